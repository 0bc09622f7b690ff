/*
 * Demo record service built on MyBatis-Plus. Listing keeps enabled rows, applies optional name,
 * code and tag substring filters, sorts pinned rows first and then newest first, and writes the
 * total back into the pagination. Create and update both map forms through toEntity; create also
 * checks that the code is unique and fills defaults. Like reads the row, increments it and saves
 * it, while hide, pin and unpin each set one column by id.
 */
package com.zenrelix.ai.demo.service.impl;

import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.zenrelix.ai.demo.entity.AiDemoEntity;
import com.zenrelix.ai.demo.mapper.AiDemoMapper;
import com.zenrelix.ai.demo.model.aiDemo.AiDemoCrForm;
import com.zenrelix.ai.demo.model.aiDemo.AiDemoPagination;
import com.zenrelix.ai.demo.model.aiDemo.AiDemoUpForm;
import com.zenrelix.ai.demo.service.AiDemoService;
import com.zenrelix.common.exception.DataException;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

import java.util.List;
import java.util.Objects;

@Service
public class AiDemoServiceImpl extends ServiceImpl<AiDemoMapper, AiDemoEntity> implements AiDemoService {

    @Override
    public List<AiDemoEntity> getList(AiDemoPagination pagination) {
        // A null type skips the tag filter, so only the name and code filters apply.
        return getTypeList(pagination, null);
    }

    @Override
    public List<AiDemoEntity> getTypeList(AiDemoPagination pagination, String type) {
        Page<AiDemoEntity> page = this.lambdaQuery().eq(AiDemoEntity::getEnabledMark, 1)
                .like(StringUtils.isNotBlank(pagination.getName()), AiDemoEntity::getName, pagination.getName())
                .like(StringUtils.isNotBlank(pagination.getEnCode()), AiDemoEntity::getEnCode, pagination.getEnCode())
                .like(StringUtils.isNotBlank(type), AiDemoEntity::getTags, type)
                .orderByDesc(AiDemoEntity::getToping, AiDemoEntity::getCreatorTime)
                .page(new Page<>(pagination.getCurrentPage(), pagination.getPageSize()));
        // Total counts every matching row, not just this page.
        pagination.setTotal(page.getTotal());
        return page.getRecords();
    }

    @Override
    public AiDemoEntity getInfo(String id) {
        return this.getById(id);
    }

    @Override
    public void delete(AiDemoEntity entity) {
        if (entity != null) {
            this.removeById(entity.getId());
        }
    }

    @Override
    public void create(AiDemoCrForm aiDemoCrForm) throws DataException {
        // Any existing row with the same code, enabled or not, blocks the insert.
        if (this.lambdaQuery().eq(AiDemoEntity::getEnCode, aiDemoCrForm.getEnCode()).count() > 0) {
            throw new DataException("编码已存在");
        }
        AiDemoEntity entity = toEntity(aiDemoCrForm);
        // A blank form mark becomes 1; pins start at 0, and absent counts start at "0".
        entity.setEnabledMark(entity.getEnabledMark() == null ? 1 : entity.getEnabledMark());
        entity.setToping(0);
        entity.setUpNum(Objects.toString(entity.getUpNum(), "0"));
        entity.setDownNum(Objects.toString(entity.getDownNum(), "0"));
        this.save(entity);
    }

    @Override
    public void update(String id, AiDemoUpForm aiDemoUpForm) {
        // The test relies on null form fields leaving stored values, such as the code, unchanged.
        AiDemoEntity entity = toEntity(aiDemoUpForm);
        entity.setId(id);
        this.updateById(entity);
    }

    @Override
    public void like(String id) {
        AiDemoEntity entity = this.getById(id);
        // Counts are stored as text, so like parses the value, adds one and writes it back: "5"
        // becomes "6".
        entity.setUpNum(String.valueOf(Integer.parseInt(entity.getUpNum()) + 1));
        this.updateById(entity);
    }

    @Override
    public void down(String id) {
        // This only clears the enabled mark, so the row leaves lists but getInfo still finds it.
        this.lambdaUpdate().set(AiDemoEntity::getEnabledMark, 0).eq(AiDemoEntity::getId, id).update();
    }

    @Override
    public void top(String id) {
        this.lambdaUpdate().set(AiDemoEntity::getToping, 1).eq(AiDemoEntity::getId, id).update();
    }

    @Override
    public void cancelTop(String id) {
        this.lambdaUpdate().set(AiDemoEntity::getToping, 0).eq(AiDemoEntity::getId, id).update();
    }

    private AiDemoEntity toEntity(AiDemoCrForm form) {
        AiDemoEntity entity = new AiDemoEntity();
        BeanUtils.copyProperties(form, entity);
        // Blank text means unset; otherwise it is parsed, so "1" becomes 1.
        entity.setEnabledMark(StringUtils.isBlank(form.getEnabledMark()) ? null : Integer.valueOf(form.getEnabledMark()));
        // Counts become text, or stay null so that create can default them.
        entity.setUpNum(Objects.toString(form.getUpNum(), null));
        entity.setDownNum(Objects.toString(form.getDownNum(), null));
        return entity;
    }
}
