/*
 * Keeps payment trades in memory, keyed by serial number in insertion order, and gives each one a
 * running id and a creation date when it is saved. Status changes, lookups by id, serial number or
 * order, and filtered paging all lock on the instance. The static queryForPage filter is shared
 * with the refund records, which supply their own field extractor.
 */
package cn.teldavel.pay.base.remote.impl;

import cn.teldavel.basic.model.Page;
import cn.teldavel.pay.base.enumeration.PaymentProcessStatus;
import cn.teldavel.pay.base.remote.PaymentTradeRemote;
import cn.teldavel.pay.base.vo.PaymentTradeVO;

import java.util.*;
import java.util.function.Function;

/**
 * 支付交易记录，保存在内存中。
 */
public class PaymentTradeRemoteImpl implements PaymentTradeRemote {
	/** 交易记录，按流水号，保持插入顺序。 */
	private final Map<String, PaymentTradeVO> trades = new LinkedHashMap<>();
	/** 上一个交易记录ID。 */
	private long lastId;
	/** 保存交易记录，赋予ID和创建日期。 */
	public synchronized void save(PaymentTradeVO trade) {
		// Ids start at 1 and grow by one per save. Saving a serial number again replaces the entry
		// and takes a new id, but keeps the entry's old position in iteration order.
		trade.setId(++lastId);
		trade.setCreateDate(new Date());
		trades.put(trade.getSn(), trade);
	}
	/** 交易支付成功，记下渠道交易号。 */
	public synchronized void paid(String sn, String tradeNo) {
		PaymentTradeVO trade = trades.get(sn);
		if (trade != null) {
			trade.setTradeNo(tradeNo);
			trade.setStatus(PaymentProcessStatus.SUCCESS.getCode());
		}
	}
	@Override
	public synchronized PaymentTradeVO getPaymentTrade(Map<String, Object> param) {
		// Ids are compared as text, so a Long id from queryPayment and a string id both match. A
		// missing id becomes "null", matches nothing, and gives null.
		String id = String.valueOf(param.get(PAYMENT_TRADE_ID));
		return trades.values().stream().filter(trade -> trade.getId().toString().equals(id)).findFirst().orElse(null);
	}
	@Override
	public synchronized Page<PaymentTradeVO> queryPaymentTradeForPage(Map<String, Object> param) {
		return queryForPage(trades.values(), param, trade -> new Object[] { trade.getSn(), trade.getOrderSn(),
				trade.getSystemNo(), trade.getStatus(), trade.getCreateDate() });
	}
	@Override
	public synchronized Map<String, Object> queryPayment(Map<String, Object> param) {
		Map<String, Object> result = new HashMap<>();
		// Each matching trade overwrites the result, so the last one inserted wins. With no match
		// the map is empty.
		for (PaymentTradeVO trade : trades.values()) {
			if (param.get(ORDER_SN).equals(trade.getOrderSn()) && param.get(SYSTEM_NO).equals(trade.getSystemNo())) {
				result.put(SN, trade.getSn());
				result.put(STATUS, trade.getStatus());
				result.put(PAYMENT_TRADE_ID, trade.getId());
			}
		}
		return result;
	}
	@Override
	public synchronized PaymentTradeVO findPaymentTradeBySn(Map<String, Object> param) {
		return trades.get(param.get(SN));
	}
	@Override
	public synchronized void updatePaymentTradeStatus(Map<String, Object> param) {
		PaymentTradeVO trade = trades.get(param.get(SN));
		if (trade != null) {
			// The status is cast to Integer, so it must be passed as an Integer object. An unknown
			// serial number is ignored.
			trade.setStatus((Integer) param.get(STATUS));
		}
	}
	/** 按条件筛选并分页，支付与退款记录共用；fields取流水号、订单、系统、状态和日期。 */
	static <T> Page<T> queryForPage(Collection<T> records, Map<String, Object> param, Function<T, Object[]> fields) {
		// Positions in keys line up with the first four entries of the fields array; the fifth
		// entry must be the creation date.
		String[] keys = { SN, ORDER_SN, SYSTEM_NO, STATUS };
		Date begin = (Date) param.get(BEGIN_DATE);
		Date end = (Date) param.get(END_DATE);
		List<T> matches = new ArrayList<>();
		next: for (T record : records) {
			Object[] values = fields.apply(record);
			for (int i = 0; i < keys.length; i++) {
				// Each filter that is given is compared as text with the record's value, so 1 and
				// "1" select the same status. Absent filters are skipped, and one mismatch drops
				// the record.
				if (param.get(keys[i]) != null && !String.valueOf(param.get(keys[i])).equals(String.valueOf(values[i]))) {
					continue next;
				}
			}
			Date date = (Date) values[4];
			// The date range includes both ends, and either bound may be left out.
			if ((begin == null || !date.before(begin)) && (end == null || !date.after(end))) {
				matches.add(record);
			}
		}
		// Page size defaults to 10 and page to 1. Both may come as numbers or numeric strings.
		return new Page<>(matches, Integer.parseInt(String.valueOf(param.getOrDefault(PAGE_SIZE, 10))),
				Integer.parseInt(String.valueOf(param.getOrDefault(CURRENT_PAGE, 1))));
	}
}
