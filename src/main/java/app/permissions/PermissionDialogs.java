/*
 * Shows permission rationale dialogs for contacts, camera and gallery images, plus a message
 * dialog and an ad loading dialog, and reads the stored purchase flags. Each request method checks
 * the grant with PermissionCompat. A granted permission sends TRUE straight to the callback.
 * Otherwise shouldShowRequestPermissionRationale picks variant 0 or 1 of the matching dialog, and
 * that dialog's click listeners take over the callback. Contacts and camera share the static
 * permissionDialog and return early while it is showing, while the storage and message dialogs
 * keep their own statics. Most methods after requestContactsPermission only forward to these.
 */
package app.permissions;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galtevik.scanner.qrcodescannerapp.R;
import app.binding.ConfigBuilder;
import app.callbacks.SplashFragment;
import app.checks.NullChecks;
import app.compat.AlertDialog2;
import i.AppCompatActivityBase;
import app.content.ColorCompat;
import app.content.PermissionCompat;
import app.dialog.DialogBuilder;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.handlers.BooleanResultLambda;
import app.handlers.ClickDispatcher;
import app.handlers.DialogButtonClickListener;
import app.handlers.DialogResultLambda;
import app.handlers.PermissionDialogClickListener;
import app.handlers.PermissionDialogClickListener2;
import app.handlers.PrimaryDialogCancelListener;
import app.handlers.PrimaryDialogKeyListener;
import app.rationale.RationaleChecker;

public abstract class PermissionDialogs {
    /**
     * Holds the latest dialog from showStoragePermissionDialog; each call overwrites it with a new
     * Dialog, which is the one passed to that call's callback and then shown.
     */
    public static Dialog storageDialog;
    /**
     * Shared by the contacts and camera dialogs: both check it on entry and return while it is
     * showing, and both overwrite it with the dialog they build.
     */
    public static Dialog permissionDialog = null;

    /**
     * Holds the last dialog built by showMessageDialog; each call overwrites it.
     */
    public static AlertDialog2 alertDialog = null;
    /**
     * Builds a dialog from message_dailog_layout and colours the whole message primaryBlue. OK is
     * wired to a ClickDispatcher that holds dismissCallback, while the close icon gets a
     * DialogButtonClickListener without it. Any exception while building or showing is caught and
     * dropped.
     */
    public static final void showMessageDialog(Activity activity, Object messageValue, Function1<Object, Object> dismissCallback) {
        // toString() runs before the receiver check, so any object can be the message; for
        // example, an Integer 42 is shown as "42".
        String message = messageValue != null ? messageValue.toString() : null;
        NullChecks.checkNotNullParameter("<this>", activity);
        try {
            DialogBuilder builder = new DialogBuilder(activity);

            LayoutInflater layoutInflater = activity.getLayoutInflater();
            View inflate = layoutInflater.inflate(R.layout.message_dailog_layout, null);
            View okButton = (TextView) inflate.findViewById(R.id.bt_ok);
            View closeImage = (ImageView) inflate.findViewById(R.id.img_close);

            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(
                    ColorCompat.getColor(activity, R.color.primaryBlue));
            // With a null message, the text view keeps whatever text the layout gave it.
            if (message != null) {
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(message);
                // The span covers the whole text, from 0 to its length; a message "Saved" is
                // coloured over characters 0 to 5.
                spannableStringBuilder.setSpan(foregroundColorSpan, 0, message.length(), 18);
                ((TextView) inflate.findViewById(R.id.message_tv)).setText(spannableStringBuilder);
            }
            closeImage.setOnClickListener(new DialogButtonClickListener(3));
            okButton.setOnClickListener(new ClickDispatcher(dismissCallback, 2));


            builder.params.p = inflate;
            alertDialog = builder.create();

           alertDialog.setOnCancelListener(new PrimaryDialogCancelListener());
           alertDialog.setOnKeyListener(new PrimaryDialogKeyListener());

            // Create a ColorDrawable with transparent color
            ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
            // Create an InsetDrawable with the ColorDrawable and set the padding
            InsetDrawable insetDrawable = new InsetDrawable(colorDrawable, 25);

            // Set the InsetDrawable as the background of the dialog window
            Window window = alertDialog.getWindow();
            NullChecks.checkNotNull(window);
            // The inset transparent drawable replaces the window's default background and leaves a
            // 25-pixel margin around the content.
            window.setBackgroundDrawable(insetDrawable);

            // Show the dialog
            alertDialog.show();

        } catch (Exception e) {
        }

    }




    /**
     * Counts contacts access as granted when either READ_CONTACTS or WRITE_CONTACTS returns 0.
     * requestContactsPermission checks READ_CONTACTS alone, so a WRITE-only grant passes here but
     * still opens the dialog there.
     */
    public static final boolean hasContactsPermission(i.j appCompatActivityBase) {
        return PermissionCompat.checkSelfPermission(appCompatActivityBase, "android.permission.READ_CONTACTS") == 0 || PermissionCompat.checkSelfPermission(appCompatActivityBase, "android.permission.WRITE_CONTACTS") == 0;
    }
    /**
     * Shows the contacts dialog in one of two variants. i == 1 uses allowDefaultContact on the
     * button and allow_access_contacts as the message; any other i uses continueAction and
     * contact_permission_message. dismissCallback is wrapped by asCallback and only reaches the
     * allow area's listener; it is not invoked here.
     */
    public static final void showContactsRationaleDialog(i.j appCompatActivityBase, int i, Function1<Object, Object> dismissCallback) {

        try {
            // Returns at once while permissionDialog, which the camera dialog also uses, is
            // showing, so a request made while either dialog is open is dropped without calling
            // dismissCallback.
            Dialog dialog = permissionDialog;
            if (dialog != null) {
                Boolean valueOf = Boolean.valueOf(dialog.isShowing());
                if (valueOf != null) {
                    if (valueOf.booleanValue()) {
                        return;
                    }
                }
            }
            LayoutInflater layoutInflater = appCompatActivityBase.getLayoutInflater();
            View inflate = layoutInflater.inflate(R.layout.contacts_permission_dialog_layout, null);
            NullChecks.checkNotNullExpressionValue("inflate(...)", inflate);
            permissionDialog = new Dialog(appCompatActivityBase);
            Dialog dialog2 = permissionDialog;
            if (dialog2 != null) {
                dialog2.setContentView(inflate);
            }
            Dialog dialog3 = permissionDialog;
            if (dialog3 != null) {
                // The dialog is shown here, before its window is sized and before its texts and
                // listeners are set.
                dialog3.show();
            }
            Dialog dialog4 = permissionDialog;
            Window window = dialog4 != null ? dialog4.getWindow() : null;
            NullChecks.checkNotNull(window);
            window.setLayout(-1, -1);
            window.setGravity(17);
            Dialog dialog5 = permissionDialog;
            Window window2 = dialog5 != null ? dialog5.getWindow() : null;
            if (window2 != null) {
                window2.setBackgroundDrawableResource(17170445);
            }
            View findViewById = inflate.findViewById(R.id.permission_title);
            NullChecks.checkNotNullExpressionValue("findViewById(...)", findViewById);
            TextView textView = (TextView) findViewById;
            View findViewById2 = inflate.findViewById(R.id.allowLayout);
            NullChecks.checkNotNullExpressionValue("findViewById(...)", findViewById2);
            ConstraintLayout constraintLayout = (ConstraintLayout) findViewById2;
            View findViewById3 = inflate.findViewById(R.id.messageTv);
            NullChecks.checkNotNullExpressionValue("findViewById(...)", findViewById3);
            TextView textView2 = (TextView) findViewById3;
            View findViewById4 = inflate.findViewById(R.id.buttonTv);
            NullChecks.checkNotNullExpressionValue("findViewById(...)", findViewById4);
            TextView textView3 = (TextView) findViewById4;
            View findViewById5 = inflate.findViewById(R.id.permission_icon);
            NullChecks.checkNotNullExpressionValue("findViewById(...)", findViewById5);
            ImageView imageView = (ImageView) findViewById5;
            textView.setText(appCompatActivityBase.getString(R.string.read_contacts));
            // Example: requestContactsPermission passes i == 1 when no rationale is due, as on a
            // first request, and this shows allowDefaultContact; after a refusal with a rationale
            // due it passes 0, which shows continueAction.
            String string = i == 1 ? appCompatActivityBase.getString(R.string.allowDefaultContact) : appCompatActivityBase.getString(R.string.continueAction);
            Object obj = string;
            textView3.setText(string);
            if (i == 1) {
                obj = appCompatActivityBase.getString(R.string.allow_access_contacts);
            } else {
                obj = appCompatActivityBase.getString(R.string.contact_permission_message);
            }
            textView2.setText((CharSequence) obj);
            // This second show() is skipped while the activity is finishing; the dialog was
            // already shown once above in either case.
            if (!appCompatActivityBase.isFinishing()) {
                Dialog dialog6 = permissionDialog;
                if (dialog6 != null) {
                    dialog6.show();
                }
            }

            ((FrameLayout) inflate.findViewById(R.id.closeButton)).setOnClickListener(new DialogButtonClickListener(4));
            // The allow area's listener gets the button text view, the activity and the wrapped
            // callback, with 1 where the camera dialog passes 0; the close button gets
            // DialogButtonClickListener(4) and no callback.
            constraintLayout.setOnClickListener(new PermissionDialogClickListener(
                    textView3, appCompatActivityBase, asCallback(dismissCallback),1));
        } catch (Exception e) {

        }
    }

    

    /**
     * Shows the camera dialog on the shared permissionDialog, with the same guard and build steps
     * as the contacts dialog. Here i only picks the button text: allowDefaultContact for 1 and
     * continueAction otherwise. The message is camera_permission_message in both cases.
     */
    public static final void showCameraRationaleDialog(i.j appCompatActivityBase, int i, Function1<Object, Object> dismissCallback) {

        try {
            Dialog dialog = permissionDialog;
            if (dialog != null) {
                Boolean valueOf = Boolean.valueOf(dialog.isShowing());
                if (valueOf != null) {
                    if (valueOf.booleanValue()) {
                        return;
                    }
                }
            }
            LayoutInflater layoutInflater = appCompatActivityBase.getLayoutInflater();
            View viewInflate = layoutInflater.inflate(R.layout.camera_permission_dialog, null);
            NullChecks.checkNotNull(viewInflate);
            permissionDialog = new Dialog(appCompatActivityBase);
            Window window = null;
            Dialog dialog2 = permissionDialog;
            if (dialog2 != null) {
                dialog2.setContentView(viewInflate);
            }
            Dialog dialog3 = permissionDialog;
            if (dialog3 != null) {
                dialog3.show();
            }
            Dialog dialog4 = permissionDialog;
            if (dialog4 != null) {
                window = dialog4.getWindow();
            }
            NullChecks.checkNotNull(window);
            window.setLayout(-1, -1);
            window.setGravity(17);
            Dialog dialog5 = permissionDialog;
            Window window1 = dialog5 != null ? dialog5.getWindow() : null;
            if (window1 != null) {
                window1.setBackgroundDrawableResource(android.R.color.transparent);
            }
            View findViewById = viewInflate.findViewById(R.id.permission_title);
            NullChecks.checkNotNullExpressionValue("findViewById(...)", findViewById);
            TextView textView = (TextView) findViewById;
            View findViewById2 = viewInflate.findViewById(R.id.allowLayout);
            NullChecks.checkNotNullExpressionValue("findViewById(...)", findViewById2);
            ConstraintLayout constraintLayout = (ConstraintLayout) findViewById2;
            View findViewById3 = viewInflate.findViewById(R.id.messageTv);
            NullChecks.checkNotNullExpressionValue("findViewById(...)", findViewById3);
            TextView textView2 = (TextView) findViewById3;
            View findViewById4 = viewInflate.findViewById(R.id.buttonTv);
            NullChecks.checkNotNullExpressionValue("findViewById(...)", findViewById4);
            TextView textView3 = (TextView) findViewById4;
            textView.setText(appCompatActivityBase.getString(R.string.read_camera));
            String string = i == 1 ? appCompatActivityBase.getString(R.string.allowDefaultContact) : appCompatActivityBase.getString(R.string.continueAction);
            textView3.setText(string);
            // The string variable is reused: once the button text is set, it is overwritten with
            // the message, which does not depend on i.
            string = appCompatActivityBase.getString(R.string.camera_permission_message);

            textView2.setText(string);

            if (!appCompatActivityBase.isFinishing()) {
                Dialog dialog6 = permissionDialog;
                if (dialog6 != null) {
                    dialog6.show();
                }
            }
            ((FrameLayout) viewInflate.findViewById(R.id.closeButton)).setOnClickListener(new DialogButtonClickListener(2));

            // The allow area's listener gets flag 0, and the close button above gets
            // DialogButtonClickListener(2); these two values set this dialog apart from the
            // contacts one.
            constraintLayout.setOnClickListener(new PermissionDialogClickListener(
                    textView3, appCompatActivityBase, asCallback(dismissCallback),0));
        } catch (Exception e) {

        }
    }
    /**
     * Builds the storage or image dialog from a ConfigBuilder binding. It has no isShowing guard,
     * so every call makes a new Dialog in storageDialog. The first try builds the dialog and
     * title, and on failure logs and returns. The second try sets the variant texts and listeners,
     * hands the dialog to dismissCallback and shows it.
     */
    public static final void showStoragePermissionDialog(i.j appCompatActivityBase, int i, Function2<Object, Object, Object> dismissCallback) {

        Log.d("TAG", "dialogPermissionStorageCalled: ");
        ConfigBuilder configBuilderInflate;
        try {
            configBuilderInflate = ConfigBuilder.inflate(appCompatActivityBase.getLayoutInflater());


            Dialog dialog = new Dialog(appCompatActivityBase);
            dialog.setContentView((FrameLayout) configBuilderInflate.root);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(-1, -1);
                window.setGravity(17);
                window.setBackgroundDrawableResource(android.R.color.transparent); // To remove default background
            }
            // Touching outside the dialog cancels it, in addition to the close button.
            dialog.setCanceledOnTouchOutside(true);
            storageDialog = dialog;



            ((TextView) configBuilderInflate.titleText).setText(appCompatActivityBase.getString(R.string.read_device_information));
        } catch (Exception e) {
            Log.d("TAG", "dialogPermissionStorageException: " + e.getMessage());
            return;
        }
        // These reads sit outside the try, because configBuilderInflate is always set once the
        // first block has not returned.
        TextView textView = (TextView) configBuilderInflate.messageText;
        TextView textView2 = (TextView) configBuilderInflate.buttonText;
        try {
            // Example: requestImagePermissions passes 0 when a rationale is due, which gives
            // continueAction and msg_required_storage; otherwise it passes 1, which gives
            // allowDefaultContact and allow_access_storage.
            String string = i == 1 ? appCompatActivityBase.getString(R.string.allowDefaultContact) : appCompatActivityBase.getString(R.string.continueAction);
            textView2.setText(string);
            if (i == 1) {
                string = appCompatActivityBase.getString(R.string.allow_access_storage);
            } else {
                string = appCompatActivityBase.getString(R.string.msg_required_storage);
            }
            textView.setText(string);
            ((ConstraintLayout) configBuilderInflate.allowLayout).setOnClickListener(new PermissionDialogClickListener2(configBuilderInflate, appCompatActivityBase, dismissCallback,0));
            ((FrameLayout) configBuilderInflate.closeButton).setOnClickListener(new DialogButtonClickListener(1));
            // dismissCallback is a Function2 passed unwrapped, and the allow listener above also
            // holds it. It is called here with FALSE and this dialog, before the dialog is shown.
            dismissCallback.invoke(Boolean.FALSE, storageDialog);
            if (!appCompatActivityBase.isFinishing()) {
                Dialog dialog1 = storageDialog;
                if (dialog1 != null) {
                    // dismiss() and then show() run on the same dialog, and both are skipped when
                    // the activity is finishing.
                    dialog1.dismiss();
                }
                Dialog dialog2 = storageDialog;
                if (dialog2 != null) {
                    dialog2.show();
                }
            }
        } catch (Exception e) {
            Log.d("TAG", "dialogPermissionStorageException: " + e.getMessage());
        }
    }
    /**
     * Reads two flags from the default SharedPreferences. OneTimePurchased being true returns at
     * once; otherwise isSubscribed decides. A missing key counts as false, so a fresh install is
     * not premium.
     */
    public static final boolean isPremiumUser(Activity activity) {
        NullChecks.checkNotNullParameter("<this>", activity);
        if (PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("OneTimePurchased", false)) {
            return true;
        }
        return PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("isSubscribed", false);
    }
    /**
     * Shows a SplashFragment tagged "AdLoadingDialog" with the wrapped callback; any exception
     * from building or showing it is caught and dropped.
     */
    public static final void showAdLoadingDialog(FragmentManager fragmentManager, Function1<Object, Object> dismissCallback) {
        try {
            new SplashFragment(asCallback(dismissCallback)).show(fragmentManager, "AdLoadingDialog");
        } catch (Exception e) {
        }
    }

    /**
     * From API 33, a result of 0 for either READ_MEDIA_IMAGES or READ_MEDIA_VISUAL_USER_SELECTED
     * counts as granted; below 33, READ_EXTERNAL_STORAGE alone decides. A grant sends TRUE through
     * the wrapped onResult at once; otherwise the storage dialog opens with the wrapped callback.
     */
    public static final void requestImagePermissions(i.j appCompatActivity, Function1<Object, Object> onResult) {
        if (Build.VERSION.SDK_INT >= 33) {
            // onResult is wrapped in a BooleanResultLambda. On the not-granted path it is wrapped
            // once more and then put in a DialogResultLambda before the dialog receives it.
            BooleanResultLambda grantedCallback = new BooleanResultLambda(1, onResult);
            // Check existing permission
            if (PermissionCompat.checkSelfPermission(appCompatActivity, "android.permission.READ_MEDIA_IMAGES") != 0 &&
                    PermissionCompat.checkSelfPermission(appCompatActivity, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") != 0) {
                BooleanResultLambda callback = new BooleanResultLambda(0, grantedCallback);
                DialogResultLambda rationaleCallback;
                DialogResultLambda dialogCallback;
                if (NullChecks.areEqual("", "")) {
                    // When a rationale is due for either media permission, the dialog opens as
                    // variant 0 and the method returns; otherwise the code falls through to
                    // variant 1.
                    if (RationaleChecker.shouldShowRequestPermissionRationale(appCompatActivity,
                            "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED")) {
                        rationaleCallback = new DialogResultLambda(callback, 0);
                        showStoragePermissionDialog(appCompatActivity, 0, rationaleCallback);
                        return;
                    }
                    dialogCallback = new DialogResultLambda(callback, 1);
                } else {
                    if (RationaleChecker.shouldShowRequestPermissionRationale(appCompatActivity, "")) {
                        rationaleCallback = new DialogResultLambda(callback, 2);
                        showStoragePermissionDialog(appCompatActivity, 0, rationaleCallback);
                        return;
                    }
                    dialogCallback = new DialogResultLambda(callback, 3);
                }
                // Variant 1, used when no rationale is due, shows allowDefaultContact and
                // allow_access_storage.
                showStoragePermissionDialog(appCompatActivity, 1, dialogCallback);
            } else {
                // Already granted: no dialog is shown, and the wrapped onResult gets TRUE straight
                // away.
                grantedCallback.invoke(Boolean.TRUE);
            }
        } else {
            // For Android versions below API 33
            BooleanResultLambda grantedCallback = new BooleanResultLambda(2, onResult);
            // A result of 0 means granted, as the TRUE branch shows; the rationale state again
            // picks variant 0 or 1, with DialogResultLambda values 4 and 5.
            if (PermissionCompat.checkSelfPermission(appCompatActivity, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                grantedCallback.invoke(Boolean.TRUE);
            } else if (RationaleChecker.shouldShowRequestPermissionRationale(appCompatActivity, "android.permission.READ_EXTERNAL_STORAGE")) {
                showStoragePermissionDialog(appCompatActivity, 0, new DialogResultLambda(grantedCallback, 4));
            } else {
                showStoragePermissionDialog(appCompatActivity, 1, new DialogResultLambda(grantedCallback, 5));
            }
        }
    }


    /**
     * Sends TRUE to dismissCallback when CAMERA is already granted; otherwise it opens the camera
     * dialog and leaves the callback to that dialog's allow listener. Example: after a refusal
     * with a rationale due, i is 0; when no rationale is due, as on a first request, it is 1.
     */
    public static final void requestCameraPermission(i.j appCompatActivityBase, Function1<Object, Object> dismissCallback) {
        if (PermissionCompat.checkSelfPermission(appCompatActivityBase, "android.permission.CAMERA") != 0) {
            showCameraRationaleDialog(appCompatActivityBase, RationaleChecker.shouldShowRequestPermissionRationale(appCompatActivityBase, "android.permission.CAMERA") ? 0 : 1,dismissCallback);
        } else {
            dismissCallback.invoke(Boolean.TRUE);
        }
    }

    /**
     * Same flow for READ_CONTACTS alone, opening the contacts dialog, where i also picks the
     * message text.
     */
    public static final void requestContactsPermission(i.j appCompatActivityBase, Function1<Object, Object> dismissCallback) {
        if (PermissionCompat.checkSelfPermission(appCompatActivityBase, "android.permission.READ_CONTACTS") != 0) {
            showContactsRationaleDialog(appCompatActivityBase, RationaleChecker.shouldShowRequestPermissionRationale(appCompatActivityBase, "android.permission.READ_CONTACTS") ? 0 : 1,dismissCallback);
        } else {
            dismissCallback.invoke(Boolean.TRUE);
        }
    }

    /** The same, for callers holding the fragment manager in its o0.G_2 wrapper. */
    public static final void showAdLoadingDialog(o0.G_2 fragmentManager, Function1<Object, Object> dismissCallback) {
        showAdLoadingDialog(fragmentManager.manager, dismissCallback);
    }

    /** The user owns ad removal: the one-time purchase or a subscription. */
    public static final boolean isAdFree(Activity activity) {
        return isPremiumUser(activity);
    }

    // Other names the screens use for the same dialogs and checks.

    public static final void show(o0.G_2 fragmentManager, Function1<Object, Object> dismissCallback) {
        showAdLoadingDialog(fragmentManager.manager, dismissCallback);
    }

    public static final void showDialog(FragmentManager fragmentManager, Function1<Object, Object> dismissCallback) {
        showAdLoadingDialog(fragmentManager, dismissCallback);
    }

    public static final void showLoadingDialog(FragmentManager fragmentManager, Function1<Object, Object> dismissCallback) {
        showAdLoadingDialog(fragmentManager, dismissCallback);
    }

    public static final void showPurchaseDialog(Activity activity, Object message, Function1<Object, Object> dismissCallback) {
        showMessageDialog(activity, message, dismissCallback);
    }

    public static final boolean checkForPremiumUser(Activity activity) {
        return isPremiumUser(activity);
    }

    /** Asks for the image (gallery) permission; the result reaches onResult as a Boolean. */
    public static final void request(i.j appCompatActivity, Function1<Object, Object> onResult) {
        requestImagePermissions(appCompatActivity, onResult);
    }

    /** The dialogs and listeners take callbacks as o7.l_2; any Kotlin function is wrapped into one. */
    private static o7.l_2 asCallback(final Function1<Object, Object> callback) {
        // An argument that is already an o7.l_2 is returned as is, so it is never wrapped twice.
        if (callback instanceof o7.l_2) {
            return (o7.l_2) callback;
        }
        // Otherwise, an anonymous o7.l_2 passes each i call to callback.invoke and returns its
        // result; a null callback only fails when i runs.
        return new o7.l_2() {
            @Override
            public Object i(Object p1) {
                return callback.invoke(p1);
            }
        };
    }
}
