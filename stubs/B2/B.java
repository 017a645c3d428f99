// Stands in for an obfuscated holder whose k value a bound getter returns (host).
package B2;

public class B {
    public Object k;
}
