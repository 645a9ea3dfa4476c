package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.mellarel.fomz.R
import com.mellarel.fomz.app.pick.PickImage2Fragment
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.IAdapter

/**
 * A tap on the picture picker's grid (PickImage2Fragment). With one picture to pick the tapped
 * picture is picked and handed back at once; with more it is added until pickImageCount are
 * picked, after which a toast names the limit. Taps on other cells are left to the adapter.
 */
class PictureClickListener(
    private val context: Context,
    private val fragment: PickImage2Fragment,
    private val pickImageCount: Int,
) : (View?, IAdapter<GenericItem>, GenericItem, Int) -> Boolean {
    private var limitToast: Toast? = null

    override fun invoke(view: View?, adapter: IAdapter<GenericItem>, item: GenericItem, position: Int): Boolean {
        if (item !is SelectableItem) return false
        val viewModel = fragment.viewModel
        val selectedCount = viewModel.distinctSelectedUris.value?.size ?: 0
        if (pickImageCount <= 1) {
            viewModel.selectUri(item.uri)
            val args = fragment.requireArguments()
            val result = Bundle()
            result.putParcelableArray(PickImage2Fragment.IMAGES_KEY, viewModel.distinctSelectedUris.value?.toTypedArray())
            result.putBoolean("include_videos", viewModel.hasSelectedVideo())
            fragment.setFragmentResult(args.getString("result_request_key", ""), result)
            fragment.findNavController().popBackStack()
        } else if (selectedCount < pickImageCount) {
            viewModel.selectUri(item.uri)
        } else {
            limitToast?.cancel()
            limitToast = Toast.makeText(context, context.getString(R.string.select_image_count, pickImageCount), Toast.LENGTH_SHORT)
            limitToast?.show()
        }
        return true
    }
}
