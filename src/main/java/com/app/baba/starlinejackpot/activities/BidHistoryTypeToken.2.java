package com.app.baba.starlinejackpot.activities;

import com.app.baba.models.BidHistoryModel;
import com.google.gson.reflect.TypeToken;

class BidHistoryTypeToken extends TypeToken<BidHistoryModel> {
}
