package unnamed;

import android.content.Context;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;

import com.mellarel.fomz.app.pro.ProFragment;
import com.mellarel.fomz.app.pro.databinding.FragmentProBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The pro page's back callback (kind 12), added for the page's view lifecycle: its body is
 * CallbackDispatcher case 12 (the same captures in the same order), which offers the discount
 * dialog on the day's first exit unless the config blocks it, else leaves the page.
 */
public final class BackPressedAction implements Function1<OnBackPressedCallback, Unit> {
    public final ProFragment fragment;
    public final Context context;
    public final NavController navController;
    public final FragmentProBinding binding;
    public final int kind;

    public BackPressedAction(ProFragment fragment, Context context, NavController navController, FragmentProBinding binding, int kind) {
        this.fragment = fragment;
        this.context = context;
        this.navController = navController;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(OnBackPressedCallback callback) {
        new CallbackDispatcher(this.fragment, this.context, this.navController, this.binding, this.kind).invoke(callback);
        return Unit.INSTANCE;
    }
}
