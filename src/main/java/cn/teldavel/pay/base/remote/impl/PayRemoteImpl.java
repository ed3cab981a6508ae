/*
 * Picks a payment channel by the plugin id in the request and saves a waiting trade under a fresh
 * serial number before calling that channel. It then logs the channel's reply under that serial
 * number. Notifications go back through the same channel. On success the trade is marked paid with
 * the channel's trade id, and the notification request is logged. Trades and logs live in the two
 * record objects passed in, which the query layer can share.
 */
package cn.teldavel.pay.base.remote.impl;

import cn.teldavel.basic.model.Message;
import cn.teldavel.pay.base.enumeration.PaymentProcessStatus;
import cn.teldavel.pay.base.remote.PayRemote;
import cn.teldavel.pay.base.vo.PaymentTradeVO;

import java.math.BigDecimal;
import java.util.*;

/**
 * 支付过渡层：记下交易和日志，交给所选支付渠道。
 */
public class PayRemoteImpl implements PayRemote {
	/** 支付渠道，按支付插件编号。 */
	private final Map<String, PayRemote> plugins;
	/** 支付交易记录。 */
	private final PaymentTradeRemoteImpl paymentTradeRemote;
	/** 支付日志。 */
	private final PaymentLogRemoteImpl paymentLogRemote;
	/** 由支付渠道、交易记录和日志构造。 */
	public PayRemoteImpl(Map<String, PayRemote> plugins, PaymentTradeRemoteImpl paymentTradeRemote,
			PaymentLogRemoteImpl paymentLogRemote) {
		this.plugins = plugins;
		this.paymentTradeRemote = paymentTradeRemote;
		this.paymentLogRemote = paymentLogRemote;
	}
	@Override
	public Message payment(Map<String, Object> param) throws Exception {
		// An unknown or missing plugin id gives an error message before anything is saved or
		// logged.
		PayRemote plugin = plugins.get(param.get(PAYMENT_PLUGIN_ID));
		if (plugin == null) {
			return Message.error("未知支付插件");
		}
		// A random UUID with its hyphens removed, 32 hex characters, serves as the trade serial
		// number.
		String sn = UUID.randomUUID().toString().replace("-", "");
		PaymentTradeVO trade = new PaymentTradeVO();
		trade.setSn(sn);
		trade.setOrderSn((String) param.get(ORDER_SN));
		trade.setSystemNo((String) param.get(SYSTEM_NO));
		// String.valueOf lets the amount arrive as text such as "12.50" or as a number. A missing
		// amount becomes "null", so BigDecimal throws before the trade is saved.
		trade.setAmout(new BigDecimal(String.valueOf(param.get(AMOUT))));
		trade.setStatus(PaymentProcessStatus.WAIT.getCode());
		// The trade is saved as waiting before the channel is called, so it exists even if the
		// channel throws.
		paymentTradeRemote.save(trade);
		// A copy of the request carries the serial number to the channel without changing the
		// caller's map.
		Map<String, Object> request = new HashMap<>(param);
		request.put(SN, sn);
		Message message = plugin.payment(request);
		// The serial number is added to the reply so callers can look up the trade and its logs
		// with the reply's data.
		message.getData().put(SN, sn);
		paymentLogRemote.log(sn, message.getData());
		return message;
	}
	@Override
	public Message syncNotify(Map<String, Object> param) throws Exception {
		return notify(param, false);
	}
	@Override
	public Message asyncNotify(Map<String, Object> param) throws Exception {
		return notify(param, true);
	}
	/** 交给渠道的同步或异步通知；成功时交易支付成功并记下通知。 */
	private Message notify(Map<String, Object> param, boolean async) throws Exception {
		PayRemote plugin = plugins.get(param.get(PAYMENT_PLUGIN_ID));
		if (plugin == null) {
			return Message.error("未知支付插件");
		}
		Message message = async ? plugin.asyncNotify(param) : plugin.syncNotify(param);
		if (message.getType() == Message.Type.success) {
			String sn = (String) message.getData().get(SN);
			// A success reply must carry the serial number and the channel trade id. paid ignores
			// a serial number it does not know.
			paymentTradeRemote.paid(sn, (String) message.getData().get(TRADE_ID));
			// The logged content is the request parameters given to the notification, not the
			// channel's reply.
			paymentLogRemote.log(sn, param.get(REQUEST_PARAMS));
		}
		return message;
	}
}
