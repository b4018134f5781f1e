/*
 * Builds the starline rate line from the games list and writes it to rateText. executeBindings
 * adds extra bits to its local copy of the flags to decide which games to read, so get(0) and
 * get(1) run only when the list is long enough. invalidateAll sets bit 0x2, and no field is
 * observed.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baba.models.CashBonusModel;
import com.app.baba.starlinejackpot.models.StarlineData;
import com.app.baba.utils.NetworkUtils;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import app.ids.ViewIds;

public final class StarLineBinding extends StarLineBindingBase   {

    /**
     * Filled once at class load, mapping six view ids to slots 2 to 7; slots 0 and 1 have no
     * entry.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.topBar, 2);
        sViewsWithIds.put(ViewIds.ibHistory, 3);
        sViewsWithIds.put(ViewIds.mtvHistory, 4);
        sViewsWithIds.put(ViewIds.smNotification, 5);
        sViewsWithIds.put(ViewIds.rateRow, 6);
        sViewsWithIds.put(ViewIds.rvStarlineItems, 7);
    }

    /**
     * Forwards the six views to the base in the same order; mtvHistory and rateText are both
     * MaterialTextView, so swapping them would not fail to compile.
     */
    public StarLineBinding(DataBindingComponent bindingComponent, View root
        , AppCompatImageButton ibHistory, ConstraintLayout topBar, MaterialTextView mtvHistory
        , MaterialTextView rateText, RecyclerView rvStarlineItems, SwitchMaterial smNotification) {
        super(bindingComponent, root, ibHistory, topBar, mtvHistory, rateText, rvStarlineItems, smNotification);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2, which passes the 0x3 test in executeBindings; mDirtyFlags starts
            // at 0, so hasPendingBindings is false until a flag is written.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List gameList = games;
        boolean hasSecondGame;
        boolean hasFirstGame;

        // Example: after invalidateAll with two games, dirtyFlags is 0x2 and gamesSize is 2, so
        // the checks below make it 0x2A; with one game it becomes 0x26, and 0x8 stays clear.
        if ((dirtyFlags & 0x3L) != 0) {
                int gamesSize = 0;

                // A null list counts as empty: size 0 and no game reads.
                if (gameList != null) {
                    gamesSize = gameList.size();
                }

                hasSecondGame = gamesSize > 1;
                hasFirstGame = gamesSize > 0;
            // 0x8 / 0x4: second game present or not; 0x20 / 0x10: first game present or not
            if((dirtyFlags & 0x3L) != 0) {
                if(hasSecondGame) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasFirstGame) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        } else {
            hasFirstGame = false;
            hasSecondGame = false;
        }

        java.lang.String rateLine = null;
        java.lang.String secondRate = null;
        // Bit 0x8 is added above when the list holds at least two games, which keeps get(1) off a
        // shorter list; the elements must be StarlineData.StarLineGame, or the cast throws.
        if ((dirtyFlags & 0x8L) != 0) {
                StarlineData.StarLineGame gamesGet1 = null;

                if (gameList != null) {
                    gamesGet1 = ((StarlineData.StarLineGame) gameList.get(1));
                }

                if (gamesGet1 != null) {
                    secondRate = gamesGet1.getRate();
                }
        }

        java.lang.String firstRate = null;
        // The same guard covers the first game through bit 0x20, which is set when the list is
        // non-empty.
        if ((dirtyFlags & 0x20L) != 0) {
                StarlineData.StarLineGame gamesGet0 = null;

                if (gameList != null) {
                    gamesGet0 = ((StarlineData.StarLineGame) gameList.get(0));
                }

                if (gamesGet0 != null) {
                    firstRate = gamesGet0.getRate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A missing game contributes an empty string; for the first game, a null rate is
            // joined with + and so appears as the text null.
            java.lang.String secondPart = hasSecondGame ? secondRate : "";
            java.lang.String firstPart = hasFirstGame ? firstRate : "";
            // joins the first and second game's rates into one line
            rateLine = androidx.navigation.AppHelpers.concat(0,
                    androidx.navigation.AppHelpers.builder(0, (CashBonusModel.decode("")) + (firstPart))
                    .append(NetworkUtils.decode("")).toString(), secondPart);
        }
        // Uses the same 0x3 mask, so rateText is written only on passes that rebuilt rateLine.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.rateText, rateLine);
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
