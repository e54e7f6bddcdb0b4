/*
 * Adds to the inherited Payslip persistence a lookup of one payslip's document bytes by year,
 * month and registration number, using a JPQL query that joins File through fileIdentifier.
 */
package ci.gouv.dgbf.system.gestbull.server.impl.persistence;

import ci.gouv.dgbf.extension.core.ArrayHelper;
import ci.gouv.dgbf.extension.server.persistence.AbstractIdentifiablePersistence;
import ci.gouv.dgbf.extension.server.persistence.query.SingleResultGetter;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;

import lombok.Getter;

@ApplicationScoped
public class PayslipPersistence extends AbstractIdentifiablePersistence<Payslip> {

	@Inject
	@Getter
	EntityManager entityManager;
	
	@Inject
	ArrayHelper arrayHelper;
	
	public PayslipPersistence() {
		super(Payslip.class);
		this.name = "bulletin de salaire";
		this.pluralName = "bulletins de salaire";
	}
	
	/**
	 * Builds the query text with String.format positional arguments: %1$s is the entity name, %2$s
	 * is the registration-number field, used both as the path and as the parameter name, and %3$s
	 * is the bytes field. With these constants the text becomes SELECT f.bytes FROM Payslip t JOIN
	 * File f ON f.identifier = t.fileIdentifier WHERE t.registrationNumber = :registrationNumber
	 * AND t.year = :year AND t.month = :month.
	 */
	public byte[] getBytes(Integer year,Integer month,String registrationNumber) {
		TypedQuery<Object[]> query = entityManager.createQuery(String.format("SELECT f.%3$s FROM %1$s t JOIN File f ON f.identifier = t.fileIdentifier WHERE t.%2$s = :%2$s AND t.year = :year AND t.month = :month"
				, Payslip.ENTITY_NAME, Payslip.FIELD_REGISTRATION_NUMBER,File.FIELD_BYTES),Object[].class)
				.setParameter("year", year)
				.setParameter("month", month)
				.setParameter(Payslip.FIELD_REGISTRATION_NUMBER, registrationNumber);
		// SingleResultGetter fetches the query's one result as an array, and arrayHelper returns
		// its first element as the bytes.
		Object[] array = (Object[]) new SingleResultGetter(query).get();
		return (byte[]) arrayHelper.getElement(array, 0);
	}
	
}
