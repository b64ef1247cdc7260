/*
 * Splits three message texts (goods, documents and conditions) between a main message and numbered
 * extended messages when they are too long for one. invoke binds the nine parameters to fields.
 * main then runs INITIALIZE to measure the texts and choose the receiving customer. If a limit is
 * exceeded, FORMAT_MAIN_SWIFT sends each oversized text through UPDATE_EXTENDED_MSG into its ADD.*
 * output and numbers the messages. The labels share all their state through instance fields and
 * return -1 to mean carry on, and each caller passes any other code straight back. The instance is
 * kept in the session cache and is reset, not rebuilt, when it is reused.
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

public class LC_DISSECT_SWIFT_TAG_cl extends jRunTime {

	/**
	 * Component handles start as null and are filled on first use by the matching private getters,
	 * which take them from the session component cache or create and cache them. Every runtime in
	 * the same session therefore shares one instance of each.
	 */
	public component_LC_Contract_16_cl LC_Contract = null;
	public component_LC_Delivery_16_cl LC_Delivery = null;
	public component_LC_Foundation_18_cl LC_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the loops below and are set back to false, false
	 * and true after each loop ends. _NeedInitialise_ tells init whether to create the locals or
	 * only reset them.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _CONDS_DESC;
	public jVar _ADV_THRU_VAR;
	public jVar _GOODS_DESC;
	public jVar _ITEM;
	public jVar _XSM;
	public jVar _RECVS_NO;
	public jVar _XVM;
	public jVar _ADD_CONDS;
	public jVar _ADD_GOODS;
	public jVar _STR_TAG;
	public jVar _I;
	/**
	 * Estimated size of a single message, which is the three text lengths plus 2000. main compares
	 * it with 10000.
	 */
	public long _MSG_SIZE;
	public jVar _SWIFT_STR;
	public jVar _LINES_TAG47;
	public jVar _CUST_NO;
	public jVar _LINES_TAG46;
	public jVar _LINES_TAG45;
	public jVar _FLG1;
	public jVar _DOCS_REQ;
	public jVar _SEQ2_TAG;
	public jVar _LINES;
	public jVar _MT700_SIZE;
	public jVar _MT701_CONDS;
	public jVar _NO_OF_MSGS;
	public jVar _MT701_STR;
	public jVar _SEQ1_TAG;
	public jVar _ADD_DOCS;

	/**
	 * Negative codes are control results. The others identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALIZE = 1;
	protected static final int lbl_FORMAT_MAIN_SWIFT = 2;
	protected static final int lbl_UPDATE_EXTENDED_MSG = 3;

	protected int main() { // Program start
		_l(73, 180);
		// Any code other than -1 ends main at once with that code, so a label's exit or stop
		// request reaches invoke.
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(76);
		// Everything fits into a single message
		if (boolVal(op_and(op_and(op_and(op_le(_MSG_SIZE, 10000L), op_le(_LINES_TAG45, 100L)), op_le(_LINES_TAG46, 100L)), op_le(_LINES_TAG47, 100L)))) {
			_l(79);
			set(_SEQ1_TAG, "1/1");

		} else {
			_l(80);

			// XVM is the number of the next extended message slot. It starts at 1 and
			// UPDATE_EXTENDED_MSG advances it once per text it moves.
			_l(81);
			set(_XVM, 1L);

			_l(82);
			set(_NO_OF_MSGS, 1L);

			_l(83, 180);
			_Sys_PostGlobus = lbl_FORMAT_MAIN_SWIFT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			// Adds the number of 100-line blocks in tag 45, rounded up: for 250 lines, INT(2.5) =
			// 2 plus 1 for the remainder of 50 gives 3. FORMAT_MAIN_SWIFT sets the count to 0 for
			// a text that stays in the main message, so that text adds nothing.
			_l(84);
			set(_NO_OF_MSGS, op_add(_NO_OF_MSGS, (INT(op_div(_LINES_TAG45, 100L)) + (op_ne(MOD(_LINES_TAG45, 100), 0L)))));

			_l(85);
			set(_NO_OF_MSGS, op_add(_NO_OF_MSGS, (INT(op_div(_LINES_TAG46, 100L)) + (op_ne(MOD(_LINES_TAG46, 100), 0L)))));

			_l(86);
			set(_NO_OF_MSGS, op_add(_NO_OF_MSGS, (INT(op_div(_LINES_TAG47, 100L)) + (op_ne(MOD(_LINES_TAG47, 100), 0L)))));

			// XVM is now one more than the number of texts moved, so it is the total message
			// count. For example, moving goods and documents leaves XVM at 3 and gives "1/3".
			_l(87);
			set(_SEQ1_TAG, op_cat("1/", _XVM));

			_l(88);
			// Number each extended message as "n/total" and address it to the same customer
			jVar index = jVarFactory.get(2);
			for (; _TestFor_(index, _XVM, 1L); set(index, _I), set(index, _inc2(_I, 1L))) {
				_isContinue_ = false;
				set(_I, index);

				_l(89);
				set(_SEQ2_TAG, 1, op_sub(_I, 1L), 0, op_cat(op_cat(_I, "/"), _XVM));

				_l(90);
				set(_RECVS_NO, 1, op_sub(_I, 1L), 0, _CUST_NO);

				_l(91);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(93);

		_l(94, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_FORMAT_MAIN_SWIFT() {
		// Moves the goods, documents and conditions texts that do not fit into the main message into extended messages
		_l(97);
		set(_MT700_SIZE, LEN(_GOODS_DESC) + 2000L);

		_l(98);
		// Goods stay in the main message only if they keep the size below 10000 and have at most
		// 100 lines. Otherwise the size drops back to 2000, because the goods text is cleared from
		// the main message.
		if (boolVal(op_and(op_lt(_MT700_SIZE, 10000L), op_le(_LINES_TAG45, 100L)))) {
			_l(99);
			set(_LINES_TAG45, 0L);
			// nothing goes into an extended message, the main message can hold it

		} else {
			_l(100);

			_l(101);
			set(_MT700_SIZE, 2000L);

			_l(102);
			set(_MT701_STR, _GOODS_DESC);

			_l(103);
			set(_LINES, _LINES_TAG45);

			_l(104, 180);
			// UPDATE_EXTENDED_MSG reads MT701_STR and leaves its result in SWIFT_STR, so both must
			// be set just before each call and the result copied out straight after.
			_Sys_PostGlobus = lbl_UPDATE_EXTENDED_MSG();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(105);
			set(_ADD_GOODS, _SWIFT_STR);

			_l(106);
			set(_GOODS_DESC, "");

		}

		_l(107);

		_l(109);
		set(_MT700_SIZE, op_add(_MT700_SIZE, LEN(_DOCS_REQ)));

		_l(110);
		// An empty documents text skips the test, so LINES_TAG46 keeps the count INITIALIZE gave
		// it.
		if (boolVal(LEN(_DOCS_REQ))) {

			_l(113);
			if (boolVal(op_and(op_lt(_MT700_SIZE, 10000L), op_le(_LINES_TAG46, 100L)))) {

				_l(116);
				set(_LINES_TAG46, 0L);

			} else {

				_l(117);

				_l(118);
				set(_MT701_STR, _DOCS_REQ);

				_l(119);
				set(_LINES, _LINES_TAG46);

				_l(120, 180);
				_Sys_PostGlobus = lbl_UPDATE_EXTENDED_MSG();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(121);
				set(_ADD_DOCS, _SWIFT_STR);

				_l(122);
				set(_DOCS_REQ, "");

			}

			_l(123);

		}

		_l(124);

		_l(126);
		set(_MT700_SIZE, op_add(_MT700_SIZE, LEN(_CONDS_DESC)));

		_l(127);
		// Conditions are tested against the running total of everything still counted, in the same
		// way as the documents.
		if (boolVal(LEN(_CONDS_DESC))) {

			_l(130);
			if (boolVal(op_and(op_lt(_MT700_SIZE, 10000L), op_le(_LINES_TAG47, 100L)))) {

				_l(133);
				set(_LINES_TAG47, 0L);

			} else {

				_l(134);

				_l(135);
				set(_MT701_CONDS, _CONDS_DESC);
				// Just to keep track of remaining conditions

				_l(136);
				set(_MT701_STR, _CONDS_DESC);

				_l(137);
				set(_LINES, _LINES_TAG47);

				_l(138, 180);
				_Sys_PostGlobus = lbl_UPDATE_EXTENDED_MSG();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(139);
				set(_ADD_CONDS, _SWIFT_STR);

				_l(140);
				set(_CONDS_DESC, "");

			}

			_l(141);
		}

		_l(142);
		_l(143, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_EXTENDED_MSG() {
		// XVM counts the extended messages, XSM counts the lines put into the current one
		_l(146);
		set(_XSM, 1L);

		_l(147);
		set(_STR_TAG, LOWER(_MT701_STR));

		_l(148);
		set(_SWIFT_STR, "");

		_l(149);
		do {
			_isContinue_ = false;
			_l(150);
			set(_ITEM, "");

			_l(151);
			// REMOVE takes the text up to the next delimiter and sets FLG1 to that delimiter's
			// code, or to 0 at the end of the string.
			REMOVE(_ITEM, _STR_TAG, _FLG1);

			_l(152);
			// The loop stops only when both the item and the flag are empty or zero, which happens
			// at the end of the string. An empty line in the middle still gives a non-zero flag
			// and is kept.
			if (_isBreak_ || !boolVal(op_cat(_ITEM, _FLG1))) {
				break;
			}

			_l(153);
			// Lines after the 100th are still removed but are not stored.
			if (boolVal(op_le(_XSM, 100L))) {

				_l(154);
				set(_SWIFT_STR, 1, _XVM, _XSM, _ITEM);

				_l(155);
				set(_XSM, op_add(_XSM, 1L));

			}

			_l(156);

			_l(157);
		} while (!(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(158);
		set(_XVM, op_add(_XVM, 1L));

		_l(159, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALIZE() {
		_l(162);
		set(_CUST_NO, "");

		_l(163);
		set(_ADV_THRU_VAR, "");

		_l(164);
		// Example: 3000, 500 and 1500 characters give a size of 7000.
		_MSG_SIZE = LEN(_GOODS_DESC) + LEN(_DOCS_REQ) + LEN(_CONDS_DESC) + 2000L;

		_l(165);
		set(_LINES_TAG45, DCOUNT(_GOODS_DESC, Character.valueOf(jAtVariable.VM)));

		_l(166);
		set(_LINES_TAG46, DCOUNT(_DOCS_REQ, Character.valueOf(jAtVariable.VM)));

		_l(167);
		set(_LINES_TAG47, DCOUNT(_CONDS_DESC, Character.valueOf(jAtVariable.VM)));

		_l(169);
		// Called before the address getters below are read.
		getLC_Foundation().LcDefineInclude();

		_l(171);
		set(_ADV_THRU_VAR, getLC_Foundation().getAdvThruAdd());

		_l(172);
		// For an import/export contract, the customer is the advising address. Otherwise the
		// parent LC number on the current record decides which address is used.
		if (boolVal(getLC_Foundation().getIsImportExport())) {

			_l(173);

			_l(174);
			set(_CUST_NO, getLC_Foundation().getAdvisingAdd());

		} else {
			component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
			// loads the LC.Contract component before its field is read
			getLC_Contract();
			if (boolVal(systemTables.getRNew(component_LC_Contract_16_cl._LetterOfCredit_TfLcParentLcNo))) {

				_l(175);

				_l(176);
				set(_CUST_NO, getLC_Foundation().getAdvisingAdd());

				_l(178);
				// NOT is true for an empty or zero value, so the customer falls back from the
				// advising address to the advise-through address and then to the beneficiary.
				if (boolVal(NOT(_CUST_NO))) {

					_l(179);
					set(_CUST_NO, getLC_Foundation().getAdvThruAdd());

				}

				_l(180);

				_l(181);
				if (boolVal(NOT(_CUST_NO))) {

					_l(182);
					set(_CUST_NO, getLC_Foundation().getBeneficiaryAdd());

				}

				_l(183);

			} else if (boolVal(_ADV_THRU_VAR)) {

				_l(185);

				_l(186);
				set(_CUST_NO, getLC_Foundation().getAdvThruAdd());

			}
		}

		_l(187);

		_l(188, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... pArgs) {
		if (pArgs.length != 9) {
			throw new RuntimeException("Wrong number of arguments : " + "LC.DISSECT.SWIFT.TAG" + " has " + 9 + " arguments ");
		}
		// On NeedRestartException the runtime is restarted, its locals are recreated, and the same
		// nine arguments are run again. The loop ends only when a call returns or throws another
		// exception.
		while (true) {
			try {
				return invoke(pArgs[0], pArgs[1], pArgs[2], pArgs[3], pArgs[4], pArgs[5], pArgs[6], pArgs[7], pArgs[8]);
			} catch (NeedRestartException nre) {
				String pgmName = "LC_DISSECT_SWIFT_TAG_cl";
				invokeRestart(pgmName, false, new jVar[] { _SEQ1_TAG, _GOODS_DESC, _DOCS_REQ, _CONDS_DESC, _RECVS_NO, _SEQ2_TAG, _ADD_GOODS, _ADD_DOCS, _ADD_CONDS });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under the class name. Otherwise it builds one, and
	 * init decides whether the locals are created or reset.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime INSTANCE = null;
		INSTANCE = pSession.getRuntimeCache("LC_DISSECT_SWIFT_TAG_cl");
		if (INSTANCE == null) {
			INSTANCE = new LC_DISSECT_SWIFT_TAG_cl();
			INSTANCE.init(pSession);
		}
		return INSTANCE;
	}

	public void stack(LC_DISSECT_SWIFT_TAG_cl pRunTime) {
		// Once this runtime is in the session cache, later init calls reset the existing locals
		// instead of allocating new ones.
		if (session.setRuntimeCache("LC_DISSECT_SWIFT_TAG_cl", pRunTime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object pSEQ1_TAG, Object pGOODS_DESC, Object pDOCS_REQ, Object pCONDS_DESC, Object pRECVS_NO, Object pSEQ2_TAG, Object pADD_GOODS, Object pADD_DOCS, Object pADD_CONDS) {
		// The nine parameters are bound to fields so that every label reads and writes them
		// directly. Results such as SEQ1.TAG and ADD.GOODS are returned through these same jVars.
		_SEQ1_TAG = toVarNoCache(pSEQ1_TAG);
		// PARAM : SEQ1.TAG
		_GOODS_DESC = toVarNoCache(pGOODS_DESC);
		// PARAM : GOODS.DESC
		_DOCS_REQ = toVarNoCache(pDOCS_REQ);
		// PARAM : DOCS.REQ
		_CONDS_DESC = toVarNoCache(pCONDS_DESC);
		// PARAM : CONDS.DESC
		_RECVS_NO = toVarNoCache(pRECVS_NO);
		// PARAM : RECVS.NO
		_SEQ2_TAG = toVarNoCache(pSEQ2_TAG);
		// PARAM : SEQ2.TAG
		_ADD_GOODS = toVarNoCache(pADD_GOODS);
		// PARAM : ADD.GOODS
		_ADD_DOCS = toVarNoCache(pADD_DOCS);
		// PARAM : ADD.DOCS
		_ADD_CONDS = toVarNoCache(pADD_CONDS);
		// PARAM : ADD.CONDS

		int _precision = session.getPrecision();
		String pgmName = "LC_DISSECT_SWIFT_TAG_cl";
		JBCCatchableException tryCatchError = null;
		invokeStart(pgmName, false, new jVar[] { _SEQ1_TAG, _GOODS_DESC, _DOCS_REQ, _CONDS_DESC, _RECVS_NO, _SEQ2_TAG, _ADD_GOODS, _ADD_DOCS, _ADD_CONDS });
		int _Sys_ReturnFrom = 0;

		try {
			_Sys_ReturnFrom = main();
		} catch (JBCCatchableException e) {
			try {
				// An error is handed to lbl_CATCH__ERROR. It is rethrown after cleanup only if
				// that method returns Integer.MIN_VALUE or throws itself.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					tryCatchError = e;
				}
			} catch (JBCCatchableException e1) {
				tryCatchError = e1;
			}
		}

		// A positive result is a label code and is dispatched through CB. Zero or negative codes
		// go to check.
		if (_Sys_ReturnFrom > 0)
			CB(_Sys_ReturnFrom);
		else
			check(_Sys_ReturnFrom);

		release();

		invokeStop(pgmName, false, new jVar[] { _SEQ1_TAG, _GOODS_DESC, _DOCS_REQ, _CONDS_DESC, _RECVS_NO, _SEQ2_TAG, _ADD_GOODS, _ADD_DOCS, _ADD_CONDS });
		session.setPrecision(_precision);
		// Cached only after the locals are released and the call is stopped, so the next INSTANCE
		// call gets this runtime in a reusable state.
		stack(this);
		if (tryCatchError != null)
			throw tryCatchError;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same one used in the argument-count error in invoke.
	 */
	public String getBASICName() {
		return "LC.DISSECT.SWIFT.TAG";
	}

	public static String getBASICNameStatic() {
		return "LC.DISSECT.SWIFT.TAG";
	}

	public int getNbLines() {
		return 91;
	}

	public static int getNbLinesStatic() {
		return 91;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[27];
			_varList_[0] = "ADD.CONDS(jVar)";
			_varList_[1] = "ADD.DOCS(jVar)";
			_varList_[2] = "ADD.GOODS(jVar)";
			_varList_[3] = "ADV.THRU.VAR(jVar)";
			_varList_[4] = "CONDS.DESC(jVar)";
			_varList_[5] = "CUST.NO(jVar)";
			_varList_[6] = "DOCS.REQ(jVar)";
			_varList_[7] = "FLG1(jVar)";
			_varList_[8] = "GOODS.DESC(jVar)";
			_varList_[9] = "I(jVar)";
			_varList_[10] = "ITEM(jVar)";
			_varList_[11] = "LINES(jVar)";
			_varList_[12] = "LINES.TAG45(jVar)";
			_varList_[13] = "LINES.TAG46(jVar)";
			_varList_[14] = "LINES.TAG47(jVar)";
			_varList_[15] = "MSG.SIZE(long)";
			_varList_[16] = "MT700.SIZE(jVar)";
			_varList_[17] = "MT701.CONDS(jVar)";
			_varList_[18] = "MT701.STR(jVar)";
			_varList_[19] = "NO.OF.MSGS(jVar)";
			_varList_[20] = "RECVS.NO(jVar)";
			_varList_[21] = "SEQ1.TAG(jVar)";
			_varList_[22] = "SEQ2.TAG(jVar)";
			_varList_[23] = "STR.TAG(jVar)";
			_varList_[24] = "SWIFT.STR(jVar)";
			_varList_[25] = "XSM(jVar)";
			_varList_[26] = "XVM(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts "NAME(type)" as listed by getVarList. The part before the bracket is mapped to a
	 * field of this class or its superclass, and the field's Java type then chooses the
	 * conversion. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(final String pVarName) {
		int p = pVarName.lastIndexOf("(");
		String type = "jVar";
		String varName = pVarName;
		if (p > 0) {
			type = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String finalName = jSystem.convertNameVar(varName);
		try {
			Field vVar;
			try {
				vVar = this.getClass().getDeclaredField(finalName);
				type = vVar.getType().getName();
			} catch (NoSuchFieldException nsf) {
				vVar = this.getClass().getSuperclass().getDeclaredField(finalName);
				type = vVar.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(((Long) vVar.get(this)).longValue());
			else if (type.equals("String")) return (String) vVar.get(this);
			else if (type.equals("unknow")) {
				try {
					return ((jVar) vVar.get(this)).toExternalString();
				} catch (Exception exc) {
					try {
						return (String) vVar.get(this);
					} catch (Exception exc1) {
						try {
							return String.valueOf(((Long) vVar.get(this)).longValue());
						} catch (Exception exc2) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar) vVar.get(this)).toExternalString();
		} catch (Exception exc) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the bracketed suffix, defaulting to jVar. A "long"
	 * entry must parse as a number. Any failure returns "! Failure !", and success echoes the
	 * value.
	 */
	public String setVarValue(final String pVarName, final String pValue) {
		int p = pVarName.lastIndexOf("(");
		String type = "jVar";
		String varName = pVarName;
		if (p > 0) {
			type = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String finalName = jSystem.convertNameVar(varName);
		try {
			Field vVar;
			try {
				vVar = this.getClass().getDeclaredField(finalName);
			} catch (NoSuchFieldException nsf) {
				vVar = this.getClass().getSuperclass().getDeclaredField(finalName);
			}
			if (type.equals("long")) {
				vVar.setLong(this, Long.parseLong(pValue));
			} else if (type.equals("String")) {
				vVar.set(this, pValue);
			} else {
				((jVar) vVar.get(this)).set(pValue); 
			}
		} catch (Exception exc) {
			return "! Failure !";
		}
		return pValue;
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_LC_Contract_16_cl getLC_Contract() {
		if (LC_Contract != null)
			return LC_Contract;
		LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");
		if (LC_Contract == null){
			LC_Contract = (component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
		}
		return LC_Contract;
	}

	private component_LC_Delivery_16_cl getLC_Delivery() {
		if (LC_Delivery != null)
			return LC_Delivery;
		LC_Delivery = (component_LC_Delivery_16_cl) getSession().getComponentCache("LC.Delivery");
		if (LC_Delivery == null){
			LC_Delivery = (component_LC_Delivery_16_cl) getSession().putComponentInCache("LC.Delivery", new component_LC_Delivery_16_cl(getSession()));
		}
		return LC_Delivery;
	}

	private component_LC_Foundation_18_cl getLC_Foundation() {
		if (LC_Foundation != null)
			return LC_Foundation;
		LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");
		if (LC_Foundation == null){
			LC_Foundation = (component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession()));
		}
		return LC_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "LC.Contract";
			_componentList_[1] = "LC.Delivery";
			_componentList_[2] = "LC.Foundation";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the locals. The parameter fields are bound in invoke, and _MSG_SIZE is a
	 * primitive set to 0.
	 */
	public void create() {
		_ADV_THRU_VAR = jVarFactory.get();
		_ITEM = jVarFactory.get();
		_XSM = jVarFactory.get();
		_XVM = jVarFactory.get();
		_STR_TAG = jVarFactory.get();
		_I = jVarFactory.get();
		_MSG_SIZE = 0;
		_SWIFT_STR = jVarFactory.get();
		_LINES_TAG47 = jVarFactory.get();
		_CUST_NO = jVarFactory.get();
		_LINES_TAG46 = jVarFactory.get();
		_LINES_TAG45 = jVarFactory.get();
		_FLG1 = jVarFactory.get();
		_LINES = jVarFactory.get();
		_MT700_SIZE = jVarFactory.get();
		_MT701_CONDS = jVarFactory.get();
		_NO_OF_MSGS = jVarFactory.get();
		_MT701_STR = jVarFactory.get();

	}
	public void reset() {

		_ADV_THRU_VAR.reset();
		_ITEM.reset();
		_XSM.reset();
		_XVM.reset();
		_STR_TAG.reset();
		_I.reset();
		_MSG_SIZE = 0;
		_SWIFT_STR.reset();
		_LINES_TAG47.reset();
		_CUST_NO.reset();
		_LINES_TAG46.reset();
		_LINES_TAG45.reset();
		_FLG1.reset();
		_LINES.reset();
		_MT700_SIZE.reset();
		_MT701_CONDS.reset();
		_NO_OF_MSGS.reset();
		_MT701_STR.reset();

	}

	public void CLEAR(){
		_file0001.CLEAR();
		_CONDS_DESC.CLEAR();
		_ADV_THRU_VAR.CLEAR();
		_GOODS_DESC.CLEAR();
		_ITEM.CLEAR();
		_XSM.CLEAR();
		_RECVS_NO.CLEAR();
		_XVM.CLEAR();
		_ADD_CONDS.CLEAR();
		_ADD_GOODS.CLEAR();
		_STR_TAG.CLEAR();
		_I.CLEAR();
		_MSG_SIZE = 0;
		_SWIFT_STR.CLEAR();
		_LINES_TAG47.CLEAR();
		_CUST_NO.CLEAR();
		_LINES_TAG46.CLEAR();
		_LINES_TAG45.CLEAR();
		_FLG1.CLEAR();
		_DOCS_REQ.CLEAR();
		_SEQ2_TAG.CLEAR();
		_LINES.CLEAR();
		_MT700_SIZE.CLEAR();
		_MT701_CONDS.CLEAR();
		_NO_OF_MSGS.CLEAR();
		_MT701_STR.CLEAR();
		_SEQ1_TAG.CLEAR();
		_ADD_DOCS.CLEAR();
	}
	/**
	 * Releases the same locals that create allocated and reset clears, leaving the parameter jVars
	 * to the caller.
	 */
	public void release(){
		_ADV_THRU_VAR.release();
		_ITEM.release();
		_XSM.release();
		_XVM.release();
		_STR_TAG.release();
		_I.release();
		_MSG_SIZE = 0;
		_SWIFT_STR.release();
		_LINES_TAG47.release();
		_CUST_NO.release();
		_LINES_TAG46.release();
		_LINES_TAG45.release();
		_FLG1.release();
		_LINES.release();
		_MT700_SIZE.release();
		_MT701_CONDS.release();
		_NO_OF_MSGS.release();
		_MT701_STR.release();
	}
	protected void GOSUB(int pCmd) {
		GOSUB(pCmd, true);
	}

	/**
	 * With tracing on, a failing call-stack check turns the call into LABEL_EXIT and records that
	 * state in the session. Only main is dispatched here, and every path ends with check on the
	 * result code.
	 */
	protected void GOSUB(int pCmd, boolean pTrace) {
		int rc = -1;
		if (pTrace)
			try {
				checkCallStack("-gs:" + getLabelName(pCmd));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				rc = pCmd = LABEL_EXIT;
			}
		switch (pCmd) {

		case main:
			rc = main();
			break;

		}
		check(rc);
	}

	/**
	 * Runs a label without the call-stack trace. invoke uses it for positive codes returned from
	 * main.
	 */
	protected void CB(int pCmd) {
		GOSUB(pCmd, false);
	}

	/**
	 * Maps label codes to names for the call-stack trace. Unknown codes give an empty string.
	 */
	private String getLabelName(int pCmd) {
		switch (pCmd) {
		case lbl_INITIALIZE:
			return "INITIALIZE";
		case lbl_FORMAT_MAIN_SWIFT:
			return "FORMAT_MAIN_SWIFT";
		case lbl_UPDATE_EXTENDED_MSG:
			return "UPDATE_EXTENDED_MSG";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "SEQ1.TAG";
			_paramList_[1] = "GOODS.DESC";
			_paramList_[2] = "DOCS.REQ";
			_paramList_[3] = "CONDS.DESC";
			_paramList_[4] = "RECVS.NO";
			_paramList_[5] = "SEQ2.TAG";
			_paramList_[6] = "ADD.GOODS";
			_paramList_[7] = "ADD.DOCS";
			_paramList_[8] = "ADD.CONDS";
		}
		return _paramList_;
	}

	/**
	 * Order matches getParamList and the arrays passed to invokeStart and invokeStop.
	 */
	public jVar[] getParams() {
		return new jVar[] { _SEQ1_TAG, _GOODS_DESC, _DOCS_REQ, _CONDS_DESC, _RECVS_NO, _SEQ2_TAG, _ADD_GOODS, _ADD_DOCS, _ADD_CONDS };

	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "SEQ1.TAG";
			_paramList_[1] = "GOODS.DESC";
			_paramList_[2] = "DOCS.REQ";
			_paramList_[3] = "CONDS.DESC";
			_paramList_[4] = "RECVS.NO";
			_paramList_[5] = "SEQ2.TAG";
			_paramList_[6] = "ADD.GOODS";
			_paramList_[7] = "ADD.DOCS";
			_paramList_[8] = "ADD.CONDS";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the hidden-fields prefix, strips the prefix, turns '_' into '.',
	 * and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reads the static String array behind the named structure and joins its entries with field
	 * marks. An unknown name or a failed read gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object pDataStructureName) {
		String dataStructureName = pDataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field v = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (v != null) {
				String[] res = (String[]) v.get(null);
				boolean first = true;
				for (String fieldName : res) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/LC.DISSECT.SWIFT.TAG.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/LC.DISSECT.SWIFT.TAG.b";

	}

	public String getCompileInfo() {
		return "1588019786160" + "\t" + "27 Apr 2020 20:36:26" + "\t" + "buildhost.example" + "\t" + "3";

	}

	public static String getCompileInfoStatic() {
		return "1588019786160" + "\t" + "27 Apr 2020 20:36:26" + "\t" + "buildhost.example" + "\t" + "3";
	}

	public String getPackageBasic() {
		return "LC.Delivery";
	}

	public static String getPackageBasicStatic() {
		return "LC.Delivery";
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
