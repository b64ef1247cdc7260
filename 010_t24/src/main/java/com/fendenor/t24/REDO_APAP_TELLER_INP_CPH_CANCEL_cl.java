/*
 * Clears the lien and balance fields of each mortgage detail record linked to a deposit account.
 * The account key comes from position 18 of R_NEW. The account's L.MG.ACT.NO local-reference value
 * is read as a sub-value list of mortgage detail ids. For each id, the record is read, fields 9 to
 * 13 are blanked, field 7 is set to "0.00", field 6 is copied into field 8, and the record is
 * written back. Paragraph methods return -1 to carry on or another label, such as LABEL_EXIT, to
 * unwind through main and invoke(). invoke() also restores precision and caches the instance in
 * the session for reuse.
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
 * One instance is kept per session through INSTANCE and stack, so its jVar fields live across
 * calls and init chooses between allocating them afresh and resetting them.
 */
public class REDO_APAP_TELLER_INP_CPH_CANCEL_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_REDOAPAP from the session component cache.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	/**
	 * While true, keepMoving keeps polling; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These three loop flags are only read inside the loop in lbl_PROCESS_PARA and are restored to
	 * false, false, true after it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to place this instance in the session cache; after that, init
	 * resets the jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same lazily built empty list.
	 */
	private static String[] _paramList_ = null;
	public jVar _APPL_ARRAY;
	public jVar _F_AZ_ACCOUNT;
	public jVar _F_REDO_APAP_MORTGAGES_DETAIL;
	public jVar _FLD_ARRAY;
	public jVar _FLD_POS;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _FN_REDO_APAP_MORTGAGES_DETAIL;
	public jVar _LOC_L_MG_ACT_NO_POS;
	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	public jVar _R_AZ_ACCOUNT;
	/**
	 * Bound to slot 6 of a named common block in INSERT__I__COMMON rather than made in create(),
	 * so create, reset and release never touch it.
	 */
	public jVar _R_NEW;
	public jVar _R_REDO_APAP_MORTGAGES_DETAIL;
	/**
	 * Bound to slot 9 of a common block; its truth value picks the arithmetic precision set in
	 * INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_ACT_COUNT;
	public jVar _Y_AZ_ACCOUNT_ERR;
	public jVar _Y_BAL_PRINC;
	public jVar _Y_COUNT;
	public jVar _Y_DEP_NO;
	public jVar _Y_MG_ACT_NO;
	public jVar _Y_MG_DET_ID;
	public jVar _Y_REDO_APAP_MORTGAGES_DETAIL_ERR;
	/**
	 * -1 from a paragraph means carry on. LABEL_EXIT (-3) is returned when a called subroutine
	 * leaves session state -3 after the call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * These paragraph numbers are what getLabelName turns into names for the call-stack check in
	 * GOSUB.
	 */
	protected static final int lbl_ASSIGN_VALUES = 1;
	protected static final int lbl_UPD_LIEN_AMT_AND_BAL_PRIN = 2;
	protected static final int lbl_READ_MORTGAGES_DET = 3;
	protected static final int lbl_WRITE_MORTGAGES_DET = 4;
	protected static final int lbl_PROCESS_PARA = 6;
	protected static final int lbl_OPEN_PARA = 7;
	protected static final int lbl_FIND_MULTI_LOCAL_REF = 8;

	public REDO_APAP_TELLER_INP_CPH_CANCEL_cl()
	{
	}

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		try {
			// An interrupt is swallowed here, so the loop in keepMoving keeps going until the flag
			// is cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the common setup, then OPEN_PARA, then PROCESS_PARA. Any result other than -1 is handed
	 * straight back to invoke().
	 */
	protected int main()
	{
		_l(47, true);
		INSERT__I__COMMON();
		_l(48, true);
		INSERT__I__EQUATE();
		_l(49, true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(50, true);
		INSERT__I__F_TELLER();
		_l(51, true);
		INSERT__I__F_REDO_APAP_CPH_DETAIL();
		_l(52, true);
		INSERT__I__F_REDO_APAP_MORTGAGES_DETAIL();
		// OPEN_PARA must run first, because the reads and writes in PROCESS_PARA use the file
		// names and handles it fills.
		_l(57, 181);
		_Sys_PostGlobus = lbl_OPEN_PARA();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(58, 181);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(59, 258);
		// Returning -1 makes invoke() call check rather than CB.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * For each file, puts the name and an empty handle in place and calls OPF to fill the handle;
	 * under unit test a stub named "OPF" takes the same two arguments.
	 */
	protected int lbl_OPEN_PARA()
	{
		_l(65);
		set(_FN_REDO_APAP_MORTGAGES_DETAIL, "F.REDO.APAP.MORTGAGES.DETAIL");
		_l(66);
		set(_F_REDO_APAP_MORTGAGES_DETAIL, "");
		_l(67);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { _FN_REDO_APAP_MORTGAGES_DETAIL, _F_REDO_APAP_MORTGAGES_DETAIL});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_APAP_MORTGAGES_DETAIL, _F_REDO_APAP_MORTGAGES_DETAIL});
		}
		// State -3 after the call means the callee asked to exit, so no further file is opened and
		// the exit label goes up to main.
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(69);
		set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
		_l(70);
		set(_F_AZ_ACCOUNT, "");
		_l(71);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { _FN_AZ_ACCOUNT, _F_AZ_ACCOUNT});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACCOUNT, _F_AZ_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(73, 258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_PROCESS_PARA()
	{
		// Position 18 of R_NEW supplies the key used to read the account record.
		_l(78);
		set(_Y_DEP_NO, aGet(_R_NEW, 18));
		_l(79);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] { _FN_AZ_ACCOUNT, _Y_DEP_NO, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _Y_AZ_ACCOUNT_ERR});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACCOUNT, _Y_DEP_NO, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _Y_AZ_ACCOUNT_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(80, 181);
		// Must come before the extraction below, because it sets _LOC_L_MG_ACT_NO_POS, the value
		// position inside field 85.
		_Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// Takes value _LOC_L_MG_ACT_NO_POS of field 85 whole, so it keeps every sub-value, for
		// example three ids separated by sub-value marks.
		_l(82);
		set(_Y_MG_ACT_NO, get(_R_AZ_ACCOUNT, 85, _LOC_L_MG_ACT_NO_POS, 0));
		// DCOUNT gives 0 for an empty value, so the loop body never runs; a single id gives 1, and
		// three ids give 3.
		_l(83);
		set(_Y_ACT_COUNT, DCOUNT(_Y_MG_ACT_NO, jAtVariable.SM));
		// The counter is 1-based, to match FIELD's occurrence numbering.
		_l(84);
		set(_Y_COUNT, 1L);
		_l(85);
		// Each linked mortgage detail record is read, reset and written back
		while (true) {
			_isContinue_ = false;
			_l(86);
			// With a count of 3 the body runs for counter 1, 2 and 3 and stops when the counter
			// reaches 4.
			if (_isBreak_ || !boolVal(op_le(_Y_COUNT, _Y_ACT_COUNT))) {
				break;
			}

			// FIELD takes one sub-value, the counter-th one, as the id to process.
			_l(87);
			set(_Y_MG_DET_ID, FIELD(_Y_MG_ACT_NO, jAtVariable.SM, _Y_COUNT, 1));
			// Read comes before write because the write saves whatever record READ_MORTGAGES_DET
			// left in memory, including the field changes made there.
			_l(88, 181);
			_Sys_PostGlobus = lbl_READ_MORTGAGES_DET();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(89, 181);
			_Sys_PostGlobus = lbl_WRITE_MORTGAGES_DET();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(90);
			set(_Y_COUNT, op_add(_Y_COUNT, 1L));
			_l(91);
			if (_isBreak_) {
				break;
			}
			if (!_loop_) {
				break;
			}
		}
		// Restored so a later call through the cached instance starts the loop with clean flags.
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		_l(93, 258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Loads the record keyed by _Y_MG_DET_ID and then changes it in memory through ASSIGN_VALUES;
	 * nothing is saved until WRITE_MORTGAGES_DET.
	 */
	protected int lbl_READ_MORTGAGES_DET()
	{
		_l(98);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] { _FN_REDO_APAP_MORTGAGES_DETAIL, _Y_MG_DET_ID, _R_REDO_APAP_MORTGAGES_DETAIL, _F_REDO_APAP_MORTGAGES_DETAIL, _Y_REDO_APAP_MORTGAGES_DETAIL_ERR});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_APAP_MORTGAGES_DETAIL, _Y_MG_DET_ID, _R_REDO_APAP_MORTGAGES_DETAIL, _F_REDO_APAP_MORTGAGES_DETAIL, _Y_REDO_APAP_MORTGAGES_DETAIL_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(99, 181);
		_Sys_PostGlobus = lbl_ASSIGN_VALUES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(100, 258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_ASSIGN_VALUES()
	{
		// Fields 9 to 13 are emptied, each at value 0, sub-value 0.
		_l(105);
		set(_R_REDO_APAP_MORTGAGES_DETAIL, 9, 0, 0, "");
		_l(106);
		set(_R_REDO_APAP_MORTGAGES_DETAIL, 10, 0, 0, "");
		_l(107);
		set(_R_REDO_APAP_MORTGAGES_DETAIL, 11, 0, 0, "");
		_l(108);
		set(_R_REDO_APAP_MORTGAGES_DETAIL, 12, 0, 0, "");
		_l(109);
		set(_R_REDO_APAP_MORTGAGES_DETAIL, 13, 0, 0, "");
		_l(110, 181);
		_Sys_PostGlobus = lbl_UPD_LIEN_AMT_AND_BAL_PRIN();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(111, 258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_UPD_LIEN_AMT_AND_BAL_PRIN()
	{
		// Sets field 7 to the string "0.00" and copies field 6 into field 8. For example, field 6
		// "150000.00" makes field 8 "150000.00".
		_l(116);
		set(_R_REDO_APAP_MORTGAGES_DETAIL, 7, 0, 0, "0.00");
		_l(117);
		set(_Y_BAL_PRINC, get(_R_REDO_APAP_MORTGAGES_DETAIL, 6, 0, 0));
		_l(118);
		set(_R_REDO_APAP_MORTGAGES_DETAIL, 8, 0, 0, _Y_BAL_PRINC);
		_l(119, 258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Writes _R_REDO_APAP_MORTGAGES_DETAIL under _Y_MG_DET_ID, with the same stub-or-instance
	 * split as the reads.
	 */
	protected int lbl_WRITE_MORTGAGES_DET()
	{
		_l(124);
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] { _FN_REDO_APAP_MORTGAGES_DETAIL, _Y_MG_DET_ID, _R_REDO_APAP_MORTGAGES_DETAIL});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_APAP_MORTGAGES_DETAIL, _Y_MG_DET_ID, _R_REDO_APAP_MORTGAGES_DETAIL});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(125, 258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Asks MULTI.GET.LOC.REF to look up field L.MG.ACT.NO of application AZ.ACCOUNT and store the
	 * result in _FLD_POS; value 1, sub-value 1 is kept as the position.
	 */
	protected int lbl_FIND_MULTI_LOCAL_REF()
	{
		_l(130);
		set(_APPL_ARRAY, "AZ.ACCOUNT");
		_l(131);
		set(_FLD_ARRAY, "L.MG.ACT.NO");
		// Emptied before the call, so a result from an earlier call on this cached instance cannot
		// be reused.
		_l(132);
		set(_FLD_POS, "");
		_l(133);
		if (session.isUnitTest()) {
			session.findStub("MULTI.GET.LOC.REF").invoke(new Object[] { _APPL_ARRAY, _FLD_ARRAY, _FLD_POS});
		}
		else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _APPL_ARRAY, _FLD_ARRAY, _FLD_POS});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(134);
		set(_LOC_L_MG_ACT_NO_POS, get(_FLD_POS, 1, 1, 0));
		_l(135, 258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Rejects any arguments. On NeedRestartException it notifies the runtime, clears the restart
	 * flag, allocates new jVars and retries invoke().
	 */
	@Override
	public jVar invoke(Object... args)
	{
		jVar out = null;
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.TELLER.INP.CPH.CANCEL has 0 arguments ");
		for (;;) {
			try {
				out = invoke();
				return out;
			}
			catch (NeedRestartException e) {
				invokeRestart("REDO_APAP_TELLER_INP_CPH_CANCEL_cl", false, new jVar[] {  });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance, or a freshly initialised one. A new instance only
	 * enters the cache when invoke() calls stack at its end.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime sub = null;
		sub = session.getRuntimeCache("REDO_APAP_TELLER_INP_CPH_CANCEL_cl");
		if (sub == null) {
			sub = new REDO_APAP_TELLER_INP_CPH_CANCEL_cl();
			sub.init(session);
		}
		return sub;
	}

	/**
	 * Only a successful cache put clears _NeedInitialise_, so the next init on this object resets
	 * instead of reallocating.
	 */
	public void stack(REDO_APAP_TELLER_INP_CPH_CANCEL_cl sub)
	{
		boolean putResult = session.setRuntimeCache("REDO_APAP_TELLER_INP_CPH_CANCEL_cl", sub);
		if (putResult) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main. A JBCCatchableException goes to lbl_CATCH__ERROR, and Integer.MIN_VALUE from it
	 * marks the exception as unhandled. A positive label goes to CB, anything else to check.
	 * Cleanup, precision restore and caching all happen before any pending exception is thrown
	 * again.
	 */
	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes precision through PRECISION(13) or PRECISION(6).
		int precision = session.getPrecision();
		invokeStart("REDO_APAP_TELLER_INP_CPH_CANCEL_cl", false, new jVar[] {  });
		int Sys_Postcatch = 0;
		JBCCatchableException cPending = null;
		try {
			Sys_Postcatch = main();
		}
		catch (JBCCatchableException catchException) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					cPending = catchException;
				}
			}
			catch (JBCCatchableException newCatch) {
				cPending = newCatch;
			}
		}
		// CB passes the label to GOSUB without the call-stack check; only the main label runs a
		// paragraph there.
		if (Sys_Postcatch > 0)
			CB(Sys_Postcatch);
		else
			check(Sys_Postcatch);
		release();
		invokeStop("REDO_APAP_TELLER_INP_CPH_CANCEL_cl", false, new jVar[] {  });
		session.setPrecision(precision);
		stack(this);
		if (cPending != null) {
			throw cPending;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.APAP.TELLER.INP.CPH.CANCEL";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.APAP.TELLER.INP.CPH.CANCEL";
	}

	public int getNbLines()
	{
		return 53;
	}

	public static int getNbLinesStatic()
	{
		return 53;
	}

	/**
	 * Builds the 22 debug names once. The parenthesised suffix gives the type, or the common block
	 * and slot, and the accessors below strip it off.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0] = "APPL.ARRAY(jVar)";
			_varList_[1] = "F.AZ.ACCOUNT(jVar)";
			_varList_[2] = "F.REDO.APAP.MORTGAGES.DETAIL(jVar)";
			_varList_[3] = "FLD.ARRAY(jVar)";
			_varList_[4] = "FLD.POS(jVar)";
			_varList_[5] = "FN.AZ.ACCOUNT(jVar)";
			_varList_[6] = "FN.REDO.APAP.MORTGAGES.DETAIL(jVar)";
			_varList_[7] = "LOC.L.MG.ACT.NO.POS(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "R.AZ.ACCOUNT(jVar)";
			_varList_[11] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[12] = "R.REDO.APAP.MORTGAGES.DETAIL(jVar)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "Y.ACT.COUNT(jVar)";
			_varList_[15] = "Y.AZ.ACCOUNT.ERR(jVar)";
			_varList_[16] = "Y.BAL.PRINC(jVar)";
			_varList_[17] = "Y.COUNT(jVar)";
			_varList_[18] = "Y.DEP.NO(jVar)";
			_varList_[19] = "Y.MG.ACT.NO(jVar)";
			_varList_[20] = "Y.MG.DET.ID(jVar)";
			_varList_[21] = "Y.REDO.APAP.MORTGAGES.DETAIL.ERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the "(type)" suffix and passes the name through jSystem.convertNameVar. It then looks
	 * for the field on this class, falling back to the superclass, and formats the value by its
	 * declared type. Any failure gives "N/A". For "Y.COUNT(jVar)" the name part is "Y.COUNT".
	 */
	public String getVarValue(String varName)
	{
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		String retour = "N/A";
		try {
			Field fByName;
			try {
				fByName = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				// fall back to fields declared by the runtime superclass
				fByName = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			Field f = null;
			String type = fByName.getType().getName();
			// getName gives "long" for a primitive long; jVar fields fall to the toExternalString
			// branch.
			if (type.equals("long"))
				return String.valueOf((((Long) fByName.get(this)).longValue()));
			else if (type.equals("String"))
				return (String) fByName.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) fByName.get(this)).toExternalString();
			else {
				try {
					return ((jVar) fByName.get(this)).toExternalString();
				}
				catch (Exception e) {
				}
				try {
					return (String) fByName.get(this);
				}
				catch (Exception e) {
				}
				try {
					return String.valueOf((((Long) fByName.get(this)).longValue()));
				}
				catch (Exception e) {
				}
			}
		}
		catch (Exception e) {
		}
		return retour;
	}

	/**
	 * Picks the conversion from the type suffix in the name, not from the field's declared type.
	 * "long" parses the text, "String" assigns it, and any other suffix sets the existing jVar. It
	 * returns the value set, or "! Failure !" on any exception. For example, "Y.COUNT(jVar)" with
	 * "5" sets that jVar to 5.
	 */
	public String setVarValue(String varName, String valueToSet)
	{
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		String retour = "! Failure !";
		try {
			Field fByName;
			try {
				fByName = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				// fall back to fields declared by the runtime superclass
				fByName = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			Field f = null;
			if (varType.equals("long"))
				fByName.setLong(this, Long.parseLong(valueToSet));
			else if (varType.equals("String"))
				fByName.set(this, valueToSet);
			else
				((jVar) fByName.get(this)).set(valueToSet);
			return valueToSet;
		}
		catch (Exception e) {
		}
		return retour;
	}

	/**
	 * The null checks bind each common slot only once per instance. The passed-value jVars and the
	 * precision are set again on every call.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// The 500-slot DIM happens only while the shared common still needs it, so a later
			// call keeps its contents.
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * These setup steps do nothing at run time and always return 0.
	 */
	public int INSERT__I__F_REDO_APAP_CPH_DETAIL()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_APAP_MORTGAGES_DETAIL()
	{
		return 0;
	}

	public int INSERT__I__F_TELLER()
	{
		return 0;
	}

	public int INSERT__I__F_AZ_ACCOUNT()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * On the first init the jVars are allocated; once stack has cached the object, init only
	 * resets them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache. Otherwise it builds a new
	 * component and keeps the object returned by putComponentInCache.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		if (APAP_REDOAPAP != null) {
			return APAP_REDOAPAP;
		}
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null)
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		return APAP_REDOAPAP;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local jVar except the two bound to common slots; reset, CLEAR and release
	 * depend on these being non-null.
	 */
	public void create()
	{
		_APPL_ARRAY = jVarFactory.get();
		_F_AZ_ACCOUNT = jVarFactory.get();
		_F_REDO_APAP_MORTGAGES_DETAIL = jVarFactory.get();
		_FLD_ARRAY = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_FN_AZ_ACCOUNT = jVarFactory.get();
		_FN_REDO_APAP_MORTGAGES_DETAIL = jVarFactory.get();
		_LOC_L_MG_ACT_NO_POS = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_AZ_ACCOUNT = jVarFactory.get();
		_R_REDO_APAP_MORTGAGES_DETAIL = jVarFactory.get();
		_Y_ACT_COUNT = jVarFactory.get();
		_Y_AZ_ACCOUNT_ERR = jVarFactory.get();
		_Y_BAL_PRINC = jVarFactory.get();
		_Y_COUNT = jVarFactory.get();
		_Y_DEP_NO = jVarFactory.get();
		_Y_MG_ACT_NO = jVarFactory.get();
		_Y_MG_DET_ID = jVarFactory.get();
		_Y_REDO_APAP_MORTGAGES_DETAIL_ERR = jVarFactory.get();
	}

	/**
	 * Requires create to have run first, since it calls reset on each field directly.
	 */
	public void reset()
	{
		_APPL_ARRAY.reset();
		_F_AZ_ACCOUNT.reset();
		_F_REDO_APAP_MORTGAGES_DETAIL.reset();
		_FLD_ARRAY.reset();
		_FLD_POS.reset();
		_FN_AZ_ACCOUNT.reset();
		_FN_REDO_APAP_MORTGAGES_DETAIL.reset();
		_LOC_L_MG_ACT_NO_POS.reset();
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_R_AZ_ACCOUNT.reset();
		_R_REDO_APAP_MORTGAGES_DETAIL.reset();
		_Y_ACT_COUNT.reset();
		_Y_AZ_ACCOUNT_ERR.reset();
		_Y_BAL_PRINC.reset();
		_Y_COUNT.reset();
		_Y_DEP_NO.reset();
		_Y_MG_ACT_NO.reset();
		_Y_MG_DET_ID.reset();
		_Y_REDO_APAP_MORTGAGES_DETAIL_ERR.reset();
	}

	/**
	 * Also clears _file0001, a handle inherited from the runtime superclass.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_APPL_ARRAY.CLEAR();
		_F_AZ_ACCOUNT.CLEAR();
		_F_REDO_APAP_MORTGAGES_DETAIL.CLEAR();
		_FLD_ARRAY.CLEAR();
		_FLD_POS.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_FN_REDO_APAP_MORTGAGES_DETAIL.CLEAR();
		_LOC_L_MG_ACT_NO_POS.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
		_R_REDO_APAP_MORTGAGES_DETAIL.CLEAR();
		_Y_ACT_COUNT.CLEAR();
		_Y_AZ_ACCOUNT_ERR.CLEAR();
		_Y_BAL_PRINC.CLEAR();
		_Y_COUNT.CLEAR();
		_Y_DEP_NO.CLEAR();
		_Y_MG_ACT_NO.CLEAR();
		_Y_MG_DET_ID.CLEAR();
		_Y_REDO_APAP_MORTGAGES_DETAIL_ERR.CLEAR();
	}

	/**
	 * Called by invoke() after every run, before the instance goes back into the session cache.
	 */
	public void release()
	{
		_APPL_ARRAY.release();
		_F_AZ_ACCOUNT.release();
		_F_REDO_APAP_MORTGAGES_DETAIL.release();
		_FLD_ARRAY.release();
		_FLD_POS.release();
		_FN_AZ_ACCOUNT.release();
		_FN_REDO_APAP_MORTGAGES_DETAIL.release();
		_LOC_L_MG_ACT_NO_POS.release();
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_R_AZ_ACCOUNT.release();
		_R_REDO_APAP_MORTGAGES_DETAIL.release();
		_Y_ACT_COUNT.release();
		_Y_AZ_ACCOUNT_ERR.release();
		_Y_BAL_PRINC.release();
		_Y_COUNT.release();
		_Y_DEP_NO.release();
		_Y_MG_ACT_NO.release();
		_Y_MG_DET_ID.release();
		_Y_REDO_APAP_MORTGAGES_DETAIL_ERR.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With checkPoint set, it registers "-gs:" plus the label name. If that check throws, the
	 * session state and the label become LABEL_EXIT, so no paragraph runs and check receives -3.
	 */
	protected void GOSUB(int label, boolean checkPoint)
	{
		int retour = -1;
		if (checkPoint) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				retour = main();
		}
		check(retour);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Unknown numbers, including main's 0, map to an empty name.
	 */
	private String getLabelName(int label)
	{
		if (label == 1)
			return "ASSIGN_VALUES";
		if (label == 2)
			return "UPD_LIEN_AMT_AND_BAL_PRIN";
		if (label == 3)
			return "READ_MORTGAGES_DET";
		if (label == 4)
			return "WRITE_MORTGAGES_DET";
		if (label == 6)
			return "PROCESS_PARA";
		if (label == 7)
			return "OPEN_PARA";
		if (label == 8)
			return "FIND_MULTI_LOCAL_REF";
		return "";
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public field names that start with the prefix, drops the prefix, turns '_' into
	 * '.', and joins the names with field marks; with no matches it returns an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		jVar retour = null;
		StringBuilder sb = new StringBuilder();
		Field[] fSource = this.getClass().getFields();
		boolean first = true;
		String name = "_h__i__d__d__e__n__fields_";
		for (Field fByName : fSource) {
			if (fByName.getName().startsWith(name)) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(fByName.getName().substring(name.length()).replace('_', '.'));
			}
		}
		retour = jVarFactory.get(sb.toString());
		return retour;
	}

	/**
	 * Turns the dotted name into the prefixed field name and joins that static String array with
	 * field marks. If no such field exists, the exception is swallowed and the result is empty.
	 */
	public jVar getDataStructureFields(Object name)
	{
		jVar retour = null;
		String n = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fByName = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
			Field f = null;
			if (fByName != null) {
				String[] fieldName = (String[]) fByName.get(null);
				boolean first = true;
				for (String field : fieldName) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		}
		catch (Exception e) {
		}
		retour = jVarFactory.get(sb.toString());
		return retour;
	}

	/**
	 * Names the four subroutines this class calls: OPF, F.READ, F.WRITE and MULTI.GET.LOC.REF.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { "F.WRITE", "OPF", "MULTI.GET.LOC.REF", "F.READ"};
	}

	/**
	 * This getter and the ones after it return fixed strings, and each static twin returns the
	 * same value as its instance method.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.TELLER.INP.CPH.CANCEL.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.TELLER.INP.CPH.CANCEL.b";
	}

	public String getCompileInfo()
	{
		return "1693976499543\t06 Sep 2023 10:31:39\tADeveloper\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693976499543\t06 Sep 2023 10:31:39\tADeveloper\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDOAPAP";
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
