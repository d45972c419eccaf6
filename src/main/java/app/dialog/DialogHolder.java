/*
 * Wraps an inflated layout in a themed AlertDialog and exposes both the dialog and the layout
 * root. The dialog is created before inflation so that both optional close buttons can capture it.
 * Nothing here shows it, so callers call show on the dialog field.
 */
package app.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

public class DialogHolder {

	public AlertDialog dialog;
	public View contentView;
	
	public DialogHolder(Activity ctx, final int dialogLayout, boolean cancellable) {
		
		AlertDialog.Builder builderDetay = new AlertDialog.Builder(ctx,StyleIds.MyDialogTheme);
		builderDetay.setCancelable(cancellable);
		final AlertDialog dialogDetay = builderDetay.create();
		
		LayoutInflater inflaterDetay = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The layout's root must be a LinearLayout, or this cast throws.
		LinearLayout loDetay = (LinearLayout) inflaterDetay.inflate(dialogLayout, null);
	    
	    View btn = loDetay.findViewById(ViewIds.DialogKapat);
	     if (btn!=null)
		    btn.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View view) {
	        		dialogDetay.dismiss();
					
				}});
	     
	     // Either close button may be missing from the layout, and each one that is found
	     // dismisses the dialog.
	     btn = loDetay.findViewById(ViewIds.DialogKapatTop);
	     if (btn!=null)
		     btn.setOnClickListener(new View.OnClickListener(){
				public void onClick(View view)
				{
	        		dialogDetay.dismiss();
				}});
	        
		dialogDetay.setView(loDetay);
		dialog = dialogDetay;
		contentView = loDetay;
	}
}
