package com.mellarel.fomz.app.picture.livephoto;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import unnamed.PictureEntity;
import unnamed.PictureStore;
import kotlinx.coroutines.Job;

@StabilityInferred(parameters = 0)
public final class PictureLivePhotoCoverViewModel extends ViewModel {
    public Job job;
    public final PictureStore repository;

    /**
     * Nothing reads or writes coverState in this class.
     */
    public final MutableLiveData coverState;
    public final MutableLiveData coverPositionData;
    public final LiveData coverPosition;
    public final MutableLiveData coverFlagData;
    public final LiveData coverFlag;
    /** The save button's names: the picture's id (coverState), the picture itself (coverPositionData) and the chosen cover index (coverFlagData). */
    public final MutableLiveData pictureId;
    public final MutableLiveData picture;
    public final MutableLiveData selectedIndex;
    /** The picture as the cover screen shows it (coverPosition): null once it is gone. */
    public final LiveData<PictureEntity> livePhoto;

    public PictureLivePhotoCoverViewModel(final PictureStore repository) {
        this.repository = repository;
        coverState = new MutableLiveData<>();

        coverPositionData = new MutableLiveData<>();
        // Observers of coverPosition only get a value when it differs from the last one emitted.
        // Writes go to coverPositionData.
        coverPosition = Transformations.distinctUntilChanged(coverPositionData);

        coverFlagData = new MutableLiveData<>();
        // coverFlag drops repeated equal values in the same way.
        coverFlag = Transformations.distinctUntilChanged(coverFlagData);
        pictureId = coverState;
        picture = coverPositionData;
        selectedIndex = coverFlagData;
        livePhoto = coverPosition;
    }
}
