/*
 * Builds a table layout by handing id, field, reserved, local reference, override and audit
 * definitions to the EB.Template component in a fixed order, one call per entry. invoke() is the
 * entry point: it rejects any arguments, runs main() between invokeStart and invokeStop, restores
 * the session precision, releases the five jVar work variables and stores this instance in the
 * session runtime cache. INSTANCE() reuses that cached instance; once caching has succeeded,
 * init() resets the variables instead of allocating new ones. Components are fetched lazily from
 * the session component cache, so one instance per session is shared. getVarValue and setVarValue
 * read and write the work variables by name through reflection.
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
 *  Compiled program ACFAMS.PARAMETER.FIELDS
 *
 */
public class ACFAMS_PARAMETER_FIELDS_cl extends jRunTime {

    // =====================================================================
    // ==                      Components declarations                     ==
    // =====================================================================

    public component_ACFAMS_Config_14_cl ACFAMS_Config = null;
    /**
     * Each component field stays null until its get method first runs; that method takes the
     * session's shared instance from the component cache, or creates and registers one.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_=false;

    private boolean _commonWasNull=false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() manages to cache this instance; after that init() calls reset() and
     * keeps the existing jVar objects instead of calling create().
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on first request and then returned unchanged.
     */
    private String[]
    _varList_=null,
    _componentList_=null;

    /**
     * Static, so one empty list is shared by every instance; the program takes no parameters.
     */
    private static String[]
    _paramList_=null;



    // =====================================================================
    // ==                        Internal variable declaration             ==
    // =====================================================================

    public jVar
    _neighbour,
    _FieldLength,
    _FieldType,
    _Idname,
    _Datatype;

    /**
     * main is the only label GOSUB can dispatch; the negative values are exit, stop and "no label"
     * results handed to check(), and main itself ends by returning -1.
     */
    protected static final int
    LABEL_EXIT=-3,
    LABEL_STOP=-2,
    LABEL_NULL=-1,
    main=0;

    // =====================================================================
    // ==                  Manage move and thread                          ==
    // =====================================================================

    public void keepMoving() {
        // Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving;
        // interrupts are swallowed, so only the flag ends the loop.
        _inMove_=true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_=false;
    }

    protected int main(){
        // Each _l(n) marks the source position reached before the next step; the numbers follow
        // the source named by getPathFileNameBasic, so gaps are expected. Datatype is cleared
        // first so no attribute from an earlier run survives.
        _l(47);
        set(_Datatype,"");
        // The four-argument set writes one position of the multi-valued variable: attribute 2
        // becomes 7.1 and attribute 3 gets an empty first value and SYSTEM as its second, while
        // attribute 1 stays empty after the clear.
        _l(48);
        set(_Datatype,2,0,0,"7.1");
        _l(49);
        set(_Datatype,3,1,0,"");
        _l(50);
        set(_Datatype,3,2,0,"SYSTEM");
        _l(51);
        set(_Idname,"ACFAMS.PARAMETER.ID");
        _l(52);
        // Runs before any field is added, so the key definition precedes the whole field list.
        getEB_Template().TableDefineid(_Idname,_Datatype);
        // FieldType is cleared before its three attributes are written, so any attribute past the
        // third from an earlier value is dropped.
        _l(55);
        set(_FieldLength,"7");
        _l(56);
        set(_FieldType,"");
        _l(57);
        set(_FieldType,1,0,0,"");
        _l(58);
        set(_FieldType,2,0,0,"ONLINE_PREP_SYNC_LIMITED");
        _l(59);
        set(_FieldType,3,0,0,"");
        _l(60);
        // FA.STAGE gets length 7 and the type built just above: an empty attribute 1,
        // ONLINE_PREP_SYNC_LIMITED in attribute 2 and an empty attribute 3.
        getEB_Template().TableAddfielddefinition("FA.STAGE",_FieldLength,_FieldType,"");
        _l(64);
        getEB_Template().TableAddoptionsfield("FA.ALLOWED","YES_NO",getEB_Template()._T24String,"");
        _l(68);
        // The seven names from START.CATEG to CATEG.RESERVED1 carry an XX prefix with '<' on the
        // first, '-' on the middle five and '>' on the last, marking them as one group. A field
        // added inside the run should take '-' and sit between the first and the last.
        getEB_Template().TableAddfield("XX<START.CATEG",getEB_Template()._T24String,"","");
        _l(69);
        // FieldSetcheckfile takes no field name, so it relies on coming straight after the
        // TableAddfield call it qualifies. Moving it would attach CATEGORY to a different field.
        getEB_Template().FieldSetcheckfile("CATEGORY");
        _l(73);
        getEB_Template().TableAddfield("XX-END.CATEG",getEB_Template()._T24String,"","");
        _l(74);
        getEB_Template().FieldSetcheckfile("CATEGORY");
        _l(77);
        // The third argument, _FieldNoInput, is what sets the five reserved group members apart
        // from START.CATEG and END.CATEG.
        getEB_Template().TableAddfield("XX-CATEG.RESERVED5",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
        _l(80);
        getEB_Template().TableAddfield("XX-CATEG.RESERVED4",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
        _l(83);
        getEB_Template().TableAddfield("XX-CATEG.RESERVED3",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
        _l(86);
        getEB_Template().TableAddfield("XX-CATEG.RESERVED2",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
        _l(89);
        getEB_Template().TableAddfield("XX>CATEG.RESERVED1",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
        // The length and type variables are reused for FA.LOG: length 3, then A, YES_NO and
        // NOINPUT in attributes 1 to 3 after the type is cleared again.
        _l(93);
        set(_FieldLength,"3");
        _l(94);
        set(_FieldType,"");
        _l(95);
        set(_FieldType,1,0,0,"A");
        _l(96);
        set(_FieldType,2,0,0,"YES_NO");
        _l(97);
        set(_FieldType,3,0,0,"NOINPUT");
        _l(98);
        getEB_Template().TableAddfielddefinition("FA.LOG",_FieldLength,_FieldType,"");
        _l(102);
        // Twenty reserved fields are added from RESERVED.20 down to RESERVED.1. Their order here
        // is their order in the layout.
        getEB_Template().TableAddreservedfield("RESERVED.20");
        _l(103);
        getEB_Template().TableAddreservedfield("RESERVED.19");
        _l(104);
        getEB_Template().TableAddreservedfield("RESERVED.18");
        _l(105);
        getEB_Template().TableAddreservedfield("RESERVED.17");
        _l(106);
        getEB_Template().TableAddreservedfield("RESERVED.16");
        _l(107);
        getEB_Template().TableAddreservedfield("RESERVED.15");
        _l(108);
        getEB_Template().TableAddreservedfield("RESERVED.14");
        _l(109);
        getEB_Template().TableAddreservedfield("RESERVED.13");
        _l(110);
        getEB_Template().TableAddreservedfield("RESERVED.12");
        _l(111);
        getEB_Template().TableAddreservedfield("RESERVED.11");
        _l(112);
        getEB_Template().TableAddreservedfield("RESERVED.10");
        _l(113);
        getEB_Template().TableAddreservedfield("RESERVED.9");
        _l(114);
        getEB_Template().TableAddreservedfield("RESERVED.8");
        _l(115);
        getEB_Template().TableAddreservedfield("RESERVED.7");
        _l(116);
        getEB_Template().TableAddreservedfield("RESERVED.6");
        _l(117);
        getEB_Template().TableAddreservedfield("RESERVED.5");
        _l(118);
        getEB_Template().TableAddreservedfield("RESERVED.4");
        _l(119);
        getEB_Template().TableAddreservedfield("RESERVED.3");
        _l(120);
        getEB_Template().TableAddreservedfield("RESERVED.2");
        _l(121);
        getEB_Template().TableAddreservedfield("RESERVED.1");
        // The local reference call gets an empty neighbour value, set explicitly so nothing left
        // from a previous run is passed.
        _l(124);
        set(_neighbour,"");
        _l(125);
        getEB_Template().TableAddlocalreferencefield(_neighbour);
        _l(128);
        // The override field and then the audit position come after all data fields, so new fields
        // belong above these two calls.
        getEB_Template().TableAddoverridefield();
        _l(131);
        getEB_Template().TableSetauditposition();
        // Returning -1 stores LABEL_NULL in _Sys_ReturnTo, so invoke() skips CB and passes -1 to
        // check().
        _l(133,257);
        return(_Sys_ReturnTo=-1);
    }

    @Override
    public jVar invoke(java.lang.Object... callParams) {

        // Any argument at all is refused before anything runs.
        if (callParams.length!=0)
            throw new java.lang.RuntimeException("Wrong number of arguments : ACFAMS.PARAMETER.FIELDS has 0 arguments ");

        // A NeedRestartException ends the current run. Restart bookkeeping runs, the flag is
        // cleared and create() allocates fresh variables, then the loop repeats the whole run.
        for(;;) {
            try {

                //new execution
                return invoke();
            }
            catch(NeedRestartException e) {
                invokeRestart("ACFAMS_PARAMETER_FIELDS_cl",false,new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one, without calling init on it again;
     * only a newly built instance is initialised.
     */
    public static jRunTime INSTANCE(final jSession session){
        jRunTime cl=(jRunTime)session.getRuntimeCache("ACFAMS_PARAMETER_FIELDS_cl");
        if (cl==null) {
            cl=new ACFAMS_PARAMETER_FIELDS_cl();
            cl.init(session);
        }
        return cl;
    }

    public void stack(ACFAMS_PARAMETER_FIELDS_cl cl){
        // If the session accepts this instance, later init() calls on it take the reset() path.
        if (session.setRuntimeCache("ACFAMS_PARAMETER_FIELDS_cl", cl))
            _NeedInitialise_=false;
    }

    public jVar invoke() {
        // Saved so that any precision change made during the run is undone at the end, before
        // returning.
        final int oldprecision=session.getPrecision();
        invokeStart("ACFAMS_PARAMETER_FIELDS_cl",false,new jVar[]{});
        JBCCatchableException ex=null;
        {
            int gotoLabel=0;

            try {
                // If main throws a catchable exception, lbl_CATCH__ERROR handles it. The original
                // exception is kept for rethrow only when the handler returns Integer.MIN_VALUE,
                // and an exception raised by the handler replaces it.
                gotoLabel=main();
            } catch (JBCCatchableException e) {
                try {
                    if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                        ex=e;
                } catch (JBCCatchableException e2) {
                    ex=e2;
                }
            }

            // A positive label is run through CB, which is GOSUB without the call-stack check;
            // zero or a negative label goes straight to check().
            if (gotoLabel>0)
                CB(gotoLabel);
            else
                check(gotoLabel);

        }
        // Cleanup, precision restore and caching all happen before a held exception is rethrown,
        // so a failed run still leaves the instance cached.
        release();
        invokeStop("ACFAMS_PARAMETER_FIELDS_cl",false,new jVar[]{});
        session.setPrecision(oldprecision);
        stack(this);
        if (ex!=null)
            throw ex;

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ACFAMS.PARAMETER.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "ACFAMS.PARAMETER.FIELDS";
    }

    public int getNbLines() {
        return 53;
    }

    public static int getNbLinesStatic() {
        return 53;
    }

    /**
     * Each entry is a name followed by its type in parentheses, the form that getVarValue and
     * setVarValue split apart.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_=new String[5];
            _varList_[0]="Datatype(jVar)";
            _varList_[1]="FieldLength(jVar)";
            _varList_[2]="FieldType(jVar)";
            _varList_[3]="Idname(jVar)";
            _varList_[4]="neighbour(jVar)";
        }

        return _varList_;
    }

    public String getVarValue(String name){
        // For "Idname(jVar)" the last '(' is at index 6, so type becomes substring(7,11) = "jVar"
        // and name becomes "Idname". A name with no '(' keeps the default type, and so does a '('
        // at index 0.
        final int index=name.lastIndexOf("(");
        String type="jVar";
        String val="";
        if (index>0) {
            type=name.substring(index+1,name.length()-1);
            name=name.substring(0,index);
        }

        name=jSystem.convertNameVar(name);

        try {

            //Two methods to search the variable in the class definitions ...
            Class<?> c=getClass();
            // The field is searched among this class's declared fields first and then among those
            // of its direct superclass only.
            Field f;
            String t;
            try{
                f=c.getDeclaredField(name);
                t=f.getType().getName();
            }
            catch(NoSuchFieldException e) {
                // Fall back to the superclass
                f=getClass().getSuperclass().getDeclaredField(name);
                t=f.getType().getName();
            }

            //Check first the type
            if (t.equals("long"))
                val=String.valueOf(((Long)f.get(this)).longValue());
            else if (t.equals("String")) {
                val=(String)f.get(this);
            }
            else if (!t.equals("unknow")) {
                val=((jVar)f.get(this)).toExternalString();
            }
            else {
                try {
                    val=((jVar)f.get(this)).toExternalString();
                }
                catch(Exception e1) {
                    try {
                        val=(String)f.get(this);
                    }
                    catch(Exception e2) {
                        val=String.valueOf(((Long)f.get(this)).longValue());
                    }
                }
            }
        }
        catch(Exception e) {
            // Any failure, such as a missing field, a denied access or a wrong cast, yields "N/A"
            // instead of an exception.
            val="N/A";
        }

        return val;
    }

    public String setVarValue(String name,String value) {
        final int index=name.lastIndexOf("(");
        String type="jVar";
        if (index>0) {
            type=name.substring(index+1,name.length()-1);
            name=name.substring(0,index);
        }

        name=jSystem.convertNameVar(name);

        try {
            Class<?> c=getClass();
            Field f;
            try{
                f=c.getDeclaredField(name);
            }
            catch(NoSuchFieldException e) {
                // Fall back to the superclass
                f=getClass().getSuperclass().getDeclaredField(name);
            }

            // Writing goes by the parsed suffix. long parses the text, String stores it, and any
            // other suffix sets the existing jVar in place rather than replacing the object.
            if (type.equals("long"))
                f.setLong(this,Long.parseLong(value));
            else if (type.equals("String"))
                f.set(this,value);
            else
                ((jVar)f.get(this)).set(value);

            return value;
        }
        catch(Exception e) {
            // Any exception, for example a NumberFormatException on a long, is reported through
            // this marker string.
            return "! Failure !";
        }
    }


    // =====================================================================
    // ==                       Initialisation method                     ==
    // =====================================================================

    public void init(final jSession aSession){
        // The base init runs first so the session is in place before create() or reset().
        super.init(aSession);

        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    // =====================================================================
    // ==                   Components allocation methods                 ==
    // =====================================================================

    private component_ACFAMS_Config_14_cl getACFAMS_Config(){
        // Lookup order is this field, then the session cache under "ACFAMS.Config", then a new
        // instance; the value kept is whatever putComponentInCache returns.
        if (ACFAMS_Config!=null)
            return ACFAMS_Config;
        ACFAMS_Config=(component_ACFAMS_Config_14_cl)getSession().getComponentCache("ACFAMS.Config");
        if (ACFAMS_Config==null)
            ACFAMS_Config=(component_ACFAMS_Config_14_cl)getSession().putComponentInCache("ACFAMS.Config",new component_ACFAMS_Config_14_cl(getSession()));
        return ACFAMS_Config;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables!=null)
            return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null)
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API(){
        if (EB_API!=null)
            return EB_API;
        EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API==null)
            EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    private component_EB_Template_16_cl getEB_Template(){
        if (EB_Template!=null)
            return EB_Template;
        EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template==null)
            EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    /**
     * The entries are the same keys the get methods use in the session component cache.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_=new String[5];
            _componentList_[0]="ACFAMS.Config";
            _componentList_[1]="EB.SystemTables";
            _componentList_[2]="EB.API";
            _componentList_[3]="EB.Template";
        }

        return _componentList_;
    }

    // =====================================================================
    // ==                    jVar allocation methods                      ==
    // =====================================================================

    public void create() {
        // Called on the first init() and after a restart; it allocates new jVar objects, whereas
        // reset() clears the existing ones.
        _neighbour=jVarFactory.get();
        _FieldLength=jVarFactory.get();
        _FieldType=jVarFactory.get();
        _Idname=jVarFactory.get();
        _Datatype=jVarFactory.get();
    }

    public void reset() {
        _neighbour.reset();
        _FieldLength.reset();
        _FieldType.reset();
        _Idname.reset();
        _Datatype.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _neighbour.CLEAR();
        _FieldLength.CLEAR();
        _FieldType.CLEAR();
        _Idname.CLEAR();
        _Datatype.CLEAR();
    }

    /**
     * Runs at the end of every invoke() run, before the instance is cached.
     */
    public void release() {
        _neighbour.release();
        _FieldLength.release();
        _FieldType.release();
        _Idname.release();
        _Datatype.release();
    }

    protected void GOSUB(int label){
        GOSUB(label,true);
    }

    /**
     * When tracking is on and the call-stack check throws, the subroutine state becomes -3 and the
     * result is LABEL_EXIT without running the label. An unknown label leaves LABEL_NULL; either
     * way check() gets the result.
     */
    protected void GOSUB(int label, boolean tracking_callstack){
        int retCode=LABEL_NULL;
        boolean error=false;

        //GOsub
        if (tracking_callstack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch(Exception e) {
                //stop here
                session.setStateSubroutine(-3);
                retCode=LABEL_EXIT;
                error=true;
            }
        }

        if (!error) { //GO SUB if no exception
            switch(label) {
                case main:
                    retCode=main();
                    break;
                default:
            }
        }
        check(retCode);
    }

    /**
     * Same dispatch as GOSUB but skips the call-stack check.
     */
    protected void CB(int label){
        GOSUB(label,false);
    }

    private String getLabelName(int label) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_==null){
            _paramList_=new String[0];
        }

        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] jvars=new jVar[0];
        return jvars;
    }

    //***************************************
    // Return static fields to the Object
    //****************************************
    public static String[] getParamListStatic() {
        if (_paramList_==null){
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        final StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (final Field field : this.getClass().getFields()) {
            // Turns each public field named with this prefix into a name: for
            // "_h__i__d__d__e__n__fields_A_B" the prefix is stripped and '_' becomes '.', giving
            // "A.B". The names are joined with sFM.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(final Object bNameObj) {
        final String bName = bNameObj.toString();
        final StringBuilder sb = new StringBuilder();
        try {
            // Maps the name the other way ('.' to '_') and reads the field as a static String[].
            // getField throws when the field is missing, so that case and any wrong field type end
            // in the empty catch and give an empty jVar.
            final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + bName.replace('.', '_'));
            if (field != null) {
                final String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (final String fld : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fld);
                }
            }
        }
        catch (final Exception ex) {}
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }



    /**
     * This and the following getters return fixed metadata strings, each paired with a static twin
     * that returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ACFAMS/ACFAMS_Config/./Source/Private/ACFAMS.PARAMETER.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ACFAMS/ACFAMS_Config/./Source/Private/ACFAMS.PARAMETER.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588018947320\t27 Apr 2020 20:22:27\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018947320\t27 Apr 2020 20:22:27\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "ACFAMS.Config";
    }

    public static String getPackageBasicStatic() {
        return "ACFAMS.Config";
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
