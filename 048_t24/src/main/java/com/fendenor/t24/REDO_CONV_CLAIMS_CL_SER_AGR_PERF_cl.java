/*
 * Runs a zero-argument routine that turns the shared O.DATA value into lookup text in the
 * session's language. It reads the record "CL.SER.AGR.PERF*" + O.DATA from the F.EB.LOOKUP file
 * and puts field 1, value 1 or 2, back into O.DATA according to LNGG. invoke(Object...) checks the
 * argument count and retries after a NeedRestartException. invoke() binds the shared commons, sets
 * precision, opens the file in INITIALSE, reads it in CHECK_NOTES, then restores precision and
 * releases its locals. Instances are taken from and returned to the session runtime cache, so
 * locals are made by create() on first use and cleared by reset() when reused.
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

public class REDO_CONV_CLAIMS_CL_SER_AGR_PERF_cl extends jRunTime {

  	/**
  	 * Holds the component lazily; getAPAP_REDOENQ() fills it from the session component cache.
  	 */
  	public component_APAP_REDOENQ_9_cl	APAP_REDOENQ	= null;

  	/**
  	 * Set by keepMoving() and cleared by stopMoving(); the loop reads it on each 200 ms pass.
  	 */
  	private boolean _inMove_ = false;
  	private boolean _commonWasNull = false;
  	private boolean _isBreak_ 	= false;
  	private boolean _isContinue_ = false;
  	private boolean _loop_ 		= true;
  	/**
  	 * Starts true so the first init() builds the locals; stack() clears it once the session cache
  	 * accepts this instance, so a later init() only resets them.
  	 */
  	private boolean _NeedInitialise_ = true;
  	private String[] _varList_ = null;
  	private String[] _componentList_ = null;
  	private static String[] _paramList_ = null;


  	// Waits in 200 ms steps until stopMoving() is called.
  	public void keepMoving() {
  		_inMove_ = true;
  		while (_inMove_) {
  			// move() swallows InterruptedException, so interrupting the thread does not end the
  			// wait; only stopMoving() does.
  			move();
  		}
  	}

  	public void move() {
  		try {
  			Thread.sleep(200);
  		} catch (InterruptedException ignored) {
  		}
  	}

  	public void stopMoving() {
  		_inMove_ = false;
  	}

    public jVar  _PASSED_CHAR = null;
    public jVar  _R_LOOKUP = null;
    public jVar  _LOOKUP_ERR = null;
    public jVar  _LNGG = null;
    public jVar  _PASSED_NO = null;
    public jVar  _Y_LOOKUP_ID = null;
    public jVar  _RUNNING_IN_JBASE = null;
    public jVar  _Y_REC_DATA = null;
    public jVar  _FN_EB_LOOKUP = null;
    public jVar  _O_DATA = null;
    public jVar  _F_EB_LOOKUP = null;
    /**
     * Label results: -1 means carry on to the next step, and -3 means a called routine asked to
     * stop, which each label passes straight back up.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main			= 0;
    protected static final int lbl_INITIALSE			= 1;
    protected static final int lbl_CHECK_NOTES			= 2;

    /**
     * Each label runs in turn and its result is returned as soon as it is not -1, so a -3 from
     * INITIALSE skips CHECK_NOTES. Running the inserts first matters, because CHECK_NOTES needs
     * O.DATA and LNGG bound to the session commons.
     */
    protected int main() {

        _l(18 ,true);  INSERT__I__COMMON();
        _l(19 ,true);  INSERT__I__EQUATE();
        _l(20 ,true);  INSERT__I__ENQUIRY_COMMON();
        _l(21 ,true);  INSERT__I__F_EB_LOOKUP();
        _l(23 , 180);  _Sys_PostGlobus = lbl_INITIALSE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(24 , 180);  _Sys_PostGlobus = lbl_CHECK_NOTES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(26 ,257 ); _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_INITIALSE() {

        _l(31 );    /// FN.EB.LOOKUP = "F.EB.LOOKUP"
        set(_FN_EB_LOOKUP , "F.EB.LOOKUP");
        _l(32 );    /// F.EB.LOOKUP = ""
        set(_F_EB_LOOKUP , "");
        _l(33 );    /// CALL OPF(FN.EB.LOOKUP, F.EB.LOOKUP)
        // In unit-test sessions the registered "OPF" stub gets the same two variables, so the file
        // handle can be faked.
        if (session.isUnitTest()) {
        	session.findStub("OPF").invoke(_FN_EB_LOOKUP,_F_EB_LOOKUP);
        } else {
        	OPF_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP,_F_EB_LOOKUP);
        }
        // A session state of -3 after the call means the callee stopped, so the routine returns -3
        // instead of going on.
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(35 ,257 ); _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_CHECK_NOTES() {

        _l(40 );    /// Y.REC.DATA = O.DATA
        set(_Y_REC_DATA , _O_DATA);
        // For example, O.DATA "X" gives the key "CL.SER.AGR.PERF*X".
        _l(41 );    /// Y.LOOKUP.ID = "CL.SER.AGR.PERF*":Y.REC.DATA
        set(_Y_LOOKUP_ID , op_cat("CL.SER.AGR.PERF*",_Y_REC_DATA));
        _l(42 );    /// CALL F.READ(FN.EB.LOOKUP, Y.LOOKUP.ID, R.LOOKUP, F.EB.LOOKUP, LOOKUP.ERR)
        if (session.isUnitTest()) {
        	session.findStub("F.READ").invoke(_FN_EB_LOOKUP,_Y_LOOKUP_ID,_R_LOOKUP,_F_EB_LOOKUP,_LOOKUP_ERR);
        } else {
        	F_READ_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP,_Y_LOOKUP_ID,_R_LOOKUP,_F_EB_LOOKUP,_LOOKUP_ERR);
        }
        // The read result in R.LOOKUP and LOOKUP.ERR is not tested, so a missing record leaves
        // R.LOOKUP empty and O.DATA gets its empty field.
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(43 );    /// IF LNGG EQ 1 THEN 
        // LNGG 1 takes field 1, value 1. LNGG 2 takes value 2 but falls back to value 1 when value
        // 2 is false (empty). Any other LNGG leaves O.DATA as the record key part it came in as.
        if (boolVal(op_equal(_LNGG , (long)1))) {
            _l(44 );    /// O.DATA = R.LOOKUP<EB.LU.LANGUAGE,1>
            set(_O_DATA , get(_R_LOOKUP, (long)1, 1, 0));
            _l(45 ,257 ); _Sys_ReturnTo = -1; return -1;
        } else {
            _l(46 );    /// END ELSE 
            _l(47 );    /// IF LNGG EQ 2 THEN 
            if (boolVal(op_equal(_LNGG , 2L))) {
                _l(48 );    /// IF R.LOOKUP<EB.LU.LANGUAGE,2> THEN 
                if (boolVal(get(_R_LOOKUP, 1L, 2, 0))) {
                    _l(49 );    /// O.DATA = R.LOOKUP<EB.LU.LANGUAGE,2>
                    set(_O_DATA , get(_R_LOOKUP, (long)1, 2, 0));
                } else {
                    _l(50 );    /// END ELSE 
                    _l(51 );    /// O.DATA = R.LOOKUP<EB.LU.LANGUAGE,1>
                    set(_O_DATA , get(_R_LOOKUP, (long)1, 1, 0));
                }
                _l(52 );    /// END	 
            }
        }
        _l(53 );    
        _l(55 ,257 ); _Sys_ReturnTo = -1; return -1;
    }


    /**
     * Only a zero-length argument array is accepted. A NeedRestartException makes the runtime
     * restart, clears the flag and rebuilds the locals with create(), then runs invoke() again
     * until it returns.
     */
    public jVar invoke(Object... _p) {

  		if (_p.length != 0) {
  			throw new RuntimeException("Wrong number of arguments : REDO.CONV.CLAIMS.CL.SER.AGR.PERF has 0 arguments ");
  		}
  		boolean _needRestart = true;
  		while (_needRestart) {
  			try {
  				return invoke();
  			}
  			catch (NeedRestartException e) {
  				invokeRestart("REDO_CONV_CLAIMS_CL_SER_AGR_PERF_cl", _commonWasNull);
  				super.setNeedRestart(false);			// Reset the local flag
  				create();
  			}

          }
  		return null;
  	}
  	/**
  	 * A cached instance is returned without init(); only a newly built one is initialised, which
  	 * creates its locals.
  	 */
  	public static jRunTime INSTANCE(jSession session) {
  		jRunTime run = null;

  		run = session.getRuntimeCache("REDO_CONV_CLAIMS_CL_SER_AGR_PERF_cl");
  		if (run == null) {
  			run = new REDO_CONV_CLAIMS_CL_SER_AGR_PERF_cl();
  			run.init(session);
  		}
  		return run;
  	}
  	
  	/**
  	 * Passes this instance back to the session cache for reuse; if the cache refuses it, the flag
  	 * stays true and the next init() creates fresh locals.
  	 */
  	public void stack(REDO_CONV_CLAIMS_CL_SER_AGR_PERF_cl _r) {
  		if (session.setRuntimeCache("REDO_CONV_CLAIMS_CL_SER_AGR_PERF_cl", _r))
  		  _NeedInitialise_ = false;
  	}

  	public jVar invoke() {
  		
        // Saved because INSERT__I__COMMON sets precision to 13 or 6, and the caller's precision
        // has to come back after the run.
        int _previousPrecision = session.getPrecision();
        invokeStart("REDO_CONV_CLAIMS_CL_SER_AGR_PERF_cl", false);
        
        JBCCatchableException ce = null;
        int i = 0;

        try {
            i = main();
        } catch (JBCCatchableException ice) {
            try {
                // An error handler result of Integer.MIN_VALUE keeps the exception for rethrow; an
                // exception thrown from the handler replaces it. Either way it is thrown only
                // after cleanup, caching and precision restore.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    ce = ice;
            } catch (JBCCatchableException ice2) {
                ce = ice2;
            }
        }
  		// A positive label is sent to CB, which dispatches via GOSUB without the call-stack check;
  		// zero or negative values go to check().
  		if (i > 0) {
  			CB(i);
  		} else {
  			check(i);
  		}	
  		release();

        invokeStop("REDO_CONV_CLAIMS_CL_SER_AGR_PERF_cl", false);
        session.setPrecision(_previousPrecision);
        stack(this);
        if (ce != null)
            throw ce;
  		return _Sys_RetRoutine;

  	}

  	public String getBASICName() { return "REDO.CONV.CLAIMS.CL.SER.AGR.PERF"; }
  	public static String getBASICNameStatic() { return "REDO.CONV.CLAIMS.CL.SER.AGR.PERF"; }
  	public int getNbLines() { return 27; }
  	public static int getNbLinesStatic() { return 27; }
  	/**
  	 * Each entry is "NAME(kind)"; the Common entries carry the block name and slot passed to
  	 * getCommonNamed in the inserts.
  	 */
  	public String[] getVarList() {
  		if (_varList_ == null) {
  			_varList_ = new String[11];
  			_varList_[0] = "F.EB.LOOKUP(jVar)";
  			_varList_[1] = "FN.EB.LOOKUP(jVar)";
  			_varList_[2] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
  			_varList_[3] = "LOOKUP.ERR(jVar)";
  			_varList_[4] = "O.DATA(Common:ENQ:93)";
  			_varList_[5] = "PASSED.CHAR(jVar)";
  			_varList_[6] = "PASSED.NO(jVar)";
  			_varList_[7] = "R.LOOKUP(jVar)";
  			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
  			_varList_[9] = "Y.LOOKUP.ID(jVar)";
  			_varList_[10] = "Y.REC.DATA(jVar)";
  		}
  		return _varList_;
  	}
  	/**
  	 * The text from the last "(" is cut off and the name converted to a field name, which is
  	 * looked up on this class and then on the superclass. The value is read as a long, String or
  	 * jVar by the field's type name, and its external string is returned; any lookup or cast
  	 * failure ends in "N/A".
  	 */
  	public String getVarValue(String _varName) {
  		Object _var = null;
  		jVar _jvar = null;

  		String _name = "";
  		int _pos = _varName.lastIndexOf("(");
  		if (_pos > 0) {
  			_name = _varName.substring(0, _pos);
  		} else {
  			_name = _varName;
  		}
  		_name = jSystem.convertNameVar(_name);
  		
  		Class _cl = this.getClass();
  		Field _field = null;
  		String _type = "";

  		try {
  			try {
  				_field = _cl.getDeclaredField(_name);
  				_type = _field.getType().getName();
  			} catch (NoSuchFieldException e) {
  				_field = this.getClass().getSuperclass().getDeclaredField(_name);
  				_type = _field.getType().getName();
  			}
  			if (_type.equals("long")) {
  				_var = _field.get((Object) this);
  				return String.valueOf(((Long) _var).longValue());
  			} else {
  				if (_type.equals("String")) {
  					return (String) _field.get((Object) this);
  				} else {
  					if (!_type.equals("unknow")) {
  						_jvar = (jVar) _field.get((Object) this);
			  			return _jvar.toExternalString();
  					} else {
  						try {
  				  			_jvar = (jVar) _field.get((Object) this);
  				  			return _jvar.toExternalString();
  						} catch (Exception e) { }
  						try {
  							return (String) _field.get((Object) this);
  						} catch (Exception e) { }
  						try {
  							_var = _field.get((Object) this);
  							return String.valueOf(((Long) _var).longValue());
  						} catch (Exception e) { }
  					}
  				}
  			}
  		} catch (Exception _e) { }


		return "N/A";
  	}
  	/**
  	 * The text inside the parentheses gives the type, e.g. "LOOKUP.ERR(jVar)" gives type "jVar"
  	 * and name "LOOKUP.ERR". Without parentheses the type stays "jVar" and the held jVar is set in
  	 * place. A bad long, a missing field or a null jVar returns "! Failure !".
  	 */
  	public String setVarValue(String _varName, String _value) {
  		Object _var = null;
  		jVar _jvar = null;

  		String _name = "";
  		int _pos = _varName.lastIndexOf("(");
  		String _type = "jVar";
  		if (_pos > 0) {
  		  _type = _varName.substring(_pos + 1, _varName.length() -1);
  		  _name = _varName.substring(0, _pos);
  		} else {
  		  _name = _varName;
  		}
  		_name = jSystem.convertNameVar(_name);
  		
  		Class _cl = this.getClass();
  		Field _field = null;

  		try {
  			try {
  				_field = _cl.getDeclaredField(_name);
  			} catch (NoSuchFieldException e) {
  				_field = this.getClass().getSuperclass().getDeclaredField(_name);
  			}
  			if (_type.equals("long")) {
  				_field.setLong((Object) this, Long.parseLong(_value));
  				return _value;
  			} else {
  				if (_type.equals("String")) {
  					_field.set((Object) this, _value);
  					return _value;
  				} else {
  					_jvar = (jVar) _field.get((Object) this);
  					_jvar.set(_value);
  					return _value;
  				}
  			}
  		} catch (Exception _e) { }


		return "! Failure !";
  	}

    /**
     * The commons are bound only while null, so a reused instance keeps the same session slots.
     * PASSED.NO and PASSED.CHAR are emptied on every run. Precision becomes 13 when
     * RUNNING.IN.JBASE is true, else 6.
     */
    public int INSERT__I__COMMON() {
        if (_LNGG  == null) _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
        if (_RUNNING_IN_JBASE  == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253 ,"I_COMMON" ,false);
        set(_PASSED_NO , "");
        _l(254 ,"I_COMMON" ,false);
        set(_PASSED_CHAR , "");
        _l(255 ,"I_COMMON" ,false);
        _l(256 ,"I_COMMON" ,false);
        _l(257 ,"I_COMMON" ,false);
        _l(258 ,"I_COMMON" ,false);
        _l(260 ,"I_COMMON" ,false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261 ,"I_COMMON" ,false);
            PRECISION(13);
        } else {
            _l(262 ,"I_COMMON" ,false);
            _l(263 ,"I_COMMON" ,false);
            PRECISION(6);
        }
        _l(264 ,"I_COMMON" ,false);
        return 0 ;
    }

    public int INSERT__I__F_EB_LOOKUP() {
        return 0 ;
    }

    public int INSERT__I__ENQUIRY_COMMON() {
        // Binds O.DATA to slot 93 of the ENQ common, which CHECK_NOTES both reads and overwrites.
        if (_O_DATA  == null) _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
        return 0 ;
    }

    public int INSERT__I__EQUATE() {
        return 0 ;
    }

public void init(jSession session) {
  super.init(session);
  if (_NeedInitialise_)
    create();
  else
    reset();
  }

/**
 * Tried in order: the field, then the session cache under "APAP.REDOENQ", then a new component
 * stored in that cache. The value returned by the cache put is kept, so every caller in the
 * session shares one component.
 */
public  component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
  if (APAP_REDOENQ != null) {
    return APAP_REDOENQ;
  } else {
    APAP_REDOENQ = (component_APAP_REDOENQ_9_cl )getSession().getComponentCache("APAP.REDOENQ");
    if (APAP_REDOENQ == null)
      APAP_REDOENQ = (component_APAP_REDOENQ_9_cl )getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
    return APAP_REDOENQ;
  }
}
public  String[] getComponentList() {
  if (_componentList_ == null) {
    _componentList_ = new String[2];
    _componentList_[0] = "APAP.REDOENQ";
  }
  return _componentList_;
}

  	/**
  	 * Builds only the eight local jVars; the common-bound ones come from the inserts and are left
  	 * out here and in reset(), CLEAR() and release().
  	 */
  	public void create() {
      _PASSED_CHAR = jVarFactory.get();
      _R_LOOKUP = jVarFactory.get();
      _LOOKUP_ERR = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _Y_LOOKUP_ID = jVarFactory.get();
      _Y_REC_DATA = jVarFactory.get();
      _FN_EB_LOOKUP = jVarFactory.get();
      _F_EB_LOOKUP = jVarFactory.get();
  	}
  	/**
  	 * Requires create() to have run first, since each field is reset in place.
  	 */
  	public void reset() {
      _PASSED_CHAR.reset();
      _R_LOOKUP.reset();
      _LOOKUP_ERR.reset();
      _PASSED_NO.reset();
      _Y_LOOKUP_ID.reset();
      _Y_REC_DATA.reset();
      _FN_EB_LOOKUP.reset();
      _F_EB_LOOKUP.reset();
  	}
  	public void CLEAR() {
  		_file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _R_LOOKUP.CLEAR();
      _LOOKUP_ERR.CLEAR();
      _PASSED_NO.CLEAR();
      _Y_LOOKUP_ID.CLEAR();
      _Y_REC_DATA.CLEAR();
      _FN_EB_LOOKUP.CLEAR();
      _F_EB_LOOKUP.CLEAR();
  	}
  	/**
  	 * Called at the end of every invoke(), before the instance is stacked in the session cache.
  	 */
  	public void release() {
      _PASSED_CHAR.release();
      _R_LOOKUP.release();
      _LOOKUP_ERR.release();
      _PASSED_NO.release();
      _Y_LOOKUP_ID.release();
      _Y_REC_DATA.release();
      _FN_EB_LOOKUP.release();
      _F_EB_LOOKUP.release();
  	}
    protected void GOSUB(int _label) { GOSUB(_label, true); }
    /**
     * If the call-stack check throws, the session state and label both become -3, so no label runs
     * and check() gets -3.
     */
    protected void GOSUB(int _label, boolean _checkCallStack) {
      int _sys_Ret = -1;
      
      if (_checkCallStack) {
        try {
          checkCallStack("-gs:" + getLabelName(_label));
        }
        catch (Exception _e) {
          session.setStateSubroutine( -3 );
          _label = -3;
          _sys_Ret = -3;
        }
      }

  		switch (_label) {
  		case main:
  			_sys_Ret = main();
  			break;
  		}
  		check(_sys_Ret);
  	}

  	protected void CB(int _label) { GOSUB(_label, false); }

    /**
     * Gives the names used in the "-gs:" call-stack key; any other label, including main, maps to
     * an empty string.
     */
    private String getLabelName(int _label) {
      if (_label == lbl_INITIALSE) return "INITIALSE";
      if (_label == lbl_CHECK_NOTES) return "CHECK_NOTES";
      return "";
    }
    /**
     * Empty, matching invoke(Object...), which rejects any arguments.
     */
    public String[] getParamList() {
      if (_paramList_ == null) {
        _paramList_ = new String[0];
      }
      return _paramList_;
    }
    public jVar[] getParams() {
      return new jVar[0];
    }

  	public static String[] getParamListStatic() {
      if (_paramList_ == null) {
        _paramList_ = new String[0];
      }
      return _paramList_;
    }
    /**
     * Public fields starting with the prefix become names: the prefix is cut off and '_' turned
     * into '.', so a field ending "A_B" yields "A.B". Names are joined with field marks.
     */
    public jVar getDataStructureNames() {
      StringBuilder _sb = new StringBuilder();
      Class _cl = this.getClass();
      String _prefix = "_h__i__d__d__e__n__fields_";
      int _prefixLen = _prefix.length();
      String _fieldName = "";
      boolean _first = true; 
      for (Field _f : _cl.getFields()) {
        _fieldName = _f.getName();
        if (_fieldName.startsWith(_prefix)) {
          if (!_first)
            _sb.append(sFM);
          _first = false; 
          _sb.append(_fieldName.substring(_prefixLen).replace('_', '.'));
        }
      }
      return jVarFactory.get(_sb.toString());
    }
    /**
     * Reverses the naming: dots become underscores to find the static String[] field, whose
     * entries are joined with field marks; any failure gives an empty value.
     */
    public jVar getDataStructureFields(Object _name) {
      String _dsname = _name.toString();
      StringBuilder _sb = new StringBuilder();
      try {
        Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dsname.replace('.', '_'));
        if (_f != null) {
          String[] _fields = (String[]) _f.get(null);
          boolean _first = true; 
          for (String _s: _fields) {
            if (!_first)
              _sb.append(sFM);
            _first = false;
            _sb.append(_s);
          }
        }                   
      } catch (Exception _e) { }
		  return jVarFactory.get(_sb.toString());
    }
    /**
     * Lists the two routines this one calls, OPF and F.READ, which are also the stub names looked
     * up in unit-test sessions.
     */
    public static String[] getDependenciesStatic() {
      String[] _deps = new String[2];
  		_deps[0] = "OPF";
  		_deps[1] = "F.READ";
      return _deps; 
    }

  	public String getPathFileNameBasic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.CLAIMS.CL.SER.AGR.PERF.b"; }
  	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.CLAIMS.CL.SER.AGR.PERF.b"; }
  	public String getCompileInfo() { return "1701693092270\t04 Dec 2023 18:01:32\tJDEVELOPER\t3"; }
  	public static String getCompileInfoStatic() { return "1701693092270\t04 Dec 2023 18:01:32\tJDEVELOPER\t3"; }
  	public String getPackageBasic() { return "APAP.REDOENQ"; }
  	public static String getPackageBasicStatic() { return "APAP.REDOENQ"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  	public String getVersion() { return "R22_SP5.0";}
  	public static String getVersionStatic() { return "R22_SP5.0";}
  	public String getReplacementInfo() { return "false"; }

}
