// Stands in for a renamed holder of a count used as a provider default.
package ui;

public final class ArgsHolder {
    public int count;

    public ArgsHolder(int count) {
        this.count = count;
    }
}
