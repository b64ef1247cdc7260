/*
 * Turns the enquiry value in O.DATA into the user tied to a transaction. lbl_INIT takes the text
 * before the first ";" as the transaction id, and lbl_PROCESS picks the forex, funds-transfer or
 * teller branch from its first two characters. Each branch names a live file and its $HIS file,
 * opens both through lbl_OPEN_FILE, reads through lbl_READ_FILE, then pulls the user from a fixed
 * field of the record; O.DATA is overwritten only when that user is non-empty. Every label returns
 * LABEL_NULL to continue, or another code such as LABEL_EXIT after a called subroutine asks to
 * exit, and each caller passes that code straight up. Instances are cached per session and reused
 * through init/reset, and invoke() restores precision and re-caches the object after each run.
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
* Generation date : 04 Dec 2023 18:02:19
* @version         : R22_SP5.0
* @source          : APAP.REDOENQ / REDO.E.CONV.BLOT.USER
*/
public class REDO_E_CONV_BLOT_USER_cl  extends jRunTime {
    /**
     * Filled lazily by getAPAP_REDOENQ from the session component cache.
     */
    public com.fendenor.t24.component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack() manages to store this object in the session cache; after that,
     * init() calls reset() instead of create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same empty array.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;

    public jVar _Y_TXN_USER;

    public jVar _Y_LOC_FLD;

    public jVar _ERR;

    public jVar _Y_LOC_APP;

    public jVar _Y_TXN_ID;

    public jVar _F_APPL_HIS;

    public jVar _FN_APPL_HIS;

    public jVar _R_APPL_REC;

    /**
     * Written by MULTI.GET.LOC.REF in lbl_PROCESS_FX and then copied to Y.FX.TR.APAP.POS.
     */
    public jVar _Y_LOC_POS;

    public jVar _PASSED_NO;

    public jVar _Y_FX_TR_APAP_POS;

    public jVar _F_APPL;

    public jVar _RUNNING_IN_JBASE;

    /**
     * Bound to a named common slot in INSERT__I__ENQUIRY_COMMON, so it is both the input id and
     * the output user.
     */
    public jVar _O_DATA;

    public jVar _Y_TXN_ID_HIS;

    public jVar _FN_APPL;

    /**
     * Spins in 200 ms sleeps until stopMoving clears the flag; interrupts are swallowed, so only
     * stopMoving ends the loop.
     */
    public void keepMoving() {_inMove_ = true; while (_inMove_)move();}

    public void move() {try {Thread.sleep(200);} catch(InterruptedException e) {}}

    public void stopMoving() { _inMove_ = false;}

    /**
     * Negative codes are control results, while zero and above are label numbers; LABEL_NULL means
     * carry on with the next step.
     */
    protected static final int LABEL_EXIT = (- 3);
    protected static final int LABEL_STOP = (- 2);
    protected static final int LABEL_NULL = (- 1);

    /**
     * Numbers 1 to 7 match the names returned by getLabelName.
     */
    protected  static final int main =  0 ;

    protected  static final int lbl_READ_FILE =  1 ;

    protected  static final int lbl_OPEN_FILE =  2 ;

    protected  static final int lbl_PROCESS_FT =  3 ;

    protected  static final int lbl_INIT =  4 ;

    protected  static final int lbl_PROCESS =  5 ;

    protected  static final int lbl_PROCESS_TT =  6 ;

    protected  static final int lbl_PROCESS_FX =  7 ;

/**
 * The inserts must run first, because INSERT__I__ENQUIRY_COMMON binds O.DATA, which lbl_INIT then
 * reads.
 */
protected int main() {
  _l(17, true);
  INSERT__I__COMMON();
  _l(18, true);
  INSERT__I__EQUATE();
  _l(19, true);
  INSERT__I__ENQUIRY_COMMON();
  _l(20, true);
  INSERT__I__F_FOREX();
  _l(21, true);
  INSERT__I__F_FUNDS_TRANSFER();
  _l(22, true);
  INSERT__I__F_TELLER();
  _l(24,  180);
  _Sys_PostGlobus =  lbl_INIT();
  if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
  _l(25,  180);
  _Sys_PostGlobus =  lbl_PROCESS();
  if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
  _l(27,  257);
  // Reaching here means every step returned LABEL_NULL, so no return target is pending.
  _Sys_ReturnTo =  ( - 1);
  return (LABEL_NULL);
  }

protected int lbl_INIT() {
  // Keeps only the text before the first ";": O.DATA "FT24001;2" gives Y.TXN.ID "FT24001", and a
  // value with no ";" is used whole. Y.TXN.USER starts empty so lbl_PROCESS can tell whether a
  // branch found a user.
  _l(33);
  set(_Y_TXN_ID, FIELD(_O_DATA,";" , 1));
  _l(34);
  set(_Y_TXN_USER, "");
  _l(36,  257);
  _Sys_ReturnTo =  ( - 1);
  return (LABEL_NULL);
  }

protected int lbl_PROCESS() {
  // Only the first two characters are compared, exactly as written; any other prefix, for example
  // "AC", runs no branch and leaves Y.TXN.USER empty.
  _l(42);
  // The transaction id prefix selects the application to read
  if (boolVal(op_equal(fGet(_Y_TXN_ID,1, 2), "FX")))  {
  _l(43);
  _l(44,  180);
  _Sys_PostGlobus =  lbl_PROCESS_FX();
  if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
  } else if (boolVal(op_equal(fGet(_Y_TXN_ID,1, 2), "FT")))  {
  _l(45);
  _l(46,  180);
  _Sys_PostGlobus =  lbl_PROCESS_FT();
  if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
  } else if (boolVal(op_equal(fGet(_Y_TXN_ID,1, 2), "TT")))  {
  _l(47);
  _l(48,  180);
  _Sys_PostGlobus =  lbl_PROCESS_TT();
  if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
  }
  _l(49);
  _l(51);
  // An empty user, whether from an unknown prefix, no record or an empty field, leaves O.DATA with
  // the text it came in with.
  if (boolVal( _Y_TXN_USER)) 
  {
  _l(52);
  set(_O_DATA, _Y_TXN_USER);
  }
  _l(53);
  _l(55,  257);
_Sys_ReturnTo =  -1;
  return (LABEL_NULL);
  }

protected int lbl_PROCESS_FX() {
  // F.APPL and F.APPL.HIS are emptied before OPF receives them with their file names; F.READ later
  // gets the same variables.
  _l(61);
  set(_FN_APPL, "F.FOREX");
  _l(62);
  set(_F_APPL, "");
  _l(64);
  set(_FN_APPL_HIS, "F.FOREX$HIS");
  _l(65);
  set(_F_APPL_HIS, "");
  _l(67);
  set(_Y_LOC_APP, "FOREX");
  _l(68);
  set(_Y_LOC_FLD, "L.FX.TR.APAP");
  // MULTI.GET.LOC.REF is given the application and field name and returns Y.LOC.POS, which selects
  // the value read from field 166 below.
  _l(69);
  if (session.isUnitTest()) { session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(_Y_LOC_APP, _Y_LOC_FLD, _Y_LOC_POS); } else { MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_Y_LOC_APP, _Y_LOC_FLD, _Y_LOC_POS);}
  // Stops the whole run at once if the called subroutine ended in an exit state.
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
  _l(70);
  set(_Y_FX_TR_APAP_POS, _Y_LOC_POS);
  _l(72,  180);
  _Sys_PostGlobus =  lbl_OPEN_FILE();
  if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
  _l(74,  180);
  _Sys_PostGlobus =  lbl_READ_FILE();
  if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
  _l(76);
  // Field 166 at value Y.FX.TR.APAP.POS, subvalue 0, is copied whole, unlike the FT and TT
  // branches, which split on "_".
  if (boolVal( _R_APPL_REC)) 
  {
  _l(77);
  set(_Y_TXN_USER, get(_R_APPL_REC,166, _Y_FX_TR_APAP_POS, 0));
  }
  _l(78);
  _l(80,  257);
_Sys_ReturnTo =  -1;
  return (LABEL_NULL);
  }

protected int lbl_PROCESS_FT() {
  _l(86);
  set(_FN_APPL, "F.FUNDS.TRANSFER");
  _l(87);
  set(_F_APPL, "");
  _l(89);
  set(_FN_APPL_HIS, "F.FUNDS.TRANSFER$HIS");
  _l(90);
  set(_F_APPL_HIS, "");
  _l(92,  180);
  _Sys_PostGlobus =  lbl_OPEN_FILE();
  if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
  _l(94,  180);
  _Sys_PostGlobus =  lbl_READ_FILE();
  if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
  _l(96);
  if (boolVal( _R_APPL_REC)) 
  {
  // Works on field 221; for example "12_USER1_3" gives "USER1", and text with no "_" gives empty,
  // so O.DATA stays unchanged.
  _l(97);
  // The user is the second "_"-separated part of the field
  set(_Y_TXN_USER, FIELD(get(_R_APPL_REC,221, 0, 00),"_" , 2, 1));
  }
  _l(98);
  _l(100,  257);
_Sys_ReturnTo =  -1;
  return (LABEL_NULL);
  }

protected int lbl_PROCESS_TT() {
  _l(106);
  set(_FN_APPL, "F.TELLER");
  _l(107);
  set(_F_APPL, "");
  _l(109);
  set(_FN_APPL_HIS, "F.TELLER$HIS");
  _l(110);
  set(_F_APPL_HIS, "");
  _l(112,  180);
  _Sys_PostGlobus =  lbl_OPEN_FILE();
  if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
  _l(114,  180);
  _Sys_PostGlobus =  lbl_READ_FILE();
  if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
  _l(116);
  if (boolVal( _R_APPL_REC)) 
  {
  // Same "_" split as the FT branch, but on field 81 of the teller record.
  _l(117);
  set(_Y_TXN_USER, FIELD(get(_R_APPL_REC,81, 0, 00),"_" , 2, 1));
  }
  _l(118);
  _l(120,  257);
_Sys_ReturnTo =  -1;
  return (LABEL_NULL);
  }

/**
 * Opens the live file first, then the history file; an exit state after the first call returns
 * before the second is opened.
 */
protected int lbl_OPEN_FILE() {
  _l(126);
  if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(_FN_APPL, _F_APPL); } else { OPF_cl.INSTANCE(session).invoke(_FN_APPL, _F_APPL);}
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
  _l(127);
  if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(_FN_APPL_HIS, _F_APPL_HIS); } else { OPF_cl.INSTANCE(session).invoke(_FN_APPL_HIS, _F_APPL_HIS);}
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
  _l(129,  257);
_Sys_ReturnTo =  -1;
  return (LABEL_NULL);
  }

protected int lbl_READ_FILE() {
  // The history key is the id plus ";1", so "TT24001" becomes "TT24001;1". R.APPL.REC is emptied
  // so the branch's test sees a record only if a read supplied one.
  _l(135);
  set(_Y_TXN_ID_HIS, op_cat(_Y_TXN_ID, ";1"));
  _l(136);
  set(_R_APPL_REC, "");
  _l(137);
  // Read the history record first, then the live file if it is not found
  if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(_FN_APPL_HIS, _Y_TXN_ID_HIS, _R_APPL_REC, _F_APPL_HIS, _ERR); } else { F_READ_cl.INSTANCE(session).invoke(_FN_APPL_HIS, _Y_TXN_ID_HIS, _R_APPL_REC, _F_APPL_HIS, _ERR);}
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
  _l(138);
  // A non-empty ERR from the history read triggers a read of the live file with the bare id, into
  // the same R.APPL.REC and ERR; ERR is left as set by whichever read ran last.
  if (boolVal( _ERR)) 
  {
  _l(139);
  if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(_FN_APPL, _Y_TXN_ID, _R_APPL_REC, _F_APPL, _ERR); } else { F_READ_cl.INSTANCE(session).invoke(_FN_APPL, _Y_TXN_ID, _R_APPL_REC, _F_APPL, _ERR);}
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
  }
  _l(140);
  _l(142,  257);
_Sys_ReturnTo =  -1;
  return (LABEL_NULL);
  }

//* Invocation of initial Program.
@Override
public jVar invoke(final Object... params) {
         // Accepts no parameters at all. On NeedRestartException it signals the restart, clears
         // the flag, builds fresh variables with create() and runs again, looping until a run ends
         // without that exception.
         if ( params.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.E.CONV.BLOT.USER has 0 arguments ") ;
         while ( true){
         try{return invoke();}
         catch (NeedRestartException e) {
              invokeRestart( "REDO_E_CONV_BLOT_USER_cl" , false, new jVar[0]);
              super.setNeedRestart(false);
              create();
         }
         }
       }

/**
 * Returns the object cached under the class name in the session, or builds and initialises a new
 * one; the new one is cached only when invoke() calls stack().
 */
public static jRunTime INSTANCE(jSession session) {
         Object mainCache=session.getRuntimeCache("REDO_E_CONV_BLOT_USER_cl");
              if(mainCache==null){
              mainCache=new REDO_E_CONV_BLOT_USER_cl();
              ((jRunTime)mainCache).init(session);
              }
       return (jRunTime)mainCache;
}

/**
 * Once the session accepts this object into its cache, later init() calls reset the variables
 * instead of rebuilding them.
 */
public void stack(REDO_E_CONV_BLOT_USER_cl mainCache){
       if(session.setRuntimeCache("REDO_E_CONV_BLOT_USER_cl",mainCache))_NeedInitialise_=false;
}


/**
 * Saves the session precision first, because INSERT__I__COMMON changes it, and restores it before
 * returning.
 */
public jVar invoke(){
	int localPrecision=session.getPrecision();
        invokeStart( "REDO_E_CONV_BLOT_USER_cl" , false, new jVar[0]);
         JBCCatchableException je=null;
         int lbl = 0;
         try {
                lbl = main();
         }catch(JBCCatchableException e){
                 try{
                 // A caught error is kept for rethrow only when the catch handler returns
                 // Integer.MIN_VALUE; if the handler throws, its own exception is kept instead.
                 if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                   je=e;
                   }catch(JBCCatchableException ex){
                   je=ex;
                 }
         }
         // A positive result is a label to jump to, run through CB without the call-stack check;
         // zero or a negative code goes to check().
         if(lbl > 0){
                CB(lbl);}else{
                check(lbl);
         }
         release();
        invokeStop( "REDO_E_CONV_BLOT_USER_cl", false, new jVar[0]);
	session.setPrecision(localPrecision);
	// The object is put back in the session cache even when an error is about to be rethrown, so
	// the next INSTANCE call finds it.
	stack(this);
        if(je!=null) throw je;
        return _Sys_RetRoutine;
}

public String getBASICName() {
    return "REDO.E.CONV.BLOT.USER";
}

public static String getBASICNameStatic() {
    return "REDO.E.CONV.BLOT.USER";
}

public int getNbLines() {
     return 69;
}

public static int getNbLinesStatic() {
     return 69;
}

/**
 * Entries are "NAME(kind)"; the text in parentheses is the kind that getVarValue and setVarValue
 * split off.
 */
public String[] getVarList() {
     if(_varList_ == null ) {
          _varList_ = new String[17];
          _varList_[ 0 ] = "ERR(jVar)";
          _varList_[ 1 ] = "F.APPL(jVar)";
          _varList_[ 2 ] = "F.APPL.HIS(jVar)";
          _varList_[ 3 ] = "FN.APPL(jVar)";
          _varList_[ 4 ] = "FN.APPL.HIS(jVar)";
          _varList_[ 5 ] = "O.DATA(Common:ENQ:93)";
          _varList_[ 6 ] = "PASSED.CHAR(jVar)";
          _varList_[ 7 ] = "PASSED.NO(jVar)";
          _varList_[ 8 ] = "R.APPL.REC(jVar)";
          _varList_[ 9 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
          _varList_[ 10 ] = "Y.FX.TR.APAP.POS(jVar)";
          _varList_[ 11 ] = "Y.LOC.APP(jVar)";
          _varList_[ 12 ] = "Y.LOC.FLD(jVar)";
          _varList_[ 13 ] = "Y.LOC.POS(jVar)";
          _varList_[ 14 ] = "Y.TXN.ID(jVar)";
          _varList_[ 15 ] = "Y.TXN.ID.HIS(jVar)";
          _varList_[ 16 ] = "Y.TXN.USER(jVar)";
      }
    return _varList_;
}

/**
 * Strips the "(kind)" suffix, converts the name to a field name, and looks the field up on this
 * class, then on its superclass; the field's declared type then replaces the parsed kind.
 */
public  String getVarValue(String varName) {
    int p = varName.lastIndexOf("(");
    String varType="jVar";
    Field jvarfield;
    String result="N/A";
    if(p>0) {
         varType=varName.substring(p+1,varName.length()-1);
         varName=varName.substring(0, p);
    }
    varName=jSystem.convertNameVar(varName);
    try {
         Class r = this.getClass();
         jvarfield=null;
                   try {
                        jvarfield = r.getDeclaredField(varName);
                             varType=jvarfield.getType().getName();
          }catch (NoSuchFieldException e) {
                   jvarfield = this.getClass().getSuperclass().getDeclaredField(varName);
                             varType=jvarfield.getType().getName();
           }
           // A long field is read as a Long, a String field is returned as is, and anything else
           // is treated as a jVar and returned in external form.
           if(varType.equals("long"))
              return String.valueOf(((Long)jvarfield.get(this)).longValue());
           if(varType.equals("String"))
              return (String)jvarfield.get(this) ;
           if(!varType.equals("unknow"))
              return ((jVar)jvarfield.get(this)).toExternalString() ;
           else{
              try {
                 return ((jVar)jvarfield.get(this)).toExternalString() ;
              } catch(Exception e) {
                 try {
                    return (String)jvarfield.get(this) ;
                 } catch(Exception e2) {
                    try {
                        return String.valueOf(((Long)jvarfield.get(this)).longValue());
                    } catch(Exception e3) {

                    }

                 }
               }
           }
    } catch (Exception e) {
    }
    // Any failure, such as an unknown field or a wrong cast, ends here with "N/A".
    return result;
}

/**
 * Unlike getVarValue, the kind comes only from the "(kind)" suffix: "O.DATA(Common:ENQ:93)"
 * matches neither "long" nor "String", so its jVar is set.
 */
public  String setVarValue(String varName, String varValue) {
    int p = varName.lastIndexOf("(");
    String varType="jVar";
    Field jvarfield;
    if(p>0) {
         varType=varName.substring(p+1,varName.length()-1);
         varName=varName.substring(0, p);
    }
    varName=jSystem.convertNameVar(varName);
    try {
         Class r = this.getClass();
         jvarfield=null;
         try {
              jvarfield = r.getDeclaredField(varName);
         }catch (NoSuchFieldException e) {
              jvarfield = this.getClass().getSuperclass().getDeclaredField(varName);
         }
         if(varType.equals("long"))jvarfield.setLong(this, Long.parseLong(varValue));
         else if(varType.equals("String")) jvarfield.set(this,varValue);
         else ((jVar)jvarfield.get(this)).set(varValue);
    } catch (Exception e) {
        // A missing field, an unparsable long or a wrong cast all give "! Failure !"; otherwise
        // the value passed in is returned.
        return "! Failure !";
    }
    return varValue;
}

/**
 * RUNNING.IN.JBASE is bound from common GLOBUS1 slot 9 only when not yet bound, so repeated runs
 * keep the same binding.
 */
public int INSERT__I__COMMON() {
  if (this._RUNNING_IN_JBASE==null)
      this._RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
  _l(253,"I_COMMON",false);
  set(_PASSED_NO, "");
  _l(254,  "I_COMMON",false);
  set(_PASSED_CHAR, "");
  _l(255,  "I_COMMON",false);
    _l(256,  "I_COMMON",false);
  _l(257,  "I_COMMON",false);
  _l(258,  "I_COMMON",false);
    _l(260,  "I_COMMON",false);
  // Precision becomes 13 when the flag is true and 6 otherwise; invoke() restores the caller's
  // precision afterwards.
  if (boolVal( _RUNNING_IN_JBASE)) {
    {
	_l(261,  "I_COMMON",false);
     PRECISION(13);
    }
  } else {
    _l(262,  "I_COMMON",false);
     _l(263,  "I_COMMON",false);
     PRECISION(06);
  }
  _l(264,  "I_COMMON",false);
return 0;
}

/**
 * These inserts contribute nothing at run time; main still calls them in order.
 */
public int INSERT__I__F_FUNDS_TRANSFER() {return 0;}

public int INSERT__I__F_TELLER() {return 0;}

/**
 * Binds O.DATA to common ENQ slot 93 once, so the value written in lbl_PROCESS goes to that shared
 * slot.
 */
public int INSERT__I__ENQUIRY_COMMON() {
  if (this._O_DATA==null)
      this._O_DATA=session.getCommonNamed("ENQ",93,"O.DATA");
return 0;
}

public int INSERT__I__F_FOREX() {return 0;}

public int INSERT__I__EQUATE() {return 0;}

/**
 * A fresh object gets new variables; one already cached by stack() only has its existing variables
 * reset.
 */
@Override
public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_)
        create();
    else
        reset();
}

/**
 * Checks the field, then the session cache, and only then creates and caches a new component, so
 * one session shares a single component object.
 */
public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
	if (APAP_REDOENQ != null) return APAP_REDOENQ;
	APAP_REDOENQ=(component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
	if (APAP_REDOENQ == null) APAP_REDOENQ=(component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
	return APAP_REDOENQ;
  }

/**
 * Built once and kept.
 */
public String[] getComponentList() {
    if(_componentList_ == null ) {
              _componentList_ = new String[2];
              _componentList_[ 0 ] = "APAP.REDOENQ";
    }
    return _componentList_;
}

/**
 * Allocates every local variable; invoke(Object...) also calls this after a restart.
 */
public void create() {
       _PASSED_CHAR = jVarFactory.get();
       _Y_TXN_USER = jVarFactory.get();
       _Y_LOC_FLD = jVarFactory.get();
       _ERR = jVarFactory.get();
       _Y_LOC_APP = jVarFactory.get();
       _Y_TXN_ID = jVarFactory.get();
       _F_APPL_HIS = jVarFactory.get();
       _FN_APPL_HIS = jVarFactory.get();
       _R_APPL_REC = jVarFactory.get();
       _Y_LOC_POS = jVarFactory.get();
       _PASSED_NO = jVarFactory.get();
       _Y_FX_TR_APAP_POS = jVarFactory.get();
       _F_APPL = jVarFactory.get();
       _Y_TXN_ID_HIS = jVarFactory.get();
       _FN_APPL = jVarFactory.get();
}

/**
 * Clears values but keeps the same jVar objects, as used by init() on a cached instance.
 */
public void reset() {
       _PASSED_CHAR.reset();
       _Y_TXN_USER.reset();
       _Y_LOC_FLD.reset();
       _ERR.reset();
       _Y_LOC_APP.reset();
       _Y_TXN_ID.reset();
       _F_APPL_HIS.reset();
       _FN_APPL_HIS.reset();
       _R_APPL_REC.reset();
       _Y_LOC_POS.reset();
       _PASSED_NO.reset();
       _Y_FX_TR_APAP_POS.reset();
       _F_APPL.reset();
       _Y_TXN_ID_HIS.reset();
       _FN_APPL.reset();
}

/**
 * Clears the file variable and then every local variable.
 */
public void CLEAR() {
       // We clean the files
       _file0001.CLEAR();
       _PASSED_CHAR.CLEAR();
       _Y_TXN_USER.CLEAR();
       _Y_LOC_FLD.CLEAR();
       _ERR.CLEAR();
       _Y_LOC_APP.CLEAR();
       _Y_TXN_ID.CLEAR();
       _F_APPL_HIS.CLEAR();
       _FN_APPL_HIS.CLEAR();
       _R_APPL_REC.CLEAR();
       _Y_LOC_POS.CLEAR();
       _PASSED_NO.CLEAR();
       _Y_FX_TR_APAP_POS.CLEAR();
       _F_APPL.CLEAR();
       _Y_TXN_ID_HIS.CLEAR();
       _FN_APPL.CLEAR();
}

/**
 * invoke() calls this after each run, before invokeStop.
 */
public void release() {
	_PASSED_CHAR.release();
	_Y_TXN_USER.release();
	_Y_LOC_FLD.release();
	_ERR.release();
	_Y_LOC_APP.release();
	_Y_TXN_ID.release();
	_F_APPL_HIS.release();
	_FN_APPL_HIS.release();
	_R_APPL_REC.release();
	_Y_LOC_POS.release();
	_PASSED_NO.release();
	_Y_FX_TR_APAP_POS.release();
	_F_APPL.release();
	_Y_TXN_ID_HIS.release();
	_FN_APPL.release();
}

/**
 * Jumps with the call-stack check on; CB jumps with it off.
 */
protected void GOSUB(int newLine) {
    GOSUB(newLine, true);
}

/**
 * If the call-stack check throws, the session is put in exit state and the jump becomes
 * LABEL_EXIT.
 */
protected void GOSUB(int newLine, boolean verify) {
    int lbl=LABEL_NULL;
    if(verify)
      try {
        checkCallStack("-gs:"+getLabelName(newLine)); }
             catch (Exception e){
                  session.setStateSubroutine(LABEL_EXIT);
                  newLine=LABEL_EXIT;
                  lbl=LABEL_EXIT;
      }
      // Only label 0 (main) runs here; any other number leaves lbl unchanged and goes straight to
      // check().
      switch (newLine) {
          case 0:
            { lbl = main();
            break;
          }
     }
     check(lbl);
   }

protected void CB(int newLine) {
  GOSUB(newLine, false);
  }

/**
 * Gives the names used in the "-gs:" call-stack entries; 0 and unknown numbers give an empty
 * string.
 */
private String getLabelName(int labelNumber) {
    if(labelNumber==1) return "READ_FILE";
    if(labelNumber==2) return "OPEN_FILE";
    if(labelNumber==3) return "PROCESS_FT";
    if(labelNumber==4) return "INIT";
    if(labelNumber==5) return "PROCESS";
    if(labelNumber==6) return "PROCESS_TT";
    if(labelNumber==7) return "PROCESS_FX";
return "";
}
/**
 * Always empty, since the routine takes no arguments.
 */
public String[] getParamList() {
    if(_paramList_ == null ) {
              _paramList_ = new String[0];
    }
    return _paramList_;
  }

/**
 * Returns a new empty array on each call.
 */
public jVar[] getParams() {
    return new jVar[0];
  }

public static String[] getParamListStatic() {
    if(_paramList_ == null ) {
              _paramList_ = new String[0];
    }
    return _paramList_;
  }

/**
 * Collects each public field whose name has the "_h__i__d__d__e__n__fields_" prefix, drops the
 * prefix, turns "_" into "." and joins the results with field marks.
 */
public jVar getDataStructureNames() {
    StringBuilder result =new StringBuilder();
    boolean first=true;
        for(Field v:this.getClass().getFields()) {
            if(v.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) result.append(sFM);
                first=false;
                result.append(v.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

/**
 * Maps "A.B" to the static field "..._A_B" and joins its strings with field marks; a missing field
 * or any error gives an empty value.
 */
public jVar getDataStructureFields(Object name) {
    String hname=name.toString();
    StringBuilder result =new StringBuilder();
    try {
        Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+hname.replace('.', '_'));
        if(f!=null) {
            String[] h__i__d__d__e__n=(String[])f.get(null);
            boolean first=true;
            for(String s:h__i__d__d__e__n) {
                if(!first) result.append(sFM);
                first=false;
                result.append(s);
            }
        }
    }catch(Exception e) {

    }
    return jVarFactory.get(result.toString());
}
  /**
   * The three subroutines called by the labels above.
   */
  public static String[] getDependenciesStatic() {
    return new String[]{
    "OPF",
    "MULTI.GET.LOC.REF",
    "F.READ"
    };}

public String getPathFileNameBasic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.BLOT.USER.b";
}

public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.BLOT.USER.b";
}
    public String getCompileInfo() {return "1701693139582	04 Dec 2023 18:02:19	BUILDUSER	3";}

    public static String getCompileInfoStatic() {return "1701693139582	04 Dec 2023 18:02:19	BUILDUSER	3";}

public String getPackageBasic() {
    return "APAP.REDOENQ";
}

public static String getPackageBasicStatic() {
    return "APAP.REDOENQ";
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
  public String getReplacementInfo() {return "false"; }
}
