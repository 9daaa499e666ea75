package TalnoTor;

/**
 * An operation. It runs given the Caller of its own call: it reads its input item and writes and
 * pushes rows through it.
 */
public interface Target {

    void run(Caller caller) throws CallException;
}
