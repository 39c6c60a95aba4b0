/*
 * Abstract key base whose only constructor passes 0 to the BaseKey constructor.
 */
package crypto.keys;

import base.BaseKey;

public abstract class KeyBase extends BaseKey {
    public KeyBase() {
        super(0);
    }
}
