/*
 * Saves the selected pictures to the device gallery one at a time, pausing between items. After
 * that it leaves selection mode and queues a dialog dismissal and a result toast on the fragment's
 * lifecycle. Any failure stops the loop and queues the failure toast instead.
 */
package unnamed

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.mellarel.fomz.app.picture.databinding.FragmentPictureListBinding
import com.mellarel.fomz.app.picture.list.PictureListFragment
import com.mikepenz.fastadapter.FastAdapter
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PictureListLoader(
    private val context: Context,
    private val list: ArrayList<PictureListPictureItem>,
    private val fragment: PictureListFragment,
    private val bd: Ref.BooleanRef,
    private val binding: FragmentPictureListBinding,
    private val adapter: FastAdapter<*>,
    private val dialog: AlertDialog
) {
    /**
     * The pictures are saved in list order, and a 150 ms pause follows each one, including the
     * last.
     */
    suspend fun load() {
        try {
            val imageSaver = ImageSaver(context)
            list.forEach {
                // Metadata types not listed here are skipped but still followed by the pause.
                when (it.entity.metaData) {
                    is PictureSpecialType, is VideoMediaType -> {
                        imageSaver.saveImage(FileSource(it.entity.imageFile))
                    }

                    is VideoPreviewMediaType, is LivePhotoMediaType -> {
                        // Only live photos and video previews switch to the IO dispatcher. The
                        // other two types are saved on the caller's dispatcher.
                        withContext(Dispatchers.IO) {
                            saveMediaToLocal(context, it.entity, imageSaver)
                        }
                    }
                }
                delay(150L)
            }
            // Reached only when every item saved without an exception.
            PictureListFragment.updateSelectionMode(
                bd,
                list,
                binding,
                adapter,
                context,
                false
            )
            fragment.lifecycle.addOnDestroyAction {
                dialog.dismiss()
                context.toast(R.string.toast_save_to_local_success)
            }
        } catch (e: Throwable) {
            e.logError()
            fragment.lifecycle.addOnDestroyAction {
                dialog.dismiss()
                context.toast(R.string.toast_save_to_local_fail)
            }
        }
    }
}

/**
 * Saves a live photo or a video-in-picture to the gallery: the picture's file carries its motion
 * with it, so the whole file goes through [saver] as it is (a .mp4 goes to the video collection).
 * Blocking: callers run it on Dispatchers.IO.
 */
@Suppress("UNUSED_PARAMETER")
fun saveMediaToLocal(context: Context, entity: PictureEntity, saver: ImageSaver): android.net.Uri =
    saver.saveImage(FileSource(entity.imageFile))
