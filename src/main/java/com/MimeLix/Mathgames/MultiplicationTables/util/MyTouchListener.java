package com.MimeLix.Mathgames.MultiplicationTables.util;

import android.view.MotionEvent;
import android.view.View;

/**
 * Makes a view draggable: touching it starts a drag whose local state is the touched view, which
 * MyDragListener hands back as the dragged view. Each touch step is also reported to the screen.
 */
public class MyTouchListener implements View.OnTouchListener {

    public interface ActionTouch {
        void actionTouchDown(View view, MotionEvent event);

        void actionTouchMove(View view, MotionEvent event);

        void actionTouchUp(View view, MotionEvent event);
    }

    private final ActionTouch actionTouch;

    public MyTouchListener(ActionTouch actionTouch) {
        this.actionTouch = actionTouch;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                actionTouch.actionTouchDown(view, event);
                view.startDragAndDrop(null, new View.DragShadowBuilder(view), view, 0);
                return true;
            case MotionEvent.ACTION_MOVE:
                actionTouch.actionTouchMove(view, event);
                return true;
            case MotionEvent.ACTION_UP:
                actionTouch.actionTouchUp(view, event);
                return true;
            default:
                return false;
        }
    }
}
