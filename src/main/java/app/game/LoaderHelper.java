/*
 * Keeps the loader activity for the config loader to report to, and starts a RemoteConfigLoader
 * for the key in the app's config_key string.
 */
package app.game;

import com.game.flowersvszombies.LoaderActivity;
import com.game.flowersvszombies.R;

public class LoaderHelper {
    public final LoaderActivity activity;

    public LoaderHelper(LoaderActivity activity) {
        this.activity = activity;
    }

    public void load() {
        new RemoteConfigLoader(this, activity.getString(R.string.config_key)).run();
    }
}
