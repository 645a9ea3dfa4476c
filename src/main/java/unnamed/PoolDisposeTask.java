/*
 * Task run against a DiskCacheEditor for one index: it resets the writer entry at that index, then
 * drops the index from the pending set. state records which constructor was used, the
 * four-argument one giving 1, and invoke performs the same steps for either state.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PoolDisposeTask implements Function0 {
	public final int state;
	public final DiskCacheEditor cache;
	public final int index;
	
	public final List items;

	public PoolDisposeTask(final DiskCacheEditor cache, final int index, final List items, final boolean b) {
		this.state = 1;
		this.cache = cache;
		this.index = index;
		this.items = items;
	}

	public PoolDisposeTask(final DiskCacheEditor cache, final int index, final List items) {
		this.state = 0;
		this.cache = cache;
		this.index = index;
		this.items = items;
	}

	@Override
	public final Object invoke() {
		switch (this.state) {
			case 0: {
				final DiskCacheEditor cache = this.cache;
				final int index = this.index;
				// getClass throws if the listener is null, before anything is reset.
				cache.listener.getClass();
				try {
					// If reset throws IOException the index stays pending; the removal holds the
					// cache's lock, so it is ordered with other code synchronized on the cache.
					cache.writer.reset(index, 9);
					synchronized (cache) {
						cache.pendingIds.remove(index);
					}
				}
				catch (final IOException ex) {}
				return Unit.INSTANCE;
			}
			default: {
				final DiskCacheEditor cache = this.cache;
				final int index = this.index;
				cache.listener.getClass();
				try {
					cache.writer.reset(index, 9);
					synchronized (cache) {
						cache.pendingIds.remove(index);
					}
				}
				catch (final IOException ex) {}
				return Unit.INSTANCE;
			}
		}
	}
}
