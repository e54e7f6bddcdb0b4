// Replacement of the dgbf extension library, which cannot be had: only the members that gestbull calls.
package ci.gouv.dgbf.extension.server.business;

import ci.gouv.dgbf.extension.server.persistence.AbstractIdentifiablePersistence;
import ci.gouv.dgbf.extension.server.persistence.entity.AbstractIdentifiable;
import ci.gouv.dgbf.extension.server.persistence.query.AbstractDynamicQuery;
import ci.gouv.dgbf.extension.server.service.api.AbstractIdentifiableFilter;

import java.util.List;

public abstract class AbstractIdentifiableReadOneBusiness<E extends AbstractIdentifiable, P extends AbstractIdentifiablePersistence<E>, Q extends AbstractDynamicQuery<E>, D, M extends IdentifiableMapper<E, D>> extends AbstractIdentifiableReadBusiness<E, P, Q, D, M> {

	protected AbstractIdentifiableReadOneBusiness(Class<D> dtoClass) {
		super(dtoClass);
	}

	public D read(AbstractIdentifiableFilter filter, List<String> projections, String who, String session) {
		return readOne(getDynamicQuery().get(filter, projections), getPersistence().getName(), who, session);
	}
}
