/*
 * Sets up the shared state that later message processing reads. main runs three steps in a fixed
 * order. lbl_INITIALISE blanks the location values and exception flags held in the session-cached
 * NR_Contract component. lbl_OPEN_FILES opens seven fixed files and stores each name and handle in
 * that component. lbl_PROCESS reads the NR.PARAMETER record and opens the external and _T24_LOC
 * locations it names; it logs an exception for a blank location, and calls FatalError when an open
 * reports Etext or when both locations are blank. invoke wraps main with runtime start and stop,
 * error catching, release of the locals, and caching of this instance in the session.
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
 * STARTPACKAGE NR.Contract
 * REM "NR_Contract"
 * 
 * SUBROUTINE NR.PROCESS.MESSAGES.LOAD
*/

@SuppressWarnings("unused")
public class NR_PROCESS_MESSAGES_LOAD_cl extends jRunTime {

	// ======================================
	// == Beginning of local declarations  ==
	// ======================================
	
	public component_EB_ErrorProcessing_22_cl  EB_ErrorProcessing = null; // EB.ErrorProcessing
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * looks in the session's component cache first. Every routine in the session that uses the
	 * same cache key therefore works on one shared instance.
	 */
	public component_EB_DataAccess_17_cl  EB_DataAccess = null; // EB.DataAccess
	public component_NR_Contract_16_cl  NR_Contract = null; // NR.Contract
	public component_ST_CompanyCreation_22_cl  ST_CompanyCreation = null; // ST.CompanyCreation
	public component_EB_SystemTables_19_cl  EB_SystemTables = null; // EB.SystemTables
	public component_EB_Security_16_cl  EB_Security = null; // EB.Security
	
	/**
	 * Read by the keepMoving loop and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session. After that, init calls
	 * reset on the existing locals instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter-name array is shared by all instances and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Each FN field holds a file name. The matching FV field is the handle variable given to Opf
	 * with it.
	 */
	public jVar _FN_AGENCY; /* set of filename */
	public jVar _FV_AGENCY; /* set of variable */
	public jVar _FN_DE_FORMAT_SWIFT; /* set of filename */
	public jVar _FV_DE_SWIFT_ADDRESS; /* set of variable */
	public jVar _FV_ACCOUNT; /* set of variable */
	public jVar _FN_T24_LOCN; /* set of filename */
	public jVar _FN_NR_STATEMENTS; /* set of filename */
	public jVar _FV_NR_STATEMENTS; /* set of file variable */
	public jVar _FN_DE_MAPPING; /* set of filename */
	public jVar _FV_NR_STMT_INDEX; /* set of file variable */
	/**
	 * Filled by EbReadParameter in lbl_PROCESS. A non-empty value makes the routine skip copying
	 * the location fields.
	 */
	public jVar _READ_ERR; /* error variable */
	public jVar _EXT_LOC; /* temporary variable to store external location */
	public jVar _FN_EXTR_LOCN; /* to hold external location file name */
	/**
	 * Holds the whole NR.PARAMETER record. It is also stored into NR_Contract, and the location
	 * fields are read back from there.
	 */
	public jVar _R_NR_PARAMETER; /* ARRAY for file NR.PARAMETER */
	public jVar _FV_DE_FORMAT_SWIFT;
	public jVar _FV_NR_PARAMETER;
	public jVar _FV_DE_MAPPING;
	public jVar _FN_ACCOUNT;
	/**
	 * Scratch value used to add the NO.FATAL.ERROR attribute to a location file name before that
	 * name is written back to NR_Contract.
	 */
	public jVar _tmp;
	public jVar _T24_LOC; /* temporary variable to store T24 location */
	public jVar _FN_DE_SWIFT_ADDRESS;
	public jVar _FV_EXTR_LOCN; /* to hold external location file variable */
	public jVar _FN_NR_STMT_INDEX; /* set of filename */
	public jVar _FV_T24_LOCN;
//-----------------------------------------------------------------------------------------------
// Global Variable Description
//-----------------------------------------------------------------------------------------------
// EXT.LOC            Variable Used to store External Location Value
//
// T24.LOC            Variable Used to store T24 Location Value
//
// READ.ERR           Variable used for file operation
//-----------------------------------------------------------------------------------------------

	protected static final int LABEL_EXIT = -3;
	/**
	 * Return codes for the label methods. LABEL_NULL means carry on; main returns any other value
	 * at once, before later steps run.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	 
	public void move() {
		try {
			// The interrupt is swallowed, so an interrupt only cuts one sleep short and the loop
			// in keepMoving keeps going.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	// =========================================
	// == Beginning of subroutine declarations ==
	// =========================================
	
	protected static final int main = 0;
	/**
	 * These numbers must match the cases in getLabelName, which turns them into names for the
	 * call-stack check in GOSUB.
	 */
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 3;
	
	/**
	 * The order matters. INITIALISE must blank the shared values and zero both flags before
	 * PROCESS sets them. Otherwise the final AND test in PROCESS could see a flag left from an
	 * earlier run in the same session.
	 */
	protected int main(){		
		_l(26, 180);
		
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(27, 180);
		
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(28, 180);
		
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(30, 257);
		// Clearing _Sys_ReturnTo before the normal return leaves no pending label for the runtime
		// to jump to.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	/*==================================================================================*/
	/**
	 * Initialize some global values
	 * 
	 */
//***********
	protected int lbl_INITIALISE() { 
//***********
		
		_l(36);
		
		set(_EXT_LOC, "");
		
		_l(37);
		
		set(_T24_LOC, "")	;
		
		_l(39);
		
		// NR_Contract lives in the session cache. Blanking the location names and handles here
		// means a location that PROCESS skips is left empty, not holding values from a previous
		// call.
		getNR_Contract().setFnExtrLocn("");
		
		_l(40);
		
		getNR_Contract().setFvExtrLocn("");
		
		_l(42);
		
		getNR_Contract().setFnTTwoFouLocn("");
		
		_l(43);
		
		getNR_Contract().setFvTTwoFouLocn("");
		
		_l(45);
		
		set(_READ_ERR, "");
		
		_l(47);
		
		getNR_Contract().setInwardType("");
		
		_l(48);
		
		getNR_Contract().setOutwardType("");
		
		_l(49);
		
		// Both flags start at 0. Only the blank-location branches in lbl_PROCESS set them to 1.
		getNR_Contract().setExtExcepFlag(0);
		
		_l(50);
		
		getNR_Contract().setTTwoFouExcepFlag(0);
		
		_l(52, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	//------------------------------------------------------------------------------------------------------------------
	// Get the Entity reference of all core files which need to be used
	//------------------------------------------------------------------------------------------------------------------

//***********
	protected int lbl_OPEN_FILES() { 
//***********	
		_l(58);
		
		set(_FV_NR_STMT_INDEX, "");
		
		// All seven files follow the same four steps: blank the handle, set the name, call Opf,
		// then copy both name and handle into NR_Contract so other routines can use them without
		// opening the files again.
		_l(59);
		
		set(_FN_NR_STMT_INDEX, "F.NR.STMT.INDEX");
		
		_l(60);
		
		// The handle is blanked just before this call so Opf gets an empty variable to fill. No
		// Etext check follows any of these seven opens.
		getEB_DataAccess().Opf(_FN_NR_STMT_INDEX,_FV_NR_STMT_INDEX);
		
		_l(61);
		
		getNR_Contract().setFnNrStmtIndex(_FN_NR_STMT_INDEX);/* store NR.STMT.INDEX in NR.Contract*/
		
		_l(62);
		
		getNR_Contract().setFvNrStmtIndex(_FV_NR_STMT_INDEX);/* store the variable in NR.Contract*/
		
		_l(64);
		
		set(_FV_DE_SWIFT_ADDRESS, "");
		
		_l(65);
		
		set(_FN_DE_SWIFT_ADDRESS, "F.DE.SWIFT.ADDRESS");
		
		_l(66);
		
		getEB_DataAccess().Opf(_FN_DE_SWIFT_ADDRESS,_FV_DE_SWIFT_ADDRESS);
		
		_l(67);
		
		getNR_Contract().setFnDeSwiftAddress(_FN_DE_SWIFT_ADDRESS);/* store DE.SWIFT.ADDRESS in NR.Contract*/
		
		_l(68);
		
		getNR_Contract().setFvDeSwiftAddress(_FV_DE_SWIFT_ADDRESS);/* store the variable in NR.Contract*/
		
		_l(70);
		
		set(_FV_DE_FORMAT_SWIFT, "");
		
		_l(71);
		
		set(_FN_DE_FORMAT_SWIFT, "F.DE.FORMAT.SWIFT");
		
		_l(72);
		
		getEB_DataAccess().Opf(_FN_DE_FORMAT_SWIFT,_FV_DE_FORMAT_SWIFT);
		
		_l(73);
		
		getNR_Contract().setFnDeFormatSwift(_FN_DE_FORMAT_SWIFT);/* store DE.FORMAT.SWIFT in NR.Contract*/
		
		_l(74);
		
		getNR_Contract().setFvDeFormatSwift(_FV_DE_FORMAT_SWIFT);/* store the variable in NR.Contract*/
		
		_l(76);
		
		set(_FV_DE_MAPPING, "");
		
		_l(77);
		
		set(_FN_DE_MAPPING, "F.DE.MAPPING");
		
		_l(78);
		
		getEB_DataAccess().Opf(_FN_DE_MAPPING,_FV_DE_MAPPING);
		
		_l(79);
		
		getNR_Contract().setFnDeMapping(_FN_DE_MAPPING);/* store DE.MAPPING in NR.Contract*/
		
		_l(80);
		
		getNR_Contract().setFvDeMapping(_FV_DE_MAPPING);/* store the variable in NR.Contract*/
		
		_l(82);
		
		set(_FV_AGENCY, "");
		
		_l(83);
		
		set(_FN_AGENCY, "F.AGENCY");
		
		_l(84);
		
		getEB_DataAccess().Opf(_FN_AGENCY,_FV_AGENCY);
		
		_l(85);
		
		getNR_Contract().setFnAgency(_FN_AGENCY);/* store agency in NR.Contract*/
		
		_l(86);
		
		getNR_Contract().setFvAgency(_FV_AGENCY);/* store the variable in NR.Contract*/
		
		_l(88);
		
		set(_FV_ACCOUNT, "");
		
		_l(89);
		
		set(_FN_ACCOUNT, "F.ACCOUNT");
		
		_l(90);
		
		getEB_DataAccess().Opf(_FN_ACCOUNT,_FV_ACCOUNT);
		
		_l(91);
		
		getNR_Contract().setFnAccount(_FN_ACCOUNT);/* store the account in NR.Contract*/
		
		_l(92);
		
		getNR_Contract().setFvAccount(_FV_ACCOUNT);/* store the variable in NR.Contract*/
		
		_l(94);
		
		set(_FV_NR_STATEMENTS, "");
		
		_l(95);
		
		set(_FN_NR_STATEMENTS, "F.NR.STATEMENTS");
		
		_l(96);
		
		getEB_DataAccess().Opf(_FN_NR_STATEMENTS,_FV_NR_STATEMENTS);
		
		_l(97);
		
		getNR_Contract().setFnNrStatements(_FN_NR_STATEMENTS);/* store F.NR.STATEMENTS in NR.Contract*/
		
		_l(98);
		
		getNR_Contract().setFvNrStatements(_FV_NR_STATEMENTS);/* store the variable in NR.Contract*/
		
		_l(100, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}

//**********	
	protected int lbl_PROCESS() { 
//**********	

		_l(107);
		
		set(_FV_NR_PARAMETER, "") ;
		
		_l(108);
		
		set(_R_NR_PARAMETER, "");
		
		_l(109);
		
		// Reads the parameter record into _R_NR_PARAMETER and its handle into _FV_NR_PARAMETER,
		// and sets _READ_ERR when the read fails.
		getST_CompanyCreation().EbReadParameter("F.NR.PARAMETER","N","",_R_NR_PARAMETER,"" ,_FV_NR_PARAMETER ,_READ_ERR);
		
		_l(110);
		
		// The record is stored before the error test. NR_Contract therefore gets whatever was
		// read, even after a failed read.
		getNR_Contract().setRNrParameter(_R_NR_PARAMETER);
		
		_l(111);
		
		// NOT is true only when _READ_ERR is empty or zero. After a failed read, _EXT_LOC and
		// _T24_LOC keep the "" set by INITIALISE. Both blank branches then run, both flags become
		// 1, and the final test calls FatalError.
		if(boolVal(NOT (_READ_ERR))){
   			_l(112);
   	 		
   	 		set(_EXT_LOC, get(getNR_Contract().getRNrParameter(), component_NR_Contract_16_cl._Parameter_ParamExternalLocation, 0, 0));/*Cmn side to System side*/
			_l(113);
    	    
			getNR_Contract().setInwardType(get(getNR_Contract().getRNrParameter(), component_NR_Contract_16_cl._Parameter_ParamExternalType, 0, 0));
		   	_l(114);
		    
			set(_T24_LOC, get(getNR_Contract().getRNrParameter(), component_NR_Contract_16_cl._Parameter_ParamTTwoFouLocation, 0, 0));
		        _l(115);
		        
		        getNR_Contract().setOutwardType(get(getNR_Contract().getRNrParameter(), component_NR_Contract_16_cl._Parameter_ParamTTwoFouType, 0, 0));

	     }	
		_l(116);
		
		_l(118);
		
		// A blank external location is logged and flagged but does not stop the routine. The
		// _T24_LOC location can still be opened, and the routine fails only if both are blank.
		if(boolVal(op_equal(_EXT_LOC, ""))){
			_l(119);
			
			// The last argument is the user's department code, read from the current user record
			// held in EB_SystemTables.
			getEB_ErrorProcessing().ExceptionLog("B","NR.PROCESS.MESSAGES","NR.PROCESS.MESSAGES.LOAD","NR","110","","EXTERNAL.LOCATION","","","EXTERNAL LOCATION NOT SPECIFIED",get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
    		_l(120);
    		
			getNR_Contract().setExtExcepFlag(1);
		}else{
			_l(121);
	    	_l(122);
	    	
	    	// The file name is the location with an "F." prefix, so a location such as "MSG.IN"
	    	// becomes "F.MSG.IN".
	    	getNR_Contract().setFnExtrLocn(op_cat("F.",_EXT_LOC));
	    	_l(123);
	    	
	    	set(_tmp,getNR_Contract().getFnExtrLocn());
	    	set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"NO.FATAL.ERROR");
	    	getNR_Contract().setFnExtrLocn(_tmp);
	    	_l(124);
	    	
	    	set(_FV_EXTR_LOCN, getNR_Contract().getFvExtrLocn()); /*from cmn to system*/
	    	_l(125);
	    	
	    	set(_FN_EXTR_LOCN, getNR_Contract().getFnExtrLocn());
	    	_l(126);
	    	
	    	getEB_DataAccess().Opf(_FN_EXTR_LOCN,_FV_EXTR_LOCN);
	    	_l(127);

	    	getNR_Contract().setFnExtrLocn(_FN_EXTR_LOCN); /*from system to cmn*/
	    	_l(128);
	    	
	    	getNR_Contract().setFvExtrLocn(_FV_EXTR_LOCN);
	    	_l(129);
	    	
	    	// A non-empty Etext after Opf means the named file could not be opened. The message is
	    	// set before FatalError is called so that it carries this text.
	    	if(boolVal(getEB_SystemTables().getEtext())){
	    		_l(130);
	    		
	    		getEB_SystemTables().setText("FILE SPECIFIED IN EXT LOCN DOES NOT EXIST");/* display msg*/
				_l(131);
				
				getEB_ErrorProcessing().FatalError("NR.PROCESS.MESSAGES.LOAD");}	
	    	_l(132);
	    	
		}
		_l(133);			
		_l(135);
		
		// Same steps as the external location, but for the _T24_LOC field, with its own flag and
		// error text.
		if(boolVal(op_equal(_T24_LOC, ""))){
			_l(136);
			
			getEB_ErrorProcessing().ExceptionLog("B","NR.PROCESS.MESSAGES","NR.PROCESS.MESSAGES.LOAD","NR","110","","EXTERNAL.LOCATION","","","T24 LOCATION NOT SPECIFIED",get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
			
			_l(137);
			
			getNR_Contract().setTTwoFouExcepFlag(1);
		}else{
			
			_l(138);
    	    _l(139);
    	    
    	    // For example, a _T24_LOC of "MSG.OUT" becomes the name "F.MSG.OUT" before the
    	    // NO.FATAL.ERROR attribute is added.
    	    getNR_Contract().setFnTTwoFouLocn(op_cat("F.",_T24_LOC));
    	    _l(140);
    	    
    	    set(_tmp,getNR_Contract().getFnTTwoFouLocn());
	    	set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"NO.FATAL.ERROR");
	    	getNR_Contract().setFnTTwoFouLocn(_tmp);
	    	_l(141);
	    	
    	    set(_FV_T24_LOCN, getNR_Contract().getFvTTwoFouLocn());/* from cmn to system*/
    	    _l(142);
    	    
    	    set(_FN_T24_LOCN, getNR_Contract().getFnTTwoFouLocn());
    	    _l(143);
    	    
    	    getEB_DataAccess().Opf(_FN_T24_LOCN,_FV_T24_LOCN);
    	    _l(144);
    	    
    	    getNR_Contract().setFnTTwoFouLocn(_FN_T24_LOCN);/* from system to cmn*/
    	    _l(145);
    	    
    	    getNR_Contract().setFvTTwoFouLocn(_FV_T24_LOCN);/* from system to cmn*/
    	    _l(146);
    	    
    	    if(boolVal(getEB_SystemTables().getEtext())){
    	    	_l(147);
    	    	
    	    	getEB_SystemTables().setText("FILE SPECIFIED IN T24 LOCN DOES NOT EXIST");/* display msg*/
				_l(148);
				
				getEB_ErrorProcessing().FatalError("NR.PROCESS.MESSAGES.LOAD");
    	    }	
    	    _l(149);
		}
		_l(150);
			
		_l(152);
		
		// True only when both flags are 1, that is, both locations were blank or the parameter
		// read failed. When only one location is missing, the routine has already logged it and
		// continues.
		if(boolVal(op_and(getNR_Contract().getExtExcepFlag(),getNR_Contract().getTTwoFouExcepFlag()))){
			_l(153);
			getEB_SystemTables().setText("BOTH T24 AND EXT LOCATIONS NOT SPECIFIED IN NR.PARAMETER");/* display msg*/
			_l(154);
			getEB_ErrorProcessing().FatalError("NR.PROCESS.MESSAGES.LOAD");}	
		_l(155);
			
		_l(157, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}

	// ================================================
	// == Beginning of specific Invoke for 0 argument ==
	// ================================================

	@Override
	public jVar invoke(Object... params){
		// The routine takes no arguments, so any passed value is rejected before anything runs.
		if (params.length != 0){
			throw new RuntimeException("Wrong number of arguments : NR.PROCESS.MESSAGES.LOAD has 0 arguments ");
		}
		// On NeedRestartException the runtime is told to restart, the restart flag is cleared, and
		// fresh locals are created. The loop then runs invoke again until it returns normally or
		// throws something else.
		for (;;) {
			try{
				return invoke();
			} catch (NeedRestartException nre){
				invokeRestart("NR_PROCESS_MESSAGES_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance already cached in the session, or a new initialised one. A new instance
	 * is not cached here; stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		final String BASICNAME = "NR_PROCESS_MESSAGES_LOAD_cl";
		jRunTime instance = session.getRuntimeCache(BASICNAME);
		if (instance == null){
			instance = new NR_PROCESS_MESSAGES_LOAD_cl();
			instance.init(session);
		}
		return instance;
	}
	
	public void stack(NR_PROCESS_MESSAGES_LOAD_cl subroutine){
		final String BASICNAME = "NR_PROCESS_MESSAGES_LOAD_cl";
		// Only when the session accepts this instance is _NeedInitialise_ cleared, so that later
		// init calls reuse its locals through reset.
		if (session.setRuntimeCache(BASICNAME, subroutine))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Saves the session precision, runs main, and catches JBCCatchableException. The original
	 * exception is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE; if the handler
	 * throws, that exception is rethrown instead. Locals are released, precision restored and the
	 * instance cached before any rethrow, so these steps happen on both paths.
	 */
	public jVar invoke(){
		int sysIntTemp = session.getPrecision();
		final String BASICNAME = "NR_PROCESS_MESSAGES_LOAD_cl";
		invokeStart(BASICNAME, false, new jVar[0]);
		JBCCatchableException thrown = null;
		int exception = 0;
		try{
			exception = main();
		}catch(JBCCatchableException e){
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					thrown = e;
				}
			} catch (JBCCatchableException e1) {
				thrown = e1;
			}
		}
		// A positive result is a label number and is run through CB without the stack check. Zero
		// or negative codes go to check.
		if (exception > 0)
			CB(exception);
		else
			check(exception);
		release();
		
		invokeStop(BASICNAME, false, new jVar[0]);
		session.setPrecision(sysIntTemp);
		stack(this);
		if( thrown != null) throw thrown;
		return _Sys_RetRoutine;
	}


	
	// ==========================================
	// == Beginning of redefined methods  ==
	// ==========================================
	public String getBASICName() {
		return "NR.PROCESS.MESSAGES.LOAD";
	}
	public static String getBASICNameStatic() {
		return "NR.PROCESS.MESSAGES.LOAD";
	}
	public int getNbLines() {
		return 99;
	}
	public static int getNbLinesStatic() {
		return 99;
	}
	/**
	 * Built once per instance. Each entry carries a "(jVar)" suffix, which getVarValue strips and
	 * setVarValue reads as the type.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[24];
			_varList_[0] = "EXT.LOC(jVar)";
			_varList_[1] = "FN.ACCOUNT(jVar)";
			_varList_[2] = "FN.AGENCY(jVar)";
			_varList_[3] = "FN.DE.FORMAT.SWIFT(jVar)";
			_varList_[4] = "FN.DE.MAPPING(jVar)";
			_varList_[5] = "FN.DE.SWIFT.ADDRESS(jVar)";
			_varList_[6] = "FN.EXTR.LOCN(jVar)";
			_varList_[7] = "FN.NR.STATEMENTS(jVar)";
			_varList_[8] = "FN.NR.STMT.INDEX(jVar)";
			_varList_[9] = "FN.T24.LOCN(jVar)";
			_varList_[10] = "FV.ACCOUNT(jVar)";
			_varList_[11] = "FV.AGENCY(jVar)";
			_varList_[12] = "FV.DE.FORMAT.SWIFT(jVar)";
			_varList_[13] = "FV.DE.MAPPING(jVar)";
			_varList_[14] = "FV.DE.SWIFT.ADDRESS(jVar)";
			_varList_[15] = "FV.EXTR.LOCN(jVar)";
			_varList_[16] = "FV.NR.PARAMETER(jVar)";
			_varList_[17] = "FV.NR.STATEMENTS(jVar)";
			_varList_[18] = "FV.NR.STMT.INDEX(jVar)";
			_varList_[19] = "FV.T24.LOCN(jVar)";
			_varList_[20] = "R.NR.PARAMETER(jVar)";
			_varList_[21] = "READ.ERR(jVar)";
			_varList_[22] = "T24.LOC(jVar)";
			_varList_[23] = "tmp(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a local by its dotted name. It drops the "(...)" suffix, maps the name to a field
	 * through jSystem.convertNameVar, looks in this class and then the superclass, and formats the
	 * value. For example, "EXT.LOC(jVar)" is looked up as "EXT.LOC". Any reflection failure gives
	 * "N/A".
	 */
	public String getVarValue(String name){
	String typ = "jVar";int ind = -1;
			//Strip the type suffix from the variable name
			ind = name.lastIndexOf("(");
			// The test is ind > 0, so a name whose first character is "(" keeps it.
			if ( ind > 0){
				name = name.substring(0,ind);
			}
			String varName = jSystem.convertNameVar(name);
			try{
				Field field = null;
				String fieldType = null;
				try{
					field = this.getClass().getDeclaredField(varName);
					fieldType = field.getType().getName();
				} catch (NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(varName);
					fieldType = field.getType().getName();
				}
				
				if (fieldType.equals("long")){
					return String.valueOf(((Long) field.get(this)).longValue());
				} else if (fieldType.equals("String")){
					return (String) field.get(this);
				} else if (!fieldType.equals("unknow")){
					return ((jVar)field.get(this)).toExternalString();
				}
				try{
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception eee){
					try{
						return (String) field.get(this);
					} catch(Exception ee){
						try{
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch(Exception e){}
					}
				}
					
			} catch (Exception e) {return "N/A";}
		return "N/A";
	}
	/**
	 * Writes a local by name. The suffix picks the method: "long" is parsed and set with setLong,
	 * "String" is stored directly, and anything else, including no suffix, calls set on the
	 * existing jVar. Returns the value, or "! Failure !" on any exception, such as a bad number or
	 * an unknown name.
	 */
	public String setVarValue(String name,String value){
	String typ = "jVar";int ind = -1;
			//Decode the type suffix of the variable name
			ind = name.lastIndexOf("(");
			if ( ind > 0){
				// The type is read as the text between the last "(" and the final character, so
				// "tmp(jVar)" gives "jVar". This expects the name to end with ")".
				typ = name.substring(ind+1,name.length()-1);
				name = name.substring(0,ind);
			}
			String varName = jSystem.convertNameVar(name);
			try{
				Field field;
				try{
					field = this.getClass().getDeclaredField(varName);
				} catch (NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(varName);
				}
				if (typ.equals("long")){
					field.setLong(this,Long.parseLong(value));
					return value;
				} else if (typ.equals("String")){
					field.set(this,value);
					return value;
				}
				((jVar)field.get(this)).set(value);
				
			} catch (Exception e) {return "! Failure !";}
		return value;
	}
	// create the variables on first use, otherwise reset them
	@Override
	public void init(jSession session) {
		// A first-time instance gets new jVars. A reused cached one only has its existing locals
		// reset.
		super.init(session);
		if (_NeedInitialise_ == true)
			create();
		else
			reset();
	}
	//====================================
	// Getter for component of component_EB_ErrorProcessing_22_cl 
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		// All six getters follow this order: cached field, then session cache, then a new
		// component. The value returned by putComponentInCache is what gets kept, so this routine
		// uses the same instance the cache holds.
		if (EB_ErrorProcessing != null){
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	//====================================
	// Getter for component of component_EB_DataAccess_17_cl 
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null){
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	//====================================
	// Getter for component of component_NR_Contract_16_cl 
	private component_NR_Contract_16_cl getNR_Contract(){
		if (NR_Contract != null){
			return NR_Contract;
		}
		NR_Contract = (component_NR_Contract_16_cl)getSession().getComponentCache("NR.Contract");
		if (NR_Contract == null){
			NR_Contract = (component_NR_Contract_16_cl)getSession().putComponentInCache("NR.Contract",new component_NR_Contract_16_cl(getSession()));
		}
		return NR_Contract;
	}
	//====================================
	// Getter for component of component_ST_CompanyCreation_22_cl 
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation != null){
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null){
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	//====================================
	// Getter for component of component_EB_SystemTables_19_cl 
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	//====================================
	// Getter for component of component_EB_Security_16_cl 
	private component_EB_Security_16_cl getEB_Security(){
		if (EB_Security != null){
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null){
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}
	/**
	 * Built once per instance, listing the session cache keys used by the component getters.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[7];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "NR.Contract";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.Security";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local from jVarFactory. reset, CLEAR and release then work on the same
	 * fields, so a new local must be added to all four methods.
	 */
	public void create() {
		_FN_AGENCY = jVarFactory.get();
		_FV_AGENCY = jVarFactory.get();
		_FN_DE_FORMAT_SWIFT = jVarFactory.get();
		_FV_DE_SWIFT_ADDRESS = jVarFactory.get();
		_FV_ACCOUNT = jVarFactory.get();
		_FN_T24_LOCN = jVarFactory.get();
		_FN_NR_STATEMENTS = jVarFactory.get();
		_FV_NR_STATEMENTS = jVarFactory.get();
		_FN_DE_MAPPING = jVarFactory.get();
		_FV_NR_STMT_INDEX = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_EXT_LOC = jVarFactory.get();
		_FN_EXTR_LOCN = jVarFactory.get();
		_R_NR_PARAMETER = jVarFactory.get();
		_FV_DE_FORMAT_SWIFT = jVarFactory.get();
		_FV_NR_PARAMETER = jVarFactory.get();
		_FV_DE_MAPPING = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_tmp = jVarFactory.get();
		_T24_LOC = jVarFactory.get();
		_FN_DE_SWIFT_ADDRESS = jVarFactory.get();
		_FV_EXTR_LOCN = jVarFactory.get();
		_FN_NR_STMT_INDEX = jVarFactory.get();
		_FV_T24_LOCN = jVarFactory.get();
	}	
	/**
	 * Used by init when this instance is reused from the session cache, so each call starts with
	 * reset locals without allocating new ones.
	 */
	public void reset() {
		_FN_AGENCY.reset();
		_FV_AGENCY.reset();
		_FN_DE_FORMAT_SWIFT.reset();
		_FV_DE_SWIFT_ADDRESS.reset();
		_FV_ACCOUNT.reset();
		_FN_T24_LOCN.reset();
		_FN_NR_STATEMENTS.reset();
		_FV_NR_STATEMENTS.reset();
		_FN_DE_MAPPING.reset();
		_FV_NR_STMT_INDEX.reset();
		_READ_ERR.reset();
		_EXT_LOC.reset();
		_FN_EXTR_LOCN.reset();
		_R_NR_PARAMETER.reset();
		_FV_DE_FORMAT_SWIFT.reset();
		_FV_NR_PARAMETER.reset();
		_FV_DE_MAPPING.reset();
		_FN_ACCOUNT.reset();
		_tmp.reset();
		_T24_LOC.reset();
		_FN_DE_SWIFT_ADDRESS.reset();
		_FV_EXTR_LOCN.reset();
		_FN_NR_STMT_INDEX.reset();
		_FV_T24_LOCN.reset();
	}	
	public void CLEAR() {
		_file0001.CLEAR();
		_FN_AGENCY.CLEAR();
		_FV_AGENCY.CLEAR();
		_FN_DE_FORMAT_SWIFT.CLEAR();
		_FV_DE_SWIFT_ADDRESS.CLEAR();
		_FV_ACCOUNT.CLEAR();
		_FN_T24_LOCN.CLEAR();
		_FN_NR_STATEMENTS.CLEAR();
		_FV_NR_STATEMENTS.CLEAR();
		_FN_DE_MAPPING.CLEAR();
		_FV_NR_STMT_INDEX.CLEAR();
		_READ_ERR.CLEAR();
		_EXT_LOC.CLEAR();
		_FN_EXTR_LOCN.CLEAR();
		_R_NR_PARAMETER.CLEAR();
		_FV_DE_FORMAT_SWIFT.CLEAR();
		_FV_NR_PARAMETER.CLEAR();
		_FV_DE_MAPPING.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_tmp.CLEAR();
		_T24_LOC.CLEAR();
		_FN_DE_SWIFT_ADDRESS.CLEAR();
		_FV_EXTR_LOCN.CLEAR();
		_FN_NR_STMT_INDEX.CLEAR();
		_FV_T24_LOCN.CLEAR();
	}
	/**
	 * Called at the end of each invoke, before the instance is cached. The next init on this
	 * instance chooses between create and reset.
	 */
	public void release() {
		_FN_AGENCY.release();
		_FV_AGENCY.release();
		_FN_DE_FORMAT_SWIFT.release();
		_FV_DE_SWIFT_ADDRESS.release();
		_FV_ACCOUNT.release();
		_FN_T24_LOCN.release();
		_FN_NR_STATEMENTS.release();
		_FV_NR_STATEMENTS.release();
		_FN_DE_MAPPING.release();
		_FV_NR_STMT_INDEX.release();
		_READ_ERR.release();
		_EXT_LOC.release();
		_FN_EXTR_LOCN.release();
		_R_NR_PARAMETER.release();
		_FV_DE_FORMAT_SWIFT.release();
		_FV_NR_PARAMETER.release();
		_FV_DE_MAPPING.release();
		_FN_ACCOUNT.release();
		_tmp.release();
		_T24_LOC.release();
		_FN_DE_SWIFT_ADDRESS.release();
		_FV_EXTR_LOCN.release();
		_FN_NR_STMT_INDEX.release();
		_FV_T24_LOCN.release();
	}
	
	//=====================================================
	//== Beginning of specific jRunTime methods JSUB Man ==
	//=====================================================

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * Unless checkCallStack is skipped, a failed call-stack check turns the jump into LABEL_EXIT
	 * and records that state in the session. Only label 0 (main) is dispatched here; every other
	 * label leaves exception as it was before check runs.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int exception=LABEL_NULL;
		if (checkStack == true){
			try {		
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e ) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				exception = LABEL_EXIT;
			}
		}

		switch(label){

		case 0: exception = main(); break;

		}
		check(exception);
	}

	
	
	/**
	 * Used by invoke for positive return codes. It skips the call-stack check that GOSUB(int)
	 * does.
	 */
	protected void CB(int value){	GOSUB(value,false);	}

	/**
	 * Gives the names used in the "-gs:" call-stack entries. Any number other than 1 to 3 gives
	 * "".
	 */
	private String getLabelName(int value){
		if (value == 1) return "OPEN_FILES" ; 
		if (value == 2) return "INITIALISE" ; 
		if (value == 3) return "PROCESS" ; 
			return "";
	}
	
	/**
	 * This routine takes no parameters, so both the list and getParams are empty arrays.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] result = new jVar[0];
		return result;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/** Names of the hidden data structures, separated by field marks */
	public jVar getDataStructureNames(){
		// Scans all public fields for the hidden-structure prefix. The prefix is stripped and "_"
		// is turned into ".", so a field "_h__i__d__d__e__n__fields_A_B" is listed as "A.B". Names
		// are joined with field marks.
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/** Fields of the named hidden data structure, separated by field marks */
	public jVar getDataStructureFields(Object name){
		// Reverses the naming of getDataStructureNames: "A.B" is looked up as the static String[]
		// field with prefix plus "A_B". Its entries are joined with field marks. Any lookup or
		// cast failure leaves the result empty.
		final String dataStructureName = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] values = (String[])field.get(null);
				boolean first = true;
				for (String value : values) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(value);
				}
			}
		} catch (Exception e) {
			// no dataStructure for this name
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Declares no dependencies, so callers get a new empty array each time.
	 */
	public static String[] getDependenciesStatic() {
		final String[] result = new String[0];
		return result;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NR/NR_Contract/./Source/Private/NR.PROCESS.MESSAGES.LOAD.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NR/NR_Contract/./Source/Private/NR.PROCESS.MESSAGES.LOAD.b";
	}	
	
	public String getCompileInfo() {
		return "1588020096109\t27 Apr 2020 20:41:36\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588020096109\t27 Apr 2020 20:41:36\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "NR.Contract";
	}
	
	public static String getPackageBasicStatic() {
		return "NR.Contract";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
	
}
