/*
 * Builds a table definition through the session-shared EB.Template component: main defines the
 * record id, adds one mandatory options field, a local reference field and an override field, then
 * sets the audit position. Callers get an instance from INSTANCE, which reuses the session's
 * runtime cache, and run it through invoke, which starts over whenever a NeedRestartException
 * escapes. The inner invoke runs main between invokeStart and invokeStop, restores the session
 * precision, releases the five jVar locals and stores the instance back in the cache. getVarValue
 * and setVarValue read and write those locals by name through reflection.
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

//-----------------------------------------------------------------------------
// <doc>
//      AC.DEFINE.PAY.RECV.ALLOWED.FIELDS
// </doc>
//-----------------------------------------------------------------------------
public class AC_DEFINE_PAY_RECV_ALLOWED_FIELDS_cl extends jRunTime
{
  /**
   * Both component fields start null and are filled on first use by getAC_Config and
   * getEB_Template; main only goes through getEB_Template.
   */
  public component_AC_Config_14_cl AC_Config=null;
  public component_EB_Template_16_cl EB_Template=null;

  //**** Move II
  private boolean _inMove_ = false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  //**** Move II

  private String [] _varList_ = null;
  /**
   * Built once and then reused; each entry is a local's name followed by its type in parentheses,
   * the same form getVarValue and setVarValue split at the last "(".
   */
  @Override
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[5];
      _varList_[0] = "Args(jVar)";
      _varList_[1] = "FieldName(jVar)";
      _varList_[2] = "Neighbour(jVar)";
      _varList_[3] = "Options(jVar)";
      _varList_[4] = "neighbour(jVar)";
    }
    return _varList_;
  }

  /* ---------------------------------------------------------------------- */
  /*                      VARIABLES INTERNES                                */
  /* ---------------------------------------------------------------------- */
  // -----------------------------------------------------------------------------
  private String [] _componentList_ = null;
  @Override
  public String[] getComponentList() {
    // Built once and then reused; the dotted names match the keys the two component getters use in
    // the session component cache.
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "AC.Config";
      _componentList_[1] = "EB.Template";
    }
    return _componentList_;
  }

  /* ---------------------------------------------------------------------- */
  /*                              VARIABLES GLOBALES                        */
  /* ---------------------------------------------------------------------- */
  /*      VARIABLES */
  public jVar _neighbour=null;
  /**
   * _neighbour and _Neighbour are separate variables that differ only in case; main passes
   * _Neighbour to the options field call and _neighbour to the local reference call.
   */
  public jVar _Neighbour=null;
  public jVar _Args=null;
  public jVar _Options=null;
  public jVar _FieldName=null;
  /*----------------------------------------------------------------------------------- */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * The negative constants mark exit, stop and no label, while main (0) is the only label GOSUB
   * dispatches to code.
   */
  protected static final int main = 0;
  protected int main()
  {
    // The id is defined before any field is added, using the template's string type.
    _l(26);
    getEB_Template().TableDefineid("PAY.RECV.ALLWD.ID",(getEB_Template())._T24String);
    _l(29);
    set(_FieldName,"XX.PAY.RECV.OPTIONS");
    _l(30);
    set(_Options,"CUSTOMER_NOSTRO_CONTRACT_INTERNAL_BROKER");
    // _Args is emptied and then set to the template's mandatory marker, so the options field is
    // added as mandatory.
    _l(31);
    set(_Args,"");
    _l(32);
    set(_Args,(getEB_Template())._FieldMandatory);
    _l(33);
    set(_Neighbour,"");
    _l(34);
    // Passes the field name, the options, the mandatory marker and an empty neighbour to the
    // template.
    getEB_Template().TableAddoptionsfield(_FieldName,_Options,_Args,_Neighbour);
    _l(37);
    set(_neighbour,"");
    _l(38);
    getEB_Template().TableAddlocalreferencefield(_neighbour);
    _l(40);
    // The override field follows the local reference field, and the audit position is set only
    // after every field is in place.
    getEB_Template().TableAddoverridefield();
    _l(42);
    getEB_Template().TableSetauditposition();
    // Sets _Sys_ReturnTo to -1 and returns -1 (LABEL_NULL), so invoke calls check(-1) rather than
    // CB.
    _l(44,257); _Sys_ReturnTo=-1; return -1;
  }

  /* ---------------------------------------------------------------------- */
  /*                       M A I N                                          */
  /* ---------------------------------------------------------------------- */
  @Override
  public jVar invoke(Object ... parameters)
  {
    // The routine takes no arguments; passing any throws before anything runs.
    if (parameters.length!=0) throw new RuntimeException("Wrong number of arguments : AC.DEFINE.PAY.RECV.ALLOWED.FIELDS has 0 arguments ");
    // Repeats until invoke() returns normally: on NeedRestartException it records the restart,
    // clears the restart flag and recreates the five locals with create before trying again; any
    // other exception leaves the loop.
    while ( true )
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException r)
      {
        invokeRestart("AC_DEFINE_PAY_RECV_ALLOWED_FIELDS_cl",false,new jVar[0]);
        super.setNeedRestart(false);
        this.create();
      }
    }
  }
  /* ---------------------------------------------------------------------- */
  /*                       M A I N                                          */
  /* ---------------------------------------------------------------------- */
  static public jRunTime INSTANCE(jSession session)
  {
    Object res=null;
    // On a cache miss a new instance is built and initialised, which creates fresh locals because
    // _NeedInitialise_ is still true; the instance enters the cache only later, through stack at
    // the end of invoke.
    jRunTime r = (jRunTime)session.getRuntimeCache("AC_DEFINE_PAY_RECV_ALLOWED_FIELDS_cl");
    if (r==null) { r =new AC_DEFINE_PAY_RECV_ALLOWED_FIELDS_cl(); r.init(session); }
    return r;
  }
  public void stack(AC_DEFINE_PAY_RECV_ALLOWED_FIELDS_cl pr)
  { 
    // Once the cache accepts the instance, later init calls reset the existing locals instead of
    // allocating new ones.
    if (session.setRuntimeCache("AC_DEFINE_PAY_RECV_ALLOWED_FIELDS_cl",pr)) this._NeedInitialise_=false; 
  }
  public jVar invoke()
  {
    /* ---------------------------------------- */
    /*                MAIN                      */
    /* ---------------------------------------- */
    int oldPrecision = session.getPrecision();
    // The precision is saved before main so it can be put back afterwards, whatever main changes.
    invokeStart("AC_DEFINE_PAY_RECV_ALLOWED_FIELDS_cl",false,new jVar[0]);
    JBCCatchableException catchEx = null;

    int label = 0;
    // A catchable error from main goes to lbl_CATCH__ERROR; only when that handler returns
    // Integer.MIN_VALUE, or throws itself, is the error kept in catchEx. label stays 0 when an
    // error is caught.
    try { label=main(); } catch (JBCCatchableException err2) { try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchEx=err2;} catch (JBCCatchableException err3) { catchEx = err3; } }
    // A positive label resumes at that label through CB; zero or a negative value goes to check.
    if (label > 0) CB(label) ;
    else check(label);

    // Cleanup runs before a kept error is rethrown, so the locals are released, the precision
    // restored and the instance cached even when main failed.
    release();
    invokeStop("AC_DEFINE_PAY_RECV_ALLOWED_FIELDS_cl",false,new jVar[0]);

    session.setPrecision(oldPrecision);
    stack(this);
    if (catchEx != null)
      throw catchEx;

    return _Sys_RetRoutine;
  }
  public String getBASICName() { return "AC.DEFINE.PAY.RECV.ALLOWED.FIELDS"; }
  static public String getBASICNameStatic() { return "AC.DEFINE.PAY.RECV.ALLOWED.FIELDS"; }
  public int getNbLines() { return 12;  }
  static public int getNbLinesStatic() { return 12; }
  /* ---------------------------------------------------------------------- */
  /*                      INVOKE II SUPPORT                                 */
  /* ---------------------------------------------------------------------- */
  private static String[] _paramList_ = null ;
  public String[] getParamList()
  {
    if (_paramList_==null) _paramList_ = new String[0];
    return _paramList_;
  }
  public jVar[] getParams()
  {
    return new jVar[] {
    };
  }
  /**
   * Example: "FieldName(jVar)" splits at the last "(" into "FieldName" and "jVar"; the name goes
   * through jSystem.convertNameVar and is looked up as a declared field, first on this class and
   * then on its superclass.
   */
  public String getVarValue(String varName)
  {
    String name2=varName;
    String nameApp=null;
    String valueApp=null;
    int p1=varName.lastIndexOf("(");
    String typeRef = "jVar";
    // Requiring p1 > 0 means a name that starts with "(" is used whole.
    if (p1>0)
    {
      nameApp=varName.substring(p1+1,varName.length()-1);
      varName=varName.substring(0,p1);
    }
    name2=jSystem.convertNameVar(varName);
    try {
      Field f = null;
      Class verif = this.getClass();
      String t = null;
      try
      {
        f = verif.getDeclaredField(name2);
        t = f.getType().getName();
      }
      catch (NoSuchFieldException exN)
      {
        f = AC_DEFINE_PAY_RECV_ALLOWED_FIELDS_cl.this.getClass().getSuperclass().getDeclaredField(name2);
        t = f.getType().getName();
      }

      // The read path is chosen by the field's Java type name: long and String fields are read
      // directly, and any other type is read as a jVar and formatted with toExternalString.
      if (t.equals("long"))
      {
        Long lValue=(Long)f.get(this);
        valueApp=String.valueOf(lValue.longValue());
      }
      else
      if (t.equals("String"))
      {
        valueApp=(String)f.get(this);
      }
      else
      if (t.equals("unknow"))
      {
        try
        {
          valueApp=((jVar)f.get(this)).toExternalString();
        }
        catch (Exception e2)
        {
          try
          {
            valueApp=(String)f.get(this);
          }
          catch (Exception e3)
          {
            Long lValue2 = null;
            try
            {
              lValue2=(Long)f.get(this);
              valueApp=String.valueOf(lValue2.longValue());
            }
            catch (Exception e4)
            {
              valueApp="N/A";
            }
          }
        }
      }
      else
      {
        valueApp=((jVar)f.get(this)).toExternalString();
      }
    } catch (Exception e) {
      // Any failure, such as a field missing from both classes or a null jVar, gives "N/A".
      valueApp="N/A";
    }
    return valueApp
    ;
  }
  /**
   * Here the parenthesised suffix picks how the value is written: long parses valIn, String
   * assigns it, and anything else sets the existing jVar. Returns valIn on success and "! Failure
   * !" on any exception, such as "abc" given for a long or a name that matches no field.
   */
  public String setVarValue(String varName,String valIn)
  {
    String valIn_bis = valIn;
    String name2=varName;
    int p1=varName.lastIndexOf("(");
    String typeRef = "jVar";
    if (p1>0)
    {
      typeRef=varName.substring(p1+1,varName.length()-1);
      varName=varName.substring(0,p1);
    }
    name2=jSystem.convertNameVar(varName);
    try {
      Field f = null;
      try
      {
        f = this.getClass().getDeclaredField(name2);
      }
      catch (NoSuchFieldException exN)
      {
        f = AC_DEFINE_PAY_RECV_ALLOWED_FIELDS_cl.this.getClass().getSuperclass().getDeclaredField(name2);
      }
      if (typeRef.equals("long"))
      {
        f.setLong(this,Long.parseLong(valIn));
      }
      else
      if (typeRef.equals("String"))
      {
        f.set(this,valIn);
      }
      else
      {
        // The jVar object itself is kept and only its content changes, so anything already holding
        // that jVar sees the new value.
        jVar var =(jVar)f.get(this);
        var.set(valIn);
      }
    } catch (Exception e) {
      valIn_bis = "! Failure !";
    }
    return valIn_bis;
  }
  public AC_DEFINE_PAY_RECV_ALLOWED_FIELDS_cl() { super(); }
  @Override
  public void init(jSession session)
  {
    super.init(session);
    // _NeedInitialise_ is true on a new instance and cleared by stack once the instance is cached,
    // so the first init creates the locals and later ones only reset them.
    if (this._NeedInitialise_)
    {
      this.create();
    }
    else
    {
      this.reset();
    }
  }
  /**
   * Blocks the calling thread, sleeping 200 ms per move, until stopMoving is called from
   * elsewhere.
   */
  public void keepMoving() {_inMove_=true;while (_inMove_) move();}
  /**
   * Resolves in order the field, then the session cache under "AC.Config", then a new component
   * stored through putComponentInCache, whose return value is kept; getEB_Template follows the
   * same steps under "EB.Template".
   */
  private component_AC_Config_14_cl getAC_Config() { if (AC_Config!=null) return AC_Config; AC_Config=(component_AC_Config_14_cl)getSession().getComponentCache("AC.Config"); if (AC_Config==null) AC_Config=(component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession())); return AC_Config;
  }
  private component_EB_Template_16_cl getEB_Template() { if (EB_Template!=null) return EB_Template; EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template"); if (EB_Template==null) EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())); return EB_Template;
  }
  /**
   * Allocates a fresh jVar for each of the five locals; it must run before main, reset or release,
   * all of which dereference them.
   */
  public void create()
  {
    /* ---------------------------------------- */
    /*     Affectations variables locales       */
    /*   Requis pour STACK                        */
    /* ---------------------------------------- */
    _neighbour=jVarFactory.get();
    _Neighbour=jVarFactory.get();
    _Args=jVarFactory.get();
    _Options=jVarFactory.get();
    _FieldName=jVarFactory.get();
  }
  public void reset()
  {
    /* ---------------------------------------- */
    /*     Affectations variables locales       */
    /*   Requis pour STACK                        */
    /* ---------------------------------------- */
    _neighbour.reset();
    _Neighbour.reset();
    _Args.reset();
    _Options.reset();
    _FieldName.reset();
  }
  public void CLEAR()
  {
    _file0001.CLEAR();
    _neighbour.CLEAR();_Neighbour.CLEAR();_Args.CLEAR();_Options.CLEAR();_FieldName.CLEAR();
  }
  /**
   * invoke calls this after every run, before invokeStop.
   */
  public void release()
  {
    _neighbour.release();_Neighbour.release();_Args.release();_Options.release();_FieldName.release();
  }
  /* ---------------------------------------------------------------------- */
  /*         M E C A N I S M E   D E   C H A N G E                          */
  /* ---------------------------------------------------------------------- */
  public void move() { try { Thread.sleep(200);} catch (InterruptedException err) {} }
  /**
   * Clears the flag that keepMoving polls, ending its loop after the current sleep.
   */
  public void stopMoving() {_inMove_=false;}
  // -----------------------------------------------------------------------------
  //   GOSUB
  // -----------------------------------------------------------------------------
  protected void GOSUB(int gosub) { GOSUB(gosub,true); }
  /**
   * With isGOSUB true the call stack is checked first; if that throws, the subroutine state
   * becomes -3 and the target becomes LABEL_EXIT, so no label runs and check receives LABEL_EXIT.
   * CB arrives with isGOSUB false and skips the check. Only main runs code; any other label leaves
   * GosubEx at -1.
   */
  protected void GOSUB(int gosub,boolean isGOSUB)
  {
    int GosubEx = -1; //--- for GOSUB
    /*******************************************/
    if (isGOSUB)
    {
      try { checkCallStack(("-gs:"+getLabelName(gosub))); } catch (Exception ex) { session.setStateSubroutine(-3);gosub=LABEL_EXIT;GosubEx=LABEL_EXIT; }
    }
    /*******************************************/
    switch (gosub)
    {
      case main :
        GosubEx = main();
        break;
      default:
    }
    check(GosubEx);
  }
  /* ---------------------------------------------------------------------- */
  /*                      C A L L   B A S I C                               */
  /* ---------------------------------------------------------------------- */
  protected void CB(int oldLabel) { GOSUB(oldLabel,false); }
  // -----------------------------------------------------------------------------
  //   name Label
  // -----------------------------------------------------------------------------
  private String getLabelName(int label)
  {
    // Every label maps to an empty name, so each call-stack entry pushed by GOSUB is just "-gs:".
    String labelName = "";
    return labelName;
  }
  // ---------------------------------------------------------------------------------
  static public String[] getParamListStatic()
  {
    if (_paramList_==null) _paramList_ = new String[0];
    return _paramList_;
  }
  /**
   * The routine declares no dependencies, so the list is always empty.
   */
  static public String[] getDependenciesStatic()
  {
    return new String[] {
     };
  }
  // ---------------------------------------------------------------------------------
  public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }
  static public String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/AC.DEFINE.PAY.RECV.ALLOWED.FIELDS.b"; }
  // ---------------------------------------------------------------------------------
  public String getCompileInfo() { return getCompileInfoStatic(); }
  static public String getCompileInfoStatic() { return "1588018918323\t27 Apr 2020 20:21:58\tbuildhost.example\t3"; }
  // ---------------------------------------------------------------------------------
  public String getPackageBasic() { return getPackageBasicStatic(); }
  static public String getPackageBasicStatic() { return "AC.Config"; }
  // ---------------------------------------------------------------------------------
  public String getImportBasic() { return getImportBasicStatic(); }
  static public String getImportBasicStatic() { return "com.fendenor.t24"; }
  // ---------------------------------------------------------------------------------
  public String getVersion() { return getVersionStatic(); }
  static public String getVersionStatic() { return "R20_AMR.0"; }
  // ---------------------------------------------------------------------------------
  public String getReplacementInfo() { return "false"; }
  // ---------------------------------------------------------------------------------
  public jVar getDataStructureNames() { StringBuilder sb = new StringBuilder(); boolean first = true; for (Field f : this.getClass().getFields()) { if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) { if (!first) sb.append(sFM); first= false; sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));}} return jVarFactory.get(sb.toString()); }
  // ---------------------------------------------------------------------------------
  public jVar getDataStructureFields(Object _structTab) { String structTab = _structTab.toString();StringBuilder sb = new StringBuilder();try { Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+structTab.replace('.','_'));if (fld!=null) { String tab []= (String []) fld.get(null);boolean notFirst= false;for (String l :tab) {if(notFirst) sb.append(sFM);notFirst = true;sb.append(l);}}} catch (Exception ex) { } return jVarFactory.get(sb.toString()); }

}
