// Stand-in for the shrunk name of androidx.recyclerview.widget.RecyclerView.Adapter; it is one.
package H0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView calls the real methods, which answer with the short ones the app writes:
 * a = getItemCount, c = getItemViewType, f = onCreateViewHolder (the parent is the RecyclerView),
 * e = onBindViewHolder; d = notifyDataSetChanged.
 */
public abstract class G_2<VH extends g0> extends RecyclerView.Adapter<VH> {
    public G_2() {
        super();
    }

    @Override
    public int getItemCount() {
        return a();
    }

    /** getItemCount() */
    public abstract int a();

    @Override
    public int getItemViewType(int position) {
        return c(position);
    }

    /** getItemViewType(position) */
    public int c(int position) {
        return 0;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return f((RecyclerView) parent, viewType);
    }

    /** onCreateViewHolder(parent, viewType) */
    public abstract VH f(RecyclerView parent, int viewType);

    @Override
    public void onBindViewHolder(VH holder, int position) {
        e(holder, position);
    }

    /** onBindViewHolder(holder, position) */
    public abstract void e(VH holder, int position);

    /** notifyDataSetChanged() */
    public final void d() {
        notifyDataSetChanged();
    }
}
