package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

/**
 * Unmodifiable collection skeleton: every mutator throws
 * {@link UnsupportedOperationException}. Subclasses provide
 * {@link #fillArray(Object[])} and may expose a backing array range through
 * {@link #backingArray()}, {@link #startIndex()} and {@link #endIndex()}.
 */
public abstract class RangeCollection extends AbstractCollection implements Serializable {
	public static final Object[] EMPTY_ARRAY = new Object[0];

	@Override
	public final boolean add(Object e) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final boolean addAll(Collection c) {
		throw new UnsupportedOperationException();
	}

	/**
	 * This implementation always throws an
	 * {@link UnsupportedOperationException}.
	 */
	public int endIndex() {
		throw new UnsupportedOperationException();
	}

	/**
	 * This implementation always throws an
	 * {@link UnsupportedOperationException}.
	 */
	public int startIndex() {
		throw new UnsupportedOperationException();
	}

	@Override
	public final void clear() {
		throw new UnsupportedOperationException();
	}

	/**
	 * Returns the backing array for this collection, or {@code null} if no
	 * backing array exists. The elements lie between {@link #startIndex()}
	 * and {@link #endIndex()}.
	 */
	public Object[] backingArray() {
		return null;
	}

	@Override
	public final boolean remove(Object o) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final boolean removeAll(Collection c) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final boolean retainAll(Collection c) {
		throw new UnsupportedOperationException();
	}

	/**
	 * A null array is rejected before size() is read. The result always holds exactly size()
	 * elements from index 0. When the array has spare room, the slot right after the last element
	 * is set to null.
	 */
	@Override
	public final Object[] toArray(Object[] a) {
		if (a == null) {
			throw new NullPointerException();
		}
		int n = size();
		int length = a.length;
		if (length < n) {
			Object[] backingArray = backingArray();
			if (backingArray != null) {
				// A subclass that returns a non-null backingArray must also override startIndex
				// and endIndex, which throw here. The range must span exactly size() elements. The
				// copy takes the runtime type of a.
				return Arrays.copyOfRange(backingArray, startIndex(), endIndex(), a.getClass());
			}
			if (length != 0) {
				// Truncating to length 0 first means the grown array starts all null instead of
				// carrying a's old elements.
				a = Arrays.copyOf(a, 0);
			}
			a = Arrays.copyOf(a, n);
		} else if (length > n) {
			a[n] = null;
		}
		fillArray(a);
		return a;
	}

	@Override
	public final Object[] toArray() {
		// EMPTY_ARRAY has length 0. For an empty collection the shared EMPTY_ARRAY instance itself
		// is returned, so callers must not rely on getting a fresh array.
		return toArray(EMPTY_ARRAY);
	}

	/**
	 * Writes the elements into objArr starting at index 0. toArray ignores the returned count.
	 */
	public abstract int fillArray(Object[] objArr);
}
