/*
 * Wraps a map so that holders compare, hash and print exactly like the maps they hold.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ImmutableMapHolder {
	/**
	 * EMPTY wraps an unmodifiable view of a new HashMap, so writes through EMPTY.map throw
	 * UnsupportedOperationException.
	 */
	public static final ImmutableMapHolder EMPTY = new ImmutableMapHolder(Collections.unmodifiableMap(new HashMap()));
	public final Map map;

	public ImmutableMapHolder(Map map) {
		this.map = map;
	}

	/**
	 * Intrinsics, hash and text all delegate to the map.
	 */
	@Override
	public final boolean equals(final Object other) {
		// A null argument fails instanceof, so equals returns false for it.
		if (!(other instanceof ImmutableMapHolder)) {
			return false;
		}
		return this.map.equals(((ImmutableMapHolder) other).map);
	}

	@Override
	public final int hashCode() {
		return this.map.hashCode();
	}

	@Override
	public final String toString() {
		return this.map.toString();
	}
}
