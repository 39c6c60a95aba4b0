package app.model2;

import Bd.b_2;
import Jf.m_2;
import hashing.StringHasher;
import strings.StringFinisher;
import text.StringBuilderFactory;
import java.io.Serializable;

/**
 * All three fields start as empty strings through their initializers, and equals, hashCode and
 * toString all read them.
 */
public final class CelebratePersons implements Serializable {

    @b_2("id")
    private String id = "";

    @b_2("name")
    private String name = "";

    @b_2("value")
    private String value = "";

    public final String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CelebratePersons)) return false;
        CelebratePersons celebratePersons = (CelebratePersons) obj;
        if (!m_2.a(this.id, celebratePersons.id)) return false;
        if (!m_2.a(this.name, celebratePersons.name)) return false;
        return m_2.a(this.value, celebratePersons.value);
    }

    @Override
    public int hashCode() {
        // Calls value.hashCode() and id.hashCode() directly, so both must stay non-null. name goes
        // through StringHasher instead.
        return this.value.hashCode() + StringHasher.combine(this.id.hashCode() * 31, this.name, 31);
    }

    @Override
    public String toString() {
        return StringFinisher.finish(StringBuilderFactory.create("CelebratePersons(id=", this.id, ", name=", this.name, ", value="), this.value, ")");
    }
}
