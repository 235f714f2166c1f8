package com.pelmelix.app.ui.main;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** What a user can read on a screen: texts against what is drawn under them, and the texts a drawing view paints. */
public final class Legible {
    private Legible() {
    }

    /** The contrast ratio (WCAG: 1 to 21, 4.5 reads as body text) of a text view's colour on the background under it. */
    public static double contrast(TextView view) {
        return ratio(view.getCurrentTextColor(), colourUnder(view));
    }

    /** The colour drawn under the middle of the view: its own background or that of the nearest parent with one. */
    public static int colourUnder(View view) {
        int x = view.getWidth() / 2;
        int y = view.getHeight() / 2;
        View v = view;
        while ((v.getBackground() == null || v.getBackground() instanceof ColorDrawable
                && Color.alpha(((ColorDrawable) v.getBackground()).getColor()) == 0) && v.getParent() instanceof View) {
            x += v.getLeft() - ((View) v.getParent()).getScrollX();
            y += v.getTop() - ((View) v.getParent()).getScrollY();
            v = (View) v.getParent();
        }
        Drawable background = v.getBackground();
        if (background == null) {
            return Color.WHITE;
        }
        if (background instanceof ColorDrawable) {
            return ((ColorDrawable) background).getColor();
        }
        if (background instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) background).getBitmap();
            return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        }
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        background.draw(new Canvas(bitmap));
        return bitmap.getPixel(x, y);
    }

    /** The height a text view gives its text: its own less its padding, which the laid-out lines are to fit. */
    public static int textRoom(TextView view) {
        return view.getHeight() - view.getTotalPaddingTop() - view.getTotalPaddingBottom();
    }

    /** A shown caption beside the value, in the value's own row or column, whose words the value's text says again; null if none. */
    public static String repeatedCaption(TextView value) {
        ViewGroup row = (ViewGroup) value.getParent();
        String said = value.getText().toString().toLowerCase();
        for (int i = 0; i < row.getChildCount(); i++) {
            View caption = row.getChildAt(i);
            if (caption != value && caption.isShown() && caption instanceof TextView
                    && said.contains(((TextView) caption).getText().toString().toLowerCase())) {
                return value.getText() + " after " + ((TextView) caption).getText();
            }
        }
        return null;
    }

    private static double ratio(int a, int b) {
        double la = luminance(a);
        double lb = luminance(b);
        return (Math.max(la, lb) + 0.05) / (Math.min(la, lb) + 0.05);
    }

    private static double luminance(int colour) {
        return 0.2126 * linear(Color.red(colour)) + 0.7152 * linear(Color.green(colour)) + 0.0722 * linear(Color.blue(colour));
    }

    private static double linear(int channel) {
        double s = channel / 255.0;
        return s <= 0.03928 ? s / 12.92 : Math.pow((s + 0.055) / 1.055, 2.4);
    }

    /** A text a view painted with Canvas.drawText: the string, and from where to where across and at which baseline. */
    public static final class Drawn {
        public final String text;
        public final float left;
        public final float right;
        public final float baseline;

        Drawn(String text, float left, float right, float baseline) {
            this.text = text;
            this.left = left;
            this.right = right;
            this.baseline = baseline;
        }

        @Override
        public String toString() {
            return "\"" + text + "\" " + left + ".." + right + " @" + baseline;
        }
    }

    /** Draws the view as the window would and lists the texts it paints itself (charts and other drawing views). */
    public static List<Drawn> drawnTexts(View view) {
        List<Drawn> drawn = new ArrayList<>();
        Canvas canvas = new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                float width = paint.measureText(text);
                float left = paint.getTextAlign() == Paint.Align.CENTER ? x - width / 2
                        : paint.getTextAlign() == Paint.Align.RIGHT ? x - width : x;
                drawn.add(new Drawn(text, left, left + width, y));
                super.drawText(text, x, y, paint);
            }
        };
        view.draw(canvas);
        return drawn;
    }
}
