package com.zenrelix.ai.demo.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.zenrelix.ai.demo.entity.AiDemoEntity;
import com.zenrelix.ai.demo.model.aiDemo.AiDemoCrForm;
import com.zenrelix.ai.demo.model.aiDemo.AiDemoPagination;
import com.zenrelix.ai.demo.model.aiDemo.AiDemoUpForm;
import com.zenrelix.common.exception.DataException;

import java.util.List;

/**
 * Service for AiDemoEntity records. Because it extends MyBatis-Plus IService, generic methods such
 * as save and getById are inherited alongside these. The like, down, top and cancelTop methods
 * each act on one record by id, and only create declares DataException.
 */
public interface AiDemoService extends IService<AiDemoEntity> {
    /**
     * 列表
     * @param pagination
     * @return
     */
    List<AiDemoEntity> getList(AiDemoPagination pagination);

    /**
     * 列表
     * @param type
     * @return
     */
    List<AiDemoEntity> getTypeList(AiDemoPagination pagination, String type);

    /**
     * 详情
     *
     * @param id
     * @return
     */
    AiDemoEntity getInfo(String id);

    /**
     * 删除
     *
     * @param entity
     */
    void delete(AiDemoEntity entity);

    /**
     * 创建
     *
     * @param aiDemoCrForm
     * @throws DataException
     */
    void create(AiDemoCrForm aiDemoCrForm) throws DataException;

    /**
     * 更新
     *
     * @param id
     * @param aiDemoUpForm
     */
    void update(String id, AiDemoUpForm aiDemoUpForm);

    /**
     * 喜欢
     *
     * @param id
     */
    void like(String id);

    /**
     * 下架
     *
     * @param id
     */
    void down(String id);

    /**
     * 置顶
     *
     * @param id
     */
    void top(String id);

    /**
     * 取消置顶
     *
     * @param id
     */
    void cancelTop(String id);
}
