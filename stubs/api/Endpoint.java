// Stands in for the analytics SDK's endpoint kind: BATCH events go to {url}/batch, SNAPSHOT (replay) events to {url}/s/.
package api;

public enum Endpoint {
    BATCH,
    SNAPSHOT
}
