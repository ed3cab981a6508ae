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

	/** 交易记录ID。 */
	public Long getId() {
		return id;
	}

	/** 设置交易记录ID。 */
	public void setId(Long id) {
		this.id = id;
	}

	/** 交易流水号。 */
	public String getSn() {
		return sn;
	}

	/** 设置交易流水号。 */
	public void setSn(String sn) {
		this.sn = sn;
	}

	/** 支付渠道交易号。 */
	public String getTradeNo() {
		return tradeNo;
	}

	/** 设置支付渠道交易号。 */
	public void setTradeNo(String tradeNo) {
		this.tradeNo = tradeNo;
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

	/** 支付金额。 */
	public BigDecimal getAmout() {
		return amout;
	}

	/** 设置支付金额。 */
	public void setAmout(BigDecimal amout) {
		this.amout = amout;
	}

	/** 支付处理状态代码。 */
	public Integer getStatus() {
		return status;
	}

	/** 设置支付处理状态代码。 */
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
