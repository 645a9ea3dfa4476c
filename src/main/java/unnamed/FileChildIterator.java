/*
 * Yields the root file first, then each of its direct children, and returns null when finished.
 */
package unnamed;

import java.io.File;

public final class FileChildIterator extends FileBackedResource {
    public boolean rootVisited;
    public File[] children;
    public int index;

    public FileChildIterator(File root) {
        super(root);
    }

    @Override
    public final File next() {
        if (!this.rootVisited) {
            this.rootVisited = true;
            return this.file;
        } else if (children != null && index >= children.length) {
            return null;
        } else if (children == null) {
            // Children are listed on the second call. An empty listing ends iteration at once, and
            // a null listing is fetched again on every later call.
            children = this.file.listFiles();

            if (children == null || children.length == 0) {
                return null;
            }
        }

        return children[index++];
    }
}
