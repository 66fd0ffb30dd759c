package com.MimeLix.Mathgames.MultiplicationTables.util;

import android.view.DragEvent;
import android.view.View;

/**
 * Makes a view a drop target and reports the drag to the screen with the target and the dragged
 * view (the drag's local state, set by MyTouchListener).
 */
public class MyDragListener implements View.OnDragListener {

    public interface ActionDragDrop {
        void actionDragStarted(View droppableView, View draggableView, DragEvent event);

        void actionDrop(View droppableView, View draggableView, DragEvent event);

        void actionDragEnded(View droppableView, View draggableView, DragEvent event);
    }

    private final ActionDragDrop actionDragDrop;

    public MyDragListener(ActionDragDrop actionDragDrop) {
        this.actionDragDrop = actionDragDrop;
    }

    /**
     * Returning true on DRAG_STARTED is what keeps the later events of this drag coming to the
     * view.
     */
    @Override
    public boolean onDrag(View view, DragEvent event) {
        View draggableView = (View) event.getLocalState();
        switch (event.getAction()) {
            case DragEvent.ACTION_DRAG_STARTED:
                actionDragDrop.actionDragStarted(view, draggableView, event);
                break;
            case DragEvent.ACTION_DROP:
                actionDragDrop.actionDrop(view, draggableView, event);
                break;
            case DragEvent.ACTION_DRAG_ENDED:
                actionDragDrop.actionDragEnded(view, draggableView, event);
                break;
        }
        return true;
    }
}
