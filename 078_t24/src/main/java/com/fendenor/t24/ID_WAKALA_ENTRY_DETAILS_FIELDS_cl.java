/*
 * Registers a table layout with a session-shared template component: main names the key, adds four
 * fields in a fixed order and then sets the audit position. It runs as a routine inside the
 * runtime. INSTANCE returns the session-cached runtime or makes and initialises a new one. invoke
 * runs main, routes errors through the inherited catch handler, releases the working variables,
 * restores precision and caches itself again through stack. Because of that caching, a later init
 * calls reset instead of create, so the same jVar objects are reused across runs. Reflection
 * helpers read and write the working variables by name for callers that inspect the routine.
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

public class ID_WAKALA_ENTRY_DETAILS_FIELDS_cl extends jRunTime{

    // Components
    public component_ID_PdsProcess_17_cl ID_PdsProcess = null ;
    public component_EB_Template_16_cl EB_Template = null ;

    /**
     * keepMoving polls this flag and stopMoving clears it, so keepMoving blocks its caller in 200
     * ms sleeps until another thread calls stopMoving.
     */
    private   boolean _inMove_ = false ;
    private   boolean _commonWasNull = false ;
    private   boolean _isBreak_ = false ;
    private   boolean _isContinue_ = false ;

    private   boolean _loop_ = true ;

    /**
     * Stays true until stack manages to cache this runtime; after that, init calls reset on the
     * existing jVars instead of building new ones with create.
     */
    private   boolean _NeedInitialise_ = true ;

    // Pour l'indirection
    private   String[] _varList_ = null ;
    private   String[] _componentList_ = null ;
    private static   String[] _paramList_ = null ;

    // Variables
    public jVar _neighbour ;
    public jVar _fieldType ;
    public jVar _args ;
    public jVar _fieldLength ;
    public jVar _fieldName ;

    //  Declaration of labels
    protected static final int LABEL_EXIT       = -3;
    protected static final int LABEL_STOP       = -2;
    protected static final int LABEL_NULL       = -1;
    protected static final int main = 0 ;


    /**
     * Sets the inMove flag to true and waits until it is cleared
     */
    public void keepMoving() {
        this._inMove_ = true;
        while( this._inMove_ ) {
            this.move();
        }
    }

    /**
     * Waits 200 ms
     *
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException ex) {
        }
    }

    /**
     * Sets its inMove flag to false
     *
     *
     */
    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Function call for GoSub :
     *
     */
    protected  int main() {
        this._l(46);     

        component_EB_Template_16_cl methodHandle_Template_1=getEB_Template();
        // Runs before any field is added, using the template's string-type constant for the key.
        methodHandle_Template_1.TableDefineid("ID.WAKALA.ENTRY.DETAILS.ID",component_EB_Template_16_cl._T24String);
        
        this._l(51);
        set(this._fieldName,"XX<DEBIT.ACCOUNT");
        this._l(52);
        set(this._fieldType,"");
        this._l(53);
        set(this._fieldType,1,0,0,"PLANT");
        this._l(54);
        set(this._fieldLength,"20");
        this._l(55);
        set(this._neighbour,"");
        this._l(56);
        // The first two fields use the definition form, which takes an explicit length ("20" for
        // both) and an empty neighbour.
        methodHandle_Template_1.TableAddfielddefinition(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);
        
        this._l(60);
        set(this._fieldName,"XX-CREDIT.ACCOUNT");
        this._l(61);
        set(this._fieldType,"");
        this._l(62);
        set(this._fieldType,1,0,0,"PLANT");
        this._l(63);
        set(this._fieldLength,"20");
        this._l(64);
        set(this._neighbour,"");
        this._l(65);
        methodHandle_Template_1.TableAddfielddefinition(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);
        
        this._l(68);
        set(this._fieldName,"XX>AMOUNT");
        // This assignment replaces the "PLANT" type built for the previous field with the
        // template's string constant in one step.
        this._l(69);
        set(this._fieldType,component_EB_Template_16_cl._T24String);
        this._l(70);
        set(this._args,"");
        this._l(71);
        set(this._neighbour,"");
        this._l(72);
        // The last two fields use the form that takes extra args, here empty, instead of a length.
        methodHandle_Template_1.TableAddfield(this._fieldName,this._fieldType,this._args,this._neighbour);

        this._l(75);
        set(this._fieldName,"STMT.NOS");
        this._l(76);
        set(this._fieldType,component_EB_Template_16_cl._T24String);
        this._l(77);
        set(this._args,"");
        this._l(78);
        set(this._neighbour,"");
        this._l(79);
        methodHandle_Template_1.TableAddfield(this._fieldName,this._fieldType,this._args,this._neighbour);
        this._l(82);
        // Called only after all four fields have been added.
        methodHandle_Template_1.TableSetauditposition();
        this._l(84, 257);
        
        // Return to caller
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Invocation method :
     *
     */
    @Override
    public jVar invoke(Object... params ) {
        // The routine takes no parameters, so any argument at all is rejected before anything
        // runs.
        if (params.length != 0 ) {
            throw new RuntimeException("Wrong number of arguments : ID.WAKALA.ENTRY.DETAILS.FIELDS has 0 arguments ");
        }
        // On NeedRestartException the restart is reported, the flag is cleared and create builds
        // fresh jVars, then invoke runs again; the loop ends only with a return or another
        // exception.
        while(true) {
            try {
                return invoke();
            } catch(NeedRestartException e) {
                invokeRestart("ID_WAKALA_ENTRY_DETAILS_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Looks the runtime up by class name in the session cache; only a newly built instance is
     * initialised here.
     */
    public static jRunTime INSTANCE(jSession jss) {
        Object obj = null;
        jRunTime runtime = jss.getRuntimeCache("ID_WAKALA_ENTRY_DETAILS_FIELDS_cl");
        if ( runtime == null ) {
            runtime = new ID_WAKALA_ENTRY_DETAILS_FIELDS_cl();
            runtime.init(jss);
        }
        return runtime;
    }
    /**
     * Marks the instance as initialised only when the session accepts it into the cache, so a
     * rejected cache entry keeps building fresh variables.
     */
    public void stack(ID_WAKALA_ENTRY_DETAILS_FIELDS_cl runtime) {
        if (session.setRuntimeCache("ID_WAKALA_ENTRY_DETAILS_FIELDS_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, so a change made during
        // main does not carry over to the caller.
        int prec = session.getPrecision();
        this.invokeStart("ID_WAKALA_ENTRY_DETAILS_FIELDS_cl", false, new jVar[0]);

        int retourGosub = 0;
        JBCCatchableException error = null;
        // If main throws, the catch handler decides the outcome: returning Integer.MIN_VALUE keeps
        // the original exception to rethrow, any other return discards it, and an exception from
        // the handler itself replaces it. retourGosub stays 0 in each of these cases.
        try {
            retourGosub = this.main();
        } catch (JBCCatchableException exc) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = exc;
                }
            } catch (JBCCatchableException exc2) {
                error = exc2;
            }
        }

        // A positive label is dispatched through CB without a call-stack check; zero or negative
        // codes, such as -1 from main, go to check.
        if (retourGosub > 0) {
            this.CB(retourGosub);
        } else {
            this.check(retourGosub);
        }

        // Release, precision restore and re-caching happen before any saved error is rethrown, so
        // a failing run still leaves the runtime cached for reuse.
        this.release();

        this.invokeStop("ID_WAKALA_ENTRY_DETAILS_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(prec);
        this.stack(this);

        if (error != null) {
            throw error;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ID.WAKALA.ENTRY.DETAILS.FIELDS";
    }
    public static String getBASICNameStatic() {
        return "ID.WAKALA.ENTRY.DETAILS.FIELDS";
    }
    public int getNbLines() {
        return 25;
    }
    public static int getNbLinesStatic() {
        return 25;
    }
    /**
     * Built once, sorted by name, each entry carrying a "(jVar)" suffix in the same form that
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null ) {
            _varList_ = new String[5];
            _varList_[0]="args(jVar)";
            _varList_[1]="fieldLength(jVar)";
            _varList_[2]="fieldName(jVar)";
            _varList_[3]="fieldType(jVar)";
            _varList_[4]="neighbour(jVar)";
        }
        return _varList_;
    }
    /**
     * Splits "name(type)" at the last parenthesis, for example "fieldName(jVar)" becomes the name
     * fieldName. It then looks for the converted name on this class and then on its direct
     * superclass. Any lookup or cast failure yields "N/A".
     */
    public String getVarValue(String var) {
        int pos = var.lastIndexOf("(") ;
        String type = "jVar" ;
        if ( pos > 0 ) {
            type = var.substring(pos+1,var.length()-1) ;
            var = var.substring(0,pos) ;
        }
        var = jSystem.convertNameVar(var);
        Class<? extends Object> classe = this.getClass() ;
        Field field = null ;
        String instrumentedType ;
        try {
            try {
                field = classe.getDeclaredField(var);
                instrumentedType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(var);
                instrumentedType = field.getType().getName();
            }
            // The branch is chosen from the field's own reflected type name; the jVar fields
            // declared here fall through to the final toExternalString call.
            if (instrumentedType.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            if (instrumentedType.equals("String")) {
                return (String) field.get(this);
            }
            if (instrumentedType.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception ee1) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception ee2) {
                        try {
                            return (String.valueOf(((Long) field.get(this)).longValue()));
                        } catch (Exception ee3) {
                        }
                    }
                }
                return ("N/A");
            }
            return ((jVar) field.get(this)).toExternalString();
        } catch (Exception e) {
            return ("N/A");
        }
    }
    /**
     * Unlike getVarValue, the branch here comes from the caller's type suffix, not from the field.
     * "long" parses val, "String" stores it directly and anything else is passed to the jVar's
     * set. It returns val on success, and "! Failure !" on any exception, including a number that
     * fails to parse.
     */
    public String setVarValue(String var, String val) {
        int pos = var.lastIndexOf("(") ;
        String type = "jVar" ;
        if ( pos > 0 ) {
            type = var.substring(pos+1,var.length()-1) ;
            var = var.substring(0,pos) ;
        }
        var = jSystem.convertNameVar(var);
        Class<? extends Object> classe = this.getClass() ;
        Field field = null ;
        try {
            try {
                field = classe.getDeclaredField(var);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(var);
            }
            if (type.equals("long")) {
                field.setLong(this,Long.parseLong(val));
                return (val);
            }
            if (type.equals("String")) {
                field.set(this,val);
                return (val);
            }
            ((jVar) field.get(this)).set(val);
            return (val);
        } catch (Exception e) {
        }
        return ("! Failure !");
    }
    @Override
    public void init(jSession jss) {
        super.init(jss);
        if ( _NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Checks the field, then the session cache, and only then builds a new component. The value
     * stored is what putComponentInCache returns, so every routine in the session shares the
     * cached instance.
     */
    private component_ID_PdsProcess_17_cl getID_PdsProcess() {
        if (ID_PdsProcess != null) {
            return ID_PdsProcess;
        }
        ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
        if (ID_PdsProcess == null) {
            ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession()));
        }
        return ID_PdsProcess;
    }
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    public String[] getComponentList() {
        if (_componentList_ == null ) {
            _componentList_ = new String[3];
            _componentList_[0]="ID.PdsProcess";
            _componentList_[1]="EB.Template";
        }
        return _componentList_;
    }
    // Construction des variables
    public void create() {
        this._neighbour = jVarFactory.get();
        this._fieldType = jVarFactory.get();
        this._args = jVarFactory.get();
        this._fieldLength = jVarFactory.get();
        this._fieldName = jVarFactory.get();
    }

    public void reset() {
        this._neighbour.reset();
        this._fieldType.reset();
        this._args.reset();
        this._fieldLength.reset();
        this._fieldName.reset();
    }

    public void CLEAR() {
        // any open buffer/files need to be closed too
        this._file0001.CLEAR();
        this._neighbour.CLEAR();
        this._fieldType.CLEAR();
        this._args.CLEAR();
        this._fieldLength.CLEAR();
        this._fieldName.CLEAR();
    }

    // Desallocation of variables
    public void release() {
        this._neighbour.release();
        this._fieldType.release();
        this._args.release();
        this._fieldLength.release();
        this._fieldName.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When callStack is true, a failed call-stack check exits the subroutine with LABEL_EXIT. A
     * label other than main runs nothing, and check then receives LABEL_NULL or LABEL_EXIT.
     */
    protected void GOSUB(int label,boolean callStack) {
        int code = LABEL_NULL;

        if (callStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                // call stack check failed: leave the subroutine
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                code = LABEL_EXIT;
            }
        }

        switch(label) {
            case main : 
                code = main();
                break;
        }

        check(code);
    }

    /**
     * Runs the label the same way as GOSUB but skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        return "";
    }
    /**
     * The parameter list is empty and static, so the instance and static getters share one array.
     */
    public String[] getParamList() {
        if (_paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Scans public fields whose names start with the prefix and turns the rest of each name into a
     * dotted name, for example the prefix followed by A_B gives A.B. The names are joined with
     * sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder rc = new StringBuilder();
        String prop = "_h__i__d__d__e__n__fields_";
        String varName;
        boolean firstOk = true;
        for(Field field : this.getClass().getFields()) {
            varName = field.getName();
            if(varName.startsWith(prop)) {
                if(!firstOk) {
                    rc.append(sFM);
                }
                firstOk = false;
                rc.append(varName.substring(prop.length()).replace('_','.'));
            }
        }
        return jVarFactory.get(rc.toString());
    }
    /**
     * Reverses the mapping by turning dots into underscores, reads the static String[] field and
     * joins its values with sFM; any failure returns an empty value.
     */
    public jVar getDataStructureFields(Object name) {
        String strName = name.toString();
        StringBuilder rc = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.','_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean firstOk = true;
                for(String value : fields) {
                    if(!firstOk) {
                        rc.append(sFM);
                    }
                    firstOk = false;
                    rc.append(value);
                }
            }
        } catch(Exception e){}
        return jVarFactory.get(rc.toString());
    }
    public  static String[] getDependenciesStatic() {
        String[] s = new String[0];
        return s;
    }
    /**
     * Each fixed metadata getter from here on has a static twin that returns the same constant, so
     * callers can read it without an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.WAKALA.ENTRY.DETAILS.FIELDS.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.WAKALA.ENTRY.DETAILS.FIELDS.b";
    }
    public String getCompileInfo() {
        return "1588019707263\t27 Apr 2020 20:35:07\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019707263\t27 Apr 2020 20:35:07\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "ID.PdsProcess";
    }
    public static String getPackageBasicStatic() {
        return "ID.PdsProcess";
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
