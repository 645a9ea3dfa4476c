/*
 * Walks one directory level, handing back each child and then the directory itself, one per call.
 * listFiles runs once, on the first call. If it returns null, because the path is not a directory
 * or cannot be read, the walker returns just the file and then null.
 */
package unnamed;

import java.io.File;

public final class FileWalker extends FileBackedResource {

    public boolean rootVisited;

    public File[] children;

    public int childIndex;

    public boolean listFailed;

    public FileWalker(File file) {
        super(file);
    }

    // Returns the children one by one, then the directory itself, then null.
    @Override
    public final File next() {
        if (!listFailed && children == null) {
            children = file.listFiles();
            if (children == null) {
                listFailed = true;
            }
        }
        if (children != null && childIndex < children.length) {
            return children[childIndex++];
        }
        if (!rootVisited) {
            rootVisited = true;
            return file;
        }
        return null;
    }
}
