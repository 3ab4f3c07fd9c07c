// Stand-in for Forge 47, not the real code: only what the mod calls, doing the plain work its callers rely on.
package net.minecraftforge.common.util;

public interface NonNullConsumer<T> {
	void accept(T t);
}
