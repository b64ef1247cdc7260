/*
 * Fetches one claims section record by its company and claim identifiers and returns it as a
 * field-positioned structure plus an error structure. main logs start, version and the input key,
 * then runs initialise, openfiles and process in that order. process validates the key, asks the
 * DAS routine for a single-record lookup on PPT.CLAIMSSECTION and, when a key comes back,
 * assignValuesClaim reads the record with F.READ and copies 24 fields into the output. Every
 * section reports through a return code where -1 means carry on. The instance is cached in the
 * session between calls and its working variables are recreated or reset accordingly.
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

/*
 * @stereotype subroutine 
 * 
 * @Common:DAS.CLAIMSSECTION:1:NOTES:100:DAS$NOTES
*/
public class ClaimsService_getClaimsSection_25_cl extends jRunTime
{

    //-- Call Transfer Sub Constructor
    public ClaimsService_getClaimsSection_25_cl()
    {
    }

    //  Variable Definition
    public component_PP_ClaimsService_20_cl  PP_ClaimsService = null;


    /**
     * Flag polled by keepMoving; stopMoving clears it to end the wait loop.
     */
    private boolean _inMove_               = false; 

    private boolean _commonWasNull         = false;
    private boolean _isBreak_              = false;
    private boolean _isContinue_           = false;
    private boolean _loop_                 = true;
    /**
     * Decides in init whether working variables are freshly created (true) or merely reset
     * (false); stack clears it once the session accepts this instance into its runtime cache.
     */
    private boolean _NeedInitialise_       = true;

    /**
     * Lazily filled name arrays; _paramList_ is static, so getParamList and getParamListStatic
     * share one array across instances.
     */
    private String[] _varList_                   = null;
    private String[] _componentList_             = null;
    private static String[] _paramList_          = null;


    //*************************************************************************
    //*                                                                       *
    //*  Common Area Definition                                               *
    //*  ======================                                               *
    //*                                                                       *
    //*************************************************************************

    public jVar _TABLE_SUFFIX;
 	public jVar _TABLE_NAME;
 	public jVar _REC_CLAIMSSECTION_GET;
 	/**
 	 * Doubles as input and output of the DAS call: set to 3 before the call to pick the
 	 * single-record lookup, then tested for empty and passed to F.READ as the record id.
 	 */
 	public jVar _DAS_LIST_GET;
 	public jVar _oGetClaimsSectionError;
 	/**
 	 * Passed to OPF in openfiles and handed on to F.READ, so openfiles must run before
 	 * assignValuesClaim.
 	 */
 	public jVar _F_PPT_CLAIMSSECTION;
 	public jVar _oClaimsSection;
 	public jVar _ERR_CLAIMSSECTION;
 	public jVar _THE_ARGS_GET;
 	public jVar _iClaimsSectionKey;
 	public jVar _FN_PPT_CLAIMSSECTION;
 	/**
 	 * Named common slot shared through the session, so its contents outlive this instance; filled
 	 * by the NOTES insert.
 	 */
 	public jVar _DAS_d_NOTES;
 


    /*************************************************************************
    *                                                                        *
    * @description : This subroutine retrieves the details of a claims sectionspecific to the given unique key, via PPT.CLAIMSSECTION table.*                                                                        *
    *************************************************************************/


    //*************************************************************************
    //*                                                                       *
    //*  MAIN SECTION                                                         *
    //*  ============                                                         *
    //*                                                                       *
    //*************************************************************************


    protected final static int LABEL_EXIT          = -3;
    /**
     * Negative codes are control results: -1 means continue with the next step, while -2 and -3
     * stop the current flow; any other value returned by a section is propagated unchanged by
     * main.
     */
    protected final static int LABEL_STOP          = -2;
    protected final static int LABEL_NULL          = -1;
    protected final static int main                = 0;

    /**
     * Section identifiers used only to name sections in call-stack checks via getLabelName.
     */
    protected final static int lbl_assignValuesClaim = 1;
    protected final static int lbl_process = 2;
    protected final static int lbl_initialise = 3;
    protected final static int lbl_openfiles = 4;


    /**
     * Blocks the calling thread in 200 ms sleeps until _inMove_ becomes false.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * One 200 ms pause; an interrupt is swallowed, so the surrounding loop simply polls the flag
     * again.
     */
    public void move()
    {
		try
		{
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e)
		{}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }


  /**
   * Runs the inserts, logs, then the three sections in fixed order, stopping early whenever a
   * section returns anything other than -1 or a called routine leaves the session in the exit
   * state. Ends by returning -1.
   */
  protected int main()
  {
	_l(26, true);
	INSERT__I__EQUATE();
	_l(27, true);
	INSERT__I__ClaimsService__ClaimsSection();
	_l(28, true);
	INSERT__I__ClaimsService__ClaimsSectionKey();
	_l(29, true);
	INSERT__I__DAS_COMMON();
	_l(30, true);
	INSERT__I__DAS_PPT_CLAIMSSECTION();
	_l(31, true);
	INSERT__I__DAS_PPT_CLAIMSSECTION_NOTES();
	_l(32, true);
	INSERT__I__F_PPT_CLAIMSSECTION();
	_l(33, true);
	INSERT__I__ClaimsService__DASError();
	_l(36);
		// In unit-test mode the logging routine is taken from the session's stubs; otherwise the
		// cached TPSLogging instance is called. After every external call the session state is
		// checked so an exit raised inside the callee aborts this routine too.
		if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Start", "CLM.getClaimsSection", "", "");
		else TPSLogging_6_cl.INSTANCE(session).invoke("Start", "CLM.getClaimsSection", "", "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(37);
		if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Version", "CLM.getClaimsSection", "Task - 871892, Date - 24-DEC-2013", "");
		else TPSLogging_6_cl.INSTANCE(session).invoke("Version", "CLM.getClaimsSection", "Task - 871892, Date - 24-DEC-2013", "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(38);
		if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Input Parameter", "CLM.getClaimsSection", op_cat("iClaimsSectionKey : <", _iClaimsSectionKey).concat(">"), "");
		else TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "CLM.getClaimsSection", op_cat("iClaimsSectionKey : <", _iClaimsSectionKey).concat(">"), "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(40, 180);
	// initialise must precede openfiles, because it sets the file name that OPF receives and
	// blanks both outputs so a stale result from a previous call never survives.
	_Sys_PostGlobus = lbl_initialise();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(41, 180);
	_Sys_PostGlobus = lbl_openfiles();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(42, 180);
	// process fills the outputs; logging of them happens only after it returns -1, so an early
	// exit code skips the output and End log entries.
	_Sys_PostGlobus = lbl_process();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(44);
		if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Output Parameter", "CLM.getClaimsSection", op_cat("oClaimsSection : <", _oClaimsSection).concat(">"), "");
		else TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "CLM.getClaimsSection", op_cat("oClaimsSection : <", _oClaimsSection).concat(">"), "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(45);
		if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Output Parameter", "CLM.getClaimsSection", op_cat("oGetClaimsSectionError : <", _oGetClaimsSectionError).concat(">"), "");
		else TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "CLM.getClaimsSection", op_cat("oGetClaimsSectionError : <", _oGetClaimsSectionError).concat(">"), "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(46);
		if (session.isUnitTest()) session.findStub("TPSLogging").invoke("End", "CLM.getClaimsSection", "", "");
		else TPSLogging_6_cl.INSTANCE(session).invoke("End", "CLM.getClaimsSection", "", "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(48, 257);
	// -1 tells invoke the routine finished normally, so no callback label is dispatched.
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
  }

//*************************************************************************
//*  1000 - GLOBAL INITIALISATION                                         *
//*************************************************************************

  protected int lbl_initialise()
  {
	// Resets every working value for this call; needed because the instance and its variables are
	// reused from the session cache between calls.
	_l(53);	set(_FN_PPT_CLAIMSSECTION, "F.PPT.CLAIMSSECTION");
	_l(54);	set(_F_PPT_CLAIMSSECTION, "");
	_l(55);	set(_TABLE_NAME, "PPT.CLAIMSSECTION");
	// 3 selects the lookup described by DAS$NOTES entry 3, fetching one record; it must be reset
	// each call because the DAS call overwrites this variable with its result.
	_l(56);	set(_DAS_LIST_GET, 3L);
	_l(57);	set(_TABLE_SUFFIX, "");
	_l(58);	set(_THE_ARGS_GET, "");
	// Outputs start empty so that a successful lookup leaves the error structure blank and a
	// failed one leaves the section blank.
	_l(59);	set(_oGetClaimsSectionError, "");
	_l(60);	set(_oClaimsSection, "");
	_l(62, 257);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
  }

//***************************************************
//*  2000 - OPEN FILES                              *
//***************************************************

  protected int lbl_openfiles()
  {
	_l(67);
		// Same stub-or-instance dispatch as the logging calls; the file name and file variable set
		// in initialise are passed here.
		if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_PPT_CLAIMSSECTION, _F_PPT_CLAIMSSECTION);
		else OPF_cl.INSTANCE(session).invoke(_FN_PPT_CLAIMSSECTION, _F_PPT_CLAIMSSECTION);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(69, 257);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
  }

//*************************************************************************
//*  3000 - MAIN PROCESS                                                  *
//*************************************************************************

  protected int lbl_process()
  {
	// Both key parts are required: if either companyID or claimID is empty, no lookup is made. For
	// example, companyID "A1" with claimID "" takes this branch and returns -1, so main still logs
	// the outputs.
	_l(74);	if (boolVal(op_or(op_equal(get(_iClaimsSectionKey,getPP_ClaimsService()._ClaimsSectionKey_companyID,0,0),""),
op_equal(get(_iClaimsSectionKey,getPP_ClaimsService()._ClaimsSectionKey_claimID,0,0),"")))) {
		_l(75);	set(_oClaimsSection, "");
		// Writes the text into the error position of the output error structure rather than
		// replacing the whole value.
		_l(76);	set(_oGetClaimsSectionError, getPP_ClaimsService()._DASError_error, 0, 0, "RECORD NOT FOUND");
		_l(77, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	_l(78);
	// Builds the DAS argument list with companyID in field 1 and claimID in field 2.
	_l(80);	set(_THE_ARGS_GET,1,0,0,get(_iClaimsSectionKey,getPP_ClaimsService()._ClaimsSectionKey_companyID,0,0));
	_l(81);	set(_THE_ARGS_GET,2,0,0,get(_iClaimsSectionKey,getPP_ClaimsService()._ClaimsSectionKey_claimID,0,0));
	_l(83);
		// After this call _DAS_LIST_GET holds the result: empty when nothing matched, otherwise
		// the value used as the record id for F.READ.
		if (session.isUnitTest()) session.findStub("DAS").invoke(_TABLE_NAME, _DAS_LIST_GET, _THE_ARGS_GET, _TABLE_SUFFIX);
		else DAS_cl.INSTANCE(session).invoke(_TABLE_NAME, _DAS_LIST_GET, _THE_ARGS_GET, _TABLE_SUFFIX);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	// An empty result is reported the same way as a malformed key, with the same error text.
	_l(84);	if (boolVal(op_equal(_DAS_LIST_GET, ""))) {
		_l(85);	set(_oClaimsSection, "");
		_l(86);	set(_oGetClaimsSectionError, getPP_ClaimsService()._DASError_error, 0, 0, "RECORD NOT FOUND");
	}
	else {
		_l(87);
		_l(88, 180);
		// Only reached when DAS returned a non-empty result, so F.READ always receives an id.
		_Sys_PostGlobus = lbl_assignValuesClaim();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(89);
	_l(91, 257);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
  }

//*************************************************************************
//*  4000 - MAP THE OUTBOUND MESSAGE VALUES                               *
//*************************************************************************

  protected int lbl_assignValuesClaim()
  {
	_l(96);
		// Reads the record identified by the DAS result into _REC_CLAIMSSECTION_GET;
		// _ERR_CLAIMSSECTION receives the read status but is not consulted below.
		if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_PPT_CLAIMSSECTION, _DAS_LIST_GET, _REC_CLAIMSSECTION_GET, _F_PPT_CLAIMSSECTION, _ERR_CLAIMSSECTION);
		else F_READ_cl.INSTANCE(session).invoke(_FN_PPT_CLAIMSSECTION, _DAS_LIST_GET, _REC_CLAIMSSECTION_GET, _F_PPT_CLAIMSSECTION, _ERR_CLAIMSSECTION);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	// Copies record fields 1 to 24 in order into the output positions defined by the component,
	// e.g. record field 5 lands at the claimAmount position. An empty or missing record therefore
	// yields empty fields rather than an error.
	_l(97);	set(_oClaimsSection,getPP_ClaimsService()._ClaimsSection_companyID,0,0,get(_REC_CLAIMSSECTION_GET,1L,0,0));
	_l(98);	set(_oClaimsSection,getPP_ClaimsService()._ClaimsSection_claimID,0,0,get(_REC_CLAIMSSECTION_GET,2L,0,0));
	_l(99);	set(_oClaimsSection,getPP_ClaimsService()._ClaimsSection_relatedFTNumber,0,0,get(_REC_CLAIMSSECTION_GET,3L,0,0));
	_l(100);	set(_oClaimsSection,getPP_ClaimsService()._ClaimsSection_correspondentBIC,0,0,get(_REC_CLAIMSSECTION_GET,4L,0,0));
	_l(101);	set(_oClaimsSection,getPP_ClaimsService()._ClaimsSection_claimAmount,0,0,get(_REC_CLAIMSSECTION_GET,5L,0,0));
	_l(102);	set(_oClaimsSection,getPP_ClaimsService()._ClaimsSection_orderingInstitution,0,0,get(_REC_CLAIMSSECTION_GET,6L,0,0));
	_l(103);	set(_oClaimsSection,getPP_ClaimsService()._ClaimsSection_claimGenerationDate,0,0,get(_REC_CLAIMSSECTION_GET,7L,0,0));
	_l(104);	set(_oClaimsSection,getPP_ClaimsService()._ClaimsSection_claimPendingDate,0,0,get(_REC_CLAIMSSECTION_GET,8L,0,0));
	_l(105);	set(_oClaimsSection,getPP_ClaimsService()._ClaimsSection_claimProcessingDate,0,0,get(_REC_CLAIMSSECTION_GET,9L,0,0));
	_l(106);	set(_oClaimsSection,getPP_ClaimsService()._ClaimsSection_claimCancelDate,0,0,get(_REC_CLAIMSSECTION_GET,10L,0,0));
	_l(107);	set(_oClaimsSection,getPP_ClaimsService()._ClaimsSection_claimDetails,0,0,get(_REC_CLAIMSSECTION_GET,11L,0,0));
	_l(108);	set(_oClaimsSection,getPP_ClaimsService()._ClaimsSection_incomingMessageType,0,0,get(_REC_CLAIMSSECTION_GET,12L,0,0));
	_l(109);	set(_oClaimsSection,getPP_ClaimsService()._ClaimsSection_relReferenceNr,0,0,get(_REC_CLAIMSSECTION_GET,13L,0,0));
	_l(110);	set(_oClaimsSection,getPP_ClaimsService()._ClaimsSection_relReqCrValueDate,0,0,get(_REC_CLAIMSSECTION_GET,14L,0,0));
	_l(111);	set(_oClaimsSection,getPP_ClaimsService()._ClaimsSection_relTransactionCcy,0,0,get(_REC_CLAIMSSECTION_GET,15L,0,0));
	_l(112);	set(_oClaimsSection,getPP_ClaimsService()._ClaimsSection_relTransactionAmt,0,0,get(_REC_CLAIMSSECTION_GET,16L,0,0));
	_l(113);	set(_oClaimsSection,getPP_ClaimsService()._ClaimsSection_relPaymentStatus,0,0,get(_REC_CLAIMSSECTION_GET,17L,0,0));
	_l(114);	set(_oClaimsSection,getPP_ClaimsService()._ClaimsSection_claimStatus,0,0,get(_REC_CLAIMSSECTION_GET,18L,0,0));
	_l(115);	set(_oClaimsSection,getPP_ClaimsService()._ClaimsSection_settlementId,0,0,get(_REC_CLAIMSSECTION_GET,19L,0,0));
	_l(116);	set(_oClaimsSection,getPP_ClaimsService()._ClaimsSection_countTrigger,0,0,get(_REC_CLAIMSSECTION_GET,20L,0,0));
	_l(117);	set(_oClaimsSection,getPP_ClaimsService()._ClaimsSection_claimsDueDate,0,0,get(_REC_CLAIMSSECTION_GET,21L,0,0));
	_l(118);	set(_oClaimsSection,getPP_ClaimsService()._ClaimsSection_igIndicator,0,0,get(_REC_CLAIMSSECTION_GET,22L,0,0));
	_l(119);	set(_oClaimsSection,getPP_ClaimsService()._ClaimsSection_claimType,0,0,get(_REC_CLAIMSSECTION_GET,23L,0,0));
	_l(120);	set(_oClaimsSection,getPP_ClaimsService()._ClaimsSection_claimBIC,0,0,get(_REC_CLAIMSSECTION_GET,24L,0,0));
	_l(122, 257);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
  }

  /**
   * Entry point taking exactly three arguments: key in, section out, error out. Any other count
   * throws immediately.
   */
  @Override
  public jVar invoke(Object... args) {

    if(args.length != 3) throw new RuntimeException("Wrong number of arguments : " + "ClaimsService.getClaimsSection" + " has 3 arguments ");

    // Retries the whole call when the runtime requests a restart: it notifies the runtime, clears
    // the restart flag and recreates working variables before looping. Parameters are rebound by
    // the three-argument invoke on each pass.
    while(true) {
        try {
            return invoke(args[0],args[1],args[2]);
        } catch(NeedRestartException e) {
            invokeRestart("ClaimsService_getClaimsSection_25_cl", false, new jVar[]{_iClaimsSectionKey,_oClaimsSection,_oGetClaimsSectionError});
            super.setNeedRestart(false);
            create();
            continue;
        }
    }
  }

  /**
   * Returns the session's cached instance if present; only a newly constructed instance is
   * initialised here.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime run = null;
    run = session.getRuntimeCache("ClaimsService_getClaimsSection_25_cl");
    // A new instance has _NeedInitialise_ true, so init calls create and its working variables
    // exist before first use.
    if (run==null) {
	      run = new ClaimsService_getClaimsSection_25_cl();
	      run.init(session);
    }
    return run;
  }

  /**
   * Returns this instance to the session cache under the class name; only on success does the next
   * init take the cheaper reset path.
   */
  public void stack(ClaimsService_getClaimsSection_25_cl run) {
    if (session.setRuntimeCache("ClaimsService_getClaimsSection_25_cl",run))
    	_NeedInitialise_ = false;
  }

   /**
    * Binds the three arguments to the parameter fields, runs main under start/stop hooks and
    * restores session precision afterwards.
    */
   public jVar invoke(Object iClaimsSectionKey_V, Object oClaimsSection_V, Object oGetClaimsSectionError_V) {
    
    _iClaimsSectionKey =  (jVar)toVarNoCache(iClaimsSectionKey_V);
    _oClaimsSection =  (jVar)toVarNoCache(oClaimsSection_V);
    _oGetClaimsSectionError =  (jVar)toVarNoCache(oGetClaimsSectionError_V);
    jVar _Return=null;
    // Precision is saved before main because called routines may change it; it is restored after
    // the stop hook.
    int _SaveJBCState[] = new int[5];
    _SaveJBCState[0]= session.getPrecision();
    invokeStart("ClaimsService_getClaimsSection_25_cl", false, new jVar[]{_iClaimsSectionKey,_oClaimsSection,_oGetClaimsSectionError});
    JBCCatchableException ex = null;
    int res = 0;
    try
    {
		// A catchable runtime error is passed to lbl_CATCH__ERROR; if that handler returns
		// Integer.MIN_VALUE the error counts as unhandled and is kept, and an error raised by the
		// handler itself replaces it.
		res = main();
    }
    catch (JBCCatchableException _ex) 
    {
        try {
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
            // unhandled error 
            ex = _ex;
          }
        } catch (JBCCatchableException _ex1) {
           ex = _ex1;
        }
    }
    // A positive result is a section label to call back; zero or a negative code goes to check.
    if (res > 0) CB(res); else check(res);

    // Cleanup and re-caching happen before any kept exception is rethrown, so the session cache
    // and precision are restored even on failure.
    release();
    invokeStop("ClaimsService_getClaimsSection_25_cl", false, new jVar[]{_iClaimsSectionKey,_oClaimsSection,_oGetClaimsSectionError});
   session.setPrecision(_SaveJBCState[0]);
    stack(this);

    // Rethrown only after stack, so the instance is already back in the cache.
    if (ex != null) throw ex;
    _Return=_Sys_RetRoutine;
     

    return _Return;
  }
  public String getBASICName() {return "ClaimsService.getClaimsSection";}

  public static String getBASICNameStatic() {return "ClaimsService.getClaimsSection";}
  public int getNbLines() {return 70;}
  public static int getNbLinesStatic() {return 70;}
  //-****************-//
  //- variables list -//
  //-****************-//

  public String[] getVarList() {
    // Names use the form NAME(type); common entries carry their common block and slot instead of a
    // type.
    if (_varList_== null) {
        _varList_=new String[12];
        _varList_[0]="DAS$NOTES(Common:DAS.CLAIMSSECTION:1)";
        _varList_[1]="DAS.LIST.GET(jVar)";
        _varList_[2]="ERR.CLAIMSSECTION(jVar)";
        _varList_[3]="F.PPT.CLAIMSSECTION(jVar)";
        _varList_[4]="FN.PPT.CLAIMSSECTION(jVar)";
        _varList_[5]="REC.CLAIMSSECTION.GET(jVar)";
        _varList_[6]="TABLE.NAME(jVar)";
        _varList_[7]="TABLE.SUFFIX(jVar)";
        _varList_[8]="THE.ARGS.GET(jVar)";
        _varList_[9]="iClaimsSectionKey(jVar)";
        _varList_[10]="oClaimsSection(jVar)";
        _varList_[11]="oGetClaimsSectionError(jVar)";
    }
    return _varList_;
  }

  /**
   * Looks up a variable's current value by reflection for display; any failure gives "N/A".
   */
  public String getVarValue(final String varName) {
    String shortVarName=varName;
    String varType="jVar";
    // Splits an optional trailing type, e.g. "DAS.LIST.GET(jVar)" gives name "DAS.LIST.GET" and
    // type "jVar". A "(" at position 0 is not treated as a suffix.
    int parPos=varName.lastIndexOf("(");
    if (parPos > 0) {
        varType=varName.substring(parPos + 1, varName.length() - 1);
        shortVarName=varName.substring(0, parPos);
    }
    String fieldName=jSystem.convertNameVar(shortVarName);
    try {
        Field field=null;
        String attrName=null;
        try {
           // The field is looked for on this class first, then on the direct superclass only.
           field=this.getClass().getDeclaredField(fieldName);
           attrName=field.getType().getName();
        } catch (java.lang.NoSuchFieldException nosuchfex) {
           field=this.getClass().getSuperclass().getDeclaredField(fieldName);
           attrName=field.getType().getName();
        }
        // Rendering follows the field's declared type name; anything not matched by the earlier
        // branches is read as a jVar and shown in external form.
        if (attrName.equals("long"))
             return (String.valueOf(field.getLong(this)));

        else if (attrName.equals("String"))
             return ((String)field.get(this));
         else if(attrName.equals("unknow")) {
           try {
            jVar fieldValue = (jVar)field.get(this);
            return fieldValue.toExternalString();
           }
           catch(Exception e) {
             try {
               String fieldValue = (String)field.get(this);
               return fieldValue;
             }
             catch(Exception f) {
               try {
                 long fieldValue =  field.getLong(this);
                 return String.valueOf(fieldValue);
               }
               catch(Exception g) {
                   return "N/A";
               }
             }
           }
        }
        else {
           jVar fieldValue = (jVar)field.get(this);
           return fieldValue.toExternalString();
        }
    } catch (Exception e) {
        return "N/A";
    }
  }

  /**
   * Sets a variable by name from a string; returns the new value on success or "! Failure !" on
   * any exception, including a non-numeric value for a long.
   */
  public String setVarValue(final String varName, final String newValue) {
    String shortVarName=varName;
    String varType="jVar";
    int parPos=varName.lastIndexOf("(");
    if (parPos > 0) {
        varType=varName.substring(parPos + 1, varName.length() - 1);
        shortVarName=varName.substring(0, parPos);
    }
    String fieldName=jSystem.convertNameVar(shortVarName);
    try {
        Field field=null;
        try {
           field=this.getClass().getDeclaredField(fieldName);
        } catch (java.lang.NoSuchFieldException nosuchfex) {
           field=this.getClass().getSuperclass().getDeclaredField(fieldName);
        }
         // Unlike getVarValue, the conversion is chosen by the type suffix in varName, not by the
         // field's declared type; with no suffix it defaults to jVar.
         if(varType.equals("long")) {
             long newNum=Long.parseLong(newValue);
             field.setLong(this,newNum);
             return newValue;
         }
         else if( varType.equals("String") ) {
             field.set(this,newValue);
             return newValue;
         }
         else {
            // The existing jVar object is updated in place, so other holders of the same object
            // see the change.
            jVar var_instance=(jVar)field.get(this);
            var_instance.set(newValue);
            return newValue;
         }
    } catch (Exception e) {
        return "! Failure !";
    }
  }
  /**
   * Empty insert hook returning 0; main ignores the result.
   */
  public int INSERT__I__DAS_PPT_CLAIMSSECTION()
  {
 	 
	  return 0;

  }

public int INSERT__I__ClaimsService__ClaimsSection()
  {
 	 
	  return 0;

  }

public int INSERT__I__F_PPT_CLAIMSSECTION()
  {
 	 
	  return 0;

  }

/**
 * Binds the shared DAS$NOTES common on first use by this instance, sizing it to 100 only when the
 * common still needs initialisation, then writes entries 1 to 10 on every call.
 */
public int INSERT__I__DAS_PPT_CLAIMSSECTION_NOTES()
  {
 	 
	if(_DAS_d_NOTES==null) {
			_DAS_d_NOTES=session.getCommonNamed("DAS.CLAIMSSECTION",1, _DAS_d_NOTES,"DAS$NOTES");
			// The size is applied once per common, so other routines sharing this block do not
			// have it re-dimensioned.
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES,new Object[] {100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
	} 
	_l(12,"I_DAS.PPT.CLAIMSSECTION.NOTES",false);
	set(aGet(_DAS_d_NOTES,new Object[]{1}),"To count the periodic records");
	_l(13,"I_DAS.PPT.CLAIMSSECTION.NOTES",false);
	set(aGet(_DAS_d_NOTES,new Object[]{2}),"To select periodic records");
	_l(14,"I_DAS.PPT.CLAIMSSECTION.NOTES",false);
	set(aGet(_DAS_d_NOTES,new Object[]{3}),"To get one record from a table");
	_l(15,"I_DAS.PPT.CLAIMSSECTION.NOTES",false);
	set(aGet(_DAS_d_NOTES,new Object[]{4}),"To update the table");
	_l(16,"I_DAS.PPT.CLAIMSSECTION.NOTES",false);
	set(aGet(_DAS_d_NOTES,new Object[]{5}),"To get records from a table");
	_l(17,"I_DAS.PPT.CLAIMSSECTION.NOTES",false);
	set(aGet(_DAS_d_NOTES,new Object[]{6}),"To update the table");
	_l(18,"I_DAS.PPT.CLAIMSSECTION.NOTES",false);
	set(aGet(_DAS_d_NOTES,new Object[]{7}),"To update the table");
	_l(19,"I_DAS.PPT.CLAIMSSECTION.NOTES",false);
	set(aGet(_DAS_d_NOTES,new Object[]{8}),"To update the table");
	_l(20,"I_DAS.PPT.CLAIMSSECTION.NOTES",false);
	set(aGet(_DAS_d_NOTES,new Object[]{9}),"To delete one record from a table");
	_l(21,"I_DAS.PPT.CLAIMSSECTION.NOTES",false);
	set(aGet(_DAS_d_NOTES,new Object[]{10}),"To select all BICs from a table");

	  return 0;

  }

public int INSERT__I__ClaimsService__DASError()
  {
 	 
	  return 0;

  }

public int INSERT__I__DAS_COMMON()
  {
 	 
	  return 0;

  }

public int INSERT__I__EQUATE()
  {
 	 
	  return 0;

  }

public int INSERT__I__ClaimsService__ClaimsSectionKey()
  {
 	 
	  return 0;

  }

/**
 * Creates working variables for a fresh instance or resets them when the instance came back from
 * the session cache.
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
 * Lazily obtains the shared component holding the field positions used for keys, sections and
 * errors; it is cached on this instance and in the session under "PP.ClaimsService".
 */
private component_PP_ClaimsService_20_cl getPP_ClaimsService() {
		 if (PP_ClaimsService!=null) return PP_ClaimsService;
		 PP_ClaimsService=(component_PP_ClaimsService_20_cl)getSession().getComponentCache("PP.ClaimsService");
		 // The value kept is the one returned by putComponentInCache, not necessarily the newly
		 // constructed object.
		 if (PP_ClaimsService==null) PP_ClaimsService=(component_PP_ClaimsService_20_cl)getSession().putComponentInCache("PP.ClaimsService",new component_PP_ClaimsService_20_cl(getSession()));
		 return PP_ClaimsService;
}

/**
 * Lists the session components this routine depends on, filled once on first call.
 */
public String[] getComponentList() {
    if (_componentList_== null) {
        _componentList_=new String[2];
        _componentList_[0]="PP.ClaimsService";
    }
    return _componentList_;
}

/**
 * Allocates the eight working variables; parameters and the notes common are not created here
 * because invoke and the insert bind them.
 */
public void create() { 
	_TABLE_SUFFIX=jVarFactory.get();
	_TABLE_NAME=jVarFactory.get();
	_REC_CLAIMSSECTION_GET=jVarFactory.get();
	_DAS_LIST_GET=jVarFactory.get();
	_F_PPT_CLAIMSSECTION=jVarFactory.get();
	_ERR_CLAIMSSECTION=jVarFactory.get();
	_THE_ARGS_GET=jVarFactory.get();
	_FN_PPT_CLAIMSSECTION=jVarFactory.get();
}
/**
 * Clears the same eight working variables in place, reusing the objects from a previous call.
 */
public void reset() { 
	_TABLE_SUFFIX.reset();
	_TABLE_NAME.reset();
	_REC_CLAIMSSECTION_GET.reset();
	_DAS_LIST_GET.reset();
	_F_PPT_CLAIMSSECTION.reset();
	_ERR_CLAIMSSECTION.reset();
	_THE_ARGS_GET.reset();
	_FN_PPT_CLAIMSSECTION.reset();
}
/**
 * Unlike reset and release, also clears the three parameters, so it empties the caller's values
 * too.
 */
public void CLEAR() { 
	_file0001.CLEAR();
	_TABLE_SUFFIX.CLEAR();
	_TABLE_NAME.CLEAR();
	_REC_CLAIMSSECTION_GET.CLEAR();
	_DAS_LIST_GET.CLEAR();
	_oGetClaimsSectionError.CLEAR();
	_F_PPT_CLAIMSSECTION.CLEAR();
	_oClaimsSection.CLEAR();
	_ERR_CLAIMSSECTION.CLEAR();
	_THE_ARGS_GET.CLEAR();
	_iClaimsSectionKey.CLEAR();
	_FN_PPT_CLAIMSSECTION.CLEAR();
}
/**
 * Releases the working variables at the end of each invoke; parameters are left to the caller.
 */
public void release() { 
	_TABLE_SUFFIX.release();
	_TABLE_NAME.release();
	_REC_CLAIMSSECTION_GET.release();
	_DAS_LIST_GET.release();
	_F_PPT_CLAIMSSECTION.release();
	_ERR_CLAIMSSECTION.release();
	_THE_ARGS_GET.release();
	_FN_PPT_CLAIMSSECTION.release();
}
/**
 * ClaimsService.getClaimsSection.iClaimsSectionKey : iClaimsSectionKey (Object)
 * ClaimsService.getClaimsSection.oClaimsSection : oClaimsSection (Object)
 * ClaimsService.getClaimsSection.oGetClaimsSectionError : oGetClaimsSectionError (Object)
 */
//-*****************-// 
//-    GOSUB        -//
//-*****************-//
protected void GOSUB (int label) {
  // Dispatches with call-stack checking enabled.
  GOSUB(label, true);
}

/**
 * If the call-stack check throws, the session is put into the exit state and the jump is
 * abandoned.
 */
protected void GOSUB (int label, boolean check) {
  int ret = LABEL_NULL;
  if (check) try {
      checkCallStack("-gs:"+getLabelName(label));
  } catch (Exception ex) {
     
     session.setStateSubroutine(LABEL_EXIT);
     check(LABEL_EXIT);
     return;
  }

  // Only the main label is dispatched; any other label leaves ret at LABEL_NULL before check.
  switch (label) {
    case main :
      ret = main();
      break;



  }

  check(ret);
}


//-***************-//
//-  call back    -//
//-***************-//

protected void CB(int label) {
    // Callback dispatch skips the call-stack check.
    GOSUB (label, false);
}

/**
 * Names a section for call-stack tracing; unknown labels, including main, give an empty string.
 */
private String getLabelName(int label) {    
    if(label==lbl_assignValuesClaim) return "assignValuesClaim";    
    if(label==lbl_process) return "process";    
    if(label==lbl_initialise) return "initialise";    
    if(label==lbl_openfiles) return "openfiles";    
   return "";
}
      

	/**
	 * Parameter names in call order, matching getParams.
	 */
	public String[] getParamList()
	{
		if (_paramList_== null) {
			_paramList_=new String[3];
	        _paramList_[0]="iClaimsSectionKey"; 
	        _paramList_[1]="oClaimsSection"; 
	        _paramList_[2]="oGetClaimsSectionError"; 
		}
		return _paramList_;
	}


/* (non-Javadoc)
 * @see com.fendenor.tafj.runtime.jRunTime#getParams()
 */
public jVar[] getParams() {
	// Returns the current parameter objects themselves in call order.
	jVar[] params = new jVar[3];
	params[0] = _iClaimsSectionKey;
	params[1] = _oClaimsSection;
	params[2] = _oGetClaimsSectionError;
	return params;
}

	public static String[] getParamListStatic()
	{
		if (_paramList_== null) {
			_paramList_=new String[3];
	        _paramList_[0]="iClaimsSectionKey"; 
	        _paramList_[1]="oClaimsSection"; 
	        _paramList_[2]="oGetClaimsSectionError"; 
		}
		return _paramList_;
	}


    /**
     * Collects, via reflection over public fields, every name carrying the fixed prefix, strips
     * it, turns underscores into dots and joins the results with field marks.
     */
    public jVar getDataStructureNames() {
        jVar names_v;
        boolean first=true;
        StringBuilder names=new StringBuilder();
        for(Field f: this.getClass().getFields()) {
            if (!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
                continue;
            if (!first) names.append(sFM);
            first=false;
            // For example a suffix "A_B" becomes "A.B"; getDataStructureFields reverses this
            // mapping.
            String name=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            names.append(name);
        }
        names_v=jVarFactory.get(names.toString());
        return names_v;
    }
    
    /**
     * Returns the field names of one data structure, joined with field marks, by reading a static
     * String array named from the structure name.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
         String dataStructureName_s=dataStructureName.toString();
        String[] fields;
        boolean first=true;
        jVar fields_v;
        StringBuilder fields_sb = new StringBuilder();
        try {
            // Dots become underscores, so "A.B" looks up the field with suffix "A_B".
            final String fieldName="_h__i__d__d__e__n__fields_"+dataStructureName_s.replace('.', '_');
            Field field=this.getClass().getField(fieldName);
            if (field!=null) {
                fields=(String[])field.get(null);
                for(String f:fields) {
                    if (!first) fields_sb.append(sFM);
                    first=false;
                    fields_sb.append(f);
                }
            }
        } catch(Exception e) {
        }
        // Any failure, such as no matching field, leaves the builder empty and returns an empty
        // value.
        fields_v=jVarFactory.get(fields_sb.toString());
        return fields_v;
    }
    

	/**
	 * Routines this one calls: OPF for opening, DAS for lookup, TPSLogging for logging and F.READ
	 * for reading.
	 */
	public static String[] getDependenciesStatic()
	{
	  return new String[]{"OPF","DAS","TPSLogging","F.READ"};
	}
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Source/Private/ClaimsService.getClaimsSection.b";
	}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Source/Private/ClaimsService.getClaimsSection.b";
	}
	public String getCompileInfo() {return "1588020536624\t27 Apr 2020 20:48:56\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {return "1588020536624\t27 Apr 2020 20:48:56\tbuildhost.example\t3";
	}
	public String getPackageBasic() {return "PP.ClaimsService";
	}
	public static String getPackageBasicStatic() {return "PP.ClaimsService";
	}
	public String getImportBasic() {return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {return "com.fendenor.t24";
	}
	public String getVersion() {return "R20_AMR.0";
	}
	public static String getVersionStatic() {return "R20_AMR.0";
	}
	public String getReplacementInfo() {return "false";
	}
}
