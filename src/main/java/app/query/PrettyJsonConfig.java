package app.query;

import If.l_2;

import Jf.o_2;

import kotlinx.serialization.json.JsonBuilder;

import vf.F_2;

/**
 * Builder callback that sets e, puts a two-space string in f, and clears a.
 */
public final class PrettyJsonConfig extends o_2 implements l_2 {
    public static final PrettyJsonConfig INSTANCE = new PrettyJsonConfig(1);

    @Override
    public final Object invoke(Object obj) {
        JsonBuilder builder = (JsonBuilder) obj;
        builder.e = true;
        builder.f = "  ";
        builder.a = false;
        return F_2.a;
    }

    public PrettyJsonConfig(int i) {
        super(i);
    }
}
