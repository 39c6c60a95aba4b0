/*
 * Base tree node whose children default to an immutable empty list.
 */
package app.tree;

import java.util.Collections;
import java.util.List;

public abstract class TreeNode {
    public List<TreeNode> getChildren() {
        return Collections.emptyList();
    }
}
