/*
 * Checks the static value lookups of the three enumerations with one known and one unknown input
 * each.
 */
package cn.teldavel.pay.base.enumeration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * 三个枚举的编码查找测试。
 */
public class StatusLookupTest {
	/** 已知编码得名称，未知编码得null；系统编号精确区分大小写，null得null。 */
	@Test
	public void lookups() {
		assertEquals("支付失败", PaymentProcessStatus.value(2));
		assertNull(PaymentProcessStatus.value(3));
		assertEquals("退款成功", RefundProcessStatus.value(1));
		assertNull(RefundProcessStatus.value(-1));
		assertEquals("云生源", SystemNo.value("cloud_pay"));
		// This input differs from the known code only in case, so a null result shows the lookup
		// does not ignore case.
		assertNull(SystemNo.value("CLOUD_PAY"));
		assertNull(SystemNo.value(null));
	}
}
