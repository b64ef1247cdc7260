/*
 * Takes one enquiry record, looks up the value paired with the ID.COMP.1 selection to get an
 * arrangement id, and fetches that arrangement's BUNDLE.HIERARCHY conditions. If a record comes
 * back, the enquiry record goes to the model bank's EAaBuildArrCond; otherwise an ID.COMP.1 EQ ""
 * selection is appended to it. invoke(Object) binds the argument to _EnqData and runs main, which
 * calls lbl_Initialise and then lbl_CheckMasterAccount. Working variables are created or reset in
 * init and released after each call. The instance is then offered back to the session runtime
 * cache through stack.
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

public class E_AA_BUILD_IF_MASTER_ACCOUNT_YES_cl extends jRunTime {

	/**
	 * Resolved lazily by getAA_ModelBank from the session component cache, so instances in one
	 * session share one component.
	 */
	public component_AA_ModelBank_16_cl	AA_ModelBank					= null;

	public component_AA_Framework_17_cl	AA_Framework					= null;

	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Chooses create over reset in init; stack clears it once the session accepts this instance
	 * into its cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * The routine's only parameter, rebound by each invoke(Object) and modified in place by
	 * lbl_CheckMasterAccount.
	 */
	public jVar _EnqData;

	public jVar _RetErr;

	public jVar _BundleHierarchyRecord;

	public jVar _ArrPos;

	public jVar _ArrangementId;

	protected final static int	LABEL_EXIT	= -3;

	protected final static int	LABEL_STOP	= -2;

	/**
	 * Label code meaning "continue"; main and both labels compare against it and stop early on
	 * anything else.
	 */
	protected final static int	LABEL_NULL	= -1;

	protected final static int	main	= 0;
	protected final static int	lbl_Initialise	= 1;
	protected final static int	lbl_CheckMasterAccount	= 2;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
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
	 * Runs the two labels in order; a label returning anything but LABEL_NULL is passed straight
	 * up, so lbl_CheckMasterAccount never runs after a failed lbl_Initialise.
	 */
	protected int main() {
		_l(58,180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(59,180);
		_Sys_PostGlobus = lbl_CheckMasterAccount();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(61,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_Initialise() {
		_l(68);
		// LOCATE searches the names in field 2 for ID.COMP.1 and returns 0 on a hit, storing the
		// position in _ArrPos. The value at that same position in field 4 becomes the id. For
		// example, field 2 = "ID.COMP.1" and field 4 = "AA1" give _ArrPos 1 and _ArrangementId
		// "AA1". On a miss the id keeps its created or reset value.
		switch (LOCATE("ID.COMP.1",_EnqData,2,1,0,null,null,_ArrPos,1)) {
			case 0 : {
				_l(69);
				set(_ArrangementId, get(_EnqData,4,_ArrPos,0));
			}
				break;
		}
		_l(70);
		_l(72,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CheckMasterAccount() {
		_l(79);
		// Fills _BundleHierarchyRecord and _RetErr as out-parameters; _RetErr is not examined
		// afterwards.
		getAA_Framework().GetArrangementConditions(_ArrangementId, "BUNDLE.HIERARCHY", "", "", "", _BundleHierarchyRecord, _RetErr);
		_l(81);
		if (boolVal(_BundleHierarchyRecord)) {
			_l(82);
			getAA_ModelBank().EAaBuildArrCond(_EnqData);
		} else {
			_l(83);
			_l(84);
			set(_EnqData, 2, -1, 0, "ID.COMP.1");
			_l(85);
			set(_EnqData, 3, -1, 0, "EQ");
			_l(86);
			set(_EnqData, 4, -1, 0, "");
		}
		_l(87);
		_l(89,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... x) {
		// Retries until invoke(Object) returns or throws something other than
		// NeedRestartException; each restart recreates the working variables before the next
		// attempt.
		if (x.length != 1) throw new RuntimeException("Wrong number of arguments : E.AA.BUILD.IF.MASTER.ACCOUNT.YES has 1 arguments ");
		do {
			try {
				return invoke(x[0]);
			} catch (NeedRestartException r) {
				invokeRestart("E_AA_BUILD_IF_MASTER_ACCOUNT_YES_cl", false, new jVar[] { _EnqData });
				super.setNeedRestart(false);
				this.create();
			}
		} while(true);
	}

	/**
	 * Returns the session's cached instance or a new one initialised for the session; the new one
	 * is not cached here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r_n = null;
		jRunTime r = session.getRuntimeCache("E_AA_BUILD_IF_MASTER_ACCOUNT_YES_cl");
		if (r == null) {
			r = new E_AA_BUILD_IF_MASTER_ACCOUNT_YES_cl();
			r.init(session);
		}
		return r;
	}

	/**
	 * After a successful store, the next init on this instance resets the variables instead of
	 * reallocating them.
	 */
	public void stack(E_AA_BUILD_IF_MASTER_ACCOUNT_YES_cl r) {
		if (session.setRuntimeCache("E_AA_BUILD_IF_MASTER_ACCOUNT_YES_cl", r)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The session precision is saved first and restored after the run, so changes made inside the
	 * routine do not leak to the caller.
	 */
	public jVar invoke(Object x) {
		boolean _hasException_ = false;
		JBCCatchableException JBCE = null;
		int _lbl = 0;
		_EnqData = toVarNoCache(x);
		int precision = session.getPrecision();
		invokeStart("E_AA_BUILD_IF_MASTER_ACCOUNT_YES_cl", false, new jVar[] { _EnqData });
		try {
			_lbl = main();
		} catch (JBCCatchableException e) {
			try {
				// the error is only rethrown when the catch handler reports it as unhandled
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_hasException_ = true;
					JBCE = e;
				}
			} catch (JBCCatchableException eS) {
				_hasException_ = true;
				JBCE = eS;
			}
		}
		// A positive result is a label to jump to and goes through CB; zero or negative codes go
		// to check.
		if (_lbl > 0) {
			CB(_lbl);
		} else {
			check(_lbl);
		}
		// Cleanup, restoring precision and caching all happen before any saved exception is
		// rethrown, so a failing call still returns the instance to the cache.
		release();
		invokeStop("E_AA_BUILD_IF_MASTER_ACCOUNT_YES_cl", false, new jVar[] { _EnqData });
		session.setPrecision(precision);
		stack(this);
		if (_hasException_) throw JBCE;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.AA.BUILD.IF.MASTER.ACCOUNT.YES";
	}

	public static String getBASICNameStatic() {
		return "E.AA.BUILD.IF.MASTER.ACCOUNT.YES";
	}

	public int getNbLines() {
		return 16;
	}

	public static int getNbLinesStatic() {
		return 16;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "ArrPos(jVar)";
			_varList_[1] = "ArrangementId(jVar)";
			_varList_[2] = "BundleHierarchyRecord(jVar)";
			_varList_[3] = "EnqData(jVar)";
			_varList_[4] = "RetErr(jVar)";
		}
		return _varList_;
	}

	/**
	 * A name such as "ArrPos(jVar)" is split into the variable name and a type suffix. The field
	 * is looked up on this class, then on the superclass, and the field's declared Java type then
	 * overrides the suffix. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String name) {
		Class C;
		Field field;
		String S;
		String type;
		String obj;
		Object any;
		jVar Var;
		int type_length = name.lastIndexOf("(");
		type = "jVar";
		if (type_length > 0) {
			type = name.substring(type_length + 1, name.length() - 1);
			name = name.substring(0, type_length);
		}
		S = jSystem.convertNameVar(name);
		try {
			C = this.getClass();
			field = null;
			try {
				field = C.getDeclaredField(S);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(S);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else {
				if (type.equals("String")) {
					obj = (String)field.get(this);
					return obj;
				}
				if (type.equals("unknow")) {
					try {
						any = field.get(this);
						Var = (jVar)any;
						return Var.toExternalString();
					} catch (Exception e) {
					}
					try {
						obj = (String)field.get(this);
						return obj;
					} catch (Exception e) {
					}
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception e) {
					}
					return "N/A";
				}
				Var = (jVar)field.get(this);
				return Var.toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type from the name suffix is kept. "ArrPos(jVar)" with "3" therefore
	 * sets the existing jVar to 3, while "(long)" parses the text. Any failure returns "! Failure
	 * !".
	 */
	public String setVarValue(String name, String value) {
		Class C;
		Field field;
		String S;
		String type;
		jVar Var;
		int type_length = name.lastIndexOf("(");
		type = "jVar";
		if (type_length > 0) {
			type = name.substring(type_length + 1, name.length() - 1);
			name = name.substring(0, type_length);
		}
		S = jSystem.convertNameVar(name);
		try {
			C = this.getClass();
			field = null;
			try {
				field = C.getDeclaredField(S);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(S);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else {
				if (type.equals("String")) {
					field.set(this, value);
					return value;
				}
				Var = (jVar)field.get(this);
				Var.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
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
	 * Checks the field, then the session component cache, and creates and caches a new component
	 * only when both are empty.
	 */
	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if (AA_ModelBank != null) {
			return AA_ModelBank;
		}
		AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank == null) {
			AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		}
		return AA_ModelBank;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AA.ModelBank";
			_componentList_[1] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * _EnqData is not allocated here because invoke binds it from the caller's argument.
	 */
	public void create() {
		_RetErr = jVarFactory.get();
		_BundleHierarchyRecord = jVarFactory.get();
		_ArrPos = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
	}

	/**
	 * Clears values but keeps the objects, so a cached instance is reused without reallocating.
	 */
	public void reset() {
		_RetErr.reset();
		_BundleHierarchyRecord.reset();
		_ArrPos.reset();
		_ArrangementId.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_EnqData.CLEAR();
		_RetErr.CLEAR();
		_BundleHierarchyRecord.CLEAR();
		_ArrPos.CLEAR();
		_ArrangementId.CLEAR();
	}

	public void release() {
		_RetErr.release();
		_BundleHierarchyRecord.release();
		_ArrPos.release();
		_ArrangementId.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
		return;
	}

	/**
	 * When checkCallStack fails, the session state is set to -3 and LABEL_EXIT reaches check
	 * instead of running a label. Only main is dispatched; any other label leaves cmd at -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int cmd = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				cmd = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				cmd = main();
				break;
		}
		check(cmd);
		return;
	}

	/**
	 * Skips the call-stack check, for the jumps that invoke(Object) makes after main returns.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
		return;
	}

	private String getLabelName(int label) {
		if (label == lbl_Initialise) {
			return "Initialise";
		} else if (label == lbl_CheckMasterAccount) {
			return "CheckMasterAccount";
		} else {
			return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "EnqData";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _EnqData };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "EnqData";
		}
		return _paramList_;
	}

	/**
	 * Every public field whose name starts with the hidden-fields prefix becomes one name: the
	 * prefix is removed and underscores turn into dots, joined by field marks. For example, a
	 * suffix "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		Field[] fields;
		StringBuilder names = new StringBuilder();
		boolean first = true;
		fields = this.getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the name mapping, reads the static String[] and joins it with field marks; an
	 * unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String[] fields;
		String objectName = dataStructureName.toString();
		StringBuilder names = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + objectName.replace('.', '_'));
			if (f != null) {
				fields = (String[])f.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first) {
						names.append(sFM);
					}
					first = false;
					names.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * This getter and those below return fixed metadata; each static twin returns the same
	 * constant so callers can read it without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.BUILD.IF.MASTER.ACCOUNT.YES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.BUILD.IF.MASTER.ACCOUNT.YES.b";
	}

	public String getCompileInfo() {
		return "1588018760199\t27 Apr 2020 20:19:20\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018760199\t27 Apr 2020 20:19:20\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "AA.ModelBank";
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
