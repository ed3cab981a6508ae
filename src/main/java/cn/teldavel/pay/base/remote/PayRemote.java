package cn.teldavel.pay.base.remote;

import cn.teldavel.basic.model.Message;

import java.util.Map;

/**
 * 支付实现过渡接口信息。
 */
public interface PayRemote {
	
	/** 公用参数。 */
	
	/** 支付插件编号。 */
	final static String PAYMENT_PLUGIN_ID = "paymentPluginId";
	
	/** 交易流水号。 */
	final static String SN = "sn";
	
	/** 支付金额。 */
	final static String AMOUT = "amout";
	
	/** 注册者ID。 */
	final static String MEMBER_ID = "memberId";
	
	/** 商品订单编号。 */
	final static String ORDER_SN = "orderSn";
	
	/** 商品描述。 */
	final static String DESCRIPTION = "description";
	
	/** 用ip地址。 */
	final static String IP = "ip";
	
	/** 系统分类。 */
	final static String TERMINAL = "terminal";
	
	/** 支付页面返回URL。 */
	final static String RETURN_URL = "returnUrl";
	
	/** 支付返回结果通知URL。 */
	final static String NOTIFY_URL = "notifyUrl";
	
	/** 请求参数信息。 */
	final static String REQUEST_PARAMS = "requestParams";
	
	/** 二维码。 */
	final static String CODE_URL = "codeUrl";
	
	/** 请求URL。 */
	final static String REQUEST_URL = "requestUrl";
	
	/** 请求方式。 */
	final static String REQUEST_METHOD = "requestMethod";
	
	/** 请求字符集。 */
	final static String REQUEST_CHARSET = "requestCharset";
	
	/** 结果内容参数。 */
	final static String PARAMETER_MAP = "parameterMap";
	
	/** 异步通知结果参数。*/
	final static String NOTIFY_MESSAGE = "notifyMessage";
	
	/** 同步请求匹配标识。*/
	final static String NOFITY_FLAG = "syncNofityFlag";
	
	/** 支付交易号。*/
	final static String TRADE_ID = "tradeId";
	
	/** 支付用户ID。 */
	final static String THIRD_PARTY_USER_ID = "thirdPartyUserId";
	
	/** 系统编号。*/
	final static String SYSTEM_NO = "systemNo";

	/** 银行卡号。 */
	final static String CARD_NO = "cardNo";

	/** 用户openid。 */
	final static String OPEN_ID = "openid";
	/**
	 * 支付。
	 *
	 * @param param 参数参数
	 * @return 处理结果消息
	 * @throws Exception 异常信息
	 */
	Message payment(final Map<String, Object> param) throws Exception;
	
	/**
	 * 同步请求。
	 *
	 * @param param 通知信息
	 * @return 处理结果消息
	 * @throws Exception 异常信息
	 */
	Message syncNotify(final Map<String, Object> param) throws Exception;
	
	 /**
	 * 异步请求。
	 *
	 * @param param 通知信息
	 * @return 处理结果消息
	 * @throws Exception 异常信息
	 */
	Message asyncNotify(final Map<String, Object> param) throws Exception;

}
