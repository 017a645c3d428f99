// Stands in for the Compose TextAlign under its renamed name (3 is Center).
package app.style;

public final class TextAlign extends M0.k_2 {
    public TextAlign(int value) {
        super(value);
    }
}
