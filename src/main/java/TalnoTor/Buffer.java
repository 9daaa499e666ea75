package TalnoTor;

/**
 * The buffer a session reads from; sessions advanced from one another share it.
 */
class Buffer {
}
