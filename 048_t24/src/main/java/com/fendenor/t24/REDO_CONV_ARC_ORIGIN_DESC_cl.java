/*
 * Maps an identifier held in the shared enquiry value O.DATA to a reversal description, writing
 * the answer back into that same shared value. The run passes through main, which binds the shared
 * common values and sets arithmetic precision, then INIT, which opens the live and history
 * transfer files, then PROCESS. PROCESS reads the record from the live file or, if that read
 * yields nothing, from history, and takes attribute 32 from it. It then rewrites O.DATA as a
 * "REVERSADO-" text or as "N/A". The work variables live in fields: create allocates them, reset
 * and release recycle them, and the instance is parked in the session runtime cache after each
 * call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label methods return LABEL_NULL to mean "carry on"; any other value is passed straight back up
 * to invoke.
 */
public class REDO_CONV_ARC_ORIGIN_DESC_cl extends jRunTime {
    /**
     * Filled on first use by getAPAP_REDOENQ, not at construction.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

    private boolean _inMove_ = false;
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
     * interrupt is swallowed by move, so it does not end the loop.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    public jVar _PASSED_CHAR;

    public jVar _FT_HIST_ERR;

    public jVar _R_FUNDS_TRANSFER;

    public jVar _R_FUNDS_TRANSFER_HIST;

    public jVar _FN_FUNDS_TRANSFER;

    public jVar _PASSED_NO;

    public jVar _F_FUNDS_TRANSFER_HIST;

    /**
     * Holds attribute 32 of whichever transfer record PROCESS manages to read; PROCESS matches its
     * prefix to build the output.
     */
    public jVar _Y_REV_TXN_DET;

    /**
     * Bound from common block GLOBUS1 slot 9 and decides the precision chosen in
     * INSERT__I__COMMON.
     */
    public jVar _RUNNING_IN_JBASE;

    public jVar _FT_ERR;

    /**
     * Bound to common block ENQ slot 93, so it is shared with the caller: it carries the incoming
     * identifier and receives the result.
     */
    public jVar _O_DATA;

    public jVar _FN_FUNDS_TRANSFER_HIST;

    public jVar _F_FUNDS_TRANSFER;



    /**
     * Negative values are control signals, while main and the lbl_ values are dispatch targets for
     * GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;
    protected static final int lbl_INIT = 1;
    protected static final int lbl_PROCESS = 2;
    /**
     * The include steps run first because PROCESS relies on O.DATA being bound and INIT on a fresh
     * session state. INIT must then finish before PROCESS, which reads through the file variables
     * that INIT fills.
     */
    protected int main (){
        _l(29,true);

        INSERT__I__COMMON();
        _l(30, true);

        INSERT__I__EQUATE();
        _l(31, true);

        INSERT__I__ENQUIRY_COMMON();
        _l(32, true);

        INSERT__I__F_FUNDS_TRANSFER();
        _l(35,180);

        // An early return here skips PROCESS entirely, for example when opening a file signalled
        // LABEL_EXIT.
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(36,180);

        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(37,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }
    /**
     * Each file name is set before OPF is called, because OPF receives the name and fills the
     * second variable with the file handle that later reads use. Under a unit-test session a
     * registered stub named OPF stands in for the real routine.
     */
    protected int lbl_INIT (){
        _l(43);

        set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
        _l(44);

        set(_F_FUNDS_TRANSFER,"");
        _l(45);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER);
        }
        // Checked after each call so that a subroutine that asked to exit stops this routine
        // before the next file is opened.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(47);

        set(_FN_FUNDS_TRANSFER_HIST,"F.FUNDS.TRANSFER$HIS");
        _l(48);

        set(_F_FUNDS_TRANSFER_HIST,"");
        _l(49);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(_FN_FUNDS_TRANSFER_HIST, _F_FUNDS_TRANSFER_HIST);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER_HIST, _F_FUNDS_TRANSFER_HIST);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(52,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }
    /**
     * Worked cases: a value "REVERSO-FT123" becomes "REVERSADO-FT123", because the second
     * dash-separated field is "FT123". A value already starting with "REVERSADO-FT" is copied
     * unchanged, and anything else becomes "N/A".
     */
    protected int lbl_PROCESS (){
        _l(57);

        // Only identifiers whose first two characters are "FT" are looked up. For any other
        // identifier Y.REV.TXN.DET is not assigned in this call, so the tests below see whatever
        // value it already holds.
        if (boolVal(op_equal(fGet(_O_DATA,1,2),"FT"))) {
                _l(58);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(_FN_FUNDS_TRANSFER, _O_DATA, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _FT_ERR);
            } else {
                F_READ_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER, _O_DATA, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _FT_ERR);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                    _l(59);

            // A non-empty live record supplies attribute 32 directly, and the history lookup is
            // skipped.
            if (boolVal(_R_FUNDS_TRANSFER)) {
                        _l(60);

                set(_Y_REV_TXN_DET,get(_R_FUNDS_TRANSFER,32l,0,0));
            }
            else {
                        _l(61);
                        _l(62);

                // Reached when the live read leaves the record empty; the same identifier is then
                // looked up in the history file opened by INIT.
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(_F_FUNDS_TRANSFER_HIST, _O_DATA, _R_FUNDS_TRANSFER_HIST, _FT_HIST_ERR);
                } else {
                    EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_FUNDS_TRANSFER_HIST, _O_DATA, _R_FUNDS_TRANSFER_HIST, _FT_HIST_ERR);
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                _l(63);

                set(_Y_REV_TXN_DET,get(_R_FUNDS_TRANSFER_HIST,32l,0,0));
            }
            _l(64);
        }
        _l(65);
        _l(67);

        // The twelve-character test runs first because an already reversed text is passed through
        // as is and must not be rebuilt.
        if (boolVal(op_equal(fGet(_Y_REV_TXN_DET,1,12),"REVERSADO-FT"))) {
                    _l(68);

            set(_O_DATA,_Y_REV_TXN_DET);
        }
        else {
                    _l(69);
                    _l(70);

            // The ten-character prefix match keeps only the part after the first dash and puts
            // "REVERSADO-" in front of it.
            if (boolVal(op_equal(fGet(_Y_REV_TXN_DET,1,10),"REVERSO-FT"))) {
                        _l(71);

                set(_O_DATA,op_cat("REVERSADO-",FIELD(_Y_REV_TXN_DET,"-",2)));
            }
            else {
                        // Any other value, including an empty one, yields the fixed text "N/A".
                        _l(72);
                        _l(73);

                set(_O_DATA,"N/A");
            }
            _l(74);
        }
        _l(75);
        _l(76,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Accepts no arguments. A NeedRestartException makes it report the restart, clear the restart
     * flag, allocate fresh variables through create, and run the whole routine again until a run
     * ends without that exception.
     */
    @Override
    public jVar invoke(Object... params){
        if (params.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.CONV.ARC.ORIGIN.DESC has 0 arguments " );

        while(true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_CONV_ARC_ORIGIN_DESC_cl" , false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the runtime cached in the session when there is one. Otherwise it builds and
     * initialises a new one, which is not cached here; stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime curr = null;
        curr = session.getRuntimeCache("REDO_CONV_ARC_ORIGIN_DESC_cl");
        if (null == curr) {
            curr = new REDO_CONV_ARC_ORIGIN_DESC_cl();
            curr.init(session);
        }

        return curr;
    }

    /**
     * Once the cache accepts the object, later init calls reset the existing variables instead of
     * allocating new ones.
     */
    public void stack(REDO_CONV_ARC_ORIGIN_DESC_cl obj) {
        if (session.setRuntimeCache("REDO_CONV_ARC_ORIGIN_DESC_cl", obj)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision first because INSERT__I__COMMON changes it, and restores it
     * before returning.
     */
    public jVar invoke(){
        int OldPrecision = session.getPrecision();
        invokeStart("REDO_CONV_ARC_ORIGIN_DESC_cl", false, new jVar[]{});
        JBCCatchableException err_ = null;
        int reloopNumber = 0;

        try {
            reloopNumber = main();
        } catch (JBCCatchableException err) {
            try {
                // The catch handler decides the outcome: Integer.MIN_VALUE keeps the original
                // error for rethrow, any other return absorbs it, and an error thrown by the
                // handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) err_ = err;
            } catch (JBCCatchableException err2) {
                err_ = err2;
            }
        }
        // A positive result names a label to continue at, dispatched through CB without the
        // call-stack check; zero or negative results go to check.
        if (reloopNumber > 0) {
            CB(reloopNumber);
        } else {
            check(reloopNumber);
        }

        // Cleanup, stop reporting, precision restore and caching all happen before a kept error is
        // rethrown, so a failing run still leaves the session consistent.
        release();

        invokeStop("REDO_CONV_ARC_ORIGIN_DESC_cl", false, new jVar[]{});
        session.setPrecision(OldPrecision);
        stack(this);
        if (err_ != null) throw err_;
        return _Sys_RetRoutine;
    }


    public String getBASICName(){
        return "REDO.CONV.ARC.ORIGIN.DESC";
    }

    public static String getBASICNameStatic(){
        return "REDO.CONV.ARC.ORIGIN.DESC";
    }

    /**
     * Both line-count getters return the same fixed count, 34.
     */
    public int getNbLines(){
        return 34;
    }

    public static int getNbLinesStatic(){
        return 34;
    }

    private String[] _varList_ = null;
    /**
     * Built once and reused. Each entry pairs a variable name with its kind in brackets, either
     * jVar or the common block and slot it is bound to.
     */
    public String[] getVarList(){
        if (_varList_ == null) {
            _varList_ = new String[13];
            _varList_[0] = "F.FUNDS.TRANSFER(jVar)";
            _varList_[1] = "F.FUNDS.TRANSFER.HIST(jVar)";
            _varList_[2] = "FN.FUNDS.TRANSFER(jVar)";
            _varList_[3] = "FN.FUNDS.TRANSFER.HIST(jVar)";
            _varList_[4] = "FT.ERR(jVar)";
            _varList_[5] = "FT.HIST.ERR(jVar)";
            _varList_[6] = "O.DATA(Common:ENQ:93)";
            _varList_[7] = "PASSED.CHAR(jVar)";
            _varList_[8] = "PASSED.NO(jVar)";
            _varList_[9] = "R.FUNDS.TRANSFER(jVar)";
            _varList_[10] = "R.FUNDS.TRANSFER.HIST(jVar)";
            _varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[12] = "Y.REV.TXN.DET(jVar)";
        }

        return _varList_;
    }

    /**
     * Takes a name in the form "NAME(Type)". "FT.ERR(jVar)", for instance, splits into "FT.ERR"
     * and "jVar". The converted name is looked up first in this class and then in its direct
     * superclass. Any failure returns "N/A".
     */
    public String getVarValue(String name){
        int index = name.lastIndexOf("(");
        String MvmtType;
        MvmtType = "jVar";
        // The test is index > 0 rather than >= 0, so a name that starts with "(" is used whole.
        if (index > 0) {
            MvmtType  = name.substring(index+1,name.length()-1);
            name = name.substring(0,index);
        }
        String replacedNameVar = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field field = null;
            String fieldDataType = null;
            try {
                field = this.getClass().getDeclaredField(replacedNameVar);
                fieldDataType = field.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(replacedNameVar);
                fieldDataType = field.getType().getName();
            }

            // The value is formatted from the field's declared Java type; the bracketed type in
            // the name plays no part in reading.
            if (fieldDataType.equals("long")) {
                long l = field.getLong(this);
                return String.valueOf(l);
            } else if (fieldDataType.equals("String")) {
                return (String) field.get(this);
            } else {
                if (!fieldDataType.equals("unknow")) {
                    jVar jVarloc = (jVar) field.get(this);
                    return jVarloc.toExternalString();
                }
                try {
                    jVar jVarloc = (jVar) field.get(this);
                    return jVarloc.toExternalString();
                } catch (java.lang.Exception e2) {
                    try {
                        return (String) field.get(this);
                    } catch (java.lang.Exception e3) {
                        try {
                            long l = field.getLong(this);
                            return String.valueOf(l);
                        } catch (java.lang.Exception e4) { }
                    }
                }

            }
        } catch (java.lang.Exception e) {

        }
        // Reached when the field is missing, unreadable or null.
        return "N/A";
    }

    /**
     * Unlike reading, writing is driven by the bracketed type. "long" parses the text, "String"
     * stores it, and anything else, including no suffix, sets the existing jVar in place. A parse
     * or reflection failure returns "! Failure !" and changes nothing.
     */
    public String setVarValue(String name, String value){
        int index = name.lastIndexOf("(");
        String MvmtType;
        MvmtType = "jVar";
        if (index > 0) {
            MvmtType  = name.substring(index+1,name.length()-1);
            name = name.substring(0,index);
        }
        String replacedNameVar = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field field = null;
            try {
                field = this.getClass().getDeclaredField(replacedNameVar);
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(replacedNameVar);
            }
            if (MvmtType.equals("long")) {
                long l = Long.parseLong(value);
                field.setLong(this,l);
                return value;
            } else if (MvmtType.equals("String")) {
                field.set(this,value);
                return value;
            } else {
                jVar jVarloc = (jVar) field.get(this);
                jVarloc.set(value);
                return value;
            }
        } catch (java.lang.Exception e) {

        }
        return "! Failure !";

    }

    /**
     * The null check binds the shared RUNNING.IN.JBASE value only on the first run, so later runs
     * reuse the same object. A true flag selects precision 13, and otherwise precision 6 is used.
     */
    public int INSERT__I__COMMON(){
        if(_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        _l(253,"I_COMMON",false);

        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);

        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);

        _l(256,"I_COMMON",false);

        _l(257,"I_COMMON",false);

        _l(258,"I_COMMON",false);

        _l(260,"I_COMMON",false);

        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);

            PRECISION(13);
        }
        else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);

            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }

    public int INSERT__I__F_FUNDS_TRANSFER(){
        return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON(){
        // Binds O.DATA once; later runs keep the same shared object, so the caller sees the result
        // PROCESS writes into it.
        if(_O_DATA == null) {
            _O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
        }
        return 0;
    }

    public int INSERT__I__EQUATE(){
        return 0;
    }
    private boolean _NeedInitialise_ = true;
    private boolean _commonWasNull = false;

    /**
     * The _NeedInitialise_ flag chooses between allocating new variables and resetting cached
     * ones; stack clears it.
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
     * Looks in three places in order: the field, the session component cache, and finally a new
     * component that is put into the cache. It keeps whatever object the cache call returns.
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        if (APAP_REDOENQ != null) return APAP_REDOENQ;
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
        if (APAP_REDOENQ == null) {
            APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
        }
        return APAP_REDOENQ;
    }

    private String[] _componentList_ = null;
    public String[] getComponentList(){
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOENQ";
        }
        return _componentList_;
    }
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Allocates every work variable from the factory; it also runs after a restart so the retried
     * run starts from new objects.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _FT_HIST_ERR = jVarFactory.get();
        _R_FUNDS_TRANSFER = jVarFactory.get();
        _R_FUNDS_TRANSFER_HIST = jVarFactory.get();
        _FN_FUNDS_TRANSFER = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _F_FUNDS_TRANSFER_HIST = jVarFactory.get();
        _Y_REV_TXN_DET = jVarFactory.get();
        _FT_ERR = jVarFactory.get();
        _FN_FUNDS_TRANSFER_HIST = jVarFactory.get();
        _F_FUNDS_TRANSFER = jVarFactory.get();
    }

    /**
     * Resets the existing variables in place instead of allocating, for an instance taken from the
     * cache.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _FT_HIST_ERR.reset();
        _R_FUNDS_TRANSFER.reset();
        _R_FUNDS_TRANSFER_HIST.reset();
        _FN_FUNDS_TRANSFER.reset();
        _PASSED_NO.reset();
        _F_FUNDS_TRANSFER_HIST.reset();
        _Y_REV_TXN_DET.reset();
        _FT_ERR.reset();
        _FN_FUNDS_TRANSFER_HIST.reset();
        _F_FUNDS_TRANSFER.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FT_HIST_ERR.CLEAR();
        _R_FUNDS_TRANSFER.CLEAR();
        _R_FUNDS_TRANSFER_HIST.CLEAR();
        _FN_FUNDS_TRANSFER.CLEAR();
        _PASSED_NO.CLEAR();
        _F_FUNDS_TRANSFER_HIST.CLEAR();
        _Y_REV_TXN_DET.CLEAR();
        _FT_ERR.CLEAR();
        _FN_FUNDS_TRANSFER_HIST.CLEAR();
        _F_FUNDS_TRANSFER.CLEAR();
    }

    /**
     * Called at the end of every invoke, after main and any catch handling.
     */
    public void release() {
        _PASSED_CHAR.release();
        _FT_HIST_ERR.release();
        _R_FUNDS_TRANSFER.release();
        _R_FUNDS_TRANSFER_HIST.release();
        _FN_FUNDS_TRANSFER.release();
        _PASSED_NO.release();
        _F_FUNDS_TRANSFER_HIST.release();
        _Y_REV_TXN_DET.release();
        _FT_ERR.release();
        _FN_FUNDS_TRANSFER_HIST.release();
        _F_FUNDS_TRANSFER.release();
    }


    protected void GOSUB(int label) { GOSUB(label, true); }

    /**
     * When the check is requested and the call-stack check throws, the session state is set to
     * LABEL_EXIT and no label runs. Only main has a case in the switch, so any other label leaves
     * the result as it was before check sees it.
     */
    protected void GOSUB(int label, boolean call_for_check_list ) {
        int resultGoSub = LABEL_NULL;



        if (call_for_check_list == true) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                resultGoSub = LABEL_EXIT;
            }
        }



        switch (label) {
            case main:
                resultGoSub = main();
                break;
            default:
                break;
        }
        check(resultGoSub);
    }

    protected void CB(int label) { GOSUB(label, false); }


    /**
     * Gives the names used in call-stack entries; an unknown label gives an empty string.
     */
    private String getLabelName(int label) {
        if (label == lbl_INIT) return "INIT";
        if (label == lbl_PROCESS) return "PROCESS";

        return "";
    }
    private static String[] _paramList_ = null;

    /**
     * The routine takes no parameters, so the list is empty and is built once in a static field
     * shared by both getters.
     */
    public String[] getParamList(){
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams(){
        return new jVar[] {};
    }
    public static String[] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Collects public fields whose names carry the given prefix, turns underscores in the rest of
     * the name into dots, and joins the results with the field mark.
     */
    public jVar getDataStructureNames(){
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f: this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) ret.append(sFM);
                first = false;
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Turns dots in the name into underscores to find the static String[] field, and joins its
     * entries with the field mark. A missing field throws inside the try, so the result is empty.
     */
    public jVar getDataStructureFields(Object Name){
        String NameString = Name.toString();
        StringBuilder ret = new StringBuilder();
        try {
            java.lang.reflect.Field f = null;
            if ((f = this.getClass().getField("_h__i__d__d__e__n__fields_" + NameString.replace('.','_'))) != null) {
                boolean first = true;
                for(String s:(String[])f.get(null)) {
                    if (!first) ret.append(sFM);
                    first = false;
                    ret.append(s);
                }
            }
        } catch (java.lang.Exception e) {}
        return jVarFactory.get(ret.toString());
    }

    /**
     * Lists the routines this one calls: OPF, EB.READ.HISTORY.REC and F.READ.
     */
    public static String[] getDependenciesStatic(){
        return new String[] { "OPF","EB.READ.HISTORY.REC","F.READ"};
    }

    /**
     * Both path getters return the same fixed path of the source file.
     */
    public String getPathFileNameBasic(){
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.ARC.ORIGIN.DESC.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.ARC.ORIGIN.DESC.b";
    }

    /**
     * Returns a fixed tab-separated information string, the same as the static form.
     */
    public String getCompileInfo(){
        return "1701693091124\t04 Dec 2023 18:01:31\tDEVUSER\t3";
    }
    public static String getCompileInfoStatic(){
        return "1701693091124\t04 Dec 2023 18:01:31\tDEVUSER\t3";
    }

    public String getPackageBasic(){
        return "APAP.REDOENQ";
    }

    public static String getPackageBasicStatic(){
        return "APAP.REDOENQ";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";

    }
    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic(){
        return "R22_SP5.0";
    }
    /**
     * Always reports "false" as text, not as a boolean.
     */
    public String getReplacementInfo(){ return "false"; }
}
