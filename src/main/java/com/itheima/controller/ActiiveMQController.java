/*
 * Two HTTP endpoints each send one fixed text message and return a confirmation string: /doOne to
 * destination one, /doTwo to the topic two.
 */
package com.itheima.controller;

import org.apache.activemq.command.ActiveMQTopic;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jms.core.JmsMessagingTemplate;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
public class ActiiveMQController {
    @Autowired
    private JmsMessagingTemplate jmsMessagingTemplate;

    @ResponseBody
    @RequestMapping("/doOne")
    public String ActiiveMQ(){
        System.out.println("成功");
        // The bare name is resolved by the template's configured destination type, which the
        // listeners on one expect to be a queue.
        jmsMessagingTemplate.convertAndSend("one","这是false");
        return "队列成功";
    }

    @ResponseBody
    @RequestMapping("/doTwo")
    public String ActiiveMQ01(){
        System.out.println("成功");
        // Wrapping the name in ActiveMQTopic forces topic delivery whatever the template's default
        // is.
        jmsMessagingTemplate.convertAndSend(new ActiveMQTopic("two"),"这是true");
        return "主题成功";
    }
}
