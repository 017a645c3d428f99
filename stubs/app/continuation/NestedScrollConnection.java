// Stands in for a second Compose nested-scroll connection under a renamed name: readBoth = onPostFling(consumed, available), readOne = onPreFling(available); nothing is consumed here.
package app.continuation;

public class NestedScrollConnection {
    public Object readBoth(long consumed, long available, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        return 0L;
    }

    public Object readOne(long available, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        return 0L;
    }
}
