/*
 * Updates the pending state of the claims-section records tied to one payment. It checks five
 * mandatory inputs, builds a key from the company ID and related FT number, fetches the child
 * record IDs for that key, and on each record sets the claim status, related payment status and
 * pending date before writing it back. invoke binds the four parameters to fields. main then runs
 * initialise, localinitialise, openfiles, process and finalise in that order, and each step
 * returns -1 to let the next one run. The instance is cached in the session and reused, so create,
 * reset and release manage its locals between calls.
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
 * Runs as a session-cached routine whose fields are its variables; locals hold state for one call,
 * while the common variables are shared through the session.
 */
public class T24ClaimsServiceImpl_updateClaimsSectionPending_37_cl extends jRunTime {

	/**
	 * Filled on first use by getPP_ClaimsService; the component supplies the field positions used
	 * to read the key and update structures.
	 */
	public component_PP_ClaimsService_20_cl PP_ClaimsService = null;

	/**
	 * Polling flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_=false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_=false;

	private boolean _isContinue_=false;


	private boolean _loop_=true;

	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_=true;
	
	/**
	 * Built on the first getVarList call and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one name list is shared by all instances and filled once by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null; // If there are parameters

	//<Local variable
	public jVar _PASSED_CHAR; // PASSED.CHAR
	/**
	 * Delimiter code that REMOVE sets while walking THE.LIST; it is used with RecordID to end the
	 * loop.
	 */
	public jVar _IDPos; // IDPos
	/**
	 * File name passed to OPF, F.READ and F.WRITE; set in lbl_localinitialise.
	 */
	public jVar _FN_PPT_CLAIMSSECTION; // FN.PPT.CLAIMSSECTION
	public jVar _RecordID; // RecordID
	/**
	 * File handle filled by OPF and then passed to F.READ.
	 */
	public jVar _F_PPT_CLAIMSSECTION; // F.PPT.CLAIMSSECTION
	/**
	 * Set by F.READ; a true value means the read failed, and that value becomes the error output.
	 */
	public jVar _ERR_PPT_CLAIMSSECTION; // ERR.PPT.CLAIMSSECTION
	/**
	 * Record buffer read by F.READ, patched in fields 18, 17 and 8, then written back by F.WRITE.
	 */
	public jVar _R_PPT_CLAIMSSECTION; // R.PPT.CLAIMSSECTION
	public jVar _RUNNING_IN_JBASE; // RUNNING.IN.JBASE
	public jVar _PASSED_NO; // PASSED.NO
	public jVar _oError; // oError
	/**
	 * Table name handed to readPORChildConcat.
	 */
	public jVar _iTableName; // iTableName
	/**
	 * Record returned by readPORChildConcat; its field 1 holds the child IDs.
	 */
	public jVar _oRecord; // oRecord
	public jVar _response; // response
	/**
	 * Company ID and FT number joined by a hyphen, used as the lookup key.
	 */
	public jVar _concatID; // concatID
	/**
	 * Output parameter: empty on success, the read error value, or "RECORD NOT FOUND".
	 */
	public jVar _oPendingClaimError; // oPendingClaimError
	/**
	 * Common array bound in INSERT__I__DAS_PPT_CLAIMSSECTION_NOTES and shared with any routine
	 * using the same named common.
	 */
	public jVar _DAS_d_NOTES; // DAS$NOTES
	public jVar _iClaimsPendingKey; // iClaimsPendingKey
	/**
	 * Bound to a shared common slot; process puts the message for FATAL.ERROR here.
	 */
	public jVar _TEXT; // TEXT
	public jVar _iClaimsPendingUpdate; // iClaimsPendingUpdate
	/**
	 * Output parameter set up in lbl_initialise and handed to SetServiceResponse in lbl_finalise.
	 */
	public jVar _responseDetails; // responseDetails
	/**
	 * Child IDs from oRecord, converted to a field-mark list so REMOVE can take them one at a
	 * time.
	 */
	public jVar _THE_LIST; // THE.LIST
	//>Local variable

	public void keepMoving() {
		// Blocks the caller, waking every 200 ms, until another thread calls stopMoving.
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the wait ends only through stopMoving.
			Thread.sleep(200L);
		} catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}


	protected int main() {

		//<Java Import
		_l(36,true);
		// The insert steps bind common variables and set the precision before any later step reads
		// them.
		INSERT__I__COMMON(); // Insert the COMMON
		_l(37,true);
		INSERT__I__EQUATE(); // Insert the EQUATE
		_l(38,true);
		INSERT__I__responseDetails(); // Insert the responseDetails
		_l(40,true);
		INSERT__I__ClaimsService__ClaimsPendingUpdate(); // Insert the ClaimsService__ClaimsPendingUpdate
		_l(41,true);
		INSERT__I__ClaimsService__DASError(); // Insert the ClaimsService__DASError
		_l(42,true);
		INSERT__I__ClaimsService__ClaimsPendingKey(); // Insert the ClaimsService__ClaimsPendingKey
		_l(43,true);
		INSERT__I__PaymentFrameworkService__OutRecord(); // Insert the PaymentFrameworkService__OutRecord
		_l(45,true);
		INSERT__I__DAS_PPT_CLAIMSSECTION(); // Insert the DAS_PPT_CLAIMSSECTION
		_l(46,true);
		INSERT__I__DAS_PPT_CLAIMSSECTION_NOTES(); // Insert the DAS_PPT_CLAIMSSECTION_NOTES
		_l(47,true);
		INSERT__I__F_PPT_CLAIMSSECTION(); // Insert the F_PPT_CLAIMSSECTION
		//>Java Import

		//<Subroutine call
		_l(50);
		// In unit tests the logger is looked up as a named stub; otherwise the session's cached
		// instance is called. The arguments are the event kind, the routine name, a message and an
		// empty fourth value.
		if (session.isUnitTest()) { // unit test code 
			session.findStub("TPSLogging").invoke(new Object[]{"Start","CLM.updateClaimsSectionPending","",""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","CLM.updateClaimsSectionPending","",""});
		} // end unit
		// A session state of -3 after a call means the callee asked to exit, so main returns -3 at
		// once and skips every later step, the End log included.
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
		
		//>Subroutine call

		//<Subroutine call
		_l(51);
		if (session.isUnitTest()) { // unit test code 
			session.findStub("TPSLogging").invoke(new Object[]{"Version","CLM.updateClaimsSectionPending","Task - 871892, Date - 24-DEC-2013",""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version","CLM.updateClaimsSectionPending","Task - 871892, Date - 24-DEC-2013",""});
		} // end unit
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
		//>Subroutine call

		//<Subroutine call
		_l(52);
		if (session.isUnitTest()) { // unit test code 
			// Inputs are logged inside angle brackets; for example, a key value ABC is logged as
			// "iClaimsPendingKey : <ABC>".
			session.findStub("TPSLogging").invoke(new Object[]{"Input Parameter","CLM.updateClaimsSectionPending",op_cat("iClaimsPendingKey : <",_iClaimsPendingKey).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","CLM.updateClaimsSectionPending",op_cat("iClaimsPendingKey : <",_iClaimsPendingKey).concat(">"),""});
		}//end unit
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
		//>Subroutine call

		//<Subroutine call
		_l(53);
		if (session.isUnitTest()) { // unit test code 
			session.findStub("TPSLogging").invoke(new Object[]{"Input Parameter","CLM.updateClaimsSectionPending",op_cat("iClaimsPendingUpdate : <",_iClaimsPendingUpdate).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","CLM.updateClaimsSectionPending",op_cat("iClaimsPendingUpdate : <",_iClaimsPendingUpdate).concat(">"),""});
		}//end unit
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
		//>Subroutine call

		_l(55,180);
		// Each step returns -1 to let the next one run; any other value, such as -3 after a failed
		// call, ends main with that value.
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(56,180);
		_Sys_PostGlobus=lbl_localinitialise();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(57,180);
		_Sys_PostGlobus=lbl_openfiles();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(58,180);
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(59,180);
		_Sys_PostGlobus=lbl_finalise();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		//<Subroutine call
		_l(61);
		if (session.isUnitTest()) { // unit test code 
			// Logged after finalise, so it shows the final value of the error output.
			session.findStub("TPSLogging").invoke(new Object[]{"Output Parameter","CLM.updateClaimsSectionPending",op_cat("oPendingClaimError : <",_oPendingClaimError).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","CLM.updateClaimsSectionPending",op_cat("oPendingClaimError : <",_oPendingClaimError).concat(">"),""});
		}//end unit
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
		//>Subroutine call

		//<Subroutine call
		_l(62);
		if (session.isUnitTest()) { // unit test code 
			session.findStub("TPSLogging").invoke(new Object[]{"End","CLM.updateClaimsSectionPending","",""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","CLM.updateClaimsSectionPending","",""});
		}//end unit
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
		//>Subroutine call

		_l(64,257);_Sys_ReturnTo=-1;return -1;

	}
	protected int lbl_openfiles() {

		//<Subroutine call
		_l(69);
		if (session.isUnitTest()) { // unit test code 
			// OPF opens the file named in FN.PPT.CLAIMSSECTION and fills the handle, so
			// lbl_localinitialise must run first to set the name.
			session.findStub("OPF").invoke(new Object[]{_FN_PPT_CLAIMSSECTION,_F_PPT_CLAIMSSECTION});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_PPT_CLAIMSSECTION,_F_PPT_CLAIMSSECTION});
		}//end unit
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
		//>Subroutine call

		_l(71,257);_Sys_ReturnTo=-1;return -1;

	}
	protected int lbl_process() {

		_l(76);
		// If any of the five fields is empty, FATAL.ERROR is called and nothing is updated; for
		// example, a key with a company ID but an empty relatedFTNumber goes this way. The field
		// positions come from the PP.ClaimsService component.
		if(boolVal(op_or(op_or(op_or(op_or(op_equal(get(_iClaimsPendingKey,getPP_ClaimsService()._ClaimsPendingKey_companyID,0,0),""),op_equal(get(_iClaimsPendingKey,getPP_ClaimsService()._ClaimsPendingKey_relatedFTNumber,0,0),"")),op_equal(get(_iClaimsPendingUpdate,getPP_ClaimsService()._ClaimsPendingUpdate_claimStatus,0,0),"")),op_equal(get(_iClaimsPendingUpdate,getPP_ClaimsService()._ClaimsPendingUpdate_relatedPaymentStatus,0,0),"")),op_equal(get(_iClaimsPendingUpdate,getPP_ClaimsService()._ClaimsPendingUpdate_claimPendingDate,0,0),"")))) {
			_l(77);
			set(_TEXT,"MISSING.MANDATORY.INPUT");
			_l(78);

			//<Subroutine call
			if (session.isUnitTest()) { // unit test code 
				// FATAL.ERROR gets the text MISSING.MANDATORY.INPUT through the common TEXT
				// variable.
				session.findStub("FATAL.ERROR").invoke(new Object[]{_TEXT});
			} else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_TEXT});
			}//end unit
			if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
			//>Subroutine call

		}
		else
		{
			_l(79);

			// Example: company ID C1 and FT number FT001 give the key C1-FT001.
			_l(82);
			set(_concatID,op_cat(get(_iClaimsPendingKey,getPP_ClaimsService()._ClaimsPendingKey_companyID,0,0),"-").concat(get(_iClaimsPendingKey,getPP_ClaimsService()._ClaimsPendingKey_relatedFTNumber,0,0)));

			//<Subroutine call
			_l(85);
			if (session.isUnitTest()) { // unit test code 
				// Reads the parent record for the table and the joined key into oRecord; oError is
				// filled by the call but is not tested here.
				session.findStub("PaymentFrameworkService.readPORChildConcat").invoke(new Object[]{_iTableName,_concatID,_oRecord,_oError});
			} else {
				PaymentFrameworkService_readPORChildConcat_33_cl.INSTANCE(session).invoke(new Object[]{_iTableName,_concatID,_oRecord,_oError});
			}//end unit
			if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
			//>Subroutine call

			_l(86);
			set(_THE_LIST,get(_oRecord,1L,0,0));
			_l(87);
			// The IDs in field 1 are separated by value marks, and turning those into field marks
			// lets REMOVE step through them as single items.
			CONVERT_STMT(jAtVariable.VM,jAtVariable.FM, _THE_LIST, null, null, null);
			_l(89);
			// An empty list sets "RECORD NOT FOUND" and writes nothing.
			if (!boolVal(op_equal( _THE_LIST,"")))
{
				_l(91);


				_l(92);

				do {

					_isContinue_=false;

					_l(93);
					// REMOVE returns the next ID and moves an internal pointer on; IDPos receives
					// the delimiter code that followed, which is zero at the end of the list.
					REMOVE(_RecordID , _THE_LIST , _IDPos);

					_l(94);
					// The loop stops when the ID and the code joined together test false, which
					// happens once REMOVE yields an empty ID with a zero code; the last real ID
					// still gets processed because its text makes the joined value true.
					if ( _isBreak_ || !boolVal( op_cat( _RecordID,_IDPos))) break;

					_l(96);

					//<Subroutine call
					if (session.isUnitTest()) { // unit test code 
						// F.READ loads the record for this ID into the buffer and sets the error
						// variable.
						session.findStub("F.READ").invoke(new Object[]{_FN_PPT_CLAIMSSECTION,_RecordID,_R_PPT_CLAIMSSECTION,_F_PPT_CLAIMSSECTION,_ERR_PPT_CLAIMSSECTION});
					} else {
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_PPT_CLAIMSSECTION,_RecordID,_R_PPT_CLAIMSSECTION,_F_PPT_CLAIMSSECTION,_ERR_PPT_CLAIMSSECTION});
					}//end unit
					if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
					//>Subroutine call

					_l(98);
					// A failed read leaves that record unwritten. A later successful read resets
					// the output to empty, so with several IDs the output reflects only the last
					// ID processed.
					if (boolVal(_ERR_PPT_CLAIMSSECTION)) {
						_l(99);
						set(_oPendingClaimError,_ERR_PPT_CLAIMSSECTION);
					}
					else
					{
						_l(100);


						_l(102);
						set(_oPendingClaimError,"");

						_l(103);
						set(_R_PPT_CLAIMSSECTION,18, 0, 0,get(_iClaimsPendingUpdate,getPP_ClaimsService()._ClaimsPendingUpdate_claimStatus,0,0));
						_l(104);
						set(_R_PPT_CLAIMSSECTION,17, 0, 0,get(_iClaimsPendingUpdate,getPP_ClaimsService()._ClaimsPendingUpdate_relatedPaymentStatus,0,0));
						_l(105);
						set(_R_PPT_CLAIMSSECTION,8, 0, 0,get(_iClaimsPendingUpdate,getPP_ClaimsService()._ClaimsPendingUpdate_claimPendingDate,0,0));

						_l(107);
						//<Subroutine call
						if (session.isUnitTest()) { // unit test code 
							// F.WRITE stores the whole buffer under the same ID.
							session.findStub("F.WRITE").invoke(new Object[]{_FN_PPT_CLAIMSSECTION,_RecordID,_R_PPT_CLAIMSSECTION});
						} else {
							F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_PPT_CLAIMSSECTION,_RecordID,_R_PPT_CLAIMSSECTION});
						}//end unit
						if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
						//>Subroutine call
					}

					_l(108);

					_l(109);

				} while (!_isBreak_ && _loop_);

				// The loop flags are restored so that a later loop in this reused instance starts
				// clean.
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
			else
			{
				_l(90);
				set(_oPendingClaimError,"RECORD NOT FOUND");
			}

			_l(110);


		}

		_l(111);


		_l(113,257);_Sys_ReturnTo=-1;return -1;

	}
	protected int lbl_initialise() {

		//<Subroutine call
		_l(118);
		if (session.isUnitTest()) { // unit test code 
			// SetServiceCommon runs before the response fields are cleared.
			session.findStub("SetServiceCommon").invoke(new Object[]{});
		} else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
		}//end unit
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
		//>Subroutine call

		_l(119);
		set(_response,"");
		// responseDetails is cleared and then gets the routine name in field 2, so
		// SetServiceResponse can tell which routine filled it.
		_l(120);
		set(_responseDetails,"");
		_l(121);
		set(_responseDetails, 2, 0, 0,"T24ClaimsServiceImpl.updateClaimsSectionPending");

		_l(123,257);_Sys_ReturnTo=-1;return -1;

	}
	protected int lbl_localinitialise() {

		_l(128);
		set(_oPendingClaimError,"");

		// The file name, with its F. prefix, goes to OPF, F.READ and F.WRITE, while the table name
		// without the prefix goes to readPORChildConcat.
		_l(130);
		set(_FN_PPT_CLAIMSSECTION,"F.PPT.CLAIMSSECTION");
		_l(131);
		set(_F_PPT_CLAIMSSECTION,"");
		_l(132);
		set(_iTableName,"PPT.CLAIMSSECTION");
		_l(133);
		set(_oError,"");
		_l(134);
		set(_oRecord,"");


		_l(136,257);_Sys_ReturnTo=-1;return -1;

	}
	protected int lbl_finalise() {

		//<Subroutine call
		_l(141);
		// SetServiceResponse receives the responseDetails built in lbl_initialise.
		if (session.isUnitTest()) { // unit test code 
			session.findStub("SetServiceResponse").invoke(new Object[]{_responseDetails});
		} else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
		}//end unit
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
		//>Subroutine call

		_l(143,257);_Sys_ReturnTo=-1;return -1;

	}


	/**
	 * Return codes: -3 exit, -2 stop, -1 continue; the values from zero up identify labels for
	 * GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_localinitialise=1;
	protected static final int lbl_finalise=2;
	protected static final int lbl_process=3;
	protected static final int lbl_initialise=4;
	protected static final int lbl_openfiles=5;

	@Override
	public jVar invoke(Object... _param_) {
		// The four arguments are, in order, the key, the update, the error output and the response
		// details.
		if (_param_.length!=4) throw new RuntimeException("Wrong number of arguments : T24ClaimsServiceImpl.updateClaimsSectionPending has 4 arguments ");
		jVar _retValue_=null;

		boolean needRestart = true;
		// On NeedRestartException the runtime is told of the restart, the flag is cleared, fresh
		// locals are created and the call is repeated with the same arguments; the loop ends after
		// the first run that does not throw it.
		while(needRestart) {
			try {
				_retValue_=invoke(_param_[0],_param_[1],_param_[2],_param_[3]);
				needRestart = false;
			}
			catch(NeedRestartException e) {
				invokeRestart(T24ClaimsServiceImpl_updateClaimsSectionPending_37_cl.class.getSimpleName() ,false, new jVar[]{_iClaimsPendingKey,_iClaimsPendingUpdate,_oPendingClaimError,_responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
		return _retValue_;
	}

	public static jRunTime INSTANCE(jSession session) {
		// Keeps one instance per session, keyed by the simple class name. A cached instance is
		// returned as it is, and a new one is initialised first.
		jRunTime object = session.getRuntimeCache(T24ClaimsServiceImpl_updateClaimsSectionPending_37_cl.class.getSimpleName());
		if(object==null) {
			object = new T24ClaimsServiceImpl_updateClaimsSectionPending_37_cl();
			object.init(session);
		}
		return object;
	}
	public void stack(T24ClaimsServiceImpl_updateClaimsSectionPending_37_cl object) {
		// If the session accepts the instance, later init calls reset the locals instead of
		// creating new ones.
		if(session.setRuntimeCache(T24ClaimsServiceImpl_updateClaimsSectionPending_37_cl.class.getSimpleName(), object)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object _a0_,Object _a1_,Object _a2_,Object _a3_) {

		// Each argument is wrapped as a jVar, and the two output parameters are written through
		// these same fields.
		_iClaimsPendingKey=toVarNoCache(_a0_);
		_iClaimsPendingUpdate=toVarNoCache(_a1_);
		_oPendingClaimError=toVarNoCache(_a2_);
		_responseDetails=toVarNoCache(_a3_);

		String progName = "T24ClaimsServiceImpl_updateClaimsSectionPending_37_cl";
		
		// Precision is saved because INSERT__I__COMMON changes it, and it is restored before
		// returning.
		int current_precision = session.getPrecision();
		invokeStart(progName ,false, new jVar[]{_iClaimsPendingKey,_iClaimsPendingUpdate,_oPendingClaimError,_responseDetails});
		
		int _Sys_GoSubEntry=0;
		JBCCatchableException exception = null;
		try {
			_Sys_GoSubEntry=main(); // Try Main
		} catch(JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR gets the first chance to handle the error, and a result of
				// Integer.MIN_VALUE rethrows the original. In every case the exception is held and
				// thrown only after release, invokeStop, the precision restore and stack have run.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) throw e;
			}
			catch (JBCCatchableException f) {
				exception = f;
			}
		}
		
		// A positive entry names a label, which is run through CB without the call-stack check;
		// zero or a negative code goes straight to check.
		if (_Sys_GoSubEntry>0) {
			CB(_Sys_GoSubEntry);
		} else {
			check(_Sys_GoSubEntry);
		}
		release();
				
		invokeStop(progName ,false, new jVar[]{_iClaimsPendingKey,_iClaimsPendingUpdate,_oPendingClaimError,_responseDetails});
		session.setPrecision(current_precision);

		// Returns this instance to the session cache so the next INSTANCE call reuses it.
		stack(this);
		if (exception != null) throw exception;
		// The result is _Sys_RetRoutine, not the code that main returned.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "T24ClaimsServiceImpl.updateClaimsSectionPending";
	}

	public static String getBASICNameStatic() {
		return "T24ClaimsServiceImpl.updateClaimsSectionPending";
	}
	
	public int getNbLines() {
		return 67;
	}
	public static int getNbLinesStatic() {
		return 67;
	}

	/**
	 * Entries use the "name(kind)" form; for common variables the kind gives the common name and
	 * its slot.
	 */
	public String[] getVarList() {
		// If Already loaded don't reload it !
		if (_varList_==null) {
			_varList_=new String[21];
			_varList_[0]="DAS$NOTES(Common:DAS.CLAIMSSECTION:1)";
			_varList_[1]="ERR.PPT.CLAIMSSECTION(jVar)";
			_varList_[2]="F.PPT.CLAIMSSECTION(jVar)";
			_varList_[3]="FN.PPT.CLAIMSSECTION(jVar)";
			_varList_[4]="IDPos(jVar)";
			_varList_[5]="PASSED.CHAR(jVar)";
			_varList_[6]="PASSED.NO(jVar)";
			_varList_[7]="R.PPT.CLAIMSSECTION(jVar)";
			_varList_[8]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9]="RecordID(jVar)";
			_varList_[10]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[11]="THE.LIST(jVar)";
			_varList_[12]="concatID(jVar)";
			_varList_[13]="iClaimsPendingKey(jVar)";
			_varList_[14]="iClaimsPendingUpdate(jVar)";
			_varList_[15]="iTableName(jVar)";
			_varList_[16]="oError(jVar)";
			_varList_[17]="oPendingClaimError(jVar)";
			_varList_[18]="oRecord(jVar)";
			_varList_[19]="response(jVar)";
			_varList_[20]="responseDetails(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String nameTypeArray) {
		// Example: for "IDPos(jVar)" pos is 5, the name is IDPos and the bracket text is jVar;
		// convertNameVar then maps the name to the field name. Without a bracket the whole string
		// is the name.
		int pos=nameTypeArray.lastIndexOf("(");
		String name;

		String type = "jVar";
		String array = "";
		if (pos>0) {
			array = nameTypeArray.substring(pos+1, nameTypeArray.length()-1);
			name = nameTypeArray.substring(0, pos);
		} else {
			name = nameTypeArray;
		}

		name = jSystem.convertNameVar(name);
		Field field;
		try {
			Class<?> classe = getClass();
			field = null;
			try {
				// The field is looked up on this class first and then on its direct superclass.
				field = classe.getDeclaredField(name);
				type = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}

			// long fields are returned in decimal; other fields are read as a jVar's external
			// string, and any failure gives "N/A".
			if (type.equals("long")) return String.valueOf((Long)field.get(this));
			if (type.equals("String")) return (String)field.get(this);
			if (type.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String)field.get(this);
					}
					catch(Exception e2) {
						try {
							return String.valueOf((Long)field.get(this));
						}
						catch(Exception e3) {

						}
					}
				}
				return "N/A";
			}
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {

		}
		return "N/A";
	}

	/**
	 * Here the bracket text decides how the value is stored: "long" is parsed, "String" is
	 * assigned directly, and anything else goes through jVar.set. For example, "RecordID(jVar)"
	 * with X1 sets RecordID to X1. Any exception, including a number that will not parse, returns
	 * "! Failure !".
	 */
	public String setVarValue(String nameTypeArray, String value) {
		int pos=nameTypeArray.lastIndexOf("(");
		String name;
		String type = "jVar";
		if (pos>0) {
			type = nameTypeArray.substring(pos+1, nameTypeArray.length()-1);
			name = nameTypeArray.substring(0, pos);
		} else {
			name = nameTypeArray;
		}

		name = jSystem.convertNameVar(name);
		Field field;
		try {
			Class<?> classe = getClass();
			field = null;
			try {
				field = classe.getDeclaredField(name);
			} catch(NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {

		}
		return "! Failure !";
	}

	//<Insert methods

	public int INSERT__I__PaymentFrameworkService__OutRecord() {
		return 0;
	}

	/**
	 * Binds TEXT and RUNNING.IN.JBASE to slots 84 and 9 of their named commons only while they are
	 * still unbound. It then clears PASSED.NO and PASSED.CHAR and sets precision 13 under jBASE,
	 * or 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		//<Insert code

		if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT"); //TEXT

		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); //RUNNING.IN.JBASE

		_l(249,"I_COMMON",false);set(_PASSED_NO,"");

		_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");

		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);PRECISION(6);
		}


		_l(260,"I_COMMON",false);

		//>Insert code
		return 0;
	}

	public int INSERT__I__ClaimsService__ClaimsPendingUpdate() {
		return 0;
	}

	public int INSERT__I__F_PPT_CLAIMSSECTION() {
		return 0;
	}

	public int INSERT__I__ClaimsService__ClaimsPendingKey() {
		return 0;
	}

	public int INSERT__I__ClaimsService__DASError() {
		return 0;
	}

	public int INSERT__I__DAS_PPT_CLAIMSSECTION_NOTES() {
		// The common array is bound once per instance and sized to 100 only when the session marks
		// it as needing initialisation, so a copy already shared keeps its size. Entries 1 to 10
		// are rewritten with fixed texts on every call.
		if (_DAS_d_NOTES==null) {
			_DAS_d_NOTES=session.getCommonNamed("DAS.CLAIMSSECTION",1,_DAS_d_NOTES,"DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) { // Have to initialise it
				DIM(_DAS_d_NOTES,new Object[]{100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false); // No longer need common init
		}

		//<Insert code
		// To count the periodic records
		_l(12,"I_DAS.PPT.CLAIMSSECTION.NOTES",false);set(aGet(_DAS_d_NOTES, new Object[]{1}),"To count the periodic records");

		// To select periodic records
		_l(13,"I_DAS.PPT.CLAIMSSECTION.NOTES",false);set(aGet(_DAS_d_NOTES, new Object[]{2}),"To select periodic records");

		// To get one record from a table
		_l(14,"I_DAS.PPT.CLAIMSSECTION.NOTES",false);set(aGet(_DAS_d_NOTES, new Object[]{3}),"To get one record from a table");

		// To update the table
		_l(15,"I_DAS.PPT.CLAIMSSECTION.NOTES",false);set(aGet(_DAS_d_NOTES, new Object[]{4}),"To update the table");

		// To get records from a table
		_l(16,"I_DAS.PPT.CLAIMSSECTION.NOTES",false);set(aGet(_DAS_d_NOTES, new Object[]{5}),"To get records from a table");

		// To update the table
		_l(17,"I_DAS.PPT.CLAIMSSECTION.NOTES",false);set(aGet(_DAS_d_NOTES, new Object[]{6}),"To update the table");

		// To update the table
		_l(18,"I_DAS.PPT.CLAIMSSECTION.NOTES",false);set(aGet(_DAS_d_NOTES, new Object[]{7}),"To update the table");

		// To update the table
		_l(19,"I_DAS.PPT.CLAIMSSECTION.NOTES",false);set(aGet(_DAS_d_NOTES, new Object[]{8}),"To update the table");

		// To delete one record from a table
		_l(20,"I_DAS.PPT.CLAIMSSECTION.NOTES",false);set(aGet(_DAS_d_NOTES, new Object[]{9}),"To delete one record from a table");

		// To select all BICs from a table
		_l(21,"I_DAS.PPT.CLAIMSSECTION.NOTES",false);set(aGet(_DAS_d_NOTES, new Object[]{10}),"To select all BICs from a table");
		//>Insert code
		return 0;
	}

	public int INSERT__I__DAS_PPT_CLAIMSSECTION() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__responseDetails() {
		return 0;	
	}
	//>Insert methods

	@Override
	public void init(jSession session) {
		// A fresh instance creates its locals, while one taken from the cache resets them.
		super.init(session);

		if(_NeedInitialise_)  {
			create(); 
		} else {
			reset(); // for re-initialising local file variable when stacked
		}

	}

	private component_PP_ClaimsService_20_cl getPP_ClaimsService() {
		// Looks first in this instance, then in the session cache under PP.ClaimsService, and
		// creates and registers a new component only when neither has one.
		if(PP_ClaimsService!=null) return PP_ClaimsService;
		PP_ClaimsService=(component_PP_ClaimsService_20_cl)getSession().getComponentCache("PP.ClaimsService");
		if(PP_ClaimsService==null) PP_ClaimsService=(component_PP_ClaimsService_20_cl)getSession().putComponentInCache("PP.ClaimsService", new component_PP_ClaimsService_20_cl(getSession()));
		return PP_ClaimsService;
	}

	public String[] getComponentList() {
		if(_componentList_!=null) return _componentList_;
		_componentList_=new String[2];
		_componentList_[0]="PP.ClaimsService";
		return _componentList_;
	}

	/**
	 * Creates new jVars for the fourteen locals; the parameters are bound in invoke and the
	 * commons in the insert methods, so neither is created here.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_IDPos=jVarFactory.get();
		_FN_PPT_CLAIMSSECTION=jVarFactory.get();
		_RecordID=jVarFactory.get();
		_F_PPT_CLAIMSSECTION=jVarFactory.get();
		_ERR_PPT_CLAIMSSECTION=jVarFactory.get();
		_R_PPT_CLAIMSSECTION=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_oError=jVarFactory.get();
		_iTableName=jVarFactory.get();
		_oRecord=jVarFactory.get();
		_response=jVarFactory.get();
		_concatID=jVarFactory.get();
		_THE_LIST=jVarFactory.get();
	}
	/**
	 * Clears the existing local jVars of a cached instance without creating new objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_IDPos.reset();
		_FN_PPT_CLAIMSSECTION.reset();
		_RecordID.reset();
		_F_PPT_CLAIMSSECTION.reset();
		_ERR_PPT_CLAIMSSECTION.reset();
		_R_PPT_CLAIMSSECTION.reset();
		_PASSED_NO.reset();
		_oError.reset();
		_iTableName.reset();
		_oRecord.reset();
		_response.reset();
		_concatID.reset();
		_THE_LIST.reset();
	}
	/**
	 * Unlike create, reset and release, this also clears the four parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		// Operation Dimmed local and Common Variables
		_PASSED_CHAR.CLEAR();
		_IDPos.CLEAR();
		_FN_PPT_CLAIMSSECTION.CLEAR();
		_RecordID.CLEAR();
		_F_PPT_CLAIMSSECTION.CLEAR();
		_ERR_PPT_CLAIMSSECTION.CLEAR();
		_R_PPT_CLAIMSSECTION.CLEAR();
		_PASSED_NO.CLEAR();
		_oError.CLEAR();
		_iTableName.CLEAR();
		_oRecord.CLEAR();
		_response.CLEAR();
		_concatID.CLEAR();
		_oPendingClaimError.CLEAR();
		_iClaimsPendingKey.CLEAR();
		_iClaimsPendingUpdate.CLEAR();
		_responseDetails.CLEAR();
		_THE_LIST.CLEAR();
	}

	/**
	 * Frees the fourteen locals at the end of each invoke, before the instance is stacked.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_IDPos.release();
		_FN_PPT_CLAIMSSECTION.release();
		_RecordID.release();
		_F_PPT_CLAIMSSECTION.release();
		_ERR_PPT_CLAIMSSECTION.release();
		_R_PPT_CLAIMSSECTION.release();
		_PASSED_NO.release();
		_oError.release();
		_iTableName.release();
		_oRecord.release();
		_response.release();
		_concatID.release();
		_THE_LIST.release();
	}
	protected void GOSUB(int gotoLine) {
		GOSUB(gotoLine,true);
	}
	/**
	 * With reinit set, the call stack is checked under the label name, and a failure sets state -3
	 * and turns the jump into an exit. Only main has a case, so every other code passes -1 or -3
	 * to check.
	 */
	protected void GOSUB(int gotoLine, boolean reinit) {
		int _Sys_GoSub_=-1;
		if (reinit) {
			try {
				checkCallStack("-gs:"+getLabelName(gotoLine));
			}
			catch (Exception e) {
				session.setStateSubroutine(-3);
				gotoLine=LABEL_EXIT;
				_Sys_GoSub_=LABEL_EXIT;
			}			
		}
		
		
		switch(gotoLine) {
		case main: // From GoSub or enter directly
			_Sys_GoSub_=main();
			break;
		}

		check(_Sys_GoSub_);
	}
	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int gotoLine) {
		GOSUB(gotoLine,false);
	}
	private String getLabelName(int gotoLine) {
		// main and unknown codes both give an empty name.
		if (gotoLine==lbl_localinitialise) return "localinitialise"; 
		if (gotoLine==lbl_finalise) return "finalise"; 
		if (gotoLine==lbl_process) return "process"; 
		if (gotoLine==lbl_initialise) return "initialise"; 
		if (gotoLine==lbl_openfiles) return "openfiles"; 
		return "";
	}

	public String[] getParamList() {
		// If Already loaded don't reload it !
		if (_paramList_==null) {
			_paramList_=new String[4];
			_paramList_[0]="iClaimsPendingKey";
			_paramList_[1]="iClaimsPendingUpdate";
			_paramList_[2]="oPendingClaimError";
			_paramList_[3]="responseDetails";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Builds a new array on each call, in parameter order, holding the live parameter jVars.
		jVar[] params=new jVar[4];
		params[0]=_iClaimsPendingKey;
		params[1]=_iClaimsPendingUpdate;
		params[2]=_oPendingClaimError;
		params[3]=_responseDetails;
		return params;
	}
	public static String[] getParamListStatic() {
		// If Already loaded don't reload it !
		if (_paramList_==null) {
			_paramList_=new String[4];
			_paramList_[0]="iClaimsPendingKey";
			_paramList_[1]="iClaimsPendingUpdate";
			_paramList_[2]="oPendingClaimError";
			_paramList_[3]="responseDetails";
		}
		return _paramList_;		
	}
	public jVar getDataStructureNames() {
		String dataStructureNames="";
		String fieldName;
		boolean first=true;
		// Each public field whose name starts with the prefix stands for a data structure. The
		// prefix is removed, underscores become dots and the names are joined by field marks; for
		// example, the suffix A_B becomes A.B. With no such field the result is empty.
		for(Field field:getClass().getFields()) {

			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructureNames=dataStructureNames.concat(sFM);
				} else {
					first=false;
				}

				fieldName=field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				dataStructureNames=dataStructureNames.concat(fieldName);
			}
		}		
		return jVarFactory.get(dataStructureNames);   
	}

	public jVar getDataStructureFields(Object dataStructName) {
		String dataStructureName=dataStructName.toString();
		String dataStructureFields="";
		try {
			// Reverses the naming: dots become underscores, and the field's static String array is
			// joined with field marks. An unknown name or any other failure gives an empty value.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if(field != null) {
				String[] _field=(String[])field.get(null);
				boolean first=true;
				for (String fieldName:_field) {
					if (!first) {
						dataStructureFields=dataStructureFields.concat(sFM);
					} else {
						first=false;
					}
					dataStructureFields=dataStructureFields.concat(fieldName);
				}
			}
		}
		catch (Exception e) {

		}
		return jVarFactory.get(dataStructureFields);	
	}	
	
	public static String[] getDependenciesStatic() {
		// Lists the twelve routines this one depends on.
		String[] _dependencies_=new String[12];

		_dependencies_[0]="SetServiceCommon";
		_dependencies_[1]="SetServiceResponse";
		_dependencies_[2]="FATAL.ERROR";
		_dependencies_[3]="F.WRITE";
		_dependencies_[4]="OPF";
		_dependencies_[5]="PaymentFrameworkService.readPORChildConcat";
		_dependencies_[6]="TPSLogging";
		_dependencies_[7]="F.READ";
		_dependencies_[8]="SEQSX";
		_dependencies_[9]="CHARX";
		_dependencies_[10]="CHARSX";
		_dependencies_[11]="SEQX";

		return _dependencies_;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Source/Private/T24ClaimsServiceImpl.updateClaimsSectionPending.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Source/Private/T24ClaimsServiceImpl.updateClaimsSectionPending.b";
	}
	
	public String getCompileInfo() {
		return "1588020536878\t27 Apr 2020 20:48:56\tbuildhost.example\t3";
	}	
	public static String getCompileInfoStatic() {
		return "1588020536878\t27 Apr 2020 20:48:56\tbuildhost.example\t3";
	}	
	
	public String getPackageBasic() {
		return "PP.ClaimsService";
	}	
	public static String getPackageBasicStatic() {
		return "PP.ClaimsService";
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
