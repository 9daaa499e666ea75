package TalnoTor;

/**
 * A failed script call. The location names the script element or function that failed; the
 * message reads "location: message".
 */
public class CallException extends Exception {

    public CallException(String location, String message) {
        super(location + ": " + message);
    }
}
