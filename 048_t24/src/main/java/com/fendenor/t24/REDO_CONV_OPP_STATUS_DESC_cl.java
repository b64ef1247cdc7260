/*
 * Resolves an opportunity status description for an enquiry. The input key is read from the shared
 * O.DATA variable, and O.DATA is overwritten with the result. main binds the shared common
 * variables and sets arithmetic precision through the INSERT routines. It then runs INITIALSE,
 * which opens the status file through OPF, and CHECK_NOTES, which reads the record through F.READ
 * and picks the value to return. invoke() wraps main with start and stop bookkeeping, error
 * routing, release of locals, restoring the caller's precision, and caching the instance in the
 * session. INSTANCE later hands out that cached instance. Under unit tests, OPF and F.READ are
 * replaced by stubs found on the session.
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

public class REDO_CONV_OPP_STATUS_DESC_cl extends jRunTime {



 /**
  * Component handle filled lazily by getAPAP_REDOENQ; it stays null until that getter runs.
  */
 public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;


 public REDO_CONV_OPP_STATUS_DESC_cl() {}


 /**
  * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
  * _inMove_.
  */
 public void keepMoving() {
  _inMove_ = true;
  while(_inMove_) {
   move();
  }
 }

 public void move() {
  try {
   // An interrupt only ends the current sleep; keepMoving still loops until the flag is cleared.
   java.lang.Thread.sleep(200);
  } catch(InterruptedException e) {}
 }

 public void stopMoving() {
  _inMove_ = false;
 }

 private boolean _inMove_ = false;



 // ================
 //  Main subroutine
 // ================

 protected int main() {

 // -- Routine Code -- 

_l(18,true);
// The INSERT calls must run before the labels: they bind _O_DATA and _RUNNING_IN_JBASE from the
// session commons, and CHECK_NOTES reads and writes _O_DATA.
INSERT__I__COMMON();
_l(19,true);
INSERT__I__EQUATE();
_l(20,true);
INSERT__I__ENQUIRY_COMMON();
_l(21,true);
INSERT__I__F_CR_OPPORTUNITY_STATUS();
_l(23,180);
// Labels return LABEL_NULL (-1) to continue. Any other code, such as LABEL_EXIT (-3) after a
// failed call, is passed straight back to invoke(), so CHECK_NOTES is skipped when INITIALSE
// exits.
_Sys_PostGlobus = lbl_INITIALSE();if (_Sys_PostGlobus != -1) {return(_Sys_PostGlobus);}
_l(24,180);
_Sys_PostGlobus = lbl_CHECK_NOTES();if (_Sys_PostGlobus != -1) {return(_Sys_PostGlobus);}
_l(26,257);
_Sys_ReturnTo = -1;
return(_Sys_ReturnTo);
 }


 // ================
 //  Sub-Routines
 // ================

 // INITIALSE: opens the opportunity status file
 protected int lbl_INITIALSE() {

_l(31);
set(_FN_CR_OPPORTUNITY_STATUS, "F.CR.OPPORTUNITY.STATUS");
_l(32);
set(_F_CR_OPPORTUNITY_STATUS, "");
_l(33);
set(_R_CR_OPPORTUNITY_STATUS, "");
_l(34);
if (session.isUnitTest()) {
	session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CR_OPPORTUNITY_STATUS, _F_CR_OPPORTUNITY_STATUS });
}
else {
	OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CR_OPPORTUNITY_STATUS, _F_CR_OPPORTUNITY_STATUS }); 
}
// A subroutine state of -3 after the call means the callee requested exit, so this label returns
// LABEL_EXIT instead of continuing.
if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);
_l(36,257);
_Sys_ReturnTo = -1;
return(_Sys_ReturnTo);
 }

 // CHECK_NOTES: returns the status description, or field 1 when the description is empty
 protected int lbl_CHECK_NOTES() {

_l(41);
set(_Y_REC_DATA, _O_DATA);
_l(43);
if (session.isUnitTest()) {
	// F.READ receives file name, key, record buffer, file handle and error variable in that order.
	// _ERR_OPS receives the error but is never examined here.
	session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CR_OPPORTUNITY_STATUS, _Y_REC_DATA , _R_CR_OPPORTUNITY_STATUS, _F_CR_OPPORTUNITY_STATUS, _ERR_OPS });
}
else {
	F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CR_OPPORTUNITY_STATUS, _Y_REC_DATA , _R_CR_OPPORTUNITY_STATUS, _F_CR_OPPORTUNITY_STATUS, _ERR_OPS }); 
}
if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);
_l(45);
set(_Y_DESC_OPS, get(_R_CR_OPPORTUNITY_STATUS , 1L, 2, 0));
_l(47);
// Branch choice depends on boolVal. For example, a record whose field 1, value 2 holds text
// returns that text, while one where boolVal treats it as false returns field 1, value 1.
if (boolVal(_Y_DESC_OPS)) {
_l(48);
set(_O_DATA, _Y_DESC_OPS);
}
else {
_l(49);
_l(50);
set(_O_DATA, get(_R_CR_OPPORTUNITY_STATUS , 1L , 1, 0));
}
_l(51);
_l(53,257);
_Sys_ReturnTo = -1;
return(_Sys_ReturnTo);
 }
 /**
  * LABEL_EXIT, LABEL_STOP and LABEL_NULL are the negative status codes the labels return. The
  * non-negative constants identify labels for GOSUB and getLabelName.
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 protected static final int main = 0;
 protected static final int lbl_INITIALSE = 1;
 protected static final int lbl_CHECK_NOTES = 2;


 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 private boolean _commonWasNull = false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;


 // ================================
 // Interface and initialise methods
 // ================================
 
 public jVar _PASSED_CHAR;
 /**
  * Only the variables created in create() are owned here. _O_DATA and _RUNNING_IN_JBASE are bound
  * to session commons, so reset, release and CLEAR leave them out and the shared values survive
  * the call.
  */
 public jVar _F_CR_OPPORTUNITY_STATUS;
 public jVar _R_CR_OPPORTUNITY_STATUS;
 public jVar _ERR_OPS;
 public jVar _PASSED_NO;
 public jVar _Y_DESC_OPS;
 public jVar _RUNNING_IN_JBASE;
 public jVar _Y_REC_DATA;
 public jVar _O_DATA;
 public jVar _FN_CR_OPPORTUNITY_STATUS;

 private boolean _loop_ = true;
 private boolean _NeedInitialise_ = true;
 public jVar invoke(Object ... args) {
 // The routine takes no arguments; any argument count other than zero is rejected before main
 // runs.
 if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.CONV.OPP.STATUS.DESC has 0 arguments "); 
 // Call main routine
while(true) {
try {
 return(invoke());
} catch(NeedRestartException e) {
 invokeRestart("REDO_CONV_OPP_STATUS_DESC_cl", false , new jVar[] {} );
 super.setNeedRestart(false);
 create();
}} 
 }
  
 public static jRunTime INSTANCE(jSession session) {
 jRunTime rt_REDO_CONV_OPP_STATUS_DESC_cl = null;
 // Reuses the instance that stack() stored in the session cache. Only a newly built instance is
 // passed to init, which creates its variables.
 rt_REDO_CONV_OPP_STATUS_DESC_cl = session.getRuntimeCache("REDO_CONV_OPP_STATUS_DESC_cl");
 if (rt_REDO_CONV_OPP_STATUS_DESC_cl == null) {
 rt_REDO_CONV_OPP_STATUS_DESC_cl = (jRunTime) new REDO_CONV_OPP_STATUS_DESC_cl();
 rt_REDO_CONV_OPP_STATUS_DESC_cl.init(session);
 }
 return(rt_REDO_CONV_OPP_STATUS_DESC_cl);
 }

 public void stack(REDO_CONV_OPP_STATUS_DESC_cl pRunTime){
 // Once the cache accepts this instance, later init calls reset the existing variables instead of
 // allocating new ones.
 if (session.setRuntimeCache("REDO_CONV_OPP_STATUS_DESC_cl", pRunTime)) _NeedInitialise_ = false;
 }
 public jVar invoke() { // Call from outside : go via main 
 // Precision is saved because INSERT__I__COMMON switches it to 13 or 6. It is restored after the
 // call so the caller's setting is kept.
 int _PREC_  = session.getPrecision();
 invokeStart("REDO_CONV_OPP_STATUS_DESC_cl", false , new jVar[] {});
 JBCCatchableException caughtException = null;  
 int _status_ = 0;
 try  {
 _status_ = main();
 } catch(JBCCatchableException e1) {
 try {
 // An exception from main goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
 // original exception is kept; if it throws, the new one is kept. Either way it is rethrown only
 // after cleanup.
 if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) caughtException = e1;
 } catch(JBCCatchableException e2) {
 caughtException = e2;
 }
 }
 // A positive status is dispatched as a label through CB; zero or negative codes go to check.
 if (_status_ > 0) {
 CB(_status_); // repart en sous routine quelquepart !
 } else {
 check(_status_);
 }
 release(); // CLEAR;
 invokeStop("REDO_CONV_OPP_STATUS_DESC_cl", false , new jVar[] {} );
 session.setPrecision(_PREC_);
 stack(this); 
 // Cleanup, precision restore and caching all happen before a pending exception is rethrown, so a
 // failing call still leaves the instance reusable.
 if (caughtException != null) throw caughtException;
 return(_Sys_RetRoutine);
 }


 // ================
 //    Methods
 // ================

 public String getBASICName() {
 	return("REDO.CONV.OPP.STATUS.DESC");
 }
 
 public static String getBASICNameStatic() {
 	return("REDO.CONV.OPP.STATUS.DESC");
 }

 public int getNbLines() {
 	return(22);
 }
 
 public static int getNbLinesStatic() {
 	return(22);
 }

 public String[] getVarList() {
 if (_varList_ == null) {
 	// Entries use the form NAME(kind). The kind is jVar for locals and Common:block:index for
 	// shared commons, the form getVarValue and setVarValue parse.
 	_varList_ = new String[10];
 	_varList_[0] = "ERR.OPS(jVar)";
 	_varList_[1] = "F.CR.OPPORTUNITY.STATUS(jVar)";
 	_varList_[2] = "FN.CR.OPPORTUNITY.STATUS(jVar)";
 	_varList_[3] = "O.DATA(Common:ENQ:93)";
 	_varList_[4] = "PASSED.CHAR(jVar)";
 	_varList_[5] = "PASSED.NO(jVar)";
 	_varList_[6] = "R.CR.OPPORTUNITY.STATUS(jVar)";
 	_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
 	_varList_[8] = "Y.DESC.OPS(jVar)";
 	_varList_[9] = "Y.REC.DATA(jVar)";
 }
 return(_varList_);
 }

 public String getVarValue(String pVarName_) {
 String _type_ = "jVar";
// The text after the last "(" is split off as the kind. For "Y.DESC.OPS(jVar)", lastIndex is 10,
// the kind becomes "jVar" and the name "Y.DESC.OPS". A "(" at index 0 is not treated as a suffix.
int lastIndex = pVarName_.lastIndexOf("(");
if (lastIndex > 0) {
_type_ = pVarName_.substring(lastIndex + 1, pVarName_.length() - 1);
pVarName_ = pVarName_.substring(0, lastIndex);
}
String _varName_ = jSystem.convertNameVar(pVarName_);
try {

Object instance = null;
Field fields = null;
Class inter = this.getClass();
String typeField = "";

try {
	// The field is looked up on this class first, then on the direct superclass; a name missing
	// from both falls to the outer catch and returns "N/A".
	fields = inter.getDeclaredField(_varName_);
	typeField = fields.getType().getName();
} catch(NoSuchFieldException ex) {
	fields = this.getClass().getSuperclass().getDeclaredField(_varName_);
	typeField = fields.getType().getName();
}

// The branch is picked from the Java field's type name. Fields that match neither check are read
// as jVar and returned through toExternalString.
if (typeField.equals("long"))
return(String.valueOf(fields.getLong(this)));
else if (typeField.equals("String"))
return((String) fields.get(this));
else 
if (!typeField.equals("unknow")) {
return(((jVar) fields.get(this)).toExternalString());
}
else {
try {
return(((jVar) fields.get(this)).toExternalString());
} catch (Exception ex) {
try {
return((String) fields.get(this));
} catch (Exception ex1) {
try {
return(String.valueOf(fields.getLong(this)));
} catch (Exception ex2) {
return("N/A");
}
}
}
}

} catch(Exception _e_){
// Any reflection or cast failure is reported as the text "N/A", never as an exception.
return("N/A");
}
 }

 public String setVarValue(String pVarName_, String pValue_) {
 String _type_ = "jVar";
int lastIndex = pVarName_.lastIndexOf("(");
if (lastIndex > 0) {
_type_ = pVarName_.substring(lastIndex + 1, pVarName_.length() - 1);
pVarName_ = pVarName_.substring(0, lastIndex);
}
String _varName_ = jSystem.convertNameVar(pVarName_);
try {

Object instance = null;
Field fields = null;
Class inter = this.getClass();

try {
fields = inter.getDeclaredField(_varName_);
} catch(NoSuchFieldException ex) {
fields = this.getClass().getSuperclass().getDeclaredField(_varName_);
}


// Unlike getVarValue, the branch here comes from the parsed suffix, not the field's type. Entries
// from getVarList carry jVar or Common suffixes and so are written through jVar.set.
if (_type_.equals("long")) {
fields.setLong(this, java.lang.Long.parseLong(pValue_));
return(pValue_);
}
else 
if (_type_.equals("String")) {
fields.set(this, pValue_);
return(pValue_);
}
else {
((jVar) fields.get(this)).set(pValue_);
}
return(pValue_);
} catch (Exception _e_){
// Any failure, including an unparsable long, returns "! Failure !"; success returns the value
// passed in.
return("! Failure !");
} 
 }

 // ================
 // Insert methods
 // ================
 
 // --------------------------
 // Insert $COMMON: I_COMMON 
 // --------------------------
 public int INSERT__I__COMMON() {      
  // The common is bound only when the field is still null, so repeated calls keep the same shared
  // variable.
  if (_RUNNING_IN_JBASE == null) {
  _RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
  }

 _l(253,"I_COMMON",false);
set(_PASSED_NO, "");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR, "");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// A true RUNNING.IN.JBASE flag selects precision 13; otherwise precision 6 is used.
if (boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON",false);
 PRECISION(13);
}
else {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
 PRECISION(6);
}
_l(264,"I_COMMON",false);
 return(0);
 }

 // -----------------------------
 // Insert $COMMON: ENQUIRY.COMMON 
 // -----------------------------
 public int INSERT__I__ENQUIRY_COMMON() {      
  if (_O_DATA == null) {
  // O.DATA comes from common block ENQ at index 93. It carries the key into this routine and the
  // description back out to the caller.
  _O_DATA = (jVar) session.getCommonNamed("ENQ", 93, "O.DATA");
  }

 return(0);
 }

 // -----------------------------
 // Insert $COMMON: EQUATE 
 // -----------------------------
 public int INSERT__I__EQUATE() {      
 return(0);
 }

 // ------------------------------------------
 // Insert $COMMON: F.CR.OPPORTUNITY.STATUS 
 // ------------------------------------------
 public int INSERT__I__F_CR_OPPORTUNITY_STATUS() {      
 return(0);
 }

 // ================
 //   Create variables
 // ================
 public void create() {
 _PASSED_CHAR = jVarFactory.get();
 _F_CR_OPPORTUNITY_STATUS = jVarFactory.get();
 _R_CR_OPPORTUNITY_STATUS = jVarFactory.get();
 _ERR_OPS = jVarFactory.get();
 _PASSED_NO = jVarFactory.get();
 _Y_DESC_OPS = jVarFactory.get();
 _Y_REC_DATA = jVarFactory.get();
 _FN_CR_OPPORTUNITY_STATUS = jVarFactory.get();
}

 public void init(jSession psess_) {
 super.init(psess_);
 // A fresh instance allocates its jVars. One already accepted into the session cache only resets
 // them, keeping the same objects.
 if (_NeedInitialise_) create();  else reset();
 }

 public void reset() {
 _PASSED_CHAR.reset();
 _F_CR_OPPORTUNITY_STATUS.reset();
 _R_CR_OPPORTUNITY_STATUS.reset();
 _ERR_OPS.reset();
 _PASSED_NO.reset();
 _Y_DESC_OPS.reset();
 _Y_REC_DATA.reset();
 _FN_CR_OPPORTUNITY_STATUS.reset();
 }

 // ================
 // Initial Componentes
 // ================
 
 public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
  // Resolution order is this field, then the session component cache, then a new component
  // registered in that cache. The reference returned by putComponentInCache is the one kept.
  if (APAP_REDOENQ != null) return(APAP_REDOENQ); 
  APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
  if (APAP_REDOENQ == null) {
  APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
  
  }
 return(APAP_REDOENQ);
 }
 
 public String[] getComponentList() {
 if (_componentList_ == null) {
 _componentList_ = new String[2];
 _componentList_[0] = "APAP.REDOENQ";
 
 }
 return _componentList_;
 }
 
 // ================
 //   CLEAR method
 // ================
 public void CLEAR() {
 _file0001.CLEAR();
 _PASSED_CHAR.CLEAR();
 _F_CR_OPPORTUNITY_STATUS.CLEAR();
 _R_CR_OPPORTUNITY_STATUS.CLEAR();
 _ERR_OPS.CLEAR();
 _PASSED_NO.CLEAR();
 _Y_DESC_OPS.CLEAR();
 _Y_REC_DATA.CLEAR();
 _FN_CR_OPPORTUNITY_STATUS.CLEAR();
 }

 public void release() {
 _PASSED_CHAR.release();
 _F_CR_OPPORTUNITY_STATUS.release();
 _R_CR_OPPORTUNITY_STATUS.release();
 _ERR_OPS.release();
 _PASSED_NO.release();
 _Y_DESC_OPS.release();
 _Y_REC_DATA.release();
 _FN_CR_OPPORTUNITY_STATUS.release();
 }

 // ================
 // enter or gosub
 // ================
 protected void GOSUB(int pLabel_) {
 GOSUB(pLabel_, true);
 }
 protected void GOSUB(int pLabel_, boolean pCheckCallStack) {
 int _str = -1;
 if (pCheckCallStack) {
   try {
     // The call stack is checked under the label name; for main (0) getLabelName returns "", so
     // the tag is just "-gs:".
     checkCallStack("-gs:"+getLabelName(pLabel_));
   } catch(Exception e) {
     // A failed stack check marks the session state as exit and turns the dispatch into
     // check(LABEL_EXIT), so main does not run.
     session.setStateSubroutine(LABEL_EXIT);
     pLabel_ = LABEL_EXIT;
     _str = LABEL_EXIT;
   }
 }
 switch(pLabel_) {
 // Only main is dispatched; any other label leaves _str at -1 unless the stack check set it to
 // LABEL_EXIT.
 case main: _str = main(); break;
 }
 check(_str);
 }

 // ================
 // call jRuntime Name
 // ================
 protected void CB(int pLabel_) {
 GOSUB(pLabel_, false);
 }
 
 private String getLabelName(int pLabel_) {
 switch(pLabel_) {
 case lbl_INITIALSE: return("INITIALSE");
 case lbl_CHECK_NOTES: return("CHECK_NOTES");
 }
 return("");
 }
 
 private static String[] _paramList_ = null;
 public String[] getParamList() {
 if (_paramList_ == null) {
 _paramList_ = new String[0]; 
 }
 return(_paramList_);
 }
 
 public jVar[] getParams() {
 return(new jVar[] {});
 }
 
 public static String[] getParamListStatic() {
 if (_paramList_ == null) {
 _paramList_ = new String[0]; 
 }
 return(_paramList_);
 }
 
 public jVar getDataStructureNames() {
		StringBuilder datastructures = new StringBuilder();
		Field[] _fields = this.getClass().getFields();
		boolean first = true;
	    for (Field field: _fields) {
	// Public fields whose names carry this prefix describe data structures. The prefix is stripped
	// and underscores become dots, so a suffix A_B is listed as A.B. Names are joined with the
	// field mark.
	if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				datastructures.append(sFM);
			}
			first = false;
			datastructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(datastructures.toString());
 }
	public jVar getDataStructureFields(Object _pd) {
		String s = (_pd).toString();
		StringBuilder cfields = new StringBuilder();
		try {
			// The reverse mapping turns dots back into underscores. The field is read as a static
			// String[] and its entries are joined with the field mark; a missing field ends in the
			// catch and yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ s.replace('.', '_') );
			if (field != null) {
				String[] fieldsList = (String[]) field.get(null);
				boolean fileSep = true;
				for (String idde : fieldsList) {
					if (!fileSep) {
						cfields.append(sFM);
					}
					fileSep = false;
					cfields.append(idde);
				}
			}
		} catch (Exception e) {
			// ignore: no such data structure
		}
		return jVarFactory.get(cfields.toString());
	}
 
 public static String[] getDependenciesStatic() {
 // These are the two routines this code calls, matching the OPF and F.READ invocations in
 // INITIALSE and CHECK_NOTES.
 return(new String[] {"OPF",
  "F.READ"
 });
 }
 
 public String getPathFileNameBasic() {
 return(REDO_CONV_OPP_STATUS_DESC_cl.getPathFileNameBasicStatic());
 }
 
 public static String getPathFileNameBasicStatic() {
 return("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.OPP.STATUS.DESC.b");
 }
 
 public String getCompileInfo() {
 return(REDO_CONV_OPP_STATUS_DESC_cl.getCompileInfoStatic());
 }			
 public static String getCompileInfoStatic() {
 return("1701693097817\t04 Dec 2023 18:01:37\tDEVUSER\t3");
 }			
 public String getPackageBasic() {
 return(REDO_CONV_OPP_STATUS_DESC_cl.getPackageBasicStatic());
 }
 
 public static String getPackageBasicStatic() {
 return("APAP.REDOENQ");
 }
 
 public String getImportBasic() {
 return(REDO_CONV_OPP_STATUS_DESC_cl.getImportBasicStatic());
 }

 public static String getImportBasicStatic() {
 return("com.fendenor.t24");
 }

 public String getVersion() {
 return(REDO_CONV_OPP_STATUS_DESC_cl.getVersionStatic());
 }
 
 public static String getVersionStatic() {
 return("R22_SP5.0");
 }
 
 public String getReplacementInfo() {
 return("false");
 }
 
}// Fin de Class
