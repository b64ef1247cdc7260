/*
 * Describes the layout of a parameter record and hands it to the session's EB.SystemTables
 * component. The path is: invoke() runs main(), which calls INITIALISE and then DEFINE_FIELDS in
 * that fixed order. INITIALISE sizes and empties the parallel arrays F (names), N (length codes),
 * T (type rules), CHECKFILE and CONCATFILE, and builds the CATEGORY and COMPANY check-file links.
 * DEFINE_FIELDS fills one array slot per field, sets the id definition, and passes everything to
 * SetFieldProperties and SetIdProperties. The jVar fields hold all shared state, and invoke()
 * releases them and stacks the instance in the session runtime cache after each run.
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

public class RP_GROUP_PARAMETER_FIELD_DEFS_cl extends jRunTime {

	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which reuses the session's shared component instance.
	 */
	public component_ST_Config_14_cl ST_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_RP_Config_14_cl RP_Config = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; nothing else reads it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init() builds fresh variables with create(); stack() clears it once
	 * this instance is in the session runtime cache, and later init() calls then only reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * F, N, T, CHECKFILE and CONCATFILE become dimensioned arrays indexed by field position in
	 * INITIALISE; the ID_ variables hold the single id definition and Z is the running field
	 * position.
	 */
	public jVar _Z;
	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _T;
	public jVar _ID_N;
	public jVar _CHK_CATEGORY;
	public jVar _CHK_COMPANY;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _F;

	/**
	 * Negative label codes are control results rather than labels; LABEL_NULL (-1) is what each
	 * label returns to mean "carry on with the caller".
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving() clears the flag.
	 */
	public void keepMoving() {
		_inMove_  = true;
		while (_inMove_ ) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep early; the flag check in keepMoving decides
			// whether to keep waiting.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// do nothing
		}
	}

	public void stopMoving() {
		_inMove_  = false;
	}


	protected int main() {
        _l(25, 180);
        // INITIALISE must run first: it dimensions the arrays that DEFINE_FIELDS indexes and
        // builds the check-file links it copies. Any result other than -1 is passed straight back
        // to invoke().
        _Sys_PostGlobus= lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(27, 180);
        _Sys_PostGlobus= lbl_DEFINE_FIELDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(29, 257);
        _Sys_ReturnTo=-1;
        return LABEL_NULL;
	}

	protected int lbl_DEFINE_FIELDS() {
        // The id definition is set first. It takes the name COMPANY with length code 12.2 and type
        // COM, plus a pattern in position 4 of the type value.
        _l(34);
        set( _ID_F, "COMPANY")		;
        set( _ID_N, "12.2")		;
        set( _ID_T, "COM")		;
        set( _ID_T, 4, 0, 0, "##-###-####")		;
        _l(35);
        set( _ID_CHECKFILE, _CHK_COMPANY)		;
        _l(36);
        set( _ID_CONCATFILE, "")		;
        _l(38);
        set( _Z, 0L)		;
        _l(40);
        set( _Z, op_add(_Z,1L))		;
        set( aGet( _F, _Z), "XX.SYSTEM.FIELD")		;
        set( aGet( _N, _Z), "18")		;
        set( aGet( _T, _Z), "")		;
        set( aGet( _T, _Z), 3, 0, 0, "NOINPUT")		;
        _l(41);
        set( _Z, op_add(_Z,1L))		;
        set( aGet( _F, _Z), "XX.USER.FIELD")		;
        set( aGet( _N, _Z), "18..C")		;
        set( aGet( _T, _Z), "A")		;
        _l(42);
        set( _Z, op_add(_Z,1L))		;
        set( aGet( _F, _Z), "XX.SELECTION.FIELD")		;
        set( aGet( _N, _Z), "18..C")		;
        set( aGet( _T, _Z), "A")		;
        // Field 4 is the only one with a range rule in position 2 of its type. It is also the only
        // field given a check file, CHK_CATEGORY, which is set against the same Z on the next
        // step.
        _l(43);
        set( _Z, op_add(_Z,1L))		;
        set( aGet( _F, _Z), "ENT.NET.SUSP")		;
        set( aGet( _N, _Z), "5.1.C")		;
        set( aGet( _T, _Z), 2, 0, 0, "10000...19999")		;
        _l(44);
        set( aGet( _CHECKFILE, _Z), _CHK_CATEGORY)		;
        _l(45);
        set( _Z, op_add(_Z,1L))		;
        set( aGet( _F, _Z), "RESERVED.10")		;
        set( aGet( _N, _Z), "1")		;
        set( aGet( _T, _Z), "")		;
        set( aGet( _T, _Z), 3, 0, 0, "NOINPUT")		;
        _l(46);
        set( _Z, op_add(_Z,1L))		;
        set( aGet( _F, _Z), "RESERVED.9")		;
        set( aGet( _N, _Z), "1")		;
        set( aGet( _T, _Z), "")		;
        set( aGet( _T, _Z), 3, 0, 0, "NOINPUT")		;
        _l(47);
        set( _Z, op_add(_Z,1L))		;
        set( aGet( _F, _Z), "RESERVED.8")		;
        set( aGet( _N, _Z), "1")		;
        set( aGet( _T, _Z), "")		;
        set( aGet( _T, _Z), 3, 0, 0, "NOINPUT")		;
        _l(48);
        set( _Z, op_add(_Z,1L))		;
        set( aGet( _F, _Z), "RESERVED.7")		;
        set( aGet( _N, _Z), "1")		;
        set( aGet( _T, _Z), "")		;
        set( aGet( _T, _Z), 3, 0, 0, "NOINPUT")		;
        _l(49);
        set( _Z, op_add(_Z,1L))		;
        set( aGet( _F, _Z), "RESERVED.6")		;
        set( aGet( _N, _Z), "1")		;
        set( aGet( _T, _Z), "")		;
        set( aGet( _T, _Z), 3, 0, 0, "NOINPUT")		;
        _l(50);
        set( _Z, op_add(_Z,1L))		;
        set( aGet( _F, _Z), "RESERVED.5")		;
        set( aGet( _N, _Z), "1")		;
        set( aGet( _T, _Z), "")		;
        set( aGet( _T, _Z), 3, 0, 0, "NOINPUT")		;
        _l(51);
        set( _Z, op_add(_Z,1L))		;
        set( aGet( _F, _Z), "RESERVED.4")		;
        set( aGet( _N, _Z), "1")		;
        set( aGet( _T, _Z), "")		;
        set( aGet( _T, _Z), 3, 0, 0, "NOINPUT")		;
        _l(52);
        set( _Z, op_add(_Z,1L))		;
        set( aGet( _F, _Z), "RESERVED.3")		;
        set( aGet( _N, _Z), "1")		;
        set( aGet( _T, _Z), "")		;
        set( aGet( _T, _Z), 3, 0, 0, "NOINPUT")		;
        _l(53);
        set( _Z, op_add(_Z,1L))		;
        set( aGet( _F, _Z), "RESERVED.2")		;
        set( aGet( _N, _Z), "1")		;
        set( aGet( _T, _Z), "")		;
        set( aGet( _T, _Z), 3, 0, 0, "NOINPUT")		;
        _l(54);
        set( _Z, op_add(_Z,1L))		;
        set( aGet( _F, _Z), "RESERVED.1")		;
        set( aGet( _N, _Z), "1")		;
        set( aGet( _T, _Z), "")		;
        set( aGet( _T, _Z), 3, 0, 0, "NOINPUT")		;
        // No T entry is written here, so slot 15 keeps the empty value that MAT set in INITIALISE.
        _l(55);
        set( _Z, op_add(_Z,1L))		;
        set( aGet( _F, _Z), "XX.LOCAL.REF")		;
        set( aGet( _N, _Z), "35")		;
        _l(56);
        set( _Z, op_add(_Z,1L))		;
        set( aGet( _F, _Z), "XX.OVERRIDE")		;
        set( aGet( _N, _Z), "35")		;
        set( aGet( _T, _Z), "")		;
        set( aGet( _T, _Z), 3, 0, 0, "NOINPUT")		;
        _l(58);
        set( _V, op_add(_Z,9L))		;
        _l(59);
        // Passes the five arrays by reference along with V; every slot DEFINE_FIELDS did not write
        // still holds the empty value from INITIALISE.
        getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
        _l(60);
        getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
        _l(61, 257);
        _Sys_ReturnTo=-1;
        return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
        _l(66);
        // DEFINE_FIELDS writes indexes 1 to 16, so every array is sized from the shared _SysDim
        // value before any write.
        DIM( _F, getEB_SystemTables()._SysDim)	;
        _l(67);
        DIM( _N, getEB_SystemTables()._SysDim)	;
        _l(68);
        DIM( _T, getEB_SystemTables()._SysDim)	;
        _l(69);
        DIM( _CHECKFILE, getEB_SystemTables()._SysDim)	;
        _l(70);
        DIM( _CONCATFILE, getEB_SystemTables()._SysDim)	;
        _l(71);
        set( _V, "")		;
        _l(73);
        // MAT sets every element to the empty string. This wipes values left by an earlier invoke
        // on a reused instance, leaving unwritten slots empty.
        MAT( _F, "")		;
        MAT( _N, "")		;
        MAT( _T, "")		;
        _l(74);
        MAT( _CHECKFILE, "")		;
        MAT( _CONCATFILE, "")		;
        _l(75);
        set( _ID_CHECKFILE, "")		;
        set( _ID_CONCATFILE, "")		;
        _l(78);
        set( _CHK_CATEGORY, op_cat("CATEGORY", jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L"))		;
        _l(79);
        set( _CHK_COMPANY, op_cat("COMPANY", jAtVariable.FM).concat(getST_CompanyCreation()._Company_EbComCompanyName).concat(jAtVariable.FM).concat("L"))		;
        _l(82, 257);
        _Sys_ReturnTo=-1;
        return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... parms) {
		// The routine takes no arguments, so any passed value is rejected before anything runs.
		if (parms.length != 0) throw new RuntimeException("Wrong number of arguments : " + "RP.GROUP.PARAMETER.FIELD.DEFS" + " has 0 arguments ");
		// Retries the whole run after a NeedRestartException. It first signals the restart, clears
		// the flag and recreates every variable with create(), so the retry starts from fresh
		// values.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("RP_GROUP_PARAMETER_FIELD_DEFS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object toAdd = null;
		// Reuses the instance stacked in the session by an earlier invoke. Otherwise it builds a
		// new one, and init() on it calls create() because _NeedInitialise_ is still true.
		jRunTime runtimeComponent =  (jRunTime) session.getRuntimeCache("RP_GROUP_PARAMETER_FIELD_DEFS_cl");
		if (runtimeComponent == null) {
			runtimeComponent = new RP_GROUP_PARAMETER_FIELD_DEFS_cl();
			runtimeComponent.init(session);
		}
		return runtimeComponent;
	}

	public void stack(RP_GROUP_PARAMETER_FIELD_DEFS_cl runtime) {
		// _NeedInitialise_ changes only when the session accepts this instance into its runtime
		// cache.
		if (session.setRuntimeCache("RP_GROUP_PARAMETER_FIELD_DEFS_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// main() do not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("RP_GROUP_PARAMETER_FIELD_DEFS_cl", false);
		int retour = 0;
	    RuntimeException errorThrown = null;
	    try {
	    	retour = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps
				// the original exception for rethrow, and an exception thrown by the handler
				// replaces it. Either way the rethrow waits until cleanup below has run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		    		errorThrown = e;
				}
			} catch (JBCCatchableException e1) {
				errorThrown = e1;
			}
		}
	    // A positive result is a label to branch to through CB. Zero or negative results go to
	    // check().
	    if (retour > 0) {
	        CB(retour);
	    } else {
	        check(retour);
	    }
	    // Release, stop, precision restore and stacking all happen before any saved exception is
	    // rethrown, so the instance is cached even when the run fails.
	    release();
		invokeStop("RP_GROUP_PARAMETER_FIELD_DEFS_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (errorThrown != null) throw errorThrown;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		// The dotted routine name, the same one used in invoke's argument-count message.
		return "RP.GROUP.PARAMETER.FIELD.DEFS";
	}

	public static String getBASICNameStatic() {
		return "RP.GROUP.PARAMETER.FIELD.DEFS";
	}

	public int getNbLines() {
		return 40;
	}

	public static int getNbLinesStatic() {
		return 40;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CHK.CATEGORY(jVar)";
			_varList_[2] = "CHK.COMPANY(jVar)";
			_varList_[3] = "CONCATFILE(jVar)";
			_varList_[4] = "F(jVar)";
			_varList_[5] = "ID.CHECKFILE(jVar)";
			_varList_[6] = "ID.CONCATFILE(jVar)";
			_varList_[7] = "ID.F(jVar)";
			_varList_[8] = "ID.N(jVar)";
			_varList_[9] = "ID.T(jVar)";
			_varList_[10] = "N(jVar)";
			_varList_[11] = "T(jVar)";
			_varList_[12] = "V(jVar)";
			_varList_[13] = "Z(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var) {
		// The name may end in a bracketed suffix, as in CHK.COMPANY(jVar): the part before the
		// last "(" becomes the variable name, and the text between the brackets is kept
		// separately. The conversion to a Java field name is left to jSystem.convertNameVar.
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		String indice = null;
		if (pos > 0) {
			int pos2 = pos + 1;
			indice = var.substring(pos2, var.length() - 1);
			type = var.substring(pos2, var.length() - 1);
			var = var.substring(0, pos);
		}
		String name= jSystem.convertNameVar(var);
		try {
			java.lang.reflect.Field f = null;
			String fieldType;
			try {
				// The field is looked up in this class first and then in the direct superclass
				// only. If neither declares it, the outer catch returns "N/A".
				f = this.getClass().getDeclaredField(name);
				fieldType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = f.getType().getName();
			}
			// The branch is chosen by the field's declared Java type name. jVar fields fall to the
			// final branch and are shown with toExternalString.
			if (fieldType.equals("long")) {
				return String.valueOf((long)((Long)f.get(this)));
			} else if (fieldType.equals("String")) {
				return (String)f.get(this);
			} else if (fieldType.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String)f.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf((long)((Long)f.get(this)));
				} catch (Exception e) {
				}
				return "N/A";
			} else {
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String var, String value) {
		// Parsing matches getVarValue, but the branch below is chosen by the bracketed suffix
		// rather than the field's type. For example, "Z(jVar)" takes the final branch and calls
		// _Z.set(value).
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		String indice = null;
		if (pos > 0) {
			int pos2 = pos + 1;
			indice = var.substring(pos2, var.length() - 1);
			type = var.substring(pos2, var.length() - 1);
			var = var.substring(0, pos);
		}
		String name= jSystem.convertNameVar(var);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				// A value that does not parse as a long throws, and that ends in the "! Failure !"
				// result.
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			// Any lookup, access or conversion error returns this marker instead of throwing, so
			// the caller must check the returned string.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance builds new jVars; a stacked instance only resets its existing ones.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_ST_Config_14_cl getST_Config() {
		// The component is looked up in three places in turn: this field, the session component
		// cache, and finally a new instance registered in that cache. The value returned by
		// putComponentInCache is what gets stored, so one session shares one instance per key. The
		// three getters below follow the same pattern.
		if (ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl) this.getSession().getComponentCache("ST.Config");
		if (ST_Config == null) ST_Config = (component_ST_Config_14_cl) this.getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(this.getSession()));
		return ST_Config;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}

	private component_RP_Config_14_cl getRP_Config() {
		if (RP_Config != null) return RP_Config;
		RP_Config = (component_RP_Config_14_cl) this.getSession().getComponentCache("RP.Config");
		if (RP_Config == null) RP_Config = (component_RP_Config_14_cl) this.getSession().putComponentInCache("RP.Config", new component_RP_Config_14_cl(this.getSession()));
		return RP_Config;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "ST.Config";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "RP.Config";
		}
		return _componentList_;
	}

	public void create() {
		// Every jVar comes from jVarFactory. reset() and release() below work over this same list
		// of fourteen fields and assume it has been filled.
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_T = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_CHK_CATEGORY = jVarFactory.get();
		_CHK_COMPANY = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
	}

	public void reset() {
		// Called from init() when a stacked instance is reused, so each variable is reset rather
		// than replaced.
		_Z.reset();
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_T.reset();
		_ID_N.reset();
		_CHK_CATEGORY.reset();
		_CHK_COMPANY.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}

public void CLEAR() {
	_file0001.CLEAR();
	_Z.CLEAR();
	_ID_T.CLEAR();
	_ID_CONCATFILE.CLEAR();
	_V.CLEAR();
	_ID_CHECKFILE.CLEAR();
	_T.CLEAR();
	_ID_N.CLEAR();
	_CHK_CATEGORY.CLEAR();
	_CHK_COMPANY.CLEAR();
	_N.CLEAR();
	_CHECKFILE.CLEAR();
	_ID_F.CLEAR();
	_CONCATFILE.CLEAR();
	_F.CLEAR();
}

public void release() {
	// Called at the end of every invoke(), before the instance is stacked for reuse.
	_Z.release();
	_ID_T.release();
	_ID_CONCATFILE.release();
	_V.release();
	_ID_CHECKFILE.release();
	_T.release();
	_ID_N.release();
	_CHK_CATEGORY.release();
	_CHK_COMPANY.release();
	_N.release();
	_CHECKFILE.release();
	_ID_F.release();
	_CONCATFILE.release();
	_F.release();
}


	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}

	protected void GOSUB(int gosub, boolean checkStack) {
		int retour = -1;
		// With checking on, the label is recorded as "-gs:" plus its name. If that check throws,
		// the target becomes -3 (LABEL_EXIT) and the session's subroutine state is set to match.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(gosub));
			}
			catch (Exception e) {
				gosub = -3;
				retour = -3;
				session.setStateSubroutine(gosub);
			}
		 }
		switch (gosub) {
		// Main is the only label that calls a method from this switch. For the others, retour
		// keeps -1, or -3 after a failed stack check, and goes to check().
		case main:
			retour = main();
			break;
		case lbl_INITIALISE:
			break;
		case lbl_DEFINE_FIELDS:
			break;
		default:
			break;
		}
		check(retour);
	}

	protected void CB(int branch) {
		// Used by invoke() for positive results, and skips the call-stack check.
		GOSUB(branch, false);
	}

	private String getLabelName(int label) {
		switch (label) {
		case lbl_INITIALISE:
			return "INITIALISE";
		case lbl_DEFINE_FIELDS:
			return "DEFINE_FIELDS";
		default:
			// Unknown codes give an empty name, which still forms the "-gs:" entry in GOSUB.
			return "";
		}
	}

	public String[] getParamList() {
		// The routine has no parameters, so both accessors share one lazily created empty array.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] tmpParams = new jVar[0];
		return tmpParams;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder  structNames = new StringBuilder();
		boolean first = true;
		for (Field f: this.getClass().getFields()){
			// Only public fields carrying this prefix count. The prefix is stripped, underscores
			// become dots, and the names are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					structNames.append(sFM);
				}
				first = false;
				structNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structNames.toString());
	}

	public jVar getDataStructureFields(Object structName) {
		String sStructName = structName.toString();
		StringBuilder winHiddenFields = new StringBuilder();
		try {
			// The structure name has dots turned back into underscores to find a static String
			// array. Any lookup or cast failure leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructName.replace('.', '_'));
			if (f != null) {
				String[] hiddenFields = (String[]) f.get(null);
				boolean first = true;
				for (String field: hiddenFields) {
					if (!first) {
						winHiddenFields.append(sFM);
					}
					first = false;
					winHiddenFields.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(winHiddenFields.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] _dependencies;
		// A new empty array on each call, since this routine declares no dependencies.
		_dependencies = new String[0];
		return _dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_Config/./Source/Private/RP.GROUP.PARAMETER.FIELD.DEFS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_Config/./Source/Private/RP.GROUP.PARAMETER.FIELD.DEFS.b";
	}

	public String getCompileInfo() {
		return "1588021871984\t27 Apr 2020 21:11:11\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021871984\t27 Apr 2020 21:11:11\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "RP.Config";
	}

	public static String getPackageBasicStatic() {
		return "RP.Config";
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
		// Returned as the string "false", not a boolean.
		return "false";
	}

}
