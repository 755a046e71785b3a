/*
 * Concrete database wiring over the single table QrCodeFile. d() builds the table tracker with no
 * shadow or view tables. e() builds an open callback from a DatabaseSchemaDelegate and two fixed
 * strings, then hands context, name and callback to config.c's factory. Migration specs and
 * auto-migration sets come back empty. The DAO is created lazily, once per database object.
 */
package com.galtevik.scanner.qrcodescannerapp.database;

import B3.X_2;

import D2.p_2;

import I0.j;

import M0.b_2;

import android.content.Context;

import com.galtevik.scanner.qrcodescannerapp.database.daos.QrCodeFileDao;

import app.consent.QrFileStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import p7.h_2;

import app.database.schema.DatabaseSchemaDelegate;

public final class MyAppDataBase_Impl extends MyAppDataBase {
    /**
     * Volatile so the double-checked creation in qrCodeFileDao publishes a fully constructed store
     * to other threads.
     */
    public volatile QrFileStore qrCodeFileDaoImpl;

    @Override
    public final j d() {
        HashMap<String, Set<String>> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new j(this, shadowTablesMap, viewTables, "QrCodeFile");
    }

    @Override
    public final b_2 e(I0.b_2 config) {
        p_2 _openCallback = new p_2(config, new DatabaseSchemaDelegate(this), "19a66f96d2d119220c9469de9aef7622", "ad81205f65e60947bcf71c7451d81a1c");
        final Context context = config.a;
        h_2.e("context", context);
        X_2 configuration = new X_2(context, config.b, _openCallback, false);
        return config.c.f(configuration);
    }

    @Override
    public final List f(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final Set h() {
        return new HashSet<>();
    }

    @Override
    public final Map i() {
        Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // The DAO is registered with an empty list, so it declares no type converters.
        _typeConvertersMap.put(QrCodeFileDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final QrCodeFileDao qrCodeFileDao() {
        // Fast path skips the lock once the store exists. The null check is repeated inside the
        // lock so two racing first callers still create only one QrFileStore.
        if (qrCodeFileDaoImpl != null) {
            return qrCodeFileDaoImpl;
        } else {
            synchronized(this) {
                if(qrCodeFileDaoImpl == null) {
                    qrCodeFileDaoImpl = new QrFileStore(this);
                }
                return qrCodeFileDaoImpl;
            }
        }
    }
}
