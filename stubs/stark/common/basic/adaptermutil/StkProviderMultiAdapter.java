/* Stand-in for the stark app framework (not served by any registry): multi-type adapter whose rows come from item providers. */
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    private int mDataViewType;

    @Override
    public void addItemProvider(BaseItemProvider<T> provider) {
        super.addItemProvider(provider);
        if (!(provider instanceof StkEmptyProvider)) {
            mDataViewType = provider.getItemViewType();
        }
    }

    /** Null entries are spacers drawn by the empty provider; every other entry uses the data provider. */
    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return data.get(position) == null ? StkEmptyProvider.VIEW_TYPE : mDataViewType;
    }
}
