/*
 * Plain bean for one payment trade. The id and creation date are set by the trade store on save.
 * tradeNo stays null until a notification or query marks the trade paid, and status holds a
 * PaymentProcessStatus code.
 */
package cn.teldavel.pay.base.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 支付交易记录。
 */
public class PaymentTradeVO implements Serializable {
	/** 交易记录ID。 */
	private Long id;
	/** 交易流水号。 */
	private String sn;
	/** 支付渠道交易号。 */
	private String tradeNo;
	/** 订单编号。 */
	private String orderSn;
	/** 系统编号。 */
	private String systemNo;
	/** 支付金额。 */
	private BigDecimal amout;
	/** 支付处理状态代码。 */
	private Integer status;
	/** 创建日期。 */
	private Date createDate;
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getSn() {
		return sn;
	}
	public void setSn(String sn) {
		this.sn = sn;
	}
	public String getTradeNo() {
		return tradeNo;
	}
	public void setTradeNo(String tradeNo) {
		this.tradeNo = tradeNo;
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
