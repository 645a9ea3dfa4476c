package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mellarel.fomz.R;
import com.mellarel.fomz.app.base.ui.MaskedCardView;

import kotlin.jvm.functions.Function0;

/**
 * Holds the Context used both to build the component and to inflate dialogs. The no-argument
 * constructor leaves it null.
 */
public final class DialogHelper {
    public Context context;

    public DialogHelper(Context context) {
        this.context = context;
    }

    public DialogHelper() {}

    /* removed library-internal member (the datatransport component builder, only library internals called it): the library's own code, kept as text out of the build
    public hu0 createComponent() {
        Context context = this.context;
        // Fails with IllegalStateException when no context was given, before anything is built.
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        hu0 component = new hu0();
        // Each step reads component fields set by earlier steps, so the order matters. For
        // example, component.c must be set before provider3 is created from it.
        component.b = r11.a(x93.a);
        is0 contextProvider = new is0(context, 1);
        component.c = contextProvider;
        is0 provider1 = new is0(contextProvider, 0);
        component.d = r11.a(new vf2(contextProvider, provider1));
        // Reads component.c, which is assigned just above from contextProvider.
        is0 provider3 = new is0(component.c, 3);
        ca3 provider2 = r11.a(new is0(provider3, 2));
        component.e = provider2;
        j71 provider4 = new j71(1);
        is0 contextProvider2 = component.c;
        ri3 provider3Res = new ri3(contextProvider2, provider2, provider4, 0);
        ca3 provider5 = component.b;
        ca3 provider6 = component.d;
        hy0 provider7 = new hy0(provider5, provider6, provider3Res, provider2, provider2);
        ob4 provider8 = new ob4(contextProvider2, provider6, provider2, provider3Res, provider5, provider2);
        fg4 provider9 = new fg4(provider5, provider2, provider3Res, provider2);
        // component.f depends on provider7, provider8 and provider9, so it must be built last.
        component.f = r11.a(new ri3(provider7, provider8, provider9, 1));
        return component;
    */
    public void showConfirmDialog(Function0 confirmCallback, Function0 dismissCallback) {
        Context context = this.context;
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.Widget_BottomSheetDialog_TransparentBackgroundTheme);
        BottomSheetHelper.configure(bottomSheetDialog);
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_app_template_sheet, null, false);
        // i tracks the ID being checked, so the failure message names the first required view that
        // is missing.
        int i = R.id.button_cancel;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.button_cancel);
        if (textView != null) {
            i = R.id.button_confirm;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.button_confirm);
            if (textView2 != null) {
                i = R.id.button_dismiss;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.button_dismiss);
                if (textView3 != null) {
                    i = R.id.content_divider;
                    // content_divider is only checked for presence and is not used afterwards.
                    if (ViewBindings.findChildViewById(inflate, R.id.content_divider) != null) {
                        // The layout root is cast to MaskedCardView, so a different root type
                        // throws ClassCastException.
                        MaskedCardView sheetRoot = (MaskedCardView) inflate;
                        // getWindow can be null, so the dim amount is applied only when a window
                        // exists.
                        Window window = bottomSheetDialog.getWindow();
                        if (window != null) {
                            window.setDimAmount(0.65f);
                        }
                        bottomSheetDialog.setContentView(sheetRoot);
                        bottomSheetDialog.show();
                        // Confirm and dismiss each receive their own callback together with the
                        // dialog. Cancel receives no callback.
                        textView2.setOnClickListener(new SheetActionClickListener(confirmCallback, bottomSheetDialog, 0));
                        textView3.setOnClickListener(new SheetActionClickListener(dismissCallback, bottomSheetDialog, 1));
                        textView.setOnClickListener(new DialogDismissClickListener(bottomSheetDialog, 2));
                        return;
                    }
                }
            }
        }
        // Reached only when a required child is missing. In that case nothing is shown and no
        // listener is set.
        ErrorReporter2.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * With true, the layout's default message and icon are replaced by the picture-save ones. With
     * false, the defaults stay.
     */
    public void showSaveFailedDialog(boolean pictureSaveFailed) {
        Context context = this.context;
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_common_failed, null, false);
        int i = R.id.image;
        // i tracks the ID being checked, so the failure message names the first missing view.
        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.image)) != null) {
            i = R.id.message;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.message);
            if (textView != null) {
                ConstraintLayout root = (ConstraintLayout) inflate;
                AlertDialog alertDialog = ColumnNodeSetter.createDialog(root, new MaterialAlertDialogBuilder(context, R.style.Widget_AppTheme_MaterialAlertDialog_Fullscreen));
                if (alertDialog != null) {
                    Window window = alertDialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                }
                Window window2 = alertDialog.getWindow();
                if (window2 != null) {
                    // A dim amount of 0 leaves the content behind the dialog undimmed.
                    window2.setDimAmount(0.0f);
                }
                if (pictureSaveFailed) {
                    textView.setText(R.string.failedSavePicture);
                    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.image_picture_save_failed, 0, 0);
                }
                // The whole root gets the click listener, not only one child.
                root.setOnClickListener(new DialogDismissClickListener(alertDialog, 12));
                return;
            }
        }
        // Reached only when image or message is missing, before any dialog is built.
        ErrorReporter2.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
