/*
 * Exercises the payslip resource over HTTP in a Quarkus test with REST Assured, against the loaded
 * data: list filtering, a single read with the file bytes, and the raw download.
 */
package ci.gouv.dgbf.system.gestbull.server.impl.service;

import static io.restassured.RestAssured.get;
import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.nullValue;
import static org.junit.jupiter.api.Assertions.assertEquals;

import io.quarkus.test.junit.QuarkusTest;

import java.util.Base64;

import org.junit.jupiter.api.Test;

@QuarkusTest
class PayslipServiceImplTest {

	@Test
	void readManyFiltersAndOrdersByYearMonthAndRegistrationNumber() {
		get("/bulletins").then().statusCode(200).body("datas.identifier", contains("h1", "h2", "h3"));
		given().queryParam("annee", 2024).queryParam("mois", 1).queryParam("matricule", "100002B").get("/bulletins").then().body("datas.identifier", contains("h2"));
	}

	@Test
	void readOneJoinsTheFileBytes() {
		// fileBytes is a byte array, so the JSON carries it Base64-encoded; asking only for
		// octetsFichier leaves the identifier null.
		given().queryParam("mois", 2).queryParam("matricule", "100001A").queryParam("projections", "octetsFichier").get("/bulletins/un").then().statusCode(200)
				.body("fileBytes", is(Base64.getEncoder().encodeToString("%PDF2-2".getBytes()))).body("identifier", nullValue());
		// No payslip for month 12 gives 404.
		given().queryParam("mois", 12).get("/bulletins/un").then().statusCode(404);
	}

	@Test
	void downloadsTheFile() {
		// The download body is the raw bytes, here read back as text.
		assertEquals("%PDF1-1", given().queryParam("annee", 2024).queryParam("mois", 1).queryParam("matricule", "100002B").get("/bulletins/fichier").then().statusCode(200).extract().asString());
		given().queryParam("annee", 2024).queryParam("mois", 1).queryParam("matricule", "100001A").get("/bulletins/fichier").then().statusCode(404);
	}
}
