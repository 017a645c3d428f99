// Stands in for OkHttp's RealCall (shrunk name), handing execute and cancel to an okhttp3.Call.
package B3;

public final class r_2 {
    public final okhttp3.Call call;

    public r_2(x3.x_2 client, x3.z_2 request) {
        call = client.client.newCall(request.request);
    }

    public okhttp3.Response execute() throws java.io.IOException {
        return call.execute();
    }

    public void cancel() {
        call.cancel();
    }
}
