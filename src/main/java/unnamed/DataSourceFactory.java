/*
 * Picks the input stream for a zip archive from its file name and split settings. A name ending in
 * ".zip.001" marks numbered volume files, gathered in sorted order behind one stream; anything
 * else becomes a RandomAccessFile-backed stream that records the split flag and the last disk
 * index.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.RandomAccessFile;

public abstract class DataSourceFactory {
    public static ReadableInputStream createSource(CrashConfig config) throws FileNotFoundException {
        // The suffix test is case-sensitive, so ".ZIP.001" takes the other branch.
        if (config.zipFile.getName().endsWith(".zip.001")) {
            File rootFile = config.zipFile;
            NumberedSplitInputStream splitStream = new NumberedSplitInputStream();
            File[] volumeArray = SplitFiles.listSortedSplitFiles(rootFile);
            splitStream.splitFile = new NumberedSplitFile(volumeArray, rootFile);
            return splitStream;
        } else {
            File file = config.zipFile;
            boolean splitArchive = config.splitArchive;
            int lastDisk = config.endOfCentralDirectory.diskNumber;

            SplitArchiveInputStream stream = new SplitArchiveInputStream();
            stream.currentSplitIndex = 0;
            stream.singleByteBuffer = new byte[1];
            // Opened read-only; a missing file throws FileNotFoundException here.
            RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
            stream.randomAccessFile = randomAccessFile;
            stream.zipFile = file;
            stream.isSplitArchive = splitArchive;
            stream.lastSplitIndex = lastDisk;
            // A split archive starts at the last disk number from the end-of-central-directory
            // record; otherwise reading starts at index 0.
            if (splitArchive) {
                stream.currentSplitIndex = lastDisk;
            }
            return stream;
        }
    }
}
