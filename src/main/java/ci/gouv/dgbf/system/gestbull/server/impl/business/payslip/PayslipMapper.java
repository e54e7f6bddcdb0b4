/*
 * Declares the conversion contract between the payslip persistence entity and its transfer object,
 * reusing the generic identifiable mapper's two directions.
 */
package ci.gouv.dgbf.system.gestbull.server.impl.business.payslip;

import ci.gouv.dgbf.extension.server.business.IdentifiableMapper;
import ci.gouv.dgbf.system.gestbull.server.api.PayslipDto;
import ci.gouv.dgbf.system.gestbull.server.impl.persistence.Payslip;

import org.mapstruct.Mapper;

@Mapper
public interface PayslipMapper extends IdentifiableMapper<Payslip,PayslipDto> {

}
