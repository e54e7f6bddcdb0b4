/*
 * Filter for functionary reads; JAX-RS fills emailAddress from the adresseEmail query parameter,
 * so no setter is needed.
 */
package ci.gouv.dgbf.system.gestbull.server.api;

import ci.gouv.dgbf.extension.server.service.api.AbstractIdentifiableFilter;

import jakarta.ws.rs.QueryParam;

import lombok.Getter;

@Getter
public class FunctionaryFilter extends AbstractIdentifiableFilter {

	@QueryParam("adresseEmail")
	String emailAddress;
}
