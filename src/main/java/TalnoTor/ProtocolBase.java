package TalnoTor;

/**
 * The base type of protocol listeners.
 */
public interface ProtocolBase {
}
