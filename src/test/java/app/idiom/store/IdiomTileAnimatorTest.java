/*
 * Drives IdiomTileAnimator on a real laid-out view tree under Robolectric. One FrameLayout holds a
 * 400-px container at (30, 40), a StoreGuessIdiomView at (100, 300) and the 50-px button that
 * flies between them. setUp idles the looper before building the animator and again afterwards, so
 * the animator works from laid-out positions. The tests follow the flight through the button's
 * layout margins, read before and after the one-second idle in finish, and count callbacks per
 * slot in calls.
 */
package app.idiom.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.RectF;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.talrobex.idiom.business.store.StoreGuessIdiomView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import display.DensityUtil;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class IdiomTileAnimatorTest {
    private Button button;
    private IdiomTileAnimator animator;
    private int gap;
    /**
     * One counter per callback slot, so a test can tell whether the show callback (slot 0) or the
     * hide callback (slot 1) fired, and how often.
     */
    private final int[] calls = new int[2];

    /**
     * Square layout params whose margins place the child at left/top inside the FrameLayout.
     */
    private static FrameLayout.LayoutParams at(int left, int top, int size) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size);
        params.leftMargin = left;
        params.topMargin = top;
        return params;
    }

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        View container = new View(activity);
        StoreGuessIdiomView idiomView = new StoreGuessIdiomView(activity, null);
        button = new Button(activity);
        root.addView(container, at(30, 40, 400));
        root.addView(idiomView, at(100, 300, 200));
        root.addView(button, at(0, 0, 50));
        activity.setContentView(root);
        // Lets the layout pass run, so every view has its position before the animator is built
        // from them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        animator = new IdiomTileAnimator(idiomView, container, button);
        shadowOf(Looper.getMainLooper()).idle();
        // Five dp in pixels: the spacing the expected grid positions in the tests are built from.
        gap = DensityUtil.dpToPx(activity, 5f);
    }

    /**
     * Wraps a slot counter as the Kotlin Function0 returning Unit that the animator's callbacks
     * take.
     */
    private kotlin.jvm.functions.Function0<Unit> callback(final int slot) {
        return () -> {
            calls[slot]++;
            return Unit.INSTANCE;
        };
    }

    private void assertMargins(int left, int top) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) button.getLayoutParams();
        assertEquals(left, params.leftMargin);
        assertEquals(top, params.topMargin);
    }

    private void finish() {
        // One second of looper time lets any started run reach its end, so tests can check the end
        // state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void showWordFliesFromGridCellIntoIdiomViewAndCallsBackAtEnd() {
        RectF cell = new RectF(10, 20, 60, 70);
        // index 9: column 2, row 1 of the 7-wide grid
        animator.showWord("成", cell, 9, callback(0));
        // The button starts over the grid cell: left is container left 30 plus 5 gaps plus two
        // 50-px columns, top is container top 40 plus 3 gaps plus one 50-px row.
        assertMargins(30 + 5 * gap + 2 * 50, 40 + 3 * gap + 50);
        assertEquals("成", button.getText().toString());
        assertEquals(0, calls[0]);
        finish();
        // The end position (110, 320) lies inside the idiom view placed at (100, 300), and the
        // callback fires only now, exactly once.
        assertMargins(110, 320);
        assertEquals(1, calls[0]);
        // Hidden and no longer running at the end, which the hideWord call below needs in order to
        // start.
        assertEquals(View.INVISIBLE, button.getVisibility());
        assertFalse(animator.isRunning());

        // hideWord flies back from the idiom view into the cell once the first run has ended.
        animator.hideWord("语", cell, 9, callback(1));
        // Right after the call the button sits at the idiom view's position, where the first run
        // left it.
        assertMargins(110, 320);
        finish();
        assertMargins(30 + 5 * gap + 2 * 50, 40 + 3 * gap + 50);
        assertEquals(1, calls[1]);
    }

    @Test
    public void secondCallWhileRunningIsIgnoredAndNullCellCallsBackAtOnce() {
        animator.showWord("成", new RectF(0, 0, 40, 40), 0, callback(0));
        // Arrives while the first run is active and is dropped: the text stays and callback 1
        // never fires, even after the idle.
        animator.hideWord("语", new RectF(0, 0, 40, 40), 3, callback(1));
        assertEquals("成", button.getText().toString());
        finish();
        assertEquals(1, calls[0]);
        assertEquals(0, calls[1]);

        // A null cell skips the flight: the callback runs at once, the text is unchanged and no
        // run starts.
        animator.showWord("字", null, 5, callback(1));
        assertEquals(1, calls[1]);
        assertEquals("成", button.getText().toString());
        assertFalse(animator.isRunning());
    }
}
