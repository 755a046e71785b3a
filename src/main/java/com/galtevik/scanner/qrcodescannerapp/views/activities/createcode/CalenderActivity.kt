/*
 * Collects a calendar event from a form and hands an iCalendar VEVENT text, plus a Calender
 * record, to GeneratedQrCodeActivity. onCreate inflates the layout, binds every view into
 * ActivityFormBinding, starts ad loading when Logger allows it, fills the time-zone spinner,
 * writes default date and time labels and attaches the listeners. The companion's
 * saveCalendarEvent reads the form back through the activity's binding and picks one of three
 * branches from the whole-day switch, the hasAllDay flag and the spinner position. That branch
 * builds text with buildVEvent, which formats through formatDate and formatDateTime, and launches
 * the next screen with request code 1050. onActivityResult finishes this screen when that request
 * returns RESULT_OK.
 */
package com.galtevik.scanner.qrcodescannerapp.views.activities.createcode

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import i.AppCompatActivityBase as AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.ui.transition.ActivityFormBinding
import app.createcode.callbacks.CalenderActivityHandler
import app.createcode.callbacks.CalenderBackListener as CalenderCaseListener
import app.createcode.callbacks.CalenderCheckedListener
import app.createcode.callbacks.CalenderClickListener
import app.createcode.callbacks.CalenderDateSetListener
import app.handlers.ClickDispatcher
import app.handlers.PermissionDialogClickListener2
import com.bumptech.glide.Glide
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.Calender
import com.galtevik.scanner.qrcodescannerapp.views.activities.GeneratedQrCodeActivity
import dialogs.LoadingDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref
import nativead.NativeAdBinding
import wifi.receivers.ShimmerBinding
import textutils.IcalText
import toolbar.ToolbarBinding
import app.logging.Logger
import v7.k_2
import app.di.ScopedProvider as ViewModelLazyInitializer
import app.di.ViewModelStoreProvider
import app.qrscan.QrCodeViewModel

class CalenderActivity : AppCompatActivity() {
    /**
     * Assigned in showDatePicker, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var calendar: Calendar
    /**
     * Filled in showDatePicker from Calendar.HOUR, which is the 12-hour field (0 to 11), not
     * HOUR_OF_DAY.
     */
    @JvmField var hourOfDay = 0
    @JvmField var minuteOfHour = 0
    @JvmField var startYear = 0
    @JvmField var startMonth = 0
    @JvmField var startDay = 0
    var endYear = 0
    var endMonth = 0
    /**
     * Read by saveCalendarEvent to choose between its second and third branches; the first branch
     * and the third branch set it to true.
     */
    var hasAllDay = false
    /**
     * Null until onCreate assigns it; every use in this file checks for null or uses safe calls
     * first.
     */
    var binding: ActivityFormBinding? = null
    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first access must happen on one thread; in
     * the shown code that is onCreate on the main thread.
     */
    private val viewModel: Lazy<QrCodeViewModel> = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelLazyInitializer(this, ViewModelStoreProvider(this, 12), 12) as () -> QrCodeViewModel
    )
    /**
     * Cleared by saveCalendarEvent before it validates the form; onBackPressed chooses its path
     * from whether this is null.
     */
    @JvmField var interstitialAd: F2.a_2? = null
    /**
     * startDate and endDate default to the moment the activity object is created and are used as
     * event start and end only in the third branch of saveCalendarEvent.
     */
    var startDate: Date = Date()
    var endDate: Date = Date()

    /**
     * Does nothing while the whole-day switch is checked; otherwise opens a DatePickerDialog
     * preset to today and passes the picked date to CalenderDateSetListener together with the
     * target TextView and i. The Ref.ObjectRef wrapper lets the listener replace the Date it
     * holds. The `!!` throws NullPointerException if binding has not been set by onCreate yet.
     */
    fun showDatePicker(text: TextView, i: Int) {
        val DateCallback = (binding?.titleText as SwitchMaterial?)?.isChecked
        if (DateCallback!!) {
            return
        }
        val nothing = Ref.ObjectRef<Date>()
        val date = Date()
        nothing.element = date
        calendar = Calendar.getInstance()
        calendar[Calendar.YEAR]
        calendar[Calendar.MONTH]
        calendar[Calendar.DAY_OF_MONTH]
        hourOfDay = calendar[Calendar.HOUR]
        minuteOfHour = calendar[Calendar.MINUTE]
        val second = calendar[Calendar.SECOND]
        // A second Calendar supplies the dialog's initial year, month and day; month is 0-based as
        // the dialog expects.
        val calendar1 = Calendar.getInstance()
        DatePickerDialog(
            this, 2132082983, CalenderDateSetListener(this, nothing, text, i),
            calendar1[Calendar.YEAR],
            calendar1[Calendar.MONTH],
            calendar1[Calendar.DAY_OF_MONTH]
        ).show()
    }

    /**
     * super.onBackPressed is not called, so back never finishes the activity directly from here.
     * With a non-null interstitialAd a LoadingDialog is shown with CalenderActivityHandler mode 0
     * and the method returns; otherwise showInterstitialAd receives the current field value and a
     * CalenderCaseListener in mode 1.
     */
    override fun onBackPressed() {

        if (interstitialAd != null) {
            LoadingDialog.show(
                supportFragmentManager,
                CalenderActivityHandler(this, 0)
            )
            return
        }
        AdmobAdsManager.ourInstance.showInterstitialAd(
            this,
            interstitialAd,
            CalenderCaseListener(this, 1)
        )

    }

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        // Inflated with no parent and attachToRoot false; the result is cast to ConstraintLayout
        // further down, so the layout's root must be one.
        val rootView = layoutInflater.inflate(2131558432, null, false)
        // Returns Nothing so it can sit on the right of each elvis operator; the message carries
        // the resource name of the view that was not found.
        fun missingView(id: Int): Nothing =
            throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.resources.getResourceName(id))
            )
        val titleSwitch = ViewBindings.findChildViewById<SwitchMaterial>(rootView, 2131362070)
            ?: missingView(2131362070)
        // The result is discarded; the lookup only makes onCreate throw if this view is absent.
        // The same holds for the lookup of the TextView further down.
        ViewBindings.findChildViewById<CheckBox>(rootView, 2131362111) ?: missingView(2131362111)
        val toolbarView = ViewBindings.findChildViewById<View>(rootView, 2131362154)
            ?: missingView(2131362154)
        // Included layouts are wrapped in their own binding classes and passed as nested bindings.
        val toolbar = ToolbarBinding.bind(toolbarView)
        val constraintLayout = ViewBindings.findChildViewById<ConstraintLayout>(rootView, 2131362170)
            ?: missingView(2131362170)
        val constraintLayout2 = ViewBindings.findChildViewById<ConstraintLayout>(rootView, 2131362171)
            ?: missingView(2131362171)
        val constraintLayout3 = ViewBindings.findChildViewById<ConstraintLayout>(rootView, 2131362172)
            ?: missingView(2131362172)
        val frameLayout = ViewBindings.findChildViewById<FrameLayout>(rootView, 2131362292)
            ?: missingView(2131362292)
        val frameLayout2 = ViewBindings.findChildViewById<FrameLayout>(rootView, 2131362294)
            ?: missingView(2131362294)
        val frameLayout3 = ViewBindings.findChildViewById<FrameLayout>(rootView, 2131362296)
            ?: missingView(2131362296)
        val nativeAdView = ViewBindings.findChildViewById<View>(rootView, 2131362395)
            ?: missingView(2131362395)
        val nativeAdBinding = NativeAdBinding.bind(nativeAdView)
        val shimmerView = ViewBindings.findChildViewById<View>(rootView, 2131362404)
            ?: missingView(2131362404)
        val shimmerBinding = ShimmerBinding.bind(shimmerView)
        val view1 = ViewBindings.findChildViewById<View>(rootView, 2131362453)
            ?: missingView(2131362453)
        val frameLayout4 = ViewBindings.findChildViewById<FrameLayout>(rootView, 2131362489)
            ?: missingView(2131362489)
        val timeZoneSpinner = ViewBindings.findChildViewById<Spinner>(rootView, 2131362782)
            ?: missingView(2131362782)
        val appCompatEditText = ViewBindings.findChildViewById<AppCompatEditText>(rootView, 2131362840)
            ?: missingView(2131362840)
        val frameLayout5 = ViewBindings.findChildViewById<FrameLayout>(rootView, 2131362841)
            ?: missingView(2131362841)
        val textView = ViewBindings.findChildViewById<TextView>(rootView, 2131362962)
            ?: missingView(2131362962)
        val editText = ViewBindings.findChildViewById<EditText>(rootView, 2131362971)
            ?: missingView(2131362971)
        val editText2 = ViewBindings.findChildViewById<EditText>(rootView, 2131362972)
            ?: missingView(2131362972)
        val textView2 = ViewBindings.findChildViewById<TextView>(rootView, 2131363012)
            ?: missingView(2131363012)
        ViewBindings.findChildViewById<TextView>(rootView, 2131363029) ?: missingView(2131363029)
        val view2 = ViewBindings.findChildViewById<View>(rootView, 2131363044)
            ?: missingView(2131363044)
        val view3 = ViewBindings.findChildViewById<View>(rootView, 2131363045)
            ?: missingView(2131363045)
        val root = rootView as ConstraintLayout
        // Arguments are positional, so their order must match the ActivityFormBinding constructor
        // parameter by parameter.
        this.binding = ActivityFormBinding(
            root, titleSwitch, toolbar, constraintLayout,
            constraintLayout2, constraintLayout3, frameLayout, frameLayout2,
            frameLayout3, nativeAdBinding, shimmerBinding, view1, frameLayout4,
            timeZoneSpinner, appCompatEditText, frameLayout5, textView, editText,
            editText2, textView2, view2, view3
        )
        setContentView(root)
        if (this.binding != null) {
            // The toolbar title is set from a string resource and the icon is loaded through Glide
            // with the application context, so the request is not tied to this activity's
            // lifecycle.
            val toolbarBinding = this.binding!!.toolbarBinding
            (toolbarBinding.titleView as TextView).setText(getString(2132017814))
            Glide.with(applicationContext).load(2131230994).into(toolbarBinding.iconView as ImageView)
        }
        // The first read of viewModel.value creates the view model here; the interstitial is
        // requested only when Logger.canShowInterstitial returns true for its repository.
        if (Logger.canShowInterstitial(viewModel.value.repository)) {
            AdmobAdsManager.ourInstance.loadInterstitialAd(
                this,
                getString(2132017153),
                CalenderActivityHandler(this, 1)
            )
        }
        // When native ads are allowed, the shimmer placeholder (taken from summaryBinding) is made
        // visible before the request, and the two ad views (taken from itemBinding) go to
        // showNativeAd with CalenderActivityHandler mode 3.
        if (Logger.canShowNative(viewModel.value.repository)) {
            val itemBinding = if (this.binding != null) this.binding!!.summaryBinding else null
            val shimmerLayout = if (itemBinding != null) itemBinding.shimmerLayout as ShimmerFrameLayout? else null
            if (shimmerLayout != null) {
                shimmerLayout.setVisibility(View.VISIBLE)
            }
            val placementId = getString(2132017154)
            val summaryBinding = if (this.binding != null) this.binding!!.itemBinding else null
            AdmobAdsManager.ourInstance.showNativeAd(
                this,
                placementId,
                if (summaryBinding != null) summaryBinding.bannerAdView as NativeAdView? else null,
                if (summaryBinding != null) summaryBinding.adView as NativeAdView? else null,
                callback = CalenderActivityHandler(this, 3)
            )
        } else {
            // Without a native ad the separator is set to GONE so it takes no space in the layout.
            val separator = if (this.binding != null) this.binding!!.separator else null
            if (separator != null) {
                separator.setVisibility(View.GONE)
            }
        }
        val currentDate = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date())
        val timeFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
        timeFormat.format(Date())
        // These DateFormat patterns use the device locale: EEEE is the full weekday name, dd a
        // two-digit day, MMM the short month name, MM the month number and HH:mm a 24-hour time.
        val dayOfWeek = DateFormat.format("EEEE", Date()) as String
        val dayOfMonth = DateFormat.format("dd", Date()) as String
        val dateCallback = DateFormat.format("MMM", Date()) as String
        val monthNumber = DateFormat.format("MM", Date()) as String
        val year = DateFormat.format("yyyy", Date()) as String
        val currentTime = DateFormat.format("HH:mm", Date()) as String
        // This array is the spinner's data and is also passed to PermissionDialogClickListener2;
        // saveCalendarEvent indexes its array by spinner position, so both must keep the same
        // order.
        val availableIds = TimeZone.getAvailableIDs()
        val spinnerAdapter: ArrayAdapter<String> = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_dropdown_item,
            availableIds
        )
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        val formBinding = this.binding
        if (formBinding != null) {
            val spinner = formBinding.spinnerContainer as Spinner
            spinner.adapter = spinnerAdapter
            Log.d("TimeZoneCheck ", "TimeZone.getDefault() : ")
            val count = spinnerAdapter.count
            var i = 0
            // Visits every adapter entry and calls setSelection for each one where k_2.d returns
            // true against the default zone id; if several entries match, the last one stays
            // selected.
            while (i < count) {
                if (k_2.d(
                        spinnerAdapter.getItem(i) as String,
                        TimeZone.getDefault().id,
                        false
                    )
                ) spinner.setSelection(i)
                ++i
            }
            // The default label follows the pattern "MMM dd , HH:mm", so at 14:05 it ends with ",
            // 14:05".
            val dateString = "$dateCallback $dayOfMonth , $currentTime"
            formBinding.errorText.text = dateString
            // No locale is given, so the device default is used. Formatting and parsing the
            // current time keeps only hour and minute; the date fields of date1 fall back to the
            // epoch day in the default time zone.
            val headerTextFormat = SimpleDateFormat("HH:mm")
            val date1 =
                headerTextFormat.parse(
                    headerTextFormat.format(Date())
                )
            val calendar2 = Calendar.getInstance()
            calendar2.time = date1
            calendar2.add(Calendar.HOUR, 0)
            val hourString = headerTextFormat.format(calendar2.time)
            // hintText shows the same HH:mm value, for example 09:30 with a leading zero.
            formBinding.hintText.text = hourString

            (formBinding.titleText as SwitchMaterial).setOnCheckedChangeListener(
                CalenderCheckedListener(
                    dateCallback,
                    dayOfMonth,
                    formBinding,
                    dateString,
                    headerTextFormat,
                    calendar2
                )
            )

            val toolbarBinding = formBinding.toolbarBinding
            (toolbarBinding.backButton as ImageView).setOnClickListener(ClickDispatcher(this, 3))
            formBinding.divider.setOnClickListener(CalenderClickListener(this, formBinding, 0))
            formBinding.leftPanel.setOnClickListener(CalenderClickListener(this, formBinding, 1))
            (toolbarBinding.container as ConstraintLayout).setOnClickListener(
                PermissionDialogClickListener2(this, date1, availableIds, 1)
            )
        }
    }

    /**
     * 1050 is the request code saveCalendarEvent uses and -1 is Activity.RESULT_OK; any other
     * result leaves this form open.
     */
    override fun onActivityResult(i: Int, i2: Int, intent: Intent?) {
        super.onActivityResult(i, i2, intent)
        if (i == 1050 && i2 == -1) {
            finish()
        }
    }

    protected override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        /**
         * Compared with the spinner's selected position; position 0 never enters the second or
         * third branch of saveCalendarEvent and leads to a toast instead.
         */
        const val DEFAULT_MODE = 0

        /**
         * Lines are joined with \n in this order: BEGIN, SUMMARY, DTSTART, DTEND, then LOCATION
         * and DESCRIPTION only when non-blank, then END. A whole-day event uses date-only values
         * and ignores the offset and alarm arguments. A timed event is moved to UTC: an offset of
         * 2.0 gives tzMins -120, so a 14:30 start becomes 12:30 and is written as T123000Z.
         */
        fun buildVEvent(
            eventName: String,
            isWholeDay: Boolean,
            startPoint: Calendar,
            endPoint: Calendar,
            timeZoneOffsetHours: Double,
            hasAlarm: Boolean,
            description: String?,
            location: String?
        ): String {
            // The summary goes through IcalText.escape; location and description do the same
            // below.
            var event = "BEGIN:VEVENT" + "\n" + "SUMMARY:" + IcalText.escape(eventName)
            val dateStringForStart: String
            val dateStringForEnd: String
            if (isWholeDay) {
                dateStringForStart = formatDate(
                    startPoint.get(Calendar.YEAR),
                    startPoint.get(Calendar.MONTH),
                    startPoint.get(Calendar.DAY_OF_MONTH)
                )
                dateStringForEnd = formatDate(
                    endPoint.get(Calendar.YEAR), endPoint.get(Calendar.MONTH), endPoint
                        .get(Calendar.DAY_OF_MONTH)
                )
            } else {
                // Clones keep the add calls below from changing the calendars the caller passed
                // in.
                val start = startPoint.clone() as Calendar
                val end = endPoint.clone() as Calendar
                // Shift by the time zone offset to get universal GMT+0, in minutes
                val tzMins = (-60.0 * timeZoneOffsetHours).toInt()
                start.add(Calendar.MINUTE, tzMins)
                end.add(Calendar.MINUTE, tzMins)
                if (hasAlarm) {
                    start.add(Calendar.HOUR, -1) // one hour before
                    end.add(Calendar.HOUR, -1) // one hour before
                }
                // HOUR_OF_DAY gives the 24-hour value, so 9 pm is written as 21.
                dateStringForStart = formatDateTime(
                    start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(
                        Calendar
                            .DAY_OF_MONTH
                    ), start.get(Calendar.HOUR_OF_DAY), start.get(
                        Calendar.MINUTE
                    )
                )
                dateStringForEnd = formatDateTime(
                    end.get(Calendar.YEAR), end.get(Calendar.MONTH), end.get
                        (Calendar.DAY_OF_MONTH), end.get(Calendar.HOUR_OF_DAY), end.get
                        (Calendar.MINUTE)
                )
            }

            // The line break inside each raw string separates properties just like the explicit \n
            // used elsewhere.
            event = """$event
DTSTART:$dateStringForStart"""
            event = """$event
DTEND:$dateStringForEnd"""
            // The trim predicate strips spaces and control characters from both ends; a value that
            // is empty after trimming is left out, and the trimmed form is what gets written.
            if (location != null && location.trim { it <= ' ' }.isNotEmpty()) {
                event = event + "\nLOCATION:" + IcalText.escape(location.trim { it <= ' ' })
            }
            if (description != null && description.trim { it <= ' ' }.isNotEmpty()) {
                event = event + "\nDESCRIPTION:" + IcalText.escape(description.trim { it <= ' ' })
            }
            event += "\nEND:VEVENT"
            return event
        }

        // Converts a set of year, month, and date to an ICal compatible date string
        fun formatDate(year: Int, month: Int, day: Int): String {
            // month is the 0-based Calendar month, so month < 9 means month + 1 has one digit.
            // Month 0 with day 5 appends "01" and then "05" after the year.
            var date = year.toString()
            date += if (month < 9) "0" else ""
            date += (month + 1).toString()
            date += if (day < 10) "0" else ""
            date += day.toString()
            return date
        }

        // Converts a set of year, month, date, hour, and minute to an ICal compatible date
        // string
        fun formatDateTime(
            year: Int,
            month: Int,
            day: Int,
            hour: Int,
            minute: Int
        ): String {
            // Hour 9 and minute 5 give "T0905" and then "00Z", so the full suffix is T090500Z. The
            // Z is always appended, so callers must pass values already shifted to UTC.
            var date = formatDate(year, month, day)
            date += "T"
            date += if (hour < 10) "0" else ""
            date += hour.toString()
            date += if (minute < 10) "0" else ""
            date += minute.toString()
            date += "00Z" //  double-zero is to account for the seconds field
            return date
        }

        @JvmStatic
        fun saveCalendarEvent(
            activity: CalenderActivity,
            arrayList: Array<String>,
            date: Date
        ) {
            val binding = activity.binding
            if (binding != null) {
                val sp = binding.spinnerContainer as Spinner
                try {
                    // Cleared even when validation fails below, so any later back press takes the
                    // showInterstitialAd path.
                    activity.interstitialAd = null
                    val name = binding.nameInput.text.toString().trim()
                    binding.errorText.text?.toString()?.trim()
                    binding.hintText.text?.toString()?.trim()
                    // getThis (firstInput) is passed as buildVEvent's location and note
                    // (locationInput) as its description.
                    val getThis = binding.firstInput.text.toString().trim()
                    val note = binding.locationInput.text.toString().trim()
                    // The same position indexes arrayList, which must be the array behind the
                    // spinner adapter.
                    val selectedItemPosition = sp.selectedItemPosition
                    if (name != "" && getThis != "" && note != "") {
                        // Whole-day branch: today at local midnight becomes both start and end,
                        // and the record is built with the value 1 in both of its flag arguments.
                        if ((binding.titleText as SwitchMaterial).isChecked) {
                            activity.hasAllDay = true
                            val s = SimpleDateFormat(
                                "dd-MM-yyyy",
                                Locale.ENGLISH
                            )
                            // Formatting to dd-MM-yyyy and parsing back drops the time of day,
                            // leaving midnight of today in the default time zone.
                            val dt: Date = s.parse(s.format(Date().time))
                            val dateInMillis = dt.time
                            val calenderEvent = Calender(
                                name, 1, toCalendar(dt).timeInMillis,
                                toCalendar(dt).timeInMillis, getUtcOffset(
                                    TimeZone.getTimeZone(
                                        arrayList[sp.selectedItemPosition]
                                    )
                                ), 1, note, getThis
                            )
                            val c1 = toCalendar(dt)
                            val c2 = toCalendar(dt)
                            var timezoneOffset =
                                getUtcOffset(
                                    TimeZone.getTimeZone(
                                        arrayList[sp.selectedItemPosition]
                                    )
                                )
                            if (timezoneOffset != null) {
                                val p = Pattern.compile(":")
                                val m = p.matcher(timezoneOffset)
                                timezoneOffset = m.replaceAll(".")
                            }
                            val dateStringForStart =
                                buildVEvent(
                                    name, true, c1, c2,
                                    timezoneOffset.toDouble(), true, note, getThis
                                )
                            Log.d("dateStringForStart ", "" + dateStringForStart)
                            // Every branch sends the same four extras: the screen title, the
                            // VEVENT text, the Calender record and the event name.
                            val i = Intent(activity, GeneratedQrCodeActivity::class.java)
                            i.putExtra("mActivityName", activity.getString(2132017814))
                            i.putExtra("StringData", dateStringForStart)
                            i.putExtra("object", calenderEvent)
                            i.putExtra("mGeneric_Value", name)
                            activity.startActivityForResult(i, 1050)
                            return
                        }
                        // Second branch: the record stores the date argument as both start and
                        // end, while the VEVENT is built from c, the current moment, with
                        // isWholeDay true, so only today's date reaches DTSTART and DTEND.
                        val hasAllDay = activity.hasAllDay
                        if (!hasAllDay && selectedItemPosition != DEFAULT_MODE) {
                            val c = Calendar.getInstance()
                            c.time = Date()
                            c.add(Calendar.HOUR, 0)
                            val calenderEvent = Calender(
                                name, 1, toCalendar(date).timeInMillis, toCalendar(date).timeInMillis,
                                getUtcOffset(
                                    TimeZone.getTimeZone(
                                        arrayList[sp.selectedItemPosition]
                                    )
                                ), 1, note, getThis
                            )
                            var timezoneOffset =
                                getUtcOffset(
                                    TimeZone.getTimeZone(
                                        arrayList[sp.selectedItemPosition]
                                    )
                                )
                            if (timezoneOffset != null) {
                                val p = Pattern.compile(":")
                                val m = p.matcher(timezoneOffset)
                                timezoneOffset = m.replaceAll(".")
                            }
                            val dateStringForStart = buildVEvent(
                                name, true, c, c,
                                timezoneOffset.toDouble(), true, note, getThis
                            )
                            val i2 = Intent(activity, GeneratedQrCodeActivity::class.java)
                            Log.d("dateStringForStart ", "" + dateStringForStart)
                            i2.putExtra("mActivityName", activity.getString(2132017814))
                            i2.putExtra("object", calenderEvent)
                            i2.putExtra("StringData", dateStringForStart)
                            i2.putExtra("mGeneric_Value", name)
                            activity.startActivityForResult(i2, 1050)
                            return
                        }
                        // Third branch: the record uses startDate and endDate and 0 in both flag
                        // arguments, and the VEVENT is timed with no alarm shift. The offset comes
                        // straight from rawOffset: 19800000 ms divided by 3600000.0 gives 5.5
                        // hours.
                        if (hasAllDay && selectedItemPosition != DEFAULT_MODE) {
                            val calenderEvent = Calender(
                                name, 0, toCalendar(activity.startDate).timeInMillis, toCalendar(
                                    activity.endDate
                                ).timeInMillis,
                                getUtcOffset(
                                    TimeZone.getTimeZone(
                                        arrayList[sp.selectedItemPosition]
                                    )
                                ), 0, note, getThis
                            )
                            activity.hasAllDay = true
                            activity.startDate.time.toString()
                            activity.endDate.time.toString()
                            val c1 = toCalendar(activity.startDate)
                            val c2 = toCalendar(activity.endDate)
                            val dateStringForStart =
                                buildVEvent(
                                    name, false, c1, c2,
                                    TimeZone.getTimeZone(
                                        arrayList[sp.selectedItemPosition]
                                    ).rawOffset / 3600000.0, false, note, getThis
                                )
                            val c23 = Intent(activity, GeneratedQrCodeActivity::class.java)
                            Log.d("dateStringForStart ", "" + dateStringForStart)
                            c23.putExtra("mActivityName", activity.getString(2132017814))
                            c23.putExtra("StringData", dateStringForStart)
                            c23.putExtra("object", calenderEvent)
                            c23.putExtra("mGeneric_Value", name)
                            activity.startActivityForResult(c23, 1050)
                            return
                        }
                        // Reached when the switch is off and the spinner sits at DEFAULT_MODE.
                        Toast.makeText(
                            activity,
                            activity.getString(2132017867),
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                    // Reached when any of the three required fields is empty after trimming.
                    Toast.makeText(
                        activity,
                        activity.getString(2132017865),
                        Toast.LENGTH_SHORT
                    ).show()
                } catch (ex: Exception) {
                }
            }
        }

        /**
         * Uses rawOffset, so daylight saving is not included. Hours are truncated toward zero and
         * minutes are the absolute remainder without padding. For example, +2 h gives "+2:0", -3.5
         * h (-12600000 ms) gives hours -3, a remainder of 30 minutes and "-3:30", and zero gives
         * "0:0" with no sign.
         */
        fun getUtcOffset(timeZone: TimeZone): String {
            val millis = timeZone.rawOffset.toLong()
            val hours = TimeUnit.MILLISECONDS.toHours(millis)
            val minutes = Math.abs(TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(hours))
            val builder = StringBuilder()
            if (hours > 0) builder.append("+")
            builder.append(hours).append(":").append(minutes)
            val stringBuilderBuilder = builder.toString()
            return stringBuilderBuilder
        }

        /**
         * Each call returns a new Calendar in the default zone and locale, so c1 and c2 can change
         * independently.
         */
        fun toCalendar(date: Date): Calendar {
            val cal = Calendar.getInstance()
            cal.time = date
            return cal
        }
    }
}
