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

	/** 退款交易流水号。 */
	public String getTradeSn() {
		return tradeSn;
	}

	/** 设置退款交易流水号。 */
	public void setTradeSn(String tradeSn) {
		this.tradeSn = tradeSn;
	}

	/** 支付交易流水号。 */
	public String getSn() {
		return sn;
	}

	/** 设置支付交易流水号。 */
	public void setSn(String sn) {
		this.sn = sn;
	}

	/** 订单编号。 */
	public String getOrderSn() {
		return orderSn;
	}

	/** 设置订单编号。 */
	public void setOrderSn(String orderSn) {
		this.orderSn = orderSn;
	}

	/** 系统编号。 */
	public String getSystemNo() {
		return systemNo;
	}

	/** 设置系统编号。 */
	public void setSystemNo(String systemNo) {
		this.systemNo = systemNo;
	}

	/** 退款金额。 */
	public BigDecimal getAmout() {
		return amout;
	}

	/** 设置退款金额。 */
	public void setAmout(BigDecimal amout) {
		this.amout = amout;
	}

	/** 退款处理状态代码。 */
	public Integer getStatus() {
		return status;
	}

	/** 设置退款处理状态代码。 */
	public void setStatus(Integer status) {
		this.status = status;
	}

	/** 创建日期。 */
	public Date getCreateDate() {
		return createDate;
	}

	/** 设置创建日期。 */
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

}
