/*
 * Rebuilds a zab from a parcel of tagged fields: field 1 is read as an int, field 2 as a
 * StringToIntConverter, and any other field is skipped until the end position from validateHeader.
 */
package app.converter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zab;

import app.parcel.ParcelReader;

public final class ZabCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        // Fields missing from the parcel keep these defaults, so zab gets 0 and null.
        int value = 0;
        StringToIntConverter converter = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the header as the field id, while the
            // full header goes to the ParcelReader calls.
            char fieldId = (char)header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    ParcelReader.skipField(parcel, header);
                } else {
                    converter = ParcelReader.readParcelable(parcel, header, StringToIntConverter.CREATOR);
                }
            } else {
                value = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zab(value, converter);
    }
    @Override
    public final Object[] newArray(int size) {
        return new zab[size];
    }
}
