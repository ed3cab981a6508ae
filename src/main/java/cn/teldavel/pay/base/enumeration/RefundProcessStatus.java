/*
 * Maps each refund processing state to an integer code and a display name, and turns a code back
 * into its name by scanning the constants.
 */
package cn.teldavel.pay.base.enumeration;

/**
 * RefundProcessStatus
 *
 * 退款处理状态枚举。
 */
public enum RefundProcessStatus {

    WAIT(0, "等待退款"), SUCCESS(1, "退款成功"), FAIL(2, "退款失败");

    private int code;
    private String typeName;

    private RefundProcessStatus(int code, String typeName) {
        this.code = code;
        this.typeName = typeName;
    }

    /**
     * 退款处理状态代码。
     *
     * @return 退款处理状态代码。
     */
    public int getCode() {
        return code;
    }

    /**
     * 退款处理状态名称。
     *
     * @return 退款处理状态名称。
     */
    public String getTypeName() {
        return typeName;
    }

    /**
     * 根据退款状态编码获取退款状态值。
     *
     * @param code 退款状态编码。
     * @return 退款状态值。
     */
    public static String value(int code) {
        // Linear scan in declaration order; the codes 0 to 2 are distinct, so value(2) gives the
        // FAIL name.
        for (RefundProcessStatus refundProcessStatus : values()) {
            if (refundProcessStatus.getCode() == code) {
                return refundProcessStatus.getTypeName();
            }
        }
        // Any other code, such as 3 or -1, returns null.
        return null;
    }

}
