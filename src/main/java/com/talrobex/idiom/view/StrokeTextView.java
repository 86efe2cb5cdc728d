/*
 * Draws text twice: an outline pass over the text layout, then the normal TextView drawing on top
 * of it.
 */
package com.talrobex.idiom.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.idiom.ppccyhs39.R;

/**
 * 描边文字：先用 border_color / border_width 描出文字轮廓，再按文字颜色绘制文字
 */
public class StrokeTextView extends TextView {

    private final int borderColor;
    private final float borderWidth;

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView);
        borderColor = a.getColor(R.styleable.StrokeTextView_border_color, Color.TRANSPARENT);
        borderWidth = a.getDimension(R.styleable.StrokeTextView_border_width, 0f);
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        if (borderWidth > 0 && layout != null) {
            TextPaint paint = getPaint();
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(borderWidth);
            paint.setColor(borderColor);
            canvas.save();
            // Layout draws from its own origin; shifting by total padding, which includes the
            // vertical gravity offset, lines the outline up with the text drawn by super.onDraw.
            canvas.translate(getTotalPaddingLeft(), getTotalPaddingTop());
            layout.draw(canvas);
            canvas.restore();
            // The paint is shared with super.onDraw, so fill style and zero width must be
            // restored, or the text body would be drawn as an outline too.
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(0);
        }
        // Fill drawn last covers the inner half of the centered stroke, so a border_width of 4px
        // shows about 2px of outline.
        super.onDraw(canvas);
    }
}
