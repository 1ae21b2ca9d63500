package com.itheima;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.boot.test.web.client.TestRestTemplate;

import static org.junit.jupiter.api.Assertions.assertEquals;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@ExtendWith(OutputCaptureExtension.class)
class QueueTest {
    @Autowired
    private TestRestTemplate rest;

    @Test
    @Timeout(10)
    void doOneIsTakenByAQueueListener(CapturedOutput output) throws InterruptedException {
        assertEquals("队列成功", rest.getForObject("/doOne", String.class));
        while (!output.getOut().contains("个收到的消息：这是false")) Thread.sleep(100);
    }
}
