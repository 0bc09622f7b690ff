/*
 * Spring Boot integration tests for the demo service, rolled back after each test by the
 * transaction. A helper creates a record through the form path and reads it back by code. The
 * tests cover create defaults and duplicates, partial update with likes, hide and delete, and
 * paged tag filtering with pinning.
 */
package com.zenrelix.ai.demo.service;

import com.zenrelix.ai.demo.entity.AiDemoEntity;
import com.zenrelix.ai.demo.model.aiDemo.AiDemoPagination;
import com.zenrelix.ai.demo.model.aiDemo.AiDemoUpForm;
import com.zenrelix.common.exception.DataException;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

@SpringBootTest
@Transactional
class AiDemoServiceTest {
    @Autowired
    AiDemoService service;

    AiDemoEntity create(String enCode, String tags) throws Exception {
        // Keeps creation times distinct so that the newest-first ordering in the list test is
        // deterministic.
        Thread.sleep(2);
        AiDemoUpForm form = new AiDemoUpForm();
        form.setEnCode(enCode);
        form.setTags(tags);
        form.setEnabledMark("1");
        form.setUpNum(5);
        service.create(form);
        return service.lambdaQuery().eq(AiDemoEntity::getEnCode, enCode).one();
    }

    @Test
    void createRefusesDuplicateCode() throws Exception {
        AiDemoEntity demo = create("a", "ocr");
        assertEquals("5", demo.getUpNum());
        assertEquals(1, demo.getEnabledMark());
        assertEquals(0, demo.getToping());
        assertNotNull(demo.getCreatorTime());
        // The same code again is refused, and the count shows that nothing was added.
        assertThrows(DataException.class, () -> create("a", "asr"));
        assertEquals(1, service.count());
    }

    @Test
    void updateKeepsEmptyFieldsAndLikeCounts() throws Exception {
        String id = create("a", "ocr").getId();
        AiDemoUpForm form = new AiDemoUpForm();
        form.setName("renamed");
        // Only the name is set, so the code must survive the update.
        service.update(id, form);
        service.like(id);
        AiDemoEntity demo = service.getInfo(id);
        assertEquals("renamed", demo.getName());
        assertEquals("a", demo.getEnCode());
        assertEquals("6", demo.getUpNum());
    }

    @Test
    void downHidesAndDeleteRemoves() throws Exception {
        AiDemoEntity demo = create("a", "ocr");
        service.down(demo.getId());
        // Hidden records leave the list, but getInfo still returns them with mark 0.
        assertTrue(service.getList(new AiDemoPagination()).isEmpty());
        assertEquals(0, service.getInfo(demo.getId()).getEnabledMark());
        service.delete(demo);
        service.delete(null);
        assertNull(service.getInfo(demo.getId()));
    }

    @Test
    void listsPageFilterAndPinFirst() throws Exception {
        String first = create("a", "ocr").getId();
        create("b", "ocr,asr");
        create("c", "ocr");
        create("d", "asr");
        AiDemoPagination pagination = new AiDemoPagination();
        pagination.setPageSize(2);
        service.top(first);
        List<AiDemoEntity> list = service.getTypeList(pagination, "ocr");
        // Codes a, b and c carry "ocr" and d does not, so total is 3, the size-2 page holds two,
        // and pinned a comes first.
        assertEquals(3, pagination.getTotal());
        assertEquals(2, list.size());
        assertEquals(first, list.get(0).getId());
        service.cancelTop(first);
        // Once unpinned, ordering falls back to creation time, so the newest ocr record, c, leads.
        assertEquals("c", service.getTypeList(pagination, "ocr").get(0).getEnCode());
        pagination.setEnCode("d");
        // getList skips the tag filter, leaving only the code filter to find d.
        assertEquals("d", service.getList(pagination).get(0).getEnCode());
    }
}
