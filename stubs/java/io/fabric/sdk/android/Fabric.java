// Stand-in for Fabric (io.fabric.sdk.android:fabric, which no registry serves; crash reports go
// nowhere in this build): with() keeps the context and kits it is given.
package io.fabric.sdk.android;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Fabric {

    private static volatile Fabric singleton;

    private final Context context;
    private final List<Kit> kits;

    private Fabric(Context context, Kit[] kits) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // The kits are only kept, never started, whereas Fabric initialises each kit it is given.
        this.kits = Collections.unmodifiableList(Arrays.asList(kits));
    }

    /** Sets Fabric up once with these kits; later calls return the first set-up. */
    public static synchronized Fabric with(Context context, Kit... kits) {
        if (singleton == null) singleton = new Fabric(context, kits);
        return singleton;
    }
}
