package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import com.mellarel.fomz.app.settings.SettingsFragment;

import java.time.OffsetDateTime;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * One Function1 holding two captured values. kind picks the call, which receives first, second and
 * the invocation argument, in that order.
 */
public final class LambdaDispatcher implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public LambdaDispatcher(int kind, Object first, Object second) {

        this.kind = kind;

        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;

        Object first1 = this.first;
        Object second1 = this.second;

        // Kind numbers must match the ones used where this object is built. A wrong pairing fails
        // with ClassCastException at the casts.
        switch (kind) {
            // Kinds that forward to another function return that function's result. The kinds
            // handled inline here return Unit.
            case 0:
                throw new IllegalStateException("library case");
                /* library case 0: the library's own code, kept as text out of the build
                return Recomposer.b((ControlledComposition) first1, (MutableScatterSet) second1, object);
                */
            case 1:
                throw new IllegalStateException("library case");
                /* library case 1: the library's own code, kept as text out of the build
                return ReportDrawnKt.b((FullyDrawnReporter) first1, (Function0) second1, (DisposableEffectScope) object);
                */
            case 2:
                throw new IllegalStateException("library case");
                /* library case 2: the library's own code, kept as text out of the build
                return SearchBarDefaults.d((Function1) first1, (String) second1, (KeyboardActionScope) object);
                */
            case 3:
                throw new IllegalStateException("library case");
                /* library case 3: the library's own code, kept as text out of the build
                return ((SearchBarState.Companion) null).b((AnimationSpec) first1, (AnimationSpec) second1, (List) object);
                */
            case 4:
                throw new IllegalStateException("library case");
                /* library case 4: the library's own code, kept as text out of the build
                return SelectionContainerKt.l((HasCoroutineContext) first1, (Clipboard) second1, (AnnotatedString) object);
                */
            case 5:
                throw new IllegalStateException("library case");
                /* library case 5: the library's own code, kept as text out of the build
                return SelectionManager.b((SelectionManager) first1, (Function1) second1, (Selection) object);
                */
            case 6:
                throw new IllegalStateException("library case");
                /* library case 6: the library's own code, kept as text out of the build
                return SelectionManagerKt.b((SelectionManager) first1, (ContextMenuState) second1, (ContextMenuScope) object);
                */
            case 7:
                throw new IllegalStateException("library case");
                /* library case 7: the library's own code, kept as text out of the build
                return SelectionManager_androidKt.h((SelectionManager) first1,
                        (Context) second1,
                        (TextContextMenuBuilderScope) object);
                */
            case 8:
                throw new IllegalStateException("library case");
                /* library case 8: the library's own code, kept as text out of the build
                return SerializableSaverKt.a((Adapter) first1,
                        (SavedStateConfiguration) second1, (Bundle) object);
                */
            case 9:
                SettingsFragment fragment = (SettingsFragment) first1;
                Context context = (Context) second1;

                SettingsFollowUsEntity followUsEntity = (SettingsFollowUsEntity) object;
                // The click is logged before the link is checked, so entries with a null link are
                // still counted.
                Logger3.logEvent("setting_followus_click", String.valueOf(followUsEntity.id));

                AppNavigator navigator = fragment.settingsAdapter;
                if (navigator == null) {
                    navigator = null;
                }

                String str = followUsEntity.link;

                // A null link builds no intent and starts no activity.
                if (str != null) {
                    Intent intent = navigator.createIntent(context, str, false);
                    // A failing startActivity, such as when no app can handle the intent, is
                    // swallowed, so the click does nothing visible.
                    try {
                        fragment.startActivity(intent);
                    } catch (Exception ignored) {
                    }
                }

                return unit;
            case 10:

                SharedPreferences preferences = (SharedPreferences) first1;
                String key = (String) second1;
                // object must be a Boolean; it is unboxed here, so null throws.
                boolean booleanValue = ((Boolean) object).booleanValue();

                // apply() writes to disk asynchronously, but reads from this SharedPreferences see
                // the new value at once.
                preferences.edit().putBoolean(key, booleanValue).apply();
                return unit;
            case 11:

                throw new IllegalStateException("library case");
                /* library case 11: the library's own code, kept as text out of the build

                return SnapshotStateList$Companion$CREATOR$1.a((Parcel) first1,
                        (ClassLoader) second1, (Integer) object);
                */

            case 12:
                throw new IllegalStateException("library case");
                /* library case 12: the library's own code, kept as text out of the build
                return SuspendAnimationKt.c((Function2) first1,
                        (TwoWayConverter) second1, (AnimationScope) object);
                */
            case 13:

                throw new IllegalStateException("library case");
                /* library case 13: the library's own code, kept as text out of the build

                return SystemIdInfoDao_Impl.e((SystemIdInfoDao_Impl) first1,
                        (SystemIdInfo) second1, (SQLiteConnection) object);
                */
            case 14:

                throw new IllegalStateException("library case");
                /* library case 14: the library's own code, kept as text out of the build

                return TextFieldImplKt.c((Outline) first1,
                        (ColorProducer) second1, (DrawScope) object);
                */
            case 15:

                throw new IllegalStateException("library case");
                /* library case 15: the library's own code, kept as text out of the build

                return TextFieldImplKt.h((Shape) first1,
                        (ColorProducer) second1, (CacheDrawScope) object);
                */
            case 16:

                throw new IllegalStateException("library case");
                /* library case 16: the library's own code, kept as text out of the build

                MutableState mutableState = (MutableState) first1;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) second1;

                return TextFieldPressGestureFilterKt.a(mutableState,
                        mutableInteractionSource, (DisposableEffectScope) object);
                */

            case 17:

                throw new IllegalStateException("library case");
                /* library case 17: the library's own code, kept as text out of the build

                return TextLinkScope.d((TextLinkScope) first1,
                        (AnnotatedString.Range) second1, (GraphicsLayerScope) object);
                */
            case 18:
                throw new IllegalStateException("library case");
                /* library case 18: the library's own code, kept as text out of the build
                return TimePickerKt.G((AnalogTimePickerState) first1,
                        (TimePickerColors) second1, (ContentDrawScope) object);
            // Timestamp
                */
            // Timestamp
            case 19:

                TimestampSettings2 timestampSettings2 = (TimestampSettings2) first1;

                MutableState pick = (MutableState) second1;
                // The picker's visibility state is cleared before either callback runs.
                pick.setValue(false);

                OffsetDateTime time = (OffsetDateTime) object;

                int mode = timestampSettings2.mode;
                Function1 callbackHandler = timestampSettings2.callback;

                // If mode is not already 1, the mode change is sent before the picked time, so the
                // receiver switches mode first.
                if (mode != 1) {
                    callbackHandler.invoke(new TimeOptionAction(1));
                }

                // The picked time is sent on every call, even when the mode was already 1.
                callbackHandler.invoke(new TimeAction(time));
                return unit;
            case 20:

                throw new IllegalStateException("library case");
                /* library case 20: the library's own code, kept as text out of the build

                TooltipScopeImpl tooltipScopeImpl = (TooltipScopeImpl) second1;

                Function2 first3 = (Function2) first1;

                CacheDrawScope cacheDrawScope = (CacheDrawScope) object;

                return TooltipScopeImpl.a(first3,
                        tooltipScopeImpl, cacheDrawScope);
                */




            case 21:

                // Kinds 21, 22 and 23 all feed object into the same mediator. They differ only in
                // the type of the second value.
                throw new IllegalStateException("library case");
                /* library case 21: the library's own code, kept as text out of the build
                return Transformations.b((MediatorLiveData) first1,
                        (Function1) second1, object);
                */

            case 22:

                throw new IllegalStateException("library case");
                /* library case 22: the library's own code, kept as text out of the build

                return Transformations.d((MediatorLiveData) first1,
                        (ValueRef) second1, object);
                */

            case 23:

                throw new IllegalStateException("library case");
                /* library case 23: the library's own code, kept as text out of the build

                return Transformations.c((MediatorLiveData) first1,
                        (Function) second1, object);
                */

            case 24:

                throw new IllegalStateException("library case");
                /* library case 24: the library's own code, kept as text out of the build

                return Transition.b((HasCoroutineContext) first1,
                        (Transition) second1, (DisposableEffectScope) object);
                */
            case 25:

                throw new IllegalStateException("library case");
                /* library case 25: the library's own code, kept as text out of the build

                return TransitionKt.e((Transition) first1,
                        (Transition) second1, (DisposableEffectScope) object);
                */

            case 26:

                throw new IllegalStateException("library case");
                /* library case 26: the library's own code, kept as text out of the build

                return TransitionKt.h((Transition) first1,
                        (Transition.DeferredAnimation) second1,
                        (DisposableEffectScope) object);
                */

            case 27:

                throw new IllegalStateException("library case");
                /* library case 27: the library's own code, kept as text out of the build

                return TransitionKt.g((Transition) first1,
                        (Transition.TransitionAnimationState) second1,
                        (DisposableEffectScope) object);
                */

            case 28:

                throw new IllegalStateException("library case");
                /* library case 28: the library's own code, kept as text out of the build

                return TypefaceRequestCache.a((TypefaceRequestCache) first1,
                        (TypefaceRequest) second1, (TypefaceResult) object);

            // Every kind above 28 lands here, so an unknown kind fails only at these casts.
                */

            // Every kind above 28 lands here, so an unknown kind fails only at these casts.
            default:

                throw new IllegalStateException("library case");
                /* library case default: the library's own code, kept as text out of the build

                return UpdatableAnimationState.a((UpdatableAnimationState) first1,
                        (Function1) second1, (Long) object);
                */
        }
    }
}
/* imports of the library code kept as text above (removed with it), kept as text out of the build
import androidx.activity.FullyDrawnReporter;
import androidx.activity.compose.ReportDrawnKt;
import androidx.arch.core.util.Function;
import androidx.collection.MutableScatterSet;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.gestures.UpdatableAnimationState;
import androidx.compose.foundation.text.TextFieldPressGestureFilterKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionManagerKt;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;
import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.TooltipScopeImpl;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.saveable.serialization.SerializableSaverKt;
import androidx.compose.runtime.snapshots.SnapshotStateList$Companion$CREATOR$1;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.platform.Clipboard;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.text.font.TypefaceRequestCache;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.savedstate.serialization.SavedStateConfiguration;
import androidx.work.impl.model.SystemIdInfo;
*/
