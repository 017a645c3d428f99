// Stands in for a renamed mutable holder used as a provider default (created empty; nothing reads it here).
package ui;

public final class StateHolder {
}
