// Stands in for the Compose SaveableStateHolder under a misleading renamed name (a P.d_2).
package app.painting;

public interface Painter extends P.d_2 {
}
