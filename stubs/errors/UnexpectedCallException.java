// Stands in for a renamed IllegalStateException thrown when a default provider that must be overridden is called.
package errors;

public class UnexpectedCallException extends IllegalStateException {
    public UnexpectedCallException() {
        super("Unexpected call to default provider");
    }
}
