// Stands in for androidx's back-press dispatcher of ComponentActivity (shrunk name).
package c;

public class A_2 {
}
