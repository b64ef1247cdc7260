/*
 * Rewrites the selection conditions of an enquiry request, passed as the single argument, and
 * hands the same variable back to the caller. invoke(Object...) checks the argument count and
 * retries after a restart. invoke(Object) wraps the argument, brackets main() with
 * invokeStart/invokeStop, restores the session precision and puts the instance back in the session
 * cache. INSTANCE reuses that cached instance; init then resets the working variables instead of
 * creating them again. main() runs the common setup, then adjusts a DATE.TIME condition and an
 * L.CU.TIPO.CL condition. Reflection helpers read and write variables by name for inspection.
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

public class REDO_E_BLD_LEGAL_PROSPECT_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOENQ, which is the way to reach it.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Blocks the calling thread, calling move() repeatedly until stopMoving() clears the flag from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	private boolean _inMove_ = false;

	public void move() {
		try {
			// Each pass waits 200 ms, so stopMoving takes effect within about one pause.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * set the moving to false.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// --- Variables declaration --------------------------------------------------------------------------

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags kept for the runtime's statement handling; main() itself has no loops.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Cleared by stack() once the instance is cached, so the next init() resets the existing
	 * variables rather than allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built list is shared by getParamList and getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _CL_POS;
	public jVar _TIPO_POS;
	public jVar _Y_JOIN_DATE;
	public jVar _PASSED_NO;
	/**
	 * Set on every call from the argument. create, reset and release leave it alone, as they also
	 * leave _RUNNING_IN_JBASE, which is bound from common storage.
	 */
	public jVar _ENQ_DATA;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_TIPO_CL;

	//-- LABELS declaration --
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label codes can't collide with the real label main (0), so GOSUB's switch sends
	 * them to its default branch.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected int main() {

		_l(21, true);
		INSERT__I__COMMON();

		_l(22, true);
		INSERT__I__EQUATE();

		_l(23, true);
		INSERT__I__ENQUIRY_COMMON();

		// A DATE.TIME selection becomes a LK match on its date part, limited to CURR.NO EQ 1
		_l(25);
		// Attributes 2, 3 and 4 of ENQ_DATA hold field names, operators and values in parallel by
		// position. Case 0 is the found branch, and _TIPO_POS receives the matching position. For
		// example, with "NAME" and "DATE.TIME" in attribute 2, _TIPO_POS becomes 2 and position 2
		// of attributes 3 and 4 is rewritten.
		switch (LOCATE("DATE.TIME", _ENQ_DATA, 2, 1, 0, null, null, _TIPO_POS, 1)) {
		case 0:
			_l(26);
			set(_Y_JOIN_DATE, get(_ENQ_DATA, 4, _TIPO_POS, 0));
			_l(27);
			set(_ENQ_DATA, 3, _TIPO_POS, 0, "LK");
			_l(28);
			set(_ENQ_DATA, 4, _TIPO_POS, 0, op_cat(fGet(_Y_JOIN_DATE,3,6),"..."));
			_l(29);
			set(_ENQ_DATA, 2, -1, 0, "CURR.NO");
			_l(30);
			set(_ENQ_DATA, 3, -1, 0, "EQ");
			_l(31);			
			set(_ENQ_DATA, 4, -1, 0, 1);    
			break;

		}
		_l(32);
		// The L.CU.TIPO.CL selection value is wrapped in single quotes
		_l(34);
		// Same lookup pattern as above, with the position placed in _CL_POS. Only the value
		// changes; the operator is left as given.
		switch (LOCATE("L.CU.TIPO.CL", _ENQ_DATA, 2, 1, 0, null, null, _CL_POS, 1)) {
		case 0:
			_l(35);
			set(_Y_TIPO_CL, get(_ENQ_DATA, 4, _CL_POS, 0));
			_l(36);
			set(_ENQ_DATA, 4, _CL_POS, 0, op_cat("'",_Y_TIPO_CL).concat("'"));
			break;

		}

		_l(37);

		_l(39,257);

		_Sys_ReturnTo = -1;
		// Returning -1 (LABEL_NULL) makes invoke take the check() path rather than jumping to a
		// label through CB.
		return -1;
	}

	@Override
	public jVar invoke(Object... parmsI) {
		// Any argument count other than one is rejected before anything is touched.
		if (parmsI.length !=1) throw new RuntimeException("Wrong number of arguments : REDO.E.BLD.LEGAL.PROSPECT has 1 arguments ");
		// Repeats until a call completes without a NeedRestartException.
		for(;;)
		try
		{
			return invoke(parmsI[0]);
		}
		catch (NeedRestartException e)
		{
			invokeRestart("REDO_E_BLD_LEGAL_PROSPECT_cl", false, new jVar[] {_ENQ_DATA }); //$NON-NLS-1$
			super.setNeedRestart(false);
			// Fresh working variables are allocated before the retry, instead of reusing the ones
			// from the interrupted call.
			create();
		}
	}

	/**
	 * Factory method to have a single instance of this program.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime theObj = null;
		// Returns the cached instance when present. Otherwise it builds and initialises a new one,
		// whose variables are created because _NeedInitialise_ starts true.
		theObj = session.getRuntimeCache("REDO_E_BLD_LEGAL_PROSPECT_cl"); //$NON-NLS-1$
		if (theObj == null) {
			theObj = new REDO_E_BLD_LEGAL_PROSPECT_cl();
			theObj.init(session);
		}
		return theObj;
	}
	
	/**
	 * Stack the program in a cache.
	 */
	public void stack(REDO_E_BLD_LEGAL_PROSPECT_cl theObj) {
		if (this.session.setRuntimeCache("REDO_E_BLD_LEGAL_PROSPECT_cl", theObj)) _NeedInitialise_ = false; //$NON-NLS-1$
	}
	
	public jVar invoke(Object parmsI0) {
		_ENQ_DATA = toVarNoCache(parmsI0);

		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored below,
		// so the caller's setting survives the call.
		int precisionI = session.getPrecision();

		invokeStart("REDO_E_BLD_LEGAL_PROSPECT_cl", false, new jVar[] {_ENQ_DATA }); //$NON-NLS-1$

		int line = 0;
		JBCCatchableException whatError = null;
		try {
			line = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try {
				// The handler's return value decides the outcome: Integer.MIN_VALUE keeps the
				// original error for rethrow, and an error raised by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) whatError = e;
			} catch (JBCCatchableException e2) {
				whatError = e2;
			}
		}

		// A positive value names a label to continue at, without the call-stack check; anything
		// else goes to check().
		if (line > 0)
			CB(line);
		else
			check(line);
		release();
		invokeStop("REDO_E_BLD_LEGAL_PROSPECT_cl", false, new jVar[] {_ENQ_DATA }); //$NON-NLS-1$

		session.setPrecision(precisionI);
		// Cleanup, invokeStop and caching all run before any held error is rethrown, so a failing
		// call still leaves the instance reusable.
		stack(this);
		if (whatError != null) throw whatError;
		return _Sys_RetRoutine;
	}

	/**
	 * @return program name
	 */
	public String getBASICName() {
		return "REDO.E.BLD.LEGAL.PROSPECT"; //$NON-NLS-1$
	}
	public static String getBASICNameStatic() {
		return "REDO.E.BLD.LEGAL.PROSPECT"; //$NON-NLS-1$
	}
	/**
	 * @return number of lines
	 */
	public int getNbLines() {
		return 17;
	}
	public static int getNbLinesStatic() {
		return 17;
	}
	/**
	 * @return list of string
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry is "NAME(kind)", the form getVarValue and setVarValue split at the last
			// parenthesis.
			_varList_ = new String[8];
			_varList_[0]="CL.POS(jVar)";
			_varList_[1]="ENQ.DATA(jVar)";
			_varList_[2]="PASSED.CHAR(jVar)";
			_varList_[3]="PASSED.NO(jVar)";
			_varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5]="TIPO.POS(jVar)";
			_varList_[6]="Y.JOIN.DATE(jVar)";
			_varList_[7]="Y.TIPO.CL(jVar)";
		}
		return _varList_;
	}
	/**
	 * @param var name
	 * @return value of var
	 */
	public String getVarValue(String var) {
		int pos=var.lastIndexOf("("); //$NON-NLS-1$
		String type="jVar"; //$NON-NLS-1$
		// For "CL.POS(jVar)", pos is 6, so var becomes "CL.POS" and type becomes "jVar"; a name
		// without "(" keeps the default "jVar".
		if (pos>0){
			int pos2 = var.length();
			type=var.substring(pos+1,pos2-1);
			var=var.substring(0,pos);
		}

		String realVar = jSystem.convertNameVar(var);
		try {
			java.lang.reflect.Field aField = null;
			String varType = null;
			try{//first search in the actual class
				aField = this.getClass().getDeclaredField(realVar);  
				varType = aField.getType().getName();
			}catch (NoSuchFieldException e){ //may be the superclass
				aField = this.getClass().getSuperclass().getDeclaredField(realVar);  
				varType = aField.getType().getName();
			}
			// The field's declared Java type, not the parsed suffix, chooses the conversion here.
			if (varType.equals("long")) { //$NON-NLS-1$
				return String.valueOf(((Long)aField.get(this)).longValue());
			} else if (varType.equals("String")) { //$NON-NLS-1$
				return (String)aField.get(this);
			} else if (!varType.equals("unknow")) {//it is a jVar //$NON-NLS-1$
				return ((jVar)aField.get(this)).toExternalString();
			} else {
				try{
					return ((jVar)aField.get(this)).toExternalString();
				}catch (Exception e1){
					try{
						return (String)aField.get(this);
					}catch (Exception e2){
						try{
							return String.valueOf(((Long)aField.get(this)).longValue());					
						}catch (Exception e3){
						}
					}
				}
			}
		} catch (Exception e) {
		}
		// Reached when the field is missing in this class and its superclass, or when every
		// conversion fails.
		return "N/A"; //$NON-NLS-1$
	}
	/**
	 * @param var name
	 * @param value to set
	 * @return the new value.
	 */
	public String setVarValue(String var, String value) { 
		int pos=var.lastIndexOf("("); //$NON-NLS-1$
		String type="jVar"; //$NON-NLS-1$
		if (pos>0){
			int pos2 = var.length();
			type=var.substring(pos+1,pos2-1);
			var=var.substring(0,pos);
		}

		String realVar = jSystem.convertNameVar(var);
		try {
			java.lang.reflect.Field aField = null; 
			try{//first search in the actual class
				aField = this.getClass().getDeclaredField(realVar);  
			}catch (NoSuchFieldException e){ //may be the superclass
				aField = this.getClass().getSuperclass().getDeclaredField(realVar);  
			}
			// Here the suffix picks the conversion. For example, "X(long)" with value "abc" fails
			// to parse, and the catch returns "! Failure !".
			if (type.equals("long")) { //$NON-NLS-1$
				aField.setLong(this,Long.parseLong(value));
			} else if (type.equals("String")) { //$NON-NLS-1$
				aField.set(this, value);
			} else {//it is a jVar 
				((jVar)aField.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !"; //$NON-NLS-1$
		}
		return value;
	}
	//--INSERT section--
	//- I_COMMON -------------------------------------------------------------------------------------

	/**
	 complete with common variable
	 * @return
	 */
	public int INSERT__I__COMMON() {

		// Bound once per instance from common block GLOBUS1, slot 9, and kept across calls.
		if (_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); //$NON-NLS-1$
		}

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// A true RUNNING.IN.JBASE gives precision 13, anything else 6; invoke restores the earlier
		// precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);

		return 0;
	}
	//- I_COMMON -------------------------------------------------------------------------------------

	public int INSERT__I__ENQUIRY_COMMON() {

		return 0;
	}
	//- I_ENQUIRY.COMMON -------------------------------------------------------------------------------------

	public int INSERT__I__EQUATE() {

		return 0;
	}
	//- I_EQUATE.BP -------------------------------------------------------------------------------------

	//-- END INSERT section--

	public void init(jSession sessionI) {    
		super.init(sessionI);

		// create() allocates new variables, while reset() clears the ones already held; which one
		// runs depends on whether stack() has cached this instance.
		if (_NeedInitialise_) {      
			create();    
		} else {      
			reset();    
		}
	}

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
		if (APAP_REDOENQ != null) return APAP_REDOENQ;
		// Lookup order is the field, then the session component cache, then a new component
		// registered in that cache; the cache's returned value is the one kept.
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_CL_POS = jVarFactory.get();
		_TIPO_POS = jVarFactory.get();
		_Y_JOIN_DATE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_TIPO_CL = jVarFactory.get();
	}

	/**
	 * Clears the six working variables for reuse, keeping the objects that create() allocated.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_CL_POS.reset();
		_TIPO_POS.reset();
		_Y_JOIN_DATE.reset();
		_PASSED_NO.reset();
		_Y_TIPO_CL.reset();
	}

	/**
	 * set jVariable to null.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CL_POS.CLEAR();
		_TIPO_POS.CLEAR();
		_Y_JOIN_DATE.CLEAR();
		_PASSED_NO.CLEAR();
		_ENQ_DATA.CLEAR();
		_Y_TIPO_CL.CLEAR();
	}

	/**
	 * called after the instance is used.
	 */
	public void release() {

		// Runs after each call in invoke, before the instance is stacked for reuse.
		_PASSED_CHAR.release();
		_CL_POS.release();
		_TIPO_POS.release();
		_Y_JOIN_DATE.release();
		_PASSED_NO.release();
		_Y_TIPO_CL.release();
	}

	//generates the code of the GOSUB methods
	protected void GOSUB(int line) {
		GOSUB(line, true);
	}

	protected void GOSUB(int line, boolean withStack) {
		int where = -1;
		// With the stack check on, a failed checkCallStack redirects to LABEL_EXIT and records
		// that state in the session instead of running the label.
		if (withStack)
			try {
				checkCallStack("-gs:"+getLabelName(line));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				line= LABEL_EXIT;
				where = LABEL_EXIT;
			}
			// main is the only label dispatched; every other code, including the negative ones,
			// falls through to check().
			switch (line) {

			case main:
				where=main();
				break;

			default:
				break;
			}
			check(where);
	}

	protected void CB(int where) {
		// Used for the jump that invoke makes after main(), skipping the call-stack check.
		GOSUB(where,false);
	}

	private String getLabelName(int line){
		String label = "";
		return label;
	}

	/**
	 * @return list of parm
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="ENQ.DATA";
		}
		return _paramList_;
	}
	/**
	 * @return list of parm values
	 */
	public jVar[] getParams() {
		// A new array is built on each call, holding the current _ENQ_DATA.
		jVar[] pv = new jVar[1];
		pv[0]=_ENQ_DATA;
		return pv;
	}
	/**
	 * @return list of parm
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="ENQ.DATA";
		}
		return _paramList_;
	}


	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] allFields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field aField : allFields) {
			// Each public field named with this prefix contributes one name, with underscores
			// turned into dots and names joined by field marks; for example, a suffix "A_B" yields
			// "A.B".
			if (aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {    //$NON-NLS-1$
				if (!first) sb.append(sFM);
				else first = false;
				String name = aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'); //$NON-NLS-1$
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name1I) {
		String name1 = name1I.toString();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		try {
			// Reverses the naming: dots become underscores to find the static String[] field,
			// whose entries are joined by field marks. A missing field or any failure gives an
			// empty result.
			java.lang.reflect.Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name1.replace('.', '_')); //$NON-NLS-1$
			if (aField != null) {
				String[] value = (String[]) aField.get(null);
				for (String fieldName : value) {
					if (!first) sb.append(sFM); else first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// The program declares no dependencies.
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.LEGAL.PROSPECT.b";
	}

	/**
	 * @return path and file name of the basic
	 */
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.LEGAL.PROSPECT.b";
	}

	/**
	 * @return information version of t24 when compiled
	 */
	public String getCompileInfo() {
		return "1701693106870\t04 Dec 2023 18:01:46\tBUILDUSER\t3";
	}
	/**
	 * @return information version of t24 when compiled
	 */
	public static String getCompileInfoStatic() {
		return "1701693106870\t04 Dec 2023 18:01:46\tBUILDUSER\t3";
	}
	/**
	 * @return package name
	 */
	public String getPackageBasic() {
		return "APAP.REDOENQ";  
	}
	/**
	 * @return package name
	 */
	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";  
	}
	/**
	 * @return import name
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";  
	}
	/**
	 * @return import name
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";  
	}
	/**
	 * 
	 * @return version of the object 
	 */
	public String getVersion() {
		return "R22_SP5.0";			
	}
	/**
	 * 
	 * @return version of the object 
	 */
	public static String getVersionStatic() {
		return "R22_SP5.0";			
	}
	public String getReplacementInfo() {	
		return "false";			
	}
}
