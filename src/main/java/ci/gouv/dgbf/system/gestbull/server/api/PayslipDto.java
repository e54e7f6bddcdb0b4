/*
 * One payslip by year, month and registration number, with its file's bytes.
 */
package ci.gouv.dgbf.system.gestbull.server.api;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class PayslipDto {

	String identifier;
	Integer year;
	Integer month;
	String registrationNumber;
	byte[] fileBytes;
}
