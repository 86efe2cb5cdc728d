/*
 * Loads the user's reminder on the IO dispatcher and exposes it as read-only LiveData; the
 * coroutine runs in viewModelScope, so it is tied to this ViewModel's lifetime.
 */
package com.talrobex.idiom.business.mine.viewmodel

import account.UserManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talrobex.idiom.business.mine.data.ReminderData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.NetException
import net.NetUtil
import org.json.JSONObject

class MineViewModel : ViewModel() {

    private val reminderLiveData = MutableLiveData<ReminderData?>()

    /**
     * The server's reminder for the user; null when it has none, and a failed request leaves the old value.
     */
    fun loadReminder() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val param = JSONObject()
                    param.put("user_id", UserManager.getUserId())
                    // postValue because this runs on an IO thread; if several posts land before
                    // the main thread handles them, observers see only the last one.
                    reminderLiveData.postValue(NetUtil.request("reminder", param, ReminderData::class.java))
                } catch (e: NetException) {
                }
            }
        }
    }

    fun reminderData(): LiveData<ReminderData?> = reminderLiveData
}
