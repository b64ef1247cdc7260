/*
 * Checks a group of fields in the current record for repeated values. AF_LIST gives the R_NEW
 * field numbers to compare. main() flattens all their values and subvalues into one list. When it
 * finds the first pair of equal values in scan order, it sets AF, AV and ETEXT and calls
 * STORE.END.ERROR. invoke(Object) is the entry point: it binds the common variables through
 * INSERT__I__COMMON, runs main(), sends failures to the catch handler, releases the locals and
 * caches the instance in the session so INSTANCE can reuse it. create, reset, release and CLEAR
 * manage the local jVar fields, and getVarValue and setVarValue read and write variables by name
 * through reflection.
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

public class DUP_FLDS_cl extends jRunTime{

  /**
   * Filled lazily by getEB_Template from the session component cache.
   */
  public component_EB_Template_16_cl                              EB_Template                   = null;      

  /**
   * Polled by keepMoving; the loop ends only after stopMoving clears it.
   */
  private boolean             _inMove_                      = false;
  private boolean             _commonWasNull                = false;
  private boolean             _isBreak_                     = false;
  private boolean             _isContinue_                  = false;
  private boolean             _loop_                        = true;
  /**
   * Starts true and is cleared once stack manages to cache this instance, after which init resets
   * the locals instead of recreating them.
   */
  private boolean _NeedInitialise_ = true;

  private String[]            _varList_                     = null;
  private String[]            _componentList_               = null;
  /**
   * Static, so it is shared by every instance; getParamList and getParamListStatic both fill it
   * lazily.
   */
  private static String[]     _paramList_                   = null;

  public jVar _PASSED_CHAR;
  public jVar _AF_LIST;
  public jVar _POS_LIST;
  public long _OUT_VAL_NO;
  public jVar _R_NEW;
  public jVar _NO_OF_FLDS;
  public jVar _POS_NO;
  public jVar _FLD_NO;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _AV;
  public jVar _IN_VAL_NO;
  public jVar _AF;
  public jVar _ETEXT;
  public jVar _NO_OF_VALUES;
  public jVar _VALUE_LIST;

  /**
   * Negative label codes; -3 is also the subroutine state that GOSUB sets and main checks after
   * STORE.END.ERROR.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  //sleep repeatedly until stopMoving is called
  public void keepMoving(){
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  //sleep for 200 ms
  public void move(){
    try {
      Thread.sleep(200);
    } catch (InterruptedException exception) {
    }
  }

  //stop the keepMoving 
  public void stopMoving(){
    _inMove_ = false;
  }

  protected int main(){
    _l(19,true);
    INSERT__I__COMMON();
    _l(20,true);
    INSERT__I__EQUATE();
    _l(34);
    set(_POS_LIST,"");
    _l(35);
    set(_VALUE_LIST,"");
    _l(36);
    set(_ETEXT,"");
    _l(37);
    set(_NO_OF_FLDS,  DCOUNT(_AF_LIST,jAtVariable.FM)  );
    _l(39);
    {
      jVar fldIdx = jVarFactory.get(1);
      while(_TestFor_(fldIdx,_NO_OF_FLDS,1L))
      {
        set(_FLD_NO , fldIdx );
        _isContinue_ = false;
        _l(40);
        // Subvalue marks in the field become value marks in R_NEW itself, so each subvalue is
        // compared as a value of its own.
        CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,aGet(_R_NEW, new Object[]{get(_AF_LIST , _FLD_NO , 0 , 0 )}),null,null,null);
        _l(41);
        if (boolVal(  op_equal(_FLD_NO,1L)  )) {
          _l(42);
          set(_POS_LIST , -1 , 0 , 0 , DCOUNT(aGet(_R_NEW, new Object[]{get(_AF_LIST , _FLD_NO , 0 , 0 )}),jAtVariable.VM) );
          _l(43);
          _VALUE_LIST.concat( aGet(_R_NEW, new Object[]{get(_AF_LIST , _FLD_NO , 0 , 0 )}));
        }
        else {
          _l(44);
          _l(45);
          set(_POS_LIST , -1 , 0 , 0 , op_add(DCOUNT(aGet(_R_NEW, new Object[]{get(_AF_LIST , _FLD_NO , 0 , 0 )}),jAtVariable.VM) , get(_POS_LIST , op_sub(_FLD_NO , 1L) , 0 , 0 ))  );
          _l(46);
          // Later fields are joined with FM, so VALUE_LIST holds one attribute per field until the
          // conversion below.
          _VALUE_LIST.concat(jAtVariable.FM).concat( aGet(_R_NEW, new Object[]{get(_AF_LIST , _FLD_NO , 0 , 0 )}));
        }
        _l(47);
        _l(48);
        set(fldIdx ,_FLD_NO);
        set(fldIdx , _inc2(_FLD_NO , 1L) );
      }
    }
    {
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(50);
      // Each value of each field now becomes its own attribute, numbered in the same order as the
      // POS_LIST totals.
      CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_VALUE_LIST,null,null,null);
      _l(52);
      set(_NO_OF_VALUES,  DCOUNT(_VALUE_LIST,jAtVariable.FM)  );
      _l(54);
      {
        outerFlow : 
        {
          long outIdx = 1L;
          // The outer index stops at the second-to-last value because the inner index always
          // starts one past it, so each pair is compared once.
          while(_TestFor_(outIdx,op_sub(_NO_OF_VALUES , 1L),1L))
          {
            _OUT_VAL_NO = outIdx ;
            _isContinue_ = false;
            _l(55);
            {
              jVar inIdx = jVarFactory.get(_OUT_VAL_NO+1L);
              while(_TestFor_(inIdx,_NO_OF_VALUES,1L))
              {
                set(_IN_VAL_NO , inIdx );
                _isContinue_ = false;
                _l(57);
                // A pair counts only when both values are equal and both test true, so empty
                // values never raise a duplicate.
                if (boolVal( op_and(op_and(op_equal(get(_VALUE_LIST , _OUT_VAL_NO , 0 , 0 ), get(_VALUE_LIST , _IN_VAL_NO , 0 , 0 )) , get(_VALUE_LIST , _IN_VAL_NO , 0 , 0 )), get(_VALUE_LIST , _OUT_VAL_NO , 0 , 0 )) )) {
                  _l(61);
                  {
                    jVar posIdx = jVarFactory.get(1);
                    while(_TestFor_(posIdx,_NO_OF_FLDS,1L))
                    {
                      set(_POS_NO , posIdx );
                      _isContinue_ = false;
                      _l(62);
                      set(_AF , get(_AF_LIST , _NO_OF_FLDS , 0 , 0 ));
                      _l(63);
                      set(_AV,1L);
                      _l(64);
                      set(_ETEXT ,"EB.RTN.DUP.FIELDS");
                      _l(65);
                      // Finds the first field whose running total reaches OUT_VAL_NO, which is the
                      // field holding the earlier of the two equal values. With AF_LIST 5 FM 7,
                      // R_NEW(5) A]B and R_NEW(7) C]A, POS_LIST is 2 FM 4 and the values are
                      // A,B,C,A; values 1 and 4 match, and since 1 <= 2, AF becomes 5.
                      if (boolVal(  op_le(_OUT_VAL_NO , get(_POS_LIST , _POS_NO , 0 , 0 ))  )) {
                        _l(66);
                        set(_AF , get(_AF_LIST , _POS_NO , 0 , 0 ));
                        _l(67);
                        _isBreak_ = true;
                        _loop_ = false;
                        // Leaves only the position search.
                        break;
                      }
                      else {
                        _l(68);
                        _l(69);
                        set(posIdx ,_POS_NO);
                        set(posIdx , _inc2(_POS_NO , 1L) );
                      }
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    _l(70);
                    _isBreak_ = true;
                    _loop_ = false;
                    // Leaves the inner value loop after the first match for this OUT_VAL_NO.
                    break;
                  }
                }
                _l(71);
                _l(73);
                set(inIdx ,_IN_VAL_NO);
                set(inIdx , _inc2(_IN_VAL_NO , 1L) );
              }
            }
            {
              _loop_ = true;
              _isBreak_ = false;
              _isContinue_ = false;
              _l(75);
              // ETEXT was emptied at the start and is set only on a match, so a non-empty value
              // here means a duplicate was found.
              if (boolVal(_ETEXT)) {
                _l(76);
                // Unit-test sessions call a registered stub in place of the real routine.
                if (session.isUnitTest()) {
                  session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
                } else {
                  STORE_END_ERROR_cl.INSTANCE(session).invoke();
                }
                // A -3 subroutine state after the call aborts main with -3.
                if (session.getStateSubroutineAfterCall() == -3) {
                  return -3;
                }
                _l(77);
                _isBreak_ = true;
                _loop_ = false;
                // Stops the whole scan, so each call reports at most one error.
                break;
              }
              _l(78);
            }
            _l(80);
            {
              long prevOutValNo = _OUT_VAL_NO;
              // The outer counter continues from OUT_VAL_NO plus one.
              outIdx = _inc2(_OUT_VAL_NO , 1L);
            }
          }
        }
      }
    }
    {
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(82,257);
      // A non-positive return makes invoke call check rather than dispatch a label through CB.
      _Sys_ReturnTo = -1 ;
      return -1 ;
    }
  }



  /**
   * Accepts exactly one argument, AF_LIST. On NeedRestartException it restarts with the same list,
   * clears the restart flag, rebuilds the locals with create() and calls again, repeating until a
   * call ends without that exception.
   */
  public jVar invoke(Object... args) {
    if (args.length != 1) throw new RuntimeException("Wrong number of arguments : DUP.FLDS has 1 arguments ");
    for(;;) {
      try {
        return invoke(args[0]);
      } catch (NeedRestartException needRestart) {
        invokeRestart("DUP_FLDS_cl",false,new jVar[]{_AF_LIST});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the runtime cached in the session under this class name, or builds and initialises a
   * new one when the cache has none.
   */
  public static jRunTime INSTANCE(jSession _session){
    jRunTime rt = null;
    rt = _session.getRuntimeCache("DUP_FLDS_cl");
    if (rt == null) {
      rt = new DUP_FLDS_cl();
      rt.init(_session);
    }
    return rt;
  }

  public void stack(DUP_FLDS_cl rt){
    // Caches the instance in the session; when the cache accepts it, later init calls reset the
    // locals instead of creating new ones.
    if (session.setRuntimeCache("DUP_FLDS_cl", rt)) _NeedInitialise_ = false;
  }




  public jVar invoke(Object AF_LIST){  
    //param
    this._AF_LIST = toVarNoCache(AF_LIST);
    // Precision is saved because INSERT__I__COMMON changes it with PRECISION, and it is restored
    // after the run.
    int precision = session.getPrecision();
    invokeStart("DUP_FLDS_cl",false,new jVar[]{_AF_LIST});
    JBCCatchableException error = null;
    int retCode = 0;
    try {
      retCode = main();
    } catch (JBCCatchableException excp) {
      try {
        // The original exception is kept for rethrow only when the catch handler returns
        // Integer.MIN_VALUE. An exception raised by the handler itself replaces it; any other
        // result counts as handled.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          error = excp;
        }
      } catch (JBCCatchableException excp1) {
        error = excp1;
      }
    } 
    // A positive code names a label to continue at through CB.
    if (retCode > 0) CB(retCode);
    else check(retCode);
    // Locals are released and the instance is cached before a pending error is thrown, so cleanup
    // happens on failure too.
    release();
    invokeStop("DUP_FLDS_cl",false,new jVar[]{_AF_LIST});
    session.setPrecision(precision);
    this.stack(this);
    if(error != null) throw error;
    return _Sys_RetRoutine;
  }




  public String getBASICName(){
    return "DUP.FLDS";
  }

  public static String getBASICNameStatic(){
    return "DUP.FLDS";
  }

  public int getNbLines(){
    return 40;
  }

  public static int getNbLinesStatic(){
    return 40;
  }


  /**
   * Builds the list lazily. Entries use the NAME(kind) form that getVarValue and setVarValue
   * parse, and Common entries name the block and slot bound in INSERT__I__COMMON.
   */
  public String[] getVarList(){
    if (_varList_ == null) {
      _varList_ = new String[16];
      _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
      _varList_[1] = "AF.LIST(jVar)";
      _varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
      _varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[4] = "FLD.NO(jVar)";
      _varList_[5] = "IN.VAL.NO(jVar)";
      _varList_[6] = "NO.OF.FLDS(jVar)";
      _varList_[7] = "NO.OF.VALUES(jVar)";
      _varList_[8] = "OUT.VAL.NO(long)";
      _varList_[9] = "PASSED.CHAR(jVar)";
      _varList_[10] = "PASSED.NO(jVar)";
      _varList_[11] = "POS.LIST(jVar)";
      _varList_[12] = "POS.NO(jVar)";
      _varList_[13] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[15] = "VALUE.LIST(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String varName){
    // Only the text before the last '(' is kept as the name; here the field's declared type, not
    // the suffix, picks the conversion.
    int p = varName.lastIndexOf("(");
    String varType = "jVar";
    if (p > 0) {
      // strip the type suffix in parentheses
      String componentName = varName.substring(p+1,varName.length()-1);
      varName = varName.substring(0,p);
    }
    varName = jSystem.convertNameVar(varName);
    String type = "unknow";
    try {
      Object var = null;
      Field field = null;
      Class varClass = this.getClass();

      try {
        field = varClass.getDeclaredField(varName);
        type = field.getType().getName();
      } catch (NoSuchFieldException e1) {
        // try with superclass
        field = this.getClass().getSuperclass().getDeclaredField(varName);
        type = field.getType().getName();
      }

      if (type.equals("long")) {
        // Field.get boxes a long field, hence the cast to Long.
        return String.valueOf(((Long)field.get(this)).longValue());
      } else if (type.equals("String")) {
        return (String)field.get(this);
      } else if (!type.equals("unknow")) {
        return ((jVar)field.get(this)).toExternalString();
      } else {
        try {
          return ((jVar)field.get(this)).toExternalString();
        } catch (Exception e) {
        }
        try {
          return (String)field.get(this);
        } catch (Exception e) {
        }
        try {
          return String.valueOf(((Long)field.get(this)).longValue());
        } catch (Exception e) {
        }
      }




    } catch (Exception e) {
    }
    // Any lookup, access or cast failure gives N/A instead of an exception.
    return "N/A";
  }

  public  String setVarValue(String varName, String newValue){
    int p = varName.lastIndexOf("(");
    String type = "jVar";
    if (p > 0) {
      // Unlike getVarValue, the suffix picks the conversion here: long is parsed, String is set
      // directly, and anything else is written into the existing jVar.
      type = varName.substring(p+1,varName.length()-1);
      varName = varName.substring(0,p);
    }
    varName = jSystem.convertNameVar(varName);
    String value = newValue;
    try {
      Object var = null;
      Field field = null;
      Class varClass = this.getClass();

      try {
        field = varClass.getDeclaredField(varName);
      } catch (NoSuchFieldException e1) {
        // try with superclass
        field = this.getClass().getSuperclass().getDeclaredField(varName);
      }

      if (type.equals("long")) {
        field.setLong(this, Long.parseLong(newValue));
      } else if (type.equals("String")) {
        field.set(this, newValue);
      }
      else ((jVar)field.get(this)).set(newValue);
      
    } catch (Exception e) {
      // Returns the new value on success; a lookup, parse or cast failure returns this marker
      // instead.
      value = "! Failure !";
    }
    return value;
  }

  
/**
 * Binds each common variable only while its field is still null. R_NEW is dimensioned to 500 only
 * when its common slot still needs initialising, and the flag is then cleared so later binders
 * keep the data. Precision becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise.
 */
public  int  INSERT__I__COMMON()  {
        if (_R_NEW == null) {
            _R_NEW =  session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,"R.NEW");   
            if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[]{500});
            _R_NEW.setNeedCommonInit(false);
        }            
            
        if(_AF==null)  _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
        
        
        if(_AV==null)  _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
        
        
        if(_ETEXT==null)  _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        
        
        if(_RUNNING_IN_JBASE==null)  _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        
        
    _l(249, "I_COMMON",false);
    set(_PASSED_NO,"");
    _l(250, "I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(251, "I_COMMON",false);
    _l(252, "I_COMMON",false);
    _l(253, "I_COMMON",false);
    _l(254, "I_COMMON",false);
    _l(256, "I_COMMON",false);
    if (boolVal(_RUNNING_IN_JBASE)) {
    _l(257, "I_COMMON",false);
        PRECISION(13);
    }
    else {
    _l(258, "I_COMMON",false);
    _l(259, "I_COMMON",false);
        PRECISION(6);
    }
    _l(260, "I_COMMON",false);

    return 0;
  }
  
public  int  INSERT__I__EQUATE()  {
    return 0;
  }
 
  public void init(jSession _session) {
    super.init(_session);
    // The first use builds fresh locals; after stack has cached the instance, reuse only resets
    // them.
    if(_NeedInitialise_) create();
    else reset();
  }


  /**
   * Returns the field if already set, otherwise the session's cached component, creating and
   * caching one when none exists.
   */
  private component_EB_Template_16_cl getEB_Template(){

    if(EB_Template != null) return EB_Template;        
    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if(EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
      return EB_Template;        
  }

  public String[] getComponentList(){
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "EB.Template";
    }
    return _componentList_;
  }

  /**
   * Only locals get new jVars; common-bound fields come from INSERT__I__COMMON and _AF_LIST from
   * invoke.
   */
  public void create() {    
    this._PASSED_CHAR = jVarFactory.get();
    this._POS_LIST = jVarFactory.get();
    this._OUT_VAL_NO = 0 ;
    this._NO_OF_FLDS = jVarFactory.get();
    this._POS_NO = jVarFactory.get();
    this._FLD_NO = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._IN_VAL_NO = jVarFactory.get();
    this._NO_OF_VALUES = jVarFactory.get();
    this._VALUE_LIST = jVarFactory.get();
  }

  /**
   * Empties the same locals that create builds, so create must have run first.
   */
  public void reset() {
    this._PASSED_CHAR.reset();
    this._POS_LIST.reset();
    this._OUT_VAL_NO = 0;
    this._NO_OF_FLDS.reset();
    this._POS_NO.reset();
    this._FLD_NO.reset();
    this._PASSED_NO.reset();
    this._IN_VAL_NO.reset();
    this._NO_OF_VALUES.reset();
    this._VALUE_LIST.reset();
  }

  /**
   * Unlike reset and release, this also clears the parameter _AF_LIST.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._AF_LIST.CLEAR();
    this._POS_LIST.CLEAR();
    this._OUT_VAL_NO = 0 ;
    this._NO_OF_FLDS.CLEAR();
    this._POS_NO.CLEAR();
    this._FLD_NO.CLEAR();
    this._PASSED_NO.CLEAR();
    this._IN_VAL_NO.CLEAR();
    this._NO_OF_VALUES.CLEAR();
    this._VALUE_LIST.CLEAR();
  }

  public void release() {
    this._PASSED_CHAR.release();
    this._POS_LIST.release();
    this._OUT_VAL_NO = 0 ;
    this._NO_OF_FLDS.release();
    this._POS_NO.release();
    this._FLD_NO.release();
    this._PASSED_NO.release();
    this._IN_VAL_NO.release();
    this._NO_OF_VALUES.release();
    this._VALUE_LIST.release();
  }

  protected void GOSUB(int destination){
    GOSUB(destination, true);
  }
  
  /**
   * When forSubStack is true, a failed call-stack check sets the session state to -3 and sends -3
   * on to check in place of running a label.
   */
  protected void GOSUB(int destination,boolean forSubStack){
    int labelNum = -1;
    if (forSubStack) {
      try {
        checkCallStack("-gs:"+getLabelName(destination));
      } catch (Exception e) {
        session.setStateSubroutine(-3);
        destination = -3;
        labelNum = -3;
      }
    }

    // main is the only label; any other destination, including -3, leaves labelNum as set above.
    switch(destination) {

      case main:
        labelNum = main();
        break;

    }
    check(labelNum);
  }

  protected void CB(int llabelNum) {
    // Dispatches the label without the call-stack check.
    GOSUB(llabelNum,false);
  }

  private String getLabelName(int labelNumber) {
    String label = "";
    return label;
  }




  public String[] getParamList(){
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "AF.LIST";
    }
    return _paramList_;
  } 


  public jVar[] getParams() { return new jVar[]{_AF_LIST}; }

  public static String[] getParamListStatic(){
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "AF.LIST";
    }
    return _paramList_;
  } 




  /**
   * Collects public fields whose names start with the fixed prefix, strips the prefix and turns
   * '_' into '.', joining the names with sFM; with no such fields the result is empty.
   */
  public jVar getDataStructureNames(){
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        sb.append(
            field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

      }
    }
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object dataStruct){
    String ds = dataStruct.toString();
    StringBuilder sb = new StringBuilder();
    try {
      // The dotted name is turned back into a field name after the prefix, and the field's static
      // String[] value is joined with sFM; any failure returns an empty jVar.
      Field field =
          this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
      if (field != null) {
        String[] fields = (String[]) field.get(null);
        boolean firstField = true;
        for (String fieldName : fields) {
          if (!firstField) {
            sb.append(sFM);
          }
          firstField = false;
          sb.append(fieldName);
        }
      }
    } catch (Exception e) {

    }
    return jVarFactory.get(sb.toString());
  }


public static String[] getDependenciesStatic(){
  // Names other routines this one may use; main calls only STORE.END.ERROR.
  String _dependencies_[] = new String[5];
  _dependencies_[0] = "STORE.END.ERROR";
  _dependencies_[1] = "SEQSX";
  _dependencies_[2] = "CHARX";
  _dependencies_[3] = "CHARSX";
  _dependencies_[4] = "SEQX";
  return  _dependencies_;
}
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/DUP.FLDS.b";
}
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/DUP.FLDS.b";
}

public String getCompileInfo(){
return "1588019455166\t27 Apr 2020 20:30:55\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
return "1588019455166\t27 Apr 2020 20:30:55\tbuildhost.example\t3";
}

public String getPackageBasic(){
return "EB.Template";
}
public static String getPackageBasicStatic(){
return "EB.Template";
}

public String getImportBasic(){
return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
return "com.fendenor.t24";
}
public String getVersion(){
return "R20_AMR.0";
}
public static String getVersionStatic(){
return "R20_AMR.0";
}

public String getReplacementInfo(){
return "false";
}

}
