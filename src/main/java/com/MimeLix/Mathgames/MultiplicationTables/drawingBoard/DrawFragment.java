package com.MimeLix.Mathgames.MultiplicationTables.drawingBoard;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.MimeLix.Mathgames.MultiplicationTables.databinding.FragmentDrawBinding;

/**
 * The drawing board in the games' slide-in drawer: a scratch pad with a thin and a thick pencil,
 * black and red ink, a clear button and a close button that hands back to the game.
 */
public class DrawFragment extends Fragment {

    public interface OnCloseListener {
        void onClose();
    }

    private OnCloseListener onCloseListener;

    public DrawFragment() {
    }

    public DrawFragment(OnCloseListener onCloseListener) {
        this.onCloseListener = onCloseListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentDrawBinding binding = FragmentDrawBinding.inflate(inflater, container, false);
        DrawingView canvas = binding.canvas;
        binding.pencilOne.setOnClickListener(v -> canvas.setStrokeWidth(8f));
        binding.pencilTwo.setOnClickListener(v -> canvas.setStrokeWidth(20f));
        binding.blackFill.setOnClickListener(v -> canvas.setColor(Color.BLACK));
        binding.redFill.setOnClickListener(v -> canvas.setColor(Color.RED));
        binding.clearDrawerBtn.setOnClickListener(v -> canvas.clear());
        binding.closeDrawer.setOnClickListener(v -> {
            if (onCloseListener != null) {
                onCloseListener.onClose();
            }
        });
        return binding.getRoot();
    }
}
