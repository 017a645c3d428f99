// Stands in for the analytics SDK's owner of a periodic timer task: scope is the client it acts on, when bound.
package app.capture;

public final class PeriodicTaskOwner {
    public z2.i_2 scope;
}
