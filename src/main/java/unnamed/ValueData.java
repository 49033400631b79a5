/*
 * Holds a string value and an integer code, each stamped at construction with an expiry time 24
 * hours later.
 */
package unnamed;

class ValueData {
    public String value;
    public int code;
    public long expiredTime;

    public ValueData(String value, int code) {
        this.value = value;
        this.code = code;

        // 24 小时毫秒数
        final long expire = 24 * 60 * 60 * 1000;
        // Absolute epoch milliseconds; the int product 86,400,000 fits within int range.
        this.expiredTime = System.currentTimeMillis() + expire;
    }

    @Override
    public String toString() {
        return "ValueData{" +
                "value='" + value + '\'' +
                ", code=" + code +
                ", expired=" + expiredTime +
                '}';
    }
}
