/*
 * Keeps one chosen country, shows its dial code as "+" plus digits, and opens a searchable country
 * dialog when tapped. The constructor turns DIAL_CODES into Country entries sorted by display
 * name, then selects the device's country, or US if that ISO code is not in the table. setSelected
 * is the only place that changes selected, and it also updates the text and content description.
 * It runs once during construction and again from the dialog's item click. Because US is always in
 * the table, selected is non-null after construction, so getSelectedCountryCode can read it
 * directly.
 */
package com.galtevik.scanner.qrcodescannerapp.views.customViews.countrycodepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.countrypicker.CountryListAdapter;
import app.createcode.callbacks.InputWatcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Shows the selected country's dial code ("+44") and, when tapped, a searchable list of countries
 * to pick another. It starts on the device's country (SIM, then network, then locale).
 */
public class CountryCodePicker extends AppCompatTextView {
    public static final int DEFAULT_VALUE = 0;

    /** ISO 3166 code and international dial code of each country. */
    private static final String DIAL_CODES =
            "AF93,AX358,AL355,DZ213,AS1684,AD376,AO244,AI1264,AQ672,AG1268,AR54,AM374,AW297,AU61,AT43,"
            + "AZ994,BS1242,BH973,BD880,BB1246,BY375,BE32,BZ501,BJ229,BM1441,BT975,BO591,BQ599,BA387,BW267,"
            + "BR55,IO246,VG1284,BN673,BG359,BF226,BI257,KH855,CM237,CA1,CV238,KY1345,CF236,TD235,CL56,CN86,"
            + "CX61,CC61,CO57,KM269,CG242,CD243,CK682,CR506,CI225,HR385,CU53,CW599,CY357,CZ420,DK45,DJ253,"
            + "DM1767,DO1809,EC593,EG20,SV503,GQ240,ER291,EE372,SZ268,ET251,FK500,FO298,FJ679,FI358,FR33,"
            + "GF594,PF689,GA241,GM220,GE995,DE49,GH233,GI350,GR30,GL299,GD1473,GP590,GU1671,GT502,GG44,"
            + "GN224,GW245,GY592,HT509,HN504,HK852,HU36,IS354,IN91,ID62,IR98,IQ964,IE353,IM44,IL972,IT39,"
            + "JM1876,JP81,JE44,JO962,KZ7,KE254,KI686,KW965,KG996,LA856,LV371,LB961,LS266,LR231,LY218,LI423,"
            + "LT370,LU352,MO853,MG261,MW265,MY60,MV960,ML223,MT356,MH692,MQ596,MR222,MU230,YT262,MX52,FM691,"
            + "MD373,MC377,MN976,ME382,MS1664,MA212,MZ258,MM95,NA264,NR674,NP977,NL31,NC687,NZ64,NI505,NE227,"
            + "NG234,NU683,NF672,KP850,MK389,MP1670,NO47,OM968,PK92,PW680,PS970,PA507,PG675,PY595,PE51,PH63,"
            + "PN64,PL48,PT351,PR1787,QA974,RE262,RO40,RU7,RW250,BL590,SH290,KN1869,LC1758,MF590,PM508,"
            + "VC1784,WS685,SM378,ST239,SA966,SN221,RS381,SC248,SL232,SG65,SX1721,SK421,SI386,SB677,SO252,"
            + "ZA27,KR82,SS211,ES34,LK94,SD249,SR597,SJ47,SE46,CH41,SY963,TW886,TJ992,TZ255,TH66,TL670,TG228,"
            + "TK690,TO676,TT1868,TN216,TR90,TM993,TC1649,TV688,UG256,UA380,AE971,GB44,US1,UY598,UZ998,VU678,"
            + "VA379,VE58,VN84,VI1340,WF681,EH212,YE967,ZM260,ZW263";

    /**
     * Filled and sorted once in the constructor, then handed to a new adapter each time the dialog
     * opens.
     */
    private final List<CountryListAdapter.Country> countries = new ArrayList<>();
    private CountryListAdapter.Country selected;

    public CountryCodePicker(Context context) {
        this(context, null);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Each entry is two ISO letters followed by the digits. For example, GB44 gives iso GB and
        // dial code 44, so the substring split depends on the ISO part being exactly two
        // characters.
        for (String entry : DIAL_CODES.split(",")) {
            String iso = entry.substring(0, 2);
            // The name is in the device's default locale, so both the displayed names and the sort
            // order change with the device language.
            String name = new Locale("", iso).getDisplayCountry();
            countries.add(new CountryListAdapter.Country(iso, name, entry.substring(2)));
        }
        Collections.sort(countries, (a, b) -> a.name.compareToIgnoreCase(b.name));
        // Runs after filling and sorting, because selectCountry searches countries and would
        // otherwise find nothing.
        selectCountry(deviceCountry(context));
        // Converts 8dp to pixels. At density 2.0 that is 16px, and the int cast drops any
        // fraction.
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        setOnClickListener(view -> showPickerDialog());
    }

    /** The selected country's dial code without the "+", e.g. "44". */
    public String getSelectedCountryCode() {
        return selected.dialCode;
    }

    private void selectCountry(String iso) {
        for (CountryListAdapter.Country country : countries) {
            // The comparison ignores case because telephony reports lowercase codes such as "gb"
            // while the table uses "GB".
            if (country.iso.equalsIgnoreCase(iso)) {
                setSelected(country);
                return;
            }
        }
        // An unknown or empty code falls back to US, and the recursion ends because US is in the
        // table. Once a country is selected, an unknown code leaves it unchanged.
        if (selected == null) {
            selectCountry("US");
        }
    }

    private void setSelected(CountryListAdapter.Country country) {
        selected = country;
        setText("+" + country.dialCode);
        setContentDescription(country.name);
    }

    private static String deviceCountry(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephony != null) {
            String sim = telephony.getSimCountryIso();
            // The length check rejects empty or malformed values, for example when no SIM is
            // present, so the lookup moves on to the network and then the locale.
            if (sim != null && sim.length() == 2) {
                return sim;
            }
            String network = telephony.getNetworkCountryIso();
            if (network != null && network.length() == 2) {
                return network;
            }
        }
        // This can be empty when the locale has no country, which selectCountry handles by
        // selecting US.
        return Locale.getDefault().getCountry();
    }

    /** The search field above the list, the clear button, the empty view and the list itself. */
    private void showPickerDialog() {
        Context context = getContext();
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        LinearLayout searchRow = new LinearLayout(context);
        EditText search = new EditText(context);
        search.setHint("Search");
        // Width 0 with weight 1 lets the search field take the whole row except the clear button.
        searchRow.addView(search, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        TextView clear = new TextView(context);
        clear.setText("\u2715");
        clear.setPadding(24, 24, 24, 24);
        clear.setVisibility(View.GONE);
        searchRow.addView(clear);
        content.addView(searchRow);
        TextView empty = new TextView(context);
        empty.setText("No country found");
        empty.setPadding(24, 24, 24, 24);
        empty.setVisibility(View.GONE);
        content.addView(empty);
        ListView list = new ListView(context);
        // Height 0 with weight 1 makes the list fill whatever height the search row and empty view
        // leave.
        content.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        // The empty view and clear button start hidden and are passed to the adapter along with
        // the shared list.
        CountryListAdapter adapter = new CountryListAdapter(context, countries, empty, clear);
        list.setAdapter(adapter);
        search.addTextChangedListener(new InputWatcher(adapter, 1));
        // Clearing sets the text, so it goes through the same watcher as typing.
        clear.setOnClickListener(view -> search.setText(""));
        // The dialog is created before the item listener is set, so that lambda can capture and
        // dismiss it.
        AlertDialog dialog = new AlertDialog.Builder(context).setView(content).create();
        list.setOnItemClickListener((parent, view, position, id) -> {
            // The item is taken from the adapter at the clicked position, which reflects the list
            // as currently shown rather than countries directly.
            setSelected(adapter.getItem(position));
            dialog.dismiss();
        });
        dialog.show();
    }
}
