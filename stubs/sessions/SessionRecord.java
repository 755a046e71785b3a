// Stand-in for Firebase Sessions' SessionEvent under the renamed alias sessions.SessionRecord: the event that is
// logged (its type and its session's id).
package sessions;

public final class SessionRecord {
    public final String eventType;
    public final String sessionId;

    public SessionRecord(String eventType, String sessionId) {
        this.eventType = eventType;
        this.sessionId = sessionId;
    }
}
