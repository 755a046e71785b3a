// Stand-in for a provider of Google UMP's internal component under a renamed alias (built from two lazy providers and
// an AdSignalCache).
package app.consent;

public class AdSignalMerger {
    public AdSignalMerger(LazyProvider timing, AdSignalCache cache, LazyProvider handler) {
    }
}
