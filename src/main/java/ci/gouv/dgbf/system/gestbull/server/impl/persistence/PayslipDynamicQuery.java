/*
 * Configures the dynamic query for Payslip once, after the application-scoped bean is injected. It
 * registers an identifier projection and a file-bytes projection that goes through a join to File.
 * It also adds predicates on identifier, year, month and registration number, and ordering by
 * year, then month, then registration number.
 */
package ci.gouv.dgbf.system.gestbull.server.impl.persistence;

import ci.gouv.dgbf.extension.server.persistence.query.AbstractDynamicQuery;
import ci.gouv.dgbf.extension.server.service.api.AbstractIdentifiableFilter;
import ci.gouv.dgbf.system.gestbull.server.api.PayslipFilter;

import jakarta.annotation.PostConstruct;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;

import lombok.Getter;

@ApplicationScoped
public class PayslipDynamicQuery extends AbstractDynamicQuery<Payslip> {

	@Inject
	@Getter
	EntityManager entityManager;
	
	/**
	 * Alias for the joined File, shared by the octetsFichier projection and the join.
	 */
	String fileVariableName = "f";
	
	public PayslipDynamicQuery() {
		super(Payslip.class);
	}
	
	@PostConstruct
	void postConstruct() {
		projectionBuilder().name("identifiant").fieldName("identifier").build();
		projectionBuilder().name("octetsFichier").nameFieldName(Payslip.FIELD_FILE_BYTES).tupleVariableName(fileVariableName).fieldName(File.FIELD_BYTES).build();
		
		// parentFieldName makes fileIdentifier on Payslip the join key; octetsFichier is the only
		// projection listed as depending on this join.
		joinBuilder().entityName(File.ENTITY_NAME).tupleVariableName(fileVariableName).parentFieldName(Payslip.FIELD_FILE_IDENTIFIER).projectionsNames("octetsFichier").build();
		
		predicateBuilder().name("identifiant").fieldName("identifier").valueFunction(AbstractIdentifiableFilter::getIdentifier).build();
		// Each predicate takes its value from the matching PayslipFilter getter.
		predicateBuilder().name("annee").fieldName(Payslip.FIELD_YEAR).valueFunction(PayslipFilter::getYear).build();
		predicateBuilder().name("mois").fieldName(Payslip.FIELD_MONTH).valueFunction(PayslipFilter::getMonth).build();
		predicateBuilder().name("matricule").fieldName(Payslip.FIELD_REGISTRATION_NUMBER).valueFunction(PayslipFilter::getRegistrationNumber).build();
		
		// The three order entries apply in the order given: year, then month, then registration
		// number.
		orderBuilder().fieldName(Payslip.FIELD_YEAR).build();
		orderBuilder().fieldName(Payslip.FIELD_MONTH).build();
		orderBuilder().fieldName(Payslip.FIELD_REGISTRATION_NUMBER).build();
	}
}
