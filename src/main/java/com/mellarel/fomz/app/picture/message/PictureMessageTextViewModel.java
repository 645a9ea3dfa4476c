package com.mellarel.fomz.app.picture.message;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import unnamed.ColorStyle;
import unnamed.Config;
import unnamed.MethodReference;
import unnamed.PictureMessageState;
import unnamed.PictureMessageTextLoader;
import unnamed.GetProState;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;

/**
 * Holds the text panel state plus one-shot result and message values, which the fragment resets to
 * null after handling them.
 */
@StabilityInferred(parameters = 0)
public final class PictureMessageTextViewModel extends ViewModel {

    public final Config repository;

    public final MutableStateFlow textState;

    public final MutableStateFlow uiState;

    public final StateFlow stateAdapter;

    public final MutableLiveData result;
    public final MutableLiveData resultData;

    public final MutableLiveData messageData;
    public final MutableLiveData message;

    // 第一次初始化时，是否已经完成
    public boolean initialized;

    public Job loadJob;

    public PictureMessageTextViewModel(GetProState pictureRepository,
                                       Config repository) {
        this.repository = repository;
        // textState is the screen's pro state, taken from pictureRepository, not created here, so
        // changes to it are shared with other holders of that repository.
        this.textState = pictureRepository.state;
        MethodReference onFontScroll = new MethodReference(0, this, PictureMessageTextViewModel.class,
                "onFontScroll", "onFontScroll()V", 0, 20);
        MethodReference onColorScroll = new MethodReference(0, this, PictureMessageTextViewModel.class,
                "onColorScroll", "onColorScroll()V", 0, 21);
        // Font and color fields start empty. The fragment fills them from the first loaded picture
        // message.
        uiState = StateFlowKt.MutableStateFlow(new PictureMessageState(EmptyList.INSTANCE,
                null,
                null,
                onFontScroll,
                null,
                EmptyList.INSTANCE,
                null,
                onColorScroll));
        stateAdapter = FlowKt.asStateFlow(uiState);
        resultData = new MutableLiveData<>();
        // result and message are the same objects as resultData and messageData, so setting either
        // name notifies observers of both.
        result = resultData;
        messageData = new MutableLiveData<>();
        message = messageData;

        // The three loaders differ only in the last argument (0, 1, 2), and all of them start on
        // viewModelScope at construction.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this),kotlin.coroutines.EmptyCoroutineContext.INSTANCE,kotlinx.coroutines.CoroutineStart.DEFAULT, new PictureMessageTextLoader(this, null, 0));

        BuildersKt.launch(ViewModelKt.getViewModelScope(this),kotlin.coroutines.EmptyCoroutineContext.INSTANCE,kotlinx.coroutines.CoroutineStart.DEFAULT,
                new PictureMessageTextLoader(this, null, 1));

        BuildersKt.launch(ViewModelKt.getViewModelScope(this),kotlin.coroutines.EmptyCoroutineContext.INSTANCE,kotlinx.coroutines.CoroutineStart.DEFAULT,
                new PictureMessageTextLoader(this, null, 2));
    }

    /** A colour swatch was tapped: the colour goes to the message as its style (the fragment observes message). */
    public final void onColorClick(int color) {
        messageData.setValue(new ColorStyle(null, color));
    }

    /** The font list has scrolled to the font asked for: nothing is left to scroll to. */
    public final void onFontScroll() {
        Object current;
        while (!uiState.compareAndSet(current = uiState.getValue(), PictureMessageState.copy((PictureMessageState) current, null, null, null, null, null, null, 115))) {
        }
    }

    /** The colour list has scrolled to the colour asked for: nothing is left to scroll to. */
    public final void onColorScroll() {
        Object current;
        while (!uiState.compareAndSet(current = uiState.getValue(), PictureMessageState.copy((PictureMessageState) current, null, null, null, null, null, null, 55))) {
        }
    }
}
