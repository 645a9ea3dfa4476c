package com.mellarel.fomz.app.camera

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import unnamed.CameraLambda
import unnamed.ComposeLambdaDispatcher2

/** The camera screen's search panel (shown while a search request is pending). */
@Composable
fun CameraSearch(fragment: CameraFragment, navController: NavController, context: Context) {
    ComposeLambdaDispatcher2(1, fragment, navController, context).invoke()
}

/** The scrim over the camera while the theme list or a panel is open. */
@Composable
fun CameraOverlay(fragment: CameraFragment) {
    CameraLambda(fragment, 0).invoke(currentComposer, 0)
}
