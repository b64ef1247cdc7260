/*
 * Builds a list of accounts into the caller's Y.OUT.ARRAY argument, one "id*value" field per kept
 * account, with ids selected from the file named F.ACCOUNT.OVERDRAWN. The varargs invoke checks
 * the argument count and retries on restart, and the single-argument invoke binds the argument.
 * main then runs the insert routines, which set precision and bind the enquiry range common, and
 * lbl_PROCESS opens both files, runs two selections through EB.READLIST, reads each selected
 * account and decides whether to append it. Instances are cached per session: INSTANCE returns the
 * cached one or builds a new one, and invoke stores it back through stack.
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

public class REDO_NOFILE_CUENTAS_SOBREGIRADAS_cl extends jRunTime {

    /**
     * Each field holds one BASIC variable. create allocates most of them and release frees them,
     * but _RUNNING_IN_JBASE and _D_RANGE_AND_VALUE are bound to session commons and _Y_OUT_ARRAY
     * is bound to the caller's argument, so none of those three is allocated or released here.
     */
    public jVar _PASSED_CHAR;
    public jVar _SEL_CMD;
    public jVar _FN_ACCOUNT;
    public jVar _ACC_ERR;
    public jVar _ID_LST_NEW;
    public jVar _R_ACCOUNT;
    public jVar _SEL_ERR;
    public jVar _FN_ACCOUNT_OVERDRAWN;
    public jVar _Y_OUT_ARRAY;
    public jVar _Y_VAR1;
    public jVar _SEL_CMD_NEW;
    public jVar _D_RANGE_AND_VALUE;
    public jVar _POS;
    public jVar _NO_OF_REC_NEW;
    public jVar _F_ACCOUNT;
    public jVar _PASSED_NO;
    public jVar _NO_OF_REC;
    public jVar _FILE_NAME;
    public jVar _F_ACCOUNT_OVERDRAWN;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_AC_NO;
    public jVar _ID_LST;

    /**
     * The negative codes are control signals returned by labels and subroutines. main and
     * lbl_PROCESS are the label numbers, and getLabelName maps 1 to "PROCESS".
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_PROCESS = 1;

    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
     * and clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The insert order matters: INSERT__I__COMMON sets precision, and INSERT__I__ENQUIRY_COMMON
     * binds _D_RANGE_AND_VALUE, which lbl_PROCESS reads before building its second selection.
     */
    protected int main() {
        _l(30, true);
        INSERT__I__COMMON();
        _l(31, true);
        INSERT__I__EQUATE();
        _l(32, true);
        INSERT__I__F_ACCOUNT();
        _l(33, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(35, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        // Any code other than LABEL_NULL, such as LABEL_EXIT after a failed subroutine, is handed
        // straight back to invoke, which then runs CB for positive codes and check for the rest.
        if(_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(36, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS() {
        _l(40);
        set(_FN_ACCOUNT_OVERDRAWN, "F.ACCOUNT.OVERDRAWN");
        _l(41);
        set(_F_ACCOUNT_OVERDRAWN, "");
        _l(42);
        // In unit-test sessions the subroutine registered as stub "OPF" runs instead of the shared
        // OPF_cl instance. Either way it gets the file name and the emptied handle variable that
        // F.READ uses later.
        if(session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_ACCOUNT_OVERDRAWN, _F_ACCOUNT_OVERDRAWN);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_OVERDRAWN, _F_ACCOUNT_OVERDRAWN);
        }
        // After every external call the session state is checked; LABEL_EXIT aborts the label at
        // once, so no later file or selection step runs.
        switch(session.getStateSubroutineAfterCall()) {
            case LABEL_EXIT:
                return LABEL_EXIT;
        }
        _l(44);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        _l(45);
        set(_F_ACCOUNT, "");
        _l(46);
        if(session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
        }
        switch(session.getStateSubroutineAfterCall()) {
            case LABEL_EXIT:
                return LABEL_EXIT;
        }
        _l(48);
        set(_Y_OUT_ARRAY, "");
        _l(49);
        set(_FILE_NAME, _FN_ACCOUNT_OVERDRAWN);
        _l(51);
        // The APAP.REDOENQ component is handed the file name, two empty arguments and _SEL_CMD to
        // receive the command. The first READLIST uses that command as is, and the second extends
        // it.
        getAPAP_REDOENQ().redoEFormSelStmt(_FILE_NAME, "", "", _SEL_CMD);
        _l(54);
        // The extra clause is added only while the enquiry common _D_RANGE_AND_VALUE is false.
        // Otherwise _SEL_CMD_NEW keeps whatever value it had after create or reset.
        if(!boolVal(_D_RANGE_AND_VALUE)) {
            _l(55);
            set(_SEL_CMD_NEW, op_cat(_SEL_CMD, " WITH  (@ID LIKE ...0100....) OR  (LIMIT.NARRATIVE EQ NULL)"));
        }
        _l(56);
        _l(59);
        if(session.isUnitTest()) {
            // This selection fills _ID_LST and _NO_OF_REC, the list and count that the loop below
            // walks.
            session.findStub("EB.READLIST").invoke(_SEL_CMD, _ID_LST, "", _NO_OF_REC, _SEL_ERR);
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _ID_LST, "", _NO_OF_REC, _SEL_ERR);
        }
        switch(session.getStateSubroutineAfterCall()) {
            case LABEL_EXIT:
                return LABEL_EXIT;
        }
        _l(60);
        if(session.isUnitTest()) {
            // The second selection fills _ID_LST_NEW, which the loop only searches with LOCATE for
            // accounts whose record is empty.
            session.findStub("EB.READLIST").invoke(_SEL_CMD_NEW, _ID_LST_NEW, "", _NO_OF_REC_NEW, _SEL_ERR);
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD_NEW, _ID_LST_NEW, "", _NO_OF_REC_NEW, _SEL_ERR);
        }
        switch(session.getStateSubroutineAfterCall()) {
            case LABEL_EXIT:
                return LABEL_EXIT;
        }
        _l(62);
        set(_Y_VAR1, 1L);
        _l(63);
        // A do/while driven by the shared _isBreak_ and _loop_ flags. The explicit test at the top
        // of the body does the bound check.
        do {
            _isContinue_ = false;
            _l(64);
            if(_isBreak_ || !boolVal(op_le(_Y_VAR1, _NO_OF_REC))) {
                break;
            }
            _l(65);
            set(_Y_AC_NO, get(_ID_LST, _Y_VAR1, 0, 0));
            _l(66);
            set(_R_ACCOUNT, "");
            _l(67);
            if(session.isUnitTest()) {
                // F.READ looks up the account id in the F.ACCOUNT file through its handle, leaving
                // the record in _R_ACCOUNT (emptied just before) and any error in _ACC_ERR.
                session.findStub("F.READ").invoke(_FN_ACCOUNT, _Y_AC_NO, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR);
            } else {
                F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_AC_NO, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR);
            }
            switch(session.getStateSubroutineAfterCall()) {
                case LABEL_EXIT:
                    return LABEL_EXIT;
            }
            _l(68);
            // A non-empty record takes the first branch. An empty one, for instance an id that
            // could not be read, falls to the LOCATE check.
            if(boolVal(_R_ACCOUNT)) {
                _l(69);
                if(!boolVal(get(_R_ACCOUNT, 181L, 0, 0))) {
                    // Appending with position -1 adds a new field at the end: id "1001" with
                    // record field 1 equal to "X" gives "1001*X". This happens only when attribute
                    // 181 of the record is false.
                    _l(70);
                    set(_Y_OUT_ARRAY, -1, 0, 0, op_cat(_Y_AC_NO, "*").concat(get(_R_ACCOUNT,1L,0,0)));
                }
                _l(71);
            } else {
                //BEGIN CASE
                _l(73);
                _l(74);
                // LOCATE searches _ID_LST_NEW for the id and stores the position in _POS; the
                // append runs only when it returns 0. Because _R_ACCOUNT is empty here, the
                // appended field is just the id plus "*", for example "1001*".
                switch(LOCATE(_Y_AC_NO, _ID_LST_NEW, _POS, 1)) {
                    case 0:
                        _l(75);
                        set(_Y_OUT_ARRAY, -1, 0, 0, op_cat(_Y_AC_NO, "*").concat(get(_R_ACCOUNT,1L,0,0)));
                        break;
                }
                //END CASE
                _l(76);
            }
            _l(77);
            _l(78);
            set(_Y_VAR1, op_add(_Y_VAR1, 1L));
            _l(79);
        } while(!_isBreak_ && _loop_);
        // The loop flags are instance fields and the instance is reused through the session cache,
        // so they go back to their defaults for the next run.
        _isBreak_ = false;
        _isContinue_ = false;
        _loop_ = true;
        _l(81, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Exactly one argument is accepted. On NeedRestartException the run is reported as restarted,
     * the restart flag is cleared, create allocates fresh variables, and the call is retried until
     * it finishes without that exception.
     */
    public jVar invoke(Object... params) {
        jVar rc = null;
        if(params.length != 1) {
            throw new RuntimeException("Wrong number of arguments : REDO.NOFILE.CUENTAS.SOBREGIRADAS has 1 arguments ");
        }
        for(;;) {
            try {
                rc = invoke(params[0]);
                break;
            } catch(NeedRestartException restartException) {
                invokeRestart("REDO_NOFILE_CUENTAS_SOBREGIRADAS_cl", false, new jVar[] {_Y_OUT_ARRAY});
                super.setNeedRestart(false);
                create();
            }
        }
        return rc;
    }

    /**
     * The session cache is keyed by the class name. A cached instance is returned without calling
     * init again, while a new one is initialised against the session.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runObj = null;
        runObj = (jRunTime)session.getRuntimeCache("REDO_NOFILE_CUENTAS_SOBREGIRADAS_cl");
        if(runObj == null) {
            runObj = new REDO_NOFILE_CUENTAS_SOBREGIRADAS_cl();
            runObj.init(session);
        }
        return runObj;
    }

    /**
     * When the session accepts the instance into its cache, _NeedInitialise_ becomes false, so a
     * later init calls reset instead of create.
     */
    public void stack(REDO_NOFILE_CUENTAS_SOBREGIRADAS_cl cl) {
        if(session.setRuntimeCache("REDO_NOFILE_CUENTAS_SOBREGIRADAS_cl", cl)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object _param0) {
        // The caller's variable becomes _Y_OUT_ARRAY itself, so appends in lbl_PROCESS are visible
        // to the caller. For that reason release does not free it.
        _Y_OUT_ARRAY = toVarNoCache(_param0);
        // The precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is
        // restored before returning.
        int precision = session.getPrecision();
        int label = 0;
        invokeStart("REDO_NOFILE_CUENTAS_SOBREGIRADAS_cl", false, new jVar[] {_Y_OUT_ARRAY});
        JBCCatchableException catchException = null;
        try {
            label = main();
        } catch(JBCCatchableException exception) {
            try {
                // An error is kept for rethrowing only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE or itself throws. It is rethrown only after release,
                // invokeStop, the precision restore and stack have run.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchException = exception;
                }
            } catch(JBCCatchableException exception2) {
                catchException = exception2;
            }
        }
        // A positive label from main is run through CB, which skips the call-stack check. Zero and
        // negative codes go to check.
        if (label > 0) {
            CB(label);
        } else {     
          check(label);
        }

        release();
        invokeStop("REDO_NOFILE_CUENTAS_SOBREGIRADAS_cl", false, new jVar[] {_Y_OUT_ARRAY});
        session.setPrecision(precision);
        stack(this);
        if(catchException != null) {
            throw catchException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.NOFILE.CUENTAS.SOBREGIRADAS";
    }

    public static String getBASICNameStatic() {
        return "REDO.NOFILE.CUENTAS.SOBREGIRADAS";
    }

    public int getNbLines() {
        return 39;
    }

    public static int getNbLinesStatic() {
        return 39;
    }

    private String[] _varList_ = null;
    public String[] getVarList() {
        if(_varList_ == null) {
            // Each entry is a BASIC variable name with its kind in brackets. The common entries
            // give block and position, matching the getCommonNamed calls, for example ENQ position
            // 117 for D.RANGE.AND.VALUE.
            _varList_ = new String[22];
            _varList_[0] = "ACC.ERR(jVar)";
            _varList_[1] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
            _varList_[2] = "F.ACCOUNT(jVar)";
            _varList_[3] = "F.ACCOUNT.OVERDRAWN(jVar)";
            _varList_[4] = "FILE.NAME(jVar)";
            _varList_[5] = "FN.ACCOUNT(jVar)";
            _varList_[6] = "FN.ACCOUNT.OVERDRAWN(jVar)";
            _varList_[7] = "ID.LST(jVar)";
            _varList_[8] = "ID.LST.NEW(jVar)";
            _varList_[9] = "NO.OF.REC(jVar)";
            _varList_[10] = "NO.OF.REC.NEW(jVar)";
            _varList_[11] = "PASSED.CHAR(jVar)";
            _varList_[12] = "PASSED.NO(jVar)";
            _varList_[13] = "POS(jVar)";
            _varList_[14] = "R.ACCOUNT(jVar)";
            _varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[16] = "SEL.CMD(jVar)";
            _varList_[17] = "SEL.CMD.NEW(jVar)";
            _varList_[18] = "SEL.ERR(jVar)";
            _varList_[19] = "Y.AC.NO(jVar)";
            _varList_[20] = "Y.OUT.ARRAY(jVar)";
            _varList_[21] = "Y.VAR1(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // A trailing bracket, as in "Y.OUT.ARRAY(jVar)", is cut off before the name is converted
        // to a field name. The field is looked up on this class first, then on its direct
        // superclass.
        int indexpar = varName.lastIndexOf("(");
        String varType = "jVar";
        if (indexpar > 0) {
            String funArgs = varName.substring(indexpar + 1, (varName.length() - 1));
            varName = varName.substring(0,indexpar);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field f=null;
            try {
                f=this.getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException ex) {
                f=this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // getName returns the full class name for object fields, so a jVar field reaches the
            // final else branch and is shown with toExternalString. Any failure, including an
            // unknown name, returns "N/A".
            varType = f.getType().getName();
            if (varType.equals("long")) {
                Long longVal = (Long) f.get(this);
                return String.valueOf(longVal.longValue());
            } else if (varType.equals("String")) {
                return (String)f.get(this);
            } else if (varType.equals("unknow")) {
                try {
                    jVar tmpVar = (jVar)f.get(this);
                    return tmpVar.toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String)f.get(this);
                    } catch (Exception ex2) {
                        try {
                            Long longVal = (Long) f.get(this);
                            return String.valueOf(longVal.longValue());
                        } catch (Exception ex3) {
                            return "N/A";
                        }
                    }
                }
            } else {
                jVar tmpVar = (jVar)f.get(this);
                return tmpVar.toExternalString();
            }
        } catch (Exception ex) {
            return "N/A";
        }
    }

    public String setVarValue(String varName, String value) {
        int indexpar = varName.lastIndexOf("(");
        String varType = "jVar";
        if (indexpar > 0) {
            // Here the bracket text chooses how to write: "long" sets a primitive, "String"
            // replaces the field, and anything else, such as "jVar", writes into the existing jVar
            // via set. Any exception returns "! Failure !" instead of the value.
            varType = varName.substring(indexpar + 1, (varName.length() - 1));
            varName = varName.substring(0,indexpar);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field f=null;
            try {
                f=this.getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException ex) {
                f=this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (varType.equals("long")) {
                f.setLong(this,Long.parseLong(value));
                return value;
            } else if (varType.equals("String")) {
                f.set(this,value);
                return value;
            } else {
                jVar tmpVar = (jVar)f.get(this);
                tmpVar.set(value);
                return value;
            }
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON() {
        // The common is bound only while the field is null, so a reused instance keeps the binding
        // it got from the session on its first run.
        if(_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // A true RUNNING.IN.JBASE selects precision 13, and otherwise 6. invoke puts the caller's
        // precision back afterwards.
        if(boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON() {
        // Binds the session common ENQ position 117 once per instance. Its value decides in
        // lbl_PROCESS whether the extra selection clause is built.
        if(_D_RANGE_AND_VALUE == null) {
            _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
        }
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    /**
     * A fresh instance has _NeedInitialise_ true and allocates its variables with create. One
     * already stacked into the session cache only resets the ones it has.
     */
    public void init(jSession parentSession) {
        super.init(parentSession);
        if(!_NeedInitialise_) {
            reset();
        } else {
            create();
        }
    }

    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
    /**
     * The field is checked first, then the session component cache, and only if both are empty is
     * a new component built. It is stored through putComponentInCache, whose return value is used.
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        if(APAP_REDOENQ != null) {
            return APAP_REDOENQ;
        }
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
        if(APAP_REDOENQ == null) {
            APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
        }
        return APAP_REDOENQ;
    }

    private String[] _componentList_ = null;
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOENQ";
        }
        return _componentList_;
    }

    /**
     * _Y_OUT_ARRAY and the two common-bound fields are left out because invoke and the insert
     * routines bind them to outside variables.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _ACC_ERR = jVarFactory.get();
        _ID_LST_NEW = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _SEL_ERR = jVarFactory.get();
        _FN_ACCOUNT_OVERDRAWN = jVarFactory.get();
        _Y_VAR1 = jVarFactory.get();
        _SEL_CMD_NEW = jVarFactory.get();
        _POS = jVarFactory.get();
        _NO_OF_REC_NEW = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _NO_OF_REC = jVarFactory.get();
        _FILE_NAME = jVarFactory.get();
        _F_ACCOUNT_OVERDRAWN = jVarFactory.get();
        _Y_AC_NO = jVarFactory.get();
        _ID_LST = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _SEL_CMD.reset();
        _FN_ACCOUNT.reset();
        _ACC_ERR.reset();
        _ID_LST_NEW.reset();
        _R_ACCOUNT.reset();
        _SEL_ERR.reset();
        _FN_ACCOUNT_OVERDRAWN.reset();
        _Y_VAR1.reset();
        _SEL_CMD_NEW.reset();
        _POS.reset();
        _NO_OF_REC_NEW.reset();
        _F_ACCOUNT.reset();
        _PASSED_NO.reset();
        _NO_OF_REC.reset();
        _FILE_NAME.reset();
        _F_ACCOUNT_OVERDRAWN.reset();
        _Y_AC_NO.reset();
        _ID_LST.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _SEL_CMD.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _ACC_ERR.CLEAR();
        _ID_LST_NEW.CLEAR();
        _R_ACCOUNT.CLEAR();
        _SEL_ERR.CLEAR();
        _FN_ACCOUNT_OVERDRAWN.CLEAR();
        _Y_OUT_ARRAY.CLEAR();
        _Y_VAR1.CLEAR();
        _SEL_CMD_NEW.CLEAR();
        _POS.CLEAR();
        _NO_OF_REC_NEW.CLEAR();
        _F_ACCOUNT.CLEAR();
        _PASSED_NO.CLEAR();
        _NO_OF_REC.CLEAR();
        _FILE_NAME.CLEAR();
        _F_ACCOUNT_OVERDRAWN.CLEAR();
        _Y_AC_NO.CLEAR();
        _ID_LST.CLEAR();
    }

    public void release() {
        _PASSED_CHAR.release();
        _SEL_CMD.release();
        _FN_ACCOUNT.release();
        _ACC_ERR.release();
        _ID_LST_NEW.release();
        _R_ACCOUNT.release();
        _SEL_ERR.release();
        _FN_ACCOUNT_OVERDRAWN.release();
        _Y_VAR1.release();
        _SEL_CMD_NEW.release();
        _POS.release();
        _NO_OF_REC_NEW.release();
        _F_ACCOUNT.release();
        _PASSED_NO.release();
        _NO_OF_REC.release();
        _FILE_NAME.release();
        _F_ACCOUNT_OVERDRAWN.release();
        _Y_AC_NO.release();
        _ID_LST.release();
    }

    private boolean _NeedInitialise_ = true;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    protected void GOSUB(int _lbl_) { GOSUB(_lbl_, true); }
    /**
     * With _checkStack_ true, a failed call-stack check, tagged "-gs:" plus the label name, marks
     * the subroutine state LABEL_EXIT and runs no label. Only main is dispatched here, so other
     * labels leave retCode at LABEL_NULL before check.
     */
    protected void GOSUB(int _lbl_, boolean _checkStack_) {
        int retCode = LABEL_NULL;
        if(_checkStack_) {
            try {
                checkCallStack("-gs:" + getLabelName(_lbl_));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                retCode = LABEL_EXIT;
                _lbl_ = LABEL_EXIT;
            }
        }
        switch(_lbl_) {
           case main: retCode = main(); break;
        }
        check(retCode);
    }

    /**
     * Used by invoke for positive labels; skips the call-stack check that GOSUB normally does.
     */
    protected void CB(int _lbl_) { GOSUB(_lbl_, false); }

    private String getLabelName(int label) {
        switch(label) {
            case 1: return "PROCESS";
            default: return "";
        }
    }

    /**
     * The static cache is shared by the instance and static getters. Whichever is called first
     * fills it with the single parameter name.
     */
    private static String[] _paramList_ = null;
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.OUT.ARRAY";
        }
        return _paramList_;
    }

    /**
     * Returns the live argument variable, not a copy of its value.
     */
    public jVar[] getParams() {
        return new jVar[] {_Y_OUT_ARRAY};
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.OUT.ARRAY";
        }
        return _paramList_;
    }
    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns '_' into '.'. For example, a suffix "A_B" yields "A.B". Names are joined with
     * field marks, and the result is an empty jVar when no field matches.
     */
    public jVar getDataStructureNames(){
        StringBuilder sb= new StringBuilder();
        boolean first=true;
        for (Field f : this.getClass().getFields() ){
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first){
                    sb.append(sFM);
                }
                first=false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The key's dots become underscores to find a static String[] field, whose entries are joined
     * with field marks. A missing field or any other exception leaves the result empty.
     */
    public jVar getDataStructureFields(Object objKey){
        String key=objKey.toString();
        StringBuilder sb= new StringBuilder();
        try {
            Field e = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
            if(e!=null){
                String[] strings = (String[]) e.get(null);
                boolean first=true;
                for (String s : strings ){
                    if (!first){
                        sb.append(sFM);
                    }
                    first=false;
                    sb.append(s);
                }
            }
        } catch (Exception exception) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the three subroutines that lbl_PROCESS calls, either through session stubs or their
     * shared instances.
     */
    public static String[] getDependenciesStatic() { return new String[] {"EB.READLIST","OPF","F.READ",}; }
    public String getPathFileNameBasic() { return this.getPathFileNameBasicStatic(); }
    public static String getPathFileNameBasicStatic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.CUENTAS.SOBREGIRADAS.b"; }
    public String getCompileInfo() { return this.getCompileInfoStatic(); }
    public static String getCompileInfoStatic() { return "1701693214143\t04 Dec 2023 18:03:34\tDEVELOPER\t3"; }
    public String getPackageBasic() { return this.getPackageBasicStatic(); }
    public static String getPackageBasicStatic() { return "APAP.REDOENQ"; }
    public String getImportBasic() { return this.getImportBasicStatic(); }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return this.getVersionStatic(); }
    public static String getVersionStatic() { return "R22_SP5.0"; }
    public String getReplacementInfo() { return "false"; }
}
