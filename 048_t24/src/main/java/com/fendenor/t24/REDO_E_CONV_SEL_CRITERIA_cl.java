/*
 * Builds a readable summary of an enquiry's selection values. It reads up to four '*'-separated
 * pieces from the shared O.DATA common (an open date-time, an agency, an application date and a
 * client), labels each non-empty one, joins them with commas and writes the text back to O.DATA.
 * If every piece is empty, it writes "ALL". invoke() runs main, which binds the common variables,
 * and then lbl_PROCESS_PARA, which calls lbl_CHECK_DATE for each date so that IN2D can format it
 * through the COMI and V$DISPLAY commons. Each session caches one instance, which init either
 * creates or resets; reflection helpers read and write variables by their BASIC names.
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

// Class Definition******************************************************************/
@SuppressWarnings("unused")
public class REDO_E_CONV_SEL_CRITERIA_cl extends jRunTime
{


	//List of all Components used
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ=null;


	/**
	 * Set by keepMoving and cleared only by stopMoving, which has to be called from another thread
	 * because keepMoving blocks the thread that calls it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	//return flags
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	//loop flag
	private boolean _loop_=true;
	//flag for first creation of the program
	private boolean _NeedInitialise_=true;


	/**
	 * Loops on move(), pausing 200 ms each time, until stopMoving clears the flag; move() ignores
	 * an interrupt, so interrupting the thread does not end the loop.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) move();
	}

	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	//Parameter List
	private static String[] _paramList_=null;
	private String[] _varList_=null;
	private String[] _componentList_=null;

	//common Name List
	public jVar  _PASSED_CHAR;
	public jVar  _VAR_TIME;
	public jVar  _TEMP_T1;
	public jVar  _VAR_TIME2;
	public jVar  _VAR_TIME1;
	public jVar  _TEMP_COMI;
	public jVar  _Y_OPEN_DATE;
	public jVar  _VAR_DATE;
	public jVar  _Y_CRITERIA;
	public jVar  _TEMP_N1;
	public jVar  _VAR_DATE_TIME;
	/**
	 * COMI, V$DISPLAY, RUNNING.IN.JBASE and O.DATA are shared commons. They are bound in the
	 * INSERT methods, not built in create(), so they are not released at the end of invoke().
	 */
	public jVar  _COMI;
	public jVar  _T1;
	public jVar  _PASSED_NO;
	public jVar  _Y_CLIENT;
	public jVar  _RUNNING_IN_JBASE;
	public jVar  _Y_APPL_DATE;
	public jVar  _N1;
	public jVar  _Y_AGENCY;
	/**
	 * Used for both input and output: it holds the '*'-separated selection on entry and the
	 * comma-separated summary on return.
	 */
	public jVar  _O_DATA;
	public jVar  _V_d_DISPLAY;



	//=========================
	//Labels for GOTO Command
	//=========================
	protected static final int LABEL_EXIT=-3; //Construct a return
	protected static final int LABEL_STOP=-2; //Construct a stop
	/**
	 * Besides being the "continue" return code, LABEL_NULL (-1) is passed as the field position in
	 * set(), which is BASIC's append-a-new-field form.
	 */
	protected static final int LABEL_NULL=-1; //Do Nothing, jump to the code after.
	//Labels for GOSUB Command
	protected static final int main =0;
	protected static final int lbl_CHECK_DATE =1;
	protected static final int lbl_PROCESS_PARA =2;
	//Main Function
	protected int main(){
		// The INSERT calls must run before lbl_PROCESS_PARA, because they bind O.DATA and COMI;
		// until then those fields are null.
		_l(24, true);
		INSERT__I__COMMON();
		_l(25, true);
		INSERT__I__EQUATE();
		_l(26, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(30, 180);

		// Any result other than -1 (for example LABEL_EXIT from the IN2D call) is passed straight
		// back, so the criteria are not finished.
		_Sys_PostGlobus =lbl_PROCESS_PARA();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(31, 257);
		_Sys_ReturnTo=LABEL_NULL;//RETURN
		return LABEL_NULL;
	}//main

	/**
	 * Y.CRITERIA is cleared first because the instance is reused and later steps append to it.
	 */
	protected int lbl_PROCESS_PARA(){
		_l(36);
		set(_Y_CRITERIA,"");
		// O.DATA holds the selection values separated by '*'
		_l(37);
		set(_Y_OPEN_DATE,FIELD(_O_DATA,"*",1,1));
		_l(38);
		set(_Y_AGENCY,FIELD(_O_DATA,"*",2,1));
		_l(39);
		set(_Y_APPL_DATE,FIELD(_O_DATA,"*",3,1));
		_l(40);
		set(_Y_CLIENT,FIELD(_O_DATA,"*",4,1));
		_l(42);
		// Example: "2312041530" gives VAR.DATE "20"+"231204" = "20231204"; IN2D then rewrites
		// VAR.DATE, and characters 7-8 and 9-10 give "15" and "30".
		if (boolVal(_Y_OPEN_DATE)) {
			_l(43);
			set(_VAR_DATE,op_cat(Integer.valueOf(20), fGet(_Y_OPEN_DATE,1,6)));
			_l(44, 180);
			
			_Sys_PostGlobus =lbl_CHECK_DATE();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
			_l(45);
			set(_VAR_TIME1,fGet(_Y_OPEN_DATE,7,2));
			_l(46);
			set(_VAR_TIME2,fGet(_Y_OPEN_DATE,9,2));
			_l(47);
			set(_VAR_TIME,op_cat(_VAR_TIME1,":").concat(_VAR_TIME2));
			_l(48);
			set(_VAR_DATE_TIME,op_cat(_VAR_DATE," ").concat(_VAR_TIME));
			// This is a plain assignment, not an append, so the open-date text is always the first
			// field when present.
			_l(49);
			set(_Y_CRITERIA,op_cat("Fecha Apertura Prist - ",_VAR_DATE_TIME).concat(" "));
		}
		_l(50);
		_l(51);
		if (boolVal(_Y_AGENCY)) {
			_l(52);
			set(_Y_CRITERIA,LABEL_NULL,0,0,op_cat("Agencia del Pristamo - ",_Y_AGENCY).concat(" "));
		}
		_l(53);
		_l(54);
		if (boolVal(_Y_APPL_DATE)) {
			_l(55);
			set(_VAR_DATE,_Y_APPL_DATE);
			_l(56, 180);
			
			_Sys_PostGlobus =lbl_CHECK_DATE();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
			_l(57);
			set(_Y_CRITERIA,LABEL_NULL,0,0,op_cat("Fecha Aplicacion - ",_VAR_DATE).concat(" "));
		}
		_l(58);
		_l(59);
		if (boolVal(_Y_CLIENT)) {
			_l(60);
			set(_Y_CRITERIA,LABEL_NULL,0,0,op_cat("Cliente - ",_Y_CLIENT));
		}
		_l(61);
		_l(62);
		// NOT is true only when no piece produced any text, so an all-empty selection reports
		// "ALL".
		if (boolVal(NOT(_Y_CRITERIA))) {
			_l(63);
			set(_Y_CRITERIA,"ALL");
		}
		_l(64);
		_l(65);
		// Example: fields "Fecha Apertura Prist - d 15:30 " and "Cliente - C100" become "Fecha
		// Apertura Prist - d 15:30 ,Cliente - C100", where d is whatever IN2D produced.
		CHANGE_STMT(jAtVariable.FM,",",_Y_CRITERIA,null,null,null);
		_l(66);
		set(_O_DATA,_Y_CRITERIA);
		_l(67, 257);
		_Sys_ReturnTo=LABEL_NULL;//RETURN
		return LABEL_NULL;
	}//lbl_PROCESS_PARA

	/**
	 * Takes its input from VAR.DATE and writes the formatted date back to VAR.DATE. COMI, N1 and
	 * T1 are saved first because IN2D takes its input and parameters through them and the caller's
	 * values must survive.
	 */
	protected int lbl_CHECK_DATE(){
		_l(72);
		set(_TEMP_COMI,_COMI);
		set(_TEMP_N1,_N1);
		set(_TEMP_T1,_T1);
		// Convert VAR.DATE to display format through IN2D, restoring COMI/N1/T1 afterwards
		_l(73);
		set(_COMI,_VAR_DATE);
		set(_N1,8L);
		set(_T1,".D");
		_l(74);
		
		// In unit-test sessions a registered stub replaces IN2D, and it gets the same N1 and T1
		// arguments.
		if (session.isUnitTest()) session.findStub("IN2D").invoke(_N1,_T1);
		else IN2D_cl.INSTANCE(session).invoke(_N1,_T1);
		
		// When the call ends in an exit state this returns at once, so COMI, N1 and T1 keep the
		// values set for IN2D and are not restored.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		// IN2D leaves its output in the V$DISPLAY common; VAR.DATE takes that value for the
		// criteria text.
		_l(75);
		set(_VAR_DATE,_V_d_DISPLAY);
		_l(76);
		set(_COMI,_TEMP_COMI);
		set(_N1,_TEMP_N1);
		set(_T1,_TEMP_T1);
		_l(77, 257);
		_Sys_ReturnTo=LABEL_NULL;//RETURN
		return LABEL_NULL;
	}//lbl_CHECK_DATE




	@Override
	public jVar invoke(Object... params) {
		// The routine takes no BASIC arguments; any argument is rejected before it runs.
		if ( params.length != 0 ){
			throw new RuntimeException("Wrong number of arguments : REDO.E.CONV.SEL.CRITERIA has " + 0 + " arguments ") ;
		}

		//loop control
		while(true) {
			// When the runtime asks for a restart, the call is restarted, the flag is cleared and
			// fresh jVars are created; the loop then runs the call again from the start.
			try {
				return invoke();
	     	}
	     	catch(NeedRestartException e){
	     		invokeRestart("REDO_E_CONV_SEL_CRITERIA_cl", false, new jVar[0]);
	     		super.setNeedRestart(false);
	     		create();
	     	}
		}
	}

	/**
	 * Returns the session's cached instance, or builds and initialises a new one. The new one is
	 * cached only when stack() runs at the end of invoke().
	 */
	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime Cache = null;
		Cache=session.getRuntimeCache("REDO_E_CONV_SEL_CRITERIA_cl");
		if (Cache == null)
		{
			Cache=new REDO_E_CONV_SEL_CRITERIA_cl();
			Cache.init(session);
		}
		return Cache;
	}

	public void stack(REDO_E_CONV_SEL_CRITERIA_cl Cache)
	{
		// Once the session accepts the cached instance, later init calls reset the existing jVars
		// instead of creating new ones.
		if (session.setRuntimeCache("REDO_E_CONV_SEL_CRITERIA_cl",Cache)) _NeedInitialise_=false;
	}

	//================
	//Main Entry Point
	//================
	public jVar invoke(){
	     // The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
	     // before returning.
	     int dd = session.getPrecision();
	     
	     invokeStart("REDO_E_CONV_SEL_CRITERIA_cl", false, new jVar[0]);
	     
	     JBCCatchableException jEx = null;
	     int call_label = 0;
	     try {
		     call_label= main();
	     }
	     catch(JBCCatchableException e){
	     	try {
	     		// The catch handler decides the outcome: a result of Integer.MIN_VALUE keeps the
	     		// original exception for rethrow, and an exception thrown by the handler replaces
	     		// it.
	     		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jEx=e;
		     }
	     	catch(JBCCatchableException e1){
	     		jEx=e1;
	     	}
	     }
	     // A positive label asks for a GOSUB to that label without pushing a call-stack level;
	     // zero or a negative code goes to check().
	     if (call_label > 0) CB(call_label);
	     else check(call_label);
	     
	     release();
	     
	     invokeStop("REDO_E_CONV_SEL_CRITERIA_cl", false, new jVar[0]);
	     session.setPrecision(dd);
	     // The instance is put back in the session cache before any pending exception is rethrown,
	     // so a failed call still leaves it reusable.
	     stack(this);
	     if (jEx != null) throw jEx;
	     return _Sys_RetRoutine;
	}
	//=================
	//Get the BASIC name
	//=================
	public  String getBASICName() {
		return "REDO.E.CONV.SEL.CRITERIA";
	}

	public  static  String getBASICNameStatic() {
		return "REDO.E.CONV.SEL.CRITERIA";
	}

	//=====================
	//Get the File position line
	//=====================
	public int getNbLines() {return 43;}
	public static int getNbLinesStatic() {return 43;}

	//=======================
	//Get the Declare Common
	//=======================
	public String[] getVarList(){
		// Built once per instance; it has 21 entries, each a BASIC name with either its common
		// block and position or jVar in parentheses.
		if (_varList_ == null)
		{
			_varList_=new String[21]; 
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
			_varList_[11]="VAR.DATE(jVar)"; 
			_varList_[12]="VAR.DATE.TIME(jVar)"; 
			_varList_[13]="VAR.TIME(jVar)"; 
			_varList_[14]="VAR.TIME1(jVar)"; 
			_varList_[15]="VAR.TIME2(jVar)"; 
			_varList_[16]="Y.AGENCY(jVar)"; 
			_varList_[17]="Y.APPL.DATE(jVar)"; 
			_varList_[18]="Y.CLIENT(jVar)"; 
			_varList_[19]="Y.CRITERIA(jVar)"; 
			_varList_[20]="Y.OPEN.DATE(jVar)"; 
		}
		return _varList_;

	}//getVarList


	/**
	 * A trailing "(type)" is removed from the name, and the field's declared Java type replaces
	 * it. The field is looked up on this class and then on its direct superclass only. Long fields
	 * print as numbers and jVar fields through toExternalString. Any lookup or conversion failure
	 * returns "N/A".
	 */
	public	String getVarValue(String var){
		int bracket=var.lastIndexOf("(");
		String type="jVar";
		if (bracket>0){
			type=var.substring(bracket+1,var.length()-1);
			var=var.substring(0,bracket);
		}

		var=jSystem.convertNameVar(var);
				
		try{
			Field f=null;
			Class<?> current=this.getClass();
			try {
			  f = current.getDeclaredField(var);
			  type=f.getType().getName();
			}catch (java.lang.NoSuchFieldException e){
			    // this class does not contain the field. 
			    // Maybe the superclass has it?
				current=this.getClass().getSuperclass();
				f = current.getDeclaredField(var);
				type=f.getType().getName();
			}
			
			if (type.equals("long")){
				return String.valueOf( f.getLong(this) );
			}
			else if (type.equals("String")){
				return (String)f.get(this);
			}
			else if (type.equals("unknow")){
				try{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e){
					try {
						return (String)f.get(this);
					}
					catch (Exception e1){
						try {
							return String.valueOf( f.getLong(this) );
						}
						catch (Exception e2){
							return "N/A";
						}
					}
				}
			}
			else return ((jVar)f.get(this)).toExternalString();
			
			}
	    catch(Exception e){
	    		return "N/A";
	    }
	}
		

	/**
	 * Unlike getVarValue, this uses the "(type)" suffix from the name, not the field's type. It
	 * defaults to jVar and returns val on success or "! Failure !" on any error.
	 */
	public	String setVarValue(String var,String val){
		int bracket=var.lastIndexOf("(");
		String type="jVar";
		if (bracket>0){
			type=var.substring(bracket+1,var.length()-1);
			var=var.substring(0,bracket);
		}
		var=jSystem.convertNameVar(var);
		
		try{
			Field f=null;
			Class<?> current=this.getClass();
			try {
			  f = current.getDeclaredField(var);
			}catch (java.lang.NoSuchFieldException e){
			    // this class does not contain the field. 
			    // Maybe the superclass has it?
				current=this.getClass().getSuperclass();
				f = current.getDeclaredField(var);
			}
			if (type.equals("long")) f.setLong(this, Long.parseLong(val));
			else if (type.equals("String")) f.set(this,val);
			else ((jVar)f.get(this)).set(val);
			
			
		}catch(Exception e){
			return "! Failure !";
		}
		return val;
	}


	/**
	 * Each common is bound only while its field is still null, so a reused instance keeps its
	 * first binding. PASSED.NO and PASSED.CHAR are cleared on every call.
	 */
	public int INSERT__I__COMMON()
	{

		if(_COMI == null) _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if(_V_d_DISPLAY == null) _V_d_DISPLAY=session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// RUNNING.IN.JBASE selects precision 13, and otherwise 6; the change lasts only until
		// invoke restores the saved precision.
		if (boolVal(_RUNNING_IN_JBASE)) {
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

	public int INSERT__I__ENQUIRY_COMMON()
	{
		// Binds O.DATA from position 93 of the ENQ common; the routine both reads and writes this
		// variable.
		if(_O_DATA == null) _O_DATA=session.getCommonNamed("ENQ",93,"O.DATA");

		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}



	@Override
	public void init(jSession session) {
		super.init(session);

		// The first init creates the jVars; after stack() has cached the instance, later inits
		// only reset them.
		if (_NeedInitialise_) create(); else reset();


	}

	//===============
	//Components Used
	//===============
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		// Looked up first on this instance and then in the session's component cache. A new
		// component is created only on a full miss, and the one the cache returns is kept.
		if (APAP_REDOENQ != null) return APAP_REDOENQ;//Already create for this instance
		else{
			APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
			if (APAP_REDOENQ == null)
			{
				APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
			}
		}
		return APAP_REDOENQ;
	}

	public String[] getComponentList(){
		if (_componentList_ == null)
		{
			_componentList_=new String[2]; 
			_componentList_[0]="APAP.REDOENQ"; 
		}
		return _componentList_;

	}//getComponentList

	//=====================
	//Create the variables.
	//=====================
	public void create() {

		// Creates the 17 local jVars; the four common fields are left to the INSERT methods.
		this._PASSED_CHAR=jVarFactory.get();
		this._VAR_TIME=jVarFactory.get();
		this._TEMP_T1=jVarFactory.get();
		this._VAR_TIME2=jVarFactory.get();
		this._VAR_TIME1=jVarFactory.get();
		this._TEMP_COMI=jVarFactory.get();
		this._Y_OPEN_DATE=jVarFactory.get();
		this._VAR_DATE=jVarFactory.get();
		this._Y_CRITERIA=jVarFactory.get();
		this._TEMP_N1=jVarFactory.get();
		this._VAR_DATE_TIME=jVarFactory.get();
		this._T1=jVarFactory.get();
		this._PASSED_NO=jVarFactory.get();
		this._Y_CLIENT=jVarFactory.get();
		this._Y_APPL_DATE=jVarFactory.get();
		this._N1=jVarFactory.get();
		this._Y_AGENCY=jVarFactory.get();
	}

	//================
	//Reset Variables
	//================
	public void reset() {

		// Requires create() to have run earlier, since it calls methods on the existing jVars.
		_PASSED_CHAR.reset();
		_VAR_TIME.reset();
		_TEMP_T1.reset();
		_VAR_TIME2.reset();
		_VAR_TIME1.reset();
		_TEMP_COMI.reset();
		_Y_OPEN_DATE.reset();
		_VAR_DATE.reset();
		_Y_CRITERIA.reset();
		_TEMP_N1.reset();
		_VAR_DATE_TIME.reset();
		_T1.reset();
		_PASSED_NO.reset();
		_Y_CLIENT.reset();
		_Y_APPL_DATE.reset();
		_N1.reset();
		_Y_AGENCY.reset();
	}
	//=======
	//CLEAR()
	//=======
	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_VAR_TIME.CLEAR();
		_TEMP_T1.CLEAR();
		_VAR_TIME2.CLEAR();
		_VAR_TIME1.CLEAR();
		_TEMP_COMI.CLEAR();
		_Y_OPEN_DATE.CLEAR();
		_VAR_DATE.CLEAR();
		_Y_CRITERIA.CLEAR();
		_TEMP_N1.CLEAR();
		_VAR_DATE_TIME.CLEAR();
		_T1.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_CLIENT.CLEAR();
		_Y_APPL_DATE.CLEAR();
		_N1.CLEAR();
		_Y_AGENCY.CLEAR();
	}

	//======================
	//Deallocate the objects.
	//======================
	public void release() {
		// Called at the end of every invoke; the next call's init or restart path must re-create
		// or reset these before they are used again.
		this._PASSED_CHAR.release();
		this._VAR_TIME.release();
		this._TEMP_T1.release();
		this._VAR_TIME2.release();
		this._VAR_TIME1.release();
		this._TEMP_COMI.release();
		this._Y_OPEN_DATE.release();
		this._VAR_DATE.release();
		this._Y_CRITERIA.release();
		this._TEMP_N1.release();
		this._VAR_DATE_TIME.release();
		this._T1.release();
		this._PASSED_NO.release();
		this._Y_CLIENT.release();
		this._Y_APPL_DATE.release();
		this._N1.release();
		this._Y_AGENCY.release();
	}

	//========
	//GOSUB()
	//========
	protected void GOSUB(int call_label){GOSUB(call_label,true);}
	/**
	 * With pushLevel, the call-stack check runs first; if it fails, the state is set to exit and
	 * no label runs. Only main is dispatched here, so any other label just passes its starting
	 * result to check().
	 */
	protected void GOSUB(int call_label,boolean pushLevel){
		int result=LABEL_NULL;
		if (pushLevel) 
		{
			try{checkCallStack("-gs:"+getLabelName(call_label));}
			catch(Exception e){   
				session.setStateSubroutine(LABEL_EXIT);
				call_label =LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}
		
		switch (call_label){
			case main: 
				result=main();
				break;
		}
		check(result); 
	}

	//======
	//CB()
	//======
	protected void CB(int call_label){
		// Called for labels returned from invoke, so no new call-stack level is pushed.
		GOSUB(call_label,false);
	}

	/**
	 * Returns the tag used in the call-stack check; labels without a name, including main, give an
	 * empty string.
	 */
	private String getLabelName(int call_label){
		String callStackLabel="";
		switch (call_label){
			case lbl_PROCESS_PARA:callStackLabel="PROCESS_PARA";break; 
			case lbl_CHECK_DATE:callStackLabel="CHECK_DATE";break; 
		}
		return callStackLabel;
	}

	/**
	 * Always empty, because the routine takes no parameters; it shares the static array with
	 * getParamListStatic.
	 */
	public String[] getParamList(){
		if (_paramList_ == null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}


	public jVar[] getParams()
	{
		return new jVar[0];
	}

	//==================
	//Get the Param List
	//==================
	public static String[] getParamListStatic(){
		if (_paramList_ == null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}


	public jVar getDataStructureNames()
	{
		StringBuilder res=new StringBuilder();
		boolean first=true;
		// Collects every public field whose name has the prefix, removes the prefix, changes
		// underscores to dots and joins the names with field marks; with no such fields it returns
		// an empty jVar.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) {res.append(sFM);}
				first=false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dsName=dataStructureName.toString();
		StringBuilder res=new StringBuilder();
		try
		{

			// Reverses the naming used in getDataStructureNames. A missing field throws, and the
			// catch swallows it, so an unknown name gives an empty result.
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if (field != null)
			{

				String[] fields=(String[])field.get(null);
				boolean first=true;
				for (String val : fields) {
					if (!first) {res.append(sFM);}
					first=false;
					res.append(val);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(res.toString());

	}


	public static String[] getDependenciesStatic(){
		// Lists IN2D, the one subroutine this routine calls.
		return new String[]{"IN2D"};
	}


	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.SEL.CRITERIA.b";
	}

	//=========================
	//Get the Program Filename
	//=========================
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.SEL.CRITERIA.b";
	}

	//=================
	//Get compile info
	//=================
	public String getCompileInfo() {
		return "1701693146336\t04 Dec 2023 18:02:26\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693146336\t04 Dec 2023 18:02:26\tDEVUSER\t3";
	}

	//==================
	//Get package name
	//==================
	public String getPackageBasic() {
		// Instance and static forms return the same package constant.
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}

	//=======================
	//Get import package name
	//=======================
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	//=====================
	//Get the T24 build name
	//=====================
	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	//=====================
	//Indicate if program was replaced
	//=====================
	public String getReplacementInfo() {
		// Always reports that the program has not been replaced.
		return "false";
	}
}//end of program
