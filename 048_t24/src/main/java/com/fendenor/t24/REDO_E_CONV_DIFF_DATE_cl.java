/*
 * Runs as a no-argument routine that rewrites the shared O.DATA value. It reads the record whose
 * id is the incoming O.DATA from the file named "F.AZ.ACCOUNT". When fields 7 and 8 of that record
 * are both non-empty, it passes them to CDD with Y.DAYS preset to "C" and writes the resulting
 * Y.DAYS back into O.DATA. main runs the include setup methods, then OPENFILES, PROCESS and GOEND
 * in order; each step returns -1 to continue, and any other code ends main early. invoke() wraps
 * main with session bookkeeping, error handling, variable release and a return of the instance to
 * the session runtime cache, and the remaining methods expose variables and metadata by name
 * through reflection.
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

public class REDO_E_CONV_DIFF_DATE_cl extends jRunTime
{
    /**
     * Filled lazily by getAPAP_REDOENQ; null until first requested.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack succeeds; init uses it to choose between allocating variables with create
     * and clearing existing ones with reset.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    /**
     * Holds the record read in PROCESS; its fields 7 and 8 are copied into Y.VAL.DATE and
     * Y.MAT.DATE.
     */
    public jVar _R_AZ_ACCOUNT;

    public jVar _PASSED_CHAR;

    /**
     * Emptied in OPENFILES, passed to OPF together with the file name, and afterwards passed to
     * F.READ.
     */
    public jVar _F_AZ_ACCOUNT;

    public jVar _Y_DAYS;

    public jVar _Y_ID;

    /**
     * Set to "F.AZ.ACCOUNT" in OPENFILES and used as the file name for both OPF and F.READ.
     */
    public jVar _FN_AZ_ACCOUNT;

    public jVar _PASSED_NO;

    public jVar _Y_VAL_DATE;

    public jVar _F_ERR;

    public jVar _RUNNING_IN_JBASE;

    /**
     * Not created by create; bound to session common ENQ slot 93, so the same slot carries the id
     * in and the result out.
     */
    public jVar _O_DATA;

    public jVar _Y_MAT_DATE;

    public jVar _Y_DIFF;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
            // stopMoving does.
            Thread.sleep(200L);
        }
        catch (InterruptedException exception)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Negative codes are control results: -1 means continue with the next step and -3 means a
     * called routine requested exit. main and the lbl_ codes are positive label targets used by
     * GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_GOEND = 1;

    protected static final int lbl_PROCESS = 2;

    protected static final int lbl_OPENFILES = 3;

    protected int main()
    {
        /* <L24> * REDO.E.CONV.DIFF.DATE ( Conversion Routine ) * */
        _l(24, true);

        // The include methods must run before OPENFILES, because they bind O.DATA and
        // RUNNING.IN.JBASE to session commons and set the precision that invoke later restores.
        INSERT__I__COMMON();

        /* <L25> */
        _l(25, true);

        INSERT__I__EQUATE();

        /* <L26> */
        _l(26, true);
        INSERT__I__ENQUIRY_COMMON();

        /* <L27> */
        _l(27, true);
        INSERT__I__F_AZ_ACCOUNT();

        /* <L29> */
        _l(29, 180);
        _Sys_PostGlobus = lbl_OPENFILES();

        // -1 means OPENFILES finished normally; any other code, such as LABEL_EXIT, leaves main at
        // once, so PROCESS and GOEND are skipped.
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        /* <L30> */
        _l(30, 180);
        _Sys_PostGlobus = lbl_PROCESS();

        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        /* <L31> */
        _l(31, 180);
        _Sys_PostGlobus = lbl_GOEND();

        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        /* <L32> */
        _l(32, 257);
        // Falling through every step returns -1, which invoke hands to check rather than CB
        // because it is not positive.
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    protected int lbl_OPENFILES()
    {
        /* --------------------------------------------------------------------------------------------- 
         * <L36> 
         */

        /* <L37> */
        _l(37);
        set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");

        /* <L38> */
        _l(38);
        set(_F_AZ_ACCOUNT, "");

        /* <L39> */
        _l(39);
        // In unit-test sessions, the stub registered under "OPF" receives the same two arguments
        // the real OPF routine would get.
        if(session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AZ_ACCOUNT, _F_AZ_ACCOUNT });
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT);
        }

        // A called routine can set the subroutine state to LABEL_EXIT; returning it here ends main
        // before PROCESS runs.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        /* <L40> */
        _l(40, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    protected int lbl_PROCESS()
    {
        /* --------------------------------------------------------------------------------------------- 
         * <L44> 
         */

        /* <L46> */
        _l(46);
        set(_Y_DIFF, "");

        /* <L47> */
        _l(47);
        set(_Y_ID, _O_DATA);

        /* <L48> */
        _l(48);
        // Reads into R.AZ.ACCOUNT the record keyed by the incoming O.DATA, using the file name and
        // the value OPENFILES left in F.AZ.ACCOUNT.
        if(session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AZ_ACCOUNT, _Y_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _F_ERR });
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT, _Y_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _F_ERR);
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        /* <L49> */
        _l(49);
        set(_Y_VAL_DATE, get(_R_AZ_ACCOUNT, 7L, 0, 0));

        /* <L50> */
        _l(50);
        set(_Y_MAT_DATE, get(_R_AZ_ACCOUNT, 8L, 0, 0));

        /* <L51> */
        _l(51);
        // Both dates, fields 7 and 8, must be non-empty; otherwise O.DATA keeps the id it came in
        // with. Example: a value date with an empty maturity date gives true and false, op_and
        // yields false, CDD is skipped, and O.DATA stays the record id.
        if (boolVal(op_and(op_ne(_Y_MAT_DATE, ""), op_ne(_Y_VAL_DATE, ""))))
        {
            /* <L52> */
            _l(52);
            set(_Y_DAYS, "C");

            /* <L53> */
            _l(53);
            // Y.DAYS, preset to "C", is the fourth argument; whatever CDD leaves in it becomes the
            // new O.DATA, replacing the id for the caller.
            if(session.isUnitTest())
            {
                session.findStub(new String[] { "CDD" }).invoke(new Object[] { _Y_DIFF, _Y_VAL_DATE, _Y_MAT_DATE, _Y_DAYS });
            }
            else
            {
                CDD_cl.INSTANCE(session).invoke(_Y_DIFF, _Y_VAL_DATE, _Y_MAT_DATE, _Y_DAYS);
            }

            // The exit check comes before the assignment, so O.DATA still holds the id if CDD
            // requests exit.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            {
                return LABEL_EXIT;
            }

            /* <L54> */
            _l(54);
            set(_O_DATA, _Y_DAYS);

        }
        /* <L55> */
        _l(55);

        /* <L56> */
        _l(56, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * GOEND does no work; it only returns -1 so main can complete.
     */
    protected int lbl_GOEND()
    {
        /* --------------------------------------------------------------------------------------------- 
         * <L58> 
         */

        /* <L59> */
        _l(59, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Accepts no arguments and rejects any other count before running. On NeedRestartException,
     * the restart hook runs, the restart flag is cleared and create allocates fresh variables; the
     * loop then retries, so this returns only on success or on a different exception.
     */
    public jVar invoke(Object... _params)
    {
        if (_params.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : REDO.E.CONV.DIFF.DATE has 0 arguments ");
        }
        for (;;)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e )
            {
                invokeRestart("REDO_E_CONV_DIFF_DATE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance held in the session runtime cache under this class name, or a new one
     * initialised against the session. INSTANCE does not store a new instance itself; invoke()
     * does that through stack when it finishes.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime cache = null;
        cache = session.getRuntimeCache("REDO_E_CONV_DIFF_DATE_cl");

        if(cache==null)
        {
            cache = new REDO_E_CONV_DIFF_DATE_cl();
            ((REDO_E_CONV_DIFF_DATE_cl)cache).init(session);
        }

        return cache;
    }

    /**
     * When the session accepts this instance into its cache, _NeedInitialise_ is cleared, so a
     * later init on this instance resets the existing variables instead of allocating new ones.
     */
    public void stack(REDO_E_CONV_DIFF_DATE_cl runtime)
    {
        if(session.setRuntimeCache("REDO_E_CONV_DIFF_DATE_cl",runtime))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        // Precision is saved because INSERT__I__COMMON changes it to 13 or 6, and the caller's
        // setting is restored afterwards.
        int _saveprecision = session.getPrecision();

        invokeStart("REDO_E_CONV_DIFF_DATE_cl", false, new jVar[0]);

        JBCCatchableException catched = null;
        int _nextState = 0;

        try
        {
            _nextState = main();
        }
        catch (JBCCatchableException _e )
        {
            try
            {
                // On a catchable error, the error label runs. If it returns Integer.MIN_VALUE, the
                // original exception is kept for rethrow; if it throws, its exception replaces the
                // original; any other return drops the error, and _nextState stays 0.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    catched = _e;
                }
            }
            catch (JBCCatchableException _t2 )
            {
                catched = _t2;
            }
        }

        // A positive state is a label to jump to and goes through CB, which skips the call-stack
        // check; zero or negative codes go to check.
        if (_nextState > 0)
        {
            CB(_nextState);
        }
        else
        {
            check(_nextState);
        }

        // Cleanup runs before the rethrow, so variables are released, precision is restored and
        // the instance is returned to the cache even when main failed.
        release();
        invokeStop("REDO_E_CONV_DIFF_DATE_cl", false, new jVar[0]);

        session.setPrecision(_saveprecision);

        stack(this);

        if (catched != null)
        {
            throw catched;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "REDO.E.CONV.DIFF.DATE";
    }

    public static String getBASICNameStatic()
    {
        return "REDO.E.CONV.DIFF.DATE";
    }

    public int getNbLines()
    {
        return 25;
    }

    public static int getNbLinesStatic()
    {
        return 25;
    }

    /**
     * Each name carries a kind in parentheses: (jVar) for local variables, or (Common:group:index)
     * for slots bound through getCommonNamed with that group and index. getVarValue and
     * setVarValue parse this format.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[13];
            _varList_ [0] = "F.AZ.ACCOUNT(jVar)";
            _varList_ [1] = "F.ERR(jVar)";
            _varList_ [2] = "FN.AZ.ACCOUNT(jVar)";
            _varList_ [3] = "O.DATA(Common:ENQ:93)";
            _varList_ [4] = "PASSED.CHAR(jVar)";
            _varList_ [5] = "PASSED.NO(jVar)";
            _varList_ [6] = "R.AZ.ACCOUNT(jVar)";
            _varList_ [7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_ [8] = "Y.DAYS(jVar)";
            _varList_ [9] = "Y.DIFF(jVar)";
            _varList_ [10] = "Y.ID(jVar)";
            _varList_ [11] = "Y.MAT.DATE(jVar)";
            _varList_ [12] = "Y.VAL.DATE(jVar)";
        }

        return _varList_;
    }

    /**
     * The text from the last "(" on is dropped, and the rest is converted by
     * jSystem.convertNameVar into a field name, looked up on this class and then on its
     * superclass. A primitive long field is returned as decimal text; any other field is cast to
     * jVar and returned in external form. Any lookup or cast failure yields "N/A".
     */
    public String getVarValue(String string_name)
    {
        int int_index = (string_name).lastIndexOf("(");
        String string_type = "jVar";
        if (int_index > 0)
        {
            (string_name).substring(int_index + 1, (string_name).length() - 1);
            string_name = (string_name).substring(0, int_index);
        }

        string_name = jSystem.convertNameVar(string_name);

        try
        {
            Field field_Field;
            String string_variableType;
            try
            {
                field_Field = this.getClass().getDeclaredField(string_name);
                string_variableType = field_Field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                field_Field = this.getClass().getSuperclass().getDeclaredField(string_name);
                string_variableType = field_Field.getType().getName();
            }

            if(string_variableType.equals("long"))
            {
                return String.valueOf(field_Field.getLong(this));
            }

            if(string_variableType.equals("String"))
            {
                return (String) field_Field.get(this);
            }

            if(!string_variableType.equals("unknow"))
            {
                return ((com.fendenor.tafj.common.jVar)field_Field.get(this)).toExternalString();
            }

            try
            {
                return ((com.fendenor.tafj.common.jVar)field_Field.get(this)).toExternalString();
            }
            catch (Exception e)
            {
                try
                {
                    return (String) field_Field.get(this);
                }
                catch (Exception e1)
                {
                    try
                    {
                        return String.valueOf(((Long) field_Field.get(this)).longValue());
                    }
                    catch (Exception e2)
                    {
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Here the kind in parentheses decides how the value is stored: "long" parses the text,
     * "String" assigns it, and anything else, including "jVar" and Common kinds, calls set on the
     * existing jVar. Example: "Y.ID(jVar)" with "123" sets that jVar and returns "123"; any
     * exception returns "! Failure !".
     */
    public String setVarValue(String string_name, String string_value)
    {
        int int_index = (string_name).lastIndexOf("(");
        String string_type = "jVar";
        if (int_index > 0)
        {
            string_type = (string_name).substring(int_index + 1, (string_name).length() - 1);
            string_name = (string_name).substring(0, int_index);
        }

        string_name = jSystem.convertNameVar(string_name);

        try
        {
            Field field_Field;
            try
            {
                field_Field = this.getClass().getDeclaredField(string_name);
            }
            catch (NoSuchFieldException e)
            {
                field_Field = this.getClass().getSuperclass().getDeclaredField(string_name);
            }

            if(string_type.equals("long"))
            {
                field_Field.setLong(this, Long.parseLong(string_value));
                return string_value;
            }

            if(string_type.equals("String"))
            {
                field_Field.set(this, string_value);
                return string_value;
            }

            ((jVar)field_Field.get(this)).set(string_value);
            return string_value;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    public REDO_E_CONV_DIFF_DATE_cl()
    {
    }

    /** 
     * INSERT_I_COMMON 
     */
    public int INSERT__I__COMMON()
    {
        /* <L253> */
        if(_RUNNING_IN_JBASE==null)
        {
            // The common slot is looked up once per instance and kept; later runs reuse it.
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        // PASSED.NO and PASSED.CHAR are emptied on every run.
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");

        /* <L254> */
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        /* <L255> */
        _l(255, "I_COMMON", false);

        /* <L256> */
        _l(256, "I_COMMON", false);

        /* <L257> */
        _l(257, "I_COMMON", false);

        /* <L258> */
        _l(258, "I_COMMON", false);

        /* <L260> */
        _l(260, "I_COMMON", false);

        // Precision follows the shared RUNNING.IN.JBASE flag: 13 when it is true, otherwise 6.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            /* <L261> */
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            /* <L262> */
            _l(262, "I_COMMON", false);

            /* <L263> */
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }

        /* <L264> */
        _l(264, "I_COMMON", false);
        return 0;
    }

    /** 
     * INSERT_I_F_AZ_ACCOUNT 
     */
    public int INSERT__I__F_AZ_ACCOUNT()
    {
        // Needs no setup; like the other include methods it returns 0, which main ignores.
        return 0;
    }

    /** 
     * INSERT_I_ENQUIRY_COMMON 
     */
    public int INSERT__I__ENQUIRY_COMMON()
    {
        // O.DATA is bound once per instance, so each run reads and writes the same session slot
        // that the caller sees.
        if(_O_DATA==null)
        {
            _O_DATA = session.getCommonNamed("ENQ", 93,"O.DATA");
        }
        return 0;
    }

    /** 
     * INSERT_I_EQUATE 
     */
    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * A fresh instance always allocates its variables through create; reset applies only to an
     * instance whose flag stack has cleared.
     */
    public void init(jSession pSession)
    {
        super.init(pSession);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Resolves the component from this field first, then from the session component cache, and
     * only otherwise builds one. The value returned by putComponentInCache is the one kept, so
     * routines sharing that session cache use the same instance.
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
    {
        if (APAP_REDOENQ != null)
            return APAP_REDOENQ;
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
        if (APAP_REDOENQ == null)
        {
            APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
        }
        return APAP_REDOENQ;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_ [0] = "APAP.REDOENQ";
        }

        return _componentList_;
    }

    /**
     * Allocates a new jVar for each local variable; O.DATA and RUNNING.IN.JBASE are left out
     * because they come from session commons.
     */
    public void create()
    {
        _R_AZ_ACCOUNT = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _F_AZ_ACCOUNT = jVarFactory.get();
        _Y_DAYS = jVarFactory.get();
        _Y_ID = jVarFactory.get();
        _FN_AZ_ACCOUNT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_VAL_DATE = jVarFactory.get();
        _F_ERR = jVarFactory.get();
        _Y_MAT_DATE = jVarFactory.get();
        _Y_DIFF = jVarFactory.get();
    }

    /**
     * Clears the existing objects in place; create must have run first, since every field is
     * dereferenced.
     */
    public void reset()
    {
        _R_AZ_ACCOUNT.reset();
        _PASSED_CHAR.reset();
        _F_AZ_ACCOUNT.reset();
        _Y_DAYS.reset();
        _Y_ID.reset();
        _FN_AZ_ACCOUNT.reset();
        _PASSED_NO.reset();
        _Y_VAL_DATE.reset();
        _F_ERR.reset();
        _Y_MAT_DATE.reset();
        _Y_DIFF.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _R_AZ_ACCOUNT.CLEAR();
        _PASSED_CHAR.CLEAR();
        _F_AZ_ACCOUNT.CLEAR();
        _Y_DAYS.CLEAR();
        _Y_ID.CLEAR();
        _FN_AZ_ACCOUNT.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_VAL_DATE.CLEAR();
        _F_ERR.CLEAR();
        _Y_MAT_DATE.CLEAR();
        _Y_DIFF.CLEAR();
    }

    /**
     * Called at the end of every invoke(), whether main succeeded or threw.
     */
    public void release()
    {
        _R_AZ_ACCOUNT.release();
        _PASSED_CHAR.release();
        _F_AZ_ACCOUNT.release();
        _Y_DAYS.release();
        _Y_ID.release();
        _FN_AZ_ACCOUNT.release();
        _PASSED_NO.release();
        _Y_VAL_DATE.release();
        _F_ERR.release();
        _Y_MAT_DATE.release();
        _Y_DIFF.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * The call-stack check is tagged "-gs:" plus the label name. If it throws, the session state
     * becomes -3 and the label becomes LABEL_EXIT. The switch dispatches only main, so any other
     * label leaves to at -1, or at -3 after a failed check, and check receives that value.
     */
    protected void GOSUB(int label, boolean checkcallstack)
    {
        int to = -1;

        if (checkcallstack)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception exception)
            {
                session.setStateSubroutine(-3);
                label = LABEL_EXIT;
                to = LABEL_EXIT;
            }
        }

        switch (label)
        {
            case main :
              to = main();
              break;
        }

        check(to);
    }

    protected void CB(int label)
    {
        GOSUB(label,false);
    }

    /**
     * Maps label codes to names for the call-stack tag; main and unknown codes give an empty name,
     * so GOSUB(main) checks "-gs:".
     */
    private String getLabelName(int label)
    {
        if (label == lbl_GOEND)
        {
            return "GOEND";
        }
        if (label == lbl_PROCESS)
        {
            return "PROCESS";
        }
        if (label == lbl_OPENFILES)
        {
            return "OPENFILES";
        }
        return "";
    }

    /**
     * Both accessors create the same static empty array on first use and share it across
     * instances.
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
        {
            return new jVar[0];
        }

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
     * Collects public fields, inherited ones included, whose names start with the hidden-fields
     * prefix. It strips the prefix, turns underscores into dots and separates the names with sFM.
     * Example: a field named with the prefix followed by "A_B" yields "A.B".
     */
    public jVar getDataStructureNames()
    {
        StringBuilder _sb = new StringBuilder();
        boolean first = true;
        for (Field _f : this.getClass().getFields())
        {
            if (_f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    _sb.append(sFM);
                }

                first = false;
                _sb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get((_sb.toString()));
    }

    /**
     * Reverses that naming: "A.B" becomes the prefix plus "A_B", which is read as a static
     * String[] and joined with sFM. A missing field or any other failure returns an empty jVar.
     */
    public jVar getDataStructureFields(Object _struct)
    {
        String _structName = _struct.toString();

        StringBuilder _sb = new StringBuilder();
        try
        {
            Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structName.replace('.', '_'));
            if (_f != null)
            {
                boolean first = true;
                for (String _fName : (String[]) ((String[]) _f.get(null)))
                {
                    if (!first)
                    {
                        _sb.append(sFM);
                    }

                    first = false;
                    _sb.append(_fName);
                }
            }
        }
        catch (Exception _e)
        {
        }
                return jVarFactory.get((_sb.toString()));
    }

    /**
     * Names the three routines called here, the same names used to find unit-test stubs.
     */
    public static String[] getDependenciesStatic()
    {
        String[] deps = new String[3];

        deps[0] = "OPF";

        deps[1] = "CDD";

        deps[2] = "F.READ";

        return deps;

    }

    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.DIFF.DATE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.DIFF.DATE.b";
    }

    public String getCompileInfo()
    {
        return "1701693141232\t04 Dec 2023 18:02:21\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1701693141232\t04 Dec 2023 18:02:21\tDEVUSER\t3";
    }

    /**
     * Matches the component key used by getAPAP_REDOENQ and getComponentList.
     */
    public String getPackageBasic()
    {
        return "APAP.REDOENQ";
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.REDOENQ";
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

    public String getReplacementInfo()
    {
        return "false";
    }
}
