/*
 * Callback interface extending ProtocolBase; implementers receive events, records, status codes,
 * errors and warnings with an SQL state, affected-row counts, data chunks and named blobs.
 */
package TalnoTor;

public interface ProtocolListener extends ProtocolBase {
	void onEvent(String type, int flags, String body);
	void onRecord(String action, String file, boolean nochange, long count, String row);
	public void onStatus(int rawstatus);

	public void onError(int errorcode, String sqlstate);

	public void onWarning(int warningcode, String sqlstate);

	public void onCode(int affectedrows);

	public void onData(int rs, long rowid, int size, byte[] chunk);

	public void onBlob(String colname, byte[] data);
}
