package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import com.mellarel.fomz.app.settings.SettingsEntryView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the timestamp screen does when one of its preferences is read (PreferenceObserver):
 * kind 17 marks the switch entry's image selected while "apply_timestamp" is on; kind 18 shows the
 * selection mark of the stored "timestamp_download_position"; kind 19 hands the stored
 * "timestamp_id" to the style list's adapter.
 */
public final class PreferenceCallback implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PreferenceCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        SharedPreferences preferences = (SharedPreferences) value;
        switch (kind) {
            case 17:
                ((SettingsEntryView) first).getImageView().setSelected(preferences.getBoolean("apply_timestamp", false));
                break;
            case 18: {
                int position = preferences.getInt("timestamp_download_position", 0);
                FragmentTimestampBinding binding = (FragmentTimestampBinding) second;
                binding.imagePosition0Selection.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
                binding.imagePosition1Selection.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
                break;
            }
            default:
                ((TimestampAdapter) first).setSelectedId(preferences.getLong("timestamp_id", -1));
                break;
        }
        return Unit.INSTANCE;
    }
}
