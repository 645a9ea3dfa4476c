/*
 * Function1 that pushes observed values into the profile screen's views, with the branch fixed at
 * construction. Mode 0 takes a TokenPayload: it loads the avatar or a placeholder through Glide,
 * shows the name and labels the sign-in provider. Any other mode takes a ProUiState: it shows the
 * membership group with an expiry label, or hides it. Both branches return Unit and do nothing
 * special when given null beyond what each branch states.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.mellarel.fomz.R;
import com.mellarel.fomz.app.settings.ProfileFragment;
import com.mellarel.fomz.app.settings.databinding.FragmentProfileBinding;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ProfileUiUpdater implements Function1 {
   public final ProfileFragment fragment;
   public final FragmentProfileBinding binding;
   public final Context context;
   /**
    * Set only by the constructor chosen: 0 runs the TokenPayload branch of invoke, and any other
    * value runs the ProUiState branch.
    */
   public final int mode;

   /**
    * The fragment-first argument order selects mode 1.
    */
   public ProfileUiUpdater(ProfileFragment fragment, FragmentProfileBinding binding, Context context) {
      this.mode = 1;
      this.fragment = fragment;
      this.binding = binding;
      this.context = context;
   }

   /**
    * The binding-first argument order selects mode 0.
    */
   public ProfileUiUpdater(FragmentProfileBinding binding, ProfileFragment fragment, Context context) {
      this.mode = 0;
      this.binding = binding;
      this.fragment = fragment;
      this.context = context;
   }

   @Override
   public final Object invoke(Object t) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      // Stays null when no case below assigns it, and that null is what setText receives.
      String text = null;
      Context context = this.context;
      FragmentProfileBinding binding = this.binding;
      ProfileFragment fragment = this.fragment;
      switch (mode) {
         case 0:
            TokenPayload it = (TokenPayload) t;
            // A null payload leaves every view as it was.
            if (it != null) {
               String avatarUrl = it.avatarUrl;

               Context fragmentContext = fragment.getContext();
               // Throws if the fragment is not attached, since Glide needs its context to find the
               // request manager.
               com.bumptech.glide.util.Preconditions.checkNotNull(fragmentContext,
                     "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
               com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide
                     .get(fragmentContext)
                     .getRequestManagerRetriever()
                     .get(fragment);

               ImageView imageView = binding.iconImageView;
               // Cancels any earlier load into this view, so a late result cannot replace the
               // placeholder or the new avatar.
               requestManager.clear(
                     new com.bumptech.glide.request.target.DrawableImageViewTarget(
                           imageView));

               // isBlank also covers whitespace-only URLs, which take the placeholder path with a
               // fixed dark background.
               if (avatarUrl == null || StringsKt.isBlank(avatarUrl)) {
                  imageView
                        .setScaleType(
                              ImageView.ScaleType.CENTER_INSIDE);
                  imageView
                        .setImageResource(
                              R.drawable.image_settings_empty_user_avatar);
                  imageView.setBackgroundColor(
                        Color.parseColor(
                              "#353535"));
               } else {
                  imageView
                        .setScaleType(
                              ImageView.ScaleType.CENTER_CROP);

                  Context loadContext = fragment.getContext();
                  com.bumptech.glide.util.Preconditions.checkNotNull(loadContext,
                        "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                  com.bumptech.glide.Glide
                        .get(loadContext)
                        .getRequestManagerRetriever()
                        .get(fragment)
                        .load(avatarUrl)
                        .apply(com.bumptech.glide.request.RequestOptions.circleCropTransform())
                        .into(imageView);

                  // Drops the placeholder background so it does not show around the circle-cropped
                  // image.
                  imageView.setBackground(null);
               }

               binding.generateTextView
                     .setText(
                           it.name);
               TextView textView = binding.userIdTextView;
               // Source 2 gives the Apple label, 3 the Huawei label and 5 the literal Google. Any
               // other value leaves text null.
               int i = it.source;
               if (i != 2) {
                  if (i != 3) {
                     if (i == 5) {
                        text = "Google";
                     }
                  } else {
                     text = context.getString(
                           R.string.settings_account_provider_huawei);
                  }
               } else {
                  text = context.getString(
                        R.string.settings_account_provider_apple);
               }

               textView.setText(text);
            }

            return unit;

         default:
            ProUiState proState = (ProUiState) t;
            Group groupCorporateMembership = binding.contentGroup;
            // The group is shown only for a non-null state with isPro set; every other case falls
            // through to hiding it.
            if (proState != null) {
               Instant instant = proState.expiresAt;
               if (proState.isPro) {
                  groupCorporateMembership.setVisibility(
                        View.VISIBLE);

                  TextView textView2 = binding.timestampTextView;
                  // A null expiry leaves the label text null. Instant.MAX means no expiry. Any
                  // other instant is shown as a date in the device's default time zone, as year,
                  // month and day separated by dots.
                  if (instant != null) {
                     if (instant.equals(Instant.MAX)) {
                        text = context.getString(
                              R.string.settings_pro_date_never_expire);
                     } else {
                        ZonedDateTime zonedDateTime = instant
                              .atZone(ZoneId.systemDefault());
                        if (zonedDateTime != null) {
                           DateTimeFormatter formatter = DateTimeFormatter
                                 .ofPattern(
                                       "yyyy.MM.dd");
                           text = zonedDateTime
                                 .format(formatter);
                        }
                     }
                  }

                  textView2.setText(text);
                  return unit;
               }
            }

            // Reached for a null state or a non-pro state.
            groupCorporateMembership.setVisibility(View.GONE);
            return unit;
      }

   }
}
