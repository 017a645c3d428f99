// Stands in for the Compose TextStyle of a typography entry under its renamed name.
package app.text;

public class TextStyleInfo extends C0.L_2 {
}
