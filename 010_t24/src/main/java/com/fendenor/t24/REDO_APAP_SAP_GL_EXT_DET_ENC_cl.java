/*
 * Converts the text passed in GIT.OUT.MSG line by line, encrypting each line when the interface
 * parameter record says to, and writes the result back into the same parameter. invoke binds the
 * two parameters and runs main. main runs the include setup routines, opens five files through
 * OPF, then runs lbl_PROCESS_PARA. That routine splits the text into field-marked records and, for
 * each one, runs lbl_INITIALIZE_ENCRYPT, lbl_OPEN_FILES_ENCRYPT and lbl_PROCESS_ENCRYPT in that
 * order; these pass the current line and parameter record through shared jVar fields. Each label
 * routine returns -1 to continue, and any other value is returned straight up the chain to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One instance is kept per session: INSTANCE takes it from the session runtime cache when present,
 * and invoke puts it back through stack when a call ends.
 */
public class REDO_APAP_SAP_GL_EXT_DET_ENC_cl extends jRunTime{
public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so that the first init allocates every jVar through create. Once stack has stored
 * this object in the session cache it becomes false, and later init calls only reset the existing
 * variables.
 */
private boolean _NeedInitialise_ = true;
private String  _varList_[] = null;
private String  _componentList_[] = null;
/**
 * Static, so one lazily built array is shared by getParamList and getParamListStatic across all
 * instances.
 */
private static String _paramList_[] = null;
/**
 * Working variables shared by the label routines. _GIT_OUT_MSG and _GIT_ERR are the two call
 * parameters: invoke rebinds them on every call, so create, reset and release leave them out.
 */
public  jVar _PASSED_CHAR, _F_GIT_INTERFACE_OUT, _COPY__CMD, _MKDIR__CMD, _Y_FINAL_REC_CNT, _Y_LOOP_FINAL_CNT,
  _FN_REDO_GL_H_EXTRACT_PARAMETER, _FN_REDO_INTERFACE_PARAM, _FILE__SUFFIX__LIB, _RM__CMD, _Y_ERR,
  _Y_ENCRP_REC, _FN_COMPANY, _R_REDO_INTERFACE_PARAM, _FILE__SUFFIX__EL, _TO__NULL,
  _NULL__DEVICE, _Y_RECORD_LINE, _PASSED_NO, _FILE__SUFFIX__DEBUG, _Y_PARAM_ID,
  _GIT_ERR, _F_REDO_GL_H_EXTRACT_PARAMETER, _yLine, _MOVE__CMD, _FN_GIT_INTERFACE_OUT,
  _R_RETURN_MESSAGE, _RUNNING_IN_JBASE, _Y_FINAL_REC, _FN_GIT_TRANSPORT_FILE, _JBC__COMODIR, _WIN32,
  _CRLF, _F_GIT_TRANSPORT_FILE, _FILE__SUFFIX__OBJ, _GIT_OUT_MSG, _F_REDO_INTERFACE_PARAM,
  _DIR__DELIM__CH, _F_COMPANY, _GOAHEAD, _FILE__SUFFIX__SO, _yEncripKey,
  _DIR__SEP__CH, _RMDIR__CMD;
public  long _FILE__SUFFIX__OBJ__LEN, _FILE__SUFFIX__DEBUG__LEN;
 /**
  * Label routines return LABEL_NULL (-1) to mean carry on. LABEL_EXIT (-3) matches the session
  * state that a failed subroutine call leaves, and callers pass it upward unchanged.
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES_ENCRYPT = 1;
	protected static final int lbl_PROCESS_ENCRYPT = 2;
	protected static final int lbl_PROCESS_PARA = 4;
	protected static final int lbl_OPEN_PARA = 5;
	protected static final int lbl_INITIALIZE_ENCRYPT = 6;
    /**
     * Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving clears
     * _inMove_ from elsewhere.
     */
    public void keepMoving(){
        this._inMove_=true; 
        while (this._inMove_) 
        {
          this.move();
        }
    }
    public void move(){
        try {
         // An interrupt is caught and ignored, so it wakes this sleep early but does not end
         // keepMoving's loop.
         Thread.sleep(200);
        }
        catch(java.lang.InterruptedException e){};
    }
    public void stopMoving(){
        this._inMove_ = false; 
    }

	/**
	 * The include routines run first because INSERT__I__COMMON sets the arithmetic precision and
	 * INSERT__JBC_h fills the platform strings before any processing. Files are then opened before
	 * the processing loop, which reads the parameter file on every line.
	 */
	protected int main(){
_l(28, true);
INSERT__I__COMMON();
_l(29, true);
INSERT__I__EQUATE();
_l(30, true);
INSERT__I__F_COMPANY();
_l(31, true);
INSERT__I__GIT_COMMON();
_l(32, true);
INSERT__I__F_GIT_INTERFACE_OUT();
_l(33, true);
INSERT__I__F_GIT_TRANSPORT_FILE();
_l(34, true);
INSERT__I__F_REDO_GL_H_EXTRACT_PARAMETER();
_l(35, true);
INSERT__JBC_h();
_l(36, true);
INSERT__I__F_REDO_INTERFACE_PARAM();

_l(43, 181);
// A value other than -1 means a subroutine call requested an exit, so main stops here without
// processing anything.
_Sys_PostGlobus = lbl_OPEN_PARA();
if (this._Sys_PostGlobus != -1)
   return _Sys_PostGlobus;
_l(44, 181);
_Sys_PostGlobus = lbl_PROCESS_PARA();
if (this._Sys_PostGlobus != -1)
   return _Sys_PostGlobus;
_l(46, 258);
_Sys_ReturnTo = -1;
return -1;
}
	/**
	 * Each of the five files follows the same pattern: store the file name, clear the handle, then
	 * call OPF (or its unit-test stub) to fill the handle. After each call, a session state of -3
	 * aborts with LABEL_EXIT before the next file is opened.
	 */
	protected int lbl_OPEN_PARA(){
_l(51);
this.set(_FN_GIT_INTERFACE_OUT, "F.GIT.INTERFACE.OUT");
_l(52);
this.set(_F_GIT_INTERFACE_OUT, "");
_l(53);
if (this.session.isUnitTest())
{
this.session.findStub("OPF").invoke(_FN_GIT_INTERFACE_OUT, _F_GIT_INTERFACE_OUT);
} else {
OPF_cl.INSTANCE(this.session).invoke(_FN_GIT_INTERFACE_OUT, _F_GIT_INTERFACE_OUT);
}
if (this.session.getStateSubroutineAfterCall()==-3)
   return LABEL_EXIT;
_l(55);
this.set(_FN_REDO_GL_H_EXTRACT_PARAMETER, "F.REDO.GL.H.EXTRACT.PARAMETER");
_l(56);
this.set(_F_REDO_GL_H_EXTRACT_PARAMETER, "");
_l(57);
if (this.session.isUnitTest())
{
this.session.findStub("OPF").invoke(_FN_REDO_GL_H_EXTRACT_PARAMETER, _F_REDO_GL_H_EXTRACT_PARAMETER);
} else {
OPF_cl.INSTANCE(this.session).invoke(_FN_REDO_GL_H_EXTRACT_PARAMETER, _F_REDO_GL_H_EXTRACT_PARAMETER);
}
if (this.session.getStateSubroutineAfterCall()==-3)
   return LABEL_EXIT;
_l(59);
this.set(_FN_COMPANY, "F.COMPANY");
_l(60);
this.set(_F_COMPANY, "");
_l(61);
if (this.session.isUnitTest())
{
this.session.findStub("OPF").invoke(_FN_COMPANY, _F_COMPANY);
} else {
OPF_cl.INSTANCE(this.session).invoke(_FN_COMPANY, _F_COMPANY);
}
if (this.session.getStateSubroutineAfterCall()==-3)
   return LABEL_EXIT;
_l(63);
this.set(_FN_GIT_TRANSPORT_FILE, "F.GIT.TRANSPORT.FILE");
_l(64);
this.set(_F_GIT_TRANSPORT_FILE, "");
_l(65);
if (this.session.isUnitTest())
{
this.session.findStub("OPF").invoke(_FN_GIT_TRANSPORT_FILE, _F_GIT_TRANSPORT_FILE);
} else {
OPF_cl.INSTANCE(this.session).invoke(_FN_GIT_TRANSPORT_FILE, _F_GIT_TRANSPORT_FILE);
}
if (this.session.getStateSubroutineAfterCall()==-3)
   return LABEL_EXIT;
_l(67);
// Only this file's handle is used later: lbl_OPEN_FILES_ENCRYPT passes it, together with its name,
// to F.READ.
this.set(_FN_REDO_INTERFACE_PARAM, "F.REDO.INTERFACE.PARAM");
_l(68);
this.set(_F_REDO_INTERFACE_PARAM, "");
_l(69);
if (this.session.isUnitTest())
{
this.session.findStub("OPF").invoke(_FN_REDO_INTERFACE_PARAM, _F_REDO_INTERFACE_PARAM);
} else {
OPF_cl.INSTANCE(this.session).invoke(_FN_REDO_INTERFACE_PARAM, _F_REDO_INTERFACE_PARAM);
}
if (this.session.getStateSubroutineAfterCall()==-3)
   return LABEL_EXIT;
_l(70, 258);
_Sys_ReturnTo = -1;
return -1;
}
	/**
	 * Works on the caller's GIT.OUT.MSG in place.
	 */
	protected int lbl_PROCESS_PARA(){
/* turn CR+char(254) and CR+LF line ends into field marks */
_l(76);
// The first pass turns CR followed by char 254 into a field mark. The second pass turns CR LF into
// a field mark, so text such as "A" CR LF "B" becomes "A" FM "B".
this.set(_CRLF, this.op_cat(fCHARX(Integer.valueOf(13)), fCHARX(Integer.valueOf(254))));
_l(77);
this.CHANGE_STMT(_CRLF, com.fendenor.tafj.runtime.jAtVariable.FM, _GIT_OUT_MSG, null, null, null);
_l(78);
this.set(_CRLF, this.op_cat(fCHARX(Integer.valueOf(13)), fCHARX(Integer.valueOf(10))));
_l(79);
this.CHANGE_STMT(_CRLF, com.fendenor.tafj.runtime.jAtVariable.FM, _GIT_OUT_MSG, null, null, null);
_l(81);
this.set(_Y_FINAL_REC, _GIT_OUT_MSG);
_l(82);
// Counts the field-mark-separated records. For "A" FM "B" this gives 2; for empty text DCOUNT
// gives 0, so the loop body never runs and GIT.OUT.MSG ends up as the empty Y.ENCRP.REC.
this.set(_Y_FINAL_REC_CNT, DCOUNT(_Y_FINAL_REC, java.lang.Character.valueOf(com.fendenor.tafj.runtime.jAtVariable.FM)));
_l(83);
this.set(_Y_LOOP_FINAL_CNT, 1L);
_l(84);
do {
_isContinue_ = false;
_l(85);
// The exit test sits at the top of the body, so the loop runs once for each of fields 1 through
// Y.FINAL.REC.CNT.
if (_isBreak_== true || !boolVal(this.op_le(_Y_LOOP_FINAL_CNT, _Y_FINAL_REC_CNT)))
   break;
_l(86);
// Field Y.LOOP.FINAL.CNT of the normalised text becomes the current line. Both
// lbl_OPEN_FILES_ENCRYPT and lbl_PROCESS_ENCRYPT read it from R.RETURN.MESSAGE.
this.set(_R_RETURN_MESSAGE, this.get(_Y_FINAL_REC, _Y_LOOP_FINAL_CNT, 0, 0));
_l(87);
this.set(_Y_RECORD_LINE, _R_RETURN_MESSAGE);
_l(88, 181);
// The three steps must run in this order: initialise clears the parameter record and sets its ID,
// open-files reads the record and the key, and process chooses between encrypted and plain text.
// The parameter record is therefore read again for each line.
_Sys_PostGlobus = lbl_INITIALIZE_ENCRYPT();
if (this._Sys_PostGlobus != -1)
   return _Sys_PostGlobus;
_l(89, 181);
_Sys_PostGlobus = lbl_OPEN_FILES_ENCRYPT();
if (this._Sys_PostGlobus != -1)
   return _Sys_PostGlobus;
_l(90, 181);
_Sys_PostGlobus = lbl_PROCESS_ENCRYPT();
if (this._Sys_PostGlobus != -1)
   return _Sys_PostGlobus;
_l(91);
// Writes the converted line into field n of the output record, so input with three lines fills
// fields 1, 2 and 3, keeping the line order.
this.set(_Y_ENCRP_REC, _Y_LOOP_FINAL_CNT, Integer.valueOf(0), Integer.valueOf(0), _Y_RECORD_LINE);
_l(92);
this.set(_Y_LOOP_FINAL_CNT, this.op_add(_Y_LOOP_FINAL_CNT, 1L));
_l(93);
} while (!_isBreak_== true && _loop_);

// The loop flags are instance fields, so they are restored here to leave any later loop starting
// in a clean state.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(94);
// Replaces the caller's text with the rebuilt record; GIT.ERR is never assigned in this routine.
this.set(_GIT_OUT_MSG, _Y_ENCRP_REC);
_l(95, 258);
_Sys_ReturnTo = -1;
return -1;
}
	/**
	 * Clears the read error, the parameter record and GOAHEAD, and fixes the parameter record ID
	 * to "DES333", so no value from the previous line carries over into the next read.
	 */
	protected int lbl_INITIALIZE_ENCRYPT(){
_l(100);
this.set(_Y_ERR, "");
_l(101);
this.set(_Y_PARAM_ID, "DES333");
_l(102);
this.set(_R_REDO_INTERFACE_PARAM, "");
_l(103);
this.set(_GOAHEAD, "");
_l(104, 258);
_Sys_ReturnTo = -1;
return -1;
}
	/**
	 * Reads the parameter record through F.READ using the file name, the ID set by
	 * lbl_INITIALIZE_ENCRYPT, the open handle and the error variable. A session state of -3 after
	 * the read aborts with LABEL_EXIT.
	 */
	protected int lbl_OPEN_FILES_ENCRYPT(){
_l(108);
this.set(_yLine, "");
_l(109);
if (this.session.isUnitTest())
{
this.session.findStub("F.READ").invoke(_FN_REDO_INTERFACE_PARAM, _Y_PARAM_ID, _R_REDO_INTERFACE_PARAM, _F_REDO_INTERFACE_PARAM, _Y_ERR);
} else {
F_READ_cl.INSTANCE(this.session).invoke(_FN_REDO_INTERFACE_PARAM, _Y_PARAM_ID, _R_REDO_INTERFACE_PARAM, _F_REDO_INTERFACE_PARAM, _Y_ERR);
}
if (this.session.getStateSubroutineAfterCall()==-3)
   return LABEL_EXIT;
_l(110);
// If the record is empty, the routine returns with yLine still "". lbl_PROCESS_ENCRYPT then sees
// no "SI" in the empty record and copies the line unchanged.
if (boolVal(NOT(_R_REDO_INTERFACE_PARAM)))
{
_l(111, 258);
_Sys_ReturnTo = -1;
return -1;
}
 else 
{
_l(112);
_l(113);
this.set(_GOAHEAD, "TRUE");
_l(114);
// Field 6 of the parameter record holds the key that lbl_PROCESS_ENCRYPT passes to ENCRYPT.
this.set(_yEncripKey, this.get(_R_REDO_INTERFACE_PARAM, 6L, 0, 0));
_l(115);
this.set(_yLine, _R_RETURN_MESSAGE);
}
_l(117, 258);
_Sys_ReturnTo = -1;
return -1;
}
	/**
	 * Encryption happens only when field 5 of the parameter record is exactly "SI"; any other
	 * value, including an empty record, leaves the line as plain text.
	 */
	protected int lbl_PROCESS_ENCRYPT(){
_l(122);
if (boolVal(this.op_equal(this.get(_R_REDO_INTERFACE_PARAM, 5L, 0, 0), "SI")))
{
_l(123);
// ENCRYPT takes the current line, the field 6 key and a method value built inline with BITOR and
// XTD. The returned text replaces the line.
this.set(_yLine, ENCRYPT(_R_RETURN_MESSAGE, _yEncripKey, BITOR(Integer.valueOf(6), XTD(Long.valueOf(40000000L)))));
}
 else 
{
_l(125);
_l(126);
this.set(_yLine, _R_RETURN_MESSAGE);
}
_l(127);
_l(129);
// Hands the result back to lbl_PROCESS_PARA, which stores it in the output record.
this.set(_Y_RECORD_LINE, _yLine);
_l(130, 258);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Accepts exactly two arguments and fails otherwise. When the runtime signals
 * NeedRestartException, the restart hook runs, the flag is cleared, fresh variables are created,
 * and the call is retried; the loop ends only on a normal return or another exception.
 */
public jVar invoke(java.lang.Object... arguments){
   if (2 != arguments.length)
      throw new java.lang.RuntimeException("Wrong number of arguments : REDO.APAP.SAP.GL.EXT.DET.ENC has 2 arguments ");
   while(true)
   try {
      return this.invoke(arguments[0], arguments[1]);
   } catch(com.fendenor.tafj.common.exception.NeedRestartException nre) {
   this.invokeRestart("REDO_APAP_SAP_GL_EXT_DET_ENC_cl", false, new jVar[]{_GIT_OUT_MSG, _GIT_ERR});
   this.setNeedRestart(false);
   this.create();
}}
/**
 * Reuses the session's cached instance when there is one; otherwise builds and initialises a new
 * one. The new object reaches the cache only later, through stack.
 */
public static jRunTime INSTANCE(jSession  psession){
jRunTime ret = null;
REDO_APAP_SAP_GL_EXT_DET_ENC_cl retObj = null;
   if ((ret = psession.getRuntimeCache("REDO_APAP_SAP_GL_EXT_DET_ENC_cl")) == null){
       retObj = new REDO_APAP_SAP_GL_EXT_DET_ENC_cl(); retObj.init(psession);
       ret = retObj;
   }
   return ret;
}
/**
 * Stores the object in the session cache. Only when the session accepts it is _NeedInitialise_
 * cleared, so the next init resets the variables instead of reallocating them.
 */
public void stack (REDO_APAP_SAP_GL_EXT_DET_ENC_cl pruntimeobj){
if (this.session.setRuntimeCache("REDO_APAP_SAP_GL_EXT_DET_ENC_cl", pruntimeobj))
   this._NeedInitialise_ = false;
}
/**
 * The two arguments are bound straight into the parameter fields, which is how the rewritten
 * GIT.OUT.MSG reaches the caller.
 */
public jVar invoke(java.lang.Object  p1, java.lang.Object  p2){
   this._GIT_OUT_MSG=toVarNoCache(p1); this._GIT_ERR=toVarNoCache(p2);
int ret = 0; com.fendenor.tafj.common.exception.JBCCatchableException retException = null;

// Precision is saved here because INSERT__I__COMMON changes it (to 13 or 6), and it is restored
// before returning.
int saveprec = this.session.getPrecision();
invokeStart("REDO_APAP_SAP_GL_EXT_DET_ENC_cl", false, new jVar[]{_GIT_OUT_MSG, _GIT_ERR});
   try {
       ret = this.main();
   }catch(com.fendenor.tafj.common.exception.JBCCatchableException e){
       // A catchable error goes to lbl_CATCH__ERROR. If that handler returns Integer.MIN_VALUE,
       // the original exception is kept. If the handler itself throws, that newer exception is
       // kept instead. Either one is rethrown only after cleanup.
       try { int cbSts = this.lbl_CATCH__ERROR(); if (cbSts ==  Integer.MIN_VALUE) retException = e;}
       catch(com.fendenor.tafj.common.exception.JBCCatchableException e2){ retException = e2; }
   }
   // A positive code is dispatched through CB, which skips the call-stack check; zero or negative
   // codes go to check.
   if (ret>0) this.CB(ret); else
   this.check(ret);
// Cleanup runs in this order whether or not an error occurred: release the variables, signal the
// end of the call, restore precision, then return the object to the session cache.
this.release();
invokeStop("REDO_APAP_SAP_GL_EXT_DET_ENC_cl", false, new jVar[]{_GIT_OUT_MSG, _GIT_ERR});
this.session.setPrecision(saveprec); this.stack(this);
   if (retException != null) throw retException; else
   return this._Sys_RetRoutine;
}
public java.lang.String getBASICName(){
   return "REDO.APAP.SAP.GL.EXT.DET.ENC";
}
public static java.lang.String getBASICNameStatic(){
   return "REDO.APAP.SAP.GL.EXT.DET.ENC";
}
public int getNbLines(){
   return 69;
}
public static int getNbLinesStatic(){
   return 69;
}
/**
 * Built once and then reused. Each entry has the form "NAME(type)", the format that getVarValue
 * and setVarValue split apart.
 */
public java.lang.String[] getVarList(){
if (this._varList_ == null){
this._varList_ = new java.lang.String[46];
this._varList_[0] = "COPY_CMD(jVar)"; 
this._varList_[1] = "CRLF(jVar)"; 
this._varList_[2] = "DIR_DELIM_CH(jVar)"; 
this._varList_[3] = "DIR_SEP_CH(jVar)"; 
this._varList_[4] = "F.COMPANY(jVar)"; 
this._varList_[5] = "F.GIT.INTERFACE.OUT(jVar)"; 
this._varList_[6] = "F.GIT.TRANSPORT.FILE(jVar)"; 
this._varList_[7] = "F.REDO.GL.H.EXTRACT.PARAMETER(jVar)"; 
this._varList_[8] = "F.REDO.INTERFACE.PARAM(jVar)"; 
this._varList_[9] = "FILE_SUFFIX_DEBUG(jVar)"; 
this._varList_[10] = "FILE_SUFFIX_DEBUG_LEN(long)"; 
this._varList_[11] = "FILE_SUFFIX_EL(jVar)"; 
this._varList_[12] = "FILE_SUFFIX_LIB(jVar)"; 
this._varList_[13] = "FILE_SUFFIX_OBJ(jVar)"; 
this._varList_[14] = "FILE_SUFFIX_OBJ_LEN(long)"; 
this._varList_[15] = "FILE_SUFFIX_SO(jVar)"; 
this._varList_[16] = "FN.COMPANY(jVar)"; 
this._varList_[17] = "FN.GIT.INTERFACE.OUT(jVar)"; 
this._varList_[18] = "FN.GIT.TRANSPORT.FILE(jVar)"; 
this._varList_[19] = "FN.REDO.GL.H.EXTRACT.PARAMETER(jVar)"; 
this._varList_[20] = "FN.REDO.INTERFACE.PARAM(jVar)"; 
this._varList_[21] = "GIT.ERR(jVar)"; 
this._varList_[22] = "GIT.OUT.MSG(jVar)"; 
this._varList_[23] = "GOAHEAD(jVar)"; 
this._varList_[24] = "JBC_COMODIR(jVar)"; 
this._varList_[25] = "MKDIR_CMD(jVar)"; 
this._varList_[26] = "MOVE_CMD(jVar)"; 
this._varList_[27] = "NULL_DEVICE(jVar)"; 
this._varList_[28] = "PASSED.CHAR(jVar)"; 
this._varList_[29] = "PASSED.NO(jVar)"; 
this._varList_[30] = "R.REDO.INTERFACE.PARAM(jVar)"; 
this._varList_[31] = "R.RETURN.MESSAGE(jVar)"; 
this._varList_[32] = "RMDIR_CMD(jVar)"; 
this._varList_[33] = "RM_CMD(jVar)"; 
this._varList_[34] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
this._varList_[35] = "TO_NULL(jVar)"; 
this._varList_[36] = "WIN32(jVar)"; 
this._varList_[37] = "Y.ENCRP.REC(jVar)"; 
this._varList_[38] = "Y.ERR(jVar)"; 
this._varList_[39] = "Y.FINAL.REC(jVar)"; 
this._varList_[40] = "Y.FINAL.REC.CNT(jVar)"; 
this._varList_[41] = "Y.LOOP.FINAL.CNT(jVar)"; 
this._varList_[42] = "Y.PARAM.ID(jVar)"; 
this._varList_[43] = "Y.RECORD.LINE(jVar)"; 
this._varList_[44] = "yEncripKey(jVar)"; 
this._varList_[45] = "yLine(jVar)"; 
}
   return this._varList_;
}
/**
 * The "(type)" suffix is split off first, for example "Y.ERR(jVar)" gives the name "Y.ERR" and the
 * type "jVar". The field is looked up in this class, then in the superclass, and the declared
 * field type replaces the suffix type. Any failure in the lookup or conversion returns "N/A".
 */
public java.lang.String  getVarValue(java.lang.String pVarName){
java.lang.String res = null;
java.lang.String typeVar = "jVar";
String varName = null;
   if (pVarName.lastIndexOf("(")>0){
      typeVar = pVarName.substring(pVarName.lastIndexOf("(")+1, pVarName.length()-1);
      pVarName = pVarName.substring(0, pVarName.lastIndexOf("("));
   }
try{
   varName = jSystem.convertNameVar(pVarName);
   java.lang.reflect.Field att = null;
   java.lang.String valueVar = null;
      Class c1 = this.getClass();
   try { 
     att = c1.getDeclaredField(varName);
     typeVar = att.getType().getName();
   }catch(java.lang.NoSuchFieldException e){
     att = this.getClass().getSuperclass().getDeclaredField(varName);
     typeVar = att.getType().getName();
   }
   if (typeVar.equals("long"))
      valueVar = String.valueOf(((java.lang.Long)att.get(this)).longValue());
   else if (typeVar.equals("String"))
      valueVar = (java.lang.String)att.get(this);
   else if (!typeVar.equals("unknow"))
      valueVar = (java.lang.String)((jVar)att.get(this)).toExternalString();
   else{
      // This chain of fallbacks tries the jVar form, then a plain String, then a Long, and settles
      // on "N/A" when none of them fits.
      try{
         valueVar = (java.lang.String)((jVar)att.get(this)).toExternalString();
      }catch(java.lang.Exception e2){
         try{
            valueVar = (java.lang.String)att.get(this);
         }catch(java.lang.Exception e3){
            try{
              	valueVar = (java.lang.String) String.valueOf(((java.lang.Long)att.get(this)).longValue());
            }catch(java.lang.Exception e4){
               valueVar = "N/A";
            }
         }
      }
   }
res = valueVar;
}catch(java.lang.Exception e){
   res = "N/A";
}
return res;
}
/**
 * Unlike getVarValue, the type comes only from the "(type)" suffix: "long" parses the text into a
 * primitive, "String" assigns it directly, and anything else sets the existing jVar. Any exception
 * yields "! Failure !"; otherwise the value passed in is returned.
 */
public java.lang.String  setVarValue(java.lang.String pVarName, java.lang.String pVarValue){
java.lang.String res = null;
java.lang.String typeVar = "jVar";
String varName = null;
   if (pVarName.lastIndexOf("(")>0){
      typeVar = pVarName.substring(pVarName.lastIndexOf("(")+1, pVarName.length()-1);
      pVarName = pVarName.substring(0, pVarName.lastIndexOf("("));
   }
try{
   varName = jSystem.convertNameVar(pVarName);
   java.lang.reflect.Field att = null; 
      Class c1 = this.getClass();
   try { 
     att = c1.getDeclaredField(varName);
   }catch(java.lang.NoSuchFieldException e){
     att = this.getClass().getSuperclass().getDeclaredField(varName);
   }
   if (typeVar.equals("long"))
      att.setLong(this, Long.parseLong(pVarValue));
   else if (typeVar.equals("String"))
      att.set(this, pVarValue);
   else
      ((jVar)att.get(this)).set(pVarValue);
res = pVarValue;
}catch(java.lang.Exception e){
res = "! Failure !";
}
return res;
}

	/**
	 * Under unit test the CHARX stub supplies the character; otherwise CHAR builds it from the
	 * code, such as 13 for CR or 10 for LF.
	 */
	protected jVar fCHARX(java.lang.Object value){
if (this.session.isUnitTest())
{
return this.session.findStub("CHARX").invoke(value);
} else {
return this.CHAR(value);
}
}
public int INSERT__I__F_GIT_INTERFACE_OUT() {
return 0;
}
public int INSERT__I__F_GIT_TRANSPORT_FILE() {
return 0;
}
public int INSERT__I__F_REDO_INTERFACE_PARAM() {
return 0;
}
public int INSERT__I__F_COMPANY() {
return 0;
}
public int INSERT__jportB_h() {
return 0;
}
/**
 * Fills the directory, shell command and file suffix strings, choosing the set by
 * Constants.isWindows. Each *_LEN value equals the length of its suffix, for example ".obj" gives
 * 4 and ".o" gives 2.
 */
public int INSERT__JBC_h() {
_l(203, "JBC.h", false);
_l(204, "JBC.h", false);
_l(205, "JBC.h", false);
_l(214, "JBC.h", false);
_l(219, "JBC.h", false);
_l(223, "JBC.h", false);
_l(227, "JBC.h", false);
_l(231, "JBC.h", false);
_l(235, "JBC.h", false);
_l(239, "JBC.h", false);
_l(243, "JBC.h", false);
_l(247, "JBC.h", false);
_l(251, "JBC.h", false);
_l(255, "JBC.h", false);
_l(258, "JBC.h", false);
_l(265, "JBC.h", false);
_l(266, "JBC.h", false);
_l(267, "JBC.h", false);
_l(268, "JBC.h", false);
_l(269, "JBC.h", false);
_l(270, "JBC.h", false);
_l(275, "JBC.h", false);
_l(276, "JBC.h", false);
_l(277, "JBC.h", false);
_l(278, "JBC.h", false);
_l(279, "JBC.h", false);
_l(283, "JBC.h", false);
_l(284, "JBC.h", false);
_l(285, "JBC.h", false);
_l(286, "JBC.h", false);
_l(287, "JBC.h", false);
_l(288, "JBC.h", false);
_l(289, "JBC.h", false);
_l(290, "JBC.h", false);
_l(297, "JBC.h", false);
_l(298, "JBC.h", false);
_l(302, "JBC.h", false);
_l(303, "JBC.h", false);
_l(306, "JBC.h", false);
_l(307, "JBC.h", false);
_l(318, "JBC.h", false);
_l(323, "JBC.h", false);
_l(324, "JBC.h", false);
_l(325, "JBC.h", false);
_l(341, "JBC.h", false);
_l(342, "JBC.h", false);
_l(348, "JBC.h", false);
_l(349, "JBC.h", false);
_l(355, "JBC.h", true);
INSERT__jportB_h();
if (com.fendenor.tafj.common.Constants.isWindows)
{
_l(528, "JBC.h", false);
this.set(_DIR__DELIM__CH, "\\");
_l(529, "JBC.h", false);
this.set(_DIR__SEP__CH, ";");
_l(530, "JBC.h", false);
this.set(_MKDIR__CMD, "mkdir ");
_l(531, "JBC.h", false);
this.set(_MOVE__CMD, "move ");
_l(532, "JBC.h", false);
this.set(_COPY__CMD, "copy ");
_l(533, "JBC.h", false);
this.set(_RM__CMD, "del ");
_l(534, "JBC.h", false);
this.set(_RMDIR__CMD, "del /s ");
_l(535, "JBC.h", false);
this.set(_NULL__DEVICE, "nul");
_l(536, "JBC.h", false);
this.set(_TO__NULL, "> null");
_l(537, "JBC.h", false);
this.set(_FILE__SUFFIX__LIB, ".lib");
_l(538, "JBC.h", false);
this.set(_FILE__SUFFIX__OBJ, ".obj");
_l(539, "JBC.h", false);
_FILE__SUFFIX__OBJ__LEN = 4;
_l(540, "JBC.h", false);
this.set(_FILE__SUFFIX__SO, ".dll");
_l(541, "JBC.h", false);
this.set(_FILE__SUFFIX__EL, ".def");
_l(542, "JBC.h", false);
this.set(_FILE__SUFFIX__DEBUG, ".d");
_l(543, "JBC.h", false);
_FILE__SUFFIX__DEBUG__LEN = 2;
_l(544, "JBC.h", false);
this.set(_JBC__COMODIR, "COMO");
}
 else 
{
_l(546, "JBC.h", false);
this.set(_DIR__DELIM__CH, "/");
_l(547, "JBC.h", false);
this.set(_DIR__SEP__CH, ":");
_l(548, "JBC.h", false);
this.set(_MKDIR__CMD, "mkdir -m 0755 ");
_l(549, "JBC.h", false);
this.set(_MOVE__CMD, "mv ");
_l(550, "JBC.h", false);
this.set(_COPY__CMD, "cp ");
_l(551, "JBC.h", false);
this.set(_RM__CMD, "rm -f ");
_l(552, "JBC.h", false);
this.set(_RMDIR__CMD, "rm -rf ");
_l(553, "JBC.h", false);
this.set(_NULL__DEVICE, "/dev/null");
_l(554, "JBC.h", false);
this.set(_TO__NULL, "> /dev/null 2>&1");
_l(555, "JBC.h", false);
this.set(_FILE__SUFFIX__LIB, ".a");
_l(556, "JBC.h", false);
this.set(_FILE__SUFFIX__OBJ, ".o");
_l(557, "JBC.h", false);
_FILE__SUFFIX__OBJ__LEN = 2;
_l(558, "JBC.h", false);
this.set(_FILE__SUFFIX__SO, ".so");
_l(559, "JBC.h", false);
this.set(_FILE__SUFFIX__EL, ".el");
_l(560, "JBC.h", false);
this.set(_FILE__SUFFIX__DEBUG, ".d");
_l(561, "JBC.h", false);
_FILE__SUFFIX__DEBUG__LEN = 2;
_l(562, "JBC.h", false);
this.set(_JBC__COMODIR, "&COMO&");
}
return 0;
}
/**
 * Binds RUNNING.IN.JBASE to slot 9 of common block GLOBUS1 only when the field is still null,
 * clears PASSED.NO and PASSED.CHAR, and sets the precision to 13 when the flag is true or 6
 * otherwise.
 */
public int INSERT__I__COMMON() {
if (_RUNNING_IN_JBASE ==null) _RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
_l(253, "I_COMMON", false);
this.set(_PASSED_NO, "");
_l(254, "I_COMMON", false);
this.set(_PASSED_CHAR, "");
_l(255, "I_COMMON", false);
_l(256, "I_COMMON", false);
_l(257, "I_COMMON", false);
_l(258, "I_COMMON", false);
_l(260, "I_COMMON", false);
if (boolVal(_RUNNING_IN_JBASE)) 
{
_l(261, "I_COMMON", false);
PRECISION(13);
}
 else 
{
_l(262, "I_COMMON", false);
_l(263, "I_COMMON", false);
PRECISION(6);
}
_l(264, "I_COMMON", false);
return 0;
}
public int INSERT__I__F_REDO_GL_H_EXTRACT_PARAMETER() {
return 0;
}
public int INSERT__I__GIT_COMMON() {
return 0;
}
public int INSERT__I__EQUATE() {
return 0;
}
/**
 * The first use allocates every variable; later uses, once this object has been cached, only reset
 * them.
 */
public void init(jSession  psession){
super.init(psession);
if (this._NeedInitialise_)
    this.create();
else
    this.reset();
}
	/**
	 * Resolved lazily, first from the field, then from the session component cache, and finally by
	 * creating a new component and storing it in that cache, so all users in a session share one
	 * component.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP(){
if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)this.getSession().getComponentCache("APAP.REDOAPAP"); 
if (APAP_REDOAPAP == null){
APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)this.getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(this.getSession())); 
}
return APAP_REDOAPAP;
}
public java.lang.String[] getComponentList(){
if (_componentList_ == null){
_componentList_ = new java.lang.String[2];
_componentList_[0] = "APAP.REDOAPAP";
}
return _componentList_;
}
	/**
	 * Allocates a fresh jVar for each working variable and zeroes the two long lengths.
	 */
	public void create(){
_PASSED_CHAR = jVarFactory.get();
_F_GIT_INTERFACE_OUT = jVarFactory.get();
_COPY__CMD = jVarFactory.get();
_FILE__SUFFIX__OBJ__LEN = 0L;
_MKDIR__CMD = jVarFactory.get();
_Y_FINAL_REC_CNT = jVarFactory.get();
_Y_LOOP_FINAL_CNT = jVarFactory.get();
_FN_REDO_GL_H_EXTRACT_PARAMETER = jVarFactory.get();
_FN_REDO_INTERFACE_PARAM = jVarFactory.get();
_FILE__SUFFIX__LIB = jVarFactory.get();
_RM__CMD = jVarFactory.get();
_Y_ERR = jVarFactory.get();
_Y_ENCRP_REC = jVarFactory.get();
_FN_COMPANY = jVarFactory.get();
_R_REDO_INTERFACE_PARAM = jVarFactory.get();
_FILE__SUFFIX__EL = jVarFactory.get();
_TO__NULL = jVarFactory.get();
_NULL__DEVICE = jVarFactory.get();
_Y_RECORD_LINE = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_FILE__SUFFIX__DEBUG = jVarFactory.get();
_Y_PARAM_ID = jVarFactory.get();
_F_REDO_GL_H_EXTRACT_PARAMETER = jVarFactory.get();
_yLine = jVarFactory.get();
_MOVE__CMD = jVarFactory.get();
_FN_GIT_INTERFACE_OUT = jVarFactory.get();
_R_RETURN_MESSAGE = jVarFactory.get();
_Y_FINAL_REC = jVarFactory.get();
_FN_GIT_TRANSPORT_FILE = jVarFactory.get();
_JBC__COMODIR = jVarFactory.get();
_WIN32 = jVarFactory.get();
_CRLF = jVarFactory.get();
_F_GIT_TRANSPORT_FILE = jVarFactory.get();
_FILE__SUFFIX__OBJ = jVarFactory.get();
_F_REDO_INTERFACE_PARAM = jVarFactory.get();
_DIR__DELIM__CH = jVarFactory.get();
_F_COMPANY = jVarFactory.get();
_GOAHEAD = jVarFactory.get();
_FILE__SUFFIX__SO = jVarFactory.get();
_yEncripKey = jVarFactory.get();
_DIR__SEP__CH = jVarFactory.get();
_FILE__SUFFIX__DEBUG__LEN = 0L;
_RMDIR__CMD = jVarFactory.get();
}
	/**
	 * Resets the existing jVars in place instead of allocating new ones; this is the path init
	 * takes after stack has cached the object.
	 */
	public void reset(){
this._PASSED_CHAR.reset();
this._F_GIT_INTERFACE_OUT.reset();
this._COPY__CMD.reset();
this._FILE__SUFFIX__OBJ__LEN = 0L;
this._MKDIR__CMD.reset();
this._Y_FINAL_REC_CNT.reset();
this._Y_LOOP_FINAL_CNT.reset();
this._FN_REDO_GL_H_EXTRACT_PARAMETER.reset();
this._FN_REDO_INTERFACE_PARAM.reset();
this._FILE__SUFFIX__LIB.reset();
this._RM__CMD.reset();
this._Y_ERR.reset();
this._Y_ENCRP_REC.reset();
this._FN_COMPANY.reset();
this._R_REDO_INTERFACE_PARAM.reset();
this._FILE__SUFFIX__EL.reset();
this._TO__NULL.reset();
this._NULL__DEVICE.reset();
this._Y_RECORD_LINE.reset();
this._PASSED_NO.reset();
this._FILE__SUFFIX__DEBUG.reset();
this._Y_PARAM_ID.reset();
this._F_REDO_GL_H_EXTRACT_PARAMETER.reset();
this._yLine.reset();
this._MOVE__CMD.reset();
this._FN_GIT_INTERFACE_OUT.reset();
this._R_RETURN_MESSAGE.reset();
this._Y_FINAL_REC.reset();
this._FN_GIT_TRANSPORT_FILE.reset();
this._JBC__COMODIR.reset();
this._WIN32.reset();
this._CRLF.reset();
this._F_GIT_TRANSPORT_FILE.reset();
this._FILE__SUFFIX__OBJ.reset();
this._F_REDO_INTERFACE_PARAM.reset();
this._DIR__DELIM__CH.reset();
this._F_COMPANY.reset();
this._GOAHEAD.reset();
this._FILE__SUFFIX__SO.reset();
this._yEncripKey.reset();
this._DIR__SEP__CH.reset();
this._FILE__SUFFIX__DEBUG__LEN = 0L;
this._RMDIR__CMD.reset();
}
	/**
	 * Unlike create, reset and release, this also clears the two parameter variables.
	 */
	public void CLEAR(){
this._file0001.CLEAR();
this._PASSED_CHAR.CLEAR();
this._F_GIT_INTERFACE_OUT.CLEAR();
this._COPY__CMD.CLEAR();
this._FILE__SUFFIX__OBJ__LEN = 0L;
this._MKDIR__CMD.CLEAR();
this._Y_FINAL_REC_CNT.CLEAR();
this._Y_LOOP_FINAL_CNT.CLEAR();
this._FN_REDO_GL_H_EXTRACT_PARAMETER.CLEAR();
this._FN_REDO_INTERFACE_PARAM.CLEAR();
this._FILE__SUFFIX__LIB.CLEAR();
this._RM__CMD.CLEAR();
this._Y_ERR.CLEAR();
this._Y_ENCRP_REC.CLEAR();
this._FN_COMPANY.CLEAR();
this._R_REDO_INTERFACE_PARAM.CLEAR();
this._FILE__SUFFIX__EL.CLEAR();
this._TO__NULL.CLEAR();
this._NULL__DEVICE.CLEAR();
this._Y_RECORD_LINE.CLEAR();
this._PASSED_NO.CLEAR();
this._FILE__SUFFIX__DEBUG.CLEAR();
this._Y_PARAM_ID.CLEAR();
this._GIT_ERR.CLEAR();
this._F_REDO_GL_H_EXTRACT_PARAMETER.CLEAR();
this._yLine.CLEAR();
this._MOVE__CMD.CLEAR();
this._FN_GIT_INTERFACE_OUT.CLEAR();
this._R_RETURN_MESSAGE.CLEAR();
this._Y_FINAL_REC.CLEAR();
this._FN_GIT_TRANSPORT_FILE.CLEAR();
this._JBC__COMODIR.CLEAR();
this._WIN32.CLEAR();
this._CRLF.CLEAR();
this._F_GIT_TRANSPORT_FILE.CLEAR();
this._FILE__SUFFIX__OBJ.CLEAR();
this._GIT_OUT_MSG.CLEAR();
this._F_REDO_INTERFACE_PARAM.CLEAR();
this._DIR__DELIM__CH.CLEAR();
this._F_COMPANY.CLEAR();
this._GOAHEAD.CLEAR();
this._FILE__SUFFIX__SO.CLEAR();
this._yEncripKey.CLEAR();
this._DIR__SEP__CH.CLEAR();
this._FILE__SUFFIX__DEBUG__LEN = 0L;
this._RMDIR__CMD.CLEAR();
}
	public void release(){
this._PASSED_CHAR.release();
this._F_GIT_INTERFACE_OUT.release();
this._COPY__CMD.release();
this._FILE__SUFFIX__OBJ__LEN = 0L;
this._MKDIR__CMD.release();
this._Y_FINAL_REC_CNT.release();
this._Y_LOOP_FINAL_CNT.release();
this._FN_REDO_GL_H_EXTRACT_PARAMETER.release();
this._FN_REDO_INTERFACE_PARAM.release();
this._FILE__SUFFIX__LIB.release();
this._RM__CMD.release();
this._Y_ERR.release();
this._Y_ENCRP_REC.release();
this._FN_COMPANY.release();
this._R_REDO_INTERFACE_PARAM.release();
this._FILE__SUFFIX__EL.release();
this._TO__NULL.release();
this._NULL__DEVICE.release();
this._Y_RECORD_LINE.release();
this._PASSED_NO.release();
this._FILE__SUFFIX__DEBUG.release();
this._Y_PARAM_ID.release();
this._F_REDO_GL_H_EXTRACT_PARAMETER.release();
this._yLine.release();
this._MOVE__CMD.release();
this._FN_GIT_INTERFACE_OUT.release();
this._R_RETURN_MESSAGE.release();
this._Y_FINAL_REC.release();
this._FN_GIT_TRANSPORT_FILE.release();
this._JBC__COMODIR.release();
this._WIN32.release();
this._CRLF.release();
this._F_GIT_TRANSPORT_FILE.release();
this._FILE__SUFFIX__OBJ.release();
this._F_REDO_INTERFACE_PARAM.release();
this._DIR__DELIM__CH.release();
this._F_COMPANY.release();
this._GOAHEAD.release();
this._FILE__SUFFIX__SO.release();
this._yEncripKey.release();
this._DIR__SEP__CH.release();
this._FILE__SUFFIX__DEBUG__LEN = 0L;
this._RMDIR__CMD.release();
}
	/**
	 * Performs the call-stack check unless CB asks to skip it. A failed check sets the session
	 * state to -3. Only label 0 dispatches, to main; any other value passes its return code to
	 * check unchanged.
	 */
	protected void GOSUB (int value){
   GOSUB(value, true);
}
	protected void GOSUB (int value, boolean checkStack_){
   int retCode = -1;
   if (checkStack_){
   try{
   this.checkCallStack("-gs:"+getLabelName(value));
   } catch(java.lang.Exception e){
      this.session.setStateSubroutine(-3);
      value=-3;
      retCode = -3;
}}
   switch(value){
     case 0 : retCode = main();
break;
   }
   check(retCode);
}
	protected void CB (int value){
   GOSUB(value, false);
}
	/**
	 * Maps label numbers to the names used in the call-stack key; any other number, including 0
	 * for main, gives "".
	 */
	private java.lang.String getLabelName(int value){
    if (value ==1 ) return "OPEN_FILES_ENCRYPT";
    else if (value ==2 ) return "PROCESS_ENCRYPT";
    else if (value ==4 ) return "PROCESS_PARA";
    else if (value ==5 ) return "OPEN_PARA";
    else if (value ==6 ) return "INITIALIZE_ENCRYPT";
    return "";
}
    public java.lang.String[] getParamList(){
    if(_paramList_ == null){
        _paramList_ = new java.lang.String[2];
        _paramList_[0] = "GIT.OUT.MSG";
        _paramList_[1] = "GIT.ERR";
    }
    return _paramList_;
}
    public jVar[] getParams(){
        return new jVar[]{ _GIT_OUT_MSG, _GIT_ERR};
}
    public static java.lang.String[] getParamListStatic(){
    if(_paramList_ == null){
        _paramList_ = new java.lang.String[2];
        _paramList_[0] = "GIT.OUT.MSG";
        _paramList_[1] = "GIT.ERR";
    }
    return _paramList_;
}
    /**
     * Collects every public field whose name has the hidden-fields prefix, removes the prefix,
     * turns underscores into dots, and joins the results with field marks.
     */
    public jVar getDataStructureNames(){
         java.lang.StringBuilder sb = new java.lang.StringBuilder();
         boolean first = true;
         for ( java.lang.reflect.Field f : this.getClass().getFields()){
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first)  sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
         }
         return com.fendenor.tafj.common.jVarFactory.get(sb.toString()); 
}
    /**
     * Does the reverse of getDataStructureNames: dots become underscores to find the field, and
     * its static String array is joined with field marks. Any lookup failure returns an empty
     * value.
     */
    public jVar getDataStructureFields(java.lang.Object strname){
        java.lang.String key = strname.toString();
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        try{
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
            if (f != null){
                boolean first = true;
                java.lang.String [] s = (java.lang.String[])f.get(null);
                for ( java.lang.String t : s){
                    if (!first)  sb.append(sFM); 
                    first=false;
                    sb.append(t);
                }
            }
        }catch(java.lang.Exception e){};
        return com.fendenor.tafj.common.jVarFactory.get(sb.toString()); 
}
/**
 * Lists the two routines this class calls: OPF, which opens the files, and F.READ, which reads the
 * parameter record.
 */
public static java.lang.String[] getDependenciesStatic(){
java.lang.String[] res = new java.lang.String[]{"OPF", "F.READ"};
   return res;
}
public java.lang.String getPathFileNameBasic(){
   return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.SAP.GL.EXT.DET.ENC.b";
}
public static java.lang.String getPathFileNameBasicStatic(){
   return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.SAP.GL.EXT.DET.ENC.b";
}
public java.lang.String getCompileInfo(){
   return "1693976498836\t06 Sep 2023 10:31:38\tjdoe\t3";
}
public static java.lang.String getCompileInfoStatic(){
   return "1693976498836\t06 Sep 2023 10:31:38\tjdoe\t3";
}
public java.lang.String getPackageBasic(){
   return "APAP.REDOAPAP";
}
public static java.lang.String getPackageBasicStatic(){
   return "APAP.REDOAPAP";
}
public java.lang.String getImportBasic(){
   return "com.fendenor.t24";
}
public static java.lang.String getImportBasicStatic(){
   return "com.fendenor.t24";
}
public java.lang.String getVersion(){
   return "R22_SP5.0";
}
public static java.lang.String getVersionStatic(){
   return "R22_SP5.0";
}
public java.lang.String getReplacementInfo(){
   return "false";
}
}
