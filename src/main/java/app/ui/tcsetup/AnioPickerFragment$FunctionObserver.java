/*
 * Adapts a ResponseHandler to an androidx Observer: onChanged hands each value to the handler's
 * invoke. b() returns that same handler, and equals and hashCode both derive from it, so two
 * wrappers around one handler compare equal and hash alike.
 */
package app.ui.tcsetup;

import app.checkout.ResponseHandler;

import Jf.h_2;

import androidx.lifecycle.Observer;

import kotlin.Function;

public final class AnioPickerFragment$FunctionObserver implements Observer, h_2 {

    public final ResponseHandler function;

    public AnioPickerFragment$FunctionObserver(ResponseHandler function) {
        this.function = function;
    }

    @Override 
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override 
    public final Function<?> b() {
        return this.function;
    }

    @Override 
    public final boolean equals(Object other) {
        boolean isEqual = false;

        // Equal only to an object that is both an Observer and an h_2 and whose b() result equals
        // this handler.
        if (other instanceof Observer && other instanceof h_2) {
            Object otherBase = ((h_2) other).b();
            if (this.function.equals(otherBase)) {
                isEqual = true;
            }
        }

        return isEqual;
    }

    @Override 
    public final int hashCode() {
        Function<?> functionBase = b();
        return functionBase.hashCode();
    }
}
