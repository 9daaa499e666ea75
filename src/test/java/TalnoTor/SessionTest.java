/*
 * Checks that Session.advance returns a new Session one position further on that shares the same
 * Buffer, while open state stays separate: closing either session leaves the other one open.
 */
package TalnoTor;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class SessionTest {

	@Test
	void advanceGivesNextSessionSharingBufferAndClosedApart() throws Exception {
		Buffer buffer = new Buffer();
		Session first = new Session(3, true, buffer);
		Session next = (Session) first.advance();

		assertEquals(4, next.getPosition());
		assertEquals(3, first.getPosition());
		assertSame(buffer, next.getBuffer());
		next.close();
		assertFalse(next.getOpen());
		assertTrue(first.getOpen());
		Session third = (Session) first.advance();
		first.close();
		assertTrue(third.getOpen());
	}
}
