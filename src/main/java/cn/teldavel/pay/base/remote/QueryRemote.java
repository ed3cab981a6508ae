package cn.teldavel.pay.base.remote;

import cn.teldavel.basic.model.Message;

import java.util.Map;

/**
 * 查询过渡接口。
 */
public interface QueryRemote {
	
	/** 交易流水号。 */
    final static String SN = "sn";
    
	/** 系统交易号。*/
	final static String TRADE_NO = "tradeNo";
	
	/** 支付插件编号。 */
	final static String PAYMENT_PLUGIN_ID = "paymentPluginId";
	
	/** 系统编号。*/
	final static String SYSTEM_NO = "systemNo";
	
	/** 是否查询成功。*/
	final static String IS_QUERY_SUCCESS = "isQuerySuccess";
	
	/**
	 * 查询。
	 * 
	 * @param param 参数信息
	 * @return 查询处理结果
	 * @throws Exception 异常信息
	 */
	Message query(final Map<String, String> param) throws Exception;

}
