/*
 * Holds a shared isInitialized flag and a Kotlin lambda that makes thread pools. The static
 * initializer sets isInitialized to false, so a compare-and-set from false to true can let exactly
 * one caller claim first use. CachedThreadPoolFactory is a single shared instance.
 */
package app.concurrency;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import app.lookup.StringTableDecoder;

import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskExecutor {
    public static final AtomicBoolean isInitialized;

    public static final class CachedThreadPoolFactory extends Lambda implements Function0 {
        public static final CachedThreadPoolFactory instance = new CachedThreadPoolFactory(0);

        public CachedThreadPoolFactory(int arity) {
            super(arity);
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            return Executors.newCachedThreadPool();
        }
    }

    static {
        new TaskExecutor();
        Intrinsics.checkNotNullExpressionValue(TaskExecutor.class.toString(), StringTableDecoder.decode("jxLa"));
        LazyKt.lazy(CachedThreadPoolFactory.instance);
        isInitialized = new AtomicBoolean(false);
    }
}
