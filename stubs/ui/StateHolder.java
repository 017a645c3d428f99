// Stands in for a renamed mutable holder used as a provider default: value starts empty.
package ui;

public final class StateHolder {
    public Object value;
}
