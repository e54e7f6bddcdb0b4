/*
 * Gives the inherited read-by-identifier logic the functionary persistence, dynamic query and
 * mapper beans, which it reaches through the three getters. The lookup and the conversion to the
 * transfer object happen in the base class.
 */
package ci.gouv.dgbf.system.gestbull.server.impl.business.functionary;

import ci.gouv.dgbf.extension.server.business.AbstractIdentifiableReadByIdentifierBusiness;
import ci.gouv.dgbf.system.gestbull.server.api.FunctionaryDto;
import ci.gouv.dgbf.system.gestbull.server.impl.persistence.Functionary;
import ci.gouv.dgbf.system.gestbull.server.impl.persistence.FunctionaryDynamicQuery;
import ci.gouv.dgbf.system.gestbull.server.impl.persistence.FunctionaryPersistence;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

@ApplicationScoped
public class FunctionaryReadByIdentifierBusiness extends AbstractIdentifiableReadByIdentifierBusiness<Functionary, FunctionaryPersistence, FunctionaryDynamicQuery,FunctionaryDto, FunctionaryMapper> {

	@Inject FunctionaryPersistence persistence;
	@Inject FunctionaryDynamicQuery dynamicQuery;
	@Inject FunctionaryMapper mapper;

	/**
	 * Hands the base class the transfer-object class as a runtime token.
	 */
	protected FunctionaryReadByIdentifierBusiness() {
		super(FunctionaryDto.class);
	}

	/**
	 * Injected fields are filled after the constructor runs, so the base class can reach these
	 * beans only through the getters, not during construction.
	 */
	@Override public FunctionaryPersistence getPersistence() {return persistence;}

	@Override public FunctionaryDynamicQuery getDynamicQuery() {return dynamicQuery;}

	@Override public FunctionaryMapper getMapper() {return mapper;}
}
