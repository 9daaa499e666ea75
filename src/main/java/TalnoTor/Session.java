/*
 * Pairs a cursor position with an open flag and a buffer; advancing yields a new Session one
 * position ahead that carries both.
 */
package TalnoTor;

class Session extends PositionCursor implements Handle {
	
	private boolean open;
	private Buffer buffer;
	
	public Session(int position, boolean open, Buffer buffer) {
		super(position);
		this.open = open;
		this.buffer = buffer;
	}
	
	private Session(Session old, int position) throws Exception {
        super(old, position);
        
        // The flag is copied, so closing either session later leaves the other's flag unchanged,
        // while both keep sharing the same buffer object.
        this.open = old.open;
        this.buffer = old.buffer;
    }

	@Override
	public boolean getOpen() {
		
		return open;
	}
	
	@Override
	public void close() {
		
		open = false;
	}

	@Override
	public Buffer getBuffer() {
		
		return buffer;
	}
	
	@Override
	protected PositionCursor advance() throws Exception {
       
        return new Session(this, this.getPosition() + 1);
    }
	
}
