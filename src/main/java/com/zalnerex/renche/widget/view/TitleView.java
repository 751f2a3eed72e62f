/*
 * Builds a title bar by inflating a layout into this container and wiring up its left image
 * button, middle image, title text and right text button. The constructor first reads the
 * TitleView styleable attributes. It then inflates the layout, finds each child and applies the
 * attribute values, and finishes with setTitleStyle so the chosen style decides which side
 * controls show. The public setters work on the child views found during construction. In the
 * layout editor nothing is inflated, so those child fields stay null.
 */
package com.zalnerex.renche.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnerex.renche.R;

public class TitleView extends MyRelativeLayout {
	/**
	 * Visibility style, one of the TITLE_* constants, read from attribute index 4; it defaults to
	 * TITLE_NONE.
	 */
	private int mStyle = 0;
	/**
	 * Image resource for the left button, from attribute index 0; 0 keeps the layout's own image.
	 */
	private int mLeftButtonBG = 0;
	/**
	 * Read from attribute index 1.
	 */
	private int mRightButtonBG = 0;

	private ImageView mLeftButton;
	private ImageView ivMiddle;
	private TextView mTitleText;
	private TextView mRightName;
	/**
	 * String resource id for the title, from attribute index 2; 0 leaves the layout's text in
	 * place.
	 */
	private int mTitleRes;
	/**
	 * Dimension from attribute index 3, already converted to pixels by getDimension.
	 */
	private float mTitleLeftPadding;
	/** no button for title */
	public static final int TITLE_NONE = 0;

	/** one button at left side */
	public static final int TITLE_WITH_LEFT_BUTTON = 1;

	/** one button at right side */
	public static final int TITLE_WITH_RIGHT_BUTTON = 2;

	/** two button one at each side */
	public static final int TITLE_WITH_BOTH_BUTTONS = 3;


	public TitleView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// In the layout editor the whole setup is skipped, so no children are inflated and every
		// view field stays null.
		if (!this.isInEditMode()) {
			try {
				TypedArray a = context.obtainStyledAttributes(attrs,
						R.styleable.TitleView);
				// getIndexCount covers only the attributes actually set in XML, so fields for
				// unset attributes keep their defaults.
				final int count = a.getIndexCount();
				// attribute indices within R.styleable.TitleView
				for (int i = 0; i < count; i++) {
					int attr = a.getIndex(i);
					if (attr == 2)
						mTitleRes = a.getResourceId(2, 0);
					else if (attr == 4)
						mStyle = a.getInt(4, 0);
					else if (attr == 3)
						mTitleLeftPadding = a.getDimension(3, 0);
					else if(attr==0){
						mLeftButtonBG=a.getResourceId(0, 0);
					}else if(attr==1){
						mRightButtonBG=a.getResourceId(1, 0);
					}
				}
				a.recycle();
			} catch (Exception e) {
				// A failure while reading attributes is only logged, and construction goes on with
				// whatever values were read before it.
				e.printStackTrace();
			}
			// With attachToRoot set to true, the inflated children go directly under this view,
			// which is why findViewById on this view finds them next.
			LayoutInflater.from(context).inflate(R.layout.titleview, this, true);
			ivMiddle = (ImageView) findViewById(R.id.iv_middle);
			mLeftButton = (ImageView) findViewById(R.id.left_button);
			if(mLeftButton != null){
				if(mLeftButtonBG!=0){
					mLeftButton.setImageResource(mLeftButtonBG);
				}
			}

			mTitleText = (TextView) findViewById(R.id.title_name);
			mTitleText.setSelected(true);
			if (mTitleText != null) {
				if (mTitleRes != 0) {
					mTitleText.setText(mTitleRes);
				}
			}
			if (mTitleText != null) {
				if (mTitleLeftPadding != 0) {
				}
			}
			mRightName = (TextView) findViewById(R.id.right_name);
			// Applied last so it sees both side controls already found; it also runs when mStyle
			// stayed 0, which hides both of them.
			setTitleStyle(mStyle);
		}
	}
	
	/**
	 * Shows or hides the left image button and the right text for each style; a value outside 0–3
	 * matches no case and leaves the current visibility as it is.
	 */
	public void setTitleStyle(int style) {
		switch (style) {
		case TITLE_NONE:
			if (mLeftButton != null)
				mLeftButton.setVisibility(View.GONE);
			if(mRightName != null)
				mRightName.setVisibility(View.GONE);

			break;
		case TITLE_WITH_LEFT_BUTTON:
			if (mLeftButton != null)
				mLeftButton.setVisibility(View.VISIBLE);
			if(mRightName != null)
				mRightName.setVisibility(View.GONE);
			break;
		case TITLE_WITH_RIGHT_BUTTON:
			if (mLeftButton != null)
				mLeftButton.setVisibility(View.GONE);
			if(mRightName != null)
				mRightName.setVisibility(View.VISIBLE);
			break;
		case TITLE_WITH_BOTH_BUTTONS:
			if (mLeftButton != null)
				mLeftButton.setVisibility(View.VISIBLE);
			if(mRightName !=null  )
				mRightName.setVisibility(View.VISIBLE);
			break;
		}
	}

	// the left button is an image, so there is no text to set
	public void setLButtonText(String name) {
	}

	public void setTitle(String name) {
		if (mTitleText != null) {
			mTitleText.setText(name);
		}
	}

	/**
	 * True gives the right text the title colour and enables it; false gives it the hint colour
	 * and disables it, so its click listener stops firing.
	 */
	public void setRTextEnable(boolean flag) {
		if (mRightName != null) {
			mRightName.setTextColor(getResources().getColor(flag ?R.color.title_color:R.color.color_hint));
			mRightName.setEnabled(flag);
		}
	}

	public void setRTitleText(String title) {
		if (mRightName != null) {
			mRightName.setText(title);
		}
	}

	public void setRTitleColor(int color) {
		if (mRightName != null) {
			mRightName.setTextColor(color);
		}
	}

	public void setRBackground(int resid) {
		if (mRightName != null) {
			mRightName.setBackgroundResource(resid);
		}
	}

	/**
	 * Despite the name, this replaces the left button's image through setImageResource, not its
	 * background.
	 */
	public void setLButtonBackground(int resid) {
		if (mLeftButton != null) {
			mLeftButton.setImageResource(resid);
		}
	}

	public void setMiddleBackground(int resid) {
		if (ivMiddle != null)
			ivMiddle.setImageResource(resid);
	}

	public void setLButtonOnClickListener(View.OnClickListener listener) {
		if (mLeftButton != null) {
			mLeftButton.setOnClickListener(listener);
		}
	}

	public void setRButtonOnClickListener(View.OnClickListener listener) {
		if (mRightName != null) {
			mRightName.setOnClickListener(listener);

		}

	}

	/**
	 * Uses GONE rather than INVISIBLE, so the hidden right text gives up its space in the layout.
	 */
	public void setRButtonVisible(boolean visable) {
		if (visable) {
			mRightName.setVisibility(View.VISIBLE);
		} else {
			mRightName.setVisibility(View.GONE);
		}

	}
}
