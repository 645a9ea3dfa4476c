/*
 * Handles fragment results for the album detail screen in one of two modes, chosen by kind. Kind 0
 * takes images picked for the album and opens the crop screen with them, but only when the saved
 * page width and height are both known. Any other kind takes the cropped images and works out how
 * many of six slots the current progress already fills. It then hands the images that still fit to
 * a job launched in the view model's scope. Each mode ignores results whose request key is not its
 * own, and both return Unit.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;

import androidx.core.os.BundleCompat;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.mellarel.fomz.app.album.AlbumDetailFragment;
import com.mellarel.fomz.app.album.AlbumDetailViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;

public final class AlbumResultListener implements Function2 {
   /**
    * Selects the mode: 0 handles picked images, and any other value handles cropped images.
    */
   public final int kind;
   public final AlbumDetailFragment fragment;

   public AlbumResultListener(AlbumDetailFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object key, Object result) {
      AlbumDetailFragment fragment = this.fragment;
      switch(this.kind) {
      case 0: {
         String requestKey = (String)key;
         Bundle bundle = (Bundle)result;
         // A mismatched key, a missing array or an empty array all leave this mode doing nothing.
         if (requestKey.equals("pick_album_images")) {
            Parcelable[] picked = BundleCompat.getParcelableArray(bundle, "image_uris", Uri.class);
            if (picked != null && picked.length != 0) {
               ArrayList uris = new ArrayList();
               // Only Uri entries are kept and other Parcelables are dropped, so the list can end
               // up shorter than the array.
               for (Parcelable parcelable : picked) {
                  if (parcelable instanceof Uri) {
                     uris.add(parcelable);
                  }
               }

               AlbumDetailViewModel viewModel = fragment.getViewModel();
               SavedStateHandle state = viewModel.savedStateHandle;
               // The crop screen needs both dimensions, so if either saved value is absent,
               // pageSize stays null and no navigation happens.
               Size pageSize = null;
               Integer pageWidth = (Integer)state.get("page_width");
               if (pageWidth != null) {
                  Integer pageHeight = (Integer)state.get("page_height");
                  if (pageHeight != null) {
                     pageSize = new Size(pageWidth, pageHeight);
                  }
               }

               if (pageSize != null) {
                  NavController navController = FragmentKt.findNavController(fragment);
                  Bundle args = new Bundle();
                  args.putInt("width", pageSize.getWidth());
                  args.putInt("height", pageSize.getHeight());
                  args.putParcelableArray("image_uris", (Parcelable[])uris.toArray(new Uri[0]));
                  // This is the request key that the non-zero mode listens for.
                  args.putString("result_request_key", "crop_album_images");
                  navController.navigate(R.id.dest_album_pick_image_crop, args, NavOptionsFactory.defaultOptions());
               }
            }
         }
         return Unit.INSTANCE;
      }
      default: {
         String requestKey = (String)key;
         Bundle bundle = (Bundle)result;
         if (requestKey.equals("crop_album_images")) {
            Parcelable[] cropped = BundleCompat.getParcelableArray(bundle, "image_uris", Uri.class);
            if (cropped != null && cropped.length != 0) {
               ArrayList uris = new ArrayList();
               for (Parcelable parcelable : cropped) {
                  if (parcelable instanceof Uri) {
                     uris.add(parcelable);
                  }
               }

               Float progressValue = (Float)fragment.getViewModel().progress.getValue();
               // A missing progress value counts as 0, which falls in the first band and leaves
               // all six slots free.
               float progress = progressValue != null ? progressValue : 0.0F;
               // Each progress band takes one of the six image slots.
               int usedSlots = 0;
               // A value on a band edge belongs to the lower band. Progress of exactly 0.245 fails
               // this outer test and keeps usedSlots at 0, and 0.385 matches the band for 1 before
               // the band for 2 is tried.
               if (!(0.0F <= progress) || !(progress <= 0.245F)) {
                  if (0.245F <= progress && progress <= 0.385F) {
                     usedSlots = 1;
                  } else if (0.385F <= progress && progress <= 0.528F) {
                     usedSlots = 2;
                  } else if (0.528F <= progress && progress <= 0.671F) {
                     usedSlots = 3;
                  } else if (0.671F <= progress && progress <= 0.814F) {
                     usedSlots = 4;
                  } else {
                     // Progress below 0, above 1 or NaN fails every band and reaches this check,
                     // which throws instead of picking a slot count.
                     if (!(0.814F <= progress) || !(progress <= 1.0F)) {
                        throw new IllegalStateException("Invalid progress " + progress);
                     }
                     usedSlots = 5;
                  }
               }

               AlbumDetailViewModel viewModel = fragment.getViewModel();
               // Keeps at most the free slots. For progress 0.6, usedSlots is 3, so at most the
               // first 3 cropped images are used.
               List selected = CollectionsKt.take(uris, 6 - usedSlots);
               if (!selected.isEmpty()) {
                  // Without a loaded album there is no id to attach the images to, so nothing is
                  // launched.
                  AlbumEntity album = viewModel.album.getValue();
                  if (album != null) {
                     long albumId = album.id;
                     // The action is switched off before the job starts. The job receives the
                     // album id, the used slot count and the chosen uris.
                     viewModel.actionEnabled.setValue(Boolean.FALSE);
                     BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                           new AddImagesJob(viewModel, albumId, usedSlots, selected, null));
                  }
               }
            }
         }
         return Unit.INSTANCE;
      }
      }
   }
}
