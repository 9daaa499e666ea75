package TalnoTor;

import java.util.HashMap;
import java.util.Map;
import java.util.Stack;
import java.util.Vector;

/**
 * The script runtime. It holds the operations (Targets) by name, the resources by location, the
 * properties, the context stack and the options. Each call runs its operation on a session of its
 * own, which shares all of these and has its own input, output and meta values and callback.
 */
public class SessionContext {

    /** Options of the runtime. */
    public static class Options {
        // When on, pushed rows reach the callback normalized (see ValueHolder.normalize).
        public boolean normalizeOutput = false;
    }

    // The top is the current context, against which table and logical names are resolved.
    public Stack<String> contextStack = new Stack<>();
    public Options options = new Options();

    private final Map<String, Target> targets;
    private final Map<String, Object> resources;
    private final Map<String, Object> properties;
    private final ValueHolder inputValues;
    private final ValueHolder outputValues;
    private final ValueHolder metaValues;
    private final OperationCallback callback;

    // A new runtime with no operations, no values and no callback.
    public SessionContext() {
        targets = new HashMap<>();
        resources = new HashMap<>();
        properties = new HashMap<>();
        inputValues = null;
        outputValues = null;
        metaValues = null;
        callback = null;
    }

    // The session of one call. It always has input values, because its rows are written there.
    private SessionContext(SessionContext parent, ValueHolder input, OperationCallback callback, ValueHolder output, ValueHolder meta) {
        targets = parent.targets;
        resources = parent.resources;
        properties = parent.properties;
        contextStack = parent.contextStack;
        options = parent.options;
        inputValues = input != null ? input : new ValueHolder();
        outputValues = output;
        metaValues = meta;
        this.callback = callback;
    }

    public void registerTarget(String name, Target target) {
        targets.put(name, target);
    }

    public void registerResource(String location, Object resource) {
        resources.put(location, resource);
    }

    public ValueHolder getInputValues() {
        return inputValues;
    }

    public ValueHolder getMetaValues() {
        return metaValues;
    }

    public ValueHolder getOutputValues() {
        return outputValues;
    }

    public OperationCallback getCallback() {
        return callback;
    }

    public void call(String operation, ValueHolder input, OperationCallback callback, ValueHolder output1, ValueHolder output2) throws CallException {
        call(target(operation), input, callback, output1, output2);
    }

    /**
     * Runs the target on a session of its own: input as its input values, output1 as its output
     * values, output2 as its meta values.
     */
    public void call(Target target, ValueHolder input, OperationCallback callback, ValueHolder output1, ValueHolder output2) throws CallException {
        SessionContext session = new SessionContext(this, input, callback, output1, output2);
        target.run(new OperationCaller(session));
    }

    /**
     * Runs the operation on another thread; an unknown operation fails here, before it starts. A
     * failure inside the operation ends that thread.
     */
    public void callAsync(String operation, ValueHolder input, ResultHandler handler, ValueHolder output1, ValueHolder output2) throws CallException {
        Target target = target(operation);
        new Thread(() -> {
            try {
                call(target, input, new CallbackAdapter(handler), output1, output2);
            }
            catch (CallException e) {
                throw new RuntimeException(e);
            }
        }).start();
    }

    // Runs the query's operation and returns the rows it pushed, as ValueHolders.
    public Vector<ValueHolder> select(SelectQuery query, ValueHolder input, ValueHolder output, ValueHolder meta) throws CallException {
        Target target = query.target != null ? query.target : target(NameResolver.resolve(query.context, query.table));
        Vector<ValueHolder> rows = new Vector<>();
        call(target, input, (session, values) -> rows.add(values), output, meta);
        return rows;
    }

    public Object getProperty(String name) {
        return properties.get(name);
    }

    public void setProperty(String name, Object value) {
        properties.put(name, value);
    }

    public Object getResource(String location) throws CallException {
        Object resource = resources.get(location);
        if (resource == null) {
            throw new CallException("rsb:resource", "Unknown resource: " + location);
        }
        return resource;
    }

    private Target target(String operation) throws CallException {
        Target target = targets.get(operation);
        if (target == null) {
            throw new CallException("rsb:call", "Unknown operation: " + operation);
        }
        return target;
    }
}
