/*
 * Adds export selection and filter fields to the paging parameters inherited from Pagination.
 */
package com.zenrelix.ai.demo.model.aiDemo;

import com.zenrelix.common.base.Pagination;
import lombok.Data;

@Data
public class AiDemoPaginationExportModel extends Pagination{
    private String selectKey;
    private String json;
    private String dataType;
    private String name;
    private String enCode;
}
