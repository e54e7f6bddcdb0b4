/*
 * Supplies the generic read-many logic with the payslip persistence, dynamic query and mapper
 * beans, and returns results inside the payslip service's many-response type. The querying happens
 * in the inherited base class.
 */
package ci.gouv.dgbf.system.gestbull.server.impl.business.payslip;

import ci.gouv.dgbf.extension.server.business.AbstractIdentifiableReadManyBusiness;
import ci.gouv.dgbf.system.gestbull.server.api.PayslipDto;
import ci.gouv.dgbf.system.gestbull.server.api.PayslipService;
import ci.gouv.dgbf.system.gestbull.server.impl.persistence.Payslip;
import ci.gouv.dgbf.system.gestbull.server.impl.persistence.PayslipDynamicQuery;
import ci.gouv.dgbf.system.gestbull.server.impl.persistence.PayslipPersistence;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

@ApplicationScoped
public class PayslipReadManyBusiness extends AbstractIdentifiableReadManyBusiness<Payslip, PayslipPersistence, PayslipDynamicQuery,PayslipDto, PayslipMapper, PayslipService.GetManyResponseDto> {

	@Inject PayslipPersistence persistence;
	@Inject PayslipDynamicQuery dynamicQuery;
	@Inject PayslipMapper mapper;

	/**
	 * Passes the response wrapper class as the type token, whereas the single-read bean passes the
	 * item transfer-object class.
	 */
	protected PayslipReadManyBusiness() {
		super(PayslipService.GetManyResponseDto.class);
	}

	/**
	 * These getters return the injected fields, which are set only after the constructor has run.
	 */
	@Override public PayslipPersistence getPersistence() {return persistence;}

	@Override public PayslipDynamicQuery getDynamicQuery() {return dynamicQuery;}

	@Override public PayslipMapper getMapper() {return mapper;}
}
