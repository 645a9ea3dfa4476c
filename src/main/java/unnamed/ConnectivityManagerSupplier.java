/*
 * Supplies the platform ConnectivityManager through the GlideSupplier interface, looked up from
 * the stored Context on each get call. The same context also backs showDialog, which inflates a
 * fullscreen layout, checks its four required child views and prepares a non-cancelable dialog
 * around it. The callback given to showDialog is handed to the dialog's dismiss listener.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.util.GlideSuppliers;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mellarel.fomz.R;


import kotlin.jvm.functions.Function0;

public final class ConnectivityManagerSupplier implements GlideSuppliers.GlideSupplier<Object> {
    public final Context context;

    public ConnectivityManagerSupplier(Context context) {
        this.context = context;
    }

    public void showDialog(Function0 function0) {
        Context context = this.context;
        View inflate = LayoutInflater.from(context).inflate(2131558530, null, false);
        // i always holds the ID of the view currently being looked up, so when any lookup returns
        // null, the failure at the end names exactly that view's resource.
        int i = 2131362039;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131362039);
        if (textView != null) {
            i = 2131362101;
            MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, 2131362101);
            if (materialCardView != null) {
                i = 2131362398;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362398);
                if (imageView != null) {
                    i = 2131363875;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131363875);
                    if (textView2 != null) {
                        // The inflated root is cast directly, so the layout's root element must be
                        // a ConstraintLayout.
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        AlertDialog alertDialogG = ColumnNodeSetter.createDialog(constraintLayout, new MaterialAlertDialogBuilder(context, R.style.Widget_AppTheme_MaterialAlertDialog_Fullscreen));
                        if (alertDialogG != null) {
                            Window window = alertDialogG.getWindow();
                            if (window != null) {
                                // Clears the window background to transparent; the null checks
                                // skip this step when there is no dialog or window.
                                window.setBackgroundDrawableResource(android.R.color.transparent);
                            }
                        }
                        // Back-press and outside-touch cancelling are disabled, so closing depends
                        // on the click listener set on the first text view below.
                        alertDialogG.setCancelable(false);
                        Window window = alertDialogG.getWindow();
                        if (window != null) {
                            window.setDimAmount(0.7f);
                        }
                        textView.setOnClickListener(new DialogDismissClickListener(alertDialogG, 16));
                        alertDialogG.setOnDismissListener(new DismissActionListener(function0, 1));
                        return;
                    }
                }
            }
        }
        // Reached only when one of the four lookups returns null; the message carries the resource
        // name of the ID held in i.
        ViewBindingFailures.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public Object get() {
        // The connectivity service is fetched anew on every call rather than cached.
        return (ConnectivityManager) this.context.getSystemService("connectivity");
    }
}
