package com.MimeLix.Mathgames.MultiplicationTables.fraction;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Shows a fraction. Its text is "numerator\ndenominator"; the two lines are centred one above the
 * other and a bar in the text colour is drawn between them. getText() still returns that text, so
 * answers are compared as strings.
 */
public class FractionTextView extends AppCompatTextView {

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FractionTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Layout layout = getLayout();
        if (layout == null || layout.getLineCount() < 2) {
            return;
        }
        float left = Math.min(layout.getLineLeft(0), layout.getLineLeft(1));
        float right = Math.max(layout.getLineRight(0), layout.getLineRight(1));
        float x = getTotalPaddingLeft();
        float y = getTotalPaddingTop() + layout.getLineBottom(0);
        barPaint.setColor(getCurrentTextColor());
        barPaint.setStrokeWidth(Math.max(2f, getTextSize() / 12f));
        canvas.drawLine(x + left, y, x + right, y, barPaint);
    }
}
