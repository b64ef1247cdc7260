/*
 * Decides whether the SEAT script named in the session's SEAT.SCRIPT common should be traced,
 * writing 1 into the shared traceIt common when it should and otherwise leaving it as cleared
 * during setup. invoke runs main, which binds the named commons and sets precision, then
 * INITIALISE opens four files through OPF and derives three record ids from the script id.
 * CHECK_SEAT_SCRIPT then reads the script record and finds its result-files record, either
 * directly or through the concat and activity files, and searches that record for the script. Each
 * label returns -1 to let main go on, and any other value, such as LABEL_EXIT after a failed OPF
 * call, is passed back. Instances are cached per session by stack and reused through INSTANCE,
 * with init choosing create or reset for the working variables.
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

public  class SEAT_CHECK_RESULT_DEFINITION_cl extends jRunTime{

	/**
	 * Component handle, filled lazily by getSE_TestFramework from the session's component cache.
	 */
	public  component_SE_TestFramework_20_cl  SE_TestFramework = null;	

	/**
	 * Runs a label with the call-stack check enabled; CB is the variant that skips the check.
	 */
	protected void GOSUB(int _LABEL_) {
		GOSUB(_LABEL_, true);
	}
	
	/**
	 * Dispatches a label number to its routine and hands the routine's return code to check. If
	 * the call-stack check throws, the label is replaced with LABEL_EXIT and the session's
	 * subroutine state is set to it, so no routine runs and check receives LABEL_EXIT. Only main
	 * has a case, so any other label leaves the code at -1.
	 */
	protected void GOSUB(int _LABEL_, boolean checkCallStack) {
		int _sub_= -1 ;
		if(checkCallStack){
			try{
				checkCallStack("-gs:" + getLabelName(_LABEL_)); 
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_LABEL_= LABEL_EXIT ;
				_sub_= LABEL_EXIT ;
			}
		}
		switch(_LABEL_){
			case main : 
				_sub_ = main();
				break;
			default:
				break;
		}
		check(_sub_) ;
	}
	protected void CB(int _LABEL_) {
		GOSUB(_LABEL_, false);
	}
	/**
	 * Gives the stack-check name for the two label constants; main has no entry and falls through
	 * to the default return.
	 */
	private String getLabelName(int label) {
		switch(label) {
			case lbl_INITIALISE : return "INITIALISE";
			case lbl_CHECK_SEAT_SCRIPT : return "CHECK_SEAT_SCRIPT";

		}
		return "";
	}

	public jVar _PASSED_CHAR = null;

	/**
	 * Record buffer for the result-files file; CHECK_SEAT_SCRIPT may read into it several times
	 * with different ids, and its content at the end decides whether any search is done.
	 */
	public jVar _R_seatScriptResultFiles = null;

	public jVar _F_SEAT_CONTRACT_SCRIPT_CONCAT = null;

	public jVar _VMPOS = null;

	public jVar _R_seatScripts = null;

	public jVar _FN_SEAT_CONTRACT_SCRIPT_CONCAT = null;

	/**
	 * Record buffer from the concat file; its field 1 supplies a replacement result-files id.
	 */
	public jVar _R_seatContractScriptConcat = null;

	public jVar _F_SEAT_SCRIPTS = null;

	public jVar _FN_SEAT_SCRIPTS = null;

	/**
	 * SEAT.SCRIPT value with its last two characters removed.
	 */
	public jVar _seatScriptId = null;

	public jVar _SVMPOS = null;

	public jVar _PASSED_NO = null;

	public jVar _seatScriptResultFilesId = null;

	public jVar _FN_SEAT_SCRIPT_RESULT_FILES = null;

	public jVar _FMPOS = null;

	public jVar _POS = null;

	/**
	 * Key for the activity file, taken as the text before the first '-': first from SEAT.SCRIPT,
	 * later recomputed from seatScriptId.
	 */
	public jVar _seatScriptActivityId = null;

	public jVar _F_SEAT_SCRIPT_RESULT_FILES = null;

	/**
	 * Field 12 of the script record, later searched for in field 3 of the activity record.
	 */
	public jVar _staticSetup = null;

	public jVar _FN_SEAT_SCRIPT_ACTIVITY = null;

	public jVar _rfPosn = null;

	public jVar _F_SEAT_SCRIPT_ACTIVITY = null;

	/**
	 * Full SEAT.SCRIPT value, kept unchanged as the first concat key and as the value searched for
	 * in field 5 of the result-files record.
	 */
	public jVar _scriptIdFunction = null;

	public jVar _R_seatScriptActivity = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Blocks the calling thread, waking every 200 ms to recheck the flag, until stopMoving sets it
	 * false.
	 */
	public void keepMoving(){

		_inMove_=true;
		while(_inMove_){
	
			move();
		}
	
	}
	
	/**
	 * Pauses 200 ms; an InterruptedException only ends the pause early.
	 */
	public void move(){

	    try {
	        Thread.sleep(200);                 //1000 milliseconds is one second.
	    } catch(InterruptedException ex) {
	    }

	}
	
	public void stopMoving(){

		_inMove_=false;
	
	}
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	// Core Life Cycle Methods
	protected int main() {
		// Runs the include routines in order, ignoring their int results, then the two labels. A
		// label result other than -1 returns at once, so CHECK_SEAT_SCRIPT does not run when
		// INITIALISE stops after an OPF call.
		_l(35,true);
		INSERT__I__COMMON();/**Original file:SE.TestFramework.I_COMMON*/
		_l(36,true);
		INSERT__I__EQUATE();/**Original file:SE.TestFramework.I_EQUATE*/
		_l(37,true);
		INSERT__I__SEAT_COMMON();/**Original file:SE.TestFramework.I_SEAT.COMMON*/
		_l(38,true);
		INSERT__I__F_SEAT_SCRIPTS();/**Original file:SE.TestFramework.I_F.SEAT.SCRIPTS*/
		_l(39,true);
		INSERT__I__F_SEAT_SCRIPT_ACTIVITY();/**Original file:SE.TestFramework.I_F.SEAT.SCRIPT.ACTIVITY*/
		_l(40,true);
		INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();/**Original file:SE.TestFramework.I_F.SEAT.SCRIPT.RESULT.FILES*/
		_l(43,180);
		_Sys_PostGlobus = lbl_INITIALISE();/**Original file:SE.TestFramework.SEAT.CHECK.RESULT.DEFINITION*/
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(44,180);
		_Sys_PostGlobus = lbl_CHECK_SEAT_SCRIPT();/**Original file:SE.TestFramework.SEAT.CHECK.RESULT.DEFINITION*/
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(45,257);
		// Every exit path in these labels sets the return target to -1 before returning -1.
		_Sys_ReturnTo = -1; /*EXIT*/
		return -1;
	}
	/**
	 * Opens the four files by name through OPF, or through the session stub named OPF in unit-test
	 * runs, and derives the record ids from SEAT.SCRIPT. Each open is followed by a check of the
	 * session's post-call state, so a LABEL_EXIT raised inside OPF stops setup and is returned to
	 * main.
	 */
	protected int lbl_INITIALISE() {
		_l(53);
		set(_FN_SEAT_SCRIPT_ACTIVITY,"F.SEAT.SCRIPT.ACTIVITY") ;
		_l(54);
		set(_F_SEAT_SCRIPT_ACTIVITY,"") ;
		_l(55);
		if(session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_SCRIPT_ACTIVITY,_F_SEAT_SCRIPT_ACTIVITY});}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPT_ACTIVITY,_F_SEAT_SCRIPT_ACTIVITY});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		_l(57);
		set(_FN_SEAT_SCRIPTS,"F.SEAT.SCRIPTS") ;
		_l(58);
		set(_F_SEAT_SCRIPTS,"") ;
		_l(59);
		if(session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_SCRIPTS,_F_SEAT_SCRIPTS});}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPTS,_F_SEAT_SCRIPTS});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		_l(61);
		set(_FN_SEAT_SCRIPT_RESULT_FILES,"F.SEAT.SCRIPT.RESULT.FILES") ;
		_l(62);
		set(_F_SEAT_SCRIPT_RESULT_FILES,"") ;
		_l(63);
		if(session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_SCRIPT_RESULT_FILES,_F_SEAT_SCRIPT_RESULT_FILES});}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPT_RESULT_FILES,_F_SEAT_SCRIPT_RESULT_FILES});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		_l(65);
		set(_FN_SEAT_CONTRACT_SCRIPT_CONCAT,"F.SEAT.CONTRACT.SCRIPT.CONCAT") ;
		_l(66);
		set(_F_SEAT_CONTRACT_SCRIPT_CONCAT,"") ;
		_l(67);
		if(session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_CONTRACT_SCRIPT_CONCAT,_F_SEAT_CONTRACT_SCRIPT_CONCAT});}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_CONTRACT_SCRIPT_CONCAT,_F_SEAT_CONTRACT_SCRIPT_CONCAT});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		// Clearing traceIt here makes the empty value the default answer; in this class only
		// CHECK_SEAT_SCRIPT sets it to 1.
		_l(69);
		set(_traceIt,"") ;
		_l(70);
		set(_seatScriptResultFilesId,"") ;
		_l(71);
		set(_seatScriptActivityId,"") ;
		_l(72);
		set(_scriptIdFunction,_SEAT_SCRIPT) ;
		// Example: for SEAT.SCRIPT 'ABC-X1' (6 characters), seatScriptId keeps the first 4
		// characters, 'ABC-', and seatScriptActivityId is the text before the first '-', 'ABC'.
		_l(73);
		set(_seatScriptId,fGet(_scriptIdFunction, 1, LEN(_scriptIdFunction) - 2) );
		_l(74);
		set(_seatScriptActivityId,FIELD(_scriptIdFunction,"-", 1, 1) );
		// The result-files id starts equal to the script id; CHECK_SEAT_SCRIPT replaces it when no
		// record is found under that key.
		_l(75);
		set(_seatScriptResultFilesId,_seatScriptId) ;
		_l(77,257);
		_Sys_ReturnTo = -1; /*EXIT*/
		return -1;
	}
	/**
	 * Each READ, LOCATE and FINDSTR switch takes case 0 when the record or value was found and
	 * case 1 when it was not, as the use of the read data in the 0 branches shows.
	 */
	protected int lbl_CHECK_SEAT_SCRIPT() {
		_l(85);
		// A script record with field 21 or 20 set ends the check at once with traceIt 1. If the
		// script record cannot be read, staticSetup is not set here.
		switch(READ(_R_seatScripts, _F_SEAT_SCRIPTS, _seatScriptId, null, 1)) {
			case 0:
				_l(86);
				if(boolVal( op_or(get(_R_seatScripts, (long)21,0,0) , get(_R_seatScripts, (long)20,0,0)) )) {
					_l(87);
					set(_traceIt,1L);
					_l(88,257);
					_Sys_ReturnTo = -1; /*EXIT*/
					return -1;
				} else {
					_l(89);
				}
				_l(90);
				set(_staticSetup,get(_R_seatScripts, (long)12,0,0));
				break;
		}
		_l(91);
		_l(93);
		// With no result-files record under the script id, fallbacks run in this order: the concat
		// record keyed by the full SEAT.SCRIPT value, then the concat record keyed by the current
		// result-files id, and only if both miss, the activity record. A concat hit supplies field
		// 1 as the new result-files id, which is read again.
		switch(READ(_R_seatScriptResultFiles, _F_SEAT_SCRIPT_RESULT_FILES, _seatScriptResultFilesId, null, 2)) {
			case 1:
				_l(95);
				switch(READ(_R_seatContractScriptConcat, _F_SEAT_CONTRACT_SCRIPT_CONCAT, _scriptIdFunction, null, 3)) {
					case 0:
						_l(96);
						set(_seatScriptResultFilesId,get(_R_seatContractScriptConcat, (long)1,0,0));
						_l(97);
						switch(READ(_R_seatScriptResultFiles, _F_SEAT_SCRIPT_RESULT_FILES, _seatScriptResultFilesId, null, 2)) {
							case 1:
								_l(98);
								break;
						}
						_l(99);
						break;
					case 1:
						_l(100);
						_l(101);
						switch(READ(_R_seatContractScriptConcat, _F_SEAT_CONTRACT_SCRIPT_CONCAT, _seatScriptResultFilesId, null, 3)) {
							case 0:
								_l(102);
								set(_seatScriptResultFilesId,get(_R_seatContractScriptConcat, (long)1,0,0));
								_l(103);
								switch(READ(_R_seatScriptResultFiles, _F_SEAT_SCRIPT_RESULT_FILES, _seatScriptResultFilesId, null, 2)) {
									case 1:
										_l(104);
										break;
								}
								_l(105);
								break;
							case 1:
								_l(106);
								_l(107);
								set(_seatScriptActivityId,FIELD(_seatScriptId,"-", 1, 1) );
								_l(108);
								switch(READ(_R_seatScriptActivity, _F_SEAT_SCRIPT_ACTIVITY, _seatScriptActivityId, null, 3)) {
									case 0:
										_l(109);
										// Searches the test bases in field 3 of the activity record
										// for staticSetup. _rfPosn receives the position used to
										// pick the matching result-files id in its field 5.
										switch(LOCATE(_staticSetup, _R_seatScriptActivity, 3, 1, 0, null, null, _rfPosn, 3)) {
											case 0:
												_l(110);
												set(_seatScriptResultFilesId,get(_R_seatScriptActivity, 5,_rfPosn,0));
												_l(111);
												switch(READ(_R_seatScriptResultFiles, _F_SEAT_SCRIPT_RESULT_FILES, _seatScriptResultFilesId, null, 2)) {
													case 1:
														_l(112);
														set(_traceIt,"") ;
														break;
												}
												_l(113);
												break;
											case 1:
												_l(114);
												_l(115);
												set(_traceIt,"") ;
												break;
										}
										_l(116);
										break;
									case 1:
										_l(117);
										_l(118);
										set(_traceIt,"") ;
										break;
								}
								_l(119);
								break;
						}
						_l(120);
						break;
				}
			 	_l(121);
				break;
		}
		_l(122);
		_l(123);
		// With no result-files content there is nothing to search, so the check ends with traceIt
		// as it stands.
		if(boolVal( op_equal(_R_seatScriptResultFiles,"")) ) {
			_l(124,257);
			_Sys_ReturnTo = -1; /*EXIT*/
			return -1;
		} else {
			_l(125);
		}
		_l(126);
		// A result-files record that lists the full SEAT.SCRIPT value in field 5 marks the script
		// for tracing.
		switch(LOCATE(_scriptIdFunction, _R_seatScriptResultFiles, 5, 1, 0, null, null, _POS, 1)) {
			case 0:
				_l(127);
				set(_traceIt,1L);
				_l(128,257);
				_Sys_ReturnTo = -1; /*EXIT*/
				return -1;
				
			default:
				_l(129);
				_l(131);
				// Otherwise, finding the script id anywhere within field 10 also marks it; the
				// three position variables receive where it matched.
				switch(FINDSTR(_seatScriptId, get(_R_seatScriptResultFiles, (long)10,0,0), null, _FMPOS, _VMPOS, _SVMPOS, 1)) {
					case 0:
						_l(132);
						set(_traceIt,1L);
						_l(133,257);
						_Sys_ReturnTo = -1; /*EXIT*/
						return -1;
						
					default:
						_l(134);
						_l(135);
						break;
				}
				// Neither search matched, so traceIt keeps the value set earlier.
				_l(137,257);
				_Sys_ReturnTo = -1; /*EXIT*/
				return -1;
		}
	}
	
	public SEAT_CHECK_RESULT_DEFINITION_cl() {

	}
	/**
	 * Negative codes are status values and non-negative ones are label numbers; invoke dispatches
	 * only values above zero through CB.
	 */
	protected static final int LABEL_EXIT = -3;	protected static final int LABEL_STOP = -2;	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_CHECK_SEAT_SCRIPT=2;

	/**
	 * Rejects any arguments, then runs invoke(). After a NeedRestartException it runs the restart
	 * hook, clears the restart flag and builds fresh variables with create, then tries again.
	 */
	public jVar invoke(Object... argums) {
		if(argums.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SEAT.CHECK.RESULT.DEFINITION has 0 arguments ");
		}
		jVar returnedVar = null;
		while (true) {
			try {
				returnedVar = invoke();
				break;
			} catch (NeedRestartException nre) {
				invokeRestart("SEAT_CHECK_RESULT_DEFINITION_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		
		return returnedVar;
	}

	/**
	 * Returns the instance cached in the session under this class name as it is, without calling
	 * init; otherwise it creates a new instance and initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession  nsession) {
		jRunTime r_instance = null;
		jRunTime runTime = nsession.getRuntimeCache("SEAT_CHECK_RESULT_DEFINITION_cl");
		if(runTime == null){
			r_instance = new SEAT_CHECK_RESULT_DEFINITION_cl();
			r_instance.init(nsession);
		} else {
			r_instance = runTime;
			
		}
		return r_instance;
	}
	/**
	 * Caches this instance in the session; when the cache accepts it, later init calls reset the
	 * variables instead of creating new ones.
	 */
	public void stack(SEAT_CHECK_RESULT_DEFINITION_cl instance){
	if (session.setRuntimeCache("SEAT_CHECK_RESULT_DEFINITION_cl",instance)) {
			_NeedInitialise_ = false;
		}
	}
	private boolean _loop_ = true;
	/**
	 * Saves precision and runs main. A JBCCatchableException goes through lbl_CATCH__ERROR and is
	 * kept for rethrow when that returns Integer.MIN_VALUE or throws itself; then any positive
	 * label is dispatched through CB. Variables are released, the stop hook runs, precision is
	 * restored (INSERT__I__COMMON changes it) and the instance is cached before a kept exception
	 * is rethrown.
	 */
	public jVar invoke() {
		int _Sys_precision = session.getPrecision();		
		invokeStart("SEAT_CHECK_RESULT_DEFINITION_cl",false, new jVar[0]);
		jVar  r_routine = null;

		JBCCatchableException catchErr = null;
		int _Sys_sub_ = 0;
		try {
			_Sys_sub_ = main();
		} catch(JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchErr = e;
				}
			} catch(JBCCatchableException e1) {
					catchErr = e1;
			}
		}
		if(_Sys_sub_ > 0 ) {
			CB(_Sys_sub_) ;
		} else {
			check(_Sys_sub_);
		}
		release();
		invokeStop("SEAT_CHECK_RESULT_DEFINITION_cl",false, new jVar[0]);
		session.setPrecision(_Sys_precision);
		r_routine = _Sys_RetRoutine ;
		stack(this);
		if(catchErr != null) { throw catchErr; }
		return r_routine;
	}
	private boolean _NeedInitialise_ = true;

	public String getBASICName(){
		return "SEAT.CHECK.RESULT.DEFINITION";
	}
	
	public static String getBASICNameStatic(){
		return "SEAT.CHECK.RESULT.DEFINITION";
	}
	public int getNbLines(){
		return 79;
	}
	
	public static int getNbLinesStatic(){
		return 79;
	}
	
	
	private static String[] _paramList_ = null;
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Entries marked Common name a session common and its slot rather than a jVar field of this
	 * class.
	 */
	private String[] _varList_  = null;
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[27];
			_varList_[0]="F.SEAT.CONTRACT.SCRIPT.CONCAT(jVar)";
			_varList_[1]="F.SEAT.SCRIPT.ACTIVITY(jVar)";
			_varList_[2]="F.SEAT.SCRIPT.RESULT.FILES(jVar)";
			_varList_[3]="F.SEAT.SCRIPTS(jVar)";
			_varList_[4]="FMPOS(jVar)";
			_varList_[5]="FN.SEAT.CONTRACT.SCRIPT.CONCAT(jVar)";
			_varList_[6]="FN.SEAT.SCRIPT.ACTIVITY(jVar)";
			_varList_[7]="FN.SEAT.SCRIPT.RESULT.FILES(jVar)";
			_varList_[8]="FN.SEAT.SCRIPTS(jVar)";
			_varList_[9]="PASSED.CHAR(jVar)";
			_varList_[10]="PASSED.NO(jVar)";
			_varList_[11]="POS(jVar)";
			_varList_[12]="R.seatContractScriptConcat(jVar)";
			_varList_[13]="R.seatScriptActivity(jVar)";
			_varList_[14]="R.seatScriptResultFiles(jVar)";
			_varList_[15]="R.seatScripts(jVar)";
			_varList_[16]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17]="SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[18]="SVMPOS(jVar)";
			_varList_[19]="VMPOS(jVar)";
			_varList_[20]="rfPosn(jVar)";
			_varList_[21]="scriptIdFunction(jVar)";
			_varList_[22]="seatScriptActivityId(jVar)";
			_varList_[23]="seatScriptId(jVar)";
			_varList_[24]="seatScriptResultFilesId(jVar)";
			_varList_[25]="staticSetup(jVar)";
			_varList_[26]="traceIt(Common:SEAT:23)";
		}
		return _varList_;
	}
	
	/**
	 * Reads a variable by name through reflection. A trailing '(...)' is stripped, so
	 * 'seatScriptId(jVar)' becomes 'seatScriptId', and the converted name is looked up on this
	 * class, then on its direct superclass. long and String fields are returned directly and
	 * others in their jVar external form; any failure yields 'N/A'.
	 */
	public String getVarValue(String varName){
		int typeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if(typeStart > 0){
			varType = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try{
			Class<?> c = getClass();
			Field field;
			String typeName;
			try{
				field = c.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			} catch(NoSuchFieldException e){
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			if(typeName.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if(typeName.equals("String")){
				return (String)field.get(this);
			}
			if(!typeName.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}
			try{
				return ((jVar)field.get(this)).toExternalString();
			} catch(Exception e){
				try{
					return (String)field.get(this);
				} catch(Exception e1){
					try{
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch(Exception e2){
					}
				}
			}
			return "N/A";
		} catch(Exception e){
			return "N/A";
		}
	}
	
	/**
	 * Writes a variable by name, with the type in parentheses choosing how: 'long' parses the
	 * value, 'String' stores it, and anything else calls set on the existing jVar, which must
	 * already exist. Any failure, including a number that does not parse, returns '! Failure !'.
	 */
	public String setVarValue(String varName, String value){
		int typeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if(typeStart > 0){
			varType = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try{
			Class<?> c = getClass();
			Field field;
			try{
				field = c.getDeclaredField(fieldName);
			} catch(NoSuchFieldException e){
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(varType.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if(varType.equals("String")){
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch(Exception e){
			return "! Failure !";
		}
	}
	
	private String[] _componentList_  = null;
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0]="SE.TestFramework";
		}
		return _componentList_;
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];
	}
	
	
	/**
	 * Joins, with the field mark, the names of public fields that carry the prefix, with the
	 * prefix removed and '_' turned into '.'; a field ending in A_B yields 'A.B'.
	 */
	public jVar getDataStructureNames(){
		StringBuilder b = new StringBuilder();
		
		boolean isFirst = true;
		for(Field field : getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst){
					b.append(sFM);
				} else {
					isFirst = false;
				}
				b.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(b.toString());
	}
	
	
	/**
	 * Reverses that naming to find the structure's static String[] field and joins its entries
	 * with the field mark; a missing field or any other error leaves the result empty.
	 */
	public jVar getDataStructureFields(Object nameDS){
		String o = nameDS.toString();
		
		StringBuilder b = new StringBuilder();
		
		try{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + o.replace('.', '_'));
			if(field != null){
				String[] fields = (String[])field.get(null);
				boolean isFirst = true;
				for(String fName : fields){
					if(!isFirst){
						b.append(sFM);
					} else {
						isFirst = false;
					}
					b.append(fName);
				}
			}
		} catch(Exception e){
		}
		
		return jVarFactory.get(b.toString());
	}
	/**
	 * Session commons bound lazily by the include routines; they are left out of create, reset,
	 * CLEAR and release, so this class never clears them between runs.
	 */
	public jVar _RUNNING_IN_JBASE  = null;
	public jVar _SEAT_SCRIPT  = null;
	public jVar _traceIt  = null;
	
	/**
	 * Names of the routines this one depends on; in the code here, OPF is the one invoked.
	 */
	public static String[] getDependenciesStatic(){
		String[] d = new String [5];
		d[0] = "OPF";
		d[1] = "SEQSX";
		d[2] = "CHARX";
		d[3] = "CHARSX";
		d[4] = "SEQX";
		return d;
	}
	
	public String getPathFileNameBasic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.CHECK.RESULT.DEFINITION.b";	
	}
	
	public static String getPathFileNameBasicStatic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.CHECK.RESULT.DEFINITION.b";	
	}
	
	
	public String getCompileInfo(){
		return "1588022391714\t27 Apr 2020 21:19:51\tbuildhost.example\t3";	
	}
	
	public static String getCompileInfoStatic(){
		return "1588022391714\t27 Apr 2020 21:19:51\tbuildhost.example\t3";	
	}
	public String getPackageBasic(){
		return "SE.TestFramework";
	}
	public static String getPackageBasicStatic(){
		return "SE.TestFramework";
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
	
	
	/**
	 * Binds RUNNING.IN.JBASE once per instance and clears PASSED.NO and PASSED.CHAR. It sets
	 * precision to 13 when that common is true, or to 6 otherwise; invoke restores the caller's
	 * precision afterwards.
	 */
	public int INSERT__I__COMMON(){
		
		
		if(_RUNNING_IN_JBASE  == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 
		} 
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"") ;
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"") ;
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if(boolVal((_RUNNING_IN_JBASE )) ) {
			_l(257,"I_COMMON",false);
			PRECISION(13) ;
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6) ;
		}
		_l(260,"I_COMMON",false);
	
		return 0;
	}
	
	/**
	 * Binds SEAT.SCRIPT and traceIt from the SEAT common once per instance. INITIALISE reads the
	 * first and the check writes the second, so main runs this before both labels.
	 */
	public int INSERT__I__SEAT_COMMON(){
		
		
		if(_SEAT_SCRIPT  == null){
			_SEAT_SCRIPT = session.getCommonNamed("SEAT",7,"SEAT.SCRIPT"); 
		} 
		if(_traceIt  == null){
			_traceIt = session.getCommonNamed("SEAT",23,"traceIt"); 
		} 
	
		return 0;
	}
	
	/**
	 * Holds no statements and returns 0, as do the three file include routines below.
	 */
	public int INSERT__I__EQUATE(){
		
		
	
		return 0;
	}
	
	public int INSERT__I__F_SEAT_SCRIPTS(){
		
		
	
		return 0;
	}
	
	public int INSERT__I__F_SEAT_SCRIPT_ACTIVITY(){
		
		
	
		return 0;
	}
	
	public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES(){
		
		
	
		return 0;
	}
	
	
	/**
	 * The first init on a new instance calls create; after stack has cached it, init only resets
	 * the existing variables.
	 */
	public void init(jSession s){
		super.init(s);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	
	/**
	 * Returns the component from this field if set; otherwise it takes it from the session's
	 * component cache, or creates it and stores it there.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework(){
	
		if(SE_TestFramework != null){
			return SE_TestFramework;
		}
	
		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if(SE_TestFramework == null) {
			SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(this.getSession()));
		}
	
		return SE_TestFramework;
	
	} 
	
	/**
	 * Allocates a new jVar for each working variable; reset, CLEAR and release walk the same list,
	 * so a new variable must be added to all four.
	 */
	public void create(){

  		_PASSED_CHAR  = jVarFactory.get(); 
  		_R_seatScriptResultFiles  = jVarFactory.get(); 
  		_F_SEAT_CONTRACT_SCRIPT_CONCAT  = jVarFactory.get(); 
  		_VMPOS  = jVarFactory.get(); 
  		_R_seatScripts  = jVarFactory.get(); 
  		_FN_SEAT_CONTRACT_SCRIPT_CONCAT  = jVarFactory.get(); 
  		_R_seatContractScriptConcat  = jVarFactory.get(); 
  		_F_SEAT_SCRIPTS  = jVarFactory.get(); 
  		_FN_SEAT_SCRIPTS  = jVarFactory.get(); 
  		_seatScriptId  = jVarFactory.get(); 
  		_SVMPOS  = jVarFactory.get(); 
  		_PASSED_NO  = jVarFactory.get(); 
  		_seatScriptResultFilesId  = jVarFactory.get(); 
  		_FN_SEAT_SCRIPT_RESULT_FILES  = jVarFactory.get(); 
  		_FMPOS  = jVarFactory.get(); 
  		_POS  = jVarFactory.get(); 
  		_seatScriptActivityId  = jVarFactory.get(); 
  		_F_SEAT_SCRIPT_RESULT_FILES  = jVarFactory.get(); 
  		_staticSetup  = jVarFactory.get(); 
  		_FN_SEAT_SCRIPT_ACTIVITY  = jVarFactory.get(); 
  		_rfPosn  = jVarFactory.get(); 
  		_F_SEAT_SCRIPT_ACTIVITY  = jVarFactory.get(); 
  		_scriptIdFunction  = jVarFactory.get(); 
  		_R_seatScriptActivity  = jVarFactory.get(); 

	}
	public void reset(){

		 _PASSED_CHAR .reset(); 
		 _R_seatScriptResultFiles .reset(); 
		 _F_SEAT_CONTRACT_SCRIPT_CONCAT .reset(); 
		 _VMPOS .reset(); 
		 _R_seatScripts .reset(); 
		 _FN_SEAT_CONTRACT_SCRIPT_CONCAT .reset(); 
		 _R_seatContractScriptConcat .reset(); 
		 _F_SEAT_SCRIPTS .reset(); 
		 _FN_SEAT_SCRIPTS .reset(); 
		 _seatScriptId .reset(); 
		 _SVMPOS .reset(); 
		 _PASSED_NO .reset(); 
		 _seatScriptResultFilesId .reset(); 
		 _FN_SEAT_SCRIPT_RESULT_FILES .reset(); 
		 _FMPOS .reset(); 
		 _POS .reset(); 
		 _seatScriptActivityId .reset(); 
		 _F_SEAT_SCRIPT_RESULT_FILES .reset(); 
		 _staticSetup .reset(); 
		 _FN_SEAT_SCRIPT_ACTIVITY .reset(); 
		 _rfPosn .reset(); 
		 _F_SEAT_SCRIPT_ACTIVITY .reset(); 
		 _scriptIdFunction .reset(); 
		 _R_seatScriptActivity .reset(); 

	}
	
	/**
	 * Also calls CLEAR on _file0001 before clearing each working variable.
	 */
	public void CLEAR(){
		
		_file0001.CLEAR();
		 _PASSED_CHAR .CLEAR(); 
		 _R_seatScriptResultFiles .CLEAR(); 
		 _F_SEAT_CONTRACT_SCRIPT_CONCAT .CLEAR(); 
		 _VMPOS .CLEAR(); 
		 _R_seatScripts .CLEAR(); 
		 _FN_SEAT_CONTRACT_SCRIPT_CONCAT .CLEAR(); 
		 _R_seatContractScriptConcat .CLEAR(); 
		 _F_SEAT_SCRIPTS .CLEAR(); 
		 _FN_SEAT_SCRIPTS .CLEAR(); 
		 _seatScriptId .CLEAR(); 
		 _SVMPOS .CLEAR(); 
		 _PASSED_NO .CLEAR(); 
		 _seatScriptResultFilesId .CLEAR(); 
		 _FN_SEAT_SCRIPT_RESULT_FILES .CLEAR(); 
		 _FMPOS .CLEAR(); 
		 _POS .CLEAR(); 
		 _seatScriptActivityId .CLEAR(); 
		 _F_SEAT_SCRIPT_RESULT_FILES .CLEAR(); 
		 _staticSetup .CLEAR(); 
		 _FN_SEAT_SCRIPT_ACTIVITY .CLEAR(); 
		 _rfPosn .CLEAR(); 
		 _F_SEAT_SCRIPT_ACTIVITY .CLEAR(); 
		 _scriptIdFunction .CLEAR(); 
		 _R_seatScriptActivity .CLEAR(); 

	}
	/**
	 * Called by invoke at the end of each run, before the instance is cached for reuse.
	 */
	public void release(){
		
		 _PASSED_CHAR .release(); 
		 _R_seatScriptResultFiles .release(); 
		 _F_SEAT_CONTRACT_SCRIPT_CONCAT .release(); 
		 _VMPOS .release(); 
		 _R_seatScripts .release(); 
		 _FN_SEAT_CONTRACT_SCRIPT_CONCAT .release(); 
		 _R_seatContractScriptConcat .release(); 
		 _F_SEAT_SCRIPTS .release(); 
		 _FN_SEAT_SCRIPTS .release(); 
		 _seatScriptId .release(); 
		 _SVMPOS .release(); 
		 _PASSED_NO .release(); 
		 _seatScriptResultFilesId .release(); 
		 _FN_SEAT_SCRIPT_RESULT_FILES .release(); 
		 _FMPOS .release(); 
		 _POS .release(); 
		 _seatScriptActivityId .release(); 
		 _F_SEAT_SCRIPT_RESULT_FILES .release(); 
		 _staticSetup .release(); 
		 _FN_SEAT_SCRIPT_ACTIVITY .release(); 
		 _rfPosn .release(); 
		 _F_SEAT_SCRIPT_ACTIVITY .release(); 
		 _scriptIdFunction .release(); 
		 _R_seatScriptActivity .release(); 

	}

}
