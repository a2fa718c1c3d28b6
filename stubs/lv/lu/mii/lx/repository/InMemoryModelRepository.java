// Stand-in for the lx model repository, which can't be had here: a model held in memory, ids given in creation order.
package lv.lu.mii.lx.repository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class InMemoryModelRepository implements ILxModelRepository {

	private static class ModelObject {
		final String className;
		final Map<String, String> attributes = new HashMap<>();
		final Map<String, List<Long>> links = new HashMap<>();

		ModelObject(String className) {
			this.className = className;
		}
	}

	private final Map<Long, ModelObject> objects = new LinkedHashMap<>();
	private long nextId = 1;

	@Override
	public List<Long> getObjects(String className) {
		List<Long> ids = new ArrayList<>();
		objects.forEach((id, object) -> {
			if (object.className.equals(className)) {
				ids.add(id);
			}
		});
		return ids;
	}

	@Override
	public List<Long> getLinked(long object, String role) {
		return new ArrayList<>(objects.get(object).links.getOrDefault(role, List.of()));
	}

	@Override
	public String getAttribute(long object, String name) {
		return objects.get(object).attributes.get(name);
	}

	@Override
	public long createObject(String className) {
		objects.put(nextId, new ModelObject(className));
		return nextId++;
	}

	@Override
	public void setAttribute(long object, String name, String value) {
		objects.get(object).attributes.put(name, value);
	}

	@Override
	public void addLink(long from, String role, long to) {
		objects.get(from).links.computeIfAbsent(role, r -> new ArrayList<>()).add(to);
	}

	@Override
	public void deleteObject(long object) {
		objects.remove(object);
		for (ModelObject other : objects.values()) {
			other.links.values().forEach(targets -> targets.removeIf(target -> target == object));
		}
	}
}
