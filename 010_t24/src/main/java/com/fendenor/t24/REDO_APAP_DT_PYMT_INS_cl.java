/*
 * Fills the single PYMT.INS parameter with a payment instruction text taken from the shared R.NEW
 * record. invoke binds the argument, saves the session precision and runs main. main runs the
 * common setup (binding R.NEW and setting precision), then PROCESS_PARA, which calls GET_PYMT_INS.
 * GET_PYMT_INS either copies R.NEW(39) or joins R.NEW(48), R.NEW(49) and R.NEW(50) with spaces.
 * Afterwards invoke releases the locals, restores precision and puts this runtime back in the
 * session cache for reuse, so init must run before the first call.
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

public class REDO_APAP_DT_PYMT_INS_cl extends jRunTime


{

    /**      Local componentCache    **/
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP=null;

    /**
     * Polled by keepMoving; stopMoving clears it to end that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init builds fresh locals; stack sets it to false once the session
     * cache accepts this runtime, after which init only resets them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another caller invokes
     * stopMoving.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while(_inMove_==true)
        {
            this.move();
        }
    }
    public void move()
    {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {}
    }
    public void stopMoving()
    {
        _inMove_=false;
    }

    public jVar _PASSED_CHAR;
    public jVar _Y_CPY_ADD;
    /**
     * Bound in INSERT__I__COMMON to slot 6 of the THE.GLOBUS.COMMON named common, so it is shared
     * through the session rather than owned here; create never builds it.
     */
    public jVar _R_NEW;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_CPY_BANK_ACC;
    public jVar _PASSED_NO;
    /**
     * The routine's only parameter, used both as input and as the result, so invoke binds it and
     * create does not allocate it.
     */
    public jVar _PYMT_INS;
    public jVar _Y_CPARTY_NO;

    /**
     * Negative results of a label method: -1 means "fell through, carry on", -2 means stop, and -3
     * is used by GOSUB when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3 ;
    protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL = -1 ;

    /**
     * Label numbers match getLabelName, which returns "" for main.
     */
    protected static final int main = 0 ;
    protected static final int lbl_GET_PYMT_INS = 1 ;
    protected static final int lbl_PROCESS_PARA = 2 ;

    /**
     * Runs the setup steps before PROCESS_PARA because GET_PYMT_INS reads R.NEW, which
     * INSERT__I__COMMON binds. Any result other than -1 from PROCESS_PARA, such as the -2 stop, is
     * passed straight back to invoke.
     */
    protected int main()
    {
        //** $INSERT I_COMMON
        _l(38,true);
        this.INSERT__I__COMMON();
        //** $INSERT I_EQUATE
        _l(39,true);
        this.INSERT__I__EQUATE();
        //** $INSERT I_F.FOREX
        _l(40,true);
        this.INSERT__I__F_FOREX();
        _l(42,181);
        _Sys_PostGlobus=this.lbl_PROCESS_PARA();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
        _l(43,258);
        _Sys_ReturnTo=-1;
        return -1;
    }

    protected int lbl_PROCESS_PARA()
    {
        _l(46,181);
        _Sys_PostGlobus=this.lbl_GET_PYMT_INS();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
        _l(47,258);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Returns -2 when R.NEW(39) already holds an instruction, and -1 after composing one. The -2
     * propagates through PROCESS_PARA and main to invoke, which hands it to check.
     */
    protected int lbl_GET_PYMT_INS()
    {
        _l(52);
        // The test uses boolVal on the field itself, so the stored instruction is reused only when
        // it counts as true, not merely when it is present.
        if(this.boolVal(this.aGet(_R_NEW,new Object[]{39})))
        {
            _l(53);
            this.set(_PYMT_INS,this.aGet(_R_NEW,new Object[]{39}));
            _l(63);
            return -2;
        }
        else
        {
            _l(55);
            // it's an else

            {
                _l(56);
                this.set(_Y_CPARTY_NO,this.aGet(_R_NEW,new Object[]{48}));
                _l(57);
                this.set(_Y_CPY_ADD,this.aGet(_R_NEW,new Object[]{49}));
                _l(58);
                // Replaces value marks, and then subvalue marks, in the address with spaces, so a
                // multi-line address becomes one line.
                this.CHANGE_STMT(jAtVariable.VM," ",_Y_CPY_ADD,null,null,null);
                _l(59);
                this.CHANGE_STMT(jAtVariable.SM," ",_Y_CPY_ADD,null,null,null);
                _l(60);
                this.set(_Y_CPY_BANK_ACC,this.aGet(_R_NEW,new Object[]{50}));
                _l(61);
                // For example, counterparty "C1", address "Line1" VM "Line2", and account "123"
                // give "C1 Line1 Line2 123".
                this.set(_PYMT_INS,op_cat(_Y_CPARTY_NO," ").concat(_Y_CPY_ADD).concat(" ").concat(_Y_CPY_BANK_ACC));
            }
        }
        _l(62,258);
        _Sys_ReturnTo=-1;
        return -1;
    }

    public REDO_APAP_DT_PYMT_INS_cl()
    {
    }

    /**
     * Requires exactly one argument. On NeedRestartException it records the restart, clears the
     * restart flag and rebuilds the locals with create, then loops to run again with the same
     * argument.
     */
    public jVar invoke(Object... args )
    {
        if (args.length != 1) { throw new RuntimeException("Wrong number of arguments : REDO.APAP.DT.PYMT.INS has 1 arguments "); }
        while(true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException re) {
                invokeRestart("REDO_APAP_DT_PYMT_INS_cl",false, new jVar[] {_PYMT_INS});

                // allow the jRunTime instance to be re used
                super.setNeedRestart(false);

                this.create();
            }
        }
    }
    /**
     * Returns the runtime cached in the session under this class name as is; only a new instance
     * goes through init.
     */
    public static jRunTime INSTANCE(jSession aSession)
    {
        jRunTime rt = (jRunTime)aSession.getRuntimeCache("REDO_APAP_DT_PYMT_INS_cl");
        if (rt == null)
        {
            rt=new REDO_APAP_DT_PYMT_INS_cl();

            rt.init(aSession);
        }
        return rt;
    }
    public void stack(REDO_APAP_DT_PYMT_INS_cl runtime)
    {
        if(session.setRuntimeCache("REDO_APAP_DT_PYMT_INS_cl",runtime))
        {
            this._NeedInitialise_=false;
        }
    }
    public jVar invoke(Object value0)
        {

        // Binds the caller's argument to PYMT.INS, so the value written by GET_PYMT_INS reaches
        // the caller.
        this._PYMT_INS=this.toVarNoCache(value0);

        // Saved before main because INSERT__I__COMMON changes the session precision to 13 or 6; it
        // is restored after the call.
        int sauvPrecision = session.getPrecision();
        this.invokeStart("REDO_APAP_DT_PYMT_INS_cl",false, new jVar[] {_PYMT_INS});
        JBCCatchableException ex = null;
        int tmpState = 0 ;

        try
            {
                tmpState = this.main() ;
            }
            catch(JBCCatchableException e)
            {
                try
                {
                    // lbl_CATCH__ERROR decides the outcome: a result of Integer.MIN_VALUE keeps
                    // the original exception for rethrow, and any exception it throws replaces it.
                    // In both cases the rethrow waits until cleanup has finished.
                    if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    {
                        ex = e;
                    }
                }
                catch(JBCCatchableException e2)
                {
                    ex = e2;
                }
            }

        // Positive states are dispatched through CB; zero and negative ones, including -1 and -2
        // from main, go to check.
        if (tmpState > 0) { this.CB(tmpState) ; } else { check ( tmpState ) ; }
        this.release();
        this.invokeStop("REDO_APAP_DT_PYMT_INS_cl", false, new jVar[] {_PYMT_INS});
        session.setPrecision(sauvPrecision) ;
        // Caching happens before any rethrow, so a failed call still leaves the runtime available
        // for reuse.
        this.stack(this);
        if (ex != null) { throw ex; }
        return (this._Sys_RetRoutine);
    }
    public String getBASICName() { return "REDO.APAP.DT.PYMT.INS" ;}
    public static String getBASICNameStatic() { return "REDO.APAP.DT.PYMT.INS" ;}
    public int getNbLines() { return 19 ;}
    public static int getNbLinesStatic() { return 19 ;}
    /**
     * Entries carry a type tag in parentheses, either jVar or Common:name:slot, which getVarValue
     * and setVarValue strip after the last "(".
     */
    public String[] getVarList()
    {
        if (_varList_==null)
        {
            _varList_ = new String[8] ;
            _varList_[0]="PASSED.CHAR(jVar)"  ;
            _varList_[1]="PASSED.NO(jVar)"  ;
            _varList_[2]="PYMT.INS(jVar)"  ;
            _varList_[3]="R.NEW(Common:THE.GLOBUS.COMMON:6)"  ;
            _varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)"  ;
            _varList_[5]="Y.CPARTY.NO(jVar)"  ;
            _varList_[6]="Y.CPY.ADD(jVar)"  ;
            _varList_[7]="Y.CPY.BANK.ACC(jVar)"  ;
        }
        return _varList_ ;
    }
    /**
     * Looks the converted name up as a field on this class, then on its superclass. A long field
     * is formatted, and other typed fields are read as jVar. Any lookup or cast failure yields
     * "N/A".
     */
    public String getVarValue(String name) {
        int i = name.lastIndexOf("(");
        String type="jVar";
        if (i>0) { String category =name.substring(i+1,name.length()-1) ; name = name.substring(0,i) ; }
        String key=jSystem.convertNameVar(name) ;
        try {
           Class cl = this.getClass();
           Field f=null ;
           String fType="unknow";
           try {
                f=cl.getDeclaredField(key);
                fType= f.getType().getName();
           } catch (NoSuchFieldException t) {
                f=this.getClass().getSuperclass().getDeclaredField(key);
                fType= f.getType().getName();
           }
           if (fType.equals("long")) { return String.valueOf(f.getLong(this)); } else
           if (fType.equals("String")) { return (String)(f.get(this)); } else
           if (!fType.equals("unknow")) { return ((jVar)(f.get(this))).toExternalString(); }

           try { return ((jVar)(f.get(this))).toExternalString(); } catch (Exception ex) { }
           try { return (String)(f.get(this)); } catch (Exception ex) { }
           try { return String.valueOf(f.getLong(this)); } catch (Exception ex) { }

           return "N/A";
        }
        catch (Exception ex){
            return "N/A";
        }

     }
    /**
     * Uses the parenthesised suffix as the type: long parses the value, String stores it directly,
     * and anything else calls set on the field's jVar. Any exception, such as a bad number or an
     * unknown name, returns "! Failure !".
     */
    public String setVarValue(String name, String value) {
        int i = name.lastIndexOf("(");
        String type="jVar";
        if (i>0) { type =name.substring(i+1,name.length()-1) ; name = name.substring(0,i) ; }
        String key=jSystem.convertNameVar(name) ;
        try {
           Class cl = this.getClass();
           Field f =null ;
            try {
                f=cl.getDeclaredField(key);
           } catch (NoSuchFieldException t) {
                f=this.getClass().getSuperclass().getDeclaredField(key);
           }

            if (type.equals("long")) { f.setLong(this,Long.parseLong(value)); return value; } else
                if (type.equals("String")) { f.set(this,value); return value; }

            ((jVar)(f.get(this))).set(value);
            return value ;

        }
        catch (Exception ex){
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON()
    {
        {
            // ** Common/Dimension Pre- Statements for: R.NEW ** //
            if (_R_NEW==null)
            {
                // The common slot is dimensioned to 500 elements only the first time the session
                // hands it out, because the init flag is then cleared; later calls reuse the
                // existing dimensions.
                _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
                if(_R_NEW.getNeedCommonInit())
                {
                    DIM(_R_NEW,new Object[]{500});
                }
                _R_NEW.setNeedCommonInit(false);
            }
        }

        {
            // ** Common/Dimension Pre- Statements for: RUNNING.IN.JBASE ** //
            if (_RUNNING_IN_JBASE==null)
            {
                _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
            }
        }

        _l(253, "I_COMMON", false);
        this.set(_PASSED_NO,"");
        _l(254, "I_COMMON", false);
        this.set(_PASSED_CHAR,"");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
        if(this.boolVal(_RUNNING_IN_JBASE))
        {
            _l(261, "I_COMMON", false);
            this.PRECISION(13);
        }
        else
        {
            _l(262, "I_COMMON", false);
            // it's an else
            _l(263, "I_COMMON", false);
            this.PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_FOREX()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * Runs the superclass init first, because create and reset need the session-bound runtime
     * state.
     */
    @Override
    public void init(jSession aSession)
    {
        super.init(aSession);
        if (this._NeedInitialise_)
        {
            this.create();
        }
        else
        {
            reset();
        }
    }
    /**
     * Looks in this field first, then in the session component cache, and creates and caches a new
     * component only when both are empty, so a session shares one instance.
     */
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
    {
         if(APAP_REDOAPAP != null) { return APAP_REDOAPAP; }
         APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
         if(APAP_REDOAPAP == null) { APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession())); }
         return APAP_REDOAPAP;
    }
    public String[] getComponentList()
    {
        if (_componentList_==null)
        {
            _componentList_ = new String[2] ;
            _componentList_[0]="APAP.REDOAPAP" ;
        }
        return _componentList_ ;
    }
     /**
      * Builds only the local variables; PYMT.INS comes from invoke, and the common-bound fields
      * come from INSERT__I__COMMON.
      */
     public void create() {
        this._PASSED_CHAR=jVarFactory.get() ;
        this._Y_CPY_ADD=jVarFactory.get() ;
        this._Y_CPY_BANK_ACC=jVarFactory.get() ;
        this._PASSED_NO=jVarFactory.get() ;
        this._Y_CPARTY_NO=jVarFactory.get() ;
    }
    public void reset() {
        this._PASSED_CHAR.reset() ;
        this._Y_CPY_ADD.reset() ;
        this._Y_CPY_BANK_ACC.reset() ;
        this._PASSED_NO.reset() ;
        this._Y_CPARTY_NO.reset() ;
    }
    public void CLEAR() {
        this._file0001.CLEAR() ;
        this._PASSED_CHAR.CLEAR() ;
        this._Y_CPY_ADD.CLEAR() ;
        this._Y_CPY_BANK_ACC.CLEAR() ;
        this._PASSED_NO.CLEAR() ;
        this._PYMT_INS.CLEAR() ;
        this._Y_CPARTY_NO.CLEAR() ;
    }
     /**
      * Frees the same locals that create builds; invoke calls it after every run, before restoring
      * precision.
      */
     public void release() {
        this._PASSED_CHAR.release() ;
        this._Y_CPY_ADD.release() ;
        this._Y_CPY_BANK_ACC.release() ;
        this._PASSED_NO.release() ;
        this._Y_CPARTY_NO.release() ;
    }
    protected void GOSUB(int state) { GOSUB(state,true) ; }
    /**
     * When isSubroutine is true, the call-stack check runs first; if it throws, the state becomes
     * -3 and the session subroutine state is set to exit. Only main has a dispatch case, so any
     * other state reaches check as -1.
     */
    protected void GOSUB(int state,boolean isSubroutine)
    {
        int myState=-1;
        if (isSubroutine==true) { try { this.checkCallStack("-gs:"+getLabelName(state)); } catch (Exception ex) { session.setStateSubroutine(-3); state=-3; myState=LABEL_EXIT ; } }
        switch (state)
        {
            case main : myState=main() ; break ;
        }
    check ( myState ) ; }
    /**
     * Dispatches without the call-stack check.
     */
    protected void CB(int state) { GOSUB(state, false) ; }
    private String getLabelName(int n)
    {
        if(n==1) { return "GET_PYMT_INS" ; }
        if(n==2) { return "PROCESS_PARA" ; }
        return "" ;
    }
    public String[] getParamList()
    {
    if(_paramList_==null)
    {
        _paramList_ = new String[1] ;
        _paramList_[0]="PYMT.INS" ;
    }
    return _paramList_ ;
    }
    /**
     * Returns a new array on each call, holding the current result variable.
     */
    public jVar[] getParams() { return new jVar[] { this._PYMT_INS} ; }
    public static String[] getParamListStatic()
    {
       if(_paramList_==null)
       {
            _paramList_ = new String[1] ;
            _paramList_[0]="PYMT.INS" ;
       }
       return _paramList_ ;
    }
    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks. With no such fields the
     * result is empty.
     */
    public jVar getDataStructureNames() {
    StringBuilder str=new StringBuilder();
    boolean first=true ;
        for (final Field f: this.getClass().getFields()) {
        if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
               if(!first) {str.append(sFM);}
               first=false ;
               str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
        }
    return (jVarFactory.get(str.toString()));}
    /**
     * Reverses the naming used by getDataStructureNames and joins the field's static String array
     * with field marks. A missing field or any reflection error yields an empty value.
     */
    public jVar getDataStructureFields(Object aKey){
        String key=aKey.toString() ;
        StringBuilder str=new StringBuilder();
           try
            {
                Field df=this.getClass().getField("_h__i__d__d__e__n__fields_"+(key.replace('.','_'))) ;
                if (df!=null)
                {
                    String[] keyPart=(String[])(df.get(null)) ;
                    boolean first=true ;
                    for (String s:keyPart)
                    {
                        if (!first) {str.append(sFM);}
                        first=false ;
                        str.append(s);
                    }
                }
            }
            catch(Exception ex)
            {
            }
    return (jVarFactory.get(str.toString()));}
    public static String[] getDependenciesStatic() { return (new String[] {}) ; }
    public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.DT.PYMT.INS.b" ;}
    public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.DT.PYMT.INS.b" ;}
    public String getCompileInfo() { return "1693976489817\t06 Sep 2023 10:31:29\tJDoe\t3" ;}
    public static String getCompileInfoStatic() { return "1693976489817\t06 Sep 2023 10:31:29\tJDoe\t3" ;}
    public String getPackageBasic() { return "APAP.REDOAPAP" ; }
    public static String getPackageBasicStatic() { return "APAP.REDOAPAP" ; }
    public String getImportBasic() { return "com.fendenor.t24" ; }
    public static String getImportBasicStatic() { return "com.fendenor.t24" ; }
    public String getVersion() { return "R22_SP5.0" ;}
    public static String getVersionStatic() { return "R22_SP5.0" ;}

    public String getReplacementInfo() { return "false" ;}

}
