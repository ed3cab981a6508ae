/*
 * Keeps refund records in memory, keyed by refund serial number in insertion order, and stamps a
 * creation date on save. Lookups, status updates and filtered pages all run under the instance
 * lock.
 */
package cn.teldavel.pay.base.remote.impl;

import cn.teldavel.basic.model.Page;
import cn.teldavel.pay.base.remote.RefundTradeRemote;
import cn.teldavel.pay.base.vo.RefundTradeVO;

import java.util.*;

/**
 * 退款交易记录，保存在内存中。
 */
public class RefundTradeRemoteImpl implements RefundTradeRemote {
	/** 退款记录，按退款流水号，保持插入顺序。 */
	private final Map<String, RefundTradeVO> refunds = new LinkedHashMap<>();
	/** 保存退款记录，赋予创建日期。 */
	public synchronized void save(RefundTradeVO refund) {
		refund.setCreateDate(new Date());
		// Saving the same refund serial number again replaces the earlier record.
		refunds.put(refund.getTradeSn(), refund);
	}
	@Override
	public synchronized RefundTradeVO getRefundTradeBySerialNo(Map<String, Object> param) {
		return refunds.get(param.get(REFUND_TRADE_SN));
	}
	@Override
	public synchronized String updateRefundTradeStatus(Map<String, Object> param) {
		RefundTradeVO refund = refunds.get(param.get(REFUND_TRADE_SN));
		if (refund == null) {
			// The result is the text "false" or "true", not a boolean.
			return "false";
		}
		refund.setStatus((Integer) param.get(REFUND_TRADE_STATUS));
		return "true";
	}
	@Override
	public synchronized Page<RefundTradeVO> queryRefundTradeForPage(Map<String, Object> param) {
		// The fields come in the order queryForPage expects: payment serial number, order, system,
		// status and date. An sn filter therefore matches the payment being refunded, not the
		// refund's own number.
		return PaymentTradeRemoteImpl.queryForPage(refunds.values(), param, refund -> new Object[] { refund.getSn(),
				refund.getOrderSn(), refund.getSystemNo(), refund.getStatus(), refund.getCreateDate() });
	}
}
