// Stands in for the view-tree owner type that Compose keeps in a view tag (shrunk name, host).
package t1;

public class e_2 {
}
