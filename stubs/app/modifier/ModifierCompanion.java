// Stands in for the Compose Modifier companion under its renamed name (the same empty modifier as S.k_2.a).
package app.modifier;

public final class ModifierCompanion {
    public static final S.k_2 INSTANCE = S.k_2.a;
}
