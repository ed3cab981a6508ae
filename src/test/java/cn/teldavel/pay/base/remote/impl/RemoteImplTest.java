/*
 * Wires the pay, query and refund layers to one sandbox channel and in-memory stores, then drives
 * whole flows: create, pay at the gateway, notify or query, and check the stored records. JUnit 4
 * builds a new instance for each test method, so every test starts with empty stores and trade ids
 * starting at 1.
 */
package cn.teldavel.pay.base.remote.impl;

import static cn.teldavel.pay.base.enumeration.PaymentProcessStatus.*;
import static cn.teldavel.pay.base.remote.PayRemote.*;
import static cn.teldavel.pay.base.remote.PaymentTradeRemote.*;
import static cn.teldavel.pay.base.remote.PaymentTradeRemote.ORDER_SN;
import static cn.teldavel.pay.base.remote.PaymentTradeRemote.SN;
import static cn.teldavel.pay.base.remote.PaymentTradeRemote.SYSTEM_NO;
import static org.junit.Assert.*;

import cn.teldavel.basic.model.Message;
import cn.teldavel.pay.base.enumeration.RefundProcessStatus;
import cn.teldavel.pay.base.remote.QueryRemote;
import cn.teldavel.pay.base.remote.RefundRemote;
import cn.teldavel.pay.base.remote.RefundTradeRemote;
import cn.teldavel.pay.base.vo.PaymentTradeVO;
import cn.teldavel.pay.sandbox.SandboxPaymentPlugin;

import java.util.*;

import org.junit.Test;

/**
 * 过渡层与记录实现经沙箱渠道连起来的测试。
 */
public class RemoteImplTest {
	SandboxPaymentPlugin sandbox = new SandboxPaymentPlugin();
	PaymentTradeRemoteImpl trades = new PaymentTradeRemoteImpl();
	PaymentLogRemoteImpl logs = new PaymentLogRemoteImpl();
	PayRemoteImpl pay = new PayRemoteImpl(Collections.singletonMap("sandbox", sandbox), trades, logs);
	/** 由键值对组成参数，支付插件默认为沙箱。 */
	@SuppressWarnings("unchecked")
	private static <V> Map<String, V> map(Object... pairs) {
		// Every map starts with the sandbox plugin id; a later pair with the same key, as in the
		// unknown plugin check, overrides it.
		Map<String, Object> map = new HashMap<>();
		map.put(PAYMENT_PLUGIN_ID, "sandbox");
		for (int i = 0; i < pairs.length; i += 2) {
			map.put((String) pairs[i], pairs[i + 1]);
		}
		// The unchecked cast lets one helper build both Map<String, Object> and Map<String,
		// String> arguments, as query needs the latter.
		return (Map<String, V>) map;
	}
	/** 经沙箱渠道支付订单。 */
	private Message payment(String orderSn, String systemNo) throws Exception {
		// The amount is passed as text, which the pay layer parses with BigDecimal.
		return pay.payment(map(ORDER_SN, orderSn, SYSTEM_NO, systemNo, AMOUT, "12.50"));
	}
	/** 在沙箱网关付款，得网关的通知。 */
	@SuppressWarnings("unchecked")
	private Map<String, Object> payAtGateway(Message request) {
		// The form the pay layer returned under PARAMETER_MAP is what the gateway's pay method
		// takes.
		return sandbox.pay((Map<String, Object>) request.getData().get(PARAMETER_MAP));
	}
	/** 伪造的通知被拒绝；付款后的通知使交易成功，日志记下请求和通知；未知插件是错误。 */
	@Test
	public void paymentNotify() throws Exception {
		Message request = payment("A1", "shangou");
		// The reply's data holds SN, so it serves directly as the lookup parameter.
		PaymentTradeVO trade = trades.findPaymentTradeBySn(request.getData());
		// A notification with a made-up trade id must give an error and leave the trade waiting.
		assertEquals(Message.Type.error, pay.asyncNotify(map(REQUEST_PARAMS, map(SN, trade.getSn(), TRADE_ID, "x"))).getType());
		assertEquals(Integer.valueOf(WAIT.getCode()), trade.getStatus());
		Map<String, Object> notification = payAtGateway(request);
		pay.asyncNotify(map(REQUEST_PARAMS, notification));
		assertEquals(Integer.valueOf(SUCCESS.getCode()), trade.getStatus());
		assertEquals(notification.get(TRADE_ID), trade.getTradeNo());
		// Index 0 is the reply logged at payment and index 1 the notification request logged on
		// success, which includes the trade id.
		assertTrue(logs.getPaymentLogBySn(request.getData()).get(1).getContent().contains(trade.getTradeNo()));
		// The unknown plugin id fails before saving, so the total stays at one trade.
		assertEquals(Message.Type.error, pay.payment(map(PAYMENT_PLUGIN_ID, "none")).getType());
		assertEquals(1, trades.queryPaymentTradeForPage(map()).getTotal());
	}
	/** 付款前查询未支付，付款后查询使交易成功。 */
	@Test
	public void query() throws Exception {
		QueryRemoteImpl query = new QueryRemoteImpl(Collections.singletonMap("sandbox", sandbox), trades);
		Message request = payment("A1", "shangou");
		Map<String, String> param = map(SN, request.getData().get(SN));
		// Before the gateway payment the channel has no trade id for this serial number, so the
		// flag is false.
		assertEquals(false, query.query(param).getData().get(QueryRemote.IS_QUERY_SUCCESS));
		Object tradeId = payAtGateway(request).get(TRADE_ID);
		assertEquals(true, query.query(param).getData().get(QueryRemote.IS_QUERY_SUCCESS));
		assertEquals(tradeId, trades.findPaymentTradeBySn(request.getData()).getTradeNo());
	}
	/** 按条件、日期、分页、ID查交易，查订单最新交易，更新状态。 */
	@Test
	public void tradeRecords() throws Exception {
		Date begin = new Date();
		payment("A1", "shangou");
		// This is the second of two trades for the same order and system, so queryPayment, which
		// keeps the last inserted, should return it.
		Object newest = payment("A1", "shangou").getData().get(SN);
		payment("A1", "cloud_pay");
		trades.updatePaymentTradeStatus(map(SN, newest, STATUS, FAIL.getCode()));
		// The range from begin to now covers both shangou trades, and the system filter drops the
		// cloud_pay one.
		assertEquals(2, trades.queryPaymentTradeForPage(map(SYSTEM_NO, "shangou", BEGIN_DATE, begin, END_DATE, new Date())).getTotal());
		// A lower bound one minute ahead excludes every trade.
		assertEquals(0, trades.queryPaymentTradeForPage(map(BEGIN_DATE, new Date(begin.getTime() + 60000))).getTotal());
		// With size 1, page 2 holds the second trade inserted.
		assertEquals(newest, trades.queryPaymentTradeForPage(map(PAGE_SIZE, 1, CURRENT_PAGE, 2)).getContent().get(0).getSn());
		// Three trades, size 2, page 3: the offset 4 is clamped to 3, giving an empty page.
		assertTrue(trades.queryPaymentTradeForPage(map(PAGE_SIZE, 2, CURRENT_PAGE, 3)).getContent().isEmpty());
		Map<String, Object> latest = trades.queryPayment(map(ORDER_SN, "A1", SYSTEM_NO, "shangou"));
		assertEquals(FAIL.getCode(), latest.get(STATUS));
		// The Long id from queryPayment feeds getPaymentTrade, which compares ids as text.
		assertEquals(newest, trades.getPaymentTrade(latest).getSn());
		assertTrue(trades.queryPayment(map(ORDER_SN, "B2", SYSTEM_NO, "shangou")).isEmpty());
	}
	/** 退款经通知成功，可按条件查到；更新不存在的退款得"false"。 */
	@Test
	public void refund() throws Exception {
		RefundTradeRemoteImpl refunds = new RefundTradeRemoteImpl();
		RefundRemoteImpl refund = new RefundRemoteImpl(Collections.singletonMap("sandbox", sandbox), refunds);
		// No order or system number is given, so those fields of the refund stay null.
		Message request = refund.refund(map(SN, "S1", AMOUT, "5"));
		Map<String, Object> succeeded = map(SN, "S1", STATUS, RefundProcessStatus.SUCCESS.getCode());
		// The refund is still waiting before the notification, so the SUCCESS filter finds none.
		assertEquals(0, refunds.queryRefundTradeForPage(succeeded).getTotal());
		// The refund form carries the refund flag, which comes back in the notification and lets
		// the refund layer find the record.
		refund.asyncNotify(map(REQUEST_PARAMS, payAtGateway(request)));
		assertEquals(request.getData().get(RefundRemote.REFUND_FLAG), refunds.queryRefundTradeForPage(succeeded).getContent().get(0).getTradeSn());
		assertEquals("false", refunds.updateRefundTradeStatus(map(RefundTradeRemote.REFUND_TRADE_SN, "none")));
	}
}
