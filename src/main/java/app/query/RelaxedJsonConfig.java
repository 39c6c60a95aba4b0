/*
 * A singleton function object that sets a JsonBuilder's flags c, d, j and a to true and returns
 * Unit. JsonHelper uses it for relaxedJson, which shares flag a with LenientJsonConfig and adds
 * the other three.
 */
package app.query;

import If.l_2;

import Jf.o_2;

import kotlinx.serialization.json.JsonBuilder;

import kotlin.Unit;

public final class RelaxedJsonConfig extends o_2 implements l_2 {
    public static final RelaxedJsonConfig INSTANCE = new RelaxedJsonConfig(1);

    @Override
    public final Object invoke(Object obj) {
        JsonBuilder builder = (JsonBuilder) obj;
        builder.c = true;
        builder.d = true;
        builder.j = true;
        builder.a = true;
        return Unit.INSTANCE;
    }

    public RelaxedJsonConfig(int i) {
        super(i);
    }
}
