/*
 * Runs a routine with no arguments. It binds two shared common variables from the session, sets
 * the numeric precision from a flag, puts an override key in _TEXT, and calls STORE.OVERRIDE with
 * _CURR_NO, through a session stub when unit testing. invoke(args) checks the arity and retries on
 * a restart request. invoke() wraps main() in start and stop hooks, error-label handling,
 * precision restore and self-caching. INSTANCE and init reuse a cached instance, recreating or
 * resetting its three local jVars. Reflection-based getters and setters let a caller read or write
 * any field by its dotted name.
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

public class FT_STEST_INAO_OVERRIDE_cl extends jRunTime {

  	/**
  	 * Set by keepMoving and cleared by stopMoving; while true, the calling thread spins in 200 ms
  	 * sleeps.
  	 */
  	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates fresh jVars; stack() clears it once the instance is
	 * cached, so later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true ;

////////
// Common declarations --- Start
////////
public component_SE_TestFramework_20_cl SE_TestFramework = null;
////////
// Common declarations --- End
////////

    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String [] _paramList_=null ;

/// Variables declarations --- Start :

	public jVar _PASSED_CHAR;
	/**
	 * Passed to STORE.OVERRIDE; nothing in main assigns it before the call.
	 */
	public jVar _CURR_NO;
	/**
	 * Bound lazily to a session common slot in INSERT__I__COMMON rather than created by create(),
	 * so it is shared with other routines.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _TEXT;

/// Variables declarations --- End :

/// Constant declarations --- Start :

/// Constant declarations --- End :

  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
	protected static final int main = 0;



public void keepMoving() {
      _inMove_=true;
      while (_inMove_) {
        this.move();
      }
    }


    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
                //ignore
        }
      }

    public void stopMoving() {
        _inMove_=false;
      }

  /**
   * The shared commons must be bound before _TEXT is assigned, which is why INSERT__I__COMMON runs
   * first.
   */
  protected  int main(){

		_l(26,true);
		INSERT__I__COMMON();
		_l(27,true);
		INSERT__I__EQUATE();
		_l(29);
		set(_TEXT,"FT-STEST.ACCT.NAO.OVERDRAFT");
		_l(30);
		// CALL STORE.OVERRIDE(CURR.NO), through a stub when unit testing
		if (session.isUnitTest()) {
			session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[]{_CURR_NO});
		}
		else {
			STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{_CURR_NO});
		}
		// If the called routine left the subroutine state at -3, this routine exits at once
		// instead of reaching its normal end.
		if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT ;
		_l(32,257);
    _Sys_ReturnTo = -1;
   return LABEL_NULL;
	} // STOP


@Override
  public jVar invoke(Object ... args){ 
    if (args.length != 0 ) {
      throw new RuntimeException("Wrong number of arguments : FT.STEST.INAO.OVERRIDE has 0 arguments ");
    }
    // Each restart discards the local jVars through create() and reruns the whole routine from the
    // start.
    while (true) {
      try{
        return invoke();
      } catch (NeedRestartException nre) { 	
      	invokeRestart("FT_STEST_INAO_OVERRIDE_cl", false, new jVar[]{});
        super.setNeedRestart(false);
        this.create(); // re Init the  jVar
      } // catch
    } // while
  }

	public static jRunTime INSTANCE(jSession _session) {
		Object useCache;
		useCache=null;

		// A cached instance is returned as is; only a cache miss builds a new object and runs init
		// on it.
		jRunTime jbc = (jRunTime) _session.getRuntimeCache("FT_STEST_INAO_OVERRIDE_cl");

		if ( jbc == null) {
			jbc = new FT_STEST_INAO_OVERRIDE_cl();
			jbc.init(_session);
		}
		return jbc;
	}

	public void stack(FT_STEST_INAO_OVERRIDE_cl rtn) {

		// Only a successful cache store clears _NeedInitialise_, so an uncached instance keeps
		// recreating its jVars on init.
		if ( session.setRuntimeCache("FT_STEST_INAO_OVERRIDE_cl",rtn) ) {
			this._NeedInitialise_=false;
		}

	}

  public jVar invoke() {
	int currentPrecision;
	JBCCatchableException currCatchable=null;
	Integer curInvokeReturn;
		int returnTo = 0;
		// Saved here because INSERT__I__COMMON switches precision to 13 or 6; restoring it later
		// keeps that change from leaking into the caller.
		currentPrecision = session.getPrecision();
		invokeStart("FT_STEST_INAO_OVERRIDE_cl", false, new jVar[]{});
		try {
			returnTo=main();
		}
		catch(JBCCatchableException exp) {
			try{
			  // An Integer.MIN_VALUE result means the error label did not handle the error, so the
			  // exception is kept and rethrown after cleanup; an exception thrown by the handler
			  // replaces it.
			  curInvokeReturn=lbl_CATCH__ERROR();

        //If handled do not throw Java exp. but exit cleanly
			  if (curInvokeReturn==Integer.MIN_VALUE) {
				  currCatchable=exp;
			  }
		  }
		  catch (JBCCatchableException newExp ) {
				  currCatchable=newExp;
		  }
		}

	
		//MUST Use CB to Clear the Call Back Stack
		if ( returnTo > 0) {
		
	
	
			// A positive return is a label to resume at; CB runs it without the call-stack check.
			// main() itself only returns -1 or -3, which take the check path.
			CB(returnTo);
		}
		else {
			check(returnTo);
		}
		
		// Cleanup runs before any saved exception is rethrown, so the stop hook, precision restore
		// and caching happen on failure as well.
		release();
		invokeStop("FT_STEST_INAO_OVERRIDE_cl", false, new jVar[]{});
		session.setPrecision(currentPrecision);	
    stack(this);
		if ( currCatchable != null ) {
			throw currCatchable;
		}
    return _Sys_RetRoutine;	
	} // invokeMain

	
    @Override
	public String getBASICName() {
		return "FT.STEST.INAO.OVERRIDE";
	}

    public static String getBASICNameStatic () {
		return "FT.STEST.INAO.OVERRIDE";
	}
	
    @Override
	public int getNbLines() {
		return 6;
	}

    public static int getNbLinesStatic() {
		return 6;
	}

@Override
	public String[] getVarList() {
		if (_varList_==null)
    	{
    		_varList_=new String[]{  
"CURR.NO(jVar)"
,"PASSED.CHAR(jVar)"

,"PASSED.NO(jVar)"
,"RUNNING.IN.JBASE(Common:GLOBUS1:9)"
,"TEXT(Common:THE.GLOBUS.COMMON:84)"
    		};
    	} // if varsList 
    	return _varList_;
	}

	
@Override
	public String getVarValue(String anyName) {		
		int numPos;
		Field theVar;		
		String theType;
		String theSubStr;
		String theVarName="";
		theType="";
		
		// A trailing type in parentheses is stripped, so "TEXT(Common:THE.GLOBUS.COMMON:84)" gives
		// lastIndexOf 4 and looks up "TEXT".
		numPos=anyName.lastIndexOf("(");
			theType="jVar";
		if ( numPos > 0 ) {
			theVarName=anyName.substring(numPos+1,anyName.length()-1);
			anyName=anyName.substring(0,numPos);
		} 

		theSubStr=jSystem.convertNameVar(anyName);
        try {
        		Class thisClass;
        		thisClass=this.getClass();
        		
				try{
					theVar= thisClass.getDeclaredField(theSubStr);
        			theType=theVar.getType().getName();
				}
				catch ( NoSuchFieldException noVar ) {
					// Fields not declared here are looked up on the direct superclass only; a miss
					// there is caught below and gives "N/A".
					theVar = this.getClass().getSuperclass().getDeclaredField(theSubStr);
					theType=theVar.getType().getName();
	
        		}
				if ( theType.equals("long") ) {
					// Should not come here JBC all extend jVar
					return String.valueOf(((Long)theVar.get(this)).longValue());
				}
				else if ( theType.equals("String")) {
					return (String)theVar.get(this); 
				}
				else if (! theType.equals("unknow")) {
					// jVar fields report their full class name as the type, so they take this
					// branch and return their external string.
					return (((jVar)theVar.get(this)).toExternalString());
				}
				else {
					try{
						return (((jVar)theVar.get(this)).toExternalString());
					}
					catch( Exception notJavaJBCVar ) {
						try {
								return (String)theVar.get(this); 
						}
						catch (Exception guessIsnotLong ) {
							try{
								return String.valueOf(((Long)theVar.get(this)).longValue());
							}
							catch(Exception nothingFound ) {
								return "N/A";
							}
						}
					}
				} 
	        }
	        catch( Exception nieOubli ) {
	        	return "N/A";
	        }
		}

@Override
	public String setVarValue(String anyName,String value) {
		int numPos;
		String theType;
		String theSubStr;
		Field theVar;		
		
		theType="";

		
		numPos=anyName.lastIndexOf("(");
			theType="jVar";
		if ( numPos > 0 ) {
			// The parenthesised suffix becomes the type, so "TEXT(Common:THE.GLOBUS.COMMON:84)"
			// yields a type that is neither "long" nor "String" and is set through jVar.set.
			theType=anyName.substring(numPos+1,anyName.length()-1);
			anyName=anyName.substring(0,numPos);
		}		
		theSubStr=jSystem.convertNameVar(anyName);
        try {
        		Class thisClass;
        		thisClass=this.getClass();
        		try{
					theVar= thisClass.getDeclaredField(theSubStr);
				}
				catch ( NoSuchFieldException noVar ) {
					theVar = this.getClass().getSuperclass().getDeclaredField(theSubStr);
        		}
        		if ( theType.equals("long") ) {
        			theVar.setLong(this,Long.parseLong(value));
        			return value;
        		}
        		else if ( theType.equals("String")) {
        			theVar.set(this,value);
        			return value;
        		}
        		else {
					((jVar)theVar.get(this)).set(value);
        			return value;
				}
	        }
	        catch( Exception nieOubli ) {
	        	// Any lookup, cast or parse failure, including a null field value, is reported as
	        	// this marker instead of being thrown.
	        	return "! Failure !";
	        }
		}

	public int INSERT__I__COMMON(){
		// The common slots are bound only when still null, so cached instances keep their earlier
		// binding on later runs.
		if (_TEXT==null) {
			_TEXT =
				session.getCommonNamed("THE.GLOBUS.COMMON",84 ,"TEXT") ;		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE =
				session.getCommonNamed("GLOBUS1",9 ,"RUNNING.IN.JBASE") ;		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
		// caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			this.PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			this.PRECISION(6);
		}
		_l(260,"I_COMMON",false);

     return 0;
	} // INSERT...
  
	public int INSERT__I__EQUATE(){
     return 0;
	} // INSERT...

	@Override
    public void init(jSession _session) {
        super.init(_session);
        if (_NeedInitialise_) {
            this.create();
        }
        else {
            this.reset();
        }
    } // init



	/**
	 * Lookup order is the field, then the session component cache, then a new component; the value
	 * returned by putComponentInCache is the one kept.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework()  {

		if ( SE_TestFramework != null ) {
			return SE_TestFramework;
		}
		SE_TestFramework =(component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if ( SE_TestFramework == null ) {
			SE_TestFramework =(component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new  component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}


@Override
    public String[] getComponentList() {
    	if (_componentList_==null)
    	{
    		_componentList_=new String[]{  

"SE.TestFramework"
,null
			};
    	} // if compoList 
        return _componentList_;

    }



////////////////////////////
/// Write create method
//////////////////////////
	public void create() {

		// Only the three routine-local jVars are created here; _TEXT and _RUNNING_IN_JBASE come
		// from session commons.
		this._PASSED_CHAR = jVarFactory.get(); 
		this._CURR_NO = jVarFactory.get(); 
		this._PASSED_NO = jVarFactory.get(); 
	}

	////////////////////////////
	/// Write reset method
	//////////////////////////
		public void reset() {

			this._PASSED_CHAR.reset();
			this._CURR_NO.reset();
			this._PASSED_NO.reset();
		}

		////////////////////////////
		/// Write CLEAR method
		//////////////////////////
		@Override
		public void CLEAR() {
			_file0001.CLEAR();

			this._PASSED_CHAR.CLEAR();
			this._CURR_NO.CLEAR();
			this._PASSED_NO.CLEAR();
		} // CLEAR


	public void release() {
		this._PASSED_CHAR.release();
		this._CURR_NO.release();
		this._PASSED_NO.release();
}


    protected void GOSUB(int _xxiPos) {
        GOSUB(_xxiPos,true);
    }

protected void GOSUB(int _xxiPos,boolean _xxicheckStack) {
	int _xxException1 = -1;
	if ( _xxicheckStack) {
	    try {
	    	// getLabelName always returns "", so the checked label is "-gs:". If the check throws,
	    	// the subroutine state becomes -3 and no label runs.
	    	this.checkCallStack("-gs:"+ this.getLabelName(_xxiPos));
	    }
	    catch ( Exception domoerreur) {
	    	session.setStateSubroutine(-3);
	        _xxiPos=LABEL_EXIT;
			_xxException1 = LABEL_EXIT;;
		}
    }

	// Label 0 is the only target and runs main(); any other value runs nothing and is passed on to
	// check().
	switch (_xxiPos) {
		case 0:
		_xxException1=main();
		break;


    }    


    check(_xxException1);
}

    protected void CB(int _xxCallBack){
        this.GOSUB(_xxCallBack,false);        
    }

private String getLabelName(int id) {
   return "";
}

@Override
  public String[] getParamList() {
      // The list is static and empty, built once and shared by every instance and by
      // getParamListStatic.
      if (_paramList_ == null ) {
            _paramList_=new String[]{ 
           };
      }
      return _paramList_;
      
  }

@Override
  public jVar [] getParams() {
         return new jVar []{};
  }
public static String[] getParamListStatic() {
      if (_paramList_ == null ) {
            _paramList_=new String[]{ 
           };
      }
      return _paramList_;
      
}

    public jVar getDataStructureNames(){
    	StringBuilder str = new StringBuilder();
    	boolean first = true;
    	
    	// getFields sees only public fields, inherited ones included. A field named with the
    	// prefix followed by MY_DS is reported as "MY.DS", with names joined by sFM.
    	for ( Field field : this.getClass().getFields() ){
    		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
    			if(first == false){
    				str.append(sFM);
    			}
    			first = false;
    			str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    		}
    	}

        return jVarFactory.get(str.toString());
    }

    public jVar getDataStructureFields(Object dsName){
		String fieldName = dsName.toString();
		String [] fieldTab;
    	StringBuilder str = new StringBuilder();
    	boolean first = true;

    	try {
			// Dots map back to underscores. A missing field makes getField throw, which the empty
			// catch absorbs, so the result is an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.','_'));
			if( field != null){
				// The field is read with a null receiver, so it must be static and hold a String
				// array.
				fieldTab = (String[])field.get(null);
		    	for ( String s : fieldTab){
		    		if(first == false){
		    			str.append(sFM);
		    		}
		    		first = false;
		    		str.append(s);
		    	}
		    	
			}
		} catch (Exception e) { }

        return jVarFactory.get(str.toString());
    }




public static String[] getDependenciesStatic() {
  // STORE.OVERRIDE is the routine main() calls; the other names are reported as dependencies here
  // but are not called in the shown code.
  return new String[] {
     "STORE.OVERRIDE"
,    "SEQSX"
,    "CHARX"
,    "CHARSX"
,    "SEQX"
  };
}



public  String  getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Public/FT.STEST.INAO.OVERRIDE.b" ;
} // getPathFileNameBasic

public static String  getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Public/FT.STEST.INAO.OVERRIDE.b" ;
} // getPathFileNameBasicStatic



public  String  getCompileInfo() {
	return "1588022359857\t27 Apr 2020 21:19:19\tbuildhost.example\t3" ;
} // getCompileInfo

public static String  getCompileInfoStatic() {
	return "1588022359857\t27 Apr 2020 21:19:19\tbuildhost.example\t3" ;
} // getCompileInfo




public  String  getPackageBasic() {
	return "SE.TestFramework" ;
} // getPackageBasic

public static String  getPackageBasicStatic() {
	return "SE.TestFramework" ;
} // getPackageBasicStatic


public  String  getImportBasic() {
	return "com.fendenor.t24" ;
} // getImportBasic

public static String  getImportBasicStatic() {
	return "com.fendenor.t24" ;
} // getImportBasicStatic


public  String  getVersion() {
	return "R20_AMR.0" ;
} // getVersion

public static String  getVersionStatic() {
	return "R20_AMR.0" ;
} // getVersionStatic

public  String getReplacementInfo() {
      return "false";
} // getReplacementInfo



} // end Class
