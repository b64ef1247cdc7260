/*
 * Runs a routine with no arguments that sends the enquiry value O.DATA through the IN2D routine
 * and then writes back whatever V$DISPLAY holds after that call. main first binds the shared
 * common variables COMI, V$DISPLAY, RUNNING.IN.JBASE and O.DATA from the session. lbl_PROCESS_PARA
 * then saves COMI, N1 and T1, loads the call inputs, calls IN2D or its unit-test stub, and
 * restores the three saved values. invoke(Object...) checks the argument count and retries after a
 * restart request, while invoke() runs main, passes errors to lbl_CATCH__ERROR, releases the local
 * variables and caches the instance in the session so that INSTANCE can return it later. The
 * remaining members expose names, variable values and metadata for debugging.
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

public class REDO_CONV_DATE_FORMAT_cl extends jRunTime {
	
	/**
	 * Stays null until getAPAP_REDOENQ fills it from the session component cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ=null ;
	
	/**
	 * keepMoving returns only once stopMoving clears this flag, and it sleeps 200 ms on each turn
	 * until then.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true and becomes false only when stack manages to cache this instance, after which
	 * init resets the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[]  _paramList_=null;
	/**
	 * The eight fields built in create are local variables, while _COMI, _V_d_DISPLAY,
	 * _RUNNING_IN_JBASE and _O_DATA stay null until the INSERT methods bind them to session
	 * commons.
	 */
	public jVar _PASSED_CHAR;//var %PASSED.CHAR%
	public jVar _TEMP_T1;//var TEMP.T1
	public jVar _TEMP_COMI;//var TEMP.COMI
	public jVar _TEMP_N1;//var TEMP.N1
	public jVar _COMI;//var COMI
	public jVar _T1;//var T1
	public jVar _PASSED_NO;//var %PASSED.NO%
	public jVar _Y_VAR;//var Y.VAR
	public jVar _RUNNING_IN_JBASE;//var RUNNING.IN.JBASE
	public jVar _N1;//var N1
	public jVar _O_DATA;//var O.DATA
	public jVar _V_d_DISPLAY;//var V$DISPLAY
	
	//Labels
	
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative label values are control outcomes rather than jump targets: LABEL_NULL means a
	 * normal finish and LABEL_EXIT passes on an exit raised by a called routine.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	protected static final int main=0;
	protected static final int lbl_PROCESS_PARA=2;
	//	function definition
	
	/**
	 * Loop until stopMoving is called
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}
	/**
	 * Pause
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}
	/**
	 * Stop loop
	 */
	public void stopMoving(){
		_inMove_=false;
	}
	
	protected int main(){
		_l(23,true);
		INSERT__I__COMMON();
		_l(24,true);
		INSERT__I__EQUATE();
		_l(25,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(32,180);
		// Any result other than LABEL_NULL, such as LABEL_EXIT after IN2D, is returned at once, so
		// _Sys_ReturnTo is not reset on that path.
		_Sys_PostGlobus=lbl_PROCESS_PARA();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(34,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Example: if O.DATA holds X, then COMI becomes X, N1 becomes 8 and T1 becomes ".D" for the
	 * call, afterwards O.DATA takes V$DISPLAY's value, and COMI, N1 and T1 get back their earlier
	 * contents.
	 */
	protected int lbl_PROCESS_PARA(){		
		_l(41);
		set(_Y_VAR, _O_DATA);
		_l(42);
		set(_TEMP_COMI, _COMI);
		set(_TEMP_N1, _N1);
		set(_TEMP_T1, _T1);
		_l(43);
		set(_COMI, _Y_VAR);
		set(_N1, (long)8);
		set(_T1, ".D");
		_l(44);
		// COMI is not in the argument list, so any use the callee makes of it goes through the
		// shared common.
		if (session.isUnitTest()){
			session.findStub(new String[]{"IN2D"}).invoke(new Object[]{_N1, _T1});
		} else{
			IN2D_cl.INSTANCE(session).invoke(new Object[]{_N1, _T1});
		};
		// On an exit state the method leaves right away, so O.DATA keeps its old value and COMI,
		// N1 and T1 are not restored.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(45);
		set(_O_DATA, _V_d_DISPLAY);
		_l(46);
		set(_COMI, _TEMP_COMI);
		set(_N1, _TEMP_N1);
		set(_T1, _TEMP_T1);
		_l(47,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Check the argument count, then run the routine.
	 * On a restart request, reinitialise and run again.
	 */
	public jVar invoke(Object... params ){
		// Only a call with zero arguments runs, and any other count falls through to the
		// exception. After a NeedRestartException the restart is reported, the flag is cleared,
		// the variables are recreated and the loop tries again, with no limit on retries.
		switch (params.length){case 0:{
			while (true){
				try{
					return invoke();
				}catch(NeedRestartException _nre_){
					invokeRestart("REDO_CONV_DATE_FORMAT_cl",false,new jVar[]{});
					super.setNeedRestart(false);
					create();
				}
			}
		}}
		throw new RuntimeException("Wrong number of arguments : " + "REDO.CONV.DATE.FORMAT" + " has " + 0 +" arguments ");
	}
	
	/**
	 * Get Instance of Routine
	 * @param session
	 */
	public static jRunTime INSTANCE(jSession session){
		// Returns the instance cached in the session if one exists, or else builds and initialises
		// a new one, which invoke() caches only at the end of a run.
		jRunTime r=null; r=session.getRuntimeCache("REDO_CONV_DATE_FORMAT_cl");
		if (r==null){r=new REDO_CONV_DATE_FORMAT_cl();((REDO_CONV_DATE_FORMAT_cl)r).init(session);}
		return r;
	}
	/**
	 * jRunTime cache
	 * @param instance
	 */
	public void stack(REDO_CONV_DATE_FORMAT_cl instance){
		// A successful cache store makes later init calls reuse the variables through reset.
		if (session.setRuntimeCache("REDO_CONV_DATE_FORMAT_cl",instance)) {
			_NeedInitialise_=false;
		}
	}
	
	/**
	 * Run the routine, release the data, restore the precision
	 * and cache this instance.
	 */
	public jVar invoke(){
		// The precision is saved because INSERT__I__COMMON sets it to 13 or 6 during main, and it
		// is restored afterwards so the caller keeps its own setting.
		int prec=session.getPrecision();
		invokeStart("REDO_CONV_DATE_FORMAT_cl",false,new jVar[]{}) ;
		JBCCatchableException jbce=null; int r=0; try{
			r=main();
		} catch(JBCCatchableException e){
			// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the exception is kept for
			// rethrowing, and if the handler throws, that newer exception is kept instead. In
			// either case r stays 0.
			try{if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbce=e;
			} catch(JBCCatchableException e2){jbce=e2;};
		};
		// A positive result is a label, which runs through CB without the call-stack check, while
		// zero or a negative result goes to check.
		if (r>0){
			CB(r);
		}else{
			check(r);
		}
		release();
		invokeStop("REDO_CONV_DATE_FORMAT_cl",false,new jVar[]{});
		session.setPrecision(prec);stack(this);
		// The kept exception is rethrown only after release, invokeStop, the precision restore and
		// caching, so the instance is cached even when the run fails.
		if (jbce!=null)throw jbce;else return _Sys_RetRoutine;
	}
	
	/**
	 * Return the name of the routine
	 */
	public String getBASICName(){
		return "REDO.CONV.DATE.FORMAT";
	}
	
	/**
	 * Return the name of the routine : Static
	 */
	public static String getBASICNameStatic(){
		return "REDO.CONV.DATE.FORMAT";
	}
	
	/**
	 * Get the number of lines : DEBUG
	 */
	public int getNbLines(){
		return 13;
	}
	
	/**
	 * Get the number of lines : DEBUG : Static
	 */
	public static int getNbLinesStatic(){
		return 13;
	}
	
	/**
	 * Retrieve VariableName : Debug
	 */
	public String[] getVarList(){
		// Built once. Each entry gives a name with its origin: "Common:block:slot" for a session
		// common and "jVar" for a local.
		if (_varList_==null){
			_varList_=new String[12];
			_varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1]="N1(jVar)";
			_varList_[2]="O.DATA(Common:ENQ:93)";
			_varList_[3]="PASSED.CHAR(jVar)";
			_varList_[4]="PASSED.NO(jVar)";
			_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6]="T1(jVar)";
			_varList_[7]="TEMP.COMI(jVar)";
			_varList_[8]="TEMP.N1(jVar)";
			_varList_[9]="TEMP.T1(jVar)";
			_varList_[10]="V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[11]="Y.VAR(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Get variable value : Debug
	 */
	public String getVarValue(String pv_Nom){
		String lv_Var = "";
		String lv_Type = "jVar";
		String result = "";
		Field field=null;Class clazz1=this.getClass();Field champs[] = null;
		// A "(type)" suffix is read into lv_Var but not used. The lookup uses the part before it,
		// passed through jSystem.convertNameVar, so "N1(jVar)" looks up the converted "N1". Lookup
		// tries this class first and then the direct superclass, and any failure, such as a
		// missing field, gives "N/A".
		int lv_boma = pv_Nom.lastIndexOf("(");
		if ( lv_boma > 0 ) {
			lv_Var = pv_Nom.substring(lv_boma+1, pv_Nom.length() - 1);
			pv_Nom = pv_Nom.substring(0, lv_boma);
		}
		pv_Nom = jSystem.convertNameVar(pv_Nom);
		try {
			try {
				field = clazz1.getDeclaredField(pv_Nom);
				lv_Type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(pv_Nom);
				lv_Type = field.getType().getName();
			}
			if ( lv_Type.equals("long") ) {
				result = String.valueOf(((Long)field.get(this)).longValue());
			} else if ( lv_Type.equals("String") ) {
				result = (String)field.get(this);
			} else if ( !lv_Type.equals("unknow") ) {
				result = ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					result = ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						result = (String)field.get(this);
					} catch (Exception e1) {
						try {
							result = String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e2) {
							result="N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			result="N/A";
		}
		return result;
	}
	
	public String setVarValue(String pv_Nom, String pv_Value) {
		String lv_Var = "";
		String lv_Type = "jVar";
		String result = pv_Value;
		Field field=null;Class clazz1=this.getClass();Field champs[] = null;
		// Here the suffix picks the type: "(long)" parses a number, "(String)" stores the text,
		// and anything else, including no suffix, calls set on the existing jVar. Any exception,
		// such as a non-numeric long, returns "! Failure !" instead of the value.
		int lv_boma = pv_Nom.lastIndexOf("(");
		if ( lv_boma > 0 ) {
			lv_Type = pv_Nom.substring(lv_boma+1, pv_Nom.length() - 1);
			pv_Nom = pv_Nom.substring(0, lv_boma);
		}
		pv_Nom = jSystem.convertNameVar(pv_Nom);
		try {
			try {
				field = clazz1.getDeclaredField(pv_Nom);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(pv_Nom);
			}
			if ( lv_Type.equals("long") ) {
				field.setLong(this,Long.parseLong(pv_Value));
			} else if ( lv_Type.equals("String") ) {
				field.set(this,pv_Value);
			} else {
				((jVar)field.get(this)).set(pv_Value);
			}
		} catch (Exception e) {
			result="! Failure !";
		}
		return result;
	}
	
	public int INSERT__I__COMMON(){
		// Each common is bound at most once per instance, by its slot in the named block, and
		// later runs keep that binding.
		if (_COMI==null) _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if (_V_d_DISPLAY==null) _V_d_DISPLAY=session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		// PASSED.NO and PASSED.CHAR are cleared on every run.
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);PRECISION(13);
		}else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);PRECISION(6);
		};
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON(){
		if (_O_DATA==null) _O_DATA=session.getCommonNamed("ENQ",93,"O.DATA");
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	
	public void init(jSession session){
		super.init(session);
		// The first time, new jVars are created, and once this instance has been cached the
		// existing ones are reset.
		if (_NeedInitialise_)create();else reset();
	}
	
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
		// Checks the field first, then the session component cache, and otherwise stores a new
		// component in the cache, keeping whatever putComponentInCache returns.
		if (APAP_REDOENQ!=null) return APAP_REDOENQ;
		APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ==null) APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}
	
	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="APAP.REDOENQ";
		}
		return _componentList_;
	}
	
	/**
	 * Creates only the eight local variables, since the common-bound fields come from the INSERT
	 * methods.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_TEMP_T1=jVarFactory.get();
		_TEMP_COMI=jVarFactory.get();
		_TEMP_N1=jVarFactory.get();
		_T1=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_VAR=jVarFactory.get();
		_N1=jVarFactory.get();
	}
	public void reset(){
		_PASSED_CHAR.reset();
		_TEMP_T1.reset();
		_TEMP_COMI.reset();
		_TEMP_N1.reset();
		_T1.reset();
		_PASSED_NO.reset();
		_Y_VAR.reset();
		_N1.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TEMP_T1.CLEAR();
		_TEMP_COMI.CLEAR();
		_TEMP_N1.CLEAR();
		_T1.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_VAR.CLEAR();
		_N1.CLEAR();
	}
	public void release(){
		_PASSED_CHAR.release();
		_TEMP_T1.release();
		_TEMP_COMI.release();
		_TEMP_N1.release();
		_T1.release();
		_PASSED_NO.release();
		_Y_VAR.release();
		_N1.release();
	}
	
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * When r is true the call stack is checked with "-gs:" plus the label name, and if that check
	 * throws, the state and the label both become LABEL_EXIT, so the switch runs nothing and check
	 * receives LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean r){
		int res=LABEL_NULL;
		if (r)try{checkCallStack("-gs:"+getLabelName(label));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;res=LABEL_EXIT;};
		switch (label){
			case main: res=main();break;
		}
		check(res);
	}
	/**
	 * Same as GOSUB except that the call-stack check is skipped.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	
	/**
	 * Get a name for a label
	 */
	private String getLabelName(int label){
		// Labels without a name here, main among them, give "".
		switch (label){
			case lbl_PROCESS_PARA: return "PROCESS_PARA";
		}
		return "";
	}
	
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		jVar[] ret=new jVar[0];
		return ret;
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the results with sFM. None of the fields declared in this
	 * class carry that prefix.
	 */
	public jVar getDataStructureNames(){
		//get the fields from all _h__i__d__d__e__n__fields_
		Class<? extends REDO_CONV_DATE_FORMAT_cl> clazz1=this.getClass();
		StringBuilder ret=new StringBuilder();
		boolean first=true;
		for (Field field : clazz1.getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)ret.append(sFM);
				first=false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	
	/**
	 * The id's dots become underscores to find a static String[] field, whose entries are joined
	 * with sFM, and any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object _id){
		//get the fields from all _h__i__d__d__e__n__fields_[idName]
		Class<? extends REDO_CONV_DATE_FORMAT_cl> clazz1=this.getClass();
		StringBuilder ret=new StringBuilder();
		String idName = _id.toString();
		try {
			Field field=clazz1.getField("_h__i__d__d__e__n__fields_"+idName.replace('.','_'));
			if (field!=null){
				String[] hf=(String[])field.get(null);
				boolean first=true;
				for (String s:hf){
					if (!first)ret.append(sFM);
					first=false;
					ret.append(s);
				}
			}
		} catch (Exception e) {
			
		}; //we don't care if the DS don't exist
		return jVarFactory.get(ret.toString());
	}
	
	/**
	 * Lists IN2D, the one routine that lbl_PROCESS_PARA calls.
	 */
	public static String[] getDependenciesStatic(){
		String[] deps= new String[1];
		deps[0]="IN2D";
		return deps;
	}
	
	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\CLIENT.CONVERSION CALL REMOVE\\NEW\\CLIENT_REDOENQ\\Source\\Private\\REDO.CONV.DATE.FORMAT.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\CLIENT.CONVERSION CALL REMOVE\\NEW\\CLIENT_REDOENQ\\Source\\Private\\REDO.CONV.DATE.FORMAT.b";
	}
	
	public String getCompileInfo(){
		return "1701693093968\t04 Dec 2023 18:01:33\tDEVUSER\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1701693093968\t04 Dec 2023 18:01:33\tDEVUSER\t3";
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
	
	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
