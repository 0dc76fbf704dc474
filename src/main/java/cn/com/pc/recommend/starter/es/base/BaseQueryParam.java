/*
 * Holds the index, paging, sort order and tracking flags a search request is built from; any value
 * left unset keeps its default.
 */
package cn.com.pc.recommend.starter.es.base;

import lombok.Data;
import lombok.Value;
import org.elasticsearch.search.sort.SortOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用查询参数
 */
@Data
public class BaseQueryParam {
    private String index;
    private int from;
    /**
     * Defaults to 10 hits per page, while from starts at 0.
     */
    private int size = 10;
    private Boolean trackTotalHits = false;
    private List<SortField> sortFields = new ArrayList<>();
    private Boolean trackScores = false;

    /**
     * 排序字段
     */
    @Value
    public static class SortField {
        String field;
        SortOrder sortOrder;
    }
}
