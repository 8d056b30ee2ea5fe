/*
 * Exercises MainActivity under Robolectric by clicking its button and pressing back, then reading
 * the latest toast, the next started intent and the Appnext stub's bubble flag. The toggle starts
 * out active, so the first click deactivates it.
 */
package com.live.whatsapp.whatsupghost;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new test instance for each test method, so every test starts from a freshly
     * set-up activity.
     */
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    @Test
    public void toggleSwitchesOnline() {
        // Hiding the bubble first lets the later visibility check prove that the click itself
        // showed it again.
        activity.appnext.hideBubble();
        activity.btn.performClick();
        assertEquals("Whatsup Online DeActivated", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.appnext.isBubbleVisible());
        activity.appnext.hideBubble();
        activity.btn.performClick();
        assertEquals("Whatsup Online Activated", ShadowToast.getTextOfLatestToast());
        assertEquals("com.whatsapp", shadowOf(activity).getNextStartedActivity().getPackage());
        assertTrue(activity.appnext.isBubbleVisible());
        // From here, starting an intent that no activity resolves makes Robolectric throw, so the
        // unasserted clicks below fail the test only by throwing.
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.btn.performClick();
        activity.btn.performClick();
    }

    @Test
    public void backHidesBubbleThenLeaves() {
        // The bubble is up after setup, so the first back press only hides it and the second one
        // finishes.
        activity.onBackPressed();
        assertFalse(activity.appnext.isBubbleVisible());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.appnext.isBubbleVisible());
        assertTrue(activity.isFinishing());
    }
}
