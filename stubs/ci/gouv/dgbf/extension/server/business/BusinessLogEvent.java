// Replacement of the dgbf extension library, which cannot be had: only the members that gestbull calls.
package ci.gouv.dgbf.extension.server.business;

import lombok.AllArgsConstructor;
import lombok.Getter;

/** Fired through CDI after each business read. */
@Getter @AllArgsConstructor
public class BusinessLogEvent {

	String message;
	String who;
	String session;
}
