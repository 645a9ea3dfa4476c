/*
 * Writes false to one boolean preference and updates a Compose MutableState, with the preference
 * and the new state chosen by kind.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PreferenceResetAction implements Function0 {
    public final int kind;
    public final SharedPreferences preferences;
    public final MutableState state;

    public PreferenceResetAction(SharedPreferences sharedPreferences, MutableState mutableState, int kind) {
        this.kind = kind;
        this.preferences = sharedPreferences;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 sets the state to false before writing the preference; apply saves
                    // asynchronously, so the UI does not wait for the disk write.
                    this.state.setValue(Boolean.FALSE);
                    SharedPreferences.Editor editor = this.preferences.edit();
                    editor.putBoolean("save_to_gallery_after_taking", false);
                    editor.apply();
                    return Unit.INSTANCE;
                }
            case 1:
                // Kind 1 writes false to the frame tooltip flag first and then sets the state to
                // true.
                MiscUtils.putBoolean(this.preferences, "show_frame_tooltip_in_the_settings", false);
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // Every other kind does the same for the original-picture tooltip flag.
                MiscUtils.putBoolean(this.preferences, "save_original_picture_tooltip", false);
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
