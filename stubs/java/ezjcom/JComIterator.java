package ezjcom;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Stand-in for the iterator of the ezjcom runtime: it walks what an ezjcomEnumerator(...) call
 * filled in, COM objects as JComObject bound to them.
 */
public class JComIterator implements Iterator<Object> {
    final List<Object> items = new ArrayList<>();
    private int next;

    public boolean hasNext() {
        return next < items.size();
    }

    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return items.get(next++);
    }
}
