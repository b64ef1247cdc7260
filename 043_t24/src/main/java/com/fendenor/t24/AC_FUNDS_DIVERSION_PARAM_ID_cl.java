/*
 * Checks a record ID entered for the funds diversion parameter. An ID equal to "SYSTEM" is
 * accepted as it is. Any other ID is first checked as a company code through the company-creation
 * component and, if that leaves no error text, is looked up among the lead companies listed in a
 * cached "FIN.FILE" record. Control runs from invoke to main to lbl_ValidateID, which calls the
 * two check labels in turn; each label returns LABEL_NULL to mean carry on, and any other value is
 * passed straight back up. Results reach the caller through the shared system-tables component, as
 * an error set through setE or a replaced new ID. Working variables are created once per instance
 * and reset or released around each call, and the instance is put back in the session's runtime
 * cache after each call for reuse.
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
 * Runtime object for the routine; the working variables live as instance fields, so a cached
 * instance carries them between calls until reset or create runs.
 */
public class AC_FUNDS_DIVERSION_PARAM_ID_cl extends jRunTime {
    
    /**
     * These component references start null and are filled on first use by the private getters,
     * from the session component cache when possible.
     */
    public component_AC_Config_14_cl AC_Config = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * keepMoving loops while this is true; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance, after which init calls reset instead
     * of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    
    //
    // Working storage variables
    //
    
    // JBASE_NAME_VAR : ParamID
    public jVar _ParamID;
    
    // JBASE_NAME_VAR : FinRecord
    public jVar _FinRecord;
    
    // JBASE_NAME_VAR : Pos
    public jVar _Pos;
    
    // JBASE_NAME_VAR : FinError
    public jVar _FinError;
    
    // JBASE_NAME_VAR : LeadCompanies
    public jVar _LeadCompanies;
    
    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving sets _inMove_ to
     * false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt is swallowed, so it does not end the keepMoving loop.
        try {Thread.sleep(200);} catch (InterruptedException e) {/* Ignore */ }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
    /**
     * Negative ids are exit values handed to check; positive ids are labels that invoke resumes
     * through CB; main is 0.
     */
    protected static final int LABEL_EXIT                    = -3;
    protected static final int LABEL_STOP                    = -2;
    protected static final int LABEL_NULL                    = -1;
    protected static final int main                          = 0;
    protected static final int lbl_ValidateID                = 1;
    protected static final int lbl_ValidCompanyCheck         = 2;
    protected static final int lbl_ValidLeadCompanyCheck     = 3;
    
    /**
     * Runs the whole validation through lbl_ValidateID and turns a normal finish into LABEL_NULL.
     */
    protected int main() {
        _l(29, 180);
        _Sys_PostGlobus = lbl_ValidateID();
        // Any value other than LABEL_NULL means the label asked to leave early, so it is returned
        // without running the rest.
        if (_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus;
        }
        _l(31, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    
    /**
     * Decides which checks the entered ID needs and turns an error text from the company check
     * into the record error.
     */
    protected int lbl_ValidateID() {
        
        _l(39);
        set(_ParamID, getEB_SystemTables().getIdNew());
        _l(41);
        // "SYSTEM" needs no company check, so this branch does nothing and falls through to the
        // normal return.
        if (boolVal(op_equal(_ParamID, "SYSTEM"))) {
            _l(43);
        }
        else {
            _l(46);
            _l(47, 180);
            // The company check must run first, because its outcome is read below from the shared
            // error text.
            _Sys_PostGlobus = lbl_ValidCompanyCheck();
            if (_Sys_PostGlobus != LABEL_NULL){
                return _Sys_PostGlobus;
            }
            _l(48);
            // A non-empty error text is copied into E, and the lead-company lookup is skipped.
            if (boolVal(getEB_SystemTables().getEtext())) {
                _l(49);
                getEB_SystemTables().setE(getEB_SystemTables().getEtext());
            }
            else {
                _l(50);
                _l(51, 180);
                // Reached only when the company check left no error text.
                _Sys_PostGlobus = lbl_ValidLeadCompanyCheck();
                if (_Sys_PostGlobus != LABEL_NULL){
                    return _Sys_PostGlobus;
                }
            }
            _l(52);
        }
        _l(54);
        _l(57, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    
    /**
     * Puts ParamID into COMI and calls InTwocom with an empty first argument and "COM"; the
     * lead-company check then works on whatever COMI holds afterwards.
     */
    protected int lbl_ValidCompanyCheck() {
        
        _l(67);
        // The value is passed through COMI, which lbl_ValidLeadCompanyCheck reads again, so this
        // step must come before both checks.
        getEB_SystemTables().setComi(_ParamID);
        _l(68);
        getST_CompanyCreation().InTwocom("", "COM");
        _l(70, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    
    /**
     * Accepts the ID only if COMI is among the company codes held in the cached "FIN.FILE" record,
     * and sets an error code otherwise.
     */
    protected int lbl_ValidLeadCompanyCheck() {
        
        _l(80);
        set(_FinRecord, "");
        _l(81);
        set(_FinError, "");
        _l(82);
        set(_FinRecord, getST_CompanyCreation().CompanyCheck_CacheRead("FIN.FILE", _FinError));
        _l(85);
        set(_LeadCompanies,get(_FinRecord,getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode,0,0));
        _l(87);
        // In this switch, 0 is handled as found, with the position written to _Pos, and 1 as not
        // found; any other result matches no case and changes nothing.
        switch (LOCATE(getEB_SystemTables().getComi(), _LeadCompanies, 1, 1, 0,null, null, _Pos, 3)) {

            case 0:
                _l(88);
                // When the company check left a different value in COMI, that value replaces the
                // new ID; for example, ParamID "A1" with COMI "B2" makes IdNew "B2".
                if (boolVal(op_ne(_ParamID, getEB_SystemTables().getComi()))) {
                    _l(89);
                    getEB_SystemTables().setIdNew(getEB_SystemTables().getComi());
                }
                _l(90);
                break;

            case 1:
                _l(92);
                _l(93);
                // Sets the record error code to "AC-REC.ID.SYS.COMP" when COMI is not a lead
                // company.
                getEB_SystemTables().setE("AC-REC.ID.SYS.COMP");
                break;
        }
        _l(94);
        _l(97, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    
    
    /**
     * Entry point used with an argument array; the routine takes no arguments, so any argument
     * throws a RuntimeException. On NeedRestartException it restarts, clears the restart flag,
     * recreates the working variables with create and runs invoke() again.
     */
    public jVar invoke(Object ... PI) {
        int maxArg = 0;
        if (PI.length != maxArg) {
            throw new RuntimeException("Wrong number of arguments : AC.FUNDS.DIVERSION.PARAM.ID has " + maxArg + " arguments ");
        }
        boolean invokefinished = false;
        while (!invokefinished) {
            try{
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("AC_FUNDS_DIVERSION_PARAM_ID_cl", false, new jVar[]{} );
                super.setNeedRestart(false);
                create();
            }
        }
        return null;
    }
    
    /**
     * Reuses the instance held in the session runtime cache; only a new instance gets init, which
     * runs create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession g_session) {
        jRunTime runtime = null;
        runtime = g_session.getRuntimeCache("AC_FUNDS_DIVERSION_PARAM_ID_cl");
        if (runtime == null) {
            runtime = new AC_FUNDS_DIVERSION_PARAM_ID_cl();
            runtime.init(g_session);
        }
        return runtime;
    }

    /**
     * _NeedInitialise_ is cleared only when the session accepts the instance, so the next init
     * resets the existing variables instead of creating new ones.
     */
    public void stack(AC_FUNDS_DIVERSION_PARAM_ID_cl runtime) {
        if (session.setRuntimeCache("AC_FUNDS_DIVERSION_PARAM_ID_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call in a fixed order: save the session precision, start, run main, handle a
     * catchable error, dispatch the final state, release, stop, restore the precision, recache,
     * then rethrow any kept error.
     */
    public jVar invoke() {
        //
        // Call Init
        //
        int precision = session.getPrecision();
        invokeStart("AC_FUNDS_DIVERSION_PARAM_ID_cl", false, new jVar[]{} );
        JBCCatchableException jcException = null;
        int stateMachine = main;
        // Call Catch
        try {
            stateMachine = main();
        } catch (JBCCatchableException e) {
            try {
                // The exception is kept for rethrow only when the catch handler returns
                // Integer.MIN_VALUE; an exception thrown by the handler itself takes its place.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jcException = e;
                }
            } catch (JBCCatchableException e2) {
                jcException = e2;
            }
        }
        // A positive state is a label still to run and goes to CB; zero or a negative value,
        // including the starting main value left when main throws, goes to check.
        if (stateMachine > 0) {
            // stateMachine has a state that needs to be taken
            CB(stateMachine);
        } else {
            // stateMachine has an exit value which will be returned
            check(stateMachine);
        }
        //
        // Call Release
        //
        release();
        //
        // Call Return
        //
        invokeStop("AC_FUNDS_DIVERSION_PARAM_ID_cl", false, new jVar[]{});
        // The precision saved at entry is restored, and the instance is cached before any kept
        // exception is thrown, so a failing call still leaves a reusable instance.
        session.setPrecision(precision);
        stack(this);
        if (jcException != null) {
            throw jcException;
        }
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "AC.FUNDS.DIVERSION.PARAM.ID";
    }
    
    public static String getBASICNameStatic() {
        return "AC.FUNDS.DIVERSION.PARAM.ID";
    }
    
    public int getNbLines() {
        return 29;
    }

    public static int getNbLinesStatic() {
        return 29;
    }
    
    /**
     * Built once and then reused; each entry is a field name plus its type in parentheses, the
     * form getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "FinError(jVar)";
            _varList_[1] = "FinRecord(jVar)";
            _varList_[2] = "LeadCompanies(jVar)";
            _varList_[3] = "ParamID(jVar)";
            _varList_[4] = "Pos(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Reads a working variable by name, looking for the field on this class and then on its
     * superclass. The value is converted according to the field's declared type, and "N/A" is
     * returned when the field is missing or cannot be read.
     */
    public String getVarValue(String varName) {
        String dim="jVar";
        int start1 = varName.lastIndexOf( "(" );
        // Only a "(" after the first character marks a type suffix; for example, "ParamID(jVar)"
        // becomes name "ParamID" and dim "jVar".
        if (start1 > 0) {
            dim = varName.substring( start1+1,varName.length()-1 );
            varName = varName.substring( 0,start1 );
        }
        String varNameModif = jSystem.convertNameVar(varName);
        try {
            Class<?> cls = this.getClass();
            java.lang.reflect.Field field = null;
            Object object = null;
            String type = "";
            try {
                field = cls.getDeclaredField(varNameModif);
                type = field.getType().getName();
            } catch (java.lang.NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(varNameModif);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf((Long)field.get(this));
            } else if (type.equals("String")) {
                return (String)field.get(this);
            }
            else if (!type.equals("unknow")) {
                // Any other named type is read as a jVar and returned in its external string form.
                object = field.get(this);
                return ((jVar)object).toExternalString();
            }
            // Type unknown: try jVar, then String, then long
            try {
                object = field.get(this);
                return ((jVar)object).toExternalString();
            } catch (Exception e) {/*OK*/}
            try {
                return (String)field.get(this);
            } catch (Exception e) {/*OK*/}
            try {
                return String.valueOf((Long)field.get(this));
            } catch (Exception e) {}
            return "N/A";
        } catch (Exception e) {/*No field*/}
        return "N/A";
    }
    
    /**
     * Writes a working variable by name. Unlike getVarValue, the type suffix in the name decides
     * how the value is written. It returns the value on success and "! Failure !" on any
     * exception, such as a missing field, a bad number or a failed cast.
     */
    public String setVarValue(String varName, String value) {
        String dim="jVar";
        int start1 = varName.lastIndexOf( "(" );
        if (start1 > 0) {
            dim = varName.substring( start1+1,varName.length()-1 );
            varName = varName.substring( 0,start1 );
        }
        String varNameModif = jSystem.convertNameVar(varName);
        try {
            Class<?> cls = this.getClass();
            java.lang.reflect.Field field = null;
            try {
                field = cls.getDeclaredField(varNameModif);
            } catch (java.lang.NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(varNameModif);
            }
            if (dim.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (dim.equals("String")) {
                field.set(this, value);
                return value;
            }
            // A jVar field is updated in place, so other holders of the same object see the new
            // value.
            jVar object = (jVar)field.get(this);
            object.set(value);
            return value;
        } catch (Exception e) {/*No field*/}
        return "! Failure !";
    }

    @Override
    public void init(jSession S) {
        super.init(S);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
    /**
     * Looks in the instance field, then in the session component cache, then creates the
     * component; the object returned by putComponentInCache is the one kept.
     */
    private component_AC_Config_14_cl getAC_Config() {
        if (AC_Config != null) {
            return AC_Config;
        }
        AC_Config = (component_AC_Config_14_cl)this.getSession().getComponentCache("AC.Config");
        if (AC_Config == null) {
            AC_Config = (component_AC_Config_14_cl)this.getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl( this.getSession() ));
        }
        return AC_Config;
    }
    

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl( this.getSession() ));
        }
        return ST_CompanyCreation;
    }
    

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( this.getSession() ));
        }
        return EB_SystemTables;
    }
    

    /**
     * The names match the cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "AC.Config";
            _componentList_[1] = "ST.CompanyCreation";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }
    
    
    
    /**
     * Gives each working variable a fresh object from jVarFactory; called on first init and after
     * a restart.
     */
    public void create() {
        
        //
        // Working storage variables
        //
        
        // jBASE_NAME_VAR : ParamID
        _ParamID = jVarFactory.get();
        
        // jBASE_NAME_VAR : FinRecord
        _FinRecord = jVarFactory.get();
        
        // jBASE_NAME_VAR : Pos
        _Pos = jVarFactory.get();
        
        // jBASE_NAME_VAR : FinError
        _FinError = jVarFactory.get();
        
        // jBASE_NAME_VAR : LeadCompanies
        _LeadCompanies = jVarFactory.get();
        
    }
    
    /**
     * Clears the values but keeps the same objects, unlike create.
     */
    public void reset() {
        _ParamID.reset();
        _FinRecord.reset();
        _Pos.reset();
        _FinError.reset();
        _LeadCompanies.reset();
    }
    //
    // Clears the file and working storage variables
    //
    public void CLEAR() {
        _file0001.CLEAR();
        _ParamID.CLEAR();
        _FinRecord.CLEAR();
        _Pos.CLEAR();
        _FinError.CLEAR();
        _LeadCompanies.CLEAR();
    }
    //
    // Releases the working storage variables
    //
    public void release() {
        _ParamID.release();
        _FinRecord.release();
        _Pos.release();
        _FinError.release();
        _LeadCompanies.release();
    }
    
    
    //
    // JBASE_INTERNAL_LABELS
    //
    
    protected void GOSUB(int labelId) {
        GOSUB(labelId,true);
    }

    /**
     * With first set, a failed call-stack check forces LABEL_EXIT. Only main is dispatched; any
     * other id leaves _CNXST at -1, which is LABEL_NULL, before it is passed to check.
     */
    protected void GOSUB(int labelId, boolean first) {
        int _CNXST=-1;
        if (first) {
            try {
                // The check gets "-gs:" plus the label name; main is not in getLabelName, so its
                // name is empty.
                checkCallStack("-gs:" + getLabelName(labelId));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                labelId = LABEL_EXIT;
                _CNXST=LABEL_EXIT;
            }
        }

        switch (labelId) {
            case main:
                _CNXST=main();
                break;
        }

        check(_CNXST);
    }

    /**
     * Call Back Label method
     * 
     * @param cbId : label Id
     */
    protected void CB(int cbId) {
        GOSUB(cbId,false);
    }
    
    /**
     * Any id it does not know, including main and the exit values, gives an empty name.
     */
    private String getLabelName (int cbId) {
        if (cbId == lbl_ValidateID) {
            return "ValidateID";
        } else
        if (cbId == lbl_ValidCompanyCheck) {
            return "ValidCompanyCheck";
        } else
        if (cbId == lbl_ValidLeadCompanyCheck) {
            return "ValidLeadCompanyCheck";
        }
        return "";
    }
    
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    //
    // TAFJ getParams
    //
    public jVar[]getParams() {
        return new jVar[0];
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * Collects the names of the public fields that carry the given prefix, strips the prefix and
     * turns underscores into dots. The names are joined with sFM, which is added only between
     * entries; for example, a field named the prefix plus "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        java.lang.reflect.Field[] _fields = this.getClass().getFields();
        boolean needFM = true;
        for (java.lang.reflect.Field f : _fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!needFM) {
                    sb.append(sFM);
                }
                needFM = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Turns dots in the name back into underscores to find the matching public field and joins its
     * String array with sFM; any failure gives an empty value.
     */
    public jVar getDataStructureFields(Object param) {
        String dsName = param.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (field != null) {
                // The field is read with a null target, so only a static field can be read here.
                Object obj = field.get(null); 
                String[] str = (String[]) obj;
                boolean needFM = true;
                for (String _t : str) {
                    if (!needFM) {
                        sb.append(sFM);
                    }
                    needFM = false;
                    sb.append(_t);
                }
            }
        } catch (Exception e) {/*OK*/}
        return jVarFactory.get(sb.toString());
    }
    

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/AC.FUNDS.DIVERSION.PARAM.ID.b";
    }

    public String getCompileInfo() {
        return "1588018918348\t27 Apr 2020 20:21:58\tbuildhost-01.example\t3";
    }

    public static String getPackageBasicStatic() {
        return "AC.Config";
    }

    /**
     * Same name as the AC.Config component key used by getAC_Config.
     */
    public String getPackageBasic() {
        return "AC.Config";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/AC.FUNDS.DIVERSION.PARAM.ID.b";
    }
    public static String getCompileInfoStatic() {
        return "1588018918348\t27 Apr 2020 20:21:58\tbuildhost-01.example\t3";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
