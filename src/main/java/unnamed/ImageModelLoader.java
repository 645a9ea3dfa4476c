/*
 * Model loader whose type picks the kind of model: 0 accepts any object, 1 a File, and 2 a
 * ZipFileItem. decode builds a LoadData that pairs an ObjectKey cache key with a fetcher for that
 * model, and unknown types yield null.
 */
package unnamed;

import java.io.File;

public final class ImageModelLoader implements ModelLoader {

    public static final ImageModelLoader DEFAULT = new ImageModelLoader(0);
    public final int type;

    public ImageModelLoader(int bitmapCacheType) {
        this.type = bitmapCacheType;
    }

    @Override // unnamed.ModelLoader
    public final boolean canHandle(Object masterKey) {
        switch (this.type) {
            case 0:
                return true;
            case 1:
                // Types 1 and 2 only cast the model, so a model of the wrong class throws
                // ClassCastException instead of returning false.
                File file = (File) masterKey;
                break;
            case 2:
                ZipFileItem item = (ZipFileItem) masterKey;
                break;
            default:
                return false;
        }
        return true;
    }

    @Override // unnamed.ModelLoader
    public final LoadData decode(Object img, int width, int height, DecodeOptions options) {
        Object obj2;
        switch (this.type) {
            case 0:
                obj2 = new ObjectKey(img);
                return new LoadData(obj2, new ByteBufferFetcher(img, 1));
            case 1:
                File file2 = (File) img;
                obj2 = new ObjectKey(file2);
                return new LoadData(obj2, new ByteBufferFetcher(file2, 0));
            case 2:
                ZipFileItem item = (ZipFileItem) img;
                // Example: zip path a.zip and entry b.png give the key a.zip:b.png on Android,
                // where File.pathSeparator is a colon.
                obj2 = new ObjectKey(ComposeLayoutHelper.join(item.zipFilePath, File.pathSeparator, item.entryFilename));
                return new LoadData(obj2, new MultiSourceDataFetcher(item));
            default:
                return null;
        }
    }
}
