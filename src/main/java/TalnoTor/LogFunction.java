/*
 * Computes LOG(value[, base]) as a string. It parses both arguments as doubles and divides their
 * natural logarithms, with e as the default base, so one argument gives the natural logarithm.
 */
package TalnoTor;

public class LogFunction extends FunctionBase implements ScalarFunction
{
	// Get Function Info
	@Override
	public String getInfo(){
	  return "<rsb:info title='LOG ( float_expression [, base ] )' desc='Returns the natural logarithm of the specified float expression.'>" +
	  "<ns prefix=SqlMath        name=http://www.quillon.example/formatters/string />" +
	  "<input name='float_expression' desc='The float expression.' required='true' />" +
	  "<input name='base' desc='The optional integer argument that sets the base for the logarithm.'/>" +
	  "<output desc='The natural logarithm.' xs:type='double'/>" +
	  "</rsb:info>";
	}
	//Evaluate Function on arguments
	@Override
	public String evaluate(String[] args) throws CallException {
	  if (args.length < 1)
	    throw FunctionErrors.create("LOG", "At least one parameter is required.");

	  // A one-element array that tryParseDouble fills as an out-parameter, reused for the second
	  // argument.
	  double[] holder = new double[1];

	  if (!NumberArgs.tryParseDouble(args[0], holder))
    {
      NumberArgs.reportInvalid("LOG", args[0]);
    }

	  double value = holder[0];

	  // Default base e makes Math.log(value) / Math.log(base) equal to Math.log(value).
	  double base = Math.E;

	  if (args.length > 1)
    {
      if (NumberArgs.tryParseDouble(args[1], holder))
	      base = holder[0];
	    else
	      NumberArgs.reportInvalid("LOG", args[1]);
    }


	  // Change of base: "8" and "2" give ln 8 / ln 2 = 3.0, returned as "3.0" by string
	  // concatenation. Math.log gives NaN for negative input and -Infinity for zero, and these
	  // pass through the division.
	  return "" + Math.log(value) / Math.log(base);
	}
}
