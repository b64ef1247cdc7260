/*
 * Creates or updates a single deposit tracker record keyed by the first argument, run through an
 * eight-argument invoke on a session-cached runtime instance. main runs lbl_initialise, which
 * derives the tracker id, an arrangement reference and a default effective date, then lbl_process,
 * which goes on only when that id is non-empty. lbl_processDepositTracker reads the record and
 * hands it to lbl_createDepositTracker when the read comes back empty, or to
 * lbl_updateDepositTracker otherwise, and writes the result back in both cases. All steps share
 * state through the instance's jVar fields, which create, reset and release manage around each
 * call. Each step returns LABEL_NULL so that its caller carries on.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

//
// Program Object for BASIC Program ID.UPDATE.DEPOSIT.TRACKER 
//
public class ID_UPDATE_DEPOSIT_TRACKER_cl extends jRunTime {

	/**
	 * Loop flag for keepMoving; stopMoving clears it, which lets the loop end after its current
	 * 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	/**
	 * Makes init call create rather than reset; stack clears it once the session accepts this
	 * instance into its runtime cache, so a later init reuses the existing jVars through reset
	 * instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Negative values are control results rather than labels: every lbl_ method and main return
	 * LABEL_NULL (-1) when they finish normally, and each caller returns at once on any other
	 * value, passing it up unchanged.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * Non-negative values identify entry points for GOSUB and getLabelName; only main is
	 * dispatched by GOSUB's switch.
	 */
	protected static final int main=0;
	protected static final int lbl_updateDepositTracker=1;
	protected static final int lbl_createDepositTracker=2;
	protected static final int lbl_processDepositTracker=3;
	protected static final int lbl_process=4;
	protected static final int lbl_initialise=5;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving sets the flag false;
	 * an interrupt only cuts the current sleep short.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ ) this.move();
	}

	public void move() {
		try{ Thread.sleep( 200 ); } catch ( InterruptedException e ) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs initialise before process because process relies on the tracker id, arrangement
	 * reference and effective date that initialise sets; a non-LABEL_NULL result from either is
	 * returned straight away.
	 */
	protected int main() { 
		_l( 81, 180 );
		_Sys_PostGlobus = this.lbl_initialise();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 83, 180 );
		_Sys_PostGlobus = this.lbl_process();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 85, 257 );

		_Sys_ReturnTo = -1;
		return -1; 
	}

	protected int lbl_initialise() { 
		_l( 93 );
		this.set( _PoolRef, "" );
		_l( 94 );
		// The record key is the unchanged first argument, so processDepositTracker reads and
		// writes under the same id the caller passed.
		this.set( _depositTrackerId, _PoolDefineId );
		_l( 95 );
		this.set( _rDepositTracker, "" );
		_l( 96 );
		// Takes the second '-'-separated part of the pool-define id; for example an id of
		// 'P1-AA123-X' gives 'AA123', which createDepositTracker uses to look up the arrangement's
		// account.
		this.set( _arrangementRef, this.FIELD( _PoolDefineId, "-", 2 ));
		_l( 98 );
		// An empty or zero effective date is replaced with today's date from the system tables, so
		// a missing argument still yields a date for the fields written later.
		if( this.boolVal(this.NOT( _EffectiveDate ))) {
			_l( 99 );
			this.set( _EffectiveDate, this.getEB_SystemTables().getToday());
		}
		_l( 100 );
		_l( 102, 257 );

		_Sys_ReturnTo = -1;
		return -1; 
	}

	protected int lbl_process() { 
		_l( 110 );
		// With an empty pool-define id nothing is read or written, and the routine returns
		// LABEL_NULL.
		if( this.boolVal(_PoolDefineId)) {
			_l( 111, 180 );
			_Sys_PostGlobus = this.lbl_processDepositTracker();
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l( 112 );
		_l( 114, 257 );

		_Sys_ReturnTo = -1;
		return -1; 
	}

	protected int lbl_processDepositTracker() { 
		_l( 122 );
		// _error is cleared before the read; the branch below is chosen only on whether the
		// returned record is empty.
		this.set( _error, "" );
		_l( 123 );
		this.set( _rDepositTracker, this.getID_PdsProcess().DepositTracker_ReadU(_depositTrackerId, _error, ""));
		_l( 125 );
		// A non-empty record means a tracker already exists and is amended; an empty one is built
		// from scratch by createDepositTracker, starting from this empty record.
		if( this.boolVal(_rDepositTracker)) {
			_l( 126, 180 );
			_Sys_PostGlobus = this.lbl_updateDepositTracker();
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		else {
			_l( 127 );
			_l( 128, 180 );
			_Sys_PostGlobus = this.lbl_createDepositTracker();
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l( 129 );
		_l( 131 );
		// The write runs after either branch, so both new and amended records are stored under the
		// same id.
		this.getID_PdsProcess().DepositTrackerWrite( _depositTrackerId, _rDepositTracker);
		_l( 133, 257 );

		_Sys_ReturnTo = -1;
		return -1; 
	}

	/**
	 * Runs only when the read returned an empty record, so every tracker field set here starts
	 * blank.
	 */
	protected int lbl_createDepositTracker() { 
		_l( 141 );
		// Reads the configuration for the pool named by the currentPool argument, then follows
		// arrangement to account to account category; _Error is shared by both reads.
		this.set( _rPoolParameter, this.getID_PdsConfig().PoolParameter_Read(_currentPool, _Error));
		_l( 142 );
		// Fills _AccountId and _Currency through its arguments for the account read that follows.
		this.getAA_Framework().GetArrangementAccountId(_arrangementRef, _AccountId, _Currency, _ReturnError);
		_l( 143 );
		this.set( _rAccount, this.getAC_AccountOpening().Account_Read(_AccountId, _Error));
		_l( 144 );
		// Only the first value of the category field (positions 0, 0) is kept.
		this.set( _accountCategory, this.get( _rAccount, this.getAC_AccountOpening()._Account_Category, 0, 0));



		_l( 146 );
		// When no pool parameter record is found, the deposit type is left unset and only the
		// dates, pool and pay method below are written.
		if( this.boolVal(_rPoolParameter)) {
			_l( 147 );
			this.set( _wakalaCateg, this.get( _rPoolParameter, this.getID_PdsConfig()._PoolParameter_PpWakalaCat, 0, 0));
			_l( 148 );
			this.set( _poolPos, "" );
			_l( 149 );
			// Searches the pool's Wakala category list for the account category: result 0 marks
			// the deposit as WAKALA, result 1 as MUDARABA, and any other result leaves the type
			// unset.
			switch ( this.LOCATE( _accountCategory, _wakalaCateg, 1, 1, 0, null, null, _poolPos, 3 )) {
			case 0: {
				_l( 150 );
				this.set( _rDepositTracker, this.getID_PdsProcess()._DepositTracker_DtDepositType, 0, 0, "WAKALA");
				break;
			}
			case 1: {
				_l( 151 );
				_l( 152 );
				this.set( _rDepositTracker, this.getID_PdsProcess()._DepositTracker_DtDepositType, 0, 0, "MUDARABA");
				break;
			}
			default: break;
			}
			_l( 153 );
		}
		_l( 154 );



		_l( 157 );
		// A new tracker starts with its opening date and its pool change date both equal to the
		// effective date, so a later update on the same effective date takes the same-day branch
		// in updateDepositTracker.
		this.set( _rDepositTracker, this.getID_PdsProcess()._DepositTracker_DtOpeningDate, 0, 0, _EffectiveDate);
		_l( 158 );
		this.set( _rDepositTracker, this.getID_PdsProcess()._DepositTracker_DtCurrentPool, 0, 0, _currentPool);
		_l( 159 );
		this.set( _rDepositTracker, this.getID_PdsProcess()._DepositTracker_DtPoolChangeDate, 0, 0, _EffectiveDate);
		_l( 160 );
		this.set( _rDepositTracker, this.getID_PdsProcess()._DepositTracker_DtProfitPayMethod, 0, 0, _profitPayMethod);
		_l( 162, 257 );

		_Sys_ReturnTo = -1;
		return -1; 
	}

	protected int lbl_updateDepositTracker() { 
		_l( 171 );
		_poolExist = 0;
		_l( 172 );
		this.set( _poolPos, "" );

		_l( 174 );
		// The stored change date must be read before it is overwritten below, since it becomes the
		// start date of the pool being left.
		this.set( _previousPoolChangeDate, this.get( _rDepositTracker, this.getID_PdsProcess()._DepositTracker_DtPoolChangeDate, 0, 0));
		_l( 175 );
		// A second change on the same effective date only replaces the current pool; no history
		// entry is added and the profit pay method stays as stored.
		if( this.boolVal(this.op_equal(_previousPoolChangeDate,_EffectiveDate))) {
			_l( 176 );
			this.set( _rDepositTracker, this.getID_PdsProcess()._DepositTracker_DtCurrentPool, 0, 0, _currentPool);
		}
		else {
			_l( 177 );
			_l( 178 );
			// The end date of the pool being left starts from the effective date and is passed to
			// Cdt with the '-1C' argument before it is stored.
			this.set( _poolEndDate, _EffectiveDate);
			_l( 179 );
			this.getEB_API().Cdt("", _poolEndDate, "-1C");
			_l( 181 );
			// Both the current pool and the previous-pool list are captured before the current
			// pool is overwritten, so the search below looks up the pool being left, not the new
			// one.
			this.set( _previousCurrentPool, this.get( _rDepositTracker, this.getID_PdsProcess()._DepositTracker_DtCurrentPool, 0, 0));
			_l( 182 );
			this.set( _previousPool, this.get( _rDepositTracker, this.getID_PdsProcess()._DepositTracker_DtPreviousPool, 0, 0));
			_l( 183 );
			this.set( _rDepositTracker, this.getID_PdsProcess()._DepositTracker_DtPoolChangeDate, 0, 0, _EffectiveDate);
			_l( 184 );
			this.set( _rDepositTracker, this.getID_PdsProcess()._DepositTracker_DtCurrentPool, 0, 0, _currentPool);

			_l( 185 );
			this.set( _rDepositTracker, this.getID_PdsProcess()._DepositTracker_DtProfitPayMethod, 0, 0, _profitPayMethod);
			_l( 189 );
			// Searches the previous-pool list for the pool being left. Result 0 writes its start
			// and end dates at the position LOCATE left in _poolPos; result 1 writes the start
			// date, end date and pool id at position -1 of their fields; any other result records
			// no history. Example: leaving pool B with stored change date D1 under effective date
			// D2 records start D1 and the end derived from D2.
			switch ( this.LOCATE( _previousCurrentPool, _previousPool, 1, 1, 0, null, null, _poolPos, 3 )) {
			case 0: {
				_l( 190 );
				this.set( _rDepositTracker, this.getID_PdsProcess()._DepositTracker_DtPoolStDate, _poolPos, -1, _previousPoolChangeDate);
				_l( 191 );
				this.set( _rDepositTracker, this.getID_PdsProcess()._DepositTracker_DtPoolEndDate, _poolPos, -1, _poolEndDate);
				break;
			}
			case 1: {
				_l( 192 );
				_l( 193 );
				this.set( _rDepositTracker, this.getID_PdsProcess()._DepositTracker_DtPoolStDate, -1, 0, _previousPoolChangeDate);
				_l( 194 );
				this.set( _rDepositTracker, this.getID_PdsProcess()._DepositTracker_DtPoolEndDate, -1, 0, _poolEndDate);
				_l( 195 );
				this.set( _rDepositTracker, this.getID_PdsProcess()._DepositTracker_DtPreviousPool, -1, 0, _previousCurrentPool);
				break;
			}
			default: break;
			}
			_l( 196 );

		}


		_l( 198 );


		_l( 200, 257 );

		_Sys_ReturnTo = -1;
		return -1; 
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly eight arguments are accepted; any other count throws before any state is
		// touched.
		if( args.length != 8 ) {
			throw( new RuntimeException( "Wrong number of arguments : ID.UPDATE.DEPOSIT.TRACKER has 8 arguments ")); }

		// Retries the typed invoke until it finishes without a restart request. On
		// NeedRestartException, the current parameter values are reported to invokeRestart, the
		// restart flag is cleared and create allocates fresh working variables before the same
		// arguments are passed in again.
		while(true)
		{
			try
			{
				return invoke(args[ 0], args[ 1], args[ 2], args[ 3], args[ 4], args[ 5], args[ 6], args[ 7]);
			}
			catch (NeedRestartException e)
			{
				this.invokeRestart("ID_UPDATE_DEPOSIT_TRACKER_cl", false, new jVar[] {
						_PoolDefineId, _productLine, _EffectiveDate, _currentPool, _TrackerFileName, _profitPayMethod, _Reserved2, _Reserved1 });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance held in the session's runtime cache under this class name, or a new
	 * initialised one; a new instance is stored in that cache only when stack runs at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE( jSession aSession) { 
		jRunTime instance = null; 
		instance = aSession.getRuntimeCache( "ID_UPDATE_DEPOSIT_TRACKER_cl");
		if (instance == null)
		{
			instance = (jRunTime) new ID_UPDATE_DEPOSIT_TRACKER_cl();
			instance.init(aSession);
		}
		return instance;
	} 

	public void stack(ID_UPDATE_DEPOSIT_TRACKER_cl instanceToRestore)
	{
		// If the session accepts the instance, later init calls reset its working variables
		// instead of recreating them.
		if (session.setRuntimeCache("ID_UPDATE_DEPOSIT_TRACKER_cl", instanceToRestore))
			this._NeedInitialise_=false;
	}

	public jVar invoke( Object PoolDefineId, Object productLine, Object EffectiveDate, Object currentPool, Object TrackerFileName, Object profitPayMethod, Object Reserved2, Object Reserved1) { 
		Throwable lastThrowable = null; 
		// Each argument is wrapped as a jVar and kept in the parameter fields that the label
		// methods read.
		_PoolDefineId = (jVar) this.toVarNoCache( PoolDefineId );
		_productLine = (jVar) this.toVarNoCache( productLine );
		_EffectiveDate = (jVar) this.toVarNoCache( EffectiveDate );
		_currentPool = (jVar) this.toVarNoCache( currentPool );
		_TrackerFileName = (jVar) this.toVarNoCache( TrackerFileName );
		_profitPayMethod = (jVar) this.toVarNoCache( profitPayMethod );
		_Reserved2 = (jVar) this.toVarNoCache( Reserved2 );
		_Reserved1 = (jVar) this.toVarNoCache( Reserved1 );
		// The session precision is saved here and restored after the call; the restore comes
		// before any rethrow, so it happens on the error path too.
		int savePrecision = session.getPrecision(); 
		this.invokeStart( "ID_UPDATE_DEPOSIT_TRACKER_cl",false, new jVar[] { _PoolDefineId, _productLine, _EffectiveDate, _currentPool, _TrackerFileName, _profitPayMethod, _Reserved2, _Reserved1 });
		int res = 0; 
		try { 
			res = this.main();
		} catch ( JBCCatchableException e ) { 
			// A catchable error runs the catch handler; if the handler itself throws, that second
			// error is the one rethrown.
			try {
				// the error is only rethrown when the catch handler reports it as unhandled
				if ( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					lastThrowable = e; 
			}
			catch (JBCCatchableException e2 ) { 
				lastThrowable = e2; 
			} 
		} 
		// A positive result from main is a label number, dispatched through CB without the
		// call-stack check; zero or negative results go to check, so the normal -1 from main leads
		// to check(-1).
		if ( res > 0 ) this.CB(res); 
		else this.check(res); 
		// Cleanup runs before any rethrow: working variables are released, the stop event is
		// raised, precision is restored and the instance is returned to the session cache.
		this.release(); 
		this.invokeStop( "ID_UPDATE_DEPOSIT_TRACKER_cl",false, new jVar[] { _PoolDefineId, _productLine, _EffectiveDate, _currentPool, _TrackerFileName, _profitPayMethod, _Reserved2, _Reserved1 });
		session.setPrecision(savePrecision);
		this.stack(this);
		if( lastThrowable != null ) {
			throw( (JBCCatchableException) lastThrowable ); 
		} else {
			// Without an error, the routine's return value is _Sys_RetRoutine.
			return _Sys_RetRoutine; 
		} 
	} 

	public String getBASICName() { return "ID.UPDATE.DEPOSIT.TRACKER"; }

	public static String getBASICNameStatic() { return "ID.UPDATE.DEPOSIT.TRACKER"; }

	public int getNbLines() { return 65; }

	public static int getNbLinesStatic() { return 65; }

	/**
	 * Lazily built name lists: the variable and component lists belong to each instance, while the
	 * parameter list is static and shared by the instance and static getters.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Entries take the form name(type), and the text in parentheses is what setVarValue reads as
	 * the type; the array is built on the first call and then reused.
	 */
	public String[] getVarList() {
		if (_varList_ != null)
			return _varList_;
		_varList_ = new String[27];
		_varList_[ 0 ] = "AccountId(jVar)";
		_varList_[ 1 ] = "Currency(jVar)";
		_varList_[ 2 ] = "EffectiveDate(jVar)";
		_varList_[ 3 ] = "Error(jVar)";
		_varList_[ 4 ] = "PoolDefineId(jVar)";
		_varList_[ 5 ] = "PoolRef(jVar)";
		_varList_[ 6 ] = "Reserved1(jVar)";
		_varList_[ 7 ] = "Reserved2(jVar)";
		_varList_[ 8 ] = "ReturnError(jVar)";
		_varList_[ 9 ] = "TrackerFileName(jVar)";
		_varList_[ 10 ] = "accountCategory(jVar)";
		_varList_[ 11 ] = "arrangementRef(jVar)";
		_varList_[ 12 ] = "currentPool(jVar)";
		_varList_[ 13 ] = "depositTrackerId(jVar)";
		_varList_[ 14 ] = "error(jVar)";
		_varList_[ 15 ] = "poolEndDate(jVar)";
		_varList_[ 16 ] = "poolExist(long)";
		_varList_[ 17 ] = "poolPos(jVar)";
		_varList_[ 18 ] = "previousCurrentPool(jVar)";
		_varList_[ 19 ] = "previousPool(jVar)";
		_varList_[ 20 ] = "previousPoolChangeDate(jVar)";
		_varList_[ 21 ] = "productLine(jVar)";
		_varList_[ 22 ] = "profitPayMethod(jVar)";
		_varList_[ 23 ] = "rAccount(jVar)";
		_varList_[ 24 ] = "rDepositTracker(jVar)";
		_varList_[ 25 ] = "rPoolParameter(jVar)";
		_varList_[ 26 ] = "wakalaCateg(jVar)";
		return _varList_;
	}

	/**
	 * Splits a trailing '(...)' suffix off the name, maps the name to a field name with
	 * jSystem.convertNameVar, and looks for that field on this class and then on its direct
	 * superclass. For 'poolExist(long)' the name becomes 'poolExist' and the suffix goes into
	 * arrayIndices; the format comes from the field's declared type, with longs through
	 * String.valueOf and jVars through toExternalString. Any failure returns 'N/A'.
	 */
	public String getVarValue(String varName) {
		String arrayIndices = "";
		String varType = "jVar";
		int i = varName.lastIndexOf("(");
		// Because the test is i > 0, a name that starts with '(' is not split.
		if (i > 0) {
			arrayIndices = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0, i);
		}
		
		String varMemberName = jSystem.convertNameVar(varName); 
		try {
			java.lang.reflect.Field field = null;
			java.lang.Object result = null;
			String typeName = "";
			try {
				field = this.getClass().getDeclaredField(varMemberName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varMemberName);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((long) field.get(this)));
			} else if (typeName.equals("String")) {
				return (String) field.get(this);
			} else if (typeName.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (java.lang.Exception e) {
					try {
						return (String) field.get(this);
					} catch (java.lang.Exception e2) {
					}
					try { 
						return String.valueOf( ((long) field.get(this))); 
					} catch (java.lang.Exception e3) {}
				}
				return "N/A";
			} else {
				jVar var= ((jVar) field.get(this));
				return var.toExternalString();
			}
		} catch (java.lang.Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this takes the text in parentheses as the type: 'poolExist(long)' with
	 * '5' parses 5 and stores it with setLong, 'String' replaces the field, and anything else,
	 * including no suffix, calls set on the existing jVar. The new text is returned on success,
	 * and '! Failure !' on any exception, such as a non-numeric value for a long.
	 */
	public String setVarValue(String varName, String varValue) {
		String arrayIndices = "";
		String varType = "jVar";
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			varType = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0, i);
		}
		
		String varMemberName = jSystem.convertNameVar(varName); 
		try {
			java.lang.reflect.Field field = null;
			java.lang.Object result = null;
			try {
				field = this.getClass().getDeclaredField(varMemberName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varMemberName);
			}
			if (varType.equals("long")) {
				field.setLong(this,Long.parseLong(varValue));
				return varValue;
			} else if (varType.equals("String")) {
				field.set(this,varValue);
				return varValue;
			} else {
				((jVar) field.get(this)).set(varValue);
				return varValue;
			}
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * create allocates the working jVars on first use; once stack has cached the instance, reset
	 * clears the existing ones instead.
	 */
	@Override
	public void init(jSession aSession) { 
		super.init( aSession ); 
		if( _NeedInitialise_ )
			this.create();
		else
			this.reset();
	} 
	/**
	 * Each component getter returns the field if it is already set, else takes the object from the
	 * session's component cache under the dotted name, else builds a new one and keeps whatever
	 * putComponentInCache returns.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		if ( ID_PdsProcess != null ) return ID_PdsProcess;
		ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache( "ID.PdsProcess" );
		
		if( ID_PdsProcess == null ) { 
            ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache( "ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
		}
        return ID_PdsProcess;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if ( AC_AccountOpening != null ) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache( "AC.AccountOpening" );
		
		if( AC_AccountOpening == null ) { 
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache( "AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
        return AC_AccountOpening;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables" );
		
		if( EB_SystemTables == null ) { 
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
        return EB_SystemTables;
	}

	private component_ID_PdsConfig_16_cl getID_PdsConfig() {
		if ( ID_PdsConfig != null ) return ID_PdsConfig;
		ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().getComponentCache( "ID.PdsConfig" );
		
		if( ID_PdsConfig == null ) { 
            ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().putComponentInCache( "ID.PdsConfig", new component_ID_PdsConfig_16_cl(getSession()));
		}
        return ID_PdsConfig;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if ( AA_Framework != null ) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache( "AA.Framework" );
		
		if( AA_Framework == null ) { 
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache( "AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
        return AA_Framework;
	}

	private component_EB_API_9_cl getEB_API() {
		if ( EB_API != null ) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache( "EB.API" );
		
		if( EB_API == null ) { 
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache( "EB.API", new component_EB_API_9_cl(getSession()));
		}
        return EB_API;
	}

	/**
	 * Names the components looked up by the getters above; the array is built on the first call
	 * and reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;
		
		_componentList_ = new String[7];
		_componentList_[ 0 ] = "ID.PdsProcess";
		_componentList_[ 1 ] = "AC.AccountOpening";
		_componentList_[ 2 ] = "EB.SystemTables";
		_componentList_[ 3 ] = "ID.PdsConfig";
		_componentList_[ 4 ] = "AA.Framework";
		_componentList_[ 5 ] = "EB.API";
		return _componentList_;
	}

	/**
	 * Allocates the working variables only; the eight parameter fields are assigned in invoke and
	 * are not created here.
	 */
	public void create() { 
		_poolEndDate = jVarFactory.get();
		_poolExist = 0;
		_previousPoolChangeDate = jVarFactory.get();
		_PoolRef = jVarFactory.get();
		_Currency = jVarFactory.get();
		_rPoolParameter = jVarFactory.get();
		_previousCurrentPool = jVarFactory.get();
		_wakalaCateg = jVarFactory.get();
		_accountCategory = jVarFactory.get();
		_rDepositTracker = jVarFactory.get();
		_previousPool = jVarFactory.get();
		_poolPos = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_rAccount = jVarFactory.get();
		_arrangementRef = jVarFactory.get();
		_error = jVarFactory.get();
		_depositTrackerId = jVarFactory.get();
		_AccountId = jVarFactory.get();
		_Error = jVarFactory.get();
	};

	/**
	 * Clears the working variables in place, so create must have run first on this instance;
	 * parameter fields are left alone.
	 */
	public void reset() { 
		_poolEndDate.reset();
		_poolExist = 0;
		_previousPoolChangeDate.reset();
		_PoolRef.reset();
		_Currency.reset();
		_rPoolParameter.reset();
		_previousCurrentPool.reset();
		_wakalaCateg.reset();
		_accountCategory.reset();
		_rDepositTracker.reset();
		_previousPool.reset();
		_poolPos.reset();
		_ReturnError.reset();
		_rAccount.reset();
		_arrangementRef.reset();
		_error.reset();
		_depositTrackerId.reset();
		_AccountId.reset();
		_Error.reset();
	};

	/**
	 * Unlike reset and release, this also clears the parameter fields and _file0001.
	 */
	public void CLEAR() { 
	_file0001.CLEAR();
		_poolEndDate.CLEAR();
		_poolExist = 0;
		_TrackerFileName.CLEAR();
		_currentPool.CLEAR();
		_previousPoolChangeDate.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_PoolRef.CLEAR();
		_PoolDefineId.CLEAR();
		_Currency.CLEAR();
		_rPoolParameter.CLEAR();
		_previousCurrentPool.CLEAR();
		_wakalaCateg.CLEAR();
		_accountCategory.CLEAR();
		_EffectiveDate.CLEAR();
		_rDepositTracker.CLEAR();
		_previousPool.CLEAR();
		_poolPos.CLEAR();
		_ReturnError.CLEAR();
		_rAccount.CLEAR();
		_arrangementRef.CLEAR();
		_error.CLEAR();
		_depositTrackerId.CLEAR();
		_productLine.CLEAR();
		_profitPayMethod.CLEAR();
		_AccountId.CLEAR();
		_Error.CLEAR();
	}; 

	/**
	 * Called at the end of every invoke, after main and any CB dispatch have finished with the
	 * working variables.
	 */
	public void release() { 
		_poolEndDate.release();
		_poolExist = 0;
		_previousPoolChangeDate.release();
		_PoolRef.release();
		_Currency.release();
		_rPoolParameter.release();
		_previousCurrentPool.release();
		_wakalaCateg.release();
		_accountCategory.release();
		_rDepositTracker.release();
		_previousPool.release();
		_poolPos.release();
		_ReturnError.release();
		_rAccount.release();
		_arrangementRef.release();
		_error.release();
		_depositTrackerId.release();
		_AccountId.release();
		_Error.release();
	}; 

	protected void GOSUB(int subName) { 
		this.GOSUB(subName, true); 
	}

	/**
	 * With varcommon set, the call is first registered as '-gs:' plus the label name; if that
	 * check throws, the subroutine state is set to -3 and the call becomes LABEL_EXIT. Only
	 * subName main runs code; any other number goes straight to check. Example: GOSUB(lbl_process)
	 * checks '-gs:process' and then calls check(-1).
	 */
	protected void GOSUB(int subName, boolean varcommon) {        
		int ret = LABEL_NULL;
		if (varcommon) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(subName)); 
			} catch (Exception e ) {
				 session.setStateSubroutine(-3);
				 subName=LABEL_EXIT;
				 ret=LABEL_EXIT;
			}
		} 
		switch ( subName ) {
			case main: { 
				ret = this.main(); 
				break; 
			}
			default: { 
				break; 
			} 
		} 
		this.check(ret);
	}

	/**
	 * Dispatches like GOSUB but skips the call-stack check; invoke uses it for positive results
	 * from main.
	 */
	protected void CB(int subName) { 
		this.GOSUB(subName, false); 
	}
	
	/**
	 * main and unknown numbers map to an empty string, so the call-stack entry for them is just
	 * '-gs:'.
	 */
	private  String getLabelName(int subName){
		if ( subName==lbl_updateDepositTracker ) return "updateDepositTracker"; 
		if ( subName==lbl_createDepositTracker ) return "createDepositTracker"; 
		if ( subName==lbl_processDepositTracker ) return "processDepositTracker"; 
		if ( subName==lbl_process ) return "process"; 
		if ( subName==lbl_initialise ) return "initialise"; 
		return "";
	}

	/**
	 * Parameter names in the order invoke takes its arguments and getParams returns them.
	 */
	public String[] getParamList() {
		if (_paramList_ != null)
			return _paramList_;			
		
		_paramList_ = new String[8];
		_paramList_[ 0 ] = "PoolDefineId";
		_paramList_[ 1 ] = "productLine";
		_paramList_[ 2 ] = "EffectiveDate";
		_paramList_[ 3 ] = "currentPool";
		_paramList_[ 4 ] = "TrackerFileName";
		_paramList_[ 5 ] = "profitPayMethod";
		_paramList_[ 6 ] = "Reserved2";
		_paramList_[ 7 ] = "Reserved1";
		return _paramList_; 
	}

	/**
	 * Builds a new array on each call, holding the current parameter jVar objects themselves.
	 */
	public jVar[] getParams() {
		return new jVar[] { _PoolDefineId, _productLine, _EffectiveDate, _currentPool, _TrackerFileName, _profitPayMethod, _Reserved2, _Reserved1 } ;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null)
			return _paramList_;

		_paramList_ = new String[8];
		_paramList_[ 0 ] = "PoolDefineId";
		_paramList_[ 1 ] = "productLine";
		_paramList_[ 2 ] = "EffectiveDate";
		_paramList_[ 3 ] = "currentPool";
		_paramList_[ 4 ] = "TrackerFileName";
		_paramList_[ 5 ] = "profitPayMethod";
		_paramList_[ 6 ] = "Reserved2";
		_paramList_[ 7 ] = "Reserved1";
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the marker prefix, strips the prefix,
	 * turns '_' into '.', and joins the results with sFM; a field named with the prefix followed
	 * by 'AB_CD' yields 'AB.CD'.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder structures = new java.lang.StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					structures.append(this.sFM);
				first=false; 
				String dsName=field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				structures.append(dsName);
			}
		}
		return jVarFactory.get(structures.toString());
	}

	/**
	 * Reverses the name mapping above, turning '.' into '_', then joins the static String[] held
	 * in the matching field with sFM; any lookup or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields(java.lang.Object dsName) {
		String nameDS = dsName.toString();
		java.lang.StringBuilder fields = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameDS.replace('.', '_'));
			if ( field != null) {
				boolean first = true;
				String[] fieldsArray = (String[])field.get(null);
				for (String aField : fieldsArray) {
					if (!first)
						fields.append(this.sFM);
					first = false;
					fields.append(aField);
				}
			}
		} catch (java.lang.Exception e) {}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

    /**
     * The instance and static forms of each metadata getter below return the same constant.
     */
    public String getPathFileNameBasic() { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.UPDATE.DEPOSIT.TRACKER.b";
    }

    public static String getPathFileNameBasicStatic() { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.UPDATE.DEPOSIT.TRACKER.b";
    }

	public String getCompileInfo()
	{
		return "1588019707107\t27 Apr 2020 20:35:07\tbuildhost.example\t3"; 
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019707107\t27 Apr 2020 20:35:07\tbuildhost.example\t3"; 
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

    public static String getVersionStatic() { 
        return "R20_AMR.0";
    }

	public String getReplacementInfo()
	{
		return "false"; 
	}

	/**
	 * Fields start unset; init, which INSTANCE calls for a new object, must run before any label
	 * method uses them.
	 */
	public ID_UPDATE_DEPOSIT_TRACKER_cl() { 
	} 

	// variableFields

	public  jVar _poolEndDate;
	/**
	 * The only primitive variable: create, reset, CLEAR and release all set it to 0 rather than
	 * calling a jVar method.
	 */
	public  long  _poolExist;
	/**
	 * The eight parameter fields are assigned in invoke and not allocated in create; the other
	 * jVar fields are working variables allocated there.
	 */
	public  jVar _TrackerFileName;
	public  jVar _currentPool;
	public  jVar _previousPoolChangeDate;
	public  jVar _Reserved2;
	public  jVar _Reserved1;
	public  jVar _PoolRef;
	public  jVar _PoolDefineId;
	public  jVar _Currency;
	public  jVar _rPoolParameter;
	public  jVar _previousCurrentPool;
	public  jVar _wakalaCateg;
	public  jVar _accountCategory;
	public  jVar _EffectiveDate;
	/**
	 * Holds the tracker record between the read in processDepositTracker and the write after it;
	 * both the create and update paths edit it in place.
	 */
	public  jVar _rDepositTracker;
	public  jVar _previousPool;
	/**
	 * Receives a position from LOCATE in createDepositTracker and updateDepositTracker, and is
	 * cleared before each search.
	 */
	public  jVar _poolPos;
	public  jVar _ReturnError;
	public  jVar _rAccount;
	public  jVar _arrangementRef;
	public  jVar _error;
	public  jVar _depositTrackerId;
	public  jVar _productLine;
	public  jVar _profitPayMethod;
	public  jVar _AccountId;
	public  jVar _Error;

	/**
	 * Component objects filled lazily by the get methods above; null until first use.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ID_PdsConfig_16_cl ID_PdsConfig = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;

}; // end class ID_UPDATE_DEPOSIT_TRACKER_cl
