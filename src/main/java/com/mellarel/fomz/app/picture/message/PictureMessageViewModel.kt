package com.mellarel.fomz.app.picture.message

import kotlinx.coroutines.flow.asStateFlow
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.switchMap
import androidx.lifecycle.map
import android.text.Layout
import unnamed.PictureStore
import unnamed.ColorStyle
import unnamed.Config
import kotlinx.coroutines.Job
import unnamed.PictureMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import unnamed.Success

class PictureMessageViewModel(
    private val config: Config,
    private val logger: PictureStore,
) : ViewModel() {

    /** The picture-message repository (the injected Config) the message saves go through. */
    val repository: Config get() = config

    var message: PictureMessage? = null

    var job: Job? = null

    var pendingJob: Job? = null

    /**
     * Starts at page 1. distinctPage drops repeated setPage calls with the same number.
     */
    private val page = MutableLiveData<Int?>(1)

    val distinctPage = page.distinctUntilChanged()

    private val requests = MutableLiveData<Any?>()

    val requestsView: LiveData<Any?> = requests

    private val switchSource = MutableLiveData<Any?>()

    /**
     * Each new switchSource value drops the previous config observation and starts observing the
     * new key.
     */
    val switched = switchSource.switchMap {
        config.observe(it).asLiveData()
    }

    @JvmField val state = MutableStateFlow<PictureMessage?>(null)

    val stateFlow = state.asStateFlow()

    val stateLiveData = state.asLiveData()

    /** The message under the names the editor's panels use (Compose hubs, text and frame fragments). */
    @JvmField val messageState = state
    @JvmField val pictureMessage = stateLiveData
    @JvmField val messageLiveData = stateLiveData
    /** The message the screen binds into its message view. */
    @JvmField val picture = stateLiveData

    /** The running font and frame loads of the text and frame panels; a new pick cancels the last. */
    @JvmField var fontJob: Job? = null
    @JvmField var messageJob: Job? = null

    /** The message's text colour (null until a message exists), for the text panel's swatches. */
    val textColor: LiveData<Int?> = stateLiveData.map { it?.color?.color }.distinctUntilChanged()

    /**
     * Which editor panel the message screen shows: 0 none, 2 the tall panel (236dp), 3 the
     * keyboard, which the screen sets while the IME is up and resets to 0 when it goes.
     */
    val editorType = MutableLiveData(0)

    fun changeEditorType(type: Int) {
        editorType.value = type
    }

    /** The id of the picture whose message is edited; the screen loads only when it changes. */
    val pictureMessageId = MutableLiveData<Long?>()

    private val input = MutableLiveData<Any?>()

    val distinctInput = input.distinctUntilChanged()

    fun setColor(color: ColorStyle) {
        // Retries until the state is swapped atomically
        while (true) {
            val current = state.value
            // With no message the state stays null, so this setter does nothing until a message
            // exists.
            val updated = current?.let { PictureMessage.copy(it, null, null, null, null, 0f, color, 62) }
            if (state.compareAndSet(current, updated)) {
                return
            }
        }
    }

    /** The text panel's colour pick (a ColorStyle handed on by PictureMessageTextViewModel). */
    fun updateStyle(style: ColorStyle) = setColor(style)

    /**
     * The palette's close action (ActionRunner's last case) puts back the colour the message had
     * when the palette opened ...
     */
    fun selectColorStyle(style: ColorStyle) = setColor(style)

    /** ... and then shows the editor panel it names (2, the text panel the palette was opened from). */
    fun play(type: Int) = changeEditorType(type)

    /** The edited text, as the message view reports it; nothing happens without a message. */
    fun changeText(text: String) {
        while (true) {
            val current = state.value
            val updated = current?.let { PictureMessage.copy(it, text, null, null, null, 0f, null, 124) }
            if (state.compareAndSet(current, updated)) {
                return
            }
        }
    }

    fun changeAlignment(alignment: Layout.Alignment) {
        while (true) {
            val current = state.value
            // Same retry loop; only the alignment changes, and nothing happens without a message.
            val updated = current?.let { PictureMessage.copy(it, null, null, null, alignment, 0f, null, 110) }
            if (state.compareAndSet(current, updated)) {
                return
            }
        }
    }

    fun setFontSize(fontSize: Float) {
        while (true) {
            val current = state.value
            // Same retry loop. The size is kept within 1 to 50, so 80 becomes 50 and 0 becomes 1.
            val updated = current?.let { PictureMessage.copy(it, null, null, null, null, fontSize.coerceIn(1f, 50f), null, 94) }
            if (state.compareAndSet(current, updated)) {
                return
            }
        }
    }

    fun setPage(page: Int) {
        this.page.value = page
    }

    /** The message editor as the palette reads it: editor.message is the edited message's state. */
    @JvmField val editor = Editor()

    inner class Editor {
        @JvmField val message = state

        /** The message as it is now (the back button compares it with [initialContent]). */
        @JvmField val content = state
    }

    /** The message as it was loaded; leaving with a different one asks before dropping the changes. */
    @JvmField var initialContent: PictureMessage? = null

    /** A load of the picture's message that failed (its Failure); the screen leaves on it. */
    val viewPicture: LiveData<Any?> get() = requestsView

    /** A notice for the screen, which closes the keyboard on it and then clears it. */
    val mutableMessage: MutableLiveData<Any?> get() = input

    /**
     * Loads the message of picture [id] (its frame and font downloaded first) and makes it the
     * edited one; a failed load is handed to [viewPicture].
     */
    suspend fun loadPicture(id: Long) {
        config.loadPicture(id)
        when (val result = config.observe(id).first()) {
            is Success<*> -> {
                val loaded = result.value as PictureMessage
                message = loaded
                initialContent = loaded
                state.value = loaded
            }
            else -> requests.postValue(result)
        }
    }
}
/* imports that named recovered library internals (removed when the calls were pointed at the real library), kept as text out of the build
import unnamed.DelegatingFlow
*/
