// Stand-in for Google UMP's consent-request response under a renamed alias: parse(reader) reads one, body = the
// form's raw text. The stand-in consent SDK sends no consent request, so none is read.
package app.response;

import android.util.JsonReader;

public class ConsentFormResponse {
    public String body;

    public static ConsentFormResponse parse(JsonReader reader) {
        throw new UnsupportedOperationException("the stand-in consent SDK reads no consent response");
    }
}
