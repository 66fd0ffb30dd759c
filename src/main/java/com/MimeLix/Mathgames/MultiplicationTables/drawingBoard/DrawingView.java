/*
 * Finger strokes are kept as two lists, one of paths and one of paints, paired by index. setColor
 * and setStrokeWidth only change what the next touch-down copies into a fresh Paint. onDraw
 * replays the strokes oldest first, so newer strokes cover older ones, and clear empties both
 * lists.
 */
package com.MimeLix.Mathgames.MultiplicationTables.drawingBoard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * Scratch pad: a finger draws lines on it. Each stroke keeps the colour and width that were set
 * when it began.
 */
public class DrawingView extends View {

    /**
     * Entry i of paths and entry i of paints describe the same stroke, so the two lists are added
     * to and cleared together to keep that pairing.
     */
    private final ArrayList<Path> paths = new ArrayList<>();
    private final ArrayList<Paint> paints = new ArrayList<>();
    private int color = Color.BLACK;
    private float strokeWidth = 8f;

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This takes effect at the next ACTION_DOWN and does not redraw; strokes already drawn keep
     * their own Paint.
     */
    public void setColor(int color) {
        this.color = color;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void clear() {
        paths.clear();
        paints.clear();
        // invalidate makes onDraw run again over the now empty lists, which blanks the pad.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < paths.size(); i++) {
            canvas.drawPath(paths.get(i), paints.get(i));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        // Actions other than down and move, such as up or cancel, return true without redrawing
        // because no path changed.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(color);
                paint.setStrokeWidth(strokeWidth);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStrokeJoin(Paint.Join.ROUND);
                Path path = new Path();
                path.moveTo(x, y);
                // A dot for a tap without movement.
                path.lineTo(x, y);
                paths.add(path);
                paints.add(paint);
                break;
            case MotionEvent.ACTION_MOVE:
                // This extends the newest stroke, the one begun by the latest ACTION_DOWN.
                paths.get(paths.size() - 1).lineTo(x, y);
                break;
            default:
                return true;
        }
        invalidate();
        // Returning true on ACTION_DOWN claims the gesture, so the following move events are
        // delivered to this view.
        return true;
    }
}
