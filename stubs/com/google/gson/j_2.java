// Stands in for com.google.gson.Gson under its shrunk name, handing the work to the real Gson.
package com.google.gson;

public final class j_2 {
    public final Gson gson = new Gson();

    /** fromJson with the arguments swapped; throws on bad JSON. */
    public Object e(Class<?> type, String json) {
        return gson.fromJson(json, type);
    }

    /** toJson of src as type into writer. */
    public void l(Object src, java.lang.reflect.Type type, java.io.Writer writer) {
        gson.toJson(src, type, writer);
    }
}
