// Stands in for the analytics SDK's push subscription: b() is its app id, c() its token; a copies one with another token.
package G2;

public final class Q_2 {
    private final Object appId;
    private final Object token;

    public Q_2(Object appId, Object token) {
        this.appId = appId;
        this.token = token;
    }

    public Object b() {
        return appId;
    }

    public Object c() {
        return token;
    }

    public static Q_2 a(Q_2 subscription, Object token) {
        return new Q_2(subscription.appId, token);
    }
}
