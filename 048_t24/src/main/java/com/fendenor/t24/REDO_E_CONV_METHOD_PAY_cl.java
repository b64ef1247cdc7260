/*
 * Looks up a description for the enquiry value held in the shared common O.DATA and writes it back
 * into O.DATA. main first runs the include routines, which bind LNGG, RUNNING.IN.JBASE and O.DATA
 * from session commons and set the numeric precision. It then runs INIT, which calls OPF with the
 * lookup file name and file variable, and then PROCESS. PROCESS calls F.READ with the key
 * "L.AZ.METHOD.PAY*" followed by O.DATA and picks a language value from field 1 of the returned
 * record. invoke() wraps each run with start and stop calls, error capture, release of the local
 * variables and a store of the instance in the session runtime cache, which INSTANCE reuses.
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

@SuppressWarnings("all")
public class REDO_E_CONV_METHOD_PAY_cl extends jRunTime {
	
	/** 
	 *	COMPONENTS
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null; 
	
	/**
	 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving polls it every 200 ms,
	 * so stopMoving has to be called from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() builds fresh variables with create(); after stack() succeeds
	 * it is false, and later init() calls reset() the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * 	Constructeur
	 */
	public REDO_E_CONV_METHOD_PAY_cl() {
		super();
	}
	
	/**
	 * Negative codes are control results: -1 means the label finished normally, and each label is
	 * checked for -3 after every call so that an exit can unwind at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Positive or zero label numbers for main, INIT and PROCESS, the same numbers getLabelName
	 * maps to names.
	 */
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	
	/**
	 * Keeps the component busy until stopMoving() is called
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * MAIN
	 */
	protected int main() {
		// The includes must run before INIT and PROCESS, because they bind LNGG and O.DATA to
		// session commons; before that, both fields are null.
		_l(26, true);
		INSERT__I__COMMON();
		_l(27, true);
		INSERT__I__EQUATE();
		_l(28, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(29, true);
		INSERT__I__F_EB_LOOKUP();
		_l(31, 180);
		// Any result other than -1, such as LABEL_EXIT from a failed call, is returned at once, so
		// PROCESS never runs after INIT exits.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(32, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(33, 257);
		// -1 tells invoke() that main ended normally, so the result goes to check() rather than
		// CB().
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * INIT
	 */
	protected int lbl_INIT() {
		// The file name is set before OPF is called, because the same two variables are later
		// passed to F.READ in PROCESS.
		_l(37);
		set(_FN_EB_LOOKUP,"F.EB.LOOKUP");
		_l(38);
		set(_F_EB_LOOKUP,"");
		_l(39);
		// In unit tests the call goes to a stub registered under the routine name, with the same
		// arguments in the same order.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EB_LOOKUP, _F_EB_LOOKUP});
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP, _F_EB_LOOKUP);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(40);
		set(_Y_EB_LOOK_ID,"");
		_l(41);
		set(_R_EB_LOOKUP,"");
		_l(42);
		set(_Y_EB_LOOK_ERROR,"");
		_l(43);
		set(_Y_DESC_LOOKUP,"");
		_l(45, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * PROCESS
	 */
	protected int lbl_PROCESS() {
		// The key is the fixed prefix joined to the incoming value, e.g. O.DATA "CHQ" gives
		// "L.AZ.METHOD.PAY*CHQ".
		_l(49);
		set(_Y_EB_LOOK_ID,op_cat("L.AZ.METHOD.PAY*",_O_DATA));
		_l(50);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_EB_LOOKUP, _Y_EB_LOOK_ID, _R_EB_LOOKUP, _F_EB_LOOKUP, _Y_EB_LOOK_ERROR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP, _Y_EB_LOOK_ID, _R_EB_LOOKUP, _F_EB_LOOKUP, _Y_EB_LOOK_ERROR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(51);
		// If the record comes back empty or false, O.DATA is left as it came in, so an unknown
		// code passes through unchanged.
		if (boolVal(_R_EB_LOOKUP)) { 
			_l(52);
			set(_Y_DESC_LOOKUP,get(_R_EB_LOOKUP,1L,0,0));
			_l(53);
			/* description in the current language, falling back to the first one */
			set(_O_DATA,get(_Y_DESC_LOOKUP,Integer.valueOf(1),_LNGG,0));
			_l(54);
			// For example, with LNGG 2 and an empty second value, O.DATA becomes value 1 of the
			// description.
			if (boolVal(op_equal(_O_DATA, ""))) { 
				_l(55);
				set(_O_DATA,get(_Y_DESC_LOOKUP,1L,1,0));
			}
			_l(56);
		} 
		_l(57);
		_l(58, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	@Override
	public jVar invoke(Object ...V) {
		// The routine takes no arguments; any passed value is refused before any state is touched.
		if (V.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.E.CONV.METHOD.PAY has 0 arguments ");
		}
		// On NeedRestartException the runtime is restarted, the restart flag is cleared and fresh
		// variables are built by create(), then the whole run is tried again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("REDO_E_CONV_METHOD_PAY_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		// Returns the cached instance if there is one; otherwise a new one is built and
		// initialised, and it only enters the cache when stack() runs at the end of invoke().
		jRunTime result = session.getRuntimeCache("REDO_E_CONV_METHOD_PAY_cl");
		if (result == null) {
			result = new REDO_E_CONV_METHOD_PAY_cl();
			result.init(session);
		}
		return result;
	}
	
	public void stack(REDO_E_CONV_METHOD_PAY_cl c) {
		// Only a successful store in the cache turns off full re-creation for the next init().
		if (session.setRuntimeCache("REDO_E_CONV_METHOD_PAY_cl", c))
			_NeedInitialise_ = false;		
	}
	
	public jVar invoke() {
		// Saved here and restored after the run, because INSERT__I__COMMON changes the session
		// precision to 13 or 6.
		int precision = session.getPrecision();
		invokeStart("REDO_E_CONV_METHOD_PAY_cl", false, new jVar[0]);
		JBCCatchableException error = null;
		int retour = 0;
		try {
			retour = main();
		} catch (JBCCatchableException e) {
			// A catchable error goes to lbl_CATCH__ERROR. The error is kept for rethrow only when
			// that returns Integer.MIN_VALUE; an error it raises itself replaces the first one.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			} catch (JBCCatchableException e2) {
				error = e2;
			}
		}
		// A positive result is passed to CB, which runs GOSUB without the call-stack check; zero
		// or negative results go to check().
		if (retour > 0) {
			CB(retour);
		} else {
			check(retour);
		}
		// Cleanup, the stop call, restoring precision and caching all happen before any kept error
		// is rethrown, so a failing run still leaves the session in a consistent state.
		release();
		invokeStop("REDO_E_CONV_METHOD_PAY_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (error != null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}
	
	/** 
	 * Get information about the component 
	 */ 
	public String getBASICName() {
		return "REDO.E.CONV.METHOD.PAY";
	}
	
	public static String getBASICNameStatic() {
		return "REDO.E.CONV.METHOD.PAY";
	}
	
	public int getNbLines() {
		return 26;
	}
	
	public static int getNbLinesStatic() {
		return 26;
	}
	
	/**
	 *  Class global variables 
	 */ 
	public jVar _PASSED_CHAR;
	public jVar _Y_EB_LOOK_ERROR; // Error returned by F.READ
	public jVar _LNGG; // Current language position
	public jVar _Y_DESC_LOOKUP; // Description field of the EB.LOOKUP record
	public jVar _PASSED_NO;
	public jVar _R_EB_LOOKUP; // EB.LOOKUP record
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_EB_LOOKUP; // EB.LOOKUP file name
	public jVar _Y_EB_LOOK_ID; // EB.LOOKUP id: "L.AZ.METHOD.PAY*" : O.DATA
	public jVar _O_DATA; // Enquiry conversion value, in and out
	public jVar _F_EB_LOOKUP; // EB.LOOKUP file variable
	
	/**
	 * Built once per instance and listed alphabetically; the part in parentheses says whether a
	 * name is a local jVar or a common, with its block and position.
	 */
	public String[] getVarList() {
		if (_varList_== null) {
			_varList_ = new String[11];
			_varList_[0] = "F.EB.LOOKUP(jVar)"; 
			_varList_[1] = "FN.EB.LOOKUP(jVar)"; 
			_varList_[2] = "LNGG(Common:THE.GLOBUS.COMMON:66)"; 
			_varList_[3] = "O.DATA(Common:ENQ:93)"; 
			_varList_[4] = "PASSED.CHAR(jVar)"; 
			_varList_[5] = "PASSED.NO(jVar)"; 
			_varList_[6] = "R.EB.LOOKUP(jVar)"; 
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
			_varList_[8] = "Y.DESC.LOOKUP(jVar)"; 
			_varList_[9] = "Y.EB.LOOK.ERROR(jVar)"; 
			_varList_[10] = "Y.EB.LOOK.ID(jVar)"; 
		}
		return _varList_;
	}
	
	public String getVarValue(String name) {
		/* name or name(dim1) or name(dim1,dim2) */
		int i1 = name.lastIndexOf("(");
		String type = "jVar";
		// A suffix in parentheses is removed from the name, so "O.DATA(Common:ENQ:93)" is looked
		// up as "O.DATA".
		if (i1 > 0) {
			name.substring(i1+1, name.length()-1);
			name = name.substring(0, i1);
		}
		 
		name = jSystem.convertNameVar(name);
		try {
			Field f;
			// A field is looked up first on this class and then on its direct superclass; any
			// failure, such as a field missing from both, ends in "N/A".
			try {
				f = this.getClass().getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue()); 
			} else if (type.equals("String")) {
				return  (String)f.get(this); 
			} else if (!type.equals("unknow")) {
				return  ((jVar)f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {}; 
			try {
				return  (String) f.get(this);
			} catch (Exception e) {};
			try {
				return  String.valueOf(((Long)f.get(this)).longValue()); 
			} catch (Exception e) {};
		} catch (Exception e) {	}
		
		return "N/A";
	}
	
	public String setVarValue(String name, String value) {
		// The text in parentheses picks how the value is stored: "long" sets a primitive, "String"
		// replaces the field, and anything else calls set on the existing jVar.
		int i1 = name.lastIndexOf("(");
		String type = "jVar";
		if (i1 > 0) {
			type = name.substring(i1+1, name.length()-1);
			name = name.substring(0, i1);
		}
		
		name = jSystem.convertNameVar(name);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				((jVar)f.get(this)).set(value);
			}
		} catch (Exception e) {
			// Any failure, including a bad number for a long field or a missing field, returns
			// this marker instead of the value.
			return "! Failure !";
		}
		return value;
	}
	/** 
	 * INCLUDE : I_COMMON 
	 */ 
	 
	public int INSERT__I__COMMON() {
		// The commons are fetched only while the field is null, so later runs keep the same shared
		// objects.
		if (_LNGG==null){
			_LNGG =  session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
		}
		if (_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision depends on the RUNNING.IN.JBASE common: 13 when it is true, otherwise 6.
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
	
	/** 
	 * INCLUDE : I_F_EB.LOOKUP 
	 */ 
	 
	public int INSERT__I__F_EB_LOOKUP() {
		return 0;
	}
	
	/** 
	 * INCLUDE : I_ENQUIRY.COMMON 
	 */ 
	 
	public int INSERT__I__ENQUIRY_COMMON() {
		// O.DATA is the common the conversion both reads and overwrites, so it is bound from the
		// session rather than created like the local variables.
		if (_O_DATA==null){
			_O_DATA =  session.getCommonNamed("ENQ",93,"O.DATA");
		}
		return 0;
	}
	
	/** 
	 * INCLUDE : I_EQUATE 
	 */ 
	 
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// create() and reset() touch only the eight local variables; LNGG, RUNNING.IN.JBASE and
		// O.DATA come from session commons.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) return APAP_REDOENQ;
		// The component is fetched from the session cache, or created and stored there, and then
		// kept in the field for later calls.
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null){
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}
	public String[] getComponentList() {
		if (_componentList_== null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ"; 
		}
		return _componentList_;
	}
	public void create() {
		// Each local jVar gets a new object from the factory; reset, CLEAR and release later act
		// on these same objects.
		_PASSED_CHAR = jVarFactory.get();
		_Y_EB_LOOK_ERROR = jVarFactory.get();
		_Y_DESC_LOOKUP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_EB_LOOKUP = jVarFactory.get();
		_FN_EB_LOOKUP = jVarFactory.get();
		_Y_EB_LOOK_ID = jVarFactory.get();
		_F_EB_LOOKUP = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_EB_LOOK_ERROR.reset();
		_Y_DESC_LOOKUP.reset();
		_PASSED_NO.reset();
		_R_EB_LOOKUP.reset();
		_FN_EB_LOOKUP.reset();
		_Y_EB_LOOK_ID.reset();
		_F_EB_LOOKUP.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_EB_LOOK_ERROR.CLEAR();
		_Y_DESC_LOOKUP.CLEAR();
		_PASSED_NO.CLEAR();
		_R_EB_LOOKUP.CLEAR();
		_FN_EB_LOOKUP.CLEAR();
		_Y_EB_LOOK_ID.CLEAR();
		_F_EB_LOOKUP.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_Y_EB_LOOK_ERROR.release();
		_Y_DESC_LOOKUP.release();
		_PASSED_NO.release();
		_R_EB_LOOKUP.release();
		_FN_EB_LOOKUP.release();
		_Y_EB_LOOK_ID.release();
		_F_EB_LOOKUP.release();
	}
	
	/**
	 * 	Fonctions speciales pour les modules 
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * With check on, a failed call-stack check sets the session state to LABEL_EXIT, and check()
	 * receives that code instead of running the label.
	 */
	protected void GOSUB(int label, boolean check) {
		int retour = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		
		switch (label) {
		case 0: retour = main(); break; 
		}
		check(retour);
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Maps the INIT and PROCESS label numbers to their names for the call-stack check; any other
	 * number gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "INIT";
		if (label == 2) return "PROCESS";
		return "";
	}
	/**
	 * Static, so one empty list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] result = new jVar[0];
		return result;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder result = new StringBuilder();
		Field fields[] = this.getClass().getFields();
		for (Field field : fields) {
			// Public fields whose names begin with this prefix name data structures; the prefix is
			// removed, underscores become dots, and the names are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dataStructure) {
		String structureName = dataStructure.toString();
		boolean first = true;
		StringBuilder r = new StringBuilder();
		try {
			// The reverse mapping of the name: dots become underscores. Any lookup or cast failure
			// leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
			if (f!=null) {
				String[] dataStructureFields = (String[]) f.get(null);
				for (String field : dataStructureFields) {
					if (!first) {
						r.append(sFM);
					}
					first = false;
					r.append(field);
				}
			}
		} catch (Exception e) {		} 
		return jVarFactory.get(r.toString());
	}
	
	
	public static String getCompileInfoStatic() {
		return "1701693146084\t04 Dec 2023 18:02:26\tDEVUSER\t3";
	}
	
	public String getCompileInfo() {
		return "1701693146084\t04 Dec 2023 18:02:26\tDEVUSER\t3";
	}
	
	public static String[] getDependenciesStatic() {
	    // Names the two routines that INIT and PROCESS call.
	    String[] arr = new String[2];
	    arr[0] = "OPF";
	    arr[1] = "F.READ";
	    return arr;
	} 
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.METHOD.PAY.b";
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.METHOD.PAY.b";
	}
	
	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}
	
	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	public String getVersion() {
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
}
