package TalnoTor;

/**
 * Resolves a logical name to a system name: a name without a dot is qualified with the context,
 * as "context.name"; a name with one is already a system name.
 */
public class NameResolver {

    // Resolves against the context on top of the session's contextStack; with none, the name stays.
    public static String resolve(SessionContext session, String logicalName) {
        if (session.contextStack.isEmpty()) {
            return logicalName;
        }
        return resolve(session.contextStack.peek(), logicalName);
    }

    static String resolve(String context, String logicalName) {
        return logicalName.indexOf('.') >= 0 ? logicalName : context + "." + logicalName;
    }
}
