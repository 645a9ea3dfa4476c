/*
 * Reads a byte range from a File source and exposes that file's Path.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.file.Path;

public final class FileByteSource extends SourceReader {
    public FileByteSource(Object source) {
        super(source);
    }

    @Override // unnamed.SourceReader
    public byte[] readBytes(int len, long offset) throws IOException {
        File file = (File) this.source;
        // Each call opens its own read-only handle, so calls share no file position. The finally
        // block closes the handle even if seeking or reading throws.
        RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
        try {
            randomAccessFile.seek(offset);
            return ByteArrays.read(new ListenerAdapter3(randomAccessFile, 5), len);
        } finally {
            randomAccessFile.close();
        }
    }

    @Override // unnamed.SourceReader
    public Path getPath() {
        Path path;
        path = ((File) this.source).toPath();
        return path;
    }
}
