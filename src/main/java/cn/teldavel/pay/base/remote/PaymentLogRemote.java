package cn.teldavel.pay.base.remote;

import cn.teldavel.pay.base.vo.PaymentLogVO;

import java.util.List;
import java.util.Map;

/**
 * 支付日志过渡接口。
 */
public interface PaymentLogRemote {

	/** 交易流水号。 */
    final static String SN = "sn";
    
    /**
     * 查询支付日志信息。
     *
     * @param param 查询条件参数信息
     * @return 支付日志列表信息
     * @throws Exception 异常信息
     */
    List<PaymentLogVO> getPaymentLogBySn(final Map<String, Object> param) throws Exception;
    
}
