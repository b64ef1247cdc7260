package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ABC_2BR_VALIDA_DENOM_NO_TC_cl extends jRunTime {

	public component_EB_Display_15_cl EB_Display = null ;
	public component_AbcTeller_16_cl AbcTeller = null ;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null ;
	public component_EB_DataAccess_17_cl EB_DataAccess = null ;
	public component_EB_Updates_15_cl EB_Updates = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public component_EB_Security_16_cl EB_Security = null ;
	public component_TT_Contract_16_cl TT_Contract = null ;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _Y_CANT_DENOM;
	public jVar _Y_TOT_DEN;
	public jVar _VM;
	public jVar _Y_NOM_DENOM;
	public long _Y_CONT;
	public jVar _ETEXT;

	protected final  static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
		 Keeps calling move until stopMoving is called
	 */
	public void keepMoving()
	{
		// Blocks the calling thread until another caller runs stopMoving().
		_inMove_ = true;
		while (_inMove_ )
			move();
	}
	/**
		Waits 200 ms
	 */
	public void move()
	{
		// An interrupt is ignored, so only stopMoving() ends keepMoving().
		try { Thread.sleep(200); } catch (InterruptedException ex) {}
	}
	/**
	 Ends the keepMoving loop
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Returns LABEL_NULL in every path. The first offending entry stops the routine, so once a
	 * credit entry fails the debit entries are not checked.
	 */
	protected int main()
	{
	_l(17);
	// Reject USD travellers' cheque denominations entered with a unit count
	set(_Y_TOT_DEN,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeUnit)),com.fendenor.tafj.runtime.jAtVariable.VM));
	// The entry count comes from the unit field, and the denomination at the same position is read
	// alongside it. A denomination past the last unit value is never checked.
	_l(19);
	for (_Y_CONT = 1;_TestFor_(_Y_CONT,_Y_TOT_DEN,1);_Y_CONT = _inc2(_Y_CONT,1))
	{
	_isContinue_ = false;
	// Only the first five characters of the denomination are kept. For example, "USDTC100" becomes
	// "USDTC".
	_l(20);
	set(_Y_NOM_DENOM,fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDenomination)),Integer.valueOf(1),Long.valueOf(_Y_CONT),0),Integer.valueOf(1),Integer.valueOf(5)));
	_l(21);
	set(_Y_CANT_DENOM,get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeUnit)),Integer.valueOf(1),Long.valueOf(_Y_CONT),0));
	_l(22);
	// Fails only when characters 1-3 are "USD", characters 4-5 are "TC" and the unit count is
	// non-zero. For "USDTC100" with 2 units the entry is rejected; with 0 units it passes.
	if (boolVal(op_and(op_and(op_equal(fGet(_Y_NOM_DENOM,Integer.valueOf(1),Integer.valueOf(3)),"USD"),op_equal(fGet(_Y_NOM_DENOM,Integer.valueOf(4),Integer.valueOf(2)),"TC")),op_ne(_Y_CANT_DENOM,0L))))
	{
	_l(23);
	set(_ETEXT,"NO SE PERMITEN DENOMINACIONES DE CHEQUES DE VIAJERO");
	_l(24);
	getEB_Display().Rem();
	_l(25);
	// The message text is set before StoreEndError, which records it as the error.
	getEB_SystemTables().setEtext(_ETEXT);
	_l(26);
	getEB_ErrorProcessing().StoreEndError();
	_l(27,260);
	// Returns straight away, so only one error is stored per call.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	};
	_l(28);
	_l(30);
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false ;
	// Same rule as the credit loop, applied to the debit unit and debit denomination fields.
	_l(32);
	// Same check for the debit denominations
	set(_Y_TOT_DEN,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrUnit)),com.fendenor.tafj.runtime.jAtVariable.VM));
	_l(34);
	for (_Y_CONT = 1;_TestFor_(_Y_CONT,_Y_TOT_DEN,1);_Y_CONT = _inc2(_Y_CONT,1))
	{
	_isContinue_ = false;
	_l(35);
	set(_Y_NOM_DENOM,fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrDenom)),Integer.valueOf(1),Long.valueOf(_Y_CONT),0),Integer.valueOf(1),Integer.valueOf(5)));
	_l(36);
	set(_Y_CANT_DENOM,get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrUnit)),Integer.valueOf(1),Long.valueOf(_Y_CONT),0));
	_l(37);
	if (boolVal(op_and(op_and(op_equal(fGet(_Y_NOM_DENOM,Integer.valueOf(1),Integer.valueOf(3)),"USD"),op_equal(fGet(_Y_NOM_DENOM,Integer.valueOf(4),Integer.valueOf(2)),"TC")),op_ne(_Y_CANT_DENOM,0L))))
	{
	_l(38);
	set(_ETEXT,"NO SE PERMITEN DENOMINACIONES DE CHEQUES DE VIAJERO");
	_l(39);
	getEB_Display().Rem();
	_l(40);
	getEB_SystemTables().setEtext(_ETEXT);
	_l(41);
	getEB_ErrorProcessing().StoreEndError();
	_l(42,260);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	};
	_l(43);
	_l(45);
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false ;
	_l(47,260);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... args){
		// The routine takes no arguments, so any argument at all is rejected.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : ABC.2BR.VALIDA.DENOM.NO.TC has 0 arguments ");
		while (true){
			try
			{
				// A NeedRestartException restarts the routine, sets the restart flag back to
				// false, recreates the variables and tries again. The loop has no limit on
				// retries.
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("ABC_2BR_VALIDA_DENOM_NO_TC_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
		 Check that the class exist in cache and return instance
		@param session session to used
		@return runtime in cache or new instance
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object r = null;
		// Runtimes are cached per session under the class name. Only a newly built instance is
		// initialised here.
		jRunTime runtime = session.getRuntimeCache("ABC_2BR_VALIDA_DENOM_NO_TC_cl");
		if ( runtime==null )
		{
	runtime = new ABC_2BR_VALIDA_DENOM_NO_TC_cl();
	((ABC_2BR_VALIDA_DENOM_NO_TC_cl)runtime).init(session);
		}
		return runtime;
	}
	/**
		 Stack current class in cache and mark it as no longer needing initialisation
		@param runtime runtime instance to put in cache
	 */
	public void stack(ABC_2BR_VALIDA_DENOM_NO_TC_cl runtime)
	{
	// The instance skips initialisation next time only if the session cache accepts it.
	if ( session.setRuntimeCache("ABC_2BR_VALIDA_DENOM_NO_TC_cl",runtime))
	_NeedInitialise_ = false;
	}
	/*JBasic Routine Entry point*/
	public jVar invoke()
	{
		JBCCatchableException catchabletmp = null; 
		int ret = 0 ;
		// Precision is saved here and restored after the run, so a change made during main() does
		// not leak into the session.
		int precision = session.getPrecision();
		invokeStart("ABC_2BR_VALIDA_DENOM_NO_TC_cl",false,new jVar[]{});
		try {
			ret = main();
		} catch (JBCCatchableException catchable) 
                { 
                    try
                    {
                        // A handler result of Integer.MIN_VALUE means the original exception is
                        // kept and rethrown. An exception thrown by the handler replaces it.
                        if ( lbl_CATCH__ERROR() == -2147483648 )
                           catchabletmp = catchable;
                    } catch (JBCCatchableException e)
                    {
                      catchabletmp = e;
                    }
                }
		// A positive result is a label to continue at and is dispatched without the call-stack
		// check. Zero or negative values go to check().
		if ( ret > 0)
			CB(ret);
		else
		 	check(ret);
		// Variables are released and the instance is returned to the session cache before any
		// saved exception is rethrown.
		release();
		invokeStop("ABC_2BR_VALIDA_DENOM_NO_TC_cl",false,new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if ( catchabletmp != null )
			throw catchabletmp;
		return _Sys_RetRoutine;
	}
	/** Return the BasicName of class
	 **/
	public String getBASICName()
	{
		return "ABC.2BR.VALIDA.DENOM.NO.TC";
	}
	/** Return the BasicName of class
	 **/
	public static String getBASICNameStatic()
	{
		return "ABC.2BR.VALIDA.DENOM.NO.TC";
	}
	/** return the number of line in basic source
	**/
	public int getNbLines()
	{
		return 25;
	}
	/** return the number of line in basic source
	**/
	public static int getNbLinesStatic()
	{
		return 25;
	}
	public String [] getVarList()
	{
	if (_varList_ == null)
	{
		_varList_ = new String [6];
		_varList_[0]="ETEXT(jVar)";
		_varList_[1]="VM(jVar)";
		_varList_[2]="Y.CANT.DENOM(jVar)";
		_varList_[3]="Y.CONT(long)";
		_varList_[4]="Y.NOM.DENOM(jVar)";
		_varList_[5]="Y.TOT.DEN(jVar)";
	}
	return _varList_;
	}
	public String getVarValue(String varName)
	{
		// A name may end in "(type)". index > 0 means a name that begins with "(" is not split.
		int index = varName.lastIndexOf("(");
		String varType = "jVar";
		if (index > 0)
		{
			varType = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
	Class cl = getClass();
	Field varField = null;
	try
	{
		// The field is looked up on this class, then on its direct superclass only.
		varField = cl.getDeclaredField(varName);
		varType = varField.getType().getName();
	} catch (java.lang.NoSuchFieldException e) 
	{
		cl = ((ABC_2BR_VALIDA_DENOM_NO_TC_cl)this).getClass().getSuperclass();
		varField = cl.getDeclaredField(varName);
		varType = varField.getType().getName();
	}
	if (varType.equals("long") ) return String.valueOf( ((Long)varField.get(this)).longValue() );
	if (varType.equals("String")) return (String)varField.get(this); 
	if (!varType.equals("unknow"))return ((jVar)varField.get(this)).toExternalString(); 
	
	try
	{
		return ((jVar)varField.get(this)).toExternalString(); 
	} catch (Exception e1)
	{try
		{
			return (String)varField.get(this);
		} catch (Exception e2)
		{try
		{
			return String.valueOf( ((Long)varField.get(this)).longValue());
		} catch (Exception e3)
		{
		}
		}
	}
		}catch (Exception e)
		{
		}
		// Any failure to find or read the field gives "N/A" rather than an exception.
		return "N/A";
	}
	/**Set Var in ABC_2BR_VALIDA_DENOM_NO_TC class
	@param varName the varName want to change can have the format 
			varName(varType) varType could be long or String, otherwise jVar
	@param value the value to put to varName
	@return the value, or "! Failure !" if it could not be set
	 */
	public String setVarValue(String varName, String value)
	{
		String varType = "jVar";
		int index = varName.lastIndexOf("(");
		if (index > 0)
		{
			// The type comes only from the "(type)" suffix. Without a suffix the field is treated
			// as a jVar.
			varType = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
	Class cl = getClass();
	Field varField = null;
	try
	{
		varField = cl.getDeclaredField(varName);
	} catch (java.lang.NoSuchFieldException e) 
	{
		cl = ((ABC_2BR_VALIDA_DENOM_NO_TC_cl)this).getClass().getSuperclass();
		varField = cl.getDeclaredField(varName);
	}
	if (varType.equals("long") ){ varField.setLong(this,java.lang.Long.parseLong(value)); return value;}
	if (varType.equals("String")){ varField.set(this,value); return value;}
	((jVar)varField.get(this)).set(value); return value;
		}catch (Exception e)
		{
		}
		// Any failure, including a long that does not parse, gives "! Failure !".
		return "! Failure !";
	}
/** Initialises the routine for the session,
	creating the variables the first time and resetting them afterwards
	*/
	@Override
	public void init(jSession session)
	{
	super.init(session);
	// A cached instance keeps its variables and just resets them; a new one creates them.
	if (_NeedInitialise_)
	create();
	else
	reset();
	}
	/** On Need internal component accessor of EB.Display
	 *	@return component EB.Display.
	*/
	public final component_EB_Display_15_cl getEB_Display()
	{
		// The component is fetched from the session cache once and then held in this field. If the
		// cache has none, a new one is created and cached for other routines. The other accessors
		// follow the same rule.
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	/** On Need internal component accessor of AbcTeller
	 *	@return component AbcTeller.
	*/
	public final component_AbcTeller_16_cl getAbcTeller()
	{
		if (AbcTeller != null) return AbcTeller;
		AbcTeller = (component_AbcTeller_16_cl)getSession().getComponentCache("AbcTeller");
		if (AbcTeller == null)
			AbcTeller = (component_AbcTeller_16_cl)getSession().putComponentInCache("AbcTeller",new component_AbcTeller_16_cl(getSession()));
		return AbcTeller;
	}
	/** On Need internal component accessor of EB.ErrorProcessing
	 *	@return component EB.ErrorProcessing.
	*/
	public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	/** On Need internal component accessor of EB.DataAccess
	 *	@return component EB.DataAccess.
	*/
	public final component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	/** On Need internal component accessor of EB.Updates
	 *	@return component EB.Updates.
	*/
	public final component_EB_Updates_15_cl getEB_Updates()
	{
		if (EB_Updates != null) return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null)
			EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
		return EB_Updates;
	}
	/** On Need internal component accessor of EB.SystemTables
	 *	@return component EB.SystemTables.
	*/
	public final component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	/** On Need internal component accessor of EB.Security
	 *	@return component EB.Security.
	*/
	public final component_EB_Security_16_cl getEB_Security()
	{
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}
	/** On Need internal component accessor of TT.Contract
	 *	@return component TT.Contract.
	*/
	public final component_TT_Contract_16_cl getTT_Contract()
	{
		if (TT_Contract != null) return TT_Contract;
		TT_Contract = (component_TT_Contract_16_cl)getSession().getComponentCache("TT.Contract");
		if (TT_Contract == null)
			TT_Contract = (component_TT_Contract_16_cl)getSession().putComponentInCache("TT.Contract",new component_TT_Contract_16_cl(getSession()));
		return TT_Contract;
	}
	/** Get component List that applyed to ABC.2BR.VALIDA.DENOM.NO.TC 
	 *	@return String []
	*/
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
	_componentList_ = new String [9];
	_componentList_[0]="EB.Display";
	_componentList_[1]="AbcTeller";
	_componentList_[2]="EB.ErrorProcessing";
	_componentList_[3]="EB.DataAccess";
	_componentList_[4]="EB.Updates";
	_componentList_[5]="EB.SystemTables";
	_componentList_[6]="EB.Security";
	_componentList_[7]="TT.Contract";
		}
		return _componentList_;
	}
	/**
		Create method of class ABC_2BR_VALIDA_DENOM_NO_TC_cl
		Creates the routine's variables.
	**/
	public void create()
	{
		_Y_CANT_DENOM = jVarFactory.get() ;
		_Y_TOT_DEN = jVarFactory.get() ;
		_VM = jVarFactory.get() ;
		_Y_NOM_DENOM = jVarFactory.get() ;
		_Y_CONT = 0 ;
		_ETEXT = jVarFactory.get() ;
	}
/** Initialise variables to Zero like a reset command.
	 */
	public void reset()
	{
	_Y_CANT_DENOM.reset();
	_Y_TOT_DEN.reset();
	_VM.reset();
	_Y_NOM_DENOM.reset();
	_Y_CONT = 0;
	_ETEXT.reset();
	}
	public void CLEAR()
	{
	_file0001.CLEAR();
		_Y_CANT_DENOM.CLEAR();
		_Y_TOT_DEN.CLEAR();
		_VM.CLEAR();
		_Y_NOM_DENOM.CLEAR();
		_Y_CONT = 0;
		_ETEXT.CLEAR();
	}
	public void release()
	{
		_Y_CANT_DENOM.release();
		_Y_TOT_DEN.release();
		_VM.release();
		_Y_NOM_DENOM.release();
		_Y_CONT = 0;
		_ETEXT.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean testCallStack)
	{
		int newLabel = LABEL_NULL;
		if (testCallStack)
		{
			try {
				// getLabelName returns "" for every label, so the key checked is always "-gs:".
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e)
			{
				// If the call-stack check throws, the subroutine state is set to exit and main()
				// is not run.
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				newLabel = LABEL_EXIT;
			}
		}
		// main is the only label handled here; any other label does nothing before check().
		switch (label)
		{
			case main:
			newLabel = main();
			break;
			default:
			break;
		}
		check(newLabel);
	}
	/** Calls a label without checking the call stack
	 *	@param label	The address where to go
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	private String getLabelName(int label)
	{
		switch (label)
		{
		}
		return "";
	}
	/**Return the name of the parameters
	@return String []
	 */
	public String [] getParamList()
	{
	if (_paramList_ == null)
		_paramList_ = new String[0];
	return _paramList_;
	}
	/**Return the jVar parameters 
	@return jVar []
	 */
	public jVar [] getParams()
	{
	return new jVar[0];
	}
	/**Return the name of the parameters
	@return String []
	 */
	public static String [] getParamListStatic()
	{
	if (_paramList_ == null)
		_paramList_ = new String[0];
	return _paramList_;
	}
	public static String [] getDependenciesStatic()
	{
		return new String[0];
	}
	/** Return the full physical path of the source Basic
	 @return String
	*/
	public String getPathFileNameBasic()
	{
		return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.2BR.VALIDA.DENOM.NO.TC.b";
	}
	/** Return the full physical path of the source Basic
	 @return String
	*/
	public static String getPathFileNameBasicStatic()
	{
		return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.2BR.VALIDA.DENOM.NO.TC.b";
	}
	/**Return compile information
	@return String
	 */
	public String getCompileInfo()
	{
		return "1754605426795\t07 Aug 2025 22:23:46\tbuild-host.example\t3";
	}
	/**Return compile information
	@return String
	 */
	public static String getCompileInfoStatic()
	{
		return "1754605426795\t07 Aug 2025 22:23:46\tbuild-host.example\t3";
	}
	/**Return Package Name of Basic
	@return String
	 */
	public String getPackageBasic()
	{
		return "AbcTeller";
	}
	/**Return Package Name of Basic
	@return String
	 */
	public static String getPackageBasicStatic()
	{
		return "AbcTeller";
	}
	/**Return Import class List
	@return String
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	/**Return Import class List
	@return String
	 */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	/**Return Version Name
	@return Version Name
	*/
	public String getVersion()
	{
		return "R24_SP1.0";
	}
	/**Return Version Name
	@return Version Name
	*/
	public static String getVersionStatic()
	{
		return "R24_SP1.0";
	}
/**Return replacement information
@return replacement information
*/
	public String getReplacementInfo()
	{
		return "false";
	}
}
