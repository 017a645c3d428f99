// Stands in for a Compose event dispatcher (host): dispatch sends what is queued to its runnable.
package events;

public class Dispatcher {
    public Runnable target;

    public void dispatch() {
        if (target != null) {
            target.run();
        }
    }
}
