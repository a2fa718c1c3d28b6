// Stand-in for the lx runtime library's L0_Var_2, which can't be had here: a variable of a class over the
// model repository that holds a current object and walks a list of candidates.
package lv.lu.mii.lx.runtime;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import lv.lu.mii.lx.repository.ILxModelRepository;

public class L0_Var_2 {

	private final String className;
	private final ILxModelRepository repo;
	private Iterator<Long> candidates = Collections.emptyIterator();
	private Long current;

	public L0_Var_2(String className, ILxModelRepository repo) {
		this.className = className;
		this.repo = repo;
	}

	public L0_Var_2(L0_Var_2 other) {
		this(other.className, other.repo);
		this.current = other.current;
	}

	public boolean setFirstToRoot(String className) {
		return walk(repo.getObjects(className));
	}

	public boolean setFirstFrom(L0_Var_2 source, String role) throws L0_Var_2_Exception {
		return walk(repo.getLinked(source.currentId(), role));
	}

	public boolean moveNext() {
		current = candidates.hasNext() ? candidates.next() : null;
		return current != null;
	}

	public String getStringAttributeValue(String name) throws L0_Var_2_Exception {
		return repo.getAttribute(currentId(), name);
	}

	public void deleteObj() throws L0_Var_2_Exception {
		repo.deleteObject(currentId());
	}

	public long currentId() throws L0_Var_2_Exception {
		if (current == null) {
			throw new L0_Var_2_Exception("no current " + className + " object");
		}
		return current;
	}

	private boolean walk(List<Long> objects) {
		candidates = objects.iterator();
		return moveNext();
	}
}
