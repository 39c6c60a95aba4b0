package ui.webpage;

import If.l_2;

import Jf.h_2;

import androidx.lifecycle.Observer;

import vf.f_2;

public final class FunctionObserver implements Observer, h_2 {

    public final l_2 function;

    public FunctionObserver(l_2 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {

        this.function.invoke(obj);
    }

    @Override
    public final f_2<?> b() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof h_2)) {
            return false;
        }
        return this.function.equals(((h_2) obj).b());
    }



    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
