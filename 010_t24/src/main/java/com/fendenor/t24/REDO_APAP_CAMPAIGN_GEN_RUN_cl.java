/*
 * Runs as a parameterless routine that appends an entry for the current campaign to its generation
 * record, points a batch record at that campaign, starts a service and, if the TSM service record
 * shows STOP, records an interface activity entry. invoke() runs main(), which binds the shared
 * common slots and then calls lbl_INIT, lbl_OPENFILES and lbl_PROCESS in that order. Each of these
 * returns -1 to go on or -3 to stop, and main returns early on anything but -1. The jVar fields
 * carry all state between these steps; create() builds them, reset() empties them and release()
 * frees them at the end of each invoke. Instances are kept in the session's runtime cache, and in
 * unit-test sessions every external routine is replaced by a stub the session looks up by routine
 * name.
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
 * Extends the runtime base class, which supplies the session, the set/get helpers and the _Sys_
 * return fields used below.
 */
public class REDO_APAP_CAMPAIGN_GEN_RUN_cl extends jRunTime
{
  /**
   * Loop flag for keepMoving; stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true; stack() sets it false once the session cache accepts this instance, and from then
   * on init() calls reset() on the existing jVars instead of building new ones with create().
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Both component fields are filled on first use by their getters and are shared with other
   * routines through the session component cache.
   */
  public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
  public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so it is shared by every instance; it is always empty because the routine takes no
   * arguments.
   */
  private static String[] _paramList_ = null;
  /**
   * Reset to empty by INSERT__I__COMMON on every run, together with _PASSED_NO.
   */
  public jVar _PASSED_CHAR;
  public jVar _MON_TP;
  public jVar _SERVICE_ACTION;
  public jVar _ID_NEW;
  public jVar _SERVICE_NAME;
  public jVar _Y_BATCH_ID;
  public jVar _INT_TYPE;
  public jVar _BAT_TOT;
  public jVar _R_TSA_REC;
  public jVar _Y_B_ERR;
  public jVar _Y_COUNT;
  public jVar _FN_BATCH;
  public jVar _OPERATOR;
  public jVar _Y_CAM_ERR;
  /**
   * Bound to slot 6 of THE.GLOBUS.COMMON. Field 1 supplies the campaign id, and field 2 is the
   * value-mark list whose count sets the append position in lbl_PROCESS.
   */
  public jVar _R_NEW;
  public jVar _REC_CON;
  public jVar _FN_REDO_APAP_CAM_GEN;
  public jVar _F_BATCH;
  public jVar _R_CAM_GEN_REC;
  public jVar _R_BATCH_REC;
  public jVar _RUNNING_IN_JBASE;
  public jVar _INT_CODE;
  public jVar _PASSED_NO;
  public jVar _FN_TSA_SERVICE;
  public jVar _EX_USER;
  public jVar _EX_PC;
  public jVar _F_REDO_APAP_CAM_GEN;
  public jVar _Y_TSA_STATUS;
  public jVar _DESC;
  public jVar _INFO_DE;
  /**
   * Key for both the read and the write of the generation record; it is copied from _ID_NEW (slot
   * 48 of THE.GLOBUS.COMMON).
   */
  public jVar _Y_ID;
  public jVar _INFO_OR;
  public jVar _Y_CAM_ID;
  public jVar _Y_CAMPAIGN_ID;
  public jVar _ID_PROC;
  public jVar _F_TSA_SERVICE;
  public jVar _Y_TSA_ERR;
  public jVar _BAT_NO;
  /**
   * Label return codes. -3 means a called routine asked to stop, -1 means carry on, and positive
   * values are label numbers that invoke() passes on to CB.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INIT = 1;
  protected static final int lbl_PROCESS = 2;
  protected static final int lbl_OPENFILES = 3;

  /**
   * Blocks the calling thread and wakes every 200 ms through move() until another thread calls
   * stopMoving.
   */
  public void keepMoving()
  {
    this._inMove_ = true;

    while (this._inMove_)
      move();
  }

  public void move()
  {
    try
    {
      // An interrupt is swallowed here, so the loop in keepMoving continues for as long as the
      // flag stays set.
      Thread.sleep(200L);
    } catch (InterruptedException ex) {
    }
  }

  public void stopMoving() { this._inMove_ = false;
  }

  /**
   * Runs the include steps and then the three labels. Any label result other than -1 is returned
   * as is, so a -3 from OPENFILES skips PROCESS.
   */
  protected int main()
  {
    _l(38, true);
    // Must run first: it binds R.NEW, ID.NEW and OPERATOR, which lbl_PROCESS reads, and it sets
    // the numeric precision. The other INSERT calls below only return 0.
    INSERT__I__COMMON();

    _l(39, true);
    INSERT__I__EQUATE();

    _l(40, true);
    INSERT__I__F_BATCH();

    _l(41, true);
    INSERT__I__F_TSA_SERVICE();

    _l(42, true);
    INSERT__I__F_REDO_APAP_CAMPAIGN_GEN();

    _l(45, 181);
    this._Sys_PostGlobus = lbl_INIT();

    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }
    _l(46, 181);
    this._Sys_PostGlobus = lbl_OPENFILES();

    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }
    _l(47, 181);
    this._Sys_PostGlobus = lbl_PROCESS();

    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }
    return lbl_INIT();
  }

  /**
   * Sets the three file names and empties the handle, record and error variables so that each open
   * and read starts from blank values. It always returns -1.
   */
  protected int lbl_INIT()
  {
    _l(51);
    set(this._FN_REDO_APAP_CAM_GEN, "F.REDO.APAP.CAMPAIGN.GEN");

    _l(52);
    set(this._F_REDO_APAP_CAM_GEN, "");

    _l(53);
    set(this._R_CAM_GEN_REC, "");

    _l(54);
    set(this._Y_CAM_ERR, "");

    _l(56);
    set(this._FN_BATCH, "F.BATCH");

    _l(57);
    set(this._F_BATCH, "");

    _l(58);
    set(this._R_BATCH_REC, "");

    _l(60);
    set(this._FN_TSA_SERVICE, "F.TSA.SERVICE");

    _l(61);
    set(this._F_TSA_SERVICE, "");

    _l(62);
    set(this._R_TSA_REC, "");

    _l(64, 258);
    // Clears the return target so nothing jumps back after this label.
    this._Sys_ReturnTo = -1;

    return -1;
  }

  /**
   * Passes each file name with its handle variable to OPF. The same three handles are then given
   * to the F.READ calls in lbl_PROCESS.
   */
  protected int lbl_OPENFILES()
  {
    _l(68);

    // In a unit-test session, the stub registered under "OPF" receives the same arguments the real
    // routine would.
    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_REDO_APAP_CAM_GEN, this._F_REDO_APAP_CAM_GEN });
    else {
      OPF_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_REDO_APAP_CAM_GEN, this._F_REDO_APAP_CAM_GEN });
    }

    // After every external call, the session state is checked. -3 means the callee requested a
    // stop, so the routine returns -3 up through main and invoke without doing further steps.
    if (this.session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(69);

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_BATCH, this._F_BATCH });
    else {
      OPF_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_BATCH, this._F_BATCH });
    }

    if (this.session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(70);

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_TSA_SERVICE, this._F_TSA_SERVICE });
    else {
      OPF_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_TSA_SERVICE, this._F_TSA_SERVICE });
    }

    if (this.session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(71, 258);
    this._Sys_ReturnTo = -1;

    return -1;
  }

  /**
   * Updates the generation record, then the batch record, then starts the service, writes the
   * journal, and finally checks the TSM service status. Each external call is followed by the -3
   * check.
   */
  protected int lbl_PROCESS()
  {
    _l(75);
    set(this._Y_CAMPAIGN_ID, aGet(this._R_NEW, new Object[] { Integer.valueOf(1) }));

    _l(76);
    set(this._Y_BATCH_ID, "BNK/REDO.B.CAMPAIGN.FILE.GEN");

    _l(77);
    set(this._Y_ID, this._ID_NEW);

    _l(78);

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_REDO_APAP_CAM_GEN, this._Y_ID, this._R_CAM_GEN_REC, this._F_REDO_APAP_CAM_GEN, this._Y_CAM_ERR });
    else {
      // Reads the generation record keyed by ID.NEW into _R_CAM_GEN_REC, with _Y_CAM_ERR passed as
      // the error argument.
      F_READ_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_REDO_APAP_CAM_GEN, this._Y_ID, this._R_CAM_GEN_REC, this._F_REDO_APAP_CAM_GEN, this._Y_CAM_ERR });
    }

    if (this.session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(79);
    set(this._Y_CAM_ID, aGet(this._R_NEW, new Object[] { Integer.valueOf(2) }));

    _l(81);
    set(this._Y_COUNT, DCOUNT(this._Y_CAM_ID, Character.valueOf(jAtVariable.VM)));

    _l(82);
    set(this._R_CAM_GEN_REC, Integer.valueOf(2), op_add(this._Y_COUNT, 1L), Integer.valueOf(0), this._Y_CAMPAIGN_ID);

    _l(83);
    set(this._R_CAM_GEN_REC, Integer.valueOf(3), op_add(this._Y_COUNT, 1L), Integer.valueOf(0), this._OPERATOR);

    _l(84);
    set(this._R_CAM_GEN_REC, Integer.valueOf(4), op_add(this._Y_COUNT, 1L), Integer.valueOf(0), op_cat(fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(2)), fGet(TIMEDATE(), Integer.valueOf(4), Integer.valueOf(2))));

    _l(86);

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { this._FN_REDO_APAP_CAM_GEN, this._Y_ID, this._R_CAM_GEN_REC });
    else {
      // Writes the record back under the same key. Fields 2, 3 and 4 gain entries at one shared
      // position, so each position keeps campaign, operator and time together.
      F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_REDO_APAP_CAM_GEN, this._Y_ID, this._R_CAM_GEN_REC });
    }

    if (this.session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(88);

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_BATCH, this._Y_BATCH_ID, this._R_BATCH_REC, this._F_BATCH, this._Y_B_ERR });
    else {
      // Reads the batch record whose key is the same string later used as the service name.
      F_READ_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_BATCH, this._Y_BATCH_ID, this._R_BATCH_REC, this._F_BATCH, this._Y_B_ERR });
    }

    if (this.session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(90);
    set(this._R_BATCH_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), this._Y_CAMPAIGN_ID);

    _l(91);

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { this._FN_BATCH, this._Y_BATCH_ID, this._R_BATCH_REC });
    else {
      F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_BATCH, this._Y_BATCH_ID, this._R_BATCH_REC });
    }

    if (this.session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(92);
    set(this._SERVICE_ACTION, "START");

    _l(93);
    set(this._SERVICE_NAME, "BNK/REDO.B.CAMPAIGN.FILE.GEN");

    _l(95);

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "SERVICE.CONTROL" }).invoke(new Object[] { this._SERVICE_NAME, this._SERVICE_ACTION, "" });
    else {
      // Sends the "START" action for the service; the third argument is an empty string.
      SERVICE_CONTROL_cl.INSTANCE(this.session).invoke(new Object[] { this._SERVICE_NAME, this._SERVICE_ACTION, "" });
    }

    if (this.session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(96);

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "JOURNAL.UPDATE" }).invoke(new Object[] { this._SERVICE_NAME });
    else {
      // Called with the service name right after the control request.
      JOURNAL_UPDATE_cl.INSTANCE(this.session).invoke(new Object[] { this._SERVICE_NAME });
    }

    if (this.session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(98);

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_TSA_SERVICE, "TSM", this._R_TSA_REC, this._F_TSA_SERVICE, this._Y_TSA_ERR });
    else {
      // Reads the TSA.SERVICE record with key "TSM" to find that service's status.
      F_READ_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_TSA_SERVICE, "TSM", this._R_TSA_REC, this._F_TSA_SERVICE, this._Y_TSA_ERR });
    }

    if (this.session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(99);

    // Status is taken from field 6 only when the read returned a non-empty record.
    if (boolVal(this._R_TSA_REC)) {
      _l(100);
      set(this._Y_TSA_STATUS, get(this._R_TSA_REC, 6L, 0, 0));
    }

    _l(101);
    _l(102);

    // Record an interface activity entry when the TSM service is stopped
    if (boolVal(op_equal(this._Y_TSA_STATUS, "STOP"))) {
      _l(103);
      set(this._INT_CODE, "CTI002");

      _l(104);
      set(this._INT_TYPE, "ONLINE");

      _l(105);
      set(this._BAT_NO, "");

      _l(106);
      set(this._BAT_TOT, "");

      _l(107);
      set(this._INFO_OR, "");

      _l(108);
      set(this._INFO_DE, "");

      _l(109);
      set(this._ID_PROC, "TSM");

      _l(110);
      set(this._MON_TP, "03");

      _l(111);
      set(this._DESC, "TSM is not STARTED");

      _l(112);
      set(this._REC_CON, "");

      _l(113);
      set(this._EX_USER, "");

      _l(114);
      set(this._EX_PC, "");

      _l(115);
      // The channel component is fetched or created through its getter, so a component already
      // cached in the session is reused.
      getAPAP_REDOCHNLS().redoInterfaceRecAct(this._INT_CODE, this._INT_TYPE, this._BAT_NO, this._BAT_TOT, this._INFO_OR, this._INFO_DE, this._ID_PROC, this._MON_TP, this._DESC, this._REC_CON, this._EX_USER, this._EX_PC);
    }

    _l(116);

    _l(117, 258);
    this._Sys_ReturnTo = -1;

    return -1;
  }

  /**
   * Public entry point used by callers that pass an argument array.
   */
  public jVar invoke(Object... params)
  {
    Object[] parms = params;

    if (parms.length != 0) {
      // Any argument count other than zero throws before anything runs.
      throw new RuntimeException("Wrong number of arguments : REDO.APAP.CAMPAIGN.GEN.RUN has 0 arguments ");
    }
    // Run again whenever the runtime requests a restart
    while (true) { 
    try {
        return invoke();
      } catch (NeedRestartException ex) {
        // Announces the restart, clears the restart flag and rebuilds every jVar through create(),
        // so the next pass of the loop runs invoke() from empty variables.
        invokeRestart("REDO_APAP_CAMPAIGN_GEN_RUN_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached instance if there is one; otherwise it builds a new instance and
   * calls init on it, which runs create() because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime INSTANCE_ = null;
    INSTANCE_ = session.getRuntimeCache("REDO_APAP_CAMPAIGN_GEN_RUN_cl");

    if (INSTANCE_ == null) {
      INSTANCE_ = new REDO_APAP_CAMPAIGN_GEN_RUN_cl();
      INSTANCE_.init(session);
    }

    return INSTANCE_;
  }

  public void stack(REDO_APAP_CAMPAIGN_GEN_RUN_cl INSTANCE_) {
    // Puts the instance into the session cache; only a successful store turns off full
    // initialisation for later init calls.
    if (this.session.setRuntimeCache("REDO_APAP_CAMPAIGN_GEN_RUN_cl", INSTANCE_))
      this._NeedInitialise_ = false;
  }

  /**
   * Runs one pass of the routine and always cleans up before it returns or rethrows.
   */
  public jVar invoke()
  {
    // Saved because INSERT__I__COMMON changes precision with PRECISION(13) or PRECISION(6); it is
    // restored after the run.
    int save_Precision = this.session.getPrecision();
    int _Sys_Return = 0;
    invokeStart("REDO_APAP_CAMPAIGN_GEN_RUN_cl", false, new jVar[0]);
    JBCCatchableException catchException = null;
    try {
      _Sys_Return = main();
    }
    catch (JBCCatchableException _Sys_Error) {
      catchException = _Sys_Error;
      try {
        // A catch handler result other than Integer.MIN_VALUE means the error was handled, so it
        // is dropped; otherwise it is rethrown after cleanup.
        if (lbl_CATCH__ERROR() != -2147483648)
        {
          catchException = null;
        }
      } catch (JBCCatchableException _Sys_Error2) {
        catchException = _Sys_Error2;
      }
    }
    // A positive result is a label number and is run through CB, which skips the call-stack check;
    // zero or negative values go to check().
    if (_Sys_Return > 0)
      CB(_Sys_Return);
    else {
      check(_Sys_Return);
    }

    release();
    invokeStop("REDO_APAP_CAMPAIGN_GEN_RUN_cl", false, new jVar[0]);

    this.session.setPrecision(save_Precision);
    // Returns this instance to the session cache so the next INSTANCE call reuses it.
    stack(this);

    if (catchException != null) {
      throw catchException;
    }
    return this._Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "REDO.APAP.CAMPAIGN.GEN.RUN";
  }

  public static String getBASICNameStatic() {
    return "REDO.APAP.CAMPAIGN.GEN.RUN";
  }

  public int getNbLines() {
    return 61;
  }

  public static int getNbLinesStatic() {
    return 61;
  }

  /**
   * Lists all 38 variables in name order, built once. Entries tagged "(jVar)" are locals, and
   * those tagged "(Common:block:slot)" match the slots bound in INSERT__I__COMMON.
   */
  public String[] getVarList() {
    if (this._varList_ == null) {
      this._varList_ = new String[38];
      this._varList_[0] = "BAT.NO(jVar)";
      this._varList_[1] = "BAT.TOT(jVar)";
      this._varList_[2] = "DESC(jVar)";
      this._varList_[3] = "EX.PC(jVar)";
      this._varList_[4] = "EX.USER(jVar)";
      this._varList_[5] = "F.BATCH(jVar)";
      this._varList_[6] = "F.REDO.APAP.CAM.GEN(jVar)";
      this._varList_[7] = "F.TSA.SERVICE(jVar)";
      this._varList_[8] = "FN.BATCH(jVar)";
      this._varList_[9] = "FN.REDO.APAP.CAM.GEN(jVar)";
      this._varList_[10] = "FN.TSA.SERVICE(jVar)";
      this._varList_[11] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      this._varList_[12] = "ID.PROC(jVar)";
      this._varList_[13] = "INFO.DE(jVar)";
      this._varList_[14] = "INFO.OR(jVar)";
      this._varList_[15] = "INT.CODE(jVar)";
      this._varList_[16] = "INT.TYPE(jVar)";
      this._varList_[17] = "MON.TP(jVar)";
      this._varList_[18] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
      this._varList_[19] = "PASSED.CHAR(jVar)";
      this._varList_[20] = "PASSED.NO(jVar)";
      this._varList_[21] = "R.BATCH.REC(jVar)";
      this._varList_[22] = "R.CAM.GEN.REC(jVar)";
      this._varList_[23] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      this._varList_[24] = "R.TSA.REC(jVar)";
      this._varList_[25] = "REC.CON(jVar)";
      this._varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      this._varList_[27] = "SERVICE.ACTION(jVar)";
      this._varList_[28] = "SERVICE.NAME(jVar)";
      this._varList_[29] = "Y.B.ERR(jVar)";
      this._varList_[30] = "Y.BATCH.ID(jVar)";
      this._varList_[31] = "Y.CAM.ERR(jVar)";
      this._varList_[32] = "Y.CAM.ID(jVar)";
      this._varList_[33] = "Y.CAMPAIGN.ID(jVar)";
      this._varList_[34] = "Y.COUNT(jVar)";
      this._varList_[35] = "Y.ID(jVar)";
      this._varList_[36] = "Y.TSA.ERR(jVar)";
      this._varList_[37] = "Y.TSA.STATUS(jVar)";
    }
    return this._varList_;
  }

  /**
   * Takes a name with an optional "(type)" suffix. For example,
   * "ID.NEW(Common:THE.GLOBUS.COMMON:48)" splits into "ID.NEW" and "Common:THE.GLOBUS.COMMON:48",
   * and the name is converted before the field lookup.
   */
  public String getVarValue(String varName) {
    int varLen = varName.lastIndexOf("(");
    String varType2 = "jVar";
    if (varLen > 0) {
      varType2 = varName.substring(varLen + 1, varName.length() - 1);
      varName = varName.substring(0, varLen);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Field varField = null;
      Class varClass = getClass();
      try {
        // Looks in this class first and then in its direct superclass only; the field's Java type
        // name replaces the type taken from the suffix.
        varField = varClass.getDeclaredField(varName);
        varType2 = varField.getType().getName();
      } catch (NoSuchFieldException noFieldEx) {
        varField = getClass().getSuperclass().getDeclaredField(varName);
        varType2 = varField.getType().getName();
      }

      if (varType2.equals("long"))
        return String.valueOf(((Long)varField.get(this)).longValue());
      if (varType2.equals("String")) {
        return (String)varField.get(this);
      }

      if (!varType2.equals("unknow")) {
        // jVar fields reach this point because their type name is neither "long" nor "String", and
        // their external string form is returned.
        return ((jVar)varField.get(this)).toExternalString();
      }
      try {
        return ((jVar)varField.get(this)).toExternalString();
      } catch (Exception ex) {
        try {
          return (String)varField.get(this);
        } catch (Exception stringEx) {
          try {
            return String.valueOf(((Long)varField.get(this)).longValue());
          } catch (Exception longEx) {
          }
        }
      }
    } catch (Exception outerEx) {
    }
    // Returned when the field cannot be found or read.
    return "N/A";
  }

  /**
   * Unlike getVarValue, the type here comes only from the suffix. With no suffix, the value is set
   * through jVar.set, so a plain long or String field would fail.
   */
  public String setVarValue(String varName, String valueToSet)
  {
    int varLen = varName.lastIndexOf("(");
    String varType2 = "jVar";
    if (varLen > 0) {
      varType2 = varName.substring(varLen + 1, varName.length() - 1);
      varName = varName.substring(0, varLen);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Field varField = null;
      Class varClass = getClass();
      try {
        varField = varClass.getDeclaredField(varName);
      } catch (NoSuchFieldException noFieldEx) {
        varField = getClass().getSuperclass().getDeclaredField(varName);
      }
      if (varType2.equals("long")) {
        varField.setLong(this, Long.parseLong(valueToSet));
        return valueToSet;
      }

      if (varType2.equals("String")) {
        varField.set(this, valueToSet);
        return valueToSet;
      }

      ((jVar)varField.get(this)).set(valueToSet);
      return valueToSet;
    }
    catch (Exception outerEx)
    {
    }
    // Returned when lookup, parsing or assignment throws, for example when "long" is given with a
    // non-numeric value.
    return "! Failure !";
  }

  public int INSERT__I__F_REDO_APAP_CAMPAIGN_GEN()
  {
    return 0;
  }

  /**
   * The null checks bind each common slot once per instance. R.NEW is given 500 fields only when
   * the shared common is still flagged as needing initialisation, so contents set by another
   * routine sharing it are kept.
   */
  public int INSERT__I__COMMON()
  {
    if (this._R_NEW == null) {
      this._R_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");

      if (this._R_NEW.getNeedCommonInit())
        DIM(this._R_NEW, new Object[] { Integer.valueOf(500) });
      this._R_NEW.setNeedCommonInit(false);
    }

    if (this._ID_NEW == null) {
      this._ID_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
    }
    if (this._OPERATOR == null) {
      this._OPERATOR = this.session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
    }
    if (this._RUNNING_IN_JBASE == null) {
      this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }

    _l(253, "I_COMMON", false);
    set(this._PASSED_NO, "");

    _l(254, "I_COMMON", false);
    set(this._PASSED_CHAR, "");

    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);

    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);

    // Precision 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke() restores the caller's
    // precision afterwards.
    if (boolVal(this._RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    }
    else {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    _l(264, "I_COMMON", false);

    return 0;
  }

  public int INSERT__I__F_TSA_SERVICE()
  {
    return 0;
  }

  public int INSERT__I__F_BATCH()
  {
    return 0;
  }

  public int INSERT__I__EQUATE()
  {
    return 0;
  }

  /**
   * The base init attaches the session. A fresh instance then builds its jVars, and a cached one
   * clears the existing ones.
   */
  public void init(jSession aSession)
  {
    super.init(aSession);
    if (this._NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Checks the field, then the session component cache, and only then constructs and caches a new
   * component; later calls return the stored field.
   */
  public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
  {
    if (this.APAP_REDOAPAP != null) {
      return this.APAP_REDOAPAP;
    }
    this.APAP_REDOAPAP = ((component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP"));
    if (this.APAP_REDOAPAP == null) {
      this.APAP_REDOAPAP = ((component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession())));
    }
    return this.APAP_REDOAPAP;
  }

  public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()
  {
    if (this.APAP_REDOCHNLS != null) {
      return this.APAP_REDOCHNLS;
    }
    this.APAP_REDOCHNLS = ((component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS"));
    if (this.APAP_REDOCHNLS == null) {
      this.APAP_REDOCHNLS = ((component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession())));
    }
    return this.APAP_REDOCHNLS;
  }

  /**
   * Built once; the array has three slots, of which two are filled.
   */
  public String[] getComponentList() {
    if (this._componentList_ == null) {
      this._componentList_ = new String[3];
      this._componentList_[0] = "APAP.REDOAPAP";
      this._componentList_[1] = "APAP.REDOCHNLS";
    }
    return this._componentList_;
  }

  /**
   * Gives every local jVar a new object from the factory. Common-bound fields are left to
   * INSERT__I__COMMON.
   */
  public void create() {
    this._PASSED_CHAR = jVarFactory.get();
    this._MON_TP = jVarFactory.get();
    this._SERVICE_ACTION = jVarFactory.get();
    this._SERVICE_NAME = jVarFactory.get();
    this._Y_BATCH_ID = jVarFactory.get();
    this._INT_TYPE = jVarFactory.get();
    this._BAT_TOT = jVarFactory.get();
    this._R_TSA_REC = jVarFactory.get();
    this._Y_B_ERR = jVarFactory.get();
    this._Y_COUNT = jVarFactory.get();
    this._FN_BATCH = jVarFactory.get();
    this._Y_CAM_ERR = jVarFactory.get();
    this._REC_CON = jVarFactory.get();
    this._FN_REDO_APAP_CAM_GEN = jVarFactory.get();
    this._F_BATCH = jVarFactory.get();
    this._R_CAM_GEN_REC = jVarFactory.get();
    this._R_BATCH_REC = jVarFactory.get();
    this._INT_CODE = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._FN_TSA_SERVICE = jVarFactory.get();
    this._EX_USER = jVarFactory.get();
    this._EX_PC = jVarFactory.get();
    this._F_REDO_APAP_CAM_GEN = jVarFactory.get();
    this._Y_TSA_STATUS = jVarFactory.get();
    this._DESC = jVarFactory.get();
    this._INFO_DE = jVarFactory.get();
    this._Y_ID = jVarFactory.get();
    this._INFO_OR = jVarFactory.get();
    this._Y_CAM_ID = jVarFactory.get();
    this._Y_CAMPAIGN_ID = jVarFactory.get();
    this._ID_PROC = jVarFactory.get();
    this._F_TSA_SERVICE = jVarFactory.get();
    this._Y_TSA_ERR = jVarFactory.get();
    this._BAT_NO = jVarFactory.get();
  }

  /**
   * Empties each local jVar in place and keeps the objects, which requires that create() has
   * already run.
   */
  public void reset() {
    this._PASSED_CHAR.reset();
    this._MON_TP.reset();
    this._SERVICE_ACTION.reset();
    this._SERVICE_NAME.reset();
    this._Y_BATCH_ID.reset();
    this._INT_TYPE.reset();
    this._BAT_TOT.reset();
    this._R_TSA_REC.reset();
    this._Y_B_ERR.reset();
    this._Y_COUNT.reset();
    this._FN_BATCH.reset();
    this._Y_CAM_ERR.reset();
    this._REC_CON.reset();
    this._FN_REDO_APAP_CAM_GEN.reset();
    this._F_BATCH.reset();
    this._R_CAM_GEN_REC.reset();
    this._R_BATCH_REC.reset();
    this._INT_CODE.reset();
    this._PASSED_NO.reset();
    this._FN_TSA_SERVICE.reset();
    this._EX_USER.reset();
    this._EX_PC.reset();
    this._F_REDO_APAP_CAM_GEN.reset();
    this._Y_TSA_STATUS.reset();
    this._DESC.reset();
    this._INFO_DE.reset();
    this._Y_ID.reset();
    this._INFO_OR.reset();
    this._Y_CAM_ID.reset();
    this._Y_CAMPAIGN_ID.reset();
    this._ID_PROC.reset();
    this._F_TSA_SERVICE.reset();
    this._Y_TSA_ERR.reset();
    this._BAT_NO.reset();
  }

  public void CLEAR() {
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._MON_TP.CLEAR();
    this._SERVICE_ACTION.CLEAR();
    this._SERVICE_NAME.CLEAR();
    this._Y_BATCH_ID.CLEAR();
    this._INT_TYPE.CLEAR();
    this._BAT_TOT.CLEAR();
    this._R_TSA_REC.CLEAR();
    this._Y_B_ERR.CLEAR();
    this._Y_COUNT.CLEAR();
    this._FN_BATCH.CLEAR();
    this._Y_CAM_ERR.CLEAR();
    this._REC_CON.CLEAR();
    this._FN_REDO_APAP_CAM_GEN.CLEAR();
    this._F_BATCH.CLEAR();
    this._R_CAM_GEN_REC.CLEAR();
    this._R_BATCH_REC.CLEAR();
    this._INT_CODE.CLEAR();
    this._PASSED_NO.CLEAR();
    this._FN_TSA_SERVICE.CLEAR();
    this._EX_USER.CLEAR();
    this._EX_PC.CLEAR();
    this._F_REDO_APAP_CAM_GEN.CLEAR();
    this._Y_TSA_STATUS.CLEAR();
    this._DESC.CLEAR();
    this._INFO_DE.CLEAR();
    this._Y_ID.CLEAR();
    this._INFO_OR.CLEAR();
    this._Y_CAM_ID.CLEAR();
    this._Y_CAMPAIGN_ID.CLEAR();
    this._ID_PROC.CLEAR();
    this._F_TSA_SERVICE.CLEAR();
    this._Y_TSA_ERR.CLEAR();
    this._BAT_NO.CLEAR();
  }

  /**
   * Frees each local jVar at the end of every invoke; a later pass relies on init or create to
   * supply usable values again.
   */
  public void release() {
    this._PASSED_CHAR.release();
    this._MON_TP.release();
    this._SERVICE_ACTION.release();
    this._SERVICE_NAME.release();
    this._Y_BATCH_ID.release();
    this._INT_TYPE.release();
    this._BAT_TOT.release();
    this._R_TSA_REC.release();
    this._Y_B_ERR.release();
    this._Y_COUNT.release();
    this._FN_BATCH.release();
    this._Y_CAM_ERR.release();
    this._REC_CON.release();
    this._FN_REDO_APAP_CAM_GEN.release();
    this._F_BATCH.release();
    this._R_CAM_GEN_REC.release();
    this._R_BATCH_REC.release();
    this._INT_CODE.release();
    this._PASSED_NO.release();
    this._FN_TSA_SERVICE.release();
    this._EX_USER.release();
    this._EX_PC.release();
    this._F_REDO_APAP_CAM_GEN.release();
    this._Y_TSA_STATUS.release();
    this._DESC.release();
    this._INFO_DE.release();
    this._Y_ID.release();
    this._INFO_OR.release();
    this._Y_CAM_ID.release();
    this._Y_CAMPAIGN_ID.release();
    this._ID_PROC.release();
    this._F_TSA_SERVICE.release();
    this._Y_TSA_ERR.release();
    this._BAT_NO.release();
  }

  /**
   * Label jumps here run the call-stack check first.
   */
  protected void GOSUB(int _aLabel)
  {
    GOSUB(_aLabel, true);
  }

  protected void GOSUB(int _aLabel, boolean _check) {
    int _prevLabel = -1;
    if (_check) {
      try {
        // If the stack check throws, the session state is set to -3 and no label runs, so check()
        // receives -3.
        checkCallStack("-gs:" + getLabelName(_aLabel));
      } catch (Exception e) {
        this.session.setStateSubroutine(-3);
        _aLabel = -3;
        _prevLabel = -3;
      }
    }

    // Only label 0 (main) is dispatched; any other number runs nothing and check() gets -1.
    switch (_aLabel) {
    case 0:
      _prevLabel = main();
      break;
    }

    check(_prevLabel);
  }

  /**
   * Used by invoke() for positive return labels; it bypasses the call-stack check.
   */
  protected void CB(int _aLabel) { GOSUB(_aLabel, false);
  }

  /**
   * Gives the names of labels 1 to 3 for the stack check; label 0 and any other number give "", so
   * main is checked as "-gs:".
   */
  private String getLabelName(int _aLabel) {
    if (_aLabel == 1) {
      return "INIT";
    }

    if (_aLabel == 2) {
      return "PROCESS";
    }

    if (_aLabel == 3) {
      return "OPENFILES";
    }
    return "";
  }

  /**
   * Lazily sets the shared static list to an empty array.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Scans public fields, inherited ones included, that have the hidden-fields prefix; it strips
   * the prefix, turns '_' into '.', and joins the results with field marks. A field with suffix
   * "MY_REC" gives "MY.REC"; with no such fields the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder sNames = new StringBuilder();
    Field[] fields = getClass().getFields();
    boolean first = true;
    for (Field field : fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          sNames.append(sFM);
        else {
          first = false;
        }
        String newName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
        sNames.append(newName);
      }
    }
    return jVarFactory.get(sNames.toString());
  }

  public jVar getDataStructureFields(Object name) {
    String sname = name.toString();
    StringBuilder sFields = new StringBuilder();
    try {
      // The name is turned back into a field name, e.g. "MY.REC" becomes suffix "MY_REC". A
      // missing field throws and is caught, so an unknown name yields an empty jVar.
      Field hiddenField = getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
      if (hiddenField != null) {
        String[] fields = (String[])hiddenField.get(null);
        boolean first = true;
        for (String field : fields) {
          if (!first)
            sFields.append(sFM);
          else {
            first = false;
          }
          sFields.append(field);
        }
      }
    }
    catch (Exception ex)
    {
    }
    return jVarFactory.get(sFields.toString());
  }

  /**
   * Names the five external routines that the process calls, each of which can be replaced by a
   * stub under the same name in unit tests.
   */
  public static String[] getDependenciesStatic() {
    String[] sDependencies = new String[5];
    sDependencies[0] = "F.WRITE";
    sDependencies[1] = "OPF";
    sDependencies[2] = "JOURNAL.UPDATE";
    sDependencies[3] = "SERVICE.CONTROL";
    sDependencies[4] = "F.READ";
    return sDependencies;
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CAMPAIGN.GEN.RUN.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CAMPAIGN.GEN.RUN.b";
  }

  public String getCompileInfo() {
    return "1693976488326\t06 Sep 2023 10:31:28\tDevUser01\t3";
  }

  public static String getCompileInfoStatic() {
    return "1693976488326\t06 Sep 2023 10:31:28\tDevUser01\t3";
  }

  public String getPackageBasic() {
    return "APAP.REDOAPAP";
  }

  public static String getPackageBasicStatic() {
    return "APAP.REDOAPAP";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R22_SP5.0";
  }

  public static String getVersionStatic() {
    return "R22_SP5.0";
  }

  public String getReplacementInfo() {
    return "false";
  }
}
