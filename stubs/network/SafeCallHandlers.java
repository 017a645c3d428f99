// Stands in for the safe-call callback holder that t0.G fills through its configure block.
package network;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SafeCallHandlers {
    public Function1<Object, Unit> onSuccess;
    public Function1<Exception, Unit> onError;
}
