/*
 * Converts a payslip between its entity and its transfer object in either direction and returns
 * null for null input. The file content is copied into a new array rather than shared.
 */
package ci.gouv.dgbf.system.gestbull.server.impl.business.payslip;

import ci.gouv.dgbf.system.gestbull.server.api.PayslipDto;
import ci.gouv.dgbf.system.gestbull.server.impl.persistence.Payslip;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.Arrays;

@ApplicationScoped
public class PayslipMapperImpl implements PayslipMapper {
    @Override
    public PayslipDto mapToDto(Payslip entity) {
        if (entity == null) {
            return null;
        }
        PayslipDto payslipDto = new PayslipDto();
        payslipDto.setIdentifier(entity.getIdentifier());
        payslipDto.setYear(entity.year);
        payslipDto.setMonth(entity.month);
        payslipDto.setRegistrationNumber(entity.registrationNumber);
        // The copy keeps the entity and the transfer object from sharing one array, so changing
        // the bytes of one leaves the other untouched.
        byte[] fileBytes = entity.fileBytes;
        // A null array leaves the transfer object's bytes unset, while an empty array is copied to
        // a new empty array.
        if (fileBytes != null) {
            payslipDto.setFileBytes(Arrays.copyOf(fileBytes, fileBytes.length));
        }
        return payslipDto;
    }
    @Override
    public Payslip mapFromDto(PayslipDto dto) {
        if (dto == null) {
            return null;
        }
        Payslip payslip = new Payslip();
        payslip.setIdentifier(dto.getIdentifier());
        // The entity is filled through methods named after its fields, apart from the identifier
        // setter, and year, month and registration number are copied as they are.
        payslip.year(dto.getYear());
        payslip.month(dto.getMonth());
        payslip.registrationNumber(dto.getRegistrationNumber());
        byte[] fileBytes = dto.getFileBytes();
        // Same null handling as above: a null file leaves the entity's bytes at their default, and
        // any other value is copied into a fresh array.
        if (fileBytes != null) {
            payslip.fileBytes(Arrays.copyOf(fileBytes, fileBytes.length));
        }
        return payslip;
    }
}
