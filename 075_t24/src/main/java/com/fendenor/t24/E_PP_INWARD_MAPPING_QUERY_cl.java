/*
 * Runs a query that selects clearing history log records and hands them back as '*'-separated rows
 * in its single argument. main opens the log and error-code files and asks a date service for a
 * working date. It then picks one of four selections from the StartDate and EndDate report fields,
 * and uses that working date when neither field is given. Each selected id that reads without
 * error has its fields copied into shared variables, its timestamp reformatted and an empty event
 * description filled from the error-code table, and then one row is appended to _OUT_ARR. The
 * instance is cached per session: invoke stores it back, and the next init resets its variables
 * instead of allocating new ones.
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
 * All working state lives in instance fields, so the label routines pass data to each other only
 * through these fields, in the order main and lbl_GET_JOB_NAME call them.
 */
public class E_PP_INWARD_MAPPING_QUERY_cl extends jRunTime
{

/* Components' Declaration */
public component_EB_Reports_15_cl EB_Reports = null;
/**
 * Like EB_Reports above, each component field starts null and is filled on first use by its get
 * method, which shares one instance per session through the session's component cache.
 */
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;

/**
 * Polled by keepMoving; it stays true until stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Set to end the record loop in lbl_GET_JOB_NAME early; that loop clears it again after it exits
 * so the next invoke starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
/**
 * Loop condition for the record loop; it is put back to true after the loop so a reused instance
 * loops again.
 */
private boolean _loop_ = true;
/**
 * Cleared by stack once the session accepts this instance into its cache; init then calls reset on
 * the existing variables instead of create.
 */
private boolean _NeedInitialise_ = true;
/**
 * Built once by getVarList and reused after that.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so getParamList and getParamListStatic fill and share one array across all instances.
 */
private static String[] _paramList_ = null;

  /**
   * Blocks the calling thread, checking every 200 ms, until another caller runs stopMoving.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }

  public void move()
  {
    try
    {
      // An interrupt is ignored, so the loop in keepMoving goes on polling _inMove_.
      Thread.sleep(200);
    }
    catch (InterruptedException ex)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }



/* Variables */
  public jVar _companyID;
  public jVar _DAT;
  public jVar _iDate;
  public jVar _R_PP_ERRCODE;
  public jVar _prgName;
  public jVar _POS;
  public jVar _E_POS;
  public jVar _C_TIM;
  public jVar _currentSystemDate;
  public jVar _eventDesc;
  public jVar _addInfo;
  public jVar _errorCode;
  public jVar _Y_LOG_ERR;
  public jVar _START_DATE;
  public jVar _END_DATE;
  /**
   * File handle filled by Opf in lbl_INITIALISE and passed to FRead for every selected id.
   */
  public jVar _F_PPT_CLGHISLOG;
  public jVar _PP_ERRORCODE_ID;
  public jVar _oDate;
  public jVar _eventType;
  public jVar _currTimestamp;
  public jVar _tableName;
  public jVar _FN_PPT_CLGHISLOG;
  public jVar _oDateResponse;
  public jVar _C_DAT;
  public jVar _F_PP_ERRCODE;
  public jVar _tableSuffix;
  /**
   * Holds the selection number before the Das call and is read as the list of selected record ids
   * after it.
   */
  public jVar _theList;
  public jVar _TIM;
  public jVar _R_PPT_CLGHISLOG;
  /**
   * The caller's argument; lbl_BUILD_SELECTION_LIST appends one field per accepted record and
   * never clears it.
   */
  public jVar _OUT_ARR;
  public jVar _DAS_d_NOTES;
  public jVar _ST_POS;
  public jVar _Y_ERR_CODE;
  public jVar _jobName;
  public jVar _FN_PP_ERRCODE;
  public jVar _formattedDate;
  public jVar _Y_LOG_ID;
  public jVar _timeStamp;
  public jVar _theArgs;
/* Variables-end */

/* GoSub's Label */
  protected static final int LABEL_EXIT = -3;
  /**
   * Negative codes are control results; every routine here returns -1 to mean carry on with the
   * next step.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * main and the lbl_ constants number the routines, and getLabelName maps 1 to 7 back to their
   * names for the call-stack check in GOSUB.
   */
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_BUILD_SELECTION_LIST = 2;
  protected static final int lbl_ASSIGN_VALUES = 3;
  protected static final int lbl_TIMESTAMP_DISPLAY = 4;
  protected static final int lbl_GET_JOB_NAME = 5;
  protected static final int lbl_CALC_WORKING_DAYS = 6;
  protected static final int lbl_GET_EVENT_DESC = 7;
/* GoSub's Label-end */


/* Program Start */

   protected int main()
   {
    // The INSERT calls come first so the notes common is bound before any routine runs; main
    // ignores their results.
    _l(34/* COMMON */, true);
     INSERT__I__PaymentFrameworkService__DateRequest();
    _l(35/* COMMON */, true);
     INSERT__I__PaymentFrameworkService__DateResult();
    _l(36/* COMMON */, true);
     INSERT__I__PaymentFrameworkService__Timestamp();
    _l(37/* COMMON */, true);
     INSERT__I__F_PPT_CLEARINGHISTORYLOG();
    _l(38/* COMMON */, true);
     INSERT__I__DAS_PPT_CLEARINGHISTORYLOG();
    _l(39/* COMMON */, true);
     INSERT__I__DAS_PPT_CLEARINGHISTORYLOG_NOTES();

    // A result other than -1, such as LABEL_EXIT after the date service call, is returned at once
    // and skips the later steps.
    _l(41,180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(42,180);
    _Sys_PostGlobus = lbl_CALC_WORKING_DAYS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(43,180);
    _Sys_PostGlobus = lbl_GET_JOB_NAME();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(45,257);
    _Sys_ReturnTo = -1; // for GOTO !!!!
    return -1;
  } // END-MAIN


  /**
   * Blanks every working variable and opens both files; it must run before lbl_GET_JOB_NAME, which
   * reads through the handle opened here.
   */
  protected int lbl_INITIALISE()
  {

    _l(50);
    set(_companyID, "");
    _l(51);
    set(_timeStamp, "");
    _l(52);
    set(_jobName, "");
    _l(53);
    set(_prgName, "");
    _l(54);
    set(_eventType, "");
    _l(55);
    set(_eventDesc, "");
    _l(56);
    set(_errorCode, "");
    _l(57);
    set(_addInfo, "");
    _l(58);
    set(_currTimestamp, "");
    _l(59);
    set(_currentSystemDate, "");

    /* Working Variables */
    // * Date & Time Working Variables
    _l(60);
    set(_DAT, "");
    _l(61);
    set(_TIM, "");
    _l(62);
    set(_C_DAT, "");
    _l(63);
    set(_C_TIM, "");

    /* Working Variables end */

    // * Parm
    _l(64);
    set(_PP_ERRORCODE_ID, "");
    _l(65);
    set(_Y_ERR_CODE, "");
    _l(66);
    set(_START_DATE, "");
    _l(67);
    set(_END_DATE, "");

    // * Date Calc
    _l(68);
    set(_iDate, "");
    _l(69);
    set(_oDate, "");
    _l(70);
    set(_oDateResponse, "");

    // * Data File
    _l(71);
    set(_tableName, "");
    _l(72);
    set(_tableSuffix, "");
    _l(73);
    set(_theList, "");
    _l(74);
    set(_theArgs, "");

    // * Dynamic file variables
    _l(76);
    set(_R_PPT_CLGHISLOG, "");
    // The log file name goes into the FN variable so the same value can be passed to both Opf and
    // FRead.
    _l(77);
    set(_FN_PPT_CLGHISLOG, "F.PPT.CLEARINGHISTORYLOG");
    _l(78);
    set(_F_PPT_CLGHISLOG, "");
    _l(79);
    // Opf fills _F_PPT_CLGHISLOG with the handle for the name in _FN_PPT_CLGHISLOG.
    getEB_DataAccess().Opf(_FN_PPT_CLGHISLOG,_F_PPT_CLGHISLOG);

    _l(81);
    set(_R_PP_ERRCODE, "");
    _l(82);
    set(_FN_PP_ERRCODE, "F.PP.ERRORCODE");
    _l(83);
    set(_F_PP_ERRCODE, "");
    _l(84);
    // The error-code handle is opened here but lbl_GET_EVENT_DESC reads through
    // getPP_StaticDataGUI instead.
    getEB_DataAccess().Opf(_FN_PP_ERRCODE,_F_PP_ERRCODE);

    // RETURN
    _l(86,257);
    _Sys_ReturnTo = -1; // for GOTO !!!!
    return -1;
  } // END-INITIALISE

   /******************************************************/
   // *-----------------------------------------------------------------------------
   // * Calculation of the working date
   // *-----------------------------------------------------------------------------

  protected int lbl_CALC_WORKING_DAYS()
  {

    // Builds a five-field request: the literal MODW, the company record value for the current
    // company mnemonic, today's date, the literal 5 and a minus sign.
    _l(99);
    set(_iDate,1,0,0, "MODW");
    _l(100);
    set(_iDate,2,0,0, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic));
    _l(101);
    set(_iDate,3,0,0, getEB_SystemTables().getToday());
    _l(102);
    set(_iDate,4,0,0, "5");
    _l(103);
    set(_iDate,5,0,0, "-");

    _l(105);
     // Under a unit test the session stub for the same service name is invoked with the same three
     // arguments; otherwise the real service instance for this session is invoked.
     if (session.isUnitTest())
       session.findStub(new String[] {"PaymentFrameworkService.calculateDates"}).invoke(new Object[] {_iDate,_oDate,_oDateResponse});
     else
       PaymentFrameworkService_calculateDates_33_cl.INSTANCE(session).invoke(new Object[] {_iDate,_oDate,_oDateResponse});
      // If the service left the session in LABEL_EXIT, that code is returned and main stops before
      // the selection.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      // The first field of _oDate is padded with nine zeros to the same 17-character shape as the
      // start bound; the result is used only by the standard selection.
      _l(107);
     set(_formattedDate,op_cat(get(_oDate,1,0,0),"000000000"));


    _l(109,257);
    _Sys_ReturnTo = -1; // for GOTO !!!!
    return -1;

  } // END-CALC-WORKING-DAYS


  /**
   * Reads the date parameters, chooses and runs the selection, then walks the returned ids and
   * builds one output row for each record it can read.
   */
  protected int lbl_GET_JOB_NAME()
  {
    /******************************************************/
    // *-----------------------------------------------------------------------------
    // * Get Date Param
    // *-----------------------------------------------------------------------------
    // *

    _l(113);
    // LOCATE searches the report field names for StartDate and writes the position into _ST_POS;
    // only the result codes 0 and 1 are handled.
    switch (LOCATE("StartDate",getEB_Reports().getDFields(),_ST_POS,3))
     {
      // On 0 the value at _ST_POS in the range-and-value list gets nine zeros appended, so an
      // eight-character date becomes a 17-character bound.
      case 0:
      _l(114);
       set(_START_DATE,op_cat(get(getEB_Reports().getDRangeAndValue(),_ST_POS,0,0),"000000000"));
       break;
      // On 1 the start bound stays empty, which steers the choice of list below.
      case 1:
      _l(115);
      _l(116);
       set(_START_DATE , "");
       break;
      default:
       break;
    }
    _l(117);

    _l(119);
    // Same lookup for EndDate, with _E_POS as the position.
    switch (LOCATE("EndDate",getEB_Reports().getDFields(),_E_POS,3))
     {
      // The end date gets 235999999 appended instead of zeros, so both bounds share the
      // 17-character shape of the stored timestamps.
      case 0:
      _l(120);
       set(_END_DATE,op_cat(get(getEB_Reports().getDRangeAndValue(),_E_POS,0,0),"235999999"));
       break;
      case 1:
      _l(121);
      _l(122);
       set(_END_DATE , "");
       break;
      default:
       break;
    }
    _l(123);

    // * Open DAS
    _l(125);
    set(_tableName, "PPT.CLEARINGHISTORYLOG");
    // An empty suffix is passed to Das along with the table name.
    _l(126);
    set(_tableSuffix, "");


    _l(129);
    // Exactly one branch runs. Start only gives list 2, end only gives list 3, both give list 4,
    // and neither gives list 5. Lists 2 to 5 match note texts 2 to 5 set in
    // INSERT__I__DAS_PPT_CLEARINGHISTORYLOG_NOTES, and list 1 is never chosen here.
    if (boolVal(op_and(op_ne(_START_DATE,""),op_equal(_END_DATE,"")))) {
      // List 2 takes three arguments: IMF, IWF and the start bound.
      _l(130);
      /******************************************************/
      // *
      // *-----------------------------------------------------------------------------
      // * Start Date Selection
      // *-----------------------------------------------------------------------------
      // *
      _l(131);
      set(_theList,2);
      _l(132);
      set(_theArgs,1,0,0, "IMF");
      _l(133);
      set(_theArgs,2,0,0, "IWF");
      _l(134);
      set(_theArgs,3,0,0, _START_DATE);
    } else if (boolVal(op_and(op_equal(_START_DATE,""),op_ne(_END_DATE,"")))) {
      // List 3 takes IMF, IWF and the end bound.
      _l(136);
      /******************************************************/
      // *
      // *-----------------------------------------------------------------------------
      // * End Date Selection
      // *-----------------------------------------------------------------------------
      // *
      _l(137);
      set(_theList,3);
      _l(138);
      set(_theArgs,1,0,0, "IMF");
      _l(139);
      set(_theArgs,2,0,0, "IWF");
      _l(140);
      set(_theArgs,3,0,0, _END_DATE);
    } else if (boolVal(op_and(op_ne(_START_DATE,""),op_ne(_END_DATE,"")))) {
      // List 4 is the only selection with four arguments, the start bound followed by the end
      // bound.
      _l(142);
      /* <DATE RANGE> */
      /******************************************************/
      // *
      // *-----------------------------------------------------------------------------
      // * Start Date and End Date Selection
      // *-----------------------------------------------------------------------------
      // *
      _l(143);
      set(_theList,4);
      _l(144);
      set(_theArgs,1,0,0, "IMF");
      _l(145);
      set(_theArgs,2,0,0, "IWF");
      _l(146);
      set(_theArgs,3,0,0, _START_DATE);
      _l(147);
      set(_theArgs,4,0,0, _END_DATE);
    } else {
      // With no date parameters the working date from lbl_CALC_WORKING_DAYS is the third argument;
      // this branch depends on main running that routine first.
      _l(149);
      /******************************************************/
      // *
      // *-----------------------------------------------------------------------------
      // * Std Selection
      // *-----------------------------------------------------------------------------
      // *
      _l(150);
      set(_theList,5);
      _l(151);
      set(_theArgs,1,0,0, "IMF");
      _l(152);
      set(_theArgs,2,0,0, "IWF");
      _l(153);
      set(_theArgs,3,0,0, _formattedDate);
    }
////////////////////////////////////////////////////

     _l(155);
     _l(157);
     // After this call _theList is read as the list of record ids, replacing the selection number
     // it held.
     getEB_DataAccess().Das(_tableName,_theList,_theArgs,_tableSuffix);

    // *
    // * Get the list.
    // *
     _l(158);
     // An empty result skips the loop, so _OUT_ARR is left as the caller passed it.
     if (boolVal(op_ne(_theList,"")))
     {
      _l(159);
      do
       {
         _isContinue_ = false;
        _l(160);
         // REMOVE takes the next id off _theList and sets _POS to the delimiter code that followed
         // it.
         REMOVE(_Y_LOG_ID,_theList,_POS);
        _l(161);
         // The loop ends only when both the id and the delimiter code are empty, so a blank id
         // that is followed by a delimiter is still read.
         if (_isBreak_ || !boolVal(op_cat(_Y_LOG_ID, _POS))) break;
        _l(162);
         // _Y_LOG_ERR comes back empty on success; any other value means the id is skipped and no
         // row is written for it.
         getEB_DataAccess().FRead(_FN_PPT_CLGHISLOG,_Y_LOG_ID,_R_PPT_CLGHISLOG,_F_PPT_CLGHISLOG,_Y_LOG_ERR);
        _l(163);
         // This order is required. ASSIGN_VALUES fills the fields, TIMESTAMP_DISPLAY rewrites
         // _timeStamp, GET_EVENT_DESC may fill _eventDesc, and only then does BUILD_SELECTION_LIST
         // join them.
         if (boolVal(op_equal(_Y_LOG_ERR,"")))
         {
          _l(164,180);
           _Sys_PostGlobus = lbl_ASSIGN_VALUES();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l(165,180);
           _Sys_PostGlobus = lbl_TIMESTAMP_DISPLAY();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l(166,180);
           _Sys_PostGlobus = lbl_GET_EVENT_DESC();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l(167,180);
           _Sys_PostGlobus = lbl_BUILD_SELECTION_LIST();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(168);
        _l(169);
       }      while(!_isBreak_ && _loop_);
       // Restores the loop flags so a cached instance can run the loop again on its next invoke.
       _loop_ = true;
       _isBreak_ = false;
       _isContinue_ = false;

    }

    _l(170);
    _l(172,257);
    _Sys_ReturnTo = -1; // for GOTO !!!!
    return -1;

  } // END-GET-JOB-NAME


  /**
   * Copies record fields 1 to 8 in order into company, timestamp, job, program, event type,
   * description, error code and additional info. Because every field is overwritten, no value
   * carries over from the previous record.
   */
  protected int lbl_ASSIGN_VALUES()
  {
    _l(177);
    set(_timeStamp, "");
    _l(178);
    set(_companyID, get(_R_PPT_CLGHISLOG,1,0,0));
    _l(179);
    set(_timeStamp, get(_R_PPT_CLGHISLOG,2,0,0));
    _l(180);
    set(_jobName, get(_R_PPT_CLGHISLOG,3,0,0));
    _l(181);
    set(_prgName, get(_R_PPT_CLGHISLOG,4,0,0));
    _l(182);
    set(_eventType, get(_R_PPT_CLGHISLOG,5,0,0));
    _l(183);
    set(_eventDesc, get(_R_PPT_CLGHISLOG,6,0,0));
    _l(184);
    set(_errorCode, get(_R_PPT_CLGHISLOG,7,0,0));
    _l(185);
    set(_addInfo, get(_R_PPT_CLGHISLOG,8,0,0));
    _l(187,257);
    _Sys_ReturnTo = -1; // for GOTO !!!!
    return -1;

  }

   /******************************************************/

  protected int lbl_TIMESTAMP_DISPLAY()
  {
    // The first eight characters are taken as the date part and the next nine as the time part, so
    // the stored timestamp must be at least 17 characters for both parts to be complete.
    _l(193);
    set(_DAT, fGet(_timeStamp, 1, 8));
    _l(194);
    set(_TIM, fGet(_timeStamp, 9, 9));

    // The date part is converted to an internal date with the D- code and back out with the D
    // code, giving the display date.
    _l(195);
    set(_C_DAT, OCONV(ICONV(_DAT,"D-"),"D"));
    // Splits the nine time characters 2-2-2-3 with colons; for example 093005123 becomes
    // 09:30:05:123.
    _l(196);
    set(_C_TIM, op_cat(fGet(_TIM,1,2),":").concat(fGet(_TIM,3,2)).concat(":").concat(fGet(_TIM,5,2)).concat(":").concat(fGet(_TIM,7,3)));
    // _timeStamp now holds the display date, one space and the display time, and this is the form
    // written to the output row.
    _l(197);
    set(_timeStamp, op_cat(_C_DAT," ").concat(_C_TIM));

    _l(199,257);
    _Sys_ReturnTo = -1; // for GOTO !!!!
    return -1;

  } // END-TIMESTAMP-DISPLAY


  /**
   * Only an empty event description is replaced, so a description stored in the record always wins
   * over the error-code text.
   */
  protected int lbl_GET_EVENT_DESC()
    {

      _l(206);
      // Runs after ASSIGN_VALUES, so the test sees this record's field 6.
      if (boolVal(op_equal(_eventDesc,"")))
      {
        _l(208);
       set(_PP_ERRORCODE_ID , _errorCode);
        // Errorcode_Read returns the error-code record and sets _Y_ERR_CODE; a non-empty
        // _Y_ERR_CODE leaves _eventDesc empty in the row.
        _l(209);
       set(_R_PP_ERRCODE , getPP_StaticDataGUI().Errorcode_Read(_PP_ERRORCODE_ID,_Y_ERR_CODE));
        // 
        // * Use the error text as the event description when the error code was read
        // *
        _l(211);
        if (boolVal(op_equal(_Y_ERR_CODE,"")))
        {
          _l(212);
          set(_eventDesc , get(_R_PP_ERRCODE,getPP_StaticDataGUI()._Errorcode_ErcErrortext,0,0));
        }
        _l(213);
      }

      _l(214);
      _l(216,257);
    _Sys_ReturnTo = -1; // for GOTO !!!!
    return -1;

  } // END-GET-EVENT-DESC



  /**
   * Appends one field to _OUT_ARR, because -1 as the field position adds after the last field.
   */
  protected int lbl_BUILD_SELECTION_LIST()
  {

	// The row has nine '*'-separated parts: the log id, then the eight values, with _timeStamp
	// already in display form; a '*' inside any value would shift the later parts.
	_l(221);
    set(_OUT_ARR, -1,0,0, op_cat(_Y_LOG_ID,"*").concat(_companyID).concat("*").concat(_timeStamp).concat("*").concat(_jobName).concat("*").concat(_prgName).concat("*").concat(_eventType).concat("*").concat(_eventDesc).concat("*").concat(_errorCode).concat("*").concat(_addInfo));


    _l(222,257);
    _Sys_ReturnTo = -1; // for GOTO !!!!
    return -1;

  } // END-BUILD-SELECTION-LIST


    /**
     * Entry point with a variable argument list; it accepts exactly one argument, the output
     * array.
     */
    @Override
    public jVar invoke(Object... parametersList)
    {
       // Any other count fails at once with a RuntimeException before any state is touched.
       if(parametersList.length != 1) throw new RuntimeException("Wrong number of arguments : E.PP.INWARD.MAPPING.QUERY has 1 arguments ");
       // Retries until a run ends without NeedRestartException. Each restart reports itself,
       // clears the restart flag and allocates fresh variables with create before trying again.
       while(true)
       {
        try
        {
          return invoke(parametersList[0]);
        }
        catch (NeedRestartException _Sys_NeedRestart)
        {
          this.invokeRestart("E_PP_INWARD_MAPPING_QUERY_cl", false, new jVar[] {this._OUT_ARR});
          super.setNeedRestart(false);
          this.create();
        }
       }
    }

  /**
   * Returns the session's cached instance when there is one; otherwise it builds a new one and
   * initialises it, and that new one allocates its variables in create.
   */
  public static jRunTime INSTANCE(final jSession pSession)
  {
    final String _instanceName_ = "E_PP_INWARD_MAPPING_QUERY_cl";
    jRunTime _baseInstance_ = pSession.getRuntimeCache(_instanceName_);
    // A new instance is not put into the cache here; that happens in stack at the end of invoke.
    if (_baseInstance_ == null)
    {
      _baseInstance_ = new E_PP_INWARD_MAPPING_QUERY_cl();
      _baseInstance_.init(pSession);
    }
    return _baseInstance_;
  }

  /**
   * Puts this instance into the session cache under the class name. Only when the session accepts
   * it is _NeedInitialise_ cleared, so a later init resets instead of recreating.
   */
  public void stack(final E_PP_INWARD_MAPPING_QUERY_cl pObj)
  {
    if (session.setRuntimeCache("E_PP_INWARD_MAPPING_QUERY_cl", pObj))
      this._NeedInitialise_ = false;
  }

  /**
   * Runs one query. It binds the argument to _OUT_ARR, runs main, handles a catchable exception,
   * then releases variables, restores precision and caches itself before returning
   * _Sys_RetRoutine.
   */
  public jVar invoke(Object parametersList1)
  {
      // _OUT_ARR is not allocated by create, so it must be bound here before main appends to it.
      this._OUT_ARR = toVarNoCache(parametersList1);
      // The session precision is saved here and put back after the run, whatever main changed it
      // to.
      final int precision = session.getPrecision();
      int _Sys_LabelGoTo = 0;
      invokeStart("E_PP_INWARD_MAPPING_QUERY_cl", false, new jVar[] {this._OUT_ARR});
      JBCCatchableException _Exp = null;
      // Only JBCCatchableException is caught; any other exception skips the cleanup below.
      try
      {
        _Sys_LabelGoTo = this.main();
      }
      catch (JBCCatchableException pExp)
      {
          try
          {
            // If the catch handler returns Integer.MIN_VALUE the original exception is kept for
            // rethrow, and an exception thrown by the handler replaces it.
            if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
              _Exp = pExp;
          }
          catch (JBCCatchableException pExpCatch)
          {
            _Exp = pExpCatch;
          }
      }
      // A positive label result goes through CB; zero or negative results go straight to check.
      if (_Sys_LabelGoTo > 0)
        CB(_Sys_LabelGoTo);
      else
        check(_Sys_LabelGoTo);
      // Cleanup and caching run before any kept exception is rethrown, so a failed run still
      // leaves a reusable cached instance.
      this.release();
      invokeStop("E_PP_INWARD_MAPPING_QUERY_cl", false, new jVar[] {this._OUT_ARR});
         session.setPrecision(precision);

      // Caching here is what lets INSTANCE return this same object on the next call in the
      // session.
      stack(this);
      // A kept exception reaches the caller only after release, invokeStop and the precision
      // restore.
      if (_Exp != null) throw _Exp;
      return _Sys_RetRoutine;
  }

    /**
     * Returns the dotted routine name, the same value as getBASICNameStatic.
     */
    public String getBASICName()
    {
        return "E.PP.INWARD.MAPPING.QUERY";
    }

    public static String getBASICNameStatic()
    {
        return "E.PP.INWARD.MAPPING.QUERY";
    }


    public int getNbLines()
    {
        return 128;
    }

    public static int getNbLinesStatic()
    {
        return 128;
    }

    /**
     * Lists 39 variable names with their types; entry 2 is the notes common, named with its common
     * block and slot.
     */
    public String[] getVarList()
    {
        if (_varList_ == null) 
        {
            _varList_ = new String[39];
            _varList_[0] = "C.DAT(jVar)";
            _varList_[1] = "C.TIM(jVar)";
            _varList_[2] = "DAS$NOTES(Common:DAS.PPT.CLEARINGHISTORYLOG:1)";
            _varList_[3] = "DAT(jVar)";
            _varList_[4] = "E.POS(jVar)";
            _varList_[5] = "END.DATE(jVar)";
            _varList_[6] = "F.PP.ERRCODE(jVar)";
            _varList_[7] = "F.PPT.CLGHISLOG(jVar)";
            _varList_[8] = "FN.PP.ERRCODE(jVar)";
            _varList_[9] = "FN.PPT.CLGHISLOG(jVar)";
            _varList_[10] = "OUT.ARR(jVar)";
            _varList_[11] = "POS(jVar)";
            _varList_[12] = "PP.ERRORCODE.ID(jVar)";
            _varList_[13] = "R.PP.ERRCODE(jVar)";
            _varList_[14] = "R.PPT.CLGHISLOG(jVar)";
            _varList_[15] = "ST.POS(jVar)";
            _varList_[16] = "START.DATE(jVar)";
            _varList_[17] = "TIM(jVar)";
            _varList_[18] = "Y.ERR.CODE(jVar)";
            _varList_[19] = "Y.LOG.ERR(jVar)";
            _varList_[20] = "Y.LOG.ID(jVar)";
            _varList_[21] = "addInfo(jVar)";
            _varList_[22] = "companyID(jVar)";
            _varList_[23] = "currTimestamp(jVar)";
            _varList_[24] = "currentSystemDate(jVar)";
            _varList_[25] = "errorCode(jVar)";
            _varList_[26] = "eventDesc(jVar)";
            _varList_[27] = "eventType(jVar)";
            _varList_[28] = "formattedDate(jVar)";
            _varList_[29] = "iDate(jVar)";
            _varList_[30] = "jobName(jVar)";
            _varList_[31] = "oDate(jVar)";
            _varList_[32] = "oDateResponse(jVar)";
            _varList_[33] = "prgName(jVar)";
            _varList_[34] = "tableName(jVar)";
            _varList_[35] = "tableSuffix(jVar)";
            _varList_[36] = "theArgs(jVar)";
            _varList_[37] = "theList(jVar)";
            _varList_[38] = "timeStamp(jVar)";
        }
         return _varList_;
    }

    /**
     * Reads a variable by its dotted name for inspection and returns "N/A" when it cannot be found
     * or read.
     */
    public String getVarValue(String pName)
    {
        // A trailing parenthesised part, as in "POS(jVar)", is cut off before the name is
        // converted.
        int _Sys_LgrtIndex =  pName.lastIndexOf("(");
        String _Sys_Type = "jVar";
        if (_Sys_LgrtIndex > 0)
        {
          final String _Sys_ArrayVarName =  pName.substring(_Sys_LgrtIndex + 1, pName.length()-1);
          pName =  pName.substring(0, _Sys_LgrtIndex);
        }
        // convertNameVar turns the dotted name into the Java field name that the reflection lookup
        // below uses.
        String _Sys_varName = jSystem.convertNameVar(pName);

        try
        {
          final Class _Sys_class_ = this.getClass();
		  Field _Sys_field_ =  null;
          String _Sys_field_type_ = null;
          // Looks in this class first and falls back to the superclass, so shared runtime fields
          // can be read too.
          try{
            _Sys_field_ = _Sys_class_.getDeclaredField(_Sys_varName);
             _Sys_field_type_ = _Sys_field_.getType().getName();
          }catch(final NoSuchFieldException _Sys_pExp_){
            _Sys_field_ = this.getClass().getSuperclass().getDeclaredField(_Sys_varName);
             _Sys_field_type_ = _Sys_field_.getType().getName();
          }
          // long fields come back as decimal text and jVar fields in their external string form.
          if (_Sys_field_type_.equals("long"))
          {
              return String.valueOf(((Long)_Sys_field_.get(this)).longValue());
          }
          else
          if (_Sys_field_type_.equals("String"))
          {
            return (String)_Sys_field_.get(this);
          }
          else
	      if (!_Sys_field_type_.equals("unknow"))
          {
              return ((jVar)_Sys_field_.get(this)).toExternalString();
          }
		  else // case common
		  {
			  // type unknow test jVar
			  try{
				return ((jVar)_Sys_field_.get(this)).toExternalString();
			  }catch(Exception _Sys_pExcp0_)
			  {
				// type unknow test String
				try{
				  return (String)_Sys_field_.get(this);
				}catch(Exception _Sys_pExcp1_){
				  // type unknow not jVar or String
				  // try long
				  try{
				     return String.valueOf(((Long)_Sys_field_.get(this)).longValue());
				  }catch(Exception _Sys_pExcp2_){
							// catch all failed
				  }
				} 
		      }
		  }
		  // Reached when every typed read in the fallback branch fails.
		  return "N/A";
        }
        catch(final Exception _Exp)
        {
          return "N/A";
        }
    }

    /**
     * Writes a string into a variable by name and returns the value, or "! Failure !" when the
     * field is missing or the value cannot be converted.
     */
    public String setVarValue(String pName, final String pValue)
    {
        int _Sys_LgrtIndex =  pName.lastIndexOf("(");
        String _Sys_Type = "jVar";
        if (_Sys_LgrtIndex > 0)
        {
          // The parenthesised suffix picks how the value is stored. For example "X(long)" is
          // parsed with Long.parseLong and a name with no suffix is set as a jVar.
          _Sys_Type =  pName.substring(_Sys_LgrtIndex + 1, pName.length()-1);
          pName =  pName.substring(0, _Sys_LgrtIndex);
        }
        String _Sys_varName = jSystem.convertNameVar(pName);

        try
        {
          final Class _Sys_class_ = this.getClass();
          Field _Sys_field_ = null;
          try{
            _Sys_field_ = _Sys_class_.getDeclaredField(_Sys_varName);
          }catch(final NoSuchFieldException _Sys_pExp_){
            _Sys_field_ = this.getClass().getSuperclass().getDeclaredField(_Sys_varName);
          }
          // A long suffix with non-numeric text throws inside the try and comes back as the
          // failure string.
          if (_Sys_Type.equals("long"))
          {
              _Sys_field_.setLong(this, Long.parseLong(pValue));
			  return pValue;
          }
          else
          if (_Sys_Type.equals("String"))
          {
            _Sys_field_.set(this, pValue);
			return pValue;
          }
          else
          {
              ((jVar)_Sys_field_.get(this)).set(pValue);
			  return pValue;
          }
        }
        catch(final Exception _Exp)
        {
          // Any failure returns this text instead of throwing, so the caller must compare the
          // result to tell success from failure.
          return "! Failure !";
        }
    }


 /**
  * <pre>
  * REC(1)="Select records for the same CompanyID and JobName"
  * REC(2)="Select records for the JobName and StartDate by timestamp"
  * REC(3)="Select records for the JobName and EndDate by timestamp"
  * REC(4)="Select records for the JobName and Start and  EndDate by timestamp"
  * REC(5)="Select records for the JobName and timeStamp by timestamp"
  * </pre>
  **/
public int INSERT__I__DAS_PPT_CLEARINGHISTORYLOG_NOTES()
{
    // Binds slot 1 of the named common once per instance. The array is dimensioned to 100 only
    // while the common is still marked as needing setup, and the mark is then cleared so other
    // users keep their contents.
    if (_DAS_d_NOTES==null) {_DAS_d_NOTES = session.getCommonNamed("DAS.PPT.CLEARINGHISTORYLOG", 1, _DAS_d_NOTES, "DAS$NOTES");
     if ((_DAS_d_NOTES).getNeedCommonInit()) {DIM(_DAS_d_NOTES,new Object []{100});}
     _DAS_d_NOTES.setNeedCommonInit(false);}

    // Notes 1 to 5 are rewritten on every call; their numbers line up with the selection numbers
    // placed in _theList.
    _l(3,"I_DAS.PPT.CLEARINGHISTORYLOG.NOTES",false);
    set(aGet(_DAS_d_NOTES,new Object[]{1}),"Select records for the same CompanyID and JobName");

    _l(4,"I_DAS.PPT.CLEARINGHISTORYLOG.NOTES",false);
    set(aGet(_DAS_d_NOTES,new Object[]{2}),"Select records for the JobName and StartDate by timestamp");

    _l(5,"I_DAS.PPT.CLEARINGHISTORYLOG.NOTES",false);
    set(aGet(_DAS_d_NOTES,new Object[]{3}),"Select records for the JobName and EndDate by timestamp");

    _l(6,"I_DAS.PPT.CLEARINGHISTORYLOG.NOTES",false);
    set(aGet(_DAS_d_NOTES,new Object[]{4}),"Select records for the JobName and Start and  EndDate by timestamp");

    _l(7,"I_DAS.PPT.CLEARINGHISTORYLOG.NOTES",false);
    set(aGet(_DAS_d_NOTES,new Object[]{5}),"Select records for the JobName and timeStamp by timestamp");

    // Always returns 0, and main ignores the value.
    return 0;
} // end of method INSERT__I__DAS_PPT_CLEARINGHISTORYLOG_NOTES

/**
 * Returns 0 with no other effect, like the other empty INSERT methods below.
 */
public int INSERT__I__F_PPT_CLEARINGHISTORYLOG()
{
return 0;
} // end of method INSERT__I__F_PPT_CLEARINGHISTORYLOG

public int INSERT__I__DAS_PPT_CLEARINGHISTORYLOG()
{
return 0;
} // end of method INSERT__I__DAS_PPT_CLEARINGHISTORYLOG

public int INSERT__I__PaymentFrameworkService__DateRequest()
{
return 0;
} // end of method INSERT__I__PaymentFrameworkService__DateRequest

public int INSERT__I__PaymentFrameworkService__Timestamp()
{
return 0;
} // end of method INSERT__I__PaymentFrameworkService__Timestamp

public int INSERT__I__PaymentFrameworkService__DateResult()
{
return 0;
} // end of method INSERT__I__PaymentFrameworkService__DateResult

    /**
     * Runs after the base-class init, so the session is set before variables are created or reset.
     */
    @Override
    public void init(final jSession pSession)
    {
        super.init(pSession);
        // create on the first init, reset when the instance came back from the session cache.
        if (this._NeedInitialise_) this.create();
		     else   this.reset();
    } // end of method init


   /* Get Component Method */
  private component_EB_Reports_15_cl getEB_Reports() { 
    // Lookup order: the field, then the session's component cache under the dotted name, then a
    // new component added to that cache.
    if (EB_Reports != null) return EB_Reports;
    EB_Reports = (component_EB_Reports_15_cl)this.getSession().getComponentCache("EB.Reports");
    // putComponentInCache's return value is what gets stored, so this field holds the same object
    // the cache returns.
    if (EB_Reports==null) EB_Reports = (component_EB_Reports_15_cl)this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
    return EB_Reports; 
  }
  private component_EB_DataAccess_17_cl getEB_DataAccess() { 
    if (EB_DataAccess != null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
    return EB_DataAccess; 
  }
  private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() { 
    if (PP_StaticDataGUI != null) return PP_StaticDataGUI;
    PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)this.getSession().getComponentCache("PP.StaticDataGUI");
    if (PP_StaticDataGUI==null) PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)this.getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(this.getSession()));
    return PP_StaticDataGUI; 
  }
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() { 
    if (ST_CompanyCreation != null) return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation==null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
    return ST_CompanyCreation; 
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() { 
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
    return EB_SystemTables; 
  }
  private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() { 
    if (PP_InwardMappingFramework != null) return PP_InwardMappingFramework;
    PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)this.getSession().getComponentCache("PP.InwardMappingFramework");
    if (PP_InwardMappingFramework==null) PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)this.getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(this.getSession()));
    return PP_InwardMappingFramework; 
  }




    /**
     * Names are stored in the same order as the component fields and are built once.
     */
    public String[] getComponentList()
    {
        if ( _componentList_ == null)
        {
            _componentList_ = new String[7];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "PP.StaticDataGUI";
            _componentList_[3] = "ST.CompanyCreation";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "PP.InwardMappingFramework";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every working variable except _OUT_ARR, which invoke binds from
     * the caller's argument.
     */
    public void create()
    {
        _companyID = jVarFactory.get(); // Variable
        _DAT = jVarFactory.get(); // Variable
        _iDate = jVarFactory.get(); // Variable
        _R_PP_ERRCODE = jVarFactory.get(); // Variable
        _prgName = jVarFactory.get(); // Variable
        _POS = jVarFactory.get(); // Variable
        _E_POS = jVarFactory.get(); // Variable
        _C_TIM = jVarFactory.get(); // Variable
        _currentSystemDate = jVarFactory.get(); // Variable
        _eventDesc = jVarFactory.get(); // Variable
        _addInfo = jVarFactory.get(); // Variable
        _errorCode = jVarFactory.get(); // Variable
        _Y_LOG_ERR = jVarFactory.get(); // Variable
        _START_DATE = jVarFactory.get(); // Variable
        _END_DATE = jVarFactory.get(); // Variable
        _F_PPT_CLGHISLOG = jVarFactory.get(); // Variable
        _PP_ERRORCODE_ID = jVarFactory.get(); // Variable
        _oDate = jVarFactory.get(); // Variable
        _eventType = jVarFactory.get(); // Variable
        _currTimestamp = jVarFactory.get(); // Variable
        _tableName = jVarFactory.get(); // Variable
        _FN_PPT_CLGHISLOG = jVarFactory.get(); // Variable
        _oDateResponse = jVarFactory.get(); // Variable
        _C_DAT = jVarFactory.get(); // Variable
        _F_PP_ERRCODE = jVarFactory.get(); // Variable
        _tableSuffix = jVarFactory.get(); // Variable
        _theList = jVarFactory.get(); // Variable
        _TIM = jVarFactory.get(); // Variable
        _R_PPT_CLGHISLOG = jVarFactory.get(); // Variable
        _ST_POS = jVarFactory.get(); // Variable
        _Y_ERR_CODE = jVarFactory.get(); // Variable
        _jobName = jVarFactory.get(); // Variable
        _FN_PP_ERRCODE = jVarFactory.get(); // Variable
        _formattedDate = jVarFactory.get(); // Variable
        _Y_LOG_ID = jVarFactory.get(); // Variable
        _timeStamp = jVarFactory.get(); // Variable
        _theArgs = jVarFactory.get(); // Variable
    }

    /**
     * Resets the same variables create allocated, so it must only run after a create on this
     * instance.
     */
    public void reset()
    {
        _companyID.reset();
        _DAT.reset();
        _iDate.reset();
        _R_PP_ERRCODE.reset();
        _prgName.reset();
        _POS.reset();
        _E_POS.reset();
        _C_TIM.reset();
        _currentSystemDate.reset();
        _eventDesc.reset();
        _addInfo.reset();
        _errorCode.reset();
        _Y_LOG_ERR.reset();
        _START_DATE.reset();
        _END_DATE.reset();
        _F_PPT_CLGHISLOG.reset();
        _PP_ERRORCODE_ID.reset();
        _oDate.reset();
        _eventType.reset();
        _currTimestamp.reset();
        _tableName.reset();
        _FN_PPT_CLGHISLOG.reset();
        _oDateResponse.reset();
        _C_DAT.reset();
        _F_PP_ERRCODE.reset();
        _tableSuffix.reset();
        _theList.reset();
        _TIM.reset();
        _R_PPT_CLGHISLOG.reset();
        _ST_POS.reset();
        _Y_ERR_CODE.reset();
        _jobName.reset();
        _FN_PP_ERRCODE.reset();
        _formattedDate.reset();
        _Y_LOG_ID.reset();
        _timeStamp.reset();
        _theArgs.reset();
    }

    /**
     * Unlike create, reset and release, this also clears _OUT_ARR, so the caller's output array is
     * emptied as well.
     */
    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._companyID.CLEAR();
        this._DAT.CLEAR();
        this._iDate.CLEAR();
        this._R_PP_ERRCODE.CLEAR();
        this._prgName.CLEAR();
        this._POS.CLEAR();
        this._E_POS.CLEAR();
        this._C_TIM.CLEAR();
        this._currentSystemDate.CLEAR();
        this._eventDesc.CLEAR();
        this._addInfo.CLEAR();
        this._errorCode.CLEAR();
        this._Y_LOG_ERR.CLEAR();
        this._START_DATE.CLEAR();
        this._END_DATE.CLEAR();
        this._F_PPT_CLGHISLOG.CLEAR();
        this._PP_ERRORCODE_ID.CLEAR();
        this._oDate.CLEAR();
        this._eventType.CLEAR();
        this._currTimestamp.CLEAR();
        this._tableName.CLEAR();
        this._FN_PPT_CLGHISLOG.CLEAR();
        this._oDateResponse.CLEAR();
        this._C_DAT.CLEAR();
        this._F_PP_ERRCODE.CLEAR();
        this._tableSuffix.CLEAR();
        this._theList.CLEAR();
        this._TIM.CLEAR();
        this._R_PPT_CLGHISLOG.CLEAR();
        this._OUT_ARR.CLEAR();
        this._ST_POS.CLEAR();
        this._Y_ERR_CODE.CLEAR();
        this._jobName.CLEAR();
        this._FN_PP_ERRCODE.CLEAR();
        this._formattedDate.CLEAR();
        this._Y_LOG_ID.CLEAR();
        this._timeStamp.CLEAR();
        this._theArgs.CLEAR();
    }

    /**
     * Called by invoke after every run, before invokeStop and before the instance is cached.
     */
    public void release()
    {
        _companyID.release();
        _DAT.release();
        _iDate.release();
        _R_PP_ERRCODE.release();
        _prgName.release();
        _POS.release();
        _E_POS.release();
        _C_TIM.release();
        _currentSystemDate.release();
        _eventDesc.release();
        _addInfo.release();
        _errorCode.release();
        _Y_LOG_ERR.release();
        _START_DATE.release();
        _END_DATE.release();
        _F_PPT_CLGHISLOG.release();
        _PP_ERRORCODE_ID.release();
        _oDate.release();
        _eventType.release();
        _currTimestamp.release();
        _tableName.release();
        _FN_PPT_CLGHISLOG.release();
        _oDateResponse.release();
        _C_DAT.release();
        _F_PP_ERRCODE.release();
        _tableSuffix.release();
        _theList.release();
        _TIM.release();
        _R_PPT_CLGHISLOG.release();
        _ST_POS.release();
        _Y_ERR_CODE.release();
        _jobName.release();
        _FN_PP_ERRCODE.release();
        _formattedDate.release();
        _Y_LOG_ID.release();
        _timeStamp.release();
        _theArgs.release();
    }

    /* GoSub and Call Base-Begin */
    protected void GOSUB(int pLabelNo)
    {
      // Jumps to a label with the call-stack check turned on.
      this.GOSUB(pLabelNo, true);
    }
    
    /**
     * Only label 0 dispatches, to main. Any other label leaves the response at -1, or at
     * LABEL_EXIT when the stack check fails, and check then acts on that value.
     */
    protected void GOSUB(int pLabelNo, final boolean pStack)
    {
      int _Sys_CallResp_ = -1;
      if (pStack)
      {
        try
        {
          // The stack entry is "-gs:" followed by the label name; for example label 6 becomes
          // "-gs:CALC_WORKING_DAYS".
          this.checkCallStack("-gs:" + getLabelName(pLabelNo));
        }
        catch (final Exception pExp)
        {
          // A failed stack check marks the session to exit and skips the jump.
          session.setStateSubroutine(LABEL_EXIT);
          pLabelNo = LABEL_EXIT;
          _Sys_CallResp_ = LABEL_EXIT;
        }
      }
      switch(pLabelNo)
      {
        case 0:
          _Sys_CallResp_ = this.main();
          break;
        default:
          break;
      }
      this.check(_Sys_CallResp_);
    }
    
    /**
     * Same jump without the stack check; invoke uses it for a positive result from main.
     */
    protected void CB(final int pLabelNo)
    {
      this.GOSUB(pLabelNo, false);
    }
    /* GoSub and Call Base-End */
    private String getLabelName(final int pLabelNo)
    {
        // Numbers 1 to 7 match the lbl_ constants, and any other number, including 0 for main,
        // yields an empty name.
        if (pLabelNo ==1) 
          return "INITIALISE";
        if (pLabelNo ==2) 
          return "BUILD_SELECTION_LIST";
        if (pLabelNo ==3) 
          return "ASSIGN_VALUES";
        if (pLabelNo ==4) 
          return "TIMESTAMP_DISPLAY";
        if (pLabelNo ==5) 
          return "GET_JOB_NAME";
        if (pLabelNo ==6) 
          return "CALC_WORKING_DAYS";
        if (pLabelNo ==7) 
          return "GET_EVENT_DESC";
        return "";
    }

    /**
     * One parameter, OUT.ARR, matching the single argument invoke accepts.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "OUT.ARR";
        }
        return _paramList_;
    }

    /**
     * Returns the live output variable, so it reflects whatever rows the last run appended.
     */
    public jVar[] getParams()
    {
        return new jVar[] {_OUT_ARR};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "OUT.ARR";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix and joins their
     * structure names with field marks.
     */
    public jVar getDataStructureNames()
    {
        boolean isFirst = true;
        final StringBuilder string = new StringBuilder();
        for (final Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isFirst) string.append(sFM);
                isFirst = false;
                // Cutting 26 characters drops the prefix, and underscores become dots, so a field
                // ending in A_B yields A.B.
                string.append(f.getName().substring(26).replace('_','.'));
            }
        }

        return jVarFactory.get(string.toString());
    }

    /**
     * Returns the field names of one structure joined with field marks, or an empty value when no
     * matching field exists.
     */
    public jVar getDataStructureFields(final Object pDataStructureName)
    {
        final String obj = pDataStructureName.toString();
        final StringBuilder res = new StringBuilder();
        boolean isFirst = true;

        try
        {
          // The dotted name is turned back into the field name, reversing the mapping in
          // getDataStructureNames.
          final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + obj.replace('.','_'));
          if (field != null)
          {
              // The field is read as a static String array, which is why null is passed as the
              // target.
              final String[] fieldNames = (String[]) field.get(null);
              for (final String fName : fieldNames)
              {
                if (!isFirst) res.append(sFM);
                isFirst = false;
                res.append(fName);
              }
          }
        }
        catch (final Exception pEx)
        {
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Names the one service that lbl_CALC_WORKING_DAYS calls.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {"PaymentFrameworkService.calculateDates"};
    }

    /**
     * Returns a fixed path string, the same as the static variant below.
     */
    public String getPathFileNameBasic()
    {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/E.PP.INWARD.MAPPING.QUERY.b";
    }

    public static String getPathFileNameBasicStatic()
    {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/E.PP.INWARD.MAPPING.QUERY.b";
    }

    /**
     * Returns a fixed tab-separated string of four fields, the same as the static variant.
     */
    public String getCompileInfo()
    {
        return "1588021077132\t27 Apr 2020 20:57:57\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588021077132\t27 Apr 2020 20:57:57\tbuild-host.example\t3";
    }

    /**
     * The dotted package name, matching the one the source path is filed under.
     */
    public String getPackageBasic()
    {
        return "PP.InwardMappingFramework";
    }

    public static String getPackageBasicStatic()
    {
        return "PP.InwardMappingFramework";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed release string, the same as getVersionStatic.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Always the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
