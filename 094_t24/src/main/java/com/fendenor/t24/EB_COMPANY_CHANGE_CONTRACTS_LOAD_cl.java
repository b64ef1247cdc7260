/*
 * Runs a routine with no arguments. If the company lookup keyed by the ST.CompanyCreation book
 * value gives a non-empty result, it triggers EbCompanyChangeTodayLoad on the MC.CompanyCreation
 * component. invoke() drives main(), which runs the initialise, openFiles and process sections in
 * that order, each returning LABEL_NULL to let the next one run. The three components are taken
 * lazily from the session's component cache and held in fields. Instances are cached per session
 * through INSTANCE and stack, and the remaining methods give reflective access to fields and
 * metadata by name.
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

public class EB_COMPANY_CHANGE_CONTRACTS_LOAD_cl extends com.fendenor.tafj.runtime.jRunTime 
{
    /**
     * Each component field starts null and is filled on first use by its private getter, which
     * returns the stored value on every later call.
     */
    public component_MC_CompanyCreation_22_cl MC_CompanyCreation = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * keepMoving polls this flag, and stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides in init whether create or reset runs; stack clears it once the session accepts this
     * instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    private java.lang.String[] _varList_ = null;
        private java.lang.String[] _componentList_ = null;
        private static java.lang.String[] _paramList_ = null;

    public EB_COMPANY_CHANGE_CONTRACTS_LOAD_cl()
    {
        super();
    }

    /**
     * Blocks the calling thread in 200 ms steps until another caller runs stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_ ) {
            move();
        }
    }

    /**
     * Swallows an interrupt, so an interrupt only cuts one sleep short and does not end
     * keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException ignore) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }

    // Main label :
    protected final static int LABEL_EXIT = -3;
    /**
     * Negative values are control results, with LABEL_NULL meaning carry on, while 0 to 3 are the
     * section codes that GOSUB and getLabelName work with.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_openFiles = 1;
    protected final static int lbl_process = 2;
    protected final static int lbl_initialise = 3;

    // Main section label : main_section
    protected int main()
    {

        _l(43,0xB4);
        
        // Any result other than LABEL_NULL is handed back to invoke at once, so the later sections
        // are skipped and the initialise, openFiles, process order holds.
        _Sys_PostGlobus=lbl_initialise();
        if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
        
        _l(44,0xB4);
        
        _Sys_PostGlobus=lbl_openFiles();
        if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
        
        _l(45,0xB4);
        
        _Sys_PostGlobus=lbl_process();
        if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
        
        _l(47,0x101);
        // Returning LABEL_NULL (-1) makes invoke see a code pointer of -1, so it takes the check
        // branch rather than CB.
        _Sys_ReturnTo=-1;
        return(LABEL_NULL);
    }
    // End of section main_section
    
    // initialise section label : initialise_section
    protected int lbl_initialise()
    {
        
        
        // The section does no other work, so it always lets main continue.
        _l(58,0x101);
        _Sys_ReturnTo=-1;
        return(LABEL_NULL);
    }
    // End of section initialise_section
    
    // openFiles section label : openFiles_section
    protected int lbl_openFiles()
    {
        
        
        // Like initialise, this section only returns LABEL_NULL.
        _l(69,0x101);
        _Sys_ReturnTo=-1;
        return(LABEL_NULL);
    }
    // End of section openFiles_section
    
    // process section label : process_section
    protected int lbl_process()
    {
        
        _l(79);
        // The book value from ST.CompanyCreation is passed to getRCompany, and the load below runs
        // only when that result differs from the empty string.
        if (boolVal(op_ne(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComBook),""))) 
        {
          _l(80);
          getMC_CompanyCreation().EbCompanyChangeTodayLoad();
        }
         // end if
        
        _l(81);
        
        _l(83,0x101);
        _Sys_ReturnTo=-1;
        return(LABEL_NULL);
    }
    // End of section process_section
    
        public jVar invoke(Object... arg)
        {
                // A call with any arguments is rejected before anything runs, since the routine
                // declares none.
                if (arg.length != 0)
                {
                        throw new java.lang.RuntimeException("Wrong number of arguments : EB.COMPANY.CHANGE.CONTRACTS.LOAD has 0 arguments ");
                }

                // On NeedRestartException the restart is signalled, the flag cleared and create
                // rerun, and then invoke() is tried again. The loop ends only through a return or
                // some other exception.
                while (true) {
                        try {
                                return invoke();
                        }
                        catch (com.fendenor.tafj.common.exception.NeedRestartException e)
                        {
                                invokeRestart("EB_COMPANY_CHANGE_CONTRACTS_LOAD_cl", false, new jVar[0]);
                                super.setNeedRestart(false);
                                create();
                        }
                }
        }

        /**
         * Returns the session's cached runtime if there is one. Otherwise it builds and inits a
         * new instance, which is not cached here; stack at the end of invoke caches it.
         */
        public static jRunTime INSTANCE(jSession session)
        {
                jRunTime rt = null;
                if ((rt = session.getRuntimeCache("EB_COMPANY_CHANGE_CONTRACTS_LOAD_cl"))==null) {
                    rt = new EB_COMPANY_CHANGE_CONTRACTS_LOAD_cl();
                    ((EB_COMPANY_CHANGE_CONTRACTS_LOAD_cl)rt).init(session);
                }
                return rt;
        }

    public void stack(EB_COMPANY_CHANGE_CONTRACTS_LOAD_cl rt)
    {
        // _NeedInitialise_ is cleared only when the session reports that it stored the instance,
        // so a later init calls reset instead of create.
        if (session.setRuntimeCache("EB_COMPANY_CHANGE_CONTRACTS_LOAD_cl", rt))
            _NeedInitialise_ = false;
    }

    /**
     * Invoke this program.
     * In this case, call the method main()
     * @return the routine's return value
     */
        public jVar invoke()
        {
        // The precision is saved here and restored after the run, so changes the routine makes do
        // not leak into the session.
        int localPrecision=session.getPrecision();
        int l__codePointer = 0;
        invokeStart("EB_COMPANY_CHANGE_CONTRACTS_LOAD_cl", false, new jVar[0]);
        JBCCatchableException nestedException=null;
        try
        {
            
            // If main throws, l__codePointer stays 0, and the code below calls check(0).
            l__codePointer = main();
        }
        catch (JBCCatchableException nestedException_)
        {
        try
        {
            // The caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
            // Integer.MIN_VALUE; otherwise it is dropped. An exception thrown by that handler is
            // kept in its place.
            if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE) {
                nestedException = nestedException_;
            }
        }
        catch (JBCCatchableException nestedException_2)
        {
            nestedException = nestedException_2;
        }
        }
            // A positive pointer is run through CB, which skips the call-stack check, while zero
            // or negative goes to check. For example, main returning LABEL_NULL gives check(-1).
            if (l__codePointer > 0) {
                CB(l__codePointer);
            } else {
                check(l__codePointer);
            }
            // Cleanup runs whether or not main threw a JBCCatchableException, because that
            // exception is deferred. The instance is therefore put back in the cache before the
            // saved exception is rethrown.
            release();
            invokeStop("EB_COMPANY_CHANGE_CONTRACTS_LOAD_cl", false, new jVar[0]);
            session.setPrecision(localPrecision);
            stack(this);

            if (nestedException != null) throw nestedException;

            return (_Sys_RetRoutine);

        }

    public java.lang.String getBASICName() { return getBASICNameStatic(); }
        public static java.lang.String getBASICNameStatic() { return "EB.COMPANY.CHANGE.CONTRACTS.LOAD"; }

    public int getNbLines() { return getNbLinesStatic(); }
    /**
     * The line count is a fixed value that the instance getter delegates to.
     */
    public static int getNbLinesStatic() { return 10; }

    public java.lang.String[] getVarList()
    {
        // Built lazily as an empty array, so no variables are exposed by name.
        if (_varList_==null)
            _varList_ = new java.lang.String[]{};
        return _varList_;
    }

    public java.lang.String getVarValue(java.lang.String f_varName)
    {
        // A name may end with a type in brackets, for example "X(long)", which is cut back to "X".
        // Only a bracket after the first character counts.
        int o_pos = f_varName.lastIndexOf("(");
        java.lang.String f_varType = "jVar";
        java.lang.String o_returnValue = "N/A";
        java.lang.Object f_field = null;
        if (o_pos>0) {
            f_varType = f_varName.substring(o_pos+1,f_varName.length() -1);
            f_varName = f_varName.substring(0,o_pos);
        }
        // The converted name is looked up in this class and then in its direct superclass only. If
        // neither has it, the outer catch returns "N/A".
        java.lang.String o_javaName = jSystem.convertNameVar(f_varName);
        try
        {
            java.lang.reflect.Field o_field = null, o_fieldLen = null;
            java.lang.Class o_classTmp = this.getClass();
            java.lang.reflect.Field[] o_listField = null;
            java.lang.String o_realVarType = "unknow";
            try { o_field = o_classTmp.getDeclaredField(o_javaName); o_realVarType= o_field.getType().getName(); }
            catch (java.lang.NoSuchFieldException ex) {  o_field = ((Object)this).getClass().getSuperclass().getDeclaredField(o_javaName); o_realVarType = o_field.getType().getName();}
            // The field's declared type name picks how it is rendered: long is formatted as a
            // number, and other types are cast to jVar and shown with toExternalString. Any
            // failure leaves "N/A".
            if (o_realVarType.equals("long")) {
            o_returnValue = String.valueOf((long)o_field.get(this));
            } else if (o_realVarType.equals("String")) {
            o_returnValue = (java.lang.String)o_field.get(this);
            } else if (!o_realVarType.equals("unknow")) {
            o_returnValue = ((jVar)o_field.get(this)).toExternalString();
            } else {
            try
            {
            o_returnValue = ((jVar)o_field.get(this)).toExternalString();
            }
            catch (java.lang.Exception ex)
            {
            try
            {
            o_returnValue = (java.lang.String)o_field.get(this);
            }
            catch (java.lang.Exception ex1)
            {
            try
            {
            o_returnValue = String.valueOf((long)o_field.get(this));
            }
            catch (java.lang.Exception ex2)
            {
            }
            }
            }
            }
        }
        catch (java.lang.Exception ex)
        {
        }
        return o_returnValue;
    }

    public java.lang.String setVarValue(java.lang.String f_varName, java.lang.String f_value)
    {
        // Here the bracketed type chooses how the value is written. For example, "COUNT(long)"
        // with "12" sets a long field to 12, and a name with no suffix calls set on the existing
        // jVar.
        int o_pos = f_varName.lastIndexOf("(");
        java.lang.String f_varType = "jVar";
        // Returned unchanged when the field is missing, the parse fails or the cast fails; on
        // success f_value itself is returned.
        java.lang.String o_returnValue = "! Failure !";
        java.lang.Object f_field = null;
        if (o_pos>0) {
            f_varType = f_varName.substring(o_pos+1,f_varName.length() -1);
            f_varName = f_varName.substring(0,o_pos);
        }
        java.lang.String o_javaName = jSystem.convertNameVar(f_varName);
        try
        {
            java.lang.reflect.Field o_field = null, o_fieldLen = null;
            java.lang.Class o_classTmp = this.getClass();
            java.lang.reflect.Field[] o_listField = null;
            try { o_field = o_classTmp.getDeclaredField(o_javaName); }
            catch (java.lang.NoSuchFieldException ex) { o_field = ((Object)this).getClass().getSuperclass().getDeclaredField(o_javaName);}
            if (f_varType.equals("long")) {
               o_field.setLong(this,Long.parseLong(f_value));
               o_returnValue = f_value;
            } else if (f_varType.equals("String")) {
               o_field.set(this,f_value);
               o_returnValue = f_value;
            } else{
               ((jVar)o_field.get(this)).set(f_value);
               o_returnValue = f_value;
            }

        }
        catch (java.lang.Exception ex)
        {
        }
        return o_returnValue;
    }

    @Override
    public void init(jSession session)
    {
        // super.init runs first, then create for a fresh instance or reset for one being reused
        // from the cache.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * The getter looks in the field first, then in the session's component cache under the dotted
     * name. Failing both, it stores a new component and keeps the value returned by
     * putComponentInCache, so each session shares one instance per name.
     */
    private component_MC_CompanyCreation_22_cl getMC_CompanyCreation() 
    {
        if (MC_CompanyCreation!=null)
            return MC_CompanyCreation;
        MC_CompanyCreation = (component_MC_CompanyCreation_22_cl)getSession().getComponentCache("MC.CompanyCreation");
        if (MC_CompanyCreation == null)
            MC_CompanyCreation = (component_MC_CompanyCreation_22_cl)getSession().putComponentInCache("MC.CompanyCreation",new component_MC_CompanyCreation_22_cl(getSession()));
        return MC_CompanyCreation;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() 
    {
        if (ST_CompanyCreation!=null)
            return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() 
    {
        if (EB_SystemTables!=null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    public java.lang.String[] getComponentList()
    {
        // Built once and reused; the names are the same keys the getters use in the component
        // cache.
        if (_componentList_ == null)
        {
            _componentList_ = new java.lang.String[4];
            _componentList_[0] = "MC.CompanyCreation";
            _componentList_[1] = "ST.CompanyCreation";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    public void create()
    {

    }

    public void reset()
    {

    }

    public void CLEAR()
    {
        _file0001.CLEAR();
    }

    public void release()
    {
        
    }

    protected void GOSUB (int routine) { GOSUB(routine, true); }
    /**
     * When stack is true, checkCallStack receives "-gs:" plus the label name. If it throws, both
     * the session state and the result become LABEL_EXIT. Only label 0 is dispatched, so GOSUB(2)
     * leaves retValue at -1 and calls check(-1).
     */
    protected void GOSUB (int routine, boolean stack) { 
        int retValue = -1;
        try
        {
            if (stack)
                checkCallStack("-gs:" + getLabelName(routine));
        }
        catch(java.lang.Exception ex)
        {
            session.setStateSubroutine(LABEL_EXIT);
            routine = LABEL_EXIT;
            retValue = LABEL_EXIT;
        }
        
        switch(routine) {
            case main: retValue = main(); break;
        }
        check(retValue);
    }

    /**
     * Same dispatch as GOSUB, without the call-stack check; invoke uses it for a positive code
     * pointer.
     */
    protected void CB (int routine) { GOSUB(routine, false); }

    /**
     * Maps section codes 1 to 3 to their names; main (0) and any other value give "".
     */
    private java.lang.String getLabelName (int routine)
    {
        if (routine == 1)
            return "openFiles";
        if (routine == 2)
            return "process";
        if (routine == 3)
            return "initialise";
        return "";
    }

    public java.lang.String[] getParamList()
    {
        // _paramList_ is static, so every instance shares the one lazily built empty array.
        if (_paramList_==null)
            _paramList_ = new java.lang.String[]{};
        return _paramList_;
    }
    
    public jVar[] getParams()
    {
        return new jVar[]{};
    }

    public static java.lang.String[] getParamListStatic()
    {
        if (_paramList_==null)
            _paramList_ = new java.lang.String[]{};
        return _paramList_;
    }

    /**
     * Lists the names of the data structures declared through hidden field arrays.
     * @return structure names separated by field marks
     */
    public jVar getDataStructureNames()
    {
        // Scans the public fields, including inherited ones, for the prefix, strips it and turns
        // underscores into dots. For example, a field "_h__i__d__d__e__n__fields_A_B" yields
        // "A.B", and the names are joined with sFM.
        final java.lang.StringBuilder sb = new java.lang.StringBuilder();

        boolean isFirst = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    sb.append(sFM);
                }
                isFirst = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }


    /**
     * Lists the field names of the given data structure.
     * @param structureName name of the structure
     * @return field names separated by field marks, empty if the structure is unknown
     */
    public jVar getDataStructureFields(final Object structureName)
    {
        // This reverses the mapping in getDataStructureNames by turning dots into underscores. The
        // field is read statically as a String array, and any exception leaves the result empty.
        final java.lang.String classField = structureName.toString();
        final java.lang.StringBuilder sb = new java.lang.StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + classField.replace('.', '_'));
            if (field != null) {
                boolean isFirst = true;
                for (java.lang.String name : (java.lang.String[])field.get(null)) {
                    if (!isFirst) {
                        sb.append(sFM);
                    }
                    isFirst = false;
                    sb.append(name);
                }
            }
        } catch (java.lang.Exception exception) {
        }

        return jVarFactory.get(sb.toString());
    }

    public static java.lang.String[] getDependenciesStatic()
    {
        // The routine reports no dependencies.
        return new java.lang.String[]{};
    }

    /**
     * Each instance metadata getter returns its static counterpart's fixed string.
     */
    public java.lang.String getPathFileNameBasic() {return getPathFileNameBasicStatic();}

    public static java.lang.String getPathFileNameBasicStatic()
    {
    		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/EB.COMPANY.CHANGE.CONTRACTS.LOAD.b";
    }

    public java.lang.String getCompileInfo() {return getCompileInfoStatic();}

    public static java.lang.String getCompileInfoStatic()
    {
  	  return "1588020006219\t27 Apr 2020 20:40:06\tbuildhost01.example\t3";
    }

    public java.lang.String getPackageBasic() {return getPackageBasicStatic();}

    public static java.lang.String getPackageBasicStatic()
    {
  	  return "MC.CompanyCreation";
    }

    public java.lang.String getImportBasic() {return getImportBasicStatic();}

    public static java.lang.String getImportBasicStatic()
    {
  	  return "com.fendenor.t24";
    }

    public java.lang.String getVersion() {return getVersionStatic();}

    public static java.lang.String getVersionStatic()
    {
  	  return "R20_AMR.0";
    }

    /**
     * Always reports the string "false".
     */
    public java.lang.String getReplacementInfo() {return "false";}
}
