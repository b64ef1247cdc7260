/*
 * Works out an exposure date for a payment. It looks up exposure settings by company and product,
 * picks a base date from the input details according to the settings' base code, and then either
 * returns that date as is or, for a non-zero offset, passes it to the date service's holiday check
 * and returns the adjusted date. invoke binds the three caller arguments and runs main, which
 * calls lbl_localInitialise, then lbl_process (which calls lbl_setBaseDate and then
 * lbl_chkForOffsetExp), with input and output logging around them; the locals are released
 * afterwards. All steps share state through the instance's jVar fields, so lbl_localInitialise
 * must run first to blank them. One instance per session is cached and reused through INSTANCE and
 * stack.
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
* <p>
* This routine is used to get the exposure date details based on the parameter
* passed.
* <p>
*
*/
public class DateDeterminationService_calculateExposureDate_40_cl extends jRunTime {
	/**
	 * Filled by getPP_DateDeterminationService on first use and then kept for the life of the
	 * instance.
	 */
	public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;
	/**
	 * keepMoving loops while this stays true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
    
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing locals instead of create to build new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	public jVar _iCalculatedDate; // (jVar)
	public jVar _historyLogVar; // (jVar)
	public jVar _iExposureDateRequest; // (jVar)
	public jVar _oExposureDate; // (jVar input/output)
	public jVar _baseDate; // (jVar)
	public jVar _messageInfo; // (jVar)
	public jVar _oExposurePayResponse; // (jVar input/output)
	public jVar _oHolidayAdjustDate; // (jVar)
	public jVar _iExposureDateDetails; // (jVar input/output)
	public jVar _messageCode; // (jVar)
	public jVar _iHolidayDetails; // (jVar)
	public jVar _messageType; // (jVar)
	public jVar _oHolidayResponse; // (jVar)
	public jVar _oEDResponse; // (jVar)
	public jVar _iFloatDays; // (jVar)
	public jVar _messageText; // (jVar)
	public jVar _oExposureDateDetails; // (jVar)


	/**
	 * Blocks the calling thread, calling move in a loop so it wakes every 200 ms, until stopMoving
	 * sets _inMove_ to false.
	 */
	public void keepMoving(){
	  _inMove_= true;
	  while (_inMove_)
	   move();
	}

	/**
	 * An interrupt during the sleep is swallowed, so the loop in keepMoving carries on regardless.
	 */
	public void move(){
	  try {
	    Thread.sleep(200);
	  } catch (InterruptedException e) {
	  }
	  
	}

	public void stopMoving(){
	  _inMove_ = false;
	}

	/**
	 * Every label method returns LABEL_NULL on normal completion, and callers carry on only when
	 * they get it back. main and the four lbl_ ids are the values that getLabelName and GOSUB
	 * switch on.
	 */
	protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
protected final static int lbl_chkForOffsetExp = 1;
protected final static int lbl_setBaseDate = 2;
protected final static int lbl_process = 3;
protected final static int lbl_localInitialise = 4;
/**
 * After each label call or logging call, main returns at once on a non-LABEL_NULL result or an
 * exit state, so a stop in one step skips every step after it, including the remaining log lines.
 */
protected int main() {
  _l(29, true);
  // Each INSERT method returns 0 with no other effect, and its result is ignored here.
  INSERT__I__EQUATE();
  _l(30, true);
  INSERT__I__DateDeterminationService__PaymentResponse();
  _l(31, true);
  INSERT__I__DateDeterminationService__ResponseMessage();
  _l(32, true);
  INSERT__I__DateDeterminationService__ExposureDateDetails();
  _l(33, true);
  INSERT__I__DateDeterminationService__ExposureDate();
  _l(34, true);
  INSERT__I__DateDeterminationService__ExpDateDetails();
  _l(35, true);
  INSERT__I__DateDeterminationService__ExposureDateRequest();
  _l(36, true);
  INSERT__I__DateDeterminationService__CalculatedDate();
  _l(37, true);
  INSERT__I__DateDeterminationService__FloatDays();
  _l(38, true);
  INSERT__I__DateDeterminationService__HolidayDetails();
  _l(39, true);
  INSERT__I__DateDeterminationService__HolidayAdjustDate();
  _l(40, true);
  INSERT__I__DateDeterminationService__DASError();
  _l(41, true);
  INSERT__I__PaymentFrameworkService__PORHistoryLog();
  _l(42, true);
  INSERT__I__PaymentFrameworkService__DASError();
  _l(44, 180);
  // Must run before anything else: it blanks the locals and the caller's oExposureDate, so values
  // left in the cached instance by an earlier call are not read by this one.
  _Sys_PostGlobus = lbl_localInitialise();
  if (_Sys_PostGlobus != LABEL_NULL) {
    return _Sys_PostGlobus;
  }
  _l(45);
  // Under a unit-test session the logging call goes to a stub looked up by name; otherwise the
  // TPSLogging instance for the session is used. The same pattern repeats for each log line below.
  if (session.isUnitTest()) {
    session.findStub(new String[]{"TPSLogging"})
        .invoke(new Object[]{"Input Parameter", "Dates.calculateExposureDate",
        op_cat("iExposureDateDetails: <", _iExposureDateDetails).concat(">"), ""});
  } else {
    TPSLogging_6_cl.INSTANCE(session)
        .invoke(new Object[]{"Input Parameter", "Dates.calculateExposureDate",
        op_cat("iExposureDateDetails: <", _iExposureDateDetails).concat(">"), ""});
  }
  // The logging call can leave the session in the exit state; returning LABEL_EXIT here stops the
  // routine before process runs.
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
    return LABEL_EXIT;
  }
  _l(46, 180);
  // The output logging below runs only if process returned LABEL_NULL.
  _Sys_PostGlobus = lbl_process();
  if (_Sys_PostGlobus != LABEL_NULL) {
    return _Sys_PostGlobus;
  }
  _l(47);
  if (session.isUnitTest()) {
    session.findStub(new String[]{"TPSLogging"})
        .invoke(new Object[]{"Output Parameter", "Dates.calculateExposureDate",
        op_cat("oExposureDate: <", _oExposureDate).concat(">"), ""});
  } else {
    TPSLogging_6_cl.INSTANCE(session)
        .invoke(new Object[]{"Output Parameter", "Dates.calculateExposureDate",
        op_cat("oExposureDate: <", _oExposureDate).concat(">"), ""});
  }
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
    return LABEL_EXIT;
  }
  _l(48);
  if (session.isUnitTest()) {
    session.findStub(new String[]{"TPSLogging"})
        .invoke(new Object[]{"Output Parameter", "Dates.calculateExposureDate",
        op_cat("oExposurePayResponse: <", _oExposurePayResponse).concat(">"), ""});
  } else {
    TPSLogging_6_cl.INSTANCE(session)
        .invoke(new Object[]{"Output Parameter", "Dates.calculateExposureDate",
        op_cat("oExposurePayResponse: <", _oExposurePayResponse).concat(">"), ""});
  }
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
    return LABEL_EXIT;
  }
  _l(49);
  if (session.isUnitTest()) {
    session.findStub(new String[]{"TPSLogging"})
        .invoke(new Object[]{"End", "Dates.calculateExposureDate", "", ""});
  } else {
    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "Dates.calculateExposureDate", "", ""});
  }
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
    return LABEL_EXIT;
  }
  _l(51, 257);
  // LABEL_NULL is not positive, so invoke passes it to check rather than to CB.
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

/**
 * Builds the lookup request from the input details and fetches the exposure settings. Only when
 * settings come back does it set the base date and apply the offset; otherwise oExposureDate keeps
 * the empty value from lbl_localInitialise.
 */
protected int lbl_process() {
  _l(55);
  // The returned component is not used on this line; the constants passed to set and get are
  // static members of its class. Each set copies one position of iExposureDateDetails into the
  // matching position of the request.
  getPP_DateDeterminationService();
  set(_iExposureDateRequest, component_PP_DateDeterminationService_30_cl._ExposureDateRequest_companyCode, 0, 0,
      get(_iExposureDateDetails, component_PP_DateDeterminationService_30_cl._ExposureDateDetails_companyID, 0, 0));
  _l(56);
  getPP_DateDeterminationService();
  set(_iExposureDateRequest, component_PP_DateDeterminationService_30_cl._ExposureDateRequest_productCode, 0, 0,
      get(_iExposureDateDetails, component_PP_DateDeterminationService_30_cl._ExposureDateDetails_productCode, 0, 0));
  _l(59);
  // Fills _oExposureDateDetails with the settings and _oEDResponse with the lookup response.
  getPP_DateDeterminationService().findExposureDateDetails(_iExposureDateRequest, _oExposureDateDetails, _oEDResponse);
  _l(61);
  // If boolVal is false for the looked-up settings, neither setBaseDate nor chkForOffsetExp runs.
  if (boolVal(_oExposureDateDetails)) {
    _l(63, 180);
    // The order matters: chkForOffsetExp reads _baseDate, which setBaseDate must fill first.
    _Sys_PostGlobus = lbl_setBaseDate();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(65, 180);
    _Sys_PostGlobus = lbl_chkForOffsetExp();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
  }
  _l(67);
  _l(69, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

/**
 * Runs at the start of every call because the cached instance is reused across calls. Message and
 * log fields are set to a single space; date and structure fields, including the caller's
 * oExposureDate, are set to an empty value.
 */
protected int lbl_localInitialise() {
  _l(74);
  set(_historyLogVar, " ");
  _l(75);
  set(_messageCode, " ");
  _l(76);
  set(_messageType, " ");
  _l(77);
  set(_messageText, " ");
  _l(78);
  set(_messageInfo, " ");
  _l(79);
  set(_baseDate, "");
  _l(80);
  set(_oExposureDate, "");
  _l(81);
  set(_iExposureDateRequest, "");
  _l(82);
  set(_oExposureDateDetails, "");
  _l(83);
  set(_oEDResponse, "");
  _l(84);
  set(_iCalculatedDate, "");
  _l(85);
  set(_iHolidayDetails, "");
  _l(86);
  set(_iFloatDays, "");
  _l(87);
  set(_oHolidayAdjustDate, "");
  _l(88);
  set(_oHolidayResponse, "");
  _l(90, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

/**
 * Picks the base date by the settings' base code: "CVD" takes the input's credit value date and
 * "DUE" takes its processing date. Any other code matches neither test and leaves _baseDate empty
 * from lbl_localInitialise, so with a zero offset the exposure date also comes out empty.
 */
protected int lbl_setBaseDate() {
  _l(95);
  getPP_DateDeterminationService();
  if (boolVal(op_equal(get(_oExposureDateDetails, component_PP_DateDeterminationService_30_cl._ExpDateDetails_exposureDateBase, 0, 0), "CVD"))) {
    _l(96);
    getPP_DateDeterminationService();
    set(_baseDate, get(_iExposureDateDetails, component_PP_DateDeterminationService_30_cl._ExposureDateDetails_creditValueDate, 0, 0));
  }
  _l(97);
  _l(99);
  getPP_DateDeterminationService();
  // The two tests are separate ifs, but one code can equal only one of the two strings, so at most
  // one assignment happens.
  if (boolVal(op_equal(get(_oExposureDateDetails, component_PP_DateDeterminationService_30_cl._ExpDateDetails_exposureDateBase, 0, 0), "DUE"))) {
    _l(100);
    getPP_DateDeterminationService();
    set(_baseDate, get(_iExposureDateDetails, component_PP_DateDeterminationService_30_cl._ExposureDateDetails_processingDate, 0, 0));
  }
  _l(101);
  _l(104, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

/**
 * With a zero offset the exposure date is the base date unchanged; for example, a "CVD" code with
 * offset 0 returns the credit value date. With any other offset, holidaysCheck receives the offset
 * as float days, the base date as the calculated date, and holiday parameters copied from the
 * input. The adjusted date it returns becomes the exposure date.
 */
protected int lbl_chkForOffsetExp() {
  _l(109);
  getPP_DateDeterminationService();
  // op_ne compares the offset field with the number 0.
  if (boolVal(op_ne(get(_oExposureDateDetails, component_PP_DateDeterminationService_30_cl._ExpDateDetails_offsetDays, 0, 0), 0L))) {
    // a non-zero offset moves the base date, adjusted for holidays
    _l(111);
    getPP_DateDeterminationService();
    set(_iFloatDays, component_PP_DateDeterminationService_30_cl._FloatDays_floatDays, 0, 0,
        get(_oExposureDateDetails, component_PP_DateDeterminationService_30_cl._ExpDateDetails_offsetDays, 0, 0));
    _l(113);
    getPP_DateDeterminationService();
    set(_iCalculatedDate, component_PP_DateDeterminationService_30_cl._CalculatedDate_calculatedDate, 0, 0, _baseDate);
    _l(115);
    getPP_DateDeterminationService();
    set(_iHolidayDetails, component_PP_DateDeterminationService_30_cl._HolidayDetails_companyID, 0, 0,
        get(_iExposureDateDetails, component_PP_DateDeterminationService_30_cl._ExposureDateDetails_companyID, 0, 0));
    _l(116);
    getPP_DateDeterminationService();
    set(_iHolidayDetails, component_PP_DateDeterminationService_30_cl._HolidayDetails_ftNumber, 0, 0,
        get(_iExposureDateDetails, component_PP_DateDeterminationService_30_cl._ExposureDateDetails_ftNumber, 0, 0));
    _l(117);
    getPP_DateDeterminationService();
    set(_iHolidayDetails, component_PP_DateDeterminationService_30_cl._HolidayDetails_dateType, 0, 0, "EXD");
    _l(118);
    getPP_DateDeterminationService();
    set(_iHolidayDetails, component_PP_DateDeterminationService_30_cl._HolidayDetails_creditPartyCountry, 0, 0,
        get(_iExposureDateDetails, component_PP_DateDeterminationService_30_cl._ExposureDateDetails_creditPartyCountry, 0, 0));
    _l(119);
    getPP_DateDeterminationService();
    set(_iHolidayDetails, component_PP_DateDeterminationService_30_cl._HolidayDetails_creditCurrency, 0, 0,
        get(_iExposureDateDetails, component_PP_DateDeterminationService_30_cl._ExposureDateDetails_creditCurrency, 0, 0));
    _l(120);
    getPP_DateDeterminationService();
    set(_iHolidayDetails, component_PP_DateDeterminationService_30_cl._HolidayDetails_region, 0, 0,
        get(_iExposureDateDetails, component_PP_DateDeterminationService_30_cl._ExposureDateDetails_region, 0, 0));
    _l(121);
    getPP_DateDeterminationService();
    set(_iHolidayDetails, component_PP_DateDeterminationService_30_cl._HolidayDetails_outputChannel, 0, 0,
        get(_iExposureDateDetails, component_PP_DateDeterminationService_30_cl._ExposureDateDetails_outputChannel, 0, 0));
    _l(122);
    getPP_DateDeterminationService();
    set(_iHolidayDetails, component_PP_DateDeterminationService_30_cl._HolidayDetails_comCountryCode, 0, 0,
        get(_iExposureDateDetails, component_PP_DateDeterminationService_30_cl._ExposureDateDetails_comCountryCode, 0, 0));
    _l(123);
    getPP_DateDeterminationService();
    set(_iHolidayDetails, component_PP_DateDeterminationService_30_cl._HolidayDetails_transactionCcyCode, 0, 0,
        get(_iExposureDateDetails, component_PP_DateDeterminationService_30_cl._ExposureDateDetails_transactionCurrency, 0, 0));
    _l(124);
    getPP_DateDeterminationService();
    set(_iHolidayDetails, component_PP_DateDeterminationService_30_cl._HolidayDetails_debitCurrency, 0, 0,
        get(_iExposureDateDetails, component_PP_DateDeterminationService_30_cl._ExposureDateDetails_debitCurrency, 0, 0));
    _l(125);
    getPP_DateDeterminationService();
    set(_iHolidayDetails, component_PP_DateDeterminationService_30_cl._HolidayDetails_tradeCcy1, 0, 0,
        get(_iExposureDateDetails, component_PP_DateDeterminationService_30_cl._ExposureDateDetails_tradeCcy1, 0, 0));
    _l(126);
    getPP_DateDeterminationService();
    set(_iHolidayDetails, component_PP_DateDeterminationService_30_cl._HolidayDetails_tradeCcy2, 0, 0,
        get(_iExposureDateDetails, component_PP_DateDeterminationService_30_cl._ExposureDateDetails_tradeCcy2, 0, 0));
    _l(127);
    getPP_DateDeterminationService();
    set(_iHolidayDetails, component_PP_DateDeterminationService_30_cl._HolidayDetails_tradeCcy3, 0, 0,
        get(_iExposureDateDetails, component_PP_DateDeterminationService_30_cl._ExposureDateDetails_tradeCcy3, 0, 0));
    _l(130);
    getPP_DateDeterminationService();
    set(_iHolidayDetails, component_PP_DateDeterminationService_30_cl._HolidayDetails_direction, 0, 0,
        get(_iExposureDateDetails, component_PP_DateDeterminationService_30_cl._ExposureDateDetails_paymentDirection, 0, 0));
    _l(132);
    // The first three arguments are built above; the last two, _oHolidayAdjustDate and
    // _oHolidayResponse, are the ones read back afterwards.
    getPP_DateDeterminationService().holidaysCheck(_iCalculatedDate, _iHolidayDetails, _iFloatDays, _oHolidayAdjustDate, _oHolidayResponse);
    _l(134);
    // A holiday response that boolVal takes as true is passed back in oExposurePayResponse. The
    // routine then returns without setting an exposure date, so it stays empty from
    // lbl_localInitialise.
    if (boolVal(_oHolidayResponse)) {
      _l(135);
      set(_oExposurePayResponse, _oHolidayResponse);
      _l(136, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(137);
    _l(138);
    getPP_DateDeterminationService();
    set(_oExposureDate, component_PP_DateDeterminationService_30_cl._ExposureDate_exposureDate, 0, 0, _oHolidayAdjustDate);
    _l(139);
  } else {
    _l(141);
    _l(142);
    getPP_DateDeterminationService();
    set(_oExposureDate, component_PP_DateDeterminationService_30_cl._ExposureDate_exposureDate, 0, 0, _baseDate);
  }
  _l(143);
  _l(146, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

/**
 * Entry point for callers that pass an argument array; any count other than exactly three is
 * rejected with a RuntimeException.
 */
@Override
public jVar invoke(Object ... args) {
  if (args.length != 3) throw new RuntimeException("Wrong number of arguments : DateDeterminationService.calculateExposureDate has 3 arguments ");
  // On NeedRestartException the restart is recorded with the current parameters, the restart flag
  // is cleared, the locals are rebuilt by create, and the call is retried with the same three
  // arguments. The loop ends only on a normal return or another exception.
  while (true) {
    try {
      return invoke(args[0],args[1],args[2]);
    }
    catch (NeedRestartException e) {
      invokeRestart("DateDeterminationService_calculateExposureDate_40_cl", false, new jVar[]{_iExposureDateDetails, _oExposureDate, _oExposurePayResponse});
      super.setNeedRestart(false);
      create();
    }
  }
}

/**
 * Returns the routine instance cached in the session under the class name, or builds and
 * initialises a new one when the cache has none.
 */
public static jRunTime INSTANCE(jSession session) {
  jRunTime runTime = null;
  if ((runTime=session.getRuntimeCache("DateDeterminationService_calculateExposureDate_40_cl")) == null) {
    runTime = new DateDeterminationService_calculateExposureDate_40_cl();
    runTime.init(session);
  }
  return runTime;
}
/**
 * Puts this instance back in the session cache after a call. _NeedInitialise_ is cleared only when
 * the cache accepts it, so later init calls reuse its locals through reset.
 */
public void stack(DateDeterminationService_calculateExposureDate_40_cl runTime) {
  if (session.setRuntimeCache("DateDeterminationService_calculateExposureDate_40_cl", runTime))
    this._NeedInitialise_ = false;
}
/**
 * Binds the three arguments to the parameter fields, saves the session precision, and runs main
 * between invokeStart and invokeStop.
 */
public jVar invoke(Object p1,Object p2,Object p3) {
  _iExposureDateDetails = toVarNoCache(p1);
  _oExposureDate = toVarNoCache(p2);
  _oExposurePayResponse = toVarNoCache(p3);
  
  // Saved so it can be restored after main, whatever precision the called code set.
  int _pr_=session.getPrecision();
  invokeStart("DateDeterminationService_calculateExposureDate_40_cl", false, new jVar[]{_iExposureDateDetails, _oExposureDate, _oExposurePayResponse});
  
  JBCCatchableException catchable = null;
  int status = 0;
  try {
      status = main();
  }
  catch (JBCCatchableException e) {
    try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchable = e;
    }
    catch (JBCCatchableException ee) {
        catchable = ee;
    }
  }
  // A positive status is a label id, which is run through CB; zero or a negative control code goes
  // to check.
  if (status > 0)
  	  CB(status);
  else
  	  check(status);
  
  // Release, invokeStop, the precision restore and caching all happen before any kept exception is
  // rethrown, so the instance goes back to the cache even when the call fails.
  release();
  
  invokeStop("DateDeterminationService_calculateExposureDate_40_cl", false, new jVar[]{_iExposureDateDetails, _oExposureDate, _oExposurePayResponse});
  session.setPrecision(_pr_);
  stack(this);

  if (catchable != null) throw catchable;
  
  return _Sys_RetRoutine;
}
/**
 * Both name getters return the same dotted routine name that main passes to each log call.
 */
public String getBASICName() {
  return "DateDeterminationService.calculateExposureDate";
}

public static String getBASICNameStatic() {
  return "DateDeterminationService.calculateExposureDate";
}

public int getNbLines() {
  return 80;
}

public static int getNbLinesStatic() {
  return 80;
}
/**
 * Lists the 17 locals and parameters in alphabetical order, each in the "name(type)" form that
 * getVarValue and setVarValue accept.
 */
public String[] getVarList() {
  if (_varList_ == null) {
    _varList_ = new String[17];
    _varList_[0]="baseDate(jVar)";
    _varList_[1]="historyLogVar(jVar)";
    _varList_[2]="iCalculatedDate(jVar)";
    _varList_[3]="iExposureDateDetails(jVar)";
    _varList_[4]="iExposureDateRequest(jVar)";
    _varList_[5]="iFloatDays(jVar)";
    _varList_[6]="iHolidayDetails(jVar)";
    _varList_[7]="messageCode(jVar)";
    _varList_[8]="messageInfo(jVar)";
    _varList_[9]="messageText(jVar)";
    _varList_[10]="messageType(jVar)";
    _varList_[11]="oEDResponse(jVar)";
    _varList_[12]="oExposureDate(jVar)";
    _varList_[13]="oExposureDateDetails(jVar)";
    _varList_[14]="oExposurePayResponse(jVar)";
    _varList_[15]="oHolidayAdjustDate(jVar)";
    _varList_[16]="oHolidayResponse(jVar)";
  }
  return _varList_;
}
/**
 * Splits an optional "(type)" suffix off the name; for example, "baseDate(jVar)" gives name
 * "baseDate" and type "jVar". It maps the name to a field through jSystem.convertNameVar and looks
 * for it on this class, then on the direct superclass, taking the field's own type name as the
 * type. Any failure, including a field found on neither class, ends in "N/A".
 */
public String getVarValue(String varName) {
  int p = varName.lastIndexOf("(");
  String tagType = "jVar";
  if (p > 0) {
    tagType=varName.substring(p+1, varName.length()-1);
    varName=varName.substring(0, p);
  }
  String javaFieldName = jSystem.convertNameVar(varName);
  try {
    Field fj = null;
    try {
      fj = getClass().getDeclaredField(javaFieldName);
      tagType=fj.getType().getName();
    }
    catch (java.lang.NoSuchFieldException nfe) {
      fj = getClass().getSuperclass().getDeclaredField(javaFieldName);
      tagType=fj.getType().getName();
      
    };
    // Fields whose type name is neither "long", "String" nor "unknow" are read as jVar and
    // rendered with toExternalString.
    if (tagType.equals("long")) return String.valueOf(((Long) fj.get(this)).longValue());
    if (tagType.equals("String")) return (String) ((String) fj.get(this));
    if (!tagType.equals("unknow")) return ((jVar) fj.get(this)).toExternalString();

    // Reached only when the type name is "unknow": it tries jVar, then String, then Long, and
    // falls through to "N/A" if all three fail.
    try {
      return ((jVar) fj.get(this)).toExternalString();
    }
    catch (Exception e) { 
      try {
        return (String) ((String) fj.get(this));
      }
      catch (Exception es){
        try {
          return String.valueOf(((Long) fj.get(this)).longValue());
        }
        catch (Exception en)  { 
        }
      }
    }
  }
  catch (Exception e) { }
  return "N/A";
}
/**
 * Unlike getVarValue, the type comes only from the name's "(type)" suffix and defaults to jVar.
 * "long" parses the value with Long.parseLong, "String" stores it as given, and anything else is
 * set into the field's existing jVar. It returns the value on success and "! Failure !" on any
 * exception, such as an unknown field or a non-numeric long.
 */
public String setVarValue(String varName,String varValue) {
  int p = varName.lastIndexOf("(");
  String tagType = "jVar";
  if (p > 0) {
    tagType=varName.substring(p+1, varName.length()-1);
    varName=varName.substring(0, p);
  }
  String javaFieldName = jSystem.convertNameVar(varName);
  try {
    Field fj = null;
    try {
      fj = getClass().getDeclaredField(javaFieldName);
    }
    catch (java.lang.NoSuchFieldException nfe) {
      fj = getClass().getSuperclass().getDeclaredField(javaFieldName);
    };
    if (tagType.equals("long")) {
      fj.setLong(this, Long.parseLong(varValue));
      return varValue;
    }
    if (tagType.equals("String")) {
      fj.set(this, (String) varValue);
      return varValue;
    }
    ((jVar) fj.get(this)).set(varValue);
    return varValue;
  }
  catch (Exception e) {  }
  return "! Failure !";
}
public int INSERT__I__DateDeterminationService__PaymentResponse() {
  return 0;
}
public int INSERT__I__DateDeterminationService__ExposureDateDetails() {
  return 0;
}
public int INSERT__I__DateDeterminationService__DASError() {
  return 0;
}
public int INSERT__I__DateDeterminationService__FloatDays() {
  return 0;
}
public int INSERT__I__PaymentFrameworkService__DASError() {
  return 0;
}
public int INSERT__I__DateDeterminationService__HolidayAdjustDate() {
  return 0;
}
public int INSERT__I__DateDeterminationService__ExposureDateRequest() {
  return 0;
}
public int INSERT__I__DateDeterminationService__ExpDateDetails() {
  return 0;
}
public int INSERT__I__DateDeterminationService__ResponseMessage() {
  return 0;
}
public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
  return 0;
}
public int INSERT__I__DateDeterminationService__HolidayDetails() {
  return 0;
}
public int INSERT__I__DateDeterminationService__CalculatedDate() {
  return 0;
}
public int INSERT__I__EQUATE() {
  return 0;
}
public int INSERT__I__DateDeterminationService__ExposureDate() {
  return 0;
}

/**
 * Chooses create or reset from _NeedInitialise_, so a cached instance keeps its jVar objects and
 * calls reset on them.
 */
@Override
public void init(jSession session) {
  super.init(session);
  if (_NeedInitialise_)
    create();
  else
    reset();
}

/**
 * Resolves the date service component once per instance: first the field, then the session's
 * component cache under "PP.DateDeterminationService". Only when both are empty is a new component
 * built and stored in that cache, keeping the value the cache call returns.
 */
private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService() {
  if (PP_DateDeterminationService!=null) return PP_DateDeterminationService;
  PP_DateDeterminationService=(component_PP_DateDeterminationService_30_cl) getSession().getComponentCache("PP.DateDeterminationService");
  if (PP_DateDeterminationService == null)
    PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession().putComponentInCache("PP.DateDeterminationService",new component_PP_DateDeterminationService_30_cl(getSession()));

  return PP_DateDeterminationService;
}
public String[] getComponentList() {
  if (_componentList_ == null) {
    _componentList_ = new String[2];
    _componentList_[0]="PP.DateDeterminationService";
  }
    
  return _componentList_;
}
/**
 * Allocates fresh jVars for the 14 locals only; the three parameters are not allocated here
 * because invoke assigns them on every call.
 */
public void create() {

  _iCalculatedDate=jVarFactory.get();
  _historyLogVar=jVarFactory.get();
  _iExposureDateRequest=jVarFactory.get();
  _baseDate=jVarFactory.get();
  _messageInfo=jVarFactory.get();
  _oHolidayAdjustDate=jVarFactory.get();
  _messageCode=jVarFactory.get();
  _iHolidayDetails=jVarFactory.get();
  _messageType=jVarFactory.get();
  _oHolidayResponse=jVarFactory.get();
  _oEDResponse=jVarFactory.get();
  _iFloatDays=jVarFactory.get();
  _messageText=jVarFactory.get();
  _oExposureDateDetails=jVarFactory.get();
}

/**
 * Covers the same 14 locals as create, reusing them on a cached instance instead of allocating new
 * ones.
 */
public void reset() {

  _iCalculatedDate.reset();
  _historyLogVar.reset();
  _iExposureDateRequest.reset();
  _baseDate.reset();
  _messageInfo.reset();
  _oHolidayAdjustDate.reset();
  _messageCode.reset();
  _iHolidayDetails.reset();
  _messageType.reset();
  _oHolidayResponse.reset();
  _oEDResponse.reset();
  _iFloatDays.reset();
  _messageText.reset();
  _oExposureDateDetails.reset();
}

public void CLEAR() {
  _file0001.CLEAR();
  _iCalculatedDate.CLEAR();
  _historyLogVar.CLEAR();
  _iExposureDateRequest.CLEAR();
  _oExposureDate.CLEAR();
  _baseDate.CLEAR();
  _messageInfo.CLEAR();
  _oExposurePayResponse.CLEAR();
  _oHolidayAdjustDate.CLEAR();
  _iExposureDateDetails.CLEAR();
  _messageCode.CLEAR();
  _iHolidayDetails.CLEAR();
  _messageType.CLEAR();
  _oHolidayResponse.CLEAR();
  _oEDResponse.CLEAR();
  _iFloatDays.CLEAR();
  _messageText.CLEAR();
  _oExposureDateDetails.CLEAR();
}

/**
 * Called at the end of every invoke; it covers the same 14 locals, not the three parameter fields.
 */
public void release() {

  _iCalculatedDate.release();
  _historyLogVar.release();
  _iExposureDateRequest.release();
  _baseDate.release();
  _messageInfo.release();
  _oHolidayAdjustDate.release();
  _messageCode.release();
  _iHolidayDetails.release();
  _messageType.release();
  _oHolidayResponse.release();
  _oEDResponse.release();
  _iFloatDays.release();
  _messageText.release();
  _oExposureDateDetails.release();
}
protected void GOSUB(int l) {
	GOSUB(l, true);
}

/**
 * When b is true, the label name is first checked against the call stack. If that check throws,
 * the session is put in the exit state and LABEL_EXIT is passed to check. The switch dispatches
 * only the main label; any other id leaves ret as it was.
 */
protected void GOSUB(int l, boolean b) {
    int ret=LABEL_NULL;
    if (b)
        try {
            checkCallStack("-gs:"+getLabelName(l));
        }
        catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            l=LABEL_EXIT;
            ret=LABEL_EXIT;
        }

	  switch (l) {
	    case main:
	      ret=main();
	      break;
	  }
	  check(ret);
	}

/**
 * Runs a label without the call-stack check, as invoke does for a positive status.
 */
protected void CB(int l) {
  GOSUB(l,false);
}
/**
 * Returns an empty string for main and for the negative control codes.
 */
private String getLabelName(int l) {
  if (l==lbl_chkForOffsetExp) {
    return "chkForOffsetExp";
  }
  if (l==lbl_setBaseDate) {
    return "setBaseDate";
  }
  if (l==lbl_process) {
    return "process";
  }
  if (l==lbl_localInitialise) {
    return "localInitialise";
  }
  return "";
}
public String[] getParamList() {
  if (_paramList_ == null) {
    _paramList_ = new String[3];
    _paramList_[0]="iExposureDateDetails";
    _paramList_[1]="oExposureDate";
    _paramList_[2]="oExposurePayResponse";
  }
  return _paramList_;
}
/**
 * Builds a new array on each call, holding the current parameter fields in the same order as
 * getParamList.
 */
public jVar[] getParams() {
  jVar[] _params = new jVar[3];
  _params[0]=_iExposureDateDetails;
  _params[1]=_oExposureDate;
  _params[2]=_oExposurePayResponse;
  return _params;
}
public static String[] getParamListStatic() {
  if (_paramList_ == null) {
    _paramList_ = new String[3];
    _paramList_[0]="iExposureDateDetails";
    _paramList_[1]="oExposureDate";
    _paramList_[2]="oExposurePayResponse";
  }
  return _paramList_;
}
/**
 * Collects every public field, including inherited ones, whose name starts with
 * _h__i__d__d__e__n__fields_, strips that prefix and turns each underscore into a dot. For
 * example, the prefix followed by "PP_Dates" yields "PP.Dates". The names are joined with sFM, and
 * the result is an empty jVar when none match.
 */
public jVar getDataStructureNames() {
    boolean isFirst = true;
    StringBuilder sb = new StringBuilder();
    for (Field f : this.getClass().getFields() ) {
 	    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
 	        if (!isFirst) sb.append(sFM);
 	        isFirst=false;
       	    sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    }
 	}
	return jVarFactory.get(sb.toString());
}
/**
 * Reverses that mapping, turning dots into underscores to find the static String[] field, and
 * joins its entries with sFM. A missing field or any other error gives an empty jVar.
 */
public jVar getDataStructureFields(Object name) {
    boolean isFirst = true;
    String strName = name.toString();
    StringBuilder sb = new StringBuilder();
    try {
	    Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.','_'));
	    if (f!=null) {
   	        String[] names = (String[])f.get(null);
   	        for (String n : names) {
   	            if (!isFirst) sb.append(sFM);
   	            isFirst=false;
   	            sb.append(n);
   	    	}
   	    }
    } catch (Exception e) {
    }
	return jVarFactory.get(sb.toString());
}

/**
 * Lists TPSLogging, the routine that main calls for each of its log lines.
 */
public static String[] getDependenciesStatic() {
  return new String[]{"TPSLogging"};
}
public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.calculateExposureDate.b";
}
public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.calculateExposureDate.b";
}
public String getCompileInfo() {
  return "1588020656257\t27 Apr 2020 20:50:56\tbuild-01.example\t3";
}
public static String getCompileInfoStatic() {
  return "1588020656257\t27 Apr 2020 20:50:56\tbuild-01.example\t3";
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
public String getReplacementInfo() {
  return "false";
}
}
