/*
 * Drives every create form in FORMS through the same path: blanks in the first field must bring up
 * the form's message and start nothing, then its real value must start the generated screen with
 * the expected payload. decodeGenerated then opens that screen and reads the payload back from its
 * bitmap. Further tests cover the mode buttons, the product field, the calendar pickers across
 * time zones and each button of the generated screen. The helpers share one pattern: nextStarted
 * idles the main looper before it reads the next started intent, so any work a click posts has run
 * first. AppState.reset runs after each test.
 */
package com.galtevik.scanner.qrcodescannerapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.*;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.galtevik.scanner.qrcodescannerapp.database.QrCodeFile;
import com.galtevik.scanner.qrcodescannerapp.database.repository.QrCodeFileRepository;
import com.galtevik.scanner.qrcodescannerapp.views.activities.GeneratedQrCodeActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.MainActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.*;
import com.google.zxing.*;
import com.google.zxing.common.HybridBinarizer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.*;


/**
 * Every create form but Wi-Fi, Geo and Text (CreateCodeTest): a blank first field shows the form's message and
 * opens nothing; good input opens the generated screen with the form's payload, drawn as a code that decodes back.
 * Then the generated screen: the Created row, Save (PNG file), copy, share, save to DCIM, Done and Create.
 */
@RunWith(RobolectricTestRunner.class)
public class AllCreateFormsTest {

    /**
     * One payload serves two purposes: it is the Discord form's expected result, and discordCode
     * sends it as both extras when it opens the generated screen directly.
     */
    private static final String DISCORD = "https://www.discord.com/channel/123";
    /**
     * Today's date as yyyyMMdd, taken when the class loads. The calendar row turns its all-day
     * switch on and expects this value as both DTSTART and DTEND.
     */
    private static final String TODAY = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(new Date());

    /** form, message for a blank first field, payload, then (field id, text or Boolean for a switch) pairs. */
    private static final Object[][] FORMS = {
            {ClipboardActivity.class, R.string.err_lay_data, "copied words", R.id.et_text, "copied words"},
            {WebActivity.class, R.string.field_required_toast, "my site", R.id.et_url, "my site"},
            {WebActivity.class, R.string.field_required_toast, "https://example.com", R.id.et_url, "example.com"},
            {ContactActivity.class, R.string.field_required_toast, "MECARD:N:Ann;TEL:555;EMAIL:ann@example.com;;",
                    R.id.et_contact_name, "Ann", R.id.et_contact_phone, "555", R.id.et_contact_email, "ann@example.com"},
            {CellPhoneActivity.class, R.string.err_phone, "tel:555 0100", R.id.et_phone_number, " 555 0100 "},
            {EmailActivity.class, R.string.Error_Empty_Fields, "MATMSG:TO:ann@example.com;SUB:Hi;BODY:See you;;",
                    R.id.email_address, "ann@example.com", R.id.email_subject, "Hi", R.id.email_message, "See you"},
            {SmsActivity.class, R.string.fields_must_not_be_empty, "smsto:5551234:Hi",
                    R.id.second_input, "5551234", R.id.message_input, "Hi"},
            {MyCardActivity.class, R.string.all_fields_are_required,
                    "MECARD:N:Ann;ORG:Acme;TEL:555;EMAIL:ann@example.com;BDAY:0;ADR:Main St;NOTE:Hello",
                    R.id.mycard_name, "Ann", R.id.mycard_organization, "Acme", R.id.mycard_phone, "555",
                    R.id.mycard_email, "ann@example.com", R.id.mycard_address, "Main St", R.id.mycard_note, "Hello"},
            {CalenderActivity.class, R.string.field_required_toast,
                    "BEGIN:VEVENT\nSUMMARY:Party\nDTSTART:" + TODAY + "\nDTEND:" + TODAY
                            + "\nLOCATION:Hall\nDESCRIPTION:Cake\nEND:VEVENT",
                    R.id.et_text, "Party", R.id.et_event_location, "Hall", R.id.et_event_notes, "Cake",
                    R.id.switch_all_day, true},
            {FacebookActivity.class, R.string.Error_Empty_Fields, "fb://profile/zuck", R.id.facebook_input, "zuck"},
            {YoutubeActivity.class, R.string.field_required_toast, "https://www.youtube.com/watch?v=abc",
                    R.id.et_youtube_input, "abc"},
            {WhatsappActivity.class, R.string.field_required_toast, "whatsapp://send?phone=15551234",
                    R.id.et_whatsapp_number, "5551234"},
            {PaypalActivity.class, R.string.error_invalid_data, "https://www.paypal.me/shop1", R.id.searchField, "shop1"},
            {TwitterActivity.class, R.string.empty_field_error, "twitter://user?screen_name=jack", R.id.search_field, "jack"},
            {InstagramActivity.class, R.string.please_enter_username, "instagram://user?username=nasa",
                    R.id.search_field, "nasa"},
            {SpotifyActivity.class, R.string.fields_must_not_be_empty, "spotify:search:Song,Artist",
                    R.id.second_input, "Song", R.id.first_input, "Artist"},
            {TicTokActivity.class, R.string.please_enter_text, "https://www.tiktok.com/@cat", R.id.et_tiktok_input, "@cat"},
            {ViberActivity.class, R.string.empty_field_error, "viber://add?number=15551234", R.id.phone_field, "5551234"},
            {DiscordActivity.class, R.string.field_required_toast, DISCORD, R.id.et_discord_input, "123"},
    };

    /**
     * Runs after every test, whether it passed or failed.
     */
    @After
    public void stopApp() {
        AppState.reset();
    }

    /**
     * Each row runs inside its own try block, and any Throwable is caught, assertion errors
     * included, so one broken form does not hide the failures of the forms after it.
     */
    @Test
    public void everyFormRefusesABlankFieldThenOpensTheGeneratedScreenWithItsPayload() throws Exception {
        List<String> failures = new ArrayList<>();
        for (Object[] row : FORMS) {
            String name = ((Class<?>) row[0]).getSimpleName();
            try {
                tryForm(name, row);
            } catch (Throwable e) {
                failures.add(name + ": " + e);
            }
        }
        // The message lists every failed form with its error, one per line. The test passes only
        // when the list is empty.
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    /**
     * A row is laid out as: form class, message resource, payload, then field id and value pairs
     * from index 3 on. Index 3 is always the field that must refuse blanks.
     */
    private static void tryForm(String name, Object[] row) throws Exception {
        @SuppressWarnings("unchecked")
        Activity form = Robolectric.buildActivity((Class<? extends Activity>) row[0]).setup().get();
        // i steps by 2 over the pairs, so row[i] is a field id and row[i + 1] is its value. Only
        // the first pair (i == 3) gets three spaces. For the Email row this leaves email_address
        // blank and fills the subject and message with their real values, so the refusal can only
        // come from that whitespace-only field.
        for (int i = 3; i < row.length; i += 2) {
            fill(form, (Integer) row[i], i == 3 ? "   " : row[i + 1]);
        }
        form.findViewById(R.id.toolbar_action).performClick();
        // A null result means the click started no screen.
        assertNull(name, nextStarted(form));
        assertEquals(name, form.getString((Integer) row[1]), ShadowToast.getTextOfLatestToast());

        // Only the first field changes here; the other fields keep the values the loop gave them.
        fill(form, (Integer) row[3], row[4]);
        form.findViewById(R.id.toolbar_action).performClick();
        Intent started = nextStarted(form);
        assertEquals(name, GeneratedQrCodeActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(name, row[2], started.getStringExtra("StringData"));
        Result code = decodeGenerated(started);
        // Format and text are compared as one list, so a failure message shows both at once.
        assertEquals(name, Arrays.asList(BarcodeFormat.QR_CODE, row[2]), Arrays.asList(code.getBarcodeFormat(), code.getText()));
    }

    /**
     * The qualifier gives the screen a fixed size of 400 by 800 dp, so the layout runs and views
     * have real sizes.
     */
    @Test
    @Config(qualifiers = "w400dp-h800dp")
    public void tikTokAndYouTubeModesAreButtonsWithTheirWordAndTheTappedOneLightsAndSetsTheField() {
        TicTokActivity form = Robolectric.buildActivity(TicTokActivity.class).setup().get();
        View username = form.findViewById(R.id.left_panel), url = form.findViewById(R.id.right_panel);
        // Both mode panels must have a nonzero area, which means they were laid out and not
        // collapsed.
        assertTrue(username.getWidth() * username.getHeight() > 0 && url.getWidth() * url.getHeight() > 0);
        url.performClick();
        TextView label = form.findViewById(R.id.lbl_tiktok_mode_2);
        // The label lives inside the URL panel. Tapping that panel must turn the label white and
        // switch the input hint to the URL text.
        assertSame(url, label.getParent());
        assertEquals(Color.WHITE, label.getCurrentTextColor());
        assertEquals(form.getString(R.string.url), ((TextView) form.findViewById(R.id.et_tiktok_input)).getHint());

        YoutubeActivity youtube = Robolectric.buildActivity(YoutubeActivity.class).setup().get();
        View channelMode = youtube.findViewById(R.id.frame_youtube_option_2);
        // The channel mode is chosen before the field is filled, so the payload becomes a channel
        // link instead of a video link.
        channelMode.performClick();
        fill(youtube, R.id.et_youtube_input, "UCx");
        youtube.findViewById(R.id.toolbar_action).performClick();
        assertEquals("https://www.youtube.com/channel/UCx", nextStarted(youtube).getStringExtra("StringData"));
        // texts lists the panel's own text first and then its children's texts, so get(0) is the
        // label of this mode.
        assertTrue(AllResultScreensTest.texts(channelMode).get(0).contains("Channel"));
    }

    @Test
    public void productTakesExactlyTwelveDigitsAndDrawsThemAsEan13() throws Exception {
        ProductActivity form = Robolectric.buildActivity(ProductActivity.class).setup().get();
        assertTrue("the code field is on screen", form.findViewById(R.id.upcInput).getGlobalVisibleRect(new Rect()));
        // Eleven digits, one short of twelve, so the form must refuse them with the
        // invalid-product message.
        fill(form, R.id.upcInput, "59012341234");
        form.findViewById(R.id.toolbar_action).performClick();
        assertNull(nextStarted(form));
        assertEquals(form.getString(R.string.invalid_product_code), ShadowToast.getTextOfLatestToast());

        // Twelve digits with spaces around them. The payload must be the trimmed twelve digits.
        fill(form, R.id.upcInput, " 590123412345 ");
        form.findViewById(R.id.toolbar_action).performClick();
        Intent started = nextStarted(form);
        assertEquals("590123412345", started.getStringExtra("StringData"));
        Result code = decodeGenerated(started);
        // The EAN-13 drawing adds a check digit. Weighting the twelve digits 1, 3, 1, 3 and so on
        // gives 17 + 3 × 22 = 83, and 10 − 3 = 7, hence the trailing 7.
        assertEquals(Arrays.asList(BarcodeFormat.EAN_13, "5901234123457"), Arrays.asList(code.getBarcodeFormat(), code.getText()));
    }

    @Test
    public void calendarPickersSetTheStartAndEndTimesInTheChosenZone() {
        // zone, then the UTC start and end of 09:05 to 10:30 there; India is 5:30 ahead, a half hour in its offset.
        for (String[] zone : new String[][] {{"UTC", "090500", "103000"}, {"Asia/Kolkata", "033500", "050000"}}) {
            CalenderActivity form = Robolectric.buildActivity(CalenderActivity.class).setup().get();
            fill(form, R.id.et_text, "Party");
            fill(form, R.id.et_event_location, "Hall");
            fill(form, R.id.et_event_notes, "Cake");
            ((Spinner) form.findViewById(R.id.spinner_time_zone)).setSelection(Arrays.asList(TimeZone.getAvailableIDs()).indexOf(zone[0]));
            // The local start is 09:05 and the local end is 10:30, both on the same picked day.
            pick(form.findViewById(R.id.txt_start_date), 9, 5);
            pick(form.findViewById(R.id.txt_end_date), 10, 30);
            form.findViewById(R.id.toolbar_action).performClick();
            // The times are expected in UTC, marked by the Z. In Kolkata, 09:05 − 5:30 = 03:35 and
            // 10:30 − 5:30 = 05:00.
            assertEquals("BEGIN:VEVENT\nSUMMARY:Party\nDTSTART:20250314T" + zone[1] + "Z\nDTEND:20250314T" + zone[2]
                    + "Z\nLOCATION:Hall\nDESCRIPTION:Cake\nEND:VEVENT", nextStarted(form).getStringExtra("StringData"));
        }
    }

    /** A tap on the date's label, then 14 Mar 2025 and the time answered in the form's own two pickers. */
    private static void pick(View label, int hour, int minute) {
        // A down and an up event at the label's center, in window coordinates, are sent through
        // the root view. This tests the form's real touch handling, which a plain performClick
        // would skip.
        int[] at = new int[2];
        label.getLocationInWindow(at);
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            label.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + label.getWidth() / 2f, at[1] + label.getHeight() / 2f, 0));
        }
        // Lets the form show the date dialog it posted before the test fetches it.
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from 0, so 2 here is the third month.
        date.updateDate(2025, 2, 14);
        // The positive button runs the form's date callback, which is expected to open the time
        // dialog next. That is why the latest dialog is fetched again after idling.
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(hour, minute);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles once more so the time callback has updated the label before the form is submitted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void generatedCodeIsStoredAsACreatedRowAndSaveWritesAPng() throws Exception {
        GeneratedQrCodeActivity screen = open(discordCode());

        // The Created tab's list: the row is written by the screen's background save.
        QrCodeFileRepository repository = KoinJavaComponent.get(QrCodeFileRepository.class);
        // An observer keeps the LiveData active, which it needs in order to load and hold a value.
        LiveData<List<QrCodeFile>> created = repository.getAllCreatedFiles(screen, 0);
        created.observeForever(rows -> { });
        // Polls at most 500 times, sleeping 10 ms each time, which is about 5 s in all. It idles
        // the main looper on each pass so posted values get delivered, and stops at the first
        // non-empty list.
        for (int i = 0; i < 500 && (created.getValue() == null || created.getValue().isEmpty()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // If the background save has not finished by then, get(0) throws and the test fails at
        // this line.
        QrCodeFile row = created.getValue().get(0);
        assertEquals(1, created.getValue().size());
        // The list must hold one row with category id 21, isScanned 0, the payload as its generic
        // string, and the content type taken from the mActivityName extra.
        assertEquals(Arrays.asList(21, 0, DISCORD, "Discord"),
                Arrays.asList(row.getCategoryId(), row.isScanned, row.getGenericStringg(), row.getContentType()));
        // The row's uri is a file path, and the file must already hold the drawn image.
        assertTrue(new File(row.getUri()).length() > 0);

        screen.findViewById(R.id.gen_save_button).performClick();
        assertEquals("Saved to Gallery", ShadowToast.getTextOfLatestToast());
        File saved = screen.destFile;
        // Save must write a new .png file, separate from the file the stored row points to.
        assertTrue(saved.getPath(), !saved.getPath().equals(row.getUri()) && saved.getName().endsWith(".png"));
        // The first four bytes must match the start of the PNG signature.
        assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(Files.readAllBytes(saved.toPath()), 4));
    }

    @Test
    public void generatedScreenCopiesSharesSavesToDcimOnceAndLeavesWithDoneOrCreate() {
        GeneratedQrCodeActivity screen = open(discordCode());
        // The back button counts as shown only when it has a drawable set.
        assertNotNull("the back button shows", ((ImageView) screen.findViewById(R.id.gen_back_button)).getDrawable());
        screen.findViewById(R.id.gen_copy_button).performClick();
        ClipboardManager clipboard = screen.getSystemService(ClipboardManager.class);
        assertEquals(DISCORD, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        screen.findViewById(R.id.gen_share_button).performClick();
        // A chooser carries the actual send intent under EXTRA_INTENT; the shared text is read
        // from there.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(DISCORD, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        // With the permission granted, the gallery button saves at once instead of asking for it.
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        screen.findViewById(R.id.gen_gallery_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The save must add exactly one MediaStore row, with a PNG MIME type, under the DCIM
        // folder.
        ContentValues saved = shadowOf(screen.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals(Arrays.asList("image/png", "DCIM/QrCodeScanner"),
                Arrays.asList(saved.getAsString("mime_type"), saved.getAsString("relative_path")));
        assertEquals(screen.getString(R.string.image_saved_to_gallery), ShadowToast.getTextOfLatestToast());
        // A second tap must not insert again. It only shows the already-saved message.
        screen.findViewById(R.id.gen_gallery_button).performClick();
        assertEquals(1, shadowOf(screen.getContentResolver()).getInsertStatements().size());
        assertEquals(screen.getString(R.string.already_saved), ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.gen_done_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Done must finish the screen with RESULT_OK.
        assertTrue(shadowOf(screen).getResultCode() == Activity.RESULT_OK && screen.isFinishing());
        assertEquals(screen.getString(R.string.qr_saved), ShadowToast.getTextOfLatestToast());

        // A fresh screen is needed because the first one is already finishing.
        GeneratedQrCodeActivity other = open(discordCode());
        other.findViewById(R.id.gen_create_button).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(other).getNextStartedActivity().getComponent().getClassName());
        assertTrue(other.isFinishing());
    }

    /**
     * Gives the generated screen the same three extras a form would send: the content type name
     * and the payload twice.
     */
    private static Intent discordCode() {
        return new Intent(RuntimeEnvironment.getApplication(), GeneratedQrCodeActivity.class)
                .putExtra("mActivityName", "Discord")
                .putExtra("StringData", DISCORD)
                .putExtra("mGeneric_Value", DISCORD);
    }

    private static void fill(Activity form, int id, Object value) {
        // A Boolean value sets a switch; any other value is cast to String and typed into a
        // TextView.
        if (value instanceof Boolean) {
            ((CompoundButton) form.findViewById(id)).setChecked((Boolean) value);
        } else {
            ((TextView) form.findViewById(id)).setText((String) value);
        }
    }

    /**
     * Idles first so posted work has run. Robolectric's getNextStartedActivity removes the intent
     * it returns and returns null when nothing was started, so each call sees each started screen
     * once.
     */
    private static Intent nextStarted(Activity form) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(form).getNextStartedActivity();
    }

    private static GeneratedQrCodeActivity open(Intent started) {
        return Robolectric.buildActivity(GeneratedQrCodeActivity.class, started).setup().get();
    }

    /** Opens the generated-code screen with the form's intent and reads back the code it drew. */
    private static Result decodeGenerated(Intent started) throws Exception {
        // qrBitmap is the bitmap the opened screen drew.
        Bitmap bitmap = open(started).qrBitmap;
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // The ARGB pixels become a luminance source. HybridBinarizer then turns that into the
        // black-and-white matrix that ZXing readers work from.
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)));
        // MultiFormatReader can read both QR and EAN-13 images. PURE_BARCODE tells it the image
        // holds only the code, with no skew or background.
        return new MultiFormatReader().decode(image, Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE));
    }
}
