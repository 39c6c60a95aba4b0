/*
 * Shared single-instance function that casts its argument to DeviceData, rejects null, and returns
 * whether the entry's path passes ClassFileFilter.isResourcePath.
 */
package io.files;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import okio.Path;

public final class EntryMapper extends Lambda implements Function1 {
    public static final EntryMapper INSTANCE = new EntryMapper(1);

    public EntryMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        DeviceData entry = (DeviceData) o;
        Intrinsics.checkNotNullParameter(entry, "entry");
        Path root = ClassLoaderFileSystem.ROOT;
        return ClassLoaderFileSystem.ClassFileFilter.isResourcePath(entry.path);
    }
}
