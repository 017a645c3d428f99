// Stands in for a shrunk holder class: f is the replay integration a replay queue reports buffered events to.
package A3;

public final class d_2 {
    public final Object f;

    public d_2(Object f) {
        this.f = f;
    }
}
