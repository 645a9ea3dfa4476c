/*
 * Holds the picked items and exposes them through a LiveData that only passes on a value when it
 * differs, by equals, from the one before.
 */
package com.mellarel.fomz.app.picture.list;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

@StabilityInferred(parameters = 0)
public final class PicturePickViewModel extends ViewModel {
    public final MutableLiveData pickedItems;
    public final LiveData distinctPickedItems;

    public PicturePickViewModel() {
        super();
        this.pickedItems = new MutableLiveData<>();
        // Only the first value and later values unequal to their predecessor reach observers of
        // distinctPickedItems.
        this.distinctPickedItems = Transformations.distinctUntilChanged(this.pickedItems);
    }
}
