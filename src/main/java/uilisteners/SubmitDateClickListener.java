/*
 * Applies the chosen date range to the history screen that opened the dialog, then dismisses the
 * dialog. Selection 5 uses the two custom dates; any other selection gets a preset range for its
 * index from AppUtils.getDateRange. The target kind decides which activity to cast to. Each
 * activity receives the segment, the dates and page 1 before its first page reloads.
 */
package uilisteners;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import actions.TargetHolder;
import com.app.baba.activities.DepositHistoryActivity;
import com.app.baba.activities.PassbookActivity;
import com.app.baba.activities.WithdrawHistoryActivity;
import com.app.baba.utils.AppUtils;

import androidx.appcompat.app.AlertDialog;

import java.util.Date;

import app.ids.StringIds;

public final class SubmitDateClickListener implements View.OnClickListener {
    public final int[]    selection;
    public final String[] dates;
    public final Context  context;
    public final TargetHolder target;
    public final AlertDialog dialog;

    public SubmitDateClickListener(int[] selection, String[] dates, Context context, TargetHolder target, AlertDialog dialog) {
        this.selection = selection;
        this.dates     = dates;
        this.context   = context;
        this.target    = target;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        String fromDate, toDate;

        if (selection[0] == 5) {
            // The custom option needs both dates; if either is missing, a toast is shown and the
            // dialog stays open.
            if (dates[0].isEmpty() || dates[1].isEmpty()) {
                AppUtils.showToast(context, Toast.LENGTH_SHORT, context.getString(
                        StringIds.err_pick_both_dates));
                return;
            }
            fromDate = dates[0];
            toDate   = dates[1];
            Date fd = android.support.v4.media.session.LocaleHelper.parseDate(fromDate);
            Date td = android.support.v4.media.session.LocaleHelper.parseDate(toDate);
            // A FROM date later than the TO date is swapped with it; if either date fails to
            // parse, both are passed on unchanged.
            if (fd != null && td != null && fd.after(td)) {
                // swap so fromDate <= toDate
                String tmp = fromDate; fromDate = toDate; toDate = tmp;
            }
        } else {
            // Preset range
            String[] range = AppUtils.getDateRange(selection[0]);
            fromDate = range[0];
            toDate   = range[1];
        }

        // Apply to the calling activity

        int segment = selection[0];
        // Kind 13 targets DepositHistoryActivity, 16 targets PassbookActivity, and any other kind
        // falls to default; placing default before case 16 does not change which case matches. A
        // kind that does not fit the actual target makes the cast throw ClassCastException.
        switch (target.kind) {

            case 13: { // DepositHistoryActivity
                DepositHistoryActivity a = (DepositHistoryActivity) target.target;
                a.segment  = segment;
                a.updateSegmentTabs(segment);
                a.fromDate = fromDate; a.toDate = toDate;
                a.status   = 1;
                a.pageNumber = 1;
                a.loadHistory(1);
                break;
            }
            default: { // WithdrawHistoryActivity
                WithdrawHistoryActivity a = (WithdrawHistoryActivity) target.target;
                a.selectedTab = segment;
                a.highlightSegment(segment);
                a.fromDate = fromDate; a.toDate = toDate;
                a.page = 1;
                a.loadPage(1);
                break;
            }
            case 16: { // PassbookActivity
                PassbookActivity a = (PassbookActivity) target.target;
                a.selectedTab = segment;
                a.fromDate = fromDate; a.toDate = toDate;
                a.currentPage = 1;
                a.page = 1;
                a.loadPage(1);
                break;
            }
        }
        dialog.dismiss();
    }
}
