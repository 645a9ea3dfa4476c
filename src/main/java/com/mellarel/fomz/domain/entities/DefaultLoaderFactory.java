package com.mellarel.fomz.domain.entities;

import java.util.Collections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the built-in default theme (id 1) for CameraThemeEntity.defaultLoader, as
 * CameraTheme.defaultItem is built: no texts or images, downloaded (state -2) and unlocked.
 */
public final class DefaultLoaderFactory extends Lambda implements Function0 {
    public static final DefaultLoaderFactory INSTANCE = new DefaultLoaderFactory();

    private DefaultLoaderFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new CameraThemeEntity(1L, 0L, "", "", "", 0, "", "", "", "", "", Collections.emptyList(), Collections.emptyList(), -2f, false, 0, new ProductStateEntity.Unlocked(false));
    }
}
