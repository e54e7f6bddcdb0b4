/*
 * Maps the COMPTE table as a JPA entity whose inherited identifier is stored in the LOGIN column
 * and which carries an email address and a registration number. The FIELD constants are the field
 * names used in query text and the COLUMN constants are the column names used in the mappings, so
 * renaming a field or a column means changing its constant too.
 */
package ci.gouv.dgbf.system.gestbull.server.impl.persistence;

import ci.gouv.dgbf.extension.server.persistence.entity.AbstractIdentifiable;

import jakarta.persistence.AttributeOverride;
import jakarta.persistence.AttributeOverrides;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Table;

@AttributeOverrides(@AttributeOverride(name = "identifier",column = @Column(name = Account.COLUMN_IDENTIFIER)))
@Entity(name = Account.ENTITY_NAME)
@Table(name = Account.TABLE_NAME)
public class Account extends AbstractIdentifiable {

	@Column(name = COLUMN_EMAIL_ADDRESS)
	public String emailAddress;
	
	// Holds the registration number that FunctionaryDynamicQuery joins on to reach this account's
	// email address.
	@Column(name = Account.COLUMN_REGISTRATION_NUMBER)
	public String registrationNumber;
	
	public static final String FIELD_EMAIL_ADDRESS = "emailAddress";
	public static final String FIELD_REGISTRATION_NUMBER = "registrationNumber";
	public static final String FIELD_NAMES = "names";
	public static final String FIELD_BIRTH_DATE = "birthDate";
	public static final String FIELD_FIRST_SERVICE_START_DATE = "firstServiceStartDate";
	
	public static final String ENTITY_NAME = "Account";
	public static final String TABLE_NAME = "COMPTE";
	public static final String COLUMN_IDENTIFIER = "LOGIN";
	public static final String COLUMN_EMAIL_ADDRESS = "EMAIL";
	public static final String COLUMN_REGISTRATION_NUMBER = "FONCTIONNAIRE_MATRICULE";
}
