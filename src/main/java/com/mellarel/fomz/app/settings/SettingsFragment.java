/*
 * Hosts the settings screen. It binds the inflated layout, wires the back button and top area, and
 * fills a ComposeView with the main content. A timestamp panel appears in the bottom area whenever
 * the settings view model says so. Two fragment-scoped view models are resolved lazily:
 * SettingsViewModel starts its one load in onCreate and drives the panel through
 * timestampViewShown, while AuthViewModel runs the sign-in work for TokenPayload events that
 * arrive over EventBus. The parent callback is found in onAttach, and the EventBus subscription
 * follows the view's lifecycle through SettingsFragmentLifecycleObserver.
 */
package com.mellarel.fomz.app.settings;

import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import androidx.viewbinding.ViewBindings;

import com.mellarel.fomz.app.settings.databinding.FragmentSettingsBinding;
import com.umeng.socialize.UMShareAPI;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityLifecycleObserver;
import unnamed.ActivityRef;
import unnamed.AppFileStore;
import unnamed.AppNavigator;
import unnamed.ExtrasFactory;
import unnamed.ViewModelExtrasProvider3;
import kotlin.jvm.internal.Ref;
import unnamed.ClickRouter;
import unnamed.ComposeLambdaDispatcher2;
import unnamed.ComposeUtilsKt;
import unnamed.ErrorLogger;
import org.greenrobot.eventbus.Subscribe;
import unnamed.ExceptionHelper;
import unnamed.FragmentOwnerProvider;
import unnamed.FragmentUiLambda;
import unnamed.FragmentViewModelStoreProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.OwnerSupplier;
import unnamed.LifecycleHooks;
import unnamed.ListenerAdapter3;
import unnamed.LiveDataFunctionObserver;
import unnamed.NavigationClickListener;
import kotlin.jvm.internal.Reflection;
import unnamed.SettingsInvoker;
import unnamed.SettingsLoadTask;
import unnamed.ShareHelper;
import unnamed.ShareHelperImpl;
import unnamed.SuspendTaskLambda;
import unnamed.TimestampView;
import unnamed.TimestampViewCallback;
import unnamed.ToastUtils;
import unnamed.TokenPayload;
import unnamed.WindowInsetsHelper;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.BuildersKt;

@StabilityInferred(parameters = 0)
public final class SettingsFragment extends Hilt_SettingsFragment {
  public SharedPreferences sharedPreferences;
  public AppNavigator settingsAdapter;
  public String sourceName;
  public ShareHelper shareHelper;
  public AppFileStore fileStore;
  /**
   * Set in onAttach from the first parent that implements ActivityRef; stays null when none does.
   */
  public ActivityRef callback;
  public final Lazy settingsViewModelLazy;
  /**
   * Read directly by AuthErrorObserver, which clears the result held by this view model.
   */
  public final Lazy authViewModelLazy;
  /**
   * Registered in a field initializer so it runs during construction, since the Activity Result
   * API requires registration before the fragment is created; the result goes to a
   * ListenerAdapter3 bound to this fragment.
   */
  public final ActivityResultLauncher<String> permissionLauncher=registerForActivityResult(new ActivityResultContracts.RequestPermission(),(androidx.activity.result.ActivityResultCallback) new ListenerAdapter3(this,9));

  public SettingsFragment() {
    super();
    // Each view model gets its own owner provider and lazy store. Neither view model is resolved
    // until its first getValue.
    // Both view models belong to this fragment (its own store, as by viewModels()).
    OwnerSupplier settingsOwner=new OwnerSupplier(this,23);
    // LazyThreadSafetyMode.NONE adds no locking, so reading these lazies from more than one thread
    // at once is not guarded.
    Lazy settingsOwnerLazy=LazyKt.lazy(LazyThreadSafetyMode.NONE,new OwnerSupplier(settingsOwner,6));
    settingsViewModelLazy=FragmentViewModelLazyKt.createViewModelLazy(this,Reflection.getOrCreateKotlinClass(SettingsViewModel.class),new FragmentViewModelStoreProvider(settingsOwnerLazy,13),new ViewModelExtrasProvider3(settingsOwnerLazy),new ExtrasFactory(this,settingsOwnerLazy));
    OwnerSupplier authOwner=new OwnerSupplier(this,23);
    // The auth view model follows the same pattern with its own owner lazy, so the two stores are
    // resolved separately.
    Lazy k=LazyKt.lazy(LazyThreadSafetyMode.NONE,new OwnerSupplier(authOwner,7));
    authViewModelLazy=FragmentViewModelLazyKt.createViewModelLazy(this,Reflection.getOrCreateKotlinClass(AuthViewModel.class),new FragmentViewModelStoreProvider(k,14),new ViewModelExtrasProvider3(k),new ExtrasFactory(this,k));
  }

  /**
   * Adds the timestamp panel at most once: the child-count check makes repeat calls, from
   * onViewCreated and from the timestampViewShown observer, leave an already filled bottom area
   * untouched. The TimestampViewCallback wrapping the new view is handed back through fd for the
   * observer to use.
   */
  public static void attachBottomContent(FragmentSettingsBinding binding, SettingsFragment fragment, Ref.ObjectRef fd, View insets) {
    ViewGroup bottom = binding.bottomLayout;
    if (bottom.getChildCount() == 0) {
      AppNavigator adapter = fragment.settingsAdapter;
      if (adapter == null) {
        adapter = null;
      }
      adapter.getClass();
      TimestampView timestampView = new TimestampView(fragment.requireContext());
      timestampView.setUp(fragment);
      fd.element = new TimestampViewCallback(timestampView);
      // Root insets are null while the view is not attached, and then the padding is left as it
      // is; otherwise only the bottom padding changes, so a 48 px navigation bar gives the passed
      // view a bottom padding of 48 with its other sides kept.
      WindowInsetsCompat insetsCompat = ViewCompat.getRootWindowInsets(binding.rootView);
      if (insetsCompat != null) {
        Insets navInsets = insetsCompat.getInsets(WindowInsetsCompat.Type.navigationBars());
        if (navInsets != null) {
          int bottomPadding = navInsets.bottom;
          insets.setPadding(insets.getPaddingLeft(), insets.getPaddingTop(), insets.getPaddingRight(), bottomPadding);
        }
      }

      // Full width, with the height wrapping the panel's content.
      bottom.addView(timestampView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
  }

  /** The injected file store under the name the settings screen's content reads it by. */
  public final AppFileStore getNavigator() {
    return this.fileStore;
  }

  public final SettingsViewModel getSettingsViewModel() {
    // The first call creates the view model in this fragment's store; later calls return the same
    // instance.
    return (SettingsViewModel)settingsViewModelLazy.getValue();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    ShareHelper shareHelper = this.shareHelper;
    if (shareHelper == null) {
      shareHelper = null;
    }
    FragmentActivity activity = this.requireActivity();
    ((ShareHelperImpl) shareHelper).getClass();
    UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data);
  }

  /**
   * Resolves the callback from the parent fragment first, then the context, then the activity; the
   * first one that implements ActivityRef wins. If none does, callback stays unset and
   * ErrorLogger.log is called.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    Fragment parentFragment = getParentFragment();
    ActivityRef parent = (ActivityRef) (parentFragment instanceof ActivityRef ? parentFragment : null);
    if (parent == null) {
      Context compatContext = getContext();
      parent = compatContext instanceof ActivityRef ?
              (ActivityRef) compatContext : null;
      if (parent == null) {
        compatContext = getActivity();
        parent = (ActivityRef)
                (compatContext instanceof ActivityRef ? compatContext : null);
      }
    }

    if (parent != null) {
      this.callback = parent;
      return;
    }

    StringBuilder message = new StringBuilder();
    message.append("Cannot find callback ");
    // Only logs; nothing is thrown, so attachment carries on with callback null.
    ErrorLogger.log(Reflection.getOrCreateKotlinClass(ActivityRef.class), message.toString());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate( savedInstanceState);
    SettingsViewModel m=getSettingsViewModel();
    Bundle args = getArguments();
    // Start loading only once per view model
    if (m.loadJob != null) {
      return;
    }
    // The view model survives fragment recreation, so a recreated fragment finds loadJob set and
    // returns above. The flag comes from the "manage_app_storage" argument and is false when there
    // are no arguments or the key is absent.
    m.loadJob=BuildersKt.launch(ViewModelKt.getViewModelScope(m),kotlin.coroutines.EmptyCoroutineContext.INSTANCE,kotlinx.coroutines.CoroutineStart.DEFAULT,new SettingsLoadTask(m,args !=null?args.getBoolean("manage_app_storage",false):false,null,2));
  }

  /**
   * Called on the main thread by EventBus, and only while SettingsFragmentLifecycleObserver has
   * this fragment registered.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onSignIn(TokenPayload event) {
    Context context=getContext();
    // getContext is null once the fragment is detached, so the toast is skipped then while the
    // sign-in work still starts.
    if(context != null) ToastUtils.showShortToastRes(context,2131951727);
    AuthViewModel m=(AuthViewModel) authViewModelLazy.getValue();
    // Runs in the auth view model's scope, so the work is tied to the view model rather than to
    // this view.
    BuildersKt.launch(ViewModelKt.getViewModelScope(m),kotlin.coroutines.EmptyCoroutineContext.INSTANCE,kotlinx.coroutines.CoroutineStart.DEFAULT,new SuspendTaskLambda(m,event,null,4));
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    Context context = view.getContext();
    ComponentActivity activity=requireActivity();
    // resId always holds the id of the view being looked up, so a failed lookup is named by the
    // exception at the end; a layout with the back button but no 2131363198 view reports
    // 2131363198.
    int resId = 2131362032;
    ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, 2131362032);
    if (backButton != null) {
      resId = 2131363198;
      FrameLayout bottomLayout = (FrameLayout) ViewBindings.findChildViewById(view, 2131363198);
      if (bottomLayout != null) {
        resId = 2131363199;
        FrameLayout topLayout = (FrameLayout) ViewBindings.findChildViewById(view, 2131363199);
        if (topLayout != null) {
          resId = 2131364007;
          ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, 2131364007);
          if (composeView != null) {
            ConstraintLayout root = (ConstraintLayout) view;
            FragmentSettingsBinding binding = new FragmentSettingsBinding(root, backButton, bottomLayout, topLayout, composeView);
            WindowInsetsHelper.setupWindowInsets(root, true, false);
            NavController navController = FragmentKt.findNavController(this);
            backButton.setOnClickListener(new NavigationClickListener(navController, 2));
            topLayout.setOnClickListener(new ClickRouter(this, 19));
            // Shared between attachBottomContent, which stores the panel's callback in it, and the
            // timestampViewShown observer.
            Ref.ObjectRef holder = new Ref.ObjectRef();
            // When the panel is already meant to be shown, for instance after the view is rebuilt
            // while the view model is kept, it is attached now rather than waiting for the
            // observer.
            if (Intrinsics.areEqual(getSettingsViewModel().timestampViewShown.getValue(), Boolean.TRUE)) {
              attachBottomContent(binding, this, holder, view);
            }
            // Starts disabled, and is registered with the view's lifecycle owner so it is removed
            // when this view is destroyed; the observer below receives it.
            TimestampBackCallback backCallback = new TimestampBackCallback(this);
            activity.getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backCallback);
            LiveData timestampViewShown = getSettingsViewModel().timestampViewShown;
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            FragmentUiLambda timestampViewObserver = new FragmentUiLambda(backCallback, binding, activity, holder, this, view, 2);
            timestampViewShown.observe(viewLifecycleOwner, new LiveDataFunctionObserver(timestampViewObserver, 4));
            LifecycleHooks.register(getViewLifecycleOwner().getLifecycle(), new ActivityLifecycleObserver(activity, 3));
            LifecycleHooks.observe(getViewLifecycleOwner().getLifecycle(), null, null, new SettingsInvoker(context, this), null, null,
                    null, 59);
            // Disposing the composition with the view tree's lifecycle keeps it from outliving
            // this view when the fragment rebuilds its view.
            composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
            ComposeUtilsKt.setComposeContent(composeView,
                    (Function2) ComposableLambdaKt.composableLambdaInstance(-902848833, true,
                            new ComposeLambdaDispatcher2(11, this, context, navController)));
            // Added last; its onCreate registers this fragment with EventBus and its onDestroy
            // unregisters it, so events reach onSignIn only while the view exists.
            getViewLifecycleOwner().getLifecycle().addObserver(new SettingsFragmentLifecycleObserver(this));
            return;
          }
        }
      }
    }
    // Reached when any of the four required views is missing; the message names the resource resId
    // was left at.
    ExceptionHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(resId)));
  }
}
/* imports that named recovered library internals (removed when the calls were pointed at the real library), kept as text out of the build
import unnamed.CoroutineBuildersKt;
*/
