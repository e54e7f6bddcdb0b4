/*
 * Declares the resource at bulletins with a filtered JSON list, a single JSON match at
 * bulletins/un, and the raw file at bulletins/fichier. The two reads take projections and audit
 * values; the download takes only year, month and registration number.
 */
package ci.gouv.dgbf.system.gestbull.server.api;

import ci.gouv.dgbf.extension.server.service.api.AbstractGetManyResponseDto;

import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;

import java.util.List;

@Path("bulletins")
@Produces(MediaType.APPLICATION_JSON)
public interface PayslipService {

	@GET
	GetManyResponseDto getMany(@BeanParam PayslipFilter filter, @QueryParam("projections") List<String> projections, @QueryParam("auditWho") String auditWho, @QueryParam("auditSession") String auditSession);

	@GET
	@Path("un")
	PayslipDto getOne(@BeanParam PayslipFilter filter, @QueryParam("projections") List<String> projections, @QueryParam("auditWho") String auditWho, @QueryParam("auditSession") String auditSession);

	/**
	 * Overrides the class-level JSON type so the bytes go out as application/octet-stream; its
	 * query parameters mirror the filter's.
	 */
	@GET
	@Path("fichier")
	@Produces(MediaType.APPLICATION_OCTET_STREAM)
	byte[] getFile(@QueryParam("annee") Integer year, @QueryParam("mois") Integer month, @QueryParam("matricule") String registrationNumber);

	class GetManyResponseDto extends AbstractGetManyResponseDto<PayslipDto> {}
}
