package org.kie.kogito.taskassigning.service;

import static org.assertj.core.api.Assertions.assertThat;

import java.lang.annotation.Annotation;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import javax.enterprise.event.Event;
import javax.enterprise.event.NotificationOptions;
import javax.enterprise.util.TypeLiteral;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.junit.jupiter.api.Test;
import org.kie.kogito.taskassigning.service.UserServiceAdapter.UserServiceAdapterSyncEvent;
import org.kie.kogito.taskassigning.service.config.TaskAssigningConfig;
import org.kie.kogito.taskassigning.service.event.BufferedTaskAssigningServiceEventConsumer;
import org.kie.kogito.taskassigning.service.event.DataEvent;
import org.kie.kogito.taskassigning.service.event.UserDataEvent;
import org.kie.kogito.taskassigning.user.service.User;
import org.kie.kogito.taskassigning.user.service.UserImpl;
import org.kie.kogito.taskassigning.user.service.UserServiceConnector;

class UserServiceAdapterTest {

    @Test
    void usersAreSyncedEveryIntervalAndAFailedReadIsRetriedAtTheNext() throws Exception {
        AtomicInteger reads = new AtomicInteger();
        List<User> users = List.of(new UserImpl("poul"), new UserImpl("mary"));
        UserServiceConnector connector = new UserServiceConnector() {
            public void start() { }
            public User findUser(String id) { return null; }
            public List<User> findAllUsers() {
                if (reads.incrementAndGet() == 2) {
                    throw new IllegalStateException("connector down");
                }
                return users;
            }
        };
        TaskAssigningConfig config = new TaskAssigningConfig() {
            public Duration getUserServiceSyncInterval() { return Duration.ofMillis(200); }
        };
        BufferedTaskAssigningServiceEventConsumer consumer = new BufferedTaskAssigningServiceEventConsumer();
        List<DataEvent<?>> received = new CopyOnWriteArrayList<>();
        consumer.setListener(received::add);
        ManagedExecutor executor = ManagedExecutor.builder().build();
        UserServiceAdapter[] adapter = new UserServiceAdapter[1];
        adapter[0] = new UserServiceAdapter(config, consumer, executor, connector, new Event<>() {
            public void fire(UserServiceAdapterSyncEvent e) { adapter[0].executeQuery(e); }
            public <U extends UserServiceAdapterSyncEvent> java.util.concurrent.CompletionStage<U> fireAsync(U e) { return null; }
            public <U extends UserServiceAdapterSyncEvent> java.util.concurrent.CompletionStage<U> fireAsync(U e,
                    NotificationOptions o) { return null; }
            public Event<UserServiceAdapterSyncEvent> select(Annotation... q) { return this; }
            public <U extends UserServiceAdapterSyncEvent> Event<U> select(Class<U> t, Annotation... q) { return null; }
            public <U extends UserServiceAdapterSyncEvent> Event<U> select(TypeLiteral<U> t, Annotation... q) { return null; }
        });
        adapter[0].start();
        Thread.sleep(900);
        adapter[0].destroy();
        executor.shutdown();
        assertThat(reads.get()).isBetween(3, 6);
        assertThat(received).hasSize(reads.get() - 1).allSatisfy(e -> assertThat(((UserDataEvent) e).getData()).isEqualTo(users));
        assertThat(consumer.pollEvents()).hasSize(1);
        int done = reads.get();
        Thread.sleep(400);
        assertThat(reads.get()).isEqualTo(done);
    }
}
