/*
 * Holds a fixed-capacity stack of objects in an array, with size marking how many slots from index
 * 0 are filled. poll takes from the top, push adds without checks, and release adds only after an
 * identity scan for duplicates. When the array is full, both push and release drop the object.
 */
package app.util2;

import app.pool.PooledObject;

public class ObjectPool {

  /**
   * Rejects zero or negative sizes, so the array always has at least one slot.
   */
  public ObjectPool (int maxSize) {
    this.mode = 0;
    if (maxSize <= 0) throw new IllegalArgumentException("The max pool size must be > 0");
    this.items = new Object[maxSize];
  }

  /**
   * Uses a fixed capacity of 256 slots.
   */
  public ObjectPool () {
    this.mode = 1;
    this.items = new Object[256];
  }

    /********************************************************************************
     *
     * @return null if the pool is empty
     ********************************************************************************/
    public Object poll () {
        Object item = null;
        if (size > 0) {
            // Decrements first, so for size 3 the object taken comes from index 2. The slot is
            // then cleared so the pool holds no reference to it.
            --size;
            item = items[size];
            items[size] = null;
        }

        return item;
    }

    /********************************************************************************
     * Adds the entry without the duplicate check; dropped when the pool is full.
     ********************************************************************************/
    public void push (PooledObject entry) {
        // A full pool silently drops the entry, and the caller is not told.
        if (size < items.length) {
            items[size] = entry;
            ++size;
        }
    }

    public boolean release (Object object) {
        // The identity check costs O(size) on every release, and a second release of the same
        // object throws IllegalStateException.
        for (int i = 0; i < size; i++) {
            if (items[i] == object) throw new IllegalStateException("Already in the pool!");
        }

        if (size < items.length) {
            items[size] = object;
            ++size;
            return true;
        }

        // false means the pool was full and the object was not kept.
        return false;
    }
  // ----------------------------------------------------------------------------------------------

  public int size;

  /**
   * Records which constructor built the pool: 0 for a caller-chosen size, 1 for the default size.
   */
  public final int mode;

  public final Object[] items;
}
