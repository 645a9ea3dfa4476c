package unnamed;

import ms.bz.bd.c.Pgl.pblv;

// Marks a key as set in the inherited table.
public final class ConfigRecorder extends pblv.pgla {
    public final void record(String key) {
        // Every recorded key gets the same value "1".
        this.config.put(key, "1");
    }
}
