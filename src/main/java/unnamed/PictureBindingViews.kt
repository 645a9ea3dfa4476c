package unnamed

import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import com.mellarel.fomz.app.picture.databinding.FragmentPictureDetailBinding
import com.mellarel.fomz.app.picture.databinding.FragmentPictureLivePhotoCoverBinding

/**
 * The pager of the picture detail screen, which takes the laid-out size of the view it listens
 * to (ViewLayoutChangeListener case 0, as PagerSizeLayoutListener does).
 */
val FragmentPictureDetailBinding.sizedView: ViewPager2
    get() = pager

/**
 * The bottom panel of the live photo cover screen, which slides up one full height once it is
 * laid out (ViewLayoutChangeListener case 1, as PictureLivePhotoCoverFragment does inline).
 */
val FragmentPictureLivePhotoCoverBinding.cover: FrameLayout
    get() = bottomLayout
