/*
 * Writes one piece of content to the public DCIM/Camera folder and returns the Uri it can be found
 * at. From API level R it goes through MediaStore rows; before that it writes a plain file, then
 * asks the media scanner and MediaStore to index it. The ContentSource supplies the name, MIME
 * type and bytes in both paths.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.ContentValuesKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public final class ImageSaver {

    public final Context context;
    public ImageSaver(Context context) {

        this.context = context;
    }

    /** Starts the picture preview's import save in the global scope: the screen closes at once and the save goes on. */
    public static kotlinx.coroutines.Job launch(PicturePreviewImportSaver saver) {
        return saver.launchGlobally();
    }

    /**
     * Any throwable, checked ones included, leaves unwrapped through sneakyThrow; in both paths
     * the name is the timestamp value, a dot, then fileName().
     */
    public final Uri saveImage(ContentSource content) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, content.timestampValue() + "." + content.fileName());
                values.put(MediaStore.Images.Media.MIME_TYPE, content.getMimeType());
                // The row stays pending, hidden from other apps, while bytes are written; it is
                // set back to 0 only after the stream closes.
                values.put(MediaStore.MediaColumns.IS_PENDING, 1);
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + File.separator + "Camera");
                Uri uri;
                ContentResolver contentResolver = context.getContentResolver();
                String mimeType = content.getMimeType();
                // A MIME type starting with video goes to the video collection; null or anything
                // else goes to images.
                if (mimeType != null && mimeType.startsWith("video")) {
                    uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else {
                    uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                }
                Uri insert = contentResolver.insert(uri, values);
                OutputStream openOutputStream = contentResolver.openOutputStream(insert);
                // With no stream nothing is written, yet the row is still un-pended and its Uri
                // returned.
                if (openOutputStream != null) {
                    OutputStream outputStream = openOutputStream;
                    try {
                        content.writeTo(outputStream);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            kotlin.io.CloseableKt.closeFinally(outputStream, e);
                        }
                    }
                    outputStream.close();
                }
                values.clear();
                values.put(MediaStore.MediaColumns.IS_PENDING, 0);
                contentResolver.update(insert, values, null, null);
                return insert;
            } else {
                File externalPicturesFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
                File folder = new File(externalPicturesFolder, "Camera");
                FileUtils.prepareDirectory(folder);
                File imageFile = new File(folder, content.timestampValue() + "." + content.fileName());
                FileUtils.prepareFile(imageFile);
                try (FileOutputStream fileOutputStream = new FileOutputStream(imageFile)) {
                    content.writeTo(fileOutputStream);
                }
                // Everything from scanning to the MediaStore insert is best effort: any Exception
                // is dropped and the file Uri is still returned.
                try {
                    // For Android < R
                    MediaScannerConnection.scanFile(
                            context,
                            new String[]{imageFile.getAbsolutePath()},
                            null,
                            null
                    );
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    intent.setData(Uri.fromFile(imageFile));
                    context.sendBroadcast(intent);

                    // Save the image to MediaStore
                    long timestamp = System.currentTimeMillis() / 1000L;
                    // DATE_ADDED and DATE_MODIFIED take seconds, hence the division: 1234567 ms
                    // becomes 1234 s.
                    ContentValues contentValues = ContentValuesKt.contentValuesOf(
                            new kotlin.Pair(MediaStore.MediaColumns.DISPLAY_NAME, imageFile.getName()),
                            new kotlin.Pair(MediaStore.MediaColumns.MIME_TYPE, content.getMimeType()),
                            new kotlin.Pair(MediaStore.MediaColumns.DATE_ADDED, timestamp),
                            new kotlin.Pair(MediaStore.MediaColumns.DATE_MODIFIED, timestamp),
                            new kotlin.Pair(MediaStore.MediaColumns.DATA, imageFile.getAbsolutePath())
                    );
                    context.getContentResolver().insert(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            contentValues
                    );
                } catch (Exception ignored) {
                }

                return Uri.fromFile(imageFile);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so javac lets any Throwable through
     * undeclared; the erased cast changes nothing and the declared return type only lets callers
     * write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
