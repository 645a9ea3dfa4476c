package com.mellarel.fomz.app.camera

import android.content.Context
import android.widget.ImageView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.bumptech.glide.Glide
import unnamed.CameraTheme

/**
 * The row of theme thumbnails over the camera's bottom bar: the favourite themes of the theme list
 * state, each a cover picture. A tap picks the theme through the screen's access check (a locked
 * theme asks for the unlock or opens the pro screen first).
 */
@Composable
fun CameraThemeThumbnails(
    fragment: CameraFragment,
    activity: FragmentActivity,
    context: Context,
    navController: NavController,
) {
    val uiState = fragment.themeListViewModel2.uiState.collectAsStateWithLifecycle()
    @Suppress("UNCHECKED_CAST")
    val themes = (uiState.value.favorites ?: emptyList<CameraTheme>()) as List<CameraTheme>
    if (themes.isEmpty()) return
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(themes, key = { it.id }) { theme ->
            AndroidView(
                factory = { ImageView(it).apply { scaleType = ImageView.ScaleType.CENTER_CROP } },
                update = { Glide.with(it).load(theme.coverUrl).into(it) },
                modifier = Modifier
                    .size(48.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .clickable {
                        fragment.navigateWithAccess(
                            activity,
                            navController,
                            context,
                            theme.contentState,
                            { fragment.themeListViewModel.selectTheme(theme) },
                            {},
                            "theme_thumbnails",
                        )
                    },
            )
        }
    }
}
