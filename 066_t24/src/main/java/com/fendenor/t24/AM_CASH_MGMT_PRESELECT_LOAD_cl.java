/*
 * Loads the cash-management request file for the session: main stores a fixed file name in the
 * session-shared AM.CashManagement component and passes it, with a file variable, to the
 * EB.DataAccess Opf call. It then writes both values back into the component, so other routines in
 * the same session can reach them. Callers get an instance through INSTANCE and then invoke it;
 * invoke runs main, handles catchable errors, releases the temporaries and stacks the instance in
 * the session runtime cache. The stack outcome decides whether a later init builds fresh variables
 * or only resets the existing ones. The other members expose variables, components, parameters and
 * data structures by name, through reflection.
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
 * Load routine: opens the 'F.AM.CASH.MGMT.REQUEST' file and stores its name and file variable in the AM.CashManagement component.
 */
public class    AM_CASH_MGMT_PRESELECT_LOAD_cl extends jRunTime {

    // REM >> form local references
    public component_AM_CashManagement_21_cl AM_CashManagement=null;
    /**
     * Filled lazily by getEB_DataAccess from the session component cache; the field above is
     * filled the same way by getAM_CashManagement.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    //----
    private boolean _inMove_=false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session accepts this instance into its runtime cache, so a later
     * init calls reset on the existing jVars instead of create.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same zero-length array built by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ =null;
    // ------- VAR -------
    public jVar _tmp_F_AM_CASH_MGMT_REQUEST; public jVar _tmp_FN_AM_CASH_MGMT_REQUEST;
    // -------------------

    protected final static int LABEL_EXIT=-3;
    /**
     * Negative label codes: GOSUB switches to LABEL_EXIT when the call-stack check fails, and main
     * returns -1, which invoke passes to check rather than CB.
     */
    protected final static int LABEL_STOP=-2;
    protected final static int LABEL_NULL=-1;

    /**
    * run in move
    */
    public void keepMoving() {
        // Sets the flag before looping, so a stopMoving call made earlier cannot end this wait;
        // the loop then sleeps in 200 ms steps until another thread clears the flag.
        _inMove_ = true;
        while ( _inMove_ ) {
            move();
        }
    }

    /**
    * Move for 200 milliseconds
    */
    public void move() {
        // Attente 200 ms
        try { Thread.sleep( 200 ); } catch( InterruptedException e ) {};
    }

    /**
    * stop in move
    */
    public void stopMoving() {
        _inMove_ = false;
    }

    // ----------------------------------- SUBROUTINE ------------------------------------------------------------------------------------
    //
    // ----------------------------------- FUNCTION MAIN ---------------------------------------------------------------------------------
    protected final static int main=0;
    /**
     * Runs once per invoke and always returns -1, so invoke hands the result to check and never to
     * CB.
     */
    protected int main() {

        // Writes into the shared component first; the temporaries below are copied from the
        // component, not from these literals.
        _l(27);getAM_CashManagement().setFnAmCashMgmtRequest("F.AM.CASH.MGMT.REQUEST");;// REM >> fnAmCashMgmtRequest
        _l(28);getAM_CashManagement().setFAmCashMgmtRequest("");;// REM >> fAmCashMgmtRequest
        // Opf works on plain jVars, so both component values are copied into these temporaries
        // before the call.
        _l(29);set( _tmp_F_AM_CASH_MGMT_REQUEST, getAM_CashManagement().getFAmCashMgmtRequest() );// REM >> fAmCashMgmtRequest

        _l(30);set( _tmp_FN_AM_CASH_MGMT_REQUEST, getAM_CashManagement().getFnAmCashMgmtRequest() );// REM >> fnAmCashMgmtRequest

        // Opf receives the file name and the file variable; whatever it leaves in them is what the
        // next two steps store back into the component.
        _l(31);getEB_DataAccess().Opf(_tmp_FN_AM_CASH_MGMT_REQUEST,_tmp_F_AM_CASH_MGMT_REQUEST);;// REM >> fnAmCashMgmtRequest

        // Writing back after Opf is what makes the opened file variable visible to other routines
        // that share the AM.CashManagement component.
        _l(32);getAM_CashManagement().setFnAmCashMgmtRequest( _tmp_FN_AM_CASH_MGMT_REQUEST );;// REM >> fnAmCashMgmtRequest

        _l(33);getAM_CashManagement().setFAmCashMgmtRequest( _tmp_F_AM_CASH_MGMT_REQUEST );;// REM >> fAmCashMgmtRequest

        _l(35, 257);;;//  REM >> opFAmCashMgmtRequest

        _Sys_ReturnTo=-1;
        return -1;
    }

    // ---------------------------------------- SUBROUTINES ---------------------------------------------
    //
    // */End Of Routine

    public AM_CASH_MGMT_PRESELECT_LOAD_cl() {
    }

    /**
    * Method to stack the routine
    */
    @Override
    public jVar invoke( final Object... in_param ) {
        int in_length_ = in_param.length;
        // The routine takes no arguments; any other count fails at once, with the BASIC name in
        // the message.
        if ( in_length_ !=  0 ) {
            throw new RuntimeException( "Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
        } else {
            // Retries until a run completes; on NeedRestartException it reports the restart,
            // clears the restart flag and rebuilds the jVars with create before running again.
            do {
                try {
                    return invoke();
                } catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
                    invokeRestart( "AM_CASH_MGMT_PRESELECT_LOAD_cl", false, new jVar[0] );
                    super.setNeedRestart(false);
                    create();
                }
            } while ( true );
        }
    }

    public static jRunTime INSTANCE ( final jSession session) {
        Object out = null;

        final String subName="AM_CASH_MGMT_PRESELECT_LOAD_cl";

        // Reuses an instance that a previous invoke stacked for this session; only a new instance
        // is passed to init here.
        jRunTime subInstance = session.getRuntimeCache(subName);

        if (subInstance==null) {
            subInstance = new AM_CASH_MGMT_PRESELECT_LOAD_cl();
            subInstance.init(session);
        }
        return subInstance;
    }

    public void stack(final AM_CASH_MGMT_PRESELECT_LOAD_cl subInstance) {

        // The session decides whether to keep the instance; only when it accepts does the next
        // init skip create.
        if (session.setRuntimeCache("AM_CASH_MGMT_PRESELECT_LOAD_cl", subInstance)) {
            _NeedInitialise_=false;
        }
    }

    public jVar invoke() {
        // Saved here and restored after the run, so a precision change made during main does not
        // leak into the caller's session.
        int tmpPrecision=session.getPrecision();
        JBCCatchableException err = null;
        int gotoValue=0;

        String routineId="AM_CASH_MGMT_PRESELECT_LOAD_cl";

        // appel generique
        invokeStart( routineId, false, new jVar[0]);

        try {

            // A JBCCatchableException thrown by main leaves gotoValue at 0.
            gotoValue=main();

        } catch (JBCCatchableException e) {
            try {
                // The error is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; any other result swallows it, and an error raised by the
                // handler itself replaces it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    err=e;
                }
            } catch (JBCCatchableException e2) {
                err = e2;
            }
        }
        // Positive values are labels to continue at through CB; zero or negative values, such as
        // main's -1, go to check.
        if (gotoValue>0) {
            CB(gotoValue);
        } else {
            check(gotoValue);
        }
        release();

        // appel generique
        invokeStop( routineId, false, new jVar[0]);

        session.setPrecision(tmpPrecision);

        // Stacking happens before the rethrow below, so the instance is cached even when the run
        // ends in an error.
        this.stack(this);

        // Perhaps some exception occurs ?!
        if (err!=null) {
            throw err;
        }
        return _Sys_RetRoutine;
    }

    @Override()
    public String getBASICName() {
        return "AM.CASH.MGMT.PRESELECT.LOAD";
    }

    public static String getBASICNameStatic() {
        return "AM.CASH.MGMT.PRESELECT.LOAD";
    }

    @Override()
    public int getNbLines() {
        return 8;
    }

    public static int getNbLinesStatic() {
        return 8;
    }

    @Override()
    public String[] getVarList() {
        // Built once; the names carry a type suffix in parentheses, the same format getVarValue
        // and setVarValue parse.
        if (_varList_==null) {
            _varList_=new String[2];
            _varList_[0]="tmp.F.AM.CASH.MGMT.REQUEST(jVar)";
            _varList_[1]="tmp.FN.AM.CASH.MGMT.REQUEST(jVar)";
        }

        return _varList_;
    }

    /**
    * Get a initialise var by its name
    * 
    */
    @Override()
    public String getVarValue(String varName){
        String out="N/A";
        String type="jVar";
        // separation du nom de la var et son type
        // [name;type]
        int pos = varName.lastIndexOf("(");
        String varNameTmp=varName;
        final String typeTmp;

        // Splits at the last parenthesis, so "tmp.FN.AM.CASH.MGMT.REQUEST(jVar)" gives the name
        // "tmp.FN.AM.CASH.MGMT.REQUEST" and the type "jVar"; a name with no parenthesis keeps the
        // whole string.
        if (pos>0) {
            typeTmp=varName.substring(pos+1,varName.length()-1);
            varNameTmp=varName.substring(0,pos);
        } else {
            typeTmp="jVar";
        }

        // The converted name is looked up as a Java field, first in this class and, failing that,
        // in the direct superclass only.
        varName=jSystem.convertNameVar(varNameTmp);

        try {
            Class subClass = this.getClass();
            Field subField = null;

            try {
                subField = subClass.getDeclaredField(varName);
                type=subField.getType().getName();
            } catch (java.lang.NoSuchFieldException e1) {
                // field declared in the superclass
                subField = this.getClass().getSuperclass().getDeclaredField(varName);
                type=subField.getType().getName();
            }

            // The type here is the Java type of the field, not the suffix; a long field is read
            // with getLong, and other fields are read as a jVar and returned with
            // toExternalString.
            if (type.equals("long")) {
                out=String.valueOf(subField.getLong(this));
            } else {
                if (type.equals("String")) {
                    out = (String) subField.get(this);
                } else {
                    if (!type.equals("unknow")) {
                        out = ((jVar) subField.get(this)).toExternalString();
                    } else {
                        // Deviner le type
                        try {
                            out = ((jVar) subField.get(this)).toExternalString();
                        } catch (Exception e) {
                            try {
                                out = (String) subField.get(this);
                            } catch(Exception e1) {
                                try {
                                    out = String.valueOf(subField.getLong(this));
                                } catch (Exception e2) {
                                    out="N/A";
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any reflection or cast failure, including a name found in neither class, yields
            // "N/A" instead of an exception.
            out = "N/A";
        }
        return out;
    }

    /**
    * Set a var value by its Name
    *
    */
    @Override()
    public String setVarValue(String varName, String value){
        String out="! Failure !";
        String type="jVar";
        // separar nombre de la var y type
        // [name;type]
        int pos = varName.lastIndexOf("(");
        String varNameTmp=varName;
        String typeTmp;
        // Unlike getVarValue, the suffix given by the caller decides how the value is written;
        // with no suffix the field is treated as a jVar.
        if (pos>0) {
            typeTmp=varName.substring(pos+1,varName.length()-1);
            varNameTmp=varName.substring(0,pos);
        } else {
            typeTmp=type;
        }
        type=typeTmp;
        varName=jSystem.convertNameVar(varNameTmp);

        java.lang.reflect.Field field;
        try {
            Class subClass = this.getClass();
            Field subField = null;

            try {
                field = subClass.getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException e1) {
                // field declared in the superclass
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            // "long" parses the text, "String" assigns it as is, and anything else calls set on
            // the existing jVar, so a jVar field that is null fails.
            if ( type.equals("long") ) {
                field.setLong(this,Long.parseLong(value));
            } else {
                if ( type.equals("String") ) {
                    field.set(this,value);
                } else {
                    ((jVar)field.get(this)).set(value);
                }
            }
            // Reached only if the write succeeded; a failure such as a non-numeric value for a
            // long field returns "! Failure !".
            out=value;
        } catch (Exception e) {
        }
        return out;

    }

    @Override()
    public void init(final jSession currentSession) {
        super.init(currentSession);
        // A fresh instance builds new jVars; an instance taken back from the cache reuses its
        // jVars after reset.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_AM_CashManagement_21_cl getAM_CashManagement() {
        if (AM_CashManagement!=null) {
            return AM_CashManagement;
        }

        // The session cache under "AM.CashManagement" comes first, so all routines in the session
        // share one component; a new one is created and cached only when none exists.
        AM_CashManagement=(component_AM_CashManagement_21_cl)getSession().getComponentCache("AM.CashManagement");
        if (AM_CashManagement==null) {
            AM_CashManagement=(component_AM_CashManagement_21_cl) getSession().putComponentInCache("AM.CashManagement",new component_AM_CashManagement_21_cl(getSession()));
        }
        return AM_CashManagement;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess!=null) {
            return EB_DataAccess;
        }

        EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess==null) {
            EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    @Override()
    public String[] getComponentList() {
        // Lists the cache keys used by the two component getters.
        if (_componentList_==null) {
            _componentList_=new String[3];
            _componentList_[0]="AM.CashManagement";
            _componentList_[1]="EB.DataAccess";
        }
        return _componentList_;
    }

    public void create() {
        // Gets new jVars from the factory; also called after a restart, replacing the ones used by
        // the failed run.
        _tmp_F_AM_CASH_MGMT_REQUEST=jVarFactory.get();
        _tmp_FN_AM_CASH_MGMT_REQUEST=jVarFactory.get();
    }

    public void reset() {
        // Resets the existing jVars rather than replacing them, for an instance reused from the
        // runtime cache.
        _tmp_F_AM_CASH_MGMT_REQUEST.reset();
        _tmp_FN_AM_CASH_MGMT_REQUEST.reset();
    }

    @Override
    public void CLEAR() {
        // Clears the inherited _file0001 together with both temporaries.
        _file0001.CLEAR();
        _tmp_F_AM_CASH_MGMT_REQUEST.CLEAR();
        _tmp_FN_AM_CASH_MGMT_REQUEST.CLEAR();
    }

    @Override
    public void release() {
        // Called at the end of every invoke, after main and any CB or check step.
        _tmp_F_AM_CASH_MGMT_REQUEST.release();
        _tmp_FN_AM_CASH_MGMT_REQUEST.release();
    }

    /**
    * Call Sub-Label
    *
    */
    protected void GOSUB(int gosubValue) { GOSUB(gosubValue,true);  }

    /**
    * Call Sub-Label with Recursive option
    * @param gosubValue Sub-Label Id
    * @param recursive whether the call stack is checked first
    */
    protected void GOSUB(int gosubValue, boolean recursive) {
        int gotoValue=-1;
        // Only the recursive form checks the call stack; a failure records LABEL_EXIT in the
        // session and forces both values to LABEL_EXIT.
        if (recursive) {
            try {
                checkCallStack("-gs:" + getLabelName( gosubValue ));
            }catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gosubValue=LABEL_EXIT;
                gotoValue=LABEL_EXIT;
            }
        }
        // main (0) is the only label, so LABEL_EXIT or any other value skips straight to check.
        switch(gosubValue) {
            case main:
                gotoValue=main();
                break;
        }
        check(gotoValue);
    }

    /**
    * Label call (Continue Break)
    *
    */
    protected void CB(int rutoVal) { GOSUB(rutoVal,false);  }

    /**
    * Get a GoSub-Label name 
    *
    */
    private String getLabelName(int value) {
        // Always empty, so the call-stack key built in GOSUB is "-gs:" alone for every label.
        String labelList="";

        return labelList;
    }

    @Override()
    public String[] getParamList() {
        if ( _paramList_==null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    @Override()
    public jVar[] getParams() {
        // No parameters, so a new empty array is returned on each call.
        jVar params[]=new jVar[0];
        return params;
    }

    public static String[] getParamListStatic() {
        if ( _paramList_==null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    @Override()
    public jVar getDataStructureNames() {
        StringBuilder out = new StringBuilder();
        boolean tmp = true;
        java.lang.reflect.Field[] list = this.getClass().getFields();
        for (java.lang.reflect.Field element : list) {
            // Only public fields with this prefix count; for example a field ending in "_AB_CD"
            // after the prefix is reported as "AB.CD", and the names are joined with sFM.
            if (element.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if ( !tmp ) {
                    out.append(sFM);
                }
                tmp      = false;
                out.append(element.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(out.toString());
    }

    @Override()
    public jVar getDataStructureFields(final Object dataStrucName) {
        java.lang.reflect.Field field;
        String in    = dataStrucName.toString();
        StringBuilder out = new StringBuilder();
        boolean tmp = true;
        try {
            // Reverses the naming used above: dots become underscores before the lookup, so
            // "AB.CD" looks for the field with the prefix followed by "AB_CD".
            field=this.getClass().getField("_h__i__d__d__e__n__fields_"+in.replace('.','_'));
            if ( field!=null ) {
                // The field is read statically as a String array; an unknown name or a wrong type
                // is swallowed, and an empty jVar is returned.
                String[] list=(String[])field.get(null);
                for (String element : list) {
                    if ( !tmp ) {
                        out.append(sFM);
                    }
                    tmp      = false;
                    out.append(element);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(out.toString());
    }

    public static String[] getDependenciesStatic() {
        // No dependencies, so a new empty array is returned each time.
        String[] dependencies = new String[0];
        return dependencies;
    }

    @Override
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.CASH.MGMT.PRESELECT.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.CASH.MGMT.PRESELECT.LOAD.b";
    }

    @Override
    public String getCompileInfo() {
        return "1588018990681\t27 Apr 2020 20:23:10\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018990681\t27 Apr 2020 20:23:10\tbuildhost.example\t3";
    }

    @Override
    public String getPackageBasic() {
        // The same string is the session cache key that getAM_CashManagement uses for the
        // component.
        return "AM.CashManagement";
    }

    public static String getPackageBasicStatic() {
        return "AM.CashManagement";
    }

    @Override
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    @Override
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    @Override
    public String getReplacementInfo() {
        return "false";
    }

}
