/*
 * Checks an account group condition record held in the shared _R_NEW array against cross-field
 * rules, and reports each broken rule through STORE.END.ERROR before carrying on. invoke() runs
 * main(), which binds the common variables, sets _deInstalled through Product.isInCompany, and
 * then runs lbl_CROSS_VALIDATION followed by lbl_VALIDATE_LIQ_ACC_FIELDS. The labels pass data
 * through fields, not arguments: _AF holds the field position, _AV and _AS the multivalue and
 * subvalue indices, _COMI the value under test, and _ER a pending message that lbl_CHECK_ER
 * flushes into _ETEXT. Every label returns LABEL_NULL when it finishes, or LABEL_EXIT when a
 * called routine reports an exit, and each caller returns at once on any result other than -1.
 * Instances are cached per session and recycled through stack(), init() and reset().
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
 * All working state lives in fields rather than locals because the labels hand values to one
 * another only through them. create(), reset(), CLEAR() and release() manage the non-common ones,
 * while the common ones are bound in INSERT__I__COMMON.
 */
public class ACCT_GROUP_CONDITION_VALIDATE_cl extends jRunTime {
	/**
	 * Supplies the field positions (the _AcctGroupCondition_* members) used as indices into
	 * _R_NEW. getAC_Config() fills it lazily and it is then kept for the life of the instance.
	 */
	public component_AC_Config_14_cl AC_Config = null;
	/**
	 * Polled by keepMoving(); stopMoving() clears it to end that wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags. Every loop in the class puts _loop_, _isBreak_ and _isContinue_ back to
	 * their defaults when it ends, and the leading-zero loop in lbl_PERIOD_FIELD stops early when
	 * _isBreak_ is set.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; after that init() calls reset()
	 * instead of create(), so the existing jVar objects are reused rather than reallocated.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; getParamList() and getParamListStatic() set it
	 * lazily to an empty array, matching the zero-argument check in invoke(Object...).
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _LOCK_INC_MVMT;
	public jVar _COMI_ENRI;
	public jVar _PERIOD;
	public jVar _FIELD_d_;
	/**
	 * Pending error text for the check in progress. Sub-labels set it and lbl_CHECK_ER copies it
	 * into _ETEXT and clears it. The loops in lbl_CHECK_PERIOD and lbl_NOTICE_AMOUNT_VAL stop
	 * while it is non-empty, so it must be flushed between independent checks or one error would
	 * hide the checks that follow.
	 */
	public jVar _ER;
	public jVar _V_REC;
	public jVar _RTN_REC;
	/**
	 * Subvalue count used as the bound of the inner loop in lbl_CHECK_WDL_FIELDS: the number of
	 * subvalue marks in the withdrawal transaction code at _AV, plus one.
	 */
	public long _SMC1;
	public jVar _DR_CR_TYPE;
	public jVar _DR_CR_IND;
	/**
	 * Common message slot. It is set before each STORE.END.ERROR call, and it is also the channel
	 * through which DBR reports a failed lookup, which is why it is cleared before every DBR call.
	 */
	public jVar _ETEXT;
	public jVar _YERR;
	/**
	 * The record being validated, bound to a common slot. Each entry is addressed by a field
	 * position from AC_Config and may hold several values split by VM marks, which in turn may
	 * hold subvalues split by SM marks.
	 */
	public jVar _R_NEW;
	public jVar _RND_ID;
	public jVar _CHECKFILE2;
	public jVar _SVMC2;
	public jVar _LIQU_FCY_THRESH;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Common multivalue index. The loops set it on each pass and re-read it before stepping, and
	 * the sub-labels use it to pick the matching value in related fields.
	 */
	public jVar _AV;
	public jVar _deInstalled;
	public jVar _THRESHOLD_COUNT;
	/**
	 * Common subvalue index, set only by the inner loop of lbl_CHECK_WDL_FIELDS.
	 */
	public jVar _AS;
	public jVar _LIQU_CCY_MKT;
	public jVar _PERIOD_SEQ;
	/**
	 * Common field position. It is set before each check so that STORE.END.ERROR and DUP, both
	 * called with no arguments, act on the field most recently put here. lbl_ROUNDING_RULE also
	 * uses it as its loop counter.
	 */
	public jVar _AF;
	/**
	 * Unit letter of the period being examined. lbl_PERIOD_FIELD_VAL sets it from the last
	 * character, and lbl_PERIOD_FIELD_SEQUENCE sets it from the letter part.
	 */
	public jVar _MWD;
	public jVar _R_RND;
	public jVar _PERIOD_FIELD_SEQ;
	public jVar _AVAIL_BAL_UPD;
	public jVar _PGM_F;
	public jVar _R_CCY_MKT;
	public jVar _AVAILABILITY;
	public jVar _NOTICE_AMOUNT;
	public jVar _PERIOD_FIELD;
	/**
	 * Multivalue count used as a loop bound. lbl_CHECK_PERIOD_VAL recomputes it for whatever field
	 * _AF names, so loops that call that label first copy the bound into a local.
	 */
	public jVar _VMC;
	public jVar _CCY_MARKET_COUNT;
	public jVar _VOC_F;
	/**
	 * Common working value. Callers load it with the single value under test before calling a
	 * sub-label, and lbl_CHECK_PERIOD_VAL writes the normalised period back into it.
	 */
	public jVar _COMI;
	/**
	 * Multivalue count for the deposit and withdrawal loops, computed as the count of VM marks
	 * plus one, so an empty field still gives one pass.
	 */
	public long _VMC1;
	/**
	 * Index of the earlier-value scans in lbl_CHECK_PERIOD and lbl_NOTICE_AMOUNT_VAL. Both can
	 * share it because neither calls the other while its loop runs.
	 */
	public long _V_d_;

	// Subroutine label numbers
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL (-1) is the normal completion value of every label. LABEL_EXIT is returned
	 * whenever session.getStateSubroutineAfterCall() reports it after a call, so it unwinds
	 * through every caller up to invoke().
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is label 0 and is the only label GOSUB dispatches. The numbers that follow are used by
	 * getLabelName to name call-stack entries, and 8 has no label, so it maps to an empty name.
	 */
	protected static final int main = 0;
	protected static final int lbl_PERIOD_FIELD_SEQUENCE = 1;
	protected static final int lbl_CHECK_PERIOD = 2;
	protected static final int lbl_CHECK_TXN = 3;
	protected static final int lbl_VAL_LOCK_INC_THIS_MVMT = 4;
	protected static final int lbl_PERIOD_FIELD_VAL = 5;
	protected static final int lbl_CHECK_CHECK_ROUTINE = 6;
	protected static final int lbl_VAL_PERIOD = 7;
	protected static final int lbl_CHECK_ER = 9;
	protected static final int lbl_CHECK_PENALTY_CODE = 10;
	protected static final int lbl_CROSS_VALIDATION = 11;
	protected static final int lbl_VALIDATE_LIQ_ACC_FIELDS = 12;
	protected static final int lbl_CHECK_DEPOSIT_FIELDS = 13;
	protected static final int lbl_ROUNDING_RULE = 14;
	protected static final int lbl_CHECK_ROUNDING_RULE = 15;
	protected static final int lbl_CHECK_TXN_CODE = 16;
	protected static final int lbl_CHECK_PERIOD_VAL = 17;
	protected static final int lbl_PERIOD_VAL = 18;
	protected static final int lbl_CHECK_WDL_TXN_CODE = 19;
	protected static final int lbl_PERIOD_FIELD = 20;
	protected static final int lbl_AVAILABILITY_VAL = 21;
	protected static final int lbl_NOTICE_PERIOD = 22;
	protected static final int lbl_CHECK_WDL_FIELDS = 23;
	protected static final int lbl_NOTICE_AMOUNT_VAL = 24;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move(), until stopMoving()
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed, so an interrupt alone does not end keepMoving(); only
		// clearing _inMove_ does.
		try {Thread.sleep(200);} catch (InterruptedException err) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Entry label run by invoke(). The common bindings have to come first because every later
	 * check reads _R_NEW, _AF, _AV, _COMI and _ETEXT.
	 */
	protected int main() {
		_l(60	,	true	);
		INSERT__I__COMMON();
		_l(61	,	true	);
		INSERT__I__EQUATE();
		_l(62	,	true	);
		INSERT__I__F_PGM_FILE();
		_l(63	,	true	);
		INSERT__I__F_FT_COMMISSION_TYPE();
		_l(64	,	true	);
		INSERT__I__F_FT_CHARGE_TYPE();
		_l(65	,	true	);
		INSERT__I__F_TRANSACTION();
		_l(66	,	true	);
		INSERT__I__GEN_COND_PRTY_COMMON();

		//***************************************
		//*  Cross-validation level
		//***************************************
		_l(75	);
		set(_deInstalled,jAtVariable.FALSE);
		// _deInstalled starts false and is passed by reference so that Product.isInCompany can set
		// it; it only decides whether lbl_CHECK_CHECK_ROUTINE logs a VOC open failure.
		_l(76	);
		// Each external routine is reached the same way: under a unit test, through the stub
		// registered under its dotted name, and otherwise through its cached INSTANCE for this
		// session, with identical arguments in both paths.
		if(session.isUnitTest()){
			session.findStub(new String[] {"Product.isInCompany"}).invoke(new Object[] {"DE",_deInstalled});
		} else {
			Product_isInCompany_15_cl.INSTANCE(session).invoke(new Object[] {"DE",_deInstalled});
		}
		// After each external call, an exit state reported by the session is passed straight up so
		// that no further validation runs.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
		_l(78	,180	);
		// Cross-field checks run before the liquidity checks. A label's non-(-1) result is
		// returned unchanged, so an exit inside any nested label ends main().
		_Sys_PostGlobus = lbl_CROSS_VALIDATION();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(80	,180	);
		_Sys_PostGlobus =	lbl_VALIDATE_LIQ_ACC_FIELDS();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(82	,257	);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//      ***************************************
	//      *  Validate account liquidity fields
	//      ***************************************
	protected int lbl_VALIDATE_LIQ_ACC_FIELDS() {
		_l(88	);
		set(_AF,getAC_Config()._AcctGroupCondition_AcctGrpLiquSuspCateg);
		_l(90	);
		// The FT type may not be set while the suspense category is empty; with _AF at the
		// suspense category, the error is raised against that field.
		if(boolVal(op_and(op_equal(aGet(_R_NEW,new Object[]{_AF}),"") , aGet(_R_NEW,new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpLiquFtType})))){
			_l(91	);
			set(_ETEXT,"AC-REQ.WHEN.LIQU.FT.TYPE.ENTERED");
			_l(92	);
			if(session.isUnitTest()){
				session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
		}
		_l(93	);
		_l(95	);
		// A non-empty suspense category must lie between 10000 and 19999 inclusive. For example,
		// 9999 and 20000 are rejected and 15000 passes, while an empty value skips the test
		// because of the final condition.
		if(boolVal(op_and(op_or(op_lt(aGet(_R_NEW,new Object[]{_AF}),10000L) , op_gt(aGet(_R_NEW,new Object[]{_AF}),19999L)) , op_ne(aGet(_R_NEW,new Object[]{_AF}),"")))){
			_l(96	);
			set(_ETEXT,"EB-CAT.RG.10000.19999");
			_l(97	);
			if(session.isUnitTest()){
				session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
		}
		_l(98	);
		_l(100	);
		set(_AF,getAC_Config()._AcctGroupCondition_AcctGrpLiquFtType);
		_l(102	);
		if(boolVal(op_and(op_equal(aGet(_R_NEW,new Object[]{_AF}),"") , aGet(_R_NEW,new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpLiquSuspCateg})))){
			_l(103	);
			set(_ETEXT,"AC-REQ.WHEN.LIQU.SUSP.CATEG.ENTERED");
			_l(104	);
			if(session.isUnitTest()){
				session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
		}
		_l(105	);
		_l(108	);
		set(_CCY_MARKET_COUNT,DCOUNT(aGet(_R_NEW,new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpLiquCcyMarket}),Character.valueOf(jAtVariable.VM)));
		_l(109	);
		set(_THRESHOLD_COUNT,DCOUNT(aGet(_R_NEW,new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpLiquFcyThreshold}),Character.valueOf(jAtVariable.VM)));
		_l(110	);
		// The loop runs to the longer of the two lists. For example, with 3 markets and 2
		// thresholds, _VMC is 3, so the third market is still compared with its missing threshold.
		if(boolVal(op_gt(_CCY_MARKET_COUNT,_THRESHOLD_COUNT))){
			_l(111	);
			set(_VMC,_CCY_MARKET_COUNT);
		}else{
			_l(112	);
			_l(113	);
			set(_VMC,_THRESHOLD_COUNT);
		}// END IF
		_l(114	);
		_l(115	);
		// The loop counter starts at 1 and is copied into the common _AV on each pass.
		jVar avLoop = jVarFactory.get(1);
		while (_TestFor_(avLoop,_VMC,1L)) {
			set(_AV,avLoop);
			_isContinue_ = false;
			_l(119	);
			set(_AF,getAC_Config()._AcctGroupCondition_AcctGrpLiquCcyMarket);
			_l(120	);
			set(_LIQU_CCY_MKT,get(aGet(_R_NEW,new Object[]{_AF}),Integer.valueOf(1),_AV,0));
			_l(121	);
			set(_YERR,"");
			_l(122	);
			set(_R_CCY_MKT,"");
			_l(124	);
			// An empty market is only an error when a threshold was entered at the same position.
			if(boolVal(op_equal(_LIQU_CCY_MKT,""))){
				_l(125	);
				_l(127	);
				if(boolVal(get(aGet(_R_NEW,new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpLiquFcyThreshold}),Integer.valueOf(1),_AV,0))){
					_l(129	);
					set(_ETEXT,"AC-REQ.WHEN.LIQU.FCY.THRESHOLD.ENTERED");
					_l(130	);
					if(session.isUnitTest()){
						session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
				}
				_l(131	);
			}else{
				// A market must be exactly 1 or lie between 11 and 19. Tracing the condition: 0
				// fails (<1), 5 fails (>1 and <11), 12 passes, and 20 fails (>19).
				if(boolVal(op_or(op_lt(_LIQU_CCY_MKT,1L) , op_and(op_gt(_LIQU_CCY_MKT,1L) , op_or(op_lt(_LIQU_CCY_MKT,11L) , op_gt(_LIQU_CCY_MKT,19L))))))
				{
					_l(132	);
					_l(135	);
					set(_ETEXT,"AC-LIQU.CCY.MARKET.ONLY.1.OR.BETWEEN.11.AND.19");
					_l(136	);
					if(session.isUnitTest()){
						session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
				}else{
					_l(138	);
					_l(141	);
					if(session.isUnitTest()){
						// A well-formed market code must also exist in F.CURRENCY.MARKET.
						// CACHE.READ fills _R_CCY_MKT and puts any error text into _YERR.
						session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.CURRENCY.MARKET",_LIQU_CCY_MKT,_R_CCY_MKT,_YERR});
					} else {
						CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.CURRENCY.MARKET",_LIQU_CCY_MKT,_R_CCY_MKT,_YERR});
					}
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
					_l(142	);
					// The read error text itself becomes the message stored against the market
					// field.
					if(boolVal(_YERR)){
						_l(144	);
						set(_ETEXT,_YERR);
						_l(145	);
						if(session.isUnitTest()){
							session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
						} else {
							STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
						}
						if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
					}// END IF
					_l(146	);
				}// END IF
			}// END IF
			_l(148	);
			_l(152	);
			set(_AF,getAC_Config()._AcctGroupCondition_AcctGrpLiquFcyThreshold);
			_l(153	);
			set(_LIQU_FCY_THRESH,get(aGet(_R_NEW,new Object[]{_AF}),Integer.valueOf(1),_AV,0));
			_l(155	);
			// An empty threshold is only an error when a market was entered at the same position.
			if(boolVal(op_equal(_LIQU_FCY_THRESH,""))){
				_l(156	);
				_l(157	);
				if(boolVal(_LIQU_CCY_MKT)){
					_l(159	);
					set(_ETEXT,"AC-REQ.WHEN.LIQU.CCY.MARKET.ENTERED");
					_l(160	);
					if(session.isUnitTest()){
						session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
				}// END IF
				_l(161	);
			}else{
				// From the second position on, each threshold must be strictly greater than the
				// one before it. For example, 1000 then 1000 fails, 1000 then 500 fails, and 1000
				// then 2000 passes.
				if(boolVal(op_and(op_gt(_AV,1L) , op_le(_LIQU_FCY_THRESH,get(aGet(_R_NEW,new Object[]{_AF}),Integer.valueOf(1),op_sub(_AV,1L),0)))))
				{
					_l(163	);
					_l(165	);
					set(_ETEXT,"AC-THRESHOLDS.MUST.BE.IN.ASCENDING.ORDER");
					_l(166	);
					if(session.isUnitTest()){
						session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
				}// END IF
			}// END IF
			_l(167	);
			// The counter is reloaded from _AV before stepping, so the next pass continues from
			// whatever _AV holds at this point.
			_l(169	);
			set(avLoop,_AV);
			set(avLoop,_inc2(_AV,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(173	);
		set(_AF,getAC_Config()._AcctGroupCondition_AcctGrpLiquFcyThreshold);
		if(session.isUnitTest()){
			session.findStub(new String[] {"DUP"}).invoke(new Object[0]);
		} else {
			DUP_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
		_l(174	);
		set(_AF,getAC_Config()._AcctGroupCondition_AcctGrpLiquCcyMarket);
		if(session.isUnitTest()){
			session.findStub(new String[] {"DUP"}).invoke(new Object[0]);
		} else {
			DUP_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
		_l(176	,257	);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the notice, deposit and withdrawal sections first, then the single-valued rules, and
	 * ends with the lock-increment and rounding labels; each nested result other than -1 stops the
	 * sequence.
	 */
	protected int lbl_CROSS_VALIDATION() {
		_l(182	,180	);
		_Sys_PostGlobus =	lbl_NOTICE_PERIOD();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(187	,180	);
		_Sys_PostGlobus =	lbl_CHECK_DEPOSIT_FIELDS();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(192	,180	);
		_Sys_PostGlobus =	lbl_CHECK_WDL_FIELDS();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		// The check routine is only examined when one is entered. Its value is put into _COMI
		// because lbl_CHECK_CHECK_ROUTINE reads the routine name from there.
		_l(194	);
		set(_AF,getAC_Config()._AcctGroupCondition_AcctGrpCheckRoutine);
		_l(195	);
		set(_COMI,aGet(_R_NEW,new Object[]{_AF}));
		_l(196	);
		if(boolVal(_COMI)){
			_l(197	,180	);
			_Sys_PostGlobus =	lbl_CHECK_CHECK_ROUTINE();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		}// END IF
		_l(198	);
		_l(199	,180	);
		// Flushes any _ER left by the check-routine label into a stored error before the unrelated
		// checks that follow.
		_Sys_PostGlobus =	lbl_CHECK_ER();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(201	);
		// DUP runs on the premium type only when that field has a value.
		if(boolVal(aGet(_R_NEW,new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpPremiumType}))){
			_l(202	);
			set(_AF,getAC_Config()._AcctGroupCondition_AcctGrpPremiumType);
			_l(203	);
			if(session.isUnitTest()){
				session.findStub(new String[] {"DUP"}).invoke(new Object[0]);
			} else {
				DUP_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
		}// END IF
		_l(204	);
		// _AF is set to the minimum balance so that the min/max error below attaches to it.
		_l(206	);
		set(_AF,getAC_Config()._AcctGroupCondition_AcctGrpMinimumBal);
		_l(207	);
		// Both bounds must be entered for the comparison to run; for example, a minimum of 500
		// with a maximum of 100 is rejected, while an empty minimum is never compared.
		if(boolVal(op_ne(aGet(_R_NEW,new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpMaximumBal}),""))){
			_l(208	);
			if(boolVal(op_and(aGet(_R_NEW,new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpMinimumBal}) , op_gt(aGet(_R_NEW,new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpMinimumBal}),aGet(_R_NEW,new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpMaximumBal}))))){
				_l(209	);
				set(_ETEXT,"AC.RTN.MIN.BAL.CANT.GREATER.THAN.MAX.BAL");
				_l(210	);
				if(session.isUnitTest()){
					session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
			}// END IF
			_l(211	);
		}// END IF
		_l(212	);
		// DUP is run on the allowed transaction codes with _AF set just before the call.
		_l(214	);
		set(_AF,getAC_Config()._AcctGroupCondition_AcctGrpAllowTxnCode);
		_l(215	);
		if(session.isUnitTest()){
			session.findStub(new String[] {"DUP"}).invoke(new Object[0]);
		} else {
			DUP_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
		_l(217	);
		set(_AF,getAC_Config()._AcctGroupCondition_AcctGrpDeferChargeDays);
		_l(219	);
		// A deferral period is only format-checked when it is entered.
		if(boolVal(aGet(_R_NEW,new Object[]{_AF}))){
			_l(220	);
			// The value is matched against three patterns built from "1-2N" plus C, W or A. A
			// value matching none of them, such as "123C" with three digits or "5D" with another
			// letter, is rejected.
			if(boolVal(NOT(Long.valueOf(op_or(op_or(op_match(aGet(_R_NEW,new Object[]{_AF}),op_cat("1-2N","C")) , op_match(aGet(_R_NEW,new Object[]{_AF}),op_cat("1-2N","W"))) , op_match(aGet(_R_NEW,new Object[]{_AF}),op_cat("1-2N","A"))))))){
				_l(221	);
				set(_ETEXT,"AC.RTN.INVALID.PERIOD.NNC,NNW.VALID.FORMATS");
				_l(222	);
				if(session.isUnitTest()){
					session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
			}// END IF
			_l(223	);
		}// END IF
		_l(224	);
		_l(226	);
		set(_AF,getAC_Config()._AcctGroupCondition_AcctGrpChargePendingCat);
		_l(232	);
		// Charge deferral and its pending category go together: the category is required when
		// charge deferral days are set.
		if(boolVal(op_and(NOT(aGet(_R_NEW,new Object[]{_AF})) , aGet(_R_NEW,new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpDeferChargeDays})))){
			_l(233	);
			set(_ETEXT,"AC.RTN.ENT.PENDING.CAT.CODE");
			_l(234	);
			if(session.isUnitTest()){
				session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
		}// END IF
		_l(235	);
		_l(237	);
		// The converse rule: a pending category with no charge deferral days is rejected.
		if(boolVal(op_and(aGet(_R_NEW,new Object[]{_AF}) , NOT(aGet(_R_NEW,new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpDeferChargeDays}))))){
			_l(238	);
			set(_ETEXT,"AC.RTN.CANT.ENT.PENDING.CAT.CODE");
			_l(239	);
			if(session.isUnitTest()){
				session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
		}// END IF
		_l(240	);
		_l(242	);
		// An entered charge pending category must fall within 10000 to 19999.
		if(boolVal(op_and(aGet(_R_NEW,new Object[]{_AF}) , op_or(op_lt(aGet(_R_NEW,new Object[]{_AF}),"10000") , op_gt(aGet(_R_NEW,new Object[]{_AF}),"19999")))))
		{
			_l(243	);
			set(_ETEXT,"AC.RTN.PL.CAT.NOT.RG.");
			_l(244	);
			if(session.isUnitTest()){
				session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
		}// END IF
		_l(245	);
		_l(248	);
		set(_AF,getAC_Config()._AcctGroupCondition_AcctGrpDeferDbIntDays);
		_l(250	);
		// The same format, pairing and range rules are repeated for debit interest deferral and
		// its pending category.
		if(boolVal(aGet(_R_NEW,new Object[]{_AF}))){
			_l(251	);
			if(boolVal(NOT(Long.valueOf(op_or(op_or(op_match(aGet(_R_NEW,new Object[]{_AF}),op_cat("1-2N","C")) , op_match(aGet(_R_NEW,new Object[]{_AF}),op_cat("1-2N","W"))) , op_match(aGet(_R_NEW,new Object[]{_AF}),op_cat("1-2N","A"))))))){
				_l(252	);
				set(_ETEXT,"AC.RTN.INVALID.PERIOD.NNC,NNW.VALID.FORMATS");
				if(session.isUnitTest()){
					session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
			}// END IF
			_l(253	);
		}// END IF
		_l(254	);
		_l(256	);
		set(_AF,getAC_Config()._AcctGroupCondition_AcctGrpDbIntPendingCat);
		_l(262	);
		if(boolVal(op_and(NOT(aGet(_R_NEW,new Object[]{_AF})) , aGet(_R_NEW,new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpDeferDbIntDays})))){
			_l(263	);
			set(_ETEXT,"AC.RTN.ENT.PENDING.CAT.CODE");
			_l(264	);
			if(session.isUnitTest()){
				session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
		}// END IF
		_l(265	);
		_l(267	);
		if(boolVal(op_and(aGet(_R_NEW,new Object[]{_AF}) , NOT(aGet(_R_NEW,new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpDeferDbIntDays}))))){
			_l(268	);
			set(_ETEXT,"AC.RTN.CANT.ENT.PENDING.CAT.CODE");
			_l(269	);
			if(session.isUnitTest()){
				session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
		}// END IF
		_l(270	);
		_l(272	);
		if(boolVal(op_and(aGet(_R_NEW,new Object[]{_AF}) , op_or(op_lt(aGet(_R_NEW,new Object[]{_AF}),"10000") , op_gt(aGet(_R_NEW,new Object[]{_AF}),"19999")))))
		{
			_l(273	);
			set(_ETEXT,"AC.RTN.PL.CAT.NOT.RG.");
			_l(274	);
			if(session.isUnitTest()){
				session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
		}// END IF
		_l(275	);
		_l(277	);
		set(_AF,getAC_Config()._AcctGroupCondition_AcctGrpTaxPendingCat);
		_l(283	);
		// The tax pending category is required when either deferral (debit interest or charge) is
		// set.
		if(boolVal(op_and(NOT(aGet(_R_NEW,new Object[]{_AF})) , op_or(aGet(_R_NEW,new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpDeferDbIntDays}) , aGet(_R_NEW,new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpDeferChargeDays}))))){
			_l(284	);
			set(_ETEXT,"AC.RTN.ENT.PENDING.CAT.CODE");
			_l(285	);
			if(session.isUnitTest()){
				session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
		}// END IF
		_l(286	);
		_l(288	);
		// A tax pending category is rejected only when neither deferral is set.
		if(boolVal(op_and(op_and(aGet(_R_NEW,new Object[]{_AF}) , NOT(aGet(_R_NEW,new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpDeferDbIntDays}))) , NOT(aGet(_R_NEW,new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpDeferChargeDays})))))
		{
			_l(289	);
			set(_ETEXT,"AC.RTN.CANT.ENT.PENDING.CAT.CODE");
			_l(290	);
			if(session.isUnitTest()){
				session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
		}// END IF
		_l(291	);
		_l(293	);
		// An entered tax pending category must fall within 10000 to 19999.
		if(boolVal(op_and(aGet(_R_NEW,new Object[]{_AF}) , op_or(op_lt(aGet(_R_NEW,new Object[]{_AF}),"10000") , op_gt(aGet(_R_NEW,new Object[]{_AF}),"19999")))))
		{
			_l(294	);
			set(_ETEXT,"AC.RTN.PL.CAT.NOT.RG.");
			_l(295	);
			if(session.isUnitTest()){
				session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
		}// END IF
		_l(296	);
		_l(301	);
		set(_AF,getAC_Config()._AcctGroupCondition_AcctGrpAvailableBalUpd);
		_l(302	);
		// When the first five characters of the credit check are "AVAIL", the available balance
		// update field must be filled.
		if(boolVal(op_and(op_equal(fGet(aGet(_R_NEW,new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpCreditCheck}),Integer.valueOf(1),Integer.valueOf(5)),"AVAIL") , op_equal(aGet(_R_NEW,new Object[]{_AF}),"")))){
			_l(303	);
			set(_ETEXT,"AC.RTN.AVAILABLE.BAL.UPD.MISS.CREDIT.CHECK");
			_l(304	);
			if(session.isUnitTest()){
				session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
		}// END IF
		_l(305	);
		_l(307	,180	);
		// Lock-increment and rounding checks run last and report through their own stored errors.
		_Sys_PostGlobus =	lbl_VAL_LOCK_INC_THIS_MVMT();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(309	,180	);
		_Sys_PostGlobus =	lbl_ROUNDING_RULE();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(311	,257	);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks the lock-increment setting against the available balance update mode, which only
	 * counts when the credit check starts with "AVAIL".
	 */
	protected int lbl_VAL_LOCK_INC_THIS_MVMT() {
		_l(316	);
		set(_AF,getAC_Config()._AcctGroupCondition_AcctGrpLockIncThisMvmt);
		//****************************************
		//    LOGICAL VALIDATION
		//****************************************
		_l(323	);
		// With any other credit check, the update mode is treated as empty, so the DEBITS-or-empty
		// rule below applies.
		if(boolVal(op_equal(fGet(aGet(_R_NEW,new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpCreditCheck}),Integer.valueOf(1),Integer.valueOf(5)),"AVAIL")))
		{
			_l(324	);
			set(_AVAIL_BAL_UPD,aGet(_R_NEW,new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpAvailableBalUpd}));
		}else{
			_l(325	);
			_l(326	);
			set(_AVAIL_BAL_UPD,"");
		}// END IF
		_l(327	);
		_l(329	);
		set(_LOCK_INC_MVMT,"");
		_l(331	);
		// An empty lock setting is read as "NONE", so it satisfies every branch below.
		if(boolVal(op_equal(aGet(_R_NEW,new Object[]{_AF}),""))){
			_l(332	);
			set(_LOCK_INC_MVMT,"NONE");
		}else{
			_l(333	);
			_l(334	);
			set(_LOCK_INC_MVMT,aGet(_R_NEW,new Object[]{_AF}));
		}// END IF
		_l(335	);
		_l(342	);
		// Rules: BOTH allows only NONE; DEBITS or empty allows CREDITS or NONE; CREDITS allows
		// DEBITS or NONE; any other mode is not checked. For example, with mode DEBITS a lock
		// value of DEBITS is rejected.
		if(boolVal(op_equal(_AVAIL_BAL_UPD,"BOTH"))){
			_l(344	);
			_l(345	);
			if(boolVal(op_ne(_LOCK_INC_MVMT,"NONE"))){
				_l(346	);
				set(_ETEXT,"AC.RTN.LOCK.INC.THIS.MVMT.EITHER.NULL.OR.NONE");
				_l(347	);
				if(session.isUnitTest()){
					session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
			}// END IF
			_l(348	);
		}else{
			if(boolVal(op_or(op_equal(_AVAIL_BAL_UPD,"DEBITS") , op_equal(_AVAIL_BAL_UPD,""))))
			{
				_l(349	);
				_l(350	);
				if(boolVal(op_and(op_ne(_LOCK_INC_MVMT,"CREDITS") , op_ne(_LOCK_INC_MVMT,"NONE")))){
					_l(351	);
					set(_ETEXT,"AC.RTN.LOCK.INC.THIS.MVMT.EITHER.CREDITS.OR.NONE");
					_l(352	);
					if(session.isUnitTest()){
						session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
				}// END IF
				_l(353	);
			}else{
				if(boolVal(op_equal(_AVAIL_BAL_UPD,"CREDITS"))){
					_l(354	);
					_l(355	);
					if(boolVal(op_and(op_ne(_LOCK_INC_MVMT,"DEBITS") , op_ne(_LOCK_INC_MVMT,"NONE")))){
						_l(356	);
						set(_ETEXT,"AC.RTN.LOCK.INC.THIS.MVMT.EITHER.DEBITS.OR.NONE");
						_l(357	);
						if(session.isUnitTest()){
							session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
						} else {
							STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
						}
						if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
					}// END IF
					_l(358	);
				}// END IF
			}// END IF
		}// END IF
		_l(360	);
		_l(362	,257	);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Validates each notice period together with its amount and availability at the same position,
	 * then checks each deposit transaction code and its maturity.
	 */
	protected int lbl_NOTICE_PERIOD() {
		_l(367	);
		set(_ER,"");
		// COUNT of VM marks plus one gives the number of positions, so an empty field still gives
		// one pass, with an empty period.
		_l(368	);
		set(_VMC,COUNT(aGet(_R_NEW,new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpNoticePeriod}),jAtVariable.VM) + 1L);
		_l(369	);
		jVar noticeLoop = jVarFactory.get(1);
		while (_TestFor_(noticeLoop,_VMC,1L)) {
			set(_AV,noticeLoop);
			_isContinue_ = false;
			_l(370	);
			set(_AF,getAC_Config()._AcctGroupCondition_AcctGrpNoticePeriod);
			_l(371	);
			set(_PERIOD,get(aGet(_R_NEW,new Object[]{_AF}),Integer.valueOf(1),_AV,0));
			_l(372	,180	);
			// Each of the three checks is followed by lbl_CHECK_ER so that its _ER is stored and
			// cleared before the next check reads _ER.
			_Sys_PostGlobus =	lbl_PERIOD_VAL();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
			_l(373	,180	);
			_Sys_PostGlobus =	lbl_CHECK_ER();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
			_l(374	);
			set(_AF,getAC_Config()._AcctGroupCondition_AcctGrpNoticeAmount);
			// The amount at this position is validated against the amounts before it; see
			// lbl_NOTICE_AMOUNT_VAL.
			_l(375	);
			set(_NOTICE_AMOUNT,get(aGet(_R_NEW,new Object[]{_AF}),Integer.valueOf(1),_AV,0));
			_l(376	,180	);
			_Sys_PostGlobus =	lbl_NOTICE_AMOUNT_VAL();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
			_l(377	,180	);
			_Sys_PostGlobus =	lbl_CHECK_ER();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
			_l(378	);
			set(_AF,getAC_Config()._AcctGroupCondition_AcctGrpAvailability);
			// Availability is normalised like a period but needs a notice period at the same
			// position.
			_l(379	);
			set(_AVAILABILITY,get(aGet(_R_NEW,new Object[]{_AF}),Integer.valueOf(1),_AV,0));
			_l(380	,180	);
			_Sys_PostGlobus =	lbl_AVAILABILITY_VAL();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
			_l(381	,180	);
			_Sys_PostGlobus =	lbl_CHECK_ER();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
			_l(382	);
			set(noticeLoop,_AV);
			set(noticeLoop,_inc2(_AV,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// _VMC is recomputed for the deposit transaction codes.
		_l(384	);
		set(_VMC,COUNT(aGet(_R_NEW,new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpDepTxnCode}),jAtVariable.VM) + 1L);
		_l(385	);
		set(_AF,getAC_Config()._AcctGroupCondition_AcctGrpDepTxnCode);
		// DUP is invoked on the deposit transaction codes, with _AF set just before the call.
		if(session.isUnitTest()){
			session.findStub(new String[] {"DUP"}).invoke(new Object[0]);
		} else {
			DUP_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
		_l(386	);
		jVar depTxnLoop = jVarFactory.get(1);
		// The bound is copied to a local because lbl_CHECK_PERIOD_VAL, called inside the loop,
		// overwrites _VMC.
		jVar depTxnCount = jVarFactory.get();
		set(depTxnCount,_VMC);
		while (_TestFor_(depTxnLoop,depTxnCount,1L)) {
			set(_AV,depTxnLoop);
			_isContinue_ = false;
			_l(387	);
			set(_AF,getAC_Config()._AcctGroupCondition_AcctGrpDepTxnCode);
			_l(388	);
			set(_COMI,get(aGet(_R_NEW,new Object[]{_AF}),Integer.valueOf(1),_AV,0));
			// Deposit codes must be of type CREDIT; lbl_CHECK_TXN compares the transaction's type
			// with this value.
			_l(389	);
			set(_DR_CR_IND,"CREDIT");
			_l(390	,180	);
			_Sys_PostGlobus =	lbl_CHECK_TXN_CODE();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
			_l(391	,180	);
			_Sys_PostGlobus =	lbl_CHECK_ER();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
			_l(392	);
			set(_AF,getAC_Config()._AcctGroupCondition_AcctGrpDepMaturity);
			_l(393	);
			set(_COMI,get(aGet(_R_NEW,new Object[]{_AF}),Integer.valueOf(1),_AV,0));
			_l(394	);
			// A maturity entry is validated as a period only when a deposit transaction code
			// exists at the same position; otherwise _ER is set directly.
			if(boolVal(_COMI)){
				_l(395	);
				if(boolVal(op_ne(get(aGet(_R_NEW,new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpDepTxnCode}),Integer.valueOf(1),_AV,0),""))){
					_l(396	,180	);
					_Sys_PostGlobus =	lbl_CHECK_PERIOD_VAL();
					if(_Sys_PostGlobus != -1){
						return _Sys_PostGlobus;
					}
				}else{
					_l(397	);
					_l(398	);
					set(_ER,"NO INPUT WITHOUT DEPOSIT TXN CODE");
				}// END IF
				_l(399	);
			}// END IF
			_l(400	);
			_l(401	,180	);
			_Sys_PostGlobus =	lbl_CHECK_ER();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
			_l(402	);
			set(depTxnLoop,_AV);
			set(depTxnLoop,_inc2(_AV,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(404	,257	);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks every field position from the debit-interest calculation rounding field to the
	 * credit-interest total rounding field inclusive, so it relies on all rounding fields lying
	 * between those two positions.
	 */
	protected int lbl_ROUNDING_RULE() {
		//***************************************
		//*  Rounding level
		//***************************************
		_l(410	);
		// The loop counter is _AF itself, so each checked field is also the field that any error
		// attaches to.
		jVar afLoop = jVarFactory.get(getAC_Config()._AcctGroupCondition_AcctGrpDbIntCalcRnd);
		while (_TestFor_(afLoop,getAC_Config()._AcctGroupCondition_AcctGrpCrIntTotRnd,1L)) {
			set(_AF,afLoop);
			_isContinue_ = false;
			_l(411	);
			// Before the debit-interest total rounding position, "NONE" skips the lookup; from
			// that position on, every non-empty value is looked up.
			if(boolVal(op_lt(_AF,getAC_Config()._AcctGroupCondition_AcctGrpDbIntTotRnd))){
				_l(412	);
				if(boolVal(op_ne(aGet(_R_NEW,new Object[]{_AF}),"NONE"))){
					_l(413	,180	);
					_Sys_PostGlobus =	lbl_CHECK_ROUNDING_RULE();
					if(_Sys_PostGlobus != -1){
						return _Sys_PostGlobus;
					}
				}// END IF
				_l(414	);
			}else{
				_l(415	);
				_l(416	,180	);
				_Sys_PostGlobus =	lbl_CHECK_ROUNDING_RULE();
				if(_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
			}// END IF
			_l(417	);
			_l(418	);
			set(afLoop,_AF);
			set(afLoop,_inc2(_AF,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(420	,257	);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks up an entered rounding rule id in F.EB.ROUNDING.RULE. An empty value passes, and a
	 * read error raises the fixed no-rounding-rule message.
	 */
	protected int lbl_CHECK_ROUNDING_RULE() {
		_l(426	);
		if(boolVal(aGet(_R_NEW,new Object[]{_AF}))){
			_l(427	);
			set(_RND_ID,aGet(_R_NEW,new Object[]{_AF}));
			_l(428	);
			if(session.isUnitTest()){
				session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.EB.ROUNDING.RULE",_RND_ID,_R_RND,_ER});
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.ROUNDING.RULE",_RND_ID,_R_RND,_ER});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
			_l(429	);
			if(boolVal(_ER)){
				_l(430	);
				set(_ETEXT,"AC.AC.NO.ROUNDING.RULE");
				_l(431	);
				if(session.isUnitTest()){
					session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
			}// END IF
			_l(432	);
		}// END IF
		_l(433	);
		_l(435	,257	);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adapts the notice-period validator to any field: the value in _COMI is moved into _PERIOD,
	 * _VMC is recounted for the field named by _AF, and the normalised result goes back into
	 * _COMI.
	 */
	protected int lbl_CHECK_PERIOD_VAL() {
		_l(450	);
		set(_PERIOD,_COMI);
		_l(451	);
		set(_VMC,COUNT(aGet(_R_NEW,new Object[]{_AF}),jAtVariable.VM) + 1L);
		_l(452	,180	);
		_Sys_PostGlobus =	lbl_PERIOD_VAL();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(453	);
		set(_COMI,_PERIOD);
		_l(455	,257	);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Non-empty periods are normalised and checked by lbl_VAL_PERIOD.
	 */
	protected int lbl_PERIOD_VAL() {
		_l(462	);
		if(boolVal(op_ne(_PERIOD,""))){
			_l(463	,180	);
			_Sys_PostGlobus =	lbl_VAL_PERIOD();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		}else{
			_l(464	);
			_l(465	);
			// An empty value is only an error for notice periods, and only when the field has more
			// than one position or this is not the first; a single empty notice period is allowed.
			if(boolVal(op_equal(_AF,getAC_Config()._AcctGroupCondition_AcctGrpNoticePeriod))){
				_l(466	);
				if(boolVal(op_or(op_gt(_VMC,1L) , op_gt(_AV,1L)))){
					_l(467	);
					set(_ER,"INPUT MISSING");
				}// END IF
				_l(468	);
			}// END IF
			_l(469	);
		}// END IF
		_l(470	);
		_l(472	,257	);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Normalises _PERIOD through lbl_PERIOD_FIELD_VAL, then, for notice periods after the first,
	 * checks their order.
	 */
	protected int lbl_VAL_PERIOD() {
		_l(478	);
		set(_PERIOD_FIELD,_PERIOD);
		_l(479	,180	);
		_Sys_PostGlobus =	lbl_PERIOD_FIELD_VAL();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		// The normalised value is copied back before lbl_CHECK_PERIOD runs, because that label
		// reuses _PERIOD_FIELD for the earlier values.
		_l(480	);
		set(_PERIOD,_PERIOD_FIELD);
		_l(481	);
		// A format error ends the label early, skipping the order check.
		if(boolVal(_ER)){
			_l(482	,257	);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}// END IF
		_l(483	);
		_l(484	);
		// A "Y" unit gives "INVALID ENTRY"; otherwise the order check applies only to notice
		// periods, from the second position on.
		if(boolVal(op_ne(_MWD,"Y"))){
			_l(485	);
			if(boolVal(op_and(op_gt(_AV,1L) , op_equal(_AF,getAC_Config()._AcctGroupCondition_AcctGrpNoticePeriod)))){
				_l(486	,180	);
				_Sys_PostGlobus =	lbl_CHECK_PERIOD();
				if(_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
			}// END IF
			_l(487	);
		}else{
			_l(488	);
			_l(489	);
			set(_ER,"INVALID ENTRY");
		}// END IF
		_l(490	);
		_l(492	,257	);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Compares the current period's sequence key with that of each earlier notice period at the
	 * same field.
	 */
	protected int lbl_CHECK_PERIOD() {
		_l(497	,180	);
		_Sys_PostGlobus =	lbl_PERIOD_FIELD_SEQUENCE();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		// The current key is saved in _PERIOD_SEQ because each call to lbl_PERIOD_FIELD_SEQUENCE
		// overwrites _PERIOD_FIELD_SEQ.
		_l(498	);
		set(_PERIOD_SEQ,_PERIOD_FIELD_SEQ);
		_l(499	);
		// Scans positions 1 to _AV-1 and stops at the first error found.
		for (long periodIndex = 1L; _TestFor_(periodIndex,op_sub(_AV,1L),1L); periodIndex = _inc2(_V_d_,1L)) {
			_V_d_ = periodIndex;
			_isContinue_ = false;
			if(boolVal(_ER)){
				break;
			}// END IF
			// Earlier values are read unnormalised from _R_NEW; their key depends only on the
			// digits before the unit letter.
			_l(500	);
			set(_PERIOD_FIELD,get(aGet(_R_NEW,new Object[]{_AF}),Integer.valueOf(1),Long.valueOf(_V_d_),0));
			_l(501	,180	);
			_Sys_PostGlobus =	lbl_PERIOD_FIELD_SEQUENCE();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
			_l(502	);
			// An equal key gives "DUPLICATE VALUE", and a key smaller than an earlier one gives
			// "VALUE IS OUT OF SEQUENCE". For example, 3M after 6M is out of sequence.
			if(boolVal(op_equal(_PERIOD_SEQ,_PERIOD_FIELD_SEQ))){
				_l(503	);
				_l(504	);
				set(_ER,"DUPLICATE VALUE");
			}else{
				if(boolVal(op_lt(_PERIOD_SEQ,_PERIOD_FIELD_SEQ))){
					_l(505	);
					_l(506	);
					set(_ER,"VALUE IS OUT OF SEQUENCE");
				}// END IF
			}// END IF
			_l(507	);
			_l(508	);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(510	,257	);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Notice amounts must rise strictly from one position to the next, and an empty amount is only
	 * allowed in a lone, empty first position.
	 */
	protected int lbl_NOTICE_AMOUNT_VAL() {
		_l(531	);
		if(boolVal(op_ne(_NOTICE_AMOUNT,""))){
			_l(532	);
			if(boolVal(op_gt(_AV,1L))){
				_l(533	);
				for (long amountIndex = 1L; _TestFor_(amountIndex,op_sub(_AV,1L),1L); amountIndex = _inc2(_V_d_,1L)) {
					_V_d_ = amountIndex;
					_isContinue_ = false;
					if(boolVal(_ER)){
						break;
					}// END IF
					_l(534	);
					// For example, amounts 100, 200, 200 fail at the third with "DUPLICATE VALUE",
					// and 100, 50 fail at the second with "VALUE IS OUT OF SEQUENCE".
					if(boolVal(op_equal(_NOTICE_AMOUNT,get(aGet(_R_NEW,new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpNoticeAmount}),Integer.valueOf(1),Long.valueOf(_V_d_),0)))){
						_l(535	);
						_l(536	);
						set(_ER,"DUPLICATE VALUE");
					}else{
						if(boolVal(op_lt(_NOTICE_AMOUNT,get(aGet(_R_NEW,new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpNoticeAmount}),Integer.valueOf(1),Long.valueOf(_V_d_),0))))
						{
							_l(537	);
							_l(538	);
							set(_ER,"VALUE IS OUT OF SEQUENCE");
						}// END IF
					}// END IF
					_l(539	);
					_l(540	);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}// END IF
			_l(541	);
		}else{
			_l(542	);
			_l(543	);
			// An empty amount is an error when its period is set, when the field has more than one
			// position, or when this is not the first position.
			if(boolVal(op_or(op_or(op_ne(_PERIOD,"") , op_gt(_VMC,1L)) , op_gt(_AV,1L)))){
				_l(544	);
				set(_ER,"INPUT MISSING");
			}// END IF
			_l(545	);
		}// END IF
		_l(546	);
		_l(548	,257	);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * A non-empty availability is rejected when the notice period at the same position is empty;
	 * otherwise it is normalised through lbl_PERIOD_FIELD_VAL.
	 */
	protected int lbl_AVAILABILITY_VAL() {
		_l(555	);
		if(boolVal(op_ne(_AVAILABILITY,""))){
			_l(556	);
			if(boolVal(op_ne(_PERIOD,""))){
				_l(557	);
				set(_PERIOD_FIELD,_AVAILABILITY);
				_l(558	,180	);
				_Sys_PostGlobus =	lbl_PERIOD_FIELD_VAL();
				if(_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
				// The normalised text is kept in _AVAILABILITY only; _R_NEW is not updated here.
				_l(559	);
				set(_AVAILABILITY,_PERIOD_FIELD);
			}else{
				_l(560	);
				_l(561	);
				set(_ER,"NO INPUT WITHOUT NOTICE PERIOD");
			}// END IF
			_l(562	);
		}// END IF
		_l(563	);
		_l(564	,257	);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts only M, W or D as the unit and normalises the number in front of it. Any other last
	 * character sets "INVALID PERIOD".
	 */
	protected int lbl_PERIOD_FIELD_VAL() {
		// The last character gives the period unit (M, W or D)
		_l(572	);
		set(_MWD,fGet(_PERIOD_FIELD,Integer.valueOf(1)));
		_l(573	);
		// When the unit is empty, this test still leads into the branch, but the inner test then
		// skips normalisation and no error is set.
		if(boolVal(op_ne(INDEX("MWD",_MWD,Integer.valueOf(1)),0L))){
			_l(574	);
			if(boolVal(op_ne(_MWD,""))){
				_l(575	,180	);
				_Sys_PostGlobus =	lbl_PERIOD_FIELD();
				if(_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
			}// END IF
			_l(576	);
		}else{
			_l(577	);
			_l(578	);
			set(_ER,"INVALID PERIOD");
		}// END IF
		_l(579	);
		_l(581	,257	);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rewrites _PERIOD_FIELD as a number without leading zeros followed by the unit, and enforces
	 * the upper limits for weeks and months.
	 */
	protected int lbl_PERIOD_FIELD() {
		_l(587	);
		set(_FIELD_d_,FIELD(_PERIOD_FIELD,_MWD,Integer.valueOf(1)));
		_l(588	);
		// A bare unit gets a count of one; for example, "M" becomes "1M".
		if(boolVal(op_equal(_FIELD_d_,""))){
			_l(589	);
			set(_PERIOD_FIELD, op_cat("1",_MWD));
		}else{
			_l(590	);
			// Leading zeros are removed one character at a time. For example, "007W" leaves "7",
			// and "000M" leaves an empty string, which is then rejected below.
			_l(591	);
			// Strip leading zeros
			while(!_isBreak_ && boolVal(op_equal(fGet(_FIELD_d_,Integer.valueOf(1),Integer.valueOf(1)),"0"))){
				_isContinue_ = false;
				set(_FIELD_d_,fGet(_FIELD_d_,Integer.valueOf(2),Integer.valueOf(9)));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(592	);
			if(boolVal(op_ne(_FIELD_d_,""))){
				_l(593	);
				// Weeks may not exceed 52 and months may not exceed 99, while days have no upper
				// limit here. For example, "60W" and "120M" are rejected, and "07W" becomes "7W".
				if(boolVal(op_and(op_equal(_MWD,"W") , op_gt(_FIELD_d_,52L)))){
					_l(594	);
					_l(595	);
					set(_ER,"INVALID PERIOD");
				}else{
					if(boolVal(op_and(op_equal(_MWD,"M") , op_gt(_FIELD_d_,99L))))
					{
						_l(596	);
						_l(597	);
						set(_ER,"INVALID PERIOD");
					}else{
						_l(598	);
						_l(599	);
						set(_PERIOD_FIELD, op_cat(_FIELD_d_,_MWD));
					}// END IF
				}// END IF
				_l(600	);
			}else{
				_l(601	);
				_l(602	);
				set(_ER,"INVALID PERIOD");
			}// END IF
			_l(603	);
		}// END IF
		_l(604	);
		_l(606	,257	);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Builds a sortable sequence key for the period so that periods of different units compare
	protected int lbl_PERIOD_FIELD_SEQUENCE() {
		// The unit is the letter part matched by MATCHFIELD and the count is the text before that
		// letter. The keys work out to roughly months times 100 plus leftover days, so that
		// different units can be compared.
		_l(613	);
		set(_MWD,MATCHFIELD(_PERIOD_FIELD,"0N1A",2));
		set(_FIELD_d_,FIELD(_PERIOD_FIELD,_MWD,Integer.valueOf(1)));
		_l(614	);
		// Months: INT(n/12), then n mod 12 padded to two digits, then "00". For example, 18M gives
		// 1, "06", "00", which is "10600", and 1M gives "00100".
		if(boolVal(op_equal(_MWD,"M"))){
			_l(615	);
			set(_PERIOD_FIELD_SEQ, op_cat(Long.valueOf(INT(op_div(_FIELD_d_,12L))),FMT(MOD(_FIELD_d_,Integer.valueOf(12)),"2\"0\"R")).concat("00"));
		}else{
			// Weeks are first turned into days (times 7) and then keyed like days. For example, 3W
			// gives 21 days, which is 0 and "21", that is "021".
			if(boolVal(op_equal(_MWD,"W"))){
				_l(616	);
				set(_FIELD_d_, op_mult(_FIELD_d_,7L));
				set(_PERIOD_FIELD_SEQ, op_cat(Long.valueOf(INT(op_div(_FIELD_d_,31L))),FMT(MOD(_FIELD_d_,Integer.valueOf(31)),"2\"0\"R")));
			}else{
				// Days: INT(n/31), then n mod 31 padded to two digits. For example, 45D gives 1
				// and "14", which is "114".
				if(boolVal(op_equal(_MWD,"D"))){
					_l(617	);
					set(_PERIOD_FIELD_SEQ, op_cat(Long.valueOf(INT(op_div(_FIELD_d_,31L))),FMT(MOD(_FIELD_d_,Integer.valueOf(31)),"2\"0\"R")));
				}else{
					// Years get the count followed by "0000". Any other unit leaves
					// _PERIOD_FIELD_SEQ unchanged from its previous value.
					if(boolVal(op_equal(_MWD,"Y"))){
						_l(618	);
						set(_PERIOD_FIELD_SEQ, op_cat(_FIELD_d_,"0000"));
					}// END IF
				}// END IF
			}// END IF
		}// END IF
		_l(619	);
		_l(621	,257	);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * A dependent withdrawal value in _COMI is rejected when no withdrawal transaction code exists
	 * at position _AV. An empty _COMI always passes.
	 */
	protected int lbl_CHECK_WDL_TXN_CODE() {
		_l(628	);
		if(boolVal(op_and(_COMI , op_equal(get(aGet(_R_NEW,new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpWdlTxnCode}),Integer.valueOf(1),_AV,0),"")))){
			_l(629	);
			set(_ER,"TXN CDE MUST BE ENTERED ABOVE BEFORE INPUT");
		}// END IF
		_l(630	);
		_l(632	,257	);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * A penalty code first needs a withdrawal transaction code. It is then looked up as an FT
	 * charge type and, failing that, as an FT commission type.
	 */
	protected int lbl_CHECK_PENALTY_CODE() {
		_l(639	,180	);
		_Sys_PostGlobus =	lbl_CHECK_WDL_TXN_CODE();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(641	);
		if(boolVal(NOT(_ER))){
			_l(645	);
			set(_ETEXT,"");
			// _ETEXT is cleared first because DBR signals a failed lookup only by filling it; each
			// lookup spec joins the file name and two more parts with field marks.
			_l(646	);
			set(_CHECKFILE2, op_cat("FT.CHARGE.TYPE",Character.valueOf(jAtVariable.FM)).concat(2L).concat(jAtVariable.FM).concat("L"));
			_l(647	);
			if(session.isUnitTest()){
				session.findStub(new String[] {"DBR"}).invoke(new Object[] {_CHECKFILE2,_COMI,_COMI_ENRI});
			} else {
				DBR_cl.INSTANCE(session).invoke(new Object[] {_CHECKFILE2,_COMI,_COMI_ENRI});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
			_l(648	);
			// The commission-type lookup runs only if the charge-type lookup failed; only a
			// failure of the commission lookup too reaches _ER.
			if(boolVal(_ETEXT)){
				_l(649	);
				set(_ETEXT,"");
				_l(650	);
				set(_CHECKFILE2, op_cat("FT.COMMISSION.TYPE",Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L"));
				_l(651	);
				if(session.isUnitTest()){
					session.findStub(new String[] {"DBR"}).invoke(new Object[] {_CHECKFILE2,_COMI,_COMI_ENRI});
				} else {
					DBR_cl.INSTANCE(session).invoke(new Object[] {_CHECKFILE2,_COMI,_COMI_ENRI});
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
			}// END IF
			_l(652	);
			_l(653	);
			if(boolVal(_ETEXT)){
				_l(654	);
				set(_ER,_ETEXT);
			}// END IF
			_l(655	);
		}// END IF
		_l(656	);
		_l(658	,257	);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * "DEFAULT" and empty codes skip the lookup and clear the enrichment. Any other code must be
	 * numeric and at most 10 characters before it is checked in TRANSACTION.
	 */
	protected int lbl_CHECK_TXN_CODE() {
		_l(665	);
		if(boolVal(op_and(op_ne(_COMI,"DEFAULT") , op_ne(_COMI,"")))){
			_l(666	);
			// For example, "ABC" and the 11-character "12345678901" give "INVALID INPUT", while
			// "213" goes on to lbl_CHECK_TXN.
			if(boolVal(op_or(NOT(Long.valueOf(NUM(_COMI))) , op_gt(LEN(_COMI),10L)))){
				_l(667	);
				set(_ER,"INVALID INPUT");
			}else{
				_l(668	);
				_l(669	,180	);
				_Sys_PostGlobus =	lbl_CHECK_TXN();
				if(_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}// END IF
			}// END IF
			_l(670	);
		}else{
			_l(671	);
			_l(676	);
			set(_COMI_ENRI,"");
		}// END IF
		_l(678	);
		_l(680	,257	);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Two DBR lookups on TRANSACTION: the first fills the enrichment and proves that the code
	 * exists, the second fetches the code's debit/credit type into _DR_CR_TYPE.
	 */
	protected int lbl_CHECK_TXN() {
		_l(685	);
		set(_ETEXT,"");
		_l(686	);
		set(_CHECKFILE2, op_cat("TRANSACTION",Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L"));
		_l(687	);
		if(session.isUnitTest()){
			session.findStub(new String[] {"DBR"}).invoke(new Object[] {_CHECKFILE2,_COMI,_COMI_ENRI});
		} else {
			DBR_cl.INSTANCE(session).invoke(new Object[] {_CHECKFILE2,_COMI,_COMI_ENRI});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
		_l(688	);
		// A failed first lookup ends the check with its message, so the type lookup is never
		// attempted for an unknown code.
		if(boolVal(op_ne(_ETEXT,""))){
			_l(689	);
			set(_ER,_ETEXT);
		}else{
			_l(690	);
			_l(691	);
			set(_CHECKFILE2, op_cat("TRANSACTION",Character.valueOf(jAtVariable.FM)).concat(5L).concat(jAtVariable.FM).concat("L"));
			_l(692	);
			if(session.isUnitTest()){
				session.findStub(new String[] {"DBR"}).invoke(new Object[] {_CHECKFILE2,_COMI,_DR_CR_TYPE});
			} else {
				DBR_cl.INSTANCE(session).invoke(new Object[] {_CHECKFILE2,_COMI,_DR_CR_TYPE});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
			_l(693	);
			if(boolVal(_ETEXT)){
				_l(694	);
				set(_ER,_ETEXT);
			}else{
				_l(695	);
				_l(696	);
				// An empty type is accepted; otherwise it must equal _DR_CR_IND. For example, a
				// deposit code of type DEBIT gives "INVALID CODE - MUST BE OF TYPE CREDIT".
				if(boolVal(op_and(op_ne(_DR_CR_TYPE,_DR_CR_IND) , op_ne(_DR_CR_TYPE,"")))){
					_l(697	);
					set(_ER, op_cat("INVALID CODE - MUST BE OF TYPE ",_DR_CR_IND));
				}// END IF
				_l(698	);
			}// END IF
			_l(699	);
		}// END IF
		_l(700	);
		_l(702	,257	);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs DUP on the deposit periods, then checks each period's format and the fields that depend
	 * on it at the same position.
	 */
	protected int lbl_CHECK_DEPOSIT_FIELDS() {
		_l(709	);
		_VMC1 = COUNT(aGet(_R_NEW,new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpDepositPeriod}),jAtVariable.VM) + 1L;
		_l(710	);
		set(_AF,getAC_Config()._AcctGroupCondition_AcctGrpDepositPeriod);
		if(session.isUnitTest()){
			session.findStub(new String[] {"DUP"}).invoke(new Object[0]);
		} else {
			DUP_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
		_l(711	);
		jVar depositLoop = jVarFactory.get(1);
		while (_TestFor_(depositLoop,_VMC1,1L)) {
			set(_AV,depositLoop);
			_isContinue_ = false;
			_l(712	);
			set(_AF,getAC_Config()._AcctGroupCondition_AcctGrpDepositPeriod);
			_l(713	);
			set(_COMI,get(aGet(_R_NEW,new Object[]{_AF}),Integer.valueOf(1),_AV,0));
			_l(714	,180	);
			// Deposit periods are normalised and format-checked, but the order check does not
			// apply, because _AF is not the notice period field.
			_Sys_PostGlobus =	lbl_CHECK_PERIOD_VAL();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
			_l(715	,180	);
			_Sys_PostGlobus =	lbl_CHECK_ER();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
			_l(716	);
			set(_AF,getAC_Config()._AcctGroupCondition_AcctGrpDepPeriodType);
			// _ETEXT is cleared so that the test below fires only on a mismatch found in this
			// pass.
			_l(717	);
			set(_ETEXT,"");
			_l(718	);
			// The period type and the deposit period must be entered together: a type without a
			// period, or a period without a type, each raises its own message.
			if(boolVal(op_and(op_ne(get(aGet(_R_NEW,new Object[]{_AF}),Integer.valueOf(1),_AV,0),"") , op_equal(get(aGet(_R_NEW,new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpDepositPeriod}),Integer.valueOf(1),_AV,0),"")))){
				_l(719	);
				_l(720	);
				set(_ETEXT,"AC.RTN.CORRESPONDING.DEPOSIT.PERIOD.MISS");
			}else{
				if(boolVal(op_and(op_equal(get(aGet(_R_NEW,new Object[]{_AF}),Integer.valueOf(1),_AV,0),"") , op_ne(get(aGet(_R_NEW,new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpDepositPeriod}),Integer.valueOf(1),_AV,0),""))))
				{
					_l(721	);
					_l(722	);
					set(_ETEXT,"AC.RTN.MAND.FLD.CORRESPONDING.DEPOSIT.PERIOD");
				}// END IF
			}// END IF
			_l(723	);
			_l(724	);
			if(boolVal(_ETEXT)){
				_l(725	);
				if(session.isUnitTest()){
					session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
			}// END IF
			_l(726	);
			_l(727	);
			set(_AF,getAC_Config()._AcctGroupCondition_AcctGrpMaximumDeposit);
			_l(728	);
			// Maximum deposit, incremental transaction code and maximum deposit increment each
			// need a deposit period at the same position.
			if(boolVal(op_and(get(aGet(_R_NEW,new Object[]{_AF}),Integer.valueOf(1),_AV,0) , op_equal(get(aGet(_R_NEW,new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpDepositPeriod}),Integer.valueOf(1),_AV,0),"")))){
				_l(729	);
				set(_ETEXT,"AC.RTN.CORRESPONDING.DEPOSIT.PERIOD.MISS");
				_l(730	);
				if(session.isUnitTest()){
					session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
			}// END IF
			_l(731	);
			_l(736	);
			set(_AF,getAC_Config()._AcctGroupCondition_AcctGrpIncTxnCode);
			// Counts the subvalues of the incremental transaction code at this position; DUP runs
			// only when there are at least two.
			_l(737	);
			set(_SVMC2,DCOUNT(get(aGet(_R_NEW,new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpIncTxnCode}),Integer.valueOf(1),_AV,0),Character.valueOf(jAtVariable.SM)));
			_l(738	);
			if(boolVal(op_gt(_SVMC2,1L))){
				_l(739	);
				if(session.isUnitTest()){
					session.findStub(new String[] {"DUP"}).invoke(new Object[0]);
				} else {
					DUP_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
			}// END IF
			_l(740	);
			_l(741	);
			if(boolVal(op_and(get(aGet(_R_NEW,new Object[]{_AF}),Integer.valueOf(1),_AV,0) , op_equal(get(aGet(_R_NEW,new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpDepositPeriod}),Integer.valueOf(1),_AV,0),"")))){
				_l(742	);
				set(_ETEXT,"AC.RTN.CORRESPONDING.DEPOSIT.PERIOD.MISS");
				_l(743	);
				if(session.isUnitTest()){
					session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
			}// END IF
			_l(744	);
			_l(746	);
			set(_AF,getAC_Config()._AcctGroupCondition_AcctGrpMaxDepInc);
			_l(747	);
			if(boolVal(op_and(get(aGet(_R_NEW,new Object[]{_AF}),Integer.valueOf(1),_AV,0) , op_equal(get(aGet(_R_NEW,new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpDepositPeriod}),Integer.valueOf(1),_AV,0),"")))){
				_l(748	);
				set(_ETEXT,"AC.RTN.CORRESPONDING.DEPOSIT.PERIOD.MISS");
				_l(749	);
				if(session.isUnitTest()){
					session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
			}// END IF
			_l(750	);
			_l(751	);
			set(depositLoop,_AV);
			set(depositLoop,_inc2(_AV,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(752	,257	);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs DUP on the withdrawal transaction codes. Each code must be a DEBIT transaction, and
	 * every dependent value, including the per-subvalue ones, needs that code.
	 */
	protected int lbl_CHECK_WDL_FIELDS() {
		_l(758	);
		// The outer bound counts positions in the withdrawal transaction code; the loop copies it
		// to _AV on each pass.
		_VMC1 = COUNT(aGet(_R_NEW,new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpWdlTxnCode}),jAtVariable.VM) + 1L;
		_l(759	);
		set(_AF,getAC_Config()._AcctGroupCondition_AcctGrpWdlTxnCode);
		if(session.isUnitTest()){
			session.findStub(new String[] {"DUP"}).invoke(new Object[0]);
		} else {
			DUP_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
		_l(760	);
		jVar wdlLoop = jVarFactory.get(1);
		while (_TestFor_(wdlLoop,_VMC1,1L)) {
			set(_AV,wdlLoop);
			_isContinue_ = false;
			_l(761	);
			set(_AF,getAC_Config()._AcctGroupCondition_AcctGrpWdlTxnCode);
			_l(762	);
			set(_COMI,get(aGet(_R_NEW,new Object[]{_AF}),Integer.valueOf(1),_AV,0));
			_l(763	);
			set(_DR_CR_IND,"DEBIT");
			_l(764	,180	);
			_Sys_PostGlobus =	lbl_CHECK_TXN_CODE();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
			_l(765	,180	);
			_Sys_PostGlobus =	lbl_CHECK_ER();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
			_l(766	);
			set(_AF,getAC_Config()._AcctGroupCondition_AcctGrpMaximumPerWdl);
			_l(767	);
			set(_COMI,get(aGet(_R_NEW,new Object[]{_AF}),Integer.valueOf(1),_AV,0));
			_l(768	,180	);
			_Sys_PostGlobus =	lbl_CHECK_WDL_TXN_CODE();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
			_l(769	,180	);
			_Sys_PostGlobus =	lbl_CHECK_ER();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
			_l(770	);
			// The inner loop's bound is the subvalue count of the transaction code at this
			// position, not of the fields it reads, so extra subvalues in those fields are not
			// visited.
			_SMC1 = COUNT(get(aGet(_R_NEW,new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpWdlTxnCode}),Integer.valueOf(1),_AV,0),jAtVariable.SM) + 1L;
			_l(771	);
			jVar asLoop = jVarFactory.get(1);
			while (_TestFor_(asLoop,_SMC1,1L)) {
				set(_AS,asLoop);
				_isContinue_ = false;
				_l(772	);
				set(_AF,getAC_Config()._AcctGroupCondition_AcctGrpWdlPeriod);
				_l(773	);
				set(_COMI,get(aGet(_R_NEW,new Object[]{_AF}),new Object[] {Integer.valueOf(1),_AV,_AS}));
				_l(774	,180	);
				_Sys_PostGlobus =	lbl_CHECK_WDL_TXN_CODE();
				if(_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
				_l(775	);
				// The period is validated only when its transaction-code check raised no error, so
				// no period message is produced when the transaction code is missing.
				if(boolVal(NOT(_ER))){
					_l(776	,180	);
					_Sys_PostGlobus =	lbl_CHECK_PERIOD_VAL();
					if(_Sys_PostGlobus != -1){
						return _Sys_PostGlobus;
					}// END IF
				}// END IF
				_l(777	);
				_l(778	,180	);
				_Sys_PostGlobus =	lbl_CHECK_ER();
				if(_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
				_l(779	);
				set(_AF,getAC_Config()._AcctGroupCondition_AcctGrpMaxWdlAmt);
				_l(780	);
				set(_COMI,get(aGet(_R_NEW,new Object[]{_AF}),new Object[] {Integer.valueOf(1),_AV,_AS}));
				_l(781	,180	);
				_Sys_PostGlobus =	lbl_CHECK_WDL_TXN_CODE();
				if(_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
				_l(782	,180	);
				_Sys_PostGlobus =	lbl_CHECK_ER();
				if(_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
				_l(783	);
				set(_AF,getAC_Config()._AcctGroupCondition_AcctGrpMaxNoWdls);
				_l(784	);
				set(_COMI,get(aGet(_R_NEW,new Object[]{_AF}),new Object[] {Integer.valueOf(1),_AV,_AS}));
				_l(785	,180	);
				_Sys_PostGlobus =	lbl_CHECK_WDL_TXN_CODE();
				if(_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
				_l(786	,180	);
				_Sys_PostGlobus =	lbl_CHECK_ER();
				if(_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
				_l(787	);
				set(_AF,getAC_Config()._AcctGroupCondition_AcctGrpWdlPrdType);
				_l(788	);
				set(_COMI,get(aGet(_R_NEW,new Object[]{_AF}),new Object[] {Integer.valueOf(1),_AV,_AS}));
				_l(789	);
				// Period type and withdrawal period must be entered together at the same subvalue;
				// each missing side raises its own stored error.
				if(boolVal(op_and(_COMI , op_equal(get(aGet(_R_NEW,new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpWdlPeriod}),new Object[] {Integer.valueOf(1),_AV,_AS}),"")))){
					_l(790	);
					_l(791	);
					set(_ETEXT,"AC.RTN.WITHDRAWAL.PERIOD.ENT");
					_l(792	);
					if(session.isUnitTest()){
						session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
				}else{
					if(boolVal(op_and(NOT(_COMI) , op_ne(get(aGet(_R_NEW,new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpWdlPeriod}),new Object[] {Integer.valueOf(1),_AV,_AS}),""))))
					{
						_l(793	);
						_l(794	);
						set(_ETEXT,"AC.RTN.MAND.FLD");
						_l(795	);
						if(session.isUnitTest()){
							session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
						} else {
							STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
						}
						if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
					}// END IF
				}// END IF
				_l(796	);
				_l(797	);
				set(_AF,getAC_Config()._AcctGroupCondition_AcctGrpPenaltyCode);
				_l(798	);
				set(_COMI,get(aGet(_R_NEW,new Object[]{_AF}),new Object[] {Integer.valueOf(1),_AV,_AS}));
				_l(799	,180	);
				// Each penalty code is checked for a matching transaction code and then for
				// existence as a charge or commission type.
				_Sys_PostGlobus =	lbl_CHECK_PENALTY_CODE();
				if(_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
				_l(800	,180	);
				_Sys_PostGlobus =	lbl_CHECK_ER();
				if(_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
				_l(801	);
				set(asLoop,_AS);
				set(asLoop,_inc2(_AS,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(802	);
			set(wdlLoop,_AV);
			set(wdlLoop,_inc2(_AV,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(804	,257	);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The routine named in _COMI must have an F.PGM.FILE record whose first field is "S", and a
	 * VOC record whose first field is "V".
	 */
	protected int lbl_CHECK_CHECK_ROUTINE() {
		_l(811	);
		set(_RTN_REC,"");
		set(_PGM_F,"");
		_l(812	);
		if(session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.PGM.FILE",_PGM_F});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.PGM.FILE",_PGM_F});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
		_l(813	);
		if(session.isUnitTest()){
			// F.READ puts any read error into _ER, so a missing program record skips the type
			// checks below and is reported by the caller's lbl_CHECK_ER.
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.PGM.FILE",_COMI,_RTN_REC,_PGM_F,_ER});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PGM.FILE",_COMI,_RTN_REC,_PGM_F,_ER});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
		_l(814	);
		if(boolVal(NOT(_ER))){
			_l(815	);
			if(boolVal(op_ne(get(_RTN_REC,1L,0,0),"S"))){
				_l(816	);
				set(_ER,"PROGRAM MUST BE OF TYPE 'S'");
			}else{
				_l(817	);
				_l(818	);
				set(_RTN_REC,"");
				set(_VOC_F,"");
				_l(819	);
				// In the case 1 branch, which logs the VOC open error, a syslog entry is written
				// only when _deInstalled is true. Either way the read below is still attempted.
				switch(OPEN("", "VOC",_VOC_F,null,2)){
					case 1:
					_l(820	);
					if(boolVal(_deInstalled)){
						_l(821	);
						if(session.isUnitTest()){
							session.findStub(new String[] {"DE.WRITE.SYSLOG"}).invoke(new Object[] {201,"Swift outward message handler error opening VOC file."});
						} else {
							DE_WRITE_SYSLOG_cl.INSTANCE(session).invoke(new Object[] {201,"Swift outward message handler error opening VOC file."});
						}
						if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
					}// END IF
					_l(822	);
					break;
				}
				_l(823	);
				_l(824	);
				// READV fetches field 1 of the VOC record keyed by the routine name; its case 1
				// branch sets the missing-record message.
				switch(READV(_V_REC,_VOC_F,_COMI,1,null,2)){
					case 1:
					_l(825	);
					set(_ER,"MISSING RECORD IN VOC FILE");
					break;
				}
				_l(826	);
				_l(827	);
				// The type test is skipped once _ER is set, so only the first problem is reported.
				if(boolVal(op_and(NOT(_ER) , op_ne(_V_REC,"V")))){
					_l(828	);
					set(_ER,"PROGRAM MUST HAVE VOC ENTRY OF TYPE 'V'");
				}// END IF
				_l(829	);
			}// END IF
			_l(830	);
		}// END IF
		_l(831	);
		_l(833	,257	);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Turns a pending _ER into a stored error. Clearing _ER afterwards lets the next check start
	 * empty; without it, a single error would be reported again at every later call.
	 */
	protected int lbl_CHECK_ER() {
		_l(840	);
		if(boolVal(_ER)){
			_l(841	);
			set(_ETEXT,_ER);
			_l(842	);
			if(session.isUnitTest()){
				session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
			_l(843	);
			set(_ER,"");
		}// END IF
		_l(844	);
		_l(846	,257	);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ACCT.GROUP.CONDITION.VALIDATE has " + 0 + " arguments ");
		}
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("ACCT_GROUP_CONDITION_VALIDATE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached for this session under the class name, or initialises a new one.
	 * That new one is cached only when invoke() later passes it to stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeobject = session.getRuntimeCache("ACCT_GROUP_CONDITION_VALIDATE_cl");
		if (runtimeobject == null) {
			runtimeobject = new ACCT_GROUP_CONDITION_VALIDATE_cl();
			runtimeobject.init(session);
		}
		return runtimeobject;
	}

	/**
	 * When the session accepts the instance into its cache, later init() calls reset the existing
	 * variables instead of recreating them.
	 */
	public void stack(ACCT_GROUP_CONDITION_VALIDATE_cl runtimeobject) {
		if (session.setRuntimeCache("ACCT_GROUP_CONDITION_VALIDATE_cl", runtimeobject))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main() between invokeStart and invokeStop, then releases the variables, restores the
	 * session precision that INSERT__I__COMMON may change, and puts the instance back in the cache
	 * before returning or rethrowing.
	 */
	public jVar invoke() {
		final int oldPrecision = session.getPrecision();
		JBCCatchableException invokeException = null;
		invokeStart("ACCT_GROUP_CONDITION_VALIDATE_cl", false, new jVar[]{ });
		int mainCode = 0;
		try {
			mainCode = main();
		} catch (final JBCCatchableException ex2) {
			try {
				// A caught exception goes to lbl_CATCH__ERROR; when that returns
				// Integer.MIN_VALUE, or itself throws, the exception is held and rethrown only
				// after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					invokeException = ex2;
			} catch (final JBCCatchableException ex3) {
				invokeException = ex3;
			}
		}
		// A positive label code is dispatched through CB, which skips the call-stack check; zero
		// and negative codes go to check().
		if (mainCode > 0) {
			CB(mainCode);
		} else {
			check(mainCode);
		}
		release();
		invokeStop("ACCT_GROUP_CONDITION_VALIDATE_cl", false, new jVar[]{ });
		session.setPrecision(oldPrecision);
		stack(this);
		if (invokeException != null)
			throw invokeException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
			return "ACCT.GROUP.CONDITION.VALIDATE";
	}

	public static String getBASICNameStatic() {
			return "ACCT.GROUP.CONDITION.VALIDATE";
	}

	public int getNbLines() {
			return 510 ;
	}

	public static int getNbLinesStatic() {
			return 510 ;
	}

	/**
	 * Builds the list once: each entry names a variable followed by its type, or by its common
	 * block and slot in brackets. getVarValue and setVarValue accept these strings as names.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[42];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
_varList_[1] = "AS(Common:THE.GLOBUS.COMMON:20)";
_varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
_varList_[3] = "AVAIL.BAL.UPD(jVar)";
_varList_[4] = "AVAILABILITY(jVar)";
_varList_[5] = "CCY.MARKET.COUNT(jVar)";
_varList_[6] = "CHECKFILE2(jVar)";
_varList_[7] = "COMI(Common:THE.GLOBUS.COMMON:25)";
_varList_[8] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
_varList_[9] = "DR.CR.IND(jVar)";
_varList_[10] = "DR.CR.TYPE(jVar)";
_varList_[11] = "ER(jVar)";
_varList_[12] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
_varList_[13] = "FIELD$(jVar)";
_varList_[14] = "LIQU.CCY.MKT(jVar)";
_varList_[15] = "LIQU.FCY.THRESH(jVar)";
_varList_[16] = "LOCK.INC.MVMT(jVar)";
_varList_[17] = "MWD(jVar)";
_varList_[18] = "NOTICE.AMOUNT(jVar)";
_varList_[19] = "PASSED.CHAR(jVar)";
_varList_[20] = "PASSED.NO(jVar)";
_varList_[21] = "PERIOD(jVar)";
_varList_[22] = "PERIOD.FIELD(jVar)";
_varList_[23] = "PERIOD.FIELD.SEQ(jVar)";
_varList_[24] = "PERIOD.SEQ(jVar)";
_varList_[25] = "PGM.F(jVar)";
_varList_[26] = "R.CCY.MKT(jVar)";
_varList_[27] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
_varList_[28] = "R.RND(jVar)";
_varList_[29] = "RND.ID(jVar)";
_varList_[30] = "RTN.REC(jVar)";
_varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[32] = "SMC1(long)";
_varList_[33] = "SVMC2(jVar)";
_varList_[34] = "THRESHOLD.COUNT(jVar)";
_varList_[35] = "V$(long)";
_varList_[36] = "V.REC(jVar)";
_varList_[37] = "VMC(jVar)";
_varList_[38] = "VMC1(long)";
_varList_[39] = "VOC.F(jVar)";
_varList_[40] = "YERR(jVar)";
_varList_[41] = "deInstalled(jVar)";
			}
		return _varList_;
	}

/**
 * Strips any bracketed suffix, converts the name with jSystem.convertNameVar, and finds the field
 * on this class or its superclass. The declared field type then decides how the value is rendered,
 * and any failure gives "N/A".
 */
public String getVarValue(String varName) {
	String res = "jVar" ;
	int i1 = varName.lastIndexOf("(");
	if (i1 > 0) {
		res = varName.substring(i1 + 1, varName.length() - 1);
		varName = varName.substring(0, i1);
	}
	String var = jSystem.convertNameVar(varName);
	try {
		Class className = this.getClass();
		Field aVar;
		try {
			aVar = className.getDeclaredField(var);
			res = aVar.getType().getName();
		} catch (NoSuchFieldException ignored) {
			final Class className2 = this.getClass().getSuperclass();
			aVar = className2.getDeclaredField(var);
			res = aVar.getType().getName();
		}
		// long fields are rendered as numbers; other field types fall through to the jVar cast and
		// toExternalString.
		if (res.equals("long") ) {
			res = String.valueOf(((Long)aVar.get(this)).longValue()) ;
		} else if (res.equals("String") ) {
			res = (String) aVar.get(this) ;
		} else if (!(res.equals("unknow"))) {
			res = ((jVar)aVar.get(this)).toExternalString() ;
		} else {  // unknown type: try jVar, then String, then long
			try {
				res = ((jVar)aVar.get(this)).toExternalString() ;
			} catch (Exception e) {
				try {
					res = (String) aVar.get(this) ;
				} catch (Exception e2) {
					try {
						res = String.valueOf(((Long)aVar.get(this)).longValue()) ;
					} catch (Exception e3) {
						res = "N/A" ;
					}
				}
			}
		}
	} catch (Exception e) {
		res = "N/A" ;
	}
	return res;
}

/**
 * Unlike getVarValue, the bracketed suffix here chooses how the text is applied. For example,
 * "SMC1(long)" with "7" parses 7 into a long field, while any suffix other than long or String is
 * set on the jVar. The value is echoed back on success and "! Failure !" on any exception.
 */
public String setVarValue(String varName, String val) {
	String res = "jVar" ;
	int i1 = varName.lastIndexOf("(");
	if (i1 > 0) {
		res = varName.substring(i1 + 1, varName.length() - 1);
		varName = varName.substring(0, i1);
	}
	String var = jSystem.convertNameVar(varName);
	try {
		Class className = this.getClass();
		Field aVar;
		try {
			aVar = className.getDeclaredField(var);
		} catch (NoSuchFieldException ignored) {
			final Class className2 = this.getClass().getSuperclass();
			aVar = className2.getDeclaredField(var);
		}
		if (res.equals("long") ) {
			aVar.setLong(this, Long.parseLong(val)) ;
			res = val ;
		} else if (res.equals("String") ) {
			aVar.set(this, val) ;
			res = val ;
		} else {  // any other type is treated as a jVar
			((jVar)aVar.get(this)).set(val) ;
			res = val ;
		}
	} catch (Exception e) {
		res = "! Failure !" ;
	}
	return res;
}

	/**
	 * The routine declares no parameters, so both this method and getParams() return empty arrays.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	private static final String _constPrefix_fields = "_h__i__d__d__e__n__fields_";
	/**
	 * Collects public fields whose names begin with the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean firstName = true;
		for(Field aField : this.getClass().getFields()) {
			if (aField.getName().startsWith(_constPrefix_fields)) {
				if (!firstName) {
					ret.append(sFM);
				}
				firstName = false;
				ret.append(aField.getName().substring(_constPrefix_fields.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Maps a dotted structure name to its prefixed field and joins that field's static String
	 * array with field marks. Any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object structName) {
		String _structName = structName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field aField = this.getClass().getField(_constPrefix_fields+_structName.replace('.','_'));
			if (aField != null) {
				String[] fields = (String[])aField.get(null);
				boolean firstName = true;
				for(String  afield : fields) {
					if (!firstName) {
						ret.append(sFM);
					}
					firstName = false;
					ret.append(afield);
				}
			}
		}catch(Exception e) {}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Names of external routines the subroutine depends on, as used for stub lookup under a unit
	 * test.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[12];
		dependencies[0] = "CACHE.READ";
		dependencies[1] = "STORE.END.ERROR";
		dependencies[2] = "Product.isInCompany";
		dependencies[3] = "OPF";
		dependencies[4] = "DUP";
		dependencies[5] = "DE.WRITE.SYSLOG";
		dependencies[6] = "DBR";
		dependencies[7] = "F.READ";
		dependencies[8] = "SEQSX";
		dependencies[9] = "CHARX";
		dependencies[10] = "CHARSX";
		dependencies[11] = "SEQX";
		return dependencies;
	}

	/**
	 * Returns a fixed source path string; the static twin returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/ACCT.GROUP.CONDITION.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/ACCT.GROUP.CONDITION.VALIDATE.b";
	}

	/**
	 * Returns a fixed tab-separated information string; the static twin returns the same value.
	 */
	public String getCompileInfo() {
		return "1588018919271\t27 Apr 2020 20:21:59\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018919271\t27 Apr 2020 20:21:59\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "AC.Config";
	}

	public static String getPackageBasicStatic() {
		return "AC.Config";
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

	/**
	 * Binds the shared common variables by block name and slot, only while each field is still
	 * null, so repeated runs keep the same objects. It also sets the calculation precision.
	 */
	public int INSERT__I__COMMON() {
		//Start of Insert Common
		if (_R_NEW == null) {
		// _R_NEW is dimensioned only when the common reports that it needs initialising, and the
		// flag is then cleared so that later bindings keep its contents.
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW" );
	if (_R_NEW.getNeedCommonInit()) {
		DIM(_R_NEW, new Object[] {500});
	}
		_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null) {
		_AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF" );
		}
		if (_AS == null) {
		_AS = session.getCommonNamed("THE.GLOBUS.COMMON",20,"AS" );
		}
		if (_AV == null) {
		_AV = session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV" );
		}
		if (_COMI == null) {
		_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI" );
		}
		if (_COMI_ENRI == null) {
		_COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON",26,"COMI.ENRI" );
		}
		if (_ETEXT == null) {
		_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT" );
		}
		if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE" );
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke() restores the
		// caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}else{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}// END IF
		_l(260, "I_COMMON", false);
		//END Insert Common
		return 0;
	}

	public int INSERT__I__F_PGM_FILE() {
		return 0;
	}

	public int INSERT__I__F_FT_COMMISSION_TYPE() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__GEN_COND_PRTY_COMMON() {
		return 0;
	}

	public int INSERT__I__F_TRANSACTION() {
		return 0;
	}

	public int INSERT__I__F_FT_CHARGE_TYPE() {
		return 0;
	}

	/**
	 * Allocates fresh variables the first time and resets existing ones once stack() has cached
	 * the instance.
	 */
	@Override
	public void init(jSession p_session) {
		super.init(p_session);
		if (_NeedInitialise_) {
			create();
			} else {
			reset();
		}
	}

	/**
	 * The component is shared through the session's component cache under "AC.Config", so every
	 * routine in the session sees one instance; the field only saves the cache lookup.
	 */
	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null) {
			return AC_Config;
		}
		component_AC_Config_14_cl cpAC_Config =(component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
		if ( cpAC_Config == null ) {
			cpAC_Config =(component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		}
		AC_Config = cpAC_Config;

		return AC_Config;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AC.Config" ;
			}
		return _componentList_;
	}

	/**
	 * Allocates every non-common working variable. reset(), CLEAR() and release() list the same
	 * variables, so a new variable must be added to all four.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_LOCK_INC_MVMT = jVarFactory.get();
		_PERIOD = jVarFactory.get();
		_FIELD_d_ = jVarFactory.get();
		_ER = jVarFactory.get();
		_V_REC = jVarFactory.get();
		_RTN_REC = jVarFactory.get();
		_SMC1 = 0L;
		_DR_CR_TYPE = jVarFactory.get();
		_DR_CR_IND = jVarFactory.get();
		_YERR = jVarFactory.get();
		_RND_ID = jVarFactory.get();
		_CHECKFILE2 = jVarFactory.get();
		_SVMC2 = jVarFactory.get();
		_LIQU_FCY_THRESH = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_deInstalled = jVarFactory.get();
		_THRESHOLD_COUNT = jVarFactory.get();
		_LIQU_CCY_MKT = jVarFactory.get();
		_PERIOD_SEQ = jVarFactory.get();
		_MWD = jVarFactory.get();
		_R_RND = jVarFactory.get();
		_PERIOD_FIELD_SEQ = jVarFactory.get();
		_AVAIL_BAL_UPD = jVarFactory.get();
		_PGM_F = jVarFactory.get();
		_R_CCY_MKT = jVarFactory.get();
		_AVAILABILITY = jVarFactory.get();
		_NOTICE_AMOUNT = jVarFactory.get();
		_PERIOD_FIELD = jVarFactory.get();
		_VMC = jVarFactory.get();
		_CCY_MARKET_COUNT = jVarFactory.get();
		_VOC_F = jVarFactory.get();
		_VMC1 = 0L;
		_V_d_ = 0L;
	}

	/**
	 * Resets the existing objects in place instead of allocating, for instances reused from the
	 * session cache.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_LOCK_INC_MVMT.reset();
		_PERIOD.reset();
		_FIELD_d_.reset();
		_ER.reset();
		_V_REC.reset();
		_RTN_REC.reset();
		_SMC1 = 0L;
		_DR_CR_TYPE.reset();
		_DR_CR_IND.reset();
		_YERR.reset();
		_RND_ID.reset();
		_CHECKFILE2.reset();
		_SVMC2.reset();
		_LIQU_FCY_THRESH.reset();
		_PASSED_NO.reset();
		_deInstalled.reset();
		_THRESHOLD_COUNT.reset();
		_LIQU_CCY_MKT.reset();
		_PERIOD_SEQ.reset();
		_MWD.reset();
		_R_RND.reset();
		_PERIOD_FIELD_SEQ.reset();
		_AVAIL_BAL_UPD.reset();
		_PGM_F.reset();
		_R_CCY_MKT.reset();
		_AVAILABILITY.reset();
		_NOTICE_AMOUNT.reset();
		_PERIOD_FIELD.reset();
		_VMC.reset();
		_CCY_MARKET_COUNT.reset();
		_VOC_F.reset();
		_VMC1 = 0L;
		_V_d_ = 0L;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LOCK_INC_MVMT.CLEAR();
		_PERIOD.CLEAR();
		_FIELD_d_.CLEAR();
		_ER.CLEAR();
		_V_REC.CLEAR();
		_RTN_REC.CLEAR();
		_SMC1 = 0L;
		_DR_CR_TYPE.CLEAR();
		_DR_CR_IND.CLEAR();
		_YERR.CLEAR();
		_RND_ID.CLEAR();
		_CHECKFILE2.CLEAR();
		_SVMC2.CLEAR();
		_LIQU_FCY_THRESH.CLEAR();
		_PASSED_NO.CLEAR();
		_deInstalled.CLEAR();
		_THRESHOLD_COUNT.CLEAR();
		_LIQU_CCY_MKT.CLEAR();
		_PERIOD_SEQ.CLEAR();
		_MWD.CLEAR();
		_R_RND.CLEAR();
		_PERIOD_FIELD_SEQ.CLEAR();
		_AVAIL_BAL_UPD.CLEAR();
		_PGM_F.CLEAR();
		_R_CCY_MKT.CLEAR();
		_AVAILABILITY.CLEAR();
		_NOTICE_AMOUNT.CLEAR();
		_PERIOD_FIELD.CLEAR();
		_VMC.CLEAR();
		_CCY_MARKET_COUNT.CLEAR();
		_VOC_F.CLEAR();
		_VMC1 = 0L;
		_V_d_ = 0L;
	}

	/**
	 * Called at the end of every invoke() run to free the working variables' contents; the long
	 * counters are zeroed.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_LOCK_INC_MVMT.release();
		_PERIOD.release();
		_FIELD_d_.release();
		_ER.release();
		_V_REC.release();
		_RTN_REC.release();
		_SMC1 = 0L;
		_DR_CR_TYPE.release();
		_DR_CR_IND.release();
		_YERR.release();
		_RND_ID.release();
		_CHECKFILE2.release();
		_SVMC2.release();
		_LIQU_FCY_THRESH.release();
		_PASSED_NO.release();
		_deInstalled.release();
		_THRESHOLD_COUNT.release();
		_LIQU_CCY_MKT.release();
		_PERIOD_SEQ.release();
		_MWD.release();
		_R_RND.release();
		_PERIOD_FIELD_SEQ.release();
		_AVAIL_BAL_UPD.release();
		_PGM_F.release();
		_R_CCY_MKT.release();
		_AVAILABILITY.release();
		_NOTICE_AMOUNT.release();
		_PERIOD_FIELD.release();
		_VMC.release();
		_CCY_MARKET_COUNT.release();
		_VOC_F.release();
		_VMC1 = 0L;
		_V_d_ = 0L;
	}

	protected void GOSUB(int callReturnTo) {
		GOSUB(callReturnTo,true);
	}

	/**
	 * Optionally checks the call stack first, and a failure forces LABEL_EXIT. Only main is
	 * dispatched; other labels fall to default and pass the current i_ value to check().
	 */
	protected void GOSUB(int callReturnTo,boolean _checkCallStack_) {
		int i_ = -1;
		if(_checkCallStack_)
		try {
			checkCallStack("-gs:"+getLabelName(callReturnTo));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			i_ = LABEL_EXIT ;
			callReturnTo = LABEL_EXIT ;
		}

		switch (callReturnTo) {
			case main:
					i_ = main();
				break;
			default:
				break;
			}
		check(i_);
	}

	/**
	 * Callback dispatch used by invoke() for positive label codes; it skips the call-stack check.
	 */
	protected void CB(int callBack) {
		GOSUB(callBack, false);
	}

	/**
	 * Gives each label number the name used in call-stack entries; numbers without a label, such
	 * as 8, give an empty string.
	 */
	private String getLabelName(int i) {
		if (i == 1) {
			return "PERIOD_FIELD_SEQUENCE";
		}
		if (i == 2) {
			return "CHECK_PERIOD";
		}
		if (i == 3) {
			return "CHECK_TXN";
		}
		if (i == 4) {
			return "VAL_LOCK_INC_THIS_MVMT";
		}
		if (i == 5) {
			return "PERIOD_FIELD_VAL";
		}
		if (i == 6) {
			return "CHECK_CHECK_ROUTINE";
		}
		if (i == 7) {
			return "VAL_PERIOD";
		}
		if (i == 9) {
			return "CHECK_ER";
		}
		if (i == 10) {
			return "CHECK_PENALTY_CODE";
		}
		if (i == 11) {
			return "CROSS_VALIDATION";
		}
		if (i == 12) {
			return "VALIDATE_LIQ_ACC_FIELDS";
		}
		if (i == 13) {
			return "CHECK_DEPOSIT_FIELDS";
		}
		if (i == 14) {
			return "ROUNDING_RULE";
		}
		if (i == 15) {
			return "CHECK_ROUNDING_RULE";
		}
		if (i == 16) {
			return "CHECK_TXN_CODE";
		}
		if (i == 17) {
			return "CHECK_PERIOD_VAL";
		}
		if (i == 18) {
			return "PERIOD_VAL";
		}
		if (i == 19) {
			return "CHECK_WDL_TXN_CODE";
		}
		if (i == 20) {
			return "PERIOD_FIELD";
		}
		if (i == 21) {
			return "AVAILABILITY_VAL";
		}
		if (i == 22) {
			return "NOTICE_PERIOD";
		}
		if (i == 23) {
			return "CHECK_WDL_FIELDS";
		}
		if (i == 24) {
			return "NOTICE_AMOUNT_VAL";
		}
		return "";
	}
}
