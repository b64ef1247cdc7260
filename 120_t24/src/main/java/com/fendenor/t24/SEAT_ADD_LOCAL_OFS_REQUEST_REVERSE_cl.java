/*
 * Builds one fixed local OFS request, submits it with the action "add" and copies any error text
 * it gets back into the shared common E. The request goes to the ofs.addLocalRequest routine, or
 * to a session stub when the session runs unit tests. invoke() wraps main() with start/stop
 * bookkeeping, error handling through lbl_CATCH__ERROR, release of locals, restoring the
 * precision, and storing the instance in the session runtime cache, which INSTANCE() checks first.
 * main() binds commons and sets precision in INSERT__I__COMMON, then runs INITIALISE and then
 * ADD.REQUEST, stopping as soon as either returns a label other than LABEL_NULL. The reflection
 * helpers read and write fields by their BASIC names.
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

//=============================================================================
// Generated from BASIC program "SEAT.ADD.LOCAL.OFS.REQUEST.REVERSE.b"
//=============================================================================
public class SEAT_ADD_LOCAL_OFS_REQUEST_REVERSE_cl extends jRunTime
{
    /**
     * Filled lazily by getSE_TestFramework and stays null until that first lookup.
     */
    public component_SE_TestFramework_20_cl SE_TestFramework = null;

    /**
     * Polled by keepMoving; only stopMoving clears it, which ends that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared only when stack() manages to store this instance in the session runtime cache, after
     * which init() calls reset() on the existing jVars instead of allocating new ones in create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; getParamList and getParamListStatic both fill it with
     * an empty array on first use.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _localOfsRequest;
    public jVar _localOfsError;
    //COMMONS
    public jVar _RUNNING_IN_JBASE;

    /**
     * Allocated per instance in create() and blanked again by INSERT__I__COMMON on every run of
     * main.
     */
    public jVar _PASSED_NO;

    /**
     * Bound to a named common slot rather than allocated in create(), so reset() and release()
     * never touch it; ADD.REQUEST writes failure text here.
     */
    public jVar _E;


    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move()
    {
        // An interrupt is ignored, so the loop goes on until _inMove_ is false.
        try { Thread.sleep(200); } catch(InterruptedException e) {}
    }

    //-- Used in debug => stop point
    public void stopMoving()
    {
        _inMove_ = false;
    }


    //-----------------------------------------------------------------------------
    //  MAIN LOOP

    protected static final int LABEL_EXIT       = -3;
    /**
     * Negative labels are final outcomes; LABEL_NULL means carry on normally and is what each
     * routine here returns on success, while positive values are jump targets that invoke()
     * dispatches through CB.
     */
    protected static final int LABEL_STOP       = -2;
    protected static final int LABEL_NULL       = -1;
    protected static final int main             = 0;
    protected static final int lbl_INITIALISE   = 1;
    protected static final int lbl_ADD_REQUEST  = 2;

    // m.start
    protected int main()
    {
        // Commons are bound first so that E exists before ADD.REQUEST may write to it.
        _l(11, true); INSERT__I__COMMON(); _l(12, true); INSERT__I__EQUATE(); _l(15, 180);

        // GOSUB INITIALISE
        _Sys_PostGlobus = lbl_INITIALISE();
        // Any other result, such as LABEL_EXIT (-3), ends main at once and goes back to invoke(),
        // skipping ADD.REQUEST.
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(16, 180);

        // ADD THE REQUEST
        _Sys_PostGlobus = lbl_ADD_REQUEST();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(17, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    //++*******************************************************++
    // INITIALISE
    //++*******************************************************++
    protected int lbl_INITIALISE()
    {
        _l(26);

        // OFS request reversing the LD contract
        set(_localOfsRequest, "LD.LOANS.AND.DEPOSITS,LOCAL/R/PROCESS//1/,SUSER2/PASSWORD/US0010001////,LD1357");
        // Blanked before the call so the non-empty test after it reflects only this request, not
        // text left over from an earlier run of a cached instance.
        _l(28);
        set(_localOfsError, "");

        _l(30, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    //++*******************************************************++
    // ADD.REQUEST
    //++*******************************************************++
    protected int lbl_ADD_REQUEST()
    {
        // Both branches pass the same three arguments; _localOfsError is the slot the callee fills
        // with error text.
        _l(42);

        // *** ADD LOCAL OFS REQUEST
        if (session.isUnitTest()) session.findStub("ofs.addLocalRequest").invoke(_localOfsRequest,"add",_localOfsError);
        else ofs_addLocalRequest_16_cl.INSTANCE(session).invoke(_localOfsRequest,"add",_localOfsError);
        // A subroutine state of -3 after the call means the callee asked to exit; returning
        // LABEL_EXIT skips the error check and travels up through main to invoke().
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
        _l(44);
        // Only non-empty text is copied, so on success E keeps whatever value the shared common
        // already held.
        if (boolVal(op_ne(_localOfsError, "")))
        {// *** ALWAYS CHECK FOR ERROR!
            _l(45);
            set(_E, _localOfsError);
        }
        _l(46);

        _l(48, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }


    //-----------------------------------------------------------------------------
    //  INVOKE CLASS METHOD

    @Override
    public jVar invoke(Object... _args)
    {
        // Only a call with zero arguments is accepted; any argument throws before work starts.
        if(_args.length != 0)
            throw new RuntimeException("Wrong number of arguments : SEAT.ADD.LOCAL.OFS.REQUEST.REVERSE has 0 arguments ");
        // Each NeedRestartException runs the restart hook, clears the restart flag and reallocates
        // the locals through create(), then runs the whole routine again from the top; the loop
        // repeats as long as the exception recurs.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("SEAT_ADD_LOCAL_OFS_REQUEST_REVERSE_cl", false /*inWithEqu*/, new jVar[0]);
                super.setNeedRestart( false);
                create();
            }
        }
    }


    public static jRunTime INSTANCE(jSession session)
    {
        // On a miss a new instance is initialised but not cached here; caching happens in stack()
        // at the end of invoke().
        jRunTime inst = (jRunTime)session.getRuntimeCache("SEAT_ADD_LOCAL_OFS_REQUEST_REVERSE_cl");

        if (inst == null)
        {
            inst = new SEAT_ADD_LOCAL_OFS_REQUEST_REVERSE_cl();
            inst.init(session);
        }
        return inst;
    }

    public void stack(SEAT_ADD_LOCAL_OFS_REQUEST_REVERSE_cl _instance)
    {
        // setRuntimeCache reports whether the instance was stored, and only then is later
        // initialisation switched to reset().
        if(session.setRuntimeCache("SEAT_ADD_LOCAL_OFS_REQUEST_REVERSE_cl", _instance))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
         int PRECISION = session.getPrecision();
         int n = 0;
         JBCCatchableException ce = null;
         // The caller's precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is
         // restored after cleanup.
         invokeStart("SEAT_ADD_LOCAL_OFS_REQUEST_REVERSE_cl", false /*inWithEqu*/, new jVar[0]);

         try {n = main();}
         catch(JBCCatchableException e)
         {
             try
             {
                 // A handler result of Integer.MIN_VALUE means the error was not handled, so the
                 // exception is held and rethrown after cleanup; any other result swallows it and
                 // leaves n at 0. An exception thrown by the handler replaces the original.
                 if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                 {
                     ce = e; // Rethrown below after cleanup
                 }
             }
             catch(JBCCatchableException e2)
             {
                 ce = e2;
             }
         }

        // A positive n is a jump label and goes to CB, which calls GOSUB without the call-stack
        // check; zero or negative goes to check().
        if (n > 0)
        {
            CB (n);//Return value of a GOTO in a call is not possible
        }
        else
        {
            check(n);
        }

        // Cleanup runs before any held exception is rethrown, so locals are released, the
        // precision restored and the instance cached even on error.
        release();
        invokeStop("SEAT_ADD_LOCAL_OFS_REQUEST_REVERSE_cl", false /*inWithEqu*/, new jVar[0]);
        session.setPrecision(PRECISION);
        stack(this);

        if (ce!=null)
        {
            throw ce;
        }

        return _Sys_RetRoutine;
    }


    public String getBASICName() {return "SEAT.ADD.LOCAL.OFS.REQUEST.REVERSE";}
    public static String getBASICNameStatic() {return "SEAT.ADD.LOCAL.OFS.REQUEST.REVERSE";}
    public int getNbLines() {return 14;}
    public static int getNbLinesStatic() {return 14;}

    /**
     * Each entry has the form NAME(type), and the reflection helpers split off the type in
     * parentheses; commons also name their block and slot.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[6];

            _varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[4] = "localOfsError(jVar)";
            _varList_[5] = "localOfsRequest(jVar)";
        }
        return _varList_;
    }


    //Used to retrieve values from JAVA
    public String getVarValue(String name)
    {
        // For "localOfsError(jVar)" the split gives the name "localOfsError" and the type "jVar";
        // a name without "(" after its first character keeps the default "jVar", and
        // convertNameVar then maps the BASIC name to the field name.
        int i = name.lastIndexOf("(");
        String vn = "jVar";
        if (i > 0)
        {
            vn = name.substring(i+1,name.length()-1);
            name = name.substring(0,i);
        }
        name = jSystem.convertNameVar(name);
        try
         {
             String typ = "N/A";
             Class cls = this.getClass();
             Field fld = null;

             try
             {
                 fld = cls.getDeclaredField(name);
                 typ = fld.getType().getName();
             }
             catch (java.lang.NoSuchFieldException e)
             {
                 // Only the direct superclass is searched; if the field is not there the exception
                 // reaches the outer catch, which returns "N/A".
                 fld = this.getClass().getSuperclass().getDeclaredField(name);
                 typ = fld.getType().getName();
             }

             // The branch follows the field's declared Java type; long fields are formatted
             // directly, and jVar fields such as _E reach the toExternalString branch.
             if (typ.equals("long"))
                 return String.valueOf(fld.getLong(this));

             else if (typ.equals("String"))
                 return (String)fld.get(this);

             else if (!typ.equals("unknow"))
             {
                 //RETURN JBASE OBJECT
                 return ((jVar)fld.get(this)).toExternalString();
             }
             //Unknown type: try each representation in turn
             else
             {
                 try
                 {
                     return ((jVar)fld.get(this)).toExternalString();
                 }
                 catch (Exception  e){}
                 try
                 {
                     return (String)fld.get(this);
                 }
                 catch (Exception  e){}
                 try
                 {
                     return String.valueOf(fld.getLong(this));
                 }
                 catch (Exception  e){}
             }
             // Reached when each of the three fallback reads has thrown.
             return "N/A";
         }
         catch (Exception  e)
         {
            return "N/A";
         }
    }

    //Used to change values from JAVA
    public String setVarValue(String name,String value)
    {
        int i = name.lastIndexOf("(");
        String vn = "jVar";
        if (i > 0)
        {
            vn = name.substring(i+1,name.length()-1);
            name = name.substring(0,i);
        }
        name = jSystem.convertNameVar(name);
        try
         {
             Class cls = this.getClass();
             Field fld = null;
             try
             {
                 fld = cls.getDeclaredField(name);
             }
             catch (java.lang.NoSuchFieldException e)
             {
                 fld = this.getClass().getSuperclass().getDeclaredField(name);
             }

             // Unlike the read path, the write path follows the type suffix in the name, not the
             // field's type; setVarValue("PASSED.NO(jVar)", "5") calls jVar.set("5") and returns
             // "5".
             if (vn.equals("long"))
             {
                 fld.setLong(this, Long.parseLong(value));
                 return value;
             }
             else if (vn.equals("String"))
             {
                 fld.set(this,(String)value);
                 return value;
             }
             else
             {
                 //RETURN JBASE OBJECT
                 ((jVar)fld.get(this)).set(value);
                 return value;
             }
         }
         catch (Exception  e)
         {
            // Any failure, such as an unknown field, an unparsable long or a null jVar, returns
            // this marker instead of throwing.
            return "! Failure !";
         }
    }



//-----------------------------------------------------------------------------
    public int INSERT__I__COMMON()
    {
        // Each common is bound only while null, so later runs of a cached instance reuse the same
        // jVar.
        if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // Precision depends on whether the program runs fully in jBASE
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

//-----------------------------------------------------------------------------
    public int INSERT__I__EQUATE()
    {
        return 0;
    }

//-----------------------------------------------------------------------------
    //  INITIALISE VARIABLE(S)

    @Override
    public void init(jSession session)
    {
        super.init(session);
        // The first init allocates the locals; an instance already stored by stack() keeps its
        // jVars and resets them.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    //---------------------------------------------------------------------------
    //  DYNAMIC CALL TO COMPONENT

    private component_SE_TestFramework_20_cl getSE_TestFramework()
    {
        // Looks in three places in turn: this field, then the session component cache, then a new
        // component that is put into that cache.
        if (SE_TestFramework != null)
            return SE_TestFramework;

        SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
        if (SE_TestFramework == null)
            SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));

        return SE_TestFramework;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestFramework";
        }
        return _componentList_;
    }

    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _localOfsRequest = jVarFactory.get();
        _localOfsError = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    /**
     * Resets only the per-instance locals; the commons E and RUNNING.IN.JBASE are left as they
     * are.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _localOfsRequest.reset();
        _localOfsError.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _localOfsRequest.CLEAR();
        _localOfsError.CLEAR();
        _PASSED_NO.CLEAR();
    }

    public void release()
    {
        _PASSED_CHAR.release();
        _localOfsRequest.release();
        _localOfsError.release();
        _PASSED_NO.release();
    }

    //---------------------------------------------------------------------------
    //  GOSUBs & RETURNs

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean out)
    {
        // If the call-stack check throws, the session state and ret become LABEL_EXIT and no case
        // matches; only main is dispatched, so any other label leaves ret as LABEL_NULL before
        // check().
        int ret = LABEL_NULL;

        //*** Check Call Stack ***//
        if (out)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        //************************//
        switch (label)
        {
            case main: ret = main(); break;
        }
        check(ret);
    }

    //Return of GOTO in call isn't possible => check(value)
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

     //For error message details in the CallStack
    private String getLabelName(int label)
    {
        // Supplies the name for the "-gs:" call-stack tag; an unknown label gives an empty name.
        if (label == lbl_INITIALISE)
            return "INITIALISE";
        if (label == lbl_ADD_REQUEST)
            return "ADD_REQUEST";
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        jVar[] params = new jVar[0];

        return params;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder ret = new StringBuilder();
        boolean first = true;

        java.lang.reflect.Field[] var = this.getClass().getFields();
        for (java.lang.reflect.Field fld : var)
        {
            // Public fields with this prefix describe data structures; stripping the prefix and
            // turning '_' into '.' makes a suffix "MY_REC" into "MY.REC". Names are joined with
            // field marks, and with no such fields the result is empty.
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)
                    ret.append(sFM);
                first = false;
                ret.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }

        return jVarFactory.get(ret.toString());
    }


    public jVar getDataStructureFields(Object var)
    {
        String name = var.toString();
        StringBuilder ret = new StringBuilder();
        boolean first = true;

        Field fld = null;
        try
        {
            // The reverse mapping turns '.' into '_'; if the field is missing or not a String[],
            // the result stays empty.
            fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+ name.replace('.','_'));
        }
        catch (Exception e) {}

        if (fld != null)
        {
            try
            {
                // get(null) reads a static field, so only static marker fields give any names.
                String[] fields = (String[])fld.get(null);
                for (String fieldName : fields)
                {
                    if(!first)
                        ret.append(sFM);
                    first = false;
                    ret.append(fieldName);
                }
            }
            catch (Exception e) {}
        }

        return jVarFactory.get(ret.toString());
    }



    //Centralizing here all the dependencies of the class
    public static String[] getDependenciesStatic()
    {
        // A new array is built on each call, so callers can change it without affecting later
        // calls.
        String[] _dependencies_ = new String[5];
        _dependencies_[0] = "ofs.addLocalRequest";
        _dependencies_[1] = "SEQSX";
        _dependencies_[2] = "CHARX";
        _dependencies_[3] = "CHARSX";
        _dependencies_[4] = "SEQX";
        return _dependencies_;
    }



    //Return the complete pathfileName for Debug mode
    public String getPathFileNameBasic()
    {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.ADD.LOCAL.OFS.REQUEST.REVERSE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.ADD.LOCAL.OFS.REQUEST.REVERSE.b";
    }

     //Return CompileData information
    public String getCompileInfo()
    {
        return "1588022385105\t27 Apr 2020 21:19:45\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022385105\t27 Apr 2020 21:19:45\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "SE.TestFramework";
    }

    public static String getPackageBasicStatic()
    {
        return "SE.TestFramework";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }

}
