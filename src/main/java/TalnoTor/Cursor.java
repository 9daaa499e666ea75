package TalnoTor;

import java.util.Iterator;

/**
 * Walks the rows of an operation one at a time.
 */
public interface Cursor extends Iterator<Item> {
}
