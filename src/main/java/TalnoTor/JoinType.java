package TalnoTor;

/**
 * Kinds of join.
 */
enum JoinType
{
	INNER
}
