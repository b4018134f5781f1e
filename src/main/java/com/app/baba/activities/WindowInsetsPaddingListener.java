package com.app.baba.activities;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsPaddingListener implements OnApplyWindowInsetsListener
{

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public WindowInsetsPaddingListener(int left, int top, int right, int bottom)
    {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets)
    {
        // bottom padding: how far the keyboard reaches past the system bars plus the bottom margin
        int bottomPadding = Math.max(0, insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                - (insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom + ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).bottomMargin)) + bottom;
        view.setPadding(left, top, right, bottomPadding);
        return insets;
    }
}
