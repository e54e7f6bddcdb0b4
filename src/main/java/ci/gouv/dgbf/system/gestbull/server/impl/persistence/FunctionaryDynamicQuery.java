/*
 * Configures the dynamic query for Functionary once, after the container injects the
 * application-scoped bean. It registers named projections, a join to Account, named predicates and
 * a default ordering, which the inherited AbstractDynamicQuery uses to build queries. The email
 * projection, the join and the email predicate all use the alias in accountVariableName, and they
 * are linked through the name adresseEmail.
 */
package ci.gouv.dgbf.system.gestbull.server.impl.persistence;

import ci.gouv.dgbf.extension.server.persistence.query.AbstractDynamicQuery;
import ci.gouv.dgbf.extension.server.service.api.AbstractIdentifiableFilter;
import ci.gouv.dgbf.system.gestbull.server.api.FunctionaryFilter;

import jakarta.annotation.PostConstruct;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;

import lombok.Getter;

@ApplicationScoped
public class FunctionaryDynamicQuery extends AbstractDynamicQuery<Functionary> {

	@Inject
	@Getter
	EntityManager entityManager;
	
	/**
	 * Alias for the joined Account in the generated query, shared by the email projection, the
	 * join and the email predicate.
	 */
	String accountVariableName = "a";
	
	public FunctionaryDynamicQuery() {
		super(Functionary.class);
	}
	
	@PostConstruct
	void postConstruct() {
		projectionBuilder().name("identifiant").fieldName("identifier").build();
		projectionBuilder().name("adresseEmail").nameFieldName(Functionary.FIELD_EMAIL_ADDRESS).tupleVariableName(accountVariableName).fieldName(Account.FIELD_EMAIL_ADDRESS).build();
		projectionBuilder().name("noms").fieldName(Functionary.FIELD_NAMES).build();
		// nameFieldName sends the value read from birthDate into birthDateAsString, and the next
		// line does the same for the first service start date.
		projectionBuilder().name("dateNaissanceChaine").nameFieldName(Functionary.FIELD_BIRTH_DATE_AS_STRING).fieldName(Functionary.FIELD_BIRTH_DATE).build();
		projectionBuilder().name("datePremierePriseServiceChaine").nameFieldName(Functionary.FIELD_FIRST_SERVICE_START_DATE_AS_STRING).fieldName(Functionary.FIELD_FIRST_SERVICE_START_DATE).build();
		
		// Joins Account on its registrationNumber and names adresseEmail as the projection and
		// predicate that depend on this join, so renaming either means changing it here too.
		joinBuilder().entityName(Account.ENTITY_NAME).tupleVariableName(accountVariableName).fieldName(Account.FIELD_REGISTRATION_NUMBER).projectionsNames("adresseEmail").predicatesNames("adresseEmail").build();
		
		predicateBuilder().name("identifiant").fieldName("identifier").valueFunction(AbstractIdentifiableFilter::getIdentifier).build();
		predicateBuilder().name("adresseEmail").tupleVariableName(accountVariableName).fieldName(Account.FIELD_EMAIL_ADDRESS).valueFunction(FunctionaryFilter::getEmailAddress).build();
		
		// Results are ordered by identifier.
		orderBuilder().fieldName("identifier").build();
	}
}
