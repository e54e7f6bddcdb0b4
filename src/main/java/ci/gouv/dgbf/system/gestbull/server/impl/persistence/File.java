/*
 * Maps the FICHIER table, where each row pairs a numeric ID with a binary payload. Payslips point
 * at a row through their fileIdentifier, and both PayslipDynamicQuery and PayslipPersistence join
 * on it to read the bytes.
 */
package ci.gouv.dgbf.system.gestbull.server.impl.persistence;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Lob;
import jakarta.persistence.Table;

@Entity(name = File.ENTITY_NAME)
@Table(name = File.TABLE_NAME)
public class File {

	@Id
	@Column(name = COLUMN_IDENTIFIER)
	public Long identifier;
	
	/**
	 * Marked as a LOB, so the provider maps the byte array to a large-object column.
	 */
	@Column(name = COLUMN_BYTES)
	@Lob
	public byte[] bytes;
	
	public static final String FIELD_IDENTIFIER = "identifier";
	public static final String FIELD_BYTES = "bytes";
	
	public static final String ENTITY_NAME = "File";
	public static final String TABLE_NAME = "FICHIER";
	public static final String COLUMN_IDENTIFIER = "ID";
	public static final String COLUMN_BYTES = "DONNEES";
	
}
