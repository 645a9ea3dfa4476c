package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.mellarel.fomz.data.utils.ZipImageGlideModel;

import java.util.Collections;
import java.util.Set;

/**
 * What Glide's annotation processor generates for the app's AppGlideModule (ZipImageGlideModel):
 * Glide looks this class up by name when it starts, and so registers the ZipFileItem loader the
 * themed camera's pictures load through.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final ZipImageGlideModel appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new ZipImageGlideModel();
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    public Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }
}
