// Stands in for the analytics SDK's autocapture element record: position among siblings, position among same-key siblings, key and tag.
package app.capture;

public final class ClickNode {
    public final int nthChild;
    public final int nthOfType;
    public final String key;
    public final String tag;

    public ClickNode(int nthChild, int nthOfType, String key, String tag) {
        this.nthChild = nthChild;
        this.nthOfType = nthOfType;
        this.key = key;
        this.tag = tag;
    }
}
