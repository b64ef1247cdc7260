/*
 * Declares a table's field layout by running one fixed sequence of field-definition calls and
 * offers helpers for inspecting its variables by name. main() first binds the shared common slots,
 * then writes the key settings into them, then registers named fields through six Table routines
 * in a fixed order. Each call goes to a session stub when the session reports unit-test mode, and
 * to the routine's shared instance otherwise. invoke() wraps main() with start/stop notification,
 * error routing, precision restore and release, then puts the instance in the session runtime
 * cache so INSTANCE can hand it out again. On reuse, init() resets the locals instead of creating
 * new ones.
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
 * One instance holds the program's variables between runs; the session runtime cache keeps it once
 * stack() succeeds, so callers should obtain it through INSTANCE rather than the constructor.
 */
public class REDO_APAP_FX_LIMIT_FIELDS_cl extends jRunTime {


    /**
     * fields
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

    /**
     * Spin flag for keepMoving: it stays true until stopMoving clears it.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Picks create() over reset() in init; it turns false only after the session cache accepts
     * this instance.
     */
    private boolean _NeedInitialise_=true;
    /**
     * Built lazily on the first getVarList call and returned as the same array afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one empty parameter list; the program takes no arguments.
     */
    private static String[] _paramList_=null;

    /**
     * Common and local variables
     */
    public jVar _PASSED_CHAR;
    /**
     * Never assigned in main, so addLocalReferenceField receives it as create() or reset() left
     * it.
     */
    public jVar _XX_LOCAL_REF;
    /**
     * This field and _ID_N, _ID_F, _LCCY and _RUNNING_IN_JBASE are bound to session common slots
     * rather than created locally, so writing them changes values the whole session shares.
     */
    public jVar _ID_T;
    public jVar _fieldLength;
    public jVar _ID_N;
    public jVar _ID_F;
    public jVar _fieldOptions;
    /**
     * Reused for each definition; the AMT definition extends it with _LCCY before the call.
     */
    public jVar _fieldType;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _fieldName;
    public jVar _LCCY;
    /**
     * Emptied before every definition so no value leaks from the previous one.
     */
    public jVar _neighbour;


    /**
     * used by the debugger to step over or not in a call
     */
    public void keepMoving() {
        // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    /**
     * used by the debugger
     */
    public void move() {
        //this line will be catched by the debugger
        try { Thread.sleep(200); } catch(InterruptedException ie) {}
    }

    /**
     * used by the debugger
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Status codes returned by main and passed to check(); zero is the only label GOSUB can
     * dispatch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
     protected static final int main = 0;

    /**
     * Returns LABEL_EXIT as soon as any routine leaves the session in the exit state, and
     * LABEL_NULL after the last call; a positive value is never returned.
     */
    protected int main() {
        _l(39, true);
        // Commons must be bound before the next set calls, because _ID_T, _ID_N and _ID_F are null
        // until INSERT__I__COMMON fetches them.
        INSERT__I__COMMON();
        _l(40, true);
        INSERT__I__EQUATE();
        _l(41, true);
        INSERT__I__DataTypes();
        // The three key settings go into shared commons, so the Table routines called below can
        // read them without taking them as arguments.
        _l(44);
        set(_ID_T, "A");
        set(_ID_N, "35");
        set(_ID_F, "@ID");
        _l(47);
        set(_neighbour, "");
        _l(48);
        set(_fieldName, "RISK.AMT");
        _l(49);
        set(_fieldLength, "30");
        _l(50);
        set(_fieldType, "AMT");
        // Writes _LCCY into the sub-position of _fieldType addressed by 2, 2, 0, so the type
        // handed to the next call carries both "AMT" and that common value.
        _l(51);
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0),_LCCY);
        _l(52);
        // Dispatch pattern repeated for every call below: a stub found by routine name in test
        // mode, otherwise the routine's shared instance, both with the same argument array.
        if (session.isUnitTest())session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        // After each call the session state is checked, and an exit state ends main at once, so
        // later fields are not defined in that run.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(54);
        set(_neighbour, "");
        _l(55);
        set(_fieldName, "RISK.CCY");
        _l(56);
        set(_fieldLength, "3");
        _l(57);
        set(_fieldType, "CCY");
        _l(58);
        if (session.isUnitTest())session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(60);
        set(_neighbour, "");
        _l(61);
        set(_fieldName, "PAYMENT.TYPE");
        _l(62);
        set(_fieldOptions, "_FT_TELLER_CHEQUE");
        _l(63);
        // Options fields get name and options plus two empty strings; the length and neighbour set
        // above are not part of this call.
        if (session.isUnitTest())session.findStub(new String[]{"Table.addOptionsField"}).invoke(new Object[]{_fieldName, _fieldOptions, "", ""});
        else Table_addOptionsField_17_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldOptions, "", ""});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(65);
        set(_neighbour, "");
        _l(66);
        set(_fieldName, "PRE.SETT.RISK");
        _l(67);
        set(_fieldLength, "3");
        _l(68);
        set(_fieldOptions, "YES");
        _l(69);
        if (session.isUnitTest())session.findStub(new String[]{"Table.addOptionsField"}).invoke(new Object[]{_fieldName, _fieldOptions, "", ""});
        else Table_addOptionsField_17_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldOptions, "", ""});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(71);
        set(_neighbour, "");
        _l(72);
        set(_fieldName, "SETT.RISK");
        _l(73);
        set(_fieldLength, "3");
        _l(74);
        set(_fieldOptions, "YES");
        _l(75);
        if (session.isUnitTest())session.findStub(new String[]{"Table.addOptionsField"}).invoke(new Object[]{_fieldName, _fieldOptions, "", ""});
        else Table_addOptionsField_17_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldOptions, "", ""});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(78);
        // Ten reserved string fields are added from 10 down to 1, each with the ",NOINPUT" option;
        // the calls run in this fixed order.
        if (session.isUnitTest())session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.10", "T24.STRING", ",NOINPUT", ""});
        else Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.10", "T24.STRING", ",NOINPUT", ""});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(79);
        if (session.isUnitTest())session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.9", "T24.STRING", ",NOINPUT", ""});
        else Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.9", "T24.STRING", ",NOINPUT", ""});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(80);
        if (session.isUnitTest())session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.8", "T24.STRING", ",NOINPUT", ""});
        else Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.8", "T24.STRING", ",NOINPUT", ""});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(81);
        if (session.isUnitTest())session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.7", "T24.STRING", ",NOINPUT", ""});
        else Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.7", "T24.STRING", ",NOINPUT", ""});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(82);
        if (session.isUnitTest())session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.6", "T24.STRING", ",NOINPUT", ""});
        else Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.6", "T24.STRING", ",NOINPUT", ""});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(83);
        if (session.isUnitTest())session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.5", "T24.STRING", ",NOINPUT", ""});
        else Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.5", "T24.STRING", ",NOINPUT", ""});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(84);
        if (session.isUnitTest())session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.4", "T24.STRING", ",NOINPUT", ""});
        else Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.4", "T24.STRING", ",NOINPUT", ""});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(85);
        if (session.isUnitTest())session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.3", "T24.STRING", ",NOINPUT", ""});
        else Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.3", "T24.STRING", ",NOINPUT", ""});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(86);
        if (session.isUnitTest())session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.2", "T24.STRING", ",NOINPUT", ""});
        else Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.2", "T24.STRING", ",NOINPUT", ""});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(87);
        if (session.isUnitTest())session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.1", "T24.STRING", ",NOINPUT", ""});
        else Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.1", "T24.STRING", ",NOINPUT", ""});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(90);
        // The local-reference, override and audit-position calls come after all named and reserved
        // fields, in that order.
        if (session.isUnitTest())session.findStub(new String[]{"Table.addLocalReferenceField"}).invoke(new Object[]{_XX_LOCAL_REF});
        else Table_addLocalReferenceField_23_cl.INSTANCE(session).invoke(new Object[]{_XX_LOCAL_REF});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(92);
        if (session.isUnitTest())session.findStub(new String[]{"Table.addOverrideField"}).invoke(new Object[]{});
        else Table_addOverrideField_18_cl.INSTANCE(session).invoke(new Object[]{});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(95);
        if (session.isUnitTest())session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[]{});
        else Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        // Records LABEL_NULL as the return target before returning it, so invoke takes the check()
        // branch.
        _l(97, 258);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object ... args) {
        // Any argument count other than zero is rejected before anything runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.APAP.FX.LIMIT.FIELDS has 0 arguments ");
        }
        // On NeedRestartException the run is restarted: the restart is reported, the flag cleared,
        // the locals recreated with fresh jVars, and invoke() is tried again.
        while(true) {
            try {
                return invoke();
            } catch(NeedRestartException ne) {
                invokeRestart("REDO_APAP_FX_LIMIT_FIELDS_cl", false, new jVar[] {  });
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * Returns the cached instance if the session holds one; otherwise builds and initialises a new
     * one, which reaches the cache only when stack() runs at the end of invoke().
     */
    static public jRunTime INSTANCE(jSession session) {
        //get object from cache
        jRunTime program=(jRunTime)session.getRuntimeCache("REDO_APAP_FX_LIMIT_FIELDS_cl");
        if(program==null) {
            //create new object
            program = new REDO_APAP_FX_LIMIT_FIELDS_cl();
            program.init(session);
        }
        return program;
    }

    /**
     * Only a successful cache store turns off full initialisation, so an instance the cache
     * refused is recreated by create() on its next init.
     */
    public void stack(REDO_APAP_FX_LIMIT_FIELDS_cl pgm) {
        //try cache
        if(session.setRuntimeCache("REDO_APAP_FX_LIMIT_FIELDS_cl",pgm)) {
            _NeedInitialise_=false;
        }
    }

    public jVar invoke() {
        // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
        // run whatever main did.
        int _cached_precision = session.getPrecision();
        (this).invokeStart("REDO_APAP_FX_LIMIT_FIELDS_cl", false , new jVar[] {  });
        //call sub routine

        //variables used for error management
        int status = 0;
        JBCCatchableException err = null;
        //go to the method
        try {
            status = main();
        } catch(JBCCatchableException e1) {
            // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so the
            // original exception is kept for rethrow; an exception from the handler itself
            // replaces it.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    err = e1;
                }
            } catch(JBCCatchableException e2) {
                err = e2;
            }
        }

        // main only returns LABEL_EXIT or LABEL_NULL, and status stays 0 after a caught exception,
        // so in these runs control goes to check().
        if(status>0) {
            CB(status);
        }
        else {
            check(status);
        }

        // Locals are released before caching, and any pending error is thrown only after precision
        // is restored and the instance stacked.
        release();

        (this).invokeStop("REDO_APAP_FX_LIMIT_FIELDS_cl", false , new jVar[] {  });
        session.setPrecision(_cached_precision);
        stack(this);
        if (err != null) {
          throw err;  
        }
        //return the value of the RETURN
        return _Sys_RetRoutine;
    }

    /**
     * Dotted program name; the static twin returns the same string for callers without an
     * instance.
     */
    public String getBASICName() {
        return "REDO.APAP.FX.LIMIT.FIELDS";
    }

    static public String getBASICNameStatic() {
        return "REDO.APAP.FX.LIMIT.FIELDS";
    }

    public int getNbLines() {
        return 44;
    }

    static public int getNbLinesStatic() {
        return 44;
    }

    /**
     * Each entry is a variable name followed by its kind in parentheses; commons also carry their
     * block name and slot, matching the getCommonNamed calls.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[13];
            _varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[3] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[4] = "PASSED.CHAR(jVar)";
            _varList_[5] = "PASSED.NO(jVar)";
            _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[7] = "XX.LOCAL.REF(jVar)";
            _varList_[8] = "fieldLength(jVar)";
            _varList_[9] = "fieldName(jVar)";
            _varList_[10] = "fieldOptions(jVar)";
            _varList_[11] = "fieldType(jVar)";
            _varList_[12] = "neighbour(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing parenthesised part found by the last '(' when it is not at index 0,
     * converts the rest with jSystem.convertNameVar, looks the field up in this class and then in
     * the superclass, and reads it by its declared type. Any failure, such as an unknown name,
     * ends in "N/A".
     */
    public String getVarValue(String varSpec) {
        String lvarSpec=varSpec;
        String dimSpec;
        String typevar="jVar";
        // Example: "fieldName(jVar)" has '(' at index 9, so lvarSpec becomes "fieldName" and the
        // dimension text "jVar" is dropped.
        int posleftpar=lvarSpec.lastIndexOf("(");
        if (posleftpar>0){
           dimSpec=lvarSpec.substring(posleftpar+1,lvarSpec.length()-1);
           lvarSpec=lvarSpec.substring(0,posleftpar);
        }
        final String convertedname=jSystem.convertNameVar(lvarSpec);
        try {
            Class<REDO_APAP_FX_LIMIT_FIELDS_cl> cls=( Class<REDO_APAP_FX_LIMIT_FIELDS_cl>)this.getClass();
            Field f=null;
            try {
                  f=cls.getDeclaredField(convertedname);
                  typevar=f.getType().getName();
            } catch(NoSuchFieldException ne) {
                f= this.getClass().getSuperclass().getDeclaredField(convertedname);
                  typevar=f.getType().getName();
            }
            
            if (typevar.equals("long")) {
                return String.valueOf(f.getLong(this));
            }
            if (typevar.equals("String")) {
                return (String) f.get(this);
            }
            // A jVar field's type name is a class name, neither "long" nor "String", so it is
            // rendered with toExternalString here.
            if (!typevar.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            }
            try {
                return ((jVar) f.get(this)).toExternalString();
            }
            catch(Exception ee) {
                try {
                    return (String) f.get(this);
                }
                catch(Exception ex) {
                    try {
                        return String.valueOf(f.getLong(this));
                    }
                    catch(Exception exc) {
                        
                    }
                }
            }
            return "N/A";
        }
        catch(Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the parenthesised suffix selects how to write: "long" parses the text,
     * "String" stores it directly, and anything else sets the field's jVar content. Returns
     * newvalue on success and "! Failure !" on any exception, including a non-numeric long.
     */
    public String setVarValue(String varSpec,String newvalue) {
        String lvarSpec=varSpec;
        String dimSpec;
        int posleftpar=lvarSpec.lastIndexOf("(");
        String typevar="jVar";
        if (posleftpar>0){
           dimSpec=lvarSpec.substring(posleftpar+1,lvarSpec.length()-1);
           lvarSpec=lvarSpec.substring(0,posleftpar);
           // Example: "ID.F(Common:THE.GLOBUS.COMMON:46)" gives typevar
           // "Common:THE.GLOBUS.COMMON:46", which takes the jVar path.
           typevar=dimSpec;
        }
        final String convertedname=jSystem.convertNameVar(lvarSpec);
        try {
            Field f=null;
            Class<REDO_APAP_FX_LIMIT_FIELDS_cl> cls=( Class<REDO_APAP_FX_LIMIT_FIELDS_cl>)this.getClass();
            try {
                  f=cls.getDeclaredField(convertedname);
            } catch(NoSuchFieldException ne) {
                f= this.getClass().getSuperclass().getDeclaredField(convertedname);
            }  
            if (typevar.equals("long")) {
                f.setLong(this,Long.parseLong(newvalue));
                return newvalue;
            }
            if (typevar.equals("String")) {
                f.set(this, newvalue);
                return newvalue;
            }
            ((jVar)f.get(this)).set(newvalue);
            return newvalue;
        }
        catch(Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Interface to the BASIC include Common File : I_COMMON
     */
    public int INSERT__I__COMMON()
    {
        
        // Each common is fetched only while its field is null, so a reused instance keeps the
        // binding it got on its first run.
        if(_ID_F==null)
        {
            _ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
        }
        if(_ID_N==null)
        {
            _ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
        }
        if(_ID_T==null)
        {
            _ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
        }
        if(_LCCY==null)
        {
            _LCCY=session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
        }
        if(_RUNNING_IN_JBASE==null)
        {
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        // PASSED.NO and PASSED.CHAR are reset to empty on every run.
        _l(253,"I_COMMON",false);
          set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
          set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
            _l(256,"I_COMMON",false);
            _l(257,"I_COMMON",false);
            _l(258,"I_COMMON",false);
            _l(260,"I_COMMON",false);
            // Precision follows the RUNNING.IN.JBASE common: 13 when it is true, 6 otherwise.
            // invoke undoes the change afterwards.
            if (boolVal(_RUNNING_IN_JBASE)) {
        _l(261,"I_COMMON",false);
                PRECISION(13);
            } else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
                PRECISION(6);
            }
        _l(264,"I_COMMON",false);
        return 0;
    }

    /**
     * Interface to the BASIC include Common File : I_DataTypes
     */
    public int INSERT__I__DataTypes()
    {
        // Nothing to bind for this include; returns 0 like the other include methods.
        return 0;
    }
    /**
     * Interface to the BASIC include Common File : I_EQUATE
     */
    public int INSERT__I__EQUATE()
    {
        return 0;
    }
    @Override
    public void init(jSession session)
    {
        super.init(session);
        // A fresh instance allocates its locals; an instance that was accepted into the cache only
        // resets them.
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    //List of components

    // Components of APAP_REDOAPAP
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
        // Looks in three places in turn: this field, then the session component cache, then a new
        // component placed into that cache. The value returned by putComponentInCache is kept.
        if(APAP_REDOAPAP!=null)
            return APAP_REDOAPAP;
        APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
        if(APAP_REDOAPAP == null)
            APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
        return APAP_REDOAPAP;
    }

    public String[] getComponentList() {
        // Built once and then shared.
        if (_componentList_ !=null) {
            return _componentList_;
        }
        _componentList_=new String[2];
        _componentList_[0] ="APAP.REDOAPAP";
        return _componentList_;
    }

    /**
     * Allocates only the eight locals; the five commons are bound in INSERT__I__COMMON and are not
     * touched by create, reset or release.
     */
    public void create()
    {
        _PASSED_CHAR=jVarFactory.get();
          _XX_LOCAL_REF=jVarFactory.get();
          _fieldLength=jVarFactory.get();
        _fieldOptions=jVarFactory.get();
        _fieldType=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
          _fieldName=jVarFactory.get();
          _neighbour=jVarFactory.get();
    }
    /**
     * Clears the existing locals for reuse instead of allocating, and is chosen by init once the
     * instance has been cached.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
          _XX_LOCAL_REF.reset();
          _fieldLength.reset();
        _fieldOptions.reset();
        _fieldType.reset();
        _PASSED_NO.reset();
          _fieldName.reset();
          _neighbour.reset();
    }
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
          _XX_LOCAL_REF.CLEAR();
          _fieldLength.CLEAR();
        _fieldOptions.CLEAR();
        _fieldType.CLEAR();
        _PASSED_NO.CLEAR();
          _fieldName.CLEAR();
          _neighbour.CLEAR();
    }
    /**
     * Called by invoke after every run, before the instance is stacked for reuse.
     */
    public void release()
    {
        _PASSED_CHAR.release();
          _XX_LOCAL_REF.release();
          _fieldLength.release();
        _fieldOptions.release();
        _fieldType.release();
        _PASSED_NO.release();
          _fieldName.release();
          _neighbour.release();
    }
    protected void GOSUB(int label){
        GOSUB(label,true);
    }
    /**
     * When check is set, a call-stack failure turns the label into LABEL_EXIT, so the switch
     * matches nothing and check() receives the exit status instead of running main.
     */
    protected void GOSUB(int label,boolean check){
        int status=LABEL_NULL;
        if (check) {
            try {
               // getLabelName always returns "", so the stack entry is just "-gs:".
               this.checkCallStack("-gs:"+this.getLabelName(label));
            } catch(Exception ejbc) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                status=LABEL_EXIT;
            }
        }
            switch(label){
            // main is the only dispatchable label; any other label leaves status at LABEL_NULL.
            case main:
                status=main();
                break;
            }
            check(status);
}
    /**
     * Used by invoke for positive statuses, and skips the call-stack check.
     */
    protected void CB(int label){
            this.GOSUB(label,false);
    }
    private String getLabelName(int label) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_!=null) {
            return _paramList_;
        }
        _paramList_=new String[0];
        return _paramList_;
    }

    /**
     * A new empty array on every call, unlike the shared array from getParamList.
     */
    public jVar[] getParams() {
        final jVar[] p=new jVar[0];
        return p;
    }

    static public String[] getParamListStatic() {
        if (_paramList_!=null) {
            return _paramList_;
        }
        _paramList_=new String[0];
        return _paramList_;
    }

    /**
     * names of the data structures exposed as public hidden-field arrays
     */
    public jVar getDataStructureNames() {
        final String prefix="_h__i__d__d__e__n__fields_";
        StringBuilder sb=new StringBuilder();
        boolean first=true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith(prefix)) {
                if (!first) {
                    sb.append(sFM);
                }
                first=false;
                sb.append(f.getName().substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * field list of the given data structure, field-mark separated
     */
    public jVar getDataStructureFields(Object name) {
        String structName=name.toString();
        StringBuilder sb=new StringBuilder();
        try {
            Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
            if (f!=null) {
                String[] fields=(String[])f.get(null);
                boolean first=true;
                for (String fieldName : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first=false;
                    sb.append(fieldName);
                }
            }
        } catch(Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the six Table routines that main calls; a new array is built on each call.
     */
    public static String[] getDependenciesStatic() {
        final String[] deps=new String[6];
            deps[0]="Table.addLocalReferenceField";
            deps[1]="Table.addField";
            deps[2]="Table.addOverrideField";
            deps[3]="Table.addOptionsField";
            deps[4]="Table.setAuditPosition";
            deps[5]="Table.addFieldDefinition";
        return deps;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.FX.LIMIT.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.FX.LIMIT.FIELDS.b";
    }

    /**
    *@return the compile information
    **/
    public String getCompileInfo() {
       return "1693976491449\t06 Sep 2023 10:31:31\tdevuser\t3";
    }

    /**
    *@return the compile information
    **/
    public static String getCompileInfoStatic() {
       return "1693976491449\t06 Sep 2023 10:31:31\tdevuser\t3";
    }

    /**
    * @return package as definied in the BASIC source code
    **/
    public String getPackageBasic() {
        return "APAP.REDOAPAP";
    }

    /**
    * @return package as definied in the BASIC source code
    **/
    public static String getPackageBasicStatic() {
        return "APAP.REDOAPAP";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     *
     * @return true or false
     */
    public String getReplacementInfo() {
        return "false";
    }
   
}
