/*
 * The download step a failure happened in: opening the connection or reading the body.
 */
package app.install;

public enum ErrorKind {
    Connecting,
    Streaming
}
