/*
 * Finds the ACCOUNT-class property of an arrangement's product group, reads that property's UNC
 * balance and stores its absolute value in the UncAmount argument. The varargs invoke checks for
 * five arguments and retries after NeedRestartException. The five-argument invoke binds the
 * arguments to fields and runs main, which calls lbl_initialise and then lbl_process; lbl_process
 * calls lbl_getAccountProperty and then lbl_GET_BALANCE_AMOUNT. The labels pass data to each other
 * only through the shared jVar fields. After each call the working variables are released and the
 * instance is offered to the session runtime cache, so INSTANCE can hand it out again.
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

public class ID_GET_UNC_AMOUNT_cl extends jRunTime {

	//components
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null ;
	/**
	 * Each component field stays null until its private getter first fetches it from the session
	 * component cache, or creates it and caches it there.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null ;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public component_AA_Framework_17_cl AA_Framework = null ;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null ;

	//private variables

	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
 private boolean _loop_ = true;
	/**
	 * While true, init builds fresh working jVars with create; once stack gets the instance
	 * accepted into the session cache it turns false, and init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so every instance shares one array, built lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

        
    /**
     * The parameter fields _BalToDate, _Reserved2, _Reserved1, _UncAmount and _ArrangementRef are
     * rebound on every invoke and are not built by create; every other jVar here is a working
     * variable managed by create, reset and release.
     */
    public jVar _BalToDate;
    public jVar _PROPERTY_ID;
    public jVar _PropertyClass;
    public jVar _BAL_DETAILS;
    public jVar _Reserved2;
    public jVar _propertyPos;
    public jVar _Reserved1;
    public jVar _BALANCE_PREFIX;
    /**
     * Carries the result: lbl_GET_BALANCE_AMOUNT writes the absolute UNC balance here.
     */
    public jVar _UncAmount;
    public jVar _Currency;
    public jVar _productError;
    public jVar _Property;
    public jVar _ProductLine;
    public jVar _EffectiveDate;
    public jVar _DATE_OPTIONS;
    public jVar _productGroupRec;
    public jVar _ErrArrangement;
    public jVar _ReturnError;
    public jVar _ArrangementRef;
    public jVar _productId;
    public jVar _BALANCE_AMOUNT;
    public jVar _BALANCE_TO_CHECK;
    public jVar _ProductRecord;
    public jVar _today;
    public jVar _ArrRecord;
    public jVar _productGroup;
    public jVar _Error;
    public jVar _ACCOUNT_ID;

           //labels
    	 protected final static int LABEL_EXIT = -3;
    	 protected final static int LABEL_STOP = -2;
    	 protected final static int LABEL_NULL = -1;
    	
    				                            /**
    				                             * Label numbers used by GOSUB and getLabelName;
    				                             * getLabelName maps 1 to 4 to names and returns an
    				                             * empty string for main.
    				                             */
    				                            protected final static int main                              =  0;
                                                protected final static int lbl_getAccountProperty            =  1;
                                                protected final static int lbl_process                       =  2;
                                                protected final static int lbl_initialise                    =  3;
                                                protected final static int lbl_GET_BALANCE_AMOUNT            =  4;
                                                

	/**
	 * Blocks the calling thread, calling move in a loop at 200 ms per pass, until another thread
	 * calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while(_inMove_) move();

	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
			Thread.sleep(200) ;
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false ;
	}




	/**
	 * A return value other than -1 from either label is passed straight up to invoke, so a stop or
	 * jump skips the remaining steps.
	 */
	protected int main()
	{
 		/*
	* This API is used to get the UNC amount of the property balance.
	*/
		_l(35, 180); _Sys_PostGlobus = lbl_initialise();        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l(36, 180); _Sys_PostGlobus = lbl_process();        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l(38, 257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_initialise()
	{
		_l(50); set( _ACCOUNT_ID , "" );
		_l(51); set( _Currency , "" );
		_l(52); set( _BALANCE_PREFIX , "UNC" );
		_l(53); set( _DATE_OPTIONS , "" );
		// Sets only position 6 of the options to "BANK"; lbl_GET_BALANCE_AMOUNT later sets
		// position 2 to "ALL", so both values are present when the period balances are read.
		_l(54); set( _DATE_OPTIONS , Integer.valueOf(6) , Integer.valueOf(0) , Integer.valueOf(0) , "BANK" );
		_l(55); set( _today , getEB_SystemTables().getToday() );
		
		// Any BalToDate the caller passes is replaced with today's date, so the balance is always
		// read as at today.
		_l(57); if (boolVal( op_ne( _BalToDate , _today ) )) {
			_l(58); set( _BalToDate , _today );
		}
		_l(59);
		
		_l(61, 257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_process()
	{
		// Order matters: lbl_GET_BALANCE_AMOUNT builds the balance name from the _PROPERTY_ID that
		// lbl_getAccountProperty sets.
		_l(71, 180); _Sys_PostGlobus = lbl_getAccountProperty();        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l(73, 180); _Sys_PostGlobus = lbl_GET_BALANCE_AMOUNT();        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l(75, 257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_GET_BALANCE_AMOUNT()
	{
		// Builds the name of the balance to read from the arrangement, the property found earlier
		// and the "UNC" prefix, and writes it into _BALANCE_TO_CHECK.
		_l(86); getAA_ProductFramework().PropertyGetBalanceName( _ArrangementRef , _PROPERTY_ID , _BALANCE_PREFIX , "" , "BANK" , _BALANCE_TO_CHECK );
		// Resolves the arrangement's account id and currency, which are needed because period
		// balances are read per account.
		_l(88); getAA_Framework().GetArrangementAccountId( _ArrangementRef , _ACCOUNT_ID , _Currency , _ReturnError );
		_l(92); set( _DATE_OPTIONS , Integer.valueOf(2) , Integer.valueOf(0) , Integer.valueOf(0) , "ALL" );
		_l(93); set( _BALANCE_AMOUNT , "" );
		_l(94); set( _BAL_DETAILS , "" );
		
		// Reads the period balances of _BALANCE_TO_CHECK for the account up to _BalToDate, using
		// the options built above, into _BAL_DETAILS.
		_l(96); getAA_Framework().GetPeriodBalances( _ACCOUNT_ID , _BALANCE_TO_CHECK , _DATE_OPTIONS , _BalToDate , "" , "" , _BAL_DETAILS , "" );
		// Takes the activity-balance field of the result; adding 0L turns the extracted value into
		// a number before ABS.
		_l(97); set( _UncAmount , op_add( get(_BAL_DETAILS, getAC_BalanceUpdates()._AcctActivity_IcActBalance , 0 , 0 ) , 0L ) );
		
		// The sign is dropped, so a balance of -1500 gives 1500, and so does +1500.
		_l(98); set( _UncAmount , ABS( _UncAmount ) );
		_l(100, 257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_getAccountProperty()
	{
		// Loads the arrangement record; product line and start date are read from it but are not
		// used later in this method.
		_l(110); getAA_Framework().GetArrangement( _ArrangementRef , _ArrRecord , _ErrArrangement );
		
		_l(111); set( _ProductLine , get(_ArrRecord, getAA_Framework()._Arrangement_ArrProductLine , 0 , 0 ) );
		_l(112); set( _EffectiveDate , get(_ArrRecord, getAA_Framework()._Arrangement_ArrStartDate , 0 , 0 ) );
		_l(113); set( _productId , get(_ArrRecord, getAA_Framework()._Arrangement_ArrActiveProduct , 0 , 0 ) );
		
		_l(115); set( _ProductRecord , "" );
		// Reads the active product through the product cache; any error goes to _Error.
		_l(116); set( _ProductRecord , getAA_ProductManagement().Product_CacheRead( _productId , _Error ) );
		
		_l(118); set( _PropertyClass , "ACCOUNT" );
		_l(119); set( _Property , "" );
		
		
		// If the product record is empty, the lookup is skipped and _PROPERTY_ID keeps whatever
		// value it already held.
		_l(122); if (boolVal(_ProductRecord)) {
			_l(123); set( _productGroup , "" );
			_l(124); set( _productGroup , get(_ProductRecord, getAA_ProductManagement()._Product_PdtProductGroup , 0 , 0 ) );
			
			_l(125); set( _productGroupRec , "" );
			_l(126); set( _productGroupRec , getAA_ProductFramework().ProductGroup_CacheRead( _productGroup , _productError ) );
			
			
			// Searches the product group's property-class values for "ACCOUNT"; on a match LOCATE
			// returns 0 and stores the position in _propertyPos. Only the first match is used.
			_l(127); switch (LOCATE(  _PropertyClass  ,  _productGroupRec  ,  Integer.valueOf(getAA_ProductFramework()._ProductGroup_PgPropertyClass)  ,  Integer.valueOf(1)  ,  Integer.valueOf(0)  ,  null  ,  null  ,  _propertyPos  ,  1  )){
				case 0 : {
					// Properties and property classes are parallel lists, so if ACCOUNT is the 2nd
					// class, the property ID is the 2nd property value.
					_l(128); set( _PROPERTY_ID , get(_productGroupRec, Integer.valueOf(getAA_ProductFramework()._ProductGroup_PgProperty) , _propertyPos , 1 ) );
				}
			}
			_l(129);
		}
		
		
		_l(131);
		
		_l(133, 257); _Sys_ReturnTo = -1; return -1;
	}

	public jVar invoke(Object ...var)
	{
		// Exactly five arguments are accepted; any other count throws before any state is touched.
		if (var.length != 5)
		{
			throw new RuntimeException("Wrong number of arguments : ID.GET.UNC.AMOUNT has "+Integer.toString(5)+" arguments ");
		}
		while (true)
		{
			try {
			    return invoke(var[0],var[1],var[2],var[3],var[4]);
			}
			catch(NeedRestartException ex)
			{
				// On a restart request it reports the restart, clears the flag and rebuilds the
				// working variables with create, then the loop calls invoke again with the same
				// arguments.
				this.invokeRestart(ID_GET_UNC_AMOUNT_cl.class.getSimpleName(), false , new jVar[] {_ArrangementRef ,_BalToDate ,_UncAmount ,_Reserved2 ,_Reserved1});
				super.setNeedRestart(false) ;
				create() ;
			}
		}
	}

	/**
	 * Returns the session-cached instance when there is one; otherwise it makes and initialises a
	 * new one. The cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime trt = null ;
		trt = session.getRuntimeCache(ID_GET_UNC_AMOUNT_cl.class.getSimpleName()) ;

		if (trt == null)
		{
			trt = new ID_GET_UNC_AMOUNT_cl();
			trt.init(session);
		}

		return trt;
	}

	public void stack(ID_GET_UNC_AMOUNT_cl trt)
	{		
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if(session.setRuntimeCache(ID_GET_UNC_AMOUNT_cl.class.getSimpleName(), trt))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	*The public service.
	*     
	*@param  ArrangementRef
	*@param  BalToDate
	*@param  UncAmount
	*@param  Reserved2
	*@param  Reserved1
	*@returns
	* Default return value.
	*/
	public jVar invoke(Object ArrangementRef,Object BalToDate,Object UncAmount,Object Reserved2,Object Reserved1)
	{
		// Each argument is wrapped as a jVar with toVarNoCache before any label runs.
		_ArrangementRef = toVarNoCache(ArrangementRef);
		_BalToDate = toVarNoCache(BalToDate);
		_UncAmount = toVarNoCache(UncAmount);
		_Reserved2 = toVarNoCache(Reserved2);
		_Reserved1 = toVarNoCache(Reserved1);

		// The session precision is saved here and restored after the call, so changes made during
		// the run do not leak to the caller.
		int temporaryVariable_error_0 = session.getPrecision() ;

		invokeStart(ID_GET_UNC_AMOUNT_cl.class.getSimpleName(), false , new jVar[] {_ArrangementRef ,_BalToDate ,_UncAmount ,_Reserved2 ,_Reserved1}) ;
		JBCCatchableException errore = null;
int temporaryVariable_result_0 = 0;
		try {
			temporaryVariable_result_0 = main();
		}
		catch(JBCCatchableException e) {
					try {
						// After a catchable error the routine's catch handler runs. The error is
						// kept for rethrowing only if that handler returns Integer.MIN_VALUE, or
						// if it throws, in which case its own exception replaces the first.
						if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
							errore = e;
						}
					}
					catch(JBCCatchableException e2) {
						errore = e2;
					}

		}
		// A positive result is a label number that is run through CB; zero or a negative control
		// code goes to check.
		if(temporaryVariable_result_0 > 0) {
			CB(temporaryVariable_result_0);
		}else {
			check(temporaryVariable_result_0);
		}

		// Cleanup and caching happen before any saved error is rethrown, so the instance returns
		// to the cache even when the call fails.
		release() ;
		invokeStop(ID_GET_UNC_AMOUNT_cl.class.getSimpleName(), false , new jVar[] {_ArrangementRef ,_BalToDate ,_UncAmount ,_Reserved2 ,_Reserved1}) ;
		session.setPrecision(temporaryVariable_error_0) ;
		stack(this);
		if(errore != null) throw errore;
		// The balance itself reaches the caller through the UncAmount argument, not through this
		// return value.
		return _Sys_RetRoutine;
	}

	/**
	* Return the name of the basic label. Useful for error management.
	*/
	public String getBASICName()
	{
		return "ID.GET.UNC.AMOUNT";
	}

	public static String getBASICNameStatic()
	{
		return "ID.GET.UNC.AMOUNT";
	}

	/**
	* This function return the number of lines of the BASIC program.
	*/
	public int getNbLines()
	{
		return 43;
	}

	public static int getNbLinesStatic()
	{
		return 43;
	}

	/**
	*This function return the list of the variables.
	*/
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[28] ;
			_varList_[0]="ACCOUNT.ID(jVar)";
_varList_[1]="ArrRecord(jVar)";
_varList_[2]="ArrangementRef(jVar)";
_varList_[3]="BAL.DETAILS(jVar)";
_varList_[4]="BALANCE.AMOUNT(jVar)";
_varList_[5]="BALANCE.PREFIX(jVar)";
_varList_[6]="BALANCE.TO.CHECK(jVar)";
_varList_[7]="BalToDate(jVar)";
_varList_[8]="Currency(jVar)";
_varList_[9]="DATE.OPTIONS(jVar)";
_varList_[10]="EffectiveDate(jVar)";
_varList_[11]="ErrArrangement(jVar)";
_varList_[12]="Error(jVar)";
_varList_[13]="PROPERTY.ID(jVar)";
_varList_[14]="ProductLine(jVar)";
_varList_[15]="ProductRecord(jVar)";
_varList_[16]="Property(jVar)";
_varList_[17]="PropertyClass(jVar)";
_varList_[18]="Reserved1(jVar)";
_varList_[19]="Reserved2(jVar)";
_varList_[20]="ReturnError(jVar)";
_varList_[21]="UncAmount(jVar)";
_varList_[22]="productError(jVar)";
_varList_[23]="productGroup(jVar)";
_varList_[24]="productGroupRec(jVar)";
_varList_[25]="productId(jVar)";
_varList_[26]="propertyPos(jVar)";
_varList_[27]="today(jVar)";
		}
		return _varList_;
	}

	/**
	*This function return the value of a variable.
	*@param name : The name of the variable
	*@return the value of the variabe.  
	*/
	public String getVarValue(String name)
	{
		String fieldType = "jVar";
		// A name can carry a type suffix, for example "UncAmount(jVar)", which gives type "jVar"
		// and name "UncAmount" before convertNameVar runs.
		int index = name.lastIndexOf("(");
		if (index > 0)
		{
			fieldType = name.substring(index+1, name.length()-1);
			name = name.substring(0,index);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			java.lang.Class current = getClass();
			Field field = null;
			try
			{
				// The field is looked up first on this class and then on the direct superclass.
				// Once it is found, the reflected type name replaces any type taken from the
				// suffix.
				field = current.getDeclaredField(name);
				fieldType = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(name);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			if (fieldType.equals("String"))
			{
				return (String)field.get(this);
			}
			if (!fieldType.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch(Exception eez){}
			try
			{
				return (String)field.get(this);
			}
			catch(Exception eez){}
			try
			{
				return String.valueOf(field.getLong(this));
			}
			catch(Exception eez){}
		  
		}
		catch (Exception e)
		{
			// Any failure, including a missing field or a null jVar, yields "N/A".
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String name, String value)
	{
		String fieldType = "jVar";
		int index = name.lastIndexOf("(");
		if (index > 0)
		{
			// Unlike getVarValue, the type here comes only from the suffix; with no suffix the
			// field is treated as a jVar and set through jVar.set.
			fieldType = name.substring(index+1, name.length()-1);
			name = name.substring(0,index);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			java.lang.Class current = getClass();
			Field field = null;
			

			try
			{
				field = current.getDeclaredField(name);
				
			}
			catch(NoSuchFieldException e)
			{
				field =  getClass().getSuperclass().getDeclaredField(name);
			}
				
			
			if (fieldType.equals("long"))
			{
				field.setLong(this, java.lang.Long.parseLong(value));
				return value;
			}
			if (fieldType.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
		}
		// Returned after any failure, so callers can tell a failed write from the echoed value.
		return "! Failure !";
	}


	/**
	 * The session must be set by super.init before create or reset runs.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
		{
			create() ;
		}
		else
		{
			reset() ;
		}
	}
		/**
		 * The same pattern is used in every component getter: return the instance field if it is
		 * set, otherwise take the component from the session cache, and create and cache a new one
		 * only if the cache has none.
		 */
		private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if(AA_ProductFramework != null) {
			return AA_ProductFramework;
		}

		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		
		if(AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		if(ID_PdsProcess != null) {
			return ID_PdsProcess;
		}

		ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
		
		if(ID_PdsProcess == null) {
			ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
		}
		return ID_PdsProcess;
	}
	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if(AA_ProductManagement != null) {
			return AA_ProductManagement;
		}

		AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		
		if(AA_ProductManagement == null) {
			AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		}
		return AA_ProductManagement;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if(AA_Framework != null) {
			return AA_Framework;
		}

		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		
		if(AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
		if(AC_BalanceUpdates != null) {
			return AC_BalanceUpdates;
		}

		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
		
		if(AC_BalanceUpdates == null) {
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
		}
		return AC_BalanceUpdates;
	}
	/**
	 * Built lazily and kept for the instance's lifetime.
	 */
	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="ID.PdsProcess";
			_componentList_[2]="AA.ProductManagement";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="AA.Framework";
			_componentList_[5]="AC.BalanceUpdates";
		}
		return _componentList_;
	}
	/**
	 * Creates only the working variables; the five parameter fields are bound in invoke, so reset
	 * and release skip them too.
	 */
	public void create() {
		
		_PROPERTY_ID = jVarFactory.get();
		_PropertyClass = jVarFactory.get();
		_BAL_DETAILS = jVarFactory.get();
		_propertyPos = jVarFactory.get();
		_BALANCE_PREFIX = jVarFactory.get();
		_Currency = jVarFactory.get();
		_productError = jVarFactory.get();
		_Property = jVarFactory.get();
		_ProductLine = jVarFactory.get();
		_EffectiveDate = jVarFactory.get();
		_DATE_OPTIONS = jVarFactory.get();
		_productGroupRec = jVarFactory.get();
		_ErrArrangement = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_productId = jVarFactory.get();
		_BALANCE_AMOUNT = jVarFactory.get();
		_BALANCE_TO_CHECK = jVarFactory.get();
		_ProductRecord = jVarFactory.get();
		_today = jVarFactory.get();
		_ArrRecord = jVarFactory.get();
		_productGroup = jVarFactory.get();
		_Error = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
	}

	public void reset() {
		
		_PROPERTY_ID.reset();
		_PropertyClass.reset();
		_BAL_DETAILS.reset();
		_propertyPos.reset();
		_BALANCE_PREFIX.reset();
		_Currency.reset();
		_productError.reset();
		_Property.reset();
		_ProductLine.reset();
		_EffectiveDate.reset();
		_DATE_OPTIONS.reset();
		_productGroupRec.reset();
		_ErrArrangement.reset();
		_ReturnError.reset();
		_productId.reset();
		_BALANCE_AMOUNT.reset();
		_BALANCE_TO_CHECK.reset();
		_ProductRecord.reset();
		_today.reset();
		_ArrRecord.reset();
		_productGroup.reset();
		_Error.reset();
		_ACCOUNT_ID.reset();
	}

	public void CLEAR() {
		// Unlike reset and release, this also clears the five parameter fields.
		_file0001.CLEAR();
		_BalToDate.CLEAR();

		
		_PROPERTY_ID.CLEAR();
		_PropertyClass.CLEAR();
		_BAL_DETAILS.CLEAR();
		_Reserved2.CLEAR();
		_propertyPos.CLEAR();
		_Reserved1.CLEAR();
		_BALANCE_PREFIX.CLEAR();
		_UncAmount.CLEAR();
		_Currency.CLEAR();
		_productError.CLEAR();
		_Property.CLEAR();
		_ProductLine.CLEAR();
		_EffectiveDate.CLEAR();
		_DATE_OPTIONS.CLEAR();
		_productGroupRec.CLEAR();
		_ErrArrangement.CLEAR();
		_ReturnError.CLEAR();
		_ArrangementRef.CLEAR();
		_productId.CLEAR();
		_BALANCE_AMOUNT.CLEAR();
		_BALANCE_TO_CHECK.CLEAR();
		_ProductRecord.CLEAR();
		_today.CLEAR();
		_ArrRecord.CLEAR();
		_productGroup.CLEAR();
		_Error.CLEAR();
		_ACCOUNT_ID.CLEAR();
	}

	public void release() {
		
		_PROPERTY_ID.release();
		_PropertyClass.release();
		_BAL_DETAILS.release();
		_propertyPos.release();
		_BALANCE_PREFIX.release();
		_Currency.release();
		_productError.release();
		_Property.release();
		_ProductLine.release();
		_EffectiveDate.release();
		_DATE_OPTIONS.release();
		_productGroupRec.release();
		_ErrArrangement.release();
		_ReturnError.release();
		_productId.release();
		_BALANCE_AMOUNT.release();
		_BALANCE_TO_CHECK.release();
		_ProductRecord.release();
		_today.release();
		_ArrRecord.release();
		_productGroup.release();
		_Error.release();
		_ACCOUNT_ID.release();
	}


	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack)
	{
		// Stays -1 when no case matches, so check gets the "carry on" code.
		int labelRet = -1;
		if(checkStack)
		{

			try {
				// If the call-stack check fails, the subroutine state and label become -3, so
				// nothing is run and check receives -3.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e) {
				session.setStateSubroutine(-3);
				labelRet = -3;
				label = -3;
			}
		}
		switch(label) {
		                                                                                                 // Only main is dispatched here; any other label
		                                                                                                 // number falls through to default.
		                                                                                                 case main                              :    labelRet = main();        break;
                			default : break;
		}
		check(labelRet);
	}
	protected void CB(int label)
	{
		// Used for label jumps returned by main, so the call-stack check is skipped.
		GOSUB(label, false);
	}
	private String getLabelName(int label)
	{
		if(label == 1) return "getAccountProperty";
		if(label == 2) return "process";
		if(label == 3) return "initialise";
		if(label == 4) return "GET_BALANCE_AMOUNT";
		return "";
	}

	/**
	*This function return the list of the parameter names.
	*/
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5] ;
			
			_paramList_[0] = "ArrangementRef";
			_paramList_[1] = "BalToDate";
			_paramList_[2] = "UncAmount";
			_paramList_[3] = "Reserved2";
			_paramList_[4] = "Reserved1";
		}
		return _paramList_ ;
	}

	public jVar[] getParams()
	{
		// A new array is built on each call, in the same order as getParamList.
		jVar[] ret = {_ArrangementRef, _BalToDate, _UncAmount, _Reserved2, _Reserved1};
		return ret;
	}


	/**
	*This method return the list of the parameter names. 
	*/
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5] ;
			
			_paramList_[0] = "ArrangementRef";
			_paramList_[1] = "BalToDate";
			_paramList_[2] = "UncAmount";
			_paramList_[3] = "Reserved2";
			_paramList_[4] = "Reserved1";
		}
		return _paramList_ ;
	}

	/**
	*This function return all the arrays variables with dimension greater than one.
	*/
	public jVar getDataStructureNames()
	{
		// Public fields whose names start with this prefix describe data structures; the part
		// after the prefix becomes the structure name, with underscores turned into dots.
		String prefix = "_h__i__d__d__e__n__fields_";
		String result= "";
		boolean begin = true;
		for(java.lang.reflect.Field f: getClass().getFields())
		{
			String name = f.getName();
			if(!name.startsWith(prefix)) continue;
	 
		   // For example a field named with the prefix plus "A_B" is listed as "A.B"; names are
		   // joined with field marks.
		   name = name.substring(prefix.length()).replace('_', '.');
			if(!begin)
			{
			   result+= sFM;
			}
			begin = false;
			result+= name;

		}
		return jVarFactory.get(result);
	}

	/**
	*This function return the all the sub fields for the variable. 
	* if the variable has dimensions greater than one.
	*/
	@SuppressWarnings("rawtypes")
	public jVar getDataStructureFields(Object dataStructName)
	{
		String name = dataStructName.toString();
		String result = "";
		try {
			Class classe = getClass();
			// This reverses the mapping in getDataStructureNames, so "A.B" looks up the prefix
			// plus "A_B". The field's String array is joined with field marks.
			java.lang.reflect.Field f = classe.getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(f == null) return jVarFactory.get(result);
			String []list = (String[])f.get(null);
			boolean begin = true;
			for(String n: list)
			{
				if(!begin)
				{
					result+= sFM;
				}
				begin = false;

				result+= n;
			}
		}
		catch(Exception eezz) { }
		return jVarFactory.get(result);
	}

	public static String[] getDependenciesStatic()
	{
		 // An empty array, so no dependencies are reported.
		 String []result = new String[0];
		 return result;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.GET.UNC.AMOUNT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.GET.UNC.AMOUNT.b";
	}

	public String getCompileInfo() {
		return "1588019689438\t27 Apr 2020 20:34:49\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019689438\t27 Apr 2020 20:34:49\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "ID.PdsProcess";
	}

	public static String getPackageBasicStatic() {
		return "ID.PdsProcess";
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

	public static String getVersionStatic()	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
