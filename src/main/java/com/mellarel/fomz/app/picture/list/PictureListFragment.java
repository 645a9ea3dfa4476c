/*
 * Runs a grid of pictures with row headers, an album entry row, a local data warning card, a
 * second list fed by pictureGroups, and a multi-select mode for two bulk actions. onViewCreated
 * looks up every required view by id, builds the bindings, then wires adapters, click listeners
 * and view-lifecycle LiveData observers to PictureListViewModel. Selection state is a
 * Ref.BooleanRef plus an ArrayList created per view and shared by reference with every listener.
 * updateSelectionMode, updateSelectAllState and updateSelectToggle keep the toolbar buttons in
 * step with that state. submitPictures rebuilds the grid from filteredPictures and dateSummaries
 * with a diff. onCreate registers two fragment result listeners and a navigation event observer,
 * and onStart bumps refreshTrigger on every start.
 */
package com.mellarel.fomz.app.picture.list;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewGroupKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mellarel.fomz.R;
import com.mellarel.fomz.app.base.main.TerribleNavigationViewModel;
import com.mellarel.fomz.app.base.ui.AppBackgroundView;
import com.mellarel.fomz.app.base.ui.MaskedCardView;
import com.mellarel.fomz.app.picture.databinding.FragmentPictureListBinding;
import com.mellarel.fomz.app.picture.databinding.LayoutPictureListLocalDataWarningBinding;
import com.mellarel.fomz.app.picture.databinding.ListItemPictureListAlbumEntryBinding;
import com.mikepenz.fastadapter.FastAdapter;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.libpag.PAGView;

import unnamed.PictureListPictureItem;
import unnamed.ActionClickListener;
import unnamed.ActionRunner;
import unnamed.ActivityRef;
import unnamed.PayloadTokens;
import unnamed.DispatchFunction1;
import unnamed.AlbumEntryItem;
import unnamed.AppBarOffsetListener;
import unnamed.AppNavigator;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.mikepenz.fastadapter.IItem;
import unnamed.BulkActionClickListener;
import unnamed.CachedBitmapLoader;
import unnamed.CallbackAdapter;
import unnamed.ClickDispatchListener;
import unnamed.ClickHandler3;
import unnamed.ClickHandler4;
import unnamed.ColumnNodeSetter;
import unnamed.ContainsFilter;
import unnamed.DateHeaderItem;
import unnamed.ImagePictureItemAdapter;
import unnamed.DensityUtils;
import unnamed.DialogDismissClickListener;
import unnamed.DispatchingLambda;
import unnamed.Failures;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ErrorLogger;
import unnamed.ImageOptions;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import unnamed.ItemsObserver;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.StoreSupplier;
import unnamed.ViewModelFactoryLambda;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil;
import unnamed.ListUpdateListener;
import unnamed.ObserverFunctionAdapter;
import unnamed.FragmentLambda;
import unnamed.PagListener;
import unnamed.PickResultListener;
import unnamed.PictureDiffCallback;
import unnamed.PictureEntity;
import unnamed.PictureItem;
import unnamed.PictureListBinder;
import unnamed.PictureListCallback;
import unnamed.PictureListClickListener;
import unnamed.ViewModelExtrasProvider2;
import unnamed.PictureListFactoryProvider;
import unnamed.PickListItem;
import unnamed.PictureItem;
import unnamed.ProxyHolder;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import unnamed.SelectionCallback;
import unnamed.SelectionToggleListener;
import unnamed.SwitchFunction1;
import unnamed.ViewModelFunctionReference;
import unnamed.ErrorReporter;
import unnamed.WindowInsetsHelper;
import kotlin.LazyThreadSafetyMode;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import unnamed.ErrorReporter2;

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
public final class PictureListFragment extends Hilt_PictureListFragment {
   @Inject
   public CachedBitmapLoader configProvider;
   /**
    * Read in onViewCreated for the rate_shown, has_rated and skip_rate flags that decide whether
    * the rate dialog is built; rate_shown is also written there.
    */
   @Inject
   public SharedPreferences preferences;
   @Inject
   public AppNavigator eventTracker;
   /**
    * Assigned in onAttach to the first ActivityRef found; stays null when none is found.
    */
   public ActivityRef listener;
   public final Lazy viewModel$delegate;
   public final Lazy navigationViewModel$delegate;

   /**
    * Neither view model is created here; createViewModelLazy defers creation to the first
    * getValue. The main view model's store, extras and factory all draw on one owner lazy made
    * with LazyThreadSafetyMode.NONE, which skips synchronization on access.
    */
   public PictureListFragment() {
      FragmentLambda ownerProducer = new FragmentLambda(this, 2);
      Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentLambda(ownerProducer, 19));
      this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
         this,
         Reflection.getOrCreateKotlinClass(PictureListViewModel.class),
         new StoreSupplier(owner, 23),
         new ViewModelExtrasProvider2(owner),
         new ViewModelFactoryLambda(this, owner)
      );
      this.navigationViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
         this, Reflection.getOrCreateKotlinClass(TerribleNavigationViewModel.class), new FragmentLambda(this, 0), new FragmentLambda(this, 1), new PictureListFactoryProvider(this)
      );
   }

   /** One recall entry's preview in the album entry row (the row observer, DispatchFunction1 case 15). */
   public static final void bindPreview(PictureListFragment fragment, DispatchingLambda onAlbumClick, AlbumEntryItem albumEntry, ImageView imageView, ViewGroup pagContainer) {
      bindAlbumPreview(fragment, onAlbumClick, albumEntry, imageView, pagContainer);
   }

   // Shows the album preview either as a PAG animation or as a plain image
   public static final void bindAlbumPreview(PictureListFragment fragment, DispatchingLambda onAlbumClick, AlbumEntryItem albumEntry, ImageView imageView, ViewGroup pagContainer) {
      // Whichever view ends up receiving the click listener: the ImageView by default, switched to
      // the PAGView when an animation is shown.
      View clickTarget = imageView;
      RequestManager requestManager = Glide.with(imageView);
      // Cancelling any pending Glide request first keeps an earlier image load from landing in
      // this ImageView after the branch below has hidden it for an animation.
      requestManager.clear(new DrawableImageViewTarget(imageView));
      String url;
      if (albumEntry != null) {
         url = albumEntry.url;
      } else {
         url = null;
      }

      // Only a non-blank url whose extension, per MimeTypeMap, is exactly pag takes the animation
      // path. For example, a url ending in a.pag does, while one ending in a.png, a blank url or a
      // null entry goes to Glide.
      if (url != null && !StringsKt.isBlank(url) && Intrinsics.areEqual(MimeTypeMap.getFileExtensionFromUrl(url), "pag")) {
         // INVISIBLE keeps the image's layout space while the animation container is made VISIBLE.
         imageView.setVisibility(4);
         pagContainer.setVisibility(0);
         View pagChild;
         // The PAGView is inflated once and kept in the container. Later binds reuse the
         // container's first child instead of inflating again.
         if (pagContainer.getChildCount() == 0) {
            View inflated = fragment.getLayoutInflater().inflate(2131559075, pagContainer, false);
            pagContainer.addView(inflated);
            if (inflated == null) {
               ErrorReporter2.throwNullPointer("rootView");
               return;
            }
            pagChild = (PAGView) inflated;
         } else {
            Iterator iterator = ViewGroupKt.getChildren(pagContainer).iterator();
            if (!iterator.hasNext()) {
               Failures.noSuchElement("Sequence is empty.");
               return;
            }
            pagChild = (View) iterator.next();
         }

         PAGView pagView = (PAGView) pagChild;
         clickTarget = pagView;
         // Integer.MAX_VALUE repeats make the animation loop for as long as the view lives. The
         // file path is loaded asynchronously, and a PagListener receives the view.
         pagView.setRepeatCount(Integer.MAX_VALUE);
         pagView.setScaleMode(3);
         pagView.setPathAsync(url, new PagListener(pagView, 1));
      } else {
         // GONE plus removeAllViews drops any earlier PAGView, so the next pag entry inflates a
         // fresh one in the branch above.
         pagContainer.setVisibility(8);
         pagContainer.removeAllViews();
         imageView.setVisibility(0);
         Glide.with(imageView).load(albumEntry != null ? albumEntry.url : null).apply(ImageOptions.defaults()).into(imageView);
      }

      // With no entry, the listener is set to null so a click does not reach the previous entry's
      // handler.
      if (albumEntry != null) {
         clickTarget.setOnClickListener(new ClickDispatchListener(21, onAlbumClick, albumEntry));
         return;
      }
      clickTarget.setOnClickListener(null);
   }

   /**
    * Runs both on entering and on leaving selection mode. It clears selectedItems every time and
    * shows the app bar only outside the mode. It shows selectAllButton and the two actions only
    * inside the mode, with the actions disabled until something is picked. Every row is then
    * notified with the SELECTION payload, so rows can redraw only their selection state rather
    * than fully rebinding.
    */
   public static final void updateSelectionMode(Ref.BooleanRef selectionMode, List selectedItems, FragmentPictureListBinding binding, FastAdapter adapter, Context context, boolean selecting) {
      selectionMode.element = selecting;
      selectedItems.clear();
      updateSelectToggle(adapter, binding, selectionMode, context);
      TextView secondSelectionAction = binding.secondSelectionAction;
      TextView firstSelectionAction = binding.firstSelectionAction;
      TextView selectAllButton = binding.selectAllButton;
      binding.appBar.setVisibility(!selecting ? 0 : 8);
      selectAllButton.setVisibility(selecting ? 0 : 8);
      selectAllButton.setSelected(false);
      firstSelectionAction.setVisibility(selecting ? 0 : 8);
      firstSelectionAction.setEnabled(false);
      secondSelectionAction.setVisibility(selecting ? 0 : 8);
      secondSelectionAction.setEnabled(false);
      adapter.notifyItemRangeChanged(0, adapter.getItemCount(), PayloadTokens.SELECTION);
   }

   /**
    * Marks select-all as selected when the selection size equals the number of
    * PictureListPictureItem rows; header rows are not counted. For example, with 3 headers and 5
    * pictures, 5 selected items turn it on and 4 leave it off. An empty grid with nothing selected
    * gives 0 equals 0, so it shows selected.
    */
   public static final void updateSelectAllState(FragmentPictureListBinding binding, ArrayList selectedItems, ItemAdapter itemAdapter) {
      TextView selectAllButton = binding.selectAllButton;
      int selectedCount = selectedItems.size();
      List items = (List) itemAdapter.getAdapterItems();
      int pictureCount;
      if (items instanceof Collection && ((Collection) items).isEmpty()) {
         pictureCount = 0;
      } else {
         pictureCount = 0;
         for (Object item : (Iterable<?>) items) {
            // Throws if the counter wraps negative past Integer.MAX_VALUE rather than returning a
            // wrong count.
            if (item instanceof PictureListPictureItem && ++pictureCount < 0) {
               CollectionsKt.throwCountOverflow();
               throw null;
            }
         }
      }

      selectAllButton.setSelected(selectedCount == pictureCount);
      // Both bulk actions are enabled exactly when at least one item is selected.
      binding.firstSelectionAction.setEnabled(!selectedItems.isEmpty());
      binding.secondSelectionAction.setEnabled(!selectedItems.isEmpty());
   }

   /**
    * Hides the app bar menu whenever the grid adapter has no items. Otherwise it shows the menu in
    * one of two ways. Outside selection mode it uses one label, a 76 dp minimum width and the
    * delete-select icon. Inside the mode it uses another label, a 56 dp width and no icon.
    */
   public static final void updateSelectToggle(FastAdapter adapter, FragmentPictureListBinding binding, Ref.BooleanRef selectionMode, Context context) {
      if (adapter.getItemCount() > 0) {
         View appBarMenu = binding.appBarMenu;
         TextView appBarMenuText = binding.appBarMenuText;
         appBarMenu.setVisibility(0);
         if (!selectionMode.element) {
            appBarMenuText.setText(2131952293);
            appBarMenu.setMinimumWidth((int) DensityUtils.dpToPx(context, 76.0F));
            appBarMenuText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_picture_list_delete_select, 0, 0, 0);
            return;
         }
         appBarMenuText.setText(2131951796);
         appBarMenu.setMinimumWidth((int) DensityUtils.dpToPx(context, 56.0F));
         appBarMenuText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
         return;
      }
      binding.appBarMenu.setVisibility(8);
   }

   /**
    * Rebuilds the grid from filteredPictures, treating a null value as an empty list. Each
    * DateHeaderItem becomes an ImagePictureItemAdapter and each PictureItem becomes a
    * PictureListPictureItem, whose flag is true when its id is in dateSummaries. Any other row
    * type reports unreachable and returns before anything is submitted, leaving the adapter as it
    * was.
    */
   public static final void submitPictures(PictureListFragment fragment, ItemAdapter itemAdapter, ContainsFilter isSelected, FastAdapter adapter, FragmentPictureListBinding binding, Ref.BooleanRef selectionMode, Context context) {
      List value = (List) fragment.getViewModel().filteredPictures.getValue();
      Iterable rows = (Iterable) (value == null ? EmptyList.INSTANCE : value);
      // collectionSizeOrDefault sizes the list to the source count, or 10 when the source is not a
      // Collection.
      ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
      for (PickListItem row : (Iterable<PickListItem>) rows) {
         IItem item;
         if (row instanceof DateHeaderItem) {
            item = new ImagePictureItemAdapter((DateHeaderItem) row);
         } else {
            if (!(row instanceof PictureItem)) {
               ErrorReporter.unreachable();
               return;
            }
            PictureEntity picture = ((PictureItem) row).picture;
            Set crossFadeIds = (Set) fragment.getViewModel().dateSummaries.getValue();
            item = new PictureListPictureItem(
               picture,
               crossFadeIds != null && crossFadeIds.contains(picture.id),
               new ViewModelFunctionReference(2, fragment.getViewModel(), PictureListViewModel.class, "updatePictureCrossFade",
                  "updatePictureCrossFade(JLcom/mellarel/fomz/domain/entities/PictureEntity$CrossFadeConfig;)V", 0, 5),
               isSelected
            );
         }
         items.add(item);
      }

      // FastAdapterDiffUtil with PictureDiffCallback updates only the rows that differ. The toggle
      // is refreshed afterwards because the item count may have crossed zero.
      FastAdapterDiffUtil.INSTANCE.set(itemAdapter, items, new PictureDiffCallback());
      updateSelectToggle(adapter, binding, selectionMode, context);
   }

   /** The lazy navigation view model shared with the main screen (the pick flow clears its event). */
   public final Lazy getNavigationViewModel() {
      return this.navigationViewModel$delegate;
   }

   /**
    * The first call creates or fetches the PictureListViewModel through the lazy; later calls
    * return the same instance.
    */
   public final PictureListViewModel getViewModel() {
      return (PictureListViewModel)this.viewModel$delegate.getValue();
   }

   /**
    * Looks for the ActivityRef callback on the parent fragment, then on the context, then on the
    * activity; the first match wins, and finding none goes to ErrorLogger.log.
    */
   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      Fragment parentFragment = this.getParentFragment();
      // The parent fragment is checked first, so a hosting fragment's callback wins over the
      // activity's.
      ActivityRef callback = parentFragment instanceof ActivityRef ? (ActivityRef) parentFragment : null;
      if (callback == null) {
         Context parentContext = this.getContext();
         callback = parentContext instanceof ActivityRef ? (ActivityRef) parentContext : null;
         if (callback == null) {
            FragmentActivity activity = this.getActivity();
            callback = activity instanceof ActivityRef ? (ActivityRef) activity : null;
         }
      }

      if (callback != null) {
         this.listener = callback;
         return;
      }
      ErrorLogger.log(Reflection.getOrCreateKotlinClass(ActivityRef.class), "Cannot find callback ");
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Both listeners are tied to the fragment's own lifecycle rather than the view's, so a
      // result is still delivered after the view is recreated.
      FragmentKt.setFragmentResultListener(this, "pick_image_from_picture_list", new PickResultListener(this, 0));
      FragmentKt.setFragmentResultListener(this, "pick_camera_theme_from_picture_list", new PickResultListener(this, 1));
      ((TerribleNavigationViewModel)this.navigationViewModel$delegate.getValue()).navigationEvent
         .observe(this, new PictureListFragment$onCreate$$inlined$observeNonNull$1<>(this));
   }

   @Override
   public final void onStart() {
      super.onStart();
      // refreshTrigger is raised on every start, including a return from the background, so the
      // view model sees a new value each time.
      MutableStateFlow refreshTrigger = this.getViewModel().refreshTrigger;

      // Compare-and-set retries until no concurrent write slips in between the read and the write.
      // For example, 4 becomes 5. Because each start yields a distinct value, a StateFlow emits it
      // instead of dropping it as equal.
      while(true) {
         Object current = refreshTrigger.getValue();
         int next = ((Number) current).intValue() + 1;
         if (refreshTrigger.compareAndSet(current, next)) {
            return;
         }
      }
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      Context context = view.getContext();
      // Parent and id of the first required view that could not be found
      View missingParent = view;
      int missingId;
      // Before each lookup, missingParent and missingId are set. A break therefore leaves them
      // naming exactly the view that was not found. A full pass returns at the end and never
      // reaches the throw.
      bind:
      {
         missingId = 2131361998;
         AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(view, 2131361998);
         if (appBar == null) {
            break bind;
         }
         missingId = 2131362028;
         ImageView appBarBackArrow = (ImageView) ViewBindings.findChildViewById(view, 2131362028);
         if (appBarBackArrow == null) {
            break bind;
         }
         missingId = 2131362032;
         ImageView appBarCover = (ImageView) ViewBindings.findChildViewById(view, 2131362032);
         if (appBarCover == null) {
            break bind;
         }
         missingId = 2131362035;
         ImageView toolbarSelectButton = (ImageView) ViewBindings.findChildViewById(view, 2131362035);
         if (toolbarSelectButton == null) {
            break bind;
         }
         missingId = 2131362040;
         TextView firstSelectionAction = (TextView) ViewBindings.findChildViewById(view, 2131362040);
         if (firstSelectionAction == null) {
            break bind;
         }
         missingId = 2131362041;
         FrameLayout appBarMenu = (FrameLayout) ViewBindings.findChildViewById(view, 2131362041);
         if (appBarMenu == null) {
            break bind;
         }
         missingId = 2131362069;
         TextView secondSelectionAction = (TextView) ViewBindings.findChildViewById(view, 2131362069);
         if (secondSelectionAction == null) {
            break bind;
         }
         missingId = 2131362072;
         TextView selectAllButton = (TextView) ViewBindings.findChildViewById(view, 2131362072);
         if (selectAllButton == null) {
            break bind;
         }
         missingId = 2131362139;
         if ((CollapsingToolbarLayout) ViewBindings.findChildViewById(view, 2131362139) == null) {
            break bind;
         }
         missingId = 2131362149;
         if ((CoordinatorLayout) ViewBindings.findChildViewById(view, 2131362149) == null) {
            break bind;
         }
         missingId = 2131362411;
         ImageView headerImage = (ImageView) ViewBindings.findChildViewById(view, 2131362411);
         if (headerImage == null) {
            break bind;
         }
         missingId = 2131363174;
         View albumEntryRoot = ViewBindings.findChildViewById(view, 2131363174);
         if (albumEntryRoot == null) {
            break bind;
         }

         // Lookups from here on search inside the album entry row, so an error names an id from
         // that row.
         missingParent = albumEntryRoot;
         missingId = 2131362399;
         ImageView albumEntryImage1 = (ImageView) ViewBindings.findChildViewById(albumEntryRoot, 2131362399);
         if (albumEntryImage1 == null) {
            break bind;
         }
         missingId = 2131362400;
         ImageView albumEntryImage2 = (ImageView) ViewBindings.findChildViewById(albumEntryRoot, 2131362400);
         if (albumEntryImage2 == null) {
            break bind;
         }
         missingId = 2131362439;
         ImageView albumEntryImage3 = (ImageView) ViewBindings.findChildViewById(albumEntryRoot, 2131362439);
         if (albumEntryImage3 == null) {
            break bind;
         }
         missingId = 2131363327;
         FrameLayout albumEntryFrame1 = (FrameLayout) ViewBindings.findChildViewById(albumEntryRoot, 2131363327);
         if (albumEntryFrame1 == null) {
            break bind;
         }
         missingId = 2131363328;
         FrameLayout albumEntryFrame2 = (FrameLayout) ViewBindings.findChildViewById(albumEntryRoot, 2131363328);
         if (albumEntryFrame2 == null) {
            break bind;
         }
         missingId = 2131363759;
         if ((Space) ViewBindings.findChildViewById(albumEntryRoot, 2131363759) == null) {
            break bind;
         }
         missingId = 2131363764;
         if ((Space) ViewBindings.findChildViewById(albumEntryRoot, 2131363764) == null) {
            break bind;
         }
         missingId = 2131363766;
         if ((Space) ViewBindings.findChildViewById(albumEntryRoot, 2131363766) == null) {
            break bind;
         }
         ListItemPictureListAlbumEntryBinding albumEntryBinding = new ListItemPictureListAlbumEntryBinding((ConstraintLayout) albumEntryRoot,
            albumEntryImage1, albumEntryImage2, albumEntryImage3, albumEntryFrame1, albumEntryFrame2);

         missingParent = view;
         missingId = 2131363182;
         LinearLayout listHeader = (LinearLayout) ViewBindings.findChildViewById(view, 2131363182);
         if (listHeader == null) {
            break bind;
         }
         missingId = 2131363184;
         View localDataWarningRoot = ViewBindings.findChildViewById(view, 2131363184);
         if (localDataWarningRoot == null) {
            break bind;
         }

         // The next two lookups search inside the local data warning card.
         missingParent = localDataWarningRoot;
         missingId = 2131362060;
         TextView warningRateText = (TextView) ViewBindings.findChildViewById(localDataWarningRoot, 2131362060);
         if (warningRateText == null) {
            break bind;
         }
         missingId = 2131363832;
         TextView warningHasRatedText = (TextView) ViewBindings.findChildViewById(localDataWarningRoot, 2131363832);
         if (warningHasRatedText == null) {
            break bind;
         }
         LayoutPictureListLocalDataWarningBinding localDataWarningBinding = new LayoutPictureListLocalDataWarningBinding((MaskedCardView) localDataWarningRoot,
            warningRateText, warningHasRatedText);

         // Back to the root view for the remaining lookups.
         missingParent = view;
         missingId = 2131363216;
         RecyclerView pictureListPictures = (RecyclerView) ViewBindings.findChildViewById(view, 2131363216);
         if (pictureListPictures == null) {
            break bind;
         }
         missingId = 2131363218;
         RecyclerView menuPictures = (RecyclerView) ViewBindings.findChildViewById(view, 2131363218);
         if (menuPictures == null) {
            break bind;
         }
         missingId = 2131363222;
         AppBackgroundView appBackground = (AppBackgroundView) ViewBindings.findChildViewById(view, 2131363222);
         if (appBackground == null) {
            break bind;
         }
         missingId = 2131363841;
         TextView titleText = (TextView) ViewBindings.findChildViewById(view, 2131363841);
         if (titleText == null) {
            break bind;
         }
         missingId = 2131363845;
         TextView appBarMenuText = (TextView) ViewBindings.findChildViewById(view, 2131363845);
         if (appBarMenuText == null) {
            break bind;
         }

         ConstraintLayout root = (ConstraintLayout) view;
         FragmentPictureListBinding binding = new FragmentPictureListBinding(root,
            appBar, appBarBackArrow, appBarCover, toolbarSelectButton, firstSelectionAction,
            appBarMenu, secondSelectionAction, selectAllButton, headerImage, albumEntryBinding,
            listHeader, localDataWarningBinding, pictureListPictures, menuPictures,
            appBackground, titleText, appBarMenuText);
         WindowInsetsHelper.setupWindowInsets(root, true, true);
         appBarCover.setOnClickListener(new PictureListClickListener(this, 0));
         // Precondition: the RecyclerView already has a GridLayoutManager from its layout. The
         // cast and the span lookup both depend on it.
         GridLayoutManager layoutManager = (GridLayoutManager) pictureListPictures.getLayoutManager();
         layoutManager.setSpanSizeLookup(new PictureListFragment$onViewCreated$2(binding, layoutManager));
         DispatchingLambda albumPreviewPlayer = new DispatchingLambda(this, 7);
         ItemAdapter itemAdapter = new ItemAdapter();
         FastAdapter fastAdapter = FastAdapter.Companion.with(itemAdapter);
         pictureListPictures.setAdapter(fastAdapter);
         // Selection state is created per view and passed by reference to every listener and
         // observer below. Recreating the view starts it empty again.
         Ref.BooleanRef selectionMode = new Ref.BooleanRef();
         ArrayList selectedItems = new ArrayList<>();
         BaseBundle arguments = this.getArguments();
         boolean deleting;
         // A deleting argument opens the screen already in selection mode. It is removed right
         // after use, so recreating the view does not re-enter the mode.
         if (arguments != null && arguments.getBoolean("deleting", false)) {
            deleting = true;
         } else {
            deleting = false;
         }

         // At this point the grid adapter is still empty, so updateSelectToggle hides the app bar
         // menu until pictures arrive.
         updateSelectionMode(selectionMode, selectedItems, binding, fastAdapter, context, deleting);
         Bundle currentArguments = this.getArguments();
         if (currentArguments != null) {
            currentArguments.remove("deleting");
         }

         selectAllButton.setOnClickListener(new ClickHandler4(binding, selectedItems, itemAdapter, fastAdapter, 3));
         firstSelectionAction.setOnClickListener(new BulkActionClickListener(selectedItems, this, context, selectionMode, binding, fastAdapter));
         secondSelectionAction.setOnClickListener(new BulkActionClickListener(context, this, selectedItems, selectionMode, binding, fastAdapter));
         // This one ContainsFilter is handed to the grid click listener and to both
         // PictureListCallback observers, so they all read the same selection.
         ContainsFilter isSelected = new ContainsFilter(selectionMode, selectedItems, 0);
         fastAdapter.setOnClickListener(new ListUpdateListener(selectionMode, isSelected, selectedItems, fastAdapter, this, binding, itemAdapter, 0));
         LiveData albumEntries = this.getViewModel().albumEntries;
         LifecycleOwner owner = this.getViewLifecycleOwner();
         DispatchFunction1 albumEntriesObserver = new DispatchFunction1(15, binding, this, albumPreviewPlayer);
         albumEntries.observe(owner, new ObserverFunctionAdapter(albumEntriesObserver, 15));
         SpannableStringBuilder spannable = new SpannableStringBuilder();
         spannable.append(this.getString(2131952296));
         // Only the second string is tinted, by a color span. SpannedString then copies the
         // builder into immutable text for the TextView.
         spannable.append(this.getString(2131952297), new ForegroundColorSpan(Color.parseColor("#FFD7B982")), 33);
         warningHasRatedText.setText(new SpannedString(spannable));
         warningRateText.setOnClickListener(new ClickDispatchListener(20, this, binding));
         LiveData pictures = this.getViewModel().pictures;
         owner = this.getViewLifecycleOwner();
         SwitchFunction1 picturesObserver = new SwitchFunction1(13, binding, this);
         pictures.observe(owner, new ObserverFunctionAdapter(picturesObserver, 15));
         LiveData filteredPictures = this.getViewModel().filteredPictures;
         owner = this.getViewLifecycleOwner();
         // filteredPictures and dateSummaries each get a PictureListCallback with the same
         // adapters and selection state; the last argument picks the variant.
         PictureListCallback callback = new PictureListCallback(this, itemAdapter, isSelected, fastAdapter, binding, selectionMode, context, 0);
         filteredPictures.observe(owner, new ObserverFunctionAdapter(callback, 15));
         LiveData dateSummaries = this.getViewModel().dateSummaries;
         owner = this.getViewLifecycleOwner();
         callback = new PictureListCallback(this, itemAdapter, isSelected, fastAdapter, binding, selectionMode, context, 1);
         dateSummaries.observe(owner, new ObserverFunctionAdapter(callback, 15));
         SharedPreferences preferences = this.preferences;
         // The dialog is built only if rate_shown and has_rated are false and skip_rate is
         // explicitly false. Since skip_rate defaults to true, a missing key keeps the dialog off.
         if (!preferences.getBoolean("rate_shown", false) && !preferences.getBoolean("has_rated", false) && !preferences.getBoolean("skip_rate", true)) {
            ProxyHolder showRateTest = new ProxyHolder(context, this);
            CallbackAdapter onRateLater = new CallbackAdapter(this, 8);
            ActionRunner configureDialog = new ActionRunner(27, this, context);
            // Inflated with no parent because the dialog supplies its own window.
            View dialogView = LayoutInflater.from(context).inflate(2131558533, null, false);
            // Lookups in the dialog layout reuse the same missing-view reporting as the screen's
            // views.
            missingParent = dialogView;
            missingId = 2131362050;
            Button firstDialogButton = (Button) ViewBindings.findChildViewById(dialogView, 2131362050);
            if (firstDialogButton == null) {
               break bind;
            }
            missingId = 2131362066;
            Button secondDialogButton = (Button) ViewBindings.findChildViewById(dialogView, 2131362066);
            if (secondDialogButton == null) {
               break bind;
            }
            missingId = 2131362375;
            if ((Guideline) ViewBindings.findChildViewById(dialogView, 2131362375) == null) {
               break bind;
            }
            missingId = 2131362405;
            ImageView appIcon = (ImageView) ViewBindings.findChildViewById(dialogView, 2131362405);
            if (appIcon == null) {
               break bind;
            }
            missingId = 2131363875;
            if ((TextView) ViewBindings.findChildViewById(dialogView, 2131363875) == null) {
               break bind;
            }

            ConstraintLayout dialogRoot = (ConstraintLayout) dialogView;
            AlertDialog dialog = ColumnNodeSetter.createDialog(dialogRoot,
               new MaterialAlertDialogBuilder(context, R.style.Widget_AppTheme_MaterialAlertDialog_Fullscreen));
            if (dialog != null) {
               Window window = dialog.getWindow();
               if (window != null) {
                  window.setBackgroundDrawableResource(android.R.color.transparent);
               }
            }

            Window window = dialog.getWindow();
            if (window != null) {
               window.setDimAmount(0.0F);
            }

            // Tapping the dialog's root hands this dialog to a DialogDismissClickListener.
            dialogRoot.setOnClickListener(new DialogDismissClickListener(dialog, 22));
            appIcon.setOnClickListener(new SelectionToggleListener(0));
            // Each button gets a ClickHandler3 with the dialog and showRateTest. The first also
            // gets onRateLater and the second gets configureDialog.
            firstDialogButton.setOnClickListener(new ClickHandler3(12, dialog, showRateTest, onRateLater));
            secondDialogButton.setOnClickListener(new ClickHandler3(13, dialog, showRateTest, configureDialog));
            window = dialog.getWindow();
            if (window != null) {
               window.setDimAmount(0.65F);
            }

            // rate_shown is saved once the dialog is built, so later views skip this whole branch.
            this.preferences.edit().putBoolean("rate_shown", true).apply();
         }

         appBarBackArrow.setOnClickListener(new PictureListClickListener(this, 1));
         LiveData selectedMenuEntry = this.getViewModel().selectedMenuEntry;
         owner = this.getViewLifecycleOwner();
         PictureListBinder menuEntryBinder = new PictureListBinder(binding, context, 1);
         selectedMenuEntry.observe(owner, new ObserverFunctionAdapter(menuEntryBinder, 15));
         // toolbarSelectButton and appBarMenu get ActionClickListener instances over the same
         // selectionMode, selectedItems, binding and grid adapter.
         toolbarSelectButton.setOnClickListener(new ActionClickListener(binding, selectionMode, selectedItems, fastAdapter, context));
         ItemAdapter menuItemAdapter = new ItemAdapter();
         FastAdapter menuAdapter = FastAdapter.Companion.with(menuItemAdapter);
         // The second list has its own ItemAdapter and FastAdapter, independent of the grid's
         // selection state. Its items come from pictureGroups through an ItemsObserver.
         menuAdapter.setOnClickListener(new SelectionCallback(2, this, binding));
         menuPictures.setAdapter(menuAdapter);
         LiveData pictureGroups = this.getViewModel().pictureGroups;
         owner = this.getViewLifecycleOwner();
         ItemsObserver pictureGroupsObserver = new ItemsObserver(menuItemAdapter, 0);
         pictureGroups.observe(owner, new ObserverFunctionAdapter(pictureGroupsObserver, 15));
         appBarMenu.setOnClickListener(new ActionClickListener(selectionMode, selectedItems, binding, fastAdapter, context, 0));
         LiveData selectedCount = this.getViewModel().selectedCount;
         owner = this.getViewLifecycleOwner();
         PictureListBinder selectedCountBinder = new PictureListBinder(binding, context, 0);
         selectedCount.observe(owner, new ObserverFunctionAdapter(selectedCountBinder, 15));
         appBar.addOnOffsetChangedListener(new AppBarOffsetListener(binding, context, this));
         // The scroll listener writes selectedCount, which is observed just above with a
         // PictureListBinder. The app bar offset listener also gets the binding and this fragment.
         pictureListPictures.addOnScrollListener(new PictureListFragment$onViewCreated$22(context, this));
         return;
      }

      // Reached only through a break. getResourceName turns the recorded id into its resource name
      // for the message.
      ErrorReporter2.throwNullPointer("Missing required view with ID: ".concat(missingParent.getResources().getResourceName(missingId)));
   }
}
