/*
 * Completes a model load: once the file is ready it stores the processing config and file on a
 * DeviceHolder.Target, then runs that target's onReady hook.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import app.lifecycle.FileLoader;

import java.io.File;

import app.lookup.StringTableDecoder;

public final class ModelFileCallback implements FileLoader.Callback {
    public final Object models;

    public ModelFileCallback(Object target, Object models) {
        this.target = target;
        this.models = models;
    }

    public final Object target;

    @Override
    public void onFileReady(File file) {
        String strDecode = StringTableDecoder.decode("j78v");
        DeviceHolder.Target target = (DeviceHolder.Target) this.target;
        Intrinsics.checkNotNullParameter(target, strDecode);
        Intrinsics.checkNotNullParameter(file, StringTableDecoder.decode("j78X"));
        // config and file are assigned before onReady runs, so the hook can read both.
        target.config = (ProcessingConfig) this.models;
        target.file = file;
        Runnable runnable = target.onReady;
        if (runnable != null) {
            runnable.run();
        }
    }
}
