/*
 * Looks up one idiom by key on the IO dispatcher and publishes it through LiveData, showing a
 * toast on network errors.
 */
package com.talrobex.idiom.business.store

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.NetException
import net.NetUtil
import org.json.JSONObject
import toast.ToastUtil
import account.UserManager

class IdiomItemViewModel:ViewModel(){

    /**
     * Set from a background thread through postValue, so observers see only the latest item
     * posted.
     */
    val result = MutableLiveData<IdiomItem>()

    fun search(key:String){
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    // The request carries the current user id and the key; the idiom field of the
                    // parsed response is what gets posted.
                    val param = JSONObject()
                    param.put("user_id", UserManager.getUserId())
                    param.put("key", key)
                    val data = NetUtil.request("idiomSearch", param, IdiomSearch::class.java).idiom
                    result.postValue(data)
                }catch (e: NetException){
                    // The toast runs on the main thread and falls back to the generic message when
                    // the exception has none.
                    withContext(Dispatchers.Main) {
                        ToastUtil.show("${e.message ?: NetUtil.errorMessage()}")
                    }
                }
            }
        }
    }
}
