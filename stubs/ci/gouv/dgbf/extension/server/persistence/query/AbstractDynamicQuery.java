// Replacement of the dgbf extension library, which cannot be had: only the members that gestbull calls.
package ci.gouv.dgbf.extension.server.persistence.query;

import static java.util.stream.Collectors.joining;

import ci.gouv.dgbf.extension.server.persistence.entity.AbstractIdentifiable;
import ci.gouv.dgbf.extension.server.service.api.AbstractIdentifiableFilter;

import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;
import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import lombok.AccessLevel;
import lombok.Setter;
import lombok.experimental.Accessors;

/**
 * Builds and runs {@code SELECT <projections> FROM Entity t [LEFT JOIN ...] [WHERE ...] [ORDER BY ...]}
 * from the projections, joins, predicates and orders that the subclass builds.
 */
public abstract class AbstractDynamicQuery<E extends AbstractIdentifiable> {

	protected Class<E> entityClass;
	List<Part> projections = new ArrayList<>();
	List<Part> joins = new ArrayList<>();
	List<Part> predicates = new ArrayList<>();
	List<Part> orders = new ArrayList<>();

	protected AbstractDynamicQuery(Class<E> entityClass) {
		this.entityClass = entityClass;
	}

	public abstract EntityManager getEntityManager();

	protected Part projectionBuilder() {return new Part(projections);}
	protected Part joinBuilder() {return new Part(joins);}
	protected Part predicateBuilder() {return new Part(predicates);}
	protected Part orderBuilder() {return new Part(orders);}

	/** The entities matching the filter's non null values, holding the named projections (none = all). */
	public List<E> get(AbstractIdentifiableFilter filter, List<String> projectionsNames) {
		Map<Part, Object> values = new LinkedHashMap<>();
		for (Part predicate : predicates) {
			Object value = filter == null ? null : predicate.valueFunction.apply(filter);
			if (value != null)
				values.put(predicate, value);
		}
		return get(values, projectionsNames);
	}

	public List<E> getByIdentifier(String identifier, List<String> projectionsNames) {
		return get(Map.of(new Part(null).name("identifier").fieldName("identifier"), identifier), projectionsNames);
	}

	List<E> get(Map<Part, Object> values, List<String> projectionsNames) {
		List<Part> selected = projectionsNames == null || projectionsNames.isEmpty() ? projections : projectionsNames.stream().map(this::getProjection).toList();
		List<String> selectedNames = selected.stream().map(part -> part.name).toList();
		List<String> predicatesNames = values.keySet().stream().map(part -> part.name).toList();
		StringBuilder jpql = new StringBuilder("SELECT ").append(selected.stream().map(Part::path).collect(joining(", ")))
				.append(" FROM ").append(getEntityManager().getMetamodel().entity(entityClass).getName()).append(" t");
		for (Part join : joins)
			if (!Collections.disjoint(join.projectionsNames, selectedNames) || !Collections.disjoint(join.predicatesNames, predicatesNames))
				jpql.append(" LEFT JOIN ").append(join.entityName).append(" ").append(join.tupleVariableName).append(" ON ")
						.append(join.fieldName == null ? join.tupleVariableName + ".identifier = t." + join.parentFieldName : join.path() + " = t.identifier");
		if (!values.isEmpty())
			jpql.append(" WHERE ").append(values.keySet().stream().map(part -> part.path() + " = :" + part.name).collect(joining(" AND ")));
		if (!orders.isEmpty())
			jpql.append(" ORDER BY ").append(orders.stream().map(Part::path).collect(joining(", ")));
		TypedQuery<Object[]> query = getEntityManager().createQuery(jpql.toString(), Object[].class);
		values.forEach((part, value) -> query.setParameter(part.name, value));
		List<E> entities = new ArrayList<>();
		for (Object[] row : query.getResultList())
			entities.add(instantiate(selected, row));
		return entities;
	}

	Part getProjection(String name) {
		return projections.stream().filter(part -> part.name.equals(name)).findFirst().orElseThrow(() -> new WebApplicationException(
				Response.status(Response.Status.BAD_REQUEST).type(MediaType.TEXT_PLAIN).entity("Projection inconnue : " + name).build()));
	}

	E instantiate(List<Part> selected, Object[] row) {
		try {
			E entity = entityClass.getDeclaredConstructor().newInstance();
			for (int index = 0; index < row.length; index++)
				getField(selected.get(index).targetFieldName()).set(entity, row[index]);
			return entity;
		} catch (ReflectiveOperationException exception) {
			throw new IllegalStateException(exception);
		}
	}

	Field getField(String name) throws NoSuchFieldException {
		for (Class<?> klass = entityClass; klass != null; klass = klass.getSuperclass())
			for (Field field : klass.getDeclaredFields())
				if (field.getName().equals(name)) {
					field.setAccessible(true);
					return field;
				}
		throw new NoSuchFieldException(name);
	}

	/** A projection, join, predicate or order, registered by {@link #build()}. */
	@Setter @Accessors(fluent = true)
	public static class Part {
		final List<Part> parts;
		String name;
		String fieldName;
		String nameFieldName;
		String tupleVariableName = "t";
		String entityName;
		String parentFieldName;
		@Setter(AccessLevel.NONE) List<String> projectionsNames = List.of();
		@Setter(AccessLevel.NONE) List<String> predicatesNames = List.of();
		@Setter(AccessLevel.NONE) Function<Object, Object> valueFunction;

		Part(List<Part> parts) {
			this.parts = parts;
		}

		public Part projectionsNames(String... names) {
			projectionsNames = List.of(names);
			return this;
		}

		public Part predicatesNames(String... names) {
			predicatesNames = List.of(names);
			return this;
		}

		@SuppressWarnings({"unchecked", "rawtypes"})
		public <F extends AbstractIdentifiableFilter> Part valueFunction(Function<F, ?> function) {
			valueFunction = (Function) function;
			return this;
		}

		public void build() {
			parts.add(this);
		}

		String path() {
			return tupleVariableName + "." + fieldName;
		}

		String targetFieldName() {
			return nameFieldName == null ? fieldName : nameFieldName;
		}
	}
}
