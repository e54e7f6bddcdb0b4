// Replacement of the dgbf extension library, which cannot be had: only the members that gestbull calls.
package ci.gouv.dgbf.extension.core;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class ArrayHelper {

	public Object getElement(Object[] array, int index) {
		return array == null || index >= array.length ? null : array[index];
	}
}
