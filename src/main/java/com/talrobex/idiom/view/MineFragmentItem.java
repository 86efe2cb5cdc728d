/*
 * A list row view that inflates its child layout into itself and fills the icon, name and bottom
 * line from XML attributes once; nothing updates them later.
 */
package com.talrobex.idiom.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.idiom.ppccyhs39.R;
import com.talrobex.idiom.databinding.LayoutMineFragmentItemBinding;

/**
 * “我的”页的一行入口：图标、名称和底部分割线（由布局属性设置）
 */
public class MineFragmentItem extends ConstraintLayout {

    public MineFragmentItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutMineFragmentItemBinding binding =
                LayoutMineFragmentItemBinding.inflate(LayoutInflater.from(context), this);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MineFragmentItem);
        // Without an icon attribute getDrawable returns null and the icon is cleared.
        binding.icon.setImageDrawable(a.getDrawable(R.styleable.MineFragmentItem_icon));
        binding.nameText.setText(a.getString(R.styleable.MineFragmentItem_name_text));
        // The divider shows unless show_bottom_line is set to false.
        binding.bottomLine.setVisibility(
                a.getBoolean(R.styleable.MineFragmentItem_show_bottom_line, true) ? VISIBLE : GONE);
        a.recycle();
    }
}
