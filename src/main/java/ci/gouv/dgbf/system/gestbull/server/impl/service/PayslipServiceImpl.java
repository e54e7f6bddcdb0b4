/*
 * Implements the payslip resource. The list and single reads go to injected read businesses with
 * their arguments unchanged. The file download skips any business and asks PayslipPersistence
 * directly, so it takes no projections or audit values.
 */
package ci.gouv.dgbf.system.gestbull.server.impl.service;

import ci.gouv.dgbf.system.gestbull.server.api.PayslipDto;
import ci.gouv.dgbf.system.gestbull.server.api.PayslipFilter;
import ci.gouv.dgbf.system.gestbull.server.api.PayslipService;
import ci.gouv.dgbf.system.gestbull.server.impl.business.payslip.PayslipReadManyBusiness;
import ci.gouv.dgbf.system.gestbull.server.impl.business.payslip.PayslipReadOneBusiness;
import ci.gouv.dgbf.system.gestbull.server.impl.persistence.PayslipPersistence;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.NotFoundException;

import java.util.List;

@ApplicationScoped
public class PayslipServiceImpl implements PayslipService {

	@Inject PayslipReadManyBusiness readManyBusiness;
	@Inject PayslipReadOneBusiness readOneBusiness;
	@Inject PayslipPersistence persistence;

	@Override
	public GetManyResponseDto getMany(PayslipFilter filter, List<String> projections, String auditWho, String auditSession) {
		return readManyBusiness.read(filter, projections, auditWho, auditSession);
	}

	@Override
	public PayslipDto getOne(PayslipFilter filter, List<String> projections, String auditWho, String auditSession) {
		return readOneBusiness.read(filter, projections, auditWho, auditSession);
	}

	@Override
	public byte[] getFile(Integer year, Integer month, String registrationNumber) {
		byte[] bytes = persistence.getBytes(year, month, registrationNumber);
		// Null from the persistence becomes a 404 through NotFoundException; the tests expect that
		// for year 2024, month 1, matricule 100001A. A non-null array, even an empty one, is sent
		// with status 200.
		if (bytes == null)
			throw new NotFoundException();
		return bytes;
	}
}
