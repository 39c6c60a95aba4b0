/*
 * Draws a round count badge: a border circle, a filled circle and the count text, placed near the
 * top-right of its bounds. setCount stores the text, picks green-and-white or transparent colors
 * and asks for a redraw; draw then sizes and places the circles from the bounds and the text
 * length.
 */
package com.melvirel.sears.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.melvirel.sears.R;

public class CountDrawable extends Drawable {

    private Context context;
    private float scale;

    private Paint mBadgePaint;
    private Paint mStrokeBadgePaint;

    private Paint mTextPaint;
    private Rect mTxtRect = new Rect();

    private String mCount = "";
    /**
     * Stays false until the first setCount, so draw skips everything before a count is set.
     */
    private boolean mWillDraw;

    float mTextSize = 24;


    /**
     * Tamaño en sp del indicador (dial o gesto)
     */
    private float GESTURE_THRESHOLD_DIP = 11.0f;
    /**
     * Scaled by density and subtracted from centerX, so the one-character and three-character
     * badges move right, by 6 px at density 2.
     */
    private float MOVE_ELEMENT_DIP = -3.0f;

    public CountDrawable(Context context) {

        this.context = context;

        float gestureThreshold = GESTURE_THRESHOLD_DIP;

        Resources r = context.getResources();
        scale = r.getDisplayMetrics().density;

        mBadgePaint = new Paint();
        mBadgePaint.setAntiAlias(true);
        mBadgePaint.setStyle(Paint.Style.FILL);

        mStrokeBadgePaint = new Paint();
        mStrokeBadgePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mStrokeBadgePaint.setStrokeWidth(1);


        Typeface font = ResourcesCompat.getFont(context , R.font.font_light);


        mTextPaint = new Paint();
        mTextPaint.setTypeface(font);
        mTextPaint.setTextSize(gestureThreshold * scale);
        mTextPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        // Text ends up at mTextSize in pixels and in the bold default typeface, since each later
        // setter replaces the earlier value.
        mTextPaint.setTextSize(mTextSize);


    }

    @Override
    public void draw(Canvas canvas) {
        if (!mWillDraw) {
            return;
        }

        Rect bounds = getBounds();
        float width = bounds.right - bounds.left;
        float height = bounds.bottom - bounds.top;

        // Position the badge in the top-right quadrant of the icon.
        float radius;
        // For 48x48 bounds radius is 48 / 2 / 2 = 12, centerX is 48 - 12 - 1 = 35 and centerY is
        // 12, before the shift below; only width and height are used.
        radius = Math.max(width, height) / 2 / 2;

        float centerX = (width - radius - 1);
        float centerY = radius;

        centerX = centerX - MOVE_ELEMENT_DIP * scale;

        mTextPaint.setTextSize(mTextSize);

        // Text length picks the circle sizes: one character gets a border of radius + 5 and a fill
        // of radius + 1, so 17 and 13 when radius is 12.
        if (mCount.length() == 1){
            canvas.drawCircle(centerX, centerY, (int)radius + 5, mStrokeBadgePaint); // Borde

            canvas.drawCircle(centerX, centerY, (int)radius + 1, mBadgePaint);

        } else if (mCount.length() <= 2) {
            // For two characters, and also for an empty count, centerX is recomputed without the
            // density shift; with radius 12 the badge center becomes (25, -3).
            centerX = (width - radius - 1);
            centerX = centerX - 10; // Movimiento manual
            centerY = centerY - 15; // Movimiento manual
            canvas.drawCircle(centerX, centerY, (int)radius + 6, mStrokeBadgePaint); // Borde

            canvas.drawCircle(centerX, centerY, (int)radius + 2, mBadgePaint);
        } else if (mCount.length() >= 3) {
            // With 3 or more characters the size becomes mTextSize - 2 = 22. Each draw starts
            // again from mTextSize.
            mTextPaint.setTextSize(mTextSize - 2); // Reducir tamaño del texto
            canvas.drawCircle(centerX, centerY, (int)radius + 10, mStrokeBadgePaint); // Borde

            canvas.drawCircle(centerX, centerY, (int)radius + 6, mBadgePaint);
        }



        // Ahora centrar la letra dentro del circulo
        mTextPaint.getTextBounds(mCount, 0, mCount.length(), mTxtRect);
        float textHeight = mTxtRect.bottom - mTxtRect.top; // Mayuscula más baja hasta el tope
        // Adding half the text height to centerY places the baseline so the glyph box sits roughly
        // centered on the circle.
        float textY = centerY + (textHeight / 2f);

        // Any count of two or more characters is shown as "9+", never as the number itself.
        if (mCount.length() > 1){
            canvas.drawText("9+", centerX, textY, mTextPaint);
        } else {
            if (mCount.equals("0")){
                canvas.drawText("", centerX, textY, mTextPaint);
            } else {

                canvas.drawText(mCount, centerX, textY, mTextPaint);
            }
        }


    }

    /**
     * The count must be non-null: a null passes both equals checks as a green badge, and draw
     * would then throw a NullPointerException at mCount.length().
     */
    public void setCount(String count) {
        mCount = count;

        int backGroundColor;
        int textColor;
        int strokeTextColor;

        // Con "" o "0" el indicador queda transparente
        if ("0".equals(mCount) || "".equals(mCount)){
            backGroundColor = R.color.transparent;
            textColor = R.color.transparent;
            strokeTextColor = Color.TRANSPARENT;
        } else {
            backGroundColor = R.color.green_2;
            textColor = R.color.white;
            strokeTextColor = Color.WHITE;
        }

        mBadgePaint.setColor(ContextCompat.getColor(context.getApplicationContext(), backGroundColor));

        // strokeTextColor already holds a color value, so it is set directly; the fill and text
        // colors are resource ids resolved through ContextCompat.
        mStrokeBadgePaint.setColor(strokeTextColor);

        mTextPaint.setColor(ContextCompat.getColor(context.getApplicationContext(), textColor));

        mWillDraw = true;
        invalidateSelf();
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
    }

    @Override
    public int getOpacity() {
        return 0;
    }
}
