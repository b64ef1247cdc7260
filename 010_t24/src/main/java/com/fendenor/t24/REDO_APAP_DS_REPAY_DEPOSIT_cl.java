/*
 * Builds the text of a deposit-opening slip in the single parameter Y.MULTI. It reads session
 * system variables (value date, account, title, amount, category, name, principal), formats them
 * into labeled Spanish lines, and joins them with value marks. invoke binds the argument and runs
 * main. main binds the common variables and precision, then runs INITIALSE and CHECK_NOTES.
 * Afterwards invoke releases the locals, restores the caller's precision and hands the instance
 * back to the session cache. INSTANCE, stack and init together let a session reuse one instance,
 * resetting its variables rather than rebuilding them. The reflection helpers read and write
 * fields by their BASIC names.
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

public class REDO_APAP_DS_REPAY_DEPOSIT_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_REDOAPAP from the session component cache; it stays null until that
     * accessor is called.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

    /**
     * Loop flag for keepMoving. It stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then calls reset instead of create
     * on the next use.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the one-name parameter array built by getParamList or getParamListStatic is
     * shared by every instance.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR ;
    public jVar _Y_STOP_REQUES ;
    /**
     * The routine's only parameter, bound in invoke from the caller's argument and rebuilt by
     * CHECK_NOTES as the value-mark-separated slip text.
     */
    public jVar _Y_MULTI ;
    public jVar _Y_AUT_SIGNATURE ;
    public jVar _Y_PRINCIPAL ;
    public jVar _Y_CURRENT_CATEGORY_DESC ;
    public jVar _Y_CURRENT_ACCT_NO ;
    public jVar _Y_CONCEPT ;
    public jVar _PASSED_NO ;
    public jVar _Y_CURRENT_NAME ;
    public jVar _RUNNING_IN_JBASE ;
    public jVar _Y_CURRENT_TITLE2 ;
    public jVar _Y_CONCEPT1 ;
    public jVar _Y_CURRENT_VALUE_DATE ;
    public jVar _Y_CUS_SIGNATURE ;
    public jVar _Y_CURRENT_TOTAL_AMOUNT2 ;
    public jVar _Y_CURRENT_TOTAL_AMOUNT ;
    public jVar _Y_CURRENT_TITLE ;
    /**
     * Bound in INSERT__I__COMMON to the named common slot, so its value is shared with other
     * routines of the session and is what CHECK_NOTES tests after each variable lookup.
     */
    public jVar _E ;

    /**
     * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving; an
     * interrupt only ends the current sleep, not the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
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

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Return code meaning "fall through": main continues to the next label only while a label
     * returns this value.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALSE = 1;
    protected static final int lbl_CHECK_NOTES = 2;
    /**
     * Runs the inserts in order so that E and the precision are set before any lookup. It then
     * calls INITIALSE and CHECK_NOTES. A label result other than LABEL_NULL is returned at once,
     * letting invoke dispatch it through CB.
     */
    protected int main() {

        _l(35, true);INSERT__I__COMMON();
        _l(36, true);INSERT__I__EQUATE();
        _l(37, true);INSERT__I__ENQUIRY_COMMON();
        _l(38, true);INSERT__I__F_EB_LOOKUP();
        _l(39, true);INSERT__I__System();
        _l(40, true);INSERT__I__F_AZ_ACCOUNT();

        //BEGIN OF CODE

        _l(41, 181);_Sys_PostGlobus = lbl_INITIALSE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        // Both labels currently return LABEL_NULL, so control always reaches the final return.
        _l(42, 181);_Sys_PostGlobus = lbl_CHECK_NOTES();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        //END OF CODE

        _l(44, 258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Holds no statements and returns LABEL_NULL, so main always goes on to CHECK_NOTES.
     */
    protected int lbl_INITIALSE() {

        _l(50, 258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Each system variable is fetched, prefixed with its label, and blanked where E reports an
     * unknown variable. The pieces are then assembled into Y.MULTI.
     */
    protected int lbl_CHECK_NOTES() {

        _l(54);set(_Y_CURRENT_VALUE_DATE,op_cat("FECHA:", fSystem_getVariable("CURRENT.VALUE.DATE")));

        _l(55);set(_Y_CURRENT_TITLE,op_cat(" A NOMBRE DE ", fSystem_getVariable("CURRENT.TITLE")));


        // The title text already carries its " A NOMBRE DE " prefix, so account "123" and title
        // "X" give "CUENTA:123 A NOMBRE DE X".
        _l(56);set(_Y_CURRENT_ACCT_NO,op_cat("CUENTA:", fSystem_getVariable("CURRENT.ACCT.NO")).concat(_Y_CURRENT_TITLE));


        _l(57);set(_Y_CURRENT_TOTAL_AMOUNT,op_cat("MONTO:", fSystem_getVariable("CURRENT.TOTAL.AMOUNT")));

        // Kept as the bare amount with no "MONTO:" label, unlike CURRENT_TOTAL_AMOUNT above.
        _l(58);set(_Y_CURRENT_TOTAL_AMOUNT2,fSystem_getVariable("CURRENT.TOTAL.AMOUNT"));


        // an undefined system variable leaves the value blank
        _l(59);if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
            _l(60);set(_Y_CURRENT_TOTAL_AMOUNT2,"");
        }
        _l(61);
        _l(62);set(_Y_PRINCIPAL,fSystem_getVariable("CURRENT.PRINCIPAL"));



        _l(63);if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
            _l(64);set(_Y_PRINCIPAL,"");
        }
        _l(65);


        _l(66);set(_Y_CURRENT_CATEGORY_DESC,fSystem_getVariable("CURRENT.CATEGORY.DESC"));

        _l(67);if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
            _l(68);set(_Y_CURRENT_CATEGORY_DESC,"");
        }
        _l(69);
        _l(70);set(_Y_CURRENT_NAME,fSystem_getVariable("CURRENT.NAME"));

        _l(71);if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
            _l(72);set(_Y_CURRENT_NAME,"");
        }
        _l(73);
        _l(74);set(_Y_CURRENT_TITLE2,fSystem_getVariable("CURRENT.TITLE2"));

        _l(75);if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
            _l(76);set(_Y_CURRENT_TITLE2,"");
        }
        _l(77);


        // The concept sentence is split across two values. This one ends with " A NOMBRE DE ", and
        // CONCEPT1 goes on with the second title and " POR LA SUMA DE " followed by the principal.
        _l(78);set(_Y_CONCEPT,op_cat("CONCEPTO:  APERTURA DE ", _Y_CURRENT_CATEGORY_DESC).concat(" NUMERO ").concat(_Y_CURRENT_NAME).concat(" A NOMBRE DE "));
        _l(79);set(_Y_CONCEPT1,op_cat(_Y_CURRENT_TITLE2, " POR LA SUMA DE ").concat(_Y_PRINCIPAL));

        // Starting with a value mark makes value 1 empty. Values 2 to 9 are then the date, " ",
        // account line, " ", amount, " ", concept and concept1, so the slip text holds nine
        // values.
        _l(80);set(_Y_MULTI,op_cat(jAtVariable.VM, _Y_CURRENT_VALUE_DATE).concat(jAtVariable.VM).concat(" ").concat(jAtVariable.VM).concat(_Y_CURRENT_ACCT_NO).concat(jAtVariable.VM).concat(" ").concat(jAtVariable.VM).concat(_Y_CURRENT_TOTAL_AMOUNT).concat(jAtVariable.VM).concat(" ").concat(jAtVariable.VM).concat(_Y_CONCEPT).concat(jAtVariable.VM).concat(_Y_CONCEPT1));

        // Fixed underscore lines leave room for handwritten entries. The identification line sits
        // in Y.STOP.REQUES and the date line in Y.AUT.SIGNATURE, whatever their names suggest.
        _l(81);set(_Y_CUS_SIGNATURE,"FIRMA:_______________");

        _l(82);set(_Y_STOP_REQUES,"NO. IDENTIFICACION: _____________________");
        _l(83);set(_Y_AUT_SIGNATURE,"FECHA:_________________________________");




        // The chain holds three blank values, then the signature line, a blank, the identification
        // line, a blank and the date line, each preceded by a value mark.
        _l(84);_Y_MULTI.concat(jAtVariable.VM).concat(" ").concat(jAtVariable.VM).concat(" ").concat(jAtVariable.VM).concat(" ").concat(jAtVariable.VM).concat(_Y_CUS_SIGNATURE).concat(jAtVariable.VM).concat(" ").concat(jAtVariable.VM).concat(_Y_STOP_REQUES).concat(jAtVariable.VM).concat(" ").concat(jAtVariable.VM).concat(_Y_AUT_SIGNATURE);

        _l(86, 258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

    //* ClassInvoker *
    @Override
    public jVar invoke(Object... _p) {

        // Only the one-argument form is valid; any other count throws before any state is touched.
        if (_p.length != 1) {
            throw new RuntimeException("Wrong number of arguments : REDO.APAP.DS.REPAY.DEPOSIT has 1 arguments ");
        }
        // Retries until the call completes without NeedRestartException. Each restart clears the
        // restart flag and rebuilds every local with create, so the loop is endless only while
        // restarts keep being signaled.
        do {
            try {
                return invoke(_p[0]);
            } catch (NeedRestartException ex) {
                invokeRestart("REDO_APAP_DS_REPAY_DEPOSIT_cl", false, new jVar[] {_Y_MULTI});
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }

    /**
     * Reuses the instance the session has cached under the class name and builds and initialises a
     * new one only when the cache has none.
     */
    public static jRunTime INSTANCE(jSession _session) {

        jRunTime inst_ = null;

        inst_ = _session.getRuntimeCache("REDO_APAP_DS_REPAY_DEPOSIT_cl");
        if (inst_ == null) {
            inst_ = new REDO_APAP_DS_REPAY_DEPOSIT_cl();
            inst_.init(_session);
        }
        return inst_;
    }

    public void stack(REDO_APAP_DS_REPAY_DEPOSIT_cl _t) {

        // _NeedInitialise_ becomes false only when the session accepts the instance into its
        // cache.
        if (session.setRuntimeCache("REDO_APAP_DS_REPAY_DEPOSIT_cl", _t)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The precision is saved before main because INSERT__I__COMMON sets it to 13 or 6; it is
     * restored after release so the caller keeps its own setting.
     */
    public jVar invoke(Object _p1) {

        _Y_MULTI = toVarNoCache(_p1);

        int savePrecision = session.getPrecision();

        invokeStart("REDO_APAP_DS_REPAY_DEPOSIT_cl", false, new jVar[] {_Y_MULTI});
        int _retOnError = 0;
        JBCCatchableException erJBC = null;

        try {
            // A caught JBCCatchableException goes to lbl_CATCH__ERROR. The original exception is
            // rethrown only when that handler returns Integer.MIN_VALUE; an exception from the
            // handler itself replaces it. Either way the rethrow waits until cleanup and caching
            // are done.
            _retOnError = main();
        } catch (JBCCatchableException erc) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    erJBC = erc;
                }
            } catch (JBCCatchableException erUP) {
                erJBC = erUP;
            }
        }
        // A positive result is a label to run, dispatched through CB without the call-stack check.
        // Zero or negative codes go to check.
        if (_retOnError > 0) {
            CB(_retOnError);
        } else {
            check(_retOnError);
        }
        //*
        //* Release
        //*
        release();
        invokeStop("REDO_APAP_DS_REPAY_DEPOSIT_cl", false, new jVar[] {_Y_MULTI});
        session.setPrecision(savePrecision);
        // Returning the instance to the session cache happens even on error, so the next INSTANCE
        // call reuses it with reset.
        stack(this);

        if (erJBC != null) {
            throw erJBC;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {

        return "REDO.APAP.DS.REPAY.DEPOSIT";
    }

    public static String getBASICNameStatic() {

        return "REDO.APAP.DS.REPAY.DEPOSIT";
    }

    public int getNbLines() {

        return getNbLinesStatic();
    }

    public static int getNbLinesStatic() {

        return 43;
    }

    /**
     * Built once per instance. Each entry is a BASIC name with its kind in parentheses, the form
     * that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[19];
            _varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[4] = "Y.AUT.SIGNATURE(jVar)";
            _varList_[5] = "Y.CONCEPT(jVar)";
            _varList_[6] = "Y.CONCEPT1(jVar)";
            _varList_[7] = "Y.CURRENT.ACCT.NO(jVar)";
            _varList_[8] = "Y.CURRENT.CATEGORY.DESC(jVar)";
            _varList_[9] = "Y.CURRENT.NAME(jVar)";
            _varList_[10] = "Y.CURRENT.TITLE(jVar)";
            _varList_[11] = "Y.CURRENT.TITLE2(jVar)";
            _varList_[12] = "Y.CURRENT.TOTAL.AMOUNT(jVar)";
            _varList_[13] = "Y.CURRENT.TOTAL.AMOUNT2(jVar)";
            _varList_[14] = "Y.CURRENT.VALUE.DATE(jVar)";
            _varList_[15] = "Y.CUS.SIGNATURE(jVar)";
            _varList_[16] = "Y.MULTI(jVar)";
            _varList_[17] = "Y.PRINCIPAL(jVar)";
            _varList_[18] = "Y.STOP.REQUES(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a name such as "Y.MULTI(jVar)" at its last "(" into "Y.MULTI" and the type text. It
     * maps the name to a field name and looks it up on this class, then on the superclass. The
     * value is returned as text by the field's Java type; any reflection failure yields "N/A".
     */
    public String getVarValue(String varName) {

        int pos = varName.lastIndexOf("(");
        String sType = "jVar";

        // The "(" must come after at least one character; otherwise the whole string is used as
        // the name and the type stays "jVar".
        if (pos > 0) {
            sType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }

        String cashVarName = jSystem.convertNameVar(varName);

        try {
            Class thisClass = getClass();
            Field f = null;
            String fType = "";

            try {
                f = thisClass.getDeclaredField(cashVarName);
                fType = f.getType().getName();
            } catch (NoSuchFieldException exception) {
                f = getClass().getSuperclass().getDeclaredField(cashVarName);
                fType = f.getType().getName();
            }
            if (fType.equals("long")) {
                return String.valueOf(f.getLong(this));
            } if (fType.equals("String")) {
                return (String)f.get(this);
            } if (!fType.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            } else {

                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String)f.get(this);
                    } catch (Exception ex2) {
                        try {
                            return String.valueOf(f.getLong(this));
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
     * Uses the type text from the name, not the field's Java type, to choose how to write. "long"
     * parses the value, "String" assigns it, and anything else sets the existing jVar. Any
     * exception, including a failed number parse, returns "! Failure !" instead of the value.
     */
    public String setVarValue(String varName, String pValue) {

        int pos = varName.lastIndexOf("(");
        String sType = "jVar";

        if (pos > 0) {
            sType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }

        String cashVarName = jSystem.convertNameVar(varName);

        try {
            Class thisClass = getClass();
            Field f = null;
            try {
                f = thisClass.getDeclaredField(cashVarName);
            } catch (NoSuchFieldException exception) {
                f = getClass().getSuperclass().getDeclaredField(cashVarName);
            }
            if (sType.equals("long")) {
                f.setLong(this, Long.parseLong(pValue));
            } else if (sType.equals("String")) {
                f.set(this, pValue);
            } else {
                ((jVar)f.get(this)).set(pValue);
            }
        } catch (Exception ex) {
            return "! Failure !";
        }
        return pValue;

    }

    /**
     * In unit-test sessions the lookup goes to the stub registered as "System.getVariable".
     * Otherwise it goes to the session's cached System_getVariable_15_cl instance.
     */
    protected jVar fSystem_getVariable( Object _p1) {

        if (session.isUnitTest()) {
            return session.findStub("System.getVariable").invoke(_p1);
        }

        return System_getVariable_15_cl.INSTANCE(session).invoke(_p1);
    }

    /**
     * Binds E and RUNNING_IN_JBASE to their named common slots only on the first call, when the
     * fields are still null. It clears PASSED.NO and PASSED.CHAR and sets precision to 13 or 6 by
     * the RUNNING_IN_JBASE flag. It always returns 0.
     */
    public int INSERT__I__COMMON() {
        int retrn = 0;

        if (_E == null) {
            _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }

        _l(253, "I_COMMON", false);set(_PASSED_NO,"");
        _l(254, "I_COMMON", false);set(_PASSED_CHAR,"");
        _l(255, "I_COMMON", false);

        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);

        if (boolVal(_RUNNING_IN_JBASE)){
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
//end insert I_COMMON

        return retrn;
    }

    /**
     * Holds only line markers and returns 0, as do the other empty insert methods below.
     */
    public int INSERT__I__System() {
        int retrn = 0;

        _l(3, "I_System", false);
        _l(4, "I_System", false);
        _l(6, "I_System", false);
        _l(7, "I_System", false);
        _l(8, "I_System", false);
        _l(9, "I_System", false);
//end insert I_System

        return retrn;
    }

    public int INSERT__I__F_EB_LOOKUP() {
        int retrn = 0;

//end insert I_F.EB.LOOKUP

        return retrn;
    }

    public int INSERT__I__F_AZ_ACCOUNT() {
        int retrn = 0;

//end insert I_F.AZ.ACCOUNT

        return retrn;
    }

    public int INSERT__I__ENQUIRY_COMMON() {
        int retrn = 0;

//end insert I_ENQUIRY.COMMON

        return retrn;
    }

    public int INSERT__I__EQUATE() {
        int retrn = 0;

//end insert I_EQUATE

        return retrn;
    }

    /**
     * The first init of an instance allocates fresh variables. After stack has cached it, init
     * only resets them.
     */
    @Override
    public void init(jSession _session) {
        super.init(_session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Caches the component in the field. On a cache miss it stores whatever putComponentInCache
     * hands back for the new component.
     */
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
        if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
        APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
        if (APAP_REDOAPAP == null) {
            APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
        }
        return APAP_REDOAPAP;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOAPAP";
        }
        return _componentList_;
    }

    /**
     * Allocates every local except Y.MULTI, which invoke binds from the argument each call.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Y_STOP_REQUES = jVarFactory.get();
        _Y_AUT_SIGNATURE = jVarFactory.get();
        _Y_PRINCIPAL = jVarFactory.get();
        _Y_CURRENT_CATEGORY_DESC = jVarFactory.get();
        _Y_CURRENT_ACCT_NO = jVarFactory.get();
        _Y_CONCEPT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_CURRENT_NAME = jVarFactory.get();
        _Y_CURRENT_TITLE2 = jVarFactory.get();
        _Y_CONCEPT1 = jVarFactory.get();
        _Y_CURRENT_VALUE_DATE = jVarFactory.get();
        _Y_CUS_SIGNATURE = jVarFactory.get();
        _Y_CURRENT_TOTAL_AMOUNT2 = jVarFactory.get();
        _Y_CURRENT_TOTAL_AMOUNT = jVarFactory.get();
        _Y_CURRENT_TITLE = jVarFactory.get();
    }

    /**
     * Covers the same set as create, so Y.MULTI keeps whatever invoke last bound.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _Y_STOP_REQUES.reset();
        _Y_AUT_SIGNATURE.reset();
        _Y_PRINCIPAL.reset();
        _Y_CURRENT_CATEGORY_DESC.reset();
        _Y_CURRENT_ACCT_NO.reset();
        _Y_CONCEPT.reset();
        _PASSED_NO.reset();
        _Y_CURRENT_NAME.reset();
        _Y_CURRENT_TITLE2.reset();
        _Y_CONCEPT1.reset();
        _Y_CURRENT_VALUE_DATE.reset();
        _Y_CUS_SIGNATURE.reset();
        _Y_CURRENT_TOTAL_AMOUNT2.reset();
        _Y_CURRENT_TOTAL_AMOUNT.reset();
        _Y_CURRENT_TITLE.reset();
    }

    /**
     * Unlike reset and release, this also clears Y.MULTI.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_STOP_REQUES.CLEAR();
        _Y_MULTI.CLEAR();
        _Y_AUT_SIGNATURE.CLEAR();
        _Y_PRINCIPAL.CLEAR();
        _Y_CURRENT_CATEGORY_DESC.CLEAR();
        _Y_CURRENT_ACCT_NO.CLEAR();
        _Y_CONCEPT.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_CURRENT_NAME.CLEAR();
        _Y_CURRENT_TITLE2.CLEAR();
        _Y_CONCEPT1.CLEAR();
        _Y_CURRENT_VALUE_DATE.CLEAR();
        _Y_CUS_SIGNATURE.CLEAR();
        _Y_CURRENT_TOTAL_AMOUNT2.CLEAR();
        _Y_CURRENT_TOTAL_AMOUNT.CLEAR();
        _Y_CURRENT_TITLE.CLEAR();
    }

    /**
     * Called by invoke after main, before the instance is cached again; Y.MULTI is left out, as it
     * is bound to the argument.
     */
    public void release() {
        _PASSED_CHAR.release();
        _Y_STOP_REQUES.release();
        _Y_AUT_SIGNATURE.release();
        _Y_PRINCIPAL.release();
        _Y_CURRENT_CATEGORY_DESC.release();
        _Y_CURRENT_ACCT_NO.release();
        _Y_CONCEPT.release();
        _PASSED_NO.release();
        _Y_CURRENT_NAME.release();
        _Y_CURRENT_TITLE2.release();
        _Y_CONCEPT1.release();
        _Y_CURRENT_VALUE_DATE.release();
        _Y_CUS_SIGNATURE.release();
        _Y_CURRENT_TOTAL_AMOUNT2.release();
        _Y_CURRENT_TOTAL_AMOUNT.release();
        _Y_CURRENT_TITLE.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With wgs true, a failed call-stack check forces LABEL_EXIT, so no case matches. Only main
     * has a case; any other label falls to default and leaves GsRet at LABEL_NULL. The while loop
     * always runs exactly once.
     */
    protected void GOSUB(int label, boolean wgs) {
        int GsRet = LABEL_NULL;
        if (wgs) {
            try {
                checkCallStack("-gs:"+ getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                GsRet = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        while(true) {
            switch (label)
            {
                case main:
                    GsRet = main();
                    break;
                default:
                    break;
            }
            break;
        }
        check(GsRet);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Only INITIALSE and CHECK_NOTES have names. Every other value, main included, gives "", so
     * GOSUB checks the stack with "-gs:" for main.
     */
    private String getLabelName(int label) {
        switch (label) {
            case lbl_INITIALSE:
                return "INITIALSE";
            case lbl_CHECK_NOTES:
                return "CHECK_NOTES";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.MULTI";
        }
        return _paramList_;
    }

    /**
     * Builds a new one-element array on each call, holding the current Y.MULTI.
     */
    public jVar[] getParams() {
        jVar[] ro_params_ = new jVar[1];

        ro_params_[0] = _Y_MULTI;

        return ro_params_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.MULTI";
        }
        return _paramList_;
    }

    /**
     * Lists the public fields whose names start with the hidden-fields prefix. The prefix is
     * removed and underscores become dots, so a field named with the prefix followed by "A_B"
     * yields "A.B". Names are joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder buffer = new StringBuilder();
        boolean first = true;
        Field[] fields = getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    buffer.append(sFM);
                }
                first = false;
                buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(buffer.toString());
    }

    /**
     * Turns dots in the name into underscores to find the static String[] field, and joins its
     * entries with field marks. Any failure, such as no matching field, returns an empty jVar.
     */
    public jVar getDataStructureFields(Object dsName) {
        String structureName = dsName.toString();
        StringBuilder buffer = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        buffer.append(sFM);
                    }
                    first = false;
                    buffer.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(buffer.toString());
    }

    /**
     * The routine declares no dependencies, so the array is always empty.
     */
    public static String[] getDependenciesStatic() { return new String[] {}; }

    public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.DS.REPAY.DEPOSIT.b"; }

    public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.DS.REPAY.DEPOSIT.b"; }

    public String getCompileInfo() { return "1693976489675\t06 Sep 2023 10:31:29\tbuilduser\t3"; }

    public static String getCompileInfoStatic() { return "1693976489675\t06 Sep 2023 10:31:29\tbuilduser\t3"; }

    public String getPackageBasic() { return "APAP.REDOAPAP"; }

    public static String getPackageBasicStatic() { return "APAP.REDOAPAP"; }

    public String getImportBasic() { return "com.fendenor.t24"; }

    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() { return "R22_SP5.0"; }

    public static String getVersionStatic() { return "R22_SP5.0"; }

    public String getReplacementInfo() { return "false"; }
}
