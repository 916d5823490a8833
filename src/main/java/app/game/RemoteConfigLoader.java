package app.game;

import android.content.Intent;
import android.os.Handler;
import android.widget.Toast;

import c.d.c.n.d_2;
import c.d.c.n.z.c0;
import c.d.c.n.z.d0;
import c.d.c.n.z.q;

import com.game.flowersvszombies.MainActivity;
import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Executor;

public class RemoteConfigLoader implements Runnable {
    public final LoaderHelper helper;
    public final String key;

    public RemoteConfigLoader(LoaderHelper helper, String key) {
        this.helper = helper;
        this.key = key;
    }


    @Override
    public void run() {
        c.d.c.n.e_2 reference = helper.activity.database.a("FlowersVsZombies").a(key);
        LoaderCallback loaderCallback = new LoaderCallback(this);

        // Registers the listener for the document's data
        Executor executor = c.d.c.n.e0.l.a;
        Preconditions.checkNotNull(executor, "Provided executor must not be null.");
        Preconditions.checkNotNull(loaderCallback, "Provided EventListener must not be null.");
        c.d.c.n.z.j.a_2 options = new c.d.c.n.z.j.a_2();
        options.a = false;
        options.b = false;
        options.c = false;
        d_2 wrappedListener = new d_2(reference, loaderCallback);
        c.d.c.n.z.d_2 asyncListener = new c.d.c.n.z.d_2<>(executor, wrappedListener);
        c0 query = c0.a(reference.a.a);
        c.d.c.n.z.r client = reference.b.h;
        client.b();
        d0 queryListener = new d0(query, options, asyncListener);
        client.c_4.b(new q(client, queryListener));
    }


    static class LoaderCallback implements c.d.c.n.g_2<c.d.c.n.f_2> {
        final RemoteConfigLoader loader;

        LoaderCallback(RemoteConfigLoader loader) {
            this.loader = loader;
        }

        @Override
        public void a(c.d.c.n.f_2 dataSnapshot, c.d.c.n.k error) {
            if (error != null) {
                Toast.makeText(loader.helper.activity, "Error while loading", Toast.LENGTH_SHORT).show();
            } else if (dataSnapshot.c_4 != null) {
                loader.helper.activity.name = dataSnapshot.a("name");
                loader.helper.activity.response = dataSnapshot.a("response");
                System.out.println("name --- " + loader.helper.activity.name + " | response --- " + loader.helper.activity.response);

                loader.helper.activity.loadCount++;
                String name = loader.helper.activity.name;
                String response = loader.helper.activity.response;

                if (name != null && response != null && !name.equals("")) {
                    new Handler().postDelayed(new LoaderNavigator(this), 1500);
                } else if (loader.helper.activity.loadCount == 2) {
                    Intent intent = new Intent(loader.helper.activity, MainActivity.class);
                    loader.helper.activity.startActivity(intent);
                    loader.helper.activity.finish();
                }
            }
        }
    }
}
