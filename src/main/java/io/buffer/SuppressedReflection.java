/*
 * Holds a lazily created reflective handle to Throwable.addSuppressed(Throwable). The lookup runs
 * on first access, and it returns null instead of throwing when the method cannot be obtained.
 */
package io.buffer;

import app.reflect.ReflectionUtils;

import common.Lazies;

import kotlin.Lazy;

public final class SuppressedReflection {

	public static final Lazy addSuppressedMethod = Lazies.lazy(SuppressedMethodLookup.INSTANCE);

	public static final class SuppressedMethodLookup extends Jf.o_2 implements If.a_2 {

		public static final SuppressedMethodLookup INSTANCE = new SuppressedMethodLookup(0);

		@Override
		public final Object invoke() {
			try {
				Class[] args = { Throwable.class };
				return ReflectionUtils.getMethod(Throwable.class, "addSuppressed", args);
			}
			catch (Throwable e) {
				return null;
			}
		}

		public SuppressedMethodLookup(int arity) {
			super(arity);
		}
	}
}
