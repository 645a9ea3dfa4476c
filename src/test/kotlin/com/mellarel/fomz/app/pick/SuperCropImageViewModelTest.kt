package com.mellarel.fomz.app.pick

import android.app.Application
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import unnamed.DispatcherBundle
import unnamed.ThemeRepository

/**
 * The crop screen for several pictures: picking another aspect ratio keeps the ratio in the saved
 * state and puts every picture's crop back to the whole picture.
 */
@RunWith(RobolectricTestRunner::class)
// The app ships conscrypt-android, which has no native library for this machine.
@ConscryptMode(ConscryptMode.Mode.OFF)
// The app class (com.mellarel.fomz.Fomz) is not built yet; this test needs no app state.
@Config(application = Application::class)
class SuperCropImageViewModelTest {
    @Test
    fun anotherAspectRatioIsKeptAndResetsEveryCrop() {
        val application = RuntimeEnvironment.getApplication()
        val pictures = arrayOf<Parcelable>(Uri.parse("content://media/external/images/1"), Uri.parse("content://media/external/images/2"))
        val savedState = SavedStateHandle(mapOf("image_uris" to pictures))
        // The crop screen reads no theme here.
        val themes = Proxy.newProxyInstance(ThemeRepository::class.java.classLoader, arrayOf(ThemeRepository::class.java), InvocationHandler { _, _, _ -> null }) as ThemeRepository
        val dispatchers = DispatcherBundle(Dispatchers.Unconfined, Dispatchers.Unconfined, application)
        val viewModel = SuperCropImageViewModel(Dispatchers.Unconfined, application, savedState, themes, dispatchers)
        viewModel.updateCropRect(Rect(10, 20, 110, 220), RectF(0.1f, 0.1f, 0.5f, 0.6f))

        viewModel.readonlyCropState.value.onAspectRatioSelected(1)

        val state = viewModel.readonlyCropState.value
        assertEquals(1, state.selectedIndex)
        assertEquals(1, savedState.get<Int>("aspect_ratio"))
        assertEquals(listOf(RectF(0f, 0f, 1f, 1f), RectF(0f, 0f, 1f, 1f)), state.params.map { it.crop })
        assertEquals(listOf<Rect?>(null, null), state.params.map { it.cropRect })
    }
}
