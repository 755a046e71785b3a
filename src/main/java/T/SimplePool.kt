/*
 * Keeps a bounded stack of reusable instances in a fixed array. c pushes onto the top after an
 * identity check that the instance is not already held, and e pops the most recently stored one.
 * store pushes without that check. Capacity is fixed at construction, 256 by default; a full pool
 * rejects further instances.
 */
package T

open class SimplePool<T : Any>: c_2<T>
{
    val items: Array<Any?>
    var size = 0

    constructor()
    {
        this.items = arrayOfNulls<Any>(256)
    }

    constructor(maxPoolSize: Int)
    {
        kotlin.require(maxPoolSize > 0) { "The max pool size must be > 0" }
        this.items = arrayOfNulls<Any>(maxPoolSize)
    }

    override fun e(): T?
    {
        if (this.size > 0)
        {
            // Decrements first, so the slot read is the old size minus one; nulling it drops the
            // pool's reference.
            val lastIndex: Int = --this.size
            val instance: T = this.items[lastIndex] as T
            this.items[lastIndex] = null
            return instance
        }

        return null
    }

    override fun c(instance: T): Boolean
    {
        kotlin.check(!this.isPooled(instance)) { "Already in the pool!" }
       return if (this.size < this.items.size)
        {
            this.items[this.size] = instance
            ++this.size
            true
        }
        else
        {
            false
        }
    }

    private fun isPooled(instance: Any): Boolean
    {
        for (i in 0 until this.size)
        {
            if (this.items[i] === instance)
            {
                return true
            }
        }
        return false
    }

    /**
     * Skips the duplicate check and, when full, drops the instance without any signal.
     */
    open fun store(instance: T)
    {
        if (this.size < this.items.size)
        {
            this.items[this.size] = instance as Any
            ++this.size
        }
    }
}
