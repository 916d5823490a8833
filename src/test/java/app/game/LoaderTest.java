/*
 * Robolectric tests of the start-up path. launch puts a settings document with name and response
 * into the shared database's documents map, then builds LoaderActivity, whose loader reads the
 * document back. The tests then move the main looper on to see where the loader goes: to the page
 * in a WebView when name is set, to the menu when it is empty, and to a toast when the load fails.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import c.d.c.n.k;
import c.d.c.n.m;
import c.e.h2;

import com.game.flowersvszombies.LoaderActivity;
import com.game.flowersvszombies.MainActivity;
import com.game.flowersvszombies.PrivacyPolicyActivity;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoaderTest {
    static final String PAGE = "https://example.org/policy";

    static LoaderActivity launch(String name, String response) {
        Map<String, Object> settings = new HashMap<>();
        settings.put("name", name);
        settings.put("response", response);
        // These tests need config_key to be settings, because StartApp builds the same path from
        // that string.
        m.a().h.documents.put("FlowersVsZombies/settings", settings);
        return Robolectric.buildActivity(LoaderActivity.class).setup().get();
    }

    @Test
    public void namedPageOpensInWebView() {
        LoaderActivity loader = launch(PAGE, "ok");
        // At 1.4 s nothing has started yet, and 100 ms more (1.5 s in all) brings the page, so the
        // loader leaves somewhere in between.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertNull(shadowOf(loader).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        assertEquals(PAGE, loader.prefs.getString("param", null));
        // flag holds the page with ?no_redirect=1 added, and param holds the page itself.
        assertEquals(PAGE + "?no_redirect=1", loader.prefs.getString("flag", null));
        // h2.tags is the static map that h2.E fills; here status holds the response value.
        assertEquals("ok", h2.tags.get("status"));
        Intent intent = shadowOf(loader).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(PAGE, intent.getStringExtra("res"));
        assertTrue(loader.isFinishing());

        // Building the policy screen from the same intent checks that the URL reaches the WebView,
        // which is the first child of the content frame.
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, intent).setup().get();
        WebView webView = (WebView) ((ViewGroup) policy.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(PAGE, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void noPageOpensMenuOnceBothLoadsAreIn() {
        LoaderActivity loader = launch("", "ok");
        // Idling without moving the clock runs only the work that is already due: the document
        // load counts 1 while the one-second timer still waits.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, loader.loadCount);
        assertNull(shadowOf(loader).getNextStartedActivity());
        assertFalse(loader.isFinishing());

        // After one second the timer makes the second count, and with an empty name the menu
        // starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(MainActivity.class.getName(),
                shadowOf(loader).getNextStartedActivity().getComponent().getClassName());
        assertTrue(loader.isFinishing());
    }

    @Test
    public void errorShowsToast() {
        LoaderActivity loader = Robolectric.buildActivity(LoaderActivity.class).setup().get();
        // Calls the loader's callback directly with no snapshot and an error, which skips the
        // database and reaches the error branch.
        new RemoteConfigLoader.LoaderCallback(new RemoteConfigLoader(new LoaderHelper(loader), "settings"))
                .a(null, new k("unavailable"));
        assertEquals("Error while loading", ShadowToast.getTextOfLatestToast());
    }
}
