/*
 * Gson type token that carries the full List<BankAccountModel> type for parsing a JSON array.
 */
package com.app.baba.activities;

import com.app.baba.models.BankAccountModel;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class AddBankDetailsActivity$6$1 extends TypeToken<List<BankAccountModel>> {
    public AddBankDetailsActivity$6$1() {
    }
}
