/*
 * Implements many single-method callback interfaces in one class, where the constructor's target
 * object and integer kind decide which body a callback runs and what type target is cast to.
 * Event-store bodies run SQL inside transactions: they read dropped-event metrics, purge old
 * events after counting them per transport, and clear metrics after an upload. LiveData observer
 * bodies refill the list adapters of the style, bookmark, created and scanned fragments and switch
 * their empty-state views on or off. Other bodies finish tasks for crash reports, remote-config
 * rollouts, messaging registration and wake locks, and pass IME content to a view. Kind 13 builds
 * a second instance with kind 21, whose apply reads the count cursor, so those two kinds must stay
 * paired.
 */
package app.callbacks

import actions.ActionDispatcher
import adapters.HistoryType
import android.content.ClipData
import android.content.Intent
import android.database.Cursor
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import billing.BillingOutcome
import billing.PurchasesListener
import checks.Conditions
import colorpicker.ColorPickerBinding
import com.google.android.gms.internal.measurement.J1_2
import com.google.android.material.tabs.TabLayout
import com.galtevik.scanner.qrcodescannerapp.database.QrCodeFile
import com.galtevik.scanner.qrcodescannerapp.views.activities.MainActivity
import com.galtevik.scanner.qrcodescannerapp.views.customViews.ColorSeekBar2
import common.MultiHolder
import compat.ContentBuilderApi31
import content.ContentBuilder
import content.ContentReceivers
import content.PlainContentBuilder
import coroutines.DispatcherPool
import coroutines.Launcher
import crash.CrashLog
import crash.NativeComponentProxy
import crash.RolloutsListener
import decorations.DividerDecoration
import deferred.ComponentProvider
import deferred.DeferredCallback
import effects.Trigger
import eventstore.CursorFunction
import eventstore.EventStore
import params.ValueHolder
import app.handlers.ClickDispatcher
import ui.fragments.BookmarkFragment
import ui.fragments.CreatedFilesFragment
import ui.fragments.ScannedFilesFragment
import hooks.SimpleCallback
import input.ContentInfoSource
import lambdas.IndexedFunction
import messaging.BindRequest
import messaging.WakeLockHelper
import metrics.ClientMetrics
import metrics.DropReason
import billing.BillingManager
import remoteconfig.RemoteConfigRegistry
import reports.QueuedReport
import results.TaskResults
import rollouts.ConfigCache
import t5.d_2 as ConfigSnapshot
import routing.DeliveryContext
import sessions.SessionEvents
import sessions.SessionRecord
import sync.GuardedSection
import tasks.CompletionListener
import tasks.SuccessStep
import tasks.TaskContinuation
import tasks.TaskExecutionException
import tasks.TaskHandle
import tasks.TaskImpl
import transport.PayloadEncoder
import upload.EventUploader
import upload.WorkStarter
import workflow.WorkflowModel as HistoryViewModel
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledFuture

/**
 * Every method casts target to the type its chosen body expects, so pairing a kind with the wrong
 * target fails with a ClassCastException at call time. onPurchasesResult, onCallback,
 * commitContent and thenOnSuccess never read kind.
 */
class CallbackDispatcher(
    @JvmField val target: Any?,
    // selects which of the callback bodies below this instance runs
    @JvmField val kind: Int,
) : Observer<Any?>, DeferredCallback, TaskContinuation, PurchasesListener, SimpleCallback, GuardedSection,
    CompletionListener, CursorFunction, SuccessStep, PayloadEncoder
{

    // Only a response code of 0 publishes anything: a non-empty purchase list is posted as is, and
    // an empty one is replaced by a fresh empty list. Any other code only logs the debug message
    // and leaves purchaseState untouched.
    override fun onPurchasesResult(billingResult: BillingOutcome, purchaseList: MutableList<*>) {
        val manager = target as BillingManager
        if (billingResult.responseCode == 0) {
            Log.e("BillingClient", "purchaseList 1: " + purchaseList.size)
            if (!purchaseList.isEmpty())
                manager.purchaseState.value = purchaseList
            else
                manager.purchaseState.value = emptyList<Any?>()
        } else
            Log.e("BillingClient", billingResult.debugMessage)
    }

    // Dispatches on kind: 12 reads drop metrics, 13 purges old events, 14 resets metrics after an
    // upload, and every other kind reschedules pending deliveries.
    override fun execute(): Any? = when (kind) {
        12 -> {
            val store = target as EventStore
            val defaultValue = ClientMetrics.DEFAULT_VALUE
            val builder = MultiHolder(14)
            val map = HashMap<Any?, Any?>()
            val database = store.getDatabase()

            // setTransactionSuccessful is reached only after the cursor function returns, so an
            // exception inside it makes endTransaction roll the work back.
            database.beginTransaction()
            try {
                // The cursor function built here fills map and builder from each dropped-event
                // row; its result is cast to ClientMetrics and becomes the return value.
                val metrics = EventStore.withCursor(
                    database.rawQuery(
                        "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                        arrayOf<String>()
                    ), ActionDispatcher(store, map, builder, 4)
                ) as ClientMetrics
                database.setTransactionSuccessful()
                metrics
            } finally {
                database.endTransaction()
            }
        }

        13 -> {
            val store = target as EventStore
            // With a clock reading of 1,000,000 and a cleanUpAgeMs of 100,000, the cutoff is
            // 900,000, and only rows whose timestamp_ms is below it match.
            val cutoff = store.wallClock.getTime() - store.config.cleanUpAgeMs
            val database = store.getDatabase()

            database.beginTransaction()
            try {
                val selection = arrayOf(cutoff.toString())
                // Kind 21 routes the count cursor to apply, which records each transport's count
                // as dropped with reason MESSAGE_TOO_OLD.
                val dropTableCounts =
                    CallbackDispatcher(
                        kind = 21, target = store
                    )
                // The counting must run before the delete below; afterwards no row would match the
                // same cutoff, and the drops would go unrecorded.
                EventStore.withCursor(
                    database.rawQuery(
                        "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                        selection
                    ), dropTableCounts
                )
                // Uses the same selection argument as the count, so both statements cover the same
                // rows; the number of deleted rows is this branch's result.
                val deleted = database.delete("events", "timestamp_ms < ?", selection)
                database.setTransactionSuccessful()
                deleted
            } finally {
                database.endTransaction()
            }
        }

        14 -> {
            val uploader = target as EventUploader
            val store = uploader.metricsStore as EventStore
            val database = store.getDatabase()
            // Both statements share one transaction, so the drop table is never cleared without
            // the upload time also being stamped, and the reverse holds too.
            database.beginTransaction()
            try {

                val deleteDropTableRowsSql = "DELETE FROM log_event_dropped"
                database.compileStatement(deleteDropTableRowsSql).execute()
                // Stamps the store's current wall-clock reading as the last metrics upload time.
                val updateLastMetricsUploadTimeSql = "UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.wallClock.getTime()
                val statement = database.compileStatement(updateLastMetricsUploadTimeSql)
                statement.execute()

                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
            // Kind 14 has no result; it returns null once the transaction has ended.
            null
        }

        else -> {

            val starter = target as WorkStarter


            val store = starter.store as EventStore


            // The indexed function with index 5 runs inside a store transaction, and its result is
            // taken as the delivery contexts to reschedule.
            val contexts = store.inTransaction(IndexedFunction(5)) as Iterable<DeliveryContext>


            // Each context goes to the scheduler with the same arguments, 1 and false; an empty
            // result schedules nothing.
            for (context in contexts)
                starter.scheduler.schedule(context, 1, false)
            null
        }
    }

    // Ignores kind and only fires the target trigger.
    override fun onCallback() {
        (target as Trigger).fire()
    }

    // Dispatches LiveData updates on kind: 0 rebuilds the style list, 3 resets the colour picker,
    // 4 and 5 refresh the bookmark and created lists, and any other kind refreshes the scanned
    // list.
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val list = value as MutableList<*>
                val fragment = target as QrFragment
                val context = fragment.requireContext()
                val styleUriList = fragment.descriptions
                val adapter = fragment.shapeState
                adapter.context = context
                adapter.styleUris = list
                val styleUris = adapter.styleList
                styleUris.clear()
                // Copies the current descriptions into the adapter's styleList before the
                // fragment's lists are cleared further down.
                styleUris.addAll(styleUriList)

                adapter.notifyDataSetChanged()
                val binding = fragment.binding
                if (binding != null) {
                    val activity = fragment.activity
                    val decoration = DividerDecoration()
                    // divider drawable
                    decoration.divider = activity!!.resources.getDrawable(2131231262)
                    val it = binding.recyclerView as RecyclerView
                    // Walks the decorations from the last index down, so each removal cannot shift
                    // an index still to be visited. Dropping old DividerDecorations keeps repeated
                    // updates from stacking dividers.
                    for (i in it.itemDecorationCount - 1 downTo 0)
                        if (it.getItemDecorationAt(i) is DividerDecoration) it.removeItemDecorationAt(i)
                    it.addItemDecoration(decoration)
                    val linearLayoutManager = LinearLayoutManager(fragment.requireContext())
                    // Items are rendered in reverse adapter order.
                    linearLayoutManager.reverseLayout = true
                    linearLayoutManager.stackFromEnd = true
                    it.setLayoutManager(linearLayoutManager)
                    it.setAdapter(adapter)
                    adapter.notifyDataSetChanged()
                    val imageView = binding.emptyImage as ImageView?
                    val emptyText = binding.emptyText as TextView?
                    val item_not_found_text = binding.titleText as TextView?
                    val visibility = if (list.isEmpty()) 0 else 8
                    // visibility holds View.VISIBLE (0) when the observed list is empty and
                    // View.GONE (8) otherwise. emptyText is skipped when it is absent.
                    emptyText?.visibility = visibility
                    item_not_found_text!!.visibility = visibility
                    imageView!!.visibility = visibility

                    // Each update installs a fresh kind-12 ClickDispatcher on the title text,
                    // which replaces the previous listener.
                    item_not_found_text.setOnClickListener(
                        ClickDispatcher(fragment, 12)
                    )
                }
                // The fragment's label, value, type and description lists are emptied before the
                // background job starts, and the job receives the observed list.
                fragment.labels.clear()
                fragment.values.clear()
                fragment.typeIds.clear()
                styleUriList.clear()
                try {
                    // Launch failures are swallowed, so a list update never throws from the
                    // observer; the views above are already updated either way.
                    Launcher.launch(
                        fragment.coroutineScope,
                        DispatcherPool.background,
                        CustomStyleGenerateJob(fragment, list, null),
                        2
                    )
                } catch (_: Exception) {

                }
            }

            3 -> {
                val bool = value as Boolean?
                val binding = target as ColorPickerBinding
                // Only an explicit true resets the picker: every colour bar goes back to position
                // 0. Null and false leave it unchanged.
                if (bool == true) {
                    ((binding.singleColorRow as ValueHolder).value as ColorSeekBar2).setColorBarPosition(0)
                    val gradientRow = binding.gradientRow as J1_2
                    (gradientRow.z as ColorSeekBar2).setColorBarPosition(0)
                    (gradientRow.A as ColorSeekBar2).setColorBarPosition(0)
                    // Selects the first tab. A missing tab is skipped, but a tab with no parent
                    // throws.
                    val tab = (binding.tabs as TabLayout).getTabAt(0)
                    if (tab != null) {
                        val parent = tab.parent
                            ?: throw IllegalArgumentException("Tab not attached to a TabLayout")
                        parent.selectTab(tab, true)
                    }
                }
            }

            4 -> {
                val list = value as MutableList<*>
                val bookmarkFragment = target as BookmarkFragment
                val context = bookmarkFragment.requireContext()
                bookmarkFragment.adapter.setData(
                    context,
                    list as List<QrCodeFile>,
                    bookmarkFragment,
                    bookmarkFragment,
                    HistoryType.BookmarkHistory
                )

                // Each history fragment switches the activity tab only for its own totalCount
                // value: 2 here, 1 for created files and 0 for scanned files.
                val historyViewModel = bookmarkFragment.viewModel
                println("currentHistoryFragment " + historyViewModel.totalCount)
                if (historyViewModel.totalCount == 2) {
                    (bookmarkFragment.activity as MainActivity).selectTab(bookmarkFragment.adapter.items.size)
                }

                val binding = bookmarkFragment.binding
                if (binding != null) {
                    // Empty-state views are shown for an empty list and hidden otherwise; with no
                    // binding, only the adapter is updated.
                    if (list.isEmpty()) {
                        binding.emptyText.setVisibility(android.view.View.VISIBLE)
                        binding.emptyImage.setVisibility(android.view.View.VISIBLE)
                    } else {
                        binding.emptyText.setVisibility(android.view.View.GONE)
                        binding.emptyImage.setVisibility(android.view.View.GONE)
                    }
                }
            }

            5 -> {
                val list = value as MutableList<*>
                val createdFragment = target as CreatedFilesFragment


                val adapter = createdFragment.adapter
                // A null adapter is skipped here, unlike the bookmark and scanned branches, which
                // use their adapter directly.
                if (adapter != null) {
                    val context = createdFragment.requireContext()
                    adapter.setData(
                        context,
                        list as List<QrCodeFile>,
                        createdFragment,
                        createdFragment,
                        HistoryType.CreateHistory
                    )
                }

                val binding = createdFragment.binding
                if (binding != null) {
                    // Here the tab switch happens only when a binding exists, and it passes the
                    // new list's size.
                    if (createdFragment.viewModel.totalCount == 1) {
                        (createdFragment.activity as MainActivity).selectTab(list.size)
                    }

                    if (list.isEmpty()) {
                        binding.emptyText.setVisibility(android.view.View.VISIBLE)
                        binding.emptyImage.setVisibility(android.view.View.VISIBLE)
                    } else {
                        binding.emptyText.setVisibility(android.view.View.GONE)
                        binding.emptyImage.setVisibility(android.view.View.GONE)
                    }
                }
            }

            else -> {
                val list = value as MutableList<*>
                val scannedFragment = target as ScannedFilesFragment
                Log.d("obserevrcalled", "scan")
                val context = scannedFragment.requireContext()
                scannedFragment.adapter.setData(context, list as List<QrCodeFile>, scannedFragment, scannedFragment, HistoryType.ScanHistory)
                // Switches the tab when totalCount is 0, passing the new list's size.
                if (scannedFragment.viewModel.totalCount == 0) {
                    (scannedFragment.activity as MainActivity).selectTab(list.size)
                }

                val binding = scannedFragment.binding
                if (binding != null) {
                    if (list.isEmpty()) {
                        binding.emptyText.setVisibility(android.view.View.VISIBLE)
                        binding.emptyImage.setVisibility(android.view.View.VISIBLE)
                    } else {
                        binding.emptyText.setVisibility(android.view.View.GONE)
                        binding.emptyImage.setVisibility(android.view.View.GONE)
                    }
                }
            }
        }
    }

    // Kind 1 publishes the native crash component once it is available; any other kind subscribes
    // a rollouts listener to Remote Config.
    override fun onReady(provider: ComponentProvider) {
        when (kind) {
            1 -> {
                val proxy = target as NativeComponentProxy
                // Level 3 is Log.DEBUG, so the message is logged only when debug logging is
                // enabled for this tag.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d(
                        "FirebaseCrashlytics",
                        "Crashlytics native component now available.",
                        null
                    )
                }
                // The provider's component is stored in the proxy's availableComponent reference.
                proxy.availableComponent.set(provider.get() as NativeComponentProxy)
            }

            else -> {
                val handler = (provider.get() as RemoteConfigRegistry).getDefault().rolloutsHandler
                val subscribers = handler.subscribers as MutableSet<Any?>
                val listener = target as RolloutsListener

                // The listener is added to the subscribers before the cache load, so it is
                // registered whether or not the load succeeds.
                subscribers.add(listener)

                val task = (handler.configCache as ConfigCache).load()
                // When the load succeeds, a kind-7 ActionDispatcher holding the handler, the task
                // and the listener runs on the handler's executor.
                task.addSuccessListener(handler.executor as Executor, ActionDispatcher(handler, task, listener, 7))

                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d(
                        "FirebaseCrashlytics",
                        "Registering RemoteConfig Rollouts subscriber",
                        null
                    )
                }
            }
        }
    }

    // Returns false when the permission request throws; otherwise it returns true only when
    // performReceiveContent returns null.
    fun commitContent(contentInfo: ValueHolder, flags: Int, bundle: Bundle?): Boolean {
        var opts: Bundle? = bundle
        // On API 25 and above, bit 1 of flags requests permission before the content is passed on.
        // Without that bit, no extra is added to the bundle.
        if (Build.VERSION.SDK_INT >= 25 && (flags and 1) != 0) {
            try {
                (contentInfo.value as ContentInfoSource).requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }

            val andrSpecific = (contentInfo.value as ContentInfoSource).unwrap() as Parcelable?
            if (opts == null) {
                opts = Bundle()
            } else {
                // Copying the bundle keeps the caller's Bundle from being changed by the extra put
                // below.
                opts = Bundle(opts)
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", andrSpecific)
        }

        val source = contentInfo.value as ContentInfoSource
        // The clip holds one item, the content URI, and is labelled with the source's description.
        val clip: ClipData = run {
            ClipData(
                (contentInfo.value as ContentInfoSource).getDescription(),
                ClipData.Item(source.getContentUri())
            )
        }
        // API 31 and above use the API-31 builder, and older releases fill a plain builder; both
        // use source type 2.
        val builder: ContentBuilder = if (Build.VERSION.SDK_INT >= 31) {
            ContentBuilderApi31(clip, 2)
        } else {
            PlainContentBuilder().apply {
                clipData = clip
                sourceType = 2
            }
        }
        builder.setLinkUri(source.getLinkUri())
        builder.setExtras(opts)

        return ContentReceivers.performReceiveContent(target as View, builder.build()) == null
    }

    // Ignores its input and returns an already-completed task holding target.
    override fun thenOnSuccess(o: Any?): TaskImpl {
        return TaskResults.completed(target as ConfigSnapshot)
    }

    override fun then(task: TaskHandle): Any? {
        // Kind 7 handles a crash-report enqueue, kind 8 releases a latch, and any other kind turns
        // a messaging task into a registration id.
        return when (kind) {
            7 -> {
                if (task.isSuccessful()) {
                    val report = task.getResult() as QueuedReport
                    val logger = CrashLog.DEFAULT
                    logger.debug("Crashlytics report successfully enqueued to DataTransport: " + report.sessionId)
                    val reportFile: File = report.reportFile
                    // The branch returns true once the report is enqueued, even when the file
                    // delete fails; a failed delete only logs a warning.
                    if (reportFile.delete()) {
                        logger.debug("Deleted report file: " + reportFile.getPath())
                    } else {
                        logger.warn("Crashlytics could not delete report file: " + reportFile.getPath(), null)
                    }
                    true
                } else {
                    Log.w(
                        "FirebaseCrashlytics",
                        "Crashlytics report could not be enqueued to DataTransport",
                        task.getException()
                    )
                    false
                }
            }

            8 -> {
                (target as CountDownLatch).countDown()
                null
            }

            else -> {
                val result = task as TaskImpl

                // The task's state is read under its lock, so completion, cancellation and the
                // exception are seen together; an incomplete task fails the state check.
                val obj = synchronized(result.lock) {
                    Conditions.checkState("Task is not yet complete", result.complete)
                    if (result.canceled) throw CancellationException("Task is already canceled.")
                    val runtimeExcep = result.exception

                    // IOExceptions, including subclasses, are rethrown unchanged; any other stored
                    // exception is wrapped in a TaskExecutionException.
                    if (IOException::class.java.isInstance(runtimeExcep))
                        throw IOException::class.java.cast(
                            runtimeExcep
                        )
                    runtimeExcep?.let { throw TaskExecutionException(it) }
                    result.outcome
                }

                // A null bundle result fails with SERVICE_NOT_AVAILABLE.
                val resultBundle = obj as Bundle?
                resultBundle?.let {

                    var registrationId = it.getString("registration_id")
                    // Precedence is registration_id, then unregistered, then error. For example, a
                    // bundle holding only error "RST" throws IOException("INSTANCE_ID_RESET"),
                    // while error "TIMEOUT" throws IOException("TIMEOUT").
                    registrationId = if (registrationId != null) registrationId
                    else {
                        val unregistered = it.getString("unregistered")
                        unregistered ?: run {

                            val error = it.getString("error")
                            if ("RST" == error)
                                throw IOException("INSTANCE_ID_RESET")
                            error?.let { message -> throw IOException(message) }

                            // A bundle with none of the three keys is logged with a new Throwable
                            // to capture the call stack, and then the call fails.
                            Log.w(
                                "FirebaseMessaging",
                                "Unexpected response: " + it,
                                Throwable()
                            )
                            throw IOException("SERVICE_NOT_AVAILABLE")
                        }
                    }

                    registrationId
                } ?: throw IOException("SERVICE_NOT_AVAILABLE")
            }
        }
    }

    // Kind 18 completes the wakeful intent, and kind 19 resolves the bind request with null. Other
    // kinds cancel the scheduled future without interrupting it if it is running.
    override fun onComplete(task: TaskHandle) {
        when (kind) {
            18 -> {
                WakeLockHelper.completeWakefulIntent(target as Intent)
            }

            19 -> {
                (target as BindRequest).completionSource.trySetResult(null)
            }

            else -> {
                (target as ScheduledFuture<*>).cancel(false)
            }
        }
    }

    // Kind 21 consumes the per-transport count cursor from kind 13; any other kind encodes a
    // session record.
    override fun apply(o: Any?): Any? = when (kind) {
        21 -> {

            val cursor = o as Cursor
            val store = target as EventStore

            // Columns follow the SELECT in kind 13: index 0 is COUNT(*) and index 1 is
            // transport_name. An empty cursor records nothing.
            while (cursor.moveToNext()) {
                val i = cursor.getInt(0)
                val string = cursor.getString(1)
                store.recordLogEventDropped(
                    i, DropReason.MESSAGE_TOO_OLD, string
                )
            }
            null
        }

        else -> {
            val event = o as SessionRecord


            val session_event =
                SessionEvents.SESSION_EVENT_ENCODER.encode(event)
            android.util.Log.d("EventGDTLogger", "Session Event: $session_event")
            // The encoded text is returned as UTF-8 bytes, the default charset of Kotlin's
            // toByteArray.
            session_event.toByteArray()
        }
    }
}
