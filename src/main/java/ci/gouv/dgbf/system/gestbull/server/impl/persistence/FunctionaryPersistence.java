/*
 * Provides persistence operations for Functionary through the inherited
 * AbstractIdentifiablePersistence, which gets the injected EntityManager through the Lombok
 * getter. The constructor sets the singular and plural French labels in name and pluralName.
 */
package ci.gouv.dgbf.system.gestbull.server.impl.persistence;

import ci.gouv.dgbf.extension.server.persistence.AbstractIdentifiablePersistence;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;

import lombok.Getter;

@ApplicationScoped
@Getter
public class FunctionaryPersistence extends AbstractIdentifiablePersistence<Functionary> {

	@Inject
	EntityManager entityManager;
	
	public FunctionaryPersistence() {
		super(Functionary.class);
		this.name = "fonctionnaire";
		this.pluralName = "fonctionnaires";
	}
	
}
