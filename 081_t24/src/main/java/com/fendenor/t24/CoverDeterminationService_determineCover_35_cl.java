/*
 * Works out whether a payment needs cover determination and, if so, runs the matching program
 * configured for it. A caller enters through invoke, which binds the four parameters and runs
 * main; main clears the outputs in lbl_localInitialise and then runs lbl_process. lbl_process
 * checks that the company ID and FT number are present and asks getProgramsPerWeight which program
 * applies to the weight and specific weight. It writes history-log entries through
 * lbl_updateHistoryLog and then either skips matching or calls the named program dynamically.
 * After each run the instance is stored in the session runtime cache, so later calls reuse it and
 * reset its working variables instead of creating new ones.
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
 * One instance is reused per session: INSTANCE looks it up in the session runtime cache and stack
 * stores it there after each invoke, so field values carry state between the steps of a single
 * run.
 */
public class CoverDeterminationService_determineCover_35_cl extends jRunTime {
    /**
     * Filled lazily by getPP_CoverDeterminationService. It supplies the attribute positions
     * (companyID, ftNumber, returnCode and so on) that every get and set on the structured
     * variables below relies on.
     */
    public component_PP_CoverDeterminationService_31_cl PP_CoverDeterminationService = null;
    /**
     * Polled by keepMoving and cleared by stopMoving, so keepMoving returns only after another
     * thread calls stopMoving.
     */
    private boolean _inMove_          = false;
    private boolean _commonWasNull    = false;
    private boolean _isBreak_         = false;
    private boolean _isContinue_      = false;
    private boolean _loop_            = true;
    /**
     * Stays true until stack manages to cache the instance. After that, init calls reset on the
     * existing working variables instead of create.
     */
    private boolean _NeedInitialise_  = true;
    private String[] _varList_        = null;
    private String[] _componentList_  = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances.
     */
    private static String[] _paramList_       = null;
    /**
     * The four parameters (_iTransactionContext, _iCdAdditionalContext, _oMatchDetails,
     * _oCoverDetResponse) are rebound from the caller's arguments on every invoke. The other
     * eleven are working variables made by create.
     */
    public jVar _oPORHistoryLogError;
    public jVar _oCoverDetResponse;
    public jVar _iPORHistoryLog;
    public jVar _oMatchDetails;
    public jVar _iWeightProgram;
    public jVar _oMatchError;
    public jVar _eventDescription;
    public jVar _iTransactionContext;
    public jVar _errorCode;
    public jVar _oProgramError;
    public jVar _eventType;
    public jVar _iCdAdditionalContext;
    public jVar _oProgramName;
    public jVar _additionalInfo;
    public jVar _progName;
    
    /**
     * Label codes: a step that returns LABEL_NULL lets its caller carry on, and any other value is
     * passed straight back up. LABEL_EXIT has the same value, -3, that the session reports when a
     * called routine asks to exit.
     */
    protected static final int LABEL_EXIT               = -3;
    protected static final int LABEL_STOP               = -2;
    protected static final int LABEL_NULL               = -1;
    protected static final int main                     = 0;
    protected static final int lbl_process              = 1;
    protected static final int lbl_localInitialise      = 2;
    protected static final int lbl_updateHistoryLog     = 3;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass through move, until _inMove_ becomes
     * false.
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
            // An interrupt only ends the current sleep; the loop in keepMoving keeps going
            // regardless.
            Thread.sleep(200);
        }
        catch(InterruptedException ex)
        {}
    }
    
    public void stopMoving()
    {
        _inMove_ = false;
    }
    
    /**
     * Runs the steps in a fixed order: the INSERT calls return 0 and their results are ignored,
     * then the outputs are cleared, then the request is processed.
     */
    protected int main() {
      _l(30, true);
      INSERT__I__EQUATE();
      _l(32, true);
      INSERT__I__PaymentFrameworkService__PORHistoryLog();
      _l(33, true);
      INSERT__I__PaymentFrameworkService__InputProgramsPerWeight();
      _l(34, true);
      INSERT__I__PaymentFrameworkService__ProgramNameDetails();
      _l(37,180);
      // Initialising first means any output that lbl_process does not set is returned empty rather
      // than holding data from the caller or an earlier run.
      _Sys_PostGlobus = lbl_localInitialise();
      if(_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      _l(38,180);
      _Sys_PostGlobus = lbl_process();
      if(_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      _l(40,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    
    /**
     * Blanks the response, match details and match error. Because lbl_process only writes
     * _oCoverDetResponse on failure, an empty response after the run means no failure was
     * recorded.
     */
    protected int lbl_localInitialise() {
      _l(45);
      set(this._oCoverDetResponse, "");
      _l(46);
      set(this._oMatchDetails, "");
      _l(47);
      set(this._oMatchError, "");
      _l(49,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    
    protected int lbl_process() {
      _l(54);
      // Both identifiers are needed: if either the company ID or the FT number is an empty string,
      // the request is rejected at once with a FAILURE response and nothing is logged.
      if(boolVal(op_or(op_equal(get(this._iTransactionContext, (getPP_CoverDeterminationService()._TransactionContext_companyID), 0, 0), ""), op_equal(get(this._iTransactionContext, (getPP_CoverDeterminationService()._TransactionContext_ftNumber), 0, 0), "")))) {
        _l(55);
        set(this._oCoverDetResponse, (getPP_CoverDeterminationService()._PaymentResponse_returnCode), 0, 0, "FAILURE");
        _l(56);
        set(this._oCoverDetResponse, (getPP_CoverDeterminationService()._PaymentResponse_serviceName), 0, 0, "CoverDeterminationService");
        _l(57);
        set(this._oCoverDetResponse, (getPP_CoverDeterminationService()._PaymentResponse_responseMessages), 1, (getPP_CoverDeterminationService()._ResponseMessage_messageCode), "");
        _l(58);
        set(this._oCoverDetResponse, (getPP_CoverDeterminationService()._PaymentResponse_responseMessages), 1, (getPP_CoverDeterminationService()._ResponseMessage_messageInfo), "");
        _l(59);
        set(this._oCoverDetResponse, (getPP_CoverDeterminationService()._PaymentResponse_responseMessages), 1, (getPP_CoverDeterminationService()._ResponseMessage_messageText), "CDE - CompanyID/ FTNumber missing");
        _l(60);
        set(this._oCoverDetResponse, (getPP_CoverDeterminationService()._PaymentResponse_responseMessages), 1, (getPP_CoverDeterminationService()._ResponseMessage_messageType), "FATAL_ERROR");
        _l(61,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
      _l(62);
      // Builds the lookup request as attributes 1 to 4: company ID, the literal
      // "CoverDetermination", weightCode and specificWeightCode. getProgramsPerWeight fills
      // _oProgramName and _oProgramError through the shared argument array.
      _l(64);
      set(this._iWeightProgram, 1, 0, 0, get(this._iTransactionContext, (getPP_CoverDeterminationService()._TransactionContext_companyID), 0, 0));
      _l(65);
      set(this._iWeightProgram, 2, 0, 0, "CoverDetermination");
      _l(66);
      set(this._iWeightProgram, 3, 0, 0, get(this._iCdAdditionalContext, (getPP_CoverDeterminationService()._CdAdditionalContext_weightCode), 0, 0));
      _l(67);
      set(this._iWeightProgram, 4, 0, 0, get(this._iCdAdditionalContext, (getPP_CoverDeterminationService()._CdAdditionalContext_specificWeightCode), 0, 0));
      _l(69);
      // Under unit test the stub registered under the dependency name is called; otherwise the
      // real routine's session instance is. Both receive the same three variables.
      if (session.isUnitTest()) {
        session.findStub("PaymentFrameworkService.getProgramsPerWeight").invoke(new Object [] {this._iWeightProgram, this._oProgramName, this._oProgramError} );
      }
      else {
        PaymentFrameworkService_getProgramsPerWeight_37_cl.INSTANCE(session).invoke(new Object [] {this._iWeightProgram, this._oProgramName, this._oProgramError} );
      }
      // A state of -3 after the call means exit was requested, so the run stops here and no
      // response is built.
      if (session.getStateSubroutineAfterCall() == -3) return -3;
      _l(70);
      // Any true value in _oProgramError counts as failure. The event fields are set first because
      // lbl_updateHistoryLog reads them, and only then is the FAILURE response with FATAL_ERROR
      // type written.
      if(boolVal(this._oProgramError)) {
        _l(71);
        set(this._eventType, "ERR");
        _l(72);
        set(this._eventDescription, "");
        _l(73);
        set(this._errorCode, "CDE00001");
        _l(74);
        set(this._additionalInfo, "");
        _l(75,180);
        // A non-LABEL_NULL result, such as -3 from the log call, ends processing before the
        // failure response is written.
        _Sys_PostGlobus = lbl_updateHistoryLog();
        if(_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
        _l(76);
        set(this._oCoverDetResponse, (getPP_CoverDeterminationService()._PaymentResponse_returnCode), 0, 0, "FAILURE");
        _l(77);
        set(this._oCoverDetResponse, (getPP_CoverDeterminationService()._PaymentResponse_serviceName), 0, 0, "CoverDeterminationService");
        _l(78);
        set(this._oCoverDetResponse, (getPP_CoverDeterminationService()._PaymentResponse_responseMessages), 1, (getPP_CoverDeterminationService()._ResponseMessage_messageCode), "CDE0001");
        _l(79);
        set(this._oCoverDetResponse, (getPP_CoverDeterminationService()._PaymentResponse_responseMessages), 1, (getPP_CoverDeterminationService()._ResponseMessage_messageInfo), "");
        _l(80);
        set(this._oCoverDetResponse, (getPP_CoverDeterminationService()._PaymentResponse_responseMessages), 1, (getPP_CoverDeterminationService()._ResponseMessage_messageText), "");
        _l(81);
        set(this._oCoverDetResponse, (getPP_CoverDeterminationService()._PaymentResponse_responseMessages), 1, (getPP_CoverDeterminationService()._ResponseMessage_messageType), "FATAL_ERROR");
        _l(82,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
      _l(83);
      _l(85);
      // Attribute 2 of the lookup result is the skip flag. "Y" writes an INF event to the history
      // log but does not return, so control reaches the next check; that check needs "N", so no
      // program runs and the response stays empty.
      if(boolVal(op_equal(get(this._oProgramName, 2, 0, 0), "Y"))) {
        _l(86);
        set(this._eventType, "INF");
        _l(87);
        set(this._eventDescription, "Cover Determination not required for this weight and specific weight");
        _l(88);
        set(this._errorCode, "");
        _l(89);
        set(this._additionalInfo, "");
        _l(90,180);
        _Sys_PostGlobus = lbl_updateHistoryLog();
        if(_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
      }
      _l(91);
      _l(93);
      // The matching program runs only when the flag is "N" and attribute 1 holds a program name.
      // For example, flag "N" with an empty name, or a flag other than "Y" or "N", does nothing:
      // no log, no call and an empty response.
      if(boolVal(op_and(op_equal(get(this._oProgramName, 2, 0, 0), "N"),op_ne(get(this._oProgramName, 1, 0, 0), "")))) {
        _l(94);
        set(this._progName, get(this._oProgramName, 1, 0, 0));
        _l(96);
        // dynamic call to the matching program configured for this weight
        CALL_AT(this._progName.toString(),new Object[]{this._iTransactionContext, this._iCdAdditionalContext, this._oMatchDetails, this._oMatchError});
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(97);
        if(boolVal(this._oMatchError)) {
          _l(98);
          set(this._oCoverDetResponse, this._oMatchError);
          _l(99,257);
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
        }
        _l(100);
      }
      _l(101);
      _l(102);
      _l(103,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    
    /**
     * Relies on the caller having set _eventType, _eventDescription, _errorCode and
     * _additionalInfo. It packs them after the company ID and FT number into attributes 1 to 6 of
     * the log record.
     */
    protected int lbl_updateHistoryLog() {
      _l(108);
      set(this._iPORHistoryLog, 1, 0, 0, get(this._iTransactionContext, (getPP_CoverDeterminationService()._TransactionContext_companyID), 0, 0));
      _l(109);
      set(this._iPORHistoryLog, 2, 0, 0, get(this._iTransactionContext, (getPP_CoverDeterminationService()._TransactionContext_ftNumber), 0, 0));
      _l(110);
      set(this._iPORHistoryLog, 3, 0, 0, this._eventType);
      _l(111);
      set(this._iPORHistoryLog, 4, 0, 0, this._eventDescription);
      _l(112);
      set(this._iPORHistoryLog, 5, 0, 0, this._errorCode);
      _l(113);
      set(this._iPORHistoryLog, 6, 0, 0, this._additionalInfo);
      _l(115);
      if (session.isUnitTest()) {
        session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke(new Object [] {this._iPORHistoryLog, this._oPORHistoryLogError} );
      }
      else {
        PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object [] {this._iPORHistoryLog, this._oPORHistoryLogError} );
      }
      // Returns -3 to the caller when exit is requested, and each caller of this label checks for
      // that.
      if (session.getStateSubroutineAfterCall() == -3) return -3;
      _l(116,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    
    /**
     * Entry point for generic callers. Exactly four arguments are required; any other count throws
     * a RuntimeException.
     */
    public jVar invoke(Object... args)
    {
        if (args.length == 4)
        {
            while (true)
            {
                try
                {
                    // Only NeedRestartException is caught. It causes a restart followed by another
                    // attempt, while other exceptions propagate.
                    return invoke(args[0], args[1], args[2], args[3]);
                }
                catch (NeedRestartException r)
                {
                    // do nothing, need to restart.
                }
                // Before retrying, the restart is reported with the current parameter bindings,
                // the restart flag is cleared and create builds fresh working variables. The next
                // pass then rebinds the parameters from the same arguments.
                invokeRestart("CoverDeterminationService_determineCover_35_cl",false,new jVar[] {this._iTransactionContext, this._iCdAdditionalContext, this._oMatchDetails, this._oCoverDetResponse});
                super.setNeedRestart(false);
                create();
            }
        }
        else
        {
            throw new RuntimeException("Wrong number of arguments : CoverDeterminationService.determineCover has 4 arguments ");
        }
    }

    /**
     * Returns the cached runtime if the session has one, or else a new initialised instance. The
     * new instance is not cached here; that happens in stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        CoverDeterminationService_determineCover_35_cl local_CoverDeterminationService_determineCover = null;
        jRunTime runTime = session.getRuntimeCache("CoverDeterminationService_determineCover_35_cl");
        if (runTime == null)
        {
            runTime = new CoverDeterminationService_determineCover_35_cl();
            runTime.init(session);
        }
        return runTime;
    }
    
    /**
     * Only when the session accepts the cache entry does later init reuse variables through reset.
     */
    public void stack(CoverDeterminationService_determineCover_35_cl r)
    {
        if (session.setRuntimeCache("CoverDeterminationService_determineCover_35_cl", r))
        {
            _NeedInitialise_ = false;
        }
    }
      
    /**
     * Binds the caller's four arguments. _oMatchDetails and _oCoverDetResponse are outputs that
     * main writes back through these bindings.
     */
    public jVar invoke(Object iTransactionContext, Object iCdAdditionalContext, Object oMatchDetails, Object oCoverDetResponse) {
      
      this._iTransactionContext = toVarNoCache(iTransactionContext);
      this._iCdAdditionalContext = toVarNoCache(iCdAdditionalContext);
      this._oMatchDetails = toVarNoCache(oMatchDetails);
      this._oCoverDetResponse = toVarNoCache(oCoverDetResponse);
      // Saved so it can be restored at the end, because called routines may change the session
      // precision.
      int precision = session.getPrecision();
      invokeStart("CoverDeterminationService_determineCover_35_cl",false,new jVar[] {this._iTransactionContext, this._iCdAdditionalContext, this._oMatchDetails, this._oCoverDetResponse});
      JBCCatchableException catchableException = null;
      int _rtn = 0;
      try {
        _rtn = main();
      }
      catch (JBCCatchableException jbcerror) {
        try {
          // If the error handler returns Integer.MIN_VALUE, the original error is kept to be
          // rethrown. If the handler itself throws, that error is kept instead. Any other handler
          // result swallows the error.
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          {
              catchableException = jbcerror;
          }
        }
        catch (JBCCatchableException err) {
          catchableException = err;
        }
      }
      // A positive result is treated as a label to continue at through CB. Zero or negative
      // results, including LABEL_NULL and -3, go to check.
      if (_rtn > 0) {
        CB(_rtn);
      }
      else {
        check(_rtn);
      }
      // Cleanup happens before any rethrow: working variables are released, the stop is reported,
      // precision is restored and the instance is cached even when an error is pending.
      release();
      invokeStop("CoverDeterminationService_determineCover_35_cl",false,new jVar[] {this._iTransactionContext, this._iCdAdditionalContext, this._oMatchDetails, this._oCoverDetResponse});
      session.setPrecision(precision);
      this.stack(this);
      if (catchableException != null) {
        throw catchableException;
      }
      return _Sys_RetRoutine;
    }
    public String getBASICName()
    {
        return "CoverDeterminationService.determineCover";
    }    
    public static String getBASICNameStatic()
    {
        return "CoverDeterminationService.determineCover";
    }    
    public int getNbLines()
    {
        return 64;
    }    
    public static int getNbLinesStatic()
    {
        return 64;
    }    
    /**
     * Each entry has the form name(type), which is the format getVarValue and setVarValue parse.
     */
    public String [] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[15];
            _varList_[0] = "additionalInfo(jVar)";
            _varList_[1] = "errorCode(jVar)";
            _varList_[2] = "eventDescription(jVar)";
            _varList_[3] = "eventType(jVar)";
            _varList_[4] = "iCdAdditionalContext(jVar)";
            _varList_[5] = "iPORHistoryLog(jVar)";
            _varList_[6] = "iTransactionContext(jVar)";
            _varList_[7] = "iWeightProgram(jVar)";
            _varList_[8] = "oCoverDetResponse(jVar)";
            _varList_[9] = "oMatchDetails(jVar)";
            _varList_[10] = "oMatchError(jVar)";
            _varList_[11] = "oPORHistoryLogError(jVar)";
            _varList_[12] = "oProgramError(jVar)";
            _varList_[13] = "oProgramName(jVar)";
            _varList_[14] = "progName(jVar)";
        }
        return _varList_;
    }
    /**
     * Splits param at its last "(". For example, "errorCode(jVar)" has "(" at index 9, giving type
     * "jVar" and name "errorCode". A "(" at index 0 is not treated as a type suffix.
     */
    public String getVarValue(String param)
    {
        String fieldName, fieldType = "jVar";
        int cmdXref;
        if ((cmdXref = param.lastIndexOf("(")) > 0)
        {
            fieldType=param.substring(cmdXref+1,param.length()-1);
            param=param.substring(0,cmdXref);
        }
        fieldName =jSystem.convertNameVar(param);
        try
        {
            Class<?>  classe =this.getClass();
            Field     field = null;
            try
            {
               // Looks for the field on this class first and then on the direct superclass only.
               // The declared Java type name then replaces the type parsed from the suffix.
               field = classe.getDeclaredField(fieldName);
               fieldType=field.getType().getName();
            }
            catch (java.lang.NoSuchFieldException    exce)
            {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                fieldType=field.getType().getName();
            }
            if (fieldType.equals("long"))
            {
                return String.valueOf(field.getLong(this));
            }
            if (fieldType.equals("String"))
            {
                return (String)field.get(this);
            }
            // Any type name other than "long", "String" or "unknow" is read as a jVar. The
            // fallback chain below runs only for "unknow".
            if (!fieldType.equals("unknow"))
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            try
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch (Exception exce1)
            {
                try
                {
                   return (String)field.get(this);
                }
                catch (Exception exce2)
                {
                    try
                    {
                        return String.valueOf(field.getLong(this));
                    }
                    catch (Exception exce3)
                    {
                    }
                }
            }
            // Reached when every fallback failed. Lookup or access errors above also produce "N/A"
            // rather than an exception.
            return "N/A";
        }
        catch (Exception exce)
        {
            return "N/A";
        }
    }
    /**
     * Unlike getVarValue, keeps the type from the name(type) suffix. "long" parses the value,
     * "String" stores it directly, and anything else sets the existing jVar. Any failure, such as
     * "abc" for a long field, returns "! Failure !".
     */
    public String setVarValue(String param, String value)
    {
        String fieldName;
        String fieldType = "jVar";
        int cmdXref;
        if ((cmdXref = param.lastIndexOf("(")) > 0)
        {
            fieldType=param.substring(cmdXref+1,param.length()-1);
            param=param.substring(0,cmdXref);
        }
        fieldName =jSystem.convertNameVar(param);
        try
        {
            Class<?>  classe =this.getClass();
            Field     field = null;
            try
            {
               field = classe.getDeclaredField(fieldName);
            }
            catch (java.lang.NoSuchFieldException    exce)
            {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (fieldType.equals("long"))
            {
                field.setLong(this,Long.parseLong(value));
                return value;
            }
            if (fieldType.equals("String"))
            {
                field.set(this,value);
                return value;
            }
            ((jVar)field.get(this)).set(value);
            return value;
        }
        catch (Exception exce)
        {
            return "! Failure !";
        }
    }
    /**
     * These INSERT methods do nothing and return 0; main calls them in order but ignores the
     * results.
     */
    public int INSERT__I__PaymentFrameworkService__InputProgramsPerWeight() {
      return 0;
    }
    public int INSERT__I__PaymentFrameworkService__ProgramNameDetails() {
      return 0;
    }
    public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
      return 0;
    }
    public int INSERT__I__EQUATE() {
      return 0;
    }
	/**
	 * On the first use create builds the working variables; once the instance is cached, reset
	 * reuses them. reset therefore needs create to have run before.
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
     * Resolves the component once per instance: first this field, then the session component cache
     * under "PP.CoverDeterminationService", and finally a new component stored in that cache.
     * Instances in the same session share it.
     */
    private component_PP_CoverDeterminationService_31_cl getPP_CoverDeterminationService()
    {
      if (PP_CoverDeterminationService != null)
      {
        return PP_CoverDeterminationService;
      }
      PP_CoverDeterminationService = (component_PP_CoverDeterminationService_31_cl)getSession().getComponentCache("PP.CoverDeterminationService");
      if (PP_CoverDeterminationService == null)
      {
        PP_CoverDeterminationService = (component_PP_CoverDeterminationService_31_cl)getSession().putComponentInCache("PP.CoverDeterminationService", new component_PP_CoverDeterminationService_31_cl(getSession()));
      }
      return PP_CoverDeterminationService;
    }
    public String [] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.CoverDeterminationService";
        }
        return _componentList_;
    }

	/**
	 * Creates only the eleven working variables. The four parameters are left out because invoke
	 * always binds them from the caller's arguments.
	 */
	public void create() {
	    this._oPORHistoryLogError      = jVarFactory.get();
	    this._iPORHistoryLog           = jVarFactory.get();
	    this._iWeightProgram           = jVarFactory.get();
	    this._oMatchError              = jVarFactory.get();
	    this._eventDescription         = jVarFactory.get();
	    this._errorCode                = jVarFactory.get();
	    this._oProgramError            = jVarFactory.get();
	    this._eventType                = jVarFactory.get();
	    this._oProgramName             = jVarFactory.get();
	    this._additionalInfo           = jVarFactory.get();
	    this._progName                 = jVarFactory.get();
	}
	/**
	 * Resets the same eleven variables create makes. It would fail on a null field if create had
	 * not run first.
	 */
	public void reset()
	{
	    this._oPORHistoryLogError.reset();
	    this._iPORHistoryLog.reset();
	    this._iWeightProgram.reset();
	    this._oMatchError.reset();
	    this._eventDescription.reset();
	    this._errorCode.reset();
	    this._oProgramError.reset();
	    this._eventType.reset();
	    this._oProgramName.reset();
	    this._additionalInfo.reset();
	    this._progName.reset();
	}
	/**
	 * Unlike reset and release, also clears the four parameters, which affects the caller's values
	 * bound to them.
	 */
	public void CLEAR() {
	    _file0001.CLEAR();
	    this._oPORHistoryLogError.CLEAR();
	    this._oCoverDetResponse.CLEAR();
	    this._iPORHistoryLog.CLEAR();
	    this._oMatchDetails.CLEAR();
	    this._iWeightProgram.CLEAR();
	    this._oMatchError.CLEAR();
	    this._eventDescription.CLEAR();
	    this._iTransactionContext.CLEAR();
	    this._errorCode.CLEAR();
	    this._oProgramError.CLEAR();
	    this._eventType.CLEAR();
	    this._iCdAdditionalContext.CLEAR();
	    this._oProgramName.CLEAR();
	    this._additionalInfo.CLEAR();
	    this._progName.CLEAR();
	}
	/**
	 * Releases only the working variables; the parameter variables are left to the caller.
	 */
	public void release() {
	    this._oPORHistoryLogError.release();
	    this._iPORHistoryLog.release();
	    this._iWeightProgram.release();
	    this._oMatchError.release();
	    this._eventDescription.release();
	    this._errorCode.release();
	    this._oProgramError.release();
	    this._eventType.release();
	    this._oProgramName.release();
	    this._additionalInfo.release();
	    this._progName.release();
	}

    protected void GOSUB(int labelId) {
        GOSUB(labelId, true);
    }
  
    /**
     * If the call-stack check throws, the session state is set to -3 and the label becomes -3.
     * That value matches no case, so check receives -3. Only main can be dispatched here; any
     * other label reaches check with LABEL_NULL.
     */
    protected void GOSUB(int labelId, boolean callStack) {       
      int _gosubRet = LABEL_NULL;
      if (callStack) {
        try {
          checkCallStack("-gs:"+getLabelName(labelId));
        }
        catch (Exception e) {
          session.setStateSubroutine(-3);
          _gosubRet = -3;
          labelId = -3;
        }
      }
      switch (labelId) {           
        case main:
          _gosubRet = main(); break;
      }
      check(_gosubRet);
    }

    protected void CB(int iLabel)
    {
        GOSUB(iLabel, false);
    }    

    /**
     * Supplies the name for the "-gs:" call-stack tag. main and unknown ids give an empty name, so
     * GOSUB(main) checks "-gs:".
     */
    private String getLabelName(int labelId) {
      if (labelId == lbl_process) {
        return "process";
      } else if (labelId == lbl_localInitialise) {
        return "localInitialise";
      } else if (labelId == lbl_updateHistoryLog) { 
        return "updateHistoryLog";        
      } else {
        return "";
      }
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[4];
            _paramList_[0] = "iTransactionContext";
            _paramList_[1] = "iCdAdditionalContext";
            _paramList_[2] = "oMatchDetails";
            _paramList_[3] = "oCoverDetResponse";
        }
        return _paramList_; 
    }
    /**
     * Builds a new array on each call holding the current parameter bindings, in the same order as
     * getParamList.
     */
    public jVar[] getParams()
    {
        return new jVar[] {this._iTransactionContext, this._iCdAdditionalContext, this._oMatchDetails, this._oCoverDetResponse};
    }

    public static String [] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[4];
            _paramList_[0] = "iTransactionContext";
            _paramList_[1] = "iCdAdditionalContext";
            _paramList_[2] = "oMatchDetails";
            _paramList_[3] = "oCoverDetResponse";
        }
        return _paramList_;
    }
    /**
     * Scans all public fields, inherited ones included, for the hidden prefix, strips it and turns
     * underscores into dots. For example, a field suffix "A_B" becomes "A.B". Names are joined
     * with sFM and no match gives an empty value.
     */
    public jVar getDataStructureNames() 
    {
        boolean firstValue = true;
        StringBuilder names = new StringBuilder();
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!firstValue) 
                {
                   names.append(sFM); 
                }
                else 
                {
                   firstValue=false;
                }
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        String _namesStr = names.toString();
        return jVarFactory.get(_namesStr);
    }
    /**
     * Reverse of getDataStructureNames: dots become underscores to find the field, whose static
     * String[] is read with get(null). An unknown name or any error gives an empty value.
     */
    public jVar getDataStructureFields(Object dataStructName) 
    {
        String _dataStructName = dataStructName.toString();
        boolean firstValue = true;
        StringBuilder names = new StringBuilder();
        Field field;
        try
        {
          field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructName.replace('.', '_'));
          if (field != null)
          {
            String[] fields = (String[]) field.get(null);
            for (String name : fields)
            { 
                if (!firstValue) 
                {
                   names.append(sFM); 
                }
                else 
                {
                   firstValue=false;
                }
                names.append(name);
            }
          }
        }
        catch (Exception exce){}
        String _namesStr = names.toString();
        return jVarFactory.get(_namesStr);
    }
    
/************************** INTERNALS **************************/
    public static String[] getDependenciesStatic()
    {
       return new String[]{"PaymentFrameworkService.getProgramsPerWeight"
      ,"PaymentFrameworkService.insertPORHistoryLog"
      };
    }
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CoverDeterminationService/./Source/Private/CoverDeterminationService.determineCover.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CoverDeterminationService/./Source/Private/CoverDeterminationService.determineCover.b";
    }
    public String getCompileInfo()
    {
        return "1588020587732"+"\t"+"27 Apr 2020 20:49:47"+"\t"+"build-host.example"+"\t"+"3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588020587732"+"\t"+"27 Apr 2020 20:49:47"+"\t"+"build-host.example"+"\t"+"3";
    }
    /**
     * The same name is used as the component cache key in getPP_CoverDeterminationService.
     */
    public String getPackageBasic()
    {
        return "PP.CoverDeterminationService";
    }
    public static String getPackageBasicStatic()
    {
        return "PP.CoverDeterminationService";
    }
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    public String getReplacementInfo()
    {
        return "false";
    }
}
