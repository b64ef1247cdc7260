/*
 * Picks the work for one pass of a batched profit distribution run and hands it to the batch
 * service. On each call, main clears the working variables and reads the service's control list.
 * If that list is empty, it selects ID.PDS.ACTION.STATUS keys, turns each id into three control
 * entries (-DEPOSIT, -ACCOUNT, -STATUS), writes a STARTED status record per id and stores the list
 * back on the service. It then splits the first control entry into id and job type, picks that
 * type's keys and passes any non-empty key list to BatchBuildList. The label methods share all
 * data through the jVar fields and return -1 to go on; any other value passes straight back up to
 * invoke.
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
 * Instances are kept in the session's runtime cache: INSTANCE reuses a cached one or builds and
 * initialises a new one, and invoke puts the instance back through stack when it finishes.
 */
public class ID_PROFIT_DISTRIBUTION_SELECT_cl extends jRunTime {

  /**
   * Each component field stays null until its private accessor first runs, and then keeps the
   * session-shared instance for later calls.
   */
  public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
  public component_EB_Service_15_cl EB_Service = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_ID_PdsConfig_16_cl ID_PdsConfig = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Template_16_cl EB_Template = null;

  /**
   * Read by keepMoving's loop; only stopMoving clears it, so keepMoving blocks its caller until
   * stopMoving is called.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  /**
   * _isContinue_ is cleared at the start of every loop pass, and all three loop flags are reset
   * once each loop ends.
   */
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true on every new instance; stack sets it false once the session accepts the instance,
   * and init then resets the existing variables instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Each pass sleeps 200 ms, so after stopMoving the method returns within about one sleep.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  public void move() {
    try {
      // An interrupt is swallowed and the loop goes on; only the flag ends it.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }
  /**
   * Working variables shared by all label methods; create allocates them, reset and CLEAR empty
   * them, and release runs at the end of each invoke.
   */
  public  jVar _pdsActionList;
  public  jVar _DepositBalancesList;
  public  jVar _pdsActionCount;
  public  jVar _jobListType;
  public  jVar _pdsActionStatusList;
  public  jVar _pdsActionLoopCnt;
  public  jVar _jobList;
  public  jVar _pdsActionTotCnt;
  public  jVar _rPdsActionStatus;
  public  jVar _pdsActionPos;
  public  jVar _poolList;
  public  jVar _pdsActionStatusId;
  /**
   * Field-mark separated list of entries shaped <pdsActionId>-<jobListType>, read from and written
   * back to the batch service.
   */
  public  jVar _controlList;
  public  jVar _pdsActionId;
  /**
   * Selection arguments for the Das queries; each query sets them again before its call.
   */
  public  jVar _theArgs;
  public  jVar _AccountBalancesList;
  public  jVar _controlListId;
  public  jVar _tableSuffix;
  /**
   * Negative values are control sentinels, main is 0 and the labels are 1 to 7; getLabelName maps
   * the labels back to their names, while GOSUB dispatches only main.
   */
  protected static final int LABEL_EXIT          = -3;
  protected static final int LABEL_STOP          = -2;
  protected static final int LABEL_NULL          = -1;
  protected static final int main = 0;
  protected static final int lbl_createDepositJobList = 1;
  protected static final int lbl_getControlList = 2;
  protected static final int lbl_getPdsActionId = 3;
  protected static final int lbl_formJobList = 4;
  protected static final int lbl_createAcctJobList = 5;
  protected static final int lbl_initialise = 6;
  protected static final int lbl_formControlList = 7;
    /**
     * Static and shared by getParamList and getParamListStatic; it is created empty on first use
     * because the routine takes no arguments.
     */
    private static String[] _paramList_ = null;

    /**
     * The order is needed: initialise must load _controlList before getControlList tests it, and
     * formJobList reads the first entry of the list that the two steps before it leave. The return
     * values of the three INSERT calls are not used.
     */
    protected int main() {
        _l(67, true);
        INSERT__I__DAS_ID_PDS_ACTION_STATUS();
        _l(68, true);
        INSERT__I__DAS_ID_DEPOSIT_BALANCES();
        _l(69, true);
        INSERT__I__DAS_ID_ACCOUNT_BALANCES();
        _l(77, 180);
        _Sys_PostGlobus=lbl_initialise();
        // Any value other than -1 from a step ends main at once and is passed up to invoke
        // unchanged.
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(78, 180);
        _Sys_PostGlobus=lbl_getControlList();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(79, 180);
        _Sys_PostGlobus=lbl_formJobList();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(81, 257);
        // -1 marks a normal end, both as the return target and as the result.
        _Sys_ReturnTo = -1;
        return -1;
    }
//
// Initialise the working variables and read the current control list
//
    protected int lbl_initialise() {
        // Every working variable is cleared here, so a cached instance does not carry a previous
        // pass's lists into the checks that follow.
        _l(92);
        set(_controlList, "");
        _l(93);
        set(_controlList, getEB_Service().getControlList());
        _l(95);
        set(_poolList, "");
        _l(96);
        set(_pdsActionList, "");
        _l(97);
        set(_jobListType, "");
        _l(98);
        set(_theArgs, "");
        _l(99);
        set(_pdsActionStatusList, "");
        _l(100);
        set(_pdsActionList, "");
        _l(102, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
//
// Build the control list from ID.PDS.ACTION.STATUS when the service has none yet
//
    protected int lbl_getControlList() {
        _l(111);
        // NOT is true for an empty list, so selection and the STARTED writes happen only when the
        // service has no control list yet; a list that is already stored goes straight to
        // formJobList unchanged.
        if (boolVal(NOT(_controlList))) {
            _l(112, 180);
            _Sys_PostGlobus=lbl_getPdsActionId();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(113, 180);
            _Sys_PostGlobus=lbl_formControlList();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        }
        _l(114);
        _l(116, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
//
// Read ID.PDS.ACTION.STATUS and collect the pds.action.ids
//
    protected int lbl_getPdsActionId() {
        _l(129);
        set(_pdsActionStatusList, "");
        // Argument field 1 is DISTRIBUTION and field 2 is SUBMIT; both go to the
        // ID.PDS.ACTION.STATUS query below.
        _l(130);
        set(_theArgs, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "DISTRIBUTION");
        _l(131);
        set(_theArgs, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SUBMIT");
        _l(132);
        set(_tableSuffix, "");
        // The list variable is handed to Das, and the code afterwards reads the selected keys from
        // it as field-mark separated entries.
        _l(133);
        set(_pdsActionStatusList, 1L);
        _l(134);
        getEB_DataAccess().Das("ID.PDS.ACTION.STATUS", _pdsActionStatusList, _theArgs, _tableSuffix);
        _l(137);
        set(_pdsActionCount, DCOUNT(_pdsActionStatusList, Character.valueOf(jAtVariable.FM)));
        {
            _l(139);
            jVar pdsActionIndex = jVarFactory.get(1);
            while (_TestFor_(pdsActionIndex, _pdsActionCount, 1L)) {
                set(_pdsActionPos, pdsActionIndex);
                _isContinue_ = false;
                _l(140);
                // The first id is assigned outright and later ids are appended after a field mark,
                // so the list has no leading delimiter. Example: keys P1*DISTRIBUTION and
                // P2*DISTRIBUTION give P1, FM, P2. FIELD with "*" and 1 keeps the text before the
                // first "*", or the whole key if it has none.
                if (boolVal(NOT(_pdsActionList))) {
                    // extract the pds.action.id
                    _l(141);
                    set(_pdsActionList, FIELD(get(_pdsActionStatusList, _pdsActionPos, 0, 0), "*", Integer.valueOf(1)));
                } else {
                    _l(142);
                    _l(143);
                    _pdsActionList.concat(jAtVariable.FM).concat(FIELD(get(_pdsActionStatusList, _pdsActionPos, 0, 0), "*", Integer.valueOf(1)));
                }
                _l(144);
                _l(145);
                set(pdsActionIndex, _pdsActionPos);
                set(pdsActionIndex, _inc2(_pdsActionPos, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(147, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
//
// Form the control list: for each pds.action.id add the -DEPOSIT, -ACCOUNT and -STATUS entries
// and write its status record as STARTED
//
    protected int lbl_formControlList() {
        // Runs only after getPdsActionId, whose list of ids it walks one entry at a time.
        _l(156);
        set(_pdsActionTotCnt, DCOUNT(_pdsActionList, Character.valueOf(jAtVariable.FM)));
        _l(158);
        jVar loopIndex = jVarFactory.get(1);
        while (_TestFor_(loopIndex, _pdsActionTotCnt, 1L)) {
            set(_pdsActionLoopCnt, loopIndex);
            _isContinue_ = false;
            _l(159);
            set(_pdsActionId, FIELD(get(_pdsActionList, _pdsActionLoopCnt, 0, 0), "*", Integer.valueOf(1)));
            _l(160);
            // Each id adds three entries in the fixed order DEPOSIT, ACCOUNT, STATUS; for id P1 on
            // an empty list the result is P1-DEPOSIT, P1-ACCOUNT and P1-STATUS, and later ids are
            // appended after a field mark.
            if (boolVal(NOT(_controlList))) {
                _l(161);
                set(_controlList, op_cat(_pdsActionId, "-DEPOSIT"));
                _l(162);
                _controlList.concat(jAtVariable.FM).concat(_pdsActionId).concat("-ACCOUNT");
                _l(163);
                _controlList.concat(jAtVariable.FM).concat(_pdsActionId).concat("-STATUS");
            } else {
                _l(164);
                _l(165);
                _controlList.concat(jAtVariable.FM).concat(_pdsActionId).concat("-DEPOSIT");
                _l(166);
                _controlList.concat(jAtVariable.FM).concat(_pdsActionId).concat("-ACCOUNT");
                _l(167);
                _controlList.concat(jAtVariable.FM).concat(_pdsActionId).concat("-STATUS");
            }
            _l(168);
            _l(170);
            set(_rPdsActionStatus, "");
            _l(171);
            jVar _dotRef = _rPdsActionStatus;
            getID_PdsProcess();
            set(_dotRef, Integer.valueOf(component_ID_PdsProcess_17_cl._PdsActionStatus_IpsPdsActionId), Integer.valueOf(0), Integer.valueOf(0), _pdsActionId);
            _l(172);
            _dotRef = _rPdsActionStatus;
            getID_PdsProcess();
            set(_dotRef, Integer.valueOf(component_ID_PdsProcess_17_cl._PdsActionStatus_IpsStatus), Integer.valueOf(0), Integer.valueOf(0), "STARTED");
            _l(173);
            set(_pdsActionStatusId, op_cat(_pdsActionId, "*DISTRIBUTION"));
            _l(174);
            getID_PdsProcess().PdsActionStatusWrite(_pdsActionStatusId, _rPdsActionStatus);
            _l(176);
            set(loopIndex, _pdsActionLoopCnt);
            set(loopIndex, _inc2(_pdsActionLoopCnt, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(178);
        // The full list is stored only after the loop; if no ids were selected, the list stays
        // empty and an empty list is stored.
        getEB_Service().setControlList(_controlList);
        _l(180, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
//
// Form up the job list
//
    protected int lbl_formJobList() {
        // the first control list entry is <pdsActionId>-<jobListType>
        _l(190);
        set(_controlListId, get(_controlList, 1L, 0, 0));
        _l(191);
        set(_pdsActionId, FIELD(_controlListId, "-", Integer.valueOf(1)));
        _l(192);
        set(_jobListType, FIELD(_controlListId, "-", Integer.valueOf(2)));
        _l(193);
        set(_jobList, "");
        _l(195);
        if (boolVal(op_equal(_jobListType, "DEPOSIT"))) {
            _l(196);
            _l(197, 180);
            _Sys_PostGlobus=lbl_createDepositJobList();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        } else if (boolVal(op_equal(_jobListType, "ACCOUNT"))) {
            _l(199);
            _l(200, 180);
            _Sys_PostGlobus=lbl_createAcctJobList();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        } else if (boolVal(op_equal(_jobListType, "STATUS"))) {
            _l(202);
            _l(203);
            set(_jobList, op_cat(_pdsActionId, "*DISTRIBUTION"));
        }
        _l(205);
        _l(207);
        // An empty job list skips the service call, as happens when the balance query for the id
        // selects nothing.
        if (boolVal(_jobList)) {
            _l(208);
            // The first argument is an empty string, and the job list goes in as the second.
            getEB_Service().BatchBuildList("", _jobList);
        }
        _l(210);
        _l(212, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_createDepositJobList() {
        _l(223);
        set(_DepositBalancesList, "");
        // The id becomes the whole argument value for the deposit balance query.
        _l(224);
        set(_theArgs, _pdsActionId);
        _l(225);
        set(_tableSuffix, "");
        _l(226);
        set(_DepositBalancesList, 1L);
        _l(227);
        getEB_DataAccess().Das("ID.DEPOSIT.BALANCES", _DepositBalancesList, _theArgs, _tableSuffix);
        _l(228);
        // The job list is replaced only when the query selected something; otherwise it keeps the
        // empty value that formJobList set.
        if (boolVal(_DepositBalancesList)) {
            _l(229);
            set(_jobList, _DepositBalancesList);
        }
        _l(231);
        _l(233, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_createAcctJobList() {
        _l(244);
        set(_AccountBalancesList, "");
        // Here the id is put into argument field 1, while the deposit query sets it as the whole
        // argument value.
        _l(245);
        set(_theArgs, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _pdsActionId);
        _l(246);
        set(_tableSuffix, "");
        _l(247);
        set(_AccountBalancesList, 1L);
        _l(248);
        getEB_DataAccess().Das("ID.ACCOUNT.BALANCES", _AccountBalancesList, _theArgs, _tableSuffix);
        _l(249);
        // An empty selection leaves _jobList empty, so formJobList skips BatchBuildList for this
        // entry.
        if (boolVal(_AccountBalancesList)) {
            _l(250);
            set(_jobList, _AccountBalancesList);
        }
        _l(252);
        _l(254, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... _params) {
        // The routine takes no arguments, so any argument count other than zero fails at once.
        if (_params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : ID.PROFIT.DISTRIBUTION.SELECT has 0 arguments ");
        }
        // A NeedRestartException restarts the runtime, clears the restart flag and makes fresh
        // variables through create before the loop retries; any other exception ends the loop and
        // reaches the caller.
        for (;;) {
            try {
                return invoke();
            } catch (NeedRestartException needRestartException) {
                invokeRestart("ID_PROFIT_DISTRIBUTION_SELECT_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session-cached instance if there is one; otherwise it builds a new instance and
     * runs init, which allocates its variables.
     */
    public static jRunTime INSTANCE(jSession pSession) {
        String lFactoryClass = null;
        jRunTime _instance = pSession.getRuntimeCache("ID_PROFIT_DISTRIBUTION_SELECT_cl");
        if (_instance == null) {
            _instance = new ID_PROFIT_DISTRIBUTION_SELECT_cl();
            _instance.init(pSession);
        }
        return _instance;
    }

    /**
     * If the session cache accepts the instance, later init calls reset its variables instead of
     * allocating new ones.
     */
    public void stack(ID_PROFIT_DISTRIBUTION_SELECT_cl _instance) {
        if (session.setRuntimeCache("ID_PROFIT_DISTRIBUTION_SELECT_cl", _instance)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        final String CLASS_NAME = "ID_PROFIT_DISTRIBUTION_SELECT_cl";
        // The session precision is saved here and restored after the run, so a precision change
        // made during main does not stay in the session.
        final int previousPrecision = session.getPrecision();
        invokeStart("ID_PROFIT_DISTRIBUTION_SELECT_cl", false);
        JBCCatchableException jbce = null;
        int _Sys_GlobusReturnValue = 0;
        try {
            _Sys_GlobusReturnValue = main();
        } catch (JBCCatchableException _Sys_JBCCatachable) {
            try {
                // When the catch handler returns Integer.MIN_VALUE, the caught exception is kept;
                // if the handler itself throws, that exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    jbce = _Sys_JBCCatachable;
            } catch (JBCCatchableException _Sys_JBCCatachable2) {
                jbce = _Sys_JBCCatachable2;
            }
        }
        // A positive result is a label to continue at, which CB sends through GOSUB without the
        // call-stack check; zero or negative results go to check.
        if (_Sys_GlobusReturnValue > 0)
            CB(_Sys_GlobusReturnValue);
        else
            check(_Sys_GlobusReturnValue);
        // Cleanup and caching run before any kept exception is rethrown, so the instance is
        // released and stacked even on failure.
        release();
        invokeStop(CLASS_NAME, false);
        session.setPrecision(previousPrecision);
        stack(this);
        if (jbce != null) {
            throw jbce;
        }
        return _Sys_RetRoutine;
    }

    //
    // Methods to find meta datas statics information.
    //
    public String getBASICName() {
        return "ID.PROFIT.DISTRIBUTION.SELECT";
    }


    public static String getBASICNameStatic() {
        return "ID.PROFIT.DISTRIBUTION.SELECT";
    }

    /**
     * Both the instance and static forms return the same constant 90.
     */
    public int getNbLines() {
        return 90;
    }


    public static int getNbLinesStatic() {
        return 90;
    }

    /**
     * Built once per instance: 18 names in alphabetical order, one per jVar field, written without
     * the leading underscore and with a (jVar) suffix.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
           _varList_ = new String[18];
           _varList_[0] = "AccountBalancesList(jVar)";
           _varList_[1] = "DepositBalancesList(jVar)";
           _varList_[2] = "controlList(jVar)";
           _varList_[3] = "controlListId(jVar)";
           _varList_[4] = "jobList(jVar)";
           _varList_[5] = "jobListType(jVar)";
           _varList_[6] = "pdsActionCount(jVar)";
           _varList_[7] = "pdsActionId(jVar)";
           _varList_[8] = "pdsActionList(jVar)";
           _varList_[9] = "pdsActionLoopCnt(jVar)";
           _varList_[10] = "pdsActionPos(jVar)";
           _varList_[11] = "pdsActionStatusId(jVar)";
           _varList_[12] = "pdsActionStatusList(jVar)";
           _varList_[13] = "pdsActionTotCnt(jVar)";
           _varList_[14] = "poolList(jVar)";
           _varList_[15] = "rPdsActionStatus(jVar)";
           _varList_[16] = "tableSuffix(jVar)";
           _varList_[17] = "theArgs(jVar)";
        }
        return _varList_;
    }

    /**
     * Example: controlList(jVar) is split into the suffix jVar and the name controlList, which
     * jSystem.convertNameVar turns into the Java field name. The field is looked up in this class
     * first and then in its superclass. A name whose "(" is at index 0 is not split.
     */
    public String getVarValue(String varName) {
        /*
         * strip the type suffix, e.g. name(jVar)
         */
        int startPosParam = varName.lastIndexOf("(");
        String paramList = "";
        String classVarType = "jVar";
        if (startPosParam > 0) {
           paramList = varName.substring(startPosParam + 1, varName.length() - 1);
           varName = varName.substring(0, startPosParam);
        }

        classVarType = "jVar";
        String classVarName = jSystem.convertNameVar(varName);
        try {
            java.lang.Object _obj = null;
            String paramType = "";
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(classVarName);
            } catch (NoSuchFieldException noSuchFieldException) {
                field = this.getClass().getSuperclass().getDeclaredField(classVarName);
            }
            paramType = field.getType().getName();
            // Field types other than the long and String branches are cast to jVar and printed
            // with toExternalString; a failed cast, a missing field or any other exception gives
            // N/A.
            if (paramType.equals("long")) {
                Long _l = (Long) field.get(this);
                return String.valueOf(_l.longValue());
            } else if (paramType.equals("String")) {
                return (String) field.get(this);
            } else if (!paramType.equals("unknow")) {
                jVar _expr = (jVar) field.get(this);
                return _expr.toExternalString();
            }
            try {
                jVar _expr = (jVar) field.get(this);
                return _expr.toExternalString();
            } catch (Exception exception) {
                // nothing
            }
            try {
                return (String) field.get(this);
            } catch (Exception exception) {
                // nothing
            }
            try {
                Long _l = (Long) field.get(this);
                return String.valueOf(_l.longValue());
            } catch (Exception exception) {
                // nothing
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }
    /**
     * Here the suffix, not the field's type, decides how the value is written: long is parsed and
     * set as a primitive, String is assigned directly, and any other suffix is passed to the
     * existing jVar's set.
     */
    public String setVarValue(String varName, String varValue) {
        /*
         * strip the type suffix, e.g. name(jVar)
        */
        int startPosParam = varName.lastIndexOf("(");
        String classVarType = "jVar";
        if (startPosParam > 0) {
           classVarType = varName.substring(startPosParam + 1, varName.length() - 1);
           varName = varName.substring(0, startPosParam);
        }

        String classVarName = jSystem.convertNameVar(varName);
        try {
            java.lang.Object _obj = null;
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(classVarName);
            } catch (NoSuchFieldException noSuchFieldException) {
                field = this.getClass().getSuperclass().getDeclaredField(classVarName);
            }
            if (classVarType.equals("long")) {
                Long _l = Long.parseLong(varValue);
                field.setLong(this, _l.longValue());
            } else if (classVarType.equals("String")) {
                field.set(this, varValue);
            } else {
                jVar _expr = (jVar) field.get(this);
                _expr.set(varValue);
            }
        } catch (Exception e) {
            // Any failure, such as a missing field or a value that cannot be parsed as a long,
            // returns this marker instead of the value.
            return "! Failure !";
        }
        return varValue;
    }

/**
 * Returns 0 with no other effect; main calls it and ignores the result.
 */
public int INSERT__I__DAS_ID_ACCOUNT_BALANCES(){
    return 0;
}

public int INSERT__I__DAS_ID_PDS_ACTION_STATUS(){
    return 0;
}

public int INSERT__I__DAS_ID_DEPOSIT_BALANCES(){
    return 0;
}


    /**
     * super.init runs first; after that, a first initialisation allocates the variables and a
     * later one only resets them.
     */
    @Override
    public void init(jSession pSession) {
        super.init(pSession);
        if (_NeedInitialise_) {
           create();
        } else {
           reset();
        }
    }

    /**
     * Checks three places in order: this instance's field, then the session component cache under
     * ID.PdsProcess, then a new component, which is put in that cache and taken back from it. Each
     * later accessor follows the same pattern, so all routines in a session share one instance of
     * each component.
     */
    private component_ID_PdsProcess_17_cl getID_PdsProcess() {
       if (ID_PdsProcess != null)
            return ID_PdsProcess;
       ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
       if (ID_PdsProcess == null) {
           ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
       }
       return ID_PdsProcess;
    }


    private component_EB_Service_15_cl getEB_Service() {
       if (EB_Service != null)
            return EB_Service;
       EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
       if (EB_Service == null) {
           EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
       }
       return EB_Service;
    }


    private component_EB_DataAccess_17_cl getEB_DataAccess() {
       if (EB_DataAccess != null)
            return EB_DataAccess;
       EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
       if (EB_DataAccess == null) {
           EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
       }
       return EB_DataAccess;
    }


    private component_ID_PdsConfig_16_cl getID_PdsConfig() {
       if (ID_PdsConfig != null)
            return ID_PdsConfig;
       ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().getComponentCache("ID.PdsConfig");
       if (ID_PdsConfig == null) {
           ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().putComponentInCache("ID.PdsConfig", new component_ID_PdsConfig_16_cl(getSession()));
       }
       return ID_PdsConfig;
    }


    private component_EB_SystemTables_19_cl getEB_SystemTables() {
       if (EB_SystemTables != null)
            return EB_SystemTables;
       EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
       if (EB_SystemTables == null) {
           EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
       }
       return EB_SystemTables;
    }


    private component_EB_Template_16_cl getEB_Template() {
       if (EB_Template != null)
            return EB_Template;
       EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
       if (EB_Template == null) {
           EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
       }
       return EB_Template;
    }


    /**
     * The names match the cache keys that the private accessors use.
     */
    public String[] getComponentList() {
       if (_componentList_  == null) {
           _componentList_ = new String[7];
           _componentList_[0] = "ID.PdsProcess";
           _componentList_[1] = "EB.Service";
           _componentList_[2] = "EB.DataAccess";
           _componentList_[3] = "ID.PdsConfig";
           _componentList_[4] = "EB.SystemTables";
           _componentList_[5] = "EB.Template";
      }
      return _componentList_;
    }

    /**
     * Allocates a new jVar for every field; reset and release call methods on these objects, so
     * create must have run before either is used.
     */
    public void create() {
           _pdsActionList = jVarFactory.get();
           _DepositBalancesList = jVarFactory.get();
           _pdsActionCount = jVarFactory.get();
           _jobListType = jVarFactory.get();
           _pdsActionStatusList = jVarFactory.get();
           _pdsActionLoopCnt = jVarFactory.get();
           _jobList = jVarFactory.get();
           _pdsActionTotCnt = jVarFactory.get();
           _rPdsActionStatus = jVarFactory.get();
           _pdsActionPos = jVarFactory.get();
           _poolList = jVarFactory.get();
           _pdsActionStatusId = jVarFactory.get();
           _controlList = jVarFactory.get();
           _pdsActionId = jVarFactory.get();
           _theArgs = jVarFactory.get();
           _AccountBalancesList = jVarFactory.get();
           _controlListId = jVarFactory.get();
           _tableSuffix = jVarFactory.get();
    }
    /**
     * Keeps the same jVar objects and only resets their values; init uses it once stack has cached
     * the instance.
     */
    public void reset() {
        _pdsActionList.reset();
        _DepositBalancesList.reset();
        _pdsActionCount.reset();
        _jobListType.reset();
        _pdsActionStatusList.reset();
        _pdsActionLoopCnt.reset();
        _jobList.reset();
        _pdsActionTotCnt.reset();
        _rPdsActionStatus.reset();
        _pdsActionPos.reset();
        _poolList.reset();
        _pdsActionStatusId.reset();
        _controlList.reset();
        _pdsActionId.reset();
        _theArgs.reset();
        _AccountBalancesList.reset();
        _controlListId.reset();
        _tableSuffix.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _pdsActionList.CLEAR();
        _DepositBalancesList.CLEAR();
        _pdsActionCount.CLEAR();
        _jobListType.CLEAR();
        _pdsActionStatusList.CLEAR();
        _pdsActionLoopCnt.CLEAR();
        _jobList.CLEAR();
        _pdsActionTotCnt.CLEAR();
        _rPdsActionStatus.CLEAR();
        _pdsActionPos.CLEAR();
        _poolList.CLEAR();
        _pdsActionStatusId.CLEAR();
        _controlList.CLEAR();
        _pdsActionId.CLEAR();
        _theArgs.CLEAR();
        _AccountBalancesList.CLEAR();
        _controlListId.CLEAR();
        _tableSuffix.CLEAR();
    }
    /**
     * Called at the end of every invoke, after the run has finished with the variables.
     */
    public void release() {
        _pdsActionList.release();
        _DepositBalancesList.release();
        _pdsActionCount.release();
        _jobListType.release();
        _pdsActionStatusList.release();
        _pdsActionLoopCnt.release();
        _jobList.release();
        _pdsActionTotCnt.release();
        _rPdsActionStatus.release();
        _pdsActionPos.release();
        _poolList.release();
        _pdsActionStatusId.release();
        _controlList.release();
        _pdsActionId.release();
        _theArgs.release();
        _AccountBalancesList.release();
        _controlListId.release();
        _tableSuffix.release();
    }

    protected void GOSUB (int pLabel) {
        this.GOSUB (pLabel, true);
    }
    /**
     * For a real GOSUB, the call stack is checked under the tag -gs: plus the label name; if that
     * check throws, the subroutine state becomes LABEL_EXIT and check receives LABEL_EXIT.
     */
    protected void GOSUB (int pLabel, boolean isRealGosub) {
        int _Sys_GlobusReturnValue = -1;
        if (isRealGosub) {
            try {
            	checkCallStack("-gs:" + getLabelName(pLabel));
            } catch (Exception e) {
            	session.setStateSubroutine(LABEL_EXIT);
            	pLabel = LABEL_EXIT;
            	_Sys_GlobusReturnValue = LABEL_EXIT;
            }
        }

        // Only main is dispatched; for any other label the value stays at -1, or at LABEL_EXIT
        // after a failed stack check.
        switch (pLabel) {
        case main:
            _Sys_GlobusReturnValue = main();
            break;
        }

        check(_Sys_GlobusReturnValue);
    }
   /**
    * Continues at a label with the stack check skipped; invoke uses it for positive return values.
    */
   protected void CB (int pLabel) {
        this.GOSUB (pLabel, false);
   }
   /**
    * Gives an empty string for main and for any value that is not a label.
    */
   private String getLabelName(int pLabel) {
        if (pLabel == lbl_createDepositJobList) return "createDepositJobList";
        if (pLabel == lbl_getControlList) return "getControlList";
        if (pLabel == lbl_getPdsActionId) return "getPdsActionId";
        if (pLabel == lbl_formJobList) return "formJobList";
        if (pLabel == lbl_createAcctJobList) return "createAcctJobList";
        if (pLabel == lbl_initialise) return "initialise";
        if (pLabel == lbl_formControlList) return "formControlList";
        return "";
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
           _paramList_ = new String[0];
       }
       return _paramList_;
    }
    /**
     * Returns a new empty array on each call, matching the empty parameter list.
     */
    public jVar[] getParams() {
        jVar[] _varParamList_ = new jVar[0];
        return _varParamList_;
    }
    public static String[] getParamListStatic() {
        if (_paramList_== null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Collects public fields, including inherited ones, whose names start with the marker prefix,
     * strips the prefix and turns underscores into dots; for example, a suffix ABC_DEF becomes
     * ABC.DEF. Names are joined with sFM, and the result is empty when no such field exists.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean firstTime = true;
        for (Field field : this.getClass().getFields()) {
            String fieldName =  field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstTime) {
                    sb.append(sFM);
                }
                firstTime = false;
                sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverses the naming used above: dots become underscores, and the field must be static
     * because it is read with get(null). Its String array is joined with sFM, and an unknown name
     * or a failed read gives an empty list.
     */
    public jVar getDataStructureFields(Object _File) {
        String file = _File.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field structureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + file.replace('.', '_'));
            if (structureField != null) {
                String[] fieldNames = (String[])structureField.get(null);
                boolean firstTime = true;
                for (String fieldName : fieldNames) {
                    if (!firstTime) {
                        sb.append(sFM);
                    }
                    firstTime = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {
            // unknown structure: return an empty list
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic(){
        String dependencies[] = {
        };
        return dependencies;
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.DISTRIBUTION.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.DISTRIBUTION.SELECT.b";
    }

    public String getCompileInfo() {
      return "1588019698614\t27 Apr 2020 20:34:58\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
      return "1588019698614\t27 Apr 2020 20:34:58\tbuild-host.example\t3";
    }
    public String getPackageBasic() {
        return "ID.PdsProcess";
    }

    public static String getPackageBasicStatic() {
        return "ID.PdsProcess";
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
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
