// Stands in for the Compose PointerInputScope (shrunk name).
package l0;

public interface v_2 {
}
