/*
 * Holds the path and paints used to draw a shadow. updateColors derives three tints of one base
 * color, with alpha values 68, 20 and 0, and gives the darkest tint to shadowPaint.
 */
package app.ui.shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import colors.ColorHelper;

public final class ShadowRenderer {
    public final Path path = new Path();
    public final Paint fillPaint = new Paint();
    public final Paint shadowPaint = new Paint();
    public final Paint edgePaint;
    public final Paint cornerPaint;
    public int umbraColor;
    public int penumbraColor;
    public int ambientColor;

    public ShadowRenderer() {
        // Calling updateColors here is allowed because field initializers run before the
        // constructor body, so shadowPaint already exists.
        updateColors(Color.BLACK);
        fillPaint.setColor(Color.TRANSPARENT);
        edgePaint = new Paint(Paint.DITHER_FLAG);
        edgePaint.setStyle(Paint.Style.FILL);
        // The copy is made after setStyle, so cornerPaint inherits the dither flag and the FILL
        // style from edgePaint.
        cornerPaint = new Paint(edgePaint);
    }

    public static final int[] cornerColors = new int[4];
    public static final float[] cornerPositions = {0.0F, 0.0F, 0.5F, 1.0F};
    public static final int[] edgeColors = new int[3];
    public static final float[] edgePositions = {0.0F, 0.5F, 1.0F};

    public final void updateColors(final int color) {
        // For Color.BLACK, umbra is black at alpha 68, penumbra black at alpha 20, and ambient
        // black at alpha 0.
        this.umbraColor = ColorHelper.withAlpha(color, 68);
        this.penumbraColor = ColorHelper.withAlpha(color, 20);
        this.ambientColor = ColorHelper.withAlpha(color, 0);

        this.shadowPaint.setColor(this.umbraColor);
    }
}
