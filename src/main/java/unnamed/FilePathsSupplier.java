/*
 * Computes one of two values from a RawPictureEntity's takenPictures, chosen by kind. Kind 0 gives
 * the stored form of their file paths; any other kind gives whether the first picture's file is
 * usable.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

import org.json.JSONArray;
import kotlin.collections.CollectionsKt;

public final class FilePathsSupplier implements Function0 {
    public final int kind;
    public final RawPictureEntity entity;

    public FilePathsSupplier(RawPictureEntity rawPictureEntity, int kind) {
        this.kind = kind;
        this.entity = rawPictureEntity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            switch (this.kind) {
                // Kind 0 gives canonical paths. An empty list yields "", a single picture yields
                // its bare path, and two or more yield the JSON array text of all paths in list
                // order.
                case 0:
                    Iterable iterable = (Iterable) this.entity.takenPictures;
                    // The list is presized to the collection's size, or to 10 when the iterable is
                    // not a Collection.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((TakenPicture) it.next()).file.getCanonicalPath());
                    }
                    int size = arrayList.size();
                    String str = "";
                    if (size != 0) {
                        if (size != 1) {
                            return new JSONArray(arrayList).toString();
                        }
                        str = (String) CollectionsKt.first(arrayList);
                    }
                    return str;
                default:
                    // Any other kind answers with a Boolean. It is false when the list is empty,
                    // and otherwise FileUtils.isValidFile of the first picture's file.
                    TakenPicture takenPicture = (TakenPicture) CollectionsKt.firstOrNull(this.entity.takenPictures);
                    File file = takenPicture != null ? takenPicture.file : null;
                    return Boolean.valueOf(file != null && FileUtils.isValidFile(file));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions such as the IOException of getCanonicalPath unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
