/*
 * Decides whether a primary transaction is an exotic trade and, from that, either sets the
 * DOWN_DATE flag or asks the DX.Foundation component to create a forex trade. The ten-argument
 * invoke binds each argument to a jVar field and runs main. main first runs lbl_INITIALISE, which
 * reads the transaction by PRI_TXN_ID when R_PRI_TXN is empty and derives CHECK_XO and MULT_VAL.
 * It then branches on CONTROL_VAR<1>. Every step shares state only through these fields, and each
 * subroutine returns -1 to mean "carry on". Instances and components are cached in the jSession,
 * so locals are reset and reused between calls rather than rebuilt.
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

public class DX_XO_CREATE_EURO_cl extends jRunTime 
{

	public component_DX_Trade_13_cl DX_Trade = null;
	public component_DX_Exotics_15_cl DX_Exotics = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	///////////////////////////////////////
	//
	//    Thread
	//
	private boolean _inMove_ = false;
  /**
   * The component fields above start null and are filled lazily by the private get accessors,
   * never by the constructor.
   */
  private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Chooses in init between allocating the four local jVars (create) and resetting existing ones
	 * (reset); stack clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
    
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so getParamList and getParamListStatic build and return the same array, filled by
	 * whichever runs first.
	 */
	private static String[] _paramList_ = null ;	
	
	
	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving ()
	{
		_inMove_ = true ;
		while (_inMove_)
		  move ()  ;
	}
	public void move ()
	{
		// An interrupt is swallowed, so only stopMoving ends keepMoving, not Thread.interrupt.
		try {
		Thread.sleep(200) ;
	} catch (InterruptedException e) {}
	}
	public void stopMoving()
	{
		_inMove_ = false ;
	}
	//
	// Vars declaration
	//
	
 public jVar _SEC_TXN_ID ;
 public jVar _CONTROL_VAR ;
 public jVar _DOWN_DATE ;
 public jVar _ER ;
 public jVar _RETURN_CODE ;
 public jVar _R_PRI_TXN ;
 public jVar _PRI_TXN_ID ;
 public jVar _R_FOREX_TRADE ;
 public jVar _R_SEC_TXN ;
 public jVar _CHECK_XO ;
 public jVar _CHILD_TRADE_ID ;
 public jVar _DX_EXOTIC_EVENT ;
 public jVar _MULT_VAL ;
 public jVar _R_TRANSACTION ;

	//
	// JUMP Labels state
	//
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;

	//
	// Entry Points labels
	//
	protected static final int main = 0 ;

	//
	// Gosub : Label constants
	//
	protected static final int lbl_INITIALISE = 1 ;
	protected static final int lbl_CHECK_DOWN_DATE_LOTS = 2 ;

	/**
	 * Entry label: runs INITIALISE, then either the down-date branch or the forex-trade branch,
	 * and returns -1 unless a subroutine returned another state.
	 */
	protected int main()	
	{
	
		_l(45, 180 ) ;
	
		//
		// GOSUB(@INITIALISE)
		//
		_Sys_PostGlobus = lbl_INITIALISE() ;
		// A subroutine state other than -1 must be passed straight up, so the rest of main is
		// skipped in that case.
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
	
		//
		// IF CONTROL.VAR<1> NE '' THEN
		//
		_l(47 ) ;
		// Any non-empty first attribute of CONTROL_VAR selects the down-date path only, and no
		// trade is created on that path.
		if ( (boolVal(op_ne(get(_CONTROL_VAR, 1L , 0, 0), "" )))  )
		 {
		
		    //
			// GOSUB(@CHECK.DOWN.DATE.LOTS)
			//
			_l(49, 180 ) ;
			_Sys_PostGlobus = lbl_CHECK_DOWN_DATE_LOTS() ;
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		}
		else { // ELSE
			_l(51 ) ;
		
		    //
			// IF CHECK.XO AND CONTROL.VAR<2> EQ '' AND CONTROL.VAR<8> NE 'S' THEN
			//
			_l(53 ) ;
			// A trade is created only when CHECK_XO is true, CONTROL_VAR<2> is empty and
			// CONTROL_VAR<8> is not 'S'. For example, CONTROL_VAR<8> = 'S' blocks creation even
			// for an exotic trade.
			if ( (boolVal(op_and(op_and(_CHECK_XO, op_equal(get(_CONTROL_VAR, 2L , 0, 0), "" )), op_ne(get(_CONTROL_VAR, 8L , 0, 0), "S" ))))  )
			 {
		
			    //
				// R.PRI.TXN = LOWER(R.PRI.TXN)
				//
				_l(54 ) ;
			set(_R_PRI_TXN, LOWER (_R_PRI_TXN) );
		
		        //
				// DX.Foundation.CreateForexTrade(PRI.TXN.ID, SEC.TXN.ID, R.PRI.TXN, R.SEC.TXN, CHILD.TRADE.ID, RETURN.CODE)
				//
				_l(55 ) ;
			// LOWER has just demoted the record's delimiters by one level so the whole record can
			// travel as a single value. CHILD_TRADE_ID and RETURN_CODE are passed for the
			// component to fill.
			getDX_Foundation().CreateForexTrade(_PRI_TXN_ID, _SEC_TXN_ID, _R_PRI_TXN, _R_SEC_TXN, _CHILD_TRADE_ID, _RETURN_CODE);
			}
			_l(57 ) ;
		} 
		//
		// RETURN
		//
		_l(58 ) ;
		_l(60, 257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1;
	}

	
	/**
	 * Ensures R_PRI_TXN holds a record and sets CHECK_XO to true only when the record marks the
	 * located option as an exotic event 'YES'.
	 */
	protected int lbl_INITIALISE()	
	{
	
		//
		// IF NOT(R.PRI.TXN) THEN
		//
		_l(68 ) ;
		// A record passed in by the caller is used as is; the read runs only when the record is
		// empty.
		if ( (boolVal(NOT (_R_PRI_TXN)))  )
		 {
		
		    //
			// IF PRI.TXN.ID THEN
			//
			_l(69 ) ;
			if ( (boolVal(_PRI_TXN_ID))  )
			 {
			
			    //
				// R.TRANSACTION = ''
				//
				_l(70 ) ;
				set(_R_TRANSACTION, "");
			
			    //
				// ER = ''
				//
				_l(71 ) ;
				set(_ER, "");
			
			    //
				// R.TRANSACTION = DX.Trade.Transaction.Read(PRI.TXN.ID, ER)
				//
				_l(72 ) ;
				set(_R_TRANSACTION, getDX_Trade().Transaction_Read(_PRI_TXN_ID, _ER));
			
			    //
				// IF ER THEN
				//
				_l(73 ) ;
				// A failed read records an error message in E but does not stop the routine.
				if ( (boolVal(_ER))  )
				 {
				
				    //
					// E = 'DX-MISSING.DX.TRANSACTION.&':@FM:PRI.TXN.ID
					//
					_l(74 ) ;
					getEB_SystemTables().setE((op_cat("DX-MISSING.DX.TRANSACTION.&", jAtVariable.FM)).concat(_PRI_TXN_ID));
				}
				// R_PRI_TXN takes the read result whether or not ER was set, so after an error it
				// holds whatever Transaction_Read returned.
				_l(75 ) ;
				_l(76 ) ;
				set(_R_PRI_TXN, _R_TRANSACTION);
			}
			else { // ELSE
			
			    //
				// E = 'DX-CREATE.FOREX.TRADE-NO.PRI.TRANSACTIONS.OR.IDS'
				//
				_l(77 ) ;
				_l(78 ) ;
				// With neither a record nor an id, only E is set, R_PRI_TXN stays empty, and
				// LOCATE below then matches nothing, so CHECK_XO stays empty.
				getEB_SystemTables().setE("DX-CREATE.FOREX.TRADE-NO.PRI.TRANSACTIONS.OR.IDS");
			}
			_l(79 ) ;
		}
		_l(80 ) ;
	
		//
		// CHECK.XO = '' ; MULT.VAL = ''
		//
		_l(84 ) ;
		set(_CHECK_XO, "");
		// Both are cleared on every call because the instance is reused from the session cache,
		// and a value left from an earlier call would otherwise survive a failed LOCATE.
		_l(85 ) ;
		set(_MULT_VAL, "");
	
		//
		// * check it's an exotic trade
		//
		_l(89 ) ;
		jVar exoticEvent =  _DX_EXOTIC_EVENT;
		jVar rPriTxn =  _R_PRI_TXN;
		// LOCATE searches the record's option-type field for DX_EXOTIC_EVENT and stores the
		// position in MULT_VAL. Only result 0 is handled here, and any other result leaves
		// CHECK_XO empty.
		switch (LOCATE( exoticEvent, rPriTxn, getDX_Trade()._Transaction_TxOptionType, 1, 0,null, null, _MULT_VAL, 1))
		{
		case 0: 
			//
			// CHECK.XO = (R.PRI.TXN<TxExoticEvent,MULT.VAL> EQ 'YES')
			//
			_l(90 ) ;
			jVar checkXo =  _CHECK_XO;
			jVar rPriTxn2 =  _R_PRI_TXN;
			set(checkXo,op_equal(get(rPriTxn2, getDX_Trade()._Transaction_TxExoticEvent , _MULT_VAL, 0), "YES" ));
			break;
		
		//
		// END CASE
		//
		}
		//
		// RETURN
		//
		_l(91 ) ;
		_l(95, 257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1;
	}

	
	/**
	 * Copies CHECK_XO into DOWN_DATE as the runtime's TRUE or FALSE value, so DOWN_DATE is always
	 * written on this path.
	 */
	protected int lbl_CHECK_DOWN_DATE_LOTS()	
	{
	
		//
		// IF (CHECK.XO) THEN
		//
		_l(99 ) ;
		if ( (boolVal(_CHECK_XO))  )
		 {
			//
			// DOWN.DATE = @TRUE
			//
			_l(100 ) ;
			set(_DOWN_DATE, jAtVariable.TRUE );
	
		}
		else { // ELSE
		
		    //
			// DOWN.DATE = @FALSE
			//
			_l(101 ) ;
			_l(102 ) ;
			set(_DOWN_DATE, jAtVariable.FALSE );
		}
		_l(103 ) ;
	
		//
		// RETURN
		//
		_l(105, 257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1;
	}

	

	@Override
	public jVar invoke ( Object... arguments )
	{
	    // Callers must pass exactly ten arguments in the order of getParamList; any other count
	    // fails before any state is touched.
	    if (arguments.length != 10)
	    {
	        throw new RuntimeException ("Wrong number of arguments : DX.XO.CREATE.EURO has 10 arguments ") ; 
	    }
	    // Retries indefinitely. A NeedRestartException reports the restart with the current
	    // parameters, clears the restart flag, and reallocates the locals through create before
	    // calling again.
	    while (true)
	    {
	        try {
	            return ( invoke( arguments[0],  arguments[1],  arguments[2],  arguments[3],  arguments[4],  arguments[5],  arguments[6],  arguments[7],  arguments[8],  arguments[9] ) );
	        }
	        catch (NeedRestartException e)
	        {
	            invokeRestart ( "DX_XO_CREATE_EURO_cl", false, new jVar[] { _PRI_TXN_ID, _SEC_TXN_ID, _R_PRI_TXN, _R_SEC_TXN, _R_FOREX_TRADE, _CONTROL_VAR, _CHILD_TRADE_ID, _DOWN_DATE, _DX_EXOTIC_EVENT, _RETURN_CODE  } ) ;
	            super.setNeedRestart(false) ;
	           create() ;
	        }
	    }
	}
	
	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds one, and init
	 * then runs create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime obj = null;
		if ((obj = session.getRuntimeCache("DX_XO_CREATE_EURO_cl")) == null) {
			obj = new DX_XO_CREATE_EURO_cl();
			obj.init(session);
		}
		return obj;
	}
	
	public void stack(DX_XO_CREATE_EURO_cl obj) {
		// Only when the session accepts the cache entry do later init calls switch from create to
		// reset.
		if (super.session.setRuntimeCache("DX_XO_CREATE_EURO_cl",obj))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the arguments to fields, runs main inside invokeStart/invokeStop, and restores the
	 * session precision afterwards, so any precision change made during the call is undone.
	 */
	public jVar invoke( Object PRI_TXN_ID, Object SEC_TXN_ID, Object R_PRI_TXN, Object R_SEC_TXN, Object R_FOREX_TRADE, Object CONTROL_VAR, Object CHILD_TRADE_ID, Object DOWN_DATE, Object DX_EXOTIC_EVENT, Object RETURN_CODE )
	{
	 _PRI_TXN_ID = this.toVarNoCache(PRI_TXN_ID);
	 _SEC_TXN_ID = this.toVarNoCache(SEC_TXN_ID);
	 _R_PRI_TXN = this.toVarNoCache(R_PRI_TXN);
	 _R_SEC_TXN = this.toVarNoCache(R_SEC_TXN);
	 _R_FOREX_TRADE = this.toVarNoCache(R_FOREX_TRADE);
	 _CONTROL_VAR = this.toVarNoCache(CONTROL_VAR);
	 _CHILD_TRADE_ID = this.toVarNoCache(CHILD_TRADE_ID);
	 _DOWN_DATE = this.toVarNoCache(DOWN_DATE);
	 _DX_EXOTIC_EVENT = this.toVarNoCache(DX_EXOTIC_EVENT);
	 _RETURN_CODE = this.toVarNoCache(RETURN_CODE);

	int __tmp_int=0;
	__tmp_int=session.getPrecision();
	invokeStart ( "DX_XO_CREATE_EURO_cl", false, new jVar[] { _PRI_TXN_ID, _SEC_TXN_ID, _R_PRI_TXN, _R_SEC_TXN, _R_FOREX_TRADE, _CONTROL_VAR, _CHILD_TRADE_ID, _DOWN_DATE, _DX_EXOTIC_EVENT, _RETURN_CODE  } ) ;
	int localStateSubroutine = 0;
	JBCCatchableException unknowExcpt = null;
	try
	{
		
		localStateSubroutine = main(); // goto main
	}
	catch( JBCCatchableException e)
	{
		try
		{

			// If the error handler returns Integer.MIN_VALUE, the original exception is kept and
			// rethrown after cleanup. An exception raised by the handler itself replaces it.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) // goto CATCH_ERROR
			{
				unknowExcpt = e;
			}
		}
		catch( JBCCatchableException e1)
		{
			unknowExcpt = e1;
		}
	}
	// A positive state is a label to jump to and is dispatched through CB without a call-stack
	// check; zero or negative states go to check.
	if(localStateSubroutine>0) // goto
	{
		CB(localStateSubroutine);
	}
	else
		check(localStateSubroutine); // CHECK
	
  // Cleanup and stack run before any rethrow, so the instance returns to the cache even when the
  // call fails.
  release();
	invokeStop ( "DX_XO_CREATE_EURO_cl", false, new jVar[] { _PRI_TXN_ID, _SEC_TXN_ID, _R_PRI_TXN, _R_SEC_TXN, _R_FOREX_TRADE, _CONTROL_VAR, _CHILD_TRADE_ID, _DOWN_DATE, _DX_EXOTIC_EVENT, _RETURN_CODE  } ) ;
	 session.setPrecision(__tmp_int);
	  stack(this);
	if(unknowExcpt != null)
		throw unknowExcpt;
	else
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName() {
		return "DX.XO.CREATE.EURO";
	}
	public static String getBASICNameStatic() {
		return "DX.XO.CREATE.EURO";
	}
	
	
	public int getNbLines() {
		return 35;
	}
	public static int getNbLinesStatic() {
		return 35;
	}

	public String[] getVarList()
	{
		if ( _varList_ == null)
		{
			_varList_ = new String[14];
		    _varList_[0]="CHECK.XO(jVar)" ;
		    _varList_[1]="CHILD.TRADE.ID(jVar)" ;
		    _varList_[2]="CONTROL.VAR(jVar)" ;
		    _varList_[3]="DOWN.DATE(jVar)" ;
		    _varList_[4]="DX.EXOTIC.EVENT(jVar)" ;
		    _varList_[5]="ER(jVar)" ;
		    _varList_[6]="MULT.VAL(jVar)" ;
		    _varList_[7]="PRI.TXN.ID(jVar)" ;
		    _varList_[8]="R.FOREX.TRADE(jVar)" ;
		    _varList_[9]="R.PRI.TXN(jVar)" ;
		    _varList_[10]="R.SEC.TXN(jVar)" ;
		    _varList_[11]="R.TRANSACTION(jVar)" ;
		    _varList_[12]="RETURN.CODE(jVar)" ;
		    _varList_[13]="SEC.TXN.ID(jVar)" ;
		}
		return _varList_;

	}
	
	/**
	 * Accepts names such as "ER(jVar)". Text from the last '(' is dropped, the rest is converted
	 * by jSystem.convertNameVar, and the field is looked up on this class and then on its
	 * superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String aVarName)
	{
		String lNomChamp = "";
		String lStrOcc = "";
		String lClass = "jVar";
		int lPosVirgule = 0;
		lPosVirgule = aVarName.lastIndexOf("(");
		// The check is > 0, so a '(' at position 0 is not treated as a suffix and the whole name
		// is used.
		if (lPosVirgule > 0) {
			lStrOcc = aVarName.substring(lPosVirgule + 1, aVarName.length() - 1);
			lNomChamp = aVarName.substring(0, lPosVirgule);
		} else {
			lNomChamp = aVarName;
		}
		lNomChamp = jSystem.convertNameVar(lNomChamp);
		try {
			Class lClassDefinition = getClass();
			Field lField = null;
			String lFieldType = null;
			try {
				lField = lClassDefinition.getDeclaredField(lNomChamp);
				lFieldType = lField.getType().getName();
			} catch (NoSuchFieldException e) {
				lField = getClass().getSuperclass().getDeclaredField(lNomChamp);
				lFieldType = lField.getType().getName();
			}
			if (lFieldType.equals("long") ) {
				return String.valueOf(lField.getLong(this));
			} else if (lFieldType.equals("String")) {
				return (String) lField.get(this);
			} else if(lFieldType.equals("unknow") ) {
				try {
					return ((jVar)lField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)lField.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(lField.getLong(this));
						} catch (Exception e4) {
							// not readable as jVar, String or long
						}
					}
				}
			} else {
				return ((jVar)lField.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * The suffix after the last '(' names the type. For example, "X(long)" parses aValue with
	 * Long.parseLong, "X(String)" stores the text, and anything else is set into the existing
	 * jVar. A parse or lookup error returns "! Failure !".
	 */
	public String setVarValue(String aVarName, String aValue)
	{
		String lNomChamp = "";
		String lStrOcc = "";
		String lClass = "jVar";
		int lPosVirgule = 0;
		lPosVirgule = aVarName.lastIndexOf("(");
		if (lPosVirgule > 0) {
			lClass = aVarName.substring(lPosVirgule + 1, aVarName.length() - 1);
			lNomChamp = aVarName.substring(0, lPosVirgule);
		} else {
			lNomChamp = aVarName;
		}
		lNomChamp = jSystem.convertNameVar(lNomChamp);
		try {
			Class lClassDefinition = getClass();
			Field lField = null;
			try {
				lField = lClassDefinition.getDeclaredField(lNomChamp);
			} catch(NoSuchFieldException e1) {
				lField = getClass().getSuperclass().getDeclaredField(lNomChamp);
			}
			if (lClass.equals("long") ) {
				lField.setLong(this,Long.parseLong(aValue));
				return aValue;
			} else if (lClass.equals("String") ) {
				lField.set(this, aValue);
				return aValue;
			} else {
				((jVar)lField.get(this)).set(aValue);
			}
			return aValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lookup order: the field, then the session component cache, then a new component registered
	 * in the cache. The value returned by putComponentInCache is kept, so the cache decides which
	 * instance is shared.
	 */
	private component_DX_Trade_13_cl getDX_Trade() {
		if( DX_Trade != null)
            return DX_Trade;
		DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
		if (DX_Trade == null)
            DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
        return DX_Trade;
	}
	private component_DX_Exotics_15_cl getDX_Exotics() {
		if( DX_Exotics != null)
            return DX_Exotics;
		DX_Exotics = (component_DX_Exotics_15_cl)getSession().getComponentCache("DX.Exotics");
		if (DX_Exotics == null)
            DX_Exotics = (component_DX_Exotics_15_cl)getSession().putComponentInCache("DX.Exotics", new component_DX_Exotics_15_cl(getSession()));
        return DX_Exotics;
	}
	private component_DX_Foundation_18_cl getDX_Foundation() {
		if( DX_Foundation != null)
            return DX_Foundation;
		DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation == null)
            DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
        return DX_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if( EB_SystemTables != null)
            return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
	}
	
	public String[] getComponentList() {
		
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0]="DX.Trade" ;
			_componentList_[1]="DX.Exotics" ;
			_componentList_[2]="DX.Foundation" ;
			_componentList_[3]="EB.SystemTables" ;
		}
		
		return _componentList_;
	}

 	/**
 	 * Allocates only the four locals. The ten parameter fields are bound by invoke, not here.
 	 */
 	public void create() {
 		_ER = jVarFactory.get();
 		_CHECK_XO = jVarFactory.get();
 		_MULT_VAL = jVarFactory.get();
 		_R_TRANSACTION = jVarFactory.get();
	}
 	/**
 	 * Reuses the locals allocated by create, so it must not run before create has run once on this
 	 * instance.
 	 */
 	public void reset() {
 		_ER.reset();
 		_CHECK_XO.reset();
 		_MULT_VAL.reset();
 		_R_TRANSACTION.reset();
	}
	
	/**
	 * Clears every variable, parameters included, as well as _file0001 from the base class.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_SEC_TXN_ID.CLEAR();
		_CONTROL_VAR.CLEAR();
		_DOWN_DATE.CLEAR();
		_ER.CLEAR();
		_RETURN_CODE.CLEAR();
		_R_PRI_TXN.CLEAR();
		_PRI_TXN_ID.CLEAR();
		_R_FOREX_TRADE.CLEAR();
		_R_SEC_TXN.CLEAR();
		_CHECK_XO.CLEAR();
		_CHILD_TRADE_ID.CLEAR();
		_DX_EXOTIC_EVENT.CLEAR();
		_MULT_VAL.CLEAR();
		_R_TRANSACTION.CLEAR();
	}

	/**
	 * Releases only the locals that create allocated; parameter jVars belong to the caller.
	 */
	public void release() {
         _ER.release();
         _CHECK_XO.release();
         _MULT_VAL.release();
         _R_TRANSACTION.release();
	}
	
	
	protected void GOSUB(int aStateSubroutine)
	{
	  GOSUB(aStateSubroutine,true);
	}
	
	/**
	 * When the call-stack check throws, the session state and the result become LABEL_EXIT instead
	 * of propagating the exception. Only the main label is dispatched, and other labels leave the
	 * result at -1.
	 */
	protected void GOSUB(int aStateSubroutine,boolean aControlSStackSize)
	{
	  int localStateSubroutine = -1;
	  if(aControlSStackSize)
	  {
	    try {
	      checkCallStack("-gs:"+getLabelName(aStateSubroutine));
	    } catch(Exception e) {
	      session.setStateSubroutine(LABEL_EXIT);
	      aStateSubroutine = LABEL_EXIT;
	      localStateSubroutine = LABEL_EXIT;
	    }
	  }
	  switch(aStateSubroutine)
	  {
	 	    case main :
	 	    	  localStateSubroutine = main(); // goto main
	 	    	  break;
	 	    default:;
	  }
	  check(localStateSubroutine);
	}
	/**
	 * Skips the call-stack check, used for jumps that invoke has already decided to take.
	 */
	protected void CB(int aStateSubroutine)
	{
	  GOSUB(aStateSubroutine,false);
	}
	
	/**
	 * Supplies the tag for the "-gs:" call-stack check. Unknown labels give "", including main,
	 * which is the one label GOSUB dispatches.
	 */
	private String getLabelName(int numLabel)
	{
	  switch(numLabel)
	  {
	 	    case lbl_INITIALISE : return "INITIALISE";
	 	    case lbl_CHECK_DOWN_DATE_LOTS : return "CHECK_DOWN_DATE_LOTS";
	 	    default:return "";
	  }
	 }
	
	public String[] getParamList() {
		
		if (_paramList_ == null)
		{
			_paramList_ = new String[10];
			_paramList_[0]="PRI.TXN.ID" ;
			_paramList_[1]="SEC.TXN.ID" ;
			_paramList_[2]="R.PRI.TXN" ;
			_paramList_[3]="R.SEC.TXN" ;
			_paramList_[4]="R.FOREX.TRADE" ;
			_paramList_[5]="CONTROL.VAR" ;
			_paramList_[6]="CHILD.TRADE.ID" ;
			_paramList_[7]="DOWN.DATE" ;
			_paramList_[8]="DX.EXOTIC.EVENT" ;
			_paramList_[9]="RETURN.CODE" ;
		}
		
		return _paramList_;
	}
	
	/**
	 * Returns the currently bound jVars in the same order as getParamList, so index i of each
	 * array describes the same argument.
	 */
	public jVar[] getParams() {
	return new jVar[] { _PRI_TXN_ID, _SEC_TXN_ID, _R_PRI_TXN, _R_SEC_TXN, _R_FOREX_TRADE, _CONTROL_VAR, _CHILD_TRADE_ID, _DOWN_DATE, _DX_EXOTIC_EVENT, _RETURN_CODE } ;
	}
	
	public static String[] getParamListStatic() {
	
		if (_paramList_ == null)
		{
			_paramList_ = new String[10];
			_paramList_[0]="PRI.TXN.ID" ;
			_paramList_[1]="SEC.TXN.ID" ;
			_paramList_[2]="R.PRI.TXN" ;
			_paramList_[3]="R.SEC.TXN" ;
			_paramList_[4]="R.FOREX.TRADE" ;
			_paramList_[5]="CONTROL.VAR" ;
			_paramList_[6]="CHILD.TRADE.ID" ;
			_paramList_[7]="DOWN.DATE" ;
			_paramList_[8]="DX.EXOTIC.EVENT" ;
			_paramList_[9]="RETURN.CODE" ;
		}
		
		return _paramList_;
	}
	
	/**
	 * Joins, with field marks, the names of public fields carrying the hidden-fields prefix, with
	 * underscores turned into dots. For example, a field with suffix A_B yields "A.B". The result
	 * is empty when there are no such fields.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean first = true;
		for(Field f : getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					s.append(sFM);
				first = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}
	
	public jVar getDataStructureFields(Object name) {
	String n = name.toString();
	StringBuilder s = new StringBuilder();
		try {
			// Reverses the mapping in getDataStructureNames: dots become underscores. The static
			// String[] in the field is read and joined with field marks, and any lookup failure
			// yields an empty jVar.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.', '_'));
			if(f != null)
			{
				String[] fieldNames = (String[])f.get(null);
				boolean first = true;
				for(String fieldName : fieldNames)
				{
					if(!first)
						s.append(sFM);
					first = false;
					s.append(fieldName);
				}
			}
		} catch(Exception e) {
			// no such data structure: empty result
		}
		return jVarFactory.get(s.toString());
	}
	public static String[] getDependenciesStatic() {
	final String[] result = new String[0];
		return result;
	}
	/**
	 * Instance and static forms return the same source path of the BASIC program.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Exotics/./Source/Private/DX.XO.CREATE.EURO.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Exotics/./Source/Private/DX.XO.CREATE.EURO.b";
	}
	/**
	* get the compile information of the Basic program
	*/
	public String getCompileInfo() {
		// Tab-separated compile details; the static form below returns the identical string.
		return "1588019314774\t27 Apr 2020 20:28:34\tbuildhost-01.example\t3";
	}
	
	/**
	* get the compile information of the Basic program
	*/
	public static String getCompileInfoStatic() {
		return "1588019314774\t27 Apr 2020 20:28:34\tbuildhost-01.example\t3";
	}
	/**
	* get the name of the package of the Basic program
	*/
	public String getPackageBasic() {
		return "DX.Exotics";
	}
	public static String getPackageBasicStatic() {
		return "DX.Exotics";
	}
	/**
	* get the name of the import package for the Basic program
	*/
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
