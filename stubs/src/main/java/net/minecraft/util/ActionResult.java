// Stand-in for Minecraft 1.16.5's ActionResult: a result type and an object; not the game's class.
package net.minecraft.util;

public class ActionResult<T> {
	private final ActionResultType result;
	private final T object;

	public ActionResult(ActionResultType result, T object) {
		this.result = result;
		this.object = object;
	}

	public ActionResultType getResult() {
		return result;
	}

	public T getObject() {
		return object;
	}
}
