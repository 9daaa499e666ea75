package TalnoTor;

/**
 * A position in a sequence; advance() gives the cursor one position on.
 */
abstract class PositionCursor {

	private final int position;

	public PositionCursor(int position) {
		this.position = position;
	}

	/** A cursor that follows old, at the given position. */
	public PositionCursor(PositionCursor old, int position) throws Exception {
		this.position = position;
	}

	public int getPosition() {
		return position;
	}

	protected abstract PositionCursor advance() throws Exception;
}
