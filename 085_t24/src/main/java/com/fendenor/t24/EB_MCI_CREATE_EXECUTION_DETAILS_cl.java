/*
 * Builds an execution-details record for a mass change instruction, posts it through an OFS call,
 * and collects the id of each record the call reports. invoke binds the seven parameters to
 * fields, then main runs INITIALISE and PROCESS_MESSAGE in that order. A CREATE request reads the
 * instruction and the target record so it can fill every column, including the company code. An
 * AMEND request only derives the record id from FULL.ID and may set the action. Both paths then
 * send the record through PROCESS_OFS_MESSAGE. Every label routine works on the same instance
 * fields and returns -1 to continue, or another code to unwind to the caller.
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

public class EB_MCI_CREATE_EXECUTION_DETAILS_cl extends jRunTime{

	/* 
 	*  ---> Folio file : 
	*/   
	private static class _file0001 {
		/**
		 * Column dictionary of the EB.MCI.EXECUTION.DETAILS file. The four strings are
		 * sFM-separated lists that line up by index, so the third name, TARGET.ID, pairs with item
		 * position 3 and Oracle position 3.
		 */
		public static final String fileName = "EB.MCI.EXECUTION.DETAILS";
    	public static String dictionnaryItemNames = "CO.CODE"+sFM+"TRANSACTION.REFERENCE"+sFM+"TARGET.ID"+sFM+"TARGET.APPLICATION"+sFM+"PROCESSING.DATE"+sFM+"ACTIVITY"+sFM+"ACTION";
    	public static String dictionnaryFileNames = "mnemonic.conversion.mnemonic"+sFM+"mnemonic.conversion.mnemonic"+sFM+"mnemonic.conversion.mnemonic"+sFM+"mnemonic.conversion.mnemonic"+sFM+"mnemonic.conversion.mnemonic"+sFM+"mnemonic.conversion.mnemonic"+sFM+"mnemonic.conversion.mnemonic";
    	public static String dictionnaryItemPositions = "1"+sFM+"2"+sFM+"3"+sFM+"4"+sFM+"5"+sFM+"6"+sFM+"7";
    	public static String dictionnaryOraclePositions = "1"+sFM+"2"+sFM+"3"+sFM+"4"+sFM+"5"+sFM+"6"+sFM+"7";
	
    	/**
    	 * Empties all four dictionary strings when the outer CLEAR runs. Static initialisers run
    	 * only once, so the lists stay empty for as long as the class stays loaded.
    	 */
    	public static void CLEAR() {
			dictionnaryItemNames = "";
			dictionnaryFileNames = "";
			dictionnaryItemPositions = "";
			dictionnaryOraclePositions = "";
		}
	}
	/**
	 * Component handles start null and are filled on first use by the matching get method below,
	 * which reuses a session-wide instance when one is cached.
	 */
	public component_EB_MCI_9_cl EB_MCI=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_Interface_17_cl EB_Interface=null;
	public component_EB_Foundation_18_cl EB_Foundation=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping for as long as it
	 * stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses what init does: true allocates fresh locals through create, and false reuses the
	 * existing ones through reset. It becomes false only when stack succeeds in placing this
	 * instance in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built caches for getVarList and getComponentList. _paramList_ is static, so
	 * getParamList and getParamListStatic share one array across all instances.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/*-----------------------------------------------------------------------------
		GLOBUS Declarations
	*/

	//    This sub-routine is used to create or amend items for EB.MCI.EXECUTION.DETAILS
	// 
	// ===============
	// @param: PROCESS.TYPE
	// @param: FULL.ID
	// @param: OPERATION.NAME
	// @param: PROCESSING.DATE
	// @param: TARGET.APPLICATION
	// @param: MCI.TASK
	// @param: EXECUTION.IDS
	// ===============
	public jVar _MCI_CO_CODE,_F_TARGET_APPLICATION,_TARGET_ID,_OFS_BODY,_OFS_STATUS,_OFS_RESPONSE,_ERR_MSG,_EXECUTION_DETAILS_ID,_FN_TARGET_APPLICATION,_R_TARGET_APPLICATION,_TARGET_APPLICATION,_MCI_ID,_FULL_ID,_EXECUTION_IDS,_PROCESS_TYPE,_TARGET_CO_CODE,_READ_ERROR,_SS_REC,_PROCESSING_DATE,_EXECUTION_RECORD,_OPERATION_NAME,_FIELD_NO,_MCI_RECORD,_MCI_TASK,_HEADER_PART;
	/**
	 * Return codes of the label routines. LABEL_NULL (-1) means carry on with the next step; any
	 * other value makes each caller return it at once, unwinding to invoke. The positive lbl_
	 * values name routines for getLabelName, but GOSUB dispatches only main.
	 */
	protected final static int LABEL_EXIT=-3;    protected final static int LABEL_STOP=-2;    protected final static int LABEL_NULL=-1;    protected final static int main=0;
	protected final static int lbl_INITIALISE=1;
	protected final static int lbl_PROCESS_MESSAGE=2;
	protected final static int lbl_LOAD_REQUIRED_DETAILS=3;
	protected final static int lbl_PROCESS_OFS_MESSAGE=4;
	protected final static int lbl_CREATE_EXECUTION_DETAILS=5;
	protected final static int lbl_LOAD_TARGET_CO_CODE=6;
	protected final static int lbl_AMEND_EXECUTION_DETAILS=7;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt ends only the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while( _inMove_ ) {
			move();
		}
	}
	
	public void move() {
		try {
            Thread.sleep(200);
        } catch (InterruptedException _e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Runs INITIALISE and then PROCESS_MESSAGE. If INITIALISE returns anything other than -1, that
	 * code goes straight back to invoke and PROCESS_MESSAGE does not run.
	 */
	protected int main() {

		//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 63: _gs=lbl_INITIALISE
		_l(63, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 65: _gs=lbl_PROCESS_MESSAGE
		_l(65, 180);
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 67: _g=main
		_l(67, 257);
		_Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Blanks the working values that later steps fill or test, so a reused instance does not carry
	 * over the previous call's OFS body, error text, target company or instruction record.
	 */
	protected int lbl_INITIALISE() {

		//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 75: OFS.BODY=
		//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 75:  = ""; 
		_l(75);
		set(_OFS_BODY, "");
		//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 76: ERR.MSG=
		//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 76:  = ""; 
		_l(76);
		set(_ERR_MSG, "");
		//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 77: TARGET.CO.CODE=
		//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 77:  = ""; 
		_l(77);
		set(_TARGET_CO_CODE, "");
		//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 78: MCI.RECORD=
		//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 78:  = ""; 
		_l(78);
		set(_MCI_RECORD, "");

		//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 80: _g=lbl_INITIALISE
		_l(80, 257);
		_Sys_ReturnTo = -1; return -1;
	}


	protected int lbl_PROCESS_MESSAGE() {

		//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 87: IF (PROCESS.TYPE EQ 'CREATE') THEN
		_l(87);
		// PROCESS.TYPE picks the path: CREATE builds a full record, and AMEND builds one that
		// holds at most the action. Any other value skips both branches and goes to the OFS step
		// with EXECUTION.RECORD and EXECUTION.DETAILS.ID as they stand.
		if(boolVal(op_equal(_PROCESS_TYPE, "CREATE"))) {
			//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 88: _line
			_l(88);
			//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 89: _gosub lbl_LOAD_REQUIRED_DETAILS
			_l(89, 180);
			// LOAD_REQUIRED_DETAILS must run first. It sets MCI.ID, TARGET.ID and MCI.CO.CODE,
			// which CREATE_EXECUTION_DETAILS copies into the record and uses as the default
			// company.
			_Sys_PostGlobus = lbl_LOAD_REQUIRED_DETAILS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 91: _gosub lbl_CREATE_EXECUTION_DETAILS
			_l(91, 180);
			_Sys_PostGlobus = lbl_CREATE_EXECUTION_DETAILS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} else
			//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 93: ELSE IF (PROCESS.TYPE EQ 'AMEND') THEN
		if(boolVal(op_equal(_PROCESS_TYPE, "AMEND"))) {
			_l(93);
			//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 94: _line
			//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 94: _gosub lbl_AMEND_EXECUTION_DETAILS
			_l(94, 180);
			_Sys_PostGlobus = lbl_AMEND_EXECUTION_DETAILS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}

		//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 95: END
		_l(95);
		//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 97: _gosub lbl_PROCESS_OFS_MESSAGE
		_l(97, 180);
		// Runs for every PROCESS.TYPE, including values that matched neither branch, unless an
		// earlier step returned a code other than -1.
		_Sys_PostGlobus = lbl_PROCESS_OFS_MESSAGE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 99: _g=lbl_PROCESS_MESSAGE
		_l(99, 257);
		_Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Splits FULL.ID on the EB.MCI separator: the first part is the instruction id and the second
	 * is the target record id. FIELD gives the whole string for part 1 and an empty string for
	 * part 2 when the separator is absent. The instruction is then read, and its company column
	 * becomes MCI.CO.CODE.
	 */
	protected int lbl_LOAD_REQUIRED_DETAILS() {

		//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 106: MCI.ID=FIELD(FULL.ID,Sep,1)
		_l(106);
		set(_MCI_ID, FIELD(_FULL_ID, getEB_MCI()._Sep, 1)); //NOVALIDATIONCHECK
		//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 107: TARGET.ID=FIELD(FULL.ID,Sep,2)
		_l(107);
		set(_TARGET_ID, FIELD(_FULL_ID, getEB_MCI()._Sep, 2)); //NOVALIDATIONCHECK
		//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 108: MCI.RECORD=MassChangeInstruction.Read(MCI.ID,READ.ERROR)
		_l(108);
		set(_MCI_RECORD, getEB_MCI().MassChangeInstruction_Read(_MCI_ID, _READ_ERROR)); 
		//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 109: MCI.CO.CODE=MCI.RECORD(MassChangeInstruction.MciCoCode)
		_l(109);
		set(_MCI_CO_CODE, get(_MCI_RECORD, getEB_MCI()._MassChangeInstruction_MciCoCode, 0, 0));
		//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 111: _g=lbl_LOAD_REQUIRED_DETAILS
		_l(111, 257);
		_Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Starts from an empty record so no column from an earlier call survives, then fills the
	 * columns from the parameters and the loaded details. The company column is written last
	 * because LOAD_TARGET_CO_CODE computes TARGET.CO.CODE from MCI.CO.CODE, TARGET.ID and
	 * TARGET.APPLICATION.
	 */
	protected int lbl_CREATE_EXECUTION_DETAILS() {

		//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 118: EXECUTION.RECORD=
		//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 118:  = ""; 
		_l(118);
		set(_EXECUTION_RECORD, "");
		//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 119: EXECUTION.RECORD<MciExecutionDetails.McEdTxnRef>=MCI.ID
		_l(119);
		set(_EXECUTION_RECORD, getEB_MCI()._MciExecutionDetails_McEdTxnRef, 0, 0, _MCI_ID);
		//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 120: EXECUTION.RECORD<MciExecutionDetails.McEdTargetId>=TARGET.ID
		_l(120);
		set(_EXECUTION_RECORD, getEB_MCI()._MciExecutionDetails_McEdTargetId, 0, 0, _TARGET_ID);
		//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 121: EXECUTION.RECORD<MciExecutionDetails.McEdTargetApp>=TARGET.APPLICATION
		_l(121);
		set(_EXECUTION_RECORD, getEB_MCI()._MciExecutionDetails_McEdTargetApp, 0, 0, _TARGET_APPLICATION);
		//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 122: EXECUTION.RECORD<MciExecutionDetails.McEdProcessingDate>=PROCESSING.DATE
		_l(122);
		set(_EXECUTION_RECORD, getEB_MCI()._MciExecutionDetails_McEdProcessingDate, 0, 0, _PROCESSING_DATE);
		//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 123: EXECUTION.RECORD<MciExecutionDetails.McEdActivity>=OPERATION.NAME
		_l(123);
		set(_EXECUTION_RECORD, getEB_MCI()._MciExecutionDetails_McEdActivity, 0, 0, _OPERATION_NAME);
		//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 124: EXECUTION.RECORD<MciExecutionDetails.McEdAction>=MCI.TASK
		_l(124);
		set(_EXECUTION_RECORD, getEB_MCI()._MciExecutionDetails_McEdAction, 0, 0, _MCI_TASK);

		//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 126: _gosub lbl_LOAD_TARGET_CO_CODE
		_l(126, 180);
		// If the company lookup returns a code other than -1, the routine returns it here and the
		// company column is never written.
		_Sys_PostGlobus = lbl_LOAD_TARGET_CO_CODE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 128: EXECUTION.RECORD<MciExecutionDetails.McEdCompanyCode>=TARGET.CO.CODE
		_l(128);
		set(_EXECUTION_RECORD, getEB_MCI()._MciExecutionDetails_McEdCompanyCode, 0, 0, _TARGET_CO_CODE);

		//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 130: _g=lbl_CREATE_EXECUTION_DETAILS
		_l(130, 257);
		_Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Produces an amendment record whose id is the text of FULL.ID before the first '-'. For
	 * example, "ABC-001" gives "ABC", and a value without '-' is used whole. Only the action
	 * column is set, and only when MCI.TASK is true in BASIC terms, so an empty or "0" MCI.TASK
	 * sends a record with no columns.
	 */
	protected int lbl_AMEND_EXECUTION_DETAILS() {

		//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 137: EXECUTION.RECORD=
		//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 137:  = ""; 
		_l(137);
		set(_EXECUTION_RECORD, "");
		//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 138: EXECUTION.DETAILS.ID=FIELD(FULL.ID,'-',1)
		//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 138: FIELD(ARG,SEP,FLD,SUB,BegSubValPos)
		//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 138: FIELD(FULL.ID,'-',1)
		_l(138);
		set(_EXECUTION_DETAILS_ID, FIELD(_FULL_ID, "-", 1)); //NOVALIDATIONCHECK

		//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 140: IF MCI.TASK THEN
		_l(140);
		if(boolVal(_MCI_TASK)) {
			//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 141: EXECUTION.RECORD<MciExecutionDetails.McEdAction>=MCI.TASK
			_l(141);
			set(_EXECUTION_RECORD, getEB_MCI()._MciExecutionDetails_McEdAction, 0, 0, _MCI_TASK);
		}

		//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 142: _line
		_l(142);
		//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 144: _g=lbl_AMEND_EXECUTION_DETAILS
		_l(144, 257);
		_Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Sends EXECUTION.RECORD under EXECUTION.DETAILS.ID to the EB.MCI.EXECUTION.DETAILS
	 * application through ProcessOfsMessage. OFS.STATUS and OFS.RESPONSE are passed as the last
	 * two arguments and blanked first, so a value from an earlier call cannot be read as this
	 * call's result.
	 */
	protected int lbl_PROCESS_OFS_MESSAGE() {

		//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 151: OFS.RESPONSE=
		//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 151:  = ""; OFS.STATUS=
		//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 151:  = "";
		_l(151);
		set(_OFS_RESPONSE, "");
		set(_OFS_STATUS, "");

		//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 152: Call EB.MCI.ProcessOfsMessage(EXECUTION.DETAILS.ID,EXECUTION.RECORD,"EB.MCI.EXECUTION.DETAILS","PROCESS","1","",OFS.STATUS,OFS.RESPONSE)
		_l(152);
		getEB_MCI().ProcessOfsMessage(_EXECUTION_DETAILS_ID, _EXECUTION_RECORD, "EB.MCI.EXECUTION.DETAILS", "PROCESS", "1", "", _OFS_STATUS, _OFS_RESPONSE); 

		//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 154: IF OFS.STATUS THEN
		_l(154);
		// On a true status, the record id comes from the response header: the text before the
		// first comma, then the part before the first '/'. For the response "X1/R2/1,A=B", the
		// header is "X1/R2/1" and "X1" is appended as a new last field of EXECUTION.IDS. Repeated
		// calls therefore accumulate ids, and a false status leaves the list unchanged.
		if(boolVal(_OFS_STATUS)) {
			//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 155: HEADER.PART=FIELD(OFS.RESPONSE,",",1)
			//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 155: FIELD(ARG,SEP,FLD,SUB,BegSubValPos)
			//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 155: FIELD(OFS.RESPONSE,",",1)
			_l(155);
			set(_HEADER_PART, FIELD(_OFS_RESPONSE, ",", 1)); //NOVALIDATIONCHECK
			//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 156: EXECUTION.IDS<-1>=FIELD(HEADER.PART,"/",1)
			//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 156: FIELD(ARG,SEP,FLD,SUB,BegSubValPos)
			//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 156: FIELD(HEADER.PART,"/",1)
			_l(156);
			set(_EXECUTION_IDS, -1, 0, 0, FIELD(_HEADER_PART, "/", 1) ); //NOVALIDATIONCHECK
		}

		//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 157: _line
		//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 157: END
		_l(157);
		//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 159: _g=lbl_PROCESS_OFS_MESSAGE
		_l(159, 257);
		_Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Resolves the company of the target record, starting from the instruction's company as the
	 * default. The standard selection of TARGET.APPLICATION gives the field number of CO.CODE. The
	 * file name is "F." plus the application, so CUSTOMER gives F.CUSTOMER, and TARGET.ID is then
	 * read from that file.
	 */
	protected int lbl_LOAD_TARGET_CO_CODE() {

		//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 169: SS.REC=
		//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 169:  = ""; 
		_l(169);
		set(_SS_REC, "");
		//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 170: FIELD.NO=
		//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 170:  = "";
		_l(170);
		set(_FIELD_NO, "");
		//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 171: TARGET.CO.CODE=MCI.CO.CODE
		_l(171);
		set(_TARGET_CO_CODE, _MCI_CO_CODE);

		// -- Retrieve the standard selection details for the target application
		//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 172: _line
		//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 172: Call EB.API.GetStandardSelectionDets(TARGET.APPLICATION,SS.REC)
		_l(172);
		getEB_API().GetStandardSelectionDets(_TARGET_APPLICATION, _SS_REC);
		//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 173: _line
		//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 173: Call EB.API.FieldNamesToNumbers("CO.CODE",SS.REC,FIELD.NO,"","","","",ERR.MSG)
		_l(173);
		getEB_API().FieldNamesToNumbers("CO.CODE", _SS_REC, _FIELD_NO, "", "", "", "", _ERR_MSG);

		// -- Open the target application file
		//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 175: FN.TARGET.APPLICATION="F." : TARGET.APPLICATION
		_l(175);
		set(_FN_TARGET_APPLICATION, op_cat("F.",_TARGET_APPLICATION) );
		//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 176: F.TARGET.APPLICATION=""
		_l(176);
		set(_F_TARGET_APPLICATION, ""); 
		//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 177: call OPF(FN.TARGET.APPLICATION,F.TARGET.APPLICATION)
		_l(177);
		getEB_DataAccess().Opf(_FN_TARGET_APPLICATION, _F_TARGET_APPLICATION);
		//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 178: _line
		//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 178: CALL F.READ(FN.TARGET.APPLICATION,TARGET.ID,R.TARGET.APPLICATION,F.TARGET.APPLICATION,ERR.MSG)
		_l(178);
		getEB_DataAccess().FRead(_FN_TARGET_APPLICATION, _TARGET_ID, _R_TARGET_APPLICATION, _F_TARGET_APPLICATION, _ERR_MSG);

		//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 180: IF NOT(ERR.MSG) THEN
		_l(180);
		// The company is taken from the record at FIELD.NO only when ERR.MSG is empty after the
		// read; otherwise the MCI.CO.CODE default set above stays.
		if(boolVal(NOT(_ERR_MSG))) {
			//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 181: TARGET.CO.CODE=R.TARGET.APPLICATION(FIELD.NO)
			_l(181);
			set(_TARGET_CO_CODE, get(_R_TARGET_APPLICATION, _FIELD_NO, 0, 0));
		}
		//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 182: _line
		//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 182: END
		_l(182);

		//#TRACE EB.MCI.CREATE.EXECUTION.DETAILS - 184: _g=lbl_LOAD_TARGET_CO_CODE
		_l(184, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	

	/**
	 * Entry point that takes the arguments as one array and requires exactly seven. When a run
	 * throws NeedRestartException, this method reports the restart with the current parameter
	 * values and clears the restart flag. It then reallocates the locals through create and reruns
	 * the seven original arguments, looping until a run finishes without that exception.
	 */
	public jVar invoke(Object ... _init) {
		if (_init.length != 7)
			throw new RuntimeException("Wrong number of arguments : EB.MCI.CREATE.EXECUTION.DETAILS" + " has 7" + " arguments " );
		
		boolean _restart = false;
		
		Restart:
		while (true) {
			try {
				if (_restart) {
					_restart = false;
					create();
				}
				
				return invoke(_init[0], _init[1], _init[2], _init[3], _init[4], _init[5], _init[6]);
			} catch(NeedRestartException _e) {
				_restart = true;
				invokeRestart("EB_MCI_CREATE_EXECUTION_DETAILS_cl", false, new jVar[]{_PROCESS_TYPE, _FULL_ID, _OPERATION_NAME, _PROCESSING_DATE, _TARGET_APPLICATION, _MCI_TASK, _EXECUTION_IDS});
				super.setNeedRestart(false);
				continue Restart;
			}
		}
		
	}
	
	/**
	 * Returns the instance held in the session runtime cache, or builds and initialises a new one
	 * when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession session) {
        jRunTime _jRunTime = null;
        
        _jRunTime = session.getRuntimeCache("EB_MCI_CREATE_EXECUTION_DETAILS_cl");
        
        if (_jRunTime == null) {
                _jRunTime = new EB_MCI_CREATE_EXECUTION_DETAILS_cl();
                _jRunTime.init(session);
        }
        return _jRunTime;
	}

	/**
	 * Offers this instance back to the session cache after a run. When the cache accepts it, later
	 * init calls reset the locals instead of reallocating them.
	 */
	public void stack(EB_MCI_CREATE_EXECUTION_DETAILS_cl _jRunTime) {
        if (session.setRuntimeCache("EB_MCI_CREATE_EXECUTION_DETAILS_cl", _jRunTime))
                _NeedInitialise_ = false; 
	}

	/**
	 * Binds the seven arguments to their fields, runs main between invokeStart and invokeStop, and
	 * returns _Sys_RetRoutine. The session precision is saved first and restored afterwards, so a
	 * change made during the run does not leak to the caller.
	 */
	public jVar invoke(Object _PROCESS_TYPE, Object _FULL_ID, Object _OPERATION_NAME, Object _PROCESSING_DATE, Object _TARGET_APPLICATION, Object _MCI_TASK, Object _EXECUTION_IDS) {
		this._PROCESS_TYPE= toVarNoCache(_PROCESS_TYPE);
		this._FULL_ID= toVarNoCache(_FULL_ID);
		this._OPERATION_NAME= toVarNoCache(_OPERATION_NAME);
		this._PROCESSING_DATE= toVarNoCache(_PROCESSING_DATE);
		this._TARGET_APPLICATION= toVarNoCache(_TARGET_APPLICATION);
		this._MCI_TASK= toVarNoCache(_MCI_TASK);
		this._EXECUTION_IDS= toVarNoCache(_EXECUTION_IDS);

		int _Precision = session.getPrecision();
		JBCCatchableException _catchedError = null;
        invokeStart("EB_MCI_CREATE_EXECUTION_DETAILS_cl", false, new jVar[]{this._PROCESS_TYPE, this._FULL_ID, this._OPERATION_NAME, this._PROCESSING_DATE, this._TARGET_APPLICATION, this._MCI_TASK, this._EXECUTION_IDS});
		int _gosubState = 0;
		try {
		
		_gosubState = main();
		} catch(JBCCatchableException e) {
			try {
				// A caught error goes to lbl_CATCH__ERROR. The error is kept for rethrow when that
				// handler returns Integer.MIN_VALUE, and an error thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catchedError = e;
			} catch(JBCCatchableException ee) {
				_catchedError = ee;
			}
			
		}
		// A positive code from main goes to CB, which dispatches it without the call-stack check.
		// Zero and negative codes go to check.
		if (_gosubState > 0)
			CB(_gosubState);
		else
			check(_gosubState);

		// release, invokeStop, the precision restore and stack all run before any kept error is
		// rethrown, so a failing run still returns its locals and its instance to the cache.
		release();

		 invokeStop("EB_MCI_CREATE_EXECUTION_DETAILS_cl", false, new jVar[]{this._PROCESS_TYPE, this._FULL_ID, this._OPERATION_NAME, this._PROCESSING_DATE, this._TARGET_APPLICATION, this._MCI_TASK, this._EXECUTION_IDS});
		session.setPrecision(_Precision);
		 stack(this);
         if (_catchedError != null)
                 throw _catchedError;
		return _Sys_RetRoutine; 

	}	

	/**
	 * Dotted routine name, the same text used in the argument-count error message.
	 */
	public String getBASICName() {
		return "EB.MCI.CREATE.EXECUTION.DETAILS";
	}

	public static String getBASICNameStatic() {
		return "EB.MCI.CREATE.EXECUTION.DETAILS";
	}

	public int getNbLines() {
		return 58;
	}

	public static int getNbLinesStatic() {
		return 58;
	}

	/**
	 * Names of all 25 variables in dotted form with a "(jVar)" suffix, sorted by character code
	 * and built once. getVarValue and setVarValue accept names in this format.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_=new String[25];
			_varList_[0] = "ERR.MSG(jVar)";
			_varList_[1] = "EXECUTION.DETAILS.ID(jVar)";
			_varList_[2] = "EXECUTION.IDS(jVar)";
			_varList_[3] = "EXECUTION.RECORD(jVar)";
			_varList_[4] = "F.TARGET.APPLICATION(jVar)";
			_varList_[5] = "FIELD.NO(jVar)";
			_varList_[6] = "FN.TARGET.APPLICATION(jVar)";
			_varList_[7] = "FULL.ID(jVar)";
			_varList_[8] = "HEADER.PART(jVar)";
			_varList_[9] = "MCI.CO.CODE(jVar)";
			_varList_[10] = "MCI.ID(jVar)";
			_varList_[11] = "MCI.RECORD(jVar)";
			_varList_[12] = "MCI.TASK(jVar)";
			_varList_[13] = "OFS.BODY(jVar)";
			_varList_[14] = "OFS.RESPONSE(jVar)";
			_varList_[15] = "OFS.STATUS(jVar)";
			_varList_[16] = "OPERATION.NAME(jVar)";
			_varList_[17] = "PROCESS.TYPE(jVar)";
			_varList_[18] = "PROCESSING.DATE(jVar)";
			_varList_[19] = "R.TARGET.APPLICATION(jVar)";
			_varList_[20] = "READ.ERROR(jVar)";
			_varList_[21] = "SS.REC(jVar)";
			_varList_[22] = "TARGET.APPLICATION(jVar)";
			_varList_[23] = "TARGET.CO.CODE(jVar)";
			_varList_[24] = "TARGET.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable for display by name. The suffix in parentheses is dropped,
	 * jSystem.convertNameVar turns the name into a field name, and the field is looked up on this
	 * class and then on its direct superclass. The value is rendered according to the field's type
	 * name, and any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int par = varName.lastIndexOf("(");
		String type = "jVar";
		if (par > 0) {
			String typeArgs = varName.substring(par+1, varName.length()-1);
			varName = varName.substring(0,par);
		}
		varName = jSystem.convertNameVar(varName);
		Class cl = this.getClass();
		Field field = null;
		try {
			try {
				field =cl.getDeclaredField(varName);
				type = field .getType().getName();
			} catch(NoSuchFieldException _nsf) { 
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field .getType().getName();
			}


			if (type.equals("long"))
				return "" + ((Long)field.get(this)).longValue();
			else if (type.equals("String"))
				return (String)field.get(this);
			else if (type.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception exxx) {
					try {
						return (String)field.get(this);
					} catch(Exception exx) {
						try {
							return "" + ((Long)field.get(this)).longValue();
						} catch(Exception ex) {
							return "N/A";
						}
					}
				}
			} else
				return ((jVar)field.get(this)).toExternalString();

		} catch (Exception e) {
			return "N/A";
		}
	}


	/**
	 * Writes a variable by name. Unlike in getVarValue, the suffix decides the write: long parses
	 * the text, String stores it directly, and anything else, including no suffix, calls set on
	 * the existing jVar. Returns the value written, or "! Failure !" when the field is missing or
	 * the write throws.
	 */
	public String setVarValue(String varName, String value) {
		int par = varName.lastIndexOf("(");
		String type ="jVar";
		if (par > 0) {
			type = varName.substring(par+1, varName.length()-1);
			varName = varName.substring(0,par);
		}
		varName = jSystem.convertNameVar(varName);
		Class cl = this.getClass();
		Field field = null;
		try {
			try {
				field =cl.getDeclaredField(varName);
			} catch(NoSuchFieldException _nsf) { 
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this, value);
			else {
				((jVar)field.get(this)).set(value);
			}
			return value;


		} catch (Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * Base initialisation runs first. A first-time instance then allocates its locals, while one
	 * already accepted into the session cache only resets them.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}	

	/**
	 * Each component getter resolves once per instance. It checks the field first, then the
	 * session component cache under the package name. Only if both are empty does it create the
	 * component and store it in the cache, keeping the object the cache returns.
	 */
	private component_EB_MCI_9_cl getEB_MCI() {
		if (EB_MCI != null) return EB_MCI;

		EB_MCI = (component_EB_MCI_9_cl)getSession().getComponentCache("EB.MCI");
		if (EB_MCI == null) { 
			EB_MCI = (component_EB_MCI_9_cl)getSession().putComponentInCache("EB.MCI", new component_EB_MCI_9_cl( getSession()));
		}
		return EB_MCI;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) { 
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl( getSession()));
		}
		return EB_DataAccess;
	}
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) return EB_Interface;

		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) { 
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl( getSession()));
		}
		return EB_Interface;
	}
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) return EB_Foundation;

		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) { 
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl( getSession()));
		}
		return EB_Foundation;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) { 
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl( getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) { 
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;

		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) { 
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl( getSession()));
		}
		return EB_API;
	}

	/**
	 * Package names that match the component getters, built once and reused.
	 */
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_=new String[8];
			_componentList_[0] = "EB.MCI";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.Interface";
			_componentList_[3] = "EB.Foundation";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates the 18 working locals. The seven parameters are not allocated here because invoke
	 * assigns them from the arguments.
	 */
	public void create() {
		_MCI_CO_CODE = jVarFactory.get();
		_F_TARGET_APPLICATION = jVarFactory.get();
		_TARGET_ID = jVarFactory.get();
		_OFS_BODY = jVarFactory.get();
		_OFS_STATUS = jVarFactory.get();
		_OFS_RESPONSE = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_EXECUTION_DETAILS_ID = jVarFactory.get();
		_FN_TARGET_APPLICATION = jVarFactory.get();
		_R_TARGET_APPLICATION = jVarFactory.get();
		_MCI_ID = jVarFactory.get();
		_TARGET_CO_CODE = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_EXECUTION_RECORD = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_MCI_RECORD = jVarFactory.get();
		_HEADER_PART = jVarFactory.get();
	}
	
	/**
	 * Resets the same 18 locals for a reused instance; create must have run first, since every
	 * field is dereferenced.
	 */
	public void reset() {
		_MCI_CO_CODE.reset();
		_F_TARGET_APPLICATION.reset();
		_TARGET_ID.reset();
		_OFS_BODY.reset();
		_OFS_STATUS.reset();
		_OFS_RESPONSE.reset();
		_ERR_MSG.reset();
		_EXECUTION_DETAILS_ID.reset();
		_FN_TARGET_APPLICATION.reset();
		_R_TARGET_APPLICATION.reset();
		_MCI_ID.reset();
		_TARGET_CO_CODE.reset();
		_READ_ERROR.reset();
		_SS_REC.reset();
		_EXECUTION_RECORD.reset();
		_FIELD_NO.reset();
		_MCI_RECORD.reset();
		_HEADER_PART.reset();
	}

	/**
	 * Clears all 25 variables, the seven parameters included, plus the file dictionary strings.
	 * Every field is dereferenced, so invoke must have bound the parameters first.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_MCI_CO_CODE.CLEAR();
		_F_TARGET_APPLICATION.CLEAR();
		_TARGET_ID.CLEAR();
		_OFS_BODY.CLEAR();
		_OFS_STATUS.CLEAR();
		_OFS_RESPONSE.CLEAR();
		_ERR_MSG.CLEAR();
		_EXECUTION_DETAILS_ID.CLEAR();
		_FN_TARGET_APPLICATION.CLEAR();
		_R_TARGET_APPLICATION.CLEAR();
		_TARGET_APPLICATION.CLEAR();
		_MCI_ID.CLEAR();
		_FULL_ID.CLEAR();
		_EXECUTION_IDS.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_TARGET_CO_CODE.CLEAR();
		_READ_ERROR.CLEAR();
		_SS_REC.CLEAR();
		_PROCESSING_DATE.CLEAR();
		_EXECUTION_RECORD.CLEAR();
		_OPERATION_NAME.CLEAR();
		_FIELD_NO.CLEAR();
		_MCI_RECORD.CLEAR();
		_MCI_TASK.CLEAR();
		_HEADER_PART.CLEAR();
	}
	
	/**
	 * Releases the 18 locals at the end of each invoke; the parameters are left untouched.
	 */
	public void release() {
		_MCI_CO_CODE.release();
		_F_TARGET_APPLICATION.release();
		_TARGET_ID.release();
		_OFS_BODY.release();
		_OFS_STATUS.release();
		_OFS_RESPONSE.release();
		_ERR_MSG.release();
		_EXECUTION_DETAILS_ID.release();
		_FN_TARGET_APPLICATION.release();
		_R_TARGET_APPLICATION.release();
		_MCI_ID.release();
		_TARGET_CO_CODE.release();
		_READ_ERROR.release();
		_SS_REC.release();
		_EXECUTION_RECORD.release();
		_FIELD_NO.release();
		_MCI_RECORD.release();
		_HEADER_PART.release();
	}

	
	/**
	 * Runs a label after checking the call stack. If the check throws, the subroutine state
	 * becomes LABEL_EXIT and nothing runs. Only main is dispatched, so any other label code
	 * reaches check as LABEL_NULL without running anything.
	 */
	protected void GOSUB(int gotoLabel) {
		GOSUB(gotoLabel, true);
	}
	
	protected void GOSUB(int gotoLabel, boolean testStack) {
		int _gs = LABEL_NULL;
		if (testStack) {
			try {
	             checkCallStack("-gs:" + getLabelName(gotoLabel));
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					_gs = gotoLabel = LABEL_EXIT;
				}
		}

		switch (gotoLabel) {
		case main:
			_gs = main();
			break;
		default:
			break;
		}
		check(_gs);
	}

    /**
     * Same dispatch without the stack check; invoke uses it for positive codes returned by main.
     */
    protected void CB(int gotoLabel) {
    	GOSUB(gotoLabel, false);
    }

	
	/**
	 * Maps an lbl_ code to the label text used in the stack-check key, so 4 gives
	 * "-gs:PROCESS_OFS_MESSAGE". Unknown codes give an empty name.
	 */
	private String getLabelName(int i) {
		if (i==lbl_INITIALISE) return "INITIALISE";
		if (i==lbl_PROCESS_MESSAGE) return "PROCESS_MESSAGE";
		if (i==lbl_LOAD_REQUIRED_DETAILS) return "LOAD_REQUIRED_DETAILS";
		if (i==lbl_PROCESS_OFS_MESSAGE) return "PROCESS_OFS_MESSAGE";
		if (i==lbl_CREATE_EXECUTION_DETAILS) return "CREATE_EXECUTION_DETAILS";
		if (i==lbl_LOAD_TARGET_CO_CODE) return "LOAD_TARGET_CO_CODE";
		if (i==lbl_AMEND_EXECUTION_DETAILS) return "AMEND_EXECUTION_DETAILS";
		return "";
	}

     	
	public String[] getParamList() { 
		if(_paramList_==null) {
			_paramList_=new String[7];
			_paramList_[0] = "PROCESS.TYPE";
			_paramList_[1] = "FULL.ID";
			_paramList_[2] = "OPERATION.NAME";
			_paramList_[3] = "PROCESSING.DATE";
			_paramList_[4] = "TARGET.APPLICATION";
			_paramList_[5] = "MCI.TASK";
			_paramList_[6] = "EXECUTION.IDS";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current parameter objects in declaration
	 * order.
	 */
	public jVar[] getParams() { 
		return new jVar[]{_PROCESS_TYPE, _FULL_ID, _OPERATION_NAME, _PROCESSING_DATE, _TARGET_APPLICATION, _MCI_TASK, _EXECUTION_IDS};
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_=new String[7];
			_paramList_[0] = "PROCESS.TYPE";
			_paramList_[1] = "FULL.ID";
			_paramList_[2] = "OPERATION.NAME";
			_paramList_[3] = "PROCESSING.DATE";
			_paramList_[4] = "TARGET.APPLICATION";
			_paramList_[5] = "MCI.TASK";
			_paramList_[6] = "EXECUTION.IDS";
		}
		return _paramList_;
	}
	/**
	 * Lists the public fields whose names start with the hidden-fields prefix. The prefix is
	 * stripped and underscores become dots, so a field "_h__i__d__d__e__n__fields_A_B" yields
	 * "A.B". The names are joined with sFM, and the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
    	for (java.lang.reflect.Field f :this.getClass().getFields()) {
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!first) sb.append(sFM);
    			first=false;
    			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming: dots in the given name become underscores, the static String array in
	 * the matching field is read, and its entries are joined with sFM. A missing field or a failed
	 * read yields an empty value.
	 */
	public jVar getDataStructureFields(Object obj) {
		String s = obj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
    		if (field != null) {
    			String[] data = (String[])field.get(null);
    			boolean first = true;
    			for (String ss : data) {
    				if (!first) sb.append(sFM);
    				first = false;
    				sb.append(ss);
    			}
    		}
		} catch(Exception e) {} // don't care, no data structure
		return jVarFactory.get(sb.toString());
	}

	
    public static String[] getDependenciesStatic() {
    	return new String[]{};
    }

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.CREATE.EXECUTION.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.CREATE.EXECUTION.DETAILS.b";
	}
	
	public String getCompileInfo() {
	    return "1588019398128\t27 Apr 2020 20:29:58\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019398128\t27 Apr 2020 20:29:58\tbuild-host.example\t3";
	}

	/**
	 * The dotted package name reported for this routine.
	 */
	public String getPackageBasic() {
		return "EB.MCI";
	}

	public static String getPackageBasicStatic() {
		return "EB.MCI";
	}
	
	/**
	 * The Java package reported for importing this routine.
	 */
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

	
	/**
	 * Reported as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
	    return "false";
	}	
	
}
