/* Stand-in for the stark ad framework (an ad service, not rebuilt). */
package stark.common.basic.event;

public interface IEventStat {

    interface IStatEventCallback {
        void onStatOKCb();
    }
}
