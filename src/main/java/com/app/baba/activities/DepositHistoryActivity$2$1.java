/*
 * Gson TypeToken whose type argument is DepositHistoryModel, the target type for deserialization.
 */
package com.app.baba.activities;

import com.app.baba.models.DepositHistoryModel;
import com.google.gson.reflect.TypeToken;

class DepositHistoryActivity$2$1 extends TypeToken<DepositHistoryModel> {
    public DepositHistoryActivity$2$1() {
    }
}
