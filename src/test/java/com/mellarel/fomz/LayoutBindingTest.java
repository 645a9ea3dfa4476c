package com.mellarel.fomz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;


import com.mellarel.fomz.app.camera.databinding.FragmentCameraBinding;
import com.mellarel.fomz.app.launch.databinding.DialogPpTosBinding;
import com.mellarel.fomz.app.launch.databinding.FragmentLaunchBinding;
import com.mellarel.fomz.app.pick.databinding.FragmentPickImageBinding;
import com.mellarel.fomz.app.picture.databinding.ListItemPictureListBinding;
import com.mellarel.fomz.app.pro.databinding.FragmentProBinding;
import com.mellarel.fomz.app.settings.databinding.FragmentSettingsBinding;
import com.mellarel.fomz.app.third.databinding.DialogShareBinding;

import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The layouts inflate and bind through their binding classes, with the numbers the code uses for
 * their ids. A plain Application hosts them: the layouts need no app state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutBindingTest {
    private LayoutInflater inflater;

    @Before
    public void setUp() {
        Context app = RuntimeEnvironment.getApplication();
        inflater = LayoutInflater.from(new ContextThemeWrapper(app, R.style.Theme_Fomz));
    }

    @Test
    public void startScreensInflateThroughTheirBindings() {
        FragmentLaunchBinding launch = FragmentLaunchBinding.inflate(inflater);
        assertNotNull(launch.progressIndicator);

        DialogPpTosBinding ppTos = DialogPpTosBinding.inflate(inflater);
        // PpTosDialog looks its views up by number; the binding finds the same views.
        assertSame(ppTos.btnAgree, ppTos.getRoot().findViewById(0x7f0a00fa));
        assertSame(ppTos.btnDisagree, ppTos.getRoot().findViewById(0x7f0a00ed));
    }

    @Test
    public void screensAndListItemsInflateThroughTheirBindings() {
        FragmentPickImageBinding pick = FragmentPickImageBinding.inflate(inflater);
        assertNotNull(pick.partialPermission.getRoot());
        assertNotNull(pick.getRoot().findViewById(R.id.loading));

        FragmentProBinding pro = FragmentProBinding.inflate(inflater);
        assertNotNull(pro.product1.title);

        FragmentSettingsBinding settings = FragmentSettingsBinding.inflate(inflater);
        assertSame(settings.composeView, settings.getRoot().findViewById(0x7f0a08a7));

        DialogShareBinding share = DialogShareBinding.inflate(inflater);
        assertSame(share.wechatButton, share.getRoot().findViewById(0x7f0a0111));

        FrameLayout parent = new FrameLayout(inflater.getContext());
        ListItemPictureListBinding item = ListItemPictureListBinding.inflate(inflater, parent, false);
        assertEquals(0, parent.getChildCount());
        assertSame(item.textState, item.getRoot().findViewById(0x7f0a0817));
    }

    @Test
    public void numberedLayoutsAreTheNamedOnes() {
        // Hilt_PickImageFragment passes 0x7f0d00a5, PickImageFragment names R.layout.fragment_pick_image.
        assertEquals(0x7f0d00a5, R.layout.fragment_pick_image);
        assertEquals(0x7f0d009c, R.layout.fragment_camera);
        assertEquals(0x7f0a019a, R.id.dest_launch);
    }

    @Test
    public void everyBindingClassInflatesItsLayout() throws Exception {
        // Every compiled binding class of the app, found among the built classes.
        String own = FragmentCameraBinding.class.getName().replace('.', '/') + ".class";
        File classes = new File(new File(getClass().getClassLoader().getResource(own).toURI()).getPath()
                .replace(own.replace('/', File.separatorChar), ""));
        // Layouts with a FragmentContainerView inflate only under a FragmentActivity.
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(R.style.Theme_Fomz);
        FragmentActivity activity = controller.setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        try (Stream<Path> paths = Files.walk(classes.toPath())) {
            for (Path path : (Iterable<Path>) paths::iterator) {
                String name = classes.toPath().relativize(path).toString();
                if (!name.endsWith("Binding.class") || name.contains("$")
                        || !(name.startsWith("com") || name.startsWith("unnamed"))) continue;
                Class<?> type = Class.forName(name.replace(File.separatorChar, '.').replace(".class", ""));
                if (type.isInterface() || !ViewBinding.class.isAssignableFrom(type)) continue;
                // Their layouts host a NavHostFragment whose screens need the app's graph, or a Hilt
                // view that needs a Hilt fragment: they inflate under MainActivity, PictureMessageFragment
                // and the camera (AppStartTest, GalleryJobsTest, CameraThemedJobsTest).
                if (type.getSimpleName().equals("ActivityMainBinding")
                        || type.getSimpleName().equals("FragmentPictureMessageBinding")
                        || type.getSimpleName().equals("FragmentCameraBinding")
                        || type.getSimpleName().equals("LayoutCameraLivePhotoIndicatorBinding")) continue;
                FrameLayout parent = new FrameLayout(activity);
                parent.setId(View.generateViewId());
                activity.setContentView(parent);
                try {
                    ViewBinding binding;
                    try {
                        Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                        binding = (ViewBinding) inflate.invoke(null, inflater, parent, false);
                    } catch (NoSuchMethodException noInflate) {
                        try {
                            // A <merge> layout inflates into its parent.
                            Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                            binding = (ViewBinding) inflate.invoke(null, inflater, parent);
                        } catch (NoSuchMethodException bindOnly) {
                            // Only bind(View): the layout named after the class (FooBarBinding -> foo_bar).
                            String layout = type.getSimpleName().replaceAll("Binding$", "")
                                    .replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase();
                            int id = activity.getResources().getIdentifier(layout, "layout", activity.getPackageName());
                            View root = inflater.inflate(id, parent, false);
                            binding = (ViewBinding) type.getMethod("bind", View.class).invoke(null, root);
                        }
                    }
                    if (binding.getRoot() == null) failures.add(type.getSimpleName() + ": no root");
                    inflated++;
                } catch (Exception e) {
                    Throwable cause = e;
                    while (cause.getCause() != null) cause = cause.getCause();
                    failures.add(type.getSimpleName() + ": " + cause);
                }
            }
        }
        assertTrue("binding classes inflated: " + inflated, inflated >= 100);
        assertEquals(String.join("\n", failures), 0, failures.size());
    }
}
