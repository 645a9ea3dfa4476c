package com.mellarel.fomz.data.utils;

import android.content.Context;

import com.bumptech.glide.a;

import java.io.InputStream;
import java.util.HashMap;

import unnamed.ZipFileItem;
import unnamed.ZipImageLoaderFactory;
import unnamed.ei2;
import unnamed.gi2;
import unnamed.wd3;
import unnamed.wp4;
import unnamed.yg2;

/**
 * Registers a loader so Glide can open ZipFileItem models as InputStream.
 */
public final class ZipImageGlideModel extends wp4 {
    @Override
    public final void b(Context context, a glide, wd3 registry) {
        ZipImageLoaderFactory loaderFactory = new ZipImageLoaderFactory(9);
        yg2 modelLoaderRegistry = registry.a;
        // Locks are taken in this order, registry and then factory. Any other code taking both
        // must use the same order or risk deadlock.
        synchronized (modelLoaderRegistry) {
            gi2 multiModelLoaderFactory = modelLoaderRegistry.a;
            synchronized (multiModelLoaderFactory) {
                // Put the ZipFileItem -> InputStream loader ahead of the existing ones
                ei2 entry = new ei2(ZipFileItem.class, InputStream.class, loaderFactory);
                multiModelLoaderFactory.a.add(0, entry);
            }
            ((HashMap) modelLoaderRegistry.b.b).clear();
        }
    }
}
