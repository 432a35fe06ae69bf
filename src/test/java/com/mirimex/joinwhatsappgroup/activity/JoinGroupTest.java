/*
 * Robolectric tests that open JoinGroup with intent extras and check its title, text views, join
 * button and back navigation. The join button must start an ACTION_VIEW intent for the link. Back
 * must finish the screen and start DetailedGroups titled "all". With the LoadedInterstitialAd
 * shadow, that exit waits until the posted ad close runs on the main looper.
 */
package com.mirimex.joinwhatsappgroup.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.mirimex.joinwhatsappgroup.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
public class JoinGroupTest {

    /** An interstitial that has loaded; once shown, the user closes it. */
    @Implements(InterstitialAd.class)
    public static class LoadedInterstitialAd {
        /**
         * Set through setAdListener, and read only when the close posted by show runs.
         */
        private AdListener listener;

        @Implementation
        protected boolean isLoaded() {
            return true;
        }

        @Implementation
        protected void show() {
            // Posting defers onAdClosed until the main looper is idled, so a test can inspect the
            // screen between back press and close; setAdListener must have run by then or the
            // posted call meets a null listener.
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdClosed());
        }

        @Implementation
        protected void setAdListener(AdListener listener) {
            this.listener = listener;
        }
    }

    private static JoinGroup open(Intent intent) {
        // setup() drives create, start and resume, so views and the action bar exist before any
        // assertion.
        return Robolectric.buildActivity(JoinGroup.class, intent).setup().get();
    }

    private static JoinGroup openHikers() {
        return open(new Intent()
                .putExtra("link", "https://chat.example/hikers")
                .putExtra("name", "Hikers")
                .putExtra("image", "https://img.example/hikers.png")
                .putExtra("category", "Sports"));
    }

    private static String text(JoinGroup screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Shared exit check: JoinGroup is finishing and its next started intent targets DetailedGroups
     * with title extra "all".
     */
    private static void assertDetailedGroupsAllStarted(JoinGroup screen) {
        assertTrue(screen.isFinishing());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(DetailedGroups.class.getName(), next.getComponent().getClassName());
        assertEquals("all", next.getStringExtra("title"));
        // Launching that intent confirms the "all" extra reaches DetailedGroups' action bar title.
        DetailedGroups groups = Robolectric.buildActivity(DetailedGroups.class, next).setup().get();
        assertEquals("all", groups.getSupportActionBar().getTitle());
    }

    @Test
    public void showsTheGroupItIsOpenedWith() {
        JoinGroup screen = openHikers();
        assertEquals("Join Hikers", screen.getTitle());
        assertEquals("Join Hikers", screen.getSupportActionBar().getTitle());
        assertEquals("Hikers", text(screen, R.id.name));
        assertEquals("Sports", text(screen, R.id.category));
    }

    @Test
    public void joinButtonViewsTheLink() {
        JoinGroup screen = openHikers();
        screen.findViewById(R.id.button).performClick();
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://chat.example/hikers", view.getDataString());
    }

    @Test
    public void backWithoutAdLeavesForAllGroups() {
        JoinGroup screen = openHikers();
        screen.onBackPressed();
        assertDetailedGroupsAllStarted(screen);
    }

    /**
     * The shadow applies only to this test; instrumentedPackages lets Robolectric shadow a class
     * outside the Android framework.
     */
    @Test
    @Config(shadows = LoadedInterstitialAd.class, instrumentedPackages = "com.google.android.gms.ads")
    public void backWithAdLeavesOnlyOnceTheAdCloses() {
        JoinGroup screen = openHikers();
        screen.onBackPressed();
        // The posted close has not run yet, so nothing is finishing or started.
        assertFalse(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());
        // Idling runs the posted onAdClosed, which is what makes JoinGroup leave.
        shadowOf(Looper.getMainLooper()).idle();
        assertDetailedGroupsAllStarted(screen);
    }

    @Test
    public void withoutLinkTheOtherExtrasAreNotRead() {
        JoinGroup screen = open(new Intent().putExtra("name", "Hikers").putExtra("category", "Sports"));
        // With no link, the title still reads "Join null" while the name and category views stay
        // empty.
        assertEquals("Join null", screen.getTitle());
        assertEquals("", text(screen, R.id.name));
        assertEquals("", text(screen, R.id.category));
    }
}
