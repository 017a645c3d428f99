// Stands in for the Compose stringResource: the activity's string for the id.
package app.res;

public final class StringResources {
    public static String stringResource(int id, app.coroutines.Composer composer) {
        return composer.activity.getString(id);
    }
}
