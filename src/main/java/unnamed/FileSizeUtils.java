/*
 * Measures disk usage of a path. A missing path gives 0 and a regular file gives its byte length.
 * A directory gives the sum of every contained file's length, each rounded up to whole filesystem
 * blocks.
 */
package unnamed;

import android.os.StatFs;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;

public abstract class FileSizeUtils {
    public static final long directorySize(File file) {
        long total = 0L;
        if (!file.exists()) {
            return 0L;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        String absolutePath = file.getAbsolutePath();
        // Walk up to the nearest existing path to query its file system
        File existing = new File(absolutePath);
        while (existing != null && !existing.exists()) {
            existing = existing.getParentFile();
        }
        // Used when StatFs rejects the path with IllegalArgumentException.
        long blockSize = 4096;
        if (existing != null) {
            try {
                blockSize = new StatFs(existing.getAbsolutePath()).getBlockSizeLong();
            } catch (IllegalArgumentException ignored) {
            }
        }
        // The walk yields the directory itself and all of its descendants.
        FileTreeWalk walk = FilesKt.walk(file, FileWalkDirection.TOP_DOWN);
        Iterator iterator = walk.iterator();
        while (iterator.hasNext()) {
            File child = (File) iterator.next();
            // Only regular files add to the total. With a block size of 4096, a 5000-byte file
            // adds 8192 and an empty file adds 0.
            if (child.isFile()) {
                // Each file occupies whole blocks on disk
                total = (child.length() + blockSize - 1) / blockSize * blockSize + total;
            }
        }
        return total;
    }
}
