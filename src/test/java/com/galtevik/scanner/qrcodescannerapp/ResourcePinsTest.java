/*
 * Starts TestingActivity under a plain Application, so the app's own Application class is not run.
 * It checks that the content is a ConstraintLayout and that R.layout.testing_layout still has the
 * raw id 2131558681.
 */
package com.galtevik.scanner.qrcodescannerapp;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galtevik.scanner.qrcodescannerapp.views.activities.TestingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcePinsTest {

    @Test
    public void rawLayoutNumberInflatesItsPinnedLayout() {
        TestingActivity activity = Robolectric.buildActivity(TestingActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(ConstraintLayout.class, content.getChildAt(0).getClass());
        // Fails if regenerated resources move this layout to another id.
        assertEquals(2131558681, R.layout.testing_layout);
    }
}
