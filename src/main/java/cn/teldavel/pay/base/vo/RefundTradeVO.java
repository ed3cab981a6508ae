/*
 * Plain bean for one refund. tradeSn is the refund's own serial number and the store's key, while
 * sn names the payment being refunded. The creation date is set on save, and status holds a
 * RefundProcessStatus code.
 */
package cn.teldavel.pay.base.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 退款交易记录。
 */
public class RefundTradeVO implements Serializable {
	/** 退款交易流水号。 */
	private String tradeSn;
	/** 支付交易流水号。 */
	private String sn;
	/** 订单编号。 */
	private String orderSn;
	/** 系统编号。 */
	private String systemNo;
	/** 退款金额。 */
	private BigDecimal amout;
	/** 退款处理状态代码。 */
	private Integer status;
	/** 创建日期。 */
	private Date createDate;
	public String getTradeSn() {
		return tradeSn;
	}
	public void setTradeSn(String tradeSn) {
		this.tradeSn = tradeSn;
	}
	public String getSn() {
		return sn;
	}
	public void setSn(String sn) {
		this.sn = sn;
	}
	public String getOrderSn() {
		return orderSn;
	}
	public void setOrderSn(String orderSn) {
		this.orderSn = orderSn;
	}
	public String getSystemNo() {
		return systemNo;
	}
	public void setSystemNo(String systemNo) {
		this.systemNo = systemNo;
	}
	public BigDecimal getAmout() {
		return amout;
	}
	public void setAmout(BigDecimal amout) {
		this.amout = amout;
	}
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public Date getCreateDate() {
		return createDate;
	}
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
}
