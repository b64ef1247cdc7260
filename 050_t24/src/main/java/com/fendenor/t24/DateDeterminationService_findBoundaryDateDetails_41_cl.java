/*
 * Builds, for the company resolved for the PP.BOUNDARY.DATE file, a list of date-type details read
 * from that company's boundary date record. A call enters through invoke, which binds the three
 * parameters and runs main. main clears the outputs in lbl_initialise, logs start and input, and
 * runs lbl_process. lbl_process resolves the company and record id, reads the record and, if the
 * read succeeds, lets lbl_assignvalues copy every multi-valued entry into oBoundaryDateDetails.
 * main then logs the outputs and the end. Each call keeps its variables in instance fields, and
 * the instance is reused through the session runtime cache, so calls on one instance must not
 * overlap.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DateDeterminationService_findBoundaryDateDetails_41_cl extends jRunTime {

	/* Components */

	public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;
	/**
	 * Filled on first use by getPP_TPSGUIFramework and then reused for the life of this instance,
	 * like PP_DateDeterminationService above it.
	 */
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins only while this stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags for lbl_assignvalues; nothing here sets _isBreak_ or clears _loop_, and
	 * all three are put back to their defaults once the loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it once the session cache accepts
	 * this instance.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList; each entry has a type suffix in parentheses, the same form that
	 * getVarValue and setVarValue parse.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic; the names are in
	 * parameter order.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException _e_) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control states rather than labels; -1 (LABEL_NULL) is the "carry on"
	 * result that every label method here returns on normal completion.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName; only main is dispatched by GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_assignvalues = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Drives the whole call. Each label method returns -1 to continue, and any other value is
	 * returned at once so the caller can act on it. After each logging call, a session state of
	 * LABEL_EXIT ends the routine early with LABEL_EXIT.
	 */
	protected int main() {
// Initialise table and file usage details		
		_l(38, true);
		// Returns 0 and does nothing; main does not read the result.
		INSERT__I__DAS_PP_BOUNDARY_DATE();
		_l(39, true);
		// Loads the query descriptions into the shared notes common block before any processing.
		INSERT__I__DAS_PP_BOUNDARY_DATE_NOTES();
// ********************************************************************************
// Description : Synchronous subroutine
// The purpose of subroutine is to build an array having the date type details
// ********************************************************************************
// Input
// iBoundaryDateRequest ----> Boundary date request which contains companycode
// Output
// oBoundaryDateDetails ----> Boundary Date Response which contains details of date type
// oBDResponse ----> Response flag which indicates success or failure
		_l(42, 180);
		// Outputs are cleared before the input is logged, so a request that fails later still
		// returns empty details and an empty response instead of values left from an earlier call.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(43);
		// In unit-test mode a stub found by the name "TPSLogging" receives the same four arguments
		// instead of the real logger singleton; this pattern repeats for every logging call.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Start",
					"Dates.findBoundaryDateDetails", "", "" });
		} else
			TPSLogging_6_cl.INSTANCE(session)
					.invoke(new Object[] { "Start", "Dates.findBoundaryDateDetails", "", "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(44);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Input",
					"Dates.findBoundaryDateDetails",
					op_cat("iBoundaryDateRequest : <", _iBoundaryDateRequest).concat(">"), "" });
		} else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Input",
					"Dates.findBoundaryDateDetails", op_cat("iBoundaryDateRequest : <", _iBoundaryDateRequest)
							.concat(">"), "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(45, 180);
// Description : Subroutine to process the contents to the App for each companies passed
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(46);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Output",
					"Dates.findBoundaryDateDetails",
					op_cat("oBoundaryDateDetails : <", _oBoundaryDateDetails).concat(">"), "" });
		} else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Output",
					"Dates.findBoundaryDateDetails", op_cat("oBoundaryDateDetails : <", _oBoundaryDateDetails)
							.concat(">"), "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(47);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Output",
					"Dates.findBoundaryDateDetails", op_cat("oBDResponse : <", _oBDResponse).concat(">"), "" });
		} else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Output",
					"Dates.findBoundaryDateDetails", op_cat("oBDResponse : <", _oBDResponse).concat(">"), "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(48);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" })
					.invoke(new Object[] { "End", "Dates.findBoundaryDateDetails", "", "" });
		} else
			TPSLogging_6_cl.INSTANCE(session)
					.invoke(new Object[] { "End", "Dates.findBoundaryDateDetails", "", "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(50, 257);
		// Clears the return target and reports -1 so that the caller (invoke) takes the check path
		// rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Gives the three outputs and the working variables known values for this call. CNT starts at
	 * 1 because entries in a multi-valued field are counted from 1.
	 */
	protected int lbl_initialise() {
		/* Initialisations */
		_l(55);
		set(_oRecord, "");
		_l(56);
		set(_oBoundaryDateDetails, "");
		_l(57);
		set(_oBDResponse, "");
		_l(58);
		set(_CNT, 1L);
		_l(59);
		set(_oCompany, "");
		_l(60);
		set(_oDetermineCompError, "");
		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Resolves the company for the FTD classification of PP.BOUNDARY.DATE, gets the record id for
	 * that company and reads the record. A read error sets the response error field; otherwise it
	 * fills the details.
	 */
	protected int lbl_process() {
// **********************************************************************************
// Open the PP.BOUNDARY.DATE file and retrieve the record for the current company
// **********************************************************************************
		_l(67);
		set(_iFileName, "PP.BOUNDARY.DATE");
		_l(68);
		set(_iFileClassification, "FTD");
//Perform the initial file classification and get the company code			
		_l(70);
		// determineCompany writes its results into oCompany and oDetermineCompError; only oCompany
		// is used afterwards, as the business id for the id lookup.
		getPP_TPSGUIFramework().determineCompany(_iFileClassification, _iFileName, _oCompany, _oDetermineCompError);
		_l(71);
		set(_iBusinessId, _oCompany);
		_l(72);
		set(_iDasQuery, 1L);
		_l(73);
		set(_oReturnID, "");
		_l(74);
		set(_oIDError, "");

// Get the boundary date record id for the company code
		_l(76);
		// getID fills oReturnID and oIDError through its output arguments; iDasQuery 1 selects the
		// first of the two query modes described in the notes common.
		getPP_TPSGUIFramework().getID(_iFileName, _iFileClassification, _iBusinessId, _iDasQuery, _oReturnID, _oIDError);
		_l(77);
		if (boolVal(op_ne(_oReturnID, ""))) {
			_l(78);
			set(_iRecord, _oReturnID);
		} else {
			_l(79);
			_l(80);
			set(_oIDError, "RECORD NOT FOUND");
		}
		_l(81);
		// The read below uses oReturnID, not iRecord, as the record key; oRecord and oErrorVar are
		// emptied first so that values from an earlier call cannot be mistaken for this read's
		// result.
		_l(83);
		set(_iTableName, "F.PP.BOUNDARY.DATE");
		_l(84);
		set(_oRecord, "");
		_l(85);
		set(_iFileVariable, "");
		_l(86);
		set(_iAdditionalInfo, "1");
		_l(87);
		set(_oErrorVar, "");
		_l(89);
		// readRecord fills oRecord and oErrorVar through the argument list. In unit-test mode it
		// is replaced by the stub registered under the same routine name.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "PaymentFrameworkService.readRecord" })
					.invoke(new Object[] { _iTableName, _oReturnID, _oRecord, _iFileVariable, _oErrorVar,
							_iAdditionalInfo });
		} else
			PaymentFrameworkService_readRecord_29_cl.INSTANCE(session).invoke(new Object[] { _iTableName, _oReturnID,
					_oRecord, _iFileVariable, _oErrorVar, _iAdditionalInfo });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(91);
		// Any non-empty, non-zero error text counts as a failed read. The response then holds
		// "RECORD NOT FOUND" in its error field, and the details stay empty because
		// lbl_assignvalues is skipped.
		if (boolVal(_oErrorVar)) {
			_l(92);
			set(_oBDResponse, getPP_DateDeterminationService()._DASError_error, 0, 0, "RECORD NOT FOUND");
		} else {
			_l(93);
			_l(94, 180);
			_Sys_PostGlobus = lbl_assignvalues();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(95);
		_l(97, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Copies each date-type entry of the read record into one element of the boundary date list in
	 * oBoundaryDateDetails, using CNT as both source value position and target element index.
	 */
	protected int lbl_assignvalues() {
// Loop through all the date types
		_l(103);
		set(_CNT, 1L);
		// DCOUNT counts the value-mark separated entries of the date-type field. A record with
		// three date types gives 3, and the loop runs with CNT 1, 2 and 3. An empty field gives 0,
		// and the loop body never runs.
		_l(104);
		set(_totalRecords,
				DCOUNT(get(_oRecord, getPP_DateDeterminationService()._BoundaryDate_BodDatetype, 0, 0), jAtVariable.VM));
		_l(105);
		// The test at the top of the body is what ends the loop, so it behaves as "while CNT <=
		// totalRecords". The trailing condition only repeats the break flag.
		do {
			_isContinue_ = false;
			_l(106);
			if (_isBreak_ || !boolVal(op_le(_CNT, _totalRecords))) {
				break;
			}
			// Every element receives the same company code, taken from the request rather than
			// from the company resolved by determineCompany.
			_l(107);
			set(_oBoundaryDateDetails,
					getPP_DateDeterminationService()._BoundaryDateList_boundaryDateList,
					_CNT,
					getPP_DateDeterminationService()._BoundaryDateDetails_companyCode,
					get(_iBoundaryDateRequest,
							getPP_DateDeterminationService()._BoundaryDateRequest_companyCode,
							0, 0));
// Populate all the date details one-by-one from the record to output file								
			_l(108);
			set(_oBoundaryDateDetails,
					getPP_DateDeterminationService()._BoundaryDateList_boundaryDateList,
					_CNT,
					getPP_DateDeterminationService()._BoundaryDateDetails_dateType,
					get(_oRecord, getPP_DateDeterminationService()._BoundaryDate_BodDatetype, _CNT,
							0));
			// Each remaining detail is read from value CNT of its own multi-valued field in the
			// record. For example, element 2 takes the second ranking, the second relation values
			// and the second allowed-day counts, so these fields are expected to run parallel to
			// the date-type field.
			_l(109);
			set(_oBoundaryDateDetails,
					getPP_DateDeterminationService()._BoundaryDateList_boundaryDateList,
					_CNT,
					getPP_DateDeterminationService()._BoundaryDateDetails_ranking,
					get(_oRecord, getPP_DateDeterminationService()._BoundaryDate_BodRanking, _CNT,
							0));
			_l(110);
			set(_oBoundaryDateDetails,
					getPP_DateDeterminationService()._BoundaryDateList_boundaryDateList,
					_CNT,
					getPP_DateDeterminationService()._BoundaryDateDetails_dueDateRelation,
					get(_oRecord, getPP_DateDeterminationService()._BoundaryDate_BodDuedaterelation,
							_CNT, 0));
			_l(111);
			set(_oBoundaryDateDetails,
					getPP_DateDeterminationService()._BoundaryDateList_boundaryDateList,
					_CNT,
					getPP_DateDeterminationService()._BoundaryDateDetails_bookDateRelation,
					get(_oRecord, getPP_DateDeterminationService()._BoundaryDate_BodBookdaterelation,
							_CNT, 0));
			_l(112);
			set(_oBoundaryDateDetails,
					getPP_DateDeterminationService()._BoundaryDateList_boundaryDateList,
					_CNT,
					getPP_DateDeterminationService()._BoundaryDateDetails_cvdDateRelation,
					get(_oRecord, getPP_DateDeterminationService()._BoundaryDate_BodCvddaterelation,
							_CNT, 0));
			_l(113);
			set(_oBoundaryDateDetails,
					getPP_DateDeterminationService()._BoundaryDateList_boundaryDateList,
					_CNT,
					getPP_DateDeterminationService()._BoundaryDateDetails_dvdDateRelation,
					get(_oRecord, getPP_DateDeterminationService()._BoundaryDate_BodDvddaterelation,
							_CNT, 0));
			_l(114);
			set(_oBoundaryDateDetails,
					getPP_DateDeterminationService()._BoundaryDateList_boundaryDateList,
					_CNT,
					getPP_DateDeterminationService()._BoundaryDateDetails_psdDateRelation,
					get(_oRecord, getPP_DateDeterminationService()._BoundaryDate_BodPsddaterelation,
							_CNT, 0));
			_l(115);
			set(_oBoundaryDateDetails,
					getPP_DateDeterminationService()._BoundaryDateList_boundaryDateList,
					_CNT,
					getPP_DateDeterminationService()._BoundaryDateDetails_csdDateRelation,
					get(_oRecord, getPP_DateDeterminationService()._BoundaryDate_BodCsddaterelation,
							_CNT, 0));
			_l(116);
			set(_oBoundaryDateDetails,
					getPP_DateDeterminationService()._BoundaryDateList_boundaryDateList,
					_CNT,
					getPP_DateDeterminationService()._BoundaryDateDetails_pastAllowedDays,
					get(_oRecord, getPP_DateDeterminationService()._BoundaryDate_BodPastalloweddays,
							_CNT, 0));
			_l(117);
			set(_oBoundaryDateDetails,
					getPP_DateDeterminationService()._BoundaryDateList_boundaryDateList,
					_CNT,
					getPP_DateDeterminationService()._BoundaryDateDetails_futureAllowedDays,
					get(_oRecord, getPP_DateDeterminationService()._BoundaryDate_BodFuturealloweddays,
							_CNT, 0));
// Update the count to move to the next date type				
			_l(119);
			set(_CNT, op_add(_CNT, 1L));
			_l(121);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags so that a later pass through this label on the same cached
		// instance starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(122, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/*
	 * 
	 * AUTO-GENERATED METHOD 
	 * 
	 */
	public jVar invoke(Object... pArgs) {
		// Enforces the three-argument contract before delegating to the typed invoke.
		if (pArgs.length != 3)
			throw new RuntimeException(
					"Wrong number of arguments : DateDeterminationService.findBoundaryDateDetails has 3 arguments ");
		boolean _restart;
		// The loop only ends through a return or an exception. After a NeedRestartException, the
		// restart is recorded with the current parameter bindings, the restart flag is cleared,
		// the working variables are recreated and the call is retried.
		do {
			try {
				return invoke(pArgs[0], pArgs[1], pArgs[2]);
			} catch (NeedRestartException _NRE_) {
				_restart = true;
				invokeRestart("DateDeterminationService_findBoundaryDateDetails_41_cl", false,
						new jVar[] { _iBoundaryDateRequest, _oBoundaryDateDetails, _oBDResponse });
				super.setNeedRestart(false);

				create();
			}
		} while (_restart);
		return null;
	}

	/*
	 * 
	 * AUTO-GENERATED METHOD 
	 * 
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		// Reuses the instance held in the session runtime cache under this class's name. Otherwise
		// it builds one and runs init, which creates fresh variables.
		jRunTime _val = null;
		_val = pSession.getRuntimeCache("DateDeterminationService_findBoundaryDateDetails_41_cl");
		if (_val == null) {
			_val = new DateDeterminationService_findBoundaryDateDetails_41_cl();
			_val.init(pSession);
		}
		return _val;
	}

	public void stack(DateDeterminationService_findBoundaryDateDetails_41_cl cl) {
		// Returns this instance to the session cache after a call; once the cache accepts it, a
		// later init resets the existing variables instead of allocating new ones.
		if (session.setRuntimeCache("DateDeterminationService_findBoundaryDateDetails_41_cl", cl))
			_NeedInitialise_ = false;
	}

	/*
	 * 
	 * AUTO-GENERATED METHOD 
	 * 
	 */
	public jVar invoke(Object pArg0, Object pArg1, Object pArg2) {

		/* jBC variables */
		_iBoundaryDateRequest = toVarNoCache(pArg0);
		// The caller's arguments are bound directly, so values written to the two output
		// parameters are visible to the caller.
		_oBoundaryDateDetails = toVarNoCache(pArg1);
		_oBDResponse = toVarNoCache(pArg2);

		// The session precision is saved here and restored after the call, so a precision change
		// made during the routine does not leak to the caller.
		int curPrecision = session.getPrecision();

		int _RObj_ = 0;

		invokeStart("DateDeterminationService_findBoundaryDateDetails_41_cl", false,
				new jVar[] { _iBoundaryDateRequest, _oBoundaryDateDetails, _oBDResponse });

		// A catchable exception is first offered to lbl_CATCH__ERROR. If that returns
		// Integer.MIN_VALUE, or throws again, the exception is kept and rethrown only after
		// release, invokeStop, the precision restore and stack have run.
		JBCCatchableException _e = null;
		try {

			_RObj_ = main();
		} catch (JBCCatchableException _CE_) {

			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_e = _CE_;
				}
			} catch (JBCCatchableException _CE2_) {
				_e = _CE2_;
			}
		}

		// A positive result is treated as a label to jump to through CB; zero or negative results
		// go to check.
		if (_RObj_ > 0)
			CB(_RObj_);
		else
			check(_RObj_);

		// Releases the working variables but not the three parameters, whose values belong to the
		// caller.
		release();

		invokeStop("DateDeterminationService_findBoundaryDateDetails_41_cl", false,
				new jVar[] { _iBoundaryDateRequest, _oBoundaryDateDetails, _oBDResponse });

		session.setPrecision(curPrecision);
		stack(this);

		if (_e != null) {
			throw _e;
		}
		return _Sys_RetRoutine;
	}

	
	/*
	 * 
	 * AUTO-GENERATED METHOD 
	 * 
	 */
	public String getBASICName() {
		return "DateDeterminationService.findBoundaryDateDetails";
	}

	/*
	 * 
	 * AUTO-GENERATED METHOD 
	 * 
	 */
	public static String getBASICNameStatic() {
		return "DateDeterminationService.findBoundaryDateDetails";
	}

	/*
	 * 
	 * AUTO-GENERATED METHOD 
	 * 
	 */
	public int getNbLines() {
		return 60;
	}

	/*
	 * 
	 * AUTO-GENERATED METHOD 
	 * 
	 */
	public static int getNbLinesStatic() {
		return 60;
	}

	/*
	 * 
	 * AUTO-GENERATED METHOD 
	 * 
	 */
	public String[] getVarList() {

		// The names and type suffixes match the fields below, with DAS$NOTES marked as slot 1 of
		// the DAS.PP.BOUNDARY.DATE common block.
		if (_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0] = "CNT(jVar)";
			_varList_[1] = "DAS$NOTES(Common:DAS.PP.BOUNDARY.DATE:1)";
			_varList_[2] = "iAdditionalInfo(jVar)";
			_varList_[3] = "iBoundaryDateRequest(jVar)";
			_varList_[4] = "iBusinessId(jVar)";
			_varList_[5] = "iDasQuery(jVar)";
			_varList_[6] = "iFileClassification(jVar)";
			_varList_[7] = "iFileName(jVar)";
			_varList_[8] = "iFileVariable(jVar)";
			_varList_[9] = "iRecord(jVar)";
			_varList_[10] = "iTableName(jVar)";
			_varList_[11] = "oBDResponse(jVar)";
			_varList_[12] = "oBoundaryDateDetails(jVar)";
			_varList_[13] = "oCompany(jVar)";
			_varList_[14] = "oDetermineCompError(jVar)";
			_varList_[15] = "oErrorVar(jVar)";
			_varList_[16] = "oIDError(jVar)";
			_varList_[17] = "oRecord(jVar)";
			_varList_[18] = "oReturnID(jVar)";
			_varList_[19] = "totalRecords(jVar)";
		}
		return _varList_;
	}

	/*
	 * 
	 * AUTO-GENERATED METHOD 
	 * 
	 */
	public String getVarValue(String pVarName) {
		Class _class;
		String _jType;
		Field fields;
		String fVarName;
		String _varType = "jVar";
		String _varName = pVarName;
		// Splits an optional "(type)" suffix. For "CNT(jVar)" the type is "jVar" and the name is
		// "CNT". A name without a suffix defaults to jVar.
		int _pos = _varName.lastIndexOf("(");
		if (_pos > 0) {
			_varType = _varName.substring(_pos + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _pos);
		}
		// The plain name is mapped to its Java field name before the reflective lookup, which
		// tries this class first and then its direct superclass.
		fVarName = jSystem.convertNameVar(_varName);
		try {
			_class = getClass();
			fields = null;
			try {
				fields = _class.getDeclaredField(fVarName);
				_jType = fields.getType().getName();
			} catch (NoSuchFieldException e) {
				fields = getClass().getSuperclass().getDeclaredField(fVarName);
				_jType = fields.getType().getName();
			}

			// The format follows the field's declared Java type. A jVar field is rendered with
			// toExternalString. Any reflective failure, such as an unknown name, yields "N/A".
			if (_jType.equals("long"))
				return String.valueOf(((Long) fields.get(this)).longValue());
			else if (_jType.equals("String"))
				return (String) fields.get(this);
			else if (_jType.equals("unknow"))
				try {
					return ((jVar) fields.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fields.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) fields.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			else
				return ((jVar) fields.get(this)).toExternalString();
		} catch (Exception _exp) {
			return "N/A";
		}
		return "N/A";
	}

	/*
	 * 
	 * AUTO-GENERATED METHOD 
	 * 
	 */
	public String setVarValue(String pVarName, String pValue) {
		Class _class;
		Field fields;
		String fVarName;
		String _varType = "jVar";
		String _varName = pVarName;
		// Unlike getVarValue, the suffix type chosen by the caller, not the field's declared type,
		// decides whether the value is stored as a long, a String or through jVar.set.
		int _pos = _varName.lastIndexOf("(");
		if (_pos > 0) {
			_varType = _varName.substring(_pos + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _pos);
		}
		fVarName = jSystem.convertNameVar(_varName);

		try {
			_class = getClass();
			fields = null;
			try {
				fields = _class.getDeclaredField(fVarName);
			} catch (NoSuchFieldException e) {
				fields = getClass().getSuperclass().getDeclaredField(fVarName);
			}

			if (_varType.equals("long"))
				fields.setLong(this, Long.parseLong(pValue));
			else if (_varType.equals("String"))
				fields.set(this, pValue);
			else
				((jVar) fields.get(this)).set(pValue);
		} catch (Exception _exp) {
			// Any failure, such as an unknown field or a value that is not a number for a long,
			// returns the marker text instead of the value.
			return pValue = "! Failure !";
		}

		return pValue;
	}

	/*
	 * AUTO-GENERATED VARIABLES AND METHODS 
	 * 
	 */

	/*
	 * jBC variables 
	 */
	public jVar _oDetermineCompError;
	public jVar _oErrorVar;
	public jVar _iTableName;
	public jVar _oIDError;
	public jVar _oReturnID;
	public jVar _iFileVariable;
	public jVar _totalRecords;
	public jVar _oBDResponse;
	public jVar _oBoundaryDateDetails;
	public jVar _iFileClassification;
	public jVar _oCompany;
	public jVar _iAdditionalInfo;
	public jVar _iBoundaryDateRequest;
	public jVar _iRecord;
	public jVar _CNT;
	public jVar _iDasQuery;
	public jVar _oRecord;
	public jVar _iBusinessId;
	public jVar _iFileName;
	/*
	 * end of jBC variables 
	 */

	/*
	 * jBC common variables 
	 */
	public jVar _DAS_d_NOTES;
	/*
	 * end of jBC common variables 
	 */

	/*
	 *  
	 * INSERT modules 
	 */
	/**
	 * AUTO-GENERATED METHOD DO NOT ENTER SOURCE CODE, FUNCTION NEEDED
	 *
	 * INSERT  I_DAS.PP.BOUNDARY.DATE.NOTES
	 */
	public int INSERT__I__DAS_PP_BOUNDARY_DATE_NOTES() {
		// The named common block is fetched once per instance. It is dimensioned to 100 entries
		// only when the session marks it as needing initialisation, so other routines sharing the
		// block do not wipe it.
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.PP.BOUNDARY.DATE", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit())
				DIM(_DAS_d_NOTES, new Object[] { 100 });
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		// Entries 1 and 2 are rewritten on every call; they describe the two query modes selected
		// by iDasQuery.
		_l(4, "I_DAS.PP.BOUNDARY.DATE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { 1 }), "Select all the records for the given Id");
		_l(5, "I_DAS.PP.BOUNDARY.DATE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { 2 }), "Select all the records wrt current business Date");
		return 0;
	}

	/**
	 * AUTO-GENERATED METHOD DO NOT ENTER SOURCE CODE, FUNCTION NEEDED
	 *
	 * INSERT  I_DAS.PP.BOUNDARY.DATE
	 */
	public int INSERT__I__DAS_PP_BOUNDARY_DATE() {
		// Does no work and returns 0.
		int _RObj_ = 0;
		return _RObj_;
	}

	/*
	 * end of INSERT modules 
	 */

	public void init(jSession session) {
		super.init(session);
		// A new instance allocates its variables; an instance already accepted by the session
		// cache only resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	/**
	 * Looks up the component in this order: the instance field, then the session component cache,
	 * then a new instance stored in that cache. All routines in a session therefore share one
	 * component per name, and its field ids are used by every get and set on the records.
	 */
	private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService() {
		component_PP_DateDeterminationService_30_cl temp = null;
		if (PP_DateDeterminationService != null)
			return PP_DateDeterminationService;
		temp = (component_PP_DateDeterminationService_30_cl) getSession().getComponentCache(
				"PP.DateDeterminationService");
		if (temp == null) {
			temp = (component_PP_DateDeterminationService_30_cl) getSession().putComponentInCache(
					"PP.DateDeterminationService", new component_PP_DateDeterminationService_30_cl(getSession()));
		}
		PP_DateDeterminationService = temp;
		return PP_DateDeterminationService;
	}

	/**
	 * Same three-step lookup as getPP_DateDeterminationService, keyed by "PP.TPSGUIFramework".
	 */
	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework() {
		component_PP_TPSGUIFramework_17_cl temp = null;
		if (PP_TPSGUIFramework != null)
			return PP_TPSGUIFramework;
		temp = (component_PP_TPSGUIFramework_17_cl) getSession().getComponentCache("PP.TPSGUIFramework");
		if (temp == null) {
			temp = (component_PP_TPSGUIFramework_17_cl) getSession().putComponentInCache("PP.TPSGUIFramework",
					new component_PP_TPSGUIFramework_17_cl(getSession()));
		}
		PP_TPSGUIFramework = temp;
		return PP_TPSGUIFramework;
	}

	/**
	 * Lists the component names that the two getters above load into the session cache.
	 */
	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.DateDeterminationService";
			_componentList_[1] = "PP.TPSGUIFramework";
		}
		return _componentList_;
	}

	/**
	 * AUTO-GENERATED METHOD DO NOT ENTER SOURCE CODE, FUNCTION NEEDED
	 */
	public void create() {

		// Allocates fresh working variables; the three parameters are not created here because
		// invoke binds them to the caller's arguments on each call.
		_oDetermineCompError = jVarFactory.get();
		_oErrorVar = jVarFactory.get();
		_iTableName = jVarFactory.get();
		_oIDError = jVarFactory.get();
		_oReturnID = jVarFactory.get();
		_iFileVariable = jVarFactory.get();
		_totalRecords = jVarFactory.get();
		_iFileClassification = jVarFactory.get();
		_oCompany = jVarFactory.get();
		_iAdditionalInfo = jVarFactory.get();
		_iRecord = jVarFactory.get();
		_CNT = jVarFactory.get();
		_iDasQuery = jVarFactory.get();
		_oRecord = jVarFactory.get();
		_iBusinessId = jVarFactory.get();
		_iFileName = jVarFactory.get();
	}

	public void reset() {

		// Clears the existing working variables for reuse of a cached instance without allocating
		// new objects.
		_oDetermineCompError.reset();
		_oErrorVar.reset();
		_iTableName.reset();
		_oIDError.reset();
		_oReturnID.reset();
		_iFileVariable.reset();
		_totalRecords.reset();
		_iFileClassification.reset();
		_oCompany.reset();
		_iAdditionalInfo.reset();
		_iRecord.reset();
		_CNT.reset();
		_iDasQuery.reset();
		_oRecord.reset();
		_iBusinessId.reset();
		_iFileName.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_oDetermineCompError.CLEAR();
		_oErrorVar.CLEAR();
		_iTableName.CLEAR();
		_oIDError.CLEAR();
		_oReturnID.CLEAR();
		_iFileVariable.CLEAR();
		_totalRecords.CLEAR();
		_oBDResponse.CLEAR();
		_oBoundaryDateDetails.CLEAR();
		_iFileClassification.CLEAR();
		_oCompany.CLEAR();
		_iAdditionalInfo.CLEAR();
		_iBoundaryDateRequest.CLEAR();
		_iRecord.CLEAR();
		_CNT.CLEAR();
		_iDasQuery.CLEAR();
		_oRecord.CLEAR();
		_iBusinessId.CLEAR();
		_iFileName.CLEAR();
	}

	public void release() {

		_oDetermineCompError.release();
		_oErrorVar.release();
		_iTableName.release();
		_oIDError.release();
		_oReturnID.release();
		_iFileVariable.release();
		_totalRecords.release();
		_iFileClassification.release();
		_oCompany.release();
		_iAdditionalInfo.release();
		_iRecord.release();
		_CNT.release();
		_iDasQuery.release();
		_oRecord.release();
		_iBusinessId.release();
		_iFileName.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/*
	 * 
	 * AUTO-GENERATED METHOD 
	 * 
	 */
	protected void GOSUB(int label, boolean isCheckDeadLoop) {

		int _RObj_ = -1;
		// Before a jump, the call stack is checked under the label's name. If that check throws,
		// the session state becomes LABEL_EXIT and the label is replaced by LABEL_EXIT, so the
		// switch falls to default and check receives LABEL_EXIT.
		if (isCheckDeadLoop) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_RObj_ = LABEL_EXIT;
				label = _RObj_;
			}
		}

		// Only the main label is dispatched; any other value, including LABEL_EXIT, leaves the
		// result at -1 unless the loop check already replaced it.
		switch (label) {

		/*
		 * jBC Subroutine switch 
		 */
		case main:
			_RObj_ = main();
			break;
		/*
		 * end of jBC Subroutine switch 
		 */

		default:
			break;
		}
		check(_RObj_);
	}

	/* 
	 * 
	 * AUTO-GENERATED METHOD 
	 * 
	 */
	protected void CB(int label) {
		// Used by invoke for positive results and skips the call stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Only the three internal labels have names; main and any other value give the empty
		// string.
		switch (label) {
		/*
		 * jBC GosubJSR switch 
		 */
		case lbl_assignvalues:
			return "assignvalues";
		case lbl_process:
			return "process";
		case lbl_initialise:
			return "initialise";
		}
		return "";
		/*
		 * end of jBC GosubJSR switch 
		 */
	}

	public String[] getParamList() {

		// Built once and shared through the static field; getParamListStatic fills the same array.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iBoundaryDateRequest";
			_paramList_[1] = "oBoundaryDateDetails";
			_paramList_[2] = "oBDResponse";
		}
		return _paramList_;

	}

	/**
	 * Returns the current parameter bindings in call order, matching getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _iBoundaryDateRequest, _oBoundaryDateDetails, _oBDResponse };
	}

	/*
	 * 
	 * AUTO-GENERATED METHOD 
	 * 
	 */
	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iBoundaryDateRequest";
			_paramList_[1] = "oBoundaryDateDetails";
			_paramList_[2] = "oBDResponse";
		}
		return _paramList_;
	}

	/*
	 * 
	 * AUTO-GENERATED METHOD 
	 * 
	 */
	public jVar getDataStructureNames() {
		StringBuilder _sb = new StringBuilder();
		boolean _first = true;
		// Collects public fields whose names carry the marker prefix, strips the prefix and turns
		// underscores into dots, joining the names with field marks. With no such fields the
		// result is an empty jVar.
		for (Field _f : getClass().getFields()) {
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first)
					_sb.append(sFM);
				_first = false;
				_sb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sb.toString());
	}

	/*
	 * 
	 * AUTO-GENERATED METHOD 
	 * 
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String _nameWithDots = dataStructureName.toString();
		StringBuilder _sb = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames. The static String[] of that field
			// is joined with field marks, and any lookup failure gives an empty result.
			Field _f = getClass().getField("_h__i__d__d__e__n__fields_" + _nameWithDots.replace('.', '_'));
			if (_f != null) {
				String[] _fields = (String[]) _f.get(null);
				boolean _first = true;
				for (String _field : _fields) {
					if (!_first)
						_sb.append(sFM);
					_first = false;
					_sb.append(_field);
				}
			}
		} catch (Exception _e_) {
		}
		return jVarFactory.get(_sb.toString());
	}

	/*
	 * 
	 * AUTO-GENERATED METHOD 
	 * 
	 */
	public static String[] getDependenciesStatic() {
		// These are the two routine names invoked by name in this class, and also the stub names
		// looked up in unit-test mode.
		return new String[] { "PaymentFrameworkService.readRecord", "TPSLogging" };
	}

	/*
	 * 
	 * AUTO-GENERATED METHOD 
	 * 
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.findBoundaryDateDetails.b";
	}

	/*
	 * 
	 * AUTO-GENERATED METHOD 
	 * 
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.findBoundaryDateDetails.b";
	}

	/*
	 * 
	 * AUTO-GENERATED METHOD 
	 * 
	 */
	public String getCompileInfo() {
		return "1588020656368\t27 Apr 2020 20:50:56\tbuildhost-01.example\t3";
	}

	/*
	 * 
	 * AUTO-GENERATED METHOD 
	 * 
	 */
	public static String getCompileInfoStatic() {
		return "1588020656368\t27 Apr 2020 20:50:56\tbuildhost-01.example\t3";
	}

	/*
	 * 
	 * AUTO-GENERATED METHOD 
	 * 
	 */
	public String getPackageBasic() {
		return "PP.DateDeterminationService";
	}

	/*
	 * 
	 * AUTO-GENERATED METHOD 
	 * 
	 */
	public static String getPackageBasicStatic() {
		return "PP.DateDeterminationService";
	}

	/*
	 * 
	 * AUTO-GENERATED METHOD 
	 * 
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/*
	 * 
	 * AUTO-GENERATED METHOD 
	 * 
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/*
	 * 
	 * AUTO-GENERATED METHOD 
	 * 
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/*
	 * 
	 * AUTO-GENERATED METHOD 
	 * 
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/*
	 * 
	 * AUTO-GENERATED METHOD 
	 * 
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
