/*
 * Rewrites an enquiry output value by changing "@@@" to "#" in the shared O.DATA common variable,
 * as a routine that takes no arguments and runs on the jRunTime base. invoke() saves the session
 * precision and runs main(). main() binds the GLOBUS1 and ENQ common variables, sets the
 * precision, copies O.DATA into a local, changes the local and writes it back. invoke() then
 * releases the locals, restores the precision and offers the instance to the session runtime
 * cache. A cached instance makes init() call reset() instead of create() on its next use.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_CONV_ENQ_VISA_VERIFY_cl extends jRunTime{
	
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * keepMoving() blocks the calling thread in 200 ms sleeps until some other thread calls
	 * stopMoving(); interrupts during the sleep are ignored.
	 */
	private boolean _inMove_ = false; public void keepMoving(){_inMove_ = true;while(_inMove_) move();}public void move(){try {Thread.sleep(200);} catch (InterruptedException e) {} }public void stopMoving() {_inMove_ = false;}
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; init() then allocates fresh locals
	 * with create(), and afterwards only clears them with reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by all instances; it stays empty because the routine declares
	 * no parameters.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	public jVar _Y_VAL_DATA;
	public jVar _RUNNING_IN_JBASE;
	public jVar _O_DATA;
	
	public String getBASICName(){
		return "REDO.CONV.ENQ.VISA.VERIFY";
	}
	
	public static String getBASICNameStatic(){
		return "REDO.CONV.ENQ.VISA.VERIFY";
	}
	
	public int getNbLines(){
		return 8;
	}
	
	public static int getNbLinesStatic(){
		return 8;
	}
	
	/**
	 * Each entry is "NAME(kind)", where kind is jVar for a local or Common:block:position for a
	 * shared variable; the array is built on the first call and reused.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "O.DATA(Common:ENQ:93)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "Y.VAL.DATA(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Cuts the "(kind)" suffix, maps the name through jSystem.convertNameVar, and looks for the
	 * field first on this class, then on the direct superclass. The value is formatted by the
	 * field's declared type. A missing field, a failed cast or a null value gives "N/A".
	 */
	public String getVarValue(String var){
		int index = var.lastIndexOf("(");
		String typeVar = "jVar";
		if (index > 0) {
			String comVar = var.substring(index + 1, var.length() - 1);
			var = var.substring(0, index);
	}
	var = jSystem.convertNameVar(var);
	try {
		java.lang.reflect.Field field = null;
		String varType = null;
		try {
			field = this.getClass().getDeclaredField(var);
			varType = field.getType().getName();
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(var);
			varType = field.getType().getName();
		}
		if (varType.equals("long")) {
			return String.valueOf(((Long) field.get(this)).longValue());
		} else if (varType.equals("String")) {
			return (String) field.get(this);
		} else if (varType.equals("unknow")) {
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String) field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e3) {}
				}
			}
		} else {
			return ((jVar) field.get(this)).toExternalString();
		}
		return "N/A";
	} catch (Exception e) {
		return "N/A";
	}
	}
	
	/**
	 * Here the "(kind)" suffix picks the assignment. "long" parses the text with Long.parseLong
	 * and "String" stores it as is. Any other tag, jVar or Common included, sets the existing jVar
	 * object in place. Any failure, such as non-numeric text for "long", returns "! Failure !"
	 * instead of the value.
	 */
	public String setVarValue(String var, String value){
		int index = var.lastIndexOf("(");
		String typeVar = "jVar";
		if (index > 0) {
			typeVar = var.substring(index + 1, var.length() - 1);
			var = var.substring(0, index);
	}
	var = jSystem.convertNameVar(var);
	try {
		java.lang.reflect.Field field = null;
		try {
			field = this.getClass().getDeclaredField(var);
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(var);
		}
		if (typeVar.equals("long")) {
			field.setLong(this, Long.parseLong(value));
		} else if (typeVar.equals("String")) {
			field.set(this, value);
		} else {
			((jVar) field.get(this)).set(value);
		}
	} catch (Exception e) {
		return "! Failure !";
	}
	return value;
	}
	
	public int INSERT__I__COMMON() {
		// The common variable is fetched from the session only while the field is null, so later
		// calls reuse the same shared object.
		if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}
		// Each _l call reports the current BASIC line and source to the runtime before the
		// statement after it runs.
		_l(253, "I_COMMON", false);set(_PASSED_NO, "");
	_l(254, "I_COMMON", false);set(_PASSED_CHAR, "");
	_l(255, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	_l(257, "I_COMMON", false);
	_l(258, "I_COMMON", false);
	_l(260, "I_COMMON", false);
	// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() puts back the
	// saved precision after main() returns.
	if (boolVal(_RUNNING_IN_JBASE)){
		_l(261, "I_COMMON", false);
		PRECISION(13);
	} else {
		_l(262, "I_COMMON", false);
	_l(263, "I_COMMON", false);
		PRECISION(6);
	}
	_l(264, "I_COMMON", false);
	return 0;
	}
	
	public int INSERT__I__ENQUIRY_COMMON() {
		// O.DATA is position 93 of the ENQ common block; main() both reads it and writes the
		// changed value back into it.
		if (_O_DATA == null) {_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");}
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
	}
	}
	
	/**
	 * Lookup order is this field, then the session component cache, then a new component that is
	 * stored in that cache. Later callers in the same session therefore share one instance.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null)
			return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ ;
	}
	
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}
	
	/**
	 * Must run before reset(), CLEAR() or release(), since those call methods on these three
	 * objects.
	 */
	public void create(){
	_PASSED_CHAR = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_Y_VAL_DATA = jVarFactory.get();
	}
	public void reset(){
	_PASSED_CHAR.reset();
	_PASSED_NO.reset();
	_Y_VAL_DATA.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_PASSED_NO.CLEAR();
	_Y_VAL_DATA.CLEAR();
	}
	public void release(){
	_PASSED_CHAR.release();
	_PASSED_NO.release();
	_Y_VAL_DATA.release();
	}
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * main is the only label handled here; any other label sets LABEL_NULL and leaves next at -1.
	 * If checkCallStack throws, the subroutine state becomes LABEL_EXIT. The switch then takes the
	 * default branch and check() receives LABEL_EXIT (-3).
	 */
	protected void GOSUB(int cptLabel, boolean verifyBefore){
		int next = -1;
		if (verifyBefore){
			try {
				checkCallStack("-gs:" + getLabelName(cptLabel));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				cptLabel = LABEL_EXIT;
				next = LABEL_EXIT;
			}
		}
		boolean __loop__ = true;
		while (__loop__) {
			__loop__ = false;
			switch (cptLabel) {
			case main:  next = main();break;
			default : __loop__ = false;cptLabel = LABEL_NULL;break;
			}
		}
		check(next);
	}
	protected void GOSUB(int cptLabel){
		GOSUB(cptLabel, true);
	}
	/**
	 * CB skips the call-stack check; invoke() uses it to continue at a positive label returned by
	 * main().
	 */
	protected void CB(int cptLabel){
		GOSUB(cptLabel, false);
	}
	private String getLabelName(int inputError){
		String retour = "";
		return retour;
	}
	
	public String[] getParamList(){
		
		if (REDO_CONV_ENQ_VISA_VERIFY_cl._paramList_ == null){
			REDO_CONV_ENQ_VISA_VERIFY_cl._paramList_ = new String[0];
		}
		
		return REDO_CONV_ENQ_VISA_VERIFY_cl._paramList_;
	}
	
	public jVar[] getParams(){
		
		jVar[] paramsArr = new jVar[0];
		
		return paramsArr;
	}
	
	public static String[] getParamListStatic(){
		if (REDO_CONV_ENQ_VISA_VERIFY_cl._paramList_ == null){
			REDO_CONV_ENQ_VISA_VERIFY_cl._paramList_ = new String[0];
		}
		
		return REDO_CONV_ENQ_VISA_VERIFY_cl._paramList_;
	}
	
	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks.
	 */
	public jVar getDataStructureNames(){
		
		boolean isFirst = true;
		StringBuilder result = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					result.append(sFM);
				}
				isFirst = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * The name is mapped back by turning dots into underscores, so "A.B" looks up
	 * "_h__i__d__d__e__n__fields_A_B". That static String[] is joined with field marks. A missing
	 * field or any other exception yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object _inputData){
		String inputData = _inputData.toString();
		
		boolean isFirst = true;
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + inputData.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				for (String field2 : fields) {
					if (!isFirst) {
						result.append(sFM);
					}
					isFirst = false;
					result.append(field2);
				}
			}
		} catch (Exception e) { }
		
		return jVarFactory.get(result.toString());
	}
	
	public static String[] getDependenciesStatic(){
		String[] _dependencies_ = new String[0];
		
		return _dependencies_;
	}
	
	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.ENQ.VISA.VERIFY.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.ENQ.VISA.VERIFY.b";
	}
	
	public String getCompileInfo(){
		return "1701693095603\t04 Dec 2023 18:01:35\tDEVUSER\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1701693095603\t04 Dec 2023 18:01:35\tDEVUSER\t3";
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
	
	public String getVersion(){
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
	/**
	 * Any argument count other than zero throws. On NeedRestartException it reports the restart,
	 * clears the restart flag, rebuilds the locals with create() and runs the routine again.
	 */
	public jVar invoke(Object... args){
		if (args.length != 0){
			throw new RuntimeException("Wrong number of arguments : REDO.CONV.ENQ.VISA.VERIFY has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
				
			
			} catch (NeedRestartException e) {invokeRestart("REDO_CONV_ENQ_VISA_VERIFY_cl", false, new jVar[]{});
			super.setNeedRestart(false);
			create();
			}
	}
	}
	
	/**
	 * A new instance is initialised but not cached here; it only enters the session cache through
	 * stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime retour = null;
		retour = session.getRuntimeCache("REDO_CONV_ENQ_VISA_VERIFY_cl");
		if (retour == null){
			retour = new REDO_CONV_ENQ_VISA_VERIFY_cl();
			retour.init(session);
		}
		return retour;
	}
	
	public void stack(REDO_CONV_ENQ_VISA_VERIFY_cl runtime) {
		if (session.setRuntimeCache("REDO_CONV_ENQ_VISA_VERIFY_cl", runtime))
			_NeedInitialise_ = false;
	}
	
	/**
	 * A JBCCatchableException from main() is handed to lbl_CATCH__ERROR(). The error is kept when
	 * that returns Integer.MIN_VALUE or throws itself. It is rethrown only after release,
	 * precision restore and stack() have run.
	 */
	public jVar invoke(){
		int precision_ = session.getPrecision();
		invokeStart("REDO_CONV_ENQ_VISA_VERIFY_cl", false, new jVar[]{});
		JBCCatchableException theError_ = null;
		int next = 0;
		boolean __loop__ = true;
		while (__loop__) {
			__loop__ = false;
			try {
				next = main();
				
				} catch (JBCCatchableException e) {
				try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					theError_ = e;
				}
				} 
				catch(JBCCatchableException e_) {
					theError_ = e_;
				}
			}
		}
		
		// main() returns LABEL_NULL (-1), so this run goes to check(); a positive label would
		// continue through CB().
		if (next > 0){
			CB(next);
		} else {
			check(next);
	}
		release();
		invokeStop("REDO_CONV_ENQ_VISA_VERIFY_cl", false, new jVar[]{});
		session.setPrecision(precision_);
		stack(this);
		if (theError_ != null) throw theError_;
		return _Sys_RetRoutine;
	}
	
	protected int main() {
		_l(23, true);INSERT__I__COMMON();
		_l(24, true);INSERT__I__EQUATE();
		_l(25, true);INSERT__I__ENQUIRY_COMMON();
		//* Conversion routine for the VISA verification enquiry:
		//* replaces "@@@" with "#" in O.DATA
		_l(27);set(_Y_VAL_DATA, _O_DATA);
		_l(28);CHANGE_STMT("@@@",  "#" , _Y_VAL_DATA, null,null,null);
		_l(29);set(_O_DATA, _Y_VAL_DATA);
		//* End of program
		_l(31, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
}
