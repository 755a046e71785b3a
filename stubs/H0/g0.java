// Stand-in for the shrunk name of androidx.recyclerview.widget.RecyclerView.ViewHolder; it is one.
package H0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class g0 extends RecyclerView.ViewHolder {
    /** itemView */
    public final View y;

    public g0(View itemView) {
        super(itemView);
        this.y = itemView;
    }

    /** getBindingAdapterPosition() (what getAdapterPosition() answers) */
    public final int e() {
        return getBindingAdapterPosition();
    }
}
