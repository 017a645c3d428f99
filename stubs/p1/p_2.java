// Stands in for the navigation-compose ComposeNavigator (obfuscated).
package p1;

public class p_2 extends o1.A_2 {
}
