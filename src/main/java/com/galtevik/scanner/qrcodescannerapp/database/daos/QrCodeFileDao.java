/*
 * Room data-access interface for the qrcodefile table. The read queries return LiveData lists, so
 * observers get new results whenever the table changes; lookups by id return plain lists. Most of
 * the write methods never remove a row: they rewrite group_type, which moves the row in or out of
 * the lists the group-filtered queries return. Only deleteAllHistory and nukeTable run a real
 * DELETE.
 */
package com.galtevik.scanner.qrcodescannerapp.database.daos;

import androidx.annotation.Keep;
import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import com.galtevik.scanner.qrcodescannerapp.database.QrCodeFile;

@Dao
@Keep
public interface QrCodeFileDao {
    @Query("SELECT * FROM qrcodefile")
    LiveData<List<QrCodeFile>> getAll();

    /**
     * The caller picks only the group; scan_type, source_type and batch_id are fixed in the query,
     * and at most the 25 newest rows by created_at are emitted.
     */
    @Query("SELECT * FROM qrcodefile WHERE (group_type like :gId and scan_type like 1002 and source_type like 1004 and batch_id like 1) order by created_at desc LIMIT 25")
    LiveData<List<QrCodeFile>> loadAllQrFiles(int gId);

    /**
     * Same fixed filters as loadAllQrFiles except source_type, and with no row limit.
     */
    @Query("SELECT * FROM qrcodefile WHERE (group_type like :gId and scan_type like 1002 and source_type like 1003 and batch_id like 1) order by created_at desc")
    LiveData<List<QrCodeFile>> loadAllBookmarkQrFiles(int gId);

    @Query("SELECT * FROM qrcodefile WHERE batch_id like :bId  and result_id like :rId")
    LiveData<List<QrCodeFile>> loadBatchResultQrFiles(int bId, long rId);

    @Query("SELECT * FROM qrcodefile WHERE uid IN (:userIds)")
    List<QrCodeFile> loadAllByIds(Integer[] userIds);

    @Query("SELECT * FROM qrcodefile WHERE uid like :id")
    List<QrCodeFile> findByQrFilesId(int id);

    /**
     * Room returns the row id of the inserted row.
     */
    @Insert
    long insert(QrCodeFile user);

    @Insert
    void insertAll(List<QrCodeFile> users);

    /**
     * The row is only updated while it is still in group id, so a stale or wrong id matches
     * nothing and changes nothing.
     */
    @Query("UPDATE qrcodefile SET group_type = 1004 WHERE uid like :qrId and group_type like :id")
    void delete(int qrId, int id);

    /**
     * It also sets created_at to time, which moves the row to the top of the created_at desc
     * orderings above.
     */
    @Query("UPDATE qrcodefile SET group_type = 1003, created_at = :time WHERE uid like :qrId and group_type like :id")
    void addToBookmark(int qrId, int id,long time);

    @Query("UPDATE qrcodefile SET group_type = 1004 WHERE uid like :qrId and group_type like :id")
    void deleteBookmark(int qrId, int id);

    @Query("UPDATE qrcodefile SET group_type=-2 WHERE uid = :id AND group_type = :group_type")
    void updateRecord(long id, String group_type);

    /**
     * Rows that addToBookmark moved to group_type 1003 survive; every other row, including those
     * set to 1004, is removed.
     */
    @Query("DELETE FROM qrcodefile WHERE group_type != 1003 ")
    void deleteAllHistory();

    @Query("DELETE FROM qrcodefile")
    void nukeTable();
}
