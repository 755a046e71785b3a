// Stand-in for Firebase data transport's Uploader under the renamed alias upload.EventUploader: metricsStore is the
// client health metrics store (the event store).
package upload;

public final class EventUploader {
    public final Object metricsStore;

    public EventUploader(Object metricsStore) {
        this.metricsStore = metricsStore;
    }
}
