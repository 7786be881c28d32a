/*
 * Keeps pending BLE operations in a priority heap: add wraps each one with its priority and a
 * running sequence number, and poll hands back the highest priority, oldest operation first.
 */
package com.galrero.pellarel.bluetooth.connection

import java.util.PriorityQueue
import java.util.concurrent.atomic.AtomicInteger

class BleOperationQueue {

    interface BleOperation: Comparable<BleOperation>{

        val operation : com.galrero.pellarel.bluetooth.model.BleOperation

        val priority : Priority

        val sequence : Int

        override fun compareTo(other: BleOperation): Int {
            return if(priority != other.priority)
                // PriorityQueue polls the smallest element, so this comparison is reversed: with
                // this HIGH(3) and other LOW(1), 1.compareTo(3) gives -1, so HIGH is polled first.
                other.priority.value.compareTo(priority.value)
            else
                sequence.compareTo(other.sequence)
        }
    }

    private val queue = PriorityQueue<BleOperation>()

    internal val counter = AtomicInteger()

    enum class Priority (val value: Int){
        HIGH(3),
        MEDIUM(2),
        LOW(1)
    }

    @Synchronized
    fun add(operation: com.galrero.pellarel.bluetooth.model.BleOperation, priority: Priority) {
        queue.add(object : BleOperation {
            override val operation: com.galrero.pellarel.bluetooth.model.BleOperation = operation
            override val priority: Priority = priority
            // Keeps insertion order among operations of the same priority
            override val sequence: Int = counter.incrementAndGet()
        })
    }

    @Synchronized
    fun poll(): com.galrero.pellarel.bluetooth.model.BleOperation? = queue.poll()?.operation

    fun isEmpty() = queue.isEmpty()

    fun isNotEmpty() =!queue.isEmpty()

    @Synchronized
    fun clear() {
        // Resetting the counter is consistent only because the queue is emptied in the same locked
        // call, so no older sequence numbers are left to compare against.
        counter.set(0)
        queue.clear()
    }
}
