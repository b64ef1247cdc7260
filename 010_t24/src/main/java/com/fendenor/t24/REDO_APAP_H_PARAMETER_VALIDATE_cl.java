/*
 * Checks a record held in the shared R.NEW array: when position 54 holds a list of values, each
 * value needs a non-empty value at the same index in positions 55 and 56. Each gap is reported
 * through STORE.END.ERROR, with AF, AV and ETEXT set to point at it. A caller gets an instance
 * from INSTANCE, which reuses the one cached in the session, and then calls invoke. invoke binds
 * the common variables, runs main, handles catchable errors, restores the session precision and
 * puts the instance back in the session cache. The other members expose variables, parameters and
 * descriptive strings to the runtime by name or by reflection.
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

/***********************************************************************************************/
/* BASIC NAME=  REDO.APAP.H.PARAMETER.VALIDATE.b*/
/* PACKAGE NAME=  APAP.REDOAPAP    */
/***********************************************************************************************/
public class REDO_APAP_H_PARAMETER_VALIDATE_cl extends jRunTime
{
 	 /**
 	  * Filled lazily by getAPAP_REDOAPAP from the session's component cache, and null until that
 	  * method is called.
 	  */
 	 public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins while it is true.
	 */
	private boolean _inMove_ = false;
 	private boolean _commonWasNull = false;
 	private boolean _isBreak_ = false;
 	private boolean _isContinue_ = false;
 	private boolean _loop_ = true;
 	/**
 	 * Stays true until stack manages to put this instance in the session cache; after that, init
 	 * resets the existing variables instead of creating new ones.
 	 */
 	private boolean _NeedInitialise_ = true;
 	private String [] _varList_ = null;
 	private String [] _componentList_ = null;
 	/**
 	 * Static, so every instance shares one empty array, returned by both getParamList and
 	 * getParamListStatic.
 	 */
 	private static String [] _paramList_ = null;
 	/**Variable**/
 	public jVar _PASSED_CHAR;
 	/**
 	 * Number of values in R.NEW position 54, used as the loop bound in main.
 	 */
 	public jVar _GET_OCT_FF_ACCT_CNT;
 	public jVar _I_VAR;
 	public jVar _ETEXT;
 	/**
 	 * Shared record array bound from the common block in INSERT__I__COMMON and given 500 slots
 	 * when the block is first initialised; main reads positions 54, 55 and 56.
 	 */
 	public jVar _R_NEW;
 	public jVar _RUNNING_IN_JBASE;
 	public jVar _PASSED_NO;
 	/**
 	 * AF, AV and ETEXT are shared common variables; main sets them to the position, the value
 	 * index and the message of a missing account before storing the error.
 	 */
 	public jVar _AV;
 	public jVar _AF;
 	public jVar _GET_OCT_FF_USD_ACCT;
 	public jVar _GET_OCT_FF_DOP_ACCT;
 	/**Label**/
 	protected final static int LABEL_EXIT = -3;
 	protected final static int LABEL_STOP = -2;
 	protected final static int LABEL_NULL = -1;
 	protected final static int main=0;
 	
 	/**
 	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
 	 * interrupt only cuts one sleep short and does not end the wait.
 	 */
 	public void keepMoving()
 	{
 		_inMove_ = true;
 		while (_inMove_){move();}
 	}
 	public void move()
 	{
 		try{Thread.sleep(200);}
 		catch (InterruptedException exception) {}
 	}
 	public void stopMoving()
 	{
 		_inMove_ = false;
 	}
 	/** 38 38:  */ 
 	/** 39 39:  */ 
 	/** 40 40:  */ 
 	/** 42 42:  */ 
 	protected int main()
 	{
 		_l(38,true);
 		// The common block must be bound first, because the checks below read R.NEW and write AF,
 		// AV and ETEXT; this call also sets the precision that invoke later restores.
 		INSERT__I__COMMON(); 
 		_l(39,true);
 		INSERT__I__EQUATE(); 
 		_l(40,true);
 		INSERT__I__F_REDO_APAP_H_PARAMETER(); 
 		/** 42 42:  */ 
 		_l(42);
 		// The whole check is skipped when position 54 is empty, so an empty list needs no
 		// accounts.
 		if (boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(54)}), "")))
 		{
 			/** 44 44:  */ 
 			_l(44);
 			set(_GET_OCT_FF_ACCT_CNT, DCOUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(54)}), Character.valueOf(jAtVariable.VM)));
 			/** 45 45:  */ 
 			_l(45);
 			set(_GET_OCT_FF_DOP_ACCT, aGet(_R_NEW, new Object[]{Integer.valueOf(55)}));
 			/** 46 46:  */ 
 			_l(46);
 			set(_GET_OCT_FF_USD_ACCT, aGet(_R_NEW, new Object[]{Integer.valueOf(56)}));
 			/** 48 48:  */ 
 			_l(48);
 			set(_I_VAR, 1L);
 			/** 50 50:  */ 
 			_l(50);
 			// Every value counted in field 54 needs a DOP and a USD account at the same position
 			do
 			{
 				_isContinue_ = false;
 				/** 51 51:  */ 
 				_l(51);
 				// The loop ends only here, once I.VAR passes the count; for example, if position
 				// 54 holds three values separated by value marks, DCOUNT gives 3 and the body runs
 				// for I.VAR equal to 1, 2 and 3.
 				if (_isBreak_ || !boolVal(op_le(_I_VAR,_GET_OCT_FF_ACCT_CNT)))
 				{
 					break;
 				}
 				/** 52 52:  */ 
 				_l(52);
 				// Reads value I.VAR of the first attribute of the position 55 list; if the second
 				// value is blank, AF becomes 55 and AV becomes 2, so the stored message points at
 				// that slot.
 				if (boolVal(op_equal(get(_GET_OCT_FF_DOP_ACCT,Integer.valueOf(1),_I_VAR,0), "")))
 				{
 					/** 53 53:  */ 
 					_l(53);
 					set(_AF, 55L);
 					/** 54 54:  */ 
 					_l(54);
 					set(_AV, _I_VAR);
 					/** 55 55:  */ 
 					_l(55);
 					set(_ETEXT, "EB-INPUT.MISSING");
 					/** 56 56:  */ 
 					_l(56);
 					// Unit-test sessions call the stub registered under the routine name instead
 					// of the real error routine.
 					if (session.isUnitTest())
 					{
 						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
 					}
 					else
 					{
 						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
 					}
 					// If the error routine leaves the session in the exit state, validation stops
 					// at this first gap and returns LABEL_EXIT; otherwise the loop continues and
 					// may store more errors.
 					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
 					{
 						return LABEL_EXIT;
 					}
 				}
 				/** 57 57:  */ 
 				_l(57);
 				/** 59 59:  */ 
 				_l(59);
 				// Same check for the position 56 list; a slot missing both accounts stores two
 				// errors, first with AF 55 and then with AF 56, both with the same AV.
 				if (boolVal(op_equal(get(_GET_OCT_FF_USD_ACCT,Integer.valueOf(1),_I_VAR,0), "")))
 				{
 					/** 60 60:  */ 
 					_l(60);
 					set(_AF, 56L);
 					/** 61 61:  */ 
 					_l(61);
 					set(_AV, _I_VAR);
 					/** 62 62:  */ 
 					_l(62);
 					set(_ETEXT, "EB-INPUT.MISSING");
 					/** 63 63:  */ 
 					_l(63);
 					if (session.isUnitTest())
 					{
 						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
 					}
 					else
 					{
 						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
 					}
 					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
 					{
 						return LABEL_EXIT;
 					}
 				}
 				/** 64 64:  */ 
 				_l(64);
 				/** 65 65:  */ 
 				_l(65);
 				set(_I_VAR, op_add(_I_VAR,op_cat(Integer.valueOf(1), "")));
 				/** 66 66:  */ 
 				_l(66);
 			}
 			while (!_isBreak_ && _loop_);
 			// Puts the loop flags back to their defaults so a later loop in this instance starts
 			// clean.
 			_loop_ = true;
 			_isBreak_ = false;
 			_isContinue_ = false;
 		}
 		/** 68 68:  */ 
 		_l(68);
 		/** 70 70:  */ 
 		_l(70,258);
 		// Normal end: LABEL_NULL goes back to invoke, which hands it to check because it is not
 		// positive.
 		_Sys_ReturnTo = LABEL_NULL;
 		return LABEL_NULL;
 	}
 	/**
	 * Entry point; the routine takes no arguments and is restarted when a restart is requested.
	 * @return jVar Basics
	 **/
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.H.PARAMETER.VALIDATE has 0 arguments ");
		}
		boolean b = true;
		jVar returnValue= null;
		// A NeedRestartException reruns the whole routine: the restart is announced, the flag is
		// cleared and fresh variables are created, then main runs again from the start; any other
		// exception leaves the loop.
		while (b)
		{
			try
			{
				returnValue= this.invoke();
				b = false;
			}
			catch (NeedRestartException e)
			{
				this.invokeRestart("REDO_APAP_H_PARAMETER_VALIDATE_cl",false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
		return returnValue;
	}
	/**
	 * Returns the instance cached in the session, or a new one.
	 **/
	public static jRunTime INSTANCE( jSession aSession )
	{
		jRunTime olocRunTime = null;
		// Prefers the instance the session cached through stack, so its variable objects are
		// reused; a fresh instance is initialised against this session.
		olocRunTime = aSession.getRuntimeCache("REDO_APAP_H_PARAMETER_VALIDATE_cl");
		if (olocRunTime==null)
		{
			olocRunTime = new REDO_APAP_H_PARAMETER_VALIDATE_cl();
			olocRunTime.init( aSession );
		}
		return olocRunTime;
	}
	public void stack( REDO_APAP_H_PARAMETER_VALIDATE_cl aInstance )
	{
		// setRuntimeCache reports whether the instance was stored, and only then does the next
		// init use reset in place of create.
		if (session.setRuntimeCache("REDO_APAP_H_PARAMETER_VALIDATE_cl", aInstance))
		{
			_NeedInitialise_ = false;
		}
	}
 	public jVar invoke()
 	{
  		int retNo = 0;
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
		// after the run.
		int precision = session.getPrecision();
		JBCCatchableException catcheableException = null;
		invokeStart("REDO_APAP_H_PARAMETER_VALIDATE_cl",false, new jVar[]{});
		try 
		{ retNo=main(); }
		catch (JBCCatchableException e) 
		{
			try 
			{ 
				// lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE means the error was not
				// handled, so it is rethrown after cleanup; if the handler itself throws, that
				// exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				{
					catcheableException = e;
				}
			}
			catch (JBCCatchableException catchExc) 
			{ 
				catcheableException = catchExc; 
			}
		}
      	// A positive result is a label to continue at and runs through CB without a call-stack
      	// check; zero or negative results go to check.
      	if (retNo > 0) CB(retNo); else check(retNo);
      	release();
		invokeStop("REDO_APAP_H_PARAMETER_VALIDATE_cl",false, new jVar[]{});
		session.setPrecision(precision);
 		// Caching happens before any rethrow, so the instance is reused even after a failed run.
 		stack(this);
 		if (catcheableException != null)
 		{
 			throw catcheableException;
 		}
		return _Sys_RetRoutine;
 	}
 	public String getBASICName()
 	{
 		return "REDO.APAP.H.PARAMETER.VALIDATE";
 	}
 	public static String getBASICNameStatic()
 	{
 		return "REDO.APAP.H.PARAMETER.VALIDATE";
 	}
 	public int getNbLines()
 	{
 		return 27;
 	}
 	public static int getNbLinesStatic()
 	{
 		return 27;
 	}
 	public String[] getVarList()
 	{
 		// Built once; each entry is a dotted variable name followed by its kind in brackets, which
 		// is the form getVarValue and setVarValue accept.
 		if (_varList_ == null)
 		{
 		_varList_ = new String[11];
 		_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
 		_varList_[1] = "AV(Common:THE.GLOBUS.COMMON:23)";
 		_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
 		_varList_[3] = "GET.OCT.FF.ACCT.CNT(jVar)";
 		_varList_[4] = "GET.OCT.FF.DOP.ACCT(jVar)";
 		_varList_[5] = "GET.OCT.FF.USD.ACCT(jVar)";
 		_varList_[6] = "I.VAR(jVar)";
 		_varList_[7] = "PASSED.CHAR(jVar)";
 		_varList_[8] = "PASSED.NO(jVar)";
 		_varList_[9] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
 		_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
 		}
 		return _varList_;
 	}
 	public String getVarValue(String name) 
 	{
 	 	 // Splits a name such as "I.VAR(jVar)" at its last bracket into the name and the kind; a
 	 	 // name without brackets keeps the default kind.
 	 	 int idxBrackets = name.lastIndexOf("(");
 	 	 String type = "jVar";
 	 	 if (idxBrackets > 0)
 	 	 {
 	 	 	type = name.substring(idxBrackets+ 1, name.length() - 1);
 	 	 	name = name.substring(0, idxBrackets);
 	 	 }
 	     String newName = jSystem.convertNameVar(name);
      	    try 
      	     {
  	        		Class c = this.getClass();  	        		
  	        		Field f = null;
  	        		String typeJava="unknow";
  		            try
  		            {
  		         		// Looks for the field in this class first and then in the direct
  		         		// superclass; a field in neither ends in "N/A".
  		         		f = c.getDeclaredField(newName);
  		         		typeJava=f.getType().getName();
  		            }
  		            catch(NoSuchFieldException nsfe)
  		            {
  		            	f = this.getClass().getSuperclass().getDeclaredField(newName);
  	     		   		typeJava=f.getType().getName();
  		         	}
  		            
  		            if (typeJava.equals("long"))
  		            {
  		                 return String.valueOf(((Long)f.get(this)).longValue());
  		            }
  		            else if (typeJava.equals("String"))
  		            {
  		            		return (String)f.get(this);
  		            }
  		            else if (!typeJava.equals("unknow"))
  		            {
  		            	return ((jVar) f.get(this)).toExternalString();
  		            }
 		            else
 		            {
 		        		try 
 		        		{
 		                    return ((jVar) f.get(this)).toExternalString();
 		                }
 		                catch (Exception eee)
 		                {
 		                	try
 		                	{
 		                		return (String)f.get(this);
 		                	}
 		                	catch (Exception ee)
 		                	{
 		                		try
 		                		{
 		                			return String.valueOf(((Long)f.get(this)).longValue()); 
 		                		}
 		                		catch (Exception ec){}
 		                	}
 		                }
 		            }
			} 
 	    	catch (Exception e) 
 	    	{
 			}
    	    // Returned whenever reading fails, for example for a common variable that was never
    	    // bound and is still null.
    	    return "N/A";
 	}
 	
 	public String setVarValue(String name, String value)
 	{
 	 	 int idxBrackets = name.lastIndexOf("(");
 	 	 String type = "jVar";
 	 	 // Here the bracketed kind, not the field's Java type, chooses how the value is written.
 	 	 if (idxBrackets > 0)
 	 	 {
 	 	 	type = name.substring(idxBrackets+ 1, name.length() - 1);
 	 	 	name = name.substring(0, idxBrackets);
 	 	 }
 	     String newName = jSystem.convertNameVar(name);
      	    try 
      	     {
  	        		Class c = this.getClass();
  	        		Field f = null;
  		            try
  		            {
                     f = c.getDeclaredField(newName);
  		            }	
  		            catch(NoSuchFieldException nsfe)
   		            {
  		             	 f = this.getClass().getSuperclass().getDeclaredField(newName);
  		         	}
		            
		            // "long" parses the text and "String" stores it as it is; any other kind,
		            // including jVar and the Common kinds from getVarList, sets the existing
		            // jVar's value in place.
		            if (type.equals("long"))
		            {
		                 f.setLong(this, Long.parseLong(value));
		                 return value;
		            }
		            else if (type.equals("String"))
		            {
		              	 f.set(this, value);
		            	 return value;
		            }
 		            else
		            {
             		 ((jVar) f.get(this)).set(value);
             		 return value;
		            }
 	     		 } 	
 	    	catch (Exception e) 
 	    	{  		
 				// Any failure, such as a missing field, an unparsable number or an unbound
 				// variable, is reported by this marker instead of an exception.
 				return "! Failure !";
 			}
 	}
 	
  	public int INSERT__I__F_REDO_APAP_H_PARAMETER()
  	 {
 		return 0;
 	}
 	public int INSERT__I__COMMON()
 	 {
 	// Each common variable is bound only while its field is still null, so a cached instance keeps
 	// its bindings across calls.
 	if ( _R_NEW == null )
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW,"R.NEW");
			// The 500 slots are set only when the session says the common block still needs
			// initialising; the flag is then cleared so other routines sharing the block keep its
			// contents.
			if (_R_NEW.getNeedCommonInit()){ DIM( _R_NEW, new Object[]{ 500  }); }
			_R_NEW.setNeedCommonInit(false);
		}			

		if ( _AF == null )
		{
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16,"AF");
		}			

		if ( _AV == null )
		{
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23,"AV");
		}			

		if ( _ETEXT == null )
		{
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33,"ETEXT");
		}			

		if ( _RUNNING_IN_JBASE == null )
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}			

		/** 253 253:  */ 
		/** 254 254:  */ 
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		/** 255 255:  */ 
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		/** 256 256:  */ 
		/** 257 257:  */ 
		/** 258 258:  */ 
		/** 260 260:  */ 
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision follows the shared RUNNING.IN.JBASE flag: 13 when it is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			/** 261 261:  */ 
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			/** 262 262:  */ 
			/** 263 263:  */ 
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		/** 264 264:  */ 
		_l(264,"I_COMMON",false);
		return 0;
 	}
 	public int INSERT__I__EQUATE()
 	 {
 		return 0;
 	}
	/**
	* @param session the current session
	*/
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance creates its local variables, while one cached by stack only resets
		// them.
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		// Resolved once per instance: the session's component cache is checked first, and a new
		// component is created and cached only when none is there.
		if (APAP_REDOAPAP!= null) return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) this.getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null)
		{
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) this.getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(this.getSession()));
		}
		return APAP_REDOAPAP;
	}
	public String[] getComponentList()
	{
		// The trailing null element is part of the returned array.
		if (_componentList_ == null) {_componentList_ = new String[]{"APAP.REDOAPAP", null};}
		return _componentList_;
	}
  	public void create()
 	{
 		_PASSED_CHAR = jVarFactory.get( );
 		_GET_OCT_FF_ACCT_CNT = jVarFactory.get( );
 		_I_VAR = jVarFactory.get( );
 		_PASSED_NO = jVarFactory.get( );
 		_GET_OCT_FF_USD_ACCT = jVarFactory.get( );
 		_GET_OCT_FF_DOP_ACCT = jVarFactory.get( );
 	}
  	public void reset()
 	{
 		_PASSED_CHAR.reset();
 		_GET_OCT_FF_ACCT_CNT.reset();
 		_I_VAR.reset();
 		_PASSED_NO.reset();
 		_GET_OCT_FF_USD_ACCT.reset();
 		_GET_OCT_FF_DOP_ACCT.reset();
 	}
 	public void CLEAR()
 	{
 		_file0001.CLEAR();
 		_PASSED_CHAR.CLEAR();
 		_GET_OCT_FF_ACCT_CNT.CLEAR();
 		_I_VAR.CLEAR();
 		_PASSED_NO.CLEAR();
 		_GET_OCT_FF_USD_ACCT.CLEAR();
 		_GET_OCT_FF_DOP_ACCT.CLEAR();
 	}
 	public void release()
 	{
 		_PASSED_CHAR.release();
 		_GET_OCT_FF_ACCT_CNT.release();
 		_I_VAR.release();
 		_PASSED_NO.release();
 		_GET_OCT_FF_USD_ACCT.release();
 		_GET_OCT_FF_DOP_ACCT.release();
 	}
	protected void GOSUB(int gsubCode){GOSUB( gsubCode, true);}
	/**
	 * With checkCallStack true, a failing call-stack check puts the session in the exit state and
	 * skips dispatch, so check receives LABEL_EXIT.
	 */
	protected void GOSUB(int gsubCode,boolean checkCallStack)
	{
		int toReturn = -1;
		if (checkCallStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(gsubCode));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				gsubCode = LABEL_EXIT;
				toReturn = LABEL_EXIT;
			}
		}
		switch (gsubCode)
		{
			// main is the only label this routine can jump to; any other code falls through and
			// check receives -1.
			case main:  toReturn = main(); break;
			default:break;
		}
		check(toReturn);
	}
	/**
	 * Used by invoke to continue at a positive label without the call-stack check.
	 */
	protected void CB(int gsubCode)
	{
		GOSUB(gsubCode, false);
	}
	private String getLabelName(int label)
	{
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}
	/**
	 * Returns a new empty array on each call, matching the routine's lack of parameters.
	 */
	public jVar [] getParams()
	{
		return new jVar []{};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}
 	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		// getFields includes inherited public fields; each one with the marker prefix contributes
		// the rest of its name, with underscores turned into dots, joined by field marks; with no
		// such fields the result is empty.
		for (java.lang.reflect.Field field: this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object h)
	{
		String key = h.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// The key is mapped back with dots turned into underscores, so "A.B" looks up the
			// static array in the field ending A_B; a missing field gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean isFirst = true;
				for (String field: fields)
				{
					if (!isFirst)
					{
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(field);
				}
			}
		}
		catch(Exception e)
		{
			// empty block since this can occur if there is no data structure or the key is invalid which is okay
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// Names the one routine that main calls.
		return new String[]{"STORE.END.ERROR"};
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.H.PARAMETER.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.H.PARAMETER.VALIDATE.b";
	}
	public String getCompileInfo()
	{
		return "1693976491825\t06 Sep 2023 10:31:31\tDevUser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1693976491825\t06 Sep 2023 10:31:31\tDevUser\t3";
	}
	public String getPackageBasic()
	{
		return "APAP.REDOAPAP";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.REDOAPAP";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	/**
	 * Reported as the text "false", not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
