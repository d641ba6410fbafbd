/* Stand-in for the star-sign server's client library (not served by any registry): one star sign. */
package stark.common.apis.base;

public class ConstInfoBean {
    private final String name;

    public ConstInfoBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
