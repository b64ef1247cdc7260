/*
 * Replaces a card number held in the shared enquiry value O.DATA with field 2 of the first
 * matching card-issue record. main first runs the include sections, which bind the common
 * variables and set the precision. OPEN_FILES then opens both files through OPF. PROCESS takes the
 * first six characters of the number as a key into the card-bin file and walks the list in field 5
 * of that record, trying "type.number" keys in the card-issue file. invoke() wraps main with start
 * and stop bookkeeping, error catching and release of locals, then caches the instance in the
 * session so INSTANCE, init and reset can reuse it. Each subroutine call goes to a session stub
 * under unit test and to the real routine otherwise.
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
 * Task Information:
 * 
 * To fetch the Card details from the CARD.ISSUE table using the BIN id
 * 
 ** End of Task Information 


 * Code Information
 * 
 * STEP --------------------------------------------------------LINE NO
 * 
 * 1		Initializing the variables and opening files			44
 * 2		Fetch the details of the card number from O.DATA 		58
 * 

 */ 

public class REDO_CONV_ACNO_STLMT_0420_cl extends jRunTime { 

 /* Dependency from system [INCLUDE] COMMON (I_COMMON.COMMON) */
 
 public jVar _PASSED_CHAR = null;
 /**
  * Each working jVar here is made in create(), emptied by reset() when a cached instance is
  * reused, and released at the end of invoke(). _O_DATA and _RUNNING_IN_JBASE are instead bound
  * lazily to named common slots, so those three methods leave them alone.
  */
 public jVar _Y_BIN_ERR = null;
 public jVar _Y_CARD_ERR = null;
 public jVar _R_REDO_CARD_BIN = null;
 public jVar _Y_CRD_TYP = null;
 public jVar _Y_CARD_TYPE = null;
 public jVar _Y_CARD_NUMBER = null;
 public jVar _FN_CARD_ISSUE = null;
 public jVar _FN_REDO_CARD_BIN = null;
 public jVar _Y_CARD_ID = null;
 public jVar _PASSED_NO = null;
 public jVar _F_REDO_CARD_BIN = null;
 public jVar _RUNNING_IN_JBASE = null;
 /**
  * Bound to common "ENQ" slot 93. It is both the input card number and the output, so a successful
  * lookup overwrites the number the caller passed in.
  */
 public jVar _O_DATA = null;
 public jVar _Y_BIN_ID = null;
 public jVar _POS_CRD = null;
 public jVar _R_CARD_ISSUE = null;
 public jVar _F_CARD_ISSUE = null;
 
 /**
  * Filled on first use by getAPAP_REDOENQ from the session's component cache.
  */
 public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
 /**
  * Set only by keepMoving and cleared only by stopMoving.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 /**
  * _isBreak_ and _loop_ drive the LOOP in lbl_PROCESS. They are put back to false and true after
  * it, so a cached instance starts its next run with a clean loop state.
  */
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * Stays true until stack() caches this instance. From then on init() calls reset() instead of
  * create().
  */
 private boolean _NeedInitialise_ = true;
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 /**
  * Static, so every instance shares it. It stays an empty array because the routine takes no
  * arguments.
  */
 private static String[] _paramList_ = null;
 
 
 /**
  * The label methods return -1 to mean carry on and -3 when a called subroutine left session state
  * -3, which asks the caller to stop.
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 
 
 /**
  * Label ids used by GOSUB and getLabelName.
  */
 protected static final int main = 0; 
 protected static final int lbl_OPEN_FILES = 1; 
 protected static final int lbl_PROCESS = 2; 
 
 
 /** Constructor **/
 public REDO_CONV_ACNO_STLMT_0420_cl()
 {
 } /* end Constructor **/ 

 /**
  * Blocks the calling thread, looping over 200 ms sleeps in move() until another thread calls
  * stopMoving. Interrupts are swallowed, so only stopMoving ends the wait.
  */
 public void keepMoving()
 {
     _inMove_ = true;
     while (_inMove_)
         move();
 }

 public void move()
 {
     try
     {
         Thread.sleep(200);
     }
     catch (InterruptedException e)
     {
     }
 }

 public void stopMoving()
 {
     _inMove_ = false;
 }


 /** "main" subroutine**/ 
 protected int main() {
  // The include sections must run first because they bind O.DATA and the run-mode common and set
  // the precision that the later steps use.
  _l(29, true); /* % INSERT I_COMMON; %  */ 
  INSERT__I__COMMON();
  _l(30, true); /* % INSERT I_EQUATE; %  */ 
  INSERT__I__EQUATE();
  _l(31, true); /* % INSERT I_F.CARD.ISSUE; %  */ 
  INSERT__I__F_CARD_ISSUE();
  _l(32, true); /* % INSERT I_ENQUIRY.COMMON; %  */ 
  INSERT__I__ENQUIRY_COMMON();
  _l(33, true); /* % INSERT I_F.REDO.CARD.BIN; %  */ 
  INSERT__I__F_REDO_CARD_BIN();
  // Any result other than -1, such as -3 after a subroutine asked to exit, is passed straight up.
  // In that case PROCESS never runs.
  _l(35, 180); _Sys_PostGlobus = lbl_OPEN_FILES();
  if (_Sys_PostGlobus != -1) 
    return _Sys_PostGlobus; 
  _l(36, 180); _Sys_PostGlobus = lbl_PROCESS();
  if (_Sys_PostGlobus != -1) 
    return _Sys_PostGlobus; 
  _l(38, 257); _Sys_ReturnTo = -1;
  /* End */ 
  return -1; 
 } 
 
 
 protected int lbl_OPEN_FILES() { 
  // Each FN.* variable holds a file name. The matching F.* variable starts empty and is filled by
  // OPF with the handle that F.READ later uses.
  _l(44); /* Set FN.CARD.ISSUE = "F.CARD.ISSUE"  */ 
  set(_FN_CARD_ISSUE, "F.CARD.ISSUE"); 
  _l(45); /* Set F.CARD.ISSUE = ""               */ 
  set(_F_CARD_ISSUE, ""); 
  _l(46); /* CALL OPF (FN.CARD.ISSUE,F.CARD.ISSUE) */ 
  // Under unit test the session stub registered as "OPF" stands in for the real routine. Every
  // call in this class follows the same pattern.
  if(session.isUnitTest()) { 
   session.findStub("OPF"). 
           invoke( _FN_CARD_ISSUE
  	  , _F_CARD_ISSUE
  	 ); 
  } else { 
   OPF_cl.INSTANCE(session). 
           invoke( _FN_CARD_ISSUE
  	  , _F_CARD_ISSUE
  	 ); 
  } 
  // A state of -3 after the call means the called routine asked to exit, so the second file is
  // never opened.
  if (session.getStateSubroutineAfterCall() == -3) 
   return -3; 
  _l(48); /* Set FN.REDO.CARD.BIN = "F.REDO.CARD.BIN"  */ 
  set(_FN_REDO_CARD_BIN, "F.REDO.CARD.BIN"); 
  _l(49); /* Set F.REDO.CARD.BIN = ""               */ 
  set(_F_REDO_CARD_BIN, ""); 
  _l(50); /* CALL OPF (FN.REDO.CARD.BIN,F.REDO.CARD.BIN) */ 
  if(session.isUnitTest()) { 
   session.findStub("OPF"). 
           invoke( _FN_REDO_CARD_BIN
  	  , _F_REDO_CARD_BIN
  	 ); 
  } else { 
   OPF_cl.INSTANCE(session). 
           invoke( _FN_REDO_CARD_BIN
  	  , _F_REDO_CARD_BIN
  	 ); 
  } 
  if (session.getStateSubroutineAfterCall() == -3) 
   return -3; 
  _l(52, 257); _Sys_ReturnTo = -1; 
  /* End */ 
  return -1; 
 } 
 
 
 protected int lbl_PROCESS() { 
  // The number is copied so the key built from it survives when O.DATA is overwritten inside the
  // loop.
  _l(58); /* Y.CARD.NUMBER = O.DATA */ 
  set(_Y_CARD_NUMBER,_O_DATA); 
  // Substring from position 1, length 6: for "1234567890123456" the bin key is "123456". A shorter
  // number yields the whole string.
  _l(60); /* Y.BIN.ID = Y.CARD.NUMBER[1,6] */ 
  set(_Y_BIN_ID,fGet(_Y_CARD_NUMBER,Integer.valueOf(1),Integer.valueOf(6))); 
  // The code goes on to use R.REDO.CARD.BIN whatever Y.BIN.ERR holds. The loop below depends only
  // on the record's contents.
  _l(62); /* CALL F.READ(FN.REDO.CARD.BIN,Y.BIN.ID,R.REDO.CARD.BIN,F.REDO.CARD.BIN,Y.BIN.ERR) */ 
  if(session.isUnitTest()) { 
   session.findStub("F.READ"). 
           invoke( _FN_REDO_CARD_BIN
  	  , _Y_BIN_ID
  	  , _R_REDO_CARD_BIN
  	  , _F_REDO_CARD_BIN
  	  , _Y_BIN_ERR
  	 ); 
  } else { 
   F_READ_cl.INSTANCE(session). 
           invoke( _FN_REDO_CARD_BIN
  	  , _Y_BIN_ID
  	  , _R_REDO_CARD_BIN
  	  , _F_REDO_CARD_BIN
  	  , _Y_BIN_ERR
  	 ); 
  } 
  if (session.getStateSubroutineAfterCall() == -3) 
   return -3; 
  // Field 5 of the bin record is a delimited list of card types, tried in the order they appear.
  _l(63); /* Y.CARD.TYPE = R.REDO.CARD.BIN<5> */ 
  set(_Y_CARD_TYPE,get(_R_REDO_CARD_BIN,5L,0,0)); 
  _l(64); /* LOOP */ 
  do { 
   _isContinue_ = false; 
   // Each pass REMOVE extracts the next element and advances an internal pointer kept with
   // Y.CARD.TYPE. POS.CRD gets the delimiter code that followed the element, or 0 at the end of
   // the list.
   _l(66); /* REMOVE Y.CRD.TYP FROM Y.CARD.TYPE SETTING POS.CRD */ 
   REMOVE(_Y_CRD_TYP,_Y_CARD_TYPE,_POS_CRD); 
   // The loop runs while the element concatenated with POS.CRD is true. The last element still
   // gets a pass, because its non-empty text keeps the concatenation true even with POS.CRD at 0.
   // The pass after it gives "0", which is false.
   _l(68); /* WHILE Y.CRD.TYP:POS.CRD DO */ 
   if (_isBreak_ || !boolVal(op_cat(_Y_CRD_TYP,_POS_CRD))) { 
    break; 
   } 
   // The card-issue key is the type, a dot, then the full number, e.g. "TYPE.1234567890123456".
   _l(70); /* Y.CARD.ID = Y.CRD.TYP : "." :Y.CARD.NUMBER */ 
   set(_Y_CARD_ID,op_cat(op_cat(_Y_CRD_TYP,"."),_Y_CARD_NUMBER)); 
   _l(72); /* CALL F.READ(FN.CARD.ISSUE,Y.CARD.ID,R.CARD.ISSUE,F.CARD.ISSUE,Y.CARD.ERR) */ 
   if(session.isUnitTest()) { 
    session.findStub("F.READ"). 
            invoke( _FN_CARD_ISSUE
   	  , _Y_CARD_ID
   	  , _R_CARD_ISSUE
   	  , _F_CARD_ISSUE
   	  , _Y_CARD_ERR
   	 ); 
   } else { 
    F_READ_cl.INSTANCE(session). 
            invoke( _FN_CARD_ISSUE
   	  , _Y_CARD_ID
   	  , _R_CARD_ISSUE
   	  , _F_CARD_ISSUE
   	  , _Y_CARD_ERR
   	 ); 
   } 
   if (session.getStateSubroutineAfterCall() == -3) 
    return -3; 
   _l(74); /* IF R.CARD.ISSUE THEN */ 
   // A non-empty record counts as found. The first match wins and the remaining types are not
   // tried.
   if (boolVal(_R_CARD_ISSUE)) { 
    // This field becomes the enquiry's output value, replacing the card number in common.
    _l(76); /* O.DATA = R.CARD.ISSUE<2> */ 
    set(_O_DATA,get(_R_CARD_ISSUE,2L,0,0)); 
    // Narrows Y.CARD.TYPE to the matched type just before returning.
    _l(77); /* Y.CARD.TYPE = Y.CRD.TYP */ 
    set(_Y_CARD_TYPE,_Y_CRD_TYP); 
    _l(78, 257); _Sys_ReturnTo = -1; 
    /* End */ 
    return -1; 
   } 
   _l(79);
   /* END */ 
   _l(80);
   /* REPEAT   */ 
  } while (!_isBreak_ && _loop_); /* end LOOP */ 
  // Restores the loop flags for the next invocation. When nothing matched, O.DATA still holds the
  // original card number.
  _loop_ = true; 
  _isBreak_ = false; 
  _isContinue_ = false; 
  _l(81, 257); _Sys_ReturnTo = -1;
  /* End */ 
  return -1; 
 } 
 
 
   @Override
   public jVar invoke(Object... arg) {
      // The routine takes no arguments; both input and output travel through O.DATA.
      if (arg.length != 0) {
         throw new RuntimeException("Wrong number of arguments : REDO.CONV.ACNO.STLMT.0420 has 0 arguments ");
      } 
     // On NeedRestartException the restart is recorded, the flag is cleared and every local is
     // recreated with create(). The whole run then retries, repeating until invoke() finishes
     // without that exception.
     while (true) {
        try {
           return invoke();
        } catch (NeedRestartException e) {
          invokeRestart("REDO_CONV_ACNO_STLMT_0420_cl", false /*IsIdentity*/);
          super.setNeedRestart(false);
          create(); 
        }
     }
   }
      
   /**
    * Returns the session-cached instance if there is one, otherwise a new instance initialised
    * through init(). The cache is filled only at the end of invoke(), through stack().
    */
   public static jRunTime INSTANCE(jSession ss) {
     /* Singleton 1 case*/
     Object instance = null;
     instance = ss.getRuntimeCache("REDO_CONV_ACNO_STLMT_0420_cl");
     if (instance != null) {
        return ( (jRunTime) instance);
     }
     instance = new REDO_CONV_ACNO_STLMT_0420_cl();
     ( (jRunTime) instance).init(ss);
     return ( (jRunTime) instance); 
   }
   
   /**
    * Only when the session accepts the instance into its cache is it marked initialised. After
    * that, init() resets its variables instead of recreating them.
    */
   public void stack(REDO_CONV_ACNO_STLMT_0420_cl instance) {
      if (session.setRuntimeCache("REDO_CONV_ACNO_STLMT_0420_cl", instance) == true) {
        _NeedInitialise_=false;
      }
   }

  public jVar invoke() {
     // The session precision is saved here and restored at the end, because INSERT__I__COMMON
     // switches it to 13 or 6.
     int precision = session.getPrecision();
     
     invokeStart("REDO_CONV_ACNO_STLMT_0420_cl", false /*IsIdentity*/);
     
     int returnCode = 0;
     JBCCatchableException catchException = null;
     
     try {
        // A JBCCatchableException goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
        // original exception is kept and rethrown after cleanup. An exception thrown by the
        // handler itself is kept instead.
        returnCode = main();
     } catch (JBCCatchableException jbcex) {
       try {
          int ctchLabel = lbl_CATCH__ERROR();
          if (ctchLabel == Integer.MIN_VALUE) {
            catchException = jbcex;
          }
      } catch (JBCCatchableException e) {
        catchException = e;
      }
     }
     // A positive return code is run as a label through CB, which is GOSUB without the call-stack
     // check. Zero or negative codes go to check().
     if (returnCode > 0) {
        CB(returnCode);
     } else {
        check(returnCode);
     }
     
     // Release, stop bookkeeping, precision restore and caching all happen before any kept
     // exception is rethrown. The instance is therefore cached even after an error.
     release();
     
     invokeStop("REDO_CONV_ACNO_STLMT_0420_cl", false /*IsIdentity*/);
     session.setPrecision(precision);
     stack(this);

     if (catchException != null) {
       throw catchException;
     }
     return _Sys_RetRoutine;
  }

  public String getBASICName() {
       return "REDO.CONV.ACNO.STLMT.0420";
  }
       
  public static String getBASICNameStatic() {
       return "REDO.CONV.ACNO.STLMT.0420";
  }
       
  public int getNbLines() {
       return 32;
  }
       
  public static int getNbLinesStatic() {
       return 32;
  }
       
  /**
   * Names use the dotted form with their storage kind in parentheses. "Common:ENQ:93" marks
   * variables held in common rather than as locals. getVarValue and setVarValue accept these
   * strings.
   */
  public String[] getVarList()
  {
     if (_varList_ == null)
     {
        _varList_ = new String[18];
        _varList_[0] =  "F.CARD.ISSUE(jVar)";
        _varList_[1] =  "F.REDO.CARD.BIN(jVar)";
        _varList_[2] =  "FN.CARD.ISSUE(jVar)";
        _varList_[3] =  "FN.REDO.CARD.BIN(jVar)";
        _varList_[4] =  "O.DATA(Common:ENQ:93)";
        _varList_[5] =  "PASSED.CHAR(jVar)";
        _varList_[6] =  "PASSED.NO(jVar)";
        _varList_[7] =  "POS.CRD(jVar)";
        _varList_[8] =  "R.CARD.ISSUE(jVar)";
        _varList_[9] =  "R.REDO.CARD.BIN(jVar)";
        _varList_[10] =  "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[11] =  "Y.BIN.ERR(jVar)";
        _varList_[12] =  "Y.BIN.ID(jVar)";
        _varList_[13] =  "Y.CARD.ERR(jVar)";
        _varList_[14] =  "Y.CARD.ID(jVar)";
        _varList_[15] =  "Y.CARD.NUMBER(jVar)";
        _varList_[16] =  "Y.CARD.TYPE(jVar)";
        _varList_[17] =  "Y.CRD.TYP(jVar)";
     }
     return _varList_;
  }
  
 public String getVarValue(String varName) {
        // Splits off the parenthesised suffix: "O.DATA(Common:ENQ:93)" gives the name "O.DATA" and
        // the structure "Common:ENQ:93". jSystem.convertNameVar then maps the name to a Java field
        // name.
        int i = varName.lastIndexOf("(");
        String structure = "jVar";
        if (i>0) {
            structure = varName.substring(i+1, varName.length()-1);
            varName =  varName.substring(0,i);
        } 
        varName = jSystem.convertNameVar(varName);
        Field f = null;
        String t = "";
        try {
        	Class clActuelle = getClass();
            try {
            // The field is looked up in this class, then one level up in its superclass. If
            // neither has it, the outer catch returns "N/A".
            f = clActuelle.getDeclaredField(varName);
            	t = f.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
            	clActuelle = getClass().getSuperclass();
				f = clActuelle.getDeclaredField(varName);
            	t = f.getType().getName();
            }
			if (t.equals("long")) {
        		Long nb = (Long) f.get(this);
				return String.valueOf(nb.longValue());
			}
			if (t.equals("String")) {
				return (String) f.get(this);
			}
			if (t.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e3) {
					try {
						return (String) f.get(this);
					} catch (Exception e4) {
						try {
							Long nbb = (Long) f.get(this);
							return String.valueOf(nbb.longValue());
						} catch (Exception e5) {
							return "N/A";
						}
					}
				}
			}
            
           // jVar fields are formatted with toExternalString. Any failure here, such as a null
           // field or a failed cast, yields "N/A".
           return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e) {
               return "N/A";
        }
  }
  
  public String setVarValue(String varName, String value) {
        int i = varName.lastIndexOf("(");
        String structure = "jVar";
        if (i>0) {
            structure = varName.substring(i+1, varName.length()-1);
            varName =  varName.substring(0,i);
        } 
        varName = jSystem.convertNameVar(varName);
        Field f = null;
        try {
        	Class clActuelle = getClass();
            try {
	            f = clActuelle.getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException e) {
            	clActuelle = getClass().getSuperclass();
				f = clActuelle.getDeclaredField(varName);
            }
			// Branches on the structure suffix, not on the field's type: "long" uses setLong,
			// "String" sets the field directly, and anything else, common entries included, is
			// treated as a jVar and set in place. It returns the value on success and "! Failure
			// !" on any exception.
			if (structure.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (structure.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
  }
  public int INSERT__I__COMMON() { /* INSERT LABELS */ 
  // Bound once per instance; later runs reuse the same common slot.
  if(_RUNNING_IN_JBASE == null) {
   _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
  }
  
  _l(253, "I_COMMON", false); /* EQU RUNNING.IN.JBASE     TO RUN.SYSTEM.MODE<9>   */ /* % obsolete , always jbase % */ 
  set(_PASSED_NO, ""); 
  _l(254, "I_COMMON", false); /* COMMON  */ 
  set(_PASSED_CHAR, ""); 
  _l(255, "I_COMMON", false); /* EQU conversionmode      TO conversionmode    */ 
  _l(256, "I_COMMON", false); /* CONSOLE.CONST.FORMAT = "" */ 
  _l(257, "I_COMMON", false); /* IF LEFT(CONSOLE.CONST.FORMAT,2) = "A=" THEN */ 
  _l(258, "I_COMMON", false); /* ENDIF */ 
  _l(260, "I_COMMON", false); /* IF RUNNING.IN.JBASE THEN */ 
  // Precision is 13 when the run-mode common is true and 6 otherwise. invoke() later restores the
  // session's previous value.
  if (boolVal(_RUNNING_IN_JBASE)) { 
   _l(261, "I_COMMON", false); /* PRECISION 13 */ 
   PRECISION(13); 
  } else { 
   _l(262, "I_COMMON", false); /* ENDIF */ 
   _l(263, "I_COMMON", false); /* ELSE */ 
   PRECISION(6); 
  } 
  _l(264, "I_COMMON", false); /* ENDIF */ 
  return 0; 
 } 
 
 public int INSERT__I__F_REDO_CARD_BIN() { /* INSERT LABELS */
  return 0; 
 } 
 
 public int INSERT__I__ENQUIRY_COMMON() { /* INSERT LABELS */
  // Bound once to the shared common slot, so writes in lbl_PROCESS are seen by the enquiry that
  // called the routine.
  if(_O_DATA == null) {
   _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
  }
  
  return 0; 
 } 
 
 public int INSERT__I__F_CARD_ISSUE() { /* INSERT LABELS */
  return 0; 
 } 
 
 public int INSERT__I__EQUATE() { /* INSERT LABELS */
  return 0; 
 } 
 
 
 
 
  @Override
  public void init(jSession ss) {
     super.init(ss);
     // A fresh instance gets new variables; a cached one keeps its objects but has their values
     // emptied.
     if (_NeedInitialise_) {
       create();
     } else {
        reset();
     }
  }
  public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
      // Checks this instance's field, then the session cache, and only then builds a new component
      // and caches it. Routines in the same session therefore share one component object.
      if (APAP_REDOENQ == null)
      {
          APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
          if (APAP_REDOENQ == null)
          {
              APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
          }
      }

      return APAP_REDOENQ;
  }

  public String[] getComponentList()
  {
      if (_componentList_ == null)
      {
          _componentList_ = new String[2];
          _componentList_[0] = "APAP.REDOENQ";
      }

      return _componentList_;
  }
  /**
   * Makes new jVars for all sixteen locals. The two common-bound variables are not created here.
   */
  public void create() {
     _PASSED_CHAR = jVarFactory.get();
     _Y_BIN_ERR = jVarFactory.get();
     _Y_CARD_ERR = jVarFactory.get();
     _R_REDO_CARD_BIN = jVarFactory.get();
     _Y_CRD_TYP = jVarFactory.get();
     _Y_CARD_TYPE = jVarFactory.get();
     _Y_CARD_NUMBER = jVarFactory.get();
     _FN_CARD_ISSUE = jVarFactory.get();
     _FN_REDO_CARD_BIN = jVarFactory.get();
     _Y_CARD_ID = jVarFactory.get();
     _PASSED_NO = jVarFactory.get();
     _F_REDO_CARD_BIN = jVarFactory.get();
     _Y_BIN_ID = jVarFactory.get();
     _POS_CRD = jVarFactory.get();
     _R_CARD_ISSUE = jVarFactory.get();
     _F_CARD_ISSUE = jVarFactory.get();
                 
  }
  
  /**
   * Empties the same sixteen variables in place; init() uses it when reusing a cached instance.
   */
  public void reset() {
     _PASSED_CHAR.reset();
     _Y_BIN_ERR.reset();
     _Y_CARD_ERR.reset();
     _R_REDO_CARD_BIN.reset();
     _Y_CRD_TYP.reset();
     _Y_CARD_TYPE.reset();
     _Y_CARD_NUMBER.reset();
     _FN_CARD_ISSUE.reset();
     _FN_REDO_CARD_BIN.reset();
     _Y_CARD_ID.reset();
     _PASSED_NO.reset();
     _F_REDO_CARD_BIN.reset();
     _Y_BIN_ID.reset();
     _POS_CRD.reset();
     _R_CARD_ISSUE.reset();
     _F_CARD_ISSUE.reset();
                 
  }
  
  public void CLEAR() { 
     _file0001.CLEAR();
     _PASSED_CHAR.CLEAR();
     _Y_BIN_ERR.CLEAR();
     _Y_CARD_ERR.CLEAR();
     _R_REDO_CARD_BIN.CLEAR();
     _Y_CRD_TYP.CLEAR();
     _Y_CARD_TYPE.CLEAR();
     _Y_CARD_NUMBER.CLEAR();
     _FN_CARD_ISSUE.CLEAR();
     _FN_REDO_CARD_BIN.CLEAR();
     _Y_CARD_ID.CLEAR();
     _PASSED_NO.CLEAR();
     _F_REDO_CARD_BIN.CLEAR();
     _Y_BIN_ID.CLEAR();
     _POS_CRD.CLEAR();
     _R_CARD_ISSUE.CLEAR();
     _F_CARD_ISSUE.CLEAR();
                 
  }
  
  /**
   * Called at the end of every invoke(), before the instance is cached.
   */
  public void release() {
     _PASSED_CHAR.release();
     _Y_BIN_ERR.release();
     _Y_CARD_ERR.release();
     _R_REDO_CARD_BIN.release();
     _Y_CRD_TYP.release();
     _Y_CARD_TYPE.release();
     _Y_CARD_NUMBER.release();
     _FN_CARD_ISSUE.release();
     _FN_REDO_CARD_BIN.release();
     _Y_CARD_ID.release();
     _PASSED_NO.release();
     _F_REDO_CARD_BIN.release();
     _Y_BIN_ID.release();
     _POS_CRD.release();
     _R_CARD_ISSUE.release();
     _F_CARD_ISSUE.release();
                 
  }
  
  protected void GOSUB(int label) { GOSUB(label, true);   }
  
  /**
   * The call-stack check records a "-gs:" entry named by getLabelName. If it throws, the session
   * state becomes LABEL_EXIT and so does the label. That matches no case, so only check(-3) runs.
   * Of the labels, only main is dispatched by the switch.
   */
  protected void GOSUB(int label, boolean checkCallStack)
  {
     int rc = LABEL_NULL;
     if (checkCallStack)
     {
        try 
        {
            checkCallStack("-gs:"+getLabelName(label));
        }
        catch (Exception e)
        {
        	session.setStateSubroutine(LABEL_EXIT);
            label = rc = LABEL_EXIT;
        }
     }
      
     switch (label) {
         case main:   
            rc = main();
          break;
     }
     check(rc);
  }

  protected void CB(int label) { GOSUB(label, false);   }
 
 /**
  * Labels not listed, including main, give an empty name.
  */
 private String getLabelName(int label) {
    String _label = "";
    switch (label) {
      case lbl_OPEN_FILES: 
         _label = "OPEN_FILES";
        break ;
      case lbl_PROCESS: 
         _label = "PROCESS";
        break ;
    }
   return _label;
 }
  
  public String[] getParamList()
  {
     if (_paramList_ == null)
     {
        _paramList_ = new String[0];
     }
     return _paramList_;
  }
  
    
  /**
   * Returns a fresh empty array on every call, since the routine has no parameters.
   */
  public jVar[] getParams()
  {
     return new jVar[0];
  }
  
  
  public static String[] getParamListStatic()
  {
     if (_paramList_ == null)
     {
        _paramList_ = new String[0];
     }
     return _paramList_;
  }
    
  /**
   * Collects the public fields whose names start with the hidden-fields prefix. For each, it
   * strips the prefix, turns underscores into dots and joins the results with field marks.
   */
  public jVar getDataStructureNames() {
      StringBuilder sb = new StringBuilder();
        Class clActuelle = getClass();
        boolean first = true;
        for (Field field : clActuelle.getFields()) {
           if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
               if (!first) {
                 sb.append(sFM);
               }
               first =false;
               sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
           }
	    }

       return jVarFactory.get(sb.toString());
   }
  
   /**
    * Reads the static String[] held in the prefixed field for the given name and joins its entries
    * with field marks. Any failure, including a missing field, yields an empty jVar.
    */
   public jVar getDataStructureFields(Object structName) {
        String name = structName.toString();
        StringBuilder sb = new StringBuilder();
        try {
           Class clActuelle = getClass();
           Field field = clActuelle.getField("_h__i__d__d__e__n__fields_" + (name.replace('.', '_')));
           if (field != null) {
              String[] list = (String[]) field.get(null);
              boolean first = true;
              for (String s : list) {
                 if (!first) {
                   sb.append(sFM);
                 }
                 first =false;
                 sb.append(s);
              }
           }
        } catch (Exception e) {
        }
       return jVarFactory.get(sb.toString());
   }
      
   /**
    * Names the two subroutines this routine calls, matching the OPF and F.READ invocations above.
    */
   public static String[] getDependenciesStatic() {
     String[] dep = new String[2];
     dep[0] = "OPF";
     dep[1] = "F.READ";
     return dep;
  }
     
   public String getPathFileNameBasic()
  {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.ACNO.STLMT.0420.b";
  }
  
  public static String getPathFileNameBasicStatic()
  {
    return  "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.ACNO.STLMT.0420.b";
  }
  
  public String getCompileInfo() 
  { 
    return "1701693090858\t04 Dec 2023 18:01:30\tDEVUSER\t3"; 
  }
  
  public static String getCompileInfoStatic() 
  { 
    return "1701693090858\t04 Dec 2023 18:01:30\tDEVUSER\t3"; 
  }
  
  public String getPackageBasic() 
  { 
    return "APAP.REDOENQ"; 
  }
  
  public static String getPackageBasicStatic() 
  { 
    return "APAP.REDOENQ"; 
  }
  
  public String getImportBasic() 
  { 
    return "com.fendenor.t24"; 
  }
  
  public static String getImportBasicStatic() 
  { 
    return "com.fendenor.t24"; 
  }
  
  public String getVersion() 
  { 
    return "R22_SP5.0"; 
  }
  
  public static String getVersionStatic() 
  { 
    return "R22_SP5.0"; 
  }
  
  public String getReplacementInfo() 
  { 
    return "false"; 
  }
  
  
}
