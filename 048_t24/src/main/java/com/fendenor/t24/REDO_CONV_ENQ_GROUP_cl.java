/*
 * Converts the value in the shared O.DATA common slot into a description from the L.TT.GROUP
 * lookup list. invoke runs main, which binds the commons and passes VIRTUAL.TAB.ID to
 * EB.LOOKUP.LIST. main then reads fields 2 and 11 back as the code list and the description list,
 * splits both on underscores into field-marked arrays, locates O.DATA among the codes and writes
 * the matching description into O.DATA. Instances are cached per session: INSTANCE reuses the
 * cached one, and stack stores it after each run so the next init resets the local variables
 * instead of recreating them. Reflection helpers read and write variables by name.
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

public class REDO_CONV_ENQ_GROUP_cl extends jRunTime{
    // Global Components
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

        /**
         * keepMoving polls every 200 ms until stopMoving clears this flag from another thread, so
         * a caller blocks until then.
         */
        private boolean _inMove_ = false;// Flag to indicate when a method will wait
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    /**
     * Cleared by stack once this instance is cached, so that init then calls reset on the existing
     * jVars instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    public void keepMoving(){_inMove_ = true; while(_inMove_){move();}}
    public void move(){try{java.lang.Thread.sleep(200);}catch(java.lang.InterruptedException ex){}}
    public void stopMoving(){_inMove_ = false;}

    public jVar _PASSED_CHAR;
    public jVar _R_USER;
    public jVar _Y_LOOKUP_LIST;
    public jVar _POS1;
    public jVar _PASSED_NO;
    public jVar _VIRTUAL_TAB_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _O_DATA;
    public jVar _Y_GROUP_VALUE;
    public jVar _Y_LOOKUP_DESC;

    //------------------------------------------------------------------------------------
    //      Main logic for the program
    //      Replaces O.DATA with its description from the L.TT.GROUP lookup list

    protected int main(){

        _l(23, true);
        INSERT__I__COMMON();
        _l(24, true);
        INSERT__I__EQUATE();
        _l(25, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(26, true);
        INSERT__I__F_USER();
        // Before this point INSERT__I__COMMON and INSERT__I__ENQUIRY_COMMON have bound R.USER and
        // O.DATA, which the rest of main reads.
        _l(30);
        set(_VIRTUAL_TAB_ID,"L.TT.GROUP");
        _l(31);
        // Unit-test sessions route the call to a registered stub, so main runs without the real
        // EB.LOOKUP.LIST.
        if(session.isUnitTest()) {
            session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{_VIRTUAL_TAB_ID});
        } else {
            EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_VIRTUAL_TAB_ID});
        }
        // If the called routine leaves subroutine state -3, main stops here and O.DATA is left as
        // it was passed in.
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(32);
        set(_Y_LOOKUP_LIST,get(_VIRTUAL_TAB_ID,2L,0,0));
        _l(33);
        set(_Y_LOOKUP_DESC,get(_VIRTUAL_TAB_ID,11L,0,0));
        _l(34);
        // Underscores become field marks, so each entry becomes one field that LOCATE can scan and
        // that get can index by POS1. For example, "A_B_C" becomes three fields, and a match on
        // "B" puts 2 in POS1.
        CHANGE_STMT("_", jAtVariable.FM, _Y_LOOKUP_LIST, null, null, null);
        _l(35);
        CHANGE_STMT("_", jAtVariable.FM, _Y_LOOKUP_DESC, null, null, null);
        _l(36);
        set(_Y_GROUP_VALUE,_O_DATA);
        _l(37);
        // O.DATA is rewritten only when LOCATE returns 0. Any other result leaves O.DATA
        // unchanged.
        switch (LOCATE(_Y_GROUP_VALUE,_Y_LOOKUP_LIST,_POS1,1)) {
        case 0:
            _l(38);
            // When field 4 of R.USER is 1, value 1 of the matched description is taken. The check
            // below then makes the final choice anyway.
            if (boolVal(op_equal(get(_R_USER,4L,0,0),1L))) {
                _l(39);
                set(_O_DATA,get(_Y_LOOKUP_DESC,_POS1,1,0));
            }
            _l(40);
            _l(41);
            // Value 2 is used only when field 4 of R.USER is 2 and that value is non-empty. Every
            // other case falls back to value 1, so an entry with one description still converts.
            if (boolVal(op_and(op_equal(get(_R_USER,4L,0,0),2L),op_ne(get(_Y_LOOKUP_DESC,_POS1,2,0),"")))) {
                _l(42);
                set(_O_DATA,get(_Y_LOOKUP_DESC,_POS1,2,0));
            }
            else {
                _l(43);
                _l(44);
                set(_O_DATA,get(_Y_LOOKUP_DESC,_POS1,1,0));
            }
            _l(45);
            break;
        default:
            break;
        }
        _l(46);

        _l(48, 257);
        // Setting _Sys_ReturnTo to -1 together with returning -1 marks a normal end. invoke hands
        // non-positive results to check.
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object...params){
        // The routine takes no parameters, so any argument is rejected before work starts.
        if(params.length != 0){
            throw new RuntimeException("Wrong number of arguments : REDO.CONV.ENQ.GROUP has 0 arguments ");
        }

        while(true){
            try{
                return invoke();
            }catch(NeedRestartException ex){
                // On a restart request the runtime is notified and the flag cleared. create then
                // builds fresh local jVars before the loop retries the call.
                this.invokeRestart("REDO_CONV_ENQ_GROUP_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }

    }

    /**
     * A cached instance is returned as is. Only a new instance goes through init, which calls
     * create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session){
        Object[] arguments = null;
        jRunTime clCall = session.getRuntimeCache("REDO_CONV_ENQ_GROUP_cl");
        if (clCall==null){
            clCall = new REDO_CONV_ENQ_GROUP_cl();
            clCall.init(session);
        }

        return  clCall;
    }

    public void stack(REDO_CONV_ENQ_GROUP_cl clCall){
        // Hold this instance
        boolean ok = session.setRuntimeCache("REDO_CONV_ENQ_GROUP_cl",clCall);

        // The flag changes only if the session accepted the instance, so a rejected instance keeps
        // creating fresh variables.
        if(ok){
            // This instance is the cached one: reset its variables if called again
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(){

        // The precision is saved because INSERT__I__COMMON changes it during main, and it is
        // restored after the run.
        int procMode = session.getPrecision();
        JBCCatchableException _exc_ = null;

        invokeStart("REDO_CONV_ENQ_GROUP_cl",false,new jVar[0]);

        int error = 0;
        try{
            // Execute the local code
            error = main();

        }catch(JBCCatchableException ex){
            try {
                // The label handler gets the first chance at the error. Integer.MIN_VALUE keeps
                // the exception for rethrow, and an exception raised by the handler itself
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _exc_ = ex;
            }catch(JBCCatchableException exx){
                _exc_ = exx;
            }
        }
        // A positive result is dispatched as a label without a call-stack check. Zero and negative
        // results go to check.
        if (error > 0) CB(error); else check(error);

        // Cleanup, precision restore and caching all happen before any stored exception is
        // rethrown, so a failing call still leaves the instance cached.
        release();

        invokeStop("REDO_CONV_ENQ_GROUP_cl", false, new jVar[0]);
        session.setPrecision(procMode);

        stack(this);
        // Throw _exc_ back to the calling program if needed
        if (_exc_!=null) throw _exc_;
        
        return _Sys_RetRoutine;

    }

    public String getBASICName(){return "REDO.CONV.ENQ.GROUP";}
    public static String getBASICNameStatic(){return "REDO.CONV.ENQ.GROUP";}
    public int getNbLines(){return 23;}
    public static int getNbLinesStatic(){return 23;}
    /**
     * Each entry is a variable name followed by its kind in parentheses. Commons carry their block
     * and slot number, for example O.DATA in ENQ slot 93.
     */
    public String[] getVarList(){if(_varList_==null){_varList_=new String[10];
    _varList_[0]="O.DATA(Common:ENQ:93)";
    _varList_[1]="PASSED.CHAR(jVar)";
    _varList_[2]="PASSED.NO(jVar)";
    _varList_[3]="POS1(jVar)";
    _varList_[4]="R.USER(Common:GLOBUS1:0)";
    _varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[6]="VIRTUAL.TAB.ID(jVar)";
    _varList_[7]="Y.GROUP.VALUE(jVar)";
    _varList_[8]="Y.LOOKUP.DESC(jVar)";
    _varList_[9]="Y.LOOKUP.LIST(jVar)";
    }return _varList_;}
    public String getVarValue(String varName){
        // A name such as "POS1(jVar)" is split at its last parenthesis, leaving "POS1" for the
        // field lookup.
        int pos = varName.lastIndexOf("(");
        String fieldType="jVar";
        if (pos>0){
            fieldType=varName.substring(pos+1,varName.length()-1);
            varName=varName.substring(0,pos);
        }
        varName=jSystem.convertNameVar(varName);
        try {
            Field f_v=null;
            String stringType =null;
            try {
                f_v = this.getClass().getDeclaredField(varName);

                stringType = f_v.getType().getName();
            }catch(NoSuchFieldException ex) {
                // Names not declared here are looked up in the direct superclass only. A name
                // found in neither place ends in the outer catch.
                f_v = this.getClass().getSuperclass().getDeclaredField(varName);
                stringType = f_v.getType().getName();
            }

            if(stringType.equals("long"))
                return String.valueOf(((Long)f_v.get(this)).longValue());
            else
                if(stringType.equals("String"))
                    return(String)f_v.get(this);
                else
                    if(stringType.equals("unknow")){
                        try{
                            return((jVar)f_v.get(this)).toExternalString();
                        }
                        catch(Exception ex1){
                            try{
                                return (String)f_v.get(this);
                            }
                            catch (Exception ex2){
                                try{
                                    return String.valueOf(((Long)f_v.get(this)).longValue());
                                }
                                catch (Exception ex3){
                                }
                            }
                        }
                        return "N/A";
                    }
                    else
                        return((jVar)f_v.get(this)).toExternalString();
        }catch(Exception ex)
        {
            // Any reflection or cast failure reports "N/A" instead of throwing.
            return "N/A";
        }
    }
    public String setVarValue(String varName,String newValue){
        int pos = varName.lastIndexOf("(");
        String fieldType="jVar";
        if (pos>0){
            fieldType=varName.substring(pos+1,varName.length()-1);
            varName=varName.substring(0,pos);
        }
        varName=jSystem.convertNameVar(varName);
        try {
            Field f_v=null;
            try{
                f_v = this.getClass().getDeclaredField(varName);
            }catch(NoSuchFieldException ex){
                f_v = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // The kind comes from the parenthesised suffix of the name, not from the field's
            // reflected type. A jVar is updated in place through its own set method.
            if(fieldType.equals("long"))
                f_v.setLong(this,Long.parseLong(newValue));
            else
                if(fieldType.equals("String"))
                    f_v.set(this,newValue);
                else
                {
                    ((jVar)f_v.get(this)).set(newValue);
                }
        }catch(Exception ex)
        {
            // Any failure returns this marker, while success echoes newValue back.
            return"! Failure !";
        }
        return newValue;
    }
    public int INSERT__I__COMMON(){
        
            // Each binding is made only once per instance, so later runs keep using the same
            // session common without looking it up again.
            if (_R_USER == null)_R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
            if (_RUNNING_IN_JBASE == null)_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // Precision depends on whether we run in jBASE
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        }
        else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }
 
    public int INSERT__I__ENQUIRY_COMMON(){
        
            // O.DATA is bound to a session common, so the value main writes into it is visible to
            // whatever shares slot 93 of ENQ.
            if (_O_DATA == null)_O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");

        return 0;
    }
 
    public int INSERT__I__EQUATE(){
        return 0;
    }
 
    public int INSERT__I__F_USER(){
        return 0;
    }
 
    @Override
    public void init(jSession session){
        super.init(session);
        // This choice depends on whether stack has already cached this instance.
        if (_NeedInitialise_) create(); else reset();
    }

    public com.fendenor.t24.component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
        // The component is resolved lazily: first from this field, then from the session cache,
        // and only then created and stored. The object returned by putComponentInCache is the one
        // kept.
        if (APAP_REDOENQ!=null) return APAP_REDOENQ;
        APAP_REDOENQ = (com.fendenor.t24.component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
        if (APAP_REDOENQ==null) APAP_REDOENQ = (com.fendenor.t24.component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
        return APAP_REDOENQ;
    }
    public String[] getComponentList(){
        if (_componentList_==null){
            _componentList_=new String[2];
            _componentList_[0]="APAP.REDOENQ";
        }
        return _componentList_;
    }
    /**
     * Only the seven local jVars are created here. R.USER, RUNNING.IN.JBASE and O.DATA stay bound
     * to their session commons.
     */
    public void create(){
        // Initialise variables
        _PASSED_CHAR = jVarFactory.get();
        _Y_LOOKUP_LIST = jVarFactory.get();
        _POS1 = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _VIRTUAL_TAB_ID = jVarFactory.get();
        _Y_GROUP_VALUE = jVarFactory.get();
        _Y_LOOKUP_DESC = jVarFactory.get();
    }
    /**
     * reset keeps the same jVar objects and clears their contents. It is used instead of create
     * once the instance is cached.
     */
    public void reset(){
        // Reset variables
        _PASSED_CHAR.reset();
        _Y_LOOKUP_LIST.reset();
        _POS1.reset();
        _PASSED_NO.reset();
        _VIRTUAL_TAB_ID.reset();
        _Y_GROUP_VALUE.reset();
        _Y_LOOKUP_DESC.reset();
    }
    public void CLEAR(){
        // Clear all variables
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_LOOKUP_LIST.CLEAR();
        _POS1.CLEAR();
        _PASSED_NO.CLEAR();
        _VIRTUAL_TAB_ID.CLEAR();
        _Y_GROUP_VALUE.CLEAR();
        _Y_LOOKUP_DESC.CLEAR();
    }
    /**
     * Called at the end of every invoke. A cached instance is later reinitialised through reset
     * when INSTANCE hands it out again.
     */
    public void release(){
        // Release variable instances
        _PASSED_CHAR.release();
        _Y_LOOKUP_LIST.release();
        _POS1.release();
        _PASSED_NO.release();
        _VIRTUAL_TAB_ID.release();
        _Y_GROUP_VALUE.release();
        _Y_LOOKUP_DESC.release();
    }
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected void GOSUB(int labelId){GOSUB(labelId,true);}
    /**
     * When checkStack is set, a call-stack check failure forces label and result to -3 and sets
     * subroutine state -3. Only label 0, which runs main, is dispatched.
     */
    protected void GOSUB(int labelId,boolean checkStack){int returnLabelId=-1;if(checkStack){try{checkCallStack("-gs:"+getLabelName(labelId));}catch(Exception exGs){session.setStateSubroutine(-3);labelId=-3;returnLabelId=-3;}}
    switch(labelId){
case 0:
returnLabelId = main();
break;
default:
break;
}check(returnLabelId);}
    /**
     * Used by invoke for positive results, so it skips the call-stack check.
     */
    protected void CB(int labelId){GOSUB(labelId,false);}
    private String getLabelName(int labelId){return "";}
    private static String[] _paramList_=null;
    public String[] getParamList(){if(_paramList_==null){_paramList_=new String[0];
    }return _paramList_;}
    public jVar[] getParams(){return new jVar[0];}
    public static String[] getParamListStatic(){if(_paramList_==null){_paramList_=new String[0];
    }return _paramList_;}
    public jVar getDataStructureNames(){StringBuilder sb=new StringBuilder();
    boolean first=true;
    // Public fields with the 26-character prefix name data structures. The prefix is dropped and
    // underscores become dots, and the names are joined with field marks.
    for(java.lang.reflect.Field f:this.getClass().getFields()){String dsName=f.getName();
    if (dsName.startsWith("_h__i__d__d__e__n__fields_")){if(!first)sb.append(sFM);
    first=false;
    sb.append(dsName.substring(26).replace('_','.'));
    }}return jVarFactory.get(sb.toString());
    }public jVar getDataStructureFields(Object dataStructureName){String name=dataStructureName.toString();
    StringBuilder sb=new StringBuilder();
    // The dots in the given name are turned back into underscores to find the static String array
    // field. A missing field or any failure yields an empty jVar.
    try{java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
    if (f!=null){String[] fields=(String[])f.get(null);
    boolean first=true;
    for(String fld:fields){if(!first)sb.append(sFM);
    first=false;
    sb.append(fld);
    }
    }}catch(Exception e){}return jVarFactory.get(sb.toString());
    }public static String[] getDependenciesStatic(){return new String[]{"EB.LOOKUP.LIST"};
    }public String getPathFileNameBasic(){return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.ENQ.GROUP.b";
    }public static String getPathFileNameBasicStatic(){return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.ENQ.GROUP.b";
    }public String getCompileInfo(){return "1701693095587\t04 Dec 2023 18:01:35\tDEVUSER\t3";
    }public static String getCompileInfoStatic(){return "1701693095587\t04 Dec 2023 18:01:35\tDEVUSER\t3";
    }public String getPackageBasic(){return "APAP.REDOENQ";
    }public static String getPackageBasicStatic(){return "APAP.REDOENQ";
    }public String getImportBasic(){return "com.fendenor.t24";
    }public static String getImportBasicStatic(){return "com.fendenor.t24";
    }public String getVersion(){return "R22_SP5.0";
    }public static String getVersionStatic(){return "R22_SP5.0";
    }public String getReplacementInfo(){return "false";
    }

}
