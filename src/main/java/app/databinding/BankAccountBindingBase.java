/*
 * Holds the views of a bank account screen: a back button, an add button, three text inputs and
 * their container, a scroll view and a list. A subclass passes them all in, and they are fixed
 * once the constructor has run.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class BankAccountBindingBase extends BaseBinding {

    /**
     * Several parameters share a type, including the three EditTexts, so callers must keep this
     * order; a swapped pair compiles but binds the wrong inputs. Passes 0 as the first argument to
     * BaseBinding.
     */
    public BankAccountBindingBase(DataBindingComponent bindingComponent, View root
        , ImageView back, MaterialButton btnAddBank, EditText edAccNum, EditText edHolderName
        , EditText edIfsc, LinearLayout lyInputs, NestedScrollView scrollView, RecyclerView rvBankList) {
        super(0, root, bindingComponent);
        this.back = back;
        this.btnAddBank = btnAddBank;
        this.edAccNum = edAccNum;
        this.edHolderName = edHolderName;
        this.edIfsc = edIfsc;
        this.lyInputs = lyInputs;
        this.scrollView = scrollView;
        this.rvBankList = rvBankList;
    }

    @androidx.annotation.NonNull
    public final android.widget.ImageView back;
    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton btnAddBank;
    @androidx.annotation.NonNull
    public final android.widget.EditText edAccNum;
    @androidx.annotation.NonNull
    public final android.widget.EditText edHolderName;
    @androidx.annotation.NonNull
    public final android.widget.EditText edIfsc;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout lyInputs;
    @androidx.annotation.NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBankList;
}
