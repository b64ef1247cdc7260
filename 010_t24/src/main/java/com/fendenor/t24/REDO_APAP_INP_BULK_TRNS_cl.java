/*
 * Turns the multi-valued credit legs of the record held in the common R.NEW into one OFS
 * funds-transfer message each, and writes each message to the file named F.AI.REDO.OFS.QUEUE.
 * invoke() drives main(), which binds the common variables and sets precision, then runs INIT,
 * OPENFILES and PROCESS in that order. INIT sets file names, OPENFILES opens four files and reads
 * the SYSTEM parameter record, and PROCESS reads the debit account, checks and builds each leg,
 * then queues the results. main() stops as soon as a step returns anything other than -1. All
 * working values live in instance jVar fields shared by these steps, so the instance is cached per
 * session, reset on reuse and released after each run.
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
 * Runs as a zero-argument routine on jRunTime; its field values carry data between the label
 * methods of one run, and the session cache lets the same instance serve later runs.
 */
public class REDO_APAP_INP_BULK_TRNS_cl extends jRunTime {

	/**
	 * Holds the APAP.REDOAPAP component once getAPAP_REDOAPAP has fetched or created it; it stays
	 * null until then.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interruption only cuts one sleep short, and the loop goes on while _inMove_ is true.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;

		while (this._inMove_)
		{
			this.move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{

		}
	}

	/**
	 * Clears the flag that keepMoving tests, so the waiting thread leaves its loop after its
	 * current sleep of up to 200 ms.
	 */
	public void stopMoving()
	{
		this._inMove_ = false;
	}

	private boolean _inMove_ = false;

	/**
	 * Runs the steps in a fixed order: common binding comes first, so R.NEW, ID.NEW and the
	 * precision are ready before any label runs. Each label returns -1 (LABEL_NULL) to go on; any
	 * other value, such as -3 (LABEL_EXIT) after a failed subroutine call, is returned at once and
	 * the later labels are skipped.
	 */
	protected int main()
	{
		this._l(43, true);
		// Only INSERT__I__COMMON does work here; the other five insert methods return 0, and none
		// of the six results is checked.
		this.INSERT__I__COMMON();
		this._l(44, true);
		this.INSERT__I__EQUATE();
		this._l(45, true);
		this.INSERT__I__F_FUNDS_TRANSFER();
		this._l(46, true);
		this.INSERT__I__F_ACCOUNT();
		this._l(47, true);
		this.INSERT__I__F_FT_BULK_SUP_PAY();
		this._l(48, true);
		this.INSERT__I__F_AI_REDO_ARCIB_PARAMETER();

		this._l(51, 181);
		// INIT must run before OPENFILES, because OPENFILES passes the file names that INIT sets.
		this._Sys_PostGlobus = this.lbl_INIT();
		if (this._Sys_PostGlobus != -1)
		{
			return this._Sys_PostGlobus;
		}

		this._l(52, 181);
		this._Sys_PostGlobus = this.lbl_OPENFILES();
		if (this._Sys_PostGlobus != -1)
		{
			return this._Sys_PostGlobus;
		}

		this._l(53, 181);
		this._Sys_PostGlobus = this.lbl_PROCESS();
		if (this._Sys_PostGlobus != -1)
		{
			return this._Sys_PostGlobus;
		}

		// RETURN
		this._l(54, 258);
		// On a normal end, -1 makes invoke() call check(-1) rather than CB.
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * ---------------- Sub-routine to initialise the file names -------------------------------------
	 */
	protected int lbl_INIT()
	{
		this._l(58);
		this.set(this._FN_FT_BULK_SUP_PAY, "F.FT.BULK.SUP.PAY");

		this._l(59);

		this.set(this._F_FT_BULK_SUP_PAY, "");

		this._l(61);
		this.set(this._FN_ACCOUNT, "F.ACCOUNT");

		this._l(62);

		this.set(this._F_ACCOUNT, "");
		this._l(64);
		this.set(this._FN_AI_REDO_ARCIB_PARAMETER, "F.AI.REDO.ARCIB.PARAMETER");
		this._l(65);
		this.set(this._F_AI_REDO_ARCIB_PARAMETER, "");
		this._l(67);
		this.set(this._FN_AI_REDO_OFS_QUEUE, "F.AI.REDO.OFS.QUEUE");
		this._l(68);
		this.set(this._F_AI_REDO_OFS_QUEUE, "");

		// RETURN
		this._l(71, 258);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * ---------------- Sub-routine to open the different files and read the ARCIB parameter ----------------------------------
	 */
	protected int lbl_OPENFILES()
	{
		this._l(75);

		// In unit-test mode the call goes to the stub registered under the routine name OPF;
		// otherwise it goes to the OPF instance for this session. Every external call in this
		// class follows the same pattern.
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]
			{
					"OPF"
			}).invoke(this._FN_FT_BULK_SUP_PAY, this._F_FT_BULK_SUP_PAY);
		}
		else
		{
			OPF_cl.INSTANCE(this.session).invoke(this._FN_FT_BULK_SUP_PAY, this._F_FT_BULK_SUP_PAY);
		}
		// -3 here means the called routine asked to exit; it is passed up through main, so nothing
		// after this point runs.
		if (this.session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}

		this._l(76);

		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]
			{
					"OPF"
			}).invoke(this._FN_ACCOUNT, this._F_ACCOUNT);
		}
		else
		{
			OPF_cl.INSTANCE(this.session).invoke(this._FN_ACCOUNT, this._F_ACCOUNT);
		}
		if (this.session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}

		this._l(77);

		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]
			{
					"OPF"
			}).invoke(this._FN_AI_REDO_ARCIB_PARAMETER, this._F_AI_REDO_ARCIB_PARAMETER);
		}
		else
		{
			OPF_cl.INSTANCE(this.session).invoke(this._FN_AI_REDO_ARCIB_PARAMETER,
					this._F_AI_REDO_ARCIB_PARAMETER);
		}
		if (this.session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}

		this._l(78);

		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]
			{
					"OPF"
			}).invoke(this._FN_AI_REDO_OFS_QUEUE, this._F_AI_REDO_OFS_QUEUE);
		}
		else
		{
			OPF_cl.INSTANCE(this.session).invoke(this._FN_AI_REDO_OFS_QUEUE, this._F_AI_REDO_OFS_QUEUE);
		}
		if (this.session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}

		this._l(79);

		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]
			{
					"CACHE.READ"
			}).invoke(this._FN_AI_REDO_ARCIB_PARAMETER, "SYSTEM", this._R_AI_REDO_ARCIB_PARAMETER,
					this._AI_REDO_ARCIB_PARAMETER_ERR);
		}
		else
		{
			CACHE_READ_cl.INSTANCE(this.session).invoke(this._FN_AI_REDO_ARCIB_PARAMETER, "SYSTEM",
					this._R_AI_REDO_ARCIB_PARAMETER, this._AI_REDO_ARCIB_PARAMETER_ERR);
		}
		if (this.session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}

		this._l(80);
		// The transaction type and code are taken only when NOT of the error variable is true;
		// otherwise Y_TRANSACTION_TYPE, Y_TRANSACTION_CODE and Y_TXN_CODE are not set here.
		if (this.boolVal(this.NOT(this._AI_REDO_ARCIB_PARAMETER_ERR)))
		{
			this._l(81);
			this.set(this._Y_TRANSACTION_TYPE, this.get(this._R_AI_REDO_ARCIB_PARAMETER, 2L, 0, 0));
			this._l(82);
			this.set(this._Y_TRANSACTION_CODE, this.get(this._R_AI_REDO_ARCIB_PARAMETER, 6L, 0, 0));
			this._l(83);
			// Value marks become field marks so that LOCATE and get() can address each type and
			// code by field position. For example, types A, MULTI-PAYMENT and C with codes 11, 22
			// and 33 become three fields each; MULTI-PAYMENT sits at position 2, so Y_TXN_CODE
			// becomes 22.
			this.CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, this._Y_TRANSACTION_TYPE, null, null, null);
			this._l(84);
			this.CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, this._Y_TRANSACTION_CODE, null, null, null);

			this._l(85);
			// transaction code that belongs to the MULTI-PAYMENT transaction type
			switch (this.LOCATE("MULTI-PAYMENT", this._Y_TRANSACTION_TYPE, this._MULTI_POS, 1))
			{
				case 0:
				{
					this._l(86);
					// Reads the code at the same position MULTI_POS that LOCATE set for the type,
					// so the type field and the code field of the parameter record must list their
					// entries in the same order.
					this.set(this._Y_TXN_CODE, this.get(this._Y_TRANSACTION_CODE, this._MULTI_POS, 0, 0));
					break;
				}
				default:
					break;
			}
			this._l(87);
		}

		this._l(88);

		// RETURN
		this._l(89, 258);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * -------------------------- Sub-routine to process the records and to build the OFS message---------------------
	 */
	protected int lbl_PROCESS()
	{
		// ***** STARTING PROCESS ******
		this._l(94);
		// Field 2 of R.NEW is both the key used to read the account here and the value placed at
		// position 2 of every built record.
		this.set(this._Y_DEB_ACCT, this.aGet(this._R_NEW, new Object[]
		{
				2
		}));
		this._l(95);
		this.set(this._Y_DEB_CCY, this.aGet(this._R_NEW, new Object[]
		{
				3
		}));

		// ****** READ THE ACCOUNT FILE AND GET THE CUSTOMER ID
		this._l(97);
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]
			{
					"F.READ"
			}).invoke(this._FN_ACCOUNT, this._Y_DEB_ACCT, this._R_ACCOUNT, this._F_ACCOUNT, this._Y_AC_ERR);
		}
		else
		{
			// Fills R_ACCOUNT using the F_ACCOUNT handle opened in OPENFILES; Y_AC_ERR is passed
			// as the last argument and is not tested before field 1 is taken.
			F_READ_cl.INSTANCE(this.session).invoke(this._FN_ACCOUNT, this._Y_DEB_ACCT, this._R_ACCOUNT,
					this._F_ACCOUNT, this._Y_AC_ERR);
		}
		if (this.session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		this._l(98);
		this.set(this._Y_DEB_CUSTOMER, this.get(this._R_ACCOUNT, 1L, 0, 0));

		// GET.LOC.REF
		this._l(99, 181);
		// Finds the position of the local field L.AC.AV.BAL; the next line uses it as the value
		// index inside field 20 of the account record.
		this._Sys_PostGlobus = this.lbl_GET_LOC_REF_DETS();
		if (this._Sys_PostGlobus != -1)
		{
			return this._Sys_PostGlobus;
		}

		this._l(100);
		this.set(this._Y_AVAL_BAL, this.get(this._R_ACCOUNT, Integer.valueOf(20), this._Y_AV_BAL_POS, 0));

		// VM MULTIPLE CREDIT ACCOUNT
		this._l(101);
		this.set(this._Y_CRD_AMT, this.aGet(this._R_NEW, new Object[]
		{
				12
		}));
		this._l(102);
		// Turning value marks into field marks lets SUM add every leg: amounts 100 and 50,
		// separated by a value mark, become two fields and total 150.
		this.CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, this._Y_CRD_AMT, null, null, null);
		this._l(103);
		this.set(this._Y_TOT_CRE_AMT, this.SUM(this._Y_CRD_AMT));

		this._l(104);
		// Y_CR_ACCT keeps its value marks, unlike Y_CRD_AMT, because the DCOUNT below counts by
		// value mark.
		this.set(this._Y_CR_ACCT, this.aGet(this._R_NEW, new Object[]
		{
				11
		}));
		this._l(105);
		this.set(this._Y_CNTR, 1L);
		this._l(106);
		// DCOUNT gives the number of legs: three credit accounts separated by value marks give 3,
		// and an empty field gives 0, in which case neither loop runs.
		this.set(this._Y_CNT, this.DCOUNT(this._Y_CR_ACCT, Character.valueOf(jAtVariable.VM)));
		this._l(107);
		// build one OFS message per credit leg
		do
		{
			// The bound is tested at the top of each pass, so this do-while acts as a counted loop
			// from 1 to Y_CNT; _isBreak_ and _loop_ can also end it.
			this._isContinue_ = false;
			this._l(108);
			if ((this._isBreak_) || !this.boolVal(this.op_le(this._Y_CNTR, this._Y_CNT)))
				break;
			this._l(109);
			// Each get takes value Y_CNTR of field 11, 12 or 17 of R.NEW, so leg 2 uses the second
			// account, the second amount and the second comment.
			this.set(this._Y_CR_ACT, this.get(this.aGet(this._R_NEW, new Object[]
			{
					11
			}), Integer.valueOf(1), this._Y_CNTR, 0));
			this._l(110);
			this.set(this._Y_CR_AMT, this.get(this.aGet(this._R_NEW, new Object[]
			{
					12
			}), Integer.valueOf(1), this._Y_CNTR, 0));
			this._l(111);
			this.set(this._Y_FT_COMMENT, this.get(this.aGet(this._R_NEW, new Object[]
			{
					17
			}), Integer.valueOf(1), this._Y_CNTR, 0));

			this._l(113);
			// A negative amount sets AF to 12 and AV to the leg number, so the stored error points
			// at that amount; amounts 100 and -5 give AF 12 and AV 2. Unless STORE.END.ERROR
			// leaves the state at -3, work on the leg continues below.
			if (this.boolVal(this.op_lt(this._Y_CR_AMT, 0L)))
			{
				this._l(114);
				this.set(this._AF, 12L);
				this._l(115);
				this.set(this._AV, this._Y_CNTR);
				this._l(116);
				this.set(this._ETEXT, "FT-INP.CANT.NEGATIVE");
				this._l(117);

				if (this.session.isUnitTest())
				{
					this.session.findStub(new String[]
					{
							"STORE.END.ERROR"
					}).invoke();
				}
				else
				{
					STORE_END_ERROR_cl.INSTANCE(this.session).invoke();
				}
				if (this.session.getStateSubroutineAfterCall() == -3)
				{
					return -3;
				}
			}

			this._l(118);
			this._l(119);
			// Fields 7 and 25 are taken whole, not by leg position, so every leg gets the same
			// currency value and the same field-25 value.
			this.set(this._Y_CR_CCY, this.aGet(this._R_NEW, new Object[]
			{
					7
			}));
			this._l(120);
			this.set(this._Y_SIGN_CUS, this.aGet(this._R_NEW, new Object[]
			{
					25
			})); // SIGN CUS FIELD

			this._l(121);
			// These OFS settings are the same for every leg. APP_NAME, OFS_FUNCTION, PROCESS,
			// OFSVERSION, GTS_MODE and NO_OF_AUTH are passed to OFS.BUILD.RECORD below.
			this.set(this._APP_NAME, "FUNDS.TRANSFER");

			this._l(122);
			this.set(this._OFS_FUNCTION, "I");
			this._l(123);
			this.set(this._PROCESS, "PROCESS");
			this._l(124);
			this.set(this._OFS_SOURCE_ID, "OFSUPDATE");
			this._l(125);
			this.set(this._OFSVERSION, "FUNDS.TRANSFER,AI.REDO.ARC.BULK.TRANSFER");
			this._l(126);
			this.set(this._GTS_MODE, "");
			this._l(127);
			this.set(this._NO_OF_AUTH, "0");

			this._l(129);
			// The record and the output string are cleared for each leg, so fields from the
			// previous leg cannot carry into this message.
			this.set(this._R_APP_RECORD, "");
			this._l(130);
			this.set(this._OFS_STRING, "");
			this._l(131);
			this.set(this._OFS_MSG_ID, "");
			this._l(132);
			this.set(this._TRANSACTION_ID, "");

			this._l(133);
			// Positions 2, 6, 5, 11, 13, 161 and 32 of R_APP_RECORD receive, in order, the debit
			// account, the leg amount, the currency, the leg credit account, the currency again,
			// the field-25 value and the leg comment.
			this.set(this._R_APP_RECORD, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), this._Y_DEB_ACCT);
			this._l(134);
			this.set(this._R_APP_RECORD, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), this._Y_CR_AMT);
			this._l(135);
			this.set(this._R_APP_RECORD, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), this._Y_CR_CCY);
			this._l(136);
			this.set(this._R_APP_RECORD, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), this._Y_CR_ACT);
			this._l(137);
			this.set(this._R_APP_RECORD, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), this._Y_CR_CCY);
			// SIGN CUS FIELD
			this._l(138);
			this.set(this._R_APP_RECORD, Integer.valueOf(161), Integer.valueOf(0), Integer.valueOf(0), this._Y_SIGN_CUS);
			this._l(139);
			this.set(this._R_APP_RECORD, Integer.valueOf(32), Integer.valueOf(0), Integer.valueOf(0), this._Y_FT_COMMENT);
			this._l(140);

			if (this.session.isUnitTest())
			{
				this.session
						.findStub(new String[]
					{
							"OFS.BUILD.RECORD"
					}).invoke(this._APP_NAME, this._OFS_FUNCTION, this._PROCESS, this._OFSVERSION, this._GTS_MODE,
								this._NO_OF_AUTH, this._TRANSACTION_ID, this._R_APP_RECORD, this._OFS_STRING);
			}
			else
			{
				// OFS.BUILD.RECORD receives the filled record and leaves its result in OFS_STRING,
				// which the next step stores.
				OFS_BUILD_RECORD_cl.INSTANCE(this.session).invoke(this._APP_NAME, this._OFS_FUNCTION,
						this._PROCESS, this._OFSVERSION, this._GTS_MODE, this._NO_OF_AUTH, this._TRANSACTION_ID,
						this._R_APP_RECORD, this._OFS_STRING);
			}
			if (this.session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			this._l(141);
			// The message for leg N goes to field N of OFS_STRING_AFTER_VAL; the second pass reads
			// it back from the same field number.
			this.set(this._OFS_STRING_AFTER_VAL, this._Y_CNTR, Integer.valueOf(0), Integer.valueOf(0), this._OFS_STRING);

			this._l(142);
			this.set(this._Y_CNTR, this.op_add(this._Y_CNTR, 1L));
			this._l(143);
		}
		while (!this._isBreak_ && this._loop_);
		// The loop flags are restored so that the next loop starts with break and continue cleared
		// and _loop_ set.
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;

		this._l(144);
		this.set(this._Y_CNTR, 1L);
		this._l(145);
		// The leg count is recomputed from the same Y_CR_ACCT, so the second pass visits exactly
		// the fields the first pass filled.
		this.set(this._Y_CNT, this.DCOUNT(this._Y_CR_ACCT, Character.valueOf(jAtVariable.VM)));
		this._l(146);
		// queue each built OFS message under ID.NEW.<unique time>
		do
		{
			this._isContinue_ = false;
			this._l(147);
			if ((this._isBreak_) || !this.boolVal(this.op_le(this._Y_CNTR, this._Y_CNT)))
				break;

			this._l(149);

			if (this.session.isUnitTest())
			{
				this.session.findStub(new String[]
				{
						"ALLOCATE.UNIQUE.TIME"
				}).invoke(this._UNIQUE_TIME);
			}
			else
			{
				// A new UNIQUE_TIME is allocated for every leg before its key is built.
				ALLOCATE_UNIQUE_TIME_cl.INSTANCE(this.session).invoke(this._UNIQUE_TIME);
			}
			if (this.session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}

			this._l(150);
			// The queue key is ID.NEW, a dot and the allocated time; for ID.NEW X and time T it is
			// X.T.
			this.set(this._ARC_OFS_ID, this.op_cat(this._ID_NEW, ".").concat(this._UNIQUE_TIME));

			this._l(152);
			if (this.session.isUnitTest())
			{
				this.session
						.findStub(new String[]
					{
							"F.WRITE"
					}).invoke(this._FN_AI_REDO_OFS_QUEUE, this._ARC_OFS_ID, this.get(this._OFS_STRING_AFTER_VAL, this._Y_CNTR,
							0, 0));
			}
			else
			{
				// Stores the message of leg Y_CNTR under that key. A -3 state ends the pass, so
				// messages for earlier legs are already written while later ones are not.
				F_WRITE_cl.INSTANCE(this.session).invoke(this._FN_AI_REDO_OFS_QUEUE, this._ARC_OFS_ID,
						this.get(this._OFS_STRING_AFTER_VAL, this._Y_CNTR, 0, 0));
			}
			if (this.session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}

			this._l(153);
			this.set(this._Y_CNTR, this.op_add(this._Y_CNTR, 1L));
			this._l(154);
		}
		while (!this._isBreak_ && this._loop_);
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;

		// RETURN
		this._l(156, 258);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Asks MULTI.GET.LOC.REF for the position of L.AC.AV.BAL on ACCOUNT. Y_POS is emptied first,
	 * the routine's answer in Y_POS is copied to Y_AV_BAL_POS for PROCESS, and a -3 state is
	 * returned as it is.
	 */
	protected int lbl_GET_LOC_REF_DETS()
	{
		this._l(160);
		this.set(this._Y_APP, "ACCOUNT");
		this._l(161);
		this.set(this._Y_FLDS, "L.AC.AV.BAL");
		this._l(162);
		this.set(this._Y_POS, "");

		this._l(163);
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]
			{
					"MULTI.GET.LOC.REF"
			}).invoke(this._Y_APP, this._Y_FLDS, this._Y_POS);
		}
		else
		{
			MULTI_GET_LOC_REF_cl.INSTANCE(this.session).invoke(this._Y_APP, this._Y_FLDS, this._Y_POS);
		}
		if (this.session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}

		this._l(164);
		this.set(this._Y_AV_BAL_POS, this._Y_POS);

		// RETURN
		this._l(165, 258);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * These are the return codes of the label methods: -3 ends the run and -1 means go on. The
	 * positive numbers are the label numbers that getLabelName maps to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_GET_LOC_REF_DETS = 3;
	protected static final int lbl_OPENFILES = 4;

	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _isContinue_ are loop-control flags; PROCESS clears both after each of its
	 * loops.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	/**
	 * Returns the instance stored in the session's runtime cache under this class name, or creates
	 * one and calls init on it; a cached instance is returned without a new init call here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("REDO_APAP_INP_BULK_TRNS_cl");
		if(runtime == null) {
			runtime = new REDO_APAP_INP_BULK_TRNS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Puts this instance into the session cache at the end of invoke; when the cache accepts it,
	 * the next init resets the existing variables instead of allocating new ones.
	 */
	public void stack(REDO_APAP_INP_BULK_TRNS_cl cache)
	{
		if (this.session.setRuntimeCache("REDO_APAP_INP_BULK_TRNS_cl", cache))
		{
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Accepts no arguments. A NeedRestartException reports the restart, clears the flag, allocates
	 * fresh variables with create() and runs again, repeating until a run ends without that
	 * exception.
	 */
	@Override
	public jVar invoke(Object... otherArgs)
	{
		if (otherArgs.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.INP.BULK.TRNS has 0 arguments ");
		}

		while (true)
		{
			try
			{
				return this.invoke();
			}
			catch (NeedRestartException e)
			{
				this.invokeRestart("REDO_APAP_INP_BULK_TRNS_cl", false);
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	private boolean _loop_ = true;

	/**
	 * Saves the session precision, which INSERT__I__COMMON changes, runs main and restores it
	 * afterwards. A catchable error goes to lbl_CATCH__ERROR and is kept for rethrow when that
	 * handler returns Integer.MIN_VALUE or throws. Variables are released and the instance is
	 * re-cached before any rethrow, so this cleanup also happens when the run fails.
	 */
	public jVar invoke()
	{
		int _Sys_ReturnTo = 0;
		int _localPrecision = this.session.getPrecision();

		this.invokeStart("REDO_APAP_INP_BULK_TRNS_cl", false);
		JBCCatchableException lastExcp = null;
		try
		{
			_Sys_ReturnTo = this.main();
		}
		catch (JBCCatchableException exp)
		{
			try
			{
				// the exception is rethrown when the catch handler answers Integer.MIN_VALUE
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					lastExcp = exp;
				}
			}
			catch (JBCCatchableException exp1)
			{
				lastExcp = exp1;
			}
		}
		// A positive result is passed to CB as a label to run; zero and negative codes go to check
		// instead.
		if (_Sys_ReturnTo > 0)
		{
			this.CB(_Sys_ReturnTo);
		}
		else
		{
			this.check(_Sys_ReturnTo);
		}
		this.release();
		this.invokeStop("REDO_APAP_INP_BULK_TRNS_cl", false);
		this.session.setPrecision(_localPrecision);
		this.stack(this);

		if (lastExcp != null)
		{
			throw lastExcp;
		}
		return this._Sys_RetRoutine;
	}

	/**
	 * getBASICName and getBASICNameStatic return the same dotted routine name, the one quoted in
	 * the argument-count error above.
	 */
	public String getBASICName()
	{
		return "REDO.APAP.INP.BULK.TRNS";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.APAP.INP.BULK.TRNS";
	}

	public int getNbLines()
	{
		return 98;
	}

	public static int getNbLinesStatic()
	{
		return 98;
	}

	/**
	 * Builds 56 names once and caches them, each in the form NAME(kind). The kind is jVar for a
	 * local, or Common:block:slot for a common variable. The slots match INSERT__I__COMMON; for
	 * example, AF is slot 16 of THE.GLOBUS.COMMON. getVarValue and setVarValue accept these
	 * strings.
	 */
	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			this._varList_ = new String[56];
			this._varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			this._varList_[1] = "AI.REDO.ARCIB.PARAMETER.ERR(jVar)";
			this._varList_[2] = "APP.NAME(jVar)";
			this._varList_[3] = "ARC.OFS.ID(jVar)";
			this._varList_[4] = "AV(Common:THE.GLOBUS.COMMON:23)";
			this._varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			this._varList_[6] = "F.ACCOUNT(jVar)";
			this._varList_[7] = "F.AI.REDO.ARCIB.PARAMETER(jVar)";
			this._varList_[8] = "F.AI.REDO.OFS.QUEUE(jVar)";
			this._varList_[9] = "F.FT.BULK.SUP.PAY(jVar)";
			this._varList_[10] = "FN.ACCOUNT(jVar)";
			this._varList_[11] = "FN.AI.REDO.ARCIB.PARAMETER(jVar)";
			this._varList_[12] = "FN.AI.REDO.OFS.QUEUE(jVar)";
			this._varList_[13] = "FN.FT.BULK.SUP.PAY(jVar)";
			this._varList_[14] = "GTS.MODE(jVar)";
			this._varList_[15] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			this._varList_[16] = "MULTI.POS(jVar)";
			this._varList_[17] = "NO.OF.AUTH(jVar)";
			this._varList_[18] = "OFS.FUNCTION(jVar)";
			this._varList_[19] = "OFS.MSG.ID(jVar)";
			this._varList_[20] = "OFS.SOURCE.ID(jVar)";
			this._varList_[21] = "OFS.STRING(jVar)";
			this._varList_[22] = "OFS.STRING.AFTER.VAL(jVar)";
			this._varList_[23] = "OFSVERSION(jVar)";
			this._varList_[24] = "PASSED.CHAR(jVar)";
			this._varList_[25] = "PASSED.NO(jVar)";
			this._varList_[26] = "PROCESS(jVar)";
			this._varList_[27] = "R.ACCOUNT(jVar)";
			this._varList_[28] = "R.AI.REDO.ARCIB.PARAMETER(jVar)";
			this._varList_[29] = "R.APP.RECORD(jVar)";
			this._varList_[30] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			this._varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[32] = "TRANSACTION.ID(jVar)";
			this._varList_[33] = "UNIQUE.TIME(jVar)";
			this._varList_[34] = "Y.AC.ERR(jVar)";
			this._varList_[35] = "Y.APP(jVar)";
			this._varList_[36] = "Y.AV.BAL.POS(jVar)";
			this._varList_[37] = "Y.AVAL.BAL(jVar)";
			this._varList_[38] = "Y.CNT(jVar)";
			this._varList_[39] = "Y.CNTR(jVar)";
			this._varList_[40] = "Y.CR.ACCT(jVar)";
			this._varList_[41] = "Y.CR.ACT(jVar)";
			this._varList_[42] = "Y.CR.AMT(jVar)";
			this._varList_[43] = "Y.CR.CCY(jVar)";
			this._varList_[44] = "Y.CRD.AMT(jVar)";
			this._varList_[45] = "Y.DEB.ACCT(jVar)";
			this._varList_[46] = "Y.DEB.CCY(jVar)";
			this._varList_[47] = "Y.DEB.CUSTOMER(jVar)";
			this._varList_[48] = "Y.FLDS(jVar)";
			this._varList_[49] = "Y.FT.COMMENT(jVar)";
			this._varList_[50] = "Y.POS(jVar)";
			this._varList_[51] = "Y.SIGN.CUS(jVar)";
			this._varList_[52] = "Y.TOT.CRE.AMT(jVar)";
			this._varList_[53] = "Y.TRANSACTION.CODE(jVar)";
			this._varList_[54] = "Y.TRANSACTION.TYPE(jVar)";
			this._varList_[55] = "Y.TXN.CODE(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Strips any bracketed suffix and maps the dotted name to a field name with
	 * jSystem.convertNameVar. It looks the field up in this class, then in its direct superclass.
	 * The value is formatted by the field's Java type: long, String, or otherwise
	 * jVar.toExternalString. Any failure, including a missing field, yields N/A.
	 */
	public String getVarValue(String varName)
	{
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);

		String result = "N/A";
		Field f = null;
		try
		{
			try
			{
				f = this.getClass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e0)
			{
				// Not found in this class, let's try the super class
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}

			if (type.equals("long"))
			{
				result = String.valueOf(((Long) (f.get(this))).longValue());
			}
			else if (type.equals("String"))
			{
				result = (String) f.get(this);
			}
			else if (!type.equals("unknow"))
			{
				result = ((jVar) (f.get(this))).toExternalString();
			}
			else
			{
				try
				{
					result = ((jVar) (f.get(this))).toExternalString();
				}
				catch (Exception e2)
				{
					try
					{
						result = (String) f.get(this);
					}
					catch (Exception e3)
					{
						try
						{
							result = String.valueOf(((Long) (f.get(this))).longValue());
						}
						catch (Exception e4)
						{
							// we can't retrieve this value, sorry !
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
		return result;
	}

	/**
	 * Unlike getVarValue, takes the kind from the name's suffix rather than from the field. So
	 * Y.CNTR(jVar) and AF(Common:THE.GLOBUS.COMMON:16) both take the jVar branch and call set.
	 * Returns the value written, or the text ! Failure ! when the lookup, parse or cast fails.
	 */
	public String setVarValue(String varName, String value)
	{
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		Field f = null;

		try
		{
			try
			{
				f = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e0)
			{
				// Not found in this class, let's try the super class
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long"))
			{
				// With a long suffix, non-numeric text makes Long.parseLong throw
				// NumberFormatException, which the outer catch turns into the failure text.
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			else
			{
				((jVar) (f.get(this))).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Binds each common variable to its named block and slot only while the field is still null,
	 * so a reused instance keeps its bindings. R.NEW is dimensioned to 500 only when the session
	 * reports the common still needs initialising, and the flag is then cleared. PASSED_NO and
	 * PASSED_CHAR are emptied on every call. Precision becomes 13 when RUNNING.IN.JBASE is true
	 * and 6 otherwise.
	 */
	public int INSERT__I__COMMON()
			{
		if (_R_NEW == null)
		{
			this._R_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
			
			if (this._R_NEW.getNeedCommonInit())
			{
				this.DIM(this._R_NEW, new Object[]
				{
						500
				});
			}
			this._R_NEW.setNeedCommonInit(false);
		}

		if (this._AF == null)
		{
			this._AF = this.session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if (this._AV == null)
		{
			this._AV = this.session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		}
		if (this._ETEXT == null)
		{
			this._ETEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (this._ID_NEW == null)
		{
			this._ID_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (this._RUNNING_IN_JBASE == null)
		{
			this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		this._l(253,"I_COMMON",false);
		this.set(this._PASSED_NO, "");
		this._l(254,"I_COMMON",false);
		this.set(this._PASSED_CHAR, "");
		this._l(255,"I_COMMON",false);
		this._l(256,"I_COMMON",false);
		this._l(257,"I_COMMON",false);
		this._l(258,"I_COMMON",false);
		this._l(260,"I_COMMON",false);
		if (this.boolVal(this._RUNNING_IN_JBASE))
		{
			this._l(261,"I_COMMON",false);
			this.PRECISION(13);
		}
		else
		{
			this._l(262,"I_COMMON",false);
			this._l(263,"I_COMMON",false);
			this.PRECISION(6);
		}
		//    RETURN
		this._l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * This and the four insert methods below do nothing and return 0.
	 */
	public int INSERT__I__F_FT_BULK_SUP_PAY()
	{
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}

	public int INSERT__I__F_AI_REDO_ARCIB_PARAMETER()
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

	private boolean _NeedInitialise_ = true;

	/**
	 * Calls the base init, then allocates the local variables on first use, or resets the existing
	 * ones once stack has marked this instance as cached.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);

		if (this._NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Fetches the APAP.REDOAPAP component from the session's component cache on first use,
	 * creating and caching a new one when it is absent. The object returned by putComponentInCache
	 * is the one kept in the field.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		if (this.APAP_REDOAPAP != null)
		{
			return this.APAP_REDOAPAP;
		}
		this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) this.getSession().getComponentCache("APAP.REDOAPAP");
		if (this.APAP_REDOAPAP == null)
		{
			this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) this.getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(this.getSession()));
		}
		return this.APAP_REDOAPAP;
	}

	/**
	 * Built on the first call and then returned from the field; it names the APAP.REDOAPAP
	 * component.
	 */
	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.REDOAPAP";
		}
		return this._componentList_;
	}

	/**
	 * Allocates a new jVar for every local variable. The six common-bound fields (R_NEW, AF, AV,
	 * ETEXT, ID_NEW, RUNNING_IN_JBASE) are left alone here, because INSERT__I__COMMON binds them.
	 */
	public void create()
	{
		this._PASSED_CHAR = jVarFactory.get();
		this._F_AI_REDO_OFS_QUEUE = jVarFactory.get();
		this._Y_CR_ACCT = jVarFactory.get();
		this._Y_DEB_CCY = jVarFactory.get();
		this._Y_DEB_ACCT = jVarFactory.get();
		this._OFS_MSG_ID = jVarFactory.get();
		this._FN_ACCOUNT = jVarFactory.get();
		this._Y_AC_ERR = jVarFactory.get();
		this._OFS_SOURCE_ID = jVarFactory.get();
		this._Y_TOT_CRE_AMT = jVarFactory.get();
		this._FN_FT_BULK_SUP_PAY = jVarFactory.get();
		this._OFS_FUNCTION = jVarFactory.get();
		this._R_ACCOUNT = jVarFactory.get();
		this._Y_TXN_CODE = jVarFactory.get();
		this._FN_AI_REDO_ARCIB_PARAMETER = jVarFactory.get();
		this._Y_CR_ACT = jVarFactory.get();
		this._Y_APP = jVarFactory.get();
		this._R_AI_REDO_ARCIB_PARAMETER = jVarFactory.get();
		this._AI_REDO_ARCIB_PARAMETER_ERR = jVarFactory.get();
		this._NO_OF_AUTH = jVarFactory.get();
		this._PROCESS = jVarFactory.get();
		this._R_APP_RECORD = jVarFactory.get();
		this._Y_DEB_CUSTOMER = jVarFactory.get();
		this._F_ACCOUNT = jVarFactory.get();
		this._Y_FLDS = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._Y_CRD_AMT = jVarFactory.get();
		this._Y_TRANSACTION_TYPE = jVarFactory.get();
		this._Y_POS = jVarFactory.get();
		this._FN_AI_REDO_OFS_QUEUE = jVarFactory.get();
		this._UNIQUE_TIME = jVarFactory.get();
		this._MULTI_POS = jVarFactory.get();
		this._Y_FT_COMMENT = jVarFactory.get();
		this._APP_NAME = jVarFactory.get();
		this._Y_AV_BAL_POS = jVarFactory.get();
		this._OFSVERSION = jVarFactory.get();
		this._ARC_OFS_ID = jVarFactory.get();
		this._TRANSACTION_ID = jVarFactory.get();
		this._F_AI_REDO_ARCIB_PARAMETER = jVarFactory.get();
		this._GTS_MODE = jVarFactory.get();
		this._OFS_STRING = jVarFactory.get();
		this._Y_CR_CCY = jVarFactory.get();
		this._F_FT_BULK_SUP_PAY = jVarFactory.get();
		this._Y_AVAL_BAL = jVarFactory.get();
		this._Y_CNTR = jVarFactory.get();
		this._Y_SIGN_CUS = jVarFactory.get();
		this._Y_TRANSACTION_CODE = jVarFactory.get();
		this._OFS_STRING_AFTER_VAL = jVarFactory.get();
		this._Y_CNT = jVarFactory.get();
		this._Y_CR_AMT = jVarFactory.get();
	}

	/**
	 * Resets the same local variables that create allocates; init uses it when a cached instance
	 * is set up again.
	 */
	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._F_AI_REDO_OFS_QUEUE.reset();
		this._Y_CR_ACCT.reset();
		this._Y_DEB_CCY.reset();
		this._Y_DEB_ACCT.reset();
		this._OFS_MSG_ID.reset();
		this._FN_ACCOUNT.reset();
		this._Y_AC_ERR.reset();
		this._OFS_SOURCE_ID.reset();
		this._Y_TOT_CRE_AMT.reset();
		this._FN_FT_BULK_SUP_PAY.reset();
		this._OFS_FUNCTION.reset();
		this._R_ACCOUNT.reset();
		this._Y_TXN_CODE.reset();
		this._FN_AI_REDO_ARCIB_PARAMETER.reset();
		this._Y_CR_ACT.reset();
		this._Y_APP.reset();
		this._R_AI_REDO_ARCIB_PARAMETER.reset();
		this._AI_REDO_ARCIB_PARAMETER_ERR.reset();
		this._NO_OF_AUTH.reset();
		this._PROCESS.reset();
		this._R_APP_RECORD.reset();
		this._Y_DEB_CUSTOMER.reset();
		this._F_ACCOUNT.reset();
		this._Y_FLDS.reset();
		this._PASSED_NO.reset();
		this._Y_CRD_AMT.reset();
		this._Y_TRANSACTION_TYPE.reset();
		this._Y_POS.reset();
		this._FN_AI_REDO_OFS_QUEUE.reset();
		this._UNIQUE_TIME.reset();
		this._MULTI_POS.reset();
		this._Y_FT_COMMENT.reset();
		this._APP_NAME.reset();
		this._Y_AV_BAL_POS.reset();
		this._OFSVERSION.reset();
		this._ARC_OFS_ID.reset();
		this._TRANSACTION_ID.reset();
		this._F_AI_REDO_ARCIB_PARAMETER.reset();
		this._GTS_MODE.reset();
		this._OFS_STRING.reset();
		this._Y_CR_CCY.reset();
		this._F_FT_BULK_SUP_PAY.reset();
		this._Y_AVAL_BAL.reset();
		this._Y_CNTR.reset();
		this._Y_SIGN_CUS.reset();
		this._Y_TRANSACTION_CODE.reset();
		this._OFS_STRING_AFTER_VAL.reset();
		this._Y_CNT.reset();
		this._Y_CR_AMT.reset();
	}

	/**
	 * Clears _file0001 and then the same local variables; the common-bound fields are not cleared.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._F_AI_REDO_OFS_QUEUE.CLEAR();
		this._Y_CR_ACCT.CLEAR();
		this._Y_DEB_CCY.CLEAR();
		this._Y_DEB_ACCT.CLEAR();
		this._OFS_MSG_ID.CLEAR();
		this._FN_ACCOUNT.CLEAR();
		this._Y_AC_ERR.CLEAR();
		this._OFS_SOURCE_ID.CLEAR();
		this._Y_TOT_CRE_AMT.CLEAR();
		this._FN_FT_BULK_SUP_PAY.CLEAR();
		this._OFS_FUNCTION.CLEAR();
		this._R_ACCOUNT.CLEAR();
		this._Y_TXN_CODE.CLEAR();
		this._FN_AI_REDO_ARCIB_PARAMETER.CLEAR();
		this._Y_CR_ACT.CLEAR();
		this._Y_APP.CLEAR();
		this._R_AI_REDO_ARCIB_PARAMETER.CLEAR();
		this._AI_REDO_ARCIB_PARAMETER_ERR.CLEAR();
		this._NO_OF_AUTH.CLEAR();
		this._PROCESS.CLEAR();
		this._R_APP_RECORD.CLEAR();
		this._Y_DEB_CUSTOMER.CLEAR();
		this._F_ACCOUNT.CLEAR();
		this._Y_FLDS.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Y_CRD_AMT.CLEAR();
		this._Y_TRANSACTION_TYPE.CLEAR();
		this._Y_POS.CLEAR();
		this._FN_AI_REDO_OFS_QUEUE.CLEAR();
		this._UNIQUE_TIME.CLEAR();
		this._MULTI_POS.CLEAR();
		this._Y_FT_COMMENT.CLEAR();
		this._APP_NAME.CLEAR();
		this._Y_AV_BAL_POS.CLEAR();
		this._OFSVERSION.CLEAR();
		this._ARC_OFS_ID.CLEAR();
		this._TRANSACTION_ID.CLEAR();
		this._F_AI_REDO_ARCIB_PARAMETER.CLEAR();
		this._GTS_MODE.CLEAR();
		this._OFS_STRING.CLEAR();
		this._Y_CR_CCY.CLEAR();
		this._F_FT_BULK_SUP_PAY.CLEAR();
		this._Y_AVAL_BAL.CLEAR();
		this._Y_CNTR.CLEAR();
		this._Y_SIGN_CUS.CLEAR();
		this._Y_TRANSACTION_CODE.CLEAR();
		this._OFS_STRING_AFTER_VAL.CLEAR();
		this._Y_CNT.CLEAR();
		this._Y_CR_AMT.CLEAR();
	}

	/**
	 * Releases the local variables at the end of every invoke, before stack puts the instance back
	 * into the cache.
	 */
	public void release()
	{
		this._PASSED_CHAR.release();
		this._F_AI_REDO_OFS_QUEUE.release();
		this._Y_CR_ACCT.release();
		this._Y_DEB_CCY.release();
		this._Y_DEB_ACCT.release();
		this._OFS_MSG_ID.release();
		this._FN_ACCOUNT.release();
		this._Y_AC_ERR.release();
		this._OFS_SOURCE_ID.release();
		this._Y_TOT_CRE_AMT.release();
		this._FN_FT_BULK_SUP_PAY.release();
		this._OFS_FUNCTION.release();
		this._R_ACCOUNT.release();
		this._Y_TXN_CODE.release();
		this._FN_AI_REDO_ARCIB_PARAMETER.release();
		this._Y_CR_ACT.release();
		this._Y_APP.release();
		this._R_AI_REDO_ARCIB_PARAMETER.release();
		this._AI_REDO_ARCIB_PARAMETER_ERR.release();
		this._NO_OF_AUTH.release();
		this._PROCESS.release();
		this._R_APP_RECORD.release();
		this._Y_DEB_CUSTOMER.release();
		this._F_ACCOUNT.release();
		this._Y_FLDS.release();
		this._PASSED_NO.release();
		this._Y_CRD_AMT.release();
		this._Y_TRANSACTION_TYPE.release();
		this._Y_POS.release();
		this._FN_AI_REDO_OFS_QUEUE.release();
		this._UNIQUE_TIME.release();
		this._MULTI_POS.release();
		this._Y_FT_COMMENT.release();
		this._APP_NAME.release();
		this._Y_AV_BAL_POS.release();
		this._OFSVERSION.release();
		this._ARC_OFS_ID.release();
		this._TRANSACTION_ID.release();
		this._F_AI_REDO_ARCIB_PARAMETER.release();
		this._GTS_MODE.release();
		this._OFS_STRING.release();
		this._Y_CR_CCY.release();
		this._F_FT_BULK_SUP_PAY.release();
		this._Y_AVAL_BAL.release();
		this._Y_CNTR.release();
		this._Y_SIGN_CUS.release();
		this._Y_TRANSACTION_CODE.release();
		this._OFS_STRING_AFTER_VAL.release();
		this._Y_CNT.release();
		this._Y_CR_AMT.release();
	}

	protected void GOSUB(int label)
	{
		this.GOSUB(label, true);
	}

	/**
	 * When checkStack is set, a failed call-stack check sets the session state and the result to
	 * -3, so check sees an exit. Only label 0 (main) is dispatched; any other label runs nothing,
	 * and check receives -1 or the -3 from a failed check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int result = -1;
		if (checkStack)
		{
			try
			{
				this.checkCallStack("-gs:" + this.getLabelName(label));
			}
			catch (Exception e)
			{
				this.session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch (label)
		{
			case 0:
				result = this.main();
				break;
			default:
				break;
		}
		this.check(result);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive return
	 * codes.
	 */
	protected void CB(int label)
	{
		this.GOSUB(label, false);
	}

	/**
	 * Maps labels 1 to 4 to names for the call-stack key that GOSUB builds; 0 and any other number
	 * give an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == 1)
		{
			return "INIT";
		}
		if (label == 2)
		{
			return "PROCESS";
		}
		if (label == 3)
		{
			return "GET_LOC_REF_DETS";
		}
		if (label == 4)
		{
			return "OPENFILES";
		}
		return "";
	}

	/**
	 * getVarValue and setVarValue reach these fields by reflection. R_NEW, AF, AV, ETEXT, ID_NEW
	 * and RUNNING_IN_JBASE are bound to commons in INSERT__I__COMMON; the rest are created by
	 * create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _F_AI_REDO_OFS_QUEUE;
	public jVar _Y_CR_ACCT;
	public jVar _R_NEW;
	public jVar _Y_DEB_CCY;
	public jVar _Y_DEB_ACCT;
	public jVar _OFS_MSG_ID;
	public jVar _FN_ACCOUNT;
	public jVar _Y_AC_ERR;
	public jVar _OFS_SOURCE_ID;
	public jVar _Y_TOT_CRE_AMT;
	public jVar _FN_FT_BULK_SUP_PAY;
	public jVar _OFS_FUNCTION;
	public jVar _R_ACCOUNT;
	public jVar _Y_TXN_CODE;
	public jVar _AV;
	public jVar _FN_AI_REDO_ARCIB_PARAMETER;
	public jVar _AF;
	public jVar _Y_CR_ACT;
	public jVar _Y_APP;
	public jVar _R_AI_REDO_ARCIB_PARAMETER;
	public jVar _AI_REDO_ARCIB_PARAMETER_ERR;
	public jVar _NO_OF_AUTH;
	public jVar _ETEXT;
	public jVar _PROCESS;
	public jVar _R_APP_RECORD;
	public jVar _Y_DEB_CUSTOMER;
	public jVar _F_ACCOUNT;
	public jVar _Y_FLDS;
	public jVar _PASSED_NO;
	public jVar _Y_CRD_AMT;
	public jVar _Y_TRANSACTION_TYPE;
	public jVar _Y_POS;
	public jVar _FN_AI_REDO_OFS_QUEUE;
	public jVar _UNIQUE_TIME;
	public jVar _RUNNING_IN_JBASE;
	public jVar _MULTI_POS;
	public jVar _Y_FT_COMMENT;
	public jVar _APP_NAME;
	public jVar _Y_AV_BAL_POS;
	public jVar _OFSVERSION;
	public jVar _ARC_OFS_ID;
	public jVar _TRANSACTION_ID;
	public jVar _F_AI_REDO_ARCIB_PARAMETER;
	public jVar _GTS_MODE;
	public jVar _OFS_STRING;
	public jVar _Y_CR_CCY;
	public jVar _F_FT_BULK_SUP_PAY;
	public jVar _Y_AVAL_BAL;
	public jVar _Y_CNTR;
	public jVar _Y_SIGN_CUS;
	public jVar _ID_NEW;
	public jVar _Y_TRANSACTION_CODE;
	public jVar _OFS_STRING_AFTER_VAL;
	public jVar _Y_CNT;
	public jVar _Y_CR_AMT;
	

	/**
	 * Shared by all instances and built on first use as an empty array, in line with invoke
	 * accepting zero arguments.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public jVar[] getParams()
	{
		jVar[] _params_ = new jVar[0];
		return _params_;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with _h__i__d__d__e__n__fields_, strips that
	 * prefix and turns underscores into dots. The names are joined with field marks; when no field
	 * matches, the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		boolean isFirst = true;
		StringBuilder listDD = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		String toDD;

		for (Field f : fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					listDD.append(sFM);
				}
				isFirst = false;
				toDD = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				toDD = toDD.replace('_', '.');
				listDD.append(toDD);
			}
		}
		return jVarFactory.get(listDD.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores, then the static String[] held in that field
	 * is read and its entries are joined with field marks. For a name with no such field, getField
	 * throws, and the catch leaves the result empty.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String AppName = structureName.toString();
		StringBuilder result = new StringBuilder();

		try
		{

			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + AppName.replace('.', '_'));

			if (field != null)
			{
				String[] params = (String[]) field.get(null);
				boolean firstParam = true;
				for (String s : params)
				{
					if (!firstParam)
						result.append(sFM);
					firstParam = false;
					result.append(s);
				}
			}
		}
		catch (Exception e)
		{
			// this is normal, some ID are not known
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the eight external routines this class calls; each name matches a stub name passed to
	 * findStub above.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _dependencies_ = new String[8];
		_dependencies_[0] = "ALLOCATE.UNIQUE.TIME";
		_dependencies_[1] = "STORE.END.ERROR";
		_dependencies_[2] = "CACHE.READ";
		_dependencies_[3] = "F.WRITE";
		_dependencies_[4] = "OPF";
		_dependencies_[5] = "MULTI.GET.LOC.REF";
		_dependencies_[6] = "OFS.BUILD.RECORD";
		_dependencies_[7] = "F.READ";
		return _dependencies_;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.INP.BULK.TRNS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.INP.BULK.TRNS.b";
	}

	public String getCompileInfo()
	{
		return "1693976492217\t06 Sep 2023 10:31:32\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693976492217\t06 Sep 2023 10:31:32\tbuilduser\t3";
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

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
