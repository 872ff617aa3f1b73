/*
 * Builds a reusable title bar: each constructor obtains the top_title_view layout through
 * CommonTools.getView, passing itself as parent, then calls init to find the title TextView. The
 * setTitle method writes text into that TextView.
 */
package com.sollaria.Starbucks.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollaria.Starbucks.R;
import com.sollaria.Starbucks.util.CommonTools;

public class CommonTitleView extends LinearLayout {
	private TextView titileView;
	private Context mContext;
	private View view;

	public CommonTitleView(Context context) {
		super(context);
		mContext = context;
		// The view field must be assigned before init runs, because init searches inside it.
		view = CommonTools.getView(context, R.layout.top_title_view, this);
		init();
	}

	public CommonTitleView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		view = CommonTools.getView(context, R.layout.top_title_view, this);
		init();
	}

	public CommonTitleView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		mContext = context;
		view = CommonTools.getView(context, R.layout.top_title_view, this);
		init();
	}

	private void init() {
		// The lookup yields null if the layout lacks this id, a case setTitle guards against.
		titileView = (TextView) view.findViewById(R.id.main_title_TextView);
	}

	// An Integer title is treated as a string resource id, anything else as text
	public void setTitle(Object title) {
		if (view != null) {
			// When either view is missing, the title is silently ignored; a title that is neither
			// an Integer nor a CharSequence throws ClassCastException.
			if (titileView != null)
				if (title instanceof Integer)
					titileView.setText((Integer) title);
				else
					titileView.setText((CharSequence) title);
		}
	}
}
