/*
 * Carries the editable AI demo fields received as JSON. Jackson binds each key to the field of the
 * same name, and Swagger documents each field. The form has no id, TOPING or creator fields, all
 * of which the entity holds.
 */
package com.zenrelix.ai.demo.model.aiDemo;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class AiDemoCrForm {
    @JsonProperty("cover")
    @ApiModelProperty(value = "封面")
    private String cover;

    @JsonProperty("name")
    @ApiModelProperty(value = "名称")
    private String name;

    @JsonProperty("base")
    @ApiModelProperty(value = "基座")
    private String base;

    @JsonProperty("demoUrl")
    @ApiModelProperty(value = "体验地址")
    private String demoUrl;

    @JsonProperty("tags")
    @ApiModelProperty(value = "技术点")
    private String tags;

    @JsonProperty("enCode")
    @ApiModelProperty(value = "编码")
    private String enCode;

    @JsonProperty("description")
    @ApiModelProperty(value = "场景描述")
    private String description;

    @JsonProperty("demoVideo")
    @ApiModelProperty(value = "演示视频")
    private String demoVideo;

    /**
     * This field is a String here but an Integer in the entity, so copying it into the entity
     * needs a conversion. upNum and downNum differ the other way round.
     */
    @JsonProperty("enabledMark")
    @ApiModelProperty(value = "有效标志")
    private String enabledMark;

    @JsonProperty("upNum")
    @ApiModelProperty(value = "点赞数")
    private Integer upNum;

    @JsonProperty("downNum")
    @ApiModelProperty(value = "吐槽数")
    private Integer downNum;

    @JsonProperty("lastModifyUserId")
    @ApiModelProperty(value = "修改用户")
    private String lastModifyUserId;

    @JsonProperty("lastModifyTime")
    @ApiModelProperty(value = "修改时间")
    private String lastModifyTime;
}
