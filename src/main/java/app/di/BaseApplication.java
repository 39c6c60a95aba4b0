package app.di;

import android.app.Application;

import app.checkout.feature.MainApplication;

import app.startup.ApplicationHook;
import app.startup.StartupInitializer;

public abstract class BaseApplication extends Application implements Ne.b_2 {
    public final Ke.d_2 component = new Ke.d_2(new Object() {});
    public boolean initialized = false;

    static {
        // Runs once when the class loads, before any instance exists.
        StartupInitializer.initialize();
    }

    @Override
    public final Object j() {
        return component.j();
    }

    @Override
    public void onCreate() {
        ApplicationHook.attach(this);
        // The flag limits injection to a single run, done before super.onCreate.
        if (!initialized) {
            initialized = true;
            ((DeviceData) component.j()).a((MainApplication) this);
        }
        super.onCreate();
    }
}
