package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Routine with no arguments. It takes the current record's ID and customer name fields, selects
 * every record of the mortgage form file, and for each form whose names match the customer and
 * whose status is "REJECTED" sets a message and stores an override.
 */
@SuppressWarnings("all")
public class CHECK_FORM_STATUS_cl extends jRunTime
{

	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_OP_ModelBank_16_cl OP_ModelBank = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Attributs : Private
	 */

	private boolean _inMove_ = false;

	/**
	 * Attributs : Private
	 */

	private boolean _commonWasNull = false;

	/**
	 * Implementation of jBC Concept: Escape/Exit/Stop/Continue
	 * Attributs : Private
	 */

	private boolean _isBreak_ = false;

	/**
	 * Implementation of jBC Concept: Escape/Exit/Stop/Continue
	 * Attributs : Private
	 */

	private boolean _isContinue_ = false;

	/**
	 * Implementation of jBC Concept: Escape/Exit/Stop/Continue
	 * Attributs : Private
	 */

	private boolean _loop_ = true;

	/**
	 * Indicates to initialize or not the routine at the recall
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * list of the variables of the routine
	 */

	private String[] _varList_ = null;

	/**
	 * list of the components used in the routine
	 */

	private String[] _componentList_ = null;

	/**
	 * List of parameters of the routine
	 */

	private static String[] _paramList_ = null;

	/**
	 * Attributs : Internal Variable
	 */

	public jVar _FORM_MIDDLE_NAME;
	
	/**
	 * Attributs : Internal Variable
	 */

	public jVar _CUST_ID;
	
	/**
	 * Attributs : Internal Variable
	 */

	public jVar _FORM_DOB_OF_CUS;
	
	/**
	 * Attributs : Internal Variable
	 */

	public jVar _FN_MORTGAGE_FORM;
	
	/**
	 * Attributs : Internal Variable
	 */

	public jVar _FAM_NAME;
	
	/**
	 * Attributs : Internal Variable
	 */

	public jVar _FORM_FIRST_NAME;
	
	/**
	 * Attributs : Internal Variable
	 */

	public jVar _FORM_ID;
	
	/**
	 * Attributs : Internal Variable
	 */

	public jVar _NO_OF_RECS;
	
	/**
	 * Attributs : Internal Variable
	 */

	public jVar _F_MORTGAGE_FORM;
	
	/**
	 * Attributs : Internal Variable
	 */

	public jVar _SEL_CMD;
	
	/**
	 * Attributs : Internal Variable
	 */

	public jVar _CURR_NO;
	
	/**
	 * Attributs : Internal Variable
	 */

	public jVar _DOB_OF_CUS;
	
	/**
	 * Attributs : Internal Variable
	 */

	public jVar _SHORT_NAME;
	
	/**
	 * Attributs : Internal Variable
	 */

	public jVar _R_FORM;
	
	/**
	 * Attributs : Internal Variable
	 */

	public jVar _NAME_2;
	
	/**
	 * Attributs : Internal Variable
	 */

	public jVar _SEL_LIST;
	
	/**
	 * Attributs : Internal Variable
	 */

	public jVar _NAME_1;
	
	/**
	 * Attributs : Internal Variable
	 */

	public jVar _FORM_STATUS;
	
	/**
	 * Attributs : Internal Variable
	 */

	public jVar _CUS_CODE;
	
	/**
	 * Attributs : Internal Variable
	 */

	public jVar _GIV_NAME;
	
	/**
	 * Attributs : Internal Variable
	 */

	public jVar _RET_CODE;
	
	/**
	 * Attributs : Internal Variable
	 */

	public jVar _ID_POS;
	
	/**
	 * Attributs : Internal Variable
	 */

	public jVar _FORM_ERR;
	
	/**
	 * Attributs : Internal Variable
	 */

	public jVar _FORM_FAM_NAME;
	
	/**
	 * Labels for the routine
	 */

	protected static final int LABEL_EXIT = -3;

	/**
	 * Labels for the routine
	 */

	protected static final int LABEL_STOP = -2;

	/**
	 * Labels for the routine
	 */

	protected static final int LABEL_NULL = -1;

	/**
	 * Labels for the routine
	 */

	protected static final int main = 0;

	/**
	 * Labels for the routine
	 */

	protected static final int lbl_INITIALISE = 1;

	/**
	 * Labels for the routine
	 */

	protected static final int lbl_GET_FORM_DETAILS = 2;

	/**
	 * Labels for the routine
	 */

	protected static final int lbl_PROCESS = 3;

	/**
	 * Labels for the routine
	 */

	protected static final int lbl_TEST_AGAINST_CUST_DETAILS = 4;

	/**
	 * Labels for the routine
	 */

	protected static final int lbl_GET_CUST_DETAILS_FROM_R_NEW = 5;

	/**
	 * Labels for the routine
	 */

	protected static final int lbl_FORM_STATUS_CHECK = 6;

	/**
	 * Implementation of jBC Concept : END function
	 */
	public void keepMoving ()
	{
		// Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from
		// elsewhere.
		_inMove_ = true; 
		while ( _inMove_) { move(); }
	}

	/**
	 * Method of the jBC Concept Implementation of the END function
	 */

	public void move()
	{
		// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
		try { Thread.sleep( 200 ) ; }
		catch ( InterruptedException ee ) { }
	}
	/**
	 * Method of the jBC Concept Implementation of the END function
	 */

	public void stopMoving() {
		_inMove_ = false;        
	}

	/**
	 * Starting routine CHECK.FORM.STATUS.main
	 */

	protected int main ()
	{

		_l(   	19 ,	   180 );
    
		// Each label method returns LABEL_NULL when it finishes normally. Any other value is a
		// jump target and is passed straight up without running the remaining steps.
		_Sys_PostGlobus = lbl_INITIALISE() ;

		if ( _Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus ;
		}

		_l(   	20 ,	   180 );
    
		_Sys_PostGlobus = lbl_PROCESS() ;

		if ( _Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus ;
		}

		_l( 22 ,	257); _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL;
	}


	/**
	 * Gosub routine CHECK.FORM.STATUS.lbl.INITIALISE
	 * 
	 *
	 *******************************************************************************
	*/

	protected int lbl_INITIALISE()
	{

		_l(   	25  );
    
		set( 	_CURR_NO, 0L);

		_l(   	26  );
    
   		// The same _CURR_NO object, set to 0 just above, is passed here and again in
   		// lbl_FORM_STATUS_CHECK.
   		this.getEB_OverrideProcessing().StoreOverride( _CURR_NO);

		_l(   	27  );
    
        	set( 	_FN_MORTGAGE_FORM, "F.EB.MORTGAGE.FORM1");

		_l(   	28  );
    
        	set( 	_F_MORTGAGE_FORM, "");

		_l(   	29  );
    
   		// The handle variable is emptied first, and Opf fills it for the file named in
   		// _FN_MORTGAGE_FORM.
   		this.getEB_DataAccess().Opf( _FN_MORTGAGE_FORM, _F_MORTGAGE_FORM);

		_l( 30 ,	257); _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL;
	}


	/**
	 * Gosub routine CHECK.FORM.STATUS.lbl.PROCESS
	 * 
	 *
	 *******************************************************************************
	*/

	protected int lbl_PROCESS()
	{

		_l(   	33  );
    
		set( 	_CUST_ID, this.getEB_SystemTables().getIdNew());

		_l(   	34 ,	   180 );
  
		// The customer fields are read once before the loop because they do not change from one
		// form to the next.
		_Sys_PostGlobus = lbl_GET_CUST_DETAILS_FROM_R_NEW() ;

		if ( _Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus ;
		}

		_l(   	35  );
    
        	set( 	_SEL_CMD, op_cat("SELECT " ,  _FN_MORTGAGE_FORM));

		_l(   	36  );
    
   		this.getEB_DataAccess().Readlist( _SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _RET_CODE);

		_l(   	37  );
    
		// The loop runs at least once. An empty list reaches the exit test on the first pass and
		// leaves without reading anything.
		do { // Next_1

		_isContinue_ = false;

			_l(   	38  );
    
			REMOVE( _FORM_ID, _SEL_LIST, _ID_POS);

			_l(   	39  );

			// The exit tests the ID and the position code joined together, not the code alone.
			// REMOVE returns the last ID along with the end-of-list code, so that ID still gives a
			// true value and is processed. The next pass yields an empty ID with that code and
			// ends the loop.
			if (_isBreak_ || ! boolVal(op_cat( _FORM_ID, _ID_POS ) )) break;
    
			_l(   	40  );
    
                	set( 	_FORM_ERR, "");

			_l(   	41  );
    
                	set( 	_R_FORM, this.getOP_ModelBank().EbMortgageFormOne_Read( _FORM_ID, _FORM_ERR));

			_l(   	42 ,	   180 );
			
			// The form fields must be loaded before the test below, which compares against them.
			_Sys_PostGlobus = lbl_GET_FORM_DETAILS() ;

			if ( _Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus ;
			}

			_l(   	43 ,	   180 );
			
			_Sys_PostGlobus = lbl_TEST_AGAINST_CUST_DETAILS() ;

			if ( _Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus ;
			}

			_l(   	44  );
    
		} while ( ! ( _isBreak_ || _loop_ == false ) );  // Wend_2

		// The flags are put back to their starting values because the instance is cached and
		// reused. Leaving _isBreak_ set or _loop_ false would cut short the loop on the next
		// invocation.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l( 45 ,	257); _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL;
	}


	/**
	 * Gosub routine CHECK.FORM.STATUS.lbl.GET.FORM.DETAILS
	 * 
	 *
	 *******************************************************************************
	*/

	protected int lbl_GET_FORM_DETAILS()
	{

		_l(   	48  );
    
                	set( 	_CUS_CODE, get(_R_FORM,  this.getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrCustomerId , 0 ,  0 ));

		_l(   	49  );
    
                	set( 	_FORM_STATUS, get(_R_FORM,  this.getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrFormStatus , 0 ,  0 ));

		_l(   	50  );
    
                	set( 	_FORM_FIRST_NAME, get(_R_FORM,  this.getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrFirstName , 0 ,  0 ));

		_l(   	51  );
    
                	set( 	_FORM_MIDDLE_NAME, get(_R_FORM,  this.getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrMiddleName , 0 ,  0 ));

		_l(   	52  );
    
                	set( 	_FORM_FAM_NAME, get(_R_FORM,  this.getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrFamilyName , 0 ,  0 ));

		_l(   	53  );
    
                	set( 	_FORM_DOB_OF_CUS, get(_R_FORM,  this.getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrDateOfBirth , 0 ,  0 ));

		_l( 54 ,	257); _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL;
	}


	/**
	 * Gosub routine CHECK.FORM.STATUS.lbl.GET.CUST.DETAILS.FROM.R.NEW
	 * 
	 *
	 *******************************************************************************
	*/

	protected int lbl_GET_CUST_DETAILS_FROM_R_NEW()
	{

		_l(   	57  );
    
        	set( 	_SHORT_NAME, this.getEB_SystemTables().getRNew( this.getST_Customer()._Customer_EbCusShortName));

		_l(   	58  );
    
        	set( 	_NAME_1, this.getEB_SystemTables().getRNew( this.getST_Customer()._Customer_EbCusNameOne));

		_l(   	59  );
    
        	set( 	_NAME_2, this.getEB_SystemTables().getRNew( this.getST_Customer()._Customer_EbCusNameTwo));

		_l(   	60  );
    
        	set( 	_GIV_NAME, this.getEB_SystemTables().getRNew( this.getST_Customer()._Customer_EbCusGivenNames));

		_l(   	61  );
    
        	set( 	_FAM_NAME, this.getEB_SystemTables().getRNew( this.getST_Customer()._Customer_EbCusFamilyName));

		_l(   	62  );
    
        	set( 	_DOB_OF_CUS, this.getEB_SystemTables().getRNew( this.getST_Customer()._Customer_EbCusDateOfBirth));

		_l( 63 ,	257); _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL;
	}


	/**
	 * Gosub routine CHECK.FORM.STATUS.lbl.TEST.AGAINST.CUST.DETAILS
	 * 
	 *
	 *******************************************************************************
	*/

	protected int lbl_TEST_AGAINST_CUST_DETAILS()
	{

		_l(   	66  );
    
		// The three tests are independent. A form that matches on more than one name calls
		// lbl_FORM_STATUS_CHECK once per match, so a rejected form can store the override several
		// times.
		if (boolVal(op_or(op_equal( _SHORT_NAME,  _FORM_FIRST_NAME), op_equal( _NAME_1,  _FORM_FIRST_NAME)))){

			_l(   	67 ,	   180 );
   
			_Sys_PostGlobus = lbl_FORM_STATUS_CHECK() ;

			if ( _Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus ;
			}
		}

		_l(   	68  );
    
		_l(   	69  );
    
		// The extra AND with _FORM_MIDDLE_NAME means an empty middle name on the form never
		// matches, even when _NAME_1 or _NAME_2 is also empty.
		if (boolVal(op_and(op_or(op_equal( _NAME_1,  _FORM_MIDDLE_NAME), op_equal( _NAME_2,  _FORM_MIDDLE_NAME)), _FORM_MIDDLE_NAME))){

			_l(   	70 ,	   180 );
   
			_Sys_PostGlobus = lbl_FORM_STATUS_CHECK() ;

			if ( _Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus ;
			}
		}

		_l(   	71  );
    
		_l(   	72  );
    
		// As with the middle name, an empty family name on the form is not counted as a match.
		if (boolVal(op_and(op_equal( _FAM_NAME,  _FORM_FAM_NAME), _FORM_FAM_NAME))){

			_l(   	73 ,	   180 );
   
			_Sys_PostGlobus = lbl_FORM_STATUS_CHECK() ;

			if ( _Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus ;
			}
		}

		_l(   	74  );
    
		_l( 75 ,	257); _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL;
	}


	/**
	 * Gosub routine CHECK.FORM.STATUS.lbl.FORM.STATUS.CHECK
	 * 	Checks if form status is rejected
	 *
	 *******************************************************************************
	*/

	protected int lbl_FORM_STATUS_CHECK()
	{

		_l(   	79  );
    
		// Exact, case-sensitive string comparison. Any other status, including an empty one,
		// raises nothing.
		if (boolVal(op_equal( _FORM_STATUS, "REJECTED"))){

			_l(   	80  );
    
			// The message text is set before StoreOverride is called with _CURR_NO.
			this.getEB_SystemTables().setText("PREVIOUS LOAN APPLICATION WAS REJECTED FOR GIVEN DETAILS OF THE CUSTOMER");

			_l(   	81  );
    
   			this.getEB_OverrideProcessing().StoreOverride( _CURR_NO);
		}

		_l(   	82  );
    
		_l( 83 ,	257); _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL;
	}


	/**
	 * Implementation of jBC Concept: Invoke method for a routine
	 */

	@Override
	public jVar invoke(Object... arguments) 
	{
		// The routine takes no parameters. Passing any argument throws before anything runs.
		if ( arguments.length != 0) 
		{
			throw new RuntimeException ( "Wrong number of arguments : " + "CHECK.FORM.STATUS" + " has " + 0 + " arguments " ) ;	
		}

		// Retries until a run completes without NeedRestartException. Each restart clears the
		// restart flag and recreates every variable, so a retry starts from fresh values.
		for ( ; ; ) 
		{       
			try 
			{      
				return invoke();   
			}
			catch (NeedRestartException ex) 
			{
				invokeRestart ("CHECK_FORM_STATUS_cl", false, new jVar[0]);   
				super.setNeedRestart (false);  
				this.create();     
			}   
		}
	}

	/**
	 * Method of the jBC Concept Gives a instance of the current type
	 */

	 public static jRunTime INSTANCE (jSession session)
	{   
		// Reuses the instance cached in the session. Only a newly built instance has init called
		// here.
		jRunTime instance = null;    
		instance = (jRunTime) session.getRuntimeCache("CHECK_FORM_STATUS_cl" );      

		if ( instance == null ) 
		{
			instance = new CHECK_FORM_STATUS_cl() ;  
			instance.init(session); 
		}

		return instance;
	}

	/**
	 * Methode of the jBC Concept Keep the object instancied during the session
	 */

	public void stack (CHECK_FORM_STATUS_cl arg)
	{
		// Once the session accepts the cached instance, a later init resets the existing variables
		// instead of creating new ones.
		if ( session.setRuntimeCache ("CHECK_FORM_STATUS_cl", arg) ) 
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Implementation of the jBC concept : Invoke method for a routine
	 */

	public jVar invoke() 
	{
		// The session precision is saved here and restored after the run, including when the run
		// ended in a caught exception.
		int savedPrecision = session.getPrecision();
		super.invokeStart("CHECK_FORM_STATUS_cl", false , new jVar[0]);  

		JBCCatchableException ensureException = null;
		int destination = 0;

		try 
		{
			destination = main();
		}

		catch (JBCCatchableException e1) 
		{
			// A handler result of Integer.MIN_VALUE asks for the original exception to be
			// rethrown. An exception thrown by the handler itself replaces it.
			try 
			{
				// rethrow the original error when the catch handler asks for it
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) { ensureException = e1; }
			}

			catch (JBCCatchableException e2) { ensureException = e2; }
		}

		// A positive destination is a label to jump to, dispatched through CB without the
		// call-stack check. Zero or negative values go to check.
		if (  destination > 0 ) {	this.CB( destination ); } else { this.check(destination); } 

		this.release();    

		super.invokeStop("CHECK_FORM_STATUS_cl", false , new jVar[0]);
		session.setPrecision( savedPrecision );
		// The exception is rethrown only after variables are released, precision is restored and
		// the instance is stacked, so cleanup happens on both paths.
		this.stack (this);

		if ( ensureException != null) { throw ensureException; }
		return _Sys_RetRoutine;
	}

	/**
	 * Method of the jBC Concept Gives the name of the routine
	 */

	public String getBASICName() 
	{
		return "CHECK.FORM.STATUS";
	}

	/**
	 * Method of the jBC Concept Gives the name of the routine
	 */

	public static String getBASICNameStatic() 
	{
		return "CHECK.FORM.STATUS";
	}

	/**
	 * Method of the jBC Concept Gives the number of lines of the routine
	 */

	public int getNbLines() 
	{
		return 51; 
	}

	/**
	 * Method of the jBC Concept Give the number of lines of the routine
	 */

	 public static int getNbLinesStatic() 
	{
		return 51; 
	}

	/**
	 * Method of the jBC Concept Get a list of the variables of the CHECK.FORM.STATUS
	 */

	public String[] getVarList() 
	{
		if (_varList_ == null)  
		{		 
			_varList_ = new String[24];   
			_varList_[ 0] = "CURR.NO(jVar)";
			_varList_[ 1] = "CUS.CODE(jVar)";
			_varList_[ 2] = "CUST.ID(jVar)";
			_varList_[ 3] = "DOB.OF.CUS(jVar)";
			_varList_[ 4] = "F.MORTGAGE.FORM(jVar)";
			_varList_[ 5] = "FAM.NAME(jVar)";
			_varList_[ 6] = "FN.MORTGAGE.FORM(jVar)";
			_varList_[ 7] = "FORM.DOB.OF.CUS(jVar)";
			_varList_[ 8] = "FORM.ERR(jVar)";
			_varList_[ 9] = "FORM.FAM.NAME(jVar)";
			_varList_[ 10] = "FORM.FIRST.NAME(jVar)";
			_varList_[ 11] = "FORM.ID(jVar)";
			_varList_[ 12] = "FORM.MIDDLE.NAME(jVar)";
			_varList_[ 13] = "FORM.STATUS(jVar)";
			_varList_[ 14] = "GIV.NAME(jVar)";
			_varList_[ 15] = "ID.POS(jVar)";
			_varList_[ 16] = "NAME.1(jVar)";
			_varList_[ 17] = "NAME.2(jVar)";
			_varList_[ 18] = "NO.OF.RECS(jVar)";
			_varList_[ 19] = "R.FORM(jVar)";
			_varList_[ 20] = "RET.CODE(jVar)";
			_varList_[ 21] = "SEL.CMD(jVar)";
			_varList_[ 22] = "SEL.LIST(jVar)";
			_varList_[ 23] = "SHORT.NAME(jVar)";
		}  
		return _varList_;   
	}

	/**
	 * Method of the jBC Concept Get the value of a variable of the CHECK.FORM.STATUS
	 */

	public String getVarValue(String var)  
	{
		String s = "N/A";   
		// A name may carry a type suffix. For example, "CURR.NO(jVar)" gives type "jVar" and name
		// "CURR.NO". Because the test is pos > 0, a "(" in the first position is not read as a
		// suffix.
		int pos = var.lastIndexOf("(");

		String typeField = "jVar";
		if (pos > 0) 
		{  
			typeField = var.substring( pos+1, var.length () - 1 );
			var = var.substring( 0, pos );   
		}   
		String field = jSystem.convertNameVar( var );
		try 
		{

			Field f = null;
			Class c = this.getClass();
			Class t = null;
			try 
			{
				// Fields of this class are looked up first. A name not found here is looked up in
				// the direct superclass only.
				f = c.getDeclaredField(field);
				t = f.getType();   
			}
			catch ( NoSuchFieldException ex1 ) 
			{
				f = this.getClass().getSuperclass().getDeclaredField(field);
				t = f.getType();   
			}

			if (t.getName().equals("long")) 
			{
				s = String.valueOf( ((Long) f.get(this)).longValue() );   
			}

			else if (t.getName().equals("String"))
			{
				s =  (String) f.get(this) ;    
			}

			else
			{     
				if (!t.getName().equals("unknow")) 
				{
					s = ((jVar) f.get(this)).toExternalString();   
				} 

				else 
				{    
					try 
					{     
						s = ((jVar) f.get(this)).toExternalString();
					}             

					catch(Exception ex2) 
					{      
						try 
						{
							s = (String) f.get(this);       
						}             

						catch(Exception ex3)
						{   
							try 
							{
								s = String.valueOf( ((Long) f.get(this)).longValue() );      
							}             

							catch(Exception ex4) {}  
						}       
					}      
				}    
			}  

		} 
		catch (Exception e) { s = "N/A"; }

		return s; 
	}

	/**
	 * Method of the jBC Concept Set the value of a variable of the CHECK.FORM.STATUS
	 */

	public String setVarValue(String var, String value) 
	{
		String s = "! Failure !";
		// Same suffix parsing as getVarValue. The suffix chooses how the value is written: "long"
		// is parsed as a number, "String" is set directly, and anything else goes through
		// jVar.set.
		int pos = var.lastIndexOf("(");

		String a = "jVar";
		if (pos > 0) 
		{   
			a = var.substring( pos+1, var.length () - 1 );
			var = var.substring( 0, pos );   
		}   
		String field = jSystem.convertNameVar( var );
		try 
		{
			Field f = null;
			Class c = this.getClass();
			try 
			{
				f =  c.getDeclaredField(field) ;
			}
			catch ( NoSuchFieldException ex ) 
			{
				f =  this.getClass().getSuperclass().getDeclaredField(field);
			}

			if (a.equals("long")) 
			{
				f.setLong(this, Long.parseLong(value));
				s = value;   
			}

			else if ( a.equals("String" ) )
			{
				f.set(this, value);   
				s = value;   
			}

			else
			{  
				( (jVar) f.get(this) ).set(value);  
				s = value;  
			}

		}
		catch (Exception e) { s = "! Failure !"; }

		return s;  
	}

	/**
	 * Method of the jBC Concept Initialise the environment of the jBC Object
	 */

	@Override
	public void init(jSession session) 
	{
		super.init(session);   
		// On the first use the variables are created. After the instance has been stacked, the
		// existing jVar objects are reset and reused.
		if (_NeedInitialise_) 
		{
			create();   
		}

		else 
		{
			reset();    
		}  
	} 

	/**
	 * Gets the component from the session cache, creating and caching it when missing
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{  
		// Lookup order is the field, then the session component cache, then a new component placed
		// in that cache. This gives one component per name for the whole session, shared with
		// other routines.
		if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
		EB_OverrideProcessing = ((component_EB_OverrideProcessing_25_cl) this.getSession().getComponentCache ( "EB.OverrideProcessing"));

		if (EB_OverrideProcessing == null) 
		{
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) this.getSession().putComponentInCache ( "EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()) );
		}

		return EB_OverrideProcessing;
	}

	/**
	 * Gets the component from the session cache, creating and caching it when missing
	 */
	private component_OP_ModelBank_16_cl getOP_ModelBank()
	{  
		if (OP_ModelBank != null) return OP_ModelBank;
		OP_ModelBank = ((component_OP_ModelBank_16_cl) this.getSession().getComponentCache ( "OP.ModelBank"));

		if (OP_ModelBank == null) 
		{
			OP_ModelBank = (component_OP_ModelBank_16_cl) this.getSession().putComponentInCache ( "OP.ModelBank", new component_OP_ModelBank_16_cl(getSession()) );
		}

		return OP_ModelBank;
	}

	/**
	 * Gets the component from the session cache, creating and caching it when missing
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{  
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = ((component_EB_DataAccess_17_cl) this.getSession().getComponentCache ( "EB.DataAccess"));

		if (EB_DataAccess == null) 
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache ( "EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()) );
		}

		return EB_DataAccess;
	}

	/**
	 * Gets the component from the session cache, creating and caching it when missing
	 */
	private component_ST_Customer_16_cl getST_Customer()
	{  
		if (ST_Customer != null) return ST_Customer;
		ST_Customer = ((component_ST_Customer_16_cl) this.getSession().getComponentCache ( "ST.Customer"));

		if (ST_Customer == null) 
		{
			ST_Customer = (component_ST_Customer_16_cl) this.getSession().putComponentInCache ( "ST.Customer", new component_ST_Customer_16_cl(getSession()) );
		}

		return ST_Customer;
	}

	/**
	 * Gets the component from the session cache, creating and caching it when missing
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{  
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = ((component_EB_SystemTables_19_cl) this.getSession().getComponentCache ( "EB.SystemTables"));

		if (EB_SystemTables == null) 
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache ( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
		}

		return EB_SystemTables;
	}

	/**
	 * Method of the jBC Concept Gives the list of the component of the CHECK.FORM.STATUS
	 */

	public String[] getComponentList() 
	{
		if (_componentList_ == null) 
		{
			_componentList_ = new String[6];  
			_componentList_[ 0] = "EB.OverrideProcessing";
			_componentList_[ 1] = "OP.ModelBank";
			_componentList_[ 2] = "EB.DataAccess";
			_componentList_[ 3] = "ST.Customer";
			_componentList_[ 4] = "EB.SystemTables";
		}  
		return _componentList_;   
	}

	/**
	 * Method of the jBC Concept Initialize the variables of the CHECK.FORM.STATUS
	 */

	public void create() 
	{
		_FORM_MIDDLE_NAME = jVarFactory.get();

		_CUST_ID = jVarFactory.get();

		_FORM_DOB_OF_CUS = jVarFactory.get();

		_FN_MORTGAGE_FORM = jVarFactory.get();

		_FAM_NAME = jVarFactory.get();

		_FORM_FIRST_NAME = jVarFactory.get();

		_FORM_ID = jVarFactory.get();

		_NO_OF_RECS = jVarFactory.get();

		_F_MORTGAGE_FORM = jVarFactory.get();

		_SEL_CMD = jVarFactory.get();

		_CURR_NO = jVarFactory.get();

		_DOB_OF_CUS = jVarFactory.get();

		_SHORT_NAME = jVarFactory.get();

		_R_FORM = jVarFactory.get();

		_NAME_2 = jVarFactory.get();

		_SEL_LIST = jVarFactory.get();

		_NAME_1 = jVarFactory.get();

		_FORM_STATUS = jVarFactory.get();

		_CUS_CODE = jVarFactory.get();

		_GIV_NAME = jVarFactory.get();

		_RET_CODE = jVarFactory.get();

		_ID_POS = jVarFactory.get();

		_FORM_ERR = jVarFactory.get();

		_FORM_FAM_NAME = jVarFactory.get();
	}

	/**
	 * Method of the jBC Concept Reset the variables of the CHECK.FORM.STATUS
	 */

	public void reset() 
	{
		_FORM_MIDDLE_NAME.reset();

		_CUST_ID.reset();

		_FORM_DOB_OF_CUS.reset();

		_FN_MORTGAGE_FORM.reset();

		_FAM_NAME.reset();

		_FORM_FIRST_NAME.reset();

		_FORM_ID.reset();

		_NO_OF_RECS.reset();

		_F_MORTGAGE_FORM.reset();

		_SEL_CMD.reset();

		_CURR_NO.reset();

		_DOB_OF_CUS.reset();

		_SHORT_NAME.reset();

		_R_FORM.reset();

		_NAME_2.reset();

		_SEL_LIST.reset();

		_NAME_1.reset();

		_FORM_STATUS.reset();

		_CUS_CODE.reset();

		_GIV_NAME.reset();

		_RET_CODE.reset();

		_ID_POS.reset();

		_FORM_ERR.reset();

		_FORM_FAM_NAME.reset();
	}

	/**
	 * Method of the jBC Concept Clear variables of the CHECK.FORM.STATUS
	 */

	public void CLEAR ( ) 
	{
		_file0001.CLEAR();
		_FORM_MIDDLE_NAME.CLEAR();
		_CUST_ID.CLEAR();
		_FORM_DOB_OF_CUS.CLEAR();
		_FN_MORTGAGE_FORM.CLEAR();
		_FAM_NAME.CLEAR();
		_FORM_FIRST_NAME.CLEAR();
		_FORM_ID.CLEAR();
		_NO_OF_RECS.CLEAR();
		_F_MORTGAGE_FORM.CLEAR();
		_SEL_CMD.CLEAR();
		_CURR_NO.CLEAR();
		_DOB_OF_CUS.CLEAR();
		_SHORT_NAME.CLEAR();
		_R_FORM.CLEAR();
		_NAME_2.CLEAR();
		_SEL_LIST.CLEAR();
		_NAME_1.CLEAR();
		_FORM_STATUS.CLEAR();
		_CUS_CODE.CLEAR();
		_GIV_NAME.CLEAR();
		_RET_CODE.CLEAR();
		_ID_POS.CLEAR();
		_FORM_ERR.CLEAR();
		_FORM_FAM_NAME.CLEAR();
	}

	/**
	 * Method of the jBC Concept Release the variables of the CHECK.FORM.STATUS
	 */

	public void release() 
	{
		_FORM_MIDDLE_NAME.release();
		_CUST_ID.release();
		_FORM_DOB_OF_CUS.release();
		_FN_MORTGAGE_FORM.release();
		_FAM_NAME.release();
		_FORM_FIRST_NAME.release();
		_FORM_ID.release();
		_NO_OF_RECS.release();
		_F_MORTGAGE_FORM.release();
		_SEL_CMD.release();
		_CURR_NO.release();
		_DOB_OF_CUS.release();
		_SHORT_NAME.release();
		_R_FORM.release();
		_NAME_2.release();
		_SEL_LIST.release();
		_NAME_1.release();
		_FORM_STATUS.release();
		_CUS_CODE.release();
		_GIV_NAME.release();
		_RET_CODE.release();
		_ID_POS.release();
		_FORM_ERR.release();
		_FORM_FAM_NAME.release();
	}

	/**
	 * Implementation of jBC Concept : Call form GOSUB using a label
	 */
	protected void GOSUB (int label) { this.GOSUB (label, true); }

	/**
	 * Implementation of jBC Concept : Call form GOSUB using a label
	 */
	protected void GOSUB (int label, boolean check)
	{
		int lgof = LABEL_NULL;

		if ( check ) 
		{
			try { checkCallStack ("-gs:" + getLabelName(label) ); }
			catch ( Exception e) 
			{
				// When the call-stack check fails, both the session state and the result become
				// LABEL_EXIT, so nothing is dispatched.
				session.setStateSubroutine ( LABEL_EXIT );
				label = LABEL_EXIT;
				lgof = LABEL_EXIT;
			}	    
		}

		// Only main can be dispatched. Any other label leaves lgof at LABEL_NULL and runs nothing.
		switch ( label ) 
		{
		case main:
			lgof = main();
			break;
		}
		this.check(lgof);    
	}

	/**
	 * Same as GOSUB, but without the call-stack check.
	 */
	protected void CB (int label) { this.GOSUB (label, false); }

	/**
	 * Implementation of jBC Concept : Get Label name
	 */
	private String getLabelName ( int label )
	{
		if (label == lbl_INITIALISE) { return "INITIALISE"; } 
		if (label == lbl_GET_FORM_DETAILS) { return "GET_FORM_DETAILS"; } 
		if (label == lbl_PROCESS) { return "PROCESS"; } 
		if (label == lbl_TEST_AGAINST_CUST_DETAILS) { return "TEST_AGAINST_CUST_DETAILS"; } 
		if (label == lbl_GET_CUST_DETAILS_FROM_R_NEW) { return "GET_CUST_DETAILS_FROM_R_NEW"; } 
		if (label == lbl_FORM_STATUS_CHECK) { return "FORM_STATUS_CHECK"; } 
		// A label with no name, including main and the special negative labels, gives an empty
		// string.
		return "";
	}

	/**
	 * Method of the jBC Concept Gives the parameters' names of the CHECK.FORM.STATUS
	 */

	public String[] getParamList() 
	{
		// A single empty array is created lazily and shared by the instance and static accessors.
		if (_paramList_ == null) 
		{   
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Method of the jBC Concept Gives the parameters of the CHECK.FORM.STATUS
	 */

	public jVar[] getParams() 
	{
		jVar[] tab=new jVar[0];
		return tab;
	}

	/**
	 * Method of the jBC Concept Gives the list of the parameter of the CHECK.FORM.STATUS
	 */

	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null) 
		{  
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	
	 public jVar getDataStructureNames() 
	{
		StringBuilder dataStructures = new StringBuilder();
		boolean first = true;

		Field[] fields = this.getClass().getFields();
		for (Field field : fields) 
		{
			// Public fields, inherited ones included, whose names start with this prefix describe
			// data structures. The rest of the name, with '_' turned into '.', becomes the
			// structure name. For example, a suffix of "A_B" gives "A.B". Names are joined with
			// field marks.
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) 
			{
				if ( ! first ) { dataStructures.append(sFM); }
				first = false;
				dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}

	
	 public jVar getDataStructureFields(Object arg) 
	{
		String dataStructureName = arg.toString();

		StringBuilder fields = new StringBuilder();
		Field field = null;
		try	
		{
			// This reverses the naming rule in getDataStructureNames. An unknown name, or any
			// failure reading the field, gives an empty value.
			field =this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) 
			{
				String[] tmpFields = (String[])field.get(null);
				boolean first = true;
				for (String f : tmpFields) 
				{
					if ( ! first ) { fields.append(sFM); }
					first = false;
					fields.append(f);
				}
			}
		}

		catch (Exception e){}

		return jVarFactory.get(fields.toString());
	}

	/**
	 * Method of the jBC Concept Gives the dependencies of the CHECK.FORM.STATUS
	 */

	public static String[] getDependenciesStatic() 
	{
		return new String[0];
	} 

	/**
	 * Method of the jBC Concept Gives the name of the file JBC
	 */

	public String getPathFileNameBasic() 
	{
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/CHECK.FORM.STATUS.b";
	}

	/**
	 * Method of the jBC Concept Gives the name of the file JBC
	 */

	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/CHECK.FORM.STATUS.b";
	}

	/**
	 * Method of the jBC Concept Gives the info of the jBC'compilation of the CHECK.FORM.STATUS
	 */

	public String getCompileInfo() 
	{
		return "1588020107181\t27 Apr 2020 20:41:47\tbuildhost-01.example\t3";
	}

	/**
	 * Method of the jBC Concept Gives the info of the jBC'compilation of the CHECK.FORM.STATUS
	 */

	 public static String getCompileInfoStatic() 
	{

		return "1588020107181\t27 Apr 2020 20:41:47\tbuildhost-01.example\t3";
	}

	/**
	 * Method of the jBC Concept Gives the package of the CHECK.FORM.STATUS
	 */

	public String getPackageBasic() 
	{
		return "OP.ModelBank";
	}

	/**
	 * Method of the jBC Concept Gives the package of the CHECK.FORM.STATUS
	 */

	public static String getPackageBasicStatic() 
	{
		return "OP.ModelBank";
	}

	/**
	 * Method of the jBC Concept Gives the import of the CHECK.FORM.STATUS
	 */

	public String getImportBasic() 
	{
		return "com.fendenor.t24";
	}

	/**
	 * Method of the jBC Concept Gives the import of the CHECK.FORM.STATUS
	 */

	public static String getImportBasicStatic() 
	{
		return "com.fendenor.t24";
	}

	/**
	 * Method of the jBC Concept Gives the version of the CHECK.FORM.STATUS
	 */

	public String getVersion() 
	{   
		return "R20_AMR.0";    
	}

	/**
	 * Method of the jBC Concept Gives the version of the CHECK.FORM.STATUS
	 */

	public static String getVersionStatic() 
	{   
		return "R20_AMR.0";      
	}

	public String getReplacementInfo() 
	{
		return "false";
	}

}
