package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mellarel.fomz.app.picture.databinding.FragmentPictureTrashListBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 22: the trash list's observer of its view model's selectedCount (the list's pull offset
 * that the scroll listener keeps between 1 and 6dp): like the picture list's title
 * (PictureListBinder kind 0), the title sits 10dp plus that offset below the top.
 */
public final class SwitchFunction implements Function1<Object, Unit> {
    public final int kind;
    public final FragmentPictureTrashListBinding binding;
    public final Context context;

    public SwitchFunction(int kind, FragmentPictureTrashListBinding binding, Context context) {
        this.kind = kind;
        this.binding = binding;
        this.context = context;
    }

    @Override
    public final Unit invoke(Object value) {
        int offset = value == null ? 0 : ((Number) value).intValue();
        TextView title = this.binding.titleView;
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) title.getLayoutParams();
        params.topMargin = ((int) DensityUtils.dpToPx(this.context, 10.0f)) + offset;
        // Reassigning the params lays the title out again with the new margin.
        title.setLayoutParams(params);
        return Unit.INSTANCE;
    }
}
