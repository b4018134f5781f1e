/*
 * Holds the forgot-PIN screen's views as public final fields, so callers reach them directly
 * without lookups. The subclass resolves the views and passes them in a fixed parameter order.
 * Each field is assigned exactly once in the constructor and cannot change afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public abstract class ForgotPinBindingBase extends BaseBinding {
	public final TextView btnGetOtp;
	public final TextView btnSubmit;
	public final TextView btnVerifyOtp;
	public final EditText conBox1;
	public final EditText conBox2;
	public final EditText conBox3;
	public final EditText conBox4;
	public final EditText newBox1;
	public final EditText newBox2;
	public final EditText newBox3;
	public final EditText newBox4;
	public final EditText otpBox1;
	public final EditText otpBox2;
	public final EditText otpBox3;
	public final EditText otpBox4;
	public final LinearLayout otpCard;
	public final RelativeLayout appbar;
	public final LinearLayout step1;
	public final LinearLayout step2;
	public final LinearLayout tab1;
	public final ImageView tab1Check;
	public final FrameLayout tab1Circle;
	public final TextView tab1Num;
	public final TextView tab1Text;
	public final LinearLayout tab2;
	public final FrameLayout tab2Circle;
	public final TextView tab2Text;
	public final TextView tvResend;
	public final TextView tvTimer;
	public final TextView txtResetPhone;
	
	/**
	 * The parameter order differs from the order the fields are declared in, and many parameters
	 * share a type. Swapping two EditText or TextView arguments still compiles but stores the
	 * wrong view.
	 */
	public ForgotPinBindingBase(
			DataBindingComponent bindingComponent,
			View root,
			TextView btnGetOtp,
			TextView btnSubmit,
			TextView btnVerifyOtp,
			EditText conBox1,
			EditText conBox2,
			EditText conBox3,
			EditText conBox4,
			EditText newBox1,
			EditText newBox2,
			EditText newBox3,
			EditText newBox4,
			EditText otpBox1,
			EditText otpBox2,
			EditText otpBox3,
			EditText otpBox4,
			LinearLayout otpCard,
			RelativeLayout appbar,
			LinearLayout step1,
			LinearLayout step2,
			LinearLayout tab1,
			ImageView tab1Check,
			FrameLayout tab1Circle,
			TextView tab1Num,
			TextView tab1Text,
			LinearLayout tab2,
			FrameLayout tab2Circle,
			TextView tab2Text,
			TextView tvResend,
			TextView tvTimer,
			TextView txtResetPhone){
		// Passes 0, the root and the binding component to BaseBinding before any field is set, so
		// every field here is still unassigned while BaseBinding's constructor runs.
		super(0,root,bindingComponent);
		this.btnGetOtp=btnGetOtp;
		this.btnSubmit=btnSubmit;
		this.btnVerifyOtp=btnVerifyOtp;
		// The conBox, newBox and otpBox rows are each stored in box order 1 to 4, matching the
		// order in which the subclass reads their slots.
		this.conBox1=conBox1;
		this.conBox2=conBox2;
		this.conBox3=conBox3;
		this.conBox4=conBox4;
		this.newBox1=newBox1;
		this.newBox2=newBox2;
		this.newBox3=newBox3;
		this.newBox4=newBox4;
		this.otpBox1=otpBox1;
		this.otpBox2=otpBox2;
		this.otpBox3=otpBox3;
		this.otpBox4=otpBox4;
		this.otpCard=otpCard;
		this.appbar=appbar;
		this.step1=step1;
		this.step2=step2;
		this.tab1=tab1;
		this.tab1Check=tab1Check;
		this.tab1Circle=tab1Circle;
		this.tab1Num=tab1Num;
		this.tab1Text=tab1Text;
		this.tab2=tab2;
		this.tab2Circle=tab2Circle;
		this.tab2Text=tab2Text;
		this.tvResend=tvResend;
		this.tvTimer=tvTimer;
		this.txtResetPhone=txtResetPhone;
	}
}
