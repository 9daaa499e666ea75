package TalnoTor;

/**
 * Thrown when a block cipher cannot give a result, such as on padding that does not fit.
 */
public class CipherException extends Exception {
    public CipherException(String message) {
        super(message);
    }
}
