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
 * Validation routine for the time-code, limit-band, internal-band-amount and band-availability
 * values of a limit record held in R.NEW. Problems are reported through STORE.END.ERROR rather
 * than by return value. Internal labels return LABEL_NULL (-1) to carry on, or LABEL_EXIT (-3) to
 * unwind straight back to invoke().
 */
public class LIMIT_VALIDATE_TIME_CODE_LIMIT_BAND_cl extends jRunTime {

	public component_LI_Config_14_cl LI_Config = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _YPARENT_REC;
	public jVar _PASSED_CHAR;
	public jVar _GROUP_LIMIT;
	public jVar _ID_COMPANY;
	public jVar _BALTYPE_ERR_COUNT;
	public jVar _R_TIME_CODE_ERR;
	public jVar _ACC_COMPANY;
	public jVar _ER;
	public jVar _V_d_SUM;
	public jVar _ACC_MNE;
	public jVar _THIS_LIMIT_BAND;
	public jVar _LIMIT_BAND;
	public jVar _INTERNAL_TOTAL;
	public jVar _TEMP_TIME_CODE_LIST;
	public jVar _ETEXT;
	public jVar _MAXIMUM_TOTAL;
	public jVar _R_OLD;
	public jVar _TODAY;
	public jVar _R_NEW;
	public jVar _FN_ACCOUNT;
	public jVar _ACC_REC;
	public jVar _INTERNAL_BAND_AMOUNTS;
	public jVar _CHARGE_ACCOUNT;
	public jVar _AVAILABLE_MARKER;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _TOT_VAL;
	public jVar _FIRST_INTERNAL_BAND_AMOUNT;
	public jVar _AF;
	public jVar _SAVE_ID_COMP;
	public jVar _READ_ERR;
	public jVar _LIMIT_TYPE;
	public jVar _BALTYPE_ERR;
	public long _VMC;
	public jVar _TIME_CODE_ID_LIST;
	public jVar _F_ACCOUNT;
	public jVar _CODE_ID_INC;
	public jVar _COMI;
	public jVar _TIME_CODE_ID_COUNT;
	public jVar _TIME_CODE_DAYS;
	public jVar _R_TIME_CODE;
	public jVar _ARR_ID;
	public jVar _ERR_ID;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving() clears _inMove_ from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms poll step. An interrupt only ends the current sleep early; it does not stop
	 * keepMoving().
	 */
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
	 * Entry point used through the runtime. The routine takes no arguments, so any argument count
	 * other than zero is rejected before any state is touched.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LIMIT.VALIDATE.TIME.CODE.LIMIT.BAND has 0 arguments ");
		}
		// A NeedRestartException makes the whole routine run again from the start, with no limit
		// on retries. The loop ends only when invoke() returns or throws some other exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LIMIT_VALIDATE_TIME_CODE_LIMIT_BAND_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				// create() allocates fresh local variables, so the retry does not see values left
				// over from the aborted attempt.
				create();
			}
		}
	}

	/**
	 * Reuses the instance this session cached after its last run (see stack()). Only when none is
	 * cached is a new instance built and initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _routine_= null;
		_routine_ = session.getRuntimeCache("LIMIT_VALIDATE_TIME_CODE_LIMIT_BAND_cl");
		if(_routine_ == null) {
			_routine_ = new LIMIT_VALIDATE_TIME_CODE_LIMIT_BAND_cl();
			_routine_.init(session);
		}
		return _routine_;
	}

	/**
	 * The instance is offered back to the session cache after each run. _NeedInitialise_ is
	 * cleared only when the session accepts it, so a later init() resets the existing variables
	 * instead of reallocating them.
	 */
	public void stack(LIMIT_VALIDATE_TIME_CODE_LIMIT_BAND_cl _LIMIT_VALIDATE_TIME_CODE_LIMIT_BAND_instance){
		if (session.setRuntimeCache( "LIMIT_VALIDATE_TIME_CODE_LIMIT_BAND_cl",_LIMIT_VALIDATE_TIME_CODE_LIMIT_BAND_instance) ) {
			_NeedInitialise_= false;
		}
	}

	/**
	* Declaration
	*	[RESULT] = LIMIT.VALIDATE.TIME.CODE.LIMIT.BAND ( )
	*/
	public jVar invoke( ) {
		// INSERT__I__COMMON switches PRECISION to 13 or 6. The caller's precision is saved here
		// and restored below so that change does not leak out of this routine.
		int savePrecision = session.getPrecision();
		invokeStart("LIMIT_VALIDATE_TIME_CODE_LIMIT_BAND_cl",false,new jVar[0]);
		JBCCatchableException catchException = null;
		int catchTarget = 0;
		try {
			catchTarget = main();
		} catch (JBCCatchableException e) {
			try {
				// the original error is rethrown only when no CATCH.ERROR label handles it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchException = e;
			} catch (JBCCatchableException e2) {
				catchException = e2;
			}
		}
		// A positive catchTarget is a label number to continue at. It goes through CB(), which
		// skips the call-stack check that GOSUB() does.
		if(catchTarget > 0) CB(catchTarget);
		else check(catchTarget);
		// Local variables are released before the instance is put back into the session cache by
		// stack(). Any early return or throw must still pass through these steps.
		release( );
		invokeStop("LIMIT_VALIDATE_TIME_CODE_LIMIT_BAND_cl",false,new jVar[0]);
		session.setPrecision(savePrecision);
       	stack(this);
		// An error raised inside main() is rethrown only after precision has been restored and the
		// instance cached.
		if (catchException != null) throw catchException;
		else return _Sys_RetRoutine;
	}

	/**
	 * Top-level flow of the routine. The common blocks are bound first because every label reads
	 * R.NEW, R.OLD, GROUP.LIMIT or YPARENT.REC. Initialise must run before Validate, because
	 * Validate relies on VMC, LIMIT.BAND, LIMIT.TYPE and an empty ER.
	 */
	protected int main( ) {
		_l(16,true);
		INSERT__I__COMMON( );
		_l(17,true);
		INSERT__I__EQUATE( );
		_l(18,true);
		INSERT__I__F_LIMIT( );
		_l(19,true);
		INSERT__I__LIMIT_TEMPLATE_COMMON( );
		_l(20,true);
		INSERT__I__F_ACCOUNT( );
		_l(59,180);              // 59 S GOSUB
		// Any value other than LABEL_NULL, in practice LABEL_EXIT after STORE.END.ERROR asks to
		// stop, ends main() at once and skips Validate.
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(60,180);              // 60 S GOSUB
		_Sys_PostGlobus = lbl_Validate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(62,257);              // 62 S RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	* Initialise
	*/
	protected int lbl_Initialise() {
		/*1*/                    // 67 S ~
		_l(67);
		set(_MAXIMUM_TOTAL,aGet(_R_NEW,new Object[]{26}));
		/*2*/                    // 68 S ~
		_l(68);
		// VMC is the number of time bands: the value-mark count in the time-code field plus one.
		// For example, "]30]90" holds two value marks, so VMC = 3. An empty field still gives VMC
		// = 1, so the per-band loop always runs at least once, for AV = 1.
		_VMC = COUNT(aGet(_R_NEW,new Object[]{30}),jAtVariable.VM) + 1L;
		/*3*/                    // 69 S ~
		_l(69);
		set(_LIMIT_BAND,aGet(_R_NEW,new Object[]{31}));
		/*4*/                    // 71 S ~
		_l(71);
		set(_LIMIT_TYPE,aGet(_R_NEW,new Object[]{138}));
		/*5*/                    // 72 S ~
		_l(72);
		set(_ER,"");
		/*6*/                    // 74 S RETURN
		_l(74,257);
		// ER was cleared above because every validation step treats a non-empty ER as "error
		// found". A leftover value would raise a false error on the first band.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	* Validate
	*/
	protected int lbl_Validate() {
		/*1*/                    // 81 S ~
		_l(81);
		// Per-band checks run only for non-group limits. Group limits get the single-band rule
		// further down instead.
		if (boolVal(NOT(_GROUP_LIMIT))){
			/*2*/                // 82 S FOR AV = 1 TO VMC
			_l(82);
			jVar _AV_For1 = jVarFactory.get(1);
			// The counter is reloaded from AV at the end of each pass. Any subroutine that assigns
			// AV therefore changes where the loop resumes: CHECK.AND.FETCH.TIME.CODE,
			// RAISE.BAL.TYPE.ERR and VALIDATE.MAINTAIN.TIME.CODE.BAL all do.
			while(_TestFor_(_AV_For1,_VMC,1L)) {
				set(_AV,_AV_For1);
				_isContinue_ = false;
					/*3*/        // 83 S GOSUB CHECK.FIELDS
				_l(83,180);
				_Sys_PostGlobus = lbl_CHECK_FIELDS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				/*4*/        // 84 S NEXT AV
				_l(84);
				set(_AV_For1,_AV);
				set(_AV_For1,_inc2(_AV,1L));
			}
			// These loop flags are shared by every loop in the class, so they are put back to
			// their defaults after each loop ends.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			/*5*/            // 85 S GOSUB CHECK.TIME.CODE
			_l(85,180);
			// The parent time-code match is checked once per record, after all bands. It forces AV
			// to 1 when it reports.
			_Sys_PostGlobus = lbl_CHECK_TIME_CODE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		/*6*/                // 86 S END
		_l(86);
		/*7*/                // 89 S BEGIN CASE
		_l(89);
		// A group limit may have only one time band. Each extra band (AV 2..VMC) gets its own
		// error, but only when the time-code field is non-empty.
		if (boolVal(op_and(_GROUP_LIMIT,op_gt(_VMC,1L)))){
			/*8*/            // 90 S IF R.NEW(ST.CHG.TIME.CODE) THEN
			_l(90);
			if (boolVal(aGet(_R_NEW,new Object[]{30}))){
				/*9*/        // 91 S AF = ST.CHG.TIME.CODE
				_l(91);
				set(_AF,30L);
				/*10*/        // 92 S FOR AV = 2 TO VMC
				_l(92);
				jVar _AV_For2 = jVarFactory.get(2);
				while(_TestFor_(_AV_For2,_VMC,1L)) {
					set(_AV,_AV_For2);
					_isContinue_ = false;
					/*11*/        // 93 S ETEXT = "LI.LI.ONLY.SINGLE.TIME.BAND.FOR.GROUP.LIMITS"
					_l(93);
					set(_ETEXT,"LI.LI.ONLY.SINGLE.TIME.BAND.FOR.GROUP.LIMITS");
					/*12*/        // 94 S GOSUB STORE.END.ERROR
					_l(94);
					// In unit-test sessions the registered stub replaces the real STORE.END.ERROR.
					// It takes no arguments, so ETEXT, AF and AV are assigned just before each
					// call.
					if (session.isUnitTest()) {
						session.findStub("STORE.END.ERROR").invoke(new Object[0]);
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					// A state of -3 after the call means processing must stop. It is returned as
					// LABEL_EXIT so every enclosing label unwinds without running further checks.
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}

					/*13*/        // 95 S NEXT AV
					_l(95);
					set(_AV_For2,_AV);
					set(_AV_For2,_inc2(_AV,1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			/*14*/        // 96 S END
			_l(96);
		}
		/*15*/            // 97 S END CASE
		_l(97);
		/*16*/            // 99 S R.NEW(ST.CHG.LIMIT.BAND) = LIMIT.BAND
		_l(99);
		set(aGet(_R_NEW,new Object[]{31}),_LIMIT_BAND);
		/*17*/            // 101 S RETURN
		_l(101,257);
		// The assignment just above overwrites the limit-band field of R.NEW with LIMIT.BAND. For
		// non-group limits this publishes values that LIMIT.BAND may have filled in, e.g. COMI =
		// MAXIMUM.TOTAL - V$SUM. For group limits LIMIT.BAND is still the copy taken in
		// Initialise, so the field is unchanged.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	* CHECK.FIELDS
	*/
	protected int lbl_CHECK_FIELDS() {
		/*1*/                    // 106 S BEGIN CASE
		_l(106);
		// Which checks run depends on LIMIT.TYPE (position 138 of R.NEW). "" and 1 run the full
		// set; 2 and 3 skip the limit-band and availability-mark checks. Any other value runs no
		// per-band check at all. VALIDATE.LIMIT.BAND must stay ahead of
		// VALIDATE.INTERNAL.BAND.AMT, because the latter compares against the LIMIT.BAND value
		// just stored for this AV.
		if (boolVal(op_equal(_LIMIT_TYPE,""))){
			_l(108);
			/*3*/                // 109 S GOSUB VALIDATE.TIME.CODE
			_l(109,180);
			_Sys_PostGlobus = lbl_VALIDATE_TIME_CODE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			/*4*/                // 110 S GOSUB VALIDATE.LIMIT.BAND
			_l(110,180);
			_Sys_PostGlobus = lbl_VALIDATE_LIMIT_BAND();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			/*5*/                // 111 S GOSUB VALIDATE.INTERNAL.BAND.AMT
			_l(111,180);
			_Sys_PostGlobus = lbl_VALIDATE_INTERNAL_BAND_AMT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			/*6*/                // 112 S GOSUB VALIDATE.BAND.AVAIL.MARK
			_l(112,180);
			_Sys_PostGlobus = lbl_VALIDATE_BAND_AVAIL_MARK();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			/*7*/                // 113 S GOSUB VALIDATE.TIME.CODE.ID
			_l(113,180);
			_Sys_PostGlobus = lbl_VALIDATE_TIME_CODE_ID();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		else if (boolVal(op_equal(_LIMIT_TYPE,1L))){
			_l(115);
			/*9*/            // 117 S IF NOT(YPARENT.REC(LI.LIMIT.TYPE) EQ "2") THEN
			_l(117);
			// When the parent limit has type 2, the time code is not checked per band.
			// CHECK.TIME.CODE instead requires the whole field to equal the parent's.
			if (boolVal(NOT(op_equal(get(_YPARENT_REC,138L,0,0),2L)))){
				/*10*/        // 118 S GOSUB VALIDATE.TIME.CODE
				_l(118,180);
				_Sys_PostGlobus = lbl_VALIDATE_TIME_CODE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}
			/*11*/            // 119 S END
			_l(119);
			/*12*/            // 121 S GOSUB VALIDATE.LIMIT.BAND
			_l(121,180);
			_Sys_PostGlobus = lbl_VALIDATE_LIMIT_BAND();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			/*13*/            // 122 S GOSUB VALIDATE.INTERNAL.BAND.AMT
			_l(122,180);
			_Sys_PostGlobus = lbl_VALIDATE_INTERNAL_BAND_AMT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			/*14*/            // 123 S GOSUB VALIDATE.BAND.AVAIL.MARK
			_l(123,180);
			_Sys_PostGlobus = lbl_VALIDATE_BAND_AVAIL_MARK();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			/*15*/            // 124 S GOSUB VALIDATE.TIME.CODE.ID
			_l(124,180);
			_Sys_PostGlobus = lbl_VALIDATE_TIME_CODE_ID();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		else if (boolVal(op_equal(_LIMIT_TYPE,2L))){
			// Types 2 and 3 get the same reduced set, with no limit-band or availability-mark
			// validation.
			_l(126);
			/*17*/            // 127 S GOSUB VALIDATE.TIME.CODE
			_l(127,180);
			_Sys_PostGlobus = lbl_VALIDATE_TIME_CODE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			/*18*/            // 128 S GOSUB VALIDATE.INTERNAL.BAND.AMT
			_l(128,180);
			_Sys_PostGlobus = lbl_VALIDATE_INTERNAL_BAND_AMT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			/*19*/            // 129 S GOSUB VALIDATE.TIME.CODE.ID
			_l(129,180);
			_Sys_PostGlobus = lbl_VALIDATE_TIME_CODE_ID();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		else if (boolVal(op_equal(_LIMIT_TYPE,3L))){
			_l(131);
			/*21*/            // 132 S GOSUB VALIDATE.TIME.CODE
			_l(132,180);
			_Sys_PostGlobus = lbl_VALIDATE_TIME_CODE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			/*22*/            // 133 S GOSUB VALIDATE.INTERNAL.BAND.AMT
			_l(133,180);
			_Sys_PostGlobus = lbl_VALIDATE_INTERNAL_BAND_AMT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			/*23*/            // 134 S GOSUB VALIDATE.TIME.CODE.ID
			_l(134,180);
			_Sys_PostGlobus = lbl_VALIDATE_TIME_CODE_ID();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		/*24*/            // 136 S END CASE
		_l(136);
		/*25*/            // 138 S RETURN
		_l(138,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	* VALIDATE.TIME.CODE
	*/
	protected int lbl_VALIDATE_TIME_CODE() {
		/*1*/                    // 144 S COMI = R.NEW(ST.CHG.TIME.CODE)<1,AV>
		_l(144);
		set(_COMI,get(aGet(_R_NEW,new Object[]{30}),1,_AV,0));
		/*2*/                    // 145 S GOSUB TIME.CODE
		_l(145,180);
		// TIME.CODE validates whatever is in COMI, which has just been loaded with value AV of the
		// time-code field (position 30).
		_Sys_PostGlobus = lbl_TIME_CODE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		/*3*/                    // 146 S IF ER NE "" THEN
		_l(146);
		// ER is cleared after reporting so the next band or check starts clean. The error is tied
		// to the time-code field through AF = 30.
		if (boolVal(op_ne(_ER,""))){
			/*4*/                // 147 S ETEXT = ER
			_l(147);
			set(_ETEXT,_ER);
			/*5*/                // 148 S AF = ST.CHG.TIME.CODE
			_l(148);
			set(_AF,30L);
			/*6*/                // 149 S GOSUB STORE.END.ERROR
			_l(149);
			if (session.isUnitTest()) {
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

			/*7*/                // 150 S ER = ""
			_l(150);
			set(_ER,"");
		}
		/*8*/                    // 151 S END
		_l(151);
		/*9*/                    // 153 S RETURN
		_l(153,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	* VALIDATE.LIMIT.BAND
	*/
	protected int lbl_VALIDATE_LIMIT_BAND() {
		/*1*/                    // 160 S COMI = R.NEW(ST.CHG.LIMIT.BAND)<1,AV>
		_l(160);
		set(_COMI,get(aGet(_R_NEW,new Object[]{31}),1,_AV,0));
		/*2*/                    // 161 S GOSUB LIMIT.BAND
		_l(161,180);
		// LIMIT.BAND may replace COMI with a derived amount. The result is stored into
		// LIMIT.BAND<1,AV> so later bands and the final write-back in Validate use it.
		_Sys_PostGlobus = lbl_LIMIT_BAND();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		/*3*/                    // 162 S LIMIT.BAND<1,AV> = COMI
		_l(162);
		set(_LIMIT_BAND,1,_AV,0,_COMI);
		/*4*/                    // 163 S IF (AV EQ VMC) AND (VMC GT 1) AND (MAXIMUM.TOTAL NE "") THEN
		_l(163);
		// The total check runs once, on the last band, and only when there are at least two bands
		// and MAXIMUM.TOTAL is set. By then every band value has been stored.
		if (boolVal(op_and(op_and(op_equal(_AV,_VMC),op_gt(_VMC,1L)),op_ne(_MAXIMUM_TOTAL,"")))){
			/*5*/                // 164 S IF SUM(DELETE(LIMIT.BAND,1,1,0)) LT MAXIMUM.TOTAL THEN
			_l(164);
			// The first value is the overall amount, so it is dropped before summing. For example,
			// MAXIMUM.TOTAL 1000 with bands "1000]400]500" sums 400 + 500 = 900, which is below
			// 1000, so the error is raised. A sum above the maximum is not caught here; LIMIT.BAND
			// checks that per band.
			if (boolVal(op_lt(SUM(DELETE(_LIMIT_BAND,1,1,0)),_MAXIMUM_TOTAL))){
				/*6*/            // 165 S ER = "OVERALL NOT EQUAL TOTAL BY TIME"
				_l(165);
				set(_ER,"OVERALL NOT EQUAL TOTAL BY TIME");
			}
			/*7*/                // 166 S END
			_l(166);
		}
		/*8*/                // 167 S END
		_l(167);
		/*9*/                    // 168 S IF ER NE "" THEN
		_l(168);
		if (boolVal(op_ne(_ER,""))){
			/*10*/                // 169 S ETEXT = ER ; AF = ST.CHG.LIMIT.BAND ; GOSUB STORE.END.ERROR ; ER = ""
			_l(169);
			set(_ETEXT,_ER);
			set(_AF,31L);
			if (session.isUnitTest()) {
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

			set(_ER,"");
		}
		/*14*/                    // 170 S END
		_l(170);
		/*15*/                    // 172 S RETURN
		_l(172,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	* VALIDATE.INTERNAL.BAND.AMT
	*/
	protected int lbl_VALIDATE_INTERNAL_BAND_AMT() {
		/*1*/                    // 179 S COMI = R.NEW(ST.CHG.INTERNAL.BAND.AMOUNT)<1,AV>
		_l(179);
		set(_COMI,get(aGet(_R_NEW,new Object[]{51}),1,_AV,0));
		/*2*/                    // 180 S GOSUB INTERNAL.BAND.AMT
		_l(180,180);
		// INTERNAL.BAND.AMT reloads INTERNAL.TOTAL and INTERNAL.BAND.AMOUNTS from R.NEW, then
		// judges COMI. The possibly updated COMI is stored back at position AV.
		_Sys_PostGlobus = lbl_INTERNAL_BAND_AMT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		/*3*/                    // 181 S INTERNAL.BAND.AMOUNTS<1,AV> = COMI
		_l(181);
		set(_INTERNAL_BAND_AMOUNTS,1,_AV,0,_COMI);
		/*4*/                    // 182 S FIRST.INTERNAL.BAND.AMOUNT = R.NEW(ST.CHG.INTERNAL.BAND.AMOUNT)<1,1>
		_l(182);
		set(_FIRST_INTERNAL_BAND_AMOUNT,get(aGet(_R_NEW,new Object[]{51}),1L,1,0));
		/*5*/                    // 183 S IF ER NE "" THEN
		_l(183);
		// FIRST.INTERNAL.BAND.AMOUNT is re-read from R.NEW here because INTERNAL.BAND.AMT may have
		// just set value 1 to INTERNAL.TOTAL.
		if (boolVal(op_ne(_ER,""))){
			/*6*/                // 184 S ETEXT = ER
			_l(184);
			set(_ETEXT,_ER);
			/*7*/                // 185 S AF = ST.CHG.INTERNAL.BAND.AMOUNT
			_l(185);
			set(_AF,51L);
			/*8*/                // 186 S GOSUB STORE.END.ERROR
			_l(186);
			if (session.isUnitTest()) {
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

			/*9*/                // 187 S ER = ""
			_l(187);
			set(_ER,"");
			/*10*/            // 188 S END ELSE
		}
		else {
			_l(188);
			/*11*/            // 189 S IF (AV EQ VMC) AND (VMC GT 1) AND (INTERNAL.TOTAL NE "") AND (FIRST.INTERNAL.BAND.AMOUNT + 0 NE 0) THEN
			_l(189);
			// The total is compared only on the last of two or more bands, when INTERNAL.TOTAL is
			// set and the first band amount is numerically non-zero. The "+ 0" makes an empty
			// first amount count as 0, which skips the check.
			if (boolVal(op_and(op_and(op_and(op_equal(_AV,_VMC),op_gt(_VMC,1L)),op_ne(_INTERNAL_TOTAL,"")),op_ne(op_add(_FIRST_INTERNAL_BAND_AMOUNT,0L),0L)))){
				/*12*/        // 190 S IF SUM(DELETE(INTERNAL.BAND.AMOUNTS,1,1,0)) NE INTERNAL.TOTAL THEN
				_l(190);
				// The first value is excluded, and the rest must add up exactly to INTERNAL.TOTAL.
				// For example, total 500 with amounts "500]200]300" sums to 500 and passes, while
				// "500]200]200" fails.
				if (boolVal(op_ne(SUM(DELETE(_INTERNAL_BAND_AMOUNTS,1,1,0)),_INTERNAL_TOTAL))){
					/*13*/            // 191 S ER = "LI-OVERALL.INT.BANDS.NE.TOT.INTL.AMT"
					_l(191);
					set(_ER,"LI-OVERALL.INT.BANDS.NE.TOT.INTL.AMT");
					/*14*/            // 192 S ETEXT = ER
					_l(192);
					set(_ETEXT,_ER);
					/*15*/            // 193 S AF = ST.CHG.INTERNAL.BAND.AMOUNT
					_l(193);
					set(_AF,51L);
					/*16*/            // 194 S GOSUB STORE.END.ERROR
					_l(194);
					if (session.isUnitTest()) {
						session.findStub("STORE.END.ERROR").invoke(new Object[0]);
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}

					/*17*/            // 195 S ER = ""
					_l(195);
					set(_ER,"");
				}
				/*18*/                // 196 S END
				_l(196);
			}
			/*19*/                    // 197 S END
			_l(197);
		}
		/*20*/                        // 198 S END
		_l(198);
		/*21*/                        // 200 S RETURN
		_l(200,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	* VALIDATE.BAND.AVAIL.MARK
	*/
	protected int lbl_VALIDATE_BAND_AVAIL_MARK() {
		/*1*/                    // 207 S COMI = R.NEW(ST.CHG.BAND.AVAIL.MARK)<1,AV>
		_l(207);
		set(_COMI,get(aGet(_R_NEW,new Object[]{52}),1,_AV,0));
		/*2*/                    // 208 S GOSUB BAND.AVAIL.MARK
		_l(208,180);
		// Checks one band-availability-mark value (position 52) in COMI. The error is tied to that
		// field with AF = 52.
		_Sys_PostGlobus = lbl_BAND_AVAIL_MARK();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		/*3*/                    // 209 S IF ER NE "" THEN
		_l(209);
		if (boolVal(op_ne(_ER,""))){
			/*4*/                // 210 S ETEXT = ER
			_l(210);
			set(_ETEXT,_ER);
			/*5*/                // 211 S AF = ST.CHG.BAND.AVAIL.MARK
			_l(211);
			set(_AF,52L);
			/*6*/                // 212 S GOSUB STORE.END.ERROR
			_l(212);
			if (session.isUnitTest()) {
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

			/*7*/                // 213 S ER = ""
			_l(213);
			set(_ER,"");
		}
		/*8*/                    // 214 S END
		_l(214);
		/*9*/                    // 216 S RETURN
		_l(216,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	* INTERNAL.BAND.AMT
	*/
	protected int lbl_INTERNAL_BAND_AMT() {
		/*1*/                    // 222 S INTERNAL.TOTAL = R.NEW(ST.CHG.INTERNAL.TOTAL)
		_l(222);
		set(_INTERNAL_TOTAL,aGet(_R_NEW,new Object[]{15}));
		/*2*/                    // 223 S INTERNAL.BAND.AMOUNTS = R.NEW(ST.CHG.INTERNAL.BAND.AMOUNT)
		_l(223);
		set(_INTERNAL_BAND_AMOUNTS,aGet(_R_NEW,new Object[]{51}));
		/*3*/                    // 224 S FIRST.INTERNAL.BAND.AMOUNT = INTERNAL.BAND.AMOUNTS<1,1> + 0
		_l(224);
		set(_FIRST_INTERNAL_BAND_AMOUNT,op_add(get(_INTERNAL_BAND_AMOUNTS,1L,1,0),0L));
		/*4*/                    // 225 S IF GROUP.LIMIT AND (AV GT 1) THEN
		_l(225);
		// Group limits allow only one band. Any AV above 1 sets the error and returns before the
		// amount is looked at.
		if (boolVal(op_and(_GROUP_LIMIT,op_gt(_AV,1L)))){
			/*5*/                // 226 S ER = "LI.LI.ONLY.SINGLE.TIME.BAND.FOR.GROUP.LIMITS"
			_l(226);
			set(_ER,"LI.LI.ONLY.SINGLE.TIME.BAND.FOR.GROUP.LIMITS");
			/*6*/                // 227 S RETURN
			_l(227,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		/*7*/                // 228 S END
		_l(228);
		/*8*/                    // 229 S BEGIN CASE
		_l(229);
		// A non-empty amount is allowed only when the time-band type is FX or TB and the time-code
		// field is non-empty.
		if (boolVal(op_ne(_COMI,""))){
			/*9*/                // 230 S IF (R.NEW(ST.CHG.TIME.BAND.TYPE) EQ "FX") OR (R.NEW(ST.CHG.TIME.BAND.TYPE) EQ "TB") THEN
			_l(230);
			if (boolVal(op_or(op_equal(aGet(_R_NEW,new Object[]{94}),"FX"),op_equal(aGet(_R_NEW,new Object[]{94}),"TB")))){
				/*10*/                // 231 S IF R.NEW(ST.CHG.TIME.CODE) NE "" THEN
				_l(231);
				if (boolVal(op_ne(aGet(_R_NEW,new Object[]{30}),""))){
					/*11*/                // 232 S IF FIRST.INTERNAL.BAND.AMOUNT NE 0 THEN
					_l(232);
					// With a non-zero first amount, value 1 must equal INTERNAL.TOTAL. Later
					// values are compared with the limit band at the same position.
					if (boolVal(op_ne(_FIRST_INTERNAL_BAND_AMOUNT,0L))){
						/*12*/                // 233 S THIS.LIMIT.BAND = LIMIT.BAND<1,AV>
						_l(233);
						set(_THIS_LIMIT_BAND,get(_LIMIT_BAND,1,_AV,0));
						/*13*/                // 234 S IF (AV EQ 1) THEN
						_l(234);
						if (boolVal(op_equal(_AV,1L))){
							/*14*/            // 235 S IF COMI NE INTERNAL.TOTAL THEN
							_l(235);
							if (boolVal(op_ne(_COMI,_INTERNAL_TOTAL))){
								/*15*/            // 236 S ER = "LI-1ST.VAL.MUST.EQ.INTERNAL.AMT"
								_l(236);
								set(_ER,"LI-1ST.VAL.MUST.EQ.INTERNAL.AMT");
							}
							/*16*/                // 237 S END
							_l(237);
						}
						/*17*/                    // 238 S END
						_l(238);
						/*18*/                    // 239 S IF (AV GE 2) AND ((LIMIT.TYPE EQ "") OR (LIMIT.TYPE EQ "1")) THEN
						_l(239);
						// THIS.LIMIT.BAND comes from LIMIT.BAND, which for types "" and 1 was
						// already updated for this AV by VALIDATE.LIMIT.BAND. The check is skipped
						// if an earlier rule already set ER, so only the first error is kept.
						if (boolVal(op_and(op_ge(_AV,2L),op_or(op_equal(_LIMIT_TYPE,""),op_equal(_LIMIT_TYPE,1L))))){
							/*19*/                // 240 S IF (ER EQ "") AND (COMI LT THIS.LIMIT.BAND) THEN
							_l(240);
							if (boolVal(op_and(op_equal(_ER,""),op_lt(_COMI,_THIS_LIMIT_BAND)))){
								/*20*/                // 241 S ER = "LI-INVALID.AMT.LT.LIMIT.BAND.AMT"
								_l(241);
								set(_ER,"LI-INVALID.AMT.LT.LIMIT.BAND.AMT");
							}
							/*21*/                // 242 S END
							_l(242);
						}
						/*22*/                    // 243 S END
						_l(243);
					}
					/*23*/                // 244 S END ELSE
					else {
						_l(244);
						/*24*/            // 245 S IF AV GT 1 THEN
						_l(245);
						// When the first amount is zero or empty and a later band has an amount,
						// value 1 of the internal band amount in R.NEW is filled with
						// INTERNAL.TOTAL. No error is raised for it.
						if (boolVal(op_gt(_AV,1L))){
							/*25*/                // 246 S R.NEW(ST.CHG.INTERNAL.BAND.AMOUNT)<1,1> = INTERNAL.TOTAL
							_l(246);
							set(aGet(_R_NEW,new Object[]{51}),1,1,0,_INTERNAL_TOTAL);
						}
						/*26*/                    // 247 S END
						_l(247);
					}
					/*27*/                // 248 S END
					_l(248);
				}
				/*28*/                    // 249 S END ELSE
				else {
					_l(249);
					/*29*/                // 250 S ER = "LI-NO.INP.WITHOUT.TIME.CODE"
					_l(250);
					set(_ER,"LI-NO.INP.WITHOUT.TIME.CODE");
				}
				/*30*/                    // 251 S END
				_l(251);
			}
			/*31*/                        // 252 S END ELSE
			else {
				_l(252);
				/*32*/                    // 253 S ER = "LI-TIME.BAND.FOR.FX.OR.TB.ONLY"
				_l(253);
				set(_ER,"LI-TIME.BAND.FOR.FX.OR.TB.ONLY");
			}
			/*33*/                // 254 S END
			_l(254);
		}
		/*34*/                    // 255 S END ELSE
		else {
			_l(255);
			/*35*/                // 256 S IF (R.NEW(ST.CHG.TIME.BAND.TYPE) EQ "FX") OR (R.NEW(ST.CHG.TIME.BAND.TYPE) EQ "TB") THEN
			_l(256);
			if (boolVal(op_or(op_equal(aGet(_R_NEW,new Object[]{94}),"FX"),op_equal(aGet(_R_NEW,new Object[]{94}),"TB")))){
				/*36*/                // 257 S IF (R.NEW(ST.CHG.TIME.CODE) NE "") AND ((INTERNAL.TOTAL + 0) NE 0) THEN
				_l(257);
				// An empty amount is flagged only for FX/TB records with a time code and a
				// numerically non-zero INTERNAL.TOTAL.
				if (boolVal(op_and(op_ne(aGet(_R_NEW,new Object[]{30}),""),op_ne(op_add(_INTERNAL_TOTAL,0L),0L)))){
					/*37*/                // 258 S IF (FIRST.INTERNAL.BAND.AMOUNT NE 0) AND (AV GT 1) THEN
					_l(258);
					if (boolVal(op_and(op_ne(_FIRST_INTERNAL_BAND_AMOUNT,0L),op_gt(_AV,1L)))){
						/*38*/                // 259 S ER = "LI-INP.MISS"
						_l(259);
						set(_ER,"LI-INP.MISS");
					}
					/*39*/                    // 260 S END
					_l(260);
					/*40*/                    // 261 S IF (R.NEW(ST.CHG.LIMIT.BAND)<1,AV> NE "") AND (LIMIT.TYPE NE "") THEN
					_l(261);
					// This test runs after the one above and reuses the same error text, so either
					// condition alone raises it.
					if (boolVal(op_and(op_ne(get(aGet(_R_NEW,new Object[]{31}),1,_AV,0),""),op_ne(_LIMIT_TYPE,"")))){
						/*41*/                // 262 S ER = "LI-INP.MISS"
						_l(262);
						set(_ER,"LI-INP.MISS");
					}
					/*42*/                    // 263 S END
					_l(263);
				}
				/*43*/                // 264 S END
				_l(264);
			}
			/*44*/                    // 265 S END ELSE
			else {
				_l(265);
				/*45*/                // 266 S IF AV GT 1 THEN
				_l(266);
				// Outside FX/TB, an empty amount on band 2 or later gets a different error from
				// band 1, which is left alone.
				if (boolVal(op_gt(_AV,1L))){
					/*46*/                // 267 S ER = "LI-LN.DEL.MISSING"
					_l(267);
					set(_ER,"LI-LN.DEL.MISSING");
				}
				/*47*/                    // 268 S END
				_l(268);
			}
			/*48*/                // 269 S END
			_l(269);
		}
		/*49*/                    // 270 S END CASE
		_l(270);
		/*50*/                    // 272 S RETURN
		_l(272,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	* TIME.CODE
	*/
	protected int lbl_TIME_CODE() {
		/*1*/                    // 280 S IF GROUP.LIMIT AND (AV GT 1) THEN
		_l(280);
		// Group limits may carry only one time band. The error is set in ER and reported by
		// VALIDATE.TIME.CODE.
		if (boolVal(op_and(_GROUP_LIMIT,op_gt(_AV,1L)))){
			/*2*/                // 281 S ER = "LI.LI.ONLY.SINGLE.TIME.BAND.FOR.GROUP.LIMITS"
			_l(281);
			set(_ER,"LI.LI.ONLY.SINGLE.TIME.BAND.FOR.GROUP.LIMITS");
			/*3*/                // 282 S RETURN
			_l(282,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		/*4*/                // 283 S END
		_l(283);
		/*5*/                    // 285 S BEGIN CASE
		_l(285);
		if (boolVal(op_ne(_COMI,""))){
			/*6*/                // 286 S IF (R.NEW(ST.CHG.TIME.BAND.TYPE) EQ "FX") OR (R.NEW(ST.CHG.TIME.BAND.TYPE) EQ "TB") THEN
			_l(286);
			if (boolVal(op_or(op_equal(aGet(_R_NEW,new Object[]{94}),"FX"),op_equal(aGet(_R_NEW,new Object[]{94}),"TB")))){
				/*7*/                // 287 S IF AV GT 2 THEN
				_l(287);
				// From band 3 on, each time code must be strictly greater than the previous
				// band's. For example, "]30]30" fails at AV 3, and "]30]60" passes. Band 2 has no
				// predecessor to compare against.
				if (boolVal(op_gt(_AV,2L))){
					_l(288);
					/*9*/                // 289 S IF COMI LE R.NEW(ST.CHG.TIME.CODE)<1,AV-1> THEN
					_l(289);
					if (boolVal(op_le(_COMI,get(aGet(_R_NEW,new Object[]{30}),1,op_sub(_AV,1L),0)))){
						/*10*/                // 290 S ER = "LESS OR EQUAL LAST TIME CODE"
						_l(290);
						set(_ER,"LESS OR EQUAL LAST TIME CODE");
					}
					/*11*/                    // 291 S END
					_l(291);
				}
				/*12*/                    // 292 S END ELSE IF AV EQ 1 THEN
				else if (boolVal(op_equal(_AV,1L))){
					// Value 1 is the overall position, so entering a time code there is an error
					// even for FX/TB. Band 2 has no ordering rule.
					_l(292);
					/*14*/                // 293 S ER = "NO TIME CODE FOR OVERALL FIELD"
					_l(293);
					set(_ER,"NO TIME CODE FOR OVERALL FIELD");
				}
				/*15*/                // 294 S END
				_l(294);
			}
			/*16*/                    // 295 S END ELSE
			else {
				_l(295);
				/*18*/                // 296 S ER = "LI-TIME.BAND.FOR.FX.OR.TB.ONLY"
				_l(296);
				set(_ER,"LI-TIME.BAND.FOR.FX.OR.TB.ONLY");
			}
			/*19*/                // 297 S END
			_l(297);
		}
		/*20*/                    // 298 S END ELSE
		else {
			_l(298);
			/*22*/                // 299 S IF AV GT 1 THEN
			_l(299);
			// An empty time code on band 2 or later is always an error. Only the message differs
			// between FX/TB and other band types.
			if (boolVal(op_gt(_AV,1L))){
				/*24*/                // 300 S IF (R.NEW(ST.CHG.TIME.BAND.TYPE) NE "FX") AND (R.NEW(ST.CHG.TIME.BAND.TYPE) NE "TB") THEN
				_l(300);
				if (boolVal(op_and(op_ne(aGet(_R_NEW,new Object[]{94}),"FX"),op_ne(aGet(_R_NEW,new Object[]{94}),"TB")))){
					/*26*/                // 301 S ER = "LI-LN.DEL.MISSING"
					_l(301);
					set(_ER,"LI-LN.DEL.MISSING");
				}
				/*27*/                    // 302 S END ELSE
				else {
					_l(302);
					/*29*/                // 303 S ER = "LI-INP.MISS"
					_l(303);
					set(_ER,"LI-INP.MISS");
				}
				/*30*/                // 304 S END
				_l(304);
			}
			/*31*/                    // 305 S END
			_l(305);
		}
		/*32*/                        // 306 S END CASE
		_l(306);
		/*33*/                        // 308 S RETURN
		_l(308,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	* LIMIT.BAND
	*/
	protected int lbl_LIMIT_BAND() {
		/*1*/                    // 314 S IF GROUP.LIMIT AND (AV GT 1) THEN
		_l(314);
		// Validates one limit-band amount in COMI and may replace COMI with a derived value. Group
		// limits stop at band 2 with the single-band error.
		if (boolVal(op_and(_GROUP_LIMIT,op_gt(_AV,1L)))){
			/*2*/                // 315 S ER = "LI.LI.ONLY.SINGLE.TIME.BAND.FOR.GROUP.LIMITS"
			_l(315);
			set(_ER,"LI.LI.ONLY.SINGLE.TIME.BAND.FOR.GROUP.LIMITS");
			/*3*/                // 316 S RETURN
			_l(316,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		/*4*/                // 317 S END
		_l(317);
		/*5*/                    // 319 S BEGIN CASE
		_l(319);
		if (boolVal(op_ne(_COMI,""))){
			/*6*/                // 320 S IF (R.NEW(ST.CHG.TIME.BAND.TYPE) EQ "FX") OR (R.NEW(ST.CHG.TIME.BAND.TYPE) EQ "TB") THEN
			_l(320);
			if (boolVal(op_or(op_equal(aGet(_R_NEW,new Object[]{94}),"FX"),op_equal(aGet(_R_NEW,new Object[]{94}),"TB")))){
				/*7*/                // 321 S IF R.NEW(ST.CHG.TIME.CODE) NE "" THEN
				_l(321);
				if (boolVal(op_ne(aGet(_R_NEW,new Object[]{30}),""))){
					/*8*/                // 322 S IF MAXIMUM.TOTAL NE "" THEN
					_l(322);
					if (boolVal(op_ne(_MAXIMUM_TOTAL,""))){
						/*9*/                // 323 S IF (AV GT 1) OR (COMI EQ MAXIMUM.TOTAL) THEN
						_l(323);
						// Value 1 must equal MAXIMUM.TOTAL exactly. Later values may be smaller
						// but not larger.
						if (boolVal(op_or(op_gt(_AV,1L),op_equal(_COMI,_MAXIMUM_TOTAL)))){
							/*10*/            // 324 S IF COMI LE MAXIMUM.TOTAL THEN
							_l(324);
							if (boolVal(op_le(_COMI,_MAXIMUM_TOTAL))){

								/*12*/                // 325 S IF (AV GT 1) THEN
								_l(325);
								if (boolVal(op_gt(_AV,1L))){

									/*14*/                // 327 S IF AV GT 2 THEN
									_l(327);
									// TOT.VAL is this band plus bands 2..AV-1, and the overall
									// value 1 is excluded. For example, at AV = 4
									// FIELD(LIMIT.BAND, VM, 2, 2) takes values 2 and 3, so bands
									// "1000]300]400" plus COMI 400 give 1100. That exceeds a
									// maximum of 1000. Earlier bands are read from LIMIT.BAND,
									// i.e. the values already stored for them in this run.
									if (boolVal(op_gt(_AV,2L))){
										/*15*/                // 328 S TOT.VAL = COMI + SUM(FIELD(LIMIT.BAND,@VM,2,AV-2))
										_l(328);
										set(_TOT_VAL,op_add(_COMI,SUM(FIELD(_LIMIT_BAND,jAtVariable.VM,2,op_sub(_AV,2L)))));
									}
									/*16*/                    // 329 S END ELSE
									else {
										_l(329);
										/*18*/                // 330 S TOT.VAL = COMI
										_l(330);
										set(_TOT_VAL,_COMI);
									}
									/*19*/                    // 331 S END
									_l(331);
									/*20*/                    // 332 S IF TOT.VAL GT MAXIMUM.TOTAL THEN
									_l(332);
									if (boolVal(op_gt(_TOT_VAL,_MAXIMUM_TOTAL))){
										/*21*/                // 333 S ER = "SUM EXCEEDS MAXIMUM TOTAL"
										_l(333);
										set(_ER,"SUM EXCEEDS MAXIMUM TOTAL");
									}
									/*22*/                    // 334 S END
									_l(334);
								}
								/*23*/                // 335 S END
								_l(335);
							}
							/*24*/                // 336 S END ELSE
							else {
								_l(336);
								/*26*/                // 337 S ER = "GREATER THAN MAXIMUM TOTAL"
								_l(337);
								set(_ER,"GREATER THAN MAXIMUM TOTAL");
							}
							/*27*/                // 338 S END
							_l(338);
						}
						/*28*/                // 339 S END ELSE
						else {
							_l(339);
							/*29*/                // 340 S ER = "1ST VALUE MUST EQUAL MAXIMUM TOTAL"
							_l(340);
							set(_ER,"1ST VALUE MUST EQUAL MAXIMUM TOTAL");
						}
						/*30*/                // 341 S END
						_l(341);
					}
					/*31*/                    // 342 S END
					_l(342);
				}
				/*32*/                // 343 S END ELSE
				else {
					_l(343);
					/*33*/                // 344 S ER = "LI-NO.INP.WITHOUT.TIME.CODE"
					_l(344);
					set(_ER,"LI-NO.INP.WITHOUT.TIME.CODE");
				}
				/*34*/                    // 345 S END
				_l(345);
			}
			/*35*/                        // 346 S END ELSE
			else {
				_l(346);
				/*36*/                    // 347 S ER = "LI-TIME.BAND.FOR.FX.OR.TB.ONLY"
				_l(347);
				set(_ER,"LI-TIME.BAND.FOR.FX.OR.TB.ONLY");
			}
			/*37*/                // 348 S END
			_l(348);
		}
		/*38*/                    // 349 S END ELSE
		else {
			_l(349);
			/*39*/                // 350 S IF (R.NEW(ST.CHG.TIME.BAND.TYPE) EQ "FX") OR (R.NEW(ST.CHG.TIME.BAND.TYPE) EQ "TB") THEN
			_l(350);
			if (boolVal(op_or(op_equal(aGet(_R_NEW,new Object[]{94}),"FX"),op_equal(aGet(_R_NEW,new Object[]{94}),"TB")))){
				/*40*/            // 351 S IF R.NEW(ST.CHG.TIME.CODE) NE "" THEN
				_l(351);
				if (boolVal(op_ne(aGet(_R_NEW,new Object[]{30}),""))){
					/*41*/                // 352 S IF MAXIMUM.TOTAL NE "" THEN
					_l(352);
					if (boolVal(op_ne(_MAXIMUM_TOTAL,""))){
						/*42*/                // 353 S IF AV GT 1 THEN
						_l(353);
						// An empty band is filled with whatever is left of MAXIMUM.TOTAL after all
						// other bands except value 1 and this one. Later bands are included too,
						// since they still hold their R.NEW values.
						if (boolVal(op_gt(_AV,1L))){
							/*43*/                // 354 S V$SUM = SUM(DELETE(DELETE(LIMIT.BAND,1,AV,0),1,1,0))
							_l(354);
							set(_V_d_SUM,SUM(DELETE(DELETE(_LIMIT_BAND,1,_AV,0),1,1,0)));
							/*44*/                // 355 S IF V$SUM LE MAXIMUM.TOTAL THEN
							_l(355);
							// For example, MAXIMUM.TOTAL 1000 and bands "1000]]200" at AV 2 give
							// V$SUM 200, so COMI becomes 800. If the other bands already exceed
							// the maximum, an error is raised and COMI stays empty.
							if (boolVal(op_le(_V_d_SUM,_MAXIMUM_TOTAL))){
								/*45*/                // 356 S COMI = MAXIMUM.TOTAL - V$SUM
								_l(356);
								set(_COMI,op_sub(_MAXIMUM_TOTAL,_V_d_SUM));
							}
							/*46*/                // 357 S END ELSE
							else {
								_l(357);
								/*47*/                // 358 S ER = "LI-INP.MISS"
								_l(358);
								set(_ER,"LI-INP.MISS");
							}
							/*48*/                // 359 S END
							_l(359);
						}
						/*49*/                    // 360 S END ELSE
						else {
							// An empty value 1 takes MAXIMUM.TOTAL, which satisfies the rule that
							// value 1 equals the maximum.
							_l(360);
							/*50*/                // 361 S COMI = MAXIMUM.TOTAL
							_l(361);
							set(_COMI,_MAXIMUM_TOTAL);
						}
						/*51*/                    // 362 S END
						_l(362);
					}
					/*52*/                // 363 S END
					_l(363);
				}
				/*53*/                    // 364 S END
				_l(364);
			}
			/*54*/                        // 365 S END ELSE
			else {
				_l(365);
				/*55*/                    // 366 S IF AV GT 1 THEN
				_l(366);
				if (boolVal(op_gt(_AV,1L))){
					/*56*/                // 367 S ER = "LI-LN.DEL.MISSING"
					_l(367);
					set(_ER,"LI-LN.DEL.MISSING");
				}
				/*57*/                    // 368 S END
				_l(368);
			}
			/*58*/                // 369 S END
			_l(369);
		}
		/*59*/                    // 370 S END CASE
		_l(370);
		/*60*/                    // 371 S RETURN
		_l(371,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	* BAND.AVAIL.MARK
	*/
	protected int lbl_BAND_AVAIL_MARK() {
		/*1*/                    // 380 S AVAILABLE.MARKER = R.NEW(ST.CHG.AVAILABLE.MARKER)
		_l(380);
		set(_AVAILABLE_MARKER,aGet(_R_NEW,new Object[]{65}));
		/*2*/                    // 381 S IF COMI NE "" THEN
		_l(381);
		// The band mark is judged against the record's AVAILABLE.MARKER (position 65). A mark may
		// be entered only for FX/TB records that have a time code.
		if (boolVal(op_ne(_COMI,""))){
			/*3*/                // 382 S IF (R.NEW(ST.CHG.TIME.BAND.TYPE) EQ "FX") OR (R.NEW(ST.CHG.TIME.BAND.TYPE) EQ "TB") THEN
			_l(382);
			if (boolVal(op_or(op_equal(aGet(_R_NEW,new Object[]{94}),"FX"),op_equal(aGet(_R_NEW,new Object[]{94}),"TB")))){
				/*4*/                // 383 S IF R.NEW(ST.CHG.TIME.CODE) NE "" THEN
				_l(383);
				if (boolVal(op_ne(aGet(_R_NEW,new Object[]{30}),""))){
					/*5*/                // 384 S IF AV EQ 1 THEN
					_l(384);
					// Value 1 is the overall position and must stay empty.
					if (boolVal(op_equal(_AV,1L))){
						/*6*/                // 385 S ER = "LI-INVALID.ZERO.BAND.MARK.MUST.BE.NULL"
						_l(385);
						set(_ER,"LI-INVALID.ZERO.BAND.MARK.MUST.BE.NULL");
					}
					/*7*/                // 386 S END
					_l(386);
					/*8*/                // 387 S IF AV EQ 2 THEN
					_l(387);
					// Band 2 has an extra rule. Mark "N" needs marker "N", and mark "R" is refused
					// when the marker is "Y".
					if (boolVal(op_equal(_AV,2L))){
						/*9*/                // 388 S IF ((COMI EQ "N") AND (AVAILABLE.MARKER NE "N")) OR ((COMI EQ "R") AND (AVAILABLE.MARKER EQ "Y")) THEN
						_l(388);
						if (boolVal(op_or(op_and(op_equal(_COMI,"N"),op_ne(_AVAILABLE_MARKER,"N")),op_and(op_equal(_COMI,"R"),op_equal(_AVAILABLE_MARKER,"Y"))))){
							/*10*/            // 389 S ER = "LI-SHORT.TENOR.TO.BE.AVAILABLE"
							_l(389);
							set(_ER,"LI-SHORT.TENOR.TO.BE.AVAILABLE");
						}
						/*11*/                // 390 S END
						_l(390);
					}
					/*12*/                // 391 S END
					_l(391);
					/*13*/                // 392 S IF ER EQ "" THEN
					_l(392);
					// These rules are checked only if the band-2 rule raised nothing, so at most
					// one error is reported per value.
					if (boolVal(op_equal(_ER,""))){
						/*14*/            // 393 S IF ((COMI EQ "Y") AND (AVAILABLE.MARKER EQ "N")) THEN
						_l(393);
						if (boolVal(op_and(op_equal(_COMI,"Y"),op_equal(_AVAILABLE_MARKER,"N")))){
							_l(394);
							/*15*/            // 395 S ER = "LI-INVALID.BAA.MUST.MATCH.AVAIL.MARKER"
							_l(395);
							set(_ER,"LI-INVALID.BAA.MUST.MATCH.AVAIL.MARKER");
						}
						/*16*/                // 396 S END ELSE IF ((COMI EQ "R") AND (AVAILABLE.MARKER EQ "N")) THEN
						else if (boolVal(op_and(op_equal(_COMI,"R"),op_equal(_AVAILABLE_MARKER,"N")))){
							_l(396);
							/*17*/            // 397 S ER = "LI-INVALID.BAA.MUST.MATCH.AVAIL.MARKER"
							_l(397);
							set(_ER,"LI-INVALID.BAA.MUST.MATCH.AVAIL.MARKER");
						}
						/*18*/                // 398 S END ELSE IF ((LIMIT.TYPE EQ 2) AND (COMI NE "Y")) THEN
						else if (boolVal(op_and(op_equal(_LIMIT_TYPE,2L),op_ne(_COMI,"Y")))){
							// For LIMIT.TYPE 2 the only accepted mark is "Y". This applies only
							// when neither marker-mismatch rule fired.
							_l(398);
							/*19*/            // 399 S ER = "LI-ONLY.YES.ALLOWED.FOR.VALIDATION.LIMITS"
							_l(399);
							set(_ER,"LI-ONLY.YES.ALLOWED.FOR.VALIDATION.LIMITS");
						}
						/*20*/                // 400 S END
						_l(400);
					}
					/*21*/                // 401 S END
					_l(401);
				}
				/*22*/                // 402 S END ELSE
				else {
					_l(402);
					/*23*/                // 403 S ER = "LI-NOT.ALLOW.WITHOUT.TIME.CODE"
					_l(403);
					set(_ER,"LI-NOT.ALLOW.WITHOUT.TIME.CODE");
				}
				/*24*/                // 404 S END
				_l(404);
			}
			/*25*/                    // 405 S END ELSE
			else {
				_l(405);
				/*26*/                // 406 S ER = "LI-TIME.BAND.FOR.FX.OR.TB.ONLY"
				_l(406);
				set(_ER,"LI-TIME.BAND.FOR.FX.OR.TB.ONLY");
			}
			/*27*/                // 407 S END
			_l(407);
		}
		/*28*/                    // 408 S END ELSE
		else {
			_l(408);
			/*30*/                // 409 S IF AV GT 1 THEN
			_l(409);
			if (boolVal(op_gt(_AV,1L))){
				/*32*/                // 410 S IF (R.NEW(ST.CHG.TIME.BAND.TYPE) NE "FX") AND (R.NEW(ST.CHG.TIME.BAND.TYPE) NE "TB") THEN
				_l(410);
				if (boolVal(op_and(op_ne(aGet(_R_NEW,new Object[]{94}),"FX"),op_ne(aGet(_R_NEW,new Object[]{94}),"TB")))){
					/*34*/                // 411 S ER = "LI-LN.DEL.MISSING"
					_l(411);
					set(_ER,"LI-LN.DEL.MISSING");
				}
				/*35*/                    // 412 S END
				_l(412);
			}
			/*36*/                    // 413 S END
			_l(413);
		}
		/*37*/                        // 414 S END
		_l(414);
		/*38*/                        // 416 S RETURN
		_l(416,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	* CHECK.TIME.CODE
	*/
	protected int lbl_CHECK_TIME_CODE() {
		/*1*/                        // 425 S IF (LIMIT.TYPE EQ 1) AND (YPARENT.REC(LI.LIMIT.TYPE) EQ "2") AND (R.NEW(ST.CHG.TIME.CODE) NE YPARENT.REC(ST.CHG.TIME.CODE)) THEN
		_l(425);
		// For a type-1 limit under a type-2 parent, the whole time-code field must equal the
		// parent's, all values together. AV is forced to 1 so the error sits on the first value,
		// whatever band the loop stopped on.
		if (boolVal(op_and(op_and(op_equal(_LIMIT_TYPE,1L),op_equal(get(_YPARENT_REC,138L,0,0),2L)),op_ne(aGet(_R_NEW,new Object[]{30}),get(_YPARENT_REC,30L,0,0))))){
			/*2*/                    // 426 S ETEXT = "LI-DOES.NOT.MATCH.PARENT.TIME.CODE"
			_l(426);
			set(_ETEXT,"LI-DOES.NOT.MATCH.PARENT.TIME.CODE");
			/*3*/                    // 427 S AF = ST.CHG.TIME.CODE
			_l(427);
			set(_AF,30L);
			/*4*/                    // 428 S AV = 1
			_l(428);
			set(_AV,1L);
			/*5*/                    // 429 S GOSUB STORE.END.ERROR
			_l(429);
			if (session.isUnitTest()) {
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

		}
		/*6*/                    // 430 S END
		_l(430);
		/*7*/                    // 432 S RETURN
		_l(432,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	* VALIDATE.TIME.CODE.ID
	*/
	protected int lbl_VALIDATE_TIME_CODE_ID() {
		/*1*/                        // 439 S TIME.CODE.ID.LIST = ""
		_l(439);
		set(_TIME_CODE_ID_LIST,"");
		/*2*/                        // 440 S TIME.CODE.ID.COUNT = ""
		_l(440);
		set(_TIME_CODE_ID_COUNT,"");
		/*3*/                        // 441 S TIME.CODE.ID.LIST = R.NEW(ST.CHG.TIME.CODE.ID)
		_l(441);
		set(_TIME_CODE_ID_LIST,aGet(_R_NEW,new Object[]{58}));
		/*4*/                        // 442 S TIME.CODE.ID.COUNT = DCOUNT(TIME.CODE.ID.LIST,@VM)
		_l(442);
		set(_TIME_CODE_ID_COUNT,DCOUNT(_TIME_CODE_ID_LIST,jAtVariable.VM));
		/*5*/                        // 444 S IF (AV NE 1) THEN RETURN ;* Only need to check first field.
		_l(444);
		// The ID list is checked for the whole field at once, so the work is done only on the
		// first band. The DCOUNT above still runs for every band.
		if (boolVal(op_ne(_AV,1L))){
			_l(445,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(446);
		/*7*/                        // 448 S IF TIME.CODE.ID.LIST<1,1> THEN
		_l(448);
		// Value 1 of the time-code ID is the overall position and must be empty.
		if (boolVal(get(_TIME_CODE_ID_LIST,1L,1,0))){
			/*8*/                    // 449 S AF = ST.CHG.TIME.CODE.ID
			_l(449);
			set(_AF,58L);
			/*9*/                    // 450 S ETEXT = "LI-INP.NOT.ALLOWED"
			_l(450);
			set(_ETEXT,"LI-INP.NOT.ALLOWED");
			/*10*/                // 451 S GOSUB STORE.END.ERROR
			_l(451);
			if (session.isUnitTest()) {
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

		}
		/*11*/                        // 452 S END
		_l(452);
		/*12*/                        // 454 S TEMP.TIME.CODE.LIST = TIME.CODE.ID.LIST
		_l(454);
		set(_TEMP_TIME_CODE_LIST,_TIME_CODE_ID_LIST);
		/*13*/                        // 455 S CHANGE @VM TO "" IN TEMP.TIME.CODE.LIST
		_l(455);
		// TEMP.TIME.CODE.LIST holds all IDs with the value marks removed, so one truth test covers
		// every position. For example, "]D1]D2" becomes "D1D2".
		CHANGE_STMT( jAtVariable.VM, "",_TEMP_TIME_CODE_LIST, null, null,null);
		/*14*/                        // 457 S GOSUB VALIDATE.MAINTAIN.TIME.CODE.BAL
		_l(457,180);
		// The maintain-balance flag and its limit date are settled before IDs are fetched. The
		// balance-type check runs last, because it needs the IDs and the flag to equal "YES".
		_Sys_PostGlobus = lbl_VALIDATE_MAINTAIN_TIME_CODE_BAL();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		/*15*/                        // 459 S GOSUB CHECK.AND.FETCH.TIME.CODE
		_l(459,180);
		_Sys_PostGlobus = lbl_CHECK_AND_FETCH_TIME_CODE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		/*16*/                        // 462 S IF TEMP.TIME.CODE.LIST AND R.NEW(ST.CHG.MAINTAIN.TIME.CODE.BAL) EQ "YES" THEN
		_l(462);
		// The balance-type check needs both some time-code ID and the flag set to "YES". Other
		// truthy flag values do not trigger it.
		if (boolVal(op_and(_TEMP_TIME_CODE_LIST,op_equal(aGet(_R_NEW,new Object[]{152}),"YES")))){
			/*17*/                    // 463 S GOSUB CHECK.FOR.BALANCE.TYPE
			_l(463,180);
			_Sys_PostGlobus = lbl_CHECK_FOR_BALANCE_TYPE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		/*18*/                        // 464 S END
		_l(464);
		/*19*/                        // 466 S RETURN
		_l(466,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	* CHECK.AND.FETCH.TIME.CODE
	*/
	protected int lbl_CHECK_AND_FETCH_TIME_CODE() {
		/*1*/                    // 473 S IF NOT(TEMP.TIME.CODE.LIST) THEN RETURN ;* No time code to validate.
		_l(473);
		// Returns early when no ID was entered at any position.
		if (boolVal(NOT(_TEMP_TIME_CODE_LIST))){
			_l(474,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(475);
		/*3*/                    // 477 S CODE.ID.INC = ""
		_l(477);
		set(_CODE_ID_INC,"");
		/*4*/                    // 478 S R.TIME.CODE = ""
		_l(478);
		set(_R_TIME_CODE,"");
		/*5*/                    // 479 S R.TIME.CODE.ERR = ""
		_l(479);
		set(_R_TIME_CODE_ERR,"");
		/*6*/                    // 480 S TIME.CODE.DAYS = ""
		_l(480);
		set(_TIME_CODE_DAYS,"");
		/*7*/                    // 482 S FOR CODE.ID.INC = 2 TO TIME.CODE.ID.COUNT
		_l(482);
		jVar _CODE_ID_INC_For4 = jVarFactory.get(2);
		// Starts at 2 because value 1 must be empty (see above). With no IDs DCOUNT is 0, so the
		// loop body never runs.
		while(_TestFor_(_CODE_ID_INC_For4,_TIME_CODE_ID_COUNT,1L)) {
			set(_CODE_ID_INC,_CODE_ID_INC_For4);
			_isContinue_ = false;
				/*8*/            // 483 S IF TIME.CODE.ID.LIST<1,CODE.ID.INC> EQ "" THEN
			_l(483);
			if (boolVal(op_equal(get(_TIME_CODE_ID_LIST,1,_CODE_ID_INC,0),""))){
				/*9*/            // 484 S AF = ST.CHG.TIME.CODE.ID
				_l(484);
				set(_AF,58L);
				/*10*/            // 485 S AV = CODE.ID.INC
				_l(485);
				set(_AV,_CODE_ID_INC);
				/*11*/            // 486 S ETEXT = "LI-TIME.CODE.ID.MISSING"
				_l(486);
				set(_ETEXT,"LI-TIME.CODE.ID.MISSING");
				/*12*/            // 487 S GOSUB STORE.END.ERROR
				_l(487);
				if (session.isUnitTest()) {
					session.findStub("STORE.END.ERROR").invoke(new Object[0]);
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}

				/*13*/            // 488 S CONTINUE
				_l(488);
				// Skips the lookup for an empty ID. The error is placed on that ID's own position
				// through AV.
				_isContinue_ = true;
			}
			/*14*/            // 489 S END ELSE
			else {
				_l(489);
				/*16*/            // 490 S R.TIME.CODE = LI.Config.LiTimeCode.Read(TIME.CODE.ID.LIST<1,CODE.ID.INC>,R.TIME.CODE.ERR) ;* get time code for the time band
				_l(490);
				set(_R_TIME_CODE,getLI_Config().LiTimeCode_Read(get(_TIME_CODE_ID_LIST,1,_CODE_ID_INC,0),_R_TIME_CODE_ERR));
				/*17*/            // 491 S TIME.CODE.DAYS = R.TIME.CODE<LI.TCD.NO.OF.DAYS>
				_l(491);
				set(_TIME_CODE_DAYS,get(_R_TIME_CODE,getLI_Config()._LiTimeCode_NoOfDays,0,0));
				/*18*/            // 492 S IF NOT(R.NEW(ST.CHG.TIME.CODE)<1,CODE.ID.INC>) THEN R.NEW(ST.CHG.TIME.CODE)<1,CODE.ID.INC> = TIME.CODE.DAYS
				_l(492);
				// An empty time code at this position is filled from the day count of the
				// looked-up time-code record.
				if (boolVal(NOT(get(aGet(_R_NEW,new Object[]{30}),1,_CODE_ID_INC,0)))){
					_l(493);
					set(aGet(_R_NEW,new Object[]{30}),1,_CODE_ID_INC,0,_TIME_CODE_DAYS);
				}
				_l(494);
				/*20*/            // 496 S IF TIME.CODE.ID.LIST<1,CODE.ID.INC> AND R.NEW(ST.CHG.TIME.CODE)<1,CODE.ID.INC> AND (R.NEW(ST.CHG.TIME.CODE)<1,CODE.ID.INC> NE TIME.CODE.DAYS) THEN
				_l(496);
				// Because of the fill just above, this mismatch can only fire for a time code that
				// was already entered and differs from the record's day count.
				if (boolVal(op_and(op_and(get(_TIME_CODE_ID_LIST,1,_CODE_ID_INC,0),get(aGet(_R_NEW,new Object[]{30}),1,_CODE_ID_INC,0)),op_ne(get(aGet(_R_NEW,new Object[]{30}),1,_CODE_ID_INC,0),_TIME_CODE_DAYS)))){
					/*21*/            // 497 S AF = ST.CHG.TIME.CODE
					_l(497);
					set(_AF,30L);
					/*22*/            // 498 S AV = CODE.ID.INC
					_l(498);
					set(_AV,_CODE_ID_INC);
					/*23*/            // 499 S ETEXT = "LI-TIME.CODE.DEF.MISMATCH"
					_l(499);
					set(_ETEXT,"LI-TIME.CODE.DEF.MISMATCH");
					/*24*/            // 500 S GOSUB STORE.END.ERROR
					_l(500);
					if (session.isUnitTest()) {
						session.findStub("STORE.END.ERROR").invoke(new Object[0]);
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}

				}
				/*25*/            // 501 S END
				_l(501);
				/*26*/            // 502 S END
				_l(502);
				set(_CODE_ID_INC_For4,_CODE_ID_INC);
			}
			/*27*/            // NEXT CODE.ID.INC
			set(_CODE_ID_INC_For4,_inc2(_CODE_ID_INC,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		/*28*/                    // 504 S RETURN
		_l(504,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	* CHECK.FOR.BALANCE.TYPE
	*/
	protected int lbl_CHECK_FOR_BALANCE_TYPE() {
		/*1*/                    // 511 S CHARGE.ACCOUNT = ""
		_l(511);
		set(_CHARGE_ACCOUNT,"");
		/*2*/                    // 512 S CHARGE.ACCOUNT = R.NEW(ST.CHG.CHARGE.ACCOUNT)
		_l(512);
		set(_CHARGE_ACCOUNT,aGet(_R_NEW,new Object[]{144}));
		/*3*/                    // 514 S IF NOT(CHARGE.ACCOUNT) THEN RETURN
		_l(514);
		// With no charge account there is nothing to check balance types against, so it returns at
		// once.
		if (boolVal(NOT(_CHARGE_ACCOUNT))){
			_l(515,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(516);
		/*5*/                    // 518 S ACC.REC = ""
		_l(518);
		set(_ACC_REC,"");
		/*6*/                    // 519 S READ.ERR = ""
		_l(519);
		set(_READ_ERR,"");
		/*7*/                    // 520 S F.ACCOUNT = ""
		_l(520);
		set(_F_ACCOUNT,"");
		/*8*/                    // 521 S BALTYPE.ERR = ""
		_l(521);
		set(_BALTYPE_ERR,"");
		/*9*/                    // 522 S ARR.ID = ""
		_l(522);
		set(_ARR_ID,"");
		/*10*/                // 523 S ACC.MNE = ""
		_l(523);
		set(_ACC_MNE,"");
		/*11*/                // 524 S ACC.COMPANY = ""
		_l(524);
		set(_ACC_COMPANY,"");
		/*12*/                // 525 S SAVE.ID.COMP = ""
		_l(525);
		set(_SAVE_ID_COMP,"");
		/*13*/                // 526 S FN.ACCOUNT = "F.ACCOUNT"
		_l(526);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		/*14*/                // 527 S CALL F.READ(FN.ACCOUNT, CHARGE.ACCOUNT, ACC.REC, F.ACCOUNT, READ.ERR)
		_l(527);
		// Reads the charge account record. ACC.REC gives the arrangement ID (AC.ARR.AGREEMENT) and
		// the account's company (AC.CO.CODE).
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_ACCOUNT,_CHARGE_ACCOUNT,_ACC_REC,_F_ACCOUNT,_READ_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_CHARGE_ACCOUNT,_ACC_REC,_F_ACCOUNT,_READ_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		/*15*/                // 528 S ARR.ID = ACC.REC<AC.ARR.AGREEMENT>
		_l(528);
		set(_ARR_ID,get(_ACC_REC,181L,0,0));
		/*16*/                // 529 S ACC.COMPANY = ACC.REC<AC.CO.CODE>
		_l(529);
		set(_ACC_COMPANY,get(_ACC_REC,252L,0,0));
		/*17*/                // 531 S IF ID.COMPANY NE ACC.COMPANY THEN
		_l(531);
		// If the account belongs to another company, that company is loaded for the balance-type
		// check. The current one is remembered in SAVE.ID.COMP.
		if (boolVal(op_ne(_ID_COMPANY,_ACC_COMPANY))){
			/*18*/                // 532 S SAVE.ID.COMP = ID.COMPANY
			_l(532);
			set(_SAVE_ID_COMP,_ID_COMPANY);
			/*19*/                // 533 S CALL LOAD.COMPANY(ACC.COMPANY)
			_l(533);
			if (session.isUnitTest()) {
				session.findStub("LOAD.COMPANY").invoke(_ACC_COMPANY);
			} else {
				LOAD_COMPANY_cl.INSTANCE(session).invoke(_ACC_COMPANY);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

		}
		/*20*/                // 534 S END
		/*21*/                // 537 S CALL AA.VALIDATE.BALANCE.TYPE(ARR.ID, "VALIDATE", "", "", "", TIME.CODE.ID.LIST, BALTYPE.ERR)
		_l(534);
		_l(537);
		// BALTYPE.ERR is filled with one field-mark-separated entry per time-code ID position.
		// RAISE.BAL.TYPE.ERR reads it that way.
		if (session.isUnitTest()) {
			session.findStub("AA.VALIDATE.BALANCE.TYPE").invoke(_ARR_ID,"VALIDATE","","","",_TIME_CODE_ID_LIST,_BALTYPE_ERR);
		} else {
			AA_VALIDATE_BALANCE_TYPE_cl.INSTANCE(session).invoke(_ARR_ID,"VALIDATE","","","",_TIME_CODE_ID_LIST,_BALTYPE_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		/*22*/                // 539 S IF SAVE.ID.COMP THEN
		_l(539);
		// SAVE.ID.COMP was cleared at the start and is set only when the company was switched, so
		// the original company is reloaded only in that case.
		if (boolVal(_SAVE_ID_COMP)){
			/*23*/                // 540 S CALL LOAD.COMPANY(SAVE.ID.COMP)
			_l(540);
			if (session.isUnitTest()) {
				session.findStub("LOAD.COMPANY").invoke(_SAVE_ID_COMP);
			} else {
				LOAD_COMPANY_cl.INSTANCE(session).invoke(_SAVE_ID_COMP);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

		}
		/*24*/                // 541 S END ;* Restore old company code.
		/*25*/                // 543 S IF BALTYPE.ERR THEN
		_l(541);
		_l(543);
		if (boolVal(_BALTYPE_ERR)){
			/*26*/                // 544 S GOSUB RAISE.BAL.TYPE.ERR
			_l(544,180);
			_Sys_PostGlobus = lbl_RAISE_BAL_TYPE_ERR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		/*27*/                // 545 S END
		/*28*/                // 547 S RETURN
		_l(545);
		_l(547,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	* RAISE.BAL.TYPE.ERR
	*/
	protected int lbl_RAISE_BAL_TYPE_ERR() {
		/*1*/                    // 554 S BALTYPE.ERR.COUNT = ""
		_l(554);
		set(_BALTYPE_ERR_COUNT,"");
		/*2*/                    // 555 S BALTYPE.ERR.COUNT = DCOUNT(BALTYPE.ERR,@FM)
		_l(555);
		set(_BALTYPE_ERR_COUNT,DCOUNT(_BALTYPE_ERR,jAtVariable.FM));
		/*3*/                    // 556 S ERR.ID = ""
		_l(556);
		set(_ERR_ID,"");
		/*4*/                    // 559 S AF = ST.CHG.TIME.CODE.ID
		_l(559);
		set(_AF,58L);
		/*5*/                    // 560 S FOR ERR.ID = 1 TO BALTYPE.ERR.COUNT
		_l(560);
		// AF is set once, before the loop, so every error here lands on the time-code ID field.
		// Each flagged entry sets AV to its own position.
		jVar _ERR_ID_For5 = jVarFactory.get(1);
		while(_TestFor_(_ERR_ID_For5,_BALTYPE_ERR_COUNT,1L)) {
			set(_ERR_ID,_ERR_ID_For5);
			_isContinue_ = false;
				/*6*/            // 561 S IF BALTYPE.ERR<ERR.ID> NE "" AND INDEX(BALTYPE.ERR<ERR.ID>,"*",1) THEN
			_l(561);
			// Only entries that contain "*" raise the error. Empty entries and entries without "*"
			// are ignored.
			if (boolVal(op_and(op_ne(get(_BALTYPE_ERR,_ERR_ID,0,0),""),INDEX(get(_BALTYPE_ERR,_ERR_ID,0,0),"*",1)))){
				/*7*/            // 562 S AV = ERR.ID
				_l(562);
				set(_AV,_ERR_ID);
				/*8*/                // 563 S ETEXT = "LI-BAL.TYPE.MAND.FOR.TIME.CODE.ID"
				_l(563);
				set(_ETEXT,"LI-BAL.TYPE.MAND.FOR.TIME.CODE.ID");
				/*9*/                // 564 S GOSUB STORE.END.ERROR
				_l(564);
				if (session.isUnitTest()) {
					session.findStub("STORE.END.ERROR").invoke(new Object[0]);
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}

			}
			/*10*/                // 565 S END
			/*11*/            // 566 S NEXT ERR.ID
			_l(565);
			_l(566);
			set(_ERR_ID_For5,_ERR_ID);
			set(_ERR_ID_For5,_inc2(_ERR_ID,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		/*12*/                    // 568 S RETURN
		_l(568,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	* VALIDATE.MAINTAIN.TIME.CODE.BAL
	*/
	protected int lbl_VALIDATE_MAINTAIN_TIME_CODE_BAL() {
		/*1*/                    // 576 S IF R.NEW(ST.CHG.MAINTAIN.TIME.CODE.BAL) THEN
		_l(576);
		// The cases below are tested in order and only the first match acts. So a TODAY stamp is
		// applied only when none of the earlier error or reset cases matched.
		if (boolVal(aGet(_R_NEW,new Object[]{152}))){
			_l(578);
			/*3*/                // 579 S (R.NEW(ST.CHG.MAINTAIN.TIME.CODE.BAL) EQ "YES") AND NOT(TEMP.TIME.CODE.LIST)
			_l(579);
			// With the flag at "YES" but no time-code ID anywhere, the error goes to AV 2, the
			// first position where an ID may be entered.
			if (boolVal(op_and(op_equal(aGet(_R_NEW,new Object[]{152}),"YES"),NOT(_TEMP_TIME_CODE_LIST)))){
				_l(581);
				/*5*/                // 582 S AF = ST.CHG.TIME.CODE.ID
				_l(582);
				set(_AF,58L);
				/*6*/                // 583 S AV = 2
				_l(583);
				set(_AV,2L);
				/*7*/                // 584 S ETEXT = "LI-TIME.CODE.ID.MISSING"
				_l(584);
				set(_ETEXT,"LI-TIME.CODE.ID.MISSING");
				/*8*/                // 585 S GOSUB STORE.END.ERROR
				_l(585);
				if (session.isUnitTest()) {
					session.findStub("STORE.END.ERROR").invoke(new Object[0]);
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}

			}
			/*9*/                // 588 S NOT(R.NEW(ST.CHG.CHARGE.ACCOUNT)) AND (R.NEW(ST.CHG.MAINTAIN.TIME.CODE.BAL) EQ "YES")
			else if (boolVal(op_and(NOT(aGet(_R_NEW,new Object[]{144})),op_equal(aGet(_R_NEW,new Object[]{152}),"YES")))){
				// Maintaining balances with the flag at "YES" needs a charge account. The error is
				// tied to the flag field itself (AF = 152).
				_l(588);
				/*11*/                // 589 S AF = ST.CHG.MAINTAIN.TIME.CODE.BAL
				_l(589);
				set(_AF,152L);
				/*12*/                // 590 S ETEXT = "ST-CHRG.AC.MISS"
				_l(590);
				set(_ETEXT,"ST-CHRG.AC.MISS");
				/*13*/                // 591 S GOSUB STORE.END.ERROR
				_l(591);
				if (session.isUnitTest()) {
					session.findStub("STORE.END.ERROR").invoke(new Object[0]);
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}

			}
			/*14*/                // 593 S (R.OLD(ST.CHG.MAINTAIN.TIME.CODE.BAL) EQ "YES") AND (R.NEW(ST.CHG.MAINTAIN.TIME.CODE.BAL) NE "YES")
			else if (boolVal(op_and(op_equal(aGet(_R_OLD,new Object[]{152}),"YES"),op_ne(aGet(_R_NEW,new Object[]{152}),"YES")))){
				// Reached when the flag was "YES" before and is now some other non-empty value.
				_l(593);
				/*16*/                // 594 S IF (R.OLD(ST.CHG.CHARGE.ACCOUNT)) AND (R.OLD(ST.CHG.CHARGE.ACCOUNT) EQ R.NEW(ST.CHG.CHARGE.ACCOUNT)) THEN
				_l(594);
				// Turning the flag off is refused while the old charge account is set and
				// unchanged. It returns before the limit date is cleared, so the date is kept.
				if (boolVal(op_and(aGet(_R_OLD,new Object[]{144}),op_equal(aGet(_R_OLD,new Object[]{144}),aGet(_R_NEW,new Object[]{144}))))){
					/*17*/                // 595 S AF = ST.CHG.MAINTAIN.TIME.CODE.BAL
					_l(595);
					set(_AF,152L);
					/*18*/                // 596 S ETEXT = "LI-TIME.CODE.NO.AMEND"
					_l(596);
					set(_ETEXT,"LI-TIME.CODE.NO.AMEND");
					/*19*/                // 597 S GOSUB STORE.END.ERROR
					_l(597);
					if (session.isUnitTest()) {
						session.findStub("STORE.END.ERROR").invoke(new Object[0]);
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}

					/*20*/                // 598 S RETURN
					_l(598,257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				/*21*/                // 599 S END
				_l(599);
				/*23*/                // 600 S R.NEW(ST.CHG.TIME.CODE.BAL.LIMIT.DATE) = ""
				_l(600);
				set(aGet(_R_NEW,new Object[]{153}),"");
			}
			/*24*/                // 602 S (R.NEW(ST.CHG.MAINTAIN.TIME.CODE.BAL) EQ "YES") AND R.NEW(ST.CHG.CHARGE.ACCOUNT) AND NOT(R.NEW(ST.CHG.TIME.CODE.BAL.LIMIT.DATE))
			else if (boolVal(op_and(op_and(op_equal(aGet(_R_NEW,new Object[]{152}),"YES"),aGet(_R_NEW,new Object[]{144})),NOT(aGet(_R_NEW,new Object[]{153}))))){
				// The first time the flag is "YES" with a charge account and no limit date, the
				// date is set to TODAY. An existing date is never overwritten here.
				_l(602);
				/*26*/                // 603 S R.NEW(ST.CHG.TIME.CODE.BAL.LIMIT.DATE) = TODAY
				_l(603);
				set(aGet(_R_NEW,new Object[]{153}),_TODAY);
			}
			/*27*/                // 605 S END
			_l(605);
		}
		/*28*/                // 607 S END ELSE IF NOT(R.NEW(ST.CHG.MAINTAIN.TIME.CODE.BAL)) THEN ;* If not maintaining the time code balances then reset the limit date.
		else if (boolVal(NOT(aGet(_R_NEW,new Object[]{152})))){
			// Flag empty. If it was "YES" before, this gets the same amend rule as above;
			// otherwise any leftover limit date is cleared.
			_l(607);
			/*30*/            // 609 S IF (R.OLD(ST.CHG.MAINTAIN.TIME.CODE.BAL) EQ "YES") THEN
			_l(609);
			if (boolVal(op_equal(aGet(_R_OLD,new Object[]{152}),"YES"))){
				_l(611);
				/*30*/            // 612 S IF (R.OLD(ST.CHG.CHARGE.ACCOUNT)) AND (R.OLD(ST.CHG.CHARGE.ACCOUNT) EQ R.NEW(ST.CHG.CHARGE.ACCOUNT)) THEN
				_l(612);
				// Same rule as for a changed non-empty flag. Clearing the flag is refused while
				// the old charge account is set and unchanged.
				if (boolVal(op_and(aGet(_R_OLD,new Object[]{144}),op_equal(aGet(_R_OLD,new Object[]{144}),aGet(_R_NEW,new Object[]{144}))))){
					/*31*/                // 613 S AF = ST.CHG.MAINTAIN.TIME.CODE.BAL
					_l(613);
					set(_AF,152L);
					/*32*/                // 614 S ETEXT = "LI-TIME.CODE.NO.AMEND"
					_l(614);
					set(_ETEXT,"LI-TIME.CODE.NO.AMEND");
					/*33*/                // 615 S GOSUB STORE.END.ERROR
					_l(615);
					if (session.isUnitTest()) {
						session.findStub("STORE.END.ERROR").invoke(new Object[0]);
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}

					/*34*/                // 616 S RETURN
					_l(616,257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				/*35*/                    // 617 S END
				_l(617);
				/*37*/                // 618 S R.NEW(ST.CHG.TIME.CODE.BAL.LIMIT.DATE) = ""
				_l(618);
				set(aGet(_R_NEW,new Object[]{153}),"");
			}
			/*39*/                        // 620 S END ELSE IF R.NEW(ST.CHG.TIME.CODE.BAL.LIMIT.DATE) THEN
			else if (boolVal(aGet(_R_NEW,new Object[]{153}))){
				// The limit date is cleared whenever the flag is empty and the old flag was not
				// "YES", so it never stays without the flag.
				_l(620);
				/*43*/                // 621 S R.NEW(ST.CHG.TIME.CODE.BAL.LIMIT.DATE) = ""
				_l(621);
				set(aGet(_R_NEW,new Object[]{153}),"");
			}
			/*45*/                        // 623 S END
			_l(623);
		}
		/*47*/                            // 625 S END
		_l(625);
		/*48*/                            // 627 S RETURN
		_l(627,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public String getBASICName() {
		return "LIMIT.VALIDATE.TIME.CODE.LIMIT.BAND";
	}

	public static String getBASICNameStatic() {
		return "LIMIT.VALIDATE.TIME.CODE.LIMIT.BAND";
	}

	public int getNbLines() {
		return 411;
	}

	public static int getNbLinesStatic() {
		return 411;
	}

	/**
	 * Each entry is "NAME(kind)". "Common:block:n" names a shared common slot; "jVar" and "long"
	 * are local. getVarValue and setVarValue strip or read this suffix.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[44];
			_varList_[0] = "ACC.COMPANY(jVar)";
			_varList_[1] = "ACC.MNE(jVar)";
			_varList_[2] = "ACC.REC(jVar)";
			_varList_[3] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[4] = "ARR.ID(jVar)";
			_varList_[5] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[6] = "AVAILABLE.MARKER(jVar)";
			_varList_[7] = "BALTYPE.ERR(jVar)";
			_varList_[8] = "BALTYPE.ERR.COUNT(jVar)";
			_varList_[9] = "CHARGE.ACCOUNT(jVar)";
			_varList_[10] = "CODE.ID.INC(jVar)";
			_varList_[11] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[12] = "ER(jVar)";
			_varList_[13] = "ERR.ID(jVar)";
			_varList_[14] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[15] = "F.ACCOUNT(jVar)";
			_varList_[16] = "FIRST.INTERNAL.BAND.AMOUNT(jVar)";
			_varList_[17] = "FN.ACCOUNT(jVar)";
			_varList_[18] = "GROUP.LIMIT(Common:LIMIT.TEMP.COMMON:0)";
			_varList_[19] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[20] = "INTERNAL.BAND.AMOUNTS(jVar)";
			_varList_[21] = "INTERNAL.TOTAL(jVar)";
			_varList_[22] = "LIMIT.BAND(jVar)";
			_varList_[23] = "LIMIT.TYPE(jVar)";
			_varList_[24] = "MAXIMUM.TOTAL(jVar)";
			_varList_[25] = "PASSED.CHAR(jVar)";
			_varList_[26] = "PASSED.NO(jVar)";
			_varList_[27] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[28] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[29] = "R.TIME.CODE(jVar)";
			_varList_[30] = "R.TIME.CODE.ERR(jVar)";
			_varList_[31] = "READ.ERR(jVar)";
			_varList_[32] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[33] = "SAVE.ID.COMP(jVar)";
			_varList_[34] = "TEMP.TIME.CODE.LIST(jVar)";
			_varList_[35] = "THIS.LIMIT.BAND(jVar)";
			_varList_[36] = "TIME.CODE.DAYS(jVar)";
			_varList_[37] = "TIME.CODE.ID.COUNT(jVar)";
			_varList_[38] = "TIME.CODE.ID.LIST(jVar)";
			_varList_[39] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[40] = "TOT.VAL(jVar)";
			_varList_[41] = "V$SUM(jVar)";
			_varList_[42] = "VMC(long)";
			_varList_[43] = "YPARENT.REC(Common:LIMIT.TEMP.COMMON:17)";
		}
		return _varList_;
	}

	/**
	 * Debug read of a variable by its listed name. Any "(kind)" suffix is removed before mapping
	 * to a field. Every failure, including an unknown name, gives "N/A" instead of throwing.
	 */
	public String getVarValue(String varName) {
		int typeStart = varName.lastIndexOf("(");
		if (typeStart > 0) {
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field f;
			String typeName;
			try {
				f = this.getClass().getDeclaredField(fieldName);
				typeName = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				// Fields not declared in this class are looked up one level up, in the direct
				// superclass only.
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = f.getType().getName();
			}
			if (typeName.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
			if (typeName.equals("String")) return (String) f.get(this);
			// Any declared type other than long, String or "unknow" is treated as a jVar. The
			// nested fallbacks are reached only for "unknow".
			if (!typeName.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception ex) {
				try {
					return (String) f.get(this);
				} catch (Exception ex1) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception ex2) {
					}
				}
			}
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Debug write of a variable. The kind comes from the "(kind)" suffix; without one the field is
	 * assumed to be a jVar and is set in place. Every failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int typeStart = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (typeStart > 0) {
			// For example, "VMC(long)" gives the type "long" and the name "VMC". A long value must
			// parse with Long.parseLong, or the failure text is returned.
			typeName = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (typeName.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeName.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * Binds the shared globals once per instance; a field that is already bound is left alone.
	 * R.NEW and R.OLD are dimensioned to 500 only on the common's first use, so values written by
	 * other routines survive.
	 */
	public int INSERT__I__COMMON() {
		if(_R_NEW == null){_R_NEW= session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW");
		if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,500);
		_R_NEW.setNeedCommonInit(false);
		}
		if(_R_OLD == null){_R_OLD= session.getCommonNamed("THE.GLOBUS.COMMON",8, _R_OLD, "R.OLD");
		if (_R_OLD.getNeedCommonInit()) DIM(_R_OLD,500);
		_R_OLD.setNeedCommonInit(false);
		}
		// AF, AV, COMI, ETEXT and the rest live in shared common. Values assigned here, such as
		// AV, are visible to STORE.END.ERROR and any other routine using the same block.
		if (_AF==null) _AF=session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		if (_AV==null) _AV=session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
		if (_COMI==null) _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if (_ETEXT==null) _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if (_ID_COMPANY==null) _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		if (_TODAY==null) _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// arithmetic precision depends on whether the runtime is jBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_LIMIT() {
		/* $INSERT I_F.LIMIT */
		return 0;
	}

	public int INSERT__I__EQUATE() {
		/* $INSERT I_EQUATE */
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		/* $INSERT I_F.ACCOUNT */
		return 0;
	}

	/**
	 * GROUP.LIMIT and YPARENT.REC come from a common filled elsewhere. This routine only reads
	 * them.
	 */
	public int INSERT__I__LIMIT_TEMPLATE_COMMON() {
		/* $INSERT I_LIMIT.TEMPLATE.COMMON */
		if(_GROUP_LIMIT == null){_GROUP_LIMIT= session.getCommonNamed("LIMIT.TEMP.COMMON",0,"GROUP.LIMIT");}
		if(_YPARENT_REC == null){_YPARENT_REC= session.getCommonNamed("LIMIT.TEMP.COMMON",17,"YPARENT.REC");}
		return 0;
	}

	/**
	 * A new instance allocates its variables. One the session has already accepted through stack()
	 * only resets them.
	 */
	@Override
	public void init(jSession jsession) {
		super.init(jsession);
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * The LI.Config component is looked up lazily and kept in the field. If the session has none
	 * cached yet, a new one is created and placed in the session cache, so later instances share
	 * it.
	 */
	private component_LI_Config_14_cl getLI_Config(){
		if(LI_Config != null) return LI_Config;
		LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if(LI_Config == null)
		{
			LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
		}
		return LI_Config;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "LI.Config";
		}
		return _componentList_;
	}

	/**
	 * Only local variables are created here. Variables bound to common blocks are left to the
	 * INSERT__ methods, so their shared values are not replaced.
	 */
	public void create() {
		/*FIELD CREATION AND INITIALISATION*/
		_PASSED_CHAR = jVarFactory.get();
		_BALTYPE_ERR_COUNT = jVarFactory.get();
		_R_TIME_CODE_ERR = jVarFactory.get();
		_ACC_COMPANY = jVarFactory.get();
		_ER = jVarFactory.get();
		_V_d_SUM = jVarFactory.get();
		_ACC_MNE = jVarFactory.get();
		_THIS_LIMIT_BAND = jVarFactory.get();
		_LIMIT_BAND = jVarFactory.get();
		_INTERNAL_TOTAL = jVarFactory.get();
		_TEMP_TIME_CODE_LIST = jVarFactory.get();
		_MAXIMUM_TOTAL = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_ACC_REC = jVarFactory.get();
		_INTERNAL_BAND_AMOUNTS = jVarFactory.get();
		_CHARGE_ACCOUNT = jVarFactory.get();
		_AVAILABLE_MARKER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_TOT_VAL = jVarFactory.get();
		_FIRST_INTERNAL_BAND_AMOUNT = jVarFactory.get();
		_SAVE_ID_COMP = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_LIMIT_TYPE = jVarFactory.get();
		_BALTYPE_ERR = jVarFactory.get();
		_VMC = 0;
		_TIME_CODE_ID_LIST = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_CODE_ID_INC = jVarFactory.get();
		_TIME_CODE_ID_COUNT = jVarFactory.get();
		_TIME_CODE_DAYS = jVarFactory.get();
		_R_TIME_CODE = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_ERR_ID = jVarFactory.get();
	}

	/**
	 * Same variable set as create(), emptied in place instead of reallocated. Common-bound
	 * variables are not touched.
	 */
	public void reset() {
		/*FIELD RESET*/
		_PASSED_CHAR.reset();
		_BALTYPE_ERR_COUNT.reset();
		_R_TIME_CODE_ERR.reset();
		_ACC_COMPANY.reset();
		_ER.reset();
		_V_d_SUM.reset();
		_ACC_MNE.reset();
		_THIS_LIMIT_BAND.reset();
		_LIMIT_BAND.reset();
		_INTERNAL_TOTAL.reset();
		_TEMP_TIME_CODE_LIST.reset();
		_MAXIMUM_TOTAL.reset();
		_FN_ACCOUNT.reset();
		_ACC_REC.reset();
		_INTERNAL_BAND_AMOUNTS.reset();
		_CHARGE_ACCOUNT.reset();
		_AVAILABLE_MARKER.reset();
		_PASSED_NO.reset();
		_TOT_VAL.reset();
		_FIRST_INTERNAL_BAND_AMOUNT.reset();
		_SAVE_ID_COMP.reset();
		_READ_ERR.reset();
		_LIMIT_TYPE.reset();
		_BALTYPE_ERR.reset();
		_VMC = 0;
		_TIME_CODE_ID_LIST.reset();
		_F_ACCOUNT.reset();
		_CODE_ID_INC.reset();
		_TIME_CODE_ID_COUNT.reset();
		_TIME_CODE_DAYS.reset();
		_R_TIME_CODE.reset();
		_ARR_ID.reset();
		_ERR_ID.reset();
	}

	public void CLEAR() {
		/*FIELD CLEAR*/
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_BALTYPE_ERR_COUNT.CLEAR();
		_R_TIME_CODE_ERR.CLEAR();
		_ACC_COMPANY.CLEAR();
		_ER.CLEAR();
		_V_d_SUM.CLEAR();
		_ACC_MNE.CLEAR();
		_THIS_LIMIT_BAND.CLEAR();
		_LIMIT_BAND.CLEAR();
		_INTERNAL_TOTAL.CLEAR();
		_TEMP_TIME_CODE_LIST.CLEAR();
		_MAXIMUM_TOTAL.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_ACC_REC.CLEAR();
		_INTERNAL_BAND_AMOUNTS.CLEAR();
		_CHARGE_ACCOUNT.CLEAR();
		_AVAILABLE_MARKER.CLEAR();
		_PASSED_NO.CLEAR();
		_TOT_VAL.CLEAR();
		_FIRST_INTERNAL_BAND_AMOUNT.CLEAR();
		_SAVE_ID_COMP.CLEAR();
		_READ_ERR.CLEAR();
		_LIMIT_TYPE.CLEAR();
		_BALTYPE_ERR.CLEAR();
		_VMC = 0;
		_TIME_CODE_ID_LIST.CLEAR();
		_F_ACCOUNT.CLEAR();
		_CODE_ID_INC.CLEAR();
		_TIME_CODE_ID_COUNT.CLEAR();
		_TIME_CODE_DAYS.CLEAR();
		_R_TIME_CODE.CLEAR();
		_ARR_ID.CLEAR();
		_ERR_ID.CLEAR();
	}

	/**
	 * Called at the end of every invoke() before the instance is cached. Common-bound variables
	 * are not released, because other routines share them.
	 */
	public void release() {
		/*FIELD RELEASE*/
		_PASSED_CHAR.release();
		_BALTYPE_ERR_COUNT.release();
		_R_TIME_CODE_ERR.release();
		_ACC_COMPANY.release();
		_ER.release();
		_V_d_SUM.release();
		_ACC_MNE.release();
		_THIS_LIMIT_BAND.release();
		_LIMIT_BAND.release();
		_INTERNAL_TOTAL.release();
		_TEMP_TIME_CODE_LIST.release();
		_MAXIMUM_TOTAL.release();
		_FN_ACCOUNT.release();
		_ACC_REC.release();
		_INTERNAL_BAND_AMOUNTS.release();
		_CHARGE_ACCOUNT.release();
		_AVAILABLE_MARKER.release();
		_PASSED_NO.release();
		_TOT_VAL.release();
		_FIRST_INTERNAL_BAND_AMOUNT.release();
		_SAVE_ID_COMP.release();
		_READ_ERR.release();
		_LIMIT_TYPE.release();
		_BALTYPE_ERR.release();
		_VMC = 0;
		_TIME_CODE_ID_LIST.release();
		_F_ACCOUNT.release();
		_CODE_ID_INC.release();
		_TIME_CODE_ID_COUNT.release();
		_TIME_CODE_DAYS.release();
		_R_TIME_CODE.release();
		_ARR_ID.release();
		_ERR_ID.release();
	}

	/*Sys_Label part*/

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_CHECK_FOR_BALANCE_TYPE = 1;

	protected static final int lbl_LIMIT_BAND = 2;

	protected static final int lbl_VALIDATE_TIME_CODE_ID = 3;

	protected static final int lbl_RAISE_BAL_TYPE_ERR = 4;

	protected static final int lbl_VALIDATE_MAINTAIN_TIME_CODE_BAL = 5;

	protected static final int lbl_TIME_CODE = 6;

	protected static final int lbl_CHECK_TIME_CODE = 7;

	protected static final int lbl_CHECK_AND_FETCH_TIME_CODE = 8;

	protected static final int lbl_BAND_AVAIL_MARK = 9;

	protected static final int lbl_Validate = 10;

	protected static final int lbl_CHECK_FIELDS = 11;

	protected static final int lbl_INTERNAL_BAND_AMT = 12;

	protected static final int lbl_VALIDATE_TIME_CODE = 13;

	protected static final int lbl_VALIDATE_BAND_AVAIL_MARK = 14;

	protected static final int lbl_VALIDATE_LIMIT_BAND = 15;

	protected static final int lbl_Initialise = 16;

	protected static final int lbl_VALIDATE_INTERNAL_BAND_AMT = 17;

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A standard GOSUB first records the call on the call stack under "-gs:" plus the label name.
	 * If that fails, the session state becomes LABEL_EXIT and nothing runs.
	 */
	protected void GOSUB(int label, boolean standard) {
		int _labelReturn =-1;
		String labelname="";
		if (standard) {
			try {
				labelname = getLabelName(label);
				checkCallStack("-gs:" + labelname);
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_labelReturn = LABEL_EXIT;
			}
		}
		switch(label) {
			case main: 
				_labelReturn = main(); 
	break;
		}
		check(_labelReturn);
	}

	/**
	 * Continues at a label without the call-stack check; invoke() uses it for a positive catch
	 * target.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps a label constant to its name for the call-stack entry. An unknown number gives "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_CHECK_FOR_BALANCE_TYPE) return "CHECK_FOR_BALANCE_TYPE";
		if (label == lbl_LIMIT_BAND) return "LIMIT_BAND";
		if (label == lbl_VALIDATE_TIME_CODE_ID) return "VALIDATE_TIME_CODE_ID";
		if (label == lbl_RAISE_BAL_TYPE_ERR) return "RAISE_BAL_TYPE_ERR";
		if (label == lbl_VALIDATE_MAINTAIN_TIME_CODE_BAL) return "VALIDATE_MAINTAIN_TIME_CODE_BAL";
		if (label == lbl_TIME_CODE) return "TIME_CODE";
		if (label == lbl_CHECK_TIME_CODE) return "CHECK_TIME_CODE";
		if (label == lbl_CHECK_AND_FETCH_TIME_CODE) return "CHECK_AND_FETCH_TIME_CODE";
		if (label == lbl_BAND_AVAIL_MARK) return "BAND_AVAIL_MARK";
		if (label == lbl_Validate) return "Validate";
		if (label == lbl_CHECK_FIELDS) return "CHECK_FIELDS";
		if (label == lbl_INTERNAL_BAND_AMT) return "INTERNAL_BAND_AMT";
		if (label == lbl_VALIDATE_TIME_CODE) return "VALIDATE_TIME_CODE";
		if (label == lbl_VALIDATE_BAND_AVAIL_MARK) return "VALIDATE_BAND_AVAIL_MARK";
		if (label == lbl_VALIDATE_LIMIT_BAND) return "VALIDATE_LIMIT_BAND";
		if (label == lbl_Initialise) return "Initialise";
		if (label == lbl_VALIDATE_INTERNAL_BAND_AMT) return "VALIDATE_INTERNAL_BAND_AMT";
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _params = new jVar[0];
		return _params;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Lists data-structure names, taken from public fields whose names carry the hidden-fields
	 * prefix, with underscores shown as dots and entries separated by field marks. With no such
	 * field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first =1 ==1;
		for ( java.lang.reflect.Field f : this.getClass().getFields() ) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first =1 ==2;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());

	}

	/**
	 * Reverse of the naming above: dots become underscores to find the field. Its string array
	 * comes back field-mark separated, and any failure, including an unknown name, gives "".
	 */
	public jVar getDataStructureFields(Object objParam) {
		String dsName = objParam.toString();
		try {
			StringBuilder result = new StringBuilder();
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ dsName.replace('.', '_'));
			if (f!=null) {
				String[] fields = (String[])f.get(null);
				boolean first =1 ==1;
				for (String s: fields) {
					if (!first) result.append(sFM);
					first =1 ==2;
					result.append(s);
				}	
			}
			return jVarFactory.get(result.toString());
		} catch (Exception ex) {
			return jVarFactory.get(""); // Error case
		}
	}

	public static String[] getDependenciesStatic() {
		String[] depends = {
			"LOAD.COMPANY",
			"STORE.END.ERROR",
			"AA.VALIDATE.BALANCE.TYPE",
			"F.READ",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"
		};
		return depends;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.VALIDATE.TIME.CODE.LIMIT.BAND.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.VALIDATE.TIME.CODE.LIMIT.BAND.b";
	}

	public String getCompileInfo() {
		return "1588019910831\t27 Apr 2020 20:38:30\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019910831\t27 Apr 2020 20:38:30\tbuildhost-01.example\t3";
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
