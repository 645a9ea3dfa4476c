package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.FileHeader;

/**
 * Glide factory for ZipFileItem models: a picture inside a (possibly password protected) zip, opened
 * as an InputStream. The loader and fetcher are the ZipFileItem branches of ImageModelLoader (type 2)
 * and MultiSourceDataFetcher (kind 3), written against Glide's own interfaces.
 */
public final class ZipImageLoaderFactory implements ModelLoaderFactory<ZipFileItem, InputStream> {
    /** The slot of the shrunk build's merged loader factory (9 for zip items); kept for the caller. */
    public final int kind;

    public ZipImageLoaderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public ModelLoader<ZipFileItem, InputStream> build(MultiModelLoaderFactory multiFactory) {
        return new ZipImageLoader();
    }

    @Override
    public void teardown() {
    }

    /** Loads a zip entry; the cache key joins the zip path and the entry name. */
    public static final class ZipImageLoader implements ModelLoader<ZipFileItem, InputStream> {
        @Override
        public LoadData<InputStream> buildLoadData(ZipFileItem item, int width, int height, Options options) {
            // Joining archive path and entry name keeps identical entry names in different
            // archives distinct, e.g. "a.zip:img.png" on Unix.
            return new LoadData<>(new ObjectKey(item.cacheKey), new ZipEntryFetcher(item));
        }

        @Override
        public boolean handles(ZipFileItem item) {
            return true;
        }
    }

    /** Opens the entry (or the file itself when the path is no zip); the stream is closed on cleanup. */
    public static final class ZipEntryFetcher implements DataFetcher<InputStream> {
        private final ZipFileItem source;
        private InputStream data;

        public ZipEntryFetcher(ZipFileItem source) {
            this.source = source;
        }

        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }

        @Override
        public void cancel() {
        }

        @Override
        public void cleanup() {
            InputStream stream = this.data;
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
            }
            this.data = null;
        }

        @Override
        public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
            try {
                ZipFileItem item = this.source;
                String path = item.path;
                String archivePath = item.path;
                // The suffix check ignores case and needs no dot, so "a.ZIP" and "backupzip"
                // both count as archives. Other paths are opened directly.
                if (!path.toLowerCase(Locale.ROOT).endsWith("zip")) {
                    callback.onDataReady(this.data = new FileInputStream(new File(archivePath)));
                } else {
                    String password = item.password;
                    char[] passwordChars;
                    // A null or blank password opens the archive without one.
                    if (password != null) {
                        if (StringsKt.isBlank(password)) {
                            password = null;
                        }
                        if (password != null) {
                            passwordChars = password.toCharArray();
                        } else {
                            passwordChars = null;
                        }
                    } else {
                        passwordChars = null;
                    }
                    ZipFile zipFile;
                    if (passwordChars != null) {
                        zipFile = new ZipFile(new File(archivePath), passwordChars);
                    } else {
                        zipFile = new ZipFile(new File(archivePath), null);
                    }
                    try {
                        String entryName = item.entryName;
                        // A null entryName picks the first header. On an empty archive, first
                        // throws, and the catch below reports it.
                        callback.onDataReady(this.data = zipFile.getInputStream(zipFile.getFileHeader(entryName == null ? ((FileHeader) CollectionsKt.first(zipFile.getFileHeaders())).getFileName() : entryName)));
                    } catch (ZipException e) {
                        // Any ZipException deletes the archive at archivePath before the
                        // failure is reported.
                        new File(archivePath).delete();
                        callback.onLoadFailed(e);
                    } catch (Exception e) {
                        callback.onLoadFailed(e);
                    }
                }
            } catch (Throwable thrown) {
                // Anything not handled above, such as FileNotFoundException from FileInputStream,
                // reaches the caller unwrapped.
                throw ZipImageLoaderFactory.<RuntimeException>sneakyThrow(thrown);
            }
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
