/*
 * Cancels an HTTP call when invoked; a download hands it to the runner that fires it when the
 * download's job is cancelled, so a blocked read ends at once.
 */
package calls;

public final class CallAction implements kotlin.jvm.functions.Function0 {
    public final B3.r_2 call;

    /** kind is the shrunk lambda's branch number; 27 is the only one, the call cancel. */
    public CallAction(int kind, B3.r_2 call) {
        this.call = call;
    }

    @Override
    public Object invoke() {
        call.cancel();
        return kotlin.Unit.INSTANCE;
    }
}
