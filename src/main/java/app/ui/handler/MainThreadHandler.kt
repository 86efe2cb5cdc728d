package app.ui.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.annotation.VisibleForTesting
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

/**
 * Builds a main-thread coroutine dispatcher backed by an async Handler when one can be made.
 */
object MainThreadHandler {
    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * Becomes null if making the handler throws, for example when there is no main Looper or
     * reflection fails.
     */
    val handler: HandlerDispatcher? = runCatching {
        createHandler(Looper.getMainLooper(), true).asCoroutineDispatcher()
    }.getOrNull()

    @VisibleForTesting
    fun createHandler(looper: Looper, async: Boolean): Handler {
        if (!async) return Handler(looper)
        // From API 28, the static createAsync factory is called through reflection.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) return Handler::class.java
            .getDeclaredMethod("createAsync", Looper::class.java)
            .invoke(null, looper) as Handler
        return try {
            // Below API 28, the constructor taking an async flag is looked up by reflection; if it
            // is not found, a regular synchronous Handler is used instead.
            val constructor =
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            constructor.newInstance(looper, null, true)
        } catch (e: NoSuchMethodException) {
            Handler(looper)
        }
    }
}
