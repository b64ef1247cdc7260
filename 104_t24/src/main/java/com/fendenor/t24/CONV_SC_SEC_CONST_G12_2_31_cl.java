/*
 * Rewrites the record passed in as R.RECORD so that each entry of one multi-valued field becomes a
 * numbered "GENERIC.n" restriction. The old entry moves to another field, and the related fields
 * at the same position are filled in. invoke(rId, rRecord, fnFile) wraps the arguments and runs
 * main(), which applies the common settings, sets the field positions in lbl_INITIALISE and then
 * walks the entries in lbl_PROCESS_RECORD. State lives in instance fields, and stack() parks the
 * object in the session runtime cache, so INSTANCE() can return it again and init() then resets
 * rather than recreates its variables. The other methods report names, parameters and variables
 * through reflection or fixed strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class CONV_SC_SEC_CONST_G12_2_31_cl extends jRunTime 
{
 	/**
 	 * Filled lazily by getSC_SctConstraints, which checks this field before the session component
 	 * cache.
 	 */
 	public component_SC_SctConstraints_21_cl SC_SctConstraints = null;	// for component SC.SctConstraints
 
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while in lbl_PROCESS_RECORD.
	 * _NeedInitialise_ starts true so the first init() builds fresh variables, and only stack()
	 * turns it off.
	 */
	private boolean _inMove_ = false; 	private boolean _commonWasNull = false; 	private boolean _isBreak_ = false; 	private boolean _isContinue_ = false; 	private boolean _loop_ = true; 	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null; 	private String[] _componentList_ = null; 	private static String[] _paramList_ = null;
 	/**
 	 * The long fields hold field positions in R.RECORD. create() and reset() set them to 0, and
 	 * only lbl_INITIALISE gives them real values, so they mean something only after that label has
 	 * run.
 	 */
 	public long _RESTRICTION;	//  package SC.SctConstraints
    	public jVar _PASSED_CHAR;	//  package SC.SctConstraints
    	public long _NEW_DESC;	//  package SC.SctConstraints
    	public long _RESTRICTION_KEY;	//  package SC.SctConstraints
    	public jVar _R_ID;	//  package SC.SctConstraints
    	public jVar _FN_FILE;	//  package SC.SctConstraints
    	public jVar _MSG_DATA;	//  package SC.SctConstraints
    	public long _NEW_MSG;	//  package SC.SctConstraints
    	public long _RESTRICTION_TYPE;	//  package SC.SctConstraints
    	public jVar _RUNNING_IN_JBASE;	//  package SC.SctConstraints
    	public jVar _PASSED_NO;	//  package SC.SctConstraints
    	public long _OLD_MSG;	//  package SC.SctConstraints
    	public jVar _LOOP_COUNT;	//  package SC.SctConstraints
    	public long _OVERRIDE_ERROR;	//  package SC.SctConstraints
    	public jVar _MORE_TO_DO;	//  package SC.SctConstraints
    	public jVar _R_MSG;	//  package SC.SctConstraints
    	public jVar _RESTRICTION_ID;	//  package SC.SctConstraints
    	public jVar _R_RECORD;	//  package SC.SctConstraints
    	public long _RESTRICTION_DESC;	//  package SC.SctConstraints

	/**
	 * The labels return LABEL_NULL (-1) to mean "carry on with the next step". Any other result
	 * ends the current run early.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_RECORD = 2;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving(). An
	 * interrupt is swallowed and the wait simply continues.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_==true)
		{
	  		move();
	   	}
	 }
	 	 public void move()
	 {
	    try
	    {
	      	/**
	      	 * Sleep for a short interval.
	      	 */
			java.lang.Thread.sleep(200);
	    } catch (java.lang.InterruptedException e) {}
	 }
	 
	 public void stopMoving() {
	  _inMove_ = false;
	 }
	

  /***
   * Mainline code
   **/
  protected int main()
  {
				// Order matters: the common settings and precision come first, then INITIALISE
				// must run before PROCESS_RECORD, because the field positions are all 0 until it
				// does.
				_l(16 ,true);
				INSERT__I__COMMON() ;

				_l(17 ,true);
				INSERT__I__EQUATE() ;

				_l(20 ,180);
			// A label result other than -1 is returned at once and skips the steps after it.
			_Sys_PostGlobus = lbl_INITIALISE(); 
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(22,180);
			_Sys_PostGlobus = lbl_PROCESS_RECORD(); 
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(24,257);
		// -1 reports normal completion, which invoke() passes to check() rather than CB().
		_Sys_ReturnTo = -1;		return -1;
    }


  /***
   * Initialise required variables
   **/
  protected int lbl_INITIALISE()
  {
			/* hardcode the field numbers */

			_l(32 );
		// OLD_MSG and RESTRICTION are both set to 11, so the loop reads old entries from the same
		// field it later writes the restriction IDs into. NEW_DESC names field 1, whose value at
		// each position the loop empties.
		_OLD_MSG = 11L;

			_l(33 );
		_NEW_MSG = 28L;

			_l(34 );
		_RESTRICTION = 11L;

			_l(35 );
		_RESTRICTION_KEY = 13L;

			_l(36 );
		_RESTRICTION_DESC = 14L;

			_l(37 );
		_RESTRICTION_TYPE = 15L;

			_l(38 );
		_OVERRIDE_ERROR = 27L;

			_l(39 );
		_NEW_DESC = 1L;



		_l(41,257);
		_Sys_ReturnTo = -1;		return -1;
    }


  /***
   * Process the record
   **/
  protected int lbl_PROCESS_RECORD()
  {
			// The counter is both the value position written in every target field and the suffix
			// of the generated ID.
			_l(46 );
		set(_LOOP_COUNT, 0L);

			// Copies the whole OLD_MSG field before the loop, so rewriting that field inside the
			// loop does not change which entries are walked.
			_l(47 );
		set(_MSG_DATA, get(_R_RECORD,_OLD_MSG,0,0));

			_l(48 );
		do
        {
          _isContinue_ = false;
			_l(49 );
		// REMOVE takes the next entry from the MSG_DATA copy into R_MSG and sets MORE_TO_DO,
		// advancing on each pass.
		REMOVE (_R_MSG, _MSG_DATA,_MORE_TO_DO);

			_l(50 );
		// The loop leaves once boolVal of R_MSG joined with MORE_TO_DO is false, for example when
		// both come back empty after the last entry.
		if (_isBreak_ || !boolVal(op_cat(_R_MSG, _MORE_TO_DO))) break;

			_l(51 );
		set(_LOOP_COUNT, op_add(_LOOP_COUNT, 1L));

			// Example: on the second pass LOOP_COUNT is 2, so RESTRICTION_ID is "GENERIC.2" and
			// every write below targets value 2 of its field.
			_l(52 );
		set(_RESTRICTION_ID, op_cat("GENERIC.", _LOOP_COUNT));

			// Value n of OLD_MSG is copied into the same position of NEW_MSG (28) before it is
			// emptied. Swapping these two steps would lose the old entry.
			_l(53 );
		set(_R_RECORD,_NEW_MSG, _LOOP_COUNT,0, get(_R_RECORD,_OLD_MSG, _LOOP_COUNT,0));

			_l(54 );
		set(_R_RECORD,_OLD_MSG, _LOOP_COUNT,0, "");

			// Because RESTRICTION and OLD_MSG are both 11, this writes the ID into the position
			// just emptied, so field 11 ends up as GENERIC.1, GENERIC.2 and so on.
			_l(55 );
		set(_R_RECORD,_RESTRICTION, _LOOP_COUNT,0, _RESTRICTION_ID);

			_l(56 );
		set(_R_RECORD,_RESTRICTION_KEY, _LOOP_COUNT,0, _RESTRICTION_ID);

			_l(57 );
		set(_R_RECORD,_RESTRICTION_DESC, _LOOP_COUNT,0, "Created by CONV.SC.SEC.CONST.G12.2.31");

			// The type and the override marker are the same fixed words for every entry.
			_l(58 );
		set(_R_RECORD,_RESTRICTION_TYPE, _LOOP_COUNT,0, "TRANSACTION");

			_l(59 );
		set(_R_RECORD,_OVERRIDE_ERROR, _LOOP_COUNT,0, "OVERRIDE");

			_l(60 );
		set(_R_RECORD,_NEW_DESC, _LOOP_COUNT,0, "");

			_l(61 );
        }
		while(!_isBreak_ && (_loop_));
		// The flags are reset because the instance is reused across calls. A left-over _isBreak_
		// would end the next run's loop on its first pass.
		_loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false; 


		_l(63,257);
		_Sys_ReturnTo = -1;		return -1;


	}

	/**
	 * Invoke.
	 * @param args - Parameters must be passed as Object instances.
	 * @return
	 */	
	@Override
	public jVar invoke(Object... args) {
		// Exactly three arguments are required, in the order R.ID, R.RECORD, FN.FILE.
		if(args.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : CONV.SC.SEC.CONST.G12.2.31 has 3 arguments ");
		}
		// Retries until the three-argument invoke finishes without NeedRestartException. Each
		// restart reports the current parameters, clears the restart flag and rebuilds the local
		// variables with create() before running again.
		while(true)
		{
		 try {
			return invoke(args[0],args[1],args[2]);
		 } catch(NeedRestartException needRestartEx) {
			 invokeRestart("CONV_SC_SEC_CONST_G12_2_31_cl",false,new jVar[]{_R_ID,_R_RECORD,_FN_FILE});		
			 super.setNeedRestart(false);
			 create();	
		 }
		}
	}

	/**
	 * Get method with a singleton pattern.
	 * @param session
	 * @return
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Looks up an instance under the class name in the session runtime cache. A new instance
		// is initialised but not cached here; stack() stores it only at the end of invoke().
		jRunTime _instance = session.getRuntimeCache("CONV_SC_SEC_CONST_G12_2_31_cl") ; 
		if(_instance == null) {
		 	_instance = new CONV_SC_SEC_CONST_G12_2_31_cl();
  			_instance.init(session);
  		}
		return _instance;
	}	

	/**
	 * Store an instance of CONV.SC.SEC.CONST.G12.2.31 in the session runtime cache.
	 */	
	public void stack(CONV_SC_SEC_CONST_G12_2_31_cl instance) {
		// Once the cache accepts the instance, the next init() on it calls reset() and reuses the
		// existing variables instead of allocating new ones.
		boolean bStacked = session.setRuntimeCache("CONV_SC_SEC_CONST_G12_2_31_cl", instance);
 		 if(bStacked == true)
			_NeedInitialise_ = false;
		return;
	}

	/*
	 * Invoke method with all parameters
	 */
	public jVar invoke(Object rId,Object rRecord,Object fnFile) {
    	// The wrapped arguments are kept in fields so the labels, getParams() and the restart path
    	// in invoke(Object...) all see them.
    	_R_ID = toVarNoCache(rId);  // save injected value
    	_R_RECORD = toVarNoCache(rRecord);  // save injected value
    	_FN_FILE = toVarNoCache(fnFile);  // save injected value
    	// Precision is saved because INSERT__I__COMMON changes it to 13 or 6. It is restored after
    	// the run, even when an error was caught.
    	int oldPrecision = session.getPrecision();
 		invokeStart("CONV_SC_SEC_CONST_G12_2_31_cl",false,new jVar[]{_R_ID,_R_RECORD,_FN_FILE});
    	int mainResult = 0;
		JBCCatchableException except = null;
		try
		{
			mainResult = main();
		}catch(JBCCatchableException e){ 
			// lbl_CATCH__ERROR gets a chance to handle a catchable error. Integer.MIN_VALUE keeps
			// the original exception for rethrow, an exception from the handler replaces it, and
			// any other result swallows the error.
			try
			{
				int catchResult = lbl_CATCH__ERROR();
				if(catchResult == Integer.MIN_VALUE)
				{
					except = e;
				}
			}catch(JBCCatchableException e1){
				except = e1;
			}
		}
		// A positive result is a label to jump to and goes through CB(). Zero or negative results,
		// such as the usual -1, go to check().
		if(mainResult > 0)
		{
			CB(mainResult);
		}
		else
		{
			check(mainResult);
		}
		// Release, precision restore and caching all happen before a stored exception is rethrown,
		// so the instance returns to the cache even after a failure.
		release();
   		invokeStop("CONV_SC_SEC_CONST_G12_2_31_cl",false,new jVar[]{_R_ID,_R_RECORD,_FN_FILE});
		session.setPrecision(oldPrecision);
		stack(this);
		if(except!=null)
			throw except;
		return _Sys_RetRoutine;
	}

	
	/**
	 * @return the name of the basic program
	 */
	public String getBASICName()
	{
    		return "CONV.SC.SEC.CONST.G12.2.31";
	}
	/**
	 * @return the name of the basic program
	 */
	public static String getBASICNameStatic()
	{
    		return "CONV.SC.SEC.CONST.G12.2.31";
	}	
	/**
	 * @return the number of lines in the jBC program.
	 */
	public int getNbLines()
	{
		return 32;
	}
	/**
	 * @return the number of lines in the jBC program.
	 */
	public static int getNbLinesStatic()
	{
		return 32;
	}
	
	/**
	 * 
	 * @return list of variables name
	 */
	public String[] getVarList()
	{
		// Built once per instance and then returned as the same array. Each entry is a name with
		// its kind in parentheses, the form getVarValue and setVarValue accept.
		if(_varList_ == null)
		{
			_varList_ = new String[19];			
			_varList_[0] = "FN.FILE(jVar)";
			_varList_[1] = "LOOP.COUNT(jVar)";
			_varList_[2] = "MORE.TO.DO(jVar)";
			_varList_[3] = "MSG.DATA(jVar)";
			_varList_[4] = "NEW.DESC(long)";
			_varList_[5] = "NEW.MSG(long)";
			_varList_[6] = "OLD.MSG(long)";
			_varList_[7] = "OVERRIDE.ERROR(long)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "R.ID(jVar)";
			_varList_[11] = "R.MSG(jVar)";
			_varList_[12] = "R.RECORD(jVar)";
			_varList_[13] = "RESTRICTION(long)";
			_varList_[14] = "RESTRICTION.DESC(long)";
			_varList_[15] = "RESTRICTION.ID(jVar)";
			_varList_[16] = "RESTRICTION.KEY(long)";
			_varList_[17] = "RESTRICTION.TYPE(long)";
			_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	
 	
  	/**
  	 * Get a variable value with jBC syntax
  	 * @return variable value
  	 */
  	public String getVarValue(String sVarName)
  	{
      	// Example: "OLD.MSG(long)" splits at the last "(" into the name "OLD.MSG" and the kind
      	// "long", and the name is then mapped to a field by jSystem.convertNameVar. Without a "("
      	// past the first character the kind stays "jVar".
      	java.lang.String _sType = "jVar";
      	int _i = sVarName.lastIndexOf("(");
      	if(_i > 0)
      	{
      		java.lang.String _sTemp = "";
      		_sTemp = sVarName.substring(_i+1,sVarName.length()-1);
      		_sType = _sTemp;
      		sVarName = sVarName.substring(0,_i);
      	}
      	java.lang.String _sVarName = jSystem.convertNameVar(sVarName);
      	try
      	{
          	java.lang.Class _c = this.getClass();
          	java.lang.reflect.Field _f = null;
          	java.lang.String _fType = "";
          	// The field is looked up on this class, then on the direct superclass only. A field
          	// declared higher up is not found, and the method returns "N/A".
          	try
          	{
              	_f = _c.getDeclaredField(_sVarName);
          		_fType = _f.getType().getName();
          	}catch(java.lang.NoSuchFieldException _e)
          	{
          		// Search in super class field
		      	_f = this.getClass().getSuperclass().getDeclaredField(_sVarName);
          		_fType = _f.getType().getName();
          	}
          	// The output follows the field's declared Java type: long fields are read with
          	// getLong, and fields whose type name matches none of the tests are read as jVar and
          	// shown with toExternalString.
          	if(_fType.equals("long"))
          		return java.lang.String.valueOf(_f.getLong(this));
          	else
          	if(_fType.equals("String"))
                  return (java.lang.String)_f.get(this);
                 else
                 	if(_fType.equals("unknow"))
            		{            		
    	      		//Try --> jVar
                    try
                    {
                    	return ((jVar)_f.get(this)).toExternalString();
                    }catch(java.lang.Exception e2)
                    {
                    	//Try --> String
                        try
                        {
                        	return (java.lang.String)_f.get(this);
                            
                        }catch(java.lang.Exception e3)
                        {                        
                           	//Try --> long
                            try
                            {
                            	return java.lang.String.valueOf(_f.getLong(this));
                                
                            }
                            catch(java.lang.Exception e4){}
                        }                    
                    }
            	}
                else
                {            	
    	          	return ((jVar)_f.get(this)).toExternalString();
                }
      	}catch(java.lang.Exception e){}
      	// Reached after any reflection or cast failure.
      	return "N/A";
  	}

	/**
	 * Set a variable value with jBC syntax
	 * @return variable value
	 */
	public String setVarValue(String sVarName,String sVarValue)
	{
    	  	java.lang.String _sType = "jVar";
          	int _i = sVarName.lastIndexOf("(");
          	if(_i > 0)
          	{
          		java.lang.String _sTemp = "";
          		_sTemp = sVarName.substring(_i+1,sVarName.length()-1);
          		_sType = _sTemp;
          		sVarName = sVarName.substring(0,_i);
          	}
          	java.lang.String _sVarName = jSystem.convertNameVar(sVarName);
          	try
          	{
              	java.lang.Class _c = this.getClass();
              	java.lang.reflect.Field _f = null;
              	try
              	{
                  	_f = _c.getDeclaredField(_sVarName);
              	}catch(java.lang.NoSuchFieldException _e)
              	{
              		// Search in super class field
    		      	_f = this.getClass().getSuperclass().getDeclaredField(_sVarName);
              	}
              	// Unlike getVarValue, the write follows the kind in the name's suffix, not the
              	// field's type. "(long)" parses with Long.parseLong, "(String)" stores the text,
              	// and anything else, including no suffix, calls set on the existing jVar in place.
              	if(_sType.equals("long"))
              		_f.setLong(this,Long.parseLong(sVarValue));
              	else if(_sType.equals("String"))
                  	_f.set(this,sVarValue);
                 else
                 {		
                    ((jVar)_f.get(this)).set(sVarValue);
                 }
	      }catch(java.lang.Exception e)
	      {
	         // A missing field or a non-numeric value for a long yields "! Failure !" instead of
	         // the value.
	         return "! Failure !";
	      }
  		return sVarValue;	 	
	}	

	/* Extracts from I_COMMON */
	public int INSERT__I__COMMON()
	{
		// The common variable is fetched from the session only on first use and then kept in the
		// field.
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 

		_l(249,"I_COMMON",false);
	 set(_PASSED_NO, "");
	 _l(250,"I_COMMON",false);
	 set(_PASSED_CHAR, "");
	 _l(251,"I_COMMON",false);
	 _l(252,"I_COMMON",false);
	 _l(253,"I_COMMON",false);
	 _l(254,"I_COMMON",false);
	 _l(256,"I_COMMON",false);
	 // Precision is 13 when RUNNING_IN_JBASE is true under boolVal, and 6 otherwise. invoke()
	 // restores the caller's precision afterwards.
	 if(boolVal(_RUNNING_IN_JBASE)) 
	 {
		_l(257,"I_COMMON",false);
		PRECISION(13) ;

	}
	 else 
	 {
		_l(258,"I_COMMON",false);
	 _l(259,"I_COMMON",false);
		PRECISION(6) ;

	}
	 _l(260,"I_COMMON",false);

	return 0;
	}

	/* Extracts from I_EQUATE */
	public int INSERT__I__EQUATE()
	{	return 0;	}

	/**
	 * Initialise the runtime, then create or reset the local variables.
	 */
	@Override
	public void init(jSession session) 
	{
		super.init(session);	
		// reset() reuses the jVars from an earlier create(). This holds because _NeedInitialise_
		// only turns false in stack(), after this instance was created and run.
		if(_NeedInitialise_== true)
		{
			create();
		}
		else
		{
			reset();
		}
	}	private component_SC_SctConstraints_21_cl getSC_SctConstraints()  
	{
 
			// Resolves the component in three steps: the field, then the session component cache,
			// then a new instance stored in that cache so later lookups in the session find it.
			if(SC_SctConstraints != null)
			{	
		 		return SC_SctConstraints;
			}
			SC_SctConstraints = (component_SC_SctConstraints_21_cl)getSession().getComponentCache("SC.SctConstraints");
			if(SC_SctConstraints == null)
			{
	    		SC_SctConstraints = (component_SC_SctConstraints_21_cl) (getSession().putComponentInCache("SC.SctConstraints",new component_SC_SctConstraints_21_cl(getSession())));
			}
    	return SC_SctConstraints;
	}



	public String[] getComponentList()
	{
		// Built once per instance and returned as the same array afterwards.
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];			
			_componentList_[0] = "SC.SctConstraints";
		}
		return _componentList_;
	}
	/** 
	 * Init local variables
	 */
	public void create()
	{
		// Allocates new jVars and zeros the position fields. R_ID, R_RECORD, FN_FILE and
		// RUNNING_IN_JBASE are left alone because invoke() and INSERT__I__COMMON set them.
		_RESTRICTION = 0 ;
		_PASSED_CHAR = jVarFactory.get() ;  
		_NEW_DESC = 0 ;
		_RESTRICTION_KEY = 0 ;
		_MSG_DATA = jVarFactory.get() ;  
		_NEW_MSG = 0 ;
		_RESTRICTION_TYPE = 0 ;
		_PASSED_NO = jVarFactory.get() ;  
		_OLD_MSG = 0 ;
		_LOOP_COUNT = jVarFactory.get() ;  
		_OVERRIDE_ERROR = 0 ;
		_MORE_TO_DO = jVarFactory.get() ;  
		_R_MSG = jVarFactory.get() ;  
		_RESTRICTION_ID = jVarFactory.get() ;  
		_RESTRICTION_DESC = 0 ;
	}
	/** 
	 * reset local variables
	 */
	public void reset()
	{
		// Covers the same variables as create(), but clears the existing jVars in place instead of
		// allocating new ones.
		_RESTRICTION = 0 ;
		_PASSED_CHAR.reset() ;
		_NEW_DESC = 0 ;
		_RESTRICTION_KEY = 0 ;
		_MSG_DATA.reset() ;
		_NEW_MSG = 0 ;
		_RESTRICTION_TYPE = 0 ;
		_PASSED_NO.reset() ;
		_OLD_MSG = 0 ;
		_LOOP_COUNT.reset() ;
		_OVERRIDE_ERROR = 0 ;
		_MORE_TO_DO.reset() ;
		_R_MSG.reset() ;
		_RESTRICTION_ID.reset() ;
		_RESTRICTION_DESC = 0 ;
	}
	/** 
	 * Set local variables to empty values
	 */
	public void CLEAR()
	{
		// Unlike reset() and release(), this also empties the three parameters and the file
		// variable.
		_file0001.CLEAR();
		_RESTRICTION = 0 ;
		_PASSED_CHAR.CLEAR() ;
		_NEW_DESC = 0 ;
		_RESTRICTION_KEY = 0 ;
		_R_ID.CLEAR() ;
		_FN_FILE.CLEAR() ;
		_MSG_DATA.CLEAR() ;
		_NEW_MSG = 0 ;
		_RESTRICTION_TYPE = 0 ;
		_PASSED_NO.CLEAR() ;
		_OLD_MSG = 0 ;
		_LOOP_COUNT.CLEAR() ;
		_OVERRIDE_ERROR = 0 ;
		_MORE_TO_DO.CLEAR() ;
		_R_MSG.CLEAR() ;
		_RESTRICTION_ID.CLEAR() ;
		_R_RECORD.CLEAR() ;
		_RESTRICTION_DESC = 0 ;
	}

	public void release()
	{
		// Runs at the end of every invoke() and leaves the parameters untouched.
		_RESTRICTION = 0 ;
		_PASSED_CHAR.release() ;
		_NEW_DESC = 0 ;
		_RESTRICTION_KEY = 0 ;
		_MSG_DATA.release() ;
		_NEW_MSG = 0 ;
		_RESTRICTION_TYPE = 0 ;
		_PASSED_NO.release() ;
		_OLD_MSG = 0 ;
		_LOOP_COUNT.release() ;
		_OVERRIDE_ERROR = 0 ;
		_MORE_TO_DO.release() ;
		_R_MSG.release() ;
		_RESTRICTION_ID.release() ;
		_RESTRICTION_DESC = 0 ;
	}		
	/**
	 * Call a label, updating the call stack
	 * @param label : Label number
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * Call a label
	 * @param label : Label number
	 * @param bUpdateCallStack : The callStack update is not needed when used for CB
	 */
	protected void GOSUB(int label,boolean bUpdateCallStack)
	{
		// The call stack is checked with "-gs:" plus the label name. If that check throws, the
		// session state and the label both become LABEL_EXIT, so no label body runs.
		int _return = LABEL_NULL;
		if(bUpdateCallStack == true)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(java.lang.Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_return = LABEL_EXIT;
			}
		}
		// Only main (0) has a body here. Any other number falls through, and check() receives
		// LABEL_NULL, or LABEL_EXIT after a failed stack check.
		switch(label)
		{
			case main : _return = main(); break;
			default : break;
		}
		check(_return);
	}
	/**
	 *Call a label in the Call Base (CB)
	 * @param label
	 */
	protected void CB(int label)
	{
		 GOSUB(label,false);
	}


  	private java.lang.String getLabelName(int number)
  	{
  	  // Only INITIALISE and PROCESS_RECORD have names. main (0) and every other number give "", so
  	  // GOSUB(main) checks the stack with just "-gs:".
  	  if (number == lbl_INITIALISE)
      		return "INITIALISE";
  		else if (number == lbl_PROCESS_RECORD)
      		return "PROCESS_RECORD";
  		else
      		return "";
  	}


	/**
	 * 
	 * @return list of parameters name
	 */
	public String[] getParamList()
	{
		// The array is static and shared with getParamListStatic(). Whichever runs first builds
		// it, and both then return the same array.
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];			
			_paramList_[0] = "R.ID";
			_paramList_[1] = "R.RECORD";
			_paramList_[2] = "FN.FILE";
		}
		return _paramList_;
	}	

	/**
	 * Return all parameters as a jVar[]
	 * @return
	 */
	public jVar[] getParams()
	{
		// Returns a new array on each call, holding the same jVar objects as the fields.
		jVar[] param=new jVar[3];
 		param[0] = _R_ID;
 		param[1] = _R_RECORD;
 		param[2] = _FN_FILE;
		return param;
	}
	/**
	 * 
	 * @return list of parameters name
	 */	
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];			
			_paramList_[0] = "R.ID";
			_paramList_[1] = "R.RECORD";
			_paramList_[2] = "FN.FILE";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() 
	{
		StringBuilder names = new StringBuilder();
		boolean firstOne=true;
		// Scans public fields for the "_h__i__d__d__e__n__fields_" prefix. Each match adds its
		// remaining name with underscores turned into dots, joined by sFM; for example, the prefix
		// plus "AB_CD" gives "AB.CD".
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for(java.lang.reflect.Field field : fields)
		{
			java.lang.String fName = field.getName();
			if(fName.startsWith("_h__i__d__d__e__n__fields_") == true)
			{
				if(firstOne == false)
				  names.append(sFM);
				firstOne = false;
				names.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String sName = structureName.toString();
		StringBuilder names = new StringBuilder();
		try
		{
			// Reverses the mapping, turning dots back into underscores, and reads that field's
			// static String[]. getField throws rather than returning null, so a missing structure
			// ends in the catch and yields an empty jVar.
			java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
			if(fields != null)
			{
				String[] allFields = (String[])fields.get(null);
				boolean firstOne=true;
				for(String fieldName : allFields)
				{
					if(firstOne == false)
					  names.append(sFM);
					firstOne = false;
					names.append(fieldName);
				}
			}
		}catch(java.lang.Exception e)
		{
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * 
	 * @return list of dependencies
	 */
	public static String[] getDependenciesStatic()
	{
		// A fresh array of the same fixed names on each call.
		return new String[]{		"SEQSX",		"CHARX",		"CHARSX",		"SEQX"		};
	}
	
	/**
	 * 
	 * @return BASIC File Name and Path (if available)
	 */
	public String getPathFileNameBasic()
	{
		// A fixed string; nothing is read from the file system.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctConstraints/./Source/Public/CONV.SC.SEC.CONST.G12.2.31.b";
	}

	/**
	 * 
	 * @return BASIC File Name and Path (if available)
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctConstraints/./Source/Public/CONV.SC.SEC.CONST.G12.2.31.b";
	}
	
	/**
	 * 
	 * @return compile information
	 */
	public String getCompileInfo()
	{
		return "1588022046627\t27 Apr 2020 21:14:06\tbuildhost-01.example\t3";
	}

	/**
	 * 
	 * @return compile information
	 */
	public static String getCompileInfoStatic()
	{
		return "1588022046627\t27 Apr 2020 21:14:06\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "SC.SctConstraints";
	}
	
	public static String getPackageBasicStatic()
	{
		return "SC.SctConstraints";
	}
	
	/**
	 * 
	 * @return list of imports
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	/**
	 * 
	 * @return list of imports
	 */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * 
	 * @return jBC to java version
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	/**
	 * 
	 * @return jBC to java version
	 */	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
