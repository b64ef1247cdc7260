/*
 * Converts one DX transaction record in place by copying four of its fields to new positions and
 * then blanking the old ones, running inside a session-based runtime. A caller passes the record
 * id, the record and the file handle to invoke, which binds them to fields and runs main. main
 * sets up common state and precision, then runs the INITIALISE and PROCESS_RECORD labels in order.
 * Instances are cached per session through INSTANCE and stack, so a reused instance resets its
 * local variables rather than creating new ones. The remaining members expose names, parameters
 * and variable values for inspection by the runtime.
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

public class CONV_DX_TXN_200512_cl  extends jRunTime {
	
	/**
	 * Filled lazily by getDX_Trade from the session's component cache.
	 */
	public component_DX_Trade_13_cl DX_Trade = null;
	
	private boolean _inMove_ = false;
	
	/**
	 * Loops calling move, which sleeps 200 ms each pass, until stopMoving clears the flag from
	 * another call.
	 */
	public void keepMoving() {
		_inMove_ = true;
	    while (_inMove_) {
	    	move();
	    }
	}
	
	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * When true, init calls create for fresh local variables; stack sets it false once the session
	 * accepts this instance, after which init calls reset instead.
	 */
	private boolean _commonWasNull = false;

	public jVar _PASSED_CHAR;

	public jVar _F_DX_TRANSACTION;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _R_DX_TXN_REC;

	public jVar _DX_TXN_ID;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Each step returns -1 to mean "carry on"; any other value is returned at once, so
	 * PROCESS_RECORD is skipped if INITIALISE returns something else.
	 */
	protected int main() { // MAIN LINE
		_l(12, true); // CONV.DX.TXN.200512
		INSERT__I__COMMON();
		_l(13, true); // CONV.DX.TXN.200512
		INSERT__I__EQUATE();
		_l(16, 180); // CONV.DX.TXN.200512
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(18, 180); // CONV.DX.TXN.200512
		_Sys_PostGlobus = lbl_PROCESS_RECORD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(20, 257); // CONV.DX.TXN.200512
		// Setting -1 here marks a normal return with no pending label for the caller to dispatch.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	protected final static int lbl_INITIALISE = 1;

	/**
	 * Does no work; it returns -1 so main continues to PROCESS_RECORD.
	 */
	protected int lbl_INITIALISE() { // LABEL
		_l(29, 257); // CONV.DX.TXN.200512
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected final static int lbl_PROCESS_RECORD = 2;

	protected int lbl_PROCESS_RECORD() { // LABEL
		// Move fields 193-196 to their new positions, then clear the old ones
		_l(34); // CONV.DX.TXN.200512
		set(_R_DX_TXN_REC, Integer.valueOf(39), Integer.valueOf(0), Integer.valueOf(0), get(_R_DX_TXN_REC, 195L, 0, 0));
		_l(35); // CONV.DX.TXN.200512
		set(_R_DX_TXN_REC, Integer.valueOf(44), Integer.valueOf(0), Integer.valueOf(0), get(_R_DX_TXN_REC, 193L, 0, 0));
		_l(36); // CONV.DX.TXN.200512
		set(_R_DX_TXN_REC, Integer.valueOf(109), Integer.valueOf(0), Integer.valueOf(0), get(_R_DX_TXN_REC, 194L, 0, 0));
		_l(37); // CONV.DX.TXN.200512
		set(_R_DX_TXN_REC, Integer.valueOf(117), Integer.valueOf(0), Integer.valueOf(0), get(_R_DX_TXN_REC, 196L, 0, 0));
		_l(39); // CONV.DX.TXN.200512
		set(_R_DX_TXN_REC, Integer.valueOf(193), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(40); // CONV.DX.TXN.200512
		set(_R_DX_TXN_REC, Integer.valueOf(194), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(41); // CONV.DX.TXN.200512
		set(_R_DX_TXN_REC, Integer.valueOf(195), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(42); // CONV.DX.TXN.200512
		set(_R_DX_TXN_REC, Integer.valueOf(196), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(44, 257); // CONV.DX.TXN.200512
		_Sys_ReturnTo = -1;
		return -1;
	}

	public CONV_DX_TXN_200512_cl() {
	}

	@Override
	public jVar invoke(Object... object) {
		// The array form requires exactly the three parameters listed by getParamList, in that
		// order.
		if (object.length != 3) {
			throw new RuntimeException("Wrong number of arguments : CONV.DX.TXN.200512 has 3 arguments ");
		}
		// A NeedRestartException makes the call start over: the runtime is told of the restart,
		// the restart flag is cleared and the local variables are recreated before retrying with
		// the same arguments.
		while (true) {
			try {
				return invoke(object[0], object[1], object[2]);
			} catch (NeedRestartException nre) {
				invokeRestart("CONV_DX_TXN_200512_cl", false, new jVar[] { _DX_TXN_ID, _R_DX_TXN_REC, _F_DX_TRANSACTION });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance if there is one; otherwise it builds a new instance and
	 * runs init on it.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime r = null;
		r = s.getRuntimeCache("CONV_DX_TXN_200512_cl");
		if (r == null) {
			r = new CONV_DX_TXN_200512_cl();
			r.init(s);
		}
		return r;
	}

	public void stack(CONV_DX_TXN_200512_cl r) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
		// on it resets the locals instead of recreating them.
		if (session.setRuntimeCache("CONV_DX_TXN_200512_cl", r)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object DX_TXN_ID, Object R_DX_TXN_REC, Object F_DX_TRANSACTION) {
		_DX_TXN_ID = toVarNoCache(DX_TXN_ID);
		_R_DX_TXN_REC = toVarNoCache(R_DX_TXN_REC);
		_F_DX_TRANSACTION = toVarNoCache(F_DX_TRANSACTION);
		// The session precision is saved here because INSERT__I__COMMON changes it, and it is
		// restored after the run.
		int _precision = session.getPrecision();
		invokeStart("CONV_DX_TXN_200512_cl", false, new jVar[] { _DX_TXN_ID, _R_DX_TXN_REC, _F_DX_TRANSACTION });
		int _Sys_Subroutine = 0;
		JBCCatchableException _error = null;
		try {
			_Sys_Subroutine = this.main();
		} catch (JBCCatchableException e) {
			try {
				// An error is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception raised by that handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_error = e;
				}
			} catch (JBCCatchableException ee) {
				_error = ee;
			}
		}
		// A positive result names a label, which CB dispatches without a call-stack check; zero or
		// negative results go to check.
		if (_Sys_Subroutine > 0) {
			CB(_Sys_Subroutine);
		} else {
			check(_Sys_Subroutine);
		}
		// Cleanup happens before any stored error is rethrown, so the locals are released and the
		// instance is cached again even when the run fails.
		release();
		invokeStop("CONV_DX_TXN_200512_cl", false, new jVar[] { _DX_TXN_ID, _R_DX_TXN_REC, _F_DX_TRANSACTION });
		session.setPrecision(_precision);
		stack(this);
		if (_error != null) {
			throw _error;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CONV.DX.TXN.200512";
	}

	public static String getBASICNameStatic() {
		return "CONV.DX.TXN.200512";
	}

	public int getNbLines() {
		return 17;
	}

	public static int getNbLinesStatic() {
		return 17;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "DX.TXN.ID(jVar)";
			_varList_[1] = "F.DX.TRANSACTION(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "R.DX.TXN.REC(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// A name such as "PASSED.NO(jVar)" is split into "PASSED.NO" and the type "jVar"; here the
		// field's declared Java type decides how the value is read, not that suffix.
		int _point = name.lastIndexOf("(");
		String _type = "jVar";
		if (_point > 0) {
			String _descr = name.substring(_point + 1, name.length() - 1);
			_type = _descr;
			name = name.substring(0, _point);
		}
		name = jSystem.convertNameVar(name);
		try {
			String _ftype;
			Class _c_ = this.getClass();
			Field _f = null;
			try {
				_f = _c_.getDeclaredField(name);
				_ftype = _f.getType().getName();
			} catch (NoSuchFieldException ex) {
				// Fields not declared on this class are looked up on the direct superclass only.
				_f = this.getClass().getSuperclass().getDeclaredField(name);
				_ftype = _f.getType().getName();
			}
			if (_ftype.equals("long")) {
				return String.valueOf(_f.getLong(this));
			}
			if (_ftype.equals("String")) {
				return (String) _f.get(this);
			}
			if (!_ftype.equals("unknow")) {
				return ((jVar) _f.get(this)).toExternalString();
			}
			try {
				return ((jVar) _f.get(this)).toExternalString();
			} catch (Exception ex) {
			}
			try {
				return (String) _f.get(this);
			} catch (Exception ex) {
			}
			try {
				return String.valueOf(_f.getLong(this));
			} catch (Exception ex) {
			}
			// Any failed lookup or read yields "N/A" rather than an exception.
			return "N/A";
		} catch (Exception e1) {
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {
		int _point = name.lastIndexOf("(");
		String _type = "jVar";
		if (_point > 0) {
			String _descr = name.substring(_point + 1, name.length() - 1);
			_type = _descr;
			name = name.substring(0, _point);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class _c_ = this.getClass();
			Field _f = null;
			try {
				_f = _c_.getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				_f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, the type taken from the name suffix chooses the write: "long"
			// parses the text as a long, "String" stores it as is, and anything else sets the
			// value into the existing jVar.
			if (_type.equals("long")) {
				_f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (_type.equals("String")) {
				_f.set(this, value);
				return value;
			}
			((jVar) _f.get(this)).set(value);
			return value;
		} catch (Exception e1) {
			// Any failure, such as an unknown field or non-numeric text for a long, returns this
			// marker instead of throwing.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// The common slot 9 of GLOBUS1 is bound only once per instance and kept across later
		// calls.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false); // CONV.DX.TXN.200512
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false); // CONV.DX.TXN.200512
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false); // CONV.DX.TXN.200512
		// Null Instruction
		_l(252, "I_COMMON", false); // CONV.DX.TXN.200512
		// Null Instruction
		_l(253, "I_COMMON", false); // CONV.DX.TXN.200512
		// Null Instruction
		_l(254, "I_COMMON", false); // CONV.DX.TXN.200512
		// Null Instruction
		_l(256, "I_COMMON", false); // CONV.DX.TXN.200512
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false); // CONV.DX.TXN.200512
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false); // CONV.DX.TXN.200512
			// Null Instruction
			_l(259, "I_COMMON", false); // CONV.DX.TXN.200512
			PRECISION(6);
		}
		_l(260, "I_COMMON", false); // CONV.DX.TXN.200512
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session cache, and only then creates a component, keeping
	 * whatever putComponentInCache returns so every caller shares one instance per session.
	 */
	private component_DX_Trade_13_cl getDX_Trade() {
		if (DX_Trade != null)
			return DX_Trade;
		DX_Trade = (component_DX_Trade_13_cl) this.getSession().getComponentCache("DX.Trade");
		if (DX_Trade == null) {
			DX_Trade = (component_DX_Trade_13_cl) this.getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(this.getSession()));
		}
		return DX_Trade;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "DX.Trade";
		}
		return _componentList_;
	}

	/**
	 * Only the two locals are created here; the three parameters are bound by invoke from the
	 * caller's arguments.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		// _file0001 is inherited; the parameters are cleared along with the locals.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_DX_TRANSACTION.CLEAR();
		_PASSED_NO.CLEAR();
		_R_DX_TXN_REC.CLEAR();
		_DX_TXN_ID.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check forces the LABEL_EXIT state. Only main is dispatched by the
	 * switch; any other label leaves _subRet unchanged before check runs.
	 */
	protected void GOSUB(int label, boolean check) {
		int _subRet = LABEL_NULL;
		if (check) {
			try {checkCallStack("-gs:" + getLabelName(label));} catch (Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);label = LABEL_EXIT;_subRet = LABEL_EXIT;}
		}
		switch (label) {
		case main:
			_subRet = main();
			break;
		}
		check(_subRet);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Unknown label numbers, including main, map to an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_PROCESS_RECORD) return "PROCESS_RECORD";
		return "";
	}

	/**
	 * This order matches the arguments taken by invoke and the arrays passed to invokeStart,
	 * invokeStop and invokeRestart.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "DX.TXN.ID";
			_paramList_[1] = "R.DX.TXN.REC";
			_paramList_[2] = "F.DX.TRANSACTION";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _DX_TXN_ID, _R_DX_TXN_REC, _F_DX_TRANSACTION };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "DX.TXN.ID";
			_paramList_[1] = "R.DX.TXN.REC";
			_paramList_[2] = "F.DX.TRANSACTION";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder _rv = new StringBuilder();
		boolean _first = true;
		 // Scans public fields with the hidden-fields prefix, strips the prefix and turns
		 // underscores into dots, joining the names with field marks; with no such fields the
		 // result is empty.
		 for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first)_rv.append(sFM);
				_first = false;
				_rv.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_rv.toString());
	}
	
	public jVar getDataStructureFields(Object objName) {
		String name = objName.toString();
		StringBuilder _rv = new StringBuilder();
		try {
			// The lookup reverses that mapping: dots become underscores and the prefix is added. A
			// missing field or a failed read gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null) {
				String[] a = (String[])field.get(null);
				boolean _first = true;
				for (String s :a) {
					if (!_first)_rv.append(sFM);
					_first = false;
					_rv.append(s);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(_rv.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// A new array is built on each call, so callers may change it freely.
		String[] s = new String[4];
		s[0] = "SEQSX";
		s[1] = "CHARX";
		s[2] = "CHARSX";
		s[3] = "SEQX";
		return s;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Public/CONV.DX.TXN.200512.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Public/CONV.DX.TXN.200512.b";
	}
	
	public String getCompileInfo() {
		return "1588019335027\t27 Apr 2020 20:28:55\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019335027\t27 Apr 2020 20:28:55\tbuild-host.example\t3";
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
