/*
 * Declares the calls an operation body makes back into its runtime. The invoke family varies along
 * two axes: how the callee is named (an operation name, a Target, or a name with the Default
 * suffix) and what goes with it (nothing, an input item, a ResultHandler for pushed rows, one or
 * two output items). All methods declare CallException except createEmptyItem, the three item
 * getters and getProperty.
 */
package TalnoTor;

/**
 * What an operation or script calls: other operations (by name or Target, synchronously or on
 * another thread), its items and rows, selects and cursors, names, properties and resources.
 */
public interface Caller {

    void invoke(String operation) throws CallException;

    void invokeTarget(Target target) throws CallException;

    void invokeDefault(String operation) throws CallException;

    void invokeWithInput(String operation, Item input) throws CallException;

    void invokeTargetWithInput(Target target, Item input) throws CallException;

    void invokeDefaultWithInput(String operation, Item input) throws CallException;

    void invokeWithCallback(String operation, Item input, ResultHandler callback) throws CallException;

    void invokeTargetWithCallback(Target target, Item input, ResultHandler callback) throws CallException;

    void invokeDefaultWithCallback(String operation, Item input, ResultHandler callback) throws CallException;

    void invokeWithOutput(String operation, Item input, ResultHandler callback, Item output) throws CallException;

    void invokeTargetWithOutput(Target target, Item input, ResultHandler callback, Item output) throws CallException;

    void invokeDefaultWithOutput(String operation, Item input, ResultHandler callback, Item output1) throws CallException;

    void invokeWithTwoOutputs(String operation, Item input, ResultHandler callback, Item output1, Item output2) throws CallException;

    /**
     * Takes the same arguments as invokeWithTwoOutputs but returns nothing, so results reach the
     * invoker through the callback and output items.
     */
    void invokeAsync(String operation, Item input, ResultHandler callback, Item output1, Item output2) throws CallException;

    void addItem(String resource) throws CallException;

    Item createEmptyItem();

    Item[] selectRows(String tableName, Item output) throws CallException;

    Item[] selectRowsWithOutput(String tableName, Item output1, Item output2) throws CallException;

    String getOutputString(String location) throws CallException;

    String getOutputStringAt(String location, int index) throws CallException;

    int getOutputInt(String location) throws CallException;

    Item getMetaItem();

    Item getOutputItem();

    Item getInputItem();

    String resolveName(String logicalName) throws CallException;

    /**
     * In Example the operation sets its output with setOutputValue first and then calls this, and
     * the invoker's handler reads that value from the row it receives.
     */
    void pushResults() throws CallException;

    void setTitleAndDescription(String title, String description) throws CallException;

    void setOutputValue(String location, String value) throws CallException;

    /**
     * The indexed form of setOutputValue, as getOutputStringAt is of getOutputString.
     */
    void setOutputValueAt(String location, String value, int index) throws CallException;

    Object getProperty(String name);

    Object getResource(String resourceLocation) throws CallException;

    void setProperty(String name, Object value) throws CallException;

    Item[] selectRowsByTarget(Target target, Item input) throws CallException;

    Item[] selectRowsByTargetWithOutput(Target target, Item input, Item output) throws CallException;

    Cursor createCursorByTarget(Target target, Item inputItem) throws CallException;

    /**
     * CallerCursor, one Cursor implementation, runs the operation once when built and buffers
     * every pushed row before the first next.
     */
    Cursor createCursor(String operation, Item inputItem) throws CallException;
}
