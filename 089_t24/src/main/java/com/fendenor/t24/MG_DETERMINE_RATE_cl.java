/*
 * Works out the charging rate for a mortgage from a rate record passed in as RATE.REC, and returns
 * it through the RATE parameter. When field 4 of the record is set, main turns the mortgage term
 * and each time-band term into calendar day counts and picks the first time band that covers the
 * term. It then picks the first amount band (subvalues of field 3 under that band) whose limit
 * covers the principal, and reads the rate at that value/subvalue of field 4; otherwise field 5 is
 * used. invoke wraps main with session start/stop bookkeeping, precision save and restore, error
 * capture and restart retry, then caches the instance in the session for reuse. The label methods
 * share state only through the instance fields, so they must run in main's order: term days before
 * rate band, principal before amount band.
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

//////////////////////////////////////////////////////////
// T24 NAME      : MG.DETERMINE.RATE
//////////////////////////////////////////////////////////


//// CASCADE COMPONENT PATH  : MG.RateChange
public class MG_DETERMINE_RATE_cl extends jRunTime
{
	/**
	 * Filled on demand by getMG_RateChange, from the session component cache or a new instance.
	 */
	public component_MG_RateChange_17_cl 		MG_RateChange	= null;
 /**
  * Polled by keepMoving; stopMoving clears it to end the wait.
  */
 private 	boolean 			_inMove_ 				= false;
 private 	boolean 			_commonWasNull 			= false;
 /**
  * These three flags are set when a band loop breaks and are set back after each loop, so the next
  * loop starts clear.
  */
 private 	boolean 			_isBreak_ 				= false;
 private 	boolean 			_isContinue_ 			= false;
 private 	boolean 			_loop_ 					= true;
 /**
  * Stays true until stack manages to put this instance in the session cache; after that init calls
  * reset instead of create.
  */
 private 	boolean 			_NeedInitialise_ 		= true;
 private 	String[] 			_varList_ 				= null;
 private	String[] 			_componentList_			= null;
  
/**
 * Static, so the parameter-name array is built once and shared by every instance and by
 * getParamListStatic.
 */
private static String[]		_paramList_ 			= null;

    //// COMMON //
	public jVar					_PASSED_CHAR			= null;	 /*LOCAL.JBC*/ 	/*OBJECT*/
	/**
	 * Mortgage record taken from the MGCOM common and dimensioned to 500 the first time; elements
	 * 5, 11 and 15 are read.
	 */
	public jVar					_R_d_MORTGAGE			= null;	 /*R$MORTGAGE*/ 	/*OBJECT*/
	public jVar					_BAND_TERM				= null;	 /*LOCAL.JBC*/ 	/*OBJECT*/
	public jVar					_TERM					= null;	 /*LOCAL.JBC*/ 	/*OBJECT*/
	/**
	 * Start date for every calendar addition and day count in this routine.
	 */
	public jVar					_TODAY					= null;	 /*TODAY*/ 	/*OBJECT*/
	public jVar					_BAND_TERM_DAYS			= null;	 /*LOCAL.JBC*/ 	/*OBJECT*/
	public jVar					_TERM_DAYS				= null;	 /*LOCAL.JBC*/ 	/*OBJECT*/
	public jVar					_RATE_POSN				= null;	 /*LOCAL.JBC*/ 	/*OBJECT*/
	public jVar					_PRINCIPAL_AMOUNT		= null;	 /*LOCAL.JBC*/ 	/*OBJECT*/
	public jVar					_RUNNING_IN_JBASE		= null;	 /*RUNNING.IN.JBASE*/ 	/*OBJECT*/
	public jVar					_PASSED_NO				= null;	 /*LOCAL.JBC*/ 	/*OBJECT*/
	/**
	 * Value position used to pick this schedule's principal from element 15 of the mortgage
	 * record.
	 */
	public jVar					_AV						= null;	 /*AV*/ 	/*OBJECT*/
	public jVar					_RATE					= null;	 /*Param*/ 	/*OBJECT*/
	public jVar					_AMT_POSN				= null;	 /*LOCAL.JBC*/ 	/*OBJECT*/
	public jVar					_NO_OF_TIME_BANDS		= null;	 /*LOCAL.JBC*/ 	/*OBJECT*/
	/**
	 * The loop counters are fields rather than locals because each for loop computes its next
	 * value from them through _inc2.
	 */
	public long					_J						= 0L;	 /*LOCAL.JBC*/
	public long					_I						= 0L;	 /*LOCAL.JBC*/
	public jVar					_RATE_REC				= null;	 /*Param*/ 	/*OBJECT*/
	public jVar					_NO_OF_AMT_BANDS		= null;	 /*LOCAL.JBC*/ 	/*OBJECT*/
	
	
	
	 /**
	  * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	  */
	 public  void keepMoving( )
	 {
        _inMove_ = true;
        
        while ( _inMove_ )
            move( );
	 }

    
	 public  void move()
	 {
        try
        {
        	// An interrupt is swallowed, so the wait in keepMoving goes on until the flag is
        	// cleared.
        	Thread.sleep( 200 );
        }
        catch( InterruptedException iex )
        {
        }        
	 }    
    
	 public  void stopMoving()
	 {
        _inMove_ = false;
	 }    
	 
	
	/**
	 * Example: field 2 holds "12M" and "60M" and the mortgage term is 36. TERM becomes "36M",
	 * whose day count is above band 1 but not above band 2, so RATE.POSN is 2. If field 3, value
	 * 2, holds "100000" and "500000" and the principal is 250000, AMT.POSN is 2 and RATE is field
	 * 4, value 2, subvalue 2.
	 */
	protected  int    main() 
	/*/*-----------------------------------------------------------------------------
		DETERMINE THE RATE STRUCTURE OF THE MORTGAGE TO THE CUSTOMER FOR A GIVEN TERM.
		IF EXCEEDS THE CURRENT BAND THEN BREAK THE LOOP & RETURN THE CORRESPONDINF CHARGING RATE.
	-----------------------------------------------------------------------------*/
	{
		_l(44, true);
		INSERT__I__COMMON( );

		_l(45, true);
		INSERT__I__EQUATE( );

		_l(46, true);
		INSERT__I__F_MG_MORTGAGE( );

		_l(47, true);
		INSERT__I__F_MG_PARAMETER( );

		_l(48, true);
		INSERT__I__F_MG_BALANCES( );

		_l(49, true);
		INSERT__I__F_MG_PAYMENT( );

		_l(50, true);
		INSERT__I__F_MG_ADVICES( );

		_l(51, true);
		INSERT__I__F_MG_SCHEDULES( );

		_l(52, true);
		INSERT__I__F_MG_PAYMENT_CONTROL( );

		_l(53, true);
		INSERT__I__MG_COMMON( );

		_l(54, true);
		INSERT__I__F_MG_RATE_CONTROL( );


		_l(60);
		set( _RATE, "" );
		_l(61);
		// A non-empty field 4 means the record holds a banded rate matrix; an empty one means a
		// flat rate.
		if ( boolVal(get( _RATE_REC, 4L, 0, 0 )) ) 
		{
		_l(62, 180);
		// Each label returns -1 when it finishes normally. Any other value, such as -3 after a
		// called routine asks to exit, ends main at once with that value, and the later steps are
		// skipped.
		if( (_Sys_PostGlobus=lbl_SETUP_NO_OF_TERM_DAYS()) != -1)
			return _Sys_PostGlobus;
		_l(63, 180);
		if( (_Sys_PostGlobus=lbl_DETERMINE_RATE_BAND()) != -1)
			return _Sys_PostGlobus;
		_l(64, 180);
		if( (_Sys_PostGlobus=lbl_SETUP_PRINCIPAL_AMOUNT()) != -1)
			return _Sys_PostGlobus;
		_l(65, 180);
		if( (_Sys_PostGlobus=lbl_DETERMINE_AMT_BAND()) != -1)
			return _Sys_PostGlobus;

		_l(66);
		// Both positions must be non-empty; if either search left its position empty, RATE keeps
		// the empty value set above.
		if ( boolVal(op_and(_AMT_POSN,_RATE_POSN)) ) 
		{
			_l(67);
			set( _RATE, get( _RATE_REC, new Object[] {4,_RATE_POSN,_AMT_POSN} ));
		}
		_l(68);
		} else 
		{
		// Field 5 holds the single rate used when there are no bands.
		_l(69);
		//// NO AMOUNT BASE STRUCTURE
		_l(70);
		set( _RATE, get( _RATE_REC, 5L, 0, 0));
		}
		_l(71);

		_l(73, 257);
		// -1 is LABEL_NULL, which invoke treats as a normal return and passes to check.
		return _Sys_ReturnTo = -1;
	}
	
	

	/**
	 * Searches the subvalues of field 3 under value RATE.POSN, each an upper principal limit. The
	 * first non-empty limit at or above the principal wins, and an empty subvalue in the last
	 * position acts as an open upper band. Example: limits "100000", "", "" with principal 250000
	 * give J=1 too low, J=2 skipped as empty and not last, J=3 empty and last, so AMT.POSN is 3.
	 * If every limit is set and below the principal, AMT.POSN stays empty.
	 */
	protected  int lbl_DETERMINE_AMT_BAND() 
	/*/*-----------------------------------------------------------------------------
		WE ARE NEED TO POSS THE PRINCIPAL AMOUNT DEPENDE-- UPON THE ENGINE
		SET THE AMt POSN TO NULL AND CHECK FOR TERM POSN AMOUNT
	-----------------------------------------------------------------------------*/
	{
		_l(81);
		set( _AMT_POSN, "" );

		_l(82);
		set( _NO_OF_AMT_BANDS, DCOUNT(get(_RATE_REC,3,_RATE_POSN,0),Character.valueOf(jAtVariable.SM) ));

		_l(84);
		// Zero subvalues, which includes an empty field, means a single band, so position 1 is
		// used.
		if ( boolVal(op_equal(_NO_OF_AMT_BANDS,0L)) ) 
		{
			_l(85);
			set( _AMT_POSN, 1L );
			_l(86, 257);
			return _Sys_ReturnTo = -1;
		}
		_l(87);

		_l(89);
		// The step is computed from _J, which the loop body sets to the current position at the
		// start of each pass.
		for( long _lbl_for0 = 1L; _TestFor_(_lbl_for0,_NO_OF_AMT_BANDS,1L);
			_lbl_for0 = _inc2(_J,1L))
		{
			_isContinue_ = false;
			_J = _lbl_for0;
			
			_l(90);
			if ( boolVal(get( _RATE_REC, new Object[] {3,_RATE_POSN,_J} )) ) 
			{
				_l(91);
				// The comparison is inclusive, so a principal equal to the limit falls in this
				// band.
				if ( boolVal(op_le( _PRINCIPAL_AMOUNT, get( _RATE_REC, new Object[] {3,_RATE_POSN,_J} )) ) ) 
				{
					_l(92);
					set( _AMT_POSN, _J );
					_l(93);
					_isBreak_ = true;
					_loop_ = false;
					break;
				}
				_l(94);
				
			} else 
			{
				_l(95);
				_l(96);
				// An empty limit counts only when it is the last band.
				if ( boolVal(op_equal(_J,_NO_OF_AMT_BANDS)) ) 
				{
					_l(97);
					set( _AMT_POSN, _J );
				}
				_l(98);
			}
			_l(99);
			_l(100);
			
		}//for-end

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(102, 257);
		return _Sys_ReturnTo = -1;
	}
	
	

	/**
	 * Same search over time bands, which are the values of field 2, each a term such as "12M". For
	 * each non-empty term, CALENDAR.DAY is called with TODAY, "+" and the term, and CDD then
	 * counts the days from TODAY to that date. The first band whose day count is at or above
	 * TERM.DAYS gives RATE.POSN; an empty last band catches longer terms. Zero values gives
	 * position 1.
	 */
	protected  int lbl_DETERMINE_RATE_BAND() 
	/*/*-----------------------------------------------------------------------------
		WE NEED TO POSS THE TERM DEPENDE-- UPON THE ENGINE
		SET THE RATE POSN TO NULL AND CHECK FOR TERM POSN VALUE ***
		IT WILL GET TERM POSN FOR TERM BASE AND PRINCIPAL POSN FOR AMOUNT BASE
	-----------------------------------------------------------------------------*/
	{
		_l(109);
		set( _RATE_POSN, "" );
		_l(110);
		set( _NO_OF_TIME_BANDS, DCOUNT(get(_RATE_REC,2L,0,0),Character.valueOf(jAtVariable.VM) ));
		_l(112);
		if ( boolVal(op_equal(_NO_OF_TIME_BANDS,0L)) ) 
		{
			_l(113);
			set( _RATE_POSN, 1L );
			_l(114, 257);
			return _Sys_ReturnTo = -1;
		}
		_l(115);

		_l(116);
		for( long _lbl_for1 = 1L; _TestFor_(_lbl_for1,_NO_OF_TIME_BANDS,1L);
			_lbl_for1 = _inc2(_I,1L))
		{
			_isContinue_ = false;
			_I = _lbl_for1;
				
			_l(117);
			if ( boolVal(get( _RATE_REC, 2, _I, 0 )) ) 
			{
				_l(118);
				set( _BAND_TERM, get( _RATE_REC, 2, _I, 0 ));
				_l(119);
				if ( boolVal(_BAND_TERM) ) 
				{
					_l(120);
					// Unit-test sessions call a registered stub by routine name instead of the
					// real routine, with the same argument list.
					if ( session.isUnitTest() )
						session.findStub( new String[] {"CALENDAR.DAY"} ).invoke( new Object[] {_TODAY, "+", _BAND_TERM} );
					else
						CALENDAR_DAY_cl.INSTANCE(session).invoke( new Object[] {_TODAY, "+", _BAND_TERM} );
					// -3 matches LABEL_EXIT: the called routine ended with an exit, so this label
					// passes it straight up to main.
					if( session.getStateSubroutineAfterCall() == -3 )
						return -3;
				} else 
				{
					_l(121);
					_l(122);
					set( _BAND_TERM, _TODAY );
				}
				_l(123);
				_l(124);
				set( _BAND_TERM_DAYS, "C" );
				_l(125);
				if ( session.isUnitTest() )
					session.findStub( new String[] {"CDD"} ).invoke( new Object[] {"", _TODAY, _BAND_TERM, _BAND_TERM_DAYS} );
				else
					CDD_cl.INSTANCE(session).invoke( new Object[] {"", _TODAY, _BAND_TERM, _BAND_TERM_DAYS} );
				if( session.getStateSubroutineAfterCall() == -3 )
					return -3;

				_l(126);
				// The mortgage term fits inside this band when its day count does not exceed the
				// band's.
				if ( boolVal(op_le( _TERM_DAYS, _BAND_TERM_DAYS )) ) 
				{
					_l(127);
					set( _RATE_POSN, _I );
					_l(128);
					_isBreak_ = true;
					_loop_ = false;
					break;
				}
				_l(129);
				
			} else 
			{
				_l(130);
				_l(131);
				if ( boolVal(op_equal(_I,_NO_OF_TIME_BANDS)) ) 
				{
					_l(132);
					set( _RATE_POSN, _I );
				}
				_l(133);
			}
			_l(134);
			_l(135);
			
		}//for-end

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(137, 257);
		return _Sys_ReturnTo = -1;
	}
	
	

	/**
	 * Builds a month term from element 11 of the mortgage record, so "36" becomes "36M".
	 * CALENDAR.DAY is then called with TODAY, "+" and that term, and CDD turns the span from TODAY
	 * into TERM.DAYS, which lbl_DETERMINE_RATE_BAND compares band by band.
	 */
	protected  int lbl_SETUP_NO_OF_TERM_DAYS() 
	/*/*
	-----------------------------------------------------------------------------
		** CALCULATE THE NO OF DAYS IN THE MORTAGGE TERM
	-----------------------------------------------------------------------------*/
	{
		_l(145);
		set( _TERM, op_cat(aGet(_R_d_MORTGAGE,new Object[] {11}),"M") );
		_l(146);
		if ( boolVal(_TERM) ) 
		{
			_l(147);
			if ( session.isUnitTest() )
				session.findStub( new String[] {"CALENDAR.DAY"} ).invoke( new Object[] {_TODAY, "+", _TERM} );
			else
				CALENDAR_DAY_cl.INSTANCE(session).invoke( new Object[] {_TODAY, "+", _TERM} );
			if( session.getStateSubroutineAfterCall() == -3 )
				return -3;

		} else 
		{
			_l(148);
			_l(149);
			set( _TERM, _TODAY );
		}
		_l(150);
		_l(151);
		set( _TERM_DAYS, "C" );
		_l(152);
		if ( session.isUnitTest() )
			session.findStub( new String[] {"CDD"} ).invoke( new Object[] {"", _TODAY, _TERM, _TERM_DAYS} );
		else
			CDD_cl.INSTANCE(session).invoke( new Object[] {"", _TODAY, _TERM, _TERM_DAYS} );
		if( session.getStateSubroutineAfterCall() == -3 )
			return -3;

		_l(154, 257);
		return _Sys_ReturnTo = -1;
	}


	/**
	 * Uses value AV of element 15 when it is non-empty, otherwise element 5. Example: with AV = 2
	 * and element 15 holding "200000" and an empty second value, the principal comes from element
	 * 5.
	 */
	protected  int lbl_SETUP_PRINCIPAL_AMOUNT() 
	/*/*-----------------------------------------------------------------------------
		** IF THERE IS AN ERSE UPDATED THEN WE NEED TO FETCH THE ERSE
		** FOR THIS SCHEDULE ELSE GO FOR THE NORMAL CAPITAL AMNT CALCULATION
	-----------------------------------------------------------------------------*/
	{
		_l(165);
		if ( boolVal(get(aGet(_R_d_MORTGAGE,new Object[] {15}),1,_AV,0)) ) 
		{
			_l(166);
			set( _PRINCIPAL_AMOUNT, get(aGet(_R_d_MORTGAGE,new Object[] {15}),1,_AV,0));
		} else 
		{
			_l(167);
			_l(168);
			set( _PRINCIPAL_AMOUNT, aGet(_R_d_MORTGAGE,new Object[] {5}));
		}
		_l(169);

		_l(170, 257);
		return _Sys_ReturnTo = -1;
	}
	

	/**
	 * Requires exactly two arguments. A NeedRestartException restarts the routine: the restart is
	 * reported to the runtime, the restart flag is cleared, create builds fresh working variables,
	 * and the call is retried with the same arguments until it completes.
	 */
	@Override
	public jVar invoke( Object... parT )
	{

		jVar  invokeResult;
		
		if ( parT.length != 2 )
			throw new RuntimeException( "Wrong number of arguments : MG.DETERMINE.RATE has 2 arguments " );

		while( true )
		{ 
		try
		{
		    invokeResult = invoke( parT[0], parT[1] );
			break;
			
		}
		catch( NeedRestartException restex )
		{
			invokeRestart( "MG_DETERMINE_RATE_cl", false, new jVar[] { _RATE_REC,_RATE } );
			super.setNeedRestart( false );
			create( );
			continue;
		}
        
		}
        
		return invokeResult;
	}
    
	/**
	 * Returns the instance held in the session runtime cache, or a new initialised one; a new
	 * instance is only put in the cache later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE( jSession sess )
	{

		jRunTime MG_DETERMINE_RATE_cl_instance = ( jRunTime )sess.getRuntimeCache( "MG_DETERMINE_RATE_cl" );
	   
	    if ( MG_DETERMINE_RATE_cl_instance == null )
	    {
	    	MG_DETERMINE_RATE_cl_instance = new MG_DETERMINE_RATE_cl( );
	    	MG_DETERMINE_RATE_cl_instance.init( sess );
	    }
	    
	    return MG_DETERMINE_RATE_cl_instance; 
	}
	
	/**
	 * Once the session accepts this instance into its cache, later init calls reset the existing
	 * working variables instead of creating new ones.
	 */
	public void stack(MG_DETERMINE_RATE_cl runtime)
	{
		if(session.setRuntimeCache("MG_DETERMINE_RATE_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Wraps the two arguments as jVars, saves the session precision (INSERT__I__COMMON changes it)
	 * and runs main. A JBCCatchableException goes to lbl_CATCH__ERROR, and the exception is kept
	 * for rethrow only when that returns Integer.MIN_VALUE or throws itself. The result is then
	 * passed to CB or check, the working variables are released, the call is logged as stopped,
	 * precision is restored and the instance is cached, in that order.
	 */
	public jVar invoke( Object RATE_REC_arg, Object RATE_arg ) 
	{ 

		int         previousPrecision = -1;
		JBCCatchableException exception_saved 	= null;
		        
		_RATE_REC = toVarNoCache( RATE_REC_arg );
		_RATE = toVarNoCache( RATE_arg );

		int        	returnLabel         	= 0; 
		previousPrecision = session.getPrecision();
		invokeStart("MG_DETERMINE_RATE_cl" , false , new jVar[] {_RATE_REC, _RATE } );
		
		try 
		{
			returnLabel = main();
			
		} catch( JBCCatchableException exception) { 
		  
		    try
			{
			    if( lbl_CATCH__ERROR() == -2147483648 )
			    {
			        exception_saved = exception;
			    }
			} catch( JBCCatchableException exception2 )
			{
			    exception_saved = exception2;
			}
			          
		}
		
		// A positive result is a label number, run through CB without the call-stack check; -1 and
		// the other sentinels go to check.
		if( returnLabel > 0 ) 
		{ 
			CB( returnLabel ); 
		} else {
			check( returnLabel );
		}
		
		release();
		
		invokeStop("MG_DETERMINE_RATE_cl" , false , new jVar[] {_RATE_REC, _RATE } );

	 	session.setPrecision( previousPrecision );
		
		stack(this);
		
		// The saved exception is thrown only after cleanup, so release, precision restore and
		// caching run on the error path too.
		if( exception_saved != null )
		{
		    throw exception_saved;
		}

		return _Sys_RetRoutine;
			
	}

	public String getBASICName()
	{
		return "MG.DETERMINE.RATE";
	}

	public static String getBASICNameStatic()
	{
		return "MG.DETERMINE.RATE";
	}

	public int getNbLines()
	{
		return 87;
	}

	public static int getNbLinesStatic()
	{
		return 87;
	}
     
	/**
	 * Each entry is a name followed by its type or common block and slot in brackets; the array is
	 * built once and cached.
	 */
	public String[] getVarList()
	{
		if (_varList_!=null) return _varList_;
		_varList_ = new String[19];
		_varList_[0] = "AMT.POSN(jVar)";
		_varList_[1] = "AV(Common:THE.GLOBUS.COMMON:23)";
		_varList_[2] = "BAND.TERM(jVar)";
		_varList_[3] = "BAND.TERM.DAYS(jVar)";
		_varList_[4] = "I(long)";
		_varList_[5] = "J(long)";
		_varList_[6] = "NO.OF.AMT.BANDS(jVar)";
		_varList_[7] = "NO.OF.TIME.BANDS(jVar)";
		_varList_[8] = "PASSED.CHAR(jVar)";
		_varList_[9] = "PASSED.NO(jVar)";
		_varList_[10] = "PRINCIPAL.AMOUNT(jVar)";
		_varList_[11] = "R$MORTGAGE(Common:MGCOM:23)";
		_varList_[12] = "RATE(jVar)";
		_varList_[13] = "RATE.POSN(jVar)";
		_varList_[14] = "RATE.REC(jVar)";
		_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[16] = "TERM(jVar)";
		_varList_[17] = "TERM.DAYS(jVar)";
		_varList_[18] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		return _varList_;
	}
     

	 /**
	  * Strips a trailing bracketed suffix, maps the name to a field name and looks it up by
	  * reflection in this class, then in its superclass. The value is returned as text by field
	  * type: long, String or jVar. Any lookup or access failure gives "N/A".
	  */
	 public String getVarValue( String name )
	 {
        int 	parPos = name.lastIndexOf("(");
        String 	vartype = "jVar";
        if ( parPos > 0 )
        { 
        	String FIELDSIZE = name.substring( parPos+1, name.length()-1 );
        	name = name.substring( 0, parPos );
        }
		String 	nameconvert = jSystem.convertNameVar( name );
			 
        try
        { 
			Class	requestedClass	= getClass( );
			Field 	fd 				= null;
			String 	typ 			= null;			 
			
			try
			{
				fd = (Field) requestedClass.getDeclaredField(nameconvert);
				typ = fd.getType( ).getName( );
			} catch (NoSuchFieldException e){

				fd = (Field) this.getClass( ).getSuperclass( ).getDeclaredField( nameconvert );
				typ = fd.getType( ).getName( );

			}
			
			if( typ.equals( "long" ) )
			{
				return String.valueOf(((Long) fd.get( this )).longValue( ));
			} 
			else {
				
				if( typ.equals( "String" ))
				{
					return (String)fd.get( this );	
				}else
				{
					if ( !typ.equals("unknow") )
						return (( jVar )fd.get( this )).toExternalString( );
					else{ 
						// TRY TO CAST jVar in any case
						try	{
							return (( jVar )fd.get( this )).toExternalString( );
							
						} catch ( Exception ex) { 
							
							try { 

								return (String) fd.get( this );
								
							} catch ( Exception ex2) {
								
								try { 
									
									return String.valueOf(((Long) fd.get( this )).longValue( ));
									
								} catch ( Exception ex3) {}
							}
						}
					}
				}
			}
			return "N/A";			
		} 
        catch ( Exception ex )
        {
			return "N/A";
		}
	 }        

	/**
	 * Here the bracketed suffix selects how the value is written. Example: "I(long)" with "5" sets
	 * _I to 5 through parseLong. A suffix other than long or String sets the existing jVar object
	 * in place. Any exception, such as a bad number, returns "! Failure !".
	 */
	public String setVarValue( String name, String val )
	{
		int parPos = name.lastIndexOf( "(" );
	    String 	vartype = "jVar";
	    if (parPos > 0)
	    { 
	    	vartype = name.substring( parPos+1, name.length()-1 );
	    	name = name.substring( 0, parPos );
	    }
	    String   nameconvert = jSystem.convertNameVar( name );
	    
		try
		{
			Class 	requestedClass 	= getClass( );
			Field 	fd 				= null; 
			
			try
			{
				fd = (Field) requestedClass.getDeclaredField(nameconvert);
			} catch (NoSuchFieldException e){

				fd = (Field) this.getClass( ).getSuperclass( ).getDeclaredField( nameconvert );
			}
			
			if( vartype.equals( "long" ) )
			{
				fd.setLong( this, Long.parseLong( val ) );
			} 
			else 
			{
				if( vartype.equals( "String" ))
			    {
					fd.set( this, val);	
			    }
			    else
			    {
			    	(( jVar )fd.get( this ) ).set( val );
			    }
			}
            
			return ( val );
		}
        catch ( Exception ex )
        {
			return ( "! Failure !" );
		}
	}

	 /**
	  * Does nothing and returns 0; main ignores the return value of every INSERT method.
	  */
	 public  int INSERT__I__F_MG_ADVICES()
	 {    

		return 0;
	}


	 public  int INSERT__I__F_MG_PAYMENT()
	 {    

		return 0;
	}


	 public int INSERT__I__F_MG_RATE_CONTROL()
	 {    

		return 0;
	}


	 /**
	  * Fetched once per instance. The DIM to 500 runs only while the shared common still needs
	  * setting up, and the flag is then cleared so other users of the common do not dimension it
	  * again.
	  */
	 public  int INSERT__I__MG_COMMON()
	 {    

		if ( _R_d_MORTGAGE == null )
			{
				_R_d_MORTGAGE= session.getCommonNamed( "MGCOM", 23, _R_d_MORTGAGE, "R$MORTGAGE");
				if( _R_d_MORTGAGE.getNeedCommonInit() )
				{
					DIM( _R_d_MORTGAGE, new Object[] {500} );
				}
			_R_d_MORTGAGE.setNeedCommonInit(false);
			}
		//End - INSERT
		
		return 0;
	}


	 public  int INSERT__I__F_MG_SCHEDULES()
	 {    

		return 0;
	}


	 public  int INSERT__I__F_MG_PAYMENT_CONTROL()
	 {    

		return 0;
	}

	/**
	 * The three common variables are fetched once per instance, while PASSED.NO and PASSED.CHAR
	 * are cleared on every call. Precision is set to 13 in jBASE and 6 otherwise, and invoke puts
	 * back the caller's precision afterwards.
	 */
	public  int INSERT__I__COMMON()
	{    
		if ( _AV == null )
			_AV= session.getCommonNamed( "THE.GLOBUS.COMMON", 23, "AV");
		if ( _TODAY == null )
			_TODAY= session.getCommonNamed( "THE.GLOBUS.COMMON", 87, "TODAY");

		if ( _RUNNING_IN_JBASE == null )
			_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(249,"I_COMMON", false );
		set( _PASSED_NO, "" );

		_l(250,"I_COMMON", false );
		set( _PASSED_CHAR, "" );

		_l(251,"I_COMMON", false );

		_l(252,"I_COMMON", false );

		_l(253,"I_COMMON", false );

		_l(254,"I_COMMON", false );

		_l(256,"I_COMMON", false );


		// Precision depends on whether the runtime is jBASE
		if ( boolVal( _RUNNING_IN_JBASE ) )
		{
			_l(257,"I_COMMON", false );

			PRECISION( 13 );

			
		} else{
			_l(258,"I_COMMON", false );

			_l(259,"I_COMMON", false );

			PRECISION( 6 );

		}

		_l(260,"I_COMMON", false );

		return 0;
	}

	

	 public  int INSERT__I__F_MG_BALANCES()
	 {    

		return 0;
	}


	 public  int INSERT__I__F_MG_PARAMETER()
	 {    

		return 0;
	}


	 public  int INSERT__I__F_MG_MORTGAGE()
	 {    

		return 0;
	}


	 public  int INSERT__I__EQUATE()
	 {    

		return 0;
	}


	
	
	/**
	 * First use creates the working variables; an instance reused from the cache resets them
	 * instead.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
   
	private component_MG_RateChange_17_cl getMG_RateChange()
	 {
        if (MG_RateChange != null ) return MG_RateChange;
        MG_RateChange = (component_MG_RateChange_17_cl) getSession( ).getComponentCache( "MG.RateChange" );
        if(MG_RateChange == null )
            MG_RateChange = (component_MG_RateChange_17_cl) getSession( ).putComponentInCache( "MG.RateChange", new component_MG_RateChange_17_cl( getSession( )));
        return MG_RateChange;
	 }

	public String[] getComponentList()
	{
		if ( _componentList_ != null)
			return _componentList_;
		_componentList_ = new String[2];
		_componentList_[ 0 ] = "MG.RateChange";
		return _componentList_;
	}
	
	/**
	 * Only working variables are created here: the parameters come from invoke and the common
	 * values from the session.
	 */
	public void create()
	{
		_PASSED_CHAR                  = jVarFactory.get();
		_BAND_TERM                    = jVarFactory.get();
		_TERM                         = jVarFactory.get();
		_BAND_TERM_DAYS               = jVarFactory.get();
		_TERM_DAYS                    = jVarFactory.get();
		_RATE_POSN                    = jVarFactory.get();
		_PRINCIPAL_AMOUNT             = jVarFactory.get();
		_PASSED_NO                    = jVarFactory.get();
		_AMT_POSN                     = jVarFactory.get();
		_NO_OF_TIME_BANDS             = jVarFactory.get();
		_J                          = 0L;
		_I                          = 0L;
		_NO_OF_AMT_BANDS              = jVarFactory.get();
	}

	/**
	 * Reuses the objects made by create; init only reaches this after stack has cached an instance
	 * that already went through create.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_BAND_TERM.reset();
		_TERM.reset();
		_BAND_TERM_DAYS.reset();
		_TERM_DAYS.reset();
		_RATE_POSN.reset();
		_PRINCIPAL_AMOUNT.reset();
		_PASSED_NO.reset();
		_AMT_POSN.reset();
		_NO_OF_TIME_BANDS.reset();
		_J                          = 0L;
		_I                          = 0L;
		_NO_OF_AMT_BANDS.reset();
	}

	
	/**
	 * Unlike reset and release, this also clears the two parameters and the inherited _file0001.
	 */
	public void CLEAR()
	{
		 _file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_BAND_TERM.CLEAR();
		_TERM.CLEAR();
		_BAND_TERM_DAYS.CLEAR();
		_TERM_DAYS.CLEAR();
		_RATE_POSN.CLEAR();
		_PRINCIPAL_AMOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_RATE.CLEAR();
		_AMT_POSN.CLEAR();
		_NO_OF_TIME_BANDS.CLEAR();
		_J                          = 0L;
		_I                          = 0L;
		_RATE_REC.CLEAR();
		_NO_OF_AMT_BANDS.CLEAR();
	}
	
	/**
	 * Called by invoke before the instance is cached; the parameters and common values are left
	 * alone.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_BAND_TERM.release();
		_TERM.release();
		_BAND_TERM_DAYS.release();
		_TERM_DAYS.release();
		_RATE_POSN.release();
		_PRINCIPAL_AMOUNT.release();
		_PASSED_NO.release();
		_AMT_POSN.release();
		_NO_OF_TIME_BANDS.release();
		_J                          = 0L;
		_I                          = 0L;
		_NO_OF_AMT_BANDS.release();
	}
	

		/**
		 * The negative values are return sentinels (exit, stop, normal return); the non-negative
		 * ones number the labels for GOSUB and getLabelName.
		 */
		protected static final int LABEL_EXIT 						= -3;
		protected static final int LABEL_STOP 						= -2;
		protected static final int LABEL_NULL 						= -1;
		protected static final int main 								=0;
		protected static final int lbl_DETERMINE_RATE_BAND 			=1;
		protected static final int lbl_DETERMINE_AMT_BAND 			=2;
		protected static final int lbl_SETUP_NO_OF_TERM_DAYS 			=3;
		protected static final int lbl_SETUP_PRINCIPAL_AMOUNT 		=4;

		protected void GOSUB (int label) { GOSUB(label, true); }
		/**
		 * When the call-stack check fails, the session state is set to exit and dispatch is
		 * skipped. Only main is dispatched; any other label leaves result at -1 before it goes to
		 * check.
		 */
		protected void GOSUB (int label, boolean stopAtLevel0) 
		{
			int 	result		= -1;
			
			if (stopAtLevel0 )
			{
				try 
				{
					checkCallStack( "-gs:" + getLabelName( label ) );
				} catch (Exception e )
				{
					session.setStateSubroutine( LABEL_EXIT );
					label 	= LABEL_EXIT;
					result 	= LABEL_EXIT;
				}
			}

		    switch( label )
		    {
				case main:
					result = main();
				break;
				default:
				break;
			}
		    check( result );
		}
		
		/**
		 * Runs GOSUB without the call-stack check.
		 */
		protected void CB(int label)
		{
			GOSUB(label, false);
		}

		/**
		 * main (0) and unknown numbers give an empty name in the call-stack tag.
		 */
		private  String getLabelName(int label)
		{
			if ( label == lbl_DETERMINE_RATE_BAND) {return "DETERMINE_RATE_BAND"; }
			if ( label == lbl_DETERMINE_AMT_BAND) {return "DETERMINE_AMT_BAND"; }
			if ( label == lbl_SETUP_NO_OF_TERM_DAYS) {return "SETUP_NO_OF_TERM_DAYS"; }
			if ( label == lbl_SETUP_PRINCIPAL_AMOUNT) {return "SETUP_PRINCIPAL_AMOUNT"; }
			return "";
		}
	/**
	 *  Parameter Support
	**/
	public String[] getParamList()
	{
		// Shares the static cache with getParamListStatic, so both return the same array.
		if ( _paramList_ != null ) return _paramList_;
		_paramList_ = new String[2];
		_paramList_[0] = "RATE.REC";
		_paramList_[1] = "RATE";
		return _paramList_;
	}
	
	/**
	 * Same order as the invoke arguments: RATE.REC, then RATE.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _RATE_REC, _RATE };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[2];
		_paramList_[0] = "RATE.REC";
		_paramList_[1] = "RATE";
		return _paramList_;
	}

	/**
	 *  Data structures support
	**/
	public jVar getDataStructureNames()
	{
		// Scans the public fields, inherited ones included, for the prefix; each match loses the
		// prefix, has underscores turned into dots, and is joined to the rest with field marks.
		StringBuilder returnedList = new StringBuilder(); 
		boolean next = true;
		
		for ( Field s : getClass().getFields() )
			if ( s.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
			{
				if ( !next )
					returnedList.append( sFM );
				next = false;
				
				returnedList.append( s.getName().substring( "_h__i__d__d__e__n__fields_".length( ) ).replace( '_', '.' ) ); 
			}
		
		return jVarFactory.get( returnedList.toString() );
	}  

	public jVar getDataStructureFields( Object dsName )
	{
		// Reverses that mapping to find the static String[] and joins its entries with field
		// marks; any failure returns an empty jVar.
		String path = dsName.toString();
		StringBuilder  returnedList = new StringBuilder( ); 
				
		try
		{
			Field structTable = getClass().getField( "_h__i__d__d__e__n__fields_" + path.replace( '.', '_' ) );
			if ( structTable!= null )
			{
				String [] tab = (String[])structTable.get( null );
				boolean next = true;
				
				for ( String s : tab )
				{
					if ( !next )
						returnedList.append( sFM );
						
					next = false;
					returnedList.append( s );
				} 
			}
		} 
		catch (Exception e) 
		{
		}

		return jVarFactory.get( returnedList.toString() );
	}
	/**
	 * Catalog dependencies
	**/
	public static String[] getDependenciesStatic() 
	{
		// CALENDAR.DAY and CDD are the routines called in the label methods above.
		String re[] = new String[6];
		re[0] =	"CALENDAR.DAY";
		re[1] =	"CDD";
		re[2] =	"SEQSX";
		re[3] =	"CHARX";
		re[4] =	"CHARSX";
		re[5] =	"SEQX";
		return re;
	}

	/**
	 * The instance metadata getters delegate to static versions, so the same values can be read
	 * without an instance.
	 */
	public String getPathFileNameBasic() 
	{
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_RateChange/./Source/Private/MG.DETERMINE.RATE.b";
	}
	
	public String getCompileInfo() 
	{
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic() 
	{
		return "1588020036390\t27 Apr 2020 20:40:36\tbuild-node.example\t3";
	}

	public String getPackageBasic() 
	{
		return getPackageBasicStatic();
	} 
	public static String getPackageBasicStatic() 
	{
		return "MG.RateChange";
	}

	public String getImportBasic() 
	{
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic() 
	{
		return "com.fendenor.t24";
	}


	public String getVersion()
	{
		return getVersionStatic();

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
