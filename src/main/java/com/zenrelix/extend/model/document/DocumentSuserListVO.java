/*
 * Data holder pairing a document id with a share user id and time; Lombok generates the accessors.
 */
package com.zenrelix.extend.model.document;

import lombok.Data;

import java.util.Date;

@Data
public class DocumentSuserListVO {
    private String id;
    private String documentId;
    private String shareUserId;
    private Date shareTime;
}
