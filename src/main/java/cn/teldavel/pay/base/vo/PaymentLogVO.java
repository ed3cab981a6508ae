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

	/** 交易流水号。 */
	public String getSn() {
		return sn;
	}

	/** 设置交易流水号。 */
	public void setSn(String sn) {
		this.sn = sn;
	}

	/** 日志内容。 */
	public String getContent() {
		return content;
	}

	/** 设置日志内容。 */
	public void setContent(String content) {
		this.content = content;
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
