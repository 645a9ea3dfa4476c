package unnamed;

import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A saved file handed to ImageSaver: its extension names the saved copy, its MIME type follows from
 * the extension, and its bytes are copied as they are.
 */
public final class FileSource implements ContentSource {
    public final File file;

    public FileSource(File file) {
        this.file = file;
    }

    @Override
    public String fileName() {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot >= 0 ? name.substring(dot + 1) : name;
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }

    @Override
    public String getMimeType() {
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileName().toLowerCase());
    }
}
