/*
 * Plain bean for one log entry: the payment serial number it belongs to, the logged text, and when
 * it was written.
 */
package cn.teldavel.pay.base.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * 支付日志。
 */
public class PaymentLogVO implements Serializable {
	/** 交易流水号。 */
	private String sn;
	/** 日志内容。 */
	private String content;
	/** 创建日期。 */
	private Date createDate;
	public String getSn() {
		return sn;
	}
	public void setSn(String sn) {
		this.sn = sn;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public Date getCreateDate() {
		return createDate;
	}
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
}
