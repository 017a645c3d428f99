// Stands in for the content receiver scope of the app's screen, column and card (a Compose ColumnScope).
package app.layout;

public interface ScreenScope extends t.r_2 {
    ScreenScope INSTANCE = new ScreenScope() {
    };
}
