/*
 * Defines the table "FATCA.REPORTING.PARAMETER" by writing its properties into a session-shared
 * EB.Template component, as a routine that takes no arguments. A call to invoke() runs main()
 * inside the runtime's start and stop hooks, restores the session precision, and routes errors
 * through lbl_CATCH__ERROR. Each run then stores the instance back in the session cache, so the
 * next init resets its variables instead of creating them. The remaining methods expose variables,
 * parameters and metadata through reflection and fixed strings, for tools that inspect the running
 * routine.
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

/**
 * Only one instance per session is meant to live on: INSTANCE reads it from the session cache and
 * stack writes it back, and that decides whether init creates or resets the variables.
 */
public class FATCA_REPORTING_PARAMETER_cl extends jRunTime {
    

    /**
     * Filled on first use by getFE_FatcaReporting and shared with other code in the same session
     * under the key "FE.FatcaReporting".
     */
    public component_FE_FatcaReporting_21_cl FE_FatcaReporting  = null;
    /**
     * Filled on first use by getEB_Template; main writes every table property through this shared
     * component.
     */
    public component_EB_Template_16_cl EB_Template  = null;
    
    /**
     * Polled by keepMoving; stopMoving clears it to end that loop.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that init calls reset rather
     * than create.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share the one zero-length array built by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    
    /**
     * The routine's only variable: create builds it, main blanks it, and release frees it at the
     * end of each invoke.
     */
    public jVar _Table_trigger;
    
    /**
     * Negative codes mean exit, stop or no further label; main is label 0, the only case GOSUB
     * dispatches.
     */
    protected static final int LABEL_EXIT   = -3;
    protected static final int LABEL_STOP   = -2;
    protected static final int LABEL_NULL   = -1;
    protected static final int main                            = 0;


    //BASIC SUBROUTINE
    
    
    public FATCA_REPORTING_PARAMETER_cl(){
        super();
    }
    
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving(){
        _inMove_=true;
        while (_inMove_){
            move();
        }
    }
    
    public void move(){
        try{
            // An interrupt is swallowed, so only stopMoving can end keepMoving's loop.
            Thread.sleep(200);
        }catch (InterruptedException e){         
        }
    }
    
    
    public void stopMoving(){
        _inMove_=false;
    }

    /**
     * Each property setter is preceded by _l with a source line number for tracing; LABEL_NULL is
     * returned so that invoke calls check rather than CB.
     */
    protected int main() {
        // FATCA.REPORTING.PARAMETER

        _l(28);
        getEB_Template().setTableName("FATCA.REPORTING.PARAMETER");

        _l(29);
        getEB_Template().setTableTitle("FATCA REPORTING.PARAMETER");

        _l(30);
        getEB_Template().setTableStereotype("H");

        _l(31);
        getEB_Template().setTableProduct("FE");

        _l(32);
        getEB_Template().setTableSubproduct("");

        _l(33);
        getEB_Template().setTableClassification("INT");

        _l(34);
        getEB_Template().setTableSystemclearfile("N");

        _l(35);
        getEB_Template().setTableRelatedfiles("");

        _l(36);
        getEB_Template().setTableIspostclosingfile("");

        _l(37);
        getEB_Template().setTableEquateprefix("FE.FRP");

        _l(39);
        getEB_Template().setTableIdprefix("");

        _l(40);
        getEB_Template().setTableBlockedfunctions("");

        _l(41);
        set(_Table_trigger, "");

        _l(44, 257);
        // Signals a plain return with no label to resume at.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }
    
    /**
     * Any argument makes this throw. A NeedRestartException runs the restart hook, clears the
     * restart flag and rebuilds the variables before trying again, so the loop ends only on a run
     * that returns or throws something else.
     */
    @Override
    public jVar invoke(Object... sInvokeList) {
        if (sInvokeList.length != 0) {
            throw new RuntimeException("Wrong number of arguments : FATCA.REPORTING.PARAMETER has 0 arguments ");
        } else {
            while(true) {
                try {
                    return this.invoke();
                } catch (NeedRestartException restartException) {
                    this.invokeRestart("FATCA_REPORTING_PARAMETER_cl", false, new jVar[0]);
                    super.setNeedRestart(false);
                    this.create();
                }
            }
        }
    }

    /**
     * A new instance is initialised here but enters the session cache only when stack runs at the
     * end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime cache = null;
        cache = session.getRuntimeCache("FATCA_REPORTING_PARAMETER_cl");
        if (cache == null) {
            cache = new FATCA_REPORTING_PARAMETER_cl();
            cache.init(session);
        }
        return cache;
    }

    /**
     * _NeedInitialise_ changes only if the session accepts the cache entry; otherwise later init
     * calls keep building fresh variables.
     */
    public void stack(FATCA_REPORTING_PARAMETER_cl cache) {
        if (this.session.setRuntimeCache("FATCA_REPORTING_PARAMETER_cl", cache)) {
            this._NeedInitialise_ = false;
        }

    }

    public jVar invoke() {
        int oldPrecision = this.session.getPrecision();
        this.invokeStart("FATCA_REPORTING_PARAMETER_cl", false, new jVar[0]);
        // If main throws, label stays 0, and check(0) runs after the error handling.
        int label = 0;
        JBCCatchableException exception = null;

        try {
            label = this.main();
        } catch (JBCCatchableException mainException) {
            try {
                // Integer.MIN_VALUE from the handler means the error was not dealt with, so the
                // original exception is thrown after cleanup; an exception raised inside the
                // handler replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = mainException;
                }
            } catch (JBCCatchableException catchException) {
                exception = catchException;
            }
        }

        // A positive label is a jump target run through CB, which skips the call-stack test; zero
        // or negative goes to check.
        if (label > 0) {
            this.CB(label);
        } else {
            this.check(label);
        }

        // Cleanup, precision restore and re-caching come before any rethrow, so the instance stays
        // reusable even when the run fails.
        this.release();
        this.invokeStop("FATCA_REPORTING_PARAMETER_cl", false, new jVar[0]);
        this.session.setPrecision(oldPrecision);
        this.stack(this);
        if (exception != null) {
            throw exception;
        } else {
            return this._Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "FATCA.REPORTING.PARAMETER";
    }

    public static String getBASICNameStatic() {
        return "FATCA.REPORTING.PARAMETER";
    }

    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }

    /**
     * Entries take the form "name(type)", which getVarValue and setVarValue split at the last '('.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[1];
            this._varList_[0] = "Table.trigger(jVar)";
        }

        return this._varList_;
    }

    /**
     * The name after jSystem.convertNameVar is looked up on this class, then on its direct
     * superclass only. A field further up the hierarchy, or any exception, gives "N/A".
     */
    public String getVarValue(String sVar) {
        int i = sVar.lastIndexOf("(");
        String sType = "jVar";
        if (i > 0) {
            sVar.substring(i + 1, sVar.length() - 1);
            sVar = sVar.substring(0, i);
        }

        sVar = jSystem.convertNameVar(sVar);

        try {
            Object oClass = this.getClass();
            Field oVarClass = null;

            Field oVar;
            try {
               oVar = ((Class)oClass).getDeclaredField(sVar);
                sType = oVar.getType().getName();
            } catch (NoSuchFieldException notDeclaredException) {
                oClass = this.getClass();
                oClass = ((Class)oClass).getSuperclass();
                oVar = ((Class)oClass).getDeclaredField(sVar);
                sType = oVar.getType().getName();
            }

            // A long field is read through boxing. A field of any other type is cast to jVar, and
            // if that cast fails the outer catch returns "N/A".
            if (sType.equals("long")) {
                    return String.valueOf(((Long)oVar.get(this)).longValue());
            } else if (sType.equals("String")) {
                    return (String)oVar.get(this);
            } else if (!sType.equals("unknow")) {
                    jVar oValue = (jVar)oVar.get(this);
                    return oValue.toExternalString();
            } else {
                try {
                    jVar oValue = (jVar)oVar.get(this);
                    return oValue.toExternalString();
                } catch (Exception jVarException) {
                    try {
                            return (String)oVar.get(this);
                    } catch (Exception stringException) {
                        try {
                            return String.valueOf(((Long)oVar.get(this)).longValue());
                        } catch (Exception longException) {
                        }
                    }
                }
            }

            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * The "(type)" suffix picks the write path, and jVar is assumed when there is none. For
     * example "X(long)" with "12" calls setLong with 12. A jVar field is changed in place through
     * set, not replaced. A parse error or missing field returns "! Failure !".
     */
    public String setVarValue(String sVar, String sValue) {
        int i = sVar.lastIndexOf("(");
        String sType = "jVar";
        if (i > 0) {
            sType = sVar.substring(i + 1, sVar.length() - 1);
            sVar = sVar.substring(0, i);
        }

        sVar = jSystem.convertNameVar(sVar);

        try {
            Object oClass = this.getClass();
            Object oVarClass = null;

            Field oVar;
            try {
                oVar = ((Class)oClass).getDeclaredField(sVar);
            } catch (NoSuchFieldException notDeclaredException) {
                oClass = this.getClass();
                oClass = ((Class)oClass).getSuperclass();
                oVar = ((Class)oClass).getDeclaredField(sVar);
            }

            if (sType.equals("long")) {
                    oVar.setLong(this, Long.parseLong(sValue));
                    return sValue;
            } else if (sType.equals("String")) {
                    oVar.set(this, sValue);
                    return sValue;
            } else {
                jVar oValue = (jVar)oVar.get(this);
                oValue.set(sValue);
                return sValue;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * super.init must run first so the session is bound before create or reset.
     */
    @Override
    public void init(jSession pSession) {
        super.init(pSession);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }

    }

    /**
     * The lookup order is the instance field, then the session cache, then a new component. The
     * result of putComponentInCache is what gets kept, so this field holds whatever the cache ends
     * up holding.
     */
    private component_FE_FatcaReporting_21_cl getFE_FatcaReporting() {
        if (this.FE_FatcaReporting != null) {
            return this.FE_FatcaReporting;
        } else {
            this.FE_FatcaReporting = (component_FE_FatcaReporting_21_cl)this.getSession().getComponentCache("FE.FatcaReporting");
            if (this.FE_FatcaReporting == null) {
                component_FE_FatcaReporting_21_cl etat = new component_FE_FatcaReporting_21_cl(this.getSession());
                this.FE_FatcaReporting = (component_FE_FatcaReporting_21_cl)this.getSession().putComponentInCache("FE.FatcaReporting", etat);
            }

            return this.FE_FatcaReporting;
        }
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (this.EB_Template != null) {
            return this.EB_Template;
        } else {
            this.EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
            if (this.EB_Template == null) {
                component_EB_Template_16_cl etat = new component_EB_Template_16_cl(this.getSession());
                this.EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", etat);
            }

            return this.EB_Template;
        }
    }

    /**
     * These names are the session cache keys used by the two component getters.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[3];
            this._componentList_[0] = "FE.FatcaReporting";
            this._componentList_[1] = "EB.Template";
        }

        return this._componentList_;
    }

    public void create() {
        this._Table_trigger = jVarFactory.get();
    }

    public void reset() {
        this._Table_trigger.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._Table_trigger.CLEAR();
    }

    public void release() {
        this._Table_trigger.release();
    }

    protected void GOSUB(int iGOSUB) {
        this.GOSUB(iGOSUB, true);
    }

    /**
     * If checkCallStack throws, the subroutine state and the target both become -3. The switch
     * then only reaches the default case and calls check(-3).
     */
    protected void GOSUB(int iGOSUB, boolean doTest) {
        int labelReturn = -1;
        if (doTest) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(iGOSUB));
            } catch (Exception e) {
                this.session.setStateSubroutine(-3);
                labelReturn = -3;
                iGOSUB = -3;
            }
        }

        switch(iGOSUB) {
        // Case 0 falls through into default, so check always receives the label that main
        // returned.
        case 0:
            labelReturn = this.main();
        default:
            this.check(labelReturn);
        }
    }

    protected void CB(int pLabel) {
        this.GOSUB(pLabel, false);
    }

    /**
     * An empty name makes every call-stack entry from GOSUB read "-gs:".
     */
    private String getLabelName(int pLabel) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    /**
     * Scans public fields, inherited ones included, whose names carry the prefix, and turns each
     * remaining suffix into a dotted name, so "…fields_A_B" yields "A.B". The names are joined
     * with sFM, and the value is empty when none match.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean bFirst = true;
        Field[] oFields = this.getClass().getFields();
        Field[] fields = oFields;
        int count = oFields.length;

        for(int index = 0; index < count; ++index) {
            Field oField = fields[index];
            if (oField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bFirst) {
                    sb.append(sFM);
                }

                bFirst = false;
                sb.append(oField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Works in reverse: "A.B" selects field "…fields_A_B", whose static String[] is joined with
     * sFM. Any failure, such as a missing or non-static field, is swallowed and returns whatever
     * was built, which is empty if the lookup failed.
     */
    public jVar getDataStructureFields(Object sName) {
        String[] sValues = null;
        String sFieldName = sName.toString();
        StringBuilder sb = new StringBuilder();

        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sFieldName.replace('.', '_'));
            if (f != null) {
                sValues = (String[])((String[])f.get((Object)null));
                boolean bFirst = true;
                String[] values = sValues;
                int count = sValues.length;

                for(int index = 0; index < count; ++index) {
                    String sString = values[index];
                    if (!bFirst) {
                        sb.append(sFM);
                    }

                    bFirst = false;
                    sb.append(sString);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * The remaining methods return fixed metadata; each static twin gives the same value without
     * needing an instance.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.REPORTING.PARAMETER.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.REPORTING.PARAMETER.b";
    }

    public String getCompileInfo() {
        return "1588019592771\t27 Apr 2020 20:33:12\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019592771\t27 Apr 2020 20:33:12\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "FE.FatcaReporting";
    }

    public static String getPackageBasicStatic() {
        return "FE.FatcaReporting";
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
