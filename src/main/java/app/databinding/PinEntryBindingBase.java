/*
 * Stores the PIN setup views as public final fields, each assigned once from the constructor's
 * arguments: the next button, the root layout, and two rows of four EditText boxes named mpinBox
 * and conBox.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public abstract class PinEntryBindingBase extends BaseBinding {
	public final TextView btnNext;
	public final EditText conBox1;
	public final EditText conBox2;
	public final EditText conBox3;
	public final EditText conBox4;
	public final LinearLayout rootLayout;
	public final EditText mpinBox1;
	public final EditText mpinBox2;
	public final EditText mpinBox3;
	public final EditText mpinBox4;
	
	/**
	 * Eight parameters share the EditText type, so swapping any two still compiles but stores the
	 * wrong box; the subclass passes the views in exactly this order.
	 */
	public PinEntryBindingBase(
			DataBindingComponent bindingComponent,
			View root,
			TextView btnNext,
			EditText conBox1,
			EditText conBox2,
			EditText conBox3,
			EditText conBox4,
			LinearLayout rootLayout,
			EditText mpinBox1,
			EditText mpinBox2,
			EditText mpinBox3,
			EditText mpinBox4){
		// Runs before the fields are set, so they are unassigned while BaseBinding's constructor
		// executes.
		super(0,root,bindingComponent);
		this.btnNext=btnNext;
		this.conBox1=conBox1;
		this.conBox2=conBox2;
		this.conBox3=conBox3;
		this.conBox4=conBox4;
		this.rootLayout=rootLayout;
		this.mpinBox1=mpinBox1;
		this.mpinBox2=mpinBox2;
		this.mpinBox3=mpinBox3;
		this.mpinBox4=mpinBox4;
	}
}
