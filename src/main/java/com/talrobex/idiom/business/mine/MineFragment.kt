/*
 * Builds the personal tab: it shows the user's profile, two balances, a reminder card and a banner
 * ad, and opens other screens from its entries, reporting a stat event for most clicks.
 * onViewCreated must run its steps in order: get the view model, wire the click listeners, observe
 * the user and money LiveData, then attach the ad loader. All observers are bound to
 * viewLifecycleOwner, so their callbacks run only while the view binding exists. Some layout
 * choices depend on two flags, MoneyConfig.isWithdrawModel2 and IdiomApplication.isEnabled.
 */
package com.talrobex.idiom.business.mine

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import account.UserManager
import com.bumptech.glide.Glide
import com.idiom.ppccyhs39.R
import com.talrobex.ad.cache.AdBridgeLoader
import com.talrobex.framework.base.BaseFragment
import com.talrobex.idiom.application.IdiomApplication
import com.talrobex.idiom.business.mine.data.ReminderData
import com.talrobex.idiom.business.mine.money.CashWithdrawActivity
import com.talrobex.idiom.business.mine.money.CashWithdrawModel2Activity
import com.talrobex.idiom.business.mine.setting.SettingActivity
import com.talrobex.idiom.business.mine.viewmodel.MineViewModel
import com.talrobex.idiom.business.mm.data.MakeMoneyData
import com.talrobex.idiom.business.mm.model.MakeMoneyCenter
import com.talrobex.idiom.business.user.User
import com.talrobex.idiom.databinding.FragmentMineBinding
import com.talrobex.idiom.library.idiom.bean.IdiomCenterBean
import config.MoneyConfig
import doll.DollRepository
import stats.StatManager
import toast.ToastUtil
import viewutils.ViewUtils

class MineFragment : BaseFragment() {

    private lateinit var mineViewModel: MineViewModel

    /**
     * Set only between onCreateView and onDestroyView; the binding getter throws
     * NullPointerException outside that window.
     */
    private var viewBinding: FragmentMineBinding? = null

    private val binding get() = viewBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentMineBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view hierarchy reference when the view is destroyed, since the fragment
        // instance itself can outlive its view.
        viewBinding = null
    }

    override fun onResume() {
        super.onResume()
        // Reported on every resume, so coming back from any launched activity counts as another
        // show.
        StatManager.getInstance().report("personal_page", "tab_show")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The model is scoped to the fragment rather than its view, so it survives view
        // recreation; it must be assigned before observeData because onUserChanged calls it.
        mineViewModel = ViewModelProvider(this).get(MineViewModel::class.java)
        setupListeners()
        observeData()
        setupAd()
    }

    private fun setupAd() {
        val adBridgeLoader = AdBridgeLoader.Builder()
            .context(context)
            .container(binding.flAdContainer)
            .adKey("mine_tab_banner")
            .autoLoad(true)
            .autoShow(true)
            .activity(activity)
            .statTag("personal_ad")
            .build()
        // The loader observes the view's lifecycle, not the fragment's, so the events it receives
        // match the life of flAdContainer.
        viewLifecycleOwner.lifecycle.addObserver(adBridgeLoader)
    }

    private fun observeData() {
        // Tying both observers to viewLifecycleOwner stops their callbacks after onDestroyView,
        // which keeps binding access inside the handlers valid.
        UserManager.userData().observe(viewLifecycleOwner) {
            onUserChanged(it)
        }
        MakeMoneyCenter.makeMoneyData().observe(viewLifecycleOwner) {
            onMakeMoneyChanged(it)
        }
    }

    private fun setupListeners() {
        // 标题
        binding.idiomNaviBar.setClickListener { _, type ->
            when (type) {
                // Only type 1 is handled; any other type from the navigation bar is ignored.
                1 -> {
                    activity?.onBackPressed()
                }
            }
        }

        binding.btWxLogin.setOnClickListener(::onLoginClick)
        binding.itemHelp.setOnClickListener(::onFeedbackClick)
        binding.itemInvite.setOnClickListener(::onInviteCodeClick)
        binding.itemSetting.setOnClickListener(::onSettingClick)
        binding.itemMyIdiom.setOnClickListener(::onMyIdiomClick)
        binding.tvToWithdraw.setOnClickListener(::onIncomeClick)
        binding.itemGameProp.setOnClickListener(::onGamePropsClick)

        if (TextUtils.equals("ch000", "ruirui")) {
            ViewUtils.show(binding.itemMockWeb)
            binding.itemMockWeb.setOnClickListener(::onMockWebClick)
        } else {
            ViewUtils.gone(binding.itemMockWeb)
        }
    }

    private fun onLoginClick(view: View) {
        startActivity(WechatLoginActivity.createIntent(requireContext(), 4))
    }

    private fun onFeedbackClick(view: View) {
        StatManager.getInstance().report("personal_page", "feedback")
        IdiomFeedBackActivity.start(requireContext())
    }

    private fun onMockWebClick(view: View) {
        try {
            // The class is looked up by reflection, so it does not have to be in this build; a
            // failed lookup or launch ends in the catch and shows a toast.
            val cls = Class.forName("com.talrobex.idiom.ruirui.MockWebActivity")
            startActivity(Intent(requireContext(), cls))
        } catch (e: Exception) {
            ToastUtil.show("请安装测试包！！！")
        }
    }

    private fun onInviteCodeClick(view: View) {
        StatManager.getInstance().report("personal_page", "beinvite")
        WriteInviteCodeActivity.start(requireContext())
    }

    private fun onSettingClick(view: View) {
        StatManager.getInstance().report("personal_page", "set")
        SettingActivity.start(requireContext())
    }

    private fun onMyIdiomClick(view: View) {
        StatManager.getInstance().report("personal_page", "my_idiom")
        // Users who are not logged in get the same login screen as the login button, with the same
        // argument 4.
        if (UserManager.isLogin()) {
            startActivity(MyIdiomActivity.createIntent(requireContext()))
        } else {
            startActivity(WechatLoginActivity.createIntent(requireContext(), 4))
        }
    }

    private fun onIncomeClick(view: View) {
        StatManager.getInstance().report("personal_page", "income")
        // This same flag also decides the balance layout in onMakeMoneyChanged, so the withdraw
        // screen and the tab layout stay matched.
        if (!MoneyConfig.getInstance().isWithdrawModel2()) {
            startActivity(CashWithdrawActivity.createIntent(requireContext()))
        } else {
            startActivity(CashWithdrawModel2Activity.createIntent(requireContext()))
        }
    }

    private fun onGamePropsClick(view: View) {
        StatManager.getInstance().report("personal_page", "prop")
        startActivity(Intent(requireContext(), GamePropsActivity::class.java))
    }

    private fun onMakeMoneyChanged(data: MakeMoneyData) {
        // The raw balance is divided by 10000 and shown to two decimals, for example 12345 becomes
        // 1.2345 and then "1.23".
        binding.tvYunbao.text =
            String.format("%.2f", MakeMoneyCenter.mainBalance() / 10000.0)
        if (MoneyConfig.getInstance().isWithdrawModel2()) {
            binding.tvHongbaoUnit.text =
                String.format("%.2f", MakeMoneyCenter.extraBalance() / 10000.0)
        } else {
            // With one balance, the second balance and its unit labels are hidden. The remaining
            // icon moves down 50 px, because setMargins takes pixels, and the text grows to 44 sp
            // so it fills the space.
            binding.ivHongbao.visibility = View.GONE
            binding.tvHongbaoUnit.visibility = View.GONE
            binding.tvYuanbaoUnit.visibility = View.GONE
            // 移动元宝图标
            val layoutParams = binding.ivYuanbao.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(0, 50, 0, 0)
            binding.ivYuanbao.layoutParams = layoutParams
            binding.tvYunbao.textSize = 44f
        }

        // The withdraw link is shown only while luBiConfig.enable is true.
        ViewUtils.setVisible(binding.tvToWithdraw, data.luBiConfig.enable)
        // 是否显示邀请入口
        val invite = MakeMoneyCenter.findTask("shuruyaoqingma")
        // If no task has this key, itemInvite keeps its current visibility; otherwise it is shown
        // only until the task is finished.
        invite?.let {
            ViewUtils.setVisible(binding.itemInvite, !it.finished())
        }
    }

    private fun onUserChanged(user: User) {
        // The placeholder and the error image are the same default head, so a pending load and a
        // failed load look the same.
        Glide.with(this)
            .load(user.logo)
            .circleCrop()
            .placeholder(R.drawable.icon_mine_default_head)
            .error(R.drawable.icon_mine_default_head)
            .dontAnimate()
            .into(binding.ivUserHead)
        binding.tvUserName.text = user.nickname
        binding.tvUserId.text = getString(R.string.mine_user_id_format, user.id)
        ViewUtils.setVisible(binding.btWxLogin, !user.isLogin)
        // When the flag is off, tvUserLevel is left with whatever visibility the layout gave it.
        if (IdiomApplication.isEnabled()) {
            ViewUtils.show(binding.tvUserLevel)
            binding.tvUserLevel.text =
                getString(R.string.user_level, UserManager.userLevel())
        }

        // The card is hidden again on each user change and is shown only when onReminderChanged
        // gets a non-null reminder.
        ViewUtils.hide(binding.ctlReminder)
        if (user.isLogin) {
            StatManager.getInstance().report("character_personal", "character_show")
        }
        binding.ctlReminder.setOnClickListener(::onCharacterClick)
        DollRepository.idiomCenterData().observe(viewLifecycleOwner, ::onIdiomCenterChanged)
        if (user.isLogin) {
            // A reminder is requested only for logged-in users, but reminderData is observed
            // either way, so a value it already holds is still shown.
            mineViewModel.loadReminder()
        }
        mineViewModel.reminderData().observe(viewLifecycleOwner, ::onReminderChanged)
    }

    private fun onReminderChanged(reminder: ReminderData?) {
        // A null reminder leaves the card hidden, as onUserChanged set it.
        if (reminder == null) {
            return
        }
        ViewUtils.show(binding.ctlReminder)
        binding.tvReminderText.text = reminder.words
    }

    private fun onIdiomCenterChanged(idiomCenter: IdiomCenterBean) {
        // The doll icon loads whether the reminder card is visible or not.
        Glide.with(this).load(idiomCenter.doll.icon).centerCrop().into(binding.ivReminderDoll)
    }

    private fun onCharacterClick(view: View) {
        // The click only reports a stat event; it opens nothing.
        StatManager.getInstance().report("character_personal", "character_click")
    }
}
