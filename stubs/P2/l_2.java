// Stands in for kotlin.Result.Failure (shrunk name): a failed result holding its exception.
package P2;

public final class l_2 {
    public final Throwable e;

    public l_2(Throwable exception) {
        this.e = exception;
    }
}
