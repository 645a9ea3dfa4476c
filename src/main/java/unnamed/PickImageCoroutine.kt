/*
 * Suspend helpers for an image-picking screen: one crops the chosen images and posts the outcome
 * to the view model's live data, one shows a countdown label for two seconds, and one loads an
 * item page with retry. Cropping and page loading both report their outcomes as LoadSuccess or
 * LoadFailure values.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.mellarel.fomz.app.pick.R
import com.mellarel.fomz.app.pick.SuperCropImageViewModel
import com.mellarel.fomz.app.pick.databinding.FragmentPickImageBinding
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import okhttp3.ResponseBody

suspend fun loadCropImages(viewModel: SuperCropImageViewModel, width: Int, height: Int) {
    val aspectRatioLiveData = viewModel.imageUrisLiveData
    val images = (viewModel.aspectRatioStateFlow.value as AspectState).images
    if (images.isEmpty()) {
        aspectRatioLiveData.value = LoadFailure("Not image")
        return
    }

    val croppedImages =
        kotlin.runCatching {
            // Pre-sized with one null per image, so the list has the same positions as the images
            // when handed to the crop task.
            val croppedImages = ArrayList<Uri?>(images.size)
            repeat(images.size) {
                croppedImages.add(null)
            }
            runInScope(
                CropImagesTask(
                    viewModel,
                    images,
                    width,
                    height,
                    croppedImages,
                    null
                )
            )
            // Any slot still null throws here, so runCatching yields a failure and a LoadFailure
            // is posted.
            croppedImages.map { it ?: error("Null image") }
        }

    aspectRatioLiveData.value =
        croppedImages.fold(
            {
                LoadSuccess(it)
            },
            {
                LoadFailure(it)
            }
        )
}

suspend fun showCountdown(
    binding: FragmentPickImageBinding,
    context: Context,
    countdownSecond: Int,
    elapsed: Int
) {
    binding.j.run {
        isVisible = true
        // Shows the seconds left; for example, countdownSecond 10 and elapsed 3 gives 7.
        text =
            context.getString(R.string.pick_countdown, countdownSecond - elapsed)
        delay(2000)
        isGone = true
    }
}

suspend fun loadItem(deps: AppDependencies, productItem: ProductItem, num: Int): LoadResult<ItemPage> {
    return try {
        val itemLoader = ItemLoader(deps, productItem, num, null)
        val value: ResponseBody = retryWithDelayNoTag(action = itemLoader)
        LoadSuccess(ItemPage(num, value.string()))
    } catch (e: Exception) {
        // Rethrown so that cancelling the coroutine is not turned into a LoadFailure.
        if (e is CancellationException) {
            throw e
        }
        LoadFailure(e)
    }
}
