/*
 * Reformats a shared enquiry value in place. It reads O.DATA from a session common block, passes
 * it through FMT with mask "19R,2", and writes the result back. INSTANCE reuses a runtime cached
 * in the session or builds and initialises a new one. invoke() runs main() between invokeStart and
 * invokeStop, routes errors through lbl_CATCH__ERROR, then releases its locals, restores precision
 * and caches itself through stack. The reflective getters and setters read and write variables by
 * their BASIC names, using the "NAME(type)" form listed by getVarList.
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

public class REDO_E_CONV_SPREAD_cl extends jRunTime {

	public REDO_E_CONV_SPREAD_cl() {
	}

	/**
	 * Lets a jRunTime keep pseudo-running until stopMoving is called.
	 */
	public void keepMoving(){
		// The flag is set before the loop, so the caller stays blocked, polling every 200 ms,
		// until stopMoving clears it.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move() {
		// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
		try {Thread.sleep(200L);}
		catch (InterruptedException e) {}
	}
	public void stopMoving(){_inMove_ = false;}
	private boolean _inMove_ = false;
	/************************************************************************/


	/**
	 * Variables
	 */
	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	public jVar _Y_VAR;
	/**
	 * Bound from common block GLOBUS1 slot 9 inside INSERT__I__COMMON rather than allocated in
	 * create().
	 */
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Bound to common block ENQ slot 93, so a value written here is visible to other code in the
	 * same session.
	 */
	public jVar _O_DATA;

	/**
	 * Components with constructor.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	private boolean _commonWasNull = false;

	/**
	 * Loop control
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this runtime; after that, init resets the
	 * existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 *  List of variables
	 */
	private String[] _varList_ = null;
	/**
	 * Each entry is a BASIC name followed by its kind in parentheses, the same form that
	 * getVarValue and setVarValue split on the last "(".
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "O.DATA(Common:ENQ:93)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "Y.VAR(jVar)";
		}
		return _varList_;
	}
	
	/**
	 *  List of sub-components
	 */
	private String[] _componentList_ = null;
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime progRunTime = null;
		// On a cache hit the cached runtime is returned as is, and init is only run on an instance
		// built here.
		progRunTime = session.getRuntimeCache("REDO_E_CONV_SPREAD_cl");
		if (progRunTime == null){
			progRunTime = new REDO_E_CONV_SPREAD_cl();
			progRunTime.init(session);
		}
		return progRunTime;
	}

	/**
	 * stacking the runtime cache in a session for future use
	 */
	public void stack(REDO_E_CONV_SPREAD_cl runtime) {
		// _NeedInitialise_ is cleared only when the session accepts the runtime into its cache.
		if (session.setRuntimeCache("REDO_E_CONV_SPREAD_cl", runtime))
			_NeedInitialise_=false;
	}

	@Override
	public jVar invoke(Object... arguments) {
		if (arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.E.CONV.SPREAD has 0 arguments ");
		}
		// On NeedRestartException the restart is recorded, the flag is cleared and the locals are
		// reallocated before main runs again. The loop repeats until a run finishes without that
		// exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestart) {
				invokeRestart("REDO_E_CONV_SPREAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON calls PRECISION, and the caller's setting must be
		// restored afterwards.
		int precision = session.getPrecision();
		invokeStart("REDO_E_CONV_SPREAD_cl", false, new jVar[0]);
		JBCCatchableException e = null;
		int returnTo = 0;
		try {
			returnTo = main();
		} catch (JBCCatchableException e2) {
			try {
				// A return of Integer.MIN_VALUE keeps the original exception for rethrow; any
				// other return counts as handled. An exception thrown by the handler itself
				// replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = e2;
				}
			} catch (JBCCatchableException e3) {
				e = e3;
			}
		}
		// A positive value is dispatched as a gosub through CB; main returns LABEL_NULL (-1), so
		// it goes to check.
		if (returnTo > 0) {
			CB(returnTo);
		} else {
			check(returnTo);
		}		
		// Cleanup, precision restore and caching all run before a held exception is rethrown, so
		// they also happen on the error path.
		release();
		invokeStop("REDO_E_CONV_SPREAD_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (e != null) throw e;
		return _Sys_RetRoutine;
	}

	protected int main() {
		_l(19, true);
		INSERT__I__COMMON();
		_l(20, true);
		INSERT__I__EQUATE();
		_l(21, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(22);
		set(_Y_VAR, _O_DATA);
		_l(23);
		set(_Y_VAR, FMT(_Y_VAR, "19R,2"));
		_l(24);
		set(_O_DATA, _Y_VAR);
		_l(25, 257);

		// LABEL_NULL tells invoke that there is no label to continue at.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean firstIteration = true;
		for(Field field : this.getClass().getFields()){
			// Names are recovered by stripping the prefix and turning underscores into dots, and
			// the results are joined with sFM.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstIteration)
					sb.append(sFM);
				firstIteration = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structureId){
		String id = structureId.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// This is the reverse mapping: id "A.B" looks up the static String[] field
			// "_h__i__d__d__e__n__fields_A_B". Any failure, including a missing field, yields an
			// empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.', '_'));
			if(field != null){
				String[] fields = (String[])field.get(null);
				boolean firstIteration = true;
				for(String sField : fields){
					if (!firstIteration)
						sb.append(sFM);
					firstIteration = false;
					sb.append(sField);
				}
			}
		}catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	public String getBASICName() {
		return "REDO.E.CONV.SPREAD";
	}
	public static String getBASICNameStatic() {
		return "REDO.E.CONV.SPREAD";
	}

	/**
	 * Reads a variable by its BASIC name, optionally suffixed with "(type)".
	 */
	public String getVarValue(String varName) {
		// Example: "O.DATA(Common:ENQ:93)" splits into name "O.DATA" and type "Common:ENQ:93". A
		// "(" at index 0 does not count as a suffix.
		int typeIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typeIndex > 0) {
			varType = varName.substring(typeIndex + 1, varName.length() - 1);
			varName = varName.substring(0, typeIndex);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				// When the field is not declared here, the lookup falls back to the direct
				// superclass only.
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			String fieldType = field.getType().getName();
			// The branch is chosen by the field's Java type, not by the suffix: long fields are
			// unboxed, jVar fields give their external string, and any failure gives "N/A".
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (fieldType.equals("String")) {
				return (String) field.get(this);
			}
			if (!fieldType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e2) {}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by its BASIC name, optionally suffixed with "(type)".
	 */
	public String setVarValue(String varName, String value) {
		int typeIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typeIndex > 0) {
			varType = varName.substring(typeIndex + 1, varName.length() - 1);
			varName = varName.substring(0, typeIndex);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Here the suffix decides the path. For "long" and "String" the field is replaced; for
			// anything else the value is written into the existing jVar object. A bad number or a
			// missing field returns "! Failure !".
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.SPREAD.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.SPREAD.b";
	}
	public String getCompileInfo(){
		return "1701693146352\t04 Dec 2023 18:02:26\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic(){
		return "1701693146352\t04 Dec 2023 18:02:26\tDEVUSER\t3";
	}
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	public String getPackageBasic(){
		return "APAP.REDOENQ";
	}
	public static String getPackageBasicStatic(){
		return "APAP.REDOENQ";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getReplacementInfo(){
		return "false";
	}
	public static int getNbLinesStatic() {
		return  8;
	}

	public int getNbLines() {
		return  8;
	}

	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = ((jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"));
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			// 13 when RUNNING.IN.JBASE is true, 6 otherwise; invoke puts the caller's precision
			// back afterwards.
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON() {
		if (_O_DATA == null)
			_O_DATA = ((jVar)session.getCommonNamed("ENQ",93,"O.DATA"));
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
		if(APAP_REDOENQ!=null) return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		// The result of putComponentInCache is what gets kept, so if the session returns a
		// different instance, that one is used.
		if(APAP_REDOENQ==null) APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}

	/**
	 * Variables initializations.
	 */
	public void create() {
		// Only the plain locals are allocated here; the common-bound variables come from the
		// INSERT routines.
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_VAR = jVarFactory.get();
	}
	
	/**
	 * Reuses the objects made by create, so it needs create to have run on this instance first.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Y_VAR.reset();
	}	

	/**
	 * Variables and components CLEARs
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_VAR.CLEAR();
	}

	public void release() {
		// Called at the end of every invoke, before the runtime is stacked for reuse.
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Y_VAR.release();
	}

	/**
	 * Gosubs managements
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean canInterrupt) {
		int returnGosub = LABEL_NULL;
		// When checkCallStack throws, the session state and the label are both switched to
		// LABEL_EXIT, so main is skipped and check receives the exit code.
		if (canInterrupt) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnGosub = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				returnGosub = main();
				break;
		}
		check(returnGosub);
	}
	
	protected void CB(int label) {
		// CB skips the call-stack check because it passes canInterrupt as false.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String labelName = "";
		return labelName;
	}

}
