package TalnoTor;

/**
 * The base type of data channels.
 */
interface DataChannel {
}
