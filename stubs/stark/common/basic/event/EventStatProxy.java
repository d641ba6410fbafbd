/* Stand-in for the stark ad framework (an ad service, not rebuilt): shows no ad and lets the action go on at once. */
package stark.common.basic.event;

import android.app.Activity;

public class EventStatProxy {
    private static final EventStatProxy INSTANCE = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    public void statEvent4(Activity activity, IEventStat.IStatEventCallback callback) {
        callback.onStatOKCb();
    }
}
