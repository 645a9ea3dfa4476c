package unnamed

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import com.mellarel.fomz.R

/**
 * The memory screen's navigation buttons (MemoryFragment). kind 1, the add button: opens the
 * picture picker for the memory's pictures, at most six (the video lengths cover one to six), with
 * the result under "pick_memory_images".
 */
class NavClickListener(
    private val navController: NavController,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val bundle = Bundle()
        bundle.putString("result_request_key", "pick_memory_images")
        bundle.putInt("pick_image_count", MAX_IMAGES)
        navController.navigate(R.id.to_pick_image, bundle, NavOptionsFactory.defaultOptions())
    }

    companion object {
        const val MAX_IMAGES = 6
    }
}
