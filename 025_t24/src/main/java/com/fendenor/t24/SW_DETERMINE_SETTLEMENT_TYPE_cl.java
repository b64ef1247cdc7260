/*
 * Maps a schedule type code to a settlement type and runs as a callable routine on a runtime
 * object that is kept in the session cache. Callers get the object through INSTANCE and call
 * invoke with two arguments; invoke wraps them, runs main, frees working state and puts the object
 * back into the cache through stack. main writes INTEREST for the code IP, PRINCIPAL when the code
 * matches an entry of a fixed list, and otherwise leaves the result empty. The other methods read
 * and write variables, parameters and data-structure field lists by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Derives the settlement type (INTEREST or PRINCIPAL) from a schedule type.
 */
public class SW_DETERMINE_SETTLEMENT_TYPE_cl extends jRunTime {

	public component_SW_Foundation_18_cl SW_Foundation = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving sleeps in 200 ms steps until another
	 * thread clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init allocates working variables with create; stack sets it false
	 * once the session cache accepts this object, so later init calls use reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Both parameters are re-wrapped on every invoke; _SETTLEMENT_TYPE receives the result.
	 */
	public jVar _SCHEDULE_TYPE;

	/**
	 * Working variable owned by this object: allocated in create, reset in reset, released after
	 * each run.
	 */
	public jVar _PRINCIPAL_TYPE;

	public jVar _SETTLEMENT_TYPE;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	public SW_DETERMINE_SETTLEMENT_TYPE_cl() {
	}

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// ignored
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Always returns -1, so invoke takes the check path rather than CB.
	 */
	protected int main() {
		// Clearing first means any code that is neither IP nor a principal code yields an empty
		// result.
		_l(41); // SETTLEMENT.TYPE = ""
		set(_SETTLEMENT_TYPE, "");
		// Cuts the schedule type down to the part that fGet selects with 1 and 2 before it is
		// compared with the two-letter codes below.
		_l(42); // SCHEDULE.TYPE = FIELD(SCHEDULE.TYPE, 1, 2)
		set(_SCHEDULE_TYPE, fGet(_SCHEDULE_TYPE, 1, 2));
		_l(44); // IF SCHEDULE.TYPE EQ "IP" THEN
		if (boolVal(op_equal(_SCHEDULE_TYPE, "IP"))) {
			_l(45); // SETTLEMENT.TYPE = "INTEREST"
			set(_SETTLEMENT_TYPE, "INTEREST");
		} else {
			_l(46);
			// Rebuilt on every call because release at the end of invoke frees this variable.
			_l(47); // PRINCIPAL.TYPE='PX,PI,PD,RX,PM,AP,IS'
			set(_PRINCIPAL_TYPE, "PX,PI,PD,RX,PM,AP,IS");
			// Turning commas into value marks makes MATCHES treat the list as alternative
			// patterns, so an input such as PD sets PRINCIPAL while IP never reaches this branch.
			_l(48); // CONVERT ',' TO VM IN PRINCIPAL.TYPE
			CONVERT_STMT(",", jAtVariable.VM, _PRINCIPAL_TYPE, null, null, null);
			_l(50); // IF SCHEDULE.TYPE MATCHES PRINCIPAL.TYPE THEN
			if (boolVal(op_match(_SCHEDULE_TYPE, _PRINCIPAL_TYPE))) {
				_l(51); // SETTLEMENT.TYPE = "PRINCIPAL"
				set(_SETTLEMENT_TYPE, "PRINCIPAL");
			}
			_l(52); // END
		}
		_l(53); // RETURN
		_l(55, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Rejects any count other than two before any state is touched.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : " //$NON-NLS-1$
					+ getBASICName() + " has " + 2 + " arguments " + ""); //$NON-NLS-1$ //$NON-NLS-2$
		}

		// A NeedRestartException restarts the routine: restart is signalled with the current
		// parameters, the flag is cleared, working variables are recreated, and the call is tried
		// again; a normal return leaves the loop.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("SW_DETERMINE_SETTLEMENT_TYPE_cl", //$NON-NLS-1$
						false,
						new jVar[] { this._SCHEDULE_TYPE,
								this._SETTLEMENT_TYPE });
				super.setNeedRestart(false);
			}
			this.create();
		}
	}

	/**
	 * Reuses the object the session cached under the class name; only a cache miss builds a new
	 * one, and init then runs create.
	 */
	public static jRunTime INSTANCE(jSession session) {
		SW_DETERMINE_SETTLEMENT_TYPE_cl rt = null;
		rt = (SW_DETERMINE_SETTLEMENT_TYPE_cl) session
		.getRuntimeCache("SW_DETERMINE_SETTLEMENT_TYPE_cl"); //$NON-NLS-1$
		if (rt == null) {
			rt = new SW_DETERMINE_SETTLEMENT_TYPE_cl();
			rt.init(session);
		}
		return rt;
	}

	/**
	 * Called at the end of each invoke; if the session accepts the object, later init calls only
	 * reset working variables.
	 */
	public void stack(SW_DETERMINE_SETTLEMENT_TYPE_cl rt) {
		if (session.setRuntimeCache("SW_DETERMINE_SETTLEMENT_TYPE_cl", rt)) //$NON-NLS-1$
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _SCHEDULE_TYPE,Object _SETTLEMENT_TYPE) {
		this._SCHEDULE_TYPE = toVarNoCache(_SCHEDULE_TYPE);
		this._SETTLEMENT_TYPE = toVarNoCache(_SETTLEMENT_TYPE);
		// Precision is saved here and restored after the run, so changes inside the routine do not
		// leak to the caller.
		int lsave = session.getPrecision();
		invokeStart("SW_DETERMINE_SETTLEMENT_TYPE_cl", //$NON-NLS-1$
				false,
				new jVar[] { this._SCHEDULE_TYPE, this._SETTLEMENT_TYPE });
		JBCCatchableException catchable = null;
		int state = 0;
		try {
			state = this.main();
		} catch (JBCCatchableException e) {
			// A catchable error is passed to the catch-error label; it is rethrown after cleanup
			// only when that label returns Integer.MIN_VALUE, and an error thrown by the label
			// itself replaces it.
			try {
				if ((this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)) {
					catchable = e;
				}
			} catch (JBCCatchableException e2) {
				catchable = e2;
			}
		}
		// A positive state names a label still to run, which CB runs without the call-stack check;
		// otherwise check handles the end state, including 0 when main threw.
		if (state > 0) {
			this.CB(state);
		} else {
			this.check(state);
		}
		// Cleanup, restoring precision and re-caching all run before any stored error is rethrown,
		// so they happen on both the normal and the error path.
		this.release();
		invokeStop("SW_DETERMINE_SETTLEMENT_TYPE_cl", //$NON-NLS-1$
				false,
				new jVar[] { this._SCHEDULE_TYPE, this._SETTLEMENT_TYPE });

		session.setPrecision(lsave);
		stack(this);
		if (catchable != null) {
			throw catchable;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SW.DETERMINE.SETTLEMENT.TYPE"; //$NON-NLS-1$
	}

	public static String getBASICNameStatic() {
		return "SW.DETERMINE.SETTLEMENT.TYPE"; //$NON-NLS-1$
	}

	public int getNbLines() {
		return 12;
	}

	public static int getNbLinesStatic() {
		return 12;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];

			_varList_[0] = "PRINCIPAL.TYPE(jVar)"; //$NON-NLS-1$
			_varList_[1] = "SCHEDULE.TYPE(jVar)"; //$NON-NLS-1$
			_varList_[2] = "SETTLEMENT.TYPE(jVar)"; //$NON-NLS-1$
		}
		return _varList_;
	}

	/**
	 * A trailing type suffix is cut off, so SCHEDULE.TYPE(jVar) becomes SCHEDULE.TYPE before the
	 * name is converted to a Java field name; the field is looked up in this class and then in its
	 * direct superclass, and any failure returns N/A.
	 */
	public String getVarValue(String name) {
		int pp = name.lastIndexOf("("); //$NON-NLS-1$
		String sType = "jVar"; //$NON-NLS-1$
		if (pp > 0) {
			String sIndex = name.substring(pp + 1, name.length() - 1);
			name = name.substring(0, pp);
		}
		String jName = jSystem.convertNameVar(name);

		try {
			Field field;
			String type;
			try {
				field = this.getClass().getDeclaredField(jName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
				.getDeclaredField(jName);
				type = field.getType().getName();
			}
			if (type.equals("long")) { //$NON-NLS-1$
				long retval = ((Long) field.get(this)).longValue();
				return String.valueOf(retval);
			}
			if (type.equals("String")) { //$NON-NLS-1$
				String retval = (String) field.get(this);
				return retval;
			}
			if (type.equals("unknow")) {
				try {
					String retval = ((jVar) field.get(this)).toExternalString();
					return retval;
				} catch (Exception e) {
					try {
						String retval = (String) field.get(this);
						return retval;
					} catch (Exception e1) {
						try {
							long retval = ((Long) field.get(this)).longValue();
							return String.valueOf(retval);
						} catch (Exception e2) {
						}
					}
				}
				return "N/A"; //$NON-NLS-1$
			} else {
				String retval = ((jVar) field.get(this)).toExternalString();
				return retval;
			}

		} catch (Exception e1) {
			return "N/A"; //$NON-NLS-1$
		}
	}

	/**
	 * The suffix in the name picks the write path: long uses setLong, String replaces the field,
	 * and anything else, such as (jVar), sets the value on the existing jVar object. Any parse or
	 * lookup failure returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int pp = name.lastIndexOf("("); //$NON-NLS-1$
		String sType = "jVar"; //$NON-NLS-1$
		if (pp > 0) {
			sType = name.substring(pp + 1, name.length() - 1);
			name = name.substring(0, pp);
		}
		String jName = jSystem.convertNameVar(name);

		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(jName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(jName);
			}
			if (sType.equals("long")) { //$NON-NLS-1$
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (sType.equals("String")) { //$NON-NLS-1$
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}

		} catch (Exception e1) {
			return "! Failure !"; //$NON-NLS-1$
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	/**
	 * Lazily binds the shared component: the field is used if set, otherwise the session component
	 * cache is tried, and only on a miss is a new component built and stored, keeping the instance
	 * the cache returns.
	 */
	private component_SW_Foundation_18_cl getSW_Foundation() {
		if (this.SW_Foundation != null) {
			return this.SW_Foundation;
		} else {
			component_SW_Foundation_18_cl o = (component_SW_Foundation_18_cl) getSession()
			.getComponentCache("SW.Foundation"); //$NON-NLS-1$
			if (o == null) {
				this.SW_Foundation = (component_SW_Foundation_18_cl) getSession()
				.putComponentInCache(
						"SW.Foundation", new component_SW_Foundation_18_cl(getSession())); //$NON-NLS-1$
			} else {
				this.SW_Foundation = o;
			}
			return this.SW_Foundation;
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "SW.Foundation"; //$NON-NLS-1$
		}
		return _componentList_;
	}

	public void create() {
		this._PRINCIPAL_TYPE = jVarFactory.get();
	}

	public void reset() {
		this._PRINCIPAL_TYPE.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._SCHEDULE_TYPE.CLEAR();
		this._PRINCIPAL_TYPE.CLEAR();
		this._SETTLEMENT_TYPE.CLEAR();
	}

	public void release() {
		this._PRINCIPAL_TYPE.release();
	}

	protected void GOSUB(int sub) {
		GOSUB(sub, true);
	}

	/**
	 * If checkCallStack throws, the session subroutine state is set to LABEL_EXIT and nothing is
	 * dispatched; only the main label runs, and any other value reaches check unchanged.
	 */
	protected void GOSUB(int sub, boolean check) {
		int state = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(sub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				sub = LABEL_EXIT;
				state = LABEL_EXIT;
			}
		}
		switch (sub) {
		case main:
			state = main();
			break;
		}
		check(state);
	}

	protected void CB(int sub) {
		GOSUB(sub, false);
	}

	private String getLabelName(int sub) {
		return "";
	}

	/**
	 * Shares one static array with getParamListStatic; whichever is called first builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];

			_paramList_[0] = "SCHEDULE.TYPE"; //$NON-NLS-1$
			_paramList_[1] = "SETTLEMENT.TYPE"; //$NON-NLS-1$
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { this._SCHEDULE_TYPE, this._SETTLEMENT_TYPE };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];

			_paramList_[0] = "SCHEDULE.TYPE"; //$NON-NLS-1$
			_paramList_[1] = "SETTLEMENT.TYPE"; //$NON-NLS-1$
		}
		return _paramList_;
	}

	/**
	 * Joins, with field marks, every public field name, inherited ones included, that has the
	 * hidden-fields prefix, with the prefix removed and underscores turned into dots.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { //$NON-NLS-1$
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(field.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.')); //$NON-NLS-1$
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames by turning dots back into underscores and reads
	 * the static String array of field names; a missing field or any error yields an empty value.
	 */
	public jVar getDataStructureFields(Object structName) {
		String dataStructureId = structName.toString();
		Field field;
		String[] fields;
		StringBuilder ret = new StringBuilder();

		try {
			field = this
			.getClass()
			.getField(
					"_h__i__d__d__e__n__fields_" + dataStructureId.replace('.', '_')); //$NON-NLS-1$
			if (field != null) {
				fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SW/SW_Foundation/./Source/Private/SW.DETERMINE.SETTLEMENT.TYPE.b"; //$NON-NLS-1$
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SW/SW_Foundation/./Source/Private/SW.DETERMINE.SETTLEMENT.TYPE.b"; //$NON-NLS-1$
	}

	public String getCompileInfo() {
		return "1588022593235\t27 Apr 2020 21:23:13\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022593235\t27 Apr 2020 21:23:13\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "SW.Foundation"; //$NON-NLS-1$
	}

	public static String getPackageBasicStatic() {
		return "SW.Foundation"; //$NON-NLS-1$
	}

	public String getImportBasic() {
		return "com.fendenor.t24"; //$NON-NLS-1$
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24"; //$NON-NLS-1$
	}

	public String getVersion() {
		return "R20_AMR.0"; //$NON-NLS-1$
	}

	public static String getVersionStatic() {
		return "R20_AMR.0"; //$NON-NLS-1$
	}
	
	public String getReplacementInfo() {
		return "false";
	}
}
