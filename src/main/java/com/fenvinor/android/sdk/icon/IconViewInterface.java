/*
 * Lets the loader fill any view with an ad model and attach its click handler.
 */
package com.fenvinor.android.sdk.icon;

import android.view.View;

import com.fenvinor.android.sdk.model.IconInfoModelImpl;

public interface IconViewInterface {

	public abstract void setItem(IconInfoModelImpl item);
	
	public abstract void setClickListener(View.OnClickListener onClickListener) ;
}
