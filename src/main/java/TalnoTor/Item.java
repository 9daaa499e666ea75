package TalnoTor;

/**
 * An item of named values handed between a script and the operations it calls. ResultItem is the
 * only kind the caller accepts.
 */
public interface Item {
}
