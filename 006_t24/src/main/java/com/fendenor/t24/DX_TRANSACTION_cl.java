/*
 * Runs the trade-input screen loop. It sets up two check strings and loads field definitions. It
 * then repeatedly asks for a record id, reads the record, checks the item status of its source and
 * redisplays fields. It stops when the id step answers "RET" or the function is longer than one
 * character. invoke seeds a jStack with label 0 and calls codeblock0, which pops a label, runs its
 * case and pushes the next target. A subroutine call pushes its return label under its target,
 * ends by returning from codeblock0, and invoke re-enters with the return label on top. Screen,
 * message and error state are shared through session-cached components, and the instance itself is
 * kept in the session runtime cache, so init must run before invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 *
 * <PRE>
 * This program is Main Routine for input of Trades. 
 * 
 * </PRE>
 * 
 */

public class DX_TRANSACTION_cl extends jRunTime {

		/**
		 * Each component field starts null and is filled on first use by its private getter, which
		 * takes the instance shared through the session component cache.
		 */
		public component_DX_Trade_13_cl DX_Trade = null;

	public component_EB_Display_15_cl EB_Display = null;

	public component_DX_Configuration_21_cl DX_Configuration = null;

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_DX_Foundation_18_cl DX_Foundation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	public component_DX_Customer_16_cl DX_Customer = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving returns only after
	 * another thread calls stopMoving.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;

		/**
		 * True until stack() manages to put this instance in the session runtime cache; init then
		 * creates fresh variables while it is true and only resets them once it is false.
		 */
		boolean _NeedInitialise_ = true ;

	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	String[] _varList_ = null ;
	
	private String[] _componentList_ = null ;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	static String[] _paramList_= null ;
	
	/**
	 * Working variables of the routine; create() gives each a new jVar, and getVarList names them
	 * for getVarValue and setVarValue.
	 */
	public jVar _TX_SOURCE_ID ; 
	public jVar _V_d_ERROR ; 
	public jVar _ERR ; 
	public jVar _tmp_V_d_FUNCTION ; 
	public jVar _CHK_SAM ; 
	public jVar _CHK_ACCOUNT ; 
	public jVar _R_DX_ITEM_STATUS_TYPE ; 

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving sets the flag back to false.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while (_inMove_) {
			move() ;
		}
	}
	
	public void move() {
		try {
			// An interrupt during the sleep is swallowed, so the wait simply continues with the
			// next pass of keepMoving.
			Thread.sleep(200) ;
		}
		catch( InterruptedException ex ) {
			;
		}
	}
	
	public void stopMoving() {
		_inMove_ = false ;
	}

	/**
	 * Jump-target numbers for codeblock0. Every value lies in 0..25, the range that codeblock0 and
	 * invoke test before dispatching, and no two constants share a value, so each maps to exactly
	 * one case.
	 */
	private static final int lbl_MAIN_REPEAT = 12;

	private static final int _int_lbl_11 = 10;

	private static final int _int_lbl_10 = 9;

	private static final int _int_lbl_9 = 8;

	private static final int _int_lbl_8 = 11;

	private static final int _int_lbl_7 = 6;

	private static final int _int_lbl_6 = 5;

	private static final int _int_lbl_5 = 7;

	private static final int _int_lbl_4 = 13;

	private static final int _int_lbl_3 = 4;

	private static final int _int_lbl_2 = 3;

	private static final int _int_lbl_1 = 2;

	private static final int _int_lbl_0 = 1;

	/**
	 * Entry label; invoke pushes it as the first and only stack entry.
	 */
	private static final int MAIN_DX_TRANSACTION = 0;
	

	private static final int lbl_PROCESS_DISPLAY = 15;

	private static final int lbl_CHECK_RECORD = 23;

	private static final int lbl_INITIALISE = 21;

	private static final int lbl_CHECK_FUNCTION = 19;

	private static final int lbl_DEFINE_PARAMETERS = 22;

	private static final int _int_lbl_14 = 20;

	private static final int _int_lbl_13 = 17;

	private static final int _int_lbl_12 = 16;

	private static final int lbl_CHECK_ID = 18;

	private static final int lbl_V_d_EXIT = 14;

	private static final int _int_lbl_15 = 24;

	private static final int _int_lbl_16 = 25;

	// Each case is a BASIC label; the stack carries the jump targets and GOSUB return points
	private jVar codeblock0(jStack jSStack){
		// The caller leaves the target on top of the stack; it is popped so the stack holds only
		// pending targets and return labels while the case runs.
		int jumpTo = jSStack.peek() ; jSStack.pop() ;
		while (true) {
			switch (jumpTo) {
				
					case MAIN_DX_TRANSACTION: {
						// Subroutine call: the return label goes under the target, so after
						// INITIALISE returns null the invoke loop finds label 1 on top and
						// re-enters here.
						_l(58,180) ;
						jSStack.push(_int_lbl_0) ;
						jSStack.push(lbl_INITIALISE) ;
					}
					break ;
					case _int_lbl_0: {
						_l(60,180) ;
						jSStack.push(_int_lbl_1) ;
						jSStack.push(lbl_DEFINE_PARAMETERS) ;
					}
					break ;
					case _int_lbl_1: {
						{
							_l(62) ;
							set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction() ) ;
							_l(63) ;
							// A function of two or more characters ends the routine at once; for
							// example "I" has length 1 and continues, while "IV" has length 2 and
							// exits.
							if (!boolVal(op_gt(LEN( _tmp_V_d_FUNCTION ),1))){
								jSStack.push(_int_lbl_2) ;
								break ;
							}
						}
						_l(64) ;
						jSStack.push(lbl_V_d_EXIT) ;
					}
					break ;
					case _int_lbl_2: {
						// No break here, so control falls straight into the record-id step.
						_l(67) ;
						getEB_Display().MatrixUpdate( ) ;
						_l(73) ;
					}
					
					case _int_lbl_3: {
						_l(75) ;
						getEB_TransactionControl().RecordidInput( ) ;
						_l(77) ;
						// "RET" leads through _int_lbl_4 into the exit label, which returns with
						// an empty stack and ends invoke.
						if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))){
							jSStack.push(_int_lbl_4) ;
							break ;
						}
						else {
						}
						_l(79) ;
						set(_V_d_ERROR, "" ) ;
						_l(81) ;
						// Any message other than "NEW FUNCTION" goes on to read the record; a new
						// function is first checked by CHECK_FUNCTION.
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))){
							jSStack.push(_int_lbl_5) ;
							break ;
						}
						else {
						}
						_l(83,180) ;
						jSStack.push(_int_lbl_6) ;
						jSStack.push(lbl_CHECK_FUNCTION) ;
					}
					break ;
					case _int_lbl_6: {
						{
							_l(85) ;
							// After a function change, "E" or "L" shows the function display and
							// then blanks the function; any other value skips both steps.
							if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))){
								jSStack.push(_int_lbl_7) ;
								break ;
							}
						}
						_l(86) ;
						getEB_Display().FunctionDisplay( ) ;
						_l(87) ;
						getEB_SystemTables().setVFunction("");
						_l(88) ;
						
					}
					case _int_lbl_7: {
						// Both paths after a function change end here and return to the record-id
						// prompt through _int_lbl_8, which shares a case with lbl_MAIN_REPEAT.
						jSStack.push(_int_lbl_8) ;
						break ;
					}
					case _int_lbl_5: {
						_l(90) ;
						_l(95) ;
						getEB_TransactionControl().RecordRead( ) ;
						_l(97) ;
						// A "REPEAT" message from the read skips the record checks and goes back
						// to the id prompt.
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))){
							jSStack.push(_int_lbl_9) ;
							break ;
						}
						else {
						}
						_l(98) ;
						jSStack.push(lbl_MAIN_REPEAT) ;
					}
					break ;
				case _int_lbl_9: {
					_l(101) ;
					getEB_Display().MatrixAlter( ) ;
					// Two subroutine calls in a row: CHECK_RECORD returns to _int_lbl_10, which
					// then calls PROCESS_DISPLAY with _int_lbl_11 as its return point.
					_l(102,180) ;
					jSStack.push(_int_lbl_10) ;
					jSStack.push(lbl_CHECK_RECORD) ;
				}
				break ;
				case _int_lbl_10: {
					_l(103,180) ;
					jSStack.push(_int_lbl_11) ;
					jSStack.push(lbl_PROCESS_DISPLAY) ;
				}
				break ;
				case _int_lbl_11: {
					// Falls through into the repeat case, so a completed record leads back to the
					// id prompt.
					_l(105) ;
				}
				case _int_lbl_8:
				case lbl_MAIN_REPEAT: {
					_l(108) ;
					// Pushing _int_lbl_3 closes the main loop; the only ways out are the "RET"
					// message and the long-function test.
					jSStack.push(_int_lbl_3) ;
					break ;
				}
				case _int_lbl_4: {
				}
				case lbl_V_d_EXIT: {
					// Every return from codeblock0 yields null, so invoke always hands back null.
					_l(111,257) ;
					return null ;
				}
				
				case lbl_PROCESS_DISPLAY: {
					_l(121) ;
					// "MULTI" screen mode uses the multi-value display and skips the single
					// display; any other mode falls through to FieldDisplay.
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))){
						jSStack.push(_int_lbl_12) ;
						break ;
					}
					else {
					}
					_l(122) ;
					getEB_Display().FieldMultiDisplay( ) ;
					jSStack.push(_int_lbl_13) ;
					break ;
				}
				case _int_lbl_12: {
					_l(123) ;
					_l(124) ;
					getEB_Display().FieldDisplay( ) ;
					_l(125) ;
				}
				case _int_lbl_13: {
					// Returning here ends the subroutine; invoke resumes at the return label left
					// on the stack by the caller.
					_l(127,257) ;
					return null ;
					
				}
				
				case lbl_CHECK_ID: {
					// Returns straight away, so a call to this label does nothing but go back to
					// its caller.
					_l(138,257) ;
					return null ;
				}
				case lbl_CHECK_FUNCTION: {
					_l(147) ;
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction() ) ;
					_l(148) ;
					// INDEX looks for the function text inside the literal "V"; a function of "V"
					// is found at position 1, so it is rejected with an error and blanked.
					if (!boolVal(INDEX("V",_tmp_V_d_FUNCTION,1))){
						jSStack.push(_int_lbl_14) ;
						break ;
					}
					else {
					}
					_l(149) ;
					// The error code is set in E before Err is called, so Err works on this code.
					getEB_SystemTables().setE("DX.RTN.FUNT.NOT.ALLOWED.APP.12");
					_l(150) ;
					getEB_ErrorProcessing().Err( ) ;
					_l(151) ;
					// Blanking the function makes the caller's "E"/"L" test false, so a rejected
					// function gets no function display.
					getEB_SystemTables().setVFunction("");
					_l(152) ;
					
				}
				case _int_lbl_14: {
					_l(154,257) ;
					return null ;
				}
				
				case lbl_INITIALISE: {
					_l(162) ;
					set(_CHK_ACCOUNT, op_cat( "ACCOUNT" , jAtVariable.FM ).concat( getAC_AccountOpening()._Account_ShortTitle ).concat( jAtVariable.FM ).concat( "L" ) ) ;
					_l(163) ;
					set(_CHK_SAM, op_cat( "SEC.ACC.MASTER" , jAtVariable.FM ).concat( getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName ).concat( jAtVariable.FM ).concat( "..S" ) ) ;
					_l(165,257) ;
					return null ;
				}
				case lbl_DEFINE_PARAMETERS: {
					_l(171) ;
					// Loads the trade field definitions once, before the main loop starts.
					getDX_Trade().TxFieldDefinitions( ) ;
					_l(173,257) ;
					return null ;
				}
				
				case lbl_CHECK_RECORD: {
					_l(182) ;
					set(_TX_SOURCE_ID, getEB_SystemTables().getRNew( getDX_Trade()._Transaction_TxSourceId ) ) ;
					_l(183) ;
					// E is cleared before GetItemStatus so that any value found afterwards comes
					// from that call alone.
					getEB_SystemTables().setE("");
					_l(184) ;
					getDX_Foundation().GetItemStatus(_TX_SOURCE_ID);
					_l(185) ;
					// An empty E means the status lookup succeeded and the field is refreshed; a
					// non-empty E is cleared and the refresh is skipped.
					if (!boolVal(getEB_SystemTables().getE())){
						jSStack.push(_int_lbl_15) ;
						break ;
					}
					else {
					}
					_l(186) ;
					getEB_SystemTables().setE("");
					jSStack.push(_int_lbl_16) ;
					break ;
				}
				case _int_lbl_15: {
					_l(187) ;
					_l(189) ;
					set(_R_DX_ITEM_STATUS_TYPE, "" ) ;
					_l(191) ;
					set(_TX_SOURCE_ID, get( _TX_SOURCE_ID , getDX_Foundation()._ItemStatus_IsCurrStatus , 0 , 0) ) ;
					_l(192) ;
					set(_R_DX_ITEM_STATUS_TYPE, getDX_Foundation().ItemStatusType_Read(_TX_SOURCE_ID  , _ERR) ) ;
					_l(194) ;
					// Shows the enrichment text of the status type next to the source-id field on
					// the screen.
					getEB_Display().RefreshField(getDX_Trade()._Transaction_TxSourceId  , get( _R_DX_ITEM_STATUS_TYPE , getDX_Foundation()._ItemStatusType_IstEnrichment , 0 , 0) ) ;
					_l(195) ;
				}
				case _int_lbl_16: {
					_l(196,257) ;
					return null ;
				}
				
				default:
					;
			}
			// An empty stack after a case means no return label is pending, so the run is over.
			if (jSStack.empty()) return null ;
			else {
				jumpTo = jSStack.peek() ;
				jSStack.pop() ;
			}
			// A target outside 0..25 is pushed back unchanged, and codeblock0 returns with it
			// still on the stack.
			if (!(jumpTo >= 0 && jumpTo < 26)) {
				jSStack.push(jumpTo);
				return null ;
			}
		}
	}

	public static jRunTime INSTANCE (jSession jSSession){
   	 	jRunTime pVBasic = null ;
    		// A cached instance is returned as it is, with no new init call, so its variables keep
    		// the state left by its last run.
    		pVBasic = jSSession.getRuntimeCache("DX_TRANSACTION_cl") ;
		if (pVBasic == null) {
			pVBasic = new DX_TRANSACTION_cl() ;
			pVBasic.init(jSSession) ;
		}
		return pVBasic ;
	}
	
	

    	public void stack(DX_TRANSACTION_cl pVBasic) {
    		// setRuntimeCache decides whether this instance is kept; only when it is kept does the
    		// next init reset the variables instead of creating them.
    		if (this.session.setRuntimeCache("DX_TRANSACTION_cl", pVBasic)) {
			this._NeedInitialise_ = false ;
		}
    	}
    	
	/**
	* Public method to run the VBasic
	* @param ..args
	*
	**/
	@Override
	public jVar invoke(Object ... args)
	{
		
		
		// The routine takes no parameters, so any argument is rejected before the run starts.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : DX.TRANSACTION has 0 arguments ") ;

				
		// A NeedRestartException sends control to the restart hook, clears the restart flag,
		// creates fresh variables and runs the routine again from label 0.
		while (true) {
			try {
				return invoke();
			}
			catch(NeedRestartException ex) {
				invokeRestart("DX_TRANSACTION_cl" , false , new jVar[] {} ) ;
				super.setNeedRestart(false) ;
				this.create() ;
			}
		}
	}
	
	public jVar invoke()
	{

		// The session precision is saved here and restored after the run, so any change made
		// during the run does not last past it.
		int comPrecision = session.getPrecision() ;

		invokeStart("DX_TRANSACTION_cl" , false , new jVar[] {} ) ;

		jStack jSStack = new jStack() ;

		jVar _LLBLRES_ 	= null ;

		// Label 0 is the entry point; each pass of the loop below runs codeblock0 until the stack
		// is empty.
		jSStack.push(MAIN_DX_TRANSACTION);
		while	(true)
		{
			int jumpTo = jSStack.peek() ;
			if (jumpTo >= 0 && jumpTo < 26)
				_LLBLRES_ = codeblock0(jSStack) ;
		if (jSStack.empty()) break ;
		}

		release() ;
		
		invokeStop("DX_TRANSACTION_cl" , false , new jVar[] {} ) ;

		session.setPrecision(comPrecision) ;
		
		// The finished instance goes back into the session runtime cache, so the next INSTANCE
		// call can reuse it.
		stack(this) ;

		return _LLBLRES_ ;

	}

		/**
	* Get the name of the class
	*
	*/
	public String getBASICName() {
		// Same name as the one used in the wrong-argument message of invoke.
		return "DX.TRANSACTION" ;
	}

	/**
	* Get the name of the class
	*
	*/
	public static String getBASICNameStatic() {
		return  "DX.TRANSACTION" ;
	}

	
		/**
	* Gets the number of lines of the class
	*
	*/
	public int getNbLines() {
		return 59 ;
	}

	/**
	* Gets the number of lines of the class
	*
	*/
	public static int getNbLinesStatic() {
		return 59 ;
	}

	
	public String[] getVarList() {
	
		if (_varList_ == null) {
			// Seven entries, one for each jVar field, each written as a dotted name with its type
			// in parentheses; getVarValue and setVarValue accept names in this form.
			_varList_ = new String[7] ;
			_varList_[0] = "CHK.ACCOUNT(jVar)" ;
			_varList_[1] = "CHK.SAM(jVar)" ;
			_varList_[2] = "ERR(jVar)" ;
			_varList_[3] = "R.DX.ITEM.STATUS.TYPE(jVar)" ;
			_varList_[4] = "TX.SOURCE.ID(jVar)" ;
			_varList_[5] = "V$ERROR(jVar)" ;
			_varList_[6] = "tmp.V$FUNCTION(jVar)" ;
		}
		return _varList_ ;
	}
	
	public String getVarValue(String varName){
	
		// Splits off a "(type)" suffix. For example, "TX.SOURCE.ID(jVar)" gives "TX.SOURCE.ID"
		// before convertNameVar maps it to a field name.
		int iType = varName.lastIndexOf("(") ;
		String referedName = "jVar" ;
		if (iType > 0) {
			referedName = varName.substring(iType+1,varName.length()-1) ;
			varName = varName.substring(0,iType) ;
		}
        
		varName = jSystem.convertNameVar(varName) ;
	
		try {
			Class clazz = this.getClass() ;
			java.lang.reflect.Field field = null ;
			String className = null ;
	        
			try {
				// The field is looked up in this class first and then in its direct superclass
				// only.
				field = clazz.getDeclaredField(varName) ;
				className = field.getType().getName() ;
			}catch( java.lang.NoSuchFieldException ex) {			
				clazz = ((Object)this).getClass().getSuperclass() ;
				field = clazz.getDeclaredField(varName) ;
				className = field.getType().getName() ;
			}

			if (className.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue()) ;
			else if (className.equals("String"))
				return (String)field.get(this) ;
			else if (className.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString() ;
				}
				catch(Exception ex) {
				}
				try {
					return (String)field.get(this) ;
				}
				catch(Exception ex) {
				}
				try {
					return String.valueOf(((Long)field.get(this)).longValue()) ;
				}
				catch(Exception ex) {
				}
			}
			else
				return ((jVar)field.get(this)).toExternalString() ;

		} catch (Exception ex) { }
		
		// Any exception, such as an unknown name or a failed cast, gives "N/A" instead of an
		// error.
		return "N/A" ;
	}

	public String setVarValue(String varName,String newValue){
              
		// Same name parsing as getVarValue, but here the parenthesised type chooses how the new
		// value is stored.
		int iType = varName.lastIndexOf("(") ;
		String referedName = "jVar" ;
		if (iType > 0) {
			referedName = varName.substring(iType+1,varName.length()-1) ;
			varName = varName.substring(0,iType) ;
		}
        
		varName = jSystem.convertNameVar(varName) ;
	
		try {
			Class clazz = this.getClass() ;
			java.lang.reflect.Field field = null ;

			try {
				field = clazz.getDeclaredField(varName) ;
			}catch( java.lang.NoSuchFieldException ex) {			
				clazz = this.getClass().getSuperclass() ;
				field = clazz.getDeclaredField(varName) ;
			}

			// A "long" suffix parses the text with Long.parseLong, so a non-numeric value fails
			// and gives "! Failure !".
			if (referedName.equals("long")) {
				field.setLong(this,Long.parseLong(newValue)) ;
				return newValue ;
			}
			else if (referedName.equals("String")) {
				field.set(this,newValue) ;
				return newValue ;
			}
			else {
				// The default suffix, including "jVar", changes the existing jVar in place rather
				// than storing a new object in the field.
				jVar jVarField = (jVar)field.get(this) ;
				jVarField.set(newValue) ;
				return newValue ;
			}		  
		} catch (Exception ex) { }
		
		return "! Failure !" ;
	}

		

	
	/**
	* Initialisation of the class
	* @param jSSession This field is the session which holds information for current user. 
	* (see class {@link jSession}).
	*/
	@Override
	public void init(jSession jSSession) {
	
		super.init(jSSession) ;

		// reset() assumes create() has already filled the fields, which holds because the flag is
		// cleared only after a run on created variables.
		if (_NeedInitialise_) {
			create() ;
		}
		else {
			reset() ;
		
		}
		
	}

	private component_DX_Trade_13_cl getDX_Trade() {

		// Returns the cached field if set; otherwise takes the session-wide instance stored under
		// "DX.Trade", and creates and stores one only when the session has none.
		if (DX_Trade != null) return DX_Trade ;
		DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade") ;
		if (DX_Trade == null)
			DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade" , new component_DX_Trade_13_cl(getSession())) ; 
		return DX_Trade ;

	}

	
			private component_EB_Display_15_cl getEB_Display() {

		// Same lazy session-cache lookup as getDX_Trade, under the key "EB.Display".
		if (EB_Display != null) return EB_Display ;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display") ;
		if (EB_Display == null)
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display" , new component_EB_Display_15_cl(getSession())) ; 
		return EB_Display ;

	}

	
			private component_DX_Configuration_21_cl getDX_Configuration() {

		// Same lazy session-cache lookup, under the key "DX.Configuration".
		if (DX_Configuration != null) return DX_Configuration ;
		DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration") ;
		if (DX_Configuration == null)
			DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration" , new component_DX_Configuration_21_cl(getSession())) ; 
		return DX_Configuration ;

	}

	
			private component_AC_AccountOpening_21_cl getAC_AccountOpening() {

		// Same lazy session-cache lookup, under the key "AC.AccountOpening".
		if (AC_AccountOpening != null) return AC_AccountOpening ;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening") ;
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening" , new component_AC_AccountOpening_21_cl(getSession())) ; 
		return AC_AccountOpening ;

	}

	
			private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {

		// Same lazy session-cache lookup, under the key "EB.ErrorProcessing".
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing ;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing") ;
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing" , new component_EB_ErrorProcessing_22_cl(getSession())) ; 
		return EB_ErrorProcessing ;

	}

	
			private component_EB_TransactionControl_25_cl getEB_TransactionControl() {

		// Same lazy session-cache lookup, under the key "EB.TransactionControl".
		if (EB_TransactionControl != null) return EB_TransactionControl ;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl") ;
		if (EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl" , new component_EB_TransactionControl_25_cl(getSession())) ; 
		return EB_TransactionControl ;

	}

	
			private component_EB_DataAccess_17_cl getEB_DataAccess() {

		// Same lazy session-cache lookup, under the key "EB.DataAccess".
		if (EB_DataAccess != null) return EB_DataAccess ;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess") ;
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess" , new component_EB_DataAccess_17_cl(getSession())) ; 
		return EB_DataAccess ;

	}

	
			private component_DX_Foundation_18_cl getDX_Foundation() {

		// Same lazy session-cache lookup, under the key "DX.Foundation".
		if (DX_Foundation != null) return DX_Foundation ;
		DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation") ;
		if (DX_Foundation == null)
			DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation" , new component_DX_Foundation_18_cl(getSession())) ; 
		return DX_Foundation ;

	}

	
			private component_EB_SystemTables_19_cl getEB_SystemTables() {

		// Same lazy session-cache lookup, under the key "EB.SystemTables"; messages, function, E
		// and the current record all pass through this component.
		if (EB_SystemTables != null) return EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession())) ; 
		return EB_SystemTables ;

	}

	
			private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {

		// Same lazy session-cache lookup, under the key "SC.ScoPortfolioMaintenance".
		if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance ;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance") ;
		if (SC_ScoPortfolioMaintenance == null)
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance" , new component_SC_ScoPortfolioMaintenance_29_cl(getSession())) ; 
		return SC_ScoPortfolioMaintenance ;

	}

	
			private component_DX_Customer_16_cl getDX_Customer() {

		// Same lazy session-cache lookup, under the key "DX.Customer".
		if (DX_Customer != null) return DX_Customer ;
		DX_Customer = (component_DX_Customer_16_cl) getSession().getComponentCache("DX.Customer") ;
		if (DX_Customer == null)
			DX_Customer = (component_DX_Customer_16_cl) getSession().putComponentInCache("DX.Customer" , new component_DX_Customer_16_cl(getSession())) ; 
		return DX_Customer ;

	}

	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[12] ;
			// The names here match the session cache keys used by the component getters.
			_componentList_[0] = "DX.Trade" ;
			_componentList_[1] = "EB.Display" ;
			_componentList_[2] = "DX.Configuration" ;
			_componentList_[3] = "AC.AccountOpening" ;
			_componentList_[4] = "EB.ErrorProcessing" ;
			_componentList_[5] = "EB.TransactionControl" ;
			_componentList_[6] = "EB.DataAccess" ;
			_componentList_[7] = "DX.Foundation" ;
			_componentList_[8] = "EB.SystemTables" ;
			_componentList_[9] = "SC.ScoPortfolioMaintenance" ;
			_componentList_[10] = "DX.Customer" ;
		}
		
		return _componentList_ ;
	}
	
	/**
	* Creation of the runtime VBasic with variables
	*
	**/
	public void create() {
		// Each variable gets a new jVar from the factory; this runs on first init and after every
		// restart.
		_TX_SOURCE_ID = jVarFactory.get() ;
		_V_d_ERROR = jVarFactory.get() ;
		_ERR = jVarFactory.get() ;
		_tmp_V_d_FUNCTION = jVarFactory.get() ;
		_CHK_SAM = jVarFactory.get() ;
		_CHK_ACCOUNT = jVarFactory.get() ;
		_R_DX_ITEM_STATUS_TYPE = jVarFactory.get() ;
	
	}

	/**
	* Reseting of the runtime VBasic with variables
	*
	**/
	public void reset() {

		// Resets the existing jVars in place and needs them to be non-null.
		_TX_SOURCE_ID.reset() ;
		_V_d_ERROR.reset() ;
		_ERR.reset() ;
		_tmp_V_d_FUNCTION.reset() ;
		_CHK_SAM.reset() ;
		_CHK_ACCOUNT.reset() ;
		_R_DX_ITEM_STATUS_TYPE.reset() ;

	}

	
	public void CLEAR() {
		_file0001.CLEAR() ;
		_TX_SOURCE_ID.CLEAR() ;
		_V_d_ERROR.CLEAR() ;
		_ERR.CLEAR() ;
		_tmp_V_d_FUNCTION.CLEAR() ;
		_CHK_SAM.CLEAR() ;
		_CHK_ACCOUNT.CLEAR() ;
		_R_DX_ITEM_STATUS_TYPE.CLEAR() ;

	}

	public void release() {

		// Called by invoke before the instance is put back in the runtime cache, so a reused
		// instance is reset by init before its next run.
		_TX_SOURCE_ID.release() ;
		_V_d_ERROR.release() ;
		_ERR.release() ;
		_tmp_V_d_FUNCTION.release() ;
		_CHK_SAM.release() ;
		_CHK_ACCOUNT.release() ;
		_R_DX_ITEM_STATUS_TYPE.release() ;

	}

	
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}
	public jVar[] getParams() {
		// A new empty array on each call, matching the routine's zero parameters.
		return new jVar[] { } ;
	}
	public static String[] getParamListStatic() {
		
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}

		return _paramList_ ;
	}

	public jVar getDataStructureNames() {
		StringBuilder allFields = new StringBuilder() ;
		boolean first = true ;
		for (java.lang.reflect.Field field : ((Object)this).getClass().getFields()) {
			// Only public fields with this prefix are listed; the rest of each name has '_' turned
			// into '.'. For example, the prefix followed by "A_B" gives "A.B", and all names are
			// joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					allFields.append(sFM) ;
				first = false ;
				allFields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}
		}
		return jVarFactory.get(allFields.toString()) ;
	}
	
	public jVar getDataStructureFields(Object dataStructure) {
		
		String dsFields = dataStructure.toString() ;
		StringBuilder allFields = new StringBuilder() ;

		try {
			// Reverses the naming used by getDataStructureNames. getField throws when no such
			// field exists, so an unknown structure yields an empty jVar rather than an error.
			java.lang.reflect.Field field = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+dsFields.replace('.', '_')) ;
			if (field != null) {
				boolean first = true ;
				// The field is read as a static String array, so passing null as the instance is
				// enough.
				for (String singleField : (String[])field.get(null)) {
					if (!first)
						allFields.append(sFM) ;
					first = false ;
					allFields.append(singleField) ;
				}
			}
		} catch (Exception ex) {			
		}
		
		return jVarFactory.get(allFields.toString()) ;
	}

	public static String[] getDependenciesStatic() {		
		// A new empty array on each call, so this routine lists no dependencies.
		String[] _dependencies_ = new String[0] ;
		return _dependencies_ ;	
	}

	public String getPathFileNameBasic() {		
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.TRANSACTION.b" ;
	}
	public static String getPathFileNameBasicStatic() {	
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.TRANSACTION.b" ;
	}
	public String getCompileInfo() {
		return "1588019341257\t27 Apr 2020 20:29:01\tbuildhost.example\t0" ;
	}
	public static String getCompileInfoStatic() {
		return "1588019341257\t27 Apr 2020 20:29:01\tbuildhost.example\t0" ;
	}
	public String getPackageBasic() {
		return "DX.Trade" ;
	}
	public static String getPackageBasicStatic() {
		return "DX.Trade" ;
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
		// Returned as text, not as a boolean.
		return "false" ;
	}
}
