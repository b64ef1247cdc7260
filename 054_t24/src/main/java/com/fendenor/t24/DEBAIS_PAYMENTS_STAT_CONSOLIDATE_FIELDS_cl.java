/*
 * Declares a table layout and runs it as a session-cached runtime routine. main() defines an @ID
 * key and three fields, TOTAL.AMOUNT, TRANSACTION.COUNT and DATE, through the EB.Template
 * component, then sets the audit position. invoke() wraps main() with start and stop calls, error
 * handling, precision restore and release of the four shared jVar work variables, then stores this
 * instance in the session runtime cache so INSTANCE() can hand it out again. Component objects are
 * fetched lazily from the session component cache, and getVarValue/setVarValue read and write
 * fields by name through reflection. init() must run before invoke(), because it allocates or
 * resets the work variables.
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
 * A runtime routine that takes no arguments and returns _Sys_RetRoutine; one instance is reused
 * per session through the runtime cache.
 */
public class DEBAIS_PAYMENTS_STAT_CONSOLIDATE_FIELDS_cl extends jRunTime {

    /**
     * Component handles stay null until their private getter first fills them from the session
     * component cache.
     */
    public component_DEBAIS_PaymentStatistics_24_cl DEBAIS_PaymentStatistics=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_EB_Template_16_cl EB_Template=null;
    /**
     * keepMoving() loops while this is true, and only stopMoving() clears it.
     */
    private boolean _inMove_= false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;	
    private boolean _loop_ = true;
    /**
     * Starts true so the first init() allocates fresh variables; stack() clears it once the
     * instance is cached, after which init() only resets them.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so it is shared by every instance and by getParamListStatic(); it is built lazily as
     * an empty array.
     */
    private static String[] _paramList_=null;
    /**
     * Four work variables that main() refills before each field definition; create() allocates
     * them and release() frees them at the end of each invoke().
     */
    public jVar _neighbour;
    public jVar _fieldType;
    public jVar _fieldLength;
    public jVar _fieldName;

    /**
     * Blocks the calling thread, waking every 200 ms to recheck the flag, until another thread
     * calls stopMoving().
     */
    public void keepMoving() {
        _inMove_= true;
        while(_inMove_)
            move();
    }

    public void move() {
        try {
                        // An interrupt is swallowed, so the loop in keepMoving() keeps running
                        // until the flag is cleared.
                        Thread.sleep(200);
                } catch (InterruptedException e) {
                }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Negative label values mean there is no further label to run; main is label 0 and is the only
     * label GOSUB() dispatches.
     */
    protected final static int LABEL_EXIT=-3;
    protected final static int LABEL_STOP=-2;
    protected final static int LABEL_NULL=-1;


    protected final static int main=0;

    // Defines the record ID and the fields of the table
    protected int main()
    {
        // -1 is returned when the body runs to its end, so invoke() takes the check() path rather
        // than CB().
        int nextLabel=-1;
        label:
        {
            // Every case falls through to the break, so the body always starts at its top whatever
            // _Sys_ReturnTo holds.
            switch(_Sys_ReturnTo)
            {
                default:

                case -1:
                    break;
            }
            _l(29);
            // The @ID key is defined before any field is added.
            getEB_Template().TableDefineid("@ID",component_EB_Template_16_cl._T24String);
            _l(31);
            set(_fieldName,"TOTAL.AMOUNT");
            _l(32);
            set(_fieldLength,"10");
            _l(33);
            set(_fieldType,op_cat("AMT", jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
            _l(34);
            set(_neighbour,"");
            _l(35);
            // The same four jVar objects are reused for every field, so all four must be set
            // before each add call, or values from the previous field carry over.
            getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
            _l(37);

            set(_fieldName,"TRANSACTION.COUNT");
            _l(38);
            set(_fieldLength,"30");
            _l(39);
            set(_fieldType,"A");
            _l(40);
            set(_neighbour,"");
            _l(41);
            getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
            _l(43);
            set(_fieldName,"DATE");
            _l(44);
            set(_fieldLength,"11");
            _l(45);
            set(_fieldType,"D");
            _l(46);
            set(_neighbour,"");

            _l(47);
            getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
            _l(49);
            // Called once all three fields have been added.
            getEB_Template().TableSetauditposition();
            _l(52,257);
            nextLabel=-1;
            break label;
        }
        // Stores the exit label so the next entry into main() sees it in the switch.
        _Sys_ReturnTo=nextLabel;
        return(nextLabel);

    }


    /**
     * Rejects any arguments. If a NeedRestartException escapes, it marks the restart, clears the
     * restart flag, allocates fresh work variables with create() and loops to invoke again, so a
     * run is retried until it finishes without that exception.
     */
    public jVar invoke(Object... args) {
        if(args.length != 0)
        {
            throw(new RuntimeException("Wrong number of arguments : DEBAIS.PAYMENTS.STAT.CONSOLIDATE.FIELDS has 0 arguments "));
        }
        while(true)
            try {
                return(invoke());
            } catch(NeedRestartException ex) {
                invokeRestart("DEBAIS_PAYMENTS_STAT_CONSOLIDATE_FIELDS_cl",false);
                super.setNeedRestart(false);

                create();
            }
    }

    /**
     * Returns the session's cached instance as it is, without calling init() on it. Only a newly
     * constructed instance is initialised.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime run=null;
        run=session.getRuntimeCache("DEBAIS_PAYMENTS_STAT_CONSOLIDATE_FIELDS_cl");
        if(run == null) {
            run=(jRunTime)new DEBAIS_PAYMENTS_STAT_CONSOLIDATE_FIELDS_cl();
            run.init(session);
        }
        return(run);
    }

    /**
     * Puts the instance in the session runtime cache. Only if that succeeds does it mark that
     * later init() calls should reset, not recreate, the variables.
     */
    public void stack(com.fendenor.t24.DEBAIS_PAYMENTS_STAT_CONSOLIDATE_FIELDS_cl run)
    {
        if (session.setRuntimeCache("DEBAIS_PAYMENTS_STAT_CONSOLIDATE_FIELDS_cl",run)) {
            _NeedInitialise_=false;
        }
    }


    /**
     * Saves the session precision, then runs main(). A JBCCatchableException goes to
     * lbl_CATCH__ERROR(): if that returns Integer.MIN_VALUE the original exception is kept, and if
     * the handler itself throws, its exception is kept instead. Release, invokeStop, precision
     * restore and caching all happen before any kept exception is rethrown.
     */
    public jVar invoke()
    {
        int count=0;
        int precision = session.getPrecision();
        JBCCatchableException je=null;
        invokeStart("DEBAIS_PAYMENTS_STAT_CONSOLIDATE_FIELDS_cl",false);

        try
        {
            count = main();
        }
        catch(JBCCatchableException e) {
            try {
                    if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                                je=e;
            } catch (JBCCatchableException e1) {
                    je=e1;
            }
        }
        // A positive label continues through CB(). Here main() returns -1, so check() receives it.
        if (count>0) {
            CB(count);
        } else {
            check(count);
        }
        release();
        invokeStop("DEBAIS_PAYMENTS_STAT_CONSOLIDATE_FIELDS_cl",false);
        session.setPrecision(precision);

        stack(this);

        if(je!=null)
        throw(je);
        return(_Sys_RetRoutine);
    }

    public String getBASICName() {
        return("DEBAIS.PAYMENTS.STAT.CONSOLIDATE.FIELDS");
    }

public static String getBASICNameStatic() {
        return("DEBAIS.PAYMENTS.STAT.CONSOLIDATE.FIELDS");
}

    public int getNbLines() {
        return(18);
    }

public static int getNbLinesStatic() {
        return(18);
}

    /**
     * Built once. Each entry has the "name(type)" form that getVarValue() and setVarValue() parse.
     */
    public String[] getVarList() {

        if(_varList_ == null)
        {
            _varList_=new String[4];
            _varList_[0]="fieldLength(jVar)";
            _varList_[1]="fieldName(jVar)";
            _varList_[2]="fieldType(jVar)";
            _varList_[3]="neighbour(jVar)";
        }
        return(_varList_);
    }


    /**
     * Splits "fieldName(jVar)" at the last "(" into varName fieldName and varType jVar, converts
     * the name with jSystem.convertNameVar, and looks the field up in this class, then in the
     * superclass. A long field is returned with String.valueOf. Otherwise, unless the type name is
     * "unknow", the field is cast to jVar and its external string returned. Any exception gives
     * "N/A".
     */
    public String getVarValue(String name) {
        String varName=name;
        String varType="jVar";

        int par=name.lastIndexOf("(");
        // par > 0, so a name that starts with "(" is treated as having no type suffix.
        if(par > 0) {
                        varType=varName.substring(par+1,name.length()-1);
                        varName=varName.substring(0,par);
        }

        varName=jSystem.convertNameVar(varName);
        try {
                Class c = getClass();
                Field fl=null;
                String type=null;
                try
                {
                        fl=c.getDeclaredField(varName);
                        type=fl.getType().getName();
                }
                catch (NoSuchFieldException e) {
                        fl=getClass().getSuperclass().getDeclaredField(varName);
                        type=fl.getType().getName();
                }
                if(type.equals("long"))
                        return(String.valueOf(((Long)fl.get(this)).longValue()));
                if(type.equals("String"))
                        return((String)fl.get(this));
                if(!type.equals("unknow"))
                        return(((jVar)fl.get(this)).toExternalString());
                try {
                        return(((jVar)fl.get(this)).toExternalString());
                } catch (Exception e) {
                        try {
                                return((String)fl.get(this));
                        } catch (Exception e1) {
                                try {
                                        return(String.valueOf(((Long)fl.get(this)).longValue()));
                                } catch (Exception e2) {
                                }
                        }
                }
        } catch (Exception e) {
                return("N/A");
        }
        return("N/A");
    }

    /**
     * Converts by the type given in the name's suffix, not by the field's declared type. "long"
     * goes through Long.parseLong, so "x(long)" with value "abc" throws and returns "! Failure !".
     * On success the input value is returned unchanged.
     */
    public String setVarValue(String name, String value) {
                String varName=name;
                String varType="jVar";

                int par=name.lastIndexOf("(");
                if(par > 0) {
                                varType=varName.substring(par+1,name.length()-1);
                                varName=varName.substring(0,par);
                }

                varName=jSystem.convertNameVar(varName);
                try {
                                Class c = getClass();
                                Field fl=null;
                                try
                                {
                                                fl=c.getDeclaredField(varName);
                                }
                                catch (NoSuchFieldException e) {
                                                fl=getClass().getSuperclass().getDeclaredField(varName);
                                }
                                if(varType.equals("long")) {
                                                fl.setLong(this, Long.parseLong(value));
                                                return(value);
                                }
                                if(varType.equals("String")) {
                                                fl.set(this, value);
                                                return(value);
                                }
                                ((jVar)fl.get(this)).set(value);
                                return(value);

                } catch (Exception e) {
                                return("! Failure !");
                }
    }

    /**
     * Runs the superclass init first, so the session is set before create() or reset() use the
     * variables.
     */
    public void init(jSession session) {
        super.init(session);

        if(_NeedInitialise_ == true)
                create();
        else
                reset();
    }

//DEBAIS.PaymentStatistics
    private component_DEBAIS_PaymentStatistics_24_cl getDEBAIS_PaymentStatistics() {
        // Looks first at the instance field, then at the session component cache by name, and
        // otherwise builds a new component. The value returned by putComponentInCache is kept, so
        // the cache decides which object is used.
        if(DEBAIS_PaymentStatistics!=null)
                return(DEBAIS_PaymentStatistics);
        DEBAIS_PaymentStatistics=(component_DEBAIS_PaymentStatistics_24_cl)getSession().getComponentCache("DEBAIS.PaymentStatistics");
        if(DEBAIS_PaymentStatistics==null) {
                DEBAIS_PaymentStatistics=(component_DEBAIS_PaymentStatistics_24_cl)getSession().putComponentInCache("DEBAIS.PaymentStatistics",new component_DEBAIS_PaymentStatistics_24_cl(getSession()));
        }
        return(DEBAIS_PaymentStatistics);
    }


//EB.SystemTables
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Same three-step lookup as the other component getters, keyed by "EB.SystemTables".
        if(EB_SystemTables!=null)
                return(EB_SystemTables);
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables==null) {
                EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return(EB_SystemTables);
    }


//EB.Template
    private component_EB_Template_16_cl getEB_Template() {
        // Same lookup, keyed by "EB.Template"; main() calls this for every table definition step.
        if(EB_Template!=null)
                return(EB_Template);
        EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if(EB_Template==null) {
                EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        }
        return(EB_Template);
    }

    /**
     * Built once. It lists the same keys that the component getters use for the session cache.
     */
    public String[] getComponentList() {

        if(_componentList_ == null) {
            _componentList_=new String[4];
            _componentList_[0]="DEBAIS.PaymentStatistics";
            _componentList_[1]="EB.SystemTables";
            _componentList_[2]="EB.Template";
        }

        return(_componentList_);
    }

    /**
     * Allocates new jVar objects from the factory. It runs on first init() and again after each
     * restart in invoke(Object...).
     */
    public void create() {
        _neighbour=jVarFactory.get();
        _fieldType=jVarFactory.get();
        _fieldLength=jVarFactory.get();
        _fieldName=jVarFactory.get();
    }
    /**
     * Keeps the existing jVar objects and only resets their contents, for an instance that is
     * being reused.
     */
    public void reset() {
        _neighbour.reset();
        _fieldType.reset();
        _fieldLength.reset();
        _fieldName.reset();

    }

    public void CLEAR() {
        _file0001.CLEAR();
        _neighbour.CLEAR();
        _fieldType.CLEAR();
        _fieldLength.CLEAR();
        _fieldName.CLEAR();

    }


    /**
     * Called at the end of every invoke(), before the instance is put back into the cache.
     */
    public void release() {
        _neighbour.release();
        _fieldType.release();
        _fieldLength.release();
        _fieldName.release();
    }



    protected void GOSUB(int loc)
    {
        GOSUB(loc,true);
    }

    /**
     * When type is true, the call stack is checked first. If that check throws, the subroutine
     * state is set to LABEL_EXIT and no label runs. Only label main is dispatched; any other
     * location leaves i at -1 and passes it to check().
     */
    protected void GOSUB(int loc,boolean type)
    {
        int i=-1;

        if (type){
            try {
                checkCallStack("-gs:"+getLabelName(loc));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                i=LABEL_EXIT;
                loc=LABEL_EXIT;
            }
        }

        switch(loc)
        {
            case main: i=main();
                    break;
            default:
                    break;
        }
        check(i);
    }
    /**
     * Skips the call-stack check by passing false.
     */
    protected void CB(int loc) {
        GOSUB(loc,false);
    }

    private String getLabelName(int pos) {
        return( "");
    }


    /**
     * Empty because the routine takes no parameters; invoke(Object...) enforces this.
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_=new String[0];
        }
        return(_paramList_);
    }
    public jVar[] getParams() {
        return(new jVar[0]);
    }
    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_=new String[0];
        }
        return(_paramList_);
    }

    /**
     * Collects public fields whose names start with the prefix, strips the prefix and turns
     * underscores into dots, joined by sFM. A field named _h__i__d__d__e__n__fields_A_B yields
     * "A.B".
     */
    public jVar getDataStructureNames() {
        String prefixFieldName="_h__i__d__d__e__n__fields_";
        StringBuilder ret=new StringBuilder();
        boolean first=true;
        for(java.lang.reflect.Field field:getClass().getFields()) {
            if(field.getName().startsWith(prefixFieldName)) {
                if (first == false)
                    ret.append(sFM);
                first=false;
                ret.append(field.getName().substring(prefixFieldName.length()).replace('_','.'));
            }
        }
        return(jVarFactory.get(ret.toString()));
    }

    /**
     * Reverses the naming: "A.B" looks up the static field _h__i__d__d__e__n__fields_A_B and joins
     * its String[] with sFM. A missing field throws inside the try, so the result is an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String name=dataStructureName.toString();
        StringBuilder ret=new StringBuilder();
        try {
            java.lang.reflect.Field field=getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if(field != null) {
                String[] list=(String[])field.get(null);
                boolean first=true;
                for(String fieldName:list) {
                    if (first == false)
                        ret.append(sFM);
                    first=false;
                    ret.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return(jVarFactory.get(ret.toString()));
    }

    /**
     * This routine reports no dependencies.
     */
    public static String[] getDependenciesStatic(){
       return ( new String[]{
       });
    }

    /**
     * Returns a fixed source path; the static form below returns the same string.
     */
    public String getPathFileNameBasic(){
return ( "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_PaymentStatistics/./Source/Private/DEBAIS.PAYMENTS.STAT.CONSOLIDATE.FIELDS.b");
    }

    public static String getPathFileNameBasicStatic(){
return ( "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_PaymentStatistics/./Source/Private/DEBAIS.PAYMENTS.STAT.CONSOLIDATE.FIELDS.b");
    }

    /**
     * A fixed tab-separated string, identical in the instance and static forms.
     */
    public String getCompileInfo(){
       return ( "1588019221620\t27 Apr 2020 20:27:01\tbuild.example\t3");
    }

    public static String getCompileInfoStatic(){
       return ( "1588019221620\t27 Apr 2020 20:27:01\tbuild.example\t3");
    }

    /**
     * Fixed package name, matching the component cache key used for DEBAIS.PaymentStatistics.
     */
    public String getPackageBasic(){
       return ( "DEBAIS.PaymentStatistics");
    }

    public static String getPackageBasicStatic(){
       return ( "DEBAIS.PaymentStatistics");
    }

    public String getImportBasic(){
       return ( "com.fendenor.t24");
    }

    public static String getImportBasicStatic(){
       return ( "com.fendenor.t24");
    }

    public String getVersion(){
       return ( "R20_AMR.0");
    }

    public static String getVersionStatic(){
       return ( "R20_AMR.0");
    }


    /**
     * Returned as the string "false", not a boolean.
     */
    public String getReplacementInfo(){
       return ( "false");
    }


}
