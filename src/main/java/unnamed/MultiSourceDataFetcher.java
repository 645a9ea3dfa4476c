/*
 * Loads one piece of data for a DataFetcher caller, with the strategy chosen by kind. Kind 0 turns
 * a content Uri into a File through its _data column. Kind 1 decodes a byte array with the codec
 * held in data. Kind 2 decodes a string path through CompatBridge into a byte stream. Kind 3 opens
 * a plain file or one entry of a possibly password-protected zip. loadData hands the result or the
 * error to the callback, and keeps opened streams in data so cleanup can close them.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class MultiSourceDataFetcher implements DataFetcher {
    /**
     * Selects the branch in every method. The typed constructors fix it at 2 and 3; any value
     * other than 0, 1 or 2 behaves as kind 3.
     */
    public final int kind;
    /**
     * Input for kinds 0 and 1 (the Uri or the codec); for kinds 2 and 3, the opened stream once
     * loadData has run.
     */
    public Object data;
    public final Object source;
    /**
     * The single column requested from the content resolver; its value is taken as a file path.
     */
    public static final String[] DATA_PROJECTION = {"_data"};

    public MultiSourceDataFetcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.source = obj;
        this.data = obj2;
    }

    public MultiSourceDataFetcher(ZipFileItem source) {
        this.kind = 3;
        this.source = source;
    }

    public MultiSourceDataFetcher(String filePath, CompatBridge webPLibLoader) {
        // Only the path is stored; data stays null until loadData decodes it.
        this.kind = 2;
        this.source = filePath;
    }

    private final void releaseFile() {
    }

    private final void releaseBytes() {
    }

    private final void cancelFileLookup() {
    }

    private final void cancelBytes() {
    }

    private final void cancelDecode() {
    }

    private final void cancelZip() {
    }

    @Override
    public final Class getDataClass() {
        switch (this.kind) {
            case 0:
                return File.class;
            case 1:
                // Kind 1 reports whatever type its codec produces, rather than the raw byte array.
                return ((ProtoCodec) this.data).getType();
            default:
                return InputStream.class;
        }
    }

    @Override
    public final int getDataSource() {
        // Each kind returns the same source code, 1.
        switch (this.kind) {
            case 0:
                return 1;
            case 1:
                return 1;
            case 2:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void cleanup() {
        switch (this.kind) {
            case 0:
            case 1:
                break;
            case 2:
                try {
                    // Data is null until a kind 2 load succeeds, so cleanup without a load does
                    // nothing.
                    if (this.data != null) {
                        ((ByteArrayInputStream) this.data).close();
                    }
                } catch (IOException unused) {
                }
                break;
            default: {
                InputStream stream = (InputStream) this.data;
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException unused) {
                    }
                }
                // Clearing the field makes a repeated cleanup do nothing, instead of closing the
                // stream twice.
                this.data = null;
                break;
            }
        }
    }

    @Override
    public final void loadData(Priority priority, DataCallback callback) {
        try {
            String filePath = null;
            switch (this.kind) {
                case 0: {
                    Cursor cursor = ((Context) this.source).getContentResolver().query((Uri) this.data, DATA_PROJECTION, null, null, null);
                    // A null cursor or an empty result leaves the path null and ends in the
                    // not-found failure below.
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) {
                                filePath = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                            }
                        } finally {
                            // Closed in finally, so the cursor is released even when the column
                            // lookup throws.
                            cursor.close();
                        }
                    }
                    // isEmpty covers both a null path and an empty string.
                    if (TextUtils.isEmpty(filePath)) {
                        callback.onLoadFailed(new FileNotFoundException("Failed to find file path for: " + (Uri) this.data));
                    } else {
                        callback.onDataReady(new File(filePath));
                    }
                    return;
                }
                case 1:
                    callback.onDataReady(((ProtoCodec) this.data).decode((byte[]) this.source));
                    return;
                case 2:
                    try {
                        // The decoded stream is kept in data so cleanup can close it; an
                        // IllegalArgumentException from decoding becomes a load failure.
                        callback.onDataReady(this.data = CompatBridge.decode((String) this.source));
                    } catch (IllegalArgumentException e) {
                        callback.onLoadFailed(e);
                    }
                    return;
                default: {
                    ZipFileItem item = (ZipFileItem) this.source;
                    String path = item.path;
                    String archivePath = item.path;
                    // The check looks only at the ending and ignores case under Locale.ROOT, so
                    // "a.ZIP" counts as an archive; anything else is read as a plain file.
                    if (!path.toLowerCase(Locale.ROOT).endsWith("zip")) {
                        callback.onDataReady(this.data = new FileInputStream(new File(archivePath)));
                    } else {
                        String password = item.password;
                        char[] passwordChars;
                        if (password != null) {
                            // A blank password such as "  " is treated as absent, so the archive
                            // is opened without one.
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
                            // With no entry name, the first header in the archive is read. An
                            // archive with no entries makes first throw, and the generic catch
                            // reports that as a failure.
                            callback.onDataReady(this.data = zipFile.getInputStream(zipFile.getFileHeader(entryName == null ? ((FileHeader) CollectionsKt.first(zipFile.getFileHeaders())).fileName : entryName)));
                        } catch (ZipException e) {
                            // A ZipException deletes the archive file before the failure is
                            // reported.
                            new File(archivePath).delete();
                            callback.onLoadFailed(e);
                        } catch (Exception e) {
                            callback.onLoadFailed(e);
                        }
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Exceptions no branch catches, for example FileInputStream not finding the file, skip
            // the callback and are rethrown unchecked to the caller.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
