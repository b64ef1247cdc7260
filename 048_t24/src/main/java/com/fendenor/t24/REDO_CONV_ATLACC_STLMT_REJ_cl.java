/*
 * Replaces the card number held in the shared common O.DATA (ENQ block, slot 93) with a field of
 * the account linked to that card. main binds the common variables and sets precision, then
 * OPEN.FILES opens three files through OPF, and then PROCESS runs. PROCESS reads the BIN record
 * keyed by the card number's prefix and tries each card type listed there until a CARD.ISSUE
 * record exists. It then reads that record's account and writes the account field back into
 * O.DATA. invoke wraps main with start and stop hooks, error handling and restart retries, then
 * stores the instance in the session runtime cache so a later INSTANCE call reuses it with its
 * variables reset.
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

public class REDO_CONV_ATLACC_STLMT_REJ_cl extends jRunTime
{
	/**
	 * Lazily filled by getAPAP_REDOENQ from the session component cache; null until that method
	 * first runs.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Set to true when a card type matches, to leave the do/while in PROCESS; cleared after the
	 * loop so the next run of the instance starts with the loop enabled.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init calls create(); stack() clears it once the instance is cached,
	 * so later inits call reset() and reuse the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static and lazily set to an empty array, because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR = null;

	public jVar _Y_BIN_ERR = null;

	public jVar _FN_ACCOUNT = null;

	public jVar _Y_AC_ERR = null;

	public jVar _Y_ACCT_NO = null;

	public jVar _Y_CARD_ERR = null;

	public jVar _R_REDO_CARD_BIN = null;

	public jVar _R_ACCOUNT = null;

	public jVar _Y_CRD_TYP = null;

	public jVar _Y_CARD_TYPE = null;

	public jVar _Y_CARD_NUMBER = null;

	public jVar _FN_CARD_ISSUE = null;

	public jVar _FN_REDO_CARD_BIN = null;

	public jVar _Y_CARD_ID = null;

	public jVar _F_ACCOUNT = null;

	public jVar _PASSED_NO = null;

	public jVar _F_REDO_CARD_BIN = null;

	/**
	 * Bound to common GLOBUS1 slot 9 by INSERT__I__COMMON rather than allocated in create(), so
	 * its value is shared with the session.
	 */
	public jVar _RUNNING_IN_JBASE = null;

	/**
	 * Bound to the ENQ common by INSERT__I__ENQUIRY_COMMON; it carries the card number in and the
	 * account field out, so it is deliberately absent from create, reset, CLEAR and release.
	 */
	public jVar _O_DATA = null;

	public jVar _Y_BIN_ID = null;

	public jVar _POS_CRD = null;

	public jVar _R_CARD_ISSUE = null;

	public jVar _F_CARD_ISSUE = null;

	/**
	 * Allocates a fresh jVar for every routine-local variable; called from init on first use and
	 * again after a restart.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Y_BIN_ERR = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_AC_ERR = jVarFactory.get();
		_Y_ACCT_NO = jVarFactory.get();
		_Y_CARD_ERR = jVarFactory.get();
		_R_REDO_CARD_BIN = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_Y_CRD_TYP = jVarFactory.get();
		_Y_CARD_TYPE = jVarFactory.get();
		_Y_CARD_NUMBER = jVarFactory.get();
		_FN_CARD_ISSUE = jVarFactory.get();
		_FN_REDO_CARD_BIN = jVarFactory.get();
		_Y_CARD_ID = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_REDO_CARD_BIN = jVarFactory.get();
		_Y_BIN_ID = jVarFactory.get();
		_POS_CRD = jVarFactory.get();
		_R_CARD_ISSUE = jVarFactory.get();
		_F_CARD_ISSUE = jVarFactory.get();
	}

	/**
	 * Used by init instead of create when the instance comes back from the session cache, clearing
	 * values without reallocating.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_BIN_ERR.reset();
		_FN_ACCOUNT.reset();
		_Y_AC_ERR.reset();
		_Y_ACCT_NO.reset();
		_Y_CARD_ERR.reset();
		_R_REDO_CARD_BIN.reset();
		_R_ACCOUNT.reset();
		_Y_CRD_TYP.reset();
		_Y_CARD_TYPE.reset();
		_Y_CARD_NUMBER.reset();
		_FN_CARD_ISSUE.reset();
		_FN_REDO_CARD_BIN.reset();
		_Y_CARD_ID.reset();
		_F_ACCOUNT.reset();
		_PASSED_NO.reset();
		_F_REDO_CARD_BIN.reset();
		_Y_BIN_ID.reset();
		_POS_CRD.reset();
		_R_CARD_ISSUE.reset();
		_F_CARD_ISSUE.reset();
	}

	/**
	 * Also clears _file0001, an inherited member, before the local variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_BIN_ERR.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_AC_ERR.CLEAR();
		_Y_ACCT_NO.CLEAR();
		_Y_CARD_ERR.CLEAR();
		_R_REDO_CARD_BIN.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_CRD_TYP.CLEAR();
		_Y_CARD_TYPE.CLEAR();
		_Y_CARD_NUMBER.CLEAR();
		_FN_CARD_ISSUE.CLEAR();
		_FN_REDO_CARD_BIN.CLEAR();
		_Y_CARD_ID.CLEAR();
		_F_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_F_REDO_CARD_BIN.CLEAR();
		_Y_BIN_ID.CLEAR();
		_POS_CRD.CLEAR();
		_R_CARD_ISSUE.CLEAR();
		_F_CARD_ISSUE.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), after the result has been dispatched or checked.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Y_BIN_ERR.release();
		_FN_ACCOUNT.release();
		_Y_AC_ERR.release();
		_Y_ACCT_NO.release();
		_Y_CARD_ERR.release();
		_R_REDO_CARD_BIN.release();
		_R_ACCOUNT.release();
		_Y_CRD_TYP.release();
		_Y_CARD_TYPE.release();
		_Y_CARD_NUMBER.release();
		_FN_CARD_ISSUE.release();
		_FN_REDO_CARD_BIN.release();
		_Y_CARD_ID.release();
		_F_ACCOUNT.release();
		_PASSED_NO.release();
		_F_REDO_CARD_BIN.release();
		_Y_BIN_ID.release();
		_POS_CRD.release();
		_R_CARD_ISSUE.release();
		_F_CARD_ISSUE.release();
	}

	/**
	 * Negative values are control signals rather than labels: LABEL_NULL means the label finished
	 * normally and execution falls through, while EXIT and STOP end the routine. main and the
	 * positive values are label numbers dispatched by CB and GOSUB.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	protected final static int lbl_OPEN_FILES = 1;

	protected final static int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread, looping on 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only ends the current sleep; the loop in keepMoving keeps going while
			// the flag is set.
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the insert bindings first so O.DATA and RUNNING.IN.JBASE exist before the labels use
	 * them. Any label result other than LABEL_NULL is returned at once, so PROCESS never runs if
	 * opening a file requested an exit.
	 */
	protected int main()
	{
		_l(25, true);
		INSERT__I__COMMON();
		_l(26, true);
		INSERT__I__EQUATE();
		_l(27, true);
		INSERT__I__F_CARD_ISSUE();
		_l(28, true);
		INSERT__I__F_ACCOUNT();
		_l(29, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(30, true);
		INSERT__I__F_REDO_CARD_BIN();

		_l(33, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(34, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(36, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each OPF call gets a file name and a handle variable preset to empty, which OPF fills for
	 * the later F.READ calls. PROCESS needs these three handles, so this label must run first.
	 */
	protected int lbl_OPEN_FILES()
	{
		_l(41);

		set(_FN_CARD_ISSUE, "F.CARD.ISSUE");

		_l(42);

		set(_F_CARD_ISSUE, "");

		_l(43);

		// In unit-test sessions a registered stub named OPF replaces the real subroutine; the same
		// switch is used for every external call below.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_CARD_ISSUE, _F_CARD_ISSUE});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_CARD_ISSUE, _F_CARD_ISSUE});
		}
		// The callee reports an exit through session state rather than a return value, so the
		// state is checked after every call and LABEL_EXIT is passed up.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(45);

		set(_FN_REDO_CARD_BIN, "F.REDO.CARD.BIN");

		_l(46);

		set(_F_REDO_CARD_BIN, "");

		_l(47);

		if (session.isUnitTest())
		{
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_REDO_CARD_BIN, _F_REDO_CARD_BIN});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_CARD_BIN, _F_REDO_CARD_BIN});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(49);

		set(_FN_ACCOUNT, "F.ACCOUNT");

		_l(50);

		set(_F_ACCOUNT, "");

		_l(51);

		if (session.isUnitTest())
		{
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_ACCOUNT, _F_ACCOUNT});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_ACCOUNT, _F_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(53, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Finds the card's account through the card types of its BIN and returns field 100 of that account in O.DATA
	protected int lbl_PROCESS()
	{
		_l(59);

		set(_Y_CARD_NUMBER, _O_DATA);

		_l(61);

		// the BIN is the first six digits of the card number
		set(_Y_BIN_ID, fGet(_Y_CARD_NUMBER, Integer.valueOf(1), Integer.valueOf(6)));

		_l(63);

		// Reads the BIN record into R.REDO.CARD.BIN; field 5 of that record supplies the list of
		// card types tried below.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ _FN_REDO_CARD_BIN, _Y_BIN_ID, _R_REDO_CARD_BIN, _F_REDO_CARD_BIN, _Y_BIN_ERR});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_CARD_BIN, _Y_BIN_ID, _R_REDO_CARD_BIN, _F_REDO_CARD_BIN, _Y_BIN_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(66);

		set(_Y_CARD_TYPE, get(_R_REDO_CARD_BIN, 5L, 0, 0));

		_l(70);
		// try each card type until a CARD.ISSUE record "<type>.<card number>" exists
		do
		{
			_isContinue_ = false;

			_l(72);

			// REMOVE takes the next value from Y.CARD.TYPE into Y.CRD.TYP, using POS.CRD to keep
			// its place and return the delimiter found.
			REMOVE(_Y_CRD_TYP, _Y_CARD_TYPE, _POS_CRD);

			_l(74);
			// The concatenation of the value and the delimiter code tests false once REMOVE
			// reaches the end of the list, which ends the search with no match.
			if (_isBreak_ || !boolVal(op_cat(_Y_CRD_TYP, _POS_CRD)))
			{
				break;
			}

			// Example: with card number 4111112222333344 and type T1, the key read is
			// T1.4111112222333344.
			_l(76);

			set(_Y_CARD_ID, op_cat(_Y_CRD_TYP, ".").concat(_Y_CARD_NUMBER));

			_l(78);

			if (session.isUnitTest())
			{
				session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ _FN_CARD_ISSUE, _Y_CARD_ID, _R_CARD_ISSUE, _F_CARD_ISSUE, _Y_CARD_ERR});
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_CARD_ISSUE, _Y_CARD_ID, _R_CARD_ISSUE, _F_CARD_ISSUE, _Y_CARD_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}

			_l(80);
			// A non-empty record means the key exists; field 2 of that record supplies the account
			// number, and Y.CARD.TYPE is overwritten with the single matching type.
			if (boolVal((_R_CARD_ISSUE)))
			{

				_l(82);

				set(_Y_ACCT_NO, get(_R_CARD_ISSUE, 2L, 0, 0));

				_l(83);

				set(_Y_CARD_TYPE, _Y_CRD_TYP);

				_l(84);

				_isBreak_ = true;
				break;
			}
			_l(85);
			_l(86);
		}
		while (!_isBreak_ && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(89);

		// This read runs whether or not a card type matched; with no match, Y.ACCT.NO keeps
		// whatever value it already had.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ _FN_ACCOUNT, _Y_ACCT_NO, _R_ACCOUNT, _F_ACCOUNT, _Y_AC_ERR});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_ACCOUNT, _Y_ACCT_NO, _R_ACCOUNT, _F_ACCOUNT, _Y_AC_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(91);

		set(_O_DATA, get(_R_ACCOUNT, 100L, 0, 0));

		_l(93, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/**
 * Rejects any arguments. A NeedRestartException restarts the routine, clears the restart flag,
 * reallocates the variables and retries the whole invocation, repeating until a run completes
 * without that exception.
 */
@Override
public jVar invoke ( Object... param )
{
	if( param.length != 0 )
		throw new RuntimeException ( "Wrong number of arguments : " +  "REDO.CONV.ATLACC.STLMT.REJ" + " has " + getParamList().length + " arguments " );

	while (true) {
		try {
			return this.invoke();
		} catch (NeedRestartException e) {
			invokeRestart( "REDO_CONV_ATLACC_STLMT_REJ_cl", false, new jVar[0] );
			super.setNeedRestart( false );
			create();
		}
	}
}

/**
 * Reuses a cached instance for the session when there is one; otherwise it builds a new one and
 * runs init, which allocates the variables.
 */
public static jRunTime INSTANCE( jSession s )
{
	jRunTime _routine = s.getRuntimeCache( "REDO_CONV_ATLACC_STLMT_REJ_cl" );
	if ( _routine == null ) {
		_routine = new REDO_CONV_ATLACC_STLMT_REJ_cl();
		_routine.init( s );
	}
	return _routine;
}

public void stack( REDO_CONV_ATLACC_STLMT_REJ_cl _routine )
{
	// The flag changes only if the session accepts the instance into its cache.
	if ( session.setRuntimeCache( "REDO_CONV_ATLACC_STLMT_REJ_cl" , _routine ) )
	_NeedInitialise_ = false;
}

/**
 * Saves the session precision because INSERT__I__COMMON changes it, and restores it before
 * returning. A catchable error goes to lbl_CATCH__ERROR, and it is rethrown only when that handler
 * returns Integer.MIN_VALUE or throws. Release, the stop hook and re-caching still run before the
 * rethrow.
 */
public jVar invoke()
{
	final int bSave = session.getPrecision();
	invokeStart( "REDO_CONV_ATLACC_STLMT_REJ_cl", false, new jVar[0] );

	JBCCatchableException exceptionThrown = null;

	int returnTo = 0;
	try
	{
		returnTo = main();
	}
	catch ( JBCCatchableException _e ) {
		try {
			if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				exceptionThrown = _e;
		} catch ( JBCCatchableException e ) {
			exceptionThrown = e;
		}
	}
	// A positive result names a label to jump to through CB; zero or a negative control value goes
	// to check().
	if ( returnTo > 0 )
		CB( returnTo );
	else
		check( returnTo );
	release();

	invokeStop( "REDO_CONV_ATLACC_STLMT_REJ_cl", false, new jVar[0] );
	session.setPrecision( bSave );
	stack( this );

	if ( exceptionThrown != null )
		throw exceptionThrown;

	return _Sys_RetRoutine;
}

	public String getBASICName()
	{
		return "REDO.CONV.ATLACC.STLMT.REJ";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.CONV.ATLACC.STLMT.REJ";
	}

	public int getNbLines()
	{
		return 38;
	}

	public static int getNbLinesStatic()
	{
		return 38;
	}

	public String[] getVarList()
	{
		if( _varList_ == null )
		{

			_varList_ = new String[ 23 ];

			_varList_[ 0 ] = "F.ACCOUNT(jVar)";
			_varList_[ 1 ] = "F.CARD.ISSUE(jVar)";
			_varList_[ 2 ] = "F.REDO.CARD.BIN(jVar)";
			_varList_[ 3 ] = "FN.ACCOUNT(jVar)";
			_varList_[ 4 ] = "FN.CARD.ISSUE(jVar)";
			_varList_[ 5 ] = "FN.REDO.CARD.BIN(jVar)";
			_varList_[ 6 ] = "O.DATA(Common:ENQ:93)";
			_varList_[ 7 ] = "PASSED.CHAR(jVar)";
			_varList_[ 8 ] = "PASSED.NO(jVar)";
			_varList_[ 9 ] = "POS.CRD(jVar)";
			_varList_[ 10 ] = "R.ACCOUNT(jVar)";
			_varList_[ 11 ] = "R.CARD.ISSUE(jVar)";
			_varList_[ 12 ] = "R.REDO.CARD.BIN(jVar)";
			_varList_[ 13 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[ 14 ] = "Y.AC.ERR(jVar)";
			_varList_[ 15 ] = "Y.ACCT.NO(jVar)";
			_varList_[ 16 ] = "Y.BIN.ERR(jVar)";
			_varList_[ 17 ] = "Y.BIN.ID(jVar)";
			_varList_[ 18 ] = "Y.CARD.ERR(jVar)";
			_varList_[ 19 ] = "Y.CARD.ID(jVar)";
			_varList_[ 20 ] = "Y.CARD.NUMBER(jVar)";
			_varList_[ 21 ] = "Y.CARD.TYPE(jVar)";
			_varList_[ 22 ] = "Y.CRD.TYP(jVar)";


		}
		return _varList_;
	}

	/**
	 * Accepts names such as "Y.CARD.ID(jVar)": the text after the last "(" is split off as a type
	 * tag, and the rest is mapped to a field name by jSystem.convertNameVar. The field is looked
	 * up in this class, then in its superclass.
	 */
	public String getVarValue( String varName )
	{
		String fieldType = "jVar";

		int fieldTypePosition = varName.lastIndexOf( "(" );
		if( fieldTypePosition > 0 )
		{
			fieldType = varName.substring( fieldTypePosition + 1, varName.length() - 1 );
			varName = varName.substring( 0, fieldTypePosition );
		}
		
		String varName_ = jSystem.convertNameVar( varName );

		try {

			Class C = getClass();
			Class Cr = null;
			Field F = null;
			String _typeName = null;
			try {
				F = C.getDeclaredField( varName_ );
				_typeName = F.getType().getName();
			} catch ( NoSuchFieldException e ) {
				C = getClass().getSuperclass(); 
				F = C.getDeclaredField( varName_ );
				_typeName = F.getType().getName();
			}
			String _typeStdName = null;
			// The format follows the field's declared type: long fields are printed as numbers and
			// jVar fields use toExternalString. Any lookup or cast failure returns "N/A".
			if ( _typeName.equals( "long" ) ) {
				_typeStdName = String.valueOf( ( ( Long ) F.get( this ) ).longValue() );
				return _typeStdName;
			} else if ( _typeName.equals( "String" ) ) {
				String theVar = ( String ) F.get( this );
				return theVar;
			} else if ( ! _typeName.equals( "unknow" ) ) {
				_typeStdName = ( ( jVar ) F.get( this ) ).toExternalString();
				return _typeStdName;
			} else {
				try {
					_typeStdName = ( ( jVar ) F.get( this ) ).toExternalString();
					return _typeStdName;
				} catch ( Exception e1 ) {
					try {
						String theVar = ( String ) F.get( this );
						return theVar;
					} catch ( Exception e2 ) {
						try {
							_typeStdName = String.valueOf( ( ( Long ) F.get( this ) ).longValue() );
							return _typeStdName;
						} catch ( Exception e3 ) {
						}
					}
				}

				return "N/A";
			}

		} catch( Exception e ) {

			return "N/A";

		}
	}

	/**
	 * Unlike getVarValue, this chooses the conversion from the tag in the name rather than the
	 * field's type. Without a tag it treats the field as a jVar. Any failure, such as a bad number
	 * for a long, returns "! Failure !".
	 */
	public String setVarValue( String varName, String varNewValue )
	{
		String fieldType = "jVar";

		int fieldTypePosition = varName.lastIndexOf( "(" );
		if( fieldTypePosition > 0 )
		{
			fieldType = varName.substring( fieldTypePosition + 1, varName.length() - 1 );
			varName = varName.substring( 0, fieldTypePosition );
		}
		
		String varName_ = jSystem.convertNameVar( varName );

		try {

			Class C = getClass();
			Class Cr = null;
			Field F = null;
			String _typeName = null;
			try {
				F = C.getDeclaredField( varName_ );
			} catch ( NoSuchFieldException e ) {
				C = getClass().getSuperclass(); 
				F = C.getDeclaredField( varName_ );
			}
			if ( fieldType.equals( "long" ) ) {
				F.setLong( this, Long.parseLong( varNewValue ) );
				return varNewValue;
			} else if ( fieldType.equals( "String" ) ) {
				F.set( this, varNewValue );	
				return varNewValue;
			} else {
				( ( jVar ) F.get( this ) ).set( varNewValue );
				return varNewValue;
			}

		} catch( Exception e ) {

			return "! Failure !";

		}
	}

	/**
	 * Binds RUNNING.IN.JBASE only on the first call, then clears PASSED.NO and PASSED.CHAR. It
	 * sets precision to 13 when that common value is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{

		if ( _RUNNING_IN_JBASE == null ) {
   _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" );
		}

		_l( 253, "I_COMMON", false );


	set(_PASSED_NO , "");
	_l( 254, "I_COMMON", false );


	set(_PASSED_CHAR , "");
	_l( 255, "I_COMMON", false );



	_l( 256, "I_COMMON", false );



	_l( 257, "I_COMMON", false );



	_l( 258, "I_COMMON", false );



	_l( 260, "I_COMMON", false );


	if (boolVal(_RUNNING_IN_JBASE))
	{
	    _l( 261, "I_COMMON", false );


 PRECISION(13);
	}
	else
	{
	    _l( 262, "I_COMMON", false );


	_l( 263, "I_COMMON", false );


 PRECISION(6);
	}
	_l( 264, "I_COMMON", false );


return 0;
	}

	public int INSERT__I__F_REDO_CARD_BIN()
	{

return 0;
	}

	/**
	 * Binding O.DATA to the ENQ common is what lets PROCESS read its input from, and write its
	 * result to, the caller's shared data.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{

		if ( _O_DATA == null ) {
   _O_DATA = session.getCommonNamed( "ENQ", 93, "O.DATA" );
		}
return 0;
	}

	/**
	 * Nothing to bind; it only keeps its place in main's call sequence.
	 */
	public int INSERT__I__F_CARD_ISSUE()
	{

return 0;
	}

	public int INSERT__I__EQUATE()
	{

return 0;
	}

	public int INSERT__I__F_ACCOUNT()
	{

return 0;
	}

	/**
	 * Chooses between allocating and resetting the variables, based on whether this instance was
	 * already stacked in the session cache.
	 */
	@Override
public void init( jSession s )
{
	super.init( s );
	if ( _NeedInitialise_ )
		create();
	else
		reset();
}
/**
 * Lazily finds the component in the session cache. If it is missing, it constructs one and keeps
 * whatever putComponentInCache returns, so every routine in the session shares one instance.
 */
public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
{
	if ( APAP_REDOENQ != null )
		return APAP_REDOENQ;
	APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache( "APAP.REDOENQ" );
	if ( APAP_REDOENQ == null ) 
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) ( getSession().putComponentInCache( "APAP.REDOENQ" , new component_APAP_REDOENQ_9_cl( getSession() ) ) );
	return APAP_REDOENQ;
}

public String[] getComponentList()
{
	if( _componentList_ == null )
	{

		_componentList_ = new String[ 2 ];
		_componentList_[ 0 ] = "APAP.REDOENQ";
	}
	return _componentList_;
}

protected void CB ( int s )
{
	GOSUB ( s , false );
}

/**
 * The single-argument form also records the jump on the call stack; CB uses the two-argument form
 * with false to skip that check.
 */
protected void GOSUB ( int s )
{
	GOSUB ( s , true );
}

protected void GOSUB ( int s, boolean pushLine )
{
	int r = LABEL_NULL;
	if ( pushLine )
	{
		try 
		{
			// A call-stack check failure turns the jump into an exit: it sets the session state to
			// LABEL_EXIT and passes LABEL_EXIT to check.
			checkCallStack( "-gs:" + getLabelName( s ) );
		}
		catch ( Exception _e )
		{
			session.setStateSubroutine( LABEL_EXIT );
			s =LABEL_EXIT ;
			r = LABEL_EXIT;
		}
	}

	switch ( s )
	{
		// Of these cases, only main runs code; the other labels leave r unchanged.
		case main:

			r = main();
			break;
		case lbl_OPEN_FILES:
			break;
		case lbl_PROCESS:
			break;
		default:
			break;
	}
check(r);
}

/**
 * Returns an empty string for main and for unknown label numbers.
 */
private String getLabelName( int s )
{
	String ret = "";

	if ( s == lbl_OPEN_FILES )
		ret = "OPEN_FILES";
	else if ( s == lbl_PROCESS )
		ret = "PROCESS";
	return ret;
}

public String[] getParamList()
{
	if ( _paramList_ == null )
		_paramList_ = new String[0];
	return _paramList_;
}

public jVar[] getParams()
{
	jVar[] params = new jVar[0];

	return params;
}

public static String[] getParamListStatic()
{
	if ( _paramList_ == null )
		_paramList_ = new String[0];
	return _paramList_;
}

/**
 * Collects every public field whose name has the hidden-fields prefix, strips the prefix and turns
 * underscores into dots, and joins the names with field marks. For example, a field ending "_A_B"
 * yields "A.B".
 */
public jVar getDataStructureNames()
{
	String ret = "";
	int first = 1;
	Field[] fields = getClass().getFields();
	for (Field f : fields)
	{
		String name = f.getName();
		if (name.startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (first == 0)
				ret += sFM;
			first = 0;

			ret+= name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
		}
	}

	return jVarFactory.get(ret);
}

/**
 * The reverse of getDataStructureNames: dots in the name become underscores and the prefix is
 * added. It then reads that static String[] field and joins its entries with field marks; any
 * failure leaves the result empty.
 */
public jVar getDataStructureFields(Object name)
{
	String n = name.toString();
	String ret = "";
	String fname =  "_h__i__d__d__e__n__fields_" + n.replace('.', '_');
	try {
		Field f = getClass().getField(fname);
		if (f == null)
			return jVarFactory.get(ret);
		String[] s = (String[])f.get(null);
		int first = 1;
		for (String x : s)
		{
			if (first == 0)
				ret += sFM;
			first = 0;
			ret += x;
		}
	} catch (Exception e) {

	}

	return jVarFactory.get(ret);
}

/**
 * Names the two external subroutines this routine calls, OPF and F.READ.
 */
public static String[] getDependenciesStatic()
{
	return new String[]{ "OPF", "F.READ" };
}
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.ATLACC.STLMT.REJ.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.ATLACC.STLMT.REJ.b";
    }
    public String getCompileInfo()
    {
        return "1701693092081\t04 Dec 2023 18:01:32\tDEVUSER\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1701693092081\t04 Dec 2023 18:01:32\tDEVUSER\t3";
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
