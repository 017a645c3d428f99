// Stands in for a rendered UI element of the host renderer: what one composable emitted (type, text, enabled, progress, click handler).
package app.coroutines;

public final class Emitted {
    public final String type;
    public final String text;
    public final Boolean enabled;
    public final Float progress;
    public final Object onClick;

    public Emitted(String type, String text, Boolean enabled, Float progress, Object onClick) {
        this.type = type;
        this.text = text;
        this.enabled = enabled;
        this.progress = progress;
        this.onClick = onClick;
    }

    /** Invokes the click handler as a tap would: only when there is one and the element is not disabled. */
    public boolean click() {
        if (onClick == null || Boolean.FALSE.equals(enabled)) {
            return false;
        }
        ((kotlin.jvm.functions.Function0) onClick).invoke();
        return true;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder(type);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (enabled != null) {
            out.append(enabled ? " [enabled]" : " [disabled]");
        }
        if (progress != null) {
            out.append(" progress=").append(progress);
        }
        return out.toString();
    }
}
