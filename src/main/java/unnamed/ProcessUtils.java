/*
 * Decides whether the current process is the application's main process by comparing its name with
 * the processName in the application info. On API 28 and above the name comes from
 * ApplicationCompat.getProcessName. Below that, the code first tries
 * ActivityThread.currentProcessName through reflection. If that throws or yields no String, it
 * searches ActivityManager's running processes for the entry whose pid matches this process.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import java.lang.reflect.Method;
import java.util.List;

public abstract class ProcessUtils {
    static {
        WorkLogger.tagWithPrefix("ProcessUtils");
    }

    public static final boolean isMainProcess(Context applicationContext, WorkConfiguration configuration) {
        applicationContext.getClass();
        configuration.getClass();
        String processName;
        // The labeled block lets a successful reflective lookup jump straight to the comparison
        // and skip the pid search.
        resolved:
        {
            if (Build.VERSION.SDK_INT >= 28) {
                processName = ApplicationCompat.getProcessName();
            } else {
                processName = null;
                try {
                    Method method = Class.forName("android.app.ActivityThread", false,
                            LoaderAnchor.class.getClassLoader()).getDeclaredMethod("currentProcessName", (Class<?>[]) null);
                    method.setAccessible(true);
                    Object result = method.invoke(null, (Object[]) null);
                    result.getClass();
                    if (result instanceof String) {
                        processName = (String) result;
                        break resolved;
                    }
                } catch (Throwable e) {
                    // Any reflection failure is swallowed so the pid search still runs.
                    WorkLogger.get().getClass();
                }
                int myPid = Process.myPid();
                ActivityManager activityManager = (ActivityManager) applicationContext.getSystemService("activity");
                List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
                // getRunningAppProcesses can return null, or contain no matching pid. In either
                // case processName stays null and that null is what gets compared.
                if (runningAppProcesses != null) {
                    for (ActivityManager.RunningAppProcessInfo info : runningAppProcesses) {
                        if (info.pid == myPid) {
                            processName = info.processName;
                            break;
                        }
                    }
                }
            }
        }
        return SharedHelpers.safeEquals(processName, applicationContext.getApplicationInfo().processName);
    }
}
