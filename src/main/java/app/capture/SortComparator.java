/*
 * One Comparator whose ordering is picked by kind, so several sorts can share one class. compare
 * casts both arguments to the type that kind expects and throws ClassCastException for anything
 * else.
 */
package app.capture;

import android.view.View;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            // Kind 0 orders views by ascending Z; ViewHitTester uses it to order sibling views for
            // hit testing.
            case 0:
                return ComparisonsKt.compareValues(((View) obj).getZ(), ((View) obj2).getZ());
            case 1:
                kotlin.Pair pair = (kotlin.Pair) obj;
                kotlin.Pair pair2 = (kotlin.Pair) obj2;
                return ((Character) pair.getFirst()).charValue() - ((Character) pair2.getFirst()).charValue();
            case 2:
                kotlin.Pair pair3 = (kotlin.Pair) obj;
                kotlin.Pair pair4 = (kotlin.Pair) obj2;
                return ((Integer) pair3.getFirst()).intValue() - ((Integer) pair4.getFirst()).intValue();
            case 3:
                // Kind 3 sorts map entries by their string values read as numbers, in descending
                // order because the arguments are swapped; values that do not parse count as 0, so
                // "7", "x" and "3" sort as 7, 3, x.
                Long longOrNull = kotlin.text.StringsKt.toLongOrNull((String) ((Map.Entry) obj2).getValue());
                long longValue = longOrNull != null ? longOrNull.longValue() : 0L;
                Long longOrNull2 = kotlin.text.StringsKt.toLongOrNull((String) ((Map.Entry) obj).getValue());
                return ComparisonsKt.compareValues(longValue, longOrNull2 != null ? longOrNull2.longValue() : 0L);
            case 4:
                return ComparisonsKt.compareValues(((File) obj).lastModified(), ((File) obj2).lastModified());
            case 5:
                files.FileEntry fileEntry = (files.FileEntry) obj;
                files.FileEntry fileEntry2 = (files.FileEntry) obj2;
                // Kind 5 compares FileEntry timestamps explicitly, oldest first, and returns only
                // -1, 0 or 1.
                long timestamp = fileEntry.timestamp;
                long timestamp2 = fileEntry2.timestamp;
                if (timestamp > timestamp2) {
                    return 1;
                }
                return timestamp < timestamp2 ? -1 : 0;
            default:
                return ((Comparable) obj).compareTo((Comparable) obj2);
        }
    }
}
