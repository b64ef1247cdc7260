/*
 * Builds readable descriptions of the effective periods of one property in a product catalogue
 * record, such as "3 Months After Disbursement - ". invoke binds the record, the property name and
 * the output variable, then main runs INITIALISE, which empties the output, and then MAIN_PROCESS,
 * which calls FORM_FORWARD_DESCRIPTION. That method finds the property and reads its effective
 * base and effective values. For each non-empty value it splits the number from the unit letter
 * (PROCESS_EFFECTIVE_BASE_DESC), spells out the unit (ASSIGN_PERIOD) and passes the text to
 * UPDATE_DESCRIPTION. The label methods share all state through instance fields and return -1 to
 * mean "carry on". Any other return value is passed straight back up to invoke.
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
 * One instance is kept in the session cache and reused across calls, so every routine variable
 * lives in a field that init, reset and release prepare between calls.
 */
public class AA_BUILD_EFFECTIVE_PERIOD_FORWARD_DESCRIPTIONS_cl extends jRunTime {


	/**
	 * Both component fields start null and are filled on first use by their private getters, which
	 * first look in the session's component cache.
	 */
	public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;

	public AA_BUILD_EFFECTIVE_PERIOD_FORWARD_DESCRIPTIONS_cl() {

	}


	/**
	 * Only keepMoving and stopMoving use this flag; it keeps the sleep loop running while it is
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false by stack once the session accepts this instance into its cache, so a later init
	 * calls reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Static, so it is shared between getParamList and getParamListStatic and filled by whichever
	 * runs first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The current sub-value position inside the effective list, running from 1 to _TOT_PROP_COUNT.
	 */
	public long _PROP_CNT;

	public jVar _PRODUCT_CATALOG_REC;
	public jVar _EFFECTIVE_BASE;
	public jVar _EFFECTIVE_VAL;

	public jVar _PRD_PROPERTY_LIST;
	public jVar _DESCRIPTION;
	public jVar _PROP_POS;
	public jVar _SRC_PROPERTY;
	public jVar _EFF_PRD;

	public long _TOT_PROP_COUNT;

	public jVar _DESCRIPTIONS;
	public jVar _EFF_NUM;

	/**
	 * getLabelName maps the positive ids to their names; the negative ids are control codes, and
	 * GOSUB uses -3 when its call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_FORM_FORWARD_DESCRIPTION = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS_EFFECTIVE_BASE_DESC = 3;
	protected static final int lbl_UPDATE_DESCRIPTION = 4;
	protected static final int lbl_ASSIGN_PERIOD = 5;
	protected static final int lbl_MAIN_PROCESS = 6;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the caller in 200 ms sleeps until another thread calls stopMoving; an interrupt is
	 * ignored and the loop simply continues.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	protected int main() {
	// line 64
	_l(64, 180);

	// A result other than -1 is returned unchanged, so any signal raised in a subroutine ends main
	// at once.
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
	// line 65
	_l(65, 180);

	_Sys_PostGlobus = lbl_MAIN_PROCESS();
	if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
	// line 67
	_l(67, 257);

	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Clears the third parameter, so whatever value the caller passed in for DESCRIPTIONS is discarded
 * before any descriptions are built.
 */
protected int lbl_INITIALISE() {
	// line 74
	_l(74);

	set(_DESCRIPTIONS, "");
	// line 76
	_l(76, 257);

	_Sys_ReturnTo = -1;
	return -1;
}
protected int lbl_MAIN_PROCESS() {
	// line 83
	_l(83, 180);

	_Sys_PostGlobus = lbl_FORM_FORWARD_DESCRIPTION();
	if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
	// line 85
	_l(85, 257);

	_Sys_ReturnTo = -1;
	return -1;
}
protected int lbl_FORM_FORWARD_DESCRIPTION() {
	// line 92
	_l(92);

	// Searches the property column of the record for _SRC_PROPERTY and stores the value position
	// in _PROP_POS. The record is read only when LOCATE yields 0; any other result skips straight
	// to the end with the output left empty.
	switch ( LOCATE(_SRC_PROPERTY, _PRODUCT_CATALOG_REC, getAA_ProductManagement()._ProductCatalog_PrdProperty, 1, 0, null, null, _PROP_POS, 1) ) {
		case 0: {
			// line 93
			_l(93);

			set(_PRD_PROPERTY_LIST, get( _PRODUCT_CATALOG_REC, getAA_ProductManagement()._ProductCatalog_PrdPrdProperty, _PROP_POS, 0));
			// line 94
			_l(94);

			set(_EFFECTIVE_BASE, get( _PRODUCT_CATALOG_REC, getAA_ProductManagement()._ProductCatalog_PrdEffectiveBase, _PROP_POS, 0));
			// line 96
			_l(96);

			// There is one more item than there are sub-value marks, so a list holding two marks
			// gives 3 iterations. An empty list still gives 1.
			_TOT_PROP_COUNT = COUNT(_PRD_PROPERTY_LIST, jAtVariable.SM) + 1;
			// line 97
			_l(97);

			// The effective values are read at the same value position as the property and at
			// sub-value _PROP_CNT, so that list is walked in step with the property list's count.
			for (long loopvar = 1L; _TestFor_(loopvar, _TOT_PROP_COUNT, 1L); loopvar = _inc2(_PROP_CNT, 1L)) {
				_PROP_CNT = loopvar;
				_isContinue_ = false;

				// line 98
				_l(98);

				set(_EFFECTIVE_VAL, get( _PRODUCT_CATALOG_REC, getAA_ProductManagement()._ProductCatalog_PrdEffective, _PROP_POS, _PROP_CNT));
				// line 99
				_l(99);

				// Empty effective values are skipped, so they add no description.
				if ( boolVal( _EFFECTIVE_VAL )) {
					// line 100
					_l(100, 180);

					_Sys_PostGlobus = lbl_PROCESS_EFFECTIVE_BASE_DESC();
					if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;

					// line 101
					_l(101, 180);

					_Sys_PostGlobus = lbl_UPDATE_DESCRIPTION();
					if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
				}

				// line 102
				_l(102);

				// line 103
				_l(103);
			}
			// Resets the shared loop flags so that a later loop in this instance starts clean.
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;

			break;
		}
	}

	_l(104);

	// line 106
	_l(106, 257);

	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Splits a value such as "12M" into _EFF_NUM "12" (all but the last character) and _EFF_PRD "M".
 * The unit is expanded before the base text is added, so "12M" with base "START" gives "12 Months
 * After Disbursement - ".
 */
protected int lbl_PROCESS_EFFECTIVE_BASE_DESC() {
	// line 116
	_l(116);

	set(_EFF_NUM, LEFT(_EFFECTIVE_VAL, LEN(_EFFECTIVE_VAL) - 1));
	// line 117
	_l(117);

	set(_EFF_PRD, RIGHT(_EFFECTIVE_VAL, 1));
	// line 118
	_l(118, 180);

	_Sys_PostGlobus = lbl_ASSIGN_PERIOD();
	if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
	// line 120
	_l(120);

	// Only an empty base, "START" and "ANNIVERSARY" set _DESCRIPTION. With any other base,
	// _DESCRIPTION keeps the text left from an earlier iteration of this call.
	if ( boolVal( op_equal(_EFFECTIVE_BASE, "") )) {
		// line 121
		_l(121);

		// line 122
		_l(122);

		set(_DESCRIPTION, op_cat(_EFF_NUM, " ").concat(_EFF_PRD).concat(" ").concat("After Arrangement").concat(" - ") );
	}
	else if ( boolVal( op_equal(_EFFECTIVE_BASE, "START") )) {
		// line 123
		_l(123);

		// line 124
		_l(124);

		set(_DESCRIPTION, op_cat(_EFF_NUM, " ").concat(_EFF_PRD).concat(" ").concat("After Disbursement").concat(" - ") );
	}
	else if ( boolVal( op_equal(_EFFECTIVE_BASE, "ANNIVERSARY") )) {
		// line 125
		_l(125);

		// line 126
		_l(126);

		set(_DESCRIPTION, op_cat(_EFF_NUM, " ").concat(_EFF_PRD).concat(" ").concat("After Anniversary").concat(" - ") );
	}

	_l(127);

	// line 129
	_l(129, 257);

	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Chooses plural or singular wording from the number. "3" with "W" gives "Weeks" and "1" with "W"
 * gives "Week". A number below 1, or a unit letter other than D, W, M or Y, leaves the raw letter,
 * so "0D" with an empty base gives "0 D After Arrangement - ".
 */
protected int lbl_ASSIGN_PERIOD() {
	// line 137
	_l(137);

	if ( boolVal( op_ge(_EFF_NUM, "1") )) {
		// line 138
		_l(138);

		if ( boolVal( op_gt(_EFF_NUM, "1") )) {
			// line 139
			_l(139);

			if ( boolVal( op_equal(_EFF_PRD, "D") )) {
				// line 140
				_l(140);

				// line 141
				_l(141);

				set(_EFF_PRD, "Days");
			}
			else if ( boolVal( op_equal(_EFF_PRD, "W") )) {
				// line 142
				_l(142);

				// line 143
				_l(143);

				set(_EFF_PRD, "Weeks");
			}
			else if ( boolVal( op_equal(_EFF_PRD, "M") )) {
				// line 144
				_l(144);

				// line 145
				_l(145);

				set(_EFF_PRD, "Months");
			}
			else if ( boolVal( op_equal(_EFF_PRD, "Y") )) {
				// line 146
				_l(146);

				// line 147
				_l(147);

				set(_EFF_PRD, "Years");
			}
			_l(148);

		}
		else { // line 149
			_l(149);

			// line 150
			_l(150);

			if ( boolVal( op_equal(_EFF_PRD, "D") )) {
				// line 151
				_l(151);

				// line 152
				_l(152);

				set(_EFF_PRD, "Day");
			}
			else if ( boolVal( op_equal(_EFF_PRD, "W") )) {
				// line 153
				_l(153);

				// line 154
				_l(154);

				set(_EFF_PRD, "Week");
			}
			else if ( boolVal( op_equal(_EFF_PRD, "M") )) {
				// line 155
				_l(155);

				// line 156
				_l(156);

				set(_EFF_PRD, "Month");
			}
			else if ( boolVal( op_equal(_EFF_PRD, "Y") )) {
				// line 157
				_l(157);

				// line 158
				_l(158);

				set(_EFF_PRD, "Year");
			}
			_l(159);

		}
		_l(160);

	}
	_l(161);

	// line 163
	_l(163, 257);

	_Sys_ReturnTo = -1;
	return -1;
}
protected int lbl_UPDATE_DESCRIPTION() {
	// line 170
	_l(170);

	// An empty output fails boolVal, so the first description becomes the whole of _DESCRIPTIONS
	// through the else branch.
	if ( boolVal( _DESCRIPTIONS )) {
		// line 171
		_l(171);

		_DESCRIPTIONS.concat(jAtVariable.FM).concat(_DESCRIPTION);
	}
	else { // line 172
		_l(172);

		// line 173
		_l(173);

		set(_DESCRIPTIONS, _DESCRIPTION);
	}

	_l(174);

	// line 176
	_l(176, 257);

	_Sys_ReturnTo = -1;
	return -1;
}


  @Override
  public jVar invoke(Object... arg) {
  // The variadic entry point accepts exactly three arguments. A NeedRestartException reports the
  // restart, clears the flag, rebuilds the working variables with create and runs the call again,
  // repeating until no restart is requested.
  if (arg.length != 3) throw new RuntimeException("Wrong number of arguments : " + "AA.BUILD.EFFECTIVE.PERIOD.FORWARD.DESCRIPTIONS" + " has " + 3 + " arguments " );
  	while (true) {
    	try {
    	return invoke(arg[0], arg[1], arg[2]);
    	} catch (NeedRestartException e) {
      invokeRestart("AA_BUILD_EFFECTIVE_PERIOD_FORWARD_DESCRIPTIONS_cl", false, new jVar[] { _PRODUCT_CATALOG_REC, _SRC_PROPERTY, _DESCRIPTIONS });
      super.setNeedRestart(false);
      create();
    	}
  	}
	}

  /**
   * Reuses the instance cached in the session under the class name. Otherwise it builds one, and
   * init then allocates its variables with create because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime subObj = null;
    subObj = session.getRuntimeCache("AA_BUILD_EFFECTIVE_PERIOD_FORWARD_DESCRIPTIONS_cl");
    if (subObj == null) {
      subObj = new AA_BUILD_EFFECTIVE_PERIOD_FORWARD_DESCRIPTIONS_cl();
      subObj.init(session);
    }
    return subObj;
  }

  public void stack(AA_BUILD_EFFECTIVE_PERIOD_FORWARD_DESCRIPTIONS_cl subObj) {
    // Caching the finished instance lets INSTANCE return it next time. _NeedInitialise_ is cleared
    // only when the cache accepts it.
    if (session.setRuntimeCache("AA_BUILD_EFFECTIVE_PERIOD_FORWARD_DESCRIPTIONS_cl", subObj)) {
      this._NeedInitialise_ = false;
    }
  }

  /**
   * Binds the three parameters, remembers the session precision and runs main. A catchable error
   * goes to lbl_CATCH__ERROR, and the error is kept for rethrowing only when that method returns
   * Integer.MIN_VALUE or throws one itself. Release, invokeStop, restoring the precision and
   * re-caching all happen before any rethrow.
   */
  public jVar invoke(Object arg1, Object arg2, Object arg3) {

    int retVal = 0;
    _PRODUCT_CATALOG_REC = toVarNoCache(arg1);
    _SRC_PROPERTY = toVarNoCache(arg2);
    _DESCRIPTIONS = toVarNoCache(arg3);
    int precision = session.getPrecision();

    invokeStart("AA_BUILD_EFFECTIVE_PERIOD_FORWARD_DESCRIPTIONS_cl", false, new jVar[] { _PRODUCT_CATALOG_REC, _SRC_PROPERTY, _DESCRIPTIONS });
    
    JBCCatchableException catchedException = null;
    try {
      retVal = main();
    } catch (JBCCatchableException exc) {
      try {
         if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
           catchedException = exc;
         }
      } catch (JBCCatchableException exc2) {
         catchedException = exc2;
      }
    }
    // A positive result is passed to CB. CB's GOSUB dispatches only label 0 (main), so for any
    // other label check receives -1.
    if (retVal > 0)  CB(retVal); else check(retVal);
    release();
    invokeStop("AA_BUILD_EFFECTIVE_PERIOD_FORWARD_DESCRIPTIONS_cl", false, new jVar[] { _PRODUCT_CATALOG_REC, _SRC_PROPERTY, _DESCRIPTIONS });
    session.setPrecision(precision);
    stack(this);
    if (catchedException != null) throw catchedException;

    return _Sys_RetRoutine;
   }

    @Override
    public String getBASICName() {
      return "AA.BUILD.EFFECTIVE.PERIOD.FORWARD.DESCRIPTIONS";
    }

    public static String getBASICNameStatic() {
      return "AA.BUILD.EFFECTIVE.PERIOD.FORWARD.DESCRIPTIONS";
    }

    @Override
    public int getNbLines() {
      return 64;
    }

    public static int getNbLinesStatic() {
      return 64;
    }
		public String[] getVarList() {
			if (this._varList_ == null) {
				_varList_ = new String[12];
				_varList_[0] = "DESCRIPTION(jVar)";
				_varList_[1] = "DESCRIPTIONS(jVar)";
				_varList_[2] = "EFF.NUM(jVar)";
				_varList_[3] = "EFF.PRD(jVar)";
				_varList_[4] = "EFFECTIVE.BASE(jVar)";
				_varList_[5] = "EFFECTIVE.VAL(jVar)";
				_varList_[6] = "PRD.PROPERTY.LIST(jVar)";
				_varList_[7] = "PRODUCT.CATALOG.REC(jVar)";
				_varList_[8] = "PROP.CNT(long)";
				_varList_[9] = "PROP.POS(jVar)";
				_varList_[10] = "SRC.PROPERTY(jVar)";
				_varList_[11] = "TOT.PROP.COUNT(long)";
			}
			return _varList_;
		}

		/**
		 * The lookup key is the text before the last "(". The field is first searched on this
		 * class, then on the direct superclass only. Long fields are returned as decimal text and
		 * other typed fields are read as jVar through toExternalString. Any failure gives "N/A".
		 */
		public String getVarValue(String varName) {
			int posp = varName.lastIndexOf("(");
			String type = "jVar";
			if (posp > 0) {
				type = varName.substring(posp + 1, varName.length() - 1);
				varName = varName.substring(0, posp);
			}
			String name = jSystem.convertNameVar(varName);
			try {
				Class _cls_ = this.getClass();
				Object toString =null;
				java.lang.reflect.Field fld;
				
				String varType;
				try {
					fld = _cls_.getDeclaredField(name);
					varType = fld.getType().getName();
				} 
		    catch(NoSuchFieldException e){
		    	fld = this.getClass().getSuperclass().getDeclaredField(name);
					varType = fld.getType().getName();
		    }
		    
				if (varType.equals("long")) {
					Long res = (Long) fld.get(this);
					return String.valueOf(res.longValue());
				} else if (varType.equals("String")) {
					return (String) fld.get(this);
				} else if (!varType.equals("unknow")) {
					return ((jVar) fld.get(this)).toExternalString();
				}
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String) fld.get(this);
					} catch (Exception e1) {
						try {
							Long res = (Long) fld.get(this);
							return String.valueOf(res.longValue());
						} catch (Exception e) {
						}
					}
				}
				return "N/A";
			} catch (Exception e) {
				return "N/A";
			}
		}

		/**
		 * Unlike getVarValue, this takes the type from the "(type)" suffix of the name, defaulting
		 * to jVar. A "long" type parses the value with Long.parseLong, so non-numeric input ends
		 * in the catch and returns "! Failure !". On success the given value is echoed back.
		 */
		public String setVarValue(String varName, String valeur) {
			int posp = varName.lastIndexOf("(");
			String type = "jVar";
			if (posp > 0) {
				type = varName.substring(posp + 1, varName.length() - 1);
				varName = varName.substring(0, posp);
			}
			String name = jSystem.convertNameVar(varName);
			try {
				Class _cls_ = this.getClass();
				Object toString = null;
				java.lang.reflect.Field fld;
				try {
					fld = _cls_.getDeclaredField(name);
				} catch (NoSuchFieldException e) {
					fld = this.getClass().getSuperclass().getDeclaredField(name);
				}

				if (type.equals("long")) {
					fld.setLong(this, Long.parseLong(valeur));
					return valeur;
				} else if (type.equals("String")) {
					fld.set(this, valeur);
					return valeur;
				} else {
					((jVar) fld.get(this)).set(valeur);
					return valeur;
				}
			} catch (Exception e) {
				return "! Failure !";
			}
		}

		@Override
		public void init(jSession session) {
			super.init(session);
			if (_NeedInitialise_){
				create();
			}else{
				reset();
			}

		}

		private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue() {

			if(AA_MarketingCatalogue != null){
				return AA_MarketingCatalogue;
			}


			AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl) getSession().getComponentCache("AA.MarketingCatalogue");
			if ( AA_MarketingCatalogue == null){
				AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl) getSession().putComponentInCache("AA.MarketingCatalogue", new component_AA_MarketingCatalogue_25_cl(getSession()));
			}
			return AA_MarketingCatalogue;
		}
		/**
		 * Takes a cached component from the session when present. Otherwise it stores a new one
		 * and keeps the instance that putComponentInCache returns.
		 */
		private component_AA_ProductManagement_24_cl getAA_ProductManagement() {

			if(AA_ProductManagement != null){
				return AA_ProductManagement;
			}


			AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
			if ( AA_ProductManagement == null){
				AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
			}
			return AA_ProductManagement;
		}

		public String[] getComponentList() {
			if (this._componentList_ == null) {
				_componentList_ = new String[3];
				_componentList_[0] = "AA.MarketingCatalogue";
				_componentList_[1] = "AA.ProductManagement";
			}
			return _componentList_;
		}

  /**
   * Allocates only the working variables. The three parameters are bound by invoke and are not
   * created here.
   */
  public void create() {

   _PROP_CNT = 0;
   _EFFECTIVE_BASE = jVarFactory.get();
   _EFFECTIVE_VAL = jVarFactory.get();
   _PRD_PROPERTY_LIST = jVarFactory.get();
   _DESCRIPTION = jVarFactory.get();
   _PROP_POS = jVarFactory.get();
   _EFF_PRD = jVarFactory.get();
   _TOT_PROP_COUNT = 0;
   _EFF_NUM = jVarFactory.get();
  }

  public void reset() {

   _PROP_CNT = 0;
   _EFFECTIVE_BASE.reset();
   _EFFECTIVE_VAL.reset();
   _PRD_PROPERTY_LIST.reset();
   _DESCRIPTION.reset();
   _PROP_POS.reset();
   _EFF_PRD.reset();
   _TOT_PROP_COUNT = 0;
   _EFF_NUM.reset();
  }

  public void CLEAR() {
   _file0001.CLEAR();
   _PROP_CNT = 0;
   _PRODUCT_CATALOG_REC.CLEAR();
   _EFFECTIVE_BASE.CLEAR();
   _EFFECTIVE_VAL.CLEAR();
   _PRD_PROPERTY_LIST.CLEAR();
   _DESCRIPTION.CLEAR();
   _PROP_POS.CLEAR();
   _SRC_PROPERTY.CLEAR();
   _EFF_PRD.CLEAR();
   _TOT_PROP_COUNT = 0;
   _DESCRIPTIONS.CLEAR();
   _EFF_NUM.CLEAR();
  }

  /**
   * Called after each invoke to free the working variables. The parameters are left alone because
   * they belong to the caller.
   */
  public void release() {

   _PROP_CNT = 0;
   _EFFECTIVE_BASE.release();
   _EFFECTIVE_VAL.release();
   _PRD_PROPERTY_LIST.release();
   _DESCRIPTION.release();
   _PROP_POS.release();
   _EFF_PRD.release();
   _TOT_PROP_COUNT = 0;
   _EFF_NUM.release();
  }
	protected void GOSUB(int labelProg) {
		this.GOSUB(labelProg, true);
	}

	/**
	 * When checkStack is true, a failed call-stack check marks the session state with -3 and
	 * passes -3 to check instead of running the label.
	 */
	protected void GOSUB(int labelProg, boolean checkStack) {
		int gosubRetCode=-1;
		
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(labelProg));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				labelProg = -3;
				gosubRetCode =-3;
				// break on this error.
			}
		}

		switch (labelProg) {
				case main:
					gosubRetCode = main();
				break;
		}
		check(gosubRetCode);
	}

	protected void CB(int labelProg) {
		this.GOSUB(labelProg,false);
	}
 	/**
 	 * Gives the names used in the "-gs:" call-stack entry. Ids outside 1 to 6, including main (0),
 	 * give an empty name.
 	 */
 	private String getLabelName(int labelProg) {
		if (labelProg == 1) return "FORM_FORWARD_DESCRIPTION"; else
 		if (labelProg == 2) return "INITIALISE"; else
 		if (labelProg == 3) return "PROCESS_EFFECTIVE_BASE_DESC"; else
 		if (labelProg == 4) return "UPDATE_DESCRIPTION"; else
 		if (labelProg == 5) return "ASSIGN_PERIOD"; else
 		if (labelProg == 6) return "MAIN_PROCESS"; else
		return "";
 	}
  public String[] getParamList() {
    if (_paramList_ == null)  {
      _paramList_ = new String[3];
      _paramList_[0] = "PRODUCT.CATALOG.REC";
      _paramList_[1] = "SRC.PROPERTY";
      _paramList_[2] = "DESCRIPTIONS";
    }
    return _paramList_;
   }

  public jVar[] getParams() {
    return new jVar[] { _PRODUCT_CATALOG_REC, _SRC_PROPERTY, _DESCRIPTIONS };
   }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "PRODUCT.CATALOG.REC";
      _paramList_[1] = "SRC.PROPERTY";
      _paramList_[2] = "DESCRIPTIONS";
    }
    return _paramList_;
  }

	@Override
	public jVar getDataStructureNames() {
		StringBuilder dsArray = new StringBuilder();
		boolean isFirst = true;
		// Collects every public field, inherited ones included, whose name has the hidden-fields
		// prefix, strips that prefix and turns underscores into dots. The names are joined with
		// field marks.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					dsArray.append(sFM);
				}
				isFirst = false;
				String dsName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				dsArray.append(dsName.replace('_', '.'));
			}
		}
		return jVarFactory.get(dsArray.toString());
	}

	@Override
	public jVar getDataStructureFields(Object dsName) {
		String dsNameStr = dsName.toString();
		StringBuilder dsArray = new StringBuilder();
		try {
			Field fieldHidden = this.getClass()
														 .getField("_h__i__d__d__e__n__fields_" + dsNameStr.replace('.', '_'));
			if (fieldHidden != null) {
				String[] dsFieldrray = (String[]) fieldHidden.get(null);
				boolean isFirst = true;
				for (String field : dsFieldrray) {
					if (!isFirst) {
						dsArray.append(sFM);
					}
					isFirst = false;
					dsArray.append(field);
				}
			}
		} catch (Exception e) {}
		// no error raising, return what was collected
		return jVarFactory.get(dsArray.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.BUILD.EFFECTIVE.PERIOD.FORWARD.DESCRIPTIONS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.BUILD.EFFECTIVE.PERIOD.FORWARD.DESCRIPTIONS.b";
	}
	@Override
	public String getCompileInfo(){
		return "1588022679536\t27 Apr 2020 21:24:39\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022679536\t27 Apr 2020 21:24:39\tbuildhost-01.example\t3";
	}
	/**
	 * The instance and static accessors below return the same constants, so either can be used
	 * without an instance.
	 */
	@Override
	public String getPackageBasic() {
    return "AA.MarketingCatalogue";
  }

  public static String getPackageBasicStatic() {
    return "AA.MarketingCatalogue";
  }

	@Override
	public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	@Override
	public String getReplacementInfo(){
		return "false";
	}
}
