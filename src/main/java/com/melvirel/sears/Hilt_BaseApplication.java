/*
 * Base class of the application that owns the singleton component and injects the application into
 * it the first time onCreate runs. The component manager builds the component through the
 * supplier, and componentManager and generatedComponent both hand out that one manager's result.
 */
package com.melvirel.sears;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseApplication extends Application implements GeneratedComponentManagerHolder {
    public final ApplicationComponentManager component = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            // The application itself becomes the context module, so the component can provide the
            // application context.
            return DaggerBaseApplication_HiltComponents_SingletonC.builder()
                    .applicationContextModule(new ApplicationContextModule(Hilt_BaseApplication.this))
                    .build();
        }
    });
    public boolean initialized = false;

    @Override
    public final ApplicationComponentManager componentManager() {
        return component;
    }

    @Override
    public final Object generatedComponent() {
        return component.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag limits injection to a single run, done before super.onCreate.
        if (!initialized) {
            initialized = true;
            ((BaseApplication_GeneratedInjector) component.generatedComponent()).injectBaseApplication(UnsafeCasts.<BaseApplication>unsafeCast(this));
        }
        super.onCreate();
    }
}
