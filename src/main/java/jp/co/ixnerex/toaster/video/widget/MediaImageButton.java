package jp.co.ixnerex.toaster.video.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * {@link ImageButton} subclass for override.
 * 
 * {@link #setImageResource(int)} wraps original {@link android.widget.ImageView#setImageResource(int)}
 * but lets {@link #resourceMapper}, when set, map the passed {@code resId} to another resource id.
 * 
 */
public class MediaImageButton extends ImageButton {

	/**
	 * When null, resource ids pass through unchanged.
	 */
	public IconResolver resourceMapper;

	@SuppressWarnings("javadoc")
	public MediaImageButton(final Context context) {
		super(context);
	}

	@SuppressWarnings("javadoc")
	public MediaImageButton(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	@SuppressWarnings("javadoc")
	public MediaImageButton(final Context context, final AttributeSet attrs, final int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setImageResource(int resId) {
		// The mapper may swap the id for another resource before it is applied.
		super.setImageResource(resourceMapper != null ? resourceMapper.resolveIcon(resId) : resId);
	}
}
