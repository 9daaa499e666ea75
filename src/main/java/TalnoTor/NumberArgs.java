package TalnoTor;

/**
 * Reads the numeric arguments of script functions.
 */
public class NumberArgs {

	// Parses the argument into holder[0]; false, and holder unchanged, when it is not a number.
	public static boolean tryParseDouble(String arg, double[] holder) {
		try {
			holder[0] = Double.parseDouble(arg);
			return true;
		}
		catch (NumberFormatException e) {
			return false;
		}
	}

	// Throws the error for an argument that is not a number.
	public static void reportInvalid(String function, String arg) throws CallException {
		throw FunctionErrors.create(function, "The argument '" + arg + "' is not a valid number.");
	}
}
