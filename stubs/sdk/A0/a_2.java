// Stands in for the attribution SDK's scheduler handed to its client builder (shrunk name A0.a_2,
// built with a kind number; qc.b_2.i holds it). Nothing is scheduled by the stand-in client.
package A0;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
