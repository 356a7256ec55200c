// Stand-in: no registry serves android.arch.core:runtime.
package android.arch.core.executor;

public class ArchTaskExecutor {
    public static ArchTaskExecutor getInstance() {
        // A new instance on each call, whereas the library hands out one shared instance.
        return new ArchTaskExecutor();
    }

    public void executeOnDiskIO(Runnable runnable) {
        // Runs inline on the caller's thread, not on a background pool.
        runnable.run();
    }

    public boolean isMainThread() {
        return android.os.Looper.getMainLooper().isCurrentThread();
    }
}
