/*
 * Runs one of fifteen numbered actions, or a fallback, on a single target object, so one class can
 * serve as many different no-argument callbacks. The caller fixes both the target and the kind
 * when it builds the runner. invoke() then casts target to the type that kind expects, and it
 * throws ClassCastException if they don't match. Screen actions finish or leave an activity and
 * return Unit. The other actions return a value: an analytics lookup, a query result, a configured
 * SQLiteOpenHelper, a DataStore file, or a SessionCollector.
 */
package app.handlers

import android.app.Activity
import android.content.Intent
import android.database.sqlite.SQLiteOpenHelper
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import app.gallery.adapter.AlbumAdapter
import app.gallery.adapter.ImageAdapter
import model.Album as AlbumModel
import app.gallery.picker.ResultClickListener
import app.gallery.picker.ResultFragment
import app.session.SessionCollector
import app.widget.RefreshView
import app.widget.ScrollRunnable
import com.google.firebase.analytics.FirebaseAnalytics
import com.galtevik.scanner.qrcodescannerapp.R
import com.galtevik.scanner.qrcodescannerapp.views.activities.EditStyleActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.GeneratedQrCodeActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.LanguageSelectionActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.MainActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.OnBoardingActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.SplashActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.StylePreviewActivity
import com.galtevik.scanner.qrcodescannerapp.gallery.view.PickerActivity
import java.io.File
import java.util.ArrayList

/**
 * A single no-argument callback whose `invoke()` runs one of several
 * actions on [target], chosen by [kind].
 */
internal class ActivityActionRunner(
    private val target: Any,
    private val kind: Int,
) : o7.a_2 {
    override fun invoke(): Any? {
        // Every branch returns, so only a kind outside 0 to 14, negative values included, reaches
        // the SessionCollector line at the end.
        when (kind) {
            0 -> {
                // Sends RESULT_OK with an empty Intent, so the caller's result handler sees
                // success but no extras.
                val data = Intent()
                val a = target as EditStyleActivity
                a.setResult(Activity.RESULT_OK, data)
                a.finish()
                return Unit
            }
            1 -> {
                val a = target as GeneratedQrCodeActivity
                // The toast text comes from the activity's string resources and is shown before
                // the result is set and the activity finishes.
                Toast.makeText(a, a.getString(R.string.qr_saved), Toast.LENGTH_SHORT).show()
                a.setResult(Activity.RESULT_OK, Intent())
                a.finish()
                return Unit
            }
            2 -> {
                val a = target as LanguageSelectionActivity
                a.navigateNext()
                return Unit
            }
            3 -> {
                val a = target as OnBoardingActivity
                // Finishing after starting MainActivity removes onboarding from the back stack, so
                // Back from MainActivity does not return to it.
                a.startActivity(Intent(a, MainActivity::class.java))
                a.finish()
                return Unit
            }
            4 -> {
                val a = target as SplashActivity
                a.proceedToNextScreen()
                return Unit
            }
            5 -> {
                (target as StylePreviewActivity).finish()
                return Unit
            }
            6 -> {
                val holder = target as n8.a_2
                // Passes FirebaseAnalytics::class with null for both other arguments and returns
                // what the chain yields; the cast fails if z_3 is not a J4.u_2.
                return (holder.a().z_3 as J4.u_2).s().a(null, FirebaseAnalytics::class, null)
            }
            7 -> {
                val holder = target as I0.v_2
                val param = holder.b()
                val db = holder.a
                // db.a() and then db.b() run before the query; the result of d(param) is returned
                // as this callback's value.
                db.a()
                db.b()
                return db.g().V().d(param)
            }
            8 -> {
                val config = target as N0.h_2
                val dir = config.z
                val factory = config.A
                val dbName = config.z
                val dbDir = config.y
                // Only the name passed to N0.g_2 differs. When config.z is non-null and config.B
                // is true, it becomes an absolute path under config.y's noBackupFilesDir, for
                // example a name app.db turns into that directory's path followed by /app.db.
                // Otherwise the bare name is passed.
                val openHelper: SQLiteOpenHelper = if (dir != null && config.B) {
                    val dbDir2 = dbDir.noBackupFilesDir
                    val dbPath = File(dbDir2, dbName).absolutePath
                    val cb = N0.d_2()
                    N0.g_2(dbDir, dbPath, cb, factory)
                } else {
                    val cb = N0.d_2()
                    N0.g_2(dbDir, dbName, cb, factory)
                }
                // Write-ahead logging follows config.D on whichever helper was built.
                openHelper.setWriteAheadLoggingEnabled(config.D)
                return openHelper
            }
            9 -> {
                (target as RefreshView).post(ScrollRunnable((target as RefreshView), 3))
                return Unit
            }
            10 -> {
                val a = target as androidx.lifecycle.d0_2
                return androidx.lifecycle.T_2.g(a)
            }
            11 -> {
                val holder = target as app.flow.H_2
                val file = holder.y.invoke() as File
                val path = file.absolutePath
                // The contains check and the add share one lock on H_2.I, so two callers cannot
                // both pass the test for the same path.
                synchronized(app.flow.H_2.I) {
                    val activeFiles = app.flow.H_2.H
                    // The key is the absolute path, so a second holder resolving
                    // settings.preferences_pb after the first has added it throws here.
                    if (activeFiles.contains(path)) {
                        throw IllegalStateException("There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).")
                    }
                    activeFiles.add(path)
                }
                return file
            }
            12 -> {
                val file = (target as Function0<*>).invoke() as File
                val ext = file.extension
                // Only the text after the last dot is compared: settings.preferences_pb passes,
                // while settings.pb or a name with no dot throws.
                if (ext != "preferences_pb") {
                    throw IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb")
                }
                return file
            }
            13 -> {
                (target as m8.a_2).a.h()
                return Unit
            }
            14 -> {
                val a = target as ResultFragment
                // Every binding access uses ?., so when binding is null each step is skipped and
                // the branch still returns Unit.
                a.binding?.fastRecycler?.layoutManager = a.glm
                a.binding?.recycler?.layoutManager = LinearLayoutManager(a.requireContext())
                a.binding?.recycler?.adapter = AlbumAdapter(ArrayList<AlbumModel>(), a)
                // The image adapter gets the fragment's imageItems and the host's limit; the cast
                // throws if the fragment's activity is not a PickerActivity.
                a.binding?.fastRecycler?.adapter = ImageAdapter(a.imageItems, 0, (a.activity as PickerActivity).limit, 2)
                // The three listeners share one class and are told apart by the numbers 2, 3 and
                // 4.
                a.binding?.doneButton?.setOnClickListener(ResultClickListener(a, 2))
                a.binding?.cancelButton?.setOnClickListener(ResultClickListener(a, 3))
                a.binding?.frame?.setOnClickListener(ResultClickListener(a, 4))
                // The album list starts empty, and the empty-state animation is hidden once the
                // adapters are attached.
                a.binding?.emptyAnimation?.visibility = View.GONE
                return Unit
            }
        }
        // Fallback for every other kind; target must be an f0.i_2 or the cast throws.
        return SessionCollector(target as f0.i_2)
    }
}
