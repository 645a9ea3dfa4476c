package com.mellarel.fomz.app.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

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

  /** The entry's image (the timestamp screen shows its switch in it). */
  public ImageView imageView;

  /** Inflated from a layout: the entry holds its image. */
  public SettingsEntryView(Context context, AttributeSet attrs) {
    super(context, attrs);
    imageView = new ImageView(context);
    addView(imageView);
  }

  public final ImageView getImageView() {
    return imageView;
  }
}
