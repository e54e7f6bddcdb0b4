/*
 * Filter for payslip reads; JAX-RS fills year, month and registration number from the annee, mois
 * and matricule query parameters.
 */
package ci.gouv.dgbf.system.gestbull.server.api;

import ci.gouv.dgbf.extension.server.service.api.AbstractIdentifiableFilter;

import jakarta.ws.rs.QueryParam;

import lombok.Getter;

@Getter
public class PayslipFilter extends AbstractIdentifiableFilter {

	@QueryParam("annee")
	Integer year;

	@QueryParam("mois")
	Integer month;

	@QueryParam("matricule")
	String registrationNumber;
}
