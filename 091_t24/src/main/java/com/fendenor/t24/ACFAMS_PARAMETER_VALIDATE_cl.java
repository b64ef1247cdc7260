/*
 * Validates a parameter record's paired start and end category lists, each a value-mark-separated
 * list read from the record being entered, and reports problems through the shared error
 * components. main runs INITIALISE, then VALIDATE, which checks that the two lists match position
 * by position and, only if no error text is then set, runs DUPLICATE_VALIDATION to test the ranges
 * against each other. Each check that fails sets the field (AF), the position (AV) and the error
 * text (ETEXT) on the system-tables component before calling StoreEndError, so those three must be
 * set first. invoke wraps main with session start and stop calls, error handling and restart, and
 * caches this instance in the session so a later call can reuse it.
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

/**
 * Runtime for a routine that takes no arguments; its state lives in the jVar fields and is reused
 * across calls through the session runtime cache.
 */
public class ACFAMS_PARAMETER_VALIDATE_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session.
	 */
	public component_ACFAMS_Config_14_cl ACFAMS_Config = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags that the loops set and then reset after each for/next block.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether variables are created fresh (true) or only reset (false); stack
	 * clears it once the session accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables of the routine, created in create, reset in reset and released at the end
	 * of each invoke.
	 */
	public jVar _StartCatgCnt;
	public jVar _LoopCnt;
	public jVar _EndCatg;
	public jVar _OuterLoop;
	public jVar _InnerLoop;
	public jVar _StartCatg;
	
	/**
	 * Blocks the calling thread until stopMoving is called from another thread, waking every 200
	 * ms to recheck the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt ends only the current sleep; it is swallowed, so keepMoving keeps looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Negative return codes for the labels; LABEL_NULL (-1) means carry on and is what every label
	 * returns when it ends normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Runs the two labels in order; any code other than -1 from a label is passed straight up to
	 * invoke without running the rest.
	 */
	protected int main() {
		_l(31, 180);			// local subroutine
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(32, 180);			// local subroutine
		_Sys_PostGlobus = lbl_VALIDATE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(33, 257);			// end of the routine
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Label numbers used by getLabelName; only main (0) has a case in the GOSUB switch.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_VALIDATE = 2;
	protected static final int lbl_DUPLICATE_VALIDATION = 3;
	/**
	 * Checks that each start category has an end category and the reverse, then checks the fields'
	 * content with FtNullsChk for each field in turn, and runs duplicate checks only when no error
	 * text is set by then.
	 */
	protected int lbl_VALIDATE() {
		// Both lists are read from the record being input; StartCatg's value count drives every
		// loop below, so positions beyond it in EndCatg are never visited.
		_l(38);
		set(_StartCatg, getEB_SystemTables().getRNew(getACFAMS_Config()._AcfamsParameter_AcfamsParStartCateg));	// Assigning value to variable : StartCatg
		_l(39);
		set(_EndCatg, getEB_SystemTables().getRNew(getACFAMS_Config()._AcfamsParameter_AcfamsParEndCateg));	// Assigning value to variable : EndCatg
		// Counts values split by value marks: "1000" VM "2000" gives 2, and an empty StartCatg
		// gives 0.
		_l(40);
		set(_StartCatgCnt, DCOUNT( _StartCatg,(Character.valueOf(jAtVariable.VM))));	// Assigning value using Basic function : DCOUNT( )
		_l(41);
		// With no start values but a true EndCatg, the start field as a whole is flagged; AV is
		// not set here.
		if (boolVal(op_and(op_equal(_StartCatgCnt, ("0")), _EndCatg))) {
			_l(42);
			getEB_SystemTables().setAf(getACFAMS_Config()._AcfamsParameter_AcfamsParStartCateg);	// Function Setting a value to System.Function.Register.To: AF
			_l(43);
			getEB_SystemTables().setEtext("EB-INPUT.MISSING");	// Function Setting a value to System.Function.Register.To: ETEXT
			_l(44);
			getEB_ErrorProcessing().StoreEndError();	// Method Call.
		}
		_l(45);
		_l(47);
		// For loop from 1 to StartCatgCnt with step 1; with a count of 0 the body never runs.
		jVar index= jVarFactory.get(1);
		while (_TestFor_(index, _StartCatgCnt, (1))) {
			set(_LoopCnt, index);	// Assigning value to variable : LoopCnt
			_isContinue_ = false;
			_l(48);
			// Start present but end missing flags the end field at this position: for StartCatg
			// "1000" VM "2000" and EndCatg "1999", position 2 has "2000" with an empty end, so AF
			// is the end field, AV is 2.
			if (boolVal(op_and(get(_StartCatg, 1, _LoopCnt, 0), NOT(get(_EndCatg, 1, _LoopCnt, 0))))) {
				_l(49);
				getEB_SystemTables().setAf(getACFAMS_Config()._AcfamsParameter_AcfamsParEndCateg);	// Function Setting a value to System.Function.Register.To: AF
				_l(50);
				getEB_SystemTables().setAv(_LoopCnt);	// Function Setting a value to System.Function.Register.To: AV
				_l(51);
				getEB_SystemTables().setEtext("EB-INPUT.MISSING");	// Function Setting a value to System.Function.Register.To: ETEXT
				_l(52);
				getEB_ErrorProcessing().StoreEndError();	// Method Call.
			}
			_l(53);
			_l(55);
			// The mirror case: an end value with no start value flags the start field at this
			// position.
			if (boolVal(op_and(get(_EndCatg, 1, _LoopCnt, 0), NOT(get(_StartCatg, 1, _LoopCnt, 0))))) {
				_l(56);
				getEB_SystemTables().setAf(getACFAMS_Config()._AcfamsParameter_AcfamsParStartCateg);	// Function Setting a value to System.Function.Register.To: AF
				_l(57);
				getEB_SystemTables().setAv(_LoopCnt);	// Function Setting a value to System.Function.Register.To: AV
				_l(58);
				getEB_SystemTables().setEtext("EB-INPUT.MISSING");	// Function Setting a value to System.Function.Register.To: ETEXT
				_l(59);
				getEB_ErrorProcessing().StoreEndError();	// Method Call.
			}
			_l(60);
			// The next index is computed from LoopCnt, not from index, so the loop continues from
			// LoopCnt's current value.
			_l(61);
			set(index, _LoopCnt);
			set(index, _inc2(_LoopCnt, 1));
		}
		// Resets the flags so a later loop starts with a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;	// end for/next
		_l(63);
		// AF is set before each FtNullsChk call, so each call works on the field named just before
		// it.
		getEB_SystemTables().setAf(getACFAMS_Config()._AcfamsParameter_AcfamsParStartCateg);	// Function Setting a value to System.Function.Register.To: AF
		_l(64);
		getEB_Template().FtNullsChk();	// Method Call.
		_l(65);
		getEB_SystemTables().setAf(getACFAMS_Config()._AcfamsParameter_AcfamsParEndCateg);	// Function Setting a value to System.Function.Register.To: AF
		_l(66);
		getEB_Template().FtNullsChk();	// Method Call.
		_l(68);
		// The duplicate check runs only while ETEXT reads back empty, so its range comparisons are
		// not made once an earlier check in this routine has set error text.
		if (boolVal( op_equal(getEB_SystemTables().getEtext(), "")) ) {
			_l(69, 180);			// local subroutine
			_Sys_PostGlobus = lbl_DUPLICATE_VALIDATION();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(70);
		_l(72, 257);			// end of the routine
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Clears the list variables and the count before VALIDATE fills them; LoopCnt, OuterLoop and
	 * InnerLoop are not touched here.
	 */
	protected int lbl_INITIALISE() {
		_l(77);
		set(_StartCatg, "");	// Assigning value to variable : StartCatg
		_l(78);
		set(_EndCatg, "");	// Assigning value to variable : EndCatg
		_l(79);
		set(_StartCatgCnt, "");	// Assigning value to variable : StartCatgCnt
		_l(81, 257);			// end of the routine
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Compares every pair of positions once (outer before inner) and flags an outer start or end
	 * value that falls inside the inner position's start–end range.
	 */
	protected int lbl_DUPLICATE_VALIDATION() {
		_l(89);
		jVar index= jVarFactory.get(1);
		while (_TestFor_(index, _StartCatgCnt, (1))) {
			set(_OuterLoop, index);	// Assigning value to variable : OuterLoop
			_isContinue_ = false;
			_l(90);
			// Inner loop starts one past the outer index, so no position is compared with itself
			// and each pair is tested once; with one or no values it never runs.
			jVar index1=jVarFactory.get(op_add(_OuterLoop, (1)));
			while (_TestFor_(index1, _StartCatgCnt, (1))) {
				set(_InnerLoop, index1);	// Assigning value to variable : InnerLoop
				_isContinue_ = false;
				_l(91);
				// Tests whether the outer start lies in the inner range: with ranges 1000–1999 at
				// 1 and 1500–2500 at 2, outer=1 gives 1000 >= 1500 false, so no error here.
				if (boolVal(op_and(op_ge(get(_StartCatg, 1, _OuterLoop, 0), get(_StartCatg, 1, _InnerLoop, 0)), op_le(get(_StartCatg, 1, _OuterLoop, 0), get(_EndCatg, 1, _InnerLoop, 0))))) {
					_l(92);
					getEB_SystemTables().setAf(getACFAMS_Config()._AcfamsParameter_AcfamsParStartCateg);	// Function Setting a value to System.Function.Register.To: AF
					_l(93);
					getEB_SystemTables().setAv(_InnerLoop);	// Function Setting a value to System.Function.Register.To: AV
					_l(94);
					// Error text is the message key, a field mark, then the clashing value, so the
					// message can show the value; AV points at the inner position.
					getEB_SystemTables().setEtext((op_cat("ACFAMS-DUP.CAT",jAtVariable.FM)).concat(get(_StartCatg, 1, _OuterLoop, 0)));	// Function Setting a value to System.Function.Register.To: ETEXT
					_l(95);
					getEB_ErrorProcessing().StoreEndError();	// Method Call.
				}
				_l(96);
				_l(98);
				// Same test for the outer end: in the 1000–1999 and 1500–2500 example, 1999 >=
				// 1500 and 1999 <= 2500, so the start field is flagged at AV 2 with 1999 in the
				// text.
				if (boolVal(op_and(op_ge(get(_EndCatg, 1, _OuterLoop, 0), get(_StartCatg, 1, _InnerLoop, 0)), op_le(get(_EndCatg, 1, _OuterLoop, 0), get(_EndCatg, 1, _InnerLoop, 0))))) {
					_l(99);
					getEB_SystemTables().setAf(getACFAMS_Config()._AcfamsParameter_AcfamsParStartCateg);	// Function Setting a value to System.Function.Register.To: AF
					_l(100);
					getEB_SystemTables().setAv(_InnerLoop);	// Function Setting a value to System.Function.Register.To: AV
					_l(101);
					getEB_SystemTables().setEtext((op_cat("ACFAMS-DUP.CAT",jAtVariable.FM)).concat(get(_EndCatg, 1, _OuterLoop, 0)));	// Function Setting a value to System.Function.Register.To: ETEXT
					_l(102);
					getEB_ErrorProcessing().StoreEndError();	// Method Call.
				}
				_l(103);
				_l(104);
				set(index1, _InnerLoop);
				set(index1, _inc2(_InnerLoop, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;	// end for/next
			_l(105);
			set(index, _OuterLoop);
			set(index, _inc2(_OuterLoop, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;	// end for/next
		_l(107, 257);			// end of the routine
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// main function 
	public jVar invoke( Object ... args ) {
		// Any argument is rejected, as the routine declares none.
		if( args.length != 0 )
			throw new RuntimeException( "Wrong number of arguments : ACFAMS.PARAMETER.VALIDATE has 0 arguments " );
		
		// On NeedRestartException the restart hook runs, the flag is cleared and fresh variables
		// are created, then the call is retried; any other exception leaves this loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException eNR) {
				invokeRestart("ACFAMS_PARAMETER_VALIDATE_cl", false, new jVar[]{});
				super.setNeedRestart( false );
				this.create();
			}
		}
		
	}
	
	/**
	 * Returns the instance cached in the session if there is one, otherwise builds and initialises
	 * a new one; a cached instance is returned without calling init again.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime ret = null;
		ret = (jRunTime)session.getRuntimeCache("ACFAMS_PARAMETER_VALIDATE_cl");
		if (ret == null) {
			ret = new ACFAMS_PARAMETER_VALIDATE_cl();
			ret.init(session);
		}            
		return ret;
	}
	/**
	 * Puts this instance into the session cache; only if the session accepts it is
	 * _NeedInitialise_ cleared, so the next init resets the variables instead of recreating them.
	 */
	public void stack( ACFAMS_PARAMETER_VALIDATE_cl currentObj) {
		if ( session.setRuntimeCache("ACFAMS_PARAMETER_VALIDATE_cl", currentObj) ) {
			this._NeedInitialise_ = false;
		}
	}
	
	/**
	 * Saves the session precision and restores it after the run, so changes made during main do
	 * not leak to the caller.
	 */
	public jVar invoke() {
		int rescuePrecision = session.getPrecision();
		invokeStart("ACFAMS_PARAMETER_VALIDATE_cl", false, new jVar[]{} );
		int tmpCR = 0;
		JBCCatchableException exError = null;
		try {
			tmpCR = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch label decides the outcome: Integer.MIN_VALUE keeps the original
				// exception for rethrow, and an exception thrown by the label replaces it.
				int i = lbl_CATCH__ERROR();
				if (i == Integer.MIN_VALUE) {
					exError = e;
				}
			} catch (JBCCatchableException e2) {
				exError = e2;
			}
		}
		// A positive code from main is run through CB, which dispatches without the call-stack
		// check; zero or negative codes go to check.
		if (tmpCR > 0)
			CB(tmpCR);
		else 
			check(tmpCR);
		
		release();
		invokeStop("ACFAMS_PARAMETER_VALIDATE_cl", false, new jVar[]{} );
		session.setPrecision(rescuePrecision);
		// Cleanup and caching happen before a stored exception is rethrown, so the instance is
		// cached even when the call fails.
		stack(this);
		if (exError != null)
			throw exError;
		return _Sys_RetRoutine;
	}
	
	/**
	 * Each instance getter below and its static twin return the same constant, so callers with or
	 * without an instance see one value.
	 */
	public String getBASICName() {
		return "ACFAMS.PARAMETER.VALIDATE";
	}
	
	public static String getBASICNameStatic() {
		return "ACFAMS.PARAMETER.VALIDATE";
	}
	
	public int getNbLines() {
		return 54;
	}
	
	public static int getNbLinesStatic() {
		return 54;
	}
	
	/**
	 * Built once on first call; names use the "Name(type)" form that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if( _varList_ == null ) {
			_varList_ = new String[6];
			_varList_[0] = "EndCatg(jVar)";
			_varList_[1] = "InnerLoop(jVar)";
			_varList_[2] = "LoopCnt(jVar)";
			_varList_[3] = "OuterLoop(jVar)";
			_varList_[4] = "StartCatg(jVar)";
			_varList_[5] = "StartCatgCnt(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Reads a variable by name for inspection; any failure, such as an unknown name, yields "N/A"
	 * instead of an exception.
	 */
	public String getVarValue( String pName ) {
		int lPos = pName.lastIndexOf( "(" );
		String lDim = "jVar";
		String lName = pName;
		
		// Splits "LoopCnt(jVar)" into name "LoopCnt" and type "jVar"; a name with no bracket keeps
		// type jVar.
		if( lPos > 0 ) {
			lDim = pName.substring( lPos + 1 , pName.length() - 1 );
			lName = pName.substring( 0, lPos );                    
		}
		// The shown name is mapped to the field name before reflection.
		lName = jSystem.convertNameVar( lName );
		try {
			Class cl = getClass();
			Field field = null;
			String typeName = null;
			try {
				// Looks in this class first, then one level up in the direct superclass only.
				field = cl.getDeclaredField( lName );
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				cl = getClass().getSuperclass();
				field = cl.getDeclaredField( lName );
				typeName = field.getType().getName();
			}
			// Chooses how to read the field from its declared Java type; field types not matched
			// by name are read as jVar.
			if( typeName.equals("long") ) {
				return String.valueOf( field.getLong( this ) );
			} else if( typeName.equals("String") ) {
				return (String) field.get( this );
			} else if( typeName.equals("unknow") ){
				try{
					return ((jVar) field.get( this )).toExternalString();
				} catch (Exception e2) {
					try {
						return (String) field.get(this);
					} catch (Exception e) {
						try {
						  return String.valueOf( field.getLong( this ) );
						} catch (Exception e1) {
						}
					}
				}
			} else {
				return ((jVar) field.get( this )).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * Writes a variable by name; unlike getVarValue it picks the conversion from the bracketed
	 * type in the name, not the field's Java type: "LoopCnt(jVar)" with "5" calls set("5") on
	 * LoopCnt.
	 */
	public String setVarValue( String pName, String pvalue ) {
		int lPos = pName.lastIndexOf( "(" );
		String lDim = "jVar";
		String lName = pName;
		
		if( lPos > 0 ) {
			lDim = pName.substring( lPos + 1 , pName.length() - 1 );
			lName = pName.substring( 0, lPos );                    
		}
		lName = jSystem.convertNameVar( lName );
		try {
			Class cl = getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField( lName );
			} catch (NoSuchFieldException e) {
				cl = getClass().getSuperclass();
				field = cl.getDeclaredField( lName );
			}
			// A non-numeric value for a long, an unknown name or any other exception returns "!
			// Failure !".
			if( lDim.equals("long") ) {
				field.setLong( this, Long.parseLong( pvalue ) );
				return pvalue;
			} else if( lDim.equals("String") ) {
				field.set( this, pvalue );
				return pvalue;
			} else {
				((jVar) field.get( this )).set( pvalue );
				return pvalue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * A new instance keeps _NeedInitialise_ true and so creates its variables; one accepted by
	 * stack only resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}
	
	/**
	 * Looks up this field, then the session's component cache, and otherwise creates one and keeps
	 * the instance that putComponentInCache returns, so all runtimes in a session share it.
	 */
	private component_ACFAMS_Config_14_cl getACFAMS_Config() {
		if (this.ACFAMS_Config!=null) return ACFAMS_Config;
		this.ACFAMS_Config = (component_ACFAMS_Config_14_cl)getSession().getComponentCache("ACFAMS.Config");
		if (this.ACFAMS_Config==null) {
			this.ACFAMS_Config = (component_ACFAMS_Config_14_cl)getSession().putComponentInCache("ACFAMS.Config", new component_ACFAMS_Config_14_cl(getSession()));
		}
		return this.ACFAMS_Config;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing==null) {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return this.EB_ErrorProcessing;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables!=null) return EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables==null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	
	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template!=null) return EB_Template;
		this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (this.EB_Template==null) {
			this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return this.EB_Template;
	}
	
	public String[] getComponentList() {
		if( _componentList_ == null ) {
			_componentList_ = new String[5];
			_componentList_[0] = "ACFAMS.Config";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates new jVar objects, replacing any held before; also used after a restart.
	 */
	public void create() {
		this._StartCatgCnt = jVarFactory.get();
		this._LoopCnt = jVarFactory.get();
		this._EndCatg = jVarFactory.get();
		this._OuterLoop = jVarFactory.get();
		this._InnerLoop = jVarFactory.get();
		this._StartCatg = jVarFactory.get();
	}
	
	/**
	 * Requires create to have run first, since it calls reset on the existing objects.
	 */
	public void reset() {
		this._StartCatgCnt.reset();
		this._LoopCnt.reset();
		this._EndCatg.reset();
		this._OuterLoop.reset();
		this._InnerLoop.reset();
		this._StartCatg.reset();
	}
	
	public void CLEAR() {
		this._file0001.CLEAR();
		this._StartCatgCnt.CLEAR();
		this._LoopCnt.CLEAR();
		this._EndCatg.CLEAR();
		this._OuterLoop.CLEAR();
		this._InnerLoop.CLEAR();
		this._StartCatg.CLEAR();
	}
	
	/**
	 * Called at the end of each invoke; create or reset must run before the variables are used
	 * again.
	 */
	public void release() {
		this._StartCatgCnt.release();
		this._LoopCnt.release();
		this._EndCatg.release();
		this._OuterLoop.release();
		this._InnerLoop.release();
		this._StartCatg.release();
	}
	
	protected void GOSUB(int gosubCode) {
		GOSUB(gosubCode, true);
	}
	
	/**
	 * With check on, a failed call-stack check sets the session state to LABEL_EXIT and dispatches
	 * nothing, since LABEL_EXIT has no case.
	 */
	protected void GOSUB(int gosubCode, boolean check) {
		int retcode = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(gosubCode));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retcode = LABEL_EXIT;
				gosubCode = LABEL_EXIT;
			}
		}
		// Only code 0 runs main; any other code leaves retcode at LABEL_NULL, or LABEL_EXIT after
		// a failed check, and passes it to check.
		switch (gosubCode) {
			case 0:
				retcode = main();
				break;
		}
		check(retcode);
	}
	
	/**
	 * Dispatches like GOSUB but skips the call-stack check.
	 */
	protected void CB(int gosubCode) {
		GOSUB(gosubCode, false);
	}
	
	/**
	 * Maps label numbers 1 to 3 to names for the call-stack check; any other code, including 0,
	 * gives "".
	 */
	private String getLabelName(int gosubCode) {
		switch (gosubCode) {
			case 1:
				return "INITIALISE";
			case 2:
				return "VALIDATE";
			case 3:
				return "DUPLICATE_VALIDATION";
		}
		return "";
	}
	
	/**
	 * The array is static and empty, shared by every instance and by getParamListStatic.
	 */
	public String[] getParamList() {
		if( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}
	
	public static String[] getParamListStatic() {
		if( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Scans public fields whose names start with the marker prefix, strips it, turns '_' into '.',
	 * and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();
		boolean isFirst = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					str.append(sFM);
				}
				isFirst = false;
				str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}                                
		return jVarFactory.get(str.toString());
	}
	
	/**
	 * Reverses that mapping ('.' to '_') to find a static String[] field and joins its entries
	 * with field marks; any failure, including a missing field, returns an empty value.
	 */
	public jVar getDataStructureFields(Object pDs) {
		String ds = pDs.toString();
		StringBuilder str = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+ ds.replace('.', '_'));
			if( field != null ) {
				String[] tabVariables = (String[]) field.get(null);
				boolean isFirst = true;
				for (String val : tabVariables ) {
					if(! isFirst ) {
						str.append(sFM);
					}
					isFirst = false;
					str.append(val);
				}
			}                                            
		}catch(Exception e) {}
		return jVarFactory.get(str.toString());
	}
	
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ACFAMS/ACFAMS_Config/./Source/Private/ACFAMS.PARAMETER.VALIDATE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ACFAMS/ACFAMS_Config/./Source/Private/ACFAMS.PARAMETER.VALIDATE.b";
	}
	
	public String getCompileInfo() {
		return "1588018947332\t27 Apr 2020 20:22:27\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018947332\t27 Apr 2020 20:22:27\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "ACFAMS.Config";
	}
	
	public static String getPackageBasicStatic() {
		return "ACFAMS.Config";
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
	
	public String getReplacementInfo() {
		return "false";
	}
	
}
