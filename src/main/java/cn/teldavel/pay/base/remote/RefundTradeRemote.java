package cn.teldavel.pay.base.remote;

import cn.teldavel.basic.model.Page;
import cn.teldavel.pay.base.vo.RefundTradeVO;

import java.util.Map;

/**
 * 退款交易记录过渡接口。
 */
public interface RefundTradeRemote {
	
	/** 退款交易流水号。 */
	final static String REFUND_TRADE_SN = "tradeSn";
	
	/** 退款交易状态。 */
	final static String REFUND_TRADE_STATUS = "status";
	
	/** 交易流水号。 */
    final static String SN = "sn";
    
    /** 开始日期。*/
	final static String BEGIN_DATE = "beginDate";
	
	/** 结束日期。*/
	final static String END_DATE = "endDate";
	
	/** 状态。*/
	final static String STATUS = "status";
	
	/** 订单编号。*/
	final static String ORDER_SN = "orderSn";
	 
	/** 系统编号。*/
	final static String SYSTEM_NO = "systemNo";
    
	/** 页数： 页面大小。*/
	final static String PAGE_SIZE = "pageSize";
    
	/** 页数：当前页。*/
	final static String CURRENT_PAGE = "currentPage";
	
	/**
	 * 根据流水号获取退款记录信息。
	 * 
	 * @param param 参数信息
	 * @return 退款记录信息
	 * @throws Exception 异常信息
	 */
	RefundTradeVO getRefundTradeBySerialNo(final Map<String, Object> param) throws Exception;
	
	/**
	 * 根据退款流水编号更新状态。
	 * 
	 * @param param 参数信息
	 * @return 更新操作，成功标识
	 * @throws Exception 异常信息
	 */
	String updateRefundTradeStatus(final Map<String, Object> param) throws Exception;
	
	/**
	 * 根据条件获取退款流水分页列表。
	 * 
	 * @param param 条件参数
	 * @return 退款流水分页列表
	 * @throws Exception 异常信息
	 */
	Page<RefundTradeVO> queryRefundTradeForPage(final Map<String, Object> param) throws Exception;

}
