/*
 * Animates a floating Button between a cell of the idiom view and the matching square of a
 * 7-column grid laid out inside the world container. The button moves by rewriting its top and
 * left margins on each animation frame. The container's original top and left are recorded after
 * the first layout and serve as the grid's origin. isRunning is true from the start of a move
 * until its end callback, and showWord and hideWord ignore calls made while it is set.
 */
package app.idiom.store

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.Button
import com.talrobex.idiom.business.store.StoreGuessIdiomView
import frame.AppContext
import viewutils.ViewUtils
import display.DensityUtil

class IdiomTileAnimator(
    private val idiomView: StoreGuessIdiomView,
    private val worldContainerView: View,
    private val animationView: Button,
) {
    private lateinit var adapter: IdiomAdapter
    private var originLeft = 0
    private var originTop = 0

    private var animator: ValueAnimator? = null
    var isRunning: Boolean = false
    fun setAdapter(adapter: IdiomAdapter) {
        this.adapter = adapter
    }

    /**
     * Spacing between grid squares, converted from 5dp to pixels; it also sets the offset from the
     * container's edge.
     */
    private val gap = DensityUtil.dpToPx(AppContext.get(), 5f)

    init {
        // top and left are still 0 before the first layout, so they are read in a posted runnable.
        worldContainerView.post { recordOrigin() }
    }

    /**
     * 记录世界容器的初始位置，作为动画起点的参照
     */
    private fun recordOrigin() {
        originTop = worldContainerView.top
        originLeft = worldContainerView.left
    }

    /**
     * Places the button at start, then moves it to end over 600 ms with an accelerating curve. The
     * button is shown when the animation starts, hidden when it ends, and isRunning is cleared
     * only after the caller's callback has run.
     */
    fun animateBetween(start: RectF, end: RectF, onAnimationEnd: () -> Unit) {
        val params = (animationView.layoutParams as ViewGroup.MarginLayoutParams).apply {
            topMargin = start.top.toInt()
            leftMargin = start.left.toInt()
        }
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 600L
            repeatCount = 0
            addUpdateListener { applyAnimationFrame(start, end, params, it) }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    ViewUtils.hide(animationView)
                    onAnimationEnd.invoke()
                    this@IdiomTileAnimator.isRunning = false
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationStart(animation: Animator) {
                    ViewUtils.show(animationView)
                }
            })
            interpolator = AccelerateInterpolator()
        }
        animationView.layoutParams = params
        animator?.start()
    }

    private fun applyAnimationFrame(
        start: RectF, end: RectF,
        params: ViewGroup.MarginLayoutParams,
        valueAnimator: ValueAnimator,
    ) {
        val value = valueAnimator.animatedValue as Float
        // Example: start.left 100, end.left 300 and an eased value of 0.5 give a left margin of
        // 200.
        val left = start.left + (end.left - start.left) * value
        val top = start.top + (end.top - start.top) * value
        params.topMargin = top.toInt()
        params.leftMargin = left.toInt()
        animationView.layoutParams = params
    }

    fun animateToCell(cellRect: RectF, cellIndex: Int, toIdiom: Boolean, onAnimationEnd: () -> Unit) {
        isRunning = true

        // Only left and top are used as a position; right and bottom stay 0.
        val centerRect = RectF(
            idiomView.left + cellRect.left,
            idiomView.top + cellRect.top,
            0f,
            0f
        )
        val edge = cellRect.width()
        // 按方块的格子坐标映射场景中的格子坐标
        val column = cellIndex % 7
        val row = cellIndex / 7
        val x = originLeft + (column * 2 + 1) * gap + column * edge
        val y = originTop + gap * (row * 2 + 1) + row * edge
        val targetRect = RectF(x, y, 0f, 0f)
        // When toIdiom is true, the tile flies from the grid square into the idiom view; otherwise
        // it flies the other way.
        if (toIdiom)
            animateBetween(targetRect, centerRect, onAnimationEnd)
        else
            animateBetween(centerRect, targetRect, onAnimationEnd)
    }

    fun cancelAnimation() {
        animator?.run {
            // The listeners are removed after cancel, so a later start on this animator would not
            // call back.
            cancel()
            removeAllListeners()
        }
    }

    fun showWord(word: String, cellRect: RectF?, cellIndex: Int, onAnimationEnd: () -> Unit) {
        // 如果开启了动画不允许同时开启另一个
        if (isRunning) return
        // 无法找到位置时，直接回调
        cellRect ?: return onAnimationEnd.invoke()
        animationView.text = word
        animateToCell(cellRect, cellIndex, true, onAnimationEnd)
    }

    fun hideWord(word: String, cellRect: RectF?, cellIndex: Int, onAnimationEnd: () -> Unit) {
        // Works like showWord but moves from the idiom cell back to the grid square.
        if (isRunning) return
        // 无法找到位置时，直接回调
        cellRect ?: return onAnimationEnd.invoke()
        animationView.text = word
        animateToCell(cellRect, cellIndex, false, onAnimationEnd)
    }

    fun bindAdapter(adapter: IdiomAdapter) {
        setAdapter(adapter)
    }
}
