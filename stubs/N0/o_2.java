// Stands in for the Compose TextUnitType (obfuscated): Unspecified 0, Sp 1, Em 2.
package N0;

public final class o_2 {
    public final long type;

    public o_2(long type) {
        this.type = type;
    }
}
