/*
 * Stand-in for the star-sign server and its client library (not served by any registry): instead of asking
 * the server, it works the Western star sign out of the date it is given.
 */
package stark.common.apis;

import android.os.Handler;
import android.os.Looper;

import com.huawei.hms.videoeditor.ui.misc.ApiCallback;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import stark.common.apis.base.ConstInfoBean;

public class ApiManager {
    private static final ConstApi CONST_API = new ConstApi();

    public static ConstApi constApi() {
        return CONST_API;
    }

    public static class ConstApi {
        /** First day of each sign, by month: a day before it belongs to the previous sign. */
        private static final int[] FIRST_DAY = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
        /** The sign that a month starts in, January first. */
        private static final String[] SIGNS = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座",
                "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座"};

        /** Calls back on the main thread with the sign of date ("yyyy-MM-dd"), or with an error for text that is no date. */
        public void getConstInfo(Object owner, String date, ApiCallback callback) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
            format.setLenient(false);
            boolean success;
            String errMsg;
            ConstInfoBean bean;
            try {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(format.parse(date));
                int month = calendar.get(Calendar.MONTH);
                int sign = calendar.get(Calendar.DAY_OF_MONTH) < FIRST_DAY[month] ? month : (month + 1) % 12;
                success = true;
                errMsg = "";
                bean = new ConstInfoBean(SIGNS[sign]);
            } catch (ParseException e) {
                success = false;
                errMsg = "日期格式错误：" + date;
                bean = null;
            }
            final boolean ok = success;
            final String msg = errMsg;
            final ConstInfoBean result = bean;
            new Handler(Looper.getMainLooper()).post(() -> callback.onResult(ok, msg, result));
        }
    }
}
