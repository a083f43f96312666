/*
 * Holds a single public static int, shared by all readers.
 */
package app.resources;

public abstract class ResourceIdsExtra {

	/**
	 * Not final, so any code can reassign it at runtime.
	 */
	public static int resourceIdExtra = 2131361798;

}
