// Replacement of the client of the dgbf logging server, which cannot be had: it writes each information in the service's own log.
package ci.gouv.dgbf.system.logging.server.api;

import jakarta.enterprise.context.ApplicationScoped;

import org.jboss.logging.Logger;

@ApplicationScoped
public class LogClient {

	static final Logger LOGGER = Logger.getLogger(LogClient.class);

	public void createInformation(String message, String who, String session) {
		LOGGER.infof("who=%s session=%s %s", who, session, message);
	}
}
