/*
 * Validates and defaults one field of a record being entered, using the shared system-table
 * component. main reads the current field position (AF, AV, AS) and the new record's value at that
 * spot. It defaults the field when both the input COMI and the stored value are empty, then runs
 * the prefix and range checks. When COMI holds a value, it also runs the other-field defaulting
 * with COMI.ENRI blanked and then restored. Errors are reported by setting E, not by throwing.
 * invoke wraps each run with start and stop hooks, error handling and release, then parks the
 * instance in the session runtime cache so INSTANCE can reuse it.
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

public class DX_UFO_CHECK_FIELDS_cl extends jRunTime {
    /**
     * Flag polled by keepMoving; only stopMoving clears it.
     */
    private boolean     _inMove_ = false;
    public component_EB_Display_15_cl EB_Display = null;
    public component_DX_Exotics_15_cl DX_Exotics = null;
    public component_DX_Foundation_18_cl DX_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private boolean     _commonWasNull = false;
    private boolean	_isBreak_ = false;
    private boolean	_isContinue_ = false;
    private boolean	_loop_ = true;
    /**
     * Starts true so init creates fresh jVars. stack sets it false once the session has cached
     * this instance, after which init only resets the existing variables.
     */
    private boolean	_NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by all instances; it stays empty because the routine takes no parameters.
     */
    private static String[] _paramList_ = null;
    public jVar _INTO_FIELD;
    public jVar _R_DX_OBJECT;
    public jVar _tmp_AF;
    public jVar _tmp_COMI;
    public jVar _COMI_ENRI_SAVE;
    public jVar _RETURN_CODE;
    public jVar _OBJECT_ID;
    public jVar _OBJECT_DATA;
    public jVar _DEFAULTED_FIELD;
    public jVar _DEFAULTED_ENRI;
    protected static final int	LABEL_EXIT = -3;
    protected static final int	LABEL_STOP = -2;
    /**
     * LABEL_NULL is the normal return from every subroutine here. main treats any other value as a
     * request to stop and passes it straight up.
     */
    protected static final int	LABEL_NULL = -1;
    /**
     * Label indices. GOSUB's switch dispatches only main; the others are turned into names for
     * call-stack checks by getLabelName.
     */
    protected static final int	main=0;
    protected static final int	lbl_INITIALISE=1;
    protected static final int	lbl_DEFAULT_FIELDS=2;
    protected static final int	lbl_CHECK_FIELDS=5;
    protected static final int	lbl_DEFAULT_OTHER_FIELDS=6;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until a call to stopMoving
     * clears the flag.
     */
    public	void keepMoving() {
    	_inMove_ = true;
    	while (_inMove_) move();
    }
    public	void move() {
    	// Interruption is swallowed, so an interrupt does not end keepMoving; only stopMoving
    	// does.
    	try { Thread.sleep(200); } catch (InterruptedException ex) {}
    	
    }
    public	void stopMoving() {
    	_inMove_ = false;
    }
/*  PROGRAM DX.UFO.CHECK.FIELDS
** <desc>Field level validations</desc>
* Routine Description:
** This routine will check for the validations of the field values.
** Also it will carry out additional defaulting of fields.
**/

  //*** <region name= Main process>
    protected int main() { _l(32, 180);
      // Clears E and ETEXT first so that an error left by an earlier field does not carry over
      // into this check.
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(38);
      // Picks how to read the stored value of field AF in the new record: with a sub-value
      // position AS, at value AV and sub-value AS; with only AV, at value AV; otherwise the whole
      // field. Example: AF=5, AV=2, AS=0 takes the middle branch and reads value 2 of field 5.
      if (boolVal(getEB_SystemTables().getAs())) {
_l(39);
        //*** Multi value sub value
_l(40);
set(_tmp_AF, getEB_SystemTables().getAf());
_l(41);
set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
      }else {
        if (boolVal(getEB_SystemTables().getAv())) {
_l(42);
          //*** Multi valued
_l(43);
set(_tmp_AF, getEB_SystemTables().getAf());
_l(44);
set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));
        }else {
_l(45);
          //*** Single valued
_l(46);
set(_tmp_AF, getEB_SystemTables().getAf());
_l(47);
set(_INTO_FIELD, getEB_SystemTables().getRNew(_tmp_AF));
        }
      }
_l(48);

_l(50);
      // Defaulting runs only when both the typed input and the stored value are empty, meaning a
      // fresh entry. A field that already holds data is not defaulted here.
      if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""), op_equal(_INTO_FIELD,"")))
          ) { //*** <desc>If COMI and the field are empty</desc>
        //*** <desc> then its a new field value entry and we should be defaulting the fields</desc>
_l(51, 180);
        _Sys_PostGlobus = lbl_DEFAULT_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
    
_l(52);
//*** <desc> Now that the defaulting of fields are completed, then we can validate
//*** ..   them.</desc>

_l(57, 180);
      // Checks run after defaulting, so a defaulted COMI, such as the 35 for the max field, is
      // validated too.
      _Sys_PostGlobus = lbl_CHECK_FIELDS();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    
_l(62);
      // COMI.ENRI is saved, blanked and restored around DEFAULT.OTHER.FIELDS. The caller therefore
      // sees the original enrichment afterwards, whatever that subroutine leaves in it.
      if (boolVal(getEB_SystemTables().getComi())) {
_l(63);
        //*** Keep COMI.ENRI aside while the other fields are defaulted, then restore it
set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
_l(64);
getEB_SystemTables().setComiEnri("");
_l(65, 180);
        _Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(66);
getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
      }

_l(67);
_l(73, 257);
// Resets the return target and reports LABEL_NULL, the normal completion value that invoke hands
// to check.
_Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

  //*** <region name= Initialise>
    protected int lbl_INITIALISE() {
_l(80);
// E carries the error key that CHECK.FIELDS may set later in the same run; clearing it marks the
// field as valid until a check fails.
getEB_SystemTables().setE("");
_l(81);
getEB_SystemTables().setEtext("");
    _l(85, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

  //*** <region name= Default Fields>
    protected int lbl_DEFAULT_FIELDS() {
_l(93);
      //*** <desc>Default.fields</desc>
      //*** <desc>Check if an ID is required</desc>
      if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Exotics()._UsrFldOpt_UsrUsrFldText))) {
_l(95);
_l(97);
getEB_SystemTables().setComi(getEB_SystemTables().getIdNew());
      }else {
        //*** <desc>Check for MAX. Then default the value as 35</desc>
        if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(),getDX_Exotics()._UsrFldOpt_UsrUsrFldMax), op_equal(getEB_SystemTables().getComi(),"")))) {
_l(99);
_l(100);
getEB_SystemTables().setComi(35);
        }
      }

_l(105);
      //*** <desc> Now since we have defaulted the values based on some conditions, lets refresh the
      //*** ..  display to show the defaults</desc>

_l(107);
set(_tmp_AF, getEB_SystemTables().getAf());
_l(108);
      //-- Refresh field
      getEB_Display().RefreshField(_tmp_AF,"");
    _l(110, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }


  //*** <region name= Default Other Fields>
protected int lbl_DEFAULT_OTHER_FIELDS() {
_l(114);
      //*** <desc>Default other field</desc>
set(_DEFAULTED_FIELD, "");
_l(115);
set(_DEFAULTED_ENRI, "");
_l(116);
_l(119);

_l(121);
      //*** Refresh the defaulted field
      getEB_Display().RefreshField(_DEFAULTED_FIELD,_DEFAULTED_ENRI);
    _l(123, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }


    protected int lbl_CHECK_FIELDS() {
_l(131);
      //*** <desc>Lets validate the field</desc>
      //*** <desc>For the IN2 field, the value must start with IN2</desc>
      if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(),getDX_Exotics()._UsrFldOpt_UsrUsrFldInTwo), op_ne(getEB_SystemTables().getComi(),"")))) {
_l(133);
        //*** <desc>Validate IN2 routine</desc>
_l(134);
set(_tmp_COMI, getEB_SystemTables().getComi());
_l(135);
        if (boolVal(op_ne(INDEX(_tmp_COMI,"IN2",1),1L))) {
_l(136);
getEB_SystemTables().setE("DX-SHOULD.BE.AN.IN2.ROUTINE");
        }
_l(137);
      }else {
        //*** <desc>For MIN field type, we should have values greater than 0</desc>
        if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Exotics()._UsrFldOpt_UsrUsrFldMin))) {
_l(140);
_l(142);
          //*** <desc>Validate the Price if one of the fields is the "Usr fld price"</desc>
          if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Exotics()._UsrFldOpt_UsrUsrFldPrice), "YES"))) {
_l(143);
            if (boolVal(op_or(op_equal(getEB_SystemTables().getComi(),""), op_lt(getEB_SystemTables().getComi(),1L)))) {
_l(144);
getEB_SystemTables().setE("DX-MIN.VAL.SHOULD.BE.1");
            }
_l(145);
          }
_l(146);
_l(148);
          // Runs only when a max is stored in the new record. With max 35, a min of 50 fails and a
          // min of 20 passes. If both min checks fail, this later key replaces the earlier one in
          // E.
          if (boolVal(getEB_SystemTables().getRNew(getDX_Exotics()._UsrFldOpt_UsrUsrFldMax))) {
_l(149);
            //*** If a max value is set, then the min value should not be greater than usr fld max
            if (boolVal(op_gt(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(getDX_Exotics()._UsrFldOpt_UsrUsrFldMax)))) {
_l(150);
getEB_SystemTables().setE("DX-SHOULD.NOT.BE.GT.USR.FLD.MAX");
            }
_l(151);
          }
_l(152);
        }else {
          //*** <desc> Now for max value, they should not be less than the usr fld min</desc>
          if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(),getDX_Exotics()._UsrFldOpt_UsrUsrFldMax), op_ne(getEB_SystemTables().getComi(),"")))) {
_l(154);
_l(155);
            if (boolVal(op_lt(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(getDX_Exotics()._UsrFldOpt_UsrUsrFldMin)))) {
_l(156);
getEB_SystemTables().setE("DX-SHOULD.BE.GT.DX.USR.FLD.MIN");
            }
_l(157);
          }
        }
      }

_l(162);
_l(166, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

@Override
public jVar invoke(final Object... params ) {
// The routine takes no parameters, so any argument is rejected before anything runs.
if (params.length != 0) {
throw new java.lang.RuntimeException("Wrong number of arguments : DX.UFO.CHECK.FIELDS has 0 arguments ");
}
// A NeedRestartException restarts the runtime, clears the restart flag and recreates the
// variables, and the loop then runs again. Any other exception escapes the loop.
while (true) {
try {
return invoke();
} catch (NeedRestartException e) {
invokeRestart("DX_UFO_CHECK_FIELDS_cl", false, new jVar[] {});
super.setNeedRestart(false);
create();
}
}
}

    /**
     * Returns the instance that stack parked in the session if there is one. Otherwise it returns
     * a new one initialised against the session. A cached instance is returned without calling
     * init again.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime obj = null;
	obj = session.getRuntimeCache("DX_UFO_CHECK_FIELDS_cl");
	if (obj == null) {
	    obj = new DX_UFO_CHECK_FIELDS_cl();
	    obj.init(session);
	}
	return obj;
    }

    public void stack(DX_UFO_CHECK_FIELDS_cl _ctx_) {
        // _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
        // resets the variables rather than recreating them.
        if (session.setRuntimeCache("DX_UFO_CHECK_FIELDS_cl", _ctx_))
    	    _NeedInitialise_ = false;
    }
public jVar invoke() {
// Saves the session precision so that it is restored after the run, whatever main changed.
int _Sys_StateSubroutineOld = session.getPrecision();
invokeStart("DX_UFO_CHECK_FIELDS_cl", false, new jVar[] {});
JBCCatchableException ex = null ;
int _Sys_StateRtn_ = 0;
try {
_Sys_StateRtn_ = main();
}
catch (JBCCatchableException e) {
// On a catchable error the CATCH.ERROR handler runs. If it returns Integer.MIN_VALUE, the original
// error is kept for rethrow. An error raised by the handler itself replaces it.
try {
int ret=lbl_CATCH__ERROR();
if (ret==Integer.MIN_VALUE)
ex=e;
}
catch (JBCCatchableException _ex) {
ex=_ex;
}
}
// A positive state is a label to continue at, which CB dispatches without a call-stack check; zero
// or a negative state goes to check.
if ( _Sys_StateRtn_>0)
CB(_Sys_StateRtn_);
else
check(_Sys_StateRtn_);
// Cleanup also runs after a caught error: the jVars are released and the instance is cached before
// the error is rethrown.
release();
invokeStop("DX_UFO_CHECK_FIELDS_cl", false, new jVar[] {});
session.setPrecision(_Sys_StateSubroutineOld);
stack(this);
if (ex!=null)
throw ex;
else
return _Sys_RetRoutine;
}
public String getBASICName() {
return "DX.UFO.CHECK.FIELDS";}

public static String getBASICNameStatic() {
return "DX.UFO.CHECK.FIELDS";}

public int getNbLines() {
return 73;}

public static int getNbLinesStatic() {
return 73;}

/**
 * Each entry is the dotted source name with its Java type in brackets, for example "tmp.AF(jVar)".
 * These are the strings that getVarValue and setVarValue accept.
 */
public String[] getVarList() {
if (_varList_ == null) {
    _varList_ = new String[10];
_varList_[0] = "COMI.ENRI.SAVE(jVar)";
_varList_[1] = "DEFAULTED.ENRI(jVar)";
_varList_[2] = "DEFAULTED.FIELD(jVar)";
_varList_[3] = "INTO.FIELD(jVar)";
_varList_[4] = "OBJECT.DATA(jVar)";
_varList_[5] = "OBJECT.ID(jVar)";
_varList_[6] = "R.DX.OBJECT(jVar)";
_varList_[7] = "RETURN.CODE(jVar)";
_varList_[8] = "tmp.AF(jVar)";
_varList_[9] = "tmp.COMI(jVar)";
    }
    return _varList_;
}

  /**
   * Strips the bracketed suffix and converts the dotted name to a field name. It looks the field
   * up on this class first and then on its direct superclass. A long field is read as a number;
   * other types are read as jVar through toExternalString. Any failure leaves the result as N/A.
   */
  public String getVarValue(String s) {
    String sRet = "N/A";
    int i = s.lastIndexOf("(");
    String sType = "jVar";
    if (i>0) {
      String sTag = s.substring(i+1, s.length() -1);
      s = s.substring(0, i);
    }
    s = jSystem.convertNameVar(s);
    try {
      Class<? extends DX_UFO_CHECK_FIELDS_cl> c = getClass();
      Field f = null;
      try { f = c.getDeclaredField(s); sType = f.getType().getName(); } catch (NoSuchFieldException xe) { f = getClass().getSuperclass().getDeclaredField(s); sType = f.getType().getName(); } 
      if (sType.equals("long")) {
        return String.valueOf(((Long)f.get(this)).longValue());
      } else {
        if (sType.equals("String")) {
          return (String)f.get(this);
        }
        if (sType.equals("unknow")) {
          try { sRet = ((jVar)f.get(this)).toExternalString(); } catch (Exception e1) {
            try { sRet = (String)f.get(this); } catch (Exception e2) {
              try { sRet = String.valueOf(((Long)f.get(this)).longValue()); } catch (Exception e3) {}
        	}
          }
        }
        else {
          sRet = ((jVar)f.get(this)).toExternalString();
        }
      }
    } catch (Exception e) {}
    return sRet;
  }

  /**
   * Unlike getVarValue, this takes the type from the bracketed suffix, not from the field. With no
   * suffix, jVar is assumed and the existing jVar is set in place. On any failure it returns '!
   * Failure !' instead of the value.
   */
  public String setVarValue(String s, String sVal) {
    String sRet = sVal;
    int i = s.lastIndexOf("(");
    String sType = "jVar";
    if (i>0) {
      sType = s.substring(i+1, s.length()-1);
      s = s.substring(0, i);
    }
    s = jSystem.convertNameVar(s);
    try {
      Class<? extends DX_UFO_CHECK_FIELDS_cl> c = getClass();
      Field f = null;
      try { f = c.getDeclaredField(s); } catch (NoSuchFieldException xe) { f = getClass().getSuperclass().getDeclaredField(s); } 
      if (sType.equals("long")) {
        f.setLong(this, Long.parseLong(sVal));
      } else {
        if (sType.equals("String")) {
          f.set(this, sVal);
        } else {
          jVar v = (jVar)f.get(this);
          v.set(sVal);
        }
      }
    } catch (Exception e) { sRet = "! Failure !".intern(); }
    return sRet;
  }
  @Override
  public void init(jSession session) {
    super.init(session);
      // A fresh instance allocates its variables; one reused from the session cache only has them
      // reset.
      if (_NeedInitialise_)
        create();
      else
        reset();
  }
/**
 * Each component getter checks its own field, then the session component cache, and only then
 * creates and registers a new component. Repeated calls therefore reuse the session's instance.
 */
private component_EB_Display_15_cl getEB_Display() {
if (EB_Display !=null) return EB_Display;
    EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
if (EB_Display!=null) return EB_Display;
else {
EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
return EB_Display;
}
}
private component_DX_Exotics_15_cl getDX_Exotics() {
if (DX_Exotics !=null) return DX_Exotics;
    DX_Exotics = (component_DX_Exotics_15_cl) getSession().getComponentCache("DX.Exotics");
if (DX_Exotics!=null) return DX_Exotics;
else {
DX_Exotics = (component_DX_Exotics_15_cl) getSession().putComponentInCache("DX.Exotics", new component_DX_Exotics_15_cl(getSession()));
return DX_Exotics;
}
}
private component_DX_Foundation_18_cl getDX_Foundation() {
if (DX_Foundation !=null) return DX_Foundation;
    DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
if (DX_Foundation!=null) return DX_Foundation;
else {
DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
return DX_Foundation;
}
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (EB_SystemTables !=null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables!=null) return EB_SystemTables;
else {
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
}
}
    public String[] getComponentList() {
if (_componentList_ == null) {
    _componentList_ = new String[5];
_componentList_[0] = "EB.Display";
_componentList_[1] = "DX.Exotics";
_componentList_[2] = "DX.Foundation";
_componentList_[3] = "EB.SystemTables";
    }
    return _componentList_;
    }

  // *** define the variables and create memory
public void create() {
_INTO_FIELD = jVarFactory.get(); 
_R_DX_OBJECT = jVarFactory.get(); 
_tmp_AF = jVarFactory.get(); 
_tmp_COMI = jVarFactory.get(); 
_COMI_ENRI_SAVE = jVarFactory.get(); 
_RETURN_CODE = jVarFactory.get(); 
_OBJECT_ID = jVarFactory.get(); 
_OBJECT_DATA = jVarFactory.get(); 
_DEFAULTED_FIELD = jVarFactory.get(); 
_DEFAULTED_ENRI = jVarFactory.get(); 
}

  /**
   * Clears the existing jVars in place, which is how a cached instance starts a new run.
   */
  public void reset() {
    _INTO_FIELD.reset(); 
    _R_DX_OBJECT.reset(); 
    _tmp_AF.reset(); 
    _tmp_COMI.reset(); 
    _COMI_ENRI_SAVE.reset(); 
    _RETURN_CODE.reset(); 
    _OBJECT_ID.reset(); 
    _OBJECT_DATA.reset(); 
    _DEFAULTED_FIELD.reset(); 
    _DEFAULTED_ENRI.reset(); 
  }

public void CLEAR() {
_file0001.CLEAR();
_INTO_FIELD.CLEAR(); 
_R_DX_OBJECT.CLEAR(); 
_tmp_AF.CLEAR(); 
_tmp_COMI.CLEAR(); 
_COMI_ENRI_SAVE.CLEAR(); 
_RETURN_CODE.CLEAR(); 
_OBJECT_ID.CLEAR(); 
_OBJECT_DATA.CLEAR(); 
_DEFAULTED_FIELD.CLEAR(); 
_DEFAULTED_ENRI.CLEAR(); 
}

  /**
   * Called by invoke at the end of every run, including one that caught an error.
   */
  public void release() {
    _INTO_FIELD.release();  
    _R_DX_OBJECT.release();  
    _tmp_AF.release();  
    _tmp_COMI.release();  
    _COMI_ENRI_SAVE.release();  
    _RETURN_CODE.release();  
    _OBJECT_ID.release();  
    _OBJECT_DATA.release();  
    _DEFAULTED_FIELD.release();  
    _DEFAULTED_ENRI.release();  
  }

/**
 * When checkEntry is set, a failed call-stack check forces the exit label and records it as the
 * subroutine state. The switch runs main only for index main, and check receives whatever state
 * results.
 */
protected void GOSUB(int labelIndex, boolean checkEntry) {
  int _Sys_PostGlobus = LABEL_NULL;
    	if (checkEntry) {
    		try {
    			checkCallStack("-gs:"+getLabelName(labelIndex));
    		} catch (Exception e) {
session.setStateSubroutine(LABEL_EXIT);
    			labelIndex = LABEL_EXIT; //** Force to go to exit
    			_Sys_PostGlobus = LABEL_EXIT;
    		}
    	}
    switch (labelIndex) {
      case main:
        _Sys_PostGlobus = main();
        break;
    }
    check(_Sys_PostGlobus);
  }

protected void GOSUB(int labelIndex) {
  GOSUB(labelIndex, true); }

protected void CB(int labelIndex) {
  GOSUB(labelIndex, false); }

  /**
   * Gives the name used in call-stack checks; main and any unknown index give an empty string.
   */
  private String getLabelName(int ln) {
    if (ln==lbl_INITIALISE) return "INITIALISE";
    if (ln==lbl_DEFAULT_FIELDS) return "DEFAULT_FIELDS";
    if (ln==lbl_CHECK_FIELDS) return "CHECK_FIELDS";
    if (ln==lbl_DEFAULT_OTHER_FIELDS) return "DEFAULT_OTHER_FIELDS";
    return "";
    }
    public String[] getParamList() {
      if (_paramList_ == null) {
        _paramList_ = new String[0];
        }
      return _paramList_;
    }
public jVar[] getParams() {
return new jVar[]{
};
}
    public static String[] getParamListStatic() {
      if (_paramList_ == null) {
        _paramList_ = new String[0];
        }
      return _paramList_;
    }

  /**
   * Builds the list from public fields that start with the hidden-fields prefix. The rest of each
   * name has its underscores turned into dots, and entries are separated by field marks; the
   * result is empty when there are none.
   */
  public jVar getDataStructureNames() {
    StringBuilder res = new StringBuilder();
    boolean first = true;
    for (Field f : getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) res.append(sFM);
        first = false;
        res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
      }
    return jVarFactory.get(res.toString());
    }
  /**
   * Reverse of the lookup above: dots become underscores, and the static String array is read and
   * joined with field marks. Any failure, including a missing field, yields an empty value.
   */
  public jVar getDataStructureFields(Object what) {
    String records = what.toString();
    StringBuilder res = new StringBuilder();
    try {
      Field f = getClass().getField("_h__i__d__d__e__n__fields_"+records.replace('.','_'));
      if (f!=null) {
        String vals[] = (String[])f.get(null);
        boolean first = true;
        for(String val : vals) {
          if (!first) res.append(sFM);
          first=false;
          res.append(val);
          }
        }
      } catch (Exception e) {
      }
    return jVarFactory.get(res.toString());
    }
    public static String[] getDependenciesStatic() {
      return new String[] {
};
    }

    public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Exotics/./Source/Private/DX.UFO.CHECK.FIELDS.b";
      }
    public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Exotics/./Source/Private/DX.UFO.CHECK.FIELDS.b";
      }
public String getCompileInfo() {
return "1588019314750\t27 Apr 2020 20:28:34\tbuildhost-01.example\t3";}

public static String getCompileInfoStatic() {
return "1588019314750\t27 Apr 2020 20:28:34\tbuildhost-01.example\t3";}

public String getPackageBasic() {
return "DX.Exotics";}

public static String getPackageBasicStatic() {
return "DX.Exotics";}

public String getImportBasic() {
return "com.fendenor.t24";}

public static String getImportBasicStatic() {
return "com.fendenor.t24";}

public String getVersion() {
return "R20_AMR.0";}

public static String getVersionStatic() {
return "R20_AMR.0";}

public String getReplacementInfo() {
	return "false";
}
}
