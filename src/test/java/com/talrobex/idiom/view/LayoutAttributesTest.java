/*
 * Inflates single layouts through their bindings and checks how custom views apply their XML
 * attributes: IdiomNaviBar's title, hidden right buttons and back click type, the mine items'
 * name, icon and bottom line, and StrokeTextView's outline paint. The StrokeTextView check records
 * the paint of every text draw on a Canvas subclass and compares the first and last.
 */
package com.talrobex.idiom.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;

import com.talrobex.idiom.databinding.FragmentMineBinding;
import com.talrobex.idiom.databinding.ItemServantBinding;
import com.talrobex.idiom.databinding.LayoutIdiomNavibarBinding;
import com.talrobex.idiom.databinding.LayoutMineFragmentItemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LayoutAttributesTest {

    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void naviBarShowsItsTitleAndReportsBackAsType1() {
        // The bar is taken from fragment_mine so its attributes are the ones that layout sets;
        // binding the bar with LayoutIdiomNavibarBinding reaches its inner views.
        IdiomNaviBar bar = FragmentMineBinding.inflate(inflater, null, false).idiomNaviBar;
        LayoutIdiomNavibarBinding views = LayoutIdiomNavibarBinding.bind(bar);
        assertEquals("我的", views.title.getText().toString());
        assertNotNull(views.backButton.getDrawable());
        // No right_button_text / right_image_button_src in fragment_mine: both stay hidden.
        assertEquals(View.GONE, views.rightButton.getVisibility());
        assertEquals(View.GONE, views.rightImageButton.getVisibility());

        List<Integer> types = new ArrayList<>();
        // The listener records each click type; back must report exactly one click of type 1.
        bar.setClickListener((view, type) -> types.add(type));
        views.backButton.performClick();
        assertEquals(Collections.singletonList(1), types);
    }

    @Test
    public void mineItemsShowIconNameAndBottomLineByAttribute() {
        FragmentMineBinding mine = FragmentMineBinding.inflate(inflater, null, false);
        // Each item view is bound as its own layout to reach the inner name, icon and line.
        LayoutMineFragmentItemBinding help = LayoutMineFragmentItemBinding.bind(mine.itemHelp);
        assertEquals("帮助与反馈", help.nameText.getText().toString());
        assertNotNull(help.icon.getDrawable());
        assertEquals(View.VISIBLE, help.bottomLine.getVisibility());
        // The last item sets show_bottom_line="false".
        LayoutMineFragmentItemBinding setting = LayoutMineFragmentItemBinding.bind(mine.itemSetting);
        assertEquals("设置", setting.nameText.getText().toString());
        assertEquals(View.GONE, setting.bottomLine.getVisibility());
    }

    @Test
    public void strokeTextViewOutlinesItsTextWithBorderColorAndWidth() {
        StrokeTextView text = ItemServantBinding.inflate(inflater, null, false).energyAddPerSecond;
        // UNSPECIFIED lets the text take its natural size; the layout that follows gives the
        // nonzero width and height createBitmap needs.
        text.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        text.layout(0, 0, text.getMeasuredWidth(), text.getMeasuredHeight());
        List<String> draws = new ArrayList<>();
        // Every drawText overload and drawTextRun is overridden, so the paint is recorded
        // whichever one the view calls.
        text.draw(new Canvas(Bitmap.createBitmap(text.getWidth(), text.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(CharSequence t, int start, int end, float x, float y, Paint paint) {
                record(paint);
            }

            @Override
            public void drawText(char[] t, int index, int count, float x, float y, Paint paint) {
                record(paint);
            }

            @Override
            public void drawText(String t, float x, float y, Paint paint) {
                record(paint);
            }

            @Override
            public void drawTextRun(CharSequence t, int start, int end, int contextStart, int contextEnd,
                    float x, float y, boolean isRtl, Paint paint) {
                record(paint);
            }

            private void record(Paint paint) {
                // Records style, color in hex and stroke width, so at density 1.0 the outline pass
                // reads STROKE ff8a3b00 2.0.
                draws.add(paint.getStyle() + " " + Integer.toHexString(paint.getColor()) + " " + paint.getStrokeWidth());
            }
        });
        // The border width in pixels: 2dp times the display density.
        float width = 2 * text.getResources().getDisplayMetrics().density;
        // item_servant: border_color #FF8A3B00, border_width 2dp; then the text itself is filled on top.
        assertEquals("STROKE ff8a3b00 " + width, draws.get(0));
        // The last draw must be a fill, so the text is painted over its outline.
        assertTrue(draws.toString(), draws.get(draws.size() - 1).startsWith("FILL "));
    }
}
