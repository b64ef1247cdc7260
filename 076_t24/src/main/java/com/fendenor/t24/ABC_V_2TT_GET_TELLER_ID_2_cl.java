/*
 * Sets a teller ID on the current teller record from a per-operator lookup. The session-level
 * runtime calls invoke(), which runs main(): it opens the F.TELLER.USER file, reads the record
 * keyed by the current operator, takes its first field and writes it into the teller record's
 * second teller ID field, then rebuilds the screen. The instance is reused through the session
 * runtime cache: INSTANCE() fetches or builds it, init() either creates or resets the five jVar
 * locals, and invoke() releases them and puts the instance back with stack(). Collaborating
 * components are looked up lazily per session and shared through the session component cache.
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

@SuppressWarnings("unused")
public class ABC_V_2TT_GET_TELLER_ID_2_cl extends jRunTime {

    /**
     * Each component field starts null and is filled on first use by its matching get method,
     * which checks this field, then the session cache, and only then constructs a new component.
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_AbcTeller_16_cl AbcTeller = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_Updates_15_cl EB_Updates = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_TT_Contract_16_cl TT_Contract = null;

    /**
     * Loop flag for keepMoving(); it only becomes false when stopMoving() is called, so
     * keepMoving() blocks its caller until then.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create() and reset() in init(); it is cleared once stack() gets a true
     * result from storing this instance in the session cache, so a reused instance resets its
     * existing jVars instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty parameter-name array is shared by every instance and by
     * getParamListStatic().
     */
    private static String[] _paramList_ = null;
    public jVar _YERR =null;
    public jVar _Y_TELLER_ID =null;
    public jVar _F_TELLER_USER =null;
    public jVar _FN_TELLER_USER =null;
    public jVar _R_REC_VAL =null;
    /**
     * Negative label codes returned by main() or forced by GOSUB; main() returns LABEL_NULL (-1)
     * on normal completion.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Calls move() repeatedly, sleeping 200 ms each time, until another caller sets the flag false
     * through stopMoving().
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move()
    {
        try {
            // An interruption only ends the current 200 ms sleep early; the exception is
            // swallowed, so keepMoving() keeps looping.
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Returns a label code that invoke() uses to decide between CB() and check(); the steps must
     * run in this order because each read depends on the file handle and record filled by the step
     * before it.
     */
    protected int main() {
        _l(16); //ABC_V_2TT_GET_TELLER_ID_2.b_main
        set(_FN_TELLER_USER, "F.TELLER.USER");

        set(_F_TELLER_USER, "");

        // Opens the file named in _FN_TELLER_USER and leaves the handle in _F_TELLER_USER, which
        // was emptied just before so no stale handle is reused.
        getEB_DataAccess().Opf(_FN_TELLER_USER, _F_TELLER_USER);
        _l(17); //ABC_V_2TT_GET_TELLER_ID_2.b_main

        // Reads the record whose key is the current operator into _R_REC_VAL, with any read error
        // placed in _YERR; the result is not checked, so a failed read leaves whatever _R_REC_VAL
        // then holds to be copied below.
        getEB_DataAccess().CacheRead(_FN_TELLER_USER, getEB_SystemTables().getOperator(), _R_REC_VAL, _YERR);
        _l(18); //ABC_V_2TT_GET_TELLER_ID_2.b_main

        set(_Y_TELLER_ID, get(_R_REC_VAL, 1L, 0, 0)); //ABC_V_2TT_GET_TELLER_ID_2.b_main
        _l(20); //ABC_V_2TT_GET_TELLER_ID_2.b_main

        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        // Makes sure the TT.Contract component is created and cached in the session; the returned
        // reference is not needed here.
        getTT_Contract();
        // Writes the extracted ID into the teller record field selected by the TT.Contract
        // constant, through the system tables component.
        eb_SystemTables.setRNew(component_TT_Contract_16_cl._Teller_TeTellerIdTwo, _Y_TELLER_ID);
        _l(21); //ABC_V_2TT_GET_TELLER_ID_2.b_main

        getEB_Display().RebuildScreen();
        _l(22, 260); //ABC_V_2TT_GET_TELLER_ID_2.b_main

        // Returning -1 is not greater than 0, so invoke() passes it to check() rather than CB().
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    @Override
    public jVar invoke(Object... _params)
    {
        // The routine takes no parameters, so any argument count other than zero is rejected
        // before anything runs.
        if (_params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : ABC.V.2TT.GET.TELLER.ID.2 has 0 arguments ");
        }
        // Retries until a run finishes without NeedRestartException: the restart is recorded, the
        // flag cleared and create() gives fresh jVars before the next attempt; any other exception
        // leaves the loop.
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException e) {
                invokeRestart("ABC_V_2TT_GET_TELLER_ID_2_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the runtime cached in the session under this class name; only when none is cached is
     * a new one built and initialised with the session.
     */
    public static jRunTime INSTANCE(jSession session_)
    {
        jRunTime runtime = null;
        runtime = session_.getRuntimeCache("ABC_V_2TT_GET_TELLER_ID_2_cl");
        if (runtime == null) {
            runtime = new ABC_V_2TT_GET_TELLER_ID_2_cl();
            runtime.init(session_);
        }
        return runtime;
    }

    public void stack(ABC_V_2TT_GET_TELLER_ID_2_cl runtime)
    {
        // Stores this instance back in the session cache; once that succeeds, the next init()
        // resets the existing variables instead of recreating them.
        if (session.setRuntimeCache("ABC_V_2TT_GET_TELLER_ID_2_cl", runtime)) _NeedInitialise_ = false;
    }

    /**
     * Saves the session precision first and restores it after the run, so changes made while
     * running do not leak to the caller.
     */
    public jVar invoke()
    {
        int _Sys_OldPrecision = session.getPrecision();

        invokeStart("ABC_V_2TT_GET_TELLER_ID_2_cl", false, new jVar[0]);

        JBCCatchableException _catchableEx = null;
        int _trackLabel = main;

        try {
            // If main() throws, _trackLabel stays at main (0), which then goes to check(0) below.
            _trackLabel = main();
        } catch (JBCCatchableException e) {
            // rethrow only when no catching statement handles the error
            try {
                // Integer.MIN_VALUE from the catch handler means no catching statement dealt with
                // the error, so the original exception is kept to be rethrown; an exception from
                // the handler itself replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _catchableEx = e;
            } catch (JBCCatchableException e2) {
                _catchableEx = e2;
            }
        }

        if (_trackLabel > 0) {
            CB(_trackLabel);
        } else {
            check(_trackLabel);
        }
        // Cleanup, precision restore and re-stacking all happen before the saved exception is
        // rethrown, so the cached instance is left reusable even after a failure.
        release();

        invokeStop("ABC_V_2TT_GET_TELLER_ID_2_cl", false, new jVar[0]);
        session.setPrecision(_Sys_OldPrecision);
        stack(this);

        if (_catchableEx != null)
            throw _catchableEx;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "ABC.V.2TT.GET.TELLER.ID.2";
    }

    public static String getBASICNameStatic()
    {
        return "ABC.V.2TT.GET.TELLER.ID.2";
    }

    public int getNbLines()
    {
        return 6;
    }

    public static int getNbLinesStatic()
    {
        return 6;
    }

    /**
     * Builds the debug variable names once, each with a "(type)" suffix in the format that
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "F.TELLER.USER(jVar)";
            _varList_[1] = "FN.TELLER.USER(jVar)";
            _varList_[2] = "R.REC.VAL(jVar)";
            _varList_[3] = "Y.TELLER.ID(jVar)";
            _varList_[4] = "YERR(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a "NAME(type)" string at the last "(": for "YERR(jVar)" the index is 4, giving name
     * "YERR" and type "jVar"; without a suffix the whole string is the name.
     */
    public String getVarValue(String s)
    {
        String varName = s;
        int ind = s.lastIndexOf("(");
        String typeVar = "jVar";
        if (ind > 0) {
            typeVar = s.substring(ind+1, s.length()-1);
            varName = s.substring(0, ind);
        }
        varName = jSystem.convertNameVar(varName);
        String value = "N/A";
        Field var = null;
        try {
            Class classField = this.getClass();
            Class type = null;
            try {
                // Looks for the field on this class first and then on the direct superclass only;
                // a field missing from both ends in the outer catch and "N/A".
                var = classField.getDeclaredField(varName);
                type = var.getType();
            }
            catch (NoSuchFieldException e) {
                var = this.getClass().getSuperclass().getDeclaredField(varName);
                type = var.getType();
            }
            String typeVar1 = type.getName();
            // The branch is chosen from the field's declared Java type name, not from the parsed
            // suffix, and any cast or access failure anywhere falls through to "N/A".
            if (typeVar1.equals("long")) value = String.valueOf(((Long)var.get(this)).longValue());
            else if (typeVar1.equals("String")) value = (String)var.get(this);
            else if (!typeVar1.equals("unknow")) value = ((jVar)var.get(this)).toExternalString();
            else {
                try {
                    value = ((jVar)var.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        value = (String)var.get(this);
                    }
                    catch (Exception e2) {
                        try {
                            value = String.valueOf(((Long)var.get(this)).longValue());
                        }
                        catch (Exception e3) {
                            value = "N/A";
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            value = "N/A";
        }
        return value;
    }

    /**
     * Sets a variable from text and returns the text on success or "! Failure !" on any error. For
     * example "Y.TELLER.ID(jVar)" with "123" sets the existing jVar's content to "123" in place,
     * while a "long" suffix needs text that Long.parseLong accepts.
     */
    public String setVarValue(String s1, String s2)
    {
        String varName = s1;
        int ind = s1.lastIndexOf("(");
        String typeVar = "jVar";
        if (ind > 0) {
            typeVar = s1.substring(ind+1, s1.length()-1);
            varName = s1.substring(0, ind);
        }
        varName = jSystem.convertNameVar(varName);
        Field var = null;
        try {
            Class classField = this.getClass();
            try {
                var = classField.getDeclaredField(varName);
            }
            catch (NoSuchFieldException e) {
                var = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (typeVar.equals("long")) {
                var.setLong(this, Long.parseLong(s2));
            }
            else {
                if (typeVar.equals("String")) {
                    var.set(this, s2);
                    return s2;
                }
                ((jVar)var.get(this)).set(s2);
            }
        }
        catch (Exception e) {
            return "! Failure !";
        }
        return s2;
    }

    @Override
    public void init(jSession session_)
    {
        // The base class is initialised before create() or reset(), which rely on the session
        // being in place.
        super.init(session_);
        if (_NeedInitialise_) {
            create();
        }
        else reset();
    }

    public final component_EB_Display_15_cl getEB_Display()
    {
        if(EB_Display != null)
            return EB_Display;
        // Reuses a component already cached in the session; otherwise the instance returned by
        // putComponentInCache is kept in the field, so later calls skip both lookups. Every get
        // method below follows this same pattern.
        EB_Display =  (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if(EB_Display == null)
            EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
        return EB_Display;
    }

    public final component_AbcTeller_16_cl getAbcTeller()
    {
        if(AbcTeller != null)
            return AbcTeller;
        AbcTeller =  (component_AbcTeller_16_cl)getSession().getComponentCache("AbcTeller");
        if(AbcTeller == null)
            AbcTeller = (component_AbcTeller_16_cl)getSession().putComponentInCache("AbcTeller",new component_AbcTeller_16_cl(getSession()));
        return AbcTeller;
    }

    public final component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        if(AC_AccountOpening != null)
            return AC_AccountOpening;
        AC_AccountOpening =  (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if(AC_AccountOpening == null)
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening;
    }

    public final component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if(EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess =  (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    public final component_EB_Updates_15_cl getEB_Updates()
    {
        if(EB_Updates != null)
            return EB_Updates;
        EB_Updates =  (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
        if(EB_Updates == null)
            EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
        return EB_Updates;
    }

    public final component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    public final component_TT_Contract_16_cl getTT_Contract()
    {
        if(TT_Contract != null)
            return TT_Contract;
        TT_Contract =  (component_TT_Contract_16_cl)getSession().getComponentCache("TT.Contract");
        if(TT_Contract == null)
            TT_Contract = (component_TT_Contract_16_cl)getSession().putComponentInCache("TT.Contract",new component_TT_Contract_16_cl(getSession()));
        return TT_Contract;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "EB.Display";
            _componentList_[1] = "AbcTeller";
            _componentList_[2] = "AC.AccountOpening";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "EB.Updates";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "TT.Contract";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each of the five locals; init() and the restart path in invoke()
     * both call it, and main() depends on these being non-null.
     */
    public void create()
    {
        _YERR = jVarFactory.get();
        _Y_TELLER_ID = jVarFactory.get();
        _F_TELLER_USER = jVarFactory.get();
        _FN_TELLER_USER = jVarFactory.get();
        _R_REC_VAL = jVarFactory.get();
    }

    /**
     * Clears the existing jVars for reuse without allocating new ones; this requires that create()
     * has already run on this instance.
     */
    public void reset()
    {
        _YERR.reset();
        _Y_TELLER_ID.reset();
        _F_TELLER_USER.reset();
        _FN_TELLER_USER.reset();
        _R_REC_VAL.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _YERR.CLEAR();
        _Y_TELLER_ID.CLEAR();
        _F_TELLER_USER.CLEAR();
        _FN_TELLER_USER.CLEAR();
        _R_REC_VAL.CLEAR();
    }

    public void release()
    {
        _YERR.release();
        _Y_TELLER_ID.release();
        _F_TELLER_USER.release();
        _FN_TELLER_USER.release();
        _R_REC_VAL.release();
    }

    /**
     * Subroutine call that checks the call stack before dispatching; CB() goes to the same
     * dispatcher without the check.
     */
    protected void GOSUB(int insertion0)
    {
        GOSUB(insertion0, true);
    }

    protected void GOSUB(int insertion0, boolean checkEnd__)
    {
        int _trackLabel = -1;

        if (checkEnd__)
        try {
            // If the call-stack check fails, the subroutine state and target are forced to
            // LABEL_EXIT (-3), which matches no case, so only check(-3) runs.
            checkCallStack("-gs:" + getLabelName(insertion0));
        } catch (Exception exc) {
            session.setStateSubroutine(LABEL_EXIT);
            insertion0 = LABEL_EXIT;
            _trackLabel = LABEL_EXIT;
        }

        // main is the only dispatchable label; any other value runs nothing and check() receives
        // the track label, -1 unless LABEL_EXIT was forced.
        switch (insertion0)
        {
            case main:
                _trackLabel = main();
                break;

            default:
                break;
        }
        check(_trackLabel);
    }

    protected void CB(int insertion1)
    {
        GOSUB(insertion1, false);
    }

    /**
     * Every label, main or not, maps to an empty name, so the call-stack entry is always "-gs:".
     */
    private String getLabelName(int _trackLabel)
    {
        switch (_trackLabel)
        {
            case main:
                return "";

            default:
                return "";
        }
    }

    public String[] getParamList()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, matching the zero-argument check in invoke().
     */
    public jVar[] getParams()
    {
        return new jVar[] {};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.V.2TT.GET."
            + "TELLER.ID.2.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.V.2TT.GET."
            + "TELLER.ID.2.b";
    }

    public String getCompileInfo()
    {
        return "1754605431671\t07 Aug 2025 22:23:51\tbuild-host-01.example\t3"
            ;
    }

    public static String getCompileInfoStatic()
    {
        return "1754605431671\t07 Aug 2025 22:23:51\tbuild-host-01.example\t3"
            ;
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

    public String getReplacementInfo()
    {
        return "false"
            ;
    }

}
