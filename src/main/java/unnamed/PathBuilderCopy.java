package unnamed;

import android.net.ConnectivityManager;
import android.os.Build;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;

// PathBuilder's kind 10 constructor (WorkManager's constraint trackers) moved here, lines unchanged: nothing calls it (PathConfig, the network adapters and AbstractFilter live only here and in the pending copies); it stays out of the build (pending.txt).
public final class PathBuilder implements PathContent {
     public PathBuilder(PathConfig config) {
          this.kind = 10;
          int level = SystemFlags.level;
          ArrayList adapters = SharedUtilsKt.arrayListOf(new Adapter[]{new CallbackAdapter(config.chargingTracker, (byte)0), new CallbackAdapter(config.batteryTracker, (byte)1), new CallbackAdapter(config.storageTracker, (byte)4)});
          // From API 28 one ConnectivityAdapter is used. Older versions build four network
          // adapters and need networkTracker non-null, or requireNonNull throws
          // NullPointerException.
          if (Build.VERSION.SDK_INT >= 28) {
               Object service = config.context.getSystemService("connectivity");
               ConnectivityManager manager = (ConnectivityManager)service;
               adapters.add(new ConnectivityAdapter(manager));
          } else {
               adapters.addAll(SharedUtilsKt.listOfNonEmpty(new AbstractFilter[]{new CallbackAdapter(Objects.requireNonNull(config.networkTracker), (byte)2), new CallbackAdapter(config.networkTracker, (byte)3), new NetworkAdapterLegacy(config.networkTracker), new NetworkCallbackAdapter(config.networkTracker)}));
          }
          this.items = adapters;

     }
}
