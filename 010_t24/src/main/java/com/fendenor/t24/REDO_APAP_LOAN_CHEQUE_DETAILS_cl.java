/*
 * Fills the session's table-definition record with fixed attributes for
 * REDO.APAP.LOAN.CHEQUE.DETAILS whenever the routine is invoked. invoke() wraps main() between
 * invokeStart and invokeStop. main() first binds the GLOBUS1 and OBJECT.TEMPLATE named commons to
 * fields and sets the session precision, then writes the name, title, stereotype, product,
 * classification, equate prefix and several empty attributes. Instances are cached per session
 * through INSTANCE and stack, and that cache decides whether init creates fresh locals or resets
 * existing ones. Reflection helpers read and write fields by the names listed in getVarList.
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

public class REDO_APAP_LOAN_CHEQUE_DETAILS_cl extends jRunTime {
	/**
	 * Filled on first call to getAPAP_REDOAPAP and reused after that.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init runs create(); stack sets it false once the session cache
	 * accepts this instance, so later inits call reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null ;
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;
	public REDO_APAP_LOAN_CHEQUE_DETAILS_cl() {
	}
	/**
	 * Blocks the caller, sleeping in 200 ms steps, until stopMoving is called from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Negative values are sentinel results for check(); main (0) is the only label GOSUB can
	 * dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Returns LABEL_NULL (-1), so invoke() passes the result to check() rather than CB().
	 */
	protected int main() {
				_l(44,true);
					// Runs first so the session precision is set before any values are assigned.
					INSERT__I__COMMON();
					_l(45,true);
					INSERT__I__EQUATE();
					_l(46,true);
					// Must run before the set calls below, because it is what fills the Table
					// fields when they are still null.
					INSERT__I__Table();
					_l(49);
					set(_Table_name,"REDO.APAP.LOAN.CHEQUE.DETAILS");
					_l(50);
					set(_Table_title,"Loan Cheque Details");
					_l(51);
					set(_Table_stereotype,"L");
					_l(52);
					set(_Table_product,"EB");
					_l(53);
					set(_Table_subProduct,"");
					_l(54);
					set(_Table_classification,"INT");
					_l(55);
					set(_Table_systemClearFile,"Y");
					_l(56);
					set(_Table_relatedFiles,"");
					_l(57);
					set(_Table_isPostClosingFile,"");
					_l(58);
					set(_Table_equatePrefix,"CHQ.DET");
					_l(60);
					set(_Table_idPrefix,"");
					_l(61);
					set(_Table_blockedFunctions,"");
					_l(62);
					set(_Table_trigger,"");
					_l(65,258);
					// Ends the routine with no return address, matching the -1 returned below.
					_Sys_ReturnTo = -1;
					return -1;
	}
	/**
	 * Rejects any arguments. On NeedRestartException it signals the restart, clears the flag,
	 * rebuilds the three local variables with create() and runs invoke() again; the loop has no
	 * retry limit.
	 */
	public jVar invoke(Object ... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.LOAN.CHEQUE.DETAILS has 0 arguments ");
		}
		while(true) {
			try{
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_APAP_LOAN_CHEQUE_DETAILS_cl",false , new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * On a cache miss it builds and initialises a new instance. On a hit it returns the cached
	 * instance without calling init.
	 */
	public static jRunTime INSTANCE (jSession session) {
		jRunTime _jrt = null;
		_jrt = session.getRuntimeCache("REDO_APAP_LOAN_CHEQUE_DETAILS_cl");
				if (_jrt == null) {
					_jrt = new REDO_APAP_LOAN_CHEQUE_DETAILS_cl();
					_jrt.init(session);
				}
		return _jrt;
	}
	/**
	 * Only when the session accepts the instance into its cache is the next init switched from
	 * create to reset.
	 */
	public void stack (REDO_APAP_LOAN_CHEQUE_DETAILS_cl instance) {
		if (session.setRuntimeCache("REDO_APAP_LOAN_CHEQUE_DETAILS_cl" , instance)) {
			_NeedInitialise_=false;
		}
	}
	/**
	 * Saves the precision because INSERT__I__COMMON changes it with PRECISION, and restores it
	 * afterwards. A caught exception is held rather than thrown at once, so release, invokeStop,
	 * the precision restore and stack(this) still run. It is rethrown at the end. If
	 * lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept; if it throws,
	 * that new exception replaces it. In both cases tmp stays 0.
	 */
	public jVar invoke() {
					int savePrecision = session.getPrecision();
					invokeStart("REDO_APAP_LOAN_CHEQUE_DETAILS_cl", false, new jVar[] {	});
					JBCCatchableException myException = null;
					int tmp = 0;
					try {
					tmp = main();
					} catch (JBCCatchableException  _t24_e){
						try {
							if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
									myException = _t24_e;
							}
						} catch (JBCCatchableException localException) {
							myException = localException;
						}
					}
					// Positive results are labels to dispatch; main's -1 and the 0 left by an
					// exception go to check.
					if (tmp > 0) {
						CB(tmp);
						} else {
						check(tmp);
					}
					release();
					invokeStop("REDO_APAP_LOAN_CHEQUE_DETAILS_cl", false, new jVar[] {  });
					session.setPrecision(savePrecision);
					stack(this);
					if (myException != null) {
						throw myException;
					}
					return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "REDO.APAP.LOAN.CHEQUE.DETAILS";
	}
	public static String getBASICNameStatic() {
		return "REDO.APAP.LOAN.CHEQUE.DETAILS";
	}
	public int getNbLines() {
		return 18;
	}
	public static int getNbLinesStatic() { 
		return 18; 
	}
	/**
	 * Built once. Each entry is a field name followed by its origin in parentheses: jVar for local
	 * variables, or Common:block:slot for session commons. The slots match the getCommonNamed
	 * calls, for example Table.classification is OBJECT.TEMPLATE slot 13.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}
		return _varList_;
	}
	/**
	 * Takes a getVarList entry. For "Table.name(Common:OBJECT.TEMPLATE:1)" the text before the
	 * last "(" is converted to a field name. The field is looked up in this class first, then in
	 * the direct superclass. Any failure, such as a missing field or a null jVar, yields "N/A".
	 */
	public String getVarValue(String _fieldName) {
		int _dotIndex = _fieldName.lastIndexOf("(");
		String _fieldCommon = "jVar";
		// With no "(" or a leading "(", the whole text is used as the name.
		if (_dotIndex > 0) {
			_fieldCommon = _fieldName.substring(_dotIndex+1, _fieldName.length()-1);
			_fieldName = _fieldName.substring(0, _dotIndex);
		}
		_fieldName = jSystem.convertNameVar(_fieldName) ;
		try {
		Class _jRTclass= this.getClass();
			Field _field = null ;
			String _type = null ;
			try {
				_field = _jRTclass.getDeclaredField(_fieldName);
				_type = _field.getType().getName() ;
			} catch (NoSuchFieldException _nsf) {
				_field = ((Object)this).getClass().getSuperclass().getDeclaredField(_fieldName) ;
				_type = _field.getType().getName() ;
			}
			// Chooses the read by the field's declared Java type. jVar fields fall into the branch
			// that returns toExternalString().
			if (_type.equals("long")) {
				return String.valueOf(((Long)_field.get(this)).longValue());
			} else if (_type.equals("String")) {
				return (String)_field.get(this);
			} else if (!_type.equals("unknow")) {
				jVar _v = (jVar)_field.get(this);
				return (_v.toExternalString() );
			} else {
				try {
					jVar _v = (jVar)_field.get(this);
					return (_v.toExternalString() );
				} catch (Exception _e) {
					try {
						return (String)_field.get(this);
					} catch (Exception _e1) {
						try {
							return String.valueOf(((Long)_field.get(this)).longValue());
						} catch (Exception _e2) {
						}
					}	
				}
			}			
			return "N/A";
		} catch (Exception _e3) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, it chooses how to write from the parenthesised suffix, not from the
	 * field type. The suffix "long" parses a number, "String" stores the text, and anything else,
	 * including every getVarList suffix, sets the existing jVar in place. It returns the input on
	 * success and "! Failure !" on any exception, for example non-numeric text with "long".
	 */
	public String setVarValue(String _fieldName, String _v) {
		int _dotIndex = _fieldName.lastIndexOf("(");
		String _fieldCommon = "jVar";
		if (_dotIndex > 0) {
			_fieldCommon = _fieldName.substring(_dotIndex+1, _fieldName.length()-1);
			_fieldName = _fieldName.substring(0, _dotIndex);
		}
		_fieldName = jSystem.convertNameVar(_fieldName) ;
		try {
		Class _jRTclass= this.getClass();
			Field _field = null ;
			try {
				_field = _jRTclass.getDeclaredField(_fieldName);
			} catch (NoSuchFieldException _nsf) {
				_field = ((Object)this).getClass().getSuperclass().getDeclaredField(_fieldName) ;
			}
			if (_fieldCommon.equals("long")) {
				_field.setLong(this,Long.parseLong(_v)) ;
				return _v;
			} else if (_fieldCommon.equals("String")) {
				_field.set(this,_v);
				return _v;
			} else {
			   jVar _value = (jVar)_field.get(this);
				_value.set(_v) ;			   
				return _v;
			}
		} catch (Exception _e) {
			return "! Failure !";
		} 
	}
	/**
	 * Binds RUNNING.IN.JBASE from GLOBUS1 slot 9 once per instance and blanks PASSED.NO and
	 * PASSED.CHAR. It sets precision 13 when that common is true and 6 otherwise; invoke() undoes
	 * this on exit.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		_l(257, "I_COMMON",false);
		_l(258, "I_COMMON",false);
		_l(260, "I_COMMON",false);
		if (boolVal((_RUNNING_IN_JBASE))) {
			_l(261, "I_COMMON",false);
			PRECISION(13);
			} else {
			_l(262, "I_COMMON",false);
			_l(263, "I_COMMON",false);
			PRECISION(6);
		}
		_l(264, "I_COMMON",false);
		return 0;
	}
	/**
	 * Binds each Table field only while it is null, using OBJECT.TEMPLATE slots 1 to 11 and 13.
	 * Table.trigger is not bound here; it is a local made by create().
	 */
	public int INSERT__I__Table() {
		if (_Table_name == null) {
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		}
		if (_Table_title == null) {
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		}
		if (_Table_stereotype == null) {
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		}
		if (_Table_product == null) {
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		}
		if (_Table_subProduct == null) {
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		}
		if (_Table_idPrefix == null) {
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		}
		if (_Table_blockedFunctions == null) {
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		}
		if (_Table_systemClearFile == null) {
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		}
		if (_Table_relatedFiles == null) {
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		}
		if (_Table_isPostClosingFile == null) {
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		}
		if (_Table_equatePrefix == null) {
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		}
		if (_Table_classification == null) {
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		}
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * Chooses between creating the locals and resetting them, based on whether stack registered
	 * this instance.
	 */
	public void init(jSession newSession) {
		super.init(newSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		} 
	}
	/**
	 * Looks in the instance field, then the session component cache. Otherwise it creates a
	 * component and keeps whatever putComponentInCache returns.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null) {
			return APAP_REDOAPAP;
		}
		APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}
	/**
	 * Only the three local variables are allocated here; the Table and GLOBUS1 fields come from
	 * the session.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	/**
	 * Requires create() to have run, or these fields are null.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}
	/**
	 * Called at the end of every invoke() before the instance is offered back to the session
	 * cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}
	protected void GOSUB (int _labelNumber) { // GOSUB with a procedure return address
		GOSUB(_labelNumber,true);
	}

	/**
	 * When stack checking is on and checkCallStack throws, the subroutine state is set to -3 and
	 * check receives LABEL_EXIT without running any label. Any label other than main leaves the
	 * result at LABEL_NULL.
	 */
	protected void GOSUB (int _labelNumber, boolean _stackInc) {
		int _l = LABEL_NULL ;
		if (_stackInc) {
			try {
				checkCallStack("-gs:"+getLabelName(_labelNumber));
			} catch (Exception _e_) {
				// call stack exhausted: exit instead of running the label
				session.setStateSubroutine(-3);
				_labelNumber = LABEL_EXIT;
				_l = LABEL_EXIT;
			}
		}
		switch (_labelNumber) {
		case main: 
			_l = main();
			break;
		}
		check(_l);
	}

	/**
	 * Same dispatch as GOSUB but skips the call-stack check.
	 */
	protected void CB(int _labelNumber) { // CB without a procedure return address
		GOSUB(_labelNumber,false);
	}
	/**
	 * Always returns an empty string because the switch has no cases.
	 */
	private String getLabelName(int _labelNumber) {
		String _s = "";
		switch (_labelNumber) {
		}
		return _s;
	}
    /**
     * Shared static array; this routine takes no parameters, so it stays empty.
     */
    public  String [] getParamList() {
        if (_paramList_ == null) {
              _paramList_ = new String [ 0 ];
        }
        return _paramList_;
   }
   public jVar [] getParams() {
	  jVar [] _p ;
	  _p  = new jVar [ 0 ];
	  return _p ;
   }
    public static  String [] getParamListStatic() { 
        if (_paramList_ == null) {
              _paramList_ = new String [ 0 ];
        }
        return _paramList_;
    }
    /**
     * Collects public fields named with the hidden-fields prefix, strips the prefix and turns
     * underscores into dots. For example, a field ending in "A_B" gives "A.B". Names are joined
     * with sFM.
     */
    public jVar getDataStructureNames() {
      StringBuilder sb = new StringBuilder();
      boolean first = true;
      Field [] fields = this.getClass().getFields();
      for (Field f : fields) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
      }
      return jVarFactory.get(sb.toString());
    }
	/**
	 * Reverses the name mapping and reads the field as a static String array, joining its entries
	 * with sFM. Any failure, such as no such field, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object _name) {
      String name = _name.toString();
      StringBuilder sb = new StringBuilder();
      try {
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
        if (field!=null) {
          String [] fstr = (String []) field.get(null);
          boolean first = true;
          for (String f : fstr) {
            if (!first) {
              sb.append(sFM);
            }
            first = false;
            sb.append(f);
          }
        }
      } catch (Exception e) { }
      return jVarFactory.get(sb.toString());
	}
	
    /**
     * Declares no dependencies.
     */
    public static String [] getDependenciesStatic() {
		return new String [] { };
    }
    /**
     * Each instance getter below returns the same constant as its static twin, so callers can read
     * it with or without an instance.
     */
    public String getPathFileNameBasic() {
    	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.LOAN.CHEQUE.DETAILS.b";
    }
    public static String getPathFileNameBasicStatic() {
    	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.LOAN.CHEQUE.DETAILS.b";
    }
    public String getCompileInfo() {
    	return "1693976492829\t06 Sep 2023 10:31:32\tBuildUser\t3";
    }
    public static String getCompileInfoStatic() {
    	return "1693976492829\t06 Sep 2023 10:31:32\tBuildUser\t3";
    }
    public String getPackageBasic() {
    	return "APAP.REDOAPAP";
    }
    public static String getPackageBasicStatic() {
    	return "APAP.REDOAPAP";
    }
    public String getImportBasic() {
    	return "com.fendenor.t24" ;
    }
    public static String getImportBasicStatic() {
    	return "com.fendenor.t24" ;
    }
    public String getVersion() {
    	return "R22_SP5.0";
    }
    public static String getVersionStatic() {
    	return "R22_SP5.0";
    }
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
    	return "false";
    }

 
}
