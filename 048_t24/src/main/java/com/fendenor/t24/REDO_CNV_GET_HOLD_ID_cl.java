/*
 * Reads a record from the F.REDO.DEP.REPRINT.DETAILS file, using the id held in the shared enquiry
 * variable O.DATA, and writes that record back into O.DATA. invoke() runs main(), which first
 * binds the shared common variables and sets the numeric precision, then runs lbl_PROCESS_PARA.
 * After the run, invoke() releases the local variables, restores the caller's precision and caches
 * the instance in the session for INSTANCE to reuse. A NeedRestartException makes
 * invoke(Object...) rebuild the local variables and run again. getVarValue and setVarValue read
 * and write variables by their BASIC names through reflection.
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

public class REDO_CNV_GET_HOLD_ID_cl extends jRunTime
  {
  /**
   * Filled lazily by getAPAP_REDOENQ, which reuses the session's component cache so all routines
   * in a session share one component object.
   */
  public com.fendenor.t24.component_APAP_REDOENQ_9_cl APAP_REDOENQ=null;
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Stays true until stack() manages to cache this instance; after that, init() resets the
   * existing variables instead of allocating new ones.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  private static String[] _paramList_=null;
  /**
   * create() allocates the locals on these two lines. RUNNING.IN.JBASE and O.DATA are bound to
   * session commons instead, so create, reset and release leave them alone.
   */
  public jVar _PASSED_CHAR, _AZ_ID, _R_HOLD_ID, _DEP_ERR;
  public jVar _FN_DEP_REPRINT, _PASSED_NO, _F_DEP_REPRINT;
  public jVar _RUNNING_IN_JBASE;
  public jVar _O_DATA;
  
  /**
   * Labels zero and above are jump targets; negative values end a run. LABEL_NULL is a normal
   * finish, and LABEL_EXIT passes on an exit requested by a called subroutine.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_PROCESS_PARA=2;
  
  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from another
   * thread.
   */
  public void keepMoving()
    {
    _inMove_=true;
    while (_inMove_)
      move();
    }
  public void move()
    {
    try
      { Thread.sleep(200); } catch (InterruptedException e) {};
    } 
  public void stopMoving()
    { _inMove_=false; }
  
  protected int main()
    {
    _l(23,true);
    // The inserts must run before PROCESS_PARA, because O.DATA is bound only in
    // INSERT__I__ENQUIRY_COMMON; without that step _O_DATA would still be null when it is read.
    INSERT__I__COMMON();
    _l(24,true);
    INSERT__I__EQUATE();
    _l(25,true);
    INSERT__I__ENQUIRY_COMMON();
    _l(32,180);
    _Sys_PostGlobus=lbl_PROCESS_PARA();
    // Any code other than LABEL_NULL, such as LABEL_EXIT, ends main at once and is passed up to
    // invoke.
    if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
    _l(34,257);
    _Sys_ReturnTo=LABEL_NULL;
    return(LABEL_NULL);
    }
  // Opens the reprint details file and replaces O.DATA with the record read for that id
  protected int lbl_PROCESS_PARA()
    {
    _l(42);
    set(_FN_DEP_REPRINT,"F.REDO.DEP.REPRINT.DETAILS");
    _l(43);
    set(_F_DEP_REPRINT,"");
    _l(44);
    // In unit-test mode a stub registered under "OPF" replaces the real call. Either way, the call
    // fills F.DEP.REPRINT from the file name in FN.DEP.REPRINT.
    if(session.isUnitTest())
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_DEP_REPRINT,_F_DEP_REPRINT});
    else
      OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_DEP_REPRINT,_F_DEP_REPRINT});
    // If the called subroutine set the exit state, stop here so that F.READ never runs against a
    // file that was not opened.
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
    _l(46);
    set(_AZ_ID,_O_DATA);
    _l(48);
    if(session.isUnitTest())
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_DEP_REPRINT,_AZ_ID,_R_HOLD_ID,_F_DEP_REPRINT,_DEP_ERR});
    else
      F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_DEP_REPRINT,_AZ_ID,_R_HOLD_ID,_F_DEP_REPRINT,_DEP_ERR});
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
    _l(50);
    set(_O_DATA,_R_HOLD_ID);
    _l(52,257);
    _Sys_ReturnTo=LABEL_NULL;
    return(LABEL_NULL);
    }
  @Override
  public jVar invoke(Object... params)
    {
    // The routine takes no parameters, so any argument is rejected before running.
    if (params.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.CNV.GET.HOLD.ID has 0 arguments ");
    boolean redoSelect=true;
    // The loop only repeats after a NeedRestartException. A normal return, or any other exception,
    // leaves it.
    while (redoSelect)
      {
      try
        {
        return(invoke());
        }
      catch(NeedRestartException needRestart)
        {
        invokeRestart("REDO_CNV_GET_HOLD_ID_cl",false,new jVar[] {});
        super.setNeedRestart(false);
        redoSelect=true;
        create();
        }
      }
    return(null);
    }
  /**
   * Returns the runtime cached in the session under this class name. Only when there is none does
   * it build a new one, whose init() then calls create().
   */
  public static jRunTime INSTANCE(jSession session_val)
    {
    jRunTime obj=session_val.getRuntimeCache("REDO_CNV_GET_HOLD_ID_cl");
    if (obj==null)
      {
      obj=new REDO_CNV_GET_HOLD_ID_cl();
      obj.init(session_val);
      }
    return(obj);
    }
  /**
   * Once the session accepts the cache entry, later init() calls reset the existing variables
   * rather than allocating new ones.
   */
  public void stack(REDO_CNV_GET_HOLD_ID_cl obj)
    {
    if (session.setRuntimeCache("REDO_CNV_GET_HOLD_ID_cl",obj))
      _NeedInitialise_=false;
    }
  public jVar invoke()
    {
    // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored before
    // returning.
    int oldPrecision=session.getPrecision(); 
    invokeStart("REDO_CNV_GET_HOLD_ID_cl",false,new jVar[] {});
    JBCCatchableException e=null;
    int stateMachine=0;
    try
      {
      stateMachine=main();
      }
    catch(JBCCatchableException e2)
      {
      // the error handler decides whether the exception is rethrown
      try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) e=e2; }
      catch(JBCCatchableException e3) { e=e3; }
      }
    // A positive state is a pending label, run through CB without a call-stack check; zero or a
    // negative state goes to check().
    if (stateMachine>0)
      CB(stateMachine);
    else
      check(stateMachine);
    release();
    invokeStop("REDO_CNV_GET_HOLD_ID_cl",false,new jVar[] {});
    session.setPrecision(oldPrecision);
    stack(this);
    // The saved exception is thrown only after release, precision restore and caching, so the
    // instance is still usable on its next call.
    if (e!=null) throw e;
    return(_Sys_RetRoutine);
    }
  public String getBASICName() { return("REDO.CNV.GET.HOLD.ID"); }
  public static String getBASICNameStatic() { return("REDO.CNV.GET.HOLD.ID"); }
  public int getNbLines() { return(13); }
  public static int getNbLinesStatic() { return(13); }
  /**
   * Each entry has the form "NAME(kind)". Entries marked Common name the common block and its
   * slot, which match the getCommonNamed calls below.
   */
  public String[] getVarList()
    {
    if (_varList_==null)
      {
      _varList_=new String[9];
      _varList_[0]="AZ.ID(jVar)";
      _varList_[1]="DEP.ERR(jVar)";
      _varList_[2]="F.DEP.REPRINT(jVar)";
      _varList_[3]="FN.DEP.REPRINT(jVar)";
      _varList_[4]="O.DATA(Common:ENQ:93)";
      _varList_[5]="PASSED.CHAR(jVar)";
      _varList_[6]="PASSED.NO(jVar)";
      _varList_[7]="R.HOLD.ID(jVar)";
      _varList_[8]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      }
    return(_varList_);
    }
  /**
   * For "AZ.ID(jVar)", the text before "(" becomes the name and "jVar" the kind. The name is
   * converted with jSystem.convertNameVar and looked up in this class, then in its superclass, and
   * the field's own Java type replaces the kind. Any lookup or cast failure returns "N/A".
   */
  public String getVarValue(String varName)
    {
    int i=varName.lastIndexOf("(");
    String type="jVar";
    if (i>0)
      {
      type=varName.substring(i+1,varName.length()-1);
      varName=varName.substring(0,i);
      }
    String cName=jSystem.convertNameVar(varName);
    try
      {
      Field fld=null;
      try
        { fld=getClass().getDeclaredField(cName); type=fld.getType().getName(); }
      catch (NoSuchFieldException e)
        { fld=getClass().getSuperclass().getDeclaredField(cName); type=fld.getType().getName(); }
      if (type.equals("long"))
        return(String.valueOf(((Long)fld.get(this)).longValue()));
      else
        if (type.equals("String"))
          return((String)fld.get(this));
        else
          if (!type.equals("unknow"))
            return(((jVar)fld.get(this)).toExternalString());
          else
            try
              { return(((jVar)fld.get(this)).toExternalString()); }
            catch (Exception e)
              { try { return((String)fld.get(this)); } catch (Exception e2) { try {return(String.valueOf(((Long)fld.get(this)).longValue())); } catch (Exception e3) { return("N/A"); } } }
      }
    catch (Exception e)
      { return("N/A"); }
    }
  /**
   * Unlike getVarValue, this uses the kind from the "(kind)" suffix, not the field's type. It
   * returns the value on success and "! Failure !" on any exception, including a bad long.
   */
  public String setVarValue(String varName, String value)
    {
    int i=varName.lastIndexOf("(");
    String type="jVar";
    if (i>0)
      {
      type=varName.substring(i+1,varName.length()-1);
      varName=varName.substring(0,i);
      }
    String cName=jSystem.convertNameVar(varName);
    try
      {
      Field fld=null;
      try
        { fld=getClass().getDeclaredField(cName); }
      catch (NoSuchFieldException e)
        { fld=getClass().getSuperclass().getDeclaredField(cName); }
      if (type.equals("long"))
        fld.setLong(this,Long.parseLong(value));
      else
        if (type.equals("String"))
          fld.set(this,value);
        else
          ((jVar)fld.get(this)).set(value);
      return(value);
      }
    catch (Exception e)
      { return("! Failure !"); }
    }
  public int INSERT__I__COMMON()
    {
    // Bound once, to slot 9 of the GLOBUS1 common; later runs keep the same shared jVar.
    if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    _l(253,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    // Precision is 13 digits when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
    // caller's value afterwards.
    if (boolVal(_RUNNING_IN_JBASE))
      {
      _l(261,"I_COMMON",false);
      PRECISION(13);
      }
    else
      {
      _l(262,"I_COMMON",false);
      _l(263,"I_COMMON",false);
      PRECISION(6);
      }
    _l(264,"I_COMMON",false);
    return(0);
    }
  public int INSERT__I__ENQUIRY_COMMON()
    {
    // Bound once, to slot 93 of the ENQ common, so each invocation reads and writes the same
    // shared variable.
    if (_O_DATA==null) _O_DATA=session.getCommonNamed("ENQ",93,"O.DATA");
    return(0);
    }
  public int INSERT__I__EQUATE()
    {
    return(0);
    }

  @Override
  public void init(jSession obj)
    {
    super.init(obj);
    if (_NeedInitialise_)
      create();
    else
      reset();
    }

  public com.fendenor.t24.component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
    {
    if (APAP_REDOENQ!=null) return(APAP_REDOENQ);
    APAP_REDOENQ=(com.fendenor.t24.component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
    if (APAP_REDOENQ==null)
      APAP_REDOENQ=(com.fendenor.t24.component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new com.fendenor.t24.component_APAP_REDOENQ_9_cl(getSession()));
    return(APAP_REDOENQ);
    }
  public String[] getComponentList()
    {
    if (_componentList_==null)
      {
      _componentList_=new String[2];
      _componentList_[0]="APAP.REDOENQ";
      }
    return(_componentList_);
    }
  /**
   * Gives the seven locals fresh jVars. reset() clears them in place for reuse, and release() runs
   * at the end of each invoke().
   */
  public void create()
    {
    _PASSED_CHAR=jVarFactory.get();
    _AZ_ID=jVarFactory.get();
    _R_HOLD_ID=jVarFactory.get();
    _DEP_ERR=jVarFactory.get();
    _FN_DEP_REPRINT=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _F_DEP_REPRINT=jVarFactory.get();
    }
  public void reset()
    {
    _PASSED_CHAR.reset();
    _AZ_ID.reset();
    _R_HOLD_ID.reset();
    _DEP_ERR.reset();
    _FN_DEP_REPRINT.reset();
    _PASSED_NO.reset();
    _F_DEP_REPRINT.reset();
    }
  public void CLEAR()
    {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _AZ_ID.CLEAR();
    _R_HOLD_ID.CLEAR();
    _DEP_ERR.CLEAR();
    _FN_DEP_REPRINT.CLEAR();
    _PASSED_NO.CLEAR();
    _F_DEP_REPRINT.CLEAR();
    }
  public void release()
    {
    _PASSED_CHAR.release();
    _AZ_ID.release();
    _R_HOLD_ID.release();
    _DEP_ERR.release();
    _FN_DEP_REPRINT.release();
    _PASSED_NO.release();
    _F_DEP_REPRINT.release();
    }
  protected void GOSUB(int label)
    { GOSUB(label,true); }
  /**
   * If the call-stack check throws, the session is set to exit and LABEL_EXIT is passed to
   * check(). The switch dispatches only main; any other label leaves stateMachine at -1.
   */
  protected void GOSUB(int label, boolean checkStack)
    {
    int stateMachine=-1;
    if (checkStack)
      try
        { checkCallStack("-gs:"+getLabelName(label)); }
      catch (Exception e)
        {
        session.setStateSubroutine(LABEL_EXIT);
        stateMachine=label=LABEL_EXIT;
        }
    switch (label)
      {
      case main:
        stateMachine=main(); break;
      }
    check(stateMachine);
    }
  protected void CB(int label)
    { GOSUB(label,false); }
  /**
   * Only PROCESS_PARA has a name here; any other label yields "", so main's stack-check key is
   * "-gs:".
   */
  private String getLabelName(int label)
    {
    String name="";
    switch (label)
      {
      case lbl_PROCESS_PARA:
        name="PROCESS_PARA"; break;
      }
    return(name);
    }
  public String[] getParamList()
    {
    if (_paramList_==null)
        _paramList_=new String[0];
    return(_paramList_);
    }

  public jVar[] getParams()
    {
    jVar param[];
    param=new jVar[0];
    return(param);
    }

  public static String[] getParamListStatic()
    {
    if (_paramList_==null)
        _paramList_=new String[0];
    return(_paramList_);
    }

  /**
   * Collects the public fields whose names start with the hidden-fields prefix. It strips the
   * prefix, turns '_' into '.', and joins the results with the field mark; for example
   * "..._fields_A_B" gives "A.B".
   */
  public jVar getDataStructureNames() {
    StringBuilder stringBuilder = new StringBuilder();
    boolean firstVague = true;
    for (java.lang.reflect.Field vague : this.getClass().getFields()) {
        if (vague.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!firstVague) {
                stringBuilder.append(sFM);
            }
            firstVague = false;
            stringBuilder.append(vague.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(stringBuilder.toString());
}
 
/**
 * Does the reverse: "A.B" looks up the static String[] field "..._fields_A_B" and joins its
 * entries with field marks. A missing field or any other error gives an empty string.
 */
public jVar getDataStructureFields(Object param) {
    String vagueqzq = param.toString();
    StringBuilder stringBuilder = new StringBuilder();
    try {
        java.lang.reflect.Field fieldqzq = this.getClass().getField("_h__i__d__d__e__n__fields_" + vagueqzq.replace('.', '_'));
        if (fieldqzq != null) {
            String[] tabqzq = (String[]) fieldqzq.get(null);
            boolean firstVague = true;
            for (String element : tabqzq) {
                if (!firstVague) {
                    stringBuilder.append(sFM);
                }
                firstVague = false;
                stringBuilder.append(element);
            }
        }
    } catch (Exception e) {
    }
    return jVarFactory.get(stringBuilder.toString());
}

  /**
   * Lists the two subroutines that lbl_PROCESS_PARA calls, in the order it calls them.
   */
  public static String[] getDependenciesStatic()
    {
    String[] ret=new String[2];
    ret[0]="OPF";
    ret[1]="F.READ";
    return(ret);
    }
  public String getPathFileNameBasic()
    { return("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CNV.GET.HOLD.ID.b"); }
  public static String getPathFileNameBasicStatic()
    { return("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CNV.GET.HOLD.ID.b"); }
  public String getCompileInfo()
    { return("1701693090669\t04 Dec 2023 18:01:30\tDEVUSER\t3"); }
  public static String getCompileInfoStatic()
    { return("1701693090669\t04 Dec 2023 18:01:30\tDEVUSER\t3"); }
  public String getPackageBasic()
    { return("APAP.REDOENQ"); }
  public static String getPackageBasicStatic()
    { return("APAP.REDOENQ"); }
  public String getImportBasic()
    { return("com.fendenor.t24"); }
  public static String getImportBasicStatic()
    { return("com.fendenor.t24"); }
  public String getVersion()
    { return("R22_SP5.0"); }
  public static String getVersionStatic()
    { return("R22_SP5.0"); }
  public String getReplacementInfo()
    { return("false"); }
  } // End of 'REDO_CNV_GET_HOLD_ID_cl'
