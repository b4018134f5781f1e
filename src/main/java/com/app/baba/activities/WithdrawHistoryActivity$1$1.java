/*
 * Captures DepositHistoryModel as a Gson TypeToken for deserialising JSON.
 */
package com.app.baba.activities;

import com.app.baba.models.DepositHistoryModel;
import com.google.gson.reflect.TypeToken;

class WithdrawHistoryActivity$1$1 extends TypeToken<DepositHistoryModel> {

   public WithdrawHistoryActivity$1$1() {
   }
}
