/*
 * Ties each source system to a string code and a display name; value turns a code back into its
 * name.
 */
package cn.teldavel.pay.base.enumeration;

/**
 * SystemNo
 *
 * 系统编号枚举。
 */
public enum SystemNo {

    SHANGOU("shangou", "闪购"), SHENGYUANWANG("shengyuanwang", "生源网"), CLOUDPAY("cloud_pay", "云生源");

    private String code;
    private String typeName;

    private SystemNo(String code, String typeName) {
        this.code = code;
        this.typeName = typeName;
    }

    public String getCode() {
        return code;
    }

    public String getTypeName() {
        return typeName;
    }

    /**
     * 根据系统编号获取系统名称。
     *
     * @param code 系统编号。
     * @return 系统名称。
     */
    public static String value(String code) {
        for (SystemNo systemNo : values()) {
            // The match is exact and case-sensitive, so "CLOUD_PAY" finds nothing. A null argument
            // compares false rather than throwing, because the constant's code is the receiver.
            if (systemNo.getCode().equals(code)) {
                return systemNo.getTypeName();
            }
        }
        // Unmatched or null codes return null.
        return null;
    }

}
