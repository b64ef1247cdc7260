/*
 * Builds a list of one customer's accounts whose category is a reinvestment category, and hands it
 * back through the single parameter Y.FIN.ARRR, one "account*customer*short title" entry per
 * field. invoke stores the argument, and main runs the common setup and then OPENFILES, PROCESS
 * and PGM_END in that order. OPENFILES must run first because it finds the field position that
 * PROCESS uses to read categories from every AZ.PRODUCT.PARAMETER record. PROCESS then finds the
 * customer and calls SUB_PROCESS, which scans that customer's accounts. All steps share state
 * through the instance's jVar fields, and instances are cached per session and reset or recreated
 * between calls.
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

/**
 * Every routine variable is a public jVar field, so getVarValue and setVarValue can find it by
 * reflection under its converted name, and create, reset and release can manage each one by name.
 */
public class REDO_NOF_LOAN_TEMP_ACC_DISB_cl extends jRunTime // BASIC Name : REDO.NOF.LOAN.TEMP.ACC.DISB
{
	/**
	 * Stays null until getAPAP_REDOENQ first fills it from the session component cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins on it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by both loops, and each loop puts them back to
	 * false, false and true after it exits, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; after that, init resets the existing jVars
	 * instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;
	public jVar _F_CUSTOMER;
	public jVar _PASSED_CHAR;
	public jVar _CUS_ERR;
	public jVar _SEL_LIST_ACC;
	public jVar _L_APPLS;
	public jVar _R_APP;
	public jVar _APP_ID;
	public jVar _R_AA_ARR;
	public jVar _Y_ACC;
	public jVar _FN_CUSTOMER;
	public jVar _R_CUSTOMER;
	public jVar _L_POS;
	/**
	 * Grows by one field for each non-empty category found in PROCESS; SUB_PROCESS searches it for
	 * each account's category.
	 */
	public jVar _VAR_RE_INV_CATEG;
	public jVar _RE_INV_CATEG;
	public jVar _SEL_CMD_ACC;
	/**
	 * Bound to slot 6 of the named common THE.GLOBUS.COMMON by INSERT__I__COMMON, so it holds
	 * whatever record the session placed there.
	 */
	public jVar _R_NEW;
	public jVar _FN_AZ_PRODUCT_PARAMETER;
	public jVar _POS_L;
	public jVar _FN_ACCOUNT;
	public jVar _SEL_AC_ERR;
	public jVar _SEL_LIST;
	public jVar _SEL_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_CUS_ID;
	/**
	 * Value position taken from L.POS in OPENFILES; PROCESS uses it as the value index inside
	 * field 92 of each parameter record.
	 */
	public jVar _Y_POS_RE_INV_CAT;
	public jVar _F_AZ_PRODUCT_PARAMETER;
	public jVar _PASSED_NO;
	public jVar _Y_CATEG;
	public jVar _Y_AC_ID;
	public jVar _AA_AC_ERR;
	/**
	 * Record count that EB.READLIST returns and that bounds the PROCESS loop.
	 */
	public jVar _NOR_APP;
	public jVar _Y_CUS;
	public jVar _ACC_ERRR;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _R_ACCOUNT;
	public jVar _AP_ER;
	public jVar _NOF_RECS;
	/**
	 * The caller's argument; SUB_PROCESS appends a field to it for each matching account.
	 */
	public jVar _Y_FIN_ARRR;
	public jVar _POS_LOC;
	public jVar _L_FIELDS;
	public jVar _F_ACCOUNT;
	public jVar _Y_SHORT_TIT;
	public jVar _SEL_CMD;
	public jVar _ACC_ERR;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _APP_CNT;


	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}


	/**
	 * One 200 ms pause; an interrupt is swallowed, so keepMoving just polls again.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{ }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	

	/**
	 * Label results: -1 means the label returned normally and the caller goes on, -2 stops the
	 * program, -3 exits at once; the positive values identify labels for GOSUB and getLabelName.
	 */
	final protected static int LABEL_EXIT = -3;
	final protected static int LABEL_STOP = -2;
	final protected static int LABEL_NULL = -1;
	final protected static int main = 0;
	final protected static int lbl_SUB_PROCESS = 1;
	final protected static int lbl_PROCESS = 2;
	final protected static int lbl_PGM_END = 4;
	final protected static int lbl_OPENFILES = 5;


	/**
	 * Any result other than -1 from a label is returned at once, so a -3 from a failed CALL or the
	 * -2 from PGM_END ends main there.
	 */
	protected int main()
	{
		_l(21 , true); // $INSERT I_COMMON
		// Must run before PROCESS, because it binds R.NEW to the session common; it also sets the
		// numeric precision for this run.
		INSERT__I__COMMON();
		_l(22 , true); // $INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(23 , true); // $INSERT I_F.ACCOUNT
		INSERT__I__F_ACCOUNT();
		_l(24 , true); // $INSERT I_F.REDO.FT.TT.TRANSACTION
		INSERT__I__F_REDO_FT_TT_TRANSACTION();
		_l(25 , true); // $INSERT I_F.AZ.PRODUCT.PARAMETER
		INSERT__I__F_AZ_PRODUCT_PARAMETER();
		_l(26 , true); // $INSERT I_F.CUSTOMER
		INSERT__I__F_CUSTOMER();
		_l(27 , true); // $INSERT I_F.AA.ARRANGEMENT
		INSERT__I__F_AA_ARRANGEMENT();
		_l(31 , 180); // GOSUB OPENFILES
		_Sys_PostGlobus =lbl_OPENFILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(32 , 180); // GOSUB PROCESS
		_Sys_PostGlobus =lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(33 , 180); // GOSUB PGM_END
		_Sys_PostGlobus =lbl_PGM_END();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		return lbl_OPENFILES();

	} // End of routine main

	/**
	 * Registers the four files with OPF, each with an empty handle variable for OPF to fill, and
	 * finds the position of local field L.AZ.RE.INV.CAT; returns -1 on success or -3 if any CALL
	 * signals an exit.
	 */
	protected int lbl_OPENFILES()
	{
		_l(37); // OPENFILES:

		set(_FN_ACCOUNT, "F.ACCOUNT"); // FN.ACCOUNT  = 'F.ACCOUNT'
		_l(38);

		set(_F_ACCOUNT, ""); // F.ACCOUNT  = ''
		_l(39);

		// The same pattern wraps every CALL here: a unit-test session gets the named stub, and
		// otherwise the routine's cached runtime instance is used; the argument array and its
		// order are the same either way.
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT}); // CALL OPF(FN.ACCOUNT,F.ACCOUNT)
		// After each CALL the subroutine state is checked, and -3 makes this label return -3 at
		// once, which main passes straight up.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(41);

		set(_FN_AZ_PRODUCT_PARAMETER, "F.AZ.PRODUCT.PARAMETER"); // FN.AZ.PRODUCT.PARAMETER = 'F.AZ.PRODUCT.PARAMETER'
		_l(42);

		set(_F_AZ_PRODUCT_PARAMETER, ""); // F.AZ.PRODUCT.PARAMETER = ''
		_l(43);

		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_AZ_PRODUCT_PARAMETER,_F_AZ_PRODUCT_PARAMETER});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_PRODUCT_PARAMETER,_F_AZ_PRODUCT_PARAMETER}); // CALL OPF(FN.AZ.PRODUCT.PARAMETER,F.AZ.PRODUCT.PARAMETER)
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(45);

		set(_FN_CUSTOMER, "F.CUSTOMER"); // FN.CUSTOMER  = 'F.CUSTOMER'
		_l(46);

		set(_F_CUSTOMER, ""); // F.CUSTOMER  = ''
		_l(47);

		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_CUSTOMER,_F_CUSTOMER});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER,_F_CUSTOMER}); // CALL OPF(FN.CUSTOMER,F.CUSTOMER)
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(49);

		set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT"); // FN.AA.ARRANGEMENT = 'F.AA.ARRANGEMENT'
		_l(50);

		set(_F_AA_ARRANGEMENT, ""); // F.AA.ARRANGEMENT = ''
		_l(51);

		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT}); // CALL OPF(FN.AA.ARRANGEMENT,F.AA.ARRANGEMENT)
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(53);

		set(_L_APPLS, "AZ.PRODUCT.PARAMETER"); // L.APPLS   = "AZ.PRODUCT.PARAMETER"
		_l(54);

		set(_L_FIELDS, "L.AZ.RE.INV.CAT"); // L.FIELDS  = "L.AZ.RE.INV.CAT"
		_l(55);

		// MULTI.GET.LOC.REF fills L.POS with the field's position; with a single application and a
		// single field, the answer sits at L.POS<1,1>.
		if (session.isUnitTest())
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[] {_L_APPLS,_L_FIELDS,_L_POS});
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_L_APPLS,_L_FIELDS,_L_POS}); // CALL MULTI.GET.LOC.REF(L.APPLS, L.FIELDS, L.POS)
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(56);

		set(_Y_POS_RE_INV_CAT, get(_L_POS,1L,1,0)); // Y.POS.RE.INV.CAT = L.POS<1,1>
		_l(58 , 257); // RETURN
		_Sys_ReturnTo = -1;
		return -1;

	} // End of routine lbl_OPENFILES

	/**
	 * Works out the account's customer, gathers every non-empty reinvestment category from the
	 * product parameters into VAR.RE.INV.CATEG, and then runs SUB_PROCESS on both results.
	 */
	protected int lbl_PROCESS()
	{
		_l(62); // PROCESS:

		set(_Y_ACC, aGet(_R_NEW,Integer.valueOf(2))); // Y.ACC = R.NEW(2)
		_l(63);

		// Looks only at the first two characters of the id in R.NEW(2); for example "AA12345"
		// reads the arrangement record and replaces Y.ACC with field 14 of it, while any other id
		// is used as the account id unchanged.
		if (boolVal(op_equal(fGet(_Y_ACC,Integer.valueOf(1),Integer.valueOf(2)),"AA"))) // IF Y.ACC[1,2] EQ 'AA' THEN
		{
			_l(64);

			if (session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_AA_ARRANGEMENT,_Y_ACC,_R_AA_ARR,_F_AA_ARRANGEMENT,_AA_AC_ERR});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARRANGEMENT,_Y_ACC,_R_AA_ARR,_F_AA_ARRANGEMENT,_AA_AC_ERR}); // CALL F.READ(FN.AA.ARRANGEMENT,Y.ACC,R.AA.ARR, F.AA.ARRANGEMENT,AA.AC.ERR)
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(65);

			set(_Y_ACC, get(_R_AA_ARR,14L,0,0)); // Y.ACC = R.AA.ARR<14>
		} // END
		_l(66);

		_l(67);
		// This read uses whichever id the step above produced; AA.AC.ERR is not checked, so a
		// failed arrangement read leaves Y.ACC set from whatever R.AA.ARR held.
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_ACCOUNT,_Y_ACC,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_Y_ACC,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR}); // CALL F.READ(FN.ACCOUNT,Y.ACC,R.ACCOUNT,F.ACCOUNT,ACC.ERR)
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// Y.CUS is taken now, before SUB_PROCESS reuses R.ACCOUNT for other accounts and
		// overwrites it.
		_l(68);

		set(_Y_CUS, get(_R_ACCOUNT,1L,0,0)); // Y.CUS = R.ACCOUNT<1>
		// The selection keeps only parameter records whose L.AZ.RE.INV.CAT is not empty.
		_l(70);

		set(_SEL_CMD, op_cat("SELECT ",_FN_AZ_PRODUCT_PARAMETER).concat(" WITH L.AZ.RE.INV.CAT NE \"\"")); // SEL.CMD = 'SELECT ':FN.AZ.PRODUCT.PARAMETER : ' WITH L.AZ.RE.INV.CAT NE ""'
		_l(71);

		// EB.READLIST fills SEL.LIST with one id per field and NOR.APP with the count; the empty
		// third argument passes no list name.
		if (session.isUnitTest())
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[] {_SEL_CMD,_SEL_LIST,"",_NOR_APP,_SEL_ERR});
		else
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD,_SEL_LIST,"",_NOR_APP,_SEL_ERR}); // CALL EB.READLIST(SEL.CMD,SEL.LIST,"",NOR.APP,SEL.ERR)
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(72);

		set(_APP_CNT, 1L); // APP.CNT = 1
		_l(73);

		do // LOOP
		{
			_isContinue_ = false;

			_l(74);

			// The loop runs for APP.CNT from 1 to NOR.APP inclusive; with NOR.APP = 3 it reads the
			// ids at SEL.LIST<1>, <2> and <3>, and with 0 records it never runs, so
			// VAR.RE.INV.CATEG stays empty.
			if (_isBreak_ || !boolVal(op_le(_APP_CNT,_NOR_APP))) break; // WHILE APP.CNT LE NOR.APP
			_l(75);

			set(_APP_ID, get(_SEL_LIST,_APP_CNT,0,0)); // APP.ID = SEL.LIST<APP.CNT>
			_l(76);

			if (session.isUnitTest())
				session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {_FN_AZ_PRODUCT_PARAMETER,_APP_ID,_R_APP,_AP_ER});
			else
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_PRODUCT_PARAMETER,_APP_ID,_R_APP,_AP_ER}); // CALL CACHE.READ(FN.AZ.PRODUCT.PARAMETER,APP.ID,R.APP,AP.ER)
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			// CACHE.READ gets the record from the cache; the category is the value at position
			// Y.POS.RE.INV.CAT inside field 92.
			_l(77);

			set(_RE_INV_CATEG, get(_R_APP,Integer.valueOf(92),_Y_POS_RE_INV_CAT,0)); // RE.INV.CATEG = R.APP<92,Y.POS.RE.INV.CAT>
			_l(78);

			// An empty category is false and is not appended. Repeated categories are all
			// appended, and since LOCATE only asks whether a category is present, duplicates
			// change nothing downstream.
			if (boolVal(_RE_INV_CATEG)) // IF RE.INV.CATEG THEN
			{
				_l(79);

				set(_VAR_RE_INV_CATEG,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_R_APP,Integer.valueOf(92),_Y_POS_RE_INV_CAT,0)); // VAR.RE.INV.CATEG<-1> = R.APP<92,Y.POS.RE.INV.CAT>
			} // END
			_l(80);

			_l(81);
			set(_APP_CNT, op_add(_APP_CNT,1L)); // APP.CNT += 1
			_l(82);
		} // REPEAT
		while (!_isBreak_ && _loop_);

		// Puts the shared loop flags back so that the loop in SUB_PROCESS starts from the same
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(84 , 180); // GOSUB SUB_PROCESS
		_Sys_PostGlobus =lbl_SUB_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(86 , 257); // RETURN
		_Sys_ReturnTo = -1;
		return -1;

	} // End of routine lbl_PROCESS

	/**
	 * Selects the customer's accounts in category ranges 1000–1999 and 6000–6599 (both ends
	 * included), and appends to Y.FIN.ARRR one entry for each account whose category appears in
	 * VAR.RE.INV.CATEG.
	 */
	protected int lbl_SUB_PROCESS()
	{
		// Y.CUS is joined straight into the selection text, so this relies on PROCESS having set
		// it.
		_l(91); // SUB_PROCESS:

		set(_SEL_CMD_ACC, op_cat("SELECT ",_FN_ACCOUNT).concat(" WITH CUSTOMER EQ ").concat(_Y_CUS).concat(" AND ((CATEGORY GE 1000 AND CATEGORY LE 1999) OR (CATEGORY GE 6000 AND CATEGORY LE 6599))")); // SEL.CMD.ACC = 'SELECT ':FN.ACCOUNT:' WITH CUSTOMER EQ ':Y.CUS: ' AND ((CATEGORY GE 1000 AND CATEGORY LE 1999) OR (CATEGORY GE 6000 AND CATEGORY LE 6599))'
		_l(92);

		if (session.isUnitTest())
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[] {_SEL_CMD_ACC,_SEL_LIST_ACC,"",_NOF_RECS,_SEL_AC_ERR});
		else
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD_ACC,_SEL_LIST_ACC,"",_NOF_RECS,_SEL_AC_ERR}); // CALL EB.READLIST(SEL.CMD.ACC,SEL.LIST.ACC,"",NOF.RECS,SEL.AC.ERR)
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(93);

		do // LOOP
		{
			_isContinue_ = false;

			_l(94);

			// REMOVE takes the next id from SEL.LIST.ACC and sets POS.L to the delimiter code that
			// followed it, or to 0 when the list is used up.
			REMOVE(_Y_AC_ID,_SEL_LIST_ACC,_POS_L); // REMOVE Y.AC.ID FROM SEL.LIST.ACC SETTING POS.L
			_l(95);
			// The concatenation is false only when both parts give a false string: after the last
			// id "1001" with POS.L 0 the test is "10010" and the loop goes on, and the next REMOVE
			// gives "" with 0, so "0" ends the loop.
			if (_isBreak_ || !boolVal(op_cat(_Y_AC_ID,_POS_L))) break; // WHILE Y.AC.ID:POS.L
			_l(96);

			// This read overwrites R.ACCOUNT, which PROCESS filled; ACC.ERRR is not checked, so
			// the rest of the pass uses whatever R.ACCOUNT now holds.
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_ACCOUNT,_Y_AC_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERRR});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_Y_AC_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERRR}); // CALL F.READ(FN.ACCOUNT,Y.AC.ID,R.ACCOUNT,F.ACCOUNT,ACC.ERRR)
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(97);

			set(_Y_CATEG, get(_R_ACCOUNT,2L,0,0)); // Y.CATEG          = R.ACCOUNT<2>
			// LOCATE looks for Y.CATEG in VAR.RE.INV.CATEG and puts the position it finds in
			// POS.LOC, which nothing here reads again.
			_l(98);

			// only accounts whose category is one of the collected reinvestment categories
			switch (LOCATE(_Y_CATEG,_VAR_RE_INV_CATEG,_POS_LOC,2))
			{
			// Case 1 is the matching branch; any other LOCATE result goes to default, and the
			// account adds nothing.
			case 1:
				{
					_l(99);

					set(_Y_CUS_ID, get(_R_ACCOUNT,1L,0,0)); // Y.CUS.ID = R.ACCOUNT<1>
					_l(100);

					// Reads the customer so that its field 2 can go into the output entry.
					if (session.isUnitTest())
						session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_CUSTOMER,_Y_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR});
					else
						F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER,_Y_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR}); // CALL F.READ(FN.CUSTOMER,Y.CUS.ID,R.CUSTOMER,F.CUSTOMER,CUS.ERR)
					if (session.getStateSubroutineAfterCall() == -3) return -3;
					_l(101);

					set(_Y_SHORT_TIT, get(_R_CUSTOMER,2L,0,0)); // Y.SHORT.TIT     = R.CUSTOMER<2>
					// Appends a new field; for example account 1001, customer 500 and short title
					// ABC give "1001*500*ABC".
					_l(102);

					set(_Y_FIN_ARRR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_Y_AC_ID,"*").concat(_Y_CUS_ID).concat("*").concat(_Y_SHORT_TIT)); // Y.FIN.ARRR<-1> = Y.AC.ID:'*':Y.CUS.ID:'*':Y.SHORT.TIT
					break;
				}
			default:
				break;
			}
			_l(103);

			_l(105);
		} // REPEAT
		while (!_isBreak_ && _loop_);

		// Puts the shared loop flags back for any later loop on this instance.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(107 , 257); // RETURN
		_Sys_ReturnTo = -1;
		return -1;

	} // End of routine lbl_SUB_PROCESS

	/**
	 * Always returns -2, so main stops at this point.
	 */
	protected int lbl_PGM_END()
	{
		return -2;

	} // End of routine lbl_PGM_END


	/**
	 * Takes exactly one argument, the list to fill. If NeedRestartException is raised, it reports
	 * the restart, clears the flag, allocates fresh jVars with create and runs the whole routine
	 * again on the same argument.
	 */
	public jVar invoke(final Object... coreparams)
	{
		if (coreparams.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.NOF.LOAN.TEMP.ACC.DISB has 1 arguments ");
		while(true)
		try
		{
			return invoke(coreparams[0]);
		}
		catch (NeedRestartException e)
		{
			//Restart
			invokeRestart("REDO_NOF_LOAN_TEMP_ACC_DISB_cl", false, new jVar[] {_Y_FIN_ARRR});
			super.setNeedRestart(false);
			this.create();
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name; when there is none, it
	 * builds a new one and initialises it, which makes all its jVars.
	 */
	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime result = null; 
		result = session.getRuntimeCache("REDO_NOF_LOAN_TEMP_ACC_DISB_cl");
		if (result == null)
		{
			result = new REDO_NOF_LOAN_TEMP_ACC_DISB_cl();
			result.init(session);
		}
		return result;
	}

	/**
	 * If the session accepts this instance into its cache, it marks that later init calls should
	 * reset the jVars rather than allocate new ones.
	 */
	public void stack(REDO_NOF_LOAN_TEMP_ACC_DISB_cl cache)
	{
		if (session.setRuntimeCache("REDO_NOF_LOAN_TEMP_ACC_DISB_cl",cache))
		_NeedInitialise_ = false;
	}

	/**
	 * Runs one full pass. It saves the session precision first because INSERT__I__COMMON changes
	 * it, then it cleans up and restores the precision before rethrowing any caught error.
	 */
	public jVar invoke(Object argCoreParam_1) // Y.FIN.ARRR
	{
		_Y_FIN_ARRR = this.toVarNoCache(argCoreParam_1);
		int oldPrecision = session.getPrecision();
		int statusCB = 0;

		invokeStart("REDO_NOF_LOAN_TEMP_ACC_DISB_cl", false, new jVar[] {_Y_FIN_ARRR});
		JBCCatchableException cathError = null; 
		try
		{
			statusCB = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The CATCH handler runs first; only when it returns Integer.MIN_VALUE is the
				// original exception kept to be thrown after cleanup, and an exception from the
				// handler itself takes its place.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					cathError = e;
			}
			catch (JBCCatchableException e2)
			{
				cathError = e2;
			}
		}
		// A positive status names a label that CB runs without the call-stack check; zero or a
		// negative status goes to check.
		if (statusCB > 0)
			CB(statusCB);
		else
			this.check(statusCB);

		release();
		invokeStop("REDO_NOF_LOAN_TEMP_ACC_DISB_cl", false, new jVar[] {_Y_FIN_ARRR});
		session.setPrecision(oldPrecision);
		// Caches this instance for the next INSTANCE call once its jVars have been released.
		stack(this);
		if (cathError != null)
			throw cathError;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.NOF.LOAN.TEMP.ACC.DISB";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.NOF.LOAN.TEMP.ACC.DISB";
	}

	public int getNbLines()
	{
		return 65;
	}

	public static int getNbLinesStatic()
	{
		return 65;
	}

	/**
	 * Built once, in alphabetical order; entries tagged Common give the common block name and slot
	 * rather than jVar.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[46];
			_varList_[0] = "AA.AC.ERR(jVar)";
			_varList_[1] = "ACC.ERR(jVar)";
			_varList_[2] = "ACC.ERRR(jVar)";
			_varList_[3] = "AP.ER(jVar)";
			_varList_[4] = "APP.CNT(jVar)";
			_varList_[5] = "APP.ID(jVar)";
			_varList_[6] = "CUS.ERR(jVar)";
			_varList_[7] = "F.AA.ARRANGEMENT(jVar)";
			_varList_[8] = "F.ACCOUNT(jVar)";
			_varList_[9] = "F.AZ.PRODUCT.PARAMETER(jVar)";
			_varList_[10] = "F.CUSTOMER(jVar)";
			_varList_[11] = "FN.AA.ARRANGEMENT(jVar)";
			_varList_[12] = "FN.ACCOUNT(jVar)";
			_varList_[13] = "FN.AZ.PRODUCT.PARAMETER(jVar)";
			_varList_[14] = "FN.CUSTOMER(jVar)";
			_varList_[15] = "L.APPLS(jVar)";
			_varList_[16] = "L.FIELDS(jVar)";
			_varList_[17] = "L.POS(jVar)";
			_varList_[18] = "NOF.RECS(jVar)";
			_varList_[19] = "NOR.APP(jVar)";
			_varList_[20] = "PASSED.CHAR(jVar)";
			_varList_[21] = "PASSED.NO(jVar)";
			_varList_[22] = "POS.L(jVar)";
			_varList_[23] = "POS.LOC(jVar)";
			_varList_[24] = "R.AA.ARR(jVar)";
			_varList_[25] = "R.ACCOUNT(jVar)";
			_varList_[26] = "R.APP(jVar)";
			_varList_[27] = "R.CUSTOMER(jVar)";
			_varList_[28] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[29] = "RE.INV.CATEG(jVar)";
			_varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[31] = "SEL.AC.ERR(jVar)";
			_varList_[32] = "SEL.CMD(jVar)";
			_varList_[33] = "SEL.CMD.ACC(jVar)";
			_varList_[34] = "SEL.ERR(jVar)";
			_varList_[35] = "SEL.LIST(jVar)";
			_varList_[36] = "SEL.LIST.ACC(jVar)";
			_varList_[37] = "VAR.RE.INV.CATEG(jVar)";
			_varList_[38] = "Y.AC.ID(jVar)";
			_varList_[39] = "Y.ACC(jVar)";
			_varList_[40] = "Y.CATEG(jVar)";
			_varList_[41] = "Y.CUS(jVar)";
			_varList_[42] = "Y.CUS.ID(jVar)";
			_varList_[43] = "Y.FIN.ARRR(jVar)";
			_varList_[44] = "Y.POS.RE.INV.CAT(jVar)";
			_varList_[45] = "Y.SHORT.TIT(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Takes a name such as "R.NEW(Common:THE.GLOBUS.COMMON:6)", removes the part in brackets,
	 * converts the rest to a field name and reads that field on this class or its superclass. Any
	 * failure gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		int lb_pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (lb_pos > 0)
		{
			// For "APP.CNT(jVar)" this gives type "jVar" and name "APP.CNT"; a name that begins
			// with "(" has lb_pos 0 and is left unsplit.
			type = varName.substring(lb_pos + 1, varName.length() - 1);
			varName = varName.substring(0, lb_pos);
		}
		String jName = jSystem.convertNameVar(varName);
		try
		{
			String typeFiled =null;
			this.getClass();
			java.lang.reflect.Field f = null; 
			try
			{
				f= this.getClass().getDeclaredField(jName);
				typeFiled = f.getType().getName();
			}
			catch(java.lang.NoSuchFieldException exp)
			{
				// Looks in the superclass only when this class declares no field of that name, and
				// only one level up.
				f= this.getClass().getSuperclass().getDeclaredField(jName);
				typeFiled = f.getType().getName();
			}
			if (typeFiled.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());  
			if (typeFiled.equals("String")) return (String) f.get(this);
			if (typeFiled.equals("unknow"))
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception eUnknow)
				{
					try
					{	
						return (String) f.get(this);
					}
					catch (Exception eString)
					{	
						try
						{	
							return String.valueOf(((Long) f.get(this)).longValue());
						}
						catch (Exception elong)
						{
						}
					}
				}
				return "N/A";
			}
			return ((jVar) f.get(this)).toExternalString(); 
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}
	
	/**
	 * Finds the field the same way as getVarValue. The bracketed type picks how the value is
	 * written: a long parse, a plain String set, or a set on the existing jVar. Any exception
	 * gives "! Failure !".
	 */
	public String setVarValue(String varName, String newValue)
	{
		int lb_pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (lb_pos > 0)
		{
			type = varName.substring(lb_pos + 1, varName.length() - 1);
			varName = varName.substring(0, lb_pos);
		}
		String jName = jSystem.convertNameVar(varName);
		try
		{
			this.getClass();
			java.lang.reflect.Field f = null; 
			try
			{
				f= this.getClass().getDeclaredField(jName);
			}
			catch(java.lang.NoSuchFieldException exp)
			{
				f= this.getClass().getSuperclass().getDeclaredField(jName);
			}
			if (type.equals("long")){f.setLong(this,Long.parseLong(newValue));return newValue;}  
			if (type.equals("String")){f.set(this,newValue);return newValue;}
			((jVar) f.get(this)).set(newValue); 
			return newValue; 
		}
    		catch (Exception e)
		{
		}
		return "! Failure !";
	}

	/**
	 * Binds R.NEW and RUNNING.IN.JBASE to their named common slots only the first time, when they
	 * are still null. It clears PASSED.NO and PASSED.CHAR and sets the precision on every call.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_NEW == null)
		{
			_R_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW");
			// The DIM of 500 elements happens only while the common still needs its first setup,
			// and clearing the flag stops a later instance from dimensioning it again.
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, new Object[] {500});
			_R_NEW.setNeedCommonInit(false);
		}

		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}

		_l(253,"I_COMMON", false);

		set(_PASSED_NO, ""); // PASSED.NO = ""
		_l(254,"I_COMMON", false);

		set(_PASSED_CHAR, ""); // PASSED.CHAR = ""
		_l(255,"I_COMMON", false);

		_l(256,"I_COMMON", false);

		_l(257,"I_COMMON", false);

		_l(258,"I_COMMON", false);

		_l(260,"I_COMMON", false);

		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts back the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) // IF RUNNING.IN.JBASE THEN
		{
			_l(261,"I_COMMON", false);

			PRECISION(13);
		}
		else // ELSE
		{
			_l(262,"I_COMMON", false);

			_l(263,"I_COMMON", false);

			PRECISION(6);
		} // END
		_l(264,"I_COMMON", false);

		return 0;

	} // End of routine INSERT__I__COMMON

	/**
	 * Has no work to do; main calls it only to keep its setup order.
	 */
	public int INSERT__I__EQUATE()
	{
		return 0;

	} // End of routine INSERT__I__EQUATE

	public int INSERT__I__F_ACCOUNT()
	{
		return 0;

	} // End of routine INSERT__I__F_ACCOUNT

	public int INSERT__I__F_REDO_FT_TT_TRANSACTION()
	{
		return 0;

	} // End of routine INSERT__I__F_REDO_FT_TT_TRANSACTION

	public int INSERT__I__F_AZ_PRODUCT_PARAMETER()
	{
		return 0;

	} // End of routine INSERT__I__F_AZ_PRODUCT_PARAMETER

	public int INSERT__I__F_CUSTOMER()
	{
		return 0;

	} // End of routine INSERT__I__F_CUSTOMER

	public int INSERT__I__F_AA_ARRANGEMENT()
	{
		return 0;

	} // End of routine INSERT__I__F_AA_ARRANGEMENT


	/**
	 * After the base setup, it allocates the jVars on first use, or resets them when this instance
	 * came back from the session cache.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Uses the field first, then the session component cache, and creates and caches a new
	 * component only when both are empty.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if (APAP_REDOENQ != null)
			return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null)
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local jVar except Y.FIN.ARRR, which invoke sets from the caller's argument
	 * each time.
	 */
	public void create()
	{
		this._F_CUSTOMER = jVarFactory.get();
		this._PASSED_CHAR = jVarFactory.get();
		this._CUS_ERR = jVarFactory.get();
		this._SEL_LIST_ACC = jVarFactory.get();
		this._L_APPLS = jVarFactory.get();
		this._R_APP = jVarFactory.get();
		this._APP_ID = jVarFactory.get();
		this._R_AA_ARR = jVarFactory.get();
		this._Y_ACC = jVarFactory.get();
		this._FN_CUSTOMER = jVarFactory.get();
		this._R_CUSTOMER = jVarFactory.get();
		this._L_POS = jVarFactory.get();
		this._VAR_RE_INV_CATEG = jVarFactory.get();
		this._RE_INV_CATEG = jVarFactory.get();
		this._SEL_CMD_ACC = jVarFactory.get();
		this._FN_AZ_PRODUCT_PARAMETER = jVarFactory.get();
		this._POS_L = jVarFactory.get();
		this._FN_ACCOUNT = jVarFactory.get();
		this._SEL_AC_ERR = jVarFactory.get();
		this._SEL_LIST = jVarFactory.get();
		this._SEL_ERR = jVarFactory.get();
		this._Y_CUS_ID = jVarFactory.get();
		this._Y_POS_RE_INV_CAT = jVarFactory.get();
		this._F_AZ_PRODUCT_PARAMETER = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._Y_CATEG = jVarFactory.get();
		this._Y_AC_ID = jVarFactory.get();
		this._AA_AC_ERR = jVarFactory.get();
		this._NOR_APP = jVarFactory.get();
		this._Y_CUS = jVarFactory.get();
		this._ACC_ERRR = jVarFactory.get();
		this._FN_AA_ARRANGEMENT = jVarFactory.get();
		this._R_ACCOUNT = jVarFactory.get();
		this._AP_ER = jVarFactory.get();
		this._NOF_RECS = jVarFactory.get();
		this._POS_LOC = jVarFactory.get();
		this._L_FIELDS = jVarFactory.get();
		this._F_ACCOUNT = jVarFactory.get();
		this._Y_SHORT_TIT = jVarFactory.get();
		this._SEL_CMD = jVarFactory.get();
		this._ACC_ERR = jVarFactory.get();
		this._F_AA_ARRANGEMENT = jVarFactory.get();
		this._APP_CNT = jVarFactory.get();
	}

	/**
	 * Clears the values in the existing jVars without allocating new ones; it is used for cached
	 * instances.
	 */
	public void reset()
	{
		this._F_CUSTOMER.reset();
		this._PASSED_CHAR.reset();
		this._CUS_ERR.reset();
		this._SEL_LIST_ACC.reset();
		this._L_APPLS.reset();
		this._R_APP.reset();
		this._APP_ID.reset();
		this._R_AA_ARR.reset();
		this._Y_ACC.reset();
		this._FN_CUSTOMER.reset();
		this._R_CUSTOMER.reset();
		this._L_POS.reset();
		this._VAR_RE_INV_CATEG.reset();
		this._RE_INV_CATEG.reset();
		this._SEL_CMD_ACC.reset();
		this._FN_AZ_PRODUCT_PARAMETER.reset();
		this._POS_L.reset();
		this._FN_ACCOUNT.reset();
		this._SEL_AC_ERR.reset();
		this._SEL_LIST.reset();
		this._SEL_ERR.reset();
		this._Y_CUS_ID.reset();
		this._Y_POS_RE_INV_CAT.reset();
		this._F_AZ_PRODUCT_PARAMETER.reset();
		this._PASSED_NO.reset();
		this._Y_CATEG.reset();
		this._Y_AC_ID.reset();
		this._AA_AC_ERR.reset();
		this._NOR_APP.reset();
		this._Y_CUS.reset();
		this._ACC_ERRR.reset();
		this._FN_AA_ARRANGEMENT.reset();
		this._R_ACCOUNT.reset();
		this._AP_ER.reset();
		this._NOF_RECS.reset();
		this._POS_LOC.reset();
		this._L_FIELDS.reset();
		this._F_ACCOUNT.reset();
		this._Y_SHORT_TIT.reset();
		this._SEL_CMD.reset();
		this._ACC_ERR.reset();
		this._F_AA_ARRANGEMENT.reset();
		this._APP_CNT.reset();
	}

	/**
	 * Unlike reset and release, this also clears Y.FIN.ARRR, the caller's argument.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._F_CUSTOMER.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._CUS_ERR.CLEAR();
		this._SEL_LIST_ACC.CLEAR();
		this._L_APPLS.CLEAR();
		this._R_APP.CLEAR();
		this._APP_ID.CLEAR();
		this._R_AA_ARR.CLEAR();
		this._Y_ACC.CLEAR();
		this._FN_CUSTOMER.CLEAR();
		this._R_CUSTOMER.CLEAR();
		this._L_POS.CLEAR();
		this._VAR_RE_INV_CATEG.CLEAR();
		this._RE_INV_CATEG.CLEAR();
		this._SEL_CMD_ACC.CLEAR();
		this._FN_AZ_PRODUCT_PARAMETER.CLEAR();
		this._POS_L.CLEAR();
		this._FN_ACCOUNT.CLEAR();
		this._SEL_AC_ERR.CLEAR();
		this._SEL_LIST.CLEAR();
		this._SEL_ERR.CLEAR();
		this._Y_CUS_ID.CLEAR();
		this._Y_POS_RE_INV_CAT.CLEAR();
		this._F_AZ_PRODUCT_PARAMETER.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Y_CATEG.CLEAR();
		this._Y_AC_ID.CLEAR();
		this._AA_AC_ERR.CLEAR();
		this._NOR_APP.CLEAR();
		this._Y_CUS.CLEAR();
		this._ACC_ERRR.CLEAR();
		this._FN_AA_ARRANGEMENT.CLEAR();
		this._R_ACCOUNT.CLEAR();
		this._AP_ER.CLEAR();
		this._NOF_RECS.CLEAR();
		this._Y_FIN_ARRR.CLEAR();
		this._POS_LOC.CLEAR();
		this._L_FIELDS.CLEAR();
		this._F_ACCOUNT.CLEAR();
		this._Y_SHORT_TIT.CLEAR();
		this._SEL_CMD.CLEAR();
		this._ACC_ERR.CLEAR();
		this._F_AA_ARRANGEMENT.CLEAR();
		this._APP_CNT.CLEAR();
	}

	/**
	 * Releases every local jVar and leaves out Y.FIN.ARRR, which belongs to the caller; invoke
	 * calls it before caching the instance.
	 */
	public void release()
	{
		this._F_CUSTOMER.release();
		this._PASSED_CHAR.release();
		this._CUS_ERR.release();
		this._SEL_LIST_ACC.release();
		this._L_APPLS.release();
		this._R_APP.release();
		this._APP_ID.release();
		this._R_AA_ARR.release();
		this._Y_ACC.release();
		this._FN_CUSTOMER.release();
		this._R_CUSTOMER.release();
		this._L_POS.release();
		this._VAR_RE_INV_CATEG.release();
		this._RE_INV_CATEG.release();
		this._SEL_CMD_ACC.release();
		this._FN_AZ_PRODUCT_PARAMETER.release();
		this._POS_L.release();
		this._FN_ACCOUNT.release();
		this._SEL_AC_ERR.release();
		this._SEL_LIST.release();
		this._SEL_ERR.release();
		this._Y_CUS_ID.release();
		this._Y_POS_RE_INV_CAT.release();
		this._F_AZ_PRODUCT_PARAMETER.release();
		this._PASSED_NO.release();
		this._Y_CATEG.release();
		this._Y_AC_ID.release();
		this._AA_AC_ERR.release();
		this._NOR_APP.release();
		this._Y_CUS.release();
		this._ACC_ERRR.release();
		this._FN_AA_ARRANGEMENT.release();
		this._R_ACCOUNT.release();
		this._AP_ER.release();
		this._NOF_RECS.release();
		this._POS_LOC.release();
		this._L_FIELDS.release();
		this._F_ACCOUNT.release();
		this._Y_SHORT_TIT.release();
		this._SEL_CMD.release();
		this._ACC_ERR.release();
		this._F_AA_ARRANGEMENT.release();
		this._APP_CNT.release();
	}



	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive status.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	protected void GOSUB(int label)
	{
	    GOSUB(label, true);
	}

	/**
	 * A failed call-stack check turns the request into an exit (-3). Only label main is run here;
	 * any other label leaves returnState at -1, or at -3 after a failed check, for check to
	 * handle.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int returnState = LABEL_NULL;
		if(checkStack)
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnState = LABEL_EXIT;
			}
		switch (label)
		{
		case main:
			returnState = main();
			break;
		default:
		}
		check(returnState);
	}
	
	/**
	 * Gives the label name used in the call-stack check; main and any unknown value give an empty
	 * string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_SUB_PROCESS) return "SUB_PROCESS";
		if (label == lbl_PROCESS) return "PROCESS";
		if (label == lbl_PGM_END) return "PGM_END";
		if (label == lbl_OPENFILES) return "OPENFILES";
		return "";
	}
	
	
	/**
	 * Shares the static array with getParamList, so whichever is called first builds it.
	 */
	static public String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FIN.ARRR";
		}
		return _paramList_;	
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FIN.ARRR";
		}
		return _paramList_;	
	}

	/**
	 * Returns a new array each time that holds the live parameter jVar.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_Y_FIN_ARRR};
	}

	/**
	 * Finds public fields whose names start with the hidden-fields prefix, turns the rest of each
	 * name into a dotted name ("MY_DS" becomes "MY.DS") and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(Field declaredField : this.getClass().getFields())
		{
			if (declaredField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					names.append(sFM);
				first = false;
				names.append(declaredField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Maps a dotted name back to its static String[] field and joins the entries with field marks;
	 * an unknown name or any other failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object ds)
	{
		String dsName = ds.toString();
		StringBuilder res = new StringBuilder();
		try
		{
			Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (dsField != null)
			{
				Object content = dsField.get(null);
				String[] fields = (String[])content;
				boolean first = true;
				for(String field : fields)
				{
					if (!first)
						res.append(sFM);
					first = false;
					res.append(field);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Lists the five routines this routine CALLs, matching the calls in OPENFILES, PROCESS and
	 * SUB_PROCESS.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] result = new String[5];
		result[0] = "CACHE.READ";
		result[1] = "EB.READLIST";
		result[2] = "OPF";
		result[3] = "MULTI.GET.LOC.REF";
		result[4] = "F.READ";
		return result;
	}
	/**
	 * Returns the fixed location of the BASIC source file; the instance method below returns the
	 * same string.
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.LOAN.TEMP.ACC.DISB.b";
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.LOAN.TEMP.ACC.DISB.b";
	}

	public static String getCompileInfoStatic()
	{
		return "1701693204011\t04 Dec 2023 18:03:24\tDEVUSER\t3";
	}

	public String getCompileInfo()
	{
		return "1701693204011\t04 Dec 2023 18:03:24\tDEVUSER\t3";
	}
	/**
	 * The package name matches the component key that getAPAP_REDOENQ looks up.
	 */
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
	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
