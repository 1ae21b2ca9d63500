/*
 * Prints received text messages. The two queue listeners on one compete, so each message goes to
 * only one of them. The two topic listeners each receive every message sent to two.
 */
package com.itheima.controller;

import org.springframework.jms.annotation.JmsListener;
import org.springframework.stereotype.Component;

@Component
public class ReceiveMessage {
    @JmsListener(destination = "one")
    public void sendReceiveMe(String message){
        System.out.println("队列第一个收到的消息："+message);
    }
    @JmsListener(destination = "one")
    public void sendReceiveMe01(String message){
        System.out.println("队列第二个收到的消息："+message);
    }
    /**
     * Naming topicFactory matters here: the default factory would listen on a queue named two and
     * miss the topic sends.
     */
    @JmsListener(destination = "two", containerFactory = "topicFactory")
    public void sendReceiveMe03(String message){
        System.out.println("主题第一个收到的消息："+message);
    }
    @JmsListener(destination = "two", containerFactory = "topicFactory")
    public void sendReceiveMe04(String message){
        System.out.println("主题第二个收到的消息："+message);
    }
}
