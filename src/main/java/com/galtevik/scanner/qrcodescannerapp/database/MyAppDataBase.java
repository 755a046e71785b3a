/*
 * Abstract database type exposing a single QrCodeFileDao accessor, plus static shared state: a
 * nullable instance slot, a DatabaseLock and a SchemaMigration.
 */
package com.galtevik.scanner.qrcodescannerapp.database;

import I0.n_2;

import com.galtevik.scanner.qrcodescannerapp.database.daos.QrCodeFileDao;

import locks.DatabaseLock;

import schema.SchemaMigration;

public abstract class MyAppDataBase extends n_2 {

    public static MyAppDataBase instance;
    public static final DatabaseLock lock = new DatabaseLock();
    public static final SchemaMigration migration = new SchemaMigration(1, 2, 7);

    public abstract QrCodeFileDao qrCodeFileDao();

}
