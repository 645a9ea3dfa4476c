package unnamed

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import androidx.navigation.fragment.findNavController
import com.mellarel.fomz.app.picture.databinding.FragmentPictureDetailBinding
import com.mellarel.fomz.app.picture.detail.PictureDetailFragment

/**
 * The action buttons of the picture detail screen. Made with (context, binding, fragment) it is the
 * save button; otherwise action 2 shares the current picture, 3 moves it to the trash, 4 deletes
 * a trashed picture for good and 0 leaves the trash view.
 */
class DetailActionClickListener(
    private val fragment: PictureDetailFragment,
    private val context: Context,
    private val binding: FragmentPictureDetailBinding,
    private val action: Int,
) : View.OnClickListener {

    constructor(context: Context, binding: FragmentPictureDetailBinding, fragment: PictureDetailFragment) :
        this(fragment, context, binding, SAVE)

    override fun onClick(v: View) {
        when (action) {
            SAVE -> PictureDetailFragment.savePicture(context, binding, fragment)
            2 -> {
                val picture = fragment.viewModel.currentPicture.value ?: return
                val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider.share", picture.imageFile)
                val intent = ShareCompat.IntentBuilder(context)
                    .setStream(uri)
                    .setType(context.contentResolver.getType(uri) ?: "image/*")
                    .intent
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                fragment.startActivity(Intent.createChooser(intent, null))
            }
            3 -> fragment.viewModel.delete()
            4 -> fragment.viewModel.deleteForever()
            else -> fragment.findNavController().popBackStack()
        }
    }

    private companion object {
        const val SAVE = -1
    }
}
