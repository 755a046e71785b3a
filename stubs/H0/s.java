// Stand-in for the shrunk name of androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup; it is one.
package H0;

import androidx.recyclerview.widget.GridLayoutManager;

/** getSpanSize(position) answers l(position). */
public abstract class s extends GridLayoutManager.SpanSizeLookup {
    /** The shrinker's class-merging tag; a SpanSizeLookup has no use for it. */
    public s(int kind) {
        super();
    }

    @Override
    public final int getSpanSize(int position) {
        return l(position);
    }

    /** getSpanSize(position) */
    public abstract int l(int position);
}
