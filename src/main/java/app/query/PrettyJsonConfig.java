/*
 * A singleton function object that sets a JsonBuilder's flag e to true, its f to a two-space
 * string and its a to false, then returns Unit. JsonHelper runs it once in its static block.
 */
package app.query;

import If.l_2;

import Jf.o_2;

import kotlinx.serialization.json.JsonBuilder;

import kotlin.Unit;

public final class PrettyJsonConfig extends o_2 implements l_2 {
    public static final PrettyJsonConfig INSTANCE = new PrettyJsonConfig(1);

    @Override
    public final Object invoke(Object obj) {
        JsonBuilder builder = (JsonBuilder) obj;
        builder.e = true;
        builder.f = "  ";
        builder.a = false;
        return Unit.INSTANCE;
    }

    public PrettyJsonConfig(int i) {
        super(i);
    }
}
