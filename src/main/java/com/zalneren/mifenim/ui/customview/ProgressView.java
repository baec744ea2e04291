/*
 * View that draws a grey pill across its full size and, on top, a blue pill whose width is
 * mProgress percent of the view width; setmProgress clamps the value and requests a redraw.
 */
package com.zalneren.mifenim.ui.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A rounded horizontal bar filled to mProgress percent (0 to 100; values outside are clamped).
 */
public class ProgressView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Kept in 0..100 by setmProgress; it starts at 0, which draws only the grey track.
     */
    private int mProgress;

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getmProgress() {
        return mProgress;
    }

    public void setmProgress(int progress) {
        // 150 is stored as 100 and -5 as 0.
        mProgress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        // A corner radius of half the height makes both ends fully round.
        float r = h / 2f;
        paint.setColor(Color.parseColor("#E5E5E5"));
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, r, r, paint);
        // At 0 nothing blue is drawn.
        if (mProgress > 0) {
            paint.setColor(Color.parseColor("#337EFF"));
            // At 40 percent of a 300px-wide view, the fill is 120px wide.
            rect.set(0, 0, w * mProgress / 100f, h);
            canvas.drawRoundRect(rect, r, r, paint);
        }
    }
}
