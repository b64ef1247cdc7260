/*
 * Collects into the caller's single argument, _Y_FIN_ARR, the entries of field 5 of each record in
 * F.REDO.TEMP.VERSION.IDS whose paired value in field 6 equals the session's TODAY. invoke(Object)
 * binds the argument, runs main, frees the working variables, restores precision and hands the
 * instance to the session cache through stack. INSTANCE takes that cached instance back, and init
 * then chooses between create and reset. The varargs invoke retries the whole run after a
 * NeedRestartException. getVarValue and setVarValue read and write the same variables by the names
 * listed in getVarList.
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

public class REDO_E_NOF_REV_AUT_FT_cl extends jRunTime {

    /**
     * Cached component handle, filled lazily by getAPAP_REDOENQ.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
    /**
     * Resolves in three steps: returns the field if it is set, otherwise takes the session's cache
     * entry for "APAP.REDOENQ", and only when that is absent constructs a new one and keeps what
     * putComponentInCache returns, so instances in one session share the component.
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        if (this.APAP_REDOENQ != null) return this.APAP_REDOENQ;
        this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
        if (this.APAP_REDOENQ == null) this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
        return this.APAP_REDOENQ;
    }
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "APAP.REDOENQ";
        }
        return this._componentList_;
    }
    // End of Components section

    public jVar _PASSED_CHAR;
    public jVar _TEMP_ERR;
    public jVar _FLG;
    public jVar _Y_FIN_ARR;
    public jVar _R_REC_TEMP;
    public jVar _Y_CNT;
    public jVar _NO_OF_REC;
    public jVar _F_REDO_TEMP_VERSION_IDS;
    public jVar _TODAY;
    public jVar _SEL_LIST;
    public jVar _SEL_ERR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _Y_REV_ID;
    public jVar _FN_REDO_TEMP_VERSION_IDS;
    public jVar _POS;
    public jVar _Y_REV_DATE;
    public jVar _Y_TEMP_ID;
    public jVar _SEL_CMD;

    /**
     * Special label values.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label number of the routine body; GOSUB dispatches this value to main().
     */
    protected static final int main = 0;

    /**
     * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears _inMove_ from
     * another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    

    /**
     * Returns -1 on a normal end, so invoke goes to check rather than CB, and returns LABEL_EXIT
     * as soon as any called subroutine leaves the session in that state.
     */
    protected int main() {
        // The inserts run first because INSERT__I__COMMON binds _TODAY, which the inner-loop
        // comparison reads, and sets the precision.
        _l(20, true);INSERT__I__COMMON();
        _l(21, true);INSERT__I__EQUATE();
        _l(22, true);INSERT__I__F_FUNDS_TRANSFER();
        _l(23, true);INSERT__I__F_REDO_TEMP_VERSION_IDS();

        _l(27);set(_FN_REDO_TEMP_VERSION_IDS, "F.REDO.TEMP.VERSION.IDS");
        _l(28);set(_F_REDO_TEMP_VERSION_IDS, "");
        // In unit tests the call goes to the session stub registered as "OPF", otherwise to the
        // shared OPF instance; the handle variable passed here is the one F.READ receives later,
        // and the same stub-or-instance pattern is used for every external call.
        _l(29);if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_REDO_TEMP_VERSION_IDS,_F_REDO_TEMP_VERSION_IDS});} else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TEMP_VERSION_IDS,_F_REDO_TEMP_VERSION_IDS});};
        // Each external call is followed by this check so an exit requested inside the callee ends
        // main at once instead of continuing with unset results.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        // Builds the command from the file name, giving "SELECT F.REDO.TEMP.VERSION.IDS".
        _l(31);set(_SEL_CMD, op_cat("SELECT ",_FN_REDO_TEMP_VERSION_IDS));
        _l(32);if (session.isUnitTest()) {session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR});} else {EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR});};
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(34);do {
        _isContinue_ = false;
        // REMOVE takes the next element of _SEL_LIST into _Y_TEMP_ID and leaves the delimiter code
        // in _POS.
        _l(35);REMOVE(_Y_TEMP_ID,_SEL_LIST,_POS);
        // Stops when the id joined with the delimiter code is false, as when the list is exhausted
        // and both are empty; an empty selection therefore leaves _Y_FIN_ARR unchanged.
        _l(36);if (_isBreak_ || (!boolVal(op_cat(_Y_TEMP_ID,_POS)))) break;

        _l(37);if (session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_REDO_TEMP_VERSION_IDS,_Y_TEMP_ID,_R_REC_TEMP,_F_REDO_TEMP_VERSION_IDS,_TEMP_ERR});} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TEMP_VERSION_IDS,_Y_TEMP_ID,_R_REC_TEMP,_F_REDO_TEMP_VERSION_IDS,_TEMP_ERR});};
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        // Fields 5 and 6 are read as parallel value lists: value n of field 6 is the date tested
        // for value n of field 5.
        _l(38);set(_Y_REV_ID, get(_R_REC_TEMP,5L,0,0));
        _l(39);set(_Y_REV_DATE, get(_R_REC_TEMP,6L,0,0));
        // DCOUNT counts the value-mark separated dates, giving 0 for an empty field 6, in which
        // case the inner loop adds nothing.
        _l(40);set(_Y_CNT, DCOUNT(_Y_REV_DATE,jAtVariable.VM));
        // value position restarts for each record
        set(_FLG, 0L);
        // _Y_CNT counts down to 0 while _FLG counts up from 1, so every value position is visited
        // once; with three dates where only the second equals _TODAY, _FLG runs 1, 2, 3 and only
        // the second id of field 5 is appended.
        _l(41);do {
        _isContinue_ = false;
        _l(42);if (_isBreak_ || (!boolVal(op_gt(_Y_CNT,0L)))) break;

        _l(43);set(_FLG, op_add(_FLG,1L));
        _l(44);if (boolVal(op_equal(get(_Y_REV_DATE,Integer.valueOf(1),_FLG,0),_TODAY))) {
        // Position -1 appends the id as a new last field, so matches from all records accumulate
        // in selection order after whatever the argument already held.
        _l(45);set(_Y_FIN_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_Y_REV_ID,Integer.valueOf(1),_FLG,0));
        };
        _l(46);
        _l(47);set(_Y_CNT, op_sub(_Y_CNT,1L));
        // Restoring the loop flags after each loop ends lets the enclosing or next loop start with
        // break and continue cleared.
        _l(48);} while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(49);} while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(51, 257);_Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Requires exactly one argument. On NeedRestartException it reports the restart, clears the
     * flag, reallocates the working variables with create and runs again with the same argument,
     * repeating until a run ends without that exception.
     */
    public jVar invoke(Object... args) {
        if (args.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.E.NOF.REV.AUT.FT has 1 arguments ");
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException ex) {
                this.invokeRestart("REDO_E_NOF_REV_AUT_FT_cl", false, new jVar[] {_Y_FIN_ARR});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    

    /**
     * Returns the instance cached in the session under this class name, or builds and initialises
     * a new one; stack puts an instance back after each run.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = null;
        runTime = session.getRuntimeCache("REDO_E_NOF_REV_AUT_FT_cl");
        if (runTime == null) {
            runTime = new REDO_E_NOF_REV_AUT_FT_cl();
            runTime.init(session);
        }
        return runTime;
    }
    
    @SuppressWarnings("null")
    public void stack(REDO_E_NOF_REV_AUT_FT_cl runTime) {
        if (session.setRuntimeCache("REDO_E_NOF_REV_AUT_FT_cl", runTime)) _NeedInitialise_ = false;
    }

    /**
     * Order of steps: invokeStart, main, label continuation, release, invokeStop, precision
     * restore, caching, then the rethrow of any unhandled error.
     */
    public jVar invoke(Object oinvArg0) {
        _Y_FIN_ARR = toVarNoCache(oinvArg0);
        // Saved because INSERT__I__COMMON sets precision to 13 or 6; restoring it before returning
        // leaves the caller's precision as it was.
        int precision = session.getPrecision();
        this.invokeStart("REDO_E_NOF_REV_AUT_FT_cl", false, new jVar[] {_Y_FIN_ARR});
        JBCCatchableException jbcErr = null;
        int iLbl = 0;
        try {
            iLbl = main();
        } catch (JBCCatchableException err) {
            try {
                // A caught error goes to lbl_CATCH__ERROR and is rethrown after cleanup only when
                // that handler returns Integer.MIN_VALUE or throws itself; otherwise it counts as
                // handled.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcErr = err;
            } catch (JBCCatchableException err_) {
                jbcErr=err_;
            }
        }
        // A positive label from main continues through CB; zero or negative values, such as -1 or
        // LABEL_EXIT, go to check.
        if (iLbl > 0) CB(iLbl); else check(iLbl);
        // release skips _Y_FIN_ARR, which belongs to the caller.
        release();
        this.invokeStop("REDO_E_NOF_REV_AUT_FT_cl", false, new jVar[] {_Y_FIN_ARR});
        session.setPrecision(precision);
        // Cleanup and caching happen before the rethrow, so a failing run still returns the
        // instance to the session cache.
        this.stack(this);
        if (jbcErr != null) throw(jbcErr);
        return _Sys_RetRoutine;
    }
    

    public String getBASICName() {return "REDO.E.NOF.REV.AUT.FT";}
    public static String getBASICNameStatic() {return "REDO.E.NOF.REV.AUT.FT";}
    
    public int getNbLines(){return 27;}
    public static int getNbLinesStatic(){return 27;}
    
    /**
     * Lists all 19 variables with their kind; the two common entries carry the block name and
     * index that INSERT__I__COMMON uses.
     */
    public String[] getVarList(){
        if (this._varList_ == null) {
            this._varList_ = new String[19];
            this._varList_[0] = "F.REDO.TEMP.VERSION.IDS(jVar)";
            this._varList_[1] = "FLG(jVar)";
            this._varList_[2] = "FN.REDO.TEMP.VERSION.IDS(jVar)";
            this._varList_[3] = "NO.OF.REC(jVar)";
            this._varList_[4] = "PASSED.CHAR(jVar)";
            this._varList_[5] = "PASSED.NO(jVar)";
            this._varList_[6] = "POS(jVar)";
            this._varList_[7] = "R.REC.TEMP(jVar)";
            this._varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[9] = "SEL.CMD(jVar)";
            this._varList_[10] = "SEL.ERR(jVar)";
            this._varList_[11] = "SEL.LIST(jVar)";
            this._varList_[12] = "TEMP.ERR(jVar)";
            this._varList_[13] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            this._varList_[14] = "Y.CNT(jVar)";
            this._varList_[15] = "Y.FIN.ARR(jVar)";
            this._varList_[16] = "Y.REV.DATE(jVar)";
            this._varList_[17] = "Y.REV.ID(jVar)";
            this._varList_[18] = "Y.TEMP.ID(jVar)";
        }
        return this._varList_;
    }
    
    /**
     * Drops the "(...)" suffix, converts the name with jSystem.convertNameVar, looks for the field
     * on this class and then the superclass, and formats the value by the field's type; any
     * failure, such as an unknown name, gives "N/A".
     */
    public String getVarValue(String name) {
        int openParen = name.lastIndexOf("(");
        String className = "jVar";
        if (openParen > 0) {
            name = name.substring(0, openParen);
        }
        @SuppressWarnings("null")
        String fieldName = jSystem.convertNameVar(name);
        try {
            Class<?> clC = this.getClass();
            Field field = null;
            try {
                field = clC.getDeclaredField(fieldName);
            } catch (final NoSuchFieldException nsfe) {
               field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            className = field.getType().getName();
            if (className.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
            if (className.equals("String")) return (String) field.get(this);
            if (className.equals("unknow")) {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e_) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e__) {
                            /* nothing*/
                        }
                    }
                }
                return "N/A";
            } else {
                jVar jVarData = (jVar)field.get(this);
                return (jVarData.toExternalString());
            }            
        } catch (Exception ex_) {
            return "N/A";
        }
    }

    /**
     * The text in parentheses picks the write: "long" and "String" set the field directly, and any
     * other kind, including the common entries of getVarList, sets the value inside the existing
     * jVar. Returns the value written, or "! Failure !" on any exception, such as a non-numeric
     * value for a long.
     */
    public String setVarValue(String name, String value){
        int openParen = name.lastIndexOf("(");
        String className = "jVar";
        if (openParen > 0) {
            className = name.substring(openParen + 1, name.length() - 1);
            name = name.substring(0, openParen);
        }
        @SuppressWarnings("null")
        String fieldName = jSystem.convertNameVar(name);
        try {
            Class<?> clC = this.getClass();
            Field field = null;
            try {
                field = clC.getDeclaredField(fieldName);
            } catch (final NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
           if (className.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (className.equals("String")) {
                field.set(this, value);
                return value;
            }
            jVar jVarData = (jVar) field.get(this);
            jVarData.set(value);
            return value;
        } catch (Exception ex_) {
            return "! Failure !";
        }
    }

    /**
     * Binds _TODAY and _RUNNING_IN_JBASE only while they are null, since later runs reuse the
     * instance. It then clears the passed-value variables and sets precision 13 when
     * _RUNNING_IN_JBASE is true and 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if (this._TODAY == null) this._TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
        if (this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

        _l(253,"I_COMMON",false);set(this._PASSED_NO,"");
        _l(254,"I_COMMON",false);set(this._PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);if (boolVal(this._RUNNING_IN_JBASE)) {
        _l(261,"I_COMMON",false);PRECISION(13);
        } else {
        _l(262,"I_COMMON",false);
        _l(263,"I_COMMON",false);PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }

    /**
     * The other inserts have no body and return 0.
     */
    public int INSERT__I__F_FUNDS_TRANSFER() {
        return 0;
    }

    public int INSERT__I__F_REDO_TEMP_VERSION_IDS() {
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * After the base init, a new instance allocates its variables with create, and one that stack
     * already cached only resets them.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else this.reset();
    }

    /**
     * Allocates every working variable except _Y_FIN_ARR, _TODAY and _RUNNING_IN_JBASE, which are
     * bound elsewhere; invoke also calls it before a restarted run.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _TEMP_ERR = jVarFactory.get();
        _FLG = jVarFactory.get();
        _R_REC_TEMP = jVarFactory.get();
        _Y_CNT = jVarFactory.get();
        _NO_OF_REC = jVarFactory.get();
        _F_REDO_TEMP_VERSION_IDS = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _SEL_ERR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_REV_ID = jVarFactory.get();
        _FN_REDO_TEMP_VERSION_IDS = jVarFactory.get();
        _POS = jVarFactory.get();
        _Y_REV_DATE = jVarFactory.get();
        _Y_TEMP_ID = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
    }
    public void reset() {
        _PASSED_CHAR.reset();
        _TEMP_ERR.reset();
        _FLG.reset();
        _R_REC_TEMP.reset();
        _Y_CNT.reset();
        _NO_OF_REC.reset();
        _F_REDO_TEMP_VERSION_IDS.reset();
        _SEL_LIST.reset();
        _SEL_ERR.reset();
        _PASSED_NO.reset();
        _Y_REV_ID.reset();
        _FN_REDO_TEMP_VERSION_IDS.reset();
        _POS.reset();
        _Y_REV_DATE.reset();
        _Y_TEMP_ID.reset();
        _SEL_CMD.reset();
    }

    /**
     * Unlike reset and release, this also clears _Y_FIN_ARR and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _TEMP_ERR.CLEAR();
        _FLG.CLEAR();
        _Y_FIN_ARR.CLEAR();
        _R_REC_TEMP.CLEAR();
        _Y_CNT.CLEAR();
        _NO_OF_REC.CLEAR();
        _F_REDO_TEMP_VERSION_IDS.CLEAR();
        _SEL_LIST.CLEAR();
        _SEL_ERR.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_REV_ID.CLEAR();
        _FN_REDO_TEMP_VERSION_IDS.CLEAR();
        _POS.CLEAR();
        _Y_REV_DATE.CLEAR();
        _Y_TEMP_ID.CLEAR();
        _SEL_CMD.CLEAR();
    }

    public void release() {
        _PASSED_CHAR.release();
        _TEMP_ERR.release();
        _FLG.release();
        _R_REC_TEMP.release();
        _Y_CNT.release();
        _NO_OF_REC.release();
        _F_REDO_TEMP_VERSION_IDS.release();
        _SEL_LIST.release();
        _SEL_ERR.release();
        _PASSED_NO.release();
        _Y_REV_ID.release();
        _FN_REDO_TEMP_VERSION_IDS.release();
        _POS.release();
        _Y_REV_DATE.release();
        _Y_TEMP_ID.release();
        _SEL_CMD.release();
    }

    /* JBC$LABELS 0,main */

    protected void GOSUB(int lbl) {GOSUB(lbl,true);}

    /**
     * When flag is set, a failing call-stack check sets the session state and iLbl to LABEL_EXIT
     * so no label runs; main is the only dispatchable label, and the resulting label goes through
     * check. CB passes false to skip the stack check.
     */
    @SuppressWarnings("unused")
	protected void GOSUB(int lbl, boolean flag) {
        int iLbl = LABEL_NULL;
        if (flag) try { checkCallStack("-gs:" + getLabelName(lbl)); } catch (Exception err) {
            session.setStateSubroutine(LABEL_EXIT);
            lbl = LABEL_EXIT;
            iLbl = LABEL_EXIT;
        }
        switch (lbl) {
        case main: iLbl = main();break;
        
        }
        check(iLbl);
    }

    protected void CB(int lbl) {
        GOSUB(lbl, false);
    }

    private String getLabelName(int labelId) {
        String label = "";
        return label;
    }

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;
    public String[] getParamList() {
        if (this._paramList_ == null) {
            this._paramList_ = new String[1];
            this._paramList_[0] = "Y.FIN.ARR";
        }
        return this._paramList_;
    }
    public jVar[] getParams() {return new jVar[] {_Y_FIN_ARR};}
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.FIN.ARR";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with "_h__i__d__d__e__n__fields_", strips that
     * prefix, turns underscores into dots and joins the names with field marks; with no such field
     * the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder result=new StringBuilder();
        boolean first=true;
        for (Field field:this.getClass().getFields()) if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) result.append(sFM); else first=false;
            result=result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses that mapping: dots become underscores, the matching static String[] is read and its
     * entries are joined with field marks; a missing field or any error gives an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
         StringBuilder result=new StringBuilder();
         String name=dataStructureName.toString();
         try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[])field.get(null);
                boolean first=true;
                for (String fieldName : fields) {
                    if (!first) result.append(sFM); else first=false;
                    result.append(fieldName);
                }
            }
         } catch (Exception ex) {}
         return jVarFactory.get(result.toString());
    }

    /**
     * Names the three subroutines that main calls.
     */
    public static String[] getDependenciesStatic(){
        @SuppressWarnings("hiding")
        String dependencies[] = {"EB.READLIST","OPF","F.READ"};
        return dependencies;
    }
    public String getPathFileNameBasic(){
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.REV.AUT.FT.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.REV.AUT.FT.b";
    }
    public String getCompileInfo(){
        return "1701693169300\t04 Dec 2023 18:02:49\tDEVUSER\t3";
    }
    public static String getCompileInfoStatic(){
        return "1701693169300\t04 Dec 2023 18:02:49\tDEVUSER\t3";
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
    
    public String getVersion(){
        return "R22_SP5.0";
    }
    public static String getVersionStatic(){
        return "R22_SP5.0";
    }
    public String getReplacementInfo() {return "false";}
}
