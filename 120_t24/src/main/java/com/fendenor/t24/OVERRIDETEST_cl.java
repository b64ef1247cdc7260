/*
 * Compares fields 1 and 2 of the shared R.OLD and R.NEW records. For each field that differs, it
 * sets TEXT and CURR.NO and calls the STORE.OVERRIDE subroutine, or the stub the session registers
 * under that name in unit tests. The argument-less invoke runs main, which binds the common-block
 * variables and precision and then runs the INITIALISE and CHKPORES labels in that order. Each
 * label returns -1 to carry on or LABEL_EXIT to stop early, and main passes any other value
 * straight back. Instances are fetched from and returned to the session's runtime cache, and
 * reflection-based helpers read and write variables and list data structures by name.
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

public class OVERRIDETEST_cl extends jRunTime {
	/**
	 * Filled lazily by getSE_TestFramework, which reuses this field before consulting the
	 * session's component cache.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	 /**
	  * Cleared only by stopMoving; keepMoving loops while it is true.
	  */
	 private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance accepted by the session cache; after that, init calls
	 * reset on the existing variables instead of create building new ones.
	 */
	private boolean _NeedInitialise_ = true;
	//List of variables
	private String[] _varList_ = null;
	//List of components
	private String[] _componentList_ = null;
	//List of parameters
	private static String[] _paramList_ = null;

	//variables
	public jVar _PASSED_CHAR;
	/**
	 * Override number handed to STORE.OVERRIDE: 0 in INITIALISE, then 1 or 2 for each changed
	 * field in CHKPORES.
	 */
	public jVar _CURR_NO;
	/**
	 * R.OLD and R.NEW are bound to slots 8 and 6 of the common block THE.GLOBUS.COMMON by
	 * INSERT__I__COMMON, and CHKPORES compares their fields 1 and 2.
	 */
	public jVar _R_OLD;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AF;
	public jVar _TEXT;

	//Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Labels return this value, -1, to let main carry on; LABEL_EXIT (-3) is returned when the
	 * session reports an exit after a subroutine call.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	/**
	 * These numbers match getLabelName: 1 is INITIALISE and 2 is CHKPORES.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHKPORES = 2;



	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();			
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so it does not end keepMoving's loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {		}	
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Commons and precision are set up first so that the labels see R.OLD, R.NEW, AF and TEXT; if
	 * INITIALISE returns LABEL_EXIT, CHKPORES never runs.
	 */
	protected int main() {
		_l(12,true);
		INSERT__I__COMMON();
		_l(13,true);
		INSERT__I__EQUATE();
		_l(16,180);
		_Sys_PostGlobus = lbl_INITIALISE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
		_l(17,180);
		_Sys_PostGlobus = lbl_CHKPORES();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
		_l(18,257);
		// On normal completion -1 goes back to invoke, which hands it to check rather than to CB.
		_Sys_ReturnTo = -1;
		return -1;


	}


	/**
	 * Resets CURR.NO to 0 and passes it to STORE.OVERRIDE before any field is compared.
	 */
	protected int lbl_INITIALISE() {
		_l(23);
		set(_CURR_NO,0L);
		_l(24);
		// Under unit tests the registered stub replaces the real subroutine
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[]{_CURR_NO});
		}
		else
		{
			STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{_CURR_NO});
		}
		// The callee signals an exit through session state; returning LABEL_EXIT makes main stop
		// before CHKPORES.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(25,257);
				_Sys_ReturnTo = -1;
				return -1;


	}


	/**
	 * Example: if R.OLD<1> differs from R.NEW<1> but field 2 is equal, TEXT becomes
	 * SE-DESC.MODIFIED and STORE.OVERRIDE is called once with CURR.NO 1. If both fields differ, a
	 * second call follows with CURR.NO 2 and TEXT SE-CHANGE.IN.VALUE.
	 */
	protected int lbl_CHKPORES() {
		_l(29);
		set(_AF,0L);
		_l(31);
		if (boolVal(op_ne(aGet(_R_OLD,new Object[]{Integer.valueOf(1)}),aGet(_R_NEW,new Object[]{Integer.valueOf(1)}) )))
		{
			_l(33);
			set(_TEXT,"SE-DESC.MODIFIED");
			_l(34);
			set(_CURR_NO,1L);
			_l(35);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[]{_CURR_NO});
			}
			else
			{
				STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{_CURR_NO});
			}
			// An exit after the first call returns before field 2 is examined.
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(37);
		_l(39);
		if (boolVal(op_ne(aGet(_R_OLD,new Object[]{Integer.valueOf(2)}),aGet(_R_NEW,new Object[]{Integer.valueOf(2)}) )))
		{
			_l(41);
			set(_TEXT,"SE-CHANGE.IN.VALUE");
			_l(42);
			set(_CURR_NO,2L);
			_l(43);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[]{_CURR_NO});
			}
			else
			{
				STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{_CURR_NO});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(45);
		_l(47,257);
				_Sys_ReturnTo = -1;
				return -1;


	}


	/**
	 * Rejects any argument because the routine takes none. Whenever the zero-argument invoke
	 * throws NeedRestartException, it clears the restart flag, rebuilds the local variables with
	 * create and retries.
	 */
	@Override
	public jVar invoke(Object... _params) {
		if (_params.length != 0) {
			throw(new RuntimeException("Wrong number of arguments : OVERRIDETEST has 0 arguments "));
		}


		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("OVERRIDETEST_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one, which is cached only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		OVERRIDETEST_cl _obj_ = null;
		jRunTime _r_ = session.getRuntimeCache("OVERRIDETEST_cl");
		if (_r_ == null) {
			_r_ = new OVERRIDETEST_cl();
			_r_.init(session);
		}
		return _r_;
	}

	/**
	 * Only when the session accepts the instance does a later init reuse its variables through
	 * reset.
	 */
	public void stack(OVERRIDETEST_cl _obj_) {
		if (session.setRuntimeCache("OVERRIDETEST_cl", _obj_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, because INSERT__I__COMMON changes it, and restores it after the
	 * run.
	 */
	public jVar invoke() {
		int _Sys_State_precision	 =  session.getPrecision();
		invokeStart("OVERRIDETEST_cl",false,new jVar[] {});
		
		JBCCatchableException  _Sys_err = null;
		int _Sys_State_ = 0;
		try {
			_Sys_State_	 	= main();
		}catch(JBCCatchableException  e) {
			try {
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by that handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Sys_err = e;
				}
			} catch(JBCCatchableException  newE) {
				_Sys_err = newE;
			}
		} 
		// A positive state is a label number and goes through CB, which skips the call-stack
		// check; zero or negative states go to check.
		if(_Sys_State_ > 0) {
			CB(_Sys_State_);
		} else {
			check(_Sys_State_);
		}
		// Locals are released, precision is restored and the instance is cached before any saved
		// exception is rethrown, so a failing run still finishes this bookkeeping.
		release();
		invokeStop("OVERRIDETEST_cl",false,new jVar[] {});
		session.setPrecision(_Sys_State_precision);



		stack(this);
		if (_Sys_err != null)
			throw _Sys_err;
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "OVERRIDETEST";
	}
	public static String getBASICNameStatic() {
		return "OVERRIDETEST";
	}
	public int getNbLines() {
		return 21;
	}
	public static int getNbLinesStatic() {
		return 21;
	}
	/**
	 * Built once; each entry is a variable name with its storage in brackets, either jVar or the
	 * common block and slot it is bound to.
	 */
	public String[] getVarList() {
		if (_varList_ == null) { 
			_varList_ = new String[8];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "CURR.NO(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[5] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		} 
		return _varList_;
	}
	/**
	 * Splits off a bracketed suffix: for AF(Common:THE.GLOBUS.COMMON:16), _p_ is 2 and the name
	 * becomes AF; without a bracket, _p_ is -1 and the whole string is the name. The field is
	 * looked up on this class first, then on its superclass.
	 */
	public String getVarValue(String _name_) {
	    int  _p_ = _name_.lastIndexOf("(");
	    String _suffix_ = "jVar";
	    if( _p_ > 0) {
	      _suffix_ = _name_.substring(_p_+1,_name_.length()-1);
	      _name_ = _name_.substring(0,_p_);
	    }
	    String _nameVar_ = jSystem.convertNameVar(_name_);
		try {
		  Class c = this.getClass();
		  Field f;
		  String t ="";
		  try {
		    f = c.getDeclaredField(_nameVar_);
		    t = f.getType().getName();
		  } catch (NoSuchFieldException _e_) {
		    f = this.getClass().getSuperclass().getDeclaredField(_nameVar_);
	        t = f.getType().getName();
	      }
		  // A long field is reported as its number; other types fall through to toExternalString,
		  // and any failure, such as an unknown name, yields N/A.
		  if (t.equals("long")) {
		    return String.valueOf(((Long) f.get(this)).longValue());
		  } 
		  if (t.equals("String")) {
		    return (String)f.get(this);
		  } 
		  if(t.equals("unknow")) {
		    try {
		      return ((jVar)f.get(this)).toExternalString();
		    } catch (Exception _e_) {
		      try {
		        return (String) f.get(this);
		      } catch(Exception _e2_) {
		          try {
		              return String.valueOf(((Long) f.get(this)).longValue());
		          } catch (Exception _e3_) {
		          }
		      }
		    }
	      }
		  return ((jVar)f.get(this)).toExternalString();
		} catch (Exception _e_) {
	      return "N/A";
	    }
	}
	/**
	 * The suffix picks how to write: (long) parses and sets a primitive, (String) stores the text,
	 * and anything else calls set on the jVar. For X(long) with value 5, setLong stores 5 and "5"
	 * is returned; a bad number or an unknown field returns ! Failure !.
	 */
	public String setVarValue(String _name_, String _value_) {
	    int  _p_ = _name_.lastIndexOf("(");
	    String _suffix_ = "jVar";
	    if( _p_ > 0) {
	      _suffix_ = _name_.substring(_p_+1,_name_.length()-1);
	      _name_ = _name_.substring(0,_p_);
	    }
	    String _nameVar_ = jSystem.convertNameVar(_name_);
		try {
		  Class c = this.getClass();
		  Field f;
		  try {
		    f = c.getDeclaredField(_nameVar_);
	      } catch (NoSuchFieldException _e_) {
	        f = this.getClass().getSuperclass().getDeclaredField(_nameVar_);
	      }
		  if(_suffix_.equals("long")) {
		    f.setLong(this, Long.parseLong(_value_));
		    return _value_;
	      } 
		  if(_suffix_.equals("String")) {
	        f.set(this,_value_);
	        return _value_;
	      }
		  ((jVar)f.get(this)).set(_value_);
		  return _value_;
		} catch (java.lang.Exception _e_) {
			return "! Failure !";
		}
	}
	/**
	 * Each common variable is bound only while its field is null, so repeated calls keep the
	 * existing binding.
	 */
	public int INSERT__I__COMMON() {
	 if (_R_NEW == null) {
	   _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
	   // R.NEW and R.OLD are dimensioned to 500 only when the session reports that their common
	   // slot still needs initialising.
	   if (_R_NEW.getNeedCommonInit()) {
	     DIM(_R_NEW, new Object[] { 500 });
	   }
	   _R_NEW.setNeedCommonInit(false);
	 } 
	 if (_R_OLD == null) {
	   _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
	   if (_R_OLD.getNeedCommonInit()) {
	     DIM(_R_OLD, new Object[] { 500 });
	   }
	   _R_OLD.setNeedCommonInit(false);
	 } 
	 if (_AF == null) {
	   _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
	 } 
	 if (_TEXT == null) {
	   _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
	 } 
	 if (_RUNNING_IN_JBASE == null) {
	   _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	 } 
	  _l(249, "I_COMMON", false);
	 set(_PASSED_NO, "");
	  _l(250, "I_COMMON", false);
	 set(_PASSED_CHAR, "");
	  _l(251, "I_COMMON", false);
	  _l(252, "I_COMMON", false);
	  _l(253, "I_COMMON", false);
	  _l(254, "I_COMMON", false);
	  _l(256, "I_COMMON", false);
	 // Precision depends on whether the runtime is jBASE
	 if (boolVal(_RUNNING_IN_JBASE))
	 {
	  _l(257, "I_COMMON", false);
	 PRECISION(13);
	 } else {
	  _l(258, "I_COMMON", false);
	  _l(259, "I_COMMON", false);
	 PRECISION(6);
	 } 
	  _l(260, "I_COMMON", false);
	 return(0);
}
	public int INSERT__I__EQUATE() {
	 return(0);
	}
	/**
	 * The first init builds new local variables; once stack has cached an instance, init clears
	 * the existing ones through reset instead.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Creates and caches a new component only when neither the field nor the session's component
	 * cache holds one.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null)
			return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null) {
			SE_TestFramework= (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}
	public String[]	getComponentList() {
		if (_componentList_ == null) { 
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}
	/**
	 * create, reset and release act on these same three locals; the common-bound variables are
	 * obtained from the session instead.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_CURR_NO.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CURR_NO.CLEAR();
		_PASSED_NO.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_CURR_NO.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int _lbl_) {
		GOSUB(_lbl_,true);
	}
	/**
	 * With _addStack_, the call is recorded as -gs: plus the label name, so GOSUB(2) records
	 * -gs:CHKPORES. If checkCallStack throws, the session state becomes LABEL_EXIT and -3 goes to
	 * check. Label 0 runs main; other labels pass -1 to check.
	 */
	protected void GOSUB(int _lbl_, boolean _addStack_) {
		int _Sys_GosubState_ = -1;
		if (_addStack_) 
		{
			try{
				checkCallStack("-gs:"+getLabelName(_lbl_));
			}catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_lbl_ = LABEL_EXIT;
				_Sys_GosubState_ = LABEL_EXIT;
			}
		}
		
			switch(_lbl_) {
			case 0:
				_Sys_GosubState_ = main();
				break;
		
			}
			check(_Sys_GosubState_);
	}
	/**
	 * Used by invoke for positive states; it passes false so that no call-stack entry is added.
	 */
	protected void CB(int _lbl_) {
		GOSUB(_lbl_,false);
	}
	private String getLabelName(int label) {
		String labelName = "";
		if(label == 1)	labelName ="INITIALISE";
		else if(label == 2)	labelName ="CHKPORES";
		return labelName;
	}

	/**
	 * Empty because the routine takes no parameters; this array is the same static one that
	 * getParamListStatic fills.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) { 
			_paramList_ = new String[0];
		} 
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] _jvars = new jVar[0];

		return _jvars;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) { 
			_paramList_ = new String[0];
		} 
		return _paramList_;
	}
	/**
	 * Scans public fields for the _h__i__d__d__e__n__fields_ prefix. A field named with that
	 * prefix followed by A_B is listed as A.B, names are joined with the field mark sFM, and with
	 * no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		Field[] fields = this.getClass().getFields();
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					result.append(sFM);
				first =false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses the naming used by getDataStructureNames: A.B looks up the static String[] field
	 * ending in A_B and joins its entries with sFM, and any lookup or cast failure gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object _name_) {
		String[]fieldsNames;
		String name = _name_.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(fields != null) {
				fieldsNames = (String[])fields.get(null);
				boolean first =true;
				for(String field : fieldsNames) {
					if(!first)
						result.append(sFM);
					first =false;
					result.append(field);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(result.toString());
	}
	/**
	 * Lists names of routines this one depends on; STORE.OVERRIDE is the one this code invokes.
	 */
	public static String[] getDependenciesStatic() { 
		String[] deps = new String[5];
		deps[0] = "STORE.OVERRIDE";
		deps[1] = "SEQSX";
		deps[2] = "CHARX";
		deps[3] = "CHARSX";
		deps[4] = "SEQX";
		return deps;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/OVERRIDETEST.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/OVERRIDETEST.b";
	}
	public String getCompileInfo() {
		return "1588022366687\t27 Apr 2020 21:19:26\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022366687\t27 Apr 2020 21:19:26\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "SE.TestFramework";
	}
	public static String getPackageBasicStatic() {
		return "SE.TestFramework";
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
    public String getReplacementInfo() {
        return "false";
    }
}
