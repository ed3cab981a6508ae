/*
 * Maps each payment processing state to an integer code and a display name, and turns a code back
 * into its name by scanning the constants.
 */
package cn.teldavel.pay.base.enumeration;

/**
 * PaymentProcessStatus
 *
 * 支付处理状态枚举。
 */
public enum PaymentProcessStatus {

    WAIT(0, "等待支付"), SUCCESS(1, "支付成功"), FAIL(2, "支付失败");

    private int code;
    private String typeName;

    private PaymentProcessStatus(int code, String typeName) {
        this.code = code;
        this.typeName = typeName;
    }

    /**
     * 支付处理状态代码。
     *
     * @return 支付处理状态代码。
     */
    public int getCode() {
        return code;
    }

    /**
     * 支付处理状态名称。
     *
     * @return 支付处理状态名称。
     */
    public String getTypeName() {
        return typeName;
    }

    /**
     * 根据支付处理状态编码获取状态值。
     *
     * @param code 支付处理状态编码。
     * @return 支付处理状态值。
     */
    public static String value(int code) {
        // Linear scan in declaration order; the codes 0 to 2 are distinct, so value(1) gives the
        // SUCCESS name.
        for (PaymentProcessStatus paymentProcessStatus : values()) {
            if (paymentProcessStatus.getCode() == code) {
                return paymentProcessStatus.getTypeName();
            }
        }
        // Any other code, such as 3 or -1, returns null.
        return null;
    }

}
