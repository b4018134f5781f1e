package app.chat.support;

import windowinsets.WindowInsetsImpl;
import windowinsets.WindowInsetsState;
import windowinsets.WindowInsetsListener;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;

import callbacks.ErrorCallback;
import functions.Function;
import graphics.InsetValues;

import com.app.baba.activities.AddBankDetailsActivity;
import com.app.baba.activities.AddFundsActivity;
import com.app.baba.activities.BidHistoryActivity;
import com.app.baba.activities.ChatWebViewActivity;
import com.app.baba.activities.DepositHistoryActivity;
import com.app.baba.activities.GameRatesActivity;
import com.app.baba.activities.GameResultsActivity;
import com.app.baba.activities.GamesListActivity;
import com.app.baba.activities.LoginActivity;
import com.app.baba.activities.MainActivity;
import com.app.baba.activities.NoticeBoardActivity;
import com.app.baba.activities.PassbookActivity;
import com.app.baba.activities.ReferAndEarnActivity;
import com.app.baba.activities.ReferListActivity;
import com.app.baba.activities.RegisterActivity;
import com.app.baba.activities.SetBidActivity;
import com.app.baba.activities.SettingsActivity;
import com.app.baba.activities.ShareIdeaActivity;
import com.app.baba.activities.SplashScreenActivity;
import com.app.baba.activities.WalletActivity;
import com.app.baba.activities.WithdrawFundsActivity;
import com.app.baba.chat.activity.SupportChatActivity;
import com.app.baba.utils.MessageListener;
import com.bumptech.glide.d_2;

public final class SwitchListener implements WindowInsetsListener, Function, ErrorCallback, MessageListener {
    public final int mode;

    public SwitchListener(int mode) {
        this.mode = mode;
    }

    @Override
    public void onError(Exception exc) {
    }

    @Override
    public Object apply(Object obj) {
        return Boolean.valueOf(((Cursor) obj).getCount() > 0);
    }

    @Override
    public void onMessage(String str) {
        switch (this.mode) {
            case 8: {
                int requestCode = AddFundsActivity.requestCode;
                d_2.p = str;
                return;
            }
            case 16: {
                int requestCode = LoginActivity.requestCode;
                d_2.p = str;
                return;
            }
            case 23: {
                int requestCode = SetBidActivity.requestCode;
                d_2.p = str;
                return;
            }
            default: {
                int requestCode = WithdrawFundsActivity.requestCode;
                d_2.p = str;
                return;
            }
        }
    }

    @Override
    public WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState windowInsets) {
        switch (this.mode) {
            case 0: {
                int requestCode = SupportChatActivity.requestCode;
                WindowInsetsImpl impl = windowInsets.impl;
                InsetValues barInsets = impl.getInsets(7);
                InsetValues imeInsets = impl.getInsets(8);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = barInsets.top;
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = imeInsets.bottom > 0 ? imeInsets.bottom : barInsets.bottom;
                view.setLayoutParams(layoutParams);
                return windowInsets;
            }
            case 7: {
                int requestCode = AddBankDetailsActivity.requestCode;
                InsetValues barInsets = windowInsets.impl.getInsets(7);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = barInsets.top;
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = barInsets.bottom;
                view.setLayoutParams(layoutParams);
                return windowInsets;
            }
            case 9: {
                int requestCode = AddFundsActivity.requestCode;
                WindowInsetsImpl impl = windowInsets.impl;
                InsetValues barInsets = impl.getInsets(7);
                int imeBottom = impl.getInsets(8).bottom;
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = barInsets.top;
                if (imeBottom != 0) {
                    ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = imeBottom;
                } else {
                    ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = barInsets.bottom;
                }
                view.setLayoutParams(layoutParams);
                return windowInsets;
            }
            case 10: {
                int requestCode = BidHistoryActivity.requestCode;
                InsetValues barInsets = windowInsets.impl.getInsets(7);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = barInsets.top;
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = barInsets.bottom;
                view.setLayoutParams(layoutParams);
                return windowInsets;
            }
            case 11: {
                int requestCode = ChatWebViewActivity.requestCode;
                InsetValues barInsets = windowInsets.impl.getInsets(7);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = barInsets.top;
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = barInsets.bottom;
                view.setLayoutParams(layoutParams);
                return windowInsets;
            }
            case 12: {
                int requestCode = DepositHistoryActivity.requestCode;
                InsetValues barInsets = windowInsets.impl.getInsets(7);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = barInsets.top;
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = barInsets.bottom;
                view.setLayoutParams(layoutParams);
                return windowInsets;
            }
            case 13: {
                int requestCode = GameRatesActivity.requestCode;
                InsetValues barInsets = windowInsets.impl.getInsets(7);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = barInsets.top;
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = barInsets.bottom;
                view.setLayoutParams(layoutParams);
                return windowInsets;
            }
            case 14: {
                int requestCode = GameResultsActivity.requestCode;
                InsetValues barInsets = windowInsets.impl.getInsets(7);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = barInsets.top;
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = barInsets.bottom;
                view.setLayoutParams(layoutParams);
                return windowInsets;
            }
            case 15: {
                String[] labels = GamesListActivity.labels;
                InsetValues barInsets = windowInsets.impl.getInsets(7);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = barInsets.top;
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = barInsets.bottom;
                view.setLayoutParams(layoutParams);
                return windowInsets;
            }
            case 17: {
                int requestCode = MainActivity.requestCode;
                InsetValues barInsets = windowInsets.impl.getInsets(7);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = barInsets.top;
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = barInsets.bottom;
                view.setLayoutParams(layoutParams);
                return windowInsets;
            }
            case 18: {
                int requestCode = NoticeBoardActivity.requestCode;
                InsetValues barInsets = windowInsets.impl.getInsets(7);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = barInsets.top;
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = barInsets.bottom;
                view.setLayoutParams(layoutParams);
                return windowInsets;
            }
            case 19: {
                int requestCode = PassbookActivity.requestCode;
                InsetValues barInsets = windowInsets.impl.getInsets(7);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = barInsets.top;
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = barInsets.bottom;
                view.setLayoutParams(layoutParams);
                return windowInsets;
            }
            case 20: {
                int requestCode = ReferAndEarnActivity.requestCode;
                InsetValues barInsets = windowInsets.impl.getInsets(7);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = barInsets.top;
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = barInsets.bottom;
                view.setLayoutParams(layoutParams);
                return windowInsets;
            }
            case 21: {
                int requestCode = ReferListActivity.requestCode;
                InsetValues barInsets = windowInsets.impl.getInsets(7);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = barInsets.top;
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = barInsets.bottom;
                view.setLayoutParams(layoutParams);
                return windowInsets;
            }
            case 22: {
                int requestCode = RegisterActivity.requestCode;
                WindowInsetsImpl impl = windowInsets.impl;
                InsetValues barInsets = impl.getInsets(7);
                InsetValues imeInsets = impl.getInsets(8);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = barInsets.top;
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = Math.max(barInsets.bottom, imeInsets.bottom);
                view.setLayoutParams(layoutParams);
                return windowInsets;
            }
            case 24: {
                int requestCode = SetBidActivity.requestCode;
                InsetValues barInsets = windowInsets.impl.getInsets(7);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = barInsets.top;
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = barInsets.bottom;
                view.setLayoutParams(layoutParams);
                return windowInsets;
            }
            case 25: {
                int requestCode = SettingsActivity.requestCode;
                InsetValues barInsets = windowInsets.impl.getInsets(7);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = barInsets.top;
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = barInsets.bottom;
                view.setLayoutParams(layoutParams);
                return windowInsets;
            }
            case 26: {
                int requestCode = ShareIdeaActivity.requestCode;
                InsetValues barInsets = windowInsets.impl.getInsets(7);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = barInsets.top;
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = barInsets.bottom;
                view.setLayoutParams(layoutParams);
                return windowInsets;
            }
            case 27: {
                int requestCode = SplashScreenActivity.requestCode;
                InsetValues barInsets = windowInsets.impl.getInsets(7);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = barInsets.top;
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = barInsets.bottom;
                view.setLayoutParams(layoutParams);
                return windowInsets;
            }
            default: {
                int requestCode = WalletActivity.requestCode;
                InsetValues barInsets = windowInsets.impl.getInsets(7);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = barInsets.top;
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = barInsets.bottom;
                view.setLayoutParams(layoutParams);
                return windowInsets;
            }
        }
    }
}
