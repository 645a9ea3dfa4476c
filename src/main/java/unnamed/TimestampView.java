/*
 * Android view that hosts Compose content driven by two snapshot int states, a generation counter
 * and a selected tab. The constructor injects the ads manager and inflates a ComposeView root. It
 * creates both states before any content is set, then composes at once if the view is attached or
 * waits for attachment through a listener. setUp fills activity and navController from a fragment,
 * and both stay null until it is called.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.mellarel.fomz.app.settings.databinding.ViewTimestamp2Binding;

public final class TimestampView extends InjectableView {
    public FragmentActivity activity;
    public ActivityRequestSession adsManager;
    public final ViewTimestamp2Binding binding;

    /**
     * A snapshot state, so composables that read it recompose whenever it changes.
     */
    public final MutableIntState generationState;
    public NavController navController;

    public final MutableIntState tabState;

    /**
     * Starts a new generation and goes back to the first tab. For example, generation 2 on tab 3
     * becomes generation 3 on tab 0.
     */
    public final void advanceGeneration() {
        setGeneration(getGeneration() + 1);
        getGeneration();
        setTab(0);
    }

    public final ActivityRequestSession getAdsManager() {
        ActivityRequestSession activityRequestSession = this.adsManager;
        if (activityRequestSession != null) {
            return activityRequestSession;
        }
        return null;
    }

    private final int getGeneration() {
        return this.generationState.getIntValue();
    }

    /**
     * Static accessors that let code outside this class read and set the private state.
     */
    public static final int generationOf(TimestampView timestampView) {
        return timestampView.getGeneration();
    }

    private final int getTab() {
        return this.tabState.getIntValue();
    }

    public static final int tabOf(TimestampView timestampView) {
        return timestampView.getTab();
    }

    public static final void updateTab(TimestampView timestampView, int i) {
        timestampView.setTab(i);
    }

    private final void setGeneration(int i) {
        this.generationState.setIntValue(i);
    }

    private final void setTab(int i) {
        this.tabState.setIntValue(i);
    }

    public final void setAdsManager(ActivityRequestSession activityRequestSession) {
        this.adsManager = activityRequestSession;
    }

    public final void setUp(Fragment fragment) {
        this.activity = fragment.requireActivity();
        this.navController = FragmentKt.findNavController(fragment);
    }

    public TimestampView(Context context) {
        super(context, null);
        // Injection happens once per instance and is skipped in the layout editor, so there
        // adsManager stays null.
        if (!isInEditMode() && !injected) {
            injected = true;
            this.adsManager = (ActivityRequestSession) ((ComponentBridge) ((TimestampViewInjector) component())).appComponent.activityRequestSession.get();
        }
        // Inflates without attaching, and the next line adds the root view by hand.
        View rootView = LayoutInflater.from(context).inflate(2131559077, this, false);
        addView(rootView);
        if (rootView == null) {
            ErrorReporter2.throwNullPointer("rootView");
            throw null;
        }
        // The layout's root must be a ComposeView, or this cast throws ClassCastException.
        ComposeView composeView = (ComposeView) rootView;
        this.binding = new ViewTimestamp2Binding(composeView, composeView);
        // The states must exist before content is set below, because the composable reads them.
        this.generationState = SnapshotIntStateKt.mutableIntStateOf(0);
        this.tabState = SnapshotIntStateKt.mutableIntStateOf(0);
        setId(View.generateViewId());
        // If already attached, content is set now and disposed when the view tree's lifecycle is
        // destroyed. Otherwise AttachedComposeSetup sets it once the view attaches.
        if (isAttachedToWindow()) {
            composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
            ComposeUtilsKt.setComposeContent(composeView, (Function2) ComposableLambdaKt.composableLambdaInstance(-1098416731, true, new TimestampViewContent(this, context)));
        } else {
            addOnAttachStateChangeListener(new AttachedComposeSetup(this, this, context, 1));
        }
    }
}
