/*
 * Deletes files and directory trees under NIO, counting the files and bytes removed. Single files
 * go through deleteSingle, which retries after a failed first attempt and can first make the file
 * writable through makeWritable. Directories are walked with DeletingVisitor. When a delete option
 * matches ReadOnlyOverridePredicate, the parent directory's POSIX permissions are read before any
 * change and written back in a finally block, so parent permission changes do not outlast the
 * call.
 */
package unnamed;

import java.io.IOException;
import java.nio.file.AccessDeniedException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.nio.file.attribute.DosFileAttributeView;
import java.nio.file.attribute.PosixFileAttributes;
import java.nio.file.attribute.PosixFilePermission;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Stream;

public abstract class FileDeleter
{
    public static final ExtensionRegistryEntry[] NO_FILTERS;
    /**
     * Default link options that leave symbolic links unresolved; callers receive clones, so the
     * shared array itself is never passed out.
     */
    public static final LinkOption[] DEFAULT_LINK_OPTIONS;
    
    static {
        NioCompat.prepareOpenOptions();
        final StandardOpenOption truncateOption = StandardOpenOption.TRUNCATE_EXISTING;
        NioCompat.prepareLinkOptions();
        NO_FILTERS = new ExtensionRegistryEntry[0];
        DEFAULT_LINK_OPTIONS = new LinkOption[] { PlatformCompat.noFollowLinks() };
    }
    
    /**
     * Rejects directories with NoSuchFileException. The size is read before deleting because it
     * cannot be read afterwards, and symbolic links add zero bytes.
     */
    public static LongCounters deleteSingle( final Path path, final LinkOption[] options, final ExtensionRegistryEntry... deleteOptions ) throws IOException {
        if ( Files.isDirectory( path, options ) ) {
            final String string = path.toString();
            throw new NoSuchFileException(string);
        }
        final LongCounters counters = new LongCounters();
        final Tally byteCount = counters.bytes;
        final Tally fileCount = counters.files;
        final boolean exists = exists( path, options );
        long size = 0L;
        if (exists && !Files.isSymbolicLink(path)) {
            size = Files.size(path);
        }
        try {
            // A successful first attempt returns at once; both a false result and an
            // AccessDeniedException fall through to the second attempt.
            if (Files.deleteIfExists(path)) {
                ++fileCount.value;
                byteCount.value += size;
                return counters;
            }
        }
        catch (final AccessDeniedException ex) {}
        // Second attempt, clearing the read-only state first when requested
        final Path parent = path.getParent();
        PosixFileAttributes parentAttributes = null;
        try {
            // parentAttributes stays null when the file system has no POSIX view or reading fails,
            // and then nothing is restored.
            if (deleteOptions != null && Stream.of(deleteOptions).anyMatch(new ReadOnlyOverridePredicate(0))) {
                if (parent != null) {
                    try {
                        parentAttributes = Files.readAttributes(parent, PosixFileAttributes.class, options);
                    }
                    catch (final UnsupportedOperationException ex2) {}
                    catch (final IOException ex3) {}
                }
                makeWritable(path, options);
            }
            long retrySize = 0L;
            // The size is read again because the file may have changed between attempts; if the
            // file is still not deleted, both counters stay at zero.
            if (exists(path, options) && !Files.isSymbolicLink(path)) {
                retrySize = Files.size(path);
            }
            if (Files.deleteIfExists(path)) {
                ++fileCount.value;
                byteCount.value += retrySize;
            }
        }
        finally {
            if (parentAttributes != null) {
                Files.setPosixFilePermissions(parent, parentAttributes.permissions());
            }
        }
        return counters;
    }
    
    /**
     * A null options array uses the overload without link options; a null path fails at once with
     * a NullPointerException naming "path".
     */
    public static boolean exists( final Path path, final LinkOption... options ) {
        Objects.requireNonNull(path, "path");
        boolean b;
        if (options != null) {
            b = Files.exists(path, options);
        }
        else {
            b = Files.exists(path);
        }
        return b;
    }
    
    /**
     * Returns null for a null path and for a path with no file-name element, such as a root.
     */
    public static String getFileName( final Path path ) {
        String s = null;
        Path fileName;
        if (path != null) {
            fileName = path.getFileName();
        }
        else {
            fileName = null;
        }
        if (fileName != null) {
            s = fileName.toString();
        }
        return s;
    }
    
    /**
     * Tries DOS attributes first and clears the read-only flag; a missing view or an IOException
     * falls back to POSIX. There it adds OWNER_WRITE and OWNER_EXECUTE to the parent directory,
     * the bits POSIX needs to remove an entry, and writes only if the set changed. With neither
     * view available, it reports the path and options to FileSystemErrorListener.
     */
    public static void makeWritable( final Path path, final LinkOption... options ) throws IOException {
        try {
            final DosFileAttributeView fileAttributeView = Files.getFileAttributeView(path, DosFileAttributeView.class, options);
            if (fileAttributeView != null) {
                fileAttributeView.setReadOnly(false);
                return;
            }
        }
        catch (final IOException ex) {}
        // Without DOS attributes, grant owner write and execute on the parent directory
        Path parent;
        if (path == null) {
            parent = null;
        }
        else {
            parent = path.getParent();
        }
        if (parent != null && exists(parent, options)) {
            PosixFileAttributes parentAttributes = null;
            try {
                parentAttributes = Files.readAttributes(parent, PosixFileAttributes.class, options);
            }
            catch (final UnsupportedOperationException ex2) {}
            catch (final IOException ex3) {}
            if (parentAttributes != null) {
                final PosixFilePermission[] required = { PosixFilePermission.OWNER_WRITE, PosixFilePermission.OWNER_EXECUTE };
                final Set<PosixFilePermission> posixFilePermissions = Files.getPosixFilePermissions(parent, options);
                final Set<PosixFilePermission> set = new HashSet<>(posixFilePermissions);
                set.addAll(Arrays.asList(required));
                if (!set.equals(posixFilePermissions)) {
                    Files.setPosixFilePermissions(parent, set);
                }
                return;
            }
        }
        FileSystemErrorListener.report("DOS or POSIX file operations not available for '%s' %s", new Object[] { path, Arrays.toString(options) });
    }
    
    public static CountSummary delete( final Path path, final ExtensionRegistryEntry... deleteOptions ) throws IOException {
        // The directory check never follows links, so a symbolic link to a directory is deleted as
        // a single entry rather than walked.
        if (!Files.isDirectory(path, PlatformCompat.noFollowLinks())) {
            return deleteSingle(path, FileDeleter.DEFAULT_LINK_OPTIONS.clone(), deleteOptions);
        }
        final LinkOption[] options = FileDeleter.DEFAULT_LINK_OPTIONS.clone();
        PosixFileAttributes parentAttributes = null;
        Path parent;
        if (path == null) {
            parent = null;
        }
        else {
            parent = path.getParent();
        }
        if (deleteOptions != null && Stream.of(deleteOptions).anyMatch(new ReadOnlyOverridePredicate(0))) {
            if (parent != null) {
                try {
                    parentAttributes = Files.readAttributes(parent, PosixFileAttributes.class, options);
                }
                catch (final UnsupportedOperationException ex) {}
                catch (final IOException ex2) {}
            }
        }
        try {
            // The visitor accumulates counts during the walk, and its counters are returned once
            // the walk finishes.
            final DeletingVisitor visitor = new DeletingVisitor(new LongCounters(), options, deleteOptions);
            Files.walkFileTree(path, visitor);
            return visitor.counters;
        }
        finally {
            // Restores the saved permissions only if the parent still exists after the walk.
            if (parentAttributes != null && parent != null && Files.exists(parent, options)) {
                Files.setPosixFilePermissions(parent, parentAttributes.permissions());
            }
        }
    }
    
    /**
     * Deletes with no delete options.
     */
    public static CountSummary delete( final Path path ) throws IOException {
        return delete(path, FileDeleter.NO_FILTERS);
    }
    
    /**
     * Unlike the two-argument form, this one uses the caller's link options for the directory
     * check and does not save or restore the parent's permissions around the walk.
     */
    public static CountSummary delete( final Path path, final LinkOption[] options, final ExtensionRegistryEntry... deleteOptions ) throws IOException {
        if (Files.isDirectory(path, options)) {
            final DeletingVisitor visitor = new DeletingVisitor(new LongCounters(), options, deleteOptions);
            Files.walkFileTree(path, visitor);
            return visitor.counters;
        }
        return deleteSingle(path, options, deleteOptions);
    }
}
