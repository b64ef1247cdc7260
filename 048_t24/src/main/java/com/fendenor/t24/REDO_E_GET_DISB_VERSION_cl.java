/*
 * Looks up a F.REDO.CREATE.ARRANGEMENT record keyed by the value held in the shared O.DATA common.
 * It then walks that record's field 273 and field 279 lists side by side. For the first field 273
 * entry whose field 279 entry is empty, it reads that entry's F.REDO.FC.FORM.DISB record and puts
 * its field 4 back into O.DATA. main first runs the include routines that bind the common
 * variables and set precision, then INITIALIZE, OPEN_FILES and PROCESS in that order, and PROCESS
 * hands over to GET_DISB_INFO; these share state only through the jVar fields. invoke() wraps main
 * with start/stop bookkeeping, error handling and a precision restore, then caches this instance
 * in the session so a later INSTANCE call reuses it after reset() instead of create().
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

public class REDO_E_GET_DISB_VERSION_cl extends jRunTime
{

	/*
	 * ============================================================================================
	 *
	 * @uses F_READ, APAP.REDOENQ
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;


	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it is true.
	 */
	private boolean _inMove_ = false;


	private boolean _commonWasNull = false;


	/**
	 * Loop-control flags for GET_DISB_INFO: its do-while exits when _isBreak_ is set or _loop_ is
	 * false. Both are put back to their defaults after the loop, so a reused instance starts
	 * clean.
	 */
	private boolean _isBreak_ = false;


	private boolean _isContinue_ = false;


	private boolean _loop_ = true;


	/**
	 * True until stack() caches this instance; init() uses it to choose between create() for fresh
	 * jVars and reset() to clear the existing ones.
	 */
	private boolean _NeedInitialise_ = true;


	/**
	 * Filled lazily by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;


	private String[] _componentList_ = null;


	/**
	 * Static, so shared by every instance; it stays empty because the program takes no arguments.
	 */
	private static String[] _paramList_ = null;


	public jVar _PASSED_CHAR = null;


	public jVar _R_REDO_CREATE_ARRANGEMENT = null;


	public jVar _R_RCA = null;


	public jVar _ERR_RFD = null;


	public jVar _FN_REDO_CREATE_ARRANGEMENT = null;


	public jVar _WRCA_AA_ID = null;


	public jVar _F_REDO_CREATE_ARRANGEMENT = null;


	public jVar _TXN_POS = null;


	public jVar _WRCA_CODTXN = null;


	public jVar _PASSED_NO = null;


	public jVar _FN_REDO_FC_FORM_DISB = null;


	public jVar _WTXN_ID = null;


	public jVar _R_REDO_FC_FORM_DISB = null;


	public jVar _WRCA_DIS_TYPE = null;


	/**
	 * Bound to a session common slot on first use by INSERT__I__COMMON, and decides which
	 * precision is set.
	 */
	public jVar _RUNNING_IN_JBASE = null;


	public jVar _WNEXT_DISB = null;


	public jVar _WDISB_POS = null;


	/**
	 * Bound by INSERT__I__ENQUIRY_COMMON to ENQ common slot 93, so the caller holds the same
	 * object: it carries the arrangement id in and the looked-up value out.
	 */
	public jVar _O_DATA = null;


	public jVar _ERR_MSJ = null;


	public jVar _WDIS_TYPE = null;


	public jVar _WFOUND = null;


	public jVar _F_REDO_FC_FORM_DISB = null;


	/**
	 * Label results: LABEL_NULL means the label finished and the caller goes on. Any other value a
	 * label returns is passed straight up, so LABEL_EXIT or LABEL_STOP ends the run.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Positive label ids, with main being 0; getLabelName maps them to the names used in
	 * call-stack checks.
	 */
	protected static final int lbl_OPEN_FILES = 1;

	protected static final int lbl_GET_DISB_INFO = 2;

	protected static final int lbl_INITIALIZE = 3;

	protected static final int lbl_PROCESS = 4;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while ( this._inMove_ )
		{
			this.move();
		}
	}


	public void move()
	{
		// An interrupt is swallowed here, so keepMoving only stops through stopMoving.
		try
		{
			// Method to allow the thread to move
			Thread.sleep( 200 );
		} catch ( InterruptedException e )
		{
		}
	}


	public void stopMoving()
	{
		this._inMove_ = false;
	}


	protected int main()
	{
		// Reads the REDO.CREATE.ARRANGEMENT record whose id is in O.DATA and
		// replaces O.DATA with the version of the first pending disbursement type
		_l( 36 , true );
		// The includes must run first: they bind O.DATA and RUNNING.IN.JBASE to session commons
		// and set the precision the later labels rely on.
		INSERT__I__COMMON();
		_l( 37 , true );
		INSERT__I__EQUATE();
		_l( 38 , true );
		INSERT__I__ENQUIRY_COMMON();
		_l( 40 , true );
		INSERT__I__F_REDO_FC_FORM_DISB();
		_l( 41 , true );
		INSERT__I__F_REDO_CREATE_ARRANGEMENT();
		_l( 44 , 180 );
		// Each label returns LABEL_NULL on normal completion. Anything else, such as LABEL_EXIT
		// after a subroutine asked to exit, stops main and is returned as is.
		_Sys_PostGlobus = this.lbl_INITIALIZE();
		if ( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
		_l( 45 , 180 );
		_Sys_PostGlobus = this.lbl_OPEN_FILES();
		if ( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
		_l( 46 , 180 );
		_Sys_PostGlobus = this.lbl_PROCESS();
		if ( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
		_l( 48 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_INITIALIZE()
	{
		// WFOUND must start empty so that GET_DISB_INFO's NOT(WFOUND) tests stay true until a
		// match is set.
		_l( 54 );

		set( this._WFOUND, "" );
		_l( 55 );

		set( this._WNEXT_DISB, "" );
		// File names passed to F.READ; the handle variables start empty, and OPEN_FILES leaves
		// them that way.
		_l( 57 );

		set( this._FN_REDO_FC_FORM_DISB, "F.REDO.FC.FORM.DISB" );
		_l( 58 );

		set( this._F_REDO_FC_FORM_DISB, "" );
		_l( 60 );

		set( this._FN_REDO_CREATE_ARRANGEMENT, "F.REDO.CREATE.ARRANGEMENT" );
		_l( 61 );

		set( this._F_REDO_CREATE_ARRANGEMENT, "" );
		_l( 63 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_OPEN_FILES()
	{
		// Has nothing to open; returning LABEL_NULL lets main go on to PROCESS.
		_l( 70 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_PROCESS()
	{
		// O.DATA holds the arrangement id on entry. It is copied here before GET_DISB_INFO can
		// overwrite O.DATA with the result.
		_l( 77 );

		set( this._WRCA_AA_ID, this._O_DATA );
		_l( 78 );

		// In unit-test sessions the F.READ stub registered on the session is called instead of the
		// real routine, with the same five arguments.
		if (session.isUnitTest())
		{
			session.findStub( new String[]
				{ "F.READ" } ).invoke( new Object[]
				{ this._FN_REDO_CREATE_ARRANGEMENT, this._WRCA_AA_ID, this._R_REDO_CREATE_ARRANGEMENT, this._F_REDO_CREATE_ARRANGEMENT, this._ERR_MSJ } );
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke( new Object[]
			{ this._FN_REDO_CREATE_ARRANGEMENT, this._WRCA_AA_ID, this._R_REDO_CREATE_ARRANGEMENT, this._F_REDO_CREATE_ARRANGEMENT, this._ERR_MSJ } );
		}

		// A called subroutine can request an exit. That request is passed up, so main returns
		// LABEL_EXIT without reading any disbursement.
		if ((session.getStateSubroutineAfterCall() == LABEL_EXIT))
		{
			return LABEL_EXIT;
		}

		// R_RCA is the record GET_DISB_INFO reads from. If the read found nothing, both lists are
		// empty and O.DATA keeps the arrangement id.
		_l( 79 );

		set( this._R_RCA, this._R_REDO_CREATE_ARRANGEMENT );
		_l( 80 , 180 );
		_Sys_PostGlobus = this.lbl_GET_DISB_INFO();
		if ( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
		_l( 82 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_GET_DISB_INFO()
	{
		// Field 279 is walked as the WTXN_ID list and field 273 as the WDIS_TYPE list; the loop
		// reads them in step, one entry of each per pass.
		_l( 89 );

		set( this._WRCA_CODTXN, get( this._R_RCA, 279L, 0, 0 ) );
		_l( 90 );

		set( this._WRCA_DIS_TYPE, get( this._R_RCA, 273L, 0, 0 ) );
		_l( 91 );

		set( this._WDISB_POS, 0L );
		_l( 93 );
		do
		{
			// REMOVE takes the next entry of the type list and sets TXN_POS to the delimiter code
			// that followed it, which is zero once the list is used up.
			_isContinue_ = false;
			_l( 94 );

			REMOVE( this._WDIS_TYPE, this._WRCA_DIS_TYPE, this._TXN_POS );
			_l( 95 );

			// The loop goes on while the entry joined with its delimiter code is true and no match
			// is set. Example: with types A]B and ids T1](empty), pass 1 takes A/T1, pass 2 takes
			// B with an empty id and reads B, and pass 3 stops on NOT(WFOUND). An empty type list
			// gives "0" and stops at once.
			if ((( _isBreak_ ) || !( boolVal( op_and( op_cat( this._WDIS_TYPE, this._TXN_POS ), NOT( this._WFOUND ) ) ) )))
			{
				break;
			}
			_l( 96 );

			// This second REMOVE reuses TXN_POS and overwrites the type list's delimiter code; the
			// loop test has already used that code.
			REMOVE( this._WTXN_ID, this._WRCA_CODTXN, this._TXN_POS );
			_l( 97 );

			set( this._WDISB_POS, op_add( this._WDISB_POS, 1L ) );
			_l( 98 );

			// Only the first pair with an empty id is taken. Setting WFOUND to 1 blocks any later
			// match and ends the loop at its next test.
			if (boolVal( op_and( op_equal( this._WTXN_ID, "" ), NOT( this._WFOUND ) ) ))
			{
				_l( 99 );

				set( this._WFOUND, 1L );
				_l( 100 );

				// Same stub-or-real call as in PROCESS, this time reading the F.REDO.FC.FORM.DISB
				// record keyed by the matched type, with its error going to ERR_RFD.
				if (session.isUnitTest())
				{
					session.findStub( new String[]
						{ "F.READ" } ).invoke( new Object[]
						{ this._FN_REDO_FC_FORM_DISB, this._WDIS_TYPE, this._R_REDO_FC_FORM_DISB, this._F_REDO_FC_FORM_DISB, this._ERR_RFD } );
				}
				else
				{
					F_READ_cl.INSTANCE(session).invoke( new Object[]
					{ this._FN_REDO_FC_FORM_DISB, this._WDIS_TYPE, this._R_REDO_FC_FORM_DISB, this._F_REDO_FC_FORM_DISB, this._ERR_RFD } );
				}

				if ((session.getStateSubroutineAfterCall() == LABEL_EXIT))
				{
					return LABEL_EXIT;
				}

				_l( 101 );

				// O.DATA is replaced only when the read returned a non-empty record; otherwise it
				// keeps the arrangement id.
				if (boolVal( this._R_REDO_FC_FORM_DISB ))
				{
					_l( 102 );

					set( this._O_DATA, get( this._R_REDO_FC_FORM_DISB, 4L, 0, 0 ) );
				}
				_l( 103 );

			}

			_l( 104 );

			_l( 105 );

		} while ((!( _isBreak_ ) && ( _loop_ )));
		// Restored so that a later run of this label on the cached instance starts with the loop
		// enabled.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 107 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/*
	 * ==========================================================================
	 * The invoke method of the program
	 */
	@Override
	public jVar invoke( Object... parameters )
	{
		// The program takes no arguments; passing any is an error.
		if (( parameters.length != 0 ))
		{
			throw new RuntimeException( "Wrong number of arguments : REDO.E.GET.DISB.VERSION has 0 arguments " );
		}
		// On NeedRestartException the runtime is restarted, the flag is cleared and fresh
		// variables are created, then invoke() runs again from the start. Other exceptions leave
		// the loop.
		while ( true )
		{
			try
			{
				return invoke();
			}
			catch ( NeedRestartException nre )
			{
				invokeRestart( "REDO_E_GET_DISB_VERSION_cl" , false , new jVar[0] );
				super.setNeedRestart( false );
				create();

			}
		}
	}


	/**
	 * Reuses the instance cached in the session under the class name. A new one is made and
	 * initialised only when none is cached, so callers share one instance per session.
	 */
	public static jRunTime INSTANCE( jSession session )
	{
		jRunTime runtime = session.getRuntimeCache( "REDO_E_GET_DISB_VERSION_cl" );
		if ( runtime == null )
		{
			runtime = new REDO_E_GET_DISB_VERSION_cl();
			runtime.init(session);
		}
		return runtime;
	}


	public void stack( REDO_E_GET_DISB_VERSION_cl program )
	{
		// When the session accepts the cache entry, the next init() on this instance resets the
		// variables instead of creating new ones.
		if (session.setRuntimeCache( "REDO_E_GET_DISB_VERSION_cl" , program ))
		{
			_NeedInitialise_ = false;
		}
		return;
	}


	public jVar invoke()
	{
		// The precision is saved here because the I_COMMON include changes it; it is put back
		// before returning.
		int precision = session.getPrecision();
		invokeStart( "REDO_E_GET_DISB_VERSION_cl" , false , new jVar[0] );
		JBCCatchableException toThrow = null;
		int state = 0;

		try
		{
			state = main();
		}
		catch ( JBCCatchableException jBCCatchableException )
		{
			try
			{
				// The catch handler decides what happens. Integer.MIN_VALUE means it did not
				// handle the error, so the original is rethrown after cleanup; an error thrown by
				// the handler itself replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					toThrow = jBCCatchableException;
				}
			}
			catch ( JBCCatchableException jBCCatchableException2 )
			{
				toThrow = jBCCatchableException2;
			}
		}
		// A positive state is a label to continue at and is run through CB; zero or negative
		// states go to check.
		if ( state > 0 )
		{
			this.CB( state );
		}
		else
		{
			check( state );
		}

		// Cleanup runs before any stored exception is thrown, so the instance is cached and the
		// precision restored even on failure.
		release();
		invokeStop( "REDO_E_GET_DISB_VERSION_cl" , false , new jVar[0] );
		session.setPrecision( precision );
		stack( this );
		if ( toThrow != null )
		{
			throw toThrow;
		}
		return _Sys_RetRoutine;
	}


	/*
	 * ==========================================================================
	 * The getBASICName method of the program
	 */
	public String getBASICName()
	{
		// The dotted program name, also used in the argument-count error from invoke.
		return "REDO.E.GET.DISB.VERSION";
	}


	/*
	 * ==========================================================================
	 * The getBASICNameStatic method of the program
	 */
	public static String getBASICNameStatic()
	{
		return "REDO.E.GET.DISB.VERSION";
	}


	/*
	 * ==========================================================================
	 * The getNbLines method of the program
	 */
	public int getNbLines()
	{
		return 40;
	}


	/*
	 * ==========================================================================
	 * The getNbLinesStatic method of the program
	 */
	public static int getNbLinesStatic()
	{
		return 40;
	}


	/*
	 * ==========================================================================
	 * The getVarList method of the program
	 */
	public String[] getVarList()
	{
		// Built once on the first call. Each entry has the form "name(kind)", where kind is jVar
		// for locals or Common:block:slot for shared variables; getVarValue and setVarValue accept
		// the same form.
		if ( this._varList_ == null )
		{
			this._varList_ = new String[22];
			this._varList_[0] = "ERR.MSJ(jVar)";
			this._varList_[1] = "ERR.RFD(jVar)";
			this._varList_[2] = "F.REDO.CREATE.ARRANGEMENT(jVar)";
			this._varList_[3] = "F.REDO.FC.FORM.DISB(jVar)";
			this._varList_[4] = "FN.REDO.CREATE.ARRANGEMENT(jVar)";
			this._varList_[5] = "FN.REDO.FC.FORM.DISB(jVar)";
			this._varList_[6] = "O.DATA(Common:ENQ:93)";
			this._varList_[7] = "PASSED.CHAR(jVar)";
			this._varList_[8] = "PASSED.NO(jVar)";
			this._varList_[9] = "R.RCA(jVar)";
			this._varList_[10] = "R.REDO.CREATE.ARRANGEMENT(jVar)";
			this._varList_[11] = "R.REDO.FC.FORM.DISB(jVar)";
			this._varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[13] = "TXN.POS(jVar)";
			this._varList_[14] = "WDIS.TYPE(jVar)";
			this._varList_[15] = "WDISB.POS(jVar)";
			this._varList_[16] = "WFOUND(jVar)";
			this._varList_[17] = "WNEXT.DISB(jVar)";
			this._varList_[18] = "WRCA.AA.ID(jVar)";
			this._varList_[19] = "WRCA.CODTXN(jVar)";
			this._varList_[20] = "WRCA.DIS.TYPE(jVar)";
			this._varList_[21] = "WTXN.ID(jVar)";
		}
		return this._varList_;
	}


	/*
	 * ==========================================================================
	 * The getVarValue method of the program
	 */
	public String getVarValue( String pVarName )
	{
		// A name like "WFOUND(jVar)" is split at its last "(" into the name and the type; a name
		// without "(" keeps type jVar. The name is then converted to its field form.
		int index = pVarName.lastIndexOf( "(" );
		String javaType = "jVar";
		if ( index > 0 )
		{
			javaType = pVarName.substring( index + 1 , (pVarName.length() - 1) );
			pVarName = pVarName.substring( 0 , index );
		}
		pVarName = jSystem.convertNameVar( pVarName );
		try
		{
			Class currentClass = this.getClass();
			Field var = null;
			String javaCurrentType = null;
			try
			{
				// The field is looked up on this class first, then on the direct superclass only.
				var = currentClass.getDeclaredField( pVarName );
				javaCurrentType = var.getType().getName();
			}
			catch ( NoSuchFieldException e )
			{
				var = this.getClass().getSuperclass().getDeclaredField( pVarName );
				javaCurrentType = var.getType().getName();
			}
			// long fields are returned as decimal numbers; other fields come from the matching
			// branch or as the jVar's external string.
			if ( javaCurrentType.equals( "long" ) )
			{
				return "" + ((Long) var.get( this )).longValue();
			}
			else if ( javaCurrentType.equals( "String" ) )
			{
				return (String) var.get( this );
			}
			else if ( javaCurrentType.equals( "unknow" ) )
			{
				try
				{
					return ((jVar) var.get( this )).toExternalString();
				}
				catch ( Exception e )
				{
					try
					{
						return (String) var.get( this );
					}
					catch ( Exception e1 )
					{
						try
						{
							return "" + ((Long) var.get( this )).longValue();
						}
						catch ( Exception e2 )
						{
							return "N/A";
						}
					}
				}
			}

			return ((jVar) var.get( this )).toExternalString();

		}
		catch ( Exception e )
		{
			// Any lookup or cast failure yields "N/A" instead of an exception.
			return "N/A";
		}
	}


	/*
	 * ==========================================================================
	 * The setVarValue method of the program
	 */
	public String setVarValue( String pVarName , String value )
	{
		// Unlike getVarValue, the type suffix here decides how the value is written: "long" parses
		// it, "String" stores it directly, and anything else sets the existing jVar.
		int index = pVarName.lastIndexOf( "(" );
		String javaType = "jVar";
		if ( index > 0 )
		{
			javaType = pVarName.substring( index + 1 , (pVarName.length() - 1) );
			pVarName = pVarName.substring( 0 , index );
		}
		pVarName = jSystem.convertNameVar( pVarName );
		try
		{
			Class currentClass = this.getClass();
			Field var = null;
			try
			{
				var = currentClass.getDeclaredField( pVarName );
			}
			catch ( NoSuchFieldException e )
			{
				var = this.getClass().getSuperclass().getDeclaredField( pVarName );
			}
			if ( javaType.equals( "long" ) )
			{
				// Long.parseLong throws on text such as "1.5", and the outer catch turns that into
				// "! Failure !".
				var.setLong( this, Long.parseLong( value ) );
				return value;
			}
			else if ( javaType.equals( "String" ) )
			{
				var.set( this, value );
				return value;
			}
			((jVar) (var.get( this ))).set( value );
			return value;
		}
		catch ( Exception e )
		{
			return "! Failure !";
		}

	}


	public int INSERT__I__COMMON()
	{
		// Bound once to the session common and reused on later runs, so this instance always sees
		// the shared value.
		if ( this._RUNNING_IN_JBASE == null )
			this._RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1" , 9 , "RUNNING.IN.JBASE" );
		_l( 253 , "I_COMMON" , false );

		set( this._PASSED_NO, "" );
		_l( 254 , "I_COMMON" , false );

		set( this._PASSED_CHAR, "" );
		_l( 255 , "I_COMMON" , false );
		_l( 256 , "I_COMMON" , false );
		_l( 257 , "I_COMMON" , false );
		_l( 258 , "I_COMMON" , false );
		_l( 260 , "I_COMMON" , false );

		// The precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal( this._RUNNING_IN_JBASE ))
		{
			_l( 261 , "I_COMMON" , false );
			PRECISION( 13 );
		}
		else
		{
			_l( 262 , "I_COMMON" , false );
			_l( 263 , "I_COMMON" , false );
			PRECISION( 6 );
		}
		_l( 264 , "I_COMMON" , false );
		return 0;
	}


	public int INSERT__I__F_REDO_CREATE_ARRANGEMENT()
	{
		return 0;
	}


	public int INSERT__I__F_REDO_FC_FORM_DISB()
	{
		return 0;
	}


	public int INSERT__I__ENQUIRY_COMMON()
	{
		// Bound on the first run to ENQ common slot 93; this shared object is how the result
		// reaches the caller.
		if ( this._O_DATA == null )
			this._O_DATA = session.getCommonNamed( "ENQ" , 93 , "O.DATA" );
		return 0;
	}


	public int INSERT__I__EQUATE()
	{
		return 0;
	}


	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A new instance creates its jVars; a cached one, after stack, only resets them and keeps
		// the same objects.
		if (this._NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}


	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		// Looked up in order: the field, then the session component cache. A new component is
		// built and stored in the cache only when both are empty.
		if (this.APAP_REDOENQ != null)
			return this.APAP_REDOENQ;
		this.APAP_REDOENQ = ((component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ"));
		if (this.APAP_REDOENQ == null)
			this.APAP_REDOENQ = ((component_APAP_REDOENQ_9_cl) this.getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession())));
		return this.APAP_REDOENQ;
	}


	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.REDOENQ";
		}
		return this._componentList_;
	}


	public void create()
	{
		// Each variable gets a fresh jVar from the factory; reset() and release() rely on these
		// being non-null.
		this._PASSED_CHAR = jVarFactory.get();
		this._R_REDO_CREATE_ARRANGEMENT = jVarFactory.get();
		this._R_RCA = jVarFactory.get();
		this._ERR_RFD = jVarFactory.get();
		this._FN_REDO_CREATE_ARRANGEMENT = jVarFactory.get();
		this._WRCA_AA_ID = jVarFactory.get();
		this._F_REDO_CREATE_ARRANGEMENT = jVarFactory.get();
		this._TXN_POS = jVarFactory.get();
		this._WRCA_CODTXN = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._FN_REDO_FC_FORM_DISB = jVarFactory.get();
		this._WTXN_ID = jVarFactory.get();
		this._R_REDO_FC_FORM_DISB = jVarFactory.get();
		this._WRCA_DIS_TYPE = jVarFactory.get();
		this._WNEXT_DISB = jVarFactory.get();
		this._WDISB_POS = jVarFactory.get();
		this._ERR_MSJ = jVarFactory.get();
		this._WDIS_TYPE = jVarFactory.get();
		this._WFOUND = jVarFactory.get();
		this._F_REDO_FC_FORM_DISB = jVarFactory.get();
	}


	/**
	 * Clears the values but keeps the objects, which is what init does for a cached instance.
	 */
	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._R_REDO_CREATE_ARRANGEMENT.reset();
		this._R_RCA.reset();
		this._ERR_RFD.reset();
		this._FN_REDO_CREATE_ARRANGEMENT.reset();
		this._WRCA_AA_ID.reset();
		this._F_REDO_CREATE_ARRANGEMENT.reset();
		this._TXN_POS.reset();
		this._WRCA_CODTXN.reset();
		this._PASSED_NO.reset();
		this._FN_REDO_FC_FORM_DISB.reset();
		this._WTXN_ID.reset();
		this._R_REDO_FC_FORM_DISB.reset();
		this._WRCA_DIS_TYPE.reset();
		this._WNEXT_DISB.reset();
		this._WDISB_POS.reset();
		this._ERR_MSJ.reset();
		this._WDIS_TYPE.reset();
		this._WFOUND.reset();
		this._F_REDO_FC_FORM_DISB.reset();
	}


	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._R_REDO_CREATE_ARRANGEMENT.CLEAR();
		this._R_RCA.CLEAR();
		this._ERR_RFD.CLEAR();
		this._FN_REDO_CREATE_ARRANGEMENT.CLEAR();
		this._WRCA_AA_ID.CLEAR();
		this._F_REDO_CREATE_ARRANGEMENT.CLEAR();
		this._TXN_POS.CLEAR();
		this._WRCA_CODTXN.CLEAR();
		this._PASSED_NO.CLEAR();
		this._FN_REDO_FC_FORM_DISB.CLEAR();
		this._WTXN_ID.CLEAR();
		this._R_REDO_FC_FORM_DISB.CLEAR();
		this._WRCA_DIS_TYPE.CLEAR();
		this._WNEXT_DISB.CLEAR();
		this._WDISB_POS.CLEAR();
		this._ERR_MSJ.CLEAR();
		this._WDIS_TYPE.CLEAR();
		this._WFOUND.CLEAR();
		this._F_REDO_FC_FORM_DISB.CLEAR();
	}


	/**
	 * Called by invoke after each run, before the instance is cached again.
	 */
	public void release()
	{
		this._PASSED_CHAR.release();
		this._R_REDO_CREATE_ARRANGEMENT.release();
		this._R_RCA.release();
		this._ERR_RFD.release();
		this._FN_REDO_CREATE_ARRANGEMENT.release();
		this._WRCA_AA_ID.release();
		this._F_REDO_CREATE_ARRANGEMENT.release();
		this._TXN_POS.release();
		this._WRCA_CODTXN.release();
		this._PASSED_NO.release();
		this._FN_REDO_FC_FORM_DISB.release();
		this._WTXN_ID.release();
		this._R_REDO_FC_FORM_DISB.release();
		this._WRCA_DIS_TYPE.release();
		this._WNEXT_DISB.release();
		this._WDISB_POS.release();
		this._ERR_MSJ.release();
		this._WDIS_TYPE.release();
		this._WFOUND.release();
		this._F_REDO_FC_FORM_DISB.release();
	}


	protected void GOSUB( int label )
	{
		this.GOSUB( label , true );
	}


	protected void GOSUB( int label , boolean fromGosub )
	{
		// status starts at -1 (LABEL_NULL). Only main has a case in the switch, so any other label
		// reaches check with that value unless the call-stack check fails.
		int status = -1;
		if (fromGosub)
		{
			try
			{
				// If the call-stack check fails, the call becomes a session exit instead of
				// running the label.
				checkCallStack( "-gs:" + getLabelName( label ) );
			}
			catch ( Exception e )
			{
				session.setStateSubroutine( LABEL_EXIT );
				label = LABEL_EXIT;
				status = LABEL_EXIT;
			}
		}

		switch ( label )
		{
			case main:
				status = this.main();
				break;
		}

		check( status );
	}


	/**
	 * Continues at a label without the call-stack check; invoke uses it for positive states.
	 */
	protected void CB( int label )
	{
		GOSUB( label , false );
	}


	/**
	 * main and unknown labels map to an empty name.
	 */
	private String getLabelName( int label )
	{
		if ( label == lbl_OPEN_FILES )
			return "OPEN_FILES";
		if ( label == lbl_GET_DISB_INFO )
			return "GET_DISB_INFO";
		if ( label == lbl_INITIALIZE )
			return "INITIALIZE";
		if ( label == lbl_PROCESS )
			return "PROCESS";
		return "";
	}


	public String[] getParamList()
	{
		if ( _paramList_ == null )
			_paramList_ = new String[0];
		return _paramList_;
	}


	/**
	 * Always empty, in line with the zero-argument check in invoke.
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}


	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
			_paramList_ = new String[0];
		return _paramList_;
	}


	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		// Public fields whose names begin with the marker prefix name data structures. The prefix
		// is dropped and '_' becomes '.', so a field ending in "_A_B" yields "A.B", and the names
		// are joined with field marks.
		for ( Field f : this.getClass().getFields() )
		{

			if ( f.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
			{
				if ( !isFirst )
				{
					result.append( sFM );
				}
				else
					isFirst = false;
				result.append( f.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_' , '.' ) );
			}
		}
		return jVarFactory.get( result.toString() );

	}


	public jVar getDataStructureFields( Object name )
	{
		String structureName = name.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			// Reverses getDataStructureNames: '.' goes back to '_', then that field's static
			// String[] is joined with field marks. A missing field gives an empty result.
			Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + structureName.replace( '.' , '_' ) );
			if ( f != null )
			{
				boolean isFirst = true;
				for ( String key : (String[]) f.get( null ) )
				{
					if ( !isFirst )
					{
						result.append( sFM );
					}
					else
						isFirst = false;
					result.append( key );
				}
			}
		}
		catch ( Exception e )
		{
		}

		return jVarFactory.get( result.toString() );
	}


	/**
	 * F.READ is the only routine this program calls.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]
			{ "F.READ" };

	}


	/**
	 * This and the getters below return fixed strings; main and the labels never read them.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.GET.DISB.VERSION.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.GET.DISB.VERSION.b";
	}


	public String getCompileInfo()
	{
		return "1701693151615\t04 Dec 2023 18:02:31\tDEVUSER\t3";
	}


	public static String getCompileInfoStatic()
	{
		return "1701693151615\t04 Dec 2023 18:02:31\tDEVUSER\t3";
	}


	public String getPackageBasic()
	{
		return "APAP.REDOENQ";
	}


	public static String getPackageBasicStatic()
	{
		return "APAP.REDOENQ";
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
		return "R22_SP5.0";
	}


	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}


	public String getReplacementInfo()
	{
		return "false";
	}
}
