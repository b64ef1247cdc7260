/*
 * Takes a CONCAT.ID made of an account and a date joined by "-", reads that account's
 * printed-statement list through the account statement component, and, when an entry's part before
 * "/" matches the date, replaces CONCAT.ID with that whole entry. If the read sets an error or
 * returns nothing, CONCAT.ID is set empty; if nothing matches, it is left unchanged. Callers go
 * through invoke, which binds the three parameters to fields, runs main between start and stop
 * bookkeeping, and sends caught runtime errors to an inherited handler. One instance per session
 * sits in the session runtime cache, and the remaining members expose variables and parameters by
 * name through reflection.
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

public class STMT_ARCHIVING_PROC2_cl extends jRunTime  {

/**
 * Filled lazily by getAC_AccountStatement from the session component cache, so every runtime in a
 * session shares one component object.
 */
public component_AC_AccountStatement_23_cl  AC_AccountStatement    = null;
public component_AC_Archiving_17_cl  AC_Archiving    = null;
/**
 * Loop flag for keepMoving; it stays true until stopMoving clears it.
 */
private    boolean        _inMove_      = false;
private    boolean        _commonWasNull = false;
private    boolean        _isBreak_     = false;
private    boolean        _isContinue_  = false;
/**
 * Control flags that main resets after the statement loop.
 */
private    boolean        _loop_        = true;
/**
 * True until stack manages to cache this instance; init then calls reset on the existing variables
 * instead of create.
 */
private    boolean        _NeedInitialise_ = true;
private    String[]       _varList_     = null;
private    String[]       _componentList_ = null;
private static String[]   _paramList_   = null;

public    jVar             _STATCOUNT                       ;
public    jVar             _V_d_NUM                         ;
public    jVar             _POS                             ;
public    jVar             _STAT_LIST                       ;
public    jVar             _CONCAT_ID                       ;
public    jVar             _STATDAT                         ;
public    jVar             _TEMP_LIST                       ;
public    jVar             _ERR                             ;
public    jVar             _P3                              ;
public    jVar             _ACCOUNT                         ;
public    jVar             _P2                              ;

    /**
     * Negative label codes that sit beside the one real label, main (0), which GOSUB dispatches
     * on.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
     
    protected static final int main=0;

/**
 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
 */
public    void    keepMoving             ()
    {
        _inMove_   = true;
        while (_inMove_)
            move()   ;
    }

    public    void    move             ()    {
        try {
            // An interrupt is swallowed, so the loop keeps going until _inMove_ is cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // ignore
        }
    }

    public    void    stopMoving             ()    {
        _inMove_   = false;
    }

    // CONCAT.ID holds ACCOUNT-STATDAT; it is replaced by the printed statement entry for that date
    protected int    main             ()
    {

        // Splits CONCAT.ID on "-": the first field goes to ACCOUNT and the second to STATDAT. For
        // "A1-X", ACCOUNT is "A1" and STATDAT is "X". Any further "-" fields are dropped.
        _l                                                     (42) ;
        set                                                          (_ACCOUNT, FIELD(_CONCAT_ID, "-", 1));
        _l                                                     (43) ;
        set                                                          (_STATDAT, FIELD(_CONCAT_ID, "-", 2));

        _l                                                     (47) ;
        // STAT.LIST and ERR are cleared first, so a value left over from an earlier call cannot
        // leak into the checks below.
        set                                                          (_STAT_LIST, "");
        _l                                                     (48) ;
        set                                                          (_ERR, "");


        _l                                                     (49) ;
        // The component fills ERR when the read fails. Any non-empty ERR discards whatever list
        // came back, which sends control to the branch that blanks CONCAT.ID.
        set                                                          (_STAT_LIST, getAC_AccountStatement().AcctStmtPrint_Read(_ACCOUNT,_ERR));
        _l                                                     (50) ;
        if (boolVal(_ERR))
        {
            _l                                                 (51) ;
            set                                                          (_STAT_LIST, "");
        }
        _l                                                     (52) ;


        _l                                                     (54) ;
        if (boolVal(_STAT_LIST))
        {
            _l                                                 (55) ;
            set                                                          (_TEMP_LIST, "");
            _l                                                 (56) ;
            // Counts the field marks and adds one to get the number of attributes. This is correct
            // here because STAT.LIST is known to be non-empty. Two attributes "X/a" and "Y/b" give
            // 1 + 1 = 2.
            set                                                          (_STATCOUNT, (COUNT(_STAT_LIST, jAtVariable.FM))+(1));
            _l                                                 (57) ;//			FOR V.d.NUM = 1 TO STATCOUNT
            {
            	// Hand-built FOR loop. counter starts at 1 and is tested against STATCOUNT on each
            	// pass, and V.d.NUM mirrors counter inside the body.
            	jVar counter = jVarFactory.get(1);
            	while(_TestFor_(counter, _STATCOUNT,1)) {

	                set                                                      (_V_d_NUM, counter);
	                _isContinue_ = false;
	                _l                                             (58) ;

	                // Appends the text before the first "/" of attribute V.d.NUM as a new
	                // attribute of TEMP.LIST, so TEMP.LIST keeps the same positions as STAT.LIST.
	                // For the example above it becomes "X" then "Y".
	                set                                                      (_TEMP_LIST, -1, 0, 0, FIELD(get(_STAT_LIST, _V_d_NUM, 0,0), "/", 1));
	                _l                                             (59) ;
	                set(counter ,_V_d_NUM);
                	set(counter ,_inc2(_V_d_NUM,1));	            }
            }
            _loop_          = true;  _isBreak_ = false; _isContinue_ = false;

            _l                                                     (63) ;
            // Searches TEMP.LIST for STATDAT and leaves the position in POS. A LOCATE result of 1
            // forces POS to 0, so the test below leaves CONCAT.ID as it was.
            switch (LOCATE(_STATDAT, _TEMP_LIST, _POS, 2))
            {

                case 1 :
                    set                                                  (_POS, 0);
            }

            _l                                                     (64) ;//				If Pos>0 THEN
            if (boolVal(_POS))
            {
                _l                                                 (65) ;
                // Because TEMP.LIST and STAT.LIST share positions, POS picks the full entry. With
                // STATDAT "Y", POS is 2 and CONCAT.ID becomes "Y/b".
                set                                                      (_CONCAT_ID, get(_STAT_LIST, _POS, 0, 0));
            }
            _l                                                     (66) ;
        }
        else
        {
            _l                                                 (67) ;
            _l                                                 (68) ;
            // Reached on a read error or an empty list, so the caller gets an empty CONCAT.ID.
            set                                                      (_CONCAT_ID, "");
        }
        _l                                                     (69) ;
        _l                                                     (70,257) ;

        // main always ends here and returns -1, so invoke always takes its check path rather than
        // CB.
        _Sys_ReturnTo = -1;

        return -1;

    }





    /**
     * Accepts exactly three arguments and throws otherwise. If a run raises NeedRestartException,
     * it records the restart, clears the restart flag, rebuilds the working variables with create
     * and runs again, looping until a run completes without that exception.
     */
    @Override
	public    jVar      invoke             (Object ... args)   {

        if ( args.length != 3 ) {
            throw new RuntimeException("Wrong number of arguments : STMT.ARCHIVING.PROC2 has 3 arguments ");
        }

        while (true) {
            try {
                return  invoke                                                 (args[0],args[1],args[2]);
            } catch (NeedRestartException nre) {
                invokeRestart("STMT_ARCHIVING_PROC2_cl", false, new jVar[]{_CONCAT_ID,_P2,_P3} );
                super.setNeedRestart(false);
                create();
            }
        }

    }

 /**
  * Returns the runtime cached in the session under this class name. On a miss it builds a new one
  * and runs init, but does not cache it. Caching happens only when invoke finishes and calls
  * stack.
  */
 static public jRunTime INSTANCE             (jSession session)  {
    Object o = null;
    jRunTime proxy = (jRunTime) session.getRuntimeCache("STMT_ARCHIVING_PROC2_cl");
    if (proxy == null) {
        proxy = new STMT_ARCHIVING_PROC2_cl();
        proxy.init(session);
    }
    return proxy;
}

    /**
     * Stores the runtime in the session cache. Only a successful store turns off full
     * initialisation for later init calls.
     */
    public void stack(STMT_ARCHIVING_PROC2_cl runtime) {
               if (session.setRuntimeCache("STMT_ARCHIVING_PROC2_cl",runtime)) {
                   _NeedInitialise_ = false;
               }
    }

    public    jVar      invoke             (Object CONCAT_ID,Object P2,Object P3)
    {
        // Binds the caller's arguments to the parameter fields that main and the restart path
        // read.
        _CONCAT_ID    = toVarNoCache(CONCAT_ID);
        _P2           = toVarNoCache(P2);
        _P3           = toVarNoCache(P3);


        // Saves the session precision so it can be restored after the run, whatever main changed
        // it to.
        int _precision = session.getPrecision();

        invokeStart  ("STMT_ARCHIVING_PROC2_cl",false, new jVar[]{_CONCAT_ID,_P2,_P3});
        JBCCatchableException catchableException = null;
        int l = 0;

        try
        {
            l = main();
        } catch (JBCCatchableException jbcce) {
            try
            {
                // The inherited error handler runs first. If it returns Integer.MIN_VALUE, the
                // original exception is kept and rethrown after cleanup. If the handler throws its
                // own catchable exception, that one is rethrown instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchableException = jbcce;
                }
            } catch (JBCCatchableException jbcceCatch) {
                catchableException = jbcceCatch;
            }
        }

        // A positive label from main would be run through CB. Zero or negative codes go to check.
        if (l > 0 ) CB(l); else check(l);

        // Cleanup is ordered before any rethrow, so the working variables are released, stop is
        // logged, precision is restored and the instance is cached even when main failed.
        release();
        invokeStop   ("STMT_ARCHIVING_PROC2_cl",false, new jVar[]{_CONCAT_ID,_P2,_P3});

        session.setPrecision(_precision);
        stack(this);

        if (catchableException!=null)
            throw catchableException;

        // Returns the inherited routine return value, not CONCAT.ID.
        return _Sys_RetRoutine;


    }

 public    String            getBASICName                             ()
{
return "STMT.ARCHIVING.PROC2";
}

public   static String            getBASICNameStatic                       ()
{
return "STMT.ARCHIVING.PROC2";
}

public    int               getNbLines                             ()    {
        return 22;
}

public   static int               getNbLinesStatic                       ()
{
return 22;
}

 /**
  * Built once per instance, in alphabetical order. The names use the dotted source spelling with a
  * "(jVar)" type suffix, the same form getVarValue and setVarValue take.
  */
 public    String[]          getVarList                             ()
{
    if (_varList_ == null) {
        _varList_       = new String[11];
        _varList_[0]  = "ACCOUNT(jVar)";
        _varList_[1]  = "CONCAT.ID(jVar)";
        _varList_[2]  = "ERR(jVar)";
        _varList_[3]  = "P2(jVar)";
        _varList_[4]  = "P3(jVar)";
        _varList_[5]  = "POS(jVar)";
        _varList_[6]  = "STAT.LIST(jVar)";
        _varList_[7]  = "STATCOUNT(jVar)";
        _varList_[8]  = "STATDAT(jVar)";
        _varList_[9]  = "TEMP.LIST(jVar)";
        _varList_[10] = "V$NUM(jVar)";
    }
    return _varList_;
}


 /**
  * Splits an optional "(type)" suffix from the name and maps the name to a field name with
  * jSystem.convertNameVar. It looks for that field first in this class and then in the direct
  * superclass, and reads it according to its Java type, with jVar values shown via
  * toExternalString. Any lookup or access failure returns "N/A".
  */
 public    String            getVarValue                            (String pName)
{
    int i = pName.lastIndexOf("(");
    String type="jVar";
    if (i>0) {
        type = pName.substring(i+1,pName.length()-1);
        pName = pName.substring(0,i);
    }
    String name = jSystem.convertNameVar(pName);
    String fieldType ;
    try {
        Field FieldAffect = null ;
        Class classOfObj = this.getClass();
        FieldAffect = null ;
        try {
            FieldAffect = classOfObj.getDeclaredField(name);
            fieldType = FieldAffect.getType().getName();
        } catch (NoSuchFieldException e) {
             FieldAffect = this.getClass().getSuperclass().getDeclaredField(name);
             fieldType = FieldAffect.getType().getName();
        }
        if (fieldType.equals("long"))
           return String.valueOf(((Long) FieldAffect.get(this)).longValue());
        else
        if (fieldType.equals("String"))
            return (String) FieldAffect.get(this);
        else
        if (!fieldType.equals("unknow"))
            return ((jVar) FieldAffect.get(this)).toExternalString();
        else {
            try {
                 return ((jVar) FieldAffect.get(this)).toExternalString();
             } catch (Exception e) {
                 try {
                     return (String) FieldAffect.get(this);
                 } catch (Exception e1) {
                     try {
                         return String.valueOf(((Long) FieldAffect.get(this)).longValue());
                     } catch (Exception e2) {
                     }
                 }
             }
        }
        return "N/A";
    } catch (Exception e) {
        return "N/A" ;
    }
}

 /**
  * Uses the type from the name suffix, not the field's own type, to choose how to write, and the
  * default is jVar. A jVar field is updated in place through set, so the object other code holds
  * sees the new value. Returns pVal on success or "! Failure !" on any exception.
  */
 public    String            setVarValue                            (String pName, String pVal)
{
    int i = pName.lastIndexOf("(");
    String type="jVar";
    if (i>0) {
        type = pName.substring(i+1,pName.length()-1);
        pName = pName.substring(0,i);
    }
    String name = jSystem.convertNameVar(pName);
    try {
        Field FieldAffect = null ;
        Class classOfObj = this.getClass();
         FieldAffect = null ;
        try {
            FieldAffect = classOfObj.getDeclaredField(name);
        } catch (NoSuchFieldException e) {
             FieldAffect = this.getClass().getSuperclass().getDeclaredField(name);
        }

        if (type.equals("long"))
            FieldAffect.setLong(this,Long.parseLong(pVal));
        else
        if (type.equals("String"))
            FieldAffect.set(this,pVal);
        else {
            jVar objValue = (jVar) FieldAffect.get(this);
            objValue.set(pVal);
        }

        return pVal;

    } catch (Exception e) {
        return "! Failure !" ;
    }
}

 /**
  * A fresh instance builds new variables. An instance that stack has cached resets the ones it
  * already has.
  */
 @Override
public    void              init                             ( jSession pSession)
{
    super.init(pSession);
    if (_NeedInitialise_)
        create();
    else
        reset();
}
/**
 * Checks the field first, then the session cache, and only on a miss creates and caches a new
 * component, so it is built at most once per session.
 */
private component_AC_AccountStatement_23_cl     getAC_AccountStatement () {
    if (AC_AccountStatement != null ) return AC_AccountStatement;
    AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession().getComponentCache("AC.AccountStatement");
    if (AC_AccountStatement == null) {
             AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession().putComponentInCache("AC.AccountStatement",new component_AC_AccountStatement_23_cl(getSession()));
    }
    return AC_AccountStatement;
}

private component_AC_Archiving_17_cl     getAC_Archiving () {
    if (AC_Archiving != null ) return AC_Archiving;
    AC_Archiving = (component_AC_Archiving_17_cl) getSession().getComponentCache("AC.Archiving");
    if (AC_Archiving == null) {
             AC_Archiving = (component_AC_Archiving_17_cl) getSession().putComponentInCache("AC.Archiving",new component_AC_Archiving_17_cl(getSession()));
    }
    return AC_Archiving;
}

 public    String[]          getComponentList ()
{
    if (_componentList_ == null) {
        _componentList_ = new String[3];
        _componentList_[0] = "AC.AccountStatement";
        _componentList_[1] = "AC.Archiving";
    }
    return _componentList_;
}
 /**
  * Creates only the local working variables. The three parameter fields are bound in invoke
  * instead.
  */
 public    void              create ()
{
        _STATCOUNT                                   = jVarFactory.get  ();
        _V_d_NUM                                     = jVarFactory.get  ();
        _POS                                         = jVarFactory.get  ();
        _STAT_LIST                                   = jVarFactory.get  ();
        _STATDAT                                     = jVarFactory.get  ();
        _TEMP_LIST                                   = jVarFactory.get  ();
        _ERR                                         = jVarFactory.get  ();
        _ACCOUNT                                     = jVarFactory.get  ();
}
 /**
  * Clears the existing variable objects in place, which requires create to have run at least once
  * on this instance.
  */
 public    void              reset ()
{
        _STATCOUNT.reset();
        _V_d_NUM.reset();
        _POS.reset();
        _STAT_LIST.reset();
        _STATDAT.reset();
        _TEMP_LIST.reset();
        _ERR.reset();
        _ACCOUNT.reset();
}

 /**
  * Unlike reset and release, this also clears the parameter fields, so it must only run after
  * invoke has bound them.
  */
 public    void              CLEAR                            ()
{
        _file0001.CLEAR();
        _STATCOUNT.CLEAR();
        _V_d_NUM.CLEAR();
        _POS.CLEAR();
        _STAT_LIST.CLEAR();
        _CONCAT_ID.CLEAR();
        _STATDAT.CLEAR();
        _TEMP_LIST.CLEAR();
        _ERR.CLEAR();
        _P3.CLEAR();
        _ACCOUNT.CLEAR();
        _P2.CLEAR();
}

 /**
  * Called by invoke after every run, whether or not main succeeded.
  */
 public    void              release ()
{
        _STATCOUNT.release();
        _V_d_NUM.release();
        _POS.release();
        _STAT_LIST.release();
        _STATDAT.release();
        _TEMP_LIST.release();
        _ERR.release();
        _ACCOUNT.release();
}
  protected void              GOSUB     (int line)
{
    GOSUB                             (line, true);
}
  /**
   * When logging, it records the call in the call stack first. If that check throws, the
   * subroutine state and the dispatch target both become LABEL_EXIT, so no label body runs and
   * check receives the exit code.
   */
  protected void              GOSUB                            (int line, boolean log)
{
    int alternatePath = -1;
    try {
      if (log)
    	  checkCallStack                ("-gs:"+getLabelName(line));
    }catch (Exception e){
        session.setStateSubroutine                 (LABEL_EXIT);
        line = LABEL_EXIT;
        alternatePath = LABEL_EXIT;
    }

    // Only label main (0) has a body. Any other line leaves alternatePath at -1 unless the
    // call-stack check failed.
    switch (line) {
        case main:
            alternatePath = main();
            break;
    }

    check                             (alternatePath);
}
  /**
   * Same dispatch as GOSUB but without the call-stack check, used by invoke for a positive label
   * returned by main.
   */
  protected void              CB                               (int line)
{
    GOSUB                             (line,false);
}

 /**
  * Every label maps to an empty name, so the call-stack entry is always "-gs:".
  */
 private String getLabelName (int line) {
        String result ="";
        return result;
}


public    String[]          getParamList                                   ()
{
    // The array is static, so the instance and static getters share one lazily built copy.
    if (_paramList_ == null) {
            _paramList_ = new String[3];
_paramList_[0] = "CONCAT.ID";
_paramList_[1] = "P2";
_paramList_[2] = "P3";
    };
    return _paramList_;
}

    /**
     * A new array on each call, holding the current parameter objects in declaration order.
     */
    public    jVar[]            getParams                                   ()
{
    return new jVar[] {_CONCAT_ID,_P2,_P3};
}

public   static String[]          getParamListStatic                                   ()
{
    if (_paramList_ == null) {
            _paramList_ = new String[3];
_paramList_[0] = "CONCAT.ID";
_paramList_[1] = "P2";
_paramList_[2] = "P3";
    };
    return _paramList_;
}

/**
 * Scans public fields whose names carry the data-structure prefix, strips the prefix, turns "_"
 * back into ".", and joins the results with field marks.
 */
public    jVar              getDataStructureNames                              ()
{
    StringBuilder result = new StringBuilder();
    boolean isFirst = true;
    Class classOfObj = this.getClass();
    for (Field field: classOfObj.getFields()) {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
             if (!isFirst) result.append(sFM);
             isFirst = false;
             result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
    }
    return jVarFactory.get(result.toString());
}

 /**
  * Reverses the mapping used by getDataStructureNames ("." to "_") and joins the static String[]
  * held in the matching field with field marks. A missing field or any other failure yields an
  * empty jVar.
  */
 public    jVar              getDataStructureFields                       (Object csName)
    {
        String name = csName.toString();
        StringBuilder result = new StringBuilder();
        try {
                Class classOfObj = this.getClass();
                Field datastructFields = classOfObj.getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
                if (datastructFields != null) {
                    String[] fields = (String[]) datastructFields.get(null);
                    boolean isFirst = true;
                    for (String field:fields) {
                        if (!isFirst) result.append(sFM);
                        isFirst = false;
                        result.append(field);
                    }
                }

            }catch (Exception e){
        }
        return jVarFactory.get(result.toString());
    }

   /**
    * Returns a new empty array on each call.
    */
   public static String[]          getDependenciesStatic  () {
       String[] rslt = {
       };
       return rslt;
  }

public    String            getPathFileNameBasic                   ()
{
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Archiving/./Source/Private/STMT.ARCHIVING.PROC2.b";
}

public   static String            getPathFileNameBasicStatic             ()
{
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Archiving/./Source/Private/STMT.ARCHIVING.PROC2.b";
}
public   String            getCompileInfo             ()   {
    return "1588018885626\t27 Apr 2020 20:21:25\tbuildhost-01.example\t3";
}
public   static String    getCompileInfoStatic         ()   {
	return "1588018885626\t27 Apr 2020 20:21:25\tbuildhost-01.example\t3";
}
 public    String            getPackageBasic                        ()
{
     return "AC.Archiving";
}

public   static String            getPackageBasicStatic                  ()
{
     return "AC.Archiving";
}

public   String            getImportBasic             ()
{
    return "com.fendenor.t24";
}

public   static String            getImportBasicStatic       ()
{
    return "com.fendenor.t24";
}

public   String            getVersion             ()   {
    return "R20_AMR.0";
}
public   static String    getVersionStatic         ()   {
	return "R20_AMR.0";
}

public  String     getReplacementInfo            ()   {
    return  "false";
}
}
