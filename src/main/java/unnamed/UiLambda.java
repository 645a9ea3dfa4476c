/*
 * A single-argument function whose behavior is fixed by an id, set to a value from 0 to 3 by each
 * of the four constructors. Each constructor also stores two untyped references and a boolean,
 * which invoke casts back. For ids 0, 1 and 2, invoke throws IllegalStateException. For id 3 it
 * binds a camera-theme list item from the given ConstraintLayout, loads the preview image with
 * Glide, and sets the subtitle to the theme name. It then styles the title label from the boolean,
 * the theme's download progress and its badge, and returns Unit.INSTANCE.
 */
package unnamed;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.material3.SearchBarState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.mellarel.fomz.app.camera.databinding.ListItemPicturePreviewCameraThemeBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class UiLambda implements Function1 {

    /**
     * id is set only by the constructors and picks the branch in invoke, while first, second and
     * flag hold constructor arguments whose types depend on the id.
     */
    public final int id;
    public final Object first;
    public final boolean flag;
    public final Object second;

    /**
     * Each constructor takes its arguments in a different order and assigns a fixed id; only the
     * values of the CameraTheme constructor are read by invoke.
     */
    public UiLambda(boolean flag, PagerState first, CoroutineScope second) {
        this.id = 0;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    public UiLambda(boolean flag, CoroutineScope second, SearchBarState first) {
        this.id = 1;
        this.flag = flag;
        this.second = second;
        this.first = first;
    }

    public UiLambda(State first, boolean flag, Placeable second) {
        this.id = 2;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * first must be the CameraTheme and second the click callback, and flag selects the first
     * styling branch in invoke.
     */
    public UiLambda(CameraTheme first, Function0 second, boolean flag) {
        this.id = 3;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (id) {
            case 0:
                throw new IllegalStateException("library case");
                /* library case 0: the library's own code, kept as text out of the build
                return PagerKt.h(flag, (PagerState) first, (CoroutineScope) second, (SemanticsPropertyReceiver) arg);
                */
            case 1:
                throw new IllegalStateException("library case");
                /* library case 1: the library's own code, kept as text out of the build
                return SearchBarDefaults.o(flag, (CoroutineScope) second, (SearchBarState) first, (FocusState) arg);
                */
            case 2:
                throw new IllegalStateException("library case");
                /* library case 2: the library's own code, kept as text out of the build
                return SegmentedButtonKt.e((State) first, flag, (Placeable) second, (Placeable.PlacementScope) arg);
                */
            default: {
                // arg must be the item's root ConstraintLayout, in which the binding finds the
                // title, subtitle, animation and preview views.
                CameraTheme theme = (CameraTheme) first;
                Function0 onClick = (Function0) second;
                ListItemPicturePreviewCameraThemeBinding binding = ListItemPicturePreviewCameraThemeBinding.bind((ConstraintLayout) arg);
                TextView titleText = binding.titleText;
                LottieAnimationView animationView = binding.animationView;
                // A click on the title label runs onClick through a ClickHandler created with 8.
                titleText.setOnClickListener(new ClickHandler(8, onClick));
                ImageView previewImage = binding.previewImage;
                com.bumptech.glide.RequestManager requests = com.bumptech.glide.Glide.with(previewImage);
                String previewUrl = theme.previewUrl;
                float progress = theme.downloadProgress;
                // The preview URL is loaded into the image view with the options from
                // ImageOptions.create(), and the request is started through
                // Glide.with(previewImage).
                requests.load(previewUrl).apply(ImageOptions.create()).into(previewImage);
                binding.subtitleText.setText(theme.name);
                // Branch order sets the priority: flag first, then progress -3, then the badges,
                // then progress -1 and -2, then isDownloading. A pro or ad badge therefore hides
                // the -1, -2 and downloading styles, but not -3.
                if (flag) {
                    // Both flag styles use 13dp of bottom padding with top padding 0 and left and
                    // right kept, while the other styles that set padding use 11dp.
                    if (theme.controlPanelEnabled) {
                        titleText.setText("");
                        titleText.setBackgroundResource(com.mellarel.fomz.R.drawable.image_camera_theme_list_control_panel_background);
                    } else {
                        titleText.setText(2131951764);
                        // A color int of -1 is 0xFFFFFFFF, which is opaque white.
                        titleText.setTextColor(-1);
                        titleText.setBackgroundResource(com.mellarel.fomz.R.drawable.image_camera_theme_list_using_background);
                    }
                    int bottom = (int) DensityUtils.dpToPx(titleText.getContext(), 13.0F);
                    titleText.setPadding(titleText.getPaddingLeft(), 0, titleText.getPaddingRight(), bottom);
                    // Visibility 8 is View.GONE and 0 is View.VISIBLE.
                    animationView.setVisibility(8);
                } else if (progress == -3.0F) {
                    // Progress -3 here and progress -2 below produce the same text, color,
                    // background and padding.
                    titleText.setText(2131951758);
                    titleText.setTextColor(-1);
                    titleText.setBackgroundResource(com.mellarel.fomz.R.drawable.image_camera_theme_list_downloaded_background);
                    int bottom = (int) DensityUtils.dpToPx(titleText.getContext(), 11.0F);
                    titleText.setPadding(titleText.getPaddingLeft(), 0, titleText.getPaddingRight(), bottom);
                    animationView.setVisibility(8);
                } else {
                    ThemeBadge badge = theme.badge;
                    // The badge styles clear the text and set only the background, leaving text
                    // color and padding as they were.
                    if (badge instanceof ConsumableProductType) {
                        titleText.setText(null);
                        titleText.setBackgroundResource(com.mellarel.fomz.R.drawable.image_camera_theme_list_pro_background);
                        animationView.setVisibility(8);
                    } else if (badge instanceof AdThemeBadge) {
                        titleText.setText(null);
                        titleText.setBackgroundResource(com.mellarel.fomz.R.drawable.image_camera_theme_list_ad_background);
                        animationView.setVisibility(8);
                    } else if (progress == -1.0F) {
                        titleText.setText(2131951757);
                        titleText.setTextColor(Color.parseColor("#303030"));
                        titleText.setBackgroundResource(com.mellarel.fomz.R.drawable.image_camera_theme_list_available_background);
                        int bottom = (int) DensityUtils.dpToPx(titleText.getContext(), 11.0F);
                        titleText.setPadding(titleText.getPaddingLeft(), 0, titleText.getPaddingRight(), bottom);
                        animationView.setVisibility(8);
                    } else if (progress == -2.0F) {
                        titleText.setText(2131951758);
                        titleText.setTextColor(-1);
                        titleText.setBackgroundResource(com.mellarel.fomz.R.drawable.image_camera_theme_list_downloaded_background);
                        int bottom = (int) DensityUtils.dpToPx(titleText.getContext(), 11.0F);
                        titleText.setPadding(titleText.getPaddingLeft(), 0, titleText.getPaddingRight(), bottom);
                        animationView.setVisibility(8);
                    } else if (theme.isDownloading()) {
                        titleText.setText(2131951759);
                        titleText.setTextColor(-1);
                        titleText.setBackgroundResource(com.mellarel.fomz.R.drawable.image_camera_theme_list_empty_background);
                        int bottom = (int) DensityUtils.dpToPx(titleText.getContext(), 11.0F);
                        titleText.setPadding(titleText.getPaddingLeft(), 0, titleText.getPaddingRight(), bottom);
                        animationView.setVisibility(0);
                        animationView.setProgress(progress / 2.5F);
                    }
                }

                // Every path for id 3 reaches this return, including the one where no styling
                // branch matched.
                return Unit.INSTANCE;
            }
        }
    }
}
/* imports of the library code kept as text above (removed with it), kept as text out of the build
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.material3.SegmentedButtonKt;
*/
