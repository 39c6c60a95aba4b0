/*
 * Pairs an email with a platform string as an immutable value. The no-arg constructor gives two
 * empty strings, and equals, hashCode and toString cover both fields.
 */
package app.model2;

import app.config2.DialogFactory;
import kotlin.jvm.internal.Intrinsics;

public final class ModelLoginAccount {

    public final String email;

    public final String platform;

    public ModelLoginAccount() {
        this("", "");
    }

    public ModelLoginAccount(String email, String platform) {
        this.email = email;
        this.platform = platform;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelLoginAccount)) {
            return false;
        }
        ModelLoginAccount other = (ModelLoginAccount) obj;
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, other.platform)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced directly, so a null email or platform makes hashCode throw;
        // the result is the email's hash times 31 plus the platform's hash.
        return this.platform.hashCode() + (this.email.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return DialogFactory.appendAndBuild(new StringBuilder("ModelLoginAccount(email=").append(this.email).append(", platform="), this.platform, ")");
    }
}
