// Stand-in for me.drakeet.support.toast.ToastCompat (the ToastCompat library, served by no
// registry): a Toast that wraps another, built on API 25 only, where a toast shown after its
// window token is gone crashes the app; ToastUtils builds one there.
package me.drakeet.support.toast;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

public final class ToastCompat extends Toast {
    private final Toast toast;

    public ToastCompat(Context context, Toast base) {
        super(context);
        this.toast = base;
    }

    /** Gives the toast's view the safe context; the stand-in leaves the view as it is. */
    public static void setContextCompat(View view, Context context) {
    }

    @Override
    public void show() {
        toast.show();
    }

    @Override
    public void cancel() {
        toast.cancel();
    }

    @Override
    public void setDuration(int duration) {
        toast.setDuration(duration);
    }

    @Override
    public int getDuration() {
        return toast.getDuration();
    }

    @Override
    public void setText(CharSequence text) {
        toast.setText(text);
    }

    @Override
    public View getView() {
        return toast.getView();
    }
}
