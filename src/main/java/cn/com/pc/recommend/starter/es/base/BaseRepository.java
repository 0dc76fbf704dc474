/*
 * Builds a shared Elasticsearch search request from the query parameters (index, paging, hit
 * counting, sorting, score tracking); subclasses add query conditions in getSearchRequest and
 * execute the request in getSearchResponse.
 */
package cn.com.pc.recommend.starter.es.base;

import org.elasticsearch.action.search.SearchRequest;
import org.elasticsearch.action.search.SearchResponse;
import org.elasticsearch.search.builder.SearchSourceBuilder;

/**
 * 搜索操作
 */
public abstract class BaseRepository {
    /**
     * 通用查询参数
     */
    public SearchRequest getBaseSearchRequest(BaseQueryParam baseQueryParam) {
        // 索引
        SearchRequest searchRequest = new SearchRequest(baseQueryParam.getIndex());
        // The settings below go onto the builder held by the request, so the returned request
        // carries them.
        SearchSourceBuilder searchSourceBuilder = searchRequest.source();
        // 分页
        searchSourceBuilder.from(baseQueryParam.getFrom());
        // Offset paging: from 20 with size 10 returns hits 21 to 30.
        searchSourceBuilder.size(baseQueryParam.getSize());
        // 准确返回命中结果
        searchSourceBuilder.trackTotalHits(baseQueryParam.getTrackTotalHits());
        // 排序
        baseQueryParam.getSortFields().forEach(sortField -> searchSourceBuilder.sort(sortField.getField(), sortField.getSortOrder()));
        // 跟踪返回真实得分
        searchSourceBuilder.trackScores(baseQueryParam.getTrackScores());
        // Sorts apply in list order, so the first field is the primary key.
        return searchRequest;
    }

    /**
     * 查询条件
     */
    public abstract SearchRequest getSearchRequest(BaseQueryParam baseQueryParam);

    /**
     * 搜索
     */
    public abstract SearchResponse getSearchResponse(SearchRequest searchRequest);
}
