package TalnoTor;

/**
 * The script's handler for the rows of a call: receives each pushed row as an Item.
 */
public interface ResultHandler {

    void handle(Item row) throws CallException;
}
