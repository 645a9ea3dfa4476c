/*
 * Shows a saved memory work image in Compose. onViewCreated reads the file path and frame_id from
 * the arguments, leaves the screen when the path is blank or the file is missing or empty, saves
 * the image through ImageSaver, and then sets the content with the NavController, the path, the
 * frame id, the fragment, the activity and the file. navigator is set by the Hilt base class on
 * attach.
 */
package com.mellarel.fomz.app.memory;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import java.io.File;

import unnamed.ComposeUtilsKt;
import unnamed.FileSource;
import unnamed.ImageSaver;
import unnamed.Logger3;
import unnamed.MemoryWorkDetailContent;
import unnamed.MemoryWorkNavigator;
import kotlin.text.StringsKt;

@StabilityInferred(parameters = 0)
public final class MemoryWorkDetailFragment extends Hilt_MemoryWorkDetailFragment {
    public MemoryWorkNavigator navigator;

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ComposeView composeView = new ComposeView(requireContext(), null, 0);
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        return composeView;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(final View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        final Context context = view.getContext();
        final NavController navController = FragmentKt.findNavController(this);
        final FragmentActivity activity = requireActivity();
        Bundle arguments = getArguments();
        String string = arguments != null ? arguments.getString("path") : null;
        // Null and blank paths leave the same way; for example, a path of three spaces pops the
        // back stack before any File is made.
        if (string == null || StringsKt.isBlank(string)) {
            navController.popBackStack();
            return;
        }
        final File file = new File(string);
        // A zero-length file is treated like a missing one, so the screen never opens on an empty
        // file.
        if (!file.exists() || file.length() == 0) {
            navController.popBackStack();
            return;
        }
        Bundle arguments2 = getArguments();
        // frame_id defaults to -1 when absent, but unlike the path it does not close the screen.
        final long frameId = arguments2 != null ? arguments2.getLong("frame_id", -1L) : -1L;
        // A failed save is logged and the screen still shows the image.
        try {
            new ImageSaver(context).saveImage(new FileSource(file));
        } catch (Exception e) {
            Logger3.logException(e);
        }
        ComposeUtilsKt.setComposeContent((ComposeView) view, ComposableLambdaKt.composableLambdaInstance(-1429395807, true, new MemoryWorkDetailContent(navController, string, frameId, this, activity, file)));
    }
}
