package com.mellarel.fomz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;


import com.mellarel.fomz.app.camera.databinding.FragmentCameraBinding;
import com.mellarel.fomz.app.launch.databinding.DialogPpTosBinding;
import com.mellarel.fomz.app.launch.databinding.FragmentLaunchBinding;
import com.mellarel.fomz.app.pick.databinding.FragmentPickImageBinding;
import com.mellarel.fomz.app.picture.databinding.ListItemPictureListBinding;
import com.mellarel.fomz.app.pro.databinding.FragmentProBinding;
import com.mellarel.fomz.app.settings.databinding.FragmentSettingsBinding;
import com.mellarel.fomz.app.third.databinding.DialogShareBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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

        FragmentCameraBinding camera = FragmentCameraBinding.inflate(inflater);
        assertSame(camera.getRoot(), camera.cameraThemes.getParent());
        assertNotNull(camera.timestamp.container);
        assertNotNull(camera.layoutBottom.viewNavigationBarSpace);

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
        View byNumber = inflater.inflate(0x7f0d009c, null, false);
        assertNotNull(FragmentCameraBinding.bind(byNumber).search);
        assertEquals(0x7f0a019a, R.id.dest_launch);
    }
}
