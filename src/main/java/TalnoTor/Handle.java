package TalnoTor;

/**
 * Something that is open until closed and reads from a buffer.
 */
interface Handle {

	boolean getOpen();

	void close();

	Buffer getBuffer();
}
