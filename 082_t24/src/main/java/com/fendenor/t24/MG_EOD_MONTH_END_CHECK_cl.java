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

	Javabasic MG.EOD.MONTH.END.CHECK extends jRunTime

*/
public class MG_EOD_MONTH_END_CHECK_cl extends jRunTime
{

	//! Deal with MOVE statements //!

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	public void keepMoving(){
	_inMove_=true;
	// This blocks the calling thread, polling every 200 ms, until stopMoving is called from
	// elsewhere. An interrupt does not end the wait.
	while (_inMove_){
		move();
		}
	}
	
	public void move(){
	try {
		Thread.sleep(200);
	   	} catch (InterruptedException e) {

	   	}
	}
	public void stopMoving(){
	_inMove_=false;
	}

	/**
	The "main" method for MG.EOD.MONTH.END.CHECK where all code starts executing.
	Each BASIC line is traced through a call of _l before its instructions.
	@return the label to continue with
	*/
	protected int main(){

				_l(21,true);
				INSERT__I__COMMON();//MG.EOD.MONTH.END.CHECK 21

				_l(22,true);
				INSERT__I__EQUATE();//MG.EOD.MONTH.END.CHECK 22

				_l(23,true);
				INSERT__I__F_MG_MORTGAGE();//MG.EOD.MONTH.END.CHECK 23

				_l(24,true);
				INSERT__I__F_MG_PARAMETER();//MG.EOD.MONTH.END.CHECK 24

				_l(25,true);
				INSERT__I__F_MG_BALANCES();//MG.EOD.MONTH.END.CHECK 25

				_l(26,true);
				INSERT__I__F_MG_PAYMENT();//MG.EOD.MONTH.END.CHECK 26

				_l(27,true);
				INSERT__I__F_MG_ADVICES();//MG.EOD.MONTH.END.CHECK 27

				_l(28,true);
				INSERT__I__F_MG_SCHEDULES();//MG.EOD.MONTH.END.CHECK 28

				_l(29,true);
				INSERT__I__F_MG_PAYMENT_CONTROL();//MG.EOD.MONTH.END.CHECK 29

				_l(30,true);
				INSERT__I__F_SPF();//MG.EOD.MONTH.END.CHECK 30

				_l(31,true);
				INSERT__I__IO_EQUATE();//MG.EOD.MONTH.END.CHECK 31

				_l(32,true);
				INSERT__I__MG_COMMON();//MG.EOD.MONTH.END.CHECK 32

				_l(33,true);
				INSERT__I__F_DATES();//MG.EOD.MONTH.END.CHECK 33


				//CALL MG.SET.UP.COMMON('INITIALISE') MG.EOD.MONTH.END.CHECK 35
				_l(35);
				final Object[] setUpArgs= { "INITIALISE"};//MG.EOD.MONTH.END.CHECK 35
				// Under unit test, the stub registered for the name replaces the real subroutine.
				// The argument array is the same either way.
				if(session.isUnitTest()){
					session.findStub("MG.SET.UP.COMMON").invoke(setUpArgs);//MG.EOD.MONTH.END.CHECK 35
					}
				else{
					MG_SET_UP_COMMON_cl.INSTANCE(session).invoke(setUpArgs);//MG.EOD.MONTH.END.CHECK 35
				}
				// -3 is LABEL_EXIT. When the called subroutine ends in that state, the rest of
				// main is skipped and the exit is passed up to the caller.
				if (session.getStateSubroutineAfterCall()== -3){return(-3);}

				// month of R.DATES(1) differs from month of R.DATES(4), and R.DATES(4) is not the first day of a month
				_l(37);
				// Characters 5-6 of each date are compared, which is the month when the dates are
				// YYYYMMDD. For example, R.DATES(1)=20200430 and R.DATES(4)=20200502 give 04
				// against 05, so this test passes.
				if(boolVal(op_ne(fGet(aGet(_R_DATES,new Object[]{ 1}),5 ,2),fGet(aGet(_R_DATES,new Object[]{ 4}),5 ,2)))) { //MG.EOD.MONTH.END.CHECK 37
					_l(38);
					// Characters 7-8 are the day. With R.DATES(4)=20200501 the day is 01, so
					// nothing is written, even though the months differ.
					if(boolVal(op_ne(fGet(aGet(_R_DATES,new Object[]{ 4}),7 ,2),"01"))) { //MG.EOD.MONTH.END.CHECK 38

					//! update parameter file //!

					//R$PARAMETER(31) = 'Y' MG.EOD.MONTH.END.CHECK 39
					_l(39);
					set(aGet(_R_d_PARAMETER,new Object[]{ 31}),"Y");

					//CALL F.MATWRITE('F.MG.PARAMETER',C$MG.PARAM.ID,R$PARAMETER,52) MG.EOD.MONTH.END.CHECK 40
					_l(40);
					// R$PARAMETER field 31 must be set before this call so that the written record
					// carries the 'Y'. The record is keyed by C$MG.PARAM.ID from the MGCOM common.
					final Object[] matwriteArgs= { "F.MG.PARAMETER", _C_d_MG_PARAM_ID, _R_d_PARAMETER, 52};//MG.EOD.MONTH.END.CHECK 40
					if(session.isUnitTest()){
						session.findStub("F.MATWRITE").invoke(matwriteArgs);//MG.EOD.MONTH.END.CHECK 40
						}
					else{
						F_MATWRITE_cl.INSTANCE(session).invoke(matwriteArgs);//MG.EOD.MONTH.END.CHECK 40
					}
					// Same exit check as after MG.SET.UP.COMMON. On -3 the routine returns without
					// reaching the normal LABEL_NULL return.
					if (session.getStateSubroutineAfterCall()== -3){return(-3);}
					}
					_l(41);
				}
				_l(42);

			_l(45,257);
			_Sys_ReturnTo= LABEL_NULL;
			return(LABEL_NULL);
	} //MG.EOD.MONTH.END.CHECK
	/**
	Entry point of the BASIC program; runs main, restarting it when a restart is requested
	@param params must be empty
	@return the value returned by the routine
	*/
	public jVar invoke(Object ...params){
		// The routine takes no BASIC arguments. Any argument is rejected before anything runs.
		if (params.length != 0){
			throw new RuntimeException("Wrong number of arguments : " + getBASICNameStatic() + " has 0 arguments ");
		}
		// There is no retry limit. Each NeedRestartException clears the restart flag, recreates
		// PASSED.CHAR and PASSED.NO, and runs the routine again.
		while(true){
			try{
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("MG_EOD_MONTH_END_CHECK_cl", false, new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}

	}
	public static jRunTime INSTANCE(jSession session){
		jRunTime basicInstance = null;
		// A cached instance is reused as it is. Only a new instance goes through init, and stack
		// puts an instance into the cache after each invoke.
		basicInstance = session.getRuntimeCache("MG_EOD_MONTH_END_CHECK_cl");
		if (basicInstance == null)
		{
			basicInstance = new MG_EOD_MONTH_END_CHECK_cl();		
			basicInstance.init(session);
		}
		return basicInstance;
	}
	public void stack(MG_EOD_MONTH_END_CHECK_cl  currentInstance)
	{
		//! 3.. Push on stack //!		
		if (session.setRuntimeCache("MG_EOD_MONTH_END_CHECK_cl", currentInstance))
		{
			// Once the cache accepts this instance, later init calls reset the variables instead
			// of creating new ones.
			_NeedInitialise_ = false;
		}
	}
	

	public jVar invoke()
	{
		//! 1. Save session precision //!
		int precision = session.getPrecision();
		invokeStart("MG_EOD_MONTH_END_CHECK_cl", false, new jVar[] { });
		int noreturnvalue = 0;
        JBCCatchableException only_catch_the_last_exception = null;//! used for re-raise //!
        //! 2a. Run here //!
		try {
			noreturnvalue = main();	
		} catch (JBCCatchableException e){
			try {
				// Integer.MIN_VALUE from the ERROR label means the error was not handled there.
				// The exception is kept and rethrown only after cleanup.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) { //! 2c. Handling ERROR //!
					only_catch_the_last_exception = e;//! Re-Raise after all work //!
				}
			} catch (JBCCatchableException e2) {
				//! Handle the case that the ASCII-BASIC "ERROR" label results in (new) exceptions when executing code
				only_catch_the_last_exception = e2;//! Re-Raise after all work //!
			}
		}
		// A positive result from main is a label to call back. Zero or a negative result is passed
		// to check instead.
		if(noreturnvalue > 0)
			CB(noreturnvalue);
		else
			check(noreturnvalue);
		//! 2d. end release (Free resource/memory)  of basic program //!
		release();
		//! 2e. end this run //!
		invokeStop("MG_EOD_MONTH_END_CHECK_cl", false, new jVar[] { });

		//! 2f. Restore session precision //!
		session.setPrecision(precision);
		
		//! 3.. Push on stack //!
		stack(this);
		
		//! Re-raise for the case of a catch at end		
		if (only_catch_the_last_exception != null){	
			// Release, precision restore and caching of this instance always happen before the
			// stored exception is rethrown. A second exception raised inside the ERROR label
			// replaces the first.
			throw only_catch_the_last_exception;	
		}
		//! Return to caller		
		return _Sys_RetRoutine;
	}
	//! This one override getBASICName of JCBProgram //!
	public String getBASICName(){
		return getBASICNameStatic();
	}
	public static String getBASICNameStatic(){
		return "MG.EOD.MONTH.END.CHECK";
	}
	public int getNbLines(){
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic(){
		return 22;
	}
		//! call Stub for CHARX //!
	
	protected jVar fCHARX(Object param){
		if(session.isUnitTest()){
			return session.findStub("CHARX").invoke(new Object[]{ param});//MG.EOD.MONTH.END.CHECK 0
		}
		else{
			return CHARX_cl.INSTANCE(session).invoke(new Object[]{ param});//MG.EOD.MONTH.END.CHECK 0
		}
	}

	/**
	INSERT F.DATES | MG.EOD.MONTH.END.CHECK 33
	 * @return always 0
	 */
	public int INSERT__I__F_DATES(){
		return 0;
	}

	/**
	INSERT F.MG.ADVICES | MG.EOD.MONTH.END.CHECK 27
	 * @return always 0
	 */
	public int INSERT__I__F_MG_ADVICES(){
		return 0;
	}

	/**
	INSERT F.MG.PAYMENT | MG.EOD.MONTH.END.CHECK 26
	 * @return always 0
	 */
	public int INSERT__I__F_MG_PAYMENT(){
		return 0;
	}

	/**
	INSERT MG.COMMON | MG.EOD.MONTH.END.CHECK 32
	 * @return always 0
	 */
	public int INSERT__I__MG_COMMON(){
		if(_R_d_PARAMETER==null){
			// The named common is shared across routines. It is dimensioned to 500 only while it
			// still needs initialising, so another routine's contents are never re-dimensioned.
			_R_d_PARAMETER=session.getCommonNamed("MGCOM",22,_R_d_PARAMETER,"R$PARAMETER");
			if(_R_d_PARAMETER.getNeedCommonInit())
			{
				DIM(_R_d_PARAMETER,new Object[] { 500 });
			}
			_R_d_PARAMETER.setNeedCommonInit(false);
		}

		if(_C_d_MG_PARAM_ID==null){
			_C_d_MG_PARAM_ID=session.getCommonNamed("MGCOM",36,"C$MG.PARAM.ID");
		}

		return 0;
	}

	/**
	INSERT F.MG.SCHEDULES | MG.EOD.MONTH.END.CHECK 28
	 * @return always 0
	 */
	public int INSERT__I__F_MG_SCHEDULES(){
		return 0;
	}

	/**
	INSERT F.MG.PAYMENT.CONTROL | MG.EOD.MONTH.END.CHECK 29
	 * @return always 0
	 */
	public int INSERT__I__F_MG_PAYMENT_CONTROL(){
		return 0;
	}

	/**
	INSERT COMMON | MG.EOD.MONTH.END.CHECK 21
	 * @return always 0
	 */
	public int INSERT__I__COMMON(){
		if(_R_DATES==null){
			// Same first-use rule as for R$PARAMETER. Later calls reuse the already bound R.DATES.
			_R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
			if(_R_DATES.getNeedCommonInit())
			{
				DIM(_R_DATES,new Object[] { 500 });
			}
			_R_DATES.setNeedCommonInit(false);
		}

		if(_R_SPF_SYSTEM==null){
			_R_SPF_SYSTEM=session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");
		}

		if(_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		//PASSED.NO=''
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");

		//PASSED.CHAR=''
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);

		// precision 13 when running in jBASE, 6 otherwise
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}	
		else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
			
		_l(260,"I_COMMON",false);

		return 0;
	}

	/**
	INSERT IO.EQUATE | MG.EOD.MONTH.END.CHECK 31
	 * @return always 0
	 */
	public int INSERT__I__IO_EQUATE(){
		_l(29,"I_IO.EQUATE",true);
		INSERT__I__F_SPF( );

		// defaults field 28 of R.SPF.SYSTEM to 500 when it is empty
		_l(30,"I_IO.EQUATE",false);
		// Only an empty field 28 is overwritten with 500. An existing value is kept.
		if(boolVal(op_equal(get(_R_SPF_SYSTEM,28L,0,0),""))) {
			_l(30,"I_IO.EQUATE",false);
			set(_R_SPF_SYSTEM,28,0,0,500);
		}
		return 0;
	}

	/**
	INSERT F.MG.BALANCES | MG.EOD.MONTH.END.CHECK 25
	 * @return always 0
	 */
	public int INSERT__I__F_MG_BALANCES(){
		return 0;
	}

	/**
	INSERT F.SPF | MG.EOD.MONTH.END.CHECK 30
	 * @return always 0
	 */
	public int INSERT__I__F_SPF(){
		return 0;
	}

	/**
	INSERT F.MG.PARAMETER | MG.EOD.MONTH.END.CHECK 24
	 * @return always 0
	 */
	public int INSERT__I__F_MG_PARAMETER(){
		return 0;
	}

	/**
	INSERT F.MG.MORTGAGE | MG.EOD.MONTH.END.CHECK 23
	 * @return always 0
	 */
	public int INSERT__I__F_MG_MORTGAGE(){
		return 0;
	}

	/**
	INSERT EQUATE | MG.EOD.MONTH.END.CHECK 22
	 * @return always 0
	 */
	public int INSERT__I__EQUATE(){
		return 0;
	}
	public void init(jSession session)
	{
        super.init(session);
		// On the first initialisation the jVars are created. Afterwards reset is called on them,
		// and that needs them to exist already.
		if (_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}
	public component_MG_Schedules_17_cl MG_Schedules = null;
	private component_MG_Schedules_17_cl getMG_Schedules(){
		if (MG_Schedules != null)
		{
			return MG_Schedules;
		}
		else 
		{
			// The component is looked up in the session cache first, so routines in the same
			// session share one MG.Schedules instance. A new one is created only when none is
			// cached.
			MG_Schedules = (component_MG_Schedules_17_cl)getSession().getComponentCache("MG.Schedules");
			if (MG_Schedules == null)
			{ 
				MG_Schedules = (component_MG_Schedules_17_cl)getSession().putComponentInCache("MG.Schedules", new component_MG_Schedules_17_cl(getSession()) );
			}
			return MG_Schedules;
		}               		
	}
    
    
	private String[] _componentList_ = null;
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "MG.Schedules";
		}
		return _componentList_;
	}
	
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	public void reset(){
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}
	public void release(){
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	/**
	 Utility for GOSUB call of inline paragraph
	 @param iLine the label index for the "gosub"
	 */
	protected void GOSUB(int iLine){
		GOSUB(iLine,true);
	}
	
	protected void GOSUB(int iLine,boolean bCheckStack){
		int returnGosub=-1;
		// When the call stack check throws, the GOSUB becomes an exit. The session state is set to
		// LABEL_EXIT and no label runs.
		if (bCheckStack){			try {
				checkCallStack(("-gs:" + getLabelName(iLine)));
			}
			catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				iLine=LABEL_EXIT;
				returnGosub=LABEL_EXIT;
			}
		}	
			switch (iLine){

		case main:// as MG.EOD.MONTH.END.CHECK  main
			returnGosub = main();
		break;
		}
		check(returnGosub);
	}
	/**
	 * Utility for the call back after main: runs the given label without checking the call stack
	 * @param params the inline paragraph for the "call back"
	 */
	protected void CB(int params){
		// Call backs skip the call stack check that a plain GOSUB performs.
		GOSUB(params, false);
	}
	
	private String getLabelName(int lineNumber)
	{
		return "";	
	}

	private String[] _varList_ = null;
	public String[] getVarList() {
		if ( _varList_ == null ){
			_varList_ = new String[7];
			_varList_[0] = "C$MG.PARAM.ID(Common:MGCOM:36)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "R$PARAMETER(Common:MGCOM:22)";
			_varList_[4] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[5] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}	
	
	public String getVarValue(String varName){
		// lastIndexOf splits a trailing suffix from the name. For example,
		// "R.DATES(Common:THE.GLOBUS.COMMON:3)" gives the name "R.DATES" and the suffix
		// "Common:THE.GLOBUS.COMMON:3". A name that starts with "(" keeps its bracket.
		int arrayIndexPos = varName.lastIndexOf("(");
		String arraySize ="jVar";


		if(arrayIndexPos >0){
			arraySize = varName.substring(arrayIndexPos +1 , varName.length() -1);
			varName = varName.substring(0, arrayIndexPos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			String typeName = "";
			Field f = null;

			try{
				// Fields not declared on this class are looked for one level up in the superclass
				// only.
				f = c.getDeclaredField(varName);
				typeName = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e){
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(varName);
				typeName = f.getType().getName();
			}

			if (typeName.equals("long")){
				return String.valueOf(f.getLong(this));
			}
			else if (typeName.equals("String")){
				return (String)(f.get(this));
			}			
			else if (!typeName.equals("unknow")){
				return ((jVar)(f.get(this))).toExternalString();				
			}
			else {
				try{
					return ((jVar)(f.get(this))).toExternalString();
				}
				catch (Exception e){
					try{
						return (String)(f.get(this));
					}
					catch (Exception e2){
						try{
							return String.valueOf(f.getLong(this));
						}
						catch (Exception e3){
							return "N/A";
						}
					}
				}
			}		
		}	
		catch (Exception e){
			// Any reflection failure, including an unknown name or a null jVar, yields "N/A"
			// instead of an exception.
			return "N/A";
		}
	}
	
	public String setVarValue(String varName, String varValue) {
		int arrayIndexPos = varName.lastIndexOf("(");

		String arraySize ="jVar";

		if(arrayIndexPos >0){
			arraySize = varName.substring(arrayIndexPos +1 , varName.length() -1);
			varName = varName.substring(0, arrayIndexPos);
		}
		
		String convertedName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field f = null;

			try{
				 f = c.getDeclaredField(convertedName);
			}
			catch ( java.lang.NoSuchFieldException e ){
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(convertedName);
			}
			// Here the bracket suffix picks the setter. Any suffix other than long or String sets
			// the value through the jVar.
			if (arraySize.equals("long")){
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			else if (arraySize.equals("String")){
				f.set(this, varValue);
				return varValue;
			}			
			else {
				((jVar)f.get(this)).set(varValue);
				return varValue;
			}
		}	
		catch (Exception e){
			// Every failure, such as a missing field or an unparsable long, is reported as this
			// string instead of being thrown.
			return "! Failure !";
		}	
	}
	/**
		List of Parameters of this Basic Program
	*/
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _R_d_PARAMETER;
	public jVar _R_SPF_SYSTEM;
	public jVar _C_d_MG_PARAM_ID;
	public jVar _R_DATES;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;


	// Cleared once the instance is cached; init then resets the variables instead of creating them
    private boolean _NeedInitialise_ = true; 

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	
	public String[] getParamList(){
		if (_paramList_ == null)
		{	_paramList_ = new String[0];
		}			
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[] {};
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
		public jVar getDataStructureNames(){
	        StringBuilder out = new StringBuilder();
	        java.lang.reflect.Field[] fields = getClass().getFields();	        
	        boolean first = true;
	        for (Field field : fields) {
				// Only public fields with this prefix are listed. The rest of the name has '_'
				// turned into '.', so "_h__i__d__d__e__n__fields_F_MG_PARAMETER" lists as
				// "F.MG.PARAMETER", and the names are joined by field marks.
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first){
						out.append(sFM);
					}
					first = false;
		    		out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(out.toString());
	
		}
	
		public jVar getDataStructureFields(Object fileName){
	        StringBuilder out = new StringBuilder();
	        String[] fields;
	        String fileNameString = fileName.toString();
			try {
				// This is the reverse of the mapping in getDataStructureNames. An unknown file
				// name or any reflection error gives an empty jVar.
				Field f = getClass().getField("_h__i__d__d__e__n__fields_" + fileNameString.replace('.', '_'));
				if (f != null) {
					fields = (String[]) (f.get(null));
					if (fields.length > 0) {
						boolean first = true;
						for (String dollar : fields) {
							if (!first){
								out.append(sFM);
							}
							first = false;
							out.append(dollar);
						}
					}
				}
			} catch (Exception e) {
			}
			
	        return jVarFactory.get(out.toString());
		
		}


	
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[6];
	    dependencies[0] = "MG.SET.UP.COMMON";
		dependencies[1] = "F.MATWRITE";
		dependencies[2] = "SEQSX";
		dependencies[3] = "CHARX";
		dependencies[4] = "CHARSX";
		dependencies[5] = "SEQX";
	    return dependencies; 
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Schedules/./Source/Private/MG.EOD.MONTH.END.CHECK.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Schedules/./Source/Private/MG.EOD.MONTH.END.CHECK.b";
	}
	public String getCompileInfo(){
		return "1588020038543\t27 Apr 2020 20:40:38\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588020038543\t27 Apr 2020 20:40:38\tbuild-host.example\t3";
	}	
	public String getPackageBasic(){
		return "MG.Schedules";
	}
	public static String getPackageBasicStatic(){
		return "MG.Schedules";
	}	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
