/*
 * Runs one of several deferred actions on the target object given at construction, chosen by kind.
 * Kind 1 registers a broadcast receiver held by an h9.b_2. Kind 2 syncs stored app locales to the
 * framework's locale service and then sets the j.e_2.i_3 flag. Any other kind not handled by an
 * explicit case calls n() on a Toolbar. The target's type must match the kind, since each case
 * casts it.
 */
package app.detalle;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.LocaleList;

import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;

import app.ui.detail.DetailActivity2;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                DetailActivity2 detailActivity = (DetailActivity2) this.target;
                detailActivity.getClass();
                Intrinsics.throwUninitializedPropertyAccessException("zenvotoProductAdapter");
                throw null;
            case 1:
                h9.b_2 geofenceInternal = (h9.b_2) this.target;
                // Fails fast on a null target before the receiver field m is registered on context
                // g.
                Intrinsics.checkNotNullParameter(geofenceInternal, "this$0");
                geofenceInternal.g.registerReceiver(geofenceInternal.m, new IntentFilter("com.zenvoto.sdk.GEOFENCE_ACTION"));
                return;
            case 2:
                // On Android 13+ hands the stored app locales to the framework once.
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 33) {
                    Context context = (Context) this.target;
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // Value 1 is COMPONENT_ENABLED_STATE_ENABLED. Once the component is enabled
                    // below, later runs skip the whole sync.
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        r1.f_2 appLocales;
                        if (sdkInt >= 33) {
                            Object localeManager = null;
                            // Walks the weak references to live j.e_2 instances and takes the
                            // locale system service from the first one whose e() context is
                            // non-null; cleared references are skipped.
                            androidx.collection.b_2<WeakReference<j.e_2>> delegates = j.e_2.j_4;
                            androidx.collection.e_2 iterator = delegates.new a_2();
                            while (iterator.hasNext()) {
                                j.e_2 delegate = (j.e_2) ((WeakReference) iterator.next()).get();
                                if (delegate == null) {
                                    continue;
                                }
                                Context delegateContext = delegate.e();
                                if (delegateContext != null) {
                                    localeManager = delegateContext.getSystemService("locale");
                                    break;
                                }
                            }
                            if (localeManager != null) {
                                LocaleList localeList = j.e_2.b_2.a(localeManager);
                                appLocales = new r1.f_2(new r1.h_2(localeList));
                            } else {
                                // When no such context is found, r1.f_2.b is used as the current
                                // app locale value.
                                appLocales = r1.f_2.b;
                            }
                        } else {
                            appLocales = j.e_2.f;
                            if (appLocales == null) {
                                appLocales = r1.f_2.b;
                            }
                        }
                        // The tags read by androidx.core.app.f_2.b are pushed to the locale
                        // service only when the locale list read back is empty, so existing app
                        // locales are not overwritten.
                        if (appLocales.a.a.isEmpty()) {
                            String localeTags = androidx.core.app.f_2.b(context);
                            Object systemService = context.getSystemService("locale");
                            if (systemService != null) {
                                j.e_2.b_2.b(systemService, j.e_2.a_2.a(localeTags));
                            }
                        }
                        // Marks the component enabled with flag 1, DONT_KILL_APP, which is the
                        // state checked at the start of later runs.
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                // Set on every run of this kind, including below API 33.
                j.e_2.i_3 = true;
                return;
            default:
                ((Toolbar) this.target).n();
                return;
        }
    }
}
