/*
 * Stand-in for the maker's licensing and telemetry services. It holds no licence and makes none:
 * every licence question is answered as unlicensed.
 */
package TalnoTor;

public class LicenseManager {
    private static final Telemetry telemetry = new Telemetry();

    public static String getLicenseDesc() {
        return "No licence is installed.";
    }

    /**
     * There is no licence, so there is no serial number to give.
     */
    public static String getSerialNumber(boolean[] trial, boolean[] expired, int[] days) throws Exception {
        throw new Exception("No licence is installed.");
    }

    public static Telemetry getTelemetryInstance() {
        return telemetry;
    }
}
