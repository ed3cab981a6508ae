package cn.teldavel.pay.sandbox;

import cn.teldavel.basic.model.Message;
import cn.teldavel.pay.base.remote.PayRemote;
import cn.teldavel.pay.base.remote.QueryRemote;
import cn.teldavel.pay.base.remote.RefundRemote;

import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 沙箱支付渠道：支付网关的简单替身，不连接任何真实网关，也不收款。
 */
public class SandboxPaymentPlugin implements PayRemote, RefundRemote, QueryRemote {
	/** 已付款的交易号，按流水号和退款标识。 */
	private final Map<List<Object>, String> tradeIds = new ConcurrentHashMap<>();
	@Override
	public Message payment(Map<String, Object> param) {
		Message message = Message.success("请提交表单");
		message.getData().put(PayRemote.REQUEST_URL, "http://localhost:8080/sandbox/pay");
		message.getData().put(PayRemote.REQUEST_METHOD, "post");
		Map<String, Object> form = new HashMap<>();
		form.put(PayRemote.SN, param.get(PayRemote.SN));
		form.put(PayRemote.AMOUT, param.get(PayRemote.AMOUT));
		form.put(REFUND_FLAG, param.get(REFUND_FLAG));
		message.getData().put(PayRemote.PARAMETER_MAP, form);
		return message;
	}
	@Override
	public Message refund(Map<String, Object> param) {
		return payment(param);
	}
	/** 扮演付款人在网关提交表单，返回网关发出的通知。 */
	public Map<String, Object> pay(Map<String, Object> form) {
		String tradeId = UUID.randomUUID().toString();
		tradeIds.put(Arrays.asList(form.get(PayRemote.SN), form.get(REFUND_FLAG)), tradeId);
		Map<String, Object> notification = new HashMap<>(form);
		notification.put(TRADE_ID, tradeId);
		return notification;
	}
	@Override
	public Message syncNotify(Map<String, Object> param) {
		return asyncNotify(param);
	}
	@Override
	@SuppressWarnings("unchecked")
	public Message asyncNotify(Map<String, Object> param) {
		Map<String, Object> notification = (Map<String, Object>) param.get(PayRemote.REQUEST_PARAMS);
		String tradeId = tradeIds.get(Arrays.asList(notification.get(PayRemote.SN), notification.get(REFUND_FLAG)));
		if (tradeId == null || !tradeId.equals(notification.get(TRADE_ID))) {
			return Message.error("通知无效");
		}
		Message message = Message.success("通知有效");
		message.getData().putAll(notification);
		message.getData().put(NOTIFY_MESSAGE, "success");
		return message;
	}
	@Override
	public Message query(Map<String, String> param) {
		String tradeId = tradeIds.get(Arrays.asList(param.get(PayRemote.SN), null));
		Message message = Message.success("查询完成");
		message.getData().put(IS_QUERY_SUCCESS, tradeId != null);
		message.getData().put(QueryRemote.TRADE_NO, tradeId);
		return message;
	}
}
