/*
 * Deletes one trade position history record, named by the first argument, once a generic update
 * check on that id has passed. invoke(Object...) checks there are two arguments and retries after
 * restart requests. invoke(Object, Object) stores the arguments and runs main, which calls
 * lbl_globalValidate, lbl_tableValidate and lbl_tableOperation in that order and stops early once
 * _validationError is 1. The two components are fetched lazily from the session's component cache.
 * Instances are kept in the session runtime cache: create, reset and release manage the working
 * variables between runs, and reflection helpers read and write those variables by name.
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

public class SC_TRADE_POS_HISTORY_DELETE_cl extends jRunTime {

  //---------------------------------
  // Subroutine : SC.TRADE.POS.HISTORY.DELETE
  //---------------------------------
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Null until the matching getter first runs; read these fields only through their getters.
   */
  public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition = null;
  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this instance; init then calls reset instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String _varList_[] = null;
  private String _componentList_[] = null;
  private static String _paramList_[] = null;
  /**
   * Receives the error text from ValidateTableUpdate; anything other than an empty string counts
   * as a failed check.
   */
  public jVar _E_retValue;
  public jVar _tabOperation;
  public jVar _f_FileSuffix;
  /**
   * Acts as a 0/1 flag: each validation label resets it to 0, and main stops the run when it reads
   * 1.
   */
  public long _validationError;
  public jVar _r_recId;

  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  /**
   * Every label returns LABEL_NULL (-1) to mean "carry on"; main passes any other value straight
   * back to its caller.
   */
  protected static final int LABEL_NULL=-1;
  protected static final int main = 0;
  protected static final int lbl_globalValidate = 1;
  protected static final int lbl_tableOperation = 2;
  protected static final int lbl_tableValidate = 3;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while ( _inMove_ ) {
      move();
    };
  }

  public void move() {
    // An interrupt is swallowed, so it only ends the current sleep and does not end keepMoving's
    // loop.
    try { Thread.sleep(200); } catch (InterruptedException e) { };
  }

  public void stopMoving() {
    _inMove_ = false;
  }


  /**
   * Each label's return value is checked before its flag. That means a jump request such as a
   * positive label number takes effect before validation has finished.
   */
  protected int main() {

    // Validates the request and deletes the trade position history record.
    // Stops as soon as a validation step reports an error.
    _l(11, 180);
    _Sys_PostGlobus = lbl_globalValidate();
    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    _l(12);
    if ( boolVal(op_equal(_validationError, 1L)) ) {
      _l(13, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(14);
    _l(15, 180);
    _Sys_PostGlobus = lbl_tableValidate();
    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    _l(16);
    // lbl_tableValidate always leaves the flag at 0, so this stop can only fire if that label is
    // changed to report errors.
    if ( boolVal(op_equal(_validationError, 1L)) ) {
      _l(17, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(18);
    _l(19, 180);
    _Sys_PostGlobus = lbl_tableOperation();
    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    _l(21, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Sends the record id with operation code 2 and two empty strings to the shared table-update
   * check, and marks an error when that check leaves any text behind.
   */
  protected int lbl_globalValidate(){

    // Run the generic validation routine to see if the logical
    // constraints on the id are met.
    _l(26);
    _validationError = 0L ;
    _l(27);
    set(_tabOperation, 2L) ;
    _l(28);
    set(_E_retValue, "");
    _l(29);
    getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _E_retValue);
    _l(30);
    if ( boolVal(op_ne( _E_retValue,"")) ) {
      _l(31);
      _validationError = 1L ;
    } ;
    _l(32);
    _l(35, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_tableValidate(){

    // No table level validation is performed.
    _l(46);
    _validationError = 0L ;
    _l(47, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_tableOperation(){

    // Delete the trade position history record.
    _l(57);
    // Reached only when both validation labels have left _validationError at 0.
    getSC_SctDealerBookPosition().TradePosHistory_Delete(_r_recId );
    _l(59, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object ...  args) {
    // Both arguments are needed even though the shown labels use only the record id.
    if ( args.length != 2 ) throw new RuntimeException( "Wrong number of arguments : SC.TRADE.POS.HISTORY.DELETE has 2 arguments " );
    // Repeats the call after each restart request: it reports the restart with the current
    // parameters, clears the flag, and then rebuilds the working variables through create.
    for ( ;; ) {
      try {
        return invoke( args[0], args[1] );
      } catch ( NeedRestartException e ) {
        invokeRestart( "SC_TRADE_POS_HISTORY_DELETE_cl", false,  new jVar[] { _r_recId, _f_FileSuffix } );
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * Returns the runtime cached for this session. Otherwise it builds and initialises a new one;
   * that instance only reaches the cache when stack runs at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession _session) {
    Object _paramObjects[] = null;
    jRunTime _jrt = _session.getRuntimeCache("SC_TRADE_POS_HISTORY_DELETE_cl");
    if ( _jrt == null ) {
      _jrt = new SC_TRADE_POS_HISTORY_DELETE_cl();
      _jrt.init(_session);
    };
    return _jrt;
  }

  public void stack(SC_TRADE_POS_HISTORY_DELETE_cl _jrt) {
    if ( session.setRuntimeCache("SC_TRADE_POS_HISTORY_DELETE_cl", _jrt) ) _NeedInitialise_ = false;
  }

  /**
   * Saves the session precision and restores it after the run, whatever happened in main.
   */
  public jVar invoke(Object _r_recId, Object _f_FileSuffix) {
    this._r_recId = toVarNoCache( _r_recId );
    this._f_FileSuffix = toVarNoCache( _f_FileSuffix );
    int _old_precision = session.getPrecision();
    invokeStart("SC_TRADE_POS_HISTORY_DELETE_cl", false,  new jVar[] { this._r_recId, this._f_FileSuffix } );
    JBCCatchableException _catcherr = null;
    int _Sys_PostGlobus = 0;
    try {
      _Sys_PostGlobus = main();
    } catch ( JBCCatchableException ex ) {
      try {
        // The catch handler decides what happens: Integer.MIN_VALUE keeps the original exception
        // for rethrow, and an exception thrown by the handler replaces it.
        if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) _catcherr = ex;
      } catch ( JBCCatchableException ex2 ) {
        _catcherr = ex2;
      }
    };
    // A positive result is a label number run through CB without the call-stack check; anything
    // else goes to check.
    if ( _Sys_PostGlobus > 0 ) CB(_Sys_PostGlobus);
    else check(_Sys_PostGlobus);
    release();
    invokeStop ("SC_TRADE_POS_HISTORY_DELETE_cl", false,  new jVar[] { this._r_recId, this._f_FileSuffix } );
    session.setPrecision(_old_precision);
    // Caches this instance before any rethrow, so a failed run still leaves a reusable runtime.
    stack(this);
    if ( _catcherr != null ) throw _catcherr;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "SC.TRADE.POS.HISTORY.DELETE";
  }

  public static String getBASICNameStatic() {
    return "SC.TRADE.POS.HISTORY.DELETE";
  }

  public int getNbLines() {
    return 22;
  }

  public static int getNbLinesStatic() {
    return 22;
  }

  public String[] getVarList() {
    if ( _varList_ == null ) {
      _varList_ = new String[5];
      _varList_[0] = "E.retValue(jVar)";
      _varList_[1] = "f.FileSuffix(jVar)";
      _varList_[2] = "r.recId(jVar)";
      _varList_[3] = "tabOperation(jVar)";
      _varList_[4] = "validationError(long)";
    };
    return _varList_;
  }

  /**
   * Splits a "name(type)" key at its last parenthesis and maps the name to a field of this class
   * or its superclass. It then formats the value according to the field's declared Java type. For
   * example, "validationError(long)" finds a long field and returns its decimal text. Any lookup
   * or cast failure gives "N/A".
   */
  public String getVarValue(String _name) {
    String _info[] = null;
    int _index = _name.lastIndexOf("(");
    String _typeName = "jVar";
    if ( _index > 0 ) {
      _info = new String[2];
      _info[1] = _name.substring(_index+1,_name.length()-1);
      _name = _name.substring(0,_index);
    };

    String _javaname = jSystem.convertNameVar(_name);
    try {
      Class _cls = this.getClass();
      Field _fields = null;
      String _nameType = "";
      try {
        _fields = _cls.getDeclaredField( _javaname );
        _nameType = _fields.getType().getName();
      } catch (NoSuchFieldException _ex ) {
        _fields = this.getClass().getSuperclass().getDeclaredField( _javaname );
        _nameType = _fields.getType().getName();
      };
      if ( _nameType.equals("long") ) return  String.valueOf( ((Long)_fields.get(this)).longValue() );
      else if ( _nameType.equals("String") ) return  ((String)_fields.get(this));
      else if ( ! _nameType.equals("unknow") ) return  ((jVar)_fields.get(this)).toExternalString();

      try {
        return  ((jVar)_fields.get(this)).toExternalString();
      } catch ( Exception _ex ) {
        try {
          return  ((String)_fields.get(this));
        } catch ( Exception _ex2 ) {
          try {
            return  String.valueOf(((Long)_fields.get(this)).longValue());
          } catch ( Exception _ex3 ) {
          }
        }
      };
      return "N/A";

    } catch ( Exception ex ) {
      return "N/A";
    }
  }

  /**
   * Here the type is taken from the key's suffix rather than from the field, and it defaults to
   * jVar. A long value that does not parse, or a missing field, is caught and returns "! Failure
   * !"; success returns the value unchanged.
   */
  public String setVarValue(String _name, String _value) {
    int _index = _name.lastIndexOf("(");
    String _typeName = "jVar";
    if ( _index > 0 ) {
      _typeName = _name.substring(_index+1,_name.length()-1);
      _name = _name.substring(0,_index);
    };

    String _javaname = jSystem.convertNameVar(_name);
    try {
      Class _cls = this.getClass();
      Field _fields = null;
      try {
        _fields = _cls.getDeclaredField( _javaname );
      } catch (NoSuchFieldException _ex ) {
        _fields = this.getClass().getSuperclass().getDeclaredField( _javaname );
      };
      if ( _typeName.equals("long") ) {
        _fields.setLong( this, Long.parseLong(_value) ); // parse the value into the long field
        return _value;
      } else if ( _typeName.equals("String") ) {
        _fields.set( this, _value );
        return _value;
      } else {
        ((jVar)_fields.get(this)).set(_value);
        return _value;
      }
    } catch ( Exception ex ) {
    };
    return "! Failure !";
  }

  @Override
  public void init(jSession _session){
    super.init(_session);
    if ( _NeedInitialise_ ) create();
    else reset();
  }

  /**
   * Checks this field, then the session cache, and only then creates a component. It keeps what
   * putComponentInCache returns, so every runtime in a session can share one instance.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if ( EB_SystemTables != null ) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
    if ( EB_SystemTables == null ) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    };
    return EB_SystemTables;
  }

  private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition() {
    if ( SC_SctDealerBookPosition != null ) return SC_SctDealerBookPosition;
    SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl)getSession().getComponentCache("SC.SctDealerBookPosition") ;
    if ( SC_SctDealerBookPosition == null ) {
      SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession().putComponentInCache("SC.SctDealerBookPosition", new component_SC_SctDealerBookPosition_26_cl(getSession()));
    };
    return SC_SctDealerBookPosition;
  }

  public String[] getComponentList() {
    if ( _componentList_ == null ) {
      _componentList_ = new String[3];
      _componentList_[0] ="EB.SystemTables" ;
      _componentList_[1] ="SC.SctDealerBookPosition" ;
    }
    return _componentList_;
  }

  public void create () {
    // Takes fresh variables from the factory, whereas reset reuses the existing objects.
    _E_retValue = jVarFactory.get();
    _tabOperation = jVarFactory.get();
    _validationError = 0L ;
  }

  public void reset() {
    _E_retValue.reset();
    _tabOperation.reset();
    _validationError = 0L ;
  }

  public void CLEAR() {
    _file0001.CLEAR() ;
    _E_retValue.CLEAR();
    _tabOperation.CLEAR();
    _f_FileSuffix.CLEAR();
    _validationError = 0L ;
    _r_recId.CLEAR();
  }

  /**
   * Runs at the end of every invoke, so _validationError always starts the next call at 0.
   */
  public void release() {
    _E_retValue.release();
    _tabOperation.release();
    _validationError = 0L ;
  }

  protected void GOSUB(int _label) {
    GOSUB(_label,true);
  }

  /**
   * Each call with call_update set is first recorded as a save point "-gs:" plus the label name,
   * for example "-gs:globalValidate" for label 1. If that check throws, the subroutine state
   * becomes LABEL_EXIT. Only label 0 is dispatched; any other label leaves LABEL_NULL for check.
   */
  protected void GOSUB(int _label,boolean call_update) {
    int _RetValue = LABEL_NULL;
    String _savePoint = "-gs:";

    if ( call_update ) {
      try {
        checkCallStack(_savePoint+getLabelName(_label));
      } catch ( Exception ex ) {
        session.setStateSubroutine(LABEL_EXIT);
        _label = LABEL_EXIT;
        _RetValue = LABEL_EXIT;
      }
    };
    switch (_label) {
      case 0: _RetValue=main();break;
    }
    check(_RetValue);
  }

  /**
   * Skips the call-stack check, unlike the one-argument GOSUB.
   */
  protected void CB(int gosubnb) {
    GOSUB(gosubnb, false);
  }

  /**
   * Main (0) maps to an empty name, so its save point is just "-gs:".
   */
  private  String getLabelName(int _label) {
    if ( _label == 1 ) return "globalValidate";
    else if ( _label == 2 ) return "tableOperation";
    else if ( _label == 3 ) return "tableValidate";
    else return "";
  }


  public String[] getParamList() {
    // Shares one static array with getParamListStatic, and whichever runs first builds it.
    if ( _paramList_ == null ) {
      _paramList_ = new String[2];
      _paramList_[0]  = "r.recId" ;
      _paramList_[1]  = "f.FileSuffix" ;
    }
    return _paramList_;
  }

  /**
   * Builds a new array on each call, holding the current parameter variables.
   */
  public jVar[] getParams() {
    return new jVar[] { _r_recId, _f_FileSuffix } ;
  }

  public static String[] getParamListStatic() {
    if ( _paramList_ == null ) {
      _paramList_ = new String[2];
      _paramList_[0]  = "r.recId" ;
      _paramList_[1]  = "f.FileSuffix" ;
    }
    return _paramList_;
  }

  /**
   * Collects every public field, inherited ones included, whose name starts with the given prefix.
   * It strips the prefix, turns underscores into dots and joins the names with field marks.
   */
  public jVar getDataStructureNames(){
    StringBuilder _answer = new StringBuilder();
    boolean _first = true;
    for(Field _fields : this.getClass().getFields()) {
      if(_fields.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!_first) {
          _answer.append(sFM);
        }
        _first=false;
        String _name = _fields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
        _answer.append( _name );
      }
    }
    return jVarFactory.get(_answer.toString());
  }

  /**
   * Reverses the name mapping (dots to underscores) and reads the static String[] held in that
   * field. A missing field or any other failure gives an empty result.
   */
  public jVar getDataStructureFields(Object _params){
    String _name = _params.toString();
    StringBuilder _answer = new StringBuilder();
    try {
    Field _fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.','_'));
    if(_fld!=null) {
      String[] _names = (String[])_fld.get(null);
      boolean _first=true;
      for(String _na:_names) {
        if(!_first) {
          _answer.append(sFM);
        }
        _first=false;
        _answer.append(_na);
      }
    }
    } catch(Exception _ex) {
    }
    return jVarFactory.get(_answer.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[] {
    };
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBookPosition/./Source/Private/SC.TRADE.POS.HISTORY.DELETE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBookPosition/./Source/Private/SC.TRADE.POS.HISTORY.DELETE.b";
  }

  public String getCompileInfo() {
    return "1588022074530\t27 Apr 2020 21:14:34\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022074530\t27 Apr 2020 21:14:34\tbuildhost-01.example\t3";
  }

  public String getPackageBasic() {
    return "SC.SctDealerBookPosition";
  }

  public static String getPackageBasicStatic() {
    return "SC.SctDealerBookPosition";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  public String getReplacementInfo() {
    return "false";
  }

}
