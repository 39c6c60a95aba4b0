/*
 * Abstract key exposing its KeyBase and identifier bytes, which PrimitiveSetWrapper.wrap compares.
 */
package crypto.keys;

import base.BaseKey;

import util.ImmutableBytes;

public abstract class SerializedKey extends BaseKey {
    public abstract KeyBase getKeyBase();
    public abstract ImmutableBytes getIdentifier();
}
