/*
 * Anonymous Gson TypeToken subclass that captures BidHistoryModel as the target type.
 */
package com.app.baba.activities;

import com.app.baba.models.BidHistoryModel;
import com.google.gson.reflect.TypeToken;

class BidHistoryActivity$2$1 extends TypeToken<BidHistoryModel> {
    public BidHistoryActivity$2$1() {
    }
}
