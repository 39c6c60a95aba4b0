/*
 * Static array of the two certificates from TableActivityBinding, built when the class is
 * initialized.
 */
package app.errors;

public final class KnownCertificates {
    public static final ApiRepository[] known;

    static {
        known = new ApiRepository[]{TableActivityBinding.firstCertificate, TableActivityBinding.secondCertificate};
    }
}
