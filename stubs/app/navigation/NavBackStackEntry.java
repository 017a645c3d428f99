// Stands in for the navigation NavBackStackEntry under its renamed name (an o1.d_2) for one route.
package app.navigation;

public class NavBackStackEntry extends o1.d_2 {
    public final String route;

    public NavBackStackEntry(String route) {
        this.route = route;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + route + ")";
    }
}
