// Stand-in for the pooled element type that the library copy app.util2.ObjectPool names (a copy of androidx.core's Pools.SimplePool); no member of it is called.
package app.pool;

public interface PooledObject {
}
