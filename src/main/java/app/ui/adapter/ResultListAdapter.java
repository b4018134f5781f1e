/*
 * Renders list rows in one of several layouts and bindings, chosen by a mode that is fixed when
 * the adapter is built. getView switches on that mode and inflates a layout only when no recycled
 * view is passed in. It then fills the row from the item at the given position. Mode 0 casts items
 * to BidItem and every other mode casts them to GameResult, so the list handed to the constructor
 * must hold the type that its mode expects.
 */
package app.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.app.baba.models.GameResult;
import com.app.baba.starlinejackpot.models.BidItem;
import com.app.baba.utils.AppUtils;

import java.util.List;

import androidx.core.content.ContextCompat;
import app.ids.ColorResources;
import app.ids.LayoutIds;
import app.ids.StringIds;
import app.ids.ViewIds;

/********************************************************************************
 * RESULT LIST ADAPTER
 *
 * Handles several display modes through the same single class:
 *
 *   mode 0 → bid rows (list_item2 layout), shows digit + points
 *            BidItem model (getBids() / getPoints())
 *
 *   mode 1 → game result rows (game_result_item layout), shows market name + value
 *            Hides the resultLabel view
 *            GameResult model
 *
 *   mode 2 → game result rows labelled "Winning Jodi"
 *            GameResult model
 *
 *   other  → plain game result rows, label left untouched
 *            GameResult model
 ********************************************************************************/
public final class ResultListAdapter extends ArrayAdapter {
    /**
     * Fixes the mode at 0 (bid rows). The resource id goes to ArrayAdapter, but getView inflates
     * list_item2 itself and never uses it.
     */
    public ResultListAdapter(Context context, int resource, List list) {
        super(context, resource, list);
        this.mode = 0;
        this.context = context;
    }

    /**
     * Passes 0 as the resource because getView always inflates its own layout; the mode picks
     * which row kind is built.
     */
    public ResultListAdapter(Context context, List list, int mode) {
        super(context, 0, list);
        this.mode = mode;
        this.context = context;
    }

    /**
     * Used to inflate rows and to look up the text color in every mode.
     */
    public Context context;
    /**
     * Final, so one instance renders one row kind for its whole life, and every recycled
     * convertView it gets back comes from the same layout.
     */
    public final int mode;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;

        switch (mode) {

            case 0: {
                // ── bids: layout/list_item2.xml ──────────────────────────────────────
                if (view == null) {
                    view = LayoutInflater.from(context)
                            .inflate(LayoutIds.list_item2, parent, false);
                }
                // Binding is wrapped so that any exception, such as a ClassCastException from a
                // non-BidItem element, is logged and the row is still returned without new text.
                try {
                    BidItem model = (BidItem) getItem(position);
                    if (model != null) {
                        TextView tvDigit = view.findViewById(ViewIds.txt_digit);
                        TextView tvPoint = view.findViewById(ViewIds.txt_point);
                        tvDigit.setText(model.getBids());
                        tvPoint.setText(model.getPoints());
                    }
                } catch (Exception e) {
                    Log.e("LOGS", e.getMessage(), e);
                }
                return view;
            }

            case 1: {
                // ── results: layout/game_result_item.xml (resultLabel hidden) ────────
                Context ctx = context;
                if (view == null) {
                    view = LayoutInflater.from(ctx)
                            .inflate(LayoutIds.game_result_item, parent, false);
                }
                // This cast is not guarded, so a list element that is not a GameResult throws out
                // of getView.
                GameResult model = (GameResult) getItem(position);
                TextView txtGameName = view.findViewById(ViewIds.txt_gameName);
                TextView txtResult = view.findViewById(ViewIds.txt_result);
                View lblResult = view.findViewById(ViewIds.resultLabel);
                // The label is hidden on every bind, not only on inflation, so a recycled row also
                // stays hidden. The null check lets a layout without that view pass.
                if (lblResult != null) lblResult.setVisibility(View.GONE); // hide the result label
                if (model != null) {
                    txtGameName.setText(model.getName());
                    // The result goes through AppUtils.highlightMaskedText, and its CharSequence
                    // output is set as is so that any styling it carries is kept.
                    CharSequence res = AppUtils.highlightMaskedText(ctx, model.getResult());
                    txtResult.setText(res);
                    // The color is applied on each bind, so a recycled row always ends with the
                    // same color.
                    txtResult.setTextColor(ContextCompat.getColor(ctx, ColorResources.ink_900));
                }
                return view;
            }

            case 2: {
                // ── jodi: layout/game_result_item.xml — "Winning Jodi" labelled row ──
                Context ctx = context;
                if (view == null) {
                    view = LayoutInflater.from(ctx)
                            .inflate(LayoutIds.game_result_item, parent, false);
                }
                GameResult model = (GameResult) getItem(position);
                TextView tvName = view.findViewById(ViewIds.txt_gameName);
                TextView tvResult = view.findViewById(ViewIds.txt_result);
                TextView tvJodiLabel = view.findViewById(ViewIds.resultLabel);
                // The label is set before the model null check, so every row in this mode shows
                // it, even one whose item is null.
                tvJodiLabel.setText(StringIds.winning_jodi); // "Winning Jodi"
                if (model != null) {
                    tvName.setText(model.getName());
                    tvResult.setText(AppUtils.highlightMaskedText(ctx, model.getResult()));
                    tvResult.setTextColor(ContextCompat.getColor(ctx, ColorResources.ink_900));
                }
                return view;
            }

            default: {
                // ── plain results: layout/game_result_item.xml, label untouched ──────
                Context ctx = context;
                if (view == null) {
                    view = LayoutInflater.from(ctx)
                            .inflate(LayoutIds.game_result_item, parent, false);
                }
                // As in the other GameResult modes, a null item leaves a recycled row with its
                // previous name and result text.
                GameResult model = (GameResult) getItem(position);
                TextView tvName = view.findViewById(ViewIds.txt_gameName);
                TextView tvResult = view.findViewById(ViewIds.txt_result);
                if (model != null) {
                    tvName.setText(model.getName());
                    tvResult.setText(AppUtils.highlightMaskedText(ctx, model.getResult()));
                    tvResult.setTextColor(ContextCompat.getColor(ctx, ColorResources.ink_900));
                }
                return view;
            }
        }
    }
}
