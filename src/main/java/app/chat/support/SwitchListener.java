package app.chat.support;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;

import callbacks.ErrorCallback;
import functions.Function;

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
import com.bumptech.glide.AppState;

public final class SwitchListener implements OnApplyWindowInsetsListener, Function, ErrorCallback, MessageListener {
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
                AppState.publicIp = str;
                return;
            }
            case 16: {
                int requestCode = LoginActivity.requestCode;
                AppState.publicIp = str;
                return;
            }
            case 23: {
                int requestCode = SetBidActivity.requestCode;
                AppState.publicIp = str;
                return;
            }
            default: {
                int requestCode = WithdrawFundsActivity.requestCode;
                AppState.publicIp = str;
                return;
            }
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        switch (this.mode) {
            case 0: {
                int requestCode = SupportChatActivity.requestCode;
                WindowInsetsCompat impl = windowInsets;
                Insets barInsets = impl.getInsets(7);
                Insets imeInsets = impl.getInsets(8);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = barInsets.top;
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = imeInsets.bottom > 0 ? imeInsets.bottom : barInsets.bottom;
                view.setLayoutParams(layoutParams);
                return windowInsets;
            }
            case 7: {
                int requestCode = AddBankDetailsActivity.requestCode;
                Insets barInsets = windowInsets.getInsets(7);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = barInsets.top;
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = barInsets.bottom;
                view.setLayoutParams(layoutParams);
                return windowInsets;
            }
            case 9: {
                int requestCode = AddFundsActivity.requestCode;
                WindowInsetsCompat impl = windowInsets;
                Insets barInsets = impl.getInsets(7);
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
                Insets barInsets = windowInsets.getInsets(7);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = barInsets.top;
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = barInsets.bottom;
                view.setLayoutParams(layoutParams);
                return windowInsets;
            }
            case 11: {
                int requestCode = ChatWebViewActivity.requestCode;
                Insets barInsets = windowInsets.getInsets(7);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = barInsets.top;
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = barInsets.bottom;
                view.setLayoutParams(layoutParams);
                return windowInsets;
            }
            case 12: {
                int requestCode = DepositHistoryActivity.requestCode;
                Insets barInsets = windowInsets.getInsets(7);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = barInsets.top;
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = barInsets.bottom;
                view.setLayoutParams(layoutParams);
                return windowInsets;
            }
            case 13: {
                int requestCode = GameRatesActivity.requestCode;
                Insets barInsets = windowInsets.getInsets(7);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = barInsets.top;
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = barInsets.bottom;
                view.setLayoutParams(layoutParams);
                return windowInsets;
            }
            case 14: {
                int requestCode = GameResultsActivity.requestCode;
                Insets barInsets = windowInsets.getInsets(7);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = barInsets.top;
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = barInsets.bottom;
                view.setLayoutParams(layoutParams);
                return windowInsets;
            }
            case 15: {
                String[] labels = GamesListActivity.GAME_CODES;
                Insets barInsets = windowInsets.getInsets(7);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = barInsets.top;
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = barInsets.bottom;
                view.setLayoutParams(layoutParams);
                return windowInsets;
            }
            case 17: {
                int requestCode = MainActivity.requestCode;
                Insets barInsets = windowInsets.getInsets(7);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = barInsets.top;
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = barInsets.bottom;
                view.setLayoutParams(layoutParams);
                return windowInsets;
            }
            case 18: {
                int requestCode = NoticeBoardActivity.requestCode;
                Insets barInsets = windowInsets.getInsets(7);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = barInsets.top;
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = barInsets.bottom;
                view.setLayoutParams(layoutParams);
                return windowInsets;
            }
            case 19: {
                int requestCode = PassbookActivity.requestCode;
                Insets barInsets = windowInsets.getInsets(7);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = barInsets.top;
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = barInsets.bottom;
                view.setLayoutParams(layoutParams);
                return windowInsets;
            }
            case 20: {
                int requestCode = ReferAndEarnActivity.requestCode;
                Insets barInsets = windowInsets.getInsets(7);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = barInsets.top;
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = barInsets.bottom;
                view.setLayoutParams(layoutParams);
                return windowInsets;
            }
            case 21: {
                int requestCode = ReferListActivity.requestCode;
                Insets barInsets = windowInsets.getInsets(7);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = barInsets.top;
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = barInsets.bottom;
                view.setLayoutParams(layoutParams);
                return windowInsets;
            }
            case 22: {
                int requestCode = RegisterActivity.requestCode;
                WindowInsetsCompat impl = windowInsets;
                Insets barInsets = impl.getInsets(7);
                Insets imeInsets = impl.getInsets(8);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = barInsets.top;
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = Math.max(barInsets.bottom, imeInsets.bottom);
                view.setLayoutParams(layoutParams);
                return windowInsets;
            }
            case 24: {
                int requestCode = SetBidActivity.requestCode;
                Insets barInsets = windowInsets.getInsets(7);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = barInsets.top;
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = barInsets.bottom;
                view.setLayoutParams(layoutParams);
                return windowInsets;
            }
            case 25: {
                int requestCode = SettingsActivity.requestCode;
                Insets barInsets = windowInsets.getInsets(7);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = barInsets.top;
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = barInsets.bottom;
                view.setLayoutParams(layoutParams);
                return windowInsets;
            }
            case 26: {
                int requestCode = ShareIdeaActivity.requestCode;
                Insets barInsets = windowInsets.getInsets(7);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = barInsets.top;
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = barInsets.bottom;
                view.setLayoutParams(layoutParams);
                return windowInsets;
            }
            case 27: {
                int requestCode = SplashScreenActivity.requestCode;
                Insets barInsets = windowInsets.getInsets(7);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = barInsets.top;
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = barInsets.bottom;
                view.setLayoutParams(layoutParams);
                return windowInsets;
            }
            default: {
                int requestCode = WalletActivity.requestCode;
                Insets barInsets = windowInsets.getInsets(7);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = barInsets.top;
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = barInsets.bottom;
                view.setLayoutParams(layoutParams);
                return windowInsets;
            }
        }
    }
}
