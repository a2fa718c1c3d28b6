// Stand-in for the lx runtime library's UserCodePlaceHolder, which can't be had here: the functions the
// transformation writes its trace with, its timers, and the ids of objects.
package lv.lu.mii.lx.transformation;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.HashMap;
import java.util.Map;

import lv.lu.mii.lx.repository.ILxModelRepository;
import lv.lu.mii.lx.runtime.L0_Var_2;
import lv.lu.mii.lx.runtime.L0_Var_2_Exception;
import lv.lu.mii.lx.runtime.stdLib.MutableLong;

public class UserCodePlaceHolder {

	private final Map<Long, Long> timerStarts = new HashMap<>();
	private final Map<Long, Long> timerStops = new HashMap<>();

	public UserCodePlaceHolder(ILxModelRepository repo) {
	}

	public void L0_Func_writeToFile(StringBuilder text, StringBuilder fileName) {
		write(text, fileName, StandardOpenOption.TRUNCATE_EXISTING);
	}

	public void L0_Func_appendToFile(StringBuilder text, StringBuilder fileName) {
		write(text, fileName, StandardOpenOption.APPEND);
	}

	public void L0_Func_startNthTimer(MutableLong n) {
		timerStarts.put(n.val, System.nanoTime());
	}

	public void L0_Func_stopNthTimer(MutableLong n) {
		timerStops.put(n.val, System.nanoTime());
	}

	public String L0_Func_elapsedNthTimeString(MutableLong n) {
		return (timerStops.get(n.val) - timerStarts.get(n.val)) / 1_000_000 + " ms";
	}

	public String L0_Func_GetInstanceID(L0_Var_2 v) throws L0_Var_2_Exception {
		return String.valueOf(v.currentId());
	}

	private static void write(StringBuilder text, StringBuilder fileName, OpenOption mode) {
		try {
			Files.writeString(Path.of(fileName.toString()), text, StandardOpenOption.CREATE, StandardOpenOption.WRITE, mode);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
