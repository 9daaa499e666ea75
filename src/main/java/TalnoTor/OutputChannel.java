/*
 * Writes bytes or int values to channels identified by integers and reports whether each channel
 * is open.
 */
package TalnoTor;

import java.io.OutputStream;

/**
 * Writes data to numbered channels.
 */
interface OutputChannel extends DataChannel {

	public OutputStream openStream (int channel, boolean associatedChannels);

	public void writeBytes (int channel, byte[] data, int offset, int length);

	public void writeValue (int channel, int value);

	public boolean isOpen (int channel);
}
