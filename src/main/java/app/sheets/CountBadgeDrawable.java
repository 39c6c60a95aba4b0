/*
 * Draws a circular count badge near the top right of its bounds: a background circle, a smaller
 * badge circle over it and the count text on them. The sizes and position of the circles depend on
 * how many characters count has, and any count longer than one character is drawn as "9+". Every
 * paint, count and textBounds must be set before draw runs while visible is true, since none is
 * created here.
 */
package app.sheets;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class CountBadgeDrawable extends Drawable {

    public Paint   badgePaint;
    public Paint   backgroundPaint;
    public Paint   textPaint;
    public float   textSize;
    public boolean visible;
    public float   horizontalOffset;
    public float   dotSpacing;
    public String  count;
    public Rect    textBounds;

    @Override
    public final void draw(Canvas canvas) {
        if (this.visible) {
            Rect bounds = this.getBounds();
            float width = (float) (bounds.right - bounds.left);
            float height = (float) (bounds.bottom - bounds.top);
            // height now holds a quarter of the larger side, used as the vertical centre and as
            // the base radius; for 40 by 40 bounds it is 10, so width becomes 40 - 10 - 1 = 29.
            height = Math.max(width, height) / (float) 2 / (float) 2;
            width = width - height - (float) 1;
            // The centre moves left by horizontalOffset times dotSpacing, and stays at width when
            // either is 0.
            float centerX = width - this.horizontalOffset * this.dotSpacing;
            float centerY = height;
            this.textPaint.setTextSize(this.textSize);
            if (this.count.length() == 1) {
                canvas.drawCircle(centerX, centerY, (float) ((int) (height + (float) 5)), this.backgroundPaint);
                canvas.drawCircle(centerX, centerY, (float) ((int) (height + (float) 1)), this.badgePaint);
            } else if (this.count.length() <= 2) {
                // Two characters place the centre 10 left of width and 15 above height, ignoring
                // the offset; with height 10 the centre's y is -5.
                centerX = width - (float) 10;
                centerY = height - (float) 15;
                canvas.drawCircle(centerX, centerY, (float) ((int) (height + (float) 6)), this.backgroundPaint);
                canvas.drawCircle(centerX, centerY, (float) ((int) (height + (float) 2)), this.badgePaint);
            } else if (this.count.length() >= 3) {
                // Each draw starts again from textSize.
                this.textPaint.setTextSize(this.textSize - (float) 2);
                // Reached for any length of 3 or more; with height 10 the radii are 20 and 16,
                // against 15 and 11 for one character.
                canvas.drawCircle(centerX, centerY, (float) ((int) (height + (float) 10)), this.backgroundPaint);
                canvas.drawCircle(centerX, centerY, (float) ((int) (height + (float) 6)), this.badgePaint);
            }

            this.textPaint.getTextBounds(this.count, 0, this.count.length(), this.textBounds);
            float textHeight = (float) (this.textBounds.bottom - this.textBounds.top);
            // Lowers the baseline by half the text height so the text sits around the circle's
            // centre.
            centerY += textHeight / (float) 2;
            if (this.count.length() > 1) {
                canvas.drawText("9+", centerX, centerY, this.textPaint);
            } else if (this.count.equals("0")) {
                canvas.drawText("", centerX, centerY, this.textPaint);
            } else {
                canvas.drawText(this.count, centerX, centerY, this.textPaint);
            }

        }
    }

    /**
     * Alpha and colour filters are ignored, so the paints keep their own settings.
     */
    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public final int getOpacity() {
        // 0 is PixelFormat.UNKNOWN.
        return 0;
    }
}
