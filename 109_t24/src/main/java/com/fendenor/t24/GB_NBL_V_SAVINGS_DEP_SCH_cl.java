/*
 * Adjusts the payment schedule record being input for an arrangement. main reads the arrangement's
 * TERM.AMOUNT conditions and turns the term into an installment count. If the schedule's payment
 * types include DEPOSIT.SAVINGS, it writes that count, the committed amount and possibly a moved
 * start date back into the record. The arrangement id and activity effective date come from
 * session-wide named common bound by INSERT__I__AA_LOCAL_COMMON, and service components are shared
 * through the session's component cache. invoke drives one run: main, error handling, release of
 * the variables, then parking this instance in the session runtime cache so INSTANCE can reuse it,
 * after which init resets variables instead of allocating them.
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

public class GB_NBL_V_SAVINGS_DEP_SCH_cl extends jRunTime
{
	/**
	 * The component fields stay null until initComponents fills them from the session cache, so
	 * main must not run before init.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	public component_AA_TermAmount_17_cl AA_TermAmount = null;

	public component_EB_Utility_15_cl EB_Utility = null;

	private boolean _inMove_ = false ; 
	private boolean _commonWasNull= false;
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; from then on init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so one empty list is shared by every instance and by getParamListStatic.
	 */
	private static String [] _paramList_ = null;

			/**
			 * Routine variables: create allocates them, reset empties them for reuse and release
			 * frees them after each run. _RUNNING_IN_JBASE, _c__aalocArrId and
			 * _c__aalocActivityEffDate are not allocated by create; they are bound to session
			 * common by the INSERT methods.
			 */
			public jVar _PASSED_CHAR; 
			public jVar _StartDate; 
			public jVar _c__aalocActivityEffDate; 
			public jVar _ErrorMsg; 
			public jVar _ArrangementId; 
			public jVar _Term; 
			public jVar _ActualAmt; 
			public jVar _Amount; 
			public jVar _CommitmentData; 
			public jVar _RUNNING_IN_JBASE; 
			public jVar _PASSED_NO; 
			public jVar _c__aalocArrId; 
			public jVar _PropertyClass; 
			public jVar _PaymentType; 
			public jVar _NoOfInstallment; 
			public jVar _POS; 
			public jVar _Property; 
			public jVar _Temp; 
			public jVar _NumPayments; 
			public jVar _ReturnIds; 
			public jVar _EffectiveDate; 
			public jVar _ReturnValues; 


	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another caller runs
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while (_inMove_) move() ;
	}
	
	public void move()
	{
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false ;
	}
	
	// ----------------------------------------------
	// Constant's
	// ----------------------------------------------
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	/**
	 * main returns this value, -1, when it finishes normally.
	 */
	protected static final int LABEL_NULL = -1; 

	// ----------------------------------------------
	// Labels
	// ----------------------------------------------
	protected static final int main = 0;
	// ----------------------------------------------
	// Method & Routines Calls
	// ----------------------------------------------
	protected int main()
	{
		// The common inserts must run first so that _c__aalocArrId and _c__aalocActivityEffDate
		// are bound before they are read.
		_l(22,true);
		INSERT__I__COMMON(); // I_COMMON
		_l(23,true);
		INSERT__I__EQUATE(); // I_EQUATE
		_l(24,true);
		INSERT__I__AA_LOCAL_COMMON(); // I_AA.LOCAL.COMMON
		_l(33); // GB.NBL.V.SAVINGS.DEP.SCH;
		set( _ArrangementId, _c__aalocArrId );
		_l(34);
		set( _PropertyClass, "TERM.AMOUNT" );
		_l(35);
		set( _NoOfInstallment, "" );
		_l(36);
		set( _Amount, "" );
		_l(38);
		// _Property is passed empty, so the lookup is by property class; the conditions come back
		// in _ReturnValues and any error text in _ErrorMsg.
		AA_Framework.GetArrangementConditions( _ArrangementId, _PropertyClass, _Property, "", _ReturnIds, _ReturnValues, _ErrorMsg);
		_l(39);
		set( _CommitmentData, RAISE( _ReturnValues ) );
		_l(41);
		set( _Amount, get( _CommitmentData, component_AA_TermAmount_17_cl._TermAmount_AmtAmount, 0, 0 ) );
		_l(42);
		set( _Term, get( _CommitmentData, component_AA_TermAmount_17_cl._TermAmount_AmtTerm, 0, 0 ) );
		_l(43);
		set( _EffectiveDate, _c__aalocActivityEffDate );
		// Term is given as a count with a Y (years) or M (months) suffix; installments are months minus one
		_l(45);
		// A term of 2Y takes the digits before the suffix, 2, and gives 2 × 12 − 1 = 23.
		if (boolVal ( op_equal( RIGHT( _Term, 1 ), "Y" ))) 
		{
			_l(46);
			set( _NoOfInstallment, op_sub( op_mult( fGet( _Term, 1, ( LEN( _Term  ) - 1L ) ), 12L ), 1L ) );
		}
		_l(47);
		_l(48);
		// A term of 6M gives 6 − 1 = 5. Any other suffix leaves _NoOfInstallment as the empty
		// string set above, and that empty value is still written back below.
		if (boolVal ( op_equal( RIGHT( _Term, 1 ), "M" ))) 
		{
			_l(49);
			set( _NoOfInstallment, op_sub( fGet( _Term, 1, ( LEN( _Term  ) - 1L ) ), 1L ) );
		}
		_l(50);
		_l(52);
		set( _NumPayments, EB_SystemTables.getRNew( component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsNumPayments ) );
		_l(53);
		set( _StartDate, EB_SystemTables.getRNew( component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsStartDate ) );
		_l(54);
		set( _ActualAmt, EB_SystemTables.getRNew( component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsActualAmt ) );
		_l(55);
		set( _PaymentType, EB_SystemTables.getRNew( component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType ) );
		_l(57);
		// Searches the payment types for DEPOSIT.SAVINGS and stores its position in _POS. Only
		// case 0 uses that position and writes anything back; any other result leaves the record
		// as it was.
		switch (LOCATE("DEPOSIT.SAVINGS", _PaymentType , 1 , 1 , 0 , null , null , _POS, 1) )
		{
			case 0 : 
			{
				_l(58);
				set( _NumPayments, 1, _POS, 0, _NoOfInstallment );
				_l(59);
				set( _ActualAmt, 1, _POS, 0, _Amount );
				_l(60);
				// Compares the last two characters of the effective date as a number. Only values
				// below 10 move the start date.
				if (boolVal ( op_lt( RIGHT( _EffectiveDate, 2 ), 10L ) )) 
				{
					_l(61);
					set( _Temp, "1M" );
					_l(62);
					// Temp goes in holding the offset "1M" and is read back below as a date, so
					// this call leaves the shifted date in Temp.
					EB_Utility.CalendarDay( _EffectiveDate, "+", _Temp  );
					_l(63);
					set( _StartDate, 1, _POS, 0, op_cat( "D_", fGet( _Temp, 1, ( LEN( _Temp  ) - 2L ) ) ).concat( "10" ) );
					_l(64);
					// The start date is written back only in this branch. Counts and amounts below
					// are written whenever DEPOSIT.SAVINGS is found.
					EB_SystemTables.setRNew(  component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsStartDate , _StartDate );
				}
				_l(65);
				
				_l(66);
				EB_SystemTables.setRNew(  component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsNumPayments , _NumPayments );
				_l(67);
				EB_SystemTables.setRNew(  component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsActualAmt , _ActualAmt );
				
			} 
		} 
		_l(68);
		
		_l(69, 257);
		// Returning -1 tells invoke that no label is pending, so it runs check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke( Object... args ) 
	{
		if (args.length != 0)	throw new RuntimeException("Wrong number of arguments : GB.NBL.V.SAVINGS.DEP.SCH has 0 arguments ");
		 // A NeedRestartException makes the routine restart, clear the restart flag and allocate
		 // fresh variables, then run again. It repeats until a run ends without that exception.
		 while (true) try { return invoke(); } catch (NeedRestartException e) { {
			invokeRestart("GB_NBL_V_SAVINGS_DEP_SCH_cl" , false , new jVar[]{} );
			super.setNeedRestart(false);
			create();
		} }
	}
	/**
	 * Reuses the instance parked in the session runtime cache by stack. Otherwise it builds and
	 * initialises a new one, which is cached only when its first invoke ends.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime x = null;
		x = session.getRuntimeCache("GB_NBL_V_SAVINGS_DEP_SCH_cl");
		if (x == null) 
		{
			x  = new GB_NBL_V_SAVINGS_DEP_SCH_cl();
			x.init(session);
		}
		return x ;
	}
	public void stack(GB_NBL_V_SAVINGS_DEP_SCH_cl self) 
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a refused
		// instance keeps allocating on init.
		if (session.setRuntimeCache("GB_NBL_V_SAVINGS_DEP_SCH_cl", self)) { _NeedInitialise_=false; }
 
	}
	public jVar invoke()
	{
		// Holds the session precision, which INSERT__I__COMMON changes to 13 or 6, so it can be
		// restored after the run.
		int _holdTraceStackSize_ = session.getPrecision() ;
		invokeStart("GB_NBL_V_SAVINGS_DEP_SCH_cl" , false , new jVar[]{});
		JBCCatchableException _lastCatch_ = null;
		int _stateLabel_ = 0 ;
		try { _stateLabel_ = main(); }
		catch (JBCCatchableException _ce)
		{
			// When the catch handler returns Integer.MIN_VALUE, the original exception is kept and
			// rethrown after cleanup. An exception from the handler itself replaces it.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				{
					_lastCatch_ = _ce;
				}}
			catch (JBCCatchableException _ce1) {_lastCatch_ = _ce1;}  
		} 
		if (_stateLabel_ > 0) { CB(_stateLabel_); }
		else {check(_stateLabel_);}
			// Variables are released and the run is closed before caching, so a reused instance
			// starts from a finished state.
			release() ;
		invokeStop("GB_NBL_V_SAVINGS_DEP_SCH_cl" , false , new jVar[]{}); session.setPrecision(_holdTraceStackSize_);
		stack(this);
		// The saved exception is rethrown only after precision is restored and the instance is
		// cached.
		if (_lastCatch_ != null) throw _lastCatch_ ; 
		return _Sys_RetRoutine ; 
	}
	public String getBASICName() {return "GB.NBL.V.SAVINGS.DEP.SCH";}
	public static String getBASICNameStatic() {return "GB.NBL.V.SAVINGS.DEP.SCH";}
	public int getNbLines() {return 36;}
	public static int getNbLinesStatic() {return 36;}
	/**
	 * Entries use the form Name(type), which getVarValue and setVarValue split at the last
	 * parenthesis. Common-bound entries name their common block and slot instead of a type.
	 */
	public String[] getVarList() {
		if (_varList_ ==null)
		{
			_varList_ = new String[22];
			_varList_[0]="ActualAmt(jVar)";
			_varList_[1]="Amount(jVar)";
			_varList_[2]="ArrangementId(jVar)";
			_varList_[3]="CommitmentData(jVar)";
			_varList_[4]="EffectiveDate(jVar)";
			_varList_[5]="ErrorMsg(jVar)";
			_varList_[6]="NoOfInstallment(jVar)";
			_varList_[7]="NumPayments(jVar)";
			_varList_[8]="PASSED.CHAR(jVar)";
			_varList_[9]="PASSED.NO(jVar)";
			_varList_[10]="POS(jVar)";
			_varList_[11]="PaymentType(jVar)";
			_varList_[12]="Property(jVar)";
			_varList_[13]="PropertyClass(jVar)";
			_varList_[14]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15]="ReturnIds(jVar)";
			_varList_[16]="ReturnValues(jVar)";
			_varList_[17]="StartDate(jVar)";
			_varList_[18]="Temp(jVar)";
			_varList_[19]="Term(jVar)";
			_varList_[20]="c_aalocActivityEffDate(Common:AALOCALCOMMON:17)";
			_varList_[21]="c_aalocArrId(Common:AALOCALCOMMON:0)";
		}
		return _varList_;
	}
	  /**
	   * Returns a variable's value as text by reflection: it looks for the field on this class
	   * first, then on the superclass. If it is found on neither, or any access fails, the result
	   * is "N/A".
	   */
	  public String getVarValue(String nameVar) {
		  String retVal ="N/A";
		  int ind = nameVar.lastIndexOf("(");
		  String type = "jVar";
		  if(ind > 0)
		  {
			  type = nameVar.substring(ind + 1 , nameVar.length() - 1);
			  nameVar = nameVar.substring(0 , ind);
		  }	      nameVar = jSystem.convertNameVar(nameVar) ; 
		  try 
		  {        
		     Field field0 = null;
		     Field field = null;
		     Class<?> cls = getClass() ; 
		     try { field = cls.getDeclaredField(nameVar);}      
		     catch (NoSuchFieldException ie)  { field0 =this.getClass().getSuperclass().getDeclaredField(nameVar); } 
		     if(field == null) { retVal =field0.getType().getName(); } 
		      else {retVal =field.getType().getName(); } 
		      // A long field is returned as its decimal text. A field of another type falls
		      // through to the String and jVar branches.
		      if (retVal.equals("long")){ Long longVal; if(field != null) { longVal =field.getLong(this); } else {longVal =field0.getLong(this);} return String.valueOf(longVal.longValue());}
		      else {    if (retVal.equals("String")) { String strVal; if(field != null) { strVal =(String)field.get(this);} else {strVal =(String)field0.get(this);}  return strVal;}
		      else {      if(!retVal.equals("unknow")) {  jVar var; if(field != null) var =(jVar)field.get(this); else var =(jVar)field0.get(this); return var.toExternalString(); }
		        try 
		        {        jVar var; if(field != null) var =(jVar)field.get(this); else var =(jVar)field0.get(this); return var.toExternalString(); }catch(Exception ex) { };
		        try {        String strVal; if(field != null) strVal =(String)field.get(this); else strVal =(String)field0.get(this); return strVal; }catch(Exception ex) { };
		        try {        Long longVal; if(field != null) longVal =field.getLong(this);else longVal =field0.getLong(this); return String.valueOf(longVal.longValue()); }catch(Exception ex) { };
		      }}
		    }catch(Exception ex) { }
		    return "N/A" ;
	}
	/**
	 * Sets a variable by reflection. The type comes from the Name(type) suffix rather than the
	 * field's declared type, and jVar is the default. Any failure, including a value that does not
	 * parse as a long, returns "! Failure !".
	 */
	public String setVarValue(String nameVar,String setValue)
	{
		  int ind = nameVar.lastIndexOf("(");
		  String type = "jVar";
		  if(ind > 0)
		  {
			  type = nameVar.substring(ind + 1 , nameVar.length() - 1);
			  nameVar = nameVar.substring(0 , ind);
		  }
		  nameVar = jSystem.convertNameVar(nameVar) ; 
		    try 
		    {        
		      Field field0 = null;
		      Field field = null;
		      Class<?> cls =getClass() ; 
		      try { field = cls.getDeclaredField(nameVar);}catch (NoSuchFieldException ie){field0 =this.getClass().getSuperclass().getDeclaredField(nameVar);} 
		      // With no suffix, type stays "jVar", so the text is set into the existing jVar
		      // object.
		      if (type .equals("long")){if (field != null){field.setLong(this,Long.parseLong(setValue)) ; }else{field0.setLong(this ,Long.parseLong(setValue)) ;} return setValue;}
		      else
		      { if (type .equals("String")){if (field != null){field.set(this, setValue) ; }else{field0.set(this ,setValue) ; } return setValue;}
		    else
		    { if (field != null){ jVar var =(jVar)field.get(this); var.set(setValue);} else { jVar var =(jVar)field0.get(this); var.set(setValue);} return setValue;}}
		  	}
			catch(Exception ex) { }
			return "! Failure !";	
	}
	public int INSERT__I__COMMON() 
	{
		// RUNNING.IN.JBASE is bound to slot 9 of the GLOBUS1 common once per instance; later runs
		// keep the same binding.
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" ,9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set( _PASSED_NO , "" );
		_l(250,"I_COMMON",false);
		set( _PASSED_CHAR , "" );
		_l(251,"I_COMMON",false);
		
		_l(252,"I_COMMON",false);
		
		_l(253,"I_COMMON",false);
		
		_l(254,"I_COMMON",false);
		
		_l(256,"I_COMMON",false);
		// A true flag selects precision 13, otherwise 6; invoke restores the caller's precision
		// afterwards.
		if (boolVal ( _RUNNING_IN_JBASE ) ) 
		{
			_l(257,"I_COMMON",false);
			PRECISION( 13 );
		}
		else 
		{
			_l(258,"I_COMMON",false);
			
			_l(259,"I_COMMON",false);
			PRECISION( 6 );
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__AA_LOCAL_COMMON() 
	{
		// Both values are bound once to the AALOCALCOMMON slots, 0 and 17, so main reads whatever
		// the session last stored there.
		if(_c__aalocArrId == null) _c__aalocArrId = session.getCommonNamed("AALOCALCOMMON" ,0, "c_aalocArrId");
		if(_c__aalocActivityEffDate == null) _c__aalocActivityEffDate = session.getCommonNamed("AALOCALCOMMON" ,17, "c_aalocActivityEffDate");
		return 0;
	}
	public int INSERT__I__EQUATE() 
	{
		return 0;
	}
	/* Allocation of variables and components */
	@Override
	public void init(jSession _wSession_)
	{
		super.init(_wSession_);
		// The first use allocates variables and binds components. A reused instance only empties
		// its variables and keeps the component references from its first init.
		if (_NeedInitialise_) { create(); initComponents(_wSession_); }
		else reset() ;
	}
	/**
	 * Each component is looked up by name in the session cache and is created and cached only when
	 * missing, so all routines in a session share one instance per name.
	 */
	private void initComponents(jSession _wSession_)
	{
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) _wSession_.getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) _wSession_.putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(_wSession_));} 
		EB_SystemTables = (component_EB_SystemTables_19_cl) _wSession_.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {EB_SystemTables = (component_EB_SystemTables_19_cl) _wSession_.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(_wSession_));} 
		AA_Framework = (component_AA_Framework_17_cl) _wSession_.getComponentCache("AA.Framework");
		if (AA_Framework == null) {AA_Framework = (component_AA_Framework_17_cl) _wSession_.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(_wSession_));} 
		AA_TermAmount = (component_AA_TermAmount_17_cl) _wSession_.getComponentCache("AA.TermAmount");
		if (AA_TermAmount == null) {AA_TermAmount = (component_AA_TermAmount_17_cl) _wSession_.putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(_wSession_));} 
		EB_Utility = (component_EB_Utility_15_cl) _wSession_.getComponentCache("EB.Utility");
		if (EB_Utility == null) {EB_Utility = (component_EB_Utility_15_cl) _wSession_.putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(_wSession_));} 
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// These names match the cache keys used by initComponents.
			_componentList_ = new String[5];
			_componentList_[0] = "AA.PaymentSchedule";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "AA.Framework";
			_componentList_[3] = "AA.TermAmount";
			_componentList_[4] = "EB.Utility";
		}
		return _componentList_;
	}
	public void create()
	{
		// Each variable starts as a new empty jVar; reset and release below assume create has
		// already run.
		_PASSED_CHAR = jVarFactory.get(  ) ;
		_StartDate = jVarFactory.get(  ) ;
		_ErrorMsg = jVarFactory.get(  ) ;
		_ArrangementId = jVarFactory.get(  ) ;
		_Term = jVarFactory.get(  ) ;
		_ActualAmt = jVarFactory.get(  ) ;
		_Amount = jVarFactory.get(  ) ;
		_CommitmentData = jVarFactory.get(  ) ;
		_PASSED_NO = jVarFactory.get(  ) ;
		_PropertyClass = jVarFactory.get(  ) ;
		_PaymentType = jVarFactory.get(  ) ;
		_NoOfInstallment = jVarFactory.get(  ) ;
		_POS = jVarFactory.get(  ) ;
		_Property = jVarFactory.get(  ) ;
		_Temp = jVarFactory.get(  ) ;
		_NumPayments = jVarFactory.get(  ) ;
		_ReturnIds = jVarFactory.get(  ) ;
		_EffectiveDate = jVarFactory.get(  ) ;
		_ReturnValues = jVarFactory.get(  ) ;
	}
	public void reset()
	{
			_PASSED_CHAR.reset() ;
			_StartDate.reset() ;
			_ErrorMsg.reset() ;
			_ArrangementId.reset() ;
			_Term.reset() ;
			_ActualAmt.reset() ;
			_Amount.reset() ;
			_CommitmentData.reset() ;
			_PASSED_NO.reset() ;
			_PropertyClass.reset() ;
			_PaymentType.reset() ;
			_NoOfInstallment.reset() ;
			_POS.reset() ;
			_Property.reset() ;
			_Temp.reset() ;
			_NumPayments.reset() ;
			_ReturnIds.reset() ;
			_EffectiveDate.reset() ;
			_ReturnValues.reset() ;
	}
	public void CLEAR()
	{
		_file0001.CLEAR(); 
			_PASSED_CHAR.CLEAR() ;
			_StartDate.CLEAR() ;
			_ErrorMsg.CLEAR() ;
			_ArrangementId.CLEAR() ;
			_Term.CLEAR() ;
			_ActualAmt.CLEAR() ;
			_Amount.CLEAR() ;
			_CommitmentData.CLEAR() ;
			_PASSED_NO.CLEAR() ;
			_PropertyClass.CLEAR() ;
			_PaymentType.CLEAR() ;
			_NoOfInstallment.CLEAR() ;
			_POS.CLEAR() ;
			_Property.CLEAR() ;
			_Temp.CLEAR() ;
			_NumPayments.CLEAR() ;
			_ReturnIds.CLEAR() ;
			_EffectiveDate.CLEAR() ;
			_ReturnValues.CLEAR() ;
	}
	public void release()
	{
			// Called at the end of every invoke, before the instance is cached.
			_PASSED_CHAR.release() ;
			_StartDate.release() ;
			_ErrorMsg.release() ;
			_ArrangementId.release() ;
			_Term.release() ;
			_ActualAmt.release() ;
			_Amount.release() ;
			_CommitmentData.release() ;
			_PASSED_NO.release() ;
			_PropertyClass.release() ;
			_PaymentType.release() ;
			_NoOfInstallment.release() ;
			_POS.release() ;
			_Property.release() ;
			_Temp.release() ;
			_NumPayments.release() ;
			_ReturnIds.release() ;
			_EffectiveDate.release() ;
			_ReturnValues.release() ;
	}
	protected void GOSUB(int label) {GOSUB(label,true);}
	/**
	 * Dispatches a label number to its routine; label 0 is the only one and runs main, and any
	 * other label just goes to check.
	 */
	protected void GOSUB(int _lbl,boolean _chkStack)
	{
		int _L;
		_L = -1 ; 
		if(_chkStack){ try 
	      	{ 
	      		checkCallStack("-gs:"+getLabelName(_lbl)); 
	       	}catch(Exception ie)
			{
			// If the call-stack check fails, the label becomes -3, LABEL_EXIT, so the switch takes
			// the default branch and check(-3) handles the exit.
			session.setStateSubroutine(-3);
			_lbl=-3;
			_L=-3;
			}
		}
			switch (_lbl)
			{
				case 0 :
					_L=main() ;
					break;
				default :
					break;
			}
			check(_L);
	}
	/**
	 * Skips the call-stack check; invoke uses it when main returns a positive label.
	 */
	protected void CB(int _lbl) {GOSUB(_lbl,false); }
	private String getLabelName(int lab)
	{
		return "";
	}
	public String[] getParamList()
	{
		 if (_paramList_ ==null)
		 {
			_paramList_ = new String[0];
		 }
		 return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] params = new jVar[0]; 

		return  params;
	}
	public static String[] getParamListStatic()
	{
		 if (_paramList_ ==null)
		 {
			_paramList_ = new String[0];
		 }
		 return _paramList_;
	}
	public jVar getDataStructureNames()
	{
	final String _H__END__FIELDS = "_h__i__d__d__e__n__fields_"; 
		StringBuilder names = new StringBuilder();
		boolean firstElement = true;
		// Collects every public field whose name has the hidden-fields prefix and joins the rest
		// of each name, with underscores turned into dots, using field marks; for example, a field
		// ending in MY_REC yields MY.REC.
		for (java.lang.reflect.Field f : this.getClass().getFields()) 
		{
			if ( f.getName().startsWith(_H__END__FIELDS))
			{
				if (!firstElement) names.append(sFM);
				else firstElement = false;
				names.append(f.getName().substring(_H__END__FIELDS.length()).replace('_', '.'));  
			}
		}	
		return jVarFactory.get( names.toString() );
	}
  /**
   * Turns a structure name back into its field name and joins that field's static String array
   * with field marks. Any failure, such as an unknown name, yields an empty value.
   */
  public jVar getDataStructureFields(Object dataStructureName)
 {	
	String dataStructure = dataStructureName.toString();
	StringBuilder fieldNames = new StringBuilder();
		try 
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (field != null) 
			{
				String[] names = (String[])field.get(null) ;
				boolean firstElement = true; 
				for (String n : names) 
				{
					if (!firstElement) fieldNames.append(sFM);
					else firstElement  = false ;
					fieldNames.append(n);	
				}
			}
		} 
	catch (Exception ie) { }
	return jVarFactory.get( fieldNames.toString() ); 
 }
	/**
	 * The metadata methods below return fixed values and do not depend on the session or on any
	 * run.
	 */
	public static String[] getDependenciesStatic() {return new String[]{"SEQSX","CHARX","CHARSX","SEQX",} ; }
	public String getPathFileNameBasic() {return "D:\\R20\\Fendenor\\R20\\Env\\Slot01\\Products\\DesignStudio\\workspace\\CLIENT\\DEVELOPER\\GB.NBL.V.SAVINGS.DEP.SCH.b";}
	public static String getPathFileNameBasicStatic() {return "D:\\R20\\Fendenor\\R20\\Env\\Slot01\\Products\\DesignStudio\\workspace\\CLIENT\\DEVELOPER\\GB.NBL.V.SAVINGS.DEP.SCH.b";}
	public String getCompileInfo() { return "1665646096213\t13 Oct 2022 13:28:16\tdev-user\t3";} 
	public static String getCompileInfoStatic() { return "1665646096213\t13 Oct 2022 13:28:16\tdev-user\t3";} 
	public String getPackageBasic() {return "";}
	public static String getPackageBasicStatic() {return "";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "DEV_201910.1";}
	public static String getVersionStatic() {return "DEV_201910.1";}
	public String getReplacementInfo() {return "false";}
}
