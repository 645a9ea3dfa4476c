package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The size the settings screen's storage panel reports for the cache directories: each file of a
 * directory counts as whole 4096-byte blocks, a plain file by its length, a missing path as 0.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileSizeUtilsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static File write(File file, int length) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[length]);
        }
        return file;
    }

    @Test
    public void directoryFilesAreRoundedUpToWholeBlocks() throws IOException {
        File cache = folder.newFolder("cache");
        write(new File(cache, "a"), 1);
        File nested = new File(cache, "nested");
        nested.mkdirs();
        write(new File(nested, "b"), 5000);

        assertEquals(4096L + 8192L, FileSizeUtils.directorySize(cache));
        assertEquals(5000L, FileSizeUtils.directorySize(new File(nested, "b")));
        assertEquals(0L, FileSizeUtils.directorySize(new File(cache, "gone")));
    }
}
