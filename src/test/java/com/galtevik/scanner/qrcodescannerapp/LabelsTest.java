package com.galtevik.scanner.qrcodescannerapp;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.galtevik.scanner.qrcodescannerapp.views.activities.TestingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** No layout of the app shows a view's id as its text ("Field 1" on lbl_field_1, "Title Header" on titleHeader). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LabelsTest {

    @Test
    public void noLayoutShowsAViewIdAsText() throws Exception {
        // An activity of the app, so that a layout holding a fragment inflates as on a screen.
        TestingActivity context = Robolectric.buildActivity(TestingActivity.class).setup().get();
        List<String> found = new ArrayList<>();
        for (String file : new File("src/main/res/layout").list()) {
            String layout = file.replace(".xml", "");
            FrameLayout parent = new FrameLayout(context);
            LayoutInflater.from(context).inflate(R.layout.class.getField(layout).getInt(null), parent, true);
            collect(layout, parent, found);
        }
        assertEquals(new ArrayList<String>(), found);
    }

    /** A text equal to its view's id in words, or to the id past its first word where that holds a number. */
    private static void collect(String layout, View view, List<String> found) {
        if (view instanceof TextView && view.getId() != View.NO_ID) {
            try {
                String id = words(view.getResources().getResourceEntryName(view.getId()));
                String text = words(((TextView) view).getText().toString());
                String rest = id.substring(id.indexOf(' ') + 1);
                if (text.equals(id) || text.equals(rest) && rest.matches(".*\\d.*")) found.add(layout + ": " + text);
            } catch (Resources.NotFoundException generatedId) {
                // ids made at run time name nothing
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(layout, ((ViewGroup) view).getChildAt(i), found);
        }
    }

    private static String words(String name) {
        return name.replaceAll("([a-z0-9])([A-Z])", "$1 $2").replaceAll("([A-Za-z])([0-9])", "$1 $2")
                .replace('_', ' ').trim().replaceAll("\\s+", " ").toLowerCase(Locale.ROOT);
    }
}
