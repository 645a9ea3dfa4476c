/*
 * Callback that refreshes the picture detail screen from observed values, with the kind fixed at
 * construction choosing the input. Kind 0 takes a state number and sets the state icon, the menu
 * button and its tip. Any other kind takes a PictureEntity and fills the date and film captions,
 * the cross fade overlay animation, the state button and its badge. Both paths post an
 * ActionRunner carrying the same value through RecyclerViewUtils.postAfterScroll. Both return Unit
 * unless an unexpected value sends them to ErrorReporter.unreachable, which yields null;
 * visibility values 0 and 8 are View.VISIBLE and View.GONE.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.fomz.app.picture.databinding.FragmentPictureDetailBinding;
import com.mellarel.fomz.app.picture.detail.PictureDetailFragment;

import java.time.LocalDateTime;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PictureDetailUpdater implements Function1 {
    public final int kind;
    public final FragmentPictureDetailBinding binding;
    public final RecyclerView recyclerView;
    public final PictureDetailFragment fragment;
    public final PictureDetailListAdapter listener;

    public PictureDetailUpdater(FragmentPictureDetailBinding binding, RecyclerView recyclerView, PictureDetailFragment fragment, PictureDetailListAdapter listener, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.recyclerView = recyclerView;
        this.fragment = fragment;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        int drawableRes;
        SharedPreferences sharedPreferences = null;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Integer num = (Integer) obj;
                // States map to icons as 0 for picture, 1 for message and 2 for picture and
                // message. Null or any other number is treated as unreachable.
                if (num != null && num.intValue() == 0) {
                    drawableRes = com.mellarel.fomz.R.drawable.ic_picture_state_picture;
                } else if (num != null && num.intValue() == 1) {
                    drawableRes = com.mellarel.fomz.R.drawable.ic_picture_state_message;
                } else {
                    if (num == null || num.intValue() != 2) {
                        ErrorReporter.unreachable();
                        return null;
                    }
                    drawableRes = com.mellarel.fomz.R.drawable.ic_picture_state_picture_and_message;
                }
                this.binding.stateButton.setImageResource(drawableRes);
                RecyclerViewUtils.postAfterScroll(this.recyclerView, new ActionRunner(25, this.listener, num));
                View messageView = this.binding.menuButton;
                // The menu button shows only in state 1, and every other state hides it.
                messageView.setVisibility(num == null || num.intValue() != 1 ? 8 : 0);
                View badgeView = this.binding.messageTipTextView;
                // Reads back the visibility just set, so the tip follows the menu button.
                int visibility = messageView.getVisibility();
                int badgeVisibility = 8;
                if (visibility == 0) {
                    PictureDetailFragment pictureDetailFragment = this.fragment;
                    SharedPreferences sharedPreferences2 = pictureDetailFragment.preferences;
                    // The tip shows while the preference is unset, because the default is true.
                    // For example, state 1 with no stored value shows both the button and the tip.
                    if (sharedPreferences2.getBoolean("show_new_on_picture_detail_message_edit", true)) {
                        badgeVisibility = 0;
                    }
                }
                badgeView.setVisibility(badgeVisibility);
                return unit;
            default:
                // A null entity leaves every view as it is and still returns Unit.
                PictureEntity pictureEntity = (PictureEntity) obj;
                if (pictureEntity != null) {
                    PictureDetailFragment pictureDetailFragment2 = this.fragment;
                    FragmentPictureDetailBinding fragmentPictureDetailBinding = this.binding;
                    PictureDetailFragment.syncPagerPosition(fragmentPictureDetailBinding, pictureDetailFragment2);
                    View view = fragmentPictureDetailBinding.stateButton;
                    View view2 = fragmentPictureDetailBinding.animatedOverlay;
                    TextView textView2 = fragmentPictureDetailBinding.subtitleText;
                    LocalDateTime localDateTime = pictureEntity.createAt;
                    // Month and day are zero-padded to two digits, so month 3 and day 5 print as
                    // 03 and 05 after the year.
                    textView2.setText("DATE: " + localDateTime.getYear() + "/" + String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(localDateTime.getMonthValue())}, 1)) + "/" + String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(localDateTime.getDayOfMonth())}, 1)));
                    TextView textView3 = fragmentPictureDetailBinding.titleText;
                    CameraTheme cameraTheme = pictureEntity.cameraTheme;
                    String filmName;
                    // A missing theme, or a theme with no name, falls back to DEFAULT.
                    if (cameraTheme == null || (filmName = cameraTheme.name) == null) {
                        filmName = "DEFAULT";
                    }
                    textView3.setText("FILM: ".concat(filmName));
                    CrossFadeConfig crossFadeConfig = pictureEntity.crossFadeConfig;
                    // The overlay shows only when the entity has a cross fade config with
                    // showTooltip set.
                    view2.setVisibility(crossFadeConfig != null && crossFadeConfig.showTooltip ? 0 : 8);
                    if (view2.getVisibility() == 0) {
                        // The fade length is 20000 ms times the alpha read here, so alpha 0.5
                        // fades out over 10000 ms. A fully transparent overlay is then set opaque
                        // before the animation starts.
                        float alpha = view2.getAlpha();
                        if (alpha == 0.0f) {
                            view2.setAlpha(1.0f);
                        }
                        // The end action, which receives the fragment and the entity, runs only if
                        // the fade finishes. The cancel in the other branch stops a running fade
                        // without running it.
                        view2.animate().alpha(0.0f).setDuration((long) (20000.0f * alpha)).withEndAction(new PictureEndAction(10, pictureDetailFragment2, pictureEntity)).start();
                    } else {
                        view2.animate().cancel();
                    }
                    RecyclerViewUtils.postAfterScroll(this.recyclerView, new ActionRunner(24, this.listener, pictureEntity));
                    PictureMediaType photoSizeInfo = pictureEntity.metaData;
                    int stateVisibility;
                    // State button visibility depends on the media type. A PictureSpecialType
                    // shows it only when its value is 1, live photo and video preview types always
                    // show it, a plain video type hides it, and any other type is unreachable.
                    if (photoSizeInfo instanceof PictureSpecialType) {
                        stateVisibility = ((PictureSpecialType) photoSizeInfo).value == 1 ? 0 : 8;
                    } else if ((photoSizeInfo instanceof LivePhotoMediaType) || (photoSizeInfo instanceof VideoPreviewMediaType)) {
                        stateVisibility = 0;
                    } else {
                        if (!(photoSizeInfo instanceof VideoMediaType)) {
                            ErrorReporter.unreachable();
                            return null;
                        }
                        stateVisibility = 8;
                    }
                    view.setVisibility(stateVisibility);
                    View view3 = fragmentPictureDetailBinding.badgeImage;
                    // The badge shows only when the normal group and the state button are both
                    // visible and the state preference is unset or true.
                    int visibility2 = fragmentPictureDetailBinding.normalGroup.getVisibility();
                    int stateBadgeVisibility = 8;
                    if (visibility2 == 0) {
                        if (view.getVisibility() == 0) {
                            SharedPreferences sharedPreferences3 = pictureDetailFragment2.preferences;
                            if (sharedPreferences3 != null) {
                                sharedPreferences = sharedPreferences3;
                            }
                            if (sharedPreferences.getBoolean("show_new_on_picture_detail_state", true)) {
                                stateBadgeVisibility = 0;
                            }
                        }
                    }
                    view3.setVisibility(stateBadgeVisibility);
                }
                return unit;
        }
    }
}
