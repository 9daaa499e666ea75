package TalnoTor;

/**
 * Builds the errors of script functions.
 */
public class FunctionErrors {

	// An error of the named function; the caller throws it.
	public static CallException create(String function, String message) {
		return new CallException(function, message);
	}
}
