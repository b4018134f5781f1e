/*
 * Binds a games-list screen and keeps one text view showing the wallet amount from a
 * WalletViewModel. The constructor maps nine views, passes six of them up, clears two tags and
 * calls invalidateAll. executeBindings observes the walletAmount LiveData under local id 0. When
 * that LiveData changes, onFieldChange routes to onChangePmViewModelWalletAmount, which sets bit 1
 * of dirtyFlags so the next pass rewrites the text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ids.ViewIds;

import com.app.baba.viewmodel.WalletViewModel;
import com.bumptech.glide.AppState;

public final class GamesListBinding extends GamesListBindingBase {
  /**
   * Values 2 to 8 are array positions. Positions 0 and 1 have no entry here, and the count 9
   * passed to mapBindings must exceed the top value 8.
   */
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewIdMap = sparseIntArray;
    sparseIntArray.put(ViewIds.clAppBar, 2);
    viewIdMap.put(ViewIds.back, 3);
    viewIdMap.put(ViewIds.titleBlock, 4);
    viewIdMap.put(ViewIds.title, 5);
    viewIdMap.put(ViewIds.walletLayout, 6);
    viewIdMap.put(ViewIds.rv_gamesList, 7);
    viewIdMap.put(ViewIds.rempty_ly, 8);
  }

  public GamesListBinding(View root) {
    this(root, mapBindings(null, root, 9, null, viewIdMap));
  }

  private GamesListBinding(View root_, Object[] bindings) {
    super(null, root_, ((ConstraintLayout) bindings[0]), ((LinearLayout) bindings[8]), ((RecyclerView) bindings[7]), ((TextView) bindings[5]), ((TextView) bindings[1]), ((LinearLayout) bindings[6]));
    // Views without a field are still type-checked
    FrameLayout backLayout = (FrameLayout) bindings[3];
    ConstraintLayout clAppBarLayout = (ConstraintLayout) bindings[2];
    LinearLayout titleBlockLayout = (LinearLayout) bindings[4];
    this.appBarLayout.setTag(null);
    this.backText.setTag(null);
    setRootTag(root_);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String walletAmountTransformedToString = null;
    LiveData walletAmount = null;
    WalletViewModel pmViewModel = this.viewModel;
    java.lang.String pmViewModelWalletAmountInt1 = null;

    // Mask 7 covers bit 1 from a LiveData change and bit 4 from invalidateAll. For example, a
    // fresh invalidateAll leaves 4, and 4 & 7 = 4, so the text is rebuilt.
    if ((dirtyFlags & 7) != 0) {

        if (pmViewModel != null) {
            // read pmViewModel.walletAmount
            walletAmount = pmViewModel.walletAmount;
        }
        // Local id 0 is the id that onFieldChange matches, which ties this LiveData to the dirty
        // bit it sets.
        updateLiveDataRegistration(0, walletAmount);


        if (walletAmount != null) {
            pmViewModelWalletAmountInt1 = (String) walletAmount.getValue();
        }


        // String concatenation turns a null value, as when the view model or its LiveData is null,
        // into the text null after the AppState.S prefix.
        walletAmountTransformedToString = AppState.S("") + pmViewModelWalletAmountInt1;
    }
    if ((dirtyFlags & 7) != 0) {

        TextViewBindingAdapter.setText(this.backText, walletAmountTransformedToString);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 4 is set only here, and it forces a full pass.
                dirtyFlags = 4;
        }

        requestRebind();
    }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePmViewModelWalletAmount((LiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangePmViewModelWalletAmount(LiveData PmViewModelWalletAmount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

}
