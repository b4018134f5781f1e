/*
 * Receives AppsFlyer conversion callbacks and only writes their data to the Android log; the
 * attribution and app-open callbacks are empty. On success it logs every entry, then one summary
 * line chosen by comparing a single field.
 */
package app.ids;

import android.util.Log;

import com.app.baba.models.CashBonusModel;
import com.app.baba.utils.NetworkUtils;
import com.appsflyer.AppsFlyerConversionListener;

import java.util.Map;

public final class ConversionDataListener implements AppsFlyerConversionListener {
    @Override // com.appsflyer.AppsFlyerConversionListener
    public final void onAttributionFailure(String error) { }

    @Override // com.appsflyer.AppsFlyerConversionListener
    public final void onConversionDataFail(String errorMessage) {
        Log.e("", CashBonusModel.decodeString("") + errorMessage);
    }

    @Override // com.appsflyer.AppsFlyerConversionListener
    public final void onAppOpenAttribution(Map attributionData) { }

    @Override // com.appsflyer.AppsFlyerConversionListener
    public final void onConversionDataSuccess(Map conversionData) {
        for (Object next : conversionData.keySet()) {
            Log.d("", NetworkUtils.decodeXor("") + next + CashBonusModel.decodeString("") + conversionData.get(next));
        }
        // A value that is not a String throws ClassCastException, while a missing one makes equals
        // false and falls through to the last log line.
        if (CashBonusModel.decodeString("").equals((String) conversionData.get(NetworkUtils.decodeXor("")))) {
            String status = (String) conversionData.get(NetworkUtils.decodeXor(""));
            String deepLinkValue = (String) conversionData.get(CashBonusModel.decodeString(""));
            Log.d("", NetworkUtils.decodeXor("") + status + CashBonusModel.decodeString("") + deepLinkValue);
            // Returning here skips the fallback log below, so exactly one summary line follows the
            // entries.
            return;
        }
        Log.d("", NetworkUtils.decodeXor(""));
    }
}
