/*
 * Builds a comma-separated report with one row per F.SEAT key that has a matching
 * "STEST."-prefixed record in F.PGM.FILE, and saves it as the list
 * "Regression.report-routine.descriptions". invoke() runs main(), which calls lbl_OPEN_FILES once
 * and then lbl_UPDATE_RESULTS for each selected key. The label methods pass data to each other
 * only through the jVar fields, which create() allocates and reset() and release() recycle. Each
 * label method returns -1 to let main carry on; any other value, such as LABEL_EXIT, is handed
 * straight back up to invoke. An instance can be cached per session through INSTANCE and stack, so
 * init re-runs on a reused object.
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

public class SEAT_REG_RPTS_RTN_DES_cl extends jRunTime {


	// Determine if the object is in moving status ----------------------------------------------------------------------------------------
	// 
	private boolean _inMove_ = false; 

	// Keep moving until stopMoving is called --------------------------------------------------------------------------------
	// if the variable _inMove_ is to true, we will execute the move method every 200ms
	// 
	public void keepMoving() {
		// Set before looping, so a stopMoving call made before keepMoving starts is overwritten
		// and does not end the loop.
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	// Wait for 200 mill seconds --------------------------------------------------------------------------------
	// 
	public void move() {
		try {
			// The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
			// clearing _inMove_ does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	// Stop the moving process by setting the variable _inMove_ to false --------------------------------------------------------------------
	// 
	public void stopMoving() {
		_inMove_ = false; 
	}
	    
	// Declaration of variables --------------------------------------------------------------------
	// 
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true; 

	private boolean _NeedInitialise_ = true;
	
	private String _varList_[] = null;
	
	private String _componentList_[] = null;
	
	private static String _paramList_[] = null;
	
	public jVar _PASSED_CHAR;
	
	public jVar _MODULE_NAME;
	
	public jVar _RESULT_INFO;
	
	public jVar _SELECT_CMD;
	
	public jVar _SEAT_ROUTINE_NAME;
	
	public jVar _R_PGM_FILE;
	
	public jVar _FN_PGM_FILE;
	
	public jVar _SEAT_ID;
	
	public jVar _MORE_SEAT_ID;
	
	public jVar _RUNNING_IN_JBASE;
	
	public jVar _F_SEAT;
	
	public jVar _R_SEAT;
	
	public jVar _PASSED_NO;
	
	public jVar _SEAT_IDS;
	
	public jVar _TEST_DESCRIPTION;
	
	public jVar _F_PGM_FILE;
	
	public jVar _FN_SEAT;
	
	/**
	 * Negative codes are control results returned by the label methods. main is the only label
	 * code that GOSUB dispatches, and getLabelName only names lbl_OPEN_FILES and
	 * lbl_UPDATE_RESULTS.
	 */
	protected static final int LABEL_EXIT =      -3;
	protected static final int LABEL_STOP =      -2;
	protected static final int LABEL_NULL =      -1;
	protected static final int  main =               0;
	protected static final int  lbl_OPEN_FILES =           1;
	protected static final int  lbl_UPDATE_RESULTS =           2;
	
	protected int main() {

		     _l( 9, true);		
		  
		     INSERT__I__COMMON();
		
		//*****************************************************************************
		//        Insert Common
		//*****************************************************************************
		
		     _l( 10, true);		
		  
		     INSERT__I__EQUATE();
		
		//*****************************************************************************
		//        oress Equates
		//*****************************************************************************
		
		     _l( 11, true);		
		  
		     INSERT__I__F_SEAT();
		
		//**************************************************************************
		//        F and N Variable Declaration
		//**********************************************************************************
		
		     _l( 13, 180 );
		
		     // The files must be opened before the loop, because READ uses the F_PGM_FILE and
		     // F_SEAT handles and UPDATE_RESULTS appends rows after the header set there.
		     _Sys_PostGlobus = lbl_OPEN_FILES();
		     if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;		
		  
		     _l( 14);		
		  
		     set(_SELECT_CMD, op_cat("SELECT ", _FN_SEAT ));
		
		     _l( 15);		
		  
		     // In a unit-test session the stub registered as "EB.READLIST" takes the same
		     // arguments. With FN_SEAT set to "F.SEAT", the command is "SELECT F.SEAT" and the
		     // keys land in SEAT_IDS.
		     if (session.isUnitTest())
		         session.findStub("EB.READLIST").invoke(_SELECT_CMD, _SEAT_IDS, "", "", "");
		     else
		         EB_READLIST_cl.INSTANCE( session ).invoke(_SELECT_CMD, _SEAT_IDS, "", "", "");
		
		     // Checked right after the call, so an exit state left by the called routine stops
		     // main before SEAT_IDS is used.
		     if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		     _l( 16);		
		  
		     do
		     {			
		         
		
		        _isContinue_ = false;
		         		
		          
		        _l( 17);		
		  
		         // Each pass takes the next element of SEAT_IDS into SEAT_ID and sets MORE_SEAT_ID
		         // from the delimiter that followed it.
		         REMOVE( _SEAT_ID,  _SEAT_IDS,  _MORE_SEAT_ID);
		
		          
		        _l( 18);		
		  
		        // The test is on the concatenation of SEAT_ID and MORE_SEAT_ID. An empty key in
		        // the middle of the list therefore does not stop the loop while the more-indicator
		        // is still set.
		        if (!_isBreak_ && boolVal( op_cat( _SEAT_ID, _MORE_SEAT_ID)))
		        {
		
		             _l( 19);		
		  
		             set(_SEAT_ROUTINE_NAME, op_cat( "STEST.", _SEAT_ID));
		
		             _l( 20);		
		  
		            // The program record key is "STEST." plus the seat id, for example
		            // "STEST.AC.001" for id "AC.001". Only a READ result of 0 adds a row; any
		            // other result skips this id.
		            switch (READ(_R_PGM_FILE , _F_PGM_FILE, _SEAT_ROUTINE_NAME,null,1))
		            {
		                case 0:
		                     _l( 21, 180 );
		
		                     _Sys_PostGlobus = lbl_UPDATE_RESULTS();
		                     // A non -1 result from UPDATE_RESULTS leaves main at once, so
		                     // WRITELIST is not reached.
		                     if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		                     break;
		            }
		
		             _l( 22);		
		  
		             _l( 23);		
		  

		             
		        }
		        else
		        {
		             
		            // Clearing _loop_ ends the do-while. _isBreak_ is reset so the next invocation
		            // of the reused instance starts clean.
		            _isBreak_ = false;
		             _loop_ =false; 
		        
		        }
		        
		    } while(!_isBreak_  && _loop_) ;
		    // _loop_ is restored here because the instance and its fields may be reused by a later
		    // invoke.
		    _loop_ =true;
		
		     _l( 24);		
		  
		     // Saves RESULT_INFO, the header plus one attribute per row, under the fixed list
		     // name.
		     WRITELIST( "Regression.report-routine.descriptions", _RESULT_INFO,null,0);
		
		     _l( 25, 257 );

		     // A result of -1 means normal completion; invoke then passes this non-positive value
		     // to check rather than to CB.
		     _Sys_ReturnTo = -1;
		     return -1;		
		
	} 	

	/**
	 * Opens F.SEAT and F.PGM.FILE through OPF into the handle fields and seeds RESULT_INFO with
	 * the column header. Returns LABEL_EXIT if either call leaves the exit state.
	 */
	protected int lbl_OPEN_FILES() {
		
		     _l( 31);		
		  
		     set(_FN_SEAT, "F.SEAT");
		
		     _l( 32);		
		  
		     set(_F_SEAT, "");
		
		     _l( 33);		
		  
		     // OPF fills the handle in its second argument. The handle is set to "" first, so no
		     // value from an earlier run is passed in.
		     if (session.isUnitTest())
		         session.findStub("OPF").invoke(_FN_SEAT, _F_SEAT);
		     else
		         OPF_cl.INSTANCE( session ).invoke(_FN_SEAT, _F_SEAT);
		
		     if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		     _l( 35);		
		  
		     set(_FN_PGM_FILE, "F.PGM.FILE");
		
		     _l( 36);		
		  
		     set(_F_PGM_FILE, "");
		
		     _l( 37);		
		  
		     if (session.isUnitTest())
		         session.findStub("OPF").invoke(_FN_PGM_FILE, _F_PGM_FILE);
		     else
		         OPF_cl.INSTANCE( session ).invoke(_FN_PGM_FILE, _F_PGM_FILE);
		
		     // The same exit check as for the first file; a failure here returns before the header
		     // is written.
		     if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		     // The header holds three columns, matching the id, module and description fields that
		     // UPDATE_RESULTS appends.
		     _l( 38);		
		  
		     set(_RESULT_INFO, "Seat Id,Module Name, Test Description");
		
		     _l( 39, 257 );

		     _Sys_ReturnTo = -1;
		     return -1;		
		
	} 	

	/**
	 * Appends one CSV row for the current SEAT_ID to RESULT_INFO, using the F_SEAT handle opened
	 * by lbl_OPEN_FILES.
	 */
	protected int lbl_UPDATE_RESULTS() {
		
		     _l( 45);		
		  
		    // On result 1, R_SEAT is cleared. A missing SEAT record then gives an empty
		    // description instead of the previous id's text.
		    switch (READ(_R_SEAT , _F_SEAT, _SEAT_ID,null,2))
		    {
		        case 1:
		             _l( 46);		
		  
		             set(_R_SEAT, "");
		
		             break;
		    }
		
		     _l( 47);		
		  
		     // The module is the text before the first dot; "AC.CUSTOMER.001" gives "AC".
		     _l( 48);		
		  
		     set(_MODULE_NAME, FIELD( _SEAT_ID, ".", 1));
		
		     // The description comes from attribute 1 of the SEAT record.
		     _l( 49);		
		  
		     set(_TEST_DESCRIPTION, get( _R_SEAT, 1L, 0, 0));
		
		     _l( 50);		
		  
		     // Value marks become spaces so a multi-valued description fits in one cell.
		     CONVERT_STMT( jAtVariable.VM, " ", _TEST_DESCRIPTION, null, null, null);
		
		     _l( 51);		
		  
		     // Commas become spaces because commas separate the report columns; "Checks a,b"
		     // becomes "Checks a b".
		     CONVERT_STMT( ",", " ", _TEST_DESCRIPTION, null, null, null);
		
		     // TRIM with mode "D" is applied after the two conversions, which can leave extra
		     // spaces.
		     _l( 52);		
		  
		     set(_TEST_DESCRIPTION, TRIM( _TEST_DESCRIPTION, "", "D"));
		
		     // Position -1 appends a new attribute, giving rows such as "AC.001,AC,Checks balance"
		     // after the header.
		     _l( 53);		
		  
		     set(_RESULT_INFO, -1, 0, 0, op_cat( _SEAT_ID, ",").concat( _MODULE_NAME).concat( ",").concat( _TEST_DESCRIPTION));
		
		     _l( 54, 257 );

		     _Sys_ReturnTo = -1;
		     return -1;		
		
	} 	
	
	/**
	 * Checks that no arguments are passed and runs the routine,
	 * recreating the variables and restarting when a restart is requested.
	 *
	 * @param params the routine arguments (must be empty)
	 */	
	 
	public jVar invoke(Object... params) {
		// The routine takes no arguments; any argument raises a RuntimeException before anything
		// runs.
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : SEAT.REG.RPTS.RTN.DES has 0 arguments ");
		// On a restart request, the restart is reported, the flag is cleared and all fields are
		// recreated, then the run is retried. This repeats until a run finishes without requesting
		// a restart.
		while (true) {
			try {
				return invoke();
			}  catch  (NeedRestartException e) {
				invokeRestart("SEAT_REG_RPTS_RTN_DES_cl",false,getParams());			
				super.setNeedRestart(false);
				create();  
			} 
		}
	}


	/**
	 * Returns the session-cached instance if there is one; otherwise builds and initialises a new
	 * one. stack, at the end of invoke, is what fills that cache.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime w_instance = null;
		String hashKey = "SEAT_REG_RPTS_RTN_DES_cl";
		if ( ( w_instance  = pSession.getRuntimeCache( hashKey ) )== null ) {
			w_instance = new SEAT_REG_RPTS_RTN_DES_cl();
			w_instance.init(pSession);
		}
		return w_instance;
	}

	 
	public void stack(SEAT_REG_RPTS_RTN_DES_cl pRuntimeObject) {
		// _NeedInitialise_ is cleared only when the cache accepts the object, so later init calls
		// reset the existing fields instead of creating new ones.
		if (session.setRuntimeCache("SEAT_REG_RPTS_RTN_DES_cl", pRuntimeObject))
			_NeedInitialise_ = false;
	}

	 
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
		// after the run.
		int _TAFJSavePrecision = session.getPrecision();
		invokeStart("SEAT_REG_RPTS_RTN_DES_cl",false,getParams());
		JBCCatchableException catchedExc = null;
		int returnedInt = 0;
		try {
			returnedInt = main();
		} catch (JBCCatchableException jbcExc) {
			try {
				// After a catchable exception, lbl_CATCH__ERROR runs. The exception is kept for
				// rethrow only if that handler returns Integer.MIN_VALUE or itself throws.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedExc = jbcExc;
				}
			} catch (JBCCatchableException jbcExc2) {
				catchedExc = jbcExc2;
			}
		}
		// A positive result is treated as a label code and dispatched through CB, which skips the
		// call-stack check.
		if (returnedInt > 0) CB(returnedInt);
		else check(returnedInt);
		release();
		invokeStop("SEAT_REG_RPTS_RTN_DES_cl",false,new jVar[]{});
		session.setPrecision(_TAFJSavePrecision);
		stack(this);
		// The rethrow comes after release, precision restore and stack, so cleanup still runs when
		// an error escapes.
		if (catchedExc != null) throw catchedExc;
		return _Sys_RetRoutine;
	}
 
	// getBASICName --------------------------------------------------------------------------------
	// 
	public String getBASICName() {
		return "SEAT.REG.RPTS.RTN.DES";
	}

	public static String getBASICNameStatic() {
		return "SEAT.REG.RPTS.RTN.DES";
	}

	// getNbLines --------------------------------------------------------------------------------
	// 
	public int getNbLines() {
		return 35;
	}

	public static int getNbLinesStatic() {
		return 35;
	}


	// getVarList --------------------------------------------------------------------------------
	// 
	public String[] getVarList() {
		// Built lazily. Entries use the form name(type), and entry 11 refers to slot 9 of the
		// GLOBUS1 common instead of a local jVar.
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "F.PGM.FILE(jVar)";
			_varList_[1] = "F.SEAT(jVar)";
			_varList_[2] = "FN.PGM.FILE(jVar)";
			_varList_[3] = "FN.SEAT(jVar)";
			_varList_[4] = "MODULE.NAME(jVar)";
			_varList_[5] = "MORE.SEAT.ID(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "R.PGM.FILE(jVar)";
			_varList_[9] = "R.SEAT(jVar)";
			_varList_[10] = "RESULT.INFO(jVar)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "SEAT.ID(jVar)";
			_varList_[13] = "SEAT.IDS(jVar)";
			_varList_[14] = "SEAT.ROUTINE.NAME(jVar)";
			_varList_[15] = "SELECT.CMD(jVar)";
			_varList_[16] = "TEST.DESCRIPTION(jVar)";
		}
		return _varList_;
	}

	// getVarValue --------------------------------------------------------------------------------
	// 
	public String getVarValue(String varName) {
		
		Field field = null;
		// A "(type)" suffix, as in "SEAT.ID(jVar)", is cut off before the name is converted to a
		// Java field name.
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
   		    field = null;
			try {
				// Looks in this class first, then in the direct superclass; if neither has the
				// field, the outer catch returns "N/A".
				field = cl.getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			
			// Long and String fields are returned directly. Any other type falls through to the
			// jVar cast at the end, and any failure there also gives "N/A".
			if (type.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			if (type.equals("String"))
				return (String)field.get(this);
			if (type.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String)field.get(this);
					}
					catch (Exception e2) {
							try {
								return String.valueOf(((Long)field.get(this)).longValue());
							}
							catch (Exception e3) {
							}

					}
				}
				return "N/A";
			}
		
			return ((jVar)field.get(this)).toExternalString();
		}
		catch (Exception e) {
			return "N/A";
		}
		
	}
	
	// setVarValue --------------------------------------------------------------------------------
	// 
	public String setVarValue(String varName, String varValue) {
		
		Field field = null;
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			// The parenthesised suffix selects the conversion; a name without one is treated as a
			// jVar.
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			
			Class cl = this.getClass();
			field = null;
			try {
				field = cl.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if (type.equals("long")) {
				// A non-numeric value makes parseLong throw, so the call returns "! Failure !" and
				// the field is left unchanged.
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (type.equals("String")) {
				field.set(this, varValue);
				return varValue;
			}
			((jVar)field.get(this)).set(varValue);
			return varValue;
			
		}
		catch (Exception e) {
			return "! Failure !";
		}
		
	}
	
	// INSERT__I__COMMON --------------------------------------------------------------------------------
	// 
	public int INSERT__I__COMMON() {
		
		// Fetched from the named common once and then kept. PASSED_NO and PASSED_CHAR below are
		// cleared on every run.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	    
		_l( 249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l( 250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l( 251, "I_COMMON", false);
		_l( 252, "I_COMMON", false);
		_l( 253, "I_COMMON", false);
		_l( 254, "I_COMMON", false);
		_l( 256, "I_COMMON", false);
	    
		// The precision chosen here, 13 or 6, stays in force until invoke restores the saved
		// value.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l( 257, "I_COMMON", false);
		    PRECISION(13);
		}
		else {
			_l( 258, "I_COMMON", false);
			_l( 259, "I_COMMON", false);
		    PRECISION(6);
		}
		_l( 260, "I_COMMON", false);
	    
	    return 0;
	}

	// INSERT__I__F_SEAT --------------------------------------------------------------------------------
	// 
	public int INSERT__I__F_SEAT() {
		// Does no work and returns 0; main ignores the result.
		return 0;
	}

	// INSERT__I__EQUATE --------------------------------------------------------------------------------
	// 
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * The first init allocates the fields. A cached instance resets the fields it already has
	 * instead.
	 */
	public void init(jSession pSession) {
			super.init(pSession);
			if (_NeedInitialise_) create();
			else reset(); 
	}
	
	/**
	 * Looks up the shared component in the session cache, creating and caching it only on the
	 * first miss.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null) return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null)
			SE_TestFramework = (component_SE_TestFramework_20_cl)
			getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl( getSession() ));
		return SE_TestFramework;
	}
		
	// getComponentList --------------------------------------------------------------------------------
	// 
	public String[] getComponentList() {
	
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		
		return _componentList_;
	}


	/**
	 * Gives every working variable a new jVar. reset and release then act on these same objects.
	 */
	public void create() {
	
		_PASSED_CHAR = jVarFactory.get();
		
		_MODULE_NAME = jVarFactory.get();
		
		_RESULT_INFO = jVarFactory.get();
		
		_SELECT_CMD = jVarFactory.get();
		
		_SEAT_ROUTINE_NAME = jVarFactory.get();
		
		_R_PGM_FILE = jVarFactory.get();
		
		_FN_PGM_FILE = jVarFactory.get();
		
		_SEAT_ID = jVarFactory.get();
		
		_MORE_SEAT_ID = jVarFactory.get();
		
		_F_SEAT = jVarFactory.get();
		
		_R_SEAT = jVarFactory.get();
		
		_PASSED_NO = jVarFactory.get();
		
		_SEAT_IDS = jVarFactory.get();
		
		_TEST_DESCRIPTION = jVarFactory.get();
		
		_F_PGM_FILE = jVarFactory.get();
		
		_FN_SEAT = jVarFactory.get();
		
	}


	public void reset() {
	
		_PASSED_CHAR.reset();
		
		_MODULE_NAME.reset();
		
		_RESULT_INFO.reset();
		
		_SELECT_CMD.reset();
		
		_SEAT_ROUTINE_NAME.reset();
		
		_R_PGM_FILE.reset();
		
		_FN_PGM_FILE.reset();
		
		_SEAT_ID.reset();
		
		_MORE_SEAT_ID.reset();
		
		_F_SEAT.reset();
		
		_R_SEAT.reset();
		
		_PASSED_NO.reset();
		
		_SEAT_IDS.reset();
		
		_TEST_DESCRIPTION.reset();
		
		_F_PGM_FILE.reset();
		
		_FN_SEAT.reset();
		
	}

	
	public void CLEAR() {

		_file0001.CLEAR();
		
		_PASSED_CHAR.CLEAR();
		
		_MODULE_NAME.CLEAR();
		
		_RESULT_INFO.CLEAR();
		
		_SELECT_CMD.CLEAR();
		
		_SEAT_ROUTINE_NAME.CLEAR();
		
		_R_PGM_FILE.CLEAR();
		
		_FN_PGM_FILE.CLEAR();
		
		_SEAT_ID.CLEAR();
		
		_MORE_SEAT_ID.CLEAR();
		
		_F_SEAT.CLEAR();
		
		_R_SEAT.CLEAR();
		
		_PASSED_NO.CLEAR();
		
		_SEAT_IDS.CLEAR();
		
		_TEST_DESCRIPTION.CLEAR();
		
		_F_PGM_FILE.CLEAR();
		
		_FN_SEAT.CLEAR();
		
	}

	
	/**
	 * Called by invoke after each run, before the instance is handed to stack.
	 */
	public void release() {
	
		_PASSED_CHAR.release();
		
		_MODULE_NAME.release();
		
		_RESULT_INFO.release();
		
		_SELECT_CMD.release();
		
		_SEAT_ROUTINE_NAME.release();
		
		_R_PGM_FILE.release();
		
		_FN_PGM_FILE.release();
		
		_SEAT_ID.release();
		
		_MORE_SEAT_ID.release();
		
		_F_SEAT.release();
		
		_R_SEAT.release();
		
		_PASSED_NO.release();
		
		_SEAT_IDS.release();
		
		_TEST_DESCRIPTION.release();
		
		_F_PGM_FILE.release();
		
		_FN_SEAT.release();
		
	}
	
	protected void GOSUB(int arg) {
		GOSUB(arg, true);
	}
	
	/**
	 * When isGosub is set, a failed call-stack check sets the exit state and turns arg into
	 * LABEL_EXIT. That code matches no case, so check receives LABEL_EXIT.
	 */
	protected void GOSUB(int arg, boolean isGosub) {
		int resultGOSUB = -1;
		if (isGosub)
			try {
				checkCallStack("-gs:" + getLabelName(arg));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				arg = LABEL_EXIT;
				resultGOSUB = LABEL_EXIT;
			}
		switch (arg) {
			case  main:
				resultGOSUB = main();break;
		}
		
		check(resultGOSUB);
	}

	protected void CB(int arg) {
		GOSUB(arg, false);
	}
	
	/**
	 * Returns "" for any code other than the two label methods, including main.
	 */
	private String getLabelName(int label) {
		if (label ==  lbl_OPEN_FILES)  return "OPEN_FILES";  
		if (label ==  lbl_UPDATE_RESULTS)  return "UPDATE_RESULTS";  
		return "";
	}

	// getParamList --------------------------------------------------------------------------------- 
	// 
	public String[] getParamList() {
		
		// The empty array is static and shared by every instance and by getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		
		return _paramList_;		
		
	}
	
	public jVar[] getParams() {
		jVar[] ret = new jVar[0];
		return ret;
	}
	

	public static String[] getParamListStatic() {
		
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		
		return _paramList_;		
		
	}
	
	public jVar getDataStructureNames() {
		StringBuilder strBuff = new StringBuilder();
		boolean firstDS = true;
		// getFields lists public fields, including inherited ones. Those with the prefix give
		// structure names with underscores turned into dots, joined by field marks.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstDS)
					strBuff.append(sFM);
				firstDS = false;
				strBuff.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(strBuff.toString());
	}
	
	public jVar getDataStructureFields(Object dsName) {
		String dsNameStr = dsName.toString();
		boolean firstField = true;
		StringBuilder strBuff = new StringBuilder();
		java.lang.reflect.Field f;
		String[] ds;
		try {
			// Dots in the requested name become underscores to find the matching static String
			// array. Any lookup or cast failure leaves the result empty.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameStr.replace('.','_'));
			if (f != null) {
				ds = (String[])f.get(null);
				for (String s : ds) {
					if (!firstField)
						strBuff.append(sFM);
					firstField = false;
					strBuff.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(strBuff.toString());
	}
	


	public static String[] getDependenciesStatic() {
		// Lists the routines this one calls, including EB.READLIST and OPF.
		return new String[] { "EB.READLIST","OPF","SEQSX","CHARX","CHARSX","SEQX" };
	}

	public String getPathFileNameBasic() {
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.REG.RPTS.RTN.DES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.REG.RPTS.RTN.DES.b";
	}
	
	public String getCompileInfo() {
		return "1588022417643\t27 Apr 2020 21:20:17\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022417643\t27 Apr 2020 21:20:17\tbuild-01.example\t3";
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
