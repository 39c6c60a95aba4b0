/*
 * A singleton function object that takes a JsonBuilder, sets its flag a to true and returns Unit.
 * JsonHelper passes INSTANCE to r_2.a to build lenientJson.
 */
package app.query;

import If.l_2;

import Jf.o_2;

import kotlinx.serialization.json.JsonBuilder;

import kotlin.Unit;

public final class LenientJsonConfig extends o_2 implements l_2 {
    public static final LenientJsonConfig INSTANCE = new LenientJsonConfig(1);

    @Override
    public final Object invoke(Object obj) {
        JsonBuilder builder = (JsonBuilder) obj;
        builder.a = true;
        return Unit.INSTANCE;
    }

    public LenientJsonConfig(int i) {
        super(i);
    }
}
