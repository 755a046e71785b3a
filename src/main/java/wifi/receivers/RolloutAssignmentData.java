package wifi.receivers;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import model.Album;

/**
 * The gallery's album order (kinds 8, 9 and 10 are the same comparator at three delivery points):
 * by album name.
 */
public final class RolloutAssignmentData implements Comparator {
    public final int kind;

    public RolloutAssignmentData(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((Album) a).name, ((Album) b).name);
    }
}
