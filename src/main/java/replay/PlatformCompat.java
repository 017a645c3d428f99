/*
 * Static wrappers that each make one Android platform call. They enable TLS session tickets on an
 * SSLSocket and build custom font fallback chains through Typeface.CustomFallbackBuilder and
 * FontFamily.Builder. Two of the methods do nothing.
 */
package replay;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

public abstract class PlatformCompat {
  static public void noOpStub() {
  }

  static public void noOpHook() {
  }

  /**
   * SSLSockets and Typeface.CustomFallbackBuilder exist only from Android API 29, so callers must
   * check the API level before using these methods.
   */
  static public void enableSessionTickets(final SSLSocket socket) {
    SSLSockets.setUseSessionTickets(socket, true);
  }

  static public Typeface.CustomFallbackBuilder createFallbackBuilder(FontFamily family) {
    return new Typeface.CustomFallbackBuilder(family);
  }

  static public FontFamily.Builder newFamilyBuilder(Font font) {
    return new FontFamily.Builder(font);
  }

  static public void addFallback(Typeface.CustomFallbackBuilder builder, FontFamily family) {
    builder.addCustomFallback(family);
  }

  /**
   * Sets the system font family name that is consulted after the custom fallbacks.
   */
  static public void setSystemFallbackName(Typeface.CustomFallbackBuilder builder, String name) {
    builder.setSystemFallback(name);
  }
}
