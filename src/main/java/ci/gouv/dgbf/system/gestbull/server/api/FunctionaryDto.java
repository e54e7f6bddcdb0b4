/*
 * Functionary as the reads return it, with both dates kept as text such as 01/01/2015.
 */
package ci.gouv.dgbf.system.gestbull.server.api;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class FunctionaryDto {

	String identifier;
	String emailAddress;
	String names;
	String birthDateAsString;
	String firstServiceStartDateAsString;
}
