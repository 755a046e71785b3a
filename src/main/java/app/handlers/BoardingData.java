/*
 * Immutable value for one onboarding page, holding a title number, a description text and an image
 * resource number. Equality compares all three fields, with the description compared null-safely.
 */
package app.handlers;

import kotlin.jvm.internal.Intrinsics;
import strings.StringFormat;

public final class BoardingData {
    public final String description;


    public final int imgRes;

    public final int title;

    /**
     * The constructor takes the description first, then the title, then the image, which differs
     * from the field order.
     */
    public BoardingData(String str, int i, int i2) {
        this.title = i;
        this.description = str;
        this.imgRes = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoardingData)) {
            return false;
        }
        BoardingData boardingData = (BoardingData) obj;
        return this.title == boardingData.title && Intrinsics.areEqual(this.description, boardingData.description) && this.imgRes == boardingData.imgRes;
    }

    @Override
    public final int hashCode() {
        return StringFormat.hash(this.description, this.title * 31, 31) + this.imgRes;
    }

    @Override
    public final String toString() {
        int i = this.title;
        String str = this.description;
        return "BoardingData(title=" + i + ", description=" + str + ", imgRes=" + this.imgRes + ")";
    }
}
