/*
 * Forwards each business log event fired through CDI to the logging client, which records it as an
 * information entry.
 */
package ci.gouv.dgbf.system.gestbull.server.impl.business;

import ci.gouv.dgbf.extension.server.business.BusinessLogEvent;
import ci.gouv.dgbf.system.logging.server.api.LogClient;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.event.Observes;
import jakarta.inject.Inject;

@ApplicationScoped
public class BusinessEventObserver {
    @Inject LogClient logClient;

    public void onEvent(@Observes BusinessLogEvent event) {
        // Message, author and session are passed unchanged in this order; a plain @Observes method
        // runs synchronously when the event fires.
        logClient.createInformation(event.getMessage(), event.getWho(), event.getSession());
    }
}
