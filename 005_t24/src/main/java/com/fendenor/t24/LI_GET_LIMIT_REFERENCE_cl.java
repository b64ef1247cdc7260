/*
 * Looks up a limit reference for a limit given by its reference id, its limit id, its limit record
 * or its id parts, and returns the reference id, record, key type, limit type and formatted ids in
 * OutDetails. A caller goes through invoke, which binds the eight arguments, runs main and then
 * tidies up. main runs lbl_INITIALISE to blank the working variables and then lbl_DO_PROCESS,
 * which first calls lbl_GET_REQUIRED_DETAILS to unpack InDetails. Records and field positions come
 * from the LI.Config component, fetched lazily through getLI_Config and shared through the
 * session's component cache. After each call the instance is put into the session's runtime cache,
 * so INSTANCE hands the same object back and init resets its variables rather than making new
 * ones.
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
 * Each labelled paragraph is a method that returns -1 to mean carry on; any other value is handed
 * straight back up by its caller, which is how main and lbl_DO_PROCESS chain the paragraphs.
 */
public class LI_GET_LIMIT_REFERENCE_cl extends jRunTime      {

  /**
   * Left null until getLI_Config first runs; after that every lookup reuses this component instead
   * of asking the session again.
   */
  public component_LI_Config_14_cl LI_Config = null;

  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack manages to cache this instance in the session; from then on init resets the
   * existing variables instead of making new ones in create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the parameter-name array is built once and shared by getParamList and
   * getParamListStatic across all instances.
   */
  private static String[] _paramList_ = null;
  /**
   * Key used to read the limit reference record: a number once lbl_DO_PROCESS adds zero to a
   * numeric product, otherwise the product exactly as given.
   */
  public jVar _limitRefID;
  public jVar _LimitIdDetails;
  public jVar _readLimitRec;
  public jVar _limitSerNo;
  public jVar _getGlobalLimitDet;
  public jVar _limitCust;
  /**
   * This and the other three Reserved parameters are bound in invoke but never read or written by
   * the processing paragraphs.
   */
  public jVar _ReservedOutOne;
  public jVar _getKeyType;
  public jVar _LimitRefErr;
  public jVar _ReservedInTwo;
  public jVar _getProductLimitDet;
  public jVar _getLimitId;
  public jVar _limitProduct;
  public jVar _OutDetails;
  public jVar _getLimitType;
  public jVar _limitReferenceRecord;
  public jVar _liabilityCust;
  public jVar _formattedLimitRef;
  public jVar _ReservedInOne;
  public jVar _ErrorDetails;
  public jVar _ReservedOutTwo;
  public jVar _getLimitRecord;
  public jVar _formattedLimitId;
  public jVar _InDetails;
  public jVar _getLimitReferenceId;
  public jVar _Error;

  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  /**
   * -1 is what every paragraph returns to mean go on; main, lbl_DO_PROCESS and invoke treat any
   * other value as a request to pass back up.
   */
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  protected final static int lbl_INITIALISE = 1;
  protected final static int lbl_GET_REQUIRED_DETAILS = 2;
  protected final static int lbl_DO_PROCESS = 3;

  /**
   * Call time to execute the program
   *
   */
  public void keepMoving() {
    // Runs until stopMoving is called; each pass through move pauses for 200 ms.
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }

  /**
   * Virtual move
   *
   */
  public void move() {
    try {
      // Only pauses; an interrupt is swallowed, so keepMoving simply tests its flag again.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  /**
   * Stop the call time
   *
   */
  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Initialising must come first so that values left from an earlier call on this reused instance
   * cannot leak into the lookup.
   */
  protected int main() {
    _l(90,180);
    _Sys_PostGlobus = lbl_INITIALISE();
    // A result other than -1 is returned at once, and lbl_DO_PROCESS is then skipped.
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(91,180);
    _Sys_PostGlobus = lbl_DO_PROCESS();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(93,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /***
  *    Procedure: LI.GET.LIMIT.REFERENCE
  *    This API will return Limit reference details for a given Limit ID.
  * @param InDetails (In) Values held in this parameter:
  * LimitId.
  * LimitRecord.
  * LimitReferenceId.
  * GetGlobalLimitDet.
  * GetProductLimitDet.
  * @param LimitIdDetails (In) Values held in this parameter:
  * LiabilityCust.
  * LimitProduct.
  * LimitSerNo.
  * LimitCust.
  * @param ReservedInOne (In)
  * @param ReservedInTwo (In)
  * @param OutDetails
  * @param ErrorDetails
  * @param ReservedOutOne
  * @param ReservedOutTwo
  **/
  protected int lbl_INITIALISE() {
    // Every working variable is blanked, so nothing from an earlier call on this cached instance
    // survives into the lookup.
    _l(99);
    set(_getLimitId,"");
    _l(100);
    set(_getLimitRecord,"");
    _l(101);
    set(_getLimitReferenceId,"");
    _l(102);
    set(_getGlobalLimitDet,"");
    _l(103);
    set(_getProductLimitDet,"");
    _l(104);
    set(_limitProduct,"");
    _l(105);
    set(_readLimitRec,"");
    _l(106);
    set(_Error,"");
    _l(107);
    set(_liabilityCust,"");
    _l(108);
    set(_limitSerNo,"");
    _l(109);
    set(_limitCust,"");
    _l(110);
    set(_limitRefID,"");
    _l(111);
    set(_formattedLimitRef,"");
    _l(112);
    set(_formattedLimitId,"");
    _l(113);
    set(_limitReferenceRecord,"");
    _l(114);
    set(_LimitRefErr,"");
    _l(115);
    set(_getKeyType,"");
    _l(116);
    set(_getLimitType,"");
    _l(118,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_DO_PROCESS() {
    _l(126,180);
    // InDetails is unpacked first; every test below reads the get... variables it fills.
    _Sys_PostGlobus = lbl_GET_REQUIRED_DETAILS();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(128);
    // The lookup needs at least one way in: if the limit id, record and reference id are all empty
    // and LimitIdDetails is empty as a whole, ErrorDetails is set and the call returns with
    // OutDetails untouched.
    if (boolVal(op_and( op_and( op_and( op_equal(_getLimitId,""), op_equal(_getLimitRecord,"")),  op_equal(_getLimitReferenceId,"")), op_equal(_LimitIdDetails,"")))) {
      _l(129);
      //  Construct the Mandatory Error
      _l(130);
      set(_ErrorDetails,"MANDATORY.INPUT.MISSING");
      _l(131,257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    // Inputs are tried in order of precedence: a reference id wins outright, then an id or record,
    // then id parts. If LimitIdDetails is non-empty but lacks one of its first three parts, the
    // mandatory check passes yet no branch matches and limitProduct stays empty.
    if (boolVal(op_ne(_getLimitReferenceId,""))) {
      _l(132);
      // LimitReferenceId
      _l(133);
      set(_limitProduct,_getLimitReferenceId);
    } else if (boolVal(op_or( op_ne(_getLimitId,""),  op_ne(_getLimitRecord,"")))) {
      _l(134);
      //  LimitId & LimitRecord
      _l(135);
      // Without a record passed in, the limit is read by id, with any read error landing in
      // _Error; either way the product comes from the record's LimitProduct field.
      if (boolVal(op_equal(_getLimitRecord,""))) {
        // No record passed in, read it
        _l(136);
        set(_readLimitRec, getLI_Config().Limit_Read(_getLimitId,_Error));
        _l(137);
        set(_limitProduct, get(_readLimitRec,getLI_Config()._Limit_LimitProduct,0,0));
      } else {
        _l(138);
        // get the record that is passed in
        _l(139);
        set(_limitProduct, get(_getLimitRecord,getLI_Config()._Limit_LimitProduct,0,0));
      }
      _l(140);
      //  Split a limit id that does not start with LI into its parts
      _l(142);
      // A limit id starting with LI is kept whole; any other non-empty id is split on dots into
      // liability customer, product, serial number and customer, and its product replaces the one
      // taken from the record. For example, 100123.1000.01.100456 gives 100123, 1000, 01 and
      // 100456.
      if (boolVal(op_and( _getLimitId,  op_ne(fGet(_getLimitId,1,2),"LI")))) {
        _l(143);
        set(_liabilityCust, FIELD(_getLimitId,".",1));
        _l(144);
        set(_limitProduct, FIELD(_getLimitId,".",2));
        _l(145);
        set(_limitSerNo, FIELD(_getLimitId,".",3));
        _l(146);
        set(_limitCust, FIELD(_getLimitId,".",4));
      }
      _l(147);
    } else if (boolVal(op_and( op_and( op_ne(get(_LimitIdDetails,1L,0,0),""),  op_ne(get(_LimitIdDetails,2L,0,0),"")),  op_ne(get(_LimitIdDetails,3L,0,0),"")))) {
      // LimitId PARTS
      _l(148);
      // Parts 1 to 3 must all be present for this branch. Part 4, the customer, may be empty,
      // which later leaves a three-part formatted id.
      _l(149);
      set(_liabilityCust, get(_LimitIdDetails,1L,0,0));
      _l(150);
      set(_limitProduct, get(_LimitIdDetails,2L,0,0));
      _l(151);
      set(_limitSerNo, get(_LimitIdDetails,3L,0,0));
      _l(152);
      set(_limitCust, get(_LimitIdDetails,4L,0,0));
    }
    _l(153);
    //  If the limit Reference is a numeric value, then this is the main limit reference
    //  Right justify and left pad with zeroes
    _l(155);
    set(_limitRefID, _limitProduct);
    _l(156);
    // Only a numeric product is padded and turned into a numeric reference; a non-numeric value
    // stays the reference key exactly as given.
    if (boolVal(NUM(_limitProduct))) {
      // FMT with 7'0'R right-justifies the value in seven characters padded with zeroes, so 1500
      // becomes 0001500.
      _l(157);
      set(_limitProduct, FMT(_limitProduct, "7'0'R"));
      _l(158);
      // When global details are asked for and the first three characters test true, the reference
      // becomes what lies from the fourth character on. When that tests false, it becomes the
      // first three characters followed by 0000, so 123 gives 1230000.
      if (boolVal(op_and( op_equal(_getGlobalLimitDet,"YES"),  fGet(_limitProduct,1,3)))) {
        _l(159);
        if (boolVal(fGet(_limitProduct,4))) {
          _l(160);
          set(_limitRefID, fGet(_limitProduct,4));
        } else {
          _l(161);
          _l(162);
          set(_limitRefID, op_cat(fGet(_limitProduct,1,3),"0000"));
        }
        _l(163);
      }
      _l(164);
      //  Get Product details only if it passed in as YES
      _l(166);
      // For product details the reference takes the four characters from position four, so 0000020
      // gives 0020. This runs after the global step, so it replaces that result when both flags
      // are YES and those characters test true.
      if (boolVal(op_equal(_getProductLimitDet,"YES"))) {
        _l(167);
        if (boolVal(fGet(_limitProduct,4,4))) {
          _l(168);
          set(_limitRefID, fGet(_limitProduct,4,4));
        }
        _l(169);
      }
      // Adding zero makes the reference a number and drops leading zeroes: 0020 becomes 20, and an
      // unpadded original such as 01500 becomes 1500.
      _l(170);
      //  Make the limit reference a numeric value
      _l(171);
      set(_limitRefID, op_add(_limitRefID,0L));
    }
    _l(172);
    // formattedLimitRef gets the zero-padded product when it was numeric, otherwise the product
    // unchanged.
    _l(174);
    set(_formattedLimitRef, _limitProduct);
    //  Form back from fields to the format required.
    _l(176);
    // A liability customer gives a three-part id such as 100123.1000.01.
    if (boolVal(_liabilityCust)) {
      _l(177);
      set(_formattedLimitId, op_cat(_liabilityCust,".").concat(_limitProduct).concat(".").concat(_limitSerNo));
    }
    _l(178);
    _l(180);
    // When a customer part exists, the id is rebuilt with four parts, replacing the three-part
    // form.
    if (boolVal(_limitCust)) {
      _l(181);
      set(_formattedLimitId, op_cat(_liabilityCust,".").concat(_limitProduct).concat(".").concat(_limitSerNo).concat(".").concat(_limitCust));
    }
    // The reference record is read by the key held in _limitRefID, with any read error going to
    // _LimitRefErr.
    _l(182);
    //  Get Limit Reference Record
    _l(184);
    set(_limitReferenceRecord,getLI_Config().LimitReference_Read(_limitRefID,_LimitRefErr));
    _l(185);
    set(_getKeyType,get(_limitReferenceRecord,getLI_Config()._LimitReference_RefKeyType,0,0));
    _l(186);
    set(_getLimitType,get(_limitReferenceRecord,getLI_Config()._LimitReference_RefLimitType,0,0));
    _l(189);
    // LimitReferenceId
    set(_OutDetails,getLI_Config()._LimitReferenceId,0,0,_limitRefID);
    // LOWER pushes the record's delimiters down one level so the whole record fits in a single
    // position of OutDetails; the RAISE in lbl_GET_REQUIRED_DETAILS works the same way in reverse
    // on an incoming record.
    _l(190);
    // LimitReferenceRecord
    set(_OutDetails,getLI_Config()._LimitReferenceRecord,0,0,LOWER(_limitReferenceRecord));
    _l(191);
    // FormattedLimitRefId
    set(_OutDetails,getLI_Config()._FormattedLimitRefId,0,0,_formattedLimitRef);
    _l(192);
    // LimitRefKeyType
    set(_OutDetails,getLI_Config()._LimitRefKeyType,0,0,_getKeyType);
    _l(193);
    // LimitRefLimitType
    set(_OutDetails,getLI_Config()._LimitRefLimitType,0,0,_getLimitType);
    _l(194);
    // FormattedLimitId
    set(_OutDetails,getLI_Config()._FormattedLimitId,0,0,_formattedLimitId);
    _l(196,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Copies each InDetails position named by an LI.Config constant into its own variable.
   * LimitIdDetails is not unpacked here; lbl_DO_PROCESS reads it part by part.
   */
  protected int lbl_GET_REQUIRED_DETAILS() {
    _l(203);
    // LimitId
    set(_getLimitId,get(_InDetails,getLI_Config()._LimitId,0,0));
    // RAISE lifts the delimiters of the record packed in this position back up one level, so its
    // fields can be read by position.
    _l(204);
    // LimitRecord
    set(_getLimitRecord,RAISE(get(_InDetails,getLI_Config()._LimitRecord,0,0)));
    _l(205);
    // LimitReferenceId
    set(_getLimitReferenceId,get(_InDetails,getLI_Config()._LimitReferenceId,0,0));
    _l(206);
    // GetGlobalLimitDet
    set(_getGlobalLimitDet,get(_InDetails,getLI_Config()._GetGlobalLimitDet,0,0));
    _l(207);
    // GetProductLimitDet
    set(_getProductLimitDet,get(_InDetails,getLI_Config()._GetProductLimitDet,0,0));
    _l(209,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object... args) {
    // Exactly eight arguments are accepted, matching getParamList.
    if (args.length != 8){
      throw new RuntimeException("Wrong number of arguments : LI.GET.LIMIT.REFERENCE has 8 arguments ");
    }
    // On a NeedRestartException the runtime is told of the restart, its restart flag is cleared,
    // create rebuilds the working variables and the whole call runs again. Any other exception
    // leaves the loop.
    while (true) {
      try {
        return invoke( args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
      } catch (NeedRestartException e) {
        invokeRestart( "LI_GET_LIMIT_REFERENCE_cl", false, new jVar[] { _InDetails, _LimitIdDetails, _ReservedInOne, _ReservedInTwo, _OutDetails, _ErrorDetails, _ReservedOutOne, _ReservedOutTwo } );        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Hands back the instance cached in the session under this class name, or makes and initialises
   * a new one. An instance is cached only when a call finishes and stack runs.
   */
  public static jRunTime INSTANCE(jSession session){
    jRunTime runtime = null;
    runtime = session.getRuntimeCache("LI_GET_LIMIT_REFERENCE_cl");
    if (runtime==null)  {
      runtime = new LI_GET_LIMIT_REFERENCE_cl( );
      runtime.init(session);
     }
    return runtime;
  }

  /**
   * Caches this instance after a call. Only when the session accepts it is _NeedInitialise_
   * cleared, so that a later init calls reset rather than create.
   */
  public void stack(LI_GET_LIMIT_REFERENCE_cl instance) {
    if (session.setRuntimeCache("LI_GET_LIMIT_REFERENCE_cl", instance)){
      _NeedInitialise_ = false;
    }
  }

  /**
   * Arguments are wrapped as jVars in parameter order. The session precision is saved so it can be
   * restored at the end, and the start and stop hooks get the same eight parameters.
   */
  public jVar invoke(Object  paramIn1, Object  paramIn2, Object  paramReservedInOne, Object  paramReservedInTwo, Object  paramOut1, Object  paramError, Object  paramReservedOutOne, Object  paramReservedOutTwo) {
    int _precision = 0;
    // Param in _InDetails
    this._InDetails = toVarNoCache( paramIn1 );
    // Param in _LimitIdDetails
    this._LimitIdDetails = toVarNoCache( paramIn2 );
    // Param in _ReservedInOne
    this._ReservedInOne = toVarNoCache( paramReservedInOne );
    // Param in _ReservedInTwo
    this._ReservedInTwo = toVarNoCache( paramReservedInTwo );
    // Param out _OutDetails
    this._OutDetails = toVarNoCache( paramOut1 );
    // Param out _ErrorDetails
    this._ErrorDetails = toVarNoCache( paramError );
    // Param out _ReservedOutOne
    this._ReservedOutOne = toVarNoCache( paramReservedOutOne );
    // Param out _ReservedOutTwo
    this._ReservedOutTwo = toVarNoCache( paramReservedOutTwo );
    _precision = session.getPrecision();
    invokeStart( "LI_GET_LIMIT_REFERENCE_cl", false, new jVar[] { _InDetails, _LimitIdDetails, _ReservedInOne, _ReservedInTwo, _OutDetails, _ErrorDetails, _ReservedOutOne, _ReservedOutTwo } );
    JBCCatchableException  catchable = null;
    int _mainReturn = 0;
    try 
    {
      _mainReturn = main();
    }
    catch (JBCCatchableException e)
    {
      // On a catchable error the catch paragraph runs. When it returns Integer.MIN_VALUE, or
      // itself throws, the exception is held and rethrown only after cleanup.
      try
      {
        if (lbl_CATCH__ERROR() ==  Integer.MIN_VALUE)
        {
          catchable = e;
        }
      }
      catch (JBCCatchableException ce)
      {
        catchable = ce;
      }
    }
    // A positive result goes to CB, which runs GOSUB without the call-stack check; zero or
    // negative goes to check.
    if (_mainReturn > 0) {
      CB(_mainReturn);
    } else {
      check(_mainReturn);
    }
    // Cleanup runs in this order: working variables are released, the stop hook is called,
    // precision is restored and the instance is cached. Any held exception is thrown only after
    // all of this.
    release();
    invokeStop( "LI_GET_LIMIT_REFERENCE_cl", false, new jVar[] { _InDetails, _LimitIdDetails, _ReservedInOne, _ReservedInTwo, _OutDetails, _ErrorDetails, _ReservedOutOne, _ReservedOutTwo } );
    session.setPrecision(_precision);
    stack(this);
    if (catchable != null) throw (catchable);
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "LI.GET.LIMIT.REFERENCE";
  }

  public static String getBASICNameStatic() {
    return "LI.GET.LIMIT.REFERENCE";
  }  

  public int getNbLines() {
    return 88;
  }

  public static int getNbLinesStatic() {
    return 88;
  }

  /**
   * Names take the form name(type), sorted by character code, and cover the 26 working variables
   * and parameters but not LI_Config. The array is built once per instance.
   */
  public String[] getVarList() {
    if (_varList_==null) {
      _varList_ = new String[26];
      _varList_[0] = "Error(jVar)";
      _varList_[1] = "ErrorDetails(jVar)";
      _varList_[2] = "InDetails(jVar)";
      _varList_[3] = "LimitIdDetails(jVar)";
      _varList_[4] = "LimitRefErr(jVar)";
      _varList_[5] = "OutDetails(jVar)";
      _varList_[6] = "ReservedInOne(jVar)";
      _varList_[7] = "ReservedInTwo(jVar)";
      _varList_[8] = "ReservedOutOne(jVar)";
      _varList_[9] = "ReservedOutTwo(jVar)";
      _varList_[10] = "formattedLimitId(jVar)";
      _varList_[11] = "formattedLimitRef(jVar)";
      _varList_[12] = "getGlobalLimitDet(jVar)";
      _varList_[13] = "getKeyType(jVar)";
      _varList_[14] = "getLimitId(jVar)";
      _varList_[15] = "getLimitRecord(jVar)";
      _varList_[16] = "getLimitReferenceId(jVar)";
      _varList_[17] = "getLimitType(jVar)";
      _varList_[18] = "getProductLimitDet(jVar)";
      _varList_[19] = "liabilityCust(jVar)";
      _varList_[20] = "limitCust(jVar)";
      _varList_[21] = "limitProduct(jVar)";
      _varList_[22] = "limitRefID(jVar)";
      _varList_[23] = "limitReferenceRecord(jVar)";
      _varList_[24] = "limitSerNo(jVar)";
      _varList_[25] = "readLimitRec(jVar)";
    }
    return _varList_;
  }

  /**
   * Reads a variable for display by reflection. A trailing (type) is cut off, the name is mapped
   * with jSystem.convertNameVar, and the field is looked for on this class and then its
   * superclass. Long fields print as numbers and others as jVar external strings; any failure,
   * such as an unknown name, gives N/A.
   */
  public String getVarValue(String varName) {
    String value = "N/A";
    Field _field = null;
    String t = null;
    String returnType = "jVar";
    Class  cls = null;
    int pos = varName.lastIndexOf("(");
    String idx = null;
    // pos>0 leaves a name that starts with a bracket whole; limitRefID(jVar) becomes limitRefID.
    if (pos>0) {
      idx = varName.substring(pos+1,varName.length()-1);
      varName = varName.substring(0,pos);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      cls = getClass();
      try {
        _field = cls.getDeclaredField(varName);
        t = _field.getType().getName();
      } catch (NoSuchFieldException e) {
        _field = getClass().getSuperclass().getDeclaredField(varName);
        t = _field.getType().getName();
      } 
      if (t.equals("long")) {
        return String.valueOf(_field.getLong(this));
      } else if (t.equals("String")) {
        return (String)_field.get(this);
      } else if (!t.equals("unknow")) { 
         return ((jVar)_field.get(this)).toExternalString();
      } else {
        try {
          return ((jVar)_field.get(this)).toExternalString();
        } catch (Exception e2) { 
          try {
            return (String)_field.get(this);
          } catch (Exception e4) { 
              try {
               return String.valueOf(_field.getLong(this));
              } catch (Exception e5) {
              }
          }
        }
      }
    } catch (Exception e1) {
      value = "N/A";
    }
    return value;
  }

  /**
   * The bracketed suffix, not the field's real type, chooses how Value is stored: long parses it,
   * String assigns it, and anything else calls set on the jVar. Value is echoed back on success;
   * any failure, including a non-numeric long, gives ! Failure !.
   */
  public String setVarValue(String varName, String Value) {
    String returnType = "jVar";
    Field _field = null;
    Class  cls = null;
    int pos = varName.lastIndexOf("(");
    if (pos>0) {
      returnType = varName.substring(pos+1,varName.length()-1);
      varName = varName.substring(0,pos);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      cls = getClass();
      try {
        _field = cls.getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
        _field = getClass().getSuperclass().getDeclaredField(varName);
      } 
      if (returnType.equals("long")) {
        _field.setLong(this, Long.parseLong(Value));
        return Value;
      } else if (returnType.equals("String")) {
        _field.set(this, Value);
        return Value;
      } else {
        ((jVar)_field.get(this)).set( Value );
        return Value;
      }
    } catch (Exception e ) {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession session){
    super.init(session);
    // A fresh instance builds its jVars; one already cached in the session only resets them.
    if (_NeedInitialise_){
      create();
    } else {
      reset();
    }
  }

  /**
   * Looks in this field first, then in the session component cache under LI.Config, and only then
   * builds a component and puts it in the cache, so programs in the session share one component.
   * The value returned by putComponentInCache is the one kept.
   */
  private component_LI_Config_14_cl getLI_Config() {
    if (LI_Config!=null) return LI_Config;
    LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
    if (LI_Config==null) {
      LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
    }
    return LI_Config;
  }

  public String[] getComponentList() {
    if (_componentList_==null) {
      _componentList_ = new String[2];
      _componentList_[0] = "LI.Config";
    }
    return _componentList_;
  }

  /**
   * Initialise the program
   *
   */
  public void create() {
    // Gets a fresh jVar for each working variable. The parameter fields are not made here because
    // invoke binds them on every call.
    this._limitRefID = jVarFactory.get();
    this._readLimitRec = jVarFactory.get();
    this._limitSerNo = jVarFactory.get();
    this._getGlobalLimitDet = jVarFactory.get();
    this._limitCust = jVarFactory.get();
    this._getKeyType = jVarFactory.get();
    this._LimitRefErr = jVarFactory.get();
    this._getProductLimitDet = jVarFactory.get();
    this._getLimitId = jVarFactory.get();
    this._limitProduct = jVarFactory.get();
    this._getLimitType = jVarFactory.get();
    this._limitReferenceRecord = jVarFactory.get();
    this._liabilityCust = jVarFactory.get();
    this._formattedLimitRef = jVarFactory.get();
    this._getLimitRecord = jVarFactory.get();
    this._formattedLimitId = jVarFactory.get();
    this._getLimitReferenceId = jVarFactory.get();
    this._Error = jVarFactory.get();
  }

  /**
   * Reset the program variables
   *
   */
  public void reset() {
    // Resets in place the same variables create makes, for an instance reused from the cache.
    this._limitRefID.reset();
    this._readLimitRec.reset();
    this._limitSerNo.reset();
    this._getGlobalLimitDet.reset();
    this._limitCust.reset();
    this._getKeyType.reset();
    this._LimitRefErr.reset();
    this._getProductLimitDet.reset();
    this._getLimitId.reset();
    this._limitProduct.reset();
    this._getLimitType.reset();
    this._limitReferenceRecord.reset();
    this._liabilityCust.reset();
    this._formattedLimitRef.reset();
    this._getLimitRecord.reset();
    this._formattedLimitId.reset();
    this._getLimitReferenceId.reset();
    this._Error.reset();
  }

  /**
   * Clear all program variables
   *
   */
  public void CLEAR() {
    // Unlike reset and release, this clears the parameters as well as the working variables.
    this._file0001.CLEAR();
    this._limitRefID.CLEAR();
    this._LimitIdDetails.CLEAR();
    this._readLimitRec.CLEAR();
    this._limitSerNo.CLEAR();
    this._getGlobalLimitDet.CLEAR();
    this._limitCust.CLEAR();
    this._ReservedOutOne.CLEAR();
    this._getKeyType.CLEAR();
    this._LimitRefErr.CLEAR();
    this._ReservedInTwo.CLEAR();
    this._getProductLimitDet.CLEAR();
    this._getLimitId.CLEAR();
    this._limitProduct.CLEAR();
    this._OutDetails.CLEAR();
    this._getLimitType.CLEAR();
    this._limitReferenceRecord.CLEAR();
    this._liabilityCust.CLEAR();
    this._formattedLimitRef.CLEAR();
    this._ReservedInOne.CLEAR();
    this._ErrorDetails.CLEAR();
    this._ReservedOutTwo.CLEAR();
    this._getLimitRecord.CLEAR();
    this._formattedLimitId.CLEAR();
    this._InDetails.CLEAR();
    this._getLimitReferenceId.CLEAR();
    this._Error.CLEAR();
  }

  /**
   * Release the local program variables
   *
   */
  public void release() {
    // invoke calls this after each run, before stack caches the instance; the parameters are left
    // alone.
    this._limitRefID.release();
    this._readLimitRec.release();
    this._limitSerNo.release();
    this._getGlobalLimitDet.release();
    this._limitCust.release();
    this._getKeyType.release();
    this._LimitRefErr.release();
    this._getProductLimitDet.release();
    this._getLimitId.release();
    this._limitProduct.release();
    this._getLimitType.release();
    this._limitReferenceRecord.release();
    this._liabilityCust.release();
    this._formattedLimitRef.release();
    this._getLimitRecord.release();
    this._formattedLimitId.release();
    this._getLimitReferenceId.release();
    this._Error.release();
  }

  protected void GOSUB(int nextLine) {
    GOSUB(nextLine, true);
  }
  /**
    * Do the subroutine.
    *
    * @param nextLine The next line to do
    * @param checkStack True to check the stack call
    *
    */
  protected void GOSUB(int nextLine, boolean checkStack) {
    // The call-stack check is keyed by label name. If it throws, the state is set to the exit
    // value -3 and checked without running anything. Only main has a case here, so any other
    // number runs nothing and -1 is checked.
    int gosub = -1;
    try {
      if (checkStack) {
        checkCallStack("-gs:"+getLabelName(nextLine)); 
      } 
    } catch (Exception e) {
      gosub = LABEL_EXIT;
      nextLine = -3;
      session.setStateSubroutine(nextLine);
      check(gosub);
      return;    
    }
    switch (nextLine) {
      case main:
        gosub = main();
      break;
    }
    check(gosub);
  }

  /**
   * Same as GOSUB but without the call-stack check; invoke uses it for a positive main result.
   */
  protected void CB(int nextLine) {
    GOSUB(nextLine, false); 
  }

  // Get the name of the label to use for the call stack
  private String getLabelName(int start) {
    // main and any unknown number map to an empty name.
    if (start==lbl_INITIALISE) {
      return "INITIALISE";
    } else if (start==lbl_GET_REQUIRED_DETAILS) {
      return "GET_REQUIRED_DETAILS";
    } else if (start==lbl_DO_PROCESS) {
      return "DO_PROCESS";
    } else {
      return "";
    }
  } 

  public String[] getParamList() {
    if (_paramList_==null) {
      _paramList_ = new String[8];
      _paramList_[0] = "InDetails";
      _paramList_[1] = "LimitIdDetails";
      _paramList_[2] = "ReservedInOne";
      _paramList_[3] = "ReservedInTwo";
      _paramList_[4] = "OutDetails";
      _paramList_[5] = "ErrorDetails";
      _paramList_[6] = "ReservedOutOne";
      _paramList_[7] = "ReservedOutTwo";
    }
    return _paramList_;
  }

  /**
   * Current parameter jVars, in the same order as getParamList.
   */
  public jVar[] getParams() {
    return new jVar[] { _InDetails, _LimitIdDetails, _ReservedInOne, _ReservedInTwo, _OutDetails, _ErrorDetails, _ReservedOutOne, _ReservedOutTwo};
  }

  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_ = new String[8];
      _paramList_[0] = "InDetails";
      _paramList_[1] = "LimitIdDetails";
      _paramList_[2] = "ReservedInOne";
      _paramList_[3] = "ReservedInTwo";
      _paramList_[4] = "OutDetails";
      _paramList_[5] = "ErrorDetails";
      _paramList_[6] = "ReservedOutOne";
      _paramList_[7] = "ReservedOutTwo";
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder retVal = new StringBuilder();
    boolean first = true;
    // Public fields whose names carry the prefix hold data structure field lists. The prefix is
    // stripped, underscores become dots and the names are joined with field marks; no such field
    // is declared in this class.
    for (Field var : getClass().getFields()) {
      if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) retVal.append(sFM);
        first = false;
        retVal.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(retVal.toString());
  }

  public jVar getDataStructureFields(Object dsName) {
    String structName = dsName.toString();
    StringBuilder retVal = new StringBuilder();
    try {
      // The structure name is turned back into a field name by changing dots to underscores. The
      // static String[] is joined with field marks, and any lookup failure gives an empty jVar.
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
      if (f != null) {
        String[] values = (String[])f.get(null);
        boolean first = true;
        for (String value : values) {
          if (!first) retVal.append(sFM);
          first = false;
          retVal.append(value);
        }
      }
    } catch (Exception e) {
    }
    
    return jVarFactory.get(retVal.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[] {};
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.GET.LIMIT.REFERENCE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.GET.LIMIT.REFERENCE.b";
  }

  public  String getCompileInfo() {
    return "1588019907743\t27 Apr 2020 20:38:27\tbuildhost.example\t3";
  }

  public static  String getCompileInfoStatic() {
    return "1588019907743\t27 Apr 2020 20:38:27\tbuildhost.example\t3";
  }

  public  String getPackageBasic() {
    return "LI.Config";
  }

  public static  String getPackageBasicStatic() {
    return "LI.Config";
  }

  public  String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static  String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  public  String getReplacementInfo() {
    return "false";
  }
}
