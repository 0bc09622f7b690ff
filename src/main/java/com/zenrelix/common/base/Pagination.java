/*
 * Paging state: the page defaults to 1 and the size to 20; the query fills in total.
 */
package com.zenrelix.common.base;

import lombok.Data;

@Data
public class Pagination {
    private long currentPage = 1;
    private long pageSize = 20;
    private long total;
}
