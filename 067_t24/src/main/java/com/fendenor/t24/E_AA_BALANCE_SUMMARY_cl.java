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

//******************************************************************************
//*     Reference Enquiry Program. Formation of Stmt Data
//******************************************************************************
//*
//*    */<-------------Param data processing----------
//*
//* _D_FIELDS           : Field list
//* _D_VALUES           : Field range & value list
//*    */<-------------Main processing----------
//*
//* _balTypeId          : Balance type id
//* _RequestType        : Request type
//* _BalanceToCheck     : Virtual balance type name
//* _startDate          : Start Date
//* _endDate            : End Date
//* _BalDetails         : Balance date balance value entries
//*
//******************************************************************************
public class E_AA_BALANCE_SUMMARY_cl extends jRunTime 
{

	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AC_API_9_cl AC_API = null;

	//-----------------------------------------Global Declares

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[]		_varList_=null;
	private String[]		_componentList_=null;
	private static String[]		_paramList_=null;


	/**
	 *  Parameters....
	 */
	public jVar _ENQ_ARRAY;

	/**
	 *  Variables....
	 */
	public jVar		_D_FIELDS;
	public jVar		_startDate;
	public jVar		_accErr;
	public jVar		_rArr;
	public jVar		_rBalanceType;
	public jVar		_TYPEPOS;
	public jVar		_BalDetails;
	public jVar		_rAcc;
	public jVar		_D_VALUES;
	public jVar		_arrId;
	public jVar		_RequestType;
	public jVar		_arrAccount;
	public jVar		_balTypeId;
	public jVar		_StmtId;
	public jVar		_totalDates;
	public long		_i;
	public jVar		_endDate;
	public jVar		_aaErr;
	public jVar		_STMT_POS;
	public jVar		_BalanceToCheck;
	public jVar		_REQTYPE;


	//-----------------------------------------Interface Function Implementation
	public void keepMoving()
	{
		  // Blocks the calling thread until another thread calls stopMoving. Each pass sleeps in
		  // move.
		  _inMove_=true;
		  while ( _inMove_ ) move();
	}
	//-----------------------------------------Interface Function Implementation
	public void move()
	{
		   // Sleeps 200 ms per call, and an interrupt just ends that sleep early.
		   try
		   { Thread.sleep(200);
		   } catch ( InterruptedException e )
		   {
		   }
	}

	//-----------------------------------------Interface Function Implementation
	public void stopMoving()
	{
		  _inMove_=false;
	}

	

	/**
	 * main program
	 */
	protected int main()
	{
		// A label result other than LABEL_NULL stops main at once. lbl_Process then never runs.
		_l(44,180);_Sys_PostGlobus = lbl_Initialise();

		if ( _Sys_PostGlobus != LABEL_NULL )
			return(_Sys_PostGlobus);
		_l(46,180);_Sys_PostGlobus = lbl_Process();

		if ( _Sys_PostGlobus != LABEL_NULL )
			return(_Sys_PostGlobus);
		_l(48,257);_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL );
	}



	/**
	 * Initialisation of variables
	 */
	protected int lbl_Initialise()
	{
		_l(56);set( _StmtId , "");
		_l(57);set( _BalanceToCheck , "");
		_l(58);set( _RequestType , "");
		_l(59);set( _startDate , "");
		_l(60);set( _endDate , "");
		_l(61);set( _BalDetails , "");
		// Get the fields and values from EB_Reports
		//
		_l(63);set( _D_FIELDS , getEB_Reports().getDFields() );
		_l(64);set( _D_VALUES , getEB_Reports().getDRangeAndValue() );
		// Branch 0 is taken when the field name is found. Otherwise _StmtId stays empty, as set
		// just above.
		_l(65);switch ( LOCATE( "STATEMENT.ID" ,  _D_FIELDS, _STMT_POS, 1) )
		{
		case 0:
		_l(66);set( _StmtId , get( _D_VALUES, _STMT_POS, 0, 0) );
		break;
		}
		_l(67);
		//getting the balance type from enquiry selection
		_l(69);switch ( LOCATE( "BALANCE.TYPE" ,  _D_FIELDS, _TYPEPOS, 1) )
		{
		case 0:
		_l(70);set( _balTypeId , get( _D_VALUES, _TYPEPOS, 0, 0) );
		break;
		}
		_l(71);
		//getting the Request type from enquiry selection
		_l(73);switch ( LOCATE( "REQUEST.TYPE" ,  _D_FIELDS, _REQTYPE, 1) )
		{
		case 0:
		// The request type is stored in field 1. lbl_Process reads it back from field 1 when
		// building the summary line.
		_l(74);set( _RequestType , 1, 0, 0, get( _D_VALUES, _REQTYPE, 0, 0) );
		break;
		}
		_l(75);
		// If BALANCE.TYPE was not in the selection, _balTypeId keeps its value from create or
		// reset.
		_l(77);set( _rBalanceType , getAC_SoftAccounting().BalanceType_CacheRead( _balTypeId ,  ""));
		// The balance passed on to GetPeriodBalances is the virtual balance name held in the
		// balance type record, not the balance type id.
		_l(78);set( _BalanceToCheck , get( _rBalanceType, getAC_SoftAccounting()._BalanceType_BtVirtualBal, 0, 0) );
		// The account is the text before the first dot of the statement id. For example, "1001.5"
		// gives "1001", and an id with no dot is used whole.
		_l(79);set( _arrAccount , FIELD( _StmtId ,  ".", 1) );
		// Runs last in initialisation, because both the statement id and the derived account must
		// already be set.
		_l(81,180);_Sys_PostGlobus = lbl_GetDates();
		if ( _Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(84,257);_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL );
	}



	/**
	 * Main Processing
	 */
	protected int lbl_Process()
	{
		// Fills _BalDetails for the account and balance over the dates found in initialisation.
		// This is why main runs lbl_Initialise first.
		_l(94);getAA_Framework().GetPeriodBalances( _arrAccount ,  _BalanceToCheck ,  _RequestType ,  _startDate ,  _endDate ,  "" ,  _BalDetails ,  "");
		_l(96);set( _totalDates , DCOUNT( get( _BalDetails, 1L, 0, 0) , jAtVariable.VM) );
		// Walks every date held as a value mark in field 1 of _BalDetails. If that field is empty,
		// DCOUNT gives 0 and no row is added. _i is set from nextI before the body runs, so _inc2
		// steps on from the current row.
		_l(98);for( long nextI = 1L; _TestFor_( nextI,  _totalDates,  1L); nextI = _inc2( _i , 1L))
		{
		_i = nextI;
		_isContinue_=false;
			// Rows dated before _startDate are skipped. For example, with dates D1, D2, D3 where
			// only D2 and D3 reach the start date, _ENQ_ARRAY gets two new fields.
			_l(99);if ( boolVal( op_ge( get( _BalDetails, 1 ,  _i, 0) ,  _startDate)) )
			{
			// Position -1 appends a new field per kept row, laid out as date*field4*field3*field2
			// from the same value position. The fields are joined in that order, not in field
			// order.
			_l(100);set( _ENQ_ARRAY , -1, 0, 0, op_cat( get( _BalDetails, 1 ,  _i, 0) ,  "*")
			.concat( get( _BalDetails, 4 ,  _i, 0)).concat( "*")
			.concat( get( _BalDetails, 3 ,  _i, 0)).concat( "*")
			.concat( get( _BalDetails, 2 ,  _i, 0)));
			}
			_l(101);
			_l(102);}
		// Clears the loop flags so a later loop in this invocation does not inherit a break or
		// continue.
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Only field 1 gets "*" and the request type appended, after the loop. If the loop
		// appended nothing, the suffix lands on whatever field 1 already held.
		_l(104);set( _ENQ_ARRAY , 1, 0, 0, op_cat( get( _ENQ_ARRAY , 1L, 0, 0) ,  "*")
		.concat( get( _RequestType , 1L, 0, 0)));
		_l(106,257);_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL );
	}



	/**
	 * Get Start Date & End Date
	 */
	protected int lbl_GetDates()
	{
		_l(116);getAC_API().AcGetStmtPeriodDate( _StmtId ,  "" ,  _startDate ,  _endDate ,  "");
		// NOT is true for an empty or zero start date. Only then does the arrangement start date
		// replace it, and _endDate is left as the statement period call returned it.
		_l(118);if ( boolVal(NOT( _startDate )) )
		{
		// The account comes from _arrAccount, so lbl_Initialise must set that before calling this
		// label.
		_l(119);set( _rAcc , getAC_AccountOpening().Account_Read( _arrAccount , _accErr));
			_l(120);set( _arrId , get( _rAcc, getAC_AccountOpening()._Account_ArrangementId, 0, 0) );
			_l(121);set( _rArr , getAA_Framework().Arrangement_Read( _arrId , _aaErr));
			_l(122);set( _startDate , get( _rArr, getAA_Framework()._Arrangement_ArrStartDate, 0, 0) );
		}
		_l(123);
		_l(125,257);_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL );
	}





	@Override
	public jVar invoke( Object... args )
	{
		// Exactly one argument, the enquiry result array, is accepted.
		if ( args.length != 1 )
		{
			throw( new RuntimeException( "Wrong number of arguments : E.AA.BALANCE.SUMMARY has 1 arguments " ) );
		}
		// Each NeedRestartException restarts the runtime and rebuilds the local variables with
		// create, then retries the whole call. The loop only ends on a normal return or another
		// exception.
		while ( true )
		{
			try
			{
				return( invoke( args[ 0 ] ) );
			}
			catch ( NeedRestartException e )
			{
				invokeRestart( "E_AA_BALANCE_SUMMARY_cl", false, new jVar[] { _ENQ_ARRAY } );
				setNeedRestart( false );
				create();
			}
		}
	}



		public static jRunTime INSTANCE( jSession session )
		{
				jRunTime runtime = null;
				// One runtime per session is reused from the cache. Only a newly built one is
				// initialised here.
				runtime = (jRunTime) session.getRuntimeCache( "E_AA_BALANCE_SUMMARY_cl" );
		if ( runtime == null )
		{
				runtime = new E_AA_BALANCE_SUMMARY_cl( );
			runtime.init( session );
		}

		return( runtime );

		}



			public void stack( E_AA_BALANCE_SUMMARY_cl pRuntime )
		{


			// Once the session cache accepts this runtime, later init calls reset the variables
			// instead of allocating new ones.
			if( session.setRuntimeCache( "E_AA_BALANCE_SUMMARY_cl", pRuntime ) )
		{
		_NeedInitialise_=false;

		}


		}



		
	
		public jVar invoke( Object argENQ_ARRAY )

		{
			_ENQ_ARRAY = toVarNoCache( argENQ_ARRAY );

					Throwable th = null;
			int ret=0;
			// The session precision is captured before main so it can be restored whatever the
			// routine changed.
			int previousPrecision = session.getPrecision( );
					invokeStart( "E_AA_BALANCE_SUMMARY_cl", false, new jVar[] { _ENQ_ARRAY } );

					try
			{
				ret = main();
					}
			catch ( JBCCatchableException exc )
					{

						try
				{
					// A catchable error goes to the catch label. Integer.MIN_VALUE from it means
					// the original exception is kept to be rethrown. An error raised inside the
					// handler replaces it.
					int r =  lbl_CATCH__ERROR();;

					if ( r == Integer.MIN_VALUE )
					{
						th = exc;
					}

				}
						catch ( JBCCatchableException exc1 )
				{
					th = exc1;
				}
					}

			


			// A positive result is a label id, dispatched through CB without the recursion check.
			// Zero or negative values go to check.
			if ( ret > 0 )
			{
				CB( ret );
			}
			else
				check( ret );


			// Cleanup, precision restore and re-caching run before any stored exception is
			// rethrown, so a failed call still hands the runtime back to the session cache.
			release();

			// _ENQ_ARRAY is still usable here because release leaves it untouched.
			invokeStop( "E_AA_BALANCE_SUMMARY_cl", false, new jVar[] { _ENQ_ARRAY } );
				session.setPrecision( previousPrecision );
					stack( this );

			if ( th != null )
			{
				throw( (JBCCatchableException ) th );
			}



			return( _Sys_RetRoutine );


		}



		// ---------------------------------------------------------------------	
	//--JBC Name-----------------------------------------Interface Function Implementation
	/**
	 * This method return BasicName of the Java class E_AA_BALANCE_SUMMARY_cl.
	 */
	public String getBASICName()
	{
		return( "E.AA.BALANCE.SUMMARY");
	}
	/**
	 * This method return BasicName of the Java class E_AA_BALANCE_SUMMARY_cl.
	 */
	public static String getBASICNameStatic()
	{
		return( "E.AA.BALANCE.SUMMARY");
	}


	// ---------------------------------------------------------------------
	//--NbLines-----------------------------------------Interface Function Implementation
	/**
	 * This method return NbLines of E_AA_BALANCE_SUMMARY_cl.
	 */
	public int getNbLines()
	{
		return( 42);
	}
	/**
	 * This method return NbLines of E_AA_BALANCE_SUMMARY_cl.
	 */
	public static int getNbLinesStatic()
	{
		return( 42);
	}


	// ---------------------------------------------------------------------
	//--Variables List-----------------------------------------Interface Function Implementation
	/**
	 * This method return Variables list in VAR format of E_AA_BALANCE_SUMMARY_cl.
	 */
	public String[] getVarList()
	{
		// if _varList_ at null , create data
		//
		if ( _varList_ == null )
		{
			// Entries use the name(type) form that getVarValue and setVarValue parse, with dots
			// where the field names use underscores.
			_varList_ = new String[ 22];
			_varList_[ 0] = "BalDetails(jVar)";
			_varList_[ 1] = "BalanceToCheck(jVar)";
			_varList_[ 2] = "D.FIELDS(jVar)";
			_varList_[ 3] = "D.VALUES(jVar)";
			_varList_[ 4] = "ENQ.ARRAY(jVar)";
			_varList_[ 5] = "REQTYPE(jVar)";
			_varList_[ 6] = "RequestType(jVar)";
			_varList_[ 7] = "STMT.POS(jVar)";
			_varList_[ 8] = "StmtId(jVar)";
			_varList_[ 9] = "TYPEPOS(jVar)";
			_varList_[10] = "aaErr(jVar)";
			_varList_[11] = "accErr(jVar)";
			_varList_[12] = "arrAccount(jVar)";
			_varList_[13] = "arrId(jVar)";
			_varList_[14] = "balTypeId(jVar)";
			_varList_[15] = "endDate(jVar)";
			_varList_[16] = "i(long)";
			_varList_[17] = "rAcc(jVar)";
			_varList_[18] = "rArr(jVar)";
			_varList_[19] = "rBalanceType(jVar)";
			_varList_[20] = "startDate(jVar)";
			_varList_[21] = "totalDates(jVar)";
			}

		// return data
		return( _varList_);
		}


	// ---------------------------------------------------------------------
	//--getVarValue-----------------------------------------Interface Function Implementation
	/**
	 * This method return Variable value by name of E_AA_BALANCE_SUMMARY_cl.
	 */
	public String getVarValue( String str )
	{

		//
		// First, split string received into 2 part ( Name / type )
		//
		//  aaaaaa(ttt)
		//      Name --^   ^---- type
		//
		int posStart=str.lastIndexOf( "(");
		String name = "jVar";

		if ( posStart > 0 )
		{
			name = str.substring( posStart + 1, str.length() - 1 );
			str = str.substring( 0, posStart );
			}

				String strLookPrivate = jSystem.convertNameVar( str );

					// Try to find declaration variable ( private )
					//
		try
		{
			// Looks for a field declared on this class first, then on the direct superclass. If
			// neither lookup succeeds, "N/A" is returned.
			Field var = this.getClass().getDeclaredField( strLookPrivate );

					String varType = var.getType().getName();

					if ( varType.equals( "long" ) )
			{
				Long lval = (Long) var.get( this );
				return ( String.valueOf( lval.longValue() ) );
			}

			if ( varType.equals( "String" ) )
			{
				String name1 = (String) var.get( this );
				return ( name1 );
			}

					if ( varType.equals( "unknow" ) )
			{

				try
				{
					jVar getvar = (jVar) var.get( this );
					return ( getvar.toExternalString() );
				}
				catch ( Exception exc )
				{
				}

				try
				{
					String getvar = (String) var.get( this );
					return ( getvar );
				}
				catch ( Exception exc )
				{
				}

				try
				{
					Long lval = (Long) var.get( this );
					return ( String.valueOf( lval.longValue() ) );
				}
				catch ( Exception exc )
				{
				}

				return ( "N/A" );
			}


			// Any type not matched above, including jVar, is read as a jVar and shown in external
			// form.
			jVar obj = (jVar) var.get( this );
			return ( obj.toExternalString() );

		}
		catch ( Exception exc )
		{
		}

		try
		{
			Field var = this.getClass().getSuperclass().getDeclaredField( strLookPrivate );

					String varType = var.getType().getName();

					if ( varType.equals( "long" ) )
			{
				Long lval = (Long) var.get( this );
				return ( String.valueOf( lval.longValue() ) );
			}

			if ( varType.equals( "String" ) )
			{
				String name1 = (String) var.get( this );
				return ( name1 );
			}

			if ( varType.equals( "unknow" ) )
			{

				try
				{
					jVar getvar = (jVar) var.get( this );
					return ( getvar.toExternalString() );
				}
				catch ( Exception exc )
				{
				}

				try
				{
					String getvar = (String) var.get( this );
					return ( getvar );
				}
				catch ( Exception exc )
				{
				}

				try
				{
					Long lval = (Long) var.get( this );
					return ( String.valueOf( lval.longValue() ) );
				}
				catch ( Exception exc )
				{
				}

				return ( "N/A" );
			}


			jVar obj = (jVar) var.get( this );
			return ( obj.toExternalString() );

		}
		catch ( Exception exc )
		{
		}

		return ( "N/A" );
	}


	// ---------------------------------------------------------------------
	//--setVarValue-----------------------------------------Interface Function Implementation
	/**
	 * This method set Variable value by name of E_AA_BALANCE_SUMMARY_cl.
	 */
	public String setVarValue( String str, String val )
	{
		//
		// First, split string received into 2 part ( Name / type )
		//
		//  aaaaaa(ttt)
		//      Name --^   ^---- type
		//
		int posStart=str.lastIndexOf( "(");
		String name = "jVar";

		if ( posStart > 0 )
		{

			name = str.substring( posStart + 1, str.length() - 1 );
			str = str.substring( 0, posStart );
			}

		String strLookPrivate = jSystem.convertNameVar( str );

		// Try to find declaration variable ( private )
		//
		try
		{
			Field var = this.getClass().getDeclaredField( strLookPrivate );

			// The type suffix, not the field's declared type, picks how the value is written. A
			// value that fails Long.valueOf drops through to the superclass attempt and then to "!
			// Failure !".
			if ( name.equals( "long" ) )
			{
				Long lng = Long.valueOf( val );
					var.setLong( this, lng.longValue() );
				return( val );
			}

			if ( name.equals( "String" ) )
			{
				var.set( this, val );
				return( val );
			}


			jVar obj = (jVar) var.get( this );
			obj.set( val );

			return( val );

		}
		catch ( Exception exc )
		{

			try
			{
				Field var = this.getClass().getSuperclass().getDeclaredField( strLookPrivate );

					if ( name.equals( "long" ) )
				{
					Long lng = Long.valueOf( val );
						var.setLong( this, lng.longValue() );
					return( val );
				}

				if ( name.equals( "String" ) )
				{
					var.set( this, val );
					return( val );
				}


				jVar obj = (jVar) var.get( this );
				obj.set( val );

				return( val );

			}

			catch ( Exception exc1 )
			{
			}

		}

		return( "! Failure !" );

	}







	/**
	 * initialise jRunTime
	 */
	public void init( jSession currentSession )
	{
		// First initialise the base runtime
		//
		super.init( currentSession );

		// The first init allocates every local. Later inits on a cached runtime only reset them.
		if (_NeedInitialise_)
			create();
		else
			reset();

	}



	// ---------------------------------------------------------------------
	//--Accessor function to get the component EB_Reports-----------------


	private component_EB_Reports_15_cl getEB_Reports()
	{

	// already in cache
		if ( EB_Reports != null )
			return( EB_Reports );

		// Components are shared through the session cache, so the first routine to need one
		// creates it. The object returned by putComponentInCache is the one kept.
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache( "EB.Reports");
		if ( EB_Reports == null )
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache( "EB.Reports", new component_EB_Reports_15_cl( getSession() ) );

			return EB_Reports;
		}

	// ---------------------------------------------------------------------
	//--Accessor function to get the component AC_AccountOpening-----------------


	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{

	// already in cache
		if ( AC_AccountOpening != null )
			return( AC_AccountOpening );

		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache( "AC.AccountOpening");
		if ( AC_AccountOpening == null )
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache( "AC.AccountOpening", new component_AC_AccountOpening_21_cl( getSession() ) );

			return AC_AccountOpening;
		}

	// ---------------------------------------------------------------------
	//--Accessor function to get the component AA_ModelBank-----------------


	private component_AA_ModelBank_16_cl getAA_ModelBank()
	{

	// already in cache
		if ( AA_ModelBank != null )
			return( AA_ModelBank );

		AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache( "AA.ModelBank");
		if ( AA_ModelBank == null )
			AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache( "AA.ModelBank", new component_AA_ModelBank_16_cl( getSession() ) );

			return AA_ModelBank;
		}

	// ---------------------------------------------------------------------
	//--Accessor function to get the component AC_SoftAccounting-----------------


	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting()
	{

	// already in cache
		if ( AC_SoftAccounting != null )
			return( AC_SoftAccounting );

		AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().getComponentCache( "AC.SoftAccounting");
		if ( AC_SoftAccounting == null )
			AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().putComponentInCache( "AC.SoftAccounting", new component_AC_SoftAccounting_21_cl( getSession() ) );

			return AC_SoftAccounting;
		}

	// ---------------------------------------------------------------------
	//--Accessor function to get the component EB_SystemTables-----------------


	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{

	// already in cache
		if ( EB_SystemTables != null )
			return( EB_SystemTables );

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables");
		if ( EB_SystemTables == null )
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) );

			return EB_SystemTables;
		}

	// ---------------------------------------------------------------------
	//--Accessor function to get the component AA_Framework-----------------


	private component_AA_Framework_17_cl getAA_Framework()
	{

	// already in cache
		if ( AA_Framework != null )
			return( AA_Framework );

		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache( "AA.Framework");
		if ( AA_Framework == null )
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache( "AA.Framework", new component_AA_Framework_17_cl( getSession() ) );

			return AA_Framework;
		}

	// ---------------------------------------------------------------------
	//--Accessor function to get the component AC_API-----------------


	private component_AC_API_9_cl getAC_API()
	{

	// already in cache
		if ( AC_API != null )
			return( AC_API );

		AC_API = (component_AC_API_9_cl) getSession().getComponentCache( "AC.API");
		if ( AC_API == null )
			AC_API = (component_AC_API_9_cl) getSession().putComponentInCache( "AC.API", new component_AC_API_9_cl( getSession() ) );

			return AC_API;
		}



	// ---------------------------------------------------------------------
	//--Component List-----------------------------------------Interface Function Implementation
	/**
	 * This method return Component list of E_AA_BALANCE_SUMMARY_cl.
	 */
	public String[] getComponentList()
	{

		// if _componentList_ at null , create data
		//
		if ( _componentList_ == null )
		{
			_componentList_ = new String[ 8];
			_componentList_[ 0] = "EB.Reports";
			_componentList_[ 1] = "AC.AccountOpening";
			_componentList_[ 2] = "AA.ModelBank";
			_componentList_[ 3] = "AC.SoftAccounting";
			_componentList_[ 4] = "EB.SystemTables";
			_componentList_[ 5] = "AA.Framework";
			_componentList_[ 6] = "AC.API";
		}

		// return data
		return( _componentList_);
	}




	/**
	 * create local variables for jRunTime based not initialised
	 */
	public void create()
	{

		_D_FIELDS= jVarFactory.get();
		_startDate= jVarFactory.get();
		_accErr= jVarFactory.get();
		_rArr= jVarFactory.get();
		_rBalanceType= jVarFactory.get();
		_TYPEPOS= jVarFactory.get();
		_BalDetails= jVarFactory.get();
		_rAcc= jVarFactory.get();
		_D_VALUES= jVarFactory.get();
		_arrId= jVarFactory.get();
		_RequestType= jVarFactory.get();
		_arrAccount= jVarFactory.get();
		_balTypeId= jVarFactory.get();
		_StmtId= jVarFactory.get();
		_totalDates= jVarFactory.get();
		_i=0L;
		_endDate= jVarFactory.get();
		_aaErr= jVarFactory.get();
		_STMT_POS= jVarFactory.get();
		_BalanceToCheck= jVarFactory.get();
		_REQTYPE= jVarFactory.get();
	}


	/**
	 * reset local variables for jRunTime
	 */
	public void reset()
	{

		// _ENQ_ARRAY is left out, because invoke reassigns it from the argument on every call.
		_D_FIELDS.reset();
		_startDate.reset();
		_accErr.reset();
		_rArr.reset();
		_rBalanceType.reset();
		_TYPEPOS.reset();
		_BalDetails.reset();
		_rAcc.reset();
		_D_VALUES.reset();
		_arrId.reset();
		_RequestType.reset();
		_arrAccount.reset();
		_balTypeId.reset();
		_StmtId.reset();
		_totalDates.reset();
		_i=0L;
		_endDate.reset();
		_aaErr.reset();
		_STMT_POS.reset();
		_BalanceToCheck.reset();
		_REQTYPE.reset();
	}


		/**
		 *          Clear all files
		 *          Clear parameters and variables
		 */
		public void CLEAR( )
		{
			// Global clear on files
			_file0001.CLEAR ();
			// Global clear on parameters and variables
			_D_FIELDS.CLEAR ();
			_startDate.CLEAR ();
			_accErr.CLEAR ();
			_rArr.CLEAR ();
			_rBalanceType.CLEAR ();
			_TYPEPOS.CLEAR ();
			_BalDetails.CLEAR ();
			_rAcc.CLEAR ();
			_D_VALUES.CLEAR ();
			_arrId.CLEAR ();
			_RequestType.CLEAR ();
			_arrAccount.CLEAR ();
			_ENQ_ARRAY.CLEAR ();
			_balTypeId.CLEAR ();
			_StmtId.CLEAR ();
			_totalDates.CLEAR ();
			_i=0L;
			_endDate.CLEAR ();
			_aaErr.CLEAR ();
			_STMT_POS.CLEAR ();
			_BalanceToCheck.CLEAR ();
			_REQTYPE.CLEAR ();
		}



		/**
		 * release jRunTime
		 */
		public void release( )
		{
		// release local variables
				_D_FIELDS.release ();
				_startDate.release ();
				_accErr.release ();
				_rArr.release ();
				_rBalanceType.release ();
				_TYPEPOS.release ();
				_BalDetails.release ();
				_rAcc.release ();
				_D_VALUES.release ();
				_arrId.release ();
				_RequestType.release ();
				_arrAccount.release ();
				_balTypeId.release ();
				_StmtId.release ();
				_totalDates.release ();
			_i=0L;				_endDate.release ();
				_aaErr.release ();
				_STMT_POS.release ();
				_BalanceToCheck.release ();
				_REQTYPE.release ();
		}





	


	/**
	 * Call a sub label inside E_AA_BALANCE_SUMMARY_cl class.
	 */
	protected void GOSUB(int currentState)
	{
		GOSUB( currentState, true );
			}

			protected void GOSUB(int currentState, boolean check)
		{
		// Without a successful call-stack check, the state becomes LABEL_EXIT and no label body
		// runs.
		int result = -1;

			if ( check )
		{
			try
			{
				checkCallStack( "-gs:" + getLabelName( currentState ) );
			}
			catch ( Exception exc )
			{
					session.setStateSubroutine( LABEL_EXIT );
					currentState = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}


		// Only id 0 (main) is dispatched here. Any other id goes straight to check with the
		// current result.
		switch ( currentState )
		{
						case 0 : result = main(); break;
			}
			check( result );
		}



			/**
	 *	Call a label inside E_AA_BALANCE_SUMMARY_cl class with no recursitivty check
		 */
		protected void CB(int label)
		{
		// Used for label results returned from main, and skips the recursion check that GOSUB
		// performs.
		GOSUB(label, false );
			}

	
	
			/**
			 * this method return label name of subroutine from label id
			 */
			private String getLabelName(int labelID)
			{
			

					// Ids match the lbl_ constants at the end of the class. Unknown ids give an
					// empty name.
					if ( labelID == 1 ) return( "GetDates" );
					if ( labelID == 2 ) return( "Initialise" );
					if ( labelID == 3 ) return( "Process" );
				return( "" );
			}

			// ---------------------------------------------------------------------
			//--Params List-----------------------------------------Interface Function Implementation
			/**
			 * This method return Params list of E_AA_BALANCE_SUMMARY_cl.
			 */
			public String[] getParamList()
			{

			// if _paramList_ at null , create data
			//
			if ( _paramList_ == null )
			{
				_paramList_ = new String[ 1];
				_paramList_[ 0] = "ENQ.ARRAY";
			}

			// return data
			return( _paramList_);
		}

			// ---------------------------------------------------------------------
			//--Params List-----------------------------------------Interface Function Implementation
			/**
			 * This method return Params of E_AA_BALANCE_SUMMARY_cl.
			 */

					public jVar[] getParams()
				{

				// return data
				return( new jVar[] {_ENQ_ARRAY});
			}

			// ---------------------------------------------------------------------
			//--Params List-----------------------------------------Interface Function Implementation
			/**
			 * This method return Params list of E_AA_BALANCE_SUMMARY_cl.
			 */
			public static String[] getParamListStatic()
			{

			// if _paramList_ at null , create data
			//
			if ( _paramList_ == null )
			{
				_paramList_ = new String[ 1];
				_paramList_[ 0] = "ENQ.ARRAY";
			}

			// return data
			return( _paramList_);
		}



			// ---------------------------------------------------------------------
	//--Data Structure Field List-----------------------------------------Interface Function Implementation
		/**
	 * This method return Structure list of E_AA_BALANCE_SUMMARY_cl.
		 */
	public jVar getDataStructureNames()
		{
		// Public fields with this prefix describe data structures. The rest of the field name,
		// with underscores turned into dots, is the structure name, and names are joined with
		// field marks.
		final String kJexxVmCh = "_h__i__d__d__e__n__fields_";
		StringBuilder dsList = new StringBuilder();
		boolean first = true;
	    for (java.lang.reflect.Field field: this.getClass().getFields())
	        if (field.getName().startsWith(kJexxVmCh))
			{
			if (!first)
				dsList.append(sFM);
			first = false;
			dsList.append(field.getName().substring(kJexxVmCh.length()).replace('_','.'));
			}
		return(jVarFactory.get(dsList.toString()));
			}

			// ---------------------------------------------------------------------
	//--Data Structure Field List-----------------------------------------Interface Function Implementation
		/**
	 * This method return Structure fields of E_AA_BALANCE_SUMMARY_cl.
		 */
	public jVar getDataStructureFields(Object arg)
		{
		final String kJexxVmCh = "_h__i__d__d__e__n__fields_";
		java.lang.reflect.Field vmField;
		StringBuilder dsList = new StringBuilder();
		try
			{
			// The structure name has its dots turned back into underscores to find the field. A
			// missing field throws and yields an empty result.
			vmField = this.getClass().getField(kJexxVmCh+arg.toString().replace('.','_'));
			if (vmField == null)
				return(jVarFactory.get(dsList.toString()));
			String[] vmFields = (String[])vmField.get(null);
			boolean first = true;
			for (String fieldName:vmFields)
				{
				if (!first)
					dsList.append(sFM);
				first = false;
				dsList.append(fieldName);
				}
			return(jVarFactory.get(dsList.toString()));
			}
		catch (java.lang.Exception e)
			{

			}
		return(jVarFactory.get(dsList.toString()));
		}

	// ---------------------------------------------------------------------
	//--Dependencies List-----------------------------------------Interface Function Implementation
	/**
	 * This method return Dependencies list of E_AA_BALANCE_SUMMARY_cl.
	 */
	public static String[] getDependenciesStatic()
	{
		// return data
			return(new String[]
			{
		}		);
	}


	// ---------------------------------------------------------------------
	//--PathBasicFileName-----------------------------------------Interface Function Implementation
	/**
	 * This method return path to basic file of E_AA_BALANCE_SUMMARY_cl.
	 */
	public String getPathFileNameBasic()
	{
		return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.BALANCE.SUMMARY.b");
	}
	
	// ---------------------------------------------------------------------
	//--PathBasicFileName-----------------------------------------Interface Function Implementation
	/**
	 * This method return path to basic file of E_AA_BALANCE_SUMMARY_cl.
	 */
	public static String getPathFileNameBasicStatic()
	{
		return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.BALANCE.SUMMARY.b");
	}
	
	
	// ---------------------------------------------------------------------
	//--Compile stamp-----------------------------------------Interface Function Implementation
	/**
	 * This method return compile stamp of E_AA_BALANCE_SUMMARY_cl.
	 */
	public String getCompileInfo()
	{
		return( "1588018759904" + '\t' + "27 Apr 2020 20:19:19" + '\t' + "build-host.example" + '\t' + "3" );
		}
	/**
	 * This method return compile stamp of E_AA_BALANCE_SUMMARY_cl.
	 */
	public static String getCompileInfoStatic()
	{
		return( "1588018759904" + '\t' + "27 Apr 2020 20:19:19" + '\t' + "build-host.example" + '\t' + "3" );
		}


	// ---------------------------------------------------------------------
	//--Package name-----------------------------------------Interface Function Implementation
	/**
	 * This method return package name of E_AA_BALANCE_SUMMARY_cl.
	 */
	public String getPackageBasic()
	{
		return( "AA.ModelBank");
	}
	
	// ---------------------------------------------------------------------
	//--Package name-----------------------------------------Interface Function Implementation
	/**
	 * This method return package name of E_AA_BALANCE_SUMMARY_cl.
	 */
	public static String getPackageBasicStatic()
	{
		return( "AA.ModelBank");
	}
	
	
	// ---------------------------------------------------------------------
	//--Import name-----------------------------------------Interface Function Implementation
	/**
	 * This method return import package name of E_AA_BALANCE_SUMMARY_cl.
	 */
	public String getImportBasic()
	{
		return( "com.fendenor.t24");
	}
	
	// ---------------------------------------------------------------------
	//--Import name-----------------------------------------Interface Function Implementation
	/**
	 * This method return import package name of E_AA_BALANCE_SUMMARY_cl.
	 */
	public static String getImportBasicStatic()
	{
		return( "com.fendenor.t24");
	}
	
	
	// ---------------------------------------------------------------------
	//--Version Of JBCtoJAVA-----------------------------------------Interface Function Implementation
	/**
	 * This method return Version name of E_AA_BALANCE_SUMMARY_cl.
	 */
	public String getVersion()
	{
		return( "R20_AMR.0");
	}
	
	// ---------------------------------------------------------------------
	//--Version Of JBCtoJAVA-----------------------------------------Interface Function Implementation
	/**
	 * This method return Version name of E_AA_BALANCE_SUMMARY_cl.
	 */
	public static String getVersionStatic()
	{
		return( "R20_AMR.0");
	}
	
	
	// ---------------------------------------------------------------------
	//--Version Of Replacement on T24 for T24 program-----------------------------------------Interface Function Implementation
	/**
	 * This method return Replacement Info to determine if this program is a replacement one
	 */
	public String getReplacementInfo()
	{
		return( "false");
	}

	
	

	// ---------------------------------------------------------------------
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;

	/**
	 * Label ids used by GOSUB, CB and getLabelName. Negative values are control states, not
	 * labels.
	 */
	protected final static int main = 0;
	protected final static int lbl_GetDates = 1;
	protected final static int lbl_Initialise = 2;
	protected final static int lbl_Process = 3;

}
