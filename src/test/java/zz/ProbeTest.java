package zz;
import okhttp3.*;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
@RunWith(host.HostRunner.class)
public class ProbeTest {
  @BeforeClass public static void bc() throws Exception {
    System.out.println("BEFORECLASS current=" + runtime.AnalyticsRuntime.current);
    host.HostSetup.server();
  }
  @Test public void probe() throws Exception {
    server.LocalServer s = host.HostSetup.server();
    System.out.println("TEST current=" + runtime.AnalyticsRuntime.current + " url=" + runtime.AnalyticsRuntime.current.node.url);
    try {
      new api.ApiClient(runtime.AnalyticsRuntime.current.node).batch(java.util.List.of());
      System.out.println("NEW CLIENT OK");
    } catch (Exception e) { System.out.println("NEW FAIL " + e); e.printStackTrace(System.out); }
    try {
      runtime.AnalyticsRuntime.current.queue.store.api.batch(java.util.List.of());
      System.out.println("APP CLIENT OK");
    } catch (Exception e) {
      System.out.println("FAIL " + e);
      if (false) for (java.util.Map.Entry<Thread, StackTraceElement[]> t : Thread.getAllStackTraces().entrySet()) {
          System.out.println("THREAD " + t.getKey().getName());
          for (StackTraceElement el : t.getValue()) System.out.println("   " + el);
      }
    }
  }
}
