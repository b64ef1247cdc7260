/*
 * Validates input on a simulation-comparison record when the current message is "VAL": it requires
 * between two and three "YES" values in the select field and flags repeated references in the
 * simulation field. invoke() runs main(), which calls lbl_INITIALISE and then lbl_PROCESS. Each
 * label returns -1 to let the caller carry on, and any other value is passed straight back up.
 * Working values live in jVar fields: create() builds them, reset() clears them on reuse, and
 * release() frees them after each run. stack() then puts the instance back in the session runtime
 * cache, where INSTANCE can find it. Errors are reported by setting the error text and calling
 * StoreEndError, not by throwing.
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

public class V_VAL_AA_SIM_COMPARE_cl extends jRunTime {
  /**
   * Component handles stay null until their private getter first runs; the getter then fills and
   * keeps them for later calls.
   */
  public component_AA_ModelBank_16_cl AA_ModelBank= null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing= null;
  public component_EB_SystemTables_19_cl EB_SystemTables= null;

  /**
   * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and
   * clears _inMove_.
   */
  public void keepMoving() {
  	_inMove_ = true;
  	while (_inMove_) {
  		move();
  	}
  }
  
  public void move() {
  	try {
  		// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
  		Thread.sleep(200);
  	}
  	catch(java.lang.InterruptedException ie_) {}
  }
  
  public void stopMoving() {
  	_inMove_= false;
  }

	public jVar _YFD;
	public jVar _YT_DOUBLE;
	/**
	 * Receives the position written by LOCATE during the duplicate check; nothing else reads it.
	 */
	public jVar _X;
	public jVar _CNT_SIM_SELECT;
	public jVar _SIM_SELECTS;
	public jVar _YCOUNT;
	public jVar _TEMP_AV;
	public jVar _CNT_I;
	public jVar _TOT_CNT_SIM_SELECTS;


  protected int main() {  // Main paragraph
    _l(44,180);
    _Sys_PostGlobus= lbl_INITIALISE();
    // Any value other than -1 ends the main paragraph early and is returned unchanged; after both
    // labels finish, main returns -1.
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
    _l(45,180);
    _Sys_PostGlobus= lbl_PROCESS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
    _l(47,257);
    _Sys_ReturnTo=-1; return -1;
  }

  protected int lbl_INITIALISE() {
  	_l(55);set(_SIM_SELECTS, "");
  	_l(56);set(_CNT_SIM_SELECT, "");
  	_l(57);set(_TOT_CNT_SIM_SELECTS, "");
  	_l(58);set(_CNT_I, "");
  	_l(59);set(_YCOUNT, "");
  	_l(60);set(_YT_DOUBLE, "");
  	_l(61);set(_TEMP_AV, "");
  	_l(62);set(_YFD, "");
  	// Clears the shared error text before any check runs, so only messages set in this call are
  	// stored.
  	_l(63);getEB_SystemTables().setEtext("");
  	_l(65,257);
  	_Sys_ReturnTo=-1; return -1;
  }

  // Field validation only runs when the message is "VAL"
  protected int lbl_PROCESS() {
  	_l(73);if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
  		// The field being validated, read with getAf, picks the check. Only the select field and
  		// the first simulation field are handled, and any other field passes with no check.
  		_l(74);if (boolVal(op_equal(getEB_SystemTables().getAf(), getAA_ModelBank()._AaSimulationComparison_AaSim4SimSelect))) {
  			_l(75);
  			_l(76,180);
  			_Sys_PostGlobus = lbl_SIM_SELECT_VALIDATION();
  			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getAA_ModelBank()._AaSimulationComparison_AaSim4Sim1))) {
  			_l(78);
  			_l(79,180);
  			_Sys_PostGlobus = lbl_SIM_DUPLICATE_VALIDATION();
  			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  		}
  		_l(80);
  	}
  	_l(81);
  	_l(83,257);
  	_Sys_ReturnTo=-1; return -1;
  }

  // Between two and three simulations must be selected ("YES")
  protected int lbl_SIM_SELECT_VALIDATION() {
  	// The new field value is multivalued, with values separated by value marks, for example YES VM
  	// NO VM YES.
  	_l(92);set(_SIM_SELECTS, getEB_SystemTables().getRNew(getAA_ModelBank()._AaSimulationComparison_AaSim4SimSelect));
  	_l(93);set(_CNT_SIM_SELECT, 0L);
  	// Counts the value-mark-delimited values. With the example above the total is 3. An empty
  	// field gives 0, so the loop never runs, the count stays 0 and the minimum error is raised.
  	_l(94);set(_TOT_CNT_SIM_SELECTS, DCOUNT(_SIM_SELECTS,jAtVariable.VM));
  	_l(95);
  	jVar counter = jVarFactory.get(1);
  	// A FOR loop from 1 to the total in steps of 1. _CNT_I holds the current value position.
  	while (_TestFor_(counter, _TOT_CNT_SIM_SELECTS, 1L)) {
  		set(_CNT_I, counter);
  		_isContinue_= false;
  		_l(96);
  		// The match is exact, so "yes" or "Yes" is not counted. With YES, NO, YES the count ends
  		// at 2.
  		if (boolVal(op_equal(get(_SIM_SELECTS, 1, _CNT_I, 0), "YES"))) {
  			_l(97);_CNT_SIM_SELECT.incPost();
  		}
  		_l(98);
  		_l(99);
  		set(counter, _CNT_I);
  		set(counter, _inc2(_CNT_I, 1L));
  	}
  	_loop_ = true;
  	_isBreak_= false;
  	_isContinue_= false;
  	// The two bounds are checked separately. A count of 0 or 1 raises the minimum error, a count
  	// of 4 or more raises the maximum error, and 2 or 3 raise neither. In each case the error text
  	// must be set before StoreEndError is called.
  	_l(100);if (boolVal(op_lt(_CNT_SIM_SELECT, 2L))) {
  		_l(101);getEB_SystemTables().setEtext("AA-MINIMUM.TWO.CAPTURE.SHOULD.COMPARE");
  		_l(102);getEB_ErrorProcessing().StoreEndError();
  	}
  	_l(103);
  	_l(104);if (boolVal(op_gt(_CNT_SIM_SELECT, 3L))) {
  		_l(105);getEB_SystemTables().setEtext("AA-THREE.SIM.REF.ABLE.TO.INPUT");
  		_l(106);getEB_ErrorProcessing().StoreEndError();
  	}
  	_l(107);
  	_l(109,257);
  	_Sys_ReturnTo=-1; return -1;
  }

  // Flags each simulation reference that was already entered in an earlier value
  protected int lbl_SIM_DUPLICATE_VALIDATION() {
  	// _YCOUNT is the number of values entered in the first simulation field.
  	_l(118);set(_YCOUNT, DCOUNT(getEB_SystemTables().getRNew(getAA_ModelBank()._AaSimulationComparison_AaSim4Sim1),jAtVariable.VM));
  	// Collects each distinct reference seen so far, in the order of first appearance.
  	_l(119);set(_YT_DOUBLE, "");
  	_l(120);
  	jVar counter = jVarFactory.get(1);
  	while (_TestFor_(counter, _YCOUNT, 1L)) {
  		set(_TEMP_AV, counter);
  		_isContinue_= false;
  		_l(121);
  		set(_YFD, get(getEB_SystemTables().getRNew(getAA_ModelBank()._AaSimulationComparison_AaSim4Sim1), 1, _TEMP_AV, 0));
  		_l(122);
  		// Result 0 means _YFD is already in _YT_DOUBLE and is reported as a duplicate. Result 1
  		// means it is new and is appended. For A, B, A: A and B are added, then the third value is
  		// found, so position 3 gets EB-DUPLICATE. Only repeats after the first occurrence are
  		// flagged.
  		switch (LOCATE(_YFD,_YT_DOUBLE,_X, 3)) {
  			case 0:
  				// Sets the value position the error refers to before the error text is stored.
  				_l(123);getEB_SystemTables().setAv(_TEMP_AV);
  				_l(124);getEB_SystemTables().setEtext("EB-DUPLICATE");
  				_l(125);getEB_ErrorProcessing().StoreEndError();
  				break;
  			case 1:
  				_l(126);
  				// Position -1 appends _YFD as a new entry at the end of the list. Duplicates never
  				// reach this branch, so each reference is stored once.
  				_l(127);set(_YT_DOUBLE, -1, 0, 0, _YFD);
  				break;
  			default:
  		};
  		_l(128);
  		_l(129);
  		set(counter, _TEMP_AV);
  		set(counter, _inc2(_TEMP_AV, 1L));
  	}
  	// Resets the loop-control flags once the loop ends, ready for any later loop.
  	_loop_ = true;
  	_isBreak_= false;
  	_isContinue_= false;
  	_l(131,257);
  	_Sys_ReturnTo=-1; return -1;
  }

  @Override
  public jVar invoke(Object... varargin_) {
  	if (varargin_.length != 0) {
  		throw new java.lang.RuntimeException("Wrong number of arguments : V.VAL.AA.SIM.COMPARE has " +
  		"0 arguments " );
  	}
  	while (true) {
  		try {
 				return invoke();
  		} catch (NeedRestartException exc_) {
	  		invokeRestart("V_VAL_AA_SIM_COMPARE_cl",false,new jVar[]{});
  			super.setNeedRestart(false);
  			this.create();
			}
  	}
  }
  
  /**
   * Reuses the instance held in the session runtime cache when there is one. Otherwise it builds
   * and initialises a new one.
   */
  public static jRunTime INSTANCE(jSession session_) {
  	jRunTime retVal = null;
  	retVal = session_.getRuntimeCache("V_VAL_AA_SIM_COMPARE_cl");
  	if (retVal == null) {
  		retVal = new V_VAL_AA_SIM_COMPARE_cl();
  		retVal.init(session_);
  	}
  	return retVal;
  }
  
  /**
   * When the cache accepts this instance, _NeedInitialise_ is cleared, so the next init() calls
   * reset() instead of create().
   */
  public void stack(V_VAL_AA_SIM_COMPARE_cl INSTANCE_) {
  	if (session.setRuntimeCache("V_VAL_AA_SIM_COMPARE_cl",INSTANCE_))
  		this._NeedInitialise_ = false;
  }
  
  /**
   * Saves the session precision and restores it after the run, whatever precision the routine left
   * behind.
   */
  public jVar invoke() {
  	int _precision= session.getPrecision();
  	invokeStart("V_VAL_AA_SIM_COMPARE_cl",false,new jVar[]{});
  	JBCCatchableException catchException_ = null;
  	int stateLabel_ = 0;
  	try {
  		stateLabel_ = main();
  	} catch (JBCCatchableException je_) {
  		try {
  			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept. If
  			// the handler throws, its own exception is kept instead. Either way the exception is
  			// rethrown only after cleanup.
  			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
  				catchException_ = je_;
  			}
  		} catch (JBCCatchableException jee_) {
  			catchException_ = jee_;
  		}
  	}
  	// A positive state label is carried out through CB. Zero or a negative value goes to check().
  	if (stateLabel_ > 0)
  		CB(stateLabel_);
  	else
  		check(stateLabel_);
  	// Cleanup runs before any stored exception is rethrown, so the instance is released and
  	// returned to the cache even when the run fails.
  	this.release();
  	invokeStop("V_VAL_AA_SIM_COMPARE_cl",false,new jVar[]{});
  	session.setPrecision(_precision);
  	stack(this);
  	if (catchException_ != null) {
  		throw catchException_;
  	}
  	return _Sys_RetRoutine;
  }
  
  public String getBASICName() {
  	return "V.VAL.AA.SIM.COMPARE";
  }
  
  public static String getBASICNameStatic() {
  	return "V.VAL.AA.SIM.COMPARE";
  }
  
  public int getNbLines() {
  	return 52;
  }
  
  public static int getNbLinesStatic() {
  	return 52;
  }
  
  private String[] _varList_= null;
  
  /**
   * Built once. Each entry is the dotted variable name followed by its type in parentheses.
   */
  public String[] getVarList() {
  	if (this._varList_ == null) {
  		this._varList_= new String[9];
  		_varList_[0]= "CNT.I(jVar)";
  		_varList_[1]= "CNT.SIM.SELECT(jVar)";
  		_varList_[2]= "SIM.SELECTS(jVar)";
  		_varList_[3]= "TEMP.AV(jVar)";
  		_varList_[4]= "TOT.CNT.SIM.SELECTS(jVar)";
  		_varList_[5]= "X(jVar)";
  		_varList_[6]= "YCOUNT(jVar)";
  		_varList_[7]= "YFD(jVar)";
  		_varList_[8]= "YT.DOUBLE(jVar)";
  	}
  	return _varList_;
  }
  
  /**
   * @param in_VarName_ The variable name to be resolved.
   * @return the value of the variable by name
   */
    public String getVarValue(String in_VarName_) {
    String type="jVar";
    String retval;
    Field field;
    String fieldType;
    
    int variableNameIndex = in_VarName_.lastIndexOf("(");
    if (variableNameIndex > 0) {
      String index = in_VarName_.substring(variableNameIndex + 1, in_VarName_.length()-1);
      in_VarName_ = in_VarName_.substring(0,variableNameIndex);
    }
    
    String fieldName = jSystem.convertNameVar(in_VarName_);
    try {
      try {
        field = getClass().getDeclaredField(fieldName);
        fieldType = field.getType().getName();
        
      } catch (NoSuchFieldException ex) {
        field = getClass().getSuperclass().getDeclaredField(fieldName);
        fieldType = field.getType().getName();
      }
      if (fieldType.equals("long")) {
        retval = String.valueOf(((Long)field.get(this)).longValue());
      } else if (fieldType.equals("String")) {
        retval = (String)field.get(this);
      } else if (!fieldType.equals("unknow")) {
        // Every jVar field of this class takes this branch and returns its external string form.
        retval = ((jVar)field.get(this)).toExternalString();
      } else { // in case we don't know the type, just check them all
        try {
          retval = ((jVar)field.get(this)).toExternalString();
        } catch (Exception e1) {
          try {
            retval = (String) field.get(this);
          } catch (Exception e2) {
            try {
              retval = String.valueOf(((Long)field.get(this)).longValue());
            } catch (Exception e3) {
              retval = "N/A";
            }
          }
        }
      }
    } catch (Exception e) {
      retval = "N/A";
    }
    return retval;
  } 
  /**
   * @param in_VarName_ The variable name to be resolved, optionally followed by its type in parentheses.
   * @return the value assigned to the variable, or "! Failure !" on error
   */
  public String setVarValue(String in_VarName_, String in_varValue_) {
	  String type="jVar";
	  String retval;
	  Field field;
	  
	  int variableNameIndex = in_VarName_.lastIndexOf("(");
	  if (variableNameIndex > 0) {
		  type = in_VarName_.substring(variableNameIndex + 1, in_VarName_.length()-1);
		  in_VarName_ = in_VarName_.substring(0,variableNameIndex);
	  }
	  
	  String fieldName = jSystem.convertNameVar(in_VarName_);
	  try {
	    try {
	      field = getClass().getDeclaredField(fieldName);
	    } catch (NoSuchFieldException ex) {
	      field = getClass().getSuperclass().getDeclaredField(fieldName);
	    }
	    if (type.equals("long")) {
	      field.setLong(this, Long.parseLong(in_varValue_));
	      retval = in_varValue_;
	    } else if (type.equals("String")) {
	      field.set(this, in_varValue_);
	      retval = in_varValue_;
	    } else { // jVar
	      ((jVar)field.get(this)).set(in_varValue_);
	      retval = in_varValue_;
	    }
	  }
	  catch (Exception e) {
	    retval = "! Failure !";
	  }
	  return retval;
	}
  
  @Override
  public void init(jSession session_) {
  	super.init(session_);
  	if (this._NeedInitialise_)
  		this.create();
  	else
  		this.reset();
  }
  
  /**
   * Checks the held field, then the session component cache, and only then creates the component.
   * It keeps whatever putComponentInCache returns, so every routine in the session shares one
   * copy.
   */
  private component_AA_ModelBank_16_cl getAA_ModelBank(){
		if (AA_ModelBank != null) {
			return AA_ModelBank;
		}
		AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank == null) {
			AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		}
		return AA_ModelBank;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Built once, listing the component names used by the three getters.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_= new String[4];
			_componentList_[0]= "AA.ModelBank";
			_componentList_[1]= "EB.ErrorProcessing";
			_componentList_[2]= "EB.SystemTables";
		}
		return _componentList_;
	}
	
  private String[] _componentList_= null;
  
  /**
   * Replaces every working variable with a fresh jVar. reset(), CLEAR() and release() all need
   * create() to have run first.
   */
  public void create() {
    _YFD= jVarFactory.get();
    _YT_DOUBLE= jVarFactory.get();
    _X= jVarFactory.get();
    _CNT_SIM_SELECT= jVarFactory.get();
    _SIM_SELECTS= jVarFactory.get();
    _YCOUNT= jVarFactory.get();
    _TEMP_AV= jVarFactory.get();
    _CNT_I= jVarFactory.get();
    _TOT_CNT_SIM_SELECTS= jVarFactory.get();
  }
  
  /**
   * Clears the existing jVar objects without making new ones. This is the path init() takes for a
   * cached instance.
   */
  public void reset() {
    _YFD.reset();
    _YT_DOUBLE.reset();
    _X.reset();
    _CNT_SIM_SELECT.reset();
    _SIM_SELECTS.reset();
    _YCOUNT.reset();
    _TEMP_AV.reset();
    _CNT_I.reset();
    _TOT_CNT_SIM_SELECTS.reset();
  }
  
  public void CLEAR() {
    _file0001.CLEAR();
  	_YFD.CLEAR();
  	_YT_DOUBLE.CLEAR();
  	_X.CLEAR();
  	_CNT_SIM_SELECT.CLEAR();
  	_SIM_SELECTS.CLEAR();
  	_YCOUNT.CLEAR();
  	_TEMP_AV.CLEAR();
  	_CNT_I.CLEAR();
  	_TOT_CNT_SIM_SELECTS.CLEAR();
  }
  
  /**
   * Frees each working variable at the end of invoke(), before the instance is cached again.
   */
  public void release() {
    _YFD.release();
    _YT_DOUBLE.release();
    _X.release();
    _CNT_SIM_SELECT.release();
    _SIM_SELECTS.release();
    _YCOUNT.release();
    _TEMP_AV.release();
    _CNT_I.release();
    _TOT_CNT_SIM_SELECTS.release();
  }
  
  private boolean _inMove_= false;
  private boolean _commonWasNull= false;
  private boolean _isBreak_= false;
  private boolean _isContinue_= false;
  private boolean _loop_= true;
  private boolean _NeedInitialise_= true;
  
  protected void GOSUB(int label) {
      GOSUB(label,true);
  }

  /**
   * If the call-stack check fails, the target becomes LABEL_EXIT and the session state is set to
   * match. Only the main label is dispatched here. Any other label sends -1, or -3 after a failed
   * check, straight to check().
   */
  protected void GOSUB(int label, boolean checkStack) {
  	int retVal = -1;
  	if (checkStack) {
  		try {
  			checkCallStack("-gs:"+this.getLabelName(label));
  		} catch (Exception e_) {
  			session.setStateSubroutine(LABEL_EXIT);
  			label= LABEL_EXIT;
  			retVal = LABEL_EXIT;
  		}
  	}
  	switch (label) {
  	case main: retVal = main(); break;
  	}
  	check(retVal);
  }
  
  /**
   * Jumps to a label without the call-stack check.
   */
  protected void CB(int label) {
      GOSUB(label, false);
  }

	/**
	 * Gives the name used in the call-stack check. An unknown label gives an empty string.
	 */
	private String getLabelName(int label_) {
		if (label_ == lbl_SIM_SELECT_VALIDATION) return "SIM_SELECT_VALIDATION";
		if (label_ == lbl_INITIALISE) return "INITIALISE";
		if (label_ == lbl_SIM_DUPLICATE_VALIDATION) return "SIM_DUPLICATE_VALIDATION";
		if (label_ == lbl_PROCESS) return "PROCESS";
		return "";
	}

  /**
   * -1 means "continue" and is the value each label returns on normal completion.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_SIM_SELECT_VALIDATION=1;
  protected static final int lbl_INITIALISE=2;
  protected static final int lbl_SIM_DUPLICATE_VALIDATION=3;
  protected static final int lbl_PROCESS=4;
  private static String[] _paramList_= null;
  
  public String[] getParamList() {
  	if (_paramList_ == null) {
  		_paramList_= new String[0];
  	}
  	return _paramList_;
  }
  
  public jVar[] getParams() {
  	return new jVar[0];
  }
  
  public static String[] getParamListStatic() {
  	if (_paramList_ == null) {
  		_paramList_= new String[0];
  	}
  	return _paramList_;
  }
  
  /**
   * Collects public fields whose names start with the hidden-fields prefix, drops the prefix,
   * turns underscores into dots and joins the results with field marks. With no such field the
   * result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb= new StringBuilder();
    boolean isFirst= true;
    java.lang.reflect.Field[] fields= this.getClass().getFields();
    for (Field field : fields) {
    	if (!field.getName().startsWith("_h__i__d__d__e__n__fields_"))
    		continue;
    	if (!isFirst)
    	    sb.append(sFM);
    	isFirst= false;
    	sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
    return jVarFactory.get(sb.toString());
  }
  
  /**
   * Reads the static String[] behind the named structure and joins its entries with field marks.
   * Any reflection failure leaves the result empty.
   */
  public jVar getDataStructureFields(Object in_name) {
    String name= in_name.toString();
    StringBuilder sb= new StringBuilder();
    try {
    	Field f= this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
    	if (f != null) {
    		String[] val= (String[]) f.get(null);
    	    boolean isFirst= true;
    	    for (String v : val) {
    	    	if (!isFirst)
    	    		sb.append(sFM);
    	    	isFirst= false;
    	    	sb.append(v);
    	    }
    	}
    }
    catch (Exception e) {
    	// do nothing
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reports no dependencies.
   */
  public static String[] getDependenciesStatic() {
    String[] _dependencies= {
    };
    return _dependencies;
  }

  /**
   * Metadata getters follow. Each instance method returns the same constant as its static twin.
   */
  public String getPathFileNameBasic() {
  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/V.VAL.AA.SIM.COMPARE.b";
  }
  
  public static String getPathFileNameBasicStatic() {
  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/V.VAL.AA.SIM.COMPARE.b";
  }
  
  public String getCompileInfo() {
  	return "1588018767047\t27 Apr 2020 20:19:27\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic() {
  	return "1588018767047\t27 Apr 2020 20:19:27\tbuildhost.example\t3";
  }
  
  public String getPackageBasic() {
  	return "AA.ModelBank";
  }
  
  public static String getPackageBasicStatic() {
  	return "AA.ModelBank";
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
   * Reports that no replacement is in effect, as the string "false".
   */
  public String getReplacementInfo() {
  	return "false";
  }

}
