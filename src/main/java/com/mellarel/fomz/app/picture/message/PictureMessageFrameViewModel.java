/*
 * Holds the frame picker's state and starts loading frames as soon as it is built. State lives in
 * a MutableStateFlow that the UI reads through uiState. The initial state has an empty frame list
 * and carries onFrameScroll, so the UI can report a finished scroll. The constructor passes a Room
 * flow on the PictureMessageFrame table, a frame loader and a preferences key to
 * Prepare.buildPipeline, then launches a coroutine in viewModelScope over the result.
 */
package com.mellarel.fomz.app.picture.message;

import android.content.SharedPreferences;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.room.coroutines.FlowUtil;

import unnamed.AppTaskCoroutine;
import kotlinx.coroutines.flow.Flow;
import unnamed.Config;
import unnamed.DatabaseQueryFunction;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.collections.EmptyList;
import unnamed.FlowPair;
import unnamed.FrameListLoader;
import unnamed.FrameScrollReference;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.PictureFontRepository;
import unnamed.PictureMessageFrameState;
import unnamed.Prepare;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.SwitchedFlow;
import unnamed.ThemeCheckCoroutine;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

@StabilityInferred(parameters = 0)
public final class PictureMessageFrameViewModel extends ViewModel {
    /**
     * Set after the scroll target is first taken from the message. It is kept here so it survives
     * view recreation.
     */
    public boolean initialScrollDone;
    public Job job;
    public final Config args;
    public final MutableStateFlow state;
    public final StateFlow uiState;

    /**
     * Holds the outcome of a frame load. The fragment consumes it and sets it back to null; frames
     * is the same object.
     */
    public final MutableLiveData mutableFrames;

    public final MutableLiveData frames;

    public PictureMessageFrameViewModel(final Config args) {
        this.args = args;
        final FrameScrollReference onFrameScroll = new FrameScrollReference(0, this, PictureMessageFrameViewModel.class, "onFrameScroll", "onFrameScroll()V", 0, 18);
        final EmptyList instance = EmptyList.INSTANCE;
        // The initial state holds no frames, and the scroll callback lets the UI call
        // onFrameScroll on this instance.
        this.state = StateFlowKt.MutableStateFlow(new PictureMessageFrameState(instance, null, null, onFrameScroll));
        this.uiState = FlowKt.asStateFlow(this.state);
        this.mutableFrames = new MutableLiveData<>();
        this.frames = this.mutableFrames;
        final CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        // The constructor argument must be a PictureFontRepository, or this cast throws
        // ClassCastException. Its dispatcher, preferences and database feed the pipeline.
        final PictureFontRepository userProfileRepository = (PictureFontRepository) args;
        final CoroutineDispatcher ioDispatcher = userProfileRepository.ioDispatcher;
        final SharedPreferences preferences = userProfileRepository.preferences;
        final ThemeCheckCoroutine themeCheckCoroutine = new ThemeCheckCoroutine(6, null, userProfileRepository);
        final FrameListLoader frameListLoader = new FrameListLoader(userProfileRepository, null);
        // Room re-emits this query whenever the PictureMessageFrame table changes.
        final Flow frameFlow = FlowUtil.createFlow(userProfileRepository.getPictureFont().database, false, new String[]{"PictureMessageFrame"}, new DatabaseQueryFunction(1));
        // flowOn runs the upstream database work on the io dispatcher rather than the collector's.
        final FlowPair buildPipeline = Prepare.buildPipeline(viewModelScope, ioDispatcher, preferences, "has_more_picture_message_frames", themeCheckCoroutine, frameListLoader, FlowKt.flowOn(new SwitchedFlow(frameFlow, 16), userProfileRepository.ioDispatcher));
        // Launched in viewModelScope, so it is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AppTaskCoroutine(buildPipeline, this, null, 0));
    }

    /** The frame list has scrolled to the frame asked for: nothing is left to scroll to. */
    public final void onFrameScroll() {
        Object current;
        // Retries until compareAndSet succeeds, so an update made between the read and the write,
        // such as the scroll target set from the first message, is not lost.
        while (!state.compareAndSet(current = state.getValue(), PictureMessageFrameState.copy$default((PictureMessageFrameState) current, null, null, null, 3))) {
        }
    }
}
/* imports that named recovered library internals (removed when the calls were pointed at the real library), kept as text out of the build
import unnamed.CoroutineBuildersKt;
import unnamed.DelegatingFlow;
import unnamed.HasCoroutineContext;
*/
