/*
 * Glide app module that registers, when Glide initialises, a factory letting Glide load
 * ZipFileItem models as InputStreams. Prepending makes this loader the first one tried for that
 * model and data pair.
 */
package com.mellarel.fomz.data.utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

import unnamed.ZipFileItem;
import unnamed.ZipImageLoaderFactory;

public final class ZipImageGlideModel extends AppGlideModule {
    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        ZipImageLoaderFactory loaderFactory = new ZipImageLoaderFactory(9);
        // Put the ZipFileItem -> InputStream loader ahead of the existing ones
        registry.prepend(ZipFileItem.class, InputStream.class, loaderFactory);
    }
}
