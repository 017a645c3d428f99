/*
 * Opens the pairing deep-link activity with ACTION_VIEW links and checks what it stores, what it
 * logs and where it forwards. ServerTest supplies a local server, and opened filters its collected
 * analytics events to pairing_link_opened. For every link, open builds and creates the activity
 * and asserts that it starts MainInstallerActivity with pairing_link as the open source and then
 * finishes itself.
 */
package com.bridalia.child.launcher.pairing;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.bridalia.child.launcher.MainInstallerActivity;

import java.util.ArrayList;
import java.util.List;

import host.ServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import prefs.SharedPrefsStore;

import server.LocalServer;

@RunWith(host.HostRunner.class)
public class PairingDeepLinkActivityTest extends ServerTest {
    @Test
    public void linkStoresValidPartsLogsAndForwards() throws Exception {
        // For this link nothing is stored: both the code and its timestamp stay null.
        open("bridalia://pair?code=123");
        assertNull(SharedPrefsStore.getString("pairing_handoff_code"));
        assertNull(SharedPrefsStore.getString("pairing_handoff_saved_at"));

        // Taken before opening, so the saved time must fall between this value and the current
        // time.
        long before = System.currentTimeMillis();
        // %20 decodes to a space. The stored code 123456 keeps only the digits of "12 34-56",
        // while the session is kept exactly as given.
        open("bridalia://pair?code=12%2034-56&session=Ab_9-xyzQ");
        assertEquals("123456", SharedPrefsStore.getString("pairing_handoff_code"));
        assertEquals("Ab_9-xyzQ", SharedPrefsStore.getString("pairing_handoff_session"));
        long savedAt = Long.parseLong(SharedPrefsStore.getString("pairing_handoff_saved_at"));
        assertTrue(savedAt >= before && savedAt <= System.currentTimeMillis());

        // Analytics events reach the server asynchronously, so the test waits for both opens
        // before counting them.
        poll(100, true, () -> opened().size() >= 2);
        List<LocalServer.Event> opened = opened();
        assertEquals(2, opened.size());
        // The first link must log false for both flags and the second must log true for both.
        assertEquals(false, opened.get(0).properties().get("has_pairing_code"));
        assertEquals(false, opened.get(0).properties().get("has_pairing_session"));
        assertEquals(true, opened.get(1).properties().get("has_pairing_code"));
        assertEquals(true, opened.get(1).properties().get("has_pairing_session"));
    }

    private static List<LocalServer.Event> opened() {
        List<LocalServer.Event> opened = new ArrayList<>();
        // Iterates over a copy, since the server may add events while the loop runs.
        for (LocalServer.Event event : new ArrayList<>(server.analyticsEvents)) {
            if ("pairing_link_opened".equals(event.name())) {
                opened.add(event);
            }
        }
        return opened;
    }

    private static void open(String link) {
        PairingDeepLinkActivity activity = Robolectric.buildActivity(PairingDeepLinkActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(link))).create().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainInstallerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("pairing_link", next.getStringExtra("com.bridalia.child.launcher.extra.OPEN_SOURCE"));
        assertTrue(activity.isFinishing());
    }
}
