/*
 * Looks up a description for the code held in the shared O.DATA variable and writes that
 * description back into O.DATA. main first binds the shared variables. INITIALSE then opens
 * F.EB.LOOKUP through OPF, and CHECK_NOTES reads record "SUPPORT.GROUP*" plus the code through
 * F.READ and picks the text by LNGG. invoke() wraps main with a precision save and restore, catch
 * handling, release of the local variables and return of the instance to the per-session cache.
 * INSTANCE fetches that cached instance or builds a new one, and reflection helpers read and write
 * variables by the names listed in getVarList.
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

public class REDO_CONV_CLAIMS_SUPPORT_GROUP_cl extends jRunTime {
	
	/**
	 * Local working variables are allocated by create() and cleared by reset(); LNGG,
	 * RUNNING_IN_JBASE and O_DATA are instead bound to session commons by the INSERT methods.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_LOOKUP;
	public jVar _LOOKUP_ERR;
	public jVar _LNGG;
	public jVar _PASSED_NO;
	public jVar _Y_LOOKUP_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_REC_DATA;
	public jVar _FN_EB_LOOKUP;
	public jVar _O_DATA;
	public jVar _F_EB_LOOKUP;
	
	
	/**
	 * Label methods return LABEL_NULL to let main carry on, or LABEL_EXIT to unwind at once after
	 * a called subroutine asked to exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	//Labels
	protected static final int main = 0;
	protected static final int lbl_INITIALSE = 1;
	protected static final int lbl_CHECK_NOTES = 2;
	

	/**
	 * Polls every 200 ms until stopMoving() clears the flag from elsewhere; an interrupt ends only
	 * the current sleep, not the loop.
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
	/* Module REDO_CONV_CLAIMS_SUPPORT_GROUP */

	protected int main() {
	
	
	_l(18,true);
	INSERT__I__COMMON();
	_l(19,true);
	INSERT__I__EQUATE();
	_l(20,true);
	INSERT__I__ENQUIRY_COMMON();
	_l(21,true);
	INSERT__I__F_EB_LOOKUP();
	// MAIN PROCESS LOGIC ;
	_l(23,180);
	// Each step's result is checked so that an exit requested inside OPF or F.READ stops main
	// before CHECK_NOTES runs.
	_Sys_PostGlobus = lbl_INITIALSE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(24,180);
	_Sys_PostGlobus = lbl_CHECK_NOTES();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
	
	_l(26,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	
	protected int lbl_INITIALSE() {
	_l(31);
	set(_FN_EB_LOOKUP , "F.EB.LOOKUP");
	_l(32);
	set(_F_EB_LOOKUP , "");
	_l(33);
	
	// In unit tests the OPF stub receives the same argument array, so the file variable is filled
	// the same way in both branches.
	if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EB_LOOKUP , _F_EB_LOOKUP});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_LOOKUP , _F_EB_LOOKUP});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
	}
	
	
	_l(35,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	
	protected int lbl_CHECK_NOTES() {
	_l(39);
	set(_Y_REC_DATA , _O_DATA);
	_l(40);
	set(_Y_LOOKUP_ID , op_cat("SUPPORT.GROUP*",_Y_REC_DATA));
	_l(41);
	
	
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_EB_LOOKUP , _Y_LOOKUP_ID , _R_LOOKUP , _F_EB_LOOKUP , _LOOKUP_ERR});
	} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_LOOKUP , _Y_LOOKUP_ID , _R_LOOKUP , _F_EB_LOOKUP , _LOOKUP_ERR});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
	}
	
	
	_l(42);
	// LNGG 1 takes element (1,1) of the record. LNGG 2 is handled below, and any other value
	// leaves O.DATA holding the code that came in.
	if (boolVal(op_equal(_LNGG,1L))) {
	_l(43);
	set(_O_DATA , get(_R_LOOKUP,1L, 1, 0));
	_l(44,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	_l(45);
	_l(46);
	if (boolVal(op_equal(_LNGG,2L))) {
	_l(47);
	// Second language description, falling back to the first one when empty
	if (boolVal(get(_R_LOOKUP,1L, 2, 0))) {
	_l(48);
	set(_O_DATA , get(_R_LOOKUP,1L, 2, 0));
	} else {
	_l(49);
	_l(50);
	set(_O_DATA , get(_R_LOOKUP,1L, 1, 0));
	}
	_l(51);
	}
	_l(52);
	_l(54,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(java.lang.Object... varsParam) {
		// The routine takes no parameters, so any argument is rejected before state is touched.
		if (varsParam.length!=0) {
			throw new RuntimeException("Wrong number of arguments : REDO.CONV.CLAIMS.SUPPORT.GROUP has 0 arguments ");
		}
		// On NeedRestartException the restart is signalled, the flag is cleared and fresh local
		// variables are created, then the whole call is retried.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				jVar[] _v = {};
				String _mV = "REDO_CONV_CLAIMS_SUPPORT_GROUP_cl";
				invokeRestart(_mV, false, _v);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the instance that stack() left in the session cache; only when none is cached is a
	 * new one built and initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _jComp = null;
		_jComp = session.getRuntimeCache("REDO_CONV_CLAIMS_SUPPORT_GROUP_cl");
		if (_jComp == null) {
			_jComp = new REDO_CONV_CLAIMS_SUPPORT_GROUP_cl();
			_jComp.init(session);
		}
		return _jComp;
	}
	
	/* stack */
	
	public void stack(REDO_CONV_CLAIMS_SUPPORT_GROUP_cl _jComp) {
		// Once the cache accepts the instance, the next init() resets the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("REDO_CONV_CLAIMS_SUPPORT_GROUP_cl", _jComp)) {
			_NeedInitialise_=false;
		}
	}
	
	public jVar invoke() {
		
		// Saved because INSERT__I__COMMON changes precision to 13 or 6, and the caller's precision
		// must be restored on exit.
		int iPrecision = session.getPrecision();
		jVar[] _v = {};
		String _mV = "REDO_CONV_CLAIMS_SUPPORT_GROUP_cl";
		invokeStart(_mV,false,_v);
		JBCCatchableException exception = null;
		int iLabel  = 0;
		
		try {
			iLabel = main();
		} catch(JBCCatchableException ex) {
			try {
				// The error is rethrown only when the catch handler does not take it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = ex;
			} catch(JBCCatchableException ex2) {
				exception = ex2;
			}
		}
		
		// A positive label is dispatched through CB; zero or negative codes go to check().
		if (iLabel > 0) CB(iLabel);
		else check(iLabel);
		
		release();
		invokeStop(_mV,false,_v);
		session.setPrecision(iPrecision);
		stack(this);
		
		// Cleanup and caching happen before this, so the instance is back in the cache even when
		// an error is rethrown.
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "REDO.CONV.CLAIMS.SUPPORT.GROUP";
	}
	
	/* getBASICNameStatic
	 * 
	 */
	public static String getBASICNameStatic() {
		return "REDO.CONV.CLAIMS.SUPPORT.GROUP";
	}
	
	public int getNbLines() {
		return 27;
	}
	
	public static int getNbLinesStatic() {
		return 27;
	}
	
	
	private String[] _varList_ = null;
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "F.EB.LOOKUP(jVar)";
			_varList_[1] = "FN.EB.LOOKUP(jVar)";
			_varList_[2] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[3] = "LOOKUP.ERR(jVar)";
			_varList_[4] = "O.DATA(Common:ENQ:93)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.LOOKUP(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "Y.LOOKUP.ID(jVar)";
			_varList_[10] = "Y.REC.DATA(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String nameVar) {
		// A name such as "LNGG(Common:THE.GLOBUS.COMMON:66)" is split into "LNGG" and its type
		// tag. The idx > 0 test leaves a name that starts with "(" unsplit.
		int idx = nameVar.lastIndexOf("("); 
		String indexType = "jVar";
		if (idx > 0) { indexType = nameVar.substring(idx+1, nameVar.length()-1); nameVar = nameVar.substring(0, idx); }
		nameVar = jSystem.convertNameVar(nameVar);
		try {
		Class<?> clazz = this.getClass();
		Field field = null;
		try {
			// The declared Java type replaces the tag, and fields missing here are looked up one
			// level up in the superclass.
			field = clazz.getDeclaredField(nameVar);
			indexType = field.getType().getName();
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			indexType = field.getType().getName();
		}
		if (indexType.equals("long")) return String.valueOf(field.getLong(this));
		if (indexType.equals("String")) return (String) field.get(this);
		if (!indexType.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
		try {
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e1) {
			try {
				return (String) field.get(this);
			} catch (Exception e2) {
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e3) {
					;
				}
			}
		}
		} catch (Exception e) {
			// Any reflection or cast failure yields "N/A" rather than an exception.
			return "N/A";
		}
		return "N/A";
	}
	
	public String setVarValue(String nameVar, String value) {
		// Unlike getVarValue, the type tag taken from the name decides how the value is stored;
		// untagged names are treated as jVar and set through jVar.set.
		int idx = nameVar.lastIndexOf("(");
		String indexType = "jVar";
		if (idx > 0) { indexType = nameVar.substring(idx+1, nameVar.length()-1); nameVar = nameVar.substring(0, idx); }
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			Class<?> clazz = this.getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (indexType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (indexType.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
		} catch (Exception e) {
			// Returned for an unknown field, a non-numeric value on a long field, or any other
			// failure.
			return "! Failure !";
		}
		return value;
	}

	
	
	public int INSERT__I__COMMON() {
	
	// Commons are bound only on the first run; later runs reuse the same references.
	if (_LNGG==null) _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
	if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	
	_l(253,"I_COMMON",false);
	set(_PASSED_NO , "");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR , "");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	
	// A true RUNNING.IN.JBASE selects precision 13; otherwise 6 is used.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false);
		PRECISION(13);
	} else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);
	}
	
	
	_l(264,"I_COMMON",false);
	
	return 0;
	}
	
	
	public int INSERT__I__F_EB_LOOKUP() {
	return 0;
	}
	
	
	public int INSERT__I__ENQUIRY_COMMON() {
	if (_O_DATA==null) _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
	return 0;
	}
	
	
	public int INSERT__I__EQUATE() {
	return 0;
	}
	
	@Override
	public void init(jSession session){
		super.init(session);
		// A fresh instance allocates its variables; one already cached (see stack) only resets
		// them.
		if (_NeedInitialise_) create();
		else reset();
	}

	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	
	/**
	 * Resolved lazily: first from this field, then from the session component cache, and only then
	 * by creating one and storing it in the cache.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ==null) APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}
	
	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates only the eight local variables; the common-bound ones come from the INSERT
	 * methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get(); //PASSED.CHAR
		_R_LOOKUP = jVarFactory.get(); //R.LOOKUP
		_LOOKUP_ERR = jVarFactory.get(); //LOOKUP.ERR
		_PASSED_NO = jVarFactory.get(); //PASSED.NO
		_Y_LOOKUP_ID = jVarFactory.get(); //Y.LOOKUP.ID
		_Y_REC_DATA = jVarFactory.get(); //Y.REC.DATA
		_FN_EB_LOOKUP = jVarFactory.get(); //FN.EB.LOOKUP
		_F_EB_LOOKUP = jVarFactory.get(); //F.EB.LOOKUP
	}
	
	public void reset() {
		_PASSED_CHAR.reset();
		_R_LOOKUP.reset();
		_LOOKUP_ERR.reset();
		_PASSED_NO.reset();
		_Y_LOOKUP_ID.reset();
		_Y_REC_DATA.reset();
		_FN_EB_LOOKUP.reset();
		_F_EB_LOOKUP.reset();
	}
	
	public void CLEAR() {
		// Also clears the inherited _file0001 before the local variables.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_LOOKUP.CLEAR();
		_LOOKUP_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_LOOKUP_ID.CLEAR();
		_Y_REC_DATA.CLEAR();
		_FN_EB_LOOKUP.CLEAR();
		_F_EB_LOOKUP.CLEAR();
	}
	
	/**
	 * Called from invoke() after every run, whether main finished or threw.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_R_LOOKUP.release();
		_LOOKUP_ERR.release();
		_PASSED_NO.release();
		_Y_LOOKUP_ID.release();
		_Y_REC_DATA.release();
		_FN_EB_LOOKUP.release();
		_F_EB_LOOKUP.release();
	}
	
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * With print set, the call stack is checked first. If that check throws, the subroutine state
	 * is set to exit and only check(LABEL_EXIT) runs.
	 */
	protected void GOSUB(int label, boolean print) {
		int r = LABEL_NULL;
		if (print) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				r = label = LABEL_EXIT;
			}
		}
		// Only label 0 runs code here; the other labels leave r at LABEL_NULL before check().
		switch(label) {
		case main: r = main(); break;
		case lbl_INITIALSE: break;
		case lbl_CHECK_NOTES: break;
		}
		check(r);
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Unknown labels map to the empty string, which becomes "-gs:" in the call-stack check.
	 */
	private String getLabelName(int label) {
		switch(label) {
		case lbl_INITIALSE: return "INITIALSE";
		case lbl_CHECK_NOTES: return "CHECK_NOTES";
		}
		return "";
	}
	
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] vars = new jVar[0];
		return vars;
	}

	
	
	/**
	 * Collects public fields with the prefix, strips it and turns underscores into dots, so a
	 * field ending "A_B" is listed as "A.B"; names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first) first=false;
				else names.append(sFM);
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Reverses the mapping of getDataStructureNames and joins the static String[] with field
	 * marks. A missing field or any other failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object type) {
		String _type = type.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _type.replace('.', '_'));
			if (f!=null) {
				String[] vals = (String[])f.get(null);
				boolean first = true;
				for (String val : vals) {
					if (first) first=false;
					else fields.append(sFM);
					fields.append(val);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}
	
	/**
	 * Names the two subroutines this routine calls, OPF and F.READ.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret = new String[2];
		ret[0] = "OPF";
		ret[1] = "F.READ";
		return ret;
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.CLAIMS.SUPPORT.GROUP.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.CLAIMS.SUPPORT.GROUP.b";
	}
	
	public String getCompileInfo() {
		return "1701693092475\t04 Dec 2023 18:01:32\tDEVUSER\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1701693092475\t04 Dec 2023 18:01:32\tDEVUSER\t3";
	}
	
	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}
	
	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
	
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the instance is cached, so that init() calls reset() instead of
	 * create().
	 */
	private boolean _NeedInitialise_ = true;

}
