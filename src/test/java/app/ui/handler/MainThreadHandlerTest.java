/*
 * Checks MainThreadHandler from two sides. Its dispatcher, called from a worker thread, only
 * queues the block on the main looper, and the block runs when that looper is idled. createHandler
 * binds a Handler to the given looper and sets its asynchronous flag only when asked to.
 */
package app.ui.handler;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.android.HandlerDispatcher;

@RunWith(RobolectricTestRunner.class)
public class MainThreadHandlerTest {

    @Test
    public void handlerDispatchesOntoTheMainLooper() throws Exception {
        HandlerDispatcher dispatcher = MainThreadHandler.INSTANCE.getHandler();
        final Looper[] ranOn = new Looper[1];
        Thread worker = new Thread(() -> dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> ranOn[0] = Looper.myLooper()));
        worker.start();
        worker.join();
        // Still null after the worker has ended: the block was only posted, not run on the
        // worker's thread.
        assertNull(ranOn[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(Looper.getMainLooper(), ranOn[0]);
    }

    @Test
    public void createHandlerIsAsyncOnlyWhenAsked() {
        HandlerThread thread = new HandlerThread("t");
        thread.start();
        Handler plain = MainThreadHandler.INSTANCE.createHandler(thread.getLooper(), false);
        Handler async = MainThreadHandler.INSTANCE.createHandler(thread.getLooper(), true);
        assertSame(thread.getLooper(), plain.getLooper());
        // The flag is read from Handler's private field by reflection.
        assertFalse(ReflectionHelpers.<Boolean>getField(plain, "mAsynchronous"));
        assertTrue(ReflectionHelpers.<Boolean>getField(async, "mAsynchronous"));
        // Quitting ends the thread's looper before the next test.
        thread.quit();
    }
}
