/*
 * Bundles three unrelated callbacks behind two Object fields whose meaning is fixed by the
 * constructor that built the instance. As a success continuation it acts on the data-collection
 * decision. False deletes the cached crash report files and completes the handled signal. True
 * completes the approval signal and chains more work onto a pending task on the common worker. It
 * also encrypts a credential's password with AES-GCM under a key derived from an alias and a fresh
 * salt. As a completion listener it drops a finished completion source from a tracker's pending
 * set. Each method casts the fields, so it works only on an instance built by the matching
 * constructor.
 */
package app.tasks;

import android.util.Base64;
import android.util.Log;

import bridge.EventBridge;
import callbacks.AppHost;
import concurrency.Worker;
import credentials.Credential;
import eventqueue.EventQueue;
import eventqueue.EventRelay;
import eventsource.EventSource;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import listeners.PendingTaskTracker;
import persistence.FileStore;
import persistence.FileUtils;
import security.EncryptionHelper;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import taskapi.TaskImpl;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.util.Iterator;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;

public final class CachedReportSender implements SuccessContinuation, OnCompleteListener {

    /**
     * Holds the relay, the log message listener or the key alias, depending on the constructor;
     * then casts it to TaskImpl, encryptCredentials to String and onComplete to
     * TaskCompletionSource.
     */
    public final Object state;
    /**
     * Holds the event bridge, the reporter controller or the encryption helper; then reads it as a
     * CrashReporter, encryptCredentials as an EncryptionHelper and onComplete as a
     * PendingTaskTracker.
     */
    public final Object context;

    public CachedReportSender(EventQueue eventQueue, EventSource silentEventQueue) {
        this.state = new EventRelay(silentEventQueue);
        // The bridge receives the relay just stored in state, so both fields share one relay
        // instance.
        this.context = new EventBridge(eventQueue, (EventRelay) this.state);
    }

    public CachedReportSender(Object reporterController, Object logMessageListener) {
        this.context = reporterController;
        this.state = logMessageListener;
    }

    /**
     * A null alias is accepted and turns encryptCredentials into a pass-through; only the helper
     * is checked for null.
     */
    public CachedReportSender(String keyAlias, EncryptionHelper crypto) {
        Intrinsics.checkNotNullParameter(crypto, "crypto");
        this.state = keyAlias;
        this.context = crypto;
    }

    @Override
    public Task then(Object obj) {
        Boolean bool = (Boolean) obj;
        CrashReporter crashReporter = (CrashReporter) this.context;

        // False means reports may not be sent, so the cached report files are removed before the
        // handled signal is completed.
        if (!bool.booleanValue()) {
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
            }
            ReportFileFilter reportFileFilter = CrashReporter.REPORT_FILE_FILTER;
            // Only files in the top-level files directory that pass the report filter are deleted
            // here; the three report directories below are emptied without a filter.
            Iterator it = FileStore.safeArrayToList(crashReporter.fileStore.filesDir.listFiles(reportFileFilter)).iterator();
            while (it.hasNext()) {
                ((File) it.next()).delete();
            }
            FileStore reportFileStore = crashReporter.eventPersister.reportPersistence.fileStore;
            FileUtils.deleteAll(FileStore.safeArrayToList(reportFileStore.reportsDir.listFiles()));
            FileUtils.deleteAll(FileStore.safeArrayToList(reportFileStore.priorityReportsDir.listFiles()));
            FileUtils.deleteAll(FileStore.safeArrayToList(reportFileStore.nativeReportsDir.listFiles()));
            // trySetResult leaves an already completed source as it is instead of throwing, so a
            // repeated decision does not fail here.
            crashReporter.reportsHandled.trySetResult(null);
            return Tasks.forResult(null);
        }

        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
        }

        boolean approved = bool.booleanValue();
        DataCollectionSettings dataCollectionSettings = crashReporter.dataCollection;
        if (!approved) {
            dataCollectionSettings.getClass();
            throw new IllegalStateException("An invalid data collection token was used.");
        }

        // The approval task is completed before the send work is chained, releasing anything
        // waiting on the decision.
        dataCollectionSettings.approvalTask.trySetResult(null);
        Worker worker = crashReporter.workers.commonWorker;
        AppHost appHost = new AppHost(this);
        // Chains the AppHost continuation, which wraps this sender, onto the task held in state,
        // run on the common worker, and returns the resulting task.
        return ((TaskImpl) this.state).onSuccessTask(worker, appHost);
    }

    public Credential encryptCredentials(Credential plaintextCredentials) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        String str = (String) this.state;
        // Without a key alias the credential is returned as given, unencrypted.
        if (str == null) {
            return plaintextCredentials;
        }
        EncryptionHelper encryptionHelper = (EncryptionHelper) this.context;
        encryptionHelper.getClass();
        Pair[] pairArr = new Pair[3];
        // Only the password is read; no other field of the input reaches the returned credential.
        String PASSWORD = plaintextCredentials.password;

        Cipher cipher = Cipher.getInstance("AES_256/GCM/NoPadding");
        SecureRandom secureRandom = new SecureRandom();
        // A new random 12-byte IV and 16-byte salt on every call make the same password encrypt to
        // different output each time, and both must be kept to decrypt it.
        byte[] iv = new byte[12];
        secureRandom.nextBytes(iv);
        byte[] salt = new byte[16];
        secureRandom.nextBytes(salt);
        // The key depends on the alias and this call's salt, so decryption needs the same alias
        // and the stored salt.
        Key key = EncryptionHelper.deriveKey(str, salt, 131072);
        // Mode 1 is Cipher.ENCRYPT_MODE.
        cipher.init(1, key, new IvParameterSpec(iv));
        byte[] bytes = PASSWORD.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // GCM output is the ciphertext followed by the authentication tag, so it is longer than
        // the UTF-8 password bytes.
        byte[] doFinal = cipher.doFinal(bytes);

        // Flag 0 is Base64.DEFAULT, which can insert line breaks into long output.
        pairArr[0] = new Pair("encryptedValue", Base64.encodeToString(doFinal, 0));
        pairArr[1] = new Pair("salt", Base64.encodeToString(salt, 0));
        pairArr[2] = new Pair("iv", Base64.encodeToString(iv, 0));
        Map values = MapsKt.mapOf(pairArr);

        String str2 = (String) values.get("encryptedValue");
        String str3 = (String) values.get("salt");
        String str4 = (String) values.get("iv");
        // The first argument is an empty string; the Base64 ciphertext, salt and IV follow in that
        // order.
        return new Credential("", str2, str3, str4);
    }

    @Override
    public void onComplete(Task task) {
        ((PendingTaskTracker) this.context).pendingSources.remove((TaskCompletionSource) this.state);
    }
}
