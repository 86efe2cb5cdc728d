/*
 * Title bar view that inflates its child layout into itself and configures it once, in the
 * constructor, from its XML attributes. The right text button and right image button are each
 * shown only when their attribute is present, so a bar can show either, both or neither. Back
 * clicks go through a listener set later.
 */
package com.talrobex.idiom.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.idiom.ppccyhs39.R;
import com.talrobex.idiom.databinding.LayoutIdiomNavibarBinding;

/**
 * 标题栏：返回按钮、标题，以及可选的右侧文字按钮或图片按钮（由布局属性设置）
 */
public class IdiomNaviBar extends ConstraintLayout {

    /**
     * Click type of the back button.
     */
    private static final int TYPE_BACK = 1;

    public interface ClickListener {
        void onClick(View view, int type);
    }

    private final LayoutIdiomNavibarBinding binding;
    private ClickListener clickListener;

    public IdiomNaviBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutIdiomNavibarBinding.inflate(LayoutInflater.from(context), this);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.IdiomNaviBar);
        // A missing title attribute yields null, which TextView shows as empty text.
        binding.title.setText(a.getString(R.styleable.IdiomNaviBar_title));
        if (a.hasValue(R.styleable.IdiomNaviBar_back_image_button_src)) {
            binding.backButton.setImageDrawable(a.getDrawable(R.styleable.IdiomNaviBar_back_image_button_src));
        }
        String rightText = a.getString(R.styleable.IdiomNaviBar_right_button_text);
        // Visibility is only turned on here, never off, so without the attribute the button keeps
        // whatever visibility the layout gives it.
        if (rightText != null) {
            binding.rightButton.setText(rightText);
            binding.rightButton.setVisibility(VISIBLE);
        }
        // Applied whether or not right text is set.
        if (a.hasValue(R.styleable.IdiomNaviBar_right_button_background)) {
            binding.rightButton.setBackground(a.getDrawable(R.styleable.IdiomNaviBar_right_button_background));
        }
        if (a.hasValue(R.styleable.IdiomNaviBar_right_image_button_src)) {
            binding.rightImageButton.setImageDrawable(a.getDrawable(R.styleable.IdiomNaviBar_right_image_button_src));
            binding.rightImageButton.setVisibility(VISIBLE);
        }
        // Recycled after the last read; the TypedArray must not be used afterwards.
        a.recycle();
        // The listener field is read at click time, so setClickListener may come after
        // construction, and a click with no listener does nothing.
        binding.backButton.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onClick(v, TYPE_BACK);
            }
        });
    }

    public void setClickListener(ClickListener listener) {
        this.clickListener = listener;
    }
}
