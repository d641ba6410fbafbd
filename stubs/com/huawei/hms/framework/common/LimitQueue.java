/* Stand-in for the HMS framework library (not served by any registry): a queue that drops its oldest entry past its limit. */
package com.huawei.hms.framework.common;

import java.util.ArrayDeque;

public class LimitQueue<E> extends ArrayDeque<E> {
    private final int limit;
    private final boolean keepFirst;

    /** keepFirst: past the limit, refuse the new entry instead of dropping the oldest. */
    public LimitQueue(int limit, boolean keepFirst) {
        this.limit = limit;
        this.keepFirst = keepFirst;
    }

    @Override
    public boolean add(E e) {
        if (size() >= limit) {
            if (keepFirst) {
                return false;
            }
            pollFirst();
        }
        return super.add(e);
    }
}
