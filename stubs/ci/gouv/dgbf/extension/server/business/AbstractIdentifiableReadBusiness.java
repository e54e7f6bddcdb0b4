// Replacement of the dgbf extension library, which cannot be had: only the members that gestbull calls.
package ci.gouv.dgbf.extension.server.business;

import ci.gouv.dgbf.extension.server.persistence.AbstractIdentifiablePersistence;
import ci.gouv.dgbf.extension.server.persistence.entity.AbstractIdentifiable;
import ci.gouv.dgbf.extension.server.persistence.query.AbstractDynamicQuery;

import jakarta.enterprise.event.Event;
import jakarta.inject.Inject;
import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.util.List;

/** The base of the read businesses: each read fires a {@link BusinessLogEvent}. */
public abstract class AbstractIdentifiableReadBusiness<E extends AbstractIdentifiable, P extends AbstractIdentifiablePersistence<E>, Q extends AbstractDynamicQuery<E>, D, M extends IdentifiableMapper<E, D>> {

	@Inject Event<BusinessLogEvent> businessLogEvent;

	protected Class<?> resultClass;

	protected AbstractIdentifiableReadBusiness(Class<?> resultClass) {
		this.resultClass = resultClass;
	}

	public abstract P getPersistence();

	public abstract Q getDynamicQuery();

	public abstract M getMapper();

	protected void log(String message, String who, String session) {
		businessLogEvent.fire(new BusinessLogEvent(message, who, session));
	}

	/** The DTO of the first entity, described as {@code what}; 404 when there is none. */
	protected D readOne(List<E> entities, String what, String who, String session) {
		if (entities.isEmpty())
			throw new WebApplicationException(Response.status(Response.Status.NOT_FOUND).type(MediaType.TEXT_PLAIN).entity(what + " introuvable").build());
		log("lecture de " + what, who, session);
		return getMapper().mapToDto(entities.get(0));
	}
}
