package org.kie.kogito.taskassigning.service.processing;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.kie.kogito.taskassigning.FakeInstance;
import org.kie.kogito.taskassigning.core.model.User;
import org.kie.kogito.taskassigning.service.util.UserUtil;
import org.kie.kogito.taskassigning.user.service.GroupImpl;
import org.kie.kogito.taskassigning.user.service.UserImpl;

class DefaultUserAttributesProcessorTest {

    @Test
    void userAttributesBecomeSkillsAndAffinities() {
        DefaultUserAttributesProcessor processor = new DefaultUserAttributesProcessor();
        processor.affinitiesAttribute = "likes";
        processor.enabled = true;
        processor.priority = 0;
        processor.skillsAttribute = "skills";
        DefaultUserAttributesProcessor disabled = new DefaultUserAttributesProcessor();
        disabled.enabled = false;
        disabled.priority = 1;
        AttributesProcessorRegistry registry = new AttributesProcessorRegistry(new FakeInstance<>(List.of(disabled, processor)));
        User user = UserUtil.fromExternalUser(new UserImpl("poul", Set.of(new GroupImpl("managers")),
                Map.of("skills", "java, python", "likes", "news")), registry);
        assertThat(user.getId()).isEqualTo("poul");
        assertThat(user.getGroups()).extracting(g -> g.getId()).containsExactly("managers");
        assertThat(user.getAttributes()).isEqualTo(Map.of("skills", Set.of("java", "python"), "affinities", Set.of("news")));
    }
}
