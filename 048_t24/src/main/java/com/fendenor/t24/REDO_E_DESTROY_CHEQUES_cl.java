/*
 * Trims the operand of a DATE.TIME selection inside the passed enquiry data, changing that
 * multivalued record in place. A caller gets an instance through INSTANCE, which reuses one cached
 * in the session or builds and initialises a new one, and then calls invoke. invoke stores the
 * argument, runs main (common setup, then the PROCESS step), releases the working variables and
 * stacks the instance back into the session cache, so the next init resets the variables instead
 * of recreating them. A NeedRestartException makes the varargs invoke restart and retry. The
 * remaining members expose variables, parameters and data structures by name through reflection,
 * or return fixed descriptive strings.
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

/**
 * Keeps its BASIC variables as public jVar fields so the reflective getters and setters can reach
 * them by name.
 */
public class REDO_E_DESTROY_CHEQUES_cl extends jRunTime {
	/*COMPONENTS********************************************/
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/*STATE*************************************************/

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates the working variables; stack clears it once the
	 * session accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array.
	 */
	private static String[] _paramList_ = null;

	/*VARIABLES*********************************************/

	public jVar _PASSED_CHAR       ;
	/**
	 * Receives the trimmed operand, while _VAL_OPERAND holds the operand as read.
	 */
	public jVar _VAR_OPERAND       ;
	public jVar _VAL_OPERAND       ;
	public jVar _PASSED_NO         ;
	/**
	 * The only parameter; invoke assigns it on each call, so create, reset and release leave it
	 * alone.
	 */
	public jVar _ENQ_DATA          ;
	/**
	 * Value position found by LOCATE, reused as the value index into field 4.
	 */
	public jVar _Y_OPR_POS         ;
	/**
	 * Bound once to a named common slot; its truth value decides the precision.
	 */
	public jVar _RUNNING_IN_JBASE  ;

	/*CONSTANT**********************************************/

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative labels are sentinels; -1 is what main and lbl_PROCESS return for a normal end, so
	 * invoke passes it to check rather than CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Labels 0 and 1 match the cases used by GOSUB and getLabelName.
	 */
	protected static final int lbl_PROCESS = 1;

	/*BODY**************************************************/

	public void keepMoving() {
		// Returns only after stopMoving, called from another thread, clears _inMove_; until then
		// it sleeps in 200 ms steps.
		this._inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
		   // An interrupt is swallowed, so it only ends the current sleep early.
		   Thread.sleep(200);
	   } catch (InterruptedException e) {
	   } 
	}
	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * The includes run first because COMMON binds RUNNING.IN.JBASE and sets the precision before
	 * PROCESS runs.
	 */
	protected int main() {

		_l(25, true); INSERT__I__COMMON();
		_l(26, true); INSERT__I__EQUATE();
		_l(27, true); INSERT__I__ENQUIRY_COMMON();
		// A result other than -1 from PROCESS goes straight back to invoke as a label to continue
		// at; PROCESS as shown returns -1.
		_l(29,180); _Sys_PostGlobus = this.lbl_PROCESS(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(31,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	protected int lbl_PROCESS() {
		_l(38);
		// when the enquiry has a DATE.TIME selection, keep 6 characters of its operand starting at position 3
		switch (LOCATE("DATE.TIME",_ENQ_DATA,2,1,0,null,null,_Y_OPR_POS,1) ) {
			case 0:
				// Reads the value at the same position in field 4, so the names in field 2 and the
				// operands in field 4 must stay aligned.
				_l(39); set(_VAL_OPERAND,get(_ENQ_DATA,4,_Y_OPR_POS,0)) ;
				// For example, an operand of 2312051430 becomes 120514.
				_l(40); set(_VAR_OPERAND,fGet(_VAL_OPERAND,3,6)) ;
				// Writes back into the same slot, changing the caller's ENQ.DATA in place.
				_l(41); set(_ENQ_DATA,4,_Y_OPR_POS,0,_VAR_OPERAND) ;
			;break;
		}
		_l(42);
		_l(43,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}


	/*STACK*************************************************/


	///////////////////////////
	// @ invoke
	///////////////////////////
	public jVar invoke(Object... args) {

		// Rejects any call without exactly one argument before any state changes.
		if (args.length!=1) {
			throw new RuntimeException("Wrong number of arguments : REDO.E.DESTROY.CHEQUES has 1 arguments ");
		}

		// Loops only while each attempt ends in NeedRestartException; any other exception leaves
		// the loop.
		for(;;) {
			try {
				return(this.invoke(args[0]));
			} catch (NeedRestartException e) {
				// Reports the restart with the current ENQ.DATA, clears the flag so the retry does
				// not restart at once, and creates fresh working variables.
				invokeRestart("REDO_E_DESTROY_CHEQUES_cl", false, new jVar[] { this._ENQ_DATA });
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	/*cache*************************************************/

	static public jRunTime INSTANCE(jSession _session) {
		jRunTime runtime = null;
		runtime = _session.getRuntimeCache("REDO_E_DESTROY_CHEQUES_cl");
		// With no instance stacked in the session, a new one is built and init creates its
		// variables.
		if (runtime==null){
			runtime = new REDO_E_DESTROY_CHEQUES_cl();
			runtime.init(_session);
		}
		return runtime;
	}

	public void stack(REDO_E_DESTROY_CHEQUES_cl object) {
		// Only when the session accepts the instance is initialisation switched off for the next
		// init.
		if (this.session.setRuntimeCache("REDO_E_DESTROY_CHEQUES_cl", object)){
			this._NeedInitialise_ = false;
		}
	}

	/*invoke************************************************/

	public jVar invoke(Object o_ENQ_DATA) {

		// Stored before invokeStart, so the start and stop reports carry the same ENQ.DATA.
		this._ENQ_DATA = toVarNoCache(o_ENQ_DATA);

		// Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored after the
		// run.
		int precision = this.session.getPrecision();
		this.invokeStart("REDO_E_DESTROY_CHEQUES_cl", false, new jVar[] { this._ENQ_DATA });

		JBCCatchableException catchableException = null;

		int goTo = 0;
		try {
			goTo = this.main();
		} catch (JBCCatchableException exception) {
			try {
				// lbl_CATCH__ERROR gets the first chance at the error: the original exception is
				// kept for rethrowing only when it returns Integer.MIN_VALUE, and an exception it
				// throws replaces the original.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					catchableException = exception;
			} catch (JBCCatchableException newCatchableException){
				catchableException = newCatchableException;
			}
		}

		// A positive result is a label still to run and goes through CB without a call stack
		// check; zero or negative results go to check.
		if (goTo>0)
			this.CB(goTo);
		else
			this.check(goTo);

		// Cleanup and stacking come before the kept exception is rethrown, so a handled error
		// still leaves the precision restored and the instance cached.
		this.release();															// Release Variables
		this.invokeStop("REDO_E_DESTROY_CHEQUES_cl", false, new jVar[] { this._ENQ_DATA });
		this.session.setPrecision(precision);
		this.stack(this);														// Stack the variables

		if (catchableException!=null)
			throw(catchableException);

		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return  "REDO.E.DESTROY.CHEQUES" ;
	}

	public static String getBASICNameStatic() {
		return  "REDO.E.DESTROY.CHEQUES" ;
	}
	public int getNbLines() {
		return  12 ;
	}

	public static int getNbLinesStatic() {
		return  12 ;
	}

	/**
	 * Each entry has the form NAME(type) that getVarValue and setVarValue parse; RUNNING.IN.JBASE
	 * gives its common block and slot in place of a type.
	 */
	public String [] getVarList() {
		if ( _varList_==null ) {
			_varList_=new String[7];
			_varList_[0]      ="ENQ.DATA(jVar)";
			_varList_[1]      ="PASSED.CHAR(jVar)";
			_varList_[2]      ="PASSED.NO(jVar)";
			_varList_[3]      ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4]      ="VAL.OPERAND(jVar)";
			_varList_[5]      ="VAR.OPERAND(jVar)";
			_varList_[6]      ="Y.OPR.POS(jVar)";
		}
		return _varList_;
	}


	///////////////////////////
	// @ getVarValue
	///////////////////////////
	public String getVarValue(String varName) {

		Class<? extends REDO_E_DESTROY_CHEQUES_cl> thisClass = this.getClass();
		String value1 = "jVar";
		// The last '(' splits Y.OPR.POS(jVar) into Y.OPR.POS and jVar; a name with no '(' or
		// starting with one keeps the default type.
		int firstParSign = varName.lastIndexOf("(");
		String fieldVarName = "";
		if (firstParSign>0) {
			value1 = varName.substring(firstParSign+1  ,varName.length()-1);
			varName = varName.substring(0,firstParSign);
		}
		fieldVarName = jSystem.convertNameVar(varName);	// normalize variable name

		try {

			Field field = null;
			String fieldClassName = "unknow";
			try {
				// Looks in this class, then only in the direct superclass; a miss in both ends in
				// the outer catch and N/A.
				field =  thisClass.getDeclaredField(fieldVarName);
				fieldClassName = field.getType().getName();
			} catch (NoSuchFieldException f) {
				field =  thisClass.getSuperclass().getDeclaredField(fieldVarName);
				fieldClassName = field.getType().getName();
			}

			// Compares the Java type name of the field, so jVar fields take the final else branch
			// and print through toExternalString.
			if (fieldClassName.equals("long")){
				long val = ((Long)field.get(this)).longValue();
				return String.valueOf(val);
			}
			if (fieldClassName.equals("String")){
				return (String)field.get(this);
			}
			if (fieldClassName.equals("unknow")) {
				try{
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try{
						 return (String)field.get(this);
					} catch (Exception f) {
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception g) {
						}
					}
				}
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}

			return "N/A";

		} catch (Exception e) {
			return "N/A";
		}
	}

	///////////////////////////
	// @ setVarValue
	///////////////////////////
	public String setVarValue(String varName, String value) {

		Class<? extends REDO_E_DESTROY_CHEQUES_cl> thisClass = this.getClass();
		String value1 = "jVar";
		int firstParSign = varName.lastIndexOf("(");
		String fieldVarName = "";
		if (firstParSign>0) {
			value1 = varName.substring(firstParSign+1  ,varName.length()-1);
			varName = varName.substring(0,firstParSign);
		}
		fieldVarName = jSystem.convertNameVar(varName);	// normalize variable name

		try {

			Field field = null;
			try {
				field =  thisClass.getDeclaredField(fieldVarName);
			} catch (NoSuchFieldException f) {
				field =  thisClass.getSuperclass().getDeclaredField(fieldVarName);
			}

			// Here the type written in the name chooses the store: long parses the text, so a
			// non-numeric value fails; String replaces the field; any other type calls set on the
			// existing jVar.
			if (value1.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (value1.equals("String")){
				field.set(this, value);
				return value;
			}
			jVar jvar = (jVar)field.get(this);
			jvar.set(value);

			return value;

		} catch (Exception e) {
			// Any failure, including an unknown name, is returned as this text rather than thrown.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {                                    //macro

		//GET THE VALUE OF COMMON
		if(_RUNNING_IN_JBASE == null) 
			_RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 
		// PASSED.NO and PASSED.CHAR are emptied at the start of each run, so no values carry over
		// between invocations.
		_l(253,"I_COMMON",false); set(_PASSED_NO, "");
		_l(254,"I_COMMON",false); set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false); PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false); PRECISION(6);
		}
		_l(264,"I_COMMON",false);

		return(0);
	}


	/**
	 * Does no work and returns 0; main ignores the result.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {                                    //macro


		return(0);
	}


	public int INSERT__I__EQUATE() {                                    //macro

		return(0);
	}



	public void init(jSession session) {
		super.init(session);
		// A freshly built instance creates its variables, while one reused from the cache resets
		// the existing ones.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/*component getters*************************************/

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ!=null) {
			return APAP_REDOENQ; /*cached component instance */
		}

		// The instance field is checked first, then the session cache; a new component is made and
		// cached only when both are empty.
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) this.getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ==null) {
			APAP_REDOENQ =  (component_APAP_REDOENQ_9_cl) this.getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(this.getSession()));
		}

		return APAP_REDOENQ;
	}

	public String [] getComponentList() {
		if ( _componentList_==null ) {
			_componentList_=new String[2];
			_componentList_[0]="APAP.REDOENQ";
		}
		return _componentList_;

	}

	/*create************************************************/

	public void create(){
		// Makes every working variable except _ENQ_DATA, which invoke assigns, and
		// _RUNNING_IN_JBASE, which comes from common.
		_PASSED_CHAR = jVarFactory.get();
		_VAR_OPERAND = jVarFactory.get();
		_VAL_OPERAND = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_OPR_POS = jVarFactory.get();
	}

	/*reset*************************************************/

	public void reset() {
		// Expects variables from an earlier create, since it resets them rather than making new
		// ones.
		_PASSED_CHAR.reset();
		_VAR_OPERAND.reset();
		_VAL_OPERAND.reset();
		_PASSED_NO.reset();
		_Y_OPR_POS.reset();
	}

	/*CLEAR*************************************************/

	public void CLEAR() {
		_file0001.CLEAR();
		// Unlike reset and release, this also clears ENQ.DATA.
		_PASSED_CHAR.CLEAR();
		_VAR_OPERAND.CLEAR();
		_VAL_OPERAND.CLEAR();
		_PASSED_NO.CLEAR();
		_ENQ_DATA.CLEAR();
		_Y_OPR_POS.CLEAR();

	}

	/*release***********************************************/

	public void release(){
		// Runs at the end of each invoke and leaves _ENQ_DATA alone.
		_PASSED_CHAR.release();
		_VAR_OPERAND.release();
		_VAL_OPERAND.release();
		_PASSED_NO.release();
		_Y_OPR_POS.release();
	}

	/*GOSUB*************************************************/

	protected void GOSUB(int _label){
		GOSUB(_label, true);
	}

	protected void GOSUB(int _label, boolean checkStack){
		// Starts at LABEL_NULL, so a label with no case falls through to check(-1); only main is
		// dispatched here, because PROCESS is called directly from main.
		int goTo = LABEL_NULL;
		int currentLabel = _label;
		String currentMode = "gs"; //GOSUB
		if(checkStack){
			try {
				// A failing call stack check, keyed as -gs:NAME, turns the call into LABEL_EXIT,
				// which skips dispatch and is passed to check.
				this.checkCallStack("-" + currentMode + ":" + this.getLabelName(currentLabel));
			} catch(Exception e){
				this.session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				goTo = LABEL_EXIT;
			}
		}
		switch(_label) {
			case main: goTo = this.main(); break;

			default: break;
		}

		this.check(goTo);
	}

	/*CB****************************************************/

	protected void CB(int _label){
		this.GOSUB(_label, false); // CB skips the call stack check
	}

	/*getLabelName******************************************/

	private String getLabelName(int _label) {
		// Only PROCESS has a name; main and any other label give an empty string.
		String labelName = "";

		switch(_label) {
			case lbl_PROCESS: labelName = "PROCESS"; break;

			default: break;
		}
		return labelName;
	}
	public String[] getParamList()
	{
		if ( _paramList_==null ) {
			_paramList_=new String[1];
			_paramList_[0]="ENQ.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns the same single parameter that getParamList names.
		return new jVar[] {_ENQ_DATA};
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_==null ) {
			_paramList_=new String[1];
			_paramList_[0]="ENQ.DATA";
		}
		return _paramList_;
	}

	///////////////////////////
	// @ getDataStructureNames
	///////////////////////////
	public jVar getDataStructureNames(){

		StringBuilder out = new StringBuilder();

		Class<?> thisClass = this.getClass();
		boolean initial = true;
		// A public field named with the prefix plus A_B is reported as A.B; names are joined with
		// sFM, and the result is empty when there are none.
		for (Field field : thisClass.getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!initial)
					out.append(sFM);
				initial = false;
				out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(out.toString());
	}

	///////////////////////////
	// @ getDataStructureFields
	///////////////////////////
	public jVar getDataStructureFields(Object o_name){

		String name = o_name.toString();
		StringBuilder out = new StringBuilder();

		Field field = null;
		String[] structElement = null;

		try {
			// Reverses that mapping, reading the field as a static String array; a missing name
			// throws, lands in the catch and gives an empty value.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field != null) {
				structElement = (String[]) field.get(null);
				boolean initial = true;
				for (String element : structElement) {
					if (!initial)
						out.append(sFM);
					initial = false;
					out.append(element);
				}
			}

		} catch (Exception e) {
		}

		return jVarFactory.get(out.toString());
	} 

	///////////////////////////
	// @ getDependencies
	///////////////////////////
	public static  String[] getDependenciesStatic() {
		// No dependencies are declared.
		return new String[]{
				 };
	}

	///////////////////////////
	// @ getPathFileNameBasic
	///////////////////////////
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.DESTROY.CHEQUES.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.DESTROY.CHEQUES.b";
	}

	///////////////////////////
	// @ getCompileInfo
	///////////////////////////
	public String getCompileInfo() {
		return "1701693147908\t04 Dec 2023 18:02:27\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic() {
		return "1701693147908\t04 Dec 2023 18:02:27\tDEVUSER\t3";
	}

	///////////////////////////
	// @ getPackageBasic
	///////////////////////////
	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}

	///////////////////////////
	// @ getImportBasic
	///////////////////////////
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	///////////////////////////
	// @ getVersion
	///////////////////////////
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	///////////////////////////
	// @ getReplacementInfo
	///////////////////////////
	public String getReplacementInfo() {
		// Reports, as text, that this routine is not a replacement.
		return "false";
	}


}
