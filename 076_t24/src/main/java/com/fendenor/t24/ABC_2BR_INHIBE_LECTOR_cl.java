/*
 * Runs one routine that locks fields on a teller screen against input. It first sets NOINPUT on
 * three teller local fields inside the local-reference table and writes the table back. It then
 * sets attribute 3 to NOINPUT on several teller field definitions, and does so for the foreign
 * amount only when the first currency is not MXN. invoke() runs each call through invokeStart,
 * main, error handling, dispatch, release and invokeStop, then restores the session precision and
 * caches this instance in the session so INSTANCE can return it next time. Components are loaded
 * lazily from the session component cache, and the rest of the class exposes variables by
 * reflection and returns fixed metadata.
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

public class ABC_2BR_INHIBE_LECTOR_cl extends jRunTime
{

    /**
     * Each component field stays null until its getter first runs, and the getter then keeps the
     * result here.
     */
    public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
    public component_AbcTeller_16_cl AbcTeller = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_Updates_15_cl EB_Updates = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_TT_Contract_16_cl TT_Contract = null;

    /**
     * Of these flags, only _inMove_ is read: keepMoving sets it and stopMoving clears it to end
     * the wait loop.
     */
    @SuppressWarnings("unused")
    private boolean _inMove_ = false;
    @SuppressWarnings("unused")
    private boolean _commonWasNull = false;
    @SuppressWarnings("unused")
    private boolean _isBreak_ = false;
    @SuppressWarnings("unused")
    private boolean _isContinue_ = false;
    @SuppressWarnings("unused")
    private boolean _loop_ = true;
    /**
     * Stays true until stack() stores this instance in the session cache; after that, init calls
     * reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both lists are built on first request and then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; it holds no entries because the routine takes no
     * arguments.
     */
    private static String[] _paramList_ = null;
    /**
     * _tmp is the working record: first the local-reference table, then, once cleared, the NOINPUT
     * definition copied into T entries.
     */
    public jVar _tmp;
    /**
     * Receives the position that MultiGetLocRef finds for each local field name.
     */
    public jVar _Y_POS;
    /**
     * Label codes: negative values are stop or exit states, and main (0) is the only label that
     * GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears the flag.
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
            // An interrupt is swallowed, so the loop goes on and only stopMoving can end it.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    // Marks the drawer's local reference fields and the teller fields as NOINPUT
    protected int main()
    {
        _l(18);
        set(_tmp, getEB_SystemTables().getTLocref());
        _l(19);
        // Looks up the position of the TELLER local field DRAW.CHQ.NO into _Y_POS; the next line
        // writes NOINPUT into _tmp at (_Y_POS, 7, 0).
        getEB_Updates().MultiGetLocRef("TELLER", "DRAW.CHQ.NO", _Y_POS);
        _l(20);
        set(_tmp, _Y_POS, Integer.valueOf(7), Integer.valueOf(0), "NOINPUT");
        _l(22);
        getEB_Updates().MultiGetLocRef("TELLER", "DRAW.ACCT.NO", _Y_POS);
        _l(23);
        set(_tmp, _Y_POS, Integer.valueOf(7), Integer.valueOf(0), "NOINPUT");
        _l(25);
        getEB_Updates().MultiGetLocRef("TELLER", "DRAW.BANK", _Y_POS);
        _l(26);
        set(_tmp, _Y_POS, Integer.valueOf(7), Integer.valueOf(0), "NOINPUT");
        _l(27);
        // Written back once, after all three edits, so the stored table holds all of them
        // together.
        getEB_SystemTables().setTLocref(_tmp);
        _tmp.set("");
        _l(28);
        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(29);
        // The returned component is discarded; the call only makes sure TT_Contract is loaded into
        // this instance and the session cache.
        getTT_Contract();
        // Reads the new value of the first-currency field. For "USD" the foreign-amount field is
        // also locked; for "MXN" only the currency and account fields below are locked.
        if (this.boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeCurrencyOne)), "MXN")))
        {
            _l(31);
            getTT_Contract();
            getEB_SystemTables().setT(component_TT_Contract_16_cl._Teller_TeAmountFcyOne, _tmp);
        }
        _l(32);
        _l(33);
        getTT_Contract();
        // _tmp is cleared after T.LOCREF is stored, so each T entry set here gets only
        // attribute 3 set to NOINPUT.
        getEB_SystemTables().setT(component_TT_Contract_16_cl._Teller_TeCurrencyOne, _tmp);
        _l(35);
        getTT_Contract();
        getEB_SystemTables().setT(component_TT_Contract_16_cl._Teller_TeAccountOne, _tmp);
        // Returns LABEL_STOP, so invoke() takes the check(i) branch instead of CB.
        return LABEL_STOP;
    }

    /**
     * Rejects any argument. A NeedRestartException reports the restart, clears the flag, builds
     * fresh variables with create() and runs the routine again; any other exception leaves the
     * loop.
     */
    @Override
    public jVar invoke(Object... varargs)
    {
        if (varargs.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : ABC.2BR.INHIBE.LECTOR has 0 arguments ");
        }
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                // used to restart a block of code
                this.invokeRestart("ABC_2BR_INHIBE_LECTOR_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance that an earlier invoke cached in the session. Otherwise it builds one,
     * and init calls create because _NeedInitialise_ starts true; the new instance is only cached
     * when its own invoke ends.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _myrunTime = null;
        _myrunTime = session.getRuntimeCache("ABC_2BR_INHIBE_LECTOR_cl");
        if (_myrunTime == null)
        {
            _myrunTime = new ABC_2BR_INHIBE_LECTOR_cl();
            _myrunTime.init(session);
        }
        return _myrunTime;
    }

    /**
     * Only when setRuntimeCache reports success does a later init of this instance reset variables
     * instead of recreating them.
     */
    public void stack(ABC_2BR_INHIBE_LECTOR_cl workingO)
    {
        if (this.session.setRuntimeCache("ABC_2BR_INHIBE_LECTOR_cl", workingO))
        {
            // no need to initialize
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {

        // remember precision
        int oldPrecision = this.session.getPrecision();

        invokeStart("ABC_2BR_INHIBE_LECTOR_cl", false, new jVar[0]);
        // Holds the exception to rethrow, so that cleanup and caching still happen before it
        // leaves.
        JBCCatchableException ja = null;
        int i = 0;
        try
        {
            i = main();
        }
        catch (JBCCatchableException ex)
        {
            try
            {
                // The exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; any other result absorbs it, and an exception from the
                // handler itself replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    ja = ex;
                }
            }
            catch (JBCCatchableException ex2)
            {
                ja = ex2;
            }
        }
        // i stays 0 if main threw. A positive label is continued through CB, and anything else,
        // such as main's LABEL_STOP, goes to check.
        if (i > 0)
        {
            CB(i);
        }
        else
        {
            check(i);
        }
        // Variables are released before invokeStop, on the normal path and after a caught
        // JBCCatchableException alike.
        release();
        invokeStop("ABC_2BR_INHIBE_LECTOR_cl", false, new jVar[0]);

        // restore the precision to the saved value
        this.session.setPrecision(oldPrecision);

        // cache this instance for reuse
        stack(this);

        // rethrow the caught exception
        if (ja != null)
        {
            // Rethrown only after precision has been restored and the instance cached.
            throw ja;
        }
        return this._Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "ABC.2BR.INHIBE.LECTOR";
    }

    public static String getBASICNameStatic()
    {
        return "ABC.2BR.INHIBE.LECTOR";
    }

    public int getNbLines()
    {
        return 14;
    }

    public static int getNbLinesStatic()
    {
        return 14;
    }

    /**
     * Entries use the "name(type)" form that getVarValue and setVarValue split at the last "(".
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[2];
            _varList_[0] = "Y.POS(jVar)";
            _varList_[1] = "tmp(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName)
    {
        String typeOfVariable = "jVar";
        // For "Y.POS(jVar)", idx is 5, so the type is "jVar" and the name is "Y.POS".
        // jSystem.convertNameVar then turns the name into the Java field name.
        int idx = varName.lastIndexOf("(");
        String name;
        // Uses idx > 0 rather than >= 0, so a name that begins with "(" is taken whole.
        if (idx > 0)
        {
            // type given in parentheses
            typeOfVariable = varName.substring(idx + 1, varName.length() - 1);
            name = varName.substring(0, idx);
        }
        else
        {
            name = varName;
        }
        String normalizedName = jSystem.convertNameVar(name);

        try
        {
            Class c = this.getClass();
            String nameType;
            Field f = null;
            try
            {
                // Searches this class first and then only its direct superclass; a field declared
                // higher up falls to the outer catch and yields "N/A".
                f = c.getDeclaredField(normalizedName);
                nameType = f.getType().getName();
            }
            catch (NoSuchFieldException e1)
            { // in case of inheritance
                c = this.getClass();
                Class fatherClass = c.getSuperclass();
                f = fatherClass.getDeclaredField(normalizedName);
                nameType = f.getType().getName();
            }
            // The branch follows the field's reflected type name, not the type given in
            // parentheses; jVar fields reach the final else and are shown with toExternalString.
            if (nameType.equals("long"))
            {
                return String.valueOf(f.getLong(this));
            }
            if (nameType.equals("String"))
            {
                return (String) f.get(this);
            }
            else if (nameType.equals("unknow"))
            {
                // could be String or long declared unknow
                try
                {
                    jVar vString = ((jVar) f.get(this));
                    return vString.toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        return (String) f.get(this);
                    }
                    catch (Exception e1)
                    {
                        try
                        {
                            return String.valueOf(f.getLong(this));
                        }
                        catch (Exception e2)
                        {
                            return "N/A";
                        }
                    }
                }
            }
            else
            {
                jVar v1 = ((jVar) f.get(this));
                return v1.toExternalString();
            }
        }
        catch (Exception e)
        {
            // Any reflection, cast or null failure yields "N/A" instead of propagating.
            return "N/A";
        }
    }

    public String setVarValue(String varName, String newVal)
    {
        String typeOfVariable = "jVar";
        int idx = varName.lastIndexOf("(");
        String name;
        if (idx > 0)
        {
            // type given in parentheses
            typeOfVariable = varName.substring(idx + 1, varName.length() - 1);
            name = varName.substring(0, idx);
        }
        else
        {
            name = varName;
        }
        String normalizedName = jSystem.convertNameVar(name);

        try
        {
            Class c = this.getClass();
            Field f = null;
            try
            {
                f = c.getDeclaredField(normalizedName);
            }
            catch (NoSuchFieldException e1)
            { // in case of inheritance
                c = this.getClass();
                Class fatherClass = c.getSuperclass();
                f = fatherClass.getDeclaredField(normalizedName);
            }
            // Unlike getVarValue, this chooses the branch from the type in parentheses. The
            // default jVar path updates the existing object in place, so other references to it
            // see the new value.
            if (typeOfVariable.equals("long"))
            {
                f.setLong(this, Long.parseLong(newVal));
                return newVal;
            }
            else if (typeOfVariable.equals("String"))
            {
                f.set(this, newVal);
                return newVal;
            }
            else
            {
                jVar v = ((jVar) f.get(this));
                v.set(newVal);
                return newVal;
            }
        }
        catch (Exception e)
        {
            // A missing field, a value that will not parse as long, or a null jVar all return this
            // marker instead of throwing.
            return "! Failure !";
        }

    }

    @Override
    public void init(jSession mySession)
    {

        super.init(mySession);
        // The first init allocates variables; an instance reused after stack() only has its
        // existing variables cleared.
        if (this._NeedInitialise_)
        {
            // create var
            create();

        }
        else
        { // reused instance: just clear variables
            reset();
        }
    }

    /**
     * Checks the instance field, then the session cache under "EB.LocalReferences", and otherwise
     * builds a component and keeps whatever putComponentInCache returns. The other getters below
     * follow the same pattern with their own keys.
     */
    public final component_EB_LocalReferences_22_cl getEB_LocalReferences()
    {
        if (this.EB_LocalReferences != null)
        {
            return this.EB_LocalReferences;
        }
        this.EB_LocalReferences = (component_EB_LocalReferences_22_cl) this.getSession().getComponentCache("EB.LocalReferences");
        if (this.EB_LocalReferences == null)
        {
            this.EB_LocalReferences = (component_EB_LocalReferences_22_cl) this.getSession()
                    .putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(this.getSession()));
        }
        return this.EB_LocalReferences;
    }

    public final component_AbcTeller_16_cl getAbcTeller()
    {
        if (this.AbcTeller != null)
        {
            return this.AbcTeller;
        }
        this.AbcTeller = (component_AbcTeller_16_cl) this.getSession().getComponentCache("AbcTeller");
        if (this.AbcTeller == null)
        {
            this.AbcTeller = (component_AbcTeller_16_cl) this.getSession().putComponentInCache("AbcTeller", new component_AbcTeller_16_cl(this.getSession()));
        }
        return this.AbcTeller;
    }

    public final component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (this.EB_DataAccess != null)
        {
            return this.EB_DataAccess;
        }
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null)
        {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        }
        return this.EB_DataAccess;
    }

    public final component_EB_Updates_15_cl getEB_Updates()
    {
        if (this.EB_Updates != null)
        {
            return this.EB_Updates;
        }
        this.EB_Updates = (component_EB_Updates_15_cl) this.getSession().getComponentCache("EB.Updates");
        if (this.EB_Updates == null)
        {
            this.EB_Updates = (component_EB_Updates_15_cl) this.getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(this.getSession()));
        }
        return this.EB_Updates;
    }

    public final component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (this.EB_SystemTables != null)
        {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null)
        {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
    }

    public final component_TT_Contract_16_cl getTT_Contract()
    {
        if (this.TT_Contract != null)
        {
            return this.TT_Contract;
        }
        this.TT_Contract = (component_TT_Contract_16_cl) this.getSession().getComponentCache("TT.Contract");
        if (this.TT_Contract == null)
        {
            this.TT_Contract = (component_TT_Contract_16_cl) this.getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(this.getSession()));
        }
        return this.TT_Contract;
    }

    /**
     * The names match the cache keys that the component getters use.
     */
    public String[] getComponentList()
    {
        if (this._componentList_ == null)
        {
            this._componentList_ = new String[7];
            this._componentList_[0] = "EB.LocalReferences";
            this._componentList_[1] = "AbcTeller";
            this._componentList_[2] = "EB.DataAccess";
            this._componentList_[3] = "EB.Updates";
            this._componentList_[4] = "EB.SystemTables";
            this._componentList_[5] = "TT.Contract";
        }
        return this._componentList_;
    }

    /**
     * Called on first init and after a restart. reset clears the values on reuse, and release runs
     * at the end of every invoke.
     */
    public void create()
    {
        this._tmp = jVarFactory.get();
        this._Y_POS = jVarFactory.get();

    }

    public void reset()
    {
        this._tmp.reset();
        this._Y_POS.reset();

    }

    public void CLEAR()
    {
        _file0001.CLEAR();

        this._tmp.CLEAR();
        this._Y_POS.CLEAR();

    }

    public void release()
    {
        this._tmp.release();
        this._Y_POS.release();

    }

    protected void GOSUB(int label)
    {
        this.GOSUB(label, true);
    }

    /**
     * With isGosub, a failed call-stack check sets the session state to LABEL_EXIT and turns the
     * label into LABEL_EXIT, so main is skipped. A label other than main leaves status as
     * LABEL_NULL for check.
     */
    protected void GOSUB(int label, boolean isGosub)
    {
        int status = LABEL_NULL;

        if (isGosub)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception cse)
            {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                status = LABEL_EXIT;
            }
        }

        switch (label)
        {

            case main:
                status = main();
                break;
        }

        check(status);
    }

    /**
     * Dispatches a continuation label without the call-stack check that GOSUB performs.
     */
    protected void CB(int label)
    {
        this.GOSUB(label, false);
    }

    private String getLabelName(int label)
    {
        String name = "";

        return name;
    }

    public String[] getParamList()
    {
        if (ABC_2BR_INHIBE_LECTOR_cl._paramList_ == null)
        {
            ABC_2BR_INHIBE_LECTOR_cl._paramList_ = new String[0];
        }
        return ABC_2BR_INHIBE_LECTOR_cl._paramList_;
    }

    public jVar[] getParams()
    {
        jVar[] paramVars = new jVar[0];
        return paramVars;
    }

    public static String[] getParamListStatic()
    {
        if (ABC_2BR_INHIBE_LECTOR_cl._paramList_ == null)
        {
            ABC_2BR_INHIBE_LECTOR_cl._paramList_ = new String[0];
        }
        return ABC_2BR_INHIBE_LECTOR_cl._paramList_;
    }

    public static String[] getDependenciesStatic()
    {
        String[] list = new String[0];
        return list;
    }

    /**
     * Each metadata value has an instance form and a static form that return the same constant, so
     * callers can read it without an instance.
     */
    public String getPathFileNameBasic()
    {
        return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.2BR.INHIBE.LECTOR.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.2BR.INHIBE.LECTOR.b";
    }

    public String getCompileInfo()
    {
        return "1754605426533\t07 Aug 2025 22:23:46\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1754605426533\t07 Aug 2025 22:23:46\tbuild-host.example\t3";
    }

    public String getPackageBasic()
    {
        return "AbcTeller";
    }

    public static String getPackageBasicStatic()
    {
        return "AbcTeller";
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
        return "R24_SP1.0";
    }

    public static String getVersionStatic()
    {
        return "R24_SP1.0";
    }

    /**
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
