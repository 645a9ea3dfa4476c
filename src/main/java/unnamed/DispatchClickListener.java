package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.mellarel.fomz.R;

import kotlin.jvm.functions.Function0;

/**
 * Click listeners that DispatchLambda's cases set on views, chosen by kind: 1 tells that the album
 * list is full (more than 20 albums, DispatchLambda 2), 8 and 9 run the captured action (the grid
 * message's retry, the recent picture's opening).
 */
public final class DispatchClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public DispatchClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1: {
                Context context = (Context) this.target;
                Toast.makeText(context, context.getString(R.string.album_count_limit, 20), Toast.LENGTH_SHORT).show();
                return;
            }
            default:
                ((Function0) this.target).invoke();
        }
    }
}
