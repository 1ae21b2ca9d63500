/*
 * Starts the Spring Boot application and registers topicFactory, a listener container factory
 * built on the auto-configured ConnectionFactory that switches listeners naming it to
 * publish-subscribe delivery.
 */
package com.itheima;

import javax.jms.ConnectionFactory;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.jms.config.DefaultJmsListenerContainerFactory;

@SpringBootApplication
public class ActiveAQApp {
    public static void main(String[] args) {
        SpringApplication.run(ActiveAQApp.class,args);
    }

    @Bean
    public DefaultJmsListenerContainerFactory topicFactory(ConnectionFactory connectionFactory){
        DefaultJmsListenerContainerFactory factory = new DefaultJmsListenerContainerFactory();
        factory.setConnectionFactory(connectionFactory);
        // With pub-sub on, a listener's destination name is resolved as a topic rather than a
        // queue.
        factory.setPubSubDomain(true);
        return factory;
    }
}
