/*
 * Implements the functionary resource as one application-scoped bean that hands each request,
 * arguments unchanged, to one of three injected read businesses: many for the list, one for the
 * filtered single read, by-identifier for the path lookup. It keeps no state and adds no checks,
 * so any 404, 400 or audit log the tests expect comes from the calls below it.
 */
package ci.gouv.dgbf.system.gestbull.server.impl.service;

import ci.gouv.dgbf.system.gestbull.server.api.FunctionaryDto;
import ci.gouv.dgbf.system.gestbull.server.api.FunctionaryFilter;
import ci.gouv.dgbf.system.gestbull.server.api.FunctionaryService;
import ci.gouv.dgbf.system.gestbull.server.impl.business.functionary.FunctionaryReadByIdentifierBusiness;
import ci.gouv.dgbf.system.gestbull.server.impl.business.functionary.FunctionaryReadManyBusiness;
import ci.gouv.dgbf.system.gestbull.server.impl.business.functionary.FunctionaryReadOneBusiness;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.List;

@ApplicationScoped
public class FunctionaryServiceImpl implements FunctionaryService {

	@Inject FunctionaryReadManyBusiness readManyBusiness;
	@Inject FunctionaryReadOneBusiness readOneBusiness;
	@Inject FunctionaryReadByIdentifierBusiness readByIdentifierBusiness;

	@Override
	public GetManyResponseDto getMany(FunctionaryFilter filter, List<String> projections, String auditWho, String auditSession) {
		return readManyBusiness.read(filter, projections, auditWho, auditSession);
	}

	@Override
	public FunctionaryDto getOne(FunctionaryFilter filter, List<String> projections, String auditWho, String auditSession) {
		return readOneBusiness.read(filter, projections, auditWho, auditSession);
	}

	/**
	 * The 404 the tests expect for an unknown identifier such as 999 is raised below this call,
	 * not here.
	 */
	@Override
	public FunctionaryDto getByIdentifier(String identifier, List<String> projections, String auditWho, String auditSession) {
		return readByIdentifierBusiness.read(identifier, projections, auditWho, auditSession);
	}
}
