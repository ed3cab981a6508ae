package cn.teldavel.pay.base.remote;

import cn.teldavel.basic.model.Message;

import java.util.Map;

/**
 * 退款实现过渡层接口。
 */
public interface RefundRemote {

	/** 支付插件编号。 */
	final static String PAYMENT_PLUGIN_ID = "paymentPluginId";
	
	/** 支付交易号。*/
	final static String SN = "sn";
	
	/** 支付金额。 */
	final static String AMOUT = "amout";
	
	/** 注册者ID。 */
	final static String MEMBER_ID = "memberId";
	
	/** 商品订单编号。 */
	final static String ORDER_SN = "orderSn";
	
	/** 系统交易号。*/
	final static String TRADE_NO = "tradeNo";
	
	/** 商品描述。 */
	final static String DESCRIPTION = "description";
	
	/** 用ip地址。 */
	final static String IP = "ip";
	
	/** 系统分类。 */
	final static String TERMINAL = "terminal";
	
	/** 退款申请理由描述。 */
	final static String REMARK = "remark";

	/** 请求参数信息。*/
	final static String REQUEST_PARAMS = "requestParams";
	
	/** 支付页面返回URL。 */
	final static String RETURN_URL = "returnUrl";
	
	/** 支付返回结果通知URL。 */
	final static String NOTIFY_URL = "notifyUrl";
	
	/** 退款标识。 */
	final static String REFUND_FLAG = "refundFlag";
	
	/** 同步请求匹配标识。*/
	final static String NOFITY_FLAG = "syncNofityFlag";
	
	/** 请求URL。 */
	final static String REQUEST_URL = "requestUrl";
	
	/** 请求方式。 */
	final static String REQUEST_METHOD = "requestMethod";
	
	/** 请求字符集。 */
	final static String REQUEST_CHARSET = "requestCharset";
	
	/** 结果内容参数。 */
	final static String PARAMETER_MAP = "parameterMap";
	
	/** 支付用户ID。 */
	final static String THIRD_PARTY_USER_ID = "thirdPartyUserId";
	
	/** 系统编号。*/
	final static String SYSTEM_NO = "systemNo";
	
	/** 银行卡号。 */
	final static String CARD_NO = "cardNo";
	
	/**
	 * 退款。
	 * 
	 * @param param 请求参数信息
	 * @return 退款处理结果
	 * @throws Exception 异常信息
	 */
	Message refund(final Map<String, Object> param) throws Exception;
	
	/**
	 * 异步请求返回。
	 * 
	 * @param param 通知信息
	 * @return 结果信息
	 * @throws Exception 异常信息
	 */
	Message asyncNotify(final Map<String, Object> param) throws Exception;

}
