/*
 * Resolves, for a named routine, its input arguments, mapped fields and mandatory flags, and
 * returns them through the output arguments of an eight-argument invoke call, with an error code
 * in RET.ERR. invoke binds the arguments to fields and runs main. main validates the inputs in
 * lbl_CHECK_SETUP and, only if no error was set, resets state in lbl_INITIALISE and then branches
 * in lbl_MAIN_PROCESS. At design time the routine must pass a catalogue check before its EB.API
 * record is read; at run time a MARKETING.CATALOGUE context with a PRODUCT.GROUP record type is
 * read from the catalogue, and a NEEDS.CLASS context does nothing. Each label method returns -1 to
 * let its caller carry on, and any other value makes the caller return that value unchanged.
 * Instances are cached per session and reused, with their local variables reset rather than
 * recreated.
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
 * Translation of AA.GET.MARKETING.CATALOGUE.ROUTINE.DETAILS BASIC program.
 *
 */
public class AA_GET_MARKETING_CATALOGUE_ROUTINE_DETAILS_cl extends jRunTime {

  /**
   * Blocks the calling thread until stopMoving clears the flag, polling every 200 ms through move;
   * the flag is set before the loop, so a stopMoving call made earlier has no effect.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  /**
   * Sleeps 200 ms; an interrupt is swallowed, so it only cuts the current pause short and
   * keepMoving keeps looping.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  /**
   * Ends a keepMoving loop, which notices the change only after its current 200 ms sleep.
   */
  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Each component field is filled lazily by its private getter, first from the session component
   * cache and otherwise by creating and caching a new component, and is then reused for the
   * instance's lifetime.
   */
  public component_OA_Framework_17_cl OA_Framework = null;
  public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue = null;
  public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_AA_Framework_17_cl AA_Framework = null;
  public component_EB_API_9_cl EB_API = null;

  /**
   * While true, keepMoving keeps looping.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Chooses between create and reset in init; stack clears it once this instance has been accepted
   * into the session runtime cache.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * getVarList and getComponentList fill these lazily on first call and return them as is
   * afterwards.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one list is shared by every instance, and both getParamList and getParamListStatic
   * fill it.
   */
  private static String[] _paramList_ = null;

  /**
   * Program common and class variable names (same case)
   */
  public jVar _ABORT_PROCESS;
  /**
   * invoke rebinds the eight argument fields (ROUTINE.NAME through RET.ERR) on every call; the
   * seven locals such as ABORT.PROCESS and READ.ERR are made by create and cleared by reset and
   * release.
   */
  public jVar _RTN_MAPPED_FIELDS;
  public jVar _REQUEST_STAGE;
  public jVar _RET_ERR;
  public jVar _RTN_PARAM_MANDATORY;
  public jVar _RTN_PARAMETERS;
  public jVar _ROUTINE_NAME;
  public jVar _READ_ERR;
  public jVar _CONTEXT_ID;
  public jVar _RECORD_TYPE;
  public jVar _API_RECORD;
  public jVar _CONTEXT_CATALOG_REC;
  public jVar _ROUTINE_EXIST;
  public jVar _REQUEST_CONTEXT;
  public jVar _RECORD_KEY;

  /**
   * Negative codes handled by check; LABEL_NULL, -1, is what every label method returns to mean
   * carry on, and GOSUB forces LABEL_EXIT when the call-stack check fails.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Label ids used by GOSUB and getLabelName; only main has code that GOSUB reaches.
   */
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_GET_RTN_DETAILS_FROM_NEEDS_CLASS = 2;
  protected static final int lbl_CHECK_SETUP = 3;
  protected static final int lbl_CHECK_ROUTINE_EXIST = 4;
  protected static final int lbl_GET_RTN_DETAILS_FROM_MARKETING_CATALOGUE = 5;
  protected static final int lbl_GET_EB_API_DETAILS = 6;
  protected static final int lbl_GET_RTN_DETAILS_FROM_CONTEXT = 7;
  protected static final int lbl_MAIN_PROCESS = 8;

  /** 
   * Main process of AA.GET.MARKETING.CATALOGUE.ROUTINE.DETAILS
   * 
   * This routine will be used to obtain the list of input arguments/mapped
   * fields of the routine name specified.
   *
   * Incoming:
   * -----------
   * ROUTINE.NAME      -- Name of the routine
   * REQUEST.STAGE     -- RUN.TIME or DESIGN.TIME
   * REQUEST.CONTEXT   -- NEEDS.CLASS or MARKETING.CATALOGUE
   * CONTEXT.ID        -- Based on the request context this parameter differs
   *
   * Outgoing:
   * ----------
   * RTN.PARAMETERS      -- List of input arguments applicable for Routine specified
   * RTN.MAPPED.FIELDS   -- List of mapped fields of a routine
   * RTN.PARAM.MANDATORY -- Indicates if an argument is mandatory for routine
   * RET.ERR             -- Error description in case of failure
   */
  protected int main() {
    // Process to check the request stage, request context and context id
    _l(92, 180);
    // The pattern repeated after every label call: -1 means the label finished normally, and any
    // other value is passed straight up so this caller stops as well.
    _Sys_PostGlobus = lbl_CHECK_SETUP();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(93);
    // A setup error leaves RET.ERR non-empty, so initialisation and processing are skipped and the
    // error goes back as set; INITIALISE must follow CHECK_SETUP because it blanks RET.ERR.
    if (boolVal(NOT(_RET_ERR))) {
      // Initialise the required variables
      _l(94, 180);
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      // Main process of routine
      _l(95, 180);
      _Sys_PostGlobus = lbl_MAIN_PROCESS();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    }
    _l(96);
    // No more processing required 
    _l(98, 257);
    // Falling off the end returns -1 with no return label, which invoke hands to check.
    _Sys_ReturnTo = -1;

    return -1;
  }

  /**
   * Checks important inputs for this routine.
   * Return error if any of them are not provided.
   */
  protected int lbl_CHECK_SETUP() {
    _l(106);
    // The checks run in order, and only the first failure sets RET.ERR. A routine name is required
    // only when the stage is DESIGN.TIME, so an empty name passes here at run time.
    if (boolVal(op_and(NOT(_ROUTINE_NAME), op_equal(_REQUEST_STAGE, "DESIGN.TIME")))) {
      // No routine name given. Return error 
      _l(108);
      _l(109);
      set(_RET_ERR, "AA-NO.ROUTINE.GIVEN");
    } else {
      // An empty stage fails. A stage that is neither DESIGN.TIME nor RUN.TIME passes setup, but
      // lbl_MAIN_PROCESS then does nothing for it.
      if (boolVal(NOT(_REQUEST_STAGE))) {
        // No request stage given. Return error
        _l(110);
        _l(111);
        set(_RET_ERR, "AA-NO.STAGE.SPECIFIED");
      } else {
        if (boolVal(NOT(_REQUEST_CONTEXT))) {
          // No request context given. Return error
          _l(112);
          _l(113);
          set(_RET_ERR, "AA-NO.CONTEXT.GIVEN");
        } else {
          // Example: stage RUN.TIME, context MARKETING.CATALOGUE and an empty CONTEXT.ID give
          // AA-CONTEXT.ID.IS.REQUIRED; at design time an empty context id is accepted.
          if (boolVal(op_and(NOT(_CONTEXT_ID), op_equal(_REQUEST_STAGE, "RUN.TIME")))) {
            // No context id given. Return error
            _l(114);
            _l(115);
            set(_RET_ERR, "AA-CONTEXT.ID.IS.REQUIRED");
          }
        }
      }
    }
    // Return to caller
    _l(117);
    _l(119, 257);
    _Sys_ReturnTo = -1;

    return -1;
  }

  /**
   * Initialising the required variables for processing.
   */
  protected int lbl_INITIALISE() {
    _l(127);
    // The outputs are blanked only at design time. At run time RTN.PARAMETERS, RTN.MAPPED.FIELDS
    // and RTN.PARAM.MANDATORY keep whatever the caller passed in until a context branch overwrites
    // them, and the NEEDS.CLASS branch never does.
    if (boolVal(op_equal(_REQUEST_STAGE, "DESIGN.TIME"))) {
      // Initialise the variables which will be used to store the outgoing values
      _l(128);
      _l(129);
      set(_RTN_PARAMETERS, "");
      _l(130);
      set(_RTN_MAPPED_FIELDS, "");
      _l(131);
      set(_RTN_PARAM_MANDATORY, "");
    }
    // Initialising the local variables
    _l(132);
    // RET.ERR is already empty here because main only calls this label when CHECK_SETUP set no
    // error. ABORT.PROCESS must start empty so that lbl_MAIN_PROCESS does not skip the EB.API
    // read.
    _l(134);
    set(_RET_ERR, "");
    _l(135);
    set(_ABORT_PROCESS, "");
    // Return to caller
    _l(137, 257);
    _Sys_ReturnTo = -1;

    return -1;
  }

  /**
   * Fetches inputs, mapped fields and mandatory inputs of the routine specified.
   *
   * At design time the routine must be cataloged, otherwise the process is
   * aborted; the details are then fetched from the EB.API record.
   * At run time the details are fetched according to the request context.
   */
  protected int lbl_MAIN_PROCESS() {
    _l(145);
    if (boolVal(op_equal(_REQUEST_STAGE, "DESIGN.TIME"))) {
      // In design stage
      _l(146);
      // First check if the routine is cataloged
      _l(147, 180);
      // At design time the catalogue check must run first, because it sets ABORT.PROCESS, which
      // gates the EB.API read below.
      _Sys_PostGlobus = lbl_CHECK_ROUTINE_EXIST();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(148);
      // ABORT.PROCESS is 1 only when the routine is not catalogued; the EB.API read is then
      // skipped and the catalogue error stays in RET.ERR.
      if (boolVal(NOT(_ABORT_PROCESS))) {
        // Get the details of routine from EB.API
        _l(149, 180);
        _Sys_PostGlobus = lbl_GET_EB_API_DETAILS();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
      }
      _l(150);
    } else {
      // Any other stage value falls through with no outputs touched.
      if (boolVal(op_equal(_REQUEST_STAGE, "RUN.TIME"))) {
        // In run time. Get the details of specified routines
        _l(151);
        _l(152, 180);
        _Sys_PostGlobus = lbl_GET_RTN_DETAILS_FROM_CONTEXT();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
      }
    }
    _l(153);
    // Return to caller
    _l(156, 257);
    _Sys_ReturnTo = -1;

    return -1;
  }

  /**
   * Check if the routine specified is cataloged or not.
   */
  protected int lbl_CHECK_ROUTINE_EXIST() {
    // Initialise Output
    _l(165);
    set(_ROUTINE_EXIST, "");
    // Check routine exists or not
    _l(166);
    // ValidateRtn reports through its last argument, and an empty ROUTINE.EXIST after the call is
    // taken to mean not catalogued.
    getAA_Framework().ValidateRtn(_ROUTINE_NAME, "", "", _ROUTINE_EXIST);
    _l(167);
    // On failure RET.ERR gets the error code, a field mark, then the routine name (for example
    // AA-MC.ROUTINE.NOT.CATALOGUED, FM, MY.RTN), so the code and its argument can be split apart.
    if (boolVal(NOT(_ROUTINE_EXIST))) {
      // Routine not cataloged. Abort process by raising error
      _l(168);
      set(_RET_ERR, op_cat("AA-MC.ROUTINE.NOT.CATALOGUED", Character.valueOf(jAtVariable.FM)).concat(_ROUTINE_NAME));
      _l(169);
      set(_ABORT_PROCESS, 1L);
    }
    // Return to caller
    _l(170);
    _l(173, 257);
    _Sys_ReturnTo = -1;

    return -1;
  }

  /**
   * Fetch the parameters and mandatory flags of the routine from its EB.API record.
   */
  protected int lbl_GET_EB_API_DETAILS() {
    // Initialise Local variables
    _l(180);
    set(_API_RECORD, "");
    // READ.ERR is blanked before the read because a non-empty READ.ERR after the read is what
    // selects the error branch.
    _l(181);
    set(_READ_ERR, "");
    // Get the EB.API record
    _l(182);
    set(_API_RECORD, getEB_SystemTables().Api_Read(_ROUTINE_NAME, _READ_ERR));
    _l(183);
    // Api_Read returns the record and reports failure by filling READ.ERR. Any non-empty READ.ERR
    // yields AA-MC.ROUTINE.NOT.IN.EB.API plus a field mark and the routine name, and leaves the
    // outputs as lbl_INITIALISE blanked them.
    if (boolVal(_READ_ERR)) {
      // EB.API record not available, return RET.ERR
      _l(184);
      set(_RET_ERR, op_cat("AA-MC.ROUTINE.NOT.IN.EB.API", Character.valueOf(jAtVariable.FM)).concat(_ROUTINE_NAME));
    } else {
      // EB.API record available
      _l(185);
      // Updating the output parameters
      _l(186);
      // Positions 0, 0 take the whole API parameter field from the record, with all its values.
      // RTN.MAPPED.FIELDS is not filled at design time and stays empty.
      jVar rtnParameters = _RTN_PARAMETERS;
      jVar apiRecord = _API_RECORD;
      // Only makes sure the EB.SystemTables component is loaded and cached; the result is unused,
      // and the field position comes from a static constant.
      getEB_SystemTables();
      set(rtnParameters, get(apiRecord, component_EB_SystemTables_19_cl._Api_ApiParameter, 0, 0));
      // Updating the mandatory fields
      _l(187);
      // The mandatory flags come from the record's API param mandatory field, again taken as the
      // whole field.
      jVar rtnParamMandatory = _RTN_PARAM_MANDATORY;
      getEB_SystemTables();
      set(rtnParamMandatory, get(apiRecord, component_EB_SystemTables_19_cl._Api_ApiParamMandatory, 0, 0));
    }
    // Return to caller
    _l(188);
    _l(190, 257);
    _Sys_ReturnTo = -1;

    return -1;
  }

  /**
   * Fetch the details of the routine at run time, according to the request context.
   */
  protected int lbl_GET_RTN_DETAILS_FROM_CONTEXT() {
    // Check the context for which building happens
    _l(197);
    // Only NEEDS.CLASS and MARKETING.CATALOGUE are acted on; any other context leaves the outputs
    // and RET.ERR untouched.
    if (boolVal(op_equal(_REQUEST_CONTEXT, "NEEDS.CLASS"))) {
      // In Run time, from the needs class. get the details of specified routines
      _l(198);
      _l(199, 180);
      _Sys_PostGlobus = lbl_GET_RTN_DETAILS_FROM_NEEDS_CLASS();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    } else {
      if (boolVal(op_equal(_REQUEST_CONTEXT, "MARKETING.CATALOGUE"))) {
        // In run time, from the Marketing Catalogue. get the details of specified routines
        _l(200);
        _l(201, 180);
        _Sys_PostGlobus = lbl_GET_RTN_DETAILS_FROM_MARKETING_CATALOGUE();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
      }
    }
    _l(202);
    // Return to caller
    _l(205, 257);
    _Sys_ReturnTo = -1;

    return -1;
  }

  /**
   * Needs class context: no details are fetched.
   */
  protected int lbl_GET_RTN_DETAILS_FROM_NEEDS_CLASS() {
    // Return to caller
    _l(212, 257);
    // Returns at once, so at run time a needs class context leaves every output as the caller
    // passed it.
    _Sys_ReturnTo = -1;

    return -1;
  }

  /**
   * Fetch the details of the routine at run time from the Marketing Catalogue record.
   */
  protected int lbl_GET_RTN_DETAILS_FROM_MARKETING_CATALOGUE() {
    // Split the context Id into record type and record key
    _l(220);
    set(_RECORD_TYPE, FIELD(_CONTEXT_ID, "*", Integer.valueOf(1), Integer.valueOf(1)));
    // CONTEXT.ID is split on "*": for PRODUCT.GROUP*KEY1, RECORD.TYPE is PRODUCT.GROUP and
    // RECORD.KEY is KEY1. With no "*", the whole id becomes the type and the key is empty.
    _l(221);
    set(_RECORD_KEY, FIELD(_CONTEXT_ID, "*", Integer.valueOf(2), Integer.valueOf(1)));
    // Getting the record of context by checking the record type
    _l(229);
    // Only the PRODUCT.GROUP type is read; any other type sets
    // AA.MARKETING.CAT.RECORD.TYPE.NOT.SUPPORTED and leaves the outputs alone.
    if (boolVal(op_equal(_RECORD_TYPE, "PRODUCT.GROUP"))) {
      _l(230);
      // Reading Marketing Catalogue record
      _l(232);
      set(_CONTEXT_CATALOG_REC, getAA_MarketingCatalogue().MarketingCatalogue_CacheRead(_CONTEXT_ID, _READ_ERR));
      // The cached read takes the whole CONTEXT.ID, type prefix included, as its key and signals
      // failure through READ.ERR.
      _l(233);
      // A failed read copies the read error into RET.ERR and returns at once, leaving the outputs
      // as they were passed in.
      if (boolVal(_READ_ERR)) {
        _l(234);
        set(_RET_ERR, _READ_ERR);
        // Return to caller
        _l(235, 257);
        _Sys_ReturnTo = -1;

        return -1;
      }
      // Updating output variables 
      _l(236);
      _l(237);
      // ROUTINE.NAME, an incoming argument, is overwritten with the routine stored on the
      // catalogue record, so the name returned can differ from the one the caller gave.
      jVar routineName = _ROUTINE_NAME;
      jVar catalogueRec = _CONTEXT_CATALOG_REC;
      getAA_MarketingCatalogue();
      set(routineName, get(catalogueRec, component_AA_MarketingCatalogue_25_cl._MarketingCatalogue_MaCaRoutine, 0, 0));
      // Updating the parameters
      _l(238);
      // Parameters and mapped fields are taken whole from the record; RTN.PARAM.MANDATORY is not
      // set in this branch.
      jVar rtnParameters = _RTN_PARAMETERS;
      getAA_MarketingCatalogue();
      set(rtnParameters, get(catalogueRec, component_AA_MarketingCatalogue_25_cl._MarketingCatalogue_MaCaParameter, 0, 0));
      // Updating the mapped fields
      _l(239);
      jVar rtnMappedFields = _RTN_MAPPED_FIELDS;
      getAA_MarketingCatalogue();
      set(rtnMappedFields, get(catalogueRec, component_AA_MarketingCatalogue_25_cl._MarketingCatalogue_MaCaMappedField, 0, 0));
    } else {
      _l(241);
      // Unsupported record type
      _l(242);
      set(_RET_ERR, "AA.MARKETING.CAT.RECORD.TYPE.NOT.SUPPORTED");
    }
    // Return to caller
    _l(246);
    _l(248, 257);
    _Sys_ReturnTo = -1;

    return -1;
  }

  @Override
  public jVar invoke(Object... _p) {
    // The varargs entry needs exactly eight arguments and throws a RuntimeException for any other
    // count.
    if (_p.length != 8)
      throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has " + 8 + " arguments ");
    // On NeedRestartException the current argument variables go to invokeRestart, the restart flag
    // is cleared and create builds fresh locals, then the same call is retried. The loop ends only
    // by returning or by some other exception.
    for (;;) {
      try {
        return invoke(_p[0], _p[1], _p[2], _p[3], _p[4], _p[5], _p[6], _p[7]);
      } catch (NeedRestartException e) {
        super.invokeRestart("AA_GET_MARKETING_CATALOGUE_ROUTINE_DETAILS_cl", false, new jVar[] { _ROUTINE_NAME,
            _REQUEST_STAGE,
            _REQUEST_CONTEXT,
            _CONTEXT_ID,
            _RTN_PARAMETERS,
            _RTN_MAPPED_FIELDS,
            _RTN_PARAM_MANDATORY,
            _RET_ERR });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached instance if there is one. Otherwise it makes a new instance and
   * calls init, which creates the locals because _NeedInitialise_ starts true. The new instance is
   * not cached here; invoke caches it through stack at the end of a call.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime r = session.getRuntimeCache("AA_GET_MARKETING_CATALOGUE_ROUTINE_DETAILS_cl");
    if (r == null) {
      r = new AA_GET_MARKETING_CATALOGUE_ROUTINE_DETAILS_cl();
      r.init(session);
    }
    return r;
  }

  /**
   * Once the session accepts this instance into its runtime cache, later init calls reset the
   * locals instead of creating new ones.
   */
  public void stack(AA_GET_MARKETING_CATALOGUE_ROUTINE_DETAILS_cl r) {
    if (session.setRuntimeCache("AA_GET_MARKETING_CATALOGUE_ROUTINE_DETAILS_cl", r))
      this._NeedInitialise_ = false;
  }

  /**
   * Each argument is wrapped into its matching field by toVarNoCache, so the label methods work on
   * these fields rather than on the raw objects.
   */
  public jVar invoke(Object routineName, Object requestStage, Object requestContext, Object contextId, Object rtnParameters, Object rtnMappedFields, Object rtnParamMandatory, Object retErr) {
    // Init Variables
    this._ROUTINE_NAME = this.toVarNoCache(routineName);
    this._REQUEST_STAGE = this.toVarNoCache(requestStage);
    this._REQUEST_CONTEXT = this.toVarNoCache(requestContext);
    this._CONTEXT_ID = this.toVarNoCache(contextId);
    this._RTN_PARAMETERS = this.toVarNoCache(rtnParameters);
    this._RTN_MAPPED_FIELDS = this.toVarNoCache(rtnMappedFields);
    this._RTN_PARAM_MANDATORY = this.toVarNoCache(rtnParamMandatory);
    this._RET_ERR = this.toVarNoCache(retErr);
    // The session precision is saved here and restored after the call, so a change made during the
    // routine does not carry over to the caller.
    int p = session.getPrecision();

    // invoke Start
    invokeStart("AA_GET_MARKETING_CATALOGUE_ROUTINE_DETAILS_cl",
        false,
        new jVar[] { _ROUTINE_NAME,
            _REQUEST_STAGE,
            _REQUEST_CONTEXT,
            _CONTEXT_ID,
            _RTN_PARAMETERS,
            _RTN_MAPPED_FIELDS,
            _RTN_PARAM_MANDATORY,
            _RET_ERR });

    // invoke call

    JBCCatchableException error = null;
    // A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is rethrown later only if
    // that handler returns Integer.MIN_VALUE, and an exception thrown by the handler itself takes
    // its place; cleanup runs before either is thrown.
    int r = 0;
    try {
      r = main();
    } catch (JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          error = e;
      } catch (JBCCatchableException ce) {
        error = ce;
      }
    }
    // A positive return is a label id, which CB runs without the call-stack check; zero or
    // negative codes go to check.
    if (r > 0)
      CB(r);
    else
      check(r);

    // release Variables (can raise needRestart)
    release();

    // invoke stop
    invokeStop("AA_GET_MARKETING_CATALOGUE_ROUTINE_DETAILS_cl",
        false,
        new jVar[] { _ROUTINE_NAME,
            _REQUEST_STAGE,
            _REQUEST_CONTEXT,
            _CONTEXT_ID,
            _RTN_PARAMETERS,
            _RTN_MAPPED_FIELDS,
            _RTN_PARAM_MANDATORY,
            _RET_ERR });

    session.setPrecision(p);
    // stack puts this instance in the session runtime cache, so the next INSTANCE call reuses it.
    this.stack(this);

    // raise error
    if (error != null)
      throw (error);

    // The result is the routine return value held by the runtime, not r.
    return _Sys_RetRoutine;
  }

  /**
   * Also used in the wrong-argument-count message of the varargs invoke.
   */
  public java.lang.String getBASICName() {
    return "AA.GET.MARKETING.CATALOGUE.ROUTINE.DETAILS";
  }

  public static java.lang.String getBASICNameStatic() {
    return "AA.GET.MARKETING.CATALOGUE.ROUTINE.DETAILS";
  }

  public int getNbLines() {
    return 77;
  }

  public static int getNbLinesStatic() {
    return 77;
  }

  /**
   * Lists all fifteen variables alphabetically with a (jVar) suffix, the form that getVarValue and
   * setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[15];
      _varList_[0] = "ABORT.PROCESS(jVar)";
      _varList_[1] = "API.RECORD(jVar)";
      _varList_[2] = "CONTEXT.CATALOG.REC(jVar)";
      _varList_[3] = "CONTEXT.ID(jVar)";
      _varList_[4] = "READ.ERR(jVar)";
      _varList_[5] = "RECORD.KEY(jVar)";
      _varList_[6] = "RECORD.TYPE(jVar)";
      _varList_[7] = "REQUEST.CONTEXT(jVar)";
      _varList_[8] = "REQUEST.STAGE(jVar)";
      _varList_[9] = "RET.ERR(jVar)";
      _varList_[10] = "ROUTINE.EXIST(jVar)";
      _varList_[11] = "ROUTINE.NAME(jVar)";
      _varList_[12] = "RTN.MAPPED.FIELDS(jVar)";
      _varList_[13] = "RTN.PARAM.MANDATORY(jVar)";
      _varList_[14] = "RTN.PARAMETERS(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String _name) {
    // For "ROUTINE.NAME(jVar)" the last "(" is at index 12, so type becomes "jVar" and the name
    // "ROUTINE.NAME"; a name without a parenthesis keeps its whole text and the type jVar.
    int lastparen = _name.lastIndexOf("(");
    String type = "jVar";
    if (lastparen > 0) {
      type = _name.substring(lastparen + 1, _name.length() - 1);
      _name = _name.substring(0, lastparen);
    }

    String name = jSystem.convertNameVar(_name);

    try {
      Field f;
      Class c = this.getClass();
      String ftype = null;
      // The field is looked up in this class and then only in its direct superclass; ancestors
      // above that are not searched.
      try {
        f = c.getDeclaredField(name);
        ftype = f.getType().getName();
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(name);
        ftype = f.getType().getName();
      }
      // The field's declared Java type picks the conversion, not the parsed suffix; jVar values
      // are shown through toExternalString.
      if (ftype.equals("long"))
        return String.valueOf(((Long) f.get(this)).longValue());

      else if (ftype.equals("String"))
        return (String) f.get(this);

      else if (!ftype.equals("unknow"))
        return ((jVar) f.get(this)).toExternalString();
      else {
        // type unknow
        try {
          // For an unknown type each conversion is tried in turn (jVar, then String, then long)
          // until one works.
          return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String) f.get(this);
          } catch (Exception e1) {
            try {
              return String.valueOf(((Long) f.get(this)).longValue());
            } catch (Exception e2) {
            }
          }
        }
      }
    } catch (Exception e) {
      // NoSuchFieldException || IllegalArgumentException || IllegalAccessException
    }

    // Any lookup, access or cast failure ends here, so callers get "N/A" instead of an exception.
    return "N/A";
  }

  public String setVarValue(String _name, String _value) {
    // The name is parsed as in getVarValue, but here the suffix, not the field type, decides the
    // conversion.
    int lastparen = _name.lastIndexOf("(");
    String type = "jVar";
    if (lastparen > 0) {
      type = _name.substring(lastparen + 1, _name.length() - 1);
      _name = _name.substring(0, lastparen);
    }

    String name = jSystem.convertNameVar(_name);

    try {
      Class c = this.getClass();
      Field f = null;
      try {
        f = c.getDeclaredField(name);
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(name);
      }

      // A name ending in (long) goes through Long.parseLong, so the value "5" stores 5, and a
      // non-numeric value ends in the failure text.
      if (type.equals("long")) {
        f.setLong(this, Long.parseLong(_value));
        return _value;
      }

      if (type.equals("String")) {
        f.set(this, _value);
        return _value;
      }

      // Any other suffix assumes the field holds a jVar and sets its value in place, so the object
      // bound to the field stays the same.
      jVar l = (jVar) f.get(this);
      l.set(_value);

      return _value;

    } catch (Exception e) {
      // NoSuchFieldException || IllegalArgumentException || IllegalAccessException
    }

    // Returned for any failure, including a missing field or a value that cannot be converted.
    return "! Failure !";
  }

  @Override
  public void init(jSession s) {
    // The superclass is initialised first. A fresh instance then creates its locals, while one
    // already in the runtime cache only resets them.
    super.init(s);
    if (this._NeedInitialise_)
      this.create();
    else
      this.reset();
  }

  /**
   * The field is checked first, then the session component cache under the dotted name. On a miss
   * a new component is built and the value returned by putComponentInCache is kept, so later
   * lookups in the session find it.
   */
  private component_OA_Framework_17_cl getOA_Framework() {
    if (OA_Framework != null)
      return OA_Framework;

    OA_Framework = (component_OA_Framework_17_cl) getSession().getComponentCache("OA.Framework");
    if (OA_Framework == null)
      OA_Framework = (component_OA_Framework_17_cl) getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(getSession()));
    return OA_Framework;
  }

  /**
   * Same lazy pattern as getOA_Framework, under the key AA.MarketingCatalogue; the catalogue
   * branch calls it before each field read.
   */
  private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue() {
    if (AA_MarketingCatalogue != null)
      return AA_MarketingCatalogue;

    AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl) getSession().getComponentCache("AA.MarketingCatalogue");
    if (AA_MarketingCatalogue == null)
      AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl) getSession().putComponentInCache("AA.MarketingCatalogue", new component_AA_MarketingCatalogue_25_cl(getSession()));
    return AA_MarketingCatalogue;
  }

  private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
    if (AA_ProductManagement != null)
      return AA_ProductManagement;

    AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
    if (AA_ProductManagement == null)
      AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
    return AA_ProductManagement;
  }

  /**
   * Same lazy pattern, under the key EB.SystemTables, used for the EB.API record read.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null)
      return EB_SystemTables;

    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

  private component_AA_Framework_17_cl getAA_Framework() {
    if (AA_Framework != null)
      return AA_Framework;

    AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
    if (AA_Framework == null)
      AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
    return AA_Framework;
  }

  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null)
      return EB_API;

    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API == null)
      EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    return EB_API;
  }

  /**
   * The names match the session cache keys used by the private getters, in field declaration
   * order.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[7];
      _componentList_[0] = "OA.Framework";
      _componentList_[1] = "AA.MarketingCatalogue";
      _componentList_[2] = "AA.ProductManagement";
      _componentList_[3] = "EB.SystemTables";
      _componentList_[4] = "AA.Framework";
      _componentList_[5] = "EB.API";
    }
    return _componentList_;
  }

  /**
   * Only the seven locals are made here, since invoke supplies the eight argument fields; the
   * restart path in the varargs invoke calls this again to replace the locals.
   */
  public void create() {
    // Init Variables
    _ABORT_PROCESS = jVarFactory.get();
    _READ_ERR = jVarFactory.get();
    _RECORD_TYPE = jVarFactory.get();
    _API_RECORD = jVarFactory.get();
    _CONTEXT_CATALOG_REC = jVarFactory.get();
    _ROUTINE_EXIST = jVarFactory.get();
    _RECORD_KEY = jVarFactory.get();
  }

  /**
   * Reuses the existing local objects rather than allocating new ones, so create must have run at
   * least once, which init makes sure of for a new instance.
   */
  public void reset() {
    // Init Variables
    _ABORT_PROCESS.reset();
    _READ_ERR.reset();
    _RECORD_TYPE.reset();
    _API_RECORD.reset();
    _CONTEXT_CATALOG_REC.reset();
    _ROUTINE_EXIST.reset();
    _RECORD_KEY.reset();
  }

  /**
   * Clears every argument and local variable, unlike reset and release, which touch only the
   * locals.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    // Init Variables
    _ABORT_PROCESS.CLEAR();
    _RTN_MAPPED_FIELDS.CLEAR();
    _REQUEST_STAGE.CLEAR();
    _RET_ERR.CLEAR();
    _RTN_PARAM_MANDATORY.CLEAR();
    _RTN_PARAMETERS.CLEAR();
    _ROUTINE_NAME.CLEAR();
    _READ_ERR.CLEAR();
    _CONTEXT_ID.CLEAR();
    _RECORD_TYPE.CLEAR();
    _API_RECORD.CLEAR();
    _CONTEXT_CATALOG_REC.CLEAR();
    _ROUTINE_EXIST.CLEAR();
    _REQUEST_CONTEXT.CLEAR();
    _RECORD_KEY.CLEAR();
  }

  /**
   * Only the locals are released; the argument variables stay intact for invokeStop, which
   * receives them next.
   */
  public void release() {
    // Init Variables
    _ABORT_PROCESS.release();
    _READ_ERR.release();
    _RECORD_TYPE.release();
    _API_RECORD.release();
    _CONTEXT_CATALOG_REC.release();
    _ROUTINE_EXIST.release();
    _RECORD_KEY.release();
  }

  /**
   * The default form checks the call stack before running the label.
   */
  protected void GOSUB(int lbl) {
    GOSUB(lbl, true);
  }

  /**
   * A failed call-stack check turns the target into LABEL_EXIT, so no case matches and check
   * receives LABEL_EXIT. Only main has a case that runs code; the other known labels leave r at
   * LABEL_NULL.
   */
  protected void GOSUB(int lbl, boolean check) {
    int r = LABEL_NULL;
    if (check)
      try {
        // The check key is "-gs:" plus the label name, for example "-gs:MAIN_PROCESS" for label 8.
        checkCallStack("-gs:" + getLabelName(lbl));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        r = LABEL_EXIT;
        lbl = r;
      }
    switch (lbl) {
      case lbl_INITIALISE:
        break;
      case lbl_GET_RTN_DETAILS_FROM_NEEDS_CLASS:
        break;
      case lbl_CHECK_SETUP:
        break;
      case lbl_CHECK_ROUTINE_EXIST:
        break;
      case lbl_GET_RTN_DETAILS_FROM_MARKETING_CATALOGUE:
        break;
      case lbl_GET_EB_API_DETAILS:
        break;
      case lbl_GET_RTN_DETAILS_FROM_CONTEXT:
        break;
      case lbl_MAIN_PROCESS:
        break;
      case main:
        r = main();
        break;
    }

    check(r);
  }

  /**
   * Used by invoke for a positive label returned from main; it skips the call-stack check.
   */
  protected void CB(int lbl) {
    GOSUB(lbl, false);
  }

  /**
   * Unknown ids, including main and the negative codes, give an empty name.
   */
  private java.lang.String getLabelName(int lbl) {
    // Retrieve called paragraph name from BASIC lbl_<name of section>
    if (lbl == lbl_INITIALISE)
      return "INITIALISE";

    if (lbl == lbl_GET_RTN_DETAILS_FROM_NEEDS_CLASS)
      return "GET_RTN_DETAILS_FROM_NEEDS_CLASS";

    if (lbl == lbl_CHECK_SETUP)
      return "CHECK_SETUP";

    if (lbl == lbl_CHECK_ROUTINE_EXIST)
      return "CHECK_ROUTINE_EXIST";

    if (lbl == lbl_GET_RTN_DETAILS_FROM_MARKETING_CATALOGUE)
      return "GET_RTN_DETAILS_FROM_MARKETING_CATALOGUE";

    if (lbl == lbl_GET_EB_API_DETAILS)
      return "GET_EB_API_DETAILS";

    if (lbl == lbl_GET_RTN_DETAILS_FROM_CONTEXT)
      return "GET_RTN_DETAILS_FROM_CONTEXT";

    if (lbl == lbl_MAIN_PROCESS)
      return "MAIN_PROCESS";

    return "";
  }

  /**
   * The order matches the positional arguments of invoke and the array from getParams.
   */
  public java.lang.String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[8];
      _paramList_[0] = "ROUTINE.NAME";
      _paramList_[1] = "REQUEST.STAGE";
      _paramList_[2] = "REQUEST.CONTEXT";
      _paramList_[3] = "CONTEXT.ID";
      _paramList_[4] = "RTN.PARAMETERS";
      _paramList_[5] = "RTN.MAPPED.FIELDS";
      _paramList_[6] = "RTN.PARAM.MANDATORY";
      _paramList_[7] = "RET.ERR";
    }
    return _paramList_;
  }

  /**
   * Builds a new array on each call, holding the current argument variables.
   */
  public jVar[] getParams() {
    return new jVar[] {
        _ROUTINE_NAME,
        _REQUEST_STAGE,
        _REQUEST_CONTEXT,
        _CONTEXT_ID,
        _RTN_PARAMETERS,
        _RTN_MAPPED_FIELDS,
        _RTN_PARAM_MANDATORY,
        _RET_ERR
    };
  }

  public static java.lang.String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[8];
      _paramList_[0] = "ROUTINE.NAME";
      _paramList_[1] = "REQUEST.STAGE";
      _paramList_[2] = "REQUEST.CONTEXT";
      _paramList_[3] = "CONTEXT.ID";
      _paramList_[4] = "RTN.PARAMETERS";
      _paramList_[5] = "RTN.MAPPED.FIELDS";
      _paramList_[6] = "RTN.PARAM.MANDATORY";
      _paramList_[7] = "RET.ERR";
    }
    return _paramList_;
  }

  /**
   * Scans public fields, inherited ones included, whose names start with the hidden-fields prefix;
   * a field named _h__i__d__d__e__n__fields_AB_CD is listed as AB.CD, and entries are joined by
   * the field mark sFM.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean ft = true;
    for (Field f : this.getClass().getFields())
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!ft)
          sb.append(sFM);
        ft = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    return jVarFactory.get(sb.toString());
  }

  /**
   * The reverse of getDataStructureNames: dots in the given name become underscores to find the
   * static String[] field, read with f.get(null). Its entries are joined by sFM, and any failure
   * yields an empty jVar.
   */
  public jVar getDataStructureFields(Object o) {
    String n = o.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
      if (f != null) {
        String[] m = (String[]) f.get(null);
        boolean ft = true;
        for (String s : m) {
          if (!ft)
            sb.append(sFM);
          ft = false;
          sb.append(s);
        }
      }
    } catch (Exception e) {
      // NoSuchFieldException || IllegalArgumentException || IllegalAccessException
    }

    return jVarFactory.get(sb.toString());
  }

  /**
   * This routine declares no dependencies.
   */
  public static java.lang.String[] getDependenciesStatic() {
    return new String[] { };
  }

  public java.lang.String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.GET.MARKETING.CATALOGUE.ROUTINE.DETAILS.b";
  }

  public static java.lang.String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.GET.MARKETING.CATALOGUE.ROUTINE.DETAILS.b";
  }

  public java.lang.String getCompileInfo() {
    return "1588022680081\t27 Apr 2020 21:24:40\tbuild01.example\t3";
  }

  public static java.lang.String getCompileInfoStatic() {
    return "1588022680081\t27 Apr 2020 21:24:40\tbuild01.example\t3";
  }

  /**
   * The BASIC package name, and below it the Java package it is imported from, each with a static
   * twin returning the same text.
   */
  public java.lang.String getPackageBasic() {
    return "AA.MarketingCatalogue";
  }

  public static java.lang.String getPackageBasicStatic() {
    return "AA.MarketingCatalogue";
  }

  public java.lang.String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static java.lang.String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public java.lang.String getVersion() {
    return "R20_AMR.0";
  }

  public static java.lang.String getVersionStatic() {
    return "R20_AMR.0";
  }

  /**
   * Returns the text "false", not a boolean.
   */
  public java.lang.String getReplacementInfo() {
    return "false";
  }

}
