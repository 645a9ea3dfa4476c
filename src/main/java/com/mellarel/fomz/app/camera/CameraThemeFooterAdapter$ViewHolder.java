/*
 * Footer row holder that takes a ConstraintLayout directly instead of a generated binding.
 */
package com.mellarel.fomz.app.camera;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class CameraThemeFooterAdapter$ViewHolder extends RecyclerView.ViewHolder {
    public CameraThemeFooterAdapter$ViewHolder(ConstraintLayout constraintLayout) {
        super(constraintLayout);
    }
}
