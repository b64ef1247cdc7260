/*
 * Runs a zero-argument routine that checks the record held in EB.SystemTables and raises up to two
 * overrides: one when an exotic type is set but its user field value is blank, and one when a
 * market price already exists under the record's price key. invoke seeds a jStack with entry label
 * 0, and codeblock0 treats the stack as a label queue and a gosub return stack. Each raised
 * message is passed to EB.OverrideProcessing through the TEXT value of EB.SystemTables. The
 * instance is cached per session, so later calls reset its jVar locals rather than create new
 * ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each run is driven by label numbers on a jStack rather than by Java method calls, so the
 * subroutines below are switch cases in codeblock0.
 */
public class DX_CREATE_PRICE_OVERRIDES_cl extends jRunTime {


/**
 * Components are filled lazily by the private getters, which share one instance per session
 * through the session component cache.
 */
public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
public component_DX_Pricing_15_cl DX_Pricing = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * When true, init creates fresh jVars; it becomes false once stack has put this instance in the
   * session runtime cache, and from then on init only resets them.
   */
  boolean         _NeedInitialise_        = true;
  String _varList_[] = null;
  private String _componentList_[] = null;
  static String _paramList_[] = null;
  /**
   * Routine locals, all created in create, cleared by reset and released at the end of every
   * invoke.
   */
  public jVar _MKT_PRI_ID = null;
  public jVar _CURR_NO = null;
  public jVar _tmp_AF = null;
  public jVar _R_DX_MKT_PRICE_REC = null;
  public jVar _MKT_ERR = null;  
  
  /**
   * These values index the cases of codeblock0, and only 0 through 11 are run as labels of this
   * routine.
   */
  private static final int lbl_EXOTIC_END                         =  4;
  private static final int lbl_PRICE_KEY                          =  5;
  private static final int lbl_AFTER_OVERRIDES                    =  2;
  private static final int lbl_AFTER_INITIALISE                   =  1;
  private static final int MAIN_DX_CREATE_PRICE_OVERRIDES         =  0;
  private static final int lbl_DO_OVERRIDE                        =  8;
  private static final int lbl_OVERRIDES                          =  3;
  private static final int lbl_EXIT_SUB                           =  11;
  private static final int lbl_OVERRIDE_END                       =  9;
  private static final int lbl_PRICE_ALREADY_EXISTS               =  6;
  private static final int lbl_INITIALISE                         =  10;
  private static final int lbl_PRICE_CHECK_END                    =  7;

  /**
   * Blocks the calling thread, checking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while(_inMove_) move();
  }
  public void move()
  {
    try{Thread.sleep(200L);}
    catch(InterruptedException e){}
  }
  public void stopMoving()
  {
    _inMove_ = false;
  }
  private jVar codeblock0(jStack stack)
  {
    // The label to run is taken off the stack, so the stack then holds only pending return labels.
    int next = stack.peek();
    stack.pop();
    while(true)
    {
      switch(next)
      {
      // A gosub pushes its return label first and the subroutine label on top, so the subroutine
      // runs next and its bare break lets the loop pop the return label. Trace: [0] becomes
      // [1,10], INITIALISE runs and leaves [1], AFTER_INITIALISE makes [2,3], and once OVERRIDES
      // has returned to 2, that case breaks with an empty stack and codeblock0 returns.
      case MAIN_DX_CREATE_PRICE_OVERRIDES             : _l(30,180); // gosub 10
                                                        stack.push(lbl_AFTER_INITIALISE);
                                                        stack.push(lbl_INITIALISE);
                                                        break;
      case lbl_AFTER_INITIALISE                       : _l(31,180); // gosub 3
                                                        stack.push(lbl_AFTER_OVERRIDES);
                                                        stack.push(lbl_OVERRIDES);
                                                        break;
      case lbl_AFTER_OVERRIDES                        : _l(33,257); // return
                                                        break;
      case lbl_OVERRIDES                              : _l(44);
                                                          // AF is set to the exotic-type field position and
                                                          // copied into tmp.AF, so the next test reads R.NEW
                                                          // at that position.
                                                          getEB_SystemTables().setAf(getDX_Pricing()._CreatePrice_CmpExoticType);
                                                        _l(45);
                                                          set(_tmp_AF,getEB_SystemTables().getAf());
                                                        _l(46);       // exotic type given but no user field value
                                                        // The override is raised only when the exotic type
                                                        // in R.NEW is non-empty and the user field value is
                                                        // empty; in every other case control jumps straight
                                                        // to the price-key check.
                                                        if(!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(_tmp_AF),""),op_equal(getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpUsrFldVal),""))))
                                                        {
                                                        stack.push(lbl_PRICE_KEY);
                                                        break;}
                                                        _l(47);       // text = 'DX-EXOTIC.VAL.NOT.DEFINED';
                                                          getEB_SystemTables().setText("DX-EXOTIC.VAL.NOT.DEFINED");
                                                        _l(48,180); // gosub 8
                                                        stack.push(lbl_EXOTIC_END);
                                                        stack.push(lbl_DO_OVERRIDE);
                                                        break;
      // With no break, the case falls through into PRICE_KEY, so both the jump and the return from
      // the override reach the price check.
      case lbl_EXOTIC_END                             : _l(49);
      case lbl_PRICE_KEY                              : _l(52);
                                                          // AF now points at the price-key field, and the key
                                                          // held in R.NEW there becomes MKT.PRI.ID.
                                                          getEB_SystemTables().setAf(getDX_Pricing()._CreatePrice_CmpPriceKey);
                                                        _l(53);       // read the market price stored under the price key
                                                          set(_MKT_PRI_ID,getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpPriceKey));
                                                        _l(54);
                                                          set(_MKT_ERR,"");
                                                        _l(55);       // R.DX.MKT.PRICE.REC = DX.Pricing.MarketPrice.Read(MKT.PRI.ID, MKT.ERR);
                                                          set(_R_DX_MKT_PRICE_REC,getDX_Pricing().MarketPrice_Read(_MKT_PRI_ID,_MKT_ERR));
                                                        _l(56);       // if (not(MKT.ERR)) then text = 'DX-MKT.PRICE.ALREADY.EXISTS'; // gosub 8
                                                        // NOT(MKT.ERR) is true when MKT.ERR is still empty
                                                        // or zero after the read; only then is the
                                                        // already-exists override raised, otherwise control
                                                        // goes to PRICE_CHECK_END.
                                                        if(!boolVal(NOT(_MKT_ERR)))
                                                        {
                                                        stack.push(lbl_PRICE_CHECK_END);
                                                        break;}
                                                        _l(57);
                                                          getEB_SystemTables().setText("DX-MKT.PRICE.ALREADY.EXISTS");
                                                        _l(58,180); // gosub 8
                                                        stack.push(lbl_PRICE_ALREADY_EXISTS);
                                                        stack.push(lbl_DO_OVERRIDE);
                                                        break;
      // Falls through into PRICE_CHECK_END, whose break returns to the label below it on the
      // stack, AFTER_OVERRIDES.
      case lbl_PRICE_ALREADY_EXISTS                   : _l(59);
      case lbl_PRICE_CHECK_END                        : _l(60,257); // return
                                                        break;
      case lbl_DO_OVERRIDE                            : _l(65);     // call EB.OverrideProcessing.StoreOverride(CURR.NO);    
                                                        // The message to store is the one just placed in
                                                        // TEXT, and CURR.NO is passed along with it.
                                                        getEB_OverrideProcessing().StoreOverride(_CURR_NO);    
                                                        _l(66);       // if (text = "NO") then goto 11
                                                        // When TEXT reads "NO" after StoreOverride, control
                                                        // goes to EXIT_SUB instead of returning to the
                                                        // caller's label.
                                                        if(!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
                                                        {
                                                        stack.push(lbl_OVERRIDE_END);
                                                        break;}
                                                        _l(67); // goto 11
                                                        stack.push(lbl_EXIT_SUB);
                                                        break;
      case lbl_OVERRIDE_END                           : _l(69,257); // return
                                                        break;
      case lbl_INITIALISE                             : _l(76); //     CURR.NO = 0;
                                                          set(_CURR_NO,0L); //     CURR.NO = 0;
                                                        _l(77);       // call EB.OverrideProcessing.StoreOverride(CURR.NO);
                                                        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                                                        _l(79,257); //     return
                                                        break; //     return
      // Each visit discards the pending label on top and queues EXIT_SUB again, so the return
      // labels pushed by earlier gosubs are dropped one at a time instead of resumed.
      case lbl_EXIT_SUB                               : _l(86,257); // unwind the gosub stack
                                                        stack.pop();
                                                        stack.push(lbl_EXIT_SUB);
                                                        break;
      default                                         : break;
      }
      // An empty stack means the outermost return was reached, so codeblock0 ends; it returns null
      // on every path.
      if(stack.empty()) return null;
      next = stack.peek();
      stack.pop();
      // A label outside 0..11 is pushed back unrun and codeblock0 returns.
      if(next < 0 || next >= 12) {stack.push(next); return null;}
    }
  }

  public static jRunTime INSTANCE(jSession session)
  {
    // One instance per session is reused from the runtime cache; only a cache miss builds and
    // initialises a new one.
    jRunTime instance = session.getRuntimeCache("DX_CREATE_PRICE_OVERRIDES_cl");
    if(instance==null)
    {
      instance = (jRunTime) new DX_CREATE_PRICE_OVERRIDES_cl();
      ((DX_CREATE_PRICE_OVERRIDES_cl)instance).init(session);
    }
    return instance;
  }   
         
  public void stack(DX_CREATE_PRICE_OVERRIDES_cl runtime)
  {
    // _NeedInitialise_ is cleared only when the cache accepts this runtime, so an instance that is
    // not cached keeps creating new jVars on init.
    if(session.setRuntimeCache("DX_CREATE_PRICE_OVERRIDES_cl", runtime)) _NeedInitialise_ = false;
  }
  @Override
  public jVar invoke(Object... argl)
  {
    // The routine takes no arguments, so any argument count other than zero is rejected before it
    // runs.
    if(argl.length!=0) throw new RuntimeException ("Wrong number of arguments : DX.CREATE.PRICE.OVERRIDES has 0 arguments ");
    while(true)
    {
     // On NeedRestartException the restart is reported, the flag is cleared, fresh jVars are
     // created, and the whole run is tried again from the start.
     try {return(invoke());}
     catch(NeedRestartException e)
     {
       invokeRestart("DX_CREATE_PRICE_OVERRIDES_cl",false,new jVar[] {});
       super.setNeedRestart(false);
       create();
     }
    }
  }
  public jVar invoke()
  {
    // The session precision is saved here and restored after the run, so changes made during it do
    // not outlast the call.
    int ecoprec = session.getPrecision();
    
    invokeStart("DX_CREATE_PRICE_OVERRIDES_cl",false, new jVar[] {});
    jStack stack = new jStack();
    jVar goTo = null;
    stack.push(0); //  Push Entry Point
    while(!stack.empty())
    {
      int next = stack.peek();
      // Labels 0..11 go to codeblock0; since it only returns null, goTo, and therefore the result
      // of invoke, stays null.
      if(next >=0 && next < 12) goTo = this.codeblock0(stack);
    }
    release();
    invokeStop("DX_CREATE_PRICE_OVERRIDES_cl",false, new jVar[] {});
    
    session.setPrecision(ecoprec);
    // The instance is cached only after its locals have been released, so the next INSTANCE call
    // gets it back and init resets it.
    stack(this);
    return(goTo);
  }
  public String getBASICName()
  {
    return "DX.CREATE.PRICE.OVERRIDES";
  }
  public static String getBASICNameStatic()
  {
    return "DX.CREATE.PRICE.OVERRIDES";
  }
  public int getNbLines()
  {
    return 28;
  }
  public static int getNbLinesStatic()
  {
    return 28;
  }
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      // Names use the "NAME(type)" form that getVarValue and setVarValue parse.
      _varList_ = new String[5];
      _varList_[0]="CURR.NO(jVar)";
      _varList_[1]="MKT.ERR(jVar)";
      _varList_[2]="MKT.PRI.ID(jVar)";
      _varList_[3]="R.DX.MKT.PRICE.REC(jVar)";
      _varList_[4]="tmp.AF(jVar)";
    }
    return _varList_;
  }
  public String getVarValue(String name)
  {
    // A trailing "(type)" is split off the name; for "CURR.NO(jVar)" the offset is 7, typeName
    // becomes "jVar" and name "CURR.NO".
    int offset = name.lastIndexOf("(");
    String typeName = "jVar";
    if(offset > 0){
      typeName = name.substring(offset + 1, name.length() - 1);
      name     = name.substring(0, offset);
    }
    name = jSystem.convertNameVar(name);
    try
    {
      Field elem;
      try {
          // The field is looked up on this class first and then on its direct superclass, and
          // typeName is replaced by the field's Java type name.
          elem = this.getClass().getDeclaredField(name);
          typeName = elem.getType().getName();
      } catch (NoSuchFieldException e) {
          // field declared in the superclass
          elem = this.getClass().getSuperclass().getDeclaredField(name);
          typeName = elem.getType().getName(); 
      }
      // A primitive long field is boxed on reflective read, so it is unboxed and printed; jVar
      // fields use their external string form.
      if(typeName.equals("long"))
      {
          return String.valueOf(((java.lang.Long)(elem.get(this))).longValue());
      }
      else if (typeName.equals("String"))
      {
        return (String)(elem.get(this));
      }
      else if (!typeName.equals("unknow"))
      {
        return ((jVar)(elem.get(this))).toExternalString();
      }
      else
      {
        try 
        {
          return ((jVar)(elem.get(this))).toExternalString();
        } 
        catch (Exception e) 
        {
          try
          {
            return (String)(elem.get(this));
          }
          catch(Exception e2)
          {
            try
            {
              return  String.valueOf(((java.lang.Long)(elem.get(this))).longValue());
            }
            catch(Exception e3){} 
          }        
        }
        
      }
    }
    catch(Exception e)
    {
      // Any lookup or cast failure yields "N/A" rather than an exception.
      return "N/A";
    }
    return "N/A";
    
  }
  public String setVarValue(String name, String value)
  {
    int offset =name.lastIndexOf("(");
    String typeName = "jVar";
    if(offset > 0){
      typeName = name.substring(offset + 1, name.length() - 1);
      name     = name.substring(0, offset);
    }
    name = jSystem.convertNameVar(name);
    try
    {
      Field elem;
      try {
          elem = this.getClass().getDeclaredField(name);
      } catch (NoSuchFieldException e) {
          // field declared in the superclass
          elem = this.getClass().getSuperclass().getDeclaredField(name);
      }
      // Unlike getVarValue, the branch is chosen by the type in the caller's "(type)" suffix, not
      // by the field's declared type.
      if(typeName.equals("long"))
      {
        elem.setLong(this,Long.parseLong(value));
        return value;
      }
      else if (typeName.equals("String"))
      {
        elem.set(this,value);
        return value;
      }
      else
      {
        jVar tmp;
        // A jVar field is updated in place through set, so the field keeps pointing at the same
        // object.
        tmp = (jVar)(elem.get(this));
        tmp.set(value);
        return value;
      }
     
    }
    catch(Exception e)
    {
      // Parse errors, missing fields and wrong casts all return this marker instead of throwing.
      return "! Failure !";
    }
    
  }
  @Override
  public void init(jSession session)
  {
    super.init(session);
    // A first-time instance gets new jVars; a cached one has its existing jVars reset.
    if(_NeedInitialise_) create();
    else reset();
  }
  private  component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
    if(EB_OverrideProcessing!=null) return EB_OverrideProcessing;
    // The session cache is tried first; on a miss a new component is made and the object returned
    // by putComponentInCache is the one kept.
    EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
    if(EB_OverrideProcessing == null) {
      EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
    }
    return EB_OverrideProcessing;
  };
  private  component_DX_Pricing_15_cl getDX_Pricing(){
    if(DX_Pricing!=null) return DX_Pricing;
    DX_Pricing = (component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing");
    if(DX_Pricing == null) {
      DX_Pricing = (component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing",new component_DX_Pricing_15_cl(getSession()));
    }
    return DX_Pricing;
  };
  private  component_EB_SystemTables_19_cl getEB_SystemTables(){
    if(EB_SystemTables!=null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  };
  public String[] getComponentList(){
      if(_componentList_ == null) {
        _componentList_ = new String[4];
        _componentList_[0]="EB.OverrideProcessing";
        _componentList_[1]="DX.Pricing";
        _componentList_[2]="EB.SystemTables";
      }
      return _componentList_;
  };
  public void create()
  {
    // Each local gets its own jVar from the factory; reset and release assume these objects exist.
    _MKT_PRI_ID = jVarFactory.get();
    _CURR_NO = jVarFactory.get();
    _tmp_AF = jVarFactory.get();
    _R_DX_MKT_PRICE_REC = jVarFactory.get();
    _MKT_ERR = jVarFactory.get();
  }
  public void reset()
  {
    _MKT_PRI_ID.reset();
    _CURR_NO.reset();
    _tmp_AF.reset();
    _R_DX_MKT_PRICE_REC.reset();
    _MKT_ERR.reset();
  }
  public void CLEAR()
  {
    _file0001.CLEAR();
    _MKT_PRI_ID.CLEAR();
    _CURR_NO.CLEAR();
    _tmp_AF.CLEAR();
    _R_DX_MKT_PRICE_REC.CLEAR();
    _MKT_ERR.CLEAR();
  }
  public void release()
  {
    // Called at the end of each invoke, after the run completes and before invokeStop.
    _MKT_PRI_ID.release();
    _CURR_NO.release();
    _tmp_AF.release();
    _R_DX_MKT_PRICE_REC.release();
    _MKT_ERR.release();

  }
  public String[] getParamList()
  {
    if(_paramList_==null){
      // The routine has no parameters, so the shared static list stays empty.
      _paramList_ = new String[0];

    }
    return _paramList_;
  }
  public jVar[] getParams()
  {

    return  new jVar[] {};
  }
  public static String[] getParamListStatic()
  {
    if(_paramList_==null){
      _paramList_ = new String[0];

    }
    return _paramList_;
  }
  public jVar getDataStructureNames()
  {
    StringBuilder ret = new StringBuilder();
    boolean virg = true;
    // Public fields whose names start with the hidden-fields prefix give structure names with the
    // prefix removed and underscores turned into dots, so "_h__i__d__d__e__n__fields_A_B" yields
    // "A.B"; names are joined by sFM.
    for (Field f : this.getClass().getFields())
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!virg) ret.append(sFM);
        virg = false;
        ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(ret.toString());
  }
  public jVar getDataStructureFields(Object dsn)
  {
    String datasName = dsn.toString();
    StringBuilder ret = new StringBuilder();
    try
    {
      // The structure name is mapped back to a field name by turning dots into underscores, and
      // f.get(null) reads it as a static String[].
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+datasName.replace('.','_'));
      if (f != null)
      {
        String[] fields = (String[])f.get(null);
        boolean virg = true;
        for (String fieldName : fields)
        {
          if (!virg) ret.append(sFM);
          virg = false;
          ret.append(fieldName);
        }
      }
    }
    catch (java.lang.Exception err)
    {
    }
    return jVarFactory.get(ret.toString());
  }
  public static String[] getDependenciesStatic()
  {
    
    return ( new String[] {});
  }
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.CREATE.PRICE.OVERRIDES.b";
  }
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.CREATE.PRICE.OVERRIDES.b";
  }
  public static String getCompileInfoStatic()
  {
    return "1588019325849\t27 Apr 2020 20:28:45\tbuildhost.example\t0";
  }
  public String getCompileInfo()
  {
    return "1588019325849\t27 Apr 2020 20:28:45\tbuildhost.example\t0";
  }
  public static String getPackageBasicStatic()
  {
    return "DX.Pricing";
  }
  public String getPackageBasic()
  {
    return "DX.Pricing";
  }
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }
  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }
  public String getVersion()
  {
    return "R20_AMR.0";
  }
  /**
   * Reported as the string "false", not as a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }


}
