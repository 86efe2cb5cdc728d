/*
 * Holds the make-money data and its task list as two LiveData, both filled by load().
 * makeMoneyData() starts one background load while nothing is loaded, and LoginChecker calls
 * load() directly. The other getters only read the current values and fall back to 0 or null
 * before the first load, so they never block or fetch.
 */
package com.talrobex.idiom.business.mm.model

import account.UserManager
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talrobex.idiom.business.mm.data.MakeMoneyData
import com.talrobex.idiom.business.mm.data.MakeMoneyTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.NetException
import net.NetUtil
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicBoolean

// 赚钱中心：余额、任务与激励视频次数，来自服务器的 makeMoney 接口
object MakeMoneyCenter {
    private val makeMoneyLiveData = MutableLiveData<MakeMoneyData>()
    private val taskLiveData = MutableLiveData<List<MakeMoneyTask>>()
    /**
     * Guards makeMoneyData against overlapping loads; load() itself does not check it.
     */
    private val loading = AtomicBoolean()

    /**
     * The number of reward videos whose cpm average is kept; 0 until the data is loaded.
     */
    fun getRewardTimes(): Int = makeMoneyLiveData.value?.rewardTimes ?: 0

    fun getTaskLiveData(): LiveData<List<MakeMoneyTask>> = taskLiveData

    /**
     * Starts a load when nothing is loaded yet.
     */
    fun makeMoneyData(): LiveData<MakeMoneyData> {
        if (makeMoneyLiveData.value == null && loading.compareAndSet(false, true)) {
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    load()
                } catch (e: NetException) {
                } finally {
                    // Cleared whether the load succeeds or fails, so a later call retries while
                    // the value is still null.
                    loading.set(false)
                }
            }
        }
        return makeMoneyLiveData
    }

    /**
     * In ten-thousandths of a yuan: 12345 means 1.2345 yuan.
     */
    fun mainBalance(): Long = makeMoneyLiveData.value?.mainBalance ?: 0

    fun extraBalance(): Long = makeMoneyLiveData.value?.extraBalance ?: 0

    /**
     * Null when tasks are not loaded yet or no name matches; with duplicate names the first in
     * list order wins.
     */
    fun findTask(name: String): MakeMoneyTask? = taskLiveData.value?.find { it.name == name }

    /**
     * Blocks: loads the user's data from the server and sets it on the main thread, the tasks
     * first, so that observers of the money data find the tasks of the same load. With no user id
     * stored yet, the user is loaded first.
     */
    @Throws(NetException::class)
    fun load() {
        if (UserManager.getUserId().isEmpty()) {
            UserManager.loadUser()
        }
        val param = JSONObject()
        param.put("user_id", UserManager.getUserId())
        val data = NetUtil.request("makeMoney", param, MakeMoneyData::class.java)
        // setValue needs the main thread, while load runs on a background thread, so the result is
        // posted there.
        Handler(Looper.getMainLooper()).post {
            taskLiveData.value = data.tasks
            makeMoneyLiveData.value = data
        }
    }
}
