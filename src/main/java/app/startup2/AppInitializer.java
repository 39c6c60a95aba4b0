/*
 * Runs the app's startup initializers. A lazily created process-wide instance holds the
 * application context. discoverInitializers collects the Initializer classes named in a metadata
 * bundle and runs them. initializeComponent builds each class through its no-argument constructor
 * after its dependencies and caches the result by class, so a class already built is returned from
 * initializedComponents rather than constructed again. An in-progress set passed down the
 * recursion catches dependency cycles.
 */
package app.startup2;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.reflect.ReflectionUtils;
import tracing.TraceHelper;

public final class AppInitializer {
    public static final Object lock = new Object();
    /**
     * volatile so that the double-checked read in getInstance sees a fully built instance.
     */
    public static volatile AppInitializer instance;
    public final Context appContext;
    public final HashMap initializedComponents = new HashMap();
    public final HashSet discoveredInitializers = new HashSet();

    public AppInitializer(Context context) {
        // Keeps the application context rather than the caller's context.
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
    }

    /**
     * The first caller's context wins; later calls return the same instance whatever context they
     * pass.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverInitializers(Bundle bundle) {
        String startupValue = this.appContext.getString(R.string.androidx_startup);
        // A null bundle does nothing.
        if (bundle != null) {
            try {
                // Shared by all discovered initializers so that dependency cycles are detected across them.
                HashSet initializing = new HashSet();
                Iterator<String> keys = bundle.keySet().iterator();
                while (true) {
                    if (!keys.hasNext()) {
                        Iterator discovered = this.discoveredInitializers.iterator();
                        // discoveredInitializers is a field, so classes found by earlier calls
                        // pass through here again and return their cached results.
                        while (discovered.hasNext()) {
                            Class component = (Class) discovered.next();
                            initializeComponent(component, initializing);
                        }
                        return;
                    }
                    String key = keys.next();
                    // Metadata entries whose value is the startup marker name an initializer class.
                    if (startupValue.equals(bundle.getString(key, null))) {
                        Class component = ReflectionUtils.classForName(key);
                        if (Initializer.class.isAssignableFrom(component)) {
                            this.discoveredInitializers.add(component);
                        }
                    }
                }
            } catch (ClassNotFoundException e) {
                // A key naming a class that cannot be loaded aborts the rest of the discovery.
                throw new StartupException(e);
            }
        }
    }

    public final Object initializeComponent(Class component, HashSet initializing) {
        try {
            if (TraceHelper.isEnabled()) {
                Trace.beginSection(TraceHelper.sectionName(component.getSimpleName()));
            }
            // A class already in the in-progress set is on the current dependency chain. For
            // example, if A needs B and B needs A, A is reached again here and
            // IllegalStateException is thrown; the outer call's catch wraps it in
            // StartupException.
            if (!initializing.contains(component)) {
                HashMap initialized = this.initializedComponents;
                if (!initialized.containsKey(component)) {
                    initializing.add(component);
                    try {
                        Initializer initializer = (Initializer) component.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                        List dependencies = initializer.dependencies();
                        if (!dependencies.isEmpty()) {
                            Iterator remaining = dependencies.iterator();
                            while (remaining.hasNext()) {
                                Class dependency = (Class) remaining.next();
                                // Dependencies already built are skipped; the rest are built
                                // depth-first with the same in-progress set.
                                if (!initialized.containsKey(dependency)) {
                                    initializeComponent(dependency, initializing);
                                }
                            }
                        }
                        Object result = initializer.create(this.appContext);
                        initializing.remove(component);
                        // The result is cached only after create returns, so a failed create
                        // leaves nothing in the map.
                        initialized.put(component, result);
                        return result;
                    } catch (Throwable throwable) {
                        throw new StartupException(throwable);
                    }
                }
                return initialized.get(component);
            }
            throw new IllegalStateException("Cannot initialize ".concat(component.getName() + ". Cycle detected."));
        } finally {
            Trace.endSection();
        }
    }
}
