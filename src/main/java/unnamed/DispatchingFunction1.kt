package unnamed

import android.content.Context
import android.util.SizeF

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.lifecycleScope

import com.mellarel.fomz.R
import kotlinx.coroutines.launch
import com.mellarel.fomz.app.settings.WebViewActivity
import com.mellarel.fomz.app.settings.WebViewFragment
import com.mellarel.fomz.app.settings.databinding.ActivityWebViewBinding
import com.mellarel.fomz.data.utils.transformer.effects.Media3EffectBulgeDistortion
import com.mellarel.fomz.data.utils.transformer.effects.Media3EffectGaussianBlurOnePass
import com.mellarel.fomz.data.utils.transformer.effects.Media3EffectGrain3
import com.mellarel.fomz.data.utils.transformer.effects.Media3EffectLookupTable
import com.mellarel.fomz.data.utils.transformer.effects.Media3EffectRadialRgbSplit
import com.mellarel.fomz.data.utils.transformer.effects.Media3EffectRgbSplit
import com.mellarel.fomz.data.utils.transformer.effects.Media3EffectRotationRadialBlur
import com.mellarel.fomz.data.utils.transformer.effects.Media3EffectSharpness
import com.mellarel.fomz.data.utils.transformer.effects.Media3EffectSmoothV
import com.mellarel.fomz.data.utils.transformer.effects.Media3EffectSoftHighlight
import com.mellarel.fomz.data.utils.transformer.effects.Media3EffectSoftLight

/**
 * caseId selects the body. capturedA and capturedB must match the types that case casts to, and c
 * is the single call argument.
 */
class DispatchingFunction1(@JvmField val caseId: Int, @JvmField val capturedA: Any?, @JvmField val capturedB: Any?) : Function1<Any?, Any?> {

    override fun invoke(c: Any?): Any? {
        when (caseId) {

            0 -> {
                val parser3 = capturedA as FrameExtractor2
                val observer = capturedB as Context
                val lazyField = c as IntensityProvider
                return when (lazyField) {
                    is LookupTableFilter -> {
                        val swizzlePort = lazyField
                        Media3EffectLookupTable(swizzlePort.lookupTable.bitmap, swizzlePort.intensity)
                    }

                    is ImageArgs -> BlendEffects.createBlendEffect(OverlayContent(lazyField.source, lazyField.mode, lazyField.opacity), parser3)
                    is PresetLookupTableFilter -> {
                        val obs = lazyField.lookupTableFilter
                        Media3EffectLookupTable(obs.lookupTable.bitmap, obs.intensity)
                    }

                    is RgbSplitFilter -> Media3EffectRgbSplit(lazyField.amount)
                    is SharpnessFilter -> Media3EffectSharpness(lazyField.intensity)
                    is GaussianBlurFilter -> CompositeEffect(
                        listOf(
                            Media3EffectGaussianBlurOnePass(SizeF(lazyField.radius, 0f)),
                            Media3EffectGaussianBlurOnePass(SizeF(0f, lazyField.radius))
                        )
                    )

                    is SmoothFilter -> Media3EffectSmoothV(lazyField.intensity)
                    is SoftLightFilter -> Media3EffectSoftLight(lazyField.intensity)
                    is BulgeDistortionFilter -> Media3EffectBulgeDistortion(lazyField.intensity)
                    is GrainFilter -> {
                        // The grain texture is decoded from resources into a new bitmap on each
                        // call for a GrainFilter.
                        val grain = ContextCompat.getDrawable(observer, R.drawable.gpuimage_grain_noise)!!.toBitmap()
                        Media3EffectGrain3(grain, lazyField.intensity)
                    }

                    is RotationRadialBlurFilter -> Media3EffectRotationRadialBlur(lazyField.intensity)
                    is SoftHighlightFilter -> Media3EffectSoftHighlight(lazyField.intensity)
                    is RadialRgbSplitFilter -> Media3EffectRadialRgbSplit(0.1f * lazyField.amount)
                    // Remaining filters have no Media3 effect
                    else -> {
                        // Unsupported filters are reported and then mapped to null, so callers
                        // must accept a null effect.
                        ErrorReporter2.report("Unsupported filter $lazyField")
                        null
                    }
                }
            }

            1 -> {
                val textContextualToolbar = capturedA as ActivityWebViewBinding
                val view1 = capturedB as WebViewActivity
                val wear = c as OnBackPressedCallback
                val webView = textContextualToolbar.webView
                if (webView.canGoBack()) {
                    webView.goBack()
                } else {
                    // The callback is disabled before dispatching again. While it stays enabled,
                    // the dispatcher would route the press straight back here instead of to the
                    // next handler or the default back action.
                    wear.isEnabled = false
                    view1.onBackPressedDispatcher.onBackPressed()
                }
                return Unit
            }

            2 -> {
                val mainHandler = capturedA as ActivityWebViewBinding
                val workspacePath = capturedB as OnBackPressedDispatcher
                val editProduct = c as OnBackPressedCallback
                val webView = mainHandler.webView
                if (webView.canGoBack()) {
                    webView.goBack()
                } else {
                    editProduct.isEnabled = false
                    // Same back handling as case 1, but with the dispatcher captured directly
                    // instead of taken from the activity.
                    workspacePath.onBackPressed()
                }
                return Unit
            }

            3 -> {
                val ret = capturedA as WebViewFragment
                val view = capturedB as Context
                when (val result = c as LoadResult<*>?) {
                    is LoadSuccess<*> -> {
                        val activity = ret.requireActivity()
                        // The work runs in the fragment's lifecycleScope and is cancelled with it.
                        // requireActivity throws if the fragment is detached.
                        ret.lifecycleScope.launch(block = SuspendTaskLambda(ret, activity, result, null, 23))
                    }

                    is LoadFailure -> ToastUtils2.makeCenteredToast(view, ErrorMessages.messageFor(view, result.error))
                    // A null result is ignored.
                    null -> {}
                }
                return Unit
            }

            4 -> throw IllegalStateException("library case")
            /* library case 4: the library's own code, kept as text out of the build
            4 -> return WindowInsetsHolder.Companion.a(capturedA as WindowInsetsHolder, capturedB as View, c as DisposableEffectScope)
            */
            5 -> throw IllegalStateException("library case")
            /* library case 5: the library's own code, kept as text out of the build
            5 -> return WorkNameDao_Impl.c(capturedA as WorkNameDao_Impl, capturedB as WorkName, c as SQLiteConnection)
            */
            6 -> throw IllegalStateException("library case")
            /* library case 6: the library's own code, kept as text out of the build
            6 -> return WorkProgressDao_Impl.d(capturedA as WorkProgressDao_Impl, capturedB as WorkProgress, c as SQLiteConnection)
            */
            7 -> throw IllegalStateException("library case")
            /* library case 7: the library's own code, kept as text out of the build
            7 -> return WorkSpecDao_Impl.R(capturedA as Data, capturedB as String, c as SQLiteConnection)
            */
            8 -> throw IllegalStateException("library case")
            /* library case 8: the library's own code, kept as text out of the build
            8 -> return WorkSpecDao_Impl.d(capturedA as WorkInfo.State, capturedB as String, c as SQLiteConnection)
            */
            else -> throw IllegalStateException("library case")
            /* library case else: the library's own code, kept as text out of the build
            else -> return WorkTagDao_Impl.a(capturedA as WorkTagDao_Impl, capturedB as WorkTag, c as SQLiteConnection)
            */
        }
    }
}
/* imports of the library code kept as text above (removed with it), kept as text out of the build
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.impl.model.WorkName
import androidx.work.impl.model.WorkNameDao_Impl
import androidx.work.impl.model.WorkProgress
import androidx.work.impl.model.WorkProgressDao_Impl
import androidx.work.impl.model.WorkSpecDao_Impl
import androidx.work.impl.model.WorkTag
import androidx.work.impl.model.WorkTagDao_Impl
*/
