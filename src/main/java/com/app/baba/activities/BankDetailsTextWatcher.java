/*
 * Checks one bank-details field per instance as the user types, with the field chosen by the
 * action code: 1 is the holder name, 0 the account number and any other value the IFSC code. Each
 * check sets or clears that field's error and enables or disables the shared btnAddBank. The
 * button state therefore follows whichever field changed last.
 */
package com.app.baba.activities;

import android.text.Editable;
import android.text.TextWatcher;

import com.app.baba.models.SupportMessageResponse;
import com.app.baba.utils.GameListBuilder;
import com.bumptech.glide.AppCodec;

public final class BankDetailsTextWatcher implements TextWatcher {

    public final int action;
    public final AddBankDetailsActivity activity;

    public BankDetailsTextWatcher(AddBankDetailsActivity addBankDetailsActivity, int i) {
        this.action   = i;
        this.activity = addBankDetailsActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (action) {
            case 1:
                AddBankDetailsActivity bankDetailsActivity2 = activity;
                // The name is trimmed first, so "ab   " counts as 2 characters and disables the
                // button.
                if (editable.toString().trim().length() < 5) {
                    bankDetailsActivity2.binding.edHolderName.setError(GameListBuilder.decode(""));
                    bankDetailsActivity2.binding.btnAddBank.setEnabled(false);
                    return;
                }
                bankDetailsActivity2.binding.btnAddBank.setEnabled(true);
                return;
            default:
                AddBankDetailsActivity bankDetailsActivity3 = activity;
                String text = editable.toString();
                // The IFSC text is matched against the pattern from AppCodec.C only when it has
                // exactly 11 characters. Shorter or longer text clears the error but keeps the
                // button disabled.
                if (text.length() == 11) {
                    if (text.matches(AppCodec.C(""))) {
                        bankDetailsActivity3.binding.edIfsc.setError(null);
                        bankDetailsActivity3.binding.btnAddBank.setEnabled(true);
                        return;
                    }
                    bankDetailsActivity3.binding.edIfsc.setError(AppCodec.D(""));
                    bankDetailsActivity3.binding.btnAddBank.setEnabled(false);
                    return;
                }
                bankDetailsActivity3.binding.edIfsc.setError(null);
                bankDetailsActivity3.binding.btnAddBank.setEnabled(false);
                return;
            case 0:
                AddBankDetailsActivity bankDetailsActivity = activity;
                // Unlike the name, the account number is not trimmed, so spaces count: 7 digits
                // plus a space reach 8 and enable the button.
                if (editable.length() < 8) {
                    bankDetailsActivity.binding.edAccNum.setError(SupportMessageResponse.decodeXorString(""));
                    bankDetailsActivity.binding.btnAddBank.setEnabled(false);
                    return;
                }
                bankDetailsActivity.binding.btnAddBank.setEnabled(true);
                return;
        }
    }

    /**
     * Only afterTextChanged is used; this callback and onTextChanged do nothing.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {}

    @Override
    public final void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {}
}
