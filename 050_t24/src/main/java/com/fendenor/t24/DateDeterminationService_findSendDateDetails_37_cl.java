/*
 * Looks up the send-date parameter record for the company owning the PP.SEND.DATE file and picks
 * the first of its multi-valued rule rows that matches the incoming request. The caller passes a
 * request plus two output variables, and invoke binds them to fields before running main. main
 * loads shared commons, runs lbl_initialise, logs, runs lbl_process and logs again. lbl_process
 * resolves the company and record ID, reads the record, then lets lbl_checkingValues scan its
 * rows. The first full match is copied out by lbl_assignValues, and lbl_process then writes an
 * empty error or RECORD NOT FOUND into the response.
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

/**
 * Each subroutine label returns -1 to mean carry on. Any other value, such as LABEL_EXIT (-3), is
 * handed straight back up the chain so the whole call unwinds.
 */
public class DateDeterminationService_findSendDateDetails_37_cl extends jRunTime {

	/**
	 * Memoised handle to the component whose field-position constants index the request, record,
	 * details and response values; the getter fills it on first use.
	 */
	public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;
	/**
	 * Prefers the session-wide cache entry so all routines in a session share one component
	 * object, and only builds and registers a new one when the cache has none.
	 */
	private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService() {
		if ( PP_DateDeterminationService != null ) return PP_DateDeterminationService;
		PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession().getComponentCache("PP.DateDeterminationService");
		if ( PP_DateDeterminationService == null) {PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession().putComponentInCache("PP.DateDeterminationService", new component_PP_DateDeterminationService_30_cl(getSession()));}
		return PP_DateDeterminationService;
	}
	/**
	 * Component used only in lbl_process for determineCompany and getID; resolved lazily through
	 * the same session cache as above.
	 */
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework() {
		if ( PP_TPSGUIFramework != null ) return PP_TPSGUIFramework;
		PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().getComponentCache("PP.TPSGUIFramework");
		if ( PP_TPSGUIFramework == null) {PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(getSession()));}
		return PP_TPSGUIFramework;
	}
	/**
	 * Declared and cached like the other components and listed in getComponentList, but no shown
	 * routine calls into it.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null) {EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));}
		return EB_SystemTables;
	}
	/**
	 * Holds keepMoving in its polling loop until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to park this instance in the session runtime cache; init then calls
	 * reset instead of create, so cached instances reuse their jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Caller-owned output; bound in invoke and filled field by field in lbl_assignValues, so an
	 * empty value after lbl_checkingValues means no rule row matched.
	 */
	public jVar _oSendDateDetails;
	public jVar _currentRecord;
	public jVar _iFileClassification;
	public jVar _fPPSendDate;
	public jVar _temp;
	public jVar _tempObject;
	/**
	 * Position of the record row being tested; lbl_assignValues reads every output field at this
	 * position, so it must still point at the matching row when that label runs.
	 */
	public jVar _REC_CNT;
	public jVar _oIDError;
	/**
	 * Caller-owned output whose error field ends up empty on a match or holds an error text.
	 */
	public jVar _oSDResponse;
	public jVar _idSendDate;
	public jVar _errSend;
	public jVar _oReturnID;
	public jVar _iDasQuery;
	public jVar _allrPplSendDate;
	/**
	 * Number of rule rows, taken from the ranking field, which bounds the scan in
	 * lbl_checkingValues.
	 */
	public jVar _Y_CNT;
	public jVar _oDetermineCompError;
	/**
	 * Match flags, one per criterion, each set to Y once its criterion passes. Each test also ANDs
	 * in the previous flag, so a row must pass all earlier criteria.
	 */
	public jVar _fieldFlag7;
	/**
	 * Caller's request; its channel, source, currency group, warehouse flag, priority, contributor
	 * indicator and cover indicator fields are compared with each record row.
	 */
	public jVar _iSendDateRequest;
	public jVar _fieldFlag6;
	public jVar _fieldFlag5;
	public jVar _fieldFlag4;
	public jVar _fieldFlag3;
	public jVar _iAdditionalInfo;
	public jVar _fieldFlag2;
	public jVar _fieldFlag1;
	public jVar _THE_LIST;
	public jVar _totalRecords;
	public jVar _fnPPSendDate;
	public jVar _iTableName;
	public jVar _iFileName;
	public jVar _recSend;
	public jVar _allID;
	public jVar _THE_LIST_REC;
	public jVar _theArgsSend;
	/**
	 * Named common array shared across routines; INSERT__I__DAS_PP_SEND_DATE_NOTES dimensions it
	 * and fills its first two entries.
	 */
	public jVar _DAS_d_NOTES;
	public jVar _iBusinessId;
	public jVar _iFileVariable;
	public jVar _oCompany;
	/**
	 * Bound to the named DAS common by INSERT__I__DAS_COMMON, and set to 0 in lbl_initialise.
	 */
	public jVar _dasMode;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking the flag about
	 * every 200 ms through move.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	/**
	 * An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
	 * clearing the flag does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Negative label codes are control signals rather than labels. -1 means the label finished
	 * normally, and the values from 0 up name the labels known to getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_checkingValues = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	protected static final int lbl_assignValues = 4;

	/**
	 * Runs the routine once, in a fixed order. Commons are loaded first, then lbl_initialise
	 * resets every working variable and lbl_process must run after it, because initialise clears
	 * oSendDateDetails, which process tests to decide the result.
	 */
	protected int main() {
		_l(39, true);
		// The insert routines only bind or fill commons, and each returns 0, which main ignores.
		INSERT__I__DAS_COMMON();
		_l(40, true);
		INSERT__I__DAS_PP_SEND_DATE();
		_l(41, true);
		INSERT__I__DAS_PP_SEND_DATE_NOTES();
		_l(47, 180);
		// A non -1 result from a label means an exit or jump was requested, so main returns it
		// untouched instead of carrying on.
		_Sys_PostGlobus = lbl_initialise();
		if ( _Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(48);
		// In unit-test sessions the logger is swapped for a stub looked up by name; otherwise the
		// session's shared logger instance is called with the same four arguments.
		if (session.isUnitTest()){
			session.findStub(new String[] {"TPSLogging"})
					.invoke(new Object[] {"Start", "Dates.findSendDateDetails", "", ""});
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start", "Dates.findSendDateDetails", "", ""});
		}
		// A called routine can request an exit by leaving the session state at LABEL_EXIT;
		// checking after every call makes main stop at once and return -3.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return -3;
		}
		_l(49);
		if (session.isUnitTest()){
			session.findStub(new String[] {"TPSLogging"})
					.invoke(new Object[] {"Version", "Dates.findSendDateDetails", "Task - 2086192, Date - 11-April-2017", ""});
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Version", "Dates.findSendDateDetails", "Task - 2086192, Date - 11-April-2017", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return -3;
		}
		_l(50);
		if (session.isUnitTest()){
			session.findStub(new String[] {"TPSLogging"})
					.invoke(new Object[] {"DB Input", "Dates.findSendDateDetails", op_cat("iSendDateRequest : <",_iSendDateRequest).concat(">"), ""});
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input", "Dates.findSendDateDetails", op_cat("iSendDateRequest : <",_iSendDateRequest).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return -3;
		}
		_l(51, 180);
		// Does the lookup and matching and fills both outputs; propagation works as for
		// lbl_initialise.
		_Sys_PostGlobus = lbl_process();
		if ( _Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(52);
		if (session.isUnitTest()){
			session.findStub(new String[] {"TPSLogging"})
					.invoke(new Object[] {"DB Output", "Dates.findSendDateDetails", op_cat("oSendDateDetails : <",_oSendDateDetails).concat(">"), ""});
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Output", "Dates.findSendDateDetails", op_cat("oSendDateDetails : <",_oSendDateDetails).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return -3;
		}
		_l(53);
		if (session.isUnitTest()){
			session.findStub(new String[] {"TPSLogging"})
					.invoke(new Object[] {"DB Output", "Dates.findSendDateDetails", op_cat("oSDResponse : <",_oSDResponse).concat(">"), ""});
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Output", "Dates.findSendDateDetails", op_cat("oSDResponse : <",_oSDResponse).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return -3;
		}
		_l(54);
		if (session.isUnitTest()){
			session.findStub(new String[] {"TPSLogging"})
					.invoke(new Object[] {"End", "Dates.findSendDateDetails", "", ""});
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End", "Dates.findSendDateDetails", "", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return -3;
		}
		_l(56, 257);
		// Normal completion returns -1, which invoke passes to check rather than CB because it is
		// not positive.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Sets the fixed lookup inputs: file name PP.SEND.DATE, classification FTD, DAS query 1 and
	 * mode 0. Every other working variable and both outputs become empty, so no value carries over
	 * from an earlier call on a cached instance.
	 */
	protected int lbl_initialise() {
		_l(61);
		set(_iTableName, "");
		_l(62);
		set(_iFileName, "PP.SEND.DATE");
		_l(63);
		set(_iFileClassification, "FTD");
		_l(64);
		set(_iBusinessId, "");
		_l(65);
		set(_iDasQuery, 1L);
		_l(66);
		set(_oReturnID, "");
		_l(67);
		set(_dasMode, 0L);
		_l(68);
		set(_fnPPSendDate, "F.PP.SEND.DATE");
		_l(69);
		set(_fPPSendDate, "");
		_l(70);
		set(_fieldFlag1, "");
		_l(71);
		set(_fieldFlag2, "");
		_l(72);
		set(_fieldFlag3, "");
		_l(73);
		set(_fieldFlag4, "");
		_l(74);
		set(_fieldFlag5, "");
		_l(75);
		set(_fieldFlag6, "");
		_l(76);
		set(_oSDResponse, "");
		_l(77);
		set(_oSendDateDetails, "");
		_l(78);
		set(_theArgsSend, "");
		_l(79);
		set(_recSend, "");
		_l(80);
		set(_THE_LIST, "");
		_l(81);
		set(_idSendDate, "");
		_l(82);
		set(_THE_LIST_REC, "");
		_l(83);
		set(_currentRecord, "");
		_l(84);
		set(_totalRecords, "");
		_l(85);
		set(_iFileVariable, "");
		_l(86);
		set(_allrPplSendDate, "");
		_l(87);
		set(_temp, "");
		_l(88);
		set(_allID, "");
		_l(89);
		set(_tempObject, "");
		_l(90);
		set(_Y_CNT, "");
		_l(91);
		set(_REC_CNT, "");
		_l(92, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Resolves the company, builds the record ID, reads the record and matches its rows, then sets
	 * the response. A non-empty oSendDateDetails clears the error field; an empty one sets RECORD
	 * NOT FOUND.
	 */
	protected int lbl_process() {
		_l(99);
		// determineCompany writes the owning company into _oCompany for the file name and
		// classification set in lbl_initialise. The next step reuses it as the business ID.
		getPP_TPSGUIFramework().determineCompany(_iFileClassification, _iFileName, _oCompany, _oDetermineCompError);
		_l(100);
		set(_iBusinessId, _oCompany);
		_l(101);
		// getID fills _oReturnID, the key for the read below, from the file name, classification,
		// business ID and DAS query.
		getPP_TPSGUIFramework().getID(_iFileName, _iFileClassification, _iBusinessId, _iDasQuery, _oReturnID, _oIDError);
		_l(102);
		set(_iAdditionalInfo, "1");
		_l(103);
		set(_errSend, "");
		_l(104);
		set(_recSend, "");
		_l(105);
		if (session.isUnitTest()){
			session.findStub(new String[] {"PaymentFrameworkService.readRecord"})
					.invoke(new Object[] {_fnPPSendDate, _oReturnID, _recSend, _fPPSendDate, _errSend, _iAdditionalInfo});
		}
		else {
			// readRecord receives the file name, the ID, the record buffer, a file variable, the
			// error buffer and the additional-info value "1", in that order.
			PaymentFrameworkService_readRecord_29_cl.INSTANCE(session).invoke(new Object[] {_fnPPSendDate, _oReturnID, _recSend, _fPPSendDate, _errSend, _iAdditionalInfo});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return -3;
		}
		_l(106);
		// A non-empty read error is written to the response's error field and matching is skipped,
		// so oSendDateDetails stays empty on this path.
		if (boolVal(_errSend)) {
			_l(107);
			jVar sdResponse = _oSDResponse;
			getPP_DateDeterminationService();
			set(sdResponse, component_PP_DateDeterminationService_30_cl._DASError_error, Integer.valueOf(0), Integer.valueOf(0), _errSend);
		}
		else {
			_l(108);
			_l(109, 180);
			// Rows are scanned only after a successful read; a non -1 return from the scan is
			// propagated.
			_Sys_PostGlobus = lbl_checkingValues();
			if ( _Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}//end if;
		_l(110);
		_l(112);
		// oSendDateDetails is non-empty only if lbl_assignValues ran for some row, so this test
		// alone tells a match from no match.
		if (boolVal(_oSendDateDetails)) {
			_l(113);
			jVar sdResponse = _oSDResponse;
			getPP_DateDeterminationService();
			set(sdResponse, component_PP_DateDeterminationService_30_cl._DASError_error, Integer.valueOf(0), Integer.valueOf(0), "");
			_l(114, 257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}//end if;
		_l(115);
		_l(117);
		set(_oSendDateDetails, "");
		_l(118);
		jVar sdResponse = _oSDResponse;
		getPP_DateDeterminationService();
		set(sdResponse, component_PP_DateDeterminationService_30_cl._DASError_error, Integer.valueOf(0), Integer.valueOf(0), "RECORD NOT FOUND");
		_l(119, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Scans the record's rule rows in order from position 1, and for each runs seven criterion
	 * tests nested one inside another. The first row that passes all seven is copied out by
	 * lbl_assignValues and the scan stops; later rows are never checked.
	 */
	protected int lbl_checkingValues() {
		_l(124);
		jVar yCnt = _Y_CNT;
		jVar recordSend = _recSend;
		getPP_DateDeterminationService();
		set(yCnt, DCOUNT(get(recordSend,component_PP_DateDeterminationService_30_cl._SendDate_SdtRanking,0,0),jAtVariable.VM));
		_l(126);
		// Each criterion matches on an equal value or on "*" in the record; the cover indicator must match exactly.
		jVar eqEval0 = jVarFactory.get(1);
		// eqEval0 is the loop counter, starting at 1 and moving up by one per pass until it passes
		// Y_CNT. REC_CNT mirrors it so the tests and lbl_assignValues read the same position.
		while (_TestFor_(eqEval0, _Y_CNT, 1L)) {
			set(_REC_CNT, eqEval0);
			_isContinue_ = false;
			_l(128);
			jVar recordSend0 = _recSend;
			getPP_DateDeterminationService();
			jVar recordSend1 = get(recordSend0,Integer.valueOf(component_PP_DateDeterminationService_30_cl._SendDate_SdtChannel),_REC_CNT,0);
			jVar iSendDateRequest = _iSendDateRequest;
			getPP_DateDeterminationService();
			// Channel test: an exact match with the request's channel, or a "*" in the row, which
			// matches any channel. For example, a row with channel * and a request with channel A
			// passes.
			long ifEval1 = op_equal(recordSend1,get(iSendDateRequest,component_PP_DateDeterminationService_30_cl._SendDateRequest_channel,0,0));
			jVar recordSend2 = _recSend;
			getPP_DateDeterminationService();
			if (boolVal(op_or(ifEval1,op_equal(get(recordSend2,Integer.valueOf(component_PP_DateDeterminationService_30_cl._SendDate_SdtChannel),_REC_CNT,0),"*")))) {
				_l(129);
				set(_fieldFlag1, "Y");
				_l(132);
				_l(133);
				jVar fieldFlag1 = _fieldFlag1;
				jVar recordSend4 = _recSend;
				getPP_DateDeterminationService();
				jVar recordSend5 = get(recordSend4,Integer.valueOf(component_PP_DateDeterminationService_30_cl._SendDate_SdtSource),_REC_CNT,0);
				jVar iSendDateRequest0 = _iSendDateRequest;
				getPP_DateDeterminationService();
				long ifEval2 = op_equal(recordSend5,get(iSendDateRequest0,component_PP_DateDeterminationService_30_cl._SendDateRequest_source,0,0));
				jVar recordSend6 = _recSend;
				getPP_DateDeterminationService();
				// Source test, using the same rule of equal value or "*" wildcard, and reached
				// only when the channel test passed.
				if (boolVal(op_and(fieldFlag1,op_or(ifEval2,op_equal(get(recordSend6,Integer.valueOf(component_PP_DateDeterminationService_30_cl._SendDate_SdtSource),_REC_CNT,0),"*"))))) {
					_l(134);
					set(_fieldFlag2, "Y");
					_l(137);
					_l(138);
					jVar fieldFlag2 = _fieldFlag2;
					jVar recordSend8 = _recSend;
					getPP_DateDeterminationService();
					jVar recordSend9 = get(recordSend8,Integer.valueOf(component_PP_DateDeterminationService_30_cl._SendDate_SdtCurrencygroup),_REC_CNT,0);
					jVar iSendDateRequest1 = _iSendDateRequest;
					getPP_DateDeterminationService();
					long ifEval3 = op_equal(recordSend9,get(iSendDateRequest1,component_PP_DateDeterminationService_30_cl._SendDateRequest_ccyGroup,0,0));
					jVar recordSend10 = _recSend;
					getPP_DateDeterminationService();
					// Currency group test, with the same equal-or-wildcard rule as the tests
					// above.
					if (boolVal(op_and(fieldFlag2,op_or(ifEval3,op_equal(get(recordSend10,Integer.valueOf(component_PP_DateDeterminationService_30_cl._SendDate_SdtCurrencygroup),_REC_CNT,0),"*"))))) {
						_l(139);
						set(_fieldFlag3, "Y");
						_l(142);
						_l(143);
						jVar fieldFlag3 = _fieldFlag3;
						jVar recordSend11 = _recSend;
						getPP_DateDeterminationService();
						jVar recordSend12 = get(recordSend11,Integer.valueOf(component_PP_DateDeterminationService_30_cl._SendDate_SdtWarehouseflag),_REC_CNT,0);
						jVar iSendDateRequest2 = _iSendDateRequest;
						getPP_DateDeterminationService();
						long ifEval4 = op_equal(recordSend12,get(iSendDateRequest2,component_PP_DateDeterminationService_30_cl._SendDateRequest_warehouseFlag,0,0));
						jVar recordSend13 = _recSend;
						getPP_DateDeterminationService();
						// Warehouse flag test, with the same equal-or-wildcard rule.
						if (boolVal(op_and(fieldFlag3,op_or(ifEval4,op_equal(get(recordSend13,Integer.valueOf(component_PP_DateDeterminationService_30_cl._SendDate_SdtWarehouseflag),_REC_CNT,0),"*"))))) {
							_l(144);
							set(_fieldFlag4, "Y");
							_l(147);
							_l(148);
							jVar fieldFlag4 = _fieldFlag4;
							jVar recordSend14 = _recSend;
							getPP_DateDeterminationService();
							jVar recordSend15 = get(recordSend14,Integer.valueOf(component_PP_DateDeterminationService_30_cl._SendDate_SdtPriority),_REC_CNT,0);
							jVar iSendDateRequest3 = _iSendDateRequest;
							getPP_DateDeterminationService();
							long ifEval5 = op_equal(recordSend15,get(iSendDateRequest3,component_PP_DateDeterminationService_30_cl._SendDateRequest_priority,0,0));
							jVar recordSend16 = _recSend;
							getPP_DateDeterminationService();
							// Priority test, with the same equal-or-wildcard rule.
							if (boolVal(op_and(fieldFlag4,op_or(ifEval5,op_equal(get(recordSend16,Integer.valueOf(component_PP_DateDeterminationService_30_cl._SendDate_SdtPriority),_REC_CNT,0),"*"))))) {
								_l(149);
								set(_fieldFlag5, "Y");
								_l(152);
								_l(153);
								jVar fieldFlag5 = _fieldFlag5;
								jVar recordSend17 = _recSend;
								getPP_DateDeterminationService();
								jVar recordSend18 = get(recordSend17,Integer.valueOf(component_PP_DateDeterminationService_30_cl._SendDate_SdtCtrbtrindicator),_REC_CNT,0);
								jVar iSendDateRequest4 = _iSendDateRequest;
								getPP_DateDeterminationService();
								long ifEval6 = op_equal(recordSend18,get(iSendDateRequest4,component_PP_DateDeterminationService_30_cl._SendDateRequest_ctrbtrIndicator,0,0));
								jVar recordSend19 = _recSend;
								getPP_DateDeterminationService();
								// Contributor indicator test, with the same equal-or-wildcard
								// rule.
								if (boolVal(op_and(fieldFlag5,op_or(ifEval6,op_equal(get(recordSend19,Integer.valueOf(component_PP_DateDeterminationService_30_cl._SendDate_SdtCtrbtrindicator),_REC_CNT,0),"*"))))) {
									_l(154);
									set(_fieldFlag6, "Y");
									_l(157);
									_l(158);
									jVar fieldFlag6 = _fieldFlag6;
									jVar recordSend20 = _recSend;
									getPP_DateDeterminationService();
									jVar recordSend21 = get(recordSend20,Integer.valueOf(component_PP_DateDeterminationService_30_cl._SendDate_SdtCoverindicator),_REC_CNT,0);
									jVar iSendDateRequest5 = _iSendDateRequest;
									getPP_DateDeterminationService();
									long ifEval7 = op_equal(recordSend21,get(iSendDateRequest5,component_PP_DateDeterminationService_30_cl._SendDateRequest_coverIndicator,0,0));
									// Cover indicator test, which has no wildcard, so a row
									// holding "*" here matches only a request whose cover
									// indicator is also "*".
									if (boolVal(op_and(fieldFlag6,ifEval7))) {
										_l(159);
										set(_fieldFlag7, "Y");
										_l(162);
										_l(163);
										// fieldFlag7 was set to Y just above, so this branch is
										// taken on every full match, and the scan returns right
										// after copying, with REC_CNT still on the matching row.
										if (boolVal(_fieldFlag7)) {
											_l(164, 180);
											_Sys_PostGlobus = lbl_assignValues();
											if ( _Sys_PostGlobus != -1) {
												return _Sys_PostGlobus;
											}
											_l(165, 257);
											_Sys_ReturnTo = -1;
											return _Sys_ReturnTo;
										}//end if;
										_l(166);
										_l(168);
										set(eqEval0, _REC_CNT);
									}
									else {
										_l(160);
										_l(161);
										// A failed criterion marks the pass as continue; the
										// counter still advances by one and the next row is tried.
										_isContinue_ = true;
									}//end if;
								}
								else {
									_l(155);
									_l(156);
									_isContinue_ = true;
								}//end if;
							}
							else {
								_l(150);
								_l(151);
								_isContinue_ = true;
							}//end if;
						}
						else {
							_l(145);
							_l(146);
							_isContinue_ = true;
						}//end if;
					}
					else {
						_l(140);
						_l(141);
						_isContinue_ = true;
					}//end if;
				}
				else {
					_l(135);
					_l(136);
					_isContinue_ = true;
				}//end if;
			}
			else {
				_l(130);
				_l(131);
				_isContinue_ = true;
			}//end if;
			set(eqEval0, _inc2(_REC_CNT, 1L));
		}
		// Loop control flags are reset after the scan ends without a match, so a later loop starts
		// clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(170, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Copies the send-date base, send-date offset and release-on-system-date values at position
	 * REC_CNT of the record into the matching fields of oSendDateDetails. lbl_process treats any
	 * non-empty result as success.
	 */
	protected int lbl_assignValues() {
		_l(176);
		jVar oSendDateDetails = _oSendDateDetails;
		getPP_DateDeterminationService();
		set(oSendDateDetails, component_PP_DateDeterminationService_30_cl._SDDetails_sendDateBase, Integer.valueOf(0), Integer.valueOf(0), get(_recSend,Integer.valueOf(component_PP_DateDeterminationService_30_cl._SendDate_SdtSenddatebase),_REC_CNT,0));
		_l(177);
		jVar oSendDateDetails0 = _oSendDateDetails;
		getPP_DateDeterminationService();
		set(oSendDateDetails0, component_PP_DateDeterminationService_30_cl._SDDetails_sendDateOffset, Integer.valueOf(0), Integer.valueOf(0), get(_recSend,Integer.valueOf(component_PP_DateDeterminationService_30_cl._SendDate_SdtSenddateoffset),_REC_CNT,0));
		_l(178);
		jVar oSendDateDetails1 = _oSendDateDetails;
		getPP_DateDeterminationService();
		set(oSendDateDetails1, component_PP_DateDeterminationService_30_cl._SDDetails_releaseOnSystemDate, Integer.valueOf(0), Integer.valueOf(0), get(_recSend,Integer.valueOf(component_PP_DateDeterminationService_30_cl._SendDate_SdtReleaseonsystemdate),_REC_CNT,0));
		_l(185, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Generic entry point, taking exactly three arguments: the request, the details output and the
	 * response output. Any other count throws at once.
	 */
	@Override
	public jVar invoke(Object... param) {
		if (param.length != 3)
			throw new RuntimeException("Wrong number of arguments : DateDeterminationService.findSendDateDetails has 3 arguments ");
		// If the run throws NeedRestartException, the restart is recorded and the flag cleared.
		// create then builds fresh working variables and the call runs again with the same
		// arguments, looping until a run returns normally.
		while (true) {
			try {
				return invoke(param[0], param[1], param[2]);
			} catch (NeedRestartException e) {
				invokeRestart("DateDeterminationService_findSendDateDetails_37_cl", false, new jVar[] {_iSendDateRequest, _oSendDateDetails, _oSDResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance parked in the session runtime cache, or builds and initialises a new
	 * one when none is parked.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("DateDeterminationService_findSendDateDetails_37_cl");
		if ( instance == null){
			instance = new DateDeterminationService_findSendDateDetails_37_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Parks this instance for reuse. _NeedInitialise_ is cleared only when the cache accepts it,
	 * so the next init resets the existing jVars instead of creating new ones.
	 */
	public void stack(DateDeterminationService_findSendDateDetails_37_cl instance) {
		if ( session.setRuntimeCache("DateDeterminationService_findSendDateDetails_37_cl",instance)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Binds the three arguments to the parameter fields, runs main between invokeStart and
	 * invokeStop, and restores the session precision afterwards.
	 */
	public jVar invoke(Object p_iSendDateRequest, Object p_oSendDateDetails, Object p_oSDResponse) {
		int main = 0;
		_iSendDateRequest = toVarNoCache(p_iSendDateRequest);
		_oSendDateDetails = toVarNoCache(p_oSendDateDetails);
		_oSDResponse = toVarNoCache(p_oSDResponse);
		int _oldExecMode = session.getPrecision();
		invokeStart("DateDeterminationService_findSendDateDetails_37_cl", false, new jVar[] {_iSendDateRequest, _oSendDateDetails, _oSDResponse});
		JBCCatchableException exceptionToThrow = null;
		try {
			// A catchable error from main goes to lbl_CATCH__ERROR. When that handler returns
			// Integer.MIN_VALUE the original exception is kept, and an exception thrown by the
			// handler replaces it.
			main = main();
		} catch (JBCCatchableException _e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					exceptionToThrow = _e;
				} 
			} catch (JBCCatchableException _e1) {
				exceptionToThrow = _e1;
			}
		}
		// A positive result names a label to jump to, which CB runs without the call-stack check;
		// zero or negative results go to check.
		if (main > 0) CB(main );
		else check(main );
		// Working variables are released and the instance parked before any held exception is
		// rethrown, so cleanup happens on both the error and the normal path.
		release();
		invokeStop("DateDeterminationService_findSendDateDetails_37_cl", false, new jVar[] {_iSendDateRequest, _oSendDateDetails, _oSDResponse});
		session.setPrecision(_oldExecMode);
		stack(this);
		if (exceptionToThrow != null) throw exceptionToThrow;
		// The caller's results live in the output variables bound at entry, not in this return
		// value.
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "DateDeterminationService.findSendDateDetails";
	}
	public static String getBASICNameStatic() {
		return "DateDeterminationService.findSendDateDetails";
	}
	/**
	 * Instance and static forms return the same fixed line count.
	 */
	public int getNbLines() {
		return 110;
	}
	public static int getNbLinesStatic() {
		return 110;
	}
	/**
	 * Builds, once per instance, the debug list of 39 variable names, each tagged with its kind in
	 * brackets as name(kind) for getVarValue and setVarValue.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[39];
			_varList_[0] = "DAS$NOTES(Common:DAS.PP.SEND.DATE:1)";
			_varList_[1] = "REC.CNT(jVar)";
			_varList_[2] = "THE.LIST(jVar)";
			_varList_[3] = "THE.LIST.REC(jVar)";
			_varList_[4] = "Y.CNT(jVar)";
			_varList_[5] = "allID(jVar)";
			_varList_[6] = "allrPplSendDate(jVar)";
			_varList_[7] = "currentRecord(jVar)";
			_varList_[8] = "dasMode(Common:DAS:0)";
			_varList_[9] = "errSend(jVar)";
			_varList_[10] = "fPPSendDate(jVar)";
			_varList_[11] = "fieldFlag1(jVar)";
			_varList_[12] = "fieldFlag2(jVar)";
			_varList_[13] = "fieldFlag3(jVar)";
			_varList_[14] = "fieldFlag4(jVar)";
			_varList_[15] = "fieldFlag5(jVar)";
			_varList_[16] = "fieldFlag6(jVar)";
			_varList_[17] = "fieldFlag7(jVar)";
			_varList_[18] = "fnPPSendDate(jVar)";
			_varList_[19] = "iAdditionalInfo(jVar)";
			_varList_[20] = "iBusinessId(jVar)";
			_varList_[21] = "iDasQuery(jVar)";
			_varList_[22] = "iFileClassification(jVar)";
			_varList_[23] = "iFileName(jVar)";
			_varList_[24] = "iFileVariable(jVar)";
			_varList_[25] = "iSendDateRequest(jVar)";
			_varList_[26] = "iTableName(jVar)";
			_varList_[27] = "idSendDate(jVar)";
			_varList_[28] = "oCompany(jVar)";
			_varList_[29] = "oDetermineCompError(jVar)";
			_varList_[30] = "oIDError(jVar)";
			_varList_[31] = "oReturnID(jVar)";
			_varList_[32] = "oSDResponse(jVar)";
			_varList_[33] = "oSendDateDetails(jVar)";
			_varList_[34] = "recSend(jVar)";
			_varList_[35] = "temp(jVar)";
			_varList_[36] = "tempObject(jVar)";
			_varList_[37] = "theArgsSend(jVar)";
			_varList_[38] = "totalRecords(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by its debug name. Any bracketed suffix is stripped, the name is converted
	 * to a field name, and the field is looked up first in this class and then in the direct
	 * superclass. The value is rendered by the field's declared type, and any failure returns N/A.
	 */
	public String getVarValue(String name) {
		int par = name.lastIndexOf("(");
		String type = "jVar";
		if (par > 0){
			String nb = name.substring(par+1, name.length()-1);
			name = name.substring(0, par);
		}
		name = jSystem.convertNameVar(name);
		try{
			Class<? extends Object> cls = this.getClass();
			Field field = null;
			try{
				field = cls.getDeclaredField(name);
				type = field.getType().getName();
			}catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			// A long field is boxed to Long by reflection and printed as a decimal number.
			if (type.equals("long")){
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (type.equals("String")){
				return (String) field.get(this);
			}
			if (type.equals("unknow")){
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch(Exception e){
					try {
						return (String) field.get(this);
					} catch(Exception e2){
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch(Exception e3){
							return "N/A";
						}
					}
				}
			}
			// Any other type is treated as a jVar and printed in its external form.
			return ((jVar) field.get(this)).toExternalString();
		}catch (Exception e){
			return "N/A";
		}
	}
	/**
	 * Writes a variable by its debug name. Unlike getVarValue, the type comes from the bracketed
	 * suffix: long parses the text, String stores it as is, and anything else is set into the
	 * existing jVar. Every failure returns the fixed failure text.
	 */
	public String setVarValue(String name, String value) {
		int par = name.lastIndexOf("(");
		String type = "jVar";
		if (par > 0){
			type = name.substring(par+1, name.length()-1);
			name = name.substring(0, par);
		}
		name = jSystem.convertNameVar(name);
		try{
			Class<? extends Object> cls = this.getClass();
			Field field = null;
			try{
				field = cls.getDeclaredField(name);
			}catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")){
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		}catch (Exception e){
			return "! Failure !";
		}
	}

	/**
	 * Binds nothing and returns 0, which main ignores.
	 */
	public int INSERT__I__DAS_PP_SEND_DATE() {
		return 0;
	}


	/**
	 * Binds the DAS.PP.SEND.DATE common once per instance and dimensions it to 100 entries only
	 * while the common still needs initialising. Entries 1 and 2 are rewritten with their note
	 * texts on every call.
	 */
	public int INSERT__I__DAS_PP_SEND_DATE_NOTES() {
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.PP.SEND.DATE", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES, new Object[]{100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(4, "I_DAS.PP.SEND.DATE.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[] { 1 }), "Select all the records for the given BusinessID");
		_l(5, "I_DAS.PP.SEND.DATE.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[] { 2 }), "Select all the records wrt current business Date");
		return 0;
	}


	/**
	 * Binds the named DAS common to _dasMode the first time only; later calls reuse the bound
	 * variable.
	 */
	public int INSERT__I__DAS_COMMON() {
		if (_dasMode == null) {_dasMode = session.getCommonNamed("DAS", 0, "dasMode");}
		return 0;
	}
	/**
	 * The first init of an instance creates its working variables; a parked instance, with
	 * _NeedInitialise_ false, only resets the ones it has.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Names the three components this routine resolves through the session component cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "PP.DateDeterminationService";
			_componentList_[1] = "PP.TPSGUIFramework";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Creates only the working variables. The parameters are bound in invoke, and the two common
	 * variables are bound by the insert routines, so none of them is created here.
	 */
	public void create() {
		_currentRecord = jVarFactory.get();
		_iFileClassification = jVarFactory.get();
		_fPPSendDate = jVarFactory.get();
		_temp = jVarFactory.get();
		_tempObject = jVarFactory.get();
		_REC_CNT = jVarFactory.get();
		_oIDError = jVarFactory.get();
		_idSendDate = jVarFactory.get();
		_errSend = jVarFactory.get();
		_oReturnID = jVarFactory.get();
		_iDasQuery = jVarFactory.get();
		_allrPplSendDate = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_oDetermineCompError = jVarFactory.get();
		_fieldFlag7 = jVarFactory.get();
		_fieldFlag6 = jVarFactory.get();
		_fieldFlag5 = jVarFactory.get();
		_fieldFlag4 = jVarFactory.get();
		_fieldFlag3 = jVarFactory.get();
		_iAdditionalInfo = jVarFactory.get();
		_fieldFlag2 = jVarFactory.get();
		_fieldFlag1 = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_totalRecords = jVarFactory.get();
		_fnPPSendDate = jVarFactory.get();
		_iTableName = jVarFactory.get();
		_iFileName = jVarFactory.get();
		_recSend = jVarFactory.get();
		_allID = jVarFactory.get();
		_THE_LIST_REC = jVarFactory.get();
		_theArgsSend = jVarFactory.get();
		_iBusinessId = jVarFactory.get();
		_iFileVariable = jVarFactory.get();
		_oCompany = jVarFactory.get();
	}

	/**
	 * Resets the same variables that create builds, leaving the parameters and commons untouched.
	 */
	public void reset() {
		_currentRecord.reset();
		_iFileClassification.reset();
		_fPPSendDate.reset();
		_temp.reset();
		_tempObject.reset();
		_REC_CNT.reset();
		_oIDError.reset();
		_idSendDate.reset();
		_errSend.reset();
		_oReturnID.reset();
		_iDasQuery.reset();
		_allrPplSendDate.reset();
		_Y_CNT.reset();
		_oDetermineCompError.reset();
		_fieldFlag7.reset();
		_fieldFlag6.reset();
		_fieldFlag5.reset();
		_fieldFlag4.reset();
		_fieldFlag3.reset();
		_iAdditionalInfo.reset();
		_fieldFlag2.reset();
		_fieldFlag1.reset();
		_THE_LIST.reset();
		_totalRecords.reset();
		_fnPPSendDate.reset();
		_iTableName.reset();
		_iFileName.reset();
		_recSend.reset();
		_allID.reset();
		_THE_LIST_REC.reset();
		_theArgsSend.reset();
		_iBusinessId.reset();
		_iFileVariable.reset();
		_oCompany.reset();
	}
	/**
	 * Unlike reset and release, this also clears the three parameter variables, which belong to
	 * the caller.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_oSendDateDetails.CLEAR();
		_currentRecord.CLEAR();
		_iFileClassification.CLEAR();
		_fPPSendDate.CLEAR();
		_temp.CLEAR();
		_tempObject.CLEAR();
		_REC_CNT.CLEAR();
		_oIDError.CLEAR();
		_oSDResponse.CLEAR();
		_idSendDate.CLEAR();
		_errSend.CLEAR();
		_oReturnID.CLEAR();
		_iDasQuery.CLEAR();
		_allrPplSendDate.CLEAR();
		_Y_CNT.CLEAR();
		_oDetermineCompError.CLEAR();
		_fieldFlag7.CLEAR();
		_iSendDateRequest.CLEAR();
		_fieldFlag6.CLEAR();
		_fieldFlag5.CLEAR();
		_fieldFlag4.CLEAR();
		_fieldFlag3.CLEAR();
		_iAdditionalInfo.CLEAR();
		_fieldFlag2.CLEAR();
		_fieldFlag1.CLEAR();
		_THE_LIST.CLEAR();
		_totalRecords.CLEAR();
		_fnPPSendDate.CLEAR();
		_iTableName.CLEAR();
		_iFileName.CLEAR();
		_recSend.CLEAR();
		_allID.CLEAR();
		_THE_LIST_REC.CLEAR();
		_theArgsSend.CLEAR();
		_iBusinessId.CLEAR();
		_iFileVariable.CLEAR();
		_oCompany.CLEAR();
	}
	/**
	 * Releases the working variables only; the caller keeps its parameter variables.
	 */
	public void release() {
		_currentRecord.release();
		_iFileClassification.release();
		_fPPSendDate.release();
		_temp.release();
		_tempObject.release();
		_REC_CNT.release();
		_oIDError.release();
		_idSendDate.release();
		_errSend.release();
		_oReturnID.release();
		_iDasQuery.release();
		_allrPplSendDate.release();
		_Y_CNT.release();
		_oDetermineCompError.release();
		_fieldFlag7.release();
		_fieldFlag6.release();
		_fieldFlag5.release();
		_fieldFlag4.release();
		_fieldFlag3.release();
		_iAdditionalInfo.release();
		_fieldFlag2.release();
		_fieldFlag1.release();
		_THE_LIST.release();
		_totalRecords.release();
		_fnPPSendDate.release();
		_iTableName.release();
		_iFileName.release();
		_recSend.release();
		_allID.release();
		_THE_LIST_REC.release();
		_theArgsSend.release();
		_iBusinessId.release();
		_iFileVariable.release();
		_oCompany.release();
	}
	protected void GOSUB(int _label) {
		GOSUB(_label,true);
	}
	/**
	 * Runs a label by code, with an optional call-stack check. If the check fails, the session
	 * state is set to exit and -3 is handed to check in place of running the label.
	 */
	protected void GOSUB(int _label, boolean _checkStack) {
		int _Sys_ReturnTo = -1;
		int _label0 = _label;
		if (_checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				_label0 = -3;
				_Sys_ReturnTo = -3;
			}
		}
		// Only main is dispatched; any other code runs nothing and check receives -1, or -3 after
		// a failed stack check.
		switch (_label0) {
			case main:
				_Sys_ReturnTo = main();
				break;
			default:
				break;
		}
		check(_Sys_ReturnTo );
	}
	/**
	 * Jump used by invoke for positive label results; it skips the call-stack check.
	 */
	protected void CB(int _label) {
		GOSUB(_label,false);
	}
	/**
	 * Gives the call-stack check a readable name; main and unknown codes map to an empty string.
	 */
	private String getLabelName(int _label) {
		if (_label == lbl_checkingValues) return "checkingValues";
		if (_label == lbl_process) return "process";
		if (_label == lbl_initialise) return "initialise";
		if (_label == lbl_assignValues) return "assignValues";
		return "";
	}
	/**
	 * Lazily fills the shared static array, in the same order as getParams and the invoke
	 * arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iSendDateRequest";
			_paramList_[1] = "oSendDateDetails";
			_paramList_[2] = "oSDResponse";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {_iSendDateRequest, _oSendDateDetails, _oSDResponse};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iSendDateRequest";
			_paramList_[1] = "oSendDateDetails";
			_paramList_[2] = "oSDResponse";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the marker prefix.
	 * It strips the prefix, turns underscores into dots and joins the names with field marks; for
	 * example, a field named with the prefix plus A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) list.append(sFM);
				first = false;
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * Reverses that name mapping to find the static String array field and joins its entries with
	 * field marks. An unknown name or any reflection error gives an empty value rather than an
	 * exception.
	 */
	public jVar getDataStructureFields(Object p_name) {
		String name = p_name.toString();
		StringBuilder list = new StringBuilder();
		try{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null){
				String fields[] = (String[])field.get(null);
				boolean first = true;
				for(String f : fields) {
					if (!first)
						list.append(sFM);
					first = false;
					list.append(f);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(list.toString());
	}

	/**
	 * Lists the two routines this one calls by name, matching the stub names looked up in
	 * unit-test sessions.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"PaymentFrameworkService.readRecord",
			"TPSLogging",
		};
	}

	/**
	 * This accessor and the ones below return fixed metadata strings, and each instance method
	 * matches its static twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.findSendDateDetails.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.findSendDateDetails.b";
	}
	public String getCompileInfo() {
		return "1588020656412\t27 Apr 2020 20:50:56\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020656412\t27 Apr 2020 20:50:56\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "PP.DateDeterminationService";
	}
	public static String getPackageBasicStatic() {
		return "PP.DateDeterminationService";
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
	 * Returns the text false rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
