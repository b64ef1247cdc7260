/*
 * Runs a routine that takes no arguments and acts only when the shared APPLICATION is
 * FUNDS.TRANSFER and PGM.VERSION is ",PAY.SUPP.IN". In that case it takes field 11 of R.NEW as an
 * account id and finds local-reference field positions through MULTI.GET.LOC.REF. It then opens
 * and reads the account through OPF and F.READ, and sets the shared TEXT to "Y" when the account's
 * notify value is in a fixed list. invoke() wraps main() with start and stop bookkeeping, error
 * handling, release of locals, precision restore and caching of the instance in the session. The
 * cache works with init() to choose between create() and reset() on later runs. Reflection helpers
 * read and write variables by name.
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

public class APAP_OVERRIDE_APPROVAL_cl extends jRunTime
{
    /**
     * Component handle, filled lazily by getAPAP_REDOAPAP from the session component cache.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() stores this instance in the session cache; init() then calls reset()
     * instead of create(), reusing the existing jVar objects.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _R_NEW;
    public jVar _FN_ACCOUNT;
    public jVar _NOTIFY_POS;
    public jVar _APPLICATION;
    public jVar _R_ACCOUNT;
    public jVar _LREF_APP;
    public jVar _TEXT;
    public jVar _PGM_VERSION;
    public jVar _Y_CR_DEB_ID;
    public jVar _CRE_ERR;
    public jVar _Y_NOTIFY_MSGS;
    public jVar _LREF_POS;
    public jVar _F_ACCOUNT;
    public jVar _LREF_FIELD;
    public jVar _PASSED_NO;
    public jVar _AZ_NOTIFY_POS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _POST_RESTRICT_POS;
    public jVar _ACC_NOTIFY_POS;
    public jVar _Y_NOTIFY;

    /**
     * Negative label codes; -3 is the state that main() checks after each subroutine call to abort
     * early.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving() clears _inMove_ from
     * elsewhere.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
        return;
    }

    public void move()
    {
        // An interrupt is swallowed, so only stopMoving() ends the loop in keepMoving().
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    protected int main()
    {
        // The inserts must run first: INSERT__I__COMMON binds APPLICATION, PGM.VERSION, R.NEW and
        // TEXT, which are null until then and are used in the test below.
        _l(15,true);INSERT__I__COMMON();
        _l(16,true);INSERT__I__EQUATE();
        _l(17,true);INSERT__I__F_ACCOUNT();
        _l(18,true);INSERT__I__F_FUNDS_TRANSFER();
        _l(19,true);INSERT__I__F_OVERRIDE();
        _l(20,true);INSERT__I__GTS_COMMON();
        _l(21,true);INSERT__I__F_PGM_FILE();

        // Both conditions must hold; for any other application or version nothing is read and TEXT
        // is untouched.
        _l(29);if (boolVal(op_and(op_equal(_APPLICATION,"FUNDS.TRANSFER"),op_equal(_PGM_VERSION,",PAY.SUPP.IN"))))
        {
            _l(30);set(_Y_CR_DEB_ID,aGet(_R_NEW,new Object[]{11}));
            // Builds three field-mark-separated application names; entry n of LREF_FIELD pairs
            // with entry n here, e.g. EB.LOOKUP with L.POST.RESTRICT.
            _l(31);set(_LREF_APP,op_cat("ACCOUNT",Character.valueOf(jAtVariable.FM)).concat("AZ.ACCOUNT").concat(jAtVariable.FM).concat("EB.LOOKUP"));
            _l(32);set(_LREF_FIELD,op_cat("L.AC.NOTIFY.1",Character.valueOf(jAtVariable.FM)).concat("L.AC.NOTIFY.1").concat(jAtVariable.FM).concat("L.POST.RESTRICT"));
            // Emptied so MULTI.GET.LOC.REF fills it with one position per requested
            // application/field pair, in the same order.
            _l(33);set(_LREF_POS,"");
            //  THIS WILL GET POSITION FOR EACH FIELDS IN RESPECTIVE TABLES
            _l(35);if (session.isUnitTest())
            {
                // Under unit tests a registered stub replaces the real subroutine with the same
                // argument list.
                session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LREF_APP,_LREF_FIELD,_LREF_POS});
            }
            else
            {
                MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LREF_APP,_LREF_FIELD,_LREF_POS});
            }
            // A subroutine that ends in the exit state makes main() return -3 at once, skipping
            // the remaining reads; invoke() hands that state to check().
            if (session.getStateSubroutineAfterCall() == -3){return -3;}
            // The first, second and third entries of LREF_POS correspond to ACCOUNT, AZ.ACCOUNT
            // and EB.LOOKUP, in the order LREF_APP lists them.
            _l(36);set(_ACC_NOTIFY_POS,get(_LREF_POS,1L,1,0));
            _l(37);set(_AZ_NOTIFY_POS,get(_LREF_POS,2L,1,0));
            _l(38);set(_POST_RESTRICT_POS,get(_LREF_POS,3L,1,0));
            _l(40);set(_FN_ACCOUNT,"F.ACCOUNT");
            // Cleared before OPF so the call fills it with the opened file handle that F.READ then
            // uses.
            _l(41);set(_F_ACCOUNT,"");
            _l(42);if (session.isUnitTest())
            {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
            }
            else
            {
                OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
            }
            if (session.getStateSubroutineAfterCall() == -3){return -3;}
            _l(44);if (session.isUnitTest())
            {
                // Reads the account whose id came from R.NEW field 11 into R_ACCOUNT; CRE_ERR
                // receives the read error.
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_CR_DEB_ID,_R_ACCOUNT,_F_ACCOUNT,_CRE_ERR});
            }
            else
            {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_CR_DEB_ID,_R_ACCOUNT,_F_ACCOUNT,_CRE_ERR});
            }
            if (session.getStateSubroutineAfterCall() == -3){return -3;}
            // An empty record, as after a failed read, leaves Y_NOTIFY unset from the record, so
            // the lookup below runs on whatever Y_NOTIFY already holds.
            _l(45);if (boolVal(_R_ACCOUNT))
            {
                // Takes field 20 of the account at the value index that MULTI.GET.LOC.REF returned
                // for L.AC.NOTIFY.1.
                _l(46);set(_Y_NOTIFY,get(_R_ACCOUNT,20,_ACC_NOTIFY_POS,0));
            }
            _l(47);
            // Nine notify codes joined by field marks; LOCATE searches this list and stores the
            // matching entry's index in NOTIFY_POS.
            _l(48);set(_Y_NOTIFY_MSGS,op_cat("ARMA.TU.COMBO.2",Character.valueOf(jAtVariable.FM)).concat("ARMA.TU.COMBO.3").concat(jAtVariable.FM).concat("ARMA.TU.COMBO.4").concat(jAtVariable.FM).concat("DEBIT.PAYMENT").concat(jAtVariable.FM).concat("EMPLOYEE").concat(jAtVariable.FM).concat("LOST.DEPOSIT").concat(jAtVariable.FM).concat("LOST.PASSBOOK").concat(jAtVariable.FM).concat("MANCOMUNADA.Y").concat(jAtVariable.FM).concat("NOMINA.APEC"));
            //  Set TEXT when the account's notification is one of the listed messages
            _l(49);switch (LOCATE(_Y_NOTIFY,_Y_NOTIFY_MSGS,_NOTIFY_POS,1))
            {
                // A LOCATE result of 0 sets TEXT to "Y"; any other result leaves TEXT as it was.
                case 0:
                    _l(50);set(_TEXT, "Y");
                    break;
                default:
                    break;
            }
            _l(51);
        }
        _l(52);
        // Every path that is not aborted ends here, returning -1, which invoke() passes to check()
        // because it is not positive.
        _l(53,258);_Sys_ReturnTo = -1; return -1;
    }

    @Override
    public jVar invoke(Object... arrayOfObject)
    {
        // The routine declares no parameters, so any argument at all is rejected.
        if (arrayOfObject.length != 0) throw new RuntimeException("Wrong number of arguments : APAP.OVERRIDE.APPROVAL has 0 arguments ");
        // On NeedRestartException it records the restart, clears the flag, rebuilds all locals
        // with create() and runs again; the loop ends only on a normal return or another
        // exception.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("APAP_OVERRIDE_APPROVAL_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if one exists; otherwise it builds one and calls
     * init(), which calls create() because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object localObject = null;
        jRunTime localjRunTime = session.getRuntimeCache("APAP_OVERRIDE_APPROVAL_cl");
        if (localjRunTime == null)
        {
            localjRunTime = new APAP_OVERRIDE_APPROVAL_cl();
            localjRunTime.init(session);
        }
        return localjRunTime;
    }


    /**
     * Runs at the end of every invoke(); if the session accepts the instance, later init() calls
     * reset the locals instead of reallocating them.
     */
    public void stack(APAP_OVERRIDE_APPROVAL_cl approvalRuntime) {
        if (session.setRuntimeCache("APAP_OVERRIDE_APPROVAL_cl", approvalRuntime))
           _NeedInitialise_ = false;
    }

    public jVar invoke()
    {
        // Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
        // after the run.
        int oldPrecision = session.getPrecision();
        invokeStart("APAP_OVERRIDE_APPROVAL_cl",false,new jVar[0]);
        JBCCatchableException ex1 = null;
        int state = 0;
        try
        {
            // If main() throws, state stays 0, so check(0) runs below.
            state = main();
        }
        catch (JBCCatchableException e) {
            try {
                // Gives the catch-error label a chance to handle the error; Integer.MIN_VALUE
                // means it did not, so the original exception is kept. An exception from the
                // handler itself replaces it.
                int labelId = lbl_CATCH__ERROR();
                if (labelId == Integer.MIN_VALUE) {
                    ex1 = e;
                }
             }
            catch (JBCCatchableException e1) {
                ex1 = e1;
           }
        }
        // A positive state is dispatched as a label through CB without the call-stack check; zero
        // or negative states go straight to check().
        if (state > 0)
             CB(state);
        else check(state);

        // Cleanup, precision restore and caching run before any saved exception is rethrown, so
        // they happen on failure too.
        release();
        invokeStop("APAP_OVERRIDE_APPROVAL_cl",false,new jVar[0]);
        session.setPrecision(oldPrecision);
        stack(this);
        if (ex1 != null) throw ex1;
        // Returns the session's routine return value; main() does not set it.
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "APAP.OVERRIDE.APPROVAL";
    }

    public static String getBASICNameStatic()
    {
        return "APAP.OVERRIDE.APPROVAL";
    }

    /**
     * Returns 30 in both the instance and static forms.
     */
    public int getNbLines()
    {
        return 30;
    }

    public static int getNbLinesStatic()
    {
        return 30;
    }

    /**
     * Built once per instance and reused; names with "Common:" refer to shared session variables,
     * the rest to this class's jVar fields.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[21];
            _varList_[0] = "ACC.NOTIFY.POS(jVar)";
            _varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[2] = "AZ.NOTIFY.POS(jVar)";
            _varList_[3] = "CRE.ERR(jVar)";
            _varList_[4] = "F.ACCOUNT(jVar)";
            _varList_[5] = "FN.ACCOUNT(jVar)";
            _varList_[6] = "LREF.APP(jVar)";
            _varList_[7] = "LREF.FIELD(jVar)";
            _varList_[8] = "LREF.POS(jVar)";
            _varList_[9] = "NOTIFY.POS(jVar)";
            _varList_[10] = "PASSED.CHAR(jVar)";
            _varList_[11] = "PASSED.NO(jVar)";
            _varList_[12] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
            _varList_[13] = "POST.RESTRICT.POS(jVar)";
            _varList_[14] = "R.ACCOUNT(jVar)";
            _varList_[15] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[17] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[18] = "Y.CR.DEB.ID(jVar)";
            _varList_[19] = "Y.NOTIFY(jVar)";
            _varList_[20] = "Y.NOTIFY.MSGS(jVar)";
        }
        return _varList_;
    }


    /**
     * Accepts names such as "R.ACCOUNT(jVar)": the part in brackets is cut off, and the rest is
     * converted by jSystem.convertNameVar and looked up first in this class, then in its
     * superclass.
     */
    public String getVarValue(String paramString)     //  Returns the value of the param variable.
    {
        int i = paramString.lastIndexOf("(");
        String str3 = "jVar";
        if (i > 0)
        {
            String str1 = paramString.substring(i + 1, paramString.length() - 1);
            paramString = paramString.substring(0, i);
        }
        String str2 = jSystem.convertNameVar(paramString);
        try
        {
            Field localField;
            String str4;
            Class localClass = getClass();
            localField = null;
            try
            {
                localField = localClass.getDeclaredField(str2);
                str4 = localField.getType().getName();
            } catch (NoSuchFieldException e) {
                localField = getClass().getSuperclass().getDeclaredField(str2);
                str4 = localField.getType().getName();
            }
            // getType().getName() yields primitive names like "long" plainly; other field types
            // fall through to the jVar conversion below.
            if (str4.equals("long"))
                return String.valueOf(((Long)localField.get(this)).longValue());
            if (str4.equals("String"))
                return (String)localField.get(this);
            if (!str4.equals("unknow")) {
                return ((jVar)localField.get(this)).toExternalString();
            }
            // Tries jVar, then String, then long; if all fail, or the field is not found in either
            // class, the result is "N/A".
            try
            {
                return ((jVar)localField.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String)localField.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long)localField.get(this)).longValue());
                    } catch (Exception e2) {
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * The bracketed suffix chooses the write: "long" parses and stores a primitive, "String"
     * stores the text, and anything else, including no suffix, calls set() on the existing jVar.
     */
    public String setVarValue(String paramString1, String paramString2)     //  Set the value of the param variable.
    {
        int i = paramString1.lastIndexOf("(");
        String className = "jVar";
        if (i > 0)
        {
            className = paramString1.substring(i + 1, paramString1.length() - 1);
            paramString1 = paramString1.substring(0, i);
        }
        String str2 = jSystem.convertNameVar(paramString1);
        try
        {
            Field localField = null;
            try {
                localField = getClass().getDeclaredField(str2);
            } catch (NoSuchFieldException e) {
                localField = getClass().getSuperclass().getDeclaredField(str2);
            }
            if (className.equals("long"))
            {
                long l = Long.parseLong(paramString2);
                localField.setLong(this, l);
            }
            else if (className.equals("String"))
            {
                localField.set(this,paramString2);
            }
            else
            {
                ((jVar)localField.get(this)).set(paramString2);
            }
            // Echoes the value on success; any failure, such as an unknown field or non-numeric
            // text for a long, returns "! Failure !".
            return paramString2;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * Binds each shared variable only while its field is null, so later calls on the same instance
     * reuse the bindings.
     */
    public int INSERT__I__COMMON()
    {
        if (_R_NEW == null)
        {
            // R.NEW is slot 6 of THE.GLOBUS.COMMON; it is dimensioned to 500 only when the common
            // reports that it still needs initialising, and the flag is then cleared.
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit())
            {
               DIM(_R_NEW, new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_APPLICATION == null)
            _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        if (_PGM_VERSION == null)
            _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
        if (_TEXT == null)
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        // The two PASSED variables are cleared on every call, unlike the shared bindings above.
        _l(253,"I_COMMON",false);set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        // Session precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() puts the
        // earlier precision back afterwards.
        _l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261,"I_COMMON",false);PRECISION(13);
        }
        else
        {
            _l(262,"I_COMMON",false);_l(263,"I_COMMON",false);PRECISION(6)
            ;
        }
        _l(264,"I_COMMON",false);return 0;
    }

    /**
     * Each of these inserts does nothing and returns 0; main() ignores the result.
     */
    public int INSERT__I__F_OVERRIDE()
    {
        return 0;
    }

    public int INSERT__I__F_FUNDS_TRANSFER()
    {
        return 0;
    }

    public int INSERT__I__F_PGM_FILE()
    {
        return 0;
    }

    public int INSERT__I__GTS_COMMON()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT()
    {
        return 0;
    }

    @Override
    public void init(jSession paramjSession)
    {
        // The superclass init runs first so the session is available before locals are built or
        // reset.
        super.init(paramjSession);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Caches the component on the instance after the first lookup; if the session has none, a new
     * one is created and stored there.
     */
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
    {
        if (APAP_REDOAPAP != null)
            return APAP_REDOAPAP;
        APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
        if (APAP_REDOAPAP == null)
        {
            APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
        }
        return APAP_REDOAPAP;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            // Only the first slot is filled; the array is built once and reused.
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOAPAP";
        }
        return _componentList_;
    }

    /**
     * Allocates fresh objects for the local variables only; shared variables come from the session
     * in INSERT__I__COMMON.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _NOTIFY_POS = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _LREF_APP = jVarFactory.get();
        _Y_CR_DEB_ID = jVarFactory.get();
        _CRE_ERR = jVarFactory.get();
        _Y_NOTIFY_MSGS = jVarFactory.get();
        _LREF_POS = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _LREF_FIELD = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _AZ_NOTIFY_POS = jVarFactory.get();
        _POST_RESTRICT_POS = jVarFactory.get();
        _ACC_NOTIFY_POS = jVarFactory.get();
        _Y_NOTIFY = jVarFactory.get();
    }

    /**
     * Clears values but keeps the objects, so create() must have run on this instance before
     * reset().
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _FN_ACCOUNT.reset();
        _NOTIFY_POS.reset();
        _R_ACCOUNT.reset();
        _LREF_APP.reset();
        _Y_CR_DEB_ID.reset();
        _CRE_ERR.reset();
        _Y_NOTIFY_MSGS.reset();
        _LREF_POS.reset();
        _F_ACCOUNT.reset();
        _LREF_FIELD.reset();
        _PASSED_NO.reset();
        _AZ_NOTIFY_POS.reset();
        _POST_RESTRICT_POS.reset();
        _ACC_NOTIFY_POS.reset();
        _Y_NOTIFY.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _NOTIFY_POS.CLEAR();
        _R_ACCOUNT.CLEAR();
        _LREF_APP.CLEAR();
        _Y_CR_DEB_ID.CLEAR();
        _CRE_ERR.CLEAR();
        _Y_NOTIFY_MSGS.CLEAR();
        _LREF_POS.CLEAR();
        _F_ACCOUNT.CLEAR();
        _LREF_FIELD.CLEAR();
        _PASSED_NO.CLEAR();
        _AZ_NOTIFY_POS.CLEAR();
        _POST_RESTRICT_POS.CLEAR();
        _ACC_NOTIFY_POS.CLEAR();
        _Y_NOTIFY.CLEAR();
    }

    /**
     * Called at the end of every invoke(), before the instance is stored in the session cache.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _FN_ACCOUNT.release();
        _NOTIFY_POS.release();
        _R_ACCOUNT.release();
        _LREF_APP.release();
        _Y_CR_DEB_ID.release();
        _CRE_ERR.release();
        _Y_NOTIFY_MSGS.release();
        _LREF_POS.release();
        _F_ACCOUNT.release();
        _LREF_FIELD.release();
        _PASSED_NO.release();
        _AZ_NOTIFY_POS.release();
        _POST_RESTRICT_POS.release();
        _ACC_NOTIFY_POS.release();
        _Y_NOTIFY.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Checks the call stack under "-gs:" plus the label name; if the check throws, the session
     * state and label become LABEL_EXIT, so the switch skips main() and check() receives -3.
     */
    protected void GOSUB(int label, boolean toCheckStack) {
        int labelId = -1;
        if (toCheckStack) {
            try {   
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                labelId = LABEL_EXIT;
            }
        }
        switch (label) 
            {
            // Label 0 is the only dispatchable label; any other value falls through and check()
            // receives the current labelId.
            case main:
                labelId = main();
                break;
            default:
                break;
            }
        check(labelId);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check; invoke() uses it for positive
     * states.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * No label has a name, so the call-stack key is always "-gs:".
     */
    private String getLabelName(int label) {
        switch (label) 
           {
           default:
               return "";
           }
    }

    /**
     * The routine has no parameters; the static empty array is shared with getParamListStatic.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        jVar[] arrayOfVar = new jVar[0];
        return arrayOfVar;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Joins the names of public fields that start with the hidden-fields prefix, after removing
     * the prefix and turning '_' into '.', separated by field marks; the flag i puts a mark only
     * between entries.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder localStringBuilder = new StringBuilder();
        int i = 1;
        for (Field localField : getClass().getFields())
        {
            if (localField.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (i == 0) {
                    localStringBuilder.append(sFM);
                }
                i = 0;
                localStringBuilder.append(localField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(localStringBuilder.toString());
    }

    /**
     * Reverses the naming ('.' becomes '_'), reads that static String[] field and joins its
     * entries with field marks; any lookup failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object paramObject)
    {
        String str1 = paramObject.toString();
        StringBuilder localStringBuilder = new StringBuilder();
        try
        {
            Field localField = getClass().getField("_h__i__d__d__e__n__fields_" + str1.replace('.', '_'));
            if (localField != null)
            {
                String[] arrayOfString = (String[])localField.get(null);
                int i = 1;
                for (String str2 : arrayOfString)
                {
                    if (i == 0) {
                        localStringBuilder.append(sFM);
                    }
                    i = 0;
                    localStringBuilder.append(str2);
                }
            }
        }
        catch (Exception localException) {}
        return jVarFactory.get(localStringBuilder.toString());
    }

    /**
     * Lists the three subroutines that main() calls, in a fresh array on each call.
     */
    public static String[] getDependenciesStatic()
    {
        String[] arrayOfString = new String[3];
        arrayOfString[0] = "OPF";
        arrayOfString[1] = "MULTI.GET.LOC.REF";
        arrayOfString[2] = "F.READ";
        return arrayOfString;
    }


    /**
     * Reports the path of the BASIC source file, in both the instance and static forms.
     */
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.OVERRIDE.APPROVAL.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.OVERRIDE.APPROVAL.b";
    }

    /**
     * Returns a fixed tab-separated information string, in both the instance and static forms.
     */
    public String getCompileInfo()
    {
        return "1693976486584\t06 Sep 2023 10:31:26\tDevUser\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1693976486584\t06 Sep 2023 10:31:26\tDevUser\t3";
    }

    public String getPackageBasic()
    {
        return "APAP.REDOAPAP";
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.REDOAPAP";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R22_SP5.0";
    }

    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }

    /**
     * Returns the text "false" as a string, not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
