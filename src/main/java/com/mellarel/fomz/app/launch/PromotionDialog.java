/*
 * A dialog that shows one promotion passed in the arguments under "promotion", and closes at once
 * if there is none. The image is drawn by Glide, or by a looping PAG view laid over the image when
 * the URL's extension is "pag". bindContent logs a show event, starts PromotionLoader2 in
 * PromotionViewModel's scope, sets the image click handler and observes deep link events from
 * CameraThemeDeepLinkViewModel. onAttach looks up the ActivityRef callback that the deep link
 * observer later casts to MainActivity for navigation. The two view models are created lazily on
 * first access.
 */
package com.mellarel.fomz.app.launch;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellarel.fomz.app.base.main.CameraThemeDeepLinkViewModel;
import com.mellarel.fomz.app.launch.databinding.DialogPromotionBinding;

import org.libpag.PAGView;

import unnamed.ActivityRef;
import unnamed.AppNavigator;
import unnamed.ClickHandler3;
import unnamed.ClickRouter;
import unnamed.ExtrasFactory;
import unnamed.ErrorLogger;
import unnamed.ErrorReporter2;
import unnamed.FragmentProvider;
import unnamed.FragmentViewModelStoreProvider;
import unnamed.ImageOptions;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.OwnerSupplier;
import unnamed.Logger3;
import unnamed.PagListener;
import unnamed.PromotionDialogFactoryProvider;
import unnamed.PromotionEntity;
import unnamed.PromotionLoader2;
import unnamed.ViewModelExtrasProvider;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;

@StabilityInferred(parameters = 0)
public final class PromotionDialog
  extends Hilt_PromotionDialog<DialogPromotionBinding>
{
  public final float dimAmount = 0.7F;
  /**
   * Set only in onAttach; it stays null when no ActivityRef is found.
   */
  public ActivityRef callback;
  public AppNavigator navigator;
  /**
   * Neither lazy creates its view model until getValue is called, which first happens in
   * bindContent.
   */
  public final Lazy viewModelLazy;
  public final Lazy deepLinkViewModelLazy;
  
  public PromotionDialog()
  {
    FragmentProvider ownerProducer = new FragmentProvider(this, 0);
    // LazyThreadSafetyMode.NONE does no locking, so the owner must be resolved from one thread
    // only.
    Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerSupplier(ownerProducer, 4));
    this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PromotionViewModel.class), new FragmentViewModelStoreProvider(ownerLazy, 11), new ViewModelExtrasProvider(ownerLazy), new PromotionDialogFactoryProvider(this, ownerLazy));
    FragmentProvider deepLinkOwnerProducer = new FragmentProvider(this, 1);
    Lazy deepLinkOwnerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerSupplier(deepLinkOwnerProducer, 5));
    this.deepLinkViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CameraThemeDeepLinkViewModel.class), new FragmentViewModelStoreProvider(deepLinkOwnerLazy, 12), new ViewModelExtrasProvider(deepLinkOwnerLazy), new ExtrasFactory(this, deepLinkOwnerLazy));
  }
  
  @Override
  public final void bindContent(ViewBinding viewBinding)
  {
    DialogPromotionBinding binding = (DialogPromotionBinding)viewBinding;
    ImageView imageView = binding.imagePromotion;
    // Set before the promotion check, so even a dialog that dismisses itself here was
    // non-cancelable.
    setCancelable(false);
    ConstraintLayout root = binding.rootView;
    Context context = root.getContext();
    Bundle arguments = getArguments();
    // Bundle.EMPTY stands in for missing arguments, so the lookup yields null rather than failing.
    PromotionEntity promotion = BundleCompat.getParcelable(arguments == null ? Bundle.EMPTY : arguments, "promotion", PromotionEntity.class);
    // Returns before any listener, load, log or observer is set.
    if (promotion == null)
    {
      dismissAllowingStateLoss();
      return;
    }
    binding.btnClose.setOnClickListener(new ClickRouter(this, 18));
    String url = promotion.imageUrl;
    // A blank URL is treated as not PAG without calling MimeTypeMap; a URL ending in ".pag" gives
    // the extension "pag" and takes the PAG path. Any other extension takes the Glide path.
    boolean isPag = !StringsKt.isBlank(url) && Intrinsics.areEqual(MimeTypeMap.getFileExtensionFromUrl(url), "pag");
    RequestManager requestManager = com.bumptech.glide.Glide.with(imageView);
    // Any earlier Glide request on the image view is cleared on both paths before the new content
    // is set.
    requestManager.clear(new DrawableImageViewTarget(imageView));
    if (isPag)
    {
      PAGView pagView = new PAGView(context);
      // Integer.MAX_VALUE as the repeat count makes the animation loop for as long as the view
      // lives.
      pagView.setRepeatCount(Integer.MAX_VALUE);
      pagView.setPathAsync(url, new PagListener(pagView, 2));
      // Placed right above the image view and stretched to its bounds
      int index = root.indexOfChild(imageView) + 1;
      // A size of 0 by 0 with all four edges constrained to the image view's ID, the same one
      // createBinding looks up, stretches the PAG view over the image exactly.
      ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(0, 0);
      layoutParams.startToStart = 2131362398;
      layoutParams.topToTop = 2131362398;
      layoutParams.endToEnd = 2131362398;
      layoutParams.bottomToBottom = 2131362398;
      // Inserting at the index just after the image view draws the PAG view above it, and above
      // nothing added later in that order.
      root.addView(pagView, index, layoutParams);
    }
    else
    {
      com.bumptech.glide.Glide.with(imageView).load(url).apply(ImageOptions.defaults()).into(imageView);
    }
    // The promotion id is logged as a decimal string.
    Logger3.logEvent("popupmsg_show", String.valueOf(promotion.id));
    PromotionViewModel viewModel = (PromotionViewModel)this.viewModelLazy.getValue();
    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PromotionLoader2(viewModel, promotion, null, 1));
    imageView.setOnClickListener(new ClickHandler3(11, promotion, this, context));
    // The observer is bound to the dialog itself as lifecycle owner, not to its view lifecycle.
    getDeepLinkViewModel().deepLinkEventLiveData.observe(this, new PromotionDialog$bindViews$$inlined$observeNonNull$1<>(this, context, promotion));
  }
  
  @Override
  public final ViewBinding createBinding(LayoutInflater inflater)
  {
    View view = inflater.inflate(2131558532, null, false);
    // id tracks the current lookup so the error message names the missing view.
    int id = 2131362038;
    ImageView closeView = (ImageView)ViewBindings.findChildViewById(view, 2131362038);
    if (closeView != null)
    {
      id = 2131362398;
      ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, 2131362398);
      if (imageView != null) {
        return new DialogPromotionBinding((ConstraintLayout)view, closeView, imageView);
      }
    }
    ErrorReporter2.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    return null;
  }
  
  @Override
  public final float getDimAmount()
  {
    return this.dimAmount;
  }
  
  public final CameraThemeDeepLinkViewModel getDeepLinkViewModel()
  {
    // The first call creates the view model through the lazy; later calls return the same
    // instance.
    return (CameraThemeDeepLinkViewModel)this.deepLinkViewModelLazy.getValue();
  }
  
  @Override
  public final void onAttach(Context context)
  {
    super.onAttach(context);
    // The callback comes from the parent fragment, the context or the activity, in that order
    Fragment parentFragment = getParentFragment();
    ActivityRef found = parentFragment instanceof ActivityRef ? (ActivityRef)parentFragment : null;
    if (found == null)
    {
      Context currentContext = getContext();
      found = currentContext instanceof ActivityRef ? (ActivityRef)currentContext : null;
      if (found == null)
      {
        FragmentActivity activity = getActivity();
        found = activity instanceof ActivityRef ? (ActivityRef)activity : null;
      }
    }
    if (found != null)
    {
      this.callback = found;
      return;
    }
    // When nothing is found, only a log entry is written; no exception is thrown and callback
    // keeps its earlier value.
    ErrorLogger.log(Reflection.getOrCreateKotlinClass(ActivityRef.class), "Cannot find callback ");
  }
}
/* imports that named recovered library internals (removed when the calls were pointed at the real library), kept as text out of the build
import unnamed.CoroutineBuildersKt;
*/
