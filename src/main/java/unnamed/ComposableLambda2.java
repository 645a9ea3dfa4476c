/*
 * Recomposition callback that redraws one of several composables with the captured modifier,
 * chosen by caseIndex, which is fixed at construction. For cases 1 to 20, invoke takes the
 * Composer from its first argument and sets bit 0 of the captured changedFlags. It then remaps
 * those flags with RecomposeScopeImplKt.updateChangedFlags, calls the chosen composable and
 * returns Unit. In those cases the runtime's own Integer argument is only cast and null-checked,
 * never read, so the flags passed on come from the captured field.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableLambda2 implements Function2 {
    /**
     * Modifier handed unchanged to whichever composable caseIndex selects.
     */
    public final Modifier modifier;
    /**
     * The flags of the call being restarted; invoke ORs in 1 before remapping, so a stored 6
     * reaches updateChangedFlags as 7.
     */
    public final int changedFlags;
    /**
     * Selects the branch of invoke; values 1 to 20 each name one composable, and values outside 0
     * to 20 fall through to the default branch.
     */
    public final int caseIndex;

    public ComposableLambda2(Modifier modifier, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Each branch casts composer to Composer first, so a non-Composer argument fails with
        // ClassCastException before anything is drawn.
        switch (caseIndex) {
            case 0: {
                Composer composerValue = (Composer) composer;
                Integer changedValue = (Integer) changed;
                throw new IllegalStateException("library case");
                /* library case: the library's own code, kept as text out of the build
                return BoxKt.a(this.modifier, this.changedFlags, composerValue, changedValue);
                */
            }
            case 1: {
                Composer composerValue = (Composer) composer;
                ((Integer) changed).getClass();
                Modifier modifierValue = this.modifier;
                // Bit 0 is the force flag; setting it makes the restarted composable run its body
                // instead of skipping on unchanged inputs.
                int flags = this.changedFlags | 1;
                // The composable receives this remapped value, not the raw captured flags, as its
                // changed argument.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags);
                // CameraComposables.FavoritesProFooter takes just the modifier, composer and
                // flags, with no trailing int.
                CameraComposables.FavoritesProFooter(modifierValue, composerValue, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composerValue = (Composer) composer;
                ((Integer) changed).getClass();
                Modifier modifierValue = this.modifier;
                int flags = this.changedFlags | 1;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags);
                // caseIndex 2 targets CameraComposables.Background with the same three arguments.
                CameraComposables.Background(modifierValue, composerValue, updatedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composerValue = (Composer) composer;
                ((Integer) changed).getClass();
                Modifier modifierValue = this.modifier;
                int flags = this.changedFlags | 1;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags);
                // caseIndex 3 calls CameraComposables.ThemeFooter, again with three arguments and
                // a Unit result.
                CameraComposables.ThemeFooter(modifierValue, composerValue, updatedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composerValue = (Composer) composer;
                ((Integer) changed).getClass();
                Modifier modifierValue = this.modifier;
                int flags = this.changedFlags | 1;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags);
                // caseIndex 4 restarts ScrollToCurrent; the Composer used is the one passed into
                // this invoke, not one stored on the object.
                CameraComposables.ScrollToCurrent(modifierValue, composerValue, updatedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composerValue = (Composer) composer;
                ((Integer) changed).getClass();
                Modifier modifierValue = this.modifier;
                int flags = this.changedFlags | 1;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags);
                // ListHeader gets a fourth argument fixed at 0; unlike the flags it is not
                // captured, so every restart passes the same 0.
                CameraComposables.ListHeader(modifierValue, composerValue, updatedFlags, 0);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composerValue = (Composer) composer;
                ((Integer) changed).getClass();
                Modifier modifierValue = this.modifier;
                int flags = this.changedFlags | 1;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags);
                // caseIndex 6 moves to CameraControlPanelComposablesKt; Divider also takes the
                // constant 0 as a fourth argument.
                CameraControlPanelComposablesKt.Divider(modifierValue, composerValue, updatedFlags, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composerValue = (Composer) composer;
                ((Integer) changed).getClass();
                Modifier modifierValue = this.modifier;
                int flags = this.changedFlags | 1;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags);
                // caseIndex 7 opens the MemoryFrameDetailKt group (7 to 9), whose three functions
                // take no fourth argument.
                MemoryFrameDetailKt.SaveButton(modifierValue, composerValue, updatedFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composerValue = (Composer) composer;
                ((Integer) changed).getClass();
                Modifier modifierValue = this.modifier;
                int flags = this.changedFlags | 1;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags);
                // StartButton, at caseIndex 8, receives the captured modifier and the forced,
                // remapped flags.
                MemoryFrameDetailKt.StartButton(modifierValue, composerValue, updatedFlags);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composerValue = (Composer) composer;
                ((Integer) changed).getClass();
                Modifier modifierValue = this.modifier;
                int flags = this.changedFlags | 1;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags);
                // SlotEmptiness closes the MemoryFrameDetailKt group at caseIndex 9.
                MemoryFrameDetailKt.SlotEmptiness(modifierValue, composerValue, updatedFlags);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composerValue = (Composer) composer;
                ((Integer) changed).getClass();
                Modifier modifierValue = this.modifier;
                int flags = this.changedFlags | 1;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags);
                // caseIndex 10 is the only ProRestorationUiKt target; FaqDivider takes the extra
                // constant 0.
                ProRestorationUiKt.FaqDivider(modifierValue, composerValue, updatedFlags, 0);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composerValue = (Composer) composer;
                ((Integer) changed).getClass();
                Modifier modifierValue = this.modifier;
                int flags = this.changedFlags | 1;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags);
                // caseIndex 11 begins the SettingsComposablesKt group (11 to 15); every function
                // in it except SettingsEntryTrailingTooltip takes the trailing 0.
                SettingsComposablesKt.FollowUsHint(modifierValue, composerValue, updatedFlags, 0);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composerValue = (Composer) composer;
                ((Integer) changed).getClass();
                Modifier modifierValue = this.modifier;
                int flags = this.changedFlags | 1;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags);
                // ProStateNotPro, at caseIndex 12, follows the same pattern with the constant 0.
                SettingsComposablesKt.ProStateNotPro(modifierValue, composerValue, updatedFlags, 0);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composerValue = (Composer) composer;
                ((Integer) changed).getClass();
                Modifier modifierValue = this.modifier;
                int flags = this.changedFlags | 1;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags);
                // caseIndex 13 restarts SettingsEntryTrailingArrow, again with the trailing 0.
                SettingsComposablesKt.SettingsEntryTrailingArrow(modifierValue, composerValue, updatedFlags, 0);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composerValue = (Composer) composer;
                ((Integer) changed).getClass();
                Modifier modifierValue = this.modifier;
                int flags = this.changedFlags | 1;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags);
                // SettingsEntryTrailingTooltip, at caseIndex 14, takes only three arguments,
                // unlike its neighbours in this group.
                SettingsComposablesKt.SettingsEntryTrailingTooltip(modifierValue, composerValue, updatedFlags);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composerValue = (Composer) composer;
                ((Integer) changed).getClass();
                Modifier modifierValue = this.modifier;
                int flags = this.changedFlags | 1;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags);
                // SignInButton closes the settings group at caseIndex 15.
                SettingsComposablesKt.SignInButton(modifierValue, composerValue, updatedFlags, 0);
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composerValue = (Composer) composer;
                ((Integer) changed).getClass();
                Modifier modifierValue = this.modifier;
                int flags = this.changedFlags | 1;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags);
                // caseIndex 16 begins the SinglePicturePreviewComposablesKt group (16 to 20);
                // FavoriteEmptiness takes three arguments.
                SinglePicturePreviewComposablesKt.FavoriteEmptiness(modifierValue, composerValue, updatedFlags);
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composerValue = (Composer) composer;
                ((Integer) changed).getClass();
                Modifier modifierValue = this.modifier;
                int flags = this.changedFlags | 1;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags);
                // AdjustmentReset, at caseIndex 17, takes no trailing 0.
                SinglePicturePreviewComposablesKt.AdjustmentReset(modifierValue, composerValue, updatedFlags);
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composerValue = (Composer) composer;
                ((Integer) changed).getClass();
                Modifier modifierValue = this.modifier;
                int flags = this.changedFlags | 1;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags);
                // ControlPanelCloseButton, at caseIndex 18, takes the constant 0 as a fourth
                // argument.
                SinglePicturePreviewComposablesKt.ControlPanelCloseButton(modifierValue, composerValue, updatedFlags, 0);
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composerValue = (Composer) composer;
                ((Integer) changed).getClass();
                Modifier modifierValue = this.modifier;
                int flags = this.changedFlags | 1;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags);
                // caseIndex 19 calls the SinglePicturePreviewComposablesKt FavoritesProFooter, a
                // different function from the CameraComposables one at caseIndex 1.
                SinglePicturePreviewComposablesKt.FavoritesProFooter(modifierValue, composerValue, updatedFlags);
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composerValue = (Composer) composer;
                ((Integer) changed).getClass();
                Modifier modifierValue = this.modifier;
                int flags = this.changedFlags | 1;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags);
                // caseIndex 20 is the last composable branch; ControlPanelDivider takes the
                // trailing 0, and any higher index goes to default.
                SinglePicturePreviewComposablesKt.ControlPanelDivider(modifierValue, composerValue, updatedFlags, 0);
                return Unit.INSTANCE;
            }
            default: {
                Composer composerValue = (Composer) composer;
                Integer changedValue = (Integer) changed;
                throw new IllegalStateException("library case");
                /* library case: the library's own code, kept as text out of the build
                return TimePickerKt.k(this.modifier, this.changedFlags, composerValue, changedValue);
                */
            }
        }
    }
}
/* imports of the library code kept as text above (removed with it), kept as text out of the build
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.TimePickerKt;
*/
