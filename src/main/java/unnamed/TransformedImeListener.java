/*
 * Wraps an IME change listener together with a TransformedTextFieldState. Each onChange, with both
 * text values and the restart flag, is forwarded unchanged to TransformedTextFieldState.c along
 * with the wrapped listener and state.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldCharSequence;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;

public final class TransformedImeListener implements TextFieldState.NotifyImeListener {
    public final TextFieldState.NotifyImeListener listener;
    public final TransformedTextFieldState state;

    public TransformedImeListener(TransformedTextFieldState state, TextFieldState.NotifyImeListener notifyImeListener) {
        this.listener = notifyImeListener;
        this.state = state;
    }

    @Override
    public final void onChange(TextFieldCharSequence oldValue, TextFieldCharSequence newValue, boolean restartImeIfContentChanges) {
        TransformedTextFieldState.c(this.listener, this.state, oldValue, newValue, restartImeIfContentChanges);
    }
}
