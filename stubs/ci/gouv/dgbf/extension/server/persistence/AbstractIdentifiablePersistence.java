// Replacement of the dgbf extension library, which cannot be had: only the members that gestbull calls.
package ci.gouv.dgbf.extension.server.persistence;

import ci.gouv.dgbf.extension.server.persistence.entity.AbstractIdentifiable;

import lombok.Getter;

@Getter
public abstract class AbstractIdentifiablePersistence<E extends AbstractIdentifiable> {

	protected Class<E> entityClass;
	protected String name;
	protected String pluralName;

	protected AbstractIdentifiablePersistence(Class<E> entityClass) {
		this.entityClass = entityClass;
	}
}
