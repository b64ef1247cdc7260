/*
 * Builds the property template for the AA.PRD.DES.AGENT.COMMISSION application as a routine run on
 * a session. main writes a title and an equate prefix into the EB.Template component's properties,
 * then switches the EB.SystemTables application name to this routine's name, runs the AF
 * framework's PropertyTemplate and puts the saved name back. invoke() wraps main with start and
 * stop calls, restores precision, defers exceptions and stores the instance in the session cache,
 * while INSTANCE fetches or creates that cached instance. Collaborating components are resolved
 * lazily through the session's component cache, and reflective helpers read or write the two local
 * variables by name.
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

@SuppressWarnings("all")

public class AA_PRD_DES_AGENT_COMMISSION_cl extends jRunTime {

/*---------------------*/
/* T24 components used */
/*---------------------*/
    public component_AF_Framework_17_cl AF_Framework=null;
    public component_AA_AgentCommission_22_cl AA_AgentCommission=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_AA_Framework_17_cl AA_Framework=null;
    public component_EB_Template_16_cl EB_Template=null;

    /**
     * Flag shared by keepMoving and stopMoving: keepMoving blocks its caller, pausing 200 ms per
     * pass, until stopMoving clears the flag.
     */
    private boolean _inMove_ = false;
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it only ends the current pause; the loop keeps going
            // until the flag is cleared.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset
     * instead of create, so the existing jVars are reused rather than reallocated.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * _SAVE_APPL holds the caller's application name across the PropertyTemplate call; _tmp is a
     * scratch copy of the properties record being edited.
     */
    public jVar _SAVE_APPL, _tmp;

    /**
     * Negative codes are the non-label results that main and GOSUB hand to check; main (0) is the
     * only dispatchable label.
     */
    protected static final int LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1;
    protected static final int main=0;

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(27);
        // Methods and properties are emptied first, so the title and prefix below are written into
        // a blank record.
        getEB_Template().setCMethods(""); 

        _l(28);
        getEB_Template().setCProperties(""); 

        _l(30);
        set(_tmp, getEB_Template().getCProperties());
        getEB_Template();
        set(_tmp, component_EB_Template_16_cl._PTitle, 0, 0, "AA Product DES - AGENT.COMMISSION Property"); 

        getEB_Template().setCProperties(_tmp); 

        _l(31);
        set(_tmp, getEB_Template().getCProperties());
        getEB_Template();
        set(_tmp, component_EB_Template_16_cl._PEquatePrefix, 0, 0, "AA.AGCOMM"); 

        getEB_Template().setCProperties(_tmp); 

        _l(36);
        set(_SAVE_APPL, getEB_SystemTables().getApplication());

        _l(37);
        getEB_SystemTables().setApplication("AA.PRD.DES.AGENT.COMMISSION"); 

        _l(39);
        getAF_Framework().PropertyTemplate();

        _l(41);
        // If PropertyTemplate throws a JBCCatchableException, main is left before this line, so
        // the saved name is not put back here.
        getEB_SystemTables().setApplication(_SAVE_APPL);

        _l(43, 0x101);
        // Returning LABEL_NULL makes invoke take the check path rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... params) {
        // Any argument is rejected. On NeedRestartException the restart is reported, the flag is
        // cleared and fresh variables are created, then the run is retried; the loop ends only
        // when invoke() returns or throws something else.
        if (params.length != 0) throw new RuntimeException("Wrong number of arguments : AA.PRD.DES.AGENT.COMMISSION has 0 arguments ");
        do {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("AA_PRD_DES_AGENT_COMMISSION_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }

    /**
     * Returns the session's cached instance if there is one; otherwise a new instance is created
     * and initialised. This method does not cache it, since stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("AA_PRD_DES_AGENT_COMMISSION_cl");
        if (instance == null) {
            instance = new AA_PRD_DES_AGENT_COMMISSION_cl();
            instance.init(session);
        }
        return instance;
    }

    public void stack(AA_PRD_DES_AGENT_COMMISSION_cl runtime) {
        // _NeedInitialise_ is cleared only when the session accepts the instance, which tells the
        // next init to reset rather than create.
        if (session.setRuntimeCache("AA_PRD_DES_AGENT_COMMISSION_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {

        // Precision is saved here and restored after the run, so changes made by the routine do
        // not carry over to the caller.
        int precisionBefore = session.getPrecision();
        invokeStart("AA_PRD_DES_AGENT_COMMISSION_cl", false, new jVar[0]);

        int label = 0;
        JBCCatchableException saveException = null;
        try {
            label = main();
        } catch (JBCCatchableException e) {
            try {
                // A handler result of Integer.MIN_VALUE means the error was not handled, so it is
                // kept and rethrown after cleanup; if the handler itself throws, that exception is
                // rethrown instead. Otherwise the error is dropped and label stays 0.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) saveException = e;
            } catch (JBCCatchableException e2) {
                saveException = e2;
            }
        }

        // Positive labels continue through CB, which skips the call-stack check; zero or negative
        // codes go to check. For example, main returning -1 leads to check(-1).
        if (label > 0) {
            CB(label);
        } else {
            check(label);
        }

        // Release, stop, precision restore and caching all run before any saved exception is
        // rethrown, so cleanup happens on both paths.
        release();

        invokeStop("AA_PRD_DES_AGENT_COMMISSION_cl", false, new jVar[0]);
        session.setPrecision(precisionBefore);

        stack(this);
        if (saveException != null) {
            throw saveException;
        }
        return _Sys_RetRoutine;

    }

    public String getBASICName() {
        return "AA.PRD.DES.AGENT.COMMISSION";
    }

    public static String getBASICNameStatic() {
        return "AA.PRD.DES.AGENT.COMMISSION";
    }

    public int getNbLines() {
        return 9;
    }

    public static int getNbLinesStatic() {
        return 9;
    }

    //---- varList -----//
    private String[] _varList_ = null;
    /**
     * Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[] {"SAVE.APPL(jVar)", "tmp(jVar)"};
        }
        return _varList_;
    }

    //---- getVarValue -----//
    public String getVarValue(String nameVar) {
        // A trailing "(type)" is split off, so "SAVE.APPL(jVar)" gives the name "SAVE.APPL". The
        // name is mapped to a field, which is looked up in this class and then in the direct
        // superclass. long fields print as numbers and jVar fields through toExternalString; any
        // failure yields "N/A".
        int iFound = nameVar.lastIndexOf("(");

        String typeVar = "jVar";
        if (iFound > 0) {
            typeVar = nameVar.substring(iFound + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, iFound);
        }

        String saVariable = jSystem.convertNameVar(nameVar);
        String saRet = null;
        try {
            Class<?> cls = this.getClass();
            Field fvars = null;

            String vartype = null;
            try {
                fvars = cls.getDeclaredField(saVariable);
                vartype = fvars.getType().getName();
            } catch (NoSuchFieldException e) {
                fvars = this.getClass().getSuperclass().getDeclaredField(saVariable);
                vartype = fvars.getType().getName();
            }

            if (vartype.equals("long")) {
                saRet = String.valueOf(fvars.getLong((Object) (this)));
            } else if (vartype.equals("String")) {
                saRet = (String)fvars.get((Object) (this));
            } else if (!vartype.equals("unknow")) {
                saRet = ((jVar) (fvars.get((Object) (this)))).toExternalString();
            } else {
                try {
                    saRet = ((jVar) (fvars.get((Object) (this)))).toExternalString();
                } catch (Exception e) {
                    try {
                        saRet = (String)fvars.get((Object) (this));
                    } catch (Exception e2) {
                        try {
                            saRet = String.valueOf(fvars.getLong((Object) (this)));
                        } catch (Exception e3) {
                            saRet = "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            saRet = "N/A";
        }
        return saRet;
    }

    //---- setVarValue -----//
    public String setVarValue(String nameVar, String value) {
        // Here the "(type)" suffix, defaulting to jVar, decides how the value is stored, whatever
        // the field's actual type. "long" parses the text, so "12" stores 12 and "x" throws. Any
        // exception returns "! Failure !"; on success the value is echoed back.
        int iFound = nameVar.lastIndexOf("(");

        String typeVar = "jVar";
        if (iFound > 0) {
            typeVar = nameVar.substring(iFound + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, iFound);
        }

        String saVariable = jSystem.convertNameVar(nameVar);
        try {
            Class<?> cls = this.getClass();
            Field fvars = null;

            try {
                fvars = cls.getDeclaredField(saVariable);
            } catch (NoSuchFieldException e1) {
                fvars = this.getClass().getSuperclass().getDeclaredField(saVariable);
            }

            if (typeVar.equals("long")) {
                fvars.setLong((Object) this, Long.parseLong(value));
            } else if (typeVar.equals("String")) {
               fvars.set(this, value);
            } else {
            ((jVar) (fvars.get((Object) this))).set(value);
            }
        } catch (Exception e) {
            return "! Failure !";
        }

        return value;

    }
    @Override
    public void init(jSession session) {
        // create allocates the variables on first use; a reused instance only resets them.
        super.init(session);

        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Each component getter checks the field, then the session cache under the component's name,
     * and otherwise builds a new component and keeps whatever putComponentInCache returns.
     */
    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework != null) return AF_Framework;
        AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null) {
            AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        }
        return AF_Framework;
    }

    private component_AA_AgentCommission_22_cl getAA_AgentCommission() {
        if (AA_AgentCommission != null) return AA_AgentCommission;
        AA_AgentCommission = (component_AA_AgentCommission_22_cl) getSession().getComponentCache("AA.AgentCommission");
        if (AA_AgentCommission == null) {
            AA_AgentCommission = (component_AA_AgentCommission_22_cl) getSession().putComponentInCache("AA.AgentCommission", new component_AA_AgentCommission_22_cl(getSession()));
        }
        return AA_AgentCommission;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }
    //---- DEPENDENCES ----//

    private String[] _componentList_ = null;

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // These names match the cache keys used by the component getters.
            _componentList_ = new String[] {"AF.Framework", "AA.AgentCommission", "EB.SystemTables", "AA.Framework", "EB.Template", null};
        }
        return _componentList_;
    }
    public void create() {

  // Later calls to reset, CLEAR and release act on these jVars, so create must run first.
  _SAVE_APPL = jVarFactory.get();
  _tmp = jVarFactory.get();
    }

    public void reset() {

  _SAVE_APPL.reset();
  _tmp.reset();
    }

    public void CLEAR() {

  _file0001.CLEAR();
  _SAVE_APPL.CLEAR();
  _tmp.CLEAR();
    }

    public void release() {

  _SAVE_APPL.release();
  _tmp.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If checkCallStack throws, the label becomes LABEL_EXIT and the session's subroutine state is
     * set to it. Only label 0 dispatches to main; any other label leaves next as LABEL_NULL or
     * LABEL_EXIT, and the result goes to check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int next = LABEL_NULL;

        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception exception) {
                next = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
                label = next;
            }
        }

        switch (label) {
        case main: next=main(); break;
        default: break;
        }
        check(next);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {

        // Every label maps to "", so the call-stack key is always "-gs:".
        switch (label) {
        default: return "";

        }
    }
//---- INFO ----//

    private static String[] _paramList_;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {};
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new empty array is returned on each call, matching the routine's zero parameters.
        jVar[] params = new jVar[] {};
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {};
        }
        return _paramList_;
    }


    /**
     * Public fields whose names start with the marker prefix are collected: the prefix is
     * stripped, underscores become dots, and the names are joined with field marks. For example, a
     * field "_h__i__d__d__e__n__fields_AA_X" yields "AA.X".
     */
    public jVar getDataStructureNames() {
        StringBuilder dsn = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    dsn.append(sFM);
                }
                first = false;
                dsn.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dsn.toString());
    }

    public jVar getDataStructureFields(Object nameDS) {
        String nDS = nameDS.toString();
        StringBuilder dsf = new StringBuilder();
        try {
            // This reverses the name mapping by turning dots into underscores, then joins the
            // field's static String[] with field marks. A missing field or any error returns an
            // empty jVar.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nDS.replace('.', '_'));
            if (field != null) {
                String values[] = (String[])((String[])(field.get(null)));
                boolean first = true;
                for(String value: values) {
                    if (!first) {
                        dsf.append(sFM);
                    }
                    first = false;
                    dsf.append(value);
                }
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(dsf.toString());
    }
//---- INFO ----//

    public static String[] getDependenciesStatic() {
        // No dependencies are declared, so an empty array is returned.
        return new String[0];
    }

    /**
     * These metadata getters each return a fixed string; the static twins give the same value
     * without an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.PRD.DES.AGENT.COMMISSION.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.PRD.DES.AGENT.COMMISSION.b";
    }

    public String getCompileInfo() {
        return "1588018718885\t27 Apr 2020 20:18:38\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018718885\t27 Apr 2020 20:18:38\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AA.AgentCommission";
    }

    public static String getPackageBasicStatic() {
        return "AA.AgentCommission";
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
