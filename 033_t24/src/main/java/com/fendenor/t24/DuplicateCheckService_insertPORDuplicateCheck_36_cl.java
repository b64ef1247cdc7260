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
 * Generated TAFJ class.
 * original name  : /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DuplicateCheckService/./Source/Private/DuplicateCheckService.insertPORDuplicateCheck.b
 */
@SuppressWarnings("all")
public class DuplicateCheckService_insertPORDuplicateCheck_36_cl extends jRunTime { 

	// internal component(s)
	public component_PP_DuplicateCheckService_27_cl PP_DuplicateCheckService = null;

	// internal variable(s)
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

//----
// all private variables defined in the original source
// Warning : because the result of the convert can have "optimized" the source
// some defined variables can be unused

// is the end of loop for simple GOTO or for GOSUB

	private boolean _loop_ = true;

// is needed initialisation for the first time ?

	private boolean _NeedInitialise_ = true;

// variable list

	private String[] _varList_ = null;

// component list

	private String[] _componentList_ = null;

// parameter list

	private static String[] _paramList_ = null;


	//variable(s)
	public jVar _FN_POR_DUPLICATECHECK;
	public jVar _R_POR_DUPLICATECHECK;
	public jVar _oInsertDupChkError;
	public jVar _iKeyValues;
	public jVar _iTableName;
	public jVar _oIDError;
	public jVar _oUniqueID;
	public jVar _F_POR_DUPLICATECHECK;
	public jVar _duplicatecheckID;
	public jVar _THE_ARGS;
	public jVar _iDuplicateCheck;

	/**
	 * for internal use only
	 */
	public void keepMoving() {
		_inMove_ = true;
		// Blocks the calling thread in 200 ms sleeps until stopMoving is called. Interrupts do not
		// end the wait.
		while (_inMove_) {
			move();
		}
	}

	/**
	 * for internal use only
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// if exception, do nothing
		}
	}

	/**
	 * for internal use only
	 */
	public void stopMoving() {
		_inMove_ = false;
	}


	//label(s)
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control states: -1 is a normal return and -3 is an exit. Values 0 to 4
	 * are main and the four local routines named in getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_generateUniqueID = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_localInitialise = 3;
	protected static final int lbl_getRecord = 4;

	
	protected int main() {

		// DECLARATION OF CONSTANTS
		// $INSERT I_EQUATE
		_l(35,true);
		INSERT__I__EQUATE();
		// $INSERT I_responseDetails
		_l(36,true);
		INSERT__I__responseDetails();
		// $INSERT I_DuplicateCheckService_DASError
		_l(37,true);
		INSERT__I__DuplicateCheckService__DASError();
		// $INSERT I_DuplicateCheckService_PORDuplicateCheck
		_l(38,true);
		INSERT__I__DuplicateCheckService__PORDuplicateCheck();
		// $INSERT I_DuplicateCheckService_DuplicateCheckKey
		_l(39,true);
		INSERT__I__DuplicateCheckService__DuplicateCheckKey();
		// $INSERT I_DAS_POR_DUPLICATECHECK
		_l(40,true);
		INSERT__I__DAS_POR_DUPLICATECHECK();
		// $INSERT I_F_POR_DUPLICATECHECK
		_l(41,true);
		INSERT__I__F_POR_DUPLICATECHECK();
		// TPSLogging('Start', 'DuplicateCheckService.insertPORDuplicateCheck', '', '');               ;*Startup log
		_l(46);
		if (session.isUnitTest()) { // UTJ
			// perform in simulation mode, simulation service "TPSLogging" is present 

			// UTJ: traditional unit test
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Start","DuplicateCheckService.insertPORDuplicateCheck","",""});
		} else {

			// Object-bute call
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start","DuplicateCheckService.insertPORDuplicateCheck","",""});
		}
		// If the session reports an exit after the call, the routine stops at once. The later
		// steps, including the End log, do not run.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return  LABEL_EXIT;
		}
		// TPSLogging('Input Parameter','DuplicateCheckService.insertPORDuplicateCheck','iDuplicateCheck : <':iDuplicateCheck:'>','')
		_l(47);
		// The value is wrapped in "<" and ">" so an empty input still shows in the log as
		// "iDuplicateCheck : <>".
		if (session.isUnitTest()) { // UTJ
			// perform in simulation mode, simulation service "TPSLogging" is present 

			// UTJ: traditional unit test
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter","DuplicateCheckService.insertPORDuplicateCheck",op_cat("iDuplicateCheck : <",_iDuplicateCheck).concat(">"),""});
		} else {
			// Object-bute call
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","DuplicateCheckService.insertPORDuplicateCheck",op_cat("iDuplicateCheck : <",_iDuplicateCheck).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return  LABEL_EXIT;
		}
		// GOSUB localInitialise;
		_l(49,180);
		// This must run first. It sets the file name that OPF and F.WRITE use, and it empties the
		// record, so a reused instance carries no fields from an earlier call into this write.
		_Sys_PostGlobus = lbl_localInitialise();
		// -1 (LABEL_NULL) means the step ended normally. Any other value, such as LABEL_EXIT, is
		// passed up unchanged and the remaining steps are skipped.
		if ( _Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// GOSUB process;
		_l(50,180);
		_Sys_PostGlobus = lbl_process();
		if ( _Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// TPSLogging('Output Parameter', 'DuplicateCheckService.insertPORDuplicateCheck', 'oInsertDupChkError : <':oInsertDupChkError:'>', '')
		_l(53);
		if (session.isUnitTest()) { // UTJ
			// perform in simulation mode, simulation service "TPSLogging" is present 

			// UTJ: traditional unit test
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter","DuplicateCheckService.insertPORDuplicateCheck",op_cat("oInsertDupChkError : <",_oInsertDupChkError).concat(">"),""});
		} else {
			// Object-bute call
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter","DuplicateCheckService.insertPORDuplicateCheck",op_cat("oInsertDupChkError : <",_oInsertDupChkError).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return  LABEL_EXIT;
		}
		// TPSLogging('End', 'DuplicateCheckService.insertPORDuplicateCheck', '', '')                 ;*Startup log
		_l(54);
		if (session.isUnitTest()) { // UTJ
			// perform in simulation mode, simulation service "TPSLogging" is present 

			// UTJ: traditional unit test
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"End","DuplicateCheckService.insertPORDuplicateCheck","",""});
		} else {

			// Object-bute call
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End","DuplicateCheckService.insertPORDuplicateCheck","",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return  LABEL_EXIT;
		}
		
	
		
		// Normal completion. LABEL_NULL tells the caller to go on with its next step.
		_l(57,257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}
	

	/**
	 * The order is required: generateUniqueID sets duplicatecheckID and getRecord fills the
	 * record, and F.WRITE needs both.
	 */
	protected int lbl_process() {

		// GOSUB generateUniqueID;
		_l(65,180);
		_Sys_PostGlobus = lbl_generateUniqueID();
		if ( _Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// GOSUB getRecord;
		_l(66,180);
		_Sys_PostGlobus = lbl_getRecord();
		if ( _Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// F.WRITE FN.POR.DUPLICATECHECK, duplicatecheckID, R.POR.DUPLICATECHECK
		_l(67);
		// Both branches must pass the same arguments in the same order, so the unit-test stub sees
		// exactly what the real F.WRITE would.
		if (session.isUnitTest()) { // UTJ
			// perform in simulation mode, simulation service "F.WRITE" is present 

			// UTJ: traditional unit test
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_POR_DUPLICATECHECK,_duplicatecheckID,_R_POR_DUPLICATECHECK});
		} else {

			// Object-bute call
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_POR_DUPLICATECHECK,_duplicatecheckID,_R_POR_DUPLICATECHECK});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return  LABEL_EXIT;
		}
		
	
		
		_l(69,257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}
	
	/**
	 * Attributes 1 to 6 of the record take companyID, ftNumber, selectionCriteria,
	 * additionalInfTypeLineSequence, additionalInfLine and createDate, in that order. The record
	 * was emptied beforehand, so no other attributes are present.
	 */
	protected int lbl_getRecord() {

		// R.POR.DUPLICATECHECK<RECORD.DETAILS.POR.DUPLICATECHECK.POR.DUPLICATECHECK.COMPANY.ID> = iDuplicateCheck<PORDuplicateCheck.companyID>
		_l(76);
		// Called before each read so the shared component is loaded. The field positions used next
		// are static constants of that component class.
		getPP_DuplicateCheckService();
		set(_R_POR_DUPLICATECHECK,1,0,0,get(_iDuplicateCheck,component_PP_DuplicateCheckService_27_cl._PORDuplicateCheck_companyID,0,0));
		 // R.POR.DUPLICATECHECK<RECORD.DETAILS.POR.DUPLICATECHECK.POR.DUPLICATECHECK.FT.NUMBER> = iDuplicateCheck<PORDuplicateCheck.ftNumber>
		_l(77);
		getPP_DuplicateCheckService();
		set(_R_POR_DUPLICATECHECK,2,0,0,get(_iDuplicateCheck,component_PP_DuplicateCheckService_27_cl._PORDuplicateCheck_ftNumber,0,0));
		 // R.POR.DUPLICATECHECK<RECORD.DETAILS.POR.DUPLICATECHECK.POR.DUPLICATECHECK.SELECTION.CRITERIA> = iDuplicateCheck<PORDuplicateCheck.selectionCriteria>
		_l(78);
		getPP_DuplicateCheckService();
		set(_R_POR_DUPLICATECHECK,3,0,0,get(_iDuplicateCheck,component_PP_DuplicateCheckService_27_cl._PORDuplicateCheck_selectionCriteria,0,0));
		 // R.POR.DUPLICATECHECK<RECORD.DETAILS.POR.DUPLICATECHECK.POR.DUPLICATECHECK.ADDITIONAL.INF.TYPE.LINE.SEQUENCE> = iDuplicateCheck<PORDuplicateCheck.additionalInfTypeLineSequence>
		_l(79);
		getPP_DuplicateCheckService();
		set(_R_POR_DUPLICATECHECK,4,0,0,get(_iDuplicateCheck,component_PP_DuplicateCheckService_27_cl._PORDuplicateCheck_additionalInfTypeLineSequence,0,0));
		 // R.POR.DUPLICATECHECK<RECORD.DETAILS.POR.DUPLICATECHECK.POR.DUPLICATECHECK.ADDITIONAL.INF.LINE> = iDuplicateCheck<PORDuplicateCheck.additionalInfLine>
		_l(80);
		getPP_DuplicateCheckService();
		set(_R_POR_DUPLICATECHECK,5,0,0,get(_iDuplicateCheck,component_PP_DuplicateCheckService_27_cl._PORDuplicateCheck_additionalInfLine,0,0));
		 // R.POR.DUPLICATECHECK<RECORD.DETAILS.POR.DUPLICATECHECK.POR.DUPLICATECHECK.CREATE.DATE> = iDuplicateCheck<PORDuplicateCheck.createDate>
		_l(81);
		getPP_DuplicateCheckService();
		set(_R_POR_DUPLICATECHECK,6,0,0,get(_iDuplicateCheck,component_PP_DuplicateCheckService_27_cl._PORDuplicateCheck_createDate,0,0));
	
		
		_l(82,257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}
	
	protected int lbl_generateUniqueID() {

		// iTableName = 'POR.DUPLICATECHECK'
		_l(87);
		set(_iTableName, "POR.DUPLICATECHECK");
		 // iKeyValues<RECORD.DETAILS.POR.DUPLICATECHECK.POR.DUPLICATECHECK.COMPANY.ID> = iDuplicateCheck<PORDuplicateCheck.companyID>
		_l(88);
		// Attributes 1 to 3 hold the same three values that make up duplicatecheckID below.
		getPP_DuplicateCheckService();
		set(_iKeyValues,1,0,0,get(_iDuplicateCheck,component_PP_DuplicateCheckService_27_cl._PORDuplicateCheck_companyID,0,0));
		 // iKeyValues<RECORD.DETAILS.POR.DUPLICATECHECK.POR.DUPLICATECHECK.FT.NUMBER> = iDuplicateCheck<PORDuplicateCheck.ftNumber>
		_l(89);
		getPP_DuplicateCheckService();
		set(_iKeyValues,2,0,0,get(_iDuplicateCheck,component_PP_DuplicateCheckService_27_cl._PORDuplicateCheck_ftNumber,0,0));
		 // iKeyValues<RECORD.DETAILS.POR.DUPLICATECHECK.POR.DUPLICATECHECK.SELECTION.CRITERIA> = iDuplicateCheck<PORDuplicateCheck.selectionCriteria>
		_l(90);
		getPP_DuplicateCheckService();
		set(_iKeyValues,3,0,0,get(_iDuplicateCheck,component_PP_DuplicateCheckService_27_cl._PORDuplicateCheck_selectionCriteria,0,0));
		 // duplicatecheckID   = iDuplicateCheck<PORDuplicateCheck.companyID> : '-' : iDuplicateCheck<PORDuplicateCheck.ftNumber> : '-' : iDuplicateCheck<PORDuplicateCheck.selectionCriteria>
		_l(91);
		// The key is companyID, ftNumber and selectionCriteria joined by '-', e.g. "A", "B", "C"
		// give "A-B-C"; with all three empty it is still "--". F.WRITE stores the record under
		// this key, so the same three values always address the same record.
		getPP_DuplicateCheckService();
		set(_duplicatecheckID,op_cat(get(_iDuplicateCheck,component_PP_DuplicateCheckService_27_cl._PORDuplicateCheck_companyID,0,0),"-").concat(get(_iDuplicateCheck,component_PP_DuplicateCheckService_27_cl._PORDuplicateCheck_ftNumber,0,0)).concat("-").concat(get(_iDuplicateCheck,component_PP_DuplicateCheckService_27_cl._PORDuplicateCheck_selectionCriteria,0,0)));
	
		
		_l(93,257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}

	/**
	 * FN.POR.DUPLICATECHECK must be set before OPF, which receives it together with the file
	 * variable.
	 */
	protected int lbl_localInitialise() {

			// FN.POR.DUPLICATECHECK = 'F.POR.DUPLICATECHECK'
			_l(100);
		set(_FN_POR_DUPLICATECHECK, "F.POR.DUPLICATECHECK");
		 // F.POR.DUPLICATECHECK = ''
		_l(101);
		set(_F_POR_DUPLICATECHECK, "");
		 // CALL OPF(FN.POR.DUPLICATECHECK,F.POR.DUPLICATECHECK)
		_l(103);
		if (session.isUnitTest()) { // UTJ
			// perform in simulation mode, simulation service "OPF" is present 

			// UTJ: traditional unit test
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_POR_DUPLICATECHECK,_F_POR_DUPLICATECHECK});
		} else {

			// Object-bute call
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_POR_DUPLICATECHECK,_F_POR_DUPLICATECHECK});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return  LABEL_EXIT;
		}
		 // oUniqueID = ''
		_l(105);
		set(_oUniqueID, "");
		 // oIDError = ''
		_l(106);
		set(_oIDError, "");
		 // THE.ARGS = ''
		_l(107);
		set(_THE_ARGS, "");
		 // R.POR.DUPLICATECHECK = ''
		_l(108);
		set(_R_POR_DUPLICATECHECK, "");
		 // iKeyValues = ''
		_l(109);
		set(_iKeyValues, "");
	
		
		_l(111,257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}
	
	/**
	 * Method called by TAFJ framework with traditional parameters.
	 *
	 * @param   _args	iDuplicateCheck and oInsertDupChkError
	 * @return  a jVar if the routine is a function
	 */
	public jVar invoke(Object... _args) {

		// Exactly two arguments are accepted: iDuplicateCheck and oInsertDupChkError.
		if (_args.length != 2 ) {
			throw new RuntimeException("Wrong number of arguments : DuplicateCheckService.insertPORDuplicateCheck has " + 2 + " arguments ");
		}
		// On NeedRestartException the restart is invoked, the flag is cleared and the locals are
		// recreated. The whole routine then reruns from main, so the logging, OPF and the write
		// may run again.
		while (true) {   //:i: :l: restart_conf
			try {
				return invoke(_args[0],_args[1]);
			} catch (NeedRestartException _needRestartException) {
			    // Restart needed after conf change
			    // Invoke the restart
			    invokeRestart("DuplicateCheckService_insertPORDuplicateCheck_36_cl",false,new jVar[] {_iDuplicateCheck,_oInsertDupChkError});
				// Reset local status
				super.setNeedRestart(false);
				// Recall create
				this.create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session) {

	    jRunTime _instance = null;
	    // A cached instance is returned as is, without init. Only a new instance is initialised.
	    _instance = session.getRuntimeCache("DuplicateCheckService_insertPORDuplicateCheck_36_cl");
	    if (_instance == null) {
	        _instance = new DuplicateCheckService_insertPORDuplicateCheck_36_cl();
	        ((DuplicateCheckService_insertPORDuplicateCheck_36_cl)_instance).init(session);
	    }
	    return _instance;

	}
	
	public void stack(DuplicateCheckService_insertPORDuplicateCheck_36_cl _instance) {
	    if (session.setRuntimeCache("DuplicateCheckService_insertPORDuplicateCheck_36_cl",_instance)) {
	        _NeedInitialise_ = false;
	    }
	}
	
	/**
	 * Method called by TAFJ framework.
	 * 
	 * @param pIDuplicateCheck as Object
	 * @param pOInsertDupChkError as Object
	 * @return a jVar if the routine is a function
	 */
	public jVar invoke(Object pIDuplicateCheck, Object pOInsertDupChkError) {

		// The parameter fields are assigned here on every call. create(), reset() and release()
		// leave them alone.
		_iDuplicateCheck = toVarNoCache(pIDuplicateCheck);
		_oInsertDupChkError = toVarNoCache(pOInsertDupChkError);

		// origin to keep
		int BASESAVE = session.getPrecision();

		// start
		invokeStart("DuplicateCheckService_insertPORDuplicateCheck_36_cl", false,
		 new jVar[] {_iDuplicateCheck,_oInsertDupChkError});

			JBCCatchableException _catch = null;
			int _ret = 0;

			// Only JBCCatchableException is handed to lbl_CATCH__ERROR. If it returns
			// Integer.MIN_VALUE, the original exception is kept. If the handler itself throws,
			// that exception is kept instead. Either way it is rethrown only after the cleanup
			// below.
			try {

				_ret = main();
			} catch (JBCCatchableException e) {

				// sys1 is for traditional catch management
				try {

					int _sys1 = lbl_CATCH__ERROR();
					if (_sys1 == Integer.MIN_VALUE) {
						_catch = e;
					}

				} catch (JBCCatchableException e1) {
					_catch = e1;
				}
			}

			// check the return of functions
			if (_ret > 0) { // case not common
				CB(_ret);
			} else {
				check(_ret);
			}

			release();

			// end
			invokeStop("DuplicateCheckService_insertPORDuplicateCheck_36_cl", false,
			 new jVar[] {_iDuplicateCheck,_oInsertDupChkError});

			// restore the origin
			session.setPrecision(BASESAVE);
			// Caches this instance in the session. If the cache accepts it, the next init calls
			// reset() instead of create().
			stack(this);

		if (_catch != null) {
			throw _catch;
		}
		return _Sys_RetRoutine;
	}
	
	
	/**
	 * Method called by TAFJ framework
	 * for runtime support.
	 */
	public String getBASICName() {

		// return the name of the program
		return "DuplicateCheckService.insertPORDuplicateCheck";
	}
	
	
	/**
	 * Method called by TAFJ framework
	 * for runtime support.
	 */
	public static String getBASICNameStatic() {

		// return the name of the program
		return "DuplicateCheckService.insertPORDuplicateCheck";
	}
	
	/**
	 * Method called by TAFJ framework
	 * for runtime support.
	 */
	public int getNbLines() {

		// return the number of lines
		return 40;
	}
	
	
	/**
	 * Method called by TAFJ framework
	 * for runtime support.
	 */
	public static int getNbLinesStatic() {

		// return the number of lines
		return 40;
	}
	
	/**
	 * Method called by TAFJ framework
	 * for runtime support.
	 */
	public String[] getVarList() {

		int t = 0;
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[t++] = "F.POR.DUPLICATECHECK(jVar)";
			_varList_[t++] = "FN.POR.DUPLICATECHECK(jVar)";
			_varList_[t++] = "R.POR.DUPLICATECHECK(jVar)";
			_varList_[t++] = "THE.ARGS(jVar)";
			_varList_[t++] = "duplicatecheckID(jVar)";
			_varList_[t++] = "iDuplicateCheck(jVar)";
			_varList_[t++] = "iKeyValues(jVar)";
			_varList_[t++] = "iTableName(jVar)";
			_varList_[t++] = "oIDError(jVar)";
			_varList_[t++] = "oInsertDupChkError(jVar)";
			_varList_[t++] = "oUniqueID(jVar)";
		}
		return _varList_;
	}
	
	
	/**
	 * used for unit test.
	 */
	public String getVarValue(String name) {
	
	        String type = "jVar";
	        // A "name(type)" entry from getVarList is split, e.g. "iKeyValues(jVar)" gives name
	        // "iKeyValues" and type "jVar". A "(" at position 0 is not treated as a suffix.
	        int open = name.lastIndexOf("(");
	        if (open > 0) {
	            int close = name.length();
	            type = name.substring(open+1, close-1);
	            name = name.substring(0, open);
	            Object value=null; 
	        }
	        
	        name = jSystem.convertNameVar(name);
	        try {		            
	            Field field=null;
	            String FieldDeclaried="";
	            try {
	                // The field is looked up on this class first, then on the direct superclass
	                // only.
	                field = this.getClass().getDeclaredField(name);
	                FieldDeclaried = field.getType().getName();
		        }
		        catch (NoSuchFieldException e) {
		            field = this.getClass().getSuperclass().getDeclaredField(name);
		            FieldDeclaried = field.getType().getName();
		        }
				if (FieldDeclaried.equals("long")) 
				{
				    return String.valueOf(((Long) field.get(this)).longValue());
				}
				else if (FieldDeclaried.equals("String"))
				{
				    return (String)field.get(this);
				}
				else if (FieldDeclaried.equals("unknow"))
				{
					try {
					    return ((jVar) field.get(this)).toExternalString();
					}
					catch (Exception e) {
				        try {
						    return (String)field.get(this);
						}
						catch (Exception e1) {
						    try {
						        return String.valueOf(((Long) field.get(this)).longValue());
						    }
						    catch (Exception e2){
						        
						    }
						}
					}
				}
				else 
				{	
				    return ((jVar) field.get(this)).toExternalString();
				}
				return "N/A";	    
		} catch (Exception e) { 
		        return "N/A";
		}
	}
	
	/**
	 * used for unit test.
	 */
	public String setVarValue(String name, String value) {
	
	        String type = "jVar";
	        int open = name.lastIndexOf("(");
	        if (open > 0) {
	            int close = name.length();
	            type = name.substring(open+1, close-1);
	            name = name.substring(0, open);
	            Object oSet=null; 
	        }
	        
	        name = jSystem.convertNameVar(name);
	        try {
	                Field field=null;
	                try {
	                    field = this.getClass().getDeclaredField(name);
	                }
	                catch (NoSuchFieldException e) {
	                    field = this.getClass().getSuperclass().getDeclaredField(name);         
	                }
	
			// jVar fields are updated in place through set. "long" and "String" fields are
			// replaced.
			if (type.equals("long")) 
			{
			    field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) 
			{
			    field.set(this, value);
				return value;
			}
			else 
			{
			    ((jVar)field.get(this)).set(value);
				return value;
			}	    
		} catch (Exception e) 
		{ 
		            // Any failure, including an unparsable long, returns this marker instead of
		            // throwing.
		            return "! Failure !";
		}
	}
	
	
	/**
	 * 
	 * Method called by TAFJ framework
	 * for runtime support.
	 */
	public int INSERT__I__F_POR_DUPLICATECHECK() {
		return 0;
	}
	
	
	/**
	 * 
	 * Method called by TAFJ framework
	 * for runtime support.
	 */
	public int INSERT__I__DuplicateCheckService__PORDuplicateCheck() {
		return 0;
	}
	
	
	/**
	 * 
	 * Method called by TAFJ framework
	 * for runtime support.
	 */
	public int INSERT__I__responseDetails() {
		return 0;
	}
	
	
	/**
	 * 
	 * Method called by TAFJ framework
	 * for runtime support.
	 */
	public int INSERT__I__DAS_POR_DUPLICATECHECK() {
		return 0;
	}
	
	
	/**
	 * 
	 * Method called by TAFJ framework
	 * for runtime support.
	 */
	public int INSERT__I__DuplicateCheckService__DuplicateCheckKey() {
		return 0;
	}
	
	
	/**
	 * 
	 * Method called by TAFJ framework
	 * for runtime support.
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	
	/**
	 * 
	 * Method called by TAFJ framework
	 * for runtime support.
	 */
	public int INSERT__I__DuplicateCheckService__DASError() {
		return 0;
	}
	
	// init
	public void init(jSession session) {
		super.init(session);
		// The first init builds fresh variables. A later init on a cached instance only resets
		// them.
		if (_NeedInitialise_) {
	        create();
	    } else {
	        reset();
	    }
	}
	
	//components
	
	private component_PP_DuplicateCheckService_27_cl getPP_DuplicateCheckService() {
	    // One component instance is shared per session under "PP.DuplicateCheckService". It is
	    // created and cached only when the session has none.
	    if (PP_DuplicateCheckService != null) {
	        return PP_DuplicateCheckService;
	    }
	    PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl) getSession().getComponentCache("PP.DuplicateCheckService");
	    if (PP_DuplicateCheckService == null) {
	    	PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl) getSession().putComponentInCache("PP.DuplicateCheckService", new component_PP_DuplicateCheckService_27_cl(getSession()));
	    }
	    return PP_DuplicateCheckService;
	}

	public String[] getComponentList() {
	    if (_componentList_ == null) {
	        _componentList_ = new String[2];
	        _componentList_[0] = "PP.DuplicateCheckService";
	    }
	    return _componentList_;
	}

	
	// create method
	public void create() {
			_FN_POR_DUPLICATECHECK = jVarFactory.get();
			_R_POR_DUPLICATECHECK = jVarFactory.get();
			_iKeyValues = jVarFactory.get();
			_iTableName = jVarFactory.get();
			_oIDError = jVarFactory.get();
			_oUniqueID = jVarFactory.get();
			_F_POR_DUPLICATECHECK = jVarFactory.get();
			_duplicatecheckID = jVarFactory.get();
			_THE_ARGS = jVarFactory.get();
	}
	
	// reset method
	public void reset() {
			_FN_POR_DUPLICATECHECK.reset();
			_R_POR_DUPLICATECHECK.reset();
			_iKeyValues.reset();
			_iTableName.reset();
			_oIDError.reset();
			_oUniqueID.reset();
			_F_POR_DUPLICATECHECK.reset();
			_duplicatecheckID.reset();
			_THE_ARGS.reset();
	}
	
	/**
	 * Clear variables.
	 */
	public void CLEAR() {
		// Unlike reset() and release(), this also clears both parameters.
		_file0001.CLEAR();

		_FN_POR_DUPLICATECHECK.CLEAR();
		_R_POR_DUPLICATECHECK.CLEAR();
		_oInsertDupChkError.CLEAR();
		_iKeyValues.CLEAR();
		_iTableName.CLEAR();
		_oIDError.CLEAR();
		_oUniqueID.CLEAR();
		_F_POR_DUPLICATECHECK.CLEAR();
		_duplicatecheckID.CLEAR();
		_THE_ARGS.CLEAR();

		// parameters
		_iDuplicateCheck.CLEAR();

	}
	
	/**
	 * Used to cleared variables if it's necessary
	 */
	public void release() {
			_FN_POR_DUPLICATECHECK.release();
		    _R_POR_DUPLICATECHECK.release();
		    _iKeyValues.release();
		    _iTableName.release();
		    _oIDError.release();
		    _oUniqueID.release();
		    _F_POR_DUPLICATECHECK.release();
		    _duplicatecheckID.release();
		    _THE_ARGS.release();
	}
	
	// Simulate GOSUB
	/**
	 * Simulates the Gosub.
	 * @param label
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Simulates the Gosub.
	 * @param label
	 * @param _checkStack
	 */
	protected void GOSUB(int label, boolean _checkStack) {

		int _ret = LABEL_NULL;
		try {
			// If the call-stack check throws, the session is set to exit and LABEL_EXIT goes to
			// check instead of running the label.
			if (_checkStack) {
				checkCallStack("-gs:"+getLabelName(label));
			}
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			_ret = LABEL_EXIT;
		}

		switch (label) {
		case 0: 
			 
			_ret = main();
			break;
		}

		check(_ret);
	}
	
	/**
	 * Simulates the GOSUB in case of the return of the GOSUB functions.
	 * @param label
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	
	/*
	 * used in unit test for multi scenario.
	 * 
	 */
	 private String getLabelName(int i) {
	 	// Labels 1 to 4 map to the local routine names. Any other value, main included, gives "".
	 	if (i == 1) {
	 		return "generateUniqueID";	}
	 	if (i == 2) {
	 		return "process";	}
	 	if (i == 3) {
	 		return "localInitialise";	}
	 	if (i == 4) {
	 		return "getRecord";	}
	 	
	 	return "";
	 }
	
	/** 
	 * params names list.
	 */
	public String[] getParamList() {
	    if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iDuplicateCheck";
			_paramList_[1] = "oInsertDupChkError";
	    }
	    return _paramList_;
	}
	
	/** 
	 * params values list.
	 */
	public jVar[] getParams() {
	    return new jVar[] {_iDuplicateCheck,_oInsertDupChkError};
	}
	
	public static String[] getParamListStatic() {
	    // This shares the static array with getParamList, so whichever is called first builds it.
	    if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iDuplicateCheck";
			_paramList_[1] = "oInsertDupChkError";
	    }
	    return _paramList_;
	}
	
	@SuppressWarnings("unchecked")
	public jVar getDataStructureNames() {
		String prefixConst = "_h__i__d__d__e__n__fields_";
		StringBuilder res = new StringBuilder();
		boolean first = true;
		// Only public fields whose names start with the prefix count. The rest of the name is
		// turned into a dotted name, e.g. "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are
		// joined by field marks, and the result is empty when none match.
		for (@SuppressWarnings("rawtypes") Field f: this.getClass().getFields()) {
			String fieldName = f.getName();
			if (fieldName.startsWith(prefixConst)) {
				if (!first) {
					res.append(sFM);
				}
				first = false;
				res.append(fieldName.substring(prefixConst.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
		
	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object dynArName) {
		String social = dynArName.toString();
		StringBuilder res = new StringBuilder();
		try {
			// This reverses the name mapping, so "A.B" looks up the field ending in "A_B". Any
			// error leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + social.replace('.','_'));
			if (f != null) {
				String[] fieldsNames = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName: fieldsNames) {
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * dependencies.
	 */
	public static String[] getDependenciesStatic() {
	    return new String[] {
			"F.WRITE",
			"OPF",
			"TPSLogging" 
	    };
	}
	
	/**
	 * original name.
	 */
	public String getPathFileNameBasic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DuplicateCheckService/./Source/Private/DuplicateCheckService.insertPORDuplicateCheck.b";
	}
	
	/**
	 * original name.
	 */
	public static String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DuplicateCheckService/./Source/Private/DuplicateCheckService.insertPORDuplicateCheck.b";
	}
	
	/**
	 * Name/dateTime/host info.
	 */
	public String getCompileInfo() {
		return "1588020667914\t27 Apr 2020 20:51:07\tbuildhost.example\t3";
	}
	
	/**
	 * Name/dateTime/host info.
	 */
	public static String getCompileInfoStatic() {
		return "1588020667914\t27 Apr 2020 20:51:07\tbuildhost.example\t3";
	}
	
	/**
	 * package of current basic program.
	 */
	public String getPackageBasic() {
	    return "PP.DuplicateCheckService";
	}
	
	/**
	 * package of current basic program.
	 */
	public static String getPackageBasicStatic() {
	    return "PP.DuplicateCheckService";
	}

	/**
	 * import of current basic program.
	 */
	public String getImportBasic() {
	    return "com.fendenor.t24";
	}
	
	/**
	 * import of current basic program.
	 */
	public static String getImportBasicStatic() {
	    return "com.fendenor.t24";
	}

	/**
	 * Version info.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	/**
	 * version info.
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Replacement info.
	 */
	public String getReplacementInfo() {
		return "false";
	}
		
}
