// Stand-in (stubs/) for DataFixerUpper's class of this name: a value in a saved form, here a plain Java object.
package com.mojang.datafixers;

public class Dynamic<T> {
	private final T value;

	public Dynamic(T value) {
		this.value = value;
	}

	public T getValue() {
		return value;
	}
}
