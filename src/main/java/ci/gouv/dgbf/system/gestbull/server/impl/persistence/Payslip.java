/*
 * Maps the BULLETIN table as a JPA entity whose inherited identifier is stored in the HASH column.
 * It holds the pay period split into year and month, the owner's registration number and the ID of
 * the FICHIER row that holds the document. Lombok generates fluent accessors, so year() reads the
 * year and year(value) sets it. The document content is not a column here: fileBytes is transient
 * and is filled by the octetsFichier projection in PayslipDynamicQuery, which joins File on
 * fileIdentifier.
 */
package ci.gouv.dgbf.system.gestbull.server.impl.persistence;

import ci.gouv.dgbf.extension.server.persistence.entity.AbstractIdentifiable;

import jakarta.persistence.AttributeOverride;
import jakarta.persistence.AttributeOverrides;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@AttributeOverrides(@AttributeOverride(name = "identifier",column = @Column(name = Payslip.COLUMN_IDENTIFIER)))
@Entity(name = Payslip.ENTITY_NAME)
@Table(name = Payslip.TABLE_NAME)
public class Payslip extends AbstractIdentifiable {

	@Column(name = COLUMN_YEAR)
	@Getter @Setter @Accessors(fluent = true)
	public Integer year;
	
	@Column(name = COLUMN_MONTH)
	@Getter @Setter @Accessors(fluent = true)
	public Integer month;
	
	@Column(name = COLUMN_REGISTRATION_NUMBER)
	@Getter @Setter @Accessors(fluent = true)
	public String registrationNumber;
	
	// Matches File.identifier; the joins in PayslipDynamicQuery and PayslipPersistence compare
	// against it.
	@Column(name = COLUMN_FILE_IDENTIFIER)
	@Getter @Setter @Accessors(fluent = true)
	public Long fileIdentifier;
	
	@Transient
	@Getter @Setter @Accessors(fluent = true)
	public byte[] fileBytes;
	
	public static final String FIELD_YEAR = "year";
	public static final String FIELD_MONTH = "month";
	public static final String FIELD_REGISTRATION_NUMBER = "registrationNumber";
	public static final String FIELD_FILE_IDENTIFIER = "fileIdentifier";
	public static final String FIELD_FILE_BYTES = "fileBytes";
	
	public static final String ENTITY_NAME = "Payslip";
	public static final String TABLE_NAME = "BULLETIN";
	public static final String COLUMN_IDENTIFIER = "HASH";
	public static final String COLUMN_YEAR = "PERIODE_ANNEE";
	public static final String COLUMN_MONTH = "PERIODE_MOIS";
	public static final String COLUMN_REGISTRATION_NUMBER = "FONCTIONNAIRE_MATRICULE";
	public static final String COLUMN_FILE_IDENTIFIER = "FICHIER_ID";
	
}
