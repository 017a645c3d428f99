// Stands in for the Compose MutatePriority (shrunk name).
package app.work;

public enum H_2 {
    Default
}
