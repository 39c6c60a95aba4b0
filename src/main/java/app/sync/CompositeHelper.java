/*
 * Holds two untyped slots, primary and secondary, whose meaning depends on which constructor ran
 * and which methods are then called. With an EditText, primary is the field and secondary is its
 * EmojiEditTextHelper, which createInputConnection, setEnabled, wrapKeyListener and
 * applyAttributes use. With an OrderItem, primary is that store and secondary is a plain object
 * used as the lock for every lookup or removal. onMessage reads both slots as analytics receivers.
 * JsonDecodeTask uses primary as a deserialization strategy, and SubscriptionBinder uses secondary
 * as a subscriber holder. Calling a method meant for another layout fails with a
 * ClassCastException.
 */
package app.sync;

import Cb.m_2;

import com.google.android.gms.maps.GoogleMap;

import kotlin.jvm.internal.Intrinsics;

import P1.EmojiEditTextHelper;
import P1.EmojiInputConnection;
import P1.EmojiKeyListener;
import P1.EmojiTextWatcher;

import Qc.AnalyticsEventReceiver;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import app.helpers.ViewFinder;

import app.network.NetworkChecker;

import app.support.OrderItem;

import app.work.WorkToken;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class CompositeHelper {
    public Object primary;
    public Object secondary;

    /**
     * Leaves both slots null; they must be assigned before any method that casts them is called.
     */
    public CompositeHelper() {
    }

    public CompositeHelper(EditText editText) {
        this.primary = editText;
        this.secondary = new EmojiEditTextHelper(editText);
    }

    public CompositeHelper(OrderItem workDatabase) {
        this.primary = workDatabase;
        // The new Object serves only as the monitor for the synchronized blocks below.
        this.secondary = new Object();
    }

    /**
     * A null connection yields null. A connection that is already an EmojiInputConnection is
     * returned as it is, so it is never wrapped twice. Any other connection is wrapped in a new
     * EmojiInputConnection.
     */
    public EmojiInputConnection createInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        EmojiEditTextHelper helper = (EmojiEditTextHelper) this.secondary;
        if (inputConnection == null) {
            helper.getClass();
            return null;
        }
        EmojiEditTextHelper.a_3 internal = helper.a;
        internal.getClass();
        if (!(inputConnection instanceof EmojiInputConnection)) {
            return new EmojiInputConnection(internal.a, inputConnection, editorInfo);
        }
        return (EmojiInputConnection) inputConnection;
    }

    public void onMessage(int i, Bundle bundle) {
        AnalyticsEventReceiver receiver;
        Locale locale = Locale.US;
        String str = "Analytics listener received message. ID: " + i + ", Extras: " + bundle;
        // Logs only when verbose logging (level 2) is enabled for the FirebaseCrashlytics tag.
        // bundle must be non-null, since it is read right after.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", str, null);
        }
        String string = bundle.getString("name");
        // Messages without a name are ignored. A missing params bundle is replaced by an empty
        // one, so the receiver always gets a Bundle.
        if (string != null) {
            Bundle bundle2 = bundle.getBundle("params");
            if (bundle2 == null) {
                bundle2 = new Bundle();
            }
            // Events that originate from Crashlytics go to the first receiver.
            if ("clx".equals(bundle2.getString("_o"))) {
                receiver = (GoogleMap) this.primary;
            } else {
                receiver = (m_2) this.secondary;
            }
            // If the chosen slot is null, the event is dropped.
            if (receiver != null) {
                receiver.g(string, bundle2);
            }
        }
    }

    /**
     * Looks up id in the store's runs map under the lock, so the lookup cannot interleave with the
     * removals below.
     */
    public boolean isTracked(NetworkChecker id) {
        boolean contains;
        synchronized (this.secondary) {
            contains = ((LinkedHashMap) ((OrderItem) this.primary).runs).containsKey(id);
        }
        return contains;
    }

    /**
     * Removes id from the store under the lock and returns the token that remove gives back.
     */
    public WorkToken getWorkInfo(NetworkChecker id) {
        WorkToken token;
        Intrinsics.checkNotNullParameter(id, "id");
        synchronized (this.secondary) {
            token = ((OrderItem) this.primary).remove(id);
        }
        return token;
    }

    /**
     * Under the lock, returns the list that removeAll gives for workSpecId.
     */
    public List getWorkInfosByTag(String workSpecId) {
        List tokens;
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        synchronized (this.secondary) {
            tokens = ((OrderItem) this.primary).removeAll(workSpecId);
        }
        return tokens;
    }

    /**
     * Under the same lock, returns the token that tokenFor gives for id.
     */
    public WorkToken getWorkSpec(NetworkChecker id) {
        WorkToken token;
        synchronized (this.secondary) {
            token = ((OrderItem) this.primary).tokenFor(id);
        }
        return token;
    }

    /**
     * Nothing happens when the watcher's f already equals enabled. Otherwise the callback in e, if
     * any, is removed from EmojiCompat's set while its write lock is held, and then f is set. When
     * enabling, EmojiCompat's current load state is passed with d to EmojiTextWatcher.a.
     */
    public void setEnabled(boolean enabled) {
        EmojiEditTextHelper helper = (EmojiEditTextHelper) this.secondary;
        EmojiTextWatcher watcher = helper.a.b;
        if (watcher.f != enabled) {
            if (watcher.e != null) {
                EmojiCompat emojiCompat = EmojiCompat.a();
                EmojiTextWatcher.a_2 initCallback = watcher.e;
                emojiCompat.getClass();
                ViewFinder.checkNotNull(initCallback, "initCallback cannot be null");
                ReentrantReadWriteLock lock = emojiCompat.a;
                ((ReadWriteLock) lock).writeLock().lock();
                try {
                    emojiCompat.b.remove(initCallback);
                } finally {
                    ((ReadWriteLock) lock).writeLock().unlock();
                }
            }
            watcher.f = enabled;
            if (enabled) {
                int loadState = EmojiCompat.a().b();
                EmojiTextWatcher.a(watcher.d, loadState);
            }
        }
    }

    /**
     * Number key listeners and EmojiKeyListener instances come back unchanged, null stays null,
     * and any other listener is wrapped in a new EmojiKeyListener.
     */
    public KeyListener wrapKeyListener(KeyListener keyListener) {
        if (!(keyListener instanceof NumberKeyListener)) {
            ((EmojiEditTextHelper) this.secondary).a.getClass();
            if (keyListener instanceof EmojiKeyListener) {
                return keyListener;
            }
            if (keyListener == null) {
                return null;
            }
            return keyListener instanceof NumberKeyListener ? keyListener : new EmojiKeyListener(keyListener);
        }
        return keyListener;
    }

    public void applyAttributes(AttributeSet attrs, int defStyleAttr) {
        // The value at index 14 defaults to true when the attribute is absent. The TypedArray is
        // recycled in the finally block before setEnabled applies the value.
        TypedArray typedArray = ((EditText) this.primary).getContext().obtainStyledAttributes(attrs, i.a_2.i, defStyleAttr, 0);
        boolean enabled;
        try {
            enabled = typedArray.hasValue(14) ? typedArray.getBoolean(14, true) : true;
        } finally {
            typedArray.recycle();
        }
        setEnabled(enabled);
    }
}
