/*
 * Stand-in for the maker's telemetry service: one instance, which sends nothing.
 */
package TalnoTor;

public class Telemetry {
}
