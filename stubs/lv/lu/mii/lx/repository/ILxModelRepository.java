// Stand-in for the lx model repository's interface, which can't be had here: objects with a long id, a class
// name, string attributes and ordered links by role.
package lv.lu.mii.lx.repository;

import java.util.List;

public interface ILxModelRepository {

	List<Long> getObjects(String className);

	List<Long> getLinked(long object, String role);

	String getAttribute(long object, String name);

	long createObject(String className);

	void setAttribute(long object, String name, String value);

	void addLink(long from, String role, long to);

	void deleteObject(long object);
}
