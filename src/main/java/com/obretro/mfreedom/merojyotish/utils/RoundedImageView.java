/*
 * Clips drawing to the view's bounds with rounded corners before the image view paints, so the
 * image itself shows the rounded corners.
 */
package com.obretro.mfreedom.merojyotish.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundedImageView extends AppCompatImageView {

    public RoundedImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path clipPath = new Path();
        RectF rectF = new RectF(0,0,this.getWidth(),this.getHeight());
        // Both corner radii are 60 pixels, not density-scaled units.
        clipPath.addRoundRect(rectF, 60, 60, Path.Direction.CW);
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
    }
}
