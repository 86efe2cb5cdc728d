/*
 * Main screen: it inflates its binding in onSafeCreate and opens the mine fragment from the me
 * button, or at once when started with tab 3. It also forwards the start intent to the
 * notification helper for statistics. Other screens start it through createIntent or
 * defaultIntent, which carry the tab in the "tab" extra.
 */
package com.talrobex.idiom.business.main

import android.content.Intent
import android.os.Bundle
import com.talrobex.framework.base.BaseFrameActivity
import com.talrobex.idiom.business.mine.MineFragment
import com.talrobex.idiom.business.notification.post.OuterNotificationActivity
import com.talrobex.idiom.databinding.ActivityMainBinding
import frame.AppContext

class MainActivity : BaseFrameActivity() {

    private lateinit var binding: ActivityMainBinding

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        super.onSafeCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.meButton.setOnClickListener { showMine() }
        // A restored activity gets its fragments back from the fragment manager.
        if (savedInstanceState == null && intent.getIntExtra(EXTRA_TAB, 0) == TAB_MINE) {
            showMine()
        }
        // Runs on every create, restored ones too, with the intent that started the activity.
        OuterNotificationActivity.helper.reportStatistics(intent)
    }

    /**
     * The mine tab covers the main screen and sits on the back stack, so back closes it.
     */
    private fun showMine() {
        // A fragment already tagged mine means the tab is open, so a second tap adds nothing.
        if (supportFragmentManager.findFragmentByTag(TAG_MINE) != null) {
            return
        }
        supportFragmentManager.beginTransaction()
            .add(android.R.id.content, MineFragment(), TAG_MINE)
            .addToBackStack(TAG_MINE)
            .commit()
    }

    companion object {
        private const val EXTRA_TAB = "tab"
        /**
         * Only tab 3 is acted on here; any other value opens the plain main screen.
         */
        private const val TAB_MINE = 3
        private const val TAG_MINE = "mine"

        /**
         * With clearTop, a main screen already running is recreated on the given tab instead of
         * a second one being stacked on top.
         */
        @JvmStatic
        @JvmOverloads
        fun createIntent(tab: Int, clearTop: Boolean = false): Intent {
            val intent = defaultIntent().putExtra(EXTRA_TAB, tab)
            if (clearTop) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            return intent
        }

        fun defaultIntent(): Intent = Intent(AppContext.get(), MainActivity::class.java)
    }
}
