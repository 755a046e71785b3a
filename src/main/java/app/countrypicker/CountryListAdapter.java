package app.countrypicker;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The country list of the country-code picker's dialog. Each row shows a country's name and dial
 * code; the search field narrows filteredCountries through filterCountries.
 */
public final class CountryListAdapter extends BaseAdapter {
    /** A country: its ISO 3166 code, display name and dial code (digits, no "+"). */
    public static final class Country {
        public final String iso;
        public final String name;
        public final String dialCode;

        public Country(String iso, String name, String dialCode) {
            this.iso = iso;
            this.name = name;
            this.dialCode = dialCode;
        }
    }

    private final Context context;
    private final List<Country> countries;
    public List<Country> filteredCountries;
    /** Shown when the search matches no country. */
    public final View emptyView;
    /** Clears the search; shown only while it holds text. */
    public final View clearButton;

    public CountryListAdapter(Context context, List<Country> countries, View emptyView, View clearButton) {
        this.context = context;
        this.countries = countries;
        this.filteredCountries = countries;
        this.emptyView = emptyView;
        this.clearButton = clearButton;
    }

    /** The countries whose name, ISO code or dial code contains query (already lower case). */
    public List<Country> filterCountries(String query) {
        List<Country> result = new ArrayList<>();
        for (Country country : countries) {
            if (country.name.toLowerCase().contains(query)
                    || country.iso.toLowerCase().contains(query)
                    || country.dialCode.contains(query)) {
                result.add(country);
            }
        }
        return result;
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return filteredCountries.size();
    }

    @Override
    public Country getItem(int position) {
        return filteredCountries.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        Country country = getItem(position);
        row.setText(country.name + " (+" + country.dialCode + ")");
        return row;
    }
}
