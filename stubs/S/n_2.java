// Stands in for the Compose Modifier (obfuscated): d is then; elements keep a name and value so a reader can ask for one.
package S;

public interface n_2 {
    default n_2 d(n_2 other) {
        if (other == k_2.a || other == null) {
            return this;
        }
        if (this == k_2.a) {
            return other;
        }
        return new Then(this, other);
    }

    /** The value of the last element with this name in the chain (for example "alpha"), or null. */
    static Object value(n_2 modifier, String name) {
        if (modifier instanceof Then) {
            Object outer = value(((Then) modifier).second, name);
            return outer != null ? outer : value(((Then) modifier).first, name);
        }
        if (modifier instanceof Element && ((Element) modifier).name.equals(name)) {
            return ((Element) modifier).value;
        }
        return null;
    }

    final class Then implements n_2 {
        public final n_2 first;
        public final n_2 second;

        public Then(n_2 first, n_2 second) {
            this.first = first;
            this.second = second;
        }
    }

    /** One modifier element, such as a size, an alpha or a draw block. */
    class Element implements n_2 {
        public final String name;
        public final Object value;

        public Element(String name, Object value) {
            this.name = name;
            this.value = value;
        }

        @Override
        public String toString() {
            return name + "=" + value;
        }
    }
}
