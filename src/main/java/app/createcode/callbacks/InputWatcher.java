/*
 * One text-watcher class serves three inputs by mode. Mode 0 shows the cache image of an
 * InputBinding only while the text is non-empty. Mode 1 filters the list of a CountryListAdapter
 * as the user types and shows or hides its empty view and clear button. Other modes hold a
 * CountryCodePicker and change nothing on screen. All visible work happens in onTextChanged.
 */
package app.createcode.callbacks;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import app.countrypicker.CountryListAdapter;
import app.ui.transition.InputBinding;
import com.galtevik.scanner.qrcodescannerapp.views.customViews.countrycodepicker.CountryCodePicker;

public final class InputWatcher implements TextWatcher {
    public final /* synthetic */ int mode;
    /**
     * Its runtime type must match the mode: InputBinding for 0, CountryListAdapter for 1 and
     * CountryCodePicker otherwise. A mismatch throws ClassCastException at the cast in the
     * callback that uses it.
     */
    public final /* synthetic */ Object target;

    public /* synthetic */ InputWatcher(Object obj, int mode) {
        this.mode = mode;
        this.target = obj;
    }

    private final void handleBeforeText(int start, int before, int count, CharSequence seq) {
    }

    private final void handleChangedText(int start, int before, int count, CharSequence seq) {
    }

    private final void handleChangedTextAlt(int start, int before, int count, CharSequence seq) {
    }

    private final void handleEditable(Editable editable) {
    }

    public final void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0:
                p7.h_2.e("editable", editable);
                return;
            case 1:
                return;
            default:
                int defaultValue = CountryCodePicker.DEFAULT_VALUE;
                ((CountryCodePicker) this.target).getClass();
                return;
        }
    }

    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch (this.mode) {
            case 0:
                p7.h_2.e("charSequence", charSequence);
                return;
            default:
                return;
        }
    }

    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.mode) {
            case 0:
                p7.h_2.e("charSequence", charSequence);
                ImageView imageView = (ImageView) ((InputBinding) this.target).cache;
                // Starts at 8 (View.GONE) and becomes 0 (View.VISIBLE) for any non-empty text,
                // including a single space.
                int visibility = 8;
                if (charSequence.length() > 0) {
                    visibility = 0;
                }
                imageView.setVisibility(visibility);
                return;
            case 1:
                String query = charSequence.toString();
                CountryListAdapter adapter = (CountryListAdapter) this.target;
                View emptyView = adapter.emptyView;
                // The empty view is hidden first and shown again only if the new filter matches
                // nothing, so the empty message never stays up for a query that has results.
                emptyView.setVisibility(8);
                // Lowercased with the default locale, and passed to the filter without trimming.
                String lowerQuery = query.toLowerCase();
                // a leading '+' is ignored so dial codes can be searched
                if (lowerQuery.length() > 0 && lowerQuery.charAt(0) == '+') {
                    // Only one '+' is removed: '+44' becomes '44', '++1' becomes '+1', and '+'
                    // alone becomes the empty string.
                    lowerQuery = lowerQuery.substring(1);
                }
                adapter.filteredCountries = adapter.filterCountries(lowerQuery);
                if (adapter.filteredCountries.size() == 0) {
                    emptyView.setVisibility(0);
                }
                // Called after filteredCountries is replaced, so the list shows the new result.
                adapter.refresh();
                // Checks the trimmed raw text, so whitespace-only input such as two spaces hides
                // the clear button even though the filter still ran with those spaces.
                if (charSequence.toString().trim().equals("")) {
                    adapter.clearButton.setVisibility(8);
                } else {
                    adapter.clearButton.setVisibility(0);
                }
                return;
            default:
                return;
        }
    }
}
