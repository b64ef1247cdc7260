/*
 * Sends one order record to a consumer HTTP API. main runs lbl_Initialise, which reads the order's
 * scheme id and loads the scheme record's lookup settings, then lbl_Process, which runs
 * lbl_FormUrl and then lbl_UpdateRepository. lbl_FormUrl may run a configured lookup BASIC routine
 * that hands back the URI path, call name and payload through the shared _Arguments field, and
 * builds the URL from them. lbl_UpdateRepository posts the payload as JSON through CallJavaApi,
 * logs the exchange and sets ErrorResponse when the response code is not 200, 201 or 202. Each
 * step returns an int label code; any value other than LABEL_NULL skips the remaining steps and is
 * returned from main.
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
 * One instance serves one call at a time and is reused through the session runtime cache, so every
 * working variable is an instance field that create, reset, release and CLEAR must all cover when
 * a variable is added or removed.
 */
public class RF_RTP_ORDER_CONSUMER_API_cl extends jRunTime {

	// ***********************************************************************
	// * Main declaration : it is the entry point of Basic program
	// ***********************************************************************
	public component_RF_Foundation_18_cl RF_Foundation = null;
	/**
	 * Filled lazily by getEB_SystemTables; supplies CallBasicRoutine for the lookup routine and
	 * CallJavaApi for the HTTP post.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Filled lazily by getEB_API; used only to check that the configured lookup routine exists
	 * before it is called.
	 */
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds variables with create; stack sets it to false once the
	 * session cache accepts this instance, and init then calls reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter name array built by getParamList or getParamListStatic is shared by
	 * all instances.
	 */
	private static String[] _paramList_ = null;

	/*** <region name= "Variable definitions"> ***/
	/*** <desc>Declaration of all variables </desc> ***/

	// ---------------------------------------------------------------------------
	// Variable: Arguments
	// ---------------------------------------------------------------------------
	public jVar _Arguments;

	// ---------------------------------------------------------------------------
	// Variable: CALLJ.ARGUMENTS
	// ---------------------------------------------------------------------------
	public jVar _CALLJ_ARGUMENTS;

	// ---------------------------------------------------------------------------
	// Variable: CALLJ.ERROR
	// ---------------------------------------------------------------------------
	public jVar _CALLJ_ERROR;

	// ---------------------------------------------------------------------------
	// Variable: CALLJ.RESPONSE
	// ---------------------------------------------------------------------------
	public jVar _CALLJ_RESPONSE;

	// ---------------------------------------------------------------------------
	// Variable: ErrorResponse
	// ---------------------------------------------------------------------------
	public jVar _ErrorResponse;

	// ---------------------------------------------------------------------------
	// Variable: InputArray
	// ---------------------------------------------------------------------------
	public jVar _InputArray;

	// ---------------------------------------------------------------------------
	// Variable: ReservedIn1
	// ---------------------------------------------------------------------------
	public jVar _ReservedIn1;

	// ---------------------------------------------------------------------------
	// Variable: ReservedIn2
	// ---------------------------------------------------------------------------
	public jVar _ReservedIn2;

	// ---------------------------------------------------------------------------
	// Variable: ReservedOut1
	// ---------------------------------------------------------------------------
	public jVar _ReservedOut1;

	// ---------------------------------------------------------------------------
	// Variable: ReservedOut2
	// ---------------------------------------------------------------------------
	public jVar _ReservedOut2;

	// ---------------------------------------------------------------------------
	// Variable: RfRtpOrderRec
	// ---------------------------------------------------------------------------
	public jVar _RfRtpOrderRec;

	// ---------------------------------------------------------------------------
	// Variable: callName
	// ---------------------------------------------------------------------------
	public jVar _callName;

	// ---------------------------------------------------------------------------
	// Variable: callNameList
	// ---------------------------------------------------------------------------
	public jVar _callNameList;

	// ---------------------------------------------------------------------------
	// Variable: codePos
	// ---------------------------------------------------------------------------
	public long _codePos;

	// ---------------------------------------------------------------------------
	// Variable: compiledOrNot
	// ---------------------------------------------------------------------------
	public jVar _compiledOrNot;

	// ---------------------------------------------------------------------------
	// Variable: lookupNameList
	// ---------------------------------------------------------------------------
	public jVar _lookupNameList;

	// ---------------------------------------------------------------------------
	// Variable: lookupPos
	// ---------------------------------------------------------------------------
	public jVar _lookupPos;

	// ---------------------------------------------------------------------------
	// Variable: outResponse
	// ---------------------------------------------------------------------------
	public jVar _outResponse;

	// ---------------------------------------------------------------------------
	// Variable: paramNameList
	// ---------------------------------------------------------------------------
	public jVar _paramNameList;

	// ---------------------------------------------------------------------------
	// Variable: paramValueList
	// ---------------------------------------------------------------------------
	public jVar _paramValueList;

	// ---------------------------------------------------------------------------
	// Variable: payload
	// ---------------------------------------------------------------------------
	public jVar _payload;

	// ---------------------------------------------------------------------------
	// Variable: responseCode
	// ---------------------------------------------------------------------------
	public jVar _responseCode;

	// ---------------------------------------------------------------------------
	// Variable: returnInfo
	// ---------------------------------------------------------------------------
	public jVar _returnInfo;

	// ---------------------------------------------------------------------------
	// Variable: rtpErr
	// ---------------------------------------------------------------------------
	public jVar _rtpErr;

	// ---------------------------------------------------------------------------
	// Variable: rtpScheme
	// ---------------------------------------------------------------------------
	public jVar _rtpScheme;

	// ---------------------------------------------------------------------------
	// Variable: rtpSchemeRecord
	// ---------------------------------------------------------------------------
	public jVar _rtpSchemeRecord;

	// ---------------------------------------------------------------------------
	// Variable: uriApiResponse
	// ---------------------------------------------------------------------------
	public jVar _uriApiResponse;

	// ---------------------------------------------------------------------------
	// Variable: uriLookupApi
	// ---------------------------------------------------------------------------
	public jVar _uriLookupApi;

	// ---------------------------------------------------------------------------
	// Variable: uriPathFromAPI
	// ---------------------------------------------------------------------------
	public jVar _uriPathFromAPI;

	// ---------------------------------------------------------------------------
	// Variable: uriPathinScheme
	// ---------------------------------------------------------------------------
	public jVar _uriPathinScheme;

	// ---------------------------------------------------------------------------
	// Variable: url
	// ---------------------------------------------------------------------------
	public jVar _url;

	/*** <region name= "Main Code"> ***/
	/*** <desc>Main Code </desc> ***/

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results rather than paragraph ids: LABEL_NULL means carry on with
	 * the next step, and -3 is what lbl_UpdateRepository returns when the session reports an exit
	 * state after a logging call.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Paragraph ids; getLabelName maps 1 to 4 to names for the call-stack check in GOSUB, and only
	 * 0 is dispatched by the GOSUB switch.
	 */
	protected static final int main = 0;
	protected static final int lbl_UpdateRepository = 1;
	protected static final int lbl_Initialise = 2;
	protected static final int lbl_FormUrl = 3;
	protected static final int lbl_Process = 4;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it only ends the current sleep and the loop in
			// keepMoving goes on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// ***********************************************************************
		// This routine is a client to the RTP consumer API.
		// ***********************************************************************

		_l(32, 180);
		// A return other than LABEL_NULL, such as -3 from the logging checks, is passed straight
		// back so lbl_Process never runs on a failed or aborted setup.
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(33, 180);
		// lbl_Process depends on the scheme fields that lbl_Initialise stored, so these two calls
		// must stay in this order.
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// *** <region name= Program END>
		_l(35, 257);
		// Reaching the end means normal completion; the six-argument invoke then treats this
		// non-positive result with check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		// *** <region name= Program END/>
	} // *** END OF VIRTUAL PARAGRAPH : "main" ***

	/**
	 * Clears payload and rtpErr, reads the scheme id from the order record's scheme field, reads
	 * the scheme record through RfRTPScheme_CacheRead (which reports problems in rtpErr) and
	 * copies the lookup routine name, default URI path, lookup names, call names and parameter
	 * lists into fields for lbl_FormUrl.
	 */
	protected int lbl_Initialise() {
		_l(42);
		set(_payload, "");

		_l(43);
		set(_rtpErr, "");

		_l(45);
		set(_rtpScheme, get(_RfRtpOrderRec, getRF_Foundation()._RfRtpOrder_RforRtpScheme, 0, 0));

		_l(47);
		set(_rtpSchemeRecord, getRF_Foundation().RfRTPScheme_CacheRead(_rtpScheme, _rtpErr));

		_l(49);
		set(_uriLookupApi,
				get(_rtpSchemeRecord, getRF_Foundation()._RfRTPScheme_RfshUriPayloadLookUpApi, 0, 0));

		_l(51);
		set(_uriPathinScheme,
				get(_rtpSchemeRecord, getRF_Foundation()._RfRTPScheme_RfshAPIURIPath, 0, 0));

		_l(52);
		set(_lookupNameList,
				get(_rtpSchemeRecord, getRF_Foundation()._RfRTPScheme_RfshAPILookupName, 0, 0));

		_l(53);
		set(_callNameList,
				get(_rtpSchemeRecord, getRF_Foundation()._RfRTPScheme_RfshAPICallName, 0, 0));

		_l(55);
		set(_paramNameList,
				get(_rtpSchemeRecord, getRF_Foundation()._RfRTPScheme_RfshAPIParamName, 0, 0));

		_l(56);
		set(_paramValueList,
				get(_rtpSchemeRecord, getRF_Foundation()._RfRTPScheme_RfshAPIParamValue, 0, 0));

		// *** <region name= lbl_InitialiseRETURN>
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		// *** <region name= lbl_InitialiseRETURN/>
	} // *** END OF VIRTUAL PARAGRAPH : "lbl_Initialise" ***

	/**
	 * Builds the URL first because lbl_UpdateRepository puts _url into the request; a
	 * non-LABEL_NULL result from either step returns at once.
	 */
	protected int lbl_Process() {
		_l(65, 180);
		_Sys_PostGlobus = lbl_FormUrl();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(66, 180);
		_Sys_PostGlobus = lbl_UpdateRepository();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// *** <region name= lbl_ProcessRETURN>
		_l(68, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		// *** <region name= lbl_ProcessRETURN/>
	} // *** END OF VIRTUAL PARAGRAPH : "lbl_Process" ***

	protected int lbl_FormUrl() {
		_l(73);
		// With no lookup routine configured, uriPathFromAPI and callName keep whatever value the
		// run left in them, so the scheme path is used.
		if (boolVal(op_ne(_uriLookupApi, ""))) {

			_l(75);
			// Fills compiledOrNot and returnInfo with what is known about the named routine; the
			// next test reads both.
			getEB_API().CheckRoutineExist(_uriLookupApi, _compiledOrNot, _returnInfo);

			// * Run uriLookUpApi Program to get URI path and Call
			// * Name.
			_l(77);
			// The negated AND means the routine is called when compiledOrNot equals 1 or
			// returnInfo equals Subroutine; only when both tests fail is it skipped.
			if (!boolVal(op_and(op_ne(_compiledOrNot, 1L), op_ne(_returnInfo, "Subroutine")))) {
				// * Argument 1 is the order record
				_l(78);
				set(_Arguments, 1, 0, 0,
						op_cat(op_cat(op_cat(LOWER(_RfRtpOrderRec), Character.valueOf(jAtVariable.FM))
								.concat(jAtVariable.FM).concat(jAtVariable.FM), Character.valueOf(jAtVariable.FM)),
								""));

				_l(79);
				// The field mark argument tells CallBasicRoutine how _Arguments is split into
				// separate routine arguments, so the routine sees the order record as its first
				// argument.
				getEB_SystemTables().CallBasicRoutine(_uriLookupApi, _Arguments, jAtVariable.FM);

				_l(80);
				set(_uriApiResponse, get(_Arguments, 2L, 0, 0));
			}

			_l(81);

			_l(83);
			set(_uriPathFromAPI, get(_uriApiResponse, 1L, 1, 0));

			_l(84);
			set(_callName, get(_uriApiResponse, 1L, 2, 0));

		} // If uriLookUpApi

		// Finding the postion of API lookup entry in schemeRecord
		_l(86);
		// Locating the postion of "messageExchange"
		_l(88);
		// LOCATE stores the position of messageExchange in lookupNameList into lookupPos; only a
		// zero return takes the branch that reads the call name at that same value position in
		// callNameList.
		switch (LOCATE("messageExchange", _lookupNameList, _lookupPos, 1)) {

		case 0:
			_l(89);
			_callName.concat(get(_callNameList, 1, _lookupPos, 0));
			break;

		default:
			break;
		}

		_l(90);
		// Finding the URL - using URI path from API or scheme
		_l(92);
		// An empty path from the lookup routine, including the case where it was not called, falls
		// back to the URI path configured on the scheme.
		if (boolVal(op_ne(_uriPathFromAPI, ""))) {
			_l(93);
			set(_url, _uriPathFromAPI);
		} else {
			_l(94);
			// Default configured URI path in RTP Consumer Scheme
			_l(95);
			set(_url, _uriPathinScheme);
		}

		_l(96);
		// Complete Url with full path
		_l(97);
		set(_url, op_cat("http://", _url).concat("/").concat(_callName));

		// *** <region name= lbl_FormUrlRETURN>
		_l(99, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		// *** <region name= lbl_FormUrlRETURN/>
	} // *** END OF VIRTUAL PARAGRAPH : "lbl_FormUrl" ***

	/**
	 * Builds a five-field request for CallJavaApi: URL, method, body, an empty field, and a header
	 * whose name and value are split by a value mark; then logs, posts, and checks the response
	 * code.
	 */
	protected int lbl_UpdateRepository() {
		_l(105);
		set(_payload, get(_Arguments, 3L, 0, 0));

		_l(107);
		set(_InputArray, 1, 0, 0, _url);

		// Position -1 appends a new field, so after the URL in field 1 these four calls fill
		// fields 2 to 5 in the order written.
		_l(108);
		set(_InputArray, -1, 0, 0, "POST");

		_l(109);
		set(_InputArray, -1, 0, 0, _payload);

		_l(110);
		set(_InputArray, -1, 0, 0, "");

		_l(111);
		set(_InputArray, -1, 0, 0,
				op_cat("Content-Type", Character.valueOf(jAtVariable.VM)).concat("application/json"));

		_l(113);
		set(_CALLJ_ARGUMENTS, _InputArray);

		_l(114);
		set(_CALLJ_RESPONSE, "");

		_l(115);
		set(_CALLJ_ERROR, "");

		_l(117);
		// In unit tests the logging routine is looked up as a stub by name instead of through its
		// singleton; both branches pass the same four arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke("Input parameter", "RTP.COSUMER.API",
					op_cat("CALLJ.ARGUMENTS : <", _CALLJ_ARGUMENTS).concat(">"), "");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Input parameter", "RTP.COSUMER.API",
					op_cat("CALLJ.ARGUMENTS : <", _CALLJ_ARGUMENTS).concat(">"), "");
		}

		// A -3 state after the logging call stops this paragraph before the HTTP call; the value
		// passes up through lbl_Process and main unchanged.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(119);
		// The first argument names the registered Java API; the response and error text come back
		// in CALLJ.RESPONSE and CALLJ.ERROR.
		getEB_SystemTables().CallJavaApi("SWIFT.GPI", _CALLJ_ARGUMENTS, _CALLJ_RESPONSE, _CALLJ_ERROR);

		_l(121);
		set(_outResponse, _CALLJ_RESPONSE);

		_l(123);
		// INDEX gives the start of the first occurrence of ResponseCode in the response text.
		_codePos = INDEX(_outResponse, "ResponseCode", 1);

		// ResponseCode has 12 characters, so a start of codePos + 13 skips the key and one
		// separator character; for text that begins ResponseCode:202, codePos is 1, character 13
		// is the colon and the three characters from 14 give 202.
		_l(124);
		set(_responseCode, fGet(_outResponse, Long.valueOf(_codePos + 13L), Integer.valueOf(3)));

		_l(127);
		// Any code other than the three success codes, including an empty or cut value, puts a
		// fixed message in ErrorResponse, the fourth parameter; on success ErrorResponse is not
		// changed here.
		if (!boolVal(op_or(op_or(op_equal(_responseCode, "200"), op_equal(_responseCode, "201")),
				op_equal(_responseCode, "202")))) {
			_l(128);
			set(_ErrorResponse, "Unable to process the request through Receipient API");
		}

		_l(129);
		_l(131);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke("Output parameter", "RTP.COSUMER.API",
					op_cat("CALLJ.RESPONSE : <", _CALLJ_RESPONSE).concat(">"), "");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Output parameter", "RTP.COSUMER.API",
					op_cat("CALLJ.RESPONSE : <", _CALLJ_RESPONSE).concat(">"), "");
		}
		// Each logging call is followed by its own exit-state check, so a -3 after the response
		// log skips the second log.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(132);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke("Output parameter", "RTP.COSUMER.API",
					op_cat("outResponse : <", _outResponse).concat(">"), "");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Output parameter", "RTP.COSUMER.API",
					op_cat("outResponse : <", _outResponse).concat(">"), "");
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// *** <region name= lbl_UpdateRepositoryRETURN>
		_l(134, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		// *** <region name= lbl_UpdateRepositoryRETURN/>

	} // *** END OF VIRTUAL PARAGRAPH : "lbl_UpdateRepository" ***

	// *** <region name= Invade methods definition>
	// *** <desc>Invade methods definition </desc>
	// ***********************************************************************
	@Override
	public jVar invoke(Object... arguments) {
		// The runtime passes parameters as an array; any count other than six is rejected before
		// any state is touched.
		if(arguments.length!=6) {
			throw new RuntimeException("Wrong number of arguments : RF.RTP.ORDER.CONSUMER.API has 6 arguments ");
		}
		// Retries the call after a NeedRestartException: the restart hook gets the current
		// parameters, the restart flag is cleared and create rebuilds all working variables before
		// the loop calls invoke again.
		while (true) {
			try {
				return invoke(arguments[0], arguments[1], arguments[2], arguments[3], arguments[4], arguments[5]);
			} catch (NeedRestartException ex) {
				invokeRestart("RF_RTP_ORDER_CONSUMER_API_cl",false,new jVar[] {_RfRtpOrderRec,_ReservedIn1,_ReservedIn2,_ErrorResponse,_ReservedOut1,_ReservedOut2});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session runtime cache if there is one; otherwise a new
	 * instance whose init runs create. The six-argument invoke later puts the instance back with
	 * stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ms = null;
		ms = session.getRuntimeCache("RF_RTP_ORDER_CONSUMER_API_cl");
		if (ms == null) {
			ms = new RF_RTP_ORDER_CONSUMER_API_cl();
			ms.init(session);
		}
		return ms;
	}

	public void stack(RF_RTP_ORDER_CONSUMER_API_cl us) {
		// The flag changes only when setRuntimeCache reports that it stored the instance.
		if (session.setRuntimeCache("RF_RTP_ORDER_CONSUMER_API_cl", us)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Copies the six arguments into the parameter fields, then runs main between invokeStart and
	 * invokeStop and restores the session precision on the way out.
	 */
	public jVar invoke(Object pRfRtpOrderRec, Object pReservedIn1, Object pReservedIn2, Object pErrorResponse,
			Object pReservedOut1, Object pReservedOut2) {
		_RfRtpOrderRec = toVarNoCache(pRfRtpOrderRec);
		_ReservedIn1 = toVarNoCache(pReservedIn1);
		_ReservedIn2 = toVarNoCache(pReservedIn2);
		_ErrorResponse = toVarNoCache(pErrorResponse);
		_ReservedOut1 = toVarNoCache(pReservedOut1);
		_ReservedOut2 = toVarNoCache(pReservedOut2);
		int precision = session.getPrecision(); // save precision
		invokeStart("RF_RTP_ORDER_CONSUMER_API_cl", false, new jVar[] { _RfRtpOrderRec, _ReservedIn1, _ReservedIn2,
				_ErrorResponse, _ReservedOut1, _ReservedOut2 });

		int result = 0;
		JBCCatchableException jbc = null;
		try {
			// A JBCCatchableException from the paragraphs goes to lbl_CATCH__ERROR; a result of
			// Integer.MIN_VALUE from it, or a new exception thrown by it, is held in jbc and
			// rethrown only after cleanup.
			result = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == -2147483648) {
					jbc = e;
				}
			} catch (JBCCatchableException e1) {
				jbc = e1;
			}
		}
		// A positive result is a paragraph id and is run through CB; zero or negative results go
		// to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// Release, invokeStop, the precision restore and stack all run before the held exception
		// is thrown, so the instance goes back to the cache even when the call fails.
		release();
		invokeStop("RF_RTP_ORDER_CONSUMER_API_cl", false, new jVar[] { _RfRtpOrderRec, _ReservedIn1, _ReservedIn2,
				_ErrorResponse, _ReservedOut1, _ReservedOut2 });
		session.setPrecision(precision); // restore precision
		stack(this);// make the cache available again
		if (jbc != null) {
			throw jbc;
		}

		/* always return _Sys_RetRoutine */
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RF.RTP.ORDER.CONSUMER.API";
	}

	public static String getBASICNameStatic() {
		return "RF.RTP.ORDER.CONSUMER.API";
	}

	public int getNbLines() {
		return 57;
	}

	public static int getNbLinesStatic() {
		return 57;
	}

	/**
	 * Names carry the value type in brackets, which getVarValue and setVarValue strip before
	 * converting the name to a field name.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[31];
			_varList_[0] = "Arguments(jVar)";
			_varList_[1] = "CALLJ.ARGUMENTS(jVar)";
			_varList_[2] = "CALLJ.ERROR(jVar)";
			_varList_[3] = "CALLJ.RESPONSE(jVar)";
			_varList_[4] = "ErrorResponse(jVar)";
			_varList_[5] = "InputArray(jVar)";
			_varList_[6] = "ReservedIn1(jVar)";
			_varList_[7] = "ReservedIn2(jVar)";
			_varList_[8] = "ReservedOut1(jVar)";
			_varList_[9] = "ReservedOut2(jVar)";
			_varList_[10] = "RfRtpOrderRec(jVar)";
			_varList_[11] = "callName(jVar)";
			_varList_[12] = "callNameList(jVar)";
			_varList_[13] = "codePos(long)";
			_varList_[14] = "compiledOrNot(jVar)";
			_varList_[15] = "lookupNameList(jVar)";
			_varList_[16] = "lookupPos(jVar)";
			_varList_[17] = "outResponse(jVar)";
			_varList_[18] = "paramNameList(jVar)";
			_varList_[19] = "paramValueList(jVar)";
			_varList_[20] = "payload(jVar)";
			_varList_[21] = "responseCode(jVar)";
			_varList_[22] = "returnInfo(jVar)";
			_varList_[23] = "rtpErr(jVar)";
			_varList_[24] = "rtpScheme(jVar)";
			_varList_[25] = "rtpSchemeRecord(jVar)";
			_varList_[26] = "uriApiResponse(jVar)";
			_varList_[27] = "uriLookupApi(jVar)";
			_varList_[28] = "uriPathFromAPI(jVar)";
			_varList_[29] = "uriPathinScheme(jVar)";
			_varList_[30] = "url(jVar)";
		}
		return _varList_;
	}

	/**
	 * The bracketed type suffix is discarded here; the field's declared Java type decides the
	 * conversion, with long printed as a number and any other type other than unknow read as a
	 * jVar; a missing field or bad cast gives N/A.
	 */
	public String getVarValue(String name) {
		int idx = name.lastIndexOf("(");
		if (idx > 0) {
			name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		String jName = jSystem.convertNameVar(name);

		try {
			Class<?> classType = this.getClass();
			Field fld = null;
			String fieldType = null;

			try {
				fld = classType.getDeclaredField(jName);
				fieldType = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(jName);
				fieldType = fld.getType().getName();
			}

			if (fieldType.equals("long")) {
				return String.valueOf(fld.get(this));
			}
			if (fieldType.equals("String")) {
				return (String) fld.get(this);
			} else if (!fieldType.equals("unknow")) {
				return ((jVar) (fld.get(this))).toExternalString();
			}
			try {
				return ((jVar) (fld.get(this))).toExternalString();
			} catch (Exception ex) {

			}
			try {
				return (String) fld.get(this);
			} catch (Exception ex) {

			}
			try {
				return String.valueOf(((Long) fld.get(this)).longValue());
			} catch (Exception ex) {

			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The bracketed suffix chooses how the text is stored: long is parsed and set directly, String
	 * replaces the field, and anything else, including no suffix, is passed to the existing jVar's
	 * set. A parse or reflection error gives the text ! Failure ! instead of an exception.
	 */
	public String setVarValue(String name, String value) {
		int idx = name.lastIndexOf("(");
		String type = "jVar";// we default use the jVar
		if (idx > 0) {
			type = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		String jName = jSystem.convertNameVar(name);

		try {
			Class<?> classType = this.getClass();
			Field fld = null;

			try {
				// Fields not declared on this class are looked up only one level up, on the direct
				// superclass.
				fld = classType.getDeclaredField(jName);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(jName);
			}

			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				fld.set(this, value);
				return value;
			} else {
			((jVar) (fld.get(this))).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * A fresh instance builds its variables with create; once it has been cached, init resets the
	 * existing ones instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Keeps one component object per instance, taken from the session component cache or created
	 * and stored there; it uses the object returned by putComponentInCache rather than the one it
	 * built.
	 */
	private component_RF_Foundation_18_cl getRF_Foundation() {
		if (RF_Foundation != null) {
			return RF_Foundation;
		}
		RF_Foundation = (component_RF_Foundation_18_cl) getSession().getComponentCache("RF.Foundation");
		if (RF_Foundation == null) {
			RF_Foundation = (component_RF_Foundation_18_cl) getSession().putComponentInCache(
					"RF.Foundation", new component_RF_Foundation_18_cl(getSession()));
		}
		return RF_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];

			_componentList_[0] = "RF.Foundation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Parameter fields are not created here; the six-argument invoke assigns them on each call.
	 */
	public void create() {
		_uriPathinScheme = jVarFactory.get();
		_codePos = 0;
		_lookupNameList = jVarFactory.get();
		_uriApiResponse = jVarFactory.get();
		_url = jVarFactory.get();
		_CALLJ_ERROR = jVarFactory.get();
		_CALLJ_ARGUMENTS = jVarFactory.get();
		_uriLookupApi = jVarFactory.get();
		_returnInfo = jVarFactory.get();
		_Arguments = jVarFactory.get();
		_compiledOrNot = jVarFactory.get();
		_payload = jVarFactory.get();
		_CALLJ_RESPONSE = jVarFactory.get();
		_lookupPos = jVarFactory.get();
		_callName = jVarFactory.get();
		_rtpErr = jVarFactory.get();
		_rtpSchemeRecord = jVarFactory.get();
		_uriPathFromAPI = jVarFactory.get();
		_callNameList = jVarFactory.get();
		_paramValueList = jVarFactory.get();
		_responseCode = jVarFactory.get();
		_paramNameList = jVarFactory.get();
		_outResponse = jVarFactory.get();
		_InputArray = jVarFactory.get();
		_rtpScheme = jVarFactory.get();
	}

	public void reset() {
		_uriPathinScheme.reset();
		_codePos = 0;
		_lookupNameList.reset();
		_uriApiResponse.reset();
		_url.reset();
		_CALLJ_ERROR.reset();
		_CALLJ_ARGUMENTS.reset();
		_uriLookupApi.reset();
		_returnInfo.reset();
		_Arguments.reset();
		_compiledOrNot.reset();
		_payload.reset();
		_CALLJ_RESPONSE.reset();
		_lookupPos.reset();
		_callName.reset();
		_rtpErr.reset();
		_rtpSchemeRecord.reset();
		_uriPathFromAPI.reset();
		_callNameList.reset();
		_paramValueList.reset();
		_responseCode.reset();
		_paramNameList.reset();
		_outResponse.reset();
		_InputArray.reset();
		_rtpScheme.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_uriPathinScheme.CLEAR();
		_codePos = 0;
		_ReservedOut2.CLEAR();
		_ReservedOut1.CLEAR();
		_RfRtpOrderRec.CLEAR();
		_lookupNameList.CLEAR();
		_uriApiResponse.CLEAR();
		_url.CLEAR();
		_CALLJ_ERROR.CLEAR();
		_CALLJ_ARGUMENTS.CLEAR();
		_ErrorResponse.CLEAR();
		_uriLookupApi.CLEAR();
		_returnInfo.CLEAR();
		_Arguments.CLEAR();
		_compiledOrNot.CLEAR();
		_payload.CLEAR();
		_ReservedIn2.CLEAR();
		_ReservedIn1.CLEAR();
		_CALLJ_RESPONSE.CLEAR();
		_lookupPos.CLEAR();
		_callName.CLEAR();
		_rtpErr.CLEAR();
		_rtpSchemeRecord.CLEAR();
		_uriPathFromAPI.CLEAR();
		_callNameList.CLEAR();
		_paramValueList.CLEAR();
		_responseCode.CLEAR();
		_paramNameList.CLEAR();
		_outResponse.CLEAR();
		_InputArray.CLEAR();
		_rtpScheme.CLEAR();
	}

	/**
	 * Called at the end of every six-argument invoke, before the instance is returned to the
	 * runtime cache.
	 */
	public void release() {
		_uriPathinScheme.release();
		_codePos = 0;
		_lookupNameList.release();
		_uriApiResponse.release();
		_url.release();
		_CALLJ_ERROR.release();
		_CALLJ_ARGUMENTS.release();
		_uriLookupApi.release();
		_returnInfo.release();
		_Arguments.release();
		_compiledOrNot.release();
		_payload.release();
		_CALLJ_RESPONSE.release();
		_lookupPos.release();
		_callName.release();
		_rtpErr.release();
		_rtpSchemeRecord.release();
		_uriPathFromAPI.release();
		_callNameList.release();
		_paramValueList.release();
		_responseCode.release();
		_paramNameList.release();
		_outResponse.release();
		_InputArray.release();
		_rtpScheme.release();
	}

	/**
	 * Checks the call stack under the label's name before running it; if the check throws, the
	 * session state becomes -3 and no paragraph runs, and check receives -3.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		// Only label 0 is dispatched; any other label leaves result at -1 unless the stack check
		// failed.
		switch (label) {
		case 0:
			result = main();
			break;
		}
		check(result);
	}

	/**
	 * Used for positive results of main, and skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Labels 0 and any value outside 1 to 4 give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "UpdateRepository";
		}
		if (label == 2) {
			return "Initialise";
		}
		if (label == 3) {
			return "FormUrl";
		}
		if (label == 4) {
			return "Process";
		}
		return "";
	}

	// ***********************************************************************
	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "RfRtpOrderRec";
			_paramList_[1] = "ReservedIn1";
			_paramList_[2] = "ReservedIn2";
			_paramList_[3] = "ErrorResponse";
			_paramList_[4] = "ReservedOut1";
			_paramList_[5] = "ReservedOut2";
		}
		return _paramList_;
	}

	// ***********************************************************************
	public jVar[] getParams() {
		return new jVar[] { _RfRtpOrderRec, _ReservedIn1, _ReservedIn2, _ErrorResponse, _ReservedOut1, _ReservedOut2 };

	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "RfRtpOrderRec";
			_paramList_[1] = "ReservedIn1";
			_paramList_[2] = "ReservedIn2";
			_paramList_[3] = "ErrorResponse";
			_paramList_[4] = "ReservedOut1";
			_paramList_[5] = "ReservedOut2";
		}
		return _paramList_;
	}

	// ***********************************************************************
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder result = new StringBuilder();
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	// ***********************************************************************
	public jVar getDataStructureFields(Object name) {
		String pName = name.toString();

		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field fld = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + pName.replace('.', '_'));
			if (fld != null) {
				String[] content = (String[]) fld.get(null);
				boolean first = true;
				for (String s : content) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());

	}

	// ***********************************************************************
	public static String[] getDependenciesStatic() {

		String DependenciesList[] = new String[1];
		DependenciesList[0] = "TPSLogging";
		return DependenciesList;

	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.ORDER.CONSUMER.API.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.ORDER.CONSUMER.API.b";
	}

	public String getCompileInfo() {
		return "1588021868462\t27 Apr 2020 21:11:08\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021868462\t27 Apr 2020 21:11:08\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "RF.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "RF.Foundation";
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
