/*
 * Checks that LOG returns the natural logarithm of one argument, or the logarithm in the base
 * given as a second argument, and throws CallException when no argument or a non-numeric one is
 * given.
 */
package TalnoTor;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class LogFunctionTest {

	private final LogFunction log = new LogFunction();

	@Test
	void logIsNaturalOrInTheGivenBase() throws Exception {
		assertEquals(1.0, Double.parseDouble(log.evaluate(new String[] {"" + Math.E})), 1e-12);
		// The base comes second: log base 2 of 8 is 3.
		assertEquals(3.0, Double.parseDouble(log.evaluate(new String[] {"8", "2"})), 1e-12);
	}

	@Test
	void missingOrNonNumericArgumentsFail() {
		CallException none = assertThrows(CallException.class, () -> log.evaluate(new String[0]));
		assertEquals("LOG: At least one parameter is required.", none.getMessage());
		assertThrows(CallException.class, () -> log.evaluate(new String[] {"abc"}));
		assertThrows(CallException.class, () -> log.evaluate(new String[] {"8", "two"}));
	}
}
