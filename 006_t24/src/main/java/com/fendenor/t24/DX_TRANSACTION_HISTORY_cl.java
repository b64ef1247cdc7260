/*
 * Runs an interactive record-entry loop as a stack-driven state machine: invoke seeds a jStack
 * with the start state, and codeblock0 pops integer states, runs the matching case and pushes the
 * next state. A subroutine call is made by pushing a return state beneath the subroutine's entry
 * state. The flow first builds two lookup definitions and asks DX_Trade for field definitions, and
 * exits at once when the current function is longer than one character. Otherwise it repeatedly
 * reads a record id, checks any newly entered function, reads the record and displays it until the
 * message is "RET". Components come lazily from the session cache, and four working jVars are
 * created or reset on init and released after each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
*This program will display transaction history of a particular customer,account id or security holding portfolio.
*/
public class DX_TRANSACTION_HISTORY_cl extends jRunTime
{

	/**
	 * Component handles stay null until their getter first runs; after that each holds the
	 * session-cached instance, so other programs in the same session see the same object.
	 */
	public component_DX_Trade_13_cl DX_Trade=null;
	public component_EB_Display_15_cl EB_Display=null;
	public component_DX_Configuration_21_cl DX_Configuration=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;
	public component_DX_Customer_16_cl DX_Customer=null;
	/**
	 * Polled by keepMoving's loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * While true, init builds fresh working variables through create; stack clears it once the
	 * session accepts this instance into its runtime cache, so later inits call reset on the
	 * existing variables instead.
	 */
	boolean _NeedInitialise_ = true;
	String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so every instance and the static getter share one lazily created empty array.
	 */
	static String _paramList_[] = null;

	/**
	 * The function copy feeds the length and INDEX tests, and the two CHK values hold
	 * field-mark-delimited lookup definitions built by the INITIALISE state.
	 */
	public jVar _V_d_ERROR,_tmp_V_d_FUNCTION,_CHK_SAM,_CHK_ACCOUNT;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
	        while ( _inMove_ )
	                move();
	}

	public void move()
	{
		try
		{ Thread.sleep(200); }
		catch ( InterruptedException e )
		{}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * State numbers 0 to 21 that codeblock0 switches on; named labels are subroutine or jump
	 * targets, and numbered ones are continuation points inside the flow.
	 */
	private static final int _int_lbl_8	=	10	;
	private static final int _int_lbl_7	=	6	;
	private static final int _int_lbl_6	=	5	;
	private static final int lbl_MAIN_REPEAT	=	11	;
	private static final int _int_lbl_5	=	7	;
	private static final int _int_lbl_4	=	12	;
	private static final int _int_lbl_3	=	4	;
	private static final int _int_lbl_2	=	3	;
	private static final int _int_lbl_1	=	2	;
	private static final int _int_lbl_0	=	1	;
	private static final int lbl_INITIALISE	=	20	;
	private static final int MAIN_DX_TRANSACTION_HISTORY	=	0	;
	private static final int lbl_DEFINE_PARAMETERS	=	21	;
	private static final int lbl_CHECK_ID	=	17	;
	private static final int _int_lbl_13	=	19	;
	private static final int _int_lbl_12	=	16	;
	private static final int _int_lbl_11	=	15	;
	private static final int _int_lbl_10	=	9	;
	private static final int lbl_PROCESS_DISPLAY	=	14	;
	private static final int lbl_CHECK_FUNCTION	=	18	;
	private static final int lbl_V_d_EXIT	=	13	;
	private static final int _int_lbl_9	=	8	;

	/**
	 * Cases that end with break have pushed their successor, or nothing when they act as a
	 * subroutine return, so the loop below pops whatever continuation the caller left. Cases
	 * without break fall into the next case to continue straight-line code. Always returns null.
	 */
	private jVar codeblock0(jStack stack)
	{
		// The first state is taken from the caller's stack, so the caller must push one before
		// calling.
		int anInt = stack.peek();
		stack.pop();

		while(true)
		{
			switch(anInt)
			{
				case MAIN_DX_TRANSACTION_HISTORY :
				{
					//GOSUB INITIALISE
					_l( 50 , 180 );
					// The continuation goes in first and the subroutine entry last, so the
					// subroutine runs next; for example [1, 20] runs INITIALISE, which pushes
					// nothing, so state 1 is popped when it ends.
					stack.push(_int_lbl_0); // line 50 -> nextStep=1 
					stack.push(lbl_INITIALISE); //

					break;
				}

				case _int_lbl_0 :
				{
					//GOSUB DEFINE.PARAMETERS
					_l( 52 , 180 );
					stack.push(_int_lbl_1); // line 52 -> nextStep=2 
					stack.push(lbl_DEFINE_PARAMETERS); //

					break;
				}

				case _int_lbl_1 :
				{
					//tmp.V$FUNCTION = V$FUNCTION
					_l( 54 );
					set( _tmp_V_d_FUNCTION ,getEB_SystemTables().getVFunction()); //line 54

					//IF LEN(tmp.V$FUNCTION) GT 1 THEN
					_l( 55 );
					// A function such as "AB" (length 2) jumps straight to the exit; a
					// one-character or empty function continues to state 3.
					if( ! boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))){ //line 55

						stack.push(_int_lbl_2);
						break;

					}

					//GOTO V$EXIT
					_l( 56 );
					stack.push(lbl_V_d_EXIT); // line 56 -> nextStep=13 
					break;

				}
				case _int_lbl_2 :
				{

					//CALL MATRIX.UPDATE      
					_l( 59 );
					getEB_Display().MatrixUpdate(); //line 59

					// No break here, so execution falls into state 4, the top of the input loop
					// that MAIN.REPEAT pushes again on each pass.
					_l( 65 );
				}
				case _int_lbl_3 :
				{

					//CALL RECORDID.INPUT
					_l( 67 );
					getEB_TransactionControl().RecordidInput(); //line 67

					//IF MESSAGE = "RET" THEN                                                                              
					_l( 69 );
					// "RET" leaves the loop: state 12 falls through into the exit.
					if( boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) { //line 69

						stack.push(_int_lbl_4);
						break;

					}

					//V$ERROR = ''            
					_l( 71 );
					set( _V_d_ERROR ,""); //line 71

					//IF MESSAGE = 'NEW FUNCTION' THEN
					_l( 73 );
					// Any message other than "NEW FUNCTION" skips the function check and goes to
					// state 6, which reads the record.
					if( ! boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) { //line 73

						stack.push(_int_lbl_7);
						break;

					}

					//GOSUB CHECK.FUNCTION  ;* New Function Entered. 
					_l( 75 , 180 );
					// A new function is validated first, then the flow resumes at state 7.
					stack.push(_int_lbl_5); // line 75 -> nextStep=5 
					stack.push(lbl_CHECK_FUNCTION); //

					break;

				}
				case _int_lbl_5 :
				{
					//IF V$FUNCTION = 'E' OR V$FUNCTION = 'L'          ;*Exit or list 
					_l( 77 );
					// For "E" or "L" the function is shown and cleared; either way state 5 then
					// pushes state 9, which falls through to MAIN.REPEAT, so the record is not
					// read on this pass.
					if( boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) { //line 77

						//CALL FUNCTION.DISPLAY
						_l( 78 );
						getEB_Display().FunctionDisplay(); //line 78

						//V$FUNCTION = ''      
						_l( 79 );
						getEB_SystemTables().setVFunction(""); //line 79

						_l( 80 );

					}
				}
				case _int_lbl_6 :
				{
					//NEXT STEP 
					stack.push(_int_lbl_10);
					break;

				}
				case _int_lbl_7 :
				{
					//NEXT STEP         
					_l( 82 );

					//CALL RECORD.READ         ;* Read Control Record. 
					_l( 87 );
					getEB_TransactionControl().RecordRead(); //line 87

					//IF MESSAGE = "REPEAT" THEN                                                                           
					_l( 89 );
					// On "REPEAT" the alter and display steps are skipped and the loop starts
					// again.
					if( boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) { //line 89

						//GOTO MAIN.REPEAT
						_l( 90 );
						stack.push(lbl_MAIN_REPEAT); // line 90 -> nextStep=11  
						break;

					}

					// CALL MATRIX.ALTER     ;*Alter the fields required  
					_l( 93 );
					getEB_Display().MatrixAlter(); //line 93

					//GOSUB PROCESS.DISPLAY
					_l( 95 , 180 );
					// When PROCESS.DISPLAY returns, state 8 falls through states 9 and 11 and so
					// back to the loop top.
					stack.push(_int_lbl_9); // line 95 -> nextStep=9 
					stack.push(lbl_PROCESS_DISPLAY); //

					break;

				}
				case _int_lbl_9 :
				{
					//NEXT STEP 
					_l( 97 );
				}
				case _int_lbl_10 :
				{
				}
				case lbl_MAIN_REPEAT :
				{
					//REPEAT
					_l( 100 );
					// This is the only backward edge: every pass ends by pushing state 4 until RET
					// or the function-length test leads to the exit.
					stack.push(_int_lbl_3); // line 100 -> nextStep=4 

					break;
				}
				case _int_lbl_4 :
				{
				}
				// Nothing is pushed, and by now every earlier subroutine call has returned, so the
				// stack is empty and codeblock0 returns.
				case lbl_V_d_EXIT :
				{
					//RETURN                  ;* Program Exit. 
					_l( 103 , 257 );

					break;
				}
				// Outside "MULTI" mode the flow goes to state 15 for the single-screen display,
				// which falls into the shared return at state 16; in MULTI mode it pushes 16
				// directly.
				case lbl_PROCESS_DISPLAY :
				{
					//IF SCREEN.MODE = 'MULTI' THEN                                                                    
					_l( 113 );
					if( ! boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) { //line 113

						stack.push(_int_lbl_11);
						break;

					}

					//CALL FIELD.MULTI.DISPLAY       
					_l( 114 );
					getEB_Display().FieldMultiDisplay(); //line 114

					stack.push(_int_lbl_12);
					break;

				}
				case _int_lbl_11 :
				{
					//ELSE
					_l( 115 );

					//CALL FIELD.DISPLAY 
					_l( 116 );
					getEB_Display().FieldDisplay(); //line 116

					_l( 117 );

				}
				case _int_lbl_12 :
				{
					//RETURN
					_l( 119 , 257 );

					break;
				}
				case lbl_CHECK_ID :
				{	
					//RETURN
					_l( 130 , 257 );

					break;
				}
				// INDEX returns the position of the function text inside "V", so "V" gives 1 and
				// raises the error, while "I" gives 0 and falls straight to the return in state
				// 19.
				case lbl_CHECK_FUNCTION :
				{
					//MOVE V$FUNCTION TO tmp.V$FUNCTION  ;* Check that the function is valid for the application
					_l( 139 );
					set( _tmp_V_d_FUNCTION ,getEB_SystemTables().getVFunction()); //line 139

					//IF INDEX("V",tmp.V$FUNCTION,1) THEN
					_l( 140 );
					if( boolVal(INDEX("V",_tmp_V_d_FUNCTION,1))) { //line 140

						//E = 'DX.RTN.FUNT.NOT.ALLOWED.APP.12'
						_l( 141 );
						getEB_SystemTables().setE("DX.RTN.FUNT.NOT.ALLOWED.APP.12"); //line 141

						//CALL ERR                      ;* Common Error Routine. 
						_l( 142 );
						getEB_ErrorProcessing().Err(); //line 142

						//V$FUNCTION = ''                 
						_l( 143 );
						// Clearing the function after the error means that, once CHECK.FUNCTION
						// returns, state 7 finds neither "E" nor "L" and the flow goes back to the
						// loop top.
						getEB_SystemTables().setVFunction(""); //line 143

						_l( 144 );

					}
				}
				case _int_lbl_13 :
				{
					//RETURN 
					_l( 146 , 257 );

					break;
				}
				// Each definition is a three-attribute dynamic array joined by field marks: a
				// table name, a field from the owning component, and a trailing flag.
				case lbl_INITIALISE :
				{
					//CHK.ACCOUNT = "ACCOUNT":@FM:Account.ShortTitle:@FM:"L"
					_l( 154 );
					jVar chkAccount = _CHK_ACCOUNT;
					CharArray accountArray = op_cat("ACCOUNT",jAtVariable.FM);
					// The return value is unused; the call only makes sure the component is
					// created and cached in the session before its static field is read.
					getAC_AccountOpening();

					set(chkAccount, accountArray.concat(component_AC_AccountOpening_21_cl._Account_ShortTitle).concat(jAtVariable.FM).concat("L") ); //line 154		
					//CHK.SAM = "SEC.ACC.MASTER":@FM:SecAccMaster.ScSamAccountName:@FM:"..S"
					_l( 155 );
					jVar chkSam = _CHK_SAM;
					CharArray samArray = op_cat("SEC.ACC.MASTER",jAtVariable.FM);
					getSC_ScoPortfolioMaintenance();
					set(chkSam,samArray.concat(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM).concat("..S")); //line 155					
					_l( 157 , 257 );

					break;
				}
				case lbl_DEFINE_PARAMETERS :
				{
					//*Define the required variables for call to the Routine. 
					_l( 163 );
					// Asks the DX_Trade component to set up the transaction field definitions,
					// then returns to state 2.
					getDX_Trade().TxFieldDefinitions(); //line 163

					_l( 165 , 257 );

					break;
				}
				default :
				{
					break;
				}
			}
			// An empty stack means the top-level flow has finished.
			if(stack.empty()) return null;
			anInt = stack.peek();
			stack.pop();
			// A state outside 0 to 21 stops the loop and is pushed back so the caller still sees
			// it.
			if(anInt < 0 || anInt >= 22)
			{
				break;
			}
		}
		if(anInt<0 || anInt >= 22)
		{
			stack.push(anInt);
		}

		return null;
	}

	/**
	 * A cached instance is returned as is; only a new instance goes through init, which then
	 * creates its variables.
	 */
	public static jRunTime INSTANCE(jSession aSession)
	{
		jRunTime anInstance = null;
		anInstance = (jRunTime)aSession.getRuntimeCache("DX_TRANSACTION_HISTORY_cl");
		if ( anInstance == null )
		{
			anInstance = new DX_TRANSACTION_HISTORY_cl();
			anInstance.init(aSession);
		}
		return anInstance;
	}

	/**
	 * Stores the instance under the class name in the session cache; a true result means it was
	 * accepted, so the next init resets rather than recreates.
	 */
	public void stack(DX_TRANSACTION_HISTORY_cl anInstance)
	{
		boolean anIsNeed = session.setRuntimeCache("DX_TRANSACTION_HISTORY_cl",anInstance);
		if( anIsNeed )
			_NeedInitialise_ = false;
	}

	/**
	 * Rejects any arguments because the program takes none. On NeedRestartException it runs the
	 * restart hooks, clears the restart flag, recreates the working variables and runs again from
	 * the start.
	 */
	@Override
	public jVar invoke (Object... arguments)
	{
		if (arguments.length != 0)
		{throw new RuntimeException("Wrong number of arguments : DX.TRANSACTION.HISTORY has "+"0"+" arguments ");}
		while(true)
		{
			try
			{
				return invoke();
			}
			catch( NeedRestartException e)
			{
				super.invokeRestart("DX_TRANSACTION_HISTORY_cl", false , new jVar[0] );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Saves the session precision and restores it after the run, so changes made during the flow
	 * do not leak to the caller. The working variables are released before the instance goes back
	 * into the runtime cache.
	 */
	public jVar invoke ()
	{
		jVar result = null;
		int memPrecision = session.getPrecision();
		super.invokeStart("DX_TRANSACTION_HISTORY_cl", false , new jVar[0] );
		jStack stack = new jStack();
		stack.push(MAIN_DX_TRANSACTION_HISTORY);
		while(!stack.empty())
		{
			int anInt = stack.peek();

			if(anInt>=0 && anInt < 22)
			{
				result = codeblock0(stack);
				continue;
			}
		}
		release();
		invokeStop("DX_TRANSACTION_HISTORY_cl", false , new jVar[0] );
		session.setPrecision(memPrecision);
		stack(this);

		return result;
	}

	/**
	 * Uses the dotted name, while the class name and cache keys use underscores.
	 */
	public String getBASICName()
	{
		return "DX.TRANSACTION.HISTORY";
	}
	public static String getBASICNameStatic()
	{
		return "DX.TRANSACTION.HISTORY";
	}
	public int getNbLines()
	{
		return 46;
	}
	public static int getNbLinesStatic()
	{
		return 46;
	}


	/**
	 * Entries use the form NAME(type), which getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[4];
			_varList_[0] = "CHK.ACCOUNT(jVar)";
			_varList_[1] = "CHK.SAM(jVar)";
			_varList_[2] = "V$ERROR(jVar)";
			_varList_[3] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "CHK.SAM(jVar)" the name is "CHK.SAM". jSystem.convertNameVar maps it to a field name,
	 * which is looked up first on this class and then on the superclass. The value is formatted by
	 * the field's reflected type, and any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String expr)
	{	String name = "";
		String var = "";
		String ret = "";
		int pos = expr.lastIndexOf("(");
		String type = "jVar";
		if ( pos > 0 )
		{	var = expr.substring(pos + 1,expr.length() - 1);
			name = expr.substring(0,pos);;
		}
		else name = expr;
		String nom = jSystem.convertNameVar(name);
		try
		{
			Field f = null;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(nom);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException E) { f = this.getClass().getSuperclass().getDeclaredField(nom);
				type = f.getType().getName();
			}
			if ( type.equals("long") ) {
				long i = ((Long)f.get(this)).longValue();
				return (String.valueOf(i));
			}
			else
				if ( type.equals("String") ) {
					String val = (String)f.get(this);
					return (val);
				}
		else
			if ( ! type.equals("unknow") ) {
				jVar t = (jVar)f.get(this);
				ret = t.toExternalString();
				return (ret);
			}
			else
			{
			try {
				jVar t = (jVar)f.get(this);
				ret = t.toExternalString();
				return (ret);
			}
			catch (Exception E4) {
				try {
					String val = (String)f.get(this);
					return (val);
				}
				catch (Exception E5) {
				try {
				long i = ((Long)f.get(this)).longValue();
				return (String.valueOf(i));
				}
				catch (Exception E6) { return ("N/A"); }
				}
			}
			}

		}
		catch (Exception E) { return ("N/A"); }
	}

	/**
	 * Unlike getVarValue, the type comes from the text in parentheses rather than from reflection.
	 * "long" parses the value, so non-numeric text ends in "! Failure !". "String" assigns the
	 * field, and any other type sets the existing jVar in place. The value is returned on success.
	 */
	public String setVarValue(String expr, String value)
	{	
		String name = "";
		String var = "";
		int pos = expr.lastIndexOf("(");
		String type = "jVar";
		if ( pos > 0 )
		{	var  = expr.substring(pos + 1,expr.length() - 1);
			name = expr.substring(0,pos);
			type = var;
		}
		else name = expr;
		String nom = jSystem.convertNameVar(name);
		try
		{
			Field f = null;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(nom);
			}
			catch (NoSuchFieldException E) { f = this.getClass().getSuperclass().getDeclaredField(nom); }
			if ( type.equals("long") )
				f.setLong(this,Long.parseLong(value));
			else
				if ( type.equals("String") )
					f.set(this,value);
				else
				{
					// just set value
					jVar t = (jVar)f.get(this);
					t.set(value);
				}
			return value;
		}
		catch (Exception E) { return ("! Failure !"); }
	}

	/**
	 * Chooses between building new working variables and clearing the existing ones, based on
	 * whether stack has cached this instance.
	 */
	@Override
	public void init (jSession aSession)
	{
		super.init(aSession);
		if( _NeedInitialise_ )
			create();
		else
			reset();
	}

	/**
	 * Each getter checks its field, then the session component cache under the dotted name, and
	 * only then builds a new component and stores whatever putComponentInCache returns.
	 */
	private component_DX_Trade_13_cl getDX_Trade()
	{
		if( DX_Trade != null )
			return DX_Trade;
		DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
		if ( DX_Trade == null )
			DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
		return DX_Trade;
	}

	private component_EB_Display_15_cl getEB_Display()
	{
		if( EB_Display != null )
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if ( EB_Display == null )
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}

	private component_DX_Configuration_21_cl getDX_Configuration()
	{
		if( DX_Configuration != null )
			return DX_Configuration;
		DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
		if ( DX_Configuration == null )
			DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
		return DX_Configuration;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if( AC_AccountOpening != null )
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if ( AC_AccountOpening == null )
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if( EB_ErrorProcessing != null )
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if ( EB_ErrorProcessing == null )
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if( EB_TransactionControl != null )
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if ( EB_TransactionControl == null )
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if( EB_SystemTables != null )
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null )
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if( SC_ScoPortfolioMaintenance != null )
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if ( SC_ScoPortfolioMaintenance == null )
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}

	private component_DX_Customer_16_cl getDX_Customer()
	{
		if( DX_Customer != null )
			return DX_Customer;
		DX_Customer = (component_DX_Customer_16_cl)getSession().getComponentCache("DX.Customer");
		if ( DX_Customer == null )
			DX_Customer = (component_DX_Customer_16_cl)getSession().putComponentInCache("DX.Customer",new component_DX_Customer_16_cl(getSession()));
		return DX_Customer;
	}


	/**
	 * Holds the same dotted keys the component getters use with the session cache.
	 */
	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[10];
			_componentList_[0] = "DX.Trade";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "DX.Configuration";
			_componentList_[3] = "AC.AccountOpening";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "EB.TransactionControl";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "SC.ScoPortfolioMaintenance";
			_componentList_[8] = "DX.Customer";
		}
		return _componentList_;
	}
	public void create()
	{
		_V_d_ERROR =  jVarFactory.get();
		_tmp_V_d_FUNCTION =  jVarFactory.get();
		_CHK_SAM =  jVarFactory.get();
		_CHK_ACCOUNT =  jVarFactory.get();
	}

	/**
	 * Reuses the objects made by create, so create must have run first.
	 */
	public void reset()
	{
		_V_d_ERROR.reset();
		_tmp_V_d_FUNCTION.reset();
		_CHK_SAM.reset();
		_CHK_ACCOUNT.reset();
	}

	public void CLEAR( )
	{
		_file0001.CLEAR();
		_V_d_ERROR.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_CHK_SAM.CLEAR();
		_CHK_ACCOUNT.CLEAR();
	}

	/**
	 * Called by invoke after the state machine finishes.
	 */
	public void release()
	{
		_V_d_ERROR.release();
		_tmp_V_d_FUNCTION.release();
		_CHK_SAM.release();
		_CHK_ACCOUNT.release();
	}


	/**
	 * Empty, matching invoke's rule that the program takes no arguments.
	 */
	public String[] getParamList()
	{
		if ( _paramList_ == null )
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] localParams = new jVar[0];
		return (localParams);
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
			_paramList_ = new String[0];
		return _paramList_;
	}




	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots; for example "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD". Names
	 * are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		for( java.lang.reflect.Field f : this.getClass().getFields() ) {
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if( !isFirst )                          {
					names.append(sFM);
				} else  {
					isFirst = false;
				}
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}


	/**
	 * Reverses the name mapping (dots to underscores), reads the static String array in that field
	 * and joins it with field marks; any failure, such as an unknown name, yields an empty value.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String structureName = name.toString();
		StringBuilder names = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if( f != null ) {
				String[] fieldNames = (String[]) f.get(null) ;
				boolean isFirst = true;
				for( String fieldName : fieldNames ) {
					if( !isFirst ) {
						names.append(sFM);
					} else {
						isFirst = false;
					}
					names.append(fieldName);
				}
			}
		}
		catch( Exception e ) {
		}
		return jVarFactory.get(names.toString());
	}


	/**
	 * Builds a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}

	/**
	 * Fixed descriptive strings about the program's source location, build and packaging follow;
	 * each instance getter has a static twin that returns the same literal.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.TRANSACTION.HISTORY.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.TRANSACTION.HISTORY.b";
	}
	public String getCompileInfo()
	{
		return "1588019341235\t27 Apr 2020 20:29:01\tbuild-host.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019341235\t27 Apr 2020 20:29:01\tbuild-host.example\t0";
	}
	public String getPackageBasic()
	{
		return "DX.Trade";
	}
	public static String getPackageBasicStatic()
	{
		return "DX.Trade";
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
		return "R20_AMR.0";
	}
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
