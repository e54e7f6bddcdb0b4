// Replacement of the dgbf extension library, which cannot be had: only the members that gestbull calls.
package ci.gouv.dgbf.extension.server.business;

import ci.gouv.dgbf.extension.server.persistence.AbstractIdentifiablePersistence;
import ci.gouv.dgbf.extension.server.persistence.entity.AbstractIdentifiable;
import ci.gouv.dgbf.extension.server.persistence.query.AbstractDynamicQuery;

import java.util.List;

public abstract class AbstractIdentifiableReadByIdentifierBusiness<E extends AbstractIdentifiable, P extends AbstractIdentifiablePersistence<E>, Q extends AbstractDynamicQuery<E>, D, M extends IdentifiableMapper<E, D>> extends AbstractIdentifiableReadBusiness<E, P, Q, D, M> {

	protected AbstractIdentifiableReadByIdentifierBusiness(Class<D> dtoClass) {
		super(dtoClass);
	}

	public D read(String identifier, List<String> projections, String who, String session) {
		return readOne(getDynamicQuery().getByIdentifier(identifier, projections), getPersistence().getName() + " " + identifier, who, session);
	}
}
