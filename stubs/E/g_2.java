// Stand-in for an unidentified shrunk class (marked unclear in the survey) that follows a pager's scroll: b(position,
// positionOffset) is all the code calls. TabPageChangeListener hands it the scroll only for kinds the app never builds.
package E;

public interface g_2 {
    /** the pager scrolled to position + positionOffset */
    void b(int position, float positionOffset);
}
