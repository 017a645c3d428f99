// Stands in for the shrunk suspend-lambda body installApk takes; the install needs none, so it has no members.
package app.coroutines;

public interface SuspendLambdaBody {
}
