/*
 * Passes the file name "F.USER" and an empty handle to OPF, then rewrites the session-common
 * O.DATA: value marks become spaces, the text is cut to its first VC characters, and the remaining
 * spaces become asterisks. invoke() is the entry point. It saves the decimal precision, runs
 * main() and its labelled steps in a fixed order, keeps a caught runtime error to rethrow,
 * releases the private variables, restores the precision and puts the instance back in the session
 * runtime cache. INSTANCE and stack share that cache, so a reused instance is reset rather than
 * recreated. Reflection helpers read and write variables by name.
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

public class REDO_APAP_CONV_DISP_STATUS_cl extends jRunTime {

    /**
     * Lazily filled by getAPAP_REDOAPAP from the session component cache; null until that getter
     * runs.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null  ;
    /**
     * Polled by keepMoving; stopMoving clears it so the wait loop ends.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session accepts this instance into its cache, so a later init
     * calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Variables tagged Exclusive are created, reset and released by this class. The others are
     * bound to session common slots by the INSERT__ methods.
     */
    public jVar _PASSED_CHAR ; // Exclusive
    public jVar _Y_DATA ; // Exclusive
    public jVar _VM_COUNT ;
    public jVar _VC ;
    public jVar _F_USER ; // Exclusive
    public jVar _PASSED_NO ; // Exclusive
    public jVar _RUNNING_IN_JBASE ;
    public jVar _FN_USER ; // Exclusive
    public jVar _O_DATA ;
    /**
     * Negative codes steer control. LABEL_NULL lets the caller go on to its next step, and
     * LABEL_EXIT matches the subroutine state that lbl_OPENFILE tests after OPF.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_OPENFILE = 1;
    protected static final int lbl_PROCESS = 3;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_)
            move();
    }

    public void move(){
        try {
            // An interrupt is swallowed here, so keepMoving keeps polling after it.
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    /**
     * Runs the includes first so that RUNNING.IN.JBASE, VC, VM.COUNT and O.DATA are bound and
     * precision is set before the labels run. Any label result other than LABEL_NULL is returned
     * at once and skips the later steps.
     */
    protected int main(){
        _l(38, true);
        // Sets precision to 13 or 6. invoke() restores the caller's precision afterwards.
        INSERT__I__COMMON();
        _l(39, true);
        INSERT__I__EQUATE();
        _l(40, true);
        // Must run before lbl_PROCESS, which reads _O_DATA and _VC and would otherwise meet
        // unbound variables.
        INSERT__I__ENQUIRY_COMMON();
        _l(41, true);
        INSERT__I__F_USER();
        _l(47, 181);
        _Sys_PostGlobus = lbl_OPENFILE();
        if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        _l(48, 181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        // RETURN TO _Sys_ReturnTo_;
        _l(50, 258);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    protected int lbl_OPENFILE(){
        _l(55);
        // jBC!!! Y.DATA =  "" :: 'sv'
        set(_Y_DATA, "");
        // jBC!!! FN.USER =  "F.USER" :: 'sv'
        _l(57);
        set(_FN_USER, "F.USER");
        // jBC!!! F.USER =  ""
        _l(58);
        set(_F_USER, "");
        // jBC!!! OPF ( FN.USER , F.USER )  ; * open F.USER as F.USER
        _l(59);
        // Under unit test, the stub registered under the name OPF takes the call instead of the
        // real routine, with the same two arguments.
        if (session.isUnitTest())
        {
            session.findStub("OPF").invoke(new Object[]{_FN_USER, _F_USER});
            }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_USER, _F_USER});
        }
        // A session state of -3 after OPF means the called routine asked to exit. Returning
        // LABEL_EXIT makes main skip lbl_PROCESS.
        if(session.getStateSubroutineAfterCall() == -3)	return LABEL_EXIT;

        // RETURN TO _Sys_ReturnTo_;
        _l(61, 258);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * Works in place on the common O.DATA, so the rewritten text is left in the jVar taken from
     * the session common. Example with VC = 5 and O.DATA "ABC", a value mark, then "DEF": after
     * the first change it is "ABC DEF", the cut gives "ABC D", and the last change gives "ABC*D".
     */
    protected int lbl_PROCESS(){
        // jBC!!! CHANGE @VM  WITH " "  IN O.DATA
        _l(66);
        // VM.COUNT is taken after this change, so it counts value-mark-delimited items in the
        // already changed text.
        CHANGE_STMT(" ", jAtVariable.VM, _O_DATA, null, null, null);
        // jBC!!! VM.COUNT =  DCOUNT ( O.DATA , @VM )
        _l(67);
        set(_VM_COUNT, DCOUNT(_O_DATA, Character.valueOf(jAtVariable.VM)));
        // jBC!!! O.DATA =  O.DATA  [ 1 , VC ,  0 ]  ; * To Visualize First Primary Values
        _l(68);
        set(_O_DATA, get(_O_DATA, Integer.valueOf(1), _VC, 0));
        // jBC!!! CHANGE " " WITH "*" IN  O.DATA  ;* Showing a * if any Secondary data is there
        _l(69);
        CHANGE_STMT("*", " ", _O_DATA, null, null, null);
        // RETURN TO _Sys_ReturnTo_;
        _l(71, 258);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(java.lang.Object...args){
        // The routine takes no arguments, so any argument count other than zero is refused before
        // anything runs.
        if (args.length != 0)
            throw new java.lang.RuntimeException("Wrong number of arguments : REDO.APAP.CONV.DISP.STATUS has 0 arguments ");

        // Retries the whole routine each time the runtime asks for a restart. Fresh exclusive
        // variables come from create() and the restart flag is cleared first. Only a normal return
        // or another exception leaves the loop.
        while (true)
        {
            try
            {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("REDO_APAP_CONV_DISP_STATUS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached for this session under the class name, or builds and initialises
     * a new one. A cached instance is returned without a new init call here.
     */
    public static jRunTime INSTANCE(jSession session){
        Object lock = null ;
        jRunTime aRuntime = (jRunTime)session.getRuntimeCache("REDO_APAP_CONV_DISP_STATUS_cl");
        if (aRuntime == null)
        {
            aRuntime = new REDO_APAP_CONV_DISP_STATUS_cl();
            aRuntime.init(session);
        }
        return aRuntime;
    }

    /**
     * Called at the end of every invoke(), including one that is about to rethrow.
     */
    public void stack(REDO_APAP_CONV_DISP_STATUS_cl aRuntime){
        if(session.setRuntimeCache("REDO_APAP_CONV_DISP_STATUS_cl", aRuntime))
            _NeedInitialise_ = false;
    }

    public jVar invoke(){
        int _saveDecimalPrecision_ = session.getPrecision();
        int _Sys_GotoNext_ = 0;
        invokeStart("REDO_APAP_CONV_DISP_STATUS_cl", false, new jVar[0]);
        JBCCatchableException saveCatchable = null;

        try
        {
            _Sys_GotoNext_ = main();
        } catch (JBCCatchableException e){
          	try {
          		// The inherited error label decides the outcome. A result of Integer.MIN_VALUE
          		// marks the error as unhandled, so it is saved and rethrown after cleanup. An
          		// exception raised by the handler itself replaces it.
          		if (lbl_CATCH__ERROR() == -2147483648)
          			saveCatchable = e;
          	} catch (JBCCatchableException jbce) {
          		saveCatchable = jbce;
          	}
        }

        // A positive result is a label to jump to, so it is run through CB. Zero or negative codes
        // go to check().
        if (_Sys_GotoNext_ > 0)
            CB(_Sys_GotoNext_);
        else
            check(_Sys_GotoNext_);
        // Cleanup, precision restore and re-caching happen before any saved exception is rethrown,
        // so a failing call still leaves the session in a consistent state.
        release();
        invokeStop("REDO_APAP_CONV_DISP_STATUS_cl", false, new jVar[0]);
        session.setPrecision(_saveDecimalPrecision_);
        stack(this);
        if (saveCatchable != null)
        		throw saveCatchable;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.APAP.CONV.DISP.STATUS";
    }

    public static String getBASICNameStatic(){
        return "REDO.APAP.CONV.DISP.STATUS";
    }

    public int getNbLines(){
        return 18;
    }

    public static int getNbLinesStatic(){
        return 18;
    }

    /**
     * Each entry is a name followed by its kind in parentheses: jVar for a private variable, or
     * Common:block:slot for a common-bound one. The array is built once and then reused.
     */
    public String[] getVarList(){
        if(_varList_ == null){
        _varList_ = new String[9];
        _varList_[0] ="F.USER(jVar)";
        _varList_[1] ="FN.USER(jVar)";
        _varList_[2] ="O.DATA(Common:ENQ:93)";
        _varList_[3] ="PASSED.CHAR(jVar)";
        _varList_[4] ="PASSED.NO(jVar)";
        _varList_[5] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[6] ="VC(Common:ENQ:20)";
        _varList_[7] ="VM.COUNT(Common:ENQ:21)";
        _varList_[8] ="Y.DATA(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing parenthesised suffix, cut at the last "(" when it is not at position 0. It
     * maps the name through jSystem.convertNameVar, then looks for the field on this class and
     * then on its direct superclass. Any failure, including a null field value, yields "N/A".
     */
    public String getVarValue(String Param0){
        Class cClass = null;
        Field field = null;
        String fieldName ="unknow";

        int pos = Param0.lastIndexOf("(");
        String var = Param0;
        if (pos > 0){
               var = Param0.substring(pos + 1,Param0.length() - 1);
               Param0 = Param0.substring(0, pos);
        }
        Param0 = jSystem.convertNameVar(Param0);
        try {
            cClass = this.getClass();
            try {
                field = cClass.getDeclaredField(Param0);
                fieldName = field.getType().getName();
            }
            catch ( NoSuchFieldException e){
                field = this.getClass().getSuperclass().getDeclaredField(Param0);
                fieldName = field.getType().getName();
            }
            // Dispatch is on the Java type name of the field. Any name other than "long" or
            // "String" is read as a jVar and shown in external form.
            if (fieldName.equals("long"))
                return String.valueOf(((Long)field.get(this)).longValue());
            else if (fieldName.equals("String"))
                return (String)field.get(this);
            else if (!fieldName.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();
            else {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch(Exception e1) {
                    try{
                        return (String)field.get(this);
                    }
                    catch(Exception e2){
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        } catch(Exception e3){}
                    }
                }
            }
        }
        catch (Exception e){
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the parenthesised suffix here chooses how to write. "long" parses Param1
     * and stores it with setLong, "String" stores the text, and anything else or no suffix calls
     * set on the existing jVar. Returns Param1 on success and "! Failure !" on any exception, such
     * as a missing field or a non-numeric long.
     */
    public String setVarValue(String Param0,String Param1){
        Class cClass = null;
        Field field = null;
        String fieldName ="unknow";

        int pos = Param0.lastIndexOf("(");
        String var = "unknow";
        if (pos > 0){
               var = Param0.substring(pos + 1,Param0.length() - 1);
               Param0 = Param0.substring(0, pos);
        }
        Param0 = jSystem.convertNameVar(Param0);
        try {
            cClass = this.getClass();
            try {
                field = cClass.getDeclaredField(Param0);
            }
            catch ( NoSuchFieldException e){
                field = this.getClass().getSuperclass().getDeclaredField(Param0);
            }
            if (var.equals("long"))
                field.setLong(this, Long.parseLong(Param1));
            else if (var.equals("String"))
                field.set(this, Param1);
            else
                ((jVar)field.get(this)).set(Param1);
            return Param1;
        }
        catch (Exception e){
        }
        return "! Failure !";
    }

    /**
     * Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 common only on first use, so later calls
     * keep the same binding. It clears PASSED.NO and PASSED.CHAR, then sets precision to 13 when
     * the flag is true and to 6 otherwise.
     */
    public int INSERT__I__COMMON(){
        if (_RUNNING_IN_JBASE == null){
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        // jBC!!! PASSED.NO =  ""
        set(_PASSED_NO, "");
        // jBC!!! PASSED.CHAR =  ""
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // jBC!!! IF RUNNING.IN.JBASE THEN
        if (boolVal(_RUNNING_IN_JBASE)){
            // jBC!!! PRECISION 13
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else{
            _l(262, "I_COMMON", false);
            // jBC!!! PRECISION 6
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        // jBC!!! END
        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * Binds VC, VM.COUNT and O.DATA to slots 20, 21 and 93 of the ENQ common once per instance.
     * The null checks keep existing bindings on reuse.
     */
    public int INSERT__I__ENQUIRY_COMMON(){
        if (_VC == null){
        _VC = session.getCommonNamed("ENQ", 20, "VC");
        }
        if (_VM_COUNT == null){
        _VM_COUNT = session.getCommonNamed("ENQ", 21, "VM.COUNT");
        }
        if (_O_DATA == null){
        _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
        }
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
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Resolves the component once. It checks the session component cache first and otherwise
     * stores a newly built one and keeps whatever the cache call returns.
     */
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP(){
        if ( APAP_REDOAPAP != null)
            return APAP_REDOAPAP;
        APAP_REDOAPAP = ( component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
        if( APAP_REDOAPAP == null)
            APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
        return  APAP_REDOAPAP;
    }

    public String[] getComponentList(){
        if(_componentList_ == null){
        _componentList_ = new String[2];
        _componentList_[0] ="APAP.REDOAPAP";
        }
        return _componentList_;
    }

    /**
     * Only the exclusive variables are allocated here. The common-bound ones stay as bound by the
     * INSERT__ methods.
     */
    public void create(){
        _PASSED_CHAR = jVarFactory.get(); // Exclusive
        _Y_DATA = jVarFactory.get(); // Exclusive
        _F_USER = jVarFactory.get(); // Exclusive
        _PASSED_NO = jVarFactory.get(); // Exclusive
        _FN_USER = jVarFactory.get(); // Exclusive
    }

    public void reset(){
        _PASSED_CHAR.reset();
        _Y_DATA.reset();
        _F_USER.reset();
        _PASSED_NO.reset();
        _FN_USER.reset();
    }

    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_DATA.CLEAR();
        _F_USER.CLEAR();
        _PASSED_NO.CLEAR();
        _FN_USER.CLEAR();
    }

    public void release(){
        _PASSED_CHAR.release();
        _Y_DATA.release();
        _F_USER.release();
        _PASSED_NO.release();
        _FN_USER.release();
    }

    protected void GOSUB(int line){
        GOSUB(line, true);
    }

    protected void GOSUB(int line, boolean checkStack){
        int _Sys_GotoNext_ = LABEL_NULL;
        if(checkStack){
            try{
                checkCallStack("-gs:" + getLabelName(line));
            }
            catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                line = LABEL_EXIT;
                _Sys_GotoNext_ = LABEL_EXIT;
            }
        }
        switch(line){
            case main:
                _Sys_GotoNext_ = main();
                break;
        }
        check(_Sys_GotoNext_);
    }

    /**
     * Jumps without the call-stack check. invoke() uses it for positive label results.
     */
    protected void CB(int line){
        GOSUB(line, false);
    }

    /**
     * Maps the label constants 1 and 3 to their names. Any other value, including main's 0, gives
     * an empty string.
     */
    private String getLabelName(int name){
        if(name== + lbl_OPENFILE)
            return "OPENFILE";
        if(name== + lbl_PROCESS)
            return "PROCESS";
        return "";
    }

    /**
     * The empty parameter-name array is static and shared by every instance and by
     * getParamListStatic.
     */
    public String[] getParamList(){
        if(_paramList_ == null){
        _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams(){
        return new jVar[]{};
    }

    public static String[] getParamListStatic(){
        if(_paramList_ == null){
        _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the hidden-fields
     * prefix. For each it strips the prefix, turns underscores into dots and joins the results
     * with field marks. For example, a field named with the prefix plus "A_B" yields "A.B". With
     * no such field the result is an empty jVar.
     */
    public jVar getDataStructureNames(){
        Field[] fields = this.getClass().getFields();
        String key2 ="_h__i__d__d__e__n__fields_";
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for( Field f : fields ){
            if( f.getName().startsWith(key2)) {
                if(!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring(key2.length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that mapping: dots in the key become underscores, the static String[] field with
     * that name is read, and its items are joined with field marks. Any lookup or cast failure
     * gives an empty jVar.
     */
    public jVar getDataStructureFields(java.lang.Object Param0){
        String keyName = Param0.toString();
        StringBuilder sb = new StringBuilder();
        Field f;
        try {
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyName.replace('.','_'));
            if(f != null) {
                String[] names = (String[])f.get(null);
                boolean first = true;
                for( String item: names) {
                    if(!first) sb.append(sFM);
                    first = false;
                    sb.append(item);
                }
            }
        } catch(Exception e ){}
        return jVarFactory.get(sb.toString());
    }
/**
 * Lists the routines this one calls; OPF is the only call made in main's path.
 */
public static String[] getDependenciesStatic(){
    return new String[]{"OPF"};
}
/**
 * Each remaining method returns a fixed descriptive string, paired with a static form that returns
 * the same value so it can be read without an instance.
 */
public String getPathFileNameBasic(){
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CONV.DISP.STATUS.b";
}
public static String getPathFileNameBasicStatic(){
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CONV.DISP.STATUS.b";
}
public String getCompileInfo(){
return "1693976489127\t06 Sep 2023 10:31:29\tdevuser1\t3";
}
public static String getCompileInfoStatic(){
return "1693976489127\t06 Sep 2023 10:31:29\tdevuser1\t3";
}
public String getPackageBasic(){
return "APAP.REDOAPAP";
}
public static String getPackageBasicStatic(){
return "APAP.REDOAPAP";
}
public String getImportBasic(){
return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
return "com.fendenor.t24";
}
public String getVersion(){
return "R22_SP5.0";
}
public static String getVersionStatic(){
return "R22_SP5.0";
}
public String getReplacementInfo(){
return "false";
}
}
