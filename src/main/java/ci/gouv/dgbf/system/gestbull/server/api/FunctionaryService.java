/*
 * Declares the JSON resource at fonctionnaires with three reads: a filtered list, the single match
 * at fonctionnaires/un, and a lookup by the identifier in the path. Each read also takes
 * projections, which name the fields to fill, and the auditWho and auditSession query values.
 */
package ci.gouv.dgbf.system.gestbull.server.api;

import ci.gouv.dgbf.extension.server.service.api.AbstractGetManyResponseDto;

import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;

import java.util.List;

@Path("fonctionnaires")
@Produces(MediaType.APPLICATION_JSON)
public interface FunctionaryService {

	@GET
	GetManyResponseDto getMany(@BeanParam FunctionaryFilter filter, @QueryParam("projections") List<String> projections, @QueryParam("auditWho") String auditWho, @QueryParam("auditSession") String auditSession);

	@GET
	@Path("un")
	FunctionaryDto getOne(@BeanParam FunctionaryFilter filter, @QueryParam("projections") List<String> projections, @QueryParam("auditWho") String auditWho, @QueryParam("auditSession") String auditSession);

	/**
	 * JAX-RS prefers the literal un segment over this template, so an identifier equal to un is
	 * served by getOne instead.
	 */
	@GET
	@Path("{identifiant}")
	FunctionaryDto getByIdentifier(@PathParam("identifiant") String identifier, @QueryParam("projections") List<String> projections, @QueryParam("auditWho") String auditWho, @QueryParam("auditSession") String auditSession);

	class GetManyResponseDto extends AbstractGetManyResponseDto<FunctionaryDto> {}
}
