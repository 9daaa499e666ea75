package TalnoTor;

/**
 * State shared by one analysis run, passed through every operation on abstract values.
 */
public class AnalysisContext
{
}
