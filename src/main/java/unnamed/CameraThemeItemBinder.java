/*
 * Binds a CameraTheme to a camera-theme list item, as a Kotlin function that receives the item's
 * root ConstraintLayout. The int given at construction picks the layout. Ids 0 and 1 hand a
 * ListItemCameraThemeBinding to CameraComposables.bindThemeItem. Any other id binds the search
 * layout here: it wires the three callbacks to its views, loads the cover image with Glide and
 * styles the title badge from the theme's download progress and state. invoke always returns Unit.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.mellarel.fomz.R;
import com.mellarel.fomz.app.camera.databinding.ListItemCameraThemeBinding;
import com.mellarel.fomz.app.camera.databinding.ListItemCameraThemeSearchBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CameraThemeItemBinder implements Function1 {

    public final int classId;
    public final Function0 onActionClick;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final CameraTheme theme;

    /**
     * Holds the theme and callbacks as given; none of them is read until invoke runs.
     */
    public CameraThemeItemBinder(CameraTheme cameraTheme, Function0 onClick, Function0 onLongClick, Function0 onActionClick, int i) {
        this.classId = i;
        this.theme = cameraTheme;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onActionClick = onActionClick;
    }

    @Override
    public final Object invoke(Object view) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        Function0 onActionClick = this.onActionClick;
        Function0 onLongClick = this.onLongClick;
        Function0 onClick = this.onClick;
        CameraTheme cameraTheme = this.theme;
        switch (i) {
            case 0:
                ConstraintLayout it = (ConstraintLayout) view;
                CameraComposables.bindThemeItem(ListItemCameraThemeBinding.bind(it), cameraTheme, onClick, onLongClick, onActionClick);
                return unit;
            case 1:
                ConstraintLayout it2 = (ConstraintLayout) view;
                CameraComposables.bindThemeItem(ListItemCameraThemeBinding.bind(it2), cameraTheme, onClick, onLongClick, onActionClick);
                return unit;
            default:
                ConstraintLayout it3 = (ConstraintLayout) view;
                ListItemCameraThemeSearchBinding bind = ListItemCameraThemeSearchBinding.bind(it3);
                ImageView leadingIcon = bind.leadingIcon;
                LottieAnimationView animationView = bind.animationView;
                // The callbacks are spread over the views. onClick goes to the leading icon and
                // the root, and onActionClick goes to the title. onLongClick goes to every long
                // press and also to a plain tap on the trailing icon.
                leadingIcon.setOnClickListener(new FunctionClickListener(3, onClick));
                leadingIcon.setOnLongClickListener(new FunctionLongClickListener(4, onLongClick));
                View root = bind.root;
                root.setOnClickListener(new FunctionClickListener(4, onClick));
                TextView titleText = bind.titleText;
                titleText.setOnClickListener(new FunctionClickListener(5, onActionClick));
                titleText.setOnLongClickListener(new FunctionLongClickListener(5, onLongClick));
                View trailingIcon = bind.trailingIcon;
                trailingIcon.setOnClickListener(new FunctionClickListener(6, onLongClick));
                trailingIcon.setOnLongClickListener(new FunctionLongClickListener(6, onLongClick));
                root.setOnLongClickListener(new FunctionLongClickListener(7, onLongClick));
                com.bumptech.glide.Glide.with(leadingIcon).load(cameraTheme.coverUrl).apply(ImageOptions.defaultOptions()).into(leadingIcon);
                bind.countText.setText(cameraTheme.count);
                bind.subtitleText.setText(cameraTheme.subtitle);
                // downloadProgress also acts as a selector. A value of -3 is checked first and
                // wins over the state. The pro and ad states then take priority over -1, -2 and an
                // ongoing download.
                float downloadProgress = cameraTheme.downloadProgress;
                // 8 is View.GONE for the trailing icon; it becomes 0 (View.VISIBLE) only when
                // showCheck is set.
                int downloadProgress2 = 8;
                if (downloadProgress == -3.0f) {
                    if (cameraTheme.isCurrent) {
                        // The current theme gets an empty title on the control-panel background.
                        // Any other theme gets a string resource in white (-1) on the "using"
                        // background.
                        titleText.setText("");
                        titleText.setBackgroundResource(R.drawable.image_camera_theme_list_control_panel_background);
                    } else {
                        titleText.setText(2131951764);
                        titleText.setTextColor(-1);
                        titleText.setBackgroundResource(R.drawable.image_camera_theme_list_using_background);
                    }
                    // Only the bottom padding changes, to 13dp converted for the screen density;
                    // the top padding is forced to 0, and left and right keep their values.
                    int dpToPx = (int) DensityUtils.dpToPx(titleText.getContext(), 13.0f);
                    titleText.setPadding(titleText.getPaddingLeft(), 0, titleText.getPaddingRight(), dpToPx);
                    animationView.setVisibility(8);
                } else {
                    // For the pro and ad states only the text and background are set here; text
                    // color and padding are not touched, so they keep whatever values the view
                    // already had.
                    ContentState state = cameraTheme.state;
                    boolean z = state instanceof ConsumableProductType;
                    if (z) {
                        titleText.setText((CharSequence) null);
                        titleText.setBackgroundResource(R.drawable.image_camera_theme_list_pro_background);
                        animationView.setVisibility(8);
                    } else if (state instanceof AdThemeBadge) {
                        titleText.setText((CharSequence) null);
                        titleText.setBackgroundResource(R.drawable.image_camera_theme_list_ad_background);
                        animationView.setVisibility(8);
                    } else if (downloadProgress == -1.0f) {
                        titleText.setText(2131951757);
                        titleText.setTextColor(Color.parseColor("#303030"));
                        titleText.setBackgroundResource(R.drawable.image_camera_theme_list_available_background);
                        int dpToPx2 = (int) DensityUtils.dpToPx(titleText.getContext(), 11.0f);
                        titleText.setPadding(titleText.getPaddingLeft(), 0, titleText.getPaddingRight(), dpToPx2);
                        animationView.setVisibility(8);
                    } else if (downloadProgress == -2.0f) {
                        titleText.setText(2131951758);
                        titleText.setTextColor(-1);
                        titleText.setBackgroundResource(R.drawable.image_camera_theme_list_downloaded_background);
                        int dpToPx3 = (int) DensityUtils.dpToPx(titleText.getContext(), 11.0f);
                        titleText.setPadding(titleText.getPaddingLeft(), 0, titleText.getPaddingRight(), dpToPx3);
                        animationView.setVisibility(8);
                    } else if (cameraTheme.isDownloading()) {
                        titleText.setText(2131951759);
                        titleText.setTextColor(-1);
                        titleText.setBackgroundResource(R.drawable.image_camera_theme_list_empty_background);
                        int dpToPx4 = (int) DensityUtils.dpToPx(titleText.getContext(), 11.0f);
                        titleText.setPadding(titleText.getPaddingLeft(), 0, titleText.getPaddingRight(), dpToPx4);
                        animationView.setVisibility(0);
                        // Lottie progress runs from 0 to 1, so a downloadProgress of 1.0 shows
                        // 0.4, and 2.5 reaches the end of the animation.
                        animationView.setProgress(downloadProgress / 2.5f);
                    }
                }
                // When the theme is not downloading and no earlier branch matched, this bind
                // leaves titleText and animationView unchanged; only the trailing icon's
                // visibility is still set.
                if (cameraTheme.showCheck) {
                    downloadProgress2 = 0;
                }
                trailingIcon.setVisibility(downloadProgress2);
                return unit;
        }
    }
}
