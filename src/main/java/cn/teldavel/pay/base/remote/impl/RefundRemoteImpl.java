/*
 * Picks a refund channel by plugin id and saves a waiting refund under a new refund serial number.
 * That number is passed to the channel as the refund flag. A successful async notification must
 * echo the flag, which is then used to set the stored refund to success. No log is written here,
 * unlike the payment path.
 */
package cn.teldavel.pay.base.remote.impl;

import cn.teldavel.basic.model.Message;
import cn.teldavel.pay.base.enumeration.RefundProcessStatus;
import cn.teldavel.pay.base.remote.RefundRemote;
import cn.teldavel.pay.base.remote.RefundTradeRemote;
import cn.teldavel.pay.base.vo.RefundTradeVO;

import java.math.BigDecimal;
import java.util.*;

/**
 * 退款过渡层：记下退款，交给所选支付渠道。
 */
public class RefundRemoteImpl implements RefundRemote {
	/** 支付渠道，按支付插件编号。 */
	private final Map<String, RefundRemote> plugins;
	/** 退款交易记录。 */
	private final RefundTradeRemoteImpl refundTradeRemote;
	/** 由支付渠道和退款记录构造。 */
	public RefundRemoteImpl(Map<String, RefundRemote> plugins, RefundTradeRemoteImpl refundTradeRemote) {
		this.plugins = plugins;
		this.refundTradeRemote = refundTradeRemote;
	}
	@Override
	public Message refund(Map<String, Object> param) throws Exception {
		RefundRemote plugin = plugins.get(param.get(PAYMENT_PLUGIN_ID));
		if (plugin == null) {
			return Message.error("未知支付插件");
		}
		// 32 hex characters from a random UUID identify the refund; the serial number of the
		// payment being refunded is kept separately in sn.
		String tradeSn = UUID.randomUUID().toString().replace("-", "");
		RefundTradeVO refund = new RefundTradeVO();
		refund.setTradeSn(tradeSn);
		refund.setSn((String) param.get(SN));
		refund.setOrderSn((String) param.get(ORDER_SN));
		refund.setSystemNo((String) param.get(SYSTEM_NO));
		// A missing amount becomes "null", and BigDecimal throws before anything is saved.
		refund.setAmout(new BigDecimal(String.valueOf(param.get(AMOUT))));
		refund.setStatus(RefundProcessStatus.WAIT.getCode());
		// The refund is saved before the channel call, so a record exists even if the channel
		// fails.
		refundTradeRemote.save(refund);
		Map<String, Object> request = new HashMap<>(param);
		request.put(REFUND_FLAG, tradeSn);
		Message message = plugin.refund(request);
		// The flag is put on the reply so the caller can later find the refund record by it.
		message.getData().put(REFUND_FLAG, tradeSn);
		return message;
	}
	@Override
	public Message asyncNotify(Map<String, Object> param) throws Exception {
		RefundRemote plugin = plugins.get(param.get(PAYMENT_PLUGIN_ID));
		if (plugin == null) {
			return Message.error("未知支付插件");
		}
		Message message = plugin.asyncNotify(param);
		if (message.getType() == Message.Type.success) {
			Map<String, Object> update = new HashMap<>();
			// If the reply lacks the flag, the key is null, nothing is found, and the "false"
			// result is ignored here.
			update.put(RefundTradeRemote.REFUND_TRADE_SN, message.getData().get(REFUND_FLAG));
			update.put(RefundTradeRemote.REFUND_TRADE_STATUS, RefundProcessStatus.SUCCESS.getCode());
			refundTradeRemote.updateRefundTradeStatus(update);
		}
		return message;
	}
}
