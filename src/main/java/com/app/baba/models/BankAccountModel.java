/*
 * Gson model for one saved account; each private field is filled from the JSON key named in its
 * SerializedName and can only be read through getters after parsing. Keys missing from the JSON
 * leave their fields null.
 */
package com.app.baba.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A bank account saved for withdrawals. */
public class BankAccountModel {

    @SerializedName("account_holder_name")
    @Expose
    private String accountHolderName;

    @SerializedName("account_number")
    @Expose
    private String accountNumber;

    @SerializedName("ifsc_code")
    @Expose
    private String ifscCode;

    @SerializedName("bank_name")
    @Expose
    private String bankName;

    public String getAccountHolderName() {
        return accountHolderName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public String getBankName() {
        return bankName;
    }
}
