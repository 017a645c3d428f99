// Stands in for a Continuation seen under the T2.c_2 name: hands context and resumption to the wrapped one.
package T2;

public final class d_2 implements c_2 {
    public final kotlin.coroutines.Continuation delegate;

    public d_2(kotlin.coroutines.Continuation delegate) {
        this.delegate = delegate;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
