/*
 * Turns the value of the PRIORITY.RULE enquiry selection into a list of record ids written into
 * the single IdList argument. invoke binds the argument and runs main, which chains Initialise,
 * BuildSelection (which calls FindSelectionItem) and BuildList. Each label returns -1 to continue,
 * and a caller returns any other code at once. BuildList reads the payment priority type record
 * for the selected value and maps its rule type to one of four file names. MakeList then selects
 * every id of that file through the EB.DataAccess component. Instances are cached per session:
 * stack and init decide whether working variables are created anew or reset in place.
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

/**
 * E.NOF.GET.PRIORITY.RULE.LIST has 1 arguments 
 * 
 * <p>Program Description :
 * <p> Reads the PRIORITY.RULE selection of the enquiry, reads the matching payment priority
 * type and, depending on its rule type (Balances, Product, Product Group or Property),
 * returns in IdList the ids selected from the appropriate file.
 * </p>
 */
public class E_NOF_GET_PRIORITY_RULE_LIST_cl extends jRunTime 
{
	
	/**
	 * These start null and are filled on first use by the matching getter, which prefers the
	 * component already held in the session's component cache.
	 */
	public component_AA_PaymentPriority_22_cl AA_PaymentPriority = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins until some other thread calls
	 * stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack registers this instance in the session runtime cache; after that,
	 * init calls reset instead of create and keeps the existing variable objects.
	 */
	private boolean _NeedInitialise_ = true;

/* ---------------------------------------------- begin declaration of _varList and _componentList ----------------------------------*/

	private String[] _varList_ = null;
	/**
	 * Built lazily on the first call of getVarList or getComponentList, and the same array is
	 * returned afterwards.
	 */
	private String[] _componentList_ = null;
/* ---------------------------------------------- end declaration of _varList and _componentList ----------------------------------*/

/* ---------------------------------------------- begin paramList ----------------------------------*/

	private static String[] _paramList_ = null;

/* ---------------------------------------------- end paramList ----------------------------------*/

	public jVar _FileName;
	public jVar _RuleType;
	public jVar _EPOS;
	public jVar _PgmError;
	public jVar _SelectCommand;
	public jVar _Error;
	public jVar _FindValue;
	public jVar _ListError;
	public jVar _FindItem;
	/**
	 * Bound from the caller's argument by invoke and passed to Readlist as the list to fill.
	 * create, reset and release all leave it alone, so the selected ids stay with the caller.
	 */
	public jVar _IdList;
	public jVar _PaymentPriRec;

	/**
	 * Label codes: -1 means the label finished and the caller continues. A positive value is a
	 * label id that invoke hands to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_BuildList = 1;
	protected static final int lbl_MakeList = 2;
	protected static final int lbl_Initialise = 3;
	protected static final int lbl_FindSelectionItem = 4;
	protected static final int lbl_BuildSelection = 5;
	

	/* ---------------------------------------------- begin implementation for loop_ ----------------------------------*/
	/**
	 * keeps looping until stopMoving is called
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}
	/**
	 * waits 200 ms
	 */
	public void move() {
		try {
			// An interrupt is swallowed, so it ends only the current 200 ms sleep, not the
			// keepMoving loop.
			Thread.sleep(200L);
		}catch (InterruptedException interruptedexception) {

		}
	}
	/**
	 * stop the loop_
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	/* ---------------------------------------------- end implementation for loop_ ----------------------------------*/

	protected int main() {

		// Initialise must come first: it clears _IdList and _FileName, so a call that finds no
		// rule type returns an empty list rather than values left from an earlier call.
		_l(39, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(40, 180);
		_Sys_PostGlobus = lbl_BuildSelection();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(41, 180);
		_Sys_PostGlobus = lbl_BuildList();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_Initialise() {

		_l(52);
		set(_IdList, "");
		_l(53);
		set(_FileName, "");
		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_BuildSelection() {

		_l(64);
		set(_FindItem, "PRIORITY.RULE");
		_l(65, 180);
		_Sys_PostGlobus = lbl_FindSelectionItem();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(68, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_FindSelectionItem() {

		_l(76);
		set(_FindValue, "");
		_l(77);
		// Searches the enquiry selection for _FindItem and stores the matching position in _EPOS.
		// Only a 0 result is treated as found; any other result leaves _FindValue empty.
		switch (LOCATE(_FindItem, getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1),
				Integer.valueOf(0), null, null, _EPOS, 1)) {
			case 0:
				_l(78);
				set(_FindValue, get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _EPOS, 0));
				break;
			default:
				break;
		}
		
		_l(79);
		_l(81, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_BuildList() {

		_l(90);
		if (boolVal(_FindValue)) {
			_l(91);
			set(_PgmError, "");
			_l(92);
			set(_PaymentPriRec,
					getAA_PaymentPriority().PaymentPriorityType_CacheRead(_FindValue, _Error));
			_l(93);
			
			set(_RuleType, get(_PaymentPriRec, getAA_PaymentPriority()._PaymentPriorityType_PpPriorityRuleType, 0, 0));
			_l(94);
			// the rule type decides which file the ids are selected from
			if (boolVal(op_equal(_RuleType, "BALANCES"))) {
				_l(95);
				_l(96);
				set(_FileName, "F.AC.BALANCE.TYPE");
			} else {
				if (boolVal(op_equal(_RuleType, "PRODUCT"))) {
					_l(97);
					_l(98);
					set(_FileName, "F.AA.PRODUCT");
				} else {
					if (boolVal(op_equal(_RuleType, "PRODUCT.GROUP"))) {
						_l(99);
						_l(100);
						set(_FileName, "F.AA.PRODUCT.GROUP");
					} else {
						if (boolVal(op_equal(_RuleType, "PROPERTY"))) {
							_l(101);
							_l(102);
							set(_FileName, "F.AA.PROPERTY");
						}
					}
				}
			}
			_l(103);
		}
		_l(104);
		_l(105);
		// MakeList runs only when a file was chosen. A rule type other than the four listed,
		// including empty, leaves _FileName as Initialise set it, so IdList comes back empty.
		if (boolVal(_FileName)) {
			_l(106, 180);
			_Sys_PostGlobus = lbl_MakeList();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(107);
		_l(108, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_MakeList() {

		_l(117);
		set(_SelectCommand, op_cat("SELECT ", _FileName));
		_l(118);
		set(_ListError, "");
		_l(119);
		getEB_DataAccess().Readlist(_SelectCommand, _IdList, "", "", _ListError);
		_l(121, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/* ---------------------------------------------- begin invocation ----------------------------------*/
	
	@Override
	public jVar invoke(Object... paramArgs)
	{
		// Accepts exactly one argument, the id list, and throws for any other count before
		// touching any state.
		if (paramArgs.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : E.NOF.GET.PRIORITY.RULE.LIST has 1 arguments " );
		}
		// On NeedRestartException it reports the restart with the current IdList, clears the
		// restart flag and recreates the working variables with create. It then repeats the call
		// with the same argument until a call ends without that exception.
		while (true)
		{
			try
			{
				return invoke(paramArgs[0]   );
			}
			catch (NeedRestartException needRestartException)
			{
				invokeRestart("E_NOF_GET_PRIORITY_RULE_LIST_cl", false, new jVar[] {_IdList });
		        super.setNeedRestart( false );
				create();
			}
		}
	}

	/**
	 * Returns the instance already cached for this session if present; otherwise it builds and
	 * initialises a new one. The new one enters the cache only when stack runs at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession paramSession) 
	{
		jRunTime runTimeCache = null;
		runTimeCache = paramSession.getRuntimeCache("E_NOF_GET_PRIORITY_RULE_LIST_cl");
		if ( runTimeCache == null)
		{
			runTimeCache = new E_NOF_GET_PRIORITY_RULE_LIST_cl();
			runTimeCache.init(paramSession);
		}
		return  runTimeCache;
	}
	
	public void stack( E_NOF_GET_PRIORITY_RULE_LIST_cl caller)
	{
		// Only when the session accepts this instance into its runtime cache is _NeedInitialise_
		// cleared, so the next init resets rather than recreates variables.
		if (session.setRuntimeCache("E_NOF_GET_PRIORITY_RULE_LIST_cl", caller))
	    {
	    	_NeedInitialise_ = false;
	    }
	}

	/* ---------------------------------------------- begin invoke ----------------------------------*/
	public jVar invoke( Object paramObject_Input_IdList)
	{
		_IdList		= toVarNoCache(paramObject_Input_IdList);
		// Saved so any precision change made while main runs is undone before returning.
		int precision = session.getPrecision() ;
		invokeStart("E_NOF_GET_PRIORITY_RULE_LIST_cl", false, new jVar[] {_IdList });
		
		
		int step = 0;
		JBCCatchableException error = null;
		try 
		{
			
			step	 = main();
			
		}
		catch (JBCCatchableException catchableException___)
		{
			try
			{
				// A catchable exception runs lbl_CATCH__ERROR; the exception is kept for rethrow
				// only when that returns Integer.MIN_VALUE. An exception from the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					error	 = catchableException___;
				}
			}
			catch (JBCCatchableException nestedException)
			{
				error	 = nestedException;
			}
		}
		// A positive step is a label id and is run through CB without the call-stack check; zero
		// or negative codes go to check.
		if (step > 0)
		{
			CB	 (step);
		}
		else
		{
			check(step);  
		}

		
		// Release, stop reporting, precision restore and caching all happen before any stored
		// error is thrown, so a failed call still leaves the session cache and precision restored.
		release();
		invokeStop("E_NOF_GET_PRIORITY_RULE_LIST_cl", false, new jVar[] {_IdList });
		session.setPrecision(precision);
		stack(this);
		if (error != null)
		{
			throw error;
		}
		// The selected ids reach the caller through the IdList argument, not through this return
		// value.
		return _Sys_RetRoutine; 
	}
	/* ---------------------------------------------- end invoke ----------------------------------*/

/* ---------------------------------------------- end invocation ----------------------------------*/

/* ---------------------------------------------- begin implement the info on out program ----------------------------------*/

	public String getBASICName()
	{
		return	"E.NOF.GET.PRIORITY.RULE.LIST";
	}
	
	/**
	 * return the BasicName of the program
	 */
	public static String getBASICNameStatic()
	{
		return	"E.NOF.GET.PRIORITY.RULE.LIST";
	}
	
	/**
	 * return the number of code line's of the program
	 */
	public int getNbLines()
	{
		return 38;
	}
	/**
	 * return the number of code line's of the program
	 */
	
	public static int getNbLinesStatic()
	{
		return 38;
	}
/* ---------------------------------------------- end implement the info on out program ----------------------------------*/

	/**
	 * return the list of variable(+common var) of the program (without others components) 
	 */
	public String[] getVarList()
	{
		
		// Each entry carries its type in parentheses, the form that getVarValue and setVarValue
		// split apart.
		if (_varList_ == null)
		{
			_varList_ = new String[11]; 
			_varList_[0] = "EPOS(jVar)";
			_varList_[1] = "Error(jVar)";
			_varList_[2] = "FileName(jVar)";
			_varList_[3] = "FindItem(jVar)";
			_varList_[4] = "FindValue(jVar)";
			_varList_[5] = "IdList(jVar)";
			_varList_[6] = "ListError(jVar)";
			_varList_[7] = "PaymentPriRec(jVar)";
			_varList_[8] = "PgmError(jVar)";
			_varList_[9] = "RuleType(jVar)";
			_varList_[10] = "SelectCommand(jVar)";
						
		}
		return _varList_;	
	}
	
	/**
	 * return the value of variable named va_name.
	 *
	 * @param   varName   the name of the variable.
	 * @return  the value of the specified variable
	 */
	public String getVarValue(String varName)
	{
		// A name like "FindValue(jVar)" splits into type jVar and name FindValue; convertNameVar
		// then turns the name into the field name used for reflection.
		int jdx = varName.lastIndexOf("(");
		String type = "jVar";
		if (jdx > 0)
		{
			type = varName.substring(jdx + 1, varName.length() - 1);
			varName = varName.substring(0, jdx);
		}
		varName = jSystem.convertNameVar(varName);
		String value = "";
		try 
		{
		
			Field   field = null;
			Class   s = getClass();
			try 
			{
				// Searched on this class and then on its superclass, so fields declared in
				// jRunTime can be read too; a name found on neither ends in "N/A".
				field = s.getDeclaredField(varName);
				type =  field.getType().getName();
			}
			catch (NoSuchFieldException ex) 
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type =  field.getType().getName();
			}
			
			// The reflected Java type name, not the parsed suffix, picks the conversion; any type
			// not matched by name is read as a jVar, and any failure gives "N/A".
			if (type.equals("long"))
			{
				value = String.valueOf(((Long)field.get(this)).longValue());
			}
			else
				if (type.equals("String"))
				{
					value = (String)field.get(this);
				}
				else
					if (type.equals("unknow"))
					{
						try 
						{ 
							value = ((jVar)field.get(this)).toExternalString();
						}
						catch (Exception ex) 
						{
							try 
							{ 
								value = (String)field.get(this);
							}
							catch (Exception exEx) 
							{
								try 
								{ 
									value = String.valueOf(((Long)field.get(this)).longValue());
								}
								catch (Exception exEx2) 
								{
									value = "N/A";
								}
							}
						}
					}
					else
					{
						value = ((jVar)field.get(this)).toExternalString();
					}   
				}   
		catch (  Exception e) 
		{
			value = "N/A";
		}
		return value;
	}
	
	/**
	 * set the value of variable named varName.
	 *
	 * @param   varName   the name of the variable.
	 * @param   s the value of the variable to set.
	 * @return  the value was set
	 */
	public String setVarValue(String varName, String s)
	{
		// Unlike getVarValue, only the parenthesised suffix (default jVar) chooses how the field
		// is set. Any exception, such as a non-numeric string for a long, returns "! Failure !"
		// instead of the value.
		int jdx = varName.lastIndexOf("(");
		String type = "jVar";
		if (jdx > 0)
		{
			type = varName.substring(jdx + 1, varName.length() - 1);
			varName = varName.substring(0, jdx);
		}
		varName = jSystem.convertNameVar(varName);
		String value = "";
		try 
		{
			Field field = null;
			Class s1 = getClass();
			try 
			{
				field = s1.getDeclaredField(varName);
				
			}
			catch (NoSuchFieldException ex) 
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if (type.equals("long"))
			{
				field.setLong(this , Long.parseLong(s)); 
			}
			else
				if (type.equals("String"))
				{
					field.set(this , s); 
				}
				else
				{
					((jVar)field.get(this)).set(s);
				}   
				value = s;
		} 
		catch (Exception ex) 
		{ 
			value = "! Failure !";
		}      
		return value;
	}

	@Override
	public void init(jSession jsession)
	{
		super.init(jsession);
	  	// A fresh instance creates its working variables; one that stack placed in the session
	  	// cache is reset instead, reusing the same objects.
	  	if (_NeedInitialise_)
	  	{
	  		create();
		}
	  	else
	  	{
		  	reset();
	  	}
	}

/* ---------------------------------------------- begin Component gestion ----------------------------------*/
	
	private component_AA_PaymentPriority_22_cl getAA_PaymentPriority()
	{
		// Returns the resolved component if already set. Otherwise it takes the session's cached
		// one, or creates one and keeps what putComponentInCache returns, so all programs in the
		// session share one instance.
		if (AA_PaymentPriority != null)
		{
			return AA_PaymentPriority;
		}
		AA_PaymentPriority = (component_AA_PaymentPriority_22_cl)getSession().getComponentCache("AA.PaymentPriority");
		if (AA_PaymentPriority ==  null )
		{
			AA_PaymentPriority = (component_AA_PaymentPriority_22_cl)getSession().putComponentInCache("AA.PaymentPriority", new  component_AA_PaymentPriority_22_cl(getSession()));
		}
		return AA_PaymentPriority;
	}
	
	
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
		{
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports ==  null )
		{
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new  component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	

	private component_AA_ModelBank_16_cl getAA_ModelBank()
	{
		if (AA_ModelBank != null)
		{
			return AA_ModelBank;
		}
		AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank ==  null )
		{
			AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new  component_AA_ModelBank_16_cl(getSession()));
		}
		return AA_ModelBank;
	}
	

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess ==  null )
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new  component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	/* ---------------------------------------------- end Component gestion ----------------------------------*/
	


	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5]; 
			_componentList_[0] = "AA.PaymentPriority"; 
			_componentList_[1] = "EB.Reports"; 
			_componentList_[2] = "AA.ModelBank"; 
			_componentList_[3] = "EB.DataAccess"; 
		}
		return _componentList_;
	}

	
	public void create() 
	{ 
		// Every working variable except _IdList gets a new object; _IdList is supplied by invoke.
		_FileName = jVarFactory.get();
		_RuleType = jVarFactory.get();
		_EPOS = jVarFactory.get();
		_PgmError = jVarFactory.get();
		_SelectCommand = jVarFactory.get();
		_Error = jVarFactory.get();
		_FindValue = jVarFactory.get();
		_ListError = jVarFactory.get();
		_FindItem = jVarFactory.get();
		_PaymentPriRec = jVarFactory.get();
	}
	public void reset()	  
	{  
		// Clears values in place on the objects made by create, so create must have run on this
		// instance first.
		_FileName.reset();
		_RuleType.reset();
		_EPOS.reset();
		_PgmError.reset();
		_SelectCommand.reset();
		_Error.reset();
		_FindValue.reset();
		_ListError.reset();
		_FindItem.reset();
		_PaymentPriRec.reset();
	}
	public void CLEAR()	  
	{  
		_file0001.CLEAR();
		_FileName.CLEAR();
		_RuleType.CLEAR();
		_EPOS.CLEAR();
		_PgmError.CLEAR();
		_SelectCommand.CLEAR();
		_Error.CLEAR();
		_FindValue.CLEAR();
		_ListError.CLEAR();
		_FindItem.CLEAR();
		_IdList.CLEAR();
		_PaymentPriRec.CLEAR();
	}
	public void release()
	{
		// Runs after each invocation; _IdList is left out so the result list outlives the call.
		_FileName.release();
		_RuleType.release();
		_EPOS.release();
		_PgmError.release();
		_SelectCommand.release();
		_Error.release();
		_FindValue.release();
		_ListError.release();
		_FindItem.release();
		_PaymentPriRec.release();

	}
	
	protected void GOSUB(int subroutineLabel)
	{
		GOSUB(subroutineLabel, true);
	} 
	
	/**
	 * Internal Use.
	 * This method perform a Basic GOSUB
	 * @param subroutineLabel the label to run
	 */
	protected void GOSUB(int subroutineLabel, boolean checkStack)
	{
		// step starts at -1. The switch only dispatches main, so any other label leaves step at
		// -1, or -3 when the call-stack check failed, before check handles it.
		int step = LABEL_NULL;
		if (checkStack)
		{
			try 
			{
				
				// If the call-stack check throws, the label is replaced by LABEL_EXIT and the
				// session's subroutine state is set to it, so nothing is run.
				checkCallStack("-gs:" + getLabelName(subroutineLabel));
			}
			catch (Exception e)
			{
				subroutineLabel = LABEL_EXIT;
				step = LABEL_EXIT;		
				session.setStateSubroutine(LABEL_EXIT); 
			}
		}
		
		switch (subroutineLabel)
		{
		
			case main:
				step = main();
				break;
		}
		check(step);
	} 
	
	/**
	 * Internal Use.
	 * This method perform a Basic CALLBACK
	 * @param subroutineLabel the label to run
	 */
	protected void CB(int subroutineLabel)
	{
		// Callbacks bypass the call-stack check that GOSUB applies by default.
		GOSUB(subroutineLabel, false);
	} 
	
	/**
	 * Gives the names used in the call-stack check; main and unknown ids map to "".
	 */
	private String getLabelName(int labelId)
	{
		if (labelId == lbl_BuildList) return "BuildList";
		if (labelId == lbl_MakeList) return "MakeList";
		if (labelId == lbl_Initialise) return "Initialise";
		if (labelId == lbl_FindSelectionItem) return "FindSelectionItem";
		if (labelId == lbl_BuildSelection) return "BuildSelection";
		return "";
	}
	
	public String[] getParamList()
	{
		// The array is static, so this method and getParamListStatic share one lazily built copy.
		if (_paramList_ == null)
		{
			_paramList_ = new String[1]; 
			_paramList_[0] = "IdList"; 
		}
		return _paramList_;
	}
	
    public jVar[] getParams()
    {
        // A new array on each call, holding whatever _IdList currently refers to.
        return new jVar[] {_IdList };
    }
    
    public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1]; 
			_paramList_[0] = "IdList"; 
		}
		return _paramList_;
	}
    
	
	public jVar getDataStructureNames()
	{		
		StringBuilder builderResult = new StringBuilder();
		boolean first = true;
		
		Class thisClass = this.getClass();
		Field[] fieldArray = thisClass.getFields();
		for(Field field : fieldArray) 
		{
			// Only public fields with this prefix count; the prefix is stripped and underscores
			// become dots. For example, a field ending in F_AA_PRODUCT yields F.AA.PRODUCT, with
			// names joined by field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					builderResult.append(sFM);
				}
				first = false;
				builderResult.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
			
		}
		jVar result = jVarFactory.get(builderResult.toString());
		
		
		return result;
		
	}
	
	public jVar getDataStructureFields(Object arg)	
	{
		String filename = arg.toString();
		StringBuilder builderResult = new StringBuilder();
		boolean first = true;
		jVar result;
		
		try
		{

			// Reverses the name mapping by turning dots into underscores, then joins the field's
			// static String array with field marks. Any lookup or cast failure gives an empty
			// result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + filename.replace('.', '_'));
			if (field != null)
			{
				String[] arrayResult =(String[])field.get(null);
				for (String it : arrayResult)
				{
					if (!first)
					{
						builderResult.append(sFM);
					}
					first = false;
					builderResult.append(it);
				}
			}
		}
		catch (Exception e)
		{
			// a missing data structure gives an empty result
		}
		result = jVarFactory.get(builderResult.toString());
		
		
		return result;
	}
	
	public static String[] getDependenciesStatic()
	{
		// The dependency list is always empty.
		String [] returnList = new String[]{};
		

		return returnList;
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.NOF.GET.PRIORITY.RULE.LIST.b";
	}
		
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.NOF.GET.PRIORITY.RULE.LIST.b";
	}
	
	public String getCompileInfo()
	{
		return "1588018766903\t27 Apr 2020 20:19:26\tbuild-host.example\t3";
	}
		
	public static String getCompileInfoStatic()
	{
		return "1588018766903\t27 Apr 2020 20:19:26\tbuild-host.example\t3";
	}
	
		
	public String getPackageBasic()
	{
		return "AA.ModelBank";
	}
	
	public static String getPackageBasicStatic()
	{
		return "AA.ModelBank";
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

	public String getReplacementInfo()
	{
		return "false";
	}   
}
