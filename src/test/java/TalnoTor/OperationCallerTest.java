/*
 * Exercises OperationCaller, which runs a Target either found by name in a SessionContext or
 * passed in directly, handing it an input item, an optional output item and an optional meta item.
 * Rows the target pushes reach a callback, are collected into an array by the select methods, or
 * are walked by cursors. Each test gets a fresh session and caller, and rows gathers every pushed
 * item for the assertions. Failures surface as CallException, whose message starts with the tag of
 * the failing step, such as rsb:call or rsb:push.
 */
package TalnoTor;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class OperationCallerTest {

    /**
     * JUnit builds a new test instance for each test method, so every test starts with its own
     * session, caller and empty rows list.
     */
    private final SessionContext session = new SessionContext();
    private final OperationCaller caller = new OperationCaller(session);
    private final List<Item> rows = new ArrayList<>();

    // Pushes one row "r" = its input q + "!", writes q to its output item and echoes meta "m".
    private final Target echo = c -> {
        String q = get(c.getInputItem(), "q");
        c.setOutputValue("r", q + "!");
        // Only the two-output calls supply a meta item. Without this check, echo would fail for
        // every other call.
        if (c.getMetaItem() != null) {
            c.setOutputValue("m", get(c.getMetaItem(), "m"));
        }
        c.pushResults();
        // The output item is written after the push, so the test reads out from the output item
        // itself, not from the pushed row.
        if (c.getOutputItem() != null) {
            ((ResultItem) c.getOutputItem()).setValue("out", q);
        }
    };

    // Pushes a row per id, each with its input f.
    private final Target accounts = c -> {
        String f = get(c.getInputItem(), "f");
        // Each id is joined with the input value f, so f = 1 gives the ids x1 and y1.
        for (String id : new String[] {"x", "y"}) {
            c.setOutputValue("id", id + f);
            c.pushResults();
        }
        if (c.getOutputItem() != null) {
            ((ResultItem) c.getOutputItem()).setValue("count", "2");
        }
    };

    /**
     * Arguments alternate between name and value. An odd count would index past the end of the
     * array and throw.
     */
    private ResultItem item(String... namesAndValues) {
        ResultItem item = (ResultItem) caller.createEmptyItem();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            item.setValue(namesAndValues[i], namesAndValues[i + 1]);
        }
        return item;
    }

    /**
     * Casts to ResultItem, so an item of any other Item type fails here with ClassCastException.
     */
    private static String get(Item item, String name) {
        return ((ResultItem) item).getString(name);
    }

    private List<String> column(Iterable<Item> items, String name) {
        List<String> values = new ArrayList<>();
        items.forEach(i -> values.add(get(i, name)));
        return values;
    }

    @Test
    void invokesByNameAndTargetWithInputHandlerAndOutputs() throws Exception {
        List<String> seen = new ArrayList<>();
        Target reader = c -> seen.add(get(c.getInputItem(), "q"));
        session.registerTarget("reader", reader);
        session.registerTarget("echo", echo);

        // With no input item, the target reads q as null, which is why the first two entries in
        // seen are null.
        caller.invoke("reader");
        caller.invokeTarget(reader);
        caller.invokeWithInput("reader", item("q", "1"));
        caller.invokeTargetWithInput(reader, item("q", "2"));
        assertEquals(Arrays.asList(null, null, "1", "2"), seen);

        caller.invokeWithCallback("echo", item("q", "3"), rows::add);
        caller.invokeTargetWithCallback(echo, item("q", "4"), rows::add);
        ResultItem out = item();
        caller.invokeWithOutput("echo", item("q", "5"), rows::add, out);
        assertEquals("5", out.getString("out"));
        caller.invokeTargetWithOutput(echo, item("q", "6"), rows::add, out);
        assertEquals("6", out.getString("out"));
        caller.invokeWithTwoOutputs("echo", item("q", "7"), rows::add, out, item("m", "meta"));
        assertEquals("7", out.getString("out"));
        // rows collects across all five calls, so the r values appear in call order, 3! through
        // 7!.
        assertEquals(Arrays.asList("3!", "4!", "5!", "6!", "7!"), column(rows, "r"));
        // The fifth row comes from invokeWithTwoOutputs, the only call here that passes a meta
        // item holding m.
        assertEquals("meta", get(rows.get(4), "m"));
    }

    @Test
    void invokeAsyncRunsOnAnotherThread() throws Exception {
        BlockingQueue<Item> queue = new LinkedBlockingQueue<>();
        Thread[] ran = new Thread[1];
        session.registerTarget("echo", c -> {
            ran[0] = Thread.currentThread();
            echo.run(c);
        });
        // Both output items are null here. The row arrives only through the queue.
        caller.invokeAsync("echo", item("q", "a"), queue::add, null, null);

        // The poll times out after five seconds, so a target that never runs fails the test
        // instead of blocking it.
        Item row = queue.poll(5, TimeUnit.SECONDS);
        assertEquals("a!", get(row, "r"));
        assertNotSame(Thread.currentThread(), ran[0]);
    }

    @Test
    void operationWritesRowsAndEachPushStartsANewRow() throws Exception {
        session.registerTarget("writer", c -> {
            c.setOutputValue("name", "a");
            // Only index 1 of tag is written, so index 0 stays null.
            c.setOutputValueAt("tag", "t", 1);
            c.pushResults();
            c.setOutputValue("name", "b");
            c.pushResults();
            // Title and description set after the last push still come out as a third row, whose
            // name is null.
            c.setTitleAndDescription("T", "D");
        });
        caller.invokeWithCallback("writer", null, rows::add);

        assertEquals(Arrays.asList("a", "b", null), column(rows, "name"));
        ResultItem first = (ResultItem) rows.get(0);
        assertNull(first.getStringAt("tag", 0));
        assertEquals("t", first.getStringAt("tag", 1));
        // Each push starts a new row: tag, set before the first push, is absent from the second
        // row.
        assertNull(get(rows.get(1), "tag"));
        assertEquals("T", get(rows.get(2), "rss:title"));
        assertEquals("D", get(rows.get(2), "rss:description"));
    }

    @Test
    void selectsTheRowsOfTheTableInTheCurrentContext() throws Exception {
        session.registerTarget("crm.accounts", accounts);
        // With crm on the context stack, the unqualified name accounts resolves to crm.accounts.
        session.contextStack.push("crm");
        ResultItem out = item();

        // With a null input the target still gets an item, in which f reads as null, giving xnull
        // and ynull.
        assertEquals(Arrays.asList("xnull", "ynull"), column(Arrays.asList(caller.selectRows("accounts", null)), "id"));
        assertEquals(Arrays.asList("x1", "y1"), column(Arrays.asList(caller.selectRowsWithOutput("accounts", item("f", "1"), out)), "id"));
        assertEquals("2", out.getString("count"));
        assertEquals(Arrays.asList("x2", "y2"), column(Arrays.asList(caller.selectRowsByTarget(accounts, item("f", "2"))), "id"));
        assertEquals(Arrays.asList("x3", "y3"), column(Arrays.asList(caller.selectRowsByTargetWithOutput(accounts, item("f", "3"), item())), "id"));

        // Now hr is on top of the stack, so accounts resolves to hr.accounts, which is not
        // registered, and the call throws.
        session.contextStack.push("hr");
        assertThrows(CallException.class, () -> caller.selectRows("accounts", null));
    }

    @Test
    void cursorsWalkTheRowsOneAtATime() throws Exception {
        session.registerTarget("accounts", accounts);
        // The cursor returns the pushed rows in push order, one per next call, and reports no more
        // after the second.
        Cursor byName = caller.createCursor("accounts", item("f", "1"));
        assertEquals("x1", get(byName.next(), "id"));
        assertEquals("y1", get(byName.next(), "id"));
        assertFalse(byName.hasNext());

        List<Item> walked = new ArrayList<>();
        caller.createCursorByTarget(accounts, item("f", "2")).forEachRemaining(walked::add);
        assertEquals(Arrays.asList("x2", "y2"), column(walked, "id"));
    }

    @Test
    void operationReadsMetaValues() throws Exception {
        session.registerTarget("meta", c -> {
            c.setOutputValue("s", c.getOutputString("name"));
            c.setOutputValue("at", c.getOutputStringAt("list", 1));
            // Here getOutputString and getOutputInt read the meta item: size 41 parses to 41, plus
            // one gives 42.
            c.setOutputValue("n", "" + (c.getOutputInt("size") + 1));
            c.pushResults();
        });
        ResultItem meta = item("name", "Ann", "size", "41");
        meta.setValueAt("list", "second", 1);
        caller.invokeWithTwoOutputs("meta", null, rows::add, null, meta);

        assertEquals("Ann", get(rows.get(0), "s"));
        assertEquals("second", get(rows.get(0), "at"));
        assertEquals("42", get(rows.get(0), "n"));
    }

    @Test
    void resolvesNamesAndReadsPropertiesAndResources() throws Exception {
        session.contextStack.push("crm");
        session.registerResource("file:/a.txt", "A");
        session.registerTarget("env", c -> {
            // An unqualified name gets the current context as prefix. A dotted name such as
            // hr.staff is left as it is.
            c.setOutputValue("sys", c.resolveName("accounts"));
            c.setOutputValue("qualified", c.resolveName("hr.staff"));
            c.setOutputValue("res", (String) c.getResource("file:/a.txt"));
            // The target and the caller share one property store, so a value set inside the target
            // is readable from the caller afterwards.
            c.setProperty("seen", c.getProperty("given"));
            c.pushResults();
        });
        caller.setProperty("given", "v");
        caller.invokeWithCallback("env", null, rows::add);

        assertEquals("crm.accounts", get(rows.get(0), "sys"));
        assertEquals("hr.staff", get(rows.get(0), "qualified"));
        assertEquals("A", get(rows.get(0), "res"));
        assertEquals("v", caller.getProperty("seen"));
        // A null name resolves to null instead of throwing.
        assertNull(caller.resolveName(null));
    }

    @Test
    void createdItemsAreWritableAndNormalizeOutputTrimsPushedValues() throws Exception {
        session.registerTarget("pad", c -> {
            c.setOutputValue("v", "  x ");
            c.pushResults();
        });
        Item empty = caller.createEmptyItem();
        // An array that contains a null element is accepted.
        Item fromArray = caller.createItemFromArray(new Item[] {empty, null});
        caller.invokeWithTwoOutputs("pad", null, rows::add, empty, fromArray);
        // The option is read at push time: the first call, made before this line, pushes the
        // untrimmed value and the second call pushes x.
        session.options.normalizeOutput = true;
        caller.invokeWithOutput("pad", null, rows::add, fromArray);

        assertEquals(Arrays.asList("  x ", "x"), column(rows, "v"));
    }

    /**
     * Passes only if the call throws CallException and its message starts with the given tag
     * followed by a colon and a space.
     */
    private static void fails(String location, Executable call) {
        CallException e = assertThrows(CallException.class, call);
        assertTrue(e.getMessage().startsWith(location + ": "), e.getMessage());
    }

    @Test
    void badCallsFailWithCallExceptions() throws Exception {
        List<String> ran = new ArrayList<>();
        session.registerTarget("echo", c -> {
            ran.add("echo");
            echo.run(c);
        });
        // An anonymous Item is not a ResultItem, and a ResultItem built over a bare ValueHolder
        // serves here as the read-only output item.
        Item foreign = new Item() {};
        ResultItem readOnly = new ResultItem(new ValueHolder());

        // No operation
        fails("rsb:call", () -> caller.invoke(null));
        fails("rsb:call", () -> caller.invokeTargetWithInput(null, null));
        fails("rsb:call", () -> caller.invokeWithTwoOutputs(null, null, null, null, null));
        fails("rsb:callasync", () -> caller.invokeDefault(null));
        // An item that is no ResultItem, a read-only output item
        fails("rsb:call", () -> caller.invokeWithInput("echo", foreign));
        fails("rsb:call", () -> caller.invokeWithOutput("echo", null, null, foreign));
        fails("rsb:call", () -> caller.invokeWithOutput("echo", null, null, readOnly));
        fails("rsb:call", () -> caller.invokeWithTwoOutputs("echo", null, null, null, readOnly));
        fails("rsb:call", () -> caller.invokeAsync("echo", null, null, readOnly, null));
        // Every argument check above fails before the target body runs, so echo never records a
        // run.
        assertEquals(List.of(), ran);
        // A push with no callback
        fails("rsb:push", () -> caller.invokeWithInput("echo", item("q", "1")));
        // Unknown operation, resource, table; a meta value that is no integer
        fails("rsb:call", () -> caller.invoke("nope"));
        // An unknown name fails under rsb:call even here, while invokeDefault with a null name
        // fails under rsb:callasync.
        fails("rsb:call", () -> caller.invokeDefaultWithCallback("nope", null, rows::add));
        fails("rsb:resource", () -> caller.getResource("file:/none"));
        session.registerTarget("count", c -> c.getOutputInt("n"));
        // The meta value many cannot be read as an integer, so getOutputInt fails with the rsb:get
        // tag.
        fails("rsb:get", () -> caller.invokeWithTwoOutputs("count", null, null, null, item("n", "many")));
    }
}
