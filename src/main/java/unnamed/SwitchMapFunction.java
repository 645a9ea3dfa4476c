package unnamed;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mellarel.fomz.app.picture.crop.PictureCropViewModel;

import kotlin.jvm.functions.Function1;

/**
 * The switchMap function of a view model, chosen by kind. Kind 19 is the picture crop screen's: for
 * the screen's camera theme it hands on the theme's saved settings (aspect ratio and the rest) as
 * LiveData; a missing theme gives a LiveData that holds none.
 */
public final class SwitchMapFunction implements Function1 {
    public final Object receiver;
    public final int kind;

    public SwitchMapFunction(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object it) {
        PictureCropViewModel viewModel = (PictureCropViewModel) this.receiver;
        CameraTheme theme = (CameraTheme) it;
        if (theme == null) {
            return new MutableLiveData<>(null);
        }
        return FlowLiveDataConversions.asLiveData(viewModel.repository.observeThemeSettings(theme.id));
    }
}
