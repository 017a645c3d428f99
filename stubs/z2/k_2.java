// Stands in for the analytics SDK's base config (logger y, serializer c()).
package z2;

public class k_2 {
    public l_2 y = message -> { };
    private G2.v0_2 serializer;

    public synchronized G2.v0_2 c() {
        if (serializer == null) {
            serializer = new G2.v0_2();
        }
        return serializer;
    }
}
