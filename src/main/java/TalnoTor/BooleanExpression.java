package TalnoTor;

/**
 * An expression that gives true or false.
 */
abstract class BooleanExpression extends Expression
{
}
