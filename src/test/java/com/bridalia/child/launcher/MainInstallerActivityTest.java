/*
 * Drives the installer activity on the host test runner and reads what it drew through Composer's
 * list of emitted elements, each with a type, a text and an enabled flag. seedStrings fills every
 * public LauncherStrings field with its own name, so the expected texts in the assertions are
 * field names. setUp replaces the static client in z2.i_2.S with a wrapper that records each event
 * before handing it on to the saved client. tearDown restores the saved client and ends the
 * activity. Installing from unknown sources is denied at the start, so the first screen shown is
 * the permission screen.
 */
package com.bridalia.child.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;

import app.coroutines.Composer;
import app.coroutines.Emitted;

import com.bridalia.child.launcher.core.model.LauncherStrings;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import localization.LauncherStringsStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(host.HostRunner.class)
public class MainInstallerActivityTest {
    /**
     * Saved before setUp replaces the shared static, so the wrapper can delegate to it and
     * tearDown can put it back.
     */
    private final z2.p_2 client = z2.i_2.S;
    /** Events handed to the analytics client: name and properties. */
    private final List<Object[]> captured = new CopyOnWriteArrayList<>();
    private ActivityController<MainInstallerActivity> controller;

    /** Launcher texts that name their own field, so each text shows where it comes from. */
    public static void seedStrings() throws Exception {
        LauncherStrings strings = new LauncherStrings();
        // getFields returns only public fields. Each one is set to its own name, so every text in
        // a dump shows its source.
        for (Field f : LauncherStrings.class.getFields()) {
            f.set(strings, f.getName());
        }
        // Replaced with a format string: with 0, "%d%%" gives "0%", because %% prints one percent
        // sign. That yields the "downloading 0%" the download-screen assertion looks for.
        strings.downloading_with_percentage = "downloading %d%%";
        LauncherStringsStore.strings = strings;
        LauncherStringsStore.loaded = true;
    }

    /**
     * Returns the first element whose type and text both match, or null, so callers can test
     * presence with assertNotNull.
     */
    public static Emitted element(String type, String text) {
        return Composer.current().emitted().stream()
                .filter(e -> type.equals(e.type) && text.equals(e.text)).findFirst().orElse(null);
    }

    @Before
    public void setUp() throws Exception {
        seedStrings();
        // Denying the install permission up front makes the activity open on the permission
        // screen.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(false);
        z2.i_2.S = new z2.p_2() {
            @Override
            public void capture(String event, String distinctId, Map<String, Object> properties, Map<String, Object> userProperties,
                    Map<String, Object> userPropertiesSetOnce, Map<String, Object> groups, Date timestamp) {
                // The test polls this list while events may be added from another thread, which is
                // why it is a CopyOnWriteArrayList.
                captured.add(new Object[]{event, properties});
                client.capture(event, distinctId, properties, userProperties, userPropertiesSetOnce, groups, timestamp);
            }

            @Override
            public void r() {
                client.r();
            }
        };
    }

    @After
    public void tearDown() {
        z2.i_2.S = client;
        if (controller != null) {
            // Runs the rest of the lifecycle so the next test starts without this activity.
            controller.pause().stop().destroy();
        }
    }

    /**
     * Keeps only Text elements, in emission order, so the list can be compared for exact order.
     */
    private static List<String> texts() {
        List<String> out = new ArrayList<>();
        for (Emitted e : Composer.current().emitted()) {
            if ("Text".equals(e.type)) {
                out.add(e.text);
            }
        }
        return out;
    }

    @Test
    public void permissionScreenThenDownloadScreen() throws Exception {
        controller = Robolectric.buildActivity(MainInstallerActivity.class).setup();
        ShadowLooper.idleMainLooper();
        String screen = Composer.current().dump();
        // The dump is passed as the failure message, so a failing assertion shows the whole drawn
        // screen.
        assertEquals(screen, 3, Composer.current().emitted().stream().filter(e -> "InfoRow".equals(e.type)).count());
        assertEquals(screen, List.of("permission_point_install_title", "permission_point_install_desc",
                "permission_point_source_title", "permission_point_source_desc",
                "permission_point_after_title", "permission_point_after_desc"), texts());
        assertTrue(screen, element("Button", "grant_permission").click());
        ShadowLooper.idleMainLooper();

        Intent started = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, started.getAction());
        assertEquals("package:com.bridalia.child.launcher", started.getDataString());
        Map<?, ?> tapped = null;
        // The event arrives asynchronously, so the loop polls every 50 ms for at most 100 rounds,
        // about five seconds, before failing.
        for (int i = 0; i < 100 && tapped == null; i++) {
            Thread.sleep(50);
            tapped = captured.stream().filter(e -> "permission_cta_tapped".equals(e[0])).map(e -> (Map<?, ?>) e[1])
                    .findFirst().orElse(null);
        }
        assertNotNull("no permission_cta_tapped event", tapped);
        assertEquals(1, tapped.get("attempt"));
        assertEquals("permission_screen", tapped.get("from"));

        // Back from the settings with the permission granted: the download screen.
        shadowOf(controller.get().getPackageManager()).setCanRequestPackageInstalls(true);
        // Pausing and resuming stands for coming back from settings: on resume the activity must
        // see the permission and show the download screen at 0 percent with its button disabled.
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        screen = Composer.current().dump();
        assertNotNull(screen, element("Text", "downloading 0%"));
        assertFalse(screen, element("Button", "downloading").enabled);
    }

    /** Without launcher texts: one enabled button labelled from the app's resources that reloads the activity. */
    @Test
    public void fallbackButtonReloads() {
        // With loaded false the activity has no launcher texts and labels its button from a string
        // resource of its own.
        LauncherStringsStore.loaded = false;
        controller = Robolectric.buildActivity(MainInstallerActivity.class).setup();
        ShadowLooper.idleMainLooper();
        MainInstallerActivity first = controller.get();
        Emitted retry = element("Button", first.getString(0x7f0a0002));
        assertNotNull(Composer.current().dump(), retry);
        assertTrue(retry.enabled);

        // Set before the click, so the reloaded activity finds texts and shows the permission
        // screen.
        LauncherStringsStore.loaded = true;
        assertTrue(retry.click());
        ShadowLooper.idleMainLooper();
        // A different activity instance proves the click recreated the activity.
        assertNotSame(first, Composer.current().activity);
        assertNotNull(Composer.current().dump(), element("Button", "grant_permission"));
        // The new activity was not created through the controller, so tearDown would not end it;
        // it is disposed here.
        Composer.dispose(Composer.current().activity);
    }
}
