/*
 * Runs a fixed routine that reads a parameter record, builds a list of SELECT identifiers as long
 * as that record asks for, passes the list to EB_Service.BatchBuildList and writes the count under
 * the key SELECT.COMPLETED. invoke() wraps main() with session start and stop calls, error
 * capture, precision restore and caching of this instance in the session. INSTANCE() and stack()
 * share that cache, so a reused instance resets its variables rather than recreating them. Both
 * service components are fetched lazily from the session's component cache, and
 * getVarValue/setVarValue reach the fields by reflection for name-based inspection.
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

public class NDBL_LOCKS_LARGE_SELECT_BBL_SELECT_cl extends jRunTime {

   /**
    * Filled on first use by the getters below and shared through the session component cache,
    * under SE.TestFramework and EB.Service.
    */
   public component_SE_TestFramework_20_cl SE_TestFramework=null; 
    public component_EB_Service_15_cl     EB_Service=null     ; 
  
    private boolean _inMove_=false ;
    private boolean _commonWasNull=false ;
    private boolean _isBreak_=false ;
    private boolean _isContinue_=false ;
    private boolean _loop_=true ;
    /**
     * True until stack() succeeds in caching this instance; init() calls create() while it is true
     * and reset() once it is false, so a cached instance keeps its jVar objects.
     */
    private boolean _NeedInitialise_=true ;
    private String[] _varList_=null ;
    private String[] _componentList_=null ;
    /**
     * Static, so one empty array is shared by every instance through getParamList and
     * getParamListStatic.
     */
    private static String[] _paramList_=null ;

  public  jVar _ConcatRecord;     // Attribute
  public  jVar _I;     // Attribute
  public  jVar _ERR;     // Attribute
  public  jVar _NDBL_PARAM_REC;     // Attribute
  public  jVar _TOT_NO_OF_INJCT;     // Attribute
  public  jVar _LIST_PARAMETERS;     // Attribute
  public  jVar _ID_LIST;     // Attribute

    /**
     * The negative codes are control states; main (0) is the only label that GOSUB dispatches to.
     */
    protected static final int LABEL_EXIT=-3 ;
    protected static final int LABEL_STOP=-2 ;
  protected static final int LABEL_NULL=-1 ;
  protected static final int main=0 ;


	/**
	* The following method is used to keep the thread alive.
	*/
	public void keepMoving(){
		// Blocks the caller, waking every 200 ms, until another thread calls stopMoving(), the
		// only place the flag is cleared.
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving().
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

protected int main() {

    _l(27);

    set(_ID_LIST,"");
            _l(28);

    set(_NDBL_PARAM_REC,getSE_TestFramework().NdblParameter_CacheRead("SYSTEM",_ERR));
        _l(30);

    set(_TOT_NO_OF_INJCT,get(_NDBL_PARAM_REC,(getSE_TestFramework()._NdblParameter_NdblParTotalSelectInject),0 ,0));
        _l(31);

// Counts from 1 in steps of 1, bounded by _TOT_NO_OF_INJCT through _TestFor_. The step reloads
// FOR_VAR from _I, so a change to _I inside the body would steer the loop.
for( jVar FOR_VAR=jVarFactory.get(1) ; _TestFor_(FOR_VAR,_TOT_NO_OF_INJCT,1L); ) {
  set(_I, FOR_VAR) ;
 _isContinue_=false;
        _l(32);

    set(_ID_LIST,-1,0,0,op_cat("SELECT",FMT(_I,"R%10")));
            _l(33);

    set(FOR_VAR, _I);
    set(FOR_VAR,  _inc2(_I,  1L));
}
// Returns the loop-control flags to their defaults once the loop is done.
_loop_=true;
_isBreak_=false;
_isContinue_=false;
        _l(34);

    set(_LIST_PARAMETERS,"");
            _l(35);

    // Receives empty parameters and the built id list; _LIST_PARAMETERS is emptied just above so
    // nothing from a prior run is carried in.
    getEB_Service().BatchBuildList(_LIST_PARAMETERS,_ID_LIST);
        _l(36);

            set(_ConcatRecord,_TOT_NO_OF_INJCT);
            _l(37);

    // The written record holds only the requested count, stored under the fixed key
    // SELECT.COMPLETED.
    getSE_TestFramework().NdblConcatDetails_Write("SELECT.COMPLETED",_ConcatRecord);
        _l(38, 257);

  // The negative return makes invoke() take the check() path rather than CB().
  _Sys_ReturnTo = -1;return -1;
}





	@Override
	public jVar invoke(Object... args) {
		// Only the no-argument form is accepted.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : NDBL.LOCKS.LARGE.SELECT.BBL.SELECT has 0 arguments ") ;
		      // After each NeedRestartException the restart hook runs, the flag is cleared and
		      // create() supplies fresh variables before invoke() is retried; any other exception
		      // leaves the loop.
		      while(true) {
				try {
					return invoke();
				} catch (NeedRestartException n) {
					invokeRestart("NDBL_LOCKS_LARGE_SELECT_BBL_SELECT_cl", false, new jVar[0]) ;
					super.setNeedRestart(false) ;
					create() ;
				}
			}
	}

	public static jRunTime INSTANCE(jSession session) {
		NDBL_LOCKS_LARGE_SELECT_BBL_SELECT_cl paramClass = null ;
		// Looks up the instance that stack() cached for this session; only a new instance gets
		// init(), and a cached one is returned as is.
		jRunTime jrt = session.getRuntimeCache("NDBL_LOCKS_LARGE_SELECT_BBL_SELECT_cl");
		if (jrt == null ) {
			jrt = new NDBL_LOCKS_LARGE_SELECT_BBL_SELECT_cl(  ) ;
			jrt.init(session);
		}
		return jrt ;
	}

	public void stack(NDBL_LOCKS_LARGE_SELECT_BBL_SELECT_cl paramClass) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init()
		// calls reset().
		if (session.setRuntimeCache("NDBL_LOCKS_LARGE_SELECT_BBL_SELECT_cl", paramClass)){
			_NeedInitialise_=false ;
		}
	}

	public jVar invoke() {

		// Saved so the routine cannot leave a changed precision on the session.
		int savePrecision = session.getPrecision() ;
		invokeStart("NDBL_LOCKS_LARGE_SELECT_BBL_SELECT_cl", false, new jVar[0]);
	    JBCCatchableException errorCatchableException=null ;
		int _statusReturnTemp_=0 ;

		try {
			_statusReturnTemp_=main() ;

		} catch (JBCCatchableException catchableexception) {
			try {

				// When lbl_CATCH__ERROR() returns Integer.MIN_VALUE the error is kept to rethrow;
				// if the handler itself throws, that exception replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) errorCatchableException=catchableexception ;

			} catch (JBCCatchableException e) {
				errorCatchableException=e ;
			}

		}
		// A positive status is a label to continue at through CB(); zero or negative goes to
		// check().
		if (_statusReturnTemp_>0 ) {
			CB(_statusReturnTemp_) ;
		} else check(_statusReturnTemp_) ;

	    // Cleanup runs before any rethrow, so the variables are released, the stop hook fires,
	    // precision is restored and the instance is cached even when main() failed.
	    this.release() ;
		invokeStop("NDBL_LOCKS_LARGE_SELECT_BBL_SELECT_cl", false, new jVar[0]);

		session.setPrecision(savePrecision) ;
		this.stack(this) ;

		// If there are an exception to throw
		if(errorCatchableException != null) {
        	throw errorCatchableException ;
		}
		return _Sys_RetRoutine ;
	}

	public String getBASICName() {
		return "NDBL.LOCKS.LARGE.SELECT.BBL.SELECT";
	}
	public static String getBASICNameStatic() {
		return "NDBL.LOCKS.LARGE.SELECT.BBL.SELECT";
	}
	public int getNbLines() {
		return 11;
	}
	public static int getNbLinesStatic() {
		return 11;
	}

	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[7] ;
			_varList_[0]="ConcatRecord(jVar)";
			_varList_[1]="ERR(jVar)";
			_varList_[2]="I(jVar)";
			_varList_[3]="ID.LIST(jVar)";
			_varList_[4]="LIST.PARAMETERS(jVar)";
			_varList_[5]="NDBL.PARAM.REC(jVar)";
			_varList_[6]="TOT.NO.OF.INJCT(jVar)";
		}
		return _varList_ ;
	}

	public String getVarValue(String _varName) {
		// A trailing type suffix is split off, e.g. ID.LIST(jVar) gives name ID.LIST and type
		// jVar; a name with no parenthesis after position 0 keeps the default type.
		int _pos_=_varName.lastIndexOf("(") ;
		String _varType = "jVar" ;
		if (_pos_>0) {
			_varType = _varName.substring(_pos_+1,_varName.length()-1) ;
			_varName = _varName.substring(0,_pos_) ;
		}
		String _searchVar=jSystem.convertNameVar(_varName);
					try {
	                    Class _clsField_=this.getClass() ;
	                    Field _field_=null ;
	                    String _fieldType = "unknow" ;
	                    try {
	                        // Looks in this class first and then only in the direct superclass; a
	                        // miss in both throws into the outer catch, which yields N/A.
	                        _field_=_clsField_.getDeclaredField(_searchVar) ;  // Search in local variables ...
	                        _fieldType = _field_.getType().getName() ;
	                    }
	                    catch(NoSuchFieldException e) {
	                        _field_=this.getClass().getSuperclass().getDeclaredField(_searchVar) ; // Search in global variables ...
	                        _fieldType = _field_.getType().getName() ;
	                    }
	                    // The branch follows the field's declared Java type name, so jVar fields
	                    // take the toExternalString branch.
	                    if (_fieldType.equals("long")) {
	                        return String.valueOf(((Long) _field_.get(this)).longValue()) ;
	                    }
	                    else if (_fieldType.equals("String")) {
	                        return (String) _field_.get(this) ;
	                    }
	                    else if (!_fieldType.equals("unknow")){
	                        return ((jVar) _field_.get(this)).toExternalString() ;
	                    }
	                    else {
	                        try {
	                            return ((jVar) _field_.get(this)).toExternalString() ;
	                        }
	                        catch(Exception e) {
	                            try {
	                                return (String) _field_.get(this) ;
	                            }
	                            catch(Exception ee) {
	                                try {
	                                    return String.valueOf(((Long) _field_.get(this)).longValue()) ;
	                                }
	                                catch(Exception eee) {
	                                }
	                            }
	                        }
	                    }
	                }
	                catch(Exception e) {
	                }
			// Returned for any lookup or cast failure.
			return "N/A" ;
		}


	public String setVarValue(String _varName,String _varValue) {
		int _pos_=_varName.lastIndexOf("(") ;
		String _varType = "jVar" ;
		if (_pos_>0) {
			_varType = _varName.substring(_pos_+1,_varName.length()-1) ;
			_varName = _varName.substring(0,_pos_) ;
		}
		String _searchVar=jSystem.convertNameVar(_varName);
		try {
			Class _clsField_=this.getClass() ;
			Field _field_=null ;
			try {
				_field_=_clsField_.getDeclaredField(_searchVar) ;  // Search in local variables ...
			}
			catch(NoSuchFieldException e) {
				_field_=this.getClass().getSuperclass().getDeclaredField(_searchVar) ; // Search in global variables ...
			}
			// Unlike getVarValue, the caller's suffix picks the type here, not the field; a long
			// value that does not parse falls into the catch.
			if (_varType.equals("long")) {
				_field_.setLong(this, Long.parseLong(_varValue)) ;
				return _varValue ;
			}
			else if (_varType.equals("String")) {
				_field_.set(this,_varValue) ;
				return _varValue ;
			}
			else {
				((jVar) _field_.get(this)).set(_varValue) ;
				return _varValue ;
			}
		}
		catch(Exception e) {
			// Any reflection, parse or cast failure ends here instead of propagating.
			return "! Failure !" ;
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// Reads the flag set by stack(), deciding between fresh jVars and reuse of the existing
		// ones.
		if (_NeedInitialise_ ) {
			create() ;
		} else {
			reset() ;
		}
	}

	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		// Cached on the instance after the first lookup; otherwise the session's shared component
		// is used, and one is created and registered only if none exists.
		if (SE_TestFramework !=null) return SE_TestFramework ;
		SE_TestFramework= (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework==null) {
			SE_TestFramework=(component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(this.getSession()));
		}
		return SE_TestFramework ;
	}

	/**
	 * Same lookup order as getSE_TestFramework, keyed by EB.Service.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service !=null) return EB_Service ;
		EB_Service= (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service==null) {
			EB_Service=(component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
		}
		return EB_Service ;
	}


	public String[] getComponentList() {

		if (_componentList_==null) {
			_componentList_=new String[3] ;
			_componentList_[0]="SE.TestFramework";
			_componentList_[1]="EB.Service";
		}
		return _componentList_ ;
	}

	public void create() {

		// Allocates new jVar objects; it runs on the first init and after a restart, while reset()
		// reuses these.
		_ConcatRecord = jVarFactory.get();
		_I = jVarFactory.get();
		_ERR = jVarFactory.get();
		_NDBL_PARAM_REC = jVarFactory.get();
		_TOT_NO_OF_INJCT = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
		_ID_LIST = jVarFactory.get();


	}

	public void reset() {

		_ConcatRecord.reset();
		_I.reset();
		_ERR.reset();
		_NDBL_PARAM_REC.reset();
		_TOT_NO_OF_INJCT.reset();
		_LIST_PARAMETERS.reset();
		_ID_LIST.reset();

	}

	public void CLEAR() {

		_file0001.CLEAR();
		_ConcatRecord.CLEAR();
		_I.CLEAR();
		_ERR.CLEAR();
		_NDBL_PARAM_REC.CLEAR();
		_TOT_NO_OF_INJCT.CLEAR();
		_LIST_PARAMETERS.CLEAR();
		_ID_LIST.CLEAR();
	}





	/**
	 * Called by invoke() after main() finishes and before the instance is cached.
	 */
	public void  release() {

		_ConcatRecord.release();
		_I.release();
		_ERR.release();
		_NDBL_PARAM_REC.release();
		_TOT_NO_OF_INJCT.release();
		_LIST_PARAMETERS.release();
		_ID_LIST.release();
	}




	protected void GOSUB(int label) {
		GOSUB(label, true) ;
	}

	/**
	 * With callstack true, a failed call stack check turns the call into LABEL_EXIT: the session
	 * state is set, no label runs and check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean callstack) {

		int _statusReturnTemp_ = LABEL_NULL ;
		if (callstack) {
			try {
				this.checkCallStack("-gs:"+getLabelName(label)) ;
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT) ;
				label=LABEL_EXIT ;
				_statusReturnTemp_ = LABEL_EXIT ;
			}
		}

		// Only label main is dispatched; any other label leaves the status at LABEL_NULL.
		switch (label) {
            case main :
				_statusReturnTemp_=main() ;
				break ;
		}
		check(_statusReturnTemp_) ;

	}

	protected void CB(int label) {
		// CB skips the call stack check
		GOSUB(label, false) ;
	}


	private String getLabelName(int label) {
		return "" ;
	}

    public String[] getParamList() {
		if (_paramList_ == null) {
            _paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}

    public jVar[] getParams(){
        return new jVar[] {};
    }

    public static String[] getParamListStatic() {
		if (_paramList_ == null) {
            _paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}

    public jVar getDataStructureNames(){
        StringBuilder output = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            // Public fields with this prefix name data structures; the prefix is cut and '_'
            // becomes '.', e.g. a suffix A_B yields A.B, and the names are joined with field
            // marks.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first)
                    output.append(sFM);
                first = false;
                output.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(output.toString());
    }

    public jVar getDataStructureFields(Object o) {
        String dataStructureName = o.toString();
        StringBuilder output = new StringBuilder();
        try {
            // Reverses the naming above; the field is read statically through get(null), and any
            // miss or failure returns an empty value.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
            if (f!=null){
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first)
                        output.append(sFM);
                    first = false;
                    output.append(field);
                }
            }
        } catch (Exception e) {
            // No data Structure or exception => return empty
        }
        return jVarFactory.get(output.toString());
    }

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic(){
		String[] deps = {
		};
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/NDBL.LOCKS.LARGE.SELECT.BBL.SELECT.b" ;
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/NDBL.LOCKS.LARGE.SELECT.BBL.SELECT.b" ;
	}

	public String getCompileInfo() {
		return "1588022366540\t27 Apr 2020 21:19:26\tbuildhost.example\t3" ;
	}
	public static String getCompileInfoStatic() {
		return "1588022366540\t27 Apr 2020 21:19:26\tbuildhost.example\t3" ;
	}

	public String getPackageBasic() {
		return "SE.TestFramework" ;
	}
	public static String getPackageBasicStatic() {
		return "SE.TestFramework" ;
	}

	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

	public String getVersion() {
		return "R20_AMR.0" ;
	}
	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}

	public String getReplacementInfo() {
		return "false" ;
	}

}
