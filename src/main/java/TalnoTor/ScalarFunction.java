package TalnoTor;

/**
 * A script function that maps its string arguments to one string value.
 */
public interface ScalarFunction {

	// The function's description, as an rsb:info element.
	String getInfo();

	String evaluate(String[] args) throws CallException;
}
