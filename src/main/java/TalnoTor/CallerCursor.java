package TalnoTor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A cursor over the rows an operation pushes. The operation runs once, through the given caller,
 * when the cursor is made.
 */
public class CallerCursor implements Cursor {

    private final Iterator<Item> rows;

    public CallerCursor(OperationCaller caller, Target target, Item input) throws CallException {
        this(caller, null, target, input);
    }

    public CallerCursor(OperationCaller caller, String operation, Item input) throws CallException {
        this(caller, operation, null, input);
    }

    private CallerCursor(OperationCaller caller, String operation, Target target, Item input) throws CallException {
        List<Item> list = new ArrayList<>();
        caller.invokeCoreWithCallback(operation, target, input, list::add);
        rows = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return rows.hasNext();
    }

    @Override
    public Item next() {
        return rows.next();
    }
}
