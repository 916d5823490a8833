package app.game;

import android.content.Intent;

import c.e.h2;

import com.game.flowersvszombies.MainActivity;
import com.game.flowersvszombies.PrivacyPolicyActivity;

public class LoaderNavigator implements Runnable {
    public final RemoteConfigLoader.LoaderCallback callback;

    public LoaderNavigator(RemoteConfigLoader.LoaderCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        String name = callback.loader.helper.activity.name;
        String response = callback.loader.helper.activity.response;

        if (name != null && response != null && !name.equals("")) {
            Intent intent = new Intent(callback.loader.helper.activity, PrivacyPolicyActivity.class);
            callback.loader.helper.activity.prefs.edit().putString("param", name).apply();
            callback.loader.helper.activity.prefs.edit().putString("flag", name + "?no_redirect=1").apply();
            intent.putExtra("res", name);
            callback.loader.helper.activity.startActivity(intent);
            h2.E("status", "ok");
        } else {
            Intent intent = new Intent(callback.loader.helper.activity, MainActivity.class);
            callback.loader.helper.activity.startActivity(intent);
        }

        callback.loader.helper.activity.finish();
    }
}
