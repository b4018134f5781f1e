/*
 * Sizes an AutoCompleteTextView's drop-down to the space below it and schedules that work through
 * posted runnables. Also posts work that receives the activity only through a WeakReference. Shows
 * or dismisses a single loading dialog found under the tag "LoadingDialogFragment".
 * showLoadingDialog and dismissLoadingDialog both look up that tag, so it must stay the same in
 * both.
 */
package com.app.baba.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Adapter;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.chat.support.ActivityPostTask;
import app.chat.support.DeferredAction;
import app.chat.support.DelayedAction;

import com.app.baba.dialogs.LoadingDialogFragment;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class ViewHelper {
    /**
     * Backed by a WeakHashMap, so the set by itself does not keep a view reachable. An entry drops
     * out once its view is otherwise collected.
     */
    public static final Set<View> trackedViews = Collections.newSetFromMap(new WeakHashMap<>());
    /**
     * Sets the drop-down height to the space between the view's bottom and the bottom of the
     * visible window frame, less a 6dp gap. It shrinks that to all rows' height plus background
     * padding when this is smaller. With frame bottom 1800, anchor bottom 1000 and density 3,
     * space is 782; ten 48px rows plus 16px padding give 496, so 496 is used. Nothing is set when
     * the view is detached or no space remains.
     */
    public static void adjustDropDownHeight(AutoCompleteTextView view) {
        if (!view.isAttachedToWindow()) return;

        int[] loc = new int[2];
        view.getLocationInWindow(loc);

        Rect vis = new Rect();
        view.getWindowVisibleDisplayFrame(vis);

        int anchorBottom = loc[1] + view.getHeight();
        // Keep a small visual gap above the bottom of the visible frame
        int gapPx = (int) (6 * view.getResources().getDisplayMetrics().density);
        int available = vis.bottom - anchorBottom - gapPx;

        if (available > 0) {
            try {
                final Adapter adp = view.getAdapter();
                if (adp != null && adp.getCount() != 0) {
                    final int count = adp.getCount();
                    final int widthSpec = (view.getWidth() > 0)
                            ? View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.AT_MOST)
                            : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    final int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

                    // measure one row
                    View item = adp.getView(0, null, new FrameLayout(view.getContext()));
                    item.measure(widthSpec, heightSpec);
                    final int rowH = item.getMeasuredHeight();

                    if (rowH > 0) {
                        // Computed in long so that count times row height cannot overflow int
                        // before the min.
                        long desired = (long) rowH * (long) count;

                        Drawable bg = view.getDropDownBackground();
                        if (bg != null) {
                            Rect p = new Rect();
                            if (bg.getPadding(p)) {
                                desired += (p.top + p.bottom);
                            }
                        }
                        available = (int) Math.min(desired, (long) available);
                    }
                }
            } catch (Exception ex) {
                AppUtils.logException(ex);
            }
            view.setDropDownHeight(available);
        }
    }

    /**
     * Does nothing for a non-Activity context, a finishing or destroyed activity, or a detached
     * view. Otherwise it posts a DelayedAction for the view onto its message queue.
     */
    public static void scheduleDropDownResize(AutoCompleteTextView view, Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            if (view.isAttachedToWindow()) {
                view.post(new DelayedAction(view, 27));
            }
        }
    }

    /**
     * Posts a DeferredAction carrying the attempt number and last query. Attempt 0 runs on the
     * next loop pass and later attempts after 60 ms. Attempts 0 to 6 post, and any higher number
     * stops the chain.
     */
    public static void retryDropDownAdjust(AutoCompleteTextView view, String lastQuery, int attempt) {
        if (attempt >= 7) return;
        long delay = (attempt == 0) ? 0L : 60L;
        view.postDelayed(new DeferredAction(view, attempt, 2, lastQuery), delay);
    }

    /**
     * Ignores non-Activity contexts. Otherwise it posts an ActivityPostTask on the main looper and
     * passes it the activity only through a WeakReference.
     */
    public static void postIfAlive(Context ctx, String tag, Runnable action) {
        if (!(ctx instanceof Activity)) return;
        WeakReference<Activity> ref = new WeakReference<>((Activity) ctx);
        new Handler(Looper.getMainLooper()).post(new ActivityPostTask(ref, tag, action, 5));
    }

    /**
     * Dismisses the tagged dialog with dismissAllowingStateLoss, which does not throw after state
     * is saved. If the dialog is missing or not yet added, a DelayedAction for the manager is
     * posted to run 1000 ms later. A destroyed manager returns at once.
     */
    public static void dismissLoadingDialog(FragmentManager fragmentManager) {
        try {
            if (fragmentManager.isDestroyed()) {
                return;
            }

            DialogFragment loadingDialog = (DialogFragment) fragmentManager.findFragmentByTag("LoadingDialogFragment");
            if (loadingDialog != null && loadingDialog.isAdded()) {
                loadingDialog.dismissAllowingStateLoss();
            } else {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new DelayedAction(fragmentManager, 26), 1000);
            }
        } catch (Exception e) {
            AppUtils.logException(e);
        }
    }

    /**
     * Keeps at most one loading dialog under the shared tag. It returns when one is added, and
     * also when one is found but not yet added. After state is saved it adds the dialog with
     * commitAllowingStateLoss, since show commits normally and would throw then. Otherwise it uses
     * show.
     */
    public static void showLoadingDialog(FragmentManager fragmentManager) {
        try {
            if (fragmentManager.isDestroyed()) {
                return;
            }

            // If a previous LoadingDialogFragment is still hanging around, don't duplicate
            Fragment loadingDialog = fragmentManager.findFragmentByTag("LoadingDialogFragment");
            if (loadingDialog != null && loadingDialog.isAdded()) {
                return;
            }
            if (loadingDialog == null) {
                DialogFragment newDialog = new LoadingDialogFragment();
                if (fragmentManager.isStateSaved()) {
                    fragmentManager.beginTransaction().add(newDialog, "LoadingDialogFragment").commitAllowingStateLoss();
                } else {
                    newDialog.show(fragmentManager, "LoadingDialogFragment");
                }
            }
        } catch (Exception e) {
            AppUtils.logException(e);
        }
    }

}
