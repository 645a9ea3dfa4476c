/*
 * Packs many one-argument callbacks into one Function1. The constructor stores an integer selector
 * and three captured values, and invoke switches on the selector, casts the captured values and
 * its argument to the types that case expects, and runs that body. The handled bodies react to UI
 * events: they navigate between destinations, submit lists to adapters, update a pagination
 * adapter's load state, fill or clear a container view, write settings to SharedPreferences and
 * show a custom toast. Selectors 0–4, 7–9, 19, 20 and any value outside 0–25 throw
 * IllegalStateException instead of running a body.
 */
package unnamed;

import com.mellarel.fomz.app.base.ui.PaginationFooterAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureContext;
import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.TextFieldDelegate;
import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.selection.MouseSelectionObserver;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.material3.SearchBarState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.unit.Density;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.recyclerview.widget.ListAdapter;

import com.mellarel.fomz.app.memory.MemoryFrameDetailFragment;
import com.mellarel.fomz.app.memory.MemoryFrameDetailViewModel;
import com.mellarel.fomz.app.pick.PickImage2Fragment;
import com.mellarel.fomz.app.pick.PickImageFragment;
import com.mellarel.fomz.app.pick.databinding.FragmentPickImage2Binding;
import com.mellarel.fomz.app.pick.databinding.FragmentPickImageBinding;
import com.mellarel.fomz.app.picture.databinding.FragmentPictureDetailBinding;
import com.mellarel.fomz.app.picture.databinding.FragmentPictureListBinding;
import com.mellarel.fomz.app.picture.databinding.FragmentPictureLivePhotoCoverBinding;
import com.mellarel.fomz.app.picture.databinding.LayoutPictureDetailLivePhotoBinding;
import com.mellarel.fomz.app.picture.databinding.ListItemPictureListAlbumEntryBinding;
import com.mellarel.fomz.app.picture.detail.PictureDetailFragment;
import com.mellarel.fomz.app.picture.list.PictureListFragment;
import com.mellarel.fomz.app.picture.livephoto.PictureLivePhotoCoverFragment;
import com.mellarel.fomz.app.picture.message.PictureMessageFrameFragment;
import com.mellarel.fomz.app.picture.message.PictureMessageFrameViewModel;
import com.mellarel.fomz.app.picture.message.PictureMessageTextFragment;
import com.mellarel.fomz.app.picture.message.PictureMessageTextViewModel;
import com.mellarel.fomz.app.settings.SettingsFragment;
import com.mellarel.fomz.domain.utils.pagination.PaginationListAdapter;
import com.mellarel.fomz.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref;

// One-argument function that runs the body chosen by selector on its three captured values.
public final class DispatchFunction1 implements Function1 {
   /**
    * Chooses the case body that invoke runs; the field is final, so one instance runs the same
    * body on every call.
    */
   public final int selector;
   /**
    * The three captured values, whose types depend on selector; each case casts them, so a value
    * of the wrong type fails with ClassCastException only when invoke runs.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Every handled body returns Unit.INSTANCE, except the branches that report an unexpected state
    * through ErrorReporter or CoroutineErrors and return null; the type of arg also depends on
    * selector.
    */
   @Override
   public final Object invoke(Object arg) {
      // Shared by cases 12, 13, 17 and 18 to hold a fragment field before it is cast; it stays
      // null when that field is null.
      Object object = null;
      switch(this.selector) {
      case 0:
         // This selector runs no body and throws at once, as do the other selectors whose cases
         // only throw.
         throw new IllegalStateException("library case");
         /* library case 0: the library's own code, kept as text out of the build
         return LazyStaggeredGridMeasureKt.c((LazyStaggeredGridMeasureContext)this.first, (ArrayList)this.second, (LazyLayoutMeasureScope)this.third, (Placeable.PlacementScope)arg);
         */
      case 1:
         throw new IllegalStateException("library case");
         /* library case 1: the library's own code, kept as text out of the build
         return LifecycleEffectKt.o((LifecycleOwner)this.first, (Lifecycle.Event)this.second, (State)this.third, (DisposableEffectScope)arg);
         */
      case 2:
         throw new IllegalStateException("library case");
         /* library case 2: the library's own code, kept as text out of the build
         return LifecycleEffectKt.p((LifecycleOwner)this.first, (LifecycleStartStopEffectScope)this.second, (Function1)this.third, (DisposableEffectScope)arg);
         */
      case 3:
         throw new IllegalStateException("library case");
         /* library case 3: the library's own code, kept as text out of the build
         return LifecycleEffectKt.l((LifecycleOwner)this.first, (LifecycleResumePauseEffectScope)this.second, (Function1)this.third, (DisposableEffectScope)arg);
         */
      case 4:
         throw new IllegalStateException("library case");
         /* library case 4: the library's own code, kept as text out of the build
         return LiveDataAdapterKt.b((LiveData)this.first, (LifecycleOwner)this.second, (MutableState)this.third, (DisposableEffectScope)arg);
         */
      case 5: {
         MemoryFrameDetailFragment fragment = (MemoryFrameDetailFragment)this.first;
         NavController navController = (NavController)this.second;
         State paginationResult = (State)this.third;
         // The argument is unboxed to int, so a null argument throws NullPointerException before
         // anything is saved.
         int imageIndex = (Integer)arg;
         ((MemoryFrameDetailViewModel)fragment.viewModelLazy.getValue()).savedState.set("current_image_index", imageIndex);
         // The index is written to the view model's saved state before navigating, so it is
         // already stored when the picker destination opens.
         Bundle bundle = new Bundle();
         bundle.putString("result_request_key", "pick_memory_frame_detail_images");
         // An index of -1 requests as many images as the current state holds, and any other index
         // requests one: with four items, -1 gives a count of 4 and index 2 gives 1.
         bundle.putInt("pick_image_count", imageIndex == -1 ? ((MemoryFrameDetailUiState)paginationResult.getValue()).getItems().size() : 1);
         navController.navigate(R.id.pickImage, bundle, NavOptionsFactory.defaultOptions());
         return Unit.INSTANCE;
      }
      case 6: {
         List memoryFrames = (List)this.first;
         Function1 navigateToMemoryFrameDetail = (Function1)this.second;
         Function1 navigateToStore = (Function1)this.third;
         LazyListScope lazyListScope = (LazyListScope)arg;
         // Emits one lazy-list item per memory frame; ItemKeyLambda supplies each item's key and
         // ClickableItemContent renders it with both navigation callbacks, so a click can go to
         // the frame detail or to the store.
         lazyListScope.items(memoryFrames.size(), null, new ItemKeyLambda(memoryFrames, 8), (Function4)ComposableLambdaKt.composableLambdaInstance(2039820996, true, new ClickableItemContent(memoryFrames, navigateToMemoryFrameDetail, navigateToStore)));
         return Unit.INSTANCE;
      }
      case 7:
         throw new IllegalStateException("library case");
         /* library case 7: the library's own code, kept as text out of the build
         return ModalBottomSheetKt.h((CoroutineScope)this.first, (SheetState)this.second, (Function0)this.third, (Float)arg);
         */
      case 8:
         throw new IllegalStateException("library case");
         /* library case 8: the library's own code, kept as text out of the build
         return Navigator.b((Navigator)this.first, (NavOptions)this.second, (Navigator.Extras)this.third, (NavBackStackEntry)arg);
         */
      case 9:
         throw new IllegalStateException("library case");
         /* library case 9: the library's own code, kept as text out of the build
         return OutlinedTextFieldKt.d((Function0)this.first, (PaddingValues)this.second, (Alignment.Horizontal)this.third, (ContentDrawScope)arg);
         */
      case 10: {
         Function1 onUpdate = (Function1)this.first;
         PaginationListAdapter listAdapter = (PaginationListAdapter)this.second;
         Function1 followEventHandler = (Function1)this.third;
         List items = (List)arg;
         // onUpdate sees the new items before the adapter starts diffing them.
         onUpdate.invoke(items);
         // The commit callback carries the event handler and the same items, so its work is tied
         // to this exact list rather than to a later submission.
         listAdapter.submitList(items, new CommitCallback(8, followEventHandler, items));
         return Unit.INSTANCE;
      }
      case 11: {
         PaginationFooterAdapter adapter = (PaginationFooterAdapter)this.first;
         FlowPair observerPair = (FlowPair)this.second;
         Function1 paginationResultChange = (Function1)this.third;
         LoadState loadState = (LoadState)arg;
         // The adapter's source is replaced on every state change, before the state itself is
         // applied.
         adapter.source = observerPair.source;
         // Only append loading and append failures reach the adapter as a state; refresh loading,
         // refresh failures, idle and finished all pass null.
         if (loadState.equals(RefreshLoading.INSTANCE)) {
            adapter.setLoadState(null);
         } else if (loadState instanceof RefreshFailed) {
            adapter.setLoadState(null);
         } else if (loadState.equals(AppendLoading.INSTANCE)) {
            adapter.setLoadState(loadState);
         } else if (loadState instanceof AppendFailed) {
            adapter.setLoadState(loadState);
         } else if (loadState.equals(LoadIdle.INSTANCE)) {
            adapter.setLoadState(null);
         } else {
            // A state outside the six known kinds is reported as unreachable, and null is returned
            // without calling paginationResultChange.
            if (!(loadState instanceof LoadFinished)) {
               ErrorReporter.unreachable();
               return null;
            }

            adapter.setLoadState(null);
         }

         // The callback gets every recognised state, including those the adapter was given as
         // null.
         paginationResultChange.invoke(loadState);
         return Unit.INSTANCE;
      }
      case 12: {
         PickImage2Fragment fragment = (PickImage2Fragment)this.first;
         LifecycleOwner viewLifecycleOwner = (LifecycleOwner)this.second;
         ViewGroup adView = ((FragmentPickImage2Binding)this.third).adContainer;
         ProUiState pro = (ProUiState)arg;
         // A null pro state leaves proActive null, so neither branch below runs and the container
         // keeps its current views.
         Boolean proActive = pro != null ? pro.isPro : null;
         if (Intrinsics.areEqual(proActive, Boolean.FALSE)) {
            ActivityRequestSession permissionHandler = fragment.permissionHandler;
            // Holds the fragment field when it is set; the value is then used as an
            // AdsInitializer.
            if (permissionHandler != null) {
               object = permissionHandler;
            }

            FragmentActivity activity = fragment.requireActivity();
            viewLifecycleOwner.getLifecycle();
            AdsInitializer initializer = (AdsInitializer)object;
            // The flag defaults to true, so a missing "can_initialize_ads" key still lets
            // initialization start with the activity and the container.
            if (initializer.preferences.getBoolean("can_initialize_ads", true)) {
               initializer.initialize(new TaskDispatcher(0, initializer, activity, adView));
            }
         } else if (Intrinsics.areEqual(proActive, Boolean.TRUE)) {
            // A confirmed pro state empties the container.
            adView.removeAllViews();
         }

         return Unit.INSTANCE;
      }
      case 13: {
         PickImageFragment fragment = (PickImageFragment)this.first;
         LifecycleOwner viewLifecycleOwner = (LifecycleOwner)this.second;
         ViewGroup adView = ((FragmentPickImageBinding)this.third).adContainer;
         ProUiState pro = (ProUiState)arg;
         Boolean proActive = pro != null ? pro.isPro : null;
         // Same flow as the previous case, but for the other picker fragment, its binding and its
         // mainNavigator field.
         if (Intrinsics.areEqual(proActive, Boolean.FALSE)) {
            ActivityRequestSession mainNavigator = fragment.mainNavigator;
            if (mainNavigator != null) {
               object = mainNavigator;
            }

            FragmentActivity activity = fragment.requireActivity();
            viewLifecycleOwner.getLifecycle();
            AdsInitializer initializer = (AdsInitializer)object;
            if (initializer.preferences.getBoolean("can_initialize_ads", true)) {
               initializer.initialize(new TaskDispatcher(0, initializer, activity, adView));
            }
         } else if (Intrinsics.areEqual(proActive, Boolean.TRUE)) {
            adView.removeAllViews();
         }

         return Unit.INSTANCE;
      }
      case 14: {
         ListAdapter listAdapter = (PictureDetailListAdapter)this.first;
         FragmentPictureDetailBinding binding = (FragmentPictureDetailBinding)this.second;
         PictureDetailFragment fragment = (PictureDetailFragment)this.third;
         List pictures = (List)arg;
         // The commit callback receives the detail binding and fragment so it can act on the view
         // once this list is applied.
         listAdapter.submitList(pictures, new CommitCallback(11, binding, fragment));
         return Unit.INSTANCE;
      }
      case 15: {
         FragmentPictureListBinding binding = (FragmentPictureListBinding)this.first;
         PictureListFragment fragment = (PictureListFragment)this.second;
         DispatchingLambda eventHandler = (DispatchingLambda)this.third;
         List entries = (List)arg;

         // Logs one "recall_function_show" event per entry, with the entry id as text.
         for(AlbumEntryItem entry : (List<AlbumEntryItem>)entries) {
            Logger3.trackEvent("recall_function_show", String.valueOf(entry.id));
         }

         ListItemPictureListAlbumEntryBinding view = binding.albumEntryBinding;
         // The row is VISIBLE (0) when there is at least one entry and GONE (8) when the list is
         // empty.
         view.rootView.setVisibility(true ^ entries.isEmpty() ? 0 : 8);
         // getOrNull gives null for a missing index, so with one entry the second preview is bound
         // with null.
         PictureListFragment.bindPreview(fragment, eventHandler, (AlbumEntryItem)CollectionsKt.getOrNull(entries, 0), view.firstPreview, view.firstLabel);
         PictureListFragment.bindPreview(fragment, eventHandler, (AlbumEntryItem)CollectionsKt.getOrNull(entries, 1), view.secondPreview, view.secondLabel);
         SharedPreferences preferences = fragment.preferences;
         if (preferences == null) {
            preferences = null;
         }

         // Until "has_checked_memory" is true the badge is made visible and fades in from alpha 0
         // to 1; once it is true, the badge is left untouched.
         if (!preferences.getBoolean("has_checked_memory", false)) {
            view.newBadge.setVisibility(0);
            view.newBadge.setAlpha(0.0F);
            view.newBadge.animate().alpha(1.0F).start();
         }

         return Unit.INSTANCE;
      }
      case 16: {
         LayoutPictureDetailLivePhotoBinding layout = (LayoutPictureDetailLivePhotoBinding)this.first;
         FragmentPictureLivePhotoCoverBinding cover = (FragmentPictureLivePhotoCoverBinding)this.second;
         NavController navController = (NavController)this.third;
         OnBackPressedCallback backCallback = (OnBackPressedCallback)arg;
         // A back press removes the cover through the companion, using both bindings and the nav
         // controller.
         PictureLivePhotoCoverFragment.Companion.dismissCover(layout, cover, navController);
         return Unit.INSTANCE;
      }
      case 17: {
         PictureMessageFrameFragment fragment = (PictureMessageFrameFragment)this.first;
         FragmentActivity activity = (FragmentActivity)this.second;
         Context context = (Context)this.third;
         PictureMessageFrameItem frame = (PictureMessageFrameItem)arg;
         // A null frame gives a null content state, which takes the final branch below.
         ContentState contentState = frame != null ? frame.contentState : null;
         // This content state starts a request on the fragment's mediaCallback, passing the
         // activity, a context holder and an ActionRunner bound to the fragment and frame.
         if (Intrinsics.areEqual(contentState, AdThemeBadge.INSTANCE)) {
            ActivityRequestSession mediaCallback = fragment.mediaCallback;
            if (mediaCallback != null) {
               object = mediaCallback;
            }

            ContextHolder contextHolder = new ContextHolder(context, 8);
            ActionRunner adListener = new ActionRunner(28, fragment, frame);
            ((ActivityRequestSession)object).startRequest(activity, 0, contextHolder, adListener);
         } else if (Intrinsics.areEqual(contentState, ConsumableProductType.INSTANCE)) {
            ActivityRef callback = fragment.callback;
            if (callback != null) {
               object = callback;
            }

            // This content state opens the premium destination with position "photopaper_template"
            // through the MainActivity's nav controller.
            NavController nc = ((MainActivity)object).getNavController();
            Bundle args = ColumnNodeSetter.bundleOf("position", "photopaper_template");
            NavOptions options = NavOptionsFactory.defaultOptions();
            nc.navigate(R.id.premium, args, options);
         } else {
            // Only LoadingState2 or a null state reaches the load; any other state is reported as
            // unreachable and null is returned.
            if (!(contentState instanceof LoadingState2) && contentState != null) {
               ErrorReporter.unreachable();
               return null;
            }

            PictureMessageFrameViewModel viewModel = fragment.getFrameViewModel();
            Job children = viewModel.job;
            // Cancelling the stored job first and then storing the new one means at most one job
            // started here is active per view model; a second selection replaces the first.
            if (children != null) {
               children.cancel(null);
            }

            // The job runs in the view model's scope, so it is cancelled with the view model, and
            // it receives the frame, which may be null.
            viewModel.job = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendTaskLambda(frame, viewModel, null, 14));
         }

         return Unit.INSTANCE;
      }
      case 18: {
         PictureMessageTextFragment fragment = (PictureMessageTextFragment)this.first;
         FragmentActivity activity = (FragmentActivity)this.second;
         Context context = (Context)this.third;
         FontDownloadRequest font = (FontDownloadRequest)arg;
         ContentState contentState = font != null ? font.contentState : null;
         // Same three-way dispatch as the frame case, driven by the font request's content state
         // and using requestSession, callback and loadJob.
         if (Intrinsics.areEqual(contentState, AdThemeBadge.INSTANCE)) {
            ActivityRequestSession textUi = fragment.requestSession;
            if (textUi != null) {
               object = textUi;
            }

            ContextHolder contextHolder = new ContextHolder(context, 10);
            DeferredAction2 adListener = new DeferredAction2(0, fragment, font);
            ((ActivityRequestSession)object).startRequest(activity, 0, contextHolder, adListener);
         } else if (Intrinsics.areEqual(contentState, ConsumableProductType.INSTANCE)) {
            ActivityRef callback = fragment.callback;
            if (callback != null) {
               object = callback;
            }

            NavController nc = ((MainActivity)object).getNavController();
            // The premium destination is opened with position "photopaper_font", which
            // distinguishes this entry point from the template one.
            Bundle args = ColumnNodeSetter.bundleOf("position", "photopaper_font");
            NavOptions options = NavOptionsFactory.defaultOptions();
            nc.navigate(R.id.premium, args, options);
         } else {
            if (!(contentState instanceof LoadingState2) && contentState != null) {
               ErrorReporter.unreachable();
               return null;
            }

            PictureMessageTextViewModel viewModel = fragment.getTextViewModel();
            Job children = viewModel.loadJob;
            if (children != null) {
               children.cancel(null);
            }

            // A new load replaces loadJob after the previous one is cancelled, so only the latest
            // font request keeps running.
            viewModel.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendTaskLambda(font, viewModel, null, 15));
         }

         return Unit.INSTANCE;
      }
      case 19:
         throw new IllegalStateException("library case");
         /* library case 19: the library's own code, kept as text out of the build
         return SearchBarDefaults.h((String)this.first, (SearchBarState)this.second, (String)this.third, (SemanticsPropertyReceiver)arg);
         */
      case 20:
         throw new IllegalStateException("library case");
         /* library case 20: the library's own code, kept as text out of the build
         return SelectionGesturesKt.c((MouseSelectionObserver)this.first, (SelectionAdjustment)this.second, (bd3)this.third, (PointerInputChange)arg);
         */
      case 21: {
         ProUiState pro = (ProUiState)this.first;
         SharedPreferences preferences = (SharedPreferences)this.second;
         Function1 onRequestPortrait = (Function1)this.third;
         boolean newValue = (Boolean)arg;
         // A null pro state only logs and changes nothing; a non-pro state passes
         // "save_film_negative" to onRequestPortrait and drops the toggle; only a pro state tracks
         // the click and stores the value.
         if (pro == null) {
            Logger3.log("Skipping sop toggling due to null");
         } else if (!pro.isPro) {
            onRequestPortrait.invoke("save_film_negative");
         } else {
            Logger3.trackEvent("setting_click", newValue ? "saveFilmNegativeOn" : "saveFilmNegativeOff");
            // apply writes asynchronously, so the change is visible at once through these
            // preferences while the write to disk finishes later.
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("save_original_picture", newValue);
            editor.apply();
         }

         return Unit.INSTANCE;
      }
      case 22: {
         Context context = (Context)this.first;
         SharedPreferences preferences = (SharedPreferences)this.second;
         MutableState permissionRequester = (MutableState)this.third;
         boolean newValue = (Boolean)arg;
         // Without camera permission the toggle is ignored: nothing is stored and
         // permissionRequester is not touched.
         if (PermissionChecks.isGranted(context, "android.permission.CAMERA")) {
            // When the ultra-wide check fails, permissionRequester is set to true and
            // "use_ultra_wide" is left unchanged.
            if (!UltraWideSupport.isDeviceSupportsUltraWideAngleCamera(context)) {
               permissionRequester.setValue(true);
            } else {
               Logger3.trackEvent("setting_click", newValue ? "wideAngleOn" : "wideAngleOff");
               SharedPreferences.Editor editor = preferences.edit();
               editor.putBoolean("use_ultra_wide", newValue);
               editor.apply();
            }
         }

         return Unit.INSTANCE;
      }
      case 23: {
         SettingsFragment fragment = (SettingsFragment)this.first;
         NavController navController = (NavController)this.second;
         Context context = (Context)this.third;
         OtherLink link = (OtherLink)arg;
         String linkUrl = link.url;
         // The link type chooses the action: 1 launches a background task, 2 opens the in-app web
         // view, 3 starts an external intent, 4 opens the settings destination, 12 opens a
         // full-screen web view, and any other type does nothing.
         switch(link.type) {
         case 1: {
            AppNavigator navigator = fragment.settingsAdapter;
            if (navigator == null) {
               navigator = null;
            }

            navigator.getClass();
            // A null url becomes an empty string before it reaches the background task.
            BackgroundScope.launch(new SuspendTaskLambda2(navigator, linkUrl == null ? "" : linkUrl, null, 1));
            break;
         }
         case 2: {
            Bundle bundle = new Bundle();
            // String.valueOf turns a null url into the text "null", so a null url still produces a
            // Uri and navigates.
            bundle.putParcelable("uri", Uri.parse(String.valueOf(linkUrl)));
            navController.navigate(R.id.webView, bundle, NavOptionsFactory.defaultOptions());
            break;
         }
         case 3: {
            AppNavigator navigator = fragment.settingsAdapter;
            if (navigator == null) {
               navigator = null;
            }

            navigator.getClass();
            Intent intent = AppNavigator.createIntent(context, linkUrl == null ? "" : linkUrl, false);

            // Any exception from startActivity is swallowed, such as when no activity handles the
            // intent, so the settings screen stays open.
            try {
               fragment.startActivity(intent);
            } catch (Exception ignored) {
            }
            break;
         }
         case 4:
            navController.navigate(R.id.setting, (Bundle)null, NavOptionsFactory.defaultOptions());
            break;
         // The default label sits before case 12 but only catches types not listed; case 12 is
         // last, so it needs no break.
         default:
            break;
         case 12: {
            Bundle bundle = new Bundle();
            bundle.putParcelable("uri", Uri.parse(String.valueOf(linkUrl)));
            bundle.putBoolean("web_view_fullscreen", true);
            navController.navigate(R.id.webView, bundle, NavOptionsFactory.defaultOptions());
         }
         }

         return Unit.INSTANCE;
      }
      case 24: {
         ThemeEditorState editorState = (ThemeEditorState)this.first;
         MutableState showDownloadEffect = (MutableState)this.second;
         MutableIntState tabState = (MutableIntState)this.third;
         CameraTheme theme = (CameraTheme)arg;
         long themeId = theme.id;
         CameraTheme selectedTheme = editorState.theme;
         Function1 onAction = editorState.onAction;
         // Re-picking the already selected theme when it is downloaded shows the download effect
         // and sends ReloadEvent. For example, theme id 7 with selected id 7 and the download done
         // reloads; id 7 with selected id 3 goes to the content-state check.
         if (themeId == ColorUtils2.themeId(selectedTheme) && theme.isDownloaded()) {
            showDownloadEffect.setValue(true);
            onAction.invoke(ReloadEvent.INSTANCE);
         } else {
            ContentState contentState = theme.contentState;
            // getClass() makes a null content state throw NullPointerException here.
            contentState.getClass();
            // While the theme is in the LoadingState2 state, a ThemeSelectEvent is sent and no tab
            // effect is built.
            if (contentState instanceof LoadingState2) {
               onAction.invoke(new ThemeSelectEvent(theme));
            } else {
               TabEffect switchResult;
               // Tab 0 builds a ShareEffect and tab 1 a SaveEffect; any other tab, such as 2,
               // fails with "Unsupported tab 2" and returns null without sending an action.
               switch(tabState.getIntValue()) {
               case 0:
                  switchResult = new ShareEffect(theme);
                  break;
               case 1:
                  switchResult = new SaveEffect(theme);
                  break;
               default:
                  CoroutineErrors.fail(StringFormats.concat("Unsupported tab ", tabState.getIntValue()));
                  return null;
               }

               onAction.invoke(new CreateAction(switchResult));
            }
         }

         return Unit.INSTANCE;
      }
      case 25: {
         Function1 onAction = (Function1)this.first;
         Context context = (Context)this.second;
         MutableState toast = (MutableState)this.third;
         PriceTag priceTag = (PriceTag)arg;
         // The selection event is sent before the toast, so the action happens even if building
         // the toast fails.
         onAction.invoke(new SelectTimestampEvent(priceTag));
         Toast previous = (Toast)toast.getValue();
         // Cancelling the stored toast keeps rapid selections from queuing several toasts.
         if (previous != null) {
            previous.cancel();
         }

         AppCompatTextView view = new AppCompatTextView(context);
         int textId;
         // Premium price tags get the premium message and all others the coming-soon message.
         if (priceTag.isPremium) {
            textId = R.string.message_premiumPlaceholder;
         } else {
            textId = R.string.message_comingSoonPlaceholder;
         }

         view.setText(textId);
         // setTextSize(float) uses scaled pixels, so the text follows the user's font scale; the
         // width and padding are converted through DensityUtils.dpToPx.
         view.setTextSize(11.0F);
         view.setMinWidth((int)DensityUtils.dpToPx(context, 112.0F));
         // Gravity 17 is Gravity.CENTER, so the text centres within the 112 dp minimum width.
         view.setGravity(17);
         float padding = DensityUtils.dpToPx(context, 10.0F);
         view.setPadding((int)padding, (int)padding, (int)padding, (int)padding);
         GradientDrawable background = new GradientDrawable();
         // Shape 0 is GradientDrawable.RECTANGLE, and its corners are rounded to 6 dp below.
         background.setShape(0);
         background.setColor(Color.parseColor("#FF3B3B3B"));
         background.setCornerRadius(DensityUtils.dpToPx(context, 6.0F));
         view.setBackground(background);
         int yOffset = (int)DensityUtils.dpToPx(context, 249.0F);
         Toast result = new Toast(context);
         result.setView(view);
         // Gravity 80 is Gravity.BOTTOM, so the toast sits 249 dp above the bottom edge,
         // horizontally unshifted.
         result.setGravity(80, 0, yOffset);
         result.show();
         // The shown toast is stored so the next call can cancel it.
         toast.setValue(result);
         return Unit.INSTANCE;
      }
      case 26: {
         throw new IllegalStateException("library case");
         /* library case 26: the library's own code, kept as text out of the build
         Density density = (Density)this.first;
         Function1 positionalThreshold = (Function1)this.second;
         Function1 snapToNearest = (Function1)this.third;
         SwipeToDismissBoxValue restValue = (SwipeToDismissBoxValue)arg;
         return ((SwipeToDismissBoxState.Companion)null).a(restValue, density, positionalThreshold, snapToNearest);
         */
      }
      case 27:
         throw new IllegalStateException("library case");
         /* library case 27: the library's own code, kept as text out of the build
         return ((TextFieldDelegate.Companion)null).a((EditProcessor)this.first, (Function1)this.second, (Ref.ObjectRef)this.third, (List)arg);
         */
      case 28:
         throw new IllegalStateException("library case");
         /* library case 28: the library's own code, kept as text out of the build
         return TextFieldImplKt.i((TextFieldLabelPosition)this.first, (State)this.second, (MutableState)this.third, (Size)arg);
         */
      default:
         throw new IllegalStateException("library case");
         /* library case default: the library's own code, kept as text out of the build
         return TextFieldKeyInput.g((KeyCommand)this.first, (TextFieldKeyInput)this.second, (bd3)this.third, (TextFieldPreparedSelection)arg);
         */
      }
   }

   /**
    * Stores the selector and captured values without checks; a mismatch between the selector and
    * the values' types shows up only when invoke casts them.
    */
   public DispatchFunction1(int selector, Object first, Object second, Object third) {
      this.selector = selector;
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
/* imports of the library code kept as text above (removed with it), kept as text out of the build
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureKt;
import androidx.compose.foundation.text.selection.SelectionGesturesKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.compose.LifecycleEffectKt;
*/
