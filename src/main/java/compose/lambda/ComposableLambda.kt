/*
 * Wraps a composable block, held as Any? and cast at call time to either the two-argument or the
 * three-argument composer form, and runs it inside a restart group opened with key. Each call
 * first records the current recompose scope when tracked is set, then ORs this lambda's own
 * changed bits into the caller's flags and runs the block. When the group closes, it registers a
 * restart lambda that repeats the same call.
 */
package compose.lambda

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScope
import compose.util.updateChangedFlags

internal class ComposableLambda(
    private val key: Int,
    block: Any?,
    tracked: Boolean
) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    private val tracked: Boolean
    private var block: Any?
    private var scope: RecomposeScope? = null
    private var pendingScopes: ArrayList<RecomposeScope>? = null
    init {
        this.tracked = tracked
        this.block = block
    }

    /**
     * Does nothing unless tracked is set and a current scope exists. The scope is marked used and
     * stored in scope if changedScope approves. Otherwise it overwrites the first pendingScopes
     * entry that changedScope approves, or it is appended, and the list is created on first use.
     */
    fun recordScope(c: Composer) {
        if (this.tracked) {
            var result = c.currentRecomposeScope
            if (result == null) {
                return
            }
            c.recordUsed(result)
            if (changedScope(this.scope, result)) {
                this.scope = result
                return
            }
            val arr = this.pendingScopes
            if (arr == null) {
                this.pendingScopes = arrayListOf(result)
                return
            }
            var i = 0
            val size = arr.size
            while (i < size) {
                if (changedScope(arr[i], result)) {
                    arr[i] = result
                    return
                }
                i++
            }
            arr.add(result)
        }
    }

    fun compose(p1: Any?, c: Composer, changed: Int): Any? {
        val composer = c.startRestartGroup(this.key)
        // This must come after startRestartGroup so that the scope read is the one for the group
        // just opened.
        this.recordScope(composer)
        // Changed bits for the lambda itself sit in slot 1, after the parameter
        val i = (if (composer.changed(this)) slotBits(2, 1) else slotBits(1, 1)) or changed
        val obj = this.block as Function3<Any?, Composer, Int, Any?>
        val result = obj.invoke(p1, composer, i)
        val endRestartGroup = composer.endRestartGroup()
        if (endRestartGroup != null) {
            // On restart the captured p1 is reused, and changed goes through updateChangedFlags
            // with bit 1 set.
            endRestartGroup.updateScope { nc, _ -> this.compose(p1, nc, updateChangedFlags(changed) or 1) }
        }
        return result
    }

    override fun invoke(c: Any?, changed: Any?): Any? {
        val current = c as Composer
        val flags = (changed as Number).toInt()
        val composer = current.startRestartGroup(this.key)
        this.recordScope(composer)
        // For the two-argument form the lambda's own bits sit in slot 0, because there is no
        // parameter ahead of them.
        val i = flags or (if (composer.changed(this)) slotBits(2, 0) else slotBits(1, 0))
        val obj = this.block as Function2<Composer, Int, Any?>
        val result = obj.invoke(composer, i)
        val endRestartGroup = composer.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(this as (Composer, Int) -> Unit)
        }
        return result
    }

    override fun invoke(p0: Any?, c: Any?, co: Any?): Any? {
        // Unboxes the flags argument and hands the call to compose, so both call forms share the
        // same group logic.
        return this.compose(p0, c as Composer, (co as Number).toInt())
    }

}
