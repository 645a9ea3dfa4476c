package com.mellarel.fomz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The graph of activity_main's NavHostFragment starts at the launch screen and holds every
 * destination the code navigates to by number.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NavigationGraphTest {
    @Test
    public void graphStartsAtLaunchAndHoldsTheNumberedDestinations() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavigatorProvider provider = new NavigatorProvider();
        provider.addNavigator(new NavGraphNavigator(provider));
        provider.addNavigator(new FragmentNavigator(activity, activity.getSupportFragmentManager(), 1));
        NavGraph graph = new NavInflater(activity, provider).inflate(R.xml.nav_graph);

        // MainActivity finishes on back at 0x7f0a019a (launch) and 0x7f0a0194 (camera).
        assertEquals(0x7f0a019a, graph.getStartDestinationId());
        assertEquals("com.mellarel.fomz.app.camera.CameraFragment",
                ((FragmentNavigator.Destination) graph.findNode(0x7f0a0194)).getClassName());
        // The pro screen reads "position"; 0x7f0a01a8 is reached by number and through named actions.
        NavDestination pro = graph.findNode(0x7f0a01a8);
        assertNotNull(pro.getArguments().get("position"));
        assertEquals(0x7f0a01a8, graph.getAction(R.id.premium).getDestinationId());
        for (int id : new int[] {0x7f0a0190, 0x7f0a0191, 0x7f0a0193, 0x7f0a0195, 0x7f0a0197, 0x7f0a019b,
                0x7f0a019c, 0x7f0a019f, 0x7f0a01a0, 0x7f0a01a1, 0x7f0a01a2, 0x7f0a01a6, 0x7f0a01ab,
                0x7f0a01ac, 0x7f0a01ae}) {
            assertNotNull(Integer.toHexString(id), graph.findNode(id));
        }
    }

    /**
     * popBackStack and setPopUpTo find a destination by its own id (an action's id finds nothing), so
     * the names the code pops to must be destinations: the camera, the memory frame list (the memory
     * work's "start over"), the memory screen, and the picture message panels' start.
     */
    @Test
    public void theDestinationsTheCodePopsToByNameAreInTheGraphs() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavigatorProvider provider = new NavigatorProvider();
        provider.addNavigator(new NavGraphNavigator(provider));
        provider.addNavigator(new FragmentNavigator(activity, activity.getSupportFragmentManager(), 1));
        NavInflater inflater = new NavInflater(activity, provider);
        NavGraph graph = inflater.inflate(R.xml.nav_graph);
        for (int id : new int[] {R.id.cameraFragment, R.id.aboutMiddleSlide, R.id.eventMemoryFragment}) {
            assertNotNull(activity.getResources().getResourceEntryName(id), graph.findNode(id));
        }
        assertEquals(0x7f0a019c, R.id.aboutMiddleSlide);
        assertEquals(R.id.sceneStyleFragment, inflater.inflate(R.xml.picture_message_graph).getStartDestinationId());
    }
}
