/*
 * Reads the shared enquiry value O.DATA, uses CHANGE_STMT to turn its hyphens into spaces, and
 * writes the result back to O.DATA. invoke() drives each call: it records the start, runs main(),
 * sends a catchable error to lbl_CATCH__ERROR, releases the local variables, restores the session
 * precision and caches this instance so INSTANCE can hand it out again. main() first runs the
 * insert routines, which bind common variables from the session and set precision, and only then
 * touches O.DATA. The remaining members support debugging and introspection: reading and writing
 * variables by name through reflection, plus fixed metadata about the routine.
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

public class REDO_E_CONV_HYPEN_cl extends jRunTime {

	/**
	 * Starts null and is filled on first use by getAPAP_REDOENQ.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Read by keepMoving's loop and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_      = true;
	/**
	 * Makes init choose create() over reset(); stack() clears it once the session accepts this
	 * instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built empty array.
	 */
	private static String[] _paramList_ = null;


	/**
	 * _RUNNING_IN_JBASE and _O_DATA stay null until the insert routines bind them to session
	 * commons; the other three are made in create().
	 */
	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_VAL;
	public jVar _O_DATA;




	public REDO_E_CONV_HYPEN_cl() {
	}

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
	  _inMove_ = true;
	  while(_inMove_) {
	     move();
	  }
	}

	public void move() {
	    try {
	      // An interrupt is swallowed, so keepMoving keeps looping.
	      Thread.sleep(200);
	    }
	    catch (InterruptedException e) {}
	}

	public void stopMoving() {
	   _inMove_ = false;
	}


	/**
	 * The negative labels are control signals for check(); main is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	  protected int main() {


		_l(33, true);
		// The inserts must run first: INSERT__I__ENQUIRY_COMMON binds _O_DATA, which would still
		// be null when read below.
		INSERT__I__COMMON();
		_l(34, true);
		INSERT__I__EQUATE();
		_l(35, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(36, true);
		INSERT__I__F_ENQUIRY();
		_l(38);

		set(_Y_VAL, "" );
		_l(39);

		set(_Y_VAL, _O_DATA );
		_l(41);

		// For example, an O.DATA of "12-34-5" leaves Y.VAL as "12 34 5".
		CHANGE_STMT("-"," ",_Y_VAL,null,null,null);
		_l(43);

		set(_O_DATA, _Y_VAL );
		_l(45, 257);		//Exit case
		// The negative result makes invoke take the check() path and skip CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


	}



	  @Override
	  public jVar invoke(Object... paramArgs) {
	    // The routine exchanges data only through commons, so any argument is rejected.
	    if (paramArgs.length != 0) {
	      throw new RuntimeException("Wrong number of arguments : REDO.E.CONV.HYPEN has 0 arguments ");
	    }
	    // Each NeedRestartException leads to a restart notice, a cleared restart flag and fresh
	    // locals, and then the call is retried.
	    while(true) {
	      try {
	        return invoke();
	      }
	      catch (NeedRestartException _e_) {
	         invokeRestart("REDO_E_CONV_HYPEN_cl", false, new jVar[] { });
	         super.setNeedRestart(false);
	         create();
	      } //Looping all the times we are asked to restart
	    }
	  }

	  /**
	   * A new instance is initialised but not cached here; stack() at the end of invoke puts it in
	   * the session cache.
	   */
	  public static jRunTime INSTANCE(jSession pSession) {
	    jRunTime instanceORIG = (jRunTime)pSession.getRuntimeCache("REDO_E_CONV_HYPEN_cl");
	    if (instanceORIG == null) {
	      instanceORIG = new REDO_E_CONV_HYPEN_cl();
	      instanceORIG.init(pSession);
	    }
	    return instanceORIG;
	  }

	  public void stack(REDO_E_CONV_HYPEN_cl stackRecord) {
	    if (session.setRuntimeCache("REDO_E_CONV_HYPEN_cl", stackRecord))
	      _NeedInitialise_ = false;
	  }

	  public jVar invoke() {
	    // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is put back after the
	    // run.
	    int currentPrecision = session.getPrecision();
	    invokeStart("REDO_E_CONV_HYPEN_cl", false, new jVar[]{});
	    JBCCatchableException Catchable_ = null;
	    int res = 0;
	    try {
	      res = main();
	    } catch (JBCCatchableException e) {
	        try {
			// A handler result of Integer.MIN_VALUE keeps the original error for rethrow, and an
			// error raised by the handler replaces it.
			int ret = lbl_CATCH__ERROR();
				if(ret == Integer.MIN_VALUE) Catchable_ = e;
	        }
	        catch (JBCCatchableException e2) {
	        	Catchable_= e2;
	        }
	    }
	    // A positive result names a label to continue at through CB; main always returns
	    // LABEL_NULL, so check() runs.
	    if (res > 0) {
	      CB(res);
	    } else {
	      check(res);
	    }
	    release();
	    invokeStop("REDO_E_CONV_HYPEN_cl", false, new jVar[]{});
	    session.setPrecision(currentPrecision);
	    stack(this);
	    // The rethrow comes after release, precision restore and stacking, so cleanup also happens
	    // on failure.
	    if (Catchable_ != null) {
	      throw Catchable_;
	    }
	    return _Sys_RetRoutine;
	  }

	/**
	 * Each metadata getter below has a static twin returning the same constant, so it can be read
	 * without an instance.
	 */
	public String getBASICName() {
		return "REDO.E.CONV.HYPEN";
	}

	public static String getBASICNameStatic() {
		return "REDO.E.CONV.HYPEN";
	}
	public int getNbLines() {
		return 10;
	}
	
	public static int getNbLinesStatic() {
		return 10;
	}

	
	/**
	 * Each entry has a name with a type tag in parentheses; common entries carry the group and
	 * index also passed to getCommonNamed.
	 */
	public String[] getVarList() {
	  if (_varList_ == null) {
	    _varList_ = new String[5];
		_varList_[0] = "O.DATA(Common:ENQ:93)";
		_varList_[1] = "PASSED.CHAR(jVar)";
		_varList_[2] = "PASSED.NO(jVar)";
		_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[4] = "Y.VAL(jVar)";
	  }
	  return _varList_;
	}

	/**
	 * Strips a "(type)" suffix and converts the name, then looks for the field in this class and
	 * then in the superclass; a missing field or any failure gives "N/A".
	 */
	public String getVarValue(String pName) {
	  int iVar =  pName.lastIndexOf("(");
	  // The test is > 0, so a name that begins with "(" is kept whole.
	  if (iVar > 0) {
	       pName = pName.substring(0, iVar);
	  }
	  pName = jSystem.convertNameVar( pName);
	  try {
	    Field fld_ = null;
	    String type__ = null;
	    try {
	            fld_ = getClass().getDeclaredField( pName);
	            type__ = fld_.getType().getName();
	    } catch (NoSuchFieldException e) {
	        fld_ = getClass().getSuperclass().getDeclaredField( pName);
	        type__ = fld_.getType().getName();
	    }
	   	if (type__.equals("long")) return String.valueOf(((Long) fld_.get(this)).longValue());
	   	else
	   	if (type__.equals("String")) return ((String) fld_.get(this));
	   	else
	   	if (type__.equals("unknow")) {
	   	    //Try with jVar
	   	    try {
	   	        return ((jVar) fld_.get(this)).toExternalString();
	   	    } catch(Exception e0) {
	   	        //Try with String
	   	        try {
	   	          return ((String) fld_.get(this));
	   	        } catch (Exception e00) {
	   	           //Try with Long	
	   	           try {
	   	              return String.valueOf(((Long) fld_.get(this)).longValue());
	   	             } catch(Exception e1) {}
	   	           }
	   	    }
	   	 }  else return ((jVar) fld_.get(this)).toExternalString();
	           return "N/A";
	  }
	  catch(Exception e) {
	       return "N/A";
	  }
	}

	/**
	 * The tag in parentheses picks the write path and defaults to jVar; "PASSED.NO(jVar)" gives
	 * type "jVar" and name "PASSED.NO". Success returns pValue, and any failure returns "! Failure
	 * !".
	 */
	public String setVarValue(String pName, String pValue) {
	  String type_ = "jVar";
	  int iVar =  pName.lastIndexOf("(");
	  if (iVar > 0) {
	       type_ = pName.substring(iVar + 1,  pName.length() - 1 );
	       pName = pName.substring(0, iVar);
	  }
	  pName = jSystem.convertNameVar( pName);
	  try  {
	    Field fld_ = null;
	    try {
	       fld_ = getClass().getDeclaredField( pName);
	    } catch (NoSuchFieldException e) {
	       fld_ = getClass().getSuperclass().getDeclaredField( pName);
	    }
	    if (type_.equals("long")) fld_.setLong(this, Long.parseLong(pValue));
	    else
	    if (type_.equals("String")) fld_.set(this, pValue);
	    else
	      ((jVar) fld_.get(this)).set(pValue); 
	    return pValue;
	  } catch (Exception e) {
	     return "! Failure !";
	  }
	}



		  public int INSERT__I__COMMON ()
		  {
		
		    // The null check binds the common once per instance; create, reset and release leave
		    // it alone, so it lasts across calls.
		    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		
		

			_l(253, "I_COMMON", false);
			set(_PASSED_NO, "" );
			_l(254, "I_COMMON", false);
			set(_PASSED_CHAR, "" );
			_l(255, "I_COMMON", false);
			_l(256, "I_COMMON", false);
			_l(257, "I_COMMON", false);
			_l(258, "I_COMMON", false);
			_l(260, "I_COMMON", false);
			// Precision becomes 13 when the flag is true and 6 otherwise.
			if (boolVal(_RUNNING_IN_JBASE)) {
				_l(261, "I_COMMON", false);
				PRECISION(13);
			}
			else {
				_l(262, "I_COMMON", false);
				_l(263, "I_COMMON", false);
				PRECISION(6);
			}
			_l(264, "I_COMMON", false);
			return 0;
		  }
		  public int INSERT__I__F_ENQUIRY ()
		  {
		
		

			return 0;
		  }
		  public int INSERT__I__ENQUIRY_COMMON ()
		  {
		
		    if (_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
		
		

			return 0;
		  }
		  public int INSERT__I__EQUATE ()
		  {
		

			return 0;
		  }

	@Override
	public void init(jSession pSession) {
		// super.init runs first so that session is set before locals are created, or reset when
		// this instance was reused from the cache.
		super.init(pSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks in the field, then in the session component cache, and only then builds a new
	 * component, keeping whatever putComponentInCache returns.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
	      if (APAP_REDOENQ != null) return APAP_REDOENQ;
	      APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
	      if (APAP_REDOENQ == null) {
	          APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
	      }
	      return APAP_REDOENQ;
	}

	public String[] getComponentList() {
	    if (_componentList_ == null) {
	    _componentList_ = new String[2];
		_componentList_[0] = "APAP.REDOENQ";
	    }
	    return _componentList_;
	  }	


	/**
	 * Only locals are made here; the common-bound fields come from the session.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_VAL = jVarFactory.get();
	}
		
	
	
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Y_VAL.reset();
	}
	
	
		
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_VAL.CLEAR();
	}


	
	/**
	 * Called at the end of every invoke, before this instance is stacked for reuse.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Y_VAL.release();
	}
	

	
	
	protected void GOSUB(int sub) 	{
	   	GOSUB(sub, true);  
	}
	
	/**
	 * When checkCallStack throws, the session state is set to exit and no label runs, so check()
	 * gets LABEL_EXIT; a sub other than 0 leaves LABEL_NULL.
	 */
	protected void GOSUB(int sub, boolean checkRecursive)
 	{
		int _aa = LABEL_NULL;
		if (checkRecursive)
			try {
				checkCallStack("-gs:"+getLabelName(sub));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				sub = LABEL_EXIT;
				_aa = LABEL_EXIT;
			}
 		switch(sub)
		{
			 case 0: 
				_aa = main();
		 	break;
		}
		check(_aa);
	}

	
	/**
	 * Skips the recursion check, unlike GOSUB(sub).
	 */
	protected void CB(int sub) {
 		GOSUB(sub, false);
	}
	private String getLabelName(int pLabelNum) {
		return "";
	}

	
	
	

	public String[] getParamList() {
	  if (_paramList_ == null) {
	     String[] _paramListTemp_ = {
	
	     };
	 		_paramList_ = _paramListTemp_;
	  }
	  return _paramList_;
	}
	
	public jVar[] getParams() { 	
	  return new jVar[] {
		
	  };
	}

	public static String[] getParamListStatic() {
	  if (_paramList_ == null) {
	     String[] _paramListTemp_ = {
	
	     };
	 		_paramList_ = _paramListTemp_;
	  }
	  return _paramList_;
	}

	/**
	 * Collects public fields with the prefix, strips it and swaps '_' for '.', joined by sFM; a
	 * field "_h__i__d__d__e__n__fields_A_B" yields "A.B", and no such fields yield an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _listDSN_ = new StringBuilder();
		boolean _fst_ = true;
		for (java.lang.reflect.Field f_ : this.getClass().getFields()) {
			if( f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_fst_)
					_listDSN_.append(sFM);
				_fst_ = false;
				_listDSN_.append(f_.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_listDSN_.toString());
	}

	/**
	 * Reverses the name mapping, swapping '.' for '_', and reads a static String array; any
	 * failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object pDSName) {
		String _fullPropertyName_ = pDSName.toString();
		StringBuilder _listFields_= new StringBuilder();
      	try {
    		java.lang.reflect.Field f_ =  getClass().getField("_h__i__d__d__e__n__fields_"+_fullPropertyName_.replace('.','_'));
    		if(f_ != null) {
					boolean _fst_ = true;
					String[] _dsNames_ = (String[])(Object[])f_.get(null);
					for(String _s_:_dsNames_) {
						if (!_fst_)
							_listFields_.append(sFM);
						_fst_ = false;
						_listFields_.append(_s_);
					}
			}
  	}
  	catch(Exception e) {
  	}
  	return jVarFactory.get(_listFields_.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.HYPEN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.HYPEN.b";
	}

	public String getCompileInfo() {
		return "1701693142378\t04 Dec 2023 18:02:22\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693142378\t04 Dec 2023 18:02:22\tDEVUSER\t3";
	}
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
	
	public String getReplacementInfo() {
		return "false";
	}

}
