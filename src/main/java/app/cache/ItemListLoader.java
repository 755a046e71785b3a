/*
 * Runs a prepared database query and turns each result row into a QrCodeFile, returning the rows
 * as an ArrayList. A QrFileStore supplies the database, the query object is passed in, and an int
 * kind picks a branch in both call() and finalize(). Every branch shown, including default, does
 * the same work: open a cursor, find eighteen named columns, copy each row into a new QrCodeFile,
 * then close the cursor. Each call() runs the query again and builds a new list. finalize()
 * releases the query object once the loader is garbage collected, so the query stays held until
 * then.
 */
package app.cache;

import db.RoomDatabase;
import db.RoomSqlQuery;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.consent.QrFileStore;

import v3.CursorColumnResolver;
import v3.CursorHelper;

import com.galtevik.scanner.qrcodescannerapp.database.QrCodeFile;

    /**
     * The raw Callable makes call() return Object, so callers must cast the result to a list of
     * QrCodeFile themselves. Because the class implements Callable, it can be handed to an
     * executor or any other code that runs Callables.
     */
    public final class ItemListLoader implements Callable {
        /**
         * Picks the branch in call() and finalize(). 0, 1 and 2 have their own cases and any other
         * value, such as 7 or -1, falls to default, yet all four branches do the same steps, so
         * any int gives the same result for the same query.
         */
        public final int kind;
        /**
         * Read on every call(): its owner field is cast to RoomDatabase before the query runs. A
         * value of another type fails at call time with a ClassCastException, not at construction.
         */
        public final QrFileStore owner;
        /**
         * The same query object is run on every call() and released only in finalize(), so this
         * loader holds it for as long as the loader is reachable.
         */
        public final RoomSqlQuery statement;

        /**
         * The constructor stores its arguments without checks. A null owner or query fails only
         * once call() uses it, and the int arrives last here but is stored as kind.
         */
        public ItemListLoader(QrFileStore owner, RoomSqlQuery roomSQLiteQuery, int i) {
            this.kind = i;
            this.owner = owner;
            this.statement = roomSQLiteQuery;
        }

        @Override // java.util.concurrent.Callable
        public final Object call() {
            Cursor cursor;
            // The only difference between cases is the names of their locals. A change to the
            // column list or the row mapping has to be made in all four branches for the results
            // to stay alike across kinds.
            switch (this.kind) {
                case 0:
                    // The cursor is opened before the try. If the query itself throws, the finally
                    // block is never reached and there is no cursor to close. Once it returns, the
                    // finally block closes the cursor whether mapping succeeds or fails.
                    cursor = CursorHelper.query((RoomDatabase) this.owner.owner, this.statement);
                    try {
                        // Column positions are looked up once per call, before the loop, so the
                        // cost of matching names is paid eighteen times rather than eighteen times
                        // per row. The names must match the query's result columns exactly,
                        // spelling and case included.
                        int columnIndexOrThrow = CursorColumnResolver.getColumnIndexOrThrow(cursor, "categoryId");
                        int columnIndexOrThrow2 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "uri");
                        int columnIndexOrThrow3 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "customUri");
                        int columnIndexOrThrow4 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "objectsInString");
                        int columnIndexOrThrow5 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "generic_stringg");
                        int columnIndexOrThrow6 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "contentType");
                        int columnIndexOrThrow7 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "isScannedd");
                        int columnIndexOrThrow8 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "dateTimee");
                        int columnIndexOrThrow9 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "isBookmark");
                        int columnIndexOrThrow10 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "index");
                        // This name and the seven after it contain spaces, so the query must
                        // produce columns with exactly these spaced names. They are separate
                        // columns from the unspaced ones above, for example "Is Scanned" next to
                        // "isScannedd".
                        int columnIndexOrThrow11 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "Category Type");
                        int columnIndexOrThrow12 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "Image Uri");
                        int columnIndexOrThrow13 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "Custom Image Uri");
                        int columnIndexOrThrow14 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "Data String");
                        int columnIndexOrThrow15 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "Generic String");
                        int columnIndexOrThrow16 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "Source Type");
                        int columnIndexOrThrow17 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "Is Scanned");
                        int columnIndexOrThrow18 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "Date Modified");
                        // Capacity is set from the row count, so filling the list never grows it.
                        // With zero rows the method returns an empty list, never null.
                        ArrayList arrayList = new ArrayList(cursor.getCount());
                        // A fresh cursor sits before the first row, so the first moveToNext()
                        // moves onto row one. When the cursor is empty, the first call returns
                        // false and the loop body never runs.
                        while (cursor.moveToNext()) {
                            // The numeric columns are read with getInt or getLong and have no
                            // isNull check, unlike the text columns that follow.
                            int i = cursor.getInt(columnIndexOrThrow);
                            // The isNull test turns SQL NULL into a Java null string. Each
                            // nullable text column in this loop uses the same pattern.
                            String uri = cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2);
                            String customUri = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
                            String objectsInString = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
                            String genericString = cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5);
                            String contentType = cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6);
                            // The next three values complete the nine constructor arguments. These
                            // are read positionally in the order categoryId, uri, customUri,
                            // objectsInString, generic_stringg, contentType, isScannedd,
                            // dateTimee, isBookmark, so reordering these reads changes which value
                            // lands in which parameter.
                            int i2 = cursor.getInt(columnIndexOrThrow7);
                            long j = cursor.getLong(columnIndexOrThrow8);
                            int i3 = cursor.getInt(columnIndexOrThrow9);
                            // The object is built from the first nine columns. The other nine are
                            // written onto it afterwards.
                            QrCodeFile qrCodeFile = new QrCodeFile(i, uri, customUri, objectsInString, genericString, contentType, i2, j, i3);
                            // The last nine columns go through direct field writes or through the
                            // setDataString, setGenericString and setSourceType setters. Each
                            // assignment reads its own column, so their order among themselves
                            // does not affect the values stored.
                            qrCodeFile.index = cursor.getInt(columnIndexOrThrow10);
                            qrCodeFile.categoryType = cursor.getInt(columnIndexOrThrow11);
                            qrCodeFile.imageUri = cursor.isNull(columnIndexOrThrow12) ? null : cursor.getString(columnIndexOrThrow12);
                            qrCodeFile.customImageUri = cursor.isNull(columnIndexOrThrow13) ? null : cursor.getString(columnIndexOrThrow13);
                            // The three text columns after the image URIs pass through setters
                            // instead of being assigned directly, so whatever those setters do
                            // applies to values loaded here as well.
                            qrCodeFile.setDataString(cursor.isNull(columnIndexOrThrow14) ? null : cursor.getString(columnIndexOrThrow14));
                            qrCodeFile.setGenericString(cursor.isNull(columnIndexOrThrow15) ? null : cursor.getString(columnIndexOrThrow15));
                            qrCodeFile.setSourceType(cursor.isNull(columnIndexOrThrow16) ? null : cursor.getString(columnIndexOrThrow16));
                            // This reads "Is Scanned", which is separate from the "isScannedd"
                            // value already given to the constructor. Both columns are read for
                            // every row.
                            qrCodeFile.isScanned = cursor.getInt(columnIndexOrThrow17);
                            // Reads "Date Modified" as a long, alongside the "dateTimee" long
                            // passed to the constructor.
                            qrCodeFile.dateModified = cursor.getLong(columnIndexOrThrow18);
                            // Rows are appended in cursor order, so the list keeps whatever
                            // ordering the query produces. For example, a result with three rows
                            // yields a list of three objects in the same order.
                            arrayList.add(qrCodeFile);
                        }
                        // The finally block closes the cursor before the list reaches the caller.
                        // The list holds only values already copied out of the cursor, so it stays
                        // usable after the close.
                        return arrayList;
                    } finally {
                        // Closing here covers a normal return and any exception thrown during
                        // column lookup or row mapping.
                        cursor.close();
                    }
                // Same steps as case 0, with its own locals. Keep this branch's eighteen column
                // names and field mapping in step with the other cases.
                case 1:
                    // The query opens a new cursor for this call. Nothing from a previous call is
                    // reused.
                    cursor = CursorHelper.query((RoomDatabase) this.owner.owner, this.statement);
                    try {
                        int columnIndexOrThrow19 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "categoryId");
                        int columnIndexOrThrow20 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "uri");
                        int columnIndexOrThrow21 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "customUri");
                        int columnIndexOrThrow22 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "objectsInString");
                        int columnIndexOrThrow23 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "generic_stringg");
                        int columnIndexOrThrow24 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "contentType");
                        int columnIndexOrThrow25 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "isScannedd");
                        int columnIndexOrThrow26 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "dateTimee");
                        int columnIndexOrThrow27 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "isBookmark");
                        int columnIndexOrThrow28 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "index");
                        int columnIndexOrThrow29 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "Category Type");
                        int columnIndexOrThrow30 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "Image Uri");
                        int columnIndexOrThrow31 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "Custom Image Uri");
                        int columnIndexOrThrow32 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "Data String");
                        int columnIndexOrThrow33 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "Generic String");
                        int columnIndexOrThrow34 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "Source Type");
                        int columnIndexOrThrow35 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "Is Scanned");
                        int columnIndexOrThrow36 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "Date Modified");
                        // As in case 0, capacity is taken from the row count, and an empty result
                        // returns an empty list.
                        ArrayList arrayList2 = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            int i4 = cursor.getInt(columnIndexOrThrow19);
                            String uri2 = cursor.isNull(columnIndexOrThrow20) ? null : cursor.getString(columnIndexOrThrow20);
                            String customUri2 = cursor.isNull(columnIndexOrThrow21) ? null : cursor.getString(columnIndexOrThrow21);
                            String objectsInString2 = cursor.isNull(columnIndexOrThrow22) ? null : cursor.getString(columnIndexOrThrow22);
                            String genericString2 = cursor.isNull(columnIndexOrThrow23) ? null : cursor.getString(columnIndexOrThrow23);
                            String contentType2 = cursor.isNull(columnIndexOrThrow24) ? null : cursor.getString(columnIndexOrThrow24);
                            int i5 = cursor.getInt(columnIndexOrThrow25);
                            long j2 = cursor.getLong(columnIndexOrThrow26);
                            int i6 = cursor.getInt(columnIndexOrThrow27);
                            // The constructor arguments follow the same nine-column order as in
                            // case 0.
                            QrCodeFile qrCodeFile2 = new QrCodeFile(i4, uri2, customUri2, objectsInString2, genericString2, contentType2, i5, j2, i6);
                            qrCodeFile2.index = cursor.getInt(columnIndexOrThrow28);
                            qrCodeFile2.categoryType = cursor.getInt(columnIndexOrThrow29);
                            qrCodeFile2.imageUri = cursor.isNull(columnIndexOrThrow30) ? null : cursor.getString(columnIndexOrThrow30);
                            qrCodeFile2.customImageUri = cursor.isNull(columnIndexOrThrow31) ? null : cursor.getString(columnIndexOrThrow31);
                            qrCodeFile2.setDataString(cursor.isNull(columnIndexOrThrow32) ? null : cursor.getString(columnIndexOrThrow32));
                            qrCodeFile2.setGenericString(cursor.isNull(columnIndexOrThrow33) ? null : cursor.getString(columnIndexOrThrow33));
                            qrCodeFile2.setSourceType(cursor.isNull(columnIndexOrThrow34) ? null : cursor.getString(columnIndexOrThrow34));
                            qrCodeFile2.isScanned = cursor.getInt(columnIndexOrThrow35);
                            qrCodeFile2.dateModified = cursor.getLong(columnIndexOrThrow36);
                            arrayList2.add(qrCodeFile2);
                        }
                        // Returned after the finally block has closed this branch's cursor.
                        return arrayList2;
                    } finally {
                        cursor.close();
                    }
                // Identical in behaviour to cases 0 and 1. Only the local variable names differ.
                case 2:
                    cursor = CursorHelper.query((RoomDatabase) this.owner.owner, this.statement);
                    try {
                        int columnIndexOrThrow37 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "categoryId");
                        int columnIndexOrThrow38 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "uri");
                        int columnIndexOrThrow39 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "customUri");
                        int columnIndexOrThrow40 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "objectsInString");
                        int columnIndexOrThrow41 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "generic_stringg");
                        int columnIndexOrThrow42 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "contentType");
                        int columnIndexOrThrow43 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "isScannedd");
                        int columnIndexOrThrow44 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "dateTimee");
                        int columnIndexOrThrow45 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "isBookmark");
                        int columnIndexOrThrow46 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "index");
                        int columnIndexOrThrow47 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "Category Type");
                        int columnIndexOrThrow48 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "Image Uri");
                        int columnIndexOrThrow49 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "Custom Image Uri");
                        int columnIndexOrThrow50 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "Data String");
                        int columnIndexOrThrow51 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "Generic String");
                        int columnIndexOrThrow52 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "Source Type");
                        int columnIndexOrThrow53 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "Is Scanned");
                        int columnIndexOrThrow54 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "Date Modified");
                        // An empty result skips the loop and returns this empty list.
                        ArrayList arrayList3 = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            int i7 = cursor.getInt(columnIndexOrThrow37);
                            String uri3 = cursor.isNull(columnIndexOrThrow38) ? null : cursor.getString(columnIndexOrThrow38);
                            String customUri3 = cursor.isNull(columnIndexOrThrow39) ? null : cursor.getString(columnIndexOrThrow39);
                            String objectsInString3 = cursor.isNull(columnIndexOrThrow40) ? null : cursor.getString(columnIndexOrThrow40);
                            String genericString3 = cursor.isNull(columnIndexOrThrow41) ? null : cursor.getString(columnIndexOrThrow41);
                            String contentType3 = cursor.isNull(columnIndexOrThrow42) ? null : cursor.getString(columnIndexOrThrow42);
                            int i8 = cursor.getInt(columnIndexOrThrow43);
                            long j3 = cursor.getLong(columnIndexOrThrow44);
                            int i9 = cursor.getInt(columnIndexOrThrow45);
                            // Same positional mapping of the first nine columns into the
                            // constructor.
                            QrCodeFile qrCodeFile3 = new QrCodeFile(i7, uri3, customUri3, objectsInString3, genericString3, contentType3, i8, j3, i9);
                            qrCodeFile3.index = cursor.getInt(columnIndexOrThrow46);
                            qrCodeFile3.categoryType = cursor.getInt(columnIndexOrThrow47);
                            qrCodeFile3.imageUri = cursor.isNull(columnIndexOrThrow48) ? null : cursor.getString(columnIndexOrThrow48);
                            qrCodeFile3.customImageUri = cursor.isNull(columnIndexOrThrow49) ? null : cursor.getString(columnIndexOrThrow49);
                            qrCodeFile3.setDataString(cursor.isNull(columnIndexOrThrow50) ? null : cursor.getString(columnIndexOrThrow50));
                            qrCodeFile3.setGenericString(cursor.isNull(columnIndexOrThrow51) ? null : cursor.getString(columnIndexOrThrow51));
                            qrCodeFile3.setSourceType(cursor.isNull(columnIndexOrThrow52) ? null : cursor.getString(columnIndexOrThrow52));
                            qrCodeFile3.isScanned = cursor.getInt(columnIndexOrThrow53);
                            qrCodeFile3.dateModified = cursor.getLong(columnIndexOrThrow54);
                            arrayList3.add(qrCodeFile3);
                        }
                        // The cursor is closed by the finally block before this list reaches the
                        // caller.
                        return arrayList3;
                    } finally {
                        cursor.close();
                    }
                // Reached by any kind other than 0, 1 or 2. It maps rows exactly as the numbered
                // cases do.
                default:
                    cursor = CursorHelper.query((RoomDatabase) this.owner.owner, this.statement);
                    try {
                        int columnIndexOrThrow55 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "categoryId");
                        int columnIndexOrThrow56 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "uri");
                        int columnIndexOrThrow57 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "customUri");
                        int columnIndexOrThrow58 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "objectsInString");
                        int columnIndexOrThrow59 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "generic_stringg");
                        int columnIndexOrThrow60 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "contentType");
                        int columnIndexOrThrow61 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "isScannedd");
                        int columnIndexOrThrow62 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "dateTimee");
                        int columnIndexOrThrow63 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "isBookmark");
                        int columnIndexOrThrow64 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "index");
                        int columnIndexOrThrow65 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "Category Type");
                        int columnIndexOrThrow66 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "Image Uri");
                        int columnIndexOrThrow67 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "Custom Image Uri");
                        int columnIndexOrThrow68 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "Data String");
                        int columnIndexOrThrow69 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "Generic String");
                        int columnIndexOrThrow70 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "Source Type");
                        int columnIndexOrThrow71 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "Is Scanned");
                        int columnIndexOrThrow72 = CursorColumnResolver.getColumnIndexOrThrow(cursor, "Date Modified");
                        // Presized from the row count, as in the other branches.
                        ArrayList arrayList4 = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            int i10 = cursor.getInt(columnIndexOrThrow55);
                            String uri4 = cursor.isNull(columnIndexOrThrow56) ? null : cursor.getString(columnIndexOrThrow56);
                            String customUri4 = cursor.isNull(columnIndexOrThrow57) ? null : cursor.getString(columnIndexOrThrow57);
                            String objectsInString4 = cursor.isNull(columnIndexOrThrow58) ? null : cursor.getString(columnIndexOrThrow58);
                            String genericString4 = cursor.isNull(columnIndexOrThrow59) ? null : cursor.getString(columnIndexOrThrow59);
                            String contentType4 = cursor.isNull(columnIndexOrThrow60) ? null : cursor.getString(columnIndexOrThrow60);
                            int i11 = cursor.getInt(columnIndexOrThrow61);
                            long j4 = cursor.getLong(columnIndexOrThrow62);
                            int i12 = cursor.getInt(columnIndexOrThrow63);
                            // Same nine-argument construction as the other branches, with the
                            // remaining nine columns written afterwards.
                            QrCodeFile qrCodeFile4 = new QrCodeFile(i10, uri4, customUri4, objectsInString4, genericString4, contentType4, i11, j4, i12);
                            qrCodeFile4.index = cursor.getInt(columnIndexOrThrow64);
                            qrCodeFile4.categoryType = cursor.getInt(columnIndexOrThrow65);
                            qrCodeFile4.imageUri = cursor.isNull(columnIndexOrThrow66) ? null : cursor.getString(columnIndexOrThrow66);
                            qrCodeFile4.customImageUri = cursor.isNull(columnIndexOrThrow67) ? null : cursor.getString(columnIndexOrThrow67);
                            qrCodeFile4.setDataString(cursor.isNull(columnIndexOrThrow68) ? null : cursor.getString(columnIndexOrThrow68));
                            qrCodeFile4.setGenericString(cursor.isNull(columnIndexOrThrow69) ? null : cursor.getString(columnIndexOrThrow69));
                            qrCodeFile4.setSourceType(cursor.isNull(columnIndexOrThrow70) ? null : cursor.getString(columnIndexOrThrow70));
                            qrCodeFile4.isScanned = cursor.getInt(columnIndexOrThrow71);
                            qrCodeFile4.dateModified = cursor.getLong(columnIndexOrThrow72);
                            arrayList4.add(qrCodeFile4);
                        }
                        // Like the other branches, the list is returned only after the finally
                        // block has closed the cursor.
                        return arrayList4;
                    } finally {
                        cursor.close();
                    }
            }
        }

        /**
         * Runs when the garbage collector finalizes this loader, on a thread and at a time the
         * program does not control. Until then the query object stays held, and after it runs the
         * query must not be run again.
         */
        @Override
        public final void finalize() {
            // Every case, including default, releases the same query object, so kind does not
            // change what happens here.
            switch (this.kind) {
                case 0:
                    this.statement.release();
                    return;
                case 1:
                    this.statement.release();
                    return;
                case 2:
                    this.statement.release();
                    return;
                default:
                    // Any kind outside 0 to 2 also releases the query, so no kind value leaves it
                    // unreleased once finalize() runs.
                    this.statement.release();
                    return;
            }
        }
    }
