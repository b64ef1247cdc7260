/*
 * Sets the single parameter _FRN_CCY_AMT from amounts held in the shared _R_NEW array, passing
 * each chosen amount through the IN2AMT subroutine. invoke(Object) stores the argument and runs
 * main, which binds session commons in INSERT__I__COMMON and then goes through lbl_PROCESS_PARA
 * into lbl_GET_FCY_CCY_AMT. Labels return LABEL_NULL to continue or LABEL_EXIT to unwind.
 * Instances are cached per session through INSTANCE and stack, so a cached instance runs reset
 * instead of create. The other methods expose variables, components and metadata through
 * reflection.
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

public class REDO_APAP_DT_FCCY_AMT_cl extends jRunTime {

	/**
	 * Drives the polling loop in keepMoving. Only stopMoving clears it, so keepMoving blocks its
	 * thread until another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	/**
	 * Stays true until stack manages to cache this instance in the session. After that, init calls
	 * reset on the existing jVars instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;
	
	public void keepMoving(){
		this._inMove_ = true;
		while (this._inMove_){
			this.move();
		}
	}

	public void move(){
		try{
			// Each pass waits 200 ms. An interrupt is ignored and the loop just checks the flag
			// again.
			Thread.sleep(200);
		}
		catch(InterruptedException e){
		}
	}
	
	public void stopMoving(){
		this._inMove_ = false;
	}
	
	
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _LCCY;
	public jVar _Y_CCY_BUY;
	public jVar _Y_CCY_SOLD;
	public jVar _FRN_CCY_AMT;
	public jVar _COMI;
	public jVar _V_d_DISPLAY;
	
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] names = this.getClass().getFields();

		boolean first = true;
		for (java.lang.reflect.Field name : names){
		
			// A field such as "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with
			// sFM, and with no matching public field the result is built from an empty string.
			if (name.getName().startsWith("_h__i__d__d__e__n__fields_")){
				// found structure
				if (first == false)
					sb.append(sFM);
				first = false;
				
				sb.append(name.getName().
						substring("_h__i__d__d__e__n__fields_".length()).
						replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}

	
	/**
	 * Does the reverse of getDataStructureNames: dots become underscores and the static String[]
	 * in the matching field is joined with sFM. Any reflection error is swallowed and whatever was
	 * appended so far is returned.
	 */
	public jVar getDataStructureFields(Object name){
		String sname = name.toString();

		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field f;
		
		try{
			f = this.getClass().getField(
				"_h__i__d__d__e__n__fields_" + 
				sname.replace('.', '_'));

			if (f != null){
				String[] fieldNames = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fieldNames){
					if (first == false)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch(Exception e){
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	
	public static String[] getDependenciesStatic(){
		return new String[]{
			"IN2AMT",
		};
	}
	
	/**
	 * Negative values are control signals. Zero and positive values are label numbers that GOSUB
	 * and getLabelName recognise.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {	

	_l(33, true);
	// Commons must be bound here, before lbl_PROCESS_PARA reads _R_NEW and _LCCY.
	INSERT__I__COMMON();
	_l(34, true);
	INSERT__I__EQUATE();
	_l(35, true);
	INSERT__I__F_FOREX();
	_l(37, 181);
	_Sys_PostGlobus = lbl_PROCESS_PARA();
	// Any code other than LABEL_NULL, such as LABEL_EXIT after IN2AMT, is returned at once and
	// skips the reset of _Sys_ReturnTo.
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(38, 258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	
}

	protected static final int lbl_PROCESS_PARA = 2;
	protected int lbl_PROCESS_PARA() {

	_l(41, 181);
	_Sys_PostGlobus = lbl_GET_FCY_CCY_AMT();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(42, 258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	
}

	protected static final int lbl_GET_FCY_CCY_AMT = 1;
	protected int lbl_GET_FCY_CCY_AMT() {

	// Positions 9 and 6 of _R_NEW are compared with _LCCY. The amounts themselves come from
	// positions 10 and 7.
	_l(47);
	set(_Y_CCY_SOLD, aGet(_R_NEW,9));
	_l(48);
	set(_Y_CCY_BUY, aGet(_R_NEW,6));
	_l(49);
	// Trace: if the sold value differs, position 10 goes through IN2AMT. If the bought value also
	// differs, position 7 goes through it and overwrites that result. If both equal _LCCY, the
	// caller's value is left in _FRN_CCY_AMT.
	if(boolVal(op_ne( _Y_CCY_SOLD,_LCCY))){
	_l(50);
	set(_FRN_CCY_AMT, aGet(_R_NEW,10));
	_l(51);
	set(_COMI, _FRN_CCY_AMT);
	_l(52);
	// In unit tests, the stub registered as "IN2AMT" gets the same arguments instead of the
	// session instance.
	if (session.isUnitTest())
		session.findStub("IN2AMT").invoke("19","AMT");
	else IN2AMT_cl.INSTANCE(session).invoke("19","AMT"); 
	// If the callee left the LABEL_EXIT state, the method unwinds through lbl_PROCESS_PARA and
	// main without reading _V_d_DISPLAY.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(53);
	set(_FRN_CCY_AMT, _V_d_DISPLAY);
	}
	_l(54);
	_l(55);
	if(boolVal(op_ne( _Y_CCY_BUY,_LCCY))){
	_l(56);
	set(_FRN_CCY_AMT, aGet(_R_NEW,7));
	_l(57);
	set(_COMI, _FRN_CCY_AMT);
	_l(58);
	if (session.isUnitTest())
		session.findStub("IN2AMT").invoke("19","AMT");
	else IN2AMT_cl.INSTANCE(session).invoke("19","AMT"); 
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(59);
	set(_FRN_CCY_AMT, _V_d_DISPLAY);
	}
	_l(60);
	_l(61, 258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	
}

	/**
	 * Accepts exactly one argument. On NeedRestartException it reports the restart, clears the
	 * flag, allocates fresh local jVars and retries. It loops until a call returns or throws a
	 * different exception.
	 */
	public jVar invoke(Object...paramList) {
		if(paramList.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.DT.FCCY.AMT"
				+ " has " + 1 + " arguments ");
		do{
			try{
				return this.invoke(paramList[0]);
			}
			catch(NeedRestartException e){
				invokeRestart("REDO_APAP_DT_FCCY_AMT_cl", false, this._FRN_CCY_AMT );
				super.setNeedRestart(false);
				create();
			}
		} while(true);
	}
	
	/**
	 * A newly built instance is not put in the cache here. That happens only when stack runs at
	 * the end of invoke(Object).
	 */
	public static jRunTime INSTANCE(jSession session){ 
		jRunTime runtimeCache = null;
		runtimeCache = session.getRuntimeCache("REDO_APAP_DT_FCCY_AMT_cl");
		if (runtimeCache == null) {
			runtimeCache = new REDO_APAP_DT_FCCY_AMT_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	
	public void stack(REDO_APAP_DT_FCCY_AMT_cl runtime){
		if(session.setRuntimeCache("REDO_APAP_DT_FCCY_AMT_cl",runtime))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Saves the session precision before main, because INSERT__I__COMMON changes it. Cleanup,
	 * precision restore and caching all run before any saved exception is rethrown.
	 */
	public jVar invoke(Object param1){
		
		_FRN_CCY_AMT = toVarNoCache(param1);	

		int precision = session.getPrecision();
		
		invokeStart("REDO_APAP_DT_FCCY_AMT_cl", false, this._FRN_CCY_AMT );
		
		JBCCatchableException e = null;
		
		int rc = 0;

		try{						
			rc = main();	
		} catch(JBCCatchableException ex){
			try {
				// The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					e = ex;
				}
			} catch(JBCCatchableException ex2){
				e = ex2;
			}
		}

		// rc stays 0 if main threw. A positive rc is a label run through CB without the call-stack
		// check, and anything else goes to check.
		if (rc > 0)
			CB(rc);
		else check(rc);
		
		release();
		
		invokeStop("REDO_APAP_DT_FCCY_AMT_cl", false,
			this._FRN_CCY_AMT );
		
		session.setPrecision(precision);

		stack(this);

		if (e != null)
			throw e;
		
		return _Sys_RetRoutine;
		
}

	public String getBASICName(){
		return "REDO.APAP.DT.FCCY.AMT";
	}

	public static String getBASICNameStatic(){
		return "REDO.APAP.DT.FCCY.AMT";
	}

	public int getNbLines(){
		return 23;
	}

	public static int getNbLinesStatic(){
		return 23;
	}

	private String[] _varList_ = null;
	
	/**
	 * Entries use the form "NAME(kind)", where kind is jVar or Common:block:position. getVarValue
	 * and setVarValue accept these strings.
	 */
	public String[] getVarList(){

		if (_varList_ == null){
		
		_varList_ = new String[] {
			"COMI(Common:THE.GLOBUS.COMMON:25)",
			"FRN.CCY.AMT(jVar)",
			"LCCY(Common:THE.GLOBUS.COMMON:63)",
			"PASSED.CHAR(jVar)",
			"PASSED.NO(jVar)",
			"R.NEW(Common:THE.GLOBUS.COMMON:6)",
			"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
			"V$DISPLAY(Common:THE.GLOBUS.COMMON:29)",
			"Y.CCY.BUY(jVar)",
			"Y.CCY.SOLD(jVar)",
		};

		}
		
		return _varList_;
		
}

	public String getVarValue(String var){

		String attrName = "";
		
		// For "COMI(Common:THE.GLOBUS.COMMON:25)", var becomes "COMI" before conversion. A name
		// whose only "(" is at index 0 is kept whole.
		int pIndex = var.lastIndexOf("(");
		if (pIndex > 0){
			attrName = var.substring(pIndex + 1, var.length()-1);
			var = var.substring(0, pIndex);
		}
		
		String varName = jSystem.convertNameVar(var);
		
		try{
			Field field;
			String type = null;
			Class<?> c = this.getClass();
			
			// The field is looked up on this class first, then only on its direct superclass.
			try {
				field = c.getDeclaredField(varName);
				
				type = field.getType().getName();
			} catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				
				type = field.getType().getName();
			}

			// long fields are printed as numbers and other types are read as jVar. Any failure,
			// including a null field, yields "N/A".
			if (type.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (type.equals("String")){
				return (String)field.get(this);
			}
			else if (type.equals("unknow")){
				// jlib get
				try{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e){
					try{
						return (String) (field.get(this));
					}
					catch(Exception e2){
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception e3){
						}
					}
				}

				return "N/A";
			}
				
			else
				return ((jVar)field.get(this)).toExternalString();
		}
		catch(Exception e){

		}
		
		return "N/A";
}

	public String setVarValue(String varName, String value){

		String commonName = "jVar";
		
		// The suffix picks how the value is written: "long" parses it, "String" assigns it, and
		// anything else calls the jVar's set. Entries from getVarList therefore take the jVar
		// path. A failure returns "! Failure !" and success echoes the value.
		int pIndex = varName.lastIndexOf("(");
		if (pIndex > 0){
			commonName = varName.substring(pIndex + 1, varName.length()-1);
			varName = varName.substring(0, pIndex);
		}
		
		varName = jSystem.convertNameVar(varName);
		
		try{
			Field field;
			Class<?> c = this.getClass();
			
			try {
				field = c.getDeclaredField(varName);
			} catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (commonName.equals("long")){
				field.setLong(this, Long.parseLong(value));
			}
			else if (commonName.equals("String")){
				field.set(this, value);
			}
			else
				((jVar)field.get(this)).set(value);
		}
		catch(Exception e){
			return "! Failure !";
		}

		return value;
}

	/**
	 * The null checks bind each common only once per instance. _R_NEW is dimensioned to 500 only
	 * when the common reports it needs initialising, and the flag is then cleared. _PASSED_NO and
	 * _PASSED_CHAR are emptied on every call.
	 */
	public int INSERT__I__COMMON(){

	if (_R_NEW == null) {
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
		if (this._R_NEW.getNeedCommonInit()) {
			DIM(_R_NEW,500);
		}
		_R_NEW.setNeedCommonInit(false);	
	}
	if (_COMI == null) {
		_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
	}
	if (_V_d_DISPLAY == null) {
		_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
	}
	if (_LCCY == null) {
		_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
	}
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}
	_l(253,"I_COMMON", false);

	set(_PASSED_NO, "");
	_l(254,"I_COMMON", false);

	set(_PASSED_CHAR, "");
	_l(255,"I_COMMON", false);

	_l(256,"I_COMMON", false);

	_l(257,"I_COMMON", false);

	_l(258,"I_COMMON", false);

	_l(260,"I_COMMON", false);

	/* Reduce rounding errors in arithmetic                                         */
	if (boolVal(_RUNNING_IN_JBASE)) {
	_l(261,"I_COMMON", false);

	PRECISION(13);
	}
	else {
	_l(262,"I_COMMON", false);

	_l(263,"I_COMMON", false);

	PRECISION(6);
	}
	_l(264,"I_COMMON", false);

	return 0;
	
}

	public int INSERT__I__F_FOREX(){

	return 0;
	
}

	public int INSERT__I__EQUATE(){

	return 0;
	
}

	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	
	public void init(jSession session){
		// super.init runs first so the session is set before create or reset run.
		super.init(session);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Checks the field first, then the session component cache. Failing both, it registers a new
	 * component and keeps whatever putComponentInCache returns.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP(){

		if (this.APAP_REDOAPAP != null)
			return this.APAP_REDOAPAP;

		this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");

		if (this.APAP_REDOAPAP == null){
			this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache
				("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}

		return this.APAP_REDOAPAP;
	}

	public String[] getComponentList(){

		if (_componentList_ == null){		
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.REDOAPAP";

		}
		
		return _componentList_;
	}

	private String[] _componentList_ = null;

	
	
	////////////////////////////////////////////////////
	//
	// Variables
	//
	////////////////////////////////////////////////////
	

	public void create(){
		// Only the four local jVars are allocated here. _FRN_CCY_AMT comes from the invoke
		// argument and the rest from commons.
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_CCY_BUY = jVarFactory.get();
		_Y_CCY_SOLD = jVarFactory.get();
	}

	/**
	 * Clears the same four jVars in place, which lets a cached instance be reused without
	 * reallocating them.
	 */
	public void reset(){

		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();
		this._Y_CCY_BUY.reset();
		this._Y_CCY_SOLD.reset();
		return;
		
	}

    public void CLEAR()
    {
        _file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_CCY_BUY.CLEAR();
		_Y_CCY_SOLD.CLEAR();
		_FRN_CCY_AMT.CLEAR();
		
    }

	public void release(){

		this._PASSED_CHAR.release();
		this._PASSED_NO.release();
		this._Y_CCY_BUY.release();
		this._Y_CCY_SOLD.release();
		
	}

	
	////////////////////////////////////////////////////
	//
	// Compilations informations
	//
	////////////////////////////////////////////////////
	

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.DT.FCCY.AMT.b";
	}

	public String getCompileInfo() {
		return "1693976489738\t06 Sep 2023 10:31:29\tjdoe\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.DT.FCCY.AMT.b";
	}

	public static String getCompileInfoStatic() {
		return "1693976489738\t06 Sep 2023 10:31:29\tjdoe\t3";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	private static String[] _paramList_ = null;

	protected void GOSUB(int label){
		GOSUB(label, true);	
	}

	/**
	 * If the call-stack check throws, the session state becomes LABEL_EXIT and check receives
	 * LABEL_EXIT. Only main has a case, so any other label passes LABEL_NULL to check.
	 */
	protected void GOSUB(int label, boolean checkCallStack){
		int rLabel = LABEL_NULL;
		if (checkCallStack){
			try{
				this.checkCallStack("-gs:"+this.getLabelName(label));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				rLabel = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(label){
			
			case main:
				rLabel = main();
				break;
			
		}
		check(rLabel);
	}

	protected void CB(int label){
		GOSUB(label, false);
	}

	/**
	 * Unknown numbers, including main's 0, give an empty name in the "-gs:" call-stack entry.
	 */
	private String getLabelName(int label){
	
			if (label == 1) {
				return "GET_FCY_CCY_AMT";
			}
		
			if (label == 2) {
				return "PROCESS_PARA";
			}
		
			return ""; 
	
}
	
	
	/**
	 * Names appear in the same order as the jVars returned by getParams.
	 */
	public String[] getParamList(){
	
			if (_paramList_ == null){
				_paramList_ = new String[]{"FRN.CCY.AMT",};
			}
	
			return _paramList_;
}
	
	public jVar[] getParams() {	return new jVar[] {
_FRN_CCY_AMT};
}
	
	public static String[] getParamListStatic(){
	
			if (_paramList_ == null){
				_paramList_ = new String[]{"FRN.CCY.AMT",};
			}
	
			return _paramList_;
}

}
