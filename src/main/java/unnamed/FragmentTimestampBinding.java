package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mellarel.fomz.R;
import com.mellarel.fomz.app.settings.SettingsEntryView;

/**
 * View binding for layout/fragment_timestamp.xml, the timestamp settings screen.
 */
public final class FragmentTimestampBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final SettingsEntryView btnTimestamp;

    @NonNull
    public final ConstraintLayout card;

    @NonNull
    public final ImageView imageBackground;

    @NonNull
    public final ImageView imagePosition0;

    @NonNull
    public final ImageView imagePosition0Selection;

    @NonNull
    public final ImageView imagePosition1;

    @NonNull
    public final ImageView imagePosition1Selection;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView textPosition;

    @NonNull
    public final TextView textStyle;

    public FragmentTimestampBinding(@NonNull FrameLayout rootView,
            @NonNull SettingsEntryView btnTimestamp,
            @NonNull ConstraintLayout card,
            @NonNull ImageView imageBackground,
            @NonNull ImageView imagePosition0,
            @NonNull ImageView imagePosition0Selection,
            @NonNull ImageView imagePosition1,
            @NonNull ImageView imagePosition1Selection,
            @NonNull RecyclerView list,
            @NonNull TextView textPosition,
            @NonNull TextView textStyle) {
        this.rootView = rootView;
        this.btnTimestamp = btnTimestamp;
        this.card = card;
        this.imageBackground = imageBackground;
        this.imagePosition0 = imagePosition0;
        this.imagePosition0Selection = imagePosition0Selection;
        this.imagePosition1 = imagePosition1;
        this.imagePosition1Selection = imagePosition1Selection;
        this.list = list;
        this.textPosition = textPosition;
        this.textStyle = textStyle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTimestampBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTimestampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_timestamp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the binding holds; a missing one is named in the exception. */
    @NonNull
    public static FragmentTimestampBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnTimestamp;
            SettingsEntryView btnTimestamp = ViewBindings.findChildViewById(rootView, id);
            if (btnTimestamp == null) {
                break missingId;
            }

            id = R.id.card;
            ConstraintLayout card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.imageBackground;
            ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
            if (imageBackground == null) {
                break missingId;
            }

            id = R.id.imagePosition0;
            ImageView imagePosition0 = ViewBindings.findChildViewById(rootView, id);
            if (imagePosition0 == null) {
                break missingId;
            }

            id = R.id.imagePosition0Selection;
            ImageView imagePosition0Selection = ViewBindings.findChildViewById(rootView, id);
            if (imagePosition0Selection == null) {
                break missingId;
            }

            id = R.id.imagePosition1;
            ImageView imagePosition1 = ViewBindings.findChildViewById(rootView, id);
            if (imagePosition1 == null) {
                break missingId;
            }

            id = R.id.imagePosition1Selection;
            ImageView imagePosition1Selection = ViewBindings.findChildViewById(rootView, id);
            if (imagePosition1Selection == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.textPosition;
            TextView textPosition = ViewBindings.findChildViewById(rootView, id);
            if (textPosition == null) {
                break missingId;
            }

            id = R.id.textStyle;
            TextView textStyle = ViewBindings.findChildViewById(rootView, id);
            if (textStyle == null) {
                break missingId;
            }

            return new FragmentTimestampBinding((FrameLayout) rootView, btnTimestamp, card, imageBackground, imagePosition0, imagePosition0Selection, imagePosition1, imagePosition1Selection, list, textPosition, textStyle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
