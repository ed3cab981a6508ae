package cn.teldavel.pay.sandbox;

import cn.teldavel.pay.base.remote.BankCardRemote;
import cn.teldavel.pay.base.remote.HelpBuyRemote;

import java.math.BigDecimal;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 沙箱银行：实名银行卡验证服务和代付银行的简单替身，不连接任何真实银行。
 */
public class SandboxBank implements BankCardRemote, HelpBuyRemote {
	/** 账户：卡号到户名和身份证号。 */
	private final Map<Object, List<Object>> accounts = new ConcurrentHashMap<>();
	/** 已付出的代付：代付流水编号到金额。 */
	private final Map<String, BigDecimal> payouts = new ConcurrentHashMap<>();
	/** 开立账户。 */
	public void open(String bankCard, String realName, String idCard) {
		accounts.put(bankCard, Arrays.asList(realName, idCard));
	}
	@Override
	public boolean verifyCard(Map<String, Object> param) {
		return Arrays.asList(param.get(REAL_NAME), param.get(ID_CARD)).equals(accounts.get(param.get(BANK_CARD)));
	}
	@Override
	public String helpbuy(Map<String, Object> param) {
		List<Object> account = accounts.get(param.get(CARD_NO));
		BigDecimal amount = new BigDecimal(String.valueOf(param.get(TRANS_AMT)));
		if (account == null || !account.get(0).equals(param.get(USR_NAME)) || amount.signum() <= 0) {
			return null;
		}
		String helpbuyNo = UUID.randomUUID().toString();
		payouts.put(helpbuyNo, amount);
		return helpbuyNo;
	}
	@Override
	public boolean query(String helpbuyNo) {
		return payouts.containsKey(helpbuyNo);
	}
}
