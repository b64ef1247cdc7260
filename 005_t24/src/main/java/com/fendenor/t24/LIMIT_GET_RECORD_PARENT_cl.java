/*
 * Resolves the parent limit for a limit being set up, writing the parent key into PARENT.ID or an
 * error code into RET.ERR. Its inputs are a limit id, liability, product, serial number, customer
 * ids, joint and shared flags and an optional limit-reference record. main runs INITIALISE first,
 * which splits and defaults the inputs, loads the reference and any named parent record, and
 * normalises LIMIT.PRODUCT. It then runs GET_PARENT_ID, which takes one of several routes:
 * sub-group, shared reference, group, explicit parent or derived parent key. Those routes call
 * FORMAT_LIMIT_KEY, CHECK_LIMIT_SUBSET, GROUP_LIMITS_CHECK and CHECK_CUST_MATCH, which all share
 * state through the instance's jVar fields and return LABEL_NULL when done; main passes any other
 * code straight up. The LI.Config and LI.LimitTransaction components come lazily from the session
 * cache, and after each call the instance parks itself in the session runtime cache so the next
 * init resets its variables rather than allocating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a callable routine with ten positional arguments; PARENT.ID and RET.ERR are the two
 * arguments the labels write their outcome into, and the rest are read or normalised in place.
 */
public class LIMIT_GET_RECORD_PARENT_cl extends jRunTime {

	/**
	 * Filled lazily by getLI_LimitTransaction; only CHECK_LIMIT_SUBSET uses it.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;

	/**
	 * Filled lazily by getLI_Config and shared through the session component cache; it supplies
	 * the record readers, the field-position constants and the configuration flags used
	 * throughout.
	 */
	public component_LI_Config_14_cl LI_Config = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; after that init calls reset
	 * instead of create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first request and kept for the life of the instance, as is the component list
	 * below.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the ten parameter names are built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Input serial number and the third dot-separated part of every limit key built here, e.g.
	 * LIAB.ID 100001, product 0000100 and serial 01 give 100001.0000100.01.
	 */
	public jVar _SER_NO;

	public jVar _YCOMPARE_KEY;

	public jVar _YFMT_REF;

	public jVar _LEN_YPKEY;

	public jVar _YP2;

	public jVar _OutDetails;

	public jVar _CUST_CNT;

	public jVar _POS;

	public jVar _RET_ERR;

	/**
	 * Value list paired position by position with MATCHED_OLD_KEYS; CHECK_CUST_MATCH deletes the
	 * same position from both so the pairs stay aligned.
	 */
	public jVar _MATCHED_NEW_KEYS;

	public jVar _CUSTOMER_IDS;

	public jVar _REF_KEY_TYPE;

	public jVar _YP_Error;

	public jVar _ALT_LIMIT_PRODUCT;

	/**
	 * Record of the candidate parent limit; every route that resolves or rejects a parent passes
	 * it to setYParentRec.
	 */
	public jVar _YPARENT_REC;

	public jVar _LIMIT_JOINT;

	public jVar _MUL_POS;

	public jVar _YP_REC;

	public jVar _ERROR_DETS;

	public jVar _LIP_ERR;

	/**
	 * Output argument holding the resolved parent key; it is cleared in INITIALISE and stays empty
	 * when an error is set or no parent applies.
	 */
	public jVar _PARENT_ID;

	public jVar _PROD_TXN_REF;

	public jVar _Error;

	public jVar _LIAB_ID;

	public jVar _PARENT_GROUP_ID;

	public jVar _ALT_ID;

	/**
	 * Customer numbers of the named parent with value marks turned into '*' by INITIALISE, so the
	 * whole list can be compared with LIAB.ID; CHECK_LIMIT_SUBSET later reuses it for the
	 * customers of each matched key.
	 */
	public jVar _RECORD_LIST;

	public jVar _YPARENT_CUST;

	public jVar _MATCHED_OLD_KEYS;

	public jVar _SHARED_GROUP;

	public jVar _YKEY;

	public jVar _YCOMPARE_REC;

	public jVar _InDetails;

	/**
	 * Limit-reference record, either passed in or loaded by INITIALISE; GET_PARENT_ID reads its
	 * parent reference and limit type.
	 */
	public jVar _R_LIMIT_REF;

	/**
	 * Position in the MATCHED lists of the key now being checked; CHECK_LIMIT_SUBSET adds one per
	 * old key, and CHECK_CUST_MATCH subtracts one after deleting that entry.
	 */
	public jVar _MATCH_CUR;

	public jVar _LIMIT_ID;

	public jVar _OLD_KEY;

	/**
	 * Alternate-key record whose parallel value lists (new key, old key, joint, buffer, reporting,
	 * shared) are all indexed by the same LIM_POS.
	 */
	public jVar _R_LIMIT_ALTERNATE_KEY;

	public jVar _ErrDetails;

	public jVar _outArgs;

	public jVar _ErrorDetails;

	/**
	 * Working limit key; FORMAT_LIMIT_KEY rewrites it in place to the key reached through the
	 * alternate-key record.
	 */
	public jVar _ACT_LIMIT_KEY;

	public jVar _GLOBAL_LIMIT_ERR;

	public jVar _PARENT_LIMIT_ID;

	/**
	 * Set to 1 by FORMAT_LIMIT_KEY when the current key is no longer found among the old keys,
	 * which ends its loop.
	 */
	public long _EXIT_LOOP;

	public jVar _ALT_ERR;

	public jVar _JOINT_FLAG;

	public jVar _LIMIT_SHARED;

	public jVar _CUSTOMER_ID;

	public jVar _inArgs;

	/**
	 * Position set by LOCATE and reused to read or delete the matching entry in each parallel
	 * list.
	 */
	public jVar _LIM_POS;

	public jVar _YPARENT_KEY_SAVE;

	public jVar _YPARENT_KEY;

	public jVar _YP_KEY;

	public jVar _TEMP_ETEXT;

	/**
	 * Loop index of CHECK_CUST_MATCH, held as a field so that the increment helper and the body
	 * read the same value.
	 */
	public long _CUST_CUR;

	public jVar _PRODUCT_ALLOWED;

	public jVar _REF_ERR;

	public jVar _CUST_ID;

	public jVar _GET_CREDIT_LINE;

	public jVar _SAVE_MATCHED_OLD_KEYS;

	public jVar _CUST_LIST;

	public jVar _SHARED_FLAG;

	public jVar _YPREF_REC;

	public jVar _LIMIT_PRODUCT;

	public jVar _LIM_ID;

	/**
	 * Negative codes are control outcomes, and LABEL_NULL means a label finished normally so its
	 * caller carries on.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * main and the lbl_ codes number the labels; getLabelName maps codes 1 to 8 to the names used
	 * in call-stack checks.
	 */
	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_CHECK_CUST_MATCH = 2;

	protected static final int lbl_CHECK_LIMIT_SUBSET = 3;

	protected static final int lbl_GROUP_LIMITS_CHECK = 4;

	protected static final int lbl_GET_PARENT_ID = 5;

	protected static final int lbl_VALIDATE_SUB_GROUP_PARENT = 6;

	protected static final int lbl_REMOVE_ALTERNATE_KEY = 7;

	protected static final int lbl_FORMAT_LIMIT_KEY = 8;


	/**
	 * Blocks the calling thread in 200 ms pauses until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	/**
	 * An interrupt only ends the current pause early; keepMoving then checks its flag again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}


	/**
	 * If INITIALISE returns anything other than LABEL_NULL, that code is returned at once and
	 * GET_PARENT_ID does not run. Business errors never show up in this return value; they travel
	 * only through RET.ERR.
	 */
	protected int main() {
		this._l(57, 180);
		this._Sys_PostGlobus = this.lbl_INITIALISE();
		if (this._Sys_PostGlobus == LABEL_NULL) {
		} else {
			return this._Sys_PostGlobus;
		}
		this._l(58, 180);
		this._Sys_PostGlobus = this.lbl_GET_PARENT_ID();
		if (this._Sys_PostGlobus == LABEL_NULL) {
		} else {
			return this._Sys_PostGlobus;
		}
		this._l(60, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Sets up the shared state GET_PARENT_ID relies on, so it must run first. It clears the
	 * outputs and work lists, splits LIMIT.ID, defaults missing flags, loads the reference and the
	 * named parent, normalises LIMIT.PRODUCT and decides whether group sharing applies.
	 */
	protected int lbl_INITIALISE() {
		this._l(67);
		set(this._PARENT_ID, "");
		this._l(68);
		set(this._REF_KEY_TYPE, 0L);
		this._l(69);
		set(this._YPARENT_REC, "");
		// LIMIT.ID may carry a parent id in attribute 2, which must be copied out before attribute
		// 1 replaces the whole value. E.g. LI0001 FM LI0002 leaves LIMIT.ID = LI0001 and
		// PARENT.LIMIT.ID = LI0002; with no attribute 2, PARENT.LIMIT.ID is empty.
		this._l(70);
		set(this._PARENT_LIMIT_ID, get(this._LIMIT_ID, 2L, 0, 0));
		this._l(71);
		set(this._LIMIT_ID, get(this._LIMIT_ID, 1L, 0, 0));
		this._l(72);
		set(this._MATCHED_NEW_KEYS, "");
		this._l(73);
		set(this._MATCHED_OLD_KEYS, "");
		this._l(74);
		set(this._ERROR_DETS, "");
		this._l(75);
		set(this._YFMT_REF, "");
		this._l(76);
		set(this._YPARENT_KEY, "");
		// Ids starting with 'LI' set REF.KEY.TYPE to 1; GET_PARENT_ID and FORMAT_LIMIT_KEY repeat
		// the same two-character prefix test to choose their key handling.
		this._l(78);
		if (boolVal(op_equal(fGet(this._LIMIT_ID, 1, 2), "LI"))) {
			this._l(79);
			set(this._REF_KEY_TYPE, 1L);
		}
		this._l(80);
		// An empty joint flag or shared flag becomes NO, so later comparisons with YES, NO and the
		// alternate-key entries compare explicit values.
		this._l(82);
		if (boolVal(op_equal(this._JOINT_FLAG, ""))) {
			this._l(83);
			set(this._JOINT_FLAG, "NO");
		}
		this._l(84);
		this._l(86);
		if (boolVal(op_equal(this._SHARED_FLAG, ""))) {
			this._l(87);
			set(this._SHARED_FLAG, "NO");
		}
		this._l(88);
		// With no reference record supplied, GetLimitReference is called keyed by the product and
		// asked for global-limit details too. The id, formatted id and embedded record it returns
		// then replace the local copies.
		this._l(90);
		if (boolVal(op_equal(this._R_LIMIT_REF, ""))) {
			this._l(92);
			set(this._YKEY, this._LIMIT_PRODUCT);
			this._l(93);
			set(this._InDetails, "");
			this._l(94);
			set(this._OutDetails, "");
			this._l(95);
			set(this._ErrorDetails, "");
			this._l(96);
			jVar inDetailsRef = this._InDetails;
			this.getLI_Config();
			set(inDetailsRef, component_LI_Config_14_cl._LimitReferenceId, 0, 0, this._YKEY);
			this._l(97);
			jVar inDetailsCust = this._InDetails;
			this.getLI_Config();
			set(inDetailsCust, component_LI_Config_14_cl._GetGlobalLimitDet, 0, 0, "YES");
			this._l(98);
			this.getLI_Config().GetLimitReference(this._InDetails, "", "", "", this._OutDetails, this._ErrorDetails,
					"", "");
			this._l(99);
			jVar yKey = this._YKEY;
			jVar outDetails = this._OutDetails;
			this.getLI_Config();
			set(yKey, get(outDetails, component_LI_Config_14_cl._LimitReferenceId, 0, 0));
			this._l(100);
			jVar yFmtRef = this._YFMT_REF;
			jVar outDetailsFmt = this._OutDetails;
			this.getLI_Config();
			set(yFmtRef, get(outDetailsFmt, component_LI_Config_14_cl._FormattedLimitRefId, 0, 0));
			this._l(101);
			jVar rLimitRef = this._R_LIMIT_REF;
			jVar outDetailsRef = this._OutDetails;
			this.getLI_Config();
			set(rLimitRef, RAISE(get(outDetailsRef, component_LI_Config_14_cl._LimitReferenceRecord, 0, 0)));
			// If that call returned no record, a direct read by YKEY is tried; any read error
			// lands in REF.ERR and is not examined later.
			this._l(102);
			if (boolVal(NOT(this._R_LIMIT_REF))) {
				this._l(103);
				set(this._R_LIMIT_REF, this.getLI_Config().LimitReference_Read(this._YKEY, this._REF_ERR));
			}
			this._l(104);
		}
		this._l(105);
		// With a parent named, its record is read and its customer numbers are flattened from
		// value marks to '*', e.g. 100001]100002 becomes 100001*100002.
		this._l(107);
		if (boolVal(this._PARENT_LIMIT_ID)) {
			this._l(108);
			set(this._YPARENT_REC, this.getLI_Config().Limit_Read(this._PARENT_LIMIT_ID, ""));
			this._l(109);
			jVar recordList = this._RECORD_LIST;
			jVar yParentRec = this._YPARENT_REC;
			this.getLI_Config();
			set(recordList, get(yParentRec, component_LI_Config_14_cl._Limit_CustomerNumber, 0, 0));
			this._l(110);
			this.CONVERT_STMT(jAtVariable.VM, "*", this._RECORD_LIST, null, null, null);
		}
		this._l(111);
		// A formatted reference id takes precedence over the raw product. Otherwise a numeric
		// product is zero-filled on the left to seven characters, e.g. 100 becomes 0000100; a
		// non-numeric product is left as is.
		this._l(112);
		if (boolVal(this._YFMT_REF)) {
			this._l(113);
			set(this._LIMIT_PRODUCT, this._YFMT_REF);
		} else {
			this._l(114);
			this._l(115);
			if (boolVal(NUM(this._LIMIT_PRODUCT))) {
				this._l(116);
				set(this._LIMIT_PRODUCT, FMT(this._LIMIT_PRODUCT, "7'0'R"));
			}
			this._l(117);
		}
		this._l(118);
		// SHARED.GROUP becomes 1 when either the liability customer group limit setting or the
		// group limit setting is on. That value sends GET_PARENT_ID to GROUP_LIMITS_CHECK and
		// blocks CHECK_LIMIT_SUBSET.
		this._l(120);
		set(this._SHARED_GROUP, 0L);
		this._l(121);
		if (boolVal(op_or(this.getLI_Config().getLiabCustGrpLimit(), this.getLI_Config().getGroupLimit()))) {
			this._l(122);
			set(this._SHARED_GROUP, 1L);
		}
		this._l(123);
		this._l(125, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Picks one route to the parent and runs it. Each route ends by setting PARENT.ID or RET.ERR,
	 * and some return LABEL_NULL early once an error is set, skipping everything after them.
	 */
	protected int lbl_GET_PARENT_ID() {
		// For 'LI' ids a sub-group configuration hands the whole job to VALIDATE_SUB_GROUP_PARENT
		// and returns, so none of the later routes run.
		this._l(137);
		if (boolVal(op_equal(fGet(this._LIMIT_ID, 1, 2), "LI"))) {
			this._l(138);
			if (boolVal(this.getLI_Config().getSubGroupFlag())) {
				this._l(139, 180);
				this._Sys_PostGlobus = this.lbl_VALIDATE_SUB_GROUP_PARENT();
				if (this._Sys_PostGlobus == LABEL_NULL) {
				} else {
					return this._Sys_PostGlobus;
				}
				this._l(140, 257);
				this._Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			} else {
				// Otherwise the key this limit would take is built as LIAB.ID.PRODUCT.SER.NO, e.g.
				// 100001.0000100.01, and then translated through the alternate keys.
				this._l(141);
				this._l(142);
				set(this._ACT_LIMIT_KEY,
						op_cat(this._LIAB_ID, ".").concat(this._LIMIT_PRODUCT).concat(".").concat(this._SER_NO));
				this._l(143);
				if (boolVal(this._CUSTOMER_IDS)) {
					this._l(144);
					this._ACT_LIMIT_KEY.concat(".").concat(this._CUSTOMER_IDS);
				}
				this._l(145);
				this._l(146, 180);
				this._Sys_PostGlobus = this.lbl_FORMAT_LIMIT_KEY();
				if (this._Sys_PostGlobus == LABEL_NULL) {
				} else {
					return this._Sys_PostGlobus;
				}
				// If the translated key starts with 'LI' and differs from LIMIT.ID, another limit
				// already holds this combination. When the reference has no limit type, this
				// returns LI-DUPLICATE.LIMIT with the conflicting key in attribute 2 of RET.ERR.
				this._l(147);
				long andResult = op_and(op_equal(fGet(this._ACT_LIMIT_KEY, 1, 2), "LI"),
						op_ne(this._ACT_LIMIT_KEY, this._LIMIT_ID));
				jVar rLimitRef = this._R_LIMIT_REF;
				this.getLI_Config();
				if (boolVal(op_and(andResult,
						op_equal(get(rLimitRef, component_LI_Config_14_cl._LimitReference_RefLimitType, 0, 0), "")))) {
					this._l(148);
					set(this._RET_ERR, op_cat("LI-DUPLICATE.LIMIT", jAtVariable.FM).concat(this._ACT_LIMIT_KEY));
					this._l(149, 257);
					this._Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				this._l(150);
			}
		}
		// Shared route: taken when SHARED.FLAG is YES and the reference names a parent reference,
		// which then becomes the parent key.
		this._l(152);
		this._l(154);
		long equalResult = op_equal(this._SHARED_FLAG, "YES");
		jVar rLimitRef = this._R_LIMIT_REF;
		this.getLI_Config();
		if (boolVal(op_and(equalResult,
				get(rLimitRef, component_LI_Config_14_cl._LimitReference_RefParentReference, 0, 0)))) {
			this._l(159);
			jVar yParentKey = this._YPARENT_KEY;
			jVar rLimitRefSrc = this._R_LIMIT_REF;
			this.getLI_Config();
			set(yParentKey, get(rLimitRefSrc, component_LI_Config_14_cl._LimitReference_RefParentReference, 0, 0));
			this._l(160);
			set(this._YPREF_REC, this.getLI_Config().LimitReference_Read(this._YPARENT_KEY, this._Error));
			// A parent reference not marked shared yet of limit type 1 cannot take a shared child,
			// so LI-NON.SHARED.LIMIT is returned.
			this._l(161);
			jVar yPrefRec = this._YPREF_REC;
			this.getLI_Config();
			long neResult = op_ne(get(yPrefRec, component_LI_Config_14_cl._LimitReference_RefSharedRef, 0, 0), "YES");
			jVar yPrefRecLimitType = this._YPREF_REC;
			this.getLI_Config();
			if (boolVal(op_and(neResult,
					op_equal(get(yPrefRecLimitType, component_LI_Config_14_cl._LimitReference_RefLimitType, 0, 0),
							"1")))) {
				this._l(162);
				set(this._RET_ERR, "LI-NON.SHARED.LIMIT");
				this._l(163, 257);
				this._Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			this._l(164);
			// Numeric parent keys get the same seven-character zero fill as LIMIT.PRODUCT, so they
			// match formatted products later, e.g. 10000 becomes 0010000.
			this._l(165);
			if (boolVal(NUM(this._YPARENT_KEY))) {
				this._l(166);
				set(this._YPARENT_KEY, FMT(this._YPARENT_KEY, "7'0'R"));
			}
			this._l(167);
		} else {
			// Default route: GetLimitParentReference is given the product and CUSTOMER.IDS and
			// returns the parent reference, the parent customer and the credit line.
			this._l(168);
			this._l(169);
			set(this._inArgs, "");
			this._l(170);
			set(this._outArgs, "");
			this._l(171);
			set(this._ErrDetails, "");
			this._l(172);
			set(this._GET_CREDIT_LINE, "");
			this._l(173);
			jVar inArgsRef = this._inArgs;
			this.getLI_Config();
			set(inArgsRef, component_LI_Config_14_cl._LimitReferenceId, 0, 0, this._LIMIT_PRODUCT);
			this._l(174);
			jVar inArgsCust = this._inArgs;
			this.getLI_Config();
			set(inArgsCust, component_LI_Config_14_cl._CustomerNo, 0, 0, this._CUSTOMER_IDS);
			this._l(175);
			jVar inArgsCredit = this._inArgs;
			this.getLI_Config();
			set(inArgsCredit, component_LI_Config_14_cl._GetCreditLine, 0, 0, "YES");
			this._l(176);
			this.getLI_Config().GetLimitParentReference(this._inArgs, "", "", this._outArgs, this._ErrDetails, "", "");
			this._l(177);
			jVar yParentKeyTarget = this._YPARENT_KEY;
			jVar outArgsParent = this._outArgs;
			this.getLI_Config();
			set(yParentKeyTarget, get(outArgsParent, component_LI_Config_14_cl._ParentReference, 0, 0));
			this._l(178);
			jVar yParentCustTarget = this._YPARENT_CUST;
			jVar outArgsCust = this._outArgs;
			this.getLI_Config();
			set(yParentCustTarget, get(outArgsCust, component_LI_Config_14_cl._ParentCustomer, 0, 0));
			this._l(179);
			jVar getCreditLineTarget = this._GET_CREDIT_LINE;
			jVar outArgsCredit = this._outArgs;
			this.getLI_Config();
			set(getCreditLineTarget, get(outArgsCredit, component_LI_Config_14_cl._CreditLine, 0, 0));
			// When the reference names its own parent reference, that reference record is read to
			// decide whether the derived parent key needs adjusting.
			this._l(181);
			jVar rLimitRefParent = this._R_LIMIT_REF;
			this.getLI_Config();
			if (boolVal(get(rLimitRefParent, component_LI_Config_14_cl._LimitReference_RefParentReference, 0, 0))) {
				this._l(186);
				jVar ypKeyTarget = this._YP_KEY;
				jVar rLimitRefSource = this._R_LIMIT_REF;
				this.getLI_Config();
				set(ypKeyTarget, get(rLimitRefSource, component_LI_Config_14_cl._LimitReference_RefParentReference, 0,
						0));
				this._l(187);
				set(this._YP_Error, "");
				this._l(188);
				set(this._YP_REC, this.getLI_Config().LimitReference_Read(this._YP_KEY, this._YP_Error));
				this._l(193);
				jVar ypRec = this._YP_REC;
				this.getLI_Config();
				if (boolVal(op_ne(get(ypRec, component_LI_Config_14_cl._LimitReference_RefSharedRef, 0, 0), "YES"))) {
					// For a non-shared parent reference and a numeric key, YP.KEY is written over
					// the right end of the seven-character key, starting at 8 minus its length.
					// E.g. key 0010000 with YP.KEY 100 (length 3) has characters 5 to 7 replaced,
					// giving 0010100.
					this._l(194);
					if (boolVal(NUM(this._YPARENT_KEY))) {
						this._l(195);
						set(this._LEN_YPKEY, LEN(this._YP_KEY));
						this._l(196);
						set(this._YP2, FIELD(this._YPARENT_KEY, ".", 2));
						this._l(197);
						set(this._YPARENT_KEY, this._YP_KEY, new jPosition(op_sub(8L, this._LEN_YPKEY), this._LEN_YPKEY));
					}
					this._l(198);
				} else {
					// For a shared parent reference, a non-numeric parent key is replaced by the
					// credit line returned above.
					this._l(199);
					this._l(200);
					if (boolVal(NOT(NUM(this._YPARENT_KEY)))) {
						this._l(201);
						set(this._YPARENT_KEY, this._GET_CREDIT_LINE);
					}
					this._l(202);
				}
				this._l(203);
			}
			this._l(205);
		}
		this._l(206);
		// Explicit-parent route: taken only when a parent id was passed and its record was read.
		// The parent's product must equal the derived parent key, otherwise
		// LI-INVALID.PARENT.LIMIT is set.
		this._l(208);
		if (boolVal(op_and(this._PARENT_LIMIT_ID, this._YPARENT_REC))) {
			this._l(210);
			this._l(211);
			jVar yParentRec = this._YPARENT_REC;
			this.getLI_Config();
			if (boolVal(
					op_equal(get(yParentRec, component_LI_Config_14_cl._Limit_LimitProduct, 0, 0), this._YPARENT_KEY))) {
				this._l(212);
				// With group sharing on, GROUP_LIMITS_CHECK decides the outcome and this label
				// returns straight after it.
				if (boolVal(this._SHARED_GROUP)) {
					this._l(213, 180);
					this._Sys_PostGlobus = this.lbl_GROUP_LIMITS_CHECK();
					if (this._Sys_PostGlobus == LABEL_NULL) {
					} else {
						return this._Sys_PostGlobus;
					}
					this._l(214, 257);
					this._Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				} else {
					// Without group sharing the named parent is the only candidate. If its
					// customer list equals LIAB.ID it is accepted directly; otherwise every
					// customer in LIAB.ID must appear among the parent's customers, as checked by
					// CHECK_CUST_MATCH.
					this._l(215);
					this._l(216);
					set(this._CUST_LIST, this._LIAB_ID);
					this._l(217);
					set(this._MATCHED_NEW_KEYS, this._PARENT_LIMIT_ID);
					this._l(218);
					if (boolVal(op_ne(this._RECORD_LIST, this._LIAB_ID))) {
						this._l(219);
						this.CONVERT_STMT("*", jAtVariable.FM, this._RECORD_LIST, null, null, null);
						this._l(220, 180);
						this._Sys_PostGlobus = this.lbl_CHECK_CUST_MATCH();
						if (this._Sys_PostGlobus == LABEL_NULL) {
						} else {
							return this._Sys_PostGlobus;
						}
						// If the candidate survived, its key becomes PARENT.ID and its record is
						// read again, so setYParentRec receives the record for that exact key.
						this._l(221);
						if (boolVal(this._MATCHED_NEW_KEYS)) {
							this._l(222);
							set(this._ACT_LIMIT_KEY, get(this._MATCHED_NEW_KEYS, 1L, 0, 0));
							this._l(223);
							set(this._PARENT_ID, this._ACT_LIMIT_KEY);
							this._l(224);
							set(this._YPARENT_REC, this.getLI_Config().Limit_Read(this._ACT_LIMIT_KEY, this._LIP_ERR));
							this._l(225);
							this.getLI_Config().setYParentRec(this._YPARENT_REC);
						} else {
							this._l(226);
							this._l(227);
							set(this._RET_ERR, "LI-INVALID.PARENT.LIMIT");
						}
						this._l(228);
					} else {
						this._l(229);
						this._l(230);
						set(this._PARENT_ID, this._PARENT_LIMIT_ID);
						this._l(231);
						this.getLI_Config().setYParentRec(this._YPARENT_REC);
					}
					this._l(232);
				}
			} else {
				this._l(233);
				this._l(234);
				set(this._RET_ERR, "LI-INVALID.PARENT.LIMIT");
			}
			this._l(235);
		} else {
			// Derived-key route: a non-empty parent key is expanded to LIAB.ID.KEY.SER.NO, with
			// the parent customer appended when present. The result is saved in YPARENT.KEY.SAVE
			// and translated by FORMAT_LIMIT_KEY.
			if (boolVal(this._YPARENT_KEY)) {
				this._l(237);
				this._l(238);
				set(this._YPARENT_KEY,
						op_cat(this._LIAB_ID, ".").concat(this._YPARENT_KEY).concat(".").concat(this._SER_NO));
				this._l(239);
				if (boolVal(this._YPARENT_CUST)) {
					this._l(240);
					this._YPARENT_KEY.concat(".").concat(this._YPARENT_CUST);
				}
				this._l(241);
				this._l(242);
				set(this._YPARENT_KEY_SAVE, this._YPARENT_KEY);
				this._l(243);
				set(this._ACT_LIMIT_KEY, this._YPARENT_KEY);
				this._l(244, 180);
				this._Sys_PostGlobus = this.lbl_FORMAT_LIMIT_KEY();
				if (this._Sys_PostGlobus == LABEL_NULL) {
				} else {
					return this._Sys_PostGlobus;
				}
				// CHECK_LIMIT_SUBSET may swap ACT.LIMIT.KEY for a matched key. It runs only for
				// 'LI' ids whose translated key has a product part and whose limit is neither
				// joint nor group-shared.
				this._l(246);
				if (boolVal(op_and(
						op_and(op_and(FIELD(this._ACT_LIMIT_KEY, ".", 2), this._REF_KEY_TYPE),
								op_equal(this._JOINT_FLAG, "NO")),
						NOT(this._SHARED_GROUP)))) {
					this._l(247, 180);
					this._Sys_PostGlobus = this.lbl_CHECK_LIMIT_SUBSET();
					if (this._Sys_PostGlobus == LABEL_NULL) {
					} else {
						return this._Sys_PostGlobus;
					}
				}
				this._l(248);
				this._l(249);
				set(this._YPARENT_REC, this.getLI_Config().Limit_Read(this._ACT_LIMIT_KEY, this._LIP_ERR));
				// For a non-'LI' id whose parent read failed, and only if both product tests hold,
				// the global line is checked instead. Its key is the first three product
				// characters followed by 0000, e.g. product 0010100 with LIAB.ID 100001 and serial
				// 01 gives 100001.0010000.01.
				this._l(250);
				if (boolVal(op_and(op_and(op_and(this._LIP_ERR, fGet(this._LIMIT_PRODUCT, 1, 3)),
						fGet(this._LIMIT_PRODUCT, 2)), NOT(this._REF_KEY_TYPE)))) {
					this._l(262);
					set(this._YPARENT_KEY, "");
					this._l(263);
					set(this._TEMP_ETEXT, "");
					this._l(264);
					set(this._YCOMPARE_KEY, op_cat(this._LIAB_ID, ".").concat(fGet(this._LIMIT_PRODUCT, 1, 3))
							.concat("0000.").concat(this._SER_NO));
					this._l(265);
					if (boolVal(this._CUSTOMER_IDS)) {
						this._l(266);
						this._YCOMPARE_KEY.concat(".").concat(this._CUSTOMER_IDS);
					}
					this._l(267);
					this._l(268);
					set(this._ACT_LIMIT_KEY, this._YCOMPARE_KEY);
					this._l(269, 180);
					this._Sys_PostGlobus = this.lbl_FORMAT_LIMIT_KEY();
					if (this._Sys_PostGlobus == LABEL_NULL) {
					} else {
						return this._Sys_PostGlobus;
					}
					this._l(272);
					set(this._YCOMPARE_REC, this.getLI_Config().Limit_Read(this._ACT_LIMIT_KEY, this._GLOBAL_LIMIT_ERR));
					// If the global line exists, its allowed-products list must contain product
					// characters 4 and 5 followed by 00, e.g. 0010100 needs 0100. When LOCATE does
					// not find it, LI.LI.SUB.PRODUCT.NOT.ALLOWED is returned.
					this._l(273);
					if (boolVal(NOT(this._GLOBAL_LIMIT_ERR))) {
						this._l(274);
						set(this._PRODUCT_ALLOWED, "");
						this._l(275);
						jVar productAllowed = this._PRODUCT_ALLOWED;
						jVar yCompareRec = this._YCOMPARE_REC;
						this.getLI_Config();
						set(productAllowed,
								get(yCompareRec, component_LI_Config_14_cl._Limit_ProductAllowed, 0, 0));
						this._l(276);
						set(this._YPARENT_KEY,
								op_cat(fGet(this._LIMIT_PRODUCT, 4, 2), "00"));
						this._l(277);
						switch (this.LOCATE(this._YPARENT_KEY, this._PRODUCT_ALLOWED, 1, 1, 0, null, null, this._POS,
								2)) {
							case 1:
								this._l(278);
								set(this._RET_ERR, "LI.LI.SUB.PRODUCT.NOT.ALLOWED");
								this._l(279, 257);
								this._Sys_ReturnTo = LABEL_NULL;
								return LABEL_NULL;
						}
						this._l(280);
					}
					this._l(281);
				}
				// LIP.ERR still holds the result of the parent read, so a missing parent line is
				// still reported after the global check passes. When the read succeeded, the
				// translated key becomes PARENT.ID.
				this._l(282);
				this._l(283);
				if (boolVal(this._LIP_ERR)) {
					this._l(284);
					set(this._RET_ERR, "LI-PARENT.LINE.NOT.DEFINED");
				} else {
					this._l(285);
					this._l(286);
					set(this._PARENT_ID, this._ACT_LIMIT_KEY);
				}
				this._l(287);
				// setYParentRec receives whatever the parent read produced, including the result
				// of a failed read.
				this._l(288);
				this.getLI_Config().setYParentRec(this._YPARENT_REC);
			} else {
			}
		}
		this._l(289);
		this._l(291, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Accepts the named parent for group-shared limits only if LIAB.ID's alternate-key record maps
	 * it back to the expected old key. It finds PARENT.LIMIT.ID among the new keys and takes the
	 * old key at that position. It then compares that old key with LIAB.ID.YPARENT.KEY.SER.NO,
	 * plus the parent customer when present.
	 */
	protected int lbl_GROUP_LIMITS_CHECK() {
		this._l(309);
		set(this._R_LIMIT_ALTERNATE_KEY, "");
		this._l(310);
		set(this._ALT_ERR, "");
		this._l(311);
		set(this._R_LIMIT_ALTERNATE_KEY, this.getLI_Config().LimitAlternativeKey_Read(this._LIAB_ID, this._ALT_ERR));
		this._l(312);
		jVar parentLimitId = this._PARENT_LIMIT_ID;
		jVar rLimitAltKey = this._R_LIMIT_ALTERNATE_KEY;
		this.getLI_Config();
		// OLD.KEY is filled only on the 0 outcome, which reads at LIM.POS; on any other outcome it
		// keeps its earlier value.
		switch (this.LOCATE(parentLimitId, rLimitAltKey, component_LI_Config_14_cl._LimitAlternativeKey_AkNewKey, 1, 0,
				null, null, this._LIM_POS, 1)) {
			case 0:
				this._l(313);
				jVar oldKey = this._OLD_KEY;
				jVar rLimitAltKeySrc = this._R_LIMIT_ALTERNATE_KEY;
				this.getLI_Config();
				set(oldKey, get(rLimitAltKeySrc, component_LI_Config_14_cl._LimitAlternativeKey_AkOldKey,
						this._LIM_POS, 0));
		}
		this._l(314);
		this._l(315);
		set(this._YPARENT_KEY,
				op_cat(this._LIAB_ID, ".").concat(this._YPARENT_KEY).concat(".").concat(this._SER_NO));
		this._l(316);
		if (boolVal(this._YPARENT_CUST)) {
			this._l(317);
			this._YPARENT_KEY.concat(".").concat(this._YPARENT_CUST);
		}
		this._l(318);
		// A mismatch gives LI-INVALID.PARENT.LIMIT; a match makes PARENT.LIMIT.ID the parent.
		this._l(319);
		if (boolVal(op_ne(this._OLD_KEY, this._YPARENT_KEY))) {
			this._l(320);
			set(this._RET_ERR, "LI-INVALID.PARENT.LIMIT");
		} else {
			this._l(321);
			this._l(322);
			set(this._PARENT_ID, this._PARENT_LIMIT_ID);
			this._l(323);
			this.getLI_Config().setYParentRec(this._YPARENT_REC);
		}
		this._l(324);
		this._l(326, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Resolves the parent for sub-group setups through the parent group's alternate-key record.
	 * The key PARENT.GROUP.ID.PRODUCT.SER.NO must appear among its old keys, and the new key at
	 * the same position becomes the parent.
	 */
	protected int lbl_VALIDATE_SUB_GROUP_PARENT() {
		this._l(333);
		set(this._PARENT_GROUP_ID, this.getLI_Config().getParentGroupId());
		this._l(334);
		set(this._R_LIMIT_ALTERNATE_KEY, "");
		this._l(335);
		set(this._ALT_ERR, "");
		this._l(336);
		set(this._R_LIMIT_ALTERNATE_KEY,
				this.getLI_Config().LimitAlternativeKey_Read(this._PARENT_GROUP_ID, this._ALT_ERR));
		// A missing alternate-key record, an absent old key or an unreadable parent limit all give
		// the same code, LI.LI.MAIN.GROUP.LIMIT.NOT.DEFINED.
		this._l(337);
		if (boolVal(this._ALT_ERR)) {
			this._l(338);
			set(this._RET_ERR, "LI.LI.MAIN.GROUP.LIMIT.NOT.DEFINED");
			this._l(339, 257);
			this._Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} else {
			this._l(340);
			this._l(342);
			set(this._ACT_LIMIT_KEY,
					op_cat(this._PARENT_GROUP_ID, ".").concat(this._LIMIT_PRODUCT).concat(".").concat(this._SER_NO));
			this._l(343);
			jVar actLimitKey = this._ACT_LIMIT_KEY;
			jVar rLimitAltKey = this._R_LIMIT_ALTERNATE_KEY;
			this.getLI_Config();
			switch (this.LOCATE(actLimitKey, rLimitAltKey, component_LI_Config_14_cl._LimitAlternativeKey_AkOldKey, 1, 0,
					null, null, this._LIM_POS, 2)) {
				case 1:
					this._l(344);
					set(this._RET_ERR, "LI.LI.MAIN.GROUP.LIMIT.NOT.DEFINED");
					this._l(345, 257);
					this._Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				// Every outcome other than 1 reads the new key at LIM.POS, e.g. an old key matched
				// at position 2 yields the new key at position 2.
				default:
					this._l(346);
					this._l(348);
					jVar actLimitKeyTarget = this._ACT_LIMIT_KEY;
					jVar rLimitAltKeySrc = this._R_LIMIT_ALTERNATE_KEY;
					this.getLI_Config();
					set(actLimitKeyTarget, get(rLimitAltKeySrc,
							component_LI_Config_14_cl._LimitAlternativeKey_AkNewKey, this._LIM_POS, 0));
					this._l(349);
					set(this._YPARENT_REC, "");
					this._l(350);
					set(this._LIP_ERR, "");
					this._l(351);
					set(this._YPARENT_REC, this.getLI_Config().Limit_Read(this._ACT_LIMIT_KEY, this._LIP_ERR));
					this._l(352);
					if (boolVal(this._LIP_ERR)) {
						this._l(353);
						set(this._RET_ERR, "LI.LI.MAIN.GROUP.LIMIT.NOT.DEFINED");
					} else {
						this._l(354);
						this._l(355);
						set(this._PARENT_ID, this._ACT_LIMIT_KEY);
					}
					this._l(356);
					this._l(357);
					this.getLI_Config().setYParentRec(this._YPARENT_REC);
					this._l(359, 257);
					this._Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
			}
		}
	}


	/**
	 * Translates ACT.LIMIT.KEY in place through the alternate-key record of its first customer,
	 * for 'LI' ids only; any other id returns with the key unchanged.
	 */
	protected int lbl_FORMAT_LIMIT_KEY() {
		this._l(368);
		if (boolVal(NOT(op_equal(fGet(this._LIMIT_ID, 1, 2), "LI")))) {
			this._l(369, 257);
			this._Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} else {
			this._l(370);
		}
		this._l(372);
		set(this._R_LIMIT_ALTERNATE_KEY, "");
		this._l(373);
		set(this._ALT_ERR, "");
		// ALT.ID is the first '*'-part of the first dot-part, e.g. 100001*100002.0000100.01 gives
		// 100001.
		this._l(374);
		set(this._ALT_ID, FIELD(FIELD(this._ACT_LIMIT_KEY, ".", 1), "*", 1));
		this._l(375);
		set(this._R_LIMIT_ALTERNATE_KEY, this.getLI_Config().LimitAlternativeKey_Read(this._ALT_ID, this._ALT_ERR));
		// Each pass looks up the current key among the old keys. A found entry whose joint or
		// shared setting does not fit is deleted from the record in R.LIMIT.ALTERNATE.KEY, and the
		// same key is searched again. A fitting entry replaces the key with its new key, which is
		// then searched in turn. The loop ends when the key is not found or the record read
		// failed.
		this._l(377);
		this._EXIT_LOOP = 0;
		this._l(378);
		do {
			this._isContinue_ = false;
			this._l(379);
			if (this._isBreak_) {
				break;
			}
			if (boolVal(op_or(this._EXIT_LOOP, this._ALT_ERR))) {
				break;
			}
			this._l(380);
			jVar actLimitKey = this._ACT_LIMIT_KEY;
			jVar rLimitAltKey = this._R_LIMIT_ALTERNATE_KEY;
			this.getLI_Config();
			switch (this.LOCATE(actLimitKey, rLimitAltKey, component_LI_Config_14_cl._LimitAlternativeKey_AkOldKey, 1, 0,
					null, null, this._LIM_POS, 3)) {
				case 0:
					this._l(381);
					jVar limitJointTarget = this._LIMIT_JOINT;
					jVar rLimitAltKeySrc = this._R_LIMIT_ALTERNATE_KEY;
					this.getLI_Config();
					set(limitJointTarget, get(rLimitAltKeySrc,
							component_LI_Config_14_cl._LimitAlternativeKey_AkJointLiab, this._LIM_POS, 0));
					// An empty joint setting counts as NO so it can be compared with JOINT.FLAG,
					// which INITIALISE also defaulted to NO.
					this._l(382);
					if (boolVal(op_equal(this._LIMIT_JOINT, ""))) {
						this._l(383);
						set(this._LIMIT_JOINT, "NO");
					}
					this._l(384);
					this._l(385);
					if (boolVal(op_ne(this._LIMIT_JOINT, this._JOINT_FLAG))) {
						this._l(386, 180);
						this._Sys_PostGlobus = this.lbl_REMOVE_ALTERNATE_KEY();
						if (this._Sys_PostGlobus == LABEL_NULL) {
						} else {
							return this._Sys_PostGlobus;
						}
					} else {
						this._l(387);
						this._l(388);
						jVar limitSharedTarget = this._LIMIT_SHARED;
						jVar rLimitAltKeyShared = this._R_LIMIT_ALTERNATE_KEY;
						this.getLI_Config();
						set(limitSharedTarget, get(rLimitAltKeyShared,
								component_LI_Config_14_cl._LimitAlternativeKey_AkSharedLimit, this._LIM_POS, 0));
						this._l(389);
						if (boolVal(op_equal(this._LIMIT_SHARED, ""))) {
							this._l(390);
							set(this._LIMIT_SHARED, "NO");
						}
						// A shared-setting mismatch removes the entry only when the entry's
						// product part equals LIMIT.PRODUCT; entries for other products are
						// followed regardless of their shared setting.
						this._l(391);
						this._l(395);
						set(this._ALT_LIMIT_PRODUCT, FIELD(this._ACT_LIMIT_KEY, ".", 2));
						this._l(396);
						if (boolVal(op_and(op_ne(this._LIMIT_SHARED, this._SHARED_FLAG),
								op_equal(this._ALT_LIMIT_PRODUCT, this._LIMIT_PRODUCT)))) {
							this._l(397, 180);
							this._Sys_PostGlobus = this.lbl_REMOVE_ALTERNATE_KEY();
							if (this._Sys_PostGlobus == LABEL_NULL) {
							} else {
								return this._Sys_PostGlobus;
							}
						} else {
							this._l(398);
							this._l(399);
							jVar actLimitKeyTarget = this._ACT_LIMIT_KEY;
							jVar rLimitAltKeyNew = this._R_LIMIT_ALTERNATE_KEY;
							this.getLI_Config();
							set(actLimitKeyTarget, get(rLimitAltKeyNew,
									component_LI_Config_14_cl._LimitAlternativeKey_AkNewKey, this._LIM_POS, 0));
						}
						this._l(400);
					}
					this._l(401);
					break;
				// Not found: EXIT.LOOP makes the next pass stop.
				case 1:
					this._l(402);
					this._l(403);
					this._EXIT_LOOP = 1;
					break;
			}
			this._l(404);
			this._l(405);
		} while (!this._isBreak_ && this._loop_);
		// The loop-control flags go back to their defaults so later loops in other labels are not
		// affected.
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(407, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Deletes the entry at LIM.POS from all six parallel lists of the alternate-key record
	 * together. Deleting from only some would pair later old keys with the wrong new keys or
	 * flags. LIM.POS must come from a successful LOCATE.
	 */
	protected int lbl_REMOVE_ALTERNATE_KEY() {
		this._l(412);
		jVar rLimitAltKey = this._R_LIMIT_ALTERNATE_KEY;
		this.getLI_Config();
		DEL(rLimitAltKey, component_LI_Config_14_cl._LimitAlternativeKey_AkNewKey, this._LIM_POS, 0);
		this._l(413);
		jVar rLimitAltKeyOld = this._R_LIMIT_ALTERNATE_KEY;
		this.getLI_Config();
		DEL(rLimitAltKeyOld, component_LI_Config_14_cl._LimitAlternativeKey_AkOldKey, this._LIM_POS, 0);
		this._l(414);
		jVar rLimitAltKeyJoint = this._R_LIMIT_ALTERNATE_KEY;
		this.getLI_Config();
		DEL(rLimitAltKeyJoint, component_LI_Config_14_cl._LimitAlternativeKey_AkJointLiab, this._LIM_POS, 0);
		this._l(415);
		jVar rLimitAltKeyBuffer = this._R_LIMIT_ALTERNATE_KEY;
		this.getLI_Config();
		DEL(rLimitAltKeyBuffer, component_LI_Config_14_cl._LimitAlternativeKey_AkBufferKey, this._LIM_POS, 0);
		this._l(416);
		jVar rLimitAltKeyReporting = this._R_LIMIT_ALTERNATE_KEY;
		this.getLI_Config();
		DEL(rLimitAltKeyReporting, component_LI_Config_14_cl._LimitAlternativeKey_AkReportingKey, this._LIM_POS, 0);
		this._l(417);
		jVar rLimitAltKeyShared = this._R_LIMIT_ALTERNATE_KEY;
		this.getLI_Config();
		DEL(rLimitAltKeyShared, component_LI_Config_14_cl._LimitAlternativeKey_AkSharedLimit, this._LIM_POS, 0);
		this._l(418, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Drops the current matched key when any customer in CUST.LIST is absent from RECORD.LIST.
	 * Each missing customer deletes position MATCH.CUR from both MATCHED lists and steps MATCH.CUR
	 * back one, so the caller's next increment lands on the entry that moved up. E.g. CUST.LIST
	 * 100001*100003 against RECORD.LIST 100001 FM 100002 drops the entry, because 100003 is
	 * absent.
	 */
	protected int lbl_CHECK_CUST_MATCH() {
		this._l(424);
		this.CONVERT_STMT("*", jAtVariable.FM, this._CUST_LIST, null, null, null);
		this._l(425);
		set(this._CUST_CNT, DCOUNT(this._CUST_LIST, jAtVariable.FM));
		this._l(427);
		// An empty CUST.LIST counts as 0 entries, so the loop body does not run and nothing is
		// removed.
		for (long custIndex = 1L; _TestFor_(custIndex, this._CUST_CNT, 1L); custIndex = _inc2(this._CUST_CUR, 1L)) {
			this._CUST_CUR = custIndex;
			this._isContinue_ = false;
			this._l(428);
			set(this._CUST_ID, get(this._CUST_LIST, this._CUST_CUR, 0, 0));
			this._l(429);
			switch (this.LOCATE(this._CUST_ID, this._RECORD_LIST, this._LIM_POS, 2)) {
				case 1:
					this._l(430);
					this.DEL(this._MATCHED_NEW_KEYS, this._MATCH_CUR, 0, 0);
					this._l(431);
					this.DEL(this._MATCHED_OLD_KEYS, this._MATCH_CUR, 0, 0);
					this._l(432);
					set(this._MATCH_CUR, op_sub(this._MATCH_CUR, 1L));
			}
			this._l(433);
			this._l(434);
			long custCurSnapshot = this._CUST_CUR;
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(436, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Asks LimitCheckJointInAltKey for alternate-key entries matching this product and serial for
	 * ALT.ID and the joint setting. Of those, it keeps only entries whose customer part contains
	 * every customer of the current key, then adopts the first surviving new key.
	 */
	protected int lbl_CHECK_LIMIT_SUBSET() {
		// PROD.TXN.REF takes dot-parts 2 and 3, e.g. 100001.0000100.01 gives 0000100.01.
		this._l(442);
		set(this._PROD_TXN_REF, FIELD(this._ACT_LIMIT_KEY, ".", 2, 2));
		// Attribute 1 is the ALT.ID left by the last FORMAT_LIMIT_KEY; attribute 2 is YES for
		// joint requests and empty otherwise.
		this._l(443);
		set(this._CUSTOMER_ID, 1, 0, 0, this._ALT_ID);
		this._l(444);
		if (boolVal(op_equal(this._JOINT_FLAG, "YES"))) {
			this._l(445);
			set(this._CUSTOMER_ID, 2, 0, 0, this._JOINT_FLAG);
		} else {
			this._l(446);
			this._l(447);
			set(this._CUSTOMER_ID, 2, 0, 0, "");
		}
		this._l(448);
		this._l(449);
		this.getLI_LimitTransaction().LimitCheckJointInAltKey(this._CUSTOMER_ID, "0", this._PROD_TXN_REF,
				this._R_LIMIT_ALTERNATE_KEY, "", this._MATCHED_NEW_KEYS, this._MATCHED_OLD_KEYS, this._ERROR_DETS, "");
		this._l(450);
		if (boolVal(NOT(this._ERROR_DETS))) {
			this._l(451);
			set(this._CUST_LIST, FIELD(this._ACT_LIMIT_KEY, ".", 1));
			// The old keys are walked from a copy because CHECK_CUST_MATCH deletes from
			// MATCHED.OLD.KEYS during the walk; REMOVE advances POS through the copy.
			this._l(453);
			set(this._SAVE_MATCHED_OLD_KEYS, this._MATCHED_OLD_KEYS);
			this._l(454);
			do {
				this._isContinue_ = false;
				this._l(455);
				REMOVE(this._LIM_ID, this._SAVE_MATCHED_OLD_KEYS, this._POS);
				this._l(456);
				if (this._isBreak_) {
					break;
				}
				// The walk continues while REMOVE still returns a key or a delimiter and ends once
				// it has nothing left.
				if (boolVal(op_cat(this._LIM_ID, this._POS))) {
					this._l(457);
					set(this._MATCH_CUR, op_add(this._MATCH_CUR, 1L));
					this._l(458);
					set(this._RECORD_LIST, FIELD(this._LIM_ID, ".", 1));
					this._l(459);
					switch (FINDSTR("*", this._RECORD_LIST, null, this._MUL_POS, null, null, 1)) {
						case 0:
							this._l(460);
							this.CONVERT_STMT("*", jAtVariable.FM, this._RECORD_LIST, null, null, null);
							this._l(461, 180);
							this._Sys_PostGlobus = this.lbl_CHECK_CUST_MATCH();
							if (this._Sys_PostGlobus == LABEL_NULL) {
							} else {
								return this._Sys_PostGlobus;
							}
					}
					this._l(462);
				} else {
					break;
				}
				this._l(463);
			} while (!this._isBreak_ && this._loop_);
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
			this._l(464);
			// If any old key survived, the first matched new key becomes the working key;
			// otherwise ACT.LIMIT.KEY keeps its translated value.
			if (boolVal(this._MATCHED_OLD_KEYS)) {
				this._l(465);
				set(this._ACT_LIMIT_KEY, get(this._MATCHED_NEW_KEYS, 1L, 0, 0));
			}
			this._l(466);
		} else {
		}
		this._l(467);
		this._l(469, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Accepts exactly ten arguments. On a NeedRestartException it reports the restart with the
	 * current parameters, clears the restart flag, re-creates the work variables and retries the
	 * whole call. The loop exits only by returning or by another exception.
	 */
	@Override
	public jVar invoke(Object... massignP_) {
		if (massignP_.length == 10) {
			do {
				try {
					return this.invoke(massignP_[0], massignP_[1], massignP_[2], massignP_[3], massignP_[4],
							massignP_[5], massignP_[6], massignP_[7], massignP_[8], massignP_[9]);
				} catch (NeedRestartException e) {
					this.invokeRestart("LIMIT_GET_RECORD_PARENT_cl", false, new jVar[] { this._LIMIT_ID,
							this._LIAB_ID, this._LIMIT_PRODUCT, this._SER_NO, this._CUSTOMER_IDS, this._JOINT_FLAG,
							this._R_LIMIT_REF, this._SHARED_FLAG, this._PARENT_ID, this._RET_ERR });
					super.setNeedRestart(false);
					this.create();
				}
			} while (true);
		} else {
			throw new RuntimeException("Wrong number of arguments : LIMIT.GET.RECORD.PARENT has 10 arguments ");
		}
	}

	/**
	 * Returns the instance already in the session's runtime cache if there is one; otherwise it
	 * builds and initialises a new one without caching it, since stack does that after a call.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		Object ret_ = null;
		jRunTime rt = session_.getRuntimeCache("LIMIT_GET_RECORD_PARENT_cl");
		if (rt == null) {
			rt = new LIMIT_GET_RECORD_PARENT_cl();
			rt.init(session_);
		}
		return rt;
	}

	/**
	 * When the session cache accepts this instance, the next init resets the existing variables
	 * instead of allocating new ones.
	 */
	public void stack(final LIMIT_GET_RECORD_PARENT_cl parent_) {
		if (this.session.setRuntimeCache("LIMIT_GET_RECORD_PARENT_cl", parent_)) {
			this._NeedInitialise_ = false;
		}
	}


	/**
	 * Binds the ten arguments, then runs main. Afterwards it releases the work variables, reports
	 * the stop, restores the session precision and caches the instance, and only then rethrows any
	 * kept error.
	 */
	public jVar invoke(final Object limitId, final Object liabId, final Object limitProduct, final Object serNo,
			final Object customerIds, final Object jointFlag, final Object rLimitRef, final Object sharedFlag,
			final Object parentId, final Object retErr) {
		this._LIMIT_ID = toVarNoCache(limitId);
		this._LIAB_ID = toVarNoCache(liabId);
		this._LIMIT_PRODUCT = toVarNoCache(limitProduct);
		this._SER_NO = toVarNoCache(serNo);
		this._CUSTOMER_IDS = toVarNoCache(customerIds);
		this._JOINT_FLAG = toVarNoCache(jointFlag);
		this._R_LIMIT_REF = toVarNoCache(rLimitRef);
		this._SHARED_FLAG = toVarNoCache(sharedFlag);
		this._PARENT_ID = toVarNoCache(parentId);
		this._RET_ERR = toVarNoCache(retErr);

		// Saved so the session's precision from before the call is restored afterwards, whatever
		// the routine changes.
		int precision = session.getPrecision();

		invokeStart("LIMIT_GET_RECORD_PARENT_cl", false, new jVar[] { this._LIMIT_ID, this._LIAB_ID,
				this._LIMIT_PRODUCT, this._SER_NO, this._CUSTOMER_IDS, this._JOINT_FLAG, this._R_LIMIT_REF,
				this._SHARED_FLAG, this._PARENT_ID, this._RET_ERR });

		JBCCatchableException e = null;
		int counter = 0;
		// A catchable error runs the catch-label handler. The original error is kept for rethrow
		// when that handler returns Integer.MIN_VALUE, and an error thrown by the handler itself
		// takes its place.
		try {
			counter = main();
		} catch (JBCCatchableException err) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = err;
				}
			} catch (JBCCatchableException err2) {
				e = err2;
			}
		}

		// A positive code from main is a label to continue at and goes through CB, which skips the
		// call-stack check; zero or negative codes go to check.
		if (counter > 0) {
			CB(counter);
		} else {
			check(counter);
		}
		this.release();
		invokeStop("LIMIT_GET_RECORD_PARENT_cl", false, new jVar[] { this._LIMIT_ID, this._LIAB_ID, this._LIMIT_PRODUCT,
				this._SER_NO, this._CUSTOMER_IDS, this._JOINT_FLAG, this._R_LIMIT_REF, this._SHARED_FLAG,
				this._PARENT_ID, this._RET_ERR });
		session.setPrecision(precision);
		this.stack(this);
		if (e != null) {
			throw e;
		}
		return this._Sys_RetRoutine;
	}

	/**
	 * Reports the BASIC routine name, with a static twin usable without an instance; the
	 * line-count methods below follow the same pattern.
	 */
	public String getBASICName() {
		return "LIMIT.GET.RECORD.PARENT";
	}
	public static String getBASICNameStatic() {
		return "LIMIT.GET.RECORD.PARENT";
	}
	public int getNbLines() {
		return 294;
	}
	public static int getNbLinesStatic() {
		return 294;
	}
	/**
	 * Lists the 66 work and argument variables as NAME(type), the form getVarValue and setVarValue
	 * accept; the list is built once per instance.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[66];
			this._varList_[0] = "ACT.LIMIT.KEY(jVar)";
			this._varList_[1] = "ALT.ERR(jVar)";
			this._varList_[2] = "ALT.ID(jVar)";
			this._varList_[3] = "ALT.LIMIT.PRODUCT(jVar)";
			this._varList_[4] = "CUST.CNT(jVar)";
			this._varList_[5] = "CUST.CUR(long)";
			this._varList_[6] = "CUST.ID(jVar)";
			this._varList_[7] = "CUST.LIST(jVar)";
			this._varList_[8] = "CUSTOMER.ID(jVar)";
			this._varList_[9] = "CUSTOMER.IDS(jVar)";
			this._varList_[10] = "ERROR.DETS(jVar)";
			this._varList_[11] = "EXIT.LOOP(long)";
			this._varList_[12] = "ErrDetails(jVar)";
			this._varList_[13] = "Error(jVar)";
			this._varList_[14] = "ErrorDetails(jVar)";
			this._varList_[15] = "GET.CREDIT.LINE(jVar)";
			this._varList_[16] = "GLOBAL.LIMIT.ERR(jVar)";
			this._varList_[17] = "InDetails(jVar)";
			this._varList_[18] = "JOINT.FLAG(jVar)";
			this._varList_[19] = "LEN.YPKEY(jVar)";
			this._varList_[20] = "LIAB.ID(jVar)";
			this._varList_[21] = "LIM.ID(jVar)";
			this._varList_[22] = "LIM.POS(jVar)";
			this._varList_[23] = "LIMIT.ID(jVar)";
			this._varList_[24] = "LIMIT.JOINT(jVar)";
			this._varList_[25] = "LIMIT.PRODUCT(jVar)";
			this._varList_[26] = "LIMIT.SHARED(jVar)";
			this._varList_[27] = "LIP.ERR(jVar)";
			this._varList_[28] = "MATCH.CUR(jVar)";
			this._varList_[29] = "MATCHED.NEW.KEYS(jVar)";
			this._varList_[30] = "MATCHED.OLD.KEYS(jVar)";
			this._varList_[31] = "MUL.POS(jVar)";
			this._varList_[32] = "OLD.KEY(jVar)";
			this._varList_[33] = "OutDetails(jVar)";
			this._varList_[34] = "PARENT.GROUP.ID(jVar)";
			this._varList_[35] = "PARENT.ID(jVar)";
			this._varList_[36] = "PARENT.LIMIT.ID(jVar)";
			this._varList_[37] = "POS(jVar)";
			this._varList_[38] = "PROD.TXN.REF(jVar)";
			this._varList_[39] = "PRODUCT.ALLOWED(jVar)";
			this._varList_[40] = "R.LIMIT.ALTERNATE.KEY(jVar)";
			this._varList_[41] = "R.LIMIT.REF(jVar)";
			this._varList_[42] = "RECORD.LIST(jVar)";
			this._varList_[43] = "REF.ERR(jVar)";
			this._varList_[44] = "REF.KEY.TYPE(jVar)";
			this._varList_[45] = "RET.ERR(jVar)";
			this._varList_[46] = "SAVE.MATCHED.OLD.KEYS(jVar)";
			this._varList_[47] = "SER.NO(jVar)";
			this._varList_[48] = "SHARED.FLAG(jVar)";
			this._varList_[49] = "SHARED.GROUP(jVar)";
			this._varList_[50] = "TEMP.ETEXT(jVar)";
			this._varList_[51] = "YCOMPARE.KEY(jVar)";
			this._varList_[52] = "YCOMPARE.REC(jVar)";
			this._varList_[53] = "YFMT.REF(jVar)";
			this._varList_[54] = "YKEY(jVar)";
			this._varList_[55] = "YP.Error(jVar)";
			this._varList_[56] = "YP.KEY(jVar)";
			this._varList_[57] = "YP.REC(jVar)";
			this._varList_[58] = "YP2(jVar)";
			this._varList_[59] = "YPARENT.CUST(jVar)";
			this._varList_[60] = "YPARENT.KEY(jVar)";
			this._varList_[61] = "YPARENT.KEY.SAVE(jVar)";
			this._varList_[62] = "YPARENT.REC(jVar)";
			this._varList_[63] = "YPREF.REC(jVar)";
			this._varList_[64] = "inArgs(jVar)";
			this._varList_[65] = "outArgs(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Reads a variable by listed name. The '(type)' suffix is stripped, the name converted to a
	 * field name, and the field looked up in this class and then in the superclass. long fields
	 * come back as decimal text and jVar fields through toExternalString; any lookup or cast
	 * failure gives N/A.
	 */
	public String getVarValue(String var_) {
		int i_ = var_.lastIndexOf("(");
		Class cls_;
		Field field_;
		String type_ = "jVar";
		if (i_ > 0) {
			// the type suffix is not used here; the declared field type decides
			var_.substring(i_ + 1, var_.length() - 1);
			var_ = var_.substring(0, i_);
		}
		var_ = jSystem.convertNameVar(var_);
		try {
			cls_ = this.getClass();
			try {
				field_ = cls_.getDeclaredField(var_);
				type_ = field_.getType().getName();
			} catch (NoSuchFieldException e) {
				// the field may be declared in the superclass
				cls_ = this.getClass().getSuperclass();
				field_ = cls_.getDeclaredField(var_);
				type_ = field_.getType().getName();
			}
			if (type_.equals("long")) {
				long l_ = field_.getLong(this);
				String s_ = String.valueOf(l_);
				return s_;
			}
			if (type_.equals("String")) {
				String s_ = (String) field_.get(this);
				String s2_ = s_;
				return s2_;
			}
			// This branch tries jVar, then String, then long, and gives N/A if all three fail.
			if (type_.equals("unknow")) {
				try {
					return ((jVar) field_.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field_.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field_.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar) field_.get(this)).toExternalString();

		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by listed name; the '(type)' suffix picks the conversion. long parses the
	 * text, String stores it unchanged, and any other type sets the existing jVar. Any failure,
	 * such as non-numeric text for a long or an unknown name, returns '! Failure !' instead of
	 * throwing.
	 */
	public String setVarValue(String var_, final String value_) {
		int i_ = var_.lastIndexOf("(");
		Class cls_;
		Field field_;
		String type_ = "jVar";
		if (i_ > 0) {
			type_ = var_.substring(i_ + 1, var_.length() - 1);
			var_ = var_.substring(0, i_);
		}
		var_ = jSystem.convertNameVar(var_);
		try {
			cls_ = this.getClass();
			try {
				field_ = cls_.getDeclaredField(var_);
			} catch (NoSuchFieldException e) {
				// the field may be declared in the superclass
				cls_ = this.getClass().getSuperclass();
				field_ = cls_.getDeclaredField(var_);
			}
			if (type_.equals("long")) {
				long l_ = Long.parseLong(value_);
				field_.setLong(this, l_);
				return value_;
			}
			if (type_.equals("String")) {
				field_.set(this, value_);
				return value_;
			}
			((jVar) field_.get(this)).set(value_);
			return value_;

		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * A fresh instance allocates its variables with create; one already parked by stack only
	 * resets them.
	 */
	@Override
	public void init(final jSession session_) {
		super.init(session_);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Resolves the component from the instance field, then from the session component cache, and
	 * otherwise creates it and registers it there, so routines in one session share one instance;
	 * getLI_Config works the same way.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		if (this.LI_LimitTransaction != null) {
			return this.LI_LimitTransaction;
		}
		this.LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) this.getSession()
				.getComponentCache("LI.LimitTransaction");
		if (this.LI_LimitTransaction == null) {
			this.LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) this.getSession().putComponentInCache(
					"LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(this.getSession()));
		}
		return this.LI_LimitTransaction;
	}


	private component_LI_Config_14_cl getLI_Config() {
		if (this.LI_Config != null) {
			return this.LI_Config;
		}
		this.LI_Config = (component_LI_Config_14_cl) this.getSession().getComponentCache("LI.Config");
		if (this.LI_Config == null) {
			this.LI_Config = (component_LI_Config_14_cl) this.getSession().putComponentInCache("LI.Config",
					new component_LI_Config_14_cl(this.getSession()));
		}
		return this.LI_Config;
	}

	/**
	 * Names of the components this routine uses, built once per instance.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[3];
			this._componentList_[0] = "LI.LimitTransaction";
			this._componentList_[1] = "LI.Config";
		}
		return this._componentList_;
	}


	/**
	 * Allocates a new jVar for each work variable and zeroes the two long counters. The ten
	 * arguments are not allocated here, because invoke binds them on every call.
	 */
	public void create() {
		this._YCOMPARE_KEY = jVarFactory.get();
		this._YFMT_REF = jVarFactory.get();
		this._LEN_YPKEY = jVarFactory.get();
		this._YP2 = jVarFactory.get();
		this._OutDetails = jVarFactory.get();
		this._CUST_CNT = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._MATCHED_NEW_KEYS = jVarFactory.get();
		this._REF_KEY_TYPE = jVarFactory.get();
		this._YP_Error = jVarFactory.get();
		this._ALT_LIMIT_PRODUCT = jVarFactory.get();
		this._YPARENT_REC = jVarFactory.get();
		this._LIMIT_JOINT = jVarFactory.get();
		this._MUL_POS = jVarFactory.get();
		this._YP_REC = jVarFactory.get();
		this._ERROR_DETS = jVarFactory.get();
		this._LIP_ERR = jVarFactory.get();
		this._PROD_TXN_REF = jVarFactory.get();
		this._Error = jVarFactory.get();
		this._PARENT_GROUP_ID = jVarFactory.get();
		this._ALT_ID = jVarFactory.get();
		this._RECORD_LIST = jVarFactory.get();
		this._YPARENT_CUST = jVarFactory.get();
		this._MATCHED_OLD_KEYS = jVarFactory.get();
		this._SHARED_GROUP = jVarFactory.get();
		this._YKEY = jVarFactory.get();
		this._YCOMPARE_REC = jVarFactory.get();
		this._InDetails = jVarFactory.get();
		this._MATCH_CUR = jVarFactory.get();
		this._OLD_KEY = jVarFactory.get();
		this._R_LIMIT_ALTERNATE_KEY = jVarFactory.get();
		this._ErrDetails = jVarFactory.get();
		this._outArgs = jVarFactory.get();
		this._ErrorDetails = jVarFactory.get();
		this._ACT_LIMIT_KEY = jVarFactory.get();
		this._GLOBAL_LIMIT_ERR = jVarFactory.get();
		this._PARENT_LIMIT_ID = jVarFactory.get();
		this._EXIT_LOOP = 0;
		this._ALT_ERR = jVarFactory.get();
		this._LIMIT_SHARED = jVarFactory.get();
		this._CUSTOMER_ID = jVarFactory.get();
		this._inArgs = jVarFactory.get();
		this._LIM_POS = jVarFactory.get();
		this._YPARENT_KEY_SAVE = jVarFactory.get();
		this._YPARENT_KEY = jVarFactory.get();
		this._YP_KEY = jVarFactory.get();
		this._TEMP_ETEXT = jVarFactory.get();
		this._CUST_CUR = 0;
		this._PRODUCT_ALLOWED = jVarFactory.get();
		this._REF_ERR = jVarFactory.get();
		this._CUST_ID = jVarFactory.get();
		this._GET_CREDIT_LINE = jVarFactory.get();
		this._SAVE_MATCHED_OLD_KEYS = jVarFactory.get();
		this._CUST_LIST = jVarFactory.get();
		this._YPREF_REC = jVarFactory.get();
		this._LIM_ID = jVarFactory.get();
	}

	/**
	 * Resets the same work variables in place for reuse after stack; the arguments are again left
	 * to invoke.
	 */
	public void reset() {
		this._YCOMPARE_KEY.reset();
		this._YFMT_REF.reset();
		this._LEN_YPKEY.reset();
		this._YP2.reset();
		this._OutDetails.reset();
		this._CUST_CNT.reset();
		this._POS.reset();
		this._MATCHED_NEW_KEYS.reset();
		this._REF_KEY_TYPE.reset();
		this._YP_Error.reset();
		this._ALT_LIMIT_PRODUCT.reset();
		this._YPARENT_REC.reset();
		this._LIMIT_JOINT.reset();
		this._MUL_POS.reset();
		this._YP_REC.reset();
		this._ERROR_DETS.reset();
		this._LIP_ERR.reset();
		this._PROD_TXN_REF.reset();
		this._Error.reset();
		this._PARENT_GROUP_ID.reset();
		this._ALT_ID.reset();
		this._RECORD_LIST.reset();
		this._YPARENT_CUST.reset();
		this._MATCHED_OLD_KEYS.reset();
		this._SHARED_GROUP.reset();
		this._YKEY.reset();
		this._YCOMPARE_REC.reset();
		this._InDetails.reset();
		this._MATCH_CUR.reset();
		this._OLD_KEY.reset();
		this._R_LIMIT_ALTERNATE_KEY.reset();
		this._ErrDetails.reset();
		this._outArgs.reset();
		this._ErrorDetails.reset();
		this._ACT_LIMIT_KEY.reset();
		this._GLOBAL_LIMIT_ERR.reset();
		this._PARENT_LIMIT_ID.reset();
		this._EXIT_LOOP = 0;
		this._ALT_ERR.reset();
		this._LIMIT_SHARED.reset();
		this._CUSTOMER_ID.reset();
		this._inArgs.reset();
		this._LIM_POS.reset();
		this._YPARENT_KEY_SAVE.reset();
		this._YPARENT_KEY.reset();
		this._YP_KEY.reset();
		this._TEMP_ETEXT.reset();
		this._CUST_CUR = 0;
		this._PRODUCT_ALLOWED.reset();
		this._REF_ERR.reset();
		this._CUST_ID.reset();
		this._GET_CREDIT_LINE.reset();
		this._SAVE_MATCHED_OLD_KEYS.reset();
		this._CUST_LIST.reset();
		this._YPREF_REC.reset();
		this._LIM_ID.reset();
	}

	/**
	 * Clears every variable, including the ten arguments and _file0001, unlike reset and release.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._SER_NO.CLEAR();
		this._YCOMPARE_KEY.CLEAR();
		this._YFMT_REF.CLEAR();
		this._LEN_YPKEY.CLEAR();
		this._YP2.CLEAR();
		this._OutDetails.CLEAR();
		this._CUST_CNT.CLEAR();
		this._POS.CLEAR();
		this._RET_ERR.CLEAR();
		this._MATCHED_NEW_KEYS.CLEAR();
		this._CUSTOMER_IDS.CLEAR();
		this._REF_KEY_TYPE.CLEAR();
		this._YP_Error.CLEAR();
		this._ALT_LIMIT_PRODUCT.CLEAR();
		this._YPARENT_REC.CLEAR();
		this._LIMIT_JOINT.CLEAR();
		this._MUL_POS.CLEAR();
		this._YP_REC.CLEAR();
		this._ERROR_DETS.CLEAR();
		this._LIP_ERR.CLEAR();
		this._PARENT_ID.CLEAR();
		this._PROD_TXN_REF.CLEAR();
		this._Error.CLEAR();
		this._LIAB_ID.CLEAR();
		this._PARENT_GROUP_ID.CLEAR();
		this._ALT_ID.CLEAR();
		this._RECORD_LIST.CLEAR();
		this._YPARENT_CUST.CLEAR();
		this._MATCHED_OLD_KEYS.CLEAR();
		this._SHARED_GROUP.CLEAR();
		this._YKEY.CLEAR();
		this._YCOMPARE_REC.CLEAR();
		this._InDetails.CLEAR();
		this._R_LIMIT_REF.CLEAR();
		this._MATCH_CUR.CLEAR();
		this._LIMIT_ID.CLEAR();
		this._OLD_KEY.CLEAR();
		this._R_LIMIT_ALTERNATE_KEY.CLEAR();
		this._ErrDetails.CLEAR();
		this._outArgs.CLEAR();
		this._ErrorDetails.CLEAR();
		this._ACT_LIMIT_KEY.CLEAR();
		this._GLOBAL_LIMIT_ERR.CLEAR();
		this._PARENT_LIMIT_ID.CLEAR();
		this._EXIT_LOOP = 0;
		this._ALT_ERR.CLEAR();
		this._JOINT_FLAG.CLEAR();
		this._LIMIT_SHARED.CLEAR();
		this._CUSTOMER_ID.CLEAR();
		this._inArgs.CLEAR();
		this._LIM_POS.CLEAR();
		this._YPARENT_KEY_SAVE.CLEAR();
		this._YPARENT_KEY.CLEAR();
		this._YP_KEY.CLEAR();
		this._TEMP_ETEXT.CLEAR();
		this._CUST_CUR = 0;
		this._PRODUCT_ALLOWED.CLEAR();
		this._REF_ERR.CLEAR();
		this._CUST_ID.CLEAR();
		this._GET_CREDIT_LINE.CLEAR();
		this._SAVE_MATCHED_OLD_KEYS.CLEAR();
		this._CUST_LIST.CLEAR();
		this._SHARED_FLAG.CLEAR();
		this._YPREF_REC.CLEAR();
		this._LIMIT_PRODUCT.CLEAR();
		this._LIM_ID.CLEAR();
	}

	/**
	 * Called at the end of each invoke to release the work variables; the arguments are not
	 * released.
	 */
	public void release() {
		this._YCOMPARE_KEY.release();
		this._YFMT_REF.release();
		this._LEN_YPKEY.release();
		this._YP2.release();
		this._OutDetails.release();
		this._CUST_CNT.release();
		this._POS.release();
		this._MATCHED_NEW_KEYS.release();
		this._REF_KEY_TYPE.release();
		this._YP_Error.release();
		this._ALT_LIMIT_PRODUCT.release();
		this._YPARENT_REC.release();
		this._LIMIT_JOINT.release();
		this._MUL_POS.release();
		this._YP_REC.release();
		this._ERROR_DETS.release();
		this._LIP_ERR.release();
		this._PROD_TXN_REF.release();
		this._Error.release();
		this._PARENT_GROUP_ID.release();
		this._ALT_ID.release();
		this._RECORD_LIST.release();
		this._YPARENT_CUST.release();
		this._MATCHED_OLD_KEYS.release();
		this._SHARED_GROUP.release();
		this._YKEY.release();
		this._YCOMPARE_REC.release();
		this._InDetails.release();
		this._MATCH_CUR.release();
		this._OLD_KEY.release();
		this._R_LIMIT_ALTERNATE_KEY.release();
		this._ErrDetails.release();
		this._outArgs.release();
		this._ErrorDetails.release();
		this._ACT_LIMIT_KEY.release();
		this._GLOBAL_LIMIT_ERR.release();
		this._PARENT_LIMIT_ID.release();
		this._EXIT_LOOP = 0;
		this._ALT_ERR.release();
		this._LIMIT_SHARED.release();
		this._CUSTOMER_ID.release();
		this._inArgs.release();
		this._LIM_POS.release();
		this._YPARENT_KEY_SAVE.release();
		this._YPARENT_KEY.release();
		this._YP_KEY.release();
		this._TEMP_ETEXT.release();
		this._CUST_CUR = 0;
		this._PRODUCT_ALLOWED.release();
		this._REF_ERR.release();
		this._CUST_ID.release();
		this._GET_CREDIT_LINE.release();
		this._SAVE_MATCHED_OLD_KEYS.release();
		this._CUST_LIST.release();
		this._YPREF_REC.release();
		this._LIM_ID.release();
	}

	/**
	 * Only code 0 (main) is dispatched; any other code leaves ret_ at -1, which goes to check.
	 * With the flag on, a failed call-stack check sets the session subroutine state to LABEL_EXIT
	 * and passes LABEL_EXIT to check instead of running the label.
	 */
	protected void GOSUB(int x_) {
		this.GOSUB(x_, true);
	}
	protected void GOSUB(int x_, final boolean flag_) {
		int ret_ = -1;
		if (flag_) {
			try {
				checkCallStack("-gs:" + getLabelName(x_));
			}
			catch (Exception exc_) {
				this.session.setStateSubroutine(LABEL_EXIT);
				x_ = LABEL_EXIT;
				ret_ = LABEL_EXIT;
			}
		}
		switch (x_) {
			case 0:
				ret_ = this.main();
				break;
		}
		check(ret_);
	}

	/**
	 * Continuation entry used by invoke; it skips the call-stack check.
	 */
	protected void CB(int x_) {
		this.GOSUB(x_, false);
	}

	/**
	 * Names for label codes 1 to 8, used in call-stack entries; code 0 and unknown codes give an
	 * empty name.
	 */
	private String getLabelName(int x_) {
		if (x_ == 1) {
			return "INITIALISE";
		}
		if (x_ == 2) {
			return "CHECK_CUST_MATCH";
		}
		if (x_ == 3) {
			return "CHECK_LIMIT_SUBSET";
		}
		if (x_ == 4) {
			return "GROUP_LIMITS_CHECK";
		}
		if (x_ == 5) {
			return "GET_PARENT_ID";
		}
		if (x_ == 6) {
			return "VALIDATE_SUB_GROUP_PARENT";
		}
		if (x_ == 7) {
			return "REMOVE_ALTERNATE_KEY";
		}
		if (x_ == 8) {
			return "FORMAT_LIMIT_KEY";
		}
		return "";
	}

	/**
	 * The static array is shared with getParamListStatic, and both fill it lazily with the
	 * argument names in call order.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[10];
			_paramList_[0] = "LIMIT.ID";
			_paramList_[1] = "LIAB.ID";
			_paramList_[2] = "LIMIT.PRODUCT";
			_paramList_[3] = "SER.NO";
			_paramList_[4] = "CUSTOMER.IDS";
			_paramList_[5] = "JOINT.FLAG";
			_paramList_[6] = "R.LIMIT.REF";
			_paramList_[7] = "SHARED.FLAG";
			_paramList_[8] = "PARENT.ID";
			_paramList_[9] = "RET.ERR";
		}
		return _paramList_;
	}

	/**
	 * Returns the currently bound arguments in the same order, in a new array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._LIMIT_ID, this._LIAB_ID, this._LIMIT_PRODUCT, this._SER_NO, this._CUSTOMER_IDS,
				this._JOINT_FLAG, this._R_LIMIT_REF, this._SHARED_FLAG, this._PARENT_ID, this._RET_ERR };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[10];
			_paramList_[0] = "LIMIT.ID";
			_paramList_[1] = "LIAB.ID";
			_paramList_[2] = "LIMIT.PRODUCT";
			_paramList_[3] = "SER.NO";
			_paramList_[4] = "CUSTOMER.IDS";
			_paramList_[5] = "JOINT.FLAG";
			_paramList_[6] = "R.LIMIT.REF";
			_paramList_[7] = "SHARED.FLAG";
			_paramList_[8] = "PARENT.ID";
			_paramList_[9] = "RET.ERR";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields that carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buf = new StringBuilder();
		boolean first = true;
		for (final Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					buf.append(sFM);
				}
				first = false;
				buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
	 * whose entries are joined with field marks. Any failure returns an empty value.
	 */
	public jVar getDataStructureFields(final Object dsName_) {
		String dsName = dsName_.toString();
		StringBuilder buf = new StringBuilder();
		String[] values;
		try {
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				values = (String[]) f.get(null);
				boolean first = true;
				for (final String s : values) {
					if (first == false) {
						buf.append(sFM);
					}
					first = false;
					buf.append(s);
				}
			}
		}
		catch (Exception ex) {
		}
		return jVarFactory.get(buf.toString());
	}


	/**
	 * Fixed descriptive values about the routine's source location, package and import, each with
	 * a static twin; the dependency list is empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.GET.RECORD.PARENT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.GET.RECORD.PARENT.b";
	}
	public String getCompileInfo() {
		return "1588019908968\t27 Apr 2020 20:38:28\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019908968\t27 Apr 2020 20:38:28\tbuild-host.example\t3";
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
