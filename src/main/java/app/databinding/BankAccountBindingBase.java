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

    public BankAccountBindingBase(DataBindingComponent bindingComponent, View root
        , ImageView imageView, MaterialButton button, EditText firstInput, EditText secondInput
        , EditText thirdInput, LinearLayout container, NestedScrollView scrollView, RecyclerView recyclerView) {
        super(0, root, bindingComponent);
        this.imageView = imageView;
        this.button = button;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.container = container;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
    }

    @androidx.annotation.NonNull
    public final android.widget.ImageView imageView;
    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton button;
    @androidx.annotation.NonNull
    public final android.widget.EditText firstInput;
    @androidx.annotation.NonNull
    public final android.widget.EditText secondInput;
    @androidx.annotation.NonNull
    public final android.widget.EditText thirdInput;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout container;
    @androidx.annotation.NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
}
