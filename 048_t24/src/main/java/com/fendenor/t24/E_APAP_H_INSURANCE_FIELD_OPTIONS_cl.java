/*
 * Builds the option list for one field of an insurance parameter record and returns it through the
 * single argument DATA.OUT. invoke binds DATA.OUT, and then main binds the shared common
 * variables, sets the file names (INITIALISE), opens the files (OPEN_FILES) and runs EXTRACT_DATA,
 * which reads the behaviour and field name of the current multivalue from R.NEW. INPUT and
 * MULTIVALUE fill DATA.OUT from field 4 of an EB.LOOKUP record, with value marks turned into field
 * marks. DEFAULT and FIXED.VALUE go to EXTRACT_VALUES, which lists each record of the file tied to
 * a known field name as ID*description entries, or else falls back to an EB.LOOKUP record. Each
 * label method returns LABEL_NULL to carry on, and any other value, such as LABEL_EXIT after a
 * called routine asks to exit, is passed straight back up to invoke.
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
 * Runs as a jRunTime routine with one parameter. Because the working variables are public jVar
 * fields, getVarValue and setVarValue can reach them by name through reflection.
 */
public class E_APAP_H_INSURANCE_FIELD_OPTIONS_cl extends jRunTime
{
	/** component classes **/
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ= null;

	/** class variables **/
	private boolean _inMove_= false;
	private boolean _commonWasNull= false;
	private boolean _isBreak_= false;  /** used to manage break **/
	private boolean _isContinue_= false;  /** used to manage continue **/
	private boolean _loop_= true;  /** used to manage loops **/
	/**
	 * stack clears this once the session accepts this instance into its cache, so a later init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_= true;  /** for cached runtime initialisation **/
	/**
	 * Built by getVarList on its first call and reused after that.
	 */
	private String[] _varList_= null;
	private String[] _componentList_= null;
	/**
	 * Static, so getParamList and getParamListStatic share one array across all instances;
	 * whichever runs first fills it.
	 */
	private static String[] _paramList_= null;
	public jVar _PASSED_CHAR;
	/**
	 * Bound to the shared common block in INSERT__I__COMMON rather than made by create.
	 * EXTRACT_DATA reads it as an array by element number.
	 */
	public jVar _R_NEW;
	public jVar _Y_ERR_MSG_COMPANY;
	public jVar _SEL_CMD;
	public jVar _Y_AA_PAYMNET_TYPE_ID;
	public jVar _Y_ERR_MSG_AA_PAYMENT_TYPE;
	public jVar _FN_AA_PAYMENT_TYPE;
	public jVar _Y_ERR_MSG_POLICY_TYPE;
	public jVar _FN_CLASS_POLICY;
	/**
	 * The routine's only parameter and its output. invoke(Object) binds it to the caller's
	 * argument, and create, reset and release leave it alone, so the list built here reaches the
	 * caller.
	 */
	public jVar _DATA_OUT;
	public jVar _F_AA_PAYMENT_TYPE;
	public jVar _Y_EB_LOOKUP_ID;
	/**
	 * Receives the IDs from EB.READLIST; REMOVE then takes them out one at a time, with Y.POS
	 * tracking the position.
	 */
	public jVar _SEL_LIST;
	public jVar _R_AA_PAYMENT_TYPE;
	public jVar _F_POLICY_TYPE;
	/**
	 * Unlike the other file variables, this one is bound to the shared common block, so INITIALISE
	 * blanks, and OPEN_FILES opens, the shared value.
	 */
	public jVar _F_CURRENCY;
	public jVar _Y_AA_PAYMENT_TYPE_ID;
	public jVar _W_FIELD_NAME;
	public jVar _Y_ERR;
	public jVar _FN_CURRENCY;
	public jVar _FN_COMPANY;
	public jVar _Y_POLICY_TYPE_ID;
	public jVar _Y_COMPANY_ID;
	public jVar _FN_AA_PROPERTY;
	public jVar _R_AA_PROPERTY;
	public jVar _Y_ERR_MSG_CURRENCY;
	public jVar _Y_CLASS_POLICY_ID;
	public jVar _R_CLASS_POLICY;
	public jVar _PASSED_NO;
	public jVar _Y_ERR_MSG_EB_LOOKUP;
	public jVar _Y_ERR_MSG_AA_PROPERTY;
	public jVar _NO_OF_REC;
	/**
	 * Current multivalue position, bound from B02.COMMON; it selects which entry of R.NEW
	 * EXTRACT_DATA reads.
	 */
	public jVar _COMM_AV;
	/**
	 * Holds the delimiter code left by REMOVE: 0 after INITIALISE, and 0 again once SEL.LIST is
	 * used up.
	 */
	public jVar _Y_POS;
	/**
	 * Current subvalue position, bound from B02.COMMON; used only for the behaviour read in
	 * EXTRACT_DATA.
	 */
	public jVar _COMM_AS;
	public jVar _R_EB_LOOKUP;
	public jVar _FN_POLICY_TYPE;
	/**
	 * Chooses between PRECISION 13 and 6 in INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_POLICY_TYPE;
	public jVar _FN_EB_LOOKUP;
	public jVar _W_BEHAVIOUR;
	public jVar _R_CURRENCY;
	public jVar _F_COMPANY;
	/**
	 * Bound from the common block; EXTRACT_DATA compares it against three file names to decide
	 * which R.NEW elements hold the behaviour and the field name.
	 */
	public jVar _FULL_FNAME;
	public jVar _Y_AA_PROPERTY_ID;
	public jVar _F_CLASS_POLICY;
	public jVar _R_COMP;
	public jVar _Y_ERR_MSG_CLASS_POLICY;
	public jVar _F_EB_LOOKUP;
	public jVar _Y_CURRENCY_ID;
	public jVar _F_AA_PROPERTY;

	/** label constants **/
	protected static final int LABEL_EXIT=-3;
	/**
	 * LABEL_NULL is what each label method returns to let its caller carry on; callers return any
	 * other value straight up without running further steps.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * main is the only label that GOSUB dispatches.
	 */
	protected static final int main=0;
	/**
	 * Numbers 1 to 7 match the names returned by getLabelName.
	 */
	protected static final int lbl_OPEN_FILES=1;
	protected static final int lbl_INITIALISE=2;
	protected static final int lbl_EXTRACT_EB_LOOKUP_FIELD=3;
	protected static final int lbl_EXTRACT_EB_LOOKUP_VALUES=4;
	protected static final int lbl_EXTRACT_DATA=5;
	protected static final int lbl_EXTRACT_EB_LOOKUP_DATE_FIELD=6;
	protected static final int lbl_EXTRACT_VALUES=7;
	

	/** 
	 * keep thread moving_ 
	 **/
	public void keepMoving()
	{
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and
		// clears the flag.
		_inMove_= true;
		while (_inMove_)
		{
			move();
		}
	}

	/** 
	 * sleep briefly_ 
	 **/
	public void move()
	{
		try
		{
			// An interrupt only ends this sleep early and is ignored; the loop in keepMoving
			// decides whether to sleep again.
			Thread.sleep(200);  /** just do nothing_ **/
		}catch(InterruptedException ex){}
	}

	/** 
	 * stop keeping thread moving_ 
	 **/
	public void stopMoving()
	{
		// keepMoving sees the cleared flag after its current sleep and returns.
		_inMove_= false;
	}

	/**
	 * The INSERT methods run first because INITIALISE and EXTRACT_DATA depend on what they bind:
	 * R.NEW, FULL.FNAME, COMM.AV and COMM.AS, plus the precision.
	 */
	protected int main()
	{
		_l(42, true);
		// Binds R.NEW, FULL.FNAME, F.CURRENCY and RUNNING.IN.JBASE on first use and sets the
		// numeric precision.
		INSERT__I__COMMON();
		_l(43, true);
		INSERT__I__EQUATE();
		_l(44, true);
		INSERT__I__ENQUIRY_COMMON();
		/** common FILE definitions **/
		_l(45, true);
		// These file INSERT methods just return 0, so the calls change nothing.
		INSERT__I__F_EB_LOOKUP();
		_l(46, true);
		INSERT__I__F_CURRENCY();
		_l(47, true);
		INSERT__I__F_APAP_H_INSURANCE_POLICY_TYPE();
		_l(48, true);
		INSERT__I__F_APAP_H_INSURANCE_CLASS_POLICY();
		_l(49, true);
		INSERT__I__F_APAP_H_INSURANCE_COMB_PARAM();
		_l(50, true);
		INSERT__I__F_REDO_APAP_H_COMP_NAME();
		_l(51, true);
		INSERT__I__F_AA_PROPERTY();
		_l(52, true);
		INSERT__I__F_AA_PAYMENT_TYPE();
		_l(53, true);
		// Binds COMM.AV and COMM.AS, which EXTRACT_DATA needs to find the current multivalue.
		INSERT__I__B02_COMMON();
		/** MAIN BODY OF PROGRAM **/
		_l(59, 180);
		// INITIALISE must run before OPEN_FILES because it sets the FN.* names that OPF opens;
		// each step returns early on any result other than LABEL_NULL.
		_Sys_PostGlobus= lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(60, 180);
		_Sys_PostGlobus= lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(61, 180);
		_Sys_PostGlobus= lbl_EXTRACT_DATA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(64, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * R.NEW is addressed by element. For the policy-type and class-policy files, element 3 holds
	 * the behaviour and element 2 the field name; for COMB.PARAM both sit one element further on,
	 * at 4 and 3.
	 */
	protected int lbl_EXTRACT_DATA()
	{
		/** read the behaviour and field name of the current multi-value from R.NEW **/
		_l(72);
		// When FULL.FNAME is none of the three files, this method assigns neither W.BEHAVIOUR nor
		// W.FIELD.NAME, and the dispatch below uses whatever they already hold.
		if (boolVal(op_equal(_FULL_FNAME , "F.APAP.H.INSURANCE.POLICY.TYPE")))
		{
			_l(73);
			// The behaviour is read at value COMM.AV and subvalue COMM.AS of field 1, but the
			// field name only at value COMM.AV, so every subvalue of one multivalue shares the
			// same field name.
			_l(74);
			set(_W_BEHAVIOUR, get(aGet(_R_NEW, 3), new Object[] {1, _COMM_AV, _COMM_AS}));
			_l(75);
			set(_W_FIELD_NAME, get(aGet(_R_NEW, 2), 1, _COMM_AV, 0));
		}
		else if (boolVal(op_equal(_FULL_FNAME , "F.APAP.H.INSURANCE.CLASS.POLICY")))
		{
			_l(77);
			_l(78);
			set(_W_BEHAVIOUR, get(aGet(_R_NEW, 3), new Object[] {1, _COMM_AV, _COMM_AS}));
			_l(79);
			set(_W_FIELD_NAME, get(aGet(_R_NEW, 2), 1, _COMM_AV, 0));
		}
		else if (boolVal(op_equal(_FULL_FNAME , "F.APAP.H.INSURANCE.COMB.PARAM")))
		{
			// Same reads as the branches above, but each element number is one higher.
			_l(81);
			_l(82);
			set(_W_BEHAVIOUR, get(aGet(_R_NEW, 4), new Object[] {1, _COMM_AV, _COMM_AS}));
			_l(83);
			set(_W_FIELD_NAME, get(aGet(_R_NEW, 3), 1, _COMM_AV, 0));
		}
		_l(85);
		/* INPUT and MULTIVALUE take their options from EB.LOOKUP, DEFAULT and FIXED.VALUE from the field's own source */
		_l(88);
		// A behaviour that matches none of the four branches runs no extraction, so DATA.OUT stays
		// as the caller passed it.
		if (boolVal(op_equal(_W_BEHAVIOUR , "INPUT")))
		{
			_l(89);
			_l(90, 180);
			_Sys_PostGlobus= lbl_EXTRACT_EB_LOOKUP_VALUES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_W_BEHAVIOUR , "MULTIVALUE")))
		{
			_l(91);
			_l(92, 180);
			_Sys_PostGlobus= lbl_EXTRACT_EB_LOOKUP_VALUES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_W_BEHAVIOUR , "DEFAULT")))
		{
			_l(93);
			_l(94, 180);
			_Sys_PostGlobus= lbl_EXTRACT_VALUES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_W_BEHAVIOUR , "FIXED.VALUE")))
		{
			_l(95);
			_l(96, 180);
			_Sys_PostGlobus= lbl_EXTRACT_VALUES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(97);
		_l(99, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_EXTRACT_EB_LOOKUP_VALUES()
	{
		/** Extract the field values for fields with INPUT VALUES in EB.LOOKUPs**/
		_l(108);
		set(_Y_EB_LOOKUP_ID, op_cat("REDO.INS.FIELD.BEHAVIOUR*", _W_BEHAVIOUR));
		_l(109);
		// In unit tests the call goes to the stub registered under F.READ, otherwise to the
		// session's F.READ instance. The arguments are file name, key, record to fill, file
		// variable and error message.
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(new Object[] {_FN_EB_LOOKUP,_Y_EB_LOOKUP_ID,_R_EB_LOOKUP,_F_EB_LOOKUP,_Y_ERR_MSG_EB_LOOKUP});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_LOOKUP,_Y_EB_LOOKUP_ID,_R_EB_LOOKUP,_F_EB_LOOKUP,_Y_ERR_MSG_EB_LOOKUP});
		// A called routine can ask the whole run to exit; returning LABEL_EXIT here carries that
		// back up through EXTRACT_DATA and main to invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		// Field 4 of the lookup record holds value-marked options. CHANGE turns each VM into an
		// FM, giving one option per field, the same shape EXTRACT_VALUES builds; for example, A VM
		// B becomes A FM B.
		_l(110);
		set(_DATA_OUT, CHANGE(get(_R_EB_LOOKUP, 4L, 0, 0), jAtVariable.VM, jAtVariable.FM));

		_l(112, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each record-list branch returns as soon as its loop ends, so the date and lookup chain at
	 * the bottom is reached only when the field name matched none of these branches.
	 */
	protected int lbl_EXTRACT_VALUES()
	{
		/** Process the enquiry values based on Field Names**/
		_l(120);
		if (boolVal(op_equal(_W_FIELD_NAME , "INS.COMPANY")))
		{
			// Cleared first because the loop below only appends to DATA.OUT.
			_l(121);
			set(_DATA_OUT, "");

			// The SELECT has no filter, so every ID in the company-name file is listed.
			_l(122);
			set(_SEL_CMD, op_cat("SELECT ", _FN_COMPANY));

			_l(124);
			// EB.READLIST runs SEL.CMD, fills SEL.LIST with the selected IDs and NO.OF.REC with
			// their count, and reports problems in Y.ERR.
			if (session.isUnitTest())
				session.findStub("EB.READLIST").invoke(new Object[] {_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_Y_ERR});
			else
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_Y_ERR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}

			_l(126);
			// Walks SEL.LIST one ID at a time. _loop_ stays true throughout, so the break below is
			// how the loop normally ends.
			do
			{
				_isContinue_ = false;
				_l(127);
				// REMOVE moves the next element into Y.COMPANY.ID and sets Y.POS to the code of
				// the delimiter that followed it, which is 0 after the last element.
				REMOVE(_Y_COMPANY_ID,_SEL_LIST,_Y_POS);

				_l(128);
				// The joined ID and Y.POS is false only when the ID is empty and Y.POS is 0. With
				// IDs C1 and C2, the tests give C1 plus a non-zero code, then C2 plus 0, both
				// true, and the third REMOVE gives the string 0, which ends the loop. An empty ID
				// in mid-list still carries a non-zero code and is read.
				if ((_isBreak_) || !boolVal(op_cat(_Y_COMPANY_ID , _Y_POS)))
				{
					break;
				}

				_l(129);
				// Reads the company record into R.COMP, so its first field can become the
				// description.
				if (session.isUnitTest())
					session.findStub("F.READ").invoke(new Object[] {_FN_COMPANY,_Y_COMPANY_ID,_R_COMP,_F_COMPANY,_Y_ERR_MSG_COMPANY});
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_COMPANY,_Y_COMPANY_ID,_R_COMP,_F_COMPANY,_Y_ERR_MSG_COMPANY});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}

				/** append ID*description as a new field **/
				_l(130);
				set(_DATA_OUT, -1, 0, 0, op_cat(_Y_COMPANY_ID, "*").concat(get(_R_COMP, 1L, 0, 0)));

				// With ID C1 and field 1 reading Alpha, the line above adds C1*Alpha as a new last
				// field of DATA.OUT.
				_l(131);
			}while (!(_isBreak_) && (_loop_));
			// Restores the loop flags so the next loop in this instance starts with the same
			// state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(132, 257);
			_Sys_ReturnTo= LABEL_NULL;
			return LABEL_NULL;

		}
		_l(133);
		_l(135);
		// Same listing pattern for currencies, with two differences: records are read through
		// CACHE.READ, which takes no file variable, and the description comes from field 3 of the
		// currency record instead of field 1.
		if (boolVal(op_equal(_W_FIELD_NAME , "CURRENCY")))
		{
			_l(136);
			set(_DATA_OUT, "");

			_l(137);
			set(_SEL_CMD, op_cat("SELECT ", _FN_CURRENCY));

			_l(139);
			if (session.isUnitTest())
				session.findStub("EB.READLIST").invoke(new Object[] {_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_Y_ERR});
			else
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_Y_ERR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}

			_l(141);
			do
			{
				_isContinue_ = false;
				_l(142);
				// Reuses the shared SEL.LIST and Y.POS, which the SELECT above has just refilled.
				REMOVE(_Y_CURRENCY_ID,_SEL_LIST,_Y_POS);

				_l(143);
				if ((_isBreak_) || !boolVal(op_cat(_Y_CURRENCY_ID , _Y_POS)))
				{
					break;
				}

				_l(144);
				if (session.isUnitTest())
					session.findStub("CACHE.READ").invoke(new Object[] {_FN_CURRENCY,_Y_CURRENCY_ID,_R_CURRENCY,_Y_ERR_MSG_CURRENCY});
				else
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CURRENCY,_Y_CURRENCY_ID,_R_CURRENCY,_Y_ERR_MSG_CURRENCY});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}

				_l(145);
				set(_DATA_OUT, -1, 0, 0, op_cat(_Y_CURRENCY_ID, "*").concat(get(_R_CURRENCY, 3L, 0, 0)));

				// With ID X and field 3 reading Y, the line above adds X*Y as the next field.
				_l(146);
			}while (!(_isBreak_) && (_loop_));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(147, 257);
			_Sys_ReturnTo= LABEL_NULL;
			return LABEL_NULL;

		}
		_l(148);
		_l(151);
		// Lists every policy-type record as ID*field 1, read through F.READ with its own file
		// variable.
		if (boolVal(op_equal(_W_FIELD_NAME , "INS.POLICY.TYPE")))
		{
			_l(152);
			set(_DATA_OUT, "");

			_l(153);
			set(_SEL_CMD, op_cat("SELECT ", _FN_POLICY_TYPE));

			_l(155);
			if (session.isUnitTest())
				session.findStub("EB.READLIST").invoke(new Object[] {_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_Y_ERR});
			else
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_Y_ERR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}

			_l(157);
			do
			{
				_isContinue_ = false;
				_l(158);
				REMOVE(_Y_POLICY_TYPE_ID,_SEL_LIST,_Y_POS);

				_l(159);
				if ((_isBreak_) || !boolVal(op_cat(_Y_POLICY_TYPE_ID , _Y_POS)))
				{
					break;
				}

				_l(160);
				if (session.isUnitTest())
					session.findStub("F.READ").invoke(new Object[] {_FN_POLICY_TYPE,_Y_POLICY_TYPE_ID,_R_POLICY_TYPE,_F_POLICY_TYPE,_Y_ERR_MSG_POLICY_TYPE});
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_POLICY_TYPE,_Y_POLICY_TYPE_ID,_R_POLICY_TYPE,_F_POLICY_TYPE,_Y_ERR_MSG_POLICY_TYPE});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}

				_l(161);
				set(_DATA_OUT, -1, 0, 0, op_cat(_Y_POLICY_TYPE_ID, "*").concat(get(_R_POLICY_TYPE, 1L, 0, 0)));

				_l(162);
			}while (!(_isBreak_) && (_loop_));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(163, 257);
			_Sys_ReturnTo= LABEL_NULL;
			return LABEL_NULL;

		}
		_l(164);
		_l(166);
		// Lists every class-policy record as ID*field 1, read through F.READ.
		if (boolVal(op_equal(_W_FIELD_NAME , "CLASS.POLICY")))
		{
			_l(167);
			set(_DATA_OUT, "");

			_l(168);
			set(_SEL_CMD, op_cat("SELECT ", _FN_CLASS_POLICY));

			_l(170);
			if (session.isUnitTest())
				session.findStub("EB.READLIST").invoke(new Object[] {_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_Y_ERR});
			else
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_Y_ERR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}

			_l(172);
			do
			{
				_isContinue_ = false;
				_l(173);
				REMOVE(_Y_CLASS_POLICY_ID,_SEL_LIST,_Y_POS);

				_l(174);
				if ((_isBreak_) || !boolVal(op_cat(_Y_CLASS_POLICY_ID , _Y_POS)))
				{
					break;
				}

				_l(175);
				if (session.isUnitTest())
					session.findStub("F.READ").invoke(new Object[] {_FN_CLASS_POLICY,_Y_CLASS_POLICY_ID,_R_CLASS_POLICY,_F_CLASS_POLICY,_Y_ERR_MSG_CLASS_POLICY});
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CLASS_POLICY,_Y_CLASS_POLICY_ID,_R_CLASS_POLICY,_F_CLASS_POLICY,_Y_ERR_MSG_CLASS_POLICY});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}

				_l(176);
				set(_DATA_OUT, -1, 0, 0, op_cat(_Y_CLASS_POLICY_ID, "*").concat(get(_R_CLASS_POLICY, 1L, 0, 0)));

				_l(177);
			}while (!(_isBreak_) && (_loop_));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(178, 257);
			_Sys_ReturnTo= LABEL_NULL;
			return LABEL_NULL;

		}
		_l(179);
		_l(182);
		// CHARGE-1 and CHARGE.EXTRA.AMT-1 produce the same list: every AA.PROPERTY ID followed by
		// field 1 of its record, read through CACHE.READ.
		if (boolVal(op_equal(_W_FIELD_NAME , "CHARGE-1")))
		{
			_l(183);
			set(_DATA_OUT, "");

			_l(184);
			set(_SEL_CMD, op_cat("SELECT ", _FN_AA_PROPERTY));

			_l(186);
			if (session.isUnitTest())
				session.findStub("EB.READLIST").invoke(new Object[] {_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_Y_ERR});
			else
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_Y_ERR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}

			_l(188);
			do
			{
				_isContinue_ = false;
				_l(189);
				REMOVE(_Y_AA_PROPERTY_ID,_SEL_LIST,_Y_POS);

				_l(190);
				if ((_isBreak_) || !boolVal(op_cat(_Y_AA_PROPERTY_ID , _Y_POS)))
				{
					break;
				}

				_l(191);
				if (session.isUnitTest())
					session.findStub("CACHE.READ").invoke(new Object[] {_FN_AA_PROPERTY,_Y_AA_PROPERTY_ID,_R_AA_PROPERTY,_Y_ERR_MSG_AA_PROPERTY});
				else
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_PROPERTY,_Y_AA_PROPERTY_ID,_R_AA_PROPERTY,_Y_ERR_MSG_AA_PROPERTY});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}

				_l(192);
				set(_DATA_OUT, -1, 0, 0, op_cat(_Y_AA_PROPERTY_ID, "*").concat(get(_R_AA_PROPERTY, 1L, 0, 0)));

				_l(193);
			}while (!(_isBreak_) && (_loop_));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(194, 257);
			_Sys_ReturnTo= LABEL_NULL;
			return LABEL_NULL;

		}
		_l(195);
		_l(198);
		// Identical to the CHARGE-1 branch, including the variables it uses.
		if (boolVal(op_equal(_W_FIELD_NAME , "CHARGE.EXTRA.AMT-1")))
		{
			_l(199);
			set(_DATA_OUT, "");

			_l(200);
			set(_SEL_CMD, op_cat("SELECT ", _FN_AA_PROPERTY));

			_l(202);
			if (session.isUnitTest())
				session.findStub("EB.READLIST").invoke(new Object[] {_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_Y_ERR});
			else
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_Y_ERR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}

			_l(204);
			do
			{
				_isContinue_ = false;
				_l(205);
				REMOVE(_Y_AA_PROPERTY_ID,_SEL_LIST,_Y_POS);

				_l(206);
				if ((_isBreak_) || !boolVal(op_cat(_Y_AA_PROPERTY_ID , _Y_POS)))
				{
					break;
				}

				_l(207);
				if (session.isUnitTest())
					session.findStub("CACHE.READ").invoke(new Object[] {_FN_AA_PROPERTY,_Y_AA_PROPERTY_ID,_R_AA_PROPERTY,_Y_ERR_MSG_AA_PROPERTY});
				else
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_PROPERTY,_Y_AA_PROPERTY_ID,_R_AA_PROPERTY,_Y_ERR_MSG_AA_PROPERTY});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}

				_l(208);
				set(_DATA_OUT, -1, 0, 0, op_cat(_Y_AA_PROPERTY_ID, "*").concat(get(_R_AA_PROPERTY, 1L, 0, 0)));

				_l(209);
			}while (!(_isBreak_) && (_loop_));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(210, 257);
			_Sys_ReturnTo= LABEL_NULL;
			return LABEL_NULL;

		}
		_l(211);
		_l(213);
		// Lists every AA.PAYMENT.TYPE ID with field 1 of its record, read through CACHE.READ.
		if (boolVal(op_equal(_W_FIELD_NAME , "PAYMENT.TYPE-1")))
		{
			_l(214);
			set(_DATA_OUT, "");

			_l(215);
			set(_SEL_CMD, op_cat("SELECT ", _FN_AA_PAYMENT_TYPE));

			_l(217);
			if (session.isUnitTest())
				session.findStub("EB.READLIST").invoke(new Object[] {_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_Y_ERR});
			else
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_Y_ERR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}

			_l(219);
			do
			{
				_isContinue_ = false;
				_l(220);
				REMOVE(_Y_AA_PAYMENT_TYPE_ID,_SEL_LIST,_Y_POS);

				_l(221);
				if ((_isBreak_) || !boolVal(op_cat(_Y_AA_PAYMENT_TYPE_ID , _Y_POS)))
				{
					break;
				}

				_l(222);
				if (session.isUnitTest())
					session.findStub("CACHE.READ").invoke(new Object[] {_FN_AA_PAYMENT_TYPE,_Y_AA_PAYMENT_TYPE_ID,_R_AA_PAYMENT_TYPE,_Y_ERR_MSG_AA_PAYMENT_TYPE});
				else
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_PAYMENT_TYPE,_Y_AA_PAYMENT_TYPE_ID,_R_AA_PAYMENT_TYPE,_Y_ERR_MSG_AA_PAYMENT_TYPE});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}

				_l(223);
				set(_DATA_OUT, -1, 0, 0, op_cat(_Y_AA_PAYMENT_TYPE_ID, "*").concat(get(_R_AA_PAYMENT_TYPE, 1L, 0, 0)));

				_l(224);
			}while (!(_isBreak_) && (_loop_));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(225, 257);
			_Sys_ReturnTo= LABEL_NULL;
			return LABEL_NULL;

		}
		_l(226);
		/** Process the EB Lookup values based on Field Names; all date fields share one lookup record **/
		_l(230);
		// Each of the eleven date field names below goes to the one shared date lookup, so they
		// all get the same options.
		if (boolVal(op_equal(_W_FIELD_NAME , "INS.AMOUNT.DATE-1")))
		{
			_l(231);
			_l(232, 180);
			_Sys_PostGlobus= lbl_EXTRACT_EB_LOOKUP_DATE_FIELD();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_W_FIELD_NAME , "MON.POL.AMT.DATE-1")))
		{
			_l(233);
			_l(234, 180);
			_Sys_PostGlobus= lbl_EXTRACT_EB_LOOKUP_DATE_FIELD();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_W_FIELD_NAME , "INS.START.DATE-1")))
		{
			_l(235);
			_l(236, 180);
			_Sys_PostGlobus= lbl_EXTRACT_EB_LOOKUP_DATE_FIELD();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_W_FIELD_NAME , "INS.END.DATE-1")))
		{
			_l(237);
			_l(238, 180);
			_Sys_PostGlobus= lbl_EXTRACT_EB_LOOKUP_DATE_FIELD();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_W_FIELD_NAME , "POLICY.ORG.DATE")))
		{
			_l(239);
			_l(240, 180);
			_Sys_PostGlobus= lbl_EXTRACT_EB_LOOKUP_DATE_FIELD();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_W_FIELD_NAME , "POL.ISS.DATE")))
		{
			_l(241);
			_l(242, 180);
			_Sys_PostGlobus= lbl_EXTRACT_EB_LOOKUP_DATE_FIELD();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_W_FIELD_NAME , "POL.START.DATE")))
		{
			_l(243);
			_l(244, 180);
			_Sys_PostGlobus= lbl_EXTRACT_EB_LOOKUP_DATE_FIELD();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_W_FIELD_NAME , "POL.EXP.DATE")))
		{
			_l(245);
			_l(246, 180);
			_Sys_PostGlobus= lbl_EXTRACT_EB_LOOKUP_DATE_FIELD();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_W_FIELD_NAME , "FEC.SOL.RESGUAR")))
		{
			_l(247);
			_l(248, 180);
			_Sys_PostGlobus= lbl_EXTRACT_EB_LOOKUP_DATE_FIELD();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_W_FIELD_NAME , "FEC.RECP.RESGUA")))
		{
			_l(249);
			_l(250, 180);
			_Sys_PostGlobus= lbl_EXTRACT_EB_LOOKUP_DATE_FIELD();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_W_FIELD_NAME , "FEC.EMIS.POLFHA")))
		{
			_l(251);
			_l(252, 180);
			_Sys_PostGlobus= lbl_EXTRACT_EB_LOOKUP_DATE_FIELD();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			// Any field name not matched so far gets a lookup keyed by the name itself.
			_l(253);
			_l(254, 180);
			_Sys_PostGlobus= lbl_EXTRACT_EB_LOOKUP_FIELD();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(255);
		_l(259, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Keys the lookup by field name; for example, a field named SUM.TYPE reads
	 * REDO.INS.FIELD.OPTIONS*SUM.TYPE.
	 */
	protected int lbl_EXTRACT_EB_LOOKUP_FIELD()
	{
		/** To extract the EB Lookup values of the field taken from R.NEW **/
		_l(267);
		set(_Y_EB_LOOKUP_ID, op_cat("REDO.INS.FIELD.OPTIONS*", _W_FIELD_NAME));

		_l(268);
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(new Object[] {_FN_EB_LOOKUP,_Y_EB_LOOKUP_ID,_R_EB_LOOKUP,_F_EB_LOOKUP,_Y_ERR_MSG_EB_LOOKUP});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_LOOKUP,_Y_EB_LOOKUP_ID,_R_EB_LOOKUP,_F_EB_LOOKUP,_Y_ERR_MSG_EB_LOOKUP});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		// Same conversion of value marks to field marks as in EXTRACT_EB_LOOKUP_VALUES.
		_l(269);
		set(_DATA_OUT, CHANGE(get(_R_EB_LOOKUP, 4L, 0, 0), jAtVariable.VM, jAtVariable.FM));

		_l(272, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The key is fixed, so whichever date field asked, the result is the same list.
	 */
	protected int lbl_EXTRACT_EB_LOOKUP_DATE_FIELD()
	{
		/** To extract the shared EB Lookup values for date fields **/
		_l(281);
		set(_Y_EB_LOOKUP_ID, "REDO.INS.FIELD.OPTIONS*ALL.DATE");

		_l(283);
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(new Object[] {_FN_EB_LOOKUP,_Y_EB_LOOKUP_ID,_R_EB_LOOKUP,_F_EB_LOOKUP,_Y_ERR_MSG_EB_LOOKUP});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_LOOKUP,_Y_EB_LOOKUP_ID,_R_EB_LOOKUP,_F_EB_LOOKUP,_Y_ERR_MSG_EB_LOOKUP});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(285);
		set(_DATA_OUT, CHANGE(get(_R_EB_LOOKUP, 4L, 0, 0), jAtVariable.VM, jAtVariable.FM));

		_l(288, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens all seven files on every run, whichever branch EXTRACT_DATA takes later, using the
	 * FN.* names INITIALISE set and storing each handle in the matching F.* variable. A request to
	 * exit after any OPF call skips the remaining opens.
	 */
	protected int lbl_OPEN_FILES()
	{
		_l(296);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(new Object[] {_FN_EB_LOOKUP,_F_EB_LOOKUP});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_LOOKUP,_F_EB_LOOKUP});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(297);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(new Object[] {_FN_COMPANY,_F_COMPANY});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_COMPANY,_F_COMPANY});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(298);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(new Object[] {_FN_CURRENCY,_F_CURRENCY});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CURRENCY,_F_CURRENCY});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(299);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(new Object[] {_FN_POLICY_TYPE,_F_POLICY_TYPE});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_POLICY_TYPE,_F_POLICY_TYPE});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(300);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(new Object[] {_FN_CLASS_POLICY,_F_CLASS_POLICY});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CLASS_POLICY,_F_CLASS_POLICY});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(301);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(new Object[] {_FN_AA_PROPERTY,_F_AA_PROPERTY});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_PROPERTY,_F_AA_PROPERTY});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(302);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(new Object[] {_FN_AA_PAYMENT_TYPE,_F_AA_PAYMENT_TYPE});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_PAYMENT_TYPE,_F_AA_PAYMENT_TYPE});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(304, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets each file name and blanks its handle, record, ID and error message. Company
	 * descriptions come from F.REDO.APAP.H.COMP.NAME. W.BEHAVIOUR, W.FIELD.NAME and DATA.OUT are
	 * not touched here.
	 */
	protected int lbl_INITIALISE()
	{
		_l(312);
		set(_FN_EB_LOOKUP, "F.EB.LOOKUP");

		_l(313);
		set(_F_EB_LOOKUP, "");

		_l(314);
		set(_R_EB_LOOKUP, "");

		_l(315);
		set(_Y_EB_LOOKUP_ID, "");

		_l(316);
		set(_Y_ERR_MSG_EB_LOOKUP, "");

		_l(318);
		set(_FN_COMPANY, "F.REDO.APAP.H.COMP.NAME");

		_l(319);
		set(_F_COMPANY, "");

		_l(320);
		set(_R_COMP, "");

		_l(321);
		set(_Y_COMPANY_ID, "");

		_l(322);
		set(_Y_ERR_MSG_COMPANY, "");

		_l(324);
		set(_FN_CURRENCY, "F.CURRENCY");

		// F.CURRENCY is the common-block variable, so this blanks the shared value before
		// OPEN_FILES reopens it.
		_l(325);
		set(_F_CURRENCY, "");

		_l(326);
		set(_R_CURRENCY, "");

		_l(327);
		set(_Y_CURRENCY_ID, "");

		_l(328);
		set(_Y_ERR_MSG_CURRENCY, "");

		_l(330);
		set(_FN_POLICY_TYPE, "F.APAP.H.INSURANCE.POLICY.TYPE");

		_l(331);
		set(_F_POLICY_TYPE, "");

		_l(332);
		set(_R_POLICY_TYPE, "");

		_l(333);
		set(_Y_POLICY_TYPE_ID, "");

		_l(334);
		set(_Y_ERR_MSG_POLICY_TYPE, "");

		_l(336);
		set(_FN_CLASS_POLICY, "F.APAP.H.INSURANCE.CLASS.POLICY");

		_l(337);
		set(_F_CLASS_POLICY, "");

		_l(338);
		set(_R_CLASS_POLICY, "");

		_l(339);
		set(_Y_CLASS_POLICY_ID, "");

		_l(340);
		set(_Y_ERR_MSG_CLASS_POLICY, "");

		_l(342);
		set(_FN_AA_PROPERTY, "F.AA.PROPERTY");

		_l(343);
		set(_F_AA_PROPERTY, "");

		_l(344);
		set(_R_AA_PROPERTY, "");

		_l(345);
		set(_Y_AA_PROPERTY_ID, "");

		_l(346);
		set(_Y_ERR_MSG_AA_PROPERTY, "");

		_l(348);
		set(_FN_AA_PAYMENT_TYPE, "F.AA.PAYMENT.TYPE");

		_l(349);
		set(_F_AA_PAYMENT_TYPE, "");

		_l(350);
		set(_R_AA_PAYMENT_TYPE, "");

		_l(351);
		set(_Y_AA_PAYMENT_TYPE_ID, "");

		_l(352);
		set(_Y_ERR_MSG_AA_PAYMENT_TYPE, "");

		_l(354);
		set(_SEL_CMD, "");

		_l(355);
		set(_SEL_LIST, "");

		// The record count and the REMOVE position start at 0 rather than at an empty string.
		_l(356);
		set(_NO_OF_REC, 0L);

		_l(357);
		set(_Y_ERR, "");

		_l(359);
		set(_Y_POS, 0L);

		_l(361, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... args)
	{
		// Exactly one argument, DATA.OUT, is accepted; any other count throws at once.
		if (args.length!=1) throw new RuntimeException("Wrong number of arguments : E.APAP.H.INSURANCE.FIELD.OPTIONS has 1 arguments ");
		boolean restart=true;
		while (restart)
		{
			try
			{
				// On NeedRestartException the restart is reported, the flag is cleared and create
				// rebuilds every working variable; the loop then runs again from the start with
				// the same argument. It ends only on a return or another exception.
				return invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("E_APAP_H_INSURANCE_FIELD_OPTIONS_cl",false,new jVar[] {_DATA_OUT});
				super.setNeedRestart(false);
				this.create();
			}
		}
		return null; /** Unreachable position **/
	}

	public static jRunTime INSTANCE(jSession pSession)
	{
		// Returns the instance cached in the session, or builds and initialises a new one. A new
		// instance is cached by stack at the end of invoke(Object), not here.
		jRunTime runtime= pSession.getRuntimeCache("E_APAP_H_INSURANCE_FIELD_OPTIONS_cl");
		if (runtime==null)
		{
			runtime= (jRunTime)new E_APAP_H_INSURANCE_FIELD_OPTIONS_cl();
			runtime.init(pSession);
		}
		return runtime;
	}

	/**
	 * If the session accepts this instance into its runtime cache, later init calls reset its
	 * variables instead of creating new ones.
	 */
	public void stack(E_APAP_H_INSURANCE_FIELD_OPTIONS_cl runTime)
	{
		/** write RUNTIME **/
		if (session.setRuntimeCache("E_APAP_H_INSURANCE_FIELD_OPTIONS_cl", runTime))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object Arg)
	{
		// Binds DATA.OUT to the caller's argument without caching it, so the list the labels build
		// is what the caller receives.
		_DATA_OUT=toVarNoCache(Arg);
		// Saved here because INSERT__I__COMMON changes the precision; it is restored after the
		// run.
		int _precision = session.getPrecision();
		invokeStart("E_APAP_H_INSURANCE_FIELD_OPTIONS_cl",false,new jVar[] {_DATA_OUT});
		JBCCatchableException exception = null;
		{
			int _Sys_GoLabel=0;
			try
			{
				// main returns LABEL_NULL on a normal run. A positive label number is run through
				// CB, and any other result goes to check.
				_Sys_GoLabel = main(); /** start the program **/
			}
			catch (JBCCatchableException e)
			{
				try
				{
					// The error handler decides whether the caught exception is kept: only a
					// return of Integer.MIN_VALUE stores it, and an exception thrown by the
					// handler itself replaces it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
				}
				catch (JBCCatchableException je)
				{
					exception = je;
				}
			}
			if (_Sys_GoLabel > 0) CB(_Sys_GoLabel);
			else check(_Sys_GoLabel);
		}
		// Cleanup, precision restore and caching run even when an exception was caught; the
		// exception is rethrown only after the instance is back in the session cache.
		release();
		invokeStop("E_APAP_H_INSURANCE_FIELD_OPTIONS_cl",false,new jVar[] {_DATA_OUT});
		session.setPrecision(_precision);
		stack(this);
		if (exception != null)
			throw exception;
		else
			return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "E.APAP.H.INSURANCE.FIELD.OPTIONS";
	}
	public static String getBASICNameStatic()
	{
		return "E.APAP.H.INSURANCE.FIELD.OPTIONS";
	}

	public int getNbLines()
	{
		return 211;
	}
	public static int getNbLinesStatic()
	{
		return 211;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Lists 51 variable names in sorted order, each with its kind in parentheses; common
			// entries also give the block and slot, as in COMM.AV(Common:B02.COMMON:0).
			_varList_= new String[51];
			_varList_[0]= "COMM.AS(Common:B02.COMMON:1)";
			_varList_[1]= "COMM.AV(Common:B02.COMMON:0)";
			_varList_[2]= "DATA.OUT(jVar)";
			_varList_[3]= "F.AA.PAYMENT.TYPE(jVar)";
			_varList_[4]= "F.AA.PROPERTY(jVar)";
			_varList_[5]= "F.CLASS.POLICY(jVar)";
			_varList_[6]= "F.COMPANY(jVar)";
			_varList_[7]= "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
			_varList_[8]= "F.EB.LOOKUP(jVar)";
			_varList_[9]= "F.POLICY.TYPE(jVar)";
			_varList_[10]= "FN.AA.PAYMENT.TYPE(jVar)";
			_varList_[11]= "FN.AA.PROPERTY(jVar)";
			_varList_[12]= "FN.CLASS.POLICY(jVar)";
			_varList_[13]= "FN.COMPANY(jVar)";
			_varList_[14]= "FN.CURRENCY(jVar)";
			_varList_[15]= "FN.EB.LOOKUP(jVar)";
			_varList_[16]= "FN.POLICY.TYPE(jVar)";
			_varList_[17]= "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[18]= "NO.OF.REC(jVar)";
			_varList_[19]= "PASSED.CHAR(jVar)";
			_varList_[20]= "PASSED.NO(jVar)";
			_varList_[21]= "R.AA.PAYMENT.TYPE(jVar)";
			_varList_[22]= "R.AA.PROPERTY(jVar)";
			_varList_[23]= "R.CLASS.POLICY(jVar)";
			_varList_[24]= "R.COMP(jVar)";
			_varList_[25]= "R.CURRENCY(jVar)";
			_varList_[26]= "R.EB.LOOKUP(jVar)";
			_varList_[27]= "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[28]= "R.POLICY.TYPE(jVar)";
			_varList_[29]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[30]= "SEL.CMD(jVar)";
			_varList_[31]= "SEL.LIST(jVar)";
			_varList_[32]= "W.BEHAVIOUR(jVar)";
			_varList_[33]= "W.FIELD.NAME(jVar)";
			_varList_[34]= "Y.AA.PAYMENT.TYPE.ID(jVar)";
			_varList_[35]= "Y.AA.PAYMNET.TYPE.ID(jVar)";
			_varList_[36]= "Y.AA.PROPERTY.ID(jVar)";
			_varList_[37]= "Y.CLASS.POLICY.ID(jVar)";
			_varList_[38]= "Y.COMPANY.ID(jVar)";
			_varList_[39]= "Y.CURRENCY.ID(jVar)";
			_varList_[40]= "Y.EB.LOOKUP.ID(jVar)";
			_varList_[41]= "Y.ERR(jVar)";
			_varList_[42]= "Y.ERR.MSG.AA.PAYMENT.TYPE(jVar)";
			_varList_[43]= "Y.ERR.MSG.AA.PROPERTY(jVar)";
			_varList_[44]= "Y.ERR.MSG.CLASS.POLICY(jVar)";
			_varList_[45]= "Y.ERR.MSG.COMPANY(jVar)";
			_varList_[46]= "Y.ERR.MSG.CURRENCY(jVar)";
			_varList_[47]= "Y.ERR.MSG.EB.LOOKUP(jVar)";
			_varList_[48]= "Y.ERR.MSG.POLICY.TYPE(jVar)";
			_varList_[49]= "Y.POLICY.TYPE.ID(jVar)";
			_varList_[50]= "Y.POS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		// Splits an entry from getVarList into a name and a suffix; a name with no parenthesis, or
		// starting with one, is used whole.
		int nbr= name.lastIndexOf("(");
		String type= "jVar";
		if (nbr > 0)
		{
			type= name.substring(nbr+1, name.length()-1);
			name= name.substring(0, nbr);
		}
		// jSystem.convertNameVar turns the name into the Java field name, which is looked up in
		// this class and then in the superclass.
		String fieldName= jSystem.convertNameVar(name);
		try
		{
			Field f= null;
			String fType= "unknow";
			try
			{
				f = this.getClass().getDeclaredField(fieldName);
				fType= f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fType= f.getType().getName();
			}
			// Formats the value by the field's declared Java type; for an unrecognised type, the
			// jVar, String and long readings are tried in turn.
			if (fType.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if (fType.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (!fType.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception ei1)
				{
					try
					{
						return (String)f.get(this);
					}
					catch (Exception ei2)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch (Exception ei3) {}
					}
				}
			}
			// Any failure, such as no matching field, yields N/A instead of an exception.
			return "N/A";
		}
		catch (Exception e) {}
		return "N/A";
	}

	public String setVarValue(String name, String val)
	{
		// Parses the name the same way as getVarValue, but here the suffix drives the write.
		int nbr= name.lastIndexOf("(");
		String type= "jVar";
		if (nbr > 0)
		{
			type= name.substring(nbr+1, name.length()-1);
			name= name.substring(0, nbr);
		}
		String fieldName= jSystem.convertNameVar(name);
		try
		{
			Field f= null;
			try
			{
				f = this.getClass().getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// The suffix, not the field's Java type, chooses the write: long parses the text,
			// String stores it, and anything else, including no suffix, calls set on the existing
			// jVar. Any exception, such as a bad number or missing field, returns ! Failure !
			// instead of the value.
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(val));
			}
			else if (type.equals("String"))
			{
				f.set(this, val);
			}
			else
			{
				((jVar)f.get(this)).set(val);
			}
			return val;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	public int INSERT__I__F_APAP_H_INSURANCE_COMB_PARAM()
	{
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON()
	{
		return 0;
	}

	public int INSERT__I__COMMON()
	{
		// Each common variable is fetched only while its field is still null, so an instance keeps
		// its bindings across later runs.
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			// R.NEW is dimensioned to 500 elements only the first time its common slot is set up,
			// then marked as initialised so other routines sharing the slot skip this.
			if (_R_NEW.getNeedCommonInit()) {
			DIM(_R_NEW, 500); }
			_R_NEW.setNeedCommonInit(false);
		}
		if (_FULL_FNAME == null)
			_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON",35,"FULL.FNAME");
		if (_F_CURRENCY == null)
			_F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON",130,"F.CURRENCY");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		/** COMMON Block for "I_COMMON" **/
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		/** precision depends on whether we run under jBASE **/
		if (boolVal(_RUNNING_IN_JBASE)) {
		// 13 digits under jBASE and 6 otherwise; invoke(Object) restores the caller's precision
		// after the run.
		_l(261, "I_COMMON", false);
		PRECISION(13); }
		else {
		_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);
		PRECISION(6); }
		_l(264, "I_COMMON", false);
		return 0;
	} /** End of routine  INSERT.I.COMMON **/

	public int INSERT__I__F_AA_PAYMENT_TYPE()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_APAP_H_COMP_NAME()
	{
		return 0;
	}

	public int INSERT__I__F_APAP_H_INSURANCE_POLICY_TYPE()
	{
		return 0;
	}

	public int INSERT__I__F_AA_PROPERTY()
	{
		return 0;
	}

	public int INSERT__I__F_CURRENCY()
	{
		return 0;
	}

	public int INSERT__I__F_EB_LOOKUP()
	{
		return 0;
	}

	public int INSERT__I__B02_COMMON()
	{
		// Binds the current multivalue and subvalue positions from B02.COMMON, once per instance.
		if (_COMM_AV == null)
			_COMM_AV = session.getCommonNamed("B02.COMMON",0,"COMM.AV");
		if (_COMM_AS == null)
			_COMM_AS = session.getCommonNamed("B02.COMMON",1,"COMM.AS");
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__F_APAP_H_INSURANCE_CLASS_POLICY()
	{
		return 0;
	}

	/**
	 * Method initializing the jRunTimeModel runtime context.
	 * @param pSession inherent runtime environment.
	 **/
	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		// A fresh instance builds new variables with create; once stack has cached an instance,
		// init resets its existing variables instead.
		if (_NeedInitialise_)
		{
			this.create();
		} /*END of NEED_INIT condition*/
		else
		{
			this.reset();
		} /*END of else condition*/
	}//Ends routine INIT

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		// Checks this field, then the session's component cache, and only then builds a new
		// component and puts it in the cache, so later calls in the session get the cached one.
		if (APAP_REDOENQ != null) return APAP_REDOENQ;
		APAP_REDOENQ= (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null)
		{
			APAP_REDOENQ= (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_= new String[2];
			_componentList_[0]= "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/** Java created method CREATE _gets executed from INIT and on restart_ **/

	public void create()
	{
		// Creates a new jVar for each working variable. DATA.OUT and the common-bound variables
		// are left out, because invoke(Object) and the INSERT methods bind those.
		_PASSED_CHAR= jVarFactory.get();
		_Y_ERR_MSG_COMPANY= jVarFactory.get();
		_SEL_CMD= jVarFactory.get();
		_Y_AA_PAYMNET_TYPE_ID= jVarFactory.get();
		_Y_ERR_MSG_AA_PAYMENT_TYPE= jVarFactory.get();
		_FN_AA_PAYMENT_TYPE= jVarFactory.get();
		_Y_ERR_MSG_POLICY_TYPE= jVarFactory.get();
		_FN_CLASS_POLICY= jVarFactory.get();
		_F_AA_PAYMENT_TYPE= jVarFactory.get();
		_Y_EB_LOOKUP_ID= jVarFactory.get();
		_SEL_LIST= jVarFactory.get();
		_R_AA_PAYMENT_TYPE= jVarFactory.get();
		_F_POLICY_TYPE= jVarFactory.get();
		_Y_AA_PAYMENT_TYPE_ID= jVarFactory.get();
		_W_FIELD_NAME= jVarFactory.get();
		_Y_ERR= jVarFactory.get();
		_FN_CURRENCY= jVarFactory.get();
		_FN_COMPANY= jVarFactory.get();
		_Y_POLICY_TYPE_ID= jVarFactory.get();
		_Y_COMPANY_ID= jVarFactory.get();
		_FN_AA_PROPERTY= jVarFactory.get();
		_R_AA_PROPERTY= jVarFactory.get();
		_Y_ERR_MSG_CURRENCY= jVarFactory.get();
		_Y_CLASS_POLICY_ID= jVarFactory.get();
		_R_CLASS_POLICY= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		_Y_ERR_MSG_EB_LOOKUP= jVarFactory.get();
		_Y_ERR_MSG_AA_PROPERTY= jVarFactory.get();
		_NO_OF_REC= jVarFactory.get();
		_Y_POS= jVarFactory.get();
		_R_EB_LOOKUP= jVarFactory.get();
		_FN_POLICY_TYPE= jVarFactory.get();
		_R_POLICY_TYPE= jVarFactory.get();
		_FN_EB_LOOKUP= jVarFactory.get();
		_W_BEHAVIOUR= jVarFactory.get();
		_R_CURRENCY= jVarFactory.get();
		_F_COMPANY= jVarFactory.get();
		_Y_AA_PROPERTY_ID= jVarFactory.get();
		_F_CLASS_POLICY= jVarFactory.get();
		_R_COMP= jVarFactory.get();
		_Y_ERR_MSG_CLASS_POLICY= jVarFactory.get();
		_F_EB_LOOKUP= jVarFactory.get();
		_Y_CURRENCY_ID= jVarFactory.get();
		_F_AA_PROPERTY= jVarFactory.get();
	}//ends routine CREATE

	/** Java created method RESET _gets executed from INIT_**/

	public void reset()
	{
		// Resets the same variables create makes, keeping the objects themselves.
		_PASSED_CHAR.reset();
		_Y_ERR_MSG_COMPANY.reset();
		_SEL_CMD.reset();
		_Y_AA_PAYMNET_TYPE_ID.reset();
		_Y_ERR_MSG_AA_PAYMENT_TYPE.reset();
		_FN_AA_PAYMENT_TYPE.reset();
		_Y_ERR_MSG_POLICY_TYPE.reset();
		_FN_CLASS_POLICY.reset();
		_F_AA_PAYMENT_TYPE.reset();
		_Y_EB_LOOKUP_ID.reset();
		_SEL_LIST.reset();
		_R_AA_PAYMENT_TYPE.reset();
		_F_POLICY_TYPE.reset();
		_Y_AA_PAYMENT_TYPE_ID.reset();
		_W_FIELD_NAME.reset();
		_Y_ERR.reset();
		_FN_CURRENCY.reset();
		_FN_COMPANY.reset();
		_Y_POLICY_TYPE_ID.reset();
		_Y_COMPANY_ID.reset();
		_FN_AA_PROPERTY.reset();
		_R_AA_PROPERTY.reset();
		_Y_ERR_MSG_CURRENCY.reset();
		_Y_CLASS_POLICY_ID.reset();
		_R_CLASS_POLICY.reset();
		_PASSED_NO.reset();
		_Y_ERR_MSG_EB_LOOKUP.reset();
		_Y_ERR_MSG_AA_PROPERTY.reset();
		_NO_OF_REC.reset();
		_Y_POS.reset();
		_R_EB_LOOKUP.reset();
		_FN_POLICY_TYPE.reset();
		_R_POLICY_TYPE.reset();
		_FN_EB_LOOKUP.reset();
		_W_BEHAVIOUR.reset();
		_R_CURRENCY.reset();
		_F_COMPANY.reset();
		_Y_AA_PROPERTY_ID.reset();
		_F_CLASS_POLICY.reset();
		_R_COMP.reset();
		_Y_ERR_MSG_CLASS_POLICY.reset();
		_F_EB_LOOKUP.reset();
		_Y_CURRENCY_ID.reset();
		_F_AA_PROPERTY.reset();
	}// Ends routine RESET

	/** Clear all the variables_ **/

	public void CLEAR()
	{
		// Unlike reset and release, this also clears DATA.OUT and the _file0001 variable.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_ERR_MSG_COMPANY.CLEAR();
		_SEL_CMD.CLEAR();
		_Y_AA_PAYMNET_TYPE_ID.CLEAR();
		_Y_ERR_MSG_AA_PAYMENT_TYPE.CLEAR();
		_FN_AA_PAYMENT_TYPE.CLEAR();
		_Y_ERR_MSG_POLICY_TYPE.CLEAR();
		_FN_CLASS_POLICY.CLEAR();
		_DATA_OUT.CLEAR();
		_F_AA_PAYMENT_TYPE.CLEAR();
		_Y_EB_LOOKUP_ID.CLEAR();
		_SEL_LIST.CLEAR();
		_R_AA_PAYMENT_TYPE.CLEAR();
		_F_POLICY_TYPE.CLEAR();
		_Y_AA_PAYMENT_TYPE_ID.CLEAR();
		_W_FIELD_NAME.CLEAR();
		_Y_ERR.CLEAR();
		_FN_CURRENCY.CLEAR();
		_FN_COMPANY.CLEAR();
		_Y_POLICY_TYPE_ID.CLEAR();
		_Y_COMPANY_ID.CLEAR();
		_FN_AA_PROPERTY.CLEAR();
		_R_AA_PROPERTY.CLEAR();
		_Y_ERR_MSG_CURRENCY.CLEAR();
		_Y_CLASS_POLICY_ID.CLEAR();
		_R_CLASS_POLICY.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ERR_MSG_EB_LOOKUP.CLEAR();
		_Y_ERR_MSG_AA_PROPERTY.CLEAR();
		_NO_OF_REC.CLEAR();
		_Y_POS.CLEAR();
		_R_EB_LOOKUP.CLEAR();
		_FN_POLICY_TYPE.CLEAR();
		_R_POLICY_TYPE.CLEAR();
		_FN_EB_LOOKUP.CLEAR();
		_W_BEHAVIOUR.CLEAR();
		_R_CURRENCY.CLEAR();
		_F_COMPANY.CLEAR();
		_Y_AA_PROPERTY_ID.CLEAR();
		_F_CLASS_POLICY.CLEAR();
		_R_COMP.CLEAR();
		_Y_ERR_MSG_CLASS_POLICY.CLEAR();
		_F_EB_LOOKUP.CLEAR();
		_Y_CURRENCY_ID.CLEAR();
		_F_AA_PROPERTY.CLEAR();
	}

	/** cleanup variables_ **/

	public void release()
	{
		// Run by invoke(Object) after every run, caught exception or not. DATA.OUT and the
		// common-bound variables are not in this list.
		_PASSED_CHAR.release();
		_Y_ERR_MSG_COMPANY.release();
		_SEL_CMD.release();
		_Y_AA_PAYMNET_TYPE_ID.release();
		_Y_ERR_MSG_AA_PAYMENT_TYPE.release();
		_FN_AA_PAYMENT_TYPE.release();
		_Y_ERR_MSG_POLICY_TYPE.release();
		_FN_CLASS_POLICY.release();
		_F_AA_PAYMENT_TYPE.release();
		_Y_EB_LOOKUP_ID.release();
		_SEL_LIST.release();
		_R_AA_PAYMENT_TYPE.release();
		_F_POLICY_TYPE.release();
		_Y_AA_PAYMENT_TYPE_ID.release();
		_W_FIELD_NAME.release();
		_Y_ERR.release();
		_FN_CURRENCY.release();
		_FN_COMPANY.release();
		_Y_POLICY_TYPE_ID.release();
		_Y_COMPANY_ID.release();
		_FN_AA_PROPERTY.release();
		_R_AA_PROPERTY.release();
		_Y_ERR_MSG_CURRENCY.release();
		_Y_CLASS_POLICY_ID.release();
		_R_CLASS_POLICY.release();
		_PASSED_NO.release();
		_Y_ERR_MSG_EB_LOOKUP.release();
		_Y_ERR_MSG_AA_PROPERTY.release();
		_NO_OF_REC.release();
		_Y_POS.release();
		_R_EB_LOOKUP.release();
		_FN_POLICY_TYPE.release();
		_R_POLICY_TYPE.release();
		_FN_EB_LOOKUP.release();
		_W_BEHAVIOUR.release();
		_R_CURRENCY.release();
		_F_COMPANY.release();
		_Y_AA_PROPERTY_ID.release();
		_F_CLASS_POLICY.release();
		_R_COMP.release();
		_Y_ERR_MSG_CLASS_POLICY.release();
		_F_EB_LOOKUP.release();
		_Y_CURRENCY_ID.release();
		_F_AA_PROPERTY.release();
	}

	protected void GOSUB(int pLabel)
	{
		GOSUB(pLabel, true);
	}
	protected void GOSUB(int pLabel, boolean pCheckStack)
	{
		int result= -1;

		// With stack checking on, a failed call-stack check sets the session state to exit and
		// turns the call into LABEL_EXIT.
		if (pCheckStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(pLabel));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				pLabel=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}
		// Only main is dispatched. Any other label leaves result at -1, the value of LABEL_NULL,
		// unless the stack check already set LABEL_EXIT.
		switch(pLabel)
		{
			case main:
				result = main();
				break;
		} //END of switch label
		check(result);
	}

	protected void CB(int pLabel)
	{
		// Entry used by invoke(Object) when main returns a positive label; it skips the call-stack
		// check.
		GOSUB(pLabel, false);
	} /** For Call Back calls **/

	private String getLabelName(int labelNb)
	{
		// Names used in the call-stack check. main (0) and unknown numbers give an empty string.
		if (labelNb==1) return "OPEN_FILES";
		if (labelNb==2) return "INITIALISE";
		if (labelNb==3) return "EXTRACT_EB_LOOKUP_FIELD";
		if (labelNb==4) return "EXTRACT_EB_LOOKUP_VALUES";
		if (labelNb==5) return "EXTRACT_DATA";
		if (labelNb==6) return "EXTRACT_EB_LOOKUP_DATE_FIELD";
		if (labelNb==7) return "EXTRACT_VALUES";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_= new String[1];
			_paramList_[0]= "DATA.OUT";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Wraps the current DATA.OUT object in a new array rather than copying its value.
		return new jVar[]{_DATA_OUT};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_= new String[1];
			_paramList_[0]= "DATA.OUT";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		boolean isFirst= true;
		// Collects public fields whose names start with the prefix, strips the prefix and turns
		// underscores into dots, joining the results with sFM; a field named with the prefix plus
		// A_B is reported as A.B.
		for (Field field: this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst) sb.append(sFM);
				isFirst=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object id)
	{
		String vId= id.toString();
		StringBuilder sb=new StringBuilder();
		try
		{
			// The lookup reverses the naming in getDataStructureNames: id A.B reads the static
			// String array named with the prefix plus A_B. Any failure, such as no such field,
			// gives an empty result.
			Field field= this.getClass().getField("_h__i__d__d__e__n__fields_"+vId.replace('.', '_'));
			if (field!=null)
			{
				String[] hidden=(String[])field.get(null);
				boolean isFirst= true;
				for (String column: hidden)
				{
					if (!isFirst) sb.append(sFM);
					isFirst=false;
					sb.append(column);
				}
			}
		}
		catch (Exception e){}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// The four routines this class calls: CACHE.READ, EB.READLIST, OPF and F.READ.
		String[] dep={"CACHE.READ","EB.READLIST","OPF","F.READ"};
		return dep;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\E.APAP.H.INSURANCE.FIELD.OPTIONS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\E.APAP.H.INSURANCE.FIELD.OPTIONS.b";
	}
  public String getCompileInfo() 
  { return "1701693082579\t04 Dec 2023 18:01:22\tDEVUSER\t3"; }

  public static String getCompileInfoStatic() { return "1701693082579\t04 Dec 2023 18:01:22\tDEVUSER\t3"; }
  public String getPackageBasic() { return "APAP.REDOENQ"; }

  public static String getPackageBasicStatic() { return "APAP.REDOENQ"; }
  public String getImportBasic() { return "com.fendenor.t24"; }

  public static String getImportBasicStatic() { return "com.fendenor.t24"; }

  public String getVersion() { return "R22_SP5.0"; }

  public static String getVersionStatic() { return "R22_SP5.0"; }

  public String getReplacementInfo() { return "false"; }
}
