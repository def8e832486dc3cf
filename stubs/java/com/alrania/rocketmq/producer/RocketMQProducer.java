/* 替代：厂商 alrania-rocketmq 的消息生产者（消息中间件不可用），仅记录主题和消息的简单替身。 */
package com.alrania.rocketmq.producer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 消息生产者替身：记录主题和消息
 */
@Component
public class RocketMQProducer {

    private static final Logger log = LoggerFactory.getLogger(RocketMQProducer.class);

    public void send(String topic, String message) {
        log.info("发送消息 topic:{} message:{}", topic, message);
    }
}
