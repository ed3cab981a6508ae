package cn.teldavel.pay.base.remote;

import java.util.Map;

/**
 * HelpBuyRemote
 *
 * 代付款接口信息。
 */
public interface HelpBuyRemote {
	
	/** 银行卡号。*/
	final static String CARD_NO = "cardNo";
	
	/** 账号的姓名。*/
	final static String USR_NAME = "usrName";
	
	/** 开户行。*/
	final static String OPEN_BANK = "openBank";
	
	/** 省份。*/
	final static String PROV = "prov";
	
	/** 城市。*/
	final static String CITY = "city";
	
	/** 交易金额。*/
	final static String TRANS_AMT = "transAmt";
	
	/** 交易用途。*/
	final static String PURPOSE = "purpose";
	
	/** 分行。*/
	final static String SUB_BANK = "subBank";
	
	/** 设备。*/
	final static String TERMINAL = "terminal";
	
	/** 代付流水编号。 */
	final static String HELPBUY_NO = "helpbuyNo";
	
	/**
	 * 代付款接口。
	 * 
	 * @param param 参数信息
	 * @return 代付流水编号
	 * @throws Exception 异常信息
	 */
	String helpbuy(final Map<String, Object> param) throws Exception;
	
	/**
	 * 查询代付款接口。
	 * 
	 * @param helpbuyNo 交易流水号。
	 * @return 代付款结果，真假。
	 * @throws Exception 异常信息
	 */
	boolean query(final String helpbuyNo) throws Exception;

}
