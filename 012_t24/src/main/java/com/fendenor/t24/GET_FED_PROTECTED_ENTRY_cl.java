/*
 * Collects an account's statement entries whose transaction code appears in a configured list of
 * protected transaction codes, over a window that ends on a system date and reaches back a
 * configurable number of months, and hands back their ids and the sum of their local-currency
 * amounts. The four-argument invoke binds the caller's variables to fields and runs main. main
 * calls lbl_initialize, which loads the parameter record, the lookback and the code list and
 * clears the outputs. It then calls lbl_extractStmtIds, which builds the date range, fetches the
 * entries, filters them and adds up their amounts. The labels share state only through the
 * instance's jVar fields, so initialize must run first. Instances and helper components are reused
 * within a session through its caches.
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

public  class GET_FED_PROTECTED_ENTRY_cl extends jRunTime {

	public component_NACUST_CustomerHolds_20_cl NACUST_CustomerHolds = null;
	/**
	 * Lazy getter. It returns the field if it is already set, else the session's cached component
	 * under this key, else a new component placed in that cache. The getters below follow the same
	 * pattern, so each component is built once per session and kept in the field for this
	 * instance.
	 */
	private component_NACUST_CustomerHolds_20_cl  getNACUST_CustomerHolds() {
		if ( NACUST_CustomerHolds != null )
			return NACUST_CustomerHolds;
		NACUST_CustomerHolds = (component_NACUST_CustomerHolds_20_cl)getSession().getComponentCache("NACUST.CustomerHolds");
		if (NACUST_CustomerHolds == null)
			NACUST_CustomerHolds = (component_NACUST_CustomerHolds_20_cl) getSession().putComponentInCache("NACUST.CustomerHolds", new component_NACUST_CustomerHolds_20_cl(getSession()));
		return NACUST_CustomerHolds;
	}

	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	private component_AC_EntryCreation_20_cl  getAC_EntryCreation() {
		if ( AC_EntryCreation != null )
			return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null)
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}

	public component_USREGS_Reports_15_cl USREGS_Reports = null;
	private component_USREGS_Reports_15_cl  getUSREGS_Reports() {
		if ( USREGS_Reports != null )
			return USREGS_Reports;
		USREGS_Reports = (component_USREGS_Reports_15_cl)getSession().getComponentCache("USREGS.Reports");
		if (USREGS_Reports == null)
			USREGS_Reports = (component_USREGS_Reports_15_cl) getSession().putComponentInCache("USREGS.Reports", new component_USREGS_Reports_15_cl(getSession()));
		return USREGS_Reports;
	}

	public component_AC_AccountStatement_23_cl AC_AccountStatement = null;
	private component_AC_AccountStatement_23_cl  getAC_AccountStatement() {
		if ( AC_AccountStatement != null )
			return AC_AccountStatement;
		AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().getComponentCache("AC.AccountStatement");
		if (AC_AccountStatement == null)
			AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession().putComponentInCache("AC.AccountStatement", new component_AC_AccountStatement_23_cl(getSession()));
		return AC_AccountStatement;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl  getEB_SystemTables() {
		if ( EB_SystemTables != null )
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public component_EB_Utility_15_cl EB_Utility = null;
	private component_EB_Utility_15_cl  getEB_Utility() {
		if ( EB_Utility != null )
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	public component_USCORE_Foundation_18_cl USCORE_Foundation = null;
	private component_USCORE_Foundation_18_cl  getUSCORE_Foundation() {
		if ( USCORE_Foundation != null )
			return USCORE_Foundation;
		USCORE_Foundation = (component_USCORE_Foundation_18_cl)getSession().getComponentCache("USCORE.Foundation");
		if (USCORE_Foundation == null)
			USCORE_Foundation = (component_USCORE_Foundation_18_cl) getSession().putComponentInCache("USCORE.Foundation", new component_USCORE_Foundation_18_cl(getSession()));
		return USCORE_Foundation;
	}
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag. Interrupts
	 * are swallowed in move, so an interrupt alone does not end the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_ )
			 move();	
	}
	public void move()
	   {
	    try { Thread.sleep( 200 ); } catch( InterruptedException e ) {};
	   }
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the loop in lbl_extractStmtIds and are restored
	 * after it. _NeedInitialise_ chooses between create and reset in init.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;


	private String[] _componentList_ = null;

	/**
	 * Static, so one parameter-name array is shared by every instance.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The fields named AccountNumber, StmtEntryIds, TotalAmount and DateRange are the caller's
	 * arguments, bound in invoke; the rest are working variables made in create.
	 */
	public jVar _EntryPos;
	public jVar _LookBackMonth;
	public jVar _R_REGULATION_PARAM;
	public jVar _DateToProcess;
	public jVar _TotalAmount;
	public jVar _ProtectedTransactions;
	public jVar _ID_TYPE;
	public jVar _AccountNumber;
	public jVar _EndDate;
	public jVar _StmtEntryRecord;
	public jVar _EntryList;
	public jVar _Operand;
	public jVar _PAR_ERR;
	public jVar _TransPos;
	public jVar _PARAM_ID;
	public jVar _StmtEntryError;
	public jVar _EntryId;
	public jVar _StartDate;
	public jVar _DateRange;
	public jVar _StmtEntryIds;
	public jVar _APPL_NAME;


	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * A label returns LABEL_NULL (-1) to let its caller go on; any other value is passed straight
	 * back up.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_extractStmtIds = 1;
	protected static final int lbl_initialize = 2;
	/**
	 * If initialize returns anything but -1, extraction is skipped and that value goes back to
	 * invoke.
	 */
	protected int main () {	//MAIN
		_l( 63, 180 );	//GOSUB initialize
		_Sys_PostGlobus = lbl_initialize () ;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l( 64, 180 );	//GOSUB extractStmtIds
		_Sys_PostGlobus = lbl_extractStmtIds () ;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l( 66, 257 );	// }
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}

	protected int lbl_initialize() {
		_l( 75 );	// PARAM.ID = "FPB"
		set( _PARAM_ID , "FPB" );
		_l( 76 );	// R.REGULATION.PARAM = ""
		set( _R_REGULATION_PARAM , "" );
		_l( 77 );	// PAR.ERR = ""
		set( _PAR_ERR , "" );
		_l( 78 );	// APPL.NAME = "USREGS.REGULATION.PARAM"
		set( _APPL_NAME , "USREGS.REGULATION.PARAM" );
		_l( 79 );	// ID.TYPE = "REGULATION"
		set( _ID_TYPE , "REGULATION" );
		_l( 80 );	// USCORE.Foundation.GetDefinition(APPL.NAME,PARAM.ID,ID.TYPE,R.REGULATION.PARAM,PAR.ERR)
		// Called with variables it must fill: the parameter record read just after depends on this
		// call loading it into R_REGULATION_PARAM.
		getUSCORE_Foundation().GetDefinition( _APPL_NAME , _PARAM_ID , _ID_TYPE , _R_REGULATION_PARAM , _PAR_ERR );
		_l( 81 );	// LookBackMonth = R.REGULATION.PARAM<NACUST.CustomerHolds.RegulationParam.UsRegParamLookbackMonth>
		jVar temp001 = _LookBackMonth;
		jVar temp0010 = _R_REGULATION_PARAM;
		// The result is unused. The call only makes sure the component is present in the cache
		// before its position constant is read.
		getNACUST_CustomerHolds();
		set( temp001, get( temp0010, component_NACUST_CustomerHolds_20_cl._RegulationParam_UsRegParamLookbackMonth , 0 , 0 ) );
		_l( 82 );	// ProtectedTransactions = R.REGULATION.PARAM<NACUST.CustomerHolds.RegulationParam.UsRegParamTransaction>
		jVar temp002 = _ProtectedTransactions;
		getNACUST_CustomerHolds();
		set( temp002, get( temp0010, component_NACUST_CustomerHolds_20_cl._RegulationParam_UsRegParamTransaction , 0 , 0 ) );
		_l( 84 );	// EndDate =  EB.SystemTables.RDates(EB.Utility.Dates(EB.Utility.DatLastWorkingDay))
		jVar temp003 = _EndDate;
		component_EB_SystemTables_19_cl  component_EB_SystemTables_19_clVar =  getEB_SystemTables();
		component_EB_Utility_15_cl  component_EB_Utility_15_clVar =  getEB_Utility();
		set( temp003, component_EB_SystemTables_19_clVar.getRDates( component_EB_Utility_15_clVar._Dates_DatLastWorkingDay ) );
		_l( 85 );	// IF( NOT(LookBackMonth))
		// NOT is true for an empty or zero value, so a missing or 0 lookback becomes 2, while a
		// stored 6 is kept.
		if ( boolVal( NOT( _LookBackMonth ))) {
		_l( 86 );	// THEN LookBackMonth =2
		set( _LookBackMonth , 2L );
		}
		_l( 87 );	// END
		_l( 89 );	// StmtEntryIds=''
		set( _StmtEntryIds , "" );
		_l( 90 );	// TotalAmount = 0
		set( _TotalAmount , 0L );
		_l( 92, 257 );	// }
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}

	protected int lbl_extractStmtIds() {
		_l( 100 );	// StartDate = LookBackMonth : 'M'
		set( _StartDate , op_cat(_LookBackMonth,"M") );
		_l( 101 );	// EB.Utility.CalendarDay( EndDate, '-' , StartDate )
		// StartDate is later used as the first date of the range, so this relies on the call
		// replacing "2M" with the date that period before EndDate.
		getEB_Utility().CalendarDay( _EndDate , "-" , _StartDate );
		_l( 103 );	// Operand = 2
		set( _Operand , 2L );
		_l( 104 );	// DateRange = StartDate:@VM:EndDate
		set( _DateRange , op_cat( _StartDate , jAtVariable.VM ).concat(_EndDate ));
		_l( 105 );	// DateToProcess = "VALUE"
		set( _DateToProcess , "VALUE" );
		_l( 106 );	// EntryList = ''
		set( _EntryList , "" );
		_l( 107 );	// AC.AccountStatement.AcGetAcctEntries(AccountNumber,Operand,DateRange,DateToProcess,EntryList)
		// EntryList is filled with the entry ids that the loop then consumes.
		getAC_AccountStatement().AcGetAcctEntries( _AccountNumber , _Operand , _DateRange , _DateToProcess , _EntryList );
		_l( 109 );	// LOOP
		do {
			_isContinue_ = false;
			_l( 110 );	// REMOVE EntryId FROM EntryList SETTING EntryPos
			// REMOVE takes the next element of EntryList and sets EntryPos to the delimiter that
			// followed it, 0 once the list is used up.
			REMOVE( _EntryId , _EntryList , _EntryPos );
			_l( 111 );	// WHILE EntryId:EntryPos
			// The test fails only when both the id and the delimiter are empty or zero. With id
			// "A" and delimiter 0, "A0" still runs the last entry. An empty id in the middle with
			// delimiter 2 gives "2", so the loop goes on. Only the end of the list gives "0" and
			// stops it.
			if ( _isBreak_ || ! boolVal( op_cat( _EntryId , _EntryPos ) ) ) break;
			_l( 112 );	// StmtEntryRecord = '' ; StmtEntryError = ''
			set( _StmtEntryRecord , "" );
			set( _StmtEntryError , "" );
			_l( 113 );	// StmtEntryRecord = AC.EntryCreation.StmtEntryRead(EntryId,StmtEntryError)
			set( _StmtEntryRecord , getAC_EntryCreation().StmtEntry_Read( _EntryId , _StmtEntryError ) );
			_l( 114 );	// LOCATE the entry's transaction code IN ProtectedTransactions SETTING TransPos
			// Searches the entry's transaction code among the values of ProtectedTransactions,
			// starting at the first value. The result 0 means found, with TransPos set to the
			// match, and 1 means not found.
			switch ( LOCATE( get(_StmtEntryRecord, component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode , 0 , 0 ), _ProtectedTransactions, 1, 1, 0, null, null, _TransPos, 1 ) ) {
			case 0:
				//Yes
				_l( 115 );	// StmtEntryIds<-1> = EntryId
				set( _StmtEntryIds , -1, 0, 0, _EntryId );
				_l( 116 );	// TotalAmount = TotalAmount + StmtEntryRecord<AC.EntryCreation.StmtEntry.SteAmountLcy>
				jVar temp004 = _TotalAmount;
				getAC_EntryCreation();
				set( temp004, op_add( temp004, get( _StmtEntryRecord , component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy , 0 , 0 ) ) );
				break;
			case 1:
				//No
				break;
			}
			_l( 117 );	// END
			_l( 119 );	// REPEAT
		} while ( ! _isBreak_ && _loop_ );
		 // The instance is reused across calls, so the loop flags go back to their starting values
		 // for the next run.
		 _loop_ = true;_isBreak_ = false;_isContinue_ = false;;
		_l( 121, 257 );	// }
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}

	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments : GET.FED.PROTECTED.ENTRY has 4 arguments "
);
		while (true) {
			try {


				return invoke(args[0], args[1], args[2], args[3]);
			}
			catch (NeedRestartException e) {
				invokeRestart("GET_FED_PROTECTED_ENTRY_cl", false, new jVar[]{_AccountNumber, _StmtEntryIds, _TotalAmount, _DateRange});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached runtime if there is one. Otherwise it builds and initialises a
	 * new one, which is not put in the cache until stack runs.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("GET_FED_PROTECTED_ENTRY_cl");
		if (runtime == null)
		{
			runtime = new GET_FED_PROTECTED_ENTRY_cl();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * Caches this instance for the session. Once the cache accepts it, a later init resets the
	 * existing variables instead of creating new ones.
	 */
	public void stack(GET_FED_PROTECTED_ENTRY_cl obj) {
		if (session.setRuntimeCache("GET_FED_PROTECTED_ENTRY_cl", obj))
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Results reach the caller through the four bound variables. The session precision is saved
	 * here and restored before returning, whatever the routine changed it to.
	 */
	public jVar invoke(Object AccountNumberLocal, Object StmtEntryIdsLocal, Object TotalAmountLocal, Object DateRangeLocal) {
		_AccountNumber=toVarNoCache(AccountNumberLocal);
		_StmtEntryIds=toVarNoCache(StmtEntryIdsLocal);
		_TotalAmount=toVarNoCache(TotalAmountLocal);
		_DateRange=toVarNoCache(DateRangeLocal);
		int _info_Precision_ = session.getPrecision();
		invokeStart("GET_FED_PROTECTED_ENTRY_cl", false, new jVar[]{_AccountNumber, _StmtEntryIds, _TotalAmount, _DateRange});
		JBCCatchableException _catch_exception;
		_catch_exception = null;
		int _catch_ret = 0;
		try
		{
			_catch_ret = main();
		}
		catch(JBCCatchableException e) {
			try
			{
				// The exception is kept, to be rethrown after cleanup, only when the catch handler
				// returns Integer.MIN_VALUE or itself throws. Any other handler result swallows
				// it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					_catch_exception = e;
				}
			}
			catch(JBCCatchableException e2) {
				_catch_exception = e2;
			}
		}
		// A positive label number from main is dispatched through CB, which skips the call-stack
		// check; other values are passed to check.
		if (_catch_ret > 0)
			  CB(_catch_ret);
		  else
			  check(_catch_ret);

		// Cleanup runs in this order: release, invokeStop, restore precision and re-cache. Only
		// after all of that is a kept exception rethrown.
		release();
		invokeStop("GET_FED_PROTECTED_ENTRY_cl", false, new jVar[]{_AccountNumber, _StmtEntryIds, _TotalAmount, _DateRange});
		session.setPrecision(_info_Precision_);
		stack(this);
		if (_catch_exception!=null)
			throw _catch_exception;
		return _Sys_RetRoutine;

	}










	public String getBASICName(){
		return "GET.FED.PROTECTED.ENTRY";
	}
	public static String getBASICNameStatic(){
		return "GET.FED.PROTECTED.ENTRY";
	}
	public int getNbLines(){
		return 36;
	}
	public static int getNbLinesStatic(){
		return 36;
	}
	/**
	 * Built once per instance. The "(jVar)" suffix is the format that getVarValue and setVarValue
	 * strip off.
	 */
	public String[] getVarList() {
		if (_varList_==null){
			_varList_ = new String[21];
			_varList_[ 0 ]="APPL.NAME(jVar)";
			_varList_[ 1 ]="AccountNumber(jVar)";
			_varList_[ 2 ]="DateRange(jVar)";
			_varList_[ 3 ]="DateToProcess(jVar)";
			_varList_[ 4 ]="EndDate(jVar)";
			_varList_[ 5 ]="EntryId(jVar)";
			_varList_[ 6 ]="EntryList(jVar)";
			_varList_[ 7 ]="EntryPos(jVar)";
			_varList_[ 8 ]="ID.TYPE(jVar)";
			_varList_[ 9 ]="LookBackMonth(jVar)";
			_varList_[ 10 ]="Operand(jVar)";
			_varList_[ 11 ]="PAR.ERR(jVar)";
			_varList_[ 12 ]="PARAM.ID(jVar)";
			_varList_[ 13 ]="ProtectedTransactions(jVar)";
			_varList_[ 14 ]="R.REGULATION.PARAM(jVar)";
			_varList_[ 15 ]="StartDate(jVar)";
			_varList_[ 16 ]="StmtEntryError(jVar)";
			_varList_[ 17 ]="StmtEntryIds(jVar)";
			_varList_[ 18 ]="StmtEntryRecord(jVar)";
			_varList_[ 19 ]="TotalAmount(jVar)";
			_varList_[ 20 ]="TransPos(jVar)";
		}
		return _varList_;
	}
	/**
	 * Drops any "(type)" suffix, so "TotalAmount(jVar)" becomes "TotalAmount". It converts the
	 * name, looks the field up in this class and then the superclass, and formats the value by the
	 * field's Java type. Any lookup or access failure returns "N/A".
	 */
	public String getVarValue(String varName){
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos >0 ) {
			String type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String varName2 = jSystem.convertNameVar(varName);

		String valueReturn="N/A";
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName2);
				varType = field.getType().getName();

			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(varName2);
				varType = field.getType().getName();
			} 
			if (varType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (String) field.get(this);
			} else if (!varType.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception ex) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception exc) {
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return valueReturn;
	}
	/**
	 * Unlike getVarValue, the type comes from the name's suffix, not from the field. "long" is
	 * parsed and stored, "String" is stored directly, and anything else is written into the
	 * existing jVar. Any failure returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String value){
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos >0 ) {
			varType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				field.set(this, value);
			} else {
				((jVar)field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session) {
		super.init( session);
		if (_NeedInitialise_)
			create();
		else 
			reset();
	}


	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[8];
			_componentList_[ 0 ] = "NACUST.CustomerHolds";
			_componentList_[ 1 ] = "AC.EntryCreation";
			_componentList_[ 2 ] = "USREGS.Reports";
			_componentList_[ 3 ] = "AC.AccountStatement";
			_componentList_[ 4 ] = "EB.SystemTables";
			_componentList_[ 5 ] = "EB.Utility";
			_componentList_[ 6 ] = "USCORE.Foundation";
		}

		return _componentList_;
	}
	/**
	 * The four argument fields are not made here, because invoke binds them to the caller's
	 * variables on each call.
	 */
	public void create() {
		_EntryPos = jVarFactory.get();
		_LookBackMonth = jVarFactory.get();
		_R_REGULATION_PARAM = jVarFactory.get();
		_DateToProcess = jVarFactory.get();
		_ProtectedTransactions = jVarFactory.get();
		_ID_TYPE = jVarFactory.get();
		_EndDate = jVarFactory.get();
		_StmtEntryRecord = jVarFactory.get();
		_EntryList = jVarFactory.get();
		_Operand = jVarFactory.get();
		_PAR_ERR = jVarFactory.get();
		_TransPos = jVarFactory.get();
		_PARAM_ID = jVarFactory.get();
		_StmtEntryError = jVarFactory.get();
		_EntryId = jVarFactory.get();
		_StartDate = jVarFactory.get();
		_APPL_NAME = jVarFactory.get();
	}
	public void reset() {
		_EntryPos.reset();
		_LookBackMonth.reset();
		_R_REGULATION_PARAM.reset();
		_DateToProcess.reset();
		_ProtectedTransactions.reset();
		_ID_TYPE.reset();
		_EndDate.reset();
		_StmtEntryRecord.reset();
		_EntryList.reset();
		_Operand.reset();
		_PAR_ERR.reset();
		_TransPos.reset();
		_PARAM_ID.reset();
		_StmtEntryError.reset();
		_EntryId.reset();
		_StartDate.reset();
		_APPL_NAME.reset();
	}
	/**
	 * Unlike reset and release, this also clears the four caller-bound argument variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_EntryPos.CLEAR();
		_LookBackMonth.CLEAR();
		_R_REGULATION_PARAM.CLEAR();
		_DateToProcess.CLEAR();
		_TotalAmount.CLEAR();
		_ProtectedTransactions.CLEAR();
		_ID_TYPE.CLEAR();
		_AccountNumber.CLEAR();
		_EndDate.CLEAR();
		_StmtEntryRecord.CLEAR();
		_EntryList.CLEAR();
		_Operand.CLEAR();
		_PAR_ERR.CLEAR();
		_TransPos.CLEAR();
		_PARAM_ID.CLEAR();
		_StmtEntryError.CLEAR();
		_EntryId.CLEAR();
		_StartDate.CLEAR();
		_DateRange.CLEAR();
		_StmtEntryIds.CLEAR();
		_APPL_NAME.CLEAR();
	}
	/**
	 * Called at the end of every invoke for the working variables only, so the caller's argument
	 * variables stay intact.
	 */
	public void release() {
		_EntryPos.release();
		_LookBackMonth.release();
		_R_REGULATION_PARAM.release();
		_DateToProcess.release();
		_ProtectedTransactions.release();
		_ID_TYPE.release();
		_EndDate.release();
		_StmtEntryRecord.release();
		_EntryList.release();
		_Operand.release();
		_PAR_ERR.release();
		_TransPos.release();
		_PARAM_ID.release();
		_StmtEntryError.release();
		_EntryId.release();
		_StartDate.release();
		_APPL_NAME.release();
	}

	protected void GOSUB( int lbl ){
		GOSUB( lbl , true );
	}
	/**
	 * When the stack check throws, the session state is set to LABEL_EXIT and that value goes to
	 * check instead of running a label. Only label 0 (main) is dispatched.
	 */
	protected void GOSUB( int lbl , boolean checkStack ){
		int _Sys_retGosub = - 1;
		if(checkStack){
			try {
				checkCallStack("-gs:"+getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				_Sys_retGosub = LABEL_EXIT;
			}
		}
		switch( lbl )	{
		case 0: _Sys_retGosub = main (); break;
		}
		check( _Sys_retGosub );
	}
	protected void CB( int lbl ) {
		GOSUB( lbl , false );
	}
	/**
	 * Gives the names used in the "-gs:" stack-check key; any other label gives the empty string.
	 */
	private String getLabelName(int lbl) {
		if( lbl == 1 )
			return "extractStmtIds";
		if( lbl == 2 )
			return "initialize";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_==null)
		{_paramList_ = new String[4];
		_paramList_[ 0 ]="AccountNumber";
		_paramList_[ 1 ]="StmtEntryIds";
		_paramList_[ 2 ]="TotalAmount";
		_paramList_[ 3 ]="DateRange";
		;}
		return _paramList_;
	}
	/**
	 * Same order as getParamList, holding the variables currently bound by invoke.
	 */
	public jVar[] getParams() {
		jVar[] tab=new jVar[4];
		tab[0]=_AccountNumber;
		tab[1]=_StmtEntryIds;
		tab[2]=_TotalAmount;
		tab[3]=_DateRange;
		return tab;
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null)
		{_paramList_ = new String[4];
		_paramList_[ 0 ]="AccountNumber";
		_paramList_[ 1 ]="StmtEntryIds";
		_paramList_[ 2 ]="TotalAmount";
		_paramList_[ 3 ]="DateRange";
		;}
		return _paramList_;
	}
	/**
	 * Collects every public field whose name carries the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] allFields = this.getClass().getFields();
		StringBuilder dataStructureNames = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean firstDs= true;
		for (java.lang.reflect.Field field : allFields) {
			String fieldName = field.getName();
			if (fieldName.startsWith(prefix)){
				if(!firstDs)
					dataStructureNames.append(sFM);
				firstDs = false;
				dataStructureNames.append(fieldName.substring(prefix.length()).replace('_','.'));
			}
		}
		return  jVarFactory.get(dataStructureNames.toString());
	}
	/**
	 * Turns dots into underscores to find the static String array and joins its entries with field
	 * marks. Any failure yields an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructName=dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {

			java.lang.reflect.Field dataField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.','_'));
			if (null != dataField) {
				String []subFldName =(String[])dataField.get(null);
				boolean firstField = true;
				for (String fld : subFldName) {
					if(!firstField)
						dataStructureFields.append(sFM);
					firstField = false;
					dataStructureFields.append(fld);	
				}
			}
		} catch (Exception e) {
		}
		return  jVarFactory.get(dataStructureFields.toString());
	}
	public static String [] getDependenciesStatic(){
		String [] tab = {
				};
				return tab;
	}
	/**
	 * Fixed descriptive values returned as they are; nothing else in this class reads them.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Reports/./Source/Private/GET.FED.PROTECTED.ENTRY.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Reports/./Source/Private/GET.FED.PROTECTED.ENTRY.b";
	}
	public String getCompileInfo(){
		return "1588022790701\t27 Apr 2020 21:26:30\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022790701\t27 Apr 2020 21:26:30\tbuild01.example\t3";
	}
	public String getPackageBasic(){
		return "USREGS.Reports";
	}
	public static String getPackageBasicStatic(){
		return "USREGS.Reports";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){ 
		return "false";
	}
}
