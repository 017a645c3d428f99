// Stands in for the content lambda handed to the app's Text style provider (a composable Function2).
package app.modifier;

public interface ContentModifier extends kotlin.jvm.functions.Function2 {
}
