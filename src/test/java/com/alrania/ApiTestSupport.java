/*
 * Base class for API tests. It starts the whole application on a random port, and subclasses call
 * its endpoints over HTTP and can check the database through JDBC. Every call sends JSON and
 * parses the response body into a Jackson tree.
 */
package com.alrania;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * 接口测试基类：启动整个服务（真实 MariaDB、Redis），通过 HTTP 调用接口
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
public abstract class ApiTestSupport {

    /**
     * Shared mapper that both serializes request bodies and parses responses.
     */
    protected static final ObjectMapper JSON = new ObjectMapper();

    @Autowired
    protected TestRestTemplate rest;

    @Autowired
    protected JdbcTemplate jdbc;

    /** 唯一后缀，避免与其它测试的数据重复 */
    protected static String uid() {
        // The first 8 characters of a random UUID, for example "3f2a9c1e"; it is short and
        // unlikely to collide with other tests' data.
        return UUID.randomUUID().toString().substring(0, 8);
    }

    protected JsonNode call(HttpMethod method, String path, Object body) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        try {
            // A String body is sent as is, without being serialized again; any other object is
            // serialized to JSON, and null sends no body.
            String json = body == null ? null : (body instanceof String ? (String) body : JSON.writeValueAsString(body));
            String answer = rest.exchange(path, method, new HttpEntity<>(json, headers), String.class).getBody();
            // An empty response yields a NullNode, not null, so callers can navigate the tree
            // without null checks.
            return answer == null ? JSON.nullNode() : JSON.readTree(answer);
        } catch (Exception e) {
            // Serialization, transport and parse errors are rethrown unchecked, so the test fails
            // at the call.
            throw new IllegalStateException(e);
        }
    }

    protected JsonNode post(String path, Object body) {
        return call(HttpMethod.POST, path, body);
    }

    protected JsonNode put(String path, Object body) {
        return call(HttpMethod.PUT, path, body);
    }

    protected JsonNode get(String path) {
        return call(HttpMethod.GET, path, null);
    }
}
