// Stand-in for the Album library (com.yanzhenjie.album, not served): the look of the picker screens, built
// field by field (b status bar colour, c toolbar colour, d navigation bar colour, e title, f/g check selectors,
// h button style) and handed to them as an intent extra.
package com.yanzhenjie.album.api.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Parcel;
import android.os.Parcelable;

public class Widget implements Parcelable {
    public final int statusBarColor;
    public final int toolBarColor;
    public final int navigationBarColor;
    public final String title;
    public final ColorStateList mediaItemCheckSelector;
    public final ColorStateList bucketItemCheckSelector;
    public final ButtonStyle buttonStyle;

    public Widget(b builder) {
        statusBarColor = builder.b;
        toolBarColor = builder.c;
        navigationBarColor = builder.d;
        title = builder.e;
        mediaItemCheckSelector = builder.f;
        bucketItemCheckSelector = builder.g;
        buttonStyle = builder.h;
    }

    protected Widget(Parcel in) {
        statusBarColor = in.readInt();
        toolBarColor = in.readInt();
        navigationBarColor = in.readInt();
        title = in.readString();
        mediaItemCheckSelector = in.readParcelable(ColorStateList.class.getClassLoader());
        bucketItemCheckSelector = in.readParcelable(ColorStateList.class.getClassLoader());
        buttonStyle = in.readParcelable(ButtonStyle.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(statusBarColor);
        dest.writeInt(toolBarColor);
        dest.writeInt(navigationBarColor);
        dest.writeString(title);
        dest.writeParcelable(mediaItemCheckSelector, flags);
        dest.writeParcelable(bucketItemCheckSelector, flags);
        dest.writeParcelable(buttonStyle, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Widget> CREATOR = new Creator<Widget>() {
        @Override
        public Widget createFromParcel(Parcel in) {
            return new Widget(in);
        }

        @Override
        public Widget[] newArray(int size) {
            return new Widget[size];
        }
    };

    public static class b {
        public final Context a;
        public int b;
        public int c;
        public int d;
        public String e;
        public ColorStateList f;
        public ColorStateList g;
        public ButtonStyle h;

        public b(Context context) {
            a = context;
        }
    }

    /** Colours of the picker's buttons: `b` is the button colour list. */
    public static class ButtonStyle implements Parcelable {
        public final ColorStateList buttonSelector;

        public ButtonStyle(b builder) {
            buttonSelector = builder.b;
        }

        protected ButtonStyle(Parcel in) {
            buttonSelector = in.readParcelable(ColorStateList.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(buttonSelector, flags);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ButtonStyle> CREATOR = new Creator<ButtonStyle>() {
            @Override
            public ButtonStyle createFromParcel(Parcel in) {
                return new ButtonStyle(in);
            }

            @Override
            public ButtonStyle[] newArray(int size) {
                return new ButtonStyle[size];
            }
        };

        public static class b {
            public final Context a;
            public ColorStateList b;

            public b(Context context) {
                a = context;
            }
        }
    }
}
