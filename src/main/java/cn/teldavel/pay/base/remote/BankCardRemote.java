package cn.teldavel.pay.base.remote;

import java.util.Map;

/**
 * 银行卡验证接口信息。
 */
public interface BankCardRemote {
	
	/** 真实姓名。*/
	final static String REAL_NAME = "realname";
	
	/** 身份证号。 */
	final static String ID_CARD = "idcard";
	
	/** 银行卡号。 */
	final static String BANK_CARD = "bankcard";
	
	/**
	 * 银行卡验证接口。
	 * 
	 * @param param 参数信息
	 * @return 验证结果，真假。
	 * @throws Exception 异常信息
	 */
	boolean verifyCard(final Map<String, Object> param) throws Exception;

}
