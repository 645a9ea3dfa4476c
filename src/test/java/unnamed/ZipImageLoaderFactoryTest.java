package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.bumptech.glide.Priority;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.mellarel.fomz.data.utils.ZipImageGlideModel;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.model.enums.EncryptionMethod;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The Glide loader that ZipImageGlideModel registers for ZipFileItem models: it opens a picture
 * inside a password protected zip, and a zip that cannot be opened is deleted.
 */
public class ZipImageLoaderFactoryTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    static final class Callback implements DataFetcher.DataCallback<InputStream> {
        InputStream data;
        Exception failure;

        @Override
        public void onDataReady(InputStream data) {
            this.data = data;
        }

        @Override
        public void onLoadFailed(Exception e) {
            this.failure = e;
        }
    }

    private File zipWith(String entry, byte[] content, String password) throws Exception {
        File source = new File(folder.getRoot(), entry);
        try (FileOutputStream out = new FileOutputStream(source)) {
            out.write(content);
        }
        File zip = new File(folder.getRoot(), "theme.zip");
        ZipParameters parameters = new ZipParameters();
        parameters.setEncryptFiles(true);
        // AES: its 2-byte password check takes a wrong password by chance 1 time in 65536; ZipCrypto's
        // 1-byte check took it 1 time in 256 (the wrong-password case then opened the entry).
        parameters.setEncryptionMethod(EncryptionMethod.AES);
        new ZipFile(zip, password.toCharArray()).addFile(source, parameters);
        return zip;
    }

    private static byte[] readAll(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[256];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    @Test
    public void opensTheNamedEntryOfAPasswordProtectedZip() throws Exception {
        byte[] picture = {1, 2, 3, 4, 5};
        File zip = zipWith("cover.png", picture, "secret");
        // As the app joins it: ZipImageGlideModel registers the loader, Glide's registry picks it for the model
        Registry registry = new Registry();
        new ZipImageGlideModel().registerComponents(null, null, registry);
        ZipFileItem item = new ZipFileItem(zip.getPath(), "secret", "cover.png");
        @SuppressWarnings("unchecked")
        ModelLoader<ZipFileItem, InputStream> loader = (ModelLoader<ZipFileItem, InputStream>) registry.getModelLoaders(item).get(0);
        DataFetcher<InputStream> fetcher = loader.buildLoadData(item, 100, 100, new Options()).fetcher;
        Callback callback = new Callback();
        fetcher.loadData(Priority.NORMAL, callback);
        assertNotNull(callback.data);
        assertArrayEquals(picture, readAll(callback.data));
        fetcher.cleanup();
    }

    @Test
    public void aWrongPasswordFailsTheLoadAndDeletesTheZip() throws Exception {
        File zip = zipWith("cover.png", new byte[]{9, 9, 9}, "secret");
        ZipImageLoaderFactory.ZipEntryFetcher fetcher =
                new ZipImageLoaderFactory.ZipEntryFetcher(new ZipFileItem(zip.getPath(), "wrong", "cover.png"));
        Callback callback = new Callback();
        fetcher.loadData(Priority.NORMAL, callback);
        assertNotNull(callback.failure);
        assertFalse(zip.exists());
    }

    @Test
    public void aPathThatIsNoZipIsReadAsThePictureItself() throws Exception {
        File plain = new File(folder.getRoot(), "photo.jpg");
        Files.write(plain.toPath(), new byte[]{7, 8});
        ZipImageLoaderFactory.ZipEntryFetcher fetcher =
                new ZipImageLoaderFactory.ZipEntryFetcher(new ZipFileItem(plain.getPath(), null, null));
        Callback callback = new Callback();
        fetcher.loadData(Priority.NORMAL, callback);
        assertArrayEquals(new byte[]{7, 8}, readAll(callback.data));
        assertTrue(plain.exists());
    }
}
