package app.model2;

import Bd.b_2;
import Jf.m_2;
import hashing.StringHasher;
import text.StringBuilderFactory;
import java.io.Serializable;

public final class CelebratePerson implements Serializable {

    @b_2("is_responsable")
    private boolean isResponsible;

    @b_2("label_id")
    private String labelId;

    @b_2("last_name")
    private String lastName;

    @b_2("name")
    private String name;

    /**
     * Delegates with empty strings and false, so the m_2.f checks receive non-null values on this
     * path.
     */
    public CelebratePerson() {
        this("", "", "", false);
    }

    /**
     * The labels passed to m_2.f are the JSON keys, not the parameter names.
     */
    public CelebratePerson(String labelId, String name, String lastName, boolean isResponsible) {
        m_2.f(labelId, "label_id");
        m_2.f(name, "name");
        m_2.f(lastName, "last_name");
        this.labelId = labelId;
        this.name = name;
        this.lastName = lastName;
        this.isResponsible = isResponsible;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CelebratePerson)) return false;
        CelebratePerson celebratePerson = (CelebratePerson) obj;
        if (!m_2.a(this.labelId, celebratePerson.labelId)) return false;
        if (!m_2.a(this.name, celebratePerson.name)) return false;
        if (!m_2.a(this.lastName, celebratePerson.lastName)) return false;
        return this.isResponsible == celebratePerson.isResponsible;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode adds 1231 for true and 1237 for false. labelId.hashCode() is called
        // directly, so labelId must be non-null.
        return Boolean.hashCode(this.isResponsible) + StringHasher.combine(StringHasher.combine(this.labelId.hashCode() * 31, this.name, 31), this.lastName, 31);
    }

    public final boolean isResponsible() {
        return this.isResponsible;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("CelebratePerson(label_id=", this.labelId, ", name=", this.name, ", last_name=");
        sb.append(this.lastName);
        sb.append(", is_responsable=");
        sb.append(this.isResponsible);
        sb.append(")");
        return sb.toString();
    }
}
