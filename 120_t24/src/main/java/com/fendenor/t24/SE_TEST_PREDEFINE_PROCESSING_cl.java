/*
 * Runs a BASIC routine that takes no arguments. Its main writes a fixed set of table-definition
 * values, such as name, title, stereotype, product, classification and equate prefix, into the
 * session-wide EB.Template component. Callers get an instance through INSTANCE, which reuses the
 * session runtime cache, and then call invoke. invoke retries after a NeedRestartException;
 * otherwise it runs invokeStart, main, label dispatch, release and invokeStop in order, then
 * caches the instance through stack. Both components are fetched lazily and shared through the
 * session component cache. The other members use reflection to expose variables, parameters and
 * data-structure names, or return constant descriptive strings.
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

/** For the BASIC program : /mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.TEST.PREDEFINE.PROCESSING.b
  */
public class SE_TEST_PREDEFINE_PROCESSING_cl extends jRunTime
{
    /**
      * Component SE.TestFramework, cached in the session
      */
    public component_SE_TestFramework_20_cl SE_TestFramework = null;
    /**
     * Returns the field if it is already set, otherwise looks in the session cache under
     * "SE.TestFramework". Only on a miss does it build a new component, and it keeps whatever
     * putComponentInCache returns, so routines in the session share one instance.
     */
    private component_SE_TestFramework_20_cl getSE_TestFramework()
    {
        if (SE_TestFramework != null) return SE_TestFramework;
        SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
        if (SE_TestFramework == null)
        {
            SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
        }
        return SE_TestFramework;
    }
  
    /**
      * Component EB.Template, cached in the session
      */
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Uses the same lookup-then-create pattern as the SE.TestFramework getter. main calls it
     * before every setter, but after the first call the set field skips the cache lookup.
     */
    private component_EB_Template_16_cl getEB_Template()
    {
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
        {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }
  
    /**
     * keepMoving loops while this is true, and only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; init then calls create for a fresh
     * instance and reset for a cached one.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Negative label codes are sentinels: invoke sends only positive results of main to CB, and
     * GOSUB falls back to LABEL_EXIT when the call-stack check fails.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
  
    /**
     * Blocks the calling thread, polling through move every 200 ms, until stopMoving clears the
     * flag.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }
    /**
     * An interrupt is swallowed, so it does not end keepMoving's loop.
     */
    public void move(){try{Thread.sleep(200);}catch (InterruptedException _e){}}
    public void stopMoving()
    {
        _inMove_ = false;
    }
  

  /**
   * Each _l call comes before the setter that follows it; subproduct, related files, post-closing
   * flag, id prefix and blocked functions are all set to empty strings.
   */
  protected int main()
  {
    _l(29);
    getEB_Template().setTableName("SE.TEST.PREDEFINE.PROCESSING");
    _l(30);
    getEB_Template().setTableTitle("SE.TEST.PREDEFINE.PROCESSING");
    _l(31);
    getEB_Template().setTableStereotype("L");
    _l(32);
    getEB_Template().setTableProduct("SE");
    _l(33);
    getEB_Template().setTableSubproduct("");
    _l(34);
    getEB_Template().setTableClassification("INT");
    _l(35);
    getEB_Template().setTableSystemclearfile("Y");
    _l(36);
    getEB_Template().setTableRelatedfiles("");
    _l(37);
    getEB_Template().setTableIspostclosingfile("");
    _l(38);
    getEB_Template().setTableEquateprefix("TST.PRE");
    _l(40);
    getEB_Template().setTableIdprefix("");
    _l(41);
    getEB_Template().setTableBlockedfunctions("");
    // Returns -1, which equals LABEL_NULL, so invoke sends it to check rather than CB;
    // _Sys_ReturnTo gets the same value.
    _l(43, 257);
    { _Sys_ReturnTo = -1; return -1; }
  }

  /**
   * Any argument count other than zero throws. On NeedRestartException it calls invokeRestart,
   * clears the restart flag, calls create and loops; there is no retry limit, so it returns only
   * once a run ends without that exception.
   */
  public jVar invoke(Object... _args) /* throws jException */
  {
    if (_args.length != 0) throw new RuntimeException("Wrong number of arguments : SE.TEST.PREDEFINE.PROCESSING has 0 arguments ");
    do
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException _ex){invokeRestart("SE_TEST_PREDEFINE_PROCESSING_cl",false);setNeedRestart(false);create();}
    }
    while (true);
  }
  /**
   * Returns the instance cached under the class name, or a new one initialised with the session. A
   * new instance is not cached here; stack does that at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession pSession)
  {

    jRunTime _r = (jRunTime)null;
    _r = (jRunTime)pSession.getRuntimeCache("SE_TEST_PREDEFINE_PROCESSING_cl");
    if (_r != null) return _r;
    _r = new SE_TEST_PREDEFINE_PROCESSING_cl();
    _r.init(pSession);
    return _r;
  }
  public void stack(SE_TEST_PREDEFINE_PROCESSING_cl _r)
  {
    // The instance is marked initialised only when setRuntimeCache reports success, so a later
    // init calls reset instead of create.
    if (((jSession)session).setRuntimeCache("SE_TEST_PREDEFINE_PROCESSING_cl",_r))
    {
      _NeedInitialise_ = false;
    }
  }
  /**
   * Saves the session precision and restores it after invokeStop, so a change made during the run
   * does not reach the caller.
   */
  public jVar invoke() /* throws jException */
  {
      int _precision = session.getPrecision();
      invokeStart("SE_TEST_PREDEFINE_PROCESSING_cl",false);

      JBCCatchableException _ex = null;
      int _l = 0;
      try
      {
          _l = main();
      }
      catch (JBCCatchableException _e)
      {
          try
          {
              // A catchable error goes to lbl_CATCH__ERROR first. The original exception is kept
              // for rethrow only when that returns Integer.MIN_VALUE, and an error thrown by the
              // handler replaces it.
              if (lbl_CATCH__ERROR() == -2147483648) _ex = _e;
              
          }
          catch (JBCCatchableException _e1)
          {
              _ex = _e1;
          }
      }

      // Positive results go to CB, which is GOSUB without the call-stack check, and the rest go to
      // check; this main returns -1, so check is taken.
      if (_l > 0) CB(_l);
       else check(_l);
      release();

      invokeStop("SE_TEST_PREDEFINE_PROCESSING_cl",false);
      session.setPrecision(_precision);
      stack(this);
      // The saved exception is rethrown only after release, invokeStop, the precision restore and
      // stack, so those steps run on failure too.
      if (_ex != null) throw _ex;
      return _Sys_RetRoutine;
  }
  public String getBASICName(){return "SE.TEST.PREDEFINE.PROCESSING";}
  public static String getBASICNameStatic(){return "SE.TEST.PREDEFINE.PROCESSING";}
  public int getNbLines(){return 13;}
  public static int getNbLinesStatic(){return 13;}
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
       _varList_ = new String[0];
    }
    return _varList_;
  }

    /**
     * Strips a trailing parenthesised suffix from the name, converts it with
     * jSystem.convertNameVar, and looks the field up on this class and then on its direct
     * superclass. The field's type name chooses the conversion, and any exception, including a
     * field missing from both classes, yields "N/A".
     */
    public String getVarValue(String name)
    {
        int lastIndexOf = name.lastIndexOf("(");
        String type = "jVar";
        if (lastIndexOf > 0)
        {
            String str2 = name.substring(lastIndexOf + 1, name.length()-1);
            name = name.substring(0, lastIndexOf);
        }
        String fieldName = jSystem.convertNameVar(name);
        try
        {
            Class<? extends SE_TEST_PREDEFINE_PROCESSING_cl> cls = getClass();
            Field field = null;
            try
            {
                field = cls.getDeclaredField(fieldName);
                type = field.getType().getName();
            }
            catch (NoSuchFieldException _ex)
            {
                field = getClass().getSuperclass().getDeclaredField(fieldName);
                type = field.getType().getName();
            }
            // Field.get returns a primitive long boxed, hence the cast to Long.
            if (type.equals("long")) return (String.valueOf(((Long)field.get(this)).longValue()));
            if (type.equals("String")) return (String)field.get(this);
            if (!type.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();
            try
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch (Exception e )
            {
                //type is not accessible
            }
            try
            {
                return ((String)field.get(this));
            }
            catch (Exception e )
            {
                //type is not accessible
            }
            try
            {
                return (String.valueOf(((Long)field.get(this)).longValue()));
            }
            catch (Exception e )
            {
                //type is not accessible
            }
        }
        catch (Exception _ex)
        {
            return "N/A";
        }
        return "N/A";
    }
    /**
     * Unlike getVarValue, this method uses the suffix as the type. For "COUNT(long)" with "12",
     * name becomes COUNT and setLong stores 12, and "String" stores the text directly. Any other
     * suffix, or none, calls set on the jVar already in the field. Any exception, such as a
     * non-numeric long, returns "! Failure !".
     */
    public String setVarValue(String name, String value)
    {
        int lastIndexOf = name.lastIndexOf("(");
        String type = "jVar";
        if (lastIndexOf > 0)
        {
            type  = name.substring(lastIndexOf + 1, name.length()-1);
            name = name.substring(0, lastIndexOf);
        }
        String fieldName = jSystem.convertNameVar(name);
        try
        {
            Class<? extends SE_TEST_PREDEFINE_PROCESSING_cl> cls = getClass();
            Field field = null;
            try
            {
                field = cls.getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException _ex)
            {
                field = getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (type.equals("long"))
            {
                field.setLong(this, Long.parseLong(value) );
                return value;
            }
            if (type.equals("String"))
            {
                field.set(this, value);
                return value;
            }
            ((jVar) field.get(this)).set(value);
            return value;
        }
        catch (Exception _ex)
        {
            return "! Failure !";
        }
    }
  public void init(jSession currentSession)
  {
    // The parent init runs first, so the session is attached before create or reset.
    super.init(currentSession);

    if (_NeedInitialise_)
    {
        create();
    }
    else
    {
        reset();
    }
  }
  
  
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[3];
      _componentList_[0] = "SE.TestFramework";
      _componentList_[1] = "EB.Template";
    }
    return _componentList_;
  }
  public void create(){}
  public void reset(){}
  
  public void CLEAR()
  {
    _file0001.CLEAR();
  }
  public void release()
  {
  }
  protected void GOSUB(int _label){GOSUB(_label,true);}
  /**
   * With test true, a throwing checkCallStack sets the session subroutine state and both labels to
   * LABEL_EXIT, so the switch matches nothing and check receives LABEL_EXIT. Only label 0
   * dispatches to main; any other label leaves LABEL_NULL.
   */
  protected void GOSUB(int _label,boolean test)
  {
    int _retLabel = LABEL_NULL;
    if (test)
    {
      try{checkCallStack("-gs:"+getLabelName(_label));}
      catch(Exception e){session.setStateSubroutine(LABEL_EXIT);_label=LABEL_EXIT;_retLabel = LABEL_EXIT;}
    }
    switch(_label)
    {
        case main : _retLabel = main(); break;
    }
    check(_retLabel);
  }
  protected void CB(int _label){GOSUB(_label,false);}
  /**
   * No labels are named, so checkCallStack always receives just "-gs:".
   */
  private String getLabelName(int _codeLevel)
  {
    switch(_codeLevel)
    {
      default : return "";
    }
  }
  /**
   * The parameter list is a static shared by all instances and stays empty, as the routine takes
   * no arguments.
   */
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
     jVar[] paramArray = new jVar[0];
    return paramArray;
  }
  private static String[] _paramList_ = null;
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

    /**
     * Scans public fields whose names start with the hidden-fields prefix, strips that prefix,
     * turns underscores into dots and joins the results with sFM. For example,
     * _h__i__d__d__e__n__fields_A_B yields "A.B"; with no such fields the result is empty.
     */
    public jVar getDataStructureNames()
    {
        boolean first=true;
        StringBuilder sb = new StringBuilder();
        for (Field _field : getClass().getFields())
        {
            if (_field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverses the naming in getDataStructureNames: dots become underscores to find the static
     * String[] field, whose entries are joined with sFM. getField throws when the field is absent,
     * and the catch turns that into an empty result.
     */
    public jVar getDataStructureFields(Object structName)
    {
        String structFieldName = structName.toString();
        boolean first=true;
        StringBuilder sb = new StringBuilder();
        try
        {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_"+structFieldName.replace('.', '_'));
            if (field != null)
            {
                String[] fieldTab = (String[]) field.get(null);
                for (String name : fieldTab)
                {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(name);
                }
            }
        }
        catch (Exception _ex) {}
        return jVarFactory.get(sb.toString());
    }
  /**
   * Declares no dependencies on other routines.
   */
  public static String[] getDependenciesStatic()
{
    String[] _depList_ = new String[0];
    return _depList_;
}
/**
 * The remaining methods return constant strings, each in an instance form and a static form,
 * except getReplacementInfo, which has only the instance form.
 */
public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.TEST.PREDEFINE.PROCESSING.b";}
public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.TEST.PREDEFINE.PROCESSING.b";}
public String getCompileInfo(){return "1588022384934\t27 Apr 2020 21:19:44\tbuildhost.example\t3";}
public static String getCompileInfoStatic(){return "1588022384934\t27 Apr 2020 21:19:44\tbuildhost.example\t3";}
public String getPackageBasic(){return "SE.TestFramework";}
public static String getPackageBasicStatic(){return "SE.TestFramework";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R20_AMR.0";}
public static String getVersionStatic(){return "R20_AMR.0";}
public String getReplacementInfo(){return "false";}
}
