/*
 * Cross-validates a record held in the shared EB.SystemTables component, where getRNew and setRNew
 * read and write its fields by position. main runs three steps in order: lbl_INITIALISE loads a
 * parameter record, lbl_REPEAT_CHECK_FIELDS re-runs the standard field check on each flagged field
 * value, and lbl_REAL_CROSSVAL checks the field that links to another record of the same type.
 * Errors are raised by putting a message in ETEXT and calling StoreEndError. Each label returns -1
 * to let the caller go on; any other value is passed back up unchanged. Instances are cached per
 * session: INSTANCE fetches one and invoke pushes it back through stack.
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

public class REPO_TYPE_CROSSVAL_cl extends jRunTime {

	/**
	 * Component handles stay null until their private getters fill them on first use from the
	 * session component cache. Components are shared through the session, so state such as AF, AV,
	 * AS, COMI and E lives there and not in this object.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_RP_Config_14_cl RP_Config = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one empty array, built lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working copy of the value index for the loop in lbl_REPEAT_CHECK_FIELDS. The loop steps from
	 * this value, not from its counter.
	 */
	public jVar _TEMP_AV;

	/**
	 * Set to 1 when any of the three setup or type checks in lbl_VALIDATE_LINK_FIELD fails; it
	 * then blocks the LOAN/DEPOSIT pairing check.
	 */
	public jVar _REP_ERR;

	/**
	 * Parameter record read by lbl_INITIALISE; its setup flag must be YES before a link can pass.
	 */
	public jVar _R_REPO_PARAMETER;

	public jVar _TEMP_AS;

	/**
	 * Holds the AF value while a field is read by position; it is written back to AF afterwards.
	 */
	public jVar _tmp_AF;

	public jVar _V_d_ERROR;

	/**
	 * Record of the linked type, read by id from the link field.
	 */
	public jVar _REPO_TYPE_REC;

	public jVar _TEMP_AF;

	public jVar _REPO_TYPE_ID;

	/**
	 * Position of the link field inside the record, taken from RP.Config.
	 */
	public jVar _LINK_REPO_TYP;

	public jVar _YERR;

	/**
	 * Count of values in the current field, raised to 1 when the field is empty so that it is
	 * still checked once.
	 */
	public jVar _NO_OF_AV;

	public jVar _YPOS;

	public jVar _YENRI;

	/**
	 * Key passed to lbl_SET_UP_ENRI, built from the positions that were checked. For AF 5, AV 2,
	 * AS 3 it is "5.2.3"; for a single-valued field it is just "5".
	 */
	public jVar _YENRI_FLD;

	public jVar _NO_OF_SV;

	public jVar _tmp;

	public jVar _tmp_AV;

	public jVar _tmp_AS;

	/**
	 * Negative label codes. LABEL_NULL (-1) is the same value every label returns to mean "carry
	 * on".
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids, mapped to names by getLabelName. GOSUB dispatches only main.
	 */
	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_SET_UP_ENRI = 2;

	protected static final int lbl_REAL_CROSSVAL = 3;

	protected static final int lbl_DO_CHECK_FIELD = 4;

	protected static final int lbl_VALIDATE_LINK_FIELD = 5;

	protected static final int lbl_REPEAT_CHECK_FIELDS = 6;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps until stopMoving clears the flag,
	 * usually from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * Interruption is swallowed, so an interrupted sleep just returns and keepMoving polls the
	 * flag again.
	 */
	public void move() {
		try {
			Thread.sleep(200); // 200ms
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the steps strictly in order. The field checks need the parameter record loaded first,
	 * and the link check runs only after every field has been rechecked.
	 */
	protected int main() {

		_l(42, 180);
		// Source F.REPO.TYPE
		//
		// It also needs to validate:
		// 1. a link to another <PARENT> type is also an INTERNAL type (i.e., no nesting)
		// 2. a LOAN type can only link to a DEPOSIT type and a DEPOSIT type only to a LOAN type
		//
		// TEST EXIT ROUTINES FROM OTHER FIELDS
		_Sys_PostGlobus = lbl_INITIALISE();
		// A result other than -1 ends main at once and is returned to invoke, which dispatches
		// positive values through CB.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(44, 180);
		_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(46, 180);
		_Sys_PostGlobus = lbl_REAL_CROSSVAL();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(48, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the error and message text so that text left by the field checks does not carry into
	 * the link validation.
	 */
	protected int lbl_REAL_CROSSVAL() {
		// Validate the link to field
		_l(55);
		set(_V_d_ERROR,"");

		_l(56);
		getEB_SystemTables().setEtext("");

		_l(57);
		getEB_SystemTables().setText("");

		// The link field's position is copied before the call because lbl_VALIDATE_LINK_FIELD uses
		// it both to read the linked id and to point AF at that field.
		_l(59);
		set(_LINK_REPO_TYP,getRP_Config()._RepoType_TypLink);

		_l(61, 180);
		_Sys_PostGlobus = lbl_VALIDATE_LINK_FIELD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(63, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks field positions from 1 up to the position of the record-status field. AF, AV and AS
	 * are set to each position that lbl_DO_CHECK_FIELD should recheck.
	 */
	protected int lbl_REPEAT_CHECK_FIELDS() {
		_l(69);
		jVar afCounter = jVarFactory.get(1);
		// The step adds 1 to _TEMP_AF rather than to the counter, and the body writes _TEMP_AF
		// back into the counter at its end. Any change the body makes to _TEMP_AF therefore
		// decides the next field.
		for (; _TestFor_(afCounter, getRP_Config()._RepoType_TypRecordStatus,1); set(afCounter,_inc2(_TEMP_AF,1l))) {
			set(_TEMP_AF,afCounter);
			_isContinue_ = false;

			_l(70);
			getEB_SystemTables().setAf(_TEMP_AF);

			_l(71);
			set(_tmp_AF,getEB_SystemTables().getAf());

			_l(72);
			// Only fields whose N entry contains "C" are rechecked; the rest are skipped without
			// touching AV or AS.
			if (boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF),"C",1))) {

				_l(75);
				// "XX" in the two-character slice at position 4 of the field's F entry selects the
				// sub-valued branch, which loops over every value and sub-value.
				if (boolVal(op_equal(fGet(getEB_SystemTables().getF(getEB_SystemTables().getAf()),4,2),"XX"))) {

					_l(77);
					_l(79);
					set(_tmp_AF,getEB_SystemTables().getAf());

					_l(80);
					set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));

					_l(81);
					getEB_SystemTables().setAf(_tmp_AF);

					_l(82);
					// DCOUNT of an empty field is 0. Bumping it to 1 makes the loop still run once
					// with AV 1, so empty fields are checked too.
					if (boolVal(op_equal(_NO_OF_AV,0l))) {
						set(_NO_OF_AV,1l);
					}

					_l(83);
					jVar avCounter = jVarFactory.get(1);
					for (; _TestFor_(avCounter, _NO_OF_AV,1); set(avCounter,_inc2(_TEMP_AV,1l))) {
						set(_TEMP_AV,avCounter);
						_isContinue_ = false;

						_l(84);
						getEB_SystemTables().setAv(_TEMP_AV);

						_l(85);
						set(_tmp_AF,getEB_SystemTables().getAf());

						_l(86);
						set(_NO_OF_SV,DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0),jAtVariable.SM));

						_l(87);
						if (boolVal(op_equal(_NO_OF_SV,0l))) {
							set(_NO_OF_SV,1l);
						}

						_l(88);
						jVar asCounter = jVarFactory.get(1);
						for (; _TestFor_(asCounter, _NO_OF_SV,1); set(asCounter,_inc2(_TEMP_AS,1l))) {
							set(_TEMP_AS,asCounter);
							_isContinue_ = false;

							_l(89);
							getEB_SystemTables().setAs(_TEMP_AS);

							_l(90, 180);
							// A result other than -1 leaves the whole walk at once, skipping the
							// remaining positions.
							_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}

							_l(91);
							set(asCounter,_TEMP_AS);
						} // End For.
						// Resets the shared loop flags after each loop so that a break or continue
						// seen inside one loop does not leak into the next.
						_loop_=true;
						_isBreak_ = false;
						_isContinue_ = false;

						_l(92);
						set(avCounter,_TEMP_AV);
					} // End For.
					_loop_=true;
					_isBreak_ = false;
					_isContinue_ = false;
				} else if (boolVal(op_equal(fGet(getEB_SystemTables().getF(getEB_SystemTables().getAf()),1,2),"XX"))) {

					_l(95);
					_l(97);
					getEB_SystemTables().setAs("");

					_l(98);
					set(_tmp_AF,getEB_SystemTables().getAf());

					_l(99);
					set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));

					_l(100);
					getEB_SystemTables().setAf(_tmp_AF);

					_l(101);
					if (boolVal(op_equal(_NO_OF_AV,0l))) {
						set(_NO_OF_AV,1l);
					}

					_l(102);
					jVar avCounter = jVarFactory.get(1);
					for (; _TestFor_(avCounter, _NO_OF_AV,1); set(avCounter,_inc2(_TEMP_AV,1l))) {
						set(_TEMP_AV,avCounter);
						_isContinue_ = false;

						_l(103);
						getEB_SystemTables().setAv(_TEMP_AV);

						_l(104, 180);
						_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}

						_l(105);
						set(avCounter,_TEMP_AV);
					} // End For.
					_loop_=true;
					_isBreak_ = false;
					_isContinue_ = false;
				} else {

					_l(107);
					_l(108);
					getEB_SystemTables().setAv("");
					getEB_SystemTables().setAs("");

					_l(109, 180);
					_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}

				_l(111);
			}

			_l(112);
			_l(113);
			set(afCounter,_TEMP_AF);
		} // End For.
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(115, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads COMI from the most specific position that is set (sub-value, then value, then whole
	 * field) and runs the standard checks. If no error results, it writes COMI back to that same
	 * position.
	 */
	protected int lbl_DO_CHECK_FIELD() {
		_l(121);
		// Cleared first so that enrichment from an earlier field is not picked up for this one.
		getEB_SystemTables().setComiEnri("");

		_l(122);
		// The order matters: with AS set, both AV and AS index the value. An empty AS falls
		// through to the value branch, and empty AV and AS fall through to the whole field.
		if (boolVal(getEB_SystemTables().getAs())) {

			_l(123);
			_l(124);
			set(_tmp_AF,getEB_SystemTables().getAf());

			_l(125);
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),new Object[] { 1 , getEB_SystemTables().getAv() , getEB_SystemTables().getAs() } ));

			_l(126);
			getEB_SystemTables().setAf(_tmp_AF);
		} else if (boolVal(getEB_SystemTables().getAv())) {

			_l(127);
			_l(128);
			set(_tmp_AF,getEB_SystemTables().getAf());

			_l(129);
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));

			_l(130);
			getEB_SystemTables().setAf(_tmp_AF);
		} else if (boolVal(getEB_SystemTables().getAf())) {

			_l(131);
			_l(132);
			set(_tmp_AF,getEB_SystemTables().getAf());

			_l(133);
			getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));

			_l(134);
			getEB_SystemTables().setAf(_tmp_AF);
		}

		_l(135);
		// Perform any standard checks
		_l(137);
		// The checks work on the COMI, AF, AV and AS just set, and they report a failure through
		// E.
		getRP_Config().RepoTypeCheckFields();

		_l(139);
		// A non-empty E means the value failed. The message becomes ETEXT and is stored; COMI is
		// not written back, so the field keeps its old content.
		if (boolVal(getEB_SystemTables().getE())) {

			_l(140);
			getEB_SystemTables().setEtext(getEB_SystemTables().getE());

			_l(141);
			getEB_ErrorProcessing().StoreEndError();
		} else {

			_l(142);
			_l(143);
			set(_tmp_AV,getEB_SystemTables().getAv());

			_l(144);
			set(_tmp_AS,getEB_SystemTables().getAs());

			_l(145);
			if (boolVal(getEB_SystemTables().getAs())) {

				_l(146);
				_l(148);
				set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp, Integer.valueOf(1), _tmp_AV, _tmp_AS, getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);

				_l(149);
				set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));
				set(_YENRI,getEB_SystemTables().getComiEnri());

				_l(150, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else if (boolVal(getEB_SystemTables().getAv())) {

				_l(151);
				_l(152);
				set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);

				_l(153);
				set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()));
				set(_YENRI,getEB_SystemTables().getComiEnri());

				_l(154, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else if (boolVal(getEB_SystemTables().getAf())) {

				_l(155);
				_l(156);
				// A single-valued field is replaced wholesale by COMI.
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),getEB_SystemTables().getComi());

				_l(157);
				set(_YENRI_FLD,getEB_SystemTables().getAf());
				set(_YENRI,getEB_SystemTables().getComiEnri());

				_l(158, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}

			_l(159);
		}

		_l(160);
		_l(162, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Searches the T.FIELDNO list for _YENRI_FLD, leaving the found position in _YPOS. Every
	 * outcome of the search reaches the default case, which returns -1.
	 */
	protected int lbl_SET_UP_ENRI() {
		// Look up the field position in T.FIELDNO
		_l(167);
		switch (LOCATE(_YENRI_FLD,getEB_SystemTables().getTFieldno(),_YPOS,1)) {
		default:
			_l(169);
			_l(171, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * The parameter record is cleared before the read. If the read leaves it empty, the setup-flag
	 * test in lbl_VALIDATE_LINK_FIELD sees no YES and raises RP-PARAM.SETUP.REQ.
	 */
	protected int lbl_INITIALISE() {
		_l(176);
		set(_R_REPO_PARAMETER,"");

		_l(177);
		getST_CompanyCreation().EbReadParameter("F.REPO.PARAMETER","N","",_R_REPO_PARAMETER,"","","");

		_l(179, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Does nothing when the link field is empty. Otherwise AF is pointed at the link field before
	 * any error is stored, and the linked record is read.
	 */
	protected int lbl_VALIDATE_LINK_FIELD() {
		_l(185);
		if (boolVal(getEB_SystemTables().getRNew(_LINK_REPO_TYP))) {

			_l(186);
			getEB_SystemTables().setAf(_LINK_REPO_TYP);

			_l(187);
			set(_REPO_TYPE_ID,getEB_SystemTables().getRNew(_LINK_REPO_TYP));

			_l(188);
			set(_REPO_TYPE_REC,getRP_Config().RepoType_Read(_REPO_TYPE_ID,_YERR));

			_l(189);
			set(_REP_ERR,"");

			_l(190);
			// The three checks are nested, so at most one of these messages is stored per call, in
			// this order: parameter setup, linked type INTERNAL, this type INTERNAL.
			if (boolVal(op_ne(get(_R_REPO_PARAMETER,getRP_Config()._RepoParameter_ParStp,0,0),"YES"))) {

				_l(192);
				_l(193);
				set(_REP_ERR,1l);

				_l(194);
				getEB_SystemTables().setEtext("RP-PARAM.SETUP.REQ");

				_l(195);
				getEB_ErrorProcessing().StoreEndError();
			} else {

				if (boolVal(op_ne(get(_REPO_TYPE_REC,getRP_Config()._RepoType_TypDealType,0,0),"INTERNAL"))) {

					_l(198);
					_l(199);
					set(_REP_ERR,1l);

					_l(200);
					getEB_SystemTables().setEtext("RP-ONLY.INTERNAL.TYPE.ALLWD");

					_l(201);
					getEB_ErrorProcessing().StoreEndError();
				} else {

					// Here the record being validated, not the linked one, must also have deal
					// type INTERNAL.
					if (boolVal(op_ne(getEB_SystemTables().getRNew(getRP_Config()._RepoType_TypDealType),"INTERNAL"))) {

						_l(204);
						_l(205);
						set(_REP_ERR,1l);

						_l(206);
						getEB_SystemTables().setEtext("RP-PARENT.REPO.SHOULD.BE.INTERNAL");

						_l(207);
						getEB_ErrorProcessing().StoreEndError();
					}
				}
			}

			_l(209);
			_l(213);
			// The pairing check runs only when the earlier checks passed. For example, this record
			// LOAN and the linked record LOAN gives RP-LINK.REPO.TYPE.SHOULD.BE.DEPOSIT, while a
			// record that is neither LOAN nor DEPOSIT is not checked.
			if (boolVal(NOT(_REP_ERR))) {

				_l(214);
				if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getRP_Config()._RepoType_TypTransactionIndex),"LOAN"),op_ne(get(_REPO_TYPE_REC,getRP_Config()._RepoType_TypTransactionIndex,0,0),"DEPOSIT"))) ) {

					_l(215);
					getEB_SystemTables().setEtext("RP-LINK.REPO.TYPE.SHOULD.BE.DEPOSIT");

					_l(216);
					getEB_ErrorProcessing().StoreEndError();
				} else {

					_l(217);
					_l(218);
					if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getRP_Config()._RepoType_TypTransactionIndex),"DEPOSIT"),op_ne(get(_REPO_TYPE_REC,getRP_Config()._RepoType_TypTransactionIndex,0,0),"LOAN"))) ) {

						_l(219);
						getEB_SystemTables().setEtext("RP-LINK.REPO.TYPE.SHOULD.BE.LOAN");

						_l(220);
						getEB_ErrorProcessing().StoreEndError();
					}

					_l(221);
				}

				_l(222);
			}

			_l(223);
		}

		_l(224);
		_l(225, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts no arguments. On NeedRestartException it signals the restart, clears the flag,
	 * rebuilds every variable with create and runs again, looping until a run completes without
	 * that exception.
	 */
	public jVar invoke(Object ... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REPO.TYPE.CROSSVAL has 0 arguments ");
		}
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				{
					invokeRestart("REPO_TYPE_CROSSVAL_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
					continue;
				}
			}
		}
	}

	//
	// Returns the instance cached in the session, or a new initialised one
	//
	public static jRunTime INSTANCE(jSession session) {
		// A cached instance is returned as it is; only a newly built one goes through init here.
		jRunTime me = null;

		me = session.getRuntimeCache("REPO_TYPE_CROSSVAL_cl");
		if (me == null) {
			me = new REPO_TYPE_CROSSVAL_cl();
			((REPO_TYPE_CROSSVAL_cl)me).init(session);
		}
		return me;
	}

	//
	// Routine to push current REPO_TYPE_CROSSVAL_cl instance in session
	//
	public void stack(REPO_TYPE_CROSSVAL_cl inst) {
		// The flag changes only if the session accepts the instance, so a failed cache keeps the
		// next init on the create path.
		if (session.setRuntimeCache("REPO_TYPE_CROSSVAL_cl", inst)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop, saving the session precision and restoring it
	 * afterwards. A caught exception is thrown again only after cleanup and caching have run.
	 */
	public jVar invoke() {

		JBCCatchableException caught = null;
		int savedPrecison = session.getPrecision();
		invokeStart("REPO_TYPE_CROSSVAL_cl", false, new jVar[0]);

		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException e1) {
			try {
				// The exception is kept for rethrow when the error handler returns
				// Integer.MIN_VALUE or throws one of its own; in that case ret stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caught = e1;
				}
			} catch (JBCCatchableException e2) {
				caught = e2;
			}
		}
		// A positive result is treated as a label id and run through CB, which skips the
		// call-stack check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		release();
		invokeStop("REPO_TYPE_CROSSVAL_cl", false, new jVar[0]);
		session.setPrecision(savedPrecison);
		// Caching the instance here makes the next INSTANCE call in this session reuse it with
		// reset variables.
		stack(this);
		if (caught != null) {
			throw caught;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REPO.TYPE.CROSSVAL";
	}
	public static String getBASICNameStatic () {
		return "REPO.TYPE.CROSSVAL";
	}

	/**
	 * A fixed count, returned the same way by the static variant.
	 */
	public int getNbLines() {
		return 123;
	}
	public static int getNbLinesStatic () {
		return 123;
	}

	/**
	 * Built once per instance. Entries use the dotted name with the type in brackets, the form
	 * that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {
			"LINK.REPO.TYP(jVar)",
			"NO.OF.AV(jVar)",
			"NO.OF.SV(jVar)",
			"R.REPO.PARAMETER(jVar)",
			"REP.ERR(jVar)",
			"REPO.TYPE.ID(jVar)",
			"REPO.TYPE.REC(jVar)",
			"TEMP.AF(jVar)",
			"TEMP.AS(jVar)",
			"TEMP.AV(jVar)",
			"V$ERROR(jVar)",
			"YENRI(jVar)",
			"YENRI.FLD(jVar)",
			"YERR(jVar)",
			"YPOS(jVar)",
			"tmp(jVar)",
			"tmp.AF(jVar)",
			"tmp.AS(jVar)",
			"tmp.AV(jVar)",
			};
		}
		return _varList_;
	}

	/**
	 * "YPOS(jVar)" splits into the name YPOS and the type jVar. The name is converted to its field
	 * form and looked up first in this class, then in the direct superclass. The declared field
	 * type then replaces the bracketed type.
	 */
	public String getVarValue(String var) {
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		String value = "jVar";
		if(pos > 0) {
			type = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0,pos);
		}
		var = jSystem.convertNameVar(var);
		try {
			Field declaredField = null;
			// look in this class first, then fall back to the superclass
			try {
				declaredField = getClass().getDeclaredField(var);
				type = declaredField.getType().getName();
			} catch (NoSuchFieldException e) {
				declaredField = getClass().getSuperclass().getDeclaredField(var);
				type = declaredField.getType().getName();
			}

			if (type.equals("long")) {
				value = String.valueOf((Long)declaredField.get(this));
			} else if (type.equals("String")) {
				value = (String)declaredField.get(this);
			} else if (!type.equals("unknow")) {
				value = ((jVar)declaredField.get(this)).toExternalString();
			} else {
				try {
					value = ((jVar)declaredField.get(this)).toExternalString();
				}catch (Exception e1) {
					try {
						value = (String)declaredField.get(this);
					}catch (Exception e2) {
						try {
							value = String.valueOf((Long)declaredField.get(this));
						}catch (Exception e3) {
							value = "N/A";
						}
					}
				}

			}
		} catch (Exception e) {
			value = "N/A";
		}
		return value;
	}

	/**
	 * Uses the same name parsing as getVarValue but keeps the bracketed type to decide how to
	 * store the value. It echoes the value on success and returns "! Failure !" on any exception.
	 */
	public String setVarValue(String var, String value) {
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0) {
			type = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0,pos);
		}
		var = jSystem.convertNameVar(var);
		try {
			Field declaredField = null;
			// look in this class first, then fall back to the superclass
			try {
				declaredField = getClass().getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				declaredField = getClass().getSuperclass().getDeclaredField(var);
			}

			if (type.equals("long")) {
				declaredField.setLong(this,Long.parseLong(value));
			} else if (type.equals("String")) {
				declaredField.set(this,value);
			} else {
				((jVar)declaredField.get(this)).set(value);
			}
		} catch (Exception e) {
			value = "! Failure !";
		}
		return value;
	}

	/**
	 * A first-time instance gets fresh variables, and one already cached in the session has its
	 * variables reset in place.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in the instance field, then in the session component cache. It creates and caches a
	 * new component only when neither has one, and keeps the object the cache returns.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	/**
	 * Same lazy lookup, keyed by ST.CompanyCreation.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	/**
	 * Same lazy lookup, keyed by EB.SystemTables, whose shared state holds the record and the AF,
	 * AV and AS positions.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Same lazy lookup, keyed by RP.Config, which supplies field positions, the field-check
	 * routine and record reads.
	 */
	private component_RP_Config_14_cl getRP_Config() {
		if (RP_Config != null) {
			return RP_Config;
		}
		RP_Config = (component_RP_Config_14_cl) getSession().getComponentCache("RP.Config");
		if (RP_Config == null) {
			RP_Config = (component_RP_Config_14_cl) getSession().putComponentInCache("RP.Config", new component_RP_Config_14_cl(getSession()));
		}
		return RP_Config;
	}

	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "RP.Config";
		}
		return _componentList_;
	}

	//
	// Routine to initialize this RunTimeClass
	//
	public void create() {

		_TEMP_AV = jVarFactory.get();
		_REP_ERR = jVarFactory.get();
		_R_REPO_PARAMETER = jVarFactory.get();
		_TEMP_AS = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_REPO_TYPE_REC = jVarFactory.get();
		_TEMP_AF = jVarFactory.get();
		_REPO_TYPE_ID = jVarFactory.get();
		_LINK_REPO_TYP = jVarFactory.get();
		_YERR = jVarFactory.get();
		_NO_OF_AV = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_YENRI_FLD = jVarFactory.get();
		_NO_OF_SV = jVarFactory.get();
		_tmp = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_tmp_AS = jVarFactory.get();
	}

	//
	// Routine to reset the class variables
	//
	public void reset() {

		_TEMP_AV.reset();
		_REP_ERR.reset();
		_R_REPO_PARAMETER.reset();
		_TEMP_AS.reset();
		_tmp_AF.reset();
		_V_d_ERROR.reset();
		_REPO_TYPE_REC.reset();
		_TEMP_AF.reset();
		_REPO_TYPE_ID.reset();
		_LINK_REPO_TYP.reset();
		_YERR.reset();
		_NO_OF_AV.reset();
		_YPOS.reset();
		_YENRI.reset();
		_YENRI_FLD.reset();
		_NO_OF_SV.reset();
		_tmp.reset();
		_tmp_AV.reset();
		_tmp_AS.reset();

	}

	public void CLEAR() {

		_file0001.CLEAR();

		_TEMP_AV.CLEAR();
		_REP_ERR.CLEAR();
		_R_REPO_PARAMETER.CLEAR();
		_TEMP_AS.CLEAR();
		_tmp_AF.CLEAR();
		_V_d_ERROR.CLEAR();
		_REPO_TYPE_REC.CLEAR();
		_TEMP_AF.CLEAR();
		_REPO_TYPE_ID.CLEAR();
		_LINK_REPO_TYP.CLEAR();
		_YERR.CLEAR();
		_NO_OF_AV.CLEAR();
		_YPOS.CLEAR();
		_YENRI.CLEAR();
		_YENRI_FLD.CLEAR();
		_NO_OF_SV.CLEAR();
		_tmp.CLEAR();
		_tmp_AV.CLEAR();
		_tmp_AS.CLEAR();

	}

	/**
	 * Called by invoke after main and the label dispatch, before the instance is cached.
	 */
	public void release() {

		_TEMP_AV.release();
		_REP_ERR.release();
		_R_REPO_PARAMETER.release();
		_TEMP_AS.release();
		_tmp_AF.release();
		_V_d_ERROR.release();
		_REPO_TYPE_REC.release();
		_TEMP_AF.release();
		_REPO_TYPE_ID.release();
		_LINK_REPO_TYP.release();
		_YERR.release();
		_NO_OF_AV.release();
		_YPOS.release();
		_YENRI.release();
		_YENRI_FLD.release();
		_NO_OF_SV.release();
		_tmp.release();
		_tmp_AV.release();
		_tmp_AS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A hard call first checks the call stack. On failure the label becomes LABEL_EXIT, which
	 * check receives. Any label other than main leaves ret at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean hardCall) {

		int ret = LABEL_NULL;

		if (hardCall) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}

		switch (label) {

			case main:
			ret = main();
			break;

			default:
			break;
		}

		check(ret);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * main and unknown ids map to an empty string, so the call-stack entry reads just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		} else if (label == lbl_SET_UP_ENRI) {
			return "SET_UP_ENRI";
		} else if (label == lbl_REAL_CROSSVAL) {
			return "REAL_CROSSVAL";
		} else if (label == lbl_DO_CHECK_FIELD) {
			return "DO_CHECK_FIELD";
		} else if (label == lbl_VALIDATE_LINK_FIELD) {
			return "VALIDATE_LINK_FIELD";
		} else if (label == lbl_REPEAT_CHECK_FIELDS) {
			return "REPEAT_CHECK_FIELDS";
		} else {
			return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {

			};

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {

			};

		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots. For example, a suffix A_B becomes A.B. Names are joined
	 * with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean noFirst = false;
		Field[] declaredFields = getClass().getFields();
		for (Field f : declaredFields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (noFirst) {
					sb.append(sFM);
				}
				noFirst = true;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames and joins the listed field names with
	 * field marks. A missing structure or any other exception yields an empty result.
	 */
	public jVar getDataStructureFields(Object p) {
		String ds = p.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fieldList = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (fieldList != null) {
				String[] sf = (String[])fieldList.get(null);
				boolean noFirst = false;
				for (String s : sf) {
					if (noFirst) {
						sb.append(sFM);
					}
					noFirst = true;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {

		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_Config/./Source/Private/REPO.TYPE.CROSSVAL.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_Config/./Source/Private/REPO.TYPE.CROSSVAL.b";
	}

	public String getCompileInfo() {
		return "1588021871929\t27 Apr 2020 21:11:11\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021871929\t27 Apr 2020 21:11:11\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "RP.Config";
	}
	public static String getPackageBasicStatic() {
		return "RP.Config";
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

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
