/*
 * Gives the inherited read-one logic the payslip persistence, dynamic query and mapper beans
 * through the three getters. The base class runs the query and maps the result to a transfer
 * object.
 */
package ci.gouv.dgbf.system.gestbull.server.impl.business.payslip;

import ci.gouv.dgbf.extension.server.business.AbstractIdentifiableReadOneBusiness;
import ci.gouv.dgbf.system.gestbull.server.api.PayslipDto;
import ci.gouv.dgbf.system.gestbull.server.impl.persistence.Payslip;
import ci.gouv.dgbf.system.gestbull.server.impl.persistence.PayslipDynamicQuery;
import ci.gouv.dgbf.system.gestbull.server.impl.persistence.PayslipPersistence;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

@ApplicationScoped
public class PayslipReadOneBusiness extends AbstractIdentifiableReadOneBusiness<Payslip, PayslipPersistence, PayslipDynamicQuery, PayslipDto, PayslipMapper> {

	@Inject PayslipPersistence persistence;
	@Inject PayslipDynamicQuery dynamicQuery;
	@Inject PayslipMapper mapper;

	/**
	 * The transfer-object class given here serves as the base class's runtime type token.
	 */
	protected PayslipReadOneBusiness() {
		super(PayslipDto.class);
	}

	/**
	 * Field injection happens after construction, so these getters return null if called during
	 * it.
	 */
	@Override public PayslipPersistence getPersistence() {return persistence;}

	@Override public PayslipDynamicQuery getDynamicQuery() {return dynamicQuery;}

	@Override public PayslipMapper getMapper() {return mapper;}
}
