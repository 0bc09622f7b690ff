/*
 * Maps one row of the AI_DEMO table to a Java object for MyBatis-Plus, with each field bound to
 * its upper-case column by annotation. ID is the primary key, and the four audit fields are filled
 * by MyBatis-Plus: the creator fields on insert, the last-modify fields on both insert and update.
 */
package com.zenrelix.ai.demo.entity;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.util.Date;

@Data
@TableName("AI_DEMO")
public class AiDemoEntity {

    /**
     * id
     */
    @TableId(value = "ID")
    private String id;

    /**
     * 封面
     */
    @TableField(value = "COVER")
    private String cover;

    /**
     * 名称
     */
    @TableField(value = "NAME")
    private String name;

    /**
     * 编码
     */
    @TableField(value = "EN_CODE")
    private String enCode;

    /**
     * 场景描述
     */
    @TableField(value = "DESCRIPTION")
    private String description;

    /**
     * 基座
     */
    @TableField(value = "BASE")
    private String base;

    /**
     * 技术点
     */
    @TableField(value = "TAGS")
    private String tags;

    /**
     * 点赞数
     */
    @TableField(value = "UP_NUM")
    private String upNum;

    /**
     * 吐槽数
     */
    @TableField(value = "DOWN_NUM")
    private String downNum;

    /**
     * 演示视频
     */
    @TableField(value = "DEMO_VIDEO")
    private String demoVideo;

    /**
     * 体验地址
     */
    @TableField(value = "DEMO_URL")
    private String demoUrl;

    /**
     * 有效标志
     */
    @TableField(value = "ENABLED_MARK")
    private Integer enabledMark;

    /**
     * 置顶
     */
    @TableField(value = "TOPING")
    private Integer toping;

    /**
     * 创建时间
     */
    @TableField(value = "CREATOR_TIME", fill = FieldFill.INSERT)
    private Date creatorTime;

    /**
     * 创建用户
     */
    @TableField(value = "CREATOR_USER_ID", fill = FieldFill.INSERT)
    private String creatorUserId;

    /**
     * 修改时间
     */
    @TableField(value = "LAST_MODIFY_TIME", fill = FieldFill.INSERT_UPDATE)
    private Date lastModifyTime;

    /**
     * 修改用户
     */
    @TableField(value = "LAST_MODIFY_USER_ID", fill = FieldFill.INSERT_UPDATE)
    private String lastModifyUserId;
    
}
