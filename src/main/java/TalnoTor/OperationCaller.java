/*
 * Adapts a SessionContext to the Caller interface. It wraps the session's input, meta and output
 * value holders in ResultItems and turns each invoke variant into a session.call or
 * session.callAsync with plain ValueHolders. The synchronous paths share one pattern: require an
 * operation or target, replace null items with empty ResultItems, reject items that are not
 * ResultItems, require outputs to be writable, and wrap the handler in a CallbackAdapter. The
 * input item also acts as a row buffer that setOutputValue fills and pushResults sends to the
 * session callback. Selects run a SelectQuery built on the top of the session's context stack.
 */
package TalnoTor;

import java.util.Vector;

public class OperationCaller implements Caller{

	/**
	 * Receives rows in pushResults. The first constructor takes it from the session and the second
	 * is given it directly.
	 */
	private OperationCallback callback = null;
	private SessionContext session = null;
	/**
	 * Read by getOutputString, getOutputStringAt and getOutputInt; this class does not mark it
	 * writable.
	 */
	private ResultItem metaItem = null;
	/**
	 * Writable. executeSelect passes its values to session.select as the meta values.
	 */
	private ResultItem outputItem = null;
	/**
	 * Writable row buffer. setOutputValue, setOutputValueAt, setTitleAndDescription and addItem
	 * write to it, and pushResults sends its values to the callback.
	 */
	private ResultItem inputItem = null;


	/**
	 * Shared by the synchronous paths, under code "rsb:call", and by invokeAsync, under
	 * "rsb:callasync".
	 */
	private static final String MISSING_OPERATION_MESSAGE = "The operation must be specified.";

    /**
     * Each item is created only when the session returns a holder for it and stays null otherwise.
     * Methods that use that item then need it to be set.
     */
    public OperationCaller(SessionContext sessionIn)
    {
    	session= sessionIn;

        //Initialise Input/Output/Meta Values
    	ValueHolder inputValues = session.getInputValues();
        if (inputValues != null)
        {
        	inputItem = new ResultItem(inputValues);
        	inputItem.setWritable(true);
        }

        ValueHolder metaValues = session.getMetaValues();
        if (metaValues != null) {
        	metaItem = new ResultItem(metaValues);
        }

        ValueHolder outputValues = session.getOutputValues();
        if (outputValues != null) {
        	outputItem = new ResultItem(outputValues);
        	outputItem.setWritable(true);
        }

        callback = session.getCallback();
    }
    
    /**
     * setWritable is called on the given input and output items, so both must be non-null. The
     * meta item is stored as given.
     */
    public OperationCaller(SessionContext sessionIn, ResultItem metaItemIn, ResultItem inputItemIn, ResultItem outputItemIn, OperationCallback callbackIn)
    {
    	session = sessionIn;
        inputItem = inputItemIn;
        inputItem.setWritable(true);
        metaItem = metaItemIn;
        outputItem=outputItemIn;
        outputItem.setWritable(true);
        callback = callbackIn;
    }


    
    public void setInputValue(String name, String value) throws CallException
    {
            // Writes into the current row of the input item.
            inputItem.addValue(name,value);
    }

    // Direct execute
    @Override
    public void invoke(String operation) throws CallException
    {
            // Calls the session with no input, callback or output holders.
            if (operation == null)
        throw new CallException("rsb:call", MISSING_OPERATION_MESSAGE);
            session.call(operation, null, null, null, null);
    }

    @Override
    public void invokeTarget(Target target) throws CallException
    {
        if (target == null) {
            throw new CallException("rsb:call", MISSING_OPERATION_MESSAGE);
        }

        // Target form of invoke, again passing no input, callback or output holders.
        session.call(target, null, null, null, null);
    }

    // Asynchronous execution
    @Override
    public void invokeDefault(String operation) throws CallException
    {
    	// Goes through invokeAsync with only the operation, so the call runs through
    	// session.callAsync.
    	invokeAsync(operation, null, null, null, null);
    }

    // Direct execute
    @Override
    public void invokeWithInput(String operation, Item input) throws CallException {
        invokeCore(operation, null, input);
    }

    @Override
    public void invokeTargetWithInput(Target target, Item input) throws CallException {
        invokeCore(null, target, input);
    }

    /**
     * Shared by invokeWithInput and invokeTargetWithInput. An operation name or a target is
     * required, and the operation is used when both are given.
     */
    public void invokeCore(String operation, Target target, Item input) throws CallException {
        ValueHolder inputValues = null;

        if ((operation == null) && (target == null)) {
            throw new CallException("rsb:call", MISSING_OPERATION_MESSAGE);
        }

        // A missing input becomes an empty holder, so the session always receives a non-null input
        // holder on this path.
        if (input == null) {
            input = new ResultItem(new ValueHolder());
        }

        // Only a ResultItem exposes its ValueHolder, so any other Item type is rejected.
        if (input instanceof ResultItem) {
            ResultItem inputItem = (ResultItem)input;
            inputValues = inputItem.getValues();
        }
        else {
            throw new CallException("rsb:call", "The input item used with the call is not a valid Quillon item.");
        }

        if (operation != null) {
            session.call(operation, inputValues, null, null, null);
        }
        else {
            session.call(target, inputValues, null, null, null);
        }
    }

    // Asynchronous execution
    @Override
    public void invokeDefaultWithInput(String operation, Item input) throws CallException
    {
    	invokeAsync(operation, input, null, null, null);
    }
    
    // Synchronous execution
    @Override
    public void invokeWithCallback(String operation, Item input, ResultHandler callback) throws CallException
    {
        invokeCoreWithCallback(operation, null, input, callback);
    }

    // Synchronous execution
    @Override
    public void invokeTargetWithCallback(Target target, Item input, ResultHandler callback) throws CallException {
        invokeCoreWithCallback(null, target, input, callback);
    }

    // Synchronous execution
    public void invokeCoreWithCallback(String operation, Target target, Item input, ResultHandler callback) throws CallException
    {
        ValueHolder inputValues = null;


        if ((operation == null) && (target == null)) {
            throw new CallException("rsb:call", MISSING_OPERATION_MESSAGE);
        }

        if (input == null) {
            input = new ResultItem(new ValueHolder());
        }

        if (input instanceof ResultItem) {
            ResultItem inputItem = (ResultItem)input;
            inputValues = inputItem.getValues();


            // The adapter is built from whatever handler was passed, including null.
            CallbackAdapter adapter = new CallbackAdapter(callback);

            if (operation != null) {
                session.call(operation, inputValues, adapter, null, null);
            }
            else {
                session.call(target, inputValues, adapter, null, null);
            }
        }
        else {
            throw new CallException("rsb:call", "The input item used with the call is not a valid Quillon item.");
        }
    }

    // Asynchronous execution
    @Override
    public void invokeDefaultWithCallback(String operation, Item input, ResultHandler callback) throws CallException
    {
        invokeAsync(operation, input, callback, null, null);
    }

    // Synchronous execution
    @Override
    public void invokeWithOutput(String operation, Item input, ResultHandler callback, Item output) throws CallException {
        invokeCoreWithOutput(operation, null, input, callback, output);
    }

    // Synchronous execution
    @Override
    public void invokeTargetWithOutput(Target target, Item input, ResultHandler callback, Item output) throws CallException {
        invokeCoreWithOutput(null, target, input, callback, output);
    }

    /**
     * Adds one output holder to the invokeCoreWithCallback pattern. The output is checked for type
     * first and then for writability.
     */
    public void invokeCoreWithOutput(String operation, Target target, Item input, ResultHandler callback, Item output) throws CallException
    {
        ValueHolder inputValues = null;
        ValueHolder outputValues = null;

        if ((operation == null) && (target == null)) {
            throw new CallException("rsb:call", MISSING_OPERATION_MESSAGE);
        }

        if (input == null) {
            input = new ResultItem(new ValueHolder());
        }

        // Unlike a substituted input, a substituted output is marked writable so that it passes
        // the check below.
        if (output == null) {
            output = new ResultItem(new ValueHolder());
            ((ResultItem)output).setWritable(true);
        }

        if (input instanceof ResultItem) {
            ResultItem inputItem = (ResultItem)input;
            inputValues = inputItem.getValues();

            if (output instanceof ResultItem) {
                ResultItem outputItem = (ResultItem)output;
                outputValues = outputItem.getValues();

                // Rejects items that are not writable. Items from createEmptyItem, or the ones
                // built above for null, pass this check.
                if (!outputItem.isWritable()) {
                    throw new CallException("rsb:call", "Input item cannot be used as an output item for another operation.");
                }

                CallbackAdapter adapter = new CallbackAdapter(callback);

                if (operation != null) {
                    session.call(operation, inputValues, adapter, outputValues, null);
                }
                else {
                    session.call(target, inputValues, adapter, outputValues, null);
                }
            }
            else {
                throw new CallException("rsb:call", "The input item used with the call is not a valid Quillon item.");
            }
        }
        else {
            throw new CallException("rsb:call", "The input item used with the call is not a valid Quillon item.");
        }
    }

    // Asynchronous execution
    @Override
    public void invokeDefaultWithOutput(String operation, Item input, ResultHandler callback, Item output1) throws CallException
    {
        invokeAsync(operation, input, callback, output1, null);
    }

    // Same as above but with two output items
    @Override
    public void invokeWithTwoOutputs(String operation, Item input, ResultHandler callback, Item output1, Item output2) throws CallException {
        invokeCoreWithTwoOutputs(operation, null, input, callback, output1, output2);
    }

    // Same as above but with two output items
    public void invokeTargetWithTwoOutputs(Target target, Item input, ResultHandler callback, Item output1, Item output2) throws CallException {
        invokeCoreWithTwoOutputs(null, target, input, callback, output1, output2);
    }

    // Same as above but with two output items
    public void invokeCoreWithTwoOutputs(String operation, Target target, Item input, ResultHandler callback, Item output1, Item output2) throws CallException
    {
        ValueHolder inputValues = null;
        ValueHolder output1Values = null;
        ValueHolder output2Values = null;

        if ((operation == null) && (target == null)) {
            throw new CallException("rsb:call", MISSING_OPERATION_MESSAGE);
        }

        if (input == null) {
            input = new ResultItem(new ValueHolder());
        }

        if (output1 == null) {
            output1 = new ResultItem(new ValueHolder());
            ((ResultItem)output1).setWritable(true);
        }

        if (output2 == null) {
            output2 = new ResultItem(new ValueHolder());
            ((ResultItem)output2).setWritable(true);
        }

        if (input instanceof ResultItem) {
            ResultItem inputItem = (ResultItem)input;
            inputValues = inputItem.getValues();

            if (output1 instanceof ResultItem) {
                ResultItem output1Item = (ResultItem)output1;
                output1Values = output1Item.getValues();

                if (output2 instanceof ResultItem) {
                    ResultItem output2Item = (ResultItem)output2;
                    output2Values = output2Item.getValues();

                    if (!output1Item.isWritable()) {
                        throw new CallException("rsb:call", "Input item cannot be used as an output item for another operation.");
                    }

                    if (!output2Item.isWritable()) {
                        throw new CallException("rsb:call", "Input item cannot be used as an output item for another operation.");
                    }

                    CallbackAdapter adapter = new CallbackAdapter(callback);

                    if (operation != null) {
                        session.call(operation, inputValues, adapter, output1Values, output2Values);
                    }
                    else {
                        session.call(target, inputValues, adapter, output1Values, output2Values);
                    }
                }
                else {
                    throw new CallException("rsb:call", "The input item used with the call is not a valid Quillon item.");
                }
            }
            else {
                throw new CallException("rsb:call", "The input item used with the call is not a valid Quillon item.");
            }
        }
        else {
            throw new CallException("rsb:call", "The input item used with the call is not a valid Quillon item.");
        }
    }

    // Asynchronous execution
    @Override
    public void invokeAsync(String operation, Item input, ResultHandler callback, Item output1, Item output2) throws CallException
    {
        if (operation == null) {
            throw new CallException("rsb:callasync", MISSING_OPERATION_MESSAGE);
        }

        ValueHolder inputValues = null;
        ValueHolder output1Values = null;
        ValueHolder output2Values = null;

        // The cast needs input to be a ResultItem; another Item type fails with a
        // ClassCastException.
        if (null != input)
        {
        	inputValues = ((ResultItem) input).getValues();
        }

        if (null != output1) {
            output1Values = ((ResultItem)output1).getValues();
        }

        if (null != output2) {
            output2Values = ((ResultItem)output2).getValues();
        }

        // Writability is checked only for outputs that were actually given.
        if ((output1 != null) && !((ResultItem)output1).isWritable()) {
            throw new CallException("rsb:call", "Input item cannot be used as an output item for another operation.");
        }

        if ((output2 != null) && !((ResultItem)output2).isWritable()) {
            throw new CallException("rsb:call", "Input item cannot be used as an output item for another operation.");
        }

        // The handler goes to callAsync as it is, without the CallbackAdapter wrapping used by the
        // synchronous paths.
        session.callAsync(operation, inputValues, callback, output1Values, output2Values);
    }

    // Adds a row with the given resource to the input item.
    @Override
    public void addItem(String resource) throws CallException
    {
              // pushResults calls this with "*" to start the next row.
              inputItem.addRow(resource);
    }

    // Creates a new, empty item (or row) and supplies the item to the caller.
    @Override
    public Item createEmptyItem()
    {
    	ResultItem empty = new ResultItem(new ValueHolder());
    	// Writable, so the item can be used as an output in the invoke variants.
    	empty.setWritable(true);
    	return empty;
    }

    // Creates a new, empty item; the given items are collected but not copied into it.
    public Item createItemFromArray(Item[] values) throws CallException
    {
        ValueHolder holder = new ValueHolder();

        if (values != null) {
            Vector resultSet = new Vector();

            for (int index = 0; index < values.length; index++) {
                if (values[index] != null) {
                    resultSet.add(values[index]);
                }
            }
        }

        ResultItem resultItem = new ResultItem(holder);
        resultItem.setWritable(true);
        return resultItem;
    }

    public SessionContext getSession() {
        return session;
    }

    @Override
    public Item[] selectRows(String tableName, Item output) throws CallException
    {
        // The query uses the top of the session's context stack without removing it. The item
        // given here supplies executeSelect's input values.
        SelectQuery query = new SelectQuery(session, session.contextStack.peek(), tableName);
                return executeSelect(query, output, null);
    }

    @Override
    public Item[] selectRowsWithOutput(String tableName, Item output1, Item output2) throws CallException {
        // output1 supplies executeSelect's input values and output2 its output values.
        SelectQuery query = new SelectQuery(session, session.contextStack.peek(), tableName);
        return executeSelect(query, output1, output2);
    }


    // Returns the string value at the given location of the meta item.
    @Override
    public String getOutputString(String location) throws CallException
    {
    	// Needs metaItem, which is null when the session supplied no meta holder.
    	return metaItem.getString(location);
    }

    @Override
    public String getOutputStringAt(String location, int index) throws CallException {
    	// Index-based form of getOutputString, also read from metaItem.
    	return metaItem.getStringAt(location, index);
    }

    // Returns the numeric value at the given location of the meta item.
    @Override
    public int getOutputInt(String location) throws CallException
    {
    	return metaItem.getInt(location);
    }

    // Returns the meta item.
    @Override
    public Item getMetaItem()
    {
    	return metaItem;
    }

    @Override
    public Item getOutputItem()
    {
    	// Null when the first constructor found no output holder in the session.
    	return outputItem;
    }

    @Override
    public Item getInputItem()
    {
    	// Null when the first constructor found no input holder in the session.
    	return inputItem;
    }
    
    // Resolves a system name from a logical name.
    @Override
    public String resolveName(String logicalName) throws CallException {
        // A null name returns null without asking NameResolver.
        if (logicalName == null) {
            return null;
        }
        
        return NameResolver.resolve(session, logicalName);
    }

    // Pushes the input item's values to the callback, then adds a new row.
    @Override
    public void pushResults() throws CallException
    {
		// Needs a callback, which is set from the session or the second constructor. It sends the
		// current row, then always starts a new one.
		if (callback == null)
		{
      		throw new CallException("rsb:push", "Callback can't be null.");
    	}
		
		try
		{

			//Input Values
      		ValueHolder inputValues = inputItem.getValues();
      		// Only the holder that is pushed is normalized; inputItem itself is not reassigned.
      		if (session.options.normalizeOutput) {
              inputValues = ValueHolder.normalize(inputValues, true);
          }
      		callback.push(session, inputValues);
      	}
    	finally
      	{
      		// In the finally block, so a new row starts even when callback.push throws, and later
      		// setOutputValue calls do not write into the row that was just pushed.
      		addItem("*");
      	}
    }

    @Override
    public void setTitleAndDescription(String title, String description) throws CallException {
            // Each call writes these two fields into the current row and pushes it, so it emits
            // exactly one row.
            inputItem.setValue("rss:title", title);
            inputItem.setValue("rss:description", description);
          pushResults();
    }

    // Sets a field value for the current row.
    @Override
    public void setOutputValue(String location, String value) throws CallException {
    	// Writes to the input item, not to outputItem, because the input item is the row buffer
    	// that pushResults sends.
    	inputItem.setValue(location, value);
    }

    // Sets an array field value for the specified array index.
    @Override
    public void setOutputValueAt(String location, String value, int index) throws CallException {
        inputItem.setValueAt(location, value, index);
    }

    @Override
    public Object getProperty(String name) {
            return session.getProperty(name);
    }

    // Returns the resource at the given location.
    @Override
    public Object getResource(String resourceLocation) throws CallException {
        return session.getResource(resourceLocation);
    }


    @Override
    public void setProperty(String name, Object value) throws CallException {
        session.setProperty(name, value);
    }

    @Override
    public Item[] selectRowsByTarget(Target target, Item input) throws CallException {
        // The item given here supplies executeSelect's input values.
        SelectQuery query = new SelectQuery(session, session.contextStack.peek(), target);
        return executeSelect(query, input, null);
    }

    @Override
    public Item[] selectRowsByTargetWithOutput(Target target, Item input, Item output) throws CallException
    {
        // input and output map directly onto executeSelect's input and output.
        SelectQuery query = new SelectQuery(session, session.contextStack.peek(), target);
        return executeSelect(query, input, output);
    }

    /**
     * Unwraps the given items, which must be ResultItems when non-null, runs session.select, and
     * wraps each returned holder in a new ResultItem in the same order.
     */
    private Item[] executeSelect(SelectQuery query, Item input, Item output) throws CallException
    {
        ValueHolder inputValues = null;
        ValueHolder outputValues = null;
        ValueHolder metaValues = null;

        if (input != null) {
            inputValues = ((ResultItem) input).getValues();
        }

        if (output != null) {
            outputValues = ((ResultItem) output).getValues();
        }

        // The caller's own outputItem, not the output argument, supplies the meta values.
        if (outputItem != null) {
            metaValues = outputItem.getValues();
        }

        Vector<ValueHolder> resultSet = session.select(query, inputValues, outputValues, metaValues);
        Item[] results = new Item[resultSet.size()];

        for (int index = 0; index < resultSet.size(); index++) {
            // Result items are not marked writable, so they fail the writability check if used as
            // invoke outputs.
            results[index] = new ResultItem(resultSet.get(index));
        }

        return results;
    }

    @Override
    public Cursor createCursorByTarget(Target target, Item inputItem) throws CallException {
        // Each cursor keeps this caller and uses its session for its calls.
        return new CallerCursor(this, target, inputItem);
    }

    @Override
    public Cursor createCursor(String operation, Item inputItem) throws CallException {
        return new CallerCursor(this, operation, inputItem);
    }

}
