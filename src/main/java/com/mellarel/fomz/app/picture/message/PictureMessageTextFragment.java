/*
 * Shows the picture message's text options as Compose content and links two view models,
 * PictureMessageViewModel and PictureMessageTextViewModel. In onViewCreated it observes the text
 * model's result and message LiveData, hands a picked font or colour style to the message model,
 * then clears each value so it is handled once. It also seeds the text model's uiState from the
 * first loaded picture message, once per text model. onAttach looks for an ActivityRef callback in
 * the parent fragment, then the context, then the activity.
 */
package com.mellarel.fomz.app.picture.message;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

import unnamed.ActivityRef;
import unnamed.ActivityRequestSession;
import unnamed.BaseFragment;
import unnamed.ColorStyle;
import unnamed.ComposeLambdaDispatcher2;
import unnamed.ComposeUtilsKt;
import unnamed.ErrorLogger;
import unnamed.ErrorMessages;
import unnamed.ErrorReporter;
import unnamed.Failure;
import unnamed.FontStyle;
import unnamed.FragmentFactoryProducer;
import unnamed.FragmentOwnerProvider;
import unnamed.MessageOwnerSupplier;
import unnamed.FragmentSupplier;
import unnamed.FragmentViewModelStoreProvider;
import unnamed.MultiActionCoroutine;
import unnamed.OwnerExtrasProducer;
import unnamed.PictureMessage;
import unnamed.PictureMessageState;
import unnamed.Success;
import unnamed.TextFactoryProducer;
import unnamed.TextOwnerExtrasProducer;
import unnamed.ToastUtils;
import kotlin.Lazy;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;
import kotlinx.coroutines.Job;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.BuildersKt;

@StabilityInferred(parameters = 0)
public final class PictureMessageTextFragment extends BaseFragment {

    public ActivityRequestSession requestSession;

    /**
     * Set in onAttach; stays null when no candidate implements ActivityRef.
     */
    public ActivityRef callback;

    public final Lazy messageViewModel;
    public final Lazy textViewModel;

    public PictureMessageTextFragment() {
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(new MessageOwnerSupplier(this, 0), 0);
        // The owner is resolved lazily with no thread lock, so it should only be read from the
        // main thread.
        Lazy messageOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentSupplier(ownerProvider, 20));
        // Store, creation extras and factory all read the same lazy owner, so the view model is
        // built on the first getMessageViewModel() call, after attach.
        messageViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PictureMessageViewModel.class),
                new FragmentViewModelStoreProvider(messageOwner, 2),
                new OwnerExtrasProducer(messageOwner), new FragmentFactoryProducer(this, messageOwner));
        FragmentSupplier textOwnerProvider = new FragmentSupplier(this, 21);
        Lazy textOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentSupplier(textOwnerProvider, 22));
        // Same pattern as above, with its own lazy owner chain.
        textViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PictureMessageTextViewModel.class),
                new FragmentViewModelStoreProvider(textOwner, 3),
                new TextOwnerExtrasProducer(textOwner), new TextFactoryProducer(this, textOwner));
    }

    public final PictureMessageViewModel getMessageViewModel() {
        return (PictureMessageViewModel) messageViewModel.getValue();
    }

    public final PictureMessageTextViewModel getTextViewModel() {
        return (PictureMessageTextViewModel) textViewModel.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        Fragment fragment;
        ActivityRef callback = null;
        // Candidates are tried in order and the first match wins; the later checks run only while
        // callback is still null.
        if ((fragment = getParentFragment()) instanceof ActivityRef) {
            callback = (ActivityRef) fragment;
        }
        Context candidate;
        if (callback == null && (candidate = getContext()) instanceof ActivityRef) {
            callback = (ActivityRef) candidate;
        }
        if (callback == null && (candidate = getActivity()) instanceof ActivityRef) {
            callback = (ActivityRef) candidate;
        }
        if (callback != null) {
            this.callback = callback;
        } else {
            // With no match this only logs; the field keeps its earlier value.
            ErrorLogger.log(Reflection.getOrCreateKotlinClass(ActivityRef.class), "Cannot find callback ");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container,
                                   Bundle savedInstanceState) {
        // A bare ComposeView; content is set in onViewCreated, once the view lifecycle owner
        // exists.
        ComposeView view = new ComposeView(requireContext());
        // Disposes the composition when the view's lifecycle is destroyed, so it does not outlive
        // the view while the fragment sits on the back stack.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Context context = view.getContext();
        FragmentActivity activity = requireActivity();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

        ComposeView composeRoot = (ComposeView) view;
        ComposeUtilsKt.setComposeContent(composeRoot, ComposableLambdaKt.composableLambdaInstance(1648678571, true, new ComposeLambdaDispatcher2(9, this, activity, context)));

        // 观察
        // 如果结果成功，更新完字体
        getTextViewModel().result.observe(viewLifecycleOwner, result -> {
            // Null is the cleared value set below, so it is skipped.
            if (result != null) {
                if (result instanceof Success) {
                    PictureMessageViewModel model = getMessageViewModel();
                    FontStyle font = (FontStyle) ((Success) result).value;
                    // Any earlier font job is cancelled first, so when two fonts are picked
                    // quickly only the latest font's job keeps running.
                    Job fontJob = model.fontJob;
                    if (fontJob != null) {
                        fontJob.cancel(null);
                    }
                    model.fontJob = BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new MultiActionCoroutine(model, font, null, 17));
                } else if (result instanceof Failure) {
                    Throwable error = ((Failure) result).error;
                    // The toast text is built from the error; the result is still cleared after.
                    ToastUtils.showShortText(ErrorMessages.describe(context, error), context);
                } else {
                    // Only Success and Failure are expected; any other type returns without
                    // clearing the result.
                    ErrorReporter.unreachable();
                    return;
                }
                // 只有成功或失败时才将其清空
                getTextViewModel().resultData.setValue(null);
            }
        });

        getTextViewModel().message.observe(viewLifecycleOwner, message -> {
            if (message != null) {
                // 更新样式
                getMessageViewModel().updateStyle((ColorStyle) message);
                // LiveData hands its latest value to a new observer, so without clearing, a
                // re-created view would apply the same style again.
                getTextViewModel().messageData.setValue(null);
            }
        });

        // 初始化，picture 加载完了
        getMessageViewModel().pictureMessage.observe(viewLifecycleOwner, new Observer<PictureMessage>() {
            @Override
            public void onChanged(PictureMessage message) {
                if (message != null) {
                    // Removed after the first non-null message, so later picture updates do not
                    // reset choices made on this screen.
                    getMessageViewModel().pictureMessage.removeObserver(this);
                    // 还没初始化过，进入初始化流程
                    if (!getTextViewModel().initialized) {
                        MutableStateFlow uiState = getTextViewModel().uiState;
                        // Compare-and-set loop: if another writer changes uiState between the read
                        // and the set, the copy is rebuilt from the newer value, not written over
                        // it.
                        while (true) {
                            PictureMessageState origin = (PictureMessageState) uiState.getValue();
                            // Takes the font id (null when the message has no font) and colour
                            // value from the message; the null arguments leave other fields as
                            // they were.
                            PictureMessageState newState = PictureMessageState.copy(origin,
                                    null,
                                    null,
                                    message.font != null ? message.font.id : null,
                                    null,
                                    null,
                                    message.color.value,
                                    187);
                            if (uiState.compareAndSet(origin, newState)) {
                                break;
                            }
                        }
                        getTextViewModel().initialized = true;
                    }
                }
            }
        });
    }
}
