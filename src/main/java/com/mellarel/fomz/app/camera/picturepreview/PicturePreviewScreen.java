package com.mellarel.fomz.app.camera.picturepreview;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import unnamed.PicturePreviewScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of the single-picture preview's ComposeView: a composable lambda body that shows
 * PicturePreviewScreen (unnamed/PicturePreviewScreen.kt) with the arguments the fragment captured.
 * It stands beside the fragment: in package unnamed its constructor would clash with that function.
 */
public final class PicturePreviewScreen implements Function2<Composer, Integer, Unit> {
    public final boolean enableNavigation;
    public final SinglePicturePreviewFragment fragment;
    public final NavController navController;
    public final FragmentActivity activity;
    public final Context context;
    public final boolean adjustmentMode;

    public PicturePreviewScreen(boolean enableNavigation, SinglePicturePreviewFragment fragment, NavController navController, FragmentActivity activity, Context context, boolean adjustmentMode) {
        this.enableNavigation = enableNavigation;
        this.fragment = fragment;
        this.navController = navController;
        this.activity = activity;
        this.context = context;
        this.adjustmentMode = adjustmentMode;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // Nothing it reads has changed and the composer may skip: the last content stays.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PicturePreviewScreenKt.PicturePreviewScreen(this.enableNavigation, this.fragment, this.navController, this.activity, this.context, this.adjustmentMode, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
