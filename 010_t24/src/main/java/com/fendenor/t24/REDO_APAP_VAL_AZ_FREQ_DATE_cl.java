/*
 * When MESSAGE is "VAL", checks each value-mark-separated entry of the list in COMI. While the
 * type held in value AV of R.NEW field 60 is "R", the first eight characters of an entry must
 * equal TODAY, equal the value date in R.NEW field 7, or compare greater than TODAY; otherwise AF
 * is set to 63, ETEXT gets an error key and STORE.END.ERROR is called. INSERT__I__COMMON binds the
 * session commons first, so AF, AV, ETEXT and the others are the same variables other routines
 * see, and AV and AF are saved before the loop and restored after it. INSTANCE takes the instance
 * from the session runtime cache or builds one, and invoke runs main, then releases locals,
 * restores precision and puts the instance back in the cache through stack.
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
 * Holds the routine's locals as jVar fields that are created once and only reset between calls
 * while the instance stays in the session cache.
 */
public class REDO_APAP_VAL_AZ_FREQ_DATE_cl extends jRunTime
{
    /**
     * Filled lazily by getAPAP_REDOAPAP from the session component cache.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Loop-control flags; lbl_PROCESS_PARA puts them back to false, false and true after its loop,
     * so a later call starts clean.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack succeeds in caching this instance; after that, init calls reset instead of
     * create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on first request and kept, so each name array is made once per instance.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so all instances share the one empty parameter list.
     */
    private static String[] _paramList_ = null;

    /**
     * Fields set in create are locals. _ETEXT, _TODAY, _R_NEW, _RUNNING_IN_JBASE, _AV, _AF,
     * _MESSAGE and _COMI are bound to session commons in INSERT__I__COMMON and stay null until
     * then.
     */
    public jVar _PASSED_CHAR;

    public jVar _Y_TYPE;

    public jVar _Y_TODAY;

    public jVar _SET_AV;

    public jVar _Y_CNT;

    public jVar _SET_AF;

    public jVar _ETEXT;

    public jVar _TODAY;

    public jVar _R_NEW;

    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;

    public jVar _AV;

    public jVar _Y_VAL_DATE;

    public jVar _AF;

    public jVar _Y_FREQ;
    public jVar _Y_TOT_FREQ;
    public jVar _MESSAGE;
    public jVar _Y_FREQ_LIST;

    public jVar _COMI;
    public jVar _Y_FREQ_DATE;

    /**
     * Negative codes returned by label methods: main and lbl_PROCESS_PARA pass LABEL_EXIT straight
     * up, while -1 means normal completion.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids that GOSUB and getLabelName switch on.
     */
    protected static final int main = 0;
    protected static final int lbl_PROCESS_PARA = 2;

    /**
     * Blocks the caller in 200 ms steps until a call to stopMoving clears _inMove_.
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
            // An interrupt is swallowed, so it only cuts one sleep short and does not end
            // keepMoving.
            Thread.sleep(200L);
        }
        catch(InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Binds commons and precision, then validates only for a MESSAGE of "VAL"; any other message
     * returns -1 at once with no entry checked.
     */
    protected int main()
    {
        _l(40, true);
        // Must run before _MESSAGE is read, because the common fields are null until this binds
        // them.
        INSERT__I__COMMON();
        _l(41, true);
        INSERT__I__EQUATE();
        _l(42, true);
        INSERT__I__F_AZ_ACCOUNT();
        _l(50);
        if (boolVal(op_ne(_MESSAGE, "VAL")))   
        {
            _l(51, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(52);
        _l(54, 181);
        // A result other than -1 (LABEL_EXIT after the error routine) goes straight back to
        // invoke; -1 falls through to the normal return.
        _Sys_PostGlobus = lbl_PROCESS_PARA();
        {
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(55, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks the frequency list one entry at a time, with Y.CNT running from 1 to Y.TOT.FREQ.
     */
    protected int lbl_PROCESS_PARA()
    {
        // COMI holds the list being validated, and R.NEW field 7 supplies the value date an entry
        // may match.
        _l(61);
        set(_Y_FREQ_LIST, _COMI);
        _l(62);
        set(_Y_VAL_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
        _l(63);
        set(_Y_TODAY, _TODAY);
        // DCOUNT by value mark gives the entry count: a list with two value marks has three
        // entries, so Y.CNT runs 1, 2, 3. AV and AF are saved here because the error path
        // overwrites AF and both are put back for the caller.
        _l(64);
        set(_Y_TOT_FREQ,DCOUNT(_Y_FREQ_LIST,Character.valueOf(jAtVariable.VM)));
        set(_SET_AV, _AV);
        set(_SET_AF, _AF);
        _l(65);
        set(_Y_CNT, 1L);
        _l(66);
        // _loop_ is always true, so this is a plain loop; the exit is the break below once Y.CNT
        // passes Y.TOT.FREQ, and a count of 0 leaves before any entry is read.
        do
        {
            _isContinue_ = false;
            _l(67);
            if (_isBreak_ || !boolVal(op_le(_Y_CNT, _Y_TOT_FREQ)))
            {
                break;
            }
            // The type comes from value AV of R.NEW field 60; only "R" triggers the date check,
            // and other types just advance the counter.
            _l(69);
            set(_Y_TYPE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(60)}), Integer.valueOf(1), _AV, 0));
            _l(70);
            if (boolVal(op_equal(_Y_TYPE,"R")))
            {
                // Takes entry Y.CNT of the list, then its first eight characters as the date to
                // test.
                _l(71);
                set(_Y_FREQ, get(_Y_FREQ_LIST, Integer.valueOf(1), _Y_CNT, 0));
                _l(72);
                set(_Y_FREQ_DATE, fGet(_Y_FREQ, Integer.valueOf(1), Integer.valueOf(8)));
                // Because only the greater-than test uses TODAY, a date before today passes only
                // when it equals the value date.
                _l(73);
                // The frequency date must be today, the value date or later than today
                if (!boolVal(op_or(op_or(op_equal(_Y_FREQ_DATE, _Y_TODAY), op_equal(_Y_FREQ_DATE, _Y_VAL_DATE)), op_gt(_Y_FREQ_DATE, _TODAY))))
                {
                    // AF and ETEXT go into the shared commons just before STORE.END.ERROR runs; AF
                    // stays overwritten until the restore after the loop.
                    _l(74);
                    set(_AF, 63L);
                    _l(75);
                    set(_ETEXT, "EB-REDO.AZ.FREQ.DATE");
                    _l(76);
                    // Unit-test sessions call the registered stub in place of the real routine, so
                    // tests never reach STORE.END.ERROR.
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    }
                    else
                    {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    // If the called routine left the session in LABEL_EXIT, return at once; this
                    // path skips the AV and AF restore below.
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    {
                        return LABEL_EXIT;
                    }
                }
                _l(77);
            }
            _l(78);
            // The counter moves on for every entry, whether it was checked or skipped.
            _l(79);
            set(_Y_CNT, op_add(_Y_CNT, 1L));
            _l(80);
        }
        while (!_isBreak_ && _loop_);
        // Flags go back to their defaults so the next call of this label starts with a clean loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(82);
        set(_AV, _SET_AV);
        _l(83);
        set(_AF, _SET_AF);
        // Always -1 here, which main treats as normal completion.
        _l(85, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args)
    {
        if (args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : REDO.APAP.VAL.AZ.FREQ.DATE has 0 arguments ");
        }
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException _e)
            {
                invokeRestart("REDO_APAP_VAL_AZ_FREQ_DATE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance cached in the session under this class name, or builds and initialises a
     * new one; invoke puts the entry back through stack when it ends.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime rt = null;
        rt = (jRunTime) session.getRuntimeCache("REDO_APAP_VAL_AZ_FREQ_DATE_cl");
        if (rt == null)
        {
            rt = new REDO_APAP_VAL_AZ_FREQ_DATE_cl();
            rt.init(session);
        }
        return rt;
    }

    /**
     * Puts this runtime back in the session cache; when the session accepts it, the next init
     * resets the locals instead of creating new ones.
     */
    public void stack(REDO_APAP_VAL_AZ_FREQ_DATE_cl runtime)
    {

        if (session.setRuntimeCache("REDO_APAP_VAL_AZ_FREQ_DATE_cl", runtime))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main, then always performs release, invokeStop, the precision restore and caching
     * before any kept exception is thrown.
     */
    public jVar invoke()
    {
        // Saved because INSERT__I__COMMON sets precision to 13 or 6, and the caller's value is
        // restored at the end.
        int precision = session.getPrecision();
        invokeStart("REDO_APAP_VAL_AZ_FREQ_DATE_cl", false, new jVar[0]);

        JBCCatchableException rethrow = null;
        int result = 0;
        try
        {
            result = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // A handler result of Integer.MIN_VALUE keeps the original exception for rethrow;
                // an exception raised by the handler itself takes its place.
                if (lbl_CATCH__ERROR() == -2147483648)
                {
                    rethrow = e;
                }
            }
            catch(JBCCatchableException err)
            {
                rethrow = err;
            }
        }
        // A positive result is a label to continue at through CB; zero and negative codes go to
        // check.
        if (result > 0)
        {
            this.CB(result);
        }
        else
        {
            check(result);
        }
        release();
        invokeStop("REDO_APAP_VAL_AZ_FREQ_DATE_cl", false, new jVar[0]);
        session.setPrecision(precision);
        // Caching happens before the rethrow, so a failed call still returns the instance to the
        // session cache.
        stack(this);
        if (rethrow != null)
        {
            throw rethrow;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Dotted name under which this routine is known; the static twin gives the same value without
     * an instance.
     */
    public String getBASICName()
    {
        return "REDO.APAP.VAL.AZ.FREQ.DATE";
    }

    public static String getBASICNameStatic()
    {
        return "REDO.APAP.VAL.AZ.FREQ.DATE";
    }

    public int getNbLines()
    {
        return 31;
    }

    public static int getNbLinesStatic()
    {
        return 31;
    }

    /**
     * Each entry pairs a variable name with where it lives: a common block and slot, or jVar for a
     * local. Names use dots, and getVarValue converts them to field names.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[20];
            _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[1] = "AV(Common:THE.GLOBUS.COMMON:23)";
            _varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[4] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
            _varList_[5] = "PASSED.CHAR(jVar)";
            _varList_[6] = "PASSED.NO(jVar)";
            _varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[9] = "SET.AF(jVar)";
            _varList_[10] = "SET.AV(jVar)";
            _varList_[11] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[12] = "Y.CNT(jVar)";
            _varList_[13] = "Y.FREQ(jVar)";
            _varList_[14] = "Y.FREQ.DATE(jVar)";
            _varList_[15] = "Y.FREQ.LIST(jVar)";
            _varList_[16] = "Y.TODAY(jVar)";
            _varList_[17] = "Y.TOT.FREQ(jVar)";
            _varList_[18] = "Y.TYPE(jVar)";
            _varList_[19] = "Y.VAL.DATE(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips any trailing "(...)" suffix, converts the name to field form, and reads the field
     * from this class or, if it is absent, from the superclass. A long field is read directly, and
     * any other is read as a jVar and returned in external form. Any failure, including a missing
     * field, yields "N/A".
     */
    public String getVarValue(String varName)
    {
        int i = varName.lastIndexOf("(");
        String var_class = "jVar";
        if (i > 0)
        {
            String cname = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);

        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Class c = getClass();
            Field f = null;
            java.lang.reflect.Field f1 = null;
            try
            {
                f = c.getDeclaredField(varName);
                var_class = f.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                c = getClass().getSuperclass();
                f = c.getDeclaredField(varName);
                var_class = f.getType().getName();
            }
            if (var_class.equals("long"))
            {
                return String.valueOf(f.getLong(this));
            }
            else if (var_class.equals("String"))
            {
                return (String) f.get(this);
            }
            else if (!var_class.equals("unknow"))
            {
                return ((jVar) f.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return ((jVar) f.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        return (String) f.get(this);
                    }
                    catch (Exception ex)
                    {
                        try
                        {
                            return String.valueOf(f.getLong(this));
                        }
                        catch (Exception ex1)
                        {
                        }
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
     * Unlike getVarValue, the type comes from the suffix in the name: "Y.CNT(jVar)" sets the jVar
     * in place, "X(long)" parses and stores a long, and a name with no suffix is treated as jVar.
     * Returns the value written, or "! Failure !" if the lookup, parse or set fails.
     */
    public String setVarValue(String varName, String varValue)
    {
        int i = varName.lastIndexOf("(");
        String var_class = "jVar";
        if (i > 0)
        {
            String cname = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
            var_class = cname;
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Class c = getClass();
            Field f = null;
            java.lang.reflect.Field f1 = null;
            try
            {
                f = c.getDeclaredField(varName);
            }
            catch(NoSuchFieldException e)
            {
                c = getClass().getSuperclass();
                f = c.getDeclaredField(varName);
            }
            if (var_class.equals("long"))
            {
                f.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            else if (var_class.equals("String"))
            {
                f.set(this, varValue);
                return varValue;
            }
            ((jVar) f.get(this)).set(varValue);
            return varValue;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * Binds each common variable once from the named session commons, so writes to them are seen
     * by other routines sharing the session.
     */
    public int INSERT__I__COMMON()
    {
        if (_R_NEW == null)
        {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            // R.NEW is dimensioned to 500 only when the session marks the common as needing init,
            // and the flag is then cleared so later binders keep its contents.
            if (_R_NEW.getNeedCommonInit())
            {
                DIM(_R_NEW , new Object[]{Integer.valueOf(500)});
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if(_AF == null)
        {
            _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
        }
        if(_AV == null)
        {
            _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
        }
        if(_COMI == null)
        {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        if(_ETEXT == null)
        {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if(_MESSAGE == null)
        {
            _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
        }
        if(_TODAY == null)
        {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if(_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO,"");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR,"");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision depends on the RUNNING.IN.JBASE common: 13 when it is true and 6 otherwise;
        // invoke restores the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE))   
        {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_AZ_ACCOUNT()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * Creates fresh locals on first use, and only resets them once stack has cached the instance.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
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
     * Looks in this field, then in the session component cache, and builds a new component only
     * when both are empty, so routines in one session share one instance.
     */
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
    {
        if (APAP_REDOAPAP == null)
        {
            APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
            if (APAP_REDOAPAP == null)
            {
                APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
            }
        }
        return APAP_REDOAPAP;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOAPAP";
        }
        return _componentList_;
    }

    /**
     * Allocates every local from jVarFactory; reset clears the same set for reuse, and release
     * hands them back at the end of invoke.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _Y_TYPE = jVarFactory.get();
        _Y_TODAY = jVarFactory.get();
        _SET_AV = jVarFactory.get();
        _Y_CNT = jVarFactory.get();
        _SET_AF = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_VAL_DATE = jVarFactory.get();
        _Y_FREQ = jVarFactory.get();
        _Y_TOT_FREQ = jVarFactory.get();
        _Y_FREQ_LIST = jVarFactory.get();
        _Y_FREQ_DATE = jVarFactory.get();
    }

    public void reset()
    {
        _PASSED_CHAR.reset();
        _Y_TYPE.reset();
        _Y_TODAY.reset();
        _SET_AV.reset();
        _Y_CNT.reset();
        _SET_AF.reset();
        _PASSED_NO.reset();
        _Y_VAL_DATE.reset();
        _Y_FREQ.reset();
        _Y_TOT_FREQ.reset();
        _Y_FREQ_LIST.reset();
        _Y_FREQ_DATE.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_TYPE.CLEAR();
        _Y_TODAY.CLEAR();
        _SET_AV.CLEAR();
        _Y_CNT.CLEAR();
        _SET_AF.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_VAL_DATE.CLEAR();
        _Y_FREQ.CLEAR();
        _Y_TOT_FREQ.CLEAR();
        _Y_FREQ_LIST.CLEAR();
        _Y_FREQ_DATE.CLEAR();
    }

    public void release()
    {
        _PASSED_CHAR.release();
        _Y_TYPE.release();
        _Y_TODAY.release();
        _SET_AV.release();
        _Y_CNT.release();
        _SET_AF.release();
        _PASSED_NO.release();
        _Y_VAL_DATE.release();
        _Y_FREQ.release();
        _Y_TOT_FREQ.release();
        _Y_FREQ_LIST.release();
        _Y_FREQ_DATE.release();
    }

    protected void GOSUB(int returnTo)
    {
        GOSUB(returnTo, true);
    }

    /**
     * With checkStack, the label name is first checked against the call stack, and a failure there
     * marks the session and this call as LABEL_EXIT so no label runs. Only the main label is
     * dispatched; any other id just passes LABEL_NULL to check.
     */
    protected void GOSUB(int returnTo, boolean checkStack)
    {
        int labelTemp;
        int result = LABEL_NULL;

        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(returnTo));

            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                returnTo = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        labelTemp = returnTo;

        switch(labelTemp)
        {
            case main:
                result = main();
                break;
            default:
                break;
        }
        check(result);
    }

    /**
     * Continuation path used by invoke; it skips the call-stack check.
     */
    protected void CB(int returnTo)
    {
        GOSUB(returnTo, false);
    }

    /**
     * Only PROCESS_PARA has a name; any other id gives an empty string, so GOSUB on main checks
     * "-gs:" alone.
     */
    private String getLabelName(int returnto)
    {
        String result = "";
        switch(returnto)
        {
            case lbl_PROCESS_PARA:
            {
                result = "PROCESS_PARA";
                break;
            }
        }
        return result;
    }

    /**
     * Empty because the routine takes no parameters, matching the argument check in invoke.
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
        return new jVar[0];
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
     * Lists the public fields whose names start with the fixed prefix, strips that prefix, turns
     * underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder b = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields())
        {
            String name = f.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    b.append(sFM);
                }
                first = false;
                name = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                b.append(name);
            }
        }
        return jVarFactory.get(b.toString());
    }

    /**
     * Reverses that mapping: dots become underscores to find the static String[] field, whose
     * entries are joined with field marks. Any lookup or cast failure returns an empty value.
     */
    public jVar getDataStructureFields(Object key)
    {
        String keyString = key.toString();
        StringBuilder b = new StringBuilder();
        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyString.replace('.', '_'));
            if (f != null)
            {
                String[] value = (String[])f.get(null);
                boolean first = true;
                for (String m : value)
                {
                    if (!first)
                    {
                        b.append(sFM);
                    }
                    first = false;
                    b.append(m);
                }
            }
        }
        catch (Exception ex)
        {
        }
        return jVarFactory.get(b.toString());
    }

    /**
     * Names the one routine this code calls.
     */
    public static String[] getDependenciesStatic()
    {
        String[] deps = new String[1];
        deps[0] = "STORE.END.ERROR";
        return deps;
    }

    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.VAL.AZ.FREQ.DATE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.VAL.AZ.FREQ.DATE.b";
    }

    public String getCompileInfo()
    {
        return "1693976501080\t06 Sep 2023 10:31:41\tDevUser\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1693976501080\t06 Sep 2023 10:31:41\tDevUser\t3";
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

    public String getReplacementInfo()
    {
        return "false";
    }

}
