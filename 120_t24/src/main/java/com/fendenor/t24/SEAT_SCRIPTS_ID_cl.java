/*
 * Validates and rewrites the new record ID held by the shared system-tables component for a seat
 * script. main() opens both files, reads the test-base and model-bank flags, and builds a
 * five-character date stamp (two-digit year plus three-digit day of year). It then expands short
 * IDs to the "SCRPT" form and checks their shape, and it reports problems through setE rather than
 * by throwing. lbl_OTHER_ID_VALIDATIONS() then checks the sequence suffix against the stored
 * scenario activity record. invoke() wraps this with start/stop bookkeeping, error callback,
 * variable release and session caching, while init(), create() and reset() prepare the per-call
 * variables that every routine shares.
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

public class SEAT_SCRIPTS_ID_cl extends jRunTime
{
	// Callable components attributes
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, so code
	 * must go through the getter rather than the field.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Loop-control flags reset after the suffix loop in lbl_OTHER_ID_VALIDATIONS so a later loop
	 * starts clean.
	 */
	private boolean _loop_ = true;
	/**
	 * Decides in init() whether the variables are allocated fresh by create() or cleared in place
	 * by reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	//Live implementation
	public void keepMoving()
	{
		// Blocks the calling thread until another thread calls stopMoving(), checking the flag
		// every 200 ms.
		_inMove_ = true;
		while( _inMove_ ) { move(); }
	}

	public void move()
	{
		// pause for 200 ms
		try
		{
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			java.lang.Thread.sleep( 200L );
		} catch (InterruptedException e)
		{	}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// These labels are reused as 'magic' constants to identify the switch cases
	protected static final int
	LABEL_EXIT = -3
	,LABEL_STOP = -2
	,LABEL_NULL = -1
	;

	// Routine to label association

	protected static final int main = 0;
	/**
	 * Positive label values are dispatched through CB() by invoke(), while LABEL_NULL means the
	 * routine returned normally.
	 */
	protected static final int lbl_OTHER_ID_VALIDATIONS = 1;

	/**
	 * Any ID error is left in the system-tables error through setE, and the method itself always
	 * finishes with LABEL_NULL unless the sub-validation returns another label.
	 */
	protected int main()
	{
		_l(39);
		set(_FN_SEAT_SCR, "F.SEAT.SCRIPTS");
		_l(40);
		set(_F_SEAT_SCR, "");
		_l(41);
		// Opf fills the file variable from the file name, and both must be set before the FRead
		// calls in lbl_OTHER_ID_VALIDATIONS.
		getEB_DataAccess().Opf(_FN_SEAT_SCR, _F_SEAT_SCR);
		_l(43);
		set(_FN_SSA, "F.SEAT.SCRIPT.ACTIVITY");
		_l(44);
		set(_F_SSA, "");
		_l(45);
		getEB_DataAccess().Opf(_FN_SSA, _F_SSA);
		_l(47);
		set(_OLD_TESTBASE, "");
		_l(49);
		set(_TESTBASE, "");
		_l(50);
		getSE_TestFramework().SeatGetTestbase(_TESTBASE);
		_l(52);
		// OLD_TESTBASE becomes 1 only for that exact test-base value, which disables the
		// new-scenario and sequencing checks later on.
		if (boolVal(op_equal( _TESTBASE,"OLD.TESTBASE"))){
			_l(53);
			set(_OLD_TESTBASE, 1L);
		}
		_l(54);
		_l(56);
		set(_IsModelBank, "");
		_l(57);
		getSE_TestFramework().SeatCheckModelBank(_IsModelBank);
		_l(60);
		set(_YID, "");
		// Build today's date as YY followed by the 3-digit day of year
		_l(64);
		set(_ID_DAY, FIELD( TIMEDATE()," ",2,3));
		// "DI" turns the external date from TIMEDATE into an internal day number, from which "DY"
		// gives the year and "DJ" gives the day of year.
		_l(65);
		set(_CON1, OCONV( _ID_DAY,"DI"));
		_l(66);
		set(_CONY, OCONV( _CON1,"DY"));
		// Characters 3 and 4 of the year are kept, so the year is cut to its last two digits.
		_l(67);
		set(_Y2, fGet( _CONY,3,2));
		_l(68);
		set(_CONJUL, OCONV( _CON1,"DJ"));
		// The day of year is zero-padded to three digits, e.g. day 5 becomes "005", so the stamp
		// is always five characters long.
		_l(69);
		set(_FCONJUL, FMT( _CONJUL,"3'0'R"));
		_l(70);
		set(_JUL_PROCESSDATE, op_cat( _Y2,_FCONJUL));
		_l(73);
		// An ID of up to ten characters is treated as a short "number-suffix" entry, e.g. "123-2"
		// becomes "SCRPT" plus the date stamp plus "000123-2".
		if (boolVal(op_le( LEN(  getEB_SystemTables().getIdNew()),10L))){
			_l(74);
			set(_YID, FMT( FIELD(  getEB_SystemTables().getIdNew(),"-",1),"6'0'R"));
			_l(75);
			set(_YID2, FIELD(  getEB_SystemTables().getIdNew(),"-",2));
			_l(76);
			// Without a suffix the result is 16 characters long, which is exactly the span tested
			// against 'SCRPT'11N below.
			if (boolVal(op_ne( _YID2,""))){
				_l(77);
				getEB_SystemTables().setIdNew(op_cat("SCRPT",_JUL_PROCESSDATE).concat(_YID).concat("-").concat(_YID2));
			}else{
				_l(79);
				_l(80);
				getEB_SystemTables().setIdNew(op_cat("SCRPT",_JUL_PROCESSDATE).concat(_YID));
			}
			_l(81);
		}else{
			_l(82);
			_l(83);
			// A 15-character ID is taken to already hold the stamp, number and suffix, e.g.
			// "24005000123-001", and prefixing "SCRPT" makes it the 20-character full form.
			if (boolVal(op_equal( LEN(  getEB_SystemTables().getIdNew()),15L))){
				_l(84);
				getEB_SystemTables().setIdNew(op_cat("SCRPT",  getEB_SystemTables().getIdNew()));
			}
			_l(85);
		}
		_l(86);
		_l(88);
		// The first 16 characters must be "SCRPT" followed by 11 digits: the five-digit date stamp
		// plus the six-digit number.
		if (boolVal(NOT(op_match( fGet(  getEB_SystemTables().getIdNew(),1,16),"'SCRPT'11N")))){
			_l(90);
			_l(91);
			getEB_SystemTables().setE("Invalid ID");
		}else if (boolVal(op_and(op_equal( LEN(  getEB_SystemTables().getIdNew()),20L),op_ne( fGet(  getEB_SystemTables().getIdNew(),17,1),"-")))){
			_l(93);
			_l(94);
			getEB_SystemTables().setE("Invalid ID");
		}else if (boolVal(op_equal( fGet(  getEB_SystemTables().getIdNew(),11,6),0L))){
			_l(96);
			_l(97);
			getEB_SystemTables().setE("Invalid ID");
		}else{
			_l(99);
			_l(100, 180);
			// The sub-validation runs only when all three shape checks pass, and a label it
			// returns other than LABEL_NULL is passed straight back to invoke().
			_Sys_PostGlobus = lbl_OTHER_ID_VALIDATIONS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(102);
		_l(104, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_OTHER_ID_VALIDATIONS()
	{
		_l(109);
		// Model-bank installations skip all sequencing checks.
		if (boolVal(op_equal( _IsModelBank,"Y"))){
			_l(110, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(111);
		_l(113);
		set(_OLD_SST, "");
		_l(115);
		set(_SCRIPT_ID, getEB_SystemTables().getIdNew());
		_l(117);
		// SCR_ERR reports whether this exact script ID could be read, and the branches below use
		// it to tell a new script from an existing one.
		getEB_DataAccess().FRead(_FN_SEAT_SCR, _SCRIPT_ID, _R_SEAT_SCR, _F_SEAT_SCR, _SCR_ERR);
		_l(118);
		set(_scenarioId, FIELD( _SCRIPT_ID,"-",1));
		_l(119);
		set(_seqNo, FIELD( _SCRIPT_ID,"-",2));
		_l(121);
		// The activity record is keyed by the part before "-", so every script of one scenario
		// shares one suffix list.
		getEB_DataAccess().FRead(_FN_SSA, _scenarioId, _R_SSA, _F_SSA, _SSA_ERR);
		_l(122);
		set(_suffixList, get( _R_SSA, getSE_TestFramework()._SeatScriptActivity_ScrActySuffix, 0, 0));
		_l(123);
		// Multi-values are turned into field marks so DCOUNT and get can walk the suffixes as
		// plain attributes.
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _suffixList, null, null, null);
		_l(124);
		set(_suffixCount, DCOUNT( _suffixList, jAtVariable.FM));
		_l(126);
		// A suffix that is not numbered 1..n marks an old-style scenario
		for (long i = 1;_TestFor_(i,_suffixCount,1L);i = _inc2(_I,1L)){
			_I = i;
			_isContinue_ = false;
			_l(127);
			if (boolVal(op_equal(_I, get( _suffixList, _I, 0, 0)))){
				_l(130);
				_l(131);
				continue;
			}
			_l(128);
			set(_OLD_SST, 1L);
			_l(129);
			_isBreak_ = true;
			break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(133);
		// INDEX returns 0 when the ID has no "-", so an unreadable script with no suffix is
		// rejected first.
		if (boolVal(op_and(_SCR_ERR,op_equal( INDEX( _SCRIPT_ID,"-",1),0L)))){
			_l(135);
			_l(136);
			getEB_SystemTables().setE("Sequence part not defined");
		}else if (boolVal(op_and(_SCR_ERR,op_or(NOT( _seqNo),op_and( _seqNo,op_ne( LEN(_seqNo),3L)))))){
			_l(138);
			_l(139);
			getEB_SystemTables().setE("Please enter the ID with 3 digits sequence no(EX: -001)");
		}else if (boolVal(op_and(op_and(_SSA_ERR,NOT( _OLD_TESTBASE)),op_match( getEB_SystemTables().getVFunction(),op_cat("I", jAtVariable.VM).concat("C"))))){
			_l(141);
			_l(142);
			if (boolVal(op_ne( _seqNo,"001"))){
				_l(143);
				getEB_SystemTables().setE("New Scenario Script must always begin with sequence no -001");
			}
			_l(144);
		}else if (boolVal(op_and(op_and(op_and(NOT(_OLD_TESTBASE),NOT( _OLD_SST)),_SCR_ERR),op_match( getEB_SystemTables().getVFunction(),op_cat("I", jAtVariable.VM).concat("C"))))){
			_l(146);
			_l(147);
			set(_lastSeqno, get( _suffixList, _suffixCount, 0, 0));
			_l(148);
			set(_newSeqno, op_add( _lastSeqno,1L));
			_l(149);
			if (boolVal(op_ne( _seqNo,_newSeqno))){
				_l(150);
				getEB_SystemTables().setE("Follow the correct sequencing order");
			}
			_l(151);
		}
		_l(152);
		_l(154, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
		{
			// The routine takes no arguments, so any passed argument is a hard error rather than
			// being ignored.
			throw new RuntimeException( "Wrong number of arguments : SEAT.SCRIPTS.ID has 0 arguments ");
		}
		while (true)
		{
			try
			{
				// After a NeedRestartException the restart hook runs, the flag is cleared and
				// fresh variables are created, then the whole call is retried until it completes
				// without a restart.
				return invoke();
			} catch (NeedRestartException e)
			{
				invokeRestart( "SEAT_SCRIPTS_ID_cl", false, new jVar[0] );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// An instance found in the session cache is returned without calling init again, so it
		// keeps whatever variable state it had.
		jRunTime ins = session.getRuntimeCache( "SEAT_SCRIPTS_ID_cl");
		if (ins == null)
		{
			ins = new SEAT_SCRIPTS_ID_cl();
			ins.init(session);
		}
		return ins;
	}

	public void stack(SEAT_SCRIPTS_ID_cl runtime)
	{
		// The cache flag is changed only when the session accepts this runtime.
		if (session.setRuntimeCache( "SEAT_SCRIPTS_ID_cl", runtime))
		{
			// later init() calls reset() instead of create()
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Handle the reentrance management
		int precedent = session.getPrecision();
		// The session precision is saved before the call and restored after it, so a routine that
		// changes precision cannot leak it to its caller.
		this.invokeStart( "SEAT_SCRIPTS_ID_cl", false, new jVar[0] );

		// Call the first routine
		int label = main;
		JBCCatchableException exceptionCB = null;

		try
		{
			label = main();
		} catch(JBCCatchableException e) {
			try
			{
				// A catchable error is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE or throws itself, and otherwise it is absorbed.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exceptionCB = e;
				}
			} catch(JBCCatchableException e2) {
				exceptionCB = e2;
			}
		}

		//
		if (label > 0)
		{
			// A positive label is a routine still to run, so it is called through CB without the
			// call-stack check; zero and negative labels go to check().
			CB(label);
		} else {
			check(label);
		}

		// free all variables
		this.release();

		// Close routine execution and update time spent
		this.invokeStop( "SEAT_SCRIPTS_ID_cl", false, new jVar[0] );
		session.setPrecision(precedent);

		// Cache this runtime for reuse
		this.stack( this );

		// Rethrow a pending catchable error
		if (exceptionCB != null) throw exceptionCB;

		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "SEAT.SCRIPTS.ID"; }

	public static String getBASICNameStatic() { return "SEAT.SCRIPTS.ID"; }

	public int getNbLines() { return 81; }

	public static int getNbLinesStatic() { return 81; }

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Each entry is a variable name with its type in parentheses, which is the format that
			// getVarValue and setVarValue split at the last "(".
			_varList_ = new String[29];
			_varList_[0] = "CON1(jVar)";
			_varList_[1] = "CONJUL(jVar)";
			_varList_[2] = "CONY(jVar)";
			_varList_[3] = "F.SEAT.SCR(jVar)";
			_varList_[4] = "F.SSA(jVar)";
			_varList_[5] = "FCONJUL(jVar)";
			_varList_[6] = "FN.SEAT.SCR(jVar)";
			_varList_[7] = "FN.SSA(jVar)";
			_varList_[8] = "I(long)";
			_varList_[9] = "ID.DAY(jVar)";
			_varList_[10] = "IsModelBank(jVar)";
			_varList_[11] = "JUL.PROCESSDATE(jVar)";
			_varList_[12] = "OLD.SST(jVar)";
			_varList_[13] = "OLD.TESTBASE(jVar)";
			_varList_[14] = "R.SEAT.SCR(jVar)";
			_varList_[15] = "R.SSA(jVar)";
			_varList_[16] = "SCR.ERR(jVar)";
			_varList_[17] = "SCRIPT.ID(jVar)";
			_varList_[18] = "SSA.ERR(jVar)";
			_varList_[19] = "TESTBASE(jVar)";
			_varList_[20] = "Y2(jVar)";
			_varList_[21] = "YID(jVar)";
			_varList_[22] = "YID2(jVar)";
			_varList_[23] = "lastSeqno(jVar)";
			_varList_[24] = "newSeqno(jVar)";
			_varList_[25] = "scenarioId(jVar)";
			_varList_[26] = "seqNo(jVar)";
			_varList_[27] = "suffixCount(jVar)";
			_varList_[28] = "suffixList(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// A "(type)" suffix is removed, and the bare name goes through jSystem.convertNameVar to
		// find the field, which is looked up in this class first and then in the superclass.
		int open = varName.lastIndexOf("(");
		String type = "jVar";
		if (open > 0)
		{
			varName.substring(open + 1, varName.length() - 1);
			varName = varName.substring(0, open);
		}
		String cVarName = jSystem.convertNameVar(varName);

		try
		{
			Class<?> cl = this.getClass();
			Field f = null;
			String fType;
			try
			{
				f = cl.getDeclaredField(cVarName);
				fType = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(cVarName);
				fType = f.getType().getName();
			}

			// The field's declared Java type picks the conversion, and any reflection or cast
			// failure falls through to "N/A".
			if (fType.equals("long"))
			{
				return String.valueOf( ((Long) f.get(this)).longValue()); // long var
			} else if (fType.equals("String"))
			{
				return (String) f.get(this); // dynamic array var
			} else if (!fType.equals("unknow"))
			{
				return ((jVar) f.get(this)).toExternalString(); // var
			} else
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString(); // var
				} catch (Exception e)
				{
					try
					{
						return (String) f.get(this); // dynamic array var
					} catch (Exception e2)
					{
						try
						{
							return String.valueOf( ((Long) f.get(this)).longValue()); // long
																		// var
						} catch (Exception e3)
						{	}
					}
				}
			}
		} // end try
		catch (Exception e)
		{	}

		return "N/A";
	}

	public String setVarValue(String varName, String value)
	{
		int open = varName.lastIndexOf("(");
		String type = "jVar";
		if (open > 0)
		{
			// Here the type in parentheses, not the field type, decides how the text is stored,
			// e.g. "I(long)" parses value as a long.
			type = varName.substring(open + 1, varName.length() - 1);
			varName = varName.substring(0, open);
		}
		String cVarName = jSystem.convertNameVar(varName);

		try
		{
			Class<?> cl = this.getClass();
			Field f = null;
			try
			{
				f = cl.getDeclaredField(cVarName);
			} catch (java.lang.NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(cVarName);
			}
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String"))
			{
				f.set(this, value);
				return value;
			} else
			{
				((jVar) f.get(this)).set(value);
				return value;
			}
		} // end try
		catch (Exception e)
		{	}

		// This string is returned for an unknown name, an unparsable long or any other reflection
		// failure.
		return "! Failure !";
	}

	public void init(jSession session)
	{
		super.init(session);
		if (this._NeedInitialise_)
		{
			this.create();
		} else
		{
			this.reset();
		}
	}

	private component_SE_TestFramework_20_cl getSE_TestFramework()
	{
		if (this.SE_TestFramework != null) return this.SE_TestFramework;
		// The session cache is checked before a new component is built, so routines in one session
		// share each component instance by name.
		this.SE_TestFramework = (component_SE_TestFramework_20_cl) this.getSession().getComponentCache( "SE.TestFramework");
		if (this.SE_TestFramework == null)
		{
			this.SE_TestFramework = (component_SE_TestFramework_20_cl) this.getSession().putComponentInCache( "SE.TestFramework", new component_SE_TestFramework_20_cl(this.getSession()));
		}

		return this.SE_TestFramework;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (this.EB_DataAccess != null) return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache( "EB.DataAccess");
		if (this.EB_DataAccess == null)
		{
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache( "EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}

		return this.EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache( "EB.SystemTables");
		if (this.EB_SystemTables == null)
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}

		return this.EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// The list holds the component names in the same order as the getters below.
			_componentList_ = new String[4];
			_componentList_[0] = "SE.TestFramework";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	// Variable declaration
	public jVar _IsModelBank
	,_lastSeqno
	,_R_SEAT_SCR
	,_suffixList
	,_FCONJUL
	,_CONJUL
	,_CON1
	,_R_SSA
	,_Y2
	,_FN_SEAT_SCR
	,_OLD_SST
	,_CONY
	,_newSeqno
	,_ID_DAY
	;

	public long _I;

	public jVar _SCR_ERR
	,_scenarioId
	,_OLD_TESTBASE
	,_SCRIPT_ID
	,_YID
	,_seqNo
	,_F_SEAT_SCR
	,_FN_SSA
	,_YID2
	,_JUL_PROCESSDATE
	,_F_SSA
	,_suffixCount
	,_TESTBASE
	,_SSA_ERR
	;

	public void create()
	{
		// Every variable must be allocated here before main runs, because main calls set on these
		// fields and they start null.
		_IsModelBank = jVarFactory.get();
		_lastSeqno = jVarFactory.get();
		_R_SEAT_SCR = jVarFactory.get();
		_suffixList = jVarFactory.get();
		_FCONJUL = jVarFactory.get();
		_CONJUL = jVarFactory.get();
		_CON1 = jVarFactory.get();
		_R_SSA = jVarFactory.get();
		_Y2 = jVarFactory.get();
		_FN_SEAT_SCR = jVarFactory.get();
		_OLD_SST = jVarFactory.get();
		_CONY = jVarFactory.get();
		_newSeqno = jVarFactory.get();
		_ID_DAY = jVarFactory.get();
		_I = 0;
		_SCR_ERR = jVarFactory.get();
		_scenarioId = jVarFactory.get();
		_OLD_TESTBASE = jVarFactory.get();
		_SCRIPT_ID = jVarFactory.get();
		_YID = jVarFactory.get();
		_seqNo = jVarFactory.get();
		_F_SEAT_SCR = jVarFactory.get();
		_FN_SSA = jVarFactory.get();
		_YID2 = jVarFactory.get();
		_JUL_PROCESSDATE = jVarFactory.get();
		_F_SSA = jVarFactory.get();
		_suffixCount = jVarFactory.get();
		_TESTBASE = jVarFactory.get();
		_SSA_ERR = jVarFactory.get();
	}

	public void reset()
	{
		// Clears each existing variable without allocating, for a runtime being reused from the
		// session cache.
		_IsModelBank.reset();
		_lastSeqno.reset();
		_R_SEAT_SCR.reset();
		_suffixList.reset();
		_FCONJUL.reset();
		_CONJUL.reset();
		_CON1.reset();
		_R_SSA.reset();
		_Y2.reset();
		_FN_SEAT_SCR.reset();
		_OLD_SST.reset();
		_CONY.reset();
		_newSeqno.reset();
		_ID_DAY.reset();
		_I = 0;
		_SCR_ERR.reset();
		_scenarioId.reset();
		_OLD_TESTBASE.reset();
		_SCRIPT_ID.reset();
		_YID.reset();
		_seqNo.reset();
		_F_SEAT_SCR.reset();
		_FN_SSA.reset();
		_YID2.reset();
		_JUL_PROCESSDATE.reset();
		_F_SSA.reset();
		_suffixCount.reset();
		_TESTBASE.reset();
		_SSA_ERR.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_IsModelBank.CLEAR();
		_lastSeqno.CLEAR();
		_R_SEAT_SCR.CLEAR();
		_suffixList.CLEAR();
		_FCONJUL.CLEAR();
		_CONJUL.CLEAR();
		_CON1.CLEAR();
		_R_SSA.CLEAR();
		_Y2.CLEAR();
		_FN_SEAT_SCR.CLEAR();
		_OLD_SST.CLEAR();
		_CONY.CLEAR();
		_newSeqno.CLEAR();
		_ID_DAY.CLEAR();
		_I = 0;
		_SCR_ERR.CLEAR();
		_scenarioId.CLEAR();
		_OLD_TESTBASE.CLEAR();
		_SCRIPT_ID.CLEAR();
		_YID.CLEAR();
		_seqNo.CLEAR();
		_F_SEAT_SCR.CLEAR();
		_FN_SSA.CLEAR();
		_YID2.CLEAR();
		_JUL_PROCESSDATE.CLEAR();
		_F_SSA.CLEAR();
		_suffixCount.CLEAR();
		_TESTBASE.CLEAR();
		_SSA_ERR.CLEAR();
	}

	/**
	 * Called by invoke after every run, and it resets the loop counter to 0 together with the
	 * variables.
	 */
	public void release()
	{
		_IsModelBank.release();
		_lastSeqno.release();
		_R_SEAT_SCR.release();
		_suffixList.release();
		_FCONJUL.release();
		_CONJUL.release();
		_CON1.release();
		_R_SSA.release();
		_Y2.release();
		_FN_SEAT_SCR.release();
		_OLD_SST.release();
		_CONY.release();
		_newSeqno.release();
		_ID_DAY.release();
		_I = 0;
		_SCR_ERR.release();
		_scenarioId.release();
		_OLD_TESTBASE.release();
		_SCRIPT_ID.release();
		_YID.release();
		_seqNo.release();
		_F_SEAT_SCR.release();
		_FN_SSA.release();
		_YID2.release();
		_JUL_PROCESSDATE.release();
		_F_SSA.release();
		_suffixCount.release();
		_TESTBASE.release();
		_SSA_ERR.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		int ret = -1;
		if (checkStack)
		{
			try {
				// When the call-stack check throws, the subroutine is treated as an exit: the
				// session state and the returned label both become LABEL_EXIT.
				checkCallStack( "-gs:" + getLabelName(label));
			} catch(Exception e) { // mean exit detected
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		switch (label)
		{
		// Only main is dispatched, and any other label leaves ret at -1 (LABEL_NULL), or at
		// LABEL_EXIT after a failed stack check.
		case main:
			ret = main();
			break;

		default:
			break;
		}

		check(ret);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		// Gives the name used in the call-stack entry, and any other label yields "".
		if (label == lbl_OTHER_ID_VALIDATIONS) { return "OTHER_ID_VALIDATIONS"; }
		return "";
	}

	// Can be called or call: declare parameters.

	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if (_paramList_== null)
		{
			// One empty array is shared by the instance and static variants, since the routine
			// declares no parameters.
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Routine takes no parameters
	public jVar[] getParams() { return new jVar[0]; }

	// Static variant of getParamList()
	public static String[] getParamListStatic()
	{
		if (_paramList_== null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			// Fields with this prefix name data structures: the prefix is cut and underscores
			// become dots, e.g. a suffix "A_B" is listed as "A.B", with names joined by field
			// marks.
			if (f.getName().startsWith( "_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object obj)
	{
		String fieldName = obj.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// The lookup reverses the naming, dots to underscores, and reads a static String
			// array; a missing field or any error gives an empty value.
			java.lang.reflect.Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if (field != null)
			{
				String [] fieldNames = (String[])field.get(null);
				boolean first = true;
				for (String name : fieldNames)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(name);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(sb.toString());
	}

	// Helpers
	public static String[] getDependenciesStatic() { return new String[] {  }; }

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPTS.ID.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPTS.ID.b";
	}

	public String getCompileInfo() { return "1588022437683\t27 Apr 2020 21:20:37\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() { return "1588022437683\t27 Apr 2020 21:20:37\tbuild-host.example\t3"; }
	public String getPackageBasic() { return "SE.TestFramework"; }
	public static String getPackageBasicStatic() { return "SE.TestFramework"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
