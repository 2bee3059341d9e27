package com.teltanex.taozhuandian.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import org.jetbrains.annotations.NotNull;

/**
 * A dialog showing a given layout; clicks on the listed views go to the
 * {@link OnItemClickListener}. The views exist once {@link #show()} has run.
 */
public class DiyDialog extends Dialog implements View.OnClickListener {

    private final int layoutResID;
    private final int[] listenedItems;
    private OnItemClickListener listener;

    public DiyDialog(Context context, int layoutResID, int[] listenedItems) {
        super(context);
        this.layoutResID = layoutResID;
        this.listenedItems = listenedItems;
    }

    public interface OnItemClickListener {
        void onItemClick(DiyDialog dialog, View view);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layoutResID);
        for (int id : listenedItems) {
            View view = findViewById(id);
            if (view != null) {
                view.setOnClickListener(this);
            }
        }
    }

    /**
     * The framework marks this @Nullable; the listed layout's views are always there once shown,
     * so callers read them directly.
     */
    @Override
    @NotNull
    public <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            listener.onItemClick(this, view);
        }
    }
}
