/*
 * Selects the work for a batch run. main calls lbl_initialise, which loads the service's control
 * list and empties the job list. It then calls lbl_process, which seeds the control list with
 * ACCOUNT and DEPOSIT when it is empty, reads its first field and runs the matching tracker
 * selection to fill the job list. A job list that is not empty is then handed to BatchBuildList.
 * The labels share state only through the jVar fields; each returns -1 to let its caller carry on
 * and passes any other value straight back up. invoke wraps main with start and stop hooks, error
 * handling, variable release and caching of the instance in the session, while components are
 * fetched lazily from the session cache.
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

/************************************************************************************************************************************************************
 {BASIC_NAME : "ID.PROFIT.PAYMENT.SELECT",
 VERSION : "R20_AMR.0",
 PACKAGE_BASIC : "ID.PdsProcess",
 IMPORT_BASIC : "com.fendenor.t24",
 PATH_FILENAME_BASIC : "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.PAYMENT.SELECT.b",
 REPLACEMENT_INFO : "false",
 COMPILE_INFO : "1588019702125	27 Apr 2020 20:35:02	buildhost.example	3",}
 *************************************************************************************************************************************************************/
public class ID_PROFIT_PAYMENT_SELECT_cl extends jRunTime {

    public ID_PROFIT_PAYMENT_SELECT_cl() {
    }

    /**
     * Component handles start null and are filled on first use by the matching private getter
     * below, which then returns the field directly on later calls.
     */
    public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ID_PdsConfig_16_cl ID_PdsConfig = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Set by keepMoving and cleared by stopMoving; the wait loop re-reads it after each 200 ms
     * sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;


    /**
     * Built on the first call to getVarList and reused afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one empty array across all instances.
     */
    private static String[] _paramList_ = null;

    /**
     * Routine variables, allocated by create, emptied in place by reset and released by invoke
     * after each run.
     */
    public jVar _tableSuffix;
    /**
     * Control list shared with EB_Service; only its field 1 decides which tracker table is
     * selected.
     */
    public jVar _controlList;
    public jVar _controlListType;
    /**
     * Collects the selected tracker ids by appending, and is handed to BatchBuildList only when it
     * is not empty.
     */
    public jVar _jobList;
    public jVar _accountTrackerList;
    public jVar _theArgs;
    public jVar _depositTrackerList;

    /**
     * Negative values are stop, exit and null markers that GOSUB accepts without running code; 0
     * is the entry label and 1 to 4 name the internal labels for getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_getAccountTrackerList = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;
    protected static final int lbl_getDepositTrackerList = 4;


    /**
     * Blocks the calling thread until another thread calls stopMoving; an interrupt only cuts one
     * sleep short and the loop goes on.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(34, 180);
        // initialise must run first so that process sees the control list loaded from EB_Service
        // and an empty job list.
        _Sys_PostGlobus = lbl_initialise();
        // Any value other than -1 is a label to return to, so main stops here and passes it up
        // without running process.
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(35, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(37, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_initialise() {
        // Clearing before the fetch leaves _controlList empty when getControlList gives an empty
        // value, which lbl_process then treats as needing the default list.
        _l(45);
        set(_controlList, "");
        _l(46);
        set(_controlList, component_EB_Service().getControlList());
        // The job list must start empty on each run, because both tracker labels only append to
        // it.
        _l(48);
        set(_jobList, "");
        _l(51, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_process() {
        _l(59);
        if (boolVal(NOT(_controlList))) {
            // An empty control list is seeded with ACCOUNT in field 1 and DEPOSIT in field 2 and
            // stored back into EB_Service, so this run then selects account trackers.
            _l(60);
            set(_controlList, 1, 0, 0, "ACCOUNT");
            _l(61);
            set(_controlList, 2, 0, 0, "DEPOSIT");
            _l(62);
            component_EB_Service().setControlList(_controlList);
        }
        _l(63);
        // Only field 1 is read; with the seeded list it gives ACCOUNT, and any value other than
        // ACCOUNT or DEPOSIT runs neither selection and leaves _jobList empty.
        _l(65);
        set(_controlListType, get(_controlList, 1L, 0, 0));
        _l(66);
        if (boolVal(op_equal(_controlListType, "ACCOUNT"))) {
            _l(67);
            _l(68, 180);
            _Sys_PostGlobus = lbl_getAccountTrackerList();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_controlListType, "DEPOSIT"))) {
            _l(70);
            _l(71, 180);
            _Sys_PostGlobus = lbl_getDepositTrackerList();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(73);
        // BatchBuildList is skipped when the chosen selection found no ids, so it is never called
        // with an empty job list.
        _l(75);
        if (boolVal(_jobList)) {
            _l(76);
            component_EB_Service().BatchBuildList("", _jobList);
        }
        _l(77);
        _l(78, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Selects the ids of ID.DEPOSIT.TRACKER through EB_DataAccess.Das and appends them to
     * _jobList; it runs only when field 1 of the control list is DEPOSIT.
     */
    protected int lbl_getDepositTrackerList() {
        _l(89);
        set(_depositTrackerList, "");
        _l(90);
        set(_theArgs, "");
        _l(91);
        set(_tableSuffix, "");
        // The list variable goes into Das holding the _dasAllId selector and is read back
        // afterwards as the selected ids, so it must be set just before the call; _theArgs and
        // _tableSuffix are passed empty.
        _l(92);
        set(_depositTrackerList, component_EB_DataAccess()._dasAllId);
        _l(93);
        component_EB_DataAccess().Das("ID.DEPOSIT.TRACKER", _depositTrackerList, _theArgs, _tableSuffix);
        _l(94);
        if (boolVal(_depositTrackerList)) {
            // Position -1 appends the whole id list as one new entry after whatever _jobList
            // already holds; an empty result adds nothing.
            _l(95);
            set(_jobList, -1, 0, 0, _depositTrackerList);
        }
        _l(96);
        _l(97, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Same steps as the deposit selection, run against ID.ACCOUNT.TRACKER when field 1 of the
     * control list is ACCOUNT.
     */
    protected int lbl_getAccountTrackerList() {
        _l(107);
        set(_accountTrackerList, "");
        _l(108);
        set(_theArgs, "");
        _l(109);
        set(_tableSuffix, "");
        _l(110);
        set(_accountTrackerList, component_EB_DataAccess()._dasAllId);
        _l(111);
        component_EB_DataAccess().Das("ID.ACCOUNT.TRACKER", _accountTrackerList, _theArgs, _tableSuffix);
        _l(112);
        if (boolVal(_accountTrackerList)) {
            _l(113);
            set(_jobList, -1, 0, 0, _accountTrackerList);
        }
        _l(114);
        _l(116, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * The routine takes no arguments, so passing any fails at once. A NeedRestartException
     * triggers invokeRestart, clears the restart flag and rebuilds the variables with create, then
     * the loop runs the whole routine again until a run ends without that exception.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : ID.PROFIT.PAYMENT.SELECT has 0 arguments ");
        for (;;) {
            try {
                return (invoke());
            } catch (NeedRestartException ex) {
                invokeRestart("ID_PROFIT_PAYMENT_SELECT_cl", false, new jVar[] {
                });
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * Reuses the routine object cached in the session under the class name; only a newly built
     * object is initialised, and through init it allocates its variables.
     */
    static public jRunTime INSTANCE(jSession session) {
        jRunTime _instance = null;
        _instance = (jRunTime) session.getRuntimeCache("ID_PROFIT_PAYMENT_SELECT_cl");
        if (_instance == null) {
            _instance = (jRunTime) new ID_PROFIT_PAYMENT_SELECT_cl();
            _instance.init(session);
        }
        return _instance;
    }


    /**
     * Puts the instance into the session cache; when the cache accepts it, _NeedInitialise_ turns
     * false so a later init resets the existing variables instead of allocating new ones.
     */
    public void stack(ID_PROFIT_PAYMENT_SELECT_cl runtime) {
        if (session.setRuntimeCache("ID_PROFIT_PAYMENT_SELECT_cl", runtime))
            _NeedInitialise_ = false;
    }

    /**
     * Runs main with the session precision saved before and restored after. A catchable error goes
     * to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE the error is kept, and an error
     * thrown by the handler itself replaces it.
     */
    public jVar invoke() {
        int precision_ = session.getPrecision();
        invokeStart("ID_PROFIT_PAYMENT_SELECT_cl", false, new jVar[] {
        });

        JBCCatchableException catchableException = null;
        int _retLabelMain = 0;
        try {
            _retLabelMain = this.main();
        } catch (JBCCatchableException jce) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    catchableException = jce;
            } catch (JBCCatchableException ce) {
                catchableException = ce;
            }
        }
        // A positive result is a label run through CB; zero or below, including the 0 left when
        // main threw, goes to check.
        if (_retLabelMain > 0)
            this.CB(_retLabelMain);
        else
            this.check(_retLabelMain);
        // Release, invokeStop, precision restore and caching all happen before a kept error is
        // rethrown, so they also run after a failed run.
        this.release();
        invokeStop("ID_PROFIT_PAYMENT_SELECT_cl", false, new jVar[] {
        });
        session.setPrecision(precision_);
        this.stack(this);
        if (catchableException != null) throw catchableException;
        return (this._Sys_RetRoutine);
    }


    public String getBASICName() {
        return "ID.PROFIT.PAYMENT.SELECT";
    }

    static public String getBASICNameStatic() {
        return "ID.PROFIT.PAYMENT.SELECT";
    }

    /**
     * Fixed line count, the same value as the static variant returns.
     */
    public int getNbLines() {
        return 41;
    }

    static public int getNbLinesStatic() {
        return 41;
    }

    /**
     * Built once and then reused; each entry gives a variable name with its type in brackets.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[]{"accountTrackerList(jVar)", "controlList(jVar)", "controlListType(jVar)", "depositTrackerList(jVar)", "jobList(jVar)", "tableSuffix(jVar)", "theArgs(jVar)"};
        }
        return _varList_;
    }


    /**
     * Strips a trailing bracketed suffix, so "jobList(jVar)" (bracket at index 7) becomes
     * "jobList", converts the name, then looks it up in this class and then its superclass. A long
     * field is formatted as a number and other fields are read as jVar and externalised; any
     * lookup or cast failure yields "N/A".
     */
    public String getVarValue(String VarName) {
        int screenArrayIndexBeginAt = VarName.lastIndexOf("(");
        String attr = "jVar";
        // Using greater than 0 means a name that starts with a bracket is not split.
        if (screenArrayIndexBeginAt > 0) {
            String screenArrayIndex = VarName.substring(screenArrayIndexBeginAt + 1, VarName.length() - 1);
            VarName = VarName.substring(0, screenArrayIndexBeginAt);
        }
        String varName1 = jSystem.convertNameVar(VarName);
        try {
            Field field;
            try {
                field = this.getClass().getDeclaredField(varName1);
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(varName1);
            }
            String typeOfClass = field.getType().getName();
            if (typeOfClass.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (typeOfClass.equals("String")) {
                return (String) field.get(this);
            } else if (!typeOfClass.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception ex2) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception ex3) {
                        }
                    }
                }
                return "N/A";
            }
        } catch (Exception ex) {
            return "N/A";
        }

    }

    /**
     * Here the suffix selects how to write: "(long)" parses the value with Long.parseLong,
     * "(String)" stores the string, and anything else or no suffix calls set on the jVar. Returns
     * the value on success and "! Failure !" on any exception, such as a missing field or "abc"
     * given for a long.
     */
    public String setVarValue(String VarName, String value) {
        String VarValue = "";
        String attr = "jVar";
        int screenArrayIndexBeginAt = VarName.lastIndexOf("(");
        if (screenArrayIndexBeginAt > 0) {
            attr = VarName.substring(screenArrayIndexBeginAt + 1, VarName.length() - 1);
            VarName = VarName.substring(0, screenArrayIndexBeginAt);
        }

        String varName1 = jSystem.convertNameVar(VarName);
        try {
            Field field = null;

            try {
                field = this.getClass().getDeclaredField(varName1);
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(varName1);
            }
            if (attr.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (attr.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar) field.get(this)).set(value);
            }
            VarValue = value;
        } catch (Exception ex) {
            VarValue = "! Failure !";
        }
        return VarValue;
    }


    /**
     * A new object allocates its variables; one already accepted by stack only resets them.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Checks the field, then the session component cache under the dotted name, and otherwise
     * builds a new component and keeps whatever putComponentInCache returns, so this routine uses
     * the instance the cache holds.
     */
    private component_ID_PdsProcess_17_cl component_ID_PdsProcess() {
        if (ID_PdsProcess != null) return ID_PdsProcess;
        // to search first in session cache if not exist return null
        ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
        if (ID_PdsProcess == null) {
            ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
        }
        return ID_PdsProcess;
    }

    /**
     * Same lookup order as component_ID_PdsProcess; supplies the control list and BatchBuildList.
     */
    private component_EB_Service_15_cl component_EB_Service() {
        if (EB_Service != null) return EB_Service;
        // to search first in session cache if not exist return null
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

    /**
     * Same lookup order; supplies Das and _dasAllId for both tracker selections.
     */
    private component_EB_DataAccess_17_cl component_EB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        // to search first in session cache if not exist return null
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_ID_PdsConfig_16_cl component_ID_PdsConfig() {
        if (ID_PdsConfig != null) return ID_PdsConfig;
        // to search first in session cache if not exist return null
        ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().getComponentCache("ID.PdsConfig");
        if (ID_PdsConfig == null) {
            ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().putComponentInCache("ID.PdsConfig", new component_ID_PdsConfig_16_cl(getSession()));
        }
        return ID_PdsConfig;
    }

    private component_EB_SystemTables_19_cl component_EB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        // to search first in session cache if not exist return null
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_Template_16_cl component_EB_Template() {
        if (EB_Template != null) return EB_Template;
        // to search first in session cache if not exist return null
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    /**
     * Lists the six component names in field order; the trailing null is an element of the array,
     * so it holds seven entries.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[]{
                    "ID.PdsProcess", "EB.Service", "EB.DataAccess", "ID.PdsConfig", "EB.SystemTables", "EB.Template", null};
        }
        return _componentList_;
    }


    /**
     * Allocates fresh jVars from jVarFactory for every routine variable; called by init on first
     * use and by invoke after a restart.
     */
    public void create() {
        _tableSuffix = jVarFactory.get();
        _controlList = jVarFactory.get();
        _controlListType = jVarFactory.get();
        _jobList = jVarFactory.get();
        _accountTrackerList = jVarFactory.get();
        _theArgs = jVarFactory.get();
        _depositTrackerList = jVarFactory.get();
    }

    /**
     * Empties the existing variables in place; init uses it once the instance has been stacked.
     */
    public void reset() {
        _tableSuffix.reset();
        _controlList.reset();
        _controlListType.reset();
        _jobList.reset();
        _accountTrackerList.reset();
        _theArgs.reset();
        _depositTrackerList.reset();
    }


    public void CLEAR() {
        _file0001.CLEAR();
        _tableSuffix.CLEAR();
        _controlList.CLEAR();
        _controlListType.CLEAR();
        _jobList.CLEAR();
        _accountTrackerList.CLEAR();
        _theArgs.CLEAR();
        _depositTrackerList.CLEAR();
    }

    /**
     * Called by invoke after each run, before invokeStop.
     */
    public void release() {
        _tableSuffix.release();
        _controlList.release();
        _controlListType.release();
        _jobList.release();
        _accountTrackerList.release();
        _theArgs.release();
        _depositTrackerList.release();
    }

    protected void GOSUB(int deb) {
        GOSUB(deb, true);
    }

    /**
     * With checkStack, the call stack is checked under "-gs:" plus the label name; if the check
     * throws, the target is forced to LABEL_EXIT and the session's subroutine state is set to it.
     * Only label 0 runs code (main); every other value goes straight to check with retCode, which
     * stays -1 unless the stack check failed.
     */
    protected void GOSUB(int deb, boolean checkStack) {
        int retCode = -1;
        if (checkStack)
            try {
                this.checkCallStack("-gs:" + getLabelName(deb));
            } catch (Exception ex) {
                deb = LABEL_EXIT;
                retCode = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
            }
        switch (deb) {
            case main:
                retCode = main();
                break;
            case LABEL_EXIT:
            case LABEL_STOP:
            case LABEL_NULL:
        }
        check(retCode);
    }

    /**
     * GOSUB without the stack check, used by invoke for positive return labels.
     */
    protected void CB(int deb) {
        this.GOSUB(deb, false);
    }

    /**
     * Maps labels 1 to 4 to their names; main and the negative markers give an empty string, so
     * the stack check for main uses just "-gs:".
     */
    private String getLabelName(int deb) {

        String retstr = "";
        if (deb == lbl_getAccountTrackerList) retstr = "getAccountTrackerList";
        else if (deb == lbl_process) retstr = "process";
        else if (deb == lbl_initialise) retstr = "initialise";
        else if (deb == lbl_getDepositTrackerList) retstr = "getDepositTrackerList";
        return retstr;
    }

    /**
     * Allocated lazily and kept in the static field, so later calls return the same empty array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{
                    /** Nothing parameter **/};
        }
        return _paramList_;
    }


    /**
     * A new empty array on each call, matching the routine's lack of parameters.
     */
    public jVar[] getParams() {
        return new jVar[]{
                /** Nothing parameter **/};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{
                    /** Nothing parameter **/};
        }
        return _paramList_;
    }


    /**
     * Collects public fields, inherited ones included, whose names carry the fixed prefix. Each
     * name loses the prefix and has underscores turned into dots, so a remainder "AB_CD" becomes
     * "AB.CD", and names are joined with the field mark sFM; with no such field the result is an
     * empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructureNames = new StringBuilder();
        boolean isFirst = true;

        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    dataStructureNames.append(sFM);
                }
                isFirst = false;
                dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }


    /**
     * Reverses that mapping, dots to underscores, reads the named field as a static String array
     * and joins its entries with sFM; any failure, such as an unknown name, leaves the result
     * empty.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructeNametst = dataStructureName.toString();
        StringBuilder dataStructureFields = new StringBuilder();
        try {
            Field dataStructureFieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructeNametst.replace('.', '_'));
            if (dataStructureFieldsField != null) {
                String[] dataStructureFieldsArray = (String[]) dataStructureFieldsField.get(null);
                boolean isFirst = true;

                for (String dataStructureField : dataStructureFieldsArray) {
                    if (!isFirst) {
                        dataStructureFields.append(sFM);
                    }
                    isFirst = false;
                    dataStructureFields.append(dataStructureField);
                }
            }
        } catch (Exception ex) {
        }

        return jVarFactory.get(dataStructureFields.toString());
    }


    /**
     * No dependencies are declared, so an empty array is returned.
     */
    static public String[] getDependenciesStatic() {
        return new String[]{
        };
    }

    /**
     * Instance and static forms of each metadata getter return the same constant, so callers with
     * or without an instance see one value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.PAYMENT.SELECT.b";
    }

    static public String getPathFileNameBasicStatic() {
        // PATH TO BASIC FILE
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.PAYMENT.SELECT.b";
    }

    public String getCompileInfo() {
        return "1588019702125\t27 Apr 2020 20:35:02\tbuildhost.example\t3";
    }

    static public String getCompileInfoStatic() {
        return "1588019702125\t27 Apr 2020 20:35:02\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "ID.PdsProcess";
    }

    static public String getPackageBasicStatic() {
        return "ID.PdsProcess";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    static public String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
