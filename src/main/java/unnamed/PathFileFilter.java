/*
 * Combines the java.io and NIO filter interfaces around visitPath; a path matches whenever
 * visitPath returns anything other than the rejected result.
 */
package unnamed;

import java.io.FileFilter;
import java.io.FilenameFilter;
import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.PathMatcher;

public interface PathFileFilter extends FileFilter, FilenameFilter, PathMatcher {
    @Override
    default boolean matches(final Path path) {
        return this.visitPath(path) != VisitResults.rejected();
    }

    FileVisitResult visitPath(final Path p0);
}
