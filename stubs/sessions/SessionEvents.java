// Stand-in for Firebase Sessions' SessionEvents under the renamed alias sessions.SessionEvents: SESSION_EVENT_ENCODER
// writes an event as JSON, handing on to Gson.
package sessions;

import com.google.gson.Gson;

public final class SessionEvents {
    public static final Encoder SESSION_EVENT_ENCODER = new Encoder();

    /** the JSON data encoder */
    public static final class Encoder {
        private final Gson gson = new Gson();

        public String encode(Object value) {
            return gson.toJson(value);
        }
    }

    private SessionEvents() {
    }
}
