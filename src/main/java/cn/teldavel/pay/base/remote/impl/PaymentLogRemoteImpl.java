/*
 * Keeps payment log entries in memory, each stamped with its serial number and creation time.
 * Lookups return every entry for one serial number, in the order written.
 */
package cn.teldavel.pay.base.remote.impl;

import cn.teldavel.pay.base.remote.PaymentLogRemote;
import cn.teldavel.pay.base.vo.PaymentLogVO;

import java.util.*;
import java.util.stream.Collectors;

/**
 * 支付日志，保存在内存中。
 */
public class PaymentLogRemoteImpl implements PaymentLogRemote {
	/** 全部日志，从旧到新。 */
	private final List<PaymentLogVO> logs = new ArrayList<>();
	/** 记下交易流水号的一条日志。 */
	public synchronized void log(String sn, Object content) {
		PaymentLogVO log = new PaymentLogVO();
		log.setSn(sn);
		// String.valueOf turns a map into its text form, and a null content is stored as "null".
		log.setContent(String.valueOf(content));
		log.setCreateDate(new Date());
		logs.add(log);
	}
	@Override
	public synchronized List<PaymentLogVO> getPaymentLogBySn(Map<String, Object> param) {
		// Insertion order is kept, so index 0 of the result is the earliest entry for that serial
		// number.
		return logs.stream().filter(log -> log.getSn().equals(param.get(SN))).collect(Collectors.toList());
	}
}
