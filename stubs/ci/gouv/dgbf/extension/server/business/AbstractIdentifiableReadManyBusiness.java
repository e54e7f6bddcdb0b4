// Replacement of the dgbf extension library, which cannot be had: only the members that gestbull calls.
package ci.gouv.dgbf.extension.server.business;

import ci.gouv.dgbf.extension.server.persistence.AbstractIdentifiablePersistence;
import ci.gouv.dgbf.extension.server.persistence.entity.AbstractIdentifiable;
import ci.gouv.dgbf.extension.server.persistence.query.AbstractDynamicQuery;
import ci.gouv.dgbf.extension.server.service.api.AbstractGetManyResponseDto;
import ci.gouv.dgbf.extension.server.service.api.AbstractIdentifiableFilter;

import java.util.List;

public abstract class AbstractIdentifiableReadManyBusiness<E extends AbstractIdentifiable, P extends AbstractIdentifiablePersistence<E>, Q extends AbstractDynamicQuery<E>, D, M extends IdentifiableMapper<E, D>, R extends AbstractGetManyResponseDto<D>> extends AbstractIdentifiableReadBusiness<E, P, Q, D, M> {

	protected AbstractIdentifiableReadManyBusiness(Class<R> responseClass) {
		super(responseClass);
	}

	@SuppressWarnings("unchecked")
	public R read(AbstractIdentifiableFilter filter, List<String> projections, String who, String session) {
		List<E> entities = getDynamicQuery().get(filter, projections);
		log(String.format("lecture de %d %s", entities.size(), getPersistence().getPluralName()), who, session);
		try {
			R response = (R) resultClass.getDeclaredConstructor().newInstance();
			response.setDatas(entities.stream().map(getMapper()::mapToDto).toList());
			return response;
		} catch (ReflectiveOperationException exception) {
			throw new IllegalStateException(exception);
		}
	}
}
