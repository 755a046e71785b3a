/*
 * Each holder serves one role, fixed by the constructor that builds it. Depending on that role,
 * the holder does one of these jobs: it picks a way to construct objects of a reflected type,
 * builds the Glide registry once, tracks requests in weak and strong sets, or drives a saved-state
 * registry through attach, restore and save. Other roles track activities or queued task listeners
 * under a lock, react to billing setup, group cursor rows into photo albums, or dispatch only the
 * first error reported. The last role is the process-wide connectivity monitor. Most methods cast
 * the fields to the types their role's constructor stored, so calling one on a holder of another
 * role fails at the cast. Roles shared across threads lock on primary, while the error methods and
 * reset lock on the instance itself.
 */
package app.service;

import app.mutereason.ErrorDetails;
import app.mutereason.FlagStore;
import app.mutereason.PersonName;
import app.mutereason.SdkInfo;

import wifi.receivers.NetworkCallbackMonitor;
import wifi.receivers.RolloutAssignmentData;

import app.handlers.ActivityActionHandler;
import app.handlers.ActivityActionRunner;
import app.handlers.BillingCallbackAdapter;
import app.handlers.CallbackLambda;
import app.handlers.DispatchRunnable;

import savedstate.StateRegistry;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.util.Log;

import androidx.lifecycle.E_2;

import com.google.android.gms.internal.ads.Ag;
import com.google.android.gms.internal.ads.Ct;
import com.google.android.gms.internal.ads.Ft;
import com.google.android.gms.internal.ads.P7_2;
import com.google.android.gms.internal.ads.S7_2;
import com.google.android.gms.internal.ads.Sd;
import com.google.android.gms.internal.ads.VA;
import com.google.android.gms.internal.ads.b6_2;
import com.google.android.gms.internal.ads.c6_2;
import com.google.android.gms.internal.ads.ko;
import com.google.android.gms.internal.ads.ly;
import com.google.android.gms.internal.ads.so;
import com.google.android.gms.internal.ads.to;
import com.google.android.gms.internal.ads.y6_2;

import app.result.TypedHolder;
import app.gallery.picker.ResultFragment;

import activity.ActivityHost;
import activity.HostCallback;
import actions.ActionRunner;
import adutil.AdLog;
import adutil.BackgroundExecutors;
import billing.BillingConnection;
import billing.BillingStateListener;
import billing.BillingStatus;
import billing.ProductQueryBuilder;
import billing.PurchasesParamsBuilder;
import builders.BuilderLambda;
import callbacks.ContextProvider;
import concurrency.ConcurrentLambda;
import core.ConsentRepository;
import core.ModuleHolder;
import core.RegistryFactory;
import factories.IntCallback;
import o7.Function1;
import functions.PendingAction;
import model.Album;
import model.Photo;
import glidesupport.CollectionUtil;
import glidesupport.LazySupplier;
import gsonsupport.Listener;
import gsonsupport.TypeUtil;
import iteration.IterableMap;
import iteration.MapIterator;
import lists.ListLambda;
import mainthread.MainThreadHandler;
import navigation.NavigableLambda;
import params.ValueHolder;
import billing.BillingManager;
import purchases.PurchaseLambda;
import purchases.ReconnectRunnable;
import reflection.ReflectionHelper;
import requests.TrackedRequest;
import sorting.ListSorting;
import startup.ContextTask;
import stateowner.AttachObserver;
import stateowner.RecreatorObserver;
import stateowner.StateOwner;
import stateowner.StateProvider;
import suppliers.MemoizedSupplier;
import tasks.Task;
import tasks.TaskListener;
import typetoken.TypeRef;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.Executor;

public final class ServiceHolder implements LazySupplier, ly, BillingStateListener, E_2
{

    /**
     * Created lazily by getInstance; volatile so the unsynchronized first read in the
     * double-checked lock sees a fully constructed holder.
     */
    public static volatile ServiceHolder instance;
    // Selects the role of this holder; primary, secondary and flag mean different things per role.
    public final int  type;
    /**
     * Role-dependent: a lock object, a weak request set, a Map looked up by type, the state owner,
     * the billing manager, or a similar object; several roles lock on it to guard secondary and
     * flag.
     */
    public  Object primary;
    /**
     * Role-dependent partner of primary, such as a lazily created tracker or listener queue, a
     * strong request set, a filter list, the saved-state registry, or the result fragment.
     */
    public  Object  secondary;
    /**
     * Role-dependent switch: the paused state for request tracking, permission for the last-resort
     * path in createTypeAdapter, a one-shot guard for get, register and attachSavedState, a
     * drain-in-progress marker, or a first-error latch.
     */
    public    boolean  flag;
    
    /**
     * Returns a message saying why the class can't be built, or null when it is neither an
     * interface nor abstract. The interface test must come first because reflection also marks
     * interfaces abstract; swapped, an interface would be reported as an abstract class. Example:
     * List.class gives the interface message, AbstractList.class the abstract one, ArrayList.class
     * null.
     */
    public static String instantiationError(final Class<?> c) {
        final int modifiers = c.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            final StringBuilder sb = new StringBuilder();
            sb.append("Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: ");
            sb.append(c.getName());
            return sb.toString();
        }
        if (Modifier.isAbstract(modifiers)) {
            final StringBuilder sb2 = new StringBuilder();
            sb2.append("Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: ");
            sb2.append(c.getName());
            return sb2.toString();
        }
        return null;
    }

    /**
     * Roles 4, 6, 8 and 11 get dedicated field values; any other number only gets a fresh lock
     * object in primary, leaving secondary null and flag false.
     */
    public ServiceHolder(final int i) {
        this.type = i;
        switch (i) {
            case 4:
                // The weak-keyed set lets requests that nothing else references drop out on their
                // own, while secondary holds strong references to requests parked by
                // restartRequests.
                this.primary = Collections.newSetFromMap(new WeakHashMap<>());
                this.secondary = new HashSet<>();
                return;
            case 6:
                // primary is the lock; secondary stays null until a method that needs it creates
                // it while holding that lock.
                this.primary = new Object();
                this.secondary = null;
                this.flag = false;
                return;
            case 8:
                this.secondary = BackgroundExecutors.executor;
                return;
            case 11:
                this.primary = new ArrayList<>();
                this.secondary = VA.b;
                this.flag = false;
                return;
            default:
                this.primary = new Object();
                return;
        }
    }

    /**
     * Role 7 gets a lock object in secondary for releaseSession, and role 8 starts a ContextTask
     * on the shared background executor. Any other number builds the connectivity monitor;
     * getInstance uses 0 for this.
     */
    public ServiceHolder(final Context context, final int i) {
        this.type = i;
        switch (i) {
            case 7:
                this.secondary = new Object();
                return;
            case 8: {
                final Executor executor = BackgroundExecutors.executor;
                this.secondary = executor;
                // The task goes to the background executor, so the constructor returns without
                // waiting for it.
                executor.execute(new ContextTask(this, 7, context));
                return;
            }
            default: {
                this.secondary = new HashSet<>();
                // Both monitor classes receive the same supplier wrapper and debug parameter, so
                // only the chosen class depends on the platform level.
                final ConnectivityManagerSupplier supplier = new ConnectivityManagerSupplier(context);
                final MemoizedSupplier memoizedSupplier = new MemoizedSupplier(supplier);
                final DebugParam debugParam = new DebugParam(this);
                if (Build.VERSION.SDK_INT >= 24) {
                    this.primary = new NetworkCallbackMonitor(memoizedSupplier, debugParam);
                    return;
                }
                this.primary = new BroadcastConnectivityMonitor(context, memoizedSupplier, debugParam);
                return;
            }
        }
    }
    
    
    /**
     * Role 3: the owner's lifecycle decides when attachSavedState, restoreState and saveState may
     * act on the fresh registry held in secondary.
     */
    public ServiceHolder(final StateOwner owner) {
        this.type = 3;
        this.primary = owner;
        this.secondary = new StateRegistry();
    }
    
    /**
     * Role 12: primary is the lock, and secondary is the list of pending actions that releaseAll
     * cancels.
     */
    public ServiceHolder(final ActivityHost host, final HostCallback callback) {
        this.type = 12;
        this.primary = new Object();
        this.secondary = new ArrayList<>();
    }
    
    /**
     * Role 10: i and y report the Ct in secondary to the Ft in primary, and flag decides whether
     * the Ft's i is also called afterwards.
     */
    public ServiceHolder(final Ft primary, final Ct secondary, final boolean flag) {
        this.type = 10;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
    }
    
    /**
     * Role 5: keeps the Glide instance and module list until get builds the registry from them.
     */
    public ServiceHolder(final com.bumptech.glide.b_2 primary, final ArrayList secondary, final ModuleHolder moduleHolder) {
        this.type = 5;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * flag starts true here; in createTypeAdapter this lets the last step return an ActionRunner
     * instead of the JDK Unsafe error.
     */
    public ServiceHolder(final Object primary, final int i, final Object secondary) {
        this.type = i;
        this.primary = primary;
        this.flag = true;
        this.secondary = secondary;
    }

    /**
     * flag starts false here; in createTypeAdapter this makes the last step return the JDK Unsafe
     * error message.
     */
    public ServiceHolder(final Object primary, final Object secondary, final int i, final boolean flag) {
        this.type = i;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = false;
    }
    
    /**
     * Chooses how to create instances of typeRef's type, in a fixed order: enum collections, then
     * the declared no-arg constructor, then defaults for collection and map types, then an error
     * or a last-resort allocator. primary is a Map consulted by exact type and by raw class, and
     * secondary is the filter list checked before any reflection. Example: for List<String>, the
     * raw List is abstract, so the constructor step is skipped; it is a Collection but not a
     * sorted set, set or queue, so it gets ListLambda(20).
     */
    public Listener createTypeAdapter(final TypeRef typeRef) {
        final Type type = typeRef.type;
        ko.v(((Map)this.primary).get(type));
        final Class rawType = typeRef.rawType;
        ko.v(((Map)this.primary).get(rawType));
        Listener m = null;
        // EnumSet is abstract and EnumMap has no no-arg constructor, so both are handled before
        // the constructor lookup would reject them.
        if (EnumSet.class.isAssignableFrom(rawType)) {
            m = new TypedHolder(type, 7);
        }
        else if (rawType == EnumMap.class) {
            m = new ActionRunner(type, 5);
        }
        if (m != null) {
            return m;
        }
        TypeUtil.checkFilters((List)this.secondary);
        final boolean isAbstract = Modifier.isAbstract(rawType.getModifiers());
        Listener constructorBased = null;
        // The labelled block lets a missing no-arg constructor jump straight to the defaults below
        // without an exception escaping.
        constructorLookup: {
            if (!isAbstract) {
                final Constructor<?> declaredConstructor;
                try {
                    // Only a declared constructor with zero parameters qualifies; a class whose
                    // constructors all take arguments falls through to the later steps.
                    declaredConstructor = rawType.getDeclaredConstructor(new Class[0]);
                }
                catch (final NoSuchMethodException ex) {
                    break constructorLookup;
                }
                final ConsentRepository accessor = ReflectionHelper.accessor;
                String s;
                try {
                    // If the constructor can't be made accessible, the failure becomes a message
                    // returned in an SdkInfo instead of being thrown from here.
                    declaredConstructor.setAccessible(true);
                    s = null;
                }
                catch (final Exception ex) {
                    final StringBuilder sb = new StringBuilder();
                    sb.append("Failed making constructor '");
                    sb.append(ReflectionHelper.describe(declaredConstructor));
                    sb.append("' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: ");
                    sb.append(ex.getMessage());
                    s = sb.toString();
                }
                if (s != null) {
                    constructorBased = new SdkInfo(s, 3);
                }
                else {
                    constructorBased = new ValueHolder(declaredConstructor, 7);
                }
            }
        }
        // A usable no-arg constructor wins over every default below, so a concrete class such as
        // ArrayList or HashMap is built through its own constructor.
        if (constructorBased != null) {
            return constructorBased;
        }
        Listener f = null;
        // Reached only for interfaces, abstract types and classes without a no-arg constructor.
        // The most specific interface is tested first because a SortedSet is also a Set and every
        // Set is a Collection.
        if (Collection.class.isAssignableFrom(rawType)) {
            if (SortedSet.class.isAssignableFrom(rawType)) {
                f = new IntCallback(20);
            }
            else if (Set.class.isAssignableFrom(rawType)) {
                f = new BuilderLambda(20);
            }
            else if (Queue.class.isAssignableFrom(rawType)) {
                f = new PurchaseLambda(20);
            }
            else {
                f = new ListLambda(20);
            }
        }
        else if (Map.class.isAssignableFrom(rawType)) {
            // ConcurrentNavigableMap extends both ConcurrentMap and SortedMap, so it must be
            // tested before either of them.
            if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
                f = new NavigableLambda(20);
            }
            else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
                f = new ConcurrentLambda(21);
            }
            else if (SortedMap.class.isAssignableFrom(rawType)) {
                f = new IntCallback(21);
            }
            else {
                // Only a parameterized plain Map whose key is not a String picks
                // BuilderLambda(21); every other case ends in PurchaseLambda(21). Example:
                // Map<Integer, Foo> gives BuilderLambda(21), while Map<String, Foo> and raw Map
                // give PurchaseLambda(21).
                if (type instanceof ParameterizedType) {
                    final Type keyType = ((ParameterizedType)type).getActualTypeArguments()[0];
                    Objects.requireNonNull(keyType);
                    final Type canonicalKeyType = TypeUtil.canonicalize(keyType);
                    final Class keyClass = TypeUtil.getRawType(canonicalKeyType);
                    canonicalKeyType.hashCode();
                    if (!String.class.isAssignableFrom(keyClass)) {
                        f = new BuilderLambda(21);
                    }
                }
                if (f == null) {
                    f = new PurchaseLambda(21);
                }
            }
        }
        if (f != null) {
            return f;
        }
        // Reached only when no constructor or default matched; interfaces and abstract classes
        // stop here with an explanatory PersonName instead of an allocation attempt.
        final String instantiationError = instantiationError(rawType);
        if (instantiationError != null) {
            return new PersonName(instantiationError, false);
        }
        Listener m2;
        // When flag is true, the raw class is handed to ActionRunner with role 4; otherwise the
        // returned message lists three ways to avoid this path.
        if (this.flag) {
            m2 = new ActionRunner(rawType, 4);
        }
        else {
            final StringBuilder sb2 = new StringBuilder();
            sb2.append("Unable to create instance of ");
            sb2.append(rawType);
            sb2.append("; usage of JDK Unsafe is disabled. Registering an InstanceCreator ");
            sb2.append("or a TypeAdapter for this type, adding a no-args constructor, ");
            sb2.append("or enabling usage of JDK Unsafe may fix this problem.");
            m2 = new SdkInfo(sb2.toString(), 2);
        }
        return m2;
    }
    
    @Override
    public Object get() {
        if (!this.flag) {
            this.flag = true;
            Trace.beginSection("Glide registry");
            try {
                return RegistryFactory.create((com.bumptech.glide.b_2)this.primary, (List)this.secondary);
            }
            finally {
                Trace.endSection();
            }
        }
        throw new IllegalStateException("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry rather calling glide.getRegistry()!");
    }
    
    /**
     * The unlocked null check keeps the common path lock-free. The second check under the class
     * lock stops two threads that both saw null from building two holders. The application context
     * is stored, so an activity passed in is not held by the singleton.
     */
    public static ServiceHolder getInstance(final Context context) {
        if (ServiceHolder.instance == null) {
            synchronized (ServiceHolder.class) {
                if (ServiceHolder.instance == null) {
                    ServiceHolder.instance = new ServiceHolder(context.getApplicationContext(), 0);
                }
            }
        }
        return ServiceHolder.instance;
    }
    
    /**
     * Reads the tracker's y under the primary lock, so it sees a tracker created by addListener or
     * register on another thread; returns null while no tracker exists.
     */
    public Activity getActivity() {
        synchronized (this.primary) {
            final b6_2 tracker = (b6_2)this.secondary;
            if (tracker == null) {
                return null;
            }
            return tracker.y;
        }
    }
    
    /**
     * The tracker is created on first use under the lock, so concurrent callers share one tracker
     * and no listener is lost.
     */
    public void addListener(final c6_2 listener) {
        synchronized (this.primary) {
            if ((b6_2)this.secondary == null) {
                this.secondary = new b6_2();
            }
            ((b6_2)this.secondary).a(listener);
        }
    }
    
    /**
     * Returns the tracker's z, which register assigns; returns null while no tracker exists.
     */
    public Application getApplication() {
        synchronized (this.primary) {
            final b6_2 tracker = (b6_2)this.secondary;
            if (tracker == null) {
                return null;
            }
            return tracker.z;
        }
    }
    
    /**
     * Queues a listener for drainCallbacks, creating the queue lazily under the primary lock. A
     * listener queued during a drain is picked up by the loop already running.
     */
    public void addCallback(final TaskListener listener) {
        synchronized (this.primary) {
            if ((ArrayDeque)this.secondary == null) {
                this.secondary = new ArrayDeque();
            }
            ((ArrayDeque)this.secondary).add(listener);
        }
    }
    
    /**
     * Iterates over a snapshot of the weak set, so requests can be cleared or begun without
     * changing the set during iteration. Complete and already-cleared requests are skipped; only
     * incomplete, uncleared ones are cleared.
     */
    public void restartRequests() {
        for (final TrackedRequest request : (ArrayList<TrackedRequest>) CollectionUtil.snapshot((Set)this.primary)) {
            if (!request.isComplete()) {
                if (request.isCleared()) {
                    continue;
                }
                request.clear();
                // When flag is false, a cleared request is begun again. Otherwise it is kept in
                // secondary, which holds strong references, unlike the weak-keyed primary set.
                if (!this.flag) {
                    request.begin();
                }
                else {
                    ((HashSet)this.secondary).add(request);
                }
            }
        }
    }
    
    /**
     * A null request counts as removed. The removal from secondary sits left of the ||, so it runs
     * even when the request was found in primary, leaving it in neither set. clear runs only when
     * the request was found in at least one set.
     */
    public boolean removeEntry(final TrackedRequest request) {
        if (request == null) {
            return true;
        }
        final boolean remove = ((Set)this.primary).remove(request);
        final boolean b = ((HashSet)this.secondary).remove(request) || remove;
        if (b) {
            request.clear();
        }
        return b;
    }
    
    @Override
    public void onBillingSetupFinished(final BillingStatus billingResult) {
        final String s = "BillingClient";
        final int b = billingResult.responseCode;
        final BillingManager manager = (BillingManager)this.primary;
        if (b == 0) {
            Log.d(s, "Billing response OK");
            final boolean flag = this.flag;
            final StringBuilder sb = new StringBuilder();
            sb.append("onBillingSetupFinishedInAppppp: 1");
            sb.append(flag);
            Log.d(s, sb.toString());
            final Function1 callBackResult = (Function1)this.secondary;
            final CallbackLambda purchasesCallback = new CallbackLambda(3, callBackResult);
            final BillingConnection client = (BillingConnection) (Object) manager.client;
            if (!client.isReady()) {
                Log.e(s, "queryPurchases: BillingClient is not ready");
            }
            final PurchasesParamsBuilder paramsBuilder = new PurchasesParamsBuilder();
            paramsBuilder.productType = "inapp";
            client.queryPurchasesAsync(new SdkInfo(paramsBuilder), new BillingCallbackAdapter(5, purchasesCallback));
            if (flag) {
                Log.d(s, "onBillingSetupFinished: 2");
                final ValueHolder detailsParams = new ValueHolder(5, false);
                final ArrayList list = new ArrayList();
                final ProductQueryBuilder product = new ProductQueryBuilder();
                product.productId = "remove_ads";
                product.productType = "inapp";
                list.add(product.build());
                detailsParams.setProductList(list);
                Log.i(s, "queryProductDetailsAsync  queryProductDetailsInApp");
                final TypedHolder query = new TypedHolder(detailsParams);
                final ContextProvider contextProvider = new ContextProvider(manager, 7);
                client.queryProductDetailsAsync(query, contextProvider);
            }
        }
        else {
            Log.e(s, billingResult.debugMessage);
        }
        // setupState is reset to 0 on both the OK path and the error path.
        manager.setupState = 0;
    }
    
    @Override
    public void onDisconnected() {
        Log.i("BillingClient", "Billing connection disconnected");
        // The reconnect runs through ReconnectRunnable on the main looper after 3000 ms, three
        // seconds, rather than from inside the disconnect callback.
        new Handler(Looper.getMainLooper()).postDelayed(new ReconnectRunnable((BillingManager)this.primary, 1), 3000L);
    }
    
    @Override
    public void i(final Object o) {
        ((Ct)this.secondary).O(true);
        ((Ft)this.primary).a((Ct)this.secondary);
        if (this.flag) {
            ((Ft)this.primary).i();
        }
    }
    
    @Override
    public void y(final Throwable t) {
        final Ct ct = (Ct)this.secondary;
        if (ct.n()) {
            ct.c(t);
            ((Ct)this.secondary).O(false);
            ((Ft)this.primary).a((Ct)this.secondary);
            if (this.flag) {
                ((Ft)this.primary).i();
            }
        }
    }
    
    // Groups the loaded images into albums and hands the result to the fragment.
    @Override
    public void j(final Object o) {
        final ResultFragment fragment = (ResultFragment)this.secondary;
        final Cursor cursor = (Cursor)o;
        final ArrayList albumNames = fragment.albumNames;
        final ArrayList albumList = fragment.albumList;
        final ArrayList albums = fragment.albums;
        final ArrayList photos = fragment.photos;
        // The labelled block gives three exits. A null cursor or a normal finish breaks out to the
        // last block below. An Exception is logged and falls through to the block after the outer
        // try. Any other Throwable runs the same finishing steps and is then rethrown. Each exit
        // finishes whatever photos were gathered so far.
        loaded: {
            if (cursor != null) {
                try {
                    try {
                        if (cursor.getCount() > 0) {
                            if (cursor.moveToFirst()) {
                                // Column indexes are resolved once before the loop, then each row
                                // is read by index.
                                final int columnIndex = cursor.getColumnIndex("_id");
                                final int columnIndex2 = cursor.getColumnIndex("_data");
                                final int columnIndex3 = cursor.getColumnIndex("date_added");
                                final int columnIndex4 = cursor.getColumnIndex("title");
                                do {
                                    final String string = cursor.getString(columnIndex);
                                    final String string2 = cursor.getString(columnIndex2);
                                    final String string3 = cursor.getString(columnIndex3);
                                    cursor.getString(columnIndex4);
                                    final Photo photo = new Photo(0, "", "", 0, false, true, 1, 0, "", "");
                                    // The album is named after the file's parent directory; for
                                    // example, /sdcard/DCIM/Camera/a.jpg gives the folder name
                                    // Camera.
                                    final String name = new File(string2).getParentFile().getName();
                                    photo.folderName = name;
                                    Objects.requireNonNull(string2);
                                    photo.path = string2;
                                    // The _id column is read as a string and parsed with
                                    // Integer.valueOf, so a non-numeric value throws
                                    // NumberFormatException and leaves the loop through the
                                    // Exception handler.
                                    final Number value = Integer.valueOf(string);
                                    photo.id = value.intValue();
                                    photo.mediaType = 1;
                                    Objects.requireNonNull(string3);
                                    photo.dateAdded = string3;
                                    // If the folder name is already in albumNames, the photo joins
                                    // the album in albums with the same name and is added to
                                    // photos; otherwise a new album is started for it.
                                    if (albumNames.contains(photo.folderName)) {
                                        for (final Album album : (ArrayList<Album>) albums) {
                                            if (Objects.equals(album.name, photo.folderName)) {
                                                photo.albumId = album.id;
                                                album.photos.add(photo);
                                                photos.add(photo);
                                                break;
                                            }
                                        }
                                    }
                                    else {
                                        final ArrayList albumPhotos = new ArrayList();
                                        final Album album2 = new Album(0, "", "", albumPhotos);
                                        // A new album takes the id and path of its first photo. If
                                        // the first Camera row has _id 42, the album id is 42, its
                                        // cover is that photo's path, and later Camera photos also
                                        // get albumId 42.
                                        photo.albumId = album2.id = photo.id;
                                        album2.name = photo.folderName;
                                        album2.coverPath = photo.path;
                                        albumPhotos.add(photo);
                                        photos.add(photo);
                                        albums.add(album2);
                                        albumNames.add(photo.folderName);
                                    }
                                } while (cursor.moveToNext());
                            }
                            cursor.close();
                        }
                        break loaded;
                    }
                    catch (final Exception ex) {
                        final StringBuilder sb = new StringBuilder();
                        sb.append("onLoadFinishedException: ");
                        sb.append(ex.getMessage());
                        Log.d("TAG", sb.toString());
                    }
                }
                catch (final Throwable t) {
                    if (!photos.isEmpty()) {
                        // Albums are sorted with the object built from RolloutAssignmentData; this
                        // rethrow path passes 10, the Exception path 9 and the normal path 8.
                        ListSorting.sortWith(albums, new RolloutAssignmentData(10));
                        for (final Album album : (ArrayList<Album>) albums) {
                            albumList.add(album);
                        }
                        albums.add(0, new Album(0, "All Photos", ((Photo)photos.get(0)).path, photos));
                        // Marks photos whose id is among the fragment's selectedIds. n == item.id
                        // unboxes n and compares values, and the null check before it prevents an
                        // unboxing exception. The scan costs selectedIds times photos comparisons.
                        for (final Integer n : (ArrayList<Integer>) fragment.selectedIds) {
                            for (final Photo item : (ArrayList<Photo>) photos) {
                                if (n != null && n == item.id) {
                                    item.selected = true;
                                }
                            }
                        }
                        // The UI step runs only while the fragment has a host context: at once on
                        // the main thread, otherwise posted to the main-thread handler.
                        final Context hostContext = fragment.getHostContext();
                        final ActivityActionRunner runner = new ActivityActionRunner(fragment, 14);
                        if (hostContext != null) {
                            final ActivityActionHandler activityActionHandler = new ActivityActionHandler(runner, 12);
                            if (Looper.getMainLooper() == Looper.myLooper()) {
                                activityActionHandler.i(hostContext);
                            }
                            else {
                                MainThreadHandler.handler.post(new DispatchRunnable(activityActionHandler, 14, hostContext));
                            }
                        }
                    }
                    // The throwable is rethrown after the finishing steps, so flag is not set on
                    // this path.
                    throw t;
                }
                if (!photos.isEmpty()) {
                    ListSorting.sortWith(albums, new RolloutAssignmentData(9));
                    for (final Album album : (ArrayList<Album>) albums) {
                        albumList.add(album);
                    }
                    albums.add(0, new Album(0, "All Photos", ((Photo)photos.get(0)).path, photos));
                    for (final Integer n2 : (ArrayList<Integer>) fragment.selectedIds) {
                        for (final Photo item2 : (ArrayList<Photo>) photos) {
                            if (n2 != null && n2 == item2.id) {
                                item2.selected = true;
                            }
                        }
                    }
                    final Context hostContext2 = fragment.getHostContext();
                    final ActivityActionRunner runner2 = new ActivityActionRunner(fragment, 14);
                    if (hostContext2 != null) {
                        final ActivityActionHandler activityActionHandler2 = new ActivityActionHandler(runner2, 12);
                        if (Looper.getMainLooper() == Looper.myLooper()) {
                            activityActionHandler2.i(hostContext2);
                        }
                        else {
                            MainThreadHandler.handler.post(new DispatchRunnable(activityActionHandler2, 14, hostContext2));
                        }
                    }
                }
                // flag becomes true once a load finishes on the Exception path or the normal path;
                // only the rethrow path leaves it unchanged.
                this.flag = true;
                return;
            }
        }
        if (!photos.isEmpty()) {
            ListSorting.sortWith(albums, new RolloutAssignmentData(8));
            for (final Album album : (ArrayList<Album>) albums) {
                albumList.add(album);
            }
            // All Photos is inserted after albumList was filled, so albumList holds only the
            // folder albums while albums starts with this combined entry. The entry has id 0, uses
            // the first photo's path as cover, and shares the photos list itself.
            albums.add(0, new Album(0, "All Photos", ((Photo)photos.get(0)).path, photos));
            for (final Integer n3 : (ArrayList<Integer>) fragment.selectedIds) {
                for (final Photo item3 : (ArrayList<Photo>) photos) {
                    if (n3 != null && n3 == item3.id) {
                        item3.selected = true;
                    }
                }
            }
            final Context hostContext3 = fragment.getHostContext();
            final ActivityActionRunner runner3 = new ActivityActionRunner(fragment, 14);
            if (hostContext3 != null) {
                final ActivityActionHandler activityActionHandler3 = new ActivityActionHandler(runner3, 12);
                if (Looper.getMainLooper() == Looper.myLooper()) {
                    activityActionHandler3.i(hostContext3);
                }
                else {
                    MainThreadHandler.handler.post(new DispatchRunnable(activityActionHandler3, 14, hostContext3));
                }
            }
        }
        this.flag = true;
    }
    
    /**
     * Delivers task to every queued listener, with only one drain running at a time. flag marks a
     * drain in progress, so a second caller, including a listener that calls back in, returns at
     * once, and the running loop handles anything it queued. Each listener is polled under the
     * lock but called outside it, so a listener can queue more without blocking. The empty check
     * and the reset of flag share the lock that addCallback uses, so a listener added after that
     * waits for the next drainCallbacks call.
     */
    public void drainCallbacks(final Task task) {
        synchronized (this.primary) {
            if ((ArrayDeque)this.secondary == null) {
                return;
            }
            if (this.flag) {
                return;
            }
            this.flag = true;
        }
        while (true) {
            final TaskListener listener;
            synchronized (this.primary) {
                listener = (TaskListener)((ArrayDeque)this.secondary).poll();
                if (listener == null) {
                    this.flag = false;
                    return;
                }
            }
            listener.onComplete(task);
        }
    }
    
    /**
     * flag is set under the instance lock before dispatch, so only the first error is dispatched;
     * later calls to onError, onErrorWithMessage or onFailure return without dispatching. The
     * message is Error from: plus the a field of the so in primary, then the code; code 7, for
     * example, ends it with code: 7.
     */
    public synchronized void onError(final int n) {
        if (this.flag) {
            return;
        }
        this.flag = true;
        final String message = "Error from: " + ((so)this.primary).a + ", code: " + n;
        this.dispatchError(new ErrorDetails(n, message, "undefined", null, null));
    }
    
    /**
     * A null s falls back to the same generated message that onError builds; a non-null s is
     * passed as given.
     */
    public synchronized void onErrorWithMessage(final String s, final int i) {
        if (this.flag) {
            return;
        }
        this.flag = true;
        String string = s;
        if (s == null) {
            final StringBuilder sb = new StringBuilder();
            sb.append("Error from: ");
            sb.append(((so)this.primary).a);
            sb.append(", code: ");
            sb.append(i);
            string = sb.toString();
        }
        this.dispatchError(new ErrorDetails(i, string, "undefined", null, null));
    }
    
    /**
     * Locks on the holder's secondary, the lock object built for role 7, so releases from
     * different threads are serialized. primary is nulled after l(), so a second call finds no
     * session and does nothing. Afterwards, this thread's pending binder commands are flushed.
     */
    public static void releaseSession(final ServiceHolder holder) {
        synchronized (holder.secondary) {
            final y6_2 session = (y6_2)holder.primary;
            if (session != null) {
                session.l();
                holder.primary = null;
                Binder.flushPendingCommands();
            }
        }
    }
    
    /**
     * Shares the first-error latch with onError, but for an ErrorDetails that is already built.
     */
    public synchronized void onFailure(final ErrorDetails error) {
        if (this.flag) {
            return;
        }
        this.flag = true;
        this.dispatchError(error);
    }
    
    /**
     * Attaches first if attachSavedState has not run. It then requires the owner to be below
     * STARTED, an attached registry, and no earlier restore; breaking any of these throws
     * IllegalStateException. A null bundle still counts as a restore and leaves restoredState
     * null.
     */
    public void restoreState(final Bundle bundle) {
        if (!this.flag) {
            this.attachSavedState();
        }
        final androidx.lifecycle.w_2 lifecycle = ((StateOwner)this.primary).getLifecycle();
        // Any lifecycle state at or after STARTED in the enum's order rejects the restore.
        if (lifecycle.d.compareTo(androidx.lifecycle.n_2.STARTED) >= 0) {
            final StringBuilder sb = new StringBuilder();
            sb.append("performRestore cannot be called when owner is ");
            sb.append(lifecycle.d);
            throw new IllegalStateException(sb.toString());
        }
        final StateRegistry registry = (StateRegistry)this.secondary;
        if (registry.attached) {
            if (!registry.restored) {
                Bundle bundle2;
                if (bundle != null) {
                    // Only this registry's sub-bundle is kept; saveState writes under the same
                    // key, so the two keys must stay identical.
                    bundle2 = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
                }
                else {
                    bundle2 = null;
                }
                registry.restoredState = bundle2;
                registry.restored = true;
                return;
            }
            throw new IllegalStateException("SavedStateRegistry was already restored.".toString());
        }
        else {
            throw new IllegalStateException("You must call performAttach() before calling performRestore(Bundle).".toString());
        }
    }
    
    /**
     * Merges leftover restored state with a fresh bundle from every registered provider, each
     * stored under its registration key. putAll runs first, so a provider's bundle replaces a
     * restored one with the same key. Nothing is written when the merged bundle is empty, so an
     * unused registry leaves the outer bundle untouched.
     */
    public void saveState(final Bundle bundle) {
        final StateRegistry registry = (StateRegistry)this.secondary;
        final Bundle bundle2 = new Bundle();
        final Bundle restoredState = (Bundle)registry.restoredState;
        if (restoredState != null) {
            bundle2.putAll(restoredState);
        }
        final IterableMap components = (IterableMap)registry.components;
        final MapIterator iterator = new MapIterator(components);
        components.iterators.put(iterator, Boolean.FALSE);
        while (iterator.hasNext()) {
            final Map.Entry entry = (Map.Entry)iterator.next();
            bundle2.putBundle((String)entry.getKey(), ((StateProvider)entry.getValue()).saveState());
        }
        if (!bundle2.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle2);
        }
    }
    
    /**
     * Passes ag to the tracker's b under the primary lock; does nothing while no tracker has been
     * created.
     */
    public void setListener(final Ag ag) {
        synchronized (this.primary) {
            final b6_2 tracker = (b6_2)this.secondary;
            if (tracker == null) {
                return;
            }
            tracker.b(ag);
        }
    }
    
    /**
     * The body runs at most once per holder, guarded by flag under the primary lock. The
     * application context is preferred; if neither it nor the given context is an Application, the
     * method logs and returns without setting flag, so a later call can try again. The tracker
     * registers for activity lifecycle callbacks only once, guarded by its G field. If context is
     * an Activity, it is passed to c, and H is loaded from the FlagStore value for J0.
     */
    public void register(final Context context) {
        synchronized (this.primary) {
            if (!this.flag) {
                final Context applicationContext = context.getApplicationContext();
                Context o;
                if (applicationContext != null) {
                    o = applicationContext;
                }
                else {
                    o = context;
                }
                Application application = null;
                if (o instanceof Application) {
                    application = (Application)o;
                }
                if (application == null) {
                    AdLog.error("Can not cast Context to Application");
                    return;
                }
                if ((b6_2)this.secondary == null) {
                    this.secondary = new b6_2();
                }
                final b6_2 tracker = (b6_2)this.secondary;
                if (!tracker.G) {
                    application.registerActivityLifecycleCallbacks(tracker);
                    if (context instanceof Activity) {
                        tracker.c((Activity)context);
                    }
                    tracker.z = application;
                    final P7_2 setting = S7_2.J0;
                    tracker.H = (Long)FlagStore.instance.values.get(setting);
                    tracker.G = true;
                }
                this.flag = true;
            }
        }
    }
    
    /**
     * Calls the Sd's b with null while holding the instance lock that dispatchError also takes, so
     * the two never interleave.
     */
    public synchronized void reset() {
        ((Sd)this.secondary).b(null);
    }
    
    @Override
    public String toString() {
        // Only roles 4, 1 and 14 have their own form. Role 4 appends the size of the weak request
        // set and flag as isPaused to the default text, for example {numRequests=3,
        // isPaused=false}.
        switch (this.type) {
            default: {
                return super.toString();
            }
            case 4: {
                return super.toString() + "{numRequests=" + ((Set)this.primary).size() + ", isPaused=" + this.flag + "}";
            }
            case 1: {
                return ((Map)this.primary).toString();
            }
            case 14: {
                return ((ResultFragment)this.secondary).toString();
            }
        }
    }
    
    /**
     * Under the primary lock, flag becomes true, every pending action in the list is cancelled,
     * and the list is emptied.
     */
    public void releaseAll() {
        synchronized (this.primary) {
            this.flag = true;
            for (final PendingAction action : (ArrayList<PendingAction>) this.secondary) {
                action.cancel();
            }
            ((ArrayList)this.secondary).clear();
        }
    }
    
    /**
     * The FlagStore boolean for P4 picks the first argument of the to task: 3 when it is true, 1
     * otherwise. The method is synchronized on the instance like its callers, so a direct call
     * cannot interleave with reset or another dispatch.
     */
    public synchronized void dispatchError(final ErrorDetails error) {
        final P7_2 setting = S7_2.P4;
        final int n = true == ((Boolean)FlagStore.instance.values.get(setting)).booleanValue() ? 3 : 1;
        final to task = new to(n, error);
        ((Sd)this.secondary).c(task);
    }
    
    
    /**
     * Must run only once, while the owner's lifecycle is still INITIALIZED. It adds a
     * RecreatorObserver and an AttachObserver, marks the registry attached, and sets flag so
     * restoreState does not attach again. A second attach, or a call after initialization, throws
     * IllegalStateException.
     */
    public void attachSavedState() {
        final StateOwner owner = (StateOwner)this.primary;
        final androidx.lifecycle.w_2 lifecycle = owner.getLifecycle();
        if (lifecycle.d == androidx.lifecycle.n_2.INITIALIZED) {
            lifecycle.a(new RecreatorObserver(owner));
            final StateRegistry registry = (StateRegistry)this.secondary;
            if (!registry.attached) {
                lifecycle.a(new AttachObserver(registry));
                registry.attached = true;
                this.flag = true;
                return;
            }
            throw new IllegalStateException("SavedStateRegistry was already attached.".toString());
        }
        else {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage".toString());
        }
    }
    
    
}
