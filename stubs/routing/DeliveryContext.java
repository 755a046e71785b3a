// Stand-in for Firebase data transport's TransportContext under the renamed alias routing.DeliveryContext: the
// backend, priority and extras that events are delivered with.
package routing;

public final class DeliveryContext {
    public final String backendName;
    public final int priority;
    public final byte[] extras;

    public DeliveryContext(String backendName, int priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }
}
