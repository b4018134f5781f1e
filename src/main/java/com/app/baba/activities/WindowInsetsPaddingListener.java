/*
 * Sets fixed left, top and right padding on a view, and sets bottom padding grown by how far one
 * inset type reaches past another, then returns the insets unchanged.
 */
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

    public WindowInsetsPaddingListener(int i, int j, int k, int l)
    {
        left = i;
        top = j;
        right = k;
        bottom = l;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowinsetscompat)
    {
        WindowInsetsCompat insets = windowinsetscompat;
        // bottom padding: how far inset type 8 reaches past inset type 7 plus the bottom margin
        int i = Math.max(0, insets.getInsets(8).bottom
                - (insets.getInsets(7).bottom + ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).bottomMargin)) + bottom;
        view.setPadding(left, top, right, i);
        return windowinsetscompat;
    }
}
