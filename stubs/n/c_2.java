// Stands in for the Compose Animatable (shrunk name).
package n;

public class c_2 {
}
