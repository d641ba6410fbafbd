/*
 * EthnicEntity is a serializable value type with a code, a name and a spelling. Equality and
 * hashing use all three fields. The display name is picked by a locale check that runs once.
 */
package com.huawei.hms.videoeditor.ui.misc;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.Locale;
import java.util.Objects;

public class EthnicEntity implements SerializableEntity, Serializable {
    /**
     * This is computed once when the class loads, so a later change of the default locale does not
     * change which field getDisplayName returns.
     */
    public static final boolean is_chinese = Locale.getDefault().getDisplayLanguage().contains("\u4e2d\u6587");

    public String code;
    public String name;
    public String spelling;

    public EthnicEntity() {
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        // Comparing exact classes means an instance never equals an instance of a subclass, which
        // keeps equals symmetric.
        if (object == null || EthnicEntity.class != object.getClass()) {
            return false;
        }

        EthnicEntity item = (EthnicEntity) object;
        return Objects.equals(this.code, item.code) && Objects.equals(this.name, item.name) && Objects.equals(this.spelling, item.spelling);
    }

    @Override
    public int hashCode() {
        // The hash uses the same three fields as equals, so equal entities always hash alike.
        return Objects.hash(this.code, this.name, this.spelling);
    }

    @Override
    public String getDisplayName() {
        // The result is null if the chosen field was never set.
        return is_chinese ? name : spelling;
    }

    @Override
    @NonNull
    public String toString() {
        return "EthnicEntity{code='" + code + '\'' +
            ", name='" + name + '\'' +
            ", spelling='" + spelling + '\'' + '}';
    }
}
