/*
 * Creates, drops, opens and checks the SQLite tables for one of two databases, picked by which
 * constructor built the delegate. Each overridden method branches on schemaId. The value 0 selects
 * the WorkSpec table and its Dependency, WorkTag, SystemIdInfo, WorkName, WorkProgress and
 * Preference neighbours; any other value selects the single QrCodeFile table. Both branches also
 * write a room_master_table row that holds a fixed hash string. The p method builds the expected
 * shape of each table in memory and compares it with the K0.e_2 value that K0.e_2.a returns for
 * the connection, reporting the first mismatch.
 */
package app.database.schema;

import I0.n_2;
import I0.o_2;
import I0.p_2;

import androidx.work.impl.WorkDatabase_Impl;

import app.database.schema.f_2;

import com.galtevik.scanner.qrcodescannerapp.database.MyAppDataBase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import v3.g0;

/**
 * Each constructor passes two ints to the base o_2; the delegate itself adds only the branch
 * selector and the owning database.
 */
public final class DatabaseSchemaDelegate extends o_2 {

    /**
     * Owning database, declared as n_2 but set from either generated database class. Its g list is
     * walked in b, m and n, and n also assigns its a field and passes the connection to its k
     * method.
     */
    public final n_2 database;
    /**
     * Branch selector read by every switch: 0 from the WorkDatabase_Impl constructor, 1 from the
     * MyAppDataBase_Impl one. Each switch tests only case 0 and sends every other value to
     * default, so 1 always reaches the default branch.
     */
    public final int schemaId;

    /**
     * Pairs the androidx.work schema (schemaId 0) with the ints 12 and 0 passed to the superclass.
     */
    public DatabaseSchemaDelegate(WorkDatabase_Impl database){
        super(12, 0);
        schemaId = 0;
        this.database = database;
    }

    /**
     * Pairs the QrCodeFile schema (schemaId 1) with the ints 2 and 0 passed to the superclass. The
     * first int, 12 here versus 2, is the only difference between the two constructors' superclass
     * arguments.
     */
    public DatabaseSchemaDelegate(MyAppDataBase_Impl database){
        super(2, 0);
        schemaId = 1;
        this.database = database;
    }

    /**
     * Issues the full set of CREATE statements for the selected schema through db.g, then the
     * room_master_table write. Every CREATE uses IF NOT EXISTS, so running it on a connection that
     * already has these tables does not fail on those statements.
     */
    @Override
    public final void a(N0.c_2 db) {
        switch(schemaId){
            case 0:
                // Dependency names WorkSpec in its foreign keys before WorkSpec is created. SQLite
                // does not require the parent table to exist when a foreign key is declared, so
                // this order is accepted. Both keys cascade on update and delete, so once
                // enforcement is on, removing a WorkSpec row removes its Dependency rows.
                db.g("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.g("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                db.g("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                // The only nullable columns here are input_merger_class_name,
                // required_network_type and content_uri_triggers. The p method expects the same
                // three with a false flag, so changing NOT NULL on any column here needs the
                // matching change there.
                db.g("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                db.g("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                db.g("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                db.g("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.g("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                db.g("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.g("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.g("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                db.g("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.g("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                // Created after the data tables. It is keyed by id, so each id holds at most one
                // row.
                db.g("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE with the fixed id 42 overwrites any earlier row, so repeated
                // runs leave one row with that id carrying this schema's hash string. The other
                // branch writes its own string under the same id.
                db.g("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
                break;
            default:
                // The `index` column is the INTEGER PRIMARY KEY AUTOINCREMENT column. Names that
                // contain spaces, such as `Category Type`, work only because each is wrapped in
                // backticks. Image Uri and Custom Image Uri are the only nullable columns, which
                // matches their false flags in p.
                db.g("CREATE TABLE IF NOT EXISTS `QrCodeFile` (`categoryId` INTEGER NOT NULL, `uri` TEXT NOT NULL, `customUri` TEXT NOT NULL, `objectsInString` TEXT NOT NULL, `generic_stringg` TEXT NOT NULL, `contentType` TEXT NOT NULL, `isScannedd` INTEGER NOT NULL, `dateTimee` INTEGER NOT NULL, `isBookmark` INTEGER NOT NULL, `index` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Category Type` INTEGER NOT NULL, `Image Uri` TEXT, `Custom Image Uri` TEXT, `Data String` TEXT NOT NULL, `Generic String` TEXT NOT NULL, `Source Type` TEXT NOT NULL, `Is Scanned` INTEGER NOT NULL, `Date Modified` INTEGER NOT NULL)");
                db.g("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.g("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '19a66f96d2d119220c9469de9aef7622')");
                break;
        }

    }

    /**
     * Drops every data table of the selected schema, then walks database.g when it is non-null.
     * room_master_table is not dropped here. The indices go away with their tables, because SQLite
     * removes a table's indices when it drops the table.
     */
    @Override
    public final void b(N0.c_2 db) {
        switch(schemaId){
            case 0:
                // IF EXISTS lets these drops run on a connection where some of the tables are
                // already gone.
                db.g("DROP TABLE IF EXISTS `Dependency`");
                db.g("DROP TABLE IF EXISTS `WorkSpec`");
                db.g("DROP TABLE IF EXISTS `WorkTag`");
                db.g("DROP TABLE IF EXISTS `SystemIdInfo`");
                db.g("DROP TABLE IF EXISTS `WorkName`");
                db.g("DROP TABLE IF EXISTS `WorkProgress`");
                db.g("DROP TABLE IF EXISTS `Preference`");
                // The null check guards database.g. The counted loop reads the list size once,
                // before it starts iterating.
                if (database.g != null) {
                    int size= database.g.size();
                    for (int i=0; i<size;i++){
                        ((f_2) database.g.get(i)).getClass();
                    }
                }
                break;

            default:
                // This branch has one data table, so one drop removes everything it created except
                // room_master_table.
                db.g("DROP TABLE IF EXISTS `QrCodeFile`");
                // Same guard as in the first branch, but here an Iterator walks the list instead
                // of an index.
                if (database.g != null) {
                    Iterator iterator = database.g.iterator();
                    while (iterator.hasNext()) {
                        f_2 callback = (f_2) iterator.next();
                        callback.getClass();
                    }
                }
                break;
        }
    }

    /**
     * Neither branch runs any SQL; the only work is the guarded pass over database.g.
     */
    @Override
    public final void m(N0.c_2 db) {
        switch(schemaId){
            case 0:
                if (database.g != null) {
                    int size= database.g.size();
                    for (int i=0; i<size;i++){
                        f_2 callback = (f_2) database.g.get(i);
                        callback.getClass();
                    }
                }
                break;
            default:
                if (database.g != null) {
                    // This reads the same field as database.g in the check above; the qualified
                    // form changes nothing.
                    Iterator iterator = DatabaseSchemaDelegate.this.database.g.iterator();
                    while (iterator.hasNext()) {
                        f_2 callback = (f_2) iterator.next();
                        callback.getClass();
                    }
                }
                break;

        }
    }

    /**
     * Runs the connection setup for the selected schema. It stores db in database.a, hands db to
     * database.k, then calls f_2.a(db) once for each entry in database.g. For example, a list of
     * three entries means three calls with the same connection.
     */
    @Override
    public final void n(N0.c_2 db) {
        switch(schemaId){
            case 0:
                database.a = db;
                db.g("PRAGMA foreign_keys = ON");
                database.k(db);
                if (database.g != null) {
                    int size= database.g.size();
                    for (int i=0; i<size;i++) {
                        f_2 callback = (f_2) database.g.get(i);
                        callback.getClass();
                        // f_2.a is a static call that receives only the connection, so the entry
                        // fetched above supplies nothing to it.
                        f_2.a(db);
                    }
                }
                break;
            default:
                database.a = db;
                database.k(db);
                if (database.g != null) {
                    Iterator iterator = database.g.iterator();
                    while (iterator.hasNext()) {
                        f_2 callback = (f_2) iterator.next();
                        callback.getClass();
                        f_2.a(db);
                    }
                }
                break;
        }
    }

    /**
     * Both branches make the same g0.a(db) call, so the schemaId switch makes no difference here.
     */
    @Override
    public final void o(N0.c_2 db) {
        switch (schemaId){
            case 0:
                g0.a(db);
                break;
            default:
                g0.a(db);
                break;
        }

    }

    /**
     * Checks the live tables against the expected shape. It returns p_2(true, null) when every
     * table matches, or p_2(false, text) for the first table that differs, and checks no later
     * tables after a mismatch. The text names the table and its entity class and shows both the
     * expected and the found descriptions.
     */
    @Override
    public final p_2 p(N0.c_2 db) {
        HashMap<String, K0.a_2> _columnsDependency;
        K0.e_2 _infoDependency;
        K0.e_2 _existingDependency;
        HashSet<K0.b_2> _foreignKeysDependency;
        HashSet<K0.d_2> _indicesDependency;
        HashMap<String, K0.a_2> _columnsWorkSpec;
        HashSet<K0.b_2> _foreignKeysWorkSpec;
        HashSet<K0.d_2> _indicesWorkSpec;
        K0.e_2 _infoWorkSpec;
        K0.e_2 _existingWorkSpec;
        HashMap<String, K0.a_2> _columnsWorkTag;
        K0.e_2 _infoWorkTag;
        K0.e_2 _existingWorkTag;
        HashSet<K0.b_2> _foreignKeysWorkTag;
        HashSet<K0.d_2> _indicesWorkTag;
        HashMap<String, K0.a_2> _columnsSystemIdInfo;
        HashSet<K0.b_2> _foreignKeysSystemIdInfo;
        HashSet<K0.d_2> _indicesSystemIdInfo;
        K0.e_2 _infoSystemIdInfo;
        K0.e_2 _existingSystemIdInfo;
        HashMap<String, K0.a_2> _columnsWorkName;
        HashSet<K0.b_2> _foreignKeysWorkName;
        HashSet<K0.d_2> _indicesWorkName;
        K0.e_2 _infoWorkName;
        K0.e_2 _existingWorkName;
        HashMap<String, K0.a_2> _columnsWorkProgress;
        HashSet<K0.b_2> _foreignKeysWorkProgress;
        HashSet<K0.d_2> _indicesWorkProgress;
        K0.e_2 _infoWorkProgress;
        K0.e_2 _existingWorkProgress;
        HashMap<String, K0.a_2> _columnsPreference;
        HashSet<K0.b_2> _foreignKeysPreference;
        HashSet<K0.d_2> _indicesPreference;
        K0.e_2 _infoPreference;
        K0.e_2 _existingPreference;
        HashMap<String, K0.a_2> _columnsQrCodeFile;
        // The locals are declared above the switch so each branch can assign the ones it needs.
        // From that list, the default branch uses only _columnsQrCodeFile and declares its other
        // values inline.
        switch (schemaId) {
            case 0:

                // In each K0.a_2, the first int equals the column's 1-based position in the
                // table's primary key, or 0 when the column is not part of it. Here work_spec_id
                // is 1 and prerequisite_id is 2, matching PRIMARY KEY(`work_spec_id`,
                // `prerequisite_id`) in a. The boolean mirrors NOT NULL, and the type string
                // mirrors the declared SQL type.
                _columnsDependency = new HashMap<String, K0.a_2>(2);
                _columnsDependency.put("work_spec_id", new K0.a_2(1, 1,"work_spec_id", "TEXT", null, true));
                _columnsDependency.put("prerequisite_id", new K0.a_2(2, 1,"prerequisite_id", "TEXT", null, true));
                _foreignKeysDependency = new HashSet<K0.b_2>(2);
                // Each K0.b_2 holds the parent table, the two cascade actions, and the child and
                // parent column lists. There is one K0.b_2 per FOREIGN KEY clause in a, so
                // Dependency gets two entries for its two keys.
                _foreignKeysDependency.add(new K0.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                _foreignKeysDependency.add(new K0.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
                _indicesDependency = new HashSet<K0.d_2>(2);
                // Index entries carry the same names as the CREATE INDEX statements in a. Renaming
                // an index in one place but not the other makes equals fail.
                _indicesDependency.add(new K0.d_2("index_Dependency_work_spec_id", Arrays.asList("work_spec_id")));
                _indicesDependency.add(new K0.d_2("index_Dependency_prerequisite_id", Arrays.asList("prerequisite_id")));
                // Bundles the name, columns, foreign keys and indices into one K0.e_2, so a single
                // equals call covers every part of the table.
                _infoDependency = new K0.e_2("Dependency", _columnsDependency, _foreignKeysDependency, _indicesDependency);
                _existingDependency = K0.e_2.a(db, "Dependency");
                // Any difference returns at once, so the remaining six tables are not checked.
                if (!_infoDependency.equals(_existingDependency)) {
                    return new p_2(false, "Dependency(androidx.work.impl.model.Dependency).\n"
                            + " Expected:\n" + _infoDependency + "\n"
                            + " Found:\n" + _existingDependency);
                }
                // The capacity of 25 matches the 25 columns put below. Only id has a primary-key
                // position, which is 1.
                _columnsWorkSpec = new HashMap<String, K0.a_2>(25);
                _columnsWorkSpec.put("id", new K0.a_2(1, 1,"id", "TEXT", null, true));
                _columnsWorkSpec.put("state", new K0.a_2(0, 1,"state", "INTEGER", null, true));
                _columnsWorkSpec.put("worker_class_name", new K0.a_2(0, 1,"worker_class_name", "TEXT", null, true));
                // false marks this column as nullable, because its definition in a omits NOT NULL.
                _columnsWorkSpec.put("input_merger_class_name", new K0.a_2(0, 1,"input_merger_class_name", "TEXT", null, false));
                _columnsWorkSpec.put("input", new K0.a_2(0, 1,"input", "BLOB", null, true));
                _columnsWorkSpec.put("output", new K0.a_2(0, 1,"output", "BLOB", null, true));
                _columnsWorkSpec.put("initial_delay", new K0.a_2(0, 1,"initial_delay", "INTEGER", null, true));
                _columnsWorkSpec.put("interval_duration", new K0.a_2(0, 1,"interval_duration", "INTEGER", null, true));
                _columnsWorkSpec.put("flex_duration", new K0.a_2(0, 1,"flex_duration", "INTEGER", null, true));
                _columnsWorkSpec.put("run_attempt_count", new K0.a_2(0, 1,"run_attempt_count", "INTEGER", null, true));
                _columnsWorkSpec.put("backoff_policy", new K0.a_2(0, 1,"backoff_policy", "INTEGER", null, true));
                _columnsWorkSpec.put("backoff_delay_duration", new K0.a_2(0, 1,"backoff_delay_duration", "INTEGER", null, true));
                _columnsWorkSpec.put("period_start_time", new K0.a_2(0, 1,"period_start_time", "INTEGER", null, true));
                _columnsWorkSpec.put("minimum_retention_duration", new K0.a_2(0, 1,"minimum_retention_duration", "INTEGER", null, true));
                _columnsWorkSpec.put("schedule_requested_at", new K0.a_2(0, 1,"schedule_requested_at", "INTEGER", null, true));
                _columnsWorkSpec.put("run_in_foreground", new K0.a_2(0, 1,"run_in_foreground", "INTEGER", null, true));
                _columnsWorkSpec.put("out_of_quota_policy", new K0.a_2(0, 1,"out_of_quota_policy", "INTEGER", null, true));
                _columnsWorkSpec.put("required_network_type", new K0.a_2(0, 1,"required_network_type", "INTEGER", null, false));
                _columnsWorkSpec.put("requires_charging", new K0.a_2(0, 1,"requires_charging", "INTEGER", null, true));
                _columnsWorkSpec.put("requires_device_idle", new K0.a_2(0, 1,"requires_device_idle", "INTEGER", null, true));
                _columnsWorkSpec.put("requires_battery_not_low", new K0.a_2(0, 1,"requires_battery_not_low", "INTEGER", null, true));
                _columnsWorkSpec.put("requires_storage_not_low", new K0.a_2(0, 1,"requires_storage_not_low", "INTEGER", null, true));
                _columnsWorkSpec.put("trigger_content_update_delay", new K0.a_2(0, 1,"trigger_content_update_delay", "INTEGER", null, true));
                _columnsWorkSpec.put("trigger_max_content_delay", new K0.a_2(0, 1,"trigger_max_content_delay", "INTEGER", null, true));
                _columnsWorkSpec.put("content_uri_triggers", new K0.a_2(0, 1,"content_uri_triggers", "BLOB", null, false));
                // This set is empty because WorkSpec declares no foreign keys of its own; it is
                // only the parent that the other tables' keys point to.
                _foreignKeysWorkSpec = new HashSet<K0.b_2>(0);
                _indicesWorkSpec = new HashSet<K0.d_2>(2);
                _indicesWorkSpec.add(new K0.d_2("index_WorkSpec_schedule_requested_at", Arrays.asList("schedule_requested_at")));
                _indicesWorkSpec.add(new K0.d_2("index_WorkSpec_period_start_time", Arrays.asList("period_start_time")));
                _infoWorkSpec = new K0.e_2("WorkSpec", _columnsWorkSpec, _foreignKeysWorkSpec, _indicesWorkSpec);
                _existingWorkSpec = K0.e_2.a(db, "WorkSpec");
                if (!_infoWorkSpec.equals(_existingWorkSpec)) {
                    return new p_2(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n"
                            + " Expected:\n" + _infoWorkSpec + "\n"
                            + " Found:\n" + _existingWorkSpec);
                }
                _columnsWorkTag = new HashMap<String, K0.a_2>(2);
                // tag comes first and work_spec_id second in PRIMARY KEY(`tag`, `work_spec_id`),
                // which gives positions 1 and 2.
                _columnsWorkTag.put("tag", new K0.a_2(1, 1,"tag", "TEXT", null, true));
                _columnsWorkTag.put("work_spec_id", new K0.a_2(2, 1,"work_spec_id", "TEXT", null, true));
                _foreignKeysWorkTag = new HashSet<K0.b_2>(1);
                _foreignKeysWorkTag.add(new K0.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                _indicesWorkTag = new HashSet<K0.d_2>(1);
                _indicesWorkTag.add(new K0.d_2("index_WorkTag_work_spec_id", Arrays.asList("work_spec_id")));
                _infoWorkTag = new K0.e_2("WorkTag", _columnsWorkTag, _foreignKeysWorkTag, _indicesWorkTag);
                _existingWorkTag = K0.e_2.a(db, "WorkTag");
                if (!_infoWorkTag.equals(_existingWorkTag)) {
                    return new p_2(false, "WorkTag(androidx.work.impl.model.WorkTag).\n"
                            + " Expected:\n" + _infoWorkTag + "\n"
                            + " Found:\n" + _existingWorkTag);
                }
                // work_spec_id alone is the primary key here, so its position is 1 and system_id's
                // is 0.
                _columnsSystemIdInfo = new HashMap<String, K0.a_2>(2);
                _columnsSystemIdInfo.put("work_spec_id", new K0.a_2(1, 1,"work_spec_id", "TEXT", null, true));
                _columnsSystemIdInfo.put("system_id", new K0.a_2(0, 1,"system_id", "INTEGER", null, true));
                _foreignKeysSystemIdInfo = new HashSet<K0.b_2>(1);
                _foreignKeysSystemIdInfo.add(new K0.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                // a creates no index on SystemIdInfo, so the expected index set is empty. The same
                // holds for WorkProgress and Preference.
                _indicesSystemIdInfo = new HashSet<K0.d_2>(0);
                _infoSystemIdInfo = new K0.e_2("SystemIdInfo", _columnsSystemIdInfo, _foreignKeysSystemIdInfo, _indicesSystemIdInfo);
                _existingSystemIdInfo = K0.e_2.a(db, "SystemIdInfo");
                if (!_infoSystemIdInfo.equals(_existingSystemIdInfo)) {
                    return new p_2(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n"
                            + " Expected:\n" + _infoSystemIdInfo + "\n"
                            + " Found:\n" + _existingSystemIdInfo);
                }
                _columnsWorkName = new HashMap<String, K0.a_2>(2);
                _columnsWorkName.put("name", new K0.a_2(1, 1,"name", "TEXT", null, true));
                _columnsWorkName.put("work_spec_id", new K0.a_2(2, 1,"work_spec_id", "TEXT", null, true));
                _foreignKeysWorkName = new HashSet<K0.b_2>(1);
                _foreignKeysWorkName.add(new K0.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                _indicesWorkName = new HashSet<K0.d_2>(1);
                _indicesWorkName.add(new K0.d_2("index_WorkName_work_spec_id", Arrays.asList("work_spec_id")));
                _infoWorkName = new K0.e_2("WorkName", _columnsWorkName, _foreignKeysWorkName, _indicesWorkName);
                _existingWorkName = K0.e_2.a(db, "WorkName");
                if (!_infoWorkName.equals(_existingWorkName)) {
                    return new p_2(false, "WorkName(androidx.work.impl.model.WorkName).\n"
                            + " Expected:\n" + _infoWorkName + "\n"
                            + " Found:\n" + _existingWorkName);
                }
                _columnsWorkProgress = new HashMap<String, K0.a_2>(2);
                _columnsWorkProgress.put("work_spec_id", new K0.a_2(1, 1,"work_spec_id", "TEXT", null, true));
                _columnsWorkProgress.put("progress", new K0.a_2(0, 1,"progress", "BLOB", null, true));
                _foreignKeysWorkProgress = new HashSet<K0.b_2>(1);
                _foreignKeysWorkProgress.add(new K0.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                _indicesWorkProgress = new HashSet<K0.d_2>(0);
                _infoWorkProgress = new K0.e_2("WorkProgress", _columnsWorkProgress, _foreignKeysWorkProgress, _indicesWorkProgress);
                _existingWorkProgress = K0.e_2.a(db, "WorkProgress");
                if (!_infoWorkProgress.equals(_existingWorkProgress)) {
                    return new p_2(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n"
                            + " Expected:\n" + _infoWorkProgress + "\n"
                            + " Found:\n" + _existingWorkProgress);
                }
                // long_value is the only nullable Preference column, matching `long_value` INTEGER
                // without NOT NULL in a.
                _columnsPreference = new HashMap<String, K0.a_2>(2);
                _columnsPreference.put("key", new K0.a_2(1, 1,"key", "TEXT", null, true));
                _columnsPreference.put("long_value", new K0.a_2(0, 1,"long_value", "INTEGER", null, false));
                _foreignKeysPreference = new HashSet<K0.b_2>(0);
                _indicesPreference = new HashSet<K0.d_2>(0);
                _infoPreference = new K0.e_2("Preference", _columnsPreference, _foreignKeysPreference, _indicesPreference);
                _existingPreference = K0.e_2.a(db, "Preference");
                if (!_infoPreference.equals(_existingPreference)) {
                    return new p_2(false, "Preference(androidx.work.impl.model.Preference).\n"
                            + " Expected:\n" + _infoPreference + "\n"
                            + " Found:\n" + _existingPreference);
                }
                // Reached only when all seven tables matched.
                return new p_2(true, null);

            default:
                // The capacity of 18 matches the 18 columns in the CREATE TABLE for QrCodeFile in
                // a.
                _columnsQrCodeFile = new HashMap<String, K0.a_2>(18);
                _columnsQrCodeFile.put("categoryId", new K0.a_2(0, 1,"categoryId", "INTEGER", null, true));
                _columnsQrCodeFile.put("uri", new K0.a_2(0, 1,"uri", "TEXT", null, true));
                _columnsQrCodeFile.put("customUri", new K0.a_2(0, 1,"customUri", "TEXT", null, true));
                _columnsQrCodeFile.put("objectsInString", new K0.a_2(0, 1,"objectsInString", "TEXT", null, true));
                _columnsQrCodeFile.put("generic_stringg", new K0.a_2(0, 1,"generic_stringg", "TEXT", null, true));
                _columnsQrCodeFile.put("contentType", new K0.a_2(0, 1,"contentType", "TEXT", null, true));
                _columnsQrCodeFile.put("isScannedd", new K0.a_2(0, 1,"isScannedd", "INTEGER", null, true));
                _columnsQrCodeFile.put("dateTimee", new K0.a_2(0, 1,"dateTimee", "INTEGER", null, true));
                _columnsQrCodeFile.put("isBookmark", new K0.a_2(0, 1,"isBookmark", "INTEGER", null, true));
                // index is the only primary-key column, so it alone gets position 1; every other
                // column here gets 0.
                _columnsQrCodeFile.put("index", new K0.a_2(1, 1,"index", "INTEGER", null, true));
                _columnsQrCodeFile.put("Category Type", new K0.a_2(0, 1,"Category Type", "INTEGER", null, true));
                _columnsQrCodeFile.put("Image Uri", new K0.a_2(0, 1,"Image Uri", "TEXT", null, false));
                _columnsQrCodeFile.put("Custom Image Uri", new K0.a_2(0, 1,"Custom Image Uri", "TEXT", null, false));
                _columnsQrCodeFile.put("Data String", new K0.a_2(0, 1,"Data String", "TEXT", null, true));
                _columnsQrCodeFile.put("Generic String", new K0.a_2(0, 1,"Generic String", "TEXT", null, true));
                _columnsQrCodeFile.put("Source Type", new K0.a_2(0, 1,"Source Type", "TEXT", null, true));
                _columnsQrCodeFile.put("Is Scanned", new K0.a_2(0, 1,"Is Scanned", "INTEGER", null, true));
                _columnsQrCodeFile.put("Date Modified", new K0.a_2(0, 1,"Date Modified", "INTEGER", null, true));
                // a declares no foreign keys and no indices on QrCodeFile, so both expected sets
                // are empty.
                final HashSet<K0.b_2> _foreignKeysQrCodeFile = new HashSet<K0.b_2>(0);
                final HashSet<K0.d_2> _indicesQrCodeFile = new HashSet<K0.d_2>(0);
                final K0.e_2 _infoQrCodeFile = new K0.e_2("QrCodeFile", _columnsQrCodeFile, _foreignKeysQrCodeFile, _indicesQrCodeFile);
                final K0.e_2 _existingQrCodeFile = K0.e_2.a(db, "QrCodeFile");
                // With one table there is one comparison. A mismatch returns the failure text, and
                // a match falls through to success.
                if (!_infoQrCodeFile.equals(_existingQrCodeFile)) {
                    return new p_2(false, "QrCodeFile(com.galtevik.scanner.qrcodescannerapp.database.QrCodeFile).\n"
                            + " Expected:\n" + _infoQrCodeFile + "\n"
                            + " Found:\n" + _existingQrCodeFile);
                }
                // Reached only when QrCodeFile matched.
                return new p_2(true, null);
        }

    }
}
