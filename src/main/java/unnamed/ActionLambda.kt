package unnamed

import android.content.Context
import android.net.Uri
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.mellarel.fomz.app.settings.TimestampDisposable
import com.mellarel.fomz.app.settings.TimestampViewModel2
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

// Shared callback whose behaviour is picked by [kind]; [target] is the captured value.
class ActionLambda(val target: Any?, val kind: Int) : (Any?) -> Any? {

	override fun invoke(obj: Any?): Any? {
		val obj2 = obj
		val obj3 = target
		when (kind) {
			0 -> throw IllegalStateException("case 0: nothing builds it")
			/* case 0: nothing builds it; its lines kept as text out of the build
			0 -> return AspectRatios.matches((obj2 as CameraItem).aspectRatio, (obj3 as CameraFilterState).aspectRatio)
			*/
			1 -> return (obj2 as OverlayItem).id == (obj3 as OverlayItem).id
			2 -> {
				val appCompatImageView = obj2 as AppCompatImageView
				Glide.with(appCompatImageView).load((obj3 as FontDownloadRequest).preview).apply(ImageOptions.standard()).into(appCompatImageView)
				return Unit
			}
			3 -> {
				val scope = obj2 as KeyboardActionScope
				(obj3 as FocusManager).clearFocus()
				return Unit
			}
			4 -> {
				val appCompatImageView2 = obj2 as AppCompatImageView
				Glide.with(appCompatImageView2).load(obj3 as Uri).apply(ImageOptions.standard()).into(appCompatImageView2)
				return Unit
			}
			5 -> {
				val scope = obj2 as KeyboardActionScope
				(obj3 as FocusRequester).requestFocus()
				return Unit
			}
			6 -> {
				val it = obj2 as Throwable?
				@Suppress("UNCHECKED_CAST")
				(obj3 as Continuation<Unit>).resumeWith(Result.success(Unit))
				return Unit
			}
			7 -> {
				val scope = obj2 as DisposableEffectScope
				val viewModel = obj3 as TimestampViewModel2
				// Start the download only when no job exists, so re-running this effect never
				// launches a second one.
				if (viewModel.downloadJob == null) {
					viewModel.downloadJob = viewModel.viewModelScope.launch(block = TimestampSyncCoroutine(viewModel, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
				}
				val stateFlow = viewModel.stateFlow
				val settings = stateFlow.value
				val priceTag = settings.selected
				// In TimestampSettings2 the pending price tag is the selected timestamp style, a category's
				// buyKey its id and the tag's productId the style's categoryId; the "cost" set below is the
				// style list's scrollToItemId (Styles.copy mask 27 keeps every other field), so the list
				// scrolls to the selected style.
				/* the recovered line(s) under the earlier names, kept as text:
				val priceTag = settings.priceTag
				*/
				if (priceTag != null) {
					// Select the category that belongs to the pending price tag
					var value2: TimestampCategoryItemAlt? = null
					/* the recovered line(s) under the earlier names, kept as text:
					var value2: TimestampCategoryItem? = null
					*/
					// The first category whose buyKey equals the tag's productId wins. With no
					// match, nothing is selected and the cost stays unchanged.
					for (next in settings.styles.categories as List<TimestampCategoryItemAlt>) {
						if (next.id == priceTag.categoryId) {
					/* the recovered line(s) under the earlier names, kept as text:
					for (next in settings.categories.categories) {
						if (next.buyKey == priceTag.productId) {
					*/
							value2 = next
							break
						}
					}
					val timestampCategoryItem = value2
					if (timestampCategoryItem != null) {
						viewModel.selectTime(timestampCategoryItem)
						while (true) {
							val timestampSettings = stateFlow.value
							// Retry until compareAndSet succeeds, so a state update made after
							// selectTime is never overwritten. Only the cost field changes.
							if (stateFlow.compareAndSet(timestampSettings, timestampSettings.copy(
									styles = Styles.copy(timestampSettings.styles, null, null, null, null, priceTag.id, 27)))) {
									/* the recovered line(s) under the earlier names, kept as text:
									categories = timestampSettings.categories.copy(cost = priceTag.cost)))) {
									*/
								break
							}
						}
					}
				}
				// The dispose handle is tied to this view model.
				return TimestampDisposable(viewModel)
			}
			8 -> {
				val p03 = (obj2 as Number).toInt()
				TimestampView.updateTab(obj3 as TimestampView, p03)
				return Unit
			}
			else -> {
				// A null message is shown as the text "null".
				val p04 = obj2 as String?
				ToastUtils.showShortText(p04.toString(), obj3 as Context)
				return Unit
			}
		}
	}
}
