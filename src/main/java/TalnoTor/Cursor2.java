package TalnoTor;

/**
 * A position in a sequence; advance() gives the cursor one position on.
 */
abstract class Cursor2 {

	private final int position;

	public Cursor2(int position) {
		this.position = position;
	}

	/** A cursor that follows old, at the given position. */
	public Cursor2(Cursor2 old, int position) throws Exception {
		this.position = position;
	}

	public int getPosition() {
		return position;
	}

	protected abstract Cursor2 advance() throws Exception;
}
