/*
 * Reformats a mapped GL extract record for an interface. It reads an interface-out record whose id
 * comes from a named common and takes the field delimiter from its field 22, defaulting to a
 * comma. It then rewrites the caller's mapped record: # becomes an attribute mark, the first
 * attribute is dropped, and * in each line becomes that delimiter. Control runs invoke, main,
 * OPEN_PARA (opens the file via OPF), PROCESS_PARA, GET_REC_FLD_DELIM with READ_GIT_INTERFACE_OUT
 * (F.READ), then CHANGE_DELIM. Each label method returns -1 to carry on and -3 to stop when a
 * called routine sets the exit state. Parameters and working variables are instance fields, kept
 * in the session runtime cache and recreated or reset by init before reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_APAP_SAP_GL_EXT_REP_REC_cl extends jRunTime {
  /**
   * Lazily filled by getAPAP_REDOAPAP from the session component cache; null until that getter
   * first runs.
   */
  public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
  /**
   * Set by keepMoving and cleared only by stopMoving; keepMoving keeps sleeping while it is true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * _isBreak_, _isContinue_ and _loop_ drive the do-while in CHANGE_DELIM and are put back to
   * false, false and true after it, so the next call starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack learns from the session cache that this instance is registered; init
   * then calls reset and reuses the existing jVar objects instead of calling create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;     //VARIABLES
  /**
   * Static, so getParamList and getParamListStatic fill and share one array for all instances.
   */
  private static String[] _paramList_ = null;
  /**
   * One field per name in getVarList. create allocates the working variables. The five GIT_*
   * parameter fields are bound from the caller's arguments in invoke. RUNNING_IN_JBASE and
   * GIT_COM_OUT_INT_ID are bound to named commons by the include methods.
   */
  public jVar _PASSED_CHAR;
  public jVar _F_GIT_INTERFACE_OUT;
  public jVar _GIT_COM_OUT_INT_ID;
  public jVar _COPY__CMD;
  public long _FILE__SUFFIX__OBJ__LEN;
  public jVar _MKDIR__CMD;
  public jVar _FN_REDO_INTERFACE_PARAM;
  public jVar _FILE__SUFFIX__LIB;
  public jVar _RM__CMD;
  public jVar _Y_ERR;
  public jVar _Y_REC_POS;
  public jVar _Y_REC_DELIM;
  public jVar _R_REDO_INTERFACE_PARAM;
  public jVar _FILE__SUFFIX__EL;
  public jVar _TO__NULL;
  public jVar _GIT_MISN;
  public jVar _NULL__DEVICE;
  public jVar _GIT_INTERFACE_OUT_ID;
  public jVar _GIT_ID_MAPPED;
  public jVar _Y_RECORD_LINE;
  public jVar _PASSED_NO;
  public jVar _FILE__SUFFIX__DEBUG;
  public jVar _Y_PARAM_ID;
  public jVar _GIT_ERR;
  public jVar _yLine;
  public jVar _MOVE__CMD;
  public jVar _Y_FIELD_DELIM;
  public jVar _FN_GIT_INTERFACE_OUT;
  public jVar _GIT_INTERFACE_OUT_ER;
  public jVar _R_RETURN_MESSAGE;
  public jVar _RUNNING_IN_JBASE;
  public jVar _GIT_MAPPED_REC;
  public jVar _R_GIT_INTERFACE_OUT;
  public jVar _JBC__COMODIR;
  public jVar _GIT_R_PROCESS;
  public jVar _WIN32;
  public jVar _FILE__SUFFIX__OBJ;
  public jVar _NEW_GIT_MAPPED_REC;
  public jVar _F_REDO_INTERFACE_PARAM;
  public jVar _DIR__DELIM__CH;
  public jVar _GOAHEAD;
  public jVar _FILE__SUFFIX__SO;
  public jVar _yEncripKey;
  public jVar _DIR__SEP__CH;
  public long _FILE__SUFFIX__DEBUG__LEN;
  public jVar _RMDIR__CMD;
  
  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  
  public void move() {
    try {
      // An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
      Thread.sleep(200L);
    }
    catch (InterruptedException e) {}
  }
  
  public void stopMoving() {
    _inMove_ = false;
  }
  
  /**
   * LABEL_EXIT matches the -3 exit state checked after each external call, while -1 from a label
   * method means carry on with the next step.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  /**
   * Runs the includes first so that the named commons, precision and platform constants exist
   * before OPEN_PARA and PROCESS_PARA run. Any result other than -1 from a paragraph, such as -3
   * on exit, is returned at once and skips the remaining steps.
   */
  protected int main() {
    _l(24, true);
    INSERT__I__COMMON();
    _l(25, true);
    INSERT__I__EQUATE();
    _l(26, true);
    INSERT__I__GIT_COMMON();
    _l(27, true);
    INSERT__I__F_GIT_INTERFACE_OUT();
    _l(28, true);
    INSERT__JBC_h();
    _l(29, true);
    INSERT__I__F_REDO_INTERFACE_PARAM();
    _l(36, 181);
    _Sys_PostGlobus = lbl_OPEN_PARA();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(37, 181);
    _Sys_PostGlobus = lbl_PROCESS_PARA();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(39, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  protected static final int lbl_OPEN_PARA = 3;
  /**
   * Names the interface-out file and opens it through OPF into F_GIT_INTERFACE_OUT, which
   * READ_GIT_INTERFACE_OUT later hands to F.READ. In unit-test sessions the OPF stub is invoked
   * with the same two arguments instead.
   */
  protected int lbl_OPEN_PARA() {
    _l(44);
    set(_FN_GIT_INTERFACE_OUT, "F.GIT.INTERFACE.OUT");
    _l(45);
    set(_F_GIT_INTERFACE_OUT, "");
    _l(46);
    if (session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_GIT_INTERFACE_OUT, _F_GIT_INTERFACE_OUT}); } else { 
    OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_GIT_INTERFACE_OUT, _F_GIT_INTERFACE_OUT});}
    // A state of -3 after the call means the called routine asked to exit, so the paragraph
    // returns -3 and main stops without processing.
    if (session.getStateSubroutineAfterCall() == -3)
      return -3; 
    _l(48);
    set(_NEW_GIT_MAPPED_REC, "");
    _l(49, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  protected static final int lbl_PROCESS_PARA = 9;
  /**
   * The delimiter lookup must come before CHANGE_DELIM, which substitutes Y_FIELD_DELIM into every
   * line; the rebuilt record then replaces the GIT_MAPPED_REC parameter.
   */
  protected int lbl_PROCESS_PARA() {
    _l(55, 181);
    _Sys_PostGlobus = lbl_GET_REC_FLD_DELIM();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(56, 181);
    _Sys_PostGlobus = lbl_CHANGE_DELIM();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(58);
    set(_GIT_MAPPED_REC, _NEW_GIT_MAPPED_REC);
    _l(61, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  protected static final int lbl_GET_REC_FLD_DELIM = 8;
  /**
   * The record id is the value of the GIT.COM.OUT.INT.ID common, bound in INSERT__I__GIT_COMMON,
   * so main must have run that include first.
   */
  protected int lbl_GET_REC_FLD_DELIM() {
    _l(66);
    set(_GIT_INTERFACE_OUT_ID, _GIT_COM_OUT_INT_ID);
    _l(67, 181);
    _Sys_PostGlobus = lbl_READ_GIT_INTERFACE_OUT();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(69);
    // When the record read back is empty, the paragraph returns early with Y_FIELD_DELIM left as
    // it was since create or reset. PROCESS_PARA still goes on to CHANGE_DELIM afterwards.
    if (boolVal(NOT(_R_GIT_INTERFACE_OUT))) {
      _l(70, 258);
      _Sys_ReturnTo = -1;
    return -1;
    }
    _l(71);
    _l(73);
    set(_Y_REC_DELIM, get(_R_GIT_INTERFACE_OUT, 21L, 0, 0));
    _l(74);
    if (boolVal(NOT(_Y_REC_DELIM))) {
      _l(75);
      set(_Y_REC_DELIM, "FM");
    }
    _l(76);
    _l(78);
    set(_Y_FIELD_DELIM, get(_R_GIT_INTERFACE_OUT, 22L, 0, 0));
    _l(79);
    if (boolVal(NOT(_Y_FIELD_DELIM))) {
      _l(80);
      set(_Y_FIELD_DELIM, ",");
    }
    _l(81);
    _l(83, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected static final int lbl_CHANGE_DELIM = 6;
  /**
   * Worked example with a comma delimiter: input H#a*b#c*d becomes H<FM>a*b<FM>c*d after the first
   * CHANGE, and DEL drops attribute 1 (H). The loop then appends a,b and c,d as attributes of
   * NEW_GIT_MAPPED_REC.
   */
  protected int lbl_CHANGE_DELIM() {
    _l(88);
    CHANGE_STMT("#", jAtVariable.FM, _GIT_MAPPED_REC, null, null, null);
    _l(89);
    DEL(_GIT_MAPPED_REC, 1, 0, 0);
    _l(91);
    // Rebuild the mapped record line by line, using the configured field delimiter
    do {
      _isContinue_ = false;
      _l(92);
      // REMOVE takes the next delimited piece from GIT_MAPPED_REC, advances its internal position
      // and sets Y_REC_POS to the code of the delimiter that ended the piece.
      REMOVE(_Y_RECORD_LINE, _GIT_MAPPED_REC, _Y_REC_POS);
      _l(93);
      // Stops once the line joined with the delimiter code is false, as at the record's end where
      // the line is empty and the code is 0. An empty line in the middle still carries a non-zero
      // code, so it is kept as an empty attribute.
      if (_isBreak_ || !boolVal(op_cat(_Y_RECORD_LINE, _Y_REC_POS))) break;
      _l(97);
      CHANGE_STMT("*", _Y_FIELD_DELIM, _Y_RECORD_LINE, null, null, null);
      _l(98);
      set(_R_RETURN_MESSAGE, _Y_RECORD_LINE);
      _l(103);
      set(_NEW_GIT_MAPPED_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_RECORD_LINE);
      _l(104);
    } while (!_isBreak_ && _loop_);
    // Restores the loop flags so a later call does not start with a stale break or continue.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(106, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  protected static final int lbl_READ_GIT_INTERFACE_OUT = 4;
  /**
   * Clears the record and error variables first, so neither carries a value from an earlier call
   * into this read. F.READ receives file name, id, record, file variable and error variable in
   * that order.
   */
  protected int lbl_READ_GIT_INTERFACE_OUT() {
    _l(147);
    set(_R_GIT_INTERFACE_OUT, "");
    _l(148);
    set(_GIT_INTERFACE_OUT_ER, "");
    _l(149);
    if (session.isUnitTest()) { session.findStub(new String[] { "F.READ" }).invoke(new Object[] {_FN_GIT_INTERFACE_OUT, _GIT_INTERFACE_OUT_ID, _R_GIT_INTERFACE_OUT, _F_GIT_INTERFACE_OUT, _GIT_INTERFACE_OUT_ER}); } else { 
    F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_GIT_INTERFACE_OUT, _GIT_INTERFACE_OUT_ID, _R_GIT_INTERFACE_OUT, _F_GIT_INTERFACE_OUT, _GIT_INTERFACE_OUT_ER});}
    if (session.getStateSubroutineAfterCall() == -3)
      return -3; 
    _l(151, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }



  @Override
  public jVar invoke(Object... args) {
	  if(args.length != 5)
		  throw new RuntimeException("Wrong number of arguments : REDO.APAP.SAP.GL.EXT.REP.REC has 5 arguments ");
	  while(true){
		  try{
			  return invoke(args[0],args[1],args[2],args[3],args[4]);
		  }
		  catch(NeedRestartException  e){
			  invokeRestart("REDO_APAP_SAP_GL_EXT_REP_REC_cl",false,new jVar[]{this._GIT_ID_MAPPED, this._GIT_MAPPED_REC, this._GIT_MISN, this._GIT_R_PROCESS, this._GIT_ERR}) ;
			  super.setNeedRestart(false);
			  create();
		  }
	  }
  }



  /**
   * Returns the session's cached instance when there is one, otherwise builds and initialises a
   * new one. A new instance enters the cache only through stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session){
    Object o = null;
    jRunTime result = session.getRuntimeCache("REDO_APAP_SAP_GL_EXT_REP_REC_cl");
    if( result==null){
      result = new REDO_APAP_SAP_GL_EXT_REP_REC_cl();
      result.init(session);
    }
    return result;
  }

  public void stack(REDO_APAP_SAP_GL_EXT_REP_REC_cl runtime) {
	  // When setRuntimeCache reports true, the instance counts as already set up, so the next init
	  // resets rather than recreates its variables.
	  boolean isNeedInitialise = session.setRuntimeCache("REDO_APAP_SAP_GL_EXT_REP_REC_cl", runtime);
	  if(isNeedInitialise){
		  _NeedInitialise_ = false;
	  }
  }
  

  /**
   * Binds the five arguments to the parameter fields and runs main. After main returns or a
   * catchable error is handled, it releases working variables and calls invokeStop. It then
   * restores the session precision that INSERT__I__COMMON may have changed and puts this instance
   * back in the cache.
   */
  public jVar invoke(Object GIT_ID_MAPPED,Object GIT_MAPPED_REC,Object GIT_MISN,Object GIT_R_PROCESS,Object GIT_ERR){
    _GIT_ID_MAPPED = toVarNoCache(GIT_ID_MAPPED);
    _GIT_MAPPED_REC = toVarNoCache(GIT_MAPPED_REC);
    _GIT_MISN = toVarNoCache(GIT_MISN);
    _GIT_R_PROCESS = toVarNoCache(GIT_R_PROCESS);
    _GIT_ERR = toVarNoCache(GIT_ERR);
    int precision = session.getPrecision();
    invokeStart("REDO_APAP_SAP_GL_EXT_REP_REC_cl",false,new jVar[]{_GIT_ID_MAPPED, _GIT_MAPPED_REC, _GIT_MISN, _GIT_R_PROCESS, _GIT_ERR});
    JBCCatchableException te = null;
    int result = 0;
    try{
      result = main();
    }
    catch(JBCCatchableException  tt){
      try{
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          te = tt;
      }
      catch(JBCCatchableException  e){
        te = e;
      }
    }
    
    // A positive result is a label to continue at and runs through CB without the call-stack
    // check; zero or negative codes go to check.
    if(result >0)
      CB(result);
    else
      check(result);
    
    release();
    invokeStop("REDO_APAP_SAP_GL_EXT_REP_REC_cl",false,new jVar[]{_GIT_ID_MAPPED, _GIT_MAPPED_REC, _GIT_MISN, _GIT_R_PROCESS, _GIT_ERR});
    session.setPrecision(precision);
    stack(this);
    // Rethrown only after release, invokeStop, precision restore and stack have run, so cleanup
    // happens on this path too.
    if(te != null)
      throw te;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "REDO.APAP.SAP.GL.EXT.REP.REC";
  }
  
  public static String getBASICNameStatic() {
    return "REDO.APAP.SAP.GL.EXT.REP.REC";
  }
  
  /**
   * Fixed line count reported to the runtime, also available without an instance through
   * getNbLinesStatic.
   */
  public int getNbLines() {
    return 70;
  }
  
  public static int getNbLinesStatic() {
    return 70;
  }
  
  /**
   * Built once on first request. Each entry is a name followed in brackets by its Java type, or by
   * Common:block:slot for a named common, such as slot 18 of GIT.BP.AREA.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[46];
      _varList_[0] = "COPY_CMD(jVar)";
      _varList_[1] = "DIR_DELIM_CH(jVar)";
      _varList_[2] = "DIR_SEP_CH(jVar)";
      _varList_[3] = "F.GIT.INTERFACE.OUT(jVar)";
      _varList_[4] = "F.REDO.INTERFACE.PARAM(jVar)";
      _varList_[5] = "FILE_SUFFIX_DEBUG(jVar)";
      _varList_[6] = "FILE_SUFFIX_DEBUG_LEN(long)";
      _varList_[7] = "FILE_SUFFIX_EL(jVar)";
      _varList_[8] = "FILE_SUFFIX_LIB(jVar)";
      _varList_[9] = "FILE_SUFFIX_OBJ(jVar)";
      _varList_[10] = "FILE_SUFFIX_OBJ_LEN(long)";
      _varList_[11] = "FILE_SUFFIX_SO(jVar)";
      _varList_[12] = "FN.GIT.INTERFACE.OUT(jVar)";
      _varList_[13] = "FN.REDO.INTERFACE.PARAM(jVar)";
      _varList_[14] = "GIT.COM.OUT.INT.ID(Common:GIT.BP.AREA:18)";
      _varList_[15] = "GIT.ERR(jVar)";
      _varList_[16] = "GIT.ID.MAPPED(jVar)";
      _varList_[17] = "GIT.INTERFACE.OUT.ER(jVar)";
      _varList_[18] = "GIT.INTERFACE.OUT.ID(jVar)";
      _varList_[19] = "GIT.MAPPED.REC(jVar)";
      _varList_[20] = "GIT.MISN(jVar)";
      _varList_[21] = "GIT.R.PROCESS(jVar)";
      _varList_[22] = "GOAHEAD(jVar)";
      _varList_[23] = "JBC_COMODIR(jVar)";
      _varList_[24] = "MKDIR_CMD(jVar)";
      _varList_[25] = "MOVE_CMD(jVar)";
      _varList_[26] = "NEW.GIT.MAPPED.REC(jVar)";
      _varList_[27] = "NULL_DEVICE(jVar)";
      _varList_[28] = "PASSED.CHAR(jVar)";
      _varList_[29] = "PASSED.NO(jVar)";
      _varList_[30] = "R.GIT.INTERFACE.OUT(jVar)";
      _varList_[31] = "R.REDO.INTERFACE.PARAM(jVar)";
      _varList_[32] = "R.RETURN.MESSAGE(jVar)";
      _varList_[33] = "RMDIR_CMD(jVar)";
      _varList_[34] = "RM_CMD(jVar)";
      _varList_[35] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[36] = "TO_NULL(jVar)";
      _varList_[37] = "WIN32(jVar)";
      _varList_[38] = "Y.ERR(jVar)";
      _varList_[39] = "Y.FIELD.DELIM(jVar)";
      _varList_[40] = "Y.PARAM.ID(jVar)";
      _varList_[41] = "Y.REC.DELIM(jVar)";
      _varList_[42] = "Y.REC.POS(jVar)";
      _varList_[43] = "Y.RECORD.LINE(jVar)";
      _varList_[44] = "yEncripKey(jVar)";
      _varList_[45] = "yLine(jVar)";
    } 
    return _varList_;
  }
  
  /**
   * Takes an entry in the getVarList form, strips the bracketed type and maps the name with
   * jSystem.convertNameVar. The field is looked up on this class, then its direct superclass, and
   * its declared type replaces the bracketed one. A long field is returned as its number in text,
   * for example FILE_SUFFIX_OBJ_LEN gives 2 during a call on a non-Windows host. Other fields are
   * read as jVar, and any lookup or cast failure gives N/A.
   */
  public String getVarValue(String s) {
    int index=s.lastIndexOf("(");
    String type = "jVar";
    if(index>0){
      type=s.substring(index+1,s.length()-1);
      s = s.substring(0,index);
    }
    String name=jSystem.convertNameVar(s);
    Field f=null;
    try{
      Class c=this.getClass();
      try{
        f=c.getDeclaredField(name);
        type=f.getType().getName();
      }
      catch(java.lang.NoSuchFieldException e){
        f=this.getClass().getSuperclass().getDeclaredField(name);
        type=f.getType().getName();
      }
      if ( type.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
      if ( type.equals("String")) return (String) f.get(this);
      if ( type.equals("unknow")){
        try{
          return ((jVar) f.get(this)).toExternalString();
        }
        catch(Exception e){
          try{
            return (String) f.get(this);
          }
          catch(Exception ex){
            try{
              return String.valueOf(((Long) f.get(this)).longValue());
            }
            catch(Exception exc){
            }
          }
        }
        return "N/A"; 
      }
      else return ((jVar) f.get(this)).toExternalString();
    }
    catch(Exception e){
      return "N/A";
    }
  }
  
  /**
   * Unlike getVarValue, the type comes only from the bracketed suffix. long parses s2 with
   * Long.parseLong, String stores it as is, and anything else is set on the existing jVar. Any
   * exception returns ! Failure ! and leaves the field unchanged, for example
   * FILE_SUFFIX_DEBUG_LEN(long) with x.
   */
  public String setVarValue(String s1, String s2) {
    int index=s1.lastIndexOf("(");
    String type = "jVar";
    if(index>0){
      type=s1.substring(index+1,s1.length()-1);
      s1 = s1.substring(0,index);
    }
    String name=jSystem.convertNameVar(s1);
    Field f=null;
    try{
      Class c=this.getClass();
      try{
        f=c.getDeclaredField(name);
      }
      catch(java.lang.NoSuchFieldException e){
        f=this.getClass().getSuperclass().getDeclaredField(name);
      }
      if ( type.equals("long")){
        f.setLong(this, Long.parseLong(s2));
        return s2;
      }
      if ( type.equals("String")){
        f.set(this, s2);
        return s2;
      }
      ((jVar) f.get(this)).set(s2);
      return s2;
    }
    catch(Exception e){
      return "! Failure !";
    }
  }
  
  /**
   * Binds RUNNING.IN.JBASE to slot 9 of common GLOBUS1 only when not yet bound, then clears
   * PASSED.NO and PASSED.CHAR. Precision becomes 13 when that flag is true and 6 otherwise; invoke
   * restores the precision it saved.
   */
  public int INSERT__I__COMMON() {
    if (_RUNNING_IN_JBASE == null)
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l(253,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    if (boolVal(_RUNNING_IN_JBASE)){
      _l(261,"I_COMMON",false);
      PRECISION(13);
    }
    else{
      _l(262,"I_COMMON",false);
      /* RUN IN TAFC */
      _l(263,"I_COMMON",false);
      PRECISION(6);
    }
    _l(264,"I_COMMON",false);
    return 0;
  }
  
  /**
   * Fills platform constants: Windows shell commands and file suffixes when Constants.isWindows is
   * set, Unix ones otherwise. Each *_LEN field equals the length of its matching suffix, for
   * example 4 for .obj, and 2 for .o and for .d.
   */
  public int INSERT__JBC_h() {
    _l(203,"JBC.h",false);
    _l(204,"JBC.h",false);
    _l(205,"JBC.h",false);
    _l(214,"JBC.h",false);
    _l(219,"JBC.h",false);
    _l(223,"JBC.h",false);
    _l(227,"JBC.h",false);
    _l(231,"JBC.h",false);
    _l(235,"JBC.h",false);
    _l(239,"JBC.h",false);
    _l(243,"JBC.h",false);
    _l(247,"JBC.h",false);
    _l(251,"JBC.h",false);
    _l(255,"JBC.h",false);
    _l(258,"JBC.h",false);
    _l(265,"JBC.h",false);
    _l(266,"JBC.h",false);
    _l(267,"JBC.h",false);
    _l(268,"JBC.h",false);
    _l(269,"JBC.h",false);
    _l(270,"JBC.h",false);
    _l(275,"JBC.h",false);
    _l(276,"JBC.h",false);
    _l(277,"JBC.h",false);
    _l(278,"JBC.h",false);
    _l(279,"JBC.h",false);
    _l(283,"JBC.h",false);
    _l(284,"JBC.h",false);
    _l(285,"JBC.h",false);
    _l(286,"JBC.h",false);
    _l(287,"JBC.h",false);
    _l(288,"JBC.h",false);
    _l(289,"JBC.h",false);
    _l(290,"JBC.h",false);
    _l(297,"JBC.h",false);
    _l(298,"JBC.h",false);
    _l(302,"JBC.h",false);
    _l(303,"JBC.h",false);
    _l(306,"JBC.h",false);
    _l(307,"JBC.h",false);
    _l(318,"JBC.h",false);
    _l(323,"JBC.h",false);
    _l(324,"JBC.h",false);
    _l(325,"JBC.h",false);
    _l(341,"JBC.h",false);
    _l(342,"JBC.h",false);
    _l(348,"JBC.h",false);
    _l(349,"JBC.h",false);
    _l(355,"JBC.h",true);
    INSERT__jportB_h();
    if (Constants.isWindows){
      _l(528,"JBC.h",false);
      set(_DIR__DELIM__CH,"\\");
      _l(529,"JBC.h",false);
      set(_DIR__SEP__CH,";");
      _l(530,"JBC.h",false);
      set(_MKDIR__CMD,"mkdir ");
      _l(531,"JBC.h",false);
      set(_MOVE__CMD,"move ");
      _l(532,"JBC.h",false);
      set(_COPY__CMD,"copy ");
      _l(533,"JBC.h",false);
      set(_RM__CMD,"del ");
      _l(534,"JBC.h",false);
      set(_RMDIR__CMD,"del /s ");
      _l(535,"JBC.h",false);
      set(_NULL__DEVICE,"nul");
      _l(536,"JBC.h",false);
      set(_TO__NULL,"> null");
      _l(537,"JBC.h",false);
      set(_FILE__SUFFIX__LIB,".lib");
      _l(538,"JBC.h",false);
      set(_FILE__SUFFIX__OBJ,".obj");
      _l(539,"JBC.h",false);
      _FILE__SUFFIX__OBJ__LEN=4;
      _l(540,"JBC.h",false);
      set(_FILE__SUFFIX__SO,".dll");
      _l(541,"JBC.h",false);
      set(_FILE__SUFFIX__EL,".def");
      _l(542,"JBC.h",false);
      set(_FILE__SUFFIX__DEBUG,".d");
      _l(543,"JBC.h",false);
      _FILE__SUFFIX__DEBUG__LEN=2;
      _l(544,"JBC.h",false);
      set(_JBC__COMODIR,"COMO");
    }
    else{
      _l(546,"JBC.h",false);
      set(_DIR__DELIM__CH,"/");
      _l(547,"JBC.h",false);
      set(_DIR__SEP__CH,":");
      _l(548,"JBC.h",false);
      set(_MKDIR__CMD,"mkdir -m 0755 ");
      _l(549,"JBC.h",false);
      set(_MOVE__CMD,"mv ");
      _l(550,"JBC.h",false);
      set(_COPY__CMD,"cp ");
      _l(551,"JBC.h",false);
      set(_RM__CMD,"rm -f ");
      _l(552,"JBC.h",false);
      set(_RMDIR__CMD,"rm -rf ");
      _l(553,"JBC.h",false);
      set(_NULL__DEVICE,"/dev/null");
      _l(554,"JBC.h",false);
      set(_TO__NULL,"> /dev/null 2>&1");
      _l(555,"JBC.h",false);
      set(_FILE__SUFFIX__LIB,".a");
      _l(556,"JBC.h",false);
      set(_FILE__SUFFIX__OBJ,".o");
      _l(557,"JBC.h",false);
      _FILE__SUFFIX__OBJ__LEN=2;
      _l(558,"JBC.h",false);
      set(_FILE__SUFFIX__SO,".so");
      _l(559,"JBC.h",false);
      set(_FILE__SUFFIX__EL,".el");
      _l(560,"JBC.h",false);
      set(_FILE__SUFFIX__DEBUG,".d");
      _l(561,"JBC.h",false);
      _FILE__SUFFIX__DEBUG__LEN=2;
      _l(562,"JBC.h",false);
      set(_JBC__COMODIR,"&COMO&");
    }
    return 0;
  }
  
  public int INSERT__I__GIT_COMMON() {
    // Bound once per instance; GET_REC_FLD_DELIM copies its value into the interface-out record id
    // before each read.
    if (_GIT_COM_OUT_INT_ID == null)
      _GIT_COM_OUT_INT_ID = session.getCommonNamed("GIT.BP.AREA", 18, "GIT.COM.OUT.INT.ID");
    return 0;
  }
  
  /**
   * This and the include hooks below do no work and return 0, so main's calls to them change
   * nothing.
   */
  public int INSERT__jportB_h() {
    return 0;
  }
  
  public int INSERT__I__F_REDO_INTERFACE_PARAM() {
    return 0;
  }
  
  public int INSERT__I__F_GIT_INTERFACE_OUT() {
    return 0;
  }
  
  public int INSERT__I__EQUATE() {
    return 0;
  }



  @Override
  public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_){
        create();
    }
    else{
      reset();
    }
  }
    
  /**
   * Checks this field, then the session component cache, and otherwise creates the component and
   * stores it in that cache, so later calls reuse the stored object.
   */
  public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
      if(APAP_REDOAPAP!= null) return APAP_REDOAPAP;
      APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
      if( APAP_REDOAPAP== null)
          APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
      return APAP_REDOAPAP;
  }

  public String[] getComponentList() {
      if(_componentList_ == null) {
          _componentList_ = new String[2];
          _componentList_[0] = "APAP.REDOAPAP";
      }
      return _componentList_;
  }
    
  /**
   * Allocates a new jVar for each working variable and zeroes the two long fields. Parameter and
   * common-bound fields are left alone, since invoke and the include methods bind them.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _F_GIT_INTERFACE_OUT = jVarFactory.get();
    _COPY__CMD = jVarFactory.get();
    _FILE__SUFFIX__OBJ__LEN = 0L;
    _MKDIR__CMD = jVarFactory.get();
    _FN_REDO_INTERFACE_PARAM = jVarFactory.get();
    _FILE__SUFFIX__LIB = jVarFactory.get();
    _RM__CMD = jVarFactory.get();
    _Y_ERR = jVarFactory.get();
    _Y_REC_POS = jVarFactory.get();
    _Y_REC_DELIM = jVarFactory.get();
    _R_REDO_INTERFACE_PARAM = jVarFactory.get();
    _FILE__SUFFIX__EL = jVarFactory.get();
    _TO__NULL = jVarFactory.get();
    _NULL__DEVICE = jVarFactory.get();
    _GIT_INTERFACE_OUT_ID = jVarFactory.get();
    _Y_RECORD_LINE = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _FILE__SUFFIX__DEBUG = jVarFactory.get();
    _Y_PARAM_ID = jVarFactory.get();
    _yLine = jVarFactory.get();
    _MOVE__CMD = jVarFactory.get();
    _Y_FIELD_DELIM = jVarFactory.get();
    _FN_GIT_INTERFACE_OUT = jVarFactory.get();
    _GIT_INTERFACE_OUT_ER = jVarFactory.get();
    _R_RETURN_MESSAGE = jVarFactory.get();
    _R_GIT_INTERFACE_OUT = jVarFactory.get();
    _JBC__COMODIR = jVarFactory.get();
    _WIN32 = jVarFactory.get();
    _FILE__SUFFIX__OBJ = jVarFactory.get();
    _NEW_GIT_MAPPED_REC = jVarFactory.get();
    _F_REDO_INTERFACE_PARAM = jVarFactory.get();
    _DIR__DELIM__CH = jVarFactory.get();
    _GOAHEAD = jVarFactory.get();
    _FILE__SUFFIX__SO = jVarFactory.get();
    _yEncripKey = jVarFactory.get();
    _DIR__SEP__CH = jVarFactory.get();
    _FILE__SUFFIX__DEBUG__LEN = 0L;
    _RMDIR__CMD = jVarFactory.get();
  }
  
  /**
   * Covers the same set as create but resets the existing objects instead of replacing them.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _F_GIT_INTERFACE_OUT.reset();
    _COPY__CMD.reset();
    _FILE__SUFFIX__OBJ__LEN = 0L;
    _MKDIR__CMD.reset();
    _FN_REDO_INTERFACE_PARAM.reset();
    _FILE__SUFFIX__LIB.reset();
    _RM__CMD.reset();
    _Y_ERR.reset();
    _Y_REC_POS.reset();
    _Y_REC_DELIM.reset();
    _R_REDO_INTERFACE_PARAM.reset();
    _FILE__SUFFIX__EL.reset();
    _TO__NULL.reset();
    _NULL__DEVICE.reset();
    _GIT_INTERFACE_OUT_ID.reset();
    _Y_RECORD_LINE.reset();
    _PASSED_NO.reset();
    _FILE__SUFFIX__DEBUG.reset();
    _Y_PARAM_ID.reset();
    _yLine.reset();
    _MOVE__CMD.reset();
    _Y_FIELD_DELIM.reset();
    _FN_GIT_INTERFACE_OUT.reset();
    _GIT_INTERFACE_OUT_ER.reset();
    _R_RETURN_MESSAGE.reset();
    _R_GIT_INTERFACE_OUT.reset();
    _JBC__COMODIR.reset();
    _WIN32.reset();
    _FILE__SUFFIX__OBJ.reset();
    _NEW_GIT_MAPPED_REC.reset();
    _F_REDO_INTERFACE_PARAM.reset();
    _DIR__DELIM__CH.reset();
    _GOAHEAD.reset();
    _FILE__SUFFIX__SO.reset();
    _yEncripKey.reset();
    _DIR__SEP__CH.reset();
    _FILE__SUFFIX__DEBUG__LEN = 0L;
    _RMDIR__CMD.reset();
  }
  
  /**
   * Unlike reset and release, this also clears the five parameter fields.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _F_GIT_INTERFACE_OUT.CLEAR();
    _COPY__CMD.CLEAR();
    _FILE__SUFFIX__OBJ__LEN = 0L;
    _MKDIR__CMD.CLEAR();
    _FN_REDO_INTERFACE_PARAM.CLEAR();
    _FILE__SUFFIX__LIB.CLEAR();
    _RM__CMD.CLEAR();
    _Y_ERR.CLEAR();
    _Y_REC_POS.CLEAR();
    _Y_REC_DELIM.CLEAR();
    _R_REDO_INTERFACE_PARAM.CLEAR();
    _FILE__SUFFIX__EL.CLEAR();
    _TO__NULL.CLEAR();
    _GIT_MISN.CLEAR();
    _NULL__DEVICE.CLEAR();
    _GIT_INTERFACE_OUT_ID.CLEAR();
    _GIT_ID_MAPPED.CLEAR();
    _Y_RECORD_LINE.CLEAR();
    _PASSED_NO.CLEAR();
    _FILE__SUFFIX__DEBUG.CLEAR();
    _Y_PARAM_ID.CLEAR();
    _GIT_ERR.CLEAR();
    _yLine.CLEAR();
    _MOVE__CMD.CLEAR();
    _Y_FIELD_DELIM.CLEAR();
    _FN_GIT_INTERFACE_OUT.CLEAR();
    _GIT_INTERFACE_OUT_ER.CLEAR();
    _R_RETURN_MESSAGE.CLEAR();
    _GIT_MAPPED_REC.CLEAR();
    _R_GIT_INTERFACE_OUT.CLEAR();
    _JBC__COMODIR.CLEAR();
    _GIT_R_PROCESS.CLEAR();
    _WIN32.CLEAR();
    _FILE__SUFFIX__OBJ.CLEAR();
    _NEW_GIT_MAPPED_REC.CLEAR();
    _F_REDO_INTERFACE_PARAM.CLEAR();
    _DIR__DELIM__CH.CLEAR();
    _GOAHEAD.CLEAR();
    _FILE__SUFFIX__SO.CLEAR();
    _yEncripKey.CLEAR();
    _DIR__SEP__CH.CLEAR();
    _FILE__SUFFIX__DEBUG__LEN = 0L;
    _RMDIR__CMD.CLEAR();
  }
  
  /**
   * Runs at the end of every invoke on the working variables only, not on the five parameters,
   * which stay with the caller.
   */
  public void release() {
    _PASSED_CHAR.release();
    _F_GIT_INTERFACE_OUT.release();
    _COPY__CMD.release();
    _FILE__SUFFIX__OBJ__LEN = 0L;
    _MKDIR__CMD.release();
    _FN_REDO_INTERFACE_PARAM.release();
    _FILE__SUFFIX__LIB.release();
    _RM__CMD.release();
    _Y_ERR.release();
    _Y_REC_POS.release();
    _Y_REC_DELIM.release();
    _R_REDO_INTERFACE_PARAM.release();
    _FILE__SUFFIX__EL.release();
    _TO__NULL.release();
    _NULL__DEVICE.release();
    _GIT_INTERFACE_OUT_ID.release();
    _Y_RECORD_LINE.release();
    _PASSED_NO.release();
    _FILE__SUFFIX__DEBUG.release();
    _Y_PARAM_ID.release();
    _yLine.release();
    _MOVE__CMD.release();
    _Y_FIELD_DELIM.release();
    _FN_GIT_INTERFACE_OUT.release();
    _GIT_INTERFACE_OUT_ER.release();
    _R_RETURN_MESSAGE.release();
    _R_GIT_INTERFACE_OUT.release();
    _JBC__COMODIR.release();
    _WIN32.release();
    _FILE__SUFFIX__OBJ.release();
    _NEW_GIT_MAPPED_REC.release();
    _F_REDO_INTERFACE_PARAM.release();
    _DIR__DELIM__CH.release();
    _GOAHEAD.release();
    _FILE__SUFFIX__SO.release();
    _yEncripKey.release();
    _DIR__SEP__CH.release();
    _FILE__SUFFIX__DEBUG__LEN = 0L;
    _RMDIR__CMD.release();
  }  
  
  protected void GOSUB(int label) {
    GOSUB(label,true);
  }
  
  /**
   * With removeLabel true the call stack is checked first under -gs: plus the label name; a
   * failure sets exit state -3 and switches to LABEL_EXIT. The resulting code is then passed to
   * check.
   */
  protected void GOSUB(int label,boolean removeLabel) {
    int code = -1;
    if(removeLabel) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(-3);
        label = LABEL_EXIT;
        code = -3;
      }
    }
    switch(label){
    case main:
      code = main();
      break;
    case lbl_OPEN_PARA:
    case lbl_READ_GIT_INTERFACE_OUT:
    case lbl_CHANGE_DELIM:
    case lbl_GET_REC_FLD_DELIM:
    case lbl_PROCESS_PARA:
    }
    check(code);
  }
  
  /**
   * Continues at a label returned by main, skipping the call-stack check that GOSUB normally does.
   */
  protected void CB(int label) {
    GOSUB(label,false);
  }
  
  /**
   * Supplies the call-stack key used in GOSUB; main and unknown labels give an empty name.
   */
  private String getLabelName(int label) {
    if (label == lbl_OPEN_PARA)
      return "OPEN_PARA";
    if (label == lbl_READ_GIT_INTERFACE_OUT)
      return "READ_GIT_INTERFACE_OUT";
    if (label == lbl_CHANGE_DELIM)
      return "CHANGE_DELIM";
    if (label == lbl_GET_REC_FLD_DELIM)
      return "GET_REC_FLD_DELIM";
    if (label == lbl_PROCESS_PARA)
      return "PROCESS_PARA";
    return "";
  }
  
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[5];
      _paramList_[0] = "GIT.ID.MAPPED";
      _paramList_[1] = "GIT.MAPPED.REC";
      _paramList_[2] = "GIT.MISN";
      _paramList_[3] = "GIT.R.PROCESS";
      _paramList_[4] = "GIT.ERR";
    } 
    return _paramList_;
  }

  /**
   * Returns the parameter fields in the same order as getParamList and the invoke arguments.
   */
  public jVar[] getParams() {
    return new jVar[]{_GIT_ID_MAPPED, _GIT_MAPPED_REC, _GIT_MISN, _GIT_R_PROCESS, _GIT_ERR};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[5];
      _paramList_[0] = "GIT.ID.MAPPED";
      _paramList_[1] = "GIT.MAPPED.REC";
      _paramList_[2] = "GIT.MISN";
      _paramList_[3] = "GIT.R.PROCESS";
      _paramList_[4] = "GIT.ERR";
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix
   * and turns _ into . in the rest. Results are joined with field marks, and the result is empty
   * when no such field exists.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    Field[] fields = this.getClass().getFields();
    boolean empty=true;
    for(Field field : fields)
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!empty)
          sb.append(sFM);
        empty = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Maps a name such as A.B to the static field with that prefix plus A_B and joins its String
   * entries with field marks. A missing field, a non-static field or a wrong type is caught and
   * gives an empty value.
   */
  public jVar getDataStructureFields(Object structName) {
    String s = structName.toString();
    StringBuilder sb = new StringBuilder();
    try{
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.', '_'));
      if(f != null){
        boolean empty=true;
        String[] values = (String[])f.get(null);
        for(String value : values){
          if(!empty)
            sb.append(sFM);
          empty = false;
          sb.append(value);
        }
      }
    }
    catch(Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }

  
  /**
   * Names the two external routines this class calls, OPF in OPEN_PARA and F.READ in
   * READ_GIT_INTERFACE_OUT.
   */
  public static String[] getDependenciesStatic() {
    return new String[]{"OPF","F.READ"};
  }

  /**
   * Returns a fixed source path string; the static variant returns the same text.
   */
  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.SAP.GL.EXT.REP.REC.b";
  }
  
  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.SAP.GL.EXT.REP.REC.b";
  }
  
  public String getCompileInfo() {
    return "1693976499055\t06 Sep 2023 10:31:39\tDevUser\t3";
  }
  
  public static String getCompileInfoStatic() {
    return "1693976499055\t06 Sep 2023 10:31:39\tDevUser\t3";
  }
  
  public String getPackageBasic() {
    return "APAP.REDOAPAP";
  }
  
  public static String getPackageBasicStatic() {
    return "APAP.REDOAPAP";
  }
  
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  
  public String getVersion() {
    return "R22_SP5.0";
  }
  
  public static String getVersionStatic() {
    return "R22_SP5.0";
  }
  
  /**
   * Returns the text false rather than a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
  
}
