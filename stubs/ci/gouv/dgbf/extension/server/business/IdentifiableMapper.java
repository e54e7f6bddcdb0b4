// Replacement of the dgbf extension library, which cannot be had: only the members that gestbull calls.
package ci.gouv.dgbf.extension.server.business;

public interface IdentifiableMapper<E, D> {

	D mapToDto(E entity);

	E mapFromDto(D dto);
}
