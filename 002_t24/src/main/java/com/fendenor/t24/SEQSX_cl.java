/*
 * Converts each character in a field-mark or value-mark delimited list into its 1-based position
 * within the common string C$SEQX, and returns those positions in the same order as a field-mark
 * delimited list. invoke(Object) binds the argument, freezes the session variable cache, runs
 * main, then releases locals, restores precision and re-caches this instance in the session for
 * reuse by INSTANCE. main fills C$SEQX through CONVERT.ASCII.EBCDIC when it is empty. getVarValue
 * and setVarValue read and write fields by name through reflection.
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

public class SEQSX_cl extends jRunTime {

/**
 * Mainline subroutine to convert characters to their positions in C$SEQX...
 * @param CHAR.PASSED LIST of chars, FM or VM delimited ...
 * @return CHAR.NOS LIST of positions
 */
	public component_EB_DatInterface_19_cl EB_DatInterface = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; no other method reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; init then calls reset on the existing jVars
	 * instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _FM_OR_VM;
	public jVar _C_d_SEQX;
	public jVar _CHAR_PASSED;
	public jVar _CHAR_CNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _NO_OF_CHARS;
	public jVar _CHAR_NOS;

	/**
	 * Blocks the caller, sleeping 200 ms per pass, until stopMoving clears _inMove_. Interrupts
	 * are swallowed, so stopMoving is the only way out.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label codes returned by main and passed to check and GOSUB; main (0) is the only real label.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Returns LABEL_EXIT if the conversion subroutine asks to exit, otherwise LABEL_NULL with the
	 * positions in _Sys_RetRoutine.
	 */
	protected int main() {
		boolean isTriggerVisible = true;

		_l(24, isTriggerVisible);
		this.INSERT__I__COMMON();
		_l(25, isTriggerVisible);
		this.INSERT__I__EQUATE();
		_l(27);
		// Cleared first so an instance reused from the session cache never returns positions from
		// an earlier call.
		this.set(_CHAR_NOS, "");
		_l(29);
		// C$SEQX is loaded on demand only when empty; unit-test sessions call a registered stub
		// instead of the real routine.
		if (boolVal(NOT(_C_d_SEQX))) {
			_l(30);
			if (session.isUnitTest()) {
				session.findStub("CONVERT.ASCII.EBCDIC").invoke();
			} else {
				CONVERT_ASCII_EBCDIC_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(31);
		_l(33);
		set(_FM_OR_VM, "FM");
		_l(34);
		// Counts fields first; a list with a single field falls back to counting its values. For
		// example "A" FM "B" gives 2 fields and FM mode, and "A" VM "B" VM "C" gives 1 field, then
		// 3 values and VM mode. A lone character with no delimiters also ends in VM mode, reading
		// <1,1>.
		this.set(_NO_OF_CHARS, DCOUNT(_CHAR_PASSED, Character.valueOf(jAtVariable.FM)));
		_l(35);
		if (boolVal(op_equal(_NO_OF_CHARS, 1L))) {
			_l(36);
			this.set(_NO_OF_CHARS, DCOUNT(_CHAR_PASSED, Character.valueOf(jAtVariable.VM)));
			_l(37);
			set(_FM_OR_VM, "VM");
		}
		_l(38);
		_l(39);
		jVar index = jVarFactory.get(1);
		// The loop index is copied into _CHAR_CNT each pass and the next index is computed from
		// _CHAR_CNT. When _NO_OF_CHARS is 0 the body never runs and the result stays empty.
		for (; _TestFor_(index, _NO_OF_CHARS, 1L); set(index, _inc2(_CHAR_CNT, 1L))) {
			this.set(_CHAR_CNT, index);
			_isContinue_ = false;
			_l(40);
			if (boolVal(op_equal(_FM_OR_VM, "FM"))) {
				_l(41);
				_l(42);
				set(_CHAR_NOS, _CHAR_CNT, 0, 0, INDEX(_C_d_SEQX, this.get(_CHAR_PASSED, _CHAR_CNT, 0, 0), 1));
			} else if (boolVal(op_equal(_FM_OR_VM, "VM"))) {
				_l(43);
				_l(44);
				set(_CHAR_NOS, _CHAR_CNT, 0, 0,
						INDEX(_C_d_SEQX, this.get(_CHAR_PASSED, 1, _CHAR_CNT, 0), 1));
			}
			_l(45);
			_l(46);
			//next
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		_l(48, 257);
		// The result is copied into a new jVar because release() runs on the locals before invoke
		// returns it.
		_Sys_RetRoutine = jVarFactory.get(_CHAR_NOS);
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... arg) {
		while (true)
			try {
				return invoke(arg[0]);
			} catch (NeedRestartException e) {
				invokeRestart("SEQSX_cl", false, new jVar[] { _CHAR_PASSED });
				super.setNeedRestart(false);
				create();
			}

	}

	public static jRunTime INSTANCE(jSession session) {
		SEQSX_cl instance = null;

		// Reuses the instance that stack stored in the session, so a routine invoked repeatedly
		// shares one set of local jVars.
		instance = (SEQSX_cl) session.getRuntimeCache("SEQSX_cl");
		if (instance == null) {
			instance = new SEQSX_cl();
			((jRunTime) instance).init(session);
		}

		return instance;
	}

	public void stack(SEQSX_cl cl) {
		if (session.setRuntimeCache("SEQSX_cl", cl)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object CHAR_PASSEDarg) {

		// The parameter is bound here and not in create, so reset and release never touch it.
		_CHAR_PASSED = toVarNoCache(CHAR_PASSEDarg);

		// Saved because INSERT__I__COMMON changes precision; it is restored after the call
		// whatever branch ran.
		int currentPrecision = session.getPrecision();

		//Initialisation variable outputs
		_Sys_RetRoutine = jVarFactory.get();

		int levelCache = session.VarCache.freeze();

		//Trace
		invokeStart("SEQSX_cl", true, new jVar[] { _CHAR_PASSED });
		int k_out = 0;
		JBCCatchableException e = null;
		try {
			//Mainline
			k_out = main();

		} catch (JBCCatchableException e1) {
			try {
				// If the error handler returns Integer.MIN_VALUE the exception is kept and
				// rethrown only after cleanup, so the cache level, precision and instance cache
				// are restored first.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = e1;
				}
			} catch (JBCCatchableException ee) {
				e = ee;
			}
		}
		// A positive label from main is dispatched through CB, which skips the call-stack check;
		// zero or a negative code goes to check.
		if (k_out > 0) {
			CB(k_out);
		} else {
			check(k_out);
		}
		//Release the local variables
		this.release();

		//Trace
		invokeStop("SEQSX_cl", true, new jVar[] { _CHAR_PASSED });
		//Unfreeze the variable cache level taken above
		session.VarCache.unfreeze(levelCache);
		session.setPrecision(currentPrecision);
		// Putting the instance back in the session cache lets the next INSTANCE call skip
		// construction and reset instead of create.
		this.stack(this);

		//Last check for errors
		if (e != null) {
			throw e;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEQSX";
	}

	public static String getBASICNameStatic() {
		return "SEQSX";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Each entry is a name followed by its type in brackets; common entries give the block name
	 * and slot index used in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "C$SEQX(Common:GLOBUS1:11)";
			_varList_[1] = "CHAR.CNT(jVar)";
			_varList_[2] = "CHAR.NOS(jVar)";
			_varList_[3] = "CHAR.PASSED(jVar)";
			_varList_[4] = "FM.OR.VM(jVar)";
			_varList_[5] = "NO.OF.CHARS(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * The bracketed suffix is cut off and the bare name converted to a field name, searched on
	 * this class and then its superclass. Any reflection or cast failure returns "N/A".
	 */
	public String getVarValue(String var) {
		int p = var.lastIndexOf("(");
		String className = "jVar";
		if (p > 0) {
			className = var.substring(p + 1, var.length() - 1);
			var = var.substring(0, p);
		}
		String realName = jSystem.convertNameVar(var);
		try {
			Class<? extends SEQSX_cl> c = this.getClass();
			Field f = null;
			String className2 = "";
			try {
				f = c.getDeclaredField(realName);
				className2 = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(realName);
				className2 = f.getType().getName();
			}
			if (className2.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (className2.equals("String")) {
				return (String) f.get(this);
			} else if (className2.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e11) {
					try {
						return (String) f.get(this);
					} catch (Exception e12) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) {

						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the bracketed suffix of the name. By default the
	 * existing jVar is changed in place, so references held elsewhere see the new value; any
	 * failure returns "! Failure !".
	 */
	public String setVarValue(String var, String value) {
		int p = var.lastIndexOf("(");
		String className = "jVar";
		if (p > 0) {
			className = var.substring(p + 1, var.length() - 1);
			var = var.substring(0, p);
		}
		String realName = jSystem.convertNameVar(var);
		try {
			Class<? extends SEQSX_cl> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(realName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(realName);
			}
			if (className.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (className.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				jVar v = (jVar) f.get(this);
				v.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * Binds the two common slots only once per instance, since later calls find the fields
	 * non-null. Precision is 13 digits when _RUNNING_IN_JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		String INSERT = "I_COMMON";
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		if (_C_d_SEQX == null) {
			_C_d_SEQX = session.getCommonNamed("GLOBUS1", 11, "C$SEQX");
		}
		_l(249, INSERT, false);
		set(_PASSED_NO, "");
		_l(250, INSERT, false);
		this.set(_PASSED_CHAR, "");
		_l(251, INSERT, false);
		_l(252, INSERT, false);
		_l(253, INSERT, false);
		_l(254, INSERT, false);
		_l(256, INSERT, false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, INSERT, false);
			PRECISION(13);
		} else {
			_l(258, INSERT, false);
			_l(259, INSERT, false);
			PRECISION(6);
		}
		_l(260, INSERT, false);

		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		// create allocates fresh locals; reset clears the ones already there on an instance taken
		// from the cache.
		if (_NeedInitialise_) {
			this.create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first in this field, then in the session component cache, and creates and caches a new
	 * component only when both are empty.
	 */
	private component_EB_DatInterface_19_cl getEB_DatInterface() {
		if (EB_DatInterface != null)
			return EB_DatInterface;
		EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().getComponentCache("EB.DatInterface");
		if (EB_DatInterface == null)
			EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().putComponentInCache("EB.DatInterface",
					new component_EB_DatInterface_19_cl(getSession()));
		return EB_DatInterface;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "EB.DatInterface";
		}
		return _componentList_;
	}

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FM_OR_VM = jVarFactory.get();
		_CHAR_CNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NO_OF_CHARS = jVarFactory.get();
		_CHAR_NOS = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_FM_OR_VM.reset();
		_CHAR_CNT.reset();
		_PASSED_NO.reset();
		_NO_OF_CHARS.reset();
		_CHAR_NOS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FM_OR_VM.CLEAR();
		_CHAR_PASSED.CLEAR();
		_CHAR_CNT.CLEAR();
		_PASSED_NO.CLEAR();
		_NO_OF_CHARS.CLEAR();
		_CHAR_NOS.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_FM_OR_VM.release();
		_CHAR_CNT.release();
		_PASSED_NO.release();
		_NO_OF_CHARS.release();
		_CHAR_NOS.release();
	}

	protected void GOSUB(int k) {
		GOSUB(k, true);
	}

	/**
	 * If the call-stack check throws, the session is flagged LABEL_EXIT and no label runs; check
	 * then gets LABEL_EXIT. Labels other than main and LABEL_NULL leave k_out unchanged.
	 */
	protected void GOSUB(int k, boolean verifyCallStack) {
		int k_out = LABEL_NULL;
		String labelName = "";

		if (verifyCallStack) {
			try {
				labelName = getLabelName(k);
				checkCallStack("-gs:" + labelName);
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				k = LABEL_EXIT;
				k_out = LABEL_EXIT;
			}
		}
		switch (k) {
			case main:
				k_out = this.main();
				break;
			case LABEL_NULL:
				break;
		}
		check(k_out);
	}

	protected void CB(int k) {
		GOSUB(k, false);
	}

	private String getLabelName(int k) {
		switch (k) {
			case main:
				return "";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CHAR.PASSED";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _CHAR_PASSED };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CHAR.PASSED";
		}
		return _paramList_;
	}

	/**
	 * Gathers public fields whose names start with the hidden-fields prefix, strips that prefix
	 * and turns underscores into dots, joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buf = new StringBuilder();
		boolean isFirst = true;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					buf.append(sFM);
				isFirst = false;
				buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Reverses the name mapping: "AB.CD" is looked up as the prefix plus "AB_CD", and its static
	 * String[] is joined with field marks. Any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String structureTitle = name.toString();

		StringBuilder buf = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureTitle.replace('.', '_'));
			if (f != null) {
				boolean isFirst = true;
				String[] fields = (String[]) f.get(null);
				for (String name2 : fields) {
					if (!isFirst)
						buf.append(sFM);
					isFirst = false;
					buf.append(name2);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * A new array is built on every call, so callers may change it; the list includes this
	 * routine's own name.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[5];
		deps[0] = "CONVERT.ASCII.EBCDIC";
		deps[1] = "SEQSX";
		deps[2] = "CHARX";
		deps[3] = "CHARSX";
		deps[4] = "SEQX";

		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Source/Private/SEQSX.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Source/Private/SEQSX.b";
	}

	public String getCompileInfo() {
		return "1588019373467\t27 Apr 2020 20:29:33\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019373467\t27 Apr 2020 20:29:33\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.DatInterface";
	}

	public static String getPackageBasicStatic() {
		return "EB.DatInterface";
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

	/**
	 * The flag is returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
