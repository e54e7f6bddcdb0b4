/*
 * Maps the FONCTIONNAIRE table as a JPA entity keyed by the MATRICULE column, with names and the
 * two dates stored as strings. Three transient fields are not columns of this table. The email
 * address comes from the joined Account row, and the two date strings are filled by projections in
 * FunctionaryDynamicQuery.
 */
package ci.gouv.dgbf.system.gestbull.server.impl.persistence;

import ci.gouv.dgbf.extension.server.persistence.entity.AbstractIdentifiable;

import jakarta.persistence.AttributeOverride;
import jakarta.persistence.AttributeOverrides;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;

@AttributeOverrides(@AttributeOverride(name = "identifier",column = @Column(name = Functionary.COLUMN_IDENTIFIER)))
@Entity(name = Functionary.ENTITY_NAME)
@Table(name = Functionary.TABLE_NAME)
public class Functionary extends AbstractIdentifiable {

	@Column(name = COLUMN_NAMES)
	public String names;
	
	@Column(name = COLUMN_BIRTH_DATE)
	public String birthDate;
	
	@Column(name = COLUMN_FIRST_SERVICE_START_DATE)
	public String firstServiceStartDate;
	
	// Transient, so it is never written to FONCTIONNAIRE; the adresseEmail projection fills it
	// from Account through the join.
	@Transient
	public String emailAddress;
	
	// Filled by the dateNaissanceChaine projection, which reads birthDate and stores the value
	// under this field's name.
	@Transient
	public String birthDateAsString;
	
	@Transient
	public String firstServiceStartDateAsString;
	
	public static final String FIELD_NAMES = "names";
	public static final String FIELD_BIRTH_DATE = "birthDate";
	public static final String FIELD_BIRTH_DATE_AS_STRING = "birthDateAsString";
	public static final String FIELD_FIRST_SERVICE_START_DATE = "firstServiceStartDate";
	public static final String FIELD_FIRST_SERVICE_START_DATE_AS_STRING = "firstServiceStartDateAsString";
	public static final String FIELD_EMAIL_ADDRESS = "emailAddress";
	
	public static final String ENTITY_NAME = "Functionary";
	public static final String TABLE_NAME = "FONCTIONNAIRE";
	public static final String COLUMN_IDENTIFIER = "MATRICULE";
	public static final String COLUMN_NAMES = "NOM";
	public static final String COLUMN_BIRTH_DATE = "DATENAISSANCE";
	public static final String COLUMN_FIRST_SERVICE_START_DATE = "DATERECRUTEMENT";
}
