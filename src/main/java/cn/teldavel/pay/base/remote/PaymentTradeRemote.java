package cn.teldavel.pay.base.remote;

import cn.teldavel.basic.model.Page;
import cn.teldavel.pay.base.vo.PaymentTradeVO;

import java.util.Map;

/**
 * 支付交易记录过渡接口。
 */
public interface PaymentTradeRemote {

	/** 交易记录ID。 */
	final static String PAYMENT_TRADE_ID = "tradeId";
	
	/** 交易号。 */
	final static String PAYMENT_TRADE_NO = "tradeNo";
	
	/** 开始日期。*/
	final static String BEGIN_DATE = "beginDate";
	
	/** 结束日期。*/
	final static String END_DATE = "endDate";
	
	/** 状态。*/
	final static String STATUS = "status";
	
	/** 订单编号。*/
	final static String ORDER_SN = "orderSn";
	
	/** 交易流水号。 */
    final static String SN = "sn";
    
	/** 系统编号。*/
	final static String SYSTEM_NO = "systemNo";
    
	/** 页数： 页面大小。*/
	final static String PAGE_SIZE = "pageSize";
    
	/** 页数：当前页。*/
	final static String CURRENT_PAGE = "currentPage";
	
	/**
	 * 根据ID编号获取对象信息。
	 * 
	 * @param param 条件参数
	 * @throws Exception 异常信息
	 * @return 交易信息
	 */
	PaymentTradeVO getPaymentTrade(final Map<String, Object> param) throws Exception;
	
    
	/**
	 * 查询交易信息。
	 * 
	 * @param param 条件参数
	 * @return 交易信息分页列表
	 * @throws Exception 异常信息
	 */
	Page<PaymentTradeVO> queryPaymentTradeForPage(final Map<String, Object> param) throws Exception;
	
	/**
	 * 根据条件查询支付信息。
	 */
	Map<String, Object> queryPayment(Map<String, Object> param) throws Exception;
	
	/**
	 * 根据交易流水号获取交易信息。
	 */
	PaymentTradeVO findPaymentTradeBySn(Map<String, Object> param)throws Exception;
    
	/**
	 * 更新交易流水记录状态。
	 * 
	 * @param param 条件参数 
	 * @throws Exception 异常信息
	 */
	void updatePaymentTradeStatus(Map<String, Object> param) throws Exception;
    
}
