/*
 * Serves as one TextWatcher for three kinds of target chosen by mode: 0 for the album rename
 * dialog, 1 for a PictureMessageView and any other value for the name change dialog. For mode 1,
 * afterTextChanged forwards the full text to the view's callback; for the two dialogs,
 * onTextChanged recounts the trimmed name and shows it as a count out of 10, and the album dialog
 * also enables its confirm button. The target must have the type its mode expects, or the cast
 * fails with ClassCastException.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.mellarel.fomz.app.album.databinding.DialogAlbumChangeNameBinding;
import com.mellarel.fomz.app.picture.message.PictureMessageView;
import com.mellarel.fomz.app.settings.databinding.DialogChangeNameBinding;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class TextLengthWatcher implements TextWatcher {
    public final int mode;
    public final Object target;

    public TextLengthWatcher(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    public final void afterTextChanged(Editable editable) {
        Function1<String, Unit> onTextChange;
        switch (this.mode) {
            case 0:
                return;
            case 1:
                // Nothing is sent if the editable is null or the view has no callback; the text
                // goes out untrimmed.
                if (!(editable == null || (onTextChange = ((PictureMessageView) this.target).getOnTextChange()) == null)) {
                    onTextChange.invoke(editable.toString());
                    return;
                }
                return;
            default:
                return;
        }
    }

    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        int mode = this.mode;
    }

    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int mode = this.mode;
        // These defaults make an empty or missing name count as length 0.
        boolean blank = true;
        int length = 0;
        String name = null;
        Object target = this.target;
        switch (mode) {
            case 0:
                DialogAlbumChangeNameBinding dialogAlbumChangeNameBinding = (DialogAlbumChangeNameBinding) target;
                // The count is read from the binding's edit field, not from the charSequence
                // argument.
                Editable text = dialogAlbumChangeNameBinding.nameEditText.getText();
                if (text != null) {
                    String raw = text.toString();
                    if (raw != null) {
                        name = StringsKt.trim(raw).toString();
                    }
                    if (name != null && !StringsKt.isBlank(name)) {
                        blank = false;
                    }
                    // A blank name, such as three spaces, becomes null so its length is 0, while a
                    // name of " ab " trims to "ab" and shows 2/10.
                    if (blank) {
                        name = null;
                    }
                }
                if (name != null) {
                    length = name.length();
                }
                dialogAlbumChangeNameBinding.lengthText.setText(length + "/10");
                // Confirm is enabled only for 1 to 10 characters; 11 characters shows 11/10 and
                // disables it.
                dialogAlbumChangeNameBinding.confirmButton.setEnabled(1 <= length && length < 11);
                return;
            case 1:
                return;
            default:
                // Any mode other than 0 or 1 lands here and only updates the counter, with no
                // button to toggle.
                DialogChangeNameBinding dialogChangeNameBinding = (DialogChangeNameBinding) target;
                TextView textView = dialogChangeNameBinding.lengthErrorText;
                StringBuilder builder = new StringBuilder();
                Editable text2 = dialogChangeNameBinding.editName.getText();
                if (text2 != null) {
                    String raw = text2.toString();
                    if (raw != null) {
                        name = StringsKt.trim(raw).toString();
                    }
                    if (name != null && !StringsKt.isBlank(name)) {
                        blank = false;
                    }
                    if (blank) {
                        name = null;
                    }
                }
                if (name != null) {
                    length = name.length();
                }
                builder.append(length);
                builder.append("/10");
                textView.setText(builder.toString());
                return;
        }
    }

    private final void handleAfterTextAlt(Editable editable) {
    }

    private final void handleAfterTextLegacy(Editable editable) {
    }

    private final void handleBeforeTextLegacy(CharSequence charSequence, int start, int count, int after) {
    }

    private final void handleOnTextChangedAlt(CharSequence charSequence, int start, int before, int count) {
    }

    private final void handleOnTextChangedLegacy(CharSequence charSequence, int start, int before, int count) {
    }

    private final void handleTextChangedUnused(CharSequence charSequence, int start, int before, int count) {
    }
}
