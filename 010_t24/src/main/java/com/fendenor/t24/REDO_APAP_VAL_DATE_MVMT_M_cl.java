/*
 * Checks the local movement fields of a COLLATERAL record held in the shared R.NEW array: at each
 * value position, a non-empty movement type must have a non-empty movement date. invoke() runs
 * main(), which binds the common variables and then runs PROCESS_PARA. That step first calls
 * FIND_MULTI_LOCAL_REF, which asks MULTI.GET.LOC.REF where the two local fields sit inside field
 * 32 of R.NEW. It then scans the values. At the first missing date it sets AF, AV, AS and ETEXT,
 * calls STORE.END.ERROR and stops. Instances are cached in the session through INSTANCE and stack,
 * and create, reset and release manage the working variables between calls.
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

/**
 * Runs the routine REDO.APAP.VAL.DATE.MVMT.M. It takes no arguments and reports only through the
 * common variables AF, AV, AS and ETEXT and the error routine it calls.
 */
public class REDO_APAP_VAL_DATE_MVMT_M_cl extends jRunTime
{

	/**
	 * Filled on first use by getAPAP_REDOAPAP and reused after that.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; after that, init() calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	/**
	 * Position inside field 32 of R.NEW of the movement date, taken from value 2 of FLD.POS.
	 */
	public jVar _Y_LOC_DATE_POS;
	public jVar _Y_LOC_MVMT_TYPE;
	public jVar _FLD_ARRAY;
	public jVar _Y_CNT;
	public jVar _ETEXT;                       //  Common:THE.GLOBUS.COMMON:33
	public jVar _Y_COUNT;
	public jVar _R_NEW;                       //  Common:THE.GLOBUS.COMMON:6
	public jVar _RUNNING_IN_JBASE;            //  Common:GLOBUS1:9
	public jVar _FLD_POS;
	public jVar _PASSED_NO;
	public jVar _AV;                          //  Common:THE.GLOBUS.COMMON:23
	public jVar _AS;                          //  Common:THE.GLOBUS.COMMON:20
	public jVar _Y_LOC_MVMT_DATE;
	public jVar _AF;                          //  Common:THE.GLOBUS.COMMON:16
	/**
	 * Position inside field 32 of R.NEW of the movement type, taken from value 1 of FLD.POS.
	 */
	public jVar _Y_LOC_MVMT_TYPE_POS;
	public jVar _APPL_ARRAY;

	//////////////////   Initial jLabel jGoTo declarations   ////////////////

	protected final static int LABEL_EXIT=-3;  // jLabel exit => stop 
	protected final static int LABEL_STOP=-2;  // jLabel stop => stop 
	protected final static int LABEL_NULL=-1;  // jLabel null (like stop)
	protected final static int main=0;         // main entry point
	protected final static int lbl_PROCESS_PARA=2;
	protected final static int lbl_FIND_MULTI_LOCAL_REF=3;

	/**
	 * Blocks the caller, sleeping 200 ms per pass, until another call to stopMoving() clears
	 * _inMove_.
	 */
	public void keepMoving() 
	{
		_inMove_=true;
		while(_inMove_) 
			move(); 
	}

	public void move()
	{
		// An interrupt only ends the current sleep early; keepMoving keeps looping.
		try { Thread.sleep(200);}
		catch(InterruptedException e) {;}
	}

	public void stopMoving() 
	{
		_inMove_=false;
	}

	/**
	 * The common insert must run first, because PROCESS_PARA reads R.NEW and writes AF, AV, AS and
	 * ETEXT, and those exist only once INSERT__I__COMMON has bound them.
	 */
	protected int main()
	{
		_l(39,true);
		INSERT__I__COMMON();
		_l(40,true);
		INSERT__I__EQUATE();
		_l(41,true);
		INSERT__I__F_COLLATERAL();
		//jGoTo PROCESS_PARA

		_l(46,181);
		// Any result other than LABEL_NULL, such as LABEL_EXIT after a called routine asked to
		// exit, is returned straight to invoke() without the normal exit.
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if(_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		//  PROGRAM.EXIT:

		_l(48,258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_PROCESS_PARA()
	{
		//jGoSub FIND_MULTI_LOCAL_REF
		_l(54,181);
		// The positions must be resolved before field 32 is read, since both extractions below
		// index by them.
		_Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);

		_l(55);
		// Takes value number Y.LOC.MVMT.TYPE.POS from element 32 of R.NEW; the next line does the
		// same for the date position.
		_Y_LOC_MVMT_TYPE.set(get(aGet(_R_NEW , 32) , 1 , _Y_LOC_MVMT_TYPE_POS , 0));
		_l(56);
		_Y_LOC_MVMT_DATE.set(get(aGet(_R_NEW , 32) , 1 , _Y_LOC_DATE_POS , 0));
		_l(57);
		// Counts the VM-separated values of the movement type. An empty type gives 0, so the loop
		// never runs and the routine ends without error. Example: types "T1]T2" give 2. With dates
		// "D1]", Y.CNT=1 passes, and Y.CNT=2 finds T2 with an empty date and raises the error with
		// AS=2.
		_Y_COUNT.set(DCOUNT( _Y_LOC_MVMT_TYPE , jAtVariable.VM ));
		_l(58);
		_Y_CNT.set(1L);
		_l(59);
		while (! (_isBreak_) && _loop_ )
		{
			_isContinue_ = false;
			_l(60);
			// Leaves the loop once Y.CNT passes Y.COUNT, so the positions checked run from 1 to
			// Y.COUNT inclusive.
			if( ( _isBreak_ || !boolVal( op_le(_Y_CNT ,_Y_COUNT) ))) break;
			_l(61);
			// a movement type without its movement date is an error
			if (boolVal( op_and(( op_ne(get(_Y_LOC_MVMT_TYPE , 1 , _Y_CNT , 0) , "") ) , ( op_equal(get(_Y_LOC_MVMT_DATE , 1 , _Y_CNT , 0) , "") ) ) ))
			{
				_l(62);
				// AF=32, AV=date position and AS=value index point the error at the missing date
				// cell; ETEXT carries the error key that STORE.END.ERROR reports.
				_AF.set(32L);
				_l(63);
				_AV.set(_Y_LOC_DATE_POS);
				_l(64);
				_AS.set(_Y_CNT);
				_l(65);
				_ETEXT.set("CO-MANDATORY.DATE.MVMT");
				_l(66);
				// In a unit-test session the registered stub runs in place of the real error
				// routine.
				if (session.isUnitTest())
					session.findStub("STORE.END.ERROR").invoke();
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke();
				// If the called routine set the session state to exit, LABEL_EXIT is passed up so
				// main and invoke stop instead of returning normally.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return(LABEL_EXIT);
				_l(67,258);
				_Sys_ReturnTo = LABEL_NULL;
				// Returns at the first missing date, so later positions are not checked and only
				// one error is stored per run.
				return(LABEL_NULL);
			}
			else
			{
				_l(68);
			}
			_l(69);
			_Y_CNT.set(op_add(_Y_CNT,1L));
			_l(70);
		}
		// Restores the loop flags so that the next run of this cached instance starts with a fresh
		// loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(76,258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_FIND_MULTI_LOCAL_REF()
	{

		_l(81);
		_APPL_ARRAY.set("COLLATERAL");
		_l(82);
		// The order of the two names sets the order of the answer: value 1 of FLD.POS is the type
		// position and value 2 the date position.
		_FLD_ARRAY.set(op_cat("L.CO.MVMT.TYPE", jAtVariable.VM).concat("L.CO.DATE.MVMT"));
		_l(83);
		// Cleared so that FLD.POS holds only the positions returned by this call.
		_FLD_POS.set("");
		_l(84);
		if (session.isUnitTest())
			session.findStub("MULTI.GET.LOC.REF").invoke( _APPL_ARRAY , _FLD_ARRAY , _FLD_POS);
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke( _APPL_ARRAY , _FLD_ARRAY , _FLD_POS);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return(LABEL_EXIT);
		_l(85);
		_Y_LOC_MVMT_TYPE_POS.set(get(_FLD_POS , 1L , 1 , 0));
		_l(86);
		_Y_LOC_DATE_POS.set(get(_FLD_POS , 1L , 2 , 0));
		_l(88,258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	@Override
	public jVar invoke(Object... listOfArgs)
	{
		if (( listOfArgs.length != 0 ) ){
			// The routine accepts only a call with no arguments; any argument is rejected before
			// anything runs.
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments " +  "");
		}
		// Retries after each NeedRestartException. It restarts the runtime, clears the restart
		// flag and rebuilds the working variables with create() before running again. Other
		// exceptions are not caught here.
		while (true)
		{
			try
			{
				return(invoke());
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_APAP_VAL_DATE_MVMT_M_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name; otherwise it builds one and
	 * runs init(), which calls create().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object needRestart = null;
		jRunTime runtime = null;
		runtime = (jRunTime)session.getRuntimeCache("REDO_APAP_VAL_DATE_MVMT_M_cl");
		if(runtime == null)
		{
			runtime = new REDO_APAP_VAL_DATE_MVMT_M_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(REDO_APAP_VAL_DATE_MVMT_M_cl runtime)
	{
		// Once the cache accepts the instance, later init() calls reset its variables instead of
		// allocating new ones.
		if (session.setRuntimeCache("REDO_APAP_VAL_DATE_MVMT_M_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision and restores it after the run, because INSERT__I__COMMON sets
	 * PRECISION to 13 or 6. A caught exception is rethrown only after cleanup, and only when
	 * lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws itself.
	 */
	public jVar invoke()
	{
		JBCCatchableException exception = null;
		int startPrecision = session.getPrecision();
		invokeStart("REDO_APAP_VAL_DATE_MVMT_M_cl", false);
		int Sys_PostGlobus = 0;
		try
		{
			Sys_PostGlobus = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			}
			catch (JBCCatchableException _exception)
			{
				exception = _exception;
			}
		}
		// After a caught exception Sys_PostGlobus is still 0 and goes to check(); main() here
		// returns only LABEL_NULL or LABEL_EXIT.
		if (Sys_PostGlobus > 0)
			CB(Sys_PostGlobus);
		else
			check(Sys_PostGlobus);
		// Releases the variables before stack() caches this instance, so a reused instance gets
		// them back through reset() in init().
		release();
		invokeStop("REDO_APAP_VAL_DATE_MVMT_M_cl", false);
		session.setPrecision(startPrecision);
		stack(this);
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){	return "REDO.APAP.VAL.DATE.MVMT.M";}

	public static String getBASICNameStatic(){	return "REDO.APAP.VAL.DATE.MVMT.M";}

	public int getNbLines(){	return 31;}

	public static int getNbLinesStatic(){	return 31;}

	/**
	 * Each entry is the BASIC name followed by its kind in parentheses, the same form that
	 * getVarValue and setVarValue strip. The array is built once per instance.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[17];
			_varList_[0]="AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1]="APPL.ARRAY(jVar)";
			_varList_[2]="AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[3]="AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[4]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[5]="FLD.ARRAY(jVar)";
			_varList_[6]="FLD.POS(jVar)";
			_varList_[7]="PASSED.CHAR(jVar)";
			_varList_[8]="PASSED.NO(jVar)";
			_varList_[9]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[10]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11]="Y.CNT(jVar)";
			_varList_[12]="Y.COUNT(jVar)";
			_varList_[13]="Y.LOC.DATE.POS(jVar)";
			_varList_[14]="Y.LOC.MVMT.DATE(jVar)";
			_varList_[15]="Y.LOC.MVMT.TYPE(jVar)";
			_varList_[16]="Y.LOC.MVMT.TYPE.POS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops a trailing "(...)" and converts the name with jSystem.convertNameVar. It looks for the
	 * field on this class, then on the direct superclass, and formats the value by the field's
	 * Java type. Any failure gives "N/A".
	 */
	public String getVarValue(String varName){
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if(index> 0 )
		{
			String tmp = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class z = this.getClass();
			Field exercice_field  = null;
			try
			{
				exercice_field  = z.getDeclaredField(varName);
				type = exercice_field.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e)
			{
				exercice_field  = this.getClass().getSuperclass().getDeclaredField(varName);
				type = exercice_field.getType().getName();
			}
			if(type.equals("long")){
				return String.valueOf(exercice_field.getLong(this));
			}
			else if(type.equals("String")){
				return (String)exercice_field.get(this);
			}
			else if(! type.equals("unknow")){
				return ((jVar)exercice_field.get(this)).toExternalString();
			}else{
				try{
					return ((jVar) exercice_field.get(this)).toExternalString();
				}
				catch(Exception e) {
					try{
						return (String)exercice_field.get(this);
					}
					catch(Exception e1) {
						try{
							return String.valueOf(exercice_field.getLong(this));
						}
						catch(Exception e2) {
						}
					}
				}
			}

		}
		catch(Exception e)
		{
		}
		return "N/A";
	}


	/**
	 * Here the kind comes from the parenthesised suffix: "Y.CNT(jVar)" sets the jVar's value and
	 * "(long)" parses the text as a long. Any exception, including a bad number, returns "!
	 * Failure !"; success returns the value as given.
	 */
	public String setVarValue(String varName, String value){
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if(index> 0 )
		{
			type = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class z = this.getClass();
			Field exercice_field  = null;
			try
			{
				exercice_field  = z.getDeclaredField(varName);
			}
			catch(java.lang.NoSuchFieldException e)
			{
				exercice_field  = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if(type.equals("long")){
				exercice_field.setLong(this,Long.parseLong(value));
			}
			else if(type.equals("String")){
				exercice_field.set(this,value);
			} else {
				((jVar)exercice_field.get(this)).set(value);
			}
			return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Binds each common variable only while its field is null, so repeated runs reuse the same
	 * bindings. R.NEW is dimensioned to 500 only when the common reports that it needs
	 * initialising. Precision is then set to 13 when RUNNING.IN.JBASE is true, otherwise to 6.
	 */
	public int INSERT__I__COMMON(){

		if( _R_NEW == null  ){
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) 
				DIM(_R_NEW ,500);
			_R_NEW.setNeedCommonInit(false);
		}
		if( _AF == null  ){
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		}
		if( _AS == null  ){
			_AS = session.getCommonNamed("THE.GLOBUS.COMMON",20,"AS");
		}
		if( _AV == null  ){
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
		}
		if( _ETEXT == null  ){
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if( _RUNNING_IN_JBASE == null  ){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(253,"I_COMMON",false);
		_PASSED_NO.set("");
		_l(254,"I_COMMON",false);
		_PASSED_CHAR.set("");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (_RUNNING_IN_JBASE .isTrue()){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);

		return 0;
	}

	/**
	 * Does nothing and returns 0; main still calls it in sequence.
	 */
	public int INSERT__I__F_COLLATERAL(){

		return 0;
	}

	public int INSERT__I__EQUATE(){

		return 0;
	}

	@Override
	public void init(jSession session)
	{
		// The first init allocates the working variables; a cached, stacked instance only resets
		// them.
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Checks the instance field first, then the session component cache, and creates and registers
	 * the component only when both are empty.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
		APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)(getSession().getComponentCache("APAP.REDOAPAP"));
		if (APAP_REDOAPAP == null)
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) (getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession())));

		return APAP_REDOAPAP;
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local working variables; the common ones are bound in INSERT__I__COMMON
	 * instead.
	 */
	public void create(){

		_PASSED_CHAR = jVarFactory.get();
		_Y_LOC_DATE_POS = jVarFactory.get();
		_Y_LOC_MVMT_TYPE = jVarFactory.get();
		_FLD_ARRAY = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_Y_COUNT = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_LOC_MVMT_DATE = jVarFactory.get();
		_Y_LOC_MVMT_TYPE_POS = jVarFactory.get();
		_APPL_ARRAY = jVarFactory.get();

	}

	public void reset(){
		_PASSED_CHAR.reset();
		_Y_LOC_DATE_POS.reset();
		_Y_LOC_MVMT_TYPE.reset();
		_FLD_ARRAY.reset();
		_Y_CNT.reset();
		_Y_COUNT.reset();
		_FLD_POS.reset();
		_PASSED_NO.reset();
		_Y_LOC_MVMT_DATE.reset();
		_Y_LOC_MVMT_TYPE_POS.reset();
		_APPL_ARRAY.reset();
	}

	public  void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_LOC_DATE_POS.CLEAR();
		_Y_LOC_MVMT_TYPE.CLEAR();
		_FLD_ARRAY.CLEAR();
		_Y_CNT.CLEAR();
		_Y_COUNT.CLEAR();
		_FLD_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_LOC_MVMT_DATE.CLEAR();
		_Y_LOC_MVMT_TYPE_POS.CLEAR();
		_APPL_ARRAY.CLEAR();
	}

	public void release(){
		_PASSED_CHAR.release();
		_Y_LOC_DATE_POS.release();
		_Y_LOC_MVMT_TYPE.release();
		_FLD_ARRAY.release();
		_Y_CNT.release();
		_Y_COUNT.release();
		_FLD_POS.release();
		_PASSED_NO.release();
		_Y_LOC_MVMT_DATE.release();
		_Y_LOC_MVMT_TYPE_POS.release();
		_APPL_ARRAY.release();
	}

	/**
	 * Checks the call stack first; a failed check sets the session state to exit and dispatches
	 * LABEL_EXIT. Only main has a case, so any other label leaves gs at -1 for check().
	 */
	protected void GOSUB(int name){
		GOSUB(name, true);
	}

	protected void GOSUB(int name, boolean checkStack){
		int gs = -1;
		if(checkStack){
			try{checkCallStack("-gs:" + getLabelName(name));}
			catch(Exception e){session.setStateSubroutine(LABEL_EXIT);gs=LABEL_EXIT;}
		}
		switch(gs!=-1?gs:name){
			case main:gs = main();break;
			default:break;
		}
		check(gs);
	}

	/**
	 * Dispatches like GOSUB but skips the call-stack check.
	 */
	protected void CB(int name){
		GOSUB(name, false);
	}

	/**
	 * Returns an empty string for main and for any unknown label.
	 */
	private String getLabelName(int name){
		String label = "";
		switch(name){
			case lbl_PROCESS_PARA:label = "PROCESS_PARA";break;
			case lbl_FIND_MULTI_LOCAL_REF:label = "FIND_MULTI_LOCAL_REF";break;

			default:break;
		}
		return label;
	}

	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}


	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Joins with field marks the suffix of each public field whose name starts with the
	 * hidden-fields prefix, with underscores turned into dots. For example, a suffix "A_B" becomes
	 * "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		String str;
		boolean first = true;
		for(Field field : this.getClass().getFields())
		{	
			str = field.getName();
			if(str.startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					sb.append(sFM);
				first = false;
				sb.append(str.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());

	}



	/**
	 * Looks up the matching static String[] field, turning dots into underscores, and joins its
	 * entries with field marks. A missing field or any other failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object arrayName)
	{			

		String arrayNameStr = arrayName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" +  arrayNameStr.replace('.', '_'));
			if(field != null)
			{
				String[] fields = ((String[])field.get(null));
				boolean first = true;
				for(String fieldStr : fields)
				{
					if(!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldStr);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the two routines this one calls: the error store and the local-reference lookup.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[2];
		dependencies[0 ] = "STORE.END.ERROR";
		dependencies[1] = "MULTI.GET.LOC.REF";
		return dependencies;
	} 

	public String getPathFileNameBasic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.VAL.DATE.MVMT.M.b";}

	public static String getPathFileNameBasicStatic(){	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.VAL.DATE.MVMT.M.b";	}

	public String getCompileInfo(){return "1693976501130\t06 Sep 2023 10:31:41\tDevUser\t3";}

	public static String getCompileInfoStatic(){	return "1693976501130\t06 Sep 2023 10:31:41\tDevUser\t3";}

	public String getPackageBasic(){return "APAP.REDOAPAP";}

	public static String getPackageBasicStatic(){	return "APAP.REDOAPAP";}

	public String getImportBasic(){return "com.fendenor.t24";}

	public static String getImportBasicStatic(){	return "com.fendenor.t24";}

	public String getVersion(){return "R22_SP5.0";}

	public static String getVersionStatic(){	return "R22_SP5.0";}

	public String getReplacementInfo(){return "false";}
}
