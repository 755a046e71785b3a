// Stand-in for the shrunk name of com.google.gson.Gson; hands on to it. Field names given with the shrunk
// SerializedName (C5.b_2) are honoured like @SerializedName ones.
package B5;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import C5.b_2;

public class l_2 {
    public final Gson delegate;

    /** Gson(); the argument selects nothing beyond the default configuration. */
    public l_2(int kind) {
        this.delegate = new GsonBuilder()
                .setFieldNamingStrategy(field -> {
                    b_2 name = field.getAnnotation(b_2.class);
                    return name != null ? name.value() : FieldNamingPolicy.IDENTITY.translateName(field);
                })
                .create();
    }

    /** toJson */
    public final String h(Object src) {
        return delegate.toJson(src);
    }

    /** fromJson, class first */
    public final <T> T c(Class<T> classOfT, String json) {
        return delegate.fromJson(json, classOfT);
    }

    public final String toJson(Object src) {
        return delegate.toJson(src);
    }

    /** fromJson, class first */
    public final <T> T fromJson(Class<T> classOfT, String json) {
        return delegate.fromJson(json, classOfT);
    }
}
