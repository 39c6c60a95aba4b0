/*
 * A click listener whose target and argument types depend on mode. In mode 0 the target is a row
 * binding and the argument a PlaneItemAdapter, and the click copies the plan's new-balance figure
 * into the amount field. Any other mode passes a DialogCallback, a Dialog and position to the
 * dialog-size defaults helper, with two further values of 2.
 */
package app.payments.ui;

import android.app.Dialog;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import app.binding.PlaneItemBinding;
import app.callbacks3.DialogCallback;

public final class DialogClickListener implements View.OnClickListener {
    public final int mode;

    public final Object target;

    public final Object argument;
    public final int position;

    public DialogClickListener(int position, int mode, Object target, Object argument) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
        this.position = position;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        switch(this.mode) {
            case 0: {
                ((TextInputEditText)((PlaneItemBinding)this.target).amountInput).setText(String.valueOf(((PlaneItemAdapter)this.argument).items.get(this.position).getNewBalanceCutting()));
                return;
            }
            default: {
                DialogCallback.DialogCallbackDefaults.setDialogSizeDefaults(((DialogCallback)this.target), ((Dialog)this.argument), this.position, 2, 2);
            }
        }
    }
}
