/*
 * Handles clicks on the picture detail screen, with behavior chosen by type. Type 0 stores false
 * under the message-edit tip key, hides the tip and opens the message screen for the current
 * picture id. Any other type acts only on live photos: pro users open the live cover screen, with
 * the visible page's drawable handed over, and non-pro users go to the purchase screen. Both
 * routes need a scale ratio for the id in the view model's scales map, and both pass the id and
 * ratio as arguments.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.mellarel.fomz.R;
import com.mellarel.fomz.app.picture.databinding.FragmentPictureDetailBinding;
import com.mellarel.fomz.app.picture.detail.PictureDetailFragment;
import com.mellarel.fomz.app.picture.livephoto.PictureLivePhotoCoverFragment;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;

public final class PictureDetailClickListener implements View.OnClickListener {
   public final int type;
   public final PictureDetailFragment fragment;
   public final FragmentPictureDetailBinding binding;
   public final NavController navController;

   public PictureDetailClickListener(PictureDetailFragment fragment, FragmentPictureDetailBinding binding, NavController navController, int type) {
      this.type = type;
      this.fragment = fragment;
      this.binding = binding;
      this.navController = navController;
   }

   @Override
   public final void onClick(View view) {
      int type = this.type;
      RecyclerView recyclerView = null;
      // Stays null, so a missing preferences field passes null to putBoolean.
      SharedPreferences noPreferences = null;
      NavController navController = this.navController;
      FragmentPictureDetailBinding binding = this.binding;
      PictureDetailFragment fragment = this.fragment;
      switch(type) {
      case 0: {
         SharedPreferences preferences = fragment.preferences;
         PreferencesHelper.putBoolean(preferences != null ? preferences : noPreferences, "show_new_on_picture_detail_message_edit", false);
         // 8 is View.GONE, so the tip no longer takes layout space.
         binding.messageTipTextView.setVisibility(8);
         // Without a current id or a ratio nothing is navigated, though the tip is already hidden
         // and the flag already written.
         Long it = fragment.getViewModel().currentId.getValue();
         if (it != null) {
            long pictureId = it;
            Float ratio = fragment.getViewModel().getScales().get(it);
            if (ratio != null) {
               float ratioValue = ratio;
               Bundle args = new Bundle();
               args.putLong("id", pictureId);
               args.putFloat("ratio", ratioValue);
               // Custom enter, exit and pop animations apply only to this route.
               NavOptions options = (new NavOptions.Builder()).setEnterAnim(R.anim.picture_detail_message_fragment_enter).setExitAnim(R.anim.picture_detail_message_fragment_exit).setPopEnterAnim(R.anim.picture_detail_message_fragment_pop_enter).setPopExitAnim(R.anim.picture_detail_message_fragment_pop_exit).build();
               navController.navigate(R.id.action_pictureDetailFragment_to_pictureDetailMessageFragment, args, options);
            }
         }
         return;
      }
      default: {
         ViewPager2 pictureViewPager = binding.pager;
         PictureEntity item = fragment.getViewModel().getCurrentPicture().getValue();
         if (item != null) {
            long id = item.id;
            // Pictures whose metadata is not a LivePhotoMediaType are ignored.
            if (item.metaData instanceof LivePhotoMediaType) {
               ProUiState value = (ProUiState)fragment.getViewModel().proState.getValue();
               Boolean isPro;
               if (value != null) {
                  isPro = value.isPro;
               } else {
                  isPro = null;
               }

               // isPro has three values: TRUE opens the cover screen, FALSE opens the purchase
               // screen with position liveCover, and null, when no pro state is loaded, does
               // nothing.
               if (!Intrinsics.areEqual(isPro, Boolean.TRUE)) {
                  if (Intrinsics.areEqual(isPro, Boolean.FALSE)) {
                     navController.navigate(R.id.action_pictureDetailFragment_to_vipBuyFragment, ArgsMapFactory.of("position", "liveCover"), NavOptionsFactory.defaultOptions());
                  }
               } else {
                  // ViewPager2 keeps its pages in a RecyclerView that is its first child.
                  View child = pictureViewPager.getChildAt(0);
                  if (child instanceof RecyclerView) {
                     recyclerView = (RecyclerView)child;
                  }

                  if (recyclerView != null) {
                     // The holder is null when the current page is not laid out, and then no
                     // drawable is handed over.
                     RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(pictureViewPager.getCurrentItem());
                     if (holder != null) {
                        View itemView = holder.itemView;
                        if (itemView != null) {
                           ImageView imageView = (ImageView)itemView.findViewById(R.id.imageView);
                           if (imageView != null) {
                              Drawable drawable = imageView.getDrawable();
                              if (drawable != null) {
                                 // Hands the visible picture to the cover screen.
                                 PictureLivePhotoCoverFragment.Companion.setCoverDrawable(new WeakReference<>(drawable));
                              }
                           }
                        }
                     }
                  }

                  // Navigation still happens without a drawable, as long as a ratio exists for the
                  // id.
                  Float ratio = fragment.getViewModel().getScales().get(id);
                  if (ratio != null) {
                     float ratioValue = ratio;
                     Bundle args = new Bundle();
                     args.putLong("id", id);
                     args.putFloat("ratio", ratioValue);
                     navController.navigate(R.id.action_pictureDetailFragment_to_pictureLiveCoverFragment, args);
                  }
               }
            }
         }
         return;
      }
      }

   }
}
