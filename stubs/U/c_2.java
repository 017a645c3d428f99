// Stands in for the Compose content-capture manager (host type; only passed through here).
package U;

public class c_2 {
}
