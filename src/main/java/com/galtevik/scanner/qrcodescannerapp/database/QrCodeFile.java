package com.galtevik.scanner.qrcodescannerapp.database;

import androidx.annotation.Keep;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One history row of table QrCodeFile. The nine constructor values are the first nine columns;
 * the nine columns after them start out as copies of those values (categoryId, uri, customUri,
 * objectsInString, generic_stringg, contentType, isScannedd, dateTimee) and are the ones the
 * DAO filters and updates ("Is Scanned", "Date Modified", "Category Type", ...). A row read back
 * from the database gets them from the cursor after construction.
 */
@Keep
@Entity
public final class QrCodeFile {
    /**
     * The category code of the decoded value (1 web, 3 text, 4 contact, ...); column categoryId.
     */
    @ColumnInfo(name = "categoryId")
    public final int typeId;
    /**
     * The saved QR image; column uri.
     */
    @ColumnInfo(name = "uri")
    public final String label;
    /**
     * The styled image saved later from the editor, "" until then; column customUri.
     */
    @ColumnInfo(name = "customUri")
    public final String value;
    @ColumnInfo(name = "objectsInString")
    private final String objectsInString;
    @ColumnInfo(name = "generic_stringg")
    private final String genericStringg;
    @ColumnInfo(name = "contentType")
    private final String contentType;
    @ColumnInfo(name = "isScannedd")
    private final int isScannedd;
    @ColumnInfo(name = "dateTimee")
    private final long dateTimee;
    @ColumnInfo(name = "isBookmark")
    private final int isBookmark;

    /**
     * 0 until the row is inserted; SQLite then assigns it.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "index")
    public int index;
    @ColumnInfo(name = "Category Type")
    public int categoryType;
    @ColumnInfo(name = "Image Uri")
    public String imageUri;
    @ColumnInfo(name = "Custom Image Uri")
    public String customImageUri;
    @ColumnInfo(name = "Data String")
    private String dataString;
    @ColumnInfo(name = "Generic String")
    private String genericString;
    @ColumnInfo(name = "Source Type")
    private String sourceType;
    /**
     * 1 for a scanned code, 0 for a created one.
     */
    @ColumnInfo(name = "Is Scanned")
    public int isScanned;
    /**
     * The save time in milliseconds; every row of one batch scan shares the batch's time.
     */
    @ColumnInfo(name = "Date Modified")
    public long dateModified;

    public QrCodeFile(int categoryId, String uri, String customUri, String objectsInString, String genericStringg,
            String contentType, int isScannedd, long dateTimee, int isBookmark) {
        this.typeId = categoryId;
        this.label = uri;
        this.value = customUri;
        this.objectsInString = objectsInString;
        this.genericStringg = genericStringg;
        this.contentType = contentType;
        this.isScannedd = isScannedd;
        this.dateTimee = dateTimee;
        this.isBookmark = isBookmark;
        this.categoryType = categoryId;
        this.imageUri = uri;
        this.customImageUri = customUri;
        this.dataString = objectsInString;
        this.genericString = genericStringg;
        this.sourceType = contentType;
        this.isScanned = isScannedd;
        this.dateModified = dateTimee;
    }

    public final int getCategoryId() {
        return this.typeId;
    }

    public final String getUri() {
        return this.label;
    }

    public final String getCustomUri() {
        return this.value;
    }

    public final String getObjectsInString() {
        return this.objectsInString;
    }

    public final String getGenericStringg() {
        return this.genericStringg;
    }

    public final String getContentType() {
        return this.contentType;
    }

    public final int getIsScannedd() {
        return this.isScannedd;
    }

    public final long getDateTimee() {
        return this.dateTimee;
    }

    public final int getIsBookmark() {
        return this.isBookmark;
    }

    public final String getDataString() {
        return this.dataString;
    }

    public final void setDataString(String str) {
        this.dataString = str;
    }

    public final String getGenericString() {
        return this.genericString;
    }

    public final void setGenericString(String str) {
        this.genericString = str;
    }

    public final String getSourceType() {
        return this.sourceType;
    }

    public final void setSourceType(String str) {
        this.sourceType = str;
    }

    // The names below are the ones the history list, its popup menu and its click handler read.

    /**
     * Same as getCategoryId.
     */
    public final int getCategory() {
        return this.typeId;
    }

    /**
     * The raw decoded text, shown under the category name.
     */
    public final String getDisplayText() {
        return this.genericStringg;
    }

    /**
     * The QR image file; same as getUri.
     */
    public final String getContent() {
        return this.label;
    }

    /**
     * The styled image, "" when there is none; same as getCustomUri.
     */
    public final String getImagePath() {
        return this.value;
    }

    /**
     * The decoded value as JSON, which the result screens parse when opened from history.
     */
    public final String getText() {
        return this.objectsInString;
    }

    public final String getObjectData() {
        return this.objectsInString;
    }

    /**
     * The row id; same as index.
     */
    public final int getId() {
        return this.index;
    }

    public final int getRowId() {
        return this.index;
    }

    /**
     * The "Is Scanned" value: 1 for a scanned row.
     */
    public final int getType() {
        return this.isScanned;
    }

    public final int getRecordType() {
        return this.isScanned;
    }

    /**
     * The "Date Modified" time in milliseconds, which the history list groups its date headers by.
     */
    public final long getCreatedAt() {
        return this.dateModified;
    }

    /**
     * The isBookmark value: 0 while the row is not bookmarked.
     */
    public final int getFavorite() {
        return this.isBookmark;
    }
}
