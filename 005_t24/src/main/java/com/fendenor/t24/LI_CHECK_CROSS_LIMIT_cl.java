/*
 * Checks a limit record against cross-limit rules when it is input or authorised, and passes the
 * values it works out to the shared LI.Config component. invoke takes the limit-reference record
 * as its only argument and runs main. main calls lbl_CROSS_LIMIT_INIT, which splits the new ID
 * into parts and reads the cross-usage, limit and parent records, and then lbl_CHECK_CROSS_LIMIT,
 * which sends control to the input or authorisation checks and sets input rules on the parent
 * field. Failures are reported by setting E on the EB.SystemTables component and returning early,
 * not by throwing. Working values live in jVar fields that create allocates, reset clears between
 * calls and release frees, and the instance is kept in the session runtime cache for reuse.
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
 * One instance serves repeated calls in a session, so every field below holds state only for the
 * current call: init either allocates the jVars fresh or resets them.
 */
public class LI_CHECK_CROSS_LIMIT_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the private getters further
	 * down. create and reset never touch them, so a reused instance keeps its handles.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;

	public component_EB_Interface_17_cl EB_Interface = null;

	public component_LI_Config_14_cl LI_Config = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Keeps keepMoving looping; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ control each do/while loop in the label methods. After
	 * every loop they are put back to false, false and true so the next loop starts from a known
	 * state.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to store this instance in the session cache. From then on
	 * init calls reset instead of create, so the existing jVars are reused rather than replaced.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call to getVarList and kept afterwards.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	public jVar _RecordParent;

	/**
	 * Third dot-separated part of the new ID, compared with the next sequence number during input
	 * checks.
	 */
	public jVar _YCOMI_SER;

	public jVar _SUB_LIM_NAU_REC_EXISTS;

	public jVar _CRS_ERR;

	public jVar _CROS_LIM_POS;

	public jVar _LIM_ERR;

	public jVar _ALLOWED_PRODUCT_ARR;

	public jVar _MAIN_PARENT_REF;

	public jVar _PARENT_LR_REC;

	/**
	 * Next sequence number from the cross-usage record; a stored value of 100 is turned into "01"
	 * in the init label.
	 */
	public jVar _NEXT_SEQ_NO;

	public jVar _LINK_FOUND;

	public jVar _NEXT_PROD_TO_INPUT;

	public jVar _YCOMI_CUST;

	public jVar _YPARENT_REC;

	public jVar _LINK_LIMIT_PRODUCT;

	public jVar _LIMIT_CROSS_USAGE_ID;

	public jVar _V_d_FUNCTION;

	public jVar _R_ID_RECORD;

	public jVar _PRODUCT;

	public jVar _LIMIT_ERR;

	public jVar _CRS_LIMIT_ID;

	public jVar _YCOMI_REF;

	public jVar _VM_POS;

	public jVar _SEQ_CHECK;

	public jVar _PARENT_REF;

	public jVar _R_LIMIT_CROSS_USAGE;

	public jVar _REC_PAR_TYPE;

	public jVar _YCOMI_LIAB;

	/**
	 * Cross-limit type taken from the limit-reference argument. The code tests it for CROSS,
	 * LINKED, TOP and PROD, and treats any non-empty value as set.
	 */
	public jVar _CROSS_LIMIT_TYPE;

	public jVar _PROD_ARR;

	public jVar _SUB_LIM_POS;

	public jVar _ALLOWED_CUSTOMER_ARR;

	public jVar _YPARENT_REC_d_NAU;

	public jVar _ERR;

	public jVar _CROSS_LIMITS;

	public jVar _YPROD_SEQ;

	public jVar _ID_OLD_VAL;

	public jVar _CROS_POS;

	/**
	 * The single argument of invoke. Unlike the working variables it is not allocated, reset or
	 * released here, only cleared by CLEAR.
	 */
	public jVar _R_LIMIT_REF;

	public jVar _FMT_ID_NEW;

	public jVar _CROSS_LIMIT_SET;

	public jVar _CROSS_LIM_NAU_REC_EXISTS;

	public jVar _LIMIT_ERR_NAU;

	public jVar _PROD_POS;

	public jVar _ID_NEW_VAL;

	public jVar _CUST_LVL_CROSS;

	public jVar _SUB_LIMIT_ID;

	public jVar _R_CROSS_LIMIT_REC;

	public jVar _PARENT_CROSS_LIMIT_TYPE;

	public jVar _YRETURN;

	public jVar _PAR_YCOMI_REF;

	public jVar _SM_POS;

	public jVar _REC_PAR_REC;

	public jVar _tArray;

	public jVar _NEXT_TOP_TO_INPUT;

	public jVar _LIM_POS;

	public jVar _LINK_LIMIT_SET;

	/**
	 * Parent limit record read during authorisation, from the RECORD.PARENT value in R.NEW.
	 */
	public jVar _PARENT_LIM_REC;

	public jVar _YPARENT_KEY;

	public jVar _READ_ERR;

	public jVar _ID_RECORD_PARENT;

	public jVar _R_CRS_LIMIT;

	public jVar _R_SUB_LIMIT;

	public jVar _SUB_LIMITS;

	public jVar _PROD;

	public jVar _LIM_REF;

	public jVar _NEXT_CROSS_LIMIT;

	public jVar _CROSS_LIMIT;

	public jVar _FM_POS;

	/**
	 * Return codes for the label methods. LABEL_NULL means carry on; every return statement in the
	 * four label methods yields LABEL_NULL.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	/**
	 * Blocks the caller in 200 ms sleeps through move until stopMoving clears the flag; an
	 * interrupt during a sleep is ignored and the loop goes on.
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
	 * Runs the setup label and then the check label, in that order, because the checks read every
	 * value setup computes. A label result other than LABEL_NULL would be handed straight back to
	 * invoke.
	 */
	protected int main() {
		_l(30, 180);
		_Sys_PostGlobus = lbl_CROSS_LIMIT_INIT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(31, 180);
		_Sys_PostGlobus = lbl_CHECK_CROSS_LIMIT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(33, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Works out the values later checks need. It splits the new ID, follows LINKED references up
	 * to their main parent, reads the cross-usage record for the liability and product, and
	 * collects allowed products and customers from the other cross limits. It then finds and reads
	 * the parent limit, live first and unauthorised second, and publishes the product and parent
	 * records to LI.Config.
	 */
	protected int lbl_CROSS_LIMIT_INIT() {
		_l(38);
		set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
		set(_FMT_ID_NEW, _ID_NEW_VAL);
		_l(39);
		set(_ID_OLD_VAL, getEB_SystemTables().getIdOld());
		_l(40);
		set(_V_d_FUNCTION, getEB_SystemTables().getVFunction());
		// Example: new ID "1001.0010000.02.77" gives liability "1001", reference "0010000", serial
		// "02" and customer "77". Parts missing from a shorter ID come back empty.
		_l(41);
		set(_YCOMI_LIAB, FIELD(_ID_NEW_VAL, ".", 1));
		set(_YCOMI_REF, FIELD(_ID_NEW_VAL, ".", 2));
		_l(42);
		set(_YCOMI_SER, FIELD(_ID_NEW_VAL, ".", 3));
		set(_YCOMI_CUST, FIELD(_ID_NEW_VAL, ".", 4));
		_l(46);
		set(_CROSS_LIMIT_TYPE, get(_R_LIMIT_REF, getLI_Config()._LimitReference_RefCrossLimit, 0, 0));
		_l(47);
		// CROSS_LIMIT_SET is 1 only when the type is exactly CROSS; any other type, empty
		// included, gives 0.
		if (boolVal(op_equal(_CROSS_LIMIT_TYPE, "CROSS"))) {
			_l(48);
			set(_CROSS_LIMIT_SET, 1L);
		} else {
			_l(49);
			_l(50);
			set(_CROSS_LIMIT_SET, 0L);
		}
		_l(51);
		_l(52);
		set(_PARENT_CROSS_LIMIT_TYPE, "");
		_l(53);
		set(_REC_PAR_TYPE, "");
		_l(54);
		set(_REC_PAR_REC, "");
		_l(55);
		set(_YPARENT_KEY, "");
		_l(57);
		// LINKED references walk up through parent references until they reach one whose own
		// cross-limit type is not LINKED.
		if (boolVal(op_equal(_CROSS_LIMIT_TYPE, "LINKED"))) {
			_l(59);
			set(_PARENT_REF, get(_R_LIMIT_REF, getLI_Config()._LimitReference_RefParentReference, 0, 0));
			_l(60);
			set(_PARENT_LR_REC, "");
			set(_READ_ERR, "");
			_l(62);
			set(_PARENT_LR_REC, getLI_Config().LimitReference_Read(_PARENT_REF, _READ_ERR));
			_l(63);
			// The parent's own parent reference replaces PARENT_REF only when it is non-empty;
			// otherwise the last reference reached is kept.
			if (boolVal(get(_PARENT_LR_REC, getLI_Config()._LimitReference_RefParentReference, 0, 0))) {
				_l(64);
				set(_PARENT_REF, get(_PARENT_LR_REC, getLI_Config()._LimitReference_RefParentReference, 0, 0));
			}
			_l(65);
			_l(66);
			set(_PARENT_CROSS_LIMIT_TYPE, get(_PARENT_LR_REC, getLI_Config()._LimitReference_RefCrossLimit, 0, 0));
			_l(68);
			// Each pass rereads the record at PARENT_REF, moves up one step if that record names a
			// parent, and takes that record's type for the loop test.
			do {

				_isContinue_ = false;
				if (_isBreak_ || boolVal(op_ne(_PARENT_CROSS_LIMIT_TYPE, "LINKED")))
					break;
				_l(70);
				set(_PARENT_LR_REC, getLI_Config().LimitReference_Read(_PARENT_REF, _READ_ERR));
				_l(71);
				if (boolVal(get(_PARENT_LR_REC, getLI_Config()._LimitReference_RefParentReference, 0, 0))) {
					_l(72);
					set(_PARENT_REF, get(_PARENT_LR_REC, getLI_Config()._LimitReference_RefParentReference, 0, 0));
				}
				_l(73);
				_l(74);
				set(_PARENT_CROSS_LIMIT_TYPE, get(_PARENT_LR_REC, getLI_Config()._LimitReference_RefCrossLimit, 0, 0));
				_l(75);

			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(77);
			set(_LINK_LIMIT_SET, 1L);
			_l(78);
			set(_MAIN_PARENT_REF, op_cat(fGet(_PARENT_REF, 1, 2), "00"));
		} else {
			_l(79);
			_l(80);
			set(_LINK_LIMIT_SET, 0L);
		}
		_l(81);
		_l(83);
		// Customer level means both the type and the fourth ID part are non-empty. Example:
		// "1001.0010000.02.77" with type CROSS gives 1, and "1001.0010000.02" gives 0.
		if (boolVal(op_and(_CROSS_LIMIT_TYPE, _YCOMI_CUST))) {
			_l(84);
			set(_CUST_LVL_CROSS, 1L);
		} else {
			_l(85);
			_l(86);
			set(_CUST_LVL_CROSS, 0L);
		}
		_l(87);
		_l(89);
		set(_PROD, FMT(_YCOMI_REF, "7'0'R"));
		_l(90);
		set(_PRODUCT, op_cat(fGet(_PROD, 4, 2), "00"));
		_l(91);
		set(_PRODUCT, FMT(_PRODUCT, "7'0'R"));
		_l(92);
		if (boolVal(_LINK_LIMIT_SET)) {
			_l(93);
			set(_PRODUCT, FMT(_MAIN_PARENT_REF, "7'0'R"));
		}
		_l(94);
		_l(95);
		set(_LIMIT_CROSS_USAGE_ID, op_cat(_YCOMI_LIAB, ".").concat(_PRODUCT));
		_l(96);
		set(_R_LIMIT_CROSS_USAGE, "");
		_l(97);
		set(_NEXT_CROSS_LIMIT, "");
		_l(98);
		set(_CROSS_LIMITS, "");
		set(_SUB_LIMITS, "");
		_l(99);
		set(_ALLOWED_PRODUCT_ARR, "");
		set(_ALLOWED_CUSTOMER_ARR, "");
		_l(100);
		set(_NEXT_SEQ_NO, "");
		_l(101);
		set(_LIM_ERR, "");
		// The read error goes into _LIM_ERR and is not checked. A missing record leaves every
		// cross-usage value below empty, and later checks then skip the sequence rules.
		_l(102);
		set(_R_LIMIT_CROSS_USAGE,
				getLI_LimitTransaction().LimitCrossUsage_Read(_LIMIT_CROSS_USAGE_ID, _LIM_ERR));
		_l(103);
		if (boolVal(_R_LIMIT_CROSS_USAGE)) {
			_l(104);
			set(_NEXT_SEQ_NO, get(_R_LIMIT_CROSS_USAGE,
					getLI_LimitTransaction()._LimitCrossUsage_CrsUsgNextSeqNo, 0, 0));
			_l(105);
			set(_NEXT_PROD_TO_INPUT, get(_R_LIMIT_CROSS_USAGE,
					getLI_LimitTransaction()._LimitCrossUsage_CrsUsgNxtProdLink, 0, 0));
			_l(106);
			set(_NEXT_TOP_TO_INPUT, get(_R_LIMIT_CROSS_USAGE,
					getLI_LimitTransaction()._LimitCrossUsage_CrsUsgNextProdRef, 0, 0));
			_l(107);
			// A stored next sequence of 100 wraps to "01". Any other value is kept as read.
			if (boolVal(op_equal(_NEXT_SEQ_NO, 100L))) {
				_l(108);
				set(_NEXT_SEQ_NO, "01");
			}
			_l(109);
			_l(110);
			set(_CROSS_LIMITS, get(_R_LIMIT_CROSS_USAGE,
					getLI_LimitTransaction()._LimitCrossUsage_CrsUsgCrossLimits, 0, 0));
			_l(115);
			// Collects the allowed products and customers of the cross limits listed in the
			// cross-usage record.
			if (boolVal(_CROSS_LIMITS)) {
				_l(116);
				do {

					_isContinue_ = false;
					_l(117);
					// REMOVE takes the next element and sets _CROS_POS to a delimiter code. The
					// loop stops when the element is empty and the code is 0, because their
					// concatenation is then "0", which is false.
					REMOVE(_CROSS_LIMIT, _CROSS_LIMITS, _CROS_POS);
					_l(118);
					if (_isBreak_ || !boolVal(op_cat(_CROSS_LIMIT, _CROS_POS)))
						break;
					_l(120);
					set(_R_CROSS_LIMIT_REC, getLI_Config().Limit_Read(_CROSS_LIMIT, _CRS_ERR));
					_l(121);
					// The limit being processed is skipped, so only the other limits contribute.
					// Set with -1 appends each value as a new field of the array.
					if (boolVal(op_ne(_FMT_ID_NEW, _CROSS_LIMIT))) {
						_l(122);
						set(_ALLOWED_PRODUCT_ARR, -1, 0, 0,
								get(_R_CROSS_LIMIT_REC, getLI_Config()._Limit_ProductAllowed, 0, 0));
						_l(123);
						set(_ALLOWED_CUSTOMER_ARR, -1, 0, 0,
								get(_R_CROSS_LIMIT_REC, getLI_Config()._Limit_AllowedCust, 0, 0));
					}
					_l(124);
					_l(125);

				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(126);
			_l(128);
			set(_SUB_LIMITS, get(_R_LIMIT_CROSS_USAGE,
					getLI_LimitTransaction()._LimitCrossUsage_CrsUsgSubLimits, 0, 0));
			_l(129);
			set(_PROD_ARR, get(_R_LIMIT_CROSS_USAGE,
					getLI_LimitTransaction()._LimitCrossUsage_CrsUsgProductSeqNo, 0, 0));
			_l(130);
			// Looks up the serial in the product sequence list. When LOCATE yields 0, the next
			// cross limit at the same position is read; with any other result NEXT_CROSS_LIMIT
			// stays empty.
			switch (LOCATE(_YCOMI_SER, _PROD_ARR, 1, 1, 0, null, null, _PROD_POS, 1)) {

			case 0:
				_l(131);
				set(_NEXT_CROSS_LIMIT, get(_R_LIMIT_CROSS_USAGE,
						getLI_LimitTransaction()._LimitCrossUsage_CrsUsgNxtCrossLimit, _PROD_POS, 0));

			default: {
			}
			}
			_l(132);
		}
		_l(133);
		_l(135);
		set(_ID_RECORD_PARENT, "");
		_l(136);
		set(_R_ID_RECORD, getLI_Config().Limit_Read(_FMT_ID_NEW, _ERR));
		_l(137);
		set(_ID_RECORD_PARENT, get(_R_ID_RECORD, getLI_Config()._Limit_RecordParent, 0, 0));
		_l(138);
		if (boolVal(NOT(_ID_RECORD_PARENT))) {
			_l(139);
			set(_R_ID_RECORD, getLI_Config().Limit_Read(_FMT_ID_NEW, _ERR));
			_l(140);
			set(_ID_RECORD_PARENT, get(_R_ID_RECORD, getLI_Config()._Limit_RecordParent, 0, 0));
		}
		_l(141);
		_l(142);
		// A parent is looked up only when the type is non-empty. Example: with no RECORD.PARENT,
		// liability "1001", reference "10000" and serial "02" give the key "1001.0001000.02";
		// otherwise RECORD.PARENT is used as the key.
		if (boolVal(_CROSS_LIMIT_TYPE)) {
			_l(143);
			set(_PAR_YCOMI_REF, FMT(op_cat(fGet(_YCOMI_REF, 4, 2), "00"), "7'0'R"));
			_l(144);
			if (boolVal(NOT(_ID_RECORD_PARENT))) {
				_l(145);
				set(_YPARENT_KEY, op_cat(_YCOMI_LIAB, ".").concat(_PAR_YCOMI_REF).concat(".").concat(_YCOMI_SER));
			} else {
				_l(146);
				_l(147);
				set(_YPARENT_KEY, _ID_RECORD_PARENT);
			}
			_l(148);
			_l(149);
			set(_YPARENT_REC, getLI_Config().Limit_Read(_YPARENT_KEY, _LIMIT_ERR));
			_l(151);
			set(_YPARENT_REC_d_NAU, getLI_Config().Limit_ReadNau(_YPARENT_KEY, _LIMIT_ERR_NAU));
			_l(152);
			if (boolVal(NOT(_YPARENT_REC))) {
				_l(153);
				set(_YPARENT_REC, _YPARENT_REC_d_NAU);
			}
			_l(154);
		}
		_l(155);
		_l(157);
		// These values are written on every call, so LI.Config always holds the values of the last
		// record checked.
		getLI_Config().setCrossProduct(_PRODUCT);
		_l(158);
		getLI_Config().setYParentRec(_YPARENT_REC);
		_l(159);
		getLI_Config().setYParentRecNau(_YPARENT_REC_d_NAU);
		_l(161, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the input checks when the file type is "I" and the authorisation checks when the
	 * function is "A". Each one ends this method early if it left an error in E. After that it
	 * sets the input rule for RECORD.PARENT and publishes the rest of the derived values.
	 */
	protected int lbl_CHECK_CROSS_LIMIT() {
		_l(167);
		if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
			_l(168, 180);
			_Sys_PostGlobus = lbl_CROSS_LIMIT_INPUT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(169);
			if (boolVal(getEB_SystemTables().getE())) {
				_l(170, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(171);
		}
		_l(172);
		_l(174);
		if (boolVal(op_equal(_V_d_FUNCTION, "A"))) {
			_l(175, 180);
			_Sys_PostGlobus = lbl_CROSS_LIMIT_AUTH();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(176);
			if (boolVal(getEB_SystemTables().getE())) {
				_l(177, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(178);
		}
		_l(179);
		_l(185);
		if (boolVal(op_equal(_CROSS_LIMIT_TYPE, "TOP"))) {
			// TOP limits: the T entry for RECORD.PARENT is read, its third element is set to
			// NOINPUT and it is written back. The read-modify-write keeps the entry's other
			// elements.
			_l(186);
			set(_tArray, getEB_SystemTables().getT(getLI_Config()._Limit_RecordParent));
			set(_tArray, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getLI_Config()._Limit_RecordParent, _tArray);
		}
		_l(187);
		_l(189);
		if (boolVal(op_or(op_or(op_equal(_CROSS_LIMIT_TYPE, "PROD"), op_equal(_CROSS_LIMIT_TYPE, "CROSS")),
				op_equal(_CROSS_LIMIT_TYPE, "LINKED")))) {
			// For PROD, CROSS and LINKED limits, RECORD.PARENT becomes NOINPUT once
			// DATE.LAST.MOVED has a value in R.NEW, and the third element is emptied otherwise.
			_l(192);
			if (boolVal(getEB_SystemTables().getRNew(getLI_Config()._Limit_DateLastMoved))) {
				_l(193);
				set(_tArray, getEB_SystemTables().getT(getLI_Config()._Limit_RecordParent));
				set(_tArray, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(getLI_Config()._Limit_RecordParent, _tArray);
			} else {
				_l(194);
				_l(195);
				set(_tArray, getEB_SystemTables().getT(getLI_Config()._Limit_RecordParent));
				set(_tArray, 3, 0, 0, "");
				getEB_SystemTables().setT(getLI_Config()._Limit_RecordParent, _tArray);
			}
			_l(196);
		}
		_l(197);
		_l(200);
		// These are published only when no earlier check stopped the method, so after an error
		// LI.Config keeps the values from the previous call.
		getLI_Config().setParentCrossLimitType(_PARENT_CROSS_LIMIT_TYPE);
		_l(201);
		getLI_Config().setAllowedProductArr(_ALLOWED_PRODUCT_ARR);
		_l(202);
		getLI_Config().setLinkLimitSet(_LINK_LIMIT_SET);
		_l(203);
		getLI_Config().setYParentKey(_YPARENT_KEY);
		_l(205, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the input validations in a fixed order. The first one that fails sets E and returns;
	 * lbl_CHECK_CROSS_LIMIT then reads E to stop further work.
	 */
	protected int lbl_CROSS_LIMIT_INPUT() {
		_l(212);
		if (boolVal(op_equal(_CROSS_LIMIT_TYPE, "LINKED"))) {
			_l(213);
			// Applies only to new LINKED records, that is, those with an empty old ID.
			if (boolVal(NOT(_ID_OLD_VAL))) {
				_l(214);
				// If the reference ends in "00", the whole reference as a number (e.g. "0010000"
				// gives 10000) is searched for in the next-top list. Otherwise characters 4 and 5
				// as a number plus "00" (e.g. "0010150" gives "01", then 1, then "100") are
				// searched for in the next-product list. A LOCATE result of 1 raises the sequence
				// error.
				if (boolVal(op_equal(fGet(_YCOMI_REF, 2), "00"))) {
					_l(215);
					set(_LINK_LIMIT_PRODUCT, op_add(_YCOMI_REF, 0L));
					_l(216);
					switch (LOCATE(_LINK_LIMIT_PRODUCT, _NEXT_TOP_TO_INPUT, 1, 1, 0, null, null, _LINK_FOUND, 2)) {

					case 1:
						_l(217);
						getEB_SystemTables().setE("LI.LI.NOT.NEXT.PROD.SEQ");
						_l(218, 257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;

					default: {
						_l(219);
					}
					}
				} else {
					_l(220);
					_l(221);
					set(_LINK_LIMIT_PRODUCT, op_cat(op_add(fGet(_YCOMI_REF, 4, 2), 0L), "00"));
					_l(222);
					switch (LOCATE(_LINK_LIMIT_PRODUCT, _NEXT_PROD_TO_INPUT, 1, 1, 0, null, null, _LINK_FOUND, 2)) {

					case 1:
						_l(223);
						getEB_SystemTables().setE("LI.LI.NOT.NEXT.PROD.SEQ");
						_l(224, 257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;

					default: {
						_l(225);
					}
					}
				}
				_l(226);
			}
			_l(227);
		}
		_l(228);
		_l(230);
		// The checks in this block run only when R.NEW has no CURR.NO.
		if (boolVal(NOT(getEB_SystemTables().getRNew(getLI_Config()._Limit_CurrNo)))) {
			_l(231);
			if (boolVal(_YPARENT_REC_d_NAU)) {
				_l(232);
				// A parent that exists only as an unauthorised record with CURR.NO 1 blocks input
				// of this limit.
				if (boolVal(op_equal(get(_YPARENT_REC_d_NAU, getLI_Config()._Limit_CurrNo, 0, 0), 1L))) {
					_l(233);
					getEB_SystemTables().setE("LI.LI.PARENT.NOT.AUTHORISED");
					_l(234, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(235);
			}
			_l(236);
			_l(240);
			// A CROSS limit needs a parent limit record, live or unauthorised, as found by the
			// init label.
			if (boolVal(op_and(op_equal(_CROSS_LIMIT_TYPE, "CROSS"), NOT(_YPARENT_REC)))) {
				_l(241);
				getEB_SystemTables().setE("LI.LI.NO.PROD.LIMIT.EXISTS");
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(242);
			_l(247);
			// A CROSS limit that is not at customer level must be the next cross limit recorded in
			// the cross-usage record. The error text carries the expected ID after a field mark.
			if (boolVal(op_and(_CROSS_LIMIT_SET, NOT(_CUST_LVL_CROSS)))) {
				_l(248);
				if (boolVal(op_and(_NEXT_CROSS_LIMIT, op_ne(_NEXT_CROSS_LIMIT, _FMT_ID_NEW)))) {
					_l(249);
					getEB_SystemTables().setE(op_cat("LI.LI.NEXT.CROSS.LIMIT.SHOULD.BE ", jAtVariable.FM).concat(
							_NEXT_CROSS_LIMIT));
					_l(250, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(251);
			}
			_l(252);
		}
		_l(253);
		_l(256);
		// Sequence rule, applied only when a cross-usage record exists and CURR.NO is empty.
		// Example: with next sequence "03", a PROD serial "05" sets SEQ_CHECK and then fails the
		// equality test, while serial "02" skips the check here; TOP limits are always checked.
		if (boolVal(op_and(_R_LIMIT_CROSS_USAGE,
				op_equal(getEB_SystemTables().getRNew(getLI_Config()._Limit_CurrNo), "")))) {
			_l(257);
			set(_SEQ_CHECK, 0L);
			_l(258);
			if (boolVal(op_or(op_equal(_CROSS_LIMIT_TYPE, "PROD"), op_equal(_CROSS_LIMIT_TYPE, "LINKED")))) {
				_l(260);
				_l(261);
				if (boolVal(NOT(_CUST_LVL_CROSS))) {
					_l(262);
					if (boolVal(op_gt(_YCOMI_SER, _NEXT_SEQ_NO))) {
						_l(263);
						set(_SEQ_CHECK, 1L);
					}
					_l(264);
				}
				_l(265);
			} else if (boolVal(op_equal(_CROSS_LIMIT_TYPE, "TOP"))) {
				_l(267);
				_l(268);
				set(_SEQ_CHECK, 1L);
			}
			_l(269);
			_l(270);
			if (boolVal(_SEQ_CHECK)) {
				_l(271);
				if (boolVal(NOT(_CUST_LVL_CROSS))) {
					_l(272);
					if (boolVal(op_ne(_YCOMI_SER, _NEXT_SEQ_NO))) {
						_l(273);
						getEB_SystemTables().setE("LI.LI.INVALID.SEQ.NO");
						_l(274, 257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					_l(275);
				}
				_l(276);
			}
			_l(277);
		}
		_l(278);
		_l(281);
		// For new records whose last R.NEW value is empty, a PROD serial below the next sequence
		// is checked against the used sequence list. A FINDSTR result of 1 raises INVALID.SEQ.NO.
		if (boolVal(op_and(NOT(_ID_OLD_VAL), NOT(getEB_SystemTables().getRNewLast(1))))) {
			_l(282);
			if (boolVal(op_and(op_equal(_CROSS_LIMIT_TYPE, "PROD"), op_lt(_YCOMI_SER, _NEXT_SEQ_NO)))) {
				_l(284);
				switch (FINDSTR(_YCOMI_SER, get(_R_LIMIT_CROSS_USAGE,
						getLI_LimitTransaction()._LimitCrossUsage_CrsUsgSeqNosUsed, 0, 0), null, _FM_POS,
						_VM_POS, _SM_POS, 2)) {

				case 1:
					_l(285);
					getEB_SystemTables().setE("LI.LI.INVALID.SEQ.NO");
					_l(286, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;

				default: {
					_l(287);
					_l(288);
					set(_YPROD_SEQ, get(_R_LIMIT_CROSS_USAGE,
							getLI_LimitTransaction()._LimitCrossUsage_CrsUsgProductSeqNo, _VM_POS, 0));
					_l(290);
					set(_YPARENT_KEY, op_cat(_YCOMI_LIAB, ".").concat(_PRODUCT).concat(".").concat(_YPROD_SEQ));
					_l(291);
					if (boolVal(NOT(getEB_SystemTables().getRNew(getLI_Config()._Limit_RecordParent)))) {
						_l(292);
						getEB_SystemTables().setRNew(getLI_Config()._Limit_RecordParent, _YPARENT_KEY);
						_l(293);
						set(_YPARENT_REC, getLI_Config().Limit_Read(_YPARENT_KEY, _LIMIT_ERR));
					}
					_l(294);
				}
				}
			}
			_l(295);
		}
		_l(296);
		_l(300);
		// When the last R.NEW value is empty, every listed cross limit and sub-limit is read from
		// the unauthorised file. A record whose status is non-empty and whose last three
		// characters are not "HLD" blocks input; for example "INAU" fails and "IHLD" passes.
		if (boolVal(NOT(getEB_SystemTables().getRNewLast(1)))) {
			_l(301);
			if (boolVal(_CROSS_LIMITS)) {
				_l(302);
				set(_CROSS_LIM_NAU_REC_EXISTS, "");
				_l(303);
				do {

					_isContinue_ = false;
					_l(304);
					REMOVE(_CRS_LIMIT_ID, _CROSS_LIMITS, _CROS_LIM_POS);
					_l(305);
					if (_isBreak_ || !boolVal(op_cat(_CRS_LIMIT_ID, _CROS_LIM_POS)))
						break;
					_l(308);
					set(_R_CRS_LIMIT, getLI_Config().Limit_ReadNau(_CRS_LIMIT_ID, _LIMIT_ERR));
					_l(309);
					set(_CROSS_LIM_NAU_REC_EXISTS, get(_R_CRS_LIMIT, getLI_Config()._Limit_RecordStatus, 0, 0));
					_l(310);
					if (boolVal(op_and(_CROSS_LIM_NAU_REC_EXISTS,
							op_ne(fGet(_CROSS_LIM_NAU_REC_EXISTS, 3), "HLD")))) {
						_l(311);
						getEB_SystemTables().setE("LI.LI.UNAUTH.RECORD.EXISTS");
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					_l(312);
					_l(313);

				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(314);
			_l(315);
			if (boolVal(_SUB_LIMITS)) {
				_l(316);
				set(_SUB_LIM_NAU_REC_EXISTS, "");
				_l(317);
				do {

					_isContinue_ = false;
					_l(318);
					REMOVE(_SUB_LIMIT_ID, _SUB_LIMITS, _SUB_LIM_POS);
					_l(319);
					if (_isBreak_ || !boolVal(op_cat(_SUB_LIMIT_ID, _SUB_LIM_POS)))
						break;
					_l(324);
					set(_R_SUB_LIMIT, getLI_Config().Limit_ReadNau(_SUB_LIMIT_ID, _LIMIT_ERR));
					_l(325);
					set(_SUB_LIM_NAU_REC_EXISTS, get(_R_SUB_LIMIT, getLI_Config()._Limit_RecordStatus, 0, 0));
					_l(326);
					if (boolVal(op_and(_SUB_LIM_NAU_REC_EXISTS,
							op_ne(fGet(_SUB_LIM_NAU_REC_EXISTS, 3), "HLD")))) {
						_l(327);
						getEB_SystemTables().setE("LI.LI.UNAUTH.RECORD.EXISTS");
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					_l(328);
					_l(329);

				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(330);
		}
		_l(331);
		_l(333, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Authorisation checks apply only to PROD limits and are skipped entirely when the GTSUSER
	 * value is "LIM.AUTO".
	 */
	protected int lbl_CROSS_LIMIT_AUTH() {
		_l(341);
		if (boolVal(op_ne(getEB_Interface().getGtsuser(), "LIM.AUTO"))) {
			_l(342);
			if (boolVal(op_equal(_CROSS_LIMIT_TYPE, "PROD"))) {
				_l(344);
				set(_YRETURN, "");
				_l(345);
				set(_PARENT_LIM_REC, "");
				_l(346);
				set(_RecordParent, getEB_SystemTables().getRNew(getLI_Config()._Limit_RecordParent));
				_l(347);
				set(_PARENT_LIM_REC, getLI_Config().Limit_Read(_RecordParent, _ERR));
				_l(348);
				set(_YRETURN, get(_PARENT_LIM_REC, getLI_Config()._Limit_LimitCurrency, 0, 0));
				_l(349);
				// A parent limit with an empty currency, read from RECORD.PARENT in R.NEW, stops
				// authorisation unless LIMITS.MODIFIED in R.NEW has a value.
				if (boolVal(NOT(_YRETURN))) {
					_l(351);
					if (boolVal(NOT(getEB_SystemTables().getRNew(
							getLI_Config()._Limit_LimitsModified)))) {
						_l(352);
						getEB_SystemTables().setE("LI.LI.PARENT.NOT.AUTHORISED");
						_l(353, 257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					_l(354);
				}
				_l(355);
				_l(357);
				set(_LIM_REF, FIELD(_ID_NEW_VAL, ".", 2));
				_l(358);
				set(_LIM_REF, TRIM(_LIM_REF, "0", "L"));
				_l(362);
				switch (LOCATE(_LIM_REF, _PARENT_LIM_REC, getLI_Config()._Limit_ProductAllowed, 1, 0, null,
						null, _LIM_POS, 2)) {

				case 1:
					_l(363);
					getEB_SystemTables().setE("LI.LI.ALLWD.PROD.NOT.EXIST.IN.PARENT");
					_l(364, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;

				default: {
					_l(365);
				}
				}
			}
			_l(366);
		}
		_l(367);
		_l(369, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly one argument. If the run throws NeedRestartException, it signals the
	 * restart, clears the restart flag, reallocates every working jVar through create and tries
	 * the call again, repeating until it returns without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : LI.CHECK.CROSS.LIMIT has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("LI_CHECK_CROSS_LIMIT_cl", false, new jVar[] {
						_R_LIMIT_REF });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or builds and initialises a new one. A new
	 * instance enters the cache only when invoke ends and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("LI_CHECK_CROSS_LIMIT_cl");
		if (runtime == null) {
			runtime = new LI_CHECK_CROSS_LIMIT_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * it stacks a runtime object inside the session's runtime cache
	 */
	public void stack(LI_CHECK_CROSS_LIMIT_cl runtime) {
		// The boolean from setRuntimeCache decides whether the next init may reset the jVars
		// instead of recreating them.
		if (session.setRuntimeCache("LI_CHECK_CROSS_LIMIT_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Stores the argument, saves the session precision and runs main between invokeStart and
	 * invokeStop. Cleanup, the precision restore and caching of this instance all happen before
	 * any kept exception is rethrown.
	 */
	public jVar invoke(Object arg) {

		_R_LIMIT_REF = toVarNoCache(arg);

		int _precision_ = session.getPrecision();
		invokeStart("LI_CHECK_CROSS_LIMIT_cl", false, new jVar[] { _R_LIMIT_REF });
		JBCCatchableException ex = null;
		int globus = 0;
		try {
			globus = main();
		} catch (JBCCatchableException e1) {
			try {
				// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If the handler throws a catchable exception itself, that one
				// is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = e1;
			} catch (JBCCatchableException ex2) {
				ex = ex2;
			}
		}
		// A positive label code is run through CB, which skips the call-stack check. Zero or
		// negative codes go to check.
		if (globus > 0)
			CB(globus);
		else
			check(globus);
		release();
		invokeStop("LI_CHECK_CROSS_LIMIT_cl", false, new jVar[] { _R_LIMIT_REF });
		session.setPrecision(_precision_);
		stack(this);
		if (ex != null)
			throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LI.CHECK.CROSS.LIMIT";
	}

	public static String getBASICNameStatic() {
		return "LI.CHECK.CROSS.LIMIT";
	}

	public int getNbLines() {
		return 252;
	}

	public static int getNbLinesStatic() {
		return 252;
	}

	/**
	 * Returns the 69 working-variable names in dotted form, each with its type in parentheses, the
	 * form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[69];
			_varList_[0] = "ALLOWED.CUSTOMER.ARR(jVar)";
			_varList_[1] = "ALLOWED.PRODUCT.ARR(jVar)";
			_varList_[2] = "CROS.LIM.POS(jVar)";
			_varList_[3] = "CROS.POS(jVar)";
			_varList_[4] = "CROSS.LIM.NAU.REC.EXISTS(jVar)";
			_varList_[5] = "CROSS.LIMIT(jVar)";
			_varList_[6] = "CROSS.LIMIT.SET(jVar)";
			_varList_[7] = "CROSS.LIMIT.TYPE(jVar)";
			_varList_[8] = "CROSS.LIMITS(jVar)";
			_varList_[9] = "CRS.ERR(jVar)";
			_varList_[10] = "CRS.LIMIT.ID(jVar)";
			_varList_[11] = "CUST.LVL.CROSS(jVar)";
			_varList_[12] = "ERR(jVar)";
			_varList_[13] = "FM.POS(jVar)";
			_varList_[14] = "FMT.ID.NEW(jVar)";
			_varList_[15] = "ID.NEW.VAL(jVar)";
			_varList_[16] = "ID.OLD.VAL(jVar)";
			_varList_[17] = "ID.RECORD.PARENT(jVar)";
			_varList_[18] = "LIM.ERR(jVar)";
			_varList_[19] = "LIM.POS(jVar)";
			_varList_[20] = "LIM.REF(jVar)";
			_varList_[21] = "LIMIT.CROSS.USAGE.ID(jVar)";
			_varList_[22] = "LIMIT.ERR(jVar)";
			_varList_[23] = "LIMIT.ERR.NAU(jVar)";
			_varList_[24] = "LINK.FOUND(jVar)";
			_varList_[25] = "LINK.LIMIT.PRODUCT(jVar)";
			_varList_[26] = "LINK.LIMIT.SET(jVar)";
			_varList_[27] = "MAIN.PARENT.REF(jVar)";
			_varList_[28] = "NEXT.CROSS.LIMIT(jVar)";
			_varList_[29] = "NEXT.PROD.TO.INPUT(jVar)";
			_varList_[30] = "NEXT.SEQ.NO(jVar)";
			_varList_[31] = "NEXT.TOP.TO.INPUT(jVar)";
			_varList_[32] = "PAR.YCOMI.REF(jVar)";
			_varList_[33] = "PARENT.CROSS.LIMIT.TYPE(jVar)";
			_varList_[34] = "PARENT.LIM.REC(jVar)";
			_varList_[35] = "PARENT.LR.REC(jVar)";
			_varList_[36] = "PARENT.REF(jVar)";
			_varList_[37] = "PROD(jVar)";
			_varList_[38] = "PROD.ARR(jVar)";
			_varList_[39] = "PROD.POS(jVar)";
			_varList_[40] = "PRODUCT(jVar)";
			_varList_[41] = "R.CROSS.LIMIT.REC(jVar)";
			_varList_[42] = "R.CRS.LIMIT(jVar)";
			_varList_[43] = "R.ID.RECORD(jVar)";
			_varList_[44] = "R.LIMIT.CROSS.USAGE(jVar)";
			_varList_[45] = "R.LIMIT.REF(jVar)";
			_varList_[46] = "R.SUB.LIMIT(jVar)";
			_varList_[47] = "READ.ERR(jVar)";
			_varList_[48] = "REC.PAR.REC(jVar)";
			_varList_[49] = "REC.PAR.TYPE(jVar)";
			_varList_[50] = "RecordParent(jVar)";
			_varList_[51] = "SEQ.CHECK(jVar)";
			_varList_[52] = "SM.POS(jVar)";
			_varList_[53] = "SUB.LIM.NAU.REC.EXISTS(jVar)";
			_varList_[54] = "SUB.LIM.POS(jVar)";
			_varList_[55] = "SUB.LIMIT.ID(jVar)";
			_varList_[56] = "SUB.LIMITS(jVar)";
			_varList_[57] = "V$FUNCTION(jVar)";
			_varList_[58] = "VM.POS(jVar)";
			_varList_[59] = "YCOMI.CUST(jVar)";
			_varList_[60] = "YCOMI.LIAB(jVar)";
			_varList_[61] = "YCOMI.REF(jVar)";
			_varList_[62] = "YCOMI.SER(jVar)";
			_varList_[63] = "YPARENT.KEY(jVar)";
			_varList_[64] = "YPARENT.REC$NAU(jVar)";
			_varList_[65] = "YPARENT.REC(jVar)";
			_varList_[66] = "YPROD.SEQ(jVar)";
			_varList_[67] = "YRETURN(jVar)";
			_varList_[68] = "tArray(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix, maps the name to a field name and looks for it in this
	 * class and then in its superclass. The field's Java type then replaces the suffix type. Any
	 * failure, including an unknown name, returns "N/A" instead of throwing.
	 */
	public String getVarValue(String varName) {
		String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field aField = null;
			try {
				aField = this.getClass().getDeclaredField(varName);
				varType = aField.getType().getName();
			} catch (NoSuchFieldException e) {
				aField = this.getClass().getSuperclass()
						.getDeclaredField(varName);
				varType = aField.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(aField.getLong(this));
			} else if (varType.equals("String")) {
				return (String) aField.get(this);
			} else if (varType.equals("unknow")) {
				try {
					return ((jVar) aField.get(this)).toExternalString();
				} catch (Exception e) {
					;
				}
				try {
					return (String) aField.get(this);
				} catch (Exception e) {
					;
				}
				try {
					return String.valueOf(aField.getLong(this));
				} catch (Exception e) {
					;
				}
				return "N/A";
			} else {
				return ((jVar) aField.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this uses the type from the name's suffix, "jVar" when there is none, to
	 * choose how the value is written. It returns the value on success and "! Failure !" on any
	 * exception.
	 */
	public String setVarValue(String varName, String value) {
		String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field aField = null;
			try {
				aField = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				aField = this.getClass().getSuperclass()
						.getDeclaredField(varName);
			}

			if (varType.equals("long")) {
				aField.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				aField.set(this, value);
			} else { // jVar
				((jVar) aField.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;

	}

	/**
	 * The first initialisation allocates the jVars. Once stack has cached the instance, later ones
	 * reset the existing jVars instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The same lookup order appears in all four getters: this field, then the session component
	 * cache by name, then a new component put into that cache. The handle is then remembered in
	 * the field.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		if (LI_LimitTransaction != null)
			return LI_LimitTransaction;
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession()
				.getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction != null)
			return LI_LimitTransaction;
		return LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession()
				.putComponentInCache(
						"LI.LimitTransaction",
						new component_LI_LimitTransaction_23_cl(getSession()));
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession()
				.getComponentCache("EB.Interface");
		if (EB_Interface != null)
			return EB_Interface;
		return EB_Interface = (component_EB_Interface_17_cl) getSession()
				.putComponentInCache("EB.Interface",
						new component_EB_Interface_17_cl(getSession()));
	}

	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null)
			return LI_Config;
		LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache(
				"LI.Config");
		if (LI_Config != null)
			return LI_Config;
		return LI_Config = (component_LI_Config_14_cl) getSession()
				.putComponentInCache("LI.Config",
						new component_LI_Config_14_cl(getSession()));
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null)
			return EB_SystemTables;
		return EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.putComponentInCache(
						"EB.SystemTables",
						new component_EB_SystemTables_19_cl(getSession()));
	}

	/**
	 * Built once and kept for later calls.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "LI.LimitTransaction";
			_componentList_[1] = "EB.Interface";
			_componentList_[2] = "LI.Config";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working jVar from the factory; the argument _R_LIMIT_REF is not among them
	 * because invoke assigns it.
	 */
	public void create() {
		_RecordParent = jVarFactory.get();
		_YCOMI_SER = jVarFactory.get();
		_SUB_LIM_NAU_REC_EXISTS = jVarFactory.get();
		_CRS_ERR = jVarFactory.get();
		_CROS_LIM_POS = jVarFactory.get();
		_LIM_ERR = jVarFactory.get();
		_ALLOWED_PRODUCT_ARR = jVarFactory.get();
		_MAIN_PARENT_REF = jVarFactory.get();
		_PARENT_LR_REC = jVarFactory.get();
		_NEXT_SEQ_NO = jVarFactory.get();
		_LINK_FOUND = jVarFactory.get();
		_NEXT_PROD_TO_INPUT = jVarFactory.get();
		_YCOMI_CUST = jVarFactory.get();
		_YPARENT_REC = jVarFactory.get();
		_LINK_LIMIT_PRODUCT = jVarFactory.get();
		_LIMIT_CROSS_USAGE_ID = jVarFactory.get();
		_V_d_FUNCTION = jVarFactory.get();
		_R_ID_RECORD = jVarFactory.get();
		_PRODUCT = jVarFactory.get();
		_LIMIT_ERR = jVarFactory.get();
		_CRS_LIMIT_ID = jVarFactory.get();
		_YCOMI_REF = jVarFactory.get();
		_VM_POS = jVarFactory.get();
		_SEQ_CHECK = jVarFactory.get();
		_PARENT_REF = jVarFactory.get();
		_R_LIMIT_CROSS_USAGE = jVarFactory.get();
		_REC_PAR_TYPE = jVarFactory.get();
		_YCOMI_LIAB = jVarFactory.get();
		_CROSS_LIMIT_TYPE = jVarFactory.get();
		_PROD_ARR = jVarFactory.get();
		_SUB_LIM_POS = jVarFactory.get();
		_ALLOWED_CUSTOMER_ARR = jVarFactory.get();
		_YPARENT_REC_d_NAU = jVarFactory.get();
		_ERR = jVarFactory.get();
		_CROSS_LIMITS = jVarFactory.get();
		_YPROD_SEQ = jVarFactory.get();
		_ID_OLD_VAL = jVarFactory.get();
		_CROS_POS = jVarFactory.get();
		_FMT_ID_NEW = jVarFactory.get();
		_CROSS_LIMIT_SET = jVarFactory.get();
		_CROSS_LIM_NAU_REC_EXISTS = jVarFactory.get();
		_LIMIT_ERR_NAU = jVarFactory.get();
		_PROD_POS = jVarFactory.get();
		_ID_NEW_VAL = jVarFactory.get();
		_CUST_LVL_CROSS = jVarFactory.get();
		_SUB_LIMIT_ID = jVarFactory.get();
		_R_CROSS_LIMIT_REC = jVarFactory.get();
		_PARENT_CROSS_LIMIT_TYPE = jVarFactory.get();
		_YRETURN = jVarFactory.get();
		_PAR_YCOMI_REF = jVarFactory.get();
		_SM_POS = jVarFactory.get();
		_REC_PAR_REC = jVarFactory.get();
		_tArray = jVarFactory.get();
		_NEXT_TOP_TO_INPUT = jVarFactory.get();
		_LIM_POS = jVarFactory.get();
		_LINK_LIMIT_SET = jVarFactory.get();
		_PARENT_LIM_REC = jVarFactory.get();
		_YPARENT_KEY = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_ID_RECORD_PARENT = jVarFactory.get();
		_R_CRS_LIMIT = jVarFactory.get();
		_R_SUB_LIMIT = jVarFactory.get();
		_SUB_LIMITS = jVarFactory.get();
		_PROD = jVarFactory.get();
		_LIM_REF = jVarFactory.get();
		_NEXT_CROSS_LIMIT = jVarFactory.get();
		_CROSS_LIMIT = jVarFactory.get();
		_FM_POS = jVarFactory.get();
	}

	/**
	 * Clears the working jVars in place so a cached instance can run again; invoke does not call
	 * it between runs, init does.
	 */
	public void reset() {
		_RecordParent.reset();
		_YCOMI_SER.reset();
		_SUB_LIM_NAU_REC_EXISTS.reset();
		_CRS_ERR.reset();
		_CROS_LIM_POS.reset();
		_LIM_ERR.reset();
		_ALLOWED_PRODUCT_ARR.reset();
		_MAIN_PARENT_REF.reset();
		_PARENT_LR_REC.reset();
		_NEXT_SEQ_NO.reset();
		_LINK_FOUND.reset();
		_NEXT_PROD_TO_INPUT.reset();
		_YCOMI_CUST.reset();
		_YPARENT_REC.reset();
		_LINK_LIMIT_PRODUCT.reset();
		_LIMIT_CROSS_USAGE_ID.reset();
		_V_d_FUNCTION.reset();
		_R_ID_RECORD.reset();
		_PRODUCT.reset();
		_LIMIT_ERR.reset();
		_CRS_LIMIT_ID.reset();
		_YCOMI_REF.reset();
		_VM_POS.reset();
		_SEQ_CHECK.reset();
		_PARENT_REF.reset();
		_R_LIMIT_CROSS_USAGE.reset();
		_REC_PAR_TYPE.reset();
		_YCOMI_LIAB.reset();
		_CROSS_LIMIT_TYPE.reset();
		_PROD_ARR.reset();
		_SUB_LIM_POS.reset();
		_ALLOWED_CUSTOMER_ARR.reset();
		_YPARENT_REC_d_NAU.reset();
		_ERR.reset();
		_CROSS_LIMITS.reset();
		_YPROD_SEQ.reset();
		_ID_OLD_VAL.reset();
		_CROS_POS.reset();
		_FMT_ID_NEW.reset();
		_CROSS_LIMIT_SET.reset();
		_CROSS_LIM_NAU_REC_EXISTS.reset();
		_LIMIT_ERR_NAU.reset();
		_PROD_POS.reset();
		_ID_NEW_VAL.reset();
		_CUST_LVL_CROSS.reset();
		_SUB_LIMIT_ID.reset();
		_R_CROSS_LIMIT_REC.reset();
		_PARENT_CROSS_LIMIT_TYPE.reset();
		_YRETURN.reset();
		_PAR_YCOMI_REF.reset();
		_SM_POS.reset();
		_REC_PAR_REC.reset();
		_tArray.reset();
		_NEXT_TOP_TO_INPUT.reset();
		_LIM_POS.reset();
		_LINK_LIMIT_SET.reset();
		_PARENT_LIM_REC.reset();
		_YPARENT_KEY.reset();
		_READ_ERR.reset();
		_ID_RECORD_PARENT.reset();
		_R_CRS_LIMIT.reset();
		_R_SUB_LIMIT.reset();
		_SUB_LIMITS.reset();
		_PROD.reset();
		_LIM_REF.reset();
		_NEXT_CROSS_LIMIT.reset();
		_CROSS_LIMIT.reset();
		_FM_POS.reset();
	}

	/**
	 * Unlike create, reset and release, this also clears _file0001 and the argument _R_LIMIT_REF.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_RecordParent.CLEAR();
		_YCOMI_SER.CLEAR();
		_SUB_LIM_NAU_REC_EXISTS.CLEAR();
		_CRS_ERR.CLEAR();
		_CROS_LIM_POS.CLEAR();
		_LIM_ERR.CLEAR();
		_ALLOWED_PRODUCT_ARR.CLEAR();
		_MAIN_PARENT_REF.CLEAR();
		_PARENT_LR_REC.CLEAR();
		_NEXT_SEQ_NO.CLEAR();
		_LINK_FOUND.CLEAR();
		_NEXT_PROD_TO_INPUT.CLEAR();
		_YCOMI_CUST.CLEAR();
		_YPARENT_REC.CLEAR();
		_LINK_LIMIT_PRODUCT.CLEAR();
		_LIMIT_CROSS_USAGE_ID.CLEAR();
		_V_d_FUNCTION.CLEAR();
		_R_ID_RECORD.CLEAR();
		_PRODUCT.CLEAR();
		_LIMIT_ERR.CLEAR();
		_CRS_LIMIT_ID.CLEAR();
		_YCOMI_REF.CLEAR();
		_VM_POS.CLEAR();
		_SEQ_CHECK.CLEAR();
		_PARENT_REF.CLEAR();
		_R_LIMIT_CROSS_USAGE.CLEAR();
		_REC_PAR_TYPE.CLEAR();
		_YCOMI_LIAB.CLEAR();
		_CROSS_LIMIT_TYPE.CLEAR();
		_PROD_ARR.CLEAR();
		_SUB_LIM_POS.CLEAR();
		_ALLOWED_CUSTOMER_ARR.CLEAR();
		_YPARENT_REC_d_NAU.CLEAR();
		_ERR.CLEAR();
		_CROSS_LIMITS.CLEAR();
		_YPROD_SEQ.CLEAR();
		_ID_OLD_VAL.CLEAR();
		_CROS_POS.CLEAR();
		_R_LIMIT_REF.CLEAR();
		_FMT_ID_NEW.CLEAR();
		_CROSS_LIMIT_SET.CLEAR();
		_CROSS_LIM_NAU_REC_EXISTS.CLEAR();
		_LIMIT_ERR_NAU.CLEAR();
		_PROD_POS.CLEAR();
		_ID_NEW_VAL.CLEAR();
		_CUST_LVL_CROSS.CLEAR();
		_SUB_LIMIT_ID.CLEAR();
		_R_CROSS_LIMIT_REC.CLEAR();
		_PARENT_CROSS_LIMIT_TYPE.CLEAR();
		_YRETURN.CLEAR();
		_PAR_YCOMI_REF.CLEAR();
		_SM_POS.CLEAR();
		_REC_PAR_REC.CLEAR();
		_tArray.CLEAR();
		_NEXT_TOP_TO_INPUT.CLEAR();
		_LIM_POS.CLEAR();
		_LINK_LIMIT_SET.CLEAR();
		_PARENT_LIM_REC.CLEAR();
		_YPARENT_KEY.CLEAR();
		_READ_ERR.CLEAR();
		_ID_RECORD_PARENT.CLEAR();
		_R_CRS_LIMIT.CLEAR();
		_R_SUB_LIMIT.CLEAR();
		_SUB_LIMITS.CLEAR();
		_PROD.CLEAR();
		_LIM_REF.CLEAR();
		_NEXT_CROSS_LIMIT.CLEAR();
		_CROSS_LIMIT.CLEAR();
		_FM_POS.CLEAR();
	}

	/**
	 * Frees the working jVars at the end of every invoke, before the instance is cached again.
	 */
	public void release() {
		_RecordParent.release();
		_YCOMI_SER.release();
		_SUB_LIM_NAU_REC_EXISTS.release();
		_CRS_ERR.release();
		_CROS_LIM_POS.release();
		_LIM_ERR.release();
		_ALLOWED_PRODUCT_ARR.release();
		_MAIN_PARENT_REF.release();
		_PARENT_LR_REC.release();
		_NEXT_SEQ_NO.release();
		_LINK_FOUND.release();
		_NEXT_PROD_TO_INPUT.release();
		_YCOMI_CUST.release();
		_YPARENT_REC.release();
		_LINK_LIMIT_PRODUCT.release();
		_LIMIT_CROSS_USAGE_ID.release();
		_V_d_FUNCTION.release();
		_R_ID_RECORD.release();
		_PRODUCT.release();
		_LIMIT_ERR.release();
		_CRS_LIMIT_ID.release();
		_YCOMI_REF.release();
		_VM_POS.release();
		_SEQ_CHECK.release();
		_PARENT_REF.release();
		_R_LIMIT_CROSS_USAGE.release();
		_REC_PAR_TYPE.release();
		_YCOMI_LIAB.release();
		_CROSS_LIMIT_TYPE.release();
		_PROD_ARR.release();
		_SUB_LIM_POS.release();
		_ALLOWED_CUSTOMER_ARR.release();
		_YPARENT_REC_d_NAU.release();
		_ERR.release();
		_CROSS_LIMITS.release();
		_YPROD_SEQ.release();
		_ID_OLD_VAL.release();
		_CROS_POS.release();
		_FMT_ID_NEW.release();
		_CROSS_LIMIT_SET.release();
		_CROSS_LIM_NAU_REC_EXISTS.release();
		_LIMIT_ERR_NAU.release();
		_PROD_POS.release();
		_ID_NEW_VAL.release();
		_CUST_LVL_CROSS.release();
		_SUB_LIMIT_ID.release();
		_R_CROSS_LIMIT_REC.release();
		_PARENT_CROSS_LIMIT_TYPE.release();
		_YRETURN.release();
		_PAR_YCOMI_REF.release();
		_SM_POS.release();
		_REC_PAR_REC.release();
		_tArray.release();
		_NEXT_TOP_TO_INPUT.release();
		_LIM_POS.release();
		_LINK_LIMIT_SET.release();
		_PARENT_LIM_REC.release();
		_YPARENT_KEY.release();
		_READ_ERR.release();
		_ID_RECORD_PARENT.release();
		_R_CRS_LIMIT.release();
		_R_SUB_LIMIT.release();
		_SUB_LIMITS.release();
		_PROD.release();
		_LIM_REF.release();
		_NEXT_CROSS_LIMIT.release();
		_CROSS_LIMIT.release();
		_FM_POS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With stack true, it records the label on the call stack first. If that throws, the session
	 * subroutine state and the label both become LABEL_EXIT, so nothing is dispatched. Only label
	 * 0, main, is dispatched; any other label passes LABEL_NULL to check.
	 */
	protected void GOSUB(int label, boolean stack) {
		int globus = LABEL_NULL;
		if (stack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				globus = label = LABEL_EXIT;
			}
		}
		switch (label) {

		case main:
			globus = main();
			break;
		}
		check(globus);
	}

	/**
	 * Same dispatch without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label ids to names for the call-stack entry. main and unknown ids give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_CHECK_CROSS_LIMIT)
			return "CHECK_CROSS_LIMIT";
		if (label == lbl_CROSS_LIMIT_AUTH)
			return "CROSS_LIMIT_AUTH";
		if (label == lbl_CROSS_LIMIT_INIT)
			return "CROSS_LIMIT_INIT";
		if (label == lbl_CROSS_LIMIT_INPUT)
			return "CROSS_LIMIT_INPUT";
		return "";
	}

	/**
	 * Label ids used by GOSUB and getLabelName; they are separate from the lbl_ methods of the
	 * same names.
	 */
	protected static final int main = 0;

	protected static final int lbl_CHECK_CROSS_LIMIT = 1;

	protected static final int lbl_CROSS_LIMIT_AUTH = 2;

	protected static final int lbl_CROSS_LIMIT_INIT = 3;

	protected static final int lbl_CROSS_LIMIT_INPUT = 4;

	private static String[] _paramList_ = null;

	/**
	 * The parameter name list is built once and shared with getParamListStatic through the static
	 * field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "R.LIMIT.REF";

		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current argument.
	 */
	public jVar[] getParams() {
		return new jVar[] { _R_LIMIT_REF };

	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {

			_paramList_ = new String[1];
			_paramList_[0] = "R.LIMIT.REF";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the fixed 26-character prefix, drops the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder fields = new StringBuilder();
		boolean notfirst = false;
		for (Field aField : getClass().getFields()) {
			String name = aField.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (notfirst)
					fields.append(sFM);
				notfirst = true;
				fields.append(name.substring(26).replace('_', '.'));
			}
		}
		return jVarFactory.get(fields.toString());

	}

	/**
	 * Finds the static String array field for the given name, with dots mapped to underscores, and
	 * joins its entries with field marks. A missing field or any other failure gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field dataStruField = this
					.getClass()
					.getField(
							"_h__i__d__d__e__n__fields_"
									+ dataStructureNameStr.replace('.', '_'));
			if (dataStruField != null) {
				boolean notfirst = false;
				String[] dataStructField = (String[]) dataStruField.get(null);
				for (String aField : dataStructField) {
					if (notfirst)
						fields.append(sFM);
					notfirst = true;
					fields.append(aField);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return (String[]) (new String[] {
				});
	}

	/**
	 * Fixed descriptive strings; each static variant returns the same value as its instance
	 * method.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.CHECK.CROSS.LIMIT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.CHECK.CROSS.LIMIT.b";
	}

	public String getCompileInfo() {
		return "1588019907405\t27 Apr 2020 20:38:27\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019907405\t27 Apr 2020 20:38:27\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "LI.Config";
	}

	public static String getPackageBasicStatic() {
		return "LI.Config";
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
