/*
 * Keeps a per-security list record in which attribute 1 holds a "<securityId>.<date>" entry for
 * the SC.STAPLED.COMPONENT control value and attribute 2 holds one for SC.PRICE.CHANGE. invoke
 * takes one "<securityId>.<date>" argument and runs main, which calls INITIALIZE, PROCESS and
 * LIST.WRITE in that order; those steps pass data to each other only through the shared jVar
 * fields. INITIALIZE splits the argument and reads the list record. PROCESS decides whether to
 * replace the slot for the current control value and sets _WriteFlag. LIST.WRITE then either
 * writes the record back or opens the list file and calls FRelease for the security id.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AUCGTX_UPDATE_SC_LIST_FILE_cl extends jRunTime {

    /**
     * Component handles start null and are filled lazily by the matching private getters, which
     * share one instance per session through the session component cache.
     */
    public component_AUCGTX_Foundation_18_cl AUCGTX_Foundation = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Set by keepMoving and cleared by stopMoving; the polling loop runs while it is true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true so the first init allocates fresh jVars with create; stack sets it false once
     * the session accepts this runtime, so later inits only reset them.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    // Define variables
    public jVar _ControlList;
    /**
     * The day difference, read back after getEB_API().Cdd; PROCESS replaces a slot only when it is
     * greater than zero.
     */
    public jVar _DifferenceinDays;
    public jVar _DateListError;
    public jVar _SecurityId;
    public jVar _FN_AUCGTX_SECURITY_DATE_LIST;
    public jVar _F_AUCGTX_SECURITY_DATE_LIST;
    public jVar _SECURITY_DATE;
    /**
     * The date part of the argument; it is compared with the stored entry's date part and is also
     * used to build the replacement entry.
     */
    public jVar _RecordDate;
    public jVar _Retry;
    /**
     * 1 means LIST.WRITE writes the record, 0 means it takes the FRelease path; PROCESS sets it
     * only for the two recognised control values.
     */
    public jVar _WriteFlag;
    public jVar _RSecurityDatelist;

    // End of variables declaration

    protected static final int LABEL_EXIT = -3;
    /**
     * Label routines return LABEL_NULL (-1) to mean "carry on"; main and invoke treat any other
     * value as a jump or stop signal to pass upward.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label indices used by getLabelName for call-stack names; GOSUB dispatches only main.
     */
    protected static final int main = 0;
    protected static final int lbl_LIST_WRITE = 1;
    protected static final int lbl_INITIALIZE = 2;
    protected static final int lbl_PROCESS = 3;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
            // stopMoving does.
            Thread.sleep(200L);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The order matters: PROCESS reads the id, date, control list and record that INITIALIZE
     * fills, and LIST.WRITE acts on the _WriteFlag that PROCESS sets. Any step that returns
     * something other than LABEL_NULL ends main at once with that value, and later steps are
     * skipped.
     */
    protected int main() {
        // Label : main
        _l(36 , 180);
        _Sys_PostGlobus = lbl_INITIALIZE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(37 , 180);

        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(38 , 180);

        _Sys_PostGlobus = lbl_LIST_WRITE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(40 , 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INITIALIZE() {
        // Label : INITIALIZE
        // Split the security id and record date, then read the list record

        _l(45);
        // FIELD with "." as delimiter takes the first and second parts; for "SEC1.D2" the id is
        // "SEC1" and the date is "D2", and any third part is ignored.
        set (_SecurityId, FIELD(_SECURITY_DATE, ".", 1));
        _l(46);
        set (_RecordDate , FIELD(_SECURITY_DATE, ".", 2));
        _l(48);

        // Only value 1 of field 1 of this control list is examined later, to pick which list slot
        // to update.
        set (_ControlList, getEB_Service().getControlList());
        _l(50);

        // Reading the List File contents
        set (_RSecurityDatelist , getAUCGTX_Foundation().SecurityDateList_ReadU(_SecurityId, _DateListError, _Retry));
        _l(52 , 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS() {
        // Label : PROCESS
        // To Process the component

        _l(60);
        // An empty slot or a positive day difference replaces the slot with "<id>.<date>" and sets
        // the flag to 1; otherwise the flag is 0. Example: stored "SEC1.Dold" and argument
        // "SEC1.Dnew" give Cdd the dates "Dnew" and "Dold", and a result above 0 makes attribute 1
        // "SEC1.Dnew".
        if (boolVal(op_equal(get(_ControlList, 1L, 1, 0), "SC.STAPLED.COMPONENT"))) {
            _l(61);
            _l(62);

            // An empty attribute 1 is false here, so a first entry is written without computing
            // any difference.
            if (boolVal(get(_RSecurityDatelist, 1L, 0, 0))) {
                _l(63);
                // Passes the incoming record date and the date part of the stored entry, so the
                // stored entry must keep the "<id>.<date>" form for this comparison to work.
                getEB_API().Cdd("", _RecordDate, FIELD(get(_RSecurityDatelist, 1L, 0, 0), ".", 2), _DifferenceinDays);
                _l(64);

                if (boolVal(op_gt(_DifferenceinDays, 0L))) {
                    _l(65);
                    set (_RSecurityDatelist, 1, 0, 0, op_cat (_SecurityId , ".").concat ( _RecordDate));
                    _l(66);
                    set (_WriteFlag , 1L);
                } else {
                    _l(67);
                    _l(68);
                    set (_WriteFlag , 0L);
                }
                _l(69);
            } else {
                _l(70);
                _l(71);
                set (_RSecurityDatelist, 1, 0, 0, op_cat (_SecurityId , ".").concat ( _RecordDate));
                _l(72);
                set (_WriteFlag , 1L);
            }
            _l(73);
        } else if (boolVal(op_equal(get(_ControlList, 1L, 1, 0), "SC.PRICE.CHANGE"))) {
            _l(74);
            _l(75);
            if (boolVal(get(_RSecurityDatelist, 2L, 0, 0))) {
                _l(76);
                getEB_API().Cdd("", _RecordDate, FIELD(get(_RSecurityDatelist, 2L, 0, 0), ".", 2), _DifferenceinDays);
                _l(77);

                if (boolVal(op_gt(_DifferenceinDays, 0L))) {
                    _l(78);
                    set (_RSecurityDatelist, 2, 0, 0, op_cat (_SecurityId , ".").concat ( _RecordDate));
                    _l(79);
                    set (_WriteFlag , 1L);
                } else {
                    _l(80);
                    _l(81);
                    set (_WriteFlag , 0L);
                }
                _l(82);
            } else {
                _l(83);
                _l(84);
                set (_RSecurityDatelist, 2, 0, 0, op_cat (_SecurityId , ".").concat ( _RecordDate));
                _l(85);
                set (_WriteFlag , 1L);
            }
            _l(86);
        }
        _l(87);
        _l(89 , 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs after PROCESS. It compares _WriteFlag with the string "1", so both the numeric 1 set by
     * PROCESS and a string "1" count as a request to write.
     */
    protected int lbl_LIST_WRITE() {
        // Label : LIST.WRITE
        // To Update the List File
        _l(99);

        if (boolVal(op_equal(_WriteFlag, "1"))) {
            _l(100);
            // Writes the whole record, both attributes included, under the security id, so the
            // slot that was not touched keeps the value read in INITIALIZE.
            getAUCGTX_Foundation().SecurityDateList_Write(_SecurityId, _RSecurityDatelist);
        } else {
            _l(101);
            _l(102);
            // The no-write path opens the list file by name into a fresh handle and then calls
            // FRelease for the security id on that handle, without writing the record.
            set (_FN_AUCGTX_SECURITY_DATE_LIST , "F.AUCGTX.SECURITY.DATE.LIST");
            _l(103);
            set (_F_AUCGTX_SECURITY_DATE_LIST , "");
            _l(104);
            getEB_DataAccess().Opf(_FN_AUCGTX_SECURITY_DATE_LIST, _F_AUCGTX_SECURITY_DATE_LIST);
            _l(105);
            getEB_DataAccess().FRelease(_FN_AUCGTX_SECURITY_DATE_LIST, _SecurityId, _F_AUCGTX_SECURITY_DATE_LIST);
        }
        _l(106);
        _l(108 , 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... params) {
        if (params.length != 1) {
            throw new RuntimeException("Wrong number of arguments : AUCGTX.UPDATE.SC.LIST.FILE has 1 arguments ");
        }
        while (true) {
            try {
                return invoke(params[0]);
            } catch (NeedRestartException e) {
                invokeRestart("AUCGTX_UPDATE_SC_LIST_FILE_cl", false, new jVar[] { _SECURITY_DATE});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session under this class name if there is one; otherwise
     * it builds and initialises a new instance, which is cached only later, when invoke calls
     * stack.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime r = s.getRuntimeCache("AUCGTX_UPDATE_SC_LIST_FILE_cl");
        if (r != null)
            return r;
        r = new AUCGTX_UPDATE_SC_LIST_FILE_cl();
        r.init(s);
        return r;
    }

    /**
     * Caches this runtime in the session; only if the session accepts it does the next init switch
     * from create to reset.
     */
    public void stack(AUCGTX_UPDATE_SC_LIST_FILE_cl r) {
        if (session.setRuntimeCache("AUCGTX_UPDATE_SC_LIST_FILE_cl",r))
            _NeedInitialise_ = false;
    }

    /**
     * Converts the argument to a jVar and saves the session precision so it can be restored after
     * main. It then runs main; a catchable error is passed to lbl_CATCH__ERROR, and the error is
     * kept for rethrow only if that handler returns Integer.MIN_VALUE. An error thrown by the
     * handler replaces it.
     */
    public jVar invoke(Object SECURITY_DATE_) {
        _SECURITY_DATE = toVarNoCache(SECURITY_DATE_);

        int _currentPrecision_ = session.getPrecision();
        invokeStart("AUCGTX_UPDATE_SC_LIST_FILE_cl", false, new jVar[] { _SECURITY_DATE});
        JBCCatchableException  __LOCAL_ERROR__ = null;
        int ____Sys_GoSub1 = 0 ;
        try {

            ____Sys_GoSub1 = main();
        } catch (JBCCatchableException CE) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    __LOCAL_ERROR__ = CE;
            } catch (JBCCatchableException CE2) {
                __LOCAL_ERROR__ = CE2;
            }
        }
        // A positive result is a pending label jump and is run through CB, which dispatches
        // without a call-stack check; zero and negative codes go to check.
        if (____Sys_GoSub1 > 0)
            CB(____Sys_GoSub1);
        else
            check(____Sys_GoSub1);
        // Cleanup runs before the stored error is rethrown: the jVars are released, the stop event
        // is sent, precision is restored and the runtime is cached for reuse.
        release();
        invokeStop("AUCGTX_UPDATE_SC_LIST_FILE_cl", false, new jVar[] { _SECURITY_DATE});
        session.setPrecision(_currentPrecision_);
        stack(this);
        if (__LOCAL_ERROR__!=null)
            throw __LOCAL_ERROR__;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AUCGTX.UPDATE.SC.LIST.FILE";
    }

    public static String getBASICNameStatic() {
        return "AUCGTX.UPDATE.SC.LIST.FILE";
    }

    public int getNbLines() {
        return 47;
    }

    public static int getNbLinesStatic() {
        return 47;
    }

    /**
     * Built once per instance. The names use the dotted form with a "(jVar)" type suffix, in the
     * form getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[11];
            _varList_[0] = "ControlList(jVar)";
            _varList_[1] = "DateListError(jVar)";
            _varList_[2] = "DifferenceinDays(jVar)";
            _varList_[3] = "F.AUCGTX.SECURITY.DATE.LIST(jVar)";
            _varList_[4] = "FN.AUCGTX.SECURITY.DATE.LIST(jVar)";
            _varList_[5] = "RSecurityDatelist(jVar)";
            _varList_[6] = "RecordDate(jVar)";
            _varList_[7] = "Retry(jVar)";
            _varList_[8] = "SECURITY.DATE(jVar)";
            _varList_[9] = "SecurityId(jVar)";
            _varList_[10] = "WriteFlag(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a "(type)" suffix, converts the name with jSystem.convertNameVar, and looks the field
     * up on this class and then on its direct superclass. The value is formatted by the field's
     * declared type name. Any reflection or cast failure returns "N/A".
     */
    public String getVarValue(String varName) {
        int i = varName.lastIndexOf("(");
        String varType = "jVar";
        if (i > 0) {
            varType = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field aField = null;
            String type = null;
            try {
                aField = this.getClass().getDeclaredField(varName);
                type = aField.getType().getName();
            } catch (java.lang.NoSuchFieldException ec) {
                aField = this.getClass().getSuperclass().getDeclaredField(varName);
                type = aField.getType().getName();
            }

            if (type.equals("long")) {
                return String.valueOf(((Long) aField.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) (aField.get(this));
            } else if (!type.equals("unknow")) {
                return ((jVar) (aField.get(this))).toExternalString();
            } else {
                try {
                    return ((jVar) (aField.get(this))).toExternalString();
                } catch (Exception e) {
                    //do nothing
                }
                try {
                    return (String) (aField.get(this));
                } catch (Exception e) {
                    //do nothing
                }
                try {
                    return String.valueOf(((Long) aField.get(this)).longValue());
                } catch (Exception e) {
                    //do nothing
                }
            }
        } catch (Exception ec) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, uses the requested suffix type rather than the field's type: "long" sets
     * a primitive, "String" assigns directly, and anything else calls set on the existing jVar. A
     * parse or reflection failure returns "! Failure !".
     */
    public String setVarValue(String varName, String varValue) {
        int i = varName.lastIndexOf("(");
        String varType = "jVar";
        if (i > 0) {
            varType = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field aField = null;
            try {
                aField = this.getClass().getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException ec) {
                aField = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (varType.equals("long")) {
                aField.setLong(this, Long.parseLong(varValue));
                return varValue;
            } else if (varType.equals("String")) {
                aField.set(this, varValue);
                return varValue;
            } else {
                ((jVar) (aField.get(this))).set(varValue);
                return varValue;
            }
        } catch (Exception ec) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession s) {
        super.init(s);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field first, then the session cache under "AUCGTX.Foundation", and creates and
     * caches a new component only if both are empty; the other three getters follow the same
     * pattern with their own cache keys.
     */
    private component_AUCGTX_Foundation_18_cl getAUCGTX_Foundation() {
        if (AUCGTX_Foundation != null)
            return AUCGTX_Foundation;
        AUCGTX_Foundation = ((component_AUCGTX_Foundation_18_cl) getSession().getComponentCache("AUCGTX.Foundation"));
        if (AUCGTX_Foundation == null)
            AUCGTX_Foundation = ((component_AUCGTX_Foundation_18_cl) getSession().putComponentInCache("AUCGTX.Foundation",
                    new component_AUCGTX_Foundation_18_cl(getSession())));
        return AUCGTX_Foundation;
    }

    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null)
            return EB_Service;
        EB_Service = ((component_EB_Service_15_cl) getSession().getComponentCache("EB.Service"));
        if (EB_Service == null)
            EB_Service = ((component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
                    new component_EB_Service_15_cl(getSession())));
        return EB_Service;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"));
        if (EB_DataAccess == null)
            EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
                    new component_EB_DataAccess_17_cl(getSession())));
        return EB_DataAccess;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null)
            return EB_API;
        EB_API = ((component_EB_API_9_cl) getSession().getComponentCache("EB.API"));
        if (EB_API == null)
            EB_API = ((component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
        return EB_API;
    }

    /**
     * Built once per instance and lists the same cache keys the component getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "AUCGTX.Foundation";
            _componentList_[1] = "EB.Service";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates the working variables; _SECURITY_DATE is not included because invoke assigns it
     * from the argument on every call.
     */
    public void create() {
        _ControlList = jVarFactory.get();
        _DifferenceinDays = jVarFactory.get();
        _DateListError = jVarFactory.get();
        _SecurityId = jVarFactory.get();
        _FN_AUCGTX_SECURITY_DATE_LIST = jVarFactory.get();
        _F_AUCGTX_SECURITY_DATE_LIST = jVarFactory.get();
        _RecordDate = jVarFactory.get();
        _Retry = jVarFactory.get();
        _WriteFlag = jVarFactory.get();
        _RSecurityDatelist = jVarFactory.get();
    }

    /**
     * Clears the existing jVars in place for reuse instead of allocating new ones.
     */
    public void reset() {
        _ControlList.reset();
        _DifferenceinDays.reset();
        _DateListError.reset();
        _SecurityId.reset();
        _FN_AUCGTX_SECURITY_DATE_LIST.reset();
        _F_AUCGTX_SECURITY_DATE_LIST.reset();
        _RecordDate.reset();
        _Retry.reset();
        _WriteFlag.reset();
        _RSecurityDatelist.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _ControlList.CLEAR();
        _DifferenceinDays.CLEAR();
        _DateListError.CLEAR();
        _SecurityId.CLEAR();
        _FN_AUCGTX_SECURITY_DATE_LIST.CLEAR();
        _F_AUCGTX_SECURITY_DATE_LIST.CLEAR();
        _SECURITY_DATE.CLEAR();
        _RecordDate.CLEAR();
        _Retry.CLEAR();
        _WriteFlag.CLEAR();
        _RSecurityDatelist.CLEAR();
    }

    /**
     * Called at the end of each invoke for the working variables; _SECURITY_DATE is not released
     * here.
     */
    public void release() {
        _ControlList.release();
        _DifferenceinDays.release();
        _DateListError.release();
        _SecurityId.release();
        _FN_AUCGTX_SECURITY_DATE_LIST.release();
        _F_AUCGTX_SECURITY_DATE_LIST.release();
        _RecordDate.release();
        _Retry.release();
        _WriteFlag.release();
        _RSecurityDatelist.release();
    }

    protected void GOSUB(int n) {
        GOSUB(n, true);
    }

    /**
     * If the call-stack check throws, the subroutine state becomes LABEL_EXIT and n becomes -3,
     * which matches no case, so nothing is dispatched and check receives LABEL_EXIT.
     */
    protected void GOSUB(int n, boolean checkCallStack) {
        int aa = LABEL_NULL;
        if (checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(n));
            } catch (Exception sce) {
                session.setStateSubroutine(LABEL_EXIT);
                n = LABEL_EXIT;
                aa = LABEL_EXIT;
            }
        }
        switch (n) {
            case main:
                aa = main();
                break;
        }
        check(aa);
    }

    protected void CB(int n) {
        GOSUB(n, false);
    }

    /**
     * Gives the name used in "-gs:" call-stack entries; main and any unknown index map to the
     * empty string.
     */
    private String getLabelName(final int _n) {
        if (_n == lbl_LIST_WRITE)
            return "LIST_WRITE";
        if (_n == lbl_INITIALIZE)
            return "INITIALIZE";
        if (_n == lbl_PROCESS)
            return "PROCESS";
        return "";
    }

    public String[] getParamList() {
        // The array is static and shared with getParamListStatic, and whichever method runs first
        // fills it.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "SECURITY.DATE";

        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] { _SECURITY_DATE};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "SECURITY.DATE";

        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots, and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                continue;
            }
            if (!first) {
                names.append(sFM);
            }
            first = false;
            names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames, turning dots into underscores, and reads
     * the static String[] field. A missing field or a bad value is swallowed and yields an empty
     * jVar.
     */
    public jVar getDataStructureFields(final Object dataStructureName) {
        String dName = dataStructureName.toString();
        StringBuilder names = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dName.replace('.', '_'));
            if (f != null) {
                boolean first = true;
                for (String fName : (String[]) f.get(null)) {
                    if (!first) {
                        names.append(sFM);
                    }
                    first = false;
                    names.append(fName);
                }
            }
        } catch (Exception ec) {
        }
        return jVarFactory.get(names.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    /**
     * Returns a fixed string, and its static twin returns the same constant, so callers can read
     * it without an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUCGTX/AUCGTX_Foundation/./Source/Private/AUCGTX.UPDATE.SC.LIST.FILE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUCGTX/AUCGTX_Foundation/./Source/Private/AUCGTX.UPDATE.SC.LIST.FILE.b";
    }

    public String getCompileInfo() {
        return "1588019028035\t27 Apr 2020 20:23:48\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019028035\t27 Apr 2020 20:23:48\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AUCGTX.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "AUCGTX.Foundation";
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
