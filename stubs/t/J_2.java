// Stands in for the Compose RowScope (obfuscated), the receiver of a button's content.
package t;

public interface J_2 {
}
