/*
 * Runs one step of an end-of-day conversion batch for a single entry id passed to invoke. That id
 * is the only argument, and a routine instance is reused per session through INSTANCE and stack.
 * main binds shared common variables, opens three files through OPF, and then branches on the
 * first value of the shared CONTROL_LIST. Most branches hand the id straight to one named
 * subroutine. The ACCMKT branch and the fallback branch instead read the AC.CONV.ENTRY record,
 * raise accounting entries or account activity from it, and delete it. Every subroutine call and
 * label method returns -3 (LABEL_EXIT) up the chain when the session reports an exit, and returns
 * LABEL_NULL (-1) to mean "carry on".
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
 *  Generated BASIC classe
 */
public class EOD_AC_CONV_ENTRY_cl extends jRunTime
{
	/**
	 * Shared entry-creation component, filled lazily by getAC_EntryCreation from the session's
	 * component cache. It supplies the three file names opened in lbl_OPEN_FILES and the value
	 * position of the consolidation key used in lbl_RAISE_AC_ENTRY, so it must not be read
	 * directly before that getter has run.
	 */
	public component_AC_EntryCreation_20_cl					AC_EntryCreation=null;

	/**
	 * Flag polled by keepMoving. It stays true until stopMoving clears it.
	 */
	private boolean _inMove_					= false;
	private boolean _commonWasNull				= false;
	private boolean _isBreak_					= false;
	private boolean _isContinue_				= false;
	private boolean _loop_						= true;

	/**
	 * Tells init whether to build fresh jVars with create() or only reset the existing ones.
	 * stack() clears it once the session accepts this instance into its runtime cache, so a reused
	 * instance keeps its variable objects.
	 */
	private boolean	_NeedInitialise_			= true;

	/**
	 * Lazily filled results of getVarList and getComponentList. Each array is built on the first
	 * call and then returned as is.
	 */
	private String[]					_varList_				= null;
	private String[]					_componentList_			= null;

	/**
	 * Static, so the one parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[]					_paramList_				= null;
	
	/**
	 * Cleared to empty by INSERT__I__COMMON on each run. It is not read anywhere else in this
	 * class.
	 */
	public jVar 								_PASSED_CHAR;
	
	public jVar 								_ACCT_STMT_ID;
	
	public jVar 								_FN_ACCOUNT;
	
	public jVar 								_ACCOUNT_ID;
	
	public jVar 								_CONV_TYPE;
	
	public jVar 								_R_ACCOUNT;
	
	public jVar 								_EB_CONTRACT_BALANCES_ID;
	
	public jVar 								_R_AC_CONV_ENTRY;
	
	public jVar 								_YNO;
	
	public jVar 								_YCONSOL_KEY;
	
	/**
	 * The single routine argument, set in invoke(Object) through toVarNoCache. It is not built by
	 * create() nor touched by reset() or release(), so it keeps the caller's value until the next
	 * invocation replaces it; every branch of main works from it.
	 */
	public jVar 								_AC_CONV_ENTRY_ID;
	
	public jVar 								_ACCT_STMT2_ID;
	
	public jVar 								_WORK_ERR;
	
	public jVar 								_YERR;
	
	public jVar 								_F_EOD_CONSOL_UPDATE_WORK;
	
	public jVar 								_ID_WORK;
	
	public jVar 								_FN_EB_CONTRACT_BALANCES;
	
	/**
	 * Bound once by INSERT__I__BATCH_FILES to slot 5 of the B.FILES common. Only its first value
	 * (attribute 1, value 1) is compared in main to pick the conversion branch.
	 */
	public jVar 								_CONTROL_LIST;
	
	public jVar 								_FREQ;
	
	public jVar 								_YKEY_CON;
	
	public jVar 								_FN_AC_CONV_ENTRY;
	
	public jVar 								_F_ACCOUNT;
	
	public jVar 								_PASSED_NO;
	
	public jVar 								_ACCT_STMT_PRINT_ID;
	
	public jVar 								_R_EB_CONTRACT_BALANCES;
	
	public jVar 								_YPARAMS;
	
	public jVar 								_RETRY;
	
	public jVar 								_EB_CONTRACT_BAL_ID;
	
	public jVar 								_ACCT_STMT2_PRINT_ID;
	
	public jVar 								_RUNNING_IN_JBASE;
	
	public jVar 								_PARAM_ID;
	
	public jVar 								_F_AC_CONV_ENTRY;
	
	public jVar 								_AEF_FLAG;
	
	public jVar 								_PGM;
	
	public jVar 								_NO_OF_ENTRIES;
	
	public jVar 								_PARAMS;
	
	public jVar 								_FN_EOD_CONSOL_UPDATE_WORK;
	
	public jVar 								_REC_ID;
	
	/**
	 * Bound to slot 90 of THE.GLOBUS.COMMON. lbl_RAISE_AC_ENTRY sets it to 50 before entries are
	 * raised, so the change is visible to any routine reading that common.
	 */
	public jVar 								_V;
	
	/**
	 * Bound to slot 30 of THE.GLOBUS.COMMON. lbl_PROCESS_WORK fills it with a message plus the
	 * work id when the work record cannot be read.
	 */
	public jVar 								_E;
	
	/**
	 * Bound to slot 48 of THE.GLOBUS.COMMON. lbl_RAISE_AC_ENTRY overwrites it with the id from its
	 * third dot part onward; the shared common therefore carries that value after this routine
	 * returns.
	 */
	public jVar 								_ID_NEW;
	
	public jVar 								_SAVE_ACCOUNTING_COMP;
	
	public jVar 								_F_EB_CONTRACT_BALANCES;
	
	/**
	 * Receives the attribute position that LOCATE finds for the forward-entry marker. DEL then
	 * uses it to remove exactly that attribute.
	 */
	public jVar 								_FOUND;
	

	/**
	 * Negative codes drive control flow. LABEL_EXIT (-3) is the value checked after every
	 * subroutine call, and LABEL_NULL (-1) is the normal "no jump" result that main and the label
	 * methods return.
	 */
	protected static final int				LABEL_EXIT					= -3;
	protected static final int				LABEL_STOP					= -2;
	protected static final int				LABEL_NULL					= -1;
	/**
	 * Label numbers 0 to 17 match the names in getLabelName, which builds call-stack keys from
	 * them. Only main (0) can be reached through GOSUB.
	 */
	protected static final int				main									= 0;
	protected static final int				lbl_CONV_CONT_CONT_ACT								= 1;
	protected static final int				lbl_DELETE_ENTRY								= 2;
	protected static final int				lbl_UPDATE_STMT2_PRINTED								= 3;
	protected static final int				lbl_UPDATE_STMT_PRINTED								= 4;
	protected static final int				lbl_RAISE_AC_ENTRY								= 5;
	protected static final int				lbl_READ_ENTRY								= 6;
	protected static final int				lbl_CHECK_STMT_FQU_2								= 7;
	protected static final int				lbl_CHECK_STMT_FQU_1								= 8;
	protected static final int				lbl_BUILD_CONTRACT_BALANCE								= 9;
	protected static final int				lbl_UPDATE_ACCT_ACTIVITY								= 10;
	protected static final int				lbl_MOVE_ACC_COMP_FIELD_IN_ECB								= 11;
	protected static final int				lbl_UPDATE_JOURNAL_SUMMARY_WORK								= 12;
	protected static final int				lbl_UPDATE_LINK_FILE								= 13;
	protected static final int				lbl_UPDATE_ASSET_TYPE								= 14;
	protected static final int				lbl_PROCESS_WORK								= 15;
	protected static final int				lbl_PROCESS_DF_PARAMETER								= 16;
	protected static final int				lbl_OPEN_FILES								= 17;
	
	
			/**
			 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
			 * interrupt only ends the current sleep, because move ignores the exception and the
			 * loop continues.
			 */
			public void keepMoving()
			{
				_inMove_				= true;
				while (_inMove_				) {
					move();
				}
			}			
			/**
			 * One polling step for keepMoving. An InterruptedException is caught and dropped, so
			 * the interrupt status is not kept.
			 */
			public void move()
			{
				try {
					Thread.sleep(200);
				}
				catch (InterruptedException e) {
				}
			}			
			public void stopMoving()
			{
				_inMove_				= false;
			}

	/**
	 * Returns LABEL_NULL after one branch has run, or the first non -1 code that a label method or
	 * subroutine check produces. Each label call is followed by an early return of that code, so a
	 * -3 from deep inside a branch stops the rest of the branch. For example, lbl_DELETE_ENTRY is
	 * skipped if lbl_RAISE_AC_ENTRY returns -3.
	 */
	protected int	main()
	{
/* RegisterMove line 113 */
		_l(113,true);
		// Common binding must come first. INSERT__I__COMMON binds E, ID.NEW, V and sets numeric
		// precision, and INSERT__I__BATCH_FILES binds CONTROL_LIST, which the dispatch below
		// reads.
		INSERT__I__COMMON();
/* RegisterMove line 114 */
		_l(114,true);
		INSERT__I__EQUATE();
/* RegisterMove line 115 */
		_l(115,true);
		INSERT__I__BATCH_FILES();
/* RegisterMove line 116 */
		_l(116,true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
/* RegisterMove line 117 */
		_l(117,true);
		INSERT__I__F_ACCOUNT();
/* RegisterMove line 122 */
		_l(122,180);
		// Files must be opened before any branch runs. lbl_READ_ENTRY, lbl_DELETE_ENTRY,
		// lbl_UPDATE_LINK_FILE, lbl_PROCESS_WORK and lbl_MOVE_ACC_COMP_FIELD_IN_ECB all use the
		// names and handles that this step fills in.
		_Sys_PostGlobus	 =lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1)	return(_Sys_PostGlobus);
/* RegisterMove line 124 */
		_l(124);
		// Branches are tested in order on the first value of CONTROL_LIST; the first match wins
		// and later tests are skipped. An unmatched value falls through to the final else, which
		// treats the id as an AC.CONV.ENTRY key.
		if (boolVal(op_equal(get(_CONTROL_LIST,1L,1,0),"ASSETTYPE") ))
		{
/* RegisterMove line 125 */
			_l(125);
/* RegisterMove line 126 */
			_l(126,180);
			_Sys_PostGlobus	 =lbl_UPDATE_ASSET_TYPE();
			if (_Sys_PostGlobus != -1)	return(_Sys_PostGlobus);
		}
		else if (boolVal(op_equal(get(_CONTROL_LIST,1L,1,0),"STMTCONV") ))
		{
/* RegisterMove line 128 */
			_l(128);
/* RegisterMove line 129 */
			_l(129,180);
			_Sys_PostGlobus	 =lbl_UPDATE_STMT_PRINTED();
			if (_Sys_PostGlobus != -1)	return(_Sys_PostGlobus);
		}
		else if (boolVal(op_equal(get(_CONTROL_LIST,1L,1,0),"STMT2CONV") ))
		{
/* RegisterMove line 131 */
			_l(131);
/* RegisterMove line 132 */
			_l(132,180);
			_Sys_PostGlobus	 =lbl_UPDATE_STMT2_PRINTED();
			if (_Sys_PostGlobus != -1)	return(_Sys_PostGlobus);
		}
		else if (boolVal(op_equal(fGet(get(_CONTROL_LIST,1L,1,0),Integer.valueOf(10)),"JNLSUMMARY") ))
		{
/* RegisterMove line 134 */
			_l(134);
/* RegisterMove line 135 */
			_l(135,180);
			_Sys_PostGlobus	 =lbl_UPDATE_JOURNAL_SUMMARY_WORK();
			if (_Sys_PostGlobus != -1)	return(_Sys_PostGlobus);
		}
		else if (boolVal(op_equal(get(_CONTROL_LIST,1L,1,0),"CONTRACTBALANCE") ))
		{
/* RegisterMove line 137 */
			_l(137);
/* RegisterMove line 138 */
			_l(138,180);
			_Sys_PostGlobus	 =lbl_BUILD_CONTRACT_BALANCE();
			if (_Sys_PostGlobus != -1)	return(_Sys_PostGlobus);
		}
		else if (boolVal(op_equal(get(_CONTROL_LIST,1L,1,0),"CONTSELFBAL") ))
		{
/* RegisterMove line 140 */
			_l(140);
/* RegisterMove line 141 */
			_l(141);
			// Calls the shared component directly instead of through a named subroutine. No -3
			// check follows, so this branch always goes on to the normal return.
			getAC_EntryCreation().RaiseContSelfBalConv(_AC_CONV_ENTRY_ID);
		}
		else if (boolVal(op_equal(get(_CONTROL_LIST,1L,1,0),"UPDATELINK") ))
		{
/* RegisterMove line 143 */
			_l(143);
/* RegisterMove line 144 */
			_l(144,180);
			_Sys_PostGlobus	 =lbl_UPDATE_LINK_FILE();
			if (_Sys_PostGlobus != -1)	return(_Sys_PostGlobus);
		}
		else if (boolVal(op_equal(get(_CONTROL_LIST,1L,1,0),"VDSUSPAEF") ))
		{
/* RegisterMove line 146 */
			_l(146);
/* RegisterMove line 147 */
			_l(147);
			// Each external call takes this form. In a unit-test session the named stub is invoked
			// with the same argument array; otherwise the routine's cached instance is used.
			// Arguments are jVars passed by reference, so called routines can fill them in.
			if (session.isUnitTest()) { session.findStub(new String[]{"CONV.AEF"}).invoke(new Object[]{_AC_CONV_ENTRY_ID}); }
			else { CONV_AEF_cl.INSTANCE(session).invoke(new Object[]{_AC_CONV_ENTRY_ID}); }
			// A -3 state means the called routine requested LABEL_EXIT. Returning it here unwinds
			// to invoke, which passes it to check() instead of carrying on.
			if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		}
		else if (boolVal(op_equal(get(_CONTROL_LIST,1L,1,0),"VDSUSPCEF") ))
		{
/* RegisterMove line 149 */
			_l(149);
/* RegisterMove line 150 */
			_l(150);
			if (session.isUnitTest()) { session.findStub(new String[]{"CONV.CEF"}).invoke(new Object[]{_AC_CONV_ENTRY_ID}); }
			else { CONV_CEF_cl.INSTANCE(session).invoke(new Object[]{_AC_CONV_ENTRY_ID}); }
			if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		}
		else if (boolVal(op_equal(get(_CONTROL_LIST,1L,1,0),"REBUILD.GROUP.ACCOUNT") ))
		{
/* RegisterMove line 152 */
			_l(152);
/* RegisterMove line 153 */
			_l(153);
			if (session.isUnitTest()) { session.findStub(new String[]{"REBUILD.GROUP.ACCOUNT"}).invoke(new Object[]{_AC_CONV_ENTRY_ID}); }
			else { REBUILD_GROUP_ACCOUNT_cl.INSTANCE(session).invoke(new Object[]{_AC_CONV_ENTRY_ID}); }
			if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		}
		else if (boolVal(op_equal(get(_CONTROL_LIST,1L,1,0),"ACCMKT") ))
		{
/* RegisterMove line 155 */
			_l(155);
/* RegisterMove line 156 */
			_l(156,180);
			// Reads the entry and takes its type from the first dot part of the id. With id
			// ACCMKT.PGM1.1001 the type is ACCMKT, so entries are raised and the record is
			// deleted; any other first part leaves the record untouched.
			_Sys_PostGlobus	 =lbl_READ_ENTRY();
			if (_Sys_PostGlobus != -1)	return(_Sys_PostGlobus);
/* RegisterMove line 157 */
			_l(157);
			if (boolVal(op_equal(_CONV_TYPE,"ACCMKT") ))
			{
/* RegisterMove line 158 */
				_l(158,180);
				// Raising comes before deleting. If lbl_RAISE_AC_ENTRY returns -3 the delete is
				// skipped, so the entry record stays for a later run.
				_Sys_PostGlobus	 =lbl_RAISE_AC_ENTRY();
				if (_Sys_PostGlobus != -1)	return(_Sys_PostGlobus);
/* RegisterMove line 159 */
				_l(159,180);
				_Sys_PostGlobus	 =lbl_DELETE_ENTRY();
				if (_Sys_PostGlobus != -1)	return(_Sys_PostGlobus);
			}
/* RegisterMove line 160 */
			_l(160);
		}
		else if (boolVal(op_equal(get(_CONTROL_LIST,1L,1,0),"CONVSTMTFQU1") ))
		{
/* RegisterMove line 162 */
			_l(162);
/* RegisterMove line 163 */
			_l(163,180);
			_Sys_PostGlobus	 =lbl_CHECK_STMT_FQU_1();
			if (_Sys_PostGlobus != -1)	return(_Sys_PostGlobus);
		}
		else if (boolVal(op_equal(get(_CONTROL_LIST,1L,1,0),"CONVSTMTFQU2") ))
		{
/* RegisterMove line 165 */
			_l(165);
/* RegisterMove line 166 */
			_l(166,180);
			_Sys_PostGlobus	 =lbl_CHECK_STMT_FQU_2();
			if (_Sys_PostGlobus != -1)	return(_Sys_PostGlobus);
		}
		else if (boolVal(op_equal(get(_CONTROL_LIST,1L,1,0),"EOD.CONSOL.UPDATE.WORK") ))
		{
/* RegisterMove line 168 */
			_l(168);
/* RegisterMove line 169 */
			_l(169,180);
			_Sys_PostGlobus	 =lbl_PROCESS_WORK();
			if (_Sys_PostGlobus != -1)	return(_Sys_PostGlobus);
		}
		else if (boolVal(op_equal(get(_CONTROL_LIST,1L,1,0),"CONTCONTACT") ))
		{
/* RegisterMove line 171 */
			_l(171);
/* RegisterMove line 172 */
			_l(172,180);
			_Sys_PostGlobus	 =lbl_CONV_CONT_CONT_ACT();
			if (_Sys_PostGlobus != -1)	return(_Sys_PostGlobus);
		}
		else if (boolVal(op_equal(get(_CONTROL_LIST,1L,1,0),"CONV.ACCOUNTING.COMP.IN.ECB") ))
		{
/* RegisterMove line 174 */
			_l(174);
/* RegisterMove line 175 */
			_l(175,180);
			_Sys_PostGlobus	 =lbl_MOVE_ACC_COMP_FIELD_IN_ECB();
			if (_Sys_PostGlobus != -1)	return(_Sys_PostGlobus);
		}
		else if (boolVal(op_equal(get(_CONTROL_LIST,1L,1,0),"RE.DF.PARAM") ))
		{
/* RegisterMove line 177 */
			_l(177);
/* RegisterMove line 178 */
			_l(178,180);
			_Sys_PostGlobus	 =lbl_PROCESS_DF_PARAMETER();
			if (_Sys_PostGlobus != -1)	return(_Sys_PostGlobus);
		}
		else if (boolVal(op_equal(get(_CONTROL_LIST,1L,1,0),"CONV.CONTINGENT.ACCRUAL") ))
		{
/* RegisterMove line 180 */
			_l(180);
/* RegisterMove line 181 */
			_l(181);
			if (session.isUnitTest()) { session.findStub(new String[]{"CONV.CONTINGENT.ACCRUAL"}).invoke(new Object[]{_AC_CONV_ENTRY_ID}); }
			else { CONV_CONTINGENT_ACCRUAL_cl.INSTANCE(session).invoke(new Object[]{_AC_CONV_ENTRY_ID}); }
			if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		}
		else
		{    // no named CASE Section
/* RegisterMove line 183 */
			_l(183);
/* RegisterMove line 184 */
			_l(184,180);
			// Fallback path for any control value not listed above. The id itself must begin with
			// the conversion type, and only ACCCLOSED, ACCENTTODAY and ACCENTFWD lead to
			// processing and deletion.
			_Sys_PostGlobus	 =lbl_READ_ENTRY();
			if (_Sys_PostGlobus != -1)	return(_Sys_PostGlobus);
/* RegisterMove line 185 */
			_l(185);
			// ACCCLOSED uses the same raise-then-delete order as ACCMKT. Because the type is not
			// ACCMKT, lbl_RAISE_AC_ENTRY skips the account read and consolidation-key fill.
			if (boolVal(op_equal(_CONV_TYPE,"ACCCLOSED") ))
			{
/* RegisterMove line 186 */
				_l(186);
/* RegisterMove line 187 */
				_l(187,180);
				_Sys_PostGlobus	 =lbl_RAISE_AC_ENTRY();
				if (_Sys_PostGlobus != -1)	return(_Sys_PostGlobus);
/* RegisterMove line 188 */
				_l(188,180);
				_Sys_PostGlobus	 =lbl_DELETE_ENTRY();
				if (_Sys_PostGlobus != -1)	return(_Sys_PostGlobus);
			}
			else if (boolVal(op_or(op_equal(_CONV_TYPE,"ACCENTTODAY") ,op_equal(_CONV_TYPE,"ACCENTFWD") )))
			{
/* RegisterMove line 190 */
				_l(190);
/* RegisterMove line 191 */
				_l(191,180);
				_Sys_PostGlobus	 =lbl_UPDATE_ACCT_ACTIVITY();
				if (_Sys_PostGlobus != -1)	return(_Sys_PostGlobus);
/* RegisterMove line 192 */
				_l(192,180);
				_Sys_PostGlobus	 =lbl_DELETE_ENTRY();
				if (_Sys_PostGlobus != -1)	return(_Sys_PostGlobus);
			}
/* RegisterMove line 194 */
			_l(194);
		}
/* RegisterMove line 196 */
		_l(196);
/* RegisterMove line 198 */
		_l(198,257);
		// Resets the pending return label and returns -1, which invoke reads as "no label to
		// continue at".
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Loads the AC.CONV.ENTRY record for the current id into R_AC_CONV_ENTRY and derives
	 * CONV_TYPE. The record and error are blanked first because the instance is reused between
	 * ids, so a failed read cannot leave the previous id's record in place.
	 */
	protected int	lbl_READ_ENTRY()
	{
/* RegisterMove line 204 */
		_l(204);
		set(_R_AC_CONV_ENTRY,"");
/* RegisterMove line 205 */
		_l(205);
		set(_YERR,"");
/* RegisterMove line 206 */
		_l(206);
		// F.READ fills R_AC_CONV_ENTRY and YERR through the passed jVars, using the file name and
		// handle that lbl_OPEN_FILES prepared.
		if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AC_CONV_ENTRY,_AC_CONV_ENTRY_ID,_R_AC_CONV_ENTRY,_F_AC_CONV_ENTRY,_YERR}); }
		else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_CONV_ENTRY,_AC_CONV_ENTRY_ID,_R_AC_CONV_ENTRY,_F_AC_CONV_ENTRY,_YERR}); }
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
/* RegisterMove line 207 */
		_l(207);
		set(_CONV_TYPE,FIELD(_AC_CONV_ENTRY_ID,".",Integer.valueOf(1)));
/* RegisterMove line 209 */
		_l(209,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Posts the entries held in R_AC_CONV_ENTRY, which lbl_READ_ENTRY must have loaded. PGM is the
	 * second dot part of the id. ID.NEW takes everything from the third part on, so with
	 * ACCMKT.PGM1.AB.12 the program is PGM1 and ID.NEW is AB.12, dots kept.
	 */
	protected int	lbl_RAISE_AC_ENTRY()
	{
/* RegisterMove line 215 */
		_l(215);
		set(_PGM,FIELD(_AC_CONV_ENTRY_ID,".",Integer.valueOf(2),Integer.valueOf(1)));
/* RegisterMove line 216 */
		_l(216);
		set(_ID_NEW,FIELD(_AC_CONV_ENTRY_ID,".",Integer.valueOf(3),Integer.valueOf(99)));
/* RegisterMove line 217 */
		_l(217);
		set(_V,50L);
/* RegisterMove line 218 */
		_l(218);
		set(_AEF_FLAG,0L);
/* RegisterMove line 220 */
		_l(220);
		// Only ACCMKT entries need account data. The account named by ID.NEW is opened and read,
		// and its field 72 becomes the consolidation key given to entries that lack one.
		if (boolVal(op_equal(_CONV_TYPE,"ACCMKT") ))
		{
/* RegisterMove line 222 */
			_l(222);
			set(_FN_ACCOUNT,"F.ACCOUNT");
			set(_F_ACCOUNT,"");
/* RegisterMove line 223 */
			_l(223);
			// F.ACCOUNT is opened here, not in lbl_OPEN_FILES, so only the ACCMKT path pays for
			// it. The handle is blanked first so OPF fills a fresh one.
			if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT}); }
			else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT}); }
			if (session.getStateSubroutineAfterCall() == -3) { return -3; }
/* RegisterMove line 225 */
			_l(225);
			set(_R_ACCOUNT,"");
/* RegisterMove line 226 */
			_l(226);
			// The error argument is a literal empty string, so read failures are not reported back
			// to this code. A missing account leaves R_ACCOUNT empty and YCONSOL_KEY empty.
			if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_ID_NEW,_R_ACCOUNT,_F_ACCOUNT,""}); }
			else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_ID_NEW,_R_ACCOUNT,_F_ACCOUNT,""}); }
			if (session.getStateSubroutineAfterCall() == -3) { return -3; }
/* RegisterMove line 227 */
			_l(227);
			set(_YCONSOL_KEY,get(_R_ACCOUNT,72L,0,0));
/* RegisterMove line 228 */
			_l(228);
			// Looks for the ACCT.ENT.FWD marker among the entry's attributes. On the 0 outcome
			// that attribute is removed and AEF_FLAG is raised, so the marker is neither counted
			// below nor passed to EB.ACCOUNTING. Only the first occurrence is removed.
			switch (LOCATE("ACCT.ENT.FWD",_R_AC_CONV_ENTRY,_FOUND,1)) {
			case 0:
			{
/* RegisterMove line 229 */
				_l(229);
				set(_AEF_FLAG,1L);
/* RegisterMove line 230 */
				_l(230);
				DEL(_R_AC_CONV_ENTRY,_FOUND,0,0);
				break;
			}
			default: 	break;
			}
/* RegisterMove line 231 */
			_l(231);
/* RegisterMove line 232 */
			_l(232);
			set(_NO_OF_ENTRIES,DCOUNT(_R_AC_CONV_ENTRY,Character.valueOf(jAtVariable.FM)));
/* RegisterMove line 233 */
			_l(233);
			jVar index = jVarFactory.get(1);
			// Visits entries 1 to NO_OF_ENTRIES. Any entry whose consolidation-key value (position
			// taken from the component) is empty gets YCONSOL_KEY. With three entries where only
			// entry 2 holds K1, entries 1 and 3 receive the account's field 72 and entry 2 keeps
			// K1.
			for (;_TestFor_(index,_NO_OF_ENTRIES,1L);) {
				set(_YNO,index);
				_isContinue_ = false;
/* RegisterMove line 234 */
				_l(234);
				if (boolVal(op_equal(get(_R_AC_CONV_ENTRY,_YNO,getAC_EntryCreation()._StmtEntry_SteConsolKey,0),"") ))
				{
/* RegisterMove line 235 */
					_l(235);
					set(_R_AC_CONV_ENTRY,_YNO,getAC_EntryCreation()._StmtEntry_SteConsolKey,0,_YCONSOL_KEY);
				}
/* RegisterMove line 236 */
				_l(236);
/* RegisterMove line 237 */
				_l(237);
				set(index,_YNO);
				set(index,_inc2(_YNO,1L));
			}
			// Restores the loop-control flags to their idle state, so a later loop in this reused
			// instance does not start with a stale break or continue.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
/* RegisterMove line 239 */
		_l(239);
/* RegisterMove line 240 */
		_l(240);
		// An empty record, for example one that could not be read, skips EB.ACCOUNTING entirely.
		// Otherwise the entries are posted under PGM with the SAO mode argument.
		if (boolVal(op_ne(_R_AC_CONV_ENTRY,"") ))
		{
/* RegisterMove line 241 */
			_l(241);
			if (session.isUnitTest()) { session.findStub(new String[]{"EB.ACCOUNTING"}).invoke(new Object[]{_PGM,"SAO",_R_AC_CONV_ENTRY,""}); }
			else { EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{_PGM,"SAO",_R_AC_CONV_ENTRY,""}); }
			if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		}
/* RegisterMove line 242 */
		_l(242);
/* RegisterMove line 244 */
		_l(244);
		// Runs only when the forward-entry marker was found, which can happen only on the ACCMKT
		// path. R_ACCOUNT has therefore been read for this id just above.
		if (boolVal(_AEF_FLAG))
		{
/* RegisterMove line 245 */
			_l(245);
			if (session.isUnitTest()) { session.findStub(new String[]{"CONV.POSITION.MKT"}).invoke(new Object[]{_ID_NEW,_R_ACCOUNT}); }
			else { CONV_POSITION_MKT_cl.INSTANCE(session).invoke(new Object[]{_ID_NEW,_R_ACCOUNT}); }
			if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		}
/* RegisterMove line 246 */
		_l(246);
/* RegisterMove line 250 */
		_l(250,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Removes the AC.CONV.ENTRY record for the id. main calls this only after the processing step
	 * returned -1, so a record is deleted only once its handling has completed without an exit
	 * request.
	 */
	protected int	lbl_DELETE_ENTRY()
	{
/* RegisterMove line 256 */
		_l(256);
		if (session.isUnitTest()) { session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_FN_AC_CONV_ENTRY,_AC_CONV_ENTRY_ID}); }
		else { F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_CONV_ENTRY,_AC_CONV_ENTRY_ID}); }
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
/* RegisterMove line 258 */
		_l(258,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * The account id is everything after the first dot of the entry id, dots kept.
	 * ACCENTTODAY.1001 gives 1001 and ACCENTFWD.A.B gives A.B. The whole entry record goes along
	 * for the activity update.
	 */
	protected int	lbl_UPDATE_ACCT_ACTIVITY()
	{
/* RegisterMove line 264 */
		_l(264);
		set(_ACCOUNT_ID,FIELD(_AC_CONV_ENTRY_ID,".",Integer.valueOf(2),Integer.valueOf(99)));
/* RegisterMove line 265 */
		_l(265);
		if (session.isUnitTest()) { session.findStub(new String[]{"CONV.UPD.ACCT.ACTIVITY"}).invoke(new Object[]{_ACCOUNT_ID,_R_AC_CONV_ENTRY}); }
		else { CONV_UPD_ACCT_ACTIVITY_cl.INSTANCE(session).invoke(new Object[]{_ACCOUNT_ID,_R_AC_CONV_ENTRY}); }
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
/* RegisterMove line 267 */
		_l(267,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * For this control value the id is itself an account id and is passed unchanged.
	 */
	protected int	lbl_UPDATE_ASSET_TYPE()
	{
/* RegisterMove line 273 */
		_l(273);
		set(_ACCOUNT_ID,_AC_CONV_ENTRY_ID);
/* RegisterMove line 274 */
		_l(274);
		if (session.isUnitTest()) { session.findStub(new String[]{"CONV.UPD.ASSET.TYPE"}).invoke(new Object[]{_ACCOUNT_ID}); }
		else { CONV_UPD_ASSET_TYPE_cl.INSTANCE(session).invoke(new Object[]{_ACCOUNT_ID}); }
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
/* RegisterMove line 276 */
		_l(276,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Same id handling as lbl_UPDATE_ASSET_TYPE. The whole id is treated as an account key and
	 * handed to the contract-balance builder.
	 */
	protected int	lbl_BUILD_CONTRACT_BALANCE()
	{
/* RegisterMove line 282 */
		_l(282);
		set(_ACCOUNT_ID,_AC_CONV_ENTRY_ID);
/* RegisterMove line 283 */
		_l(283);
		if (session.isUnitTest()) { session.findStub(new String[]{"CONV.ACCOUNT.ECB"}).invoke(new Object[]{_ACCOUNT_ID}); }
		else { CONV_ACCOUNT_ECB_cl.INSTANCE(session).invoke(new Object[]{_ACCOUNT_ID}); }
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
/* RegisterMove line 284 */
		_l(284,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Hands the raw id to the journal-summary builder. No file is read or deleted here.
	 */
	protected int	lbl_UPDATE_JOURNAL_SUMMARY_WORK()
	{
/* RegisterMove line 292 */
		_l(292);
		if (session.isUnitTest()) { session.findStub(new String[]{"BUILD.EB.JOURNAL.SUMMARY.WORK"}).invoke(new Object[]{_AC_CONV_ENTRY_ID}); }
		else { BUILD_EB_JOURNAL_SUMMARY_WORK_cl.INSTANCE(session).invoke(new Object[]{_AC_CONV_ENTRY_ID}); }
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
/* RegisterMove line 294 */
		_l(294,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Reads the contract-balances record named by the id. Only when its field 14 is non-empty does
	 * it call the link-file update, so records without that field are skipped quietly.
	 */
	protected int	lbl_UPDATE_LINK_FILE()
	{
/* RegisterMove line 298 */
		_l(298);
		set(_YERR,"");
/* RegisterMove line 299 */
		_l(299);
		set(_YKEY_CON,"");
/* RegisterMove line 300 */
		_l(300);
		set(_YPARAMS,"");
/* RegisterMove line 301 */
		_l(301);
		set(_EB_CONTRACT_BAL_ID,_AC_CONV_ENTRY_ID);
/* RegisterMove line 302 */
		_l(302);
		// R_EB_CONTRACT_BALANCES is not blanked before this read, while YERR, YKEY_CON and YPARAMS
		// are.
		if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_EB_CONTRACT_BAL_ID,_R_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES,_YERR}); }
		else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_EB_CONTRACT_BAL_ID,_R_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES,_YERR}); }
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
/* RegisterMove line 303 */
		_l(303);
		// boolVal tests the field's value, so a field holding 0 counts as empty and no link update
		// is made.
		if (boolVal(get(_R_EB_CONTRACT_BALANCES,14L,0,0)))
		{
/* RegisterMove line 305 */
			_l(305);
			set(_YKEY_CON,get(_R_EB_CONTRACT_BALANCES,14L,0,0));
/* RegisterMove line 306 */
			_l(306);
			set(_YPARAMS,op_cat(_YKEY_CON,Character.valueOf(jAtVariable.FM)).concat(_AC_CONV_ENTRY_ID));
/* RegisterMove line 307 */
			_l(307);
			if (session.isUnitTest()) { session.findStub(new String[]{"RE.UPDATE.LINK.FILE"}).invoke(new Object[]{_YPARAMS,""}); }
			else { RE_UPDATE_LINK_FILE_cl.INSTANCE(session).invoke(new Object[]{_YPARAMS,""}); }
			if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		}
/* RegisterMove line 308 */
		_l(308);
/* RegisterMove line 310 */
		_l(310,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Copies the id into ACCT_STMT_ID and hands it to the statement-printed conversion.
	 * lbl_UPDATE_STMT2_PRINTED below does the same for the second statement set.
	 */
	protected int	lbl_UPDATE_STMT_PRINTED()
	{
/* RegisterMove line 315 */
		_l(315);
		set(_ACCT_STMT_ID,_AC_CONV_ENTRY_ID);
/* RegisterMove line 316 */
		_l(316);
		if (session.isUnitTest()) { session.findStub(new String[]{"CONV.STMT.PRINTED"}).invoke(new Object[]{_ACCT_STMT_ID}); }
		else { CONV_STMT_PRINTED_cl.INSTANCE(session).invoke(new Object[]{_ACCT_STMT_ID}); }
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
/* RegisterMove line 318 */
		_l(318,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int	lbl_UPDATE_STMT2_PRINTED()
	{
/* RegisterMove line 324 */
		_l(324);
		set(_ACCT_STMT2_ID,_AC_CONV_ENTRY_ID);
/* RegisterMove line 325 */
		_l(325);
		if (session.isUnitTest()) { session.findStub(new String[]{"CONV.STMT2.PRINTED"}).invoke(new Object[]{_ACCT_STMT2_ID}); }
		else { CONV_STMT2_PRINTED_cl.INSTANCE(session).invoke(new Object[]{_ACCT_STMT2_ID}); }
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
/* RegisterMove line 327 */
		_l(327,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * lbl_CHECK_STMT_FQU_1 and lbl_CHECK_STMT_FQU_2 call the same subroutine and differ only in
	 * FREQ, 1 here and 2 in the next method, together with which id variable carries the entry id.
	 */
	protected int	lbl_CHECK_STMT_FQU_1()
	{
/* RegisterMove line 332 */
		_l(332);
		set(_FREQ,1L);
/* RegisterMove line 333 */
		_l(333);
		set(_ACCT_STMT_PRINT_ID,_AC_CONV_ENTRY_ID);
/* RegisterMove line 334 */
		_l(334);
		if (session.isUnitTest()) { session.findStub(new String[]{"CONV.STMT.PRINTED.R09"}).invoke(new Object[]{_ACCT_STMT_PRINT_ID,_FREQ}); }
		else { CONV_STMT_PRINTED_R09_cl.INSTANCE(session).invoke(new Object[]{_ACCT_STMT_PRINT_ID,_FREQ}); }
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
/* RegisterMove line 335 */
		_l(335,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int	lbl_CHECK_STMT_FQU_2()
	{
/* RegisterMove line 341 */
		_l(341);
		set(_FREQ,2L);
/* RegisterMove line 342 */
		_l(342);
		set(_ACCT_STMT2_PRINT_ID,_AC_CONV_ENTRY_ID);
/* RegisterMove line 343 */
		_l(343);
		if (session.isUnitTest()) { session.findStub(new String[]{"CONV.STMT.PRINTED.R09"}).invoke(new Object[]{_ACCT_STMT2_PRINT_ID,_FREQ}); }
		else { CONV_STMT_PRINTED_R09_cl.INSTANCE(session).invoke(new Object[]{_ACCT_STMT2_PRINT_ID,_FREQ}); }
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
/* RegisterMove line 344 */
		_l(344,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Processes one EOD.CONSOL.UPDATE.WORK record whose key is the id and deletes it once
	 * processed. The read puts the whole record into PARAMS, which then serves as the parameter
	 * list for the consolidation update.
	 */
	protected int	lbl_PROCESS_WORK()
	{
/* RegisterMove line 350 */
		_l(350);
		set(_ID_WORK,_AC_CONV_ENTRY_ID);
/* RegisterMove line 351 */
		_l(351);
		set(_WORK_ERR,"");
		set(_PARAMS,"");
/* RegisterMove line 352 */
		_l(352);
		if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_EOD_CONSOL_UPDATE_WORK,_ID_WORK,_PARAMS,_F_EOD_CONSOL_UPDATE_WORK,_WORK_ERR}); }
		else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EOD_CONSOL_UPDATE_WORK,_ID_WORK,_PARAMS,_F_EOD_CONSOL_UPDATE_WORK,_WORK_ERR}); }
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
/* RegisterMove line 353 */
		_l(353);
		// A failed read prints the message held in E and returns normally without deleting. The
		// work record therefore stays in place, and the run is not stopped.
		if (boolVal(_WORK_ERR))
		{
/* RegisterMove line 354 */
			_l(354);
			set(_E,op_cat("AC.RTN.RATHER.STRANGE.CANT.READ",Character.valueOf(jAtVariable.FM)).concat(_ID_WORK));
/* RegisterMove line 355 */
			_l(355);
			CRT(_E);
/* RegisterMove line 356 */
			_l(356,257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
/* RegisterMove line 357 */
		_l(357);
/* RegisterMove line 359 */
		_l(359);
		// Takes the first two characters of attribute 1 and tests them against the value-marked
		// patterns CP, CI and CL. Attribute 1 CL123 gives CL and takes the profit-and-loss branch,
		// while AB123 sets PARAMS value 3,2 to NOREVAL and calls RE.CONSOL.UPDATE with ASSET&LIAB.
		if (boolVal(NOT(Long.valueOf(op_match(fGet(get(_PARAMS,1L,0,0),Integer.valueOf(1),Integer.valueOf(2)),op_cat("CP",Character.valueOf(jAtVariable.VM)).concat("CI").concat(jAtVariable.VM).concat("CL"))))))
		{
/* RegisterMove line 360 */
			_l(360);
			set(_PARAMS,Integer.valueOf(3),Integer.valueOf(2),Integer.valueOf(0),"NOREVAL");
/* RegisterMove line 361 */
			_l(361);
			if (session.isUnitTest()) { session.findStub(new String[]{"RE.CONSOL.UPDATE"}).invoke(new Object[]{_PARAMS,"ASSET&LIAB",""}); }
			else { RE_CONSOL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{_PARAMS,"ASSET&LIAB",""}); }
			if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		}
		else
		{
/* RegisterMove line 362 */
			_l(362);
/* RegisterMove line 363 */
			_l(363);
			if (session.isUnitTest()) { session.findStub(new String[]{"RE.CONSOL.UPDATE.PL"}).invoke(new Object[]{_PARAMS}); }
			else { RE_CONSOL_UPDATE_PL_cl.INSTANCE(session).invoke(new Object[]{_PARAMS}); }
			if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		}
/* RegisterMove line 364 */
		_l(364);
/* RegisterMove line 365 */
		_l(365);
		// Deletion follows either consolidation branch, using the id as the key. It is reached
		// only if neither branch returned -3.
		if (session.isUnitTest()) { session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_FN_EOD_CONSOL_UPDATE_WORK,_AC_CONV_ENTRY_ID}); }
		else { F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_EOD_CONSOL_UPDATE_WORK,_AC_CONV_ENTRY_ID}); }
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
/* RegisterMove line 367 */
		_l(367,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Copies the id into REC_ID and passes it to the contract-activity record builder. No file is
	 * read or changed here.
	 */
	protected int	lbl_CONV_CONT_CONT_ACT()
	{
/* RegisterMove line 373 */
		_l(373);
		set(_REC_ID,_AC_CONV_ENTRY_ID);
/* RegisterMove line 374 */
		_l(374);
		if (session.isUnitTest()) { session.findStub(new String[]{"CONV.BUILD.CONT.CONT.ACTIVITY.REC.R10"}).invoke(new Object[]{_REC_ID}); }
		else { CONV_BUILD_CONT_CONT_ACTIVITY_REC_R10_cl.INSTANCE(session).invoke(new Object[]{_REC_ID}); }
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
/* RegisterMove line 375 */
		_l(375,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * The id is passed as a parameter-record key to the financial-details parameter conversion.
	 */
	protected int	lbl_PROCESS_DF_PARAMETER()
	{
/* RegisterMove line 381 */
		_l(381);
		set(_PARAM_ID,_AC_CONV_ENTRY_ID);
/* RegisterMove line 382 */
		_l(382);
		if (session.isUnitTest()) { session.findStub(new String[]{"CONV.RE.FIN.DETAILS.PARAM.201612"}).invoke(new Object[]{_PARAM_ID}); }
		else { CONV_RE_FIN_DETAILS_PARAM_201612_cl.INSTANCE(session).invoke(new Object[]{_PARAM_ID}); }
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
/* RegisterMove line 383 */
		_l(383,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Moves the accounting-company value between fields 101 and 102 of a contract-balances record.
	 * A plain read first decides whether the record needs work, and only then is it re-read with a
	 * lock and written back. Records whose field 102 is empty or matches 2A7N and whose field 101
	 * does not match 2A7N are returned from unchanged.
	 */
	protected int	lbl_MOVE_ACC_COMP_FIELD_IN_ECB()
	{
/* RegisterMove line 401 */
		_l(401);
		set(_EB_CONTRACT_BALANCES_ID,_AC_CONV_ENTRY_ID);
/* RegisterMove line 402 */
		_l(402);
		set(_R_EB_CONTRACT_BALANCES,"");
/* RegisterMove line 403 */
		_l(403);
		set(_YERR,"");
/* RegisterMove line 404 */
		_l(404);
		set(_RETRY,"");
/* RegisterMove line 405 */
		_l(405);
		if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_EB_CONTRACT_BALANCES_ID,_R_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES,_YERR}); }
		else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_EB_CONTRACT_BALANCES_ID,_R_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES,_YERR}); }
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
/* RegisterMove line 407 */
		_l(407);
		// The first two cases have empty bodies and only select records to continue. They cover
		// field 102 set but not shaped like two letters and seven digits, or field 101 shaped like
		// AB1234567; anything else returns.
		if (boolVal(op_and(get(_R_EB_CONTRACT_BALANCES,102L,0,0),NOT(Long.valueOf(op_match(get(_R_EB_CONTRACT_BALANCES,102L,0,0),"2A7N"))))))
		{
/* RegisterMove line 408 */
			_l(408);
/* RegisterMove line 409 */
			_l(409);
		}
		else if (boolVal(op_and(get(_R_EB_CONTRACT_BALANCES,101L,0,0),op_match(get(_R_EB_CONTRACT_BALANCES,101L,0,0),"2A7N"))))
		{
/* RegisterMove line 410 */
			_l(410);
/* RegisterMove line 411 */
			_l(411);
		}
		else
		{    // no named CASE Section
/* RegisterMove line 412 */
			_l(412);
/* RegisterMove line 413 */
			_l(413,257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
/* RegisterMove line 414 */
		_l(414);
/* RegisterMove line 416 */
		_l(416);
		// The locked re-read replaces the copy from the plain read, so the update below works on
		// the record as it stands under the lock. RETRY is passed through for the read routine's
		// own use.
		if (session.isUnitTest()) { session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_EB_CONTRACT_BALANCES_ID,_R_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES,_YERR,_RETRY}); }
		else { F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_EB_CONTRACT_BALANCES_ID,_R_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES,_YERR,_RETRY}); }
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
/* RegisterMove line 418 */
		_l(418);
		set(_SAVE_ACCOUNTING_COMP,get(_R_EB_CONTRACT_BALANCES,101L,0,0));
/* RegisterMove line 419 */
		_l(419);
		set(_R_EB_CONTRACT_BALANCES,Integer.valueOf(101),Integer.valueOf(0),Integer.valueOf(0),TIMEDATE());
/* RegisterMove line 421 */
		_l(421);
		// 101 AB1234567 with empty 102 ends as 101 equal to the time-date and 102 AB1234567. With
		// 101 empty and 102 X, 102 is blanked, because the saved value does not match the pattern.
		if (boolVal(op_and(_SAVE_ACCOUNTING_COMP,op_match(_SAVE_ACCOUNTING_COMP,"2A7N"))))
		{
/* RegisterMove line 422 */
			_l(422);
			set(_R_EB_CONTRACT_BALANCES,Integer.valueOf(102),Integer.valueOf(0),Integer.valueOf(0),_SAVE_ACCOUNTING_COMP);
		}
		else
		{
/* RegisterMove line 423 */
			_l(423);
/* RegisterMove line 424 */
			_l(424);
			set(_R_EB_CONTRACT_BALANCES,Integer.valueOf(102),Integer.valueOf(0),Integer.valueOf(0),"");
		}
/* RegisterMove line 425 */
		_l(425);
/* RegisterMove line 427 */
		_l(427);
		// F.WRITE stores the changed record under the same id. The record lock is not released by
		// any code here.
		if (session.isUnitTest()) { session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_EB_CONTRACT_BALANCES_ID,_R_EB_CONTRACT_BALANCES}); }
		else { F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_EB_CONTRACT_BALANCES_ID,_R_EB_CONTRACT_BALANCES}); }
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
/* RegisterMove line 429 */
		_l(429,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Takes the three file names from the shared component, blanks each handle, and lets OPF fill
	 * it. The names and handles stay in fields for use by the label methods of the same
	 * invocation.
	 */
	protected int	lbl_OPEN_FILES()
	{
/* RegisterMove line 435 */
		_l(435);
		set(_FN_AC_CONV_ENTRY,getAC_EntryCreation().getFnAcConvEntry());
/* RegisterMove line 436 */
		_l(436);
		set(_F_AC_CONV_ENTRY,"");
/* RegisterMove line 437 */
		_l(437);
		set(_FN_EB_CONTRACT_BALANCES,getAC_EntryCreation().getFnEbContractBalances());
/* RegisterMove line 438 */
		_l(438);
		set(_F_EB_CONTRACT_BALANCES,"");
/* RegisterMove line 439 */
		_l(439);
		set(_FN_EOD_CONSOL_UPDATE_WORK,getAC_EntryCreation().getFnEodConsolUpdateWork());
/* RegisterMove line 440 */
		_l(440);
		set(_F_EOD_CONSOL_UPDATE_WORK,"");
/* RegisterMove line 441 */
		_l(441);
		if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AC_CONV_ENTRY,_F_AC_CONV_ENTRY}); }
		else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_CONV_ENTRY,_F_AC_CONV_ENTRY}); }
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
/* RegisterMove line 442 */
		_l(442);
		if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES}); }
		else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES}); }
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
/* RegisterMove line 443 */
		_l(443);
		if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EOD_CONSOL_UPDATE_WORK,_F_EOD_CONSOL_UPDATE_WORK}); }
		else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EOD_CONSOL_UPDATE_WORK,_F_EOD_CONSOL_UPDATE_WORK}); }
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
/* RegisterMove line 445 */
		_l(445,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}



	
	/**
	 * Accepts exactly one argument; any other count throws. A NeedRestartException restores the
	 * run with the same id, clears the restart flag, rebuilds the local jVars with create(), and
	 * loops to run main again. A failure that keeps demanding a restart therefore repeats without
	 * limit.
	 */
	@Override
	public jVar invoke(Object ... arg) {
		if (arg.length == 1) {
			for ( ; ; ) {
				try {
					return invoke(arg[0]);
				} 
				catch (NeedRestartException nre) {
					// restore variables
					invokeRestart("EOD_AC_CONV_ENTRY_cl", false, new jVar[]{_AC_CONV_ENTRY_ID});
					super.setNeedRestart(false);
					create();
				} 				
			}			
		} else {
				throw new RuntimeException("Wrong number of arguments : " + "EOD.AC.CONV.ENTRY has 1 arguments ");
		}
	}

	/**
	 * Returns the session-cached routine if one is present. Otherwise it builds a new one and runs
	 * init, which calls create() while _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance=session.getRuntimeCache("EOD_AC_CONV_ENTRY_cl");
		if (instance == null) { 
			instance = new EOD_AC_CONV_ENTRY_cl();
			instance.init(session);
		}
	 	return instance;
	}
	
	/**
	 * Offers this instance back to the session cache. Only when the session accepts it is
	 * _NeedInitialise_ cleared, so later init calls reset variables instead of recreating them.
	 */
	public void stack(EOD_AC_CONV_ENTRY_cl instance) {
			if (session.setRuntimeCache("EOD_AC_CONV_ENTRY_cl", instance)) {
				_NeedInitialise_ = false;
			}
	}

	/**
	 * Precision is saved before main because INSERT__I__COMMON changes it to 13 or 6. The saved
	 * value is restored after the run, including when an exception is rethrown, so callers keep
	 * their own precision.
	 */
	public jVar invoke(Object param0			) {
	
		int 	_precision;
	
			_AC_CONV_ENTRY_ID = toVarNoCache(param0);
			_precision = session.getPrecision();
				invokeStart("EOD_AC_CONV_ENTRY_cl", false, new jVar[]{_AC_CONV_ENTRY_ID});
	
		JBCCatchableException ex = null;
		int 	_Sys_RetryTo	= 0;
		try {
			_Sys_RetryTo = main();
		} catch (JBCCatchableException aex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = aex;
				}
			} catch (JBCCatchableException cex) {
				ex = cex;
			}
		}
		// A positive result is a label number to continue at, passed to CB; zero or negative codes
		// such as -1 and -3 go to check(). Cleanup, stop notification, precision restore and
		// stack() all happen before the saved exception is rethrown.
		if (_Sys_RetryTo > 0) CB(_Sys_RetryTo); else check(_Sys_RetryTo);
		release();
		invokeStop("EOD_AC_CONV_ENTRY_cl", false, new jVar[]{_AC_CONV_ENTRY_ID});
		session.setPrecision(_precision);
		stack(this);
		if (ex != null) throw ex;
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "EOD.AC.CONV.ENTRY"; }

	public static String getBASICNameStatic() { return "EOD.AC.CONV.ENTRY"; }

	public int getNbLines() { return  186; }
			
	public static int getNbLinesStatic() { return  186; }
			
	
	/**
	 * Builds on first call the sorted name list used by debugging tools. Each entry is a BASIC
	 * name with its storage in parentheses, jVar for a local or Common with block and slot for
	 * shared ones.
	 */
	public String[] getVarList() {
		if (_varList_ != null) return _varList_;
		
		String[] varList = new String[44];
		varList[0] = "AC.CONV.ENTRY.ID(jVar)";
		varList[1] = "ACCOUNT.ID(jVar)";
		varList[2] = "ACCT.STMT.ID(jVar)";
		varList[3] = "ACCT.STMT.PRINT.ID(jVar)";
		varList[4] = "ACCT.STMT2.ID(jVar)";
		varList[5] = "ACCT.STMT2.PRINT.ID(jVar)";
		varList[6] = "AEF.FLAG(jVar)";
		varList[7] = "CONTROL.LIST(Common:B.FILES:5)";
		varList[8] = "CONV.TYPE(jVar)";
		varList[9] = "E(Common:THE.GLOBUS.COMMON:30)";
		varList[10] = "EB.CONTRACT.BAL.ID(jVar)";
		varList[11] = "EB.CONTRACT.BALANCES.ID(jVar)";
		varList[12] = "F.AC.CONV.ENTRY(jVar)";
		varList[13] = "F.ACCOUNT(jVar)";
		varList[14] = "F.EB.CONTRACT.BALANCES(jVar)";
		varList[15] = "F.EOD.CONSOL.UPDATE.WORK(jVar)";
		varList[16] = "FN.AC.CONV.ENTRY(jVar)";
		varList[17] = "FN.ACCOUNT(jVar)";
		varList[18] = "FN.EB.CONTRACT.BALANCES(jVar)";
		varList[19] = "FN.EOD.CONSOL.UPDATE.WORK(jVar)";
		varList[20] = "FOUND(jVar)";
		varList[21] = "FREQ(jVar)";
		varList[22] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		varList[23] = "ID.WORK(jVar)";
		varList[24] = "NO.OF.ENTRIES(jVar)";
		varList[25] = "PARAM.ID(jVar)";
		varList[26] = "PARAMS(jVar)";
		varList[27] = "PASSED.CHAR(jVar)";
		varList[28] = "PASSED.NO(jVar)";
		varList[29] = "PGM(jVar)";
		varList[30] = "R.AC.CONV.ENTRY(jVar)";
		varList[31] = "R.ACCOUNT(jVar)";
		varList[32] = "R.EB.CONTRACT.BALANCES(jVar)";
		varList[33] = "REC.ID(jVar)";
		varList[34] = "RETRY(jVar)";
		varList[35] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		varList[36] = "SAVE.ACCOUNTING.COMP(jVar)";
		varList[37] = "V(Common:THE.GLOBUS.COMMON:90)";
		varList[38] = "WORK.ERR(jVar)";
		varList[39] = "YCONSOL.KEY(jVar)";
		varList[40] = "YERR(jVar)";
		varList[41] = "YKEY.CON(jVar)";
		varList[42] = "YNO(jVar)";
		varList[43] = "YPARAMS(jVar)";
		_varList_ = varList;
		return varList;
	}
	
	/**
	 * Looks a variable up by reflection. A trailing parenthesised part is stripped, the name is
	 * converted to a field name, and the field is searched in this class and then its direct
	 * superclass. A long field is printed in decimal and other types through the jVar's external
	 * string; any reflection or cast failure yields N/A.
	 */
	public String getVarValue(String nomVar) {
		String convertedName = nomVar;
		String indices = "";
		String className = "jVar";
		int k = nomVar.lastIndexOf("(");
		if (k > 0) {
			indices = nomVar.substring(k + 1, nomVar.length() - 1);
			nomVar = nomVar.substring(0, k);
		}	
		convertedName = jSystem.convertNameVar(nomVar);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(convertedName);
				className = f.getType().getName();
			}catch(NoSuchFieldException ex) {
			 	f = this.getClass().getSuperclass().getDeclaredField(convertedName);
				className = f.getType().getName();
			}
			if (className.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}else if (className.equals("String")) {
				return (String) f.get(this);
			}else {
				if (!className.equals("unknow")) {
					return ((jVar)f.get(this)).toExternalString();
				}
				try {
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception ex) {
				try {
					String s = (String) f.get(this);
					return s;
				}catch(Exception eax) {
					try {
						long l = ((Long) f.get(this)).longValue();
						return String.valueOf(l);
				}catch(Exception eaxx) {return "N/A";}}
				}
			}
		}catch(Exception ex) {
			 return "N/A";
		}
	}

	/**
	 * The parenthesised suffix chooses how the text is stored. FREQ(long) would use setLong with a
	 * parsed number and a String suffix stores the text as is; FREQ(jVar) or no suffix calls set
	 * on the existing jVar. Any failure, including a bad number, returns the failure marker
	 * instead of throwing.
	 */
	public String setVarValue(String nomVar, String value) {
		String convertedName = nomVar;
		String className = "jVar";
		int k = nomVar.lastIndexOf("(");
		if (k > 0) {
			className = nomVar.substring(k + 1, nomVar.length() - 1);
			nomVar = nomVar.substring(0, k);
		}	
		convertedName = jSystem.convertNameVar(nomVar);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(convertedName);
			}catch(NoSuchFieldException ex) {
			 	f = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
			if (className.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value; 
			}else if (className.equals("String")) {
				f.set(this, value);
				return value; 
			}else {
				((jVar)f.get(this)).set(value);
				return value; 
			}
		}catch(Exception ex) {
				return "! Failure !";
		}
	}

/**
 * Binds the four common variables only while they are still null, so a reused instance keeps the
 * same shared objects. It then clears the two passed values and sets precision to 13 when
 * RUNNING.IN.JBASE is true and to 6 otherwise.
 */
public int INSERT__I__COMMON() {
		if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if (_V == null) _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
/* RegisterMove line 252 */
		_l(252,"I_COMMON",false);
/* RegisterMove line 253 */
		_l(253,"I_COMMON",false);
/* RegisterMove line 254 */
		_l(254,"I_COMMON",false);
/* RegisterMove line 256 */
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
/* RegisterMove line 257 */
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
/* RegisterMove line 258 */
			_l(258,"I_COMMON",false);
/* RegisterMove line 259 */
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
/* RegisterMove line 260 */
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_EB_CONTRACT_BALANCES() {
		return 0;
	}

	public int INSERT__I__BATCH_FILES() {
		// Bound once, like the commons above. A reused instance keeps reading the same shared
		// CONTROL.LIST object.
		if (_CONTROL_LIST == null) _CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}


	/**
	 * The base session setup must run first. After it, a new instance gets fresh jVars and a
	 * cached one only has its existing jVars reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		
		if (_NeedInitialise_	) { create(); } else { reset(); }
		
	}
	
	/**
	 * Resolves the component in three steps: the field, then the session's component cache, then a
	 * new instance stored in that cache. The value returned by putComponentInCache is kept, so
	 * this routine uses whatever instance the cache holds.
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation!= null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}
	

	
	/**
	 * Built on first call and then returned as is. Only AC.EntryCreation is named, matching the
	 * one component that getAC_EntryCreation loads.
	 */
	public String[] getComponentList() 
	{
		if (_componentList_ != null) return _componentList_;
		String[] cList = new String[2];
		cList[0] = "AC.EntryCreation";
		_componentList_ = cList;
		return cList;
	}
	
	
	/**
	 * Allocates every local jVar. The argument and the five common-bound variables are left out,
	 * because invoke and the INSERT methods supply them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ACCT_STMT_ID = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_CONV_TYPE = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_EB_CONTRACT_BALANCES_ID = jVarFactory.get();
		_R_AC_CONV_ENTRY = jVarFactory.get();
		_YNO = jVarFactory.get();
		_YCONSOL_KEY = jVarFactory.get();
		_ACCT_STMT2_ID = jVarFactory.get();
		_WORK_ERR = jVarFactory.get();
		_YERR = jVarFactory.get();
		_F_EOD_CONSOL_UPDATE_WORK = jVarFactory.get();
		_ID_WORK = jVarFactory.get();
		_FN_EB_CONTRACT_BALANCES = jVarFactory.get();
		_FREQ = jVarFactory.get();
		_YKEY_CON = jVarFactory.get();
		_FN_AC_CONV_ENTRY = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ACCT_STMT_PRINT_ID = jVarFactory.get();
		_R_EB_CONTRACT_BALANCES = jVarFactory.get();
		_YPARAMS = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_EB_CONTRACT_BAL_ID = jVarFactory.get();
		_ACCT_STMT2_PRINT_ID = jVarFactory.get();
		_PARAM_ID = jVarFactory.get();
		_F_AC_CONV_ENTRY = jVarFactory.get();
		_AEF_FLAG = jVarFactory.get();
		_PGM = jVarFactory.get();
		_NO_OF_ENTRIES = jVarFactory.get();
		_PARAMS = jVarFactory.get();
		_FN_EOD_CONSOL_UPDATE_WORK = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_SAVE_ACCOUNTING_COMP = jVarFactory.get();
		_F_EB_CONTRACT_BALANCES = jVarFactory.get();
		_FOUND = jVarFactory.get();
	}
	
	/**
	 * Clears each local for reuse on a cached instance, covering the same set that create()
	 * builds.
	 */
	public void reset() {
	_PASSED_CHAR.reset();
	_ACCT_STMT_ID.reset();
	_FN_ACCOUNT.reset();
	_ACCOUNT_ID.reset();
	_CONV_TYPE.reset();
	_R_ACCOUNT.reset();
	_EB_CONTRACT_BALANCES_ID.reset();
	_R_AC_CONV_ENTRY.reset();
	_YNO.reset();
	_YCONSOL_KEY.reset();
	_ACCT_STMT2_ID.reset();
	_WORK_ERR.reset();
	_YERR.reset();
	_F_EOD_CONSOL_UPDATE_WORK.reset();
	_ID_WORK.reset();
	_FN_EB_CONTRACT_BALANCES.reset();
	_FREQ.reset();
	_YKEY_CON.reset();
	_FN_AC_CONV_ENTRY.reset();
	_F_ACCOUNT.reset();
	_PASSED_NO.reset();
	_ACCT_STMT_PRINT_ID.reset();
	_R_EB_CONTRACT_BALANCES.reset();
	_YPARAMS.reset();
	_RETRY.reset();
	_EB_CONTRACT_BAL_ID.reset();
	_ACCT_STMT2_PRINT_ID.reset();
	_PARAM_ID.reset();
	_F_AC_CONV_ENTRY.reset();
	_AEF_FLAG.reset();
	_PGM.reset();
	_NO_OF_ENTRIES.reset();
	_PARAMS.reset();
	_FN_EOD_CONSOL_UPDATE_WORK.reset();
	_REC_ID.reset();
	_SAVE_ACCOUNTING_COMP.reset();
	_F_EB_CONTRACT_BALANCES.reset();
	_FOUND.reset();
	}
	
	/**
	 * Unlike reset, this also clears the argument variable.
	 */
	public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_ACCT_STMT_ID.CLEAR();
	_FN_ACCOUNT.CLEAR();
	_ACCOUNT_ID.CLEAR();
	_CONV_TYPE.CLEAR();
	_R_ACCOUNT.CLEAR();
	_EB_CONTRACT_BALANCES_ID.CLEAR();
	_R_AC_CONV_ENTRY.CLEAR();
	_YNO.CLEAR();
	_YCONSOL_KEY.CLEAR();
	_AC_CONV_ENTRY_ID.CLEAR();
	_ACCT_STMT2_ID.CLEAR();
	_WORK_ERR.CLEAR();
	_YERR.CLEAR();
	_F_EOD_CONSOL_UPDATE_WORK.CLEAR();
	_ID_WORK.CLEAR();
	_FN_EB_CONTRACT_BALANCES.CLEAR();
	_FREQ.CLEAR();
	_YKEY_CON.CLEAR();
	_FN_AC_CONV_ENTRY.CLEAR();
	_F_ACCOUNT.CLEAR();
	_PASSED_NO.CLEAR();
	_ACCT_STMT_PRINT_ID.CLEAR();
	_R_EB_CONTRACT_BALANCES.CLEAR();
	_YPARAMS.CLEAR();
	_RETRY.CLEAR();
	_EB_CONTRACT_BAL_ID.CLEAR();
	_ACCT_STMT2_PRINT_ID.CLEAR();
	_PARAM_ID.CLEAR();
	_F_AC_CONV_ENTRY.CLEAR();
	_AEF_FLAG.CLEAR();
	_PGM.CLEAR();
	_NO_OF_ENTRIES.CLEAR();
	_PARAMS.CLEAR();
	_FN_EOD_CONSOL_UPDATE_WORK.CLEAR();
	_REC_ID.CLEAR();
	_SAVE_ACCOUNTING_COMP.CLEAR();
	_F_EB_CONTRACT_BALANCES.CLEAR();
	_FOUND.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke. It covers the locals only, not the argument or the
	 * commons.
	 */
	public void release() {
	_PASSED_CHAR.release();
	_ACCT_STMT_ID.release();
	_FN_ACCOUNT.release();
	_ACCOUNT_ID.release();
	_CONV_TYPE.release();
	_R_ACCOUNT.release();
	_EB_CONTRACT_BALANCES_ID.release();
	_R_AC_CONV_ENTRY.release();
	_YNO.release();
	_YCONSOL_KEY.release();
	_ACCT_STMT2_ID.release();
	_WORK_ERR.release();
	_YERR.release();
	_F_EOD_CONSOL_UPDATE_WORK.release();
	_ID_WORK.release();
	_FN_EB_CONTRACT_BALANCES.release();
	_FREQ.release();
	_YKEY_CON.release();
	_FN_AC_CONV_ENTRY.release();
	_F_ACCOUNT.release();
	_PASSED_NO.release();
	_ACCT_STMT_PRINT_ID.release();
	_R_EB_CONTRACT_BALANCES.release();
	_YPARAMS.release();
	_RETRY.release();
	_EB_CONTRACT_BAL_ID.release();
	_ACCT_STMT2_PRINT_ID.release();
	_PARAM_ID.release();
	_F_AC_CONV_ENTRY.release();
	_AEF_FLAG.release();
	_PGM.release();
	_NO_OF_ENTRIES.release();
	_PARAMS.release();
	_FN_EOD_CONSOL_UPDATE_WORK.release();
	_REC_ID.release();
	_SAVE_ACCOUNTING_COMP.release();
	_F_EB_CONTRACT_BALANCES.release();
	_FOUND.release();
	}
	

		protected void GOSUB(int _Sys_ReturnTo ) {
			GOSUB( _Sys_ReturnTo, true);
		}	
			
		
		
		/**
		 * With _mustPop set, the jump is first registered on the call stack under a -gs: key built
		 * from the label name. If that fails, the session state becomes LABEL_EXIT and nothing
		 * runs. Only label 0 dispatches to main; any other number runs nothing and check()
		 * receives LABEL_NULL.
		 */
		protected void GOSUB(int _Sys_ReturnTo, boolean _mustPop ) {
		 	int _Sys_RetryTo	= LABEL_NULL;
		 	
		 	if (_mustPop) {
				try {
					checkCallStack("-gs:"+getLabelName(_Sys_ReturnTo));
				} catch (Exception ex) {
					session.setStateSubroutine(LABEL_EXIT);
					_Sys_ReturnTo = LABEL_EXIT;
					_Sys_RetryTo = LABEL_EXIT;
				}
			}
			switch (_Sys_ReturnTo) {
				case main	: _Sys_RetryTo = this.main(); break;
				default 		: break;
			}
			check(_Sys_RetryTo);
		}	
	
		/**
		 * Continues at a label returned by main without the call-stack check that GOSUB makes by
		 * default.
		 */
		protected void CB(int _Sys_ReturnTo) {
		 	GOSUB(_Sys_ReturnTo, false); 
		}


		/**
		 * Maps label numbers 1 to 17 to their names for call-stack keys. 0, negatives and unknown
		 * numbers give an empty name.
		 */
		private String getLabelName(int pLabel) {
			String labelName = ""; 
			if (pLabel == 1 ) labelName  = "CONV_CONT_CONT_ACT";  else 
	 		 	   		if (pLabel == 2 ) labelName  = "DELETE_ENTRY";  else 
	 		 	   		if (pLabel == 3 ) labelName  = "UPDATE_STMT2_PRINTED";  else 
	 		 	   		if (pLabel == 4 ) labelName  = "UPDATE_STMT_PRINTED";  else 
	 		 	   		if (pLabel == 5 ) labelName  = "RAISE_AC_ENTRY";  else 
	 		 	   		if (pLabel == 6 ) labelName  = "READ_ENTRY";  else 
	 		 	   		if (pLabel == 7 ) labelName  = "CHECK_STMT_FQU_2";  else 
	 		 	   		if (pLabel == 8 ) labelName  = "CHECK_STMT_FQU_1";  else 
	 		 	   		if (pLabel == 9 ) labelName  = "BUILD_CONTRACT_BALANCE";  else 
	 		 	   		if (pLabel == 10 ) labelName  = "UPDATE_ACCT_ACTIVITY";  else 
	 		 	   		if (pLabel == 11 ) labelName  = "MOVE_ACC_COMP_FIELD_IN_ECB";  else 
	 		 	   		if (pLabel == 12 ) labelName  = "UPDATE_JOURNAL_SUMMARY_WORK";  else 
	 		 	   		if (pLabel == 13 ) labelName  = "UPDATE_LINK_FILE";  else 
	 		 	   		if (pLabel == 14 ) labelName  = "UPDATE_ASSET_TYPE";  else 
	 		 	   		if (pLabel == 15 ) labelName  = "PROCESS_WORK";  else 
	 		 	   		if (pLabel == 16 ) labelName  = "PROCESS_DF_PARAMETER";  else 
	 		 	   		if (pLabel == 17 ) labelName  = "OPEN_FILES"; 
			return labelName; 
		}

	public String[] getParamList() {
		if (_paramList_ != null) return _paramList_;
		
		String[] pList = new String[1];
		pList[0] = "AC.CONV.ENTRY.ID";
		_paramList_ = pList;
		return pList;
	}

	/**
	 * Returns a fresh one-element array holding the current argument jVar itself, so callers see
	 * later changes to it.
	 */
	public jVar[] getParams() {
		return new jVar[]{_AC_CONV_ENTRY_ID};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null) return _paramList_;
		
		String[] pList = new String[1];
		pList[0] = "AC.CONV.ENTRY.ID";
		_paramList_ = pList;
		return pList;
	}

	/**
	 * Collects public fields, including inherited ones, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the results with field
	 * marks; a field suffix AB_CD yields AB.CD.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean printFM = true;
		for (Field field : this.getClass().getFields()) {
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!printFM) {
    				dataStructureNames.append(sFM);
    			}
    			printFM = false;
    			dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
		return jVarFactory.get(dataStructureNames.toString());
	}
	
	/**
	 * Reverses the name mapping of getDataStructureNames, reads the matching static String array,
	 * and joins its entries with field marks. Any lookup or cast failure yields an empty jVar
	 * instead of an error.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStrName = dataStructureName.toString();
 		StringBuilder dataStructureFields = new StringBuilder();
 		try {
     		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStrName.replace('.','_'));
     		
     		if (f != null) {
     			boolean printFM = true;
     			for (String fieldName : (String[])f.get(null)) {
     				if (!printFM) {
     					dataStructureFields.append(sFM);
     				}				
     				printFM = false;
     				dataStructureFields.append(fieldName);
     			}
     		}
		} catch (Exception e) {
			//No field found
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

		/**
		 * Returns a new 27-entry array of the routine names this routine lists as dependencies.
		 */
		public static String[] getDependenciesStatic() {
			String[] listDep = new String[27];
//%PCF : F.READU
			listDep[0] = "F.READU";
//%PCF : RE.UPDATE.LINK.FILE
			listDep[1] = "RE.UPDATE.LINK.FILE";
//%PCF : CONV.RE.FIN.DETAILS.PARAM.201612
			listDep[2] = "CONV.RE.FIN.DETAILS.PARAM.201612";
//%PCF : RE.CONSOL.UPDATE
			listDep[3] = "RE.CONSOL.UPDATE";
//%PCF : F.WRITE
			listDep[4] = "F.WRITE";
//%PCF : EB.ACCOUNTING
			listDep[5] = "EB.ACCOUNTING";
//%PCF : CONV.STMT2.PRINTED
			listDep[6] = "CONV.STMT2.PRINTED";
//%PCF : CONV.UPD.ACCT.ACTIVITY
			listDep[7] = "CONV.UPD.ACCT.ACTIVITY";
//%PCF : F.READ
			listDep[8] = "F.READ";
//%PCF : CONV.UPD.ASSET.TYPE
			listDep[9] = "CONV.UPD.ASSET.TYPE";
//%PCF : OPF
			listDep[10] = "OPF";
//%PCF : BUILD.EB.JOURNAL.SUMMARY.WORK
			listDep[11] = "BUILD.EB.JOURNAL.SUMMARY.WORK";
//%PCF : CONV.AEF
			listDep[12] = "CONV.AEF";
//%PCF : CONV.STMT.PRINTED.R09
			listDep[13] = "CONV.STMT.PRINTED.R09";
//%PCF : REBUILD.GROUP.ACCOUNT
			listDep[14] = "REBUILD.GROUP.ACCOUNT";
//%PCF : CONV.ACCOUNT.ECB
			listDep[15] = "CONV.ACCOUNT.ECB";
//%PCF : CONV.CEF
			listDep[16] = "CONV.CEF";
//%PCF : RE.CONSOL.UPDATE.PL
			listDep[17] = "RE.CONSOL.UPDATE.PL";
//%PCF : CONV.POSITION.MKT
			listDep[18] = "CONV.POSITION.MKT";
//%PCF : F.DELETE
			listDep[19] = "F.DELETE";
//%PCF : CONV.BUILD.CONT.CONT.ACTIVITY.REC.R10
			listDep[20] = "CONV.BUILD.CONT.CONT.ACTIVITY.REC.R10";
//%PCF : CONV.STMT.PRINTED
			listDep[21] = "CONV.STMT.PRINTED";
//%PCF : CONV.CONTINGENT.ACCRUAL
			listDep[22] = "CONV.CONTINGENT.ACCRUAL";
//%PCF : SEQSX
			listDep[23] = "SEQSX";
//%PCF : CHARX
			listDep[24] = "CHARX";
//%PCF : CHARSX
			listDep[25] = "CHARSX";
//%PCF : SEQX
			listDep[26] = "SEQX";
		return listDep;
	}
	
	public String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/EOD.AC.CONV.ENTRY.b";
	}

	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/EOD.AC.CONV.ENTRY.b";
	}
	
	/**
	 * Both compile-info methods return the same fixed tab-separated string.
	 */
	public String getCompileInfo() {
		return "1588018925637\t27 Apr 2020 20:22:05\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018925637\t27 Apr 2020 20:22:05\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AC.EntryCreation";
	}
	
	public static String getPackageBasicStatic() {
		return "AC.EntryCreation";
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
