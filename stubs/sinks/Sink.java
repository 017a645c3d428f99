// Stands in for a renamed model class whose class reference keys a ServiceMap entry.
package sinks;

public class Sink {
}
