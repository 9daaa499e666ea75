package TalnoTor;

/**
 * A select of the rows of one table, whose operation is the Target registered under the table's
 * name resolved against the context, or the given Target.
 */
public class SelectQuery {

    final String context;
    final String table;
    final Target target;

    public SelectQuery(SessionContext session, String context, String table) {
        this.context = context;
        this.table = table;
        this.target = null;
    }

    public SelectQuery(SessionContext session, String context, Target target) {
        this.context = context;
        this.table = null;
        this.target = target;
    }
}
