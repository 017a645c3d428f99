// Stands in for the analytics SDK's JSON serializer: a is the Gson it writes queue and buffer files with.
package G2;

public final class v0_2 {
    public final com.google.gson.Gson a = new com.google.gson.Gson();
}
