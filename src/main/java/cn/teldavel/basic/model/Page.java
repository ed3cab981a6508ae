/*
 * Cuts one page out of the full list of matches and keeps the total count, page size and one-based
 * page number alongside it.
 */
package cn.teldavel.basic.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 分页结果。
 */
public class Page<T> implements Serializable {
	/** 当前页内容。 */
	private final List<T> content;
	/** 总记录数。 */
	private final int total;
	/** 页面大小。 */
	private final int pageSize;
	/** 当前页，从1开始。 */
	private final int currentPage;
	/** 由全部匹配记录、页面大小和当前页构造。 */
	public Page(List<T> all, int pageSize, int currentPage) {
		// The offset is (currentPage - 1) * pageSize, clamped to the list size so a page past the
		// end is empty. With 5 items and size 2, page 3 gives from 4 and one item; page 4 gives
		// from 5 and none.
		int from = Math.min(all.size(), (currentPage - 1) * pageSize);
		// The slice is copied into a new list so content does not remain a view of the caller's
		// list.
		this.content = new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize)));
		this.total = all.size();
		this.pageSize = pageSize;
		this.currentPage = currentPage;
	}
	/** 当前页内容。 */
	public List<T> getContent() {
		return content;
	}
	/** 总记录数。 */
	public int getTotal() {
		return total;
	}
	/** 页面大小。 */
	public int getPageSize() {
		return pageSize;
	}
	/** 当前页。 */
	public int getCurrentPage() {
		return currentPage;
	}
}
