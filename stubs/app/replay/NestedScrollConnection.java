// Stands in for a Compose nested-scroll connection under a renamed name: readBoth = onPostFling(consumed, available), readOne = onPreFling(available); nothing is consumed here.
package app.replay;

public class NestedScrollConnection {
    public Object readBoth(long consumed, long available, app.continuation.ResumeContinuationA continuation) {
        return 0L;
    }

    public Object readOne(long available, app.continuation.ResumeContinuationB continuation) {
        return 0L;
    }
}
