/*
 * Binds saved bank accounts to bank_item rows, each showing the holder name, account number, IFSC
 * code and bank name. The list is a public field that starts empty; the owner fills or replaces it
 * and then notifies the adapter. Binding maps any null field to an empty string.
 */
package bankaccounts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ids.LayoutIds;
import app.ids.ViewIds;

import com.app.baba.models.BankAccountModel;

import java.util.ArrayList;
import java.util.List;

/** The saved bank accounts on the bank details screen. */
public final class BankAccountAdapter extends RecyclerView.Adapter<BankAccountAdapter.Holder> {
    /**
     * Starts as an empty list, so the adapter shows nothing until data arrives, and getItemCount
     * relies on it being non-null.
     */
    public List<BankAccountModel> items = new ArrayList<>();

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.bank_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        BankAccountModel item = items.get(position);
        // Values are shown exactly as stored, with no masking or formatting, so the full account
        // number appears.
        holder.holderName.setText(item.getAccountHolderName() != null ? item.getAccountHolderName() : "");
        holder.accountNumber.setText(item.getAccountNumber() != null ? item.getAccountNumber() : "");
        holder.ifsc.setText(item.getIfscCode() != null ? item.getIfscCode() : "");
        holder.bankName.setText(item.getBankName() != null ? item.getBankName() : "");
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        /**
         * Four text views, found once per inflated row and reused on each bind.
         */
        public final TextView holderName, accountNumber, ifsc, bankName;

        public Holder(View view) {
            super(view);
            holderName = view.findViewById(ViewIds.txt_account_holder_name);
            accountNumber = view.findViewById(ViewIds.txt_account_number);
            ifsc = view.findViewById(ViewIds.txt_ifsc_code);
            bankName = view.findViewById(ViewIds.txt_bank_name);
        }
    }
}
