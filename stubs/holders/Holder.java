// Stands in for a renamed empty holder used as a provider default: value starts empty.
package holders;

public final class Holder {
    public Object value;
}
