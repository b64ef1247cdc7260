package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routines that move a SEC.POS.BASE record to a new sub-account key. Each returns -1 to carry on,
 * or any other value as a jump target that the caller must pass straight up.
 */
public class SC_EOD_SUB_ACC_CHG_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _FM_NO;
	public jVar _R_SECURITY_POSITION;
	public jVar _R_SEC_POS_BASE;
	public jVar _FLD1_FM;
	public jVar _R_EXIST_POSITION;
	public jVar _YERR;
	public jVar _FLD2_FM;
	public jVar _NEW_TCD_SUB_ACC;
	public jVar _FLD3_FM;
	public jVar _NEW_TCD_CODE;
	public jVar _FLD4_FM;
	public jVar _TCD_CODE;

	protected static final int lbl_MERGE_RECORDS = 2;
	protected static final int lbl_MERGE_AR_FLDS = 29;
	protected static final int lbl_ADD_FIELDS = 31;
	protected static final int lbl_UPDATE_SEC_POS_BASE = 54;

	// Moves the SEC.POS.BASE record to the new sub-account key, merging it into an existing one if present.
	protected int lbl_UPDATE_SEC_POS_BASE() {

		_l(675);
		set(_R_SEC_POS_BASE, "");
		_l(676);
		set(_YERR, "");
		_l(677);
		getSC_ScoSecurityPositionUpdate().SecPosBaseLock(_TCD_CODE, _R_SEC_POS_BASE, _YERR, "R",
				"");

		_l(680);
		if (boolVal(_R_SEC_POS_BASE)) {
			_l(681);
			set(_R_SEC_POS_BASE, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpSubAccount, 0,
					0, _NEW_TCD_SUB_ACC);
			_l(682);
			set(_R_EXIST_POSITION, "");
			_l(683);
			set(_YERR, "");
			_l(684);
			getSC_ScoSecurityPositionUpdate().SecPosBaseLock(_NEW_TCD_CODE, _R_EXIST_POSITION, _YERR, "R",
					"");
			_l(686);
			// An empty _YERR means a record already exists under the new key, so it is merged into
			// the moved record rather than overwritten.
			if (boolVal(op_equal(_YERR, ""))) {
				_l(687);
				set(_R_SECURITY_POSITION, _R_SEC_POS_BASE);
				_l(688, 180);
				_Sys_PostGlobus = lbl_MERGE_RECORDS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(689);
				set(_R_SEC_POS_BASE, _R_SECURITY_POSITION);
			}
			_l(690);

			_l(691);
			// The write under the new key comes before the delete of the old key, so the position
			// is not removed before it is stored again.
			getSC_ScoSecurityPositionUpdate().SecPosBaseWrite(_NEW_TCD_CODE, _R_SEC_POS_BASE, "");

			_l(693);
			getSC_ScoSecurityPositionUpdate().SecPosBaseDelete(_TCD_CODE, "");

		} else {
			_l(695);

			_l(696);
			// No record was found under the old key, so only the lock taken by the read is
			// released.
			getEB_DataAccess().FRelease("F.SEC.POS.BASE", _TCD_CODE, "");

		}
		_l(697);
		_l(699, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// Merges the existing position record into the moved one: sums amount fields and keeps the relevant dates.
	protected int lbl_MERGE_RECORDS() {

		_l(707);
		// Keeps the later last-traded date of the two records.
		if (boolVal(op_gt(
				get(_R_EXIST_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpDateLastTraded, 0,
						0),
				get(_R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpDateLastTraded, 0, 0)))) {

			_l(708);
			set(_R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpDateLastTraded, 0,
					0, get(_R_EXIST_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpDateLastTraded, 0, 0));
		}

		_l(709);

		_l(711);
		jVar closingBalIdx = jVarFactory.get(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom);
		// Every field from ScpClosingBalNoNom to ScpOpeningBalNoNom is summed in turn, e.g. a
		// range of fields 5 to 7 calls lbl_ADD_FIELDS three times.
		while (_TestFor_(closingBalIdx, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpOpeningBalNoNom, 1L)) {
			set(_FM_NO, closingBalIdx);
			_isContinue_ = false;
			_l(712, 180);
			_Sys_PostGlobus = lbl_ADD_FIELDS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(713);
			set(closingBalIdx, _FM_NO);
			set(closingBalIdx, _inc2(_FM_NO, 1L));
		}
		// The loop flags are reset so the next loop starts from a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(715);
		jVar costInvstIdx = jVarFactory.get(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpCostInvstSecCcy);
		while (_TestFor_(costInvstIdx, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpNoNomBondLent, 1L)) {
			set(_FM_NO, costInvstIdx);
			_isContinue_ = false;
			_l(716, 180);
			_Sys_PostGlobus = lbl_ADD_FIELDS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(717);
			set(costInvstIdx, _FM_NO);
			set(costInvstIdx, _inc2(_FM_NO, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(719);
		// Keeps the earlier held-since date of the two records.
		if (boolVal(op_lt(
				get(_R_EXIST_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpHeldSince, 0, 0),
				get(_R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpHeldSince, 0, 0)))) {

			_l(720);
			set(_R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpHeldSince, 0, 0,
					get(_R_EXIST_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpHeldSince, 0, 0));
		}

		_l(721);

		_l(723);
		jVar grossCostIdx = jVarFactory.get(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpGrossCostSecCcy);
		while (_TestFor_(grossCostIdx, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpNomAmtBlocked, 1L)) {
			set(_FM_NO, grossCostIdx);
			_isContinue_ = false;
			_l(724, 180);
			_Sys_PostGlobus = lbl_ADD_FIELDS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(725);
			set(grossCostIdx, _FM_NO);
			set(grossCostIdx, _inc2(_FM_NO, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// lbl_MERGE_AR_FLDS takes its field numbers from _FLD1_FM to _FLD4_FM, so they are set
		// just before each call.
		_l(727);
		set(_FLD1_FM, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpBlockEffFrom);
		_l(728);
		set(_FLD2_FM, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpNewBlockAmt);
		_l(729, 180);
		_Sys_PostGlobus = lbl_MERGE_AR_FLDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(731);
		jVar valueDatedIdx = jVarFactory.get(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpValueDatedPosn);
		while (_TestFor_(valueDatedIdx, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpValueDtShortPos, 1L)) {
			set(_FM_NO, valueDatedIdx);
			_isContinue_ = false;
			_l(732, 180);
			_Sys_PostGlobus = lbl_ADD_FIELDS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(733);
			set(valueDatedIdx, _FM_NO);
			set(valueDatedIdx, _inc2(_FM_NO, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(735);
		set(_FLD1_FM, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpBrokerNo);
		_l(736);
		set(_FLD2_FM, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpUnsettNomCr);
		// These are cleared so the field numbers from the previous call are not used again.
		_l(737);
		set(_FLD3_FM, "");
		set(_FLD4_FM, "");
		_l(738, 180);
		_Sys_PostGlobus = lbl_MERGE_AR_FLDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(740);
		set(_FLD1_FM, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpProduct);
		_l(741);
		set(_FLD2_FM, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpAmtBlocked);
		_l(742);
		set(_FLD3_FM, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpExercisePrc);
		_l(743);
		set(_FLD4_FM, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpReference);
		_l(744, 180);
		_Sys_PostGlobus = lbl_MERGE_AR_FLDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(746);
		set(_FM_NO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpFreeNomPend);
		_l(747, 180);
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(749);
		// Keeps the later last settlement date.
		if (boolVal(op_gt(
				get(_R_EXIST_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpLastSettDate, 0, 0),
				get(_R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpLastSettDate, 0, 0)))) {

			_l(750);
			set(_R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpLastSettDate, 0,
					0, get(_R_EXIST_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpLastSettDate, 0, 0));
		}

		_l(751);

		_l(753);
		// Keeps the earlier next settlement date.
		if (boolVal(op_lt(
				get(_R_EXIST_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpNextSettDate, 0, 0),
				get(_R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpNextSettDate, 0, 0)))) {

			_l(754);
			set(_R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpNextSettDate, 0,
					0, get(_R_EXIST_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpNextSettDate, 0, 0));
		}

		_l(755);

		_l(757);
		jVar valueDtOpenBalIdx = jVarFactory.get(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpValueDtOpenBal);
		while (_TestFor_(valueDtOpenBalIdx, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpUnsettledRpDr, 1L)) {
			set(_FM_NO, valueDtOpenBalIdx);
			_isContinue_ = false;
			_l(758, 180);
			_Sys_PostGlobus = lbl_ADD_FIELDS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(759);
			set(valueDtOpenBalIdx, _FM_NO);
			set(valueDtOpenBalIdx, _inc2(_FM_NO, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(761);
		set(_FLD1_FM, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpRpBrokerNo);
		_l(762);
		set(_FLD2_FM, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpRpUnsettNom);
		_l(763);
		set(_FLD3_FM, "");
		set(_FLD4_FM, "");
		_l(764, 180);
		_Sys_PostGlobus = lbl_MERGE_AR_FLDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(766);
		// When the existing record has a last COB transactions date, that date replaces the moved
		// record's date whether or not it is later, and its transaction list is carried over.
		if (boolVal(op_ne(
				get(_R_EXIST_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpLastCobTxnsDate, 0,
						0),
				""))) {
			_l(767);
			set(_R_SECURITY_POSITION,
					component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpLastCobTxnsDate, 0, 0, get(
							_R_EXIST_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpLastCobTxnsDate, 0, 0));
			_l(768);
			if (boolVal(op_ne(
					get(_R_SECURITY_POSITION,
							component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpLastCobTxns, 0, 0),
					""))) {
				// Both lists hold entries, so they are joined with a value mark, e.g. A and B
				// become A VM B.
				_l(769);
				set(_R_SECURITY_POSITION,
						component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpLastCobTxns, 0, 0, get(
								_R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpLastCobTxns, 0, 0).concat(
								op_cat(jAtVariable.VM,
										get(_R_EXIST_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpLastCobTxns,
												0, 0))));
			} else {
				_l(770);

				_l(771);
				set(_R_SECURITY_POSITION,
						component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpLastCobTxns, 0, 0, get(
								_R_EXIST_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpLastCobTxns, 0, 0));
			}
			_l(772);
		}

		_l(773);

		_l(775, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// Adds field _FM_NO of the existing position to the same field of the moved position.
	protected int lbl_ADD_FIELDS() {

		_l(781);
		// An empty field in the existing record leaves the moved record's field unchanged.
		if (boolVal(op_ne(get(_R_EXIST_POSITION, _FM_NO, 0, 0), ""))) {
			_l(782);
			set(_R_SECURITY_POSITION, _FM_NO, 0, 0,
					op_add(get(_R_SECURITY_POSITION, _FM_NO, 0, 0), get(_R_EXIST_POSITION, _FM_NO, 0, 0)));
		}
		_l(783);

		_l(785, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

}
