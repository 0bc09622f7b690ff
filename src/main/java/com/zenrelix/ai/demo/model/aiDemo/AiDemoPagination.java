/*
 * Page request with optional name and code filters for listing.
 */
package com.zenrelix.ai.demo.model.aiDemo;

import com.zenrelix.common.base.Pagination;
import lombok.Data;

@Data
public class AiDemoPagination extends Pagination {
    private String name;
    private String enCode;
}
