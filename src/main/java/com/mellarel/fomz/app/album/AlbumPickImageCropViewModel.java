/*
 * Holds the state of the crop screen: the target width and height, the list of selected images
 * with their crop data, the image now shown, and an event stream. The constructor reads everything
 * from the saved-state arguments, turns each Uri into an uncropped CurrentImage entry, and makes
 * the first one current. The fragment observes these LiveData fields and writes new lists back
 * into selectedImages.
 */
package com.mellarel.fomz.app.album;

import android.app.Application;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Parcelable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.CurrentImage;
import unnamed.DispatcherBundle;
import kotlin.collections.CollectionsKt;

public final class AlbumPickImageCropViewModel extends ViewModel {
    public final CoroutineDispatcher repository;
    public final Application application;
    public final DispatcherBundle imageStore;
    public final int initialWidth;
    public final int initialHeight;
    public final MutableLiveData selectedImages = new MutableLiveData();
    /**
     * This is the same object as selectedImages, not a copy, so observers of either one see every
     * change.
     */
    public final MutableLiveData selectedImagesView = this.selectedImages;
    public final MutableLiveData currentImage = new MutableLiveData();
    /**
     * Emits only when the new value differs from the last one, so setting an equal image again
     * does not notify observers.
     */
    public final LiveData distinctCurrentImage = Transformations.distinctUntilChanged(this.currentImage);
    public final MutableLiveData pendingEvents = new MutableLiveData();
    /**
     * The same object as pendingEvents.
     */
    public final MutableLiveData events = this.pendingEvents;

    public AlbumPickImageCropViewModel(CoroutineDispatcher repository, Application application, SavedStateHandle savedStateHandle, DispatcherBundle imageStore) {
        this.repository = repository;
        this.application = application;
        this.imageStore = imageStore;
        // A missing entry gives 0, which makes the fragment leave the screen at once.
        Integer num = (Integer) savedStateHandle.get("width");
        this.initialWidth = num != null ? num.intValue() : 0;
        Integer num2 = (Integer) savedStateHandle.get("height");
        this.initialHeight = num2 != null ? num2.intValue() : 0;
        // A missing "image_uris" entry becomes an empty array, so the loop below runs zero times.
        Object obj = savedStateHandle.get("image_uris");
        if (obj == null) {
            obj = new Parcelable[0];
        }
        Parcelable[] parcelableArr = (Parcelable[]) obj;
        ArrayList arrayList = new ArrayList();
        for (Parcelable next : parcelableArr) {
            // Entries that are not Uri are dropped without an error.
            if (next instanceof Uri) {
                arrayList.add(next);
            }
        }
        MutableLiveData mutableLiveData = this.selectedImages;
        Iterable iterable = arrayList;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Uri uri = (Uri) it.next();
            // Each image starts with no pixel crop rect and the full-image normalized rect (0, 0,
            // 1, 1).
            arrayList2.add(new CurrentImage(uri, null, new RectF(0.0f, 0.0f, 1.0f, 1.0f)));
        }
        mutableLiveData.setValue(arrayList2);
        // With no Uris, currentImage is never set, and LiveData does not call observers until a
        // value is set.
        if (!arrayList.isEmpty()) {
            LiveData liveData = this.currentImage;
            List<CurrentImage> list = (List) this.selectedImages.getValue();
            ((MutableLiveData) liveData).setValue(list != null ? CollectionsKt.first(list) : null);
        }
    }
}
