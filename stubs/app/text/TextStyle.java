// Stands in for the Compose TextStyle provided by the app's Text style provider under its renamed name.
package app.text;

public class TextStyle extends C0.L_2 {
}
