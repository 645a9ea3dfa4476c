/*
 * Logging backend that reports every level as enabled and forwards each record to LogHelper.z
 * under a logger name. The name comes from the record's metadata, else the inherited b, else the
 * log site's class. Level ALL and the shared LogHelper.g and LogHelper.h values are fixed at
 * construction.
 */
package unnamed;

import java.util.Set;
import java.util.logging.Level;

public final class JavaLoggingBackend extends LoggingBackend {
    public final Level level;
    public final Set tags;
    public final LogConfig config;

    public JavaLoggingBackend(String str) {
        super(str, 8);
        Level level = Level.ALL;
        Set set = LogHelper.g;
        LogConfig logConfig = LogHelper.h;
        this.level = level;
        this.tags = set;
        this.config = logConfig;
    }

    @Override // unnamed.LoggingBackend
    public final void t(ol5 logData) {
        // A name stored under MetadataKeys.a takes precedence; b is the next fallback.
        String str = (String) logData.e().c(MetadataKeys.a);
        if (str == null) {
            str = (String) b;
        }
        if (str == null) {
            z36 logSite = logData.d;
            if (logSite != null) {
                String className = logSite.b();
                // The class name is cut at the first '$' after the last '.', so
                // com.example.Outer$Inner logs as com.example.Outer; with no '.' the search starts
                // at 0.
                int lastIndexOf = className.lastIndexOf(46);
                int indexOf = className.indexOf(36, lastIndexOf);
                if (indexOf >= 0) {
                    className = className.substring(0, indexOf);
                }
                str = className;
            } else {
                // With neither a name nor a log site, the record fails here instead of being
                // logged.
                CoroutineErrors.fail("cannot request log site information prior to postProcess()");
                return;
            }
        }
        LogHelper.z(logData, ScopeNames.a(str), this.level, this.tags, this.config);
    }

    @Override // unnamed.LoggingBackend
    public final boolean v(Level level) {
        return true;
    }
}
