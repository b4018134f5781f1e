package com.app.baba.activities;

import android.view.View;
import android.view.ViewGroup;

import viewcompat.WindowInsetsHolder;
import viewcompat.WindowInsetsImpl;
import viewcompat.WindowInsetsListener;

public final class WindowInsetsPaddingListener implements WindowInsetsListener
{

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public WindowInsetsPaddingListener(int i, int j, int k, int l)
    {
        left = i;
        top = j;
        right = k;
        bottom = l;
    }

    @Override
    public final WindowInsetsHolder onApplyWindowInsets(View view, WindowInsetsHolder windowinsetscompat)
    {
        WindowInsetsImpl insets = windowinsetscompat.impl;
        // bottom padding: how far inset type 8 reaches past inset type 7 plus the bottom margin
        int i = Math.max(0, insets.getInsets(8).bottom
                - (insets.getInsets(7).bottom + ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).bottomMargin)) + bottom;
        view.setPadding(left, top, right, i);
        return windowinsetscompat;
    }
}
