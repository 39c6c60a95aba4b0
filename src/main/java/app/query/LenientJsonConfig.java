package app.query;

import If.l_2;

import Jf.o_2;

import ng.d_2;

import vf.F_2;

/**
 * Builder callback that sets only flag a, leaving every other builder setting at its default.
 */
public final class LenientJsonConfig extends o_2 implements l_2 {
    public static final LenientJsonConfig INSTANCE = new LenientJsonConfig(1);

    @Override
    public final Object invoke(Object obj) {
        d_2 builder = (d_2) obj;
        builder.a = true;
        return F_2.a;
    }

    public LenientJsonConfig(int i) {
        super(i);
    }
}
