/*
 * Keeps one LiveData of idiom center data and refreshes it from the server off the main thread,
 * applying results on the main thread.
 */
package doll

import account.UserManager
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talrobex.idiom.business.ad.RemoveAdCountdown
import com.talrobex.idiom.library.idiom.bean.IdiomCenterBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.NetException
import net.NetUtil
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicBoolean

// 成语中心数据（玩偶、道具），来自服务器的 idiomCenter2 接口
object DollRepository {
    private val centerLiveData = MutableLiveData<IdiomCenterBean>()
    /**
     * True while a request is in flight; calls made meanwhile return the same LiveData without a
     * second request.
     */
    private val loading = AtomicBoolean()

    /**
     * Each call loads the data again, so the tools' remaining time is fresh; a loaded bean also restarts
     * the remove-ad countdown.
     */
    fun idiomCenterData(): LiveData<IdiomCenterBean> {
        if (loading.compareAndSet(false, true)) {
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val param = JSONObject()
                    param.put("user_id", UserManager.getUserId())
                    val bean = NetUtil.request("idiomCenter2", param, IdiomCenterBean::class.java)
                    // setValue requires the main thread; the countdown call runs in the same
                    // message, after the new value is set.
                    Handler(Looper.getMainLooper()).post {
                        centerLiveData.value = bean
                        RemoveAdCountdown.INSTANCE.startCountdown(bean)
                    }
                } catch (e: NetException) {
                } finally {
                    // Only NetException is caught, and then nothing is posted, so the previous
                    // bean and countdown stay; the flag clears either way so the next call
                    // retries.
                    loading.set(false)
                }
            }
        }
        return centerLiveData
    }
}
