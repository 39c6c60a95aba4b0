/*
 * Container type plus a static holder field that ContainerAccess reads.
 */
package dependency;

import config.EmarsysConfig;
import core.BaseDependencyContainer;

public interface DependencyContainer extends BaseDependencyContainer {

    final class Holder {
        public static DependencyContainer container;
    }
}
