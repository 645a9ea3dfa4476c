/*
 * Reads zip entries from a stream that ou5.a opens over c, positions it at the first listed entry,
 * and wraps it in an sh4 with the password and options. The entry list is then walked, and each
 * entry is passed to z with a fresh buffer. Entries whose h field starts with __MACOSX go to the
 * callback instead. zipStream is closed when the walk ends, including on failure.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class ZipExtractTask extends s {
    public mw3 zipStream;
    public final char[] password;

    public ZipExtractTask(th4 zipData, char[] password, jr5 progress, vg3 callback) {
        super(zipData, progress, callback);
        this.password = password;
    }

    public final sh4 openZipStream(hh4 options) throws IOException {
        this.zipStream = ou5.a(this.c);
        la1 entry = null;
        // With no entry list, or an empty one, the stream is wrapped without being positioned
        // first.
        if (this.c.b != null) {
            pf0 directory = this.c.b;
            if (directory.a != null && directory.a.size() != 0) {
                entry = (la1) this.c.b.a.get(0);
            }
        }
        if (entry != null) {
            this.zipStream.a(entry);
        }
        return new sh4(this.zipStream, this.password, options);
    }

    @Override
    public final void e(xt filter, x83 callback) throws IOException {
        hh4 options = (hh4) filter.d;
        // try-with-resources closes the sh4 wrapper, and the finally block also closes zipStream
        // itself.
        try (sh4 input = openZipStream(options)) {
            for (la1 entryInfo : (ArrayList<la1>) this.c.b.a) {
                if (entryInfo.h.startsWith("__MACOSX")) {
                    // macOS metadata entries are not extracted, only reported to the callback
                    callback.a(entryInfo.f);
                } else {
                    this.zipStream.a(entryInfo);
                    // A new buffer of options.a bytes is allocated for every entry that is
                    // extracted.
                    byte[] buffer = new byte[options.a];
                    z(input, entryInfo, (String) filter.c, callback, buffer);
                }
            }
        } finally {
            if (this.zipStream != null) {
                this.zipStream.close();
            }
        }
    }
}
