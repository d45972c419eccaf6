/*
 * A set of non-null elements kept in one power-of-two array with open addressing. add hashes
 * through mix, masks to a slot and probes forward one slot at a time. It doubles and rehashes the
 * table when the count reaches maxSize. removeEntry takes a slot already known to hold an element,
 * lowers the count and pulls later members of the probe chain back, so no empty slot splits a
 * chain. mask, size, maxSize and keys are public and must stay consistent with one another.
 */
package g.d.x.j;

import io.reactivex.internal.util.Pow2;

public final class OpenHashSet<T> {

	public final float		loadFactor;

	/**
	 * The constructor and growth keep this equal to keys.length - 1, so a slot is mix(hash) &
	 * mask.
	 */
	public int				mask;

	public int				size;

	/**
	 * Count at which add grows the table: 12 for 16 slots, then 24 for 32.
	 */
	public int				maxSize;

	public T[]				keys;

	/**
	 * The table grows once the count reaches three quarters of capacity, e.g. at 12 entries for 16
	 * slots.
	 */
	public OpenHashSet() {
		loadFactor = 0.75f;
		int capacity = Pow2.roundToPowerOfTwo(16);
		// mask is used as a bit mask for slot indices, so the capacity must be a power of two.
		mask = capacity - 1;
		maxSize = (int)(capacity * loadFactor);

		@SuppressWarnings("unchecked")
		T[] array = (T[])new Object[capacity];
		keys = array;
	}

	/**
	 * Linear probing. Returns false if an equal element is already present. A null value throws at
	 * hashCode.
	 */
	public boolean add(T value) {
		T[] array = keys;
		int m = mask;

		int pos = mix(value.hashCode()) & m;
		T curr = array[pos];
		if(curr != null) {
			if(curr.equals(value)) {
				return false;
			}

			for(;;) {
				// Wraps from the last slot to slot 0. The table grows before it fills, so a free
				// slot always ends the probe.
				pos = (pos + 1) & m;
				curr = array[pos];
				if(curr == null) {
					break;
				}
				if(curr.equals(value)) {
					return false;
				}
			}
		}
		array[pos] = value;

		int s = ++size;
		if(s >= maxSize) {
			// grow: double the table and reinsert every element
			T[] oldArray = keys;
			int length = oldArray.length;
			// Example: 16 slots holding 12 entries become 32 slots with newMask 31 and a new
			// maxSize of 24.
			int n = length << 1;
			int newMask = n - 1;

			@SuppressWarnings("unchecked")
			T[] newArray = (T[])new Object[n];
			// Takes the next non-null slot from the end size times, so size must equal the stored count,
			// including the new entry.
			for(int i = size; i-- != 0;) {
				while(oldArray[--length] == null)
					;

				int slot = mix(oldArray[length].hashCode()) & newMask;
				// Old entries are already distinct, so only a free slot is sought.
				if(newArray[slot] != null) {
					for(;;) {
						slot = (slot + 1) & newMask;
						if(newArray[slot] == null) {
							break;
						}
					}
				}
				newArray[slot] = oldArray[length];
			}
			mask = newMask;
			maxSize = (int)(n * loadFactor);
			keys = newArray;
		}
		return true;
	}

	// closes the hole at 'last' by moving later entries of the probe chain back
	public boolean removeEntry(int last, T[] array, int m) {
		// Always ends by nulling one slot and returning true.
		--size;
		for(;;) {
			int pos, slot;
			T curr;
			for(pos = last + 1;; pos++) {
				pos &= m;
				curr = array[pos];

				if(curr == null) {
					array[last] = null;
					return true;
				}

				slot = mix(curr.hashCode()) & m;
				// curr fills the hole only if its home slot lies outside (last, pos], cyclically.
				// Otherwise it would sit before its home and lookups would miss it.
				if(last <= pos) {
					// No wrap between the hole and pos. With last 3 and pos 5, an entry whose home
					// is 4 or 5 stays put, while one whose home is 2 moves into slot 3.
					if(last >= slot || slot > pos) {
						break;
					}
				}
				else {
					// The chain wrapped past the end. With last 14 and pos 1 in 16 slots, a home
					// of 10 moves into the hole, while a home of 15, 0 or 1 stays.
					if(last >= slot && slot > pos) {
						break;
					}
				}
			}

			array[last] = curr;
			// The moved entry leaves a new hole at pos, which the next round of the outer loop
			// closes.
			last = pos;
		}
	}

	// spreads the hash bits before masking
	public static int mix(int x) {
		// Multiplying by a fixed constant scatters hash codes that differ only slightly.
		x *= -1640531527;

		// Only the low bits survive the mask, so the high half is folded into them.
		return x ^ (x >>> 16);
	}
}
