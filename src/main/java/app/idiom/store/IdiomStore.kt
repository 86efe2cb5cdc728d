/*
 * Holds the idiom game's shared state: a random idiom list and the current gate, both exposed to
 * observers as read-only LiveData. Callers pass a LifecycleCoroutineScope, and the work runs on
 * the IO dispatcher. Each network call builds a JSON body with the user id, makes a blocking
 * request through NetUtil, and posts the parsed result. If a call fails, nothing is posted, so
 * observers keep the last value they saw.
 */
package app.idiom.store

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talrobex.idiom.business.store.IdiomBean
import com.talrobex.idiom.business.store.IdiomGate
import com.talrobex.idiom.business.store.IdiomItem
import com.talrobex.idiom.business.store.IdiomList
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.NetUtil
import org.json.JSONObject
import kotlinx.coroutines.Dispatchers
import account.UserManager

// 成语列表与关卡状态
object IdiomStore {
    // 随机成语列表
    private val idiomListLiveData = MutableLiveData<List<IdiomItem>>()
    val idiomList: LiveData<List<IdiomItem>> = idiomListLiveData

    // 关卡
    private val gateLiveData = MutableLiveData<IdiomGate>()
    val gate: LiveData<IdiomGate> = gateLiveData

    /**
     * Blocks on the network, so callers run it on Dispatchers.IO. The open_next_gate flag is sent
     * as 1 only when asked for; otherwise it is left out of the body.
     */
    private fun requestGate(openNextGate: Boolean = false) {
        try {
            val param = JSONObject()
            param.put("user_id", UserManager.getUserId())
            if (openNextGate) {
                param.put("open_next_gate", 1)
            }
            val beanGate =
                NetUtil.request("idiomCenter2", param, IdiomBean::class.java)
            // postValue is used because this runs off the main thread; the value reaches observers
            // on the main thread.
            gateLiveData.postValue(beanGate.gate)
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * The list and the gate load one after the other in the same coroutine. The gate request
     * starts only after the list request has finished, whether or not it succeeded. Cancelling the
     * scope stops whichever request has not started yet.
     */
    fun loadRandomIdioms(scope: LifecycleCoroutineScope) {
        scope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val param = JSONObject()
                    param.put("user_id", UserManager.getUserId())
                    val idioms =
                        NetUtil.request("idiomRandomList", param, IdiomList::class.java)
                    idiomListLiveData.postValue(idioms.list)
                } catch (e: java.lang.Exception) {
                }
            }
            withContext(Dispatchers.IO) {
                requestGate()
            }
        }
    }

    /**
     * Asks the server to open the next gate and publishes the gate it returns. The idiom list is
     * left unchanged.
     */
    fun nextGate(scope: LifecycleCoroutineScope) {
        scope.launch {
            withContext(Dispatchers.IO) {
                requestGate(true)
            }
        }
    }
}
