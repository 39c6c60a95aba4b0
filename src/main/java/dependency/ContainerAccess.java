/*
 * Returns the container stored in the static holder, throwing IllegalStateException until setup
 * has stored one.
 */
package dependency;

public final class ContainerAccess {

    public static final DependencyContainer getContainer() {
        DependencyContainer container = DependencyContainer.Holder.container;
        if (container == null) {
            throw new IllegalStateException("DependencyContainer has to be setup first!");
        }

        return container;
    }

}
