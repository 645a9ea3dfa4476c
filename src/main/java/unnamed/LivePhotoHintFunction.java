package unnamed;

import android.content.SharedPreferences;

import com.mellarel.fomz.app.picture.detail.PictureDetailFragment;

import kotlin.jvm.functions.Function0;

public final class LivePhotoHintFunction implements Function0
{
    public final int caseIndex;
    public final PictureDetailFragment fragment;
    
    public LivePhotoHintFunction(final PictureDetailFragment fragment, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        final PictureDetailFragment fragment = this.fragment;
        SharedPreferences preferences = null;

        switch (this.caseIndex) {
            default: {
                final SharedPreferences preferences2 = fragment.preferences;
                return (preferences2 != null ? preferences2 : preferences).getBoolean("show_live_photo_long_press_hit", true);
            }
            case 0: {
                final SharedPreferences preferences2 = fragment.preferences;
                (preferences2 != null ? preferences2 : preferences).edit().putBoolean("show_live_photo_long_press_hit", false).apply();
                return Unit.INSTANCE;
            }
        }
    }
}
