package cn.teldavel.pay.sandbox;

import static cn.teldavel.pay.base.remote.PayRemote.*;
import static java.util.Collections.singletonMap;

import cn.teldavel.basic.model.Message;
import cn.teldavel.pay.base.enumeration.PaymentProcessStatus;
import cn.teldavel.pay.base.remote.impl.PayRemoteImpl;
import cn.teldavel.pay.base.remote.impl.PaymentLogRemoteImpl;
import cn.teldavel.pay.base.remote.impl.PaymentTradeRemoteImpl;
import cn.teldavel.pay.base.remote.impl.QueryRemoteImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * 示例：扮演调用系统，经沙箱渠道支付一笔订单。
 */
public class PayExample {
	/** 参数：金额、订单编号、系统编号。 */
	public static void main(String[] args) throws Exception {
		SandboxPaymentPlugin sandbox = new SandboxPaymentPlugin();
		PaymentTradeRemoteImpl trades = new PaymentTradeRemoteImpl();
		Map<String, Object> param = new HashMap<>();
		param.put(PAYMENT_PLUGIN_ID, "sandbox");
		param.put(AMOUT, args[0]);
		param.put(ORDER_SN, args[1]);
		param.put(SYSTEM_NO, args[2]);
		Message message = new PayRemoteImpl(singletonMap("sandbox", sandbox), trades, new PaymentLogRemoteImpl()).payment(param);
		System.out.println(message.getData());
		Map<String, String> query = new HashMap<>();
		query.put(PAYMENT_PLUGIN_ID, "sandbox");
		query.put(SN, (String) message.getData().get(SN));
		System.out.println(new QueryRemoteImpl(singletonMap("sandbox", sandbox), trades).query(query).getData());
		System.out.println(PaymentProcessStatus.value(trades.findPaymentTradeBySn(message.getData()).getStatus()));
	}
}
