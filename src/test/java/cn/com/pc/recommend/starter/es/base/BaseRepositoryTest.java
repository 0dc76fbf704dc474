/*
 * Builds a search request from a parameter object through the inherited getBaseSearchRequest, then
 * checks the index name and the JSON source against one expected string.
 */
package cn.com.pc.recommend.starter.es.base;

import org.elasticsearch.action.search.SearchRequest;
import org.elasticsearch.action.search.SearchResponse;
import org.elasticsearch.search.sort.SortOrder;

/**
 * 通用查询参数测试
 */
public class BaseRepositoryTest extends BaseRepository {
    @Override
    public SearchRequest getSearchRequest(BaseQueryParam baseQueryParam) {
        return null;
    }

    @Override
    public SearchResponse getSearchResponse(SearchRequest searchRequest) {
        return null;
    }

    public void testGetBaseSearchRequest() {
        BaseQueryParam param = new BaseQueryParam();
        param.setIndex("news");
        param.setFrom(20);
        param.setTrackScores(true);
        param.getSortFields().add(new BaseQueryParam.SortField("publish_time", SortOrder.DESC));
        SearchRequest request = getBaseSearchRequest(param);
        // Joining the index name and the source JSON lets a single string compare cover both. The
        // expected size 10 comes from the default, and the unset trackTotalHits false appears as
        // -1.
        String actual = request.indices()[0] + request.source();
        // Java assert checks only when run with -ea; on a mismatch the message shows the actual
        // string.
        assert actual.equals("news{\"from\":20,\"size\":10,\"sort\":[{\"publish_time\":{\"order\":\"desc\"}}],\"track_scores\":true,\"track_total_hits\":-1}") : actual;
    }
}
