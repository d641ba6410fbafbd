/*
 * Robolectric unit tests for several small helpers: a detection cache with a size cap and an age
 * limit, an ethnic-group entity's equality, ad video event forwarding, splash readiness, a surface
 * size callback, and a handler constant that refuses calls. Each test builds its object directly
 * and checks public fields or return values.
 */
package com.huawei.hms.videoeditor.ui.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bykv.vk.openvk.api.proto.Caller;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.google.android.exoplayer2.Player;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MiscTest {

    /**
     * Builds an entry with the given result and a time ageMillis before now; the first constructor
     * argument is always 1.
     */
    private static DetectInfo detected(int result, long ageMillis) {
        return new DetectInfo(1, result, System.currentTimeMillis() - ageMillis);
    }

    @Test
    public void detectCacheKeepsOneCopyOfAnEqualEntryLast() {
        DetectInfoCache cache = new DetectInfoCache();
        cache.update(detected(1, 1000));
        cache.update(detected(2, 1000));
        DetectInfo again = detected(1, 0);
        cache.update(again);
        // Three updates leave two entries. The older entry with result 1 was therefore dropped
        // even though its time differs, and the re-added one becomes the latest.
        assertEquals(2, cache.detectInfos.size());
        assertSame(again, cache.getLatestDetectInfo());
    }

    @Test
    public void detectCacheDropsTheOldestPastFive() {
        DetectInfoCache cache = new DetectInfoCache();
        for (int result = 1; result <= 6; result++) {
            cache.update(detected(result, 0));
        }
        // Six updates into a cap of five drop result 1. The oldest kept entry is compared with a
        // freshly built one, so this relies on DetectInfo equality.
        assertEquals(5, cache.detectInfos.size());
        assertEquals(detected(2, 0), cache.detectInfos.peekFirst());
    }

    @Test
    public void staleOrMissingLatestEntryReadsAsEmpty() {
        DetectInfoCache cache = new DetectInfoCache();
        assertTrue(cache.getLatestDetectInfo() instanceof EmptyDetectInfo);
        // An entry 6 * 60 * 1000 = 360000 ms old must already read as empty, so the cache's age
        // limit lies at or under that.
        cache.update(detected(1, 6 * 60 * 1000));
        assertTrue(cache.getLatestDetectInfo() instanceof EmptyDetectInfo);
    }

    private static EthnicEntity ethnic(String code, String name, String spelling) {
        EthnicEntity entity = new EthnicEntity();
        entity.code = code;
        entity.name = name;
        entity.spelling = spelling;
        return entity;
    }

    @Test
    public void ethnicEntityEqualsOnAllThreeFields() {
        EthnicEntity han = ethnic("01", "汉族", "Han");
        assertEquals(han, ethnic("01", "汉族", "Han"));
        assertEquals(han.hashCode(), ethnic("01", "汉族", "Han").hashCode());
        assertNotEquals(han, ethnic("01", "汉族", "Hanzu"));
        // An anonymous subclass holding the same three values must not be equal, so equals also
        // compares the exact class.
        assertNotEquals(han, new EthnicEntity() {
            {
                code = "01";
                name = "汉族";
                spelling = "Han";
            }
        });
        assertEquals("Han", han.getDisplayName()); // the host's language is English
    }

    @Test
    public void videoEventsGoToTheHoldersCallerOnly() {
        List<Object[]> calls = new ArrayList<>();
        NativeExpressAdHolder holder = new NativeExpressAdHolder();
        NativeExpressVideoListener listener = new NativeExpressVideoListener(holder);
        NativeExpressADView view = new NativeExpressADView();
        // With no caller on the holder yet, these events must be dropped without throwing and
        // leave nothing recorded.
        listener.onVideoComplete(view);
        listener.onVideoError(view, new AdError(5004, "no fill"));
        holder.caller = new Caller() {
            @Override
            public <T> T call(int id, Map<Integer, Object> values, Class<T> resultType) {
                calls.add(new Object[]{id, values});
                return null;
            }
        };
        listener.onVideoComplete(view);
        listener.onVideoError(view, new AdError(5004, "no fill"));
        assertEquals(2, calls.size());
        // Completion goes out as id 60005 with no values. The error goes out as id 60010, with the
        // code under key 50006 and the message under 50007.
        assertEquals(60005, calls.get(0)[0]);
        assertNull(calls.get(0)[1]);
        assertEquals(60010, calls.get(1)[0]);
        Map<?, ?> error = (Map<?, ?>) calls.get(1)[1];
        assertEquals(5004, error.get(50006));
        assertEquals("no fill", error.get(50007));
    }

    @Test
    public void splashAdIsReadyOnlyWhenEnabled() {
        SplashAdHolder.SplashAdState state = new SplashAdHolder.SplashAdState();
        SplashAdReadyCallable ready = new SplashAdReadyCallable(state);
        // A state with no ad is not ready, an ad answering false is not ready either, and only
        // true makes it ready.
        assertEquals(MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY, ready.call());
        state.ksSplashScreenAd = () -> false;
        assertEquals(MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY, ready.call());
        state.ksSplashScreenAd = () -> true;
        assertEquals(MediationConstant.AdIsReadyStatus.AD_IS_READY, ready.call());
    }

    @Test
    public void surfaceSizeChangeReachesThePlayerListener() {
        int[] size = new int[2];
        new SurfaceSizeChangeInvoker(640, 360).invoke(new Player.Listener() {
            @Override
            public void onSurfaceSizeChanged(int width, int height) {
                size[0] = width;
                size[1] = height;
            }
        });
        assertEquals(640, size[0]);
        assertEquals(360, size[1]);
    }

    @Test
    public void noneControlHandlerRejectsEveryCall() {
        Runnable[] calls = {() -> ControlHandler.NONE.handle(null), ControlHandler.NONE::release,
                () -> ControlHandler.NONE.createTrack(0, 1)};
        for (Runnable call : calls) {
            try {
                call.run();
                // fail throws AssertionError, which the catch below does not take, so a call that
                // returns normally fails the test.
                fail();
            } catch (UnsupportedOperationException expected) {
                // rejected
            }
        }
    }
}
