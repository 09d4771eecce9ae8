/*
 * Keeps the built component in a static field. initialize wires a ZotoDaggerModule around the
 * application together with a fresh LiveModelModule, and applicationComponent reads the result
 * back.
 */
package com.valdario.zoto.dagger;

import android.app.Application;

import com.valdario.zoto.interfaces.DaggerGraphComponent;
import com.valdario.zoto.interfaces.GraphComponent;

/**
 * Holds the one component of the app. ZotoApplication builds it in onCreate through initialize;
 * activities, fragments and services take it from applicationComponent to inject themselves.
 */
public final class AndroidInjection {

    /**
     * A plain static field with no locking, so initialize has to finish before any reader calls
     * applicationComponent.
     */
    private static GraphComponent component;

    /**
     * Private so the holder is never instantiated.
     */
    private AndroidInjection() {
    }

    /**
     * Builds the component on the given application. A second call replaces it.
     */
    public static void initialize(Application application) {
        component = DaggerGraphComponent.builder()
                .zotoDaggerModule(new ZotoDaggerModule(application))
                .liveModelModule(new LiveModelModule())
                .build();
    }

    /**
     * Null until initialize has run.
     */
    public static GraphComponent applicationComponent() {
        return component;
    }
}
