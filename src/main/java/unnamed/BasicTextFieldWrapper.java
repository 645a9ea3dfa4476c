/*
 * Stores every argument of a text-field composable so it can be run later as a two-argument
 * function of a Composer and an int. kind picks the target. For 0, value is treated as a
 * TextFieldValue and forwarded to p. For every other kind, value is treated as a String and
 * forwarded to l. Both calls receive the stored fields in the same order, followed by the composer
 * and the int.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BasicTextFieldWrapper implements Function2 {
    /**
     * The runtime type must match kind (TextFieldValue for 0, String otherwise), or the cast in
     * invoke throws ClassCastException.
     */
    public final Object value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final VisualTransformation visualTransformation;
    public final Function1 onTextLayout;
    public final MutableInteractionSource interactionSource;
    public final Brush cursorBrush;
    public final Function3 decorationBox;
    /**
     * minLines, maxLinesExtra and changedFlags are passed through unchanged, in this order, just
     * before the composer.
     */
    public final int minLines;
    public final int maxLinesExtra;
    public final int changedFlags;
    public final int kind;

    public BasicTextFieldWrapper(Object value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, Brush cursorBrush, Function3 decorationBox, int minLines, int maxLinesExtra, int changedFlags, int kind) {
        this.kind = kind;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.minLines = minLines;
        this.maxLinesExtra = maxLinesExtra;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        switch (this.kind) {
            case 0:
                TextFieldValue t = (TextFieldValue) this.value;
                composer = (Composer) obj;
                // obj2 must be a non-null Integer; unboxing null throws NullPointerException.
                int intValue = ((Integer) obj2).intValue();
                return BasicTextFieldKt.p(t, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.visualTransformation, this.onTextLayout, this.interactionSource, this.cursorBrush, this.decorationBox, this.minLines, this.maxLinesExtra, this.changedFlags, composer, intValue);

            // The empty default leaves the switch and reaches the String branch below, so every
            // kind other than 0 ends there.
            default:
        }
        String t = (String) this.value;
        composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        return BasicTextFieldKt.l(t, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.visualTransformation, this.onTextLayout, this.interactionSource, this.cursorBrush, this.decorationBox, this.minLines, this.maxLinesExtra, this.changedFlags, composer, intValue);
    }
}
