/*
 * Supplies a lifecycle pause-or-dispose effect result whose run method does nothing.
 */
package com.mellarel.fomz.app.settings;

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;

public final class CameraPicturesPauseEffect implements LifecyclePauseOrDisposeEffectResult {
    @Override
    public final void runPauseOrOnDisposeEffect() {}
}
