/*
 * Sends a status query to the channel chosen by plugin id. When the channel reports the trade as
 * paid, it marks the local trade paid with the channel's trade number.
 */
package cn.teldavel.pay.base.remote.impl;

import cn.teldavel.basic.model.Message;
import cn.teldavel.pay.base.remote.QueryRemote;

import java.util.Map;

/**
 * 查询过渡层：向所选支付渠道查询，已支付时记下交易成功。
 */
public class QueryRemoteImpl implements QueryRemote {
	/** 支付渠道，按支付插件编号。 */
	private final Map<String, QueryRemote> plugins;
	/** 支付交易记录。 */
	private final PaymentTradeRemoteImpl paymentTradeRemote;
	/** 由支付渠道和交易记录构造。 */
	public QueryRemoteImpl(Map<String, QueryRemote> plugins, PaymentTradeRemoteImpl paymentTradeRemote) {
		this.plugins = plugins;
		this.paymentTradeRemote = paymentTradeRemote;
	}
	@Override
	public Message query(Map<String, String> param) throws Exception {
		QueryRemote plugin = plugins.get(param.get(PAYMENT_PLUGIN_ID));
		if (plugin == null) {
			return Message.error("未知支付插件");
		}
		Message message = plugin.query(param);
		// Boolean.TRUE.equals treats a missing or false flag as unpaid and leaves the trade
		// unchanged. Repeating a successful query writes the same values again.
		if (Boolean.TRUE.equals(message.getData().get(IS_QUERY_SUCCESS))) {
			paymentTradeRemote.paid(param.get(SN), (String) message.getData().get(TRADE_NO));
		}
		return message;
	}
}
