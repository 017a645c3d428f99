// Stands in for the Compose SaveableStateHolder (a P.d_2).
package app.painting;

public interface SaveableStateHolder extends P.d_2 {
}
