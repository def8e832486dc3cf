/* 替代：厂商 alrania-redis 的 Redis 工具（无法获取原包），交由 Spring Data Redis。 */
package com.alrania.redis.util;

import com.alibaba.fastjson.JSON;

import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Component;

/**
 * Redis 工具
 */
@Component
public class RedisUtil {

    @Autowired
    private StringRedisTemplate redisTemplate;

    @SuppressWarnings("unchecked")
    public <T> T get(String key, Class<T> clazz) {
        String value = redisTemplate.opsForValue().get(key);
        if (value == null || clazz == String.class) {
            return (T) value;
        }
        return JSON.parseObject(value, clazz);
    }

    public void set(String key, String value, Integer seconds) {
        redisTemplate.opsForValue().set(key, value, seconds, TimeUnit.SECONDS);
    }
}
