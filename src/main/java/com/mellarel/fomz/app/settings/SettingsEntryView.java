package com.mellarel.fomz.app.settings;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;

@StabilityInferred(parameters = 0)
public final class SettingsEntryView extends ConstraintLayout {
  /**
   * Passes a null context to ConstraintLayout. Protected in a final class, so only code in this
   * package can call it.
   */
  protected SettingsEntryView() {
    super(null);
  }
}
