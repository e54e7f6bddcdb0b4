/*
 * Exercises the functionary resource over HTTP in a Quarkus test with REST Assured, checking the
 * JSON against the loaded test data. LogClient is replaced by a Mockito mock, so a read's audit
 * message can be verified.
 */
package ci.gouv.dgbf.system.gestbull.server.impl.service;

import static io.restassured.RestAssured.get;
import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.nullValue;

import ci.gouv.dgbf.system.logging.server.api.LogClient;

import io.quarkus.test.InjectMock;
import io.quarkus.test.junit.QuarkusTest;

import org.junit.jupiter.api.Test;
import org.mockito.Mockito;

@QuarkusTest
class FunctionaryServiceImplTest {

	@InjectMock LogClient logClient;

	/**
	 * 100002B appears twice, once per email address it has (both are filtered to it below);
	 * 100003C comes last with a null email, so functionaries without one are still listed.
	 */
	@Test
	void readManyJoinsTheAccountsFiltersAndOrders() {
		get("/fonctionnaires").then().statusCode(200)
				.body("datas.identifier", contains("100001A", "100002B", "100002B", "100003C"))
				.body("datas[0].emailAddress", is("kyao@mail.ci")).body("datas[0].names", is("KOUAME Yao")).body("datas[3].emailAddress", nullValue());
		given().queryParam("adresseEmail", "awa.traore@mail.ci").get("/fonctionnaires").then().body("datas.identifier", contains("100002B"));
		given().queryParam("identifiant", "100003C").get("/fonctionnaires").then().body("datas.names", contains("KONE Ali"));
	}

	@Test
	void projectionsSelectTheirFieldsAndTheJoinOnlyWhenNeeded() {
		// Asking only for noms leaves identifier and email null and lists three names, so 100002B
		// is no longer doubled; the next request shows an email filter still applies under that
		// projection.
		given().queryParam("projections", "noms").get("/fonctionnaires").then()
				.body("datas.names", contains("KOUAME Yao", "TRAORE Awa", "KONE Ali")).body("datas[0].identifier", nullValue()).body("datas[0].emailAddress", nullValue());
		given().queryParam("projections", "noms").queryParam("adresseEmail", "tawa@mail.ci").get("/fonctionnaires").then().body("datas.names", contains("TRAORE Awa"));
		// An unknown projection name is a 400 whose body names it.
		given().queryParam("projections", "inconnue").get("/fonctionnaires").then().statusCode(400).body(containsString("inconnue"));
	}

	@Test
	void readOneMatchesTheFilter() {
		given().queryParam("adresseEmail", "kyao@mail.ci").get("/fonctionnaires/un").then().statusCode(200).body("identifier", is("100001A")).body("names", is("KOUAME Yao"));
		// No match is a 404, not an empty body.
		given().queryParam("adresseEmail", "personne@mail.ci").get("/fonctionnaires/un").then().statusCode(404);
	}

	@Test
	void readByIdentifier() {
		get("/fonctionnaires/100003C").then().statusCode(200).body("names", is("KONE Ali")).body("firstServiceStartDateAsString", is("01/01/2015"));
		get("/fonctionnaires/999").then().statusCode(404).body(containsString("fonctionnaire 999"));
	}

	@Test
	void readsAreLogged() {
		given().queryParam("auditWho", "u1").queryParam("auditSession", "s1").get("/fonctionnaires").then().statusCode(200);
		// The count of four is the four rows of the unfiltered list, duplicate included, and the
		// audit values from the query reach the log call unchanged.
		Mockito.verify(logClient).createInformation("lecture de 4 fonctionnaires", "u1", "s1");
	}
}
