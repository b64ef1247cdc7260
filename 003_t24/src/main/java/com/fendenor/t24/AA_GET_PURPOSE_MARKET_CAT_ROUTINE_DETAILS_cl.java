/*
 * Looks up the routine name, parameters and mapped fields that a purpose code assigns to each
 * product group, using marketing catalogue records read through a session-cached component. invoke
 * binds the six arguments to fields and runs main. main runs CHECK.SETUP, and only if no error was
 * set, INITIALISE and then MAIN.PROCESS. MAIN.PROCESS reads the purpose record and, if that read
 * succeeded, BUILD.PURPOSE.TYPE.ROUTINE.DETAILS matches each routine key against the records of
 * its product groups and writes the matches into the output parameter fields. The instance is kept
 * in the session runtime cache between calls, so its working variables are created once, reset on
 * reuse and released after each call.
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

/**
 * Holds the call's arguments and working variables as fields, so every subroutine reads and writes
 * the same state without passing parameters.
 */
public class AA_GET_PURPOSE_MARKET_CAT_ROUTINE_DETAILS_cl extends jRunTime { 

    /**
     * Filled lazily by getAA_MarketingCatalogue on first use; code should go through that getter
     * rather than read this field directly.
     */
    public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue = null; // EXTERNAL_COMPONENT
  
    /**
     * The six fields marked P are the call arguments, in invoke order: the purpose code is the
     * input, and the next four receive the results. Errors go into _PurposeRtnErr, which
     * CHECK.SETUP and the catalogue read also write.
     */
    public jVar _PurposeCode = null; // P
    public jVar _PurposeProductGroup = null; // P
    public jVar _PurposeRoutineName = null; // P
    public jVar _PurposeRtnParameters = null; // P
    public jVar _PurposeRtnMappedFields = null; // P
    public jVar _PurposeRtnErr = null; // P
    public jVar _NumberOfProductGroup = null; 
    public jVar _NumberOfRoutines = null; 
    public jVar _ProductGrpRoutineName = null; 
    public jVar _PurposeRoutineProductGroup = null; 
    public jVar _ProductGrpMarketCatId = null; 
    public jVar _PurposeRoutineKey = null; 
    public jVar _ProductGrpRoutineParameters = null; 
    public jVar _PurposeMarketCatId = null; 
    public jVar _RoutineProductGroup = null; 
    /**
     * One-based index of the routine key being processed. It is a plain long rather than a jVar
     * because it only drives the outer FOR loop.
     */
    public long _RtnIdx = 0; 
    public jVar _ProductGrpMarketCatRec = null; 
    public jVar _ProductGrpRoutineMappedFields = null; 
    /**
     * One-based sub-value index of the product group being processed within the current routine's
     * group list.
     */
    public long _PgrpIdx = 0; 
    public jVar _PurposeMarketCatRec = null; 
    public jVar _thisProductGroup = null; 
    public jVar _ThisRoutineNameKey = null; 
    public jVar _ReadErr = null; 
    public jVar _RtnKeyPos = null; 
    public jVar _pgPos = null; 

  
  /**
   * Only keepMoving and stopMoving use this flag; none of the label subroutines read it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  
  private String[] _varList_ = null;
  private String[] _componentList_ =  null;
  private static String[] _paramList_ = null;
  
  /**
   * Label codes returned by the subroutines. LABEL_NULL (-1) means carry on, and each caller
   * returns at once on any other value, so a non-null code climbs back up to invoke.
   */
  protected static final int LABEL_EXIT = - 3;
  protected static final int LABEL_STOP = - 2;
  protected static final int LABEL_NULL = - 1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_CHECK_SETUP = 2;
  protected static final int lbl_BUILD_PURPOSE_TYPE_ROUTINE_DETAILS = 3;
  protected static final int lbl_READ_PURPOSE_TYPE_MARKETING_CATALOGUE = 4;
  protected static final int lbl_MAIN_PROCESS = 5;
  
  
  /**
   * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from another
   * thread.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) { move(); }
  }
  
  public void move() {
      try {
        // An interrupt is swallowed, so it does not end the keepMoving loop; only stopMoving does.
        Thread.sleep(200);
      } catch(InterruptedException ex){}
  }
  
  public void stopMoving() {
    _inMove_ = false;
  }


  /**
   * The order matters. INITIALISE blanks _PurposeRtnErr along with the outputs, so it runs only
   * after CHECK.SETUP has passed. If it ran first, a missing-purpose-code error would be erased.
   * When the check fails, the output arguments are left exactly as the caller passed them.
   */
  protected int main() {
      _l(70,180);  // CALL(jump) , lbl_CHECK_SETUP
      _Sys_PostGlobus = lbl_CHECK_SETUP();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(71);  // BREAK
      // The error text drives the flow: an empty value means no error, and any text stops further
      // work.
      if (boolVal(NOT(_PurposeRtnErr))) {
          _l(72,180);  // CALL(jump) , lbl_INITIALISE
          _Sys_PostGlobus = lbl_INITIALISE();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
          _l(73,180);  // CALL(jump) , lbl_MAIN_PROCESS
          _Sys_PostGlobus = lbl_MAIN_PROCESS();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(74);  // BREAK
      _l(76,257);  // RETURN
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
  }
  


// Start of subroutine CHECK.SETUP
  protected int lbl_CHECK_SETUP() {
      _l(84);  // BREAK
      // An empty purpose code is reported with a fixed error key instead of going on to build a
      // catalogue id that could never match a record.
      if (boolVal(NOT(_PurposeCode))) {
          _l(86);  // BREAK
          _l(87);  // MOVE
          set(_PurposeRtnErr,"AA-NO.PURPOSE.CODE.GIVEN");
      }
      _l(89);  // BREAK
      _l(93,257);  // RETURN
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
  }
// End of subroutine CHECK.SETUP


// Start of subroutine INITIALISE
  protected int lbl_INITIALISE() {
      // Clears every output, so product groups and routines from a previous call with the same
      // variables do not carry over into this result.
      _l(101);  // MOVE
      set(_PurposeProductGroup,"");
      _l(102);  // MOVE
      set(_PurposeRoutineName,"");
      _l(103);  // MOVE
      set(_PurposeRtnParameters,"");
      _l(104);  // MOVE
      set(_PurposeRtnMappedFields,"");
      _l(105);  // MOVE
      set(_PurposeRtnErr,"");
      _l(107,257);  // RETURN
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
  }
// End of subroutine INITIALISE


// Start of subroutine MAIN.PROCESS
  protected int lbl_MAIN_PROCESS() {
      // The build step needs both fields copied from the purpose record. If the read fails,
      // READ.PURPOSE.TYPE.MARKETING.CATALOGUE returns with those fields untouched and an error
      // set, so the build is skipped.
      _l(116,180);  // CALL(jump) , lbl_READ_PURPOSE_TYPE_MARKETING_CATALOGUE
      _Sys_PostGlobus = lbl_READ_PURPOSE_TYPE_MARKETING_CATALOGUE();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(118);  // BREAK
      if (boolVal(NOT(_PurposeRtnErr))) {
          _l(120,180);  // CALL(jump) , lbl_BUILD_PURPOSE_TYPE_ROUTINE_DETAILS
          _Sys_PostGlobus = lbl_BUILD_PURPOSE_TYPE_ROUTINE_DETAILS();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(121);  // BREAK
      _l(123,257);  // RETURN
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
  }
// End of subroutine MAIN.PROCESS


// Start of subroutine READ.PURPOSE.TYPE.MARKETING.CATALOGUE
  protected int lbl_READ_PURPOSE_TYPE_MARKETING_CATALOGUE() {
      // The record id is a fixed prefix plus the purpose code. For example, the code LOAN gives
      // the id "PURPOSE.CODE*LOAN".
      _l(133);  // MOVE
      set(_PurposeMarketCatId,op_cat("PURPOSE.CODE*",_PurposeCode));
      _l(134);  // MOVE
      set(_ReadErr,"");
      _l(135);  // MOVE
      set(_PurposeMarketCatRec,getAA_MarketingCatalogue().MarketingCatalogue_CacheRead(_PurposeMarketCatId,_ReadErr));
      _l(136);  // BREAK
      if (boolVal(_ReadErr)) {
          _l(138);  // BREAK
          set(_PurposeRtnErr,op_cat(_PurposeMarketCatId," ").concat(_ReadErr));
          _l(140,257);  // RETURN
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
      }
      _l(141);  // BREAK
      _l(143);  // MOVE
      set(_PurposeRoutineKey,get(_PurposeMarketCatRec,getAA_MarketingCatalogue()._MarketingCatalogue_MaCaPgGroupRoutineName,0,0));
      _l(144);  // MOVE
      set(_PurposeRoutineProductGroup,get(_PurposeMarketCatRec,getAA_MarketingCatalogue()._MarketingCatalogue_MaCaRtnPgGroupId,0,0));
      _l(146,257);  // RETURN
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
  }
// End of subroutine READ.PURPOSE.TYPE.MARKETING.CATALOGUE


// Start of subroutine BUILD.PURPOSE.TYPE.ROUTINE.DETAILS
  protected int lbl_BUILD_PURPOSE_TYPE_ROUTINE_DETAILS() {
      _l(154);  // MOVE
      set(_NumberOfRoutines,DCOUNT(_PurposeRoutineKey,jAtVariable.VM));
      _l(156);  // FOR
      // The loop variable is copied into _RtnIdx on each pass, and the next index is derived from
      // _RtnIdx. Changing _RtnIdx inside the body would therefore move the loop.
      for (long nextRtnIdx = 1; (_TestFor_(nextRtnIdx,_NumberOfRoutines,1)); nextRtnIdx = _inc2(_RtnIdx,1)) {
          _RtnIdx = nextRtnIdx;
          _isContinue_ = false;
          _l(158);  // MOVE
          set(_ThisRoutineNameKey,get(_PurposeRoutineKey,1,_RtnIdx,0));
          _l(160);  // MOVE
          set(_NumberOfProductGroup,0);
          // Takes the group list at the same value position as the routine key, keeping each
          // routine paired with its own groups.
          _l(161);  // MOVE
          set(_RoutineProductGroup,get(_PurposeRoutineProductGroup,1,_RtnIdx,0));
          _l(163);  // MOVE
          set(_NumberOfProductGroup,DCOUNT(_RoutineProductGroup,jAtVariable.SM));
          _l(165);  // BREAK
          // Forces one pass when the count is zero but the extract on the right is not empty.
          if (boolVal((op_and(NOT(_NumberOfProductGroup),get(_RoutineProductGroup,1,_RtnIdx,0))))) {
              _l(167);  // MOVE
              set(_NumberOfProductGroup,1);
          }
          _l(169);  // BREAK
          _l(171);  // FOR
          // Walks the product groups of the current routine. Each one is read and checked on its
          // own, and a failure on one does not stop the others.
          for (long nextPgrpIdx = 1; (_TestFor_(nextPgrpIdx,_NumberOfProductGroup,1)); nextPgrpIdx = _inc2(_PgrpIdx,1)) {
              _PgrpIdx = nextPgrpIdx;
              _isContinue_ = false;
              _l(173);  // MOVE
              set(_ProductGrpMarketCatId,op_cat("PRODUCT.GROUP*",get(_PurposeRoutineProductGroup,new Object[]{1,_RtnIdx,_PgrpIdx})));
              _l(175);  // MOVE
              set(_ReadErr,"");
              _l(176);  // MOVE
              set(_ProductGrpMarketCatRec,getAA_MarketingCatalogue().MarketingCatalogue_CacheRead(_ProductGrpMarketCatId,_ReadErr));
              _l(178);  // BREAK
              // A failed product group read only skips that group. Nothing is written to
              // _PurposeRtnErr, so the caller sees no sign of the missing group.
              if (boolVal(_ReadErr)) {
                  _l(180);  // CONTINUE
                  _isContinue_ = true;
              } else {
                  _l(182);  // BREAK
                  _l(184);  // MOVE
                  set(_ProductGrpRoutineName,get(_ProductGrpMarketCatRec,getAA_MarketingCatalogue()._MarketingCatalogue_MaCaRoutine,0,0));
                  _l(185);  // MOVE
                  set(_ProductGrpRoutineParameters,get(_ProductGrpMarketCatRec,getAA_MarketingCatalogue()._MarketingCatalogue_MaCaParameter,0,0));
                  _l(186);  // MOVE
                  set(_ProductGrpRoutineMappedFields,get(_ProductGrpMarketCatRec,getAA_MarketingCatalogue()._MarketingCatalogue_MaCaMappedField,0,0));
                  _l(188);  // BREAK
                  // Looks for the purpose's routine key among the group's routine names. A zero
                  // result means it was found, with its position in _RtnKeyPos; any other result
                  // leaves this group out of the output.
                  switch (LOCATE(_ThisRoutineNameKey,_ProductGrpRoutineName,1,1,0,null,null,_RtnKeyPos,1)) {
                      case 0 : 
                          _l(190);  // BREAK
                          set(_thisProductGroup,FIELD(_ProductGrpMarketCatId,"*",2,1));
                          _l(192);  // BREAK
                          // Looks up the group in the output list built so far. The result decides
                          // whether to add another routine to that group's existing field or to
                          // start a new entry at _pgPos.
                          switch (LOCATE(_thisProductGroup,_PurposeProductGroup,_pgPos,3)) {
                              case 0 : 
                                  _l(194);  // MOVE
                                  set(_PurposeRoutineName,_pgPos,- 1,0,get(_ProductGrpRoutineName,1,_RtnKeyPos,0));
                                  _l(195);  // MOVE
                                  set(_PurposeRtnParameters,_pgPos,- 1,0,get(_ProductGrpRoutineParameters,1,_RtnKeyPos,0));
                                  _l(196);  // MOVE
                                  set(_PurposeRtnMappedFields,_pgPos,- 1,0,get(_ProductGrpRoutineMappedFields,1,_RtnKeyPos,0));
                                  break;
                              case 1 : 
                                  _l(198);  // BREAK
                                  _l(200);  // MOVE
                                  set(_PurposeProductGroup,_pgPos,0,0,_thisProductGroup);
                                  _l(201);  // MOVE
                                  set(_PurposeRoutineName,_pgPos,1,0,get(_ProductGrpRoutineName,1,_RtnKeyPos,0));
                                  _l(202);  // MOVE
                                  set(_PurposeRtnParameters,_pgPos,1,0,get(_ProductGrpRoutineParameters,1,_RtnKeyPos,0));
                                  _l(203);  // MOVE
                                  set(_PurposeRtnMappedFields,_pgPos,1,0,get(_ProductGrpRoutineMappedFields,1,_RtnKeyPos,0));
                                  break;
                          }
                          _l(204);  // BREAK
                          break;
                  }
                  if (_isBreak_) break;
                  _l(206);  // BREAK
                  _l(208);  // CONTINUE
                  _PgrpIdx = _PgrpIdx;
              }
          }
          // Clears the loop-control flags after the inner loop so a CONTINUE taken for the last
          // product group does not carry into the next routine.
          _loop_ = true; _isBreak_ = false; _isContinue_ = false;
          _l(210);  // CONTINUE
          _RtnIdx = _RtnIdx;
      }
      // Leaves the flags clear for any later loop run on this cached instance.
      _loop_ = true; _isBreak_ = false; _isContinue_ = false;
      _l(212,257);  // RETURN
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
  }
// End of subroutine BUILD.PURPOSE.TYPE.ROUTINE.DETAILS


public jVar invoke(Object... args) {
    // Only a six-argument call is accepted. On NeedRestartException the call is re-registered, the
    // restart flag is cleared, the working variables are rebuilt with create and the same
    // arguments are run again. The loop ends only on a normal return or another exception.
    if (args.length == 6) {
        do {
          try {
            return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
          } catch(NeedRestartException ex) {
            invokeRestart("AA_GET_PURPOSE_MARKET_CAT_ROUTINE_DETAILS_cl",false,new jVar[]{_PurposeCode,_PurposeProductGroup,_PurposeRoutineName,_PurposeRtnParameters,_PurposeRtnMappedFields,_PurposeRtnErr});
            super.setNeedRestart(false);
            create ();
          }
        } while (true);
      
    }
  
  // Any other argument count is rejected before any state is touched.
  throw new RuntimeException("Wrong number of arguments : AA.GET.PURPOSE.MARKET.CAT.ROUTINE.DETAILS has 6 arguments ");
}





/**
 * Reuses the instance cached in the session when there is one. Otherwise it builds and initialises
 * a new one, which is cached only when stack runs at the end of its invoke.
 */
public static jRunTime INSTANCE(jSession session) {
 jRunTime runtime = null;
  runtime = session.getRuntimeCache("AA_GET_PURPOSE_MARKET_CAT_ROUTINE_DETAILS_cl");
  if (runtime == null) {
    runtime = new AA_GET_PURPOSE_MARKET_CAT_ROUTINE_DETAILS_cl();
    runtime.init(session);
  }
  return runtime;
}



  /**
   * Once the session accepts this instance, later init calls reset the existing working variables
   * instead of allocating new ones.
   */
  public void stack(AA_GET_PURPOSE_MARKET_CAT_ROUTINE_DETAILS_cl run) {
    if (session.setRuntimeCache("AA_GET_PURPOSE_MARKET_CAT_ROUTINE_DETAILS_cl",run)) {
      _NeedInitialise_ = false;
    }
  }

/**
 * Runs one call from start to finish. A JBCCatchableException is passed to the catch handler and
 * rethrown only if the handler returns Integer.MIN_VALUE, or if the handler itself throws. In
 * either case the same cleanup as a normal return (release, stop, precision restore, caching) runs
 * before the rethrow.
 */
public jVar invoke(Object _PurposeCode,Object _PurposeProductGroup,Object _PurposeRoutineName,Object _PurposeRtnParameters,Object _PurposeRtnMappedFields,Object _PurposeRtnErr) {
  this._PurposeCode = toVarNoCache(_PurposeCode);
  this._PurposeProductGroup = toVarNoCache(_PurposeProductGroup);
  this._PurposeRoutineName = toVarNoCache(_PurposeRoutineName);
  this._PurposeRtnParameters = toVarNoCache(_PurposeRtnParameters);
  this._PurposeRtnMappedFields = toVarNoCache(_PurposeRtnMappedFields);
  this._PurposeRtnErr = toVarNoCache(_PurposeRtnErr);
  // Saved so any precision change made during the routine is undone before the call returns.
  int precision = session.getPrecision();
  invokeStart("AA_GET_PURPOSE_MARKET_CAT_ROUTINE_DETAILS_cl",false,new jVar[]{this._PurposeCode,this._PurposeProductGroup,this._PurposeRoutineName,this._PurposeRtnParameters,this._PurposeRtnMappedFields,this._PurposeRtnErr});
    int program = 0;
    JBCCatchableException exception = null;
    try {

    program = main();
    } catch(JBCCatchableException ex){
      try {
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
              exception = ex;
          }
      } catch(JBCCatchableException ex2){
      exception = ex2;
      }
    }

    // A positive result is a label code and goes through CB, which dispatches it without the
    // call-stack check. Zero or negative codes go straight to check.
    if (program > 0)  CB(program); else check(program);
    release();
    invokeStop("AA_GET_PURPOSE_MARKET_CAT_ROUTINE_DETAILS_cl",false,new jVar[]{this._PurposeCode,this._PurposeProductGroup,this._PurposeRoutineName,this._PurposeRtnParameters,this._PurposeRtnMappedFields,this._PurposeRtnErr});
    session.setPrecision(precision);
    stack(this);
    if (exception != null) throw (exception);
  return this._Sys_RetRoutine;
} 

public String getBASICName() {
    return "AA.GET.PURPOSE.MARKET.CAT.ROUTINE.DETAILS";
  }

  public static String getBASICNameStatic() {
    return "AA.GET.PURPOSE.MARKET.CAT.ROUTINE.DETAILS";
  }


  public int getNbLines() {
    return 68;
  }

  public static int getNbLinesStatic() {
    return 68;
  }


  /**
   * Built once, with each entry as the name followed by its type in parentheses. getVarValue and
   * setVarValue parse that exact format.
   */
  public String[] getVarList() {
    if(_varList_ == null) {
        _varList_ = new String[25];
        _varList_[0] = "NumberOfProductGroup(jVar)";
        _varList_[1] = "NumberOfRoutines(jVar)";
        _varList_[2] = "PgrpIdx(long)";
        _varList_[3] = "ProductGrpMarketCatId(jVar)";
        _varList_[4] = "ProductGrpMarketCatRec(jVar)";
        _varList_[5] = "ProductGrpRoutineMappedFields(jVar)";
        _varList_[6] = "ProductGrpRoutineName(jVar)";
        _varList_[7] = "ProductGrpRoutineParameters(jVar)";
        _varList_[8] = "PurposeCode(jVar)";
        _varList_[9] = "PurposeMarketCatId(jVar)";
        _varList_[10] = "PurposeMarketCatRec(jVar)";
        _varList_[11] = "PurposeProductGroup(jVar)";
        _varList_[12] = "PurposeRoutineKey(jVar)";
        _varList_[13] = "PurposeRoutineName(jVar)";
        _varList_[14] = "PurposeRoutineProductGroup(jVar)";
        _varList_[15] = "PurposeRtnErr(jVar)";
        _varList_[16] = "PurposeRtnMappedFields(jVar)";
        _varList_[17] = "PurposeRtnParameters(jVar)";
        _varList_[18] = "ReadErr(jVar)";
        _varList_[19] = "RoutineProductGroup(jVar)";
        _varList_[20] = "RtnIdx(long)";
        _varList_[21] = "RtnKeyPos(jVar)";
        _varList_[22] = "ThisRoutineNameKey(jVar)";
        _varList_[23] = "pgPos(jVar)";
        _varList_[24] = "thisProductGroup(jVar)";
    }
    return _varList_;
  }

  /**
   * Splits an entry such as "RtnIdx(long)" into the name "RtnIdx" and the type "long". The name is
   * mapped to a field name through jSystem.convertNameVar, and the field is looked up on this
   * class and then its superclass. Any failure returns "N/A".
   */
  public String getVarValue(String varName) {
    String value = "N/A";
    String type ="jVar";
    int index = varName.lastIndexOf("(");
    if (index > 0) {
      type = varName.substring(index+1,varName.length()-1);
      varName = varName.substring(0,index);
    }
    varName = jSystem.convertNameVar(varName);

    try {
      Field field = null;
      try {
        field = this.getClass().getDeclaredField(varName);
        // The declared Java type found by reflection replaces the type given in the suffix, so the
        // suffix has no effect on reads.
        type = field.getType().getName();
      } catch (NoSuchFieldException noSuchField) {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
        type = field.getType().getName();
      }
      if (type.equals("long")) {
        // Reflection returns a primitive long field boxed as Long, hence the cast before
        // converting to text.
        value = String.valueOf(((Long)field.get(this)).longValue());
      } else if (type.equals("String")) {
        value = (String)field.get(this);
      } else if (!type.equals("unknow")) {
        value = ((jVar)field.get(this)).toExternalString();
      } else {
        try {
          value = ((jVar)field.get(this)).toExternalString();
        } catch (Exception ex1) {
          try {
            value = (String)field.get(this);
          } catch (Exception ex2) {
            try {
              value = String.valueOf(((Long)field.get(this)).longValue());
            } catch (Exception ex3){
            
            }
          }
        }
      }
      return value;
    } catch (Exception fixForFX) {
        return value;
    }
  }

  /**
   * Parses the name the same way as getVarValue but trusts the suffix type. A long is parsed from
   * the text, and a jVar is updated in place. Any failure, such as text that is not a number,
   * returns "! Failure !"; success echoes the value.
   */
  public String setVarValue(String varName, String value) {
    String type ="jVar";
    int index = varName.lastIndexOf("(");
    if (index > 0) {
      type = varName.substring(index+1,varName.length()-1);
      varName = varName.substring(0,index);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Field field = null;
      try {
        field = this.getClass().getDeclaredField(varName);
      } catch (NoSuchFieldException noSuchField) {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
      }

      if (type.equals("long")) field.setLong(this,Long.parseLong(value));
      else if (type.equals("String")) field.set(this,value);
      else ((jVar)field.get(this)).set(value);
    } catch (Exception ex1) {
      return "! Failure !";
    }
    return value;
  }


    /**
     * Allocates the working variables on first use and only resets them when the instance came
     * back from the session cache.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create(); else reset();
    }




    /**
     * Resolves the component from the instance field first, then the session cache under
     * "AA.MarketingCatalogue", and otherwise creates one and keeps whatever putComponentInCache
     * returns, so all routines in the session share one component.
     */
    private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue() {
        if (this.AA_MarketingCatalogue != null) return this.AA_MarketingCatalogue;
        this.AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl)getSession().getComponentCache("AA.MarketingCatalogue");
        if (this.AA_MarketingCatalogue == null) this.AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl)getSession().putComponentInCache("AA.MarketingCatalogue",new component_AA_MarketingCatalogue_25_cl(getSession()));
        return this.AA_MarketingCatalogue;
    }



    /**
     * Built lazily on first call and then returned unchanged.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "AA.MarketingCatalogue";
        }
        return _componentList_;
     }



    /**
     * Allocates every working variable but leaves the six parameter fields alone, because invoke
     * binds those from its arguments.
     */
    public void create() {
        this._NumberOfProductGroup = jVarFactory.get();
        this._NumberOfRoutines = jVarFactory.get();
        this._ProductGrpRoutineName = jVarFactory.get();
        this._PurposeRoutineProductGroup = jVarFactory.get();
        this._ProductGrpMarketCatId = jVarFactory.get();
        this._PurposeRoutineKey = jVarFactory.get();
        this._ProductGrpRoutineParameters = jVarFactory.get();
        this._PurposeMarketCatId = jVarFactory.get();
        this._RoutineProductGroup = jVarFactory.get();
        this._RtnIdx = 0;
        this._ProductGrpMarketCatRec = jVarFactory.get();
        this._ProductGrpRoutineMappedFields = jVarFactory.get();
        this._PgrpIdx = 0;
        this._PurposeMarketCatRec = jVarFactory.get();
        this._thisProductGroup = jVarFactory.get();
        this._ThisRoutineNameKey = jVarFactory.get();
        this._ReadErr = jVarFactory.get();
        this._RtnKeyPos = jVarFactory.get();
        this._pgPos = jVarFactory.get();
    }

    

    /**
     * Must follow an earlier create, since it calls reset on the existing jVars rather than
     * allocating them.
     */
    public void reset() {
        this._NumberOfProductGroup.reset();
        this._NumberOfRoutines.reset();
        this._ProductGrpRoutineName.reset();
        this._PurposeRoutineProductGroup.reset();
        this._ProductGrpMarketCatId.reset();
        this._PurposeRoutineKey.reset();
        this._ProductGrpRoutineParameters.reset();
        this._PurposeMarketCatId.reset();
        this._RoutineProductGroup.reset();
        this._RtnIdx = 0;
        this._ProductGrpMarketCatRec.reset();
        this._ProductGrpRoutineMappedFields.reset();
        this._PgrpIdx = 0;
        this._PurposeMarketCatRec.reset();
        this._thisProductGroup.reset();
        this._ThisRoutineNameKey.reset();
        this._ReadErr.reset();
        this._RtnKeyPos.reset();
        this._pgPos.reset();
    }

  


    /**
     * Unlike reset and release, this also clears the six parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        this._PurposeCode.CLEAR();
        this._PurposeProductGroup.CLEAR();
        this._PurposeRoutineName.CLEAR();
        this._PurposeRtnParameters.CLEAR();
        this._PurposeRtnMappedFields.CLEAR();
        this._PurposeRtnErr.CLEAR();
        this._NumberOfProductGroup.CLEAR();
        this._NumberOfRoutines.CLEAR();
        this._ProductGrpRoutineName.CLEAR();
        this._PurposeRoutineProductGroup.CLEAR();
        this._ProductGrpMarketCatId.CLEAR();
        this._PurposeRoutineKey.CLEAR();
        this._ProductGrpRoutineParameters.CLEAR();
        this._PurposeMarketCatId.CLEAR();
        this._RoutineProductGroup.CLEAR();
        this._RtnIdx = 0;
        this._ProductGrpMarketCatRec.CLEAR();
        this._ProductGrpRoutineMappedFields.CLEAR();
        this._PgrpIdx = 0;
        this._PurposeMarketCatRec.CLEAR();
        this._thisProductGroup.CLEAR();
        this._ThisRoutineNameKey.CLEAR();
        this._ReadErr.CLEAR();
        this._RtnKeyPos.CLEAR();
        this._pgPos.CLEAR();
    }





    /**
     * Runs at the end of every invoke for the working variables only; the parameters stay bound so
     * the caller can read the results.
     */
    public void release() {
        this._NumberOfProductGroup.release();
        this._NumberOfRoutines.release();
        this._ProductGrpRoutineName.release();
        this._PurposeRoutineProductGroup.release();
        this._ProductGrpMarketCatId.release();
        this._PurposeRoutineKey.release();
        this._ProductGrpRoutineParameters.release();
        this._PurposeMarketCatId.release();
        this._RoutineProductGroup.release();
        this._RtnIdx = 0;
        this._ProductGrpMarketCatRec.release();
        this._ProductGrpRoutineMappedFields.release();
        this._PgrpIdx = 0;
        this._PurposeMarketCatRec.release();
        this._thisProductGroup.release();
        this._ThisRoutineNameKey.release();
        this._ReadErr.release();
        this._RtnKeyPos.release();
        this._pgPos.release();
    }

    

  protected void GOSUB(int subr) {
    GOSUB(subr,true);
  }

  /**
   * Registers the jump on the call stack unless stateStack is false. If the check throws, the
   * session state and the result become LABEL_EXIT. Only the main label can be dispatched here;
   * any other code leaves the result as LABEL_NULL before check runs.
   */
  protected void GOSUB(int subr,boolean stateStack) {
    int program = LABEL_NULL;
    if (stateStack) {
      try {
        checkCallStack("-gs:" + getLabelName(subr));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        subr = LABEL_EXIT;
        program = LABEL_EXIT;
      }
    }

    switch (subr) {
      
      case main : 
        program = main();
        break;
    
    } 
    check(program);
  }

  protected void CB(int program) {
      GOSUB(program, false);
  }

  /**
   * Maps label codes 1 to 5 to their subroutine names; main (0) and unknown codes give an empty
   * name.
   */
  private String getLabelName(int index) {
    if (index == 1) return ("INITIALISE");
    if (index == 2) return ("CHECK_SETUP");
    if (index == 3) return ("BUILD_PURPOSE_TYPE_ROUTINE_DETAILS");
    if (index == 4) return ("READ_PURPOSE_TYPE_MARKETING_CATALOGUE");
    if (index == 5) return ("MAIN_PROCESS");
    return ("");
  }


  /**
   * The static array is shared with getParamListStatic, so whichever of the two runs first builds
   * it.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[6];
        _paramList_[0] = "PurposeCode";
        _paramList_[1] = "PurposeProductGroup";
        _paramList_[2] = "PurposeRoutineName";
        _paramList_[3] = "PurposeRtnParameters";
        _paramList_[4] = "PurposeRtnMappedFields";
        _paramList_[5] = "PurposeRtnErr";
    }
    return _paramList_;
  }


  /**
   * A new array is built on each call, but it holds the current parameter jVars themselves.
   */
  public jVar[] getParams() {
    return new jVar[] {this._PurposeCode,this._PurposeProductGroup,this._PurposeRoutineName,this._PurposeRtnParameters,this._PurposeRtnMappedFields,this._PurposeRtnErr};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[6];
        _paramList_[0] = "PurposeCode";
        _paramList_[1] = "PurposeProductGroup";
        _paramList_[2] = "PurposeRoutineName";
        _paramList_[3] = "PurposeRtnParameters";
        _paramList_[4] = "PurposeRtnMappedFields";
        _paramList_[5] = "PurposeRtnErr";
    }
    return _paramList_;
  }
  

    /**
     * Scans the class's public fields, inherited ones included, for the hidden-fields prefix. It
     * turns each match back into a dotted name (underscores become dots) and joins the names with
     * field marks. With no matching field the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        String prefix = "_h__i__d__d__e__n__fields_";
        StringBuilder ds = new StringBuilder();
        boolean first = true;

        for (Field f:this.getClass().getFields()) {
            if (f.getName().startsWith(prefix)) {
                if (first == false) ds.append(sFM);
                first = false;
                ds.append(f.getName().substring(prefix.length()).replace('_','.'));
            }
        }
        return jVarFactory.get(ds.toString());
    }

    /**
     * Maps the dotted name back to a field name, reads it as a static String[] and joins its
     * entries with field marks. Any lookup or cast failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object _ds) {
        String prefix = "_h__i__d__d__e__n__fields_";
        String ds_name = _ds.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field f = this.getClass().getField(prefix + ds_name.replace('.','_'));
            if (f != null) {
                String[] vf = ((String[])f.get(null));
                boolean first = true;
                for (String s:vf) {
                    if (first == false) fields.append(sFM);
                    first = false;
                    fields.append(s);
                }
            }
        } catch(Exception e) {}
        return jVarFactory.get(fields.toString());
    }



        /**
         * This routine declares no dependencies.
         */
        public static String[] getDependenciesStatic() {
                                            return new String[]{};
        }

        

        public String getPathFileNameBasic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.GET.PURPOSE.MARKET.CAT.ROUTINE.DETAILS.b";
        }

        public static String getPathFileNameBasicStatic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.GET.PURPOSE.MARKET.CAT.ROUTINE.DETAILS.b";
        }



        public String getCompileInfo() {
            return "1588022680147\t27 Apr 2020 21:24:40\tbuildhost.example\t3";
        }

        public static String getCompileInfoStatic() {
            return "1588022680147\t27 Apr 2020 21:24:40\tbuildhost.example\t3";
        }




        public String getPackageBasic() {
            return "AA.MarketingCatalogue";
        }

        public static String getPackageBasicStatic() {
            return "AA.MarketingCatalogue";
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

        /**
         * Returns the text "false", not a boolean.
         */
        public String getReplacementInfo() {
            return "false";
        }

}
