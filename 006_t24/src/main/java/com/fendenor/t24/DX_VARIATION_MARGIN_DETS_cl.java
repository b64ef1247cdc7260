/*
 * Registers a table definition on the session's shared EB.Template component: its name, title,
 * stereotype, product, classification, equate prefix and several fields left empty, then clears
 * the one program variable, `_Table_trigger`. `INSTANCE` returns the session-cached runtime or
 * builds and initialises a new one, and `invoke` runs `main` between `invokeStart` and
 * `invokeStop`. After the run, `invoke` restores the session precision and caches the instance.
 * From then on, `init` resets the instance's variables instead of creating them. Reflection
 * helpers let outside tools read and write variables by display name and list hidden
 * data-structure fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DX_VARIATION_MARGIN_DETS_cl extends jRunTime {

	/**
	 * Filled lazily by `getDX_Trade` from the session component cache under "DX.Trade", so
	 * programs in the same session share one object.
	 */
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * `keepMoving` keeps polling until `stopMoving` sets this back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until `stack` manages to cache this instance; after that `init` calls `reset`
	 * rather than `create`.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one lazily built empty list, because the program takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Created by `create`, set to "" by `main` and exposed to `getVarList` as
	 * "Table.trigger(jVar)".
	 */
	public jVar _Table_trigger;

	// labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative labels are control outcomes handed to `check`; `main` (0) is the only label `GOSUB`
	 * dispatches.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms through `move`, until the flag is cleared.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed and only cuts that one 200 ms wait short, so the `keepMoving` loop
	 * goes on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException ie) {
		};
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The first `getEB_Template` call creates or fetches the session component, and every setter
	 * then writes to that shared object.
	 */
	protected int main() {
		_l(30);
		getEB_Template().setTableName("DX.VARIATION.MARGIN.DETS");
		_l(31);
		getEB_Template().setTableTitle("DX VARIATION MARGIN DETAILS");
		_l(32);
		getEB_Template().setTableStereotype("L");
		_l(33);
		getEB_Template().setTableProduct("DX");
		_l(34);
		getEB_Template().setTableSubproduct("");
		_l(35);
		getEB_Template().setTableClassification("FIN");
		_l(36);
		getEB_Template().setTableSystemclearfile("Y");
		_l(37);
		getEB_Template().setTableRelatedfiles("");
		_l(38);
		getEB_Template().setTableIspostclosingfile("");
		_l(39);
		getEB_Template().setTableEquateprefix("DX.VMDET");
		_l(41);
		getEB_Template().setTableIdprefix("");
		_l(42);
		getEB_Template().setTableBlockedfunctions("");
		_l(43);
		set(_Table_trigger, "");
		_l(46, 257);
		// Both the return-to marker and the return value are -1, so `invoke` sees a non-positive
		// result and calls `check(-1)` rather than `CB`.
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	//////////////////////
	// ( Main )
	//////////////////////
	/** Static Program call function **/
	public jVar invoke(Object... args) {
		// Only a zero-argument call is accepted. On `NeedRestartException` the program is
		// restarted, the restart flag is cleared, its variables are recreated and `invoke()` runs
		// again.
		if (args.length == 0) {
			while (true) {
				try {
					return invoke();
				}
				catch (NeedRestartException ex) {
					invokeRestart("DX_VARIATION_MARGIN_DETS_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
		}
		else {
			throw new RuntimeException("Wrong number of arguments : DX.VARIATION.MARGIN.DETS has 0 arguments ");
		}
	}

	//////////////////////
	// singleton management
	//////////////////////
	public static jRunTime INSTANCE(jSession session) {
		// A newly built instance is not cached here; it only enters the session cache when
		// `invoke` calls `stack`.
		jRunTime temp = session.getRuntimeCache("DX_VARIATION_MARGIN_DETS_cl");
		if (temp == null) {
			temp = new DX_VARIATION_MARGIN_DETS_cl();
			temp.init(session);
		}
		return temp;
	}

	public void stack(DX_VARIATION_MARGIN_DETS_cl runtime) {
		// `_NeedInitialise_` is cleared only when `setRuntimeCache` reports true.
		if (session.setRuntimeCache("DX_VARIATION_MARGIN_DETS_cl", runtime)) {
			// once cached, later inits reset instead of re-creating
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the precision before the run because the program may change it, and sets it back once
	 * the run ends.
	 */
	public jVar invoke() {
		// saving the current precision
		int oldPrecision = session.getPrecision();
		invokeStart("DX_VARIATION_MARGIN_DETS_cl", false, new jVar[0]);

		// Main program begin

		// Alter the behaviour of the program to simulate
		// a catch phenomena of jsystem exception
		JBCCatchableException failure = null;
		int toReturn = 0;
		try {
			toReturn = main();
		}
		catch (JBCCatchableException internal) {
			try {
				// A handler result of `Integer.MIN_VALUE` keeps the original exception for
				// rethrow, and any other result counts it as handled. If the handler itself
				// throws, that newer exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					failure = internal;
				}
			}
			catch (JBCCatchableException newOne) {
				failure = newOne;
			}
		}
		// A positive result is a label to continue at through `CB`; zero or a negative result is a
		// control state handed to `check`.
		if (toReturn > 0) {
			this.CB(toReturn);
		}
		else {
			check(toReturn);
		}

		// Main program end
		release();
		invokeStop("DX_VARIATION_MARGIN_DETS_cl", false, new jVar[0]);
		// restoring the old precision
		session.setPrecision(oldPrecision);
		// setting the current instance of the program in the cache
		stack(this);
		// The stored exception is rethrown only after release, stop, precision restore and
		// caching, so a failed run still leaves the instance cached.
		if (failure != null) {
			throw failure;
		}
		else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "DX.VARIATION.MARGIN.DETS";
	}

	public static String getBASICNameStatic() {
		return "DX.VARIATION.MARGIN.DETS";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	/**
	 * Entries use the "Name(type)" form that `getVarValue` and `setVarValue` take apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// The "(type)" suffix is removed from the name, so "Table.trigger(jVar)" gives
		// "Table.trigger". A name whose "(" sits at index 0 is kept whole.
		int stopIndex = varName.lastIndexOf("(");
		String type = "jVar";
		if (stopIndex > 0) {
			String par = varName.substring(stopIndex + 1, varName.length() - 1);
			varName = varName.substring(0, stopIndex);
		}
		String realName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = getClass();
			java.lang.reflect.Field field = null;
			String typeName = "";
			try {
				// Looks in this class first, then in the direct superclass; a miss in both ends in
				// the outer catch and returns "N/A".
				field = c.getDeclaredField(realName);
				typeName = field.getType().getName();
			}
			catch (NoSuchFieldException nsfe) {
				// private variable can be in superclass
				field = getClass().getSuperclass().getDeclaredField(realName);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (typeName.equals("String"))
				return (String) (field.get(this));
			else if (!typeName.equals("unknow")) {// in curren version,all unknow field are jVar
				return ((jVar) field.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception E) {
					try {
						return (String) (field.get(this));
					}
					catch (Exception E2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						}
						catch (Exception E3) {
						};
					}
				}
			}
			return "N/A";
		}
		catch (Exception exc) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		// The suffix chooses how the value is written: "long" is parsed with `Long.parseLong`,
		// "String" is stored directly, and anything else, including no suffix (default "jVar"),
		// goes through the existing jVar's `set`.
		int stopIndex = varName.lastIndexOf("(");
		String type = "jVar";
		if (stopIndex > 0) {
			type = varName.substring(stopIndex + 1, varName.length() - 1);
			varName = varName.substring(0, stopIndex);
		}
		String realName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = getClass();
			java.lang.reflect.Field field = null;
			try {
				field = c.getDeclaredField(realName);
			}
			catch (NoSuchFieldException nsfe) {
				// private variable can be in superclass
				field = getClass().getSuperclass().getDeclaredField(realName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String"))
				field.set(this, value);
			else {
				((jVar) field.get(this)).set(value);
			}
			// Returns the value on success. Any failure, such as a non-numeric long or an unknown
			// field, returns "! Failure !".
			return value;
		}
		catch (Exception exc) {
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);
		// `super.init` comes first so the session is available before the variables are created or
		// reset.
		if (this._NeedInitialise_) {
			create();
		}
		else
			reset();
	}

	private component_DX_Trade_13_cl getDX_Trade() {
		if (DX_Trade != null) {
			return DX_Trade;
		}
		// Checks the field, then the session cache, and only then builds a new component. It keeps
		// whatever `putComponentInCache` returns.
		DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
		if (DX_Trade == null) {
			DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		}
		return DX_Trade;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			// The names match the cache keys that `getDX_Trade` and `getEB_Template` use.
			_componentList_[0] = "DX.Trade";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
		// `reset` and `release` act on this object, so `create` must run before either of them.
		_Table_trigger = jVarFactory.get();
	}

	public void reset() {
		_Table_trigger.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}

	public void release() {
		_Table_trigger.release();
	}

	// gosub management
	protected void GOSUB(int labelNumber) {
		GOSUB(labelNumber, true);
	}

	// gosub management
	protected void GOSUB(int labelNumber, boolean local) {
		// Starts at -1, so a label with no matching case ends in `check(-1)`.
		int stateSubroutine = -1;
		if (local) {
			try {
				// Applies only to local gosubs. If the call-stack check fails, the session state
				// and the label are both set to `LABEL_EXIT`, no case runs, and
				// `check(LABEL_EXIT)` follows.
				checkCallStack("-gs:" + getLabelName(labelNumber));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				stateSubroutine = LABEL_EXIT;
				labelNumber = LABEL_EXIT;
			}
		}
		switch (labelNumber) {
		case main:
			stateSubroutine = main();
			break;
		}
		check(stateSubroutine);
	}

	// call back management
	protected void CB(int labelNumber) {
		// Callbacks from `invoke` skip the call-stack check by passing local=false.
		GOSUB(labelNumber, false);
	}

	private String getLabelName(int labelNumber) {
		String name = "";
		switch (labelNumber) {
		}
		return name;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : getClass().getFields()) {
			// Public fields with this prefix mark hidden structures. For example, a field named
			// "<prefix>A_B" is listed as "A.B", and names are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String fieldName = name.toString();
		java.lang.reflect.Field field = null;
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the name mapping, turning dots into underscores, and reads the static
			// String array. Any failure, such as an unknown name, returns an empty jVar.
			field = getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldStr : fields) {
					if (first == false) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldStr);
				}
			}
		}
		catch (Exception e) {
			// do not go precise on the error.
			// for systems which use this, it should seem "empty" but should never be errored
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
		};

	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.VARIATION.MARGIN.DETS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.VARIATION.MARGIN.DETS.b";
	}

	public String getCompileInfo() {
		// Returns four tab-separated fields.
		return "1588019341490" + "\t" + "27 Apr 2020 20:29:01" + "\t" + "buildhost.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588019341490" + "\t" + "27 Apr 2020 20:29:01" + "\t" + "buildhost.example" + "\t" + "3";
	}

	public String getPackageBasic() {
		return "DX.Trade";
	}

	public static String getPackageBasicStatic() {
		return "DX.Trade";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
