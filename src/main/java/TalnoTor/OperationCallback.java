package TalnoTor;

/**
 * Receives each row an operation pushes, with the session of the call that pushed it.
 */
public interface OperationCallback {

    void push(SessionContext session, ValueHolder values) throws CallException;
}
