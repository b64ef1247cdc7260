/*
 * Removes a duplicate-check entry tied to the payment named in the transaction context, then
 * records the outcome in a history log. invoke binds the three caller arguments and runs main,
 * which calls initialise, localInitialise, process and finalise in that order; each step returns
 * -1 to continue, and any other code is passed straight back up. process asks for the payment flow
 * details keyed by company and ftNumber, and only a non-empty field 37 leads to deleteEbEntry.
 * deleteEbEntry reads the POR.TRANSACTION record, swaps the shared system-table state around the
 * DuplicateUpdate call, restores it, and logs whether the entry was deleted. Instances are cached
 * per session, and their working variables are reused through create, reset and release.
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
 * All routine state lives in instance fields, so a second invoke on the same instance overwrites
 * the values of the first; INSTANCE and stack recycle one instance through the session runtime
 * cache.
 */
public class T24DuplicateCheckServiceImpl_delEbDuplicateEntry_37_cl extends jRunTime{
	/**
	 * Each component field stays null until its getter first needs it, and is then taken from, or
	 * put into, the session component cache.
	 */
	public component_EB_Service_15_cl     EB_Service = null;
	public component_PP_DuplicateCheckService_27_cl     PP_DuplicateCheckService = null;
	public component_EB_DataAccess_17_cl     EB_DataAccess = null;
	public component_EB_SystemTables_19_cl     EB_SystemTables = null;
	/**
	 * Read and written only by keepMoving and stopMoving; the other flags are not used by the
	 * routine code in this class.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to put this instance in the session cache; from then on init
	 * calls reset instead of allocating new variables with create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving() {
			_inMove_ = true;
			while (_inMove_) {
				move();
			}
	}
	public void move() {
			try {
				// An interrupt is swallowed here, so only stopMoving ends the keepMoving loop.
				Thread.sleep(200);
			} catch (InterruptedException e) {
			}
	}
	public void stopMoving() {
			_inMove_ = false;
	}
	/**
	 * Static, so every instance shares one array, built lazily by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	/**
	 * create allocates all of these except the three parameters (_iDcTransactionContext,
	 * _oInvokeDupCheckResponse, _responseDetails), which invoke binds from the caller's arguments.
	 */
	public jVar _R_POR_TRANSACTION_REC;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _REC_ID;
	public jVar _response;
	public jVar _oReadErr;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _oPORHistoryLogError;
	public jVar _oAdditionalPaymentRecord;
	public jVar _responseDetails;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _ERR;
	public jVar _actualID;
	public jVar _FN_POR_TRANSACTION;
	public jVar _F_POR_TRANSACTION;
	public jVar _actualRNew;
	public jVar _application;
	public jVar _companyId;
	public jVar _iPORHistoryLog;
	public jVar _ftNumber;
	public jVar _DUP_ID;
	public jVar _oPaymentRecord;
	public jVar _iDcTransactionContext;
	public jVar _oInvokeDupCheckResponse;
	/**
	 * Non-positive codes are control signals and positive ones name the routine steps. Every step
	 * returns LABEL_NULL (-1) to mean "carry on", and callers stop and return any other value.
	 */
	protected final static  int LABEL_EXIT=-3;
	protected final static  int LABEL_STOP=-2;
	protected final static  int LABEL_NULL=-1;
	protected final static  int main = 0;
	protected final static  int lbl_insertHistoryLog = 1;
	protected final static  int lbl_process = 2;
	protected final static  int lbl_finalise = 3;
	protected final static  int lbl_localInitialise = 4;
	protected final static  int lbl_resetCommonVariables = 5;
	protected final static  int lbl_assignCommonVariables = 6;
	protected final static  int lbl_initialise = 7;
	protected final static  int lbl_deleteEbEntry = 8;
	protected final static  int lbl_saveCommonVariables = 9;
	/**
	 * The INSERT calls each return 0, and main ignores their results. If any of the four steps
	 * returns something other than -1, for example LABEL_EXIT (-3) from initialise, main returns
	 * it at once, so the later steps, including finalise, do not run.
	 */
	protected int main() {
		_l( 30, true );

		INSERT__I__EQUATE();
		_l( 31, true );

		INSERT__I__responseDetails();
		_l( 32, true );

		INSERT__I__DuplicateCheckService__PaymentResponse();
		_l( 33, true );

		INSERT__I__DuplicateCheckService__ResponseMessage();
		_l( 34, true );

		INSERT__I__DuplicateCheckService__TransactionContext();
		_l( 35, true );

		INSERT__I__PaymentFrameworkService__CompanyProperties();
		_l( 36, true );

		INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l( 37, true );

		INSERT__I__PaymentWorkflowDASService__PaymentRecord();
		_l( 38, true );

		INSERT__I__PaymentWorkflowDASService__PaymentID();
		_l( 39, true );

		INSERT__I__PaymentFrameworkService__DASError();
		_l( 40, true );

		INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq();
		_l( 41, true );

		INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList();
		_l( 42, true );

		INSERT__I__F_POR_TRANSACTION();
		_l( 45, 180 );
		// The order matters: localInitialise fills _companyId and _ftNumber, which process and the
		// history log read, and finalise sends the _responseDetails that initialise prepared.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l( 46, 180 );
		_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l( 47, 180 );
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l( 48, 180 );
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l( 50, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Copies the company and ftNumber out of the caller's transaction context, then empties the
	 * other working variables so values left by an earlier call on this cached instance cannot
	 * leak into this one.
	 */
	protected int lbl_localInitialise() {
		_l( 53);
		{
			jVar TEMP_WHAT = _companyId;
			jVar TEMP_SOURCE = _iDcTransactionContext;
			{
			// The field position comes from a static constant of the component class; this call
			// makes sure the component is loaded and cached, and its return value is not kept.
			getPP_DuplicateCheckService();
			jVar TEMP_EXPRESSION = get(TEMP_SOURCE,component_PP_DuplicateCheckService_27_cl._TransactionContext_companyID,0,0);
			set(TEMP_WHAT, TEMP_EXPRESSION);
			}
		}
		_l( 54);
		{
			jVar TEMP_WHAT = _ftNumber;
			jVar TEMP_SOURCE = _iDcTransactionContext;
			{
			getPP_DuplicateCheckService();
			jVar TEMP_EXPRESSION = get(TEMP_SOURCE,component_PP_DuplicateCheckService_27_cl._TransactionContext_ftNumber,0,0);
			set(TEMP_WHAT, TEMP_EXPRESSION);
			}
		}
		_l( 55);
		String TEMP_EXPRESSION = "";
		set(_oPORPmtFlowDetailsList, TEMP_EXPRESSION);
		_l( 56);
		TEMP_EXPRESSION = "";
		set(_oPORPmtFlowDetailsGetError, TEMP_EXPRESSION);
		_l( 57);
		TEMP_EXPRESSION = "";
		set(_oPaymentRecord, TEMP_EXPRESSION);
		_l( 58);
		TEMP_EXPRESSION = "";
		set(_oAdditionalPaymentRecord, TEMP_EXPRESSION);
		_l( 59);
		TEMP_EXPRESSION = "";
		set(_oReadErr, TEMP_EXPRESSION);
		_l( 60);
		TEMP_EXPRESSION = "";
		set(_oInvokeDupCheckResponse, TEMP_EXPRESSION);
		_l( 61);
		// File name later handed to FRead in deleteEbEntry.
		TEMP_EXPRESSION = "F.POR.TRANSACTION";
		set(_FN_POR_TRANSACTION, TEMP_EXPRESSION);
		_l( 62);
		TEMP_EXPRESSION = "";
		set(_R_POR_TRANSACTION_REC, TEMP_EXPRESSION);
		_l( 63);
		set(_REC_ID, _ftNumber);
		_l( 64);
		TEMP_EXPRESSION = "";
		set(_F_POR_TRANSACTION, TEMP_EXPRESSION);
		_l( 65);
		TEMP_EXPRESSION = "";
		set(_ERR, TEMP_EXPRESSION);
		_l( 66, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_initialise() {
		_l( 70);
		// In unit-test mode a stub registered under the subroutine's name replaces the real class;
		// the same switch is used for every external call in this class.
		if (session.isUnitTest()) session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[0]);
		else SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
		// If the called subroutine left the session in the exit state, the exit is passed up at
		// once and none of the later steps run.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l( 71);
		String TEMP_EXPRESSION = "";
		set(_response, TEMP_EXPRESSION);
		_l( 72);
		TEMP_EXPRESSION = "";
		set(_responseDetails, TEMP_EXPRESSION);
		_l( 73);
		// Field 2 of the response carries this routine's name; the other fields stay empty from
		// the reset just before.
		TEMP_EXPRESSION = "T24DuplicateCheckServiceImpl.delEbDuplicateEntry";
		set(_responseDetails, 2,0,0,TEMP_EXPRESSION);
		_l( 75, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_process() {
		_l( 79);
		// The request puts companyId in field 1 and ftNumber in field 2; the callee fills the list
		// and error variables passed after it.
		jVar TEMP_EXPRESSION = _companyId;
		set(_iPORPmtFlowDetailsReq, 1,0,0,TEMP_EXPRESSION);
		_l( 80);
		TEMP_EXPRESSION = _ftNumber;
		set(_iPORPmtFlowDetailsReq, 2,0,0,TEMP_EXPRESSION);
		_l( 81);
		if (session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.getPORPaymentFlowDetails"}).invoke(new Object[]{_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError});
		else PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session).invoke(new Object[]{_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l( 82);
		// Field 37 of the returned list holds the duplicate ID. When it is empty, nothing is read,
		// deleted or logged, and process simply continues.
		if ( boolVal( op_ne(get(_oPORPmtFlowDetailsList,37,0,0),"") )  ){
			_l( 83, 180 );
			_Sys_PostGlobus = lbl_deleteEbEntry();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		_l( 84);
		_l( 85, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_deleteEbEntry() {
		_l( 90);
		// Fills _R_POR_TRANSACTION_REC and _ERR for the record keyed by _REC_ID (the ftNumber) in
		// F.POR.TRANSACTION.
		getEB_DataAccess().FRead(_FN_POR_TRANSACTION,_REC_ID,_R_POR_TRANSACTION_REC,_F_POR_TRANSACTION,_ERR);
		_l( 91);
		// Both tests must pass: a read with no error that still returns an empty record goes to
		// the "cannot be deleted" branch, as does any read error.
		if ( boolVal( op_and(op_equal(_ERR,""),op_ne(_R_POR_TRANSACTION_REC,"")) )  ){
			_l( 92, 180 );
			// The save must come before assignCommonVariables, which overwrites the very values
			// that resetCommonVariables later puts back from the copies taken here.
			_Sys_PostGlobus = lbl_saveCommonVariables();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			_l( 93);
			jVar TEMP_EXPRESSION = get(_oPORPmtFlowDetailsList,37,0,0);
			set(_DUP_ID, TEMP_EXPRESSION);
			_l( 94, 180 );
			_Sys_PostGlobus = lbl_assignCommonVariables();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			_l( 95);
			// DuplicateUpdate runs while the system tables describe the POR.TRANSACTION record in
			// function "D", with the duplicate ID from field 37 as its key.
			getEB_Service().DuplicateUpdate(_DUP_ID);
			_l( 96, 180 );
			_Sys_PostGlobus = lbl_resetCommonVariables();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			_l( 97);
			set(_iPORHistoryLog, 4,0,0,"EB.DUPLICATE entry deleted");
			_l( 98, 180 );
			_Sys_PostGlobus = lbl_insertHistoryLog();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}else{
			_l( 99);
			_l( 100);
			set(_iPORHistoryLog, 4,0,0,"EB.DUPLICATE cannot be deleted");
			_l( 101, 180 );
			_Sys_PostGlobus = lbl_insertHistoryLog();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		_l( 102);
		_l( 103, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Snapshot of the caller's current application, ID and record, which resetCommonVariables
	 * writes back after DuplicateUpdate.
	 */
	protected int lbl_saveCommonVariables() {
		_l( 112);
		set(_application, getEB_SystemTables().getApplication());
		_l( 113);
		set(_actualID, getEB_SystemTables().getIdNew());
		_l( 114);
		set(_actualRNew, getEB_SystemTables().getDynArrayFromRNew());
		_l( 115, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Points the shared system tables at the POR.TRANSACTION record read in deleteEbEntry, with
	 * function "D" and the ftNumber as its ID.
	 */
	protected int lbl_assignCommonVariables() {
		_l( 122);
		getEB_SystemTables().setDynArrayToRNew(_R_POR_TRANSACTION_REC);
		_l( 123);
		getEB_SystemTables().setApplication("POR.TRANSACTION");
		_l( 124);
		getEB_SystemTables().setVFunction("D");
		_l( 125);
		getEB_SystemTables().setIdNew(_REC_ID);
		_l( 126, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * R.NEW is cleared before the saved record is written back, so no part of the POR.TRANSACTION
	 * record stays behind. VFunction was never saved, so it is set to empty rather than back to
	 * its earlier value.
	 */
	protected int lbl_resetCommonVariables() {
		_l( 131);
		getEB_SystemTables().clearRNew();
		_l( 132);
		getEB_SystemTables().setVFunction("");
		_l( 133);
		getEB_SystemTables().setDynArrayToRNew(_actualRNew);
		_l( 134);
		getEB_SystemTables().setApplication(_application);
		_l( 135);
		getEB_SystemTables().setIdNew(_actualID);
		_l( 136, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * The log record holds companyId in field 1, ftNumber in field 2, "INF" in field 3, the
	 * caller's message in field 4 and an empty field 5. The error output is cleared before each
	 * call so it reflects only this insert.
	 */
	protected int lbl_insertHistoryLog() {
		_l( 140);
		jVar TEMP_EXPRESSION = _companyId;
		set(_iPORHistoryLog, 1,0,0,TEMP_EXPRESSION);
		_l( 141);
		TEMP_EXPRESSION = _ftNumber;
		set(_iPORHistoryLog, 2,0,0,TEMP_EXPRESSION);
		_l( 142);
		set(_iPORHistoryLog, 3,0,0,"INF");
		_l( 143);
		set(_iPORHistoryLog, 5,0,0,"");
		_l( 144);
		set(_oPORHistoryLogError, "");
		_l( 145);
		if (session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
		else PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l( 147, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Hands the prepared _responseDetails to SetServiceResponse; this step is reached only when no
	 * earlier step stopped main.
	 */
	protected int lbl_finalise() {
		_l( 150);
		if (session.isUnitTest()) session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
		else SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l( 152, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Accepts exactly three arguments. When a run throws NeedRestartException, the restart is
	 * reported, the flag is cleared, fresh variables are allocated with create, and the same
	 * arguments are tried again, looping until a run ends without that exception.
	 */
	public jVar invoke(final Object ... args) {
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : T24DuplicateCheckServiceImpl.delEbDuplicateEntry has " + 3 + " arguments ");
		while (true) {
			try {
				return invoke(args[0],args[1],args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("T24DuplicateCheckServiceImpl_delEbDuplicateEntry_37_cl",false,new jVar[] {_iDcTransactionContext,_oInvokeDupCheckResponse,_responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one. A new instance is not cached here, since stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cmp = null;
		cmp = session.getRuntimeCache("T24DuplicateCheckServiceImpl_delEbDuplicateEntry_37_cl");
		if (cmp == null) {
			cmp = new T24DuplicateCheckServiceImpl_delEbDuplicateEntry_37_cl();
			cmp.init(session);
		}
		return cmp;
	}
	/**
	 * When the session accepts this instance into its cache, later init calls reuse its variables
	 * through reset instead of create.
	 */
	public void stack(T24DuplicateCheckServiceImpl_delEbDuplicateEntry_37_cl _rt) {

		if (session.setRuntimeCache("T24DuplicateCheckServiceImpl_delEbDuplicateEntry_37_cl",_rt)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * The arguments are wrapped as jVars, and the session precision is saved so it can be restored
	 * however main ends.
	 */
	public jVar invoke(final Object iDcTransactionContext,final Object oInvokeDupCheckResponse,final Object responseDetails) {

		_iDcTransactionContext = toVarNoCache(iDcTransactionContext);
		_oInvokeDupCheckResponse = toVarNoCache(oInvokeDupCheckResponse);
		_responseDetails = toVarNoCache(responseDetails);
		int _OLDPRECIS =  session.getPrecision();
		invokeStart("T24DuplicateCheckServiceImpl_delEbDuplicateEntry_37_cl",false,new jVar[] {_iDcTransactionContext,_oInvokeDupCheckResponse,_responseDetails});
		JBCCatchableException _ce = null;
		int __retLabel = 0;
		try {
			// If main throws, __retLabel stays 0, so the check call below still runs.
			__retLabel = main();
		} catch (JBCCatchableException ce) {
			try {
				int __errLabel = lbl_CATCH__ERROR();
				// the exception is only rethrown when the error handler does not take it over
				if (__errLabel==Integer.MIN_VALUE) _ce = ce;
			} catch (JBCCatchableException e){
				_ce = e;
			}
		}
		// A positive label is dispatched through CB, which skips the call-stack check; zero and
		// negative codes go straight to check.
		if (__retLabel > 0) {
			CB(__retLabel);
		} else {
			check(__retLabel);
		}
		// Cleanup, the stop notice, the precision restore and recaching all happen before a held
		// exception is rethrown, so they run even when the routine failed.
		release();
		invokeStop("T24DuplicateCheckServiceImpl_delEbDuplicateEntry_37_cl",false,new jVar[] {_iDcTransactionContext,_oInvokeDupCheckResponse,_responseDetails});
		session.setPrecision(_OLDPRECIS);
		stack(this);
		if (_ce != null) {
			throw _ce;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "T24DuplicateCheckServiceImpl.delEbDuplicateEntry";
	}
	public static String getBASICNameStatic() {
		return "T24DuplicateCheckServiceImpl.delEbDuplicateEntry";
	}
	public int getNbLines() {
		return 82;
	}
	public static int getNbLinesStatic() {
   		  return 82;
	}
	/**
	 * Built once per instance. Each entry has the form NAME(kind), which getVarValue and
	 * setVarValue split apart again.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
   			  _varList_ = new String[23];
   			  _varList_[0] = "DUP.ID(jVar)";
   			  _varList_[1] = "ERR(jVar)";
   			  _varList_[2] = "F.POR.TRANSACTION(jVar)";
   			  _varList_[3] = "FN.POR.TRANSACTION(jVar)";
   			  _varList_[4] = "R.POR.TRANSACTION.REC(jVar)";
   			  _varList_[5] = "REC.ID(jVar)";
   			  _varList_[6] = "actualID(jVar)";
   			  _varList_[7] = "actualRNew(jVar)";
   			  _varList_[8] = "application(jVar)";
   			  _varList_[9] = "companyId(jVar)";
   			  _varList_[10] = "ftNumber(jVar)";
   			  _varList_[11] = "iDcTransactionContext(jVar)";
   			  _varList_[12] = "iPORHistoryLog(jVar)";
   			  _varList_[13] = "iPORPmtFlowDetailsReq(jVar)";
   			  _varList_[14] = "oAdditionalPaymentRecord(jVar)";
   			  _varList_[15] = "oInvokeDupCheckResponse(jVar)";
   			  _varList_[16] = "oPORHistoryLogError(jVar)";
   			  _varList_[17] = "oPORPmtFlowDetailsGetError(jVar)";
   			  _varList_[18] = "oPORPmtFlowDetailsList(jVar)";
   			  _varList_[19] = "oPaymentRecord(jVar)";
   			  _varList_[20] = "oReadErr(jVar)";
   			  _varList_[21] = "response(jVar)";
   			  _varList_[22] = "responseDetails(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits the name at its last '(', so "REC.ID(jVar)" gives the name "REC.ID" and the kind
	 * "jVar". It maps the name to a field through convertNameVar, looks in this class and then its
	 * direct superclass, and returns "N/A" on any failure.
	 */
	public String getVarValue(final String _varName) {
		int __index = _varName.lastIndexOf("(");
		String kind = "jVar";
		String varName = _varName;
		// An index of 0 or -1 (no '(' or a leading one) keeps the whole string as the name, with
		// kind "jVar".
		if (__index > 0) {
			 kind = varName.substring(__index+1, varName.length()-1);
			 varName = varName.substring(0,__index);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			String type = null;
   			Field field = null;
   			try {
     			field = this.getClass().getDeclaredField(fieldName);
     			type = field.getType().getName();
   			} catch (NoSuchFieldException nsfe) {
     			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
     			type = field.getType().getName();
   			}
			// The branch is chosen from the reflected field type, not from the kind in the name;
			// "long" is the primitive type name, whose value reflection returns boxed.
			if(type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if(type.equals("String")) {
				return (String)field.get(this);
			} else if(type.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String)field.get(this);
					} catch(Exception e1) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
					 	}catch(Exception e2) {
							return "N/A";
						} 
					}
				}
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, this picks the write path from the kind in the name. It returns the
	 * value on success and "! Failure !" on any exception, for example "x(long)" with the value
	 * "abc" fails in Long.parseLong.
	 */
	public String setVarValue(final String _varName,final String _aValue) {
		int __index = _varName.lastIndexOf("(");
		String kind = "jVar";
		String varName = _varName;
		if (__index > 0) {
			 kind = varName.substring(__index+1, varName.length()-1);
			 varName = varName.substring(0,__index);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
   			Field field = null;
   			try {
     			field = this.getClass().getDeclaredField(fieldName);
   			} catch (NoSuchFieldException nsfe) {
     			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
   			}
			if(kind.equals("long")) {
				field.setLong(this, Long.parseLong(_aValue));
			} else if(kind.equals("String")) {
				field.set(this, _aValue);
			} else {
				((jVar)field.get(this)).set(_aValue);
			}

		} catch (Exception e) {
			return "! Failure !";
		}	
		return _aValue;
	}
	/**
	 * These INSERT methods do nothing and return 0; main calls each once and ignores the result.
	 */
	public int INSERT__I__DuplicateCheckService__TransactionContext() {
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__CompanyProperties() {
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__DASError() {
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq() {
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList() {
		return 0;
	}
	public int INSERT__I__PaymentWorkflowDASService__PaymentRecord() {
		return 0;
	}
	public int INSERT__I__DuplicateCheckService__ResponseMessage() {
		return 0;
	}
	public int INSERT__I__F_POR_TRANSACTION() {
		return 0;
	}
	public int INSERT__I__PaymentWorkflowDASService__PaymentID() {
		return 0;
	}
	public int INSERT__I__DuplicateCheckService__PaymentResponse() {
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public int INSERT__I__responseDetails() {
		return 0;
	}

	/**
	 * A brand-new instance allocates its variables; one that came back from the session cache only
	 * resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	   
	}
/**
 * The lookup goes from the field, to the session cache under "EB.Service", to a new component put
 * into that cache. The other three getters follow the same pattern, so one component of each name
 * is shared across the session.
 */
private component_EB_Service_15_cl getEB_Service() {
	if (EB_Service != null) return EB_Service;

	EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
	if (EB_Service == null) {
		EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
	}
	return EB_Service;
 }
private component_PP_DuplicateCheckService_27_cl getPP_DuplicateCheckService() {
	if (PP_DuplicateCheckService != null) return PP_DuplicateCheckService;

	PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl)getSession().getComponentCache("PP.DuplicateCheckService");
	if (PP_DuplicateCheckService == null) {
		PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl)getSession().putComponentInCache("PP.DuplicateCheckService",new component_PP_DuplicateCheckService_27_cl(getSession()));
	}
	return PP_DuplicateCheckService;
 }
private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess != null) return EB_DataAccess;

	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) {
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
 }
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return EB_SystemTables;

	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
 }

 /**
  * Built lazily, listing by name the four components this class loads through its getters.
  */
 public String[] getComponentList() {
	 if (_componentList_ == null) {
		 _componentList_ = new String[5];
	  _componentList_[0] = "EB.Service";
	  _componentList_[1] = "PP.DuplicateCheckService";
	  _componentList_[2] = "EB.DataAccess";
	  _componentList_[3] = "EB.SystemTables";
	 }
	 return _componentList_;
 }

/**
 * Allocates every working variable but not the three parameters, which invoke rebinds on each
 * call.
 */
public void create() {
	_R_POR_TRANSACTION_REC   = jVarFactory.get();
	_oPORPmtFlowDetailsGetError   = jVarFactory.get();
	_REC_ID   = jVarFactory.get();
	_response   = jVarFactory.get();
	_oReadErr   = jVarFactory.get();
	_oPORPmtFlowDetailsList   = jVarFactory.get();
	_oPORHistoryLogError   = jVarFactory.get();
	_oAdditionalPaymentRecord   = jVarFactory.get();
	_iPORPmtFlowDetailsReq   = jVarFactory.get();
	_ERR   = jVarFactory.get();
	_actualID   = jVarFactory.get();
	_FN_POR_TRANSACTION   = jVarFactory.get();
	_F_POR_TRANSACTION   = jVarFactory.get();
	_actualRNew   = jVarFactory.get();
	_application   = jVarFactory.get();
	_companyId   = jVarFactory.get();
	_iPORHistoryLog   = jVarFactory.get();
	_ftNumber   = jVarFactory.get();
	_DUP_ID   = jVarFactory.get();
	_oPaymentRecord   = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVar objects of a cached instance instead of allocating new ones.
	 */
	public void reset() {
		_R_POR_TRANSACTION_REC.reset();
		_oPORPmtFlowDetailsGetError.reset();
		_REC_ID.reset();
		_response.reset();
		_oReadErr.reset();
		_oPORPmtFlowDetailsList.reset();
		_oPORHistoryLogError.reset();
		_oAdditionalPaymentRecord.reset();
		_iPORPmtFlowDetailsReq.reset();
		_ERR.reset();
		_actualID.reset();
		_FN_POR_TRANSACTION.reset();
		_F_POR_TRANSACTION.reset();
		_actualRNew.reset();
		_application.reset();
		_companyId.reset();
		_iPORHistoryLog.reset();
		_ftNumber.reset();
		_DUP_ID.reset();
		_oPaymentRecord.reset();
	}

	/**
	 * Unlike reset and release, this also clears the parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_POR_TRANSACTION_REC.CLEAR();
		_oPORPmtFlowDetailsGetError.CLEAR();
		_REC_ID.CLEAR();
		_response.CLEAR();
		_oReadErr.CLEAR();
		_oPORPmtFlowDetailsList.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_responseDetails.CLEAR();
		_iPORPmtFlowDetailsReq.CLEAR();
		_ERR.CLEAR();
		_actualID.CLEAR();
		_FN_POR_TRANSACTION.CLEAR();
		_F_POR_TRANSACTION.CLEAR();
		_actualRNew.CLEAR();
		_application.CLEAR();
		_companyId.CLEAR();
		_iPORHistoryLog.CLEAR();
		_ftNumber.CLEAR();
		_DUP_ID.CLEAR();
		_oPaymentRecord.CLEAR();
			_iDcTransactionContext.CLEAR();
			_oInvokeDupCheckResponse.CLEAR();
	}

/**
 * Called from invoke after each run; the three parameter variables are not released here.
 */
public void release() {
	_R_POR_TRANSACTION_REC.release();
	_oPORPmtFlowDetailsGetError.release();
	_REC_ID.release();
	_response.release();
	_oReadErr.release();
	_oPORPmtFlowDetailsList.release();
	_oPORHistoryLogError.release();
	_oAdditionalPaymentRecord.release();
	_iPORPmtFlowDetailsReq.release();
	_ERR.release();
	_actualID.release();
	_FN_POR_TRANSACTION.release();
	_F_POR_TRANSACTION.release();
	_actualRNew.release();
	_application.release();
	_companyId.release();
	_iPORHistoryLog.release();
	_ftNumber.release();
	_DUP_ID.release();
	_oPaymentRecord.release();
	}
	protected void GOSUB(int _retLabel) {
		GOSUB(_retLabel,true);
	}
	/**
	 * If checkCallStack throws, the session is put in the exit state and LABEL_EXIT is passed to
	 * check. The switch dispatches only label 0 (main); every other label falls through to check
	 * with LABEL_NULL.
	 */
	protected void GOSUB(int _retLabel, boolean _check) {
	int _gsVal = LABEL_NULL;
	if (_check) {
		try {
			checkCallStack("-gs:" + getLabelName(_retLabel));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			_retLabel = LABEL_EXIT;
			_gsVal = LABEL_EXIT;
		}
	}
 	switch (_retLabel) {
case 0:
	_gsVal=main();
	break;
default:
	break;
}
	check(_gsVal);
	}
	protected void CB(int _retLabel) {
	GOSUB(_retLabel, false);
	}
	/**
	 * Maps the label constants 1 to 9 to step names for checkCallStack; any other number gives an
	 * empty string.
	 */
	private String getLabelName(int _retLabel) {
	if (_retLabel == 1) {
		return "insertHistoryLog";
	}
	if (_retLabel == 2) {
		return "process";
	}
	if (_retLabel == 3) {
		return "finalise";
	}
	if (_retLabel == 4) {
		return "localInitialise";
	}
	if (_retLabel == 5) {
		return "resetCommonVariables";
	}
	if (_retLabel == 6) {
		return "assignCommonVariables";
	}
	if (_retLabel == 7) {
		return "initialise";
	}
	if (_retLabel == 8) {
		return "deleteEbEntry";
	}
	if (_retLabel == 9) {
		return "saveCommonVariables";
	}
	return "";
	}
	public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0] = "iDcTransactionContext";
		_paramList_[1] = "oInvokeDupCheckResponse";
		_paramList_[2] = "responseDetails";
	}
	return _paramList_;
	}
	/**
	 * Returns a new array of the current parameter variables on each call.
	 */
	public jVar[] getParams() {
		return  new jVar[] {_iDcTransactionContext,_oInvokeDupCheckResponse,_responseDetails};
	}
	public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0] = "iDcTransactionContext";
		_paramList_[1] = "oInvokeDupCheckResponse";
		_paramList_[2] = "responseDetails";
	}
	return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix, turns '_'
	 * into '.', and joins the results with sFM; a field ending in "_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder ds_name = new StringBuilder();
		boolean firstTime = true;
		for (Field field:this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) ds_name.append(sFM);
				firstTime = false;
				ds_name.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ds_name.toString());
	}
	/**
	 * The reverse of getDataStructureNames: "A.B" looks up the static String[] field ending in
	 * "_A_B" and joins its entries with sFM. Any lookup failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(final Object _ds) {
		String ds_name = _ds.toString();
		StringBuilder fields_name = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds_name.replace('.','_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean firstTime = true;
				for(String name:fields) {
					if (!firstTime) fields_name.append(sFM);
					firstTime = false;
					fields_name.append(name);
				}
			}
		} catch (Exception e) {
		} 
		return jVarFactory.get(fields_name.toString());
	}
	/**
	 * Names the four subroutines this routine can call through the unit-test switch.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"SetServiceCommon","SetServiceResponse","PaymentFrameworkService.insertPORHistoryLog","PaymentFrameworkService.getPORPaymentFlowDetails"};
	}
	/**
	 * Fixed metadata strings for the runtime; each instance getter here has a static twin that
	 * returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DuplicateCheckService/./Source/Private/T24DuplicateCheckServiceImpl.delEbDuplicateEntry.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DuplicateCheckService/./Source/Private/T24DuplicateCheckServiceImpl.delEbDuplicateEntry.b";
	}
	public String getCompileInfo() {
		return "1588020668184\t27 Apr 2020 20:51:08\tbuildserver.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020668184\t27 Apr 2020 20:51:08\tbuildserver.example\t3";
	}
	public String getPackageBasic() {
		return "PP.DuplicateCheckService";
	}
	public static String getPackageBasicStatic() {
		return "PP.DuplicateCheckService";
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
