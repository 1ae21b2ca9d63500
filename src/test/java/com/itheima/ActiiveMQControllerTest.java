/*
 * Boots the application on a random port, calls two endpoints over HTTP, checks each reply body,
 * then polls captured standard output until the listeners log the message.
 */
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
class ActiiveMQControllerTest {
    @Autowired
    private TestRestTemplate rest;

    /**
     * The ten-second timeout is the only way the polling loop below ends if the expected line
     * never appears.
     */
    @Test
    @Timeout(10)
    void doOneIsTakenByAQueueListener(CapturedOutput output) throws InterruptedException {
        // Listeners run asynchronously, so output is polled every 100 ms after the reply.
        assertEquals("队列成功", rest.getForObject("/doOne", String.class));
        while (!output.getOut().contains("个收到的消息：这是false")) Thread.sleep(100);
    }

    @Test
    @Timeout(10)
    void doTwoReachesBothTopicListeners(CapturedOutput output) throws InterruptedException {
        assertEquals("主题成功", rest.getForObject("/doTwo", String.class));
        // The loop exits only once both topic subscribers have printed.
        while (!output.getOut().contains("主题第一个收到的消息：这是true")
                || !output.getOut().contains("主题第二个收到的消息：这是true")) Thread.sleep(100);
    }
}
