package TalnoTor;

/**
 * Hands each pushed row to a ResultHandler as a read-only ResultItem. A null handler drops the
 * rows.
 */
public class CallbackAdapter implements OperationCallback {

    private final ResultHandler handler;

    public CallbackAdapter(ResultHandler handler) {
        this.handler = handler;
    }

    @Override
    public void push(SessionContext session, ValueHolder values) throws CallException {
        if (handler != null) {
            handler.handle(new ResultItem(values));
        }
    }
}
