// Stand-in for utilcode's Utils (com.blankj:utilcode; the only served build, 1.30.7, is AndroidX
// based: its ToastUtils fails without androidx.appcompat): holds the Application that the other
// util stand-ins work through.
package com.blankj.utilcode.util;

import android.app.Application;

public final class Utils {

    private static Application app;

    private Utils() {
    }

    public static void init(Application application) {
        app = application;
    }

    /** The Application given to init, else the running process's own (found once, by reflection). */
    static Application getApp() {
        if (app == null) {
            try {
                app = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Utils.init(Application) was not called", e);
            }
            if (app == null) throw new IllegalStateException("Utils.init(Application) was not called");
        }
        return app;
    }
}
